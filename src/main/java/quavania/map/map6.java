/*
 * Builds a fixed 25 by 13 integer grid for one level and lets the game read it or clear single
 * cells. Reset allocates a fresh array and writes the layout, update zeroes the cell at a player
 * position, getMap hands out the array itself and getValue reads one cell. All three accessors
 * depend on Reset having run first, since map is null until then. They all work on the same array,
 * so a cell cleared through update is seen by anyone holding the result of getMap.
 */
package quavania.map;

/**
 * Level map grid; its values are filled in by Reset, which the map1 constructor calls, and
 * getMap, update and getValue all index it as map[x][y].
 */
public class map6 extends map1{
    /**
     * Indexed map[x][y], with x from 0 to 24 and y from 0 to 12. It is public, so code outside
     * this class can also read or replace it directly.
     */
    public int [][] map;
    @Override
    public void Reset(){
        System.out.println("Начало загрузки карты уровня...");
        // A new int array starts as all zeros, so rows y=0 and y=12, which are never written
        // below, stay 0. Calling Reset again drops any cells cleared by update, while arrays
        // already returned by getMap keep the old grid.
        map = new int[25][13];
        // Начальная стена
        map[0][1] = 5; map[1][1] = 5; map[2][1] = 5; map[3][1] = 5; map[4][1] = 5; map[5][1] = 5; map[6][1] = 5; map[7][1] = 5; map[8][1] = 5; map[9][1] = 5; map[10][1] = 5; map[11][1] = 5; map[12][1] = 5; map[13][1] = 5; map[14][1] = 5; map[15][1] = 5; map[16][1] = 5; map[17][1] = 5; map[18][1] = 5; map[19][1] = 5; map[20][1] = 5; map[21][1] = 5; map[22][1] = 5; map[23][1] = 5; map[24][1] = 5;
        // Остаток карты
        map[0][2] = 0; map[1][2] = 0; map[2][2] = 0; map[3][2] = 0; map[4][2] = 0; map[5][2] = 0; map[6][2] = 0; map[7][2] = 0; map[8][2] = 0; map[9][2] = 0; map[10][2] = 0; map[11][2] = 0; map[12][2] = 0; map[13][2] = 0; map[14][2] = 0; map[15][2] = 0; map[16][2] = 0; map[17][2] = 0; map[18][2] = 0; map[19][2] = 0; map[20][2] = 0; map[21][2] = 0; map[22][2] = 0; map[23][2] = 0; map[24][2] = 0;
        map[0][3] = 0; map[1][3] = 0; map[2][3] = 0; map[3][3] = 0; map[4][3] = 0; map[5][3] = 0; map[6][3] = 0; map[7][3] = 0; map[8][3] = 0; map[9][3] = 0; map[10][3] = 0; map[11][3] = 0; map[12][3] = 0; map[13][3] = 0; map[14][3] = 0; map[15][3] = 0; map[16][3] = 0; map[17][3] = 0; map[18][3] = 0; map[19][3] = 0; map[20][3] = 0; map[21][3] = 0; map[22][3] = 0; map[23][3] = 0; map[24][3] = 0;
        // Only this row holds 1s, at the nine even columns x=4, 6, ..., 20; columns 0 to 3 and 21
        // to 24 stay 0.
        map[0][4] = 0; map[1][4] = 0; map[2][4] = 0; map[3][4] = 0; map[4][4] = 1; map[5][4] = 0; map[6][4] = 1; map[7][4] = 0; map[8][4] = 1; map[9][4] = 0; map[10][4] = 1; map[11][4] = 0; map[12][4] = 1; map[13][4] = 0; map[14][4] = 1; map[15][4] = 0; map[16][4] = 1; map[17][4] = 0; map[18][4] = 1; map[19][4] = 0; map[20][4] = 1; map[21][4] = 0; map[22][4] = 0; map[23][4] = 0; map[24][4] = 0;
        map[0][5] = 0; map[1][5] = 0; map[2][5] = 0; map[3][5] = 0; map[4][5] = 0; map[5][5] = 0; map[6][5] = 0; map[7][5] = 0; map[8][5] = 0; map[9][5] = 0; map[10][5] = 0; map[11][5] = 0; map[12][5] = 0; map[13][5] = 0; map[14][5] = 0; map[15][5] = 0; map[16][5] = 0; map[17][5] = 0; map[18][5] = 0; map[19][5] = 0; map[20][5] = 0; map[21][5] = 0; map[22][5] = 0; map[23][5] = 0; map[24][5] = 0;
        map[0][6] = 0; map[1][6] = 0; map[2][6] = 0; map[3][6] = 0; map[4][6] = 0; map[5][6] = 0; map[6][6] = 0; map[7][6] = 0; map[8][6] = 0; map[9][6] = 0; map[10][6] = 0; map[11][6] = 0; map[12][6] = 0; map[13][6] = 0; map[14][6] = 0; map[15][6] = 0; map[16][6] = 0; map[17][6] = 0; map[18][6] = 0; map[19][6] = 0; map[20][6] = 0; map[21][6] = 0; map[22][6] = 0; map[23][6] = 0; map[24][6] = 0;
        map[0][7] = 0; map[1][7] = 0; map[2][7] = 0; map[3][7] = 0; map[4][7] = 0; map[5][7] = 0; map[6][7] = 0; map[7][7] = 0; map[8][7] = 0; map[9][7] = 0; map[10][7] = 0; map[11][7] = 0; map[12][7] = 0; map[13][7] = 0; map[14][7] = 0; map[15][7] = 0; map[16][7] = 0; map[17][7] = 0; map[18][7] = 0; map[19][7] = 0; map[20][7] = 0; map[21][7] = 0; map[22][7] = 0; map[23][7] = 0; map[24][7] = 0;
        map[0][8] = 0; map[1][8] = 0; map[2][8] = 0; map[3][8] = 0; map[4][8] = 0; map[5][8] = 0; map[6][8] = 0; map[7][8] = 0; map[8][8] = 0; map[9][8] = 0; map[10][8] = 0; map[11][8] = 0; map[12][8] = 0; map[13][8] = 0; map[14][8] = 0; map[15][8] = 0; map[16][8] = 0; map[17][8] = 0; map[18][8] = 0; map[19][8] = 0; map[20][8] = 0; map[21][8] = 0; map[22][8] = 0; map[23][8] = 0; map[24][8] = 0;
        map[0][9] = 0; map[1][9] = 0; map[2][9] = 0; map[3][9] = 0; map[4][9] = 0; map[5][9] = 0; map[6][9] = 0; map[7][9] = 0; map[8][9] = 0; map[9][9] = 0; map[10][9] = 0; map[11][9] = 0; map[12][9] = 0; map[13][9] = 0; map[14][9] = 0; map[15][9] = 0; map[16][9] = 0; map[17][9] = 0; map[18][9] = 0; map[19][9] = 0; map[20][9] = 0; map[21][9] = 0; map[22][9] = 0; map[23][9] = 0; map[24][9] = 0;
        map[0][10] = 0; map[1][10] = 0; map[2][10] = 0; map[3][10] = 0; map[4][10] = 0; map[5][10] = 0; map[6][10] = 0; map[7][10] = 0; map[8][10] = 0; map[9][10] = 0; map[10][10] = 0; map[11][10] = 0; map[12][10] = 0; map[13][10] = 0; map[14][10] = 0; map[15][10] = 0; map[16][10] = 0; map[17][10] = 0; map[18][10] = 0; map[19][10] = 0; map[20][10] = 0; map[21][10] = 0; map[22][10] = 0; map[23][10] = 0; map[24][10] = 0;
        // Конечная стена
        map[0][11] = 5; map[1][11] = 5; map[2][11] = 5; map[3][11] = 5; map[4][11] = 5; map[5][11] = 5; map[6][11] = 5; map[7][11] = 5; map[8][11] = 5; map[9][11] = 5; map[10][11] = 5; map[11][11] = 5; map[12][11] = 5; map[13][11] = 5; map[14][11] = 5; map[15][11] = 5; map[16][11] = 5; map[17][11] = 5; map[18][11] = 5; map[19][11] = 5; map[20][11] = 5; map[21][11] = 5; map[22][11] = 5; map[23][11] = 5; map[24][11] = 5;
        System.out.println("Карта уровня загружена.");
    }
    @Override
    public void update(int player_locX, int player_locY) { // обновление карты
        map[player_locX][player_locY] = 0; // строка кода, позволяющая пройти сквозь объект, вместо него появляется фон
    }
    @Override
    public int[][] getMap() {
        return map;
    }
    @Override
    public int getValue(int x, int y) {
        return map[x][y];
    }
}
