/*
 * Passes kind 1 to AlarmDialog with a fixed title and a four-line message: one label and value per
 * line, with the amount followed by its unit. The listener is passed through unchanged.
 */
package com.zentarex.control;

import android.content.Context;

/**
 * Asks to confirm a withdrawal with its account name, bank, card number and amount; OK reports
 * action 0, cancel -1.
 */
public class WithdrawConfirmDialog extends AlarmDialog {

    public WithdrawConfirmDialog(Context context, OnActionListener listener, String fullName, String bankName,
                                 String cardNumber, String amount) {
        super(context, 1, listener, "确认提款",
                "开户名：" + fullName + "\n开户银行：" + bankName + "\n银行卡号：" + cardNumber + "\n提款金额：" + amount + "元");
    }
}
