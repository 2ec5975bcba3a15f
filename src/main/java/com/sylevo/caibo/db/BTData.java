/*
 * Bundles an image number, an availability flag, and a lottery name and id, all set by the
 * constructor and open to direct change.
 */
package com.sylevo.caibo.db;

public class BTData {
    public int btImg;
    public boolean isAvailable;
    public String lotteryName;
    public String lotteryId;

    public BTData(int btImg, boolean isAvailable, String lotteryName, String lotteryId) {
        this.btImg = btImg;
        this.isAvailable = isAvailable;
        this.lotteryName = lotteryName;
        this.lotteryId = lotteryId;
    }
}
