/*
 * Wires the six TextView fields of a RecentZhanJiAdapter.HistoryZhanJiViewHolder to the views of
 * one inflated row, and later clears them. The constructor looks up each view by id and assigns it
 * to the holder. unbind nulls those fields and can succeed only once per instance.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class RecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends RecentZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
    protected T target;

    public RecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not a TextView, and the
        // quoted text names the field in that error.
        target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
        target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
        target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
        target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
        target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null, so any later call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.playTime = null;
        target.leagueName = null;
        target.match = null;
        target.result = null;
        target.hostName = null;
        target.guestName = null;

        this.target = null;
    }
}
