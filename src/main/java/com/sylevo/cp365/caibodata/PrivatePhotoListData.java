/*
 * Holds a response made of a message, a code and a list of photo entries, and lets Android pass it
 * between components as a Parcel. writeToParcel writes message, code and the entry list in that
 * order. The protected Parcel constructor, reached through CREATOR, reads them back in the same
 * order, so the two must always change together. Each entry is a nested DataBean that parcels its
 * own ten strings and a flag the same way. When the outer list is read back, each entry is rebuilt
 * through DataBean.CREATOR, found via DataBean's class loader.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PrivatePhotoListData implements Parcelable {

    private String message;
    private String code;
    private List<DataBean> data;

    /**
     * Leaves all three fields null, so getData can return null until setData is called; only the
     * Parcel path guarantees a list.
     */
    public PrivatePhotoListData() {
    }

    /**
     * Reads message, code, then the list, mirroring writeToParcel; reading in another order would
     * put the code string into message and misread the list.
     */
    protected PrivatePhotoListData(Parcel in) {
        message = in.readString();
        code = in.readString();
        // A new list is created before readList fills it, so an unparceled object always has a
        // non-null data list, empty when no entries were written.
        data = new ArrayList<>();
        in.readList(data, DataBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild objects from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<PrivatePhotoListData> CREATOR = new Creator<PrivatePhotoListData>() {
        @Override
        public PrivatePhotoListData createFromParcel(Parcel in) {
            return new PrivatePhotoListData(in);
        }

        @Override
        public PrivatePhotoListData[] newArray(int size) {
            return new PrivatePhotoListData[size];
        }
    };

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence defines the layout the Parcel constructor reads back; a new field must go
        // at the same position in both.
        parcel.writeString(message);
        parcel.writeString(code);
        // writeList records each DataBean with its class name, which is why the reading side
        // passes DataBean's class loader.
        parcel.writeList(data);
    }

    public static class DataBean implements Parcelable {

        /**
         * Sets only image URL, amount, look status and nickname; the other six strings stay null
         * and isShare stays false.
         */
        public DataBean(String img_url, String amount, String look_status, String user_nick_name) {
            this.img_url = img_url;
            this.amount = amount;
            this.look_status = look_status;
            this.user_nick_name = user_nick_name;
        }

        private String img_praise;
        private String img_praise_num;
        private String img_url;
        private String img_id;
        private String amount;
        private String look_status;
        private String erweima_img;
        private String user_name;
        private String user_nick_name;
        private String create_date;
        private boolean isShare;

        public void setShare(boolean share) {
            isShare = share;
        }

        public boolean isShare() {
            return isShare;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getErweima_img() {
            return erweima_img;
        }

        public String getImg_id() {
            return img_id;
        }

        public String getImg_praise() {
            return img_praise;
        }

        public String getImg_praise_num() {
            return img_praise_num;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLook_status() {
            return look_status;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_nick_name() {
            return user_nick_name;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setErweima_img(String erweima_img) {
            this.erweima_img = erweima_img;
        }

        public void setImg_id(String img_id) {
            this.img_id = img_id;
        }

        public void setImg_praise(String img_praise) {
            this.img_praise = img_praise;
        }

        public void setImg_praise_num(String img_praise_num) {
            this.img_praise_num = img_praise_num;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLook_status(String look_status) {
            this.look_status = look_status;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_nick_name(String user_nick_name) {
            this.user_nick_name = user_nick_name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Parcel order differs from field declaration order; the constructor below follows
            // this sequence, so keep both identical when adding or moving a field.
            parcel.writeString(img_url);
            parcel.writeString(amount);
            parcel.writeString(look_status);
            parcel.writeString(create_date);
            parcel.writeString(img_id);
            parcel.writeString(user_nick_name);
            parcel.writeString(user_name);
            parcel.writeString(erweima_img);
            parcel.writeString(img_praise_num);
            parcel.writeString(img_praise);
            // True is written as byte 1 and false as 0; the reader turns any nonzero byte back
            // into true.
            parcel.writeByte(isShare ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the ten strings and the flag in exactly the sequence writeToParcel wrote them.
         */
        protected DataBean(Parcel in) {
            img_url = in.readString();
            amount = in.readString();
            look_status = in.readString();
            create_date = in.readString();
            img_id = in.readString();
            user_nick_name = in.readString();
            user_name = in.readString();
            erweima_img = in.readString();
            img_praise_num = in.readString();
            img_praise = in.readString();
            isShare = in.readByte() != 0;
        }

        /**
         * Located through DataBean's class loader when the outer readList rebuilds each entry.
         */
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

        /**
         * Leaves every field at its default: strings null, isShare false.
         */
        public DataBean() {

        }
    }
}
