/*
 * Holds the reply to giving a gift: the code, the message, a sign string, the list of lucky draws
 * and three broadcast texts. Its nested LuckGiftLotteryListBean is also the element type of the
 * draw list in LiveGiftBean.DataBean, so a change to this class affects both.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The answer to giving a gift: code "0000" on success, the signature and the lucky-gift draws.
 */
public class LiveGiftGiveBean {
    private String code;
    private String message;
    private String sign;
    private List<LuckGiftLotteryListBean> luckGiftLotteryList;
    private String luck_gift_broadcast_contant1;
    private String luck_gift_broadcast_contant2;
    private String luck_gift_broadcast_contant3;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    public List<LuckGiftLotteryListBean> getLuckGiftLotteryList() {
        return luckGiftLotteryList;
    }

    public String getLuck_gift_broadcast_contant1() {
        return luck_gift_broadcast_contant1;
    }

    public String getLuck_gift_broadcast_contant2() {
        return luck_gift_broadcast_contant2;
    }

    public String getLuck_gift_broadcast_contant3() {
        return luck_gift_broadcast_contant3;
    }

    /**
     * One lucky-gift draw.
     */
    public static class LuckGiftLotteryListBean {
        /**
         * multiple and amount are Strings. A draw with multiple "10" and amount "100" stays text
         * until a caller parses it, and either value may be null.
         */
        private String multiple;
        private String amount;

        public String getMultiple() {
            return multiple;
        }

        public String getAmount() {
            return amount;
        }
    }
}
