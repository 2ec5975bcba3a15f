/*
 * Finds the six text views of a match row by id and stores them in a HistoryZhanJiViewHolder;
 * unbind nulls them again. Unbind can run only once per instance, because it clears the target it
 * checks.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class FutureMatchAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends FutureMatchAdapter.HistoryZhanJiViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the layout lacks the id or holds a view of another class, so the bound
     * layout must define all six ids.
     */
    public FutureMatchAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.playTime = Utils.findRequiredViewAsType(view, R.id.id_play_time, "field 'playTime'", TextView.class);
        target.leagueName = Utils.findRequiredViewAsType(view, R.id.id_league_name, "field 'leagueName'", TextView.class);
        target.match = Utils.findRequiredViewAsType(view, R.id.id_match, "field 'match'", TextView.class);
        target.result = Utils.findRequiredViewAsType(view, R.id.id_result, "field 'result'", TextView.class);
        target.hostName = Utils.findRequiredViewAsType(view, R.id.host_name, "field 'hostName'", TextView.class);
        target.guestName = Utils.findRequiredViewAsType(view, R.id.guest_name, "field 'guestName'", TextView.class);
    }

    @Override
    public void unbind() {
        T historyZhanJiViewHolder = this.target;
        // A second unbind finds the target already null and throws here.
        if (historyZhanJiViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        historyZhanJiViewHolder.playTime = null;
        historyZhanJiViewHolder.leagueName = null;
        historyZhanJiViewHolder.match = null;
        historyZhanJiViewHolder.result = null;
        historyZhanJiViewHolder.hostName = null;
        historyZhanJiViewHolder.guestName = null;
        // Clearing the target lets the holder be collected.
        this.target = null;
    }
}
