/*
 * For map5 and map6, checks that cell (0, 1) holds 5, reads 0 after update, and that Reset brings
 * 5 back through both getMap and getValue.
 */
package quavania.map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MapTest {
	@Test
	public void levelGridsAreTheOnesGetMapAndResetServe() {
		for (map1 grid : new map1[] {new map5(), new map6()}) {
			assertEquals(5, grid.getMap()[0][1]);
			grid.update(0, 1);
			assertEquals(0, grid.getValue(0, 1));
			grid.Reset();
			assertEquals(5, grid.getMap()[0][1]);
			assertEquals(5, grid.getValue(0, 1));
		}
	}
}
