/*
 * Holds one match-prediction reply. The usual envelope (methodName, resultCode, resultDesc,
 * serviceName) wraps a Result with play type, odds, hostrq, a recommendation, a text result, and
 * its own code and message. Values are stored and returned as given, and each field starts null.
 */
package com.valrovo.expert.data;

public class VipContentBigData {

    /**
     * methodName : qureyMatchPredict
     * resultCode : 1
     * resultDesc : 方案AI针对胜平负,让球胜平负,半全场推荐 顺序从前到后
     * serviceName : expert
     * result : {"playType":"让球","code":"200","odds":"3.02","hostrq":"-1","recommend":"胜","result":"有胜，平局，因为心高气傲，草率退赛，为你们留下猜想。","message":"成功"}
     */

    private String methodName;
    /**
     * Outer status. Result.code (sample "200") is a separate nested status.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private Result result;

    public String getMethodName() {
        return methodName;
    }

    public Result getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Not the envelope field of the same name: this class has its own String field called result.
     * getResult().getResult() therefore returns the text, such as the sample's descriptive
     * sentence.
     */
    public static class Result {
        /**
         * playType : 让球
         * code : 200
         * odds : 3.02
         * hostrq : -1
         * recommend : 胜
         * result : 有胜，平局，因为心高气傲，草率退赛，为你们留下猜想。
         * message : 成功
         */

        private String playType;
        private String code;
        /**
         * odds and hostrq are text. Double.parseDouble("3.02") gives 3.02 and
         * Integer.parseInt("-1") gives -1, while a null field makes either call throw.
         */
        private String odds;
        private String hostrq;
        private String recommend;
        private String result;
        private String message;

        public String getCode() {
            return code;
        }

        public String getHostrq() {
            return hostrq;
        }

        public String getMessage() {
            return message;
        }

        public String getOdds() {
            return odds;
        }

        public String getPlayType() {
            return playType;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setHostrq(String hostrq) {
            this.hostrq = hostrq;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
