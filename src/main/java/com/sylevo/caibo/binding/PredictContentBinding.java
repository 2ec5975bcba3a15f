/*
 * Binds the fragment_predict_content layout, which scrolls in a NestedScrollView, and unlike the
 * other bindings here can inflate it itself. The three-argument inflate passes the default binding
 * component to the four-argument form, which calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_predict_content and casts the result. The protected constructor maps the
 * layout views to generic field names such as firstItem or sixthRow that do not follow the
 * parameter names, so the assignments, not the names, decide which view a field holds.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.PredictItemTextView;

public abstract class PredictContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView middleTitle;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final LinearLayout bottomLabelRow;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View dividerView;

    /**
     * firstItem holds the bookItem view, and secondItem through sixthItem hold hanitem, liveItem,
     * hsItem, totItem and asItem in that order.
     */
    @NonNull
    public final PredictItemTextView firstItem;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final PredictItemTextView secondItem;

    @NonNull
    public final PredictItemTextView thirdItem;

    @NonNull
    public final PredictItemTextView fourthItem;

    @NonNull
    public final PredictItemTextView fifthItem;

    @NonNull
    public final PredictItemTextView sixthItem;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subheaderText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final PredictItemTextView highlightItem;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView centerLabel;

    @NonNull
    public final TextView rightLabel;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final LinearLayout seventhRow;

    /**
     * seventhItem, eighthItem and ninthItem hold oddsItem, asiaItem and totItem2; tenthItem holds
     * beforeAsItem; eleventhItem and twelfthItem hold endItem and cornerAwayItem.
     */
    @NonNull
    public final PredictItemTextView seventhItem;

    @NonNull
    public final PredictItemTextView eighthItem;

    @NonNull
    public final PredictItemTextView ninthItem;

    @NonNull
    public final LinearLayout eighthRow;

    @NonNull
    public final PredictItemTextView tenthItem;

    @NonNull
    public final LinearLayout ninthRow;

    @NonNull
    public final LinearLayout tenthRow;

    @NonNull
    public final PredictItemTextView eleventhItem;

    @NonNull
    public final PredictItemTextView twelfthItem;

    /**
     * Arguments are matched by position, with middleTitle, rightTitle and bottomLabelRow placed
     * last after the layout views. Names cross over between the two sides: field thirdRow takes
     * parameter leftRow while field sixthRow takes parameter thirdRow, field fourthRow takes
     * hangRow while seventhRow takes fourthRow, and field footerText takes titleText, not the
     * parameter named footerText. The footerText, homeAwayRow, afterAwayRow, firstText and
     * midLeftRow arguments become no field.
     */
    protected PredictContentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomLayout, View bottomLineView, PredictItemTextView bookItem, LinearLayout bottomRow, TextView footerText, PredictItemTextView hanitem, PredictItemTextView liveItem, PredictItemTextView hsItem, PredictItemTextView totItem, PredictItemTextView asItem, LinearLayout homeAwayRow, LinearLayout homeRow, LinearLayout leftRow, LinearLayout hangRow, NestedScrollView scrollView, TextView headerText, TextView marketingText, TextView titleText, PredictItemTextView topItem, TextView beforeHomeText, TextView homeTeamText, TextView awayTeamText, LinearLayout afterAwayRow, TextView firstText, LinearLayout midHomeRow, TextView secondText, TextView thirdText, LinearLayout thirdRow, LinearLayout fourthRow, PredictItemTextView oddsItem, PredictItemTextView asiaItem, PredictItemTextView totItem2, LinearLayout midLeftRow, LinearLayout asRow, PredictItemTextView beforeAsItem, LinearLayout oddsRow, LinearLayout bettingRow, PredictItemTextView endItem, PredictItemTextView cornerAwayItem
            , TextView middleTitle
            , TextView rightTitle
            , LinearLayout bottomLabelRow) {
        super(bindingComponent, root, localFieldCount);
        this.middleTitle = middleTitle;
        this.rightTitle = rightTitle;
        this.bottomLabelRow = bottomLabelRow;
        this.contentLayout = bottomLayout;
        this.dividerView = bottomLineView;
        this.firstItem = bookItem;
        this.firstRow = bottomRow;
        this.secondItem = hanitem;
        this.thirdItem = liveItem;
        this.fourthItem = hsItem;
        this.fifthItem = totItem;
        this.sixthItem = asItem;
        this.secondRow = homeRow;
        this.thirdRow = leftRow;
        this.fourthRow = hangRow;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.subheaderText = marketingText;
        this.footerText = titleText;
        this.highlightItem = topItem;
        this.leftLabel = beforeHomeText;
        this.centerLabel = homeTeamText;
        this.rightLabel = awayTeamText;
        this.fifthRow = midHomeRow;
        this.detailText = secondText;
        this.noteText = thirdText;
        this.sixthRow = thirdRow;
        this.seventhRow = fourthRow;
        this.seventhItem = oddsItem;
        this.eighthItem = asiaItem;
        this.ninthItem = totItem2;
        this.eighthRow = asRow;
        this.tenthItem = beforeAsItem;
        this.ninthRow = oddsRow;
        this.tenthRow = bettingRow;
        this.eleventhItem = endItem;
        this.twelfthItem = cornerAwayItem;
    }

    /**
     * DataBindingUtil.getDefaultComponent() returns whatever component was last set as the
     * default, or null if none was set. With a non-null root and attachToRoot true, the inflated
     * view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PredictContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_predict_content, root, attachToRoot, bindingComponent);
    }
}
