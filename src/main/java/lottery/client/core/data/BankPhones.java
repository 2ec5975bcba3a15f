/*
 * Maps an int bank code to its customer service hotline, from a table filled once when the class
 * loads.
 */
package lottery.client.core.data;

import android.util.SparseArray;

/**
 * Customer service numbers of the banks that a withdrawal card can be at, by bank code.
 */
public class BankPhones {
    /**
     * SparseArray keys on the int bank code directly, with no boxing.
     */
    private static final SparseArray<String> HOTLINES = new SparseArray<>();

    static {
        HOTLINES.put(102, "95588"); // 中国工商银行
        HOTLINES.put(103, "95599"); // 中国农业银行
        HOTLINES.put(104, "95566"); // 中国银行
        HOTLINES.put(105, "95533"); // 中国建设银行
        HOTLINES.put(301, "95559"); // 交通银行
        HOTLINES.put(302, "95558"); // 中信银行
        HOTLINES.put(303, "95595"); // 中国光大银行
        HOTLINES.put(304, "95577"); // 华夏银行
        HOTLINES.put(305, "95568"); // 中国民生银行
        HOTLINES.put(306, "95508"); // 广东发展银行
        HOTLINES.put(307, "95511"); // 平安银行
        HOTLINES.put(308, "95555"); // 招商银行
        HOTLINES.put(309, "95561"); // 兴业银行
        HOTLINES.put(310, "95528"); // 上海浦东发展银行
    }

    /** The bank's hotline, or "" for a bank without one. */
    public static String getHotline(int bankCode) {
        // A code missing from the table, such as 999, gets the default "" instead of null, so
        // callers can test for an empty string.
        return HOTLINES.get(bankCode, "");
    }
}
