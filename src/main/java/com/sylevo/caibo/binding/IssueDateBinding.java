/*
 * Abstract data-binding holder for a list screen with a horizontally scrolling date strip, a
 * pull-to-refresh container wrapping a recycler list, and header texts and icons. The constructor
 * keeps ten of the views it is given as final public fields; the rest are accepted only so the
 * argument list matches the caller.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.IssueDateLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class IssueDateBinding extends ViewDataBinding {

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView countText;

  @NonNull public final TextView titleText;

  /**
   * Scroll container for the date strip; it and dateLayout are kept as separate fields, so
   * scrolling the strip and updating its content are done on different references.
   */
  @NonNull public final HorizontalScrollView scrollView;

  @NonNull public final IssueDateLayout dateLayout;

  @NonNull public final ImageView arrowImage;

  @NonNull public final RecyclerView listView;

  @NonNull public final LinearLayout listLayout;

  /**
   * Pull-to-refresh container from the cube ptr library; refresh callbacks are attached to it by
   * code outside this class.
   */
  @NonNull public final PtrFrameLayout refreshLayout;

  @NonNull public final TextView totalText;

  /**
   * The argument order differs from the field order.
   */
  protected IssueDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView countText, HorizontalScrollView scrollView, ContentLoadingProgressBar progressBar, IssueDateLayout dateLayout, LinearLayout listLayout, PtrFrameLayout refreshLayout, RecyclerView listView, TextView titleText, Toolbar toolbar, ImageView arrowImage, TextView totalText, View divider) {
    // progressBar, toolbar and divider are received but not stored, so none of them has a field;
    // the other ten arguments go to the fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.countText = countText;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.dateLayout = dateLayout;
    this.arrowImage = arrowImage;
    this.listView = listView;
    this.listLayout = listLayout;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
  }
}
