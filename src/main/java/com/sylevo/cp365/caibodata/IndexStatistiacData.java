/*
 * Carries one reply of the odds statistics as read-only strings: the code, the message and a
 * single DataBean with the counts and maxima. Nothing here computes a total or compares prices.
 * The reply gives each number ready-made, and the screen reads it through the getters. Every field
 * reads as null until it is set.
 */
package com.sylevo.cp365.caibodata;

/**
 * Odds movement summary of one match and odds type (getIndexStatistics): how many companies
 * raised, kept or lowered each price, and the highest price of each result with its company.
 */
public class IndexStatistiacData {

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

    public static class DataBean {
        /**
         * The counts are Strings, not numbers. A caller that adds them or works out a share, for
         * example winUp 3 of totalCount 10 as 30%, has to parse both and treat null or non-numeric
         * text as missing.
         */
        private String totalCount;
        private String winUp;
        private String winSame;
        private String winDown;
        private String sameUp;
        private String sameSame;
        private String sameDown;
        private String loseUp;
        private String loseSame;
        private String loseDown;
        private String up;
        private String same;
        private String down;
        /**
         * Each maxXCompany goes with the maxXOdds of the same result: maxWinCompany pairs with
         * maxWinOdds, and so on. The odds text names no company of its own, so the two must be
         * read as a pair.
         */
        private String maxWinCompany;
        private String maxSameCompany;
        private String maxLoseCompany;
        private String maxWinOdds;
        private String maxSameOdds;
        private String maxLoseOdds;

        public String getTotalCount() {
            return totalCount;
        }

        public String getWinUp() {
            return winUp;
        }

        public String getWinSame() {
            return winSame;
        }

        public String getWinDown() {
            return winDown;
        }

        public String getSameUp() {
            return sameUp;
        }

        public String getSameSame() {
            return sameSame;
        }

        public String getSameDown() {
            return sameDown;
        }

        public String getLoseUp() {
            return loseUp;
        }

        public String getLoseSame() {
            return loseSame;
        }

        public String getLoseDown() {
            return loseDown;
        }

        public String getUp() {
            return up;
        }

        public String getSame() {
            return same;
        }

        public String getDown() {
            return down;
        }

        public String getMaxWinCompany() {
            return maxWinCompany;
        }

        public String getMaxSameCompany() {
            return maxSameCompany;
        }

        public String getMaxLoseCompany() {
            return maxLoseCompany;
        }

        public String getMaxWinOdds() {
            return maxWinOdds;
        }

        public String getMaxSameOdds() {
            return maxSameOdds;
        }

        public String getMaxLoseOdds() {
            return maxLoseOdds;
        }
    }
}
