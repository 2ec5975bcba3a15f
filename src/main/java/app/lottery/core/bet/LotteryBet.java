/*
 * Keeps final references to one bet's choices. It is Serializable, and its HashMap, Vectors and
 * Strings serialize along with it.
 */
package app.lottery.core.bet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * One bet of the number lotteries as the bet list keeps it: the numbers of each grid, the
 * play mode ("01" single, "02" multiple, "03" banker, "04" sum), the way code, the lottery type
 * and the screen's mode.
 */
public class LotteryBet implements Serializable {
    /**
     * Keyed by grid, each Vector holding that grid's chosen numbers as text. The reference is
     * final, but the map and vectors stay mutable.
     */
    public final HashMap<Integer, Vector<String>> selections;
    public final String playMode;
    public final String wayCode;
    public final byte lotteryType;
    public final byte mode;

    public LotteryBet(HashMap<Integer, Vector<String>> selections, String playMode, String wayCode,
                      byte lotteryType, byte mode) {
        this.selections = selections;
        this.playMode = playMode;
        this.wayCode = wayCode;
        this.lotteryType = lotteryType;
        this.mode = mode;
    }
}
