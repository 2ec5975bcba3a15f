/*
 * A fluent Builder writes settings straight into one ShareUtil. show then builds a ShareNewsUtil
 * from the title, link, text and bitmap and ties it to the click handler of a ShareAgentPopwindow
 * anchored at the given view. The Builder stores userName and copyUrl, but show never reads them.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.ShareAgentPopwindow;

/**
 * The agent share of the mine tab, built through Builder: show(anchor) opens the agent share
 * panel, and its WeChat, Moments and QQ buttons share the title, link, text and picture through
 * ShareNewsUtil. The sharer's user name and the link to copy are kept with it; the panel has no
 * copy button.
 */
public class ShareUtil {
    /**
     * Both ShareNewsUtil and the panel are built with this Activity, which only the Builder
     * constructor sets.
     */
    private Activity context;
    private String title;
    private String shareUrl;
    private String content;
    private String userName;
    private String copyUrl;
    private Bitmap shareBitMap;

    public static class Builder {
        /**
         * The Builder changes this one instance directly, so create returns the same object every
         * time, and setters called after create still change it.
         */
        private final ShareUtil shareUtil = new ShareUtil();

        public Builder(Activity context) {
            shareUtil.context = context;
        }

        public Builder setTitle(String title) {
            shareUtil.title = title;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            shareUtil.shareUrl = shareUrl;
            return this;
        }

        public Builder setContent(String content) {
            shareUtil.content = content;
            return this;
        }

        public Builder setUserName(String userName) {
            shareUtil.userName = userName;
            return this;
        }

        public Builder setCopyUrl(String copyUrl) {
            shareUtil.copyUrl = copyUrl;
            return this;
        }

        public Builder setShareBitMap(Bitmap shareBitMap) {
            shareUtil.shareBitMap = shareBitMap;
            return this;
        }

        public ShareUtil create() {
            return shareUtil;
        }
    }

    public void show(View anchor) {
        // The share object is built when show runs, so it captures the values current at that
        // moment; each call to show builds a fresh one.
        ShareNewsUtil share = new ShareNewsUtil.Builder(context).setTitle(title).setShareUrl(shareUrl)
                .setContent(content).setShareBitMap(shareBitMap).create();
        // The lambda receives the tapped view and its id; any id other than the three share
        // buttons does nothing here.
        new ShareAgentPopwindow(context, (view, id) -> {
            if (id == R.id.share_ptv_to_wechat) {
                share.shareFriend();
            } else if (id == R.id.share_ptv_to_wechat_circle) {
                share.shareCircle();
            } else if (id == R.id.share_ptv_to_qq) {
                share.shareQQ();
            }
        }).show(anchor);
    }
}
