/*
 * Places single tiles under or near the hero on level 2 and checks what the next frames do with
 * them: killing tiles, key and lock, teleport, cracks, double locks, the invert tile, the fire
 * mover and carrying a box.
 */
package quavania.zoo.game.Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

import Taltelio.Button.Box2d;
import Taltelio.Button.FireBox;

/** Tile rules on level 2, where the hero rests on the floor at x 96 (columns 2 and 3). */
public class RulesTest extends HeadlessGame {
	@Test
	public void killingTilesReloadTheLevelAndCountALoss() {
		LevStart s = play(2);
		// Each pair is a tile code and the row it goes in, at column 3. Within 12 frames each one
		// must reload the level, adding one loss and removing the placed code.
		int[][] tiles = {{2, 0}, {28, 0}, {30, 0}, {31, 1}, {32, 1}};
		for (int[] tile : tiles) {
			int lost = s.timer.getReloaded();
			s.maping[3][tile[1]] = tile[0];
			render(12);
			assertEquals("tile " + tile[0], "Lose: " + (lost + 1), s.timer.TextReloaded());
			assertTrue(s.maping[3][tile[1]] != tile[0]);
		}
	}

	@Test
	public void keyOpensLocksAndTeleportMovesBesideTheTarget() {
		LevStart s = play(2);
		s.maping[20][5] = 5;
		s.maping[21][5] = 3;
		// Key 6 under the hero clears itself and the 5 at (20, 5), and turns the 3 beside that 5
		// into 4.
		s.maping[3][0] = 6;
		render(1);
		assertEquals(0, s.maping[20][5]);
		assertEquals(4, s.maping[21][5]);
		assertEquals(0, s.maping[3][0]);
		s.maping[3][0] = 9;
		s.maping[20][5] = 8;
		render(1);
		// Teleport 9 sends the hero to the 8 at (20, 5), one tile to its left at x 608, and y = 5
		// * 32 + 36 = 196.
		assertEquals(20 * 32 - 32, s.tank.Xt);
		assertEquals(5 * 32 + 36, s.tank.Yt);
	}

	@Test
	public void crackBreaksOnTheFourthContact() {
		LevStart s = play(2);
		// A crack under the hero lasts three contact frames and breaks on the fourth. A new 15
		// that gets only one frame stays whole, and the second location's level 2 follows the same
		// rule.
		s.maping[2][0] = s.maping[3][0] = 15;
		render(3);
		assertEquals(15, s.maping[2][0]);
		render(1);
		assertEquals(0, s.maping[2][0]);
		assertEquals(0, s.maping[3][0]);
		s.maping[2][0] = 1;
		s.maping[3][0] = 15;
		render(4);
		assertEquals(1, s.maping[2][0]);
		assertEquals(0, s.maping[3][0]);
		s.maping[3][0] = 15;
		render(1);
		assertEquals(15, s.maping[3][0]);
		LevStartLocation2 second = new LevStartLocation2(game);
		game.setScreen(second);
		second.levelload = 2;
		second.reloadGame();
		second.MenuEnable = false;
		render(30);
		second.maping[3][0] = 15;
		render(4);
		assertEquals(1, second.maping[2][0]);
		assertEquals(0, second.maping[3][0]);
	}

	@Test
	public void doubleLockSwapsAndTwiceRestores() {
		LevStart s = play(2);
		// Stepping on 17 swaps it with the 24. It also moves the 19s at (21, 5) and (22, 5)
		// between maping and mapingUpdate, and DoubleLock undoes both.
		s.maping[3][0] = 17;
		s.maping[20][0] = 24;
		s.maping[22][5] = 19;
		s.mapingUpdate[21][5] = 19;
		render(1);
		assertEquals(24, s.maping[3][0]);
		assertEquals(17, s.maping[20][0]);
		assertEquals(19, s.maping[21][5]);
		assertEquals(19, s.mapingUpdate[22][5]);
		assertEquals(0, s.maping[22][5]);
		s.DoubleLock();
		assertEquals(17, s.maping[3][0]);
		assertEquals(24, s.maping[20][0]);
		assertEquals(19, s.maping[22][5]);
		assertEquals(19, s.mapingUpdate[21][5]);
	}

	@Test
	public void invertTileSwapsLeftAndRightUntilTheOtherTile() {
		LevStart s = play(2);
		s.maping[10][0] = 1;
		// While tile 20 is underfoot, Right moves the hero left; after tile 21 is stepped on,
		// Right moves it right again.
		s.maping[3][0] = 20;
		keys.add(Keys.RIGHT);
		render(6);
		assertTrue(s.tank.Xt < 96);
		s.maping[2][0] = s.maping[3][0] = 21;
		render(12);
		assertTrue(s.tank.Xt > 96);
	}

	@Test
	public void fireMoverStepsEveryThirdStep() {
		LevStart s = play(2);
		// With BuEnabale at 0, the fire mover's 28 stays put for two frames and on the third moves
		// one column left or right.
		s.fireBox[0] = new FireBox(20, 5);
		s.intFireBox = 1;
		s.maping[20][5] = 28;
		s.BuEnabale = 0;
		render(2);
		assertEquals(28, s.maping[20][5]);
		render(1);
		assertEquals(0, s.maping[20][5]);
		assertEquals(28, s.maping[19][5] + s.maping[21][5]);
	}

	@Test
	public void boxIsLiftedCarriedAndDroppedOnTheGrid() {
		LevStart s = play(2);
		// MENU next to box tile 23 lifts it. After 50 frames a second MENU drops Box[1] on
		// whole-tile coordinates and writes 23 into that cell.
		s.Box[0] = new Box2d(640, 32);
		s.Box[1] = new Box2d(128, 32);
		s.boxCount = 2;
		s.maping[4][1] = 23;
		keys.add(Keys.MENU);
		render(1);
		assertEquals(1, s.tank.intBox);
		assertEquals(0, s.maping[4][1]);
		keys.clear();
		render(50);
		keys.add(Keys.MENU);
		render(1);
		assertEquals(0, s.tank.intBox);
		assertEquals(0, (int) s.Box[1].getPositionX() % 32);
		assertEquals(0, (int) s.Box[1].getPositionY() % 32);
		assertEquals(23, s.maping[(int) s.Box[1].getPositionX() / 32][(int) s.Box[1].getPositionY() / 32]);
	}
}
