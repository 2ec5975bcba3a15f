/*
 * Holds the gift list of a live room. Unlike the plain reply classes, its DataBean is also screen
 * state. Setters change the count, the like state, the selection and the lucky-gift texts after
 * the reply is read. A second constructor builds a bare gift from an animation alone. The draw
 * list reuses LiveGiftGiveBean.LuckGiftLotteryListBean, so the draws of a give answer can be
 * stored on a gift as they are.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The gifts of a live room: code "0000" on success.
 */
public class LiveGiftBean {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One gift, its count and like state as the room shows them.
     */
    public static class DataBean {
        private String GIFT_ID;
        private String GIFT_NAME;
        private String GIFT_LOGO_LOCATION;
        private String GIFT_SVGA;
        /**
         * GIFT_COUNT, LIKE_COUNT and the flags are Strings. A caller that adds to a count, for
         * example LIKE_COUNT "5" plus one, parses it, formats "6" back and passes that to the
         * setter.
         */
        private String GIFT_COUNT;
        private String GIFT_ISCONTINUE;
        private String TYPE;
        private String LIKE_COUNT;
        private String IS_LIKE;
        /**
         * selected is a primitive boolean, so it starts false for every gift and only setSelected
         * changes it.
         */
        private boolean selected;
        private String luckyContent1;
        private String luckyContent2;
        private String luckyContent3;
        private List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;

        /**
         * Leaves every String and the draw list null.
         */
        public DataBean() {
        }

        /** A gift known only by its animation, queued to be played. */
        public DataBean(String GIFT_SVGA) {
            // Every other field stays null and selected stays false, so any getter but
            // getGIFT_SVGA returns null on such an object.
            this.GIFT_SVGA = GIFT_SVGA;
        }

        public String getGIFT_ID() {
            return GIFT_ID;
        }

        public String getGIFT_NAME() {
            return GIFT_NAME;
        }

        public String getGIFT_LOGO_LOCATION() {
            return GIFT_LOGO_LOCATION;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }

        public String getGIFT_COUNT() {
            return GIFT_COUNT;
        }

        public String getGIFT_ISCONTINUE() {
            return GIFT_ISCONTINUE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getIS_LIKE() {
            return IS_LIKE;
        }

        /**
         * The setters overwrite the value in place with no check, so null or any text is accepted.
         */
        public void setGIFT_COUNT(String GIFT_COUNT) {
            this.GIFT_COUNT = GIFT_COUNT;
        }

        public void setGIFT_ISCONTINUE(String GIFT_ISCONTINUE) {
            this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
        }

        public void setLIKE_COUNT(String LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public void setIS_LIKE(String IS_LIKE) {
            this.IS_LIKE = IS_LIKE;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getLuckyContent1() {
            return luckyContent1;
        }

        public void setLuckyContent1(String luckyContent1) {
            this.luckyContent1 = luckyContent1;
        }

        public String getLuckyContent2() {
            return luckyContent2;
        }

        public void setLuckyContent2(String luckyContent2) {
            this.luckyContent2 = luckyContent2;
        }

        public String getLuckyContent3() {
            return luckyContent3;
        }

        public void setLuckyContent3(String luckyContent3) {
            this.luckyContent3 = luckyContent3;
        }

        public List<LiveGiftGiveBean.LuckGiftLotteryListBean> getLuckGiftLotteryList() {
            return luckGiftLotteryList;
        }

        public void setLuckGiftLotteryList(List<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
            this.luckGiftLotteryList = luckGiftLotteryList;
        }
    }
}
