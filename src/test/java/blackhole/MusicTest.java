/*
 * Key 2 (code 50) must light the screen and start music that keeps playing across a repeated
 * startApp.
 */
package blackhole;

import static org.junit.Assert.*;

import com.siemens.mp.game.Light;
import com.siemens.mp.media.Manager;
import javax.microedition.media.Player;
import org.junit.Test;

public class MusicTest extends Emulator
{
	@Test
	public void keyTwoAlsoLoopsMusic() throws Exception
	{
		display().keyPressed(50);
		assertTrue(await(() -> Light.on && !shows(BLACK, 176) && Manager.last != null && Manager.last.getMediaTime() > 0));
		Player first = Manager.last;
		MIDlet1.instance.startApp();
		Thread.sleep(1000); // a.mid is half a second long
		// Manager.last still being the first player shows that the second startApp created no new
		// one.
		assertSame(first, Manager.last);
		assertEquals(Player.STARTED, first.getState());
	}
}
