package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds typed references to views in the feed detail layout; each public field is set once in the
 * constructor and never reassigned.
 */
public abstract class FeedDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout feedHeaderLayout;
    @NonNull
    public final LinearLayout userInfoLayout;
    @NonNull
    public final FolderTextView contentText;
    @NonNull
    public final RelativeLayout imageContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final RelativeLayout replyContainer;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final RedCardView vipCardView;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final ImageView commentImage;
    @NonNull
    public final RelativeLayout footerContainer;
    @NonNull
    public final FolderTextView summaryText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView thumbUpIcon;
    @NonNull
    public final ImageView thumbDownIcon;
    @NonNull
    public final RelativeLayout actionContainer;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final TextView replyCountText;
    @NonNull
    public final LinearLayout replyBox;
    @NonNull
    public final ConstraintLayout firstCardLayout;
    @NonNull
    public final ConstraintLayout secondCardLayout;
    @NonNull
    public final ConstraintLayout thirdCardLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView priceIcon;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final SVGAImageView giftAnimView;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView extraText1;
    @NonNull
    public final TextView extraText2;
    @NonNull
    public final ImageView extraIcon;
    @NonNull
    public final TextView statText1;
    @NonNull
    public final TextView statText2;
    @NonNull
    public final TextView statText3;
    @NonNull
    public final TextView statText4;
    @NonNull
    public final RelativeLayout statContainer;
    @NonNull
    public final TextView statText5;
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final ProgressBar thirdProgress;
    @NonNull
    public final RingProgressBar ringProgress;
    @NonNull
    public final RedCardView redCardView;
    @NonNull
    public final GifImageView gifImage;
    @NonNull
    public final RelativeLayout gifContainer;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final TextView label9;
    @NonNull
    public final TextView label10;
    @NonNull
    public final TextView label11;
    @NonNull
    public final TextView label12;
    @NonNull
    public final TextView label13;
    @NonNull
    public final ImageView closeIcon;

    /**
     * Arguments arrive in a fixed positional order that subclasses must match exactly; many are
     * accepted but not stored, and several fields take an argument whose parameter name differs
     * from the field name.
     */
    protected FeedDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout activityFeedDetail, LinearLayout feedHeader, RelativeLayout appBarLayout,
                                LinearLayout userInfoLayout, LinearLayout feedFooter, FolderTextView contentText, RelativeLayout imageContainer, ImageView avatarImage, LinearLayout commentLayout,
                                TextView timeText, FrameLayout videoContainer, TextView priceText, RelativeLayout priceButton, RecyclerView commentList,
                                RelativeLayout replyContainer, ImageView shareImage, RingProgressBar priceIcon, RedCardView vipCardView, GifImageView buyButton,
                                RelativeLayout bottomContainer, TextView nameText, TextView priceText2, ImageView likeImage, TextView likeCountText, ImageView commentImage,
                                RelativeLayout footerContainer, LinearLayout statLayout, FolderTextView summaryText, ImageView arrowImage, ImageView moreImage,
                                ImageView closeImage, LinearLayout tagLayout, TextView titleText, TextView descText, ImageView redPacketImage,
                                ImageView thumbUpImage, ImageView thumbDownImage, ImageView icon, RelativeLayout actionContainer, RecyclerView replyList,
                                TextView replyCountText, LinearLayout iconLayout, ConstraintLayout idStatTable, ConstraintLayout phaseLayout, ConstraintLayout predictLayout,
                                TextView phaseText, ImageView icon2, LinearLayout emptyTipText2, SVGAImageView infoText, TextView infoText2, LinearLayout layout, TextView resultNum,
                                TextView predictText, ImageView predictText2, TextView resultText, TextView periodSaleText, TextView eventTimeText, TextView finalText,
                                RelativeLayout predictText3, TextView surveyText, ProgressBar soldPeopleText, ProgressBar layout1, ProgressBar buyButton1,
                                RingProgressBar exclusiveIcon, RedCardView logoView, ImageView emptyIcon, GifImageView listView, RelativeLayout emptyContainer, TextView emptyText,
                                TextView btSiteText, TextView emptyText1, TextView emptyText2, TextView emptyText3, TextView emptyText4, TextView emptyText5, TextView couponAmountText,
                                TextView discountRateText, TextView marketPriceText, TextView recentLimitText, TextView label12, TextView label13, ImageView emptyIcon2) {
        // The base class must be initialised before any field is assigned, because the views come
        // from the root that it records.
        super(bindingComponent, root, localFieldCount);
        // The first argument after localFieldCount is not stored; the header field takes the
        // second layout.
        this.feedHeaderLayout = feedHeader;
        this.userInfoLayout = userInfoLayout;
        this.contentText = contentText;
        this.imageContainer = imageContainer;
        this.avatarImage = avatarImage;
        this.commentLayout = commentLayout;
        this.timeText = timeText;
        this.videoContainer = videoContainer;
        this.commentList = commentList;
        this.replyContainer = replyContainer;
        this.shareImage = shareImage;
        this.vipCardView = vipCardView;
        this.bottomContainer = bottomContainer;
        this.nameText = nameText;
        this.likeImage = likeImage;
        this.likeCountText = likeCountText;
        this.commentImage = commentImage;
        this.footerContainer = footerContainer;
        this.summaryText = summaryText;
        this.arrowImage = arrowImage;
        this.moreImage = moreImage;
        this.closeImage = closeImage;
        this.tagLayout = tagLayout;
        this.titleText = titleText;
        this.descText = descText;
        // From here the stored field names differ from the parameter names, for example leftIcon
        // takes redPacketImage and thumbDownIcon takes icon, so reordering arguments silently
        // swaps views.
        this.leftIcon = redPacketImage;
        this.rightIcon = thumbUpImage;
        this.thumbUpIcon = thumbDownImage;
        this.thumbDownIcon = icon;
        this.actionContainer = actionContainer;
        this.replyList = replyList;
        this.replyCountText = replyCountText;
        this.replyBox = iconLayout;
        this.firstCardLayout = idStatTable;
        this.secondCardLayout = phaseLayout;
        this.thirdCardLayout = predictLayout;
        // priceText takes phaseText, not the earlier priceText argument, which is never stored.
        this.priceText = phaseText;
        this.priceIcon = icon2;
        this.tipLayout = emptyTipText2;
        // giftAnimView is the SVGAImageView passed as infoText; its type, not its name, decides
        // the match.
        this.giftAnimView = infoText;
        this.extraLayout = layout;
        this.extraText1 = resultNum;
        this.extraText2 = predictText;
        this.extraIcon = predictText2;
        this.statText1 = resultText;
        this.statText2 = periodSaleText;
        this.statText3 = eventTimeText;
        this.statText4 = finalText;
        this.statContainer = predictText3;
        this.statText5 = surveyText;
        // The three ProgressBar arguments map in order to firstProgress, secondProgress and
        // thirdProgress.
        this.firstProgress = soldPeopleText;
        this.secondProgress = layout1;
        this.thirdProgress = buyButton1;
        this.ringProgress = exclusiveIcon;
        this.redCardView = logoView;
        this.gifImage = listView;
        this.gifContainer = emptyContainer;
        this.label1 = emptyText;
        this.label2 = btSiteText;
        this.label3 = emptyText1;
        this.label4 = emptyText2;
        this.label5 = emptyText3;
        this.label6 = emptyText4;
        this.label7 = emptyText5;
        this.label8 = couponAmountText;
        this.label9 = discountRateText;
        this.label10 = marketPriceText;
        this.label11 = recentLimitText;
        // label12 and label13 are the only labels whose parameter names match their fields.
        this.label12 = label12;
        this.label13 = label13;
        // closeIcon takes the last argument, emptyIcon2.
        this.closeIcon = emptyIcon2;
    }
}
