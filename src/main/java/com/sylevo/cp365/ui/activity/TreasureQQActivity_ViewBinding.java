/*
 * Connects TreasureQQActivity's view fields and click handler to its layout. The constructor looks
 * up each view by id, assigns it to the target, and routes taps on confirm_charge to
 * onViewClicked. unbind reverses this by clearing every field and the click listener, so it must
 * follow the constructor and run only once, since confirmChargeView is null afterwards.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class TreasureQQActivity_ViewBinding<T extends TreasureQQActivity> extends BaseActivity_ViewBinding<T> {

    private View confirmChargeView;

    public TreasureQQActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type, so every id here must exist in the layout.
        target.treasuretitle = Utils.findRequiredViewAsType(source, R.id.treasuretitle, "field 'treasuretitle'", TextView.class);
        target.inputQq = Utils.findRequiredViewAsType(source, R.id.input_qq, "field 'inputQq'", EditText.class);
        target.layoutNeedcharge = Utils.findRequiredViewAsType(source, R.id.layout_needcharge, "field 'layoutNeedcharge'", LinearLayout.class);
        target.resultQq = Utils.findRequiredViewAsType(source, R.id.result_qq, "field 'resultQq'", TextView.class);
        target.chargeStatus = Utils.findRequiredViewAsType(source, R.id.charge_status, "field 'chargeStatus'", TextView.class);
        target.chargeResult = Utils.findRequiredViewAsType(source, R.id.charge_result, "field 'chargeResult'", LinearLayout.class);

        View view = Utils.findRequiredView(source, R.id.confirm_charge, "method 'onViewClicked'");
        confirmChargeView = view;
        // DebouncingOnClickListener drops a second tap that arrives before the first has been
        // handled, so a quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Takes the target before the base unbind runs, so the field clears below still have it.
        T target = this.target;

        super.unbind();

        target.treasuretitle = null;
        target.inputQq = null;
        target.layoutNeedcharge = null;
        target.resultQq = null;
        target.chargeStatus = null;
        target.chargeResult = null;

        // Removes the listener so the view no longer holds a reference to the target.
        confirmChargeView.setOnClickListener(null);
        confirmChargeView = null;
    }
}
