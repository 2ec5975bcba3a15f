/*
 * Callers decide what position carries, so a receiver must know which caller it serves.
 */
package com.valrovo.corelib.customview;

import android.view.View;

/**
 * Tap on a view of a list or a popup, with the item's position or the tapped view's id.
 */
public interface ClickCallback {
    void onclick(View view, int position);
}
