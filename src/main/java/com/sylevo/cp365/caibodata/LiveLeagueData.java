/*
 * Holds the league filter reply. The lists are read-only apart from the selection flag that each
 * league carries. The letter groups in all and the short lists rm, nba, jc, bd and zc share the
 * element type ContentBean, so a screen marks and reads the selection the same way in every list.
 * fiveLeague gives names only, so matching it to leagues is done by string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Leagues to filter the score lists by: all leagues grouped by initial letter, and the short
 * lists of the hot (rm), NBA, jingcai (jc), beidan (bd) and zucai (zc) leagues. fiveLeague names
 * the five big leagues that start out selected.
 */
public class LiveLeagueData {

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
        private List<AllBean> all;
        private List<AllBean.ContentBean> rm;
        private List<AllBean.ContentBean> nba;
        private List<AllBean.ContentBean> jc;
        private List<AllBean.ContentBean> bd;
        private List<AllBean.ContentBean> zc;
        /**
         * fiveLeague holds plain Strings rather than ContentBean, so it carries no id, count or
         * selection of its own.
         */
        private List<String> fiveLeague;

        public List<AllBean> getAll() {
            return all;
        }

        public List<AllBean.ContentBean> getRm() {
            return rm;
        }

        public List<AllBean.ContentBean> getNba() {
            return nba;
        }

        public List<AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<AllBean.ContentBean> getBd() {
            return bd;
        }

        public List<AllBean.ContentBean> getZc() {
            return zc;
        }

        public List<String> getFiveLeague() {
            return fiveLeague;
        }

        /**
         * The leagues whose names start with one letter.
         */
        public static class AllBean {
            /**
             * letter is the group's key as text, and content holds the leagues under it.
             */
            private String letter;
            private List<ContentBean> content;

            public String getLetter() {
                return letter;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            /**
             * One league with its match count; selected is the screen's own state, not sent by
             * the server.
             */
            public static class ContentBean {
                /**
                 * leagueCount is a String. A caller that shows or sums match counts parses it and
                 * treats null as missing.
                 */
                private String leagueId;
                private String leagueName;
                private String leagueCount;
                /**
                 * This is a primitive boolean, so every league starts unselected until setSelected
                 * is called. It is read through getSelected, not isSelected.
                 */
                private boolean selected;

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getLeagueCount() {
                    return leagueCount;
                }

                public boolean getSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
