/*
 * Keeps a fixed position plus a small offset Xt0 that UpdateX moves back and forth one unit per
 * call, starting in a random direction.
 */
package Taltelio.Button;

public class FireBox {
    public int Xt;
    public int Yt;
    public int Xt0;    
    public boolean forward = true;    
    public FireBox(int xt, int yt) {
        this.Xt = xt;
        this.Yt = yt;
        this.Xt0 = 0;
        
        // Math.random returns a value below 1, so start is only 0 or 1. It picks the starting
        // direction at random.
        int start = (int)(Math.random() * 2);
        System.out.println(start);
        switch (start){
            case 1:
                forward = true;
                break;
            case 0:
                forward = false;
                break;                
        }   
    }    
    
    /**
     * If the start is backward from 0, the first call gives -1 and turns. After that Xt0 climbs to
     * 6, turns, falls to 0 and turns again, so it swings between 0 and 6.
     */
    public void UpdateX(){
        if(forward) this.Xt0 ++;
        if(!forward) this.Xt0 --;        
        if(this.Xt0 > 5) this.forward = false;
        if(this.Xt0 < 1) this.forward = true;    
    } 
    
    /**
     * Returns the oscillating offset, not the box's position.
     */
    public int getPositionX0() {
        return Xt0;
    }
    
    public int getPositionX() {
        return Xt;
    }

    public int getPositionY() {
        return Yt;
    }

    public void setXPosition(int posX) {
        this.Xt = posX;
    }

    public void setYPosition(int posY) {
        this.Yt = posY;
    }
}
