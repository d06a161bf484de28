/*
 * Checks TankHero and Timer on their own, outside the headless game: speed limits and friction,
 * when Jump takes effect, what Reload restores, and how the timer text is padded.
 */
package quavania.zoo.game.Level;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import Ixrelix.Timer;
import Taltelio.Button.TankHero;

public class HeroAndTimerTest {
	@Test
	public void speedIsCappedAndFrictionStopsTheHero() {
		TankHero hero = new TankHero(100, 200, 0);
		hero.RightR(true);
		for (int i = 0; i < 20; i++) hero.Right();
		assertEquals(9f, hero.xSpeed, 0.01f);
		for (int i = 0; i < 40; i++) hero.Update(true, true, true, 0);
		assertEquals(0f, hero.xSpeed, 0);
	}

	@Test
	public void jumpOnlyFromRestAndReloadGoesBackToTheStart() {
		TankHero hero = new TankHero(100, 200, 0);
		hero.sethSpeed(-5);
		// Jump leaves a vertical speed of -5 alone; after one Update with false as its first
		// argument, Jump sets 11.55.
		hero.Jump();
		assertEquals(-5f, hero.hSpeed, 0);
		hero.Update(false, true, true, 0);
		hero.Jump();
		assertEquals(11.55f, hero.hSpeed, 0.001f);
		hero.setintBox(1);
		hero.Reload();
		assertEquals(100, hero.Xt);
		assertEquals(200, hero.Yt);
		assertEquals(0, hero.intBox);
	}

	@Test
	public void timerPadsFieldsAndWrapsMinutes() {
		Timer timer = new Timer();
		// 307 = 5 * 60 + 7 updates read 05:07 and 610 read 10:10, so the right-hand field carries
		// into the left at 60.
		for (int i = 0; i < 307; i++) timer.Update();
		assertEquals("time: 05:07", timer.getTime());
		for (int i = 0; i < 303; i++) timer.Update();
		assertEquals("time: 10:10", timer.getTime());
		for (int i = 0; i < 3600; i++) timer.Update();
		assertEquals("time: 10:10", timer.getTime());
	}
}
