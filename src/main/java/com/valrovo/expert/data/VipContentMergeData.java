/*
 * Bundles three replies, a VipContentBigData, a VipContentLastThreeLablesData and an
 * InfoStationData, so they can be passed as one object. The only constructor takes all three. Any
 * of them may be null, and the setters can replace each one later.
 */
package com.valrovo.expert.data;

public class VipContentMergeData {
    private VipContentBigData bigData;

    public VipContentBigData getBigData() {
        return bigData;
    }

    public void setBigData(VipContentBigData bigData) {
        this.bigData = bigData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }

    public void setInfoStationData(InfoStationData infoStationData) {
        this.infoStationData = infoStationData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }

    public void setThreeLablesData(VipContentLastThreeLablesData threeLablesData) {
        this.threeLablesData = threeLablesData;
    }

    /**
     * The fields are declared below the accessors; Java allows that order.
     */
    private VipContentLastThreeLablesData threeLablesData;
    private InfoStationData infoStationData;

    public VipContentMergeData(VipContentBigData bigData, VipContentLastThreeLablesData threeLablesData, InfoStationData infoStationData) {
        this.bigData = bigData;
        this.threeLablesData = threeLablesData;
        this.infoStationData = infoStationData;
    }
}
