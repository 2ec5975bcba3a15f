/*
 * Binds the views of the red packet detail screen onto fields of a RedpacketDetailActivity and
 * wires four of them to its doShare handler. The base activity binding's constructor runs before
 * any lookup here. The constructor finds every view under the given source by id and fails fast
 * when one is absent or has another class. It also keeps the four clickable views in its own
 * fields. unbind reverses this: it clears every target field, then detaches and drops the four
 * click listeners, so it relies on the constructor having run on the same instance.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class RedpacketDetailActivity_ViewBinding<T extends RedpacketDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener set on the redpacket_2 view; the three
   * fields below do the same for views 3 to 5.
   */
  private View viewRedpacket2;

  private View viewRedpacket3;

  private View viewRedpacket4;

  private View viewRedpacket5;

  /**
   * Each lookup uses findRequiredViewAsType, or findRequiredView followed by castView. These throw
   * with the quoted field description in the message when the id is missing from source or the
   * view has the wrong class, so the layout must contain every id used below.
   */
  public RedpacketDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused for each of the four clickable views: it holds the found view long enough to cast it
    // into the target field, store it for unbind and attach the listener.
    View view;
    target.mRedpacketDetailRecordTv = Utils.findRequiredViewAsType(source, R.id.redpacket_detail_record_tv, "field 'mRedpacketDetailRecordTv'", TextView.class);
    target.mDetailTopIv = Utils.findRequiredViewAsType(source, R.id.detail_top_iv, "field 'mDetailTopIv'", ImageView.class);
    target.mDetailFillRl = Utils.findRequiredViewAsType(source, R.id.detail_fill_rl, "field 'mDetailFillRl'", RelativeLayout.class);
    target.mRecordEmptyTv = Utils.findRequiredViewAsType(source, R.id.record_empty_tv, "field 'mRecordEmptyTv'", TextView.class);
    target.mRecordContentLl = Utils.findRequiredViewAsType(source, R.id.record_content_ll, "field 'mRecordContentLl'", LinearLayout.class);
    target.mFillHeadIv = Utils.findRequiredViewAsType(source, R.id.fill_head_iv, "field 'mFillHeadIv'", ImageView.class);
    target.mFillNicknameTv = Utils.findRequiredViewAsType(source, R.id.fill_nickname_tv, "field 'mFillNicknameTv'", TextView.class);
    target.mFillProgressbar = Utils.findRequiredViewAsType(source, R.id.fill_progressbar, "field 'mFillProgressbar'", ProgressBar.class);
    target.mFillTotalTv = Utils.findRequiredViewAsType(source, R.id.fill_total_tv, "field 'mFillTotalTv'", TextView.class);
    target.mFillProgressbarDescTv = Utils.findRequiredViewAsType(source, R.id.fill_progressbar_desc_tv, "field 'mFillProgressbarDescTv'", TextView.class);
    target.mRedpacketNum1Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_1_tv, "field 'mRedpacketNum1Tv'", TextView.class);
    target.mRedpacketNum2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_2_tv, "field 'mRedpacketNum2Tv'", TextView.class);
    target.mRedpacketLabel2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_2_tv, "field 'mRedpacketLabel2Tv'", TextView.class);
    // The clickable views are found once as a plain View and then cast, so the same instance fills
    // the RelativeLayout field and receives the listener. The description names both the field and
    // doShare, so a lookup failure points at either use.
    view = Utils.findRequiredView(source, R.id.redpacket_2_view, "field 'mRedpacket2View' and method 'doShare'");
    target.mRedpacket2View = Utils.castView(view, R.id.redpacket_2_view, "field 'mRedpacket2View'", RelativeLayout.class);
    viewRedpacket2 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps
    // trigger doShare once. All four views call the same doShare with the clicked view, leaving it
    // to tell them apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mFillRedpacket0Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_0_ll, "field 'mFillRedpacket0Ll'", LinearLayout.class);
    target.mRedpacketNum3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_3_tv, "field 'mRedpacketNum3Tv'", TextView.class);
    target.mRedpacketLabel3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_3_tv, "field 'mRedpacketLabel3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redpacket_3_view, "field 'mRedpacket3View' and method 'doShare'");
    target.mRedpacket3View = Utils.castView(view, R.id.redpacket_3_view, "field 'mRedpacket3View'", RelativeLayout.class);
    viewRedpacket3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mRedpacketNum4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_4_tv, "field 'mRedpacketNum4Tv'", TextView.class);
    target.mRedpacketLabel4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_4_tv, "field 'mRedpacketLabel4Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redpacket_4_view, "field 'mRedpacket4View' and method 'doShare'");
    target.mRedpacket4View = Utils.castView(view, R.id.redpacket_4_view, "field 'mRedpacket4View'", RelativeLayout.class);
    viewRedpacket4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mRedpacketNum5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_5_tv, "field 'mRedpacketNum5Tv'", TextView.class);
    target.mRedpacketLabel5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_5_tv, "field 'mRedpacketLabel5Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redpacket_5_view, "field 'mRedpacket5View' and method 'doShare'");
    target.mRedpacket5View = Utils.castView(view, R.id.redpacket_5_view, "field 'mRedpacket5View'", RelativeLayout.class);
    viewRedpacket5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mFillRedpacket1Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_1_ll, "field 'mFillRedpacket1Ll'", LinearLayout.class);
    target.mFillFriendTv = Utils.findRequiredViewAsType(source, R.id.fill_friend_tv, "field 'mFillFriendTv'", TextView.class);
    target.mFillCircleTv = Utils.findRequiredViewAsType(source, R.id.fill_circle_tv, "field 'mFillCircleTv'", TextView.class);
    target.mFillAddressbookTv = Utils.findRequiredViewAsType(source, R.id.fill_addressbook_tv, "field 'mFillAddressbookTv'", TextView.class);
    target.mFillBtnTv = Utils.findRequiredViewAsType(source, R.id.fill_btn_tv, "field 'mFillBtnTv'", TextView.class);
    target.mFillOpenedDescTv = Utils.findRequiredViewAsType(source, R.id.fill_opened_desc_tv, "field 'mFillOpenedDescTv'", TextView.class);
    target.mRedpacketDesc2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_2_tv, "field 'mRedpacketDesc2Tv'", TextView.class);
    target.mRedpacketDesc3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_3_tv, "field 'mRedpacketDesc3Tv'", TextView.class);
    target.mRedpacketDesc4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_4_tv, "field 'mRedpacketDesc4Tv'", TextView.class);
    target.mRedpacketDesc5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_5_tv, "field 'mRedpacketDesc5Tv'", TextView.class);
    target.mDetailRuleIv = Utils.findRequiredViewAsType(source, R.id.detail_rule_iv, "field 'mDetailRuleIv'", ImageView.class);
    target.package1 = Utils.findRequiredViewAsType(source, R.id.package1, "field 'package1'", ImageView.class);
    target.package2 = Utils.findRequiredViewAsType(source, R.id.package2, "field 'package2'", ImageView.class);
    target.layoutOrdinary = Utils.findRequiredViewAsType(source, R.id.layout_ordinary, "field 'layoutOrdinary'", LinearLayout.class);
    target.layoutJinli = Utils.findRequiredViewAsType(source, R.id.layout_jinli, "field 'layoutJinli'", LinearLayout.class);
    target.mKoiGetNumTv = Utils.findRequiredViewAsType(source, R.id.koi_get_num_tv, "field 'mKoiGetNumTv'", TextView.class);
    target.mKoiDrawNumTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_num_tv, "field 'mKoiDrawNumTv'", TextView.class);
    target.mKoiDrawBtnTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_btn_tv, "field 'mKoiDrawBtnTv'", TextView.class);
    // This field is bound as a LinearLayout, so the view under koi_record_recyclerview must be a
    // LinearLayout or a subclass; otherwise binding throws.
    target.mKoiRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.koi_record_recyclerview, "field 'mKoiRecordRecyclerview'", LinearLayout.class);
    target.mKoiPageUpTv = Utils.findRequiredViewAsType(source, R.id.koi_page_up_tv, "field 'mKoiPageUpTv'", TextView.class);
    target.mKoiPageNextTv = Utils.findRequiredViewAsType(source, R.id.koi_page_next_tv, "field 'mKoiPageNextTv'", TextView.class);
    target.ordinaryRule = Utils.findRequiredViewAsType(source, R.id.ordinary_rule_content_tv, "field 'ordinaryRule'", TextView.class);
    target.jinliRule = Utils.findRequiredViewAsType(source, R.id.jinli_rule_content_tv, "field 'jinliRule'", TextView.class);
    target.packageSel = Utils.findRequiredViewAsType(source, R.id.package_sel, "field 'packageSel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Takes target into a local before the base unbind runs, so the fields below are cleared on
    // the instance captured here, whatever the base unbind does with the shared target field.
    T target = this.target;
    super.unbind();

    // Nulling every bound field lets the activity drop its view references; code that reads these
    // fields after unbinding sees null.
    target.mRedpacketDetailRecordTv = null;
    target.mDetailTopIv = null;
    target.mDetailFillRl = null;
    target.mRecordEmptyTv = null;
    target.mRecordContentLl = null;
    target.mFillHeadIv = null;
    target.mFillNicknameTv = null;
    target.mFillProgressbar = null;
    target.mFillTotalTv = null;
    target.mFillProgressbarDescTv = null;
    target.mRedpacketNum1Tv = null;
    target.mRedpacketNum2Tv = null;
    target.mRedpacketLabel2Tv = null;
    target.mRedpacket2View = null;
    target.mFillRedpacket0Ll = null;
    target.mRedpacketNum3Tv = null;
    target.mRedpacketLabel3Tv = null;
    target.mRedpacket3View = null;
    target.mRedpacketNum4Tv = null;
    target.mRedpacketLabel4Tv = null;
    target.mRedpacket4View = null;
    target.mRedpacketNum5Tv = null;
    target.mRedpacketLabel5Tv = null;
    target.mRedpacket5View = null;
    target.mFillRedpacket1Ll = null;
    target.mFillFriendTv = null;
    target.mFillCircleTv = null;
    target.mFillAddressbookTv = null;
    target.mFillBtnTv = null;
    target.mFillOpenedDescTv = null;
    target.mRedpacketDesc2Tv = null;
    target.mRedpacketDesc3Tv = null;
    target.mRedpacketDesc4Tv = null;
    target.mRedpacketDesc5Tv = null;
    target.mDetailRuleIv = null;
    target.package1 = null;
    target.package2 = null;
    target.layoutOrdinary = null;
    target.layoutJinli = null;
    target.mKoiGetNumTv = null;
    target.mKoiDrawNumTv = null;
    target.mKoiDrawBtnTv = null;
    target.mKoiRecordRecyclerview = null;
    target.mKoiPageUpTv = null;
    target.mKoiPageNextTv = null;
    target.ordinaryRule = null;
    target.jinliRule = null;
    target.packageSel = null;

    // Listeners are removed before the stored views are dropped, because once viewRedpacket2 to
    // viewRedpacket5 are null there is no handle left to detach them with.
    viewRedpacket2.setOnClickListener(null);
    viewRedpacket2 = null;
    viewRedpacket3.setOnClickListener(null);
    viewRedpacket3 = null;
    viewRedpacket4.setOnClickListener(null);
    viewRedpacket4 = null;
    viewRedpacket5.setOnClickListener(null);
    viewRedpacket5 = null;
  }
}
