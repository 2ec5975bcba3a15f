/*
 * Butter Knife view binding for LiveFootBallFragment: after the base binding runs, two required
 * views are looked up by ID and stored in the fragment's fields. unbind first lets the base
 * release its bindings, then clears both fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class LiveFootBallFragment_ViewBinding<T extends LiveFootBallFragment> extends BaseFragment_ViewBinding<T> {
    public LiveFootBallFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails when the ID is absent or has another type.
        target.mCastrateUpgradeHintX = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_x, "field 'mCastrateUpgradeHintX'", ImageView.class);
        target.mCastrateUpgradeHintView = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_view, "field 'mCastrateUpgradeHintView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mCastrateUpgradeHintX = null;
        target.mCastrateUpgradeHintView = null;
    }
}
