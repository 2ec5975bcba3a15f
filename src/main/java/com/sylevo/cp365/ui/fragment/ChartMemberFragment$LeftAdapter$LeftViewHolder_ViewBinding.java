/*
 * Wires the left list row's description text view into its view holder and clears it again: the
 * constructor looks the view up by id in the inflated row, and unbind nulls the field and the
 * target, refusing a second call.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartMemberFragment$LeftAdapter$LeftViewHolder_ViewBinding<T extends ChartMemberFragment.LeftAdapter.LeftViewHolder> implements Unbinder {
    protected T target;

    public ChartMemberFragment$LeftAdapter$LeftViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mLeftDescTv = Utils.findRequiredViewAsType(source, R.id.left_desc_tv, "field 'mLeftDescTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mLeftDescTv = null;
        this.target = null;
    }
}
