/*
 * Keeps the eight views a subclass maps from its layout as public final fields: host and guest
 * logos and names, plus four TextViews for group, status, status info and video. A subclass casts
 * its mapped views and passes them in the constructor's alphabetical parameter order. After that,
 * callers read the views directly from the fields instead of looking them up by id.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout fragment_worldcup_news_match; the Impl passes its views in.
 */
public abstract class MatchItemBase extends ViewDataBinding {
    @NonNull
    public final ImageView guestlogo;
    @NonNull
    public final TextView guestname;
    @NonNull
    public final ImageView hostlogo;
    @NonNull
    public final TextView hostname;
    @NonNull
    public final TextView matchGroupTv;
    @NonNull
    public final TextView matchStatusInfoTv;
    @NonNull
    public final TextView matchStatusTv;
    @NonNull
    public final TextView matchVideoTv;

    /**
     * The compiler treats adjacent TextView parameters as interchangeable. A subclass that swaps
     * two of them binds views to the wrong fields without any error.
     */
    protected MatchItemBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView guestlogo,
            TextView guestname,
            ImageView hostlogo,
            TextView hostname,
            TextView matchGroupTv,
            TextView matchStatusInfoTv,
            TextView matchStatusTv,
            TextView matchVideoTv) {
        // ViewDataBinding is constructed before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guestlogo = guestlogo;
        this.guestname = guestname;
        this.hostlogo = hostlogo;
        this.hostname = hostname;
        this.matchGroupTv = matchGroupTv;
        this.matchStatusInfoTv = matchStatusInfoTv;
        this.matchStatusTv = matchStatusTv;
        this.matchVideoTv = matchVideoTv;
    }
}
