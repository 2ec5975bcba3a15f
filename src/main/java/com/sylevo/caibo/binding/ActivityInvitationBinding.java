/*
 * Inflates the activity_invitation layout through the data binding runtime and keeps its
 * ConstraintLayout in the public root field. The one-argument inflate forwards the default binding
 * component to the deprecated two-argument form.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    protected ActivityInvitationBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated tree comes back detached, so
        // the caller must attach the root view itself.
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
    }
}
