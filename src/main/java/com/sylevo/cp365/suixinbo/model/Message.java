/*
 * Base for chat messages shown in a list. It wraps an instant-messaging message, decides whether a
 * time label goes before it and prepares the shared parts of a reused row before a subclass fills
 * the bubble. Subclasses must set message first, since the getters and getBubbleView read it.
 * setHasTime takes the previous message and must run before display so getBubbleView can show or
 * hide the time. clearView and getBubbleView work on the same ChatViewHolder, so calling clearView
 * first empties the bubble that getBubbleView then returns for new content.
 */
package com.sylevo.cp365.suixinbo.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.sylevo.cp365.event.UserClickEvent;
import com.sylevo.cp365.util.ImageLoader;

import lib.im.live.chat.adapter.ChatViewHolder;
import lib.im.live.chat.util.DelayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class Message {
    /**
     * 所有聊天信息的基类
     * 提供聊天信息必须提供的字段和方法
     */

    protected final String TAG = "Message";
    private String desc;
    /**
     * Set by setHasTime and read by getBubbleView to show or hide the time row.
     */
    private boolean hasTime;
    V2TIMMessage message;
    private HashMap<String, String> mHeadUrlMap = new HashMap<>();//用户头像地址的 map
    private HashMap<String, String> mVIPLevelMap = new HashMap<>();//用户VIP信息封装的 map


    public void remove() {

    }


    public abstract void save();

    public abstract String getSummary();

    public abstract void showMessage(ChatViewHolder viewHolder, Context context, int position);

    public void showStatus(ChatViewHolder viewHolder) {
    }

    /**
     * 清空viewHolder自定义对话气泡内容
     *
     * @param viewHolder 当前view的引用
     */
    protected void clearView(ChatViewHolder viewHolder, Context context, int position, boolean isGroup) {
        // Removes views a recycled holder kept from another message and drops its click listener.
        // Each call to getBubbleView here also resets the time and header views.
        getBubbleView(viewHolder, context, position, isGroup).removeAllViews();
        getBubbleView(viewHolder, context, position, isGroup).setOnClickListener(null);
    }

    private void getUsersProfile(String id, final ImageView icon,
                                 final TextView vipLevel, final LinearLayout vipIconTyeLl, int position) {
        vipIconTyeLl.setTag(String.valueOf(position));

        List<String> userIds = new ArrayList<>();
        userIds.add(id);
    }

    /**
     * 获取自定义消息对应的气泡View
     *
     * @param viewHolder 当前消息条目的 ViewHolder
     * @return 返回的自定义消息气泡View
     */
    public RelativeLayout getBubbleView(ChatViewHolder viewHolder, Context context, int position, boolean isGroup) {

        // The time text is set even when hidden, so a reused holder never shows a stale time once
        // it is made visible.
        viewHolder.timeText.setVisibility(hasTime ? View.VISIBLE : View.GONE);
        viewHolder.timeText.setText(DelayUtils.formatTime(message.getTimestamp()));

        if (isGroup) {
            viewHolder.labelText.setVisibility(View.VISIBLE);
            viewHolder.nameText.setVisibility(View.VISIBLE);
            viewHolder.avatarImage.setVisibility(View.VISIBLE);
            // Your own messages use orange names and labels; others use blue.
            if (message.isSelf()) {
                viewHolder.nameText.setTextColor(Color.parseColor("#FFA03B"));
                viewHolder.labelText.setTextColor(Color.parseColor("#FFA03B"));
            } else {
                viewHolder.nameText.setTextColor(Color.parseColor("#38B8FF"));
                viewHolder.labelText.setTextColor(Color.parseColor("#38B8FF"));
            }
            String id = TextUtils.isEmpty(message.getGroupID()) ? "" : "";

            if (!TextUtils.isEmpty(id)) {
                viewHolder.avatarImage.setImageResource(R.drawable.user_img_bg);
                viewHolder.vipLayout.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mHeadUrlMap.get(id))) {
                    viewHolder.vipLayout.setVisibility(View.GONE);
                    getUsersProfile(id, viewHolder.avatarImage, viewHolder.vipLevelText, viewHolder.vipLayout, position);
                } else {
                    ImageLoader.loadImage(context, mHeadUrlMap.get(id), viewHolder.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
                    viewHolder.vipLevelText.setText(mVIPLevelMap.get(id));
                    // The VIP badge shows only for a non-empty level other than "0".
                    viewHolder.vipLayout.setVisibility((TextUtils.isEmpty(mVIPLevelMap.get(id)) || "0".equals(mVIPLevelMap.get(id))) ? View.GONE : View.VISIBLE);
                }
            } else {
                viewHolder.avatarImage.setImageResource(R.drawable.user_img_bg);
                viewHolder.vipLayout.setVisibility(View.GONE);
            }

            viewHolder.nameText.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(id))
                    EventBus.getDefault().post(new UserClickEvent(id, mHeadUrlMap.get(id)));
            });
        } else {
            // Non-group rows hide the name, label and avatar.
            viewHolder.labelText.setVisibility(View.GONE);
            viewHolder.nameText.setVisibility(View.GONE);
            viewHolder.avatarImage.setVisibility(View.GONE);
        }
        // Shown again because INVALID rows hide contentView, and holders are reused across
        // positions.
        viewHolder.contentView.setVisibility(View.VISIBLE);
        return viewHolder.bubbleLayout;
    }

    /**
     * 获取消息描述
     *
     * @return 返回 描述信息
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 获取消息是否带有时间,判断当前消息和前一条消息间隔是否超过5分钟
     *
     * @return 是否带有时间
     */
    public boolean getHasTime() {
        return hasTime;
    }

    /**
     * 获取原始消息
     *
     * @return 返回原始消息
     */
    public V2TIMMessage getMessage() {
        return message;
    }

    /**
     * 获取消息发送人
     *
     * @return 返回消息发送人
     */
    public String getSender() {
        // A null sender becomes an empty string, so callers need not check for null.
        if (null == message.getSender()) {
            return "";
        }
        return message.getSender();
    }

    /**
     * 判断当前消息是不是有自己发送的
     *
     * @return true：自己发送的， false：接受到的消息
     */
    public boolean isSelf() {
        return message.isSelf();
    }

    /**
     * 判断当前消息是不是发送失败了
     *
     * @return true: 失败， false：没失败
     */
    public boolean isSendFail() {
        // Status code 3 is counted as a failed send.
        return message.getStatus() == 3;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 判断当前消息是不是和前一条消息间隔了5分钟
     *
     * @param message 前一条消息
     */
    public void setHasTime(V2TIMMessage message) {
        if (message == null) {
            // With no previous message, as for the first in a list, the time is shown.
            hasTime = true;
        } else {
            long currentTime = this.message.getTimestamp();
            long lastTime = message.getTimestamp();
            // A gap of at most 5 * 60 = 300 timestamp units hides the time. For example, 1000
            // after 700 hides it, while 1000 after 699 shows it.
            hasTime = currentTime - lastTime <= 5 * 60 ? false : true;
        }
    }
}
