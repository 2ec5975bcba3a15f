/*
 * Holds a response envelope whose ResultBean carries an explain text and a list of ListBean
 * entries, each with five text fields. All three types implement Serializable, so a whole GodPlan,
 * list included, can go through Java serialization. Each type also overrides toString, so printing
 * the top object renders the full tree.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes that value, and data serialized before the change then fails to read
 * back.
 */
public class GodPlan implements Serializable {

    private String methodName;
    private ResultBean result;
    private String serviceName;
    private String resultCode;
    private String resultDesc;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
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
     * Reaches ResultBean.toString through string concatenation. A null result prints as
     * result=null, and null strings print inside quotes as 'null'.
     */
    @Override
    public String toString() {
        return "GodPlan{" +
                "methodName='" + methodName + '\'' +
                ", result=" + result +
                ", serviceName='" + serviceName + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                '}';
    }

    public static class ResultBean implements Serializable {
        private String explain;
        /**
         * Declared as List, which is not itself Serializable. Serializing succeeds only when the
         * list object actually stored, such as an ArrayList, is serializable, along with its
         * ListBean items.
         */
        private List<ListBean> list;

        public String getExplain() {
            return explain;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            return "ResultBean{" +
                    "explain='" + explain + '\'' +
                    ", list=" + list +
                    '}';
        }

        public static class ListBean implements Serializable {
            private String code;
            private String explain;
            /**
             * Kept as text, so any yes-or-no test on it is a string comparison made by the reader.
             */
            private String is_buy;
            private String name;
            private String pic;

            public String getCode() {
                return code;
            }

            public String getExplain() {
                return explain;
            }

            public String getIs_buy() {
                return is_buy;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public void setIs_buy(String is_buy) {
                this.is_buy = is_buy;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            /**
             * Prints fields in the order code, name, explain, is_buy, pic, which differs from the
             * declaration order. For example, code "A" and name "B" with the rest unset give
             * ListBean{code='A', name='B', explain='null', is_buy='null', pic='null'}.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                        "code='" + code + '\'' +
                        ", name='" + name + '\'' +
                        ", explain='" + explain + '\'' +
                        ", is_buy='" + is_buy + '\'' +
                        ", pic='" + pic + '\'' +
                        '}';
            }
        }
    }
}
