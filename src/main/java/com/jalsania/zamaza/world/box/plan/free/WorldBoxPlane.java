package com.jalsania.zamaza.world.box.plan.free;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

import quavania.zoo.game.Level.LevRun;

/**
 * The game object every screen is built with: it drives the current screen and passes ad requests
 * to the host that started it.
 */
public class WorldBoxPlane implements ApplicationListener {
	/**
	 * Render, pause and resume all call this field without a null check, so create must set it
	 * before the first frame. The tests also read it.
	 */
	public Screen screen;
	IActivityRequestHandler myRequestHandler;

	public WorldBoxPlane(IActivityRequestHandler handler)
	{
		myRequestHandler = handler;
	}

	@Override
	public void create() {
		setScreen(new LevRun(this));
	}

	/**
	 * The field is read again for present, since a screen may hand over to the next one during
	 * its update.
	 */
	@Override
	public void render() {
		screen.update(Gdx.graphics.getDeltaTime());
		screen.present(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		screen.pause();
	}

	@Override
	public void resume() {
		screen.resume();
	}

	/**
	 * The screens call this while handing over and from their own dispose, so it must not call
	 * back into them; the game owns nothing else to release.
	 */
	@Override
	public void dispose() {
	}

	/**
	 * Only the reference changes here. The old screen is not disposed, so a screen that hands over
	 * releases its own resources.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	public void setVisibleAdMob(boolean visible) {
		myRequestHandler.showAdMob(visible);
	}
}
