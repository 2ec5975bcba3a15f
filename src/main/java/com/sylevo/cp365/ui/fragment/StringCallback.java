/*
 * Single-method callback that hands back one string result.
 */
package com.sylevo.cp365.ui.fragment;

interface StringCallback {
    void onResult(String data);
}
