/*
 * Holds a box's integer position along with a copy of where it started. The getters widen to
 * float, and the setters move only the current coordinates, so Xt0 and Yt0 stay at the constructor
 * values.
 */
package Taltelio.Button;

public class Box2d {
    public int Xt0, Yt0;
    public int Xt, Yt;
    public int angle = 0;
    public boolean forward = true;
    public boolean invert = false;
    public boolean facingLeft;
    public boolean leftR, rightR;

    public Box2d(int posX, int posY) {
        this.Xt = posX;
        this.Yt = posY;
        this.Xt0 = posX;
        this.Yt0 = posY;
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
