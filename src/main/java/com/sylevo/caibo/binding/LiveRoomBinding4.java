/*
 * Gathers the views of a live-room screen into public final fields: a WebView, a danmaku view, a
 * chat input, an app bar with a collapsing toolbar, tabs, a NoScrollViewPager and many text and
 * image views. The protected constructor receives every view as a positional argument and copies
 * most of them into fields. A few arguments are stored under a different name, and several are
 * dropped. Fields are not declared in parameter order, so the constructor body, not the field
 * list, shows which argument fills which field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class LiveRoomBinding4 extends ViewDataBinding {

    @NonNull
    public final WebView webView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final RelativeLayout headerLayout;
    /** The match screen's bottom bar that holds the VIP bar (vip_bottom_inner, tvApplyVIP). */
    @NonNull
    public final RelativeLayout danmakuLayout;
    /**
     * Only the reference is held; this class never starts, pauses or releases the view.
     */
    @NonNull
    public final DanmakuView danmakuView;
    /**
     * inputEdit, sendText, sendImage, emojiImage and voiceImage are kept as fields separate from
     * chatInput; this class keeps no link between them.
     */
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final SnsChatInput chatInput;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * divider, separator, shadowView, progressView, lineView, coverView and maskView are typed
     * only as View, so only View members are available on them without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final View shadowView;
    @NonNull
    public final ImageView sendImage;
    @NonNull
    public final ImageView emojiImage;
    @NonNull
    public final ImageView voiceImage;
    @NonNull
    public final LinearLayout toolLayout;
    @NonNull
    public final ImageView toolImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View progressView;
    @NonNull
    public final RelativeLayout rankLayout;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    /**
     * A Material TabLayout, while viewPager is a NoScrollViewPager; this class does not link the
     * two.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView collectCountText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final RelativeLayout followLayout;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RelativeLayout moreLayout;
    /**
     * Stored next to appBarLayout and toolbar, but this class sets no scroll flags, titles or
     * listeners, so collapse behaviour comes from the inflated layout or from callers.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView expertText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView followerText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final View coverView;
    @NonNull
    public final TextView winText;
    @NonNull
    public final TextView drawText;
    @NonNull
    public final TextView loseText;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TextView handicapText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final TextView analysisText;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final RelativeLayout retryLayout;
    @NonNull
    public final View maskView;
    /**
     * Filled from the guestTeamText argument, not from a parameter with its own name; the
     * constructor shows the mapping.
     */
    @NonNull
    public final TextView collapsedScoreText;

    /**
     * The subclass passes views strictly by position. Adding, removing or reordering a parameter
     * silently reassigns every view after it, and views of the same type will not cause a compile
     * error. Several parameters are accepted only to keep this order and are never stored:
     * inputLayout, similarImage, followImage, playActionLayout, pointPanelView,
     * the first timeText, pricePanelLayout, weeksText, rentLayout, hostTeamText,
     * progressText, timeText2, pagerLayout and errorLayout.
     */
    protected LiveRoomBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
            , AppBarLayout appBarLayout
            , RelativeLayout danmakuLayout
            , TextView followerText
            , ImageView headerImage
            , RelativeLayout headerLayout
            , DanmakuView danmakuView
            , AppCompatEditText inputEdit
            , RelativeLayout inputLayout
            , TextView sendText
            , SnsChatInput chatInput
            , LinearLayout bottomLayout
            , ImageView similarImage
            , ImageView followImage
            , RelativeLayout contentLayout
            , ImageView shareImage
            , ImageView favoriteImage
            , ImageView moreImage
            , TextView titleText
            , TextView subtitleText
            , View divider
            , ImageView closeImage
            , View separator
            , LinearLayout playActionLayout
            , LinearLayout infoLayout
            , TextView infoText
            , LinearLayout actionLayout
            , ImageView actionImage
            , ImageView playImage
            , View pointPanelView
            , TextView timeText
            , LinearLayout pricePanelLayout
            , TextView weeksText
            , RelativeLayout rentLayout
            , View shadowView
            , ImageView sendImage
            , ImageView emojiImage
            , ImageView voiceImage
            , LinearLayout toolLayout
            , ImageView toolImage
            , TextView countText
            , TextView timeText1
            , View progressView
            , RelativeLayout rankLayout
            , RelativeLayout bottomContainer
            , View lineView
            , TextView nameText
            , TextView hostTeamText
            , TextView scoreText
            , TextView guestTeamText
            , TabLayout tabs
            , ImageView avatarImage
            , ImageView levelImage
            , TextView priceText
            , TextView statusText
            , TextView hintText
            , TextView replyText
            , RelativeLayout commentLayout
            , ImageView likeImage
            , ImageView collectImage
            , TextView likeCountText
            , TextView collectCountText
            , TextView shareText
            , TextView followText
            , RelativeLayout followLayout
            , TextView noticeText
            , TextView ruleText
            , Toolbar toolbar
            , ImageView backImage
            , RelativeLayout titleLayout
            , RelativeLayout moreLayout
            , CollapsingToolbarLayout collapsingToolbar
            , TextView expertText
            , TextView fansText
            , TextView followText1
            , TextView rateText
            , TextView progressText
            , View coverView
            , TextView timeText2
            , TextView winText
            , TextView drawText
            , TextView loseText
            , TextView oddsText
            , TextView handicapText
            , TextView totalText
            , TextView historyText
            , TextView analysisText
            , TextView recordText
            , TextView dataText
            , NoScrollViewPager viewPager
            , RelativeLayout pagerLayout
            , RelativeLayout emptyLayout
            , ImageView errorImage
            , LinearLayout errorLayout
            , TextView errorText
            , RelativeLayout retryLayout
            , View maskView) {
        // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The views
        // below are only stored and never configured, so their initial state is whatever the
        // inflated layout gave them.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.appBarLayout = appBarLayout;
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        // danmakuLayout arrives as the third argument, between appBarLayout and followerText, but
        // the assignments follow the field order, so it is set here, after headerLayout.
        this.danmakuLayout = danmakuLayout;
        this.danmakuView = danmakuView;
        this.inputEdit = inputEdit;
        this.sendText = sendText;
        this.chatInput = chatInput;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.moreImage = moreImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.closeImage = closeImage;
        this.separator = separator;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.actionLayout = actionLayout;
        this.actionImage = actionImage;
        this.playImage = playImage;
        // Five dropped arguments sit between playImage and shadowView; to use one of them, add a
        // field and an assignment here, since the parameter alone is lost once the constructor
        // returns.
        this.shadowView = shadowView;
        this.sendImage = sendImage;
        this.emojiImage = emojiImage;
        this.voiceImage = voiceImage;
        this.toolLayout = toolLayout;
        this.toolImage = toolImage;
        this.countText = countText;
        // The field is filled from timeText1, the argument after countText; the earlier timeText
        // argument, which follows pointPanelView, is dropped.
        this.timeText = timeText1;
        this.progressView = progressView;
        this.rankLayout = rankLayout;
        this.bottomContainer = bottomContainer;
        this.lineView = lineView;
        this.nameText = nameText;
        // scoreText is stored, and the guest team text after it as collapsedScoreText; the host
        // team text is not.
        this.scoreText = scoreText;
        this.tabs = tabs;
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        this.priceText = priceText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.replyText = replyText;
        this.commentLayout = commentLayout;
        this.likeImage = likeImage;
        this.collectImage = collectImage;
        this.likeCountText = likeCountText;
        this.collectCountText = collectCountText;
        this.shareText = shareText;
        this.followText = followText;
        this.followLayout = followLayout;
        this.noticeText = noticeText;
        this.ruleText = ruleText;
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.titleLayout = titleLayout;
        this.moreLayout = moreLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.expertText = expertText;
        this.fansText = fansText;
        // followerText is filled from followText1, the argument after fansText. The fourth
        // constructor argument, which is also named followerText, is stored nowhere, so the view
        // passed there cannot be reached from this object.
        this.followerText = followText1;
        this.rateText = rateText;
        this.coverView = coverView;
        this.winText = winText;
        this.drawText = drawText;
        this.loseText = loseText;
        this.oddsText = oddsText;
        this.handicapText = handicapText;
        this.totalText = totalText;
        this.historyText = historyText;
        this.analysisText = analysisText;
        this.recordText = recordText;
        this.dataText = dataText;
        this.viewPager = viewPager;
        this.emptyLayout = emptyLayout;
        this.errorImage = errorImage;
        this.errorText = errorText;
        this.retryLayout = retryLayout;
        this.maskView = maskView;
        // guestTeamText is the argument right after scoreText. It is assigned last, but the order
        // has no effect because every field is set before the constructor returns.
        this.collapsedScoreText = guestTeamText;
    }

}
