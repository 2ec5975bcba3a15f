/*
 * Connects the fragment's year selector view to selectYear through a debounced click listener.
 * unbind removes the listener and releases the view.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class WorldCupRankFragment_ViewBinding<T extends WorldCupRankFragment> extends BaseFragment_ViewBinding<T> {
    private View selectYearView;

    public WorldCupRankFragment_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.selectYearTv, "method 'selectYear'");
        selectYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectYear();
            }
        });
    }

    @Override
    public void unbind() {
        // The view is cleared after its listener is removed, so the unbound binding holds neither
        // the view nor the fragment.
        super.unbind();
        selectYearView.setOnClickListener(null);
        selectYearView = null;
    }
}
