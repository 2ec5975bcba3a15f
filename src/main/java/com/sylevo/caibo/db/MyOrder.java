/*
 * Carries one order record as public fields on top of the shared response base type, read and
 * written directly without accessors.
 */
package com.sylevo.caibo.db;

import app.lottery.response.BaseResponse;

public class MyOrder extends BaseResponse {

    public int id;
    public String username;
    public String orderId;
    public String merchant_no;
    public String status_m;
    public String creatTime;
    public String m_phone;
    public String status;
    public String discription;
}
