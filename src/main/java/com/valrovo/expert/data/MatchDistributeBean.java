/*
 * Holds a response whose result code and description sit one level down inside ResultBean, next to
 * a list of DataBean rows with four string values each. The nested classes are static, so each can
 * be built on its own without an outer instance. No class here is Serializable or Parcelable.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MatchDistributeBean {

    /**
     * Null until setResult runs, so a call chain such as getResult().getData() must expect null at
     * either step.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public static class DataBean {
            /**
             * All four row values are strings, num and hit included; nothing here converts or
             * validates them.
             */
            private String num;
            private String hit;
            private String league_name;
            private String huibao;

            public String getHit() {
                return hit;
            }

            public String getHuibao() {
                return huibao;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getNum() {
                return num;
            }

            public void setHit(String hit) {
                this.hit = hit;
            }

            public void setHuibao(String huibao) {
                this.huibao = huibao;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
