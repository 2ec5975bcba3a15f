/*
 * Binds the views of the distribution screen onto the activity's annotated fields and clears them
 * again. The constructor first lets the base binding attach its own views, then looks up each of
 * the eleven required views by id and type. unbind() releases the base bindings and sets these
 * eleven fields back to null.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class MatchDistributeActivity_ViewBinding<T extends MatchDistributeActivity> extends BaseActivity_ViewBinding<T> {
    public MatchDistributeActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Each required lookup throws if the id is absent from the layout or the view has another
        // type.
        target.mChangciTv = Utils.findRequiredViewAsType(source, R.id.changci_tv, "field 'mChangciTv'", TextView.class);
        target.mChangciIv = Utils.findRequiredViewAsType(source, R.id.changci_iv, "field 'mChangciIv'", ImageView.class);
        target.mChangciLl = Utils.findRequiredViewAsType(source, R.id.changci_ll, "field 'mChangciLl'", LinearLayout.class);
        target.mHintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
        target.mHintIv = Utils.findRequiredViewAsType(source, R.id.hint_iv, "field 'mHintIv'", ImageView.class);
        target.mHintLl = Utils.findRequiredViewAsType(source, R.id.hint_ll, "field 'mHintLl'", LinearLayout.class);
        target.mFanTv = Utils.findRequiredViewAsType(source, R.id.fan_tv, "", TextView.class);
        target.mFanIv = Utils.findRequiredViewAsType(source, R.id.fan_iv, "", ImageView.class);
        target.mFanLl = Utils.findRequiredViewAsType(source, R.id.fan_ll, "", LinearLayout.class);
        target.mTitleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
        target.mDistributeRecyclerview = Utils.findRequiredViewAsType(source, R.id.distribute_recyclerview, "field 'mDistributeRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, so the fields below are
        // cleared through that local and not through this.target.
        MatchDistributeActivity target = (MatchDistributeActivity) this.target;

        super.unbind();

        target.mChangciTv = null;
        target.mChangciIv = null;
        target.mChangciLl = null;
        target.mHintTv = null;
        target.mHintIv = null;
        target.mHintLl = null;
        target.mFanTv = null;
        target.mFanIv = null;
        target.mFanLl = null;
        target.mTitleLl = null;
        target.mDistributeRecyclerview = null;
    }
}
