/*
 * A message carrying one purchase type string, set only in the constructor.
 */
package com.valrovo.expert.event;

/**
 * A VIP purchase of the given type was asked for.
 */
public class VipBuyTypeEvent {
    private String buyType;

    public VipBuyTypeEvent(String buyType) {
        this.buyType = buyType;
    }
}
