/*
 * Looks up the views of a call screen in a source view tree and stores them in fields of a
 * CallVideoActivity. It also attaches click listeners that forward taps to four handler methods on
 * that activity. The constructor finds every view once and fails at once if a required id is
 * missing or has the wrong type. unbind() undoes the same work: it nulls the activity's view
 * fields, then detaches each listener kept in this class's private fields, so the activity no
 * longer holds onto the view tree. The constructor must run before unbind(), and unbind() is meant
 * to run once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Because the class is generic over T, a subclass of CallVideoActivity can reuse these bindings
 * without casting. Writing fields like target.userIcon directly means those fields cannot be
 * private in the activity.
 */
public class CallVideoActivity_ViewBinding<T extends CallVideoActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each of these thirteen fields keeps a view whose click listener was set in the constructor.
   * unbind() uses them to clear each listener; nothing else reads them.
   */
  private View viewSuccessBlur;
  private View viewSuccessCamera;
  private View viewSuccessMic;
  private View viewSuccessGift;
  private View viewSuccessBeauty;
  private View viewSuccessSend;
  private View viewCallCancel;
  private View viewBlurSelfLl;
  private View viewSuccessFinish;
  private View viewRlEmpty;
  private View viewSuccessFold;
  private View viewReceiveCallReject;
  private View viewMatchingFinish;

  /**
   * The parent constructor runs first, so any bindings it handles are in place before this class's
   * lookups. After that, each lookup either finishes or throws, so a target left half-bound is
   * never returned normally.
   */
  public CallVideoActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is absent from source or the view is not the given
    // class. The quoted text is only used to build that exception's message.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.callUserState = Utils.findRequiredViewAsType(source, R.id.call_user_state, "field 'callUserState'", TextView.class);
    target.callUserFee = Utils.findRequiredViewAsType(source, R.id.call_user_fee, "field 'callUserFee'", TextView.class);
    target.callNewuserHint = Utils.findRequiredViewAsType(source, R.id.call_newuser_hint, "field 'callNewuserHint'", TextView.class);
    target.requsetCall = Utils.findRequiredViewAsType(source, R.id.requset_call, "field 'requsetCall'", RelativeLayout.class);
    target.successTime = Utils.findRequiredViewAsType(source, R.id.success_time, "field 'successTime'", TextView.class);
    // This one variable is reused for every view that gets a click listener. It is assigned before
    // each cast and before that view is stored in its private field.
    View view;
    // The view is first found untyped so that the same reference can serve three purposes: cast
    // into the activity field, kept for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.success_blur, "field 'successBlur' and method 'onSuccessViewClicke'");
    // castView checks the type of an already-found view, unlike findRequiredViewAsType. If
    // success_blur were not an ImageView, this line would throw.
    target.successBlur = Utils.castView(view, R.id.success_blur, "field 'successBlur'", ImageView.class);
    viewSuccessBlur = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged. For example, a tap on success_mic reaches
        // onSuccessViewClicke with the success_mic view, so the handler has to branch on the
        // view's id to tell its buttons apart.
        target.onSuccessViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_camera, "field 'successCamera' and method 'onSuccessViewClicke'");
    target.successCamera = Utils.castView(view, R.id.success_camera, "field 'successCamera'", ImageView.class);
    viewSuccessCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_mic, "field 'successMic' and method 'onSuccessViewClicke'");
    target.successMic = Utils.castView(view, R.id.success_mic, "field 'successMic'", ImageView.class);
    viewSuccessMic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    // Views that only need a field and no listener are looked up directly by type. They get no
    // private field here, because unbind() has no listener to remove from them.
    target.callSuccess = Utils.findRequiredViewAsType(source, R.id.call_success, "field 'callSuccess'", RelativeLayout.class);
    target.receiveUserIcon = Utils.findRequiredViewAsType(source, R.id.receive_user_icon, "field 'receiveUserIcon'", ImageView.class);
    target.receiveUserName = Utils.findRequiredViewAsType(source, R.id.receive_user_name, "field 'receiveUserName'", TextView.class);
    target.receiveCall = Utils.findRequiredViewAsType(source, R.id.receive_call, "field 'receiveCall'", RelativeLayout.class);
    target.mReceiveCallDes = Utils.findRequiredViewAsType(source, R.id.receive_call_des, "field 'mReceiveCallDes'", TextView.class);
    target.successUserIcon = Utils.findRequiredViewAsType(source, R.id.success_user_icon, "field 'successUserIcon'", ImageView.class);
    target.successUserName = Utils.findRequiredViewAsType(source, R.id.success_user_name, "field 'successUserName'", TextView.class);
    target.giftGifIv = Utils.findRequiredViewAsType(source, R.id.gift_gif_iv, "field 'giftGifIv'", ImageView.class);
    target.blurSelf = Utils.findRequiredViewAsType(source, R.id.blur_self, "field 'blurSelf'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.success_gift, "field 'successGift' and method 'onSuccessViewClicke'");
    target.successGift = Utils.castView(view, R.id.success_gift, "field 'successGift'", ImageView.class);
    viewSuccessGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_beauty, "field 'successBeauty' and method 'onSuccessViewClicke'");
    target.successBeauty = Utils.castView(view, R.id.success_beauty, "field 'successBeauty'", ImageView.class);
    viewSuccessBeauty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    target.successBlurVoice = Utils.findRequiredViewAsType(source, R.id.success_blur_voice, "field 'successBlurVoice'", ImageView.class);
    target.videomicHint = Utils.findRequiredViewAsType(source, R.id.videomic_hint, "field 'videomicHint'", TextView.class);
    target.llScreen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    target.successBottom = Utils.findRequiredViewAsType(source, R.id.success_bottom, "field 'successBottom'", LinearLayout.class);
    // The field rlEmpty is looked up by the id meiyan_empty. The clicked view kept in viewRlEmpty
    // further down uses rl_empty, so the two ids may name different views.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.meiyan_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.luckyHaloIv1 = Utils.findRequiredViewAsType(source, R.id.lucky_halo_iv1, "field 'luckyHaloIv1'", ImageView.class);
    target.luckyShowView1 = Utils.findRequiredViewAsType(source, R.id.lucky_show_view1, "field 'luckyShowView1'", FrameLayout.class);
    target.luckyGiftView1 = Utils.findRequiredViewAsType(source, R.id.lucky_gift_view1, "field 'luckyGiftView1'", FrameLayout.class);
    target.luckyNumberIv1 = Utils.findRequiredViewAsType(source, R.id.lucky_number_iv1, "field 'luckyNumberIv1'", ImageView.class);
    target.luckyHaloIv2 = Utils.findRequiredViewAsType(source, R.id.lucky_halo_iv2, "field 'luckyHaloIv2'", ImageView.class);
    target.luckyShowView2 = Utils.findRequiredViewAsType(source, R.id.lucky_show_view2, "field 'luckyShowView2'", FrameLayout.class);
    target.luckyGiftView2 = Utils.findRequiredViewAsType(source, R.id.lucky_gift_view2, "field 'luckyGiftView2'", FrameLayout.class);
    target.luckyNumberIv2 = Utils.findRequiredViewAsType(source, R.id.lucky_number_iv2, "field 'luckyNumberIv2'", ImageView.class);
    // Both makeMsgUpView and bottomLineView are bound as plain View with no type check. Any view
    // class under these ids is accepted.
    target.makeMsgUpView = Utils.findRequiredView(source, R.id.make_msg_up_view, "field 'makeMsgUpView'");
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recyclerView, "field 'chatRecyclerView'", RecyclerView.class);
    // The video surface comes from an external video library. Its lookup throws the same way if
    // the layout uses another class for this id.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mPlayerView'", TXCloudVideoView.class);
    target.mPlayerViewRl = Utils.findRequiredViewAsType(source, R.id.video_view_rl, "field 'mPlayerViewRl'", RelativeLayout.class);
    target.matchingSelfHeader = Utils.findRequiredViewAsType(source, R.id.matching_self_header, "field 'matchingSelfHeader'", ImageView.class);
    target.matchingCall = Utils.findRequiredViewAsType(source, R.id.matching_call, "field 'matchingCall'", RelativeLayout.class);
    target.matchingTime = Utils.findRequiredViewAsType(source, R.id.matching_time, "field 'matchingTime'", TextView.class);
    target.matchingOppsite = Utils.findRequiredViewAsType(source, R.id.matching_oppsite, "field 'matchingOppsite'", TextView.class);
    target.matchingHint = Utils.findRequiredViewAsType(source, R.id.matching_hint, "field 'matchingHint'", TextView.class);
    target.bottomLineView = Utils.findRequiredView(source, R.id.bottom_line_view, "field 'bottomLineView'");
    target.mMatchRadar = Utils.findRequiredViewAsType(source, R.id.match_radar, "field 'mMatchRadar'", ImageView.class);
    target.mMatchRadarRl = Utils.findRequiredViewAsType(source, R.id.match_radar_rl, "field 'mMatchRadarRl'", RelativeLayout.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", ImageView.class);
    target.receiveLevel = Utils.findRequiredViewAsType(source, R.id.receive_userlevel, "field 'receiveLevel'", ImageView.class);
    target.receiveSuccessLevel = Utils.findRequiredViewAsType(source, R.id.receive_success_userlevel, "field 'receiveSuccessLevel'", ImageView.class);
    target.receiveVipTag = Utils.findRequiredViewAsType(source, R.id.receive_vip_tag, "field 'receiveVipTag'", ImageView.class);
    target.receiveSuccessVipTag = Utils.findRequiredViewAsType(source, R.id.receive_success_vip_tag, "field 'receiveSuccessVipTag'", ImageView.class);
    target.mRequestVipTag = Utils.findRequiredViewAsType(source, R.id.request_vip_tag, "field 'mRequestVipTag'", ImageView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mReceiveCallDesHint = Utils.findRequiredViewAsType(source, R.id.receive_call_des_hint, "field 'mReceiveCallDesHint'", TextView.class);
    target.mReceiveCallDesFree = Utils.findRequiredViewAsType(source, R.id.receive_call_des_free, "field 'mReceiveCallDesFree'", TextView.class);
    target.mSuccessOrderHint = Utils.findRequiredViewAsType(source, R.id.success_order_hint, "field 'mSuccessOrderHint'", TextView.class);
    // This block attaches a sixth listener that calls onSuccessViewClicke. It follows the same
    // find, cast, store and listen steps as success_blur.
    view = Utils.findRequiredView(source, R.id.success_send, "field 'successSend' and method 'onSuccessViewClicke'");
    target.successSend = Utils.castView(view, R.id.success_send, "field 'successSend'", ImageView.class);
    viewSuccessSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    target.callSuccessDesHintCamera = Utils.findRequiredViewAsType(source, R.id.call_success_des_hint_camera, "field 'callSuccessDesHintCamera'", TextView.class);
    target.requsetCallDesHintCamera = Utils.findRequiredViewAsType(source, R.id.requset_call_des_hint_camera, "field 'requsetCallDesHintCamera'", TextView.class);
    target.receiveCallDesHintCamera = Utils.findRequiredViewAsType(source, R.id.receive_call_des_hint_camera, "field 'receiveCallDesHintCamera'", TextView.class);
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", SVGAImageView.class);
    target.receiveCallAccept = Utils.findRequiredViewAsType(source, R.id.receive_call_accept, "field 'receiveCallAccept'", TextView.class);
    // Nothing here stores call_cancel in an activity field, so the lookup message names only the
    // method. The view is reachable afterwards only through viewCallCancel.
    view = Utils.findRequiredView(source, R.id.call_cancel, "method 'oncallViewClicked'");
    viewCallCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncallViewClicked(p0);
      }
    });
    // blur_self_ll shares the oncallViewClicked handler with call_cancel, so that handler receives
    // one of these two views.
    view = Utils.findRequiredView(source, R.id.blur_self_ll, "method 'oncallViewClicked'");
    viewBlurSelfLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncallViewClicked(p0);
      }
    });
    // Three views from here on get only a listener and no activity field. Together with the six
    // above, they bring onSuccessViewClicke to nine sources.
    view = Utils.findRequiredView(source, R.id.success_finish, "method 'onSuccessViewClicke'");
    viewSuccessFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_empty, "method 'onSuccessViewClicke'");
    viewRlEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_fold, "method 'onSuccessViewClicke'");
    viewSuccessFold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessViewClicke(p0);
      }
    });
    // receive_call_reject is the only view bound to onReceiveViewClicked.
    view = Utils.findRequiredView(source, R.id.receive_call_reject, "method 'onReceiveViewClicked'");
    viewReceiveCallReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceiveViewClicked(p0);
      }
    });
    // matching_finish is the only view bound to onMatchingClick. That makes thirteen listener
    // views in all, one for each private field.
    view = Utils.findRequiredView(source, R.id.matching_finish, "method 'onMatchingClick'");
    viewMatchingFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMatchingClick(p0);
      }
    });
  }

  /**
   * Must be called after the constructor has completed. Once it finishes, both the activity's
   * fields and this class's view fields are null.
   */
  @Override
  public void unbind() {
    // Reading the target into a local before super.unbind() means the nulling below uses the
    // reference held on entry, whatever the parent does with its own field.
    T target = this.target;
    super.unbind();
    // Each activity field the constructor set is cleared here, in the same order as the lookups.
    // Code in the activity that reads these fields after unbind() will see null.
    target.userIcon = null;
    target.userName = null;
    target.callUserState = null;
    target.callUserFee = null;
    target.callNewuserHint = null;
    target.requsetCall = null;
    target.successTime = null;
    target.successBlur = null;
    target.successCamera = null;
    target.successMic = null;
    target.callSuccess = null;
    target.receiveUserIcon = null;
    target.receiveUserName = null;
    target.receiveCall = null;
    target.mReceiveCallDes = null;
    target.successUserIcon = null;
    target.successUserName = null;
    target.giftGifIv = null;
    target.blurSelf = null;
    target.successGift = null;
    target.successBeauty = null;
    target.successBlurVoice = null;
    target.videomicHint = null;
    target.llScreen = null;
    target.successBottom = null;
    target.rlEmpty = null;
    target.luckyHaloIv1 = null;
    target.luckyShowView1 = null;
    target.luckyGiftView1 = null;
    target.luckyNumberIv1 = null;
    target.luckyHaloIv2 = null;
    target.luckyShowView2 = null;
    target.luckyGiftView2 = null;
    target.luckyNumberIv2 = null;
    target.makeMsgUpView = null;
    target.chatRecyclerView = null;
    target.mPlayerView = null;
    target.mPlayerViewRl = null;
    target.matchingSelfHeader = null;
    target.matchingCall = null;
    target.matchingTime = null;
    target.matchingOppsite = null;
    target.matchingHint = null;
    target.bottomLineView = null;
    target.mMatchRadar = null;
    target.mMatchRadarRl = null;
    target.level = null;
    target.receiveLevel = null;
    target.receiveSuccessLevel = null;
    target.receiveVipTag = null;
    target.receiveSuccessVipTag = null;
    target.mRequestVipTag = null;
    target.mRootView = null;
    target.mReceiveCallDesHint = null;
    target.mReceiveCallDesFree = null;
    target.mSuccessOrderHint = null;
    target.successSend = null;
    target.callSuccessDesHintCamera = null;
    target.requsetCallDesHintCamera = null;
    target.receiveCallDesHintCamera = null;
    target.ivScreen = null;
    target.receiveCallAccept = null;

    // Clearing the listener stops a later click from calling into the activity after unbind().
    // Nulling the field then drops this binding's reference to the view.
    viewSuccessBlur.setOnClickListener(null);
    viewSuccessBlur = null;
    viewSuccessCamera.setOnClickListener(null);
    viewSuccessCamera = null;
    viewSuccessMic.setOnClickListener(null);
    viewSuccessMic = null;
    viewSuccessGift.setOnClickListener(null);
    viewSuccessGift = null;
    viewSuccessBeauty.setOnClickListener(null);
    viewSuccessBeauty = null;
    viewSuccessSend.setOnClickListener(null);
    viewSuccessSend = null;
    viewCallCancel.setOnClickListener(null);
    viewCallCancel = null;
    viewBlurSelfLl.setOnClickListener(null);
    viewBlurSelfLl = null;
    viewSuccessFinish.setOnClickListener(null);
    viewSuccessFinish = null;
    viewRlEmpty.setOnClickListener(null);
    viewRlEmpty = null;
    viewSuccessFold.setOnClickListener(null);
    viewSuccessFold = null;
    viewReceiveCallReject.setOnClickListener(null);
    viewReceiveCallReject = null;
    // This is the last listener from the constructor to be cleared. Any listener view added there
    // later needs a matching clear here, or its click would still reach the activity.
    viewMatchingFinish.setOnClickListener(null);
    viewMatchingFinish = null;
  }
}
