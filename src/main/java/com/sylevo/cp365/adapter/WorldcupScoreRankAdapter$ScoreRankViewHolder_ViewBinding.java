/*
 * Connects the eighteen view fields of a WorldcupScoreRankAdapter.ScoreRankViewHolder to the views
 * inside one standings row. These cover the team columns, the group and qualification headers, the
 * color legend flow layout and the closing remark block. The constructor resolves every field from
 * the source view. Unbind clears all the fields and then the target, so it can run only once per
 * binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;
import com.sylevo.horse.FlowLayout;

public class WorldcupScoreRankAdapter$ScoreRankViewHolder_ViewBinding<T extends WorldcupScoreRankAdapter.ScoreRankViewHolder> implements Unbinder {
  protected T target;

  /**
   * Views are found by id inside the source row and cast to each field's declared type. A missing
   * id or a wrong type throws, so the row layout must contain every id listed.
   */
  public WorldcupScoreRankAdapter$ScoreRankViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_num = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_num, "field 'tv_num'", TextView.class);
    target.tv_teamname = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_teamname, "field 'tv_teamname'", TextView.class);
    target.tv_sai = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_sai, "field 'tv_sai'", TextView.class);
    target.tv_win = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_win, "field 'tv_win'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.forcast_jifengbangdialogitem_tv_score, "field 'tv_score'", TextView.class);
    target.ll_itemcontent = Utils.findRequiredViewAsType(source, R.id.scoreboard_item_content, "field 'll_itemcontent'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.scoreboard_title, "field 'tv_title'", TextView.class);
    // divider0, topBg and bottomBg are looked up without a cast because their fields are declared
    // as plain View.
    target.divider0 = Utils.findRequiredView(source, R.id.scoreboard_divider_0, "field 'divider0'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logoIv, "field 'logoIv'", ImageView.class);
    target.goalOrLoseTv = Utils.findRequiredViewAsType(source, R.id.goalOrLose, "field 'goalOrLoseTv'", TextView.class);
    // mFlowLayout is cast to FlowLayout, so the view at this id in the layout must be of that
    // class.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.note_flowlayout, "field 'mFlowLayout'", FlowLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.titleQualificationTv = Utils.findRequiredViewAsType(source, R.id.title_qualification_tv, "field 'titleQualificationTv'", TextView.class);
    target.titleQualification = Utils.findRequiredViewAsType(source, R.id.title_qualification, "field 'titleQualification'", RelativeLayout.class);
    target.topBg = Utils.findRequiredView(source, R.id.top_bg, "field 'topBg'");
    target.bottomBg = Utils.findRequiredView(source, R.id.bottom_bg, "field 'bottomBg'");
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'contentRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target shows that unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_num = null;
    target.tv_teamname = null;
    target.tv_sai = null;
    target.tv_win = null;
    target.tv_score = null;
    target.ll_itemcontent = null;
    target.tv_title = null;
    target.divider0 = null;
    target.titleView = null;
    target.logoIv = null;
    target.goalOrLoseTv = null;
    target.mFlowLayout = null;
    target.content = null;
    target.titleQualificationTv = null;
    target.titleQualification = null;
    target.topBg = null;
    target.bottomBg = null;
    target.contentRl = null;

    // Dropping the target reference is what makes the guard above trip on any later call.
    this.target = null;
  }
}
