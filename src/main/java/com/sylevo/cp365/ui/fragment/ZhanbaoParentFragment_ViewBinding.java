/*
 * Runs the base binding, then finds the four radio buttons, the radio group and the view pager by
 * id and stores them on the parent fragment. Each lookup throws when its view is missing or has
 * another type. On unbind it keeps target in a local, runs the base unbind, and then sets all six
 * fields to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ZhanbaoParentFragment_ViewBinding<T extends ZhanbaoParentFragment> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoParentFragment_ViewBinding(T target, View source) {
        super(target, source);

        // These ids must match the @BindView ids on the fragment's fields; the quoted string names
        // the field in the error message.
        target.mRb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'mRb0'", RadioButton.class);
        target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
        target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
        target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'mRb3'", RadioButton.class);
        target.mZhanbaoRg = Utils.findRequiredViewAsType(source, R.id.zhanbao_rg, "field 'mZhanbaoRg'", RadioGroup.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        // The fields are cleared after super.unbind, which is why target was saved in a local
        // first.
        target.mRb0 = null;
        target.mRb1 = null;
        target.mRb2 = null;
        target.mRb3 = null;
        target.mZhanbaoRg = null;
        target.mViewpager = null;
    }
}
