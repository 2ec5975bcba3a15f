/*
 * Holds a response made of code, message, methodName and a DataBean that bundles five sections,
 * each a small bean of a title plus a list of rows, with two of them also carrying a leagueName.
 * Three row types, AiTopRedNumListBean, Late30daysHitListBean and HitListBean, each describe one
 * match with league, teams, logos, times, scores and a play type. The other two list rows per
 * league, one with TYPE and SHOW_LABEL, the other with RECOMMEND_COUNT and RETURN_PER. Every class
 * here only stores and returns values, so unset strings and lists read as null and unset numbers
 * as 0.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HistoryAgintOrderListBean {
    /**
     * code : string
     * message : string
     * methodName : string
     */

    private String code;
    private String message;
    /**
     * A plain string beside code and message; nothing in this class checks it against any expected
     * value.
     */
    private String methodName;
    /**
     * The only nested value of the response; it stays null until setData runs, so callers must
     * check it before reaching any of the five sections.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMethodName() {
        return methodName;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The five section fields are independent and each may be null on its own, so a chain such as
     * getHitInfo().getHitList() needs a null check at both steps.
     */
    public static class DataBean {
        private AiTopRedNumInfoBean aiTopRedNumInfo;
        private Late30daysHitInfoBean late30daysHitInfo;
        private LeagueRedNumInfoBean leagueRedNumInfo;
        private LeagueReturnPerInfoBean leagueReturnPerInfo;
        private HitInfoBean hitInfo;

        public AiTopRedNumInfoBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public Late30daysHitInfoBean getLate30daysHitInfo() {
            return late30daysHitInfo;
        }

        public LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }

        public HitInfoBean getHitInfo() {
            return hitInfo;
        }

        /**
         * Replaces the whole section bean; the previous one is dropped, not merged with the new
         * one.
         */
        public void setAiTopRedNumInfo(AiTopRedNumInfoBean aiTopRedNumInfo) {
            this.aiTopRedNumInfo = aiTopRedNumInfo;
        }

        public void setLate30daysHitInfo(Late30daysHitInfoBean late30daysHitInfo) {
            this.late30daysHitInfo = late30daysHitInfo;
        }

        public void setLeagueRedNumInfo(LeagueRedNumInfoBean leagueRedNumInfo) {
            this.leagueRedNumInfo = leagueRedNumInfo;
        }

        public void setLeagueReturnPerInfo(LeagueReturnPerInfoBean leagueReturnPerInfo) {
            this.leagueReturnPerInfo = leagueReturnPerInfo;
        }

        public void setHitInfo(HitInfoBean hitInfo) {
            this.hitInfo = hitInfo;
        }

        /**
         * Pairs a title string with a list of AiTopRedNumListBean rows; both are null until set.
         */
        public static class AiTopRedNumInfoBean {
            private String title;
            private List<AiTopRedNumListBean> aiTopRedNumList;

            public String getTitle() {
                return title;
            }

            /**
             * Returns the very list object that was passed to the setter, or null if none was set,
             * so null and an empty list stay distinguishable.
             */
            public List<AiTopRedNumListBean> getAiTopRedNumList() {
                return aiTopRedNumList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores the list by reference with no copy, so later changes made through the
             * caller's reference show up through getAiTopRedNumList.
             */
            public void setAiTopRedNumList(List<AiTopRedNumListBean> aiTopRedNumList) {
                this.aiTopRedNumList = aiTopRedNumList;
            }

            /**
             * One match row; ROWNO, HOME_SCORE, AWAY_SCORE and PLAY_ID are ints and read 0 when
             * unset, while MATCHES_ID is held as a String.
             */
            public static class AiTopRedNumListBean {
                /**
                 * ROWNO : 0
                 * ER_AGINT_ORDER_ID : string
                 * RELEASE_TIME : string
                 * MATCHES_ID : 0
                 * LEAGUE_NAME : string
                 * LEAGUE_LOGO : string
                 * MATCH_TIME : string
                 * HOME_NAME : string
                 * HOST_LOGO : string
                 * HOME_SCORE : 0
                 * AWAY_NAME : string
                 * AWAY_LOGO : string
                 * AWAY_SCORE : 0
                 * PLAY_ID : 0
                 * PLAY_TYPE_CODE : string
                 * PLAY_TYPE_CODE_DES : string
                 */

                private int ROWNO;
                private String ER_AGINT_ORDER_ID;
                private String RELEASE_TIME;
                private String MATCHES_ID;
                private String LEAGUE_NAME;
                private String LEAGUE_LOGO;
                private String MATCH_TIME;
                private String HOME_NAME;
                /**
                 * The home side's logo is kept under HOST_LOGO while its name is under HOME_NAME;
                 * the getter and setter use the same HOST_LOGO spelling.
                 */
                private String HOST_LOGO;
                /**
                 * An int, so a score that was never set reads as 0 and cannot be told apart from a
                 * real score of 0.
                 */
                private int HOME_SCORE;
                private String AWAY_NAME;
                private String AWAY_LOGO;
                private int AWAY_SCORE;
                /**
                 * PLAY_TYPE_CODE and PLAY_TYPE_CODE_DES are separate strings; nothing here derives
                 * one from the other or from PLAY_ID, so each must be set on its own.
                 */
                private int PLAY_ID;
                private String PLAY_TYPE_CODE;
                private String PLAY_TYPE_CODE_DES;

                /**
                 * Returns ROWNO exactly as stored; the class never renumbers rows, so it need not
                 * match the row's index in its list.
                 */
                public int getROWNO() {
                    return ROWNO;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getRELEASE_TIME() {
                    return RELEASE_TIME;
                }

                /**
                 * Returns the id as a String; a caller needing a number has to parse it and handle
                 * null or non-numeric text itself.
                 */
                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public int getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public int getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public int getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE() {
                    return PLAY_TYPE_CODE;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }

                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public void setRELEASE_TIME(String RELEASE_TIME) {
                    this.RELEASE_TIME = RELEASE_TIME;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public void setHOME_SCORE(int HOME_SCORE) {
                    this.HOME_SCORE = HOME_SCORE;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public void setAWAY_SCORE(int AWAY_SCORE) {
                    this.AWAY_SCORE = AWAY_SCORE;
                }

                public void setPLAY_ID(int PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                    this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
                    this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
                }
            }
        }

        /**
         * Same title-plus-list shape as AiTopRedNumInfoBean, with rows of Late30daysHitListBean
         * instead.
         */
        public static class Late30daysHitInfoBean {
            private String title;
            private List<Late30daysHitListBean> late30daysHitList;

            public String getTitle() {
                return title;
            }

            public List<Late30daysHitListBean> getLate30daysHitList() {
                return late30daysHitList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Keeps the given list reference as is, so the bean and the caller share one list.
             */
            public void setLate30daysHitList(List<Late30daysHitListBean> late30daysHitList) {
                this.late30daysHitList = late30daysHitList;
            }

            /**
             * Carries the same match fields as AiTopRedNumListBean in a different order, plus
             * HIT_PLAY_TYPE_CODE_DES, HIT_STATUS and MATCH_STATUS; the two status ints are held
             * beside the keys listed in the sample above.
             */
            public static class Late30daysHitListBean {
                /**
                 * ROWNO : 0
                 * RELEASE_TIME : string
                 * MATCHES_ID : 0
                 * LEAGUE_NAME : string
                 * LEAGUE_LOGO : string
                 * MATCH_TIME : string
                 * HOME_NAME : string
                 * HOST_LOGO : string
                 * HOME_SCORE : 0
                 * AWAY_NAME : string
                 * AWAY_LOGO : string
                 * AWAY_SCORE : 0
                 * PLAY_ID : 0
                 * PLAY_TYPE_CODE : string
                 * PLAY_TYPE_CODE_DES : string
                 * ER_AGINT_ORDER_ID : string
                 * HIT_PLAY_TYPE_CODE_DES : string
                 */

                private int ROWNO;
                private String RELEASE_TIME;
                private String MATCHES_ID;
                private String LEAGUE_NAME;
                private String LEAGUE_LOGO;
                private String MATCH_TIME;
                private String HOME_NAME;
                private String HOST_LOGO;
                private int HOME_SCORE;
                private String AWAY_NAME;
                private String AWAY_LOGO;
                private int AWAY_SCORE;
                private int PLAY_ID;
                private String PLAY_TYPE_CODE;
                private String PLAY_TYPE_CODE_DES;
                private String ER_AGINT_ORDER_ID;
                /**
                 * A string separate from PLAY_TYPE_CODE_DES; setting one leaves the other
                 * unchanged, so a row can hold two different descriptions.
                 */
                private String HIT_PLAY_TYPE_CODE_DES;
                /**
                 * HIT_STATUS and MATCH_STATUS are plain ints with no named values defined in this
                 * class, and both read 0 when never set.
                 */
                private int HIT_STATUS;
                private int MATCH_STATUS;

                public int getROWNO() {
                    return ROWNO;
                }

                public String getRELEASE_TIME() {
                    return RELEASE_TIME;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public int getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public int getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public int getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE() {
                    return PLAY_TYPE_CODE;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getHIT_PLAY_TYPE_CODE_DES() {
                    return HIT_PLAY_TYPE_CODE_DES;
                }

                public int getHIT_STATUS() {
                    return HIT_STATUS;
                }

                public int getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }

                public void setRELEASE_TIME(String RELEASE_TIME) {
                    this.RELEASE_TIME = RELEASE_TIME;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public void setHOME_SCORE(int HOME_SCORE) {
                    this.HOME_SCORE = HOME_SCORE;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public void setAWAY_SCORE(int AWAY_SCORE) {
                    this.AWAY_SCORE = AWAY_SCORE;
                }

                public void setPLAY_ID(int PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                    this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
                    this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
                }

                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public void setHIT_PLAY_TYPE_CODE_DES(String HIT_PLAY_TYPE_CODE_DES) {
                    this.HIT_PLAY_TYPE_CODE_DES = HIT_PLAY_TYPE_CODE_DES;
                }

                /**
                 * The parameter is written in lower case but assigns HIT_STATUS, the same field
                 * getHIT_STATUS returns.
                 */
                public void setHIT_STATUS(int hit_status) {
                    this.HIT_STATUS = hit_status;
                }

                public void setMATCH_STATUS(int match_status) {
                    this.MATCH_STATUS = match_status;
                }
            }
        }

        /**
         * Adds a leagueName string beside the title and the row list; leagueName is not in the
         * sample above and, like the others, reads null until set.
         */
        public static class LeagueRedNumInfoBean {
            /**
             * title : string
             * leagueRedNumList : [{"ROWNO":0,"LEAGUE_NAME":"string","LEAGUE_LOGO":"string","TYPE":0,"SHOW_LABEL":"string"}]
             */

            private String title;
            private String leagueName;
            private List<LeagueRedNumListBean> leagueRedNumList;

            public String getTitle() {
                return title;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public List<LeagueRedNumListBean> getLeagueRedNumList() {
                return leagueRedNumList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Sets only the section-level leagueName; the LEAGUE_NAME of each row in
             * leagueRedNumList is held separately and is not changed.
             */
            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setLeagueRedNumList(List<LeagueRedNumListBean> leagueRedNumList) {
                this.leagueRedNumList = leagueRedNumList;
            }

            /**
             * A per-league row of ROWNO, name, logo, an int TYPE and a SHOW_LABEL string; TYPE
             * reads 0 when unset, and no mapping between TYPE and SHOW_LABEL is made here.
             */
            public static class LeagueRedNumListBean {
                /**
                 * ROWNO : 0
                 * LEAGUE_NAME : string
                 * LEAGUE_LOGO : string
                 * TYPE : 0
                 * SHOW_LABEL : string
                 */

                private int ROWNO;
                private String LEAGUE_NAME;
                private String LEAGUE_LOGO;
                private int TYPE;
                private String SHOW_LABEL;

                public int getROWNO() {
                    return ROWNO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public int getTYPE() {
                    return TYPE;
                }

                public String getSHOW_LABEL() {
                    return SHOW_LABEL;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setTYPE(int TYPE) {
                    this.TYPE = TYPE;
                }

                public void setSHOW_LABEL(String SHOW_LABEL) {
                    this.SHOW_LABEL = SHOW_LABEL;
                }
            }
        }

        /**
         * Same shape as LeagueRedNumInfoBean, with title, leagueName and a list, here of
         * LeagueReturnPerListBean rows.
         */
        public static class LeagueReturnPerInfoBean {
            /**
             * title : string
             * leagueReturnPerList : [{"ROWNO":0,"LEAGUE_NAME":"string","LEAGUE_LOGO":"string","RECOMMEND_COUNT":0,"RETURN_PER":0.1}]
             */

            private String title;
            private String leagueName;
            private List<LeagueReturnPerListBean> leagueReturnPerList;

            public String getTitle() {
                return title;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public List<LeagueReturnPerListBean> getLeagueReturnPerList() {
                return leagueReturnPerList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setLeagueReturnPerList(List<LeagueReturnPerListBean> leagueReturnPerList) {
                this.leagueReturnPerList = leagueReturnPerList;
            }

            /**
             * A per-league row with an int RECOMMEND_COUNT and a double RETURN_PER beside ROWNO,
             * name and logo.
             */
            public static class LeagueReturnPerListBean {
                /**
                 * ROWNO : 0
                 * LEAGUE_NAME : string
                 * LEAGUE_LOGO : string
                 * RECOMMEND_COUNT : 0
                 * RETURN_PER : 0.1
                 */

                private int ROWNO;
                private String LEAGUE_NAME;
                private String LEAGUE_LOGO;
                /**
                 * An int count, so an unset value reads 0, the same as a league with a count of
                 * zero.
                 */
                private int RECOMMEND_COUNT;
                private double RETURN_PER;

                public int getROWNO() {
                    return ROWNO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public int getRECOMMEND_COUNT() {
                    return RECOMMEND_COUNT;
                }

                /**
                 * Returns the stored double unchanged, with no rounding or scaling, so a stored
                 * 0.1 comes back as 0.1.
                 */
                public double getRETURN_PER() {
                    return RETURN_PER;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setRECOMMEND_COUNT(int RECOMMEND_COUNT) {
                    this.RECOMMEND_COUNT = RECOMMEND_COUNT;
                }

                public void setRETURN_PER(int RETURN_PER) {
                    this.RETURN_PER = RETURN_PER;
                }
            }
        }

        /**
         * Title plus a list of HitListBean rows, stored and returned by reference like the other
         * sections.
         */
        public static class HitInfoBean {
            private String title;
            private List<HitListBean> hitList;

            public String getTitle() {
                return title;
            }

            /**
             * Returns the stored list itself, or null when setHitList was never called.
             */
            public List<HitListBean> getHitList() {
                return hitList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHitList(List<HitListBean> hitList) {
                this.hitList = hitList;
            }

            /**
             * The widest row type here, holding every Late30daysHitListBean field plus ROWNO1, a
             * second int beside ROWNO.
             */
            public static class HitListBean {
                /**
                 * ROWNO : 0
                 * RELEASE_TIME : string
                 * MATCHES_ID : 0
                 * LEAGUE_NAME : string
                 * LEAGUE_LOGO : string
                 * MATCH_TIME : string
                 * HOME_NAME : string
                 * HOST_LOGO : string
                 * HOME_SCORE : 0
                 * AWAY_NAME : string
                 * AWAY_LOGO : string
                 * AWAY_SCORE : 0
                 * PLAY_ID : 0
                 * PLAY_TYPE_CODE : string
                 * PLAY_TYPE_CODE_DES : string
                 * ER_AGINT_ORDER_ID : string
                 * HIT_PLAY_TYPE_CODE_DES : string
                 * ROWNO1 : 0
                 */

                private int ROWNO;
                private String RELEASE_TIME;
                private String MATCHES_ID;
                private String LEAGUE_NAME;
                private String LEAGUE_LOGO;
                private String MATCH_TIME;
                private String HOME_NAME;
                private String HOST_LOGO;
                private int HOME_SCORE;
                private String AWAY_NAME;
                private String AWAY_LOGO;
                private int AWAY_SCORE;
                private int PLAY_ID;
                private String PLAY_TYPE_CODE;
                private String PLAY_TYPE_CODE_DES;
                private String ER_AGINT_ORDER_ID;
                private String HIT_PLAY_TYPE_CODE_DES;
                /**
                 * Independent of ROWNO; neither is computed from the other or from the row's
                 * position in hitList, and both read 0 when unset.
                 */
                private int ROWNO1;
                private int HIT_STATUS;
                private int MATCH_STATUS;

                public int getROWNO() {
                    return ROWNO;
                }

                public String getRELEASE_TIME() {
                    return RELEASE_TIME;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public int getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public int getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public int getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE() {
                    return PLAY_TYPE_CODE;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getHIT_PLAY_TYPE_CODE_DES() {
                    return HIT_PLAY_TYPE_CODE_DES;
                }

                public int getROWNO1() {
                    return ROWNO1;
                }

                public int getHIT_STATUS() {
                    return HIT_STATUS;
                }

                public int getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public void setROWNO(int ROWNO) {
                    this.ROWNO = ROWNO;
                }

                public void setRELEASE_TIME(String RELEASE_TIME) {
                    this.RELEASE_TIME = RELEASE_TIME;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public void setLEAGUE_LOGO(String LEAGUE_LOGO) {
                    this.LEAGUE_LOGO = LEAGUE_LOGO;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public void setHOME_SCORE(int HOME_SCORE) {
                    this.HOME_SCORE = HOME_SCORE;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public void setAWAY_SCORE(int AWAY_SCORE) {
                    this.AWAY_SCORE = AWAY_SCORE;
                }

                public void setPLAY_ID(int PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
                    this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
                    this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
                }

                public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                    this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
                }

                public void setHIT_PLAY_TYPE_CODE_DES(String HIT_PLAY_TYPE_CODE_DES) {
                    this.HIT_PLAY_TYPE_CODE_DES = HIT_PLAY_TYPE_CODE_DES;
                }

                public void setROWNO1(int ROWNO1) {
                    this.ROWNO1 = ROWNO1;
                }

                /**
                 * Like its counterpart in Late30daysHitListBean, the lower-case parameter writes
                 * HIT_STATUS.
                 */
                public void setHIT_STATUS(int hit_status) {
                    this.HIT_STATUS = hit_status;
                }

                public void setMATCH_STATUS(int match_status) {
                    this.MATCH_STATUS = match_status;
                }
            }
        }
    }
}
