/*
 * Abstract binding that exposes one RelativeLayout as a public final field. The constructor sets
 * it from the rootLayout argument after ViewDataBinding is initialised.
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

public abstract class RedCardItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A subclass must supply every view in exactly this order. topLayout and rootLayout share a
   * type, so a shifted argument would compile yet store the wrong RelativeLayout in rootLayout.
   */
  protected RedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, LinearLayout headerLayout, LinearLayout titleLayout,
      TextView titleText, FrameLayout bannerLayout, LinearLayout footerLayout, TextView footerText,
      FrameLayout imageFrame, RecyclerView listView, ImageView avatarImage, ImageView badgeImage,
      RedCardView guestCard, TextView guestText, ImageView guestIcon, RecyclerView gridView,
      ImageView thumbImage, ImageView arrowImage, TextView nameText, TextView valueText,
      TextView detailText, RelativeLayout rootLayout, RedCardView redCard, ImageView cardIcon,
      TextView cardTitle, TextView cardSubtitle, TextView cardValue, ImageView cardBadge) {
    // The local field count reaches ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
