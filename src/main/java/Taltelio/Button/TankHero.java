package Taltelio.Button;

public class TankHero {
    public int Alfat = 0;
    public int intBox = 0;
    public int spriteIndex = 0;
    public float Xtd;
    public float hSpeed = 0.0f;
    boolean onGround, Jamp;
    public boolean napr = true;
    public boolean invert = false;
    public boolean povorotEnable = true;
    public boolean leftANDright;
    public boolean leftR, rightR;
    public int Xt;
    public int Yt;
    public int Xt0;
    public int Yt0;
    public TankHero(int xt, int yt, int hSpeed) {
        Jamp = true;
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
     * Reload returns the tank to its start point and clears horizontal speed, vertical speed and
     * the carried box.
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

    public float getAlfa() {
        return Alfat;
    }
    
    /**
     * In the air, Yt is snapped relative to posYY: +15 while rising, which also clears the angle,
     * or +47 while falling. hSpeed is then set to -0.01f.
     */
    public void Update(boolean padenie, boolean f, boolean f1, int posYY) {
        this.onGround = padenie;        
        this.SpriteIndex();
        if (!onGround) {
            if (hSpeed > 0) {
                Yt = posYY + 15;
                Alfat = 0;
            }
            if (hSpeed < 0) Yt = posYY + 47;
            hSpeed = -0.01f;
        }
        if (onGround) this.Yt += hSpeed;
        // Jamp, Rotation and SpriteIndex treat hSpeed == -0.46f as the resting state. This step of
        // 0.45 from -0.01f is what leads toward that value.
        if (hSpeed != -0.01) hSpeed = (float) (hSpeed - 0.45);
        Rotation();
        this.Xt += this.Xtd;
        // Friction takes 0.3 toward zero each tick, and any magnitude within 0.29 snaps to 0. For
        // example, 0.9 goes to 0.6, then 0.3, then 0.
        if (Xtd < 0) Xtd = Xtd + 0.3f;
        if (Xtd > 0) Xtd = Xtd - 0.3f;
        if ((this.Xtd <= 0.29) & (this.Xtd >= -0.29)) this.Xtd = 0.0f;      
        if (hSpeed < -0.46f) Jamp = true;       
    }

    public boolean EnableJamp(){
        return this.Jamp;
    }
    
    /**
     * A jump starts only from the resting hSpeed while Jamp is set. The jump speed is 12 with no
     * box and 8 when carrying one. One Update then runs as if on the ground.
     */
    public void Jamp() {
        if ((hSpeed == -0.46f) & (Jamp)) {
            if (this.intBox==0)
                hSpeed = 12.0f;  
            else
                hSpeed = 8.0f; 
            
            Jamp = false;
            this.Update(true, true, true, 0);           
        }
    }

    /**
     * invert swaps which flag is checked and which direction is pushed. Each call adds 0.9, and
     * stops adding once the speed passes 9.
     */
    public void Left() {
        if (!this.invert) {
            if (this.leftR) {
                if (this.Xtd > -9.0f) this.Xtd = (float) (this.Xtd - 0.9);
                leftANDright = true;
            }
        }
        if (this.invert) {
            if (this.rightR) {
                if (this.Xtd < 9.0f) this.Xtd = (float) (this.Xtd + 0.9);
                leftANDright = false;
            }
        }
    }

    public void Rigth() {
        if (!this.invert) {
            if (this.rightR) {
                if (this.Xtd < 9.0f) this.Xtd = (float) (this.Xtd + 0.9);
                leftANDright = false;
            }
        }
        if (this.invert) {
            if (this.leftR) {
                if (this.Xtd > -9.0f) this.Xtd = (float) (this.Xtd - 0.9);
                leftANDright = true;
            }
        }
    }

    public void Invert(boolean invert) {
        this.invert = invert;
    }

    /**
     * The boost is 1.8 in the last direction set by Left or Rigth, still limited near 9.
     */
    public void ace() {
        if (!leftANDright) {
            if (this.Xtd < 9.0f) this.Xtd = (float) (this.Xtd + 1.8);
        } else
            if ((leftANDright) & (this.Xtd > -9.0f)) this.Xtd = (float) (this.Xtd - 1.8);
    }

    public void povorotEnable(boolean povorotEnable) {
        this.povorotEnable = povorotEnable;
    }

    /**
     * While not resting and with both flags set, the angle turns 18 degrees per tick, kept within
     * 0 to 360. At rest it is reset to 0.
     */
    public void Rotation() {
        if (hSpeed == -0.46f) {
            this.Alfat = 0;
        } else {
            if ((hSpeed != -0.46f) & this.rightR & this.leftR) {
                if (this.povorotEnable) {
                    if (!leftANDright) this.Alfat = this.Alfat - 18;
                    if (leftANDright) this.Alfat = this.Alfat + 18;
                    if (this.Alfat > 360) this.Alfat -= 360;
                    if (this.Alfat < 0) this.Alfat += 360;  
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
    public void RigthR(boolean rigthR) {
        this.rightR = rigthR;
    }

    public void setXPosition(int posX) {
        this.Xt = posX;
    }

    public void setYPosition(int posY) {
        this.Yt = posY;
    }

    public int getXtd() {
        return (int) this.Xtd;
    }

    public int gethSpeed() {
        return (int) this.hSpeed;
    }

    public void Stop() {
        this.Xtd = 0.0f;
    }
    
    /**
     * The result is 1 to 10. It is 10 whenever a box is carried.
     */
    public int getSpriteIndex() {
        return spriteIndex + 1;       
    }
    
    /**
     * Later checks override earlier ones, so a carried box always wins.
     */
    public void SpriteIndex() {
        if ((this.Xtd == 0.0f) & (this.hSpeed == -0.46f)) this.spriteIndex = 0;
        if ((this.Xtd > 0.0f) & (this.hSpeed == -0.46f)) this.spriteIndex = 1;
        if ((this.Xtd < 0.0f) & (this.hSpeed == -0.46f)) this.spriteIndex = 2;
        if ((this.Xtd == 0.0f) & (this.hSpeed > -0.46f)) this.spriteIndex = 3;
        if ((this.Xtd == 0.0f) & (this.hSpeed < -0.46f)) this.spriteIndex = 4;
        if ((this.Xtd < 0.0f) & (this.hSpeed < -0.46f)) this.spriteIndex = 5;
        if ((this.Xtd > 0.0f) & (this.hSpeed < -0.46f)) this.spriteIndex = 6;
        if ((this.Xtd > 0.0f) & (this.hSpeed > -0.46f)) this.spriteIndex = 7;
        if ((this.Xtd < 0.0f) & (this.hSpeed > -0.46f)) this.spriteIndex = 8;
        if (intBox != 0)  this.spriteIndex = 9;
      }
}
