/*
 * Draws a vertical strip of 27 index letters, A to Z then #, each in an equal slice of the view's
 * height, and turns touches on the strip into letter selections. dispatchTouchEvent maps the
 * touch's y to a slice and reports a newly entered letter to the listener. It also stores that
 * slice in selectedIndex, which onDraw highlights until the finger lifts.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

public class MyLetterListView extends View {

    OnTouchingLetterChangedListener listener;
    // 字母索引
    String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
			"L", "M", "N", "O", "P", "Q", "R", "S", "T",
			"U", "V", "W", "X", "Y", "Z","#" };
    private Context context;

    /**
     * A value of -1 means no highlight, and a letter index is stored here only while a listener is
     * registered.
     */
    int selectedIndex = -1;

    Paint paint = new Paint();

    boolean touching = false;

    public MyLetterListView(Context context) {
        super(context);
        this.context=context;
    }
    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context=context;
    }
    public MyLetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        this.context=context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度
        // The slice height is an integer, so a view 540 px tall gives 20 px per letter, putting
        // A's baseline at 20 and #'s at 540.
        int singleHeight = height / letters.length;// 获取每一个字母的高度
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(Color.parseColor("#333333"));
            paint.setAntiAlias(true);
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#ce160e"));
                paint.setFakeBoldText(true);
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            paint.setTextSize(26);
            canvas.drawText(letters[i], xPos, yPos, paint);
            // Resetting clears the highlight colour and fake bold so they apply only to the
            // selected letter.
            paint.reset();// 重置画笔
        }

    }

    @Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();// 获取按下的y值
		final int oldIndex = selectedIndex;
		final OnTouchingLetterChangedListener listener = this.listener;
		// This uses the same slicing as onDraw: y = 100 in a 540 px view gives 100/540 × 27 = 5,
		// which is F. The cast truncates toward zero, so y = -10 also yields 0; the range checks
		// below drop larger overshoots such as y = 600, which gives 30.
		final int tappedIndex = (int) (y / getHeight() * letters.length);// 计算点击字母下标
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			touching = true;
			// The callback fires only when the slice changes, so moving within one letter does not
			// repeat it.
			if (oldIndex != tappedIndex) {
				if (listener != null) {
					if (tappedIndex >= 0 && tappedIndex < letters.length) {
						listener.onTouchingLetterChanged(letters[tappedIndex]);
						selectedIndex = tappedIndex;
						invalidate();
					}
				}
			}
			// Logs an analytics event on every press, whether or not the letter changed.
			MobclickAgent.onEvent(context, "event_location_letter");
			break;
		case MotionEvent.ACTION_MOVE:
			if (oldIndex != tappedIndex) {
				if (listener != null) {
					if (tappedIndex >= 0 && tappedIndex < letters.length) {
						listener.onTouchingLetterChanged(letters[tappedIndex]);
						selectedIndex = tappedIndex;
						invalidate();
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			touching = false;
			selectedIndex = -1;
			invalidate();
			break;
		default:
			break;
		}
		// Always returning true without calling super means View's own touch handling, including
		// onTouchEvent, is bypassed.
		return true;
	}



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        public void onTouchingLetterChanged(String s);
    }

}
