/*
 * Pairs an int showPay with a payMoeny string, both set once in the constructor and exposed only
 * through getters.
 */
package com.sylevo.cp365.caibodata;

public class PayMatchData {

    private int showPay;
    private String  payMoeny;

    public PayMatchData(int showPay, String payMoeny) {
        this.showPay = showPay;
        this.payMoeny = payMoeny;
    }

    public String getPayMoeny() {
        return payMoeny;
    }

    public int getShowPay() {
        return showPay;
    }
}
