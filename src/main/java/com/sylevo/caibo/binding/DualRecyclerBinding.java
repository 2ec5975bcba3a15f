package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the newest-community head block (item_head_newest_community): the hot topic
 * grid with its "more" link, over the notice list.
 */
public abstract class DualRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView noticeRecyclerView;

    @NonNull
    public final TextView topicMoreView;

    @NonNull
    public final RecyclerView topicRecyclerView;

    protected DualRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView noticeRecyclerView, TextView topicMoreView,
                                  RecyclerView topicRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.noticeRecyclerView = noticeRecyclerView;
        this.topicMoreView = topicMoreView;
        this.topicRecyclerView = topicRecyclerView;
    }
}
