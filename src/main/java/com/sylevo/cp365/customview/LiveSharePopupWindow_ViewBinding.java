/*
 * A ButterKnife binder for LiveSharePopupWindow. It finds each share view in the source, stores
 * the typed views on the target and attaches debouncing click listeners that forward to onClick or
 * onShareClick. It keeps its own references to every clickable view so that unbind can detach
 * those listeners before clearing the target's fields and its own. The copy view gets a listener
 * but no target field, and a second unbind throws IllegalStateException.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class LiveSharePopupWindow_ViewBinding<T extends LiveSharePopupWindow> implements Unbinder {
    protected T target;

    /**
     * These references are kept only so unbind can remove the listeners; copyView exists only
     * here.
     */
    private View wechatView;
    private View circleView;
    private View weiboView;
    private View qqView;
    private View copyView;

    public LiveSharePopupWindow_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The assignment inside the call keeps the found view in view, so the next lines can store
        // it and attach its listener; castView checks that it is a TextView.
        target.tv_wechatfriend = Utils.castView(view = Utils.findRequiredView(source, R.id.live_share_wechat_tv, "field 'tv_wechatfriend' and method 'onClick'"), R.id.live_share_wechat_tv, "field 'tv_wechatfriend'", TextView.class);
        this.wechatView = view;
        // DebouncingOnClickListener ignores further taps on bound views until its posted re-enable
        // runs, so a quick double tap triggers a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked View to the TextView type the target method
                // declares.
                target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
                throw null;
            }
        });
        target.tv_friendcircle = Utils.castView(view = Utils.findRequiredView(source, R.id.live_share_circle_tv, "field 'tv_friendcircle' and method 'onClick'"), R.id.live_share_circle_tv, "field 'tv_friendcircle'", TextView.class);
        this.circleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
                throw null;
            }
        });
        // Only located and type-checked; this layout gets no click listener.
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.live_share_bottom, "field 'rl_bottom'", LinearLayout.class);
        target.live_share_weibo_tv = Utils.castView(view = Utils.findRequiredView(source, R.id.live_share_weibo_tv, "field 'live_share_weibo_tv' and method 'onShareClick'"), R.id.live_share_weibo_tv, "field 'live_share_weibo_tv'", TextView.class);
        this.weiboView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(Utils.castParam(p0, "doClick", 0, "onShareClick", 0, TextView.class));
                throw null;
            }
        });
        target.live_share_qq_tv = Utils.castView(view = Utils.findRequiredView(source, R.id.live_share_qq_tv, "field 'live_share_qq_tv' and method 'onShareClick'"), R.id.live_share_qq_tv, "field 'live_share_qq_tv'", TextView.class);
        this.qqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(Utils.castParam(p0, "doClick", 0, "onShareClick", 0, TextView.class));
                throw null;
            }
        });
        // Required only for its click method, so it is kept in copyView but never stored on the
        // target.
        this.copyView = view = Utils.findRequiredView(source, R.id.live_share_copy_tv, "method 'onShareClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(Utils.castParam(p0, "doClick", 0, "onShareClick", 0, TextView.class));
                throw null;
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Stops a second unbind from touching references that have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tv_wechatfriend = null;
        target.tv_friendcircle = null;
        target.rl_bottom = null;
        target.live_share_weibo_tv = null;
        target.live_share_qq_tv = null;

        // Listeners are removed before the references are dropped, so after unbind the views no
        // longer call into the target.
        wechatView.setOnClickListener(null);
        this.wechatView = null;
        circleView.setOnClickListener(null);
        this.circleView = null;
        weiboView.setOnClickListener(null);
        this.weiboView = null;
        qqView.setOnClickListener(null);
        this.qqView = null;
        copyView.setOnClickListener(null);
        this.copyView = null;

        this.target = null;
    }
}
