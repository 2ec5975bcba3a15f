/*
 * Holds a phone string, a complaints string and a list of OrderDetail records, each a set of
 * string fields for one order. The outer fields and the list are independent: nothing links phone
 * to any record's m_phone. Each record has two status fields, status and status_m, which are
 * stored separately and never reconciled here.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class OrderDetailsData{

    private String phone;
    /**
     * Null until setList is called, so check for null before iterating.
     */
    private List<OrderDetail> list;
    private String complaints;

    public String getComplaints() {
        return complaints;
    }

    public List<OrderDetail> getList() {
        return list;
    }

    public String getPhone() {
        return phone;
    }

    public void setComplaints(String complaints) {
        this.complaints = complaints;
    }

    public void setList(List<OrderDetail> list) {
        this.list = list;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Static nested class, so records can be created without an outer instance. Every field is a
     * String, id and orderId included. To order ids numerically, parse them first: as text, 10
     * sorts before 9.
     */
    public static class OrderDetail{
        private String discription;
        private String merchant_no;
        private String status_m;
        private String creatTime;
        private String id;
        private String status;
        private String m_phone;
        private String username;
        private String orderId;

        public String getCreatTime() {
            return creatTime;
        }

        public String getDiscription() {
            return discription;
        }

        public String getId() {
            return id;
        }

        public String getM_phone() {
            return m_phone;
        }

        public String getMerchant_no() {
            return merchant_no;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_m() {
            return status_m;
        }

        public String getUsername() {
            return username;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setDiscription(String discription) {
            this.discription = discription;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setM_phone(String m_phone) {
            this.m_phone = m_phone;
        }

        public void setMerchant_no(String merchant_no) {
            this.merchant_no = merchant_no;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_m(String status_m) {
            this.status_m = status_m;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
