/*
 * Connects ChangePswActivity's layout to its fields: the constructor finds the three EditText
 * views and the OK TextView in source, assigns them to the target, and routes clicks on tv_ok and
 * iv_back to target.onViewClicked. unbind undoes all of this and may be called only once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

    public class ChangePswActivity_ViewBinding<T extends com.sylevo.cp365.ui.activity.ChangePswActivity> implements Unbinder {
        protected T target;

        /**
         * Both clicked views are kept so unbind can detach their listeners; iv_back has no field
         * on the activity, so this is its only reference.
         */
        private View viewTvOk;

        private View viewIvBack;

        /**
         * findRequiredView and findRequiredViewAsType throw if the id is absent or the view has
         * another type, naming the field in the message.
         */
        public ChangePswActivity_ViewBinding(final T target, View source) {
            this.target = target;

            View view;
            target.etOld = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'etOld'", EditText.class);
            target.etNew1 = Utils.findRequiredViewAsType(source, R.id.et_new1, "field 'etNew1'", EditText.class);
            target.etNew2 = Utils.findRequiredViewAsType(source, R.id.et_new2, "field 'etNew2'", EditText.class);
            view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
            target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
            viewTvOk = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
            view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
            viewIvBack = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is cleared last, so a second unbind call throws here instead of touching
            // cleared views.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.etOld = null;
            target.etNew1 = null;
            target.etNew2 = null;
            target.tvOk = null;

            viewTvOk.setOnClickListener(null);
            viewTvOk = null;
            viewIvBack.setOnClickListener(null);
            viewIvBack = null;

            this.target = null;
        }
    }
