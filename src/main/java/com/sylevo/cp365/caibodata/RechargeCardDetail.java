/*
 * Holds one reply with a code, a message, a card number, its password and a phone field; every
 * value is a String with a plain getter and setter and no checks.
 */
package com.sylevo.cp365.caibodata;

public class RechargeCardDetail {

    /**
     * code : 0000
     * message : 成功了
     * cardNO : xxxxxxxxxx
     * cardPWD : xxxxxxxxxxxxx
     */

    private String code;
    private String message;
    private String cardNO;
    private String cardPWD;
    /**
     * phone is not in the sample reply and stays null unless it is set.
     */
    private String phone;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCardNO() {
        return cardNO;
    }

    public String getCardPWD() {
        return cardPWD;
    }

    public String getPhone() {
        return phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCardNO(String cardNO) {
        this.cardNO = cardNO;
    }

    public void setCardPWD(String cardPWD) {
        this.cardPWD = cardPWD;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
