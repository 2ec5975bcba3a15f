/*
 * Holds a code, a message and one DataBean with a giftCount string and a list of Gift items, each
 * holding a sum and an image.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PageGiftBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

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
         * Stored independently of the gift list; nothing keeps it equal to gift.size().
         */
        private String giftCount;
        /**
         * Stored by reference and may be null or empty; nothing here checks either case.
         */
        private List<Gift> gift;

        public String getGiftCount() {
            return giftCount;
        }

        public List<Gift> getGift() {
            return gift;
        }

        public void setGiftCount(String giftCount) {
            this.giftCount = giftCount;
        }

        public void setGift(List<Gift> gift) {
            this.gift = gift;
        }

        public static class Gift {

            /**
             * Kept as text, not a number; nothing here parses it.
             */
            private String sum;
            private String image;

            public String getSum() {
                return sum;
            }

            public String getImage() {
                return image;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
