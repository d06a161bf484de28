package Taltelio.Button;

public class Button {
    int xB = 0;
    int yB = 0;
    int xBR = 0;
    int yBR = 0;
    boolean active = false;    
    /**
     * The current and the reset position both get the same 400/300 offset, so ResetPosition
     * returns to that offset point.
     */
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
    
    /**
     * Only X is shifted here, by 432. Y is stored as given, unlike in the constructor.
     */
    public void setPosition(int xxx, int yyy){
        this.xB = xxx - 432;
        this.yB = yyy;
    }

    public int getPositionX() {
        return (int)xB;
    }
    public int getPositionY() {
        return (int)yB;
    }
    
    public boolean getactivnost(){
        return this.active;
    }
    public void setActivnost(boolean qqq){
        this.active = qqq;
    }
}
