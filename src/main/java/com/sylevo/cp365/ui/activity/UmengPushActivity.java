/*
 * Acts as a short-lived entry screen for notification taps. It reads the push fields from its
 * extras, starts a destination and finishes itself within onCreate. The static factories pack the
 * same keys that onCreate unpacks into instance fields, which dispatchAppType, handleMessageType
 * and openTargetPage then read. The app type picks the branch first, and in the target-page branch
 * the push type picks the screen. Most destinations start a home screen through openHome first, so
 * the detail screen sits above it. onMessage separately forwards a notification's body text on the
 * default EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sports.duocai.R;
import com.umeng.message.UmengNotifyClickActivity;
import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.OrderIdEvent;
import com.valrovo.expert.util.AppUtils;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class UmengPushActivity extends UmengNotifyClickActivity {
    /**
     * Bundle keys shared by the factories and onCreate; changing one breaks the round trip between
     * them.
     */
    private static String typeKey = "jms_type";
    private static String typeUrlKey = "jms_type_url";
    private static String appTypeKey = "app_type";
    private static String messageTypeKey = "type";
    /**
     * Filled by onCreate with getString defaults, so a missing or null value becomes the empty
     * string. That keeps the String switches below from receiving null.
     */
    private String pushType = "";
    private String pushUrl = "";
    private String appType = "";
    private String messageType = "";
    private String kind = "";
    private String videoId = "";
    private String roomId = "";
    private String placeId = "";

    /**
     * Packs only the four basic push fields, so onCreate reads kind, videoId, roomId and placeId
     * as empty strings.
     */
    public static Intent createIntent(Context ctx, String type, String type_url, String apptype, String messagetype) {
        Intent intent = new Intent(ctx, UmengPushActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(typeKey, type);
        bundle.putString(typeUrlKey, type_url);
        bundle.putString(appTypeKey, apptype);
        bundle.putString(messageTypeKey, messagetype);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Adds the four media fields used by push types 106, 107 and 108 under literal key names that
     * onCreate reads back.
     */
    public static Intent createIntentWithExtras(Context ctx, String type, String type_url, String apptype, String messagetype,
                                                String kind, String videoId, String roomId, String placeId) {
        Intent intent = new Intent(ctx, UmengPushActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(typeKey, type);
        bundle.putString(typeUrlKey, type_url);
        bundle.putString(appTypeKey, apptype);
        bundle.putString(messageTypeKey, messagetype);
        bundle.putString("kind", kind);
        bundle.putString("videoId", videoId);
        bundle.putString("roomId", roomId);
        bundle.putString("placeId", placeId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Reached only for app type "-1". Message types "1" and "4" open home; any other value starts
     * nothing, so onCreate's finish closes the activity with no screen opened.
     */
    private void handleMessageType() {
        switch (messageType) {
            case "1":
            case "4":
                openHome();
                break;
        }
    }

    /**
     * First routing step. App type "1" goes to the coupon page, and the two listed values go to
     * openTargetPage. Every unlisted value, including the empty default, opens home.
     */
    private void dispatchAppType() {
        switch (appType) {
            case "-1":
                handleMessageType();
                break;
            case "1":
                openCouponPage();
                break;
            case "6;":
            case "8;":
                openTargetPage();
                break;
            default:
                openHome();
        }
    }

    /**
     * Second routing step, on the push type. A branch that starts its screen returns early. A
     * branch whose condition fails, such as an empty URL, falls to the final openHome, as do type
     * "1" and unknown types.
     */
    private void openTargetPage() {
        if ("1".equals(pushType)) {
            // falls through to the home page
        } else if ("4".equals(pushType)) {
            // Type "4" opens the news detail only when the URL is non-empty and the user is logged
            // in, and it does not start home first.
            if (!TextUtils.isEmpty(pushUrl) && CaiboApp.getInstance() != null && CaiboApp.getInstance().isLoggedIn()) {
                Intent intent = MyNewsDetailActivity.createIntent(this, pushUrl, true);
                startActivity(intent);
                return;
            }
        } else if ("101".equals(pushType)) {
            if (!TextUtils.isEmpty(pushUrl)) {
                // Home is started before the detail screen, so the detail lands on top and back
                // returns to home.
                openHome();
                Intent intent = CrazyInfoDetailsActivity.newIntent(this, pushUrl);
                startActivity(intent);
                return;
            }
        } else if ("102".equals(pushType)) {
            if (!TextUtils.isEmpty(pushUrl)) {
                openHome();
                MatchAnalysisActivity.start(this, 1, pushUrl);
                return;
            }
        } else if ("103".equals(pushType)) {
            if (!TextUtils.isEmpty(pushUrl)) {
                openHome();
                MatchAnalysisActivity.start(this, 2, pushUrl);
                return;
            }
        } else if ("3".equals(pushType)) {
            openHome();
            Intent intent = CustomWebActivity.createTitledIntent(this, pushUrl, "");
            startActivity(intent);
            return;
        } else if ("120".equals(pushType)) {
            openHome();
            CustomWebActivity.startWithCloseButton(this, pushUrl,"",false,"");
            return;
        } else if ("105".equals(pushType) || "116".equals(pushType)) {
            if (!TextUtils.isEmpty(pushUrl)) {
                openHome();
                // The URL holds a match id and a code split by '#'. For example, "m1#c2" gives id
                // "m1" and code "c2", and isSupportedCode picks figure or betting detail. Without
                // a '#', only home opens.
                String[] strings = pushUrl.split("#");
                if (strings.length > 1) {
                    String matchId = strings[0];
                    String code = strings[1];
                    boolean isSupportedCode = AppUtils.isSupportedCode(code);
                    if (isSupportedCode) {
                        AppUtils.startFigureDetail(this, matchId, "", code);
                    } else {
                        AppUtils.startBallBettingDetail(this, matchId, "", code);
                    }
                }
                return;
            }
        } else if ("104".equals(pushType)) {
            openHome();
            Intent intent = BallHomeTabActivity.newIntent(this);
            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
            intent.putExtra("tab_position_item", 10);
            startActivity(intent);
            return;
        } else if ("106".equals(pushType)) {
            // Unlike its neighbours, this branch skips openHome and opens the home tab activity
            // directly on item 2.
            Intent intent = BallHomeTabActivity.newIntent(this);
            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
            intent.putExtra("tab_position_item", 2);
            // kind is one-based here: kind "3" gives video tab 2, and an empty kind becomes "0"
            // and so -1.
            intent.putExtra("tab_video_position", Integer.valueOf(TextUtils.isEmpty(kind) ? "0" : kind) - 1);
            startActivity(intent);
            return;
        } else if ("107".equals(pushType)) {
            openHome();
            VideoActivity.startVideoByKind(this, TextUtils.isEmpty(kind) ? "" : kind, TextUtils.isEmpty(videoId) ? "" : videoId);
            return;
        } else if ("108".equals(pushType)) {
            openHome();
            LiveActivity.start(this, TextUtils.isEmpty(videoId) ? "" : videoId,
                    TextUtils.isEmpty(roomId) ? "" : roomId, TextUtils.isEmpty(placeId) ? "" : placeId, true);
            return;
        } else if ("110".equals(pushType)) {
            if (!TextUtils.isEmpty(pushUrl)) {
                openHome();
                // The URL is "id;n". For "123;1" the analysis opens with 1 and id "123" at
                // position 0; any value other than "1" or "2" after the semicolon leaves only
                // home.
                String[] split = pushUrl.split(";");
                if ("1".equals(split[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 1, split[0], 0);
                } else if ("2".equals(split[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 2, split[0], 0);
                }
                return;
            }
        } else if ("112".equals(pushType)) {
            // The analytics event is sent before the URL check, so it is reported even when the
            // branch falls back to home.
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "比赛详情");
            if (!TextUtils.isEmpty(pushUrl)) {
                openHome();
                String[] split = pushUrl.split(";");
                if ("1".equals(split[1])) {
                    // Same "id;n" format as type 110, but the analysis opens at position 1.
                    MatchAnalysisActivity.startWithPosition(this, 1, split[0], 1);
                } else if ("2".equals(split[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 2, split[0], 1);
                }
                return;
            }
        } else if ("113".equals(pushType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "方案详情");
            if (!TextUtils.isEmpty(pushUrl)) {
                openHome();
                String[] split = pushUrl.split(";");
                // The URL is "id;kind;extra". Kind "001" opens the plan detail and "002" the
                // number scheme detail, both given parts 0 and 2; other kinds leave only home.
                if ("001".equals(split[1])) {
                    Intent intent = BallPlanDetailActivity.newVipIntent(this, split[0], split[2], false);
                    startActivity(intent);
                } else if ("002".equals(split[1])) {
                    Intent intent = SchemeDetailNumberActivity.newVipIntent(this, split[0], split[2], false);
                    startActivity(intent);
                }

                return;
            }
        } else if ("115".equals(pushType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "帖子详情");
            if (!TextUtils.isEmpty(pushUrl)) {
                openHome();
                PostContentActivity.openChat(this, pushUrl);
                return;
            }
        } else if ("114".equals(pushType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "社区消息");
            openHome();
            MyNewsListActivity.startAll(this);
            return;
        } else if ("117".equals(pushType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "开奖页面");
            openHome();
            Intent intent = new Intent(this, KaiJiangActivity.class);
            intent.putExtra("backtohome", false);
            startActivity(intent);
            return;
        } else if ("118".equals(pushType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "红包页面");
            openHome();
            Intent intent = ExpertCouponActivity.createIntent(this);
            startActivity(intent);
            return;
        } else if ("119".equals(pushType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "会员页面");
            openHome();
            VIPCenterBuyActivity.start(this);
            return;
        } else if ("121".equals(pushType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "会员页面");
            openHome();
            // A second part of "1" opens the video project with -1 and the first part. "0" opens
            // the news detail for the third part, and anything else leaves only home.
            String[] split = pushUrl.split(";");
            if ("1".equals(split[1])) {
                VideoProjectActivity.start(this,-1, split[0]);
            } else if ("0".equals(split[1])) {
                Intent intent = MyNewsDetailActivity.createIntent(this, split[2], true);
                startActivity(intent);
                return;
            }
            return;
        }
        openHome();
    }

    /**
     * Whether BallHomeTabActivity is already in the activity stack decides between the two home
     * screens: false starts CaiboActivity, true starts BallHomeTabActivity.
     */
    private void openHome() {
        Intent intent;
        if (!ActivityUtils.isActivityExistsInStack(BallHomeTabActivity.class)) {
            intent = new Intent(this, CaiboActivity.class);
        } else {
            intent = BallHomeTabActivity.newIntent(this);
        }
        startActivity(intent);
    }

    /**
     * Always starts home, then puts the coupon screen on top only for a logged-in user.
     */
    private void openCouponPage() {
        openHome();
        if (CaiboApp.getInstance() != null && CaiboApp.getInstance().isLoggedIn()) {
            Intent intent = ExpertCouponActivity.createIntent(UmengPushActivity.this);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umeng_push);

        // With no extras there is nothing to route, so only home opens.
        if (getIntent() == null || getIntent().getExtras() == null) {
            openHome();
        } else {
            pushType = getIntent().getExtras().getString(typeKey, "");
            pushUrl = getIntent().getExtras().getString(typeUrlKey, "");
            appType = getIntent().getExtras().getString(appTypeKey, "");
            messageType = getIntent().getExtras().getString(messageTypeKey, "");
            kind = getIntent().getExtras().getString("kind", "");
            videoId = getIntent().getExtras().getString("videoId", "");
            roomId = getIntent().getExtras().getString("roomId", "");
            placeId = getIntent().getExtras().getString("placeId", "");
            dispatchAppType();
        }
        // finish runs on every path after any startActivity calls, so this screen is not left in
        // the back stack.
        finish();
    }

    @Override
    public void onMessage(Intent intent) {
        if (intent != null) {
            super.onMessage(intent);
            String body = intent.getStringExtra("body");
            if (!TextUtils.isEmpty(body)) {
                EventBus.getDefault().post(new OrderIdEvent(body));
            }
        }
    }
}
