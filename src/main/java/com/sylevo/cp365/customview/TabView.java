/*
 * A four-tab bar inflated from tab_view, where each tab is a TextView inside tabLayout. A tap
 * marks the tapped child selected, clears every other child of that layout and reports to an
 * optional listener. The first tab, tabMultiple, starts selected. selectedIndex keeps the position
 * of the last tapped tab among tabLayout's children.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;

public class TabView extends RelativeLayout implements View.OnClickListener {

    TextView tabMultiple;
    TextView tabScore;
    TextView tabTime;
    TextView tabPrice;
    LinearLayout tabLayout;
    private OnTabSelectedListener listener;
    private int selectedIndex = 0;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_view, this);
        tabLayout = view.findViewById(R.id.tab_layout);
        tabMultiple = view.findViewById(R.id.tabMultiple);
        tabScore = view.findViewById(R.id.tabScore);
        tabTime = view.findViewById(R.id.tabTime);
        tabPrice = view.findViewById(R.id.tabPrice);
        tabMultiple.setSelected(true);
        tabMultiple.setOnClickListener(this);
        tabScore.setOnClickListener(this);
        tabTime.setOnClickListener(this);
        tabPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The selection state is read before the loop changes it. The listener's state argument is
        // therefore true when the tab was not already selected and false when the current tab is
        // tapped again; for example, tapping tabMultiple right after init reports false.
        boolean isSelected = v.isSelected();
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View childAt = tabLayout.getChildAt(i);
            // Matching is done by id, so index i counts every child of tabLayout, not only the
            // four tabs; any other children placed before a tab shift its reported index.
            if (v.getId() == childAt.getId()) {
                childAt.setSelected(true);
                selectedIndex = i;
            } else {
                childAt.setSelected(false);
            }
        }
        // Without a listener the selection still changes on screen, and only the callback is
        // skipped.
        if (listener != null) {
            listener.onTabSelected(!isSelected, selectedIndex);
        }
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(boolean state, int index);
    }
}
