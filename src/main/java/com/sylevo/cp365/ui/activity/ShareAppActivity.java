/*
 * Shows a share poster whose background and share images come from URLs stored in CaiboPrefs. Each
 * of the three buttons reports an event and calls requestPermissionAndShare with a type code. Only
 * after storage permission is granted does dispatchShare capture shotLayout as an image through
 * ScreenShot.shot. It then either just announces the save or passes the saved path to
 * ShareNewsUtil for a friend share or a moments share.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.databinding.ShareAppBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.ScreenShot;
import com.valrovo.expert.util.PermissionUtil;

public class ShareAppActivity extends BaseActivity {

    private ShareAppBinding binding;
    public static void start(Context context) {
        // The bundle is empty, so the screen is started without extras.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ShareAppActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#B2B2B2"),true);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        setTitle("");
        ImageUtils.loadImage(this, CaiboPrefs.getString(this, "key_fkhd_url"), binding.bgImage, -1, -1);
        ImageUtils.loadImage(this, CaiboPrefs.getString(this, "key_fkhd_share_img_url"), binding.shareImage, -1, -1);

        binding.saveButton.setOnClickListener(view -> {
            reportHdEvent("share_app_click", "保存图片到本地");
            requestPermissionAndShare(0);
        });
        binding.wechatButton.setOnClickListener(view -> {
            reportHdEvent("share_app_click", "分享到微信");
            requestPermissionAndShare(1);
        });
        binding.momentsButton.setOnClickListener(view -> {
            reportHdEvent("share_app_click", "分享到朋友圈");
            requestPermissionAndShare(2);
        });

        binding.downloadText.setText("下载" + getResources().getString(com.umeng.umzid.R.string.app_name) + ",参与游戏更有豪礼");
    }



    /**
     * 0：保存图片，1：微信好友，2：微信朋友圈
     * @param sharedType
     */
    private void requestPermissionAndShare(int sharedType) {
        // The share runs only from onSuccess; a denial shows a toast asking for the permission and
        // does nothing else.
        PermissionUtil.requestStoragePermission(this, new PermissionUtil.PermissionCallback() {
            @Override
            public void onFail() {
                showToast("请授予权限");
            }



            @Override
            public void onSuccess() {
                dispatchShare(sharedType);
            }
        });
    }

    /**
     * The codes 0, 1 and 2 match the buttons wired in onCreate, and any other value does nothing.
     * The capture uses shotLayout's measured height, which is set by the time a button can be
     * tapped.
     */
    private void dispatchShare(int sharedType) {
        if (0 == sharedType) {
            ScreenShot.shot(this, binding.shotLayout, binding.shotLayout.getHeight());
            // For the save case the path returned by shot is ignored, and the toast appears right
            // after shot returns.
            showToast("图片已保存");

        } else if (1 == sharedType) {
            String imgPath = ScreenShot.shot(this, binding.shotLayout, binding.shotLayout.getHeight());
            // The friend and moments shares build the same image share and differ only in the
            // final call.
            new ShareNewsUtil.Builder(this).setImgPath(imgPath).setShareType("img").setShareIdType("9").create().shareImgFriend();

        } else if (2 == sharedType) {
            String imgPath = ScreenShot.shot(this, binding.shotLayout, binding.shotLayout.getHeight());
            new ShareNewsUtil.Builder(this).setImgPath(imgPath).setShareType("img").setShareIdType("9").create().shareImgCircle();

        }
    }
}
