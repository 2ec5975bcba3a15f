/*
 * Wraps a response code and one nested DataBean, all read-only with no defaults. A field the
 * response never set is therefore null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The first-charge bonus hint: code "0000" on success.
 */
public class BonusHintBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The hint image, the images shown on success and the gold granted.
     */
    public static class DataBean {
        private String img;
        /**
         * May hold several image URLs; the getter hands out the held list itself.
         */
        private List<String> success_image;
        private String gold_amount;

        public String getImg() {
            return img;
        }

        public List<String> getSuccess_image() {
            return success_image;
        }

        /**
         * A string, so callers must parse it before doing arithmetic.
         */
        public String getGold_amount() {
            return gold_amount;
        }
    }
}
