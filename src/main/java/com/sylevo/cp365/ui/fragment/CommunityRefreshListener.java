/*
 * Dialog button handler that asks the CommunityFragment to request storage permission when
 * clicked; it does not use the dialog argument.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;

class CommunityRefreshListener implements WidgetDialog.ButtonListener {
    final CommunityFragment fragment;

    CommunityRefreshListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        fragment.requestStoragePermission();
    }
}
