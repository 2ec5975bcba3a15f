/*
 * The dialogs here call it on a tap; ShareLoginDialog passes a button id as the action and no
 * params.
 */
package com.zentarex.control;

/**
 * Callback of dialogs and tasks: an action id with its data; returns whether it was handled.
 */
public interface OnActionListener {
    boolean onAction(int action, Object... params);
}
