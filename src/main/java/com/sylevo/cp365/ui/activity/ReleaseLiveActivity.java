/*
 * Lets a user set up and open a live-broadcast room. The user picks a kind (match, game or
 * entertainment), uploads a cropped square cover, can link a match, and can pick one share target.
 * On create the activity builds three day labels, then fetches races and game types in the
 * background. The race data feeds a two-wheel picker whose day and row positions are kept in
 * matchDayTab and matchIndex. Submitting asks the server for a room, stores the returned room and
 * place ids, fills the static LiveRoomConfig and inits LiveRoomManager as anchor. It then either
 * opens LiveActivity with the place id and finishes, or confirms a share to WeChat, Weibo or QQ
 * and opens LiveActivity when this screen resumes afterwards.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import app.base.common.live.config.LiveRoomConfig;
import app.base.common.live.config.LiveRoomManager;
import app.net.ErrorToastConsumer;
import app.net.ProgressCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionManager;
import com.google.android.cameraview.CameraView;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sports.duocai.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.ScrollToTopEvent;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.ActivityUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.provider.AccountStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import android.content.pm.PackageManager;

import retrofit2.Call;
import retrofit2.Response;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.yalantis.ucrop.UCrop;

/**
 * Implements the Weibo share callback; onNewIntent passes returning Weibo intents to
 * weiboShareHandler.doResultIntent, which calls the onWbShare methods at the bottom of this class.
 */
public class ReleaseLiveActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, WbShareCallback {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_add_cover)
    ImageView ivAddCover;
    @BindView(R.id.iv_selected_cover)
    ImageView ivSelectedCover;
    @BindView(R.id.btn_camera)
    ImageView btnCamera;
    @BindView(R.id.tv_race)
    Button btnRace;
    @BindView(R.id.tv_game)
    Button btnGame;
    @BindView(R.id.et_live_title)
    EditText etLiveTitle;
    @BindView(R.id.tv_live_race)
    TextView tvLiveRace;
    @BindView(R.id.tv_live_game)
    TextView tvLiveGame;
    @BindView(R.id.tv_live_race_name)
    TextView tvLiveRaceName;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.btn_live)
    TextView btnLive;
    @BindView(R.id.btn_friends)
    CheckBox btnFriends;
    @BindView(R.id.btn_wechat)
    CheckBox btnWechat;
    @BindView(R.id.btn_weibo)
    CheckBox btnWeibo;
    @BindView(R.id.btn_qq)
    CheckBox btnQQ;
    @BindView(R.id.tv_recreation)
    Button btnRecreation;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.match_selected)
    ImageView matchSelected;

    /**
     * Picks the request and share branch in submitLive and shareLive. The three kind buttons set
     * it, and submitLive overwrites it with gameTypeName when a game room is submitted.
     */
    private String liveType = "match";  // 直播形式  game：游戏      match：竞技   entertainment：娱乐
    private String gameType;          // 游戏类型
    /**
     * Sent to the server as the room type for game rooms in place of liveType, and later passed to
     * LiveRoomConfig.setLiveType; starts as game.
     */
    private String gameTypeName = "game";
    /**
     * Room id from the create-room response. It is parsed with Integer.valueOf for
     * LiveRoomManager, so it must hold digits, and it is appended to every share link.
     */
    private String roomId;
    private boolean raceSelected;    //是否已选择赛事
    /**
     * Becomes true only in the upload success callback; submitLive refuses to run without it and
     * updateLiveButton reads it.
     */
    private boolean coverUploaded = false;  // 是否已上传封面
    /**
     * Read by updateLiveButton for game rooms together with coverUploaded.
     */
    private boolean gameSelected = false;   // 是否已选择游戏
    /**
     * Set after the user chooses to share; the next onResume then opens the room and finishes, so
     * coming back from the share app lands in LiveActivity.
     */
    private boolean shareOnResume = false;   // 是否再onResume方法中前往直播
    private boolean matchConfirmed;
    /**
     * Place id from the same create-room response; it is the only value handed to
     * LiveActivity.createIntent.
     */
    private String placeId;
    private boolean timeSpecified = false;   //是否已设置开播时间
    //竞技类 数据
    private OptionsPickerView timePicker;
    private List<String> dateList;
    private List<String> dayList;
    private List<String> hourList;
    private List<String> minuteList;
    /**
     * Positions into hourList, minuteList and dateList that buildHdTime reads; dayIndex 0 also
     * makes shareLive mark the link as live now.
     */
    private int hourIndex;
    private int minuteIndex;
    private int dayIndex;
    //竞技类 选赛事数据
    private int matchDayTab;
    /**
     * Row within the chosen day's match list; used as the index into the same day's list inside
     * raceDays.
     */
    private int matchIndex;
    /**
     * Raw list of three label lists, one per day in dayList order, fed to the picker as the linked
     * second wheel.
     */
    private List<List> matchNamesByDay;
    /**
     * Holds one element, the whole race response data; every lookup goes through index 0 and then
     * today, tomorrow or after-tomorrow.
     */
    private List<TcmRaceListToDayData.DataBean> raceDays;
    private OptionsPickerView racePicker;
    //游戏类 选游戏数据
    private OptionsPickerView gamePicker;
    private List<LiveGameTypeListData.DataBean> gameTypes;
    private List<String> gameNameList;
    private String coverUrl;           //封面链接
    AlertDialog photoDialog;
    private TextView takePhotoView;
    private TextView galleryView;
    private Button photoCancelButton;
    private IWXAPI wxApi;
    private WeixinUtil weixinUtil;
    private Bitmap shareBitmap;
    private Tencent tencent;
    /**
     * Last match received through MatchDetailEvent; the build methods use it for day 0 instead of
     * raceDays and give empty strings while it is null.
     */
    private MatchDetailEvent selectedMatch;
    /**
     * Starts true and is flipped by the match_selected_rl row. startMatchLive passes 0 to
     * setShowMatch when it is true and an empty string when it is false.
     */
    private boolean syncMatchEnabled = true;
    /**
     * Kept as a field so the runnable posted in shareToQQ reads the bundle that was built just
     * before posting.
     */
    private Bundle qqShareParams;

    public ReleaseLiveActivity() {
        new CameraView.Callback() {
        };
    }

    /**
     * Handles every bound click. The three kind buttons highlight themselves, set liveType and
     * recompute the start button. The picker rows open their picker only once one exists.
     */
    @OnClick({R.id.iv_close, R.id.tv_race, R.id.tv_game, R.id.iv_add_cover, R.id.btn_camera, R.id.tv_live_time, R.id.btn_live, R.id.tv_live_game, R.id.tv_recreation,
            R.id.select_match_rl, R.id.match_selected_rl})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.select_match_rl:
                // The chosen match comes back through onMatchSelectEvent on the event bus, not
                // through an activity result.
                Intent ti = new Intent(this, RelationMatchActivity.class);
                startActivity(ti);
                break;
            case R.id.match_selected_rl:
                // The row's selected state mirrors the flag, which startMatchLive later turns into
                // the show-match setting.
                syncMatchEnabled = !syncMatchEnabled;
                matchSelected.setSelected(syncMatchEnabled);
                break;
            case R.id.iv_close:
                reportMobEvent("event_faqizhibo_guanbi");
                finish();
                break;
            case R.id.iv_add_cover:
                hideKeyboard();
                // Opens the bottom sheet for taking a photo or picking one from the gallery as the
                // cover.
                initComponent();
                break;
            case R.id.btn_camera:
                hideKeyboard();
                reportMobEvent("event_releaselive_cameratoggle");
                break;
            case R.id.tv_race:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_sel);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                // Only the match kind shows the race and start-time rows. Game shows only the game
                // row. Entertainment hides all three, with the time row set to GONE so it takes no
                // space.
                tvLiveRace.setVisibility(View.VISIBLE);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.VISIBLE);
                //点击"竞技"按钮，直播类型为  竞技类
                liveType = "match";
                updateLiveButton();
                reportMobEvent("event_releaselive_match");
                break;
            case R.id.tv_game:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_sel);
                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveGame.setVisibility(View.VISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                //点击"游戏"按钮，直播类型为  游戏类
                liveType = "game";
                updateLiveButton();
                reportMobEvent("event_releaselive_game");
                break;
            case R.id.tv_recreation:
                hideKeyboard();
                btnRace.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnGame.setBackgroundResource(R.drawable.ic_live_sort_nor);
                btnRecreation.setBackgroundResource(R.drawable.ic_live_sort_sel);
                tvLiveRace.setVisibility(View.INVISIBLE);
                tvLiveGame.setVisibility(View.INVISIBLE);
                tvLiveTime.setVisibility(View.GONE);
                //点击“娱乐”按钮，直播类型为   娱乐类
                liveType = "entertainment";
                updateLiveButton();
                reportMobEvent("event_releaselive_entertainment");
                break;
            case R.id.tv_live_game:
                hideKeyboard();
                // Guarded so that a tap before any game picker exists does nothing instead of
                // throwing.
                if (gamePicker != null) {
                    gamePicker.show();
                }
                break;
            case R.id.tv_live_time:
                //点击“竞技类”时间按钮   打开时间选择器

                hideKeyboard();
                // Same guard for the time picker; the tap is still reported as an event even when
                // no picker opens.
                if (timePicker != null) {
                    timePicker.show();
                }
                reportMobEvent("event_releaselive_time");
                break;
            case R.id.btn_live:
                //点击“开启直播”按钮，开启直播
                if (liveType.equals("match") || liveType.equals("game") || "entertainment".equals(liveType)){
                    submitLive();
                }
                break;
        }
    }

    /**
     * Hides the keyboard for the focused view. Does nothing when no view holds focus.
     */
    private void hideKeyboard() {
        View focus = this.getCurrentFocus();
        if (focus != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Set at the end of onCreate. hideKeyboard depends on it, and clicks and touches arrive only
     * after onCreate has returned.
     */
    private InputMethodManager inputMethodManager;

    /**
     * Fills dayList with exactly three labels: today, then the next two days as month月day日, with
     * month and year ends rolled over by hand. For example the 15th of June gives 6月16日 and 6月17日,
     * the 30th of April gives 5月1日 and 5月2日, and the 31st of December gives 1月1日 and 1月2日 through
     * month % 12 + 1.
     */
    private void buildDayList() {
        dayList = new ArrayList<>();
        String timeDataBase = ActivityUtil.currentTimestamp();
        // ActivityUtil.currentTimestamp() is expected to return "yyyy-MM-dd HH:mm..."; the date part
        // is split on "-" into year, month and day.
        int year = Integer.parseInt(timeDataBase.split(" ")[0].split("-")[0]);
        int month = Integer.parseInt(timeDataBase.split(" ")[0].split("-")[1]);
        int day = Integer.parseInt(timeDataBase.split(" ")[0].split("-")[2]);

        // February 27 and 28 depend on the leap-year rule (divisible by 4 but not by 100, or
        // divisible by 400). On the 27th a leap year gives 2月28日 and 2月29日, and any other year
        // gives 2月28日 and 3月1日.
        if (String.valueOf(day).equals("27") && String.valueOf(month).equals("2")) {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                dayList.add(0, "今天");
                dayList.add(1, 2 + "月" + 28 + "日");
                dayList.add(2, 2 + "月" + 29 + "日");
            } else {
                dayList.add(0, "今天");
                dayList.add(1, 2 + "月" + 28 + "日");
                dayList.add(2, 3 + "月" + 1 + "日");
            }
        } else if (String.valueOf(day).equals("28") && String.valueOf(month).equals("2")) {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                dayList.add(0, "今天");
                dayList.add(1, 2 + "月" + 29 + "日");
                dayList.add(2, 3 + "月" + 1 + "日");
            } else {
                dayList.add(0, "今天");
                dayList.add(1, 3 + "月" + 1 + "日");
                dayList.add(2, 3 + "月" + 2 + "日");
            }
        } else if (String.valueOf(day).equals("29")) {
            if (String.valueOf(month).equals("2")) {
                dayList.add(0, "今天");
                dayList.add(1, 3 + "月" + 1 + "日");
                dayList.add(2, 3 + "月" + 2 + "日");
            } else {
                if (String.valueOf(month).equals("1")
                        || String.valueOf(month).equals("3")
                        || String.valueOf(month).equals("5")
                        || String.valueOf(month).equals("7")
                        || String.valueOf(month).equals("8")
                        || String.valueOf(month).equals("10")
                        || String.valueOf(month).equals("12")) {
                    dayList.add(0, "今天");
                    dayList.add(1, month + "月" + 30 + "日");
                    dayList.add(2, month + "月" + 31 + "日");
                } else {
                    dayList.add(0, "今天");
                    dayList.add(1, month + "月" + 30 + "日");
                    dayList.add(2, month + 1 + "月" + 1 + "日");
                }
            }

        } else if (String.valueOf(day).equals("30")) {
            if (String.valueOf(month).equals("1")
                    || String.valueOf(month).equals("3")
                    || String.valueOf(month).equals("5")
                    || String.valueOf(month).equals("7")
                    || String.valueOf(month).equals("8")
                    || String.valueOf(month).equals("10")
                    || String.valueOf(month).equals("12")) {
                dayList.add(0, "今天");
                dayList.add(1, month + "月" + 31 + "日");
                dayList.add(2, month % 12 + 1 + "月" + 1 + "日");
            } else {
                dayList.add(0, "今天");
                dayList.add(1, month + 1 + "月" + 1 + "日");
                dayList.add(2, month + 1 + "月" + 2 + "日");
            }
        } else if (String.valueOf(day).equals("31")) {
            dayList.add(0, "今天");
            dayList.add(1, month % 12 + 1 + "月" + 1 + "日");
            dayList.add(2, month % 12 + 1 + "月" + 2 + "日");
        } else {
            dayList.add(0, "今天");
            dayList.add(1, month + "月" + String.valueOf(day + 1) + "日");
            dayList.add(2, month + "月" + String.valueOf(day + 2) + "日");
        }
    }

    /**
     * Fetches game types on an IO thread and fills gameTypes and gameNameList on the main thread
     * in step, so index i of one matches index i of the other. A code other than 0000 shows the
     * server message when there is one. An empty list adds nothing, and a failed request goes to
     * the toast consumer.
     */
    private void loadGameTypes() {
        gameNameList = new ArrayList<>();
        gameTypes = new ArrayList<>();
        dataService
                .getLiveGameTypeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveGameTypeListData>() {
                    @Override
                    public void accept(LiveGameTypeListData SelLiveGameData) {
                        if (SelLiveGameData != null && SelLiveGameData.getCode().equals("0000")) {
                            if (SelLiveGameData.getData().size() > 0) {
                                for (LiveGameTypeListData.DataBean select : SelLiveGameData.getData()) {
                                    gameTypes.add(select);
                                    gameNameList.add(select.getName());
                                }
                                onGameTypesLoaded();
                            }
                        } else {
                            if (!TextUtils.isEmpty(SelLiveGameData.getMessage())) {
                                showToast(SelLiveGameData.getMessage());
                            }
                        }
                    }
                }, new ErrorToastConsumer(ReleaseLiveActivity.this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    private void onGameTypesLoaded() {

    }

    /**
     * Sends text and image in one multi-message through the handler registered in onCreate; the
     * outcome comes back through the WbShareCallback methods after onNewIntent.
     */
    private void shareToWeibo(String summary, String title, String shareUrl) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = buildTextObject(summary, title, shareUrl);
        weiboMessage.imageObject = buildImageObject();
        weiboShareHandler.shareMessage(weiboMessage, false);
        reportMobEvent("event_releaselive_share_weibo");
    }

    /**
     * Wraps weiboImage as the image part of the Weibo message.
     */
    private ImageObject buildImageObject() {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(weiboImage);
        return imageObject;
    }

    /**
     * The link is put both in the text, after the summary and a space, and in actionUrl.
     */
    private TextObject buildTextObject(String summary, String title,
            String shareUrl) {
        TextObject textObject = new TextObject();
        textObject.text = summary + " " + shareUrl;
        textObject.title = title;
        textObject.actionUrl = shareUrl;
        return textObject;
    }

    /**
     * Requests races for today's date, the part of the current timestamp before the space, and
     * turns each day's races into picker labels of the form time competition event. The time is
     * cut from the event time's second space-separated part, so 19:35:00 becomes 19:35. Events
     * whose time lacks a space or an hour:minute part get no label. A day with no races gets a
     * single empty label so the linked wheel still has a row for it.
     */
    private void loadRaceList() {
        List<String> todayRaceList = new ArrayList<>();
        List<String> tomorrowRaceList = new ArrayList<>();
        List<String> thirdDayRaceList = new ArrayList<>();
        matchNamesByDay = new ArrayList<>();
        raceDays = new ArrayList<>();
        String timeBase = ActivityUtil.currentTimestamp();
        String date = timeBase.split(" ")[0];
        dataService
                .getRaceList(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TcmRaceListToDayData>() {
                    @Override
                    public void accept(TcmRaceListToDayData tcmRaceListToDayData) {
                        if (tcmRaceListToDayData != null && tcmRaceListToDayData.getCode().equals("0000")) {
                            if (tcmRaceListToDayData.getData().getToday().size() != 0) {
                                for (int i = 0; i < tcmRaceListToDayData.getData().getToday().size(); i++) {
                                    if(tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ").length >= 2){
                                        if(tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":").length >= 2){
                                            String eventTime = tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getToday().get(i).getEventTime().split(" ")[1].split(":")[1];
                                            todayRaceList.add(eventTime + " "+ tcmRaceListToDayData.getData().getToday().get(i).getCompetitionName() + " " + tcmRaceListToDayData.getData().getToday().get(i).getEventName());
                                        }
                                    }
                                }
                            } else {
                                todayRaceList.add(0, "");
                            }
                            if (tcmRaceListToDayData.getData().getTomorrow().size() != 0) {
                                for (int i = 0; i < tcmRaceListToDayData.getData().getTomorrow().size(); i++) {
                                    if(tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ").length >= 2){
                                        if(tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2){
                                            String eventTime = tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];
                                            tomorrowRaceList.add(eventTime + " "+ tcmRaceListToDayData.getData().getTomorrow().get(i).getCompetitionName() + " " + tcmRaceListToDayData.getData().getTomorrow().get(i).getEventName());
                                        }
                                    }
                                }
                            } else {
                                tomorrowRaceList.add(0, "");
                            }
                            if (tcmRaceListToDayData.getData().getAfterTomorrow().size() != 0) {
                                for (int i = 0; i < tcmRaceListToDayData.getData().getAfterTomorrow().size(); i++) {
                                    if(tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ").length >= 2){
                                        if(tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":").length >= 2){
                                            String eventTime = tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[0] + ":" + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventTime().split(" ")[1].split(":")[1];

                                            thirdDayRaceList.add(eventTime + " "+ tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getCompetitionName() + " " + tcmRaceListToDayData.getData().getAfterTomorrow().get(i).getEventName());
                                        }
                                    }
                                }
                            } else {
                                thirdDayRaceList.add(0, "");
                            }
                            // The positions must match dayList (today, tomorrow, day after),
                            // because the picker links wheel one to these lists by position.
                            matchNamesByDay.add(0,todayRaceList);
                            matchNamesByDay.add(1,tomorrowRaceList);
                            matchNamesByDay.add(2,thirdDayRaceList);
                            // The whole response data is kept as the only element of raceDays; the
                            // OK handler, the build methods and shareLive read it later through
                            // index 0.
                            raceDays.add(tcmRaceListToDayData.getData());
                            // The race picker is built only after the data arrives, so racePicker
                            // stays null until this callback has run.
                            showRacePicker();
                        } else {
                            // A code other than 0000 shows the server message when there is one;
                            // failed requests go to the toast consumer below.
                            if (!TextUtils.isEmpty(tcmRaceListToDayData.getMessage())) {
                                showToast(tcmRaceListToDayData.getMessage());
                            }
                        }
                    }
                }, new ErrorToastConsumer(ReleaseLiveActivity.this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });

    }

    /**
     * Builds the two-wheel race picker from dayList and matchNamesByDay. The select listener
     * stores the day and row positions in matchDayTab and matchIndex, which the build methods read
     * on submit.
     */
    private void showRacePicker() {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        matchDayTab = options1;
                        matchIndex = options2;
                    }
                });
        builder.setLayoutRes(R.layout.sel_race_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                WheelView dayWheel = (WheelView) v.findViewById(R.id.options1);
                WheelView raceWheel = (WheelView) v.findViewById(R.id.options2);
                dayWheel.setTextSize(14.0f);
                raceWheel.setTextSize(8.0f);
                TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                final TextView tvRace = (TextView) v.findViewById(R.id.tv_race);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reportMobEvent("event_releaselive_selectmatch_confirm");
                        racePicker.dismiss();
                        // Shows the chosen match as home VS away in both the form and the picker's
                        // header. A day with no races leaves both texts unchanged.
                        if (matchDayTab == 0) {
                            if (raceDays.get(0).getToday().size() > 0) {
                                tvLiveRace.setText(raceDays.get(0).getToday().get(matchIndex).getHomeTeamName()
                                        + " VS " + raceDays.get(0).getToday().get(matchIndex).getAwayTeamName());
                                tvRace.setText(raceDays.get(0).getToday().get(matchIndex).getHomeTeamName()
                                        + " VS " + raceDays.get(0).getToday().get(matchIndex).getAwayTeamName());
                            }
                        } else if (matchDayTab == 1) {
                            if (raceDays.get(0).getTomorrow().size() > 0) {
                                tvLiveRace.setText(raceDays.get(0).getTomorrow().get(matchIndex).getHomeTeamName()
                                        + " VS " + raceDays.get(0).getTomorrow().get(matchIndex).getAwayTeamName());
                                tvRace.setText(raceDays.get(0).getTomorrow().get(matchIndex).getHomeTeamName()
                                        + " VS " + raceDays.get(0).getTomorrow().get(matchIndex).getAwayTeamName());
                            }
                        } else if (matchDayTab == 2 && raceDays.get(0).getAfterTomorrow().size() > 0) {
                            tvLiveRace.setText(raceDays.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName()
                                    + " VS " + raceDays.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName());
                            tvRace.setText(raceDays.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName()
                                    + " VS " + raceDays.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName());
                        }
                        // Marks the race as chosen and confirmed, recomputes the start button and
                        // returns the wheel positions.
                        raceSelected = true;
                        updateLiveButton();
                        // returnData hands the current wheel positions to the select listener
                        // above, which updates matchDayTab and matchIndex.
                        racePicker.returnData();
                        matchConfirmed = true;
                    }
                });
            }
        });
        builder.setOutSideCancelable(true);
        // -1 is the ARGB int for opaque white, used here for both title and body backgrounds.
        builder.setTitleBgColor(-1);
        builder.setBgColor(-1);
        racePicker = builder.build();
        racePicker.setPicker(dayList, matchNamesByDay);
    }

    /**
     * Requires an uploaded cover, then creates a room on the server. Match rooms send type hdMatch
     * with the start time from buildHdTime and the match fields from the build methods. Game and
     * entertainment rooms send now, their room type and empty match fields. On code 0000 the
     * returned room and place ids are stored before the live setup runs.
     */
    private void submitLive() {
        if (!coverUploaded) {
            showToast("请上传封面图");
            return;
        }

        // The values are captured as finals because the response callback uses them later to
        // configure the room.
        final String userId = getUserId2();
        final String userName = getUserName2();
        final String title = etLiveTitle.getText().toString().trim();
        if (liveType.equals("match")) {
            // All match fields are taken from the current picker state or selectedMatch at submit
            // time, not at selection time.
            final String hdTime = buildHdTime();
            final String eventName = buildEventName();
            final String matchId = buildMatchId();
            final String radarId = buildRadarId();
            final String playId = buildPlayId();
            final String homeTeamName = buildHomeTeamName();
            final String awayTeamName = buildAwayTeamName();
            final String homeTeamLogo = buildHomeTeamLogo();
            final String awayTeamLogo = buildAwayTeamLogo();
            final String eventTime = buildEventTime();
            dataService.createLiveRoom(userId,
                    userName,
                    hdTime,
                    "hdMatch",
                    title,
                    eventName,
                    coverUrl,
                    matchId,
                    radarId,
                    playId,
                    homeTeamName,
                    awayTeamName,
                    homeTeamLogo,
                    awayTeamLogo,
                    eventTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData addLiveData) {
                            // On success the ids must be stored before startMatchLive, which
                            // checks and parses them; any other code shows the server message.
                            if (addLiveData.getCode().equals("0000")) {
                                roomId = addLiveData.getData().getRoomID();
                                placeId = addLiveData.getData().getPlaceID();
                                startMatchLive(
                                        title,
                                        hdTime,
                                        eventName,
                                        matchId,
                                        radarId,
                                        playId,
                                        homeTeamName,
                                        awayTeamName,
                                        homeTeamLogo,
                                        awayTeamLogo,
                                        eventTime
                                );
                            } else {
                                showToast(addLiveData.getMessage());
                            }
                        }
                    }, new ErrorToastConsumer(ReleaseLiveActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                        }
                    });
        } else if (liveType.equals("game") || "entertainment".equals(liveType)) {
            // For game rooms liveType itself is replaced by gameTypeName before the request, and
            // that value is passed on to startNonMatchLive as the live type.
            if (liveType.equals("game")) {
                liveType = gameTypeName;
            }
            dataService.createLiveRoom(userId, userName, "now", liveType, title, "", coverUrl,
                    "", "", "", "", "", "", "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RoomIdData>() {
                        @Override
                        public void accept(RoomIdData addLiveData) {
                            // Stores the ids and starts the non-match setup on code 0000;
                            // otherwise shows the server message when it is not empty.
                            if (addLiveData != null && addLiveData.getCode().equals("0000")) {
                                roomId = addLiveData.getData().getRoomID();
                                placeId = addLiveData.getData().getPlaceID();
                                startNonMatchLive(title, liveType);
                            } else if (!TextUtils.isEmpty(addLiveData.getMessage())) {
                                showToast(addLiveData.getMessage());
                            }
                        }
                    }, new ErrorToastConsumer(ReleaseLiveActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                        }
                    });
        }
    }

    /**
     * Configures the anchor session and LiveRoomConfig from the same values sent to the server,
     * then either opens the room or asks about sharing. The guard stops only when both ids are
     * empty.
     */
    private void startMatchLive(String title, String time, String matchName, String matchId, String radarId, String mlId, String hteamName, String ateamName, String hteamIcon, String ateamIcon, String eventTime) {
        if (TextUtils.isEmpty(roomId) && TextUtils.isEmpty(placeId)) {
            showToast("申请房间失败");
            return;
        }

        reportMobEvent("event_faqizhibo_kaishizhibo");

        // Role 1, anchor mode and the parsed room id are set on the singleton before init, which
        // receives this activity.
        LiveRoomManager liveRoomManager = LiveRoomManager.getInstance();
        liveRoomManager.setRole(1);
        liveRoomManager.setRoomId(Integer.valueOf(roomId));
        liveRoomManager.setAnchor(true);
        liveRoomManager.init(this);

        LiveRoomConfig.setShowMatch(syncMatchEnabled?"0":"");
        // The room name is read again from the title field rather than from the title argument.
        LiveRoomConfig.setRoomName(etLiveTitle.getText().toString().trim());
        LiveRoomConfig.setHeadImage(CaiboApp.getInstance().getCurrentAccount().mid_image);
        LiveRoomConfig.setNickName(getNickName());
        // Experts replace the avatar and nickname set just above with their expert profile values.
        // AnchorName is still set from getNickName().
        if (CaiboApp.getInstance().isExpert()) {
            String name = AccountStore.getInstance(getApplicationContext()).getAccount().expertsNickName;
            LiveRoomConfig.setHeadImage(AccountStore.getInstance(getApplicationContext()).getAccount().headPortrait);
            LiveRoomConfig.setNickName(name);
        }
        LiveRoomConfig.setUserName(getUserName2());
        LiveRoomConfig.setCoverUrl(coverUrl);

        LiveRoomConfig.setAnchorName(getNickName());// 主播昵称
        LiveRoomConfig.setRole(liveRoomManager.getRole());
        LiveRoomConfig.setLiveType("match");
        // buildHdTime returns now for an immediate start, so scheduled becomes 0 then and 1 for
        // any set start time, which is passed on as the start time.
        if (time.equals("now")) {
            LiveRoomConfig.setScheduled("0");
        } else {
            LiveRoomConfig.setScheduled("1");
        }
        LiveRoomConfig.setStartTime(time);
        LiveRoomConfig.setLiveTitle(title);
        LiveRoomConfig.setEventId(matchId);
        LiveRoomConfig.setRadarId(radarId);
        LiveRoomConfig.setPlayId(mlId);
        LiveRoomConfig.setHomeTeamName(hteamName);
        LiveRoomConfig.setHomeTeamLogo(hteamIcon);
        LiveRoomConfig.setAwayTeamName(ateamName);
        LiveRoomConfig.setAwayTeamLogo(ateamIcon);
        LiveRoomConfig.setEventName(matchName);
        LiveRoomConfig.setEventTime(eventTime);

        // With no share target checked the room opens at once and this screen closes; otherwise
        // opening waits for the share dialog.
        if (!btnFriends.isChecked() && !btnWechat.isChecked() && !btnWeibo.isChecked()&&!btnQQ.isChecked()) {
            startActivity(LiveActivity.createIntent(this, placeId));
            finish();
        } else {
            showShareDialog();
        }
    }

    /**
     * Day 0 takes the logo from the match delivered by MatchDetailEvent, or an empty string if
     * none arrived. Days 1 and 2 read row matchIndex of raceDays, and any other tab gives an empty
     * string.
     */
    private String buildHomeTeamLogo() {
        String homeLogo = "";
        if (matchDayTab == 0) {
            if (selectedMatch != null) {
                homeLogo = selectedMatch.getHomeTeamLogo();
            }
        } else if (matchDayTab == 1) {
            homeLogo = raceDays.get(0).getTomorrow().get(matchIndex).getHomeTeamLogo();
        } else if (matchDayTab == 2) {
            homeLogo = raceDays.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamLogo();
        }
        return homeLogo;
    }

    /**
     * Same lookup as buildHomeTeamLogo, for the away team's logo.
     */
    private String buildAwayTeamLogo() {
        String awayLogo = "";
        if (matchDayTab == 0) {
            if (selectedMatch != null) {
                awayLogo = selectedMatch.getAwayTeamLogo();
            }
        } else if (matchDayTab == 1) {
            awayLogo = raceDays.get(0).getTomorrow().get(matchIndex).getAwayTeamLogo();
        } else if (matchDayTab == 2) {
            awayLogo = raceDays.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamLogo();
        }
        return awayLogo;
    }

    /**
     * Joins competition and round name with a space for days 1 and 2. Day 0 and any other tab give
     * an empty string.
     */
    private String buildEventName() {
        String eventName = "";
        if (matchDayTab == 1) {
            eventName = raceDays.get(0).getTomorrow().get(matchIndex).getCompetitionName() + " " + raceDays.get(0).getTomorrow().get(matchIndex).getRoundName();
        } else if (matchDayTab == 2) {
            eventName = raceDays.get(0).getAfterTomorrow().get(matchIndex).getCompetitionName() + " " + raceDays.get(0).getAfterTomorrow().get(matchIndex).getRoundName();
        }
        return eventName;
    }

    /**
     * Returns the raw event time string of the chosen race for days 1 and 2; day 0 gives an empty
     * string.
     */
    private String buildEventTime() {
        String eventTime = "";
        if (matchDayTab == 1) {
            eventTime = raceDays.get(0).getTomorrow().get(matchIndex).getEventTime();
        } else if (matchDayTab == 2) {
            eventTime = raceDays.get(0).getAfterTomorrow().get(matchIndex).getEventTime();
        }
        return eventTime;
    }

    /**
     * Event id from selectedMatch for day 0, or from row matchIndex of raceDays for days 1 and 2;
     * empty when nothing applies.
     */
    private String buildMatchId() {
        String matchId = "";
        if (matchDayTab == 0) {
            if (selectedMatch != null) {
                matchId = selectedMatch.getEventId();
            }
        } else if (matchDayTab == 1) {
            matchId = raceDays.get(0).getTomorrow().get(matchIndex).getEventId();
        } else if (matchDayTab == 2) {
            matchId = raceDays.get(0).getAfterTomorrow().get(matchIndex).getEventId();
        }
        return matchId;
    }

    /**
     * Radar id exists only in raceDays, so only days 1 and 2 give a value and day 0 gives an empty
     * string.
     */
    private String buildRadarId() {
        String matchId = "";
        if (matchDayTab == 1) {
            matchId = raceDays.get(0).getTomorrow().get(matchIndex).getRadarId();
        } else if (matchDayTab == 2) {
            matchId = raceDays.get(0).getAfterTomorrow().get(matchIndex).getRadarId();
        }
        return matchId;
    }

    /**
     * Play id from selectedMatch for day 0, or from raceDays for days 1 and 2; empty when nothing
     * applies.
     */
    private String buildPlayId() {
        String matchId = "";
        if (matchDayTab == 0) {
            if (selectedMatch != null) {
                matchId = selectedMatch.getPlayId();
            }
        } else if (matchDayTab == 1) {
            matchId = raceDays.get(0).getTomorrow().get(matchIndex).getPlayId();
        } else if (matchDayTab == 2) {
            matchId = raceDays.get(0).getAfterTomorrow().get(matchIndex).getPlayId();
        }
        return matchId;
    }

    /**
     * Home team name by the same day rule as the other build methods.
     */
    private String buildHomeTeamName() {
        //前队名
        String homeTeamName = "";
        if (matchDayTab == 0) {
            if (selectedMatch != null) {
                homeTeamName = selectedMatch.getHomeTeamName();
            }
        } else if (matchDayTab == 1) {
            homeTeamName = raceDays.get(0).getTomorrow().get(matchIndex).getHomeTeamName();
        } else if (matchDayTab == 2) {
            homeTeamName = raceDays.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName();
        }
        return homeTeamName;
    }

    /**
     * Away team name by the same day rule as the other build methods.
     */
    private String buildAwayTeamName() {
        //后队名
        String awayTeamName = "";
        if (matchDayTab == 0) {
            if (selectedMatch != null) {
                awayTeamName = selectedMatch.getAwayTeamName();
            }
        } else if (matchDayTab == 1) {
            awayTeamName = raceDays.get(0).getTomorrow().get(matchIndex).getAwayTeamName();
        } else if (matchDayTab == 2) {
            awayTeamName = raceDays.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName();
        }
        return awayTeamName;
    }

    /**
     * Returns now unless timeSpecified is set and dayIndex is not 0. Otherwise it builds a date
     * and HH:mm:00 string from hourList and minuteList.
     */
    private String buildHdTime() {
        String hdTime = "now";    //竞技类查询比赛参数
        String timeBase = ActivityUtil.currentTimestamp();
        String year = timeBase.split(" ")[0].split("-")[0];
        String date = timeBase.split(" ")[0];

        if (timeSpecified && dayIndex != 0) {
            //表示设置时间 对话框中选择的日期
            if (dayIndex == 1) {
                hdTime = date + " " + hourList.get(hourIndex) + ":" + minuteList.get(minuteIndex) + ":" + "00";
            } else {
                //数组中月份
                String month = dateList.get(dayIndex).split("月")[0];
                //数组中日期
                String day = dateList.get(dayIndex).split("月")[1].split("日")[0];
                String yearMonth = "";
                if (month.length() == 1) {
                    yearMonth = year + "-0" + month + "-" + day;
                } else {
                    yearMonth = year + "-" + month + "-" + day;
                }
                hdTime = yearMonth + " " + hourList.get(hourIndex) + ":" + minuteList.get(minuteIndex) + ":" + "00";
            }
        }
        return hdTime;
    }

    /**
     * Recomputes whether the start button is enabled for the current kind. Entertainment needs
     * only the cover, and game needs the cover and a chosen game.
     */
    private void updateLiveButton() {
        if (liveType.equals("match")) {
            //竞技类，已上传封面
            if (coverUploaded){
                btnLive.setEnabled(true);
            }else{
                btnLive.setEnabled(true);
            }
        } else if ("entertainment".equals(liveType)) {
            //娱乐类 已上传封面
            if (coverUploaded) {
                btnLive.setEnabled(true);
            } else {
                btnLive.setEnabled(false);
            }
        } else if (liveType.equals("game")) {
            //游戏类，已上传封面，已选择游戏类型
            if (coverUploaded && gameSelected) {
                btnLive.setEnabled(true);
            } else {
                btnLive.setEnabled(false);
            }
        }
    }

    /**
     * Same anchor setup as startMatchLive without match fields. The room name is a fixed label,
     * and the game argument becomes the live type.
     */
    private void startNonMatchLive(String title, String game) {
        if (TextUtils.isEmpty(roomId) && TextUtils.isEmpty(placeId)) {
            showToast("申请房间失败");
            return;
        }

        reportMobEvent("event_faqizhibo_kaishizhibo");

        LiveRoomManager liveRoomManager = LiveRoomManager.getInstance();
        liveRoomManager.setRole(1);
        liveRoomManager.setRoomId(Integer.valueOf(roomId));
        liveRoomManager.setAnchor(true);
        liveRoomManager.init(this);

        LiveRoomConfig.setRoomName("直播间");
        LiveRoomConfig.setHeadImage(CaiboApp.getInstance().getCurrentAccount().mid_image);
        LiveRoomConfig.setUserName(getUserName2());
        LiveRoomConfig.setCoverUrl(coverUrl);

        LiveRoomConfig.setAnchorName(getNickName());// 主播昵称
        LiveRoomConfig.setNickName(getNickName());
        LiveRoomConfig.setRole(liveRoomManager.getRole());
        LiveRoomConfig.setLiveTitle(title);

        // gameType is passed as is; a null value reaches LiveRoomConfig unchanged.
        LiveRoomConfig.setGameType(gameType);
        LiveRoomConfig.setLiveType(game);

        // Same exit rule as the match path: open the room now, or ask about sharing first.
        if (!btnFriends.isChecked() && !btnWechat.isChecked() && !btnWeibo.isChecked() && !btnQQ.isChecked()) {
            startActivity(LiveActivity.createIntent(this, placeId));
            finish();
        } else {
            showShareDialog();
        }
    }


    /**
     * Static entry point for other screens. It starts this screen directly when camera, microphone
     * and storage read are all granted. Otherwise it shows an explanation dialog whose first
     * button only closes it and whose second button requests all three permissions.
     */
    public static void openLive(final Activity activity) {
        if (PermissionManager.isGranted(activity, Manifest.permission.CAMERA) &&
                PermissionManager.isGranted(activity,Manifest.permission.RECORD_AUDIO)&&
                PermissionManager.isGranted(activity,Manifest.permission.READ_EXTERNAL_STORAGE)) {
            activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
        } else {
            String content = "开启直播权限获取申请";
            String message = "存储权限\n必要权限获取申请\n需要获取手机的存储空间：需临时缓存。\n相机权限\n" +
                    "拍照需授权获取相机权限\n麦克风权限\n拍照需授权获取麦克风权限\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。";
            DialogUtils.showPermissionDialog(activity,
                    content, message, new WidgetDialog.ButtonListener() {
                        @Override
                        public void onClick(WidgetDialog dlg_) {
                            dlg_.dismiss();
                        }
                    }, new WidgetDialog.ButtonListener() {
                        @Override
                        public void onClick(WidgetDialog dlg_) {
                            List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
                            permissionItems.add(new PermissionItem(
                                            (Manifest.permission.CAMERA)));
                            permissionItems.add(new PermissionItem(
                                    (Manifest.permission.RECORD_AUDIO)));
                            permissionItems.add(new PermissionItem(
                                    (Manifest.permission.READ_EXTERNAL_STORAGE)));
                            // The screen is started from onFinish; onDeny, onGuarantee and onClose
                            // only log.
                            PermissionManager permissionManager =
                                    PermissionManager.create(activity);
                            permissionManager.setPermissions(permissionItems);
                            permissionManager.request(new PermissionCallback() {
                                @Override
                                public void onFinish() {
                                    LogUtil.log("permission" + " onFinish");
                                    activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
                                }

                                @Override
                                public void onDeny(String permission, int position) {
                                    LogUtil.log("permission" + " onDeny" + permission);
                                }

                                @Override
                                public void onGuarantee(String permission, int position) {
                                    LogUtil.log("permission" + " onGuarantee" + permission);
                                }

                                @Override
                                public void onClose() {
                                    LogUtil.log("permission" + " onClose");
                                }
                            });
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_live);
        // For this one package name all share targets start unchecked.
        if (getPackageName().equals("com.fktiyu.fl")) {
            btnWechat.setChecked(false);
            btnWeibo.setChecked(false);
            btnQQ.setChecked(false);
            btnFriends.setChecked(false);
        }
        etLiveTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMobEvent("event_releaselive_title");
            }
        });
        etLiveTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    reportMobEvent("event_releaselive_title_done");
                }
                return false;
            }
        });
        // The start button starts enabled; later updateLiveButton calls may disable it for game or
        // entertainment rooms.
        btnLive.setEnabled(true);
        // QQ SDK instance used by shareToQQ.
        tencent = Tencent.createInstance(MyConstants.QQ_APP_ID, this);
        // 快速创建一个 WbSdk 的实例
        WbSdk.install(this,new AuthInfo(this, MyConstants.WeiBo_APP_ID, MyConstants.WeiBo_REDIRECT_URL, MyConstants.WeiBo_SCOPE));
        //创建微博 SDK 接口实例
        weiboShareHandler = new WbShareHandler(this);
        // Registered once here, before shareToWeibo can send anything.
        weiboShareHandler.registerApp();
        // One listener on all four boxes keeps at most one share target checked.
        btnFriends.setOnCheckedChangeListener(shareCheckListener);
        btnWechat.setOnCheckedChangeListener(shareCheckListener);
        btnWeibo.setOnCheckedChangeListener(shareCheckListener);
        btnQQ.setOnCheckedChangeListener(shareCheckListener);
        initShareState();
        // dayList is built before the race request because showRacePicker passes it to the picker
        // when the data arrives.
        buildDayList();
        loadRaceList();
        loadGameTypes();
        inputMethodManager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Syncs the match row's selected state with the starting value of syncMatchEnabled.
        matchSelected.setSelected(syncMatchEnabled);
    }

    private void initShareState() {
    }

    /**
     * Checking any target unchecks the other three, so showShareDialog and shareLive see at most
     * one. The setChecked(false) calls re-enter this listener with isChecked false, which does
     * nothing, so there is no cascade.
     */
    private CompoundButton.OnCheckedChangeListener shareCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.btn_friends:
                    if (isChecked) {
                        btnWechat.setChecked(false);
                        btnWeibo.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
                case R.id.btn_wechat:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnWeibo.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
                case R.id.btn_weibo:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnWechat.setChecked(false);
                        btnQQ.setChecked(false);
                    }
                    break;
                case R.id.btn_qq:
                    if (isChecked) {
                        btnFriends.setChecked(false);
                        btnWechat.setChecked(false);
                        btnWeibo.setChecked(false);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives a picked match on the main thread. Null events are ignored; otherwise the match
     * becomes the day-0 source for the build methods and is shown as home VS away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchDetailEvent event) {
        if (event != null) {
            selectedMatch = event;
            tvLiveRaceName.setText(String.format("%s VS %s", event.getHomeTeamName(), event.getAwayTeamName()));
        }
    }

    /**
     * A ScrollToTopEvent opens the room with the stored place id and closes this screen, the same
     * exit as after a share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ScrollToTopEvent event) {
        startActivity(LiveActivity.createIntent(this, placeId));
        finish();
    }


    /**
     * 新浪微博
     */
    //    创建微博 API 接口类
    private WbShareHandler weiboShareHandler;
    /**
     * Image attached to Weibo shares by buildImageObject.
     */
    private Bitmap weiboImage;

    /**
     * QQ
     */
    private EmptyUiListener uiListener = new EmptyUiListener();

    /**
     * Shows a bottom sheet with camera, gallery and cancel actions, as wide as the display and
     * 150dp tall. Each action dismisses it after starting its work.
     */
    public void initComponent() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(
                R.layout.photodialog_layout, null);
        builder.setView(view);
        photoDialog = builder.show();
        builder.setCancelable(true);
        Display display = getWindowManager().getDefaultDisplay();
        // The size and gravity are changed after show, once the dialog has a window whose
        // attributes can be set.
        WindowManager.LayoutParams lp = photoDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = DensityUtil.dpToPx(150);
        photoDialog.getWindow().setAttributes(lp);
        Window window = photoDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);

        // 照相
        takePhotoView = (TextView) view.findViewById(R.id.takephoto);
        // 相册
        galleryView = (TextView) view.findViewById(R.id.gallery);
        // 取消
        photoCancelButton = (Button) view
                .findViewById(R.id.photodialog_cancle_btn);

        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMobEvent("event_faqizhibo_tianjiafengmian_xiangce");
                pickImageFromGallery();
                photoDialog.dismiss();
            }
        });
        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMobEvent("event_faqizhibo_tianjiafengmian_paizhao");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With a cache dir, the camera writes the full photo to image_tmpPhoto.jpg there,
                // and onActivityResult rebuilds the same path for request 128.
                File imageFile = ImageUtils.getAppCacheDir(ReleaseLiveActivity.this);
                if (imageFile != null) {
                    String path;
                    Uri imageUri;
                    // From Android N, a file URI passed to another app throws
                    // FileUriExposedException, so a FileProvider content URI is used; older
                    // versions pass the file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        path = imageFile + "/" + "image_tmpPhoto.jpg";
                        imageUri = FileProvider.getUriForFile(
                                CaiboApp.getInstance().getApplicationContext(),
                                "com.sports.duocai.fileprovider", new File(path));
                    } else {
                        path = imageFile + "/" + "image_tmpPhoto.jpg";
                        imageUri = Uri.fromFile(new File(path));
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                }
                // Without a cache dir no output is set, and the camera returns only a thumbnail in
                // the result extras, which the 128 branch saves itself.
                startActivityForResult(intent, 128);
                photoDialog.dismiss();
            }
        });
        photoCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMobEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The keyboard is hidden only on ACTION_DOWN, and only when a focused view with a window
        // token exists.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                hideKeyboard();
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * Ignores every QQ SDK callback; the SDK calls in this class take it as their listener, so
     * results are not acted on.
     */
    private class EmptyUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
        }
        @Override
        public void onError(UiError e) {
        }
        @Override
        public void onCancel() {
        }
    }

    /**
     * When storage read is not granted, this tap only asks for it, with request code 101, and
     * opens no picker. Otherwise it opens a chooser for any openable image, answered with
     * REQUEST_SELECT_PICTURE.
     */
    private void pickImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            String reason = "需要存储读取权限才能选择文件";
            requestPermissionWithRationale(Manifest.permission.READ_EXTERNAL_STORAGE, reason,
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(
                    Intent.createChooser(intent, getString(R.string.label_select_picture)),
                    REQUEST_SELECT_PICTURE);
        }
    }


    /**
     * Passes every result to the QQ SDK first. On RESULT_OK it handles the cover flow: a gallery
     * pick or camera capture leads to cropping, and a crop result leads to upload. A crop error is
     * handled by its result code alone, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        /** QQ 授权回调 */
        Tencent.onActivityResultData(requestCode, resultCode, result, uiListener);
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(result, uiListener);
            }
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SELECT_PICTURE) {
                Uri imageUri = result.getData();
                // A result without a data URI stops here with a toast.
                if(imageUri == null){
                    Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                    return;
                }
                String imageFilePath =  imageUri.getPath();
                String imagePath = getFilePathFromUri(this,imageUri);
                // GIFs are rejected by checking both the raw URI path and the resolved file path
                // for a .gif ending.
                if ((!TextUtils.isEmpty(imageFilePath) && imageFilePath.endsWith(".gif")) || (!TextUtils.isEmpty(imagePath)&&imagePath.endsWith(".gif"))) {
                    showToast("不能上传动图，换张图片试试哦~");
                } else {
                    cropImage(result.getData());
                }
            } else if (requestCode == REQUEST_CROP) {
                // 裁剪后的图片uri（该应用的临时文件）
                handleCropResult(result);
            } else if (requestCode == 128) {
                // Camera branch: with a cache dir the full photo is at the path given as
                // EXTRA_OUTPUT. Without one, the thumbnail bitmap from the extras is saved under
                // getCacheDir and recycled once written. Either way a file URI is built and
                // cropped.
                Uri imageUri = null;
                File imageFile = ImageUtils.getAppCacheDir(ReleaseLiveActivity.this);
                String uriString = "";
                if (imageFile != null) {
                    String path = imageFile + "/" + "image_tmpPhoto.jpg";
                    uriString = "file://" + path;
                } else {
                    Bitmap bitmap = (Bitmap) result.getExtras().get("data");
                    String path = getCacheDir() + "/" + "image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(bitmap, path, Bitmap.CompressFormat.JPEG);
                    bitmap.recycle();
                    uriString = "file://" + path;
                }
                imageUri = Uri.parse(uriString);
                cropImage(imageUri);
            }
        }
        // 裁剪出错
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(result);
        }
    }
    /**
     * Resolves a file path. File or scheme-less URIs give their own path, and content URIs give
     * the first row's MediaStore DATA column. Any other scheme, a null or empty cursor, or a
     * missing column gives null, and any returned cursor is closed.
     */
    public String getFilePathFromUri(Context context,Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[] { MediaStore.Images.ImageColumns.DATA },
                    null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }
    /**
     * Starts uCrop with its output at SampleCropImage.jpg in the cache dir, overwritten on each
     * crop; the result returns to onActivityResult as REQUEST_CROP or as RESULT_ERROR.
     */
    private void cropImage(@NonNull Uri sourceUri) {
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(getCacheDir(), "SampleCropImage.jpg")));

        uCrop = configureCrop(uCrop);
        uCrop = applyCropOptions(uCrop);
        uCrop.start(this);
    }

    /**
     * The later withAspectRatio call sets the same ratio extras that useSourceImageAspectRatio
     * sets, so the crop is square.
     */
    private UCrop configureCrop(@NonNull UCrop uCrop) {
        uCrop.useSourceImageAspectRatio();
        uCrop.withAspectRatio(1.0f, 1.0f);
        return uCrop;
    }

    /**
     * Crops are saved as JPEG at quality 80.
     */
    private UCrop applyCropOptions(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(80);
        options.setAllowedGestures(1, 0, 3);
        uCrop.withOptions(options);
        return uCrop;
    }


    /**
     * A missing output URI shows a toast and leaves the cover unset.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            uploadCover(resultUri.getPath());
        } else {
            Toast.makeText(this, "未检索到裁剪的图像", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uploads only when the file exists; otherwise nothing happens and no dialog shows. The
     * progress callbacks are empty, and the Rx result drives the UI.
     */
    private void uploadCover(String param) {
        File f = new File(param);
        if (f.exists()) {
            showLoadingDialog("正在上传...");
            dataService
                    .uploadPicture(param, new ProgressCallback() {
                        @Override
                        public void onResponse(Call call, Response response) {

                        }

                        @Override
                        public void onFailure(Call call, Throwable throwable) {

                        }

                        @Override
                        public void onProgress(long progress, long total) {

                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UploadPicData>() {
                        @Override
                        public void accept(UploadPicData uploadPicData) {
                            // A URL starting with http is used as is, and any other URL is taken
                            // as a path and prefixed with a fixed image host.
                            coverUrl = uploadPicData.getUrl().startsWith("http") ? uploadPicData.getUrl() :
                                    "http://img.example" + uploadPicData.getUrl();
                            dismissLoadingDialog();
                            ivAddCover.setImageResource(R.drawable.iv_live_replace_cover);
                            ImageUtils.loadImage(ReleaseLiveActivity.this,coverUrl,ivSelectedCover,-1,-1);
                            // The cover counts as uploaded only after the URL is stored and the
                            // preview starts loading; updateLiveButton then sees the new state.
                            coverUploaded = true;
                            updateLiveButton();
                        }
                    }, new ErrorToastConsumer(ReleaseLiveActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            // On failure the loading dialog closes and the add-cover icon is
                            // shown, while coverUploaded keeps its previous value.
                            super.accept(throwable);
                            dismissLoadingDialog();
                            ivAddCover.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    private void handleCropError(@NonNull Intent result) {
        // A crop error with a Throwable shows the not-found toast; without one an unknown-error
        // toast is shown.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            "No such file or directory".equals(cropError.getMessage());
            showToast("图片未找到，请换张图片试试");
        } else {
            Toast.makeText(this, "未知的错误", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Request codes for this screen. REQUEST_CROP is matched against uCrop's result, so it must
     * equal the code that uCrop.start uses. The camera uses the literal 128, which must differ
     * from these codes.
     */
    private static final int REQUEST_SELECT_PICTURE = 0x01;
    private static final int REQUEST_CROP = 69;
    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * Expects arguments message and not_granted_message as string resource ids, permissions as a
     * String array, and request_code as an int. OK requests the permissions through the host
     * activity and throws IllegalArgumentException when the array is missing; Cancel shows the
     * not-granted toast.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {

        @Override
        @NonNull
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle arguments = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(arguments.getInt("message"))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String[] permissions = arguments.getStringArray("permissions");
                            if (permissions == null) {
                                throw new IllegalArgumentException();
                            }
                            ActivityCompat.requestPermissions(getActivity(),
                                    permissions, arguments.getInt("request_code"));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(getActivity(),
                                            arguments.getInt("not_granted_message"),
                                            Toast.LENGTH_SHORT)
                                            .show();
                                }
                            })
                    .create();
        }

    }
    /**
     * When the system says a rationale should be shown, the request waits until the user confirms
     * in a dialog, and cancel requests nothing. Otherwise the permission is requested at once.
     */
    protected void requestPermissionWithRationale(final String permission, final String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(ReleaseLiveActivity.this, permission)) {
            showAlertDialog("需要权限", rationale, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(ReleaseLiveActivity.this, new String[] {permission}, requestCode);
                }
            }, "确认",  null, "取消");
        } else {
            ActivityCompat.requestPermissions(ReleaseLiveActivity.this, new String[] {permission}, requestCode);
        }
    }

    /**
     * Builds and shows a plain two-button dialog; a null listener makes its button just close the
     * dialog.
     */
    protected void showAlertDialog(@Nullable String title, @Nullable String message,
                                   @Nullable DialogInterface.OnClickListener onPositiveButtonClickListener,
                                   @NonNull String positiveText,
                                   @Nullable DialogInterface.OnClickListener onNegativeButtonClickListener,
                                   @NonNull String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        builder.show();

    }

    /**
     * 分享前的确认弹窗
     */
    private AlertDialog shareDialog;
    private void showShareDialog() {
        String platform;
        // Names the platform by checking Weibo, then QQ, and otherwise says WeChat, which covers
        // both the timeline box and the chat box.
        if (btnWeibo.isChecked()) {
            platform = "微博";
        } else if (btnQQ.isChecked()) {
            platform = "QQ";
        } else {
            platform = "微信";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("将要打开" + platform + "进行分享？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel skips sharing, opens the room at once and closes this screen.
                shareDialog.dismiss();
                shareOnResume = false;
                reportMobEvent("event_releaselive_sharedialog_cancle");
                startActivity(LiveActivity.createIntent(ReleaseLiveActivity.this, placeId));
                finish();
            }
        });
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reportMobEvent("event_releaselive_sharedialog_goto");
                // The share is sent first and the flag is set after; onResume runs only when the
                // user comes back, so the flag is in place by then.
                shareLive();
                shareOnResume = true;
            }
        });
        shareDialog = builder.create();
        shareDialog.show();
    }

    /**
     * Builds three versions of the share link, picks a title and sends it to the one checked
     * target. zbing is z when dayIndex is 0 and y otherwise. The Weibo link URL-encodes content
     * and nickname as UTF-8 and stays empty if encoding throws; the WeChat link leaves them raw;
     * the QQ link has an empty homename and no cons.
     */
    private void shareLive() {
        String title = "";
        String content = "看直播还能赢金豆？主播在搞什么？";
        String zbIng = dayIndex == 0 ? "z" : "y";
        String headImg = CaiboApp.getInstance().getCurrentAccount().mid_image;
        String urlWX = "http://share.example/module/hdvideo/hdzb.jsp?homename=" + content +
                "&zbing=" + zbIng +
                "&nick_name=" + getNickName() +
                "&imageURL=" +  coverUrl +
                "&headimg=" + headImg +
                "&cons=" +
                "&roomid=" + roomId;
        String urlWB = "";
        try {
            urlWB = "http://share.example/module/hdvideo/hdzb.jsp?" +
                    "homename=" + URLEncoder.encode(content, "utf-8") +
                    "&zbing=" + zbIng +
                    "&nick_name=" + URLEncoder.encode(getNickName(), "utf-8") +
                    "&imageURL=" +  coverUrl +
                    "&headimg=" + headImg +
                    "&cons=" +
                    "&roomid=" + roomId;
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String urlQQ = "http://share.example/module/hdvideo/hdzb.jsp?" +
                "homename=" + "" +
                "&zbing=" + zbIng +
                "&nick_name=" + getNickName() +
                "&imageURL=" +  coverUrl +
                "&headimg=" + headImg +
                "&roomid=" + roomId;
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        weixinUtil = new WeixinUtil(this, wxApi);
        // Match title: the typed title, or else home VS away from selectedMatch for day 0, or
        // competition plus home VS away from raceDays for days 1 and 2.
        if (liveType.equals("match")) {
            title = etLiveTitle.getText().toString().trim();

            if (!TextUtils.isEmpty(title)) {
                title = etLiveTitle.getText().toString().trim();
            } else {
                if (matchDayTab == 0) {
                    if (selectedMatch != null) {
                        title = selectedMatch.getHomeTeamName()
                                + "VS" + selectedMatch.getAwayTeamName();
                    }
                } else if (matchDayTab == 1) {
                    title = raceDays.get(0).getTomorrow().get(matchIndex).getCompetitionName()
                            + raceDays.get(0).getTomorrow().get(matchIndex).getHomeTeamName()
                            + "VS" + raceDays.get(0).getTomorrow().get(matchIndex).getAwayTeamName();
                } else if (matchDayTab == 2) {
                    title = raceDays.get(0).getAfterTomorrow().get(matchIndex).getCompetitionName()
                            + raceDays.get(0).getAfterTomorrow().get(matchIndex).getHomeTeamName()
                            + "VS" + raceDays.get(0).getAfterTomorrow().get(matchIndex).getAwayTeamName();
                }
            }

            // 竞技类 通过微信分享到朋友圈
            if (btnFriends.isChecked()) {
                reportMobEvent("event_releaselive_sharecircle");
                if (TextUtils.isEmpty(etLiveTitle.getText().toString().trim())) {
                    title = "直播" + title + ", 真的需要勇气啊";
                }
                // Both WeChat targets go through shareToTimeline, and only the scene constant
                // differs: timeline for this box and chat session for the next.
                weixinUtil.shareToTimeline(shareBitmap, title, urlWX, content, SendMessageToWX.Req.WXSceneTimeline);
            }
            // 竞技类 通过微信分享给朋友
            else if (btnWechat.isChecked()) {
                reportMobEvent("event_releaselive_sharefriend");
                if (TextUtils.isEmpty(etLiveTitle.getText().toString().trim())) {
                    title = "直播" + title + ", 真的需要勇气啊";
                }
                weixinUtil.shareToTimeline(shareBitmap, title, urlWX, content, SendMessageToWX.Req.WXSceneSession);
            }
            // 竞技类 通过微博分享
            else if (btnWeibo.isChecked()) {
                shareToWeibo(content, title, urlWB);
            } else if (btnQQ.isChecked()) {
                shareToQQ(title, content, urlQQ, coverUrl);
            }

        } else if (liveType.equals("game") || "entertainment".equals(liveType)) {
            // Game and entertainment rooms use the typed title, or else a greeting built from the
            // nickname.
            title = etLiveTitle.getText().toString().trim();

            if (!TextUtils.isEmpty(title)) {
                title = etLiveTitle.getText().toString().trim();
            } else {
                title = "嘿！" + getNickName() + "正在直播，快来围观！";
            }
            //分享游戏类、娱乐类
            if (btnFriends.isChecked()) {
                reportMobEvent("event_releaselive_sharecircle");
                weixinUtil.shareToTimeline(shareBitmap, title, urlWX, content, SendMessageToWX.Req.WXSceneTimeline);
            } else if (btnWechat.isChecked()) {
                reportMobEvent("event_releaselive_sharefriend");
                weixinUtil.shareToTimeline(shareBitmap, title, urlWX, content, SendMessageToWX.Req.WXSceneSession);
            } else if (btnWeibo.isChecked()) {
                shareToWeibo(content, title, urlWB);
            } else if (btnQQ.isChecked()) {
                shareToQQ(title, content, urlQQ, coverUrl);
            }
        } else if ("entertainment".equals(liveType)) {
            title = etLiveTitle.getText().toString().trim();

            if (!TextUtils.isEmpty(title)) {
                title = etLiveTitle.getText().toString().trim();
            } else {
                title = "你最想看的" + getNickName() + "开播啦~";
            }

            content = "在直播间给你准备了惊喜，悄悄地告诉你~";
            if (btnFriends.isChecked()) {
                reportMobEvent("event_releaselive_sharecircle");
                weixinUtil.shareToTimeline(shareBitmap, title, urlWX, getNickName() + "在直播间给你准备了惊喜，悄悄地告诉你~", SendMessageToWX.Req.WXSceneTimeline);
            } else if (btnWechat.isChecked()) {
                reportMobEvent("event_releaselive_sharefriend");
                weixinUtil.shareToTimeline(shareBitmap, title, urlWX, getNickName() + "在直播间给你准备了惊喜，悄悄地告诉你~", SendMessageToWX.Req.WXSceneSession);
            } else if (btnWeibo.isChecked()) {
                shareToWeibo(content, title, urlWB);
            } else if (btnQQ.isChecked()) {
                shareToQQ(title, content, urlQQ, coverUrl);
            }
        }
    }

    /**
     * Packs title, summary, target URL and image URL into qqShareParams and posts the SDK call to
     * the SDK's main handler. Results reach uiListener and are ignored.
     */
    private void shareToQQ(String title, String content, String jumpUrl, String imageUrl) {
        qqShareParams = new Bundle();
        qqShareParams.putInt("req_type", 1);
        qqShareParams.putString("title", title);
        qqShareParams.putString("summary", content);
        qqShareParams.putString("targetUrl", jumpUrl);
        qqShareParams.putString("imageUrl", imageUrl);
        qqShareParams.putString("cflag", "其它附加功能");
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                tencent.shareToQQ(ReleaseLiveActivity.this, qqShareParams, uiListener);
            }
        });
        reportMobEvent("event_releaselive_share_qq");
    }

    /**
     * Weibo share results are ignored; the room opens from onResume either way.
     */
    @Override
    public void onWbShareSuccess() {

    }

    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {

    }

    /**
     * Weibo returns share results through a new intent; doResultIntent turns it into the
     * WbShareCallback calls of this class.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        weiboShareHandler.doResultIntent(intent, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * After a share the user comes back here, and with shareOnResume set the room opens with the
     * stored place id and this screen finishes. Without the flag, e.g. before any share, resuming
     * does nothing extra.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (shareOnResume) {
            startActivity(LiveActivity.createIntent(this, placeId));
            finish();
        }
    }

    /**
     * Every finish, including those right after opening the room, slides this screen out to the
     * bottom with no enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }
}
