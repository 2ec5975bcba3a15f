/*
 * Maps a comment list item into MatchInfoBinding with no bound variables: a LinearLayout root plus
 * thirteen id'd views for the commenter's name, head image, expert badge, time, reply target,
 * content and praise count. The public constructor has mapBindings fill fourteen slots. The
 * private one passes slots 1 to 13 in order to the parent, keeps slot 0 and invalidates.
 * invalidateAll, executeBindings and hasPendingBindings share one dirty flag under the instance
 * lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the layout item_post_comment: the views its screens use.
 */
public class PostItemBindingImpl extends MatchInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers equal the parent's parameter positions, so the constructor reads bindings 1
        // to 13 in sequence.
        sViewsWithIds.put(R.id.comment_name_tv, 1);
        sViewsWithIds.put(R.id.comment_content_ll, 2);
        sViewsWithIds.put(R.id.comment_mine_tv, 3);
        sViewsWithIds.put(R.id.comment_expert_img, 4);
        sViewsWithIds.put(R.id.comment_panel_ll, 5);
        sViewsWithIds.put(R.id.comment_reply_colon_tv, 6);
        sViewsWithIds.put(R.id.comment_head_img, 7);
        sViewsWithIds.put(R.id.comment_reply_tv, 8);
        sViewsWithIds.put(R.id.comment_time_tv, 9);
        sViewsWithIds.put(R.id.comment_target_tv, 10);
        sViewsWithIds.put(R.id.comment_content_tv, 11);
        sViewsWithIds.put(R.id.comment_praise_img, 12);
        sViewsWithIds.put(R.id.comment_praise_num_tv, 13);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Pending from the start; the constructor's invalidateAll sets it to 1 and the first pass sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public PostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; a null slot 0 throws here.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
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
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
