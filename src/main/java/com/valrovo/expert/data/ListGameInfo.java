/*
 * Carries a response made of four header strings and a list of GameInfo entries, and moves it
 * between Android components through Parcel. writeToParcel writes the four strings and then the
 * list with writeTypedList, which hands each GameInfo to its own writeToParcel. The Parcel
 * constructor reads the same values back in the same order and rebuilds each entry through
 * GameInfo.CREATOR. Each GameInfo writes its fields as a fixed run of strings and ints, and its
 * Parcel constructor must read that run back in the same order and with the same types, or every
 * later field gets the wrong data. The Mongo_OBJECT_ID member is not part of that run.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ListGameInfo implements Parcelable {

    /**
     * Each of the four header strings may be null; Parcel.writeString and readString carry a null
     * through as null.
     */
    private String methodName;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    /**
     * Null after the no-arg constructor. A null list survives the parcel round trip as null,
     * because writeTypedList writes a null marker and createTypedArrayList returns null when it
     * reads that marker.
     */
    private List<GameInfo> result;

    public ListGameInfo() {
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show here. The four
     * header strings stay null.
     */
    public ListGameInfo(List<GameInfo> result) {
        this.result = result;
    }

    /**
     * Android's parcel code looks up this public static CREATOR field to rebuild a ListGameInfo;
     * createFromParcel just delegates to the Parcel constructor.
     */
    public static final Creator<ListGameInfo> CREATOR = new Creator<ListGameInfo>() {
        @Override
        public ListGameInfo createFromParcel(Parcel in) {
            return new ListGameInfo(in);
        }

        @Override
        public ListGameInfo[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new ListGameInfo[size];
        }
    };

    public String getMethodName() {
        return methodName;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this object.
     */
    public List<GameInfo> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(List<GameInfo> result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public int describeContents() {
        // Zero means no content of this object needs special marshalling, such as a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in ListGameInfo(Parcel): methodName, resultCode,
        // resultDesc, serviceName, then the list. Moving one line without moving the matching read
        // would shift every value after it.
        dest.writeString(this.methodName);
        dest.writeString(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeString(this.serviceName);
        // writeTypedList writes the element count and then each GameInfo through its
        // writeToParcel. An empty list writes a count of zero and comes back as an empty list,
        // while a null list comes back as null.
        dest.writeTypedList(result);
    }

    /**
     * Public so that CREATOR and other callers can rebuild from a parcel. The parcel must be
     * positioned at data written by writeToParcel.
     */
    public ListGameInfo(Parcel in) {
        this.methodName = in.readString();
        this.resultCode = in.readString();
        this.resultDesc = in.readString();
        this.serviceName = in.readString();
        // Rebuilds each element with GameInfo.CREATOR, so this line only reads correctly if
        // GameInfo's own write and read orders also match.
        this.result = in.createTypedArrayList(GameInfo.CREATOR);
    }

    /**
     * Static nested class, so CREATOR can build one without an enclosing ListGameInfo instance.
     */
    public static class GameInfo implements Parcelable {
        private String play_ID;
        private String mongo_CREATE_TIME;
        private String asian_sp;
        private String guest_NAME_SIMPLY;
        /**
         * Int fields default to 0 when never set. They go through writeInt and readInt, not the
         * string calls, so their slots in the parcel hold ints.
         */
        private int daxiao_fen;
        private String match_STATUS;
        private String daxiao_sp;
        private String match_TIME;
        private String rang_QIU_SP;
        private int ban_CHANG;
        /**
         * Starts at 1 rather than 0 in a new GameInfo. The Parcel constructor overwrites it with
         * the written value, so a parceled copy keeps whatever value was set, 0 included.
         */
        private int rang_QIU = 1;
        private String source;
        private String host_NAME_SIMPLY;
        private String match_ID;
        private String match_DATE;
        private String league_ID;
        private String spf_SP;
        private String mongo_UPDATE_TIME;
        private int version;
        private String cc_ID;
        private String league_NAME_SIMPLY;
        private String sheng;
        private String create_TIME;
        private String rangfen_comityball;
        private String rangfen_sp;
        private int sheng_PING_FU;
        /**
         * Also starts at 1, and is likewise replaced by the parceled value when an instance is
         * read from a parcel.
         */
        private int rangfen_sf = 1;
        private String daxiao_comityball;
        private int zong_JIN_QIU;
        private String rq;
        private int bi_FEN;
        private String playType;
        /**
         * Not written by writeToParcel, so a GameInfo rebuilt from a parcel has this field null
         * even when the source instance had one set.
         */
        private Mongo_OBJECT_ID mongo_OBJECT_ID;
        private String peilv;

        /**
         * Used by ListGameInfo(Parcel) through createTypedArrayList, and by any caller that reads
         * a single GameInfo from a parcel.
         */
        public static final Creator<GameInfo> CREATOR = new Creator<GameInfo>() {
            @Override
            public GameInfo createFromParcel(Parcel in) {
                return new GameInfo(in);
            }

            @Override
            public GameInfo[] newArray(int size) {
                return new GameInfo[size];
            }
        };

        /**
         * Leaves every string and mongo_OBJECT_ID null and most ints at 0; rang_QIU and rangfen_sf
         * stay at their default of 1.
         */
        public GameInfo() {
        }

        public String getAsian_sp() {
            return asian_sp;
        }

        public int getBan_CHANG() {
            return ban_CHANG;
        }

        public int getBi_FEN() {
            return bi_FEN;
        }

        public String getCc_ID() {
            return cc_ID;
        }

        public String getCreate_TIME() {
            return create_TIME;
        }

        public String getDaxiao_comityball() {
            return daxiao_comityball;
        }

        public int getDaxiao_fen() {
            return daxiao_fen;
        }

        public String getDaxiao_sp() {
            return daxiao_sp;
        }

        public String getGuest_NAME_SIMPLY() {
            return guest_NAME_SIMPLY;
        }

        public String getHost_NAME_SIMPLY() {
            return host_NAME_SIMPLY;
        }

        public String getLeague_ID() {
            return league_ID;
        }

        public String getLeague_NAME_SIMPLY() {
            return league_NAME_SIMPLY;
        }

        public String getMatch_DATE() {
            return match_DATE;
        }

        public String getMatch_ID() {
            return match_ID;
        }

        public String getMatch_STATUS() {
            return match_STATUS;
        }

        public String getMatch_TIME() {
            return match_TIME;
        }

        public String getMongo_CREATE_TIME() {
            return mongo_CREATE_TIME;
        }

        /**
         * Returns the stored reference. This is null for any instance made from a parcel, unless
         * it was set afterwards.
         */
        public Mongo_OBJECT_ID getMongo_OBJECT_ID() {
            return mongo_OBJECT_ID;
        }

        public String getMongo_UPDATE_TIME() {
            return mongo_UPDATE_TIME;
        }

        public String getPeilv() {
            return peilv;
        }

        public String getPlayType() {
            return playType;
        }

        public String getPlay_ID() {
            return play_ID;
        }

        public int getRang_QIU() {
            return rang_QIU;
        }

        public String getRang_QIU_SP() {
            return rang_QIU_SP;
        }

        public String getRangfen_comityball() {
            return rangfen_comityball;
        }

        public int getRangfen_sf() {
            return rangfen_sf;
        }

        public String getRangfen_sp() {
            return rangfen_sp;
        }

        public String getRq() {
            return rq;
        }

        public String getSheng() {
            return sheng;
        }

        public int getSheng_PING_FU() {
            return sheng_PING_FU;
        }

        public String getSource() {
            return source;
        }

        public String getSpf_SP() {
            return spf_SP;
        }

        public int getVersion() {
            return version;
        }

        public int getZong_JIN_QIU() {
            return zong_JIN_QIU;
        }

        public void setAsian_sp(String asian_sp) {
            this.asian_sp = asian_sp;
        }

        public void setBan_CHANG(int ban_CHANG) {
            this.ban_CHANG = ban_CHANG;
        }

        public void setBi_FEN(int bi_FEN) {
            this.bi_FEN = bi_FEN;
        }

        public void setCc_ID(String cc_ID) {
            this.cc_ID = cc_ID;
        }

        public void setCreate_TIME(String create_TIME) {
            this.create_TIME = create_TIME;
        }

        public void setDaxiao_comityball(String daxiao_comityball) {
            this.daxiao_comityball = daxiao_comityball;
        }

        public void setDaxiao_fen(int daxiao_fen) {
            this.daxiao_fen = daxiao_fen;
        }

        public void setDaxiao_sp(String daxiao_sp) {
            this.daxiao_sp = daxiao_sp;
        }

        public void setGuest_NAME_SIMPLY(String guest_NAME_SIMPLY) {
            this.guest_NAME_SIMPLY = guest_NAME_SIMPLY;
        }

        public void setHost_NAME_SIMPLY(String host_NAME_SIMPLY) {
            this.host_NAME_SIMPLY = host_NAME_SIMPLY;
        }

        public void setLeague_ID(String league_ID) {
            this.league_ID = league_ID;
        }

        public void setLeague_NAME_SIMPLY(String league_NAME_SIMPLY) {
            this.league_NAME_SIMPLY = league_NAME_SIMPLY;
        }

        public void setMatch_DATE(String match_DATE) {
            this.match_DATE = match_DATE;
        }

        public void setMatch_ID(String match_ID) {
            this.match_ID = match_ID;
        }

        public void setMatch_STATUS(String match_STATUS) {
            this.match_STATUS = match_STATUS;
        }

        public void setMatch_TIME(String match_TIME) {
            this.match_TIME = match_TIME;
        }

        public void setMongo_CREATE_TIME(String mongo_CREATE_TIME) {
            this.mongo_CREATE_TIME = mongo_CREATE_TIME;
        }

        public void setMongo_OBJECT_ID(Mongo_OBJECT_ID mongo_OBJECT_ID) {
            this.mongo_OBJECT_ID = mongo_OBJECT_ID;
        }

        public void setMongo_UPDATE_TIME(String mongo_UPDATE_TIME) {
            this.mongo_UPDATE_TIME = mongo_UPDATE_TIME;
        }

        public void setPeilv(String peilv) {
            this.peilv = peilv;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setPlay_ID(String play_ID) {
            this.play_ID = play_ID;
        }

        /**
         * Accepts any int; no range is checked here.
         */
        public void setRang_QIU(int rang_QIU) {
            this.rang_QIU = rang_QIU;
        }

        public void setRang_QIU_SP(String rang_QIU_SP) {
            this.rang_QIU_SP = rang_QIU_SP;
        }

        public void setRangfen_comityball(String rangfen_comityball) {
            this.rangfen_comityball = rangfen_comityball;
        }

        public void setRangfen_sf(int rangfen_sf) {
            this.rangfen_sf = rangfen_sf;
        }

        public void setRangfen_sp(String rangfen_sp) {
            this.rangfen_sp = rangfen_sp;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        public void setSheng_PING_FU(int sheng_PING_FU) {
            this.sheng_PING_FU = sheng_PING_FU;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSpf_SP(String spf_SP) {
            this.spf_SP = spf_SP;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setZong_JIN_QIU(int zong_JIN_QIU) {
            this.zong_JIN_QIU = zong_JIN_QIU;
        }

        @Override
        public int describeContents() {
            // Zero here as well: no field of a GameInfo needs special marshalling.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 33 values in a fixed order, one for every field except mongo_OBJECT_ID,
            // mixing writeString and writeInt calls. GameInfo(Parcel) reads them back one for one;
            // for example, the third value is zong_JIN_QIU, read with readInt.
            dest.writeString(this.play_ID);
            dest.writeString(this.create_TIME);
            // Int writes are mixed in among the string writes, so changing a field's type means
            // changing both its write call and its read call.
            dest.writeInt(this.zong_JIN_QIU);
            dest.writeInt(this.sheng_PING_FU);
            dest.writeString(this.match_TIME);
            // Writes the current value, so the default of 1 travels as 1 unless a setter changed
            // it.
            dest.writeInt(this.rang_QIU);
            dest.writeInt(this.ban_CHANG);
            dest.writeInt(this.bi_FEN);
            dest.writeString(this.playType);
            dest.writeString(this.match_STATUS);
            dest.writeString(this.host_NAME_SIMPLY);
            dest.writeString(this.guest_NAME_SIMPLY);
            dest.writeString(this.league_NAME_SIMPLY);
            dest.writeString(this.rang_QIU_SP);
            dest.writeString(this.rq);
            dest.writeString(this.match_DATE);
            dest.writeString(this.league_ID);
            dest.writeString(this.peilv);
            dest.writeString(this.match_ID);
            dest.writeString(this.cc_ID);
            dest.writeString(this.sheng);
            dest.writeString(this.spf_SP);
            dest.writeString(this.mongo_CREATE_TIME);
            dest.writeString(this.mongo_UPDATE_TIME);
            // version travels as an int between the mongo_UPDATE_TIME string and the source
            // string.
            dest.writeInt(this.version);
            dest.writeString(this.source);
            dest.writeString(this.asian_sp);
            dest.writeInt(this.daxiao_fen);
            dest.writeString(this.daxiao_sp);
            dest.writeString(this.daxiao_comityball);
            dest.writeInt(this.rangfen_sf);
            dest.writeString(this.rangfen_sp);
            // This is the last write. New fields added after it need a matching read at the end of
            // GameInfo(Parcel).
            dest.writeString(this.rangfen_comityball);
        }

        /**
         * Protected, so code in other packages goes through CREATOR. The reads must follow
         * writeToParcel exactly, including readInt at each position where writeToParcel used
         * writeInt.
         */
        protected GameInfo(Parcel in) {
            this.play_ID = in.readString();
            this.create_TIME = in.readString();
            this.zong_JIN_QIU = in.readInt();
            this.sheng_PING_FU = in.readInt();
            this.match_TIME = in.readString();
            // Replaces the field default of 1 with the value that was parceled.
            this.rang_QIU = in.readInt();
            this.ban_CHANG = in.readInt();
            this.bi_FEN = in.readInt();
            this.playType = in.readString();
            this.match_STATUS = in.readString();
            this.host_NAME_SIMPLY = in.readString();
            this.guest_NAME_SIMPLY = in.readString();
            this.league_NAME_SIMPLY = in.readString();
            this.rang_QIU_SP = in.readString();
            this.rq = in.readString();
            this.match_DATE = in.readString();
            this.league_ID = in.readString();
            this.peilv = in.readString();
            this.match_ID = in.readString();
            this.cc_ID = in.readString();
            this.sheng = in.readString();
            this.spf_SP = in.readString();
            this.mongo_CREATE_TIME = in.readString();
            this.mongo_UPDATE_TIME = in.readString();
            // Reading a string here instead of an int would misalign this field and every field
            // after it.
            this.version = in.readInt();
            this.source = in.readString();
            this.asian_sp = in.readString();
            this.daxiao_fen = in.readInt();
            this.daxiao_sp = in.readString();
            this.daxiao_comityball = in.readString();
            this.rangfen_sf = in.readInt();
            this.rangfen_sp = in.readString();
            // Matches the last write. mongo_OBJECT_ID is never read, so it stays null.
            this.rangfen_comityball = in.readString();
        }

        /**
         * Inner, non-static class, so creating one needs an existing GameInfo. It is neither
         * Parcelable nor written to a parcel.
         */
        public class Mongo_OBJECT_ID {
            /**
             * Every int field stays 0 until it is set.
             */
            private int date;
            private int inc;
            private int machine;
            private int timeSecond;
            private int timestamp;
            /**
             * This boolean defaults to false; its getter is named isNEW rather than getNEW.
             */
            private boolean NEW;
            private int time;

            public int getDate() {
                return date;
            }

            public int getInc() {
                return inc;
            }

            public int getMachine() {
                return machine;
            }

            public int getTime() {
                return time;
            }

            public int getTimeSecond() {
                return timeSecond;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public boolean isNEW() {
                return NEW;
            }

            public void setDate(int date) {
                this.date = date;
            }

            public void setInc(int inc) {
                this.inc = inc;
            }

            public void setMachine(int machine) {
                this.machine = machine;
            }

            public void setNEW(boolean NEW) {
                this.NEW = NEW;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setTimeSecond(int timeSecond) {
                this.timeSecond = timeSecond;
            }

            public void setTimestamp(int timestamp) {
                this.timestamp = timestamp;
            }
        }
    }

}
