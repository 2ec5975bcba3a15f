/*
 * Builds the scrolling detail screen for one community post from a single RecyclerView. Rows are a
 * header with the post itself, an optional hot-comment row, an optional comment row and a footer;
 * getItemCount and getItemViewType derive these rows from hotCount and commentCount.
 * onBindViewHolder routes each holder by its binding class. The header is filled by bindHeader,
 * which calls bindVote, then bindSourcePost or bindMedia, then bindTopicContent. The two comment
 * rows each host a nested list driven by the inner CommentListAdapter, and clicks are handed to
 * the CommunityActionListener, whose replies come back through updatePraise, setComments,
 * setHotComments and refreshLists.
 */
package com.sylevo.cp365.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.ContentDetailBinding;
import com.sylevo.caibo.binding.ItemInfoBinding3;
import com.sylevo.caibo.binding.MatchInfoBinding;
import com.sylevo.caibo.binding.RecyclerBinding3;
import com.sylevo.caibo.binding.RecyclerPageBinding;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The outer list always has exactly one header and one footer; the hot and normal comments are
 * each collapsed into a single row that holds its own nested RecyclerView, so a long comment list
 * scrolls inside one outer row.
 */
public class CommunityDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Rows contributed by the header; getItemViewType assumes it is 1 because it hard-codes
     * position 0 as the header.
     */
    private int headerCount = 1;
    /**
     * Cached size of hotComments. When it is non-zero, one row at position 1 is added for the hot
     * list.
     */
    private int hotCount = 0;
    /**
     * Cached size of comments. When it is non-zero, one row is added for the normal comment list.
     * It is refreshed only by the constructor and setComments.
     */
    private int commentCount = 0;
    private int footerCount = 1;
    /**
     * Selects the footer look in bindFooter: 0 hides it, 1 shows only the title text, and 2 shows
     * the icon and the detail text. setComments switches it to 2 when the list is empty.
     */
    private int footerState = 0;
    /**
     * Set by bindVote on every header bind (true only for post type 9) and read afterwards by
     * bindTopicContent, so bindVote must run before bindTopicContent.
     */
    public boolean voteMode;
    /**
     * Set by callers together with tagType. When true, bindTopicContent reserves index 0 of the
     * title for a tag image.
     */
    public boolean showTag;
    /**
     * Picks the tag image in bindTopicContent. Only the values 1 to 4 map to a drawable.
     */
    public int tagType;
    /**
     * Every click handler and resource lookup reads the activity through get() when it runs,
     * rather than holding a strong reference to it.
     */
    private SoftReference<BaseActivity> activityRef;
    private List<CommentsListBean.DataBean.CommentListBean> hotComments = new ArrayList<>();
    private List<CommentsListBean.DataBean.CommentListBean> comments = new ArrayList<>();

    /**
     * The post shown in the header row. bindHeader returns at once when it is null, and
     * updatePraise edits it in place.
     */
    private CommunityDataBean.DataBean post;
    /**
     * Recreated on every bind of the hot row. It stays null until that row has been bound, which
     * refreshLists checks before it pushes new data.
     */
    private CommentListAdapter hotAdapter;
    private CommentListAdapter commentAdapter;
    private CommunityActionListener listener;
    /**
     * Recreated on each bindVote. The option objects it shows are the post's own, so selection
     * state survives the rebuild.
     */
    private VoteOptionAdapter voteAdapter;

    /**
     * hotComments and comments must be non-null because their sizes are read at once. The cached
     * counts come only from these lists until the setters replace them.
     */
    public CommunityDetailAdapter(BaseActivity activity, CommunityDataBean.DataBean post,
                                  List<CommentsListBean.DataBean.CommentListBean> hotComments,
                                  List<CommentsListBean.DataBean.CommentListBean> comments,
                                  CommunityActionListener listener) {
        this.post = post;
        this.hotComments = hotComments;
        this.comments = comments;
        this.activityRef = new SoftReference<>(activity);
        this.listener = listener;
        hotCount = hotComments.size();
        commentCount = comments.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // The header is inflated against the parent. The other rows are inflated from the activity,
        // against the parent too, so that they take the list's width.
        switch (viewType) {
            case R.layout.item_post_head:
                return BindingViewHolder.createBinding(parent, viewType);
            case R.layout.footer_comment_info_detail:
            case R.layout.item_hot_post_content:
            default:
                return BindingViewHolder.createBinding(activityRef.get(), parent, viewType);
        }
    }

    /**
     * This method holds no position logic. The binding class produced for the view type decides
     * which bind method runs, and any binding that is not one of the first three is cast to
     * RecyclerPageBinding.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {


        if (holder.binding instanceof ContentDetailBinding) {
            bindHeader((ContentDetailBinding) holder.binding, position);
        } else if (holder.binding instanceof RecyclerBinding3) {
            bindHotList((RecyclerBinding3) holder.binding);
        } else if (holder.binding instanceof ItemInfoBinding3) {
            bindFooter((ItemInfoBinding3) holder.binding);
        } else {
            bindCommentList((RecyclerPageBinding) holder.binding);
        }

        // Applies pending data-binding changes now rather than on the next frame, so the row has
        // its content before it is measured.
        holder.binding.executePendingBindings();
    }

    /**
     * Binds the whole header row. The calls at the end run in a fixed order: bindVote sets
     * voteMode, then the media or forwarded-post block, and last bindTopicContent, whose title
     * text replaces the one set earlier in this method.
     */
    private void bindHeader(ContentDetailBinding binding, int position) {
        if (post == null) {
            return;
        }

        ImageUtils.loadImage(binding.bellImage.getContext(), post.getHeadImage(), binding.bellImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.oddsText.setText(post.getNickName());
        binding.label2Text.setText(post.getCreateTimeFormat());

        binding.footerLayout.setVisibility(View.GONE);
        // The match footer is shown only when the post is linked to a match. For match type "1"
        // the host name goes in the left text and the away name in the right; any other type swaps
        // them.
        if (!TextUtils.isEmpty(post.getPlayId())) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            if ("1".equals(post.getMatchType())) {
                binding.valueText.setText(post.getHostName());
                binding.resultText.setText(post.getAwayName());
            } else {
                binding.valueText.setText(post.getAwayName());
                binding.resultText.setText(post.getHostName());
            }
            // The match type string is parsed to an int, with 1 as the second argument, before it
            // is passed on with the play id.
            binding.footerLayout.setOnClickListener(v -> MatchAnalysisActivity.start(binding.footerLayout.getContext()
                    , NumberParser.parseIntSafe(post.getMatchType(), 1), post.getPlayId()));
        }
        // userType 1 opens the personal page from the avatar or the nickname. userType 2 shows the
        // arrow and opens the betting-detail screen, unless the "shield_expert_bottom" preference
        // is true; in that case no click listener is attached. Other values set neither listeners
        // nor arrow visibility.
        switch (post.getUserType()) {
            case 1:
                binding.arrowImage.setVisibility(View.GONE);
                binding.bellImage.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_personal", 0);
                    PersonalActivity.start(activityRef.get(), post.getUserName());
                });
                binding.oddsText.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_personal", 0);
                    PersonalActivity.start(activityRef.get(), post.getUserName());
                });
                break;
            case 2:
                binding.arrowImage.setVisibility(View.VISIBLE);
                if (!CaiboPrefs.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.bellImage.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_personal", 0);
                        activityRef.get().startActivity(
                                BallBettingDetailActivity.createIntent(activityRef.get(), post.getUserName(), "", ""));
                    });
                    binding.oddsText.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_personal", 0);
                        activityRef.get().startActivity(
                                BallBettingDetailActivity.createIntent(activityRef.get(), post.getUserName(), "", ""));
                    });
                }
                break;
        }
        switch (post.getTagFlag()) {
            case 1:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("置顶");
                break;
            case 2:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("热门");
                break;
            case 3:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("官方");
                break;
            case 4:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("精华");
                break;
            case 0:
                binding.tagText.setVisibility(View.GONE);
                break;
        }
        String topicName = post.getTopicName();
        SpannableStringBuilder builder;
        binding.label3Text.setVisibility(View.GONE);
        // Without a topic the title is the plain content. With one, the topic name is prefixed,
        // colored over its own length and made clickable to open the topic page. Example: topic
        // "#A#" and content "hi" gives "#A# hi", with spans over 0..3.
        if (TextUtils.isEmpty(topicName)) {
            binding.titleText.setText(post.getContent());
        } else {
            builder = new SpannableStringBuilder(topicName + " " + post.getContent());
            builder.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_topic", 0);
                    TopicActivity.start(activityRef.get(), post.getTopicId(), post.getTopicName(), post.getTopicImg(), post.getTopicIntro());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleText.setText(builder);
            binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        binding.tagText.setVisibility(View.GONE);
        bindVote(post, binding);
        if (1 == post.getIsTrans()) {//转发
            bindSourcePost(binding, post, position);
        } else {
            bindMedia(binding, post, position);
        }
        //判断是否点赞
        if (1 == post.getIsPraised()) {
            binding.ballImage.setImageResource(R.drawable.icon_new_price);
            binding.timeText.setTextColor(activityRef.get().getResources().getColor(R.color.color_CE160E));
        } else {
            binding.ballImage.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.timeText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }
        //评论
        binding.logoImage.setOnClickListener(v -> listener.onCommentClick());
        binding.statusText.setOnClickListener(v -> listener.onCommentClick());

        binding.secondImage.setOnClickListener(v -> {
            CaiboApp.getInstance().reportEvent("community_forwarding");
            //转发
            listener.onPostForwardClick(post);
        });
        //转发
        binding.scoreText.setOnClickListener(v -> listener.onPostForwardClick(post));

        //点赞数设置
        binding.timeText.setText(post.getPraiseCount() + "");
        binding.statusText.setText(post.getCommentCount() + "");

        // The listener gets the current praised state, not the new one. Example: isPraised 1
        // passes true, and the caller is expected to call updatePraise(position, false), which
        // lowers the count by one.
        binding.ballImage.setOnClickListener(v -> listener.onPraiseClick(binding.ballImage, String.valueOf(post.getBlogId()),
                post.getIsPraised() == 1, position));
        binding.timeText.setOnClickListener(v -> listener.onPraiseClick(binding.ballImage, String.valueOf(post.getBlogId()),
                post.getIsPraised() == 1, position));
        //关注
        if (activityRef.get().getUserName2().equals(post.getUserName())) {
            binding.iconImage.setVisibility(View.GONE);
        } else {
            binding.iconImage.setVisibility(View.VISIBLE);
        }

        // isAttentioned 1 shows the follow_off drawable and 0 shows follow_on. The click passes
        // the current state so the listener can choose between following and unfollowing.
        binding.iconImage.setImageResource(post.getIsAttentioned() == 1 ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        binding.iconImage.setOnClickListener(v -> {
            CaiboApp.getInstance().reportHdEvent("community_detail_to_attention");
            listener.onPostAttentionClick(post, post.getIsAttentioned() == 1);
        });

        bindTopicContent(binding, topicName);
    }

    /**
     * Fills the header for an original (not forwarded) post: the forwarded-post box is hidden, and
     * video or live cover, bet card and images are shown according to the post type and its image
     * count.
     */
    private void bindMedia(ContentDetailBinding binding, CommunityDataBean.DataBean item, int position) {
        binding.columnLayout.setVisibility(View.GONE);
        binding.leftLayout.setVisibility(View.VISIBLE);
        binding.rightLayout.setVisibility(View.VISIBLE);
        // The right-hand layout is hidden when the post has no text content.
        if (TextUtils.isEmpty(item.getContent())) {
            binding.rightLayout.setVisibility(View.GONE);
        }
        // The type is compared as a string. "3" plays a video, "6" and "7" open a live room with
        // the ticket image visible, and "8" opens a video project with -1 as the first id. Any
        // other type hides the cover frame.
        switch (String.valueOf(item.getType())) {
            case "3":
                binding.ticketImage.setVisibility(View.GONE);
                ImageUtils.loadImageWithOptions(activityRef.get(), item.getCoverImg(), binding.iconSmall, R.color.color_999999, R.color.color_999999);
                binding.frameLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_video", 0);
                    VideoActivity.startVideoByKind(activityRef.get(), "", item.getVideoId());
                });
                binding.frameLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.ticketImage.setVisibility(View.VISIBLE);
                ImageUtils.loadImageWithOptions(activityRef.get(), item.getCoverImg(), binding.iconSmall, R.color.color_999999, R.color.color_999999);
                binding.frameLayout.setOnClickListener(v -> LiveActivity.start(activityRef.get(), item.getVideoId(), item.getRoomId(), item.getPlaceId(), true));
                binding.frameLayout.setVisibility(View.VISIBLE);
                break;
            case "7":
                binding.ticketImage.setVisibility(View.VISIBLE);
                ImageUtils.loadImageWithOptions(activityRef.get(), item.getCoverImg(), binding.iconSmall, R.color.color_999999, R.color.color_999999);
                binding.frameLayout.setOnClickListener(v -> LiveActivity.start(activityRef.get(), item.getVideoId(), item.getRoomId(), item.getPlaceId(), true));
                binding.frameLayout.setVisibility(View.VISIBLE);
                break;
            case "8":
                binding.ticketImage.setVisibility(View.GONE);
                ImageUtils.loadImageWithOptions(activityRef.get(), item.getCoverImg(), binding.iconSmall, R.color.color_999999, R.color.color_999999);
                binding.frameLayout.setOnClickListener(v -> VideoProjectActivity.start(activityRef.get(), -1, item.getVideoId()));
                binding.frameLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.frameLayout.setVisibility(View.GONE);
                break;
        }
        //判断红劵是否为空
        if (!"4".equals(String.valueOf(item.getType()))) {
            binding.redCardBig.setVisibility(View.GONE);
        } else if (item.getCardDetail() != null) {
            binding.redCardBig.setVisibility(View.VISIBLE);
            // styleCode keeps only bit 0 of ballType, then adds bits from the match status. Status
            // 0 ORs 6, status 1 ORs 4, and status -1 ORs 2 unless betResult is 1. Example:
            // ballType 3 with status 1 gives 1|4 = 5, and ballType 2 with status 0 gives 0|6 = 6.
            int styleCode = item.getCardDetail().getBallType() & 1;

            switch (item.getCardDetail().getMatchStatus()) {
                case 0:
                    styleCode = styleCode | 6;
                    break;
                case 1:
                    styleCode = styleCode | 4;
                    break;
                case -1:
                    if (item.getCardDetail().getBetResult() != 1) {
                        styleCode = styleCode | 2;
                    }
                    break;
            }
            binding.redCardBig.setHostName(item.getCardDetail().getHostName());
            binding.redCardBig.setHostUrl(item.getCardDetail().getHostImg());
            binding.redCardBig.setGuestName(item.getCardDetail().getGuestName());
            binding.redCardBig.setGuestUrl(item.getCardDetail().getGuestImg());
            binding.redCardBig.setCenterText(item.getCardDetail().getHostScore() + ":" + item.getCardDetail().getGuestScore());

            // betContent is a ';'-separated list of "key,text" pairs. Each recognised key fills
            // one of three slots as key+text. Example for play type 11: "胜,1.85;平,3.20" gives
            // "胜1.85", "平3.20" and "".
            String betContent = item.getCardDetail().getBetContent();
            if (!TextUtils.isEmpty(betContent)) {
                // Each entry whose key matches a case must hold a comma, because split[1] is read
                // unconditionally. Later entries with the same key overwrite earlier ones, and
                // unknown keys are ignored.
                String[] betContents = betContent.split(";");
                String betContent11 = "";
                String betContent12 = "";
                String betContent13 = "";
                String text11 = "";
                String text12 = "";
                String text13 = "";
                // Play types 21 and 22 fill only the first two slots. A play type outside 11, 12,
                // 21 and 22 leaves all three empty, so setTexts gets three empty strings. When
                // betContent is empty, setTexts is not called at all.
                switch (item.getCardDetail().getPlayType()) {
                    case 11: // 胜平负
                        for (String con2 : betContents) {
                            String[] split = con2.split(",");
                            switch (split[0]) {
                                case "胜":
                                    betContent11 = split[0];
                                    text11 = split[1];
                                    break;
                                case "平":
                                    betContent12 = split[0];
                                    text12 = split[1];
                                    break;
                                case "负":
                                    betContent13 = split[0];
                                    text13 = split[1];
                                    break;
                            }
                        }
                        break;
                    case 12: // 让球胜平负
                        for (String con2 : betContents) {
                            String[] split = con2.split(",");
                            switch (split[0]) {
                                case "让胜":
                                    betContent11 = split[0];
                                    text11 = split[1];
                                    break;
                                case "让平":
                                    betContent12 = split[0];
                                    text12 = split[1];
                                    break;
                                case "让负":
                                    betContent13 = split[0];
                                    text13 = split[1];
                                    break;
                            }
                        }
                        break;
                    case 21: // 主客胜
                        for (String con2 : betContents) {
                            String[] split = con2.split(",");
                            switch (split[0]) {
                                case "主胜":
                                    betContent11 = split[0];
                                    text11 = split[1];
                                    break;
                                case "客胜":
                                    betContent12 = split[0];
                                    text12 = split[1];
                                    break;
                            }
                        }
                        break;
                    case 22:
                        for (String con2 : betContents) {
                            String[] split = con2.split(",");
                            switch (split[0]) {
                                case "大球":
                                    betContent11 = split[0];
                                    text11 = split[1];
                                    break;
                                case "小球":
                                    betContent12 = split[0];
                                    text12 = split[1];
                                    break;
                            }
                        }
                        break;
                }
                binding.redCardBig.setTexts(betContent11 + text11, betContent12 + text12, betContent13 + text13);
            }
            binding.redCardBig.setCenterBottomText(item.getCardDetail().getRangQiu());
            binding.redCardBig.setStyleCode(styleCode);
        }
        //判断是九宫格还是一个图片
        if (item.getImageUrl().size() == 0) {
            binding.listView.setVisibility(View.GONE);
            binding.stampLayout.setVisibility(View.GONE);
        } else if (item.getImageUrl().size() == 1) {
            binding.stampLayout.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
            // A URL ending in ".gif" is loaded through GifLoader. Any other URL goes through
            // ImageUtils with the default image as placeholder and error image.
            if (item.getImageUrl().get(0).endsWith(".gif")) {
                // The position is stored in a view tag before the asynchronous load. When the GIF
                // arrives, it is shown only if the tag still equals the position this bind
                // captured; if the holder was rebound meanwhile, the tag differs and the drawable
                // is dropped.
                binding.countText.setTag(position);
                GifLoader.loadGif(binding.gifImage.getContext(), item.getImageUrl().get(0), binding.gifImage, binding.ringProgress, binding.label4Text, 0, new GifLoader.GifLoadListener() {
                    @Override
                    public void onGifLoaded(GifDrawable drawable) {
                        // 仅当该条目仍绑定同一位置时才设置图片
                        if (position == (Integer) binding.countText.getTag()) {
                            binding.gifImage.setImageDrawable(drawable);
                        }
                    }
                });
            } else {
                ImageUtils.loadImageAltOrder(binding.gifImage.getContext(), item.getImageUrl().get(0), binding.gifImage, R.drawable.app_img_default, R.drawable.app_img_default);
            }
            List<CommunityDataBean.DataBean.ImageInfoBean> dataBeans = item.getImageUrlAndParam();
            int baseDp = 250;
            int maxDp = 350;
            // Height defaults to 250dp when no size data is present.
            int realHeight = DensityUtil.dpToPx(baseDp);
            if (dataBeans != null && dataBeans.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean imageInfoBean = dataBeans.get(0);
                // The height follows the image's aspect ratio at a 250dp base and is capped at
                // 350dp. Example: 1000x500 gives 500*250dp/1000 = 125dp, while 1000x2000 gives
                // 500dp, which is capped to 350dp. An unparsable width or height falls back to 1.
                int value = (int) (NumberParser.parseFloatOrDefault(imageInfoBean.getHeight(), 1) * DensityUtil.dpToPx(baseDp) / NumberParser.parseFloatOrDefault(imageInfoBean.getWidth(), 1));
                realHeight = value > DensityUtil.dpToPx(maxDp) ? DensityUtil.dpToPx(maxDp) : value;
            }

            // The layout params must be RelativeLayout params because of the cast. The height is
            // written into the existing params object.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.stampLayout.getLayoutParams();
            params.height = realHeight;

            // The URL list is cast to a raw ArrayList, so getImageUrl() has to return an
            // ArrayList; any other List type throws ClassCastException here. The preview always
            // opens at index 0.
            binding.stampLayout.setOnClickListener(v -> PicPreviewListActivity.start(activityRef.get(), (ArrayList) item.getImageUrl(), 0));
        } else if (item.getImageUrl().size() == 4) {
            binding.stampLayout.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            binding.listView.setLayoutManager(new GridLayoutManager(binding.listView.getContext(), 3));
            // The list is copied before the marker is inserted so the post's own URL list is left
            // unchanged. With 3 columns and the "white_bitmap" entry at index 2, the first row
            // holds images 1 and 2 plus the marker, and the second row holds images 3 and 4.
            List<String> urls = new ArrayList<>(item.getImageUrl());
            urls.add(2, "white_bitmap");
            CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(urls, activityRef.get());
            binding.listView.setAdapter(adapter);
        } else {
            binding.stampLayout.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            binding.listView.setLayoutManager(new GridLayoutManager(binding.listView.getContext(), 3));
            CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(item.getImageUrl(), activityRef.get());
            binding.listView.setAdapter(adapter);
        }
    }

    /**
     * Rebuilds the title as the last step of bindHeader, so its text is the one shown. A null or
     * empty topic becomes "", which leaves the content preceded by one space.
     */
    private void bindTopicContent(ContentDetailBinding binding, String topicName) {
        SpannableStringBuilder builder;
        if (TextUtils.isEmpty(topicName)) {
            topicName = "";
        }
        // In vote or tag mode the text starts with two spaces reserved for images, at index 0 for
        // the tag and index 1 for the vote label, so the topic color runs from 2 to length+2.
        // Example: topic "#A#" is colored over 2..5.
        if (isVoteMode() || showTag) {
            builder = new SpannableStringBuilder("  " + topicName + " " + post.getContent());
            if (isVoteMode()) {
                builder.setSpan(new ImageSpan(binding.titleText.getContext(), R.drawable.label_vote), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 2, topicName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (showTag) {
                ImageSpan imageSpan = null;
                // Only tagType 1 to 4 produce an image span, and it is placed on index 0.
                switch (tagType) {
                    case 1:
                        imageSpan = new ImageSpan(binding.titleText.getContext(), R.drawable.label_top);
                        break;
                    case 2:
                        imageSpan = new ImageSpan(binding.titleText.getContext(), R.drawable.label_hot);
                        break;
                    case 3:
                        imageSpan = new ImageSpan(binding.titleText.getContext(), R.drawable.label_official);
                        break;
                    case 4:
                        imageSpan = new ImageSpan(binding.titleText.getContext(), R.drawable.label_good);
                        break;
                }
                builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 2, topicName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Without vote or tag mode, the layout matches the one built in bindHeader: the topic
            // is colored from index 0.
            builder = new SpannableStringBuilder(topicName + " " + post.getContent());
            builder.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The clickable topic span always covers 0 to topicName.length(). An empty topic gives a
        // zero-length span.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_topic", 0);
                TopicActivity.start(activityRef.get(), post.getTopicId(), post.getTopicName(), post.getTopicImg(), post.getTopicIntro());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(builder);
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A new CommentListAdapter and layout manager are built on each bind, and commentAdapter is
     * pointed at the newest one so refreshLists updates the list that is on screen.
     */
    private void bindCommentList(RecyclerPageBinding binding) {
        commentAdapter = new CommentListAdapter(1, comments, listener);
        // generateDefaultLayoutParams is used for children without their own RecyclerView params.
        // It gives them full width and content height inside the nested list.
        RecyclerView.LayoutManager moneyLayoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                //设置宽高
            }
        };
        binding.recyclerView.setLayoutManager(moneyLayoutManager);
        binding.recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Values of footerState other than 0, 1 and 2 leave the footer views as they were.
     */
    private void bindFooter(ItemInfoBinding3 binding) {
        switch (footerState) {
            case 0:
                binding.infoLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.GONE);
                binding.detailText.setVisibility(View.GONE);
                break;
            case 2:
                binding.infoLayout.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.detailText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Mirrors bindCommentList for the hot row: a fresh adapter over hotComments, kept in
     * hotAdapter for refreshLists.
     */
    private void bindHotList(RecyclerBinding3 binding) {
        hotAdapter = new CommentListAdapter(0, hotComments, listener);
        RecyclerView.LayoutManager moneyLayoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                //设置宽高
            }
        };
        binding.listView.setLayoutManager(moneyLayoutManager);
        binding.listView.setAdapter(hotAdapter);
    }

    /**
     * Post type "9" switches vote mode on. Any other type hides the vote block and switches vote
     * mode off. A vote post with no vote data returns early, leaving the vote layout's visibility
     * as it was.
     */
    private void bindVote(CommunityDataBean.DataBean dataBean, final ContentDetailBinding binding) {
        if ("9".equals(dataBean.getType() + "")) {
            setVoteMode(true);
        } else {
            binding.includedBinding.voteLayout.setVisibility(View.GONE);
            setVoteMode(false);
            return;
        }
        if (dataBean.getVoteMsg() == null) {
            return;
        }
        final CommunityDataBean.DataBean.VoteMsgBean voteMsgBean = dataBean.getVoteMsg();
        binding.includedBinding.voteLayout.setVisibility(View.VISIBLE);
        // A null option list is replaced by an empty one, so the loops and the listener below
        // never see null.
        final List<CommunityDataBean.DataBean.OptionList> optionList = voteMsgBean.getOptionList() == null ? new ArrayList<>() : voteMsgBean.getOptionList();
        binding.includedBinding.countText.setText((voteMsgBean.getVoteUserCount()) + "人参与");
        String str_isVoted = voteMsgBean.getVoted();
        // While the user has not voted, the button reads single or multiple choice according to
        // selectFlag ("0" is single). It is enabled with the active background only if at least
        // one option is already selected.
        if (!"1".equals(str_isVoted)) {
            binding.includedBinding.voteButton.setBackgroundResource(R.drawable.bar_color_vote_false);
            binding.includedBinding.voteButton.setText("投票" + (("0".equals(voteMsgBean.getSelectFlag())) ? "(单选)" : "(多选)"));
            binding.includedBinding.voteButton.setEnabled(false);
            for (int i = 0; i < optionList.size(); i++) {
                if (optionList.get(i).isSelected()) {
                    binding.includedBinding.voteButton.setEnabled(true);
                    binding.includedBinding.voteButton.setBackgroundResource(R.drawable.bar_color_vote);
                    break;
                }
            }

        } else {
            binding.includedBinding.voteButton.setBackgroundResource(R.drawable.bar_color_vote_false);
            binding.includedBinding.voteButton.setText("已投票");
            binding.includedBinding.voteButton.setEnabled(false);
        }

        // Status "0" means voting is open and shows the deadline. Any other status disables and
        // hides the button, whatever was set above.
        if ("0".equals(voteMsgBean.getStatus())) {
            binding.includedBinding.deadlineText.setText(voteMsgBean.getDeadline() + "截止");
            binding.includedBinding.voteButton.setVisibility(View.VISIBLE);
        } else {
            binding.includedBinding.deadlineText.setText("投票已截止");
            binding.includedBinding.voteButton.setBackgroundResource(R.drawable.bar_color_vote_false);
            binding.includedBinding.voteButton.setEnabled(false);
            binding.includedBinding.voteButton.setVisibility(View.GONE);
        }

        //投票按钮
        binding.includedBinding.voteButton.setOnClickListener(v -> listener.onPostVoteClick(dataBean));

        //设置投票列表
        voteAdapter = new VoteOptionAdapter(
                voteMsgBean.getOptionList() == null ? new ArrayList<>() : voteMsgBean.getOptionList()
                , voteMsgBean.getVoted(), !"0".equals(voteMsgBean.getStatus()));

        // The adapter is given the options, the voted flag, and whether voting is closed (status
        // other than "0").
        binding.includedBinding.voteRecycler.setAdapter(voteAdapter);
        binding.includedBinding.voteRecycler.setLayoutManager(new LinearLayoutManager(binding.includedBinding.voteRecycler.getContext()));
        // Single choice clears every option, then selects the tapped one; multiple choice toggles
        // only the tapped one. The outer notifyDataSetChanged rebinds the header, which reruns
        // bindVote and recomputes the button's enabled state from the new selection.
        voteAdapter.setVoteListener(position -> {
            if ("0".equals(voteMsgBean.getSelectFlag())) {
                for (int i = 0; i < optionList.size(); i++) {
                    optionList.get(i).setSelected(false);
                }
                optionList.get(position).setSelected(true);

            } else {
                if (optionList.get(position).isSelected()) {
                    optionList.get(position).setSelected(false);
                } else {
                    optionList.get(position).setSelected(true);
                }
            }
            voteAdapter.notifyDataSetChanged();
            CommunityDetailAdapter.this.notifyDataSetChanged();
        });


    }

    /**
     * Fills the header for a forwarded post: a box with the original author, text, media and card
     * replaces the normal media area, and tapping the box opens the source post by its id.
     */
    private void bindSourcePost(ContentDetailBinding binding, CommunityDataBean.DataBean item, final int position) {
        binding.columnLayout.setVisibility(View.VISIBLE);
        binding.columnLayout.setOnClickListener(v -> PostContentActivity.openChat(activityRef.get(), String.valueOf(item.getSourceBlogId())));
        binding.leftLayout.setVisibility(View.GONE);
        // sourceStatus -1 shows the deleted-post message and hides the author, images and card.
        if (-1 == item.getSourceStatus()) {
            binding.subtitleText.setText("抱歉，帖子已被原作者删除");
            binding.totalText.setVisibility(View.GONE);
            binding.label1Text.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.redCard.setVisibility(View.GONE);
        } else {
            String str_topName = item.getTopicName();
            binding.totalText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(str_topName)) {
                binding.subtitleText.setText(post.getSourceContent());
            } else {
                SpannableStringBuilder builder;
                builder = new SpannableStringBuilder(str_topName + " " + post.getSourceContent());
                builder.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, str_topName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View v) {
                        CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_topic", 0);
                        TopicActivity.start(activityRef.get(), post.getTopicId(), post.getTopicName(), post.getTopicImg(), post.getTopicIntro());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, 0, str_topName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.subtitleText.setText(builder);
                binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // Source author type 2 opens the betting-detail screen unless the
            // "shield_expert_bottom" preference is true, in which case no listener is attached.
            // Any other type opens the personal page.
            if (post.getSourceUserType() == 2) {//2 专家
                if (!CaiboPrefs.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.label1Text.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportEvent("community_detail_to_personal");
                        activityRef.get().startActivity(
                                BallBettingDetailActivity.createIntent(activityRef.get(), post.getSourceUserName(), "", ""));
                    });
                }
            } else {
                binding.label1Text.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEvent("community_detail_to_personal");
                    PersonalActivity.start(activityRef.get(), post.getSourceUserName());
                });
            }
            binding.label1Text.setText("@" + item.getSourceNickName());

            // Only source types "3" (video) and "6" (live room, with the first image shown) show a
            // cover. Every other type hides the frame.
            switch (String.valueOf(item.getSourceType())) {
                case "3":
                    binding.firstImage.setVisibility(View.GONE);
                    ImageUtils.loadImageWithOptions(activityRef.get(), item.getSourceCoverImg(), binding.flagImage, R.color.color_999999, R.color.color_999999);
                    binding.frameLayoutB.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_video", 0);
                        VideoActivity.startVideoByKind(activityRef.get(), "", item.getSourceVideoId());
                    });
                    binding.frameLayoutB.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    binding.firstImage.setVisibility(View.VISIBLE);
                    ImageUtils.loadImageWithOptions(activityRef.get(), item.getSourceCoverImg(), binding.flagImage, R.color.color_999999, R.color.color_999999);
                    binding.frameLayoutB.setOnClickListener(v -> LiveActivity.start(activityRef.get(), item.getSourceVideoId(), item.getSourceRoomId(), item.getSourcePlaceId(), true));
                    binding.frameLayoutB.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.frameLayoutB.setVisibility(View.GONE);
                    break;
            }
            if (!"4".equals(String.valueOf(item.getSourceType()))) {
                binding.redCard.setVisibility(View.GONE);
            } else if (item.getSourceCardDetail() != null) {
                binding.redCard.setVisibility(View.VISIBLE);
                // Same style-code rule as in bindMedia: bit 0 from ballType, plus 6 for status 0,
                // 4 for status 1, or 2 for status -1 when betResult is not 1.
                int styleCode = item.getSourceCardDetail().getBallType() & 1;

                switch (item.getSourceCardDetail().getMatchStatus()) {
                    case 0:
                        styleCode = styleCode | 6;
                        break;
                    case 1:
                        styleCode = styleCode | 4;
                        break;
                    case -1:
                        if (item.getSourceCardDetail().getBetResult() != 1) {
                            styleCode = styleCode | 2;
                        }
                        break;
                }
                binding.redCard.setHostName(item.getSourceCardDetail().getHostName());
                binding.redCard.setHostUrl(item.getSourceCardDetail().getHostImg());
                binding.redCard.setGuestName(item.getSourceCardDetail().getGuestName());
                binding.redCard.setGuestUrl(item.getSourceCardDetail().getGuestImg());
                binding.redCard.setCenterText(item.getSourceCardDetail().getHostScore() + ":" + item.getSourceCardDetail().getGuestScore());

                // Same "key,text;key,text" parsing as in bindMedia, filled into the card's three
                // slots. An entry with a matching key but no comma throws on split[1].
                String betContent = item.getSourceCardDetail().getBetContent();
                if (!TextUtils.isEmpty(betContent)) {
                    String[] betContents = betContent.split(";");
                    String betContent11 = "";
                    String betContent12 = "";
                    String betContent13 = "";
                    String text11 = "";
                    String text12 = "";
                    String text13 = "";
                    switch (item.getSourceCardDetail().getPlayType()) {
                        case 11: // 胜平负
                            for (String con2 : betContents) {
                                String[] split = con2.split(",");
                                switch (split[0]) {
                                    case "胜":
                                        betContent11 = split[0];
                                        text11 = split[1];
                                        break;
                                    case "平":
                                        betContent12 = split[0];
                                        text12 = split[1];
                                        break;
                                    case "负":
                                        betContent13 = split[0];
                                        text13 = split[1];
                                        break;
                                }
                            }
                            break;
                        case 12: // 让球胜平负
                            for (String con2 : betContents) {
                                String[] split = con2.split(",");
                                switch (split[0]) {
                                    case "让胜":
                                        betContent11 = split[0];
                                        text11 = split[1];
                                        break;
                                    case "让平":
                                        betContent12 = split[0];
                                        text12 = split[1];
                                        break;
                                    case "让负":
                                        betContent13 = split[0];
                                        text13 = split[1];
                                        break;
                                }
                            }
                            break;
                        case 21: // 主客胜
                            for (String con2 : betContents) {
                                String[] split = con2.split(",");
                                switch (split[0]) {
                                    case "主胜":
                                        betContent11 = split[0];
                                        text11 = split[1];
                                        break;
                                    case "客胜":
                                        betContent12 = split[0];
                                        text12 = split[1];
                                        break;
                                }
                            }
                            break;
                        case 22:
                            for (String con2 : betContents) {
                                String[] split = con2.split(",");
                                switch (split[0]) {
                                    case "大球":
                                        betContent11 = split[0];
                                        text11 = split[1];
                                        break;
                                    case "小球":
                                        betContent12 = split[0];
                                        text12 = split[1];
                                        break;
                                }
                            }
                            break;
                    }
                    binding.redCard.setTexts(betContent11 + text11, betContent12 + text12, betContent13 + text13);
                }
                binding.redCard.setCenterBottomText(item.getSourceCardDetail().getRangQiu());
                binding.redCard.setStyleCode(styleCode);
            }

            // getSourceImageUrl() must not be null. For 4 images the copy gets the marker at index
            // 2 and is laid out in a 3-column grid.
            if (item.getSourceImageUrl().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.GONE);
            }
            if (item.getSourceImageUrl().size() == 4) {
                binding.rootLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
                List<String> urls = new ArrayList<>(item.getSourceImageUrl());
                urls.add(2, "white_bitmap");
                CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(urls, activityRef.get());
                binding.recyclerView.setAdapter(adapter);
            } else {
                binding.rootLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
                CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(item.getSourceImageUrl(), activityRef.get());
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Positions: 0 is the header, 1 is the hot list when hotCount is non-zero, the last is the
     * footer, and anything else is the comment list. Example: hotCount 0 and commentCount 5 give 3
     * rows, so position 1 is the comment list and position 2 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.item_post_head;
        } else if (hotCount != 0 && position == 1) {
            return R.layout.item_hot_post_content;
        } else if (position == getItemCount() - 1) {
            return R.layout.footer_comment_info_detail;
        } else {
            return R.layout.item_comments_post_content;
        }
    }

    /**
     * Counts rows, not comments. Example: 3 hot and 0 normal comments give 1 + 1 + 0 + 1 = 3 rows.
     * The minimum is 2 (header and footer).
     */
    @Override
    public int getItemCount() {
        return headerCount + (hotCount == 0 ? 0 : 1) + (commentCount == 0 ? 0 : 1) + footerCount;
    }

    /**
     * Replaces the list and its cached count without notifying. refreshLists must follow for the
     * row count and the nested list to change.
     */
    public void setHotComments(List<CommentsListBean.DataBean.CommentListBean> hotComments) {
        this.hotComments = hotComments;
        this.hotCount = hotComments.size();
    }

    /**
     * The outer notify comes first so row count changes take effect. commentAdapter is updated only
     * if the comment row has been bound at least once.
     */
    public void refreshLists() {
        notifyDataSetChanged();
        if (hotAdapter != null) {
            hotAdapter.setComments(hotComments);
            hotAdapter.notifyDataSetChanged();
        }
        if (commentAdapter != null) {
            commentAdapter.setComments(comments);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Updates the count first, so when the list is empty the footer switch to state 2 notifies the
     * new last position. The row count itself changes only after refreshLists.
     */
    public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
        this.comments = comments;
        this.commentCount = comments.size();
        if (commentCount == 0) {
            setFooterState(2);
        }
    }

    /**
     * Rebinds only the last row, which getItemViewType always treats as the footer.
     */
    public void setFooterState(int state) {
        footerState = state;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Flips the post's praised flag and adjusts the count by one; for example, 10 becomes 11 when
     * praised. Only the header at position 0 is rebound, whatever position is passed.
     */
    public void updatePraise(int position, boolean isPraised) {
        post.setIsPraised(isPraised ? 1 : 0);
        int count = post.getPraiseCount();
        if (isPraised) {
            count++;
        } else {
            count--;
        }
        post.setPraiseCount(count);
        notifyItemChanged(0);
    }

    public void setPost(CommunityDataBean.DataBean post) {
        this.post = post;
    }

    public void setVoteMode(boolean voteMode) {
        this.voteMode = voteMode;
    }

    public boolean isVoteMode() {
        return voteMode;
    }

    /**
     * Callbacks by which the outer and nested adapters hand user actions to the screen. The screen
     * does the network work and reports back through the adapter's update methods.
     */
    public interface CommunityActionListener {
        /**
         * 评论帖子
         */
        void onCommentClick();

        /**
         * 点击评论
         */
        void onCommentContentClick(CommentsListBean.DataBean.CommentListBean con);

        /**
         * 评论长按
         */
        void onCommentLongClick(View view, CommentsListBean.DataBean.CommentListBean con, CommentListAdapter commentListAdapter, int position, int del);

        /**
         * 转发
         */
        void onPostForwardClick(CommunityDataBean.DataBean post);

        /**
         * 评论点赞
         */
        void onCommentPraiseClick(CommentsListBean.DataBean.CommentListBean con, CommentListAdapter commentListAdapter, int position, boolean isPraised);

        /**
         * 帖子点赞
         */
        void onPraiseClick(ImageView icon, String blogId, boolean isPraised, int position);

        /**
         * 帖子关注
         */
        void onPostAttentionClick(CommunityDataBean.DataBean post, boolean isAttentioned);

        /**
         * 帖子点击投票确认回调
         */
        void onPostVoteClick(CommunityDataBean.DataBean post);

    }

    /**
     * An inner class, so it reads the outer activityRef. It binds every comment with the
     * item_post_comment layout and forwards clicks to the listener it is given.
     */
    public class CommentListAdapter extends SingleLayoutBindingAdapter<MatchInfoBinding> {
        private List<CommentsListBean.DataBean.CommentListBean> comments;
        private CommunityActionListener listener;

        public CommentListAdapter(int viewType, List<CommentsListBean.DataBean.CommentListBean> comments, CommunityActionListener listener) {
            super(R.layout.item_post_comment);
            this.comments = comments;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }

        @Override
        protected void bindItem(final BindingViewHolder<MatchInfoBinding> holder, final int position) {
            // Author type 2 opens the betting-detail screen unless the "shield_expert_bottom"
            // preference is true, in which case no listener is attached. Any other type opens the
            // personal page.
            final CommentsListBean.DataBean.CommentListBean comment = comments.get(position);
            ImageUtils.loadImage(activityRef.get(), comment.getHeadImage(), holder.binding.rightIcon, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.countText.setText(comment.getNickName());
            if (comment.getUserType() == 2) {
                if (!CaiboPrefs.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                    holder.binding.rightIcon.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_comment_personal", 0);
                        activityRef.get().startActivity(
                                BallBettingDetailActivity.createIntent(activityRef.get(), comment.getUserName(), "", ""));
                    });
                    holder.binding.countText.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_comment_personal", 0);
                        activityRef.get().startActivity(
                                BallBettingDetailActivity.createIntent(activityRef.get(), comment.getUserName(), "", ""));
                    });
                }
            } else {
                holder.binding.rightIcon.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_comment_personal", 0);
                    PersonalActivity.start(activityRef.get(), comment.getUserName());
                });
                holder.binding.countText.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_detail_to_comment_personal", 0);
                    PersonalActivity.start(activityRef.get(), comment.getUserName());
                });
            }
            // The label is shown only on the signed-in user's own comments.
            if (activityRef.get().getUserName2().equals(comment.getUserName())) {
                holder.binding.labelText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.labelText.setVisibility(View.GONE);
            }
            // The last argument of onCommentLongClick is 1 when the comment belongs to someone
            // else and the user is not an admin, and 0 when it is the user's own comment or the
            // "isadmin" preference is true. Plain taps open the comment in both branches.
            if (!activityRef.get().getUserName2().equals(comment.getUserName()) && !CaiboPrefs.getBoolean2(activityRef.get(), "isadmin", false)) {
                holder.binding.panelLayout.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.titleText, comment, this, position, 1);
                    return true;
                });
                holder.binding.itemLayout.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.titleText, comment, this, position, 1);
                    return true;
                });
                holder.binding.itemLayout.setOnClickListener(v -> listener.onCommentContentClick(comment));
            } else {
                holder.binding.panelLayout.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.titleText, comment, this, position, 0);
                    return true;
                });
                holder.binding.itemLayout.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.titleText, comment, this, position, 0);
                    return true;
                });
                holder.binding.itemLayout.setOnClickListener(v -> listener.onCommentContentClick(comment));
            }

            // The marker icon beside the name is shown only for author type 2.
            holder.binding.leftIcon.setVisibility(comment.getUserType() == 2 ? View.VISIBLE : View.GONE);

            //赞数量
            holder.binding.valueText.setText(String.valueOf(comment.getPraiseCount()));

            //是否点赞初始化
            if (1 == comment.getIsPraised()) {
                holder.binding.topIcon.setSelected(true);
                holder.binding.valueText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                holder.binding.topIcon.setSelected(false);
                holder.binding.valueText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }
            holder.binding.topIcon.setOnClickListener(v -> listener.onCommentPraiseClick(comment, this, position, v.isSelected()));
            holder.binding.titleText.setText(comment.getContent());

            holder.binding.statusText.setText(comment.getCreateTimeFormat());
            // 回复对象
            if (TextUtils.isEmpty(comment.getTargetNickName())) {
                holder.binding.scoreText.setVisibility(View.GONE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.timeText.setVisibility(View.GONE);
            } else {
                holder.binding.scoreText.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.VISIBLE);
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.timeText.setText(comment.getTargetNickName());
            }
        }

        /**
         * Only swaps the list reference. The caller must notify, as refreshLists does right after.
         */
        public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
            this.comments = comments;
        }
    }
}
