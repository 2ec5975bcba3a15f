/*
 * Observer that hides the fragment's loading and progress views once the string stream emits,
 * completes or fails. It logs subscription, emissions and errors, and never uses the emitted
 * string.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MatchTeamDetailObserver implements Observer<String> {
    final MatchTeamDetailFragment fragment;

    MatchTeamDetailObserver(MatchTeamDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        LogUtil.log("........onSubscribe:");
    }

    @Override
    public void onNext(String value) {
        LogUtil.log("........onNext:");
        // The indicators are hidden on the first emission, before completion arrives; onComplete
        // hides them again with no further visible change.
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.log("........onError:" + error.toString());
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.binding.progressView.setVisibility(View.GONE);
    }
}
