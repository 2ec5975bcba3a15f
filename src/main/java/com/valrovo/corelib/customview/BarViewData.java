/*
 * Immutable pair of an X value and an integer Y count for one bar.
 */
package com.valrovo.corelib.customview;

public class BarViewData {

    private float xValue;
    private int yValue;

    public BarViewData(float xValue, int yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    public float getxValue() {
        return xValue;
    }



    public int getyValue() {
        return yValue;
    }

}
