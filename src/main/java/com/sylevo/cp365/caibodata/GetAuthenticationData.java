/*
 * Carries identity, contact and bank-card details in public fields that are read and written
 * directly, with no accessors or checks; code reads 0 and each String reads null until assigned.
 */
package com.sylevo.cp365.caibodata;

public class GetAuthenticationData {

    public int code;

    /**
     * 已绑定银行卡的真实姓名
     */
    public String true_name;

    /**
     * 身份证号
     */
    public String user_id_card;

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 昵称
     */
    public String nick_name;

    /**
     * 银行卡号
     */
    public String bankNo;

    /**
     * 银行卡名称
     */
    public String bankName;

    /**
     * 绑定卡状态
     */
    public String bankBindStatus;


    public String bank_address;
}
