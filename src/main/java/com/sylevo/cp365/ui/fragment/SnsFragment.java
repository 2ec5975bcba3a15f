/*
 * Match screen that switches between a chat list and a text commentary feed, and shows a GIF count
 * banner. Arguments give the type, the match id (playId) and the match state. onActivityCreated
 * takes the chat input from the host activity, locks it depending on the state, and starts a
 * 60-second poll of the GIF count. The "look live" tab starts a 15-second poll that fetches only
 * entries newer than lastLiveTextId and appends them to liveTexts. Sending chat goes through
 * onSend or a KeywordEvent into sendChatMessage.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.ImageTextBinding2;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.event.KeywordEvent;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.StatusEvent;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;
import com.sylevo.cp365.ui.activity.GifListActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.network.ExpertApiClient;

import app.net.ErrorToastConsumer;
import app.ui.emoji.ChatMessageAdapter;
import app.ui.chat.ChatMessage;
import app.module.common.ui.widget.listener.OnSendListener;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;

public class SnsFragment extends BaseFragment implements OnSendListener {
    @BindView(R.id.gif_num)
    TextView gifNum;
    @BindView(R.id.gif_hint)
    RelativeLayout mGifHint;
    @BindView(R.id.look_all)
    TextView mLookAll;
    @BindView(R.id.group_listView)
    ListView groupListView;
    @BindView(R.id.look_live)
    TextView mLookLive;
    @BindView(R.id.livetext_recyclerView)
    RecyclerView livetextRecyclerView;

    /**
     * Handle for the 15-second commentary poll. It is disposed when the chat tab is picked, in
     * onDestroy, after a load while matchState is "2", or when a load returns any code other than
     * "0000".
     */
    private Disposable pollingDisposable;

    private ChatMessageAdapter chatAdapter;
    private List<ChatMessage> chatUsers = new ArrayList<>();
    /**
     * Owned by the host MatchAnalysisActivity and fetched in onActivityCreated; this fragment only
     * toggles, locks and clears it.
     */
    private SnsChatInput chatInput;
    private LiveTextAdapter liveTextAdapter;
    private View headerView;
    /**
     * Comes from the arguments (default 1). It picks "201" for 1 and "200" otherwise in the
     * commentary request and is added to every tracking event name.
     */
    private int type = 1;
    /**
     * Set by the tab clicks; updateChatVisibility uses it to show or hide the chat input.
     */
    private boolean showChat = true;
    /**
     * Collects every entry fetched so far; LiveTextAdapter reads this same list object.
     */
    private ArrayList<GameLiveTextBean.DataBean> liveTexts = new ArrayList<>();
    private ArrayList<LiveReportList.DataBean> reports = new ArrayList<>();

    /**
     * Left empty unless the grade response marks user_vip as "1".
     */
    private String vipGrade;
    private String matchState = "";
    private String playId = "";
    private String state = "";

    //文字直播部分

    private String lastLiveTextId = "";



    //文字直播结束


    private void loadGifCount() {
        // A count that is not a number parses to 0, so the banner is hidden. Example: "5" shows
        // the banner with that count, while "0", an error code or a failed call hides it.
        ApiService.getMatchGifList(SnsFragment.this, type + "", playId, 1, 20, data -> {
            if ("0000".equals(data.getCode())) {
                int length = NumberParser.parseIntOrDefault(data.getData().getCount(), 0);
                if (length > 0) {
                    mGifHint.setVisibility(View.VISIBLE);
                    gifNum.setText("本场比赛" + data.getData().getCount() + "张精视频GIF图");
                } else {
                    mGifHint.setVisibility(View.GONE);
                }
            } else {
                mGifHint.setVisibility(View.GONE);
            }
        }, e -> {
            mGifHint.setVisibility(View.GONE);
        });
    }

    /**
     * 获取文字直播内容*/
    private void loadLiveText() {
        // This chain has no separate delivery check of its own; it relies on bindToLifecycle, and
        // its pacing comes from the caller's interval.
        ApiService.getGameLiveText(playId, 1 == type ? "201" : "200",lastLiveTextId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(re -> {
                            if (re != null) {
                                if ("0000".equals(re.getCode())) {
                                    livetextRecyclerView.setVisibility(View.VISIBLE);
                                    if (re.getData() == null) {
                                        return;
                                    }
                                    // The cursor moves only when entries arrive, so an empty poll
                                    // asks from the same id again next time.
                                    if (re.getData().size() >0)
                                    lastLiveTextId = re.getData().get(re.getData().size() - 1).getId();
                                    List<GameLiveTextBean.DataBean> data = re.getData();
                                    liveTexts.addAll(data);
                                    liveTextAdapter.notifyDataSetChanged();
                                    // Keeps the newest entry in view after each append.
                                    livetextRecyclerView.scrollToPosition(liveTexts.size() - 1);
                                    // With matchState "2", the entries just fetched are kept and
                                    // polling then stops.
                                    if ("2".equals(matchState)) {
                                        if (pollingDisposable != null) {
                                            pollingDisposable.dispose();
                                        }
                                    }
                                } else {
                                    // Any code other than "0000" hides the feed and ends polling;
                                    // errors are only logged, so polling continues after them.
                                    livetextRecyclerView.setVisibility(View.GONE);
                                    if (pollingDisposable != null) {
                                        pollingDisposable.dispose();
                                    }
                                }
                            }
                        }, e -> LogUtil.log("getGameLiveText：" + e.toString())
                );
    }

    /**
     * Skipped for guests. Otherwise vipGrade is updated and checkLogin runs whether the call
     * succeeds or fails.
     */
    private void loadVipInfo() {
        if (!isLoggedIn()) {
            return;
        }
        ExpertApiClient.getInstance().getMyUserVipGrade(getUserName()).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(expertMsgEntity -> {
                    if (expertMsgEntity == null || expertMsgEntity.getResult() == null || !"1".equals(expertMsgEntity.getResult().getUser_vip())) {
                        vipGrade = "";
                    } else {
                        vipGrade = expertMsgEntity.getResult().getGrade();
                    }
                    checkLogin();
                }, throwable -> {
                    checkLogin();
                });
    }

    private void updateChatStatus() {
    }

    private void loadChatList() {
        ApiService.getChatList(getUserId(), "3").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(status -> {
                }, new ErrorToastConsumer(getActivity()));
    }

    private void checkLogin() {
        isLoggedIn();
    }

    private void resetLiveState() {
        setLiveMode(state, true);
    }

    /**
     * The keys used here are the ones onCreate reads into playId, matchState and type.
     */
    public static SnsFragment newInstance(int type, String matchId, String matchState) {
        SnsFragment fragment = new SnsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("playId", matchId);
        args.putString("state", matchState);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the trimmed text. On "0000" it clears the input and reloads the chat list; any other
     * code shows the server message, and network errors are ignored.
     */
    private void sendChatMessage(Editable editable) {
        ApiService.sendChatMessage(this, getUserName(),playId, editable.toString().trim(), status -> {
            if ("0000".equals(status.getCode())) {
                chatInput.setText("");
                loadChatList();
            } else {
                showToast(status.getMessage());
            }

        }, err -> {
        });
    }

    private void setLiveMode(String matchState, boolean killOld) {
    }

    /**
     * Any running poll is disposed first, so only one exists at a time. interval(0, 15) fires at
     * once and then every 15 seconds. It is not bound to the lifecycle, so onDestroy disposes it.
     */
    public void startLiveTextPolling() {
        if (null != pollingDisposable) {
            pollingDisposable.dispose();
        }
        pollingDisposable = Observable.interval(0, 15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    // An exception thrown while starting the request is logged here instead of
                    // reaching this subscriber, which has no error handler.
                    try {
                        loadLiveText();
                    } catch (Exception e) {
                        LogUtil.log("刷新异常：1" + e.toString());
                    }
                });
    }

    public void clearChatInput() {
        if (chatInput != null) {
            chatInput.hideKeyboard();
        }
    }

    public void updateChatVisibility() {
        if (chatInput != null) {
            chatInput.setVisibility(showChat ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be MatchAnalysisActivity, or this cast throws.
        chatInput = ((MatchAnalysisActivity) getActivity()).getChatInput();
        // The input's send button calls onSend here.
        chatInput.setChatView(this);
        // State "0" locks chat with a message that it opens one hour before kickoff, "1" leaves it
        // open, and any other value locks it as forbidden.
        if ("0".equals(matchState)) {
            if (chatInput != null) {
                chatInput.setForbidden(true, "开赛前1小时开启聊天");
            }
        } else {
            if (!"1".equals(matchState)) {
                if (chatInput != null) {
                    chatInput.setForbidden(true, "已经禁止聊天");
                }
            }
            updateChatStatus();
        }

        // Fires at once and then every 60 seconds; bindToLifecycle ends it with the fragment.
        Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        try {
                            loadGifCount();
                        } catch (Exception e) {
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：9" + e.toString());
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            matchState = getArguments().getString("state");
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sns, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetLiveState();
        // The commentary poll has no lifecycle binding, so it has to be disposed here.
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayResultEvent event) {
        event.getResult();
        throw null;
    }

    /**
     * No thread mode is given, so this runs on the thread that posts the event. The keyword is
     * wrapped in an EditText only to get an Editable, and it is sent without onSend's login and
     * phone checks.
     */
    @Subscribe
    public void onEvent(KeywordEvent event) {
        EditText editText = new EditText(getContext());
        editText.setText(event.getKeyword());
        sendChatMessage(editText.getText());
    }

    @Subscribe
    public void onEvent(StatusEvent event) {
        // On status 0 the header and a new adapter are added only while the list has no header, so
        // repeated failures do not stack headers.
        if (event.getStatus() == 0) {
            ((TextView) headerView.findViewById(R.id.status)).setText("房间连接失败");
            if (groupListView.getHeaderViewsCount() == 0) {
                groupListView.addHeaderView(headerView);
                chatAdapter = new ChatMessageAdapter(getActivity(), R.layout.sns_item_message, chatUsers);
                groupListView.setAdapter(chatAdapter);
            }
        } else {
            // Any other status stores the agreement flag, clears the header text and reinitialises
            // push.
            CaiboPrefs.putBoolean(getContext(), "key_is_agree_private", true);
            ((TextView) headerView.findViewById(R.id.status)).setText("");
            CaiboApp.getInstance().reinitPush();
            updateChatStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the VIP grade is refreshed after returning from login or
        // purchase screens.
        loadVipInfo();
    }

    @OnClick({R.id.look_all,R.id.look_live,R.id.gif_hint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gif_hint:
                trackEvent("match_detail_sns_gif_" + type, userRole);
                GifListActivity.start(getActivity(), type, playId);
                break;
            case R.id.look_all:
                mLookLive.setVisibility(View.VISIBLE);
                mLookAll.setVisibility(View.GONE);
                trackEvent("match_detail_sns_all_" + type, userRole);
                // The chat tab shows the list and input, hides the feed and stops polling; entries
                // already fetched stay in liveTexts.
                showChat = true;
                livetextRecyclerView.setVisibility(View.GONE);
                groupListView.setVisibility(View.VISIBLE);
                if (chatInput != null) {
                    chatInput.setVisibility(View.VISIBLE);
                }
                if (null != pollingDisposable) {
                    pollingDisposable.dispose();
                }
                break;
            case R.id.look_live:
                mLookLive.setVisibility(View.GONE);
                mLookAll.setVisibility(View.VISIBLE);
                trackEvent("match_detail_sns_live_" + type, userRole);
                // The feed tab hides chat and restarts polling from the current cursor, so
                // previously fetched entries are not fetched again.
                showChat = false;
                livetextRecyclerView.setVisibility(View.VISIBLE);
                groupListView.setVisibility(View.GONE);
                if (chatInput != null) {
                    chatInput.setVisibility(View.GONE);
                }
                startLiveTextPolling();
                break;
            default:
                // do nothing
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Inflated without a parent; StatusEvent fills its status text and adds it to the chat
        // list as a header.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_sns_header, null);
        livetextRecyclerView.setLayoutManager(linearLayoutManager);

        liveTextAdapter = new LiveTextAdapter(liveTexts);
        livetextRecyclerView.setAdapter(liveTextAdapter);
    }

    @Override
    public void onSend() {
        // Checks run in order: logged in, phone bound, then non-empty input; the first one that
        // fails stops the send.
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
            return;
        }
        if (chatInput != null) {
            if (TextUtils.isEmpty(chatInput.getText())) {
                showToast("请输入内容");
                return;
            }
            trackEvent("match_detail_sns_send_" + type, userRole);
            sendChatMessage(chatInput.getText());
        }
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        resetLiveState();
        updateChatStatus();
    }

    /**
     * Binds commentary entries to item_match_live_text, reading the list passed in rather than a
     * copy of it.
     */
    static class LiveTextAdapter extends SingleLayoutBindingAdapter<ImageTextBinding2> {

        private ArrayList<GameLiveTextBean.DataBean> texts;

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> texts) {
            super(R.layout.item_match_live_text);
            this.texts = texts;
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero rows.
            if (texts == null || texts.isEmpty()) {
                return 0;
            } else {
                return texts.size();
            }
        }

        @Override
        protected void bindItem(BindingViewHolder<ImageTextBinding2> holder, int position) {
            GameLiveTextBean.DataBean contentBean = texts.get(position);
            // Example: time "35" and content "Goal" show as "35'  Goal".
            holder.binding.nameView.setText(contentBean.getTime() + "'  " + contentBean.getContent());
            holder.binding.valueView.setText(contentBean.getNick_name_new() );

            ImageUtils.loadImage(holder.binding.iconView.getContext(), contentBean.getUser_img(),
                    holder.binding.iconView, -1, -1);
        }
    }
}
