/*
 * Builds the dialog's content in code: a centred title above two full-width buttons, each carrying
 * a resource id. A tap dismisses the dialog first and then passes that button's id as the action,
 * with no params. The caller therefore tells the targets apart by id, not by label.
 */
package com.zentarex.control;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;

/**
 * Lets the user pick where to share: a tap reports the chosen button's id as the action.
 */
public class ShareLoginDialog extends BaseDialog {

    public ShareLoginDialog(Context context, OnActionListener listener, String title) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, not dp, so the gap above and below the title is 24 px on
        // every screen density.
        titleView.setPadding(0, 24, 0, 24);
        content.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The order of these calls is the order of the buttons, from top to bottom.
        addChoice(content, R.id.control_threelandingdialog_share_sina, "新浪微博", listener);
        addChoice(content, R.id.control_threelandingdialog_share_qq_weibo, "腾讯微博", listener);
        setContentView(content);
    }

    private void addChoice(LinearLayout content, int id, String label, OnActionListener listener) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(label);
        button.setOnClickListener(v -> {
            dismiss();
            // The id read from the tapped view is the one set above, so each button reports its
            // own id.
            listener.onAction(v.getId());
        });
        content.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
