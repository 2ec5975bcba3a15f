/*
 * Connects the eight views of one right-list row to the fields of its view holder. The constructor
 * fills every field from the inflated row by id with a type check, failing when an id is absent,
 * and unbind undoes it.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartMemberFragment$RightAdapter$RightViewHolder_ViewBinding<T extends ChartMemberFragment.RightAdapter.RightViewHolder> implements Unbinder {
    protected T target;

    public ChartMemberFragment$RightAdapter$RightViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mSortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'mSortTv'", TextView.class);
        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        target.mMemberNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'mMemberNameTv'", TextView.class);
        target.mTeamNameTv = Utils.findRequiredViewAsType(source, R.id.team_name_tv, "field 'mTeamNameTv'", TextView.class);
        target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
        target.mTotalTv1 = Utils.findRequiredViewAsType(source, R.id.total_tv1, "field 'mTotalTv1'", TextView.class);
        target.mTotalTv2 = Utils.findRequiredViewAsType(source, R.id.total_tv2, "field 'mTotalTv2'", TextView.class);
        target.mWtfLl = Utils.findRequiredViewAsType(source, R.id.wtf_ll, "field 'mWtfLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing; after the fields are cleared, the target reference is dropped so this binding
        // no longer holds the view holder.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mSortTv = null;
        target.mHeadIv = null;
        target.mMemberNameTv = null;
        target.mTeamNameTv = null;
        target.mTotalTv = null;
        target.mTotalTv1 = null;
        target.mTotalTv2 = null;
        target.mWtfLl = null;
        this.target = null;
    }
}
