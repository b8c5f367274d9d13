// Stand-in for the Siemens phone's media Player: hands on to a MicroEmulator MMAPI player.
package com.siemens.mp.media;

public class Player
{
	private final javax.microedition.media.Player player;

	Player(javax.microedition.media.Player player)
	{
		this.player = player;
	}

	public void setLoopCount(int count)
	{
		player.setLoopCount(count);
	}

	public void realize() throws MediaException
	{
		try { player.realize(); } catch (javax.microedition.media.MediaException e) { throw new MediaException(e); }
	}

	public void start() throws MediaException
	{
		try { player.start(); } catch (javax.microedition.media.MediaException e) { throw new MediaException(e); }
	}
}
