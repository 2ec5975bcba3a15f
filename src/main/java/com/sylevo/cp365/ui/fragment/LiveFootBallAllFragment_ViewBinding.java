/*
 * Binds four required views in LiveFootBallAllFragment's layout so that each click is forwarded to
 * target.onViewClicked with the clicked view, after the base binding is set up.
 * DebouncingOnClickListener drops rapid repeat clicks across these listeners. unbind first undoes
 * the base binding, then removes each listener and drops the stored view references.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class LiveFootBallAllFragment_ViewBinding<T extends LiveFootBallAllFragment> extends BaseFragment_ViewBinding<T> {
    private View matchAllView;
    private View matchJingzuView;
    private View matchBeidanView;
    private View matchShengfucaiView;


    public LiveFootBallAllFragment_ViewBinding(T target, View source) {
        super(target, source);

        View view;
        // findRequiredView throws if the id is missing from source; the string names the target
        // method for that error.
        view = Utils.findRequiredView(source, R.id.match_all, "method 'onViewClicked'");
        matchAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_jingzu, "method 'onViewClicked'");
        matchJingzuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_beidan, "method 'onViewClicked'");
        matchBeidanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_shengfucai, "method 'onViewClicked'");
        matchShengfucaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();

        // Clearing the listeners stops these views from holding references to the target after
        // unbinding.
        matchAllView.setOnClickListener(null);
        matchAllView = null;
        matchJingzuView.setOnClickListener(null);
        matchJingzuView = null;
        matchBeidanView.setOnClickListener(null);
        matchBeidanView = null;
        matchShengfucaiView.setOnClickListener(null);
        matchShengfucaiView = null;
    }

}
