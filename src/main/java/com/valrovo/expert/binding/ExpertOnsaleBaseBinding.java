/*
 * Declares the abstract binding base for the on-sale expert layout. It exposes seven views as
 * public final fields, which a concrete subclass supplies through the protected constructor after
 * finding them in the inflated layout. Each field is assigned once and never replaced, so the
 * binding stays tied to one view tree.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpertOnsaleBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout dataLl;

    @NonNull
    public final RelativeLayout rootRl;

    @NonNull
    public final RecyclerView onsaleRecyclerView1;

    @NonNull
    public final RecyclerView onsaleRecyclerView2;

    @NonNull
    public final RecyclerView onsaleRecyclerView3;

    @NonNull
    public final RecyclerView onsaleRecyclerView4;

    /**
     * ViewDataBinding is set up with the root and the local field count first. Each view argument
     * is then stored in the field of the same name, so callers must pass the views in exactly this
     * order.
     */
    protected ExpertOnsaleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , LinearLayout dataLl
        , RelativeLayout rootRl
        , RecyclerView onsaleRecyclerView1
        , RecyclerView onsaleRecyclerView2
        , RecyclerView onsaleRecyclerView3
        , RecyclerView onsaleRecyclerView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dataLl = dataLl;
        this.rootRl = rootRl;
        this.onsaleRecyclerView1 = onsaleRecyclerView1;
        this.onsaleRecyclerView2 = onsaleRecyclerView2;
        this.onsaleRecyclerView3 = onsaleRecyclerView3;
        this.onsaleRecyclerView4 = onsaleRecyclerView4;
    }
}
