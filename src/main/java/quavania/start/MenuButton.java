/*
 * Stores a menu button's x and y position, set by the constructor and read through getX and getY.
 */
package quavania.start;

public class MenuButton {
    int xa;
    int ya;
    int number;

    public MenuButton(int x, int y, int number) {
        this.xa = x;
        this.ya = y;
    }

    public int getX() {
        return xa;
    }

    public int getY() {
        return ya;
    }


}
