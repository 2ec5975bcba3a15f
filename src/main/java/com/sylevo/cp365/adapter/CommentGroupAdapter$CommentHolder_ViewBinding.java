/*
 * Looks up each view of a comment header row by its id and stores it in the matching field of a
 * CommentHolder, then clears those fields again on unbind. The constructor must run before the
 * holder's fields are used. Unbind may run only once per instance, because it nulls the target it
 * checks.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.FolderTextView;

public class CommentGroupAdapter$CommentHolder_ViewBinding<T extends CommentGroupAdapter.CommentHolder> implements Unbinder {
    /**
     * Holder whose fields are filled here. Unbind sets it to null, which is how a second unbind is
     * detected.
     */
    protected T target;

    /**
     * Each lookup throws if the id is missing from the view tree or the view is not of the
     * requested class. The quoted field name only appears in that error message, so the row layout
     * must contain every id listed here.
     */
    public CommentGroupAdapter$CommentHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.gamedetailCommentUserImg = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_user_img, "field 'gamedetailCommentUserImg'", ImageView.class);
        target.gamedetailCommentUserName = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_user_name, "field 'gamedetailCommentUserName'", TextView.class);
        target.gamedetailCommentUserGrade = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_user_grade, "field 'gamedetailCommentUserGrade'", RatingBar.class);
        target.gamedetailCommentComplain = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_complain, "field 'gamedetailCommentComplain'", TextView.class);
        target.gamedetailCommentTime = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_time, "field 'gamedetailCommentTime'", TextView.class);
        target.intro = Utils.findRequiredViewAsType(view, R.id.intro, "field 'intro'", FolderTextView.class);
        target.gamedetailCommentPhone = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_phone, "field 'gamedetailCommentPhone'", TextView.class);
        target.gamedetailCommentCount = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_count, "field 'gamedetailCommentCount'", TextView.class);
        target.gamedetailCommentEye = Utils.findRequiredViewAsType(view, R.id.gamedetail_comment_eye, "field 'gamedetailCommentEye'", TextView.class);
        target.rlItem = Utils.findRequiredViewAsType(view, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
        // The divider is looked up without a type check because the field is a plain View.
        target.mLineView = Utils.findRequiredView(view, R.id.view_line, "field 'mLineView'");
    }

    @Override
    public void unbind() {
        T commentHolder = this.target;
        // A second unbind call finds the target already null and fails here instead of silently
        // doing nothing.
        if (commentHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        commentHolder.gamedetailCommentUserImg = null;
        commentHolder.gamedetailCommentUserName = null;
        commentHolder.gamedetailCommentUserGrade = null;
        commentHolder.gamedetailCommentComplain = null;
        commentHolder.gamedetailCommentTime = null;
        commentHolder.intro = null;
        commentHolder.gamedetailCommentPhone = null;
        commentHolder.gamedetailCommentCount = null;
        commentHolder.gamedetailCommentEye = null;
        commentHolder.rlItem = null;
        commentHolder.mLineView = null;
        // Dropping the holder reference lets the holder and its views be collected and marks this
        // binding as spent.
        this.target = null;
    }
}
