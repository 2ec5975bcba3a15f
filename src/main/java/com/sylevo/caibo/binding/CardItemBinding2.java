/*
 * Binds a card row whose card view, when clicked, closes a wait dialog. The constructor maps six
 * slots, stores them through the superclass and builds one click listener that calls back into
 * onItemClick. executeBindings attaches it to the card only after a full invalidation. setPopView
 * stores the dialog view, and onItemClick reads that field at click time, so the latest value set
 * is the one closed.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.caibo.listener.PositionClickListener;
import com.sylevo.cp365.dialog.PopWaitCheckView;

public class CardItemBinding2 extends PopWaitCheckBinding implements PositionClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private final View.OnClickListener mClickListener;

    static {
        // Ids start at slot 2 because slot 1, the outer card, has no entry here; mapBindings fills
        // it from the view's binding tag, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 2);
        sViewsWithIds.put(R.id.view_icon, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_des, 5);
    }

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (CardView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
        );
        this.cardView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickListener = new PositionClickListener(this, 1);
        // Must come after the listener is created: the full flag 2 set here is what makes
        // executeBindings attach mClickListener to the card.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads popView once into a local so the null check and the call use the same reference;
        // with no dialog view set, a click does nothing.
        PopWaitCheckView callbackVariable = this.popView;
        boolean popViewJavaLangObjectNull = (callbackVariable != null);
        if (popViewJavaLangObjectNull) {
            callbackVariable.closeWaitDialog();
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
            // Value 2 is the full-invalidation bit tested in executeBindings; bit 1 is set by
            // setPopView.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. Example: after invalidateAll, flags is
            // 2, 2 & 2 is nonzero and the listener is set; after only setPopView, flags is 1, 1 &
            // 2 is 0 and it is skipped.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached only on a full invalidation
        if ((flags & 2) != 0) {
            this.cardView.setOnClickListener(mClickListener);
        }
    }

    @Override
    public void setPopView(@Nullable PopWaitCheckView popView) {
        this.popView = popView;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
