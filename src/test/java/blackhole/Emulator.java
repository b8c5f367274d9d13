package blackhole;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.MutableImage;
import org.microemu.device.DeviceFactory;

/** Starts MIDlet1 in MicroEmulator, headless, once a test class (one JVM each) */
public abstract class Emulator
{
	static final int BLACK = 0, WHITE = 0xffffff, GREEN = 0x00ff00;

	@BeforeClass
	public static void start() throws InterruptedException
	{
		Headless.main(new String[] {"--usesystemclassloader", "blackhole.MIDlet1"});
		// Green in the top 20 rows marks the menu as drawn; a timeout here is not a failure, so
		// the tests' own checks catch it.
		await(() -> shows(GREEN, 20));
	}

	static DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/** Whether the colour is in the canvas's top rows (176 wide, below a 22-row status bar) */
	static boolean shows(int rgb, int rows)
	{
		MutableImage image = DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
		int[] argb = new int[176 * rows];
		// With no image, argb stays all zero, which counts as BLACK and never matches WHITE or
		// GREEN.
		if (image != null) image.getRGB(argb, 0, 176, 0, 22, 176, rows);
		// Masking with WHITE drops the alpha byte, so 0xff00ff00 matches GREEN.
		for (int c : argb) if ((c & WHITE) == rgb) return true;
		return false;
	}

	/** Waits up to 5 s for the condition */
	static boolean await(BooleanSupplier condition) throws InterruptedException
	{
		// 50 polls of 100 ms give the 5 s; the result comes from one more check after the last
		// sleep.
		for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) Thread.sleep(100);
		return condition.getAsBoolean();
	}
}
