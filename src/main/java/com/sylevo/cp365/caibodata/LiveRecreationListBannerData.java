/*
 * Holds a code, a message and a list of banner entries, each a DataBean with twelve string fields
 * that implements Android's Parcelable so it can be passed in an Intent or Bundle. writeToParcel
 * and the Parcel constructor move the fields in one fixed order that differs from the declaration
 * order. CREATOR is the hook Android calls to rebuild entries from a Parcel. Only the entries are
 * Parcelable; the outer wrapper is not.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain wrapper that does not implement Parcelable, so only individual DataBean entries, or lists
 * of them, can be parcelled.
 */
public class LiveRecreationListBannerData {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, so writeString and readString cover each one, and null values
     * survive the round trip.
     */
    public static class DataBean implements Parcelable {

        private String picUrl;
        private String startTime;
        private String endTime;
        private String h5Url;
        private String roomId;
        private String placeId;
        private String typeId;
        private String weight;
        private String title;
        private String shareImg;
        private String shareContent;
        private String nickName;

        public String getPicUrl() {
            return picUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getWeight() {
            return weight;
        }

        public String getTitle() {
            return title;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getNickName() {
            return nickName;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }


        /**
         * Returning 0 declares that the parcelled content holds no file descriptors, which matches
         * writeToParcel writing only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all twelve fields in the order picUrl, startTime, endTime, h5Url, weight, title,
         * shareImg, shareContent, roomId, placeId, nickName, typeId; flags is unused. The Parcel
         * constructor must read in exactly this order, so adding, removing or reordering a field
         * needs the same change in both places, or values land in the wrong fields with no error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.picUrl);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeString(this.h5Url);
            dest.writeString(this.weight);
            dest.writeString(this.title);
            dest.writeString(this.shareImg);
            dest.writeString(this.shareContent);
            dest.writeString(this.roomId);
            dest.writeString(this.placeId);
            dest.writeString(this.nickName);
            dest.writeString(this.typeId);

        }

        /**
         * Reads back in the same order writeToParcel used. Declaring this constructor means the
         * class has no implicit no-argument constructor, and being protected it is reachable only
         * from the package, subclasses and CREATOR.
         */
        protected DataBean(Parcel in) {
            this.picUrl = in.readString();
            this.startTime = in.readString();
            this.endTime = in.readString();
            this.h5Url = in.readString();
            this.weight = in.readString();
            this.title = in.readString();
            this.shareImg = in.readString();
            this.shareContent = in.readString();
            this.roomId = in.readString();
            this.placeId = in.readString();
            this.nickName = in.readString();
            this.typeId = in.readString();
        }

        /**
         * Android looks this public static field up by name to unparcel entries, for example when
         * reading a list of them back from a Bundle, so it must keep the name CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Allocates an array of the requested size with every slot null; the Parcel
                // machinery fills the slots.
                return new DataBean[size];
            }
        };
    }
}
