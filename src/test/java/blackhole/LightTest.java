/*
 * Key 1 (MIDP key code 49) must switch the backlight stub on and leave no black in the canvas.
 */
package blackhole;

import static org.junit.Assert.*;

import com.siemens.mp.game.Light;
import org.junit.Test;

public class LightTest extends Emulator
{
	@Test
	public void keyOneTurnsScreenWhiteAndLightOn() throws Exception
	{
		display().keyPressed(49);
		assertTrue(await(() -> Light.on && !shows(BLACK, 176)));
	}
}
