/*
 * A LinearLayout that claims every touch event at the intercept stage, so its children never see
 * touches and the layout's own onTouchEvent handles them.
 */
package com.sylevo.widget.mission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptLinearLayout extends LinearLayout{
	
	public InterceptLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);	
	}

	public InterceptLinearLayout(Context context) {
		super(context);
	}

	// 拦截所有触摸事件，子控件不再接收
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		return true;
	}

}
