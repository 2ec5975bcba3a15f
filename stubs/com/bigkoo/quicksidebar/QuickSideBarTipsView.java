// Replacement for QuickSideBar's bubble (com.bigkoo.quicksidebar, not served): shows the letter
// being touched, level with it in the bar.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QuickSideBarTipsView extends FrameLayout {
    private final TextView tip;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(24);
        tip.setBackgroundColor(Color.parseColor("#991894FF"));
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(tip, new LayoutParams(size, size));
    }

    public void setText(String text, int position, float y) {
        tip.setText(text);
        // The position argument goes unused. The bubble moves so that its centre sits at y, but
        // never above the top of this view.
        tip.setTranslationY(Math.max(0, y - tip.getLayoutParams().height / 2f));
    }

    public String getText() {
        return tip.getText().toString();
    }
}
