/*
 * Bundles a VipCardSendListData and a GiftData into one object so both can be passed around
 * together. The constructor takes both, and the setters can later replace either reference
 * independently.
 */
package com.valrovo.expert.data;

public class GiftMergeData {

    /**
     * Both arguments are stored exactly as given, so null is accepted for either one and surfaces
     * only when a getter's result is used.
     */
    public GiftMergeData(VipCardSendListData vipCardSendListData, GiftData giftData) {
        this.vipCardSendListData = vipCardSendListData;
        this.giftData = giftData;
    }

    /**
     * 赠送贵宾列表
     */

    private VipCardSendListData vipCardSendListData;

    /**
     * 赠送临时会员
     */
    private GiftData giftData;

    public GiftData getGiftData() {
        return giftData;
    }

    public VipCardSendListData getVipCardSendListData() {
        return vipCardSendListData;
    }

    public void setGiftData(GiftData giftData) {
        this.giftData = giftData;
    }

    public void setVipCardSendListData(VipCardSendListData vipCardSendListData) {
        this.vipCardSendListData = vipCardSendListData;
    }
}
