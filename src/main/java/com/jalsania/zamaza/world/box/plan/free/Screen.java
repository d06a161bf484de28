/*
 * Base for screens that keep the given WorldBoxPlane and define update and present, each given a
 * delta time, plus pause, resume and dispose.
 */
package com.jalsania.zamaza.world.box.plan.free;

public abstract class Screen {	
	public WorldBoxPlane game;
	
	public Screen(WorldBoxPlane game)
	{
		this.game = game;
	}
	
	public abstract void update(float deltaTime);
	
	public abstract void present(float deltaTime);

	public abstract void pause();
	
	public abstract void resume();
	
	public abstract void dispose();
}
