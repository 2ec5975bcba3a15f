/*
 * Holds, as public final fields, the eight views a subclass finds in its layout: host and guest
 * logos and names, status, time and title texts, and a LinearLayout. The subclass supplies them
 * once through the constructor. Code using the binding then reads views from these fields instead
 * of searching the view tree.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout fragment_worldcup_match_item; the Impl passes its views in.
 */
public abstract class MatchItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView guestlogo;
    @NonNull
    public final TextView guestname;
    @NonNull
    public final ImageView hostlogo;
    @NonNull
    public final TextView hostname;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLl;

    /**
     * The parameters follow the fields' alphabetical order. Each argument must be the view for the
     * matching field, because same-typed arguments are not checked against one another.
     */
    protected MatchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView guestlogo,
            TextView guestname,
            ImageView hostlogo,
            TextView hostname,
            TextView status,
            TextView timeTv,
            TextView title,
            LinearLayout titleLl) {
        // ViewDataBinding is built before any field is assigned, so its constructor can't read
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.guestlogo = guestlogo;
        this.guestname = guestname;
        this.hostlogo = hostlogo;
        this.hostname = hostname;
        this.status = status;
        this.timeTv = timeTv;
        this.title = title;
        this.titleLl = titleLl;
    }
}
