/*
 * Runs one libGDX screen that is both a tile platformer and a scrolling level-select menu,
 * switched by MenuEnable. The constructor reads saved progress, loads the texture atlas and the
 * map, sizes the screen and loads the sounds last. During play, update advances the hero, fire
 * movers and timers in fixed steps, and present draws the background, hero, map and text through
 * one SpriteBatch. PhysicsHero turns the hero's position into cell probes, and setPhysicsHero
 * reacts to the tile codes it finds: restart, teleport, lock toggles, breakable floors, start
 * tiles and the exit. Deaths, exits and level picks all go through reloadGame, which rebuilds the
 * map from levelload and writes progress to two files under data/save.
 */
package quavania.zoo.game.Level;

import Taltelio.Button.Box2d;
import Taltelio.Button.Button;
import Taltelio.Button.FireBox;
import Taltelio.Button.FireBoxV;
import Taltelio.Button.TankHero;
import Taltelio.Button.getLevel;

import Ixrelix.Timer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalsania.zamaza.world.box.plan.free.Screen;
import com.jalsania.zamaza.world.box.plan.free.WorldBoxPlane;

import quavania.map.map1;

/**
 * Every method reads and writes the same fields: the tile grids, the hero, the box and fire
 * arrays, and the many counters and flags below. A change to one method's use of a field can
 * therefore change the behaviour of the others.
 */
public class LevStart extends Screen {
	/**
	 * Counts ControlPC steps up to 50; once it is above 3, fireON is cleared on every step.
	 */
	int fireTimer = 0;
	/**
	 * Step divider for the fire movers. update raises it by 1 on each step and moves the fire
	 * cells only when it reaches 3, then resets it to 0, so fire advances on every third game
	 * step.
	 */
	int BuEnabale = 0;
	int radius = 1;
	/**
	 * Filled slots in fireBoxV and fireBox. LoadMapLevel uses them as the next write index, so
	 * reloadGame must reset them to 0 before rereading a map.
	 */
	int intFireBoxV = 0;
	int intFireBox = 0;
	/**
	 * Raised by RunAction while action is true.
	 */
	int actionbutton = 0;
	/**
	 * Flips between 0 and 1 on each DoubleLock call. BoxAction calls DoubleLock for a box on code
	 * 17 only while it is 0.
	 */
	int UpLockEnable = 0;
	int nfire = 0;
	int fireDelay = 1;
	/**
	 * 32 while the hero carries a box and 0 otherwise. It raises the top probes in PhysicsHero and
	 * the upper left side probe, so the carried box collides above the hero.
	 */
	int boxHeight = 0;
	/**
	 * Steps spent in contact with breakable code 15. It is reset whenever all four corners are in
	 * empty cells.
	 */
	int crackTimer = 0;
	int firek = 1;
	int CAMERA_Y_POSITION =0;
	int livelType = 6;
	
	int bollType = 3;
	/**
	 * Level number read from two digit characters at the end of the map file. RenderInterface
	 * draws the clock and reload text only when it is not 1. The menu code and the exit also
	 * assign it.
	 */
	int level = 1;
	/**
	 * Map number LoadMapLevel opens. Values outside 2 to 56 load map1.
	 */
	int levelload = 1;
	int tensDigit = level / 10;
	int onesDigit = level - tensDigit * 10;
	/**
	 * Boxes created by the current map, which is also the next free slot in Box. Box 0 is never
	 * drawn by renderMap and never counts as carried, because intBox 0 means empty hands.
	 */
	int boxCount = 0;
	/**
	 * Cooldown for BoxAction. It is set to 0 after a pick-up or drop, and update raises it by 1
	 * per step, so the next action waits 50 steps.
	 */
	int ButtonEnabale = 50;
	/**
	 * Running number given to start tiles (code 33) in the order they are read from the file.
	 */
	int levelTileCount = 0;
	/**
	 * Highest unlocked level. Menu rows, start-tile signs and start-tile loading compare against
	 * it.
	 */
	int levelUp = 1;
	/**
	 * Level chosen by the last start tile under the hero. The action inputs load it only if it is
	 * not above levelUp.
	 */
	int getlevup = 1;
	/**
	 * Recomputed on every step by setPhysicsHero and required by BoxAction.
	 */
	boolean onGround;
	
	/**
	 * Seconds since the last game step. updateTimers adds to it and ControlPC resets it, which
	 * gates the step in update at about 0.027 s.
	 */
	private float Time = 0;
	private float kScreen = 1;


	/**
	 * Single atlas that every TextureRegion below is cut from. Disposing it invalidates all of
	 * them.
	 */
	public Texture imae = new Texture(Gdx.files
			.internal("data/texture/0001.png"));
	public TextureRegion[] TexturRegion = new TextureRegion[18];
	/**
	 * Regions indexed by tile code, so a value in maping selects its sprite directly. Several
	 * codes share one region.
	 */
	public TextureRegion[] Tales = new TextureRegion[100];
	/**
	 * Wall sprites indexed by the neighbour pattern stored in mapingTilesBox, 0 to 16.
	 */
	public TextureRegion[] TalesBox = new TextureRegion[20];
	public TextureRegion[] TextString = new TextureRegion[12];
	public TextureRegion[] HeroGlow = new TextureRegion[11];
	BitmapFont font = new BitmapFont(
			Gdx.files.internal("data/font/Jura-Medium.fnt"),
			Gdx.files.internal("data/font/Jura-Medium.png"), false);
	String percent;

	public Timer timer = new Timer();
	public TankHero tank = new TankHero(256, 200, 0);
	/**
	 * Ten slots each. A map with more than ten box tokens, or ten of either fire token, throws
	 * ArrayIndexOutOfBoundsException inside LoadMapLevel.
	 */
	public Box2d[] Box = new Box2d[10];
	public FireBox[] fireBox = new FireBox[10];
	public FireBoxV[] fireBoxV = new FireBoxV[10];
	public map1 mapLeval = new map1();
	int xHero, yHero;
	/**
	 * Background decoration, 66 by 66 codes from 70 to 81. Each map load randomises it and
	 * ControlMenu keeps changing it while the menu is open.
	 */
	public int[][] mapingTiles = new int[66][66];

	/**
	 * Wall sprite index for each cell, chosen from which of its four neighbours hold wall code 1.
	 */
	public int[][] mapingTilesBox = new int[46][41];
	/**
	 * Level tile codes, indexed x first. The file fills columns 0 to 44 and rows 0 to 39, and
	 * renderMap also reads column 45 and row 40 when its window is clamped at the edge.
	 */
	public int[][] maping = new int[46][41];
	/**
	 * Holds 19 for cells whose lock tile is currently hidden. DoubleLock moves 19 between this
	 * array and maping, and reloadGame clears it.
	 */
	public int[][] mapingUpdate = new int[46][41];
	ParticleEffect effect = new ParticleEffect();
	public map1 mapLev;
	/**
	 * Name of the start tile the hero stands on. While it is not empty, it is drawn mid-screen and
	 * the action inputs may load getlevup.
	 */
	String namelevel = "";


	float renderScale = 1.0f;
	float renderScaleBase = 0.5f;
	boolean text = true;
	
	boolean fireON = false;
	/**
	 * Arms the lock toggle on code 17. It is cleared after one DoubleLock so standing on 17 does
	 * not toggle every step, and re-armed when the hero is in open air or on walls.
	 */
	boolean EnableDoublLock = true;
	boolean Button6 = true;
	boolean action = true;
	boolean parachute = false;
	/**
	 * True when an action is possible: next to a placed box (code 23), carrying one, or on a start
	 * tile. It gates the bottom-centre touch and the action icon.
	 */
	boolean buttonAct = true;
	/**
	 * Seconds toward the next one-second timer.Update tick.
	 */
	float timerr = 0.0f;
	
	int[] xFlashPos = new int[100];
	int[] yFlashPos = new int[100];
	Button rightControlButton = new Button(640, 130);
	Button fireControlButton = new Button(710, 250);

	String levelhexCode;

	/**
	 * Stores, for each start-tile cell, its number from levelTileCount; getLevelAt reads it back
	 * for the signs and for namelevel.
	 */
	getLevel lev = new getLevel();



	/**
	 * Score for each level, indexed by level number. It is saved as 100 three-character entries
	 * and loaded for slots 1 to 97.
	 */
	int[] savePercent = new int[100];
	/**
	 * Centring offsets that ScreenResolution derives from the gap between the device size and the
	 * logical screen size.
	 */
	int xStr = 0;
	int yStr = 0;
	/**
	 * Menu row captions indexed by level number. Row 57 is the link to the next location.
	 */
	String namelev[] = new String[100];
	/**
	 * Camera centre in world pixels, and the anchor for menu rows, the HUD and the control icons.
	 */
	float camX = 0;
	float camY = 0;
	int timeprinttextlev = 0;
	/**
	 * 1 after play has hidden the banner, 0 after the menu has shown it, so each switch calls
	 * setVisibleAdMob only once.
	 */
	int adState = 1;
	/**
	 * banerVisible hides the banner every 7 s; banerVisibleTimer caps at 16 and lets reloadGame
	 * show it again once it is past 15.
	 */
	float banerVisible = 0;
	float banerVisibleTimer = 0;
	/**
	 * Scale from device pixels to the 480 px logical height. It is used for menu touches, drag
	 * distances and the top icon.
	 */
	private float ksize;
	Button leftControlButton = new Button(90, 130);
	/**
	 * Last drag delta in logical pixels. After release, the list keeps gliding by this amount
	 * until it decays to 0.
	 */
	float scrollSpeed = 0;
	int menuScroll = 0;

	int y1 = 0;
	int y2 = 0;
	/**
	 * Two cursors that sweep the menu background: eX and eY move row-first, and eX2 and eY2 move
	 * column-first.
	 */
	int eX = 1;
	int eY = 1;
	int eX2 = 1;
	int eY2 = 1;
	/**
	 * Updates a touch has been held outside the sound edge without scrolling. A level is picked
	 * after 6.
	 */
	int holdTime = 0;

	/**
	 * Updates a touch has been held on the left edge. The sound toggles after 13.
	 */
	int soundHoldTime = 0;
	int inty = 0;
	/**
	 * Steps Z or X has been held, shared by both keys.
	 */
	int timeUp = 0;
	boolean MenuEnable = true;
	/**
	 * Only slots 0, 2, 4, 5, 6, 7 and 8 are loaded; the others stay null.
	 */
	private Sound[] sound = new Sound[10];
	public TextureRegion[] EnableSounButtonTexture = new TextureRegion[4];
	/**
	 * Volume passed to every play call, either 0 or 1.
	 */
	public float soundLevel = 1;
	public boolean EnableSound = true;

	/**
	 * Order matters: progress is read before the map is built, textures exist before any draw, and
	 * loadSounds runs last, so no sound may be played before the constructor finishes.
	 */
	public LevStart(WorldBoxPlane game) {
		super(game);
		loadLevelNumber();
		guiCam = new OrthographicCamera(800, 480);
		guiCam.position.set(800 / 2, 480 / 2, 0);
		batcher = new SpriteBatch();

		SCREEN_HEIGHT = Gdx.graphics.getHeight();
		// Viewport width is taken from the height at a ratio of 1.66. At 480 px high this gives
		// 796, and START_X centres it: (800 - 796) / 2 = 2.
		SCREEN_WIDTH = (int) (SCREEN_HEIGHT * 1.66f);
		START_Y = 0;
		START_X = (Gdx.graphics.getWidth() - SCREEN_WIDTH) / 2;
		Gdx.gl.glViewport(START_X, START_Y, SCREEN_WIDTH, SCREEN_HEIGHT);
		LoadTexture();
		LoadMapLevel();
		LoadParticleSystem();
		// HEIGHT and HEIGHT2 use the SCREEN_HEIGHT set above, before ScreenResolution changes it.
		// At 480 they are 96 and 336, the touch bands for jumping and for walking.
		HEIGHT = SCREEN_HEIGHT / 5;
		HEIGHT2 = (SCREEN_HEIGHT / 2) + HEIGHT;
		font.setColor(Color.WHITE);
		ScreenResolution();
		loadSounds();

	}

	/**
	 * Hands control to a LevStartLocation2 screen. It frees this screen's atlas, particle effect
	 * and font, installs the new screen and reloads it, then stops and frees the seven loaded
	 * sounds. Regions cut from imae belong to a disposed texture afterwards, so nothing here
	 * should draw again.
	 */
	public void loadNextLocation() {
		game.dispose();
		imae.dispose();
		effect.dispose();
		font.dispose();
		LevStartLocation2 gam2 = new LevStartLocation2(game);
		game.setScreen(gam2);
		gam2.reloadGame();
		sound[0].stop();
		sound[2].stop();
		sound[4].stop();
		sound[5].stop();
		sound[6].stop();
		sound[7].stop();
		sound[8].stop();
		sound[0].dispose();
		sound[2].dispose();
		sound[4].dispose();
		sound[5].dispose();
		sound[6].dispose();
		sound[7].dispose();
		sound[8].dispose();
	}

	// load level number
	public void loadLevelNumber() {
		// Restores savePercent and then levelUp from two files in external storage. A missing file
		// leaves the matching fields unchanged.
		boolean existsPercent;
		existsPercent = Gdx.files.external("data/save/savepercent.hex")
				.exists();

		FileHandle loadPercent;
		char[] buff2;
		String fileContent2, token2;

		if (existsPercent) {
			loadPercent = Gdx.files.external("data/save/savepercent.hex");

			fileContent2 = loadPercent.readString();

			// Each entry is three characters, right-aligned with spaces, as saveLevelNumber
			// writes them. Entry i starts at offset 3*i, and slots 1 to 97 are read. A file
			// shorter than 294 characters makes getChars throw.
			for (int i = 1; i < 98; i++) {
				buff2 = new char[3];
				fileContent2.getChars(i * 3, i * 3 + 3, buff2, 0);

				token2 = new String(buff2);
				System.out.println(token2);
				// Each recognised token sets one score. A token not in the list, such as a zero,
				// leaves savePercent[i] as it was.
				if (token2.equals("100"))
					savePercent[i] = 100;
				if (token2.equals(" 50"))
					savePercent[i] = 50;
				if (token2.equals(" 33"))
					savePercent[i] = 33;
				if (token2.equals(" 25"))
					savePercent[i] = 25;
				if (token2.equals(" 20"))
					savePercent[i] = 20;
				if (token2.equals(" 16"))
					savePercent[i] = 16;
				if (token2.equals(" 14"))
					savePercent[i] = 14;
				if (token2.equals(" 12"))
					savePercent[i] = 12;
				if (token2.equals(" 11"))
					savePercent[i] = 11;
				if (token2.equals(" 10"))
					savePercent[i] = 10;
				if (token2.equals("  9"))
					savePercent[i] = 9;
				if (token2.equals("  8"))
					savePercent[i] = 8;
				if (token2.equals("  7"))
					savePercent[i] = 7;
				if (token2.equals("  6"))
					savePercent[i] = 6;
				if (token2.equals("  5"))
					savePercent[i] = 5;
				if (token2.equals("  4"))
					savePercent[i] = 4;
				if (token2.equals("  3"))
					savePercent[i] = 3;
				if (token2.equals("  2"))
					savePercent[i] = 2;
				if (token2.equals("  1"))
					savePercent[i] = 1;

				existsPercent = loadPercent.exists();
			}
		}

		boolean exists;
		// This local array shadows the field level; only digits from the file go into it.
		int[] level = new int[6];
		exists = Gdx.files.external("data/save/save.hex").exists();
		System.out.println("exists " + exists);
		FileHandle loadLevel;
		char[] buff;
		String token, fileContent;
		if (exists) {
			loadLevel = Gdx.files.external("data/save/save.hex");
			fileContent = loadLevel.readString();
			level[2] = 0;
			level[3] = 0;
			level[0] = 0;
			level[1] = 0;
			level[4] = 0;
			// save.hex holds three two-character tokens, each followed by a space, at offsets 0, 3
			// and 6. Each token maps to a digit through the same table that saveLevelNumber
			// writes.
			for (int i = 0; i < 3; i++) {
				buff = new char[2];
				fileContent.getChars(i * 3, i * 3 + 2, buff, 0);

				token = new String(buff);
				if (token.equals("XX"))
					level[i] = 0;
				if (token.equals("0H"))
					level[i] = 1;
				if (token.equals("9I"))
					level[i] = 2;
				if (token.equals("E8"))
					level[i] = 3;
				if (token.equals("71"))
					level[i] = 4;
				if (token.equals("Z5"))
					level[i] = 5;
				if (token.equals("3X"))
					level[i] = 6;
				if (token.equals("AA"))
					level[i] = 7;
				if (token.equals("B4"))
					level[i] = 8;
				if (token.equals("7E"))
					level[i] = 9;

			}
			// levelUp is set from the first two digits before the check below. For example, tokens
			// 9I and E8 give 2 and 3, so levelUp is 23.
			levelUp = (level[0] * 10) + level[1];

			// Only the first three entries come from the file, so level[3] and level[4] stay 0
			// here. When the test fails, saveLevelNumber rewrites both files from the levelUp just
			// assigned.
			boolean ok = level[0] == ((level[2] + level[3]) / 4);
			ok &= level[1] == ((level[0] + level[3]) / 4);
			ok &= level[4] == ((level[0] + level[1]) / 4);
			if (ok) {
				System.out.println("Level = " + levelUp + ";");
				exists = loadLevel.exists();
			} else
				saveLevelNumber();
		}

	}

	// save level number
	public void saveLevelNumber() {
		// Writes levelUp as three tokens to save.hex and every savePercent entry to
		// savepercent.hex, replacing both files. It runs on every reload, on pause, on dispose and
		// on the W key.
		levelhexCode = "";
		int[] level = new int[6];
		level[2] = 0;
		level[3] = 0;
		level[0] = 0;
		level[1] = 0;
		level[4] = 0;
		System.out.println("Map saving...");
		// The tens digit is set for 10 to 59; below 10 it stays 0, and the ones digit is whatever
		// remains. For example, levelUp 23 gives level[0] = 2, level[1] = 3 and level[2] = 0,
		// written as 9I E8 XX.
		if ((levelUp >= 10) & (levelUp < 20))
			level[0] = 1;
		if ((levelUp >= 20) & (levelUp < 30))
			level[0] = 2;
		if ((levelUp >= 30) & (levelUp < 40))
			level[0] = 3;
		if ((levelUp >= 40) & (levelUp < 50))
			level[0] = 4;
		if ((levelUp >= 50) & (levelUp < 60))
			level[0] = 5;


		level[1] = levelUp - level[0] * 10;

		System.out.print("Level hex code = ");
		for (int i = 0; i < 3; i++) {
			if (level[i] == 0) {
				levelhexCode += "XX ";
			}
			if (level[i] == 1) {
				levelhexCode += "0H ";
			}
			if (level[i] == 2) {
				levelhexCode += "9I ";
			}
			if (level[i] == 3) {
				levelhexCode += "E8 ";
			}
			if (level[i] == 4) {
				levelhexCode += "71 ";
			}
			if (level[i] == 5) {
				levelhexCode += "Z5 ";
			}
			if (level[i] == 6) {
				levelhexCode += "3X ";
			}
			if (level[i] == 7) {
				levelhexCode += "AA ";
			}
			if (level[i] == 8) {
				levelhexCode += "B4 ";
			}
			if (level[i] == 9) {
				levelhexCode += "7E ";
			}
		}

		Gdx.files.external("data/save/save.hex").delete();
		FileHandle filewrite = Gdx.files.external("data/save/save.hex");
		filewrite.writeString(levelhexCode, false);
		filewrite.exists();
		System.out.println("levelhexCode= " + levelhexCode + "");

		FileHandle filewriteper = Gdx.files
				.external("data/save/savepercent.hex");
		// Empties the file so the appends below start from nothing.
		filewriteper.writeString("", false);
		// Each entry takes three characters: 100 as it is, 10 to 99 with one leading space, below
		// 10 with two. That makes 300 characters, which loadLevelNumber reads back at offset 3 *
		// i.
		for (int i = 0; i < 100; i++) {
			String levelper;
			if (savePercent[i] == 100) {
				levelper = "" + savePercent[i];
				filewriteper.writeString(levelper, true);
			}
			if ((savePercent[i] > 9) & (savePercent[i] < 100)) {
				levelper = " " + savePercent[i];
				filewriteper.writeString(levelper, true);
			}
			if ((savePercent[i] < 10)) {
				levelper = "  " + savePercent[i];
				filewriteper.writeString(levelper, true);
			}

		}
		filewriteper.exists();

	}

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	int START_X;
	int START_Y;
	int HEIGHT, HEIGHT2;
	int SCREEN_HEIGHT, SCREEN_WIDTH;

	/**
	 * Works out the screen size and offsets per device. The first ratios use integer division
	 * before the cast, so any width over 800 gives 0; the zero checks then turn that into 1.
	 */
	public void ScreenResolution() {
		ksize = 1;
		START_Y = 0;
		kScreen = (float) (800 / Gdx.graphics.getWidth());
		ksize = (float) (800 / Gdx.graphics.getWidth());
		// A height of 720 gives 1.5, so SCREEN_WIDTH keeps the 800 x 480 shape.
		float heightScale = Gdx.graphics.getHeight() / 480f;
		SCREEN_HEIGHT = Gdx.graphics.getHeight();
		SCREEN_WIDTH = (int) (800 * heightScale);
		if (kScreen ==0) kScreen = 1;
		if (ksize ==0) ksize = 1;
		
		// Known device sizes replace the generic size with fixed values and a vertical offset
		// START_Y. The field ksize takes the value of the last match among these first blocks.
		if (Gdx.graphics.getHeight()==240 & Gdx.graphics.getWidth()==320){
			SCREEN_WIDTH = 400;
			SCREEN_HEIGHT = 240;
			START_Y = -20;
			ksize = 0.5f;
		}
		if (Gdx.graphics.getHeight()==320 & Gdx.graphics.getWidth()==480){
			SCREEN_WIDTH = 534;
			SCREEN_HEIGHT = 320;
			START_Y = -27;
			ksize = 0.66f;
		}
		
		if (Gdx.graphics.getHeight()==480 & Gdx.graphics.getWidth()==800){
			SCREEN_WIDTH = 800;
			SCREEN_HEIGHT = 480;
			START_Y = 0;
			ksize = 1;
		}
		if (Gdx.graphics.getHeight()==540 & Gdx.graphics.getWidth()==960){
			SCREEN_WIDTH = 960;
			SCREEN_HEIGHT = 540;
			START_Y = 0;
			ksize = 1.2f;
		}
		if (Gdx.graphics.getHeight()==600 & Gdx.graphics.getWidth()==1024){
			SCREEN_WIDTH = 1000;
			SCREEN_HEIGHT = 600;
			START_Y = 12;
			ksize = 1.28f;
		}
		if (Gdx.graphics.getHeight()==800 & Gdx.graphics.getWidth()==1280){
			SCREEN_WIDTH = 1280;
			SCREEN_HEIGHT = 720;
			START_Y = 30;
			ksize = 1.6f;
		}

		// from here on only the local scale is updated, the field keeps its value
		float ksize = 480f / Gdx.graphics.getHeight();
		if (ksize ==0) ksize = 1;
		
		if (Gdx.graphics.getHeight()==768 & Gdx.graphics.getWidth()==1024){
			SCREEN_WIDTH = 1024;
			SCREEN_HEIGHT = 768;
			START_Y = 0;
			ksize = 0.66f;
		}
		if (Gdx.graphics.getHeight()==552& Gdx.graphics.getWidth()==1024){
			SCREEN_WIDTH = (int) (920);
			SCREEN_HEIGHT = 552;
			START_Y = 0;
			ksize = 0.66f;
		}
		if (Gdx.graphics.getHeight()==1080& Gdx.graphics.getWidth()==1920){
			SCREEN_WIDTH = 1920;
			SCREEN_HEIGHT = 1080;
			START_Y = 0;
			ksize = 1;
		}
		if (Gdx.graphics.getHeight()==720& Gdx.graphics.getWidth()==1280){
			SCREEN_WIDTH = 1280;
			SCREEN_HEIGHT = 720;
			START_Y = 0;
			ksize = 1;
		}
		if (Gdx.graphics.getHeight()==720& Gdx.graphics.getWidth()==1196){
			SCREEN_WIDTH = 1280;
			SCREEN_HEIGHT = 720;
			START_Y = 0;
			ksize = 1;
		}
		if (Gdx.graphics.getHeight()==540& Gdx.graphics.getWidth()==960){
			SCREEN_WIDTH = 960;
			SCREEN_HEIGHT = 540;
			START_Y = 0;
			ksize = 1;
		}
		if (Gdx.graphics.getHeight()==736& Gdx.graphics.getWidth()==1280){
			SCREEN_WIDTH = (int) (1226);
			SCREEN_HEIGHT = 736;
			START_Y = 3;
			ksize = 1.6f;
		}
		// xStr and yStr become half the gap between device and logical size in either direction;
		// equal sizes leave them unchanged. For example, a 1024 by 600 device with SCREEN_WIDTH
		// 1000 gives xStr = 12.
		if (Gdx.graphics.getHeight() > SCREEN_HEIGHT)
			yStr = (Gdx.graphics.getHeight() - SCREEN_HEIGHT) / 2;
		if (Gdx.graphics.getWidth() > SCREEN_WIDTH)
			xStr = (Gdx.graphics.getWidth() - SCREEN_WIDTH) / 2;
		if (Gdx.graphics.getHeight() < SCREEN_HEIGHT)
			yStr = (SCREEN_HEIGHT - Gdx.graphics.getHeight()) / 2;
		if (Gdx.graphics.getWidth() < SCREEN_WIDTH)
			xStr = (SCREEN_WIDTH - Gdx.graphics.getWidth()) / 2;
		System.out.println("SCREEN_WIDTH = " + SCREEN_WIDTH);
		System.out.println("SCREEN_HEIGHT = " + SCREEN_HEIGHT);
		System.out.println("Gdx.graphics.getWidth() = "
				+ Gdx.graphics.getWidth());
		System.out.println("Gdx.graphics.getHeight() = "
				+ Gdx.graphics.getHeight());
	}

	/**
	 * Restarts on the next map number with the reload count cleared. Past 56, LoadMapLevel opens
	 * map1.
	 */
	public void NextLevel() {
		levelload++;
		reloadGame();
		timer.ReloadedNone();

	}

	// file loading level
	public void LoadMapLevel() {
		// Every branch builds the same name as map + levelload + .lev for 2 to 56. Any other
		// value, including 1, keeps map1.
		FileHandle map = Gdx.files.internal("data/maps/map" + 1 + ".lev");
		if (levelload == 2) {
			map = Gdx.files.internal("data/maps/map" + 2 + ".lev");
		} else if (levelload == 3) {
			map = Gdx.files.internal("data/maps/map" + 3 + ".lev");
		} else if (levelload == 4) {
			map = Gdx.files.internal("data/maps/map" + 4 + ".lev");
		} else if (levelload == 5) {
			map = Gdx.files.internal("data/maps/map" + 5 + ".lev");
		} else if (levelload == 6) {
			map = Gdx.files.internal("data/maps/map" + 6 + ".lev");
		} else if (levelload == 7) {
			map = Gdx.files.internal("data/maps/map" + 7 + ".lev");
		} else if (levelload == 8) {
			map = Gdx.files.internal("data/maps/map" + 8 + ".lev");
		} else if (levelload == 9) {
			map = Gdx.files.internal("data/maps/map" + 9 + ".lev");
		} else if (levelload == 10) {
			map = Gdx.files.internal("data/maps/map" + 10 + ".lev");
		} else if (levelload == 11) {
			map = Gdx.files.internal("data/maps/map" + 11 + ".lev");
		} else if (levelload == 12) {
			map = Gdx.files.internal("data/maps/map" + 12 + ".lev");
		} else if (levelload == 13) {
			map = Gdx.files.internal("data/maps/map" + 13 + ".lev");
		} else if (levelload == 14) {
			map = Gdx.files.internal("data/maps/map" + 14 + ".lev");
		} else if (levelload == 15) {
			map = Gdx.files.internal("data/maps/map" + 15 + ".lev");
		} else if (levelload == 16) {
			map = Gdx.files.internal("data/maps/map" + 16 + ".lev");
		} else if (levelload == 17) {
			map = Gdx.files.internal("data/maps/map" + 17 + ".lev");
		} else if (levelload == 18) {
			map = Gdx.files.internal("data/maps/map" + 18 + ".lev");
		} else if (levelload == 19) {
			map = Gdx.files.internal("data/maps/map" + 19 + ".lev");
		} else if (levelload == 20) {
			map = Gdx.files.internal("data/maps/map" + 20 + ".lev");
		} else if (levelload == 21) {
			map = Gdx.files.internal("data/maps/map" + 21 + ".lev");
		} else if (levelload == 22) {
			map = Gdx.files.internal("data/maps/map" + 22 + ".lev");
		} else if (levelload == 23) {
			map = Gdx.files.internal("data/maps/map" + 23 + ".lev");
		} else if (levelload == 24) {
			map = Gdx.files.internal("data/maps/map" + 24 + ".lev");
		} else if (levelload == 25) {
			map = Gdx.files.internal("data/maps/map" + 25 + ".lev");
		} else if (levelload == 26) {
			map = Gdx.files.internal("data/maps/map" + 26 + ".lev");
		} else if (levelload == 27) {
			map = Gdx.files.internal("data/maps/map" + 27 + ".lev");
		} else if (levelload == 28) {
			map = Gdx.files.internal("data/maps/map" + 28 + ".lev");
		} else if (levelload == 29) {
			map = Gdx.files.internal("data/maps/map" + 29 + ".lev");
		} else if (levelload == 30) {
			map = Gdx.files.internal("data/maps/map" + 30 + ".lev");
		} else if (levelload == 31) {
			map = Gdx.files.internal("data/maps/map" + 31 + ".lev");
		} else if (levelload == 32) {
			map = Gdx.files.internal("data/maps/map" + 32 + ".lev");
		} else if (levelload == 33) {
			map = Gdx.files.internal("data/maps/map" + 33 + ".lev");
		} else if (levelload == 34) {
			map = Gdx.files.internal("data/maps/map" + 34 + ".lev");
		} else if (levelload == 35) {
			map = Gdx.files.internal("data/maps/map" + 35 + ".lev");
		} else if (levelload == 36) {
			map = Gdx.files.internal("data/maps/map" + 36 + ".lev");
		} else if (levelload == 37) {
			map = Gdx.files.internal("data/maps/map" + 37 + ".lev");
		} else if (levelload == 38) {
			map = Gdx.files.internal("data/maps/map" + 38 + ".lev");
		} else if (levelload == 39) {
			map = Gdx.files.internal("data/maps/map" + 39 + ".lev");
		} else if (levelload == 40) {
			map = Gdx.files.internal("data/maps/map" + 40 + ".lev");
		} else if (levelload == 41) {
			map = Gdx.files.internal("data/maps/map" + 41 + ".lev");
		} else if (levelload == 42) {
			map = Gdx.files.internal("data/maps/map" + 42 + ".lev");
		} else if (levelload == 43) {
			map = Gdx.files.internal("data/maps/map" + 43 + ".lev");
		} else if (levelload == 44) {
			map = Gdx.files.internal("data/maps/map" + 44 + ".lev");
		} else if (levelload == 45) {
			map = Gdx.files.internal("data/maps/map" + 45 + ".lev");
		} else if (levelload == 46) {
			map = Gdx.files.internal("data/maps/map" + 46 + ".lev");
		} else if (levelload == 47) {
			map = Gdx.files.internal("data/maps/map" + 47 + ".lev");
		} else if (levelload == 48) {
			map = Gdx.files.internal("data/maps/map" + 48 + ".lev");
		} else if (levelload == 49) {
			map = Gdx.files.internal("data/maps/map" + 49 + ".lev");
		} else if (levelload == 50) {
			map = Gdx.files.internal("data/maps/map" + 50 + ".lev");
		} else if (levelload == 51) {
			map = Gdx.files.internal("data/maps/map" + 51 + ".lev");
		} else if (levelload == 52) {
			map = Gdx.files.internal("data/maps/map" + 52 + ".lev");
		} else if (levelload == 53) {
			map = Gdx.files.internal("data/maps/map" + 53 + ".lev");
		} else if (levelload == 54) {
			map = Gdx.files.internal("data/maps/map" + 54 + ".lev");
		} else if (levelload == 55) {
			map = Gdx.files.internal("data/maps/map" + 55 + ".lev");
		} else if (levelload == 56) {
			map = Gdx.files.internal("data/maps/map" + 56 + ".lev");
		}

		char[] buff;
		String token, fileContent;
		// The file is a grid of two-character codes, each followed by one separator character. It
		// is read as 1800 cells, 45 columns by 40 rows, row 0 first.
		fileContent = map.readString();

		for (int i = 0, xcv = 0, ycv = 0; i < 1800; i++) {
			buff = new char[2];
			fileContent.getChars(i * 3, i * 3 + 2, buff, 0);
			// Wraps before the write, so cell i lands in column i % 45 and row i / 45. For
			// example, i = 46 gives column 1, row 1.
			if (xcv == 45) {
				xcv = 0;
				ycv++;

			}
			token = new String(buff);
			// Codes outside this chain leave the cell unchanged. maping is not cleared between
			// loads, so after a reload such a cell keeps its code from the previous load.
			if (token.equals("00"))
				maping[xcv][ycv] = 0;
			if (token.equals("01"))
				maping[xcv][ycv] = 1;
			else if (token.equals("02"))
				maping[xcv][ycv] = 2;
			else if (token.equals("03"))
				maping[xcv][ycv] = 3;
			else if (token.equals("04"))
				maping[xcv][ycv] = 4;
			else if (token.equals("05"))
				maping[xcv][ycv] = 5;
			else if (token.equals("06"))
				maping[xcv][ycv] = 6;
			else if (token.equals("07"))
				maping[xcv][ycv] = 7;
			else if (token.equals("08"))
				maping[xcv][ycv] = 8;
			else if (token.equals("09"))
				maping[xcv][ycv] = 9;
			else if (token.equals("10"))
				maping[xcv][ycv] = 10;
			else if (token.equals("11"))
				maping[xcv][ycv] = 11;
			else if (token.equals("12"))
				maping[xcv][ycv] = 12;
			else if (token.equals("13"))
				maping[xcv][ycv] = 13;
			else if (token.equals("14"))
				maping[xcv][ycv] = 14;
			else if (token.equals("15"))
				maping[xcv][ycv] = 15;
			else if (token.equals("16"))
				maping[xcv][ycv] = 16;
			else if (token.equals("17"))
				maping[xcv][ycv] = 17;
			else if (token.equals("18")) {
				// Code 18 starts as a hidden lock tile: the visible cell is empty and 19 waits in
				// mapingUpdate until DoubleLock swaps it in.
				mapingUpdate[xcv][ycv] = 19;
				maping[xcv][ycv] = 0;
			}

			else if (token.equals("19"))
				maping[xcv][ycv] = 19;

			else if (token.equals("19"))
				maping[xcv][ycv] = 19;
			else if (token.equals("20"))
				maping[xcv][ycv] = 20;
			else if (token.equals("21"))
				maping[xcv][ycv] = 21;

			else if (token.equals("22")) {
				// A box token adds a Box2d at the cell's pixel corner and marks the cell 23. For
				// example, column 3, row 5 gives (96, 160).
				maping[xcv][ycv] = 23;
				Box[boxCount] = new Box2d(xcv * 32, ycv * 32);
				boxCount++;
			}

			else if (token.equals("23"))
				maping[xcv][ycv] = 23;
			else if (token.equals("24"))
				maping[xcv][ycv] = 24;
			else if (token.equals("25"))
				maping[xcv][ycv] = 25;

			else if (token.equals("26")) {
				// The hero's start cell becomes empty, and its pixel corner becomes the spawn
				// point.
				tank.setXPosition(xcv * 32);
				tank.setYPosition(ycv * 32);
				maping[xcv][ycv] = 0;
			}

			else if (token.equals("27"))
				maping[xcv][ycv] = 27;

			else if (token.equals("28")) {
				maping[xcv][ycv] = 28;
				// Both fire tokens create a mover at the cell index, not in pixels, and mark the
				// cell with fire code 28.
				fireBox[intFireBox] = new FireBox(xcv, ycv);
				intFireBox++;
			}
			
			else if (token.equals("29")) {
				maping[xcv][ycv] = 28;
				fireBoxV[intFireBoxV] = new FireBoxV(xcv, ycv);
				intFireBoxV++;
			}
				
			else if (token.equals("30"))
				maping[xcv][ycv] = 30;
			else if (token.equals("31"))
				maping[xcv][ycv] = 31;  

			else if (token.equals("32"))
				maping[xcv][ycv] = 32;
			else if (token.equals("33")) {
				// Start tiles are numbered 1, 2, 3 and so on in reading order, row by row from row
				// 0, and lev keeps that number at the cell. Moving a start tile in a map file
				// therefore changes which level it offers.
				levelTileCount++;
				lev.setLevelAt(xcv, ycv, levelTileCount);
				mapingTilesBox[xcv][ycv] = 33; // Level start tiles
				maping[xcv][ycv] = 33;
				lev.setLevelAt(xcv, ycv, levelTileCount);

			}

			else if (token.equals("34"))
				maping[xcv][ycv] = 34;
			else if (token.equals("35"))
				maping[xcv][ycv] = 35;
			else if (token.equals("36"))
				maping[xcv][ycv] = 36;
			else if (token.equals("37"))
				maping[xcv][ycv] = 37;
			else if (token.equals("38"))
				maping[xcv][ycv] = 38;
			else if (token.equals("39"))
				maping[xcv][ycv] = 39;
			else if (token.equals("40"))
				maping[xcv][ycv] = 40;

			else if (token.equals("41"))
				maping[xcv][ycv] = 41;
			else if (token.equals("42"))
				maping[xcv][ycv] = 42;
			else if (token.equals("43"))
				maping[xcv][ycv] = 43;
			else if (token.equals("44"))
				maping[xcv][ycv] = 44;
			else if (token.equals("45"))
				maping[xcv][ycv] = 45;
			else if (token.equals("46"))
				maping[xcv][ycv] = 46;
			else if (token.equals("47"))
				maping[xcv][ycv] = 47;
			else if (token.equals("48"))
				maping[xcv][ycv] = 48;
			else if (token.equals("49"))
				maping[xcv][ycv] = 49;
			else if (token.equals("50"))
				maping[xcv][ycv] = 50;

			else if (token.equals("51"))
				maping[xcv][ycv] = 51;
			else if (token.equals("52"))
				maping[xcv][ycv] = 52;
			else if (token.equals("53"))
				maping[xcv][ycv] = 53;
			else if (token.equals("54"))
				maping[xcv][ycv] = 54;
			else if (token.equals("55"))
				maping[xcv][ycv] = 55;
			else if (token.equals("56"))
				maping[xcv][ycv] = 56;
			else if (token.equals("57"))
				maping[xcv][ycv] = 57;
			else if (token.equals("58"))
				maping[xcv][ycv] = 58;
			else if (token.equals("59"))
				maping[xcv][ycv] = 59;
			else if (token.equals("60"))
				maping[xcv][ycv] = 60;
			else if (token.equals("61"))
				maping[xcv][ycv] = 61;
			else if (token.equals("62"))
				maping[xcv][ycv] = 62;
			else if (token.equals("63"))
				maping[xcv][ycv] = 63;
			else if (token.equals("64"))
				maping[xcv][ycv] = 64;
			else if (token.equals("65"))
				maping[xcv][ycv] = 65;
			else if (token.equals("66"))
				maping[xcv][ycv] = 66;
			else if (token.equals("67"))
				maping[xcv][ycv] = 67;
			else if (token.equals("68"))
				maping[xcv][ycv] = 68;
			else if (token.equals("69"))
				maping[xcv][ycv] = 69;
			else if (token.equals("70"))
				maping[xcv][ycv] = 70;
			else if (token.equals("99"))
				maping[xcv][ycv] = 99;

			xcv++;

		}
		// Background cells get random codes from 70 to 81, matching the twelve regions LoadTexture
		// puts at Tales[70] onward.
		for (int eX = 0; eX < 66; eX++) {
			for (int eY = 0; eY < 66; eY++) {
				int rnd = (int) (Math.random() * (12));
				mapingTiles[eX][eY] = rnd + 70;
			}
		}
		camX = tank.getPositionX();
		camY = tank.getPositionY();
		level = 0;
		// The characters at offsets 5401 and 5402, just past the 1800 three-character cells, are
		// the tens and ones of level. For example, 1 and 2 give 10 + 2 = 12; any other character
		// adds nothing.
		fileContent = map.readString();
		buff = new char[1];
		fileContent.getChars(5401, 5402, buff, 0);
		token = new String(buff);
		if (!token.equals("0")) {
			if (token.equals("1"))
				level = level + 10;
			else if (token.equals("2"))
				level = level + 20;
			else if (token.equals("3"))
				level = level + 30;
			else if (token.equals("4"))
				level = level + 40;
			else if (token.equals("5"))
				level = level + 50;
			else if (token.equals("6"))
				level = level + 60;
			else if (token.equals("7"))
				level = level + 70;
			else if (token.equals("8"))
				level = level + 80;
			else if (token.equals("9"))
				level = level + 90;
		}
		fileContent.getChars(5402, 5403, buff, 0);
		token = new String(buff);
		if (!token.equals("0")) {
			if (token.equals("1"))
				level = level + 1;
			else if (token.equals("2"))
				level = level + 2;
			else if (token.equals("3"))
				level = level + 3;
			else if (token.equals("4"))
				level = level + 4;
			else if (token.equals("5"))
				level = level + 5;
			else if (token.equals("6"))
				level = level + 6;
			else if (token.equals("7"))
				level = level + 7;
			else if (token.equals("8"))
				level = level + 8;
			else if (token.equals("9"))
				level = level + 9;
		}
		// A second pass picks a wall sprite for every cell from which of its four neighbours hold
		// code 1: up is y + 1, down y - 1, right x + 1 and left x - 1. All 16 combinations are
		// tested and they are mutually exclusive, so every cell gets an index from 0 to 16. For
		// example, walls above and below only give 4.
		int xpoz = 0;
		int ypoz = 0;

		for (int i = 0; i < 1800; i++) {
			int ypoz1 = 0;
			int ypoz2 = 0;
			int xpoz1 = 0;
			int xpoz2 = 0;
			// A neighbour index that would leave the 45 by 40 grid becomes 0, so edge cells are
			// compared against row or column 0 rather than reading out of range.
			if (ypoz + 1 < 40)
				ypoz1 = ypoz + 1;
			if (xpoz + 1 < 45)
				xpoz1 = xpoz + 1;
			if (ypoz - 1 > 0)
				ypoz2 = ypoz - 1;
			if (xpoz - 1 > 0)
				xpoz2 = xpoz - 1;

			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] != 1)
					& (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 0;
			}
			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] == 1)
					& (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 1;
			}
			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] != 1)
					&  (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 6;
			}
			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] != 1)
					& (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 2;
			}
			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] != 1)
					& (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 3;
			}

			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] == 1)
					& (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 4;
			}

			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] != 1)
					& (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 7;
			}
			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] == 1)
					& (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 9;
			}

			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] != 1)
					& (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 14;
			}
			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] == 1)
					&  (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 13;
			}
			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] == 1)
					&  (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 11;
			}
			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] == 1)
					&  (maping[xpoz1][ypoz] != 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 16;
			}
			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] != 1)
					&  (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 12;
			}
			if ((maping[xpoz][ypoz1] != 1) & (maping[xpoz][ypoz2] == 1)
					&  (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 15;
			}
			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] == 1)
					&  (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] == 1)) {
				mapingTilesBox[xpoz][ypoz] = 8;
			}
			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] != 1)
					&  (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 10;
			}
			if ((maping[xpoz][ypoz1] == 1) & (maping[xpoz][ypoz2] == 1)
					&  (maping[xpoz1][ypoz] == 1) & (maping[xpoz2][ypoz] != 1)) {
				mapingTilesBox[xpoz][ypoz] = 11;
			}

			xpoz++;
			if (xpoz > 44) {
				xpoz = 0;
				ypoz++;
			}

		}
	}

	/**
	 * Cuts regions out of the atlas, given as x, y, width and height in atlas pixels. Tales
	 * indexes match the tile codes in maping, and TalesBox indexes match the values in
	 * mapingTilesBox.
	 */
	public void LoadTexture() {

		TexturRegion[16] = new TextureRegion(imae, 0, 384, 48, 48);
		TexturRegion[17] = new TextureRegion(imae, 0, 432, 48, 48);
		Tales[0] = new TextureRegion(imae, 0, 0, 0, 0);
		Tales[1] = new TextureRegion(imae, 0, 0, 32, 32);
		Tales[2] = new TextureRegion(imae, 0, 64, 32, 32);
		Tales[3] = new TextureRegion(imae, 32, 64, 32, 32);
		Tales[4] = new TextureRegion(imae, 64, 64, 32, 32);
		Tales[5] = new TextureRegion(imae, 96, 64, 32, 32);
		Tales[6] = new TextureRegion(imae, 128, 64, 32, 32);
		Tales[7] = new TextureRegion(imae, 64, 64, 1, 1);
		Tales[8] = new TextureRegion(imae, 160, 64, 32, 32);
		Tales[9] = new TextureRegion(imae, 192, 64, 32, 32);
		Tales[10] = new TextureRegion(imae, 96, 64, 32, 32);
		Tales[11] = new TextureRegion(imae, 128, 64, 32, 32);
		Tales[12] = new TextureRegion(imae, 64, 64, 1, 1);

		Tales[13] = new TextureRegion(imae, 160, 64, 32, 32);
		Tales[14] = new TextureRegion(imae, 320, 64, 32, 32);
		Tales[15] = new TextureRegion(imae, 352, 64, 32, 32);

		Tales[16] = new TextureRegion(imae, 384, 64, 32, 32);
		Tales[17] = new TextureRegion(imae, 288, 64, 32, 32);
		Tales[24] = new TextureRegion(imae, 416, 64, 32, 32);
		Tales[19] = new TextureRegion(imae, 256, 64, 32, 32);

		Tales[18] = new TextureRegion(imae, 0, 0, 0, 0);
		Tales[20] = new TextureRegion(imae, 0, 32, 32, 32);

		Tales[21] = new TextureRegion(imae, 416, 64, 32, 32);
		Tales[22] = new TextureRegion(imae, 448, 64, 32, 32);
		Tales[23] = new TextureRegion(imae, 448, 64, 32, 32);
		Tales[98] = new TextureRegion(imae, 448, 64, 32, 32);
		Tales[25] = new TextureRegion(imae, 224, 64, 32, 32);
		Tales[27] = new TextureRegion(imae, 0, 96, 32, 32);
		Tales[28] = new TextureRegion(imae, 0, 96, 32, 32);
		Tales[30] = new TextureRegion(imae, 32, 96, 32, 32);
		Tales[31] = new TextureRegion(imae, 64, 96, 32, 32);
		Tales[32] = new TextureRegion(imae, 96, 96, 32, 32);
		Tales[33] = new TextureRegion(imae, 256, 384, 32, 32);
		Tales[34] = new TextureRegion(imae, 206, 433, 43, 44);
		Tales[35] = new TextureRegion(imae, 159, 437, 47, 40);
		Tales[36] = new TextureRegion(imae, 250, 402, 6, 75);
		Tales[37] = new TextureRegion(imae, 202, 392, 44, 40);
		Tales[95] = new TextureRegion(imae, 480, 218, 32, 32);
		Tales[99] = new TextureRegion(imae, 224, 64, 32, 32);
		Tales[97] = new TextureRegion(imae, 288, 384, 32, 32);

		TalesBox[0] = new TextureRegion(imae, 256, 384, 32, 32);
		TalesBox[1] = new TextureRegion(imae, 256, 416, 32, 32);
		TalesBox[2] = new TextureRegion(imae, 256, 448, 32, 32);
		TalesBox[3] = new TextureRegion(imae, 256, 480, 32, 32);

		TalesBox[4] = new TextureRegion(imae, 288, 416, 32, 32);
		TalesBox[5] = new TextureRegion(imae, 288, 448, 32, 32);
		TalesBox[6] = new TextureRegion(imae, 288, 480, 32, 32);

		TalesBox[7] = new TextureRegion(imae, 320, 448, 32, 32);
		TalesBox[8] = new TextureRegion(imae, 320, 480, 32, 32);

		TalesBox[9] = new TextureRegion(imae, 352, 384, 32, 32);
		TalesBox[10] = new TextureRegion(imae, 352, 416, 32, 32);
		TalesBox[11] = new TextureRegion(imae, 352, 448, 32, 32);
		TalesBox[12] = new TextureRegion(imae, 352, 480, 32, 32);

		TalesBox[13] = new TextureRegion(imae, 384, 384, 32, 32);
		TalesBox[14] = new TextureRegion(imae, 384, 416, 32, 32);
		TalesBox[15] = new TextureRegion(imae, 384, 448, 32, 32);
		TalesBox[16] = new TextureRegion(imae, 384, 480, 32, 32);

		TextString[0] = new TextureRegion(imae, 0, 128, 64, 32);
		// TextString[1] to [10] are 32 px cells stepping right from x = 64 on the same row as
		// TextString[0].
		for (int i = 0; i < 10; i++) {
			TextString[i + 1] = new TextureRegion(imae, i * 32 + 64, 128, 32,
					32);
		}

		// Tales[70] to [81] come from a 3 by 4 block of 32 px cells, filled column by column. For
		// example, n = 5 is eX 1, eY 1 at (448, 416). The region set before the loop is replaced
		// by n = 0, which uses the same cell.
		Tales[70] = new TextureRegion(imae, 416, 384, 32, 32);
		int n = 0;
		for (int eX = 0; eX < 3; eX++) {
			for (int eY = 0; eY < 4; eY++) {
				Tales[n + 70] = new TextureRegion(imae, eX * 32 + 416, eY * 32
						+ 384, 32, 32);
				n++;
			}
		}

		TexturRegion[2] = new TextureRegion(imae, 64, 0, 32, 32);
		TexturRegion[3] = new TextureRegion(imae, 0, 160, 96, 64);
		TexturRegion[4] = new TextureRegion(imae, 64, 32, 64, 32);
		TexturRegion[5] = new TextureRegion(imae, 156, 180, 72, 68);

		HeroGlow[1] = new TextureRegion(imae, 96, 0, 32, 32);
		HeroGlow[2] = new TextureRegion(imae, 128, 0, 32, 32);
		HeroGlow[3] = new TextureRegion(imae, 160, 0, 32, 32);
		HeroGlow[4] = new TextureRegion(imae, 192, 0, 32, 32);
		HeroGlow[5] = new TextureRegion(imae, 224, 0, 32, 32);
		HeroGlow[6] = new TextureRegion(imae, 256, 0, 32, 32);
		HeroGlow[7] = new TextureRegion(imae, 288, 0, 32, 32);
		HeroGlow[8] = new TextureRegion(imae, 320, 0, 32, 32);
		HeroGlow[9] = new TextureRegion(imae, 352, 0, 32, 32);
		HeroGlow[10] = new TextureRegion(imae, 384, 0, 32, 32);

		TexturRegion[7] = new TextureRegion(imae, 447, 0, 65, 65);
		TexturRegion[8] = new TextureRegion(imae, 447, 65, 65, 65);

		TexturRegion[14] = new TextureRegion(imae, 7, 480, 32, 32);
		TexturRegion[15] = new TextureRegion(imae, 39, 480, 32, 32);
		TexturRegion[12] = new TextureRegion(imae, 96, 384, 48, 48);
		TexturRegion[5] = new TextureRegion(imae, 0, 464, 48, 48);
		mapLev = new map1();
		namelev[1] = "1. Go!!!"; 												
		namelev[2] = "2. First jump";										
		namelev[3] = "3. Red box";											
		namelev[4] = "4. A new beginning";									
		namelev[5] = "5. Mud underfoot";									
		namelev[6] = "6. Hotel";			
		namelev[7] = "7. Games with teleport";							
		namelev[8] = "8. Right-Left";									
		namelev[9] = "9. Great fall";									
		namelev[10] = "10. My dead friend";									
		namelev[11] = "11. Convoluted path";		
		namelev[12] = "12. Back doon";								
		namelev[13] = "13. Near the end of";								
		namelev[14] = "14. Many thorns";								
		namelev[15] = "15. Nine";										
		namelev[16] = "16. Maze";	
		namelev[17] = "17. Egyptian";									
		namelev[18] = "18. - 911";										
		namelev[19] = "19. Bag snake";										
		namelev[20] = "20. Ice Hockey";									
		namelev[21] = "21. Square level";									
		namelev[22] = "22. Desert";		
		namelev[23] = "23. Bobsleigh";										
		namelev[24] = "24. Hold on to the...";									
		namelev[25] = "25. Jumper";										
		namelev[26] = "26. Cold cowboy";									
		namelev[27] = "27. Upper world";	
		namelev[28] = "28. Hourglass";									
		namelev[29] = "29. to be continued...";										
		namelev[30] = "30. Wound the world";										
		namelev[31] = "31. Dangerous jump";									
		namelev[32] = "32. Crafty level";									
		namelev[33] = "33. Vanishing";	
		namelev[34] = "34. Easy exit";									
		namelev[35] = "35. Chessboard";										
		namelev[36] = "36. Dance";										
		namelev[37] = "37. Hearthstone";									
		namelev[38] = "38. Without looking...";	
		namelev[39] = "39. Fuking";									
		namelev[40] = "40. Tekila, please";									
		namelev[41] = "41. Red VS Orange";									
		namelev[42] = "42. Tom forever";									
		namelev[43] = "43. True and False";	
		namelev[44] = "44. Unknown step";									
		namelev[45] = "45. Up to exit";										
		namelev[46] = "46. No? Yes, no";		
		namelev[47] = "47. Hidroboy";									
		namelev[48] = "48. ExtaSys";						
		namelev[49] = "49. Try foot";									
		namelev[50] = "50. Reg to show";										
		namelev[51] = "51. Nonsense";							
		namelev[52] = "52. Boy and pants";								
		namelev[53] = "53. Forgetfulness";	
		namelev[54] = "54. Intelligence";									
		namelev[55] = "55. Death of rodents";	
		namelev[56] = "56. Ruler";									
		namelev[57] = "Next location...";	
	}

	/**
	 * Opens locks across the whole 45 by 40 grid: codes 5 and 6 become empty and 3 becomes 4.
	 * setPhysicsHero calls it when a corner touches code 6.
	 */
	public void OpenLock() {
		for (int i = 0, xpoz = 0, ypoz = 0; i < 1800; i++) {

			if (maping[xpoz][ypoz] == 6)
				maping[xpoz][ypoz] = 0;
			else if (maping[xpoz][ypoz] == 5)
				maping[xpoz][ypoz] = 0;
			else if (maping[xpoz][ypoz] == 3)
				maping[xpoz][ypoz] = 4;

			xpoz++;
			if (xpoz > 44) {
				xpoz = 0;
				ypoz++;
			}

		}

	}

	/**
	 * Moves the hero to the cell holding code 8, one cell to the left and 36 px above its corner.
	 * A target at column 10, row 4 gives (288, 164). If several cells hold 8, the last one in row
	 * order wins; if none does, the hero stays and only the camera recentres.
	 */
	public void Teleport() {
		for (int i = 0, xpoz = 0, ypoz = 0; i < 1800; i++) {

			if (maping[xpoz][ypoz] == 8) {
				tank.setXPosition((xpoz) * 32 - 32);
				tank.setYPosition((ypoz) * 32 + 36);
				tank.Stop();

			}

			xpoz++;
			if (xpoz > 44) {
				xpoz = 0;
				ypoz++;
			}

		}
		guiCam.position.x = tank.getPositionX();
		guiCam.position.y = tank.getPositionY();
		camX = tank.getPositionX();
		camY = tank.getPositionY();

	}

	/**
	 * Toggles two sets of cells at once: every hidden 19 becomes visible, every visible 19 is
	 * hidden, and 17 and 24 swap. The else-if stops a cell that was just restored from being
	 * hidden again in the same pass, so two calls return the grid to its earlier state.
	 */
	public void DoubleLock() {

		for (int i = 0, xpoz = 0, ypoz = 0; i < 1800; i++) {

			if (mapingUpdate[xpoz][ypoz] == 19) {
				mapingUpdate[xpoz][ypoz] = 0;
				maping[xpoz][ypoz] = 19;
			} else if (maping[xpoz][ypoz] == 19) {
				maping[xpoz][ypoz] = 0;
				mapingUpdate[xpoz][ypoz] = 19;
			}

			if (maping[xpoz][ypoz] == 17)
				maping[xpoz][ypoz] = 24;
			else if (maping[xpoz][ypoz] == 24)
				maping[xpoz][ypoz] = 17;

			xpoz++;
			if (xpoz > 44) {
				xpoz = 0;
				ypoz++;
			}

		}
		UpLockEnable++;
		if (UpLockEnable > 1)
			UpLockEnable = 0;

	}

	@Override
	public void update(float deltaTime) {
		// The banner is hidden every 7 s in both modes. banerVisibleTimer stops at 16, and
		// reloadGame uses it to show the banner again.
		if (banerVisibleTimer < 16)
			banerVisibleTimer += deltaTime;
		banerVisible += deltaTime;
		if (banerVisible > 7) {
			game.setVisibleAdMob(false);
			banerVisible = 0;
		}
		if (MenuEnable == false) {
			updateTimers(deltaTime);
			// Game logic runs in steps gated by Time. ControlPC zeroes Time, so at most one step
			// runs per frame and a slow frame does not catch up.
			if (Time > 0.027f) {

				if (adState == 0) {
					game.setVisibleAdMob(false);
					adState = 1;
				}
				ControlPC();
				ControlAndroid();
				PhysicsHero();
				if (timeprinttextlev < 120)
					timeprinttextlev++;

				// The start-tile caption is cleared once the counter passes 100 steps, and the
				// counter restarts.
				if ((namelevel != "") & (timeprinttextlev > 100)) {
					namelevel = "";
					timeprinttextlev = 0;
				}

				if (ButtonEnabale < 50)
					ButtonEnabale++;

				// A fall faster than 20 per step is held at 21, and the parachute is drawn while
				// that holds.
				if (tank.gethSpeed() < -20) {
					parachute = true;
					tank.sethSpeed(-21);
				} else
					parachute = false;

				if (BuEnabale < 3)
					BuEnabale++;

				if (BuEnabale == 3) {
					BuEnabale = 0;

					// Each horizontal mover steps first. Its cell, at the X plus the getPositionX0
					// offset, becomes 28 if it is empty, and a 28 in either neighbouring cell of
					// that row is cleared. A non-empty cell is never overwritten, so walls and
					// other tiles stay in place.
					for (int i = 0; i < intFireBox; i++) {
						fireBox[i].UpdateX();
						if (maping[(int) fireBox[i].getPositionX()
								+ fireBox[i].getPositionX0() + 1][(int) fireBox[i]
								.getPositionY()] == 28)
							maping[(int) fireBox[i].getPositionX()
									+ fireBox[i].getPositionX0() + 1][(int) fireBox[i]
									.getPositionY()] = 0;
						if (maping[(int) fireBox[i].getPositionX()
								+ fireBox[i].getPositionX0()][(int) fireBox[i]
								.getPositionY()] == 0)
							maping[(int) fireBox[i].getPositionX()
									+ fireBox[i].getPositionX0()][(int) fireBox[i]
									.getPositionY()] = 28;
						if (maping[(int) fireBox[i].getPositionX()
								+ fireBox[i].getPositionX0() - 1][(int) fireBox[i]
								.getPositionY()] == 28)
							maping[(int) fireBox[i].getPositionX()
									+ fireBox[i].getPositionX0() - 1][(int) fireBox[i]
									.getPositionY()] = 0;

					}

					// Vertical movers follow the same rule along their column, adding
					// getPositionX0 to Y.
					for (int i = 0; i < intFireBoxV; i++) {
						fireBoxV[i].UpdateX();
						if (maping[(int) fireBoxV[i].getPositionX()][(int) fireBoxV[i]
								.getPositionY()
								+ fireBoxV[i].getPositionX0() + 1] == 28)
							maping[(int) fireBoxV[i].getPositionX()][(int) fireBoxV[i]
									.getPositionY()
									+ fireBoxV[i].getPositionX0() + 1] = 0;
						if (maping[(int) fireBoxV[i].getPositionX()][(int) fireBoxV[i]
								.getPositionY()
								+ fireBoxV[i].getPositionX0()] == 0)
							maping[(int) fireBoxV[i].getPositionX()][(int) fireBoxV[i]
									.getPositionY()
									+ fireBoxV[i].getPositionX0()] = 28;
						if (maping[(int) fireBoxV[i].getPositionX()][(int) fireBoxV[i]
								.getPositionY()
								+ fireBoxV[i].getPositionX0() - 1] == 28)
							maping[(int) fireBoxV[i].getPositionX()][(int) fireBoxV[i]
									.getPositionY()
									+ fireBoxV[i].getPositionX0() - 1] = 0;

					}
				}

			}
			controlCamera();
		} else {
			// The menu also sets the camera every update, so it stays on the fixed menu position.
			ControlMenu();
			controlCamera();
			if (adState == 1) {
				adState = 0;
				game.setVisibleAdMob(true);
			}
		}

	}

	/**
	 * During play the camera follows the hero. In the menu it sits at (352, 384) with the scroll
	 * window at tile 0, so the menu background is drawn from the grid origin.
	 */
	public void controlCamera() {

		if (MenuEnable == false) {
			camX = tank.getPositionX();
			camY = tank.getPositionY();
			guiCam.position.set(camX, camY, 0);
		} else {
			camX = 11 * 32;
			camY = 12 * 32;
			xHero = 0;
			yHero = 0;
			guiCam.position.set(camX, camY, 0);
		}

	}

	/**
	 * Touch input for play. Screen Y is flipped into y1, so 0 is the bottom. A 96 px square in the
	 * bottom centre starts a box action, the top centre restarts the level, and up to three
	 * fingers are handled the same way.
	 */
	public void ControlAndroid() {
		leftControlButton.ResetPosition();
		rightControlButton.ResetPosition();
		fireControlButton.ResetPosition();
		if (Gdx.input.isTouched()) {
			// These first checks use raw screen Y with 0 at the top, unlike the per-pointer code
			// below, which flips it.
			boolean on = Gdx.input.getX() > ((SCREEN_WIDTH / 2) - 96 / 2);
			on &= Gdx.input.getX() < ((SCREEN_WIDTH / 2) + 96 / 2);
			if (on & (Gdx.input.getY() > SCREEN_HEIGHT - (96))) {
				MenuEnable = false;
				BoxAction();

			}
			boolean on2 = Gdx.input.getX() > ((SCREEN_WIDTH / 2) - 96 / 2);
			on2 &= Gdx.input.getX() < ((SCREEN_WIDTH / 2) + 96 / 2);
			on2 &= Gdx.input.getY() > 0;
			// Besides restarting, this returns to the menu and clears the reload count.
			if (on2 & (Gdx.input.getY() < 96)) {
				reloadGame();
				timer.ReloadedNone();
				buttonAct = true;
				MenuEnable = true;

			}

		}

		if (Gdx.input.isTouched(0)) {
			// Pointer 0 also sets SCREEN_WIDTH to the real width, so from here on the left/right
			// split and the centre square use device pixels.
			SCREEN_WIDTH = Gdx.graphics.getWidth();
			int y1 = SCREEN_HEIGHT - Gdx.input.getY(0);
			boolean on = buttonAct & Gdx.input.getX(0) > ((SCREEN_WIDTH / 2) - 96 / 2)
					& Gdx.input.getX(0) < ((SCREEN_WIDTH / 2) + 96 / 2);
			if (y1 > SCREEN_HEIGHT - (96) & on) {

				if ((namelevel != "") & (getlevup <= levelUp)) {
					level = getlevup;
					levelload = getlevup;
					timer.ReloadedNone();
					reloadGame();
				}


			} else {

				// Any y1 above HEIGHT jumps and any y1 below HEIGHT2 walks toward the touched
				// half, so the middle band does both. A y1 equal to SCREEN_HEIGHT, which is the
				// top pixel row, is ignored.
				if ((y1 > HEIGHT) & (y1 != SCREEN_HEIGHT)) {
					// The jump sound plays only when the vertical speed is exactly the resting
					// value -0.46 and EnableJump allows a jump; the Jump call runs in either case.
					if ((tank.hSpeed == -0.46f) & (tank.EnableJump())) {
						sound[0].play(soundLevel);
					}
					tank.Jump();
				}

				if (y1 != SCREEN_HEIGHT) {
					if ((y1 < HEIGHT2) & (Gdx.input.getX(0) < SCREEN_WIDTH / 2)) {
						tank.Left();
					}
					if ((y1 < HEIGHT2) & (Gdx.input.getX(0) > SCREEN_WIDTH / 2)) {
						tank.Right();
					}
				}

			}

		}
		// The second and third fingers follow the same rules, without resetting SCREEN_WIDTH.
		if (Gdx.input.isTouched(1)) {
			int y1 = SCREEN_HEIGHT - Gdx.input.getY(1);
			boolean on = buttonAct & Gdx.input.getX(1) > ((SCREEN_WIDTH / 2) - 96 / 2)
					& Gdx.input.getX(1) < ((SCREEN_WIDTH / 2) + 96 / 2);
			if (y1 > SCREEN_HEIGHT - (96) & on) {

				if ((namelevel != "") & (getlevup <= levelUp)) {
					level = getlevup;
					levelload = getlevup;
					timer.ReloadedNone();
					reloadGame();
				}


			} else {

				if ((y1 > HEIGHT) & (y1 != SCREEN_HEIGHT)) {
					if ((tank.hSpeed == -0.46f) & (tank.EnableJump())) {
						sound[0].play(soundLevel);
					}
					tank.Jump();
				}

				if (y1 != SCREEN_HEIGHT) {
					if ((y1 < HEIGHT2) & (Gdx.input.getX(1) < SCREEN_WIDTH / 2)) {
						tank.Left();
					}
					if ((y1 < HEIGHT2) & (Gdx.input.getX(1) > SCREEN_WIDTH / 2)) {
						tank.Right();
					}
				}

			}
		}
		if (Gdx.input.isTouched(2)) {
			int y1 = SCREEN_HEIGHT - Gdx.input.getY(2);
			boolean on = buttonAct & Gdx.input.getX(2) > ((SCREEN_WIDTH / 2) - 96 / 2)
					& Gdx.input.getX(2) < ((SCREEN_WIDTH / 2) + 96 / 2);
			if (y1 > SCREEN_HEIGHT - (96) & on) {

				if ((namelevel != "") & (getlevup <= levelUp)) {
					level = getlevup;
					levelload = getlevup;
					timer.ReloadedNone();
					reloadGame();
				}
			} else {
				if ((y1 > HEIGHT) & (y1 != SCREEN_HEIGHT)) {
					if ((tank.hSpeed == -0.46f) & (tank.EnableJump())) {
						sound[0].play(soundLevel);
					}
					tank.Jump();
				}

				if (y1 != SCREEN_HEIGHT) {
					if ((y1 < HEIGHT2) & (Gdx.input.getX(2) < SCREEN_WIDTH / 2)) {
						tank.Left();
					}
					if ((y1 < HEIGHT2) & (Gdx.input.getX(2) > SCREEN_WIDTH / 2)) {
						tank.Right();
					}
				}

			}
		}

	}

	/**
	 * Runs once per update while the menu is shown. It animates the background, then turns a long
	 * press on the left edge into a sound toggle, a long press elsewhere into a level pick, and a
	 * drag into scrolling.
	 */
	public void ControlMenu() {
		// The two cursors sweep a 25 by 15 block offset by (10, 5), one row-first and one
		// column-first. Three random cells in the same block are redrawn as well.
		eX++;
		if (eX > 25) {
			eX = 1;
			eY++;
			if (eY > 15)
				eY = 1;
		}
		int rnd = (int) (Math.random() * (12));
		mapingTiles[eX + 10][eY + 5] = rnd + 70;
		eY2++;
		if (eY2 > 15) {
			eY2 = 1;
			eX2++;
			if (eX2 > 25)
				eX2 = 1;

		}

		rnd = (int) (Math.random() * (12));
		mapingTiles[eX2 + 10][eY2 + 5] = rnd + 70;

		int tileX = (int) (Math.random() * (25));
		int tileY = (int) (Math.random() * (15));
		int tileType = (int) (Math.random() * (12));
		mapingTiles[tileX + 10][tileY + 5] = tileType + 70;

		tileX = (int) (Math.random() * (25));
		tileY = (int) (Math.random() * (15));
		tileType = (int) (Math.random() * (12));
		mapingTiles[tileX + 10][tileY + 5] = tileType + 70;

		tileX = (int) (Math.random() * (25));
		tileY = (int) (Math.random() * (15));
		tileType = (int) (Math.random() * (12));
		mapingTiles[tileX + 10][tileY + 5] = tileType + 70;

		// The left eighth of the width toggles sound, but only while the list is not gliding.
		boolean on = Gdx.input.isTouched();
		if (((Gdx.input.getX() < (SCREEN_WIDTH / 8)) & on
				& (scrollSpeed == 0))) {
			soundHoldTime++;
			if (soundHoldTime > 12) {
				soundHoldTime = 0;
				// A hold of 13 updates toggles sound: 1 + 1 is above 1, so sound turns off at
				// volume 0, while 0 + 1 turns it back on at volume 1. The choice is saved at once.
				soundLevel += 1;
				if (soundLevel > 1) {
					soundLevel = 0f;
					EnableSound = false;
				} else
					EnableSound = true;
				saveLevelSound();
			}

		}
		on = Gdx.input.isTouched();
		if ((Gdx.input.getX() > (SCREEN_WIDTH / 8)) & on) {
			soundHoldTime = 0;

			if (scrollSpeed == 0) {
				holdTime++;
				if (holdTime > 5) {
					// ksize converts device Y to the 480 px logical height. getY is divided before
					// the subtraction, so this is 480 - y / ksize.
					int touchY = (int) ((480 - Gdx.input.getY() / ksize));
					// Row picked from the touch height and the scroll offset. At menuScroll = 320
					// and touchY = 300, this gives 5 - 4 + 5 = 6.
					int levStart = 5 - touchY / 64 + menuScroll / 64;
					if (levStart > 6)
						levStart--;
					// Only rows up to levelUp load. Row 57 then leaves for the next location.
					if (levStart <= levelUp) {
						levelload = levStart;
						reloadGame();
						MenuEnable = false;
						if (levStart == 57) {
							loadNextLocation();
						}
					}

					// This runs on every long press, whether or not a level was loaded, and raises
					// levelUp when it equals the map just set.
					if (levelUp == levelload)
						levelUp++;
					holdTime = 0;
				}
			} else
				holdTime = 0;
			y1 = Gdx.input.getY();
			// Dragging moves the list by the pointer delta in logical pixels, and scrollSpeed
			// keeps that delta for the glide after release.
			menuScroll = (int) (menuScroll - Gdx.input.getDeltaY() / ksize);

			scrollSpeed = Gdx.input.getDeltaY() / ksize;
		} else {
			// After release the list keeps gliding by scrollSpeed, slowing by 1 each update; once
			// stopped it snaps to a 64 px row, clamped to 188 to 3500.
			menuScroll = (int) (menuScroll - scrollSpeed);
			if (scrollSpeed > 0)
				scrollSpeed-=1;
			if (scrollSpeed < 0)
				scrollSpeed+=1;
			if ((scrollSpeed > -0.6f) & (scrollSpeed < 0.6f))
				scrollSpeed = 0;
			if (scrollSpeed == 0) {
				int yt = menuScroll / 64;
				menuScroll = yt * 64;
			}

			if (menuScroll < 188)
				menuScroll = 188;
			if (menuScroll > 3500)
				menuScroll = 3500;

		}
	}

	/**
	 * Desktop keys, checked once per game step. Time is cleared first because update calls this
	 * method as the start of each step.
	 */
	public void ControlPC() {
		Time = 0;
		if (Gdx.input.isKeyPressed(Keys.LEFT))
			tank.Left();
		if (Gdx.input.isKeyPressed(Keys.RIGHT))
			tank.Right();

		if (Gdx.input.isKeyPressed(Keys.UP)) {
			if ((tank.hSpeed == -0.46f) & (tank.EnableJump())) {
				sound[0].play(soundLevel);
			}
			tank.Jump(); 
		}
		if (Gdx.input.isKeyPressed(Keys.DOWN))
			;
		if (Gdx.input.isKeyPressed(Keys.ESCAPE))
			;

		if (Gdx.input.isKeyPressed(Keys.MENU)) {
			MenuEnable = false;
			BoxAction();
		}
		// Z and X share timeUp, so holding either for 11 steps moves one map back or forward and
		// restarts it.
		if (Gdx.input.isKeyPressed(Keys.Z)) {
			timeUp += 1;
			if (timeUp > 10) {
				levelload -= 1;
				level -= 1;
				reloadGame();
				timeUp = 0;
			}

		}
		if (Gdx.input.isKeyPressed(Keys.X)) {
			timeUp += 1;
			if (timeUp > 10) {
				levelload += 1;
				level += 1;
				reloadGame();
				timeUp = 0;
			}

		}
		// Matches the bottom-centre touch: loads the start tile's level if allowed, otherwise
		// picks up or drops a box.
		if (Gdx.input.isKeyPressed(Keys.SHIFT_LEFT)) {
			if ((namelevel != "") & (getlevup <= levelUp)) {
				level = getlevup;
				levelload = getlevup;
				timer.ReloadedNone();
				reloadGame();
			} else
				BoxAction();

		}
		if (Gdx.input.isKeyPressed(Keys.W)) {

			saveLevelNumber();

		}
		if (Gdx.input.isKeyPressed(Keys.S)) {
		}
		if (Gdx.input.isKeyPressed(Keys.ESCAPE)) {
		}

		if (Gdx.input.isKeyPressed(Keys.VOLUME_UP)) {
			reloadGame();
		}

		// fireTimer saturates at 50, so fireON stays false once more than three steps have passed.
		if (fireTimer < 50)
			fireTimer++;
		if (fireTimer > 3)
			fireON = false;

		if (Gdx.input.isKeyPressed(Keys.SPACE)) {
			tank.Jump();
		}

	}

	/**
	 * Draws the menu list with one row per level from 1 to 57, each row 64 px lower and shifted up
	 * by menuScroll. For example, with menuScroll 188, row 1's caption sits at camY + 224.
	 * Unlocked rows are black with a bar and a hero icon, the current one is white, and locked
	 * rows are almost transparent.
	 */
	public void RenderFont() {
		if (MenuEnable == true) {
			renderSoundButton();
			for (int i = 1; i < 58; i++) {
				if (i <= levelUp) {
					font.setColor(0, 0, 0, 1);
					if (i == levelUp)
						font.setColor(1, 1, 1, 1);
					batcher.draw(Tales[97], camX - 300, camY
							+ 62 - i * 64 + menuScroll, 16,
							16, 58, 700, 1,
							1, 270, false);
					batcher.draw(EnableSounButtonTexture[2], camX
							- 330, camY + 34 - i * 64 + menuScroll,
							16, 16, 65, 4,
							1, 1, 90, false);
					if (i != 57) {
						batcher.draw(TexturRegion[2], camX - 290, camY + 50 - i
								* 64 + menuScroll);
						batcher.draw(HeroGlow[1], camX - 290, camY + 50 - i
								* 64 + menuScroll);
					}
				} else
					font.setColor(0, 0, 0, 0.04f);

				font.draw(batcher, namelev[i], camX - 250, camY + 100 - i * 64
						+ menuScroll);
				// Percent is padded to line up.
				if (savePercent[i] == 100)
					percent = "" + savePercent[i];
				else if ((savePercent[i] < 100) & (savePercent[i] > 9))
					percent = "  " + savePercent[i];
				else if (savePercent[i] < 10)
					percent = "    " + savePercent[i];
				if (i != 57) {
					font.draw(batcher, percent, camX + 240, camY + 100 - i * 64
							+ menuScroll);
					font.draw(batcher, "%", camX + 330, camY + 100 - i * 64
							+ menuScroll);
				}
			}
		}
	}

	@Override
	public void present(float deltaTime) {

		// Clears the screen, applies the camera, then draws the background opaque and everything
		// else blended in one batch. The map is drawn after the hero, so tiles overlap him.
		GL20 gl = Gdx.gl;
		gl.glClearColor(0.7f, 0.7f, 0.7f, 0.4f);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		// The viewport spans the full device width and SCREEN_HEIGHT from the bottom.
		gl.glViewport(0, 0, Gdx.graphics.getWidth(), SCREEN_HEIGHT);
		batcher.enableBlending();

		batcher.begin();
		batcher.disableBlending();

		renderBackground();
		if (MenuEnable == false) {
			batcher.enableBlending();
			renderHero();
			renderMap();
			RenderInterface();
			
			// The action icon is drawn at the bottom centre only while buttonAct allows an action.
			if (buttonAct == true) {
				batcher.draw(TexturRegion[12], camX, camY - SCREEN_HEIGHT / 2);
			}

			batcher.draw(TexturRegion[16], camX, camY + SCREEN_HEIGHT / 2 - 48
					* ksize);
			// Control arrows are drawn at fixed offsets around the hero, so they move with the
			// camera during play.
			batcher.draw(EnableSounButtonTexture[3], tank.getPositionX() - 388,
					tank.getPositionY(), 16, 16, 48, 48, 1, 1, 45);
			batcher.draw(EnableSounButtonTexture[3], tank.getPositionX() + 346,
					tank.getPositionY(), 16, 16, 48, 48, 1, 1, -45);
			
			batcher.draw(EnableSounButtonTexture[3], tank.getPositionX() - 387,
					tank.getPositionY() - 200, 24, 24, 48, 48, 1, 1,
					90);
			batcher.draw(EnableSounButtonTexture[3], tank.getPositionX() + 346,
					tank.getPositionY() - 200, 24, 24, 48, 48, 1, 1,
					270);
			
			batcher.draw(EnableSounButtonTexture[3], tank.getPositionX() - 395,
					tank.getPositionY() + 190, 24, 24, 48, 48, 1, 1,
					0);
			batcher.draw(EnableSounButtonTexture[3], tank.getPositionX() + 346,
					tank.getPositionY() + 190, 24, 24, 48, 48, 1, 1,
					0);
		}
		if (MenuEnable == true) {
			batcher.enableBlending();
			RenderFont();
		}
		batcher.end();
	}

	/**
	 * HUD text placed relative to the camera. The clock and reload text from timer appear when
	 * level is not 1, and the start-tile name appears in white while it is set. START_Y shifts the
	 * text with the device offset.
	 */
	public void RenderInterface() {
		if (level != 1) {
			font.setColor(0.5f, 0.4f, 0.42f, 1);

			font.draw(batcher, timer.getTime(), camX - 290 - START_Y, camY + 235);

			font.draw(batcher, timer.TextReloaded(), camX - START_Y+100,
					camY - 180);
		}
		if (namelevel != "") {
			font.setColor(1, 1, 1, 1);
			font.draw(batcher, namelevel, camX - START_Y - 150, camY);
		}

	}

	public void renderBackground() {
		// Draws 1800 background cells in rows of 55, starting at the hero's window corner. Indexes
		// above 65 are clamped, so the last row or column repeats. Each cell sits at its absolute
		// position, 32 px per cell, shifted by (-343, -200).
		for (int i = 0, xpoz = 0, ypoz = 0; i < 1800; i++) {
			int xpoz2 = xpoz + xHero;
			int ypoz2 = ypoz + yHero;
			if (xpoz2 > 65)
				xpoz2 = 65;
			if (ypoz2 > 65)
				ypoz2 = 65;
			batcher.draw(Tales[mapingTiles[xpoz2][ypoz2]], (xpoz2) * 32 - 343,
					(ypoz2) * 32 - 200);

			xpoz++;
			if (xpoz > 54) {
				xpoz = 0;
				ypoz++;
			}

		}

	}

	public void renderMap() {
		// Draws a 28-column window of the level from (xHero, yHero): 604 cells, which is 21 full
		// rows plus 16 cells of a 22nd. Indexes clamp to 45 and 40, the spare column and row of
		// maping.
		for (int i = 0, xpoz = 0, ypoz = 0; i < 604; i++) {
			int xpoz2 = xpoz + xHero;
			int ypoz2 = ypoz + yHero;
			if (xpoz2 > 45)
				xpoz2 = 45;
			if (ypoz2 > 40)
				ypoz2 = 40;
			// Walls (code 1) use their neighbour sprite. Every other code draws Tales at that
			// code, where code 0 is a zero-size region.
			if (maping[xpoz2][ypoz2] != 1)
				batcher.draw(Tales[maping[xpoz2][ypoz2]], xpoz2 * 32,
						ypoz2 * 32);
			else
				batcher.draw(TalesBox[mapingTilesBox[xpoz2][ypoz2]], xpoz2 * 32,
						ypoz2 * 32);
			// A start tile gets a post and a sign: one sprite when its number is above levelUp,
			// another when it equals levelUp, and a third when it is below.
			if (maping[xpoz2][ypoz2] == 33) {
				batcher.draw(Tales[36], xpoz2 * 32 + 13, ypoz2 * 32 + 32);

				if (lev.getLevelAt(xpoz2, ypoz2) > levelUp)
					batcher.draw(Tales[34], xpoz2 * 32 - 5, ypoz2 * 32 + 75);
				else if (lev.getLevelAt(xpoz2, ypoz2) == levelUp)
					batcher.draw(Tales[37], xpoz2 * 32 - 5, ypoz2 * 32 + 75);
				else
					batcher.draw(Tales[35], xpoz2 * 32 - 6, ypoz2 * 32 + 70);

			}

			xpoz++;
			if (xpoz > 27) {
				xpoz = 0;
				ypoz++;
			}

		}

		// Boxes are drawn from index 1, and both branches draw the same sprite.
		for (int i = 1; i < boxCount; i++) {
			if (tank.getintBox() == 0)
				batcher.draw(Tales[23], Box[i].getPositionX(),
						Box[i].getPositionY(), 16, 16, 32, 32, 1, 1, 0);

			else
				batcher.draw(Tales[23], Box[i].getPositionX(),
						Box[i].getPositionY(), 16, 16, 32, 32, 1, 1, 0);
		}

	}

	public void renderHero() {
		// Carrying a box widens the sprite to 64 by 32 around the hero's centre. Both cases rotate
		// by getAngle.
		if (tank.getintBox() == 0)
			batcher.draw(TexturRegion[2], tank.getPositionX() - 16,
					tank.getPositionY() - 16, 16, 16, 32, 32, 1, 1,
					tank.getAngle());
		else
			batcher.draw(TexturRegion[4], tank.getPositionX() - 32,
					tank.getPositionY() - 16, 32, 16, 64, 32, 1, 1,
					tank.getAngle());

		// While the parachute shows, rotation is switched off on every frame. PhysicsHero switches
		// it back on each step when no box is carried.
		if (parachute == true) {
			batcher.draw(TexturRegion[3], tank.getPositionX() - 48,
					tank.getPositionY() + 16, 48, 0, 96, 64, 1, 1, 0);
			tank.rotationEnable(false);
		}

		// The glow frame comes from getSpriteIndex and is drawn over the hero without rotation.
		batcher.draw(HeroGlow[tank.getSpriteIndex()], tank.getPositionX() - 16,
				tank.getPositionY() - 16, 16, 16, 32, 32, 1, 1, 0);
	}

	// load particle system

	public void LoadParticleSystem() {
		System.out.println("\u0420\u00a0\u0421\u045a\u0420\u00a0\u0412\u00b0\u0420\u040e\u0432\u0402\u040e\u0420\u00a0\u0412\u00b0\u0420\u00a0\u0412\u00bb\u0420\u00a0\u0421\u2022 \u0420\u00a0\u0412\u00b7\u0420\u00a0\u0412\u00b0\u0420\u00a0\u0421\u2013\u0420\u040e\u0420\u201a\u0420\u040e\u0421\u201c\u0420\u00a0\u0412\u00b7\u0420\u00a0\u0421\u201d\u0420\u00a0\u0421\u2018 \u0420\u040e\u0420\u0453\u0420\u00a0\u0421\u2018\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0412\u00b5\u0420\u00a0\u0421\ufffd\u0420\u040e\u0432\u0402\u2116 \u0420\u040e\u0432\u0402\u040e\u0420\u00a0\u0412\u00b0\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0421\u2018\u0420\u040e\u0432\u0402\u00a0:");
		System.out.println("\u0420\u00a0\u0420\u040b\u0420\u00a0\u0421\u2018\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0412\u00b5\u0420\u00a0\u0421\ufffd\u0420\u00a0\u0412\u00b0 \u0420\u040e\u0432\u0402\u040e\u0420\u00a0\u0412\u00b0\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0421\u2018\u0420\u040e\u0432\u0402\u00a0 \u0420\u00a0\u0412\u00b7\u0420\u00a0\u0412\u00b0\u0420\u00a0\u0421\u2013\u0420\u040e\u0420\u201a\u0420\u040e\u0421\u201c\u0420\u00a0\u0412\u00b6\u0420\u00a0\u0412\u00b5\u0420\u00a0\u0420\u2026\u0420\u00a0\u0412\u00b0...");
	}

	// box action
	public void BoxAction() {
		// A pick-up needs a full cooldown, empty hands, ground contact and zero vertical speed.
		boolean on = ButtonEnabale == 50;
		on &= tank.getintBox() == 0;
		on &= onGround;
		if ((tank.gethSpeed() == 0) & on) {
			for (int i = 0; i < boxCount; i++) {
				// A box is in reach when its x lies within 52 px left or 42 px right of the hero's
				// x, and its y lies within 32 px below or 42 px above. For example, a hero at
				// (200, 100) reaches a box at (230, 96).
				on = tank.getPositionX() + 42 > Box[i].getPositionX();
				on &= tank.getPositionX() < Box[i].getPositionX() + 52;
				on &= tank.getPositionY() + 42 > Box[i].getPositionY();
				on &= tank.getPositionY() < Box[i].getPositionY() + 32;
				if (on) {
					tank.setintBox(i);

				}
				// Once a box is held, its cell is cleared. If the cell below the box and a cell
				// below the hero both hold 17 or 24, the automatic lock toggle is disarmed.
				if (tank.getintBox() != 0) {
					maping[(int) Box[tank.getintBox()].getPositionX() / 32][(int) Box[tank
							.getintBox()].getPositionY() / 32] = 0;

					boolean bol = ((maping[(int) Box[tank.getintBox()]
							.getPositionX() / 32][(int) Box[tank.getintBox()]
							.getPositionY() / 32 - 1] == 17)
							|| (maping[(int) Box[tank.getintBox()]
									.getPositionX() / 32][(int) Box[tank
									.getintBox()].getPositionY() / 32 - 1] == 24))
							&& ((maping[(int) (tank.getPositionX() / 32)][(int) tank
							.getPositionY() / 32 - 1] == 17)
							|| (maping[(int) (tank.getPositionX() / 32)][(int) tank
									.getPositionY() / 32 - 1] == 24)
							|| (maping[(int) (tank.getPositionX() / 32 - 1)][(int) tank
									.getPositionY() / 32 - 1] == 17)
							|| (maping[(int) (tank.getPositionX() / 32 - 1)][(int) tank
									.getPositionY() / 32 - 1] == 24));
					if (bol)
						EnableDoublLock = false;

				}

				boolean bol = (maping[(int) Box[tank.getintBox()]
						.getPositionX() / 32][(int) Box[tank.getintBox()]
						.getPositionY() / 32] == 17)
						|| (maping[(int) Box[tank.getintBox()].getPositionX() / 32][(int) Box[tank
								.getintBox()].getPositionY() / 32] == 17);

				// Lifting a box off code 17 toggles the locks, but only while UpLockEnable is 0.
				if (bol & (UpLockEnable == 0)) {

					DoubleLock();
				}

				// The cooldown is reset inside the loop, so once any box is scanned, the drop
				// branch below, which needs 50, cannot also run in the same call.
				ButtonEnabale = 0;
			}

		}

		// Drops the held box: its cell becomes box code 23, the lock toggle is re-armed, and the
		// box snaps down to its cell corner (x 205 becomes 192). The hero is then raised 32 px.
		if ((ButtonEnabale == 50) & (tank.getintBox() != 0)) {

			maping[(int) Box[tank.getintBox()].getPositionX() / 32][(int) Box[tank
					.getintBox()].getPositionY() / 32] = 23;
			EnableDoublLock = true;
			boolean bol = (maping[(int) Box[tank.getintBox()].getPositionX() / 32][(int) Box[tank
					.getintBox()].getPositionY() / 32] == 17)
					|| (maping[(int) Box[tank.getintBox()].getPositionX() / 32][(int) Box[tank
							.getintBox()].getPositionY() / 32] == 17);

			if (bol & (UpLockEnable == 0)) {

				DoubleLock();
			}

			Box[tank.getintBox()].setXPosition((int) Box[tank.getintBox()]
					.getPositionX() / 32 * 32);
			Box[tank.getintBox()].setYPosition((int) Box[tank.getintBox()]
					.getPositionY() / 32 * 32);

			for (int i = 0; i < boxCount; i++) {
				tank.setintBox(0);
				ButtonEnabale = 0;
			}
			tank.setYPosition((int) (tank.getPositionY() + 32));
		}

	}

	// hero physics and collision

	public void PhysicsHero() {

		// Probes four corners 16 px around the hero, shifted by the vertical speed, and the top
		// two rise by boxHeight when a box is carried. Corner 1 is bottom-left, 2 top-right, 3
		// top-left and 4 bottom-right.
		if (tank.getintBox() != 0)
			boxHeight = 32;
		else
			boxHeight = 0;
		int xa1 = (int) tank.getPositionX() - 16;
		int ya1 = (int) tank.getPositionY() - 16 + tank.gethSpeed();
		int xa2 = (int) tank.getPositionX() + 16;
		int ya2 = (int) tank.getPositionY() + 16 + tank.gethSpeed() + boxHeight;
		int xa3 = (int) tank.getPositionX() - 16;
		int ya3 = (int) tank.getPositionY() + 16 + tank.gethSpeed() + boxHeight;
		int xa4 = (int) tank.getPositionX() + 16;
		int ya4 = (int) tank.getPositionY() - 16 + tank.gethSpeed();

		// Integer division maps pixels to cells and truncates toward zero, so -10 gives cell 0
		// just as 10 does.
		xa1 = xa1 / 32;
		ya1 = ya1 / 32;
		xa2 = xa2 / 32;
		ya2 = ya2 / 32;
		xa3 = xa3 / 32;
		ya3 = ya3 / 32;
		xa4 = xa4 / 32;
		ya4 = ya4 / 32;

		setPhysicsHero(xa1, ya1, xa2, ya2, xa3, ya3, xa4, ya4);

		// The carried box follows the hero each step, 16 px left and 16 px up from its centre.
		if (tank.getintBox() != 0) {
			Box[tank.getintBox()].setXPosition(((int) tank.getPositionX()) - 16);
			Box[tank.getintBox()].setYPosition(((int) tank.getPositionY() + 16));
			tank.rotationEnable(false);

		} else
			tank.rotationEnable(true);

		// Sets the scroll window corner for renderMap and renderBackground, 14 columns left of and
		// 9 rows below corner 1, and never negative. For example, a hero at x = 640 gives xa1 =
		// 624 / 32 = 19 and xHero = 5.
		xHero = ((xa1) - 14);

		if (xHero < 0)
			xHero = 0;
		yHero = ((ya1) - 9);
		if (yHero < 0)
			yHero = 0;


	}

	/**
	 * Chooses the hero's response from the codes under the four corners. Only the first match of
	 * the else-if chain applies: with one corner on code 2 and another on 9, the restart for 2
	 * wins and no teleport happens. Side probes and hazards are checked after the chain.
	 */
	public void setPhysicsHero(int xa1, int ya1, int xa2, int ya2, int xa3,
							   int ya3, int xa4, int ya4) {

		onGround = false;

		Button6 = false;

		// onGround is set when any corner holds a code from 0 to 39, which includes empty cells,
		// so it is false only when all four corners hold higher codes.
		for (int a = 0; a < 40; a++) {
			if ((maping[xa1][ya1] == a) | (maping[xa2][ya2] == a)
					| (maping[xa3][ya3] == a) | (maping[xa4][ya4] == a)) {
				onGround = true;
			}
		}

		if ((maping[xa1][ya1] == 1) | (maping[xa2][ya2] == 1)
				| (maping[xa3][ya3] == 1) | (maping[xa4][ya4] == 1)) {
			onGround = true;
			// Touching a wall plays the landing sound unless the vertical speed is at its resting
			// value of -0.46.
			if (tank.hSpeed != -0.46f) {
				sound[5].play(soundLevel);
			}
		}
		// Only when all four corners are empty is the first Update flag true, crackTimer reset and
		// Button6 set.
		if ((maping[xa1][ya1] == 0) & (maping[xa2][ya2] == 0)
				& (maping[xa3][ya3] == 0) & (maping[xa4][ya4] == 0)) {
			crackTimer = 0;
			tank.Update(true, true, true, 0);
			Button6 = true;

		} else if ((maping[xa1][ya1] == 2) | (maping[xa2][ya2] == 2)
				| (maping[xa3][ya3] == 2) | (maping[xa4][ya4] == 2)) {
			// Codes 2, 30 and 28 restart the level with the game-over sound.
			reloadGame();
			sound[4].play(soundLevel);
		} else if ((maping[xa1][ya1] == 6) | (maping[xa2][ya2] == 6)
				| (maping[xa3][ya3] == 6) | (maping[xa4][ya4] == 6)) {
			OpenLock();
			tank.Update(false, true, true, ya1 * 32);
		} else if ((maping[xa1][ya1] == 30) | (maping[xa2][ya2] == 30)
				| (maping[xa3][ya3] == 30) | (maping[xa4][ya4] == 30)) {
			reloadGame();
			tank.Update(true, true, true, 0);
			
			sound[4].play(soundLevel);
		} else if ((maping[xa1][ya1] == 9) | (maping[xa2][ya2] == 9)
				| (maping[xa3][ya3] == 9) | (maping[xa4][ya4] == 9)) {

			Teleport();


		} else if ((maping[xa1][ya1] == 14) | (maping[xa2][ya2] == 14)
				| (maping[xa3][ya3] == 14) | (maping[xa4][ya4] == 14)) {
			tank.accelerate();
			if (tank.hSpeed != -0.46f) {
				sound[7].play(soundLevel);
			}
			tank.Update(false, true, true, ya1 * 32);

		} else if ((maping[xa1][ya1] == 15) | (maping[xa2][ya2] == 15)
				| (maping[xa3][ya3] == 15) | (maping[xa4][ya4] == 15)) {

			if (tank.hSpeed != -0.46f) {
				sound[7].play(soundLevel);
			}
			// A breakable tile lasts three steps of contact; on the fourth, the breakable cells
			// under the first corner and beside it in the same row are cleared.
			crackTimer++;
			if (crackTimer > 3) {
				crackTimer = 0;
				if (maping[xa1][ya1] == 15)
					maping[xa1][ya1] = 0;
				if (maping[xa1 + 1][ya1] == 15)
					maping[xa1 + 1][ya1] = 0;

				if (maping[xa1 - 1][ya1] == 15)
					maping[xa1 - 1][ya1] = 0;
				sound[8].play(soundLevel);
			}

			tank.Update(false, true, true, ya1 * 32);

		} else if ((maping[xa1][ya1] == 16) | (maping[xa2][ya2] == 16)
				| (maping[xa3][ya3] == 16) | (maping[xa4][ya4] == 16)) {

			tank.Update(false, true, true, ya1 * 32);
			// Code 16 snaps the hero to the row and then starts a jump straight away.
			tank.Jump();
			if (tank.hSpeed != -0.46f) {
				sound[6].play(soundLevel);
			}

		} else if ((maping[xa1][ya1] == 17) | (maping[xa4][ya4] == 17)
				| (maping[xa3][ya3] == 17) | (maping[xa2][ya2] == 17)) {
			// Code 17 toggles the locks once per arming. The re-arm checks further down flip them
			// back once the hero leaves.
			tank.Update(false, true, true, ya1 * 32);
			if (EnableDoublLock) {
				DoubleLock();
				EnableDoublLock = false;
			}

		} else if ((maping[xa1][ya1] == 19) | (maping[xa2][ya2] == 19)
				| (maping[xa3][ya3] == 19) | (maping[xa4][ya4] == 19)) {
			tank.Update(false, true, true, ya1 * 32);

		} else if ((maping[xa1][ya1] == 20) | (maping[xa2][ya2] == 20)
				| (maping[xa3][ya3] == 20) | (maping[xa4][ya4] == 20)) {
			tank.Update(false, true, true, ya1 * 32);
			tank.Invert(true);

		} else if ((maping[xa1][ya1] == 21) | (maping[xa2][ya2] == 21)
				| (maping[xa3][ya3] == 21) | (maping[xa4][ya4] == 21)) {
			tank.Update(false, true, true, ya1 * 32);
			tank.Invert(false);

		} else if ((maping[xa1][ya1] == 21) | (maping[xa2][ya2] == 21)
				| (maping[xa3][ya3] == 21) | (maping[xa4][ya4] == 21)) {
			tank.Update(false, true, true, ya1 * 32);
			tank.Invert(false);

		} else if ((maping[xa1][ya1] == 28) | (maping[xa2][ya2] == 28)
				| (maping[xa3][ya3] == 28) | (maping[xa4][ya4] == 28)) {
			reloadGame();
			
			sound[4].play(soundLevel);
			tank.Update(true, true, true, 0);

		} else if ((maping[xa1][ya1] == 99) | (maping[xa2][ya2] == 99)
				| (maping[xa3][ya3] == 99) | (maping[xa4][ya4] == 99)) {

			// Exit code 99 stores the score for the map just finished, reloads map 1 and opens the
			// menu.
			sound[2].play(soundLevel);

			float rez = timer.getReloaded();
			// The score is 100 / reloads, truncated: 3 reloads give 33. These are the values
			// loadLevelNumber recognises.
			savePercent[levelload] = (int) (1 / rez * 100f);
			System.out.println("\u0420\u040e\u0420\u0455\u0421\u2026\u0421\u0402\u0420\u00b0\u0420\u0405\u0420\u00b5\u0420\u0405\u0420\u0451\u0420\u00b5 \u0421\u0402\u0420\u00b5\u0420\u00b7\u0421\u0453\u0420\u00bb\u0421\u040a\u0421\u201a\u0420\u00b0\u0421\u201a\u0420\u0455\u0420\u0406");
			level = 1;
			levelload = 1;
			reloadGame();
			timer.ReloadedNone();
			// levelUp grows by one only while it does not exceed getlevup.
			if (levelUp <= getlevup)
				levelUp++;

			MenuEnable = true;

		} else
			tank.Update(false, true, true, ya1 * 32);

		// An action is offered when a placed box (code 23) sits beside the lower corners, or when
		// a box is carried.
		if ((maping[xa1 + 1][ya1] == 23) || (maping[xa2 + 1][ya2] == 23)
				|| (maping[xa3 - 1][ya3] == 23) || (maping[xa4 - 1][ya4] == 23))
			buttonAct = true;
		else
			buttonAct = false;
		if (tank.intBox != 0) {
			buttonAct = true;
		}


		// Open air on all corners, or walls under both bottom corners, run DoubleLock again and
		// re-arm it, undoing a toggle made while on code 17.
		if ((maping[xa1][ya1] == 0) & (maping[xa4][ya4] == 0)
				& (maping[xa3][ya3] == 0) & (maping[xa2][ya2] == 0)) {
			if (EnableDoublLock == false) {
				DoubleLock();
				EnableDoublLock = true;
			}
		}

		if ((maping[xa1][ya1] == 1) & (maping[xa4][ya4] == 1)) {
			if (EnableDoublLock == false) {
				DoubleLock();
				EnableDoublLock = true;
			}
		}

		// Only corner 1's cell is looked up for its start number. Number 1 shows Menu, 29 points
		// back to level 1, and numbers above 29 change nothing.
		if ((maping[xa1][ya1] == 33) | (maping[xa2][ya2] == 33)
				| (maping[xa3][ya3] == 33) | (maping[xa4][ya4] == 33)) {
			buttonAct = true;

			if (lev.getLevelAt(xa1, ya1) == 1) {
				namelevel = "Menu";
				getlevup = 1;
			}
			if (lev.getLevelAt(xa1, ya1) == 2) {
				namelevel = "2. First jump";
				getlevup = 2;
			}
			if (lev.getLevelAt(xa1, ya1) == 3) {
				namelevel = "3. Red box";
				getlevup = 3;
			}
			if (lev.getLevelAt(xa1, ya1) == 4){
				namelevel = "4. A new beginning";
				getlevup = 4;}
			if (lev.getLevelAt(xa1, ya1) == 5){
				namelevel = "5. Mud underfoot";
				getlevup = 5;}
			if (lev.getLevelAt(xa1, ya1) == 6){
				getlevup = 6;
				namelevel = "6. Hotel"; 
			}
			if (lev.getLevelAt(xa1, ya1) == 7){
				namelevel = "7. Games with teleport";
				getlevup = 7;
			}
			if (lev.getLevelAt(xa1, ya1) == 8) {
				namelevel = "8. Right-Left";
				getlevup = 8;
			}
			if (lev.getLevelAt(xa1, ya1) == 9){
				namelevel = "9. Great fall";
				getlevup = 9;
			}
			if (lev.getLevelAt(xa1, ya1) == 10){
				namelevel = "10. My dead friend";
				getlevup = 10;
			}
			if (lev.getLevelAt(xa1, ya1) == 11){
				namelevel = "11. Convoluted path";
				getlevup = 11;
			}
			if (lev.getLevelAt(xa1, ya1) == 12) {
				namelevel = "12. Dejavu...";
				getlevup = 12;
			}
			if (lev.getLevelAt(xa1, ya1) == 13){
				namelevel = "13. Near the end of";
				getlevup = 13;
			}
			if (lev.getLevelAt(xa1, ya1) == 14){
				namelevel = "14. Many thorns";
				getlevup = 14;
			}
			if (lev.getLevelAt(xa1, ya1) == 15){
				namelevel = "15. Nine";
				getlevup = 15;
			}
			if (lev.getLevelAt(xa1, ya1) == 16){
				namelevel = "16. Maze";
				getlevup = 16;
			}
			if (lev.getLevelAt(xa1, ya1) == 17){
				namelevel = "17. Egyptian";
				getlevup = 17;
			}
			if (lev.getLevelAt(xa1, ya1) == 18){
				namelevel = "18. - 911";
				getlevup = 18;
			}
			if (lev.getLevelAt(xa1, ya1) == 19){
				namelevel = "19. Bag snake";
				getlevup = 19;
			}
			if (lev.getLevelAt(xa1, ya1) == 20){
				namelevel = "20. Hockey";
				getlevup = 20;
			}
			if (lev.getLevelAt(xa1, ya1) == 21){
				namelevel = "21. Square level";
				getlevup = 21;
			}
			if (lev.getLevelAt(xa1, ya1) == 22){
				namelevel = "22. Desert";
				getlevup = 22;
			}
			if (lev.getLevelAt(xa1, ya1) == 23){
				namelevel = "23. Bobsleigh";
				getlevup = 23;
			}
			if (lev.getLevelAt(xa1, ya1) == 24){
				namelevel = "24. Hold on to the corners";
				getlevup = 24;
			}
			if (lev.getLevelAt(xa1, ya1) == 25){
				namelevel = "25. Jumper";
				getlevup = 25;
			}
			if (lev.getLevelAt(xa1, ya1) == 26){
				namelevel = "26. Cold cowboy";
				getlevup = 26;
			}
			if (lev.getLevelAt(xa1, ya1) == 27)
			{
				namelevel = "27. Upper world";
				getlevup = 27;
			}
			if (lev.getLevelAt(xa1, ya1) == 28)
			{
				namelevel = "28. Hourglass";
				getlevup = 28;
			}
			if (lev.getLevelAt(xa1, ya1) == 29)
			{
				namelevel = "29. to be continued...";
				getlevup = 1;
			}

		}


		// Side probes use the horizontal step, getXSpeed. A wall to the right or left stops the
		// hero and pushes him back out of that cell.
		int xa5 = (int) tank.getPositionX() + 16 + tank.getXSpeed();
		int ya5 = (int) tank.getPositionY() + 16;
		xa5 = xa5 / 32;
		ya5 = ya5 / 32;

		int xa7 = (int) tank.getPositionX() + 16 + tank.getXSpeed();
		int ya7 = (int) tank.getPositionY() - 14;
		xa7 = xa7 / 32;
		ya7 = ya7 / 32;

		int xa6 = (int) tank.getPositionX() - 16 + tank.getXSpeed();
		int ya6 = (int) tank.getPositionY() + 16 + boxHeight;
		xa6 = xa6 / 32;
		ya6 = ya6 / 32;
		int xa8 = (int) tank.getPositionX() - 16 + tank.getXSpeed();
		int ya8 = (int) tank.getPositionY() - 14;
		xa8 = xa8 / 32;
		ya8 = ya8 / 32;
		// When the right side is blocked, the hero is placed 18 px left of the wall cell. For
		// example, a wall in column 10 gives x = 302, which puts his right edge at 318.
		if ((maping[xa5][ya5] == 0) & (maping[xa7][ya7] == 0))
			tank.RightR(true);
		else {
			tank.RightR(false);
			tank.Stop();
			tank.setXPosition((xa5) * 32 - 18);
		}
		// Only the lower left probe checks the left side. When it is blocked, x becomes 50 px
		// right of that cell, leaving the hero's left edge 2 px clear of it.
		if (maping[xa8][ya8] == 0)
			tank.leftR(true);
		else {
			if (tank.getXSpeed() != 0)
				sound[5].play(soundLevel);
			tank.leftR(false);
			tank.Stop();
			tank.setXPosition((xa8) * 32 + 50);
		}
		// A carried box adds a second side test, one row up.
		if (boxHeight == 32)
			boxCollision();

		// Codes 32 and 31 on any side probe restart the level with the game-over sound.
		if ((maping[xa5][ya5] == 32) | (maping[xa6][ya6] == 32)
				| (maping[xa7][ya7] == 32) | (maping[xa8][ya8] == 32)) {
			if (tank.getXSpeed() != 0)
				sound[5].play(soundLevel);
			tank.Update(false, true, true, ya1 * 32);
			tank.RightR(false);
			tank.Stop();
			reloadGame();
			sound[4].play(soundLevel);
		}

		if ((maping[xa5][ya5] == 31) | (maping[xa6][ya6] == 31)
				| (maping[xa7][ya7] == 31) | (maping[xa8][ya8] == 31)) {

			tank.Update(false, true, true, ya1 * 32);
			tank.RightR(false);
			tank.Stop();
			reloadGame();
			sound[4].play(soundLevel);
		}

	}

	// collision box move
	public void boxCollision() {
		// While a box is carried, the right side is tested one row up, the row the box occupies,
		// and passes if either probe cell there holds 0, 28 or 29. The left side tests only the
		// lower probe's row. Blocked sides use the same snap offsets as setPhysicsHero.
		int xa1, ya1, xa3, ya3, xa2, ya2, xa4, ya4;
		xa1 = (int) tank.getPositionX() + 16 + tank.getXSpeed();
		ya1 = (int) tank.getPositionY() + 16;
		xa1 = xa1 / 32;
		ya1 = ya1 / 32;

		xa2 = (int) tank.getPositionX() + 16 + tank.getXSpeed();
		ya2 = (int) tank.getPositionY() - 14;
		xa2 = xa2 / 32;
		ya2 = ya2 / 32;
		if ((maping[xa1][ya1 + 1] == 0) | (maping[xa2][ya2 + 1] == 0)
				| (maping[xa1][ya1 + 1] == 28) | (maping[xa2][ya2 + 1] == 28)
				| (maping[xa1][ya1 + 1] == 29) | (maping[xa2][ya2 + 1] == 29))
			tank.RightR(true);
		else {
			tank.RightR(false);
			tank.Stop();
			tank.setXPosition((xa1) * 32 - 18);
		}

		xa3 = (int) tank.getPositionX() - 16 + tank.getXSpeed();
		ya3 = (int) tank.getPositionY() + 16 + boxHeight;
		xa3 = xa3 / 32;
		ya3 = ya3 / 32;
		xa4 = (int) tank.getPositionX() - 16 + tank.getXSpeed();
		ya4 = (int) tank.getPositionY() - 14;
		xa4 = xa4 / 32;
		ya4 = ya4 / 32;
		if (maping[xa4][ya4 + 1] == 0 | (maping[xa4][ya4 + 1] == 28)
				| (maping[xa4][ya4 + 1] == 29))
			tank.leftR(true);
		else {
			tank.leftR(false);
			tank.Stop();
			tank.setXPosition((xa4) * 32 + 50);
		}

	}

	/**
	 * Both tests increment actionbutton whenever action is true, so arg does not change the
	 * result.
	 */
	public void RunAction(boolean arg) {
		if (action & (arg == true))
			actionbutton++;
		if ((arg == false) & action)
			actionbutton++;
	}


	// Reload level to level start point
	public void reloadGame() {
		// Resets the counters LoadMapLevel uses as write indexes before rereading the map, so the
		// ten-slot box and fire arrays start empty. Clearing mapingUpdate makes cells that start
		// as code 18 hidden again.
		levelTileCount = 0;
		for (int i = 0, xpoz = 0, ypoz = 0; i < 1800; i++) {
			mapingUpdate[xpoz][ypoz] = 0;
			xpoz++;
			if (xpoz > 44) {
				xpoz = 0;
				ypoz++;
			}
		}
		boxCount = 0;
		intFireBox = 0;
		intFireBoxV = 0;
		// The hero is reset, and inversion from codes 20 and 21 is switched off before the map
		// sets the spawn point.
		tank.Reload();
		tank.Invert(false);
		LoadMapLevel();
		camX = tank.getPositionX();
		camY = tank.getPositionY();
		// timer.Reloaded is called on every restart. The exit tile computes its score as 100
		// divided by getReloaded.
		timer.TimeEnd();
		timer.Reloaded();
		// Progress is written to disk on every restart.
		saveLevelNumber();
		// The banner is shown at most once every 15 s of accumulated update time.
		if (banerVisibleTimer > 15) {
			game.setVisibleAdMob(true);
			banerVisibleTimer = 0;
		}
		banerVisible = 0;

	}

	public void updateTimers(float time) {
		// Time gates game steps. timerr ticks timer.Update once per full second and drops the
		// remainder, so a 1.02 s span loses 0.02 s.
		Time += time;
		timerr += time;
		if (timerr > 1) {
			timerr = 0;
			timer.Update();
		}
	}

	@Override
	public void pause() {
		// Pausing and disposing save progress and return to the menu. Resuming reloads progress
		// from disk, so a change made while paused would be overwritten.
		MenuEnable = true;
		saveLevelNumber();
	}

	@Override
	public void resume() {
		MenuEnable = true;
		loadLevelNumber();
	}

	@Override
	public void dispose() {
		MenuEnable = true;
		saveLevelNumber();
		game.dispose();
	}

	public void loadLevelSound() {
		// Sound is on only when the whole file reads exactly XX. A missing file is first created
		// from the current EnableSound.
		boolean existsPercent;
		existsPercent = Gdx.files.external("data/save/saveSound.hex").exists();

		existsPercent = Gdx.files.external("data/save/saveSound.hex").exists();
		FileHandle loadPercent;
		char[] buff2;
		String fileContent2, token2;

		if (existsPercent) {
			loadPercent = Gdx.files.external("data/save/saveSound.hex");

			fileContent2 = loadPercent.readString();

			buff2 = new char[3];
			// token2 only feeds the log; the decision compares the full content.
			fileContent2.getChars(0, 2, buff2, 0);

			token2 = new String(buff2);
			System.out.println(token2);
			if (fileContent2.equals("XX")) {
				EnableSound = true;
			} else {
				EnableSound = false;
				System.out.println("Sound OFF, строка ровна=(" + token2 + ");");
			}
			existsPercent = loadPercent.exists();
		}

		else
			saveLevelSound();

		if (EnableSound)
			soundLevel = 1f;
		else
			soundLevel = 0f;

	}

	public void saveLevelSound() {
		// Writes x0, then replaces it with XX when sound is on, so the file holds one of those two
		// strings.
		FileHandle filewrite = Gdx.files.external("data/save/saveSound.hex");
		filewrite.writeString("x0", false);

		if (EnableSound == true) {
			filewrite.writeString("XX", false);
		}

		filewrite.exists();
	}

	public void renderSoundButton() {
		if (EnableSound == true)
			batcher.draw(EnableSounButtonTexture[0], camX - 390, camY);
		else
			batcher.draw(EnableSounButtonTexture[1], camX - 390, camY);
	}

	public void loadSounds() {

		// loadLevelSound runs first, so soundLevel is set before any sound can play.
		loadLevelSound();

		EnableSounButtonTexture[0] = new TextureRegion(imae, 223, 187, 62, 63);
		EnableSounButtonTexture[1] = new TextureRegion(imae, 287, 187, 63, 63);

		EnableSounButtonTexture[2] = new TextureRegion(imae, 321, 385, 4, 32);
		EnableSounButtonTexture[3] = new TextureRegion(imae, 320, 416, 32, 32);

		sound[0] = Gdx.audio.newSound(Gdx.files.internal("data/sound/Up.ogg"));
		sound[2] = Gdx.audio.newSound(Gdx.files
				.internal("data/sound/level_up.ogg"));
		sound[4] = Gdx.audio.newSound(Gdx.files
				.internal("data/sound/game over.ogg"));
		sound[5] = Gdx.audio.newSound(Gdx.files
				.internal("data/sound/down_up.ogg"));
		sound[6] = Gdx.audio
				.newSound(Gdx.files.internal("data/sound/jump.ogg"));
		sound[7] = Gdx.audio.newSound(Gdx.files
				.internal("data/sound/glass_down.ogg"));
		sound[8] = Gdx.audio
				.newSound(Gdx.files.internal("data/sound/boom.ogg"));

	}

}
