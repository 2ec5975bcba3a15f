/*
 * Builds its children from a TagAdapter. setAdapter registers fillTags as the adapter's observer
 * and fills once, and every later data change removes all the children and asks the adapter for a
 * fresh view per item. Each tag view gets a click listener that reports its own position, and the
 * listener field is read at click time, so setOnTagClickListener may come before or after
 * setAdapter.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sylevo.horse.FlowLayout;

/**
 * A FlowLayout of tags that a TagAdapter fills; a tap on a tag goes to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setObserver(this::fillTags);
        fillTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    private <T> void fillTags() {
        // Views are rebuilt from scratch and never reused, so any state held in the old tag views
        // is lost on every change.
        removeAllViews();
        @SuppressWarnings("unchecked")
        TagAdapter<T> tags = (TagAdapter<T>) adapter;
        for (int i = 0; i < tags.getCount(); i++) {
            final int position = i;
            final View tag = tags.getView(this, i, tags.getItem(i));
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                }
            });
            addView(tag);
        }
    }
}
