/*
 * Plays an intro sequence before the game proper. Each call to update advances a stage counter,
 * screenPic, about every 62 updates, and present reads that counter to choose what to draw,
 * passing the text and late-stage pictures to RenderPic. The stages run as follows: stages 0 and 1
 * show two splash pictures, stages 2 to 8 scroll the story upward, stage 8 and later show a
 * full-screen picture with captions, and stage 11 and later add bouncing dots. From stage 12 a
 * touch calls StartGame, which disposes this screen and hands the game to a new LevStart.
 * ScreenResolution runs once from the constructor and fixes the viewport size and offset that
 * present applies on every frame.
 */
package quavania.zoo.game.Level;

import Taltelio.Button.Button;
import Taltelio.Button.getLevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalsania.zamaza.world.box.plan.free.Screen;
import com.jalsania.zamaza.world.box.plan.free.WorldBoxPlane;

import quavania.map.map1;

/**
 * Keeps all intro state in fields shared by update, present and RenderPic; screenPic and
 * storyScroll are never reset, so an instance plays the sequence once.
 */
public class LevRun extends Screen {

    boolean onGround;
    public map1 mapLev;
    LevStart levStart;
    /**
     * Draws all text in RenderPic; the font's color stays set between draws, so each group of text
     * sets its own color first.
     */
    BitmapFont font = new BitmapFont(Gdx.files.internal("data/font/Jura-Medium.fnt"), Gdx.files.internal("data/font/Jura-Medium.png"), false);

    int bbf = 0;
    int BuEnabale = 0;
    int xHero, yHero;
    int rad = 1;
    int intFireBoxV = 0;
    int intFireBox = 0;
    int actionbutton = 0;
    int UpLockEnable = 0;
    int nfire = 0;
    int nfd = 1;
    int boxh = 0;
    int upt = 0;
    int firek = 1;


    int CAMERA_Y_POSITION = 0;
    int livelType = 6;
    int bollType = 3;


    int level = 1;
    int levelload = level;
    /**
     * des is the tens digit of level and ede the units digit, so level 1 gives 0 and 1.
     */
    int des = (level / 10);
    int ede = level - (des * 10);

    public TextureRegion TexReg0;
    public TextureRegion TexReg1;
    public TextureRegion TexReg2;
    public TextureRegion TexReg3;
    public TextureRegion TexReg4;
    public TextureRegion TexReg5;

    int boxCount = 0;
    int ButtonEnabale = 50;

    int lev0 = 1;
    int levelUp = 3;

    private float kScreen = 1;
    private float ksize = 0;


    /**
     * These textures are loaded when the object is built and are released in dispose.
     */
    public Texture imae = new Texture(Gdx.files.internal("data/texture/0001.png"));
    public Texture imae2 = new Texture(Gdx.files.internal("data/picture/002.png"));
    public Texture imae3 = new Texture(Gdx.files.internal("data/picture/001.png"));
    String[] storyLines = new String[35];
    float Rs = 1;
    float Rs0 = 0.5f;
    boolean text = true;

    boolean fireON = false;

    boolean EnableDoublLock = true;
    boolean Button6 = true;

    boolean action = true;
    boolean parachute = false;
    boolean buttonAct = true;

    float timerr = 0;

    int[] Xf = new int[100];
    int[] Yf = new int[100];

    Button rightControlButton = new Button(580 + 60, 130);
    Button fireControlButton = new Button(580 + 130, 250);
    getLevel lev = new getLevel();

    /**
     * Gray level used to clear the screen, where 0 is black and 1 is white.
     */
    float color = 0;

    /**
     * Stage counter: 0 and 1 are splash pictures, 2 to 8 the story scroll, 8 and above the closing
     * picture, 11 and above the dots, and 12 waits for a touch.
     */
    int screenPic = 0;

    /**
     * Vertical offset subtracted from every story line; it falls by 5 on each RenderPic call
     * during the scroll stages, moving the text upward.
     */
    int storyScroll = 1400;
    /**
     * Pixel offset of the viewport, set by ScreenResolution so the drawing area is centered on the
     * real screen.
     */
    int xStr = 0;
    int yStr = 0;
    /**
     * dotsRising sets whether dotsBob counts up or down, giving the dots their bounce.
     */
    boolean dotsRising = true;
    /**
     * frameCount divides updates so that stageTicks grows once every two updates, and stageTicks
     * counts toward the next stage.
     */
    int stageTicks = 0;
    int frameCount = 0;
    float dotsBob = 0;

    /**
     * Fixed 800 x 480 world; every draw position in this class is in these units, and glViewport
     * scales them to the screen.
     */
    OrthographicCamera guiCam = new OrthographicCamera(800, 480);
    SpriteBatch batcher;
    int SCREEN_HEIGHT;
    int SCREEN_WIDTH;
    int START_Y;
    int START_X;
    int HEIGHT;
    int HEIGHT2;
    public TextureRegion TexturRegion;
    public TextureRegion TexturRegion2;
    public TextureRegion TexturRegion3;
    public TextureRegion TexturRegion4;
    public TextureRegion TexturRegion5;

    public LevRun(WorldBoxPlane game) {
        super(game);


        guiCam.position.set(400, 240, 0);

        batcher = new SpriteBatch();
        SCREEN_HEIGHT = Gdx.graphics.getHeight();
        // This first size uses the screen height times 1.66, e.g. 480 gives 796; ScreenResolution
        // replaces it before the first frame.
        SCREEN_WIDTH = (int) ((SCREEN_HEIGHT * 1.66f));

        START_Y = 0;
        START_X = (Gdx.graphics.getWidth() - SCREEN_WIDTH) / 2;
        HEIGHT = (SCREEN_HEIGHT / 5);
        HEIGHT2 = ((SCREEN_HEIGHT / 2) + HEIGHT);

        // Cuts sub-images out of the loaded textures by pixel rectangle (x, y, width, height).
        TexturRegion = new TextureRegion(imae, 256, 250, 256, 128);
        TexturRegion2 = new TextureRegion(imae, 0, 250, 256, 128);
        TexturRegion3 = new TextureRegion(imae2, 0, 0, 512, 307);
        TexturRegion4 = new TextureRegion(imae3, 0, 0, 512, 332);
        // A 36 x 36 cut, drawn five times as the bouncing dots.
        TexturRegion5 = new TextureRegion(imae2, 0, 476, 36, 36);


        // Slot 0 is never filled; RenderPic reads indices 1 to 33, so slot 34 is not drawn.
        storyLines[1] = "      Geometrolaktika - is one ";
        storyLines[2] = "  of the next  lonely galaxies of our";
        storyLines[3] = "  vast Universe. Being the oldest,";
        storyLines[4] = "  it passed many billions years of";
        storyLines[5] = "  life and transferred from transfer-";
        storyLines[6] = "  red from different civilizations.";
        storyLines[7] = "  ";
        storyLines[8] = "      Residents of different by the ";
        storyLines[9] = "  form planets lived in peace and har-";
        storyLines[10] = "  mony with each other, but once the ";
        storyLines[11] = "  dictator came to the power in";
        storyLines[12] = "  Kvadratlenda.";
        storyLines[13] = "      He ordered to the scientists to ";
        storyLines[14] = "  elaborate the okvadrivatel,";
        storyLines[15] = "  which could take the";
        storyLines[16] = "  form of (perfection).";
        storyLines[17] = "  There were a lot of victims ";
        storyLines[18] = "  of this wicked machine...";
        storyLines[19] = "      When the scientist realized ";
        storyLines[20] = "  what he had what he had done, ";
        storyLines[21] = "  it was almost too late to ";
        storyLines[22] = "  do anything, but he decided to ";
        storyLines[23] = "  attempt to fix it all.";
        storyLines[24] = "      After learning about the ";
        storyLines[25] = "  intention of the scientist ";
        storyLines[26] = "  - the dictator ordered to throw";
        storyLines[27] = "  him to the farthest corner ";
        storyLines[28] = "  of Kvadratlenda.";
        storyLines[29] = "      “I'll get to stop the dictator ";
        storyLines[30] = "  and the okvadrevatel";
        storyLines[31] = "  ” - said the scientist. And he ";
        storyLines[32] = "  started to wade to.";
        storyLines[33] = "  the dictator!";


        // Sets SCREEN_WIDTH, SCREEN_HEIGHT, START_Y, xStr and yStr, which present and RenderPic
        // read on every frame.
        ScreenResolution();

    }

    public void RenderPic() {


        font.setColor(1f, 1f, 1f, 1f);


        // The story is drawn in stages 2 to 8, including the frame where the scroll end forces
        // stage 8.
        if (screenPic > 1 & screenPic <= 8) {


            // Draws lines 33 down to 1, each 40 units higher, so line 1 ends up on top;
            // subtracting storyScroll scrolls the block upward as storyScroll falls.
            for (int fg = 1; fg < 34; fg++) {

                font.draw(batcher, storyLines[34 - fg], guiCam.position.x - 395 + START_Y, guiCam.position.y + ((fg) * 40) - storyScroll);

            }

            if (storyScroll > -400) {
                storyScroll = storyScroll - 5;

            } else {


                storyScroll = -400;
                screenPic = 8;
            }


        }
        // Stages 8 to 10 put the full-screen picture behind the captions.
        if (screenPic >= 8 & screenPic <= 10)
            batcher.draw(TexturRegion3, 0, 0, guiCam.viewportWidth, guiCam.viewportHeight);


        // From stage 8 on, once the story has scrolled, this full-screen picture is drawn.
        if (screenPic >= 8) {
            batcher.draw(TexturRegion3, 0, 0, guiCam.viewportWidth, guiCam.viewportHeight);
            font.setColor(1f, 0.89f, 0f, 1f);
            // The dark color is the one the next two captions are drawn in.
            font.setColor(0.1f, 0.1f, 0.1f, 1f);
            font.draw(batcher, "Are you fed up advertising? ", guiCam.position.x - 250, guiCam.position.y + 135);
            font.draw(batcher, "Download the version without. ", guiCam.position.x - 340, guiCam.position.y + 65);
        }


        // Loading text shows only in stages 3 to 7, while the story scrolls; from stage 8 on it
        // gives way to the title and the prompt to tap.
        if (screenPic > 2 & screenPic < 8) {
            font.setColor(1f, 1f, 1f, 1f);
            font.draw(batcher, "Loading...", guiCam.position.x, guiCam.position.y);

        } else if (screenPic >= 8) {
            font.setColor(0.91f, 0.91f, 0.91f, 1f);
            font.draw(batcher, "World Box Plane gold ", guiCam.position.x - 140, guiCam.position.y);
            font.setColor(0.1f, 0.1f, 0.1f, 1f);
            font.draw(batcher, "Tap to continue!", guiCam.position.x - 20, guiCam.position.y - 85);
        }


    }

    /**
     * Disposes the game and releases this screen's textures, batch and font before the new screen
     * is made; LevStart is built against the same game object.
     */
    public void StartGame() {
        game.dispose();
        dispose();
        levStart = new LevStart(game);
        game.setScreen(levStart);
    }

    public void ScreenResolution() {

        ksize = 1;
        START_Y = 0;

        // Integer division: widths above 800 give 0 and 320 gives 2, so this is a whole-number
        // factor.
        kScreen = 800 / Gdx.graphics.getWidth();

        ksize = 800 / Gdx.graphics.getWidth();
        // SCREEN_WIDTH keeps the 800 x 480 shape at the screen's height, e.g. 360 gives 600.
        float heightScale = Gdx.graphics.getHeight() / 480f;
        SCREEN_HEIGHT = Gdx.graphics.getHeight();
        SCREEN_WIDTH = (int) (800 * heightScale);


        // Stops a zero scale when the width is over 800.
        if (kScreen == 0) kScreen = 1;


        // Known screen sizes replace the computed size with fixed values; any other size keeps the
        // 800 x 480 shape at the screen height.
        if (Gdx.graphics.getHeight() == 240 & Gdx.graphics.getWidth() == 320) {
            SCREEN_WIDTH = 400;
            SCREEN_HEIGHT = 240;
            START_Y = -20;
            ksize = 0.5f;
        }

        if (Gdx.graphics.getHeight() == 320 & Gdx.graphics.getWidth() == 480) {
            SCREEN_WIDTH = 534;
            SCREEN_HEIGHT = 320;
            START_Y = -27;
            ksize = 0.66f;
        }

        if (Gdx.graphics.getHeight() == 480 & Gdx.graphics.getWidth() == 800) {
            SCREEN_WIDTH = 800;
            SCREEN_HEIGHT = 480;
            START_Y = 0;
            ksize = 1f;
        }
        if (Gdx.graphics.getHeight() == 540 & Gdx.graphics.getWidth() == 960) {
            SCREEN_WIDTH = 960;
            SCREEN_HEIGHT = 540;
            START_Y = 0;
            ksize = 1.2f;
        }

        if (Gdx.graphics.getHeight() == 600 & Gdx.graphics.getWidth() == 1024) {
            SCREEN_WIDTH = 1000;
            SCREEN_HEIGHT = 600;
            START_Y = 12;
            ksize = 1.28f;
        }

        // For 1280 x 800 the height is set to 720, so the offset code below gives yStr = (800 -
        // 720) / 2 = 40.
        if (Gdx.graphics.getHeight() == 800 & Gdx.graphics.getWidth() == 1280) {
            SCREEN_WIDTH = 1280;
            SCREEN_HEIGHT = 720;
            START_Y = 30;
            ksize = 1.6f;
        }
        if (Gdx.graphics.getHeight() == 736 & Gdx.graphics.getWidth() == 1280) {
            SCREEN_WIDTH = 1226;
            SCREEN_HEIGHT = 736;
            START_Y = 3;
            ksize = 1.6f;
        }


        // local scale from here on; the field keeps the value set above
        float ksize = 480f / Gdx.graphics.getHeight();
        if (ksize == 0) ksize = 1;


        if (Gdx.graphics.getHeight() == 768 & Gdx.graphics.getWidth() == 1024) {
            SCREEN_WIDTH = 1024;
            SCREEN_HEIGHT = 768;
            START_Y = 0;
            ksize = 0.66f;
        }

        if (Gdx.graphics.getHeight() == 552 & Gdx.graphics.getWidth() == 1024) {
            SCREEN_WIDTH = 920;
            SCREEN_HEIGHT = 552;
            START_Y = 0;
            ksize = 0.66f;
        }


        if (Gdx.graphics.getHeight() == 1080 & Gdx.graphics.getWidth() == 1920) {
            SCREEN_WIDTH = 1920;
            SCREEN_HEIGHT = 1080;
            START_Y = 0;
            ksize = 1f;
        }

        if (Gdx.graphics.getHeight() == 720 & Gdx.graphics.getWidth() == 1280) {
            SCREEN_WIDTH = 1280;
            SCREEN_HEIGHT = 720;
            START_Y = 0;
            ksize = 1f;
        }
        if (Gdx.graphics.getHeight() == 720 & Gdx.graphics.getWidth() == 1196) {
            SCREEN_WIDTH = 1280;
            SCREEN_HEIGHT = 720;
            START_Y = 0;
            ksize = 1f;
        }
        if (Gdx.graphics.getHeight() == 540 & Gdx.graphics.getWidth() == 960) {
            SCREEN_WIDTH = 960;
            SCREEN_HEIGHT = 540;
            START_Y = 0;
            ksize = 1f;
        }




        // xStr and yStr change only when the sizes differ; when they are equal, the offsets keep
        // their starting value of 0.
        if (Gdx.graphics.getHeight() > SCREEN_HEIGHT) {

            yStr = (Gdx.graphics.getHeight() - SCREEN_HEIGHT) / 2;
        }
        if (Gdx.graphics.getWidth() > SCREEN_WIDTH) {

            xStr = (Gdx.graphics.getWidth() - SCREEN_WIDTH) / 2;
        }

        // When the chosen size is larger than the screen the offset is negative, so the larger
        // area stays centered, e.g. 1196 wide with 1280 gives xStr = -42.
        if (Gdx.graphics.getHeight() < SCREEN_HEIGHT) {

            yStr = (Gdx.graphics.getHeight() - SCREEN_HEIGHT) / 2;
        }
        if (Gdx.graphics.getWidth() < SCREEN_WIDTH) {

            xStr = (Gdx.graphics.getWidth() - SCREEN_WIDTH) / 2;
        }

        System.out.println("SCREEN_WIDTH = " + SCREEN_WIDTH);
        System.out.println("SCREEN_HEIGHT = " + SCREEN_HEIGHT);
        System.out.println("Gdx.graphics.getWidth() = " + Gdx.graphics.getWidth());
        System.out.println("Gdx.graphics.getHeight() = " + Gdx.graphics.getHeight());


    }


    @Override
    public void update(float deltaTime) {

        // Checks for a touch first, so a touch in stage 12 or later starts the game before any
        // counters move.
        ControlAndroid();
        frameCount = frameCount + 1;

        // dotsBob climbs to 11, then turns and falls to -11, then turns again, so it swings
        // through -11 to 11, one step per update.
        if (dotsRising) dotsBob = dotsBob + 1f;
        if (!dotsRising) dotsBob = dotsBob - 1f;
        if (dotsBob > 10) dotsRising = false;
        if (dotsBob < -10) dotsRising = true;

        // frameCount runs 1, 2, 3 and resets to 1, so stageTicks first grows on update 3 and then
        // every two updates.
        if (frameCount > 2) {
            stageTicks = stageTicks + 1;

            frameCount = 1;

        }


        // A stage ends when stageTicks reaches 31, about 62 updates; stages stop advancing once
        // screenPic reaches 12.
        if (stageTicks > 30 & screenPic < 12) {

            stageTicks = 0;
            screenPic = screenPic + 1;

            // From stage 11 the screen clears to white behind the dots.
            if (screenPic >= 11)
                color = 1f;

            if (screenPic > 12) StartGame();

        }


    }

    public void ControlAndroid() {

        // Touches are ignored until the sequence reaches stage 12.
        if (Gdx.input.isTouched() && screenPic >= 12) {

            StartGame();
        }

    }


    @Override
    public void present(float deltaTime) {
        GL20 gl = Gdx.gl;
        // color changes later in this method, so a new value only shows in the clear on the next
        // frame.
        gl.glClearColor(color, color, color, 1);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        // Maps the 800 x 480 camera onto a SCREEN_WIDTH x SCREEN_HEIGHT area at (xStr, yStr), e.g.
        // 1200 x 720 at x 120 on a 1440 x 720 screen.
        gl.glViewport((int) (xStr), (int) yStr, SCREEN_WIDTH, SCREEN_HEIGHT);


        batcher.enableBlending();
        batcher.begin();

        // The splash pictures are drawn without blending, so their pixels replace the background.
        batcher.disableBlending();
        if (screenPic == 0) {
            color = 1f;
            // Each splash sets the clear color for the next frame, white for stage 0 and black for
            // stage 1.
            batcher.draw(TexturRegion4, 72f * 2, 36 * 2);
        } else if (screenPic == 1) {
            color = 0;
            batcher.draw(TexturRegion2, 136f * 2, 100f * 2);
        }

        // Five dots 46 units apart start at x = 298 around y = 150; the outer dots move 1.3 times
        // dotsBob, the middle one 0.4 times, so they swing by different amounts.
        if (screenPic >= 11) {
            batcher.enableBlending();
            batcher.draw(TexturRegion5, 149f * 2, 75f * 2 + dotsBob * 1.3f);
            batcher.draw(TexturRegion5, 172f * 2, 75f * 2 + dotsBob * 0.8f);
            batcher.draw(TexturRegion5, 195f * 2, 75f * 2 + dotsBob * 0.4f);
            batcher.draw(TexturRegion5, 218f * 2, 75f * 2 + dotsBob * 0.8f);
            batcher.draw(TexturRegion5, 241f * 2, 75f * 2 + dotsBob * 1.3f);
            batcher.disableBlending();
        }


        // Blending is on for RenderPic so the font's glyph edges blend over the picture.
        batcher.enableBlending();

        RenderPic();

        batcher.end();


    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        // Frees the GPU and native memory held by the textures, batch and font; StartGame calls
        // this before the next screen is made, so the old objects are not reused.
        imae.dispose();
        imae2.dispose();
        imae3.dispose();
        batcher.dispose();
        font.dispose();
    }

    public void loadSounds() {
    }
}
