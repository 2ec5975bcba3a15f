/*
 * Binds the five row views of a CBA ranking item to the holder's fields by id and type, and clears
 * them again on unbind. The constructor must run on the row's inflated view before any of these
 * fields is read. unbind can run only once, because a second call finds target null and throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartRankingsCBAFragment$CBARankingAdapter$CBARankingViewHolder_ViewBinding<T extends ChartRankingsCBAFragment.CBARankingAdapter.CBARankingViewHolder> implements Unbinder {
    protected T target;

    public ChartRankingsCBAFragment$CBARankingAdapter$CBARankingViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with this id or the view is of another class;
        // the quoted text names the field in that error.
        target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        target.mTeamnameTv = Utils.findRequiredViewAsType(source, R.id.teamname_tv, "field 'mTeamnameTv'", TextView.class);
        target.mWinRateTv = Utils.findRequiredViewAsType(source, R.id.win_rate_tv, "field 'mWinRateTv'", TextView.class);
        target.mScoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'mScoreTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNumTv = null;
        target.mLogoIv = null;
        target.mTeamnameTv = null;
        target.mWinRateTv = null;
        target.mScoreTv = null;

        this.target = null;
    }
}
