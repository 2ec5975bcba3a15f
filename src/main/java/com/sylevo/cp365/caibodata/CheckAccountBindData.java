/*
 * Holds a reply made of a code string, a message string and a data object that groups three
 * account entries, one each under qq, weibo and weixin. Each entry type carries the same three
 * string fields, bindstatus, loginsource and unionid, behind plain getters and setters. Nothing
 * here validates or converts values. Every field starts null and stays null until its setter runs.
 */
package com.sylevo.cp365.caibodata;

public class CheckAccountBindData {

    /**
     * code : ok
     * message : 操作成功
     */

    private String code;
    /**
     * Null until setData runs, so a caller reading getData().getQq() must check this reference
     * first.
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

    /**
     * Groups the three account entries. Each of qq, weibo and weixin has its own setter and no
     * default, so any one of them may be null while the others are set.
     */
    public static class DataBean {
        private QqBean qq;
        private WeiboBean weibo;
        private WeixinBean weixin;

        public QqBean getQq() {
            return qq;
        }

        public WeiboBean getWeibo() {
            return weibo;
        }

        public WeixinBean getWeixin() {
            return weixin;
        }

        public void setQq(QqBean qq) {
            this.qq = qq;
        }

        public void setWeibo(WeiboBean weibo) {
            this.weibo = weibo;
        }

        public void setWeixin(WeixinBean weixin) {
            this.weixin = weixin;
        }

        /**
         * The three entry classes declare identical fields but are separate types, so one cannot
         * be passed where another is expected. A change to one field list must be repeated in the
         * other two to keep them alike.
         */
        public static class QqBean {
            /**
             * Held as a String, so any status check against it is a string comparison, not a
             * numeric one.
             */
            private String bindstatus;
            private String loginsource;
            private String unionid;

            public String getBindstatus() {
                return bindstatus;
            }

            public String getLoginsource() {
                return loginsource;
            }

            public String getUnionid() {
                return unionid;
            }

            public void setBindstatus(String bindstatus) {
                this.bindstatus = bindstatus;
            }

            public void setLoginsource(String loginsource) {
                this.loginsource = loginsource;
            }

            public void setUnionid(String unionid) {
                this.unionid = unionid;
            }
        }

        public static class WeiboBean {
            private String bindstatus;
            private String loginsource;
            private String unionid;

            public String getBindstatus() {
                return bindstatus;
            }

            public String getLoginsource() {
                return loginsource;
            }

            public String getUnionid() {
                return unionid;
            }

            public void setBindstatus(String bindstatus) {
                this.bindstatus = bindstatus;
            }

            public void setLoginsource(String loginsource) {
                this.loginsource = loginsource;
            }

            public void setUnionid(String unionid) {
                this.unionid = unionid;
            }
        }

        public static class WeixinBean {
            private String bindstatus;
            private String loginsource;
            private String unionid;

            public String getBindstatus() {
                return bindstatus;
            }

            public String getLoginsource() {
                return loginsource;
            }

            public String getUnionid() {
                return unionid;
            }

            public void setBindstatus(String bindstatus) {
                this.bindstatus = bindstatus;
            }

            public void setLoginsource(String loginsource) {
                this.loginsource = loginsource;
            }

            public void setUnionid(String unionid) {
                this.unionid = unionid;
            }
        }
    }
}
