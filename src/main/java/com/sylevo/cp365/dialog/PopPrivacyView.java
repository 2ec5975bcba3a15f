/*
 * Shows a centered confirm popup that asks the user to accept a privacy agreement again. onCreate
 * binds the inflated dialog_privacy_again layout and then calls setupAgreementText. That method
 * wires the two buttons and turns each 《…》 title inside content into a pink, clickable span that
 * opens its matching URL from links in CustomWebActivity. Agreeing stores two boolean flags
 * through CaiboPrefs before closing; cancelling only closes.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBinding;
import com.sylevo.cp365.util.DialogUtils;
import com.zentarex.common.util.ColoredTextBuilder;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;

import java.util.List;

public class PopPrivacyView extends ConfirmPopupView {
    private String content;
    /**
     * URLs matched by position to the 《…》 titles in content: the i-th title opens links.get(i), so
     * the list needs at least as many entries as there are titles.
     */
    private List<String> links;

    public PopPrivacyView(@NonNull Context context, String content, List<String> links) {
        super(context);
        this.content = content;
        this.links = links;
    }

    private DialogPrivacyAgainBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();
        // setupAgreementText reads binding, so it must run after this bind.
        binding = (DialogPrivacyAgainBinding) DataBindingUtil.bind(getPopupImplView());
        setupAgreementText();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_again;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout._xpopup_center_popup_view_bg;
    }

    public void setupAgreementText() {
        binding.tvAgree.setTextColor(getResources().getColorStateList(R.color.app_live_add_url_tv));
        binding.tvAgree.setOnClickListener(v -> {
            CaiboPrefs.putBoolean(getContext(), "key_is_agree_private_two", true);
            CaiboPrefs.putBoolean(getContext(), "key_is_agree_pangolin", true);

            dismiss();
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());

        List<Integer> starts = StringUtils2.indexesOf(content, "《"); //截取的开始标红符号索引值
        List<Integer> ends = StringUtils2.indexesOf(content, "》"); //截取结束符号索引值
        //截取异常的判断
        if (starts.size() > 0 && starts.size() == ends.size()) {
            ColoredTextBuilder msgUtils = new ColoredTextBuilder();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Each pass appends one title plus the plain text after it, and pass 0 also adds the
            // text before the first title, so the pieces rebuild content in order. For "Read 《A》
            // and 《B》." starts are [5,13] and ends are [7,15]. Pass 0 adds "Read ", "《A》" and "
            // and ", and pass 1 adds "《B》" and ".".
            for (int i = 0; i < starts.size(); i++) {
                // With a single title this branch also appends the whole tail, because ends.size()
                // is 1.
                if (i == 0) {
                    builder.append(msgUtils.build(content.substring(0, starts.get(i))
                            + msgUtils.colorText("#FE4481", ScreenUtil.spToPx(15), content.substring(starts.get(i), ends.get(i) + 1))
                            + (ends.size() > 1 ? content.substring(ends.get(i) + 1, starts.get(1)) : content.substring(ends.get(i) + 1))));
                } else if (i == starts.size() - 1) {
                    builder.append(msgUtils.build(msgUtils.colorText("#FE4481", ScreenUtil.spToPx(15), content.substring(starts.get(i), ends.get(i) + 1))
                            + content.substring(ends.get(i) + 1)));
                } else {
                    builder.append(msgUtils.build(msgUtils.colorText("#FE4481", ScreenUtil.spToPx(15), content.substring(starts.get(i), ends.get(i) + 1))
                            + content.substring(ends.get(i) + 1, starts.get(i + 1))));
                }
                // Copies i into an effectively final local so the click lambda opens the URL for
                // this title.
                final int index = i;
                View.OnClickListener lstner = v -> {
                    Intent intent;
                    intent = CustomWebActivity.createTitledIntent(getContext(), links.get(index), "协议-" + AppUtils.getAppLabel(getContext()));
                    getContext().startActivity(intent);
                };
                // Span offsets are taken from content, so they line up with builder only while the
                // appended pieces reproduce content's characters in order; in the example the
                // spans cover 5..8 and 13..16.
                builder.setSpan(new DialogUtils.LinkClickableSpan(lstner), starts.get(i), ends.get(i) + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            binding.tvContent.setText(builder);
            // LinkMovementMethod makes the TextView pass taps on to the clickable spans.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void applyLightTheme() {
    }
}
