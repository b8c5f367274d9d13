package blackhole;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MIDlet1 extends MIDlet
{
	/**
	 * The canvas shown by the MIDlet
	 */
	MenuCanvas menu = new MenuCanvas();
	
	/**
	 * Set by the constructor so static quit() can reach the running MIDlet; it is null again after
	 * quit() returns.
	 */
	static MIDlet1 instance;

	/**
	 *  Default constructor
	 */
	public MIDlet1()
	{

		
		instance = this;
		
	}

	public void destroyApp(boolean unconditional)
	{
	}


	public void pauseApp()
	{
	}

	public static void quit(){
		
		instance.destroyApp(true);
		instance.notifyDestroyed();
		
		instance = null;
		
	}
	
	public void startApp()
	{		
	
		//Обозреватель экрана - говорим, что он смотрит данный канвас
		Display.getDisplay(this).setCurrent(menu);
		

	}
}
