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
    public final RecyclerView company;
    @NonNull
    public final TextView itemTitle1;
    @NonNull
    public final TextView itemTitle2;
    @NonNull
    public final TextView firstTitleTv;
    @NonNull
    public final LinearLayout itemTitle3Ll;
    @NonNull
    public final TextView secondTitleTv;
    @NonNull
    public final View thirdColumnLine;
    @NonNull
    public final TextView leftNameTv;
    @NonNull
    public final RecyclerView oddsDetail;
    @NonNull
    public final LinearLayout oddsTitle;
    @NonNull
    public final TextView rightNameTv;
    @NonNull
    public final Toolbar themeToolbarActionbar;
    @NonNull
    public final TextView thirdTitleTv;
    @NonNull
    public final ImageView toolbarReturn;
    @NonNull
    public final TextView updateTimeTv;

    protected ActivityOddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView company,
            TextView itemTitle1,
            TextView itemTitle2,
            TextView firstTitleTv,
            LinearLayout itemTitle3Ll,
            TextView secondTitleTv,
            View thirdColumnLine,
            TextView leftNameTv,
            RecyclerView oddsDetail,
            LinearLayout oddsTitle,
            TextView rightNameTv,
            Toolbar themeToolbarActionbar,
            TextView thirdTitleTv,
            ImageView toolbarReturn,
            TextView updateTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.itemTitle1 = itemTitle1;
        this.itemTitle2 = itemTitle2;
        this.firstTitleTv = firstTitleTv;
        this.itemTitle3Ll = itemTitle3Ll;
        this.secondTitleTv = secondTitleTv;
        this.thirdColumnLine = thirdColumnLine;
        this.leftNameTv = leftNameTv;
        this.oddsDetail = oddsDetail;
        this.oddsTitle = oddsTitle;
        this.rightNameTv = rightNameTv;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.thirdTitleTv = thirdTitleTv;
        this.toolbarReturn = toolbarReturn;
        this.updateTimeTv = updateTimeTv;
    }
}
