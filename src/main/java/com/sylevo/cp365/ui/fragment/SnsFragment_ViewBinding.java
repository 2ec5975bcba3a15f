/*
 * Binds the chat tab's views into SnsFragment's fields after the base class binding, and routes
 * clicks on three of them to one handler. The constructor looks up each view in the given source
 * view and fails if any is missing. unbind reverses every step, so the fragment holds no views
 * after its view is gone.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Adds the chat tab's views to the bindings made by the base class; the three switches go to
 * onViewClicked.
 */
public class SnsFragment_ViewBinding<T extends SnsFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept apart from the target's fields so unbind can still remove the listeners after those
   * fields are cleared.
   */
  private View viewLookAll;

  private View viewLookLive;

  private View viewGifHint;

  public SnsFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.gifNum = Utils.findRequiredViewAsType(source, R.id.gif_num, "field 'gifNum'", TextView.class);
    target.mGifHint = Utils.findRequiredViewAsType(source, R.id.gif_hint, "field 'mGifHint'", RelativeLayout.class);
    target.mLookAll = Utils.findRequiredViewAsType(source, R.id.look_all, "field 'mLookAll'", TextView.class);
    target.groupListView = Utils.findRequiredViewAsType(source, R.id.group_listView, "field 'groupListView'", ListView.class);
    target.mLookLive = Utils.findRequiredViewAsType(source, R.id.look_live, "field 'mLookLive'", TextView.class);
    target.livetextRecyclerView = Utils.findRequiredViewAsType(source, R.id.livetext_recyclerView, "field 'livetextRecyclerView'", RecyclerView.class);
    viewLookAll = target.mLookAll;
    viewLookLive = target.mLookLive;
    viewGifHint = target.mGifHint;
    // One listener serves all three views. onViewClicked tells them apart by the view passed in,
    // and a click that follows right after another is dropped.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    viewLookAll.setOnClickListener(click);
    viewLookLive.setOnClickListener(click);
    viewGifHint.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, and that local is used for all the
    // clearing that follows.
    T target = this.target;
    super.unbind();

    target.gifNum = null;
    target.mGifHint = null;
    target.mLookAll = null;
    target.groupListView = null;
    target.mLookLive = null;
    target.livetextRecyclerView = null;
    viewLookAll.setOnClickListener(null);
    viewLookAll = null;
    viewLookLive.setOnClickListener(null);
    viewLookLive = null;
    viewGifHint.setOnClickListener(null);
    viewGifHint = null;
  }
}
