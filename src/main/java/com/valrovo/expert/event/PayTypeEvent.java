/*
 * A message carrying the chosen type as a string, set only in the constructor; a null passes
 * through unchanged.
 */
package com.valrovo.expert.event;

/**
 * The automatic payment type was chosen.
 */
public class PayTypeEvent {
    private String payType;

    public PayTypeEvent(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }
}
