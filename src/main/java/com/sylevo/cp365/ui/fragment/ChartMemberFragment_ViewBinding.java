/*
 * Binds the fragment's nine view fields from its inflated layout after the base binding's
 * constructor runs, and clears them again on unbind. Each lookup is by id with a type check, so a
 * layout missing one of these ids fails at bind time rather than later on first use.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartMemberFragment_ViewBinding<T extends ChartMemberFragment> extends BaseFragment_ViewBinding<T> {

    public ChartMemberFragment_ViewBinding(T target, View source) {
        super(target, source);

        // The description string names the field in the error raised when the view is missing or
        // has another type.
        target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field " +
                "'mLeftRecyclerView'", RecyclerView.class);
        target.mTotalNameTv = Utils.findRequiredViewAsType(source, R.id.total_name_tv, "field " +
                "'mTotalNameTv'", TextView.class);
        target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field " +
                "'mRightRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field " +
                "'emptyView'", TextView.class);
        target.test_nm_tv = Utils.findRequiredViewAsType(source, R.id.test_nm_tv, "field " +
                "'test_nm_tv'", TextView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field " +
                "'titleRl'", RelativeLayout.class);
        target.zuciTv = Utils.findRequiredViewAsType(source, R.id.zuci_tv, "field " +
                "'zuciTv'", TextView.class);
        target.totalNameTv1 = Utils.findRequiredViewAsType(source, R.id.total_name_tv1, "field " +
                "'totalNameTv1'", TextView.class);
        target.totalNameTv2 = Utils.findRequiredViewAsType(source, R.id.total_name_tv2, "field " +
                "'totalNameTv2'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind(), so the nulling below still reaches the fragment
        // whatever the base call does to this.target.
        T target = this.target;

        super.unbind();

        target.mLeftRecyclerView = null;
        target.mTotalNameTv = null;
        target.mRightRecyclerView = null;
        target.emptyView = null;
        target.test_nm_tv = null;
        target.titleRl = null;
        target.zuciTv = null;
        target.totalNameTv1 = null;
        target.totalNameTv2 = null;
    }


}
