package quavania.zoo.game.Level;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.jalsania.zamaza.world.box.plan.free.WorldBoxPlane;

/**
 * Runs the game without a window: headless files and audio, a GL that accepts every call, an 800
 * x 480 screen and an input the tests drive. Saves go under target/home (see the pom).
 */
public abstract class HeadlessGame {
	static boolean touched;
	static int touchX, touchY, deltaY, width, height;
	static final Set<Integer> keys = new HashSet<>();
	final List<Boolean> ads = new ArrayList<>();
	WorldBoxPlane game;

	static {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A negative rate keeps the headless loop from rendering the empty adapter. The tests step
		// the frames themselves through game.render.
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		// These are set after the application is built so that its own graphics setup does not
		// replace them.
		Gdx.gl = Gdx.gl20 = fake(GL20.class);
		Gdx.graphics = fake(Graphics.class);
		Gdx.input = fake(Input.class);
	}

	static <T> T fake(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getWidth": return width;
			case "getHeight": return height;
			// A fixed step makes every frame move things by the same amount, so tests can count
			// frames.
			case "getDeltaTime": return 0.03f;
			// Nonzero handles and a reported compile and link status of 1 let shader programs
			// build without a GL.
			case "glCreateShader": case "glCreateProgram": return 1;
			case "glGetShaderiv": case "glGetProgramiv":
				if ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS) ((IntBuffer) args[2]).put(0, 1);
				return null;
			// Only the first pointer is ever down.
			case "isTouched": return touched && (args == null || (int) args[0] == 0);
			case "getX": return touchX;
			case "getY": return touchY;
			case "getDeltaY": return deltaY;
			case "isKeyPressed": return keys.contains(args[0]);
			}
			Class<?> r = method.getReturnType();
			// Any other call returns zero or false for primitive types and null for objects.
			return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
		}));
	}

	@Before
	public void newGame() {
		touched = false;
		deltaY = 0;
		width = 800;
		height = 480;
		keys.clear();
		// Each test starts with no saved progress or sound setting.
		Gdx.files.external("data/save").deleteDirectory();
		// Each banner request is recorded in order.
		game = new WorldBoxPlane(ads::add);
	}

	/** A font that keeps each text drawn with it (while {@code keep} says so) instead of drawing it. */
	static BitmapFont recordingFont(List<String> drawn, BooleanSupplier keep) {
		return new BitmapFont(Gdx.files.internal("data/font/Jura-Medium.fnt")) {
			@Override
			public GlyphLayout draw(Batch batch, CharSequence text, float x, float y) {
				if (keep.getAsBoolean()) drawn.add(text.toString());
				return null;
			}
		};
	}

	void render(int frames) {
		for (int i = 0; i < frames; i++) game.render();
	}

	void touch(int x, int y, int frames) {
		touchX = x;
		touchY = y;
		touched = true;
		render(frames);
		// The press is released after the last frame, so a screen sees one hold of exactly that
		// many frames.
		touched = false;
	}

	/** The menu as the intro hands it over, with one idle frame so the list settles. */
	LevStart menu() {
		game.create();
		((LevRun) game.screen).StartGame();
		render(1);
		return (LevStart) game.screen;
	}

	/** A still touch on menu row 1 to 6, held long enough to pick it. */
	void pickRow(int row) {
		// Rows are 64 px apart, so row 3 is touched at y 192.
		touch(400, 64 * row, 6);
	}

	/** Level 1 to 6 picked from the menu once unlocked, with the hero resting on the floor. */
	LevStart play(int row) {
		LevStart s = menu();
		// This unlocks the row before picking it, because picking a locked row does nothing.
		s.levelUp = row;
		pickRow(row);
		render(30);
		return s;
	}
}
