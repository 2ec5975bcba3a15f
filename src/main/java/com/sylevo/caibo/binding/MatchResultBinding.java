/*
 * Holds twenty-four views of a layout as public final fields: result views, text labels, a
 * RecyclerView, an edit field, a table row and others. A concrete subclass passes thirty-one views
 * to the protected constructor, which keeps most under their own names, stores four in fields of
 * other names and drops the rest. Screen code reaches the views only through these fields, so
 * which parameter lands in which field decides what each field refers to.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;

public abstract class MatchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Typed TextView because it receives the titleText parameter, which is a TextView.
     */
    @NonNull
    public final TextView cardView;
    /**
     * Typed CardView because it receives the cardView parameter.
     */
    @NonNull
    public final CardView titleText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView deleteVoteView;
    @NonNull
    public final ItemMatchResultView firstResultView;
    @NonNull
    public final ItemMatchResultView secondResultView;
    @NonNull
    public final ItemMatchResultView thirdResultView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final RelativeLayout resultLayout;
    @NonNull
    public final PublishEditTextView editText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ItemMatchResultView matchView1;
    @NonNull
    public final ItemMatchResultView matchView2;
    @NonNull
    public final ItemMatchResultView matchView3;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TableRow headerRow;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    /**
     * Eight parameters are not stored: fourthResultView, resultText, matchLayout, firstRow,
     * barLayout, barView, toolbarLeftBtn and titleTitle, so none of them is reachable through this
     * binding.
     */
    protected MatchResultBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView, CardView cardView
            , TextView titleText,
            ImageView logoImage, ItemMatchResultView firstResultView, ItemMatchResultView secondResultView,
            ItemMatchResultView thirdResultView, TextView fourthResultView, TextView subtitleText
            , RecyclerView recyclerView,
            TextView timeText, TextView dateText
            , TextView stateText, TextView scoreText, RelativeLayout resultLayout, TextView resultText
            , PublishEditTextView editText, TextView hintText, RelativeLayout matchLayout
            , ItemMatchResultView matchView1, ItemMatchResultView matchView2,
            ItemMatchResultView matchView3, TextView oddsText, TableRow firstRow, TableRow headerRow
            , TextView leftText, TextView rightText, Toolbar barLayout
            , ConstraintLayout barView, ImageView toolbarLeftBtn, TextView titleTitle) {
        super(bindingComponent, root, localFieldCount);
        // The screen reads the close button (finish_img) as imageView, the topic chooser
        // (choose_topic_tv) as cardView, the added-vote card (card_vote) as titleText and its close
        // button (button_vote_close) as deleteVoteView.
        this.imageView = logoImage;
        this.cardView = titleText;
        this.titleText = cardView;
        this.deleteVoteView = imageView;
        // logoImage is stored twice, here and as imageView above, so both fields point at one view
        // and a change made through either shows on both.
        this.logoImage = logoImage;
        this.firstResultView = firstResultView;
        this.secondResultView = secondResultView;
        this.thirdResultView = thirdResultView;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.dateText = dateText;
        this.stateText = stateText;
        this.scoreText = scoreText;
        this.resultLayout = resultLayout;
        this.editText = editText;
        this.hintText = hintText;
        this.matchView1 = matchView1;
        this.matchView2 = matchView2;
        this.matchView3 = matchView3;
        this.oddsText = oddsText;
        // headerRow is kept, while the firstRow parameter just before it is dropped.
        this.headerRow = headerRow;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
