/*
 * Adapts a community feed to a RecyclerView and puts at most one header row before the posts. That
 * header is a topic header when headTopic is set; otherwise it is a block of hot topics and
 * notices when topicList is non-empty. getItemViewType picks the row layout, and onBindViewHolder
 * dispatches on the binding class. Post rows go through bindPostItem, which hands the body to
 * bindCardBody for original posts or to bindForwardItem for forwarded ones. Whenever a header
 * exists, adapter positions and communityList indexes differ by one, and every method that
 * converts between them applies the same test. Taps either open activities directly or go to the
 * CommunityImageCallback, and the update methods change a post bean in place before notifying its
 * row.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.FeedDetailBinding;
import com.sylevo.caibo.binding.ItemRowBinding;
import com.sylevo.caibo.binding.TitleListItemBinding;
import com.sylevo.caibo.binding.DualRecyclerBinding;
import com.sylevo.caibo.binding.TwoTextImageBinding;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.event.RestartEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import com.bumptech.glide.load.Transformation;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifDrawable;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

public class CommunityAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Posts shown after the header. Indexes into this list are post indexes, not adapter
     * positions.
     */
    private List<CommunityDataBean.DataBean> communityList = new ArrayList<>();
    /**
     * Hot topics. When headTopic is null, a non-empty list adds the header block row, and
     * TopicAdapter shows at most four of its entries.
     */
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();
    /**
     * Notices for the header block. The list starts empty and changes only through setNotices.
     */
    private List<CommunityNoticeDataBean.DataBean> noticeList = new ArrayList<>();
    /**
     * The activity used to launch screens and load images, kept through a SoftReference so the
     * adapter does not hold it strongly. get() returns null once the referent has been cleared.
     */
    private SoftReference<Activity> activityRef;
    private CommunityImageCallback actionListener;
    /**
     * Feed variant supplied by the caller. Values 0 and 4 pick different analytics event ids, and
     * the value is passed on to every CommunityPhotoAdapter this class creates.
     */
    private int type;
    /**
     * When non-null, row 0 is the topic header, and it takes priority over the hot-topic block.
     */
    private ComTopicBean.DataBean headTopic;

    public CommunityAdapter(Activity activity,
                            int type,
                            List<CommunityDataBean.DataBean> communityList,
                            List<ComTopicBean.DataBean> topicList,
                            ComTopicBean.DataBean headTopic,
                            CommunityImageCallback callback) {
        // The lists are stored as given, not copied, so later changes the caller makes to them
        // show up here. The RecyclerView only redraws after a notify call.
        this.communityList = communityList;
        this.type = type;
        this.topicList = topicList;
        this.headTopic = headTopic;
        this.activityRef = new SoftReference<>(activity);
        this.actionListener = callback;
    }

    /**
     * Parses the named animation file again on every bind. Once parsing succeeds, it sets
     * Integer.MAX_VALUE loops so the badge keeps playing. Parse errors are ignored, which leaves
     * whatever drawable the view already had.
     */
    private void playLivingAnimation(final SVGAImageView imageView) {
        SVGAParser svgaParser = new SVGAParser(imageView.getContext());
        svgaParser.parse("living_display.svga", new SVGAParser.ParseCallback() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                imageView.setImageDrawable(svgaDrawable);
                imageView.setLoops(Integer.MAX_VALUE);
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Grid of hot-topic chips in the header block. Each chip reports its index and then opens
     * TopicActivity with that topic's id, name, image and introduction.
     */
    class TopicAdapter extends SingleLayoutBindingAdapter<ItemRowBinding> {
        private List<ComTopicBean.DataBean> topicList;

        public TopicAdapter(List<ComTopicBean.DataBean> topicList) {
            super(R.layout.item_newset_head);
            this.topicList = topicList;
        }

        @Override
        public int getItemCount() {
            // Caps the grid at four chips. For example, 7 topics show 4 chips and 3 topics show 3.
            return topicList.size() > 4 ? 4 : topicList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemRowBinding> holder, int position) {
            final ComTopicBean.DataBean bean = topicList.get(position);
            holder.binding.textItem.setText(topicList.get(position).getName());
            holder.binding.layoutRoot.setOnClickListener(v -> {
                // The event value is the chip's position, so the analytics record shows which of
                // the four or fewer chips was tapped.
                CaiboApp.getInstance().reportHdEventWithValue("community_square_hot_topic", String.valueOf(position));
                TopicActivity.start(activityRef.get(), String.valueOf(bean.getId()), bean.getName(), bean.getImage(), bean.getIntroduce());
            });
        }
    }

    /**
     * Notice list in the header block. Each row shows a tag name, a title and a tag colour, and
     * opens a screen chosen by the notice's jump type.
     */
    class NoticeAdapter extends SingleLayoutBindingAdapter<TitleListItemBinding> {
        private List<CommunityNoticeDataBean.DataBean> noticeList;

        public NoticeAdapter(List<CommunityNoticeDataBean.DataBean> noticeList) {
            super(R.layout.item_newset_head_notice);
            this.noticeList = noticeList;
        }

        @Override
        public int getItemCount() {
            return noticeList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<TitleListItemBinding> holder, int position) {
            CommunityNoticeDataBean.DataBean bean = noticeList.get(position);
            holder.binding.subTitleTv.setText(bean.getName());
            holder.binding.titleTv.setText(bean.getTitle());
            // The colour arrives as text. An unparsable colour string, or a background that is not
            // a GradientDrawable, throws here; the catch logs it and leaves the old background
            // colour, so the rest of the row still binds.
            try {
                ((GradientDrawable) holder.binding.subTitleTv.getBackground()).setColor(Color.parseColor(bean.getColor()));
            } catch (Exception e) {
                LogUtil.log("notice adapter exception :" + e.toString());
            }
            holder.binding.contentLayout.setOnClickListener(view -> {
                CaiboApp.getInstance().reportHdEventWithValue("community_square_announcement", String.valueOf(position));
                // Jump type "1" opens a post by id through PostContentActivity.openChat, and "2"
                // opens CrazyInfoDetailsActivity. Any other value only records the analytics
                // event.
                if ("1".equals(bean.getJumpType())) {
                    PostContentActivity.openChat(activityRef.get(), bean.getJumpId());
                } else if ("2".equals(bean.getJumpType())) {
                    CrazyInfoDetailsActivity.start(activityRef.get(), bean.getJumpId());
                }
            });
        }
    }

    /**
     * Binds one post row. i is the index into communityList, already shifted past the header, and
     * it is passed unchanged to the callback so the update methods receive the same index back.
     * Each section resets the views it may hide, because rows are recycled and would otherwise
     * keep the previous post's state.
     */
    private void bindPostItem(final FeedDetailBinding binding, final int i) {
        final CommunityDataBean.DataBean bean = communityList.get(i);
        binding.detailLayout.setOnClickListener(view -> {
            String eventId = "community_to_detail_1";
            // The detail event id depends on the feed type: 0 gives the "_2" id, 4 gives the "_4"
            // id, and any other value keeps the "_1" id.
            if (type == 0) {
                eventId = "community_to_detail_2";
            } else if (type == 4) {
                eventId = "community_to_detail_4";
            }
            CaiboApp.getInstance().reportHdEventWithRole(eventId, 0);
            PostContentActivity.start(activityRef.get(), bean);
        });
        // Uses the same placeholder drawable for loading and for error, so a missing avatar URL
        // still shows a neutral image.
        ImageUtils.loadImage(binding.headIv.getContext(), bean.getHeadImage(), binding.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.nickNameTv.setText(bean.getNickName());
        binding.timeTv.setText(bean.getCreateTimeFormat());

        // expert归宿
        switch (bean.getUserType()) {
            // Ordinary users get the expert flag hidden and no avatar or name listener, so a
            // recycled row does not keep those of an earlier post.
            case 0:
                // user
                binding.expertFlagView.setVisibility(View.GONE);
                binding.headIv.setOnClickListener(null);
                binding.nickNameTv.setOnClickListener(null);
                break;
            // User type 1 keeps the expert flag hidden, but its avatar and nickname open the
            // author's personal page by user name. User types other than 0, 1 and 2 leave the flag
            // and listeners as they were.
            case 1:
                binding.expertFlagView.setVisibility(View.GONE);
                binding.headIv.setOnClickListener(view -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_to_detail_image_name", 0);
                    PersonalActivity.start(activityRef.get(), bean.getUserName());
                });
                binding.nickNameTv.setOnClickListener(view -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_to_detail_image_name", 0);
                    PersonalActivity.start(activityRef.get(), bean.getUserName());
                });
                break;
            // Experts get the expert flag and lose the user flag. Their avatar and name open the
            // expert detail screen only while the "shield_expert_bottom" preference is false;
            // otherwise no new listener is set here.
            case 2:
                // expert
                binding.userFlagView.setVisibility(View.GONE);
                binding.expertFlagView.setVisibility(View.VISIBLE);
                if (!CaiboPrefs.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.headIv.setOnClickListener(view -> {
                        CaiboApp.getInstance().reportHdEventWithRole("community_to_detail_image_name", 0);
                        activityRef.get().startActivity
                                (BallBettingDetailActivity.createIntent(activityRef.get(), bean.getUserName(), "", ""));
                    });
                    binding.nickNameTv.setOnClickListener(view -> {
                        CaiboApp.getInstance().reportHdEventWithRole("community_to_detail_image_name", 0);
                        activityRef.get().startActivity
                                (BallBettingDetailActivity.createIntent(activityRef.get(), bean.getUserName(), "", ""));
                    });
                }
                break;
        }

        // 标签
        switch (bean.getTagFlag()) {
            // tagFlag 0 hides the label and turns off the top marker on contentTv. Values 1 to 4
            // show it, pass the flag to setLabel_type and set a matching label text. Any other
            // value leaves these views unchanged.
            case 0:
                binding.labelTv.setVisibility(View.GONE);
                binding.contentTv.setTopLength(0);
                binding.contentTv.setShowTop(false);
                break;
            case 1:
                binding.labelTv.setVisibility(View.VISIBLE);
                binding.contentTv.setTopLength(1);
                binding.contentTv.setShowTop(true);
                binding.contentTv.setLabel_type(1);
                binding.labelTv.setText("置顶");
                break;
            case 2:
                binding.labelTv.setVisibility(View.VISIBLE);
                binding.contentTv.setTopLength(1);
                binding.contentTv.setShowTop(true);
                binding.contentTv.setLabel_type(2);
                binding.labelTv.setText("热门");
                break;
            case 3:
                binding.labelTv.setVisibility(View.VISIBLE);
                binding.contentTv.setTopLength(1);
                binding.contentTv.setShowTop(true);
                binding.contentTv.setLabel_type(3);
                binding.labelTv.setText("官方");
                break;
            case 4:
                binding.labelTv.setVisibility(View.VISIBLE);
                binding.contentTv.setTopLength(1);
                binding.contentTv.setShowTop(true);
                binding.contentTv.setLabel_type(4);
                binding.labelTv.setText("精华");
                break;
        }
        // Hides the label view after the switch for every tag value, so only the contentTv
        // settings from the switch remain in effect. The setTopLength values chosen there are also
        // replaced further down, when the content text is bound.
        binding.labelTv.setVisibility(View.GONE);

        //投票
        if ("9".equals(bean.getType() + "") && bean.getVoteMsg() != null) {
            binding.contentTv.setShowVote(true);
            binding.voteLayout.setVisibility(View.VISIBLE);
            //未投票 未结束 才显示单选
            if (!"1".equals(bean.getVoteMsg().getVoted()) && "0".equals(bean.getVoteMsg().getStatus())) {
                binding.voteCheck1.setVisibility(View.VISIBLE);
                binding.voteCheck2.setVisibility(View.VISIBLE);
                binding.voteCheck3.setVisibility(View.VISIBLE);
                binding.votePercent1Tv.setVisibility(View.GONE);
                binding.votePercent2Tv.setVisibility(View.GONE);
                binding.votePercent3Tv.setVisibility(View.GONE);
            } else {
                binding.voteCheck1.setVisibility(View.GONE);
                binding.voteCheck2.setVisibility(View.GONE);
                binding.voteCheck3.setVisibility(View.GONE);
                binding.votePercent1Tv.setVisibility(View.VISIBLE);
                binding.votePercent2Tv.setVisibility(View.VISIBLE);
                binding.votePercent3Tv.setVisibility(View.VISIBLE);
            }
            // All three option rows start hidden, so a recycled row keeps none from an earlier
            // post. Each block below reveals a row only if the option list is long enough; for
            // example, two options show rows 1 and 2 and leave row 3 hidden.
            binding.voteOption1Layout.setVisibility(View.GONE);
            binding.voteOption2Layout.setVisibility(View.GONE);
            binding.voteOption3Layout.setVisibility(View.GONE);

            if (bean.getVoteMsg().getOptionList().size() > 0) {
                binding.voteOption1Layout.setVisibility(View.VISIBLE);
                binding.voteOption2Layout.setVisibility(View.GONE);
                binding.voteOption3Layout.setVisibility(View.GONE);
                binding.votePercent1Tv.setText(bean.getVoteMsg().getOptionList().get(0).getPercent() + "%");
                //验证人是投票状态展示、否则不展示
                if (!TextUtils.isEmpty(bean.getVoteMsg().getOptionList().get(0).getPercent()) && !"0".equals(bean.getVoteMsg().getVoted())) {
                    binding.voteProgress1.setProgress((int) Double.parseDouble(bean.getVoteMsg().getOptionList().get(0).getPercent()));
                } else {
                    binding.voteProgress1.setProgress(0);
                }
                // An option whose selected flag is "1" gets a marker appended to its text and uses
                // the bar_vote drawable. Every other option uses bar_vote_false.
                binding.voteContent1Tv.setText(("1".equals(bean.getVoteMsg().getOptionList().get(0).getSelected()) ? bean.getVoteMsg().getOptionList().get(0).getContent() + "(已选)" : bean.getVoteMsg().getOptionList().get(0).getContent() + ""));
                binding.voteProgress1.setProgressDrawable("1".equals(bean.getVoteMsg().getOptionList().get(0).getSelected()) ? binding.voteProgress1.getResources().getDrawable(R.drawable.bar_vote) :
                        binding.voteProgress1.getResources().getDrawable(R.drawable.bar_vote_false));
            }
            if (bean.getVoteMsg().getOptionList().size() > 1) {
                binding.voteOption2Layout.setVisibility(View.VISIBLE);
                binding.voteOption3Layout.setVisibility(View.GONE);

                binding.voteContent2Tv.setText(("1".equals(bean.getVoteMsg().getOptionList().get(1).getSelected()) ? bean.getVoteMsg().getOptionList().get(1).getContent() + "(已选)" : bean.getVoteMsg().getOptionList().get(1).getContent() + ""));
                binding.votePercent2Tv.setText(bean.getVoteMsg().getOptionList().get(1).getPercent() + "%");
                //验证人是投票状态展示、否则不展示
                if (!TextUtils.isEmpty(bean.getVoteMsg().getOptionList().get(1).getPercent()) && !"0".equals(bean.getVoteMsg().getVoted())) {
                    binding.voteProgress2.setProgress((int) Double.parseDouble(bean.getVoteMsg().getOptionList().get(1).getPercent()));
                } else {
                    binding.voteProgress2.setProgress(0);
                }

                binding.voteProgress2.setProgressDrawable("1".equals(bean.getVoteMsg().getOptionList().get(1).getSelected()) ? binding.voteProgress2.getResources().getDrawable(R.drawable.bar_vote) :
                        binding.voteProgress2.getResources().getDrawable(R.drawable.bar_vote_false));
            }
            if (bean.getVoteMsg().getOptionList().size() > 2) {
                binding.voteOption3Layout.setVisibility(View.VISIBLE);


                binding.voteContent3Tv.setText(("1".equals(bean.getVoteMsg().getOptionList().get(2).getSelected()) ? bean.getVoteMsg().getOptionList().get(2).getContent() + "(已选)" : bean.getVoteMsg().getOptionList().get(2).getContent() + ""));
                binding.votePercent3Tv.setText(bean.getVoteMsg().getOptionList().get(2).getPercent() + "%");
                //验证人是投票状态展示、否则不展示
                if (!TextUtils.isEmpty(bean.getVoteMsg().getOptionList().get(2).getPercent()) && !"0".equals(bean.getVoteMsg().getVoted())) {
                    binding.voteProgress3.setProgress((int) Double.parseDouble(bean.getVoteMsg().getOptionList().get(2).getPercent()));
                } else {
                    binding.voteProgress3.setProgress(0);
                }

                binding.voteProgress3.setProgressDrawable("1".equals(bean.getVoteMsg().getOptionList().get(2).getSelected()) ? binding.voteProgress3.getResources().getDrawable(R.drawable.bar_vote) :
                        binding.voteProgress3.getResources().getDrawable(R.drawable.bar_vote_false));
            }
            // At most three options are drawn. A fourth or later option only reveals the "more"
            // view.
            if (bean.getVoteMsg().getOptionList().size() > 3) {
                binding.voteMoreView.setVisibility(View.VISIBLE);
            } else {
                binding.voteMoreView.setVisibility(View.GONE);
            }
        } else {
            binding.contentTv.setShowVote(false);
            binding.voteLayout.setVisibility(View.GONE);
        }
        // 话题
        String topic = bean.getTopicName();
        // Resets the topic view, the content click listener, the top length and the match row
        // before the branches below set them again for this post.
        binding.topicView.setVisibility(View.GONE);
        binding.contentTv.setOnClickListener(null);
        binding.contentTv.setTopLength(0);
        binding.matchLayout.setVisibility(View.GONE);
        // A non-empty playId shows the match row. matchType "1" puts the host team on the left;
        // any other value, including null, puts the away team on the left.
        if (!TextUtils.isEmpty(bean.getPlayId())) {
            binding.matchLayout.setVisibility(View.VISIBLE);
            if("1".equals(bean.getMatchType())){
                binding.matchLeftTeamTv.setText(bean.getHostName());
                binding.matchRightTeamTv.setText(bean.getAwayName());
            }else {
                binding.matchLeftTeamTv.setText(bean.getAwayName());
                binding.matchRightTeamTv.setText(bean.getHostName());
            }
            // matchType is parsed with a fallback of 1, so a missing or non-numeric value opens
            // the analysis as type 1.
            binding.matchLayout.setOnClickListener(
                    view -> MatchAnalysisActivity.
                            start(binding.matchLayout.getContext(),
                                    NumberParser.parseIntSafe(bean.getMatchType(), 1),
                                    bean.getPlayId()));
        }

        SpannableStringBuilder sb;
        // Without a topic, the plain content is shown with top length 1, and the text is hidden
        // when the content is empty. A tap on it opens the post detail. The fold listener is
        // replaced with empty handlers, so a recycled row does not keep a topic row's handlers.
        if (TextUtils.isEmpty(topic)) {
            String content = bean.getContent();
            if (TextUtils.isEmpty(content)) {
                binding.contentTv.setVisibility(View.GONE);
            } else {
                binding.contentTv.setVisibility(View.VISIBLE);
            }
            sb = new SpannableStringBuilder(content);
            binding.contentTv.setTopLength(1);
            binding.contentTv.setText(sb);
            binding.contentTv.setOnClickListener(v -> {
                PostContentActivity.start(activityRef.get(), bean);
            });
            binding.contentTv.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
                @Override
                public void onExpandClick() {

                }

                @Override
                public void onCollapseClick(boolean isFolder) {

                }

                @Override
                public void onTopicClick() {

                }
            });
        } else {
            // With a topic, the text is the topic, then a space, then the content, and the top
            // length is the topic's length; a 5-character topic marks the first 5 characters.
            // LinkMovementMethod lets taps inside the text reach their handlers. Expand and
            // collapse both open the detail, and onTopicClick opens the topic page.
            String content = topic + " " + bean.getContent();
            binding.contentTv.setTopLength(topic.length());
            sb = new SpannableStringBuilder(content);
            binding.contentTv.setVisibility(View.VISIBLE);
            binding.contentTv.setText(sb);
            binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentTv.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
                @Override
                public void onExpandClick() {
                    PostContentActivity.start(activityRef.get(), bean);
                }

                @Override
                public void onCollapseClick(boolean isFolder) {
                    PostContentActivity.start(activityRef.get(), bean);
                }

                @Override
                public void onTopicClick() {
                    CaiboApp.getInstance().reportHdEventWithRole("community_to_detail_topic", 0);
                    TopicActivity.start(activityRef.get(), bean.getTopicId(), bean.getTopicName(), bean.getTopicImg(), bean.getTopicIntro());
                }
            });
        }


        // Forwarded posts, with isTrans 1, bind the quoted original. Every other value binds the
        // post's own media, match card and images.
        if (1 == bean.getIsTrans()) {
            // 转发
            bindForwardItem(binding, bean, i);
        } else {
            // 原创
            bindCardBody(binding, bean, i);
        }

        // 热门评论
        if (bean.getHotComment() != null &&
                !TextUtils.isEmpty(bean.getHotComment().getBlogId())) {
            CommunityDataBean.DataBean.HotCommentBean hotCommentBean = bean.getHotComment();
            binding.hotCommentLayout.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(activityRef.get(), hotCommentBean.getHeadImage(), binding.hotCommentHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            binding.hotCommentNameTv.setText(hotCommentBean.getNickName());
            binding.hotCommentExpertFlag.setVisibility("2".equals(hotCommentBean.getUserType()) ? View.VISIBLE : View.GONE);
            binding.hotCommentPraiseTv.setText(String.valueOf(hotCommentBean.getPraiseCount()));
            // A liked state of 1 uses the filled icon and red text; anything else uses the outline
            // icon and grey text.
            if (1 == hotCommentBean.getIsPraised()) {
                binding.hotCommentPraiseIv.setImageResource(R.drawable.icon_new_price);
                binding.hotCommentPraiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                binding.hotCommentPraiseIv.setImageResource(R.drawable.icon_news_bottom_praise_no);
                binding.hotCommentPraiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }
            binding.hotCommentContentTv.setText(hotCommentBean.getContent());
            binding.hotCommentContentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PostContentActivity.start(activityRef.get(), bean);
                }
            });
            binding.hotCommentPraiseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the praise tap to the callback with the comment id, whether it is
                    // liked now, and the post index i. That index is the one
                    // updateHotCommentPraise takes.
                    actionListener.loadPlainImage(binding.hotCommentPraiseIv, String.valueOf(bean.getHotComment().getCommentId()), 1 == hotCommentBean.getIsPraised(), i);
                }
            });
        } else {
            binding.hotCommentContentTv.setOnClickListener(null);
            binding.hotCommentLayout.setVisibility(View.GONE);
        }

        //点赞的数量
        if (1 == bean.getIsPraised()) {
            binding.praiseIv.setImageResource(R.drawable.icon_new_price);
            binding.praiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_CE160E));
        } else {
            binding.praiseIv.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.praiseTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }
        // A zero count shows a fixed word instead of the number; any other count, including a
        // negative one, is shown as digits.
        binding.praiseTv.setText(bean.getPraiseCount() == 0 ? "赞" : bean.getPraiseCount() + "");
        binding.commentTv.setText(bean.getCommentCount() == 0 ? "评论" : bean.getCommentCount() + "");
        binding.shareTv.setText("分享");
        /* 点击事件处理 */

        // 点击item帖子详情
        binding.rootLayout.setOnClickListener(view -> {
            actionListener.showCommunityDetail(bean);
        });
        // 点赞动画
        binding.praiseLayout.setOnClickListener(view -> {
            // The callback receives the blog id, the current liked state and index i. This i
            // matches the index that updatePostPraise takes.
            actionListener.loadAnimatableImage(binding.praiseIv, String.valueOf(bean.getBlogId()), bean.getIsPraised() == 1, i);
        });
        binding.forwardLayout.setOnClickListener(view -> {
            // Forwarding needs a signed-in account. Without one, the login screen opens and the
            // callback is not called.
            if (CaiboApp.getInstance().getCurrentAccount() == null) {
                Navigator.goLogin(activityRef.get());
                return;
            }
            actionListener.loadImage(binding.forwardLayout, String.valueOf(bean.getBlogId()), bean.getUserName(), bean.getSourceUserName(), i);
        });
    }

    /**
     * Binds an original post's body: video or live cover, match card and images. It first hides
     * the forward block and the video extras and shows sharing, so each case below only turns on
     * what it needs.
     */
    private void bindCardBody(FeedDetailBinding binding, CommunityDataBean.DataBean bean, int position) {

        binding.forwardContentLayout.setVisibility(View.GONE);
        binding.originalContentLayout.setVisibility(View.VISIBLE);
        binding.videoTagTv.setVisibility(View.GONE);
        binding.videoMatch1Tv.setVisibility(View.GONE);
        binding.videoMatch2Tv.setVisibility(View.GONE);
        binding.videoPriceTv.setVisibility(View.GONE);
        binding.livingLayout.setVisibility(View.GONE);
        binding.shareLayout.setVisibility(View.VISIBLE);
        binding.shareTv.setVisibility(View.VISIBLE);

        // Sharing is hidden only when a share message exists and its URL is empty. A null share
        // message keeps sharing visible.
        if (bean.getShareMsg() != null && TextUtils.isEmpty(bean.getShareMsg().getShareUrl())) {
            binding.shareLayout.setVisibility(View.GONE);
            binding.shareTv.setVisibility(View.GONE);
        }

        //判断类型：
        switch (String.valueOf(bean.getType())) {
            //方案视频
            case "8":
                // Sizes the video card from the video's reported width and height. With no video
                // info or an empty URL, the card is 250 x 350 dp.
                binding.videoLayout.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams paramsCard = ((LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams());

                CommunityDataBean.DataBean.ImageInfoBean videoInfo = bean.getVideoParam();
                if (videoInfo == null || TextUtils.isEmpty(videoInfo.getUrl())) {
                    //默认处理
                    paramsCard.width = DensityUtil.dpToPx(250);
                    paramsCard.height = DensityUtil.dpToPx(350);
                } else {
                    //横屏视频
                    if (NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 0F) >
                            NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 0F)) {
                        // A landscape video fills the width, and its height keeps the aspect ratio
                        // against the screen width minus 30 dp, capped at 350 dp. For example, a
                        // 1920 x 1080 video on a 1080 px screen at density 3 gives 1080 x 990 /
                        // 1920 = 556 px, which is under the 1050 px cap.
                        paramsCard.width =
                                ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsCard.height = (int) (
                                (double) NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 0F) *
                                        ((double) (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)))
                                        / NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 1F));
                        if (paramsCard.height > DensityUtil.dpToPx(350)) {
                            paramsCard.height = DensityUtil.dpToPx(350);
                        }
                    } else {
                        //竖屏视频
                        paramsCard.width = (int) (
                                (double) NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 0F) *
                                        ((double) DensityUtil.dpToPx(350))
                                        / NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 1F));
                        // The portrait branch also takes equal or unparsed sizes. It fixes the
                        // height at 350 dp and scales the width to match; for example, 1080 x 1920
                        // at density 3 gives 1080 x 1050 / 1920 = 590 px wide.
                        paramsCard.height = DensityUtil.dpToPx(350);
                    }
                }
                // An empty Transformation array loads the cover with no extra transforms, using a
                // grey colour while loading and on error.
                ImageUtils.loadImageWithOptions(activityRef.get(), bean.getCoverImg(), binding.videoCoverIv,
                        R.color.color_999999, R.color.color_999999, new Transformation[0]);

                binding.livingLayout.setVisibility(View.GONE);
                binding.videoTagTv.setVisibility(View.VISIBLE);
                binding.videoPriceTv.setVisibility(View.VISIBLE);
                binding.shareLayout.setVisibility(View.GONE);
                binding.shareTv.setVisibility(View.GONE);

                CommunityDataBean.DataBean.ZjtjVideoDetailBean zjtjVideoDetail = bean.getZjtjVideoDetail();
                // When the "key_shield_mine_tag" preference is set, a fixed tag text replaces the
                // class name from the server.
                if (CaiboPrefs.getBoolean2(binding.videoTagTv.getContext(), "key_shield_mine_tag", false)) {
                    binding.videoTagTv.setText("方案");
                } else {
                    binding.videoTagTv.setText(zjtjVideoDetail.getLyClassCodeStr());
                }
                binding.videoPriceTv.setText(zjtjVideoDetail.getPrice() + "球币");

                //视频关联赛事
                if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 1) {
                    CommunityDataBean.DataBean.MatchListBean matchListBean = zjtjVideoDetail.getMatchList().get(0);
                    binding.videoMatch1Tv.setVisibility(View.VISIBLE);
                    binding.videoMatch2Tv.setVisibility(View.GONE);
                    // For a single match, matchType "1" lists the host before the away team;
                    // otherwise the away team comes first. Each line is the time, a newline, the
                    // league, then the two teams.
                    if("1".equals(bean.getMatchType())){
                        binding.videoMatch1Tv.setText(matchListBean.getMatchTime() + "\n"
                                + matchListBean.getLeagueName() + "  " + matchListBean.getHostName() +
                                " VS " + matchListBean.getAwayName());
                    }else {
                        binding.videoMatch1Tv.setText(matchListBean.getMatchTime() + "\n"
                                + matchListBean.getLeagueName() + "  " + matchListBean.getAwayName() +
                                " VS " + matchListBean.getHostName());
                    }

                } else if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 2) {
                    CommunityDataBean.DataBean.MatchListBean matchListBean1 = zjtjVideoDetail.getMatchList().get(0);
                    CommunityDataBean.DataBean.MatchListBean matchListBean2 = zjtjVideoDetail.getMatchList().get(1);
                    binding.videoMatch1Tv.setVisibility(View.VISIBLE);
                    binding.videoMatch2Tv.setVisibility(View.VISIBLE);
                    // For two matches, the order depends on the class code, not on matchType. Code
                    // "204" lists the away team first, and any other code lists the host first.
                    if ("204".equals(zjtjVideoDetail.getLyClassCode())) {
                        binding.videoMatch1Tv.setText(matchListBean1.getMatchTime() + "\n"
                                + matchListBean1.getLeagueName() + "  " + matchListBean1.getAwayName() +
                                " VS " + matchListBean1.getHostName());
                        binding.videoMatch2Tv.setText(matchListBean2.getMatchTime() + "\n"
                                + matchListBean2.getLeagueName() + "  " + matchListBean2.getAwayName() +
                                " VS " + matchListBean2.getHostName());
                    } else {
                        binding.videoMatch1Tv.setText(matchListBean1.getMatchTime() + "\n"
                                + matchListBean1.getLeagueName() + "  " + matchListBean1.getHostName() +
                                " VS " + matchListBean1.getAwayName());
                        binding.videoMatch2Tv.setText(matchListBean2.getMatchTime() + "\n"
                                + matchListBean2.getLeagueName() + "  " + matchListBean2.getHostName() +
                                " VS " + matchListBean2.getAwayName());
                    }
                }

                binding.videoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_to_video", 0);
                    // Opens VideoProjectActivity with -1 and the post's video id.
                    VideoProjectActivity.start(activityRef.get(), -1, bean.getVideoId());
                });
                break;
            //视频回放
            case "3":
                binding.livingLayout.setVisibility(View.GONE);
                // Uses the same card sizing as case "8", but a tap here only records an analytics
                // event. The event id ends in "_4" when type is 4.
                paramsCard = ((LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams());
                videoInfo = bean.getVideoParam();
                if (videoInfo == null || TextUtils.isEmpty(videoInfo.getUrl())) {
                    //默认处理
                    paramsCard.width = DensityUtil.dpToPx(250);
                    paramsCard.height = DensityUtil.dpToPx(350);
                } else {
                    //横屏视频
                    if (NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 0F) >
                            NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 0F)) {
                        paramsCard.width =
                                ViewGroup.LayoutParams.MATCH_PARENT;
                        paramsCard.height = (int) (
                                (double) NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 0F) *
                                        ((double) (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)))
                                        / NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 1F));
                        if (paramsCard.height > DensityUtil.dpToPx(350)) {
                            paramsCard.height = DensityUtil.dpToPx(350);
                        }
                    } else {
                        //竖屏视频
                        paramsCard.width = (int) (
                                (double) NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 0F) *
                                        ((double) DensityUtil.dpToPx(350))
                                        / NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 1F));
                        paramsCard.height = DensityUtil.dpToPx(350);
                    }
                }
                ImageUtils.loadImageWithOptions(activityRef.get(), bean.getCoverImg(), binding.videoCoverIv,
                        R.color.color_999999, R.color.color_999999, new Transformation[0]);
                binding.videoLayout.setVisibility(View.VISIBLE);
                binding.videoLayout.setOnClickListener(v -> {
                    String eventId = "community_to_video";
                    if (type == 4) {
                        eventId = "community_to_video_4";
                    }
                    CaiboApp.getInstance().reportHdEventWithRole(eventId, 0);
                });
                break;
            //直播
            case "6":
            // Live posts use a fixed 250 x 350 dp card, show the looping live badge, and open
            // LiveActivity with the post's video, room and place ids.
            case "7":
                binding.livingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(binding.livingAnimView);
                paramsCard = ((LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams());
                paramsCard.width = DensityUtil.dpToPx(250);
                paramsCard.height = DensityUtil.dpToPx(350);
                ImageUtils.loadImageWithOptions(activityRef.get(), bean.getCoverImg(), binding.videoCoverIv,
                        R.color.color_999999, R.color.color_999999, new Transformation[0]);
                binding.videoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEvent("community_to_live_detail");
                    LiveActivity.start(activityRef.get(), bean.getVideoId(), bean.getRoomId(), bean.getPlaceId(), true);
                });
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.videoLayout.setVisibility(View.GONE);
                break;
        }
        // The match card shows only for post type 4 that has card details.
        if (!"4".equals(String.valueOf(bean.getType()))) {
            binding.matchCardView.setVisibility(View.GONE);
        } else if (bean.getCardDetail() != null) {
            binding.matchCardView.setVisibility(View.VISIBLE);
            // The style code joins the low bit of ballType with a status value. Status -1 gives 0
            // when betResult is 1 and 2 otherwise; status 0 gives 6; status 1 gives 4; any other
            // status gives 0. For example, ballType 3 with status 0 gives 1 | 6 = 7.
            int ballType = bean.getCardDetail().getBallType() & 1;
            int styletype = 0;
            switch (bean.getCardDetail().getMatchStatus()) {
                case -1:
                    if (bean.getCardDetail().getBetResult() == 1) {
                        styletype = 0;
                    } else {
                        styletype = 2;
                    }
                    break;
                case 0:
                    styletype = 6;
                    break;
                case 1:
                    styletype = 4;
                    break;
            }
            binding.matchCardView.setHostName(bean.getCardDetail().getHostName());
            binding.matchCardView.setHostUrl(bean.getCardDetail().getHostImg());
            binding.matchCardView.setGuestName(bean.getCardDetail().getGuestName());
            binding.matchCardView.setGuestUrl(bean.getCardDetail().getGuestImg());
            binding.matchCardView.setCenterText(bean.getCardDetail().getHostScore() + ":" + bean.getCardDetail().getGuestScore());
            if (!TextUtils.isEmpty(bean.getCardDetail().getBetContent())) {
                String betContent = bean.getCardDetail().getBetContent();
                // betContent holds entries separated by ";", and each entry is a key and a value
                // separated by ",". Any entry whose key matches a case must contain a comma,
                // because subString[1] is read. For play type 11, the first key fills slots 0 and
                // 1, the second fills 2 and 3, and the third fills 4 and 5.
                String[] betStrings = betContent.split(";");
                String item0 = "", item1 = "", item2 = "", item3 = "", item4 = "", item5 = "";
                int playType = bean.getCardDetail().getPlayType();
                switch (playType) {
                    case 11:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "胜":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "平":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                                case "负":
                                    item4 = subString[0];
                                    item5 = subString[1];
                                    break;
                            }
                        }
                        break;
                    case 12:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "让胜":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "让平":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                                case "让负":
                                    item4 = subString[0];
                                    item5 = subString[1];
                                    break;
                            }
                        }
                        break;
                    // Play types 21 and 22 use only two slots and leave item4 and item5 empty. A
                    // play type with no case leaves all six slots empty. A later entry with the
                    // same key replaces an earlier one.
                    case 21:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "主胜":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "客胜":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                            }
                        }
                        break;
                    case 22:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "大球":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "小球":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                            }
                        }
                        break;
                }

                // Each text is the key followed by the value with no separator, so key K and value
                // 1.85 give "K1.85".
                binding.matchCardView.setTexts(item0 + item1, item2 + item3, item4 + item5);
            }
            binding.matchCardView.setCenterBottomText(bean.getCardDetail().getRangQiu());
            binding.matchCardView.setStyleCode(ballType | styletype);
        }
        // Nested scrolling is turned off so the inner image grid does not scroll separately inside
        // the feed list.
        binding.imageRecyclerView.setNestedScrollingEnabled(false);
        // The image count picks the layout. None hides both views, one uses the sized single
        // image, four uses a padded 3-column grid, and any other count uses a plain 3-column grid.
        if (bean.getImageUrl().size() == 0) {
            binding.imageRecyclerView.setVisibility(View.GONE);
            binding.singleImageLayout.setVisibility(View.GONE);
        } else if (bean.getImageUrl().size() == 1) {
            binding.singleImageLayout.setVisibility(View.VISIBLE);
            binding.imageRecyclerView.setVisibility(View.GONE);

            List<CommunityDataBean.DataBean.ImageInfoBean> imgInfos = bean.getImageUrlAndParam();
            // The height starts at 250 dp, is scaled by the first image's height over width, and
            // is capped at 350 dp. Unparsable sizes fall back to 1, and missing size info keeps
            // 250 dp. For example, 1000 x 600 gives 150 dp, and 600 x 1200 gives 500 dp, capped to
            // 350 dp.
            int imgHeight = DensityUtil.dpToPx(250);

            if (imgInfos != null && imgInfos.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean imgInfo = imgInfos.get(0);
                imgHeight = (int) ((imgHeight * NumberParser.parseFloatOrDefault(imgInfo.getHeight(), 1F))
                        /
                        NumberParser.parseFloatOrDefault(imgInfo.getWidth(), 1F));
                //最大只展示350的高
                if (imgHeight > DensityUtil.dpToPx(350)) {
                    imgHeight = DensityUtil.dpToPx(350);
                }
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.singleImageLayout.getLayoutParams();
            layoutParams.height = imgHeight;
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.singleImageIv.getLayoutParams();
            layoutParams2.height = imgHeight;

            // CENTER_CROP is used when the height stayed within 5 px of 250 dp, or grew by at
            // least 100 dp, as the 350 dp cap normally does. Heights in between or below use
            // FIT_XY; for example, 150 dp and 300 dp give FIT_XY, and 250 dp gives CENTER_CROP.
            if ((Math.abs(imgHeight - DensityUtil.dpToPx(250)) < 5) || ((imgHeight - DensityUtil.dpToPx(250)) >= DensityUtil.dpToPx(100))) {
                binding.singleImageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                binding.singleImageIv.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // A GIF is detected only by a ".gif" suffix on the URL.
            if (bean.getImageUrl().get(0).endsWith(".gif")) {
                binding.gifFlagView.setVisibility(View.VISIBLE);
                binding.gifLoadingView.setVisibility(View.VISIBLE);
                binding.gifProgressTv.setVisibility(View.VISIBLE);
                // The position tag lets the load callback check that this view still shows the
                // same post. A view recycled for another post carries a different tag, so a GIF
                // that arrives late is dropped.
                binding.gifFlagView.setTag(position);
                GifLoader.loadGif(binding.singleImageIv.getContext(), bean.getImageUrl().get(0),
                        binding.singleImageIv, binding.gifLoadingView, binding.gifProgressTv, 0, new GifLoader.GifLoadListener() {
                            @Override
                            public void onGifLoaded(GifDrawable gifDrawable) {
                                if (position == (Integer) binding.gifFlagView.getTag()) {
                                    binding.singleImageIv.setImageDrawable(gifDrawable);
                                }
                            }
                        });
            } else {
                binding.gifFlagView.setVisibility(View.GONE);
                ImageUtils.loadImageAltOrder(binding.singleImageIv.getContext(), bean.getImageUrl().get(0),
                        binding.singleImageIv, R.drawable.app_img_default, R.drawable.app_img_default);
            }
            binding.singleImageLayout.setOnClickListener(view -> {
                String eventId = "community_to_image";
                if (4 == type) {
                    eventId = "community_to_image_4";
                }
                CaiboApp.getInstance().reportHdEventWithRole(eventId, 0);
                // The preview starts at index 0. The cast requires getImageUrl() to return an
                // ArrayList at runtime.
                PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) bean.getImageUrl(), 0);
            });
        } else if (bean.getImageUrl().size() == 4) {
            binding.singleImageLayout.setVisibility(View.GONE);
            binding.imageRecyclerView.setVisibility(View.VISIBLE);
            binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(binding.imageRecyclerView.getContext(), 3));

            List<String> images = new ArrayList<>(bean.getImageUrl());
            // Inserts a marker string at index 2 of a copy, so in three columns the four images
            // fall as two images, the marker, then two more images. For example, [a, b, c, d]
            // becomes [a, b, marker, c, d], while the bean's own list keeps its four entries.
            images.add(2, "white_bitmap");
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(type, images, activityRef.get());
            binding.imageRecyclerView.setAdapter(photoAdapter);
        } else {
            binding.singleImageLayout.setVisibility(View.GONE);
            binding.imageRecyclerView.setVisibility(View.VISIBLE);
            binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(binding.imageRecyclerView.getContext(), 3));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(type, bean.getImageUrl(), activityRef.get());

            binding.imageRecyclerView.setAdapter(photoAdapter);
        }

        binding.imageContainerLayout.setOnClickListener(v -> {
            PostContentActivity.start(activityRef.get(), bean);
        });
        // Touches on the grid are forwarded to the container's onTouchEvent, so a tap on the grid
        // can fire the container's listener that opens the post detail. The returned value is the
        // container's result, which decides whether the grid consumes the event.
        binding.imageRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.imageContainerLayout.onTouchEvent(event);
            }
        });
    }

    /**
     * Binds the header block and creates new topic and notice adapters on every bind from the
     * current lists. Data passed through setTopics or setNotices therefore appears after the next
     * notify.
     */
    private void bindHeadBlock(DualRecyclerBinding bind) {
        TopicAdapter topicAdapter = new TopicAdapter(topicList);
        bind.topicRecyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 2));
        bind.topicRecyclerView.setAdapter(topicAdapter);

        NoticeAdapter noticeAdapter = new NoticeAdapter(noticeList);
        LinearLayoutManager lm = new LinearLayoutManager(activityRef.get());
        bind.noticeRecyclerView.setLayoutManager(lm);
        bind.noticeRecyclerView.setAdapter(noticeAdapter);

        bind.topicMoreView.setOnClickListener((View v) -> {
            CaiboApp.getInstance().reportHdEvent("community_square_topic_more");
            // The "more" link posts a RestartEvent on the default EventBus; no screen is opened
            // from here.
            EventBus.getDefault().post(new RestartEvent());
        });

    }

    /**
     * Reads headTopic without a null check. getItemViewType only returns the topic header layout
     * when headTopic is non-null.
     */
    private void bindTopicHeader(TwoTextImageBinding bind) {
        bind.topicNameTv.setText(headTopic.getName());
        bind.topicIntroTv.setText(headTopic.getIntroduce());
        ImageUtils.loadImageWithTransforms(bind.topicIv.getContext(), headTopic.getImage(),
                bind.topicIv, R.color.color_F3F3F3, R.color.color_F3F3F3,
                new BitmapTransformation[0]);
        // Loads the header image into the background view, blurred with radius 7 and sampling 3.
        RequestBuilder<Drawable> topicF;
        topicF = Glide.with(bind.topicBgIv.getContext())
                .load(headTopic.getImage());
        topicF.centerCrop();
        topicF.transform(new Transformation[]{new BlurTransformation(7, 3)});
        topicF.into(bind.topicBgIv);
    }


    /**
     * Binds a forwarded post. The block shows the original post's text, author, media, match card
     * and images, and tapping the block opens the original by its sourceBlogId.
     */
    private void bindForwardItem(final FeedDetailBinding binding, final CommunityDataBean.DataBean bean, final int position) {
        binding.forwardContentLayout.setVisibility(View.VISIBLE);
        binding.forwardContentLayout.setOnClickListener((View view) -> {
            PostContentActivity.openChat(activityRef.get(), String.valueOf(bean.getSourceBlogId()));
        });
        binding.originalContentLayout.setVisibility(View.GONE);

        //-1已删除
        if (bean.getSourceStatus() == -1) {
            binding.forwardTextTv.setText("抱歉，帖子已被原作者删除");
            binding.forwardTopicView.setVisibility(View.GONE);
            binding.forwardNickNameTv.setVisibility(View.GONE);
            binding.forwardImageRecyclerView.setVisibility(View.GONE);
            binding.forwardMatchCardView.setVisibility(View.GONE);
            return;
        }
        // The topic prefix comes from the forwarding post's own topic fields, and the source
        // post's content follows it.
        String topic = bean.getTopicName();
        binding.forwardTopicView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(topic)) {
            binding.forwardTextTv.setText(bean.getSourceContent());
        } else {

            String showTopic = topic + " " + bean.getSourceContent();
            SpannableStringBuilder sb = new SpannableStringBuilder(showTopic);
            // Colours the topic, then two clickable spans split the text. The topic range opens
            // the topic page, and the rest, from the space onwards, opens this post's detail.
            // Turning underline off stops the default link underline from being drawn.
            sb.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)),
                    0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan topicClickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TopicActivity.start(activityRef.get(), bean.getTopicId(), bean.getTopicName(), bean.getTopicImg(), bean.getTopicIntro());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan allClickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PostContentActivity.start(activityRef.get(), bean);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            sb.setSpan(allClickSpan, topic.length(),
                    sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(topicClickSpan, 0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.forwardTextTv.setText(sb);
            // LinkMovementMethod is what makes the TextView deliver taps to ClickableSpans;
            // without it, neither span responds.
            binding.forwardTextTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        String sourceNickName = bean.getSourceNickName();
        // The nickname is prefixed with "@". A null nickname shows as "@null", because string
        // concatenation prints null.
        binding.forwardNickNameTv.setText("@" + sourceNickName);

        // Source authors of type 2 open the expert detail screen unless "shield_expert_bottom" is
        // set. Any other type opens the personal page by the source user name.
        if (2 == bean.getSourceUserType()) {
            if (!CaiboPrefs.getBoolean2(activityRef.get(), "shield_expert_bottom", false)) {
                binding.forwardNickNameTv.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEvent("community_to_personal");
                    activityRef.get().startActivity(
                            BallBettingDetailActivity.createIntent(activityRef.get(),
                                    bean.getSourceUserName(), "", ""));
                });
            }
        } else {
            binding.forwardNickNameTv.setOnClickListener(v -> {
                CaiboApp.getInstance().reportEvent("community_to_personal");
                PersonalActivity.start(activityRef.get(), bean.getSourceUserName());
            });
        }

        // Media follows the source type. Types "6" and "7" show the live badge and open
        // LiveActivity with the source ids. Type "3" shows the cover and only records an event on
        // tap. Any other type hides the forward video block.
        switch (String.valueOf(bean.getSourceType())) {
            //直播
            case "6":
            case "7":
                binding.livingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(binding.livingAnimView);
                ImageUtils.loadImageWithOptions(activityRef.get(), bean.getSourceCoverImg(), binding.forwardCoverIv,
                        R.color.color_999999, R.color.color_999999, new Transformation[0]);
                binding.forwardVideoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEvent("community_to_live_detail");
                    LiveActivity.start(activityRef.get(),
                            bean.getSourceVideoId(),
                            bean.getSourceRoomId(),
                            bean.getSourcePlaceId(),
                            true);
                });

                binding.forwardVideoLayout.setVisibility(View.VISIBLE);
                break;
            //视频回放
            case "3":
                binding.livingLayout.setVisibility(View.GONE);
                ImageUtils.loadImageWithOptions(activityRef.get(), bean.getSourceCoverImg(), binding.forwardCoverIv,
                        R.color.color_999999, R.color.color_999999, new Transformation[0]);
                binding.forwardVideoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportHdEventWithRole("community_to_video", 0);
                });

                binding.forwardVideoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.forwardVideoLayout.setVisibility(View.GONE);
                break;
        }

        // Same card binding and style code as in bindCardBody, but read from getSourceCardDetail.
        if (!"4".equals(String.valueOf(bean.getSourceType()))) {
            binding.forwardMatchCardView.setVisibility(View.GONE);
        } else if (bean.getSourceCardDetail() != null) {
            binding.forwardMatchCardView.setVisibility(View.VISIBLE);
            int ballType = bean.getSourceCardDetail().getBallType() & 1;
            int styletype = 0;
            switch (bean.getSourceCardDetail().getMatchStatus()) {
                case -1:
                    if (bean.getSourceCardDetail().getBetResult() == 1) {
                        styletype = 0;
                    } else {
                        styletype = 2;
                    }
                    break;
                case 0:
                    styletype = 6;
                    break;
                case 1:
                    styletype = 4;
                    break;
            }
            binding.forwardMatchCardView.setHostName(bean.getSourceCardDetail().getHostName());
            binding.forwardMatchCardView.setHostUrl(bean.getSourceCardDetail().getHostImg());
            binding.forwardMatchCardView.setGuestName(bean.getSourceCardDetail().getGuestName());
            binding.forwardMatchCardView.setGuestUrl(bean.getSourceCardDetail().getGuestImg());
            binding.forwardMatchCardView.setCenterText(bean.getSourceCardDetail().getHostScore() + ":" + bean.getSourceCardDetail().getGuestScore());
            if (!TextUtils.isEmpty(bean.getSourceCardDetail().getBetContent())) {
                String betContent = bean.getSourceCardDetail().getBetContent();
                String[] betStrings = betContent.split(";");
                String item0 = "", item1 = "", item2 = "", item3 = "", item4 = "", item5 = "";
                int playType = bean.getSourceCardDetail().getPlayType();
                switch (playType) {
                    case 11:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "胜":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "平":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                                case "负":
                                    item4 = subString[0];
                                    item5 = subString[1];
                                    break;
                            }
                        }
                        break;
                    case 12:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "让胜":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "让平":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                                case "让负":
                                    item4 = subString[0];
                                    item5 = subString[1];
                                    break;
                            }
                        }
                        break;
                    case 21:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "主胜":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "客胜":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                            }
                        }
                        break;
                    case 22:
                        for (String betString : betStrings) {
                            String[] subString = betString.split(",");
                            switch (subString[0]) {
                                case "大球":
                                    item0 = subString[0];
                                    item1 = subString[1];
                                    break;
                                case "小球":
                                    item2 = subString[0];
                                    item3 = subString[1];
                                    break;
                            }
                        }
                        break;
                }
                binding.forwardMatchCardView.setTexts(item0 + item1, item2 + item3, item4 + item5);

            }
            binding.forwardMatchCardView.setCenterBottomText(bean.getSourceCardDetail().getRangQiu());
            binding.forwardMatchCardView.setStyleCode(ballType | styletype);
        }


        // Forwards never use the single-image layout. Four images get the padded grid, and every
        // other count, including one, goes to the plain grid.
        if (bean.getSourceImageUrl().size() == 0) {
            binding.forwardImageRecyclerView.setVisibility(View.GONE);
            binding.forwardSingleImageLayout.setVisibility(View.GONE);
        }

        if (bean.getSourceImageUrl().size() == 4) {
            binding.forwardSingleImageLayout.setVisibility(View.GONE);
            binding.forwardImageRecyclerView.setVisibility(View.VISIBLE);
            binding.forwardImageRecyclerView.setLayoutManager(new GridLayoutManager(binding.forwardImageRecyclerView.getContext(), 3));
            List<String> images = new ArrayList<>(bean.getSourceImageUrl());
            images.add(2, "white_bitmap");

            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(type, images, activityRef.get());
            binding.forwardImageRecyclerView.setAdapter(photoAdapter);
        } else {
            binding.forwardSingleImageLayout.setVisibility(View.GONE);
            binding.forwardImageRecyclerView.setVisibility(View.VISIBLE);
            binding.forwardImageRecyclerView.setLayoutManager(new GridLayoutManager(binding.forwardImageRecyclerView.getContext(), 3));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(type, bean.getSourceImageUrl(), activityRef.get());
            binding.forwardImageRecyclerView.setAdapter(photoAdapter);
        }
    }

    public void onKeywordChanged(String keyword) {

    }

    public void onKeywordCleared(String keyword) {

    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is the topic header when headTopic is set, otherwise the hot-topic block when
        // topicList is non-empty. Every other row is a post, and so is row 0 when neither applies.
        // The layout id doubles as the view type that onCreateViewHolder switches on.
        if (headTopic != null && position == 0) {
            return R.layout.item_head_topic;
        }
        if (topicList.size() != 0 && position == 0) {
            return R.layout.item_head_newest_community;
        }
        return R.layout.item_post_community;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        switch (viewType) {
            case R.layout.item_head_topic: {
                holder = BindingViewHolder.createBinding(parent, viewType);
                break;
            }
            case R.layout.item_head_newest_community: {
                holder = BindingViewHolder.createBinding(parent, viewType);
                break;
            }
            default: {
                // Post rows are inflated with the activity and a null parent, while both header
                // rows are inflated against the RecyclerView parent.
                holder = BindingViewHolder.createBinding(activityRef.get(), null, viewType);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Dispatch is by the binding's class, not by view type. Any binding that is neither the
        // topic header nor a post row is cast to the header block binding.
        ViewDataBinding b = holder.binding;
        if (b instanceof TwoTextImageBinding) {
            bindTopicHeader((TwoTextImageBinding) b);
        } else if (b instanceof FeedDetailBinding) {
            // Subtracts one from the position when a header row exists, using the same test as
            // getItemCount. For example, with a header, adapter position 1 binds communityList
            // index 0.
            bindPostItem((FeedDetailBinding) b, (topicList.size() > 0 || headTopic != null) ? position - 1 : position);
        } else {
            bindHeadBlock((DualRecyclerBinding) b);
        }
        // executePendingBindings applies data-binding changes now rather than at the next frame,
        // so the row is measured with this post's data.
        holder.binding.executePendingBindings();
    }

    /**
     * Replaces the posts without notifying, so the caller must call a notify method to redraw.
     * setTopics and setNotices notify on their own.
     */
    public void setPosts(List<CommunityDataBean.DataBean> communityList) {
        this.communityList = communityList;
    }

    /**
     * When headTopic is null, switching topicList between empty and non-empty adds or removes the
     * header row, and notifyDataSetChanged picks that up.
     */
    public void setTopics(List<ComTopicBean.DataBean> topicList) {
        this.topicList = topicList;
        notifyDataSetChanged();
    }

    public void setNotices(List<CommunityNoticeDataBean.DataBean> noticeList) {
        // Clears the old list object before swapping. Passing the list that is already held
        // therefore empties it first, and any other holder of the old list sees it emptied.
        this.noticeList.clear();
        this.noticeList = noticeList;
        notifyDataSetChanged();
    }

    /**
     * position is a communityList index, as passed to the callback. The liked flag becomes 1 or 0
     * and the count moves by one, so 5 becomes 6 on add and 4 on remove. The flag's current value
     * is not checked, so two adds count twice.
     */
    public void updatePostPraise(int position, boolean add) {
        this.communityList.get(position).setIsPraised(add ? 1 : 0);
        int count = this.communityList.get(position).getPraiseCount();
        count = add ? ++count : --count;
        this.communityList.get(position).setPraiseCount(count);
        // the header row (topic header or newest block) shifts posts by one
        notifyItemChanged((topicList.size() > 0 || headTopic != null) ? position + 1 : position);
    }

    /**
     * Applies the same count change to the post's hot comment. When the new count is 0, the
     * comment's blogId is emptied instead of the count being stored, so the next bind hides the
     * comment block; for example, a count of 1 removed gives 0 and hides it.
     */
    public void updateHotCommentPraise(int position, boolean add) {
        this.communityList.get(position).getHotComment().setIsPraised(add ? 1 : 0);
        int count = this.communityList.get(position).getHotComment().getPraiseCount();
        count = add ? ++count : --count;
        CommunityDataBean.DataBean.HotCommentBean bean = this.communityList.get(position).getHotComment();
        if (0 == count) {
            bean.setBlogId("");
        } else {
            bean.setPraiseCount(count);
        }
        // the header row (topic header or newest block) shifts posts by one
        notifyItemChanged((topicList.size() > 0 || headTopic != null) ? position + 1 : position);
    }

    @Override
    public int getItemCount() {

        // Adds one row for the header when headTopic is set or topicList is non-empty, so 10 posts
        // with a header give 11 rows.
        return headTopic != null ? communityList.size() + 1 : (topicList.size() != 0 ? communityList.size() + 1 : communityList.size());
    }

    /**
     * position is a communityList index, not an adapter position. The full notifyDataSetChanged
     * rebinds every row, which keeps the header-shifted positions consistent.
     */
    public void removeItem(int position) {
        communityList.remove(position);
        notifyDataSetChanged();
    }
}
