/*
 * Binds the NBA fragment's two conference containers, its empty text and its scroll view on top of
 * the base fragment's bindings, then clears all four on unbind. Each required lookup throws if the
 * layout has no view with that id or holds a view of another type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartRankingsNBAFragment_ViewBinding<T extends ChartRankingsNBAFragment> extends BaseFragment_ViewBinding<T> {
    public ChartRankingsNBAFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mEastLl = Utils.findRequiredViewAsType(source, R.id.east_ll, "field 'mEastLl'", LinearLayout.class);
        target.mWestLl = Utils.findRequiredViewAsType(source, R.id.west_ll, "field 'mWestLl'", LinearLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
        target.mDataScrollview = Utils.findRequiredViewAsType(source, R.id.data_scrollview, "field 'mDataScrollview'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local before super.unbind(), so the four fields below are cleared through the
        // reference held before the parent's unbind runs.
        T target = this.target;

        super.unbind();

        target.mEastLl = null;
        target.mWestLl = null;
        target.emptyView = null;
        target.mDataScrollview = null;
    }
}
