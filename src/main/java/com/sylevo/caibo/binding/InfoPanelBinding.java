/*
 * Base binding for a panel with title, subtitle, value, unit and hint texts and two arrow icons.
 * The constructor forwards the first three arguments to ViewDataBinding and stores seven of its
 * nine views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView arrowIcon2;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView hintText;

  /**
   * infoLayout and noticeLayout, the two RelativeLayouts at the head of the list, are not stored.
   * The remaining seven parameters map one to one onto the fields.
   */
  protected InfoPanelBinding(Object bindingComponent, View root, int localFieldCount
    , RelativeLayout infoLayout
    , RelativeLayout noticeLayout
    , ImageView arrowIcon
    , TextView titleText
    , TextView subtitleText
    , ImageView arrowIcon2
    , TextView valueText
    , TextView unitText
    , TextView hintText
  ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowIcon2 = arrowIcon2;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
  }


}
