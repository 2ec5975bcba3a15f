/*
 * Binds the activity's layout views to its fields and sends the quit button and close button
 * clicks to quit() and closeX() through debouncing listeners. The constructor resolves each
 * required view by id, and unbind() nulls those fields and detaches the listeners after the base
 * class unbinds.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;

public class LeagueEditActivity_ViewBinding<T extends LeagueEditActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Held so that unbind() can detach the listeners.
     */
    private View quitView;
    private View closeView;

    public LeagueEditActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
        View view;
        // One view supplies the mQuitBtnIv field and also receives the quit click.
        view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
        target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
        quitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.quit();
            }
        });
        target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
        target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeX();
            }
        });

    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the fields below are cleared on the same activity.
        T target = this.target;
        super.unbind();

        target.mMyChannelTitleTv = null;
        target.mQuitBtnIv = null;
        target.mLeagueDragView = null;
        target.mHiddenLl = null;
        // Detaching the listener releases the view's reference to the activity.
        quitView.setOnClickListener(null);
        quitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
