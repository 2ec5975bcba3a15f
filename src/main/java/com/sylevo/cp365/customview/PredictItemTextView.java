/*
 * Shows a data-bound row with a key text, a value text, a title marker and an icon, set up from
 * XML attributes or from setters. The two-argument constructor inflates the binding, reads the
 * styleable attributes into fields, then applyAttributes pushes them into the views. The checked
 * state is shown only through the title and icon visibility and is not kept by setChecked.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ItemRowBinding2;

public class PredictItemTextView extends FrameLayout {
    /**
     * Created only by the two-argument constructor, so the setters depend on the view having been
     * built from XML.
     */
    private ItemRowBinding2 binding;

    private String key;
    private String value;
    private boolean checked;
    private boolean showHook;
    private float itemWidth = 0;

    public PredictItemTextView(@NonNull Context context) {
        super(context);
    }

    public PredictItemTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_predict_item, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.sylevo.caibo.R.styleable.PredictItemTextView);
        // Styleable attributes are read by their index in the PredictItemTextView styleable.
        key = typedArray.getString(R.styleable.PredictItemTextView_pitv_c_key);
        value = typedArray.getString(R.styleable.PredictItemTextView_pitv_e_value);
        // showHook is read before applyAttributes runs, so the setChecked call made there already
        // knows whether to show the title.
        showHook = typedArray.getBoolean(R.styleable.PredictItemTextView_pitv_b_showHook, false);
        checked = typedArray.getBoolean(R.styleable.PredictItemTextView_pitv_a_checked, false);
        // getDimension returns pixels, and the default of 0 means "leave the layout's own width".
        itemWidth = typedArray.getDimension(R.styleable.PredictItemTextView_pitv_d_itemWidth, 0);
        applyAttributes();
    }

    private void applyAttributes() {
        setKey(key);
        setValue(value);
        setChecked(checked);
        // A non-zero width overrides the root layout's width param, truncated to whole pixels, for
        // example 120.7 becomes 120.
        if(itemWidth != 0) binding.rootLayout.getLayoutParams().width = (int)itemWidth;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Checked shows the icon, and the title only if showHook is set. Unchecked keeps the title's
     * space (INVISIBLE) but removes the icon from layout (GONE).
     */
    public void setChecked(boolean checked) {
        if (checked) {
            binding.titleTv.setVisibility(showHook ? VISIBLE : INVISIBLE);
            binding.iconIv.setVisibility(View.VISIBLE);
        } else {
            binding.titleTv.setVisibility(View.INVISIBLE);
            binding.iconIv.setVisibility(View.GONE);
        }
    }

    public void setKey(String key) {
        this.key = key;
        binding.subTitleTv.setText(key);
    }

    /**
     * Applies the title visibility at once, whatever the checked state. A later setChecked(false)
     * hides the title again.
     */
    public void setShowHook(boolean showHook) {
        this.showHook = showHook;
        binding.titleTv.setVisibility(showHook ? VISIBLE : INVISIBLE);
    }

    public void setValue(String value) {
        this.value = value;
        binding.valueTv.setText(value);
    }
}
