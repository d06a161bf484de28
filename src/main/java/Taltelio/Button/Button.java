/*
 * Stores a button's position offset by -400 on x and -300 on y from the given point. It keeps a
 * copy of that spot so ResetPosition can return to it, and carries an active flag.
 */
package Taltelio.Button;

public class Button {
    int xB = 0;
    int yB = 0;
    int xBR = 0;
    int yBR = 0;
    boolean active = false;    
    public Button(int xp, int yp){
        this.xB = xp - 400;        
        this.yB = yp - 300;
        this.xBR = xp - 400;        
        this.yBR = yp - 300;
    }
    
    public void ResetPosition(){
        this.xB = this.xBR;
        this.yB = this.yBR;
    }
    
    public void setPosition(int x, int y){
        // Here only x is shifted, by 432, and y is stored as given; for example, setPosition(500,
        // 100) stores (68, 100), while the constructor with (500, 100) gives (100, -200).
        this.xB = x - 432;
        this.yB = y;
    }

    public int getPositionX() {
        return xB;
    }
    public int getPositionY() {
        return yB;
    }
    
    public boolean getActive(){
        return this.active;
    }
    public void setActive(boolean active){
        this.active = active;
    }
}
