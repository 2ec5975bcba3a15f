/*
 * Wraps a response made of a message, a code and one DataBean. DataBean holds per-side maximum,
 * time and colour strings plus an ArrayList of GoalFumbleBean rows. Only the row type implements
 * Parcelable, and its Parcel constructor and writeToParcel must move the same nine strings in the
 * same order, which differs from the field declaration order. The outer class and DataBean are
 * plain mutable holders whose getters and setters pass references through untouched.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Has no constructor or validation; code and message stay null until set, and nothing here
 * interprets code.
 */
public class FourDimensionalQuadrantModelData {

    private String message;
    private String code;

    /**
     * A single nested object that stays null until setData runs, so getData().getGoalFumble()
     * needs a null check at both steps.
     */
    private DataBean data;

    /**
     * Static nested, so it can be built without an outer instance. Its fields come in host and
     * guest pairs of goal and loss values, each with a time and a colour string, plus fx, and all
     * are independent of goalFumble.
     */
    public static class DataBean {

        private String hostGoalMax;
        private String guestLossMax;
        private String guestLossMaxTime;
        private String hostLossMax;
        private String guestGoalMax;
        private String guestGoalMaxTime;
        /**
         * Colour is kept as plain text, and this class neither parses nor validates it.
         */
        private String hostGoalMaxTimeColor;
        private String hostLossMaxTimeColor;
        private String hostLossMaxTime;
        private String fx;
        private String guestGoalMaxTimeColor;
        private String guestLossMaxTimeColor;
        private String hostGoalMaxTime;

        /**
         * Declared as ArrayList rather than List, so setGoalFumble accepts only an ArrayList or a
         * subclass; the getter returns the stored instance, not a copy.
         */
        private ArrayList<GoalFumbleBean> goalFumble;

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public void setHostGoalMax(String hostGoalMax) {
            this.hostGoalMax = hostGoalMax;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public void setGuestLossMax(String guestLossMax) {
            this.guestLossMax = guestLossMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public void setGuestLossMaxTime(String guestLossMaxTime) {
            this.guestLossMaxTime = guestLossMaxTime;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public void setHostLossMax(String hostLossMax) {
            this.hostLossMax = hostLossMax;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public void setGuestGoalMax(String guestGoalMax) {
            this.guestGoalMax = guestGoalMax;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public void setGuestGoalMaxTime(String guestGoalMaxTime) {
            this.guestGoalMaxTime = guestGoalMaxTime;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public void setHostGoalMaxTimeColor(String hostGoalMaxTimeColor) {
            this.hostGoalMaxTimeColor = hostGoalMaxTimeColor;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        public void setHostLossMaxTimeColor(String hostLossMaxTimeColor) {
            this.hostLossMaxTimeColor = hostLossMaxTimeColor;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public void setHostLossMaxTime(String hostLossMaxTime) {
            this.hostLossMaxTime = hostLossMaxTime;
        }

        public String getFx() {
            return fx;
        }

        public void setFx(String fx) {
            this.fx = fx;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public void setGuestGoalMaxTimeColor(String guestGoalMaxTimeColor) {
            this.guestGoalMaxTimeColor = guestGoalMaxTimeColor;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public void setGuestLossMaxTimeColor(String guestLossMaxTimeColor) {
            this.guestLossMaxTimeColor = guestLossMaxTimeColor;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public void setHostGoalMaxTime(String hostGoalMaxTime) {
            this.hostGoalMaxTime = hostGoalMaxTime;
        }

        public ArrayList<GoalFumbleBean> getGoalFumble() {
            return goalFumble;
        }

        public void setGoalFumble(ArrayList<GoalFumbleBean> goalFumble) {
            this.goalFumble = goalFumble;
        }

        /**
         * The only type in the file that can be written to a Parcel; DataBean and the outer class
         * do not implement Parcelable, so only these rows can be parcelled directly.
         */
        public static class GoalFumbleBean implements Parcelable {

            /**
             * Android looks up this public static CREATOR field by name when unparcelling;
             * createFromParcel delegates to the Parcel constructor, and newArray returns an array
             * whose elements are all null.
             */
            public static final Creator<GoalFumbleBean> CREATOR = new Creator<GoalFumbleBean>() {
                @Override
                public GoalFumbleBean createFromParcel(Parcel in) {
                    return new GoalFumbleBean(in);
                }

                @Override
                public GoalFumbleBean[] newArray(int size) {
                    return new GoalFumbleBean[size];
                }
            };


            private String guest_goin;
            private String hostGoalColor;
            private String hostLossColor;
            private String host_lost;//主队失球
            private String host_goin;//主队得球
            private String time;
            private String guestLossColor;
            private String guest_lost;//客队失球
            private String guestGoalColor;

            /**
             * Needed alongside the Parcel constructor, since declaring that one removes the
             * implicit no-argument constructor; it leaves all nine fields null.
             */
            public GoalFumbleBean() {

            }

            // read order must match writeToParcel
            protected GoalFumbleBean(Parcel in) {
                // The sequence is hostLossColor, guest_goin, hostGoalColor, host_goin, time,
                // guest_lost, host_lost, guestLossColor, guestGoalColor. Swapping two reads here
                // but not in writeToParcel puts each value into the wrong field without any error,
                // because every slot is a String.
                hostLossColor = in.readString();
                guest_goin = in.readString();
                hostGoalColor = in.readString();
                host_goin = in.readString();
                time = in.readString();
                guest_lost = in.readString();
                host_lost = in.readString();
                guestLossColor = in.readString();
                // A new field must be read here and written at the matching position in
                // writeToParcel; adding it to only one method shifts every value that follows it.
                guestGoalColor = in.readString();
            }

            public String getGuestGoalColor() {
                return guestGoalColor;
            }

            public void setGuestGoalColor(String guestGoalColor) {
                this.guestGoalColor = guestGoalColor;
            }

            public String getGuestLossColor() {
                return guestLossColor;
            }

            public void setGuestLossColor(String guestLossColor) {
                this.guestLossColor = guestLossColor;
            }

            public String getGuest_goin() {
                return guest_goin;
            }

            public void setGuest_goin(String guest_goin) {
                this.guest_goin = guest_goin;
            }

            public String getHostGoalColor() {
                return hostGoalColor;
            }

            public void setHostGoalColor(String hostGoalColor) {
                this.hostGoalColor = hostGoalColor;
            }

            public String getHostLossColor() {
                return hostLossColor;
            }

            public void setHostLossColor(String hostLossColor) {
                this.hostLossColor = hostLossColor;
            }

            public String getHost_lost() {
                return host_lost;
            }

            public void setHost_lost(String host_lost) {
                this.host_lost = host_lost;
            }

            public String getHost_goin() {
                return host_goin;
            }

            public void setHost_goin(String host_goin) {
                this.host_goin = host_goin;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getGuest_lost() {
                return guest_lost;
            }

            public void setGuest_lost(String guest_lost) {
                this.guest_lost = guest_lost;
            }

            @Override
            public int describeContents() {
                // 0 means the parcel carries no file descriptors, which fits because only Strings
                // are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(hostLossColor);
                parcel.writeString(guest_goin);
                parcel.writeString(hostGoalColor);
                parcel.writeString(host_goin);
                parcel.writeString(time);
                parcel.writeString(guest_lost);
                parcel.writeString(host_lost);
                parcel.writeString(guestLossColor);
                parcel.writeString(guestGoalColor);
            }
        }
    }

    /**
     * Returns null until set; this class never maps code to a message.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean reference; the previous one is not copied or merged.
     */
    public void setData(DataBean data) {
        this.data = data;
    }
}
