/*
 * Collects seventeen views of a RelativeLayout-rooted publish screen and passes them to
 * PublishBinding. They include a toolbar with publish and cancel texts, a PublishEditTextView, and
 * a block for the forwarded post with its texts, media frame, image list and RedCardView, plus
 * several input helper texts. mapBindings fills an 18-slot array from the ids numbered 1 to 17,
 * and the private constructor casts each slot into the superclass parameter it belongs to.
 * Construction ends by tagging the root and calling invalidateAll. From then on the dirty flag
 * alone records whether a pass is pending, as there are no variables or observed fields.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.RedCardView;

/**
 * Binds the forwarding publish layout, with 17 mapped views and no variables.
 */
public class ForwardingPostBinding extends PublishBinding  {

    /**
     * Null means no included layouts, so every slot comes from the root or from the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 map to ids; slot 0 is the root, which is why the array size is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.publish_tv, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.mtreasuretitle, 4);
        sViewsWithIds.put(R.id.publish_et, 5);
        sViewsWithIds.put(R.id.forwarding_content_ll, 6);
        sViewsWithIds.put(R.id.source_user_tv, 7);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 8);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 9);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 10);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 11);
        sViewsWithIds.put(R.id.forwarding_iv_living, 12);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 13);
        sViewsWithIds.put(R.id.forwarding_images_rv, 14);
        sViewsWithIds.put(R.id.input_pic_tv, 15);
        sViewsWithIds.put(R.id.choose_topic_tv, 16);
        sViewsWithIds.put(R.id.input_num_tv, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ForwardingPostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must stay one more than the highest slot; adding an id without raising it
        // leaves the new slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is used exactly once. For example, slot 1, the toolbar, is the last argument and
     * slot 2, the publish text, is the second to last.
     */
    private ForwardingPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Ten of them are
        // TextView, so a misplaced index still compiles and binds the wrong text view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[10]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[12]
            , (RedCardView) bindings[13]
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (PublishEditTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            );
            // Slot 0 always holds the root, so this cast must match the layout's RelativeLayout
            // root.
            this.rootLayout = (RelativeLayout) bindings[0];
            // The root's tag is cleared so setRootTag can store this binding on the root.
            this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flag value rather than adding a bit, which is
                // correct only while one bit is in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending, so both the initial all-ones value and the 1 set by
     * invalidateAll return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * With nothing bound, a pass only resets the flag to 0 under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false because the superclass was given 0 local fields, so no observable ever reports
     * a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is treated as handled, though nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
