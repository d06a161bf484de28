/*
 * Checks what the game keeps across frames and screens. It covers the restart touch, the save
 * files a new screen reads back for levelUp and percents, the second location's own save file, the
 * sound switch, Z and X level skipping, and saving on pause.
 */
package quavania.zoo.game.Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;

public class ProgressTest extends HeadlessGame {
	static String save(String name) {
		return Gdx.files.external("data/save/" + name).readString();
	}

	@Test
	public void topCentreTouchRestartsTheLevelAndShowsTheMenu() {
		LevStart s = play(2);
		keys.add(Keys.LEFT);
		render(5);
		keys.clear();
		// A touch at x 400, y 40 restarts level 2 with the hero back at x 96 and shows the menu,
		// and the loss count stays 0.
		touch(400, 40, 1);
		assertTrue(s.MenuEnable);
		assertEquals(2, s.level);
		assertEquals(96, s.tank.Xt);
		assertEquals("Lose: 0", s.timer.TextReloaded());
	}

	@Test
	public void progressWrittenByOneScreenIsReadByTheNext() {
		LevStart s = play(2);
		s.levelUp = 23;
		s.savePercent[2] = 100;
		s.savePercent[3] = 9;
		s.savePercent[4] = 33;
		s.savePercent[5] = 12;
		s.savePercent[6] = 10;
		// Key W writes save.hex, and a fresh LevStart must read the same levelUp and percents back
		// from it.
		keys.add(Keys.W);
		render(1);
		assertEquals("9I E8 XX ", save("save.hex"));
		LevStart next = new LevStart(game);
		assertEquals(23, next.levelUp);
		assertEquals(100, next.savePercent[2]);
		assertEquals(9, next.savePercent[3]);
		assertEquals(33, next.savePercent[4]);
		assertEquals(12, next.savePercent[5]);
		assertEquals(10, next.savePercent[6]);
	}

	@Test
	public void secondLocationKeepsItsOwnSaveCodes() {
		LevStartLocation2 s = new LevStartLocation2(game);
		s.levelUp = 15;
		s.savePercent[5] = 50;
		s.saveLevelNumber();
		assertEquals("As 77 wQ ", save("save2.hex"));
		LevStartLocation2 next = new LevStartLocation2(game);
		assertEquals(15, next.levelUp);
		assertEquals(50, next.savePercent[5]);
	}

	@Test
	public void holdingTheLeftEighthSwitchesSoundOffForTheNextScreenToo() {
		LevStart s = menu();
		// Twelve held frames at x 50 leave sound on. The next touched frame turns it off, sets
		// soundLevel to 0 and saves it, so a new LevStart starts muted.
		touch(50, 240, 12);
		assertTrue(s.EnableSound);
		touch(50, 240, 1);
		assertFalse(s.EnableSound);
		assertEquals(0, s.soundLevel, 0);
		assertEquals("x0", save("saveSound.hex"));
		assertFalse(new LevStart(game).EnableSound);
	}

	@Test
	public void zAndXHeldPastTenStepsChangeTheLevel() {
		LevStart s = play(2);
		// Ten frames with X held change nothing, and the eleventh moves to level 3; eleven frames
		// with Z return to level 2.
		keys.add(Keys.X);
		render(10);
		assertEquals(2, s.level);
		render(1);
		assertEquals(3, s.level);
		keys.clear();
		keys.add(Keys.Z);
		render(11);
		assertEquals(2, s.level);
	}

	@Test
	public void pauseSavesAndShowsTheMenu() {
		LevStart s = play(2);
		s.levelUp = 7;
		// Pausing saves levelUp 7 to save.hex and shows the menu.
		game.pause();
		assertTrue(s.MenuEnable);
		assertEquals("XX AA XX ", save("save.hex"));
	}
}
