/*
 * Exposes a form's submit button, five input fields and an included toolbar binding to the screen
 * that inflates it. The constructor passes the included binding to setContainedBinding, which
 * links it to this binding as its parent. No bindable variables are declared.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 编辑表单
 */
public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText confirmEdit;
    /**
     * Holds the nested binding of an included toolbar layout, not a plain view, so its own views
     * are reached through this object.
     */
    @NonNull
    public final com.sylevo.caibo.binding.ToolbarBinding2 includeLayout;

    /**
     * Fourteen views come in and seven are stored; the five wrapping LinearLayouts and the
     * agreement and register texts are dropped.
     */
    protected EditFormBinding(Object bindingComponent, View root, int localFieldCount
                               , android.widget.Button submitButton
                               , android.widget.EditText nameEdit
                               , android.widget.EditText phoneEdit
                               , android.widget.EditText codeEdit
                               , android.widget.EditText passwordEdit
                               , android.widget.EditText confirmEdit
                               , com.sylevo.caibo.binding.ToolbarBinding2 includeLayout
                               , android.widget.LinearLayout nameLayout
                               , android.widget.LinearLayout phoneLayout
                               , android.widget.LinearLayout codeLayout
                               , android.widget.LinearLayout passwordLayout
                               , android.widget.LinearLayout confirmLayout
                               , android.widget.TextView agreementText
                               , android.widget.TextView registerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.includeLayout = includeLayout;
        // Runs after the field is assigned, because it passes the stored include binding.
        setContainedBinding(this.includeLayout);
    }

}
