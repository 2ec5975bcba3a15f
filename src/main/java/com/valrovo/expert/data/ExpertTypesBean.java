/*
 * Holds one response that carries a list of expert entries, plus the four text fields methodName,
 * resultCode, resultDesc and serviceName that FlavoringBagData and ExpireCouponByUserNameData also
 * declare. The outer class is a plain holder of fields with getters and setters. Only the nested
 * ResultBean implements Parcelable, so an entry can be passed on its own through an Android Parcel
 * or Intent. The whole response cannot be passed that way.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpertTypesBean {

    private String methodName;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    /**
     * Has no initializer, so getResult() returns null until setResult is called; check it before
     * iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public String getMethodName() {
        return methodName;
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

    public void setResult(List<ResultBean> result) {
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

    /**
     * Each entry is a flat set of nine String fields, and all nine cross a Parcel. writeToParcel
     * and the Parcel constructor must keep the same order.
     */
    public static class ResultBean implements Parcelable{

        private String expertsName;
        private String headPortrait;
        private String expertsNickName;
        private String labelName;
        private String labelPic ;
        private String expertsClassCode;
        private String lotteryClassCode;
        /**
         * totalNum and hitNum are kept as text; any arithmetic on them needs parsing first, since
         * "7" + "10" would concatenate to "710".
         */
        private String totalNum;
        private String hitNum;


        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        /**
         * Reads the nine strings in exactly the order writeToParcel writes them, starting with
         * labelName and labelPic, not in field declaration order. Reordering either side silently
         * shifts every value into the wrong field.
         */
        protected ResultBean(Parcel in) {
            labelName = in.readString();
            labelPic = in.readString();
            expertsName = in.readString();
            expertsNickName = in.readString();
            headPortrait = in.readString();
            expertsClassCode = in.readString();
            lotteryClassCode = in.readString();
            totalNum = in.readString();
            hitNum = in.readString();
        }
        /**
         * Builds an empty entry whose fields all stay null until set through the setters.
         */
        public ResultBean(){

        }

        @Override
        public int describeContents() {
            // Returns 0 because the entry holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(labelName);
            dest.writeString(labelPic);
            dest.writeString(expertsName);
            dest.writeString(expertsNickName);
            dest.writeString(headPortrait);
            dest.writeString(expertsClassCode);
            dest.writeString(lotteryClassCode);
            dest.writeString(totalNum);
            dest.writeString(hitNum);
        }

        /**
         * Android uses this static CREATOR field to rebuild entries from a Parcel, including
         * arrays of entries. It must stay public static final with this exact name.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null; the platform
                // fills them afterwards.
                return new ResultBean[size];
            }
        };

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelPic() {
            return labelPic;
        }

        public void setLabelPic(String labelPic) {
            this.labelPic = labelPic;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getHitNum() {
            return hitNum;
        }

        public void setHitNum(String hitNum) {
            this.hitNum = hitNum;
        }
    }
}
