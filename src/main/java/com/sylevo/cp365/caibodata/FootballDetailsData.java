/*
 * Holds a left value, a description and a right value, and turns each side into a float. Empty,
 * null or the text "null" count as zero, and unparseable text falls back to 0 after the stack
 * trace is printed.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

/**
 * 足彩资料大数据
 */

public class FootballDetailsData {

    private String leftValue, rightValue, desc;

    public FootballDetailsData() {
    }

    /**
     * Argument order is left, then desc, then right.
     */
    public FootballDetailsData(String leftValue, String desc, String rightValue) {
        this.leftValue = leftValue;
        this.desc = desc;
        this.rightValue = rightValue;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Parses getLeftValue, which is never empty, so the isEmpty guard never skips; e.g. "2.5"
     * gives 2.5f, null or "null" become "0" and so 0f, and "abc" throws, is caught and leaves 0.
     */
    public float getLeft() {
        float left = 0;
        try {
            if (!TextUtils.isEmpty(getLeftValue()))
                left = Float.parseFloat(getLeftValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return left;
    }

    public String getLeftValue() {
        // Substitutes "0" for null, empty or the literal "null", so the fallback always parses;
        // any other text passes through unchanged.
        return !TextUtils.isEmpty(leftValue) && !"null".equals(leftValue) ? leftValue : "0";
    }

    public float getRight() {
        float right = 0;
        try {
            if (!TextUtils.isEmpty(getRightValue()))
                right = Float.parseFloat(getRightValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return right;
    }

    public String getRightValue() {
        return !TextUtils.isEmpty(rightValue) && !"null".equals(rightValue) ? rightValue : "0";
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }
}
