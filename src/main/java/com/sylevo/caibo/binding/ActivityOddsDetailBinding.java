/*
 * Keeps fifteen views of the odds detail screen as public final fields. These are two
 * RecyclerViews for the left and right lists with their name labels, a title row with up to three
 * column titles, a toolbar with a middle title and a close icon, and an update-time label. The
 * abstract class only stores what the protected constructor is given, and leaves finding the views
 * and running the binding loop to a concrete subclass.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout activity_odds_detail; the Impl passes its views in.
 */
public abstract class ActivityOddsDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView leftRecyclerview;
    @NonNull
    public final TextView itemTitle1;
    @NonNull
    public final TextView firstTitleTv;
    @NonNull
    public final TextView secondTitleTv;
    @NonNull
    public final LinearLayout thirdColumnView;
    @NonNull
    public final TextView thirdTitleTv;
    @NonNull
    public final View thirdColumnLine;
    @NonNull
    public final TextView leftNameTv;
    @NonNull
    public final RecyclerView rightRecyclerview;
    @NonNull
    public final LinearLayout oddsTitle;
    @NonNull
    public final TextView rightNameTv;
    /**
     * An androidx.appcompat Toolbar, not the framework one, so code that installs it as the action
     * bar must go through an AppCompatActivity.
     */
    @NonNull
    public final Toolbar themeToolbarActionbar;
    @NonNull
    public final TextView titleMiddle;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView updateTimeTv;

    /**
     * The fifteen view arguments are positional and several share a type (eight TextViews, two
     * RecyclerViews, two LinearLayouts), so a swap in a subclass compiles yet fills the wrong
     * field.
     */
    protected ActivityOddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView leftRecyclerview,
            TextView itemTitle1,
            TextView firstTitleTv,
            TextView secondTitleTv,
            LinearLayout thirdColumnView,
            TextView thirdTitleTv,
            View thirdColumnLine,
            TextView leftNameTv,
            RecyclerView rightRecyclerview,
            LinearLayout oddsTitle,
            TextView rightNameTv,
            Toolbar themeToolbarActionbar,
            TextView titleMiddle,
            ImageView closeView,
            TextView updateTimeTv) {
        // _localFieldCount sizes the table ViewDataBinding uses to watch observable objects; it
        // must match what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecyclerview = leftRecyclerview;
        this.itemTitle1 = itemTitle1;
        this.firstTitleTv = firstTitleTv;
        this.secondTitleTv = secondTitleTv;
        this.thirdColumnView = thirdColumnView;
        this.thirdTitleTv = thirdTitleTv;
        this.thirdColumnLine = thirdColumnLine;
        this.leftNameTv = leftNameTv;
        this.rightRecyclerview = rightRecyclerview;
        this.oddsTitle = oddsTitle;
        this.rightNameTv = rightNameTv;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.titleMiddle = titleMiddle;
        this.closeView = closeView;
        this.updateTimeTv = updateTimeTv;
    }
}
