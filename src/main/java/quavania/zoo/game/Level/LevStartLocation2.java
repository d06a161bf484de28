/*
 * Runs both the level-select menu and the tile-based platformer play of one libGDX screen,
 * switching between them with MenuEnable. The constructor restores progress from external save
 * files, cuts sprite regions from one atlas, parses a map file into the 45-by-40 maping grid and
 * sizes the viewport. update then either animates and scrolls the menu or runs a gameplay tick of
 * input, hero physics and moving fire cells, and present draws the matching view. setPhysicsHero
 * reads the tile codes under the hero's four corners and reacts: hazard codes call reloadGame,
 * which rebuilds the level from its file and saves progress, while tile 99 records a score and
 * returns to the menu. Progress lives in levelUp (highest unlocked level) and savePercent (one
 * score per level), written by saveLevelNumber and read back by loadLevelNumber.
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
 * All state lives in fields shared by every method. maping is the live tile grid read by physics
 * and rendering and rewritten by OpenLock, DoubleLock, the fire boxes and box pickup, so any of
 * them can change what the others see within the same tick.
 */
public class LevStartLocation2 extends Screen {
 		
	/**
	 * Recomputed at the start of every setPhysicsHero call and read by BoxAction, so a pickup sees
	 * the result of the previous physics step.
	 */
	boolean onGround;
	/**
	 * ScreenResolution sets it; the menu divides touch y and drag deltas by it, and present uses
	 * it to place the top icon.
	 */
	private float ksize;
	/**
	 * Rebuilt from empty on each saveLevelNumber call: three two-character codes, each followed by
	 * a space.
	 */
	String levelhexCode;
	public map1 mapLev;
	/**
	 * Text of the percent column for the row RenderFont is drawing; a row whose score matches no
	 * padding branch reuses the previous row's text.
	 */
	String percent;
 

/**
 * Tile offset of the drawn window. PhysicsHero sets it to 14 columns left of and 9 rows below the
 * hero's corner-1 tile, never below 0; controlCamera zeroes it in the menu.
 */
int xHero, yHero;
int fireCooldown =  0;
/**
 * Counts gameplay ticks from 0 up to 3; the fire boxes advance only when it reaches 3 and it then
 * restarts at 0, so they move on every third tick.
 */
int BuEnabale = 0;
int radius = 1;
/**
 * Number of entries filled in fireBoxV and fireBox by LoadMapLevel. They index the next free slot
 * and reloadGame sets both to 0 before reloading, so a map can hold at most ten of each, the
 * arrays' size.
 */
int intFireBoxV=0;
int intFireBox=0;
int actionbutton = 0;
/**
 * Flips between 0 and 1 on each DoubleLock call. BoxAction calls DoubleLock only while it is 0,
 * that is after an even number of toggles.
 */
int UpLockEnable = 0;	
int nfire = 0;
int fireDelay = 1;
int boxHeight = 0;
/**
 * Consecutive ticks spent on a cracking tile (code 15); see setPhysicsHero.
 */
int crackCount = 0;
int firek=1;
int CAMERA_Y_POSITION = 0;
int livelType=6;
int bollType=3;
/**
 * Level number read from the two digits after the grid in the map file; RenderInterface hides the
 * timer while it is 1.
 */
int level = 1;
/**
 * Selects which map file LoadMapLevel reads: 2 to 12 pick that file, any other value up to 12
 * loads map1, and values above 12 load map12 and are lowered by one.
 */
int levelload=1;
/**
 * Worked out once when the object is built, from the initial level of 1: levelTens is 0 and
 * levelUnits is 1. Later changes to level do not update them.
 */
int levelTens = level/10;
int levelUnits = level - 10*levelTens;
int boxCount=0;
/**
 * Cooldown for the box button. update raises it by one per tick up to 50, and BoxAction acts only
 * at exactly 50 and then resets it to 0, so pickup and drop are at least 50 ticks apart.
 */
int ButtonEnabale = 50;
/**
 * Numbers level markers (code 33) in file order while a map loads; reloadGame resets it so
 * numbering restarts at 1.
 */
int levelMarkerCount = 0;

/**
 * Highest unlocked level. loadLevelNumber restores it from save2.hex, menu rows and markers up to
 * it are playable, and finishing a level whose marker number is at least levelUp raises it by one.
 */
int levelUp=1;
/**
 * Level of the last marker (code 33) the hero stood on, set in setPhysicsHero; the start-level
 * inputs act only when it is at most levelUp.
 */
int getlevup=1;
/**
 * Seconds since the last gameplay tick; ControlPC resets it to 0 at the start of each tick.
 */
private float Time = 0;
private float kScreen = 1;
// texture regions
public Texture imae = new Texture(Gdx.files.internal("data/texture/0002.png"));
public TextureRegion[] TexturRegion = new TextureRegion[18];
/**
 * Indexed by map code, so renderMap can draw Tales[maping[x][y]] directly. Entries 70 to 81 hold
 * the background variants.
 */
public TextureRegion[] Tales = new TextureRegion[100];
/**
 * Wall variants, chosen per cell by the neighbour pattern LoadMapLevel stores in mapingTilesBox.
 */
public TextureRegion[] TalesBox = new TextureRegion[20];
public TextureRegion[] TextString = new TextureRegion[12];
/**
 * Entries 1 to 10 are filled; renderHero indexes it with tank.getSpriteIndex().
 */
public TextureRegion[] HeroGlow = new TextureRegion[11];


BitmapFont font = new BitmapFont(Gdx.files.internal("data/font/Jura-Medium.fnt"), Gdx.files.internal("data/font/Jura-Medium.png"), false);

public Timer timer = new Timer();
// map and hero
public TankHero tank = new TankHero(256, 200, 0);
/**
 * Boxes from code 22, in load order. A carried box is named by its index through tank.setintBox,
 * where index 0 stands for no box, and renderMap draws boxes from index 1.
 */
public Box2d[] Box = new Box2d[10];
public FireBox[] fireBox = new FireBox[10];
public FireBoxV[] fireBoxV = new FireBoxV[10];
public map1 mapLeval = new map1();

/**
 * Background tile codes 70 to 81 covering a 66-by-66 area, wider than the map so the drawn
 * background extends past it.
 */
public  int[][] mapingTiles =new int[66][66];
/**
 * Wall variant index per cell, written for every cell by the neighbour scan in LoadMapLevel and
 * used only where maping holds 1.
 */
public  int[][] mapingTilesBox = new int[46][41];
/**
 * Live tile codes indexed [x][y], with 45 columns and 40 rows in use. The extra column 45 and row
 * 40 stay addressable because renderMap clamps its window to those indices.
 */
public  int[][] maping = new int[46][41];
/**
 * Holds hidden 19 cells (file code 18) that DoubleLock swaps into maping and back; reloadGame
 * clears it before each load.
 */
public  int[][] mapingUpdate = new int[46][41];


ParticleEffect effect = new ParticleEffect();
String namelevel = "";
 
float Rs = 1;
float Rs0 = 0.5f;
boolean text = true;
boolean fireON = false;
boolean EnableDoublLock= true;
boolean Button6 = true;
boolean action = true;
boolean parachute = false;
boolean buttonAct = true;

float timerr = 0;
int[] xPositions = new int[100];
int[] yPositions= new int[100];
 
Button rightControlButton = new Button(640,130);
Button fireControlButton = new Button(710,250);

/**
 * Maps marker cells to their level numbers, filled while the map loads and read by renderMap and
 * setPhysicsHero.
 */
getLevel lev = new getLevel();
/**
 * Best score per level, indexed by level number; slot 0 is written to the file but never read
 * back.
 */
int[] savePercent = new int[100];
/**
 * Half the gap between the window size and SCREEN_WIDTH / SCREEN_HEIGHT, set in ScreenResolution.
 */
int xStr=0;
int yStr=0;
/**
 * Menu row labels for levels 1 to 99; RenderFont shows 1 to 57.
 */
String[] namelev = new String[100];
float camX=0;
float camY=0;
int timeprinttextlev=0;
/**
 * 1 while the banner is hidden for play and 0 while it is shown for the menu, so each mode switch
 * calls setVisibleAdMob only once.
 */
int adState=1 ;
/**
 * banerVisible hides the banner every 7 seconds; banerVisibleTimer grows to at most 16 and lets
 * reloadGame show the banner again once it passes 15.
 */
float banerVisible=0;
float banerVisibleTimer=0;
Button leftControlButton = new Button(90,130);
/**
 * Last drag delta in layout units. While the finger is up it decays by 1 per frame and keeps
 * scrolling the list.
 */
float scrollSpeed = 0;
/**
 * Vertical offset of the level list, kept between 188 and 3500.
 */
int menuScroll=0;
int touchY1 = 0;
int touchY2 = 0;
/**
 * Two cursors that sweep the 25-by-15 menu background area, one along rows and one down columns,
 * each re-randomising one tile per menu frame.
 */
int menuTileX=1;
int menuTileY=1;
int menuTileX2=1;
int menuTileY2=1;
/**
 * Frames a menu touch has been held; selecting a row needs more than 5, toggling sound needs more
 * than 12.
 */
int holdTime = 0;
int soundHoldTime = 0;
int inty=0;
/**
 * Shared hold counter for the Z and X keys; a level step needs more than 10 ticks.
 */
int timeUp = 0;
/**
 * true shows the level-select list, false runs gameplay; update, present, controlCamera and
 * RenderFont branch on it.
 */
boolean MenuEnable = true;
// music and sound
private Sound[] sound = new Sound[9];
public TextureRegion[] EnableSounButtonTexture = new TextureRegion[4];
/**
 * Volume passed to every play call: 1 with sound on, 0 with it off.
 */
public float soundLevel = 1;
public boolean EnableSound = true;

/**
 * Order matters: progress loads first so later steps see levelUp and savePercent, the map loads
 * after the hero object exists because code 26 moves it, loadSounds reads the sound setting before
 * its startup chime, and ScreenResolution runs last and overrides the screen size set here.
 */
public LevStartLocation2(WorldBoxPlane game){
	super(game);
	
loadLevelNumber();
	
	
	 
	// Fresh arrays replace the ones made by the field initialisers; loadSounds fills them later.
	sound = new Sound[9];
	EnableSounButtonTexture = new TextureRegion[4];
	
	 
	// Camera in an 800-by-480 layout space; every drawing position in this screen is in those
	// units.
	guiCam = new OrthographicCamera(800, 480);
	guiCam.position.set(800 / 2, 480 / 2, 0);
 
	 
	batcher = new SpriteBatch( );
	SCREEN_HEIGHT = Gdx.graphics.getHeight();
	// Width from a 1.66 aspect ratio, centred horizontally. For a 1280-by-720 window: width 1195,
	// START_X 42.
	SCREEN_WIDTH = (int)(SCREEN_HEIGHT* 1.66f); 
	START_Y = 0;
	START_X = (Gdx.graphics.getWidth() - SCREEN_WIDTH)/2 ;
	Gdx.gl.glViewport(START_X, START_Y+0, SCREEN_WIDTH, SCREEN_HEIGHT);
	 
	 
	
	LoadTexture();
 
	LoadMapLevel();
 
 	
	LoadParticleSystem();
	
	
	
	// Touch bands measured from the bottom: above HEIGHT jumps, below HEIGHT2 moves. They use the
	// window height read here, not the value ScreenResolution sets later. For a height of 480 they
	// are 96 and 336, so the band between both jumps and moves.
	HEIGHT = SCREEN_HEIGHT / 5;
    HEIGHT2= SCREEN_HEIGHT / 2 + HEIGHT;
	
 
	font.setColor(Color.WHITE);
	
	 
	 
	loadSounds();
	
	ScreenResolution();
}
SpriteBatch batcher;
int     SCREEN_HEIGHT ;
int     SCREEN_WIDTH ;     
int START_X;
int START_Y;
OrthographicCamera guiCam;
 


int HEIGHT;
int HEIGHT2;
/**
 * Restores savePercent from savepercent2.hex and levelUp from save2.hex. Each file is read only if
 * it exists; a missing save2.hex leaves levelUp at its current value.
 */
public void loadLevelNumber(){
	if(Gdx.files.external("data/save/savepercent2.hex").exists()){ 
		FileHandle loadPercent =  Gdx.files.external("data/save/savepercent2.hex");
		String fileContent2 = loadPercent.readString();
		char[] buf2;
		// Each slot is three characters wide, at offset i*3. Slot 0 is skipped, and slots 1 to 97
		// are read. The file holds 100 slots written by saveLevelNumber, so it must be at least
		// 294 characters long or getChars throws. A slot that matches none of the strings below
		// keeps its current value.
		for(int i=1;i<3*33-1;i++){
			buf2 = new char[3];
			fileContent2.getChars(i*3,i*3+3,buf2,0);
			String sS2 = new String(buf2);
		System.out.println(sS2);
			// The first ten accepted strings are (int)(100/r) for whole r from 1 to 10, the scores
			// tile 99 can produce (r = 3 gives 33); the rest cover 1 to 9.
			if(sS2.equals("100")) savePercent[i] = 100;

			if(sS2.equals(" 50")) savePercent[i] = 50;

			if(sS2.equals(" 33")) savePercent[i] = 33;

			if(sS2.equals(" 25")) savePercent[i] = 25;

			if(sS2.equals(" 20")) savePercent[i] = 20;

			if(sS2.equals(" 16")) savePercent[i] = 16;

			if(sS2.equals(" 14")) savePercent[i] = 14;

			if(sS2.equals(" 12")) savePercent[i] = 12;

			if(sS2.equals(" 11")) savePercent[i] = 11;

			if(sS2.equals(" 10")) savePercent[i] = 10;


			if(sS2.equals("  9")) savePercent[i] = 9;

			if(sS2.equals("  8")) savePercent[i] = 8;

			if(sS2.equals("  7")) savePercent[i] = 7;

			if(sS2.equals("  6")) savePercent[i] = 6;

			if(sS2.equals("  5")) savePercent[i] = 5;

			if(sS2.equals("  4")) savePercent[i] = 4;

			if(sS2.equals("  3")) savePercent[i] = 3;

			if(sS2.equals("  2")) savePercent[i] = 2;

			if(sS2.equals("  1")) savePercent[i] = 1;


		
			if(loadPercent.exists()){ } 
		} 
	}
		 
	// A save holds codes at offsets 0, 3 and 6 and needs at least 8 characters, or getChars
	// throws.
	boolean exists = Gdx.files.external("data/save/save2.hex").exists();
	System.out.println("exists " + exists);
	if(exists){
		FileHandle save =  Gdx.files.external("data/save/save2.hex");
		char[] buf;
 
		
		int[] levelDigits = new int[6]; 
		String fileContent = save.readString();   
		
		levelDigits[2] =  0;	
		levelDigits[3] =  0;
		levelDigits[0] =  0;
		levelDigits[1] =  0;
		levelDigits[4] =  0;
		String sS;
		// Reads three two-character codes at offsets 0, 3 and 6, the layout saveLevelNumber
		// writes ("xx " per digit). Only indices 0 to 2 are filled here, so levelDigits[3] and
		// levelDigits[4] stay 0 in the checks below. An unmatched code leaves its digit at 0.
		for(int fgd=0;fgd < 3;fgd++){
			buf = new char[2];		
			fileContent.getChars(fgd*3,(fgd*3)+2,buf,0);
			sS = new String(buf);	
			
			if(sS.equals("wQ")) 	   	levelDigits[fgd] =   0;
			if(sS.equals("As")) 	   	levelDigits[fgd] =   1;
			if(sS.equals("9I")) 	   	levelDigits[fgd] =   2;
			if(sS.equals("E8")) 	   	levelDigits[fgd] =   3;
			if(sS.equals("71")) 	   	levelDigits[fgd] =   4;
			if(sS.equals("77")) 	   	levelDigits[fgd] =   5;
			if(sS.equals("3x")) 	   	levelDigits[fgd] =   6;
			if(sS.equals("Ea")) 	   	levelDigits[fgd] =   7;
			if(sS.equals("B4")) 	   	levelDigits[fgd] =   8;
			if(sS.equals("Ox")) 	   	levelDigits[fgd] =   9;
		}
		// Tens from the first code and units from the second; a file of "E8 77 wQ " gives 35.
		levelUp = (levelDigits[0])*10+(levelDigits[1]);
		
		// Consistency checks over the decoded digits, with digits 3 and 4 fixed at 0. For a saved
		// level 1 the digits are 0, 1, 0: one holds, while two compares 1 with 0 and fails. The
		// result only steers the branch below; levelUp is already assigned.
		boolean one = (levelDigits[0]) == ((levelDigits[2]+levelDigits[3])/4);
		boolean two = (levelDigits[1] == ((levelDigits[0]+levelDigits[3])/4));
		boolean three = (levelDigits[4] == ((levelDigits[0]+levelDigits[1])/4));
		
		boolean One = one & two & three;
		if(One){
			System.out.println("Level = " + levelUp + ";");
		if(save.exists()){       
	 	  
		}   
	}else{
		// Reached when any check fails: saveLevelNumber rewrites save2.hex from the levelUp just
		// decoded and savepercent2.hex from the scores read above.
		saveLevelNumber();
		
	}
	}

		 
	
	}
/**
 * Writes levelUp to save2.hex as coded digits and all 100 savePercent slots to savepercent2.hex,
 * in the layouts loadLevelNumber reads. It runs on every reloadGame, on pause and dispose, and on
 * the W key.
 */
public void saveLevelNumber(){
	
	  levelhexCode = "";
	
	 
	int[] levelDigits = new int[6];	 
	levelDigits[2] =  0;	
	levelDigits[3] =  0;
	levelDigits[0] =  0;
	levelDigits[1] =  0;
	levelDigits[4] =  0;
	 
	System.out.println("Map saving...");
	// Tens digit for 10 to 59 only; below 10 it stays 0. From 60 up it also stays 0, so the units
	// digit holds the whole value, matches no code below, and that digit is left out of the
	// string.
	boolean letx00 = levelUp >= 10;
	boolean letx01 = levelUp < 20;
	if(  letx00  &  letx01) levelDigits[0] = 1;
	boolean letx02 = levelUp >= 20;
	boolean letx03 = levelUp < 30;
	if(  letx02  &  letx03) levelDigits[0] = 2;
	boolean letx04 = levelUp >= 30;
	boolean letx05 = levelUp < 40;
	if(  letx04  &  letx05) levelDigits[0] = 3;
	boolean letx06 = levelUp >= 40;
	boolean letx07 = levelUp < 50;
	if(  letx06  &  letx07) levelDigits[0] = 4;
	boolean letx08 = levelUp >= 50;
	boolean letx09 = levelUp < 60;
	if(  letx08  &  letx09) levelDigits[0] = 5;
    // Example: levelUp 23 gives digits 2 and 3, and digit 2 is always 0, so the string is "9I E8
    // wQ ".
    levelDigits[1] = (levelUp-levelDigits[0]*10);	
                      
	 	System.out.print("Level hex code = ");
		// Three codes are written, each followed by a space, so the layout matches what
		// loadLevelNumber reads at offsets 0, 3 and 6.
		for(int fgd=0;fgd < 3;fgd++){
	
					
		if(levelDigits[fgd] ==  0) levelhexCode+="wQ ";
		if(levelDigits[fgd] ==  1) levelhexCode+="As ";
		if(levelDigits[fgd] ==  2) levelhexCode+="9I ";
		if(levelDigits[fgd] ==  3)	levelhexCode+="E8 ";
		if(levelDigits[fgd] ==  4) 	levelhexCode+="71 ";
		if(levelDigits[fgd] ==  5) 	levelhexCode+="77 ";
		if(levelDigits[fgd] ==  6) 	levelhexCode+="3x ";
		if(levelDigits[fgd] ==  7) 	levelhexCode+="Ea ";
		if(levelDigits[fgd] ==  8) 	levelhexCode+="B4 ";
		if(levelDigits[fgd] ==  9) 	levelhexCode+="Ox ";
		}
		// The file is replaced, not appended to; the false argument also means overwrite.
		Gdx.files.external("data/save/save2.hex").delete();
		FileHandle filewrite =  Gdx.files.external("data/save/save2.hex");
		filewrite.writeString(levelhexCode,false);
		if(filewrite.exists()){       
		}  
	 	System.out.println("levelhexCode= " + levelhexCode);
	 	// save percent
		FileHandle filewriteper =  Gdx.files.external("data/save/savepercent2.hex");
		// Truncates the file so the loop below can append. For scores 0 to 100 each slot is
		// exactly three characters: 100 as is, 10 to 99 with one leading space, 0 to 9 with two,
		// so 100 slots give 300 characters.
		filewriteper.writeString("",false);
		String ter;
		for(int fgd=0;fgd < 100;fgd++){
			if(savePercent[fgd] == 100){
				ter = ""+savePercent[fgd];			
				filewriteper.writeString(ter, true);
			}
			
			if(savePercent[fgd] > 9 & savePercent[fgd] < 100){
				ter = " "+savePercent[fgd];			
				filewriteper.writeString(ter, true);
			}
			
			if(savePercent[fgd] < 10){
				ter = "  "+savePercent[fgd];			
				filewriteper.writeString(ter, true);
			}

						
		}	
		if(filewriteper.exists()){       
		}   
}
/**
 * Sets SCREEN_WIDTH, SCREEN_HEIGHT, START_Y and the field ksize for the window, using a table of
 * known resolutions that override the general 800-by-480 scaling, then centres with xStr and yStr.
 */
public void ScreenResolution(){
	ksize = 1;
	START_Y = 0;
	// Integer division. 800/width is 0 for widths above 800 and 1 for widths 401–800, so kScreen
	// and ksize are whole numbers here. Both are reset to 1 below when they come out 0.
	kScreen = 800/Gdx.graphics.getWidth();
	ksize   = 800/Gdx.graphics.getWidth();
	// A height of 720 gives 1.5, so SCREEN_WIDTH becomes 1200 unless a resolution case below
	// replaces it.
	float heightScale=Gdx.graphics.getHeight()/480f;
	SCREEN_HEIGHT = Gdx.graphics.getHeight();
	SCREEN_WIDTH = (int)(800*heightScale);
	if(kScreen == 0f) kScreen=1;
	if(ksize == 0f) ksize=1;
	
	// Each known size replaces the general values; a size listed twice takes the later case's
	// width, height and START_Y.
	if(Gdx.graphics.getHeight() == 240 & Gdx.graphics.getWidth() == 320){ 
		SCREEN_WIDTH = 400;
		SCREEN_HEIGHT = 240;
		START_Y = -20;
		ksize = 0.5f;
	}
	if(Gdx.graphics.getHeight() == 320 & Gdx.graphics.getWidth() == 480){ 
		SCREEN_WIDTH = 534;
		SCREEN_HEIGHT = 320;
		START_Y = -27;
		ksize = 0.66f;
	
	}
	if(Gdx.graphics.getHeight() == 480 & Gdx.graphics.getWidth() == 800){ 
		SCREEN_WIDTH = 800;
		SCREEN_HEIGHT = 480;
		START_Y = 0;
		ksize = 1f;
	}
	// Sets the field to 1.2. The later 960-by-540 case assigns only the local ksize, so the field
	// keeps 1.2.
	if(Gdx.graphics.getHeight() == 540 & Gdx.graphics.getWidth() == 960){ 
		SCREEN_WIDTH = 960;
		SCREEN_HEIGHT = 540;
		START_Y = 0;
		ksize = 1.2f;
	}
	if(Gdx.graphics.getHeight() == 600 & Gdx.graphics.getWidth() == 1024){ 
		SCREEN_WIDTH = 1000;
		SCREEN_HEIGHT = 600;
		START_Y = 12;
		ksize = 1.28f;
	}

	// The 1280-by-800 window gets a 720-pixel height, leaving a 40-pixel gap that yStr records.
	if(Gdx.graphics.getHeight() == 800 & Gdx.graphics.getWidth() == 1280){ 
		SCREEN_WIDTH = 1280;
		SCREEN_HEIGHT = 720;
		START_Y = 30;
		ksize = 1.6f;
	}

	// from here on ksize is a local value, the field keeps its value
	float ksize = 480f/Gdx.graphics.getHeight();
	if(ksize == 0f) ksize = 1;
	if(Gdx.graphics.getHeight() == 768 & Gdx.graphics.getWidth() == 1024){ 
		SCREEN_WIDTH = 1024;
		SCREEN_HEIGHT = 768;
		START_Y = 0;
		ksize = 0.66f;
	}
	if(Gdx.graphics.getHeight() == 552 & Gdx.graphics.getWidth() == 1024){ 
		SCREEN_WIDTH = 920;
		SCREEN_HEIGHT = 552;
		START_Y = 0;
		ksize = 0.66f;
	}


	if(Gdx.graphics.getHeight() == 1080 & Gdx.graphics.getWidth() == 1920){ 
		SCREEN_WIDTH = 1920;
		SCREEN_HEIGHT = 1080;
		START_Y = 0;
		ksize = 1f;
	}

	if(Gdx.graphics.getHeight() == 720 & Gdx.graphics.getWidth() == 1280){ 
		SCREEN_WIDTH = 1280;
		SCREEN_HEIGHT = 720;
		START_Y = 0;
		ksize = 1f;
	}

	if(Gdx.graphics.getHeight() == 720 & Gdx.graphics.getWidth() == 1196){ 
		SCREEN_WIDTH = 1280;
		SCREEN_HEIGHT = 720;
		START_Y = 0;
		ksize = 1f;
	}
	if(Gdx.graphics.getHeight() == 540 & Gdx.graphics.getWidth() == 960){ 
		SCREEN_WIDTH = 960;
		SCREEN_HEIGHT = 540;
		START_Y = 0;
		ksize = 1f;
	}

	if(Gdx.graphics.getHeight() == 736 & Gdx.graphics.getWidth() == 1280){ 
		SCREEN_WIDTH = 1226;
		SCREEN_HEIGHT = 736;
		START_Y = 3;
		ksize = 1.6f;
	}
	 	// Half the size difference, taken in whichever direction is positive. 1280 by 800 with a
	 	// 720 height gives yStr 40 and xStr 0.
	 	if(Gdx.graphics.getHeight() > SCREEN_HEIGHT) yStr=(Gdx.graphics.getHeight() - SCREEN_HEIGHT)/2;
		if(Gdx.graphics.getWidth()  > SCREEN_WIDTH)  xStr=(Gdx.graphics.getWidth()  - SCREEN_WIDTH)/2;	
		if(Gdx.graphics.getHeight() < SCREEN_HEIGHT)yStr=(SCREEN_HEIGHT  - Gdx.graphics.getHeight())/2;
		if(Gdx.graphics.getWidth()  < SCREEN_WIDTH)	 xStr=(SCREEN_WIDTH   - Gdx.graphics.getWidth())/2;
		System.out.println("SCREEN_WIDTH = " + SCREEN_WIDTH);
		System.out.println("SCREEN_HEIGHT = " + SCREEN_HEIGHT);
		System.out.println("Gdx.graphics.getWidth() = " + Gdx.graphics.getWidth());
		System.out.println("Gdx.graphics.getHeight() = " + Gdx.graphics.getHeight());
		
	}


/**
 * Advances levelload and rebuilds the level from its file; LoadMapLevel holds values above 12 at
 * map12.
 */
public void NextLevel(){
	levelload++;
	reloadGame();
	timer.ReloadedNone();
}

// load map structure and platforms

public void LoadMapLevel(){
	
  	// levelload 13 loads map12 and drops to 12; 20 also loads map12 but only drops to 19, since
  	// the step is one per call.
  	FileHandle map =  Gdx.files.internal("data/maps2/map1.lev");				
 	if(levelload==2) map =  Gdx.files.internal("data/maps2/map2.lev");
	else if(levelload==3) map =  Gdx.files.internal("data/maps2/map3.lev");
	else if(levelload==4) map =  Gdx.files.internal("data/maps2/map4.lev");
	else if(levelload==5) map =  Gdx.files.internal("data/maps2/map5.lev");
	else if(levelload==6) map =  Gdx.files.internal("data/maps2/map6.lev");
	else if(levelload==7) map =  Gdx.files.internal("data/maps2/map7.lev");
	else if(levelload==8) map =  Gdx.files.internal("data/maps2/map8.lev");
	else if(levelload==9) map =  Gdx.files.internal("data/maps2/map9.lev");
	else if(levelload==10) map =  Gdx.files.internal("data/maps2/map10.lev");
	else if(levelload==11) map =  Gdx.files.internal("data/maps2/map11.lev");
	else if(levelload==12) map =  Gdx.files.internal("data/maps2/map12.lev");
	else if(levelload > 12) {
		map =  Gdx.files.internal("data/maps2/map12.lev");
		levelload--;
	}
	
	
	
	
	// The file is a row-major grid of 1800 two-character codes, each followed by one separator, so
	// cell n starts at n*3; two level digits follow at offsets 5401 and 5402.
	String fileContent = map.readString();
	char[] buf;
	int xcv=0;
	int ycv=0;
	String sS;
	// xcv counts columns and wraps to the next row after 45 cells, with the check before use, so
	// cell 45 lands at (0, 1). Row 0 is read first and drawn lowest, since y grows upward.
	for(int fX=0;fX < 40*45;fX++){
		buf = new char[2];		
		fileContent.getChars(fX*3,(fX*3)+2,buf,0);	
		if(xcv == 45 ){
				xcv = 0;
				ycv++;
		}
		sS = new String(buf);
		// Codes 01 to 70 and 99 mostly store their own value. Code 18 hides a 19 in mapingUpdate,
		// 22 adds a box and stores 23, 26 places the hero and leaves the cell empty. A code
		// matching nothing leaves the cell unchanged, because maping is not cleared between loads.
		if(sS.equals("00")) 	   	maping[xcv][ycv] =   0;
		if(sS.equals("01")) 	   	maping[xcv][ycv] =   1;																																															
		else if(sS.equals("02"))  	maping[xcv][ycv] =   2;
		else if(sS.equals("03"))   	maping[xcv][ycv] =   3;
		else if(sS.equals("04"))  	maping[xcv][ycv] =   4;
		else if(sS.equals("05"))  	maping[xcv][ycv] =   5;
		else if(sS.equals("06"))  	maping[xcv][ycv] =   6;
		else if(sS.equals("07"))  	maping[xcv][ycv] =   7;
		else if(sS.equals("08"))  	maping[xcv][ycv] =   8;
		else if(sS.equals("09"))  	maping[xcv][ycv] =   9;
		else if(sS.equals("10"))  	maping[xcv][ycv] =  10;
		else if(sS.equals("11"))  	maping[xcv][ycv] =  11;
		else if(sS.equals("12")) 	maping[xcv][ycv] =  12;
		else if(sS.equals("13")) 	maping[xcv][ycv] =  13;
		else if(sS.equals("14")) 	maping[xcv][ycv] =  14;
		else if(sS.equals("15")) 	maping[xcv][ycv] =  15;
		else if(sS.equals("16")) 	maping[xcv][ycv] =  16;
		else if(sS.equals("17")) 	maping[xcv][ycv] =  17;
		else if(sS.equals("18")) 	{mapingUpdate[xcv][ycv] =  19;maping[xcv][ycv] = 0;}
		else if(sS.equals("19")) 	maping[xcv][ycv] = 19;
		else if(sS.equals("19")) 	maping[xcv][ycv] = 19;
		else if(sS.equals("20")) 	maping[xcv][ycv] = 20;
		else if(sS.equals("21")) 	maping[xcv][ycv] = 21;
		else if(sS.equals("22")) 	{maping[xcv][ycv] = 23;Box[boxCount]=new Box2d(xcv*32, ycv*32);boxCount++;}
		else if(sS.equals("23")) 	maping[xcv][ycv] = 23;
		else if(sS.equals("24")) 	maping[xcv][ycv] = 24;
		else if(sS.equals("25")) 	maping[xcv][ycv] = 25;
		else if(sS.equals("26")) 	{tank.setXPosition(xcv*32); tank.setYPosition(ycv*32); maping[xcv][ycv] = 0;}
		else if(sS.equals("27")) 	maping[xcv][ycv] = 27;
		else if(sS.equals("28")) {   
			// A horizontal fire box, built with tile coordinates rather than pixels; the cell is
			// stored as code 28 so the hero dies on contact.
			maping[xcv][ycv] = 28;
			fireBox[intFireBox] = new FireBox(xcv,ycv);
			intFireBox++;
		} else if(sS.equals("29")) { 
			// A vertical fire box, also marked with code 28.
			maping[xcv][ycv] = 28;
			 fireBoxV[intFireBoxV] = new FireBoxV(xcv,ycv);
			intFireBoxV++;
		} 
		else if(sS.equals("30")) 	maping[xcv][ycv] = 30;
		else if(sS.equals("31")) 	maping[xcv][ycv] = 31;
		else if(sS.equals("32")) 	maping[xcv][ycv] = 32;
		else if(sS.equals("33")) 	{
			// Markers are numbered in reading order, so the third 33 in the file gets 3. That
			// number decides which level the marker names and starts.
			levelMarkerCount++;
			lev.setLevelAt(xcv, ycv, levelMarkerCount);
			mapingTilesBox[xcv][ycv]   = 33;
			maping[xcv][ycv]   = 33;
			lev.setLevelAt(xcv, ycv, levelMarkerCount);
		}
		else if(sS.equals("34"))  	maping[xcv][ycv] =  34;
		else if(sS.equals("35"))  	maping[xcv][ycv] =  35;
		else if(sS.equals("36"))  	maping[xcv][ycv] =  36;
		else if(sS.equals("37"))  	maping[xcv][ycv] =  37;
		else if(sS.equals("38"))  	maping[xcv][ycv] =  38;
		else if(sS.equals("39"))  	maping[xcv][ycv] =  39;
		else if(sS.equals("40"))  	maping[xcv][ycv] =  40;
		else if(sS.equals("41"))  	maping[xcv][ycv] =  41;
		else if(sS.equals("42"))  	maping[xcv][ycv] =  42;
		else if(sS.equals("43"))  	maping[xcv][ycv] =  43;
		else if(sS.equals("44"))  	maping[xcv][ycv] =  44;
		else if(sS.equals("45"))  	maping[xcv][ycv] =  45;
		else if(sS.equals("46"))  	maping[xcv][ycv] =  46;
		else if(sS.equals("47"))  	maping[xcv][ycv] =  47;
		else if(sS.equals("48"))  	maping[xcv][ycv] =  48;
		else if(sS.equals("49"))  	maping[xcv][ycv] =  49;
		else if(sS.equals("50"))  	maping[xcv][ycv] =  50;
		else if(sS.equals("51"))  	maping[xcv][ycv] =  51;
		else if(sS.equals("52"))  	maping[xcv][ycv] =  52;
		else if(sS.equals("53"))  	maping[xcv][ycv] =  53;
		else if(sS.equals("54"))  	maping[xcv][ycv] =  54;
		else if(sS.equals("55"))  	maping[xcv][ycv] =  55;
		else if(sS.equals("56"))  	maping[xcv][ycv] =  56;
		else if(sS.equals("57"))  	maping[xcv][ycv] =  57;
		else if(sS.equals("58"))  	maping[xcv][ycv] =  58;
		else if(sS.equals("59"))  	maping[xcv][ycv] =  59;
		else if(sS.equals("60"))  	maping[xcv][ycv] =  60;
		else if(sS.equals("61"))  	maping[xcv][ycv] =  61;
		else if(sS.equals("62"))  	maping[xcv][ycv] =  62;
		else if(sS.equals("63"))  	maping[xcv][ycv] =  63;
		else if(sS.equals("64"))  	maping[xcv][ycv] =  64;
		else if(sS.equals("65"))  	maping[xcv][ycv] =  65;
		else if(sS.equals("66"))  	maping[xcv][ycv] =  66;
		else if(sS.equals("67"))  	maping[xcv][ycv] =  67;
		else if(sS.equals("68"))  	maping[xcv][ycv] =  68;
		else if(sS.equals("69"))  	maping[xcv][ycv] =  69;
		else if(sS.equals("70"))  	maping[xcv][ycv] =  70;
		else if(sS.equals("99"))  	maping[xcv][ycv] =  99;
		xcv++;
}
 
System.out.println("Genered Tiles map.");

// random background tiles
int n;
// Fills the whole 66-by-66 background with random codes 70 to 81; Math.random() times 12 truncates
// to 0 to 11.
for(int eX=0;eX < 66;eX++){
	for(int eY=0;eY < 66;eY++){    
		n = (int) (Math.random() * 12);
		mapingTiles[eX][eY] = n+70;
	}
} 
System.out.println("Genered Tiles map complicted");
	
// Starts the camera at the hero placed by code 26.
camX = tank.getPositionX();
camY = tank.getPositionY();
 

// Two decimal digits after the grid; characters '1' and '2' give 12. A character that is not a
// digit adds nothing.
level = 0;
fileContent = map.readString();
char[] buf2 = new char[1];
fileContent.getChars(5400*1+1,(5400*1+1)+1,buf2,0);
sS = new String(buf2);
if(sS.equals("0")) level+=0;
else if(sS.equals("1"))  level+=10;
else if(sS.equals("2"))  level+=20;
else if(sS.equals("3"))  level+=30;
else if(sS.equals("4"))  level+=40;
else if(sS.equals("5"))  level+=50;
else if(sS.equals("6"))  level+=60;
else if(sS.equals("7"))  level+=70;
else if(sS.equals("8"))  level+=80;
else if(sS.equals("9"))  level+=90;
fileContent.getChars(5400*1+2,(5400*1+2)+1,buf2,0);
sS = new String(buf2);
if(sS.equals("0")) 		level+=0;
else if(sS.equals("1"))  level+=1;
else if(sS.equals("2"))  level+=2;
else if(sS.equals("3"))  level+=3;
else if(sS.equals("4"))  level+=4;
else if(sS.equals("5"))  level+=5;
else if(sS.equals("6"))  level+=6;
else if(sS.equals("7"))  level+=7;
else if(sS.equals("8"))  level+=8;
else if(sS.equals("9"))  level+=9;
	// choose the wall tile variant from the neighbouring wall cells
	int xpoz = 0;
	int ypoz = 0;
	int xpoz1;
	int xpoz2;
	int ypoz1;
	int ypoz2;
	// For every cell, tests whether the neighbours at x+1, x-1, y+1 and y-1 are walls (code 1). A
	// neighbour index that would leave the grid falls back to 0, so edge cells test column or row
	// 0 instead. fi1 to fi4 mean no wall at y+1, y-1, x+1, x-1; fi5 to fi8 mean a wall at y-1,
	// x+1, y+1, x-1.
	for(int fgd = 0;fgd < 40*45;fgd++){
		 xpoz1 = 0;
		 xpoz2 = 0;
		 ypoz1 = 0;
		 ypoz2 = 0;
		if(ypoz + 1 < 40) ypoz1 = ypoz + 1;
		if(xpoz + 1 < 45) xpoz1 = xpoz + 1;
		if(ypoz - 1 > 0) ypoz2 = ypoz - 1;
		if(xpoz - 1 > 0) xpoz2 = xpoz - 1;
	boolean fi1 = maping[xpoz][ypoz1] != 1;
	boolean fi2 = maping[xpoz][ypoz2] != 1;
	boolean fi3 = maping[xpoz1][ypoz] != 1;
	boolean fi4 = maping[xpoz2][ypoz] != 1;
	boolean fi6 = maping[xpoz1][ypoz] == 1;
	boolean fi5 = maping[xpoz][ypoz2] == 1;
	boolean fi7 = maping[xpoz][ypoz1] == 1;
	boolean fi8 = maping[xpoz2][ypoz] == 1;
	// All 16 neighbour patterns have a case: no wall neighbours give variant 0, a single wall at
	// y-1 gives 1, all four give 8.
	if(fi1 & fi2 & fi3 & fi4)  mapingTilesBox[xpoz][ypoz]   = 0;
	else if(fi1 & fi5 & fi3 & fi4)  mapingTilesBox[xpoz][ypoz]   = 1;
	else if(fi7 & fi2 & fi3 & fi4)  mapingTilesBox[xpoz][ypoz]   = 6;
	else if(fi1 & fi2 & fi6 & fi4)  mapingTilesBox[xpoz][ypoz]   = 2;
	else if(fi1 & fi2 & fi3 & fi8)  mapingTilesBox[xpoz][ypoz]   = 3;
	else if(fi7 & fi5 & fi3 & fi4)  mapingTilesBox[xpoz][ypoz]   = 4;
	else if(fi1 & fi2 & fi6 & fi8)  mapingTilesBox[xpoz][ypoz]   = 7;
	else if(fi1 & fi5 & fi6 & fi4)  mapingTilesBox[xpoz][ypoz]   = 9;
	else if(fi7 & fi2 & fi3 & fi8)  mapingTilesBox[xpoz][ypoz]   = 14;
	else if(fi1 & fi5 & fi3 & fi8)  mapingTilesBox[xpoz][ypoz]   = 13;
	else if(fi7 & fi5 & fi6 & fi4)  mapingTilesBox[xpoz][ypoz]   = 11;
	else if(fi7 & fi5 & fi3 & fi8)  mapingTilesBox[xpoz][ypoz]   = 16;
	else if(fi7 & fi2 & fi6 & fi8)  mapingTilesBox[xpoz][ypoz]   = 12;
	else if(fi1 & fi5 & fi6 & fi8)  mapingTilesBox[xpoz][ypoz]   = 15;
	else if(fi7 & fi5 & fi6 & fi8)  mapingTilesBox[xpoz][ypoz]   = 8;
	else if(fi7 & fi2 & fi6 & fi4)  mapingTilesBox[xpoz][ypoz]   = 10;
	else if(fi7 & fi5 & fi6 & fi4)  mapingTilesBox[xpoz][ypoz]   = 11;
	
	// Same row-major walk as the parser, 45 columns per row.
	xpoz++;
	if(xpoz > 44){ypoz++;xpoz = 0;}
 }
}
/**
 * Cuts every region from imae; each map code renderMap draws needs an entry in Tales here.
 */
public void LoadTexture(){
 
 	TexturRegion[16] = new TextureRegion(imae, 0*48, 8*48, 48, 48);
	TexturRegion[17] = new TextureRegion(imae, 0*48, 9*48, 48, 48);
	// Empty cells (code 0) and code 18 get zero-size regions, so drawing them shows nothing.
	Tales[0] = new TextureRegion(imae,0,0, 0, 0);
	Tales[1] = new TextureRegion(imae,0,0, 32, 32);
	Tales[2] = new TextureRegion(imae,0,2*32, 32, 32);
	Tales[3] = new TextureRegion(imae,32,2*32, 32, 32);
	Tales[4] = new TextureRegion(imae,2*32,2*32, 32, 32);
	Tales[5] = new TextureRegion(imae,3*32,2*32, 32, 32);
	Tales[6] = new TextureRegion(imae,4*32,2*32, 32, 32);
	Tales[7] = new TextureRegion(imae,2*32,2*32, 1, 1);
	Tales[8] = new TextureRegion(imae,5*32,2*32, 32, 32);
	Tales[9] = new TextureRegion(imae,6*32,2*32, 32, 32);
	Tales[10] = new TextureRegion(imae,3*32,2*32, 32, 32);
	Tales[11] = new TextureRegion(imae,4*32,2*32, 32, 32);
	Tales[12] = new TextureRegion(imae,2*32,2*32, 1, 1);
	Tales[13] = new TextureRegion(imae,5*32,2*32, 32, 32);
	Tales[14] = new TextureRegion(imae,10*32,2*32, 32, 32);
	Tales[15] = new TextureRegion(imae,11*32,2*32, 32, 32);
	Tales[16] = new TextureRegion(imae,384,2*32, 32, 32);
	Tales[17] = new TextureRegion(imae,9*32,2*32, 32, 32);
	Tales[24] = new TextureRegion(imae,13*32,2*32, 32, 32);
	Tales[19] = new TextureRegion(imae,8*32,2*32, 32, 32);
	Tales[18] = new TextureRegion(imae,0,0, 0, 0);
	Tales[20] = new TextureRegion(imae,0,32, 32, 32);
	Tales[21] = new TextureRegion(imae,13*32,2*32, 32, 32);
	Tales[22] = new TextureRegion(imae,14*32,2*32, 32, 32);
	Tales[23] = new TextureRegion(imae,14*32,2*32, 32, 32);
	Tales[98] = new TextureRegion(imae,14*32,2*32, 32, 32);
	Tales[25] = new TextureRegion(imae,7*32,2*32, 32, 32);
	Tales[27] = new TextureRegion(imae,0,3*32, 32, 32);
	Tales[28] = new TextureRegion(imae,0,3*32, 32, 32);
	Tales[30] = new TextureRegion(imae,1*32,3*32, 32, 32);	
	Tales[31] = new TextureRegion(imae,2*32,3*32, 32, 32);
	Tales[32] = new TextureRegion(imae,3*32,3*32, 32, 32);
	Tales[33] = new TextureRegion(imae,8*32,12*32, 32, 32);
	Tales[34] = new TextureRegion(imae,206,433, 43, 44);
	Tales[35] = new TextureRegion(imae,159,437, 47, 40);
	Tales[36] = new TextureRegion(imae,250,402, 6, 75);
	Tales[37] = new TextureRegion(imae,202,392, 44, 40);
	Tales[95] = new TextureRegion(imae,480,218, 32, 32);
	Tales[99] = new TextureRegion(imae,7*32,2*32, 32, 32);
	Tales[97] = new TextureRegion(imae,9*32,12*32, 32, 32);
	
	TalesBox[0] = new TextureRegion(imae,8*32,12*32, 32, 32);
	TalesBox[1] = new TextureRegion(imae,8*32,13*32, 32, 32);
	TalesBox[2] = new TextureRegion(imae,8*32,14*32, 32, 32);
	TalesBox[3] = new TextureRegion(imae,8*32,15*32, 32, 32);	
	TalesBox[4] = new TextureRegion(imae,9*32,13*32, 32, 32);
	TalesBox[5] = new TextureRegion(imae,9*32,14*32, 32, 32);
	TalesBox[6] = new TextureRegion(imae,9*32,15*32, 32, 32);
	TalesBox[7] = new TextureRegion(imae,10*32,14*32, 32, 32);
	TalesBox[8] = new TextureRegion(imae,10*32,15*32, 32, 32);
	TalesBox[9] = new TextureRegion(imae,11*32,12*32, 32, 32);
	TalesBox[10] = new TextureRegion(imae,11*32,13*32, 32, 32);
	TalesBox[11] = new TextureRegion(imae,11*32,14*32, 32, 32);
	TalesBox[12] = new TextureRegion(imae,11*32,15*32, 32, 32);
	TalesBox[13] = new TextureRegion(imae,12*32,12*32, 32, 32);
	TalesBox[14] = new TextureRegion(imae,12*32,13*32, 32, 32);
	TalesBox[15] = new TextureRegion(imae,12*32,14*32, 32, 32);
	TalesBox[16] = new TextureRegion(imae,12*32,15*32, 32, 32);
 
	// Entry 0 is 64 wide; entries 1 to 10 are 32-wide cells in a row starting at x 64.
	TextString[0] = new TextureRegion(imae, 0*64, 4*32, 64, 32);
	for (int fgd=0;fgd <10;fgd++){
		TextString[fgd+1] = new TextureRegion(imae, fgd*32+1*64, 4*32, 32, 32);
	}
 
	// The loop below recreates entry 70 at the same spot and fills 71 to 81.
	Tales[70] = new TextureRegion(imae,13*32,12*32, 32, 32);

   
// Twelve background variants from a 3-by-4 block at (416, 384); n = eX*4 + eY, so column 1, row 2
// is entry 76.
int n=0;
		for(int eX=0;eX < 3;eX++){
			for(int eY=0;eY < 4;eY++){
			
			Tales[n+70] = new TextureRegion(imae, eX*32+13*32, eY*32+12*32, 32, 32);
			n++;
	}
} 
 
	TexturRegion[2] = new TextureRegion(imae, 2*32, 0*48, 32, 32);
	TexturRegion[3] = new TextureRegion(imae, 0*64, 5*32, 96, 64);
	TexturRegion[4] = new TextureRegion(imae, 2*32, 1*32, 64, 32);
	TexturRegion[5] = new TextureRegion(imae, 156, 180, 72, 68);
	// Ten 32-pixel frames along the top row from x 96; entry 0 stays unset.
	HeroGlow[1] = new TextureRegion(imae, 96, 0*32, 32, 32);
	HeroGlow[2] = new TextureRegion(imae, 128, 0*32, 32, 32);
	HeroGlow[3] = new TextureRegion(imae, 160, 0*32, 32, 32);
	HeroGlow[4] = new TextureRegion(imae, 192, 0*32, 32, 32);
	HeroGlow[5] = new TextureRegion(imae, 224, 0*32, 32, 32);
	HeroGlow[6] = new TextureRegion(imae, 256, 0*32, 32, 32);
	HeroGlow[7] = new TextureRegion(imae, 288, 0*32, 32, 32);
	HeroGlow[8] = new TextureRegion(imae, 320, 0*32, 32, 32);
	HeroGlow[9] = new TextureRegion(imae,352, 0*32, 32, 32);
	HeroGlow[10] = new TextureRegion(imae,384, 0*32, 32, 32);
	TexturRegion[7] = new TextureRegion(imae,447, 0, 65, 65);
	TexturRegion[8] = new TextureRegion(imae,447, 65, 65, 65);
	TexturRegion[14] = new TextureRegion(imae,7, 15*32, 32, 32);
	TexturRegion[15] = new TextureRegion(imae,39, 15*32, 32, 32);
	TexturRegion[12] = new TextureRegion(imae,96, 12*32, 48, 48);
	
	
	
 
	
	
System.out.println("load Sprite complicted");
System.out.println("load Tiles...");
// Replaces the region assigned to entry 5 earlier in this method.
TexturRegion[5] = new TextureRegion(imae, 0, 464, 48, 48);
System.out.println("load Tiles complicted");
System.out.println("load map...");

mapLev = new map1();
 

System.out.println("load map complicted");


// Labels for the menu rows, indexed by level number; entry 0 is unset and RenderFont starts at 1.
namelev[1] = "1. Not just";
namelev[2]= "2. Devious paths"; 
namelev[3]= "3. Oh cycle"; 
		namelev[4] = "4. BoNES";
namelev[5] = "5. Hipno-hipno";
namelev[6] = "6. MaZio BroTHer";
namelev[7] = "7. MA THER OFF";
namelev[8] = "8. Matimaticsa";
namelev[9] = "9. TER sqrl 2";
namelev[10] = "10. Magic level";
namelev[11] = "11. Weea weea door";
namelev[12] = "12. Not exit NEvER";
namelev[13] = "13. To be continued...";
namelev[14] = "14. To be continued...";
namelev[15] = "15. To be continued...";
namelev[16] = "16. To be continued...";
namelev[17] = "17. To be continued...";
namelev[18] = "18. To be continued...";
namelev[19] = "19. To be continued...";
namelev[20] = "20. To be continued...";
namelev[21] = "21. To be continued...";
namelev[22] = "22. To be continued...";
namelev[23] = "23. To be continued...";
namelev[24] = "24. To be continued...";
namelev[25] = "25. To be continued...";
namelev[26] = "26. To be continued...";
namelev[27] = "27. To be continued...";
namelev[28] = "28. To be continued...";
namelev[29] = "29. To be continued...";
namelev[30] = "30. To be continued...";
namelev[31] = "31. To be continued...";
namelev[32] = "32. To be continued...";
namelev[33] = "33. To be continued...";
namelev[34] = "34. To be continued...";
namelev[35] = "35. To be continued...";
namelev[36] = "36. To be continued...";
namelev[37] = "37. To be continued...";
namelev[38] = "38. To be continued...";
namelev[39] = "39. To be continued...";
namelev[40] = "40. To be continued...";
namelev[41] = "41. To be continued...";
namelev[42] = "42. To be continued...";
namelev[43] = "43. To be continued...";
namelev[44] = "44. To be continued...";
namelev[45] = "45. To be continued...";
namelev[46] = "46. To be continued...";
namelev[47] = "47. To be continued...";
namelev[48] = "48. To be continued...";
namelev[49] = "49. To be continued...";
namelev[50] = "50. To be continued...";
namelev[51] = "51. To be continued...";
namelev[52] = "52. To be continued...";
namelev[53] = "53. To be continued...";
namelev[54] = "54. To be continued...";
namelev[55] = "55. To be continued...";
namelev[56] = "56. To be continued...";
namelev[57] = "57. To be continued...";
namelev[58] = "58. To be continued...";
namelev[59] = "59. To be continued...";
 
namelev[60] = "60. to be continued...";
namelev[61] = "61. to be continued...";
namelev[62] = "62. to be continued...";
namelev[63] = "63. to be continued...";
namelev[64] = "64. to be continued...";
namelev[65] = "65. to be continued...";
namelev[66] = "66. to be continued...";
namelev[67] = "67. to be continued...";
namelev[68] = "68. to be continued...";
namelev[69] = "69. to be continued...";

namelev[70] = "70. to be continued...";
namelev[71] = "71. to be continued...";
namelev[72] = "72. to be continued...";
namelev[73] = "73. to be continued...";
namelev[74] = "74. to be continued...";
namelev[75] = "75. to be continued...";
namelev[76] = "76. to be continued...";
namelev[77] = "77. to be continued...";
namelev[78] = "78. to be continued...";
namelev[79] = "79. to be continued...";
namelev[80] = "80. to be continued...";
namelev[81] = "81. to be continued...";
namelev[82] = "82. to be continued...";
namelev[83] = "83. to be continued...";
namelev[84] = "84. to be continued...";
namelev[85] = "85. to be continued...";
namelev[86] = "86. to be continued...";
namelev[87] = "87. to be continued...";
namelev[88] = "88. to be continued...";
namelev[89] = "89. to be continued...";
namelev[90] = "90. to be continued...";
namelev[91] = "91. to be continued...";
namelev[92] = "92. to be continued...";
namelev[93] = "93. to be continued...";
namelev[94] = "94. to be continued...";
namelev[95] = "95. to be continued...";
namelev[96] = "96. to be continued...";
namelev[97] = "97. to be continued...";
namelev[98] = "98. to be continued...";
namelev[99] = "99. to be continued...";
}

/**
 * Opens locks across the whole map when the hero touches code 6: cells 5 and 6 become empty and 3
 * becomes 4. It walks rows of 45 like the parser and changes maping only.
 */
public void OpenLock(){
	
	int xpoz = 0;
	int ypoz = 0;
	for(int fgd = 0;fgd < (40*45);fgd++){
		
		if(maping[xpoz][ypoz] == 6){
			maping[xpoz][ypoz] = 0;
		}else if(maping[xpoz][ypoz] == 5){
			maping[xpoz][ypoz] = 0;
		}else if(maping[xpoz][ypoz] == 3){
			maping[xpoz][ypoz] = 4;
		}
		xpoz++;
		if(xpoz > 44){ypoz++;xpoz = 0;}
	
	
	} 
 

	
	
}

/**
 * Moves the hero to a code 8 cell, one tile left and 36 pixels up. Every match overwrites the
 * position, so with several the last in reading order (highest row, then rightmost) wins; with
 * none, only the camera is moved to the hero.
 */
public void Teleport(){
	int xpoz = 0;
	int ypoz = 0;
	for(int fgd = 0;fgd < 40*45;fgd++){
		if(maping[xpoz][ypoz] == 8) {
			tank.setXPosition(xpoz*32-32);
			tank.setYPosition(ypoz*32 + 36);
			
			tank.Stop();
		}
		xpoz++;
		if(xpoz > 44){ypoz++;xpoz = 0;}
	}
	guiCam.position.x = tank.getPositionX();	
	guiCam.position.y = tank.getPositionY();
	camX = tank.getPositionX();
	camY = tank.getPositionY();
}


/**
 * Toggles two sets of cells in one pass: a 19 held in mapingUpdate moves into maping and a visible
 * 19 moves out, and 17 and 24 swap. The else keeps a cell just restored from mapingUpdate from
 * being hidden again in the same pass, so two calls restore the original grid.
 */
public void DoubleLock(){
	
	int xpoz = 0;
	int ypoz = 0;
	for(int fgd = 0;fgd < (40*45);fgd++){
	 
 
		if(mapingUpdate[xpoz][ypoz] == 19){
			mapingUpdate[xpoz][ypoz] = 0;
			maping[xpoz][ypoz] = 19;
		}
		else if(maping[xpoz][ypoz] == 19){
			maping[xpoz][ypoz] = 0;
			mapingUpdate[xpoz][ypoz] = 19;
			
		}
	 	if(maping[xpoz][ypoz] == 17){	
			maping[xpoz][ypoz] = 24;
				
		}else if(maping[xpoz][ypoz] == 24){
			maping[xpoz][ypoz] = 17;
			
		}
	
	

		xpoz++;
		if(xpoz > 44){ypoz++;xpoz = 0;}
	
	
	} 
	// Keeps the 0/1 parity of toggles that BoxAction checks.
	UpLockEnable++;
	if(UpLockEnable > 1){UpLockEnable = 0;}
}
 
/**
 * Runs every frame. Banner timers advance first; in gameplay a tick runs only once Time passes
 * 0.027 seconds and the camera follows every frame; in the menu ControlMenu runs every frame.
 */
@Override
public void update(float deltaTime) {

	if(banerVisibleTimer < 16){
		banerVisibleTimer += deltaTime;
	}
	banerVisible += deltaTime;
	// Hides the banner every 7 seconds in both modes.
	if(banerVisible > 7){
		game.setVisibleAdMob(false);
		
		banerVisible = 0;
	}
 
	if (!MenuEnable) {
		

		updateTimers(deltaTime);
			// Time is reset to 0 inside ControlPC rather than reduced, so at 60 frames per second
			// (0.0167 s each) a tick runs every second frame, about 30 per second.
			if (Time > 0.027f) {
				if(adState == 0){
					game.setVisibleAdMob(false);
					adState = 1;
				}

		// ControlPC must come first in the tick: it resets Time, and both input handlers set hero
		// movement that PhysicsHero then resolves against the grid.
		ControlPC(); 		
					
		ControlAndroid();
		PhysicsHero();
		
		// The marker name stays about 100 ticks, then clears; if the hero is still on a marker the
		// next physics step sets it again. namelevel is only ever assigned string literals, so
		// comparing it with "" by reference matches the empty value.
		if(timeprinttextlev<120)timeprinttextlev++;
		if(namelevel != "" & timeprinttextlev > 100){ 
			namelevel = "";
			timeprinttextlev=0;
		}
		 
		if(ButtonEnabale < 50){ButtonEnabale++;}

		// Caps fall speed: below -20 it is held at -21, which stays below -20, so the parachute
		// shows for the whole fall.
		if(tank.gethSpeed() < -20){
			parachute = true;
			tank.sethSpeed(-21);
		}else{
			parachute = false;
		}
		
		if(BuEnabale < 3) BuEnabale++;
			// After UpdateX, the cell at each box's column plus getPositionX0() becomes 28 if
			// empty and a 28 on either side is cleared, so one burning cell travels along the row.
			// The vertical kind applies the same offset to y.
			if(BuEnabale == 3){ 
				BuEnabale = 0;
			for(int i=0;i<intFireBox;i++){
				fireBox[i].UpdateX();
				if(maping[fireBox[i].getPositionX()+fireBox[i].getPositionX0()+1][fireBox[i].getPositionY()] == 28) {
					maping[fireBox[i].getPositionX()+fireBox[i].getPositionX0()+1][fireBox[i].getPositionY()] = 0;
					
				}

				if(maping[fireBox[i].getPositionX()+fireBox[i].getPositionX0()][fireBox[i].getPositionY()] == 0) {
					maping[fireBox[i].getPositionX()+fireBox[i].getPositionX0()][fireBox[i].getPositionY()] = 28;
					
				}

				if(maping[fireBox[i].getPositionX()+fireBox[i].getPositionX0()-1][fireBox[i].getPositionY()] == 28 ){ 
					maping[fireBox[i].getPositionX()+fireBox[i].getPositionX0()-1][fireBox[i].getPositionY()] = 0;
				}
			}
 			
			for(int i=0;i<intFireBoxV;i++){
				fireBoxV[i].UpdateX();
				if(maping[fireBoxV[i].getPositionX()][fireBoxV[i].getPositionY()+fireBoxV[i].getPositionX0()+1] == 28) {
					maping[fireBoxV[i].getPositionX()][fireBoxV[i].getPositionY()+fireBoxV[i].getPositionX0()+1] = 0;
					
				}

				if(maping[fireBoxV[i].getPositionX()][fireBoxV[i].getPositionY()+fireBoxV[i].getPositionX0()] == 0) {
					maping[fireBoxV[i].getPositionX()][fireBoxV[i].getPositionY()+fireBoxV[i].getPositionX0()] = 28;
					
				}

				if(maping[fireBoxV[i].getPositionX()][fireBoxV[i].getPositionY()+fireBoxV[i].getPositionX0()-1] == 28 ){ 
					maping[fireBoxV[i].getPositionX()][fireBoxV[i].getPositionY()+fireBoxV[i].getPositionX0()-1] = 0;
				}
			
				
			}

		}
			}
	 	
			
		// Outside the tick gate, so the camera follows the hero every frame.
		controlCamera();
		}else{

			ControlMenu();
			controlCamera();

			// Shows the banner once on entering the menu; the first gameplay tick hides it again.
			if(adState == 1){
				adState = 0;
				game.setVisibleAdMob(true);
			}

		}
 


}
 
   

  
/**
 * In gameplay the camera centres on the hero. In the menu it is fixed at (352, 384) and the draw
 * window offset is zeroed, so the background animation area and the list line up.
 */
public void controlCamera() {
	if (!MenuEnable) {
		camX = tank.getPositionX();
		camY = tank.getPositionY();

		guiCam.position.set(camX, camY, 0);
	}
	else {
		camX = 352;
		camY=  384;
		xHero = 0;
		yHero = 0;

		guiCam.position.set(camX, camY, 0);

	}
}

/**
 * Maps raw touches, whose y runs down from the top, to actions. The first block reads pointer 0
 * through getX and getY: a 96-pixel square at bottom centre starts play and runs BoxAction, one at
 * top centre rebuilds the level and opens the menu. Pointers 0, 1 and 2 are then checked alike.
 */
public void ControlAndroid() {
	 
	leftControlButton.ResetPosition();
	rightControlButton.ResetPosition();
	fireControlButton.ResetPosition();
	 
	if(Gdx.input.isTouched()){
		
		if (Gdx.input.getX()  > SCREEN_WIDTH/2-48 ) {
			if(Gdx.input.getX() < SCREEN_WIDTH/2+48){
				if(Gdx.input.getY() > SCREEN_HEIGHT-96){
					MenuEnable=false;
					BoxAction(); 
				}
			}
		}
		if (Gdx.input.getX()  > SCREEN_WIDTH/2-48 ) {
			if(Gdx.input.getX() < SCREEN_WIDTH/2+48){
				if(Gdx.input.getY() > 0){
			if(Gdx.input.getY() < 96){
				
				reloadGame();
				timer.ReloadedNone();
				buttonAct = true;
				MenuEnable=true;

			}
		}
	}
}
	}
	if(Gdx.input.isTouched(0)){
		 
		// From the first touch on, SCREEN_WIDTH holds the window width, which the menu and the
		// zones below also use.
		SCREEN_WIDTH = Gdx.graphics.getWidth();
		// Flipped so y grows upward; a raw y of 0 gives SCREEN_HEIGHT, which is kept out of the
		// jump and move zones below.
		int y1 =SCREEN_HEIGHT-Gdx.input.getY(0);
		boolean inButtonColumn1 = (buttonAct   & Gdx.input.getX(0)  > SCREEN_WIDTH/2-48 )
				& (Gdx.input.getX(0) < SCREEN_WIDTH/2+48);
		// Top band of the centre column, only while buttonAct: starts the level of the marker the
		// hero stands on if it is unlocked.
		if (y1  > SCREEN_HEIGHT - 96  & inButtonColumn1){
			
			if (namelevel != "" & getlevup <= levelUp) {
				level = getlevup;
				levelload = getlevup;
				timer.ReloadedNone();
				reloadGame();

			}
		} else {
			boolean cube1 = y1  > HEIGHT;
			boolean cube2 = y1  != SCREEN_HEIGHT;
			if (cube1 & cube2) {
				
				// The jump sound plays only when the vertical speed is exactly -0.46f and
				// EnableJump allows it; Jump is called either way.
				boolean jump1 = tank.hSpeed == -0.46f;
				boolean jump2 = tank.EnableJump();
				boolean jumpPlay = jump1 & jump2;
				if (jumpPlay) {
				
					sound[0].play(soundLevel);
					}
				tank.Jump();
			}
			if (y1  != SCREEN_HEIGHT) {
			  // Below HEIGHT2 the left half moves left and the right half right; a touch exactly
			  // at the centre moves neither way.
			  if (	y1  < HEIGHT2 & Gdx.input.getX(0)  < SCREEN_WIDTH / 2  )
					tank.Left();
			  if (	y1  < HEIGHT2 & Gdx.input.getX(0)  > SCREEN_WIDTH / 2  )
					tank.Right();
			}
		}
	}

	// Same zones for the second and third pointer, so moving and jumping can be held at once.
	if(Gdx.input.isTouched(1)){
		
		int y2 =SCREEN_HEIGHT-Gdx.input.getY(1);
		boolean inButtonColumn2 = (buttonAct  & Gdx.input.getX(1)  > SCREEN_WIDTH/2-48 )
				& ( Gdx.input.getX(1) < SCREEN_WIDTH/2+48);
		if (y2  > SCREEN_HEIGHT - 96  & inButtonColumn2){
			if (namelevel != "" & getlevup <= levelUp) {
				level = getlevup;
				levelload = getlevup;
				timer.ReloadedNone();
				reloadGame();

			}
		} else {
			boolean cube3 = y2  > HEIGHT;
			boolean cube4 = y2  != SCREEN_HEIGHT;
			if (cube3&  cube4) {
				boolean jump1 = tank.hSpeed == -0.46f;
				boolean jump2 = tank.EnableJump();
				boolean jumpPlay = jump1 & jump2;
				if (jumpPlay) {
				
					sound[0].play(soundLevel);
					}
				tank.Jump();
			}
			if (y2  !=SCREEN_HEIGHT) {
			  if (	y2  < HEIGHT2 &( Gdx.input.getX(1)  < SCREEN_WIDTH / 2))
					tank.Left();
			  if (	y2  < HEIGHT2 & (Gdx.input.getX(1)  > SCREEN_WIDTH / 2))
					tank.Right();
			}
		}
	}

	if(Gdx.input.isTouched(2)){
		
		int y3 =SCREEN_HEIGHT-Gdx.input.getY(2);
		boolean inButtonColumn3 = (buttonAct  & Gdx.input.getX(2)  > SCREEN_WIDTH/2-48 )
				& (Gdx.input.getX(2) < SCREEN_WIDTH/2+48);
		if (y3 > SCREEN_HEIGHT - 96  & inButtonColumn3){
			 
			if (namelevel != "" & (getlevup <= levelUp )) {
				level = getlevup;
				levelload = getlevup;
				timer.ReloadedNone();
				reloadGame();

			}
		} else {
			boolean cube5 = y3 >HEIGHT;
			boolean cube6 = y3 != SCREEN_HEIGHT;
			if (cube5 & cube6) {
				boolean jump1 = tank.hSpeed == -0.46f;
				boolean jump2 = tank.EnableJump();
				boolean jumpPlay = jump1 & jump2;
				if (jumpPlay) {
					 
					sound[0].play(soundLevel);
					}
				tank.Jump();
			}
			if (y3  !=SCREEN_HEIGHT) {
			  if (	y3  < HEIGHT2 &( Gdx.input.getX(2)  < SCREEN_WIDTH / 2))
					tank.Left();
			  if (	y3  < HEIGHT2 & (Gdx.input.getX(2)  > SCREEN_WIDTH / 2))
					tank.Right();
			}
		}

	}
 
 
}
/**
 * Runs each menu frame: animates the background, toggles sound from the left edge, and scrolls or
 * selects rows elsewhere.
 */
public void ControlMenu(){
 
	// Row cursor: x runs 1 to 25, then y steps 1 to 15; the +10 and +5 offsets keep it inside the
	// 66-by-66 grid, at most (35, 20).
	menuTileX++;
	if(menuTileX > 25) {
		menuTileX = 1;
		 menuTileY++;
		if(menuTileY > 15){menuTileY = 1;}
	}
	int n;
	n = (int) (Math.random() * 12);
	mapingTiles[menuTileX+10][menuTileY+5] = n + 70;
	 
	menuTileY2++;
	if(menuTileY2 > 15) {
		menuTileY2 = 1;
		menuTileX2++;
		if(menuTileX2 > 25){menuTileX2 = 1;}
	}
	 
	n = (int) (Math.random() * 12);
	mapingTiles[menuTileX2+10][menuTileY2+5] = n + 70;
	int n3;
	int n4;
	int n5;
	 
		// Three more random cells per frame in the same area.
		n3 = (int) (Math.random() * 25);
		n4 = (int) (Math.random() * 15);
		n5 = (int) (Math.random() * 12);
		mapingTiles[n3+10][n4+5] = n5 + 70;
	 
		n3 = (int) (Math.random() * 25);
		n4 = (int) (Math.random() * 15);
		n5 = (int) (Math.random() * 12);
		mapingTiles[n3+10][n4+5] = n5 + 70;
	 
		n3 = (int) (Math.random() * 25);
		n4 = (int) (Math.random() * 15);
		n5 = (int) (Math.random() * 12);
		mapingTiles[n3+10][n4+5] = n5 + 70;
	
 boolean touched3 =  Gdx.input.isTouched();
	// The left eighth, while not coasting, toggles sound after 13 held frames: soundLevel 1 plus 1
	// exceeds 1 and becomes 0 (off), 0 plus 1 is 1 (on). Without braces, this if governs only the
	// next if.
	if(Gdx.input.getX() < SCREEN_WIDTH/8 & touched3)
	if (scrollSpeed == 0){
		soundHoldTime ++;
		if(soundHoldTime > 12){
		soundHoldTime = 0;
		soundLevel += 1;
		if(soundLevel > 1){
		soundLevel = 0;
		 EnableSound = false;
		}else{
		 EnableSound = true;
		}
		saveLevelSound();
		}
	}

	boolean touched2 =  Gdx.input.isTouched();
	// Right of the left eighth, a hold of 6 frames with no drag selects a row; a drag scrolls.
	if(Gdx.input.getX() > SCREEN_WIDTH/8 & touched2){
		soundHoldTime = 0;

		if(scrollSpeed == 0){
		holdTime ++;
		if(holdTime > 5){
	
	// Converts the touch to the list row. For example, with ksize 1, touch y 100 and
	// menuScroll 188: touchY 380, 5 - 5 + 2 = 2. Rows above 6 are shifted down by one.
	int touchY = (int)(480-Gdx.input.getY()/ksize);
 	int levStart = 5-touchY/64+ menuScroll/64;
	if(levStart > 6) levStart--;
	// Only unlocked rows start a level.
	if(levStart <= levelUp) {
		levelload = levStart;
		reloadGame(); 
		MenuEnable = false;
	}
	// After any hold, whether or not a row started: when the loaded level equals levelUp, levelUp
	// rises by one, so levelUp 3 and row 3 give 4.
	if(levelUp == levelload)levelUp++;
	
	
	holdTime = 0;
	
	
		}
		}else{holdTime = 0;}
		touchY1 = Gdx.input.getY();

		
		// The drag moves the list by the finger's delta in layout units and keeps that delta as
		// the coasting speed for release.
		menuScroll = (int)(menuScroll-Gdx.input.getDeltaY()/ksize );	
		scrollSpeed = Gdx.input.getDeltaY()/ksize ;

	} else {
	 
	 
			// Release branch: keeps coasting by the last speed.
			menuScroll =  (int)(menuScroll-scrollSpeed);

			// Coasting loses 1 per frame. Below 0.6 it stops, and menuScroll then snaps down to a
			// multiple of 64 so rows line up.
			if(scrollSpeed > 0){
				scrollSpeed+= -1;;

			} 
			if(scrollSpeed < 0){
				scrollSpeed+= 1;
			}
			if(scrollSpeed > -0.6f & scrollSpeed < 0.6f){
				scrollSpeed = 0;
			}
			// Snap example: menuScroll 250 becomes 192. At the top, 188 snaps to 128 and the clamp
			// below puts it back to 188.
			if(scrollSpeed == 0){
				int yt =  menuScroll/64;
				menuScroll = yt*64;
				
			}
			if(menuScroll < 188){
				menuScroll = 188; 
			}
			if(menuScroll > 3500){
				menuScroll = 3500; 
			}
	
	}

}

/**
 * Keyboard input for one gameplay tick, and the place that resets Time.
 */
public void ControlPC() {
	 

	
 
	Time = 0;
 

	// Arrow keys move and jump the hero like the touch zones, with the same jump-sound rule.
	if (Gdx.input.isKeyPressed(Keys.LEFT)) {
		tank.Left();
	}

	if (Gdx.input.isKeyPressed(Keys.RIGHT)) {
		tank.Right();
	}
	 
	if (Gdx.input.isKeyPressed(Keys.UP)) {
			
		boolean jump1 = tank.hSpeed == -0.46f;
		boolean jump2 = tank.EnableJump();
		boolean jumpPlay = jump1 & jump2;
		if (jumpPlay) {

			sound[0].play(soundLevel);
			}
		tank.Jump();
	}

	Gdx.input.isKeyPressed(Keys.DOWN);

	Gdx.input.isKeyPressed(Keys.ESCAPE);

	// The MENU key acts as the box button.
	if (Gdx.input.isKeyPressed(Keys.MENU)) {
		 
			MenuEnable=false;
			BoxAction();
		 
	}


	// Holding Z or X for 11 ticks steps levelload down or up and rebuilds. At 0 LoadMapLevel has
	// no case and loads map1.
	if (Gdx.input.isKeyPressed(Keys.Z)) {
		 
	 
						timeUp++;
		if(timeUp > 10){
			
			levelload -- ;
			level--;
		reloadGame();timeUp = 0;
		}
	}

	if (Gdx.input.isKeyPressed(Keys.X)) {
		 
	 
						timeUp++;
		if(timeUp > 10){
			levelload ++ ;
			level++;
		reloadGame();timeUp = 0;
		}
	}

	// Left shift starts the marked level if it is unlocked, otherwise acts as the box button.
	if (Gdx.input.isKeyPressed(Keys.SHIFT_LEFT)) {
		 
		if (namelevel != "" & getlevup <= levelUp) {
							level = getlevup;
							levelload = getlevup;
							timer.ReloadedNone();
							reloadGame();

		}else{BoxAction();}
	}

	if (Gdx.input.isKeyPressed(Keys.W)) {
		saveLevelNumber();
	}
	

	Gdx.input.isKeyPressed(Keys.S);

	Gdx.input.isKeyPressed(Keys.ESCAPE);
									
	if (Gdx.input.isKeyPressed(Keys.VOLUME_UP)) {
		reloadGame();
	}
	// fireCooldown climbs to 50 and fireON is cleared once it passes 3.
	if(fireCooldown < 50) fireCooldown++;
	if(fireCooldown > 3){fireON = false;}
	// Space jumps without the jump sound.
	if (Gdx.input.isKeyPressed(Keys.SPACE)) {
 
			tank.Jump();
			
	}

}

/**
 * Draws the menu list inside the batch present has already begun.
 */
public void RenderFont() {
	if (MenuEnable) {
	 
 
		renderSoundButton();
		

		// Rows 1–57 are drawn 64px apart and shifted by the scroll offset menuScroll. Unlocked
		// rows are dark, the current top level is white, and locked rows are nearly transparent.
		for(int i =1;i < 58;i++){
			
			if(i<=levelUp) { 
				
				font.setColor(0, 0, 0, 1);
				if(i==levelUp)font.setColor(1, 1, 1, 1);
		
			// Separator, icon and glow are drawn only for unlocked rows; every row gets its name
			// and score.
			batcher.draw(Tales[97], camX-20*15, camY + 62 - i*64 + menuScroll,16,16,58,700,1,1,270+  0,false);
			batcher.draw(EnableSounButtonTexture[2], camX-330, camY + 34 - i*64 + menuScroll,16,16,65,4,1,1,90+  0,false);
			
			batcher.draw(TexturRegion[2], camX-290, camY + 50 - i*64 + menuScroll);
			batcher.draw(HeroGlow[1], camX-290, camY + 50 - i*64 + menuScroll);
			}else{
				font.setColor(0, 0, 0,0.04f);
			}
			
			

			font.draw(batcher, namelev[i], camX - 250 , camY + 100 - i*64 + menuScroll);
			 // Score padded so the digits line up: 100 as is, two spaces before 10 to 99, four
			 // before 0 to 9. A score above 100 matches none and keeps the previous row's text.
			 if(savePercent[i] == 100)  percent = ""+savePercent[i]; else
			 if(savePercent[i] < 100 & savePercent[i] > 9 )  percent = "  "+savePercent[i];else
			 if(savePercent[i] < 10 ) percent = "    "+savePercent[i];
			  
			font.draw(batcher,percent, camX + 20*12 , camY + 100- i*64 +menuScroll);
			font.draw(batcher,"%", camX + 20*16.5f , camY + 100- i*64 +menuScroll);
 		
		}


	}

}
/**
 * Clears to grey, sets the full-width viewport and draws one batch. Blending is off for the opaque
 * background and on for everything after it.
 */
@Override
public void present(float deltaTime) {
	 
		 
	GL20 gl = Gdx.gl;
		    gl.glClearColor(0.7f, 0.7f, 0.7f, 0.4f);
            gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

            guiCam.update();   
	batcher.setProjectionMatrix(guiCam.combined);

	// The viewport covers the whole window width and SCREEN_HEIGHT pixels from the bottom.
	gl.glViewport(0, 0, Gdx.graphics.getWidth(),SCREEN_HEIGHT);
 
	
	batcher.enableBlending();
	
	batcher.begin();
	batcher.disableBlending();	

 renderBackground();
	if (!MenuEnable) {

	batcher.enableBlending();
	// The hero is drawn before the map, so tiles drawn afterwards cover it where they overlap.
	renderHero();
	renderMap();
 	RenderInterface();

	// Box-button icon at the bottom of the view while buttonAct is set.
	if(buttonAct)batcher.draw(TexturRegion[12],  camX  , camY-SCREEN_HEIGHT/2 );

	batcher.draw(TexturRegion[16],  camX    , camY + SCREEN_HEIGHT/2 - ksize*48);

	// Six arrow icons at fixed offsets around the hero, rotated by 45, -45, 90, 270 and 0 degrees.
	batcher.draw(EnableSounButtonTexture[3],  tank.getPositionX()-97*4, tank.getPositionY(),16,16,48,48,1,1,45+  0);
	batcher.draw(EnableSounButtonTexture[3],  tank.getPositionX()+346, tank.getPositionY(),16,16,48,48,1,1,-45+  0);
	 
	batcher.draw(EnableSounButtonTexture[3],  tank.getPositionX()-97*4 +1, tank.getPositionY()-200,24,24,48,48,1,1, 90+  0 );
	batcher.draw(EnableSounButtonTexture[3],  tank.getPositionX()+346, tank.getPositionY()-200,24,24,48,48,1,1, 270+  0  );
	batcher.draw(EnableSounButtonTexture[3],  tank.getPositionX()-97*4 -7, tank.getPositionY()+95*2,24,24,48,48,1,1, 0+  0  );
	batcher.draw(EnableSounButtonTexture[3],  tank.getPositionX()+346, tank.getPositionY()+95*2,24,24,48,48,1,1, 0+  0  );
	 
	}	
	if(MenuEnable){
		batcher.enableBlending();
		RenderFont();
	}

	batcher.end();
}
/**
 * Timer and reload text are hidden on the map whose footer number is 1; the marker name shows
 * while namelevel is set.
 */
public void RenderInterface() {
	if (level != 1) {

		font.setColor(0.5f, 0.4f, 0.42f, 1);
		font.draw(batcher, timer.getTime(),camX - 290 -START_Y , camY+ 47*5);
		
		font.draw(batcher, timer.TextReloaded() , camX -START_Y + 100  , camY - 180);
	}
	if (namelevel != "") {
		font.setColor(1, 1, 1, 1);

		font.draw(batcher, namelevel, camX - START_Y - 150, camY);
	}

}



/**
 * Draws 1800 background tiles in rows of 55 from the window offset, about 32 rows; indices are
 * clamped at 65 so the edge tile repeats past the grid.
 */
public void renderBackground(){
	int xpoz = 0;
	int ypoz = 0;
	int xpoz2;
	int ypoz2;
 
	for(int fgd = 0;fgd < 40*45;fgd++){
		
	 
 
		xpoz2 = xpoz+xHero;
		ypoz2 = ypoz+yHero;
		if(xpoz2 > 65)xpoz2=65;
		if(ypoz2 > 65)ypoz2=65;
	 
	 	batcher.draw(Tales[mapingTiles[xpoz2][ypoz2]], xpoz2 * 32 -343, ypoz2 * 32 -1*200);															
				
 
		xpoz++;
		if(xpoz > 54){ypoz++;xpoz = 0;}
	}

}
/**
 * Draws 604 map cells in rows of 28 starting at (xHero, yHero): 21 full rows and 16 more. Indices
 * are clamped to 45 and 40, the spare column and row of the grid.
 */
public void renderMap() {

	int xpoz = 0;
	int ypoz = 0;
	int xpoz2;
	int ypoz2;
	
	for(int fgd = 0;fgd < 604;fgd++){
		
		 
 
		 xpoz2 = xpoz+xHero;
		 ypoz2 = ypoz+yHero;
		if(xpoz2 > 45)xpoz2=45;
		if(ypoz2 > 40)ypoz2=40;
	 
 		// Walls (code 1) use their neighbour variant; every other code draws Tales at its own
 		// index.
 		if(maping[xpoz2][ypoz2] != 1)        {     	
	 	batcher.draw(Tales[maping[xpoz2][ypoz2]], xpoz2 * 32, ypoz2 * 32);															
		}else {
			
			batcher.draw(TalesBox[mapingTilesBox[xpoz2][ypoz2]], xpoz2 * 32 , ypoz2 * 32);
			 
		}
				
 
		// Markers get a pole and a flag: one kind above levelUp (locked), one at levelUp, one
		// below it.
		if(maping[xpoz2][ypoz2] == 33){
			batcher.draw(Tales[36], xpoz2*32 + 13, ypoz2*32+32);
			if(lev.getLevelAt(xpoz2, ypoz2) > levelUp){
				batcher.draw(Tales[34], xpoz2*32 - 5 , ypoz2*32 + 75);
			}else if(lev.getLevelAt(xpoz2, ypoz2) == levelUp){
				batcher.draw(Tales[37], xpoz2*32 - 5 , ypoz2*32 + 75);
			}else{
				batcher.draw(Tales[35], xpoz2*32 - 6 , ypoz2*32 + 70);
			}


		 
		}
		
		xpoz++;
		if(xpoz > 27){ypoz++;xpoz = 0;}
}
	// Boxes start at index 1 because index 0 stands for no box; both branches draw the same
	// region.
	for(int i=1;i<boxCount;i++){
		if(tank.getintBox() == 0){
			batcher.draw(Tales[23],Box[i].getPositionX(), Box[i].getPositionY(),16,16,32,32,1,1,0);
		}else{
			batcher.draw(Tales[23],Box[i].getPositionX(), Box[i].getPositionY(),16,16,32,32,1,1,0);
		}
	
	
	
		 
	} 

}
	/**
	 * Draws the hero rotated by its angle, using a 64-wide region while carrying so the box fits.
	 */
	public void renderHero(){
		if(tank.getintBox() == 0){
	batcher.draw(TexturRegion[2], tank.getPositionX()-16  , tank.getPositionY()-16,16,16,32,32,1,1,tank.getAngle());
		}else{
			
			batcher.draw(TexturRegion[4], tank.getPositionX()-32  , tank.getPositionY()-16,32,16,64,32,1,1,tank.getAngle());	
		}
	 
			// The parachute also turns rotation off each frame it shows; PhysicsHero turns it back
			// on next tick when no box is carried.
			if(parachute ) {
				batcher.draw(TexturRegion[3], tank.getPositionX()-48 ,  tank.getPositionY()+16 ,48,0,96,64,1,1,0);
				tank.rotationEnable(false);
			}
		// Glow frame from tank.getSpriteIndex(); HeroGlow has frames 1 to 10.
		batcher.draw(HeroGlow[tank.getSpriteIndex()], tank.getPositionX() -16  , tank.getPositionY()-16,16,16,32,32,1,1,0);
	}
	 
	
	 
	
	/**
	 * Writes two lines to the console and nothing else.
	 */
	public void LoadParticleSystem(){
		
		System.out.println("\u0420\u00a0\u0421\u045a\u0420\u00a0\u0412\u00b0\u0420\u040e\u0432\u0402\u040e\u0420\u00a0\u0412\u00b0\u0420\u00a0\u0412\u00bb\u0420\u00a0\u0421\u2022 \u0420\u00a0\u0412\u00b7\u0420\u00a0\u0412\u00b0\u0420\u00a0\u0421\u2013\u0420\u040e\u0420\u201a\u0420\u040e\u0421\u201c\u0420\u00a0\u0412\u00b7\u0420\u00a0\u0421\u201d\u0420\u00a0\u0421\u2018 \u0420\u040e\u0420\u0453\u0420\u00a0\u0421\u2018\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0412\u00b5\u0420\u00a0\u0421\ufffd\u0420\u040e\u0432\u0402\u2116 \u0420\u040e\u0432\u0402\u040e\u0420\u00a0\u0412\u00b0\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0421\u2018\u0420\u040e\u0432\u0402\u00a0:");
		
		System.out.println("\u0420\u00a0\u0420\u040b\u0420\u00a0\u0421\u2018\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0412\u00b5\u0420\u00a0\u0421\ufffd\u0420\u00a0\u0412\u00b0 \u0420\u040e\u0432\u0402\u040e\u0420\u00a0\u0412\u00b0\u0420\u040e\u0420\u0453\u0420\u040e\u0432\u0402\u0459\u0420\u00a0\u0421\u2018\u0420\u040e\u0432\u0402\u00a0 \u0420\u00a0\u0412\u00b7\u0420\u00a0\u0412\u00b0\u0420\u00a0\u0421\u2013\u0420\u040e\u0420\u201a\u0420\u040e\u0421\u201c\u0420\u00a0\u0412\u00b6\u0420\u00a0\u0412\u00b5\u0420\u00a0\u0420\u2026\u0420\u00a0\u0412\u00b0...");
		 
		}
	
/**
 * Picks up a box or drops the carried one. Pickup needs the cooldown at 50, empty hands, onGround
 * from the last physics step and a vertical speed of exactly 0. Pickup resets the cooldown, so the
 * drop check further down cannot fire in the same call.
 */
public void BoxAction(){
	 
			boolean timeButon = ButtonEnabale == 50;		
			boolean NoBox = tank.getintBox() == 0;
			boolean ButtonIs = timeButon & NoBox;
			boolean button = onGround & ButtonIs;
			if(tank.gethSpeed() == 0 & button){
				for(int i=0;i<boxCount;i++) {
					// Overlap test in pixels: hero x inside (box x - 42, box x + 52) and hero y
					// inside (box y - 42, box y + 32). Hero x 100 and box x 64 give 142 > 64 and
					// 100 < 116.
					boolean b1  = tank.getPositionX()+42 > Box[i].getPositionX();
					boolean b2  = tank.getPositionX() < Box[i].getPositionX()+52;
					boolean b3  = tank.getPositionY()+42 > Box[i].getPositionY(); 
					boolean b4  = tank.getPositionY()  < Box[i].getPositionY()+32;
					
					if(b1&b2&b3&b4) tank.setintBox(i);	
					 
					// On pickup the box cell is cleared; if the cells under both box and hero hold
					// 17 or 24, EnableDoublLock is cleared so standing on 17 stops toggling until
					// physics re-arms it.
					if(tank.getintBox() != 0){
						maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32] = 0;
						
						boolean countBox = maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32-1] == 17
								|| maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32-1] == 24;

						if(countBox && (maping[(int)(tank.getPositionX()/32)][(int)tank.getPositionY()/32-1] == 17
								|| maping[(int)(tank.getPositionX()/32)][(int)tank.getPositionY()/32-1] == 24
								|| maping[(int)(tank.getPositionX()/32-1)][(int)tank.getPositionY()/32-1] == 17
								|| maping[(int)(tank.getPositionX()/32-1)][(int)tank.getPositionY()/32-1] == 24))  EnableDoublLock=false;
					}
					boolean cb1 = maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32] == 17;
					boolean cb2 = maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32] == 17;
					boolean Box17 = cb1 | cb2;
					if(Box17 & UpLockEnable==0){ 
					DoubleLock();
					}
					// Set inside the loop, so any pickup attempt with at least one box restarts
					// the cooldown, even when nothing overlaps.
					ButtonEnabale=0;
					}	
			}
			boolean buton = ButtonEnabale == 50;
			boolean box = tank.getintBox() != 0;
					// Drop: marks the box cell 23, snaps the box to its tile (x 70 becomes 64),
					// releases it and lifts the hero 32 pixels.
					if(buton & box ) {
				maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32] = 23;
				 EnableDoublLock= true;
				boolean int1 = maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32]==17;
				boolean int2 = maping[(int)Box[tank.getintBox()].getPositionX()/32][(int)Box[tank.getintBox()].getPositionY()/32]==17;
				boolean Int = int1 | int2;
				
				if(Int & UpLockEnable==0){ 
					DoubleLock();
				}
				Box[tank.getintBox()].setXPosition((int)Box[tank.getintBox()].getPositionX()/32*32);
				Box[tank.getintBox()].setYPosition((int)Box[tank.getintBox()].getPositionY()/32*32);
				// Every pass does the same, so this releases the box once when boxCount is at
				// least 1.
				for(int i=0;i<boxCount;i++){
					tank.setintBox(0);
					ButtonEnabale=0;
				}
				tank.setYPosition((int)(tank.getPositionY()+32));
				
			}
}

/**
 * Builds the hero's four corner probes for the next vertical step and passes them to
 * setPhysicsHero. Corners lie 16 pixels from the centre, shifted by the vertical speed, and the
 * top ones are raised 32 more while carrying. Hero (100, 80), speed -4, no box: corner 1 is tile
 * (2, 1), corner 2 is tile (3, 2).
 */
public void PhysicsHero(){
	if(tank.getintBox() != 0){
		boxHeight = 32;
	} else {
		boxHeight = 0;
	}

	int xa1 = (int)tank.getPositionX()-16;
	int ya1 = (int)tank.getPositionY()-16 + tank.gethSpeed();
	// Integer division truncates toward zero, so pixel values from -31 to 31 all map to tile 0.
	xa1/=32;
	ya1/=32;
	int xa2 = (int)tank.getPositionX()+16;
	int ya2 = (int)tank.getPositionY()+16+tank.gethSpeed() + boxHeight;
	xa2/=32;
	ya2/=32;
	int xa3 = (int)tank.getPositionX()-16;
	int ya3 = (int)tank.getPositionY()+16+tank.gethSpeed() + boxHeight;
	xa3/=32;
	ya3/=32;
	int xa4 = (int)tank.getPositionX()+16;
	int ya4 = (int)tank.getPositionY()-16+tank.gethSpeed();
	xa4/=32;
	ya4/=32;

	setPhysicsHero(xa1,ya1,xa2,ya2,xa3,ya3,xa4,ya4);
						
		// A carried box is placed on the hero and rotation is off while carrying.
		if(tank.getintBox() != 0){
		 
		Box[tank.getintBox()].setXPosition((int)tank.getPositionX()-16);
		Box[tank.getintBox()].setYPosition((int)tank.getPositionY()+16);
		tank.rotationEnable(false);

		} else {
		tank.rotationEnable(true);
		}
	 
	// visible map window around the hero
	xHero = xa1-14;
	// Clamped at 0 so the window never starts left of or below the grid.
	if(xHero < 0)xHero = 0;
	yHero = ya1-9;
	if(yHero < 0)yHero = 0;
	}

/**
 * Resolves corner tiles by fixed priority: all empty is handled first; otherwise the first
 * matching code wins in the order 2, 6, 30, 9, 14, 15, 16, 17, 19, 20, 21, 28, 99, and any other
 * code takes the plain Update with ya1*32. It then sets the box button, re-arms the lock toggle,
 * names markers and tests horizontal walls.
 */
public void setPhysicsHero(int xa1,int ya1,int xa2,int ya2,int xa3,int ya3,int xa4,int ya4){
	onGround = false;
	Button6 = false;
	// A corner code from 0 to 39 counts, empty 0 included, so onGround is false only when all four
	// corners hold 40 or more.
	for(int fgd = 0;fgd < 40;fgd++){  
		if(maping[xa1][ya1] == fgd | maping[xa2][ya2] == fgd | maping[xa3][ya3] == fgd | maping[xa4][ya4] == fgd){
			onGround = true;
		}	
	}
	boolean jamp1 = maping[xa1][ya1] == 1;
	boolean jamp2 = maping[xa2][ya2] == 1;
	boolean jamp3 = maping[xa3][ya3] == 1;
	boolean jamp4 = maping[xa4][ya4] == 1;
	boolean FixGrand = jamp1 | jamp2 | jamp3 | jamp4;
	// Wall contact plays the landing sound unless the vertical speed is exactly -0.46f.
	if(FixGrand) {
		onGround = true;
		if(tank.hSpeed != -0.46f) sound[5].play(soundLevel);
	}
	boolean fire1 = maping[xa1][ya1] == 0;
	boolean fire2 = maping[xa2][ya2] == 0;
	boolean fire3 = maping[xa3][ya3] == 0;
	boolean fire4 = maping[xa4][ya4] == 0;
	
	
	 
	// All four corners empty: crackCount restarts, Update gets true and 0, and Button6 records the
	// empty state.
	if(fire1 & fire2 & fire3 & fire4) 		{crackCount=0;
		tank.Update(true,true,true,0);  
	 	Button6 = true; 

	}else 
		if(maping[xa1][ya1] ==  2 | maping[xa2][ya2] ==  2 |maping[xa3][ya3] ==   2 | maping[xa4][ya4] ==  2 ) {
	// Codes 2, 30 and 28 end the attempt: play sound 4 and rebuild with reloadGame, which also
	// calls timer.Reloaded and saves.
	sound[4].play(soundLevel);reloadGame(); 
	
	  
	}else  if(maping[xa1][ya1] ==  6 | maping[xa2][ya2] ==  6 | maping[xa3][ya3] ==  6 | maping[xa4][ya4] ==  6 ){ 
		// Touching a 6 opens every lock on the map at once.
		OpenLock();	
	 	tank.Update(false,true,true , ya1*32);


	} else  if(maping[xa1][ya1] ==  30 | maping[xa2][ya2] ==  30 | maping[xa3][ya3] ==  30 | maping[xa4][ya4] ==  30 ){
		reloadGame();
		tank.Update(true,true,true,0); 
		sound[4].play(soundLevel);
	
	}else if(maping[xa1][ya1] ==  9 | maping[xa2][ya2] ==  9 | maping[xa3][ya3] ==  9 | maping[xa4][ya4] ==  9 ){	
		// Touching a 9 moves the hero to the code 8 cell.
		Teleport();
	
		
	}else if(maping[xa1][ya1] ==  14 | maping[xa2][ya2] ==  14 | maping[xa3][ya3] ==  14 | maping[xa4][ya4] ==  14 ){
		if(tank.hSpeed != -0.46f)sound[7].play(soundLevel);
		// Code 14 speeds the hero up, with the glass sound.
		tank.accelerate();
		tank.Update(false,true,true, ya1*32);

	
	}else if(maping[xa1][ya1] ==  15 | maping[xa2][ya2] ==  15 | maping[xa3][ya3] ==  15 | maping[xa4][ya4] ==  15 ){
		if(tank.hSpeed != -0.46f)sound[7].play(soundLevel);
		
		// A cracking tile breaks on the fourth contact in a row. Its neighbours left and right
		// that are also 15 break with it. Breaking or touching an empty area resets the count.
		crackCount++;
		if(crackCount > 3){
			crackCount = 0;
			if(maping[xa1][ya1] == 15)maping[xa1][ya1] =0;
			if(maping[xa1+1][ya1] == 15)maping[xa1+1][ya1] =0;
			if(maping[xa1-1][ya1] == 15)maping[xa1-1][ya1] =0;
			 
			 sound[8].play(soundLevel);
		}
 	tank.Update(false,true,true,ya1*32);
 	
	}else if(maping[xa1][ya1] ==  16 | maping[xa2][ya2] ==  16 | maping[xa3][ya3] ==  16 | maping[xa4][ya4] ==  16 ){
		tank.Update(false,true,true, ya1*32);
		// Code 16 forces a jump on each tick of contact.
		tank.Jump();
 
		if(tank.hSpeed != -0.46f) sound[6].play(soundLevel);
	
	}else if(maping[xa1][ya1] ==  17 | maping[xa4][ya4] ==  17 | maping[xa3][ya3] ==  17 | maping[xa2][ya2] ==  17 ) {
		tank.Update(false,true,true, ya1*32); 
		// Standing on 17 toggles the locks once; EnableDoublLock stays false until all corners are
		// empty or both lower corners touch wall, which toggles them back.
		if(EnableDoublLock  ){
			
			DoubleLock();
			EnableDoublLock  = false;
		}
	
										
	}else  if(maping[xa1][ya1] ==  19 | maping[xa2][ya2] ==  19 | maping[xa3][ya3] ==  19 | maping[xa4][ya4] ==  19 ) {
		tank.Update(false,true,true, ya1*32);
	
	}else if(maping[xa1][ya1] ==  20 | maping[xa2][ya2] ==  20 | maping[xa3][ya3] ==  20 | maping[xa4][ya4] ==  20 ) {
		tank.Update(false,true,true, ya1*32);
		// Codes 20 and 21 switch inversion on and off.
		tank.Invert(true);
	
	}else if(maping[xa1][ya1] ==  21 | maping[xa2][ya2] ==  21 | maping[xa3][ya3] ==  21 | maping[xa4][ya4] ==  21 ) {
		tank.Update(false,true,true, ya1*32);
		tank.Invert(false);
	
	} else  if(maping[xa1][ya1] ==  21 | maping[xa2][ya2] ==  21 | maping[xa3][ya3] ==  21 |maping[xa4][ya4] ==  21 ){
		tank.Update(false,true,true, ya1*32);
	
		tank.Invert(false);
	
	}else  if(maping[xa1][ya1] ==  28 | maping[xa2][ya2] ==  28 | maping[xa3][ya3] ==  28 |maping[xa4][ya4] ==  28 ){
	sound[4].play(soundLevel);
	reloadGame(); 
	tank.Update(true,true,true,0);
	
	}else if(maping[xa1][ya1] ==  99 | maping[xa2][ya2] ==  99 | maping[xa3][ya3] ==  99 | maping[xa4][ya4] ==  99 ){
		// Score is 100 over the reload count, so 4 reloads give 25; a count of 0 makes the float
		// division infinite and the cast gives Integer.MAX_VALUE. Then map 1 loads, the menu
		// opens, and levelUp rises if the last marker's level is at least levelUp.
		sound[2].play(soundLevel);
		float rez = timer.getReloaded();
		savePercent[levelload] = (int)((1/rez)*100);
		System.out.println("\u0420\u040e\u0420\u0455\u0421\u2026\u0421\u0402\u0420\u00b0\u0420\u0405\u0420\u00b5\u0420\u0405\u0420\u0451\u0420\u00b5 \u0421\u0402\u0420\u00b5\u0420\u00b7\u0421\u0453\u0420\u00bb\u0421\u040a\u0421\u201a\u0420\u00b0\u0421\u201a\u0420\u0455\u0420\u0406");
		level = 1;
		levelload = 1;
		reloadGame();
		timer.ReloadedNone();
		if(levelUp <= getlevup) levelUp++;
		MenuEnable = true;
		}else {
			
		
		tank.Update(false,true,true , ya1*32);
		
		}

	 

	// The box button is active when a box cell (23) is one column right of corner 1 or 2, or left
	// of corner 3 or 4, or while carrying.
	if(maping[xa1+1][ya1] == 23 || maping[xa2+1][ya2] == 23 || maping[xa3-1][ya3] == 23 || maping[xa4-1][ya4] ==23){
	buttonAct = true;  
	}else{buttonAct= false;}
	if(tank.intBox != 0){buttonAct = true;}
	
	
	boolean fixBox1 = maping[xa1][ya1] == 0;
	boolean fixBox2 = maping[xa4][ya4] == 0;
	boolean fixBox3 = maping[xa3][ya3] == 0;
	boolean fixBox4 = maping[xa2][ya2] == 0;
	boolean fixBox  = fixBox1 & fixBox2 & fixBox3 & fixBox4;
	// Re-arm after a lock toggle: with all corners empty the locks toggle back, so stepping onto
	// 17 and jumping off turns 24 cells back into 17.
	if(fixBox  &  !EnableDoublLock){
		 
		DoubleLock();
		
		EnableDoublLock = true;
	}
	boolean Locked1 = maping[xa1][ya1] == 1;
	boolean Locked2 = maping[xa4][ya4] == 1;
	if(Locked1 & Locked2  &  !EnableDoublLock){
		 
		DoubleLock();
		EnableDoublLock = true;
	}
	// Any corner on a marker enables the button, but the level number is read at corner 1 only.
	if(maping[xa1][ya1] == 33 | maping[xa2][ya2] == 33 |maping[xa3][ya3] == 33 | maping[xa4][ya4] ==33){
		buttonAct = true;
	if(lev.getLevelAt(xa1, ya1) == 1) {
		namelevel = "Menu";
		getlevup = 1;
	}
	if(lev.getLevelAt(xa1, ya1) == 2) {
		namelevel = "2. First jump";
		getlevup = 2;
	}
	if(lev.getLevelAt(xa1, ya1) == 3) {
		namelevel = "3. Red box";
		getlevup = 3;
	}
	if(lev.getLevelAt(xa1, ya1) == 4) {
		namelevel = "4. A new beginning";
		getlevup = 4;
	}
	if(lev.getLevelAt(xa1, ya1) == 5) {
		namelevel = "5. Mud underfoot";
		getlevup = 5;
	}
	if(lev.getLevelAt(xa1, ya1) == 6) {
		getlevup = 6;
		namelevel = "6. Hotel";
	}
	if(lev.getLevelAt(xa1, ya1) == 7) {
		namelevel = "7. Games with teleport";
		getlevup = 7;
	}
	if(lev.getLevelAt(xa1, ya1) == 8) {
		namelevel = "8. Right-Left";
		getlevup = 8;
	}
	if(lev.getLevelAt(xa1, ya1) == 9) {
		namelevel = "9. Great fall";
		getlevup = 9;
	}
	if(lev.getLevelAt(xa1, ya1) == 10) {
		namelevel = "10. My dead friend";
		getlevup = 10;
	}
	if(lev.getLevelAt(xa1, ya1) == 11) {
		namelevel = "11. Convoluted path";
		getlevup = 11;
	}
	if(lev.getLevelAt(xa1, ya1) == 12) {
		namelevel = "12. Dejavu...";
		getlevup = 12;
	}
	if(lev.getLevelAt(xa1, ya1) == 13) {
		namelevel = "13. Near the end of";
		getlevup = 13;
	}
	if(lev.getLevelAt(xa1, ya1) == 14) {
		namelevel = "14. Many thorns";
		getlevup = 14;
	}
	if(lev.getLevelAt(xa1, ya1) == 15) {
		namelevel = "15. Nine";
		getlevup = 15;
	}
	if(lev.getLevelAt(xa1, ya1) == 16) {
		namelevel = "16. Maze";
		getlevup = 16;
	}
	if(lev.getLevelAt(xa1, ya1) == 17) {
		namelevel = "17. Egyptian";
		getlevup = 17;
	}
	if(lev.getLevelAt(xa1, ya1) == 18) {
		namelevel = "18. - 911";
		getlevup = 18;
	}
	if(lev.getLevelAt(xa1, ya1) == 19) {
		namelevel = "19. Bag snake";
		getlevup = 19;
	}
	if(lev.getLevelAt(xa1, ya1) == 20) {
		namelevel = "20. Hockey";
		getlevup = 20;
	}
	if(lev.getLevelAt(xa1, ya1) == 21) {
		namelevel = "21. Square level";
		getlevup = 21;
	}
	if(lev.getLevelAt(xa1, ya1) == 22) {
		namelevel = "22. Desert";
		getlevup = 22;
	}
	if(lev.getLevelAt(xa1, ya1) == 23) {
		namelevel = "23. Bobsleigh";
		getlevup = 23;
	}
	if(lev.getLevelAt(xa1, ya1) == 24) {
		namelevel = "24. Hold on to the corners";
		getlevup = 24;
	}
	if(lev.getLevelAt(xa1, ya1) == 25) {
		namelevel = "25. Jumper";
		getlevup = 25;
	}
	if(lev.getLevelAt(xa1, ya1) == 26) {
		namelevel = "26. Cold cowboy";
		getlevup = 26;
	}
	if(lev.getLevelAt(xa1, ya1) == 27) {
		namelevel = "27. Upper world";
		getlevup = 27;
	}
	if(lev.getLevelAt(xa1, ya1) == 28) {
		namelevel = "28. Hourglass";
		getlevup = 28;
	}
	// Marker 29 shows its name but sets getlevup to 1.
	if(lev.getLevelAt(xa1, ya1) == 29) {
		namelevel = "29. to be continued...";
		getlevup = 1;
	}
	 
 	} 
	// wall collision
				int xa5b = (int)tank.getPositionX()+16+tank.getXSpeed();
				// Horizontal probes one step ahead at x + xSpeed ± 16: the right side tests y + 16
				// and y - 14, the left side y - 14, and y + 16 plus box height only for the spike
				// codes below.
				int ya5b = (int) tank.getPositionY()+16;
				xa5b/=32;
				ya5b/=32;
				int xa7b = (int)tank.getPositionX()+16+tank.getXSpeed();
				int ya7b = (int) tank.getPositionY()-14;
				xa7b/=32;
				ya7b/=32;
				int xa6b = (int)tank.getPositionX()-16+tank.getXSpeed();
				int ya6b = (int) tank.getPositionY()+16+ boxHeight;
				xa6b/=32;
				ya6b/=32;
				int xa8b = (int)tank.getPositionX()-16+tank.getXSpeed();
				int ya8b = (int) tank.getPositionY()-14;
				xa8b/=32;
				ya8b/=32;
				// Right is open only when both right probes are empty; otherwise the hero stops
				// and snaps to the blocking tile's left edge minus 18, so tile 3 gives x 78.
				if(maping[xa5b][ya5b] == 0 & maping[xa7b][ya7b] == 0){
					tank.RightR(true);
				}else {
					if (tank.getXSpeed() != 0) sound[5].play(soundLevel);
					tank.RightR(false);
					tank.Stop();
					tank.setXPosition(xa5b*32-18);
				}			
					// A blocked left side snaps to the tile's right edge plus 18, so tile 2 gives
					// x 114.
					if(maping[xa8b][ya8b] == 0){
					tank.leftR(true);
				}else {
					tank.getXSpeed();

					tank.leftR(false);
					tank.Stop();
					tank.setXPosition(xa8b*32+18+32); 
				} 
				// While carrying, boxCollision re-tests one row up and overrides the open or
				// blocked flags just set.
				if(boxHeight == 32) boxCollision();
			// Codes 32 and 31 on any horizontal probe end the attempt like the other hazards.
			if(maping[xa5b][ya5b] == 32 || maping[xa6b][ya6b] ==  32 || maping[xa7b][ya7b] ==  32 || maping[xa8b][ya8b] ==  32 ) {
			tank.Update(false,true,true, ya1*32);
			tank.RightR(false);
			tank.Stop();
			reloadGame();
			sound[4].play(soundLevel);
			}
	
			if(maping[xa5b][ya5b] == 31 || maping[xa6b][ya6b] ==  31 || maping[xa7b][ya7b] ==  31 || maping[xa8b][ya8b] ==  31 ) {
			tank.Update(false,true,true, ya1*32);
			tank.RightR(false);
			tank.Stop();
			reloadGame();
			sound[4].play(soundLevel);
			}
		
} 

/**
 * Tests the row above each side probe for the carried box; empty cells and codes 28 and 29 count
 * as open there, and a blocked side snaps the hero as setPhysicsHero does.
 */
public void boxCollision(){
	int xa5a = (int)tank.getPositionX()+16+tank.getXSpeed();
	int ya5a = (int) tank.getPositionY()+16;
	xa5a/=32;
	ya5a/=32;
	int xa7a = (int)tank.getPositionX()+16+tank.getXSpeed();
	int ya7a = (int) tank.getPositionY()-14;
	xa7a/=32;
	ya7a/=32;
	if(maping[xa5a][ya5a+1] == 0 | maping[xa7a][ya7a+1] == 0 | maping[xa5a][ya5a+1] == 28 | maping[xa7a][ya7a+1] == 28 |
			maping[xa5a][ya5a+1] == 29 | maping[xa7a][ya7a+1] == 29	){
		
		tank.RightR(true);
	}else {
		 
		tank.RightR(false);
		tank.Stop();
		tank.setXPosition(xa5a*32-18);
	}
	int xa6a = (int)tank.getPositionX()-16+tank.getXSpeed();
	int ya6a = (int) tank.getPositionY()+16+ boxHeight;
	int xa6 = (int)(xa6a/32);
	int ya6 = (int)(ya6a/32);
	int xa8a = (int)tank.getPositionX()-16+tank.getXSpeed();
	int ya8a = (int) tank.getPositionY()-14;
	xa8a/=32;
	ya8a/=32;
	
	if(maping[xa8a][ya8a+1] == 0 | maping[xa8a][ya8a+1] == 28 | maping[xa8a][ya8a+1] == 29){
	
		tank.leftR(true);
	}else {
		
		tank.leftR(false);
		tank.Stop();
		tank.setXPosition(xa8a*32+18+32); 
	}
	
}
 
/**
 * Adds one to actionbutton whenever action is true; arg only picks which of the two branches does
 * it.
 */
public void RunAction(boolean arg) {
 
		if (action & arg) {
 
			actionbutton++;
		}
		if (!arg  & action) {
			actionbutton++;
		}

	}

 
/**
 * Rebuilds the current level from its file. Counters are reset and mapingUpdate cleared before
 * LoadMapLevel, because the parser appends boxes, fire boxes and markers at those counts and
 * writes hidden cells into mapingUpdate; maping itself is overwritten cell by cell.
 */
public void reloadGame() {
	
	levelMarkerCount = 0;
int xpoz = 0;
	int ypoz = 0;
	for(int fgd = 0;fgd < 40*45;fgd++){ 
		mapingUpdate[xpoz][ypoz]=0;
 		xpoz++;
		if(xpoz > 44){ypoz++;xpoz = 0;}	
	} 
	
	boxCount = 0;
	intFireBox = 0;
	intFireBoxV = 0;
	tank.Reload();
 	tank.Invert(false);
 	
 	
	LoadMapLevel();
	camX = tank.getPositionX();
	camY = tank.getPositionY();

 
	// Calls TimeEnd and Reloaded on the timer, whose getReloaded later feeds the score; progress
	// is saved on every rebuild.
	timer.TimeEnd();
	timer.Reloaded();
	saveLevelNumber();

	// Shows the banner at most once per 15 seconds of banerVisibleTimer.
	if(banerVisibleTimer > 15){
		game.setVisibleAdMob(true);
		banerVisibleTimer = 0;
	}
	banerVisible = 0;

}



 

/**
 * Time feeds the tick gate; timerr calls timer.Update once a second and resets to 0, dropping the
 * rest, so deltas of 0.6 and 0.6 give one update and lose 0.2.
 */
public void updateTimers(float time){
	Time += time;
	timerr += time;
	if(timerr>1){
		
		
		timerr=0;
		timer.Update();
	}
	
}

   
/**
 * Returns to the menu and saves progress when the app pauses.
 */
@Override
public void pause() { 
	MenuEnable = true;
saveLevelNumber();
}
  

/**
 * Reopens the menu and reloads both save files.
 */
@Override
public void resume() {
	MenuEnable = true;
	loadLevelNumber();
}

 

/**
 * Saves, disposes the owning game first, then this screen's atlas, font, batch and the seven
 * loaded sounds; slots 1 and 3 are skipped since they are never loaded.
 */
@Override
public void dispose() {
	MenuEnable = true;
	saveLevelNumber();


	game.dispose();
	imae.dispose();
	font.dispose();
	batcher.dispose();
		// stop and release sounds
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
// sound settings
 

 
public void loadLevelSound(){
 
	  
	 	// Sound is on only when the whole file is exactly "XX"; any other content turns it off. A
	 	// missing file is created from the current EnableSound, and soundLevel follows the result.
	 	FileHandle loadPercent;
	 	String fileContent3;
	 	boolean NewLevel;

		  Gdx.files.external("data/save/saveSound.hex").exists();
			NewLevel = Gdx.files.external("data/save/saveSound.hex").exists();
		 if(NewLevel){
			 loadPercent =  Gdx.files.external("data/save/saveSound.hex");
			 fileContent3 = loadPercent.readString();
		 // Three characters, but only two are copied, so the last stays the null character; the
		 // string is only printed.
		 char[] buf22 = new char[3];
		 fileContent3.getChars(0*1,2,buf22,0);
		 String sS3 = new String(buf22);
	    System.out.println(sS3);
			
		 	if(fileContent3.equals("XX")){EnableSound = true; 		}
			else{ EnableSound = false; System.out.println("Sound OFF, строка ровна=("+sS3+");");}
		 
		 	if(loadPercent.exists()){ } 
		 }
		 else saveLevelSound();
		 
		 if(EnableSound){ soundLevel = 1;}else{ soundLevel = 0; }
 }
 
/**
 * The file ends as "XX" with sound on or "x0" with it off, since the second write overwrites the
 * first.
 */
public void saveLevelSound(){
	FileHandle filewrite =  Gdx.files.external("data/save/saveSound.hex");
	filewrite.writeString("x0",false);
	if(EnableSound)filewrite.writeString("XX",false);
	if(filewrite.exists()){       
	}  
}

/**
 * Menu sound icon 390 left of the camera centre, on or off by EnableSound.
 */
public void renderSoundButton(){
	
	if(EnableSound){
	batcher.draw(EnableSounButtonTexture[0], camX-6*65, camY);
	}else{
		batcher.draw(EnableSounButtonTexture[1], camX-6*65, camY);
	} 
 }

/**
 * Reads the sound setting before anything plays, so the startup chime at the end plays at volume 0
 * when sound is off.
 */
public void loadSounds(){
	loadLevelSound();

	EnableSounButtonTexture[0] = new TextureRegion(imae, 223, 187,62, 63);
	EnableSounButtonTexture[1] = new TextureRegion(imae, 287, 187,63, 63);
	// Entry 2 is a thin separator for menu rows and entry 3 the arrow icon drawn around the hero
	// in present.
	EnableSounButtonTexture[2] = new TextureRegion(imae, 321,385,4, 32);
	EnableSounButtonTexture[3] = new TextureRegion(imae, 320, 32*13,32, 32);
		
	// load sounds
	sound[0] = Gdx.audio.newSound(Gdx.files.internal("data/sound/Up.ogg"));
	sound[2] = Gdx.audio.newSound(Gdx.files.internal("data/sound/level_up.ogg"));
	sound[4] = Gdx.audio.newSound(Gdx.files.internal("data/sound/game over.ogg"));
	sound[5] = Gdx.audio.newSound(Gdx.files.internal("data/sound/down_up.ogg"));
	sound[6] = Gdx.audio.newSound(Gdx.files.internal("data/sound/jump.ogg"));
	sound[7] = Gdx.audio.newSound(Gdx.files.internal("data/sound/glass_down.ogg"));
	sound[8] = Gdx.audio.newSound(Gdx.files.internal("data/sound/boom.ogg"));
	 

	sound[2].play(soundLevel);
}
}
