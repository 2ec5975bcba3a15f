/*
 * Base for answers whose only shared part is a nested result object; subclasses add their own
 * fields beside it. The result stays null when the answer leaves it out, so check getResult()
 * before reading its code.
 */
package com.valrovo.expert.data;

/**
 * The plain answer of an expert-server request: its result holds code "0000" on success and the
 * message to show otherwise, and some answers a description.
 */
public class BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The outcome.
     */
    public static class ResultBean {
        private String code;
        private String message;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getDesc() {
            return desc;
        }
    }
}
