/*
 * Turns one page of the comment-list response into screen updates on the details activity by
 * writing straight into its package-visible fields. On a "0000" code it refreshes the praise and
 * comment counters and icons, clears the list for a full reload, advances the page, appends the
 * comments and queues a CommentListUpdater on the RecyclerView. It then switches load-more off for
 * a short page and sets the footer's empty or all-shown hints. Any other code shows the server
 * message as a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sports.duocai.R;
import com.vertical.util.IntParseUtil;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.event.RefreshEvent;

import app.net.ThrowingConsumer;

import org.greenrobot.eventbus.EventBus;

class CommentListCallback implements ThrowingConsumer<GameCommentListData> {
    final CrazyInfoDetailsActivity owner;
    /**
     * True for a full reload; loadComments has already reset pageIndex to 1 before the request.
     */
    final boolean refresh;

    CommentListCallback(CrazyInfoDetailsActivity activity, boolean refresh) {
        this.owner = activity;
        this.refresh = refresh;
    }

    @Override
    public void accept(@NonNull GameCommentListData commentBean) throws Exception {
        // Posted before the code check, so it goes out for failed responses as well as successful
        // ones.
        EventBus.getDefault().post(new RefreshEvent());
        if ("0000".equals(commentBean.getCode())) {
            GameCommentListData.DataBean dataBean = commentBean.getData( );
            owner.praiseCount = commentBean.getPraiseNum();

            owner.commentCount = commentBean.getEvaluationCount();
            // The badge is only made visible when the count parses to a positive number, so "0" or
            // an empty value leaves its current visibility unchanged.
            if (!TextUtils.isEmpty(owner.commentCount) && IntParseUtil.parseInt(owner.commentCount, 0) > 0) {
                owner.mCommentCount.setVisibility(View.VISIBLE);
                owner.mCommentCount.setText(owner.commentCount);
            }
            owner.praiseCountTv.setText("0".equals(owner.praiseCount) ? "赞" : owner.praiseCount);

            // A praise status of 1 picks the filled icon and any other value picks the not-praised
            // one; the bottom bar and the header share the same drawable.
            int drawable = 1 == commentBean.getPraiseStatus() ? R.drawable.icon_new_price : R.drawable.icon_news_bottom_praise_no;
            owner.mIvPraise.setImageResource(drawable);

            owner.praiseIconIv.setImageResource(drawable);

            if (refresh) {

                // The old size is read before clearing because the removal notice needs it; for
                // example, 35 rows gives notifyItemRangeRemoved(0, 35).
                int size = owner.comments.size();
                owner.comments.clear();
                if (size > 0) {
                    owner.commentAdapter.notifyItemRangeRemoved(0, size);
                }
            }
            // After a reload this goes from 1 to 2, so the next load-more request asks for page 2.
            owner.pageIndex++;
            owner.comments.addAll(dataBean.getEvaluation());
            owner.commentRecyclerView.post(new CommentListUpdater(this, dataBean));
            // 20 is the page size loadComments requests, so a short page means the last one; 13
            // items switches load-more off.
            owner.loadMoreHelper.setNoMoreData(dataBean.getEvaluation().size() < 20);

            if (dataBean.getEvaluation().size() < 20) {
                owner.loadMoreHelper.setNoMoreData(true);
                // The footer is only inflated while the adapter reports exactly one footer.
                if (owner.headerFooterAdapter.getFooterCount() == 1) {
                    View view = LayoutInflater.from(owner.getApplicationContext()).inflate(R.layout.footer_crazy_info_details, owner.commentRecyclerView, false);
                    owner.commentAllHintTv = (TextView) view.findViewById(R.id.comment_all_hint);
                    owner.emptyIv = (ImageView) view.findViewById(R.id.iv_empty);
                    owner.emptyTv = (TextView) view.findViewById(R.id.tv_empty);
                    owner.headerFooterAdapter.addFooterView(view);
                }
                // The empty image and text appear only when a full reload returns nothing; a short
                // load-more page shows the all-shown hint instead.
                if (refresh && dataBean.getEvaluation().size() == 0) {
                    owner.emptyIv.setVisibility(View.VISIBLE);
                    owner.emptyTv.setVisibility(View.VISIBLE);
                    owner.commentAllHintTv.setVisibility(View.GONE);
                } else {
                    owner.emptyIv.setVisibility(View.GONE);
                    owner.emptyTv.setVisibility(View.GONE);
                    owner.commentAllHintTv.setVisibility(View.VISIBLE);

                }
            }


        } else {
            owner.showToast(commentBean.getMessage());
        }
    }
}
