package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an empty text, a back icon and a list. The titleText argument and the toolbar are not kept.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

  @NonNull public final TextView emptyText;

  @NonNull public final ImageView backImage;

  @NonNull public final RecyclerView listView;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, ImageView backImage, TextView titleText, RecyclerView listView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.backImage = backImage;
    this.listView = listView;
  }
}
