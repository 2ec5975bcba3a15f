/*
 * Binds the views of a PresenterVIPActivity layout to that activity's fields. The constructor lets
 * the parent binding run first, then looks up each view by id in the source view and stores it,
 * cast to its widget type, in the matching field of the target. unbind() undoes this by clearing
 * every one of those fields after the parent has unbound its own fields. The constructor must run
 * before the activity touches any of these fields, and unbind() must not run before the
 * constructor.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sports.duocai.R;

/**
 * Generic over the activity type so that subclasses of PresenterVIPActivity can reuse the same
 * binding, with the base activity's views handled by BaseActivity_ViewBinding.
 */
public class PresenterVIPActivity_ViewBinding<T extends PresenterVIPActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * The source is the inflated root to search. Each lookup is required: if an id is missing from
     * the layout, or the view there is of another type, ButterKnife throws and names the field in
     * the given description string.
     */
    public PresenterVIPActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Each assignment needs a field of the same name and type on the activity, so renaming a
        // view field or changing its widget class means changing the matching line here.
        target.mTopHint1Tv = Utils.findRequiredViewAsType(source, R.id.top_hint1_tv, "field 'mTopHint1Tv'", TextView.class);
        target.mTopHint2Tv = Utils.findRequiredViewAsType(source, R.id.top_hint2_tv, "field 'mTopHint2Tv'", TextView.class);
        target.mTopHint3Tv = Utils.findRequiredViewAsType(source, R.id.top_hint3_tv, "field 'mTopHint3Tv'", TextView.class);
        target.mTopHint4Tv = Utils.findRequiredViewAsType(source, R.id.top_hint4_tv, "field 'mTopHint4Tv'", TextView.class);
        target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        target.mPresenterVipToolbar = Utils.findRequiredViewAsType(source, R.id.presenter_vip_toolbar, "field 'mPresenterVipToolbar'", Toolbar.class);
        target.mPresenterVipCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.presenter_vip_collapsingToolbarLayout, "field 'mPresenterVipCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.mPresenterVipAppbarLayout = Utils.findRequiredViewAsType(source, R.id.presenter_vip_appbarLayout, "field 'mPresenterVipAppbarLayout'", AppBarLayout.class);
        target.mPresenterVipHint1Tv = Utils.findRequiredViewAsType(source, R.id.presenter_vip_hint1_tv, "field 'mPresenterVipHint1Tv'", TextView.class);
        target.mPresenterVipHint2Tv = Utils.findRequiredViewAsType(source, R.id.presenter_vip_hint2_tv, "field 'mPresenterVipHint2Tv'", TextView.class);
        target.mPresenterVipHint3Tv = Utils.findRequiredViewAsType(source, R.id.presenter_vip_hint3_tv, "field 'mPresenterVipHint3Tv'", TextView.class);
        target.mPresenterResidueTv = Utils.findRequiredViewAsType(source, R.id.presenter_residue_tv, "field 'mPresenterResidueTv'", TextView.class);
        target.mPresenterVipRecyclerview = Utils.findRequiredViewAsType(source, R.id.presenter_vip_recyclerview, "field 'mPresenterVipRecyclerview'", RecyclerView.class);
        target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
        target.mPresenterVipNestedscrollview = Utils.findRequiredViewAsType(source, R.id.presenter_vip_nestedscrollview, "field 'mPresenterVipNestedscrollview'", NestedScrollView.class);
        target.mDoPresenterView = Utils.findRequiredViewAsType(source, R.id.do_presenter_view, "field 'mDoPresenterView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The activity is copied into a local variable before super.unbind() runs, so the field
        // resets below still reach the activity even if the parent clears its own reference.
        PresenterVIPActivity target = (PresenterVIPActivity) this.target;
        super.unbind();
        // Nulling each view lets the views be garbage-collected with the layout rather than kept
        // alive by the activity after unbinding; the list mirrors the constructor's assignments
        // one for one.
        target.mTopHint1Tv = null;
        target.mTopHint2Tv = null;
        target.mTopHint3Tv = null;
        target.mTopHint4Tv = null;
        target.mBackIv = null;
        target.mPresenterVipToolbar = null;
        target.mPresenterVipCollapsingToolbarLayout = null;
        target.mPresenterVipAppbarLayout = null;
        target.mPresenterVipHint1Tv = null;
        target.mPresenterVipHint2Tv = null;
        target.mPresenterVipHint3Tv = null;
        target.mPresenterResidueTv = null;
        target.mPresenterVipRecyclerview = null;
        target.mRightsRecyclerview = null;
        target.mPresenterVipNestedscrollview = null;
        target.mDoPresenterView = null;
    }
}
