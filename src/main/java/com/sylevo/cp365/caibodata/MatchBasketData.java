/*
 * Holds the basketball odds reply as three lists of BallBean: euro, asia and ball. BallBean and
 * its ChangeBean can be passed on in two ways. As Parcelables, they are written field by field and
 * rebuilt through CREATOR, which only works while the write order and the read order match
 * exactly. Through Java serialization, which is why both classes implement Serializable and fix
 * serialVersionUID. That path needs every field to be serializable, which holds for the Strings
 * and the boolean, and for change as long as its List implementation is.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Basketball odds of one match (getBasketballOdds): the euro, asia (handicap) and ball (total)
 * lists, one BallBean per company with its first and current odds and the change history.
 */
public class MatchBasketData {

    private String code;
    private String message;
    private List<BallBean> euro;
    private List<BallBean> asia;
    private List<BallBean> ball;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<BallBean> getEuro() {
        return euro;
    }

    public List<BallBean> getAsia() {
        return asia;
    }

    public List<BallBean> getBall() {
        return ball;
    }

    /**
     * One company's odds. Passed to the detail screen as a Parcelable and deep-copied through
     * Java serialization, like MatchOddsData.OddsBean.
     */
    public static class BallBean implements Parcelable, Serializable {
        /**
         * Fixing the id at 1L keeps the stream id the same when fields change. Without it, the JVM
         * computes an id from the class shape.
         */
        private static final long serialVersionUID = 1L;

        private String name;
        private String firstwin;
        private String firstlost;
        private String firstpankou;
        private String win;
        private String lost;
        private String pankou;
        /**
         * mIsSelected is screen state. It is written to the parcel too, so a selection survives
         * being passed on.
         */
        private boolean mIsSelected;
        private List<ChangeBean> change;

        public String getName() {
            return name;
        }

        public String getFirstwin() {
            return firstwin;
        }

        public String getFirstlost() {
            return firstlost;
        }

        public String getFirstpankou() {
            return firstpankou;
        }

        public String getWin() {
            return win;
        }

        public String getLost() {
            return lost;
        }

        public String getPankou() {
            return pankou;
        }

        public List<ChangeBean> getChange() {
            return change;
        }

        public boolean ismIsSelected() {
            return mIsSelected;
        }

        public void setmIsSelected(boolean mIsSelected) {
            this.mIsSelected = mIsSelected;
        }

        /**
         * CREATOR must be public static final and named CREATOR, since Android's Parcelable
         * machinery looks it up by that name when it rebuilds a BallBean.
         */
        public static final Creator<BallBean> CREATOR = new Creator<BallBean>() {
            @Override
            public BallBean createFromParcel(Parcel source) {
                return new BallBean(source);
            }

            @Override
            public BallBean[] newArray(int size) {
                return new BallBean[size];
            }
        };

        /**
         * 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract with the Parcel constructor: seven Strings, one byte,
            // then the list. Swapping two writes without swapping the reads would put, for
            // example, firstwin into name.
            dest.writeString(this.name);
            dest.writeString(this.firstwin);
            dest.writeString(this.firstlost);
            dest.writeString(this.firstpankou);
            dest.writeString(this.win);
            dest.writeString(this.lost);
            dest.writeString(this.pankou);
            // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
            // non-zero byte as true.
            dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
            // writeTypedList writes each ChangeBean through its own writeToParcel.
            // createTypedArrayList in the constructor reads them back with ChangeBean.CREATOR, and
            // a null list comes back as null.
            dest.writeTypedList(this.change);
        }

        /**
         * This constructor is needed because declaring the Parcel constructor removes the implicit
         * default one. It leaves every field null and mIsSelected false.
         */
        public BallBean() {
        }

        protected BallBean(Parcel in) {
            this.name = in.readString();
            this.firstwin = in.readString();
            this.firstlost = in.readString();
            this.firstpankou = in.readString();
            this.win = in.readString();
            this.lost = in.readString();
            this.pankou = in.readString();
            this.mIsSelected = in.readByte() != 0;
            this.change = in.createTypedArrayList(ChangeBean.CREATOR);
        }

        /**
         * One change of a company's odds, with the time it changed.
         */
        public static class ChangeBean implements Parcelable, Serializable {
            private static final long serialVersionUID = 1L;

            private String win;
            private String lost;
            private String pankou;
            private String change_date;

            public static final Creator<ChangeBean> CREATOR = new Creator<ChangeBean>() {
                @Override
                public ChangeBean createFromParcel(Parcel source) {
                    return new ChangeBean(source);
                }

                @Override
                public ChangeBean[] newArray(int size) {
                    return new ChangeBean[size];
                }
            };

            public String getWin() {
                return win;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public String getLost() {
                return lost;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public String getPankou() {
                return pankou;
            }

            public void setPankou(String pankou) {
                this.pankou = pankou;
            }

            public String getChange_date() {
                return change_date;
            }

            public void setChange_date(String change_date) {
                this.change_date = change_date;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.win);
                dest.writeString(this.lost);
                dest.writeString(this.pankou);
                dest.writeString(this.change_date);
            }

            public ChangeBean() {
            }

            protected ChangeBean(Parcel in) {
                this.win = in.readString();
                this.lost = in.readString();
                this.pankou = in.readString();
                this.change_date = in.readString();
            }
        }
    }
}
