/*
 * Builds the look of the one-key login dialog for the ShanYan SDK. buildLoginView inflates a close
 * layout and a login layout and wires their clicks to the caller's listener. It then packs them,
 * with fixed sizes, offsets, checkbox images and two agreement links, into a ShanYanUIConfig.
 * getScreenWidthDp supplies the screen width used for the dialog and the button width.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.sports.duocai.R;
import com.valrovo.expert.util.AppUtils;

/**
 * 一键登录界面样式
 */
public class OneKeyLoginViews {

    /**
     * Receives taps on the custom close view and the custom login text.
     */
    public interface OnLoginClickListener {
        void onClose();

        void onLoginClick();
    }

    /**
     * Converts pixel width to dp by dividing by density and truncating, e.g. 1080 px at density
     * 3.0 gives 360.
     */
    public static int getScreenWidthDp(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return (int) (dm.widthPixels / dm.density);
    }

    public static ShanYanUIConfig buildLoginView(Context context, boolean showProtocolChecked, final OnLoginClickListener listener) {
        // Inflated with no parent, so layout params are set by hand below.
        RelativeLayout closeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_login_close, null);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayout.setLayoutParams(closeParams);
        closeLayout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and clicks are then ignored.
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        RelativeLayout loginLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_login_btn, null);
        RelativeLayout.LayoutParams loginParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loginParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Keeps the custom login view 100 dp above the bottom edge, converted to pixels.
        loginParams.setMargins(0, 0, 0, com.valrovo.corelib.util.DensityUtil.dpToPx(100));
        loginLayout.setLayoutParams(loginParams);
        loginLayout.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLoginClick();
                }
            }
        });

        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder();
        builder.setDialogTheme(true,
                getScreenWidthDp(context),
                380,
                0,
                0,
                true);
        builder.setLogoHidden(true);
        builder.setNavReturnImgHidden(true);
        builder.setNumberSize(26);

        builder.setLogBtnOffsetY(280);
        builder.setSloganOffsetY(260);
        builder.setNumFieldOffsetY(185);
        builder.setLogBtnHeight(45);
        // The SDK login button is 100 dp narrower than the screen, e.g. 260 on a 360 dp screen.
        builder.setLogBtnWidth(getScreenWidthDp(context)-100);
        builder.setLogBtnTextSize(15);
        //构建隐私条款的checkbox
        builder.setUncheckedImgPath(context.getResources().getDrawable(R.drawable.app_protocal_unselect));
        builder.setCheckedImgPath(context.getResources().getDrawable(R.drawable.app_protocal_select));
        // The caller decides whether the agreement checkbox starts ticked.
        builder.setPrivacyState(showProtocolChecked);
        builder.setLogBtnImgPath(context.getResources().getDrawable(R.drawable.bg_login_btn));
        builder.addCustomView(closeLayout, false, false, null);
        builder.addCustomView(loginLayout, false, false, null);
        // The first agreement's title is the app label followed by a fixed suffix, and both URLs
        // come from UrlConstants.
        builder.setAppPrivacyOne(AppUtils.getAppLabel(context)+"用户服务协议", com.valrovo.expert.util.UrlConstants.getUserAgreementUrl());
        builder.setAppPrivacyTwo("隐私协议", com.valrovo.expert.util.UrlConstants.getPrivacyPolicyUrl());
        return builder.build();
    }
}
