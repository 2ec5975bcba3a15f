/*
 * Holds a response with a code, a message and a list of addresses, and each address can be passed
 * between Android components as a Parcel. AddressData writes its eight string fields in one fixed
 * order in writeToParcel and reads them back in the same order in its Parcel constructor. CREATOR
 * calls that constructor to rebuild an instance. The outer response class is not Parcelable; only
 * its elements are.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TreasureAddressListData {

    private String code;
    private String message;
    private List<AddressData> data;

    public String getCode() {
        return code;
    }

    public List<AddressData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<AddressData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every field is a String, and Parcel's writeString and readString carry null values through,
     * so an unset field comes back as null.
     */
    public static class AddressData implements Parcelable {

        private String address_id;
        private String recv_name;
        private String mobile;
        private String province;
        private String city;
        private String area;
        private String detail_address;
        /**
         * Held as text, not a boolean, so checking for the default address means comparing
         * strings.
         */
        private String is_default;

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument one;
         * it leaves every field null.
         */
        public AddressData() {
        }

        /**
         * Must read in exactly the order writeToParcel writes. Swapping two reads, or adding a
         * field on only one side, shifts every later value: reading city before province would put
         * the province text into city.
         */
        protected AddressData(Parcel in) {
            address_id = in.readString();
            recv_name = in.readString();
            mobile = in.readString();
            province = in.readString();
            city = in.readString();
            area = in.readString();
            detail_address = in.readString();
            is_default = in.readString();
        }

        /**
         * A new field needs a writeString here and a readString at the same position in the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address_id);
            dest.writeString(recv_name);
            dest.writeString(mobile);
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(area);
            dest.writeString(detail_address);
            dest.writeString(is_default);
        }

        /**
         * 0 means the parcel carries no file descriptors, which fits eight plain strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild AddressData from a
         * Parcel; renaming it or making it non-static breaks unparcelling.
         */
        public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
            @Override
            public AddressData createFromParcel(Parcel in) {
                return new AddressData(in);
            }

            // Returns an array of the given size filled with nulls; the elements are filled in
            // later.
            @Override
            public AddressData[] newArray(int size) {
                return new AddressData[size];
            }
        };

        public String getAddress_id() {
            return address_id;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public String getIs_default() {
            return is_default;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getRecv_name() {
            return recv_name;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRecv_name(String recv_name) {
            this.recv_name = recv_name;
        }
    }
}
