/*
 * A plain holder for a reply made of a code, a message and one nested DataBean of counts and
 * chance values. It has no logic, so every value comes back exactly as it was set. All seven
 * nested fields are strings, so any arithmetic on counts or chances needs the caller to parse them
 * first and to handle null or non-numeric text.
 */
package com.sylevo.cp365.caibodata;

/**
 * 投注次数比例
 */
public class BetAndChance {

    private String code;
    /**
     * Stays null until setData is called. getData then returns the same object, so changes made
     * through it are seen by every holder of this reply.
     */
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

        private String count_people;
        /**
         * Kept as text with no stated range or format, and nothing here ties it to the two count
         * fields beside it.
         */
        private String lq_chance;
        private String lq_my_count;
        private String lq_total_count;
        private String zq_chance;
        private String zq_my_count;
        private String zq_total_count;

        public String getCount_people() {
            return count_people;
        }

        public String getLq_chance() {
            return lq_chance;
        }

        public String getLq_my_count() {
            return lq_my_count;
        }

        public String getLq_total_count() {
            return lq_total_count;
        }

        public String getZq_chance() {
            return zq_chance;
        }

        public String getZq_my_count() {
            return zq_my_count;
        }

        public String getZq_total_count() {
            return zq_total_count;
        }

        public void setCount_people(String count_people) {
            this.count_people = count_people;
        }

        public void setLq_chance(String lq_chance) {
            this.lq_chance = lq_chance;
        }

        public void setLq_my_count(String lq_my_count) {
            this.lq_my_count = lq_my_count;
        }

        public void setLq_total_count(String lq_total_count) {
            this.lq_total_count = lq_total_count;
        }

        public void setZq_chance(String zq_chance) {
            this.zq_chance = zq_chance;
        }

        public void setZq_my_count(String zq_my_count) {
            this.zq_my_count = zq_my_count;
        }

        public void setZq_total_count(String zq_total_count) {
            this.zq_total_count = zq_total_count;
        }
    }
}
