/*
 * The consumer keeps the VideoActivity it reports to and compares each answer's code with 0000 to
 * choose between the success toast with finishing and the server's message.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseStatus;

import io.reactivex.functions.Consumer;

/**
 * Hears the answer to deleting the playing video: on success the video page closes, otherwise the
 * server's message is shown.
 */
class DeleteVideoConsumer implements Consumer<BaseStatus> {
    private final VideoActivity activity;

    DeleteVideoConsumer(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus status) {
        if ("0000".equals(status.getCode())) {
            activity.showToast("删除成功");
            activity.finish();
        } else {
            activity.showToast(status.getMessage());
        }
    }
}
