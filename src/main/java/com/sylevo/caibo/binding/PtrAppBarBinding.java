/*
 * Base binding for a collapsing app bar screen with a toolbar, a pull-to-refresh frame around a
 * RecyclerView, and several title, header, footer and empty-state texts. A subclass passes 18
 * views. The constructor forwards bindingComponent, root and localFieldCount to ViewDataBinding
 * and stores fourteen of those views across fifteen public fields, because one view is stored
 * under two names.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrAppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * titleText has no parameter of its own. The constructor assigns it from leftText, so
     * titleText and leftText always reference the same TextView, and text set through either field
     * shows in both.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView introText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    /**
     * refreshLayout is the PtrFrameLayout pull-to-refresh container from the in.srain.cube
     * library.
     */
    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * interceptLayout uses the custom InterseptRelativeLayout type, spelled as declared.
     */
    @NonNull
    public final InterseptRelativeLayout interceptLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView moreIcon;

  /**
   * coverIcon, titleLayout, contentLayout and cardView are accepted but have no field. The
   * constructor never reads the titleText name as a parameter; it reuses leftText.
   */
  protected PtrAppBarBinding(Object bindingComponent, View root, int localFieldCount
    , AppBarLayout appBar
    , ImageView coverIcon
    , TextView introText
    , ImageView backIcon
    , LinearLayout titleLayout
    , TextView leftText
    , TextView rightText
    , PtrFrameLayout refreshLayout
    , RelativeLayout contentLayout
    , TextView emptyText
    , TextView headerText
    , RecyclerView recyclerView
    , InterseptRelativeLayout interceptLayout
    , TextView footerText
    , Toolbar toolbar
    , ImageView shareIcon
    , ImageView moreIcon
    , CardView cardView
  ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        // The toolbar title (mtreasuretitle) comes as leftText; introText is the intro under the
        // topic name (content_tv).
        this.titleText = leftText;
        this.introText = introText;
        this.backIcon = backIcon;
        this.leftText = leftText;
        this.rightText = rightText;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.interceptLayout = interceptLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
  }


}
