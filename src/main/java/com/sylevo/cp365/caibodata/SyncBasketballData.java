/*
 * Pairs a list of ScoreliveBasketMatch with an int refreshtime; refreshtime reads 0 until set,
 * while the list reads null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncBasketballData {
    /**
     * The field is named mBasketMatches but its accessors use BasketMatches, so binding by field
     * name and binding by accessor name see different property names.
     */
    private List<ScoreliveBasketMatch> mBasketMatches;

    private int refreshtime;

    public List<ScoreliveBasketMatch> getBasketMatches() {
        return mBasketMatches;
    }

    public int getRefreshtime() {
        return refreshtime;
    }

    public void setBasketMatches(List<ScoreliveBasketMatch> basketMatches) {
        mBasketMatches = basketMatches;
    }

    public void setRefreshtime(int refreshtime) {
        this.refreshtime = refreshtime;
    }
}
