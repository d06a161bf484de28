/*
 * Drives the hub opened from menu row 1. A signpost under the hero sets namelevel and getlevup.
 * Shift starts that level only once levelUp has reached it, and finishing the level raises levelUp
 * and saves its percent. The menu also pads one-digit percents.
 */
package quavania.zoo.game.Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class HubTest extends HeadlessGame {
	/** Drops the hero onto hub signpost k (the signposts stand on row 1 from column 8). */
	void standOn(LevStart s, int k) {
		// Signpost 25 puts the hero at x = 32 * 32 + 28 = 1052, and 25 frames let it land.
		s.tank.setXPosition(32 * (7 + k) + 28);
		s.tank.setYPosition(150);
		render(25);
	}

	@Test
	public void signpostsNameTheirLevelAndShiftStartsItOnceUnlockedAndFinishingItUnlocksTheNext() {
		LevStart s = menu();
		pickRow(1);
		standOn(s, 25);
		assertEquals("25. Jumper", s.namelevel);
		standOn(s, 24);
		assertEquals("24. Hold on to the corners", s.namelevel);
		assertEquals(24, s.getlevup);
		standOn(s, 3);
		assertEquals("3. Red box", s.namelevel);
		assertEquals(3, s.getlevup);
		keys.add(Keys.SHIFT_LEFT);
		// Shift does nothing while levelUp is below 3; once levelUp is 3, the next frame starts
		// level 3.
		render(1);
		assertEquals(1, s.level);
		s.levelUp = 3;
		render(1);
		assertEquals(3, s.level);
		keys.clear();
		keys.add(Keys.RIGHT);
		for (int i = 0; i < 200 && !s.MenuEnable; i++) game.render();
		assertEquals(4, s.levelUp);
		assertEquals(100, s.savePercent[3]);
		assertEquals(300, ProgressTest.save("savepercent.hex").length());
	}

	@Test
	public void menuPadsOneDigitPercents() {
		LevStart s = menu();
		List<String> drawn = new ArrayList<>();
		s.font = recordingFont(drawn, () -> true);
		s.savePercent[4] = 50;
		s.savePercent[5] = 9;
		render(1);
		// The padded "    9" must be the very next text drawn after row 5's name.
		assertEquals(drawn.indexOf("5. Mud underfoot") + 1, drawn.indexOf("    9"));
	}
}
