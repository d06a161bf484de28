/*
 * Holds a lock's current integer position and a copy of its starting one, with float getters and
 * setters for the current coordinates. The angle, direction and facing flags are public fields
 * that nothing here changes.
 */
package Taltelio.Button;

public class ButtonDoubleLock {
    public int angle = 0;
    public boolean forward = true;
    public boolean invert = false;
    public boolean facingLeft;
    public boolean leftR, rightR;
    public int Xt;
    public int Yt;
    public int Xt0;
    public int Yt0;
    public ButtonDoubleLock(int xt, int yt) {
        this.Xt = xt;
        this.Yt = yt;
        this.Xt0 = xt;
        this.Yt0 = yt;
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
