/*
 * Key 3 (code 51) must change nothing: for five seconds the light stays off and the green menu
 * remains.
 */
package blackhole;

import static org.junit.Assert.*;

import com.siemens.mp.game.Light;
import org.junit.Test;

public class OtherKeyTest extends Emulator
{
	@Test
	public void keyThreeLeavesMenu() throws Exception
	{
		display().keyPressed(51);
		assertFalse(await(() -> Light.on || shows(WHITE, 176)));
		assertTrue(shows(GREEN, 20));
	}
}
