/*
 * Bottom popup that shows a caller-supplied message as its title and can be closed.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.PopWaitCheckBinding;

/**
 * 等待核对
 */
public class PopWaitCheckView extends BottomPopupView {
    private PopWaitCheckBinding binding;
    private Context context;
    private String message;

    public PopWaitCheckView(@NonNull Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wait_check_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (PopWaitCheckBinding) DataBindingUtil.bind(getPopupImplView());
        binding.setPopView(this);
        showMessage();

    }

    private void showMessage() {
        binding.titleText.setText(message);
    }

    /**
     * Dismisses the popup and, when it was built with an Activity context, also finishes that
     * activity, so closing leaves the screen as well.
     */
    public void closeWaitDialog() {
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

}
