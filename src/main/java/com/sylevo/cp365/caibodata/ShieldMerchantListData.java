/*
 * Carries a message, a status and a list of MerchantData entries, each with a float avgscore, a
 * merchant_name and a musername; every accessor stores or returns the field as given, so a list
 * never set stays null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShieldMerchantListData {
    private String           message;
    /**
     * shieldList stays null until setShieldList is called, so code that iterates getShieldList
     * must handle that case.
     */
    private List<MerchantData> shieldList;
    private String           status;

    public String getMessage() {
        return message;
    }

    public List<MerchantData> getShieldList() {
        return shieldList;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShieldList(List<MerchantData> shieldList) {
        this.shieldList = shieldList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class MerchantData{
        /**
         * avgscore is a primitive float, so it reads 0.0 until set rather than null.
         */
        private float avgscore;
        private String merchant_name;
        private String musername;

        public float getAvgscore() {
            return avgscore;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getMusername() {
            return musername;
        }

        public void setAvgscore(float avgscore) {
            this.avgscore = avgscore;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public void setMusername(String musername) {
            this.musername = musername;
        }
    }
}
