/*
 * Full-screen dialog that asks the user to accept a privacy agreement, with an inline link to the
 * policy page and with agree and disagree buttons. Each action records an analytics event named
 * with the id passed in, then calls the matching listener if there is one, and closes the dialog.
 */
package com.sylevo.cp365.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.ThreeTextBinding4;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConstants;

import java.lang.ref.SoftReference;

public class PrivacyAgreementDialog extends Dialog {

    /**
     * Used only to build the analytics event names.
     */
    private int matchId;
    private ThreeTextBinding4 binding;
    private ColoredTextBuilder textHelper;
    private SoftReference<Context> contextRef;
    private DialogInterface.OnClickListener agreeListener, disagreeListener;


    public PrivacyAgreementDialog(@NonNull Context context, int id,DialogInterface.OnClickListener disagreeListener, DialogInterface.OnClickListener agreeListener) {
        super(context);
        // Touches outside the dialog do not close it, so the user is left to answer with the
        // buttons.
        setCanceledOnTouchOutside(false);
        matchId = id;
        this.agreeListener = agreeListener;
        this.disagreeListener = disagreeListener;
        contextRef = new SoftReference<>(context);
        textHelper = new ColoredTextBuilder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ThreeTextBinding4) DataBindingUtil.inflate(LayoutInflater.from(contextRef.get()), R.layout.dialog_sns_private, null, false);
        setContentView(binding.getRoot());
        // A transparent window with no padding at full size lets the layout draw its own frame and
        // backdrop.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The span offsets below are counted on this text: the prefix is 22 characters including
        // the newline, so 22 to 28 covers the six characters of 《隐私协议》. Changing the prefix
        // wording means moving both offsets.
        Spannable span1 = textHelper.build("未同意隐私协议，无法获取聊天\n信息。点击查看" + textHelper.colorText("#1687E6", DensityUtil.dpToPx(15), "《隐私协议》"));

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().reportHdEventWithValue("matchanalysis_sns_private_" + matchId, "隐私协议");
                // Opens the privacy policy page, titled with the app label.
                contextRef.get().startActivity(CustomWebActivity.createBackIntent(contextRef.get(), UrlConstants.getPrivacyPolicyUrl(), "隐私协议-" + AppUtils.getAppLabel(contextRef.get())));
            }
        };

        ClickableSpan span2 = new ClickableSpanWrapper(clickListener);
        span1.setSpan(span2, 22, 28, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.firstText.setText(span1);
        binding.firstText.setMovementMethod(LinkMovementMethod.getInstance());
        // Disagree and agree each report the choice, pass 0 as the which argument to their
        // listener, and then dismiss.
        binding.secondText.setOnClickListener(v -> {
            CaiboApp.getInstance().reportHdEventWithValue("matchanalysis_sns_private_" + matchId, "不同意");
            if (disagreeListener != null) {
                disagreeListener.onClick(PrivacyAgreementDialog.this, 0);
            }
            dismiss();
        });
        binding.thirdText.setOnClickListener(v -> {
            CaiboApp.getInstance().reportHdEventWithValue("matchanalysis_sns_private_" + matchId, "同意");
            if (agreeListener != null) {
                agreeListener.onClick(PrivacyAgreementDialog.this, 0);
            }
            dismiss();
        });
    }

    /**
     * Lets a plain click listener act as a link span inside the text.
     */
    private static class ClickableSpanWrapper extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener clickListener;

        public ClickableSpanWrapper(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view);
        }

        /**
         * Draws the link in the same blue as the colored text, without the default underline.
         */
        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setColor(Color.parseColor("#1687E6"));
            textPaint.setUnderlineText(false);
        }
    }
}
