/*
 * Holds a code, a message and a list of CashInfoBean records, each with name, time, amount and
 * explanation strings plus an isTitle flag. CashInfoBean implements Parcelable. writeToParcel
 * writes the seven strings and then isTitle as one byte, and the Parcel constructor reads them
 * back in the same order. CREATOR calls that constructor to rebuild records. The outer class does
 * not implement Parcelable, so only single records or arrays of them can be parcelled.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SportsCashRecordBean {
    private String code;
    private List<CashInfoBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<CashInfoBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<CashInfoBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class CashInfoBean implements Parcelable {
        private String nick_name;
        private String user_name;
        private String create_time;
        private String amount;
        private String explain;
        private String after_amount;
        private String explain2;


        /**
         * isTitle defaults to false and travels in the parcel as a single byte, 1 for true and 0
         * for false.
         */
        private boolean isTitle;

        /**
         * The no-argument constructor leaves every string null and isTitle false, for callers that
         * fill the record through setters.
         */
        public CashInfoBean() {
        }

        protected CashInfoBean(Parcel in) {
            // Reads must follow writeToParcel exactly: nick_name, user_name, create_time, amount,
            // explain, after_amount, explain2, then the byte. Adding or reordering a field on one
            // side only shifts every later value.
            nick_name = in.readString();
            user_name = in.readString();
            create_time = in.readString();
            amount = in.readString();
            explain = in.readString();
            after_amount = in.readString();
            explain2 = in.readString();
            // Any nonzero byte becomes true, so the 1 written for true and the 0 for false both
            // round-trip exactly.
            isTitle = in.readByte() != 0;
        }

        public static final Creator<CashInfoBean> CREATOR = new Creator<CashInfoBean>() {
            @Override
            public CashInfoBean createFromParcel(Parcel in) {
                return new CashInfoBean(in);
            }

            @Override
            public CashInfoBean[] newArray(int size) {
                // newArray only allocates the array; its slots stay null until they are filled.
                return new CashInfoBean[size];
            }
        };

        public String getAfter_amount() {
            return after_amount;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExplain() {
            return explain;
        }

        public String getExplain2() {
            return explain2;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setAfter_amount(String after_amount) {
            this.after_amount = after_amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setExplain2(String explain2) {
            this.explain2 = explain2;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nick_name);
            dest.writeString(user_name);
            dest.writeString(create_time);
            dest.writeString(amount);
            dest.writeString(explain);
            dest.writeString(after_amount);
            dest.writeString(explain2);
            dest.writeByte((byte) (isTitle ? 1 : 0));
        }
    }

}
