/*
 * Binds the top description, left description and time TextViews of the layout into
 * RewardDetailsActivity's fields; a missing id or a non-TextView throws during construction.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class RewardDetailsActivity_ViewBinding<T extends RewardDetailsActivity> extends BaseActivity_ViewBinding<T> {
    public RewardDetailsActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mTopDescTv = Utils.castView(Utils.findRequiredView(source, R.id.top_desc_tv, "field 'mTopDescTv'"), R.id.top_desc_tv, "field 'mTopDescTv'", TextView.class);
        target.mLeftDescTv = Utils.castView(Utils.findRequiredView(source, R.id.left_desc_tv, "field 'mLeftDescTv'"), R.id.left_desc_tv, "field 'mLeftDescTv'", TextView.class);
        target.mTimeTv = Utils.castView(Utils.findRequiredView(source, R.id.time_tv, "field 'mTimeTv'"), R.id.time_tv, "field 'mTimeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind(), and only the three fields bound here
        // are cleared, since this class attaches no listeners.
        T target = this.target;
        super.unbind();
        target.mTopDescTv = null;
        target.mLeftDescTv = null;
        target.mTimeTv = null;
    }
}
