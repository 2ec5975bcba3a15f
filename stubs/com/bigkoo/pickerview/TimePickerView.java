// Replacement for Android-PickerView's date-time picker (com.bigkoo.pickerview, not served): the
// columns asked for (year, month, day, hour, minute, second) as wheels within the given range;
// the confirm button (id btnSubmit) hands the chosen date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    private TimePickerView(Builder b) {
        super(b.context);
        this.bgColor = b.bgColor;
        Calendar now = Calendar.getInstance();
        start = b.start != null ? b.start : yearsFrom(now, -10);
        end = b.end != null ? b.end : yearsFrom(now, 10);
        Calendar date = b.date != null ? b.date : now;
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        Button submit = new Button(b.context);
        submit.setId(View.generateViewId());
        submit.setText("确定");
        submit.setTextColor(b.submitColor);
        submit.setOnClickListener(v -> {
            if (b.listener != null) {
                b.listener.onTimeSelect(selected().getTime(), v);
            }
            dismiss();
        });
        root.addView(submit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0f));
        ((LinearLayout.LayoutParams) submit.getLayoutParams()).gravity = Gravity.END;
        LinearLayout row = new LinearLayout(b.context);
        root.addView(row);
        for (int i = 0; i < 6; i++) {
            if (b.type[i]) {
                wheels[i] = new WheelView(b.context);
                int min = i == 0 ? start.get(Calendar.YEAR) : 0;
                // Wheels other than the year keep the bounds of the starting date, so months run 0
                // to 11 and days stop at that month's length; the library shows months as 1 to 12
                // and resizes the day wheel when the month or year changes.
                int max = i == 0 ? end.get(Calendar.YEAR) : date.getActualMaximum(FIELDS[i]);
                if (i == 2) {
                    min = 1;
                }
                wheels[i].setMinValue(min);
                wheels[i].setMaxValue(max);
                wheels[i].setValue(date.get(FIELDS[i]));
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        setContentView(root);
    }

    private static Calendar yearsFrom(Calendar c, int years) {
        Calendar r = (Calendar) c.clone();
        r.add(Calendar.YEAR, years);
        return r;
    }

    /** The wheels' date, kept within the range. */
    Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, start.get(Calendar.YEAR));
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                c.set(FIELDS[i], wheels[i].getValue());
            }
        }
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar start;
        private Calendar end;
        private Calendar date;
        private int submitColor = Color.parseColor("#1894FF");
        private int cancelColor = Color.DKGRAY;
        private int bgColor = Color.WHITE;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        /**
         * The cancel colour is kept but unused, since this stub builds no cancel button; the
         * library's picker has one and colours it with this.
         */
        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
