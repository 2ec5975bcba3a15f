/*
 * Checks BetCounter's counts: countSsqBets and countDltBets for two numbers of picked balls, and
 * countBets for pick-3 selections chosen by a play byte of 9 and a mode byte. Each assertion fixes
 * a count that the calculator and the screen multiply by 2 yuan. The last test checks that
 * prepareBets sorts a selection in place, by numeric value.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

/** The bet counts that the prize calculator and the pick-3 screen charge 2 yuan a bet for. */
public class BetCounterTest {

    /**
     * Builds the shape that countBets reads: row index 0, 1, 2 … mapped to that row's numbers in a
     * Vector.
     */
    private static HashMap<Integer, Vector<String>> pick(String[]... grids) {
        HashMap<Integer, Vector<String>> selections = new HashMap<>();
        for (int i = 0; i < grids.length; i++) {
            selections.put(i, new Vector<>(Arrays.asList(grids[i])));
        }
        return selections;
    }

    @Test
    public void ballLotteriesCountEveryCombination() {
        // The expected values are products of combinations: 7 choose 6 times 2 choose 1 gives 14,
        // and 5 balls, fewer than 6, give 0.
        assertEquals(1, BetCounter.countSsqBets(6, 1));
        assertEquals(14, BetCounter.countSsqBets(7, 2));
        assertEquals(0, BetCounter.countSsqBets(5, 3));
        // Here 6 choose 5 times 3 choose 2 gives 18, and a single second ball gives 0.
        assertEquals(1, BetCounter.countDltBets(5, 2));
        assertEquals(18, BetCounter.countDltBets(6, 3));
        assertEquals(0, BetCounter.countDltBets(6, 1));
    }

    @Test
    public void pickThreeModes() {
        // One number per row from each row gives 2 × 3 × 2 = 12; an empty row on the next line
        // makes the product 0.
        assertEquals(12, BetCounter.countBets(pick(new String[]{"1", "2"}, new String[]{"3", "4", "5"}, new String[]{"6", "7"}), (byte) 9, (byte) 1));
        assertEquals(0, BetCounter.countBets(pick(new String[]{"1"}, new String[]{}, new String[]{"6"}), (byte) 9, (byte) 1));
        assertEquals(6, BetCounter.countBets(pick(new String[]{"1", "2", "3"}), (byte) 9, (byte) 6));
        // Four numbers give 4, the number of three-number subsets (4 choose 3).
        assertEquals(4, BetCounter.countBets(pick(new String[]{"1", "2", "3", "4"}), (byte) 9, (byte) 9));
        assertEquals(6, BetCounter.countBets(pick(new String[]{"5"}, new String[]{"1", "2", "3"}), (byte) 9, (byte) 7));
        assertEquals(3, BetCounter.countBets(pick(new String[]{"5"}, new String[]{"1", "2", "3"}), (byte) 9, (byte) 10));
    }

    @Test
    public void sumModesCountTheNumbersThatAddUp() {
        assertEquals(1, BetCounter.countBets(pick(new String[]{"0"}), (byte) 9, (byte) 11));
        // Digit triples that add up to 10 number 63 (12 choose 2 is 66, minus 3 triples with a
        // digit above 9), and only 999 adds up to 27.
        assertEquals(63 + 1, BetCounter.countBets(pick(new String[]{"10", "27"}), (byte) 9, (byte) 11));
        assertEquals(1, BetCounter.countBets(pick(new String[]{"1"}), (byte) 9, (byte) 12));
        assertEquals(4, BetCounter.countBets(pick(new String[]{"3", "6"}), (byte) 9, (byte) 13));
    }

    @Test
    public void betsListTheirNumbersInOrder() {
        HashMap<Integer, Vector<String>> selections = pick(new String[]{"7", "10", "2"});
        // The order is numeric, not string order, which would put "10" before "2"; the Vector in
        // the map is changed in place.
        BetCounter.prepareBets(selections, (byte) 9, (byte) 11);
        assertEquals(Arrays.asList("2", "7", "10"), selections.get(0));
    }
}
