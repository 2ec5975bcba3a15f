/*
 * Holds one response as a code, a message and a nested DataBean, and only stores and returns them
 * through getters and setters that neither check nor convert anything. DataBean keeps
 * readyDrawAmount, alreadyHaveAmount and noOrderCount as strings, so a caller that needs numbers
 * must parse them itself. Every field reads null until its setter runs.
 */
package com.sylevo.cp365.caibodata;

public class HdInviteProgressData {


    /**
     * code : 0000
     * message : 三人邀请送乐彩是否完成
     * data : {"readyDrawAmount":"","alreadyHaveAmount":"","noOrderCount":""}
     */

    private String code;
    private String message;
    /**
     * Null until setData is called, so reading getData().getNoOrderCount() needs a null check on
     * getData() first.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * readyDrawAmount :
         * alreadyHaveAmount :
         * noOrderCount :
         */

        private String readyDrawAmount;
        private String alreadyHaveAmount;
        private String noOrderCount;

        public String getReadyDrawAmount() {
            return readyDrawAmount;
        }

        public String getAlreadyHaveAmount() {
            return alreadyHaveAmount;
        }

        public String getNoOrderCount() {
            return noOrderCount;
        }

        public void setReadyDrawAmount(String readyDrawAmount) {
            this.readyDrawAmount = readyDrawAmount;
        }

        public void setAlreadyHaveAmount(String alreadyHaveAmount) {
            this.alreadyHaveAmount = alreadyHaveAmount;
        }

        public void setNoOrderCount(String noOrderCount) {
            this.noOrderCount = noOrderCount;
        }
    }
}
