/*
 * Center popup where the user enters a link, which is uploaded with a target id and source type
 * through the app client. The confirm button stays disabled until the field has text. The first
 * press uploads, and on success the popup switches to a confirmation state whose button label
 * makes the next press dismiss. The soft keyboard is shown when the views are set up and hidden on
 * every dismiss.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.DialogAddUrlBinding;
import com.valrovo.expert.util.ToastUtils;

public class PopInputView extends InputConfirmPopupView {
    private DialogAddUrlBinding binding;
    private String targetId;
    private String sourceType;

    /**
     * targetId and sourceType are sent unchanged with each upload.
     */
    public PopInputView(Context context, String targetId, String sourceType) {
        super(context);
        this.targetId = targetId;
        this.sourceType = sourceType;
    }

    @Override
    protected void applyLightTheme() {

    }

    /**
     * Response code "0000" (case-insensitive) switches to the confirmation state. Any other code
     * shows the server message and keeps the form so the user can retry. A thrown error shows a
     * retry toast.
     */
    private void uploadContent(String text) {
        CaiboApp.getInstance().getAppClient().addScrapVideoUrl(targetId, text, sourceType, status -> {
            if ("0000".equalsIgnoreCase(status.getCode())) {
                binding.urlEdit.setVisibility(View.GONE);
                binding.titleText.setText("提交成功");
                binding.hintView.setVisibility(View.GONE);
                binding.tipView.setVisibility(View.GONE);
                binding.confirmButton.setEnabled(true);
                // The confirm click handler compares against this label to choose dismiss over
                // upload.
                binding.confirmButton.setText("我知道了");
            } else {
                ToastUtils.showToast(getContext(), status.getMessage());
            }
        }, throwable -> {
            ToastUtils.showToast(getContext(), "上传失败，请重试");
        });
    }

    private void hideKeyboard() {
        // Uses the application context, so it does not depend on the popup's own context.
        InputMethodManager imm = (InputMethodManager) CaiboApp.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.urlEdit.getWindowToken(), 0);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden after dismiss, which covers dismissals that do not go through the
        // confirm button.
        super.dismiss();
        hideKeyboard();
    }

    @Override
    protected int getPopupLayoutId() {
        // Supplies the centered popup background layout in place of the parent's default.
        return R.layout._xpopup_center_popup_view_bg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initViews runs after binding because it reads the edit text and buttons.
        binding = DataBindingUtil.bind(getPopupImplView());

        initViews();
    }

    public void initViews() {
        binding.urlEdit.setBackgroundResource(R.drawable.app_rec_f4f4f4_4);
        binding.confirmButton.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        // Starts disabled; the watcher enables it once the field has any character.
        binding.confirmButton.setEnabled(false);
        binding.urlEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, including only spaces, enables the button; the upload then sends
                // the trimmed text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.confirmButton.setEnabled(false);
                } else {
                    binding.confirmButton.setEnabled(true);
                }

            }
        });
        // 提交成功后按钮文字变为"我知道了"，再点即关闭
        binding.confirmButton.setOnClickListener(v -> {
            // Compares the visible label, so changing the success label in uploadContent would
            // send every press back to upload.
            if ("我知道了".equalsIgnoreCase(binding.confirmButton.getText().toString())) {
                hideKeyboard();
                dismiss();
            } else {
                hideKeyboard();
                uploadContent(binding.urlEdit.getText().toString().trim());
            }
        });
        // Focus comes first so the soft keyboard request has a target view.
        binding.urlEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) CaiboApp.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.urlEdit, 0);

    }
}
