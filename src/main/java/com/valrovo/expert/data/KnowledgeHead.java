/*
 * Holds the header's text and image under result, read-only; getResult() is null when the answer
 * has no result, so check it first.
 */
package com.valrovo.expert.data;

/**
 * The head of the knowledge list: a result code with its description, and the text and image shown on top.
 */
public class KnowledgeHead {

    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The head's text and image.
     */
    public static class ResultBean {

        private String showText;
        /**
         * The image is a string, not a loaded picture; loading it is left to the caller.
         */
        private String showImage;

        public String getShowText() {
            return showText;
        }

        public String getShowImage() {
            return showImage;
        }
    }
}
