/*
 * Tracks a menu control's position, an animation frame that sweeps up and down, and which caption
 * image index to show for its option number and active state.
 */
package Taltelio.Button;

public class ButtonControl {
    public int x, y;
    public boolean act = false;
    public int opt;
    public int fr = 1;
    public boolean fremas = true;
    public ButtonControl(int frame,int xx, int yy,boolean activ,int optic){
        this.x = xx;
        this.y = yy;
        this.fr = frame;
        this.act = activ;
        this.opt = optic;
    }
    
    /**
     * The frame moves one step per call and reverses at the ends; starting from 1 it rises to 23,
     * falls back to 1, then rises again.
     */
    public void Update(){
        if(fremas) this.fr ++;
        else
        if(!fremas) this.fr --;
        if(this.fr > 22) this.fremas = false;
        if(this.fr < 2) this.fremas = true;
    }
    
    public int getFrame(){   
        return this.fr;        
    }
    public void setCaption(boolean action){
       this.act = action;
    }
    
    public int getCaption(){
        // Options 1 to 3 give 25 to 27 while inactive and 28 to 30 while active; any other option
        // leaves 0.
        int ydf = 0;
        if ((this.opt==1)&(!this.act)) ydf = 25;      
        if ((this.opt==2)&(!this.act)) ydf = 26;  
        if ((this.opt==3)&(!this.act)) ydf = 27;  
        if ((this.opt==1)&(this.act)) ydf = 28;  
        if ((this.opt==2)&(this.act)) ydf = 29;  
        if ((this.opt==3)&(this.act)) ydf = 30; 
        
        return ydf;
    }
    
    public int getPositX(){
        return this.x;
    }
    public int getPositY(){
        return this.y;
    }  
}
