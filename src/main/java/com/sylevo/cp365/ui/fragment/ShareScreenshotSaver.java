/*
 * Screenshots the top banner, the content layout and the bottom banner in that order and stacks
 * them through mergeBitmaps with the given colour string. The result is saved as a PNG in the
 * camera directory. The incoming string is ignored, and "ok" is returned.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;

import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.ScreenShot;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;

/**
 * 分享-截屏-保存文件
 */
class ShareScreenshotSaver implements Function<String, String> {
    final MatchTeamDetailFragment fragment;

    ShareScreenshotSaver(MatchTeamDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String apply(String str) throws Exception {

        //截取控件
        int HeaderHeight = fragment.binding.shareTopLayout.getHeight();
        // Each view is captured at its laid-out height, which is 0 until the view has been laid
        // out, so the banners made visible by ShareDialogEmitter need a layout pass first.
        Bitmap HeaderBitmap = ScreenShot.takeViewShot(fragment.binding.shareTopLayout, HeaderHeight);

        int FooterHeight = fragment.binding.contentLayout.getHeight();
        Bitmap FooterBitmap = ScreenShot.takeViewShot(fragment.binding.contentLayout, FooterHeight);

        int shareHeight = fragment.binding.shareBottomLayout.getHeight();
        Bitmap shareBitmap = ScreenShot.takeViewShot(fragment.binding.shareBottomLayout, shareHeight);

        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(HeaderBitmap);
        bitmaps.add(FooterBitmap);
        bitmaps.add(shareBitmap);

        Bitmap bitmap = fragment.mergeBitmaps("#002A3543", bitmaps);

        //文件保存
        File dir = ImageUtils.getCameraDir(fragment.getContext());
        File imgDir = new File(dir, "/DCIM/Camera");
        if (!imgDir.exists()) {
            imgDir.mkdirs();
        }
        // Same directory and file name that ShareDialogEmitter hands to the share panel.
        MatchTeamDetailFragment.saveBitmap(bitmap, new File(imgDir, "cp365shot_match_share_array.png").getAbsolutePath());
        return "ok";
    }
}
