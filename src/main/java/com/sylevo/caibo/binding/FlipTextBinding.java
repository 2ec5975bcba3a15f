/*
 * Base binding for a match row layout built around a FlipTextView, team names, score, time and
 * state texts. The constructor takes 31 view parameters after the usual three. It forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding and keeps only ten of the views as
 * public fields. All other views in the layout can only be reached through the root view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrovo.expert.customview.FlipTextView;

public abstract class FlipTextBinding extends androidx.databinding.ViewDataBinding {
    /**
     * flipText is the only custom-typed view kept, so a subclass must pass a FlipTextView from the
     * shared customview package here.
     */
    @NonNull
    public final FlipTextView flipText;

    @NonNull
    public final android.widget.TextView hostText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.TextView guestTeamName;

    @NonNull
    public final android.widget.TextView hostTeamName;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.TextView matchStateDisable;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView huoJingText;

    @NonNull
    public final android.widget.TextView lotterycount;

  /**
   * The 21 parameters not stored are the eleven awayIcon images, the seven awayTeamName texts,
   * awayTeamText, labelText and vsText. awayIcon10 is not next to awayIcon0 to awayIcon9; it sits
   * between huoJingText and lotterycount. Placement like this has to be matched exactly by
   * position.
   */
  protected FlipTextBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView awayIcon0
    , ImageView awayIcon1
    , ImageView awayIcon2
    , ImageView awayIcon3
    , ImageView awayIcon4
    , ImageView awayIcon5
    , ImageView awayIcon6
    , ImageView awayIcon7
    , ImageView awayIcon8
    , ImageView awayIcon9
    , android.widget.TextView awayTeamText
    , FlipTextView flipText
    , android.widget.TextView labelText
    , android.widget.TextView hostText
    , ConstraintLayout contentLayout
    , android.widget.TextView awayTeamName0
    , android.widget.TextView awayTeamName1
    , android.widget.TextView awayTeamName2
    , android.widget.TextView awayTeamName3
    , android.widget.TextView awayTeamName4
    , android.widget.TextView awayTeamName5
    , android.widget.TextView awayTeamName6
    , android.widget.TextView guestTeamName
    , android.widget.TextView hostTeamName
    , android.widget.TextView score
    , android.widget.TextView vsText
    , android.widget.TextView matchStateDisable
    , android.widget.TextView time
    , android.widget.TextView huoJingText
    , ImageView awayIcon10
    , android.widget.TextView lotterycount
  ) {
        // Only the ten fields declared above are assigned. Each one takes the parameter of the
        // same name.
        super(bindingComponent, root, localFieldCount);
        this.flipText = flipText;
        this.hostText = hostText;
        this.contentLayout = contentLayout;
        this.guestTeamName = guestTeamName;
        this.hostTeamName = hostTeamName;
        this.score = score;
        this.matchStateDisable = matchStateDisable;
        this.time = time;
        this.huoJingText = huoJingText;
        this.lotterycount = lotterycount;
  }


}
