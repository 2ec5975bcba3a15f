/*
 * Holds a gift count response: a code, a message and two lists of GiftContentBean entries, one for
 * little gifts and one for big gifts, all null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SendGiftCount {

    private String                    code;
    private String                    message;
    /**
     * Both lists share one entry type and are set independently of each other.
     */
    private List<GiftContentBean> littleGiftContent;
    private List<GiftContentBean> bigGiftContent;

    public List<GiftContentBean> getBigGiftContent() {
        return bigGiftContent;
    }

    public String getCode() {
        return code;
    }

    public List<GiftContentBean> getLittleGiftContent() {
        return littleGiftContent;
    }

    public String getMessage() {
        return message;
    }

    public void setBigGiftContent(List<GiftContentBean> bigGiftContent) {
        this.bigGiftContent = bigGiftContent;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLittleGiftContent(List<GiftContentBean> littleGiftContent) {
        this.littleGiftContent = littleGiftContent;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only a two-argument constructor is declared, so creating an entry needs both count and
     * content; the empty initializers run first and are then overwritten, so passing null stores
     * null.
     */
    public static class GiftContentBean {
        private String count   = "";
        private String content = "";

        public GiftContentBean(String count, String content) {
            this.count = count;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getCount() {
            return count;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
