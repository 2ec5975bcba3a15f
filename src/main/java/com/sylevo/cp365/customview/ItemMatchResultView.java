/*
 * Shows a selectable option cell with a key and value or a centered title, and keeps the play type
 * and rangQiu value that go with it. Each tap flips the selection through setSelected, which first
 * asks the SelectListener whether the change is allowed. Only after that does it record the
 * change, recolor the texts and background and update the view's selected state. setType chooses
 * which texts show, and setCenter turns the cell into an unclickable label.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.RelativeInfoBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemMatchResultView extends FrameLayout {
    private String key;
    private String value;
    private String rangQiu;
    private String playType;
    private RelativeInfoBinding binding;
    private Context context;
    private SelectListener selectListener;
    /**
     * Tracks the accepted selection; it changes only when the listener allows it or when no
     * listener is set.
     */
    private boolean isChosen = false;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ResuleViewType {
    }

    public ItemMatchResultView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ItemMatchResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    private void initView() {
        // DataBindingUtil inflates the layout and attaches it to this frame in one step.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_match_reslut_view, this, true);
        setClickable(true);
        // The toggle reads isChosen, so after a refused change the next tap asks for the same
        // state again.
        this.setOnClickListener(v -> {
            setSelected(!isChosen);
        });


    }

    public String getKey() {
        return key;
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public String getValue() {
        return value;
    }

    public void setCenter(String centerText) {
        // Only titleText changes here; setType 1 is what makes it visible.
        setClickable(false);
        binding.titleText.setText(centerText);
    }

    public void setKey(String key) {
        this.key = key;
        this.binding.subtitleText.setText(key);
    }

    public void setOnSelectListener(SelectListener listener) {
        selectListener = listener;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }


    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }


    @Override
    public void setSelected(boolean selected) {

        // A false return from onSelect vetoes the change, so nothing is recorded or recolored; the
        // listener also receives this view, so it can read the key and value.
        if (selectListener != null)
            if (!selectListener.onSelect(this, selected, playType, rangQiu))
                return;
        isChosen = selected;

        // Selected cells get white text on color_f44444, and unselected ones get dark text on
        // white.
        this.binding.subtitleText.setTextColor(selected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        this.binding.footerText.setTextColor(selected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_888888));
        this.binding.titleText.setTextColor(selected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333333));
        this.binding.layoutInfo.setBackgroundColor(selected ? getResources().getColor(R.color.color_f44444) : getResources().getColor(R.color.white));
        super.setSelected(selected);
    }

    public void setType(int viewType) {
        // 0 shows the key and value, 1 shows only the title, and any other value leaves visibility
        // unchanged.
        switch (viewType) {

            case 0:
                binding.titleText.setVisibility(GONE);
                binding.footerText.setVisibility(VISIBLE);
                binding.subtitleText.setVisibility(VISIBLE);
                break;
            case 1:
                binding.titleText.setVisibility(VISIBLE);
                binding.subtitleText.setVisibility(GONE);
                binding.footerText.setVisibility(GONE);
                break;
        }
    }

    public void setValue(String value) {
        this.value = value;
        this.binding.footerText.setText(value);
    }

    public interface SelectListener {
        boolean onSelect(ItemMatchResultView view, boolean isSelected, String playType, String rangQiu);
    }
}
