/*
 * A message carrying one purchase type string, set only in the constructor.
 */
package com.valrovo.expert.event;

/**
 * A VIP purchase of the given type was asked for.
 */
public class VipBuyEvent {
    private String buyType;

    public VipBuyEvent(String buyType) {
        this.buyType = buyType;
    }
}
