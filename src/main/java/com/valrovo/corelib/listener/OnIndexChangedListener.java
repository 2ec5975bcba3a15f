/*
 * Callback interface that receives a new integer index whenever one is reported.
 */
package com.valrovo.corelib.listener;

public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
