/*
 * Shows a card with two sides' names and images, a center text in an asset font, an optional
 * bottom amount and up to three optional text sections. A packed style code decides which header
 * and footer views are visible. Each value is kept in a field and has an update method that writes
 * it to the binding. Setters store the value and then call their own update method, and refreshAll
 * runs every updater once after inflation. The name, image and center updaters skip empty values,
 * so the layout's content stays in place, while the banner, left and right updaters hide their
 * sections when empty.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.DetailPanelBinding;
import com.valrovo.corelib.util.glideutil.ImageLoader;

public class RedCardView extends CardView {
    private DetailPanelBinding binding;
    /**
     * Packed field: bit 0 picks nameText over titleText, and bits 1 to 2 pick the style. For
     * example, 5 (binary 101) sets the flag and selects style 2, so codeText is shown.
     */
    private int styleCode = 0;

    private String hostUrl = "";
    private String hostName = "";
    private String guestUrl = "";
    private String guestName = "";
    private String centerText = "";
    private String bannerText = "";
    private String leftText = "";
    private String rightText = "";
    private String centerBottomText = "";

    public RedCardView(@NonNull Context context) {
        this(context, null);
    }

    public RedCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_red_card, this, true);
        refreshAll();
    }

    /**
     * Hides all four optional views, then shows exactly one. Masking with 0x3 keeps the style
     * within 0 to 3, so one case always matches. Style 3 also writes "VS" into statusText.
     */
    private void applyStyle(int style) {
        binding.footerText.setVisibility(GONE);
        binding.typeText.setVisibility(GONE);
        binding.codeText.setVisibility(GONE);
        binding.subtitleText.setVisibility(GONE);

        switch (style) {
            case 0:
                binding.footerText.setVisibility(VISIBLE);
                break;
            case 1:
                binding.typeText.setVisibility(VISIBLE);
                break;
            case 2:
                binding.codeText.setVisibility(VISIBLE);
                break;
            case 3:
                binding.subtitleText.setVisibility(VISIBLE);
                binding.statusText.setText("VS");
                break;
        }

    }

    /**
     * Shows or hides the divider and date text together, so the divider never shows without its
     * text.
     */
    private void setLeftColumnVisible(boolean visible) {
        if (visible) {
            binding.dividerView.setVisibility(VISIBLE);
            binding.dateText.setVisibility(VISIBLE);
        } else {
            binding.dividerView.setVisibility(GONE);
            binding.dateText.setVisibility(GONE);
        }
    }

    private void setRightColumnVisible(boolean visible) {
        if (visible) {
            binding.lineView.setVisibility(VISIBLE);
            binding.noteText.setVisibility(VISIBLE);
        } else {
            binding.lineView.setVisibility(GONE);
            binding.noteText.setVisibility(GONE);
        }
    }

    private void refreshAll() {
        updateFlagView();
        // bit 0 selects the flag view, bits 1-2 select the style
        applyStyle((styleCode >> 1) & 0x3);
        updateHostName();
        loadHostImage();
        updateGuestName();
        loadGuestImage();
        // Runs after applyStyle, so a non-empty center text replaces the "VS" that style 3 writes.
        // With the initial empty value, "VS" stays.
        updateCenterText();
        updateBottomText();
        updateTexts();
    }

    private boolean isFlagSet() {
        return (styleCode & 0x1) == 0x1;
    }

    private void updateFlagView() {
        if (isFlagSet()) {
            binding.nameText.setVisibility(VISIBLE);
            binding.titleText.setVisibility(GONE);
        } else {
            binding.nameText.setVisibility(GONE);
            binding.titleText.setVisibility(VISIBLE);
        }
    }

    private void updateTexts() {
        if (!TextUtils.isEmpty(bannerText)) {
            setBannerVisible(true);
            binding.extraText.setText(bannerText);
        } else {
            setBannerVisible(false);
        }

        if (!TextUtils.isEmpty(leftText)) {
            setLeftColumnVisible(true);
            binding.dateText.setText(leftText);
        } else {
            setLeftColumnVisible(false);
        }

        if (!TextUtils.isEmpty(rightText)) {
            setRightColumnVisible(true);
            binding.noteText.setText(rightText);
        } else {
            setRightColumnVisible(false);
        }
    }

    private void updateBottomText() {
        // Treats "0" the same as empty, so a zero amount hides the view instead of showing it.
        if (!TextUtils.isEmpty(centerBottomText) && !centerBottomText.equals("0")) {
            binding.amountText.setVisibility(VISIBLE);
            binding.amountText.setText(centerBottomText);
        } else {
            binding.amountText.setVisibility(GONE);
        }
    }

    private void updateCenterText() {
        // Loads the typeface from assets on every call, including each setCenterText.
        binding.statusText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
        if (!TextUtils.isEmpty(centerText))
            binding.statusText.setText(centerText);
    }


    private void loadGuestImage() {
        // An empty URL leaves the current image as it is. The same drawable is used as both
        // placeholder and error image.
        if (!TextUtils.isEmpty(guestUrl))
            ImageLoader.loadImage(getContext(), guestUrl, binding.iconImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
    }

    private void updateGuestName() {
        if (!TextUtils.isEmpty(guestName)) {
            binding.valueText.setText(guestName);
        }
    }

    /**
     * Passing null or "" for any argument hides that section, because TextUtils.isEmpty treats
     * both as empty.
     */
    public void setTexts(String bannerText, String leftText, String rightText) {
        this.bannerText = bannerText;
        this.leftText = leftText;
        this.rightText = rightText;
        updateTexts();
    }

    /**
     * Public, but the next updateTexts call resets the banner's visibility from bannerText.
     */
    public void setBannerVisible(boolean visible) {
        if (visible) {
            binding.bottomLineView.setVisibility(VISIBLE);
            binding.extraText.setVisibility(VISIBLE);
        } else {
            binding.bottomLineView.setVisibility(GONE);
            binding.extraText.setVisibility(GONE);
        }
    }


    public void updateHostName() {
        if (!TextUtils.isEmpty(hostName))
            binding.hintText.setText(hostName);
    }

    public void loadHostImage() {
        if (!TextUtils.isEmpty(hostUrl))
            ImageLoader.loadImage(getContext(), hostUrl, binding.arrowImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
    }

    public void setCenterBottomText(String centerBottomText) {
        this.centerBottomText = centerBottomText;
        updateBottomText();
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
        updateCenterText();
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
        updateGuestName();
    }

    public void setGuestUrl(String guestUrl) {
        this.guestUrl = guestUrl;
        loadGuestImage();
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
        updateHostName();
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
        loadHostImage();
    }

    /**
     * Reruns only the flag and style views. For example, setCenterText("2:1") followed by
     * setStyleCode(6) gives style (6>>1)&3 = 3, so the center shows "VS" until setCenterText is
     * called again.
     */
    public void setStyleCode(int styleCode) {
        this.styleCode = styleCode;
        updateFlagView();
        applyStyle((styleCode >> 1) & 0x3);
    }
}
