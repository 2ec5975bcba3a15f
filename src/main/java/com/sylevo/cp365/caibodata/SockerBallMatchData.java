/*
 * Models a response made of a code, a message and a list of MatchData. Each match holds team ids,
 * names, logos and scores, event and timing strings, and a list of MarketIdsBean; each
 * MarketIdsBean in turn holds a list of SelectionListBean. Data is nested as a tree: a match owns
 * its marketIds and each entry owns its selectionList. Three getters, awayTeamScore, homeTeamScore
 * and goTime, use TextUtils.isEmpty to turn null or "" into "0", and every other getter returns
 * the stored value unchanged. SelectionListBean also has a boolean isSel that starts false and
 * changes only through setSel.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import java.util.List;

public class SockerBallMatchData {
    private String code;
    /**
     * data stays null until set, so code reading getData must tell a null list apart from an empty
     * one.
     */
    private List<MatchData> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<MatchData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<MatchData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class MatchData{
        /**
         * Team ids are primitive ints, so an unset id reads 0, while unset string fields read
         * null.
         */
        private int awayTeamId;
        private String awayTeamLogo;
        private String awayTeamName;
        private String awayTeamScore;
        private String competitionName;
        private String eventId;
        private String eventName;
        private String eventTime;
        private String goTime;
        private int homeTeamId;
        private String homeTeamLogo;
        private String homeTeamName;
        private String homeTeamScore;
        private List<MarketIdsBean> marketIds;
        private String playId;
        private String radarId;
        private String roundName;
        /**
         * Stored separately from the ruleType of each MarketIdsBean, and no code here copies one
         * value into the other.
         */
        private String RuleType;
        /**
         * stage and state are ints that default to 0 when not set, and their setters accept any
         * int value.
         */
        private int stage;
        private int state;

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getAwayTeamScore() {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing score shows as "0".
            // For example, null gives "0" and "2" is returned as "2". A blank string such as " "
            // is not empty and passes through unchanged.
            return TextUtils.isEmpty(awayTeamScore)?"0":awayTeamScore;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getGoTime() {
            // Uses the same empty-to-"0" rule as the scores, so a null or "" goTime returns "0".
            // This getter therefore always returns a non-null string.
            return TextUtils.isEmpty(goTime)?"0":goTime;
        }

        public int getHomeTeamId() {
            return homeTeamId;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getHomeTeamScore() {
            // Mirrors getAwayTeamScore, so a score line built from both getters never shows null.
            // For example, home null and away "1" read as "0" and "1".
            return TextUtils.isEmpty(homeTeamScore)?"0":homeTeamScore;
        }

        public List<MarketIdsBean> getMarketIds() {
            // Returns the stored list itself, so edits made through it change this match; the
            // result is null if the list was never set.
            return marketIds;
        }

        public String getPlayId() {
            return playId;
        }

        public String getRadarId() {
            return radarId;
        }

        public String getRoundName() {
            return roundName;
        }

        public String getRuleType() {
            return RuleType;
        }

        public int getStage() {
            return stage;
        }

        public int getState() {
            return state;
        }

        public void setAwayTeamId(int awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public void setAwayTeamScore(String awayTeamScore) {
            this.awayTeamScore = awayTeamScore;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setGoTime(String goTime) {
            this.goTime = goTime;
        }

        public void setHomeTeamId(int homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setHomeTeamScore(String homeTeamScore) {
            this.homeTeamScore = homeTeamScore;
        }

        public void setMarketIds(List<MarketIdsBean> marketIds) {
            this.marketIds = marketIds;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setRadarId(String radarId) {
            this.radarId = radarId;
        }

        public void setRoundName(String roundName) {
            this.roundName = roundName;
        }

        public void setRuleType(String ruleType) {
            // Assigns the capitalised RuleType field; the parameter name differs in case, so no
            // this. prefix is needed to reach the field.
            RuleType = ruleType;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * One entry of a match's marketIds, holding period bounds, type and value, a rule type, a
         * state and a verify result as raw strings, plus its own selectionList.
         */
        public static class MarketIdsBean {
            private String marketId;
            private String periodBegin;
            private String periodEnd;
            private String periodType;
            private String periodValue;
            private String ruleType;
            /**
             * Null until setSelectionList is called; the list is kept as the reference passed in.
             */
            private List<SelectionListBean> selectionList;
            /**
             * This state is a String, whereas MatchData.state is an int, so comparing the two
             * needs a conversion.
             */
            private String state;
            private String verifyResult;

            public String getMarketId() {
                return marketId;
            }

            public String getPeriodBegin() {
                return periodBegin;
            }

            public String getPeriodEnd() {
                return periodEnd;
            }

            public String getPeriodType() {
                return periodType;
            }

            public String getPeriodValue() {
                return periodValue;
            }

            public String getRuleType() {
                return ruleType;
            }

            public List<SelectionListBean> getSelectionList() {
                return selectionList;
            }

            public String getState() {
                return state;
            }

            public String getVerifyResult() {
                return verifyResult;
            }

            public void setMarketId(String marketId) {
                this.marketId = marketId;
            }

            public void setPeriodBegin(String periodBegin) {
                this.periodBegin = periodBegin;
            }

            public void setPeriodEnd(String periodEnd) {
                this.periodEnd = periodEnd;
            }

            public void setPeriodType(String periodType) {
                this.periodType = periodType;
            }

            public void setPeriodValue(String periodValue) {
                this.periodValue = periodValue;
            }

            public void setRuleType(String ruleType) {
                this.ruleType = ruleType;
            }

            public void setSelectionList(List<SelectionListBean> selectionList) {
                this.selectionList = selectionList;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setVerifyResult(String verifyResult) {
                this.verifyResult = verifyResult;
            }

            /**
             * One entry of a selectionList, with odds, stake limit, score, id and state as
             * strings, plus v1, v2 and v3 and a per-object isSel flag.
             */
            public static class SelectionListBean {
                /**
                 * Odds and the stake limit are stored as strings, so arithmetic on them needs
                 * parsing, and parsing throws on null or non-numeric text.
                 */
                private String backOdds;
                private String layOdds;
                private String maxStakeLimit;
                private String score;
                private String selectionId;
                private String state;
                private String v1;
                private String v2;
                private String v3;
                /**
                 * isSel starts false; isSel() and setSel are its only readers and writers.
                 */
                private boolean isSel=false;

                public String getBackOdds() {
                    return backOdds;
                }

                public String getLayOdds() {
                    return layOdds;
                }

                public String getMaxStakeLimit() {
                    return maxStakeLimit;
                }

                public String getScore() {
                    return score;
                }

                public String getSelectionId() {
                    return selectionId;
                }

                public String getState() {
                    return state;
                }

                public String getV1() {
                    return v1;
                }

                public String getV2() {
                    return v2;
                }

                public String getV3() {
                    return v3;
                }

                public boolean isSel() {
                    return isSel;
                }

                public void setBackOdds(String backOdds) {
                    this.backOdds = backOdds;
                }

                public void setLayOdds(String layOdds) {
                    this.layOdds = layOdds;
                }

                public void setMaxStakeLimit(String maxStakeLimit) {
                    this.maxStakeLimit = maxStakeLimit;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                /**
                 * Each SelectionListBean keeps its own flag, so marking one selection does not
                 * clear the others; any single-choice behaviour has to be enforced by the caller.
                 */
                public void setSel(boolean sel) {
                    isSel = sel;
                }

                public void setSelectionId(String selectionId) {
                    this.selectionId = selectionId;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setV1(String v1) {
                    this.v1 = v1;
                }

                public void setV2(String v2) {
                    this.v2 = v2;
                }

                public void setV3(String v3) {
                    this.v3 = v3;
                }
            }
        }
    }

}
