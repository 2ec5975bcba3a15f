package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

/**
 * Posted to the RecyclerView so the adapter is notified after the current layout pass rather than
 * while it is running. Pages with no items trigger no update.
 */
class CommentListUpdater implements Runnable {
    final CommentListCallback callback;
    final GameCommentListData.DataBean bean;

    CommentListUpdater(CommentListCallback callback, GameCommentListData.DataBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (bean.getEvaluation().size() > 0) {
            // A full reload redraws the whole list like other pages: its rows count the replies
            // too.
            callback.owner.commentAdapter.notifyDataSetChanged( );
        }
    }
}
