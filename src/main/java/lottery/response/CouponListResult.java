/*
 * Builds the coupon list from the coupon reply: after the system time it reads a short count, then
 * three strings per coupon into a new Coupon that is added to the list in arrival order.
 */
package lottery.response;

import app.lottery.bet.Coupon;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;

/**
 * Reply 2635 to the coupon list packet (1635): the system time, then a short count of coupons,
 * each as three byte-length strings: name, code and minimum recharge. A stream cut short keeps the coupons read so far.
 */
public class CouponListResult {
    public String sysTime;
    /**
     * Never null, so a caller can iterate it even when nothing was read.
     */
    public ArrayList<Coupon> coupons = new ArrayList<>();

    /** Returns null for a null stream or another reply id. */
    public static CouponListResult parse(DataInputStream dis, short id) {
        if (dis == null || id != 2635) {
            return null;
        }
        CouponListResult result = new CouponListResult();
        try {
            result.sysTime = DataStreamReader.readByteString(dis);
            // A count of 3 means nine strings follow; a zero or negative count skips the loop and
            // leaves the list empty.
            int count = dis.readShort();
            for (int i = 0; i < count; i++) {
                Coupon coupon = new Coupon();
                coupon.name = DataStreamReader.readByteString(dis);
                coupon.code = DataStreamReader.readByteString(dis);
                coupon.minRecharge = DataStreamReader.readByteString(dis);
                result.coupons.add(coupon);
            }
            dis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
