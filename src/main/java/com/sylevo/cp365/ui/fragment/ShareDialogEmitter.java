/*
 * When subscribed, it reveals the top and bottom share banners with the launcher icon and app
 * name. It then opens the share panel over the root layout, pointing it at a PNG path, and emits
 * one empty string without completing. The path is the same camera-directory file that
 * ShareScreenshotSaver writes, so both names must change together.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.umeng.umzid.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.ImageUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

/**
 * 分享-弹出弹框
 */
class ShareDialogEmitter implements ObservableOnSubscribe<String> {
    final MatchTeamDetailFragment fragment;

    ShareDialogEmitter(MatchTeamDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) throws Exception {
        fragment.binding.shareTopLayout.setVisibility(View.VISIBLE);
        fragment.binding.shareBottomLayout.setVisibility(View.VISIBLE);
        fragment.binding.shareTopLogoIv.setImageResource(ChannelUtils.getLauncherIcon());
        fragment.binding.shareBottomLogoIv.setImageResource(ChannelUtils.getLauncherIcon());
        fragment.binding.shareTopTitleTv.setText(fragment.getString(R.string.app_name) + "|比赛阵容");
        fragment.binding.shareBottomNameTv.setText(fragment.getString(R.string.app_name));
        File dir = ImageUtils.getCameraDir(fragment.getContext());
        // The leading slash still makes this a child path under dir; mkdirs creates each missing
        // level.
        File imgDir = new File(dir, "/DCIM/Camera");
        if (!imgDir.exists()) {
            imgDir.mkdirs();
        }
        File file = new File(imgDir, "cp365shot_match_share_array.png");

        new ShareNewsUtil.Builder(fragment.getActivity())
                .setImgPath(file.getAbsolutePath())
                .setShareType("img")
                .setQQVisible(View.VISIBLE)
                .setType(2)
                .create().show(fragment.binding.rootLayout);
        // Emitted only after the share panel has been shown; no completion signal is sent from
        // here.
        e.onNext("");
    }
}
