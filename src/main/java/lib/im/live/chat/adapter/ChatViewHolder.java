/*
 * Holds references to the views of one chat row. Every field is public and stays null until a
 * caller assigns it.
 */
package lib.im.live.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of one row of the live chat that a message fills: the sender's avatar, name, label
 * and VIP level, the time header, and the bubble that holds the message's own content.
 */
public class ChatViewHolder {
    public ImageView avatarImage;
    public TextView nameText;
    public TextView labelText;
    public TextView timeText;
    public TextView vipLevelText;
    public LinearLayout vipLayout;
    /**
     * A plain View, so content of any kind can sit inside the bubble.
     */
    public View contentView;
    public RelativeLayout bubbleLayout;
}
