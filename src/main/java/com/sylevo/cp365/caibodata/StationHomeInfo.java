/*
 * Models a station record as flat fields plus nested data: lists of ServiceEntity, FListEntity and
 * TListEntity, and one EvaluationRecentlyEntity that in turn holds RetListEntity and
 * AppraiseLabelEntity lists. Every value is stored and returned exactly as given, with no derived
 * getters or checks. The one Gson annotation, on switchX, affects only Gson, which takes JSON keys
 * from field names rather than accessor names. setsList and the ServiceEntity setters return their
 * object for chaining; the other setters return nothing.
 */
package com.sylevo.cp365.caibodata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StationHomeInfo {
    private String address;
    private String audit;
    private String auditInfo;
    /**
     * Held as text like most numeric-looking values here, so any comparison or averaging needs a
     * parse first.
     */
    private String avgscore;
    private String certificate_url;
    private String city;
    private String collectCount;
    private String describe;
    private String dimen_code_url;
    private String distict;
    /**
     * One of three int fields, with isBind and merchant_id; these read 0 when never assigned,
     * where the String fields read null.
     */
    private int errorTickeCount;
    /**
     * A single nested object, not a list; null until assigned.
     */
    private EvaluationRecentlyEntity evaluationRecently;
    private String feature;
    private int isBind;
    private String isCollect;
    private String isDefault;
    private String lastEvaluateId;
    /**
     * Both coordinates share one string field, and no method here splits or checks it.
     */
    private String latitude_longitude;
    private String lottery_mechine_no;
    private int merchant_id;
    private String merchant_name;
    private String merchant_no;
    private String nickName;
    private String phone;
    private String province;
    private String recommended;

    private String shield;
    private String signedtype;
    /**
     * switch is a Java keyword and cannot name a field, so the field is switchX and Gson reads and
     * writes it under the key "switch". Removing the annotation would change the key to switchX.
     */
    @SerializedName("switch")
    private String switchX;
    private String truename;
    private String userId;
    private String userheadImg;
    /**
     * Reached through getsList and setsList, whose names differ from the field; Gson still uses
     * the key serviceData, so renaming the accessors leaves the mapping alone but renaming the
     * field changes it.
     */
    private List<ServiceEntity> serviceData;
    /**
     * fList and tList use separate element types with identical fields, so a list of one cannot be
     * assigned to the other even where the JSON has the same shape.
     */
    private List<FListEntity> fList;
    private List<TListEntity> tList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(String auditInfo) {
        this.auditInfo = auditInfo;
    }

    public String getAvgscore() {
        return avgscore;
    }

    public void setAvgscore(String avgscore) {
        this.avgscore = avgscore;
    }

    public String getCertificate_url() {
        return certificate_url;
    }

    public void setCertificate_url(String certificate_url) {
        this.certificate_url = certificate_url;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDimen_code_url() {
        return dimen_code_url;
    }

    public void setDimen_code_url(String dimen_code_url) {
        this.dimen_code_url = dimen_code_url;
    }

    public String getDistict() {
        return distict;
    }

    public void setDistict(String distict) {
        this.distict = distict;
    }

    public int getErrorTickeCount() {
        return errorTickeCount;
    }

    public void setErrorTickeCount(int errorTickeCount) {
        this.errorTickeCount = errorTickeCount;
    }

    public EvaluationRecentlyEntity getEvaluationRecently() {
        return evaluationRecently;
    }

    public void setEvaluationRecently(EvaluationRecentlyEntity evaluationRecently) {
        this.evaluationRecently = evaluationRecently;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getLastEvaluateId() {
        return lastEvaluateId;
    }

    public void setLastEvaluateId(String lastEvaluateId) {
        this.lastEvaluateId = lastEvaluateId;
    }

    public String getLatitude_longitude() {
        return latitude_longitude;
    }

    public void setLatitude_longitude(String latitude_longitude) {
        this.latitude_longitude = latitude_longitude;
    }

    public String getLottery_mechine_no() {
        return lottery_mechine_no;
    }

    public void setLottery_mechine_no(String lottery_mechine_no) {
        this.lottery_mechine_no = lottery_mechine_no;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_no() {
        return merchant_no;
    }

    public void setMerchant_no(String merchant_no) {
        this.merchant_no = merchant_no;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    public String getShield() {
        return shield;
    }

    public void setShield(String shield) {
        this.shield = shield;
    }

    public String getSignedtype() {
        return signedtype;
    }

    public void setSignedtype(String signedtype) {
        this.signedtype = signedtype;
    }

    public String getSwitchX() {
        return switchX;
    }

    public void setSwitchX(String switchX) {
        this.switchX = switchX;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserheadImg() {
        return userheadImg;
    }

    public void setUserheadImg(String userheadImg) {
        this.userheadImg = userheadImg;
    }

    public List<ServiceEntity> getsList() {
        return serviceData;
    }

    /**
     * Returns this so the call can be chained, unlike most other setters of this class.
     */
    public StationHomeInfo setsList(List<ServiceEntity> serviceData) {
        this.serviceData = serviceData;

        return this;
    }

    public List<FListEntity> getFList() {
        return fList;
    }

    public void setFList(List<FListEntity> fList) {
        this.fList = fList;
    }

    public List<TListEntity> getTList() {
        return tList;
    }

    public void setTList(List<TListEntity> tList) {
        this.tList = tList;
    }

    /**
     * Two string values whose setters both return this, which allows new
     * ServiceEntity().setServiceName(n).setScale(s) in one expression.
     */
    public static class ServiceEntity {
        private String serviceName;

        private String scale;

        public String getServiceName() {
            return serviceName;
        }

        public ServiceEntity setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public String getScale() {
            return scale;
        }

        public ServiceEntity setScale(String scale) {
            this.scale = scale;
            return this;
        }
    }

    /**
     * Three string values; its snake_case field names are also the JSON keys Gson matches, so they
     * cannot be renamed without a SerializedName.
     */
    public static class FListEntity {
        private String lottery_id;
        private String lottery;
        private String lotteryinfo;
        public String getLottery_id() {
            return lottery_id;
        }

        public void setLottery_id(String lottery_id) {
            this.lottery_id = lottery_id;
        }

        public String getLottery() {
            return lottery;
        }

        public void setLottery(String lottery) {
            this.lottery = lottery;
        }

        public String getLotteryinfo() {
            return lotteryinfo;
        }

        public void setLotteryinfo(String lotteryinfo) {
            this.lotteryinfo = lotteryinfo;
        }

    }


    public static class TListEntity {
        private String lottery_id;
        private String lottery;
        private String lotteryinfo;
        public String getLottery_id() {
            return lottery_id;
        }

        public void setLottery_id(String lottery_id) {
            this.lottery_id = lottery_id;
        }

        public String getLottery() {
            return lottery;
        }

        public void setLottery(String lottery) {
            this.lottery = lottery;
        }

        public String getLotteryinfo() {
            return lotteryinfo;
        }

        public void setLotteryinfo(String lotteryinfo) {
            this.lotteryinfo = lotteryinfo;
        }

    }
    /**
     * Groups a count held as a string with two lists; the count is stored on its own and is never
     * computed from the size of retList.
     */
    public static class EvaluationRecentlyEntity {
        private String evaluationCount;
        private List<RetListEntity> retList;
        /**
         * The mixed-case field name is the JSON key Gson expects, so renaming it needs a
         * SerializedName to keep the mapping.
         */
        private List<AppraiseLabelEntity> appraise_Label;

        public String getEvaluationCount() {
            return evaluationCount;
        }

        public void setEvaluationCount(String evaluationCount) {
            this.evaluationCount = evaluationCount;
        }

        public List<RetListEntity> getRetList() {
            return retList;
        }

        public void setRetList(List<RetListEntity> retList) {
            this.retList = retList;
        }

        public List<AppraiseLabelEntity> getAppraise_Label() {
            return appraise_Label;
        }

        public void setAppraise_Label(List<AppraiseLabelEntity> appraise_Label) {
            this.appraise_Label = appraise_Label;
        }



        /**
         * One entry of retList holding six string values; score and createTime stay text and are
         * never parsed here.
         */
        public static class RetListEntity {
            private String userName;
            private String nickName;
            private String headImg;
            private String score;
            private String evaluation;
            private String createTime;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getEvaluation() {
                return evaluation;
            }

            public void setEvaluation(String evaluation) {
                this.evaluation = evaluation;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * Pairs a label string with an int num that reads 0 when never assigned; the field name
         * lableName, as written, is the key Gson matches.
         */
        public static class AppraiseLabelEntity {
            private String lableName;
            private int num;

            public String getLableName() {
                return lableName;
            }

            public void setLableName(String lableName) {
                this.lableName = lableName;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
