/*
 * Shows one post by its blogId. A post passed in the intent is drawn at once, and loadPost and
 * loadComments then always fetch fresh copies. Actions that change the post (like, follow, vote)
 * reload it through loadPost, while comment actions reload through loadComments. The hot and
 * normal comment lists are owned here and shared with the adapter, which the first showPost
 * creates. Every write to the server first passes checkLogin, which sends a logged-out user to the
 * login screen instead.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.adapter.CommunityDetailAdapter;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.Navigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A community post with its comments (CommunityDetailAdapter): like, follow the author, forward,
 * vote, like a comment, write a comment, copy a comment, and delete the post for its author or an
 * admin. Opened with a post id (openChat: pushes, web pages, notices) or with the post of a list
 * (start), which is shown at once and then refreshed.
 */
public class PostContentActivity extends BaseActivity implements CommunityDetailAdapter.CommunityActionListener {

    /** The post shown; DeletePostListener deletes it. */
    public CommunityDataBean.DataBean postData;

    /**
     * Id used by every request; both openChat and start put it in the intent as a string.
     */
    private String blogId;
    /**
     * Filled in place by loadComments and handed to the adapter, so the same list objects are
     * reused on every reload.
     */
    private final List<CommentsListBean.DataBean.CommentListBean> hotComments = new ArrayList<>();
    private final List<CommentsListBean.DataBean.CommentListBean> comments = new ArrayList<>();
    private CommunityDetailAdapter adapter;
    private RecyclerView contentRv;
    private EditText commentEt;

    public static void openChat(Context context, String blogId) {
        Intent intent = new Intent(context, PostContentActivity.class);
        intent.putExtra("blogId", blogId);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, CommunityDataBean.DataBean post) {
        Intent intent = new Intent(context, PostContentActivity.class);
        // blogId is derived from the post so that loadPost and the comment calls work the same as
        // when the screen is opened by id.
        intent.putExtra("blogId", String.valueOf(post.getBlogId()));
        intent.putExtra("post", post);
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        setTitle("帖子详情");
        blogId = getIntent().getStringExtra("blogId");
        contentRv = findViewById(R.id.post_content_rv);
        commentEt = findViewById(R.id.post_comment_et);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.post_back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.post_send_tv).setOnClickListener(v -> sendComment());
        findViewById(R.id.post_delete_tv).setOnClickListener(v -> confirmDelete());
        CommunityDataBean.DataBean post = getIntent().getParcelableExtra("post");
        // Drawing the passed post first fills the screen while loadPost runs; without it the
        // adapter is created only when loadPost succeeds.
        if (post != null) {
            showPost(post);
        }
        loadPost();
        loadComments();
    }

    private void showPost(CommunityDataBean.DataBean post) {
        postData = post;
        // Delete is offered to the post's author (same user name) or when the stored isadmin flag
        // is set, and only to a logged-in user.
        boolean mine = getUserName2().equals(post.getUserName()) || CaiboPrefs.getBoolean2(this, "isadmin", false);
        findViewById(R.id.post_delete_tv).setVisibility(isLoggedIn() && mine ? View.VISIBLE : View.GONE);
        // The first call creates the adapter with the shared comment lists; later calls only swap
        // in the new post.
        if (adapter == null) {
            adapter = new CommunityDetailAdapter(this, post, hotComments, comments, this);
            contentRv.setAdapter(adapter);
        } else {
            adapter.setPost(post);
            adapter.notifyDataSetChanged();
        }
    }

    private void loadPost() {
        dataService.getCommunityById(getUserName2(), blogId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // On a failed answer the earlier post, if any, stays on screen, and a toast
                    // shows the server message or a default text.
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        showPost(data.getData());
                    } else {
                        showToast(TextUtils.isEmpty(data.getMessage()) ? "帖子不存在或已删除" : data.getMessage());
                    }
                }, throwable -> showToast("加载失败"));
    }

    private void loadComments() {
        // Errors are ignored, leaving the comments already shown.
        dataService.getPostComments(this, getUserName2(), blogId, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                // Both lists are cleared only on a "0000" answer; a missing list leaves that
                // section empty.
                hotComments.clear();
                comments.clear();
                if (data.getData().getHotCommentList() != null) {
                    hotComments.addAll(data.getData().getHotCommentList());
                }
                if (data.getData().getCommentList() != null) {
                    comments.addAll(data.getData().getCommentList());
                }
                // If comments arrive before the post, the lists are filled but nothing is drawn;
                // the adapter that showPost creates later receives these same lists and shows
                // them.
                if (adapter != null) {
                    adapter.setHotComments(hotComments);
                    adapter.setComments(comments);
                    adapter.notifyDataSetChanged();
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Returns false and opens the login screen for a logged-out user, so callers just stop.
     */
    private boolean checkLogin() {
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
            return false;
        }
        return true;
    }

    private void sendComment() {
        String content = commentEt.getText().toString().trim();
        // Login is checked before the empty-text check, so a logged-out user goes to login even
        // with no text typed.
        if (!checkLogin()) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        dataService.addPostComment(this, getUserName2(), blogId, content, status -> {
            if ("0000".equals(status.getCode())) {
                // On success the box is emptied, the keyboard hidden and the comments reloaded so
                // the new comment appears.
                commentEt.setText("");
                hideKeyboard(commentEt);
                showToast("评论成功");
                loadComments();
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> showToast("评论失败"));
    }

    private void confirmDelete() {
        // The delete itself runs in DeletePostListener; the cancel button only closes the dialog.
        new WidgetDialog.Builder(this)
                .setTitle("删除帖子")
                .setMessage("确定删除这条帖子吗？")
                .setLeftButton("取消", dialog -> dialog.dismiss())
                .setRightButton("删除", new DeletePostListener(this))
                .build()
                .show();
    }

    @Override
    public void onCommentClick() {
        commentEt.requestFocus();
    }

    @Override
    public void onCommentContentClick(CommentsListBean.DataBean.CommentListBean con) {
        // Only the hint and focus change; sendComment sends no reference to the tapped comment.
        commentEt.setHint("回复 " + con.getNickName());
        commentEt.requestFocus();
    }

    @Override
    public void onCommentLongClick(View view, CommentsListBean.DataBean.CommentListBean con,
                                   CommunityDetailAdapter.CommentListAdapter commentListAdapter, int position, int del) {
        // Any long-pressed comment is copied as plain text; the adapter, position and del
        // arguments are not used.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", con.getContent()));
        showToast("已复制");
    }

    @Override
    public void onPostForwardClick(CommunityDataBean.DataBean post) {
        if (checkLogin()) {
            ForwardingPostActivity.start(this, post);
        }
    }

    @Override
    public void onCommentPraiseClick(CommentsListBean.DataBean.CommentListBean con,
                                     CommunityDetailAdapter.CommentListAdapter commentListAdapter, int position, boolean isPraised) {
        if (checkLogin()) {
            // Sends "0" to undo a like already given and "1" to like; the comments reload after
            // any answer except an error.
            dataService.praiseComment(this, getUserName2(), String.valueOf(con.getCommentId()), isPraised ? "0" : "1",
                    status -> loadComments(), throwable -> {
                    });
        }
    }

    @Override
    public void onPraiseClick(ImageView icon, String blogId, boolean isPraised, int position) {
        if (checkLogin()) {
            // Same toggle as for comment likes, but the post reloads only on "0000"; icon and
            // position are not used.
            dataService.praisePost(this, getUserName2(), blogId, isPraised ? "0" : "1", status -> {
                if ("0000".equals(status.getCode())) {
                    loadPost();
                }
            }, throwable -> {
            });
        }
    }

    @Override
    public void onPostAttentionClick(CommunityDataBean.DataBean post, boolean isAttentioned) {
        if (checkLogin()) {
            // Follows or unfollows the post's author with the same "0"/"1" toggle, then reloads
            // the post so its follow state is redrawn.
            ActivityApi.setAttention(this, getUserName2(), post.getUserName(), isAttentioned ? "0" : "1", status -> {
                if ("0000".equals(status.getCode())) {
                    loadPost();
                }
            }, throwable -> {
            });
        }
    }

    @Override
    public void onPostVoteClick(CommunityDataBean.DataBean post) {
        // Without a vote or option list the tap is ignored, with no toast.
        if (!checkLogin() || post.getVoteMsg() == null || post.getVoteMsg().getOptionList() == null) {
            return;
        }
        // The chosen options are joined with ";", e.g. "3;7".
        StringBuilder optionIds = new StringBuilder();
        for (CommunityDataBean.DataBean.OptionList option : post.getVoteMsg().getOptionList()) {
            if (option.isSelected()) {
                // The separator goes in front of every id but the first; with only option 12
                // selected the value is just "12".
                optionIds.append(optionIds.length() == 0 ? "" : ";").append(option.getOptionId());
            }
        }
        // An empty selection stops before any request is sent.
        if (optionIds.length() == 0) {
            showToast("请选择投票选项");
            return;
        }
        dataService.votePost(this, getUserName2(), blogId, optionIds.toString(), status -> {
            if ("0000".equals(status.getCode())) {
                loadPost();
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> showToast("投票失败"));
    }
}
