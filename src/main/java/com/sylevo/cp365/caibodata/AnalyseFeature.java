/*
 * Holds one analysis response as a tree of plain mutable beans: a top-level code and message, plus
 * a DataBean. That DataBean points to one AchievementsBean, three DanshuanBean and three
 * OverUnderBean instances, and three lists of WinLossBean. Every leaf value is a String, so counts
 * and rates go in and come out as text, and any arithmetic or formatting is left to the caller. No
 * member runs logic: each setter stores its argument as given and each getter returns that same
 * reference, null included. No call order is required, and any field never set reads as null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Top-level holder with only three fields. The nested types below are static, so each can be
 * created and filled on its own without an enclosing AnalyseFeature instance.
 */
public class AnalyseFeature {

    /**
     * Kept as a String, so a caller checking for a particular result compares text, not a number;
     * it is null until setCode runs.
     */
    private String code;
    private String message;
    /**
     * Single nested object that holds every statistic. It is null until set, so callers reaching
     * through getData() must check it before calling its getters.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held instance itself, not a copy, so setters called on the result change the
     * data inside this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the statistics into families with _host, _guest and _all variants. DanshuanBean and
     * OverUnderBean each serve as the shared type for three fields, and the win/loss family uses
     * one list of WinLossBean per variant. A single AchievementsBean has no variant.
     */
    public static class DataBean {

        private AchievementsBean achievements;
        /**
         * One of three fields of the same DanshuanBean type. The bean carries no marker of its
         * own, so which variant it is can be known only from the field that holds it.
         */
        private DanshuanBean danshuan_host;
        /**
         * The over/under fields are not declared in host, guest, all order; declaration order has
         * no effect on behaviour here.
         */
        private OverUnderBean over_under_guest;
        private OverUnderBean over_under_all;
        private DanshuanBean danshuan_guest;
        private OverUnderBean over_under_host;
        private DanshuanBean danshuan_all;
        /**
         * The lists are stored and returned by reference. Changing the list obtained from the
         * getter changes the one held here, and a list never set stays null rather than becoming
         * empty.
         */
        private List<WinLossBean> win_Loss_host;
        private List<WinLossBean> win_Loss_guest;
        private List<WinLossBean> win_Loss_all;

        public AchievementsBean getAchievements() {
            return achievements;
        }

        /**
         * Returns the same bean instance that is held, so filling it afterwards through its
         * setters updates this DataBean.
         */
        public DanshuanBean getDanshuan_host() {
            return danshuan_host;
        }

        public OverUnderBean getOver_under_guest() {
            return over_under_guest;
        }

        public OverUnderBean getOver_under_all() {
            return over_under_all;
        }

        public DanshuanBean getDanshuan_guest() {
            return danshuan_guest;
        }

        public OverUnderBean getOver_under_host() {
            return over_under_host;
        }

        public DanshuanBean getDanshuan_all() {
            return danshuan_all;
        }

        /**
         * Returns the held list itself, so a caller that iterates it must handle null when nothing
         * was set.
         */
        public List<WinLossBean> getWin_Loss_host() {
            return win_Loss_host;
        }

        public List<WinLossBean> getWin_Loss_guest() {
            return win_Loss_guest;
        }

        public List<WinLossBean> getWin_Loss_all() {
            return win_Loss_all;
        }

        /**
         * Replaces the whole AchievementsBean in one step; passing null clears it, and later
         * getAchievements() calls return null.
         */
        public void setAchievements(AchievementsBean achievements) {
            this.achievements = achievements;
        }

        public void setDanshuan_host(DanshuanBean danshuan_host) {
            this.danshuan_host = danshuan_host;
        }

        public void setOver_under_guest(OverUnderBean over_under_guest) {
            this.over_under_guest = over_under_guest;
        }

        public void setOver_under_all(OverUnderBean over_under_all) {
            this.over_under_all = over_under_all;
        }

        public void setDanshuan_guest(DanshuanBean danshuan_guest) {
            this.danshuan_guest = danshuan_guest;
        }

        public void setOver_under_host(OverUnderBean over_under_host) {
            this.over_under_host = over_under_host;
        }

        public void setDanshuan_all(DanshuanBean danshuan_all) {
            this.danshuan_all = danshuan_all;
        }

        /**
         * Stores the caller's list without copying it, so later changes the caller makes to that
         * list show through getWin_Loss_host().
         */
        public void setWin_Loss_host(List<WinLossBean> win_Loss_host) {
            this.win_Loss_host = win_Loss_host;
        }

        public void setWin_Loss_guest(List<WinLossBean> win_Loss_guest) {
            this.win_Loss_guest = win_Loss_guest;
        }

        public void setWin_Loss_all(List<WinLossBean> win_Loss_all) {
            this.win_Loss_all = win_Loss_all;
        }

        /**
         * Eight String fields forming four count/rate pairs, one pair for each combination of host
         * or guest with head or foot. Each *_win field has a matching *_win_rate field, and the
         * two are set separately, so nothing here keeps a rate consistent with its count.
         */
        public static class AchievementsBean {

            /**
             * Rates are held as text. Turning one into a number, for example with
             * Double.parseDouble, throws NumberFormatException if the text is not numeric and
             * NullPointerException if it is null.
             */
            private String guest_foot_10_win_rate;
            private String host_foot_10_win;
            private String guest_head_10_win_rate;
            private String host_head_10_win_rate;
            private String host_foot_10_win_rate;
            private String host_head_10_win;
            private String guest_foot_10_win;
            private String guest_head_10_win;

            /**
             * Every accessor in this type returns or replaces exactly one field, so an unset value
             * reads as null, not as an empty string or zero.
             */
            public String getGuest_foot_10_win_rate() {
                return guest_foot_10_win_rate;
            }

            public String getHost_foot_10_win() {
                return host_foot_10_win;
            }

            public String getGuest_head_10_win_rate() {
                return guest_head_10_win_rate;
            }

            public String getHost_head_10_win_rate() {
                return host_head_10_win_rate;
            }

            public String getHost_foot_10_win_rate() {
                return host_foot_10_win_rate;
            }

            public String getHost_head_10_win() {
                return host_head_10_win;
            }

            public String getGuest_foot_10_win() {
                return guest_foot_10_win;
            }

            public String getGuest_head_10_win() {
                return guest_head_10_win;
            }

            public void setGuest_foot_10_win_rate(String guest_foot_10_win_rate) {
                this.guest_foot_10_win_rate = guest_foot_10_win_rate;
            }

            public void setHost_foot_10_win(String host_foot_10_win) {
                this.host_foot_10_win = host_foot_10_win;
            }

            public void setGuest_head_10_win_rate(String guest_head_10_win_rate) {
                this.guest_head_10_win_rate = guest_head_10_win_rate;
            }

            public void setHost_head_10_win_rate(String host_head_10_win_rate) {
                this.host_head_10_win_rate = host_head_10_win_rate;
            }

            public void setHost_foot_10_win_rate(String host_foot_10_win_rate) {
                this.host_foot_10_win_rate = host_foot_10_win_rate;
            }

            public void setHost_head_10_win(String host_head_10_win) {
                this.host_head_10_win = host_head_10_win;
            }

            public void setGuest_foot_10_win(String guest_foot_10_win) {
                this.guest_foot_10_win = guest_foot_10_win;
            }

            public void setGuest_head_10_win(String guest_head_10_win) {
                this.guest_head_10_win = guest_head_10_win;
            }
        }

        /**
         * Twenty-four String fields in three groups of eight, prefixed h_, g_ and all_. Within
         * each group the second segment is h or g and the third is dan or shuang. Every plain
         * value has a companion _rate field, for example h_g_dan with h_g_dan_rate, giving 3 × 2 ×
         * 2 × 2 = 24.
         */
        public static class DanshuanBean {

            /**
             * The fields are declared in no grouped order, so match a field by its full name
             * rather than by its position when adding one or looking one up.
             */
            private String h_g_dan_rate;
            private String h_h_shuang_rate;
            private String h_h_dan;
            private String h_h_dan_rate;
            private String h_h_shuang;
            private String h_g_shuang_rate;
            private String h_g_shuang;
            private String h_g_dan;
            private String all_g_dan_rate;
            private String all_h_dan;
            private String all_h_dan_rate;
            private String all_g_shuang;
            private String all_g_shuang_rate;
            private String all_g_dan;
            private String all_h_shuang_rate;
            private String all_h_shuang;
            private String g_g_shuang_rate;
            private String g_g_dan;
            private String g_g_shuang;
            private String g_h_dan_rate;
            private String g_h_dan;
            private String g_h_shuang_rate;
            private String g_g_dan_rate;
            private String g_h_shuang;

            /**
             * The getters and setters follow the same naming and pairing as the fields. A rate is
             * never worked out from its paired value, so both must be supplied.
             */
            public String getH_g_dan_rate() {
                return h_g_dan_rate;
            }

            public String getH_h_shuang_rate() {
                return h_h_shuang_rate;
            }

            public String getH_h_dan() {
                return h_h_dan;
            }

            public String getH_h_dan_rate() {
                return h_h_dan_rate;
            }

            public String getH_h_shuang() {
                return h_h_shuang;
            }

            public String getH_g_shuang_rate() {
                return h_g_shuang_rate;
            }

            public String getH_g_shuang() {
                return h_g_shuang;
            }

            public String getH_g_dan() {
                return h_g_dan;
            }

            public String getAll_g_dan_rate() {
                return all_g_dan_rate;
            }

            public String getAll_h_dan() {
                return all_h_dan;
            }

            public String getAll_h_dan_rate() {
                return all_h_dan_rate;
            }

            public String getAll_g_shuang() {
                return all_g_shuang;
            }

            public String getAll_g_shuang_rate() {
                return all_g_shuang_rate;
            }

            public String getAll_g_dan() {
                return all_g_dan;
            }

            public String getAll_h_shuang_rate() {
                return all_h_shuang_rate;
            }

            public String getAll_h_shuang() {
                return all_h_shuang;
            }

            public String getG_g_shuang_rate() {
                return g_g_shuang_rate;
            }

            public String getG_g_dan() {
                return g_g_dan;
            }

            public String getG_g_shuang() {
                return g_g_shuang;
            }

            public String getG_h_dan_rate() {
                return g_h_dan_rate;
            }

            public String getG_h_dan() {
                return g_h_dan;
            }

            public String getG_h_shuang_rate() {
                return g_h_shuang_rate;
            }

            public String getG_g_dan_rate() {
                return g_g_dan_rate;
            }

            public String getG_h_shuang() {
                return g_h_shuang;
            }

            /**
             * Setting a value leaves its _rate partner untouched; the two stay independent no
             * matter what order the setters run in.
             */
            public void setH_g_dan_rate(String h_g_dan_rate) {
                this.h_g_dan_rate = h_g_dan_rate;
            }

            public void setH_h_shuang_rate(String h_h_shuang_rate) {
                this.h_h_shuang_rate = h_h_shuang_rate;
            }

            public void setH_h_dan(String h_h_dan) {
                this.h_h_dan = h_h_dan;
            }

            public void setH_h_dan_rate(String h_h_dan_rate) {
                this.h_h_dan_rate = h_h_dan_rate;
            }

            public void setH_h_shuang(String h_h_shuang) {
                this.h_h_shuang = h_h_shuang;
            }

            public void setH_g_shuang_rate(String h_g_shuang_rate) {
                this.h_g_shuang_rate = h_g_shuang_rate;
            }

            public void setH_g_shuang(String h_g_shuang) {
                this.h_g_shuang = h_g_shuang;
            }

            public void setH_g_dan(String h_g_dan) {
                this.h_g_dan = h_g_dan;
            }

            public void setAll_g_dan_rate(String all_g_dan_rate) {
                this.all_g_dan_rate = all_g_dan_rate;
            }

            public void setAll_h_dan(String all_h_dan) {
                this.all_h_dan = all_h_dan;
            }

            public void setAll_h_dan_rate(String all_h_dan_rate) {
                this.all_h_dan_rate = all_h_dan_rate;
            }

            public void setAll_g_shuang(String all_g_shuang) {
                this.all_g_shuang = all_g_shuang;
            }

            public void setAll_g_shuang_rate(String all_g_shuang_rate) {
                this.all_g_shuang_rate = all_g_shuang_rate;
            }

            public void setAll_g_dan(String all_g_dan) {
                this.all_g_dan = all_g_dan;
            }

            public void setAll_h_shuang_rate(String all_h_shuang_rate) {
                this.all_h_shuang_rate = all_h_shuang_rate;
            }

            public void setAll_h_shuang(String all_h_shuang) {
                this.all_h_shuang = all_h_shuang;
            }

            public void setG_g_shuang_rate(String g_g_shuang_rate) {
                this.g_g_shuang_rate = g_g_shuang_rate;
            }

            public void setG_g_dan(String g_g_dan) {
                this.g_g_dan = g_g_dan;
            }

            public void setG_g_shuang(String g_g_shuang) {
                this.g_g_shuang = g_g_shuang;
            }

            public void setG_h_dan_rate(String g_h_dan_rate) {
                this.g_h_dan_rate = g_h_dan_rate;
            }

            public void setG_h_dan(String g_h_dan) {
                this.g_h_dan = g_h_dan;
            }

            public void setG_h_shuang_rate(String g_h_shuang_rate) {
                this.g_h_shuang_rate = g_h_shuang_rate;
            }

            public void setG_g_dan_rate(String g_g_dan_rate) {
                this.g_g_dan_rate = g_g_dan_rate;
            }

            public void setG_h_shuang(String g_h_shuang) {
                this.g_h_shuang = g_h_shuang;
            }
        }

        /**
         * Same layout as DanshuanBean, with shang and xia in place of dan and shuang: three prefix
         * groups of eight fields, each value paired with a _rate field, all held as String.
         */
        public static class OverUnderBean {

            /**
             * The two bean types differ only in the segment names of their fields. Code that reads
             * one type cannot be pointed at the other without mapping each getter name.
             */
            private String g_g_shang_rate;
            private String g_h_xia_rate;
            private String g_g_xia;
            private String g_g_shang;
            private String g_h_shang_rate;
            private String g_h_shang;
            private String g_h_xia;
            private String g_g_xia_rate;
            private String all_g_shang;
            private String all_g_shang_rate;
            private String all_g_xia;
            private String all_g_xia_rate;
            private String all_h_shang;
            private String all_h_shang_rate;
            private String all_h_xia;
            private String all_h_xia_rate;
            private String h_g_shang_rate;
            private String h_g_shang;
            private String h_h_xia_rate;
            private String h_h_shang;
            private String h_h_shang_rate;
            private String h_h_xia;
            private String h_g_xia_rate;
            private String h_g_xia;

            /**
             * No getter here computes anything; each returns its stored text unchanged, including
             * null for a field that was never set.
             */
            public String getG_g_shang_rate() {
                return g_g_shang_rate;
            }

            public String getG_h_xia_rate() {
                return g_h_xia_rate;
            }

            public String getG_g_xia() {
                return g_g_xia;
            }

            public String getG_g_shang() {
                return g_g_shang;
            }

            public String getG_h_shang_rate() {
                return g_h_shang_rate;
            }

            public String getG_h_shang() {
                return g_h_shang;
            }

            public String getG_h_xia() {
                return g_h_xia;
            }

            public String getG_g_xia_rate() {
                return g_g_xia_rate;
            }

            public String getAll_g_shang() {
                return all_g_shang;
            }

            public String getAll_g_shang_rate() {
                return all_g_shang_rate;
            }

            public String getAll_g_xia() {
                return all_g_xia;
            }

            public String getAll_g_xia_rate() {
                return all_g_xia_rate;
            }

            public String getAll_h_shang() {
                return all_h_shang;
            }

            public String getAll_h_shang_rate() {
                return all_h_shang_rate;
            }

            public String getAll_h_xia() {
                return all_h_xia;
            }

            public String getAll_h_xia_rate() {
                return all_h_xia_rate;
            }

            public String getH_g_shang_rate() {
                return h_g_shang_rate;
            }

            public String getH_g_shang() {
                return h_g_shang;
            }

            public String getH_h_xia_rate() {
                return h_h_xia_rate;
            }

            public String getH_h_shang() {
                return h_h_shang;
            }

            public String getH_h_shang_rate() {
                return h_h_shang_rate;
            }

            public String getH_h_xia() {
                return h_h_xia;
            }

            public String getH_g_xia_rate() {
                return h_g_xia_rate;
            }

            public String getH_g_xia() {
                return h_g_xia;
            }

            /**
             * Each setter replaces one field and checks neither the format nor the range of the
             * text it is given.
             */
            public void setG_g_shang_rate(String g_g_shang_rate) {
                this.g_g_shang_rate = g_g_shang_rate;
            }

            public void setG_h_xia_rate(String g_h_xia_rate) {
                this.g_h_xia_rate = g_h_xia_rate;
            }

            public void setG_g_xia(String g_g_xia) {
                this.g_g_xia = g_g_xia;
            }

            public void setG_g_shang(String g_g_shang) {
                this.g_g_shang = g_g_shang;
            }

            public void setG_h_shang_rate(String g_h_shang_rate) {
                this.g_h_shang_rate = g_h_shang_rate;
            }

            public void setG_h_shang(String g_h_shang) {
                this.g_h_shang = g_h_shang;
            }

            public void setG_h_xia(String g_h_xia) {
                this.g_h_xia = g_h_xia;
            }

            public void setG_g_xia_rate(String g_g_xia_rate) {
                this.g_g_xia_rate = g_g_xia_rate;
            }

            public void setAll_g_shang(String all_g_shang) {
                this.all_g_shang = all_g_shang;
            }

            public void setAll_g_shang_rate(String all_g_shang_rate) {
                this.all_g_shang_rate = all_g_shang_rate;
            }

            public void setAll_g_xia(String all_g_xia) {
                this.all_g_xia = all_g_xia;
            }

            public void setAll_g_xia_rate(String all_g_xia_rate) {
                this.all_g_xia_rate = all_g_xia_rate;
            }

            public void setAll_h_shang(String all_h_shang) {
                this.all_h_shang = all_h_shang;
            }

            public void setAll_h_shang_rate(String all_h_shang_rate) {
                this.all_h_shang_rate = all_h_shang_rate;
            }

            public void setAll_h_xia(String all_h_xia) {
                this.all_h_xia = all_h_xia;
            }

            public void setAll_h_xia_rate(String all_h_xia_rate) {
                this.all_h_xia_rate = all_h_xia_rate;
            }

            public void setH_g_shang_rate(String h_g_shang_rate) {
                this.h_g_shang_rate = h_g_shang_rate;
            }

            public void setH_g_shang(String h_g_shang) {
                this.h_g_shang = h_g_shang;
            }

            public void setH_h_xia_rate(String h_h_xia_rate) {
                this.h_h_xia_rate = h_h_xia_rate;
            }

            public void setH_h_shang(String h_h_shang) {
                this.h_h_shang = h_h_shang;
            }

            public void setH_h_shang_rate(String h_h_shang_rate) {
                this.h_h_shang_rate = h_h_shang_rate;
            }

            public void setH_h_xia(String h_h_xia) {
                this.h_h_xia = h_h_xia;
            }

            public void setH_g_xia_rate(String h_g_xia_rate) {
                this.h_g_xia_rate = h_g_xia_rate;
            }

            public void setH_g_xia(String h_g_xia) {
                this.h_g_xia = h_g_xia;
            }
        }

        /**
         * One row of a win/loss list: a name plus a host value and a guest value, each with its
         * own rate, all held as text.
         */
        public static class WinLossBean {

            /**
             * Any field of a row may be null while the others are set, so code that renders the
             * row should check each field on its own.
             */
            private String host;
            private String name;
            private String host_rate;
            private String guest_rate;
            private String guest;

            public String getHost() {
                return host;
            }

            /**
             * name is the only field in this row type with no rate counterpart.
             */
            public String getName() {
                return name;
            }

            public String getHost_rate() {
                return host_rate;
            }

            public String getGuest_rate() {
                return guest_rate;
            }

            public String getGuest() {
                return guest;
            }

            /**
             * Stores the value without touching host_rate; keeping the two consistent is left to
             * whoever fills the row.
             */
            public void setHost(String host) {
                this.host = host;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setHost_rate(String host_rate) {
                this.host_rate = host_rate;
            }

            public void setGuest_rate(String guest_rate) {
                this.guest_rate = guest_rate;
            }

            public void setGuest(String guest) {
                this.guest = guest;
            }
        }
    }
}
