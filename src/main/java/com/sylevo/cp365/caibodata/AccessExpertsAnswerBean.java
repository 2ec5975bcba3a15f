/*
 * Holds a response made of a code, a message and one nested DataBean record, exposed only through
 * plain getters and setters with no checks or conversions. Every field starts as null, or 0 for
 * the int, until its setter runs, so readers of getData() must handle a null record and any null
 * string within it.
 */
package com.sylevo.cp365.caibodata;

public class AccessExpertsAnswerBean {

    private String code;
    private String message;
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

    /**
     * Single record carried in data; six of its seven fields are strings, so any timing or rating
     * value in them reaches callers as text and has to be parsed before arithmetic or comparison.
     */
    public static class DataBean {

        private String count_down_time;
        private String status;
        /**
         * The only primitive field: it reads 0 both when it was set to 0 and when it was never
         * set, so the two cases cannot be told apart.
         */
        private int surplus_msg_co;
        private String surplus_time;
        private String star;
        private String evaluate_label;
        private String evaluate_content;

        public String getCount_down_time() {
            return count_down_time;
        }

        public String getStatus() {
            return status;
        }

        public int getSurplus_msg_co() {
            return surplus_msg_co;
        }

        public String getSurplus_time() {
            return surplus_time;
        }

        public String getStar() {
            return star;
        }

        public String getEvaluate_label() {
            return evaluate_label;
        }

        public String getEvaluate_content() {
            return evaluate_content;
        }

        public void setCount_down_time(String count_down_time) {
            this.count_down_time = count_down_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSurplus_msg_co(int surplus_msg_co) {
            this.surplus_msg_co = surplus_msg_co;
        }

        public void setSurplus_time(String surplus_time) {
            this.surplus_time = surplus_time;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setEvaluate_label(String evaluate_label) {
            this.evaluate_label = evaluate_label;
        }

        public void setEvaluate_content(String evaluate_content) {
            this.evaluate_content = evaluate_content;
        }
    }
}
