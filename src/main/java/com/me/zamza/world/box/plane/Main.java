package com.me.zamza.world.box.plane;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jalsania.zamaza.world.box.plan.free.WorldBoxPlane;

/**
 * Desktop start: an 800 x 480 window, the size the screens are laid out for.
 */
public class Main {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("World Box Plane");
		config.setWindowedMode(800, 480);
		new Lwjgl3Application(new WorldBoxPlane(new AdBannerStandIn()), config);
	}
}
