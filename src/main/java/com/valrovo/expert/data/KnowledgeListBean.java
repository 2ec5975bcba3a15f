/*
 * Holds one page as a list directly under result, with read-only rows. Nothing here carries paging
 * counts, so the row list is all a page gives. Ids, periods and prices all come as strings.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * One page of knowledge articles: a result code with its description and the articles.
 */
public class KnowledgeListBean {

    private String resultCode;
    private String resultDesc;
    private List<ResultBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One article.
     */
    public static class ResultBean {

        private String articleID;
        private String docFrom;
        private String title;
        private String period;
        private String summary;
        /**
         * The price is text, so it must be parsed before any comparison or arithmetic.
         */
        private String originalprice;

        public String getArticleID() {
            return articleID;
        }

        public String getDocFrom() {
            return docFrom;
        }

        public String getTitle() {
            return title;
        }

        public String getPeriod() {
            return period;
        }

        public String getSummary() {
            return summary;
        }

        public String getOriginalprice() {
            return originalprice;
        }
    }
}
