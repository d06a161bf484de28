/*
 * Stores a 100 by 100 grid of integer level codes indexed [x][y], with a setter that also logs
 * each write to standard output.
 */
package Taltelio.Button;

public class getLevel {
    int i0 = 0;   
    public int level[][];
    int getlevel;  

    public getLevel() {     
        level = new int[100][100];
            
        for (int fX = 0; fX < 100; fX++) { 
            for (int fY = 0; fY < 100; fY++) { 
                level[fX][fX] = 0;
            }
        } 
    }

    public void setLevelAt(int fX, int fY, int lev){
        level[fX][fY] = lev;
        System.out.println("level["+fX+"]["+fY+"] = "+ lev);
    }
    
    /**
     * Indices outside 0 to 99 throw ArrayIndexOutOfBoundsException.
     */
    public int getLevelAt(int fX, int fY) {   
        return level[fX][fY];
    }
}
