/*
 * Binds the fragment's recycler view and empty text from the inflated view in the constructor and
 * clears both fields on unbind, after calling the base binding's unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class RaceDetailRecommendFragment_ViewBinding<T extends RaceDetailRecommendFragment> extends BaseFragment_ViewBinding<T> {
    public RaceDetailRecommendFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the view is absent or of another type, naming the field
        // in its message.
        target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RaceDetailRecommendFragment target = (RaceDetailRecommendFragment)this.target;
        super.unbind();

        target.mSchemeRecyclerview = null;
        target.mEmptyTv = null;
    }
}
