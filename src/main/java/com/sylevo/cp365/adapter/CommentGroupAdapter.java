/*
 * Shows game comments as a sectioned list: each evaluation is a header row, and its loaded replies
 * are child rows beneath it. The sections come from the evaluations list passed to the
 * constructor, which the adapter keeps by reference. The count, item, holder and bind overrides
 * supply the SectionedRecyclerAdapter base from that list. Taps on avatars, names, the like
 * button, the complaint label and the rows go to the single CommentListener set through
 * setListener, and only when one is set. Header binding reads and writes each evaluation's fold
 * flag, so the collapsed state of the comment text survives rebinding.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.util.HtmlImageUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommentGroupAdapter extends SectionedRecyclerAdapter<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean, CommentGroupAdapter.CommentSubHolder, GameCommentListData.DataBean.EvaluationBean, CommentGroupAdapter.CommentHolder> {

    /**
     * The constructor replaces this with the caller's list, so items the caller adds or removes
     * show up here once the adapter is refreshed.
     */
    private List<GameCommentListData.DataBean.EvaluationBean> evaluations = new LinkedList<>();

    private Context context;
    private CommentListener listener;
    /**
     * Pixel height of the disabled star bitmap, used to size each header's RatingBar. It stays 0
     * if decoding the resource throws.
     */
    private int starHeight;

    public CommentGroupAdapter(Context context, @NonNull List<GameCommentListData.DataBean.EvaluationBean> evaluations) {
        this.context = context;
        this.evaluations = evaluations;

        try {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bigstar_unenable_gamedetail_comment);
            starHeight = bitmap.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 回复的显示
     */
    private void bindReplyText(TextView mContentTv, GameCommentListData.DataBean.EvaluationBean.ReplyContentBean replyContentBean) {
        // Own replies ("1") get a gray label, a line break, a self icon and content URL-decoded
        // twice. Other replies put the label and the raw content on one line, with no icon. The
        // label is the nickname alone, or nickname + ":回复" + remarks when remarks are set.
        if ("1".equals(replyContentBean.getIsOwn())) {
            String nickName = TextUtils.isEmpty(replyContentBean.getRemarks()) ? replyContentBean.getNickName() : (replyContentBean.getNickName() + ":回复" + replyContentBean.getRemarks());
            int rmLen = nickName.length();
            ImageSpan imgSpan = new ImageSpan(mContentTv.getContext(), R.drawable.icon_comment_self, ImageSpan.ALIGN_BASELINE);

            // Decoding twice undoes content that was encoded twice: "%2520" becomes "%20" and then
            // a space.
            SpannableString spanString = new SpannableString(nickName + ":\n" + URLDecoder.decode(URLDecoder.decode(replyContentBean.getContent())));
            // The gray span covers the label plus the colon after it. For nickname "ab" without
            // remarks, rmLen is 2 and indices 0 to 3 cover "ab:".
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, rmLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            Drawable d = imgSpan.getDrawable();
            // The first ImageSpan only serves to load the drawable, which is then wrapped in
            // HtmlImageUtil.CenteredImageSpan.
            ImageSpan span = new HtmlImageUtil.CenteredImageSpan(d, ImageSpan.ALIGN_BASELINE);
            // The icon replaces the one character right after the nickname, which in both label
            // forms is a colon: index 2 of "ab:\n…" or of "ab:回复cd:\n…".
            spanString.setSpan(span, replyContentBean.getNickName().length(), replyContentBean.getNickName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContentTv.setText(spanString);
        } else {
            String nickName = TextUtils.isEmpty(replyContentBean.getRemarks()) ? replyContentBean.getNickName() : (replyContentBean.getNickName() + ":回复" + replyContentBean.getRemarks());
            int rmLen = nickName.length();
            SpannableString spanString = new SpannableString(nickName + ":" + replyContentBean.getContent());
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, rmLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mContentTv.setText(spanString);
        }

        mContentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void bindHeader(@NonNull final CommentHolder holder, @NonNull final GameCommentListData.DataBean.EvaluationBean evaluation) {
        // The evaluation is stored as the row's tag, so code holding only the view can reach its
        // data.
        holder.itemView.setTag(evaluation);
        holder.mLineView.setVisibility(View.GONE);
        // Fold state is read from the evaluation rather than the holder, so a recycled holder
        // shows the state saved for this comment.
        holder.intro.setIsFold(evaluation.isFolder());
        holder.intro.setText(URLDecoder.decode(URLDecoder.decode(evaluation.getContent())));
        // Reset on every bind; this flag decides whether a tap on the text opens the comment.
        holder.expanded = true;
        holder.intro.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
            @Override
            public void onExpandClick() {

            }

            @Override
            public void onCollapseClick(boolean isclose) {
                // Writing the flag back keeps the collapsed state across rebinds. Clearing
                // expanded makes the next tap on the text only re-arm it instead of opening the
                // comment.
                evaluation.setFolder(isclose);
                holder.expanded = false;
            }

            @Override
            public void onTopicClick() {

            }
        });

        // With a listener and expanded true, a tap opens the comment. Otherwise it only sets
        // expanded back to true, so right after a collapse click the first tap is absorbed.
        holder.intro.setOnClickListener(v -> {
            if (listener != null && holder.expanded) {
                listener.onItemClick(evaluation);
            } else {
                holder.expanded = true;
            }
        });

        ImageUtils.loadImage(context, evaluation.getHead(), holder.gamedetailCommentUserImg,
                R.drawable.user_img_bg, R.drawable.user_img_bg);

        if ("1".equals(evaluation.getIsOwn())) {
            // The img src is a numeric drawable id that HtmlImageUtil resolves; it is read from R,
            // so it matches the resource ids of the current build.
            String html = evaluation.getNickName() + "<img src='" + R.drawable.icon_comment_self + "'>";
            holder.gamedetailCommentUserName.setText(HtmlImageUtil.fromHtmlWithImages(holder.gamedetailCommentUserName.getContext(), html));
        } else {
            holder.gamedetailCommentUserName.setText(evaluation.getNickName());
        }
        // Integer division halves the star value: a star of 7 gives progress 3, and a star of 8
        // gives 4.
        holder.gamedetailCommentUserGrade.setProgress(evaluation.getStar() / 2);
        holder.gamedetailCommentPhone.setText(evaluation.getFacility());
        // A praise count of exactly "0" shows the like label instead of a number.
        holder.gamedetailCommentEye.setText("0".equals(evaluation.getPraiseNum()) ? "赞" : evaluation.getPraiseNum());
        holder.gamedetailCommentCount.setVisibility(View.GONE);
        // The count label appears only when the reply field parses to a positive number and no
        // replies are loaded inline. A non-numeric value parses to 0 and keeps it hidden. When
        // replies are loaded, the last child row shows the total instead.
        if (NumberParser.parseIntSafe(evaluation.getReply(), 0) > 0
                && (evaluation.getReplyContent() == null || evaluation.getReplyContent().size() == 0)) {
            holder.gamedetailCommentCount.setVisibility(View.VISIBLE);
            holder.gamedetailCommentCount.setText(evaluation.getReply() + "条回复");
        }

        holder.gamedetailCommentTime.setText(evaluation.getCreateTime());

        //点赞
        Drawable drawable;
        // Only a praise status of 1 selects the liked icon; any other value shows the not-liked
        // one.
        if (evaluation.getPraiseStatus() == 1) {//点击过
            drawable = context.getResources().getDrawable(R.drawable.icon_new_price);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.icon_news_bottom_praise_no);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 设置图片在文字的哪个方向
        holder.gamedetailCommentEye.setCompoundDrawables(drawable, null, null, null);

        holder.gamedetailCommentComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onComplainClick(evaluation);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(evaluation);
                }
            }
        });

        // throttleFirst passes the first tap and drops further taps for 600 ms, so a quick double
        // tap yields one onPraiseClick.
        RxView.clicks(holder.gamedetailCommentEye).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe((Consumer<Object>) o -> {
            if (listener != null) {
                listener.onPraiseClick(evaluation);
            }
        });

        // The avatar and the name report the same evaluation through onUserClick.
        holder.gamedetailCommentUserImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(evaluation);
                }
            }
        });
        holder.gamedetailCommentUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(evaluation);
                }
            }
        });

        // The RatingBar keeps its natural width, but its height is pinned to the star bitmap
        // height measured in the constructor.
        ViewGroup.LayoutParams params = holder.gamedetailCommentUserGrade.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = starHeight;
        holder.gamedetailCommentUserGrade.setLayoutParams(params);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindChild(@NonNull CommentSubHolder holder, @NonNull GameCommentListData.DataBean.EvaluationBean.ReplyContentBean child, final int groupPosition, int childPosition) {
        holder.itemView.setTag(child);
        bindReplyText(holder.content, child);

        // A tap on a reply opens its parent evaluation, found by the group position captured when
        // this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    LogUtil.log("click item is" + groupPosition);
                    listener.onItemClick(evaluations.get(groupPosition));
                }
            }
        });

        holder.contentMore.setVisibility(View.GONE);
        // The all-replies label shows only on the last loaded reply; with three loaded replies,
        // childPosition 2 shows it. Its count is the evaluation's reply total, which can exceed
        // the loaded list.
        if (childPosition == evaluations.get(groupPosition).getReplyContent().size() - 1) {
            holder.contentMore.setText("查看全部" + evaluations.get(groupPosition).getReply() + "条回复");
            holder.contentMore.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getGroupCount() {
        return evaluations.size();
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean.ReplyContentBean getChildItem(int groupPosition, int childPosition) {
        // getChildCount returns 0 for a null reply list, so such groups have no children to
        // request here.
        return getGroupItem(groupPosition).getReplyContent().get(childPosition);
    }

    @NonNull
    @Override
    protected CommentSubHolder createChildViewHolder() {
        // Inflated with the application context and no parent, like the header row.
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment_sub, null);
        return new CommentSubHolder(view, context);
    }

    @Override
    protected int getChildCount(int groupPosition) {
        List<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean> replyContents = getGroupItem(groupPosition).getReplyContent();
        return replyContents == null ? 0 : replyContents.size();
    }

    @NonNull
    @Override
    protected CommentHolder createHeaderViewHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment, null);
        return new CommentHolder(view, context);
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean getGroupItem(int groupPosition) {
        return evaluations.get(groupPosition);
    }

    /**
     * Views of an evaluation header row, filled by ButterKnife in the constructor. expanded is
     * per-holder tap state that bindHeader resets on every bind.
     */
    class CommentHolder extends RecyclerView.ViewHolder {
        boolean expanded = true;
        @BindView(R.id.gamedetail_comment_user_img)
        ImageView gamedetailCommentUserImg;
        @BindView(R.id.gamedetail_comment_user_name)
        TextView gamedetailCommentUserName;
        @BindView(R.id.gamedetail_comment_user_grade)
        RatingBar gamedetailCommentUserGrade;
        @BindView(R.id.gamedetail_comment_complain)
        TextView gamedetailCommentComplain;
        @BindView(R.id.gamedetail_comment_time)
        TextView gamedetailCommentTime;
        @BindView(R.id.intro)
        FolderTextView intro;
        @BindView(R.id.gamedetail_comment_phone)
        TextView gamedetailCommentPhone;
        @BindView(R.id.gamedetail_comment_count)
        TextView gamedetailCommentCount;
        @BindView(R.id.gamedetail_comment_eye)
        TextView gamedetailCommentEye;
        @BindView(R.id.view_line)
        View mLineView;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;

        public CommentHolder(View v, Context c) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Views of a reply row: the reply text and the label leading to all replies.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.content_more)
        TextView contentMore;

        public CommentSubHolder(View v, Context c) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Every callback receives an evaluation, so taps on a reply row report the parent evaluation,
     * not the reply.
     */
    public interface CommentListener {
        void onUserClick(GameCommentListData.DataBean.EvaluationBean data);

        void onPraiseClick(GameCommentListData.DataBean.EvaluationBean data);

        void onItemClick(GameCommentListData.DataBean.EvaluationBean data);

        void onComplainClick(GameCommentListData.DataBean.EvaluationBean data);
    }
}
