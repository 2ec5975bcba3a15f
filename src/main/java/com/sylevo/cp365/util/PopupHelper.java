/*
 * Shows three kinds of pop-ups from static helpers: a blocking wait view, a VIP upsell dialog, and
 * a guide tip anchored to a view that hides itself after 3.5 seconds. The latest VIP dialog and
 * guide popup are kept in static fields, where the click handlers and the delayed dismissal reach
 * them.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.dialog.PopWaitCheckView;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.ui.dialog.VipDialog;
import com.valrovo.expert.util.PrefsUtil;

public class PopupHelper {

    private static VipDialog dialog;

    private static PopupWindow guidePopup;
    private static Handler handler = new Handler();

    /**
     * The wait view cannot be dismissed by back or by an outside touch, and no handle to it is
     * returned.
     */
    public static void showWaitDialog(Context context, String content) {
        XPopup xPopup = XPopup.get(context);
        final PopWaitCheckView waitView = new PopWaitCheckView(context, content);
        xPopup.asCustom(waitView);
        xPopup.dismissOnBackPressed(false);
        xPopup.dismissOnTouchOutside(false);
        xPopup.show();
    }

    /**
     * The caller's listener runs only on cancel, after the dialog is dismissed; confirm opens the
     * VIP purchase screen instead. The checkbox writes its state to the no_show_vip preference
     * each time it changes, and reports an event only when checked.
     */
    public static void showVipDialog(Context context, String tips, View.OnClickListener listener) {
        dialog = new VipDialog(context);
        dialog.show();
        dialog.setTitle("");
        dialog.setContent(tips);
        dialog.setConfirmText("开通VIP");
        dialog.setConfirmListener(v -> {
            CaiboApp.getInstance().reportHdEvent("vip_no_target_back_openvip");
            VIPCenterBuyActivity.start(context);
            dialog.dismiss();

        });
        dialog.setCancelListener(v -> {
            CaiboApp.getInstance().reportHdEvent("vip_no_target_back_unopenvip");
            dialog.dismiss();
            listener.onClick(v);
        });
        dialog.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                CaiboApp.getInstance().reportHdEvent("vip_no_target_back_no_remind");
            PrefsUtil.putBoolean(context, "no_show_vip", isChecked);
        });
    }

    public static void showGuideTip(Context context, String comment, View target) {
        try {
            View popupView = LayoutInflater.from(context).inflate(R.layout.popup_guide, null, false);
            TextView pop_vote = (TextView) popupView.findViewById(R.id.pop_vote);
            pop_vote.setText(comment);
            pop_vote.setBackgroundResource(R.drawable.pop_bg_vote);
            guidePopup = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT
                    , WindowManager.LayoutParams.WRAP_CONTENT, true);
            guidePopup.setFocusable(false);
            guidePopup.setOutsideTouchable(false);
            guidePopup.setTouchable(true);
            guidePopup.setContentView(popupView);
            // Color.alpha(0) is 0, so the background is a fully transparent ColorDrawable.
            guidePopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.alpha(0)));
            // Offsets of -50 and -200 pixels move the tip left of and above the anchor's
            // bottom-left corner.
            guidePopup.showAsDropDown(target, -50, -200);
            guidePopup.update();

            // After 3500 ms this dismisses whichever popup the static field holds at that moment.
            handler.postDelayed(() -> {
                if (guidePopup != null) {
                    guidePopup.dismiss();
                }
            }, 3500);
        } catch (Exception e) {
            LogUtil.log("showGuildCenter = " + e.getMessage());
        }
    }
}
