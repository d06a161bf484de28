/*
 * Simulates the player tank's motion with float horizontal and vertical speeds applied to integer
 * coordinates. Left, Right and accelerate add to xSpeed, Jump sets hSpeed, and Update applies both
 * each frame, decaying xSpeed toward zero and stepping hSpeed down before it picks the spin angle.
 * The leftR and rightR flags gate each direction, and invert swaps which call pushes which way.
 * intBox records a carried box, which lowers the jump and forces its own sprite, and Reload
 * returns to the start stored at construction.
 */
package Taltelio.Button;

public class TankHero {
    public int angle = 0;
    /**
     * Nonzero means a box is carried; Jump, SpriteIndex and Reload read or reset it.
     */
    public int intBox = 0;
    public int spriteIndex = 0;
    /**
     * Each push is allowed only while the magnitude is below 9, so one step can overshoot it, for
     * example -8.5 minus 0.9 gives -9.4.
     */
    public float xSpeed;
    public float hSpeed = 0.0f;
    boolean onGround, Jump;
    public boolean forward = true;
    public boolean invert = false;
    public boolean rotationEnable = true;
    public boolean facingLeft;
    public boolean leftR, rightR;
    public int Xt;
    public int Yt;
    public int Xt0;
    public int Yt0;
    public TankHero(int xt, int yt, int hSpeed) {
        Jump = true;
        this.Xt = xt;
        this.Yt = yt;
        this.hSpeed = hSpeed;
        this.Xt0 = xt;
        this.Yt0 = yt;
    }

    public void setintBox(int intb) {
       this.intBox = intb;
    }
    
    public int getintBox() {
       return this.intBox;
    }
    
    /**
     * Besides moving back to the start, this clears xSpeed through Stop and zeroes hSpeed and
     * intBox, so the tank restarts with no motion and no box.
     */
    public void Reload(){
        this.Xt = this.Xt0;
        this.Yt = this.Yt0;
        this.Stop();
        this.hSpeed = 0.0f;
        this.intBox = 0;
    }


    public float getPositionX() {
        return Xt;
    }

    public float getPositionY() {
        return Yt;
    }

    public float getAngle() {
        return angle;
    }
    
    /**
     * Each frame the sprite is chosen from the speeds left by the previous frame, before any of
     * them change below.
     */
    public void Update(boolean onGround, boolean f, boolean f1, int posYY) {
        this.onGround = onGround;        
        this.SpriteIndex();
        // Off the ground, Yt snaps to posYY + 15 while hSpeed is positive (the angle is also
        // cleared) or posYY + 47 while it is negative, and then hSpeed resets to -0.01f.
        if (!onGround) {
            if (hSpeed > 0) {
                Yt = posYY + 15;
                angle = 0;
            }
            if (hSpeed < 0) Yt = posYY + 47;
            hSpeed = -0.01f;
        }
        // The compound add truncates the float sum back to int: Yt 100 with hSpeed 12 gives 112,
        // and with hSpeed -0.46 it gives 99.
        if (onGround) this.Yt += hSpeed;
        // Jump, Rotation and SpriteIndex treat hSpeed == -0.46f as the resting state. This step of
        // 0.45 from -0.01f is what leads toward that value.
        if (hSpeed != -0.01) hSpeed = (float) (hSpeed - 0.45);
        Rotation();
        // Same truncation for x: Xt 50 with xSpeed 2.7 gives 52.
        this.Xt += this.xSpeed;
        // Friction of 0.3 per Update pulls xSpeed toward zero, and the next check snaps any
        // remainder within 0.29 to exactly 0; one 0.9 push becomes about 0.6, then 0.3, then near
        // 0 and is zeroed by the third Update.
        if (xSpeed < 0) xSpeed = xSpeed + 0.3f;
        if (xSpeed > 0) xSpeed = xSpeed - 0.3f;
        if ((this.xSpeed <= 0.29) & (this.xSpeed >= -0.29)) this.xSpeed = 0.0f;      
        // Jump is re-enabled once hSpeed has dropped below -0.46f.
        if (hSpeed < -0.46f) Jump = true;       
    }

    public boolean EnableJump(){
        return this.Jump;
    }
    
    /**
     * A jump starts only from the resting hSpeed while Jump is set. The jump speed is 12 with no
     * box and 8 when carrying one. One Update then runs as if on the ground.
     */
    public void Jump() {
        if ((hSpeed == -0.46f) & (Jump)) {
            if (this.intBox==0)
                hSpeed = 12.0f;  
            else
                hSpeed = 8.0f; 
            
            Jump = false;
            this.Update(true, true, true, 0);           
        }
    }

    /**
     * Pushes xSpeed 0.9 leftward, or rightward when invert is set. Each way acts only while its
     * leftR or rightR flag is true, and facingLeft follows the direction actually pushed.
     */
    public void Left() {
        if (!this.invert) {
            if (this.leftR) {
                if (this.xSpeed > -9.0f) this.xSpeed = (float) (this.xSpeed - 0.9);
                facingLeft = true;
            }
        }
        if (this.invert) {
            if (this.rightR) {
                if (this.xSpeed < 9.0f) this.xSpeed = (float) (this.xSpeed + 0.9);
                facingLeft = false;
            }
        }
    }

    /**
     * Mirror of Left: normally rightward and gated by rightR, and when inverted leftward and gated
     * by leftR.
     */
    public void Right() {
        if (!this.invert) {
            if (this.rightR) {
                if (this.xSpeed < 9.0f) this.xSpeed = (float) (this.xSpeed + 0.9);
                facingLeft = false;
            }
        }
        if (this.invert) {
            if (this.leftR) {
                if (this.xSpeed > -9.0f) this.xSpeed = (float) (this.xSpeed - 0.9);
                facingLeft = true;
            }
        }
    }

    public void Invert(boolean invert) {
        this.invert = invert;
    }

    /**
     * The boost is 1.8 in the last direction set by Left or Right, still limited near 9.
     */
    public void accelerate() {
        if (!facingLeft) {
            if (this.xSpeed < 9.0f) this.xSpeed = (float) (this.xSpeed + 1.8);
        } else
            if ((facingLeft) & (this.xSpeed > -9.0f)) this.xSpeed = (float) (this.xSpeed - 1.8);
    }

    public void rotationEnable(boolean rotationEnable) {
        this.rotationEnable = rotationEnable;
    }

    /**
     * Off the resting hSpeed, and only while both leftR and rightR are set, the angle spins 18
     * degrees per call. It decreases when facing right and increases when facing left, wrapping
     * into 0 to 360; from 0 facing right the next value is 342.
     */
    public void Rotation() {
        if (hSpeed == -0.46f) {
            this.angle = 0;
        } else {
            if ((hSpeed != -0.46f) & this.rightR & this.leftR) {
                if (this.rotationEnable) {
                    if (!facingLeft) this.angle = this.angle - 18;
                    if (facingLeft) this.angle = this.angle + 18;
                    if (this.angle > 360) this.angle -= 360;
                    if (this.angle < 0) this.angle += 360;  
                }
            }
        }
    }

    public void sethSpeed(int hSpeed) {
        this.hSpeed = hSpeed;
    }
    public void leftR(boolean leftR) {
        this.leftR = leftR;
    }
    public void RightR(boolean rightR) {
        this.rightR = rightR;
    }

    public void setXPosition(int posX) {
        this.Xt = posX;
    }

    public void setYPosition(int posY) {
        this.Yt = posY;
    }

    /**
     * This getter and gethSpeed truncate toward zero, so 0.9 and -0.46 both read as 0.
     */
    public int getXSpeed() {
        return (int) this.xSpeed;
    }

    public int gethSpeed() {
        return (int) this.hSpeed;
    }

    public void Stop() {
        this.xSpeed = 0.0f;
    }
    
    /**
     * Adds one to the 0-based index, giving 1 to 10.
     */
    public int getSpriteIndex() {
        return spriteIndex + 1;       
    }
    
    /**
     * The nine rows cover every pairing of the xSpeed sign with hSpeed above, at or below -0.46f;
     * moving right while hSpeed is above it gives 7. The final check overrides all of them with 9
     * while a box is carried.
     */
    public void SpriteIndex() {
        if ((this.xSpeed == 0.0f) & (this.hSpeed == -0.46f)) this.spriteIndex = 0;
        if ((this.xSpeed > 0.0f) & (this.hSpeed == -0.46f)) this.spriteIndex = 1;
        if ((this.xSpeed < 0.0f) & (this.hSpeed == -0.46f)) this.spriteIndex = 2;
        if ((this.xSpeed == 0.0f) & (this.hSpeed > -0.46f)) this.spriteIndex = 3;
        if ((this.xSpeed == 0.0f) & (this.hSpeed < -0.46f)) this.spriteIndex = 4;
        if ((this.xSpeed < 0.0f) & (this.hSpeed < -0.46f)) this.spriteIndex = 5;
        if ((this.xSpeed > 0.0f) & (this.hSpeed < -0.46f)) this.spriteIndex = 6;
        if ((this.xSpeed > 0.0f) & (this.hSpeed > -0.46f)) this.spriteIndex = 7;
        if ((this.xSpeed < 0.0f) & (this.hSpeed > -0.46f)) this.spriteIndex = 8;
        if (intBox != 0)  this.spriteIndex = 9;
      }
}
