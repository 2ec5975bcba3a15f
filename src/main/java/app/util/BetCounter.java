/*
 * Counts lottery bets from per-grid number choices: the two ball games multiply binomial
 * coefficients from combinations, while countBets picks a pick-3 formula by mode, taking grid
 * sizes from size and per-sum counts from countForSum.
 */
package app.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Vector;

/**
 * Counts the bets (notes of 2 yuan) that a choice of numbers makes.
 * <p>
 * Pick 3 (bettingMode, with the numbers of each grid under keys 0, 1, 2): 1 direct by position,
 * 2 group by position, 6 group three, 7 group three with a banker (key 0) and legs (key 1),
 * 9 group six, 10 group six with bankers and legs, 11 direct sum, 12 group-three sum,
 * 13 group-six sum.
 */
public class BetCounter {

    /** Double colour ball: 6 of the red numbers and 1 of the blue ones. */
    public static int countSsqBets(int redCount, int blueCount) {
        // For example 7 red and 2 blue give 7 * 2 = 14 bets.
        return (int) (combinations(redCount, 6) * combinations(blueCount, 1));
    }

    /** Super lotto: 5 of the front numbers and 2 of the back ones. */
    public static int countDltBets(int redCount, int blueCount) {
        return (int) (combinations(redCount, 5) * combinations(blueCount, 2));
    }

    public static int countBets(HashMap<Integer, Vector<String>> selections, byte bettingType, byte bettingMode) {
        int first = size(selections, 0);
        switch (bettingMode) {
            case 1:
            case 2:
                return first * size(selections, 1) * size(selections, 2);
            case 6:
                // Each ordered pair of distinct numbers is one bet, one of them doubled: 3 numbers
                // give 6.
                return first * (first - 1);
            case 7: {
                int legs = size(selections, 1);
                // Only a single banker is valid; each leg makes two bets, doubling either side.
                return first == 1 ? 2 * legs : 0;
            }
            case 9:
                return (int) combinations(first, 3);
            case 10: {
                int legs = size(selections, 1);
                // One or two bankers are filled out from the legs: 2 bankers and 4 legs give
                // C(4,1) = 4.
                return first >= 1 && first <= 2 ? (int) combinations(legs, 3 - first) : 0;
            }
            case 11:
            case 12:
            case 13: {
                int count = 0;
                // Key 0 must hold the sums as decimal strings; each sum is counted on its own and
                // added.
                for (String sum : selections.get(0)) {
                    count += countForSum(Integer.parseInt(sum), bettingMode);
                }
                return count;
            }
            default:
                return 0;
        }
    }

    /** Puts the numbers of each grid in ascending order, as a bet lists them. */
    public static void prepareBets(HashMap<Integer, Vector<String>> selections, byte bettingType, byte bettingMode) {
        for (Vector<String> numbers : selections.values()) {
            // Numeric order puts "10" after "9", where string order would not; sorting is in
            // place.
            Collections.sort(numbers, Comparator.comparingInt(Integer::parseInt));
        }
    }

    /** How many bets of the sum mode give the sum: ordered triples, pairs-with-one or three different digits. */
    static int countForSum(int sum, int mode) {
        int count = 0;
        // Walks all 1000 digit triples; sum 1 gives 3 in mode 11 and 1 in mode 12, since mode 12
        // keeps only the a == b ordering.
        for (int a = 0; a <= 9; a++) {
            for (int b = 0; b <= 9; b++) {
                for (int c = 0; c <= 9; c++) {
                    if (a + b + c != sum) {
                        continue;
                    }
                    if (mode == 11
                            || (mode == 12 && a == b && b != c)
                            || (mode == 13 && a < b && b < c)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    private static int size(HashMap<Integer, Vector<String>> selections, int key) {
        Vector<String> numbers = selections.get(key);
        return numbers == null ? 0 : numbers.size();
    }

    static long combinations(int n, int k) {
        // Returns 0 for impossible choices, so too few numbers yield no bets.
        if (k < 0 || n < k) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            // Dividing at each step stays exact because the running value is C(n-k+i, i); for
            // C(5,2), 4 then 20 / 2 = 10.
            result = result * (n - k + i) / i;
        }
        return result;
    }
}
