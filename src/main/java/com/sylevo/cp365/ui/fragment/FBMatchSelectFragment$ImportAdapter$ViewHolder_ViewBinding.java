/*
 * ButterKnife binder for the match row holder. The constructor looks up each child view of an
 * inflated row by resource id and stores it in the holder's fields. unbind reverses that by
 * nulling every field. The binder keeps the holder in target between the two calls, and unbind may
 * run only once.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class FBMatchSelectFragment$ImportAdapter$ViewHolder_ViewBinding<T extends FBMatchSelectFragment.ImportAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being bound; the constructor sets it and unbind clears it, so null here means the
   * bindings were already released.
   */
  protected T target;

  /**
   * Runs when ButterKnife.bind is called from the holder's constructor; source is the row's root
   * view, which is searched for each id.
   */
  public FBMatchSelectFragment$ImportAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field in the quoted text if the id is absent from
    // the row layout or the view is not of the given class, so layout ids and holder fields must
    // stay in step.
    target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
    target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
    target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
    target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
    target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
    target.win_same_lost = Utils.findRequiredViewAsType(source, R.id.win_same_lost, "field 'win_same_lost'", TextView.class);
    target.zjtj_count = Utils.findRequiredViewAsType(source, R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
    target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
    target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
    target.isAtten = Utils.findRequiredViewAsType(source, R.id.isAtten, "field 'isAtten'", ImageView.class);
    // Bound as a plain View with no type check, since only its visibility is used.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
    target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
    target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
    target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
    target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
    target.layout_add_time = Utils.findRequiredViewAsType(source, R.id.layout_add_time, "field 'layout_add_time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.league = null;
    target.match_time = null;
    target.host_name = null;
    target.guest_name = null;
    target.match_status1 = null;
    target.win_same_lost = null;
    target.zjtj_count = null;
    target.match_result = null;
    target.right_img = null;
    target.vs = null;
    target.isAtten = null;
    target.mBottomLine = null;
    target.tv_comment = null;
    target.host_red_card = null;
    target.host_yellow_card = null;
    target.guest_yellow_card = null;
    target.guest_red_card = null;
    target.tv_half_score = null;
    target.layout_add_time = null;

    // Dropping the reference is what lets the check above detect repeat calls.
    this.target = null;
  }
}
