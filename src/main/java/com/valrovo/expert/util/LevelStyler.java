/*
 * Sets a TextView to show a level as "LV n" and picks a text colour and background drawable by
 * five-level bands. The band is chosen only from the level passed in.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.widget.TextView;

import com.valrovo.expert.R;

public class LevelStyler {

    public static void applyLevelStyle(TextView levelTextView, Context context, int level) {
        levelTextView.setText("LV " + level);
        // Zero and negative levels also fall into this first band.
        if (level <= 5) {
            levelTextView.setTextColor(context.getResources().getColor(R.color.color_tv_lv0_5));
            levelTextView.setBackgroundResource(R.drawable.lv_one_five);
        } else if (level > 5 && level <= 10) {
            levelTextView.setTextColor(context.getResources().getColor(R.color.color_tv_lv6_10));
            levelTextView.setBackgroundResource(R.drawable.lv_six_ten);
        } else if (level > 10 && level <= 15) {
            levelTextView.setTextColor(context.getResources().getColor(R.color.color_tv_lv11_15));
            levelTextView.setBackgroundResource(R.drawable.lv_eleven_fifteen);
        } else if (level > 15 && level <= 20) {
            levelTextView.setTextColor(context.getResources().getColor(R.color.white));
            levelTextView.setBackgroundResource(R.drawable.lv_sixteen_twenty);
        } else if (level > 20 && level <= 25) {
            levelTextView.setTextColor(context.getResources().getColor(R.color.white));
            levelTextView.setBackgroundResource(R.drawable.lv_twentyone);
        }

    }
}
