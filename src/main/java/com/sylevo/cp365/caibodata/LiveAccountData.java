/*
 * Holds the IM sign-in reply: a code and one DataBean with identifier and sig. A caller checks
 * that data is not null before it reads the two values, which are used as a pair.
 */
package com.sylevo.cp365.caibodata;

/**
 * The IM account of the signed-in (or guest) user: code "0000" on success.
 */
public class LiveAccountData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The IM identifier and its signature.
     */
    public static class DataBean {
        private String identifier;
        private String sig;

        public String getIdentifier() {
            return identifier;
        }

        public String getSig() {
            return sig;
        }
    }
}
