/*
 * Holds a code, a message, a method name and a list of DataBean records, each with a league name,
 * a display label and an int type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PredictAllDirectionsBean {


    /**
     * code : 0000
     * message : 获取成功
     * methodName : dissertationServ_newList
     * data : [{"leagueName":"西甲","showLabel":"平手","type":101},{"leagueName":"中超","showLabel":"中高深球","type":6},{"leagueName":"德甲","showLabel":"4场命中","type":0},{"leagueName":"法甲","showLabel":"2场命中","type":0},{"leagueName":"所有","showLabel":"7场命中","type":0},{"leagueName":"所有","showLabel":"5连红","type":0}]
     */

    private String code;
    private String message;
    private String methodName;
    /**
     * Null until setData runs. The sample shows six records.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMethodName() {
        return methodName;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * leagueName is not unique: the sample has two records with the same league name and different
     * labels, so it cannot serve as a key.
     */
    public static class DataBean {
        /**
         * leagueName : 西甲
         * showLabel : 平手
         * type : 101
         */

        private String leagueName;
        private String showLabel;
        /**
         * Primitive int; the sample shows the values 101, 6 and 0. A missing value also reads as
         * 0, so 0 cannot tell an absent type from an explicit one.
         */
        private int type;

        public String getLeagueName() {
            return leagueName;
        }

        public String getShowLabel() {
            return showLabel;
        }

        public int getType() {
            return type;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setShowLabel(String showLabel) {
            this.showLabel = showLabel;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
