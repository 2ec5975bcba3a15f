/*
 * Builds the app's custom popup dialogs. Each public method inflates its own layout into an
 * AlertDialog styled NoBgDialog, fills texts or images from its arguments, wires click handlers
 * and returns the dialog unshown, so the caller must call show(). Taps report a choice through a
 * DialogCallback or an OnIndexChangedListener and then dismiss; a null listener is skipped. Values
 * differ per dialog: mostly 1 for the main button and 2 for the secondary button or close icon,
 * plus 3 from the dismiss listeners two dialogs attach. One shared instance, reached through
 * getInstance, holds no other state.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sports.duocai.R;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.listener.OnIndexChangedListener;

public class DialogFactory {
    /**
     * Created lazily on the first getInstance call and reused after that; the factory has no other
     * fields, so sharing it carries no per-dialog state.
     */
    private static DialogFactory instance;

    public static DialogFactory getInstance() {
        if (instance == null) {
            instance = new DialogFactory();
        }

        return instance;
    }

    /**
     * Receives the resource id of the view that was tapped, so callers compare it against R.id
     * values rather than against an index.
     */
    public interface DialogCallback {
        void callbackId(int id);
    }

    //金币, 现金优惠券
    public AlertDialog showAccountSelectDialog(Context context, DialogCallback callback) {
        // Offers three choices (cash coupon, gold, all); the tapped TextView's own resource id
        // goes to the callback before the dialog is dismissed.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        // Inflated with a null parent because the dialog takes the view through setView; layout
        // attributes on the layout's root are therefore not applied by the inflater.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_account_select_type, null);
        builder.setView(inflate);

        // The dialog is created before the listeners are set so that each lambda can capture it
        // and dismiss it.
        final AlertDialog dialog = builder.create();
        TextView cash_type_tv = (TextView) inflate.findViewById(R.id.cash_type_tv);
        TextView gold_type_tv = (TextView) inflate.findViewById(R.id.gold_type_tv);
        TextView all_type_tv = (TextView) inflate.findViewById(R.id.all_type_tv);

        // A tap on the layout outside the three options dismisses without calling back, so a
        // closed dialog does not always mean a choice was made.
        inflate.setOnClickListener(v -> dialog.dismiss());

        cash_type_tv.setOnClickListener(v -> {
            if (null != callback) {
                callback.callbackId(R.id.cash_type_tv);
            }
            dialog.dismiss();
        });
        gold_type_tv.setOnClickListener(v -> {
            if (null != callback) {
                callback.callbackId(R.id.gold_type_tv);
            }
            dialog.dismiss();
        });
        all_type_tv.setOnClickListener(v -> {
            if (null != callback) {
                callback.callbackId(R.id.all_type_tv);
            }
            dialog.dismiss();
        });

        return dialog;
    }


    //现金红包规则
    public AlertDialog showRedPacketRuleDialog(Context context, String ruleContent) {
        // Shows ruleContent in a single text view; the close icon is the only wired control, and
        // no result is reported to anyone.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.redpacket_rule_dialog_layout, null);
        builder.setView(inflate);

        final AlertDialog dialog = builder.create();

        TextView rule_content_tv = (TextView) inflate.findViewById(R.id.rule_content_tv);
        View rule_x_iv = inflate.findViewById(R.id.rule_x_iv);

        rule_content_tv.setText(ruleContent);

        rule_x_iv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    //提现申请结果
    public AlertDialog showWithdrawApplyResultDialog(Context context, String content, final OnIndexChangedListener onIndexChangedListener) {
        // The left button reports 1 and the right button reports 2, each then dismissing; the
        // close icon dismisses without a callback, so the listener hears nothing when the user
        // backs out.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.withdraw_apply_result_dialog_layout, null);
        builder.setView(inflate);

        final AlertDialog dialog = builder.create();

        TextView content_tv = (TextView) inflate.findViewById(R.id.content_tv);
        TextView left_tv = (TextView) inflate.findViewById(R.id.left_tv);
        TextView right_tv = (TextView) inflate.findViewById(R.id.right_tv);

        content_tv.setText(content);

        left_tv.setOnClickListener(v -> {
            // The brace-less if guards only the callback; dismiss runs whether or not a listener
            // was passed.
            if (null != onIndexChangedListener)
                onIndexChangedListener.onIndexChanged(1);
            dialog.dismiss();
        });
        right_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener)
                onIndexChangedListener.onIndexChanged(2);
            dialog.dismiss();
        });
        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        return dialog;
    }

    //砍价成功
    public AlertDialog showCutPriceDialog(Context context, String msg, String btn, final OnIndexChangedListener onIndexChangedListener) {
        // The button only dismisses; the result comes from the dismiss listener, so 1 is reported
        // however the dialog closes, including a back press or outside touch if the dialog allows
        // them.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(inflate);

        final AlertDialog iknowDialog = builder.create();

        TextView iknow_desc_tv = (TextView) inflate.findViewById(R.id.iknow_desc_tv);
        TextView iknow_btn_tv = (TextView) inflate.findViewById(R.id.iknow_btn_tv);
        iknow_btn_tv.setText(btn);
        iknow_desc_tv.setText(msg);

        iknowDialog.setOnDismissListener(dialog -> {
                    if (null != onIndexChangedListener) {
                        onIndexChangedListener.onIndexChanged(1);
                    }

                }
        );
        iknow_btn_tv.setOnClickListener(v -> {
            iknowDialog.dismiss();
        });

        return iknowDialog;
    }

    //提现红包成功提示
    public AlertDialog showRedPacketSuccessDialog(Context context, String msg_1, String msg_2, String btnStr, final OnIndexChangedListener onIndexChangedListener) {
        // msg_1 and msg_2 fill two text lines and btnStr labels the button; the button reports 1
        // and the close icon reports 2, each before dismissing.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.redpacket_success_dialog_layout, null);
        builder.setView(inflate);

        final AlertDialog iknowDialog = builder.create();

        TextView msg_1_tv = (TextView) inflate.findViewById(R.id.msg_1_tv);
        TextView msg_2_tv = (TextView) inflate.findViewById(R.id.msg_2_tv);
        TextView btn_tv = (TextView) inflate.findViewById(R.id.btn_tv);
        msg_1_tv.setText(msg_1);
        msg_2_tv.setText(msg_2);
        btn_tv.setText(btnStr);

        btn_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(1);
            }

            iknowDialog.dismiss();
        });

        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(2);
            }

            iknowDialog.dismiss();
        });


        return iknowDialog;
    }


    //现金红包，拆一拆
    public AlertDialog showRedPacketItemDialog(Context context, String flag, String msg_1, String msg_2, String btnStr, final OnIndexChangedListener onIndexChangedListener) {
        // Uses the same 1/2 reporting as the success dialog and differs in layout and in how msg_1
        // is drawn.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.redpacket_item_dialog_layout, null);
        builder.setView(inflate);

        final AlertDialog openDialog = builder.create();


        TextView msg_1_tv = (TextView) inflate.findViewById(R.id.msg_1_tv);
        TextView msg_2_tv = (TextView) inflate.findViewById(R.id.msg_2_tv);
        TextView btn_tv = (TextView) inflate.findViewById(R.id.btn_tv);
        // Only the exact string "1" selects the bold style; null or any other flag shows msg_1
        // plain. The leading newline pushes the bold text down one line. The paint change affects
        // only this freshly inflated view, so later dialogs start unbolded.
        if ("1".equals(flag)) {
            TextPaint tp = msg_1_tv.getPaint();
            tp.setFakeBoldText(true);
            msg_1_tv.setText("\n" + msg_1);
        } else {
            msg_1_tv.setText(msg_1);
        }

        msg_2_tv.setText(msg_2);
        btn_tv.setText(btnStr);

        btn_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(1);
            }

            openDialog.dismiss();
        });

        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(2);
            }

            openDialog.dismiss();
        });

        return openDialog;
    }


    //现金红包 鲤鱼提示
    public AlertDialog showRedPacketKoiDialog(Context context, String msg_1, String msg_2, String msg_3, String msg_4, String btnStr, final OnIndexChangedListener onIndexChangedListener) {
        // Four message lines plus a button label; the button reports 1 and the close icon reports
        // 2.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.redpacket_koi_dialog_layout, null);
        builder.setView(inflate);

        final AlertDialog openDialog = builder.create();


        TextView msg_1_tv = (TextView) inflate.findViewById(R.id.msg_1_tv);
        TextView msg_2_tv = (TextView) inflate.findViewById(R.id.msg_2_tv);
        TextView msg_3_tv = (TextView) inflate.findViewById(R.id.msg_3_tv);
        TextView msg_4_tv = (TextView) inflate.findViewById(R.id.msg_4_tv);
        TextView btn_tv = (TextView) inflate.findViewById(R.id.btn_tv);

        msg_1_tv.setText(msg_1);
        msg_2_tv.setText(msg_2);
        msg_3_tv.setText(msg_3);
        msg_4_tv.setText(msg_4);
        btn_tv.setText(btnStr);

        btn_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(1);
            }

            openDialog.dismiss();
        });

        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(2);
            }

            openDialog.dismiss();
        });

        return openDialog;
    }


    //定制套餐
    public AlertDialog showUseSetmealDialog(Context context, boolean isOneButton, String leftOrOneMsg, String rightMsg, String standbyMsg, String dialogTitleStr, final OnIndexChangedListener onIndexChangedListener) {
        // Builds either a one-button or a two-button variant from isOneButton, with standbyMsg
        // always used as the body text.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(inflate);

        final AlertDialog useSetMealDialog = builder.create();

        ImageView close_iv = (ImageView) inflate.findViewById(R.id.close_iv);
        TextView desc_tv = (TextView) inflate.findViewById(R.id.desc_tv);
        TextView one_btn_tv = (TextView) inflate.findViewById(R.id.one_btn_tv);
        LinearLayout two_btn_ll = (LinearLayout) inflate.findViewById(R.id.two_btn_ll);
        TextView left_tv = (TextView) inflate.findViewById(R.id.left_tv);
        TextView right_tv = (TextView) inflate.findViewById(R.id.right_tv);

        TextView dialog_title_tv = (TextView) inflate.findViewById(R.id.dialog_title_tv);

        // A null or empty title falls back to "提示".
        dialog_title_tv.setText(TextUtils.isEmpty(dialogTitleStr)? "提示": dialogTitleStr);

        desc_tv.setText(standbyMsg);

        // One-button mode shows one_btn_tv labelled leftOrOneMsg and hides the two-button row;
        // rightMsg is then unused. The lone button reports 1.
        if (isOneButton) {
            one_btn_tv.setVisibility(View.VISIBLE);
            two_btn_ll.setVisibility(View.GONE);

            one_btn_tv.setText(leftOrOneMsg);

            one_btn_tv.setOnClickListener(v -> {
                if (null != onIndexChangedListener) {
                    onIndexChangedListener.onIndexChanged(1);
                }

                useSetMealDialog.dismiss();
            });

        } else {
            // Two-button mode: left reports 2 and right reports 1, the reverse of the withdraw
            // dialogs, so callers must treat 1 as the right-hand button here.
            one_btn_tv.setVisibility(View.GONE);
            two_btn_ll.setVisibility(View.VISIBLE);

            left_tv.setText(leftOrOneMsg);
            right_tv.setText(rightMsg);

            left_tv.setOnClickListener(v -> {
                if (null != onIndexChangedListener) {
                    onIndexChangedListener.onIndexChanged(2);
                }

                useSetMealDialog.dismiss();
            });

            right_tv.setOnClickListener(v -> {
                if (null != onIndexChangedListener) {
                    onIndexChangedListener.onIndexChanged(1);
                }

                useSetMealDialog.dismiss();
            });
        }

        // The close icon dismisses with no callback in either mode.
        close_iv.setOnClickListener(v -> useSetMealDialog.dismiss());


        return useSetMealDialog;
    }


    //提现限制提示
    public AlertDialog showWithdrawLimitDialog(Context context, String tipStr) {
        // A notice dialog with tipStr as its message; the button and the close icon both just
        // dismiss, and nothing is reported.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.withdraw_limit_dialog_layout, null);
        builder.setView(inflate);
        AlertDialog withdrawFirstLimitDialog = builder.create();

        TextView msg_tv = (TextView) inflate.findViewById(R.id.msg_tv);
        msg_tv.setText(tipStr);

        View btn_tv = inflate.findViewById(R.id.btn_tv);
        btn_tv.setOnClickListener(v -> {
            withdrawFirstLimitDialog.dismiss();
        });

        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> {
            withdrawFirstLimitDialog.dismiss();
        });

        return withdrawFirstLimitDialog;
    }


    /**
     * 去势用户提示
     */
    public AlertDialog showCastrateUpgradeDialog(Context context, String imageUrl, final OnIndexChangedListener onIndexChangedListener) {
        // Loads imageUrl into the image view through ImageUtils, passing app_img_default for both
        // drawable arguments. The button image reports 1 and then dismisses; the close icon
        // dismisses silently.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_castrate_upgrade, null);
        builder.setView(inflate);

        final AlertDialog castrateUpgradeDialog = builder.create();

        ImageView qr_code_iv = (ImageView) inflate.findViewById(R.id.qr_code_iv);
        ImageView btn_iv = (ImageView) inflate.findViewById(R.id.btn_iv);
        ImageUtils.loadImage(qr_code_iv.getContext(), imageUrl, qr_code_iv, R.drawable.app_img_default, R.drawable.app_img_default);

        btn_iv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(1);
            }

            castrateUpgradeDialog.dismiss();
        });

        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> {
            castrateUpgradeDialog.dismiss();
        });

        return castrateUpgradeDialog;
    }

    /**
     * Title and body come from vipAboutMsg and notVipBeforeMsg. If isLeftInVisible is true, the
     * left button is removed from the layout with GONE; the right button is always made visible.
     * Left reports 2 and right reports 1.
     */
    public AlertDialog showVipAboutDialog(Context context, boolean isLeftInVisible, String vipAboutMsg, String notVipBeforeMsg, String leftBtnStr, String rightBtnStr, final OnIndexChangedListener onIndexChangedListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);

        View inflate = LayoutInflater.from(context).inflate(R.layout.vip_about_dialog_layout, null);
        builder.setView(inflate);

        final AlertDialog vipAboutDialog = builder.create();

        TextView title_tv = (TextView) inflate.findViewById(R.id.title_tv);
        TextView content_tv = (TextView) inflate.findViewById(R.id.content_tv);
        TextView left_tv = (TextView) inflate.findViewById(R.id.left_tv);
        TextView right_tv = (TextView) inflate.findViewById(R.id.right_tv);

        if (isLeftInVisible) {
            left_tv.setVisibility(View.GONE);
        } else {
            left_tv.setVisibility(View.VISIBLE);
        }
        right_tv.setVisibility(View.VISIBLE);
        title_tv.setText(vipAboutMsg);
        content_tv.setText(notVipBeforeMsg);
        left_tv.setText(leftBtnStr);
        right_tv.setText(rightBtnStr);

        left_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(2);
            }
            vipAboutDialog.dismiss();
        });
        right_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(1);
            }
            vipAboutDialog.dismiss();
        });

        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> {
            vipAboutDialog.dismiss();
        });

        // Fires on every dismissal, so a button tap produces two calls. For example, tapping right
        // gives 1 and then 3, while the close icon or a back press gives only 3.
        vipAboutDialog.setOnDismissListener(dialog -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(3);
            }
        });


        return vipAboutDialog;
    }


    /**
     * 首充礼包
     */

    public AlertDialog showFirstChargeDialog(Context context, String pic, final OnIndexChangedListener onIndexChangedListener) {
        // pic is loaded into the image with -1 for both drawable arguments; tapping the picture
        // reports 1 before dismissing.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_first_charge_layout, null);
        builder.setView(inflate);

        final AlertDialog firstChargeDialog = builder.create();

        ImageView charge_pic_iv = (ImageView) inflate.findViewById(R.id.charge_pic_iv);
        ImageView charge_x_iv = (ImageView) inflate.findViewById(R.id.charge_x_iv);
        ImageUtils.loadImage(charge_pic_iv.getContext(), pic, charge_pic_iv, -1, -1);

        charge_pic_iv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(1);
            }

            firstChargeDialog.dismiss();
        });

        // The close icon reports nothing itself, but the dismiss listener below still sends 3.
        charge_x_iv.setOnClickListener(v -> firstChargeDialog.dismiss());

        // Runs after every dismissal, so a picture tap yields 1 followed by 3.
        firstChargeDialog.setOnDismissListener(dialog -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(3);
            }

        });

        return firstChargeDialog;
    }


    /**
     * 提现，交易异常
     */
    public AlertDialog showWithdrawConsultDialog(Context context,String desc, final OnIndexChangedListener onIndexChangedListener) {
        // desc fills the body; left reports 1 and right reports 2, and the close icon dismisses
        // without a callback.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.withdraw_consult_dialog_layout, null);
        builder.setView(inflate);
        final AlertDialog withdrawConsultDialog = builder.create();

        TextView content_tv = (TextView) inflate.findViewById(R.id.content_tv);
        TextView left_tv = (TextView) inflate.findViewById(R.id.left_tv);
        TextView right_tv = (TextView) inflate.findViewById(R.id.right_tv);

        content_tv.setText(desc);
        left_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(1);
            }
            withdrawConsultDialog.dismiss();
        });

        right_tv.setOnClickListener(v -> {
            if (null != onIndexChangedListener) {
                onIndexChangedListener.onIndexChanged(2);
            }
            withdrawConsultDialog.dismiss();
        });

        View x_iv = inflate.findViewById(R.id.x_iv);
        x_iv.setOnClickListener(v -> withdrawConsultDialog.dismiss());

        return withdrawConsultDialog;
    }
}
