/*
 * Checks the intro and its hand-over: touches change nothing until screenPic reaches 12, the story
 * scrolls through before stage 8, and the menu sends the host one request, to show the banner.
 */
package quavania.zoo.game.Level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StartTest extends HeadlessGame {
	@Test
	public void introIgnoresTouchesUntilStageTwelveThenOpensTheMenu() {
		game.create();
		LevRun intro = (LevRun) game.screen;
		touched = true;
		// The touch is held from the start, so the intro must stay the current screen through
		// every stage below 12.
		while (intro.screenPic < 12) {
			game.render();
			assertSame(intro, game.screen);
		}
		game.render();
		assertTrue(game.screen instanceof LevStart);
	}

	@Test
	public void introScrollsTheWholeStoryBeforeThePictureCoversIt() {
		game.create();
		LevRun intro = (LevRun) game.screen;
		List<String> drawn = new ArrayList<>();
		// Only text drawn before stage 8 is kept, so the last story line must appear in it and the
		// later banner question must not.
		intro.font = recordingFont(drawn, () -> intro.screenPic < 8);
		while (intro.screenPic < 8) game.render();
		assertTrue(drawn.contains("  the dictator!"));
		assertFalse(drawn.contains("Are you fed up advertising? "));
	}

	@Test
	public void menuAsksTheHostToShowTheBanner() {
		menu();
		assertEquals(Arrays.asList(true), ads);
	}
}
