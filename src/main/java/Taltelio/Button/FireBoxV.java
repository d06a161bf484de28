/*
 * Keeps a fixed position plus a small vertical offset Yt0 that UpdateX moves back and forth one
 * unit per call, starting in a random direction.
 */
package Taltelio.Button;

public class FireBoxV {
    public int Xt;
    public int Yt;
    public int Yt0;    
    public boolean forward = true;    
    public FireBoxV(int xt, int yt) {
        this.Xt = xt;
        this.Yt = yt;
        this.Yt0 = 0;
        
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
     * If the start is backward from 0, the first call gives -1 and turns. After that Yt0 climbs to
     * 5, turns, falls to 0 and turns again, so it swings between 0 and 5.
     */
    public void UpdateX(){
        if(forward) this.Yt0 ++;
        if(!forward) this.Yt0 --;        
        if(this.Yt0 > 4) this.forward = false;
        if(this.Yt0 < 1) this.forward = true;    
    } 
    
    /**
     * Returns the oscillating vertical offset Yt0, not the box's position.
     */
    public int getPositionX0() {
        return Yt0;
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
