// Stand-in for the Siemens phone's backlight (a device): records that it is on and says so.
package com.siemens.mp.game;

public class Light
{
	public static boolean on;

	public static void setLightOn()
	{
		on = true;
		System.out.println("Light: backlight on");
	}
}
