/*
 * Abstract data-binding holder for a detail layout with many texts, icons, two lists, progress and
 * card views, and one included sub-layout with its own binding. The constructor receives a long
 * list of views, several sharing a base name with a numeric suffix, and chooses one view per
 * field. Only fields are set here; filling the views with data happens elsewhere.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class ContentDetailBinding extends ViewDataBinding {

  @NonNull public final LinearLayout leftLayout;

  @NonNull public final TextView tagText;

  @NonNull public final RelativeLayout infoLayout;

  @NonNull public final TextView statusText;

  @NonNull public final ImageView iconImage;

  @NonNull public final GifImageView gifImage;

  /**
   * Binding of the included layout; it is registered with this binding in the constructor rather
   * than being a plain view reference.
   */
  @NonNull public final ConstraintListBinding2 includedBinding;

  @NonNull public final LinearLayout rightLayout;

  @NonNull public final FrameLayout frameLayout;

  @NonNull public final ImageView arrowImage;

  @NonNull public final TextView titleText;

  @NonNull public final ImageView logoImage;

  @NonNull public final LinearLayout columnLayout;

  /**
   * Declared as the custom ring progress type, distinct from logoImage, which is a plain ImageView
   * even though one constructor argument named logoImage is a ring progress bar.
   */
  @NonNull public final RingProgressBar ringProgress;

  @NonNull public final RedCardView redCard;

  @NonNull public final RecyclerView listView;

  @NonNull public final TextView subtitleText;

  @NonNull public final RelativeLayout stampLayout;

  @NonNull public final FrameLayout frameLayoutB;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ImageView ticketImage;

  @NonNull public final ImageView ballImage;

  /**
   * Second red card view, filled from the redCard0 argument, while redCard takes the unsuffixed
   * redCard argument.
   */
  @NonNull public final RedCardView redCardBig;

  @NonNull public final TextView valueText;

  @NonNull public final TextView resultText;

  @NonNull public final TextView oddsText;

  @NonNull public final TextView countText;

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final TextView totalText;

  @NonNull public final TextView scoreText;

  @NonNull public final TextView timeText;

  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView secondImage;

  @NonNull public final LinearLayout footerLayout;

  @NonNull public final ImageView flagImage;

  @NonNull public final ImageView bellImage;

  @NonNull public final TextView label1Text;

  @NonNull public final TextView label2Text;

  @NonNull public final TextView label3Text;

  @NonNull public final TextView label4Text;

  @NonNull public final ImageView iconSmall;

  /**
   * Fields are filled from arguments by choice, not by name alone. Where a name appears twice the
   * pick varies: tagText, infoLayout, stampLayout and logoImage fields take the 0-suffixed
   * argument; iconImage and subtitleText take the plain one; redCard and redCard0 are both kept.
   * Arguments such as the ring-progress logoImage, gifImage, totalText and iconImage0 are never
   * stored, so those views are not reachable through a field.
   */
  protected ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText, ImageView iconImage, FrameLayout frameLayout, ImageView arrowImage, LinearLayout columnLayout, TextView subtitleText, FrameLayout frameLayoutB, TextView tagText, RelativeLayout infoLayout, RecyclerView recyclerView, ImageView firstImage, ImageView secondImage, RingProgressBar logoImage, RedCardView redCard, GifImageView gifImage, RelativeLayout rootLayout, TextView subtitleText0, TextView totalText, ImageView flagImage, TextView countText, ImageView bellImage, ImageView iconImage0, RelativeLayout stampLayout, RecyclerView listView, ConstraintListBinding2 included, ImageView ticketImage, ImageView iconImage1, LinearLayout footerLayout, TextView valueText, TextView resultText, TextView oddsText, TextView scoreText, TextView timeText, TextView statusText, RelativeLayout infoLayout0, TextView tagText0, RingProgressBar ringProgress, RedCardView redCard0, ImageView logoImage0, GifImageView gifImgeView0, RelativeLayout stampLayout0, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, ImageView timelineImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.frameLayout = frameLayout;
    this.arrowImage = arrowImage;
    this.columnLayout = columnLayout;
    this.subtitleText = subtitleText;
    this.frameLayoutB = frameLayoutB;
    this.recyclerView = recyclerView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.redCard = redCard;
    this.rootLayout = rootLayout;
    // totalText is filled from the subtitleText0 argument; the argument named totalText is not
    // used.
    this.totalText = subtitleText0;
    this.flagImage = flagImage;
    this.countText = countText;
    this.bellImage = bellImage;
    this.listView = listView;
    this.includedBinding = included;
    // Registering the included binding as contained lets a rebind it requests be forwarded to this
    // binding; the field must be assigned before this call so the registered object is the stored
    // one.
    setContainedBinding(this.includedBinding);
    this.ticketImage = ticketImage;
    // ballImage comes from the iconImage1 argument, the third of the iconImage family.
    this.ballImage = iconImage1;
    this.footerLayout = footerLayout;
    this.valueText = valueText;
    this.resultText = resultText;
    this.oddsText = oddsText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.infoLayout = infoLayout0;
    this.tagText = tagText0;
    this.ringProgress = ringProgress;
    this.redCardBig = redCard0;
    // logoImage takes the ImageView logoImage0 argument, because the field type is ImageView while
    // the unsuffixed argument is a ring progress bar.
    this.logoImage = logoImage0;
    this.gifImage = gifImgeView0;
    this.stampLayout = stampLayout0;
    // The four label fields take textOne to textFour in order, and iconSmall below takes the
    // timelineImage argument.
    this.label1Text = textOne;
    this.label2Text = textTwo;
    this.label3Text = textThree;
    this.label4Text = textFour;
    this.iconSmall = timelineImage;
  }
}
