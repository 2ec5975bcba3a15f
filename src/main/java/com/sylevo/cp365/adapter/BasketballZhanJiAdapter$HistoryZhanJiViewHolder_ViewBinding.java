/*
 * Binds a BasketballZhanJiAdapter row holder. The constructor resolves six TextViews by id from
 * source into the holder's fields. unbind resets them to null. The holder stays in target until
 * unbind, which can succeed only once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends BasketballZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
    protected T target;

    /**
     * A missing id, or a view that is not a TextView, makes the lookup throw with the quoted field
     * name, so the inflated layout needs all six ids.
     */
    public BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
        this.target = target;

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
        // Calling unbind again finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.playTime = null;
        target.leagueName = null;
        target.match = null;
        target.result = null;
        target.hostName = null;
        target.guestName = null;

        // Dropping target ends the binding, so any later unbind throws.
        this.target = null;
    }
}
