/*
 * Carries a response with a code, a message and one nested DataBean that holds watch count,
 * nickname and room image strings. Both levels implement Parcelable so they can be written to and
 * rebuilt from an Android Parcel. Each level's writeToParcel must write fields in the same order
 * its Parcel constructor reads them. The outer object passes the nested DataBean through
 * writeParcelable and readParcelable.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveCloseMember implements Parcelable {

    private String code;
    private String message;
    private DataBean data;

    /**
     * This is the only constructor, and it takes a Parcel, so instances come from CREATOR or other
     * code that already has a Parcel. Fields are read in the order code, message, data, which is
     * the order writeToParcel uses. Passing DataBean's class loader lets the nested object's class
     * be resolved while reading.
     */
    protected LiveCloseMember(Parcel in) {
        code = in.readString();
        message = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes must stay in the order code, message, data. Swapping two string writes would
        // not fail; it would quietly put one value into the other's field when read back.
        dest.writeString(code);
        dest.writeString(message);
        // writeParcelable records the nested object's class along with its contents. A null data
        // is written as null and read back as null.
        dest.writeParcelable(data, flags);
    }

    @Override
    public String toString() {
        return "LiveCloseMember{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Parcel looks up this public static final field by the name CREATOR to rebuild objects, so
     * the field must keep that name and those modifiers.
     */
    public static final Creator<LiveCloseMember> CREATOR = new Creator<LiveCloseMember>() {
        @Override
        public LiveCloseMember createFromParcel(Parcel in) {
            return new LiveCloseMember(in);
        }

        @Override
        public LiveCloseMember[] newArray(int size) {
            return new LiveCloseMember[size];
        }
    };

    public static class DataBean implements Parcelable {
        private String WATCHNUMTOTAL;
        private String NICK_NAME;
        private String ROOMIMAGE;

        /**
         * Reads WATCHNUMTOTAL, NICK_NAME and ROOMIMAGE in the order the nested writeToParcel
         * writes them.
         */
        protected DataBean(Parcel in) {
            WATCHNUMTOTAL = in.readString();
            NICK_NAME = in.readString();
            ROOMIMAGE = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getROOMIMAGE() {
            return ROOMIMAGE;
        }

        public String getWATCHNUMTOTAL() {
            return WATCHNUMTOTAL;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public void setROOMIMAGE(String ROOMIMAGE) {
            this.ROOMIMAGE = ROOMIMAGE;
        }

        public void setWATCHNUMTOTAL(String WATCHNUMTOTAL) {
            this.WATCHNUMTOTAL = WATCHNUMTOTAL;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(WATCHNUMTOTAL);
            dest.writeString(NICK_NAME);
            dest.writeString(ROOMIMAGE);
        }

        @Override
        public String toString() {
            // The outer toString calls this through its data field, so the nested fields appear
            // inside the outer text.
            return "DataBean{" +
                    "WATCHNUMTOTAL='" + WATCHNUMTOTAL + '\'' +
                    ", NICK_NAME='" + NICK_NAME + '\'' +
                    ", ROOMIMAGE='" + ROOMIMAGE + '\'' +
                    '}';
        }
    }
}
