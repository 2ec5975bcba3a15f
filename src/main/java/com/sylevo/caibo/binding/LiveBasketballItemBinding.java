/*
 * Binds one basketball match row: it holds the row's views and writes a
 * LiveBasketballMatchData.DataBean into five of them. setData stores the bean, sets flag 0x1 and
 * schedules a rebind. executeBindings then snapshots and clears the flags, reads the match time,
 * league name and match status, and sets two texts and three visibilities. invalidateAll sets flag
 * 0x2, and either flag makes the next pass read the bean again.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

public class LiveBasketballItemBinding extends LiveBasketballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mRootLayout;

    /**
     * Flag 0x1 comes from setData and 0x2 from invalidateAll; starts at -1 so the row is pending
     * before its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 are not listed here, so mapBindings must fill them from tags on those views
        // rather than by id; slot 0 holds the root.
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.match_status, 7);
        sViewsWithIds.put(R.id.looker, 8);
        sViewsWithIds.put(R.id.right_img, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.center_layout, 11);
        sViewsWithIds.put(R.id.fl_guest_logo, 12);
        sViewsWithIds.put(R.id.guest_logo, 13);
        sViewsWithIds.put(R.id.guest_name, 14);
        sViewsWithIds.put(R.id.fl_host_logo, 15);
        sViewsWithIds.put(R.id.host_logo, 16);
        sViewsWithIds.put(R.id.host_name, 17);
        sViewsWithIds.put(R.id.win_lost, 18);
        sViewsWithIds.put(R.id.zjtj_count, 19);
        sViewsWithIds.put(R.id.bottom_line, 20);
        sViewsWithIds.put(R.id.ad_layout, 21);
        sViewsWithIds.put(R.id.ad, 22);
        sViewsWithIds.put(R.id.delete, 23);
    }

    public LiveBasketballItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LiveBasketballItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[22]
                , (RelativeLayout) bindings[21]
                , (View) bindings[20]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[23]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[15]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
        );
        // initialize components
        leagueLogo.setTag(null);
        leagueName.setTag(null);
        matchTime.setTag(null);
        awayScore.setTag(null);
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        awayIcon.setTag(null);
        // Runs after the mapped views' tags are cleared, so the root's tag ends up holding this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setData arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves every string null and both status checks false.
        LiveBasketballMatchData.DataBean data = mData;
        String dataMatchTime = null;
        String dataLeagueName = null;
        String dataMatchStatus = null;
        boolean dataMatchStatus2 = false;
        boolean dataMatchStatus0 = false;
        int leagueLogoVisibility = 0;
        int matchTimeVisibility = 0;
        int awayIconVisibility = 0;

        // 3L masks flags 0x1 and 0x2. Example: after setData alone the copy is 1, and 1 & 3 is 1,
        // so the bean is read.
        if ((dirtyFlags & 3L) != 0) {

            if (data != null) {
                // read data.match_time
                dataMatchTime = data.getMatch_time();
                // read data.league_name
                dataLeagueName = data.getLeague_name();
                // read data.match_status
                dataMatchStatus = data.getMatch_status();
            }

            // equals is exact: "2" matches, but " 2" or "02" does not, and a null status counts as
            // neither.
            if (dataMatchStatus != null) {
                // read data.match_status.equals("2")
                dataMatchStatus2 = dataMatchStatus.equals("2");
                // read data.match_status.equals("0")
                dataMatchStatus0 = dataMatchStatus.equals("0");
            }
            if ((dirtyFlags & 3L) != 0) {
                if (dataMatchStatus2) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (dataMatchStatus0) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }

            // status "2" hides the league logo, status "0" swaps which of the two views is shown
            leagueLogoVisibility = dataMatchStatus2 ? View.INVISIBLE : View.VISIBLE;
            // Example: status "0" makes matchTime GONE and awayIcon VISIBLE, with leagueLogo
            // VISIBLE. Status "2" makes leagueLogo INVISIBLE, which keeps its space, while
            // matchTime stays VISIBLE and awayIcon GONE.
            matchTimeVisibility = dataMatchStatus0 ? View.GONE : View.VISIBLE;
            awayIconVisibility = dataMatchStatus0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.leagueLogo.setVisibility(leagueLogoVisibility);
            // TextViewBindingAdapter.setText is given null for either text when the bean or that
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, dataLeagueName);
            this.matchTime.setVisibility(matchTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, dataMatchTime);
            this.awayIcon.setVisibility(awayIconVisibility);
        }
    }

    @Override
    public void setData(@Nullable LiveBasketballMatchData.DataBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than adding to them, which drops a pending 0x1; 0x2
            // still falls inside the 3L mask, so the pass reads the bean anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean do not trigger a rebind;
        // only setData or invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; the bean reaches executeBindings only through setData.
        return true;
    }
}
