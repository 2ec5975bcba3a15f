/*
 * Models one match's odds data as a tree of plain beans: a PlayinfoBean with host and guest
 * details, four EuroTongzhiBean summaries, and three lists of OddsBean rows. Each summary holds a
 * TotailBean of three int ratios and a list of ListBean rows. The beans only store and return what
 * they are given, and ListBean.getScore is the one getter that substitutes a value. OddsBean and
 * its nested ChangeBean implement both Parcelable and Serializable so rows can be handed between
 * Android components. Their Parcel constructors must read fields in exactly the order
 * writeToParcel writes them. Almost every value is a String, so numbers, scores and times are left
 * for callers to parse.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MatchOddsData {

    /**
     * asia_tongzhi, euro_tongzhi, near10_tongzhi and ball_tongzhi share the EuroTongzhiBean type,
     * so every summary has the same shape whatever its name, and all four read null until
     * assigned.
     */
    private EuroTongzhiBean asia_tongzhi;
    private PlayinfoBean playinfo;
    private EuroTongzhiBean euro_tongzhi;
    private EuroTongzhiBean near10_tongzhi;
    private EuroTongzhiBean ball_tongzhi;
    /**
     * ball, asia and euro are separate OddsBean lists of one shape. Each getter returns the stored
     * list itself, so changes made through it show up in this object, and it returns null until a
     * list is set.
     */
    private List<OddsBean> ball;
    private List<OddsBean> asia;
    private List<OddsBean> euro;

    public EuroTongzhiBean getAsia_tongzhi() {
        return asia_tongzhi;
    }

    public void setAsia_tongzhi(EuroTongzhiBean asia_tongzhi) {
        this.asia_tongzhi = asia_tongzhi;
    }

    public PlayinfoBean getPlayinfo() {
        return playinfo;
    }

    public void setPlayinfo(PlayinfoBean playinfo) {
        this.playinfo = playinfo;
    }

    public EuroTongzhiBean getEuro_tongzhi() {
        return euro_tongzhi;
    }

    public void setEuro_tongzhi(EuroTongzhiBean euro_tongzhi) {
        this.euro_tongzhi = euro_tongzhi;
    }

    public EuroTongzhiBean getBall_tongzhi() {
        return ball_tongzhi;
    }

    public EuroTongzhiBean getNear10_tongzhi() {
        return near10_tongzhi;
    }

    public void setNear10_tongzhi(EuroTongzhiBean near10_tongzhi) {
        this.near10_tongzhi = near10_tongzhi;
    }

    public List<OddsBean> getBall() {
        return ball;
    }

    public void setBall(List<OddsBean> ball) {
        this.ball = ball;
    }

    public List<OddsBean> getAsia() {
        return asia;
    }

    public void setAsia(List<OddsBean> asia) {
        this.asia = asia;
    }

    public List<OddsBean> getEuro() {
        return euro;
    }

    public void setEuro(List<OddsBean> euro) {
        this.euro = euro;
    }

    /**
     * Pairs an overall TotailBean with its ListBean rows; neither is created by default, so both
     * getters return null until set.
     */
    public static class EuroTongzhiBean {

        private TotailBean totail;
        private List<ListBean> list;

        public TotailBean getTotail() {
            return totail;
        }

        public void setTotail(TotailBean totail) {
            this.totail = totail;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Three ratios held as ints, each 0 when never set, so an unfilled summary reads 0, 0, 0.
         * Nothing here keeps them in a range or makes them add up to a total, so a caller that
         * divides by their sum must handle the all-zero case.
         */
        public static class TotailBean {

            private int lost_ratio;
            private int same_ratio;
            private int win_ratio;

            public int getLost_ratio() {
                return lost_ratio;
            }

            public void setLost_ratio(int lost_ratio) {
                this.lost_ratio = lost_ratio;
            }

            public int getSame_ratio() {
                return same_ratio;
            }

            public void setSame_ratio(int same_ratio) {
                this.same_ratio = same_ratio;
            }

            public int getWin_ratio() {
                return win_ratio;
            }

            public void setWin_ratio(int win_ratio) {
                this.win_ratio = win_ratio;
            }
        }

        /**
         * One row of match strings: home and away team by name and id, time, score and score_half,
         * result, the first* and plain win, same and lost values, plus same_handicap,
         * firstsame_handicap, panlu, events, num, playid and source_match_id. Nothing is parsed or
         * validated.
         */
        public static class ListBean {

            private String result;
            private String source_match_id;
            private String playid;
            private String events;
            private String num;
            private String firstlost;
            private String firstwin;
            private String score_half;
            private String lost;
            private String same;
            private String away;
            private String TheHomeTeam;
            private String same_handicap;
            private String firstsame;
            private String win;
            private String panlu;
            private String score;
            private String time;
            private String HomeTeamID;
            private String awayID;
            private String firstsame_handicap;

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getSource_match_id() {
                return source_match_id;
            }

            public void setSource_match_id(String source_match_id) {
                this.source_match_id = source_match_id;
            }

            public String getPlayid() {
                return playid;
            }

            public void setPlayid(String playid) {
                this.playid = playid;
            }
            public String getHomeTeamID() {
                return HomeTeamID;
            }

            /**
             * The parameter differs from the field HomeTeamID only in the case of its first
             * letter, which lets the bare assignment reach the field. Renaming the parameter to
             * HomeTeamID would shadow the field and turn this line into a self-assignment.
             */
            public void setHomeTeamID(String homeTeamID) {
                HomeTeamID = homeTeamID;
            }

            public String getAwayID() {
                return awayID;
            }

            public void setAwayID(String awayID) {
                this.awayID = awayID;
            }
            public String getEvents() {
                return events;
            }

            public void setEvents(String events) {
                this.events = events;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getFirstlost() {
                return firstlost;
            }

            public void setFirstlost(String firstlost) {
                this.firstlost = firstlost;
            }

            public String getFirstwin() {
                return firstwin;
            }

            public void setFirstwin(String firstwin) {
                this.firstwin = firstwin;
            }

            public String getScore_half() {
                return score_half;
            }

            public void setScore_half(String score_half) {
                this.score_half = score_half;
            }

            public String getLost() {
                return lost;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public String getSame() {
                return same;
            }

            public void setSame(String same) {
                this.same = same;
            }

            public String getAway() {
                return away;
            }

            public void setAway(String away) {
                this.away = away;
            }

            public String getTheHomeTeam() {
                return TheHomeTeam;
            }

            /**
             * Same pattern as setHomeTeamID: the lower-case parameter keeps the bare name
             * TheHomeTeam pointing at the field.
             */
            public void setTheHomeTeam(String theHomeTeam) {
                TheHomeTeam = theHomeTeam;
            }

            public String getSame_handicap() {
                return same_handicap;
            }

            public void setSame_handicap(String same_handicap) {
                this.same_handicap = same_handicap;
            }

            public String getFirstsame() {
                return firstsame;
            }

            public void setFirstsame(String firstsame) {
                this.firstsame = firstsame;
            }

            public String getFirstsame_handicap() {
                return firstsame_handicap;
            }

            public void setFirstsame_handicap(String firstsame_handicap) {
                this.firstsame_handicap = firstsame_handicap;
            }

            public String getWin() {
                return win;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public String getPanlu() {
                return panlu;
            }

            public void setPanlu(String panlu) {
                this.panlu = panlu;
            }

            /**
             * TextUtils.isEmpty is true for both null and a zero-length string, so either case
             * yields the placeholder "—:—" and callers always get a non-null result. For example,
             * an unset score returns "—:—" while "2:1" comes back unchanged. A string of spaces is
             * not empty and is returned as it is.
             */
            public String getScore() {
                if(TextUtils.isEmpty(score)){
                    return "—:—";
                }
                return score;
            }

            /**
             * Stores the value untouched, null or empty included; the placeholder lives only in
             * getScore and is never written back into the field.
             */
            public void setScore(String score) {
                this.score = score;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * Host and guest team ids, names and orders, PlayTime, Weather and the allLc, lb, liansailc
     * and isGjd values, all kept as Strings with no conversion, so an order or time must be parsed
     * by the caller and may be null.
     */
    public static class PlayinfoBean {

        private String allLc;
        private String GuestOrder;
        private String HostOrder;
        private String lb;
        private String liansailc;
        private String PlayTime;
        private String GuestTeamId;
        private String HostTeamId;
        private String GuestTeamName;
        private String HostTeamName;
        private String isGjd;
        private String Weather;

        public String getWeather() {

            return Weather;
        }

        public void setWeather(String Weather) {
            this.Weather = Weather;
        }

        public String getAllLc() {
            return allLc;
        }

        public void setAllLc(String allLc) {
            this.allLc = allLc;
        }

        public String getGuestOrder() {
            return GuestOrder;
        }

        public void setGuestOrder(String GuestOrder) {
            this.GuestOrder = GuestOrder;
        }

        public String getHostOrder() {
            return HostOrder;
        }

        public void setHostOrder(String HostOrder) {
            this.HostOrder = HostOrder;
        }

        public String getLb() {
            return lb;
        }

        public void setLb(String lb) {
            this.lb = lb;
        }

        public String getLiansailc() {
            return liansailc;
        }

        public void setLiansailc(String liansailc) {
            this.liansailc = liansailc;
        }

        public String getPlayTime() {
            return PlayTime;
        }

        public void setPlayTime(String PlayTime) {
            this.PlayTime = PlayTime;
        }

        public String getGuestTeamId() {
            return GuestTeamId;
        }

        public void setGuestTeamId(String GuestTeamId) {
            this.GuestTeamId = GuestTeamId;
        }

        public String getHostTeamId() {
            return HostTeamId;
        }

        public void setHostTeamId(String HostTeamId) {
            this.HostTeamId = HostTeamId;
        }

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public void setGuestTeamName(String GuestTeamName) {
            this.GuestTeamName = GuestTeamName;
        }

        public String getHostTeamName() {
            return HostTeamName;
        }

        public void setHostTeamName(String HostTeamName) {
            this.HostTeamName = HostTeamName;
        }

        public String getIsGjd() {
            return isGjd;

        }
        public void setIsGjd(String IsGjd) {
            this.isGjd = IsGjd;
        }
    }

    /**
     * This class can be passed both as a Parcelable and as a Serializable. Both paths carry the
     * same fields.
     */
    public static class OddsBean implements Parcelable,Serializable {
        /**
         * Pins the Java serialization version so serialized OddsBean data stays readable after
         * compatible edits to the class. Changing this number makes previously serialized
         * instances fail to load with InvalidClassException.
         */
        private static final long serialVersionUID = 8683455431122892189L;

        /**
         * Each row carries a name and two sets of six String values: firstwin, firstsame,
         * firstlost with win, same, lost, and keri_ prefixed counterparts of the same six.
         */
        private String name;
        private String keri_firstlost;
        private String keri_firstsame;
        private String keri_firstwin;
        private String keri_lost;
        private String keri_same;
        private String keri_win;

        public String getKeri_firstlost() {
            return keri_firstlost;
        }

        public void setKeri_firstlost(String keri_firstlost) {
            this.keri_firstlost = keri_firstlost;
        }

        public String getKeri_firstsame() {
            return keri_firstsame;
        }

        public void setKeri_firstsame(String keri_firstsame) {
            this.keri_firstsame = keri_firstsame;
        }

        public String getKeri_firstwin() {
            return keri_firstwin;
        }

        public void setKeri_firstwin(String keri_firstwin) {
            this.keri_firstwin = keri_firstwin;
        }

        public String getKeri_lost() {
            return keri_lost;
        }

        public void setKeri_lost(String keri_lost) {
            this.keri_lost = keri_lost;
        }

        public String getKeri_same() {
            return keri_same;
        }

        public void setKeri_same(String keri_same) {
            this.keri_same = keri_same;
        }

        public String getKeri_win() {
            return keri_win;
        }

        public void setKeri_win(String keri_win) {
            this.keri_win = keri_win;
        }

        public String getFirstReturn() {
            return firstReturn;
        }

        public void setFirstReturn(String firstReturn) {
            this.firstReturn = firstReturn;
        }

        public String getNowReturn() {
            return nowReturn;
        }

        public void setNowReturn(String nowReturn) {
            this.nowReturn = nowReturn;
        }

        private String firstReturn;
        private String nowReturn;
        private String firstwin;
        private String firstsame;
        private String firstlost;
        private String win;
        private String same;
        private String lost;
        /**
         * Defaults to false. It goes through a Parcel as one byte and through Java serialization
         * as a normal field, so a row's selection survives either way of passing it.
         */
        private boolean mIsSelected;
        /**
         * Written with writeTypedList and rebuilt with createTypedArrayList. A null list therefore
         * travels as a count of -1 and comes back null, while an empty list comes back as an empty
         * ArrayList.
         */
        private List<ChangeBean> change;

        public List<ChangeBean> getChange() {
            return change;
        }

        public void setChange(List<ChangeBean> change) {
            this.change = change;
        }


        public String getFirstlost() {
            return firstlost;
        }

        public void setFirstlost(String firstlost) {
            this.firstlost = firstlost;
        }

        public String getFirstsame() {
            return firstsame;
        }

        public void setFirstsame(String firstsame) {
            this.firstsame = firstsame;
        }

        public String getFirstwin() {
            return firstwin;
        }

        public void setFirstwin(String firstwin) {
            this.firstwin = firstwin;
        }

        public String getLost() {
            return lost;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public String getSame() {
            return same;
        }

        public void setSame(String same) {
            this.same = same;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public boolean ismIsSelected() {
            return mIsSelected;
        }

        public void setmIsSelected(boolean mIsSelected) {
            this.mIsSelected = mIsSelected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Android's Parcelable contract looks this up under the exact public static name CREATOR
         * to rebuild OddsBean objects. createFromParcel delegates to the protected Parcel
         * constructor, and newArray sizes arrays for typed collections.
         */
        public static final Creator<OddsBean> CREATOR = new Creator<OddsBean>() {
            @Override
            public OddsBean createFromParcel(Parcel source) {
                return new OddsBean(source);
            }

            @Override
            public OddsBean[] newArray(int size) {
                return new OddsBean[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The keri_ fields are written last, after the change list, and survive a Parcel round
         * trip as well as Java serialization.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.firstReturn);
            dest.writeString(this.nowReturn);
            dest.writeString(this.firstwin);
            dest.writeString(this.firstsame);
            dest.writeString(this.firstlost);
            dest.writeString(this.win);
            dest.writeString(this.same);
            dest.writeString(this.lost);
            // The boolean goes in as a single byte, 1 for true and 0 for false; the Parcel
            // constructor turns any nonzero byte back into true.
            dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
            // Each ChangeBean writes itself through its own writeToParcel. The Parcel constructor
            // must read this list at the same position with ChangeBean.CREATOR, or every later
            // field shifts.
            dest.writeTypedList(this.change);
            dest.writeString(this.keri_firstlost);
            dest.writeString(this.keri_firstsame);
            dest.writeString(this.keri_firstwin);
            dest.writeString(this.keri_lost);
            dest.writeString(this.keri_same);
            dest.writeString(this.keri_win);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one, so this
         * explicit empty constructor keeps new OddsBean() available for building rows through
         * setters.
         */
        public OddsBean() {
        }

        /**
         * A Parcel stores no field names, only a sequence of values. The reads here therefore
         * mirror writeToParcel one for one: name, firstReturn, nowReturn, the three first* values,
         * win, same, lost, the selection byte, the change list, then the six keri_ fields. Adding
         * a field means adding its write and its read at the same position in both methods, since
         * a mismatch silently puts values into the wrong fields.
         */
        protected OddsBean(Parcel in) {
            this.name = in.readString();
            this.firstReturn = in.readString();
            this.nowReturn = in.readString();
            this.firstwin = in.readString();
            this.firstsame = in.readString();
            this.firstlost = in.readString();
            this.win = in.readString();
            this.same = in.readString();
            this.lost = in.readString();
            this.mIsSelected = in.readByte() != 0;
            this.change = in.createTypedArrayList(ChangeBean.CREATOR);
            this.keri_firstlost = in.readString();
            this.keri_firstsame = in.readString();
            this.keri_firstwin = in.readString();
            this.keri_lost = in.readString();
            this.keri_same = in.readString();
            this.keri_win = in.readString();
        }

        /**
         * One entry of an OddsBean change list: win, same and lost strings with a change_date
         * string. It implements both Parcelable and Serializable so it can travel inside its
         * parent either way.
         */
        public static class ChangeBean implements Parcelable,Serializable {
            /**
             * A version id separate from OddsBean's; it must stay fixed for change lists
             * serialized earlier to load again.
             */
            private static final long serialVersionUID = 868345258112542189L;

            private String lost;
            private String change_date;
            private String win;
            private String same;

            /**
             * OddsBean's Parcel constructor passes this creator to createTypedArrayList, so it
             * must stay public and static and keep building through the Parcel constructor below.
             */
            public static final Parcelable.Creator<ChangeBean> CREATOR = new Parcelable.Creator<ChangeBean>() {
                @Override
                public ChangeBean createFromParcel(Parcel source) {
                    return new ChangeBean(source);
                }

                @Override
                public ChangeBean[] newArray(int size) {
                    return new ChangeBean[size];
                }
            };

            public String getLost() {
                return lost;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public String getChange_date() {
                return change_date;
            }

            public void setChange_date(String change_date) {
                this.change_date = change_date;
            }

            public String getWin() {
                return win;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public String getSame() {
                return same;
            }

            public void setSame(String same) {
                this.same = same;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes lost, change_date, win, same in field declaration order, and the Parcel
             * constructor reads that same sequence, so reordering or adding a field must change
             * both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.lost);
                dest.writeString(this.change_date);
                dest.writeString(this.win);
                dest.writeString(this.same);
            }

            /**
             * Kept explicit because the Parcel constructor removes the implicit no-argument one;
             * without it new ChangeBean() would not compile.
             */
            public ChangeBean() {
            }

            protected ChangeBean(Parcel in) {
                this.lost = in.readString();
                this.change_date = in.readString();
                this.win = in.readString();
                this.same = in.readString();
            }
        }
    }
}
