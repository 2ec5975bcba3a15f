/*
 * Immutable value holder read by ChartView, which plots only value; time and handicap are set once
 * in the constructor and never change.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

/**
 * One point of the odds chart: the odds, when they changed and the handicap then.
 */
public class OddPointData {
    public final float value;
    public final String time;
    public final String handicap;

    public OddPointData(float value, String time, String handicap) {
        this.value = value;
        this.time = time;
        this.handicap = handicap;
    }
}
