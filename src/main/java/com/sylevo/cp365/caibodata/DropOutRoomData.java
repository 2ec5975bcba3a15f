/*
 * Models a response envelope of code, message and a DataBean of room figures, plus a list of
 * GiftEntity items. The classes only hold values: every count and amount is text, and nothing is
 * parsed or summed. DataBean stores gift_count separately from the list, so nothing here keeps the
 * two consistent.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import java.util.List;

public class DropOutRoomData {

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Declared after the getters that read it; field order has no effect on behavior, and all
     * three fields start as null.
     */
    private DataBean data;
    private String code;
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * The counts and amounts below are kept as Strings, so numeric use needs parsing that can
         * fail on non-numeric text.
         */
        private String bettnum;
        private String timeLength;
        private String watchnum;
        private String game_amount;
        private String praisenum;
        private String gift_amount;
        private String gift_count;
        /**
         * Starts as an empty ArrayList, so getGift_list returns a list that can be iterated or
         * added to without a null check until setGift_list replaces it, which may put null or a
         * shared list in its place.
         */
        private List<GiftEntity> gift_list=new ArrayList<>();

        public void setBettnum(String bettnum) {
            this.bettnum = bettnum;
        }

        public void setTimeLength(String timeLength) {
            this.timeLength = timeLength;
        }

        public void setWatchnum(String watchnum) {
            this.watchnum = watchnum;
        }

        public void setGame_amount(String game_amount) {
            this.game_amount = game_amount;
        }

        public void setPraisenum(String praisenum) {
            this.praisenum = praisenum;
        }

        public void setGift_amount(String gift_amount) {
            this.gift_amount = gift_amount;
        }

        public void setGift_count(String gift_count) {
            this.gift_count = gift_count;
        }

        public void setGift_list(List<GiftEntity> gift_list) {
            this.gift_list = gift_list;
        }

        public String getBettnum() {
            return bettnum;
        }

        public String getTimeLength() {
            return timeLength;
        }

        public String getWatchnum() {
            return watchnum;
        }

        public String getGame_amount() {
            return game_amount;
        }

        public String getPraisenum() {
            return praisenum;
        }

        public String getGift_amount() {
            return gift_amount;
        }

        public String getGift_count() {
            return gift_count;
        }

        public List<GiftEntity> getGift_list() {
            return gift_list;
        }

        public static class GiftEntity {

            /**
             * Written by setGift_count and read by getGift_count, so the property is exposed under
             * that name even though the field is named gift_coun.
             */
            private String gift_coun;
            private String gift_id;
            private String gift_img;
            private String gift_name;

            public void setGift_count(String gift_coun) {
                this.gift_coun = gift_coun;
            }

            public void setGift_id(String gift_id) {
                this.gift_id = gift_id;
            }

            public void setGift_img(String gift_img) {
                this.gift_img = gift_img;
            }

            public void setGift_name(String gift_name) {
                this.gift_name = gift_name;
            }

            public String getGift_count() {
                return gift_coun;
            }

            public String getGift_id() {
                return gift_id;
            }

            public String getGift_img() {
                return gift_img;
            }

            public String getGift_name() {
                return gift_name;
            }
        }
    }
}
