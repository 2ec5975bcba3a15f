/*
 * Binds the share popup's views to a ShareAgentPopwindow target. The constructor looks up the
 * bottom container and four clickable views in the source view. Clicks on the cancel view go to
 * doCancle, and clicks on the three share views go to onClick. Each clickable view is kept in a
 * field so unbind can detach its listener. The constructor must run first and unbind may run only
 * once; the target field serves as the bound flag.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ShareAgentPopwindow_ViewBinding<T extends ShareAgentPopwindow> implements
        Unbinder {
    private View cancelButton;
    private View tvShare1;
    private View tvShare2;
    private View tvShare3;
    protected T target;

    public ShareAgentPopwindow_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a RelativeLayout,
        // and the quoted string names the field in that error.
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id
                .share_prl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.share_ptv_cancle, "method 'doCancle'");
        cancelButton = view;
        // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick
        // succession, so a fast double tap on cancel reaches doCancle once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doCancle(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_ptv_to_wechat, "method 'onClick'");
        tvShare1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam passes the clicked view to onClick as a TextView and throws if it is
                // another type. All three share views land in the same onClick, which can tell
                // them apart by the view it receives.
                target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.share_ptv_to_wechat_circle, "method 'onClick'");
        tvShare2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.share_ptv_to_qq, "method 'onClick'");
        tvShare3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field last means a second unbind sees null and
        // throws instead of touching fields that are already cleared.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.rl_bottom = null;

        cancelButton.setOnClickListener(null);
        cancelButton = null;
        tvShare1.setOnClickListener(null);
        tvShare1 = null;
        tvShare2.setOnClickListener(null);
        tvShare2 = null;
        tvShare3.setOnClickListener(null);
        tvShare3 = null;

        this.target = null;
    }
}
