/*
 * Inflates the share layout into a full-screen popup and sends every tap to one ClickCallback.
 * Five target ids share a listener that passes the tapped view's own id. The cancel button and the
 * root view share a listener that passes CANCEL. Both listeners dismiss before they call back, and
 * the visibility setters can hide targets before or after show.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.ClickCallback;

/**
 * The share board: WeChat, Moments, QQ, address book and forward, over the screen's bottom. A tap
 * on a target tells the callback its view id and closes the board; cancel, or a tap beside the
 * board, tells the callback 2 and closes it.
 */
public class ShareDialog {
    /** What the callback hears for cancel. */
    public static final int CANCEL = 2;

    public interface OnShareDismissListener {
        void onShareDismiss();
    }

    private final PopupWindow popupWindow;
    private final View contentView;

    public ShareDialog(Context context, ClickCallback callback) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_share, null);
        // MATCH_PARENT both ways makes the root cover the screen, so taps off the board land on
        // the root; focusable true lets the popup take key input such as back.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View.OnClickListener targetListener = v -> {
            popupWindow.dismiss();
            callback.onclick(v, v.getId());
        };
        int[] targets = {R.id.ball_share_wechat_tv, R.id.ball_share_circle_tv, R.id.share_tv_qq,
                R.id.ball_share_addressbook_tv, R.id.ball_share_forward_tv};
        for (int id : targets) {
            // A missing id would make findViewById return null and throw here, so
            // popupwindow_share must hold all five.
            contentView.findViewById(id).setOnClickListener(targetListener);
        }
        View.OnClickListener cancelListener = v -> {
            popupWindow.dismiss();
            callback.onclick(v, CANCEL);
        };
        contentView.findViewById(R.id.share_cancel_tv).setOnClickListener(cancelListener);
        // Taps on the full-screen root count as cancel, the same as the cancel button.
        contentView.setOnClickListener(cancelListener);
    }

    public void setOnShareDismissListener(OnShareDismissListener listener) {
        // Null clears the popup's dismiss listener, and a later call replaces an earlier one; the
        // method reference adapts the listener to PopupWindow's own interface.
        popupWindow.setOnDismissListener(listener == null ? null : listener::onShareDismiss);
    }

    public void setQqVisibility(int visibility) {
        contentView.findViewById(R.id.share_tv_qq).setVisibility(visibility);
    }

    public void setForwardVisibility(int visibility) {
        contentView.findViewById(R.id.ball_share_forward_tv).setVisibility(visibility);
    }

    public void setAddressbookVisibility(int visibility) {
        contentView.findViewById(R.id.ball_share_addressbook_tv).setVisibility(visibility);
    }

    public void show(View anchor) {
        // Bottom gravity with zero offsets; the anchor only gives the window to attach to, so it
        // must already be attached.
        popupWindow.showAtLocation(anchor, android.view.Gravity.BOTTOM, 0, 0);
    }
}
