/*
 * Provides a four-tab strip from a data-bound layout whose tabs mark themselves selected and can
 * drive a ViewPager. Tab clicks and outside calls both go through selectTab, which clears every
 * tab, selects one by position and, if setupWithViewPager has given a pager, moves it to the same
 * page. Positions 0 to 3 map to layoutFirst, layoutThird, layoutFifth and layoutSecond in that
 * order. Each text setter writes to the binding text view named in its body.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.FourPanelBinding;

public class PredictionTabLayout extends LinearLayout  {
    FourPanelBinding binding;
    /**
     * Null until setupWithViewPager is called, and selectTab checks for null before using it.
     */
    private ViewPager viewPager;

    public PredictionTabLayout(Context context) {
        super(context);
    }

    public PredictionTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.tab_prediction, this, true);
        // Clicks only work for views built through this constructor, since only it inflates the
        // binding.
        bindTabClicks();
    }

    private void bindTabClicks() {
        // Click selection passes smoothScroll false, so the pager jumps straight to the page with
        // no animation.
        binding.layoutFirst.setOnClickListener(v -> selectTab(0, false));
        binding.layoutThird.setOnClickListener(v -> selectTab(1, false));
        binding.layoutFifth.setOnClickListener(v -> selectTab(2, false));
        binding.layoutSecond.setOnClickListener(v -> selectTab(3, false));

    }

    public void clearSelection() {
        binding.layoutFirst.setSelected(false);
        binding.layoutThird.setSelected(false);
        binding.layoutFifth.setSelected(false);
        binding.layoutSecond.setSelected(false);
    }

    /**
     * For example, selectTab(1, true) highlights layoutThird and smooth-scrolls the pager to page
     * 1. A position outside 0 to 3 leaves every tab unselected but is still passed on to the
     * pager.
     */
    public void selectTab(int position, boolean smoothScroll) {
        clearSelection();
        switch (position) {
            case 0:
                binding.layoutFirst.setSelected(true);
                break;
            case 1:
                binding.layoutThird.setSelected(true);
                break;
            case 2:
                binding.layoutFifth.setSelected(true);
                break;
            case 3:
                binding.layoutSecond.setSelected(true);
                break;
            default:
                break;
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    public void setFirstTabValue(String value) {
        binding.textFirst.setText(value);
    }

    public void setFourthTabName(String value) {
        binding.textSecond.setText(value);
    }

    public void setSecondTabValue(String value) {
        binding.textFourth.setText(value);
    }

    public void setThirdTabName(String value) {
        binding.textFifth.setText(value);
    }

    public void setThirdTabValue(String value) {
        binding.textSixth.setText(value);
    }

    public void setfourthTabValue(String value) {
        binding.textThird.setText(value);
    }

    /**
     * Only stores the reference and adds no page listener here, so the tab highlight changes only
     * through selectTab.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
