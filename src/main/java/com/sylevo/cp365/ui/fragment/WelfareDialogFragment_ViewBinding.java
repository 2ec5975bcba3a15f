/*
 * Wires a WelfareDialogFragment to its inflated view: it fills the nine view fields, routes taps
 * on parent_iv and close_iv to onViewClicked, and undoes all of this in unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class WelfareDialogFragment_ViewBinding<T extends WelfareDialogFragment> implements Unbinder {
    protected T target;
    /**
     * Both clickable views are kept so that unbind can remove their listeners after the fields are
     * cleared.
     */
    private View parentIvView;
    private View closeIvView;

    public WelfareDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has a different type, so
        // the layout must contain all nine views.
        target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", TextView.class);
        target.numerLotteryAmountTv = Utils.findRequiredViewAsType(source, R.id.numer_lottery_amount_tv, "field 'numerLotteryAmountTv'", TextView.class);
        target.sportsLotteryAmountTv = Utils.findRequiredViewAsType(source, R.id.sports_lottery_amount_tv, "field 'sportsLotteryAmountTv'", TextView.class);
        target.sportsLotteryAmountFrontTv = Utils.findRequiredViewAsType(source, R.id.sports_lottery_amount_front_tv, "field 'sportsLotteryAmountFrontTv'", TextView.class);
        target.sportsHint = Utils.findRequiredViewAsType(source, R.id.sports_hint, "field 'sportsHint'", TextView.class);
        target.numerLotteryAmountFrontTv = Utils.findRequiredViewAsType(source, R.id.numer_lottery_amount_front_tv, "field 'numerLotteryAmountFrontTv'", TextView.class);
        target.numHint = Utils.findRequiredViewAsType(source, R.id.num_hint, "field 'numHint'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
        target.bgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bgView'", RelativeLayout.class);
        View view;
        // Both ids go to the same onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.parent_iv, "method 'onViewClicked'");
        parentIvView = view;
        // The debouncing listener drops taps that come right after one just handled, so a double
        // tap doesn't run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.totalAmountTv = null;
        target.numerLotteryAmountTv = null;
        target.sportsLotteryAmountTv = null;
        target.sportsLotteryAmountFrontTv = null;
        target.sportsHint = null;
        target.numerLotteryAmountFrontTv = null;
        target.numHint = null;
        target.rootView = null;
        target.bgView = null;

        // Removing the listeners stops taps after unbind from calling into a fragment whose fields
        // are now null.
        parentIvView.setOnClickListener(null);
        parentIvView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;

        // Cleared last so that a repeated unbind hits the check above.
        this.target = null;
    }
}
