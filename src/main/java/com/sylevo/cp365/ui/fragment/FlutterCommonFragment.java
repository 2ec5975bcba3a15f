/*
 * Common base of both Flutter fragments here, whose refresh() does nothing.
 */
package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.android.AbcFlutterFragment;

public class FlutterCommonFragment extends AbcFlutterFragment {

    public void refresh() {
    }
}
