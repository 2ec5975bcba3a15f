/*
 * Models a league-season detail reply as a tree. The root holds a code, a message and a DataBean,
 * which holds one LeagueMsgBean of league values plus a list of LeagueSeasonMsgBean entries. Each
 * of those entries holds a list of SubLeagueListBean entries, and each of those holds a list of
 * RoundListBean entries. The root, DataBean and LeagueMsgBean are plain holders, while the three
 * season-level classes implement Parcelable so a season entry, with its sub-leagues and rounds,
 * can be flattened into an Android Parcel and rebuilt from one. Each Parcelable writes its fields
 * in a fixed order and its Parcel constructor reads them back in that same order, reaching nested
 * lists through the nested class's CREATOR or class loader.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SeasonMsgDetailData {


    /**
     * code and message stay as raw strings that nothing here interprets, and all three root fields
     * are null until set.
     */
    private String code;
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

    public static class DataBean {


        /**
         * leagueMsg here is a LeagueMsgBean object, not the String of the same name inside
         * LeagueMsgBean and LeagueSeasonMsgBean; the three are separate fields.
         */
        private LeagueMsgBean leagueMsg;
        /**
         * leagueSeasonMsg has no initializer, so it is null rather than empty when never set.
         */
        private List<LeagueSeasonMsgBean> leagueSeasonMsg;

        public LeagueMsgBean getLeagueMsg() {
            return leagueMsg;
        }

        public List<LeagueSeasonMsgBean> getLeagueSeasonMsg() {
            return leagueSeasonMsg;
        }

        public void setLeagueMsg(LeagueMsgBean leagueMsg) {
            this.leagueMsg = leagueMsg;
        }

        public void setLeagueSeasonMsg(List<LeagueSeasonMsgBean> leagueSeasonMsg) {
            this.leagueSeasonMsg = leagueSeasonMsg;
        }

        /**
         * LeagueMsgBean is not Parcelable, so it cannot travel in a Parcel the way the season
         * entries below can.
         */
        public static class LeagueMsgBean {


            private String currSeason;
            private String leagueId;
            private String leagueImage;
            private String leagueMsg;
            private String leagueNameCh;
            private String leagueNameChShort;
            private String leagueNameEn;
            private String leagueNameEnShort;
            private String leagueType;
            private String matchType;

            public String getCurrSeason() {
                return currSeason;
            }

            public String getLeagueId() {
                return leagueId;
            }

            public String getLeagueImage() {
                return leagueImage;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public String getLeagueNameCh() {
                return leagueNameCh;
            }

            public String getLeagueNameChShort() {
                return leagueNameChShort;
            }

            public String getLeagueNameEn() {
                return leagueNameEn;
            }

            public String getLeagueNameEnShort() {
                return leagueNameEnShort;
            }

            public String getLeagueType() {
                return leagueType;
            }

            public String getMatchType() {
                return matchType;
            }

            public void setCurrSeason(String currSeason) {
                this.currSeason = currSeason;
            }

            public void setLeagueId(String leagueId) {
                this.leagueId = leagueId;
            }

            public void setLeagueImage(String leagueImage) {
                this.leagueImage = leagueImage;
            }

            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public void setLeagueNameCh(String leagueNameCh) {
                this.leagueNameCh = leagueNameCh;
            }

            public void setLeagueNameChShort(String leagueNameChShort) {
                this.leagueNameChShort = leagueNameChShort;
            }

            public void setLeagueNameEn(String leagueNameEn) {
                this.leagueNameEn = leagueNameEn;
            }

            public void setLeagueNameEnShort(String leagueNameEnShort) {
                this.leagueNameEnShort = leagueNameEnShort;
            }

            public void setLeagueType(String leagueType) {
                this.leagueType = leagueType;
            }

            public void setMatchType(String matchType) {
                this.matchType = matchType;
            }
        }

        /**
         * A season entry and everything beneath it can be parcelled. writeToParcel and the Parcel
         * constructor must list the same fields in the same order, because a Parcel stores values
         * by position, not by name.
         */
        public static class LeagueSeasonMsgBean implements Parcelable {
            private String scoreFlag;
            private String season;
            private String showSubLeague;
            private String rankFlag;
            private String scoreDefault;
            /**
             * leagueMsg starts as an empty string rather than null and is not part of the parcel.
             * An entry rebuilt through createFromParcel therefore carries this initial value.
             */
            private String leagueMsg = "";
            private List<SubLeagueListBean> subLeagueList;

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public String getScoreFlag() {
                return scoreFlag;
            }

            public void setScoreFlag(String scoreFlag) {
                this.scoreFlag = scoreFlag;
            }

            public String getSeason() {
                return season;
            }

            public void setSeason(String season) {
                this.season = season;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            public void setShowSubLeague(String showSubLeague) {
                this.showSubLeague = showSubLeague;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            public void setRankFlag(String rankFlag) {
                this.rankFlag = rankFlag;
            }

            public String getScoreDefault() {
                return scoreDefault;
            }

            public void setScoreDefault(String scoreDefault) {
                this.scoreDefault = scoreDefault;
            }

            public List<SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            public void setSubLeagueList(List<SubLeagueListBean> subLeagueList) {
                this.subLeagueList = subLeagueList;
            }

            /**
             * The no-argument constructor leaves every field at its default so the bean can be
             * filled through setters; the Parcel constructor below is the other way to build one.
             */
            public LeagueSeasonMsgBean() {
            }

            /**
             * Returning 0 declares that the parcel holds no file descriptors, which matches what
             * is written: only strings and lists of beans.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Five strings go first, in this order, then the sub-league list. For example,
                // scoreFlag "a" and season "b" come back as "a" and "b" only because the
                // constructor also reads scoreFlag before season.
                dest.writeString(this.scoreFlag);
                dest.writeString(this.season);
                dest.writeString(this.showSubLeague);
                dest.writeString(this.rankFlag);
                dest.writeString(this.scoreDefault);
                // writeTypedList writes the list length and then each SubLeagueListBean through
                // its own writeToParcel, without class names. A null list is written as a length
                // of -1.
                dest.writeTypedList(this.subLeagueList);
            }

            protected LeagueSeasonMsgBean(Parcel in) {
                this.scoreFlag = in.readString();
                this.season = in.readString();
                this.showSubLeague = in.readString();
                this.rankFlag = in.readString();
                this.scoreDefault = in.readString();
                // createTypedArrayList reads the length written above and builds each element with
                // SubLeagueListBean.CREATOR, so a list of two sub-leagues comes back as a new list
                // of two. A length of -1 yields null, matching a null list that was written.
                this.subLeagueList = in.createTypedArrayList(SubLeagueListBean.CREATOR);
            }

            /**
             * The Android framework finds this public static field by the name CREATOR when
             * unparcelling, so both the name and the static modifier must stay.
             */
            public static final Parcelable.Creator<LeagueSeasonMsgBean> CREATOR = new Parcelable.Creator<LeagueSeasonMsgBean>() {
                @Override
                public LeagueSeasonMsgBean createFromParcel(Parcel source) {
                    return new LeagueSeasonMsgBean(source);
                }

                @Override
                public LeagueSeasonMsgBean[] newArray(int size) {
                    return new LeagueSeasonMsgBean[size];
                }
            };

            /**
             * Each sub-league writes six strings and then its round list, and reads them back in
             * the same order.
             */
            public static class SubLeagueListBean implements Parcelable {
                private String subLeagueCurrRound;
                private String subLeagueId;
                private String subLeagueSumRound;
                private String subLeagueName;
                private String isCurrent;
                private String isHasScore;
                private List<RoundListBean> roundList;

                public String getSubLeagueCurrRound() {
                    return subLeagueCurrRound;
                }

                public void setSubLeagueCurrRound(String subLeagueCurrRound) {
                    this.subLeagueCurrRound = subLeagueCurrRound;
                }

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public void setSubLeagueId(String subLeagueId) {
                    this.subLeagueId = subLeagueId;
                }

                public String getSubLeagueSumRound() {
                    return subLeagueSumRound;
                }

                public void setSubLeagueSumRound(String subLeagueSumRound) {
                    this.subLeagueSumRound = subLeagueSumRound;
                }

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                public void setSubLeagueName(String subLeagueName) {
                    this.subLeagueName = subLeagueName;
                }

                public String getIsCurrent() {
                    return isCurrent;
                }

                public void setIsCurrent(String isCurrent) {
                    this.isCurrent = isCurrent;
                }

                public String getIsHasScore() {
                    return isHasScore;
                }

                public void setIsHasScore(String isHasScore) {
                    this.isHasScore = isHasScore;
                }

                public List<RoundListBean> getRoundList() {
                    return roundList;
                }

                public void setRoundList(List<RoundListBean> roundList) {
                    this.roundList = roundList;
                }

                public SubLeagueListBean() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.subLeagueCurrRound);
                    dest.writeString(this.subLeagueId);
                    dest.writeString(this.subLeagueSumRound);
                    dest.writeString(this.subLeagueName);
                    dest.writeString(this.isCurrent);
                    dest.writeString(this.isHasScore);
                    // Unlike the writeTypedList used one level up, writeList writes each
                    // RoundListBean through writeValue, which stores the element's class with it.
                    // The reading side therefore needs a class loader to resolve that class.
                    dest.writeList(this.roundList);
                }

                protected SubLeagueListBean(Parcel in) {
                    this.subLeagueCurrRound = in.readString();
                    this.subLeagueId = in.readString();
                    this.subLeagueSumRound = in.readString();
                    this.subLeagueName = in.readString();
                    this.isCurrent = in.readString();
                    this.isHasScore = in.readString();
                    // The list is created here before readList fills it, because readList appends
                    // into an existing list. As a result, roundList is never null after
                    // unparcelling.
                    this.roundList = new ArrayList<>();
                    // Passing RoundListBean's class loader lets the Parcel load that class by the
                    // name writeValue stored.
                    in.readList(this.roundList, RoundListBean.class.getClassLoader());
                }

                /**
                 * LeagueSeasonMsgBean's createTypedArrayList uses this CREATOR to rebuild each
                 * sub-league, so it must stay consistent with the writeToParcel above.
                 */
                public static final Parcelable.Creator<SubLeagueListBean> CREATOR = new Parcelable.Creator<SubLeagueListBean>() {
                    @Override
                    public SubLeagueListBean createFromParcel(Parcel source) {
                        return new SubLeagueListBean(source);
                    }

                    @Override
                    public SubLeagueListBean[] newArray(int size) {
                        return new SubLeagueListBean[size];
                    }
                };

                /**
                 * A round is the leaf of the tree: three strings, written and read in the order
                 * roundJfStr, roundStr, round, with no nested data.
                 */
                public static class RoundListBean implements Parcelable {
                    private String roundJfStr;
                    private String roundStr;
                    private String round;

                    public String getRoundJfStr() {
                        return roundJfStr;
                    }

                    public void setRoundJfStr(String roundJfStr) {
                        this.roundJfStr = roundJfStr;
                    }

                    public String getRoundStr() {
                        return roundStr;
                    }

                    public void setRoundStr(String roundStr) {
                        this.roundStr = roundStr;
                    }

                    public String getRound() {
                        return round;
                    }

                    public void setRound(String round) {
                        this.round = round;
                    }

                    public RoundListBean() {
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.roundJfStr);
                        dest.writeString(this.roundStr);
                        dest.writeString(this.round);
                    }

                    protected RoundListBean(Parcel in) {
                        this.roundJfStr = in.readString();
                        this.roundStr = in.readString();
                        this.round = in.readString();
                    }

                    /**
                     * This CREATOR is needed because writeValue stores round entries as
                     * Parcelables, and the Parcel rebuilds such values through the class's
                     * CREATOR.
                     */
                    public static final Parcelable.Creator<RoundListBean> CREATOR = new Parcelable.Creator<RoundListBean>() {
                        @Override
                        public RoundListBean createFromParcel(Parcel source) {
                            return new RoundListBean(source);
                        }

                        @Override
                        public RoundListBean[] newArray(int size) {
                            return new RoundListBean[size];
                        }
                    };
                }
            }
        }
    }
}
