/*
 * Binds a payment pop-up's layout to a PopPayView and routes five clicks to it. The constructor
 * collects 21 views into an array, passes eighteen to the base class, keeps three, and creates one
 * PositionClickListener per clickable view, each with an id from 1 to 5 that leads back to
 * onItemClick. invalidateAll sets flag 0x2, and the next executeBindings attaches the listeners.
 * Clicks read the current popPayView at click time, so setting it needs no re-wiring. mDirtyFlags
 * is read and written only inside synchronized blocks.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 支付弹窗
 */
public class PayPopBinding extends com.sylevo.caibo.binding.PayDialogBinding  implements com.sylevo.caibo.listener.PositionClickListener.Callback {

    /**
     * Set to null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fifteen view ids to slots 6 through 20 of the bindings array; slots 0 to 5 are not
     * listed here and are read by position in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;    static {        sViewsWithIds = new android.util.SparseIntArray();        sViewsWithIds.put(com.sports.duocai.R.id.view_bg, 6);        sViewsWithIds.put(com.sports.duocai.R.id.view_line1, 7);        sViewsWithIds.put(com.sports.duocai.R.id.vip_recyclerview, 8);        sViewsWithIds.put(com.sports.duocai.R.id.select_auto, 9);        sViewsWithIds.put(com.sports.duocai.R.id.renew_checkBox, 10);        sViewsWithIds.put(com.sports.duocai.R.id.renew_desc_tv, 11);        sViewsWithIds.put(com.sports.duocai.R.id.view_zhye, 12);        sViewsWithIds.put(com.sports.duocai.R.id.text_kyye, 13);        sViewsWithIds.put(com.sports.duocai.R.id.text_money, 14);        sViewsWithIds.put(com.sports.duocai.R.id.view_line2, 15);        sViewsWithIds.put(com.sports.duocai.R.id.view_zffs, 16);        sViewsWithIds.put(com.sports.duocai.R.id.view_line3, 17);        sViewsWithIds.put(com.sports.duocai.R.id.text_name, 18);        sViewsWithIds.put(com.sports.duocai.R.id.recycler_pay, 19);        sViewsWithIds.put(com.sports.duocai.R.id.text_pay, 20);    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View maskView;
    @NonNull
    private final android.widget.ImageView closeImage;
    @Nullable
    private final android.view.View.OnClickListener maskClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    // runtime
    private long mDirtyFlags = -1;

    public PayPopBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 21-slot array, which is the highest slot in sViewsWithIds (20)
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PayPopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // must match the view class in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskView = (android.view.View) bindings[1];
        this.maskView.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.amountText.setTag(null);
        // Associates the root view with this binding after the tags of the bound views have been
        // cleared.
        setRootTag(root);
        // listeners
        maskClickListener = new com.sylevo.caibo.listener.PositionClickListener(this, 1);
        cancelClickListener = new com.sylevo.caibo.listener.PositionClickListener(this, 4);
        closeClickListener = new com.sylevo.caibo.listener.PositionClickListener(this, 2);
        confirmClickListener = new com.sylevo.caibo.listener.PositionClickListener(this, 5);
        payClickListener = new com.sylevo.caibo.listener.PositionClickListener(this, 3);
        // Replaces the initial -1 with 0x2 and schedules a bind, so the first executeBindings
        // attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is cleared; no work is lost because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setPopPayView(@Nullable com.sylevo.cp365.dialog.PopPayView PopPayView) {
        // The field is assigned outside the lock. Because onItemClick reads it at click time, the
        // new value applies to the next click even before any rebind.
        this.popPayView = PopPayView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends property id 1 to observers, then schedules executeBindings, which sees only 0x1
        // and changes no view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while bindings run is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches listeners: flags 0x3 attach them, while flags 0x1 leave the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                    this.titleText.setOnClickListener(cancelClickListener);
                    this.cardView.setOnClickListener(confirmClickListener);
                    this.maskView.setOnClickListener(maskClickListener);
                    this.closeImage.setOnClickListener(closeClickListener);
                    this.amountText.setOnClickListener(payClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // popPayView != null
        boolean popPayViewJavaLangObjectNull = false;
        // popPayView
        com.sylevo.cp365.dialog.PopPayView popPayView = this.popPayView;



        // Works on a local copy of popPayView, so a concurrent setter cannot make it null between
        // the check and the call. Each case ignores the click while no view is set.
        switch(sourceId) {
            case 1: {
                // popPayView != null
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                // popPayView != null
                if (popPayViewJavaLangObjectNull) {



                    popPayView.dismiss();
                }
                break;
            }
            case 4: {
                // popPayView != null
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                // popPayView != null
                if (popPayViewJavaLangObjectNull) {



                    popPayView.openUserAgreement();
                }
                break;
            }
            case 2: {
                // popPayView != null
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                // popPayView != null
                if (popPayViewJavaLangObjectNull) {



                    popPayView.dismiss();
                }
                break;
            }
            case 5: {
                // popPayView != null
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                // popPayView != null
                if (popPayViewJavaLangObjectNull) {



                    popPayView.submitPayment();
                }
                break;
            }
            case 3: {
                // popPayView != null
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                // popPayView != null
                if (popPayViewJavaLangObjectNull) {



                    popPayView.toggleAgreement();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): popPayView
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given zero local fields, so no observed field
        // can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
