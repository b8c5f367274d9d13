/*
 * Checks that firing the current screen's first command, expected to be the exit command, ends the
 * MIDlet and returns the emulator to its launcher.
 */
package blackhole;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

public class ExitTest extends Emulator
{
	@Test
	public void exitCommandEndsMidlet() throws Exception
	{
		Command exit = ((CommandUI) display().getCurrentUI().getCommandsUI().get(0)).getCommand();
		assertEquals("Выход", exit.getLabel());
		display().commandAction(exit, display().getCurrent());
		// Polls for up to five seconds until both conditions hold at once.
		assertTrue(await(() -> MIDlet1.instance == null && MIDletBridge.getMIDletContext().isLauncher()));
	}
}
