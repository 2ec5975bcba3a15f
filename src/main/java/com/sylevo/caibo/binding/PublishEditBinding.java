/*
 * Base binding for a post-editing screen with a custom edit text, a progress bar, left and right
 * icons, a character-count text, and cancel and submit texts. The constructor forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding and keeps nine of its thirteen
 * view parameters in public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.sylevo.cp365.customview.PublishEditTextView;

public abstract class PublishEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    /**
     * editText is a PublishEditTextView from the shared customview package, not a plain EditText.
     */
    @NonNull
    public final PublishEditTextView editText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView countText;

    /**
     * rootLayout and toolbarLayout are both RelativeLayouts and arrive next to each other. If a
     * subclass swaps them, the code still compiles but the fields point at the wrong layouts.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final RelativeLayout toolbarLayout;

  /**
   * atCheckBox, recyclerViewLayout, divider and toolBar are accepted but never stored. The
   * parameter order still has to match what subclasses pass.
   */
  protected PublishEditBinding(Object bindingComponent, View root, int localFieldCount
    , CheckBox atCheckBox
    , TextView cancelText
    , PublishEditTextView editText
    , ProgressBar progressBar
    , RelativeLayout recyclerViewLayout
    , ImageView leftIcon
    , ImageView rightIcon
    , TextView countText
    , android.view.View divider
    , RelativeLayout toolbarLayout
    , RelativeLayout rootLayout
    , Toolbar toolBar
    , TextView submitText
  ) {
        // The assignment order differs from the field order, but each one only copies a reference,
        // so the order changes nothing.
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.editText = editText;
        this.progressBar = progressBar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.submitText = submitText;
        this.toolbarLayout = toolbarLayout;
  }


}
