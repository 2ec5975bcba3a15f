/*
 * Shows the comment list for one video, given as the "videoId" extra, and lets the user like
 * comments, pick one to reply to, or post. onCreate wires the list, pull-to-refresh and load-more,
 * and onStart loads page 1, so each return to the screen refreshes it. loadComments fills
 * commentList page by page through pageIndex. replyType and replyToId are set by the adapter's
 * reply callback and used by sendComment, which resets them after a successful post and reloads.
 * Liking and posting both require a login and a bound mobile number.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.EmojiPtrBinding;
import com.sylevo.cp365.adapter.VideoCommentAdapter;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.PopupHelper;

import com.valrovo.corelib.customview.LoadMoreHelper;

import app.net.ErrorToastConsumer;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentActivity extends BaseActivity {
    private EmojiPtrBinding binding;
    private List<VideoCommentData.DataBean> commentList;
    private VideoCommentAdapter commentAdapter;
    private LoadMoreHelper loadMoreHelper;
    private String videoId;
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and advanced only after a
     * successful page.
     */
    private int pageIndex = 1;
    /**
     * "0" with an empty replyToId for a new comment; the reply callback sets "1" and the target
     * comment id, and a successful post restores both defaults.
     */
    private String replyType = "0";
    private String replyToId = "";

    /**
     * Takes an Activity because overridePendingTransition is an Activity method; the screen slides
     * in from the bottom and finish pairs it with the slide-out.
     */
    public static void start(Activity context, String videoId) {
        Intent intent = new Intent(context, CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        intent.putExtras(bundle);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentList = new ArrayList<>();
        // Relies on the extras that start always puts on the intent.
        videoId = getIntent().getExtras().getString("videoId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentAdapter = new VideoCommentAdapter(this, commentList, new VideoCommentAdapter.OnCommentActionListener() {
            @Override
            public void onLikeClicked(String id, ImageView icon, TextView count) {
                reportMobEvent("video_detail_comment_like");
                likeComment(id, icon, count);
            }

            // Only switches the input into reply mode and changes the hint; nothing is sent until
            // the send view is clicked.
            @Override
            public void onReplyClicked(String userName, String id) {
                replyType = "1";
                replyToId = id;
                binding.inputEdit.setHint("回复：" + userName);
            }
        });
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComments(true);
            }
        });
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, commentAdapter);
        binding.imageView.setOnClickListener(v -> finish());
        // The keyboard is hidden before sending; the raw input text is passed, so whitespace-only
        // text is not treated as empty.
        binding.countText.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            }
            sendComment(binding.inputEdit.getText().toString());
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from login, so the list is rebuilt from page 1
        // each time.
        loadComments(true);
    }

    /**
     * On code "0000" the icon and count change in place without a reload: a count of "12" becomes
     * "13"; any other code shows the server message.
     */
    private void likeComment(String id, ImageView icon, TextView count) {
        if (!BaseActivity.isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        ActivityApi.likeVideoComment(this, getUserName2(), id, data -> {
            if (data.getCode().equals("0000")) {
                icon.setImageResource(R.drawable.icon_like_fill);
                count.setText(String.valueOf(Integer.parseInt(count.getText().toString()) + 1));
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> showToast("点赞失败"));
    }

    private void loadComments(boolean refresh) {
        // Refresh empties the list and notifies the adapter before the request, so page 1 is
        // appended to an empty list.
        if (refresh) {
            pageIndex = 1;
            commentList.clear();
            commentAdapter.notifyDataSetChanged();
        }
        binding.headerText.setVisibility(View.GONE);
        // Pages hold 20 comments, and the same 20 decides below whether more pages remain.
        ActivityApi.getVideoCommentList(videoId, getUserName2(), String.valueOf(pageIndex), String.valueOf(20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoCommentData>() {
                    @Override
                    public void accept(VideoCommentData data) throws Exception {
                        if (data.getCode().equals("0000")) {
                            binding.footerText.setText(data.getCount() + "条评论");
                            commentList.addAll(data.getData());
                            commentAdapter.notifyDataSetChanged();
                            // The empty-state header shows only when the first page came back
                            // empty; it is hidden above before each request.
                            if (pageIndex == 1 && commentList.size() == 0) {
                                binding.headerText.setVisibility(View.VISIBLE);
                            }
                            pageIndex++;
                            binding.refreshLayout.refreshComplete();
                            // A short page ends paging: with 45 comments, pages 1 and 2 return 20
                            // each and page 3 returns 5, so load-more stops after page 3.
                            loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                        } else {
                            // On a non-"0000" code the refresh spinner stops, load-more offers a
                            // retry and the footer count falls back to zero.
                            binding.refreshLayout.refreshComplete();
                            loadMoreHelper.showRetry();
                            binding.footerText.setText("0条评论");
                            showToast(data.getMessage());
                        }
                    }
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        // super.accept runs the base error handling first; this adds resetting
                        // refresh and load-more state and a specific toast.
                        super.accept(throwable);
                        binding.refreshLayout.refreshComplete();
                        loadMoreHelper.showRetry();
                        showToast("获取评论信息失败");
                    }
                });
    }

    private void sendComment(String content) {
        // The event is chosen by whether a reply target is set and is reported before the login
        // and content checks, so attempts that stop early are counted too.
        reportMobEvent(TextUtils.isEmpty(replyToId) ? "video_detail_send_comment" : "video_detail_reply_comment");
        if (!BaseActivity.isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        ActivityApi.publishVideoComment(videoId, getUserName2(), content, replyType, replyToId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishVideoData>() {
                    @Override
                    public void accept(PublishVideoData data) throws Exception {
                        // After a successful post the reply state and hint return to defaults, the
                        // input is cleared, and the list reloads from page 1 to include the new
                        // comment.
                        if (data.getCode().equals("0000")) {
                            showToast("评论成功");
                            replyType = "0";
                            replyToId = "";
                            binding.inputEdit.setHint("说点什么吧...");
                            binding.inputEdit.setText("");
                            loadComments(true);
                        } else if ("0239".equals(data.getCode())) {
                            showToast("" + data.getMessage());
                        } else if ("0240".equals(data.getCode())) {
                            PopupHelper.showWaitDialog(CommentActivity.this, data.getMessage());
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showToast("评论失败");
                    }
                });
    }
}
