/*
 * Keeps a width and height given at construction in slots 1 and 2 of a three-slot array and prints
 * them.
 */
package Ixrelix;

import com.badlogic.gdx.Gdx;

public class ScreenResolution {
	 float kSize=1f;
	 int START_Y=0;
	/**
	 * Integer division, read when the object is built: a 400-pixel-wide screen gives 2.
	 */
	int kScreen=800/Gdx.graphics.getWidth();
	 int ksize= 800 / Gdx.graphics.getWidth();
	 int res[]=new int [3]; 
	 int w;
	 int h;
	
	public ScreenResolution(int resolition_w, int resolition_h)
	{  
		w = resolition_w;
		h = resolition_h;
		res[1]=w;	
		res[2]=h;	
		calculation();
	}
	private void calculation()
	{ 
System.out.println("SCREEN_WIDTH = " + res[1]+ "SCREEN_HEIGHT = "+ res[2]);
	}
	public int[] getResolition()
	{
		return res;
	}
	public float get_kSize()
	{
		return kSize;
	}

}
