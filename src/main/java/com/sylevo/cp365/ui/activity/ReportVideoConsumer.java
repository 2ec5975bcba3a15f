/*
 * A "0000" code shows the fixed success text; any other code shows the status message as returned,
 * through the VideoActivity's toast.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseStatus;

import io.reactivex.functions.Consumer;

/**
 * Hears the answer to reporting the playing video and shows it.
 */
class ReportVideoConsumer implements Consumer<BaseStatus> {
    private final VideoActivity activity;

    ReportVideoConsumer(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus status) {
        activity.showToast("0000".equals(status.getCode()) ? "举报成功" : status.getMessage());
    }
}
