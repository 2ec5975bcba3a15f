/*
 * Keeps the end compound-drawable slot in step with focus and content. A text watcher and a focus
 * listener both call showClearMark, which swaps the stored mark in or out and leaves the other
 * three drawables as they are. onTouchEvent treats an ACTION_UP on that slot as a request to clear
 * the text.
 */
package com.sylevo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field with a clear mark at its end while it holds text; a tap on the mark empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearMark;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end slot, so a mark set there in XML is reused;
        // otherwise a platform icon is loaded.
        clearMark = getCompoundDrawablesRelative()[2];
        if (clearMark == null) {
            clearMark = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, context.getTheme());
        }
        // setCompoundDrawablesRelative draws with the drawable's current bounds, so they are fixed
        // here: a 40px text size gives a 48px mark.
        int size = (int) (getTextSize() * 1.2f);
        clearMark.setBounds(0, 0, size, size);
        showClearMark(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClearMark(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This takes the view's only focus-listener slot; a later setOnFocusChangeListener call
        // replaces it, and the mark then no longer follows focus.
        setOnFocusChangeListener((v, hasFocus) -> showClearMark(hasFocus && length() > 0));
    }

    private void showClearMark(boolean show) {
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], show ? clearMark : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit band runs from the end of the text area (width minus the total end padding,
        // which includes the mark) to the inner padding edge, and a tap counts only while the mark
        // is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() > getWidth() - getTotalPaddingEnd() && event.getX() < getWidth() - getPaddingEnd()) {
            // Emptying the text fires onTextChanged with a length of 0, which hides the mark;
            // returning true keeps the base class from handling this UP.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
