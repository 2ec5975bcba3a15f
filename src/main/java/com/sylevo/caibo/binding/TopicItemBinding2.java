/*
 * Binds a topic row with two images and two text views, with no data variables. The constructor
 * fills a five-slot array, passes the four views to the base class in its order, keeps the root
 * LinearLayout here and marks the binding dirty. Later passes only clear the dirty flag, since
 * nothing is evaluated.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TopicItemBinding2 extends TwoTextImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow this order, and slot 0 stays for the root.
    sViewsWithIds.put(R.id.topic_img_bg, 1);
    sViewsWithIds.put(R.id.topic_img, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.content_tv, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  
  public TopicItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TopicItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is reversed from the slots: content text in slot 4 first, down to the background
    // image in slot 1 last.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's plain tag, and the next call records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // A pass only resets the flag to 0, so hasPendingBindings becomes false.
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so the flag is set before the pass is
                // scheduled.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    // dirty flag

    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores every variable id and value and returns true.
        return true;
    }
}
