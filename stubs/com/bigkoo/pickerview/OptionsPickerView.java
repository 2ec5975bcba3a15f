// Replacement for Android-PickerView's options picker (com.bigkoo.pickerview, not served): up to
// three wheels (ids options1..3 of the given layout) fed with the option lists; returnData()
// hands the selected indexes to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.outSideCancelable = builder.outSideCancelable;
        this.bgColor = builder.bgColor;
        View view = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        setContentView(view);
        for (int i = 0; i < 3; i++) {
            int id = builder.context.getResources().getIdentifier("options" + (i + 1), "id", builder.context.getPackageName());
            wheels[i] = id == 0 ? null : view.findViewById(id);
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(view);
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null && lists[i] != null) {
                wheels[i].setItems(lists[i]);
            }
        }
    }

    /** Linked lists: the second wheel shows options2.get(i) for the first wheel's item i. */
    public void setPicker(List<T> options1, List<? extends List<?>> options2) {
        setPicker(options1, null, null);
        if (wheels[0] == null || wheels[1] == null || options2 == null) {
            return;
        }
        final List<? extends List<?>> linked = options2;
        wheels[1].setItems(linked.isEmpty() ? null : linked.get(0));
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) ->
                wheels[1].setItems(newVal < linked.size() ? linked.get(newVal) : null));
    }

    /** Reports the current wheel positions to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(position(0), position(1), position(2), contentView);
        }
    }

    private int position(int i) {
        return wheels[i] == null ? 0 : wheels[i].getCurrentItem();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean outSideCancelable = true;
        private int bgColor = 0xFFFFFFFF;
        private int titleBgColor = 0xFFFFFFFF;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        /**
         * The title colour is stored and never applied in this stub; the library paints the
         * picker's title bar with it.
         */
        public Builder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
