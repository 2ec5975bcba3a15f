/*
 * Holds a response whose result is a list of article entries, each with a title, link URL and
 * name, under the usual four header strings. The outer type and the entry type both implement
 * Serializable, so the whole tree can go through Java serialization.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or renaming fields changes that value, and earlier serialized forms then fail to read.
 */
public class ExpertNewsBean implements Serializable {

    private String methodName;
    private String resultDesc;
    private String serviceName;
    private String resultCode;
    /**
     * Serialization writes this list as well, so the List stored here must itself be serializable
     * for writing to succeed.
     */
    private List<ResultBean> result;

    public String getMethodName() {
        return methodName;
    }

    public List<ResultBean> getResult() {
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

    public void setResult(List<ResultBean> result) {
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

    public static class ResultBean implements Serializable {

        private String articleTitle;
        private String articleLinkUrl;
        private String articleName;

        public String getArticleLinkUrl() {
            return articleLinkUrl;
        }

        public String getArticleName() {
            return articleName;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleLinkUrl(String articleLinkUrl) {
            this.articleLinkUrl = articleLinkUrl;
        }

        public void setArticleName(String articleName) {
            this.articleName = articleName;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }
    }
}
