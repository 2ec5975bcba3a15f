/*
 * Holds references to the views of a sales screen. These are month, year, sales count and income
 * texts, a withdraw text, and a time selection row. There is also a pull-to-refresh frame around a
 * list and a picker panel with two PickerView wheels and cancel and confirm texts. The constructor
 * takes parameters named after layout ids and stores them under shorter public names.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.customview.PickerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class SalesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PickerView leftPicker;

  @NonNull
  public final PickerView rightPicker;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView numberTv;

  /**
   * Filled from the sales picker container that holds the two wheels and the cancel and confirm
   * texts.
   */
  @NonNull
  public final RelativeLayout pickerLayout;

  /**
   * A PtrFrameLayout from the cube-views pull-to-refresh library, filled with the frame that wraps
   * the list.
   */
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout timeSelectLayout;

  @NonNull
  public final TextView withdrawTv;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  /**
   * The parameters are in alphabetical order of their id-based names, from llPickerViews to
   * tvSure. Several share TextView, LinearLayout or RelativeLayout, so a reordered call still
   * compiles and binds the wrong view.
   */
  protected SalesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPickerViews, RelativeLayout llTimer, View one, PickerView pvLeft,
      PickerView pvRight, TextView salesIncome, TextView salesMonth, TextView salesNumber,
      RelativeLayout salesPicker, PtrFrameLayout salesPtrFrameLayout, RecyclerView salesRecyclerView,
      LinearLayout salesTimeSelect, TextView salesWithdraw, TextView salesYear, Toolbar toolbarActionbar,
      TextView treasuretitle, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    // Renaming happens in these assignments: pvLeft becomes leftPicker, salesPicker becomes
    // pickerLayout, and tvSure becomes sureTv.
    this.leftPicker = pvLeft;
    this.rightPicker = pvRight;
    this.incomeTv = salesIncome;
    this.monthTv = salesMonth;
    this.numberTv = salesNumber;
    this.pickerLayout = salesPicker;
    this.ptrFrameLayout = salesPtrFrameLayout;
    this.recyclerView = salesRecyclerView;
    this.timeSelectLayout = salesTimeSelect;
    this.withdrawTv = salesWithdraw;
    this.yearTv = salesYear;
    this.cancelTv = tvCancel;
    this.sureTv = tvSure;
  }
}
