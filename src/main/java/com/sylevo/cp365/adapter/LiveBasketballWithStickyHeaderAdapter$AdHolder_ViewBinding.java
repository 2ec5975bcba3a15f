/*
 * Connects an AdHolder to its row view: the constructor looks up the ad image and the delete image
 * by id and stores them in the holder, and unbind later clears both fields and the held target, so
 * a second unbind call fails.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class LiveBasketballWithStickyHeaderAdapter$AdHolder_ViewBinding<T extends LiveBasketballWithStickyHeaderAdapter.AdHolder> implements Unbinder {
    protected T target;

    public LiveBasketballWithStickyHeaderAdapter$AdHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ad = null;
        target.delete = null;

        this.target = null;
    }
}
