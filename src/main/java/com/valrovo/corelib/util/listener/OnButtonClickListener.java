/*
 * Has a single method, so a lambda can implement it.
 */
package com.valrovo.corelib.util.listener;

/**
 * A tap on a dialog button, by the button's index.
 */
public interface OnButtonClickListener {
    void onClick(int index);
}
