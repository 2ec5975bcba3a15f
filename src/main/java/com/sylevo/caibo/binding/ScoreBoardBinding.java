/*
 * Holds the views of a basketball score table as public final fields for subclasses and screens to
 * read. A concrete subclass maps its layout, casts each slot and passes the views into the
 * protected constructor. That constructor hands the binding component, root and local field count
 * to ViewDataBinding and then stores every view once. The host and guest groups mirror each other:
 * a name text, a player title, four score cells, four overtime cells, a total, and name and stats
 * lists. Nothing here binds data; the class only keeps references.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout fragment_basketball_count; the views and variables its screens use.
 */
public abstract class ScoreBoardBinding extends ViewDataBinding {
    /**
     * The one list that is not split into a host and a guest copy.
     */
    @NonNull
    public final RecyclerView countRecyclerView;
    @NonNull
    public final RecyclerView guestNameRecyclerView;
    /**
     * Guest views run in the same order as the host views further down, so adding or removing a
     * view on one side needs the same change on the other side and in the constructor.
     */
    @NonNull
    public final TextView guestNameTv;
    @NonNull
    public final TextView guestOvertime1Tv;
    @NonNull
    public final TextView guestOvertime2Tv;
    @NonNull
    public final TextView guestOvertime3Tv;
    @NonNull
    public final TextView guestOvertime4Tv;
    @NonNull
    public final TextView guestPlayerTitleTv;
    /**
     * The score cells are numbered 1 to 4, like the quarter and overtime title fields.
     */
    @NonNull
    public final TextView guestScore1Tv;
    @NonNull
    public final TextView guestScore2Tv;
    @NonNull
    public final TextView guestScore3Tv;
    @NonNull
    public final TextView guestScore4Tv;
    @NonNull
    public final RecyclerView guestStatsRecyclerView;
    @NonNull
    public final TextView guestTotalScoreTv;
    @NonNull
    public final RecyclerView hostNameRecyclerView;
    @NonNull
    public final TextView hostNameTv;
    @NonNull
    public final TextView hostOvertime1Tv;
    @NonNull
    public final TextView hostOvertime2Tv;
    @NonNull
    public final TextView hostOvertime3Tv;
    @NonNull
    public final TextView hostOvertime4Tv;
    @NonNull
    public final TextView hostPlayerTitleTv;
    @NonNull
    public final TextView hostScore1Tv;
    @NonNull
    public final TextView hostScore2Tv;
    @NonNull
    public final TextView hostScore3Tv;
    @NonNull
    public final TextView hostScore4Tv;
    @NonNull
    public final RecyclerView hostStatsRecyclerView;
    @NonNull
    public final TextView hostTotalScoreTv;
    /**
     * Typed only as View, so callers get View methods such as visibility but need a cast for any
     * text or image API.
     */
    @NonNull
    public final View moreOvertimeIv;
    /**
     * Only the first overtime title is a TextView; titles 2 to 4 and the quarter titles are plain
     * View, so setting their text needs a cast.
     */
    @NonNull
    public final TextView overtime1TitleTv;
    @NonNull
    public final View overtime2TitleTv;
    @NonNull
    public final View overtime3TitleTv;
    @NonNull
    public final View overtime4TitleTv;
    @NonNull
    public final View quarter1TitleTv;
    @NonNull
    public final View quarter2TitleTv;
    @NonNull
    public final View quarter3TitleTv;
    @NonNull
    public final View quarter4TitleTv;
    /**
     * Also plain View; its concrete type is left to the layout.
     */
    @NonNull
    public final View scoreTableLayout;

    /**
     * Parameters follow the fields in alphabetical order, so a subclass must cast its slots in
     * that order; a slot of the wrong type fails in the subclass's cast, not here.
     */
    protected ScoreBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView countRecyclerView,
            RecyclerView guestNameRecyclerView,
            TextView guestNameTv,
            TextView guestOvertime1Tv,
            TextView guestOvertime2Tv,
            TextView guestOvertime3Tv,
            TextView guestOvertime4Tv,
            TextView guestPlayerTitleTv,
            TextView guestScore1Tv,
            TextView guestScore2Tv,
            TextView guestScore3Tv,
            TextView guestScore4Tv,
            RecyclerView guestStatsRecyclerView,
            TextView guestTotalScoreTv,
            RecyclerView hostNameRecyclerView,
            TextView hostNameTv,
            TextView hostOvertime1Tv,
            TextView hostOvertime2Tv,
            TextView hostOvertime3Tv,
            TextView hostOvertime4Tv,
            TextView hostPlayerTitleTv,
            TextView hostScore1Tv,
            TextView hostScore2Tv,
            TextView hostScore3Tv,
            TextView hostScore4Tv,
            RecyclerView hostStatsRecyclerView,
            TextView hostTotalScoreTv,
            View moreOvertimeIv,
            TextView overtime1TitleTv,
            View overtime2TitleTv,
            View overtime3TitleTv,
            View overtime4TitleTv,
            View quarter1TitleTv,
            View quarter2TitleTv,
            View quarter3TitleTv,
            View quarter4TitleTv,
            View scoreTableLayout) {
        // _bindingComponent is typed Object and passed through unchanged; _localFieldCount sets
        // how many observable fields ViewDataBinding can track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is assigned as given; @NonNull is only an annotation, and nothing here
        // checks it at run time.
        this.countRecyclerView = countRecyclerView;
        this.guestNameRecyclerView = guestNameRecyclerView;
        this.guestNameTv = guestNameTv;
        this.guestOvertime1Tv = guestOvertime1Tv;
        this.guestOvertime2Tv = guestOvertime2Tv;
        this.guestOvertime3Tv = guestOvertime3Tv;
        this.guestOvertime4Tv = guestOvertime4Tv;
        this.guestPlayerTitleTv = guestPlayerTitleTv;
        this.guestScore1Tv = guestScore1Tv;
        this.guestScore2Tv = guestScore2Tv;
        this.guestScore3Tv = guestScore3Tv;
        this.guestScore4Tv = guestScore4Tv;
        this.guestStatsRecyclerView = guestStatsRecyclerView;
        this.guestTotalScoreTv = guestTotalScoreTv;
        this.hostNameRecyclerView = hostNameRecyclerView;
        this.hostNameTv = hostNameTv;
        this.hostOvertime1Tv = hostOvertime1Tv;
        this.hostOvertime2Tv = hostOvertime2Tv;
        this.hostOvertime3Tv = hostOvertime3Tv;
        this.hostOvertime4Tv = hostOvertime4Tv;
        this.hostPlayerTitleTv = hostPlayerTitleTv;
        this.hostScore1Tv = hostScore1Tv;
        this.hostScore2Tv = hostScore2Tv;
        this.hostScore3Tv = hostScore3Tv;
        this.hostScore4Tv = hostScore4Tv;
        this.hostStatsRecyclerView = hostStatsRecyclerView;
        this.hostTotalScoreTv = hostTotalScoreTv;
        this.moreOvertimeIv = moreOvertimeIv;
        this.overtime1TitleTv = overtime1TitleTv;
        this.overtime2TitleTv = overtime2TitleTv;
        this.overtime3TitleTv = overtime3TitleTv;
        this.overtime4TitleTv = overtime4TitleTv;
        this.quarter1TitleTv = quarter1TitleTv;
        this.quarter2TitleTv = quarter2TitleTv;
        this.quarter3TitleTv = quarter3TitleTv;
        this.quarter4TitleTv = quarter4TitleTv;
        // Last of 37 assignments; every field is final, so each must be set exactly once in this
        // constructor.
        this.scoreTableLayout = scoreTableLayout;
    }
}
