/*
 * Fills a ProvinceHolder's only view field, the province name TextView, from its row view by id.
 * Unbind clears that field and the target, so a second unbind throws IllegalStateException.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ProvinceAdapter$ProvinceHolder_ViewBinding<T extends ProvinceAdapter.ProvinceHolder> implements Unbinder {
    protected T target;

    public ProvinceAdapter$ProvinceHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_province = Utils.findRequiredViewAsType(source, R.id.treasure_provinceitem_tv_provincename, "field 'tv_province'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_province = null;

        this.target = null;
    }
}
