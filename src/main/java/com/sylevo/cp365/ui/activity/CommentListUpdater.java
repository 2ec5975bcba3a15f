package com.sylevo.cp365.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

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
            boolean b = callback.refresh;

            RecyclerView.Adapter adapter = callback.owner.commentAdapter;
            if (b) {
                // On a full reload only item 0 is notified, with the page size passed as a
                // payload; other pages use the call below on the adapter.
                adapter.notifyItemChanged(0, Integer.valueOf(bean.getEvaluation().size()));
            } else {
                adapter.notifyDataSetChanged( );
            }
        }
    }
}
