/*
 * Holds the reply listing the links of the mine tab: the code, the message and a list of DataBean,
 * each with a url and the flags for sign-in and page style. All values are Strings, so a caller
 * compares needLogin and headFlag as text, not as numbers or booleans, and must allow for null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The pages the mine tab links to: code "0000" on success.
 */
public class JumpH5Data {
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
     * One link: its type and URL, whether it needs the signed-in account ("1") and how its page
     * opens (headFlag "0" with a title, "1" plain).
     */
    public static class DataBean {
        private String type;
        private String url;
        private String needLogin;
        private String headFlag;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getNeedLogin() {
            return needLogin;
        }

        public String getHeadFlag() {
            return headFlag;
        }
    }
}
