/*
 * Abstract binding base for an item layout with 22 view references: text views, image views and
 * layouts. A subclass constructor finds the views and passes them to the protected constructor,
 * which stores them in public final fields for callers to read. The one bound variable, a
 * DataBean, lives in mData and is written through the abstract setData. The subclass implementing
 * setData decides how the item's views are refreshed from it.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean;

/**
 * Binding base for the layout item_football_events; the Impl passes its views in.
 */
public abstract class LiveFootballMatchItemBase extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final RelativeLayout eventLayout;
    @NonNull
    public final TextView guestName;
    @NonNull
    public final TextView guestRedCard;
    @NonNull
    public final TextView guestYellowCard;
    @NonNull
    public final TextView hostName;
    @NonNull
    public final TextView hostRedCard;
    @NonNull
    public final TextView hostYellowCard;
    @NonNull
    public final ImageView isAtten;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final TextView layoutAddTime;
    @NonNull
    public final TextView league;
    @NonNull
    public final TextView matchResult;
    @NonNull
    public final TextView matchStatus;
    @NonNull
    public final TextView matchTime;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvHalfScore;
    @NonNull
    public final ImageView vs;
    @NonNull
    public final TextView winSameLost;
    @NonNull
    public final TextView zjtjCount;
    @Bindable
    protected DataBean mData;

    /**
     * The view parameters are in alphabetical order of the field names, bottomLine through
     * zjtjCount, and are matched by position. Many neighbours share a type (hostName, hostRedCard
     * and hostYellowCard are all TextView), so a misordered subclass call compiles and runs with
     * the views swapped.
     */
    protected LiveFootballMatchItemBase(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine,
            LinearLayout centerLayout,
            RelativeLayout eventLayout,
            TextView guestName,
            TextView guestRedCard,
            TextView guestYellowCard,
            TextView hostName,
            TextView hostRedCard,
            TextView hostYellowCard,
            ImageView isAtten,
            RelativeLayout layout1,
            TextView layoutAddTime,
            TextView league,
            TextView matchResult,
            TextView matchStatus,
            TextView matchTime,
            ImageView rightImg,
            TextView tvComment,
            TextView tvHalfScore,
            ImageView vs,
            TextView winSameLost,
            TextView zjtjCount) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.centerLayout = centerLayout;
        this.eventLayout = eventLayout;
        this.guestName = guestName;
        this.guestRedCard = guestRedCard;
        this.guestYellowCard = guestYellowCard;
        this.hostName = hostName;
        this.hostRedCard = hostRedCard;
        this.hostYellowCard = hostYellowCard;
        this.isAtten = isAtten;
        this.layout1 = layout1;
        this.layoutAddTime = layoutAddTime;
        this.league = league;
        this.matchResult = matchResult;
        this.matchStatus = matchStatus;
        this.matchTime = matchTime;
        this.rightImg = rightImg;
        this.tvComment = tvComment;
        this.tvHalfScore = tvHalfScore;
        this.vs = vs;
        this.winSameLost = winSameLost;
        this.zjtjCount = zjtjCount;
    }

    /**
     * The parameter is Nullable, so every implementation must accept a null DataBean.
     */
    public abstract void setData(@Nullable DataBean data);
}
