/*
 * Abstract ViewDataBinding base that keeps final references to the views of one feed item. These
 * cover its text, media, vote, match and living sections, a parallel forward-prefixed section, a
 * hot-comment row and the share, praise and comment controls. A subclass calls the single
 * constructor with every view in a fixed argument order. The constructor passes component, root
 * and field count to ViewDataBinding, then copies the kept views into fields in that same order.
 * Callers read the public fields directly; there is no other state and no method.
 */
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
 * Holds typed references to views in the feed detail layout (item_post_community); each public
 * field is set once in the constructor and never reassigned.
 */
public abstract class FeedDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final LinearLayout originalContentLayout;
    /**
     * A FolderTextView rather than a plain TextView; hotCommentContentTv below uses the same type.
     */
    @NonNull
    public final FolderTextView contentTv;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final ImageView expertFlagView;
    /**
     * Several forward-prefixed fields have a counterpart without the prefix:
     * forwardImageRecyclerView, forwardMatchCardView, forwardSingleImageLayout, forwardTopicView
     * and forwardNickNameTv mirror imageRecyclerView, matchCardView, singleImageLayout, topicView
     * and nickNameTv.
     */
    @NonNull
    public final LinearLayout forwardContentLayout;
    @NonNull
    public final TextView forwardTextTv;
    @NonNull
    public final FrameLayout forwardVideoLayout;
    @NonNull
    public final RecyclerView forwardImageRecyclerView;
    @NonNull
    public final RelativeLayout livingLayout;
    /**
     * Typed as ImageView despite the Layout suffix, so code reading it gets no ViewGroup methods.
     */
    @NonNull
    public final ImageView forwardLayout;
    @NonNull
    public final RedCardView forwardMatchCardView;
    @NonNull
    public final RelativeLayout forwardSingleImageLayout;
    @NonNull
    public final TextView forwardTopicView;
    @NonNull
    public final ImageView forwardCoverIv;
    @NonNull
    public final TextView gifFlagView;
    @NonNull
    public final ImageView headIv;
    /**
     * hotCommentLayout through hotCommentPraiseTv hold one comment row with its own head image,
     * expert flag, name, body, praise icon, praise count and praise layout.
     */
    @NonNull
    public final RelativeLayout hotCommentLayout;
    @NonNull
    public final FolderTextView hotCommentContentTv;
    @NonNull
    public final ImageView hotCommentExpertFlag;
    @NonNull
    public final ImageView hotCommentHeadIv;
    @NonNull
    public final ImageView hotCommentPraiseIv;
    @NonNull
    public final LinearLayout hotCommentPraiseLayout;
    @NonNull
    public final TextView hotCommentNameTv;
    @NonNull
    public final TextView hotCommentPraiseTv;
    @NonNull
    public final ImageView userFlagView;
    /**
     * Vote views are fixed at three numbered slots in each of five groups: check, option layout,
     * progress, content and percent. A fourth option would need a new field, parameter and
     * assignment in every group.
     */
    @NonNull
    public final ImageView voteCheck1;
    @NonNull
    public final ImageView voteCheck2;
    @NonNull
    public final ImageView voteCheck3;
    @NonNull
    public final RelativeLayout imageContainerLayout;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final TextView videoTagTv;
    @NonNull
    public final LinearLayout voteLayout;
    @NonNull
    public final ConstraintLayout voteOption1Layout;
    @NonNull
    public final ConstraintLayout voteOption2Layout;
    @NonNull
    public final ConstraintLayout voteOption3Layout;
    @NonNull
    public final TextView voteMoreView;
    @NonNull
    public final ImageView praiseIv;
    @NonNull
    public final LinearLayout praiseLayout;
    /**
     * An SVGAImageView from the svgaplayer library, not a plain ImageView; livingStatus, passed
     * next to it, is dropped.
     */
    @NonNull
    public final SVGAImageView livingAnimView;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final TextView matchLeftTeamTv;
    @NonNull
    public final TextView matchRightTeamTv;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final TextView shareTv;
    @NonNull
    public final TextView praiseTv;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final ProgressBar voteProgress1;
    @NonNull
    public final ProgressBar voteProgress2;
    @NonNull
    public final ProgressBar voteProgress3;
    /**
     * A RingProgressBar that sits with gifProgressTv and singleImageIv, a GifImageView. The
     * forwarding equivalents (forwardingProgressWheel, forwardingSingleImg, forwardingTvProgress)
     * reach the constructor but are not kept.
     */
    @NonNull
    public final RingProgressBar gifLoadingView;
    @NonNull
    public final RedCardView matchCardView;
    @NonNull
    public final GifImageView singleImageIv;
    @NonNull
    public final RelativeLayout singleImageLayout;
    @NonNull
    public final TextView forwardNickNameTv;
    @NonNull
    public final TextView voteContent1Tv;
    @NonNull
    public final TextView voteContent2Tv;
    @NonNull
    public final TextView voteContent3Tv;
    @NonNull
    public final TextView votePercent1Tv;
    @NonNull
    public final TextView votePercent2Tv;
    @NonNull
    public final TextView votePercent3Tv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView topicView;
    @NonNull
    public final TextView videoMatch1Tv;
    @NonNull
    public final TextView videoMatch2Tv;
    @NonNull
    public final TextView videoPriceTv;
    @NonNull
    public final TextView gifProgressTv;
    @NonNull
    public final ImageView videoCoverIv;

    /**
     * Arguments arrive in the fixed positional order of the Impl (the views' ids in alphabetical
     * order); the views that no screen reads are accepted but not stored.
     */
    protected FeedDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout bottom2, LinearLayout shareLayout, RelativeLayout bottomRl,
                                LinearLayout detailLayout, LinearLayout originalContentLayout, FolderTextView contentTv,
                                RelativeLayout videoLayout, ImageView expertFlagView, LinearLayout forwardContentLayout,
                                TextView forwardTextTv, FrameLayout forwardVideoLayout, TextView forwardingGifTag,
                                RelativeLayout forwardingImagesRl, RecyclerView forwardImageRecyclerView,
                                RelativeLayout livingLayout, ImageView forwardLayout, RingProgressBar forwardingProgressWheel,
                                RedCardView forwardMatchCardView, GifImageView forwardingSingleImg,
                                RelativeLayout forwardSingleImageLayout, TextView forwardTopicView,
                                TextView forwardingTvProgress, ImageView forwardCoverIv, TextView gifFlagView, ImageView headIv,
                                RelativeLayout hotCommentLayout, LinearLayout hotContentPostLl,
                                FolderTextView hotCommentContentTv, ImageView hotCommentExpertFlag, ImageView hotCommentHeadIv,
                                ImageView hotCommentPraiseIv, LinearLayout hotCommentPraiseLayout, TextView hotCommentNameTv,
                                TextView hotCommentPraiseTv, ImageView userFlagView, ImageView voteCheck1, ImageView voteCheck2,
                                ImageView voteCheck3, RelativeLayout imageContainerLayout, RecyclerView imageRecyclerView,
                                TextView videoTagTv, LinearLayout voteLayout, ConstraintLayout voteOption1Layout,
                                ConstraintLayout voteOption2Layout, ConstraintLayout voteOption3Layout, TextView voteMoreView,
                                ImageView praiseIv, LinearLayout praiseLayout, SVGAImageView livingAnimView,
                                TextView livingStatus, LinearLayout matchLayout, TextView matchLeftTeamTv,
                                TextView matchRightTeamTv, ImageView moreMenuPost, TextView nickNameTv, TextView shareTv,
                                TextView praiseTv, TextView commentTv, RelativeLayout rootLayout, TextView labelTv,
                                ProgressBar voteProgress1, ProgressBar voteProgress2, ProgressBar voteProgress3,
                                RingProgressBar gifLoadingView, RedCardView matchCardView, ImageView replyPostImg,
                                GifImageView singleImageIv, RelativeLayout singleImageLayout, TextView forwardNickNameTv,
                                TextView voteContent1Tv, TextView voteContent2Tv, TextView voteContent3Tv,
                                TextView votePercent1Tv, TextView votePercent2Tv, TextView votePercent3Tv, TextView timeTv,
                                TextView topicView, TextView videoMatch1Tv, TextView videoMatch2Tv, TextView videoPriceTv,
                                TextView gifProgressTv, ImageView videoCoverIv) {
        // Only component, root and field count reach ViewDataBinding. The eleven dropped views
        // (bottom2, bottomRl, forwardingGifTag, forwardingImagesRl, forwardingProgressWheel,
        // forwardingSingleImg, forwardingTvProgress, hotContentPostLl, livingStatus, moreMenuPost,
        // replyPostImg) cannot be reached through this type.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once here or the class does not compile.
        // Assignments follow the parameter order, so comparing the two lists shows a missed or
        // swapped line. Arguments are stored as given, with no check.
        this.shareLayout = shareLayout;
        this.detailLayout = detailLayout;
        this.originalContentLayout = originalContentLayout;
        this.contentTv = contentTv;
        this.videoLayout = videoLayout;
        this.expertFlagView = expertFlagView;
        this.forwardContentLayout = forwardContentLayout;
        this.forwardTextTv = forwardTextTv;
        this.forwardVideoLayout = forwardVideoLayout;
        this.forwardImageRecyclerView = forwardImageRecyclerView;
        this.livingLayout = livingLayout;
        this.forwardLayout = forwardLayout;
        this.forwardMatchCardView = forwardMatchCardView;
        this.forwardSingleImageLayout = forwardSingleImageLayout;
        this.forwardTopicView = forwardTopicView;
        this.forwardCoverIv = forwardCoverIv;
        this.gifFlagView = gifFlagView;
        this.headIv = headIv;
        this.hotCommentLayout = hotCommentLayout;
        this.hotCommentContentTv = hotCommentContentTv;
        this.hotCommentExpertFlag = hotCommentExpertFlag;
        this.hotCommentHeadIv = hotCommentHeadIv;
        this.hotCommentPraiseIv = hotCommentPraiseIv;
        this.hotCommentPraiseLayout = hotCommentPraiseLayout;
        this.hotCommentNameTv = hotCommentNameTv;
        this.hotCommentPraiseTv = hotCommentPraiseTv;
        this.userFlagView = userFlagView;
        this.voteCheck1 = voteCheck1;
        this.voteCheck2 = voteCheck2;
        this.voteCheck3 = voteCheck3;
        this.imageContainerLayout = imageContainerLayout;
        this.imageRecyclerView = imageRecyclerView;
        this.videoTagTv = videoTagTv;
        this.voteLayout = voteLayout;
        this.voteOption1Layout = voteOption1Layout;
        this.voteOption2Layout = voteOption2Layout;
        this.voteOption3Layout = voteOption3Layout;
        this.voteMoreView = voteMoreView;
        this.praiseIv = praiseIv;
        this.praiseLayout = praiseLayout;
        this.livingAnimView = livingAnimView;
        this.matchLayout = matchLayout;
        this.matchLeftTeamTv = matchLeftTeamTv;
        this.matchRightTeamTv = matchRightTeamTv;
        this.nickNameTv = nickNameTv;
        this.shareTv = shareTv;
        this.praiseTv = praiseTv;
        this.commentTv = commentTv;
        this.rootLayout = rootLayout;
        this.labelTv = labelTv;
        this.voteProgress1 = voteProgress1;
        this.voteProgress2 = voteProgress2;
        this.voteProgress3 = voteProgress3;
        this.gifLoadingView = gifLoadingView;
        this.matchCardView = matchCardView;
        this.singleImageIv = singleImageIv;
        this.singleImageLayout = singleImageLayout;
        this.forwardNickNameTv = forwardNickNameTv;
        this.voteContent1Tv = voteContent1Tv;
        this.voteContent2Tv = voteContent2Tv;
        this.voteContent3Tv = voteContent3Tv;
        this.votePercent1Tv = votePercent1Tv;
        this.votePercent2Tv = votePercent2Tv;
        this.votePercent3Tv = votePercent3Tv;
        this.timeTv = timeTv;
        this.topicView = topicView;
        this.videoMatch1Tv = videoMatch1Tv;
        this.videoMatch2Tv = videoMatch2Tv;
        this.videoPriceTv = videoPriceTv;
        this.gifProgressTv = gifProgressTv;
        // Last argument and last field; nothing runs after the assignments, so this base does no
        // tagging or rebind work of its own.
        this.videoCoverIv = videoCoverIv;
    }
}
