/*
 * Finds the title bar's back and title views by id under the given root and hands them to the base
 * class. It keeps no dirty state, so it never reports pending work, and executeBindings does
 * nothing.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

/**
 * Binding for the settings title bar (the title_layout inside the settings layouts): its back
 * button and title, found under the bar's own view. It has no variables.
 */
public class SettingTitleBindingImpl extends SettingTitleBinding {

    public SettingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById searches root and its descendants. A missing id yields null, which the
        // TextView cast accepts without error.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.back_view)
                , (TextView) root.findViewById(R.id.title_text)
        );
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only asks for a rebind. With an empty executeBindings, no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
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
