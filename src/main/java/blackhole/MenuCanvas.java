/*
 * Turns the phone into a lamp, optionally with music. In mode 0 it draws a title menu, and
 * pressing 1 or 2 switches the mode and repaints. Any paint outside mode 0 fills the screen white
 * and switches the backlight on, and mode 2 also starts a looping MIDI player. The mode, the
 * cached size and the player are static fields shared between key handling and painting. The exit
 * command ends the app through MIDlet1.quit.
 */
package blackhole;

import com.siemens.mp.game.Light;
import com.siemens.mp.media.Manager;
import com.siemens.mp.media.MediaException;
import com.siemens.mp.media.Player;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MenuCanvas extends Canvas implements CommandListener{

	/**
	 * 0 is the menu, 1 is light only and 2 is light with music; it only ever moves from 0 to 1 or
	 * 2.
	 */
	static int mode = 0;
	
	/**
	 * Set during the menu paint and reused by the white fill, which only runs after a menu paint
	 * has filled it in.
	 */
	static int height;
	
	static int width;
	
	/**
	 * Created at most once, because the null check in paint keeps later repaints from building
	 * another player.
	 */
	static Player p;
	
	public MenuCanvas(){
		try
		{
			initCommands();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		
	}
	
	public void commandAction(Command command, Displayable displayable)
	{
		MIDlet1.quit();
	}
	
	/**
	 * Registers this canvas as its own command listener.
	 */
	private void initCommands() throws Exception
	{
		addCommand(new Command("Выход", Command.EXIT, 1));
		setCommandListener(this);
	}
	
	/**
	 * Keys act only in mode 0, so once a mode is chosen, further presses are ignored.
	 */
	public void keyPressed(int keyCode){
		if(mode == 0){
			
			if(keyCode == KEY_NUM1){
				mode = 1;
				repaint();
			}
			
			if(keyCode == KEY_NUM2){
				mode = 2;
				repaint();
			}
			
		}
	}
	
	protected void paint(final Graphics g){
		if(mode == 0){

			width = super.getWidth();
			height = super.getHeight();
			
			g.setColor(0,0,0);
			g.fillRect(0,0, width, height);
			
			g.setColor(96, 96, 96);
			g.drawRect(1, 1, width-2, height-2);
			
			g.setFont(Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_LARGE));
			
			g.setColor(0, 64, 0);
			// Three passes, each shifted by one pixel and going from dark to bright green, give
			// the title a shaded look.
			g.drawString("Black Hole", 2 + width/2, 5, Graphics.HCENTER | Graphics.TOP);
			
			g.setColor(0, 128, 0);
			g.drawString("Black Hole", 1 + width/2, 4, Graphics.HCENTER | Graphics.TOP);
			
			g.setColor(0, 255, 0);
			g.drawString("Black Hole", width/2, 3, Graphics.HCENTER | Graphics.TOP);
			
			g.setFont(Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL));
			
			g.setColor(96, 96, 96);
			
			
			// Four gray copies, each offset by one pixel, outline the blue text drawn on top of
			// them.
			g.drawString("Разрядка аккумулятора", width/2,17, Graphics.HCENTER | Graphics.TOP);
			g.drawString("Разрядка аккумулятора", width/2,19, Graphics.HCENTER | Graphics.TOP);
			g.drawString("Разрядка аккумулятора", width/2 -1,18, Graphics.HCENTER | Graphics.TOP);
			g.drawString("Разрядка аккумулятора", width/2 +1,18, Graphics.HCENTER | Graphics.TOP);
			
			g.setColor(0, 128, 196);
			g.drawString("Разрядка аккумулятора", width/2,18, Graphics.HCENTER | Graphics.TOP);
			

			
			g.drawString("1 - Только Light", 5, 29, Graphics.TOP | Graphics.LEFT);
			
			
			g.drawString("2 - Light'n'Music", 5, 41, Graphics.TOP | Graphics.LEFT);
			
			g.setColor(196, 128, 0);
			g.drawString("homepage.example", width/2, 55, Graphics.HCENTER | Graphics.TOP);
			g.drawString("Цой жив", width/2, 67, Graphics.HCENTER | Graphics.TOP);
			
		}else{
			g.setColor(255,255,255);
			g.fillRect(0,0, width, height);
			
			Light.setLightOn();
			
			if(mode == 2 && p == null){
				try
				{
					p = Manager.createPlayer("blackhole/a.mid");
					// A loop count of -1 repeats the tune forever.
					p.setLoopCount(-1);
					p.realize();
										
					p.start();
				}
				catch (MediaException me)
				{
					
				}
				catch (IOException ioe)
				{
					
				}

			}
		}
		
	}
	
}
