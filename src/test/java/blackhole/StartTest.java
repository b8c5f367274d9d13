/*
 * Calling startApp again must leave the menu canvas showing, green on black with no white, and the
 * light still off.
 */
package blackhole;

import static org.junit.Assert.*;

import com.siemens.mp.game.Light;
import org.junit.Test;

public class StartTest extends Emulator
{
	@Test
	public void showsMenuOnBlack() throws Exception
	{
		MIDlet1.instance.startApp(); // as on resume
		Thread.sleep(500);
		assertTrue(display().getCurrent() instanceof MenuCanvas);
		assertTrue(shows(GREEN, 20));
		assertFalse(shows(WHITE, 176));
		assertFalse(Light.on);
	}
}
