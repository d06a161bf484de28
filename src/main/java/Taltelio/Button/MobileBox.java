/*
 * Moves a box's Xt0 back and forth between its start xt0 and the end xt by 4 units per Update
 * call. getPositionX returns the fixed end Xt, not the moving value.
 */
package Taltelio.Button;

public class MobileBox {
    public int angle = 0;
    public boolean forward = true;
    public boolean invert = false;
    public boolean facingLeft;
    public boolean leftR, rightR;
    public int Xt;
    public int Yt;
    public int Xt0;
    public int Yt0;
    public int xx;
    public int Aspeed;
    public MobileBox(int xt0, int yt0, int xt, int yt, int speed) {
        this.Xt = xt;
        this.Xt0 = xt0;
        // xx keeps the start so Update can reverse there as well as at Xt.
        this.xx = this.Xt0;
        this.Yt0 = yt0;
        this.Aspeed = 4;

    }
    
    public void Update(){
        this.Xt0 += this.Aspeed;   
        // A turn happens only on an exact match; with xt0 = 0 and xt = 12 it goes 4, 8, 12,
        // reverses, then 8, 4, 0 and reverses again.
        if ((this.Xt0 == this.Xt)||(this.Xt0 == this.xx)) 
                this.Aspeed = -this.Aspeed;
    }

    public float getPositionX() {
        return Xt;
    }

    public float getPositionY() {
        return Yt;
    }

    public void setXPosition(int posX) {
        this.Xt = posX;
    }

    public void setYPosition(int posY) {
        this.Yt = posY;
    }
}
