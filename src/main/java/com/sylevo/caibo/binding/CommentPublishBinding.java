/*
 * Binds the comment-publishing screen's layout to a FeedbackBinding. A static table gives each
 * view id a slot, ViewDataBinding.mapBindings fills a 12-slot array from the root view, and the
 * private constructor hands the typed views to the superclass. No variables or observed fields are
 * declared, so the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public class CommentPublishBinding extends FeedbackBinding {


    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; every
     * read and write holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.toolbaractionbar, 1);
        VIEWS_WITH_IDS.put(R.id.finish_img, 2);
        VIEWS_WITH_IDS.put(R.id.publish_tv, 3);
        VIEWS_WITH_IDS.put(R.id.mtreasuretitle, 4);
        VIEWS_WITH_IDS.put(R.id.comment_layout, 5);
        VIEWS_WITH_IDS.put(R.id.call_finish_comment_title, 6);
        VIEWS_WITH_IDS.put(R.id.ratingBar_comment, 7);
        VIEWS_WITH_IDS.put(R.id.comment_hint_content, 8);
        VIEWS_WITH_IDS.put(R.id.score_tag, 9);
        VIEWS_WITH_IDS.put(R.id.publish_et, 10);
        VIEWS_WITH_IDS.put(R.id.cb_sync, 11);
    }

    public CommentPublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one past the highest slot, 11; a new view at slot 12 would need the
        // count raised to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CommentPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6
        // (call_finish_comment_title) goes first and slot 1 (the toolbar) goes last. A view at one
        // of these ids with another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (CheckBox) bindings[11]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (EditText) bindings[10]
                , (TextView) bindings[3]
                , (RatingBar) bindings[7]
                , (TagFlowLayout) bindings[9]
                , (Toolbar) bindings[1]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the root layout's tag first, then stores this binding on the root so the binding
        // can be found again from the view.
        setRootTag(root);
       invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
