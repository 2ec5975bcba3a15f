/*
 * Holds a season list response: a code, a LeagueMsgBean with league names and image, a
 * CurSeasonBean with the current season and round, and a list of SeasonsBean entries. Only
 * SeasonsBean is Parcelable; it writes its season and roundsNew list to a Parcel and reads them
 * back in the same order through CREATOR.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SeasonData {

    private LeagueMsgBean leagueMsg;
    /**
     * Starts as an empty ArrayList, so getSeasons returns a list rather than null until setSeasons
     * replaces it with another list or with null.
     */
    private List<SeasonsBean> seasons = new ArrayList<>();
    private CurSeasonBean curSeason;
    private String code;

    public String getCode() {
        return code;
    }

    public CurSeasonBean getCurSeason() {
        return curSeason;
    }

    public LeagueMsgBean getLeagueMsg() {
        return leagueMsg;
    }

    public List<SeasonsBean> getSeasons() {
        return seasons;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurSeason(CurSeasonBean curSeason) {
        this.curSeason = curSeason;
    }

    public void setLeagueMsg(LeagueMsgBean leagueMsg) {
        this.leagueMsg = leagueMsg;
    }

    public void setSeasons(List<SeasonsBean> seasons) {
        this.seasons = seasons;
    }

    /**
     * Both strings start empty, so an unset value reads as "" rather than null.
     */
    public static class CurSeasonBean {
        private String currRoundReal = "";
        private String currSeason = "";

        public String getCurrRoundReal() {
            return currRoundReal;
        }

        public String getCurrSeason() {
            return currSeason;
        }

        public void setCurrRoundReal(String currRoundReal) {
            this.currRoundReal = currRoundReal;
        }

        public void setCurrSeason(String currSeason) {
            this.currSeason = currSeason;
        }
    }

    /**
     * All five fields start null, unlike those of CurSeasonBean.
     */
    public static class LeagueMsgBean {
        private String leagueImage;
        private String leagueNameCh;
        private String leagueNameChShort;
        private String leagueNameEn;
        private String leagueNameEnShort;

        public String getLeagueImage() {
            return leagueImage;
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

        public void setLeagueImage(String leagueImage) {
            this.leagueImage = leagueImage;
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
    }

    public static class SeasonsBean implements Parcelable {
        /**
         * CREATOR rebuilds a SeasonsBean from a Parcel through the protected constructor; newArray
         * returns an array of the given size whose slots are null.
         */
        public static final Creator<SeasonsBean> CREATOR = new Creator<SeasonsBean>() {
            @Override
            public SeasonsBean createFromParcel(Parcel source) {
                return new SeasonsBean(source);
            }

            @Override
            public SeasonsBean[] newArray(int size) {
                return new SeasonsBean[size];
            }
        };
        /**
         * The only constructor declared takes a Parcel, so no no-argument constructor exists; this
         * empty initializer is replaced by whatever in.readString() returns.
         */
        private String season = "";
        private List<String> roundsNew;

        /**
         * Reads season first and roundsNew second, matching the order writeToParcel writes them;
         * reordering either side makes each read take the other field's data.
         */
        protected SeasonsBean(Parcel in) {
            season = in.readString();
            roundsNew = in.createStringArrayList();
        }

        public List<String> getRoundsNew() {
            return roundsNew;
        }

        public String getSeason() {
            return season;
        }

        public void setRoundsNew(List<String> roundsNew) {
            this.roundsNew = roundsNew;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        /**
         * Returns 0 to mark that no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.season);
            dest.writeStringList(this.roundsNew);
        }
    }
}
