// Stand-in for the Siemens phone's media Manager: hands on to MicroEmulator's MMAPI.
package com.siemens.mp.media;

import java.io.IOException;
import java.io.InputStream;

public class Manager
{
	/** The last player made, as the emulator holds it */
	public static javax.microedition.media.Player last;

	public static Player createPlayer(String locator) throws IOException, MediaException
	{
		InputStream in = Manager.class.getResourceAsStream("/" + locator);
		if (in == null) throw new IOException("no resource " + locator);
		try
		{
			last = javax.microedition.media.Manager.createPlayer(in, locator.endsWith(".mid") ? "audio/midi" : "audio/x-wav");
		}
		catch (javax.microedition.media.MediaException e)
		{
			throw new MediaException(e);
		}
		return new Player(last);
	}
}
