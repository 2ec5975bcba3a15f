/*
 * Provides static helpers that build and show the app's modal dialogs and anchored popup menus.
 * Each helper either inflates a data-binding layout or configures a WidgetDialog.Builder, wires
 * its click handlers, shows the result and, for the first four, returns it. Results reach the
 * caller only through callbacks. Null ClickCallbacks are skipped, but the View and button
 * listeners these helpers call themselves are invoked without a null check. The three community
 * menus share one horizontal placement rule based on the screen width. The personal-information
 * dialog builds a styled message and attaches two clickable spans at fixed character offsets,
 * which open web pages.
 */
package com.sylevo.cp365.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.IconTextBinding;
import com.sylevo.caibo.binding.SingleTextBinding3;
import com.sylevo.caibo.binding.TextIconBinding;
import com.sylevo.caibo.binding.TextImageBinding2;
import com.sylevo.caibo.binding.TwoTextBinding5;
import com.sylevo.caibo.binding.TwoTextBinding6;
import com.sylevo.caibo.binding.WechatShareBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PrivacyAgreementDialog;
import com.sylevo.cp365.event.StatusEvent;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.customview.OptionPopup;
import com.valrovo.expert.customview.TextPopup;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConstants;

import org.greenrobot.eventbus.EventBus;

public class DialogUtils {

    /**
     * Shows a plain Dialog over the sign-video layout. Tapping the arrow or the title dismisses it
     * first and then runs the matching callback, if one was given.
     */
    public static Dialog showSignVideoDialog(Context context, int type, String text, ClickCallback arrowCallback, ClickCallback titleCallback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        TextIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_video, null, false);
        dialog.setContentView(binding.getRoot());
        // A type of 0 hides the unit and title with INVISIBLE rather than GONE, so they keep their
        // layout space. A hidden title also takes no taps. Any other type leaves both visible.
        if(type==0){
            binding.unitText.setVisibility(View.INVISIBLE);
            binding.titleText.setVisibility(View.INVISIBLE);
        }
        binding.valueText.setText(text);
        binding.arrowImage.setOnClickListener(v -> {
            dialog.dismiss();
            if(arrowCallback!=null) arrowCallback.onClick();
        });
        binding.titleText.setOnClickListener(v -> {
            dialog.dismiss();
            if(titleCallback!=null) titleCallback.onClick();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Uses an AlertDialog built from the layout view rather than a plain Dialog, so the builder's
     * window handling applies. It returns the created AlertDialog.
     */
    public static Dialog showFocusWechatDialog(Context context, ClickCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        WechatShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_focus_wechat, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        // The icon only closes the dialog. Only the title reaches the callback.
        binding.iconImage.setOnClickListener(v -> dialog.dismiss());
        binding.titleText.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.onClick();
        });
        dialog.show();
        return dialog;
    }

    /**
     * The icon and the title each dismiss the dialog and then fire their own callback. The icon
     * runs iconCallback and the title runs confirmCallback, which is the reverse of the parameter
     * order.
     */
    public static Dialog showNotificationOpenDialog(Context context, ClickCallback confirmCallback, ClickCallback iconCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.style_dialog);
        TextImageBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_notification_open, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        binding.iconImage.setOnClickListener(v -> {
            dialog.dismiss();
            if (iconCallback != null) iconCallback.onClick();
        });
        binding.titleText.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmCallback != null) confirmCallback.onClick();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows a text-only notice. The icon is the only control and it just dismisses the dialog, so
     * no result reaches the caller.
     */
    public static Dialog showSignNoneVideoDialog(Context context, String text, ClickCallback callback) {
        Dialog dialog = new Dialog(context, R.style.style_dialog);
        IconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_none_video, null, false);
        dialog.setContentView(binding.getRoot());
        binding.labelText.setText(text);
        binding.iconImage.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Shows a one-item menu just below the anchor view. The listener is required, because it is
     * called before the popup dismisses itself.
     */
    public static void showDeleteCommunityMenu(Activity context, View view, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SingleTextBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.menu_delete_community, null, false);
        final PopupWindow popWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The listener runs first. The isShowing check then avoids dismissing a popup that is
        // already closed.
        binding.messageText.setOnClickListener(v -> {
            listener.onClick(v);
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            }
        });
        popWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_community_menu));
        // With a background drawable set, outside touches close this popup.
        popWindow.setOutsideTouchable(true);

        Point point = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(point);
        // The x offset is the screen width minus 110dp, minus the anchor's left within its parent,
        // minus 15dp. For example, on a 1080px screen at density 3 with the anchor at left 30,
        // this is 1080 − 330 − 30 − 45 = 675px.
        popWindow.showAsDropDown(view, ((point.x - DensityUtil.dpToPx(110) - view.getLeft() - DensityUtil.dpToPx(15))), 0);
    }

    /**
     * Works like the one-item menu, but with two entries. The first text calls deleteListener and
     * the second calls kickListener, and each then closes the popup.
     */
    public static void showDeleteKickCommunityMenu(Activity context, View view, View.OnClickListener deleteListener, View.OnClickListener kickListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TwoTextBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.menu_delete_kick_community, null, false);
        final PopupWindow popWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.firstText.setOnClickListener(v -> {
            deleteListener.onClick(v);
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            }
        });
        binding.secondText.setOnClickListener(v -> {
            kickListener.onClick(v);
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            }
        });
        popWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_community_menu));
        popWindow.setOutsideTouchable(true);

        Point point = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(point);
        popWindow.showAsDropDown(view, ((point.x - DensityUtil.dpToPx(110) - view.getLeft() - DensityUtil.dpToPx(15))), 0);
    }

    /**
     * Shows the personal-information guidance dialog. Its message is built by ColoredTextBuilder,
     * two spans open the agreement and privacy web pages, and there are disagree and agree
     * buttons. Agreeing dismisses the dialog before positiveListener runs. The disagree button
     * hands negativeListener to the builder unchanged.
     */
    public static void showPersonalInfoProtectionDialog(Activity activity, WidgetDialog.ButtonListener negativeListener, WidgetDialog.ButtonListener positiveListener) {

        // The builder must exist before build is called, because the two colorText calls inside
        // the argument style the two bracketed titles with colour and size.
        ColoredTextBuilder builder = new ColoredTextBuilder();

        Spannable message = builder.build(
                "尊敬的用户，为了更好让您了解我么对您权益的保护，特向您使用本服务推送提示。\n"
                + "请您充分阅读并理解："
                +"\n1.当浏览APP内容时，我们可能会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；"
                +"\n2.您可以点击查看完整版"
                +builder.colorText("#FE4481", DensityUtil.dpToSp(15), "《服务条款》")+"和"
                +builder.colorText("#FE4481", DensityUtil.dpToSp(15), "《隐私政策》")+"了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。"
                +"\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，仅可在手机设置中打开）；"
                +"\n如您点击【不同意】，则无法使用我们的产品及服务。"
        );

        // Fixed character ranges of the two linked titles in the message
        message.setSpan(new LinkClickableSpan(new View.OnClickListener() {
            // Opens the user agreement through createTitledIntent, with a title made from a prefix
            // plus the app label. The span covers characters 125 to 131, inclusive at both ends.
            // Any edit to the text before it shifts the title and leaves this range on the wrong
            // characters.
            @Override
            public void onClick(View v) {
                Intent intent = CustomWebActivity.createTitledIntent(activity,
                        UrlConstants.getUserAgreementUrl(), "用户协议-" +
                                AppUtils.getAppLabel(activity));
                activity.startActivity(intent);
            }
        }), 125, 131, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        message.setSpan(new LinkClickableSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy link uses createBackIntent instead of createTitledIntent and covers
                // characters 132 to 138. The single character between the two ranges falls between
                // the titles, so it stays unlinked.
                Intent intent = CustomWebActivity.createBackIntent(activity,
                        UrlConstants.getPrivacyUrl(), "隐私协议-" + AppUtils.getAppLabel(activity));
                activity.startActivity(intent);
            }
        }), 132, 138, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The flag values passed to setFlags differ between the helpers here: 33, 35 and 37.
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(activity);
        dialogBuilder.setFlags(33);
        dialogBuilder.setTitle("个人信息保护指引");
        dialogBuilder.setMessage(message);
        dialogBuilder.setLeftButton("不同意",negativeListener);
        // The dialog is dismissed before positiveListener runs, so the listener sees a dialog that
        // is already closed.
        dialogBuilder.setRightButton("同意", dialog -> {
            dialog.dismiss();
            positiveListener.onClick(dialog);
        });
        dialogBuilder.build().show();
    }

    /**
     * Makes a range of text tappable by forwarding the tap to the wrapped listener. It also
     * implements View.OnClickListener, so one onClick serves both roles.
     */
    public static class LinkClickableSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public LinkClickableSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        /**
         * The tapped widget is passed straight through. The listener given in the constructor must
         * not be null.
         */
        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        /**
         * Draws the span in the paint's link colour, which a TextView fills from its link text
         * colour, and turns the default underline off.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
    /**
     * This is the same two-button dialog as the guidance one, but the caller supplies the title
     * and a plain-string message, and there are no links.
     */
    public static void showPermissionDialog(Activity activity, String title, String messages, WidgetDialog.ButtonListener negativeListener, WidgetDialog.ButtonListener positiveListener) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(activity);
        dialogBuilder.setFlags(33);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(messages);
        dialogBuilder.setLeftButton("不同意",negativeListener);
        // The dialog closes before positiveListener runs, as in the guidance dialog.
        dialogBuilder.setRightButton("同意授权", dialog -> {
            dialog.dismiss();
            positiveListener.onClick(dialog);
        });
        dialogBuilder.build().show();

    }

    /**
     * Asks the user to bind a phone number before continuing.
     */
    public static void showBindPhoneDialog(Context context) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(context);
        dialogBuilder.setFlags(33);
        dialogBuilder.setTitle("绑定手机号");
        dialogBuilder.setMessage("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。");
        // The left button takes only a label, so no listener of the caller's is involved.
        dialogBuilder.setLeftText("暂不绑定");
        // The bind tap is reported before the bind screen starts, and the dialog closes last.
        dialogBuilder.setRightButton("绑定手机号", dialog -> {
            CaiboApp.getInstance().reportHdEventWithValue("bind_phone_name", "绑定");
            BindMobileDialogActivity.startWithDefaultType(context);
            dialog.dismiss();
        });
        dialogBuilder.build().show();

    }

    /**
     * Shows PrivacyAgreementDialog and passes its choice on through EventBus rather than a
     * callback. The first listener posts StatusEvent(0) and the second posts StatusEvent(1).
     * Subscribers must tell the two apart by that value.
     */
    public static void showChoiceDialog(Context context,int type){
        new PrivacyAgreementDialog(context,type,
                (dialog, which) -> EventBus.getDefault().post(new StatusEvent(0)),
                (dialog, which) -> EventBus.getDefault().post(new StatusEvent(1))).show();
    }

    /**
     * Asks whether to use a benefit. The dialog has no title and a fixed message.
     */
    public static void showUseBenefitDialog(Context context, WidgetDialog.ButtonListener negativeButton, WidgetDialog.ButtonListener confirmButton){
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(context);
        dialogBuilder.setFlags(35);
        dialogBuilder.setMessage("赛事情报每日首次免费，是否使用该项权益");
        dialogBuilder.setLeftButton("暂不使用",negativeButton);
        // Here confirmButton runs before the dismiss, the reverse of the agree buttons above. The
        // listener therefore still sees an open dialog.
        dialogBuilder.setRightButton("确认使用", dialog -> {
            confirmButton.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.build().show();

    }

    /**
     * Has two buttons, leave and publish, each wrapped so the caller's listener runs and then the
     * dialog closes. There is no message, only the caller's title.
     */
    public static void showLeaveOrPublishDialog(Context context,String title, WidgetDialog.ButtonListener leaveListener,WidgetDialog.ButtonListener publishListener) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(context);
        dialogBuilder.setFlags(37);
        dialogBuilder.setTitle(title);
        dialogBuilder.setLeftButton("离开", dialog -> {
            leaveListener.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.setRightButton("发布", dialog -> {
            publishListener.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.build().show();
    }

    /** As below, with a cancel button that only closes the dialog. */
    public static void showConfirmDialog(Context context, String title, String message, WidgetDialog.ButtonListener confirmListener) {
        // The default cancel handler just dismisses, so the caller supplies only the confirm
        // action.
        showConfirmDialog(context, title, message, dialog -> dialog.dismiss(), confirmListener);
    }

    /**
     * The cancel listener is passed to the builder unchanged. Confirm is wrapped so
     * confirmListener runs before the dismiss.
     */
    public static void showConfirmDialog(Context context,String title, String message, WidgetDialog.ButtonListener cancelListener, WidgetDialog.ButtonListener confirmListener) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(context);
        dialogBuilder.setFlags(33);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setLeftButton("取消", cancelListener);
        dialogBuilder.setRightButton("确定", dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.build().show();
    }

    /**
     * Creates the popup from the anchor's own context and shows it against that anchor.
     */
    public static void showOptionPopup(View view, OptionPopup.OptionSelectListener listener) {
        new OptionPopup(view.getContext(), listener).show(view);
    }

    /**
     * Works like showOptionPopup, but also passes the caller's text to the popup.
     */
    public static void showTextPopup(View view, String text, TextPopup.TextSelectListener listener) {
        new TextPopup(view.getContext(), text, listener).show(view);
    }

    /**
     * Shows the two-entry shield and complaint menu below the anchor, with the same horizontal
     * offset as the other community menus.
     */
    public static void showShieldingCommunityMenu(Activity context, View view, View.OnClickListener shieldingListener, View.OnClickListener complaintListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TwoTextBinding6 binding = DataBindingUtil.inflate(inflater, R.layout.menu_shielding_community, null, false);
        final PopupWindow popWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The second entry is shielding and the first is complaint, which is the reverse of the
        // parameter order.
        binding.secondText.setOnClickListener(v -> {
            shieldingListener.onClick(v);
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            }
        });
        // The complaint tap is reported as an event before complaintListener runs.
        binding.firstText.setOnClickListener(v -> {
            CaiboApp.getInstance().reportEvent("community_report");
            complaintListener.onClick(v);
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            }
        });
        popWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_community_menu));
        // Unlike the other two menus, this popup takes focus and has outside touch turned off.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(false);

        Point point = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(point);
        popWindow.showAsDropDown(view, ((point.x - DensityUtil.dpToPx(110) - view.getLeft() - DensityUtil.dpToPx(15))), 0);
    }


    /**
     * Matches showLeaveOrPublishDialog in layout and flags, but labels its buttons cancel and
     * confirm. Only the confirm action is wrapped to dismiss after its listener.
     */
    public static void showCancelConfirmDialog(Context context, String title, WidgetDialog.ButtonListener cancelListener, WidgetDialog.ButtonListener confirmListener) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(context);
        dialogBuilder.setFlags(37);
        dialogBuilder.setTitle(title);
        dialogBuilder.setLeftButton("取消", cancelListener);
        dialogBuilder.setRightButton("确定", dialog -> {
            confirmListener.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.build().show();
    }

    /**
     * A callback with no arguments, so dialog callers need no view or dialog reference. Passing
     * null simply skips it.
     */
    public interface ClickCallback {
        void onClick();
    }
}
