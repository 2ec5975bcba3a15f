/*
 * Abstract base whose constructor receives the form's edit texts, labels, toolbar and buttons from
 * a subclass but keeps none of them. Only the inherited ViewDataBinding behavior is available
 * through it.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewDataBinding {

    protected EditTextFormBinding(Object bindingComponent, View root, int localFieldCount,
                                  EditText nameEdit, TextView nameText, EditText idCardEdit,
                                  TextView idCardText, ImageView backButton, TextView submitText,
                                  EditText phoneEdit, TextView phoneText, EditText codeEdit,
                                  TextView codeText, TextView counter,
                                  EditText emailEdit, TextView emailText, TextView titleText,
                                  Toolbar toolbar, EditText secondPasswordEdit,
                                  TextView secondPasswordText, TextView agreementText) {
        // Only the first three arguments are used. All eighteen view parameters are accepted and
        // dropped.
        super(bindingComponent, root, localFieldCount);
    }
}
