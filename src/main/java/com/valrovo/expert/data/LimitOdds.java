/*
 * Holds a response: a result code, a description and one ResultBean with two string fields. Every
 * field is null until its setter runs, because only the default constructor exists. Both classes
 * are Serializable, so the whole object can be written with Java serialization.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class LimitOdds implements Serializable {

    /**
     * Null until setResult runs. getResult then returns that same ResultBean reference, so changes
     * made through it show in this object.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;

    private String methodName;
    private String serviceName;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * Static nested class, so it can be created without a LimitOdds instance. It is
     * Serializable itself, so a LimitOdds with a non-null result can be serialized.
     */
    public static class ResultBean implements Serializable {
        /**
         * Both values are kept as strings exactly as set; nothing here parses them or checks them
         * as numbers.
         */
        private String doubleSelectionOdds;
        private String multipleChoiceOdds;

        public String getDoubleSelectionOdds() {
            return doubleSelectionOdds;
        }

        public String getMultipleChoiceOdds() {
            return multipleChoiceOdds;
        }

        public void setDoubleSelectionOdds(String doubleSelectionOdds) {
            this.doubleSelectionOdds = doubleSelectionOdds;
        }

        public void setMultipleChoiceOdds(String multipleChoiceOdds) {
            this.multipleChoiceOdds = multipleChoiceOdds;
        }
    }
}
