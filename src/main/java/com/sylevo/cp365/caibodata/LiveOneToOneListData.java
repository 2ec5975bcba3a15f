/*
 * Holds a code, a message and a list of one-to-one live entries, each a DataBean of seventeen
 * string fields read and written through plain getters and setters. Nothing here validates, parses
 * or converts any value, and every field starts null except age, which starts as an empty string.
 * DataBean overrides equals and hashCode over the same sixteen fields, so entries can be compared
 * or used as hash keys. official is left out of both, so two instances that differ only in
 * official count as equal and share a hash.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Top-level wrapper whose fields stay null until the setters run; no getter substitutes a default.
 */
public class LiveOneToOneListData {

    private String code;
    private String message;
    /**
     * Stored by reference as handed to setData, so later changes to that list show through
     * getData; it may be null or empty, and neither case is checked here.
     */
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
     * Static nested, so it needs no outer instance; its equality is value-based over sixteen of
     * its seventeen fields.
     */
    public static class DataBean {

        private String img;
        private String liveStatus;
        private String nickName;
        private String price;
        private String roomId;
        private String signatures;
        private String status;
        private String userId;
        private String userName;
        private String sex;
        private String averageScore;
        private String reviceRate;
        private String placeId;
        private String official;
        /**
         * Defaults to an empty string rather than null, so a fresh entry and one after
         * setAge(null) are not equal under equals. Both still add 0 to hashCode, because the empty
         * string's hash is 0.
         */
        private String age = "";
        private String user_level;
        private String vip_img;

        /**
         * Compares field by field and returns false at the first mismatch. Each check treats two
         * nulls as equal and null against non-null as different, so no field comparison can throw
         * a NullPointerException.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;

            // Exact class match, not instanceof: an instance of any subclass of DataBean never
            // equals a plain DataBean, which keeps equals symmetric.
            if (obj == null || obj.getClass() != DataBean.class) {
                return false;
            }
            // The cast cannot fail because the class was checked just above.
            final DataBean data=(DataBean) obj;
            if (this.nickName != null ? !this.nickName.equals(data.nickName) : data.nickName != null) {return false;}
            if (this.userId != null ? !this.userId.equals(data.userId) : data.userId != null) {return false;}
            if (this.userName != null ? !this.userName.equals(data.userName) : data.userName != null) {return false;}
            if (this.sex != null ? !this.sex.equals(data.sex) : data.sex != null) {return false;}
            if (this.img != null ? !this.img.equals(data.img) : data.img != null) {return false;}
            if (this.signatures != null ? !this.signatures.equals(data.signatures) : data.signatures != null) {return false;}
            if (this.price != null ? !this.price.equals(data.price) : data.price != null) {return false;}
            if (this.liveStatus != null ? !this.liveStatus.equals(data.liveStatus) : data.liveStatus != null) {return false;}
            if (this.status != null ? !this.status.equals(data.status) : data.status != null) {return false;}
            if (this.averageScore != null ? !this.averageScore.equals(data.averageScore) : data.averageScore != null) {return false;}
            if (this.reviceRate != null ? !this.reviceRate.equals(data.reviceRate) : data.reviceRate != null) {return false;}
            if (this.roomId != null ? !this.roomId.equals(data.roomId) : data.roomId != null) {return false;}
            if (this.placeId != null ? !this.placeId.equals(data.placeId) : data.placeId != null) {return false;}
            if (this.age != null ? !this.age.equals(data.age) : data.age != null) {return false;}
            if (this.user_level != null ? !this.user_level.equals(data.user_level) : data.user_level != null) {return false;}
            // The last field is returned directly instead of tested, so reaching true means all
            // sixteen compared fields matched; official is never read here.
            return this.vip_img != null ? this.vip_img.equals(data.vip_img) : data.vip_img == null;

        }


        /**
         * Agrees with equals because it combines the same sixteen fields, so any two entries equal
         * there get the same hash here. Every setter except setOfficial changes a hashed field, so
         * changing an entry while it sits in a HashSet or serves as a HashMap key makes later
         * lookups miss it.
         */
        @Override
        public int hashCode() {
            // Starts from the first field's hash, or 0 for null, then each later line multiplies
            // the running value by 31 and adds the next field's hash. Example: nickName "a" (97)
            // and userId "b" (98) give 31 * 97 + 98 = 3105 after the second step. The int
            // arithmetic wraps silently on overflow, which does not matter for a hash.
            int result = nickName != null ? nickName.hashCode() : 0;
            result = 31 * result + (userId != null ? userId.hashCode() : 0);
            result = 31 * result + (userName != null ? userName.hashCode() : 0);
            result = 31 * result + (sex != null ? sex.hashCode() : 0);
            result = 31 * result + (img != null ? img.hashCode() : 0);
            result = 31 * result + (signatures != null ? signatures.hashCode() : 0);
            result = 31 * result + (price != null ? price.hashCode() : 0);
            result = 31 * result + (liveStatus != null ? liveStatus.hashCode() : 0);
            result = 31 * result + (status != null ? status.hashCode() : 0);
            result = 31 * result + (averageScore != null ? averageScore.hashCode() : 0);
            result = 31 * result + (reviceRate != null ? reviceRate.hashCode() : 0);
            result = 31 * result + (roomId != null ? roomId.hashCode() : 0);
            result = 31 * result + (placeId != null ? placeId.hashCode() : 0);
            result = 31 * result + (age != null ? age.hashCode() : 0);
            result = 31 * result + (user_level != null ? user_level.hashCode() : 0);
            result = 31 * result + (vip_img != null ? vip_img.hashCode() : 0);
            return result;
        }

        public String getImg() {
            return img;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPrice() {
            return price;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getSignatures() {
            return signatures;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAverageScore() {
            return averageScore;
        }

        public String getReviceRate() {
            return reviceRate;
        }

        public String getSex() {
            return sex;
        }

        public String getPlaceId() {
            return placeId;
        }

        /**
         * Carried but ignored by equals and hashCode, so changing it on an entry already stored in
         * a hash-based collection does not affect lookup.
         */
        public String getOfficial() {
            return official;
        }

        public String getAge() {
            return age;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSignatures(String signatures) {
            this.signatures = signatures;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setAverageScore(String averageScore) {
            this.averageScore = averageScore;
        }

        public void setReviceRate(String reviceRate) {
            this.reviceRate = reviceRate;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        /**
         * Accepts null, which replaces the empty-string default.
         */
        public void setAge(String age) {
            this.age = age;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }
    }
}
