/*
 * Gives a contact list screen typed access to its search box, action button, list, progress bar
 * and letter side bar. All of these are passed once through the constructor and kept in public
 * final fields. No bindable variables are declared, so the class holds no state beyond these view
 * references.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

public abstract class ContactListBinding2 extends ViewDataBinding {

  @NonNull
  public final Button actionButton;
  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final QuickSideBarView sideBar;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final RecyclerView listRecycler;
  @NonNull
  public final QuickSideBarTipsView sideTipsView;
  @NonNull
  public final TextView tipsText;

  /**
   * Receives fifteen views but keeps nine; imageView, bottomLayout, hintText, sideClearImage,
   * sideLetterText and toolbar are not stored, so callers cannot reach them through this class.
   */
  protected ContactListBinding2(Object bindingComponent, View root, int localFieldCount
      , Button actionButton
      , EditText searchEdit
      , android.widget.ImageView imageView
      , LinearLayout bottomLayout
      , LinearLayout container
      , android.widget.TextView hintText
      , ProgressBar progressBar
      , QuickSideBarView sideBar
      , android.widget.RelativeLayout contentLayout
      , RecyclerView listRecycler
      , android.widget.ImageView sideClearImage
      , android.widget.TextView sideLetterText
      , QuickSideBarTipsView sideTipsView
      , Toolbar toolbar
      , TextView tipsText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.searchEdit = searchEdit;
    this.container = container;
    this.progressBar = progressBar;
    this.sideBar = sideBar;
    // The argument named contentLayout is stored under the name headerLayout, so code using
    // headerLayout acts on that view.
    this.headerLayout = contentLayout;
    this.listRecycler = listRecycler;
    this.sideTipsView = sideTipsView;
    this.tipsText = tipsText;
  }

}
