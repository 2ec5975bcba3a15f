/*
 * Abstract data-binding holder for a live-room screen: header with host info and counts, a row of
 * action icons and buttons, notice and status texts, top, bottom and content containers, and a
 * lazily inflated stub. The constructor takes a very long list of views and keeps only a subset as
 * final public fields; five further views are public non-final fields filled by the subclass. A
 * bindable listener field lets layout expressions route user actions to the live activity once a
 * subclass assigns it.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.faceunity.beautycontrolview.BeautyControlView;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity;

public abstract class LiveRoomBinding extends ViewDataBinding {

  /**
   * Each final field in this class is assigned in the constructor from the argument of the same
   * name; the field order here does not follow the argument order.
   */
  @NonNull public final TextView countText;
  @NonNull public final TextView nameText;
  @NonNull public final TextView timeText;

  @NonNull public final ImageView avatarImage;

  @NonNull public final ImageView logoImage;

  @NonNull public final TextView statusText;

  @NonNull public final ImageView closeImage;

  @NonNull public final ImageView backImage;

  @NonNull public final ImageView shareImage;

  @NonNull public final ImageView giftImage;

  @NonNull public final ImageView sendImage;

  @NonNull public final ImageView emojiImage;

  @NonNull public final ImageView micImage;

  @NonNull public final ImageView cameraImage;

  @NonNull public final ImageView beautyImage;

  @NonNull public final ImageView moreImage;

  @NonNull public final ImageView redPacketImage;

  @NonNull public final ImageView chatImage;

  /**
   * Two divider views exist: bottomDivider and dividerView, each taken from its own argument.
   */
  @NonNull public final View bottomDivider;

  @NonNull public final ImageView hostAvatarImage;

  @NonNull public final ImageView rankImage;

  @NonNull public final ImageView fansImage;

  @NonNull public final ImageView tipImage;

  @NonNull public final ImageView viewImage;

  @NonNull public final ImageView hintImage;

  /**
   * The ImageButton fields are separate from the ImageView icons of similar names, for example
   * sendButton and sendImage, so a handler set on one does not apply to the other.
   */
  @NonNull public final ImageButton sendButton;

  @NonNull public final ImageButton chatButton;

  @NonNull public final ImageButton emojiButton;

  @NonNull public final ImageButton giftButton;

  @NonNull public final ImageButton shareButton;

  @NonNull public final ImageView coverImage;

  @NonNull public final TextView priceText;

  @NonNull public final ImageView startLiveImage;

  @NonNull public final ImageView finishLiveImage;

  @NonNull public final ImageView maskImage;

  @NonNull public final ImageView menuImage;

  @NonNull public final ImageView pkImage;

  /**
   * A ViewStubProxy rather than a view: the stub's layout is not inflated at construction, so
   * callers check isInflated() and use getViewStub() or getBinding() on this proxy before touching
   * its content.
   */
  @NonNull public final ViewStubProxy variableStore;

  @NonNull public final ImageView notifyImage;

  @NonNull public final TextView noticeText;

  /**
   * topLayout, bottomLayout and contentLayout are the only containers kept from the many layout
   * arguments.
   */
  @NonNull public final RelativeLayout topLayout;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final FrameLayout contentLayout;

  @NonNull public final View dividerView;

  @NonNull public final ImageView bgImage;

  @NonNull public final ImageView loadingImage;

  @NonNull public final ImageView followImage;

  /** Tagged views of the Impl that the constructor's arguments don't carry; the Impl sets them from its bindings array. */
  public View headImage, likeImage, rightButton, packetLayout, rootLayout;

  /**
   * Marked bindable so layout expressions can observe it; it is protected and not assigned in this
   * class, so it stays null until a subclass setter stores a listener.
   */
  @Bindable protected LiveActivity.LiveActivityListener mLiveState;

  /**
   * Only arguments whose names match a final field are stored; every other argument, including the
   * web views, toolbar, radio group and buttons, gift and heart layouts, lists, pager and beauty
   * control view, is accepted and discarded, so none of those views can be reached through a
   * field. Renaming a parameter without renaming its field breaks the assignment and, for a final
   * field, the compile.
   */
  protected LiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bellImage, ImageView bgImage, TextView anchorText, LinearLayout actionLayout, FrameLayout previewLayout, LinearLayout controlLayout, TextView countText, TextView dateText, TextView endLiveText, TextView fansText, TextView followText, TextView hostText, TextView nameText, RedPacketsSurfaceVew redPacketsView, View dividerView, LinearLayout footerLayout, RecyclerView guestList, RelativeRootView liveRootView, WebView webView, BeautyControlView beautyControlView, TextView moneyText, ImageView moreMenuImage, GiftFrameLayout firstGiftLayout, GiftFrameLayout secondGiftLayout, ImageView netStatusImage, ImageView photoImage, ImageView recordImage, LinearLayout redPacketLayout, HeartLayout heartLayout, TextView timeText, TextView startLiveText, ImageView teachImage, LinearLayout timerLayout, SVGAImageView svgaImage, LinearLayout titleLayout, ImageView avatarImage, RelativeLayout descLayout, RelativeLayout guideLayout, LinearLayout indicatorLayout, TextView liveTipText, ImageView logoImage, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, ViewPager reviewPager, TextView statusText, ImageView closeImage, FrameLayout guestFrame, ImageView reviewImage, ImageView backImage, ImageView shareImage, ImageView giftImage, FrameLayout reviewLayout, ImageView sendImage, ImageView emojiImage, LinearLayout msgLayout, RelativeLayout chatLayout, RelativeLayout settingLayout, ImageView micImage, ImageView cameraImage, ImageView beautyImage, ImageView moreImage, ImageView redPacketImage, RelativeLayout blankLayout, ImageView chatImage, FrameLayout playerLayout, WebView videoView, ImageView loadingImage, View bottomDivider, ImageView hostAvatarImage, ImageView followImage, LinearLayout guestLayout, ImageView rankImage, RelativeLayout infoLayout, ImageView fansImage, ImageView tipImage, ImageView viewImage, ImageView hintImage, TextView contentText, ImageButton cameraButton, ImageButton sendButton, ImageButton chatButton, ImageButton emojiButton, ImageButton giftButton, ImageButton shareButton, ImageView coverImage, LinearLayout indexLayout,
                                 TextView priceText, ImageView startLiveImage, ImageView finishLiveImage, RecyclerView expertList, TextView descText, ImageView maskImage, ImageView menuImage, ImageView pkImage, Toolbar toolbar, RelativeLayout volumeLayout, WebView ruleWebView, ViewStubProxy variableStore, LinearLayout linkLayout, ImageView muteImage, FrameLayout activityLayout, FrameLayout guestContainer, ImageView guestImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage, FrameLayout textLayout, FrameLayout inputLayout, View loadingView, ImageView matchImage, ImageView infoImage, TextView titleText, RelativeLayout chatRootLayout, ImageView notifyImage, TextView noticeText, TextView swipeText, LinearLayout memberLayout, RelativeLayout topLayout, RelativeLayout localLayout, View taskLine, TextView taskText, ImageView swipeImage, RelativeLayout interceptLayout, RelativeLayout inputRootLayout, TextView idText, TextView inviteText, LinearLayout bottomLayout, View maskView, RelativeLayout contentRootLayout, RelativeLayout signRootLayout, FrameLayout contentLayout, TextView subtitleText, TextView detailText, ImageView addImage, TextView styleText, TextView giftRecText, RelativeLayout settingRelativeLayout, ImageView exitImage, TextView leftStatusText, TextView rightStatusText, RelativeLayout settingRootLayout, TextView hintText, TextView labelText, RelativeLayout bottomRootLayout) {
    // Must precede the field stores because Java requires the superclass constructor first; it
    // hands the root view and the count of observed local fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dividerView = dividerView;
    this.bgImage = bgImage;
    this.loadingImage = loadingImage;
    this.followImage = followImage;
    this.nameText = nameText;
    this.timeText = timeText;

    this.avatarImage = avatarImage;

    this.logoImage = logoImage;

    this.statusText = statusText;

    this.closeImage = closeImage;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.giftImage = giftImage;
    this.sendImage = sendImage;
    this.emojiImage = emojiImage;
    this.micImage = micImage;
    this.cameraImage = cameraImage;
    this.beautyImage = beautyImage;
    this.moreImage = moreImage;
    this.redPacketImage = redPacketImage;
    this.chatImage = chatImage;
    this.bottomDivider = bottomDivider;
    this.hostAvatarImage = hostAvatarImage;
    this.rankImage = rankImage;
    this.fansImage = fansImage;
    this.tipImage = tipImage;
    this.viewImage = viewImage;
    this.hintImage = hintImage;
    this.sendButton = sendButton;
    this.chatButton = chatButton;
    this.emojiButton = emojiButton;
    this.giftButton = giftButton;
    this.shareButton = shareButton;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.startLiveImage = startLiveImage;
    this.finishLiveImage = finishLiveImage;
    this.maskImage = maskImage;
    this.menuImage = menuImage;
    this.pkImage = pkImage;

    // Stored as given; no inflation is triggered here, so the stub stays pending until a caller
    // inflates it.
    this.variableStore = variableStore;

    this.notifyImage = notifyImage;
    this.noticeText = noticeText;

    this.topLayout = topLayout;

    this.bottomLayout = bottomLayout;

    // The constructor ends without touching headImage, likeImage, rightButton, packetLayout or
    // rootLayout, so those five stay null until a subclass sets them.
    this.contentLayout = contentLayout;

  }
}
