/*
 * A check box whose background drawable follows its checked state and whose text switches to the
 * R.color.BBBhuise color when it is disabled.
 */
package com.zentarex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;

import com.sports.duocai.R;

public class MyCheckBox extends CheckBox {

    public MyCheckBox(Context context) {
        super(context);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML-inflation constructor centres the text; one built in code keeps the default
        // gravity.
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setChecked(boolean ischeck) {
        super.setChecked(ischeck);
        setBackgroundResource(ischeck ? R.drawable.control_mycheckbox_pressed
                : R.drawable.control_mycheckbox_normal);
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // Only disabling changes the text color; enabling again leaves the current color in place.
        if (!enable)
            setTextColor(getResources().getColor(R.color.BBBhuise));

    }

}
