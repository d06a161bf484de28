/*
 * Plays the menu and the levels through the headless game. Row picks start only unlocked levels
 * and unlock the next one, and other window sizes keep the 800 x 480 shape. On level 2 it checks
 * how the hero falls, walks, meets walls and jumps, along with reaching the exit. It also checks
 * that the last menu row opens the second location and that each level file loads under its
 * number.
 */
package quavania.zoo.game.Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;

import Taltelio.Button.TankHero;

public class LevelsTest extends HeadlessGame {
	@Test
	public void menuStartsUnlockedRowsAndUnlocksTheNext() {
		LevStart s = menu();
		pickRow(1);
		assertFalse(s.MenuEnable);
		assertEquals(1, s.level);
		assertEquals(2, s.levelUp);
		// Pause brings the menu back, and row 3 is still locked, so the menu stays and levelload
		// keeps 1.
		game.pause();
		pickRow(3);
		assertTrue(s.MenuEnable);
		assertEquals(1, s.levelload);
		pickRow(2);
		assertFalse(s.MenuEnable);
		assertEquals(2, s.level);
		assertEquals(3, s.levelUp);
	}

	@Test
	public void screensNoResolutionCaseNamesKeepTheShapeAndTheMenuTouches() {
		width = 640;
		height = 360;
		game.create();
		// A 640 x 360 window gives a screen 600 wide, since 360 * 800 / 480 = 600 keeps the shape.
		assertEquals(600, ((LevRun) game.screen).SCREEN_WIDTH);
		LevStart s = menu();
		assertEquals(600, s.SCREEN_WIDTH);
		width = 1920;
		height = 1080;
		s = menu();
		s.levelUp = 2;
		pickRow(2);
		assertEquals(2, s.level);
		LevStartLocation2 second = new LevStartLocation2(game);
		game.setScreen(second);
		second.levelUp = 2;
		render(1);
		pickRow(2);
		assertEquals(2, second.level);
	}

	@Test
	public void heroFallsRestsWalksStopsAtWallsAndJumpsOnlyFromRest() {
		LevStart s = menu();
		s.levelUp = 2;
		pickRow(2);
		TankHero hero = s.tank;
		keys.add(Keys.UP);
		render(3);
		assertTrue(hero.hSpeed < 0);
		keys.clear();
		render(30);
		// Resting on the floor, the hero keeps hSpeed -0.46 and Yt 47; the jump check below starts
		// from this height.
		assertEquals(-0.46f, hero.hSpeed, 0);
		assertEquals(47, hero.Yt);
		keys.add(Keys.LEFT);
		render(40);
		// Walking left stops with the hero's left edge, Xt - 16, at x 32 or to its right.
		assertTrue(hero.Xt - 16 >= 32);
		keys.clear();
		keys.add(Keys.RIGHT);
		render(8);
		assertTrue(hero.Xt > 60);
		keys.add(Keys.UP);
		render(1);
		assertTrue(hero.Yt > 47);
	}

	@Test
	public void reachingTheExitScoresTheLevelAndReturnsToTheHub() {
		LevStart s = play(2);
		keys.add(Keys.RIGHT);
		for (int i = 0; i < 200 && !s.MenuEnable; i++) game.render();
		assertTrue(s.MenuEnable);
		assertEquals(100, s.savePercent[2]);
		assertEquals(1, s.levelload);
		assertEquals(1, s.level);
		assertEquals("100", Gdx.files.external("data/save/savepercent.hex").readString().substring(6, 9));
	}

	@Test
	public void lastRowOpensTheSecondLocation() {
		LevStart s = menu();
		s.levelUp = 57;
		// A drag with deltaY -200 held for 20 frames, followed by 250 free frames, leaves
		// menuScroll at 3456, where a touch at y 384 opens the second location.
		deltaY = -200;
		touch(400, 240, 20);
		deltaY = 0;
		render(250);
		assertEquals(3456, s.menuScroll);
		touch(400, 384, 6);
		LevStartLocation2 second = (LevStartLocation2) game.screen;
		assertEquals(1, second.level);
		assertEquals(99, second.maping[10][0]);
		// In the second location, levelload 20 loads level 12.
		second.levelload = 20;
		second.reloadGame();
		assertEquals(12, second.level);
	}

	@Test
	public void everyLevelFileLoadsUnderItsNumber() {
		LevStart s = menu();
		for (int n = 1; n <= 56; n++) {
			s.levelload = n;
			s.reloadGame();
			assertEquals(n, s.level);
		}
		LevStartLocation2 second = new LevStartLocation2(game);
		for (int n = 1; n <= 12; n++) {
			second.levelload = n;
			second.reloadGame();
			assertEquals(n, second.level);
		}
	}
}
