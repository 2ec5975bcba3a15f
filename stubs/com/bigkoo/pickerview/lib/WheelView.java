// Replacement for Android-PickerView's wheel (com.bigkoo.pickerview, not served): the platform's
// NumberPicker, fed with a list of items.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    public void setItems(List<?> items) {
        setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            setMinValue(0);
            setMaxValue(0);
            setDisplayedValues(new String[]{""});
            return;
        }
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        // setCurrentItem clamps the index to the range that setItems set, so an index past either
        // end selects the first or last item.
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), index)));
    }
}
