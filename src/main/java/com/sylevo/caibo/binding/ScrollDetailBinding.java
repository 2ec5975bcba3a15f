/*
 * Abstract data-binding base for a long scrolling layout built around a ScrollInterceptScrollView
 * and a NestedScrollView, with two RecyclerViews, rows of tab, footer and meta labels, loading and
 * progress views, and share top and bottom blocks. The constructor takes seventy-one view
 * arguments after i, copies sixty-three of them into public final fields by position, and passes
 * only the binding component, root and field count to ViewDataBinding. Many neighbouring arguments
 * share a type, so any reordering still compiles but binds different views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public abstract class ScrollDetailBinding extends ViewDataBinding {
    /**
     * This is assigned from the named layoutBottomBar parameter at the end of the list, not from
     * any of the generic LinearLayout arguments.
     */
    @NonNull
    public final LinearLayout layoutBottomBar;

    @NonNull
    public final TextView backText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final TextView footerFifthText;

    @NonNull
    public final TextView footerFirstText;

    @NonNull
    public final TextView footerFourthText;

    @NonNull
    public final TextView footerSecondText;

    @NonNull
    public final TextView footerSeventhText;

    @NonNull
    public final TextView footerSixthText;

    @NonNull
    public final TextView footerThirdText;

    /**
     * This is filled by the final generic argument, recyclerView2, while listView takes the first
     * RecyclerView argument.
     */
    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconMeta;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final RelativeLayout layoutBanner;

    @NonNull
    public final RelativeLayout layoutExtra;

    @NonNull
    public final LinearLayout layoutFooter;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutMeta;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutTabs;

    @NonNull
    public final RelativeLayout layoutThird;

    @NonNull
    public final TextView metaFifthText;

    @NonNull
    public final TextView metaFirstText;

    @NonNull
    public final TextView metaFourthText;

    @NonNull
    public final TextView metaSecondText;

    @NonNull
    public final TextView metaSixthText;

    @NonNull
    public final TextView metaThirdText;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView priceText;

    /**
     * The ScrollInterceptScrollView is the twenty-fifth view argument; nestedScroll comes
     * separately from the NestedScrollView, the fifty-ninth, so two scroll containers are exposed.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView tabFifthText;

    @NonNull
    public final TextView tabFirstText;

    @NonNull
    public final TextView tabFourthText;

    @NonNull
    public final TextView tabSecondText;

    @NonNull
    public final TextView tabThirdText;

    @NonNull
    public final TextView titleText;

    public final LinearLayout shareTopLayout;

    public final ImageView shareTopLogoIv;

    public final TextView shareTopTitleTv;

    public final LinearLayout contentLayout;

    public final LinearLayout shareBottomLayout;

    public final ImageView shareBottomLogoIv;

    public final TextView shareBottomNameTv;

    public final LinearLayout rootLayout;

    /**
     * This is a plain View taken from the third argument, view2, while progressView below takes
     * view3, the thirty-second argument.
     */
    public final View loadingView;

    public final View progressView;

    /**
     * Each final field must be assigned exactly once here or the class does not compile, so adding
     * a field means adding both a parameter and an assignment; super must stay the first
     * statement.
     */
    protected ScrollDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2, View view2, FrameLayout frameLayout, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, FrameLayout frameLayout2, TextView textView3, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, ScrollInterceptScrollView scrollInterceptScrollView, TextView textView16, TextView textView17, TextView textView18, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, View view3, TextView textView19, LinearLayout linearLayout5, FrameLayout frameLayout3, LinearLayout linearLayout6, RelativeLayout relativeLayout5, ImageView imageView, ImageView imageView2, TextView textView20, RelativeLayout relativeLayout6, ImageView imageView3, TextView textView21, RelativeLayout relativeLayout7, LinearLayout linearLayout7, ImageView imageView4, TextView textView22, RelativeLayout relativeLayout8, TextView textView23, TextView textView24, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView25, ImageView imageView8, TextView textView26, RelativeLayout relativeLayout9, TextView textView27, NestedScrollView nestedScrollView, TextView textView28, TextView textView29, RecyclerView recyclerView2
            , LinearLayout layoutBottomBar, LinearLayout shareTopLayout, ImageView shareTopLogoIv, TextView shareTopTitleTv, LinearLayout contentLayout, LinearLayout shareBottomLayout, ImageView shareBottomLogoIv, TextView shareBottomNameTv, LinearLayout rootLayout) {
        super(obj, view, i);
        // The named trailing parameters are stored first. Their order relative to the positional
        // block below does not matter, because each assignment writes a different field.
        this.layoutBottomBar = layoutBottomBar;
        this.shareTopLayout = shareTopLayout;
        this.shareTopLogoIv = shareTopLogoIv;
        this.shareTopTitleTv = shareTopTitleTv;
        this.contentLayout = contentLayout;
        this.shareBottomLayout = shareBottomLayout;
        this.shareBottomLogoIv = shareBottomLogoIv;
        this.shareBottomNameTv = shareBottomNameTv;
        this.rootLayout = rootLayout;
        // Unkept arguments include textView6, textView12, linearLayout3, linearLayout5,
        // relativeLayout4, relativeLayout7, relativeLayout8 and relativeLayout9.
        this.titleText = textView;
        this.loadingView = view2;
        // The assignments run mostly in parameter order, but progressView (view3, thirty-second)
        // and imageThird (imageView3, forty-second) are set out of sequence, which is harmless
        // since each field is written once.
        this.progressView = view3;
        this.backText = textView2;
        this.frameTop = frameLayout;
        this.layoutHeader = linearLayout;
        this.layoutBanner = relativeLayout;
        this.listView = recyclerView;
        this.frameContent = frameLayout2;
        this.emptyText = textView3;
        this.layoutTabs = linearLayout2;
        // Five tab labels come from the six TextView arguments textView4 to textView9, so
        // tabThirdText takes textView7 rather than textView6.
        this.tabFirstText = textView4;
        this.tabSecondText = textView5;
        this.tabThirdText = textView7;
        this.tabFourthText = textView8;
        this.tabFifthText = textView9;
        this.layoutFooter = linearLayout4;
        // In the same way, the five footer labels span textView10 to textView15, with
        // footerThirdText from textView13; footerSixthText and footerSeventhText come much later,
        // from textView21 and textView24.
        this.footerFirstText = textView10;
        this.footerSecondText = textView11;
        this.footerThirdText = textView13;
        this.footerFourthText = textView14;
        this.footerFifthText = textView15;
        this.scrollView = scrollInterceptScrollView;
        this.summaryText = textView16;
        this.detailText = textView17;
        this.noteText = textView18;
        this.layoutFirst = relativeLayout2;
        this.layoutSecond = relativeLayout3;
        this.priceText = textView19;
        this.frameBottom = frameLayout3;
        this.layoutAction = linearLayout6;
        this.layoutExtra = relativeLayout5;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.badgeText = textView20;
        this.layoutThird = relativeLayout6;
        this.footerSixthText = textView21;
        this.layoutMeta = linearLayout7;
        this.iconMeta = imageView4;
        // The meta labels are interleaved with icons and layouts: metaFirstText is textView22,
        // metaSecondText is textView23, and the run continues with textView25, textView26,
        // textView27 and textView28.
        this.metaFirstText = textView22;
        this.metaSecondText = textView23;
        this.footerSeventhText = textView24;
        // Three consecutive ImageView arguments, imageView5 to imageView7, map to iconFirst
        // through iconThird; iconFourth is imageView8, which comes after the source of
        // metaThirdText.
        this.iconFirst = imageView5;
        this.iconSecond = imageView6;
        this.iconThird = imageView7;
        this.metaThirdText = textView25;
        this.iconFourth = imageView8;
        this.metaFourthText = textView26;
        this.metaFifthText = textView27;
        // The NestedScrollView argument follows textView27 and precedes the last two generic
        // TextViews.
        this.nestedScroll = nestedScrollView;
        this.metaSixthText = textView28;
        this.extraText = textView29;
        this.imageThird = imageView3;
        this.gridView = recyclerView2;
    }
}
