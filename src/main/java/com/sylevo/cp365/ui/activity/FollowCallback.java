/*
 * Handles the server reply to a follow request from the match analysis screen. On code "0000" it
 * shows a toast, sets the action icon to the collected drawable, flips isAttention and posts a
 * FocusChangeEvent tagged "1" with the match's playId; otherwise it toasts the server message.
 */
package com.sylevo.cp365.ui.activity;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.FocusChangeEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

class FollowCallback implements Consumer<BaseStatus>{
    final MatchAnalysisActivity activity;

    @Override
    public void accept(BaseStatus status) {
        if (status.getCode().equals("0000")) {
            activity.showToast("关注成功");
            activity.binding.actionImage.setImageResource(R.drawable.match_collected_icon);
            activity.isAttention = !activity.isAttention;
            EventBus.getDefault().post(new FocusChangeEvent("1", activity.playId, MatchAnalysisActivity.class.getSimpleName()));
        } else {
            activity.showToast(status.getMessage());
        }
    }

    FollowCallback(MatchAnalysisActivity activity) {
        this.activity = activity;
    }
}
