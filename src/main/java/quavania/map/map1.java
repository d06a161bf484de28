/*
 * Holds a 25 by 13 grid of ints indexed as map[x][y], with x from 0 to 24 and y from 0 to 12.
 * Reset builds a new grid and writes 12 into a fixed pattern of 286 cells, leaving the rest at 0.
 * update clears single cells back to 0, and getValue and getMap read the grid. Calling Reset again
 * discards every cleared cell and restores the pattern.
 */
package quavania.map;

import java.lang.reflect.Array;

public class map1 {
	
	 /**
	  * Public and replaced wholesale by Reset, so a reference taken earlier from getMap or this
	  * field keeps the old grid after a reset.
	  */
	 public int map[][];

	public map1()
	{System.out.println("Начало загрузки карты уровня...");
		// Array.newInstance with dimensions {25,13} yields an int[25][13] with every cell 0, the
		// same as new int[25][13].
		int [] size= {25,13};
		 map = (int[][]) Array.newInstance(int.class, size);
		 // Reset builds a fresh grid of its own, so the one made just above is replaced and the
		 // start message appears twice per construction.
		 Reset();
}
	/**
	 * Sets cell (x, y) to 0; x must be 0 to 24 and y 0 to 12 or the array access throws
	 * ArrayIndexOutOfBoundsException. Clearing a cell that is already 0 changes nothing.
	 */
	public void update(int x, int y)
	{
		map[x][y] = 0;
		}
	/**
	 * Returns the live grid, not a copy, so writes through it change what getValue reports until
	 * the next Reset.
	 */
	public int[][] getMap()
	{
		return map;
	}
	/**
	 * Reads cell (x, y) with the same bounds as update; after a Reset, getValue(5,3) gives 12 and
	 * getValue(15,0) gives 0.
	 */
	public int getValue(int x,int y)
	{
		
		return map[x][y];
	}
	/**
	 * Replaces the grid with a fresh one and fills the fixed pattern; it neither checks nor keeps
	 * earlier contents.
	 */
	public void Reset()
	{
		System.out.println("Начало загрузки карты уровня...");
		int [] size= {25,13};
		 map = (int[][]) Array.newInstance(int.class, size);
		 // For y = 0, only x from 0 to 10 get 12, so cells (11,0) through (24,0) stay 0.
		 map[0][0]=12;
		 map[1][0]=12;
		 map[2][0]=12;
		 map[3][0]=12;
		 map[4][0]=12;
		 map[5][0]=12;
		 map[6][0]=12;
		 map[7][0]=12;
		 map[8][0]=12;
		 map[9][0]=12;
		 map[10][0]=12;
		 // For each y from 1 to 11, every x from 0 to 24 gets 12, which is 25 cells per y and 275
		 // in all.
		 map[0][1] =12;
		 map[1][1] =12;
		 map[2][1] =12;
		 map[3][1] =12;
		 map[4][1] =12;
		 map[5][1] =12;
		 map[6][1] =12;
		 map[7][1] =12;
		 map[8][1] =12;
		 map[9][1] =12;
		 map[10][1] =12;
		 map[11][1] =12;
		 map[12][1] =12;
		 map[13][1] =12;
		 map[14][1] =12;
		 map[15][1] =12;
		 map[16][1] =12;
		 map[17][1] =12;
		 map[18][1] =12;
		 map[19][1] =12;
		 map[20][1] =12;
		 map[21][1] =12;
		 map[22][1] =12;
		 map[23][1] =12;
		 map[24][1] =12;
		 map[0][2] =12;
		 map[1][2] =12;
		 map[2][2] =12;
		 map[3][2] =12;
		 map[4][2] =12;
		 map[5][2] =12;
		 map[6][2] =12;
		 map[7][2] =12;
		 map[8][2] =12;
		 map[9][2] =12;
		 map[10][2] =12;
		 map[11][2] =12;
		 map[12][2] =12;
		 map[13][2] =12;
		 map[14][2] =12;
		 map[15][2] =12;
		 map[16][2] =12;
		 map[17][2] =12;
		 map[18][2] =12;
		 map[19][2] =12;
		 map[20][2] =12;
		 map[21][2] =12;
		 map[22][2] =12;
		 map[23][2] =12;
		 map[24][2] =12;
		 map[0][3] =12;
		 map[1][3] =12;
		 map[2][3] =12;
		 map[3][3] =12;
		 map[4][3] =12;
		 map[5][3] =12;
		 map[6][3] =12;
		 map[7][3] =12;
		 map[8][3] =12;
		 map[9][3] =12;
		 map[10][3] =12;
		 map[11][3] =12;
		 map[12][3] =12;
		 map[13][3] =12;
		 map[14][3] =12;
		 map[15][3] =12;
		 map[16][3] =12;
		 map[17][3] =12;
		 map[18][3] =12;
		 map[19][3] =12;
		 map[20][3] =12;
		 map[21][3] =12;
		 map[22][3] =12;
		 map[23][3] =12;
		 map[24][3] =12;
		 map[0][4] =12;
		 map[1][4] =12;
		 map[2][4] =12;
		 map[3][4] =12;
		 map[4][4] =12;
		 map[5][4] =12;
		 map[6][4] =12;
		 map[7][4] =12;
		 map[8][4] =12;
		 map[9][4] =12;
		 map[10][4] =12;
		 map[11][4] =12;
		 map[12][4] =12;
		 map[13][4] =12;
		 map[14][4] =12;
		 map[15][4] =12;
		 map[16][4] =12;
		 map[17][4] =12;
		 map[18][4] =12;
		 map[19][4] =12;
		 map[20][4] =12;
		 map[21][4] =12;
		 map[22][4] =12;
		 map[23][4] =12;
		 map[24][4] =12;
		 map[0][5] =12;
		 map[1][5] =12;
		 map[2][5] =12;
		 map[3][5] =12;
		 map[4][5] =12;
		 map[5][5] =12;
		 map[6][5] =12;
		 map[7][5] =12;
		 map[8][5] =12;
		 map[9][5] =12;
		 map[10][5] =12;
		 map[11][5] =12;
		 map[12][5] =12;
		 map[13][5] =12;
		 map[14][5] =12;
		 map[15][5] =12;
		 map[16][5] =12;
		 map[17][5] =12;
		 map[18][5] =12;
		 map[19][5] =12;
		 map[20][5] =12;
		 map[21][5] =12;
		 map[22][5] =12;
		 map[23][5] =12;
		 map[24][5] =12;
		 map[0][6] =12;
		 map[1][6] =12;
		 map[2][6] =12;
		 map[3][6] =12;
		 map[4][6] =12;
		 map[5][6] =12;
		 map[6][6] =12;
		 map[7][6] =12;
		 map[8][6] =12;
		 map[9][6] =12;
		 map[10][6] =12;
		 map[11][6] =12;
		 map[12][6] =12;
		 map[13][6] =12;
		 map[14][6] =12;
		 map[15][6] =12;
		 map[16][6] =12;
		 map[17][6] =12;
		 map[18][6] =12;
		 map[19][6] =12;
		 map[20][6] =12;
		 map[21][6] =12;
		 map[22][6] =12;
		 map[23][6] =12;
		 map[24][6] =12;
		 map[0][7] =12;
		 map[1][7] =12;
		 map[2][7] =12;
		 map[3][7] =12;
		 map[4][7] =12;
		 map[5][7] =12;
		 map[6][7] =12;
		 map[7][7] =12;
		 map[8][7] =12;
		 map[9][7] =12;
		 map[10][7] =12;
		 map[11][7] =12;
		 map[12][7] =12;
		 map[13][7] =12;
		 map[14][7] =12;
		 map[15][7] =12;
		 map[16][7] =12;
		 map[17][7] =12;
		 map[18][7] =12;
		 map[19][7] =12;
		 map[20][7] =12;
		 map[21][7] =12;
		 map[22][7] =12;
		 map[23][7] =12;
		 map[24][7] =12;
		 map[0][8] =12;
		 map[1][8] =12;
		 map[2][8] =12;
		 map[3][8] =12;
		 map[4][8] =12;
		 map[5][8] =12;
		 map[6][8] =12;
		 map[7][8] =12;
		 map[8][8] =12;
		 map[9][8] =12;
		 map[10][8] =12;
		 map[11][8] =12;
		 map[12][8] =12;
		 map[13][8] =12;
		 map[14][8] =12;
		 map[15][8] =12;
		 map[16][8] =12;
		 map[17][8] =12;
		 map[18][8] =12;
		 map[19][8] =12;
		 map[20][8] =12;
		 map[21][8] =12;
		 map[22][8] =12;
		 map[23][8] =12;
		 map[24][8] =12;
		 map[0][9] =12;
		 map[1][9] =12;
		 map[2][9] =12;
		 map[3][9] =12;
		 map[4][9] =12;
		 map[5][9] =12;
		 map[6][9] =12;
		 map[7][9] =12;
		 map[8][9] =12;
		 map[9][9] =12;
		 map[10][9] =12;
		 map[11][9] =12;
		 map[12][9] =12;
		 map[13][9] =12;
		 map[14][9] =12;
		 map[15][9] =12;
		 map[16][9] =12;
		 map[17][9] =12;
		 map[18][9] =12;
		 map[19][9] =12;
		 map[20][9] =12;
		 map[21][9] =12;
		 map[22][9] =12;
		 map[23][9] =12;
		 map[24][9] =12;
		 map[0][10] =12;
		 map[1][10] =12;
		 map[2][10] =12;
		 map[3][10] =12;
		 map[4][10] =12;
		 map[5][10] =12;
		 map[6][10] =12;
		 map[7][10] =12;
		 map[8][10] =12;
		 map[9][10] =12;
		 map[10][10] =12;
		 map[11][10] =12;
		 map[12][10] =12;
		 map[13][10] =12;
		 map[14][10] =12;
		 map[15][10] =12;
		 map[16][10] =12;
		 map[17][10] =12;
		 map[18][10] =12;
		 map[19][10] =12;
		 map[20][10] =12;
		 map[21][10] =12;
		 map[22][10] =12;
		 map[23][10] =12;
		 map[24][10] =12;
		 // The last filled y is 11; y = 12 is never written, so all 25 cells with y = 12 stay 0.
		 map[0][11] =12;
		 map[1][11] =12;
		 map[2][11] =12;
		 map[3][11] =12;
		 map[4][11] =12;
		 map[5][11] =12;
		 map[6][11] =12;
		 map[7][11] =12;
		 map[8][11] =12;
		 map[9][11] =12;
		 map[10][11] =12;
		 map[11][11] =12;
		 map[12][11] =12;
		 map[13][11] =12;
		 map[14][11] =12;
		 map[15][11] =12;
		 map[16][11] =12;
		 map[17][11] =12;
		 map[18][11] =12;
		 map[19][11] =12;
		 map[20][11] =12;
		 map[21][11] =12;
		 map[22][11] =12;
		 map[23][11] =12;
		 map[24][11] =12;
		System.out.println("Карта уровня загружена.");
	}

}
