/*
 * Builds and shows a share sheet that sends text, a local image or a web page to WeChat chats,
 * WeChat Moments or QQ, or that opens an invitation screen or calls a caller-supplied forward
 * action. Callers fill a ShareNewsUtil through Builder setters and must call create, which
 * attaches the WeChat and QQ SDK clients, before show or the direct share methods. Every dialog
 * option except cancel reports the share to the server through uploadShare. After any click,
 * doMobclick logs source-specific analytics and the optional ClickCallback receives the clicked
 * view id.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sports.duocai.R;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.LoadEvent;
import com.sylevo.cp365.ui.activity.InvitationActivity;
import com.valrovo.expert.customview.ShareDialog;

import org.greenrobot.eventbus.EventBus;

public class ShareNewsUtil {
    /**
     * Source tags compared in doMobclick; any other value of mFromType logs no source-specific
     * events.
     */
    public static final String FROM_REDPACKET = "redpacket_detail";
    public static final String FROM_KOI = "koi_detail";
    //QQ分享
    private String mQQCoverUrl = "";
    private Tencent mTencent;
    private Bundle params;
    private WeixinUtil mWXUtil;
    private Activity mContext;
    /**
     * Number appended to the analytics event name share_detail_click_; for WeChat chat and Moments
     * clicks the value 1 switches to plan_detail_share_cut instead.
     */
    private int mType;
    private IWXAPI api;
    /**
     * Created on the first show and reused afterwards, so the click handler is built once while
     * the visibility flags are reapplied on every show.
     */
    private ShareDialog mSharePopwindow;
    private String mTitle;
    private String mContent;
    private String mShareUrl;
    private Bitmap mShareBitMap;
    /**
     * Moments title; when it is empty, the regular title is used instead.
     */
    private String mShareCircleTitle;
    /**
     * Any value other than TYPE_TEXT or TYPE_IMG, including null, is shared as a web page by the
     * WeChat branches and as a link by the QQ branch.
     */
    private String mShareType;
    //        1、text 2、img 3、webpage
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMG = "img";
    public static final String TYPE_WEBPAGE = "webpage";
    /**
     * Visibility flags handed to the dialog on each show; all three start as GONE.
     */
    private int qqVisible = View.GONE;
    private int forwardVisible = View.GONE;
    private int addressbookVisible = View.GONE;
    /**
     * Local file path used for image shares to WeChat and QQ.
     */
    private String mImaPath;
    private OnForWardClickListener onForWardClickListener;
    private String mShareIdType;
    /**
     * The id type and id are sent with uploadShare; null or empty values are sent as empty
     * strings.
     */
    private String mShareId;
    private String mFromType;
    private ClickCallback mClickCallback;
    private String mInvitationType;
    private String mMessageText;

    //显示item的点击监听 id     int id
    public interface ClickCallback {
        /**
         * Called after every dialog click, including cancel, once the sharing and analytics for
         * that click are done.
         */
        void callbackId(int id);
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.mClickCallback = clickCallback;
    }

    /**
     * Fills a single ShareNewsUtil through its setters, each returning the builder for chaining;
     * the instance is ready for use only after create.
     */
    public static class Builder {
        private Activity mContext;
        ShareNewsUtil shareUtil;

        public Builder(Activity context) {
            // The instance is created here, so every setter below writes into the object that
            // create later returns.
            shareUtil = new ShareNewsUtil();
            this.mContext = context;
            shareUtil.setContext(context);
        }

        public Builder setMessageText(String messageText) {
            shareUtil.setMessageText(messageText);
            return this;
        }

        public Builder setInvitationType(String invitationType) {
            shareUtil.setInvitationType(invitationType);
            return this;
        }

        public Builder setFromType(String fromType) {
            shareUtil.setFromType(fromType);
            return this;
        }

        public Builder setClickCallback(ClickCallback clickCallback) {
            shareUtil.setClickCallback(clickCallback);
            return this;
        }

        public Builder setShareId(String shareId) {
            shareUtil.setShareId(shareId);
            return this;
        }

        public Builder setShareIdType(String shareIdType) {
            shareUtil.setShareIdType(shareIdType);
            return this;
        }

        public Builder setForward(int gone) {
            shareUtil.setForward(gone);
            return this;
        }

        public Builder setOnForWardClickListener(OnForWardClickListener onForWardClickListener) {
            shareUtil.setOnForWardClickListener(onForWardClickListener);
            return this;
        }

        public Builder setImgPath(String imgPath) {
            shareUtil.setImaPath(imgPath);
            return this;
        }


        public Builder setQQVisible(int qqVisible) {
            shareUtil.setQqVisible(qqVisible);
            return this;
        }

        public Builder setQQCover(String qqCoverUrl) {
            shareUtil.setQQCoverUrl(qqCoverUrl);
            return this;
        }

        public Builder setType(int type) {
            shareUtil.setType(type);
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            shareUtil.setmShareUrl(shareUrl);
            return this;
        }

        public Builder setShareType(String shareType) {
            shareUtil.setShareType(shareType);
            return this;
        }

        public Builder setCircleTitle(String circleTitle) {
            shareUtil.setCircleTitle(circleTitle);
            return this;
        }

        public Builder setTitle(String title) {
            shareUtil.setmTitle(title);
            return this;
        }

        public Builder setContent(String content) {
            shareUtil.setmContent(content);
            return this;
        }

        public Builder setShareBitMap(Bitmap bitMap) {
            shareUtil.setmShareBitMap(bitMap);
            return this;
        }

        public Builder setAddressbookVisible(int addressbookVisible) {
            shareUtil.setAddressbookVisible(addressbookVisible);
            return this;
        }

        /**
         * Creates the WeChat API client with the app ID from MyConstants and wraps it in
         * WeixinUtil for the WeChat share calls, then creates the QQ client; a second create on
         * the same builder replaces these clients on the same instance.
         */
        public ShareNewsUtil create() {
            shareUtil.api = WXAPIFactory.createWXAPI(mContext, MyConstants.WeChat_APP_ID);
            shareUtil.mWXUtil = new WeixinUtil(mContext, shareUtil.api);

            shareUtil.mTencent = Tencent.createInstance(MyConstants.QQ_APP_ID, mContext);
            return shareUtil;
        }
    }

    private void setmShareBitMap(Bitmap shareBitMap) {
        this.mShareBitMap = shareBitMap;
    }

    private void setCircleTitle(String circleTitle) {
        this.mShareCircleTitle = circleTitle;
    }

    private void setContext(Activity context) {
        this.mContext = context;
    }

    private void setType(int type) {
        this.mType = type;
    }

    private void setQQCoverUrl(String qqCoverUrl) {
        this.mQQCoverUrl = qqCoverUrl;
    }

    private void setmTitle(String title) {
        this.mTitle = title;

    }

    private void setQqVisible(int qqVisible) {
        this.qqVisible = qqVisible;
        this.qqVisible = View.GONE;
    }

    private void setForward(int forwardVisible) {
        this.forwardVisible = forwardVisible;
    }

    private void setImaPath(String imaPath) {
        this.mImaPath = imaPath;
    }

    private void setmContent(String content) {
        this.mContent = content;
    }

    private void setmShareUrl(String shareUrl) {
        this.mShareUrl = shareUrl;
    }

    public void setShareType(String shareType) {
        this.mShareType = shareType;
    }

    public void setAddressbookVisible(int addressbookVisible) {
        this.addressbookVisible = addressbookVisible;
    }

    public void setShareIdType(String shareIdType) {
        this.mShareIdType = shareIdType;
    }

    public void setShareId(String shareId) {
        this.mShareId = shareId;
    }

    public void setFromType(String fromType) {
        this.mFromType = fromType;
    }

    public void setInvitationType(String invitationType) {
        this.mInvitationType = invitationType;
    }

    public void setMessageText(String addressText) {
        this.mMessageText = addressText;
    }

    /**
     * Lazily builds the dialog with a click handler that dispatches on the clicked view id, then
     * applies the current visibility flags and passes the view to the dialog's show.
     */
    public void show(View view) {

        if (mSharePopwindow == null) {
            mSharePopwindow = new ShareDialog(mContext, new com.valrovo.corelib.customview.ClickCallback() {
                @Override
                public void onclick(View currentView, int clickViewId) {
                    switch (clickViewId) {
                        case R.id.ball_share_wechat_tv:
                            // The share is reported before the WeChat call, and this path does not
                            // call WeixinUtil.checkExists, unlike shareFriend and shareCircle.
                            uploadShare();
                            if (TYPE_TEXT.equals(mShareType)) {
                                mWXUtil.shareWXText(mTitle, SendMessageToWX.Req.WXSceneSession);
                            } else if (TYPE_IMG.equals(mShareType)) {
                                // The image branch posts LoadEvent(0) before handing the path to
                                // WeixinUtil; the text and web page branches post nothing here.
                                EventBus.getDefault().post(new LoadEvent(0));
                                mWXUtil.shareToSession(mImaPath);
                            } else {
                                // Web page share to a chat: shareToTimeline receives the chat
                                // scene, so the scene argument, not the method name, selects the
                                // target.
                                mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, SendMessageToWX.Req.WXSceneSession);
                            }
                            // Example: mType 1 logs plan_detail_share_cut with the value 微信, while
                            // mType 3 logs share_detail_click_3 with the same value.
                            if (mType == 1) {
                                CaiboApp.getInstance().reportHdEventWithValue("plan_detail_share_cut", "微信");
                            } else {
                                CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_" + mType, "微信");
                            }
                            break;
                        case R.id.ball_share_circle_tv:
                            uploadShare();
                            if (TYPE_TEXT.equals(mShareType)) {
                                // With an empty circle title and a title of "A", the text sent to
                                // Moments is "A".
                                String mCircleTitle = TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle;
                                mWXUtil.shareWXText(mCircleTitle, SendMessageToWX.Req.WXSceneTimeline);
                            } else if (TYPE_IMG.equals(mShareType)) {
                                EventBus.getDefault().post(new LoadEvent(0));
                                mWXUtil.shareToTimeline(mImaPath);
                            } else {
                                String mCircleTitle = TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle;
                                mWXUtil.shareToTimeline(mShareBitMap, mCircleTitle, mShareUrl, mContent, SendMessageToWX.Req.WXSceneTimeline);
                            }
                            if (mType == 1) {
                                CaiboApp.getInstance().reportHdEventWithValue("plan_detail_share_cut", "朋友圈");
                            } else {
                                CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_" + mType, "朋友圈");
                            }
                            break;
                        case R.id.share_tv_qq:
                            uploadShare();
                            CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_" + mType, "QQ");
                            // shareToQQ chooses between a link share and an image share from
                            // mShareType.
                            shareToQQ(mShareType);
                            break;
                        case R.id.ball_share_addressbook_tv:
                            uploadShare();
                            CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_" + mType, "转发");
                            // Opens the invitation screen with the invitation type and message
                            // text; nothing is sent to WeChat or QQ.
                            InvitationActivity.start(currentView.getContext(),mInvitationType, mMessageText);
                            break;
                        case R.id.ball_share_forward_tv:
                            uploadShare();
                            // The forward option calls the listener only when one is set, and it
                            // logs no share_detail_click event.
                            if(onForWardClickListener!=null)
                                onForWardClickListener.onClick();



                            break;
                        // ShareDialog.CANCEL (2) comes from the dialog's cancel action rather than
                        // from a resource id.
                        case ShareDialog.CANCEL:
                            CaiboApp.getInstance().reportHdEventWithValue("share_detail_click_" + mType, "取消");
                            EventBus.getDefault().post(new LoadEvent(0));
                            break;
                    }

                    // Runs for every click, including cancel, before the ClickCallback.
                    doMobclick(mFromType, clickViewId);

                    if (mClickCallback != null) {
                        mClickCallback.callbackId(clickViewId);
                    }

                }
            });

            // Every dismissal of the dialog posts LoadEvent(0).
            mSharePopwindow.setOnShareDismissListener(new ShareDialog.OnShareDismissListener() {
                @Override
                public void onShareDismiss() {
                    EventBus.getDefault().post(new LoadEvent(0));
                }
            });
        }
        // The flags are read at show time, so changes between shows take effect on the next show.
        mSharePopwindow.setQqVisibility(qqVisible);
        mSharePopwindow.setForwardVisibility(forwardVisible);
        mSharePopwindow.setAddressbookVisibility(addressbookVisible);
        mSharePopwindow.show(view);

    }

    /**
     * Logs a MobclickAgent event only for the koi and red-packet sources, and only for the
     * Moments, chat and address-book options; any other source or option logs nothing.
     */
    private void doMobclick(String fromType, int clickViewId) {
        if (FROM_KOI.equals(fromType)) {
            if (clickViewId == R.id.ball_share_circle_tv) {
                MobclickAgent.onEvent(mContext, "koi_share_circle");
            } else if (clickViewId == R.id.ball_share_wechat_tv) {
                MobclickAgent.onEvent(mContext, "koi_share_friend");
            } else if (clickViewId == R.id.ball_share_addressbook_tv) {
                MobclickAgent.onEvent(mContext, "koi_share_addressbook");
            }
        } else if (FROM_REDPACKET.equals(fromType)) {
            if (clickViewId == R.id.ball_share_circle_tv) {
                MobclickAgent.onEvent(mContext, "redpacket_share_circle");
            } else if (clickViewId == R.id.ball_share_wechat_tv) {
                MobclickAgent.onEvent(mContext, "redpacket_share_friend");
            } else if (clickViewId == R.id.ball_share_addressbook_tv) {
                MobclickAgent.onEvent(mContext, "redpacket_share_addressbook");
            }
        }
    }


    private void shareToQQ(String shareType) {
        // Anything but TYPE_IMG is shared as a default link message with title, summary, target
        // URL and cover image; TYPE_IMG sends only the local image path.
        if (!TYPE_IMG.equals(shareType)) {
            params = new Bundle();

            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, mTitle);
            // Null or empty content and URL are sent as empty strings rather than null.
            String summary = TextUtils.isEmpty(mContent) ? "" : mContent;
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
            String targetUrl = TextUtils.isEmpty(mShareUrl) ? "" : mShareUrl;
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, mQQCoverUrl);
            params.putString(QQShare.SHARE_TO_QQ_EXT_INT, "其它附加功能");

            // 分享
            ThreadManager.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mTencent.shareToQQ(mContext, params, new IUiListener() {
                        @Override
                        public void onComplete(Object o) {
                        }

                        @Override
                        public void onError(final UiError e) {

                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            });
        } else {
            // Unlike the link branch, the image branch posts LoadEvent(0) before sharing.
            EventBus.getDefault().post(new LoadEvent(0));
            params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, mImaPath);

            ThreadManager.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mTencent.shareToQQ(mContext, params, new IUiListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onComplete(Object object) {
                        }

                        @Override
                        public void onError(UiError e) {
                        }
                    });
                }
            });
        }
    }

    /**
     * Shares to QQ directly without the dialog, using the current share type; no uploadShare
     * report is made.
     */
    public void shareQQ() {
        shareToQQ(mShareType);
    }

    /**
     * Shares the web page to Moments without the dialog; when WeixinUtil.checkExists fails, it
     * returns before sharing or reporting.
     */
    public void shareCircle() {
        if (!WeixinUtil.checkExists(mContext)) {
            return;
        }
        mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, SendMessageToWX.Req.WXSceneTimeline);
        uploadShare();
    }

    /**
     * Works like shareCircle but targets a chat; the report comes after the WeChat call, whereas
     * the dialog path reports first.
     */
    public void shareFriend() {
        if (!WeixinUtil.checkExists(mContext)) {
            return;
        }
        mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, SendMessageToWX.Req.WXSceneSession);
        uploadShare();
    }

    /** The picture at the image path to a WeChat chat. */
    public void shareImgFriend() {
        if (!WeixinUtil.checkExists(mContext)) {
            return;
        }
        mWXUtil.shareToSession(mImaPath);
        uploadShare();
    }

    /** The picture at the image path to WeChat Moments. */
    public void shareImgCircle() {
        if (!WeixinUtil.checkExists(mContext)) {
            return;
        }
        mWXUtil.shareToTimeline(mImaPath);
        uploadShare();
    }

    public interface OnForWardClickListener {
        void onClick();
    }

    public void setOnForWardClickListener(OnForWardClickListener onForWardClickListener) {
        this.onForWardClickListener = onForWardClickListener;
    }

    /**
     * Returns the current account's user name, or an empty string when there is no account or the
     * name is empty.
     */
    private String getUserName() {
        String userName = "";
        Account account = CaiboApp.getInstance().getCurrentAccount();
        if (account != null) {
            userName = account.userName;
            if (!TextUtils.isEmpty(userName))
                return userName;
            else
                return "";
        }
        return userName;
    }

    /**
     * Sends the user name, id type and id to the server; both the result and the error callbacks
     * are empty, so the outcome is not observed.
     */
    private void uploadShare() {
        CaiboApp.getInstance().getApi().reportShare(getUserName(), TextUtils.isEmpty(mShareIdType) ? "" : mShareIdType, TextUtils.isEmpty(mShareId) ? "" : mShareId, baseStatus -> {
        }, throwable -> {
        });
    }

}
