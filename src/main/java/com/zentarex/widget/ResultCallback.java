/*
 * Callback that takes any number of untyped result values in one call.
 */
package com.zentarex.widget;

public interface ResultCallback
{
    public void onResult(Object... args);
}
