/*
 * Finds the reply text and the all-replies label of a reply row by id and writes them into a
 * CommentSubHolder, then nulls both fields on unbind. A second unbind throws because the target is
 * already cleared.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class CommentGroupAdapter$CommentSubHolder_ViewBinding<T extends CommentGroupAdapter.CommentSubHolder> implements Unbinder {
    protected T target;

    public CommentGroupAdapter$CommentSubHolder_ViewBinding(T target, View view) {
        this.target = target;
        // Both lookups throw if the id is missing or the view found is not a TextView.
        target.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
        target.contentMore = Utils.findRequiredViewAsType(view, R.id.content_more, "field 'contentMore'", TextView.class);
    }

    @Override
    public void unbind() {
        T commentSubHolder = this.target;
        if (commentSubHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        commentSubHolder.content = null;
        commentSubHolder.contentMore = null;
        this.target = null;
    }
}
