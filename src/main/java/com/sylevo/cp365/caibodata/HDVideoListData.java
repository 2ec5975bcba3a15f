/*
 * Holds one server answer for a video or live list: a status code, a message, paging text and a
 * list of entries, each entry with its own nested lists. The entry class and its nested classes
 * can be written to an Android Parcel and rebuilt from one. Each Parcel constructor reads its
 * fields in exactly the order its writeToParcel writes them, and nested lists are rebuilt through
 * the nested class's CREATOR. The wrapper itself is plain and cannot be put in a Parcel, so only
 * single entries or their lists can travel that way.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Wrapper for a whole answer; code and message sit beside the payload list, and every field stays
 * null until a setter or something writing the field directly fills it.
 */
public class HDVideoListData {

    private String code;
    private String message;
    /**
     * Entries in the order they arrive; null if never set, so callers check for null as well as
     * for an empty list before reading.
     */
    private List<DataBean> data;
    /** Community paging: the page this answer holds, and the start position (-1: none given). */
    private String pageNum;
    /**
     * Both paging fields are strings, so the "-1" in the comment above arrives as the text "-1"
     * and must be compared as text or parsed first.
     */
    private String index;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Neither paging field has a setter, so within this class they stay null unless something
     * writes the private field directly.
     */
    public String getPageNum() {
        return pageNum;
    }

    public String getIndex() {
        return index;
    }

    /**
     * One entry of the list, with every value held as a String, including scores, counts and
     * prices, so a like count of 12 is kept as "12" and any arithmetic needs parsing first. It
     * implements Parcelable so a single entry or a list of them can be written into a Parcel and
     * rebuilt on the other side.
     */
    public static class DataBean implements Parcelable {

        /**
         * First value in this entry's Parcel layout, even though the fields are declared in a
         * different order.
         */
        private String ID;
        private String AWAY_LOGO;
        private String AWAY_NAME;
        /**
         * Scores are text, so an empty or non-numeric value reaches callers unchanged.
         */
        private String AWAY_SCORE;
        private String COMMENT_COUNT;
        private String CREATE_TIME;
        private String ER_AGINT_ORDER_ID;
        private String HOST_LOGO;
        private String HOST_NAME;
        private String HOST_SCORE;
        private String HOT_WEIGHT;
        private String IS_EXPERTS;
        private String IS_HOT;
        private String IS_LIKE;
        private String IS_SELF;
        /**
         * LIKE_COUNT, COMMENT_COUNT and SHARE_COUNT are text as well; incrementing one means
         * parsing it and writing it back as a string.
         */
        private String LIKE_COUNT;
        private String LIVE_STATUS;
        private String MATCH_TIME;
        private String MATCH_TYPE;
        private String OBS_NOTICE;
        private String PLACE_ID;
        private String PLAY_ID;
        private String PRICE;
        private String ROOM_ID;
        private String ROWNO;
        private String SALING_AGINT_ORDER_COUNT;
        private String SHARE_COUNT;
        private String SHOW_IMG;
        private String TITLE;
        private String TYPE;
        private String URL;
        private String USER_IMG;
        private String USER_NAME;
        private String NICK_NAME;
        /**
         * Read and written only through getOBS_PULL_URL and setOBS_PULL_URL, not through accessors
         * named after the field, and it is the twelfth value in the Parcel layout.
         */
        private String pullUrlAndroid;
        private String LOTTERY_TAG;
        /**
         * Written and read as the very last value of the Parcel layout, after matchMinutes.
         */
        private String VIDEO_TYPE;

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public void setVIDEO_TYPE(String VIDEO_TYPE) {
            this.VIDEO_TYPE = VIDEO_TYPE;
        }

        /**
         * Both nested lists keep the difference between null and empty through a Parcel, because
         * writeTypedList marks a null list with -1 and createTypedArrayList turns that marker back
         * into null.
         */
        private List<SALINGAGINTORDERBean> SALING_AGINT_ORDER;
        private List<MATCHLISTBean> MATCHLIST;

        //足球赛事 部分数据
        private String matchMinutes;

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public void setMatchMinutes(String matchMinutes) {
            this.matchMinutes = matchMinutes;
        }

        /**
         * Builds a blank entry with every field null; this is the way to create one outside a
         * Parcel, since the Parcel constructor is protected.
         */
        public DataBean() {
        }

        /**
         * Rebuilds an entry by reading values back in the same sequence writeToParcel wrote them,
         * because a Parcel is read by position, not by name. If one read is moved or dropped,
         * every later field takes its neighbour's value: skipping USER_NAME, for example, would
         * put the stored IS_EXPERTS value into USER_NAME and shift all the rest.
         */
        protected DataBean(Parcel in) {
            ID = in.readString();
            USER_NAME = in.readString();
            IS_EXPERTS = in.readString();
            NICK_NAME = in.readString();
            USER_IMG = in.readString();
            TITLE = in.readString();
            SHOW_IMG = in.readString();
            URL = in.readString();
            TYPE = in.readString();
            LIVE_STATUS = in.readString();
            HOT_WEIGHT = in.readString();
            pullUrlAndroid = in.readString();
            MATCH_TIME = in.readString();
            HOST_SCORE = in.readString();
            AWAY_SCORE = in.readString();
            HOST_LOGO = in.readString();
            AWAY_LOGO = in.readString();
            OBS_NOTICE = in.readString();
            PLAY_ID = in.readString();
            HOST_NAME = in.readString();
            AWAY_NAME = in.readString();
            LIKE_COUNT = in.readString();
            COMMENT_COUNT = in.readString();
            SHARE_COUNT = in.readString();
            ROOM_ID = in.readString();
            PLACE_ID = in.readString();
            IS_HOT = in.readString();
            CREATE_TIME = in.readString();
            ROWNO = in.readString();
            IS_SELF = in.readString();
            IS_LIKE = in.readString();
            MATCH_TYPE = in.readString();
            SALING_AGINT_ORDER_COUNT = in.readString();
            // Reads the element count written by writeTypedList and then builds each element with
            // the nested CREATOR; with a count of 2 it makes two SALINGAGINTORDERBean objects, and
            // with -1 it leaves the field null.
            SALING_AGINT_ORDER = in.createTypedArrayList(SALINGAGINTORDERBean.CREATOR);
            PRICE = in.readString();
            LOTTERY_TAG = in.readString();
            ER_AGINT_ORDER_ID = in.readString();
            // MATCHLIST comes after ER_AGINT_ORDER_ID here, matching its spot in writeToParcel,
            // not its spot in the field list.
            MATCHLIST = in.createTypedArrayList(MATCHLISTBean.CREATOR);
            matchMinutes = in.readString();
            VIDEO_TYPE=in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes values in a fixed sequence that the Parcel constructor mirrors one for one. A
            // new field must be added at the same position in both methods, or every value after
            // it is read into the wrong field.
            dest.writeString(ID);
            dest.writeString(USER_NAME);
            dest.writeString(IS_EXPERTS);
            dest.writeString(NICK_NAME);
            dest.writeString(USER_IMG);
            dest.writeString(TITLE);
            dest.writeString(SHOW_IMG);
            dest.writeString(URL);
            dest.writeString(TYPE);
            dest.writeString(LIVE_STATUS);
            dest.writeString(HOT_WEIGHT);
            dest.writeString(pullUrlAndroid);
            dest.writeString(MATCH_TIME);
            dest.writeString(HOST_SCORE);
            dest.writeString(AWAY_SCORE);
            dest.writeString(HOST_LOGO);
            dest.writeString(AWAY_LOGO);
            dest.writeString(OBS_NOTICE);
            dest.writeString(PLAY_ID);
            dest.writeString(HOST_NAME);
            dest.writeString(AWAY_NAME);
            dest.writeString(LIKE_COUNT);
            dest.writeString(COMMENT_COUNT);
            dest.writeString(SHARE_COUNT);
            dest.writeString(ROOM_ID);
            dest.writeString(PLACE_ID);
            dest.writeString(IS_HOT);
            dest.writeString(CREATE_TIME);
            dest.writeString(ROWNO);
            dest.writeString(IS_SELF);
            dest.writeString(IS_LIKE);
            dest.writeString(MATCH_TYPE);
            dest.writeString(SALING_AGINT_ORDER_COUNT);
            // writeTypedList writes the element count and then each element through that element's
            // own writeToParcel, so nested orders must match too.
            dest.writeTypedList(SALING_AGINT_ORDER);
            dest.writeString(PRICE);
            dest.writeString(LOTTERY_TAG);
            dest.writeString(ER_AGINT_ORDER_ID);
            dest.writeTypedList(MATCHLIST);
            dest.writeString(matchMinutes);
            dest.writeString(VIDEO_TYPE);
        }

        @Override
        public int describeContents() {
            // Zero means the written values contain no file descriptors; all values here are
            // strings or nested lists of strings.
            return 0;
        }

        /**
         * Android finds this static field by the name CREATOR when it rebuilds an entry, so the
         * name and the public static final modifiers must stay.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null; the Parcel code
                // fills the slots itself.
                return new DataBean[size];
            }
        };

        /**
         * The accessors below only read or replace one field each, without checks or conversion.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public void setAWAY_LOGO(String AWAY_LOGO) {
            this.AWAY_LOGO = AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public void setAWAY_NAME(String AWAY_NAME) {
            this.AWAY_NAME = AWAY_NAME;
        }

        public String getAWAY_SCORE() {
            return AWAY_SCORE;
        }

        public void setAWAY_SCORE(String AWAY_SCORE) {
            this.AWAY_SCORE = AWAY_SCORE;
        }

        public String getCOMMENT_COUNT() {
            return COMMENT_COUNT;
        }

        public void setCOMMENT_COUNT(String COMMENT_COUNT) {
            this.COMMENT_COUNT = COMMENT_COUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
            this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public void setHOST_LOGO(String HOST_LOGO) {
            this.HOST_LOGO = HOST_LOGO;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public void setHOST_NAME(String HOST_NAME) {
            this.HOST_NAME = HOST_NAME;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public void setHOST_SCORE(String HOST_SCORE) {
            this.HOST_SCORE = HOST_SCORE;
        }

        public String getHOT_WEIGHT() {
            return HOT_WEIGHT;
        }

        public void setHOT_WEIGHT(String HOT_WEIGHT) {
            this.HOT_WEIGHT = HOT_WEIGHT;
        }

        public String getIS_EXPERTS() {
            return IS_EXPERTS;
        }

        public void setIS_EXPERTS(String IS_EXPERTS) {
            this.IS_EXPERTS = IS_EXPERTS;
        }

        public String getIS_HOT() {
            return IS_HOT;
        }

        public void setIS_HOT(String IS_HOT) {
            this.IS_HOT = IS_HOT;
        }

        public String getIS_LIKE() {
            return IS_LIKE;
        }

        public void setIS_LIKE(String IS_LIKE) {
            this.IS_LIKE = IS_LIKE;
        }

        public String getIS_SELF() {
            return IS_SELF;
        }

        public void setIS_SELF(String IS_SELF) {
            this.IS_SELF = IS_SELF;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public void setLIKE_COUNT(String LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public String getLIVE_STATUS() {
            return LIVE_STATUS;
        }

        public void setLIVE_STATUS(String LIVE_STATUS) {
            this.LIVE_STATUS = LIVE_STATUS;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public void setMATCH_TIME(String MATCH_TIME) {
            this.MATCH_TIME = MATCH_TIME;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public void setMATCH_TYPE(String MATCH_TYPE) {
            this.MATCH_TYPE = MATCH_TYPE;
        }

        public String getOBS_NOTICE() {
            return OBS_NOTICE;
        }

        public void setOBS_NOTICE(String OBS_NOTICE) {
            this.OBS_NOTICE = OBS_NOTICE;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public void setPLACE_ID(String PLACE_ID) {
            this.PLACE_ID = PLACE_ID;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public void setPLAY_ID(String PLAY_ID) {
            this.PLAY_ID = PLAY_ID;
        }

        public String getPRICE() {
            return PRICE;
        }

        public void setPRICE(String PRICE) {
            this.PRICE = PRICE;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public void setROOM_ID(String ROOM_ID) {
            this.ROOM_ID = ROOM_ID;
        }

        public String getROWNO() {
            return ROWNO;
        }

        public void setROWNO(String ROWNO) {
            this.ROWNO = ROWNO;
        }

        public String getSALING_AGINT_ORDER_COUNT() {
            return SALING_AGINT_ORDER_COUNT;
        }

        public void setSALING_AGINT_ORDER_COUNT(String SALING_AGINT_ORDER_COUNT) {
            this.SALING_AGINT_ORDER_COUNT = SALING_AGINT_ORDER_COUNT;
        }

        public String getSHARE_COUNT() {
            return SHARE_COUNT;
        }

        public void setSHARE_COUNT(String SHARE_COUNT) {
            this.SHARE_COUNT = SHARE_COUNT;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public void setSHOW_IMG(String SHOW_IMG) {
            this.SHOW_IMG = SHOW_IMG;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getUSER_IMG() {
            return USER_IMG;
        }

        public void setUSER_IMG(String USER_IMG) {
            this.USER_IMG = USER_IMG;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        /**
         * Returns pullUrlAndroid; no getter carries that field's own name.
         */
        public String getOBS_PULL_URL() {
            return pullUrlAndroid;
        }

        /**
         * Stores into pullUrlAndroid, so an entry built with this setter carries the value through
         * writeToParcel at that field's position.
         */
        public void setOBS_PULL_URL(String PULL_URL) {
            this.pullUrlAndroid = PULL_URL;
        }

        public String getLOTTERY_TAG() {
            return LOTTERY_TAG;
        }

        public void setLOTTERY_TAG(String LOTTERY_TAG) {
            this.LOTTERY_TAG = LOTTERY_TAG;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * entry and in what it later writes to a Parcel.
         */
        public List<SALINGAGINTORDERBean> getSALING_AGINT_ORDER() {
            return SALING_AGINT_ORDER;
        }

        /**
         * Keeps the caller's list reference as given; passing null makes writeTypedList write the
         * -1 marker.
         */
        public void setSALING_AGINT_ORDER(List<SALINGAGINTORDERBean> SALING_AGINT_ORDER) {
            this.SALING_AGINT_ORDER = SALING_AGINT_ORDER;
        }

        /**
         * Returns the stored list itself, not a copy, so edits by a caller change this entry.
         */
        public List<MATCHLISTBean> getMATCHLIST() {
            return MATCHLIST;
        }

        public void setMATCHLIST(List<MATCHLISTBean> MATCHLIST) {
            this.MATCHLIST = MATCHLIST;
        }

        /**
         * One item of an entry's SALING_AGINT_ORDER list, with nine string values followed by a
         * nested CONTENT list in its Parcel layout.
         */
        public static class SALINGAGINTORDERBean implements Parcelable  {

            private String EXPERTS_NAME;
            private String EXPERTS_CLASS_CODE;
            private String LOTTERY_CLASS_CODE;
            private String RECOMMEND_TITLE;
            private String CREATE_TIME;
            private String PRICE;
            private String ER_ISSUE;
            private String ER_AGINT_ORDER_ID;
            private String DATE_BEFORE;
            /**
             * Written and read last in this class's Parcel layout, after DATE_BEFORE, and rebuilt
             * through CONTENTBean.CREATOR.
             */
            private List<CONTENTBean> CONTENT;

            /**
             * Blank item with all fields null, for building one outside a Parcel.
             */
            public SALINGAGINTORDERBean() {
            }

            /**
             * Reads in the same order writeToParcel below writes, so the two methods must change
             * together.
             */
            protected SALINGAGINTORDERBean(Parcel in) {
                EXPERTS_NAME = in.readString();
                EXPERTS_CLASS_CODE = in.readString();
                LOTTERY_CLASS_CODE = in.readString();
                RECOMMEND_TITLE = in.readString();
                CREATE_TIME = in.readString();
                PRICE = in.readString();
                ER_ISSUE = in.readString();
                ER_AGINT_ORDER_ID = in.readString();
                DATE_BEFORE = in.readString();
                // A null CONTENT list comes back as null, an empty one as an empty list.
                CONTENT = in.createTypedArrayList(CONTENTBean.CREATOR);
            }

            /**
             * Used by DataBean's Parcel constructor to rebuild SALING_AGINT_ORDER one element at a
             * time.
             */
            public static final Creator<SALINGAGINTORDERBean> CREATOR = new Creator<SALINGAGINTORDERBean>() {
                @Override
                public SALINGAGINTORDERBean createFromParcel(Parcel in) {
                    return new SALINGAGINTORDERBean(in);
                }

                @Override
                public SALINGAGINTORDERBean[] newArray(int size) {
                    return new SALINGAGINTORDERBean[size];
                }
            };

            /**
             * Plain accessors follow, each reading or replacing one field.
             */
            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public void setDATE_BEFORE(String DATE_BEFORE) {
                this.DATE_BEFORE = DATE_BEFORE;
            }

            /**
             * Returns the live list, so edits by the caller change this item.
             */
            public List<CONTENTBean> getCONTENT() {
                return CONTENT;
            }

            public void setCONTENT(List<CONTENTBean> CONTENT) {
                this.CONTENT = CONTENT;
            }

            @Override
            public int describeContents() {
                // Zero: the written values hold no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order here must match the Parcel constructor above value for value, with
                // CONTENT last.
                dest.writeString(EXPERTS_NAME);
                dest.writeString(EXPERTS_CLASS_CODE);
                dest.writeString(LOTTERY_CLASS_CODE);
                dest.writeString(RECOMMEND_TITLE);
                dest.writeString(CREATE_TIME);
                dest.writeString(PRICE);
                dest.writeString(ER_ISSUE);
                dest.writeString(ER_AGINT_ORDER_ID);
                dest.writeString(DATE_BEFORE);
                // Each CONTENT element is written through CONTENTBean's writeToParcel, after its
                // element count.
                dest.writeTypedList(CONTENT);
            }



            /**
             * One item in a SALING_AGINT_ORDER item's CONTENT list, made of ten string values. Its
             * home side is HOME_NAME while DataBean uses HOST_NAME, so copying between the two
             * classes needs that mapping. MATCHES_ID and MATCHID are separate fields, and both are
             * kept through a Parcel.
             */
            public static class CONTENTBean  implements Parcelable {

                private String RELEASE_TIME;
                private String PLAY_ID;
                private String HOME_NAME;
                private String AWAY_NAME;
                private String MATCH_TIME;
                private String MATCHES_ID;
                private String MATCHID;
                private String LEAGUE_NAME;
                private String HOST_LOGO;
                private String AWAY_LOGO;

                public CONTENTBean() {
                }

                /**
                 * Reads the ten values back in the order writeToParcel writes them; moving one
                 * line shifts every later field.
                 */
                protected CONTENTBean(Parcel in) {
                    RELEASE_TIME = in.readString();
                    PLAY_ID = in.readString();
                    HOME_NAME = in.readString();
                    AWAY_NAME = in.readString();
                    MATCH_TIME = in.readString();
                    MATCHES_ID = in.readString();
                    MATCHID = in.readString();
                    LEAGUE_NAME = in.readString();
                    HOST_LOGO = in.readString();
                    AWAY_LOGO = in.readString();
                }

                /**
                 * Used by the Parcel constructor of SALINGAGINTORDERBean to rebuild CONTENT.
                 */
                public static final Creator<CONTENTBean> CREATOR = new Creator<CONTENTBean>() {
                    @Override
                    public CONTENTBean createFromParcel(Parcel in) {
                        return new CONTENTBean(in);
                    }

                    @Override
                    public CONTENTBean[] newArray(int size) {
                        return new CONTENTBean[size];
                    }
                };

                /**
                 * Plain accessors follow, each reading or replacing one field with no checks.
                 */
                public String getRELEASE_TIME() {
                    return RELEASE_TIME;
                }

                public void setRELEASE_TIME(String RELEASE_TIME) {
                    this.RELEASE_TIME = RELEASE_TIME;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public void setPLAY_ID(String PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public String getMATCHID() {
                    return MATCHID;
                }

                public void setMATCHID(String MATCHID) {
                    this.MATCHID = MATCHID;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public void setHOST_LOGO(String HOST_LOGO) {
                    this.HOST_LOGO = HOST_LOGO;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }


                @Override
                public int describeContents() {
                    // Zero: only strings are written, no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Order must stay matched with the Parcel constructor, from RELEASE_TIME first
                    // to AWAY_LOGO last.
                    dest.writeString(RELEASE_TIME);
                    dest.writeString(PLAY_ID);
                    dest.writeString(HOME_NAME);
                    dest.writeString(AWAY_NAME);
                    dest.writeString(MATCH_TIME);
                    dest.writeString(MATCHES_ID);
                    dest.writeString(MATCHID);
                    dest.writeString(LEAGUE_NAME);
                    dest.writeString(HOST_LOGO);
                    dest.writeString(AWAY_LOGO);
                }
            }
        }

        /**
         * One item of an entry's MATCHLIST, made of four strings, written and read in declaration
         * order.
         */
        public static class MATCHLISTBean implements Parcelable {

            private String MATCH_TIME;
            private String LEAGUE_NAME;
            private String HOME_NAME;
            private String AWAY_NAME;

            public MATCHLISTBean() {
            }

            /**
             * Reads in the same order as writeToParcel below, so MATCH_TIME must come first and
             * AWAY_NAME last.
             */
            protected MATCHLISTBean(Parcel in) {
                MATCH_TIME = in.readString();
                LEAGUE_NAME = in.readString();
                HOME_NAME = in.readString();
                AWAY_NAME = in.readString();
            }



            /**
             * Used by DataBean's Parcel constructor to rebuild MATCHLIST after reading its element
             * count.
             */
            public static final Creator<MATCHLISTBean> CREATOR = new Creator<MATCHLISTBean>() {
                @Override
                public MATCHLISTBean createFromParcel(Parcel in) {
                    return new MATCHLISTBean(in);
                }

                @Override
                public MATCHLISTBean[] newArray(int size) {
                    return new MATCHLISTBean[size];
                }
            };

            /**
             * Plain accessors follow, each reading or replacing one string field.
             */
            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public void setMATCH_TIME(String MATCH_TIME) {
                this.MATCH_TIME = MATCH_TIME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public void setLEAGUE_NAME(String LEAGUE_NAME) {
                this.LEAGUE_NAME = LEAGUE_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public void setHOME_NAME(String HOME_NAME) {
                this.HOME_NAME = HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public void setAWAY_NAME(String AWAY_NAME) {
                this.AWAY_NAME = AWAY_NAME;
            }

            @Override
            public int describeContents() {
                // Zero: the contents include no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Mirrors the Parcel constructor; a field added here must be read at the same spot
                // there.
                dest.writeString(MATCH_TIME);
                dest.writeString(LEAGUE_NAME);
                dest.writeString(HOME_NAME);
                dest.writeString(AWAY_NAME);
            }
        }
    }
}
