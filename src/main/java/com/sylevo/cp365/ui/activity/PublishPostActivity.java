/*
 * Screen for composing and publishing a post: text, up to nine local images, an optional topic, an
 * optional vote, and for match posts (type 2) a set of selected odds. A launcher puts the type and
 * the topic or match ids into the extras, readIntentExtras copies them into fields, and initViews
 * wires the views; for type 2, loadMatchInfo then fetches odds and spreads them over two rows of
 * three ItemMatchResultView cells. Cell selections pass through onSelect into matchResultData,
 * which also shapes the post title. Publishing starts from the hintText click: any images are
 * uploaded one by one into uploadedUrls, then submitPost sends text, joined image urls and sizes,
 * topic, bet and vote fields in one request. Picked images and topics come back through
 * onActivityResult, and match and vote choices through EventBus events.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.MatchResultBinding;
import com.sylevo.caibo.binding.TwoImageBinding;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.caibodata.PublishPostMatchResultData;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.VoteEvent;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.util.FastClickGuard;
import com.sylevo.cp365.util.PopupHelper;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.SelectorImageLoader;
import com.sylevo.cp365.util.ImageUtils;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.util.PrefsUtil;

import app.net.ProgressCallback;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.view.RxView;
import com.yancy.imageselector.ImageConfig;

/**
 * Also acts as the SelectListener for all six odds cells, so every cell toggle lands in onSelect.
 */
public class PublishPostActivity extends BaseActivity implements ItemMatchResultView.SelectListener {

    private ImageAdapter imageAdapter;
    /**
     * Local file paths of the picked images. ImageAdapter holds this same list instance, so
     * removals made in the adapter are seen here without copying.
     */
    private List<String> images = new ArrayList<>();

    private String topicId = "";
    private String topicName = "";
    private String ballType = "";
    private String playId = "";
    /**
     * Holds the "#hostVSguest " prefix built from the odds response; updateTitle appends a
     * play-type suffix to it.
     */
    private StringBuilder titleBuilder = new StringBuilder();
    /**
     * 1 for plain or topic posts, 2 for match posts; the extras default to 1 when no type is
     * given.
     */
    private int type = 0;
    MatchResultBinding binding;
    /**
     * Accumulates the selected bet cells and handicap; its play type, handicap and bet content are
     * sent by submitPost.
     */
    private PublishPostMatchResultData matchResultData;

    /**
     * Opens a plain post with no topic or match; ballType stays absent from the extras.
     */
    public static void startDefault(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        Intent starter = new Intent(context, PublishPostActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * Same as startDefault but preselects a topic, which readIntentExtras reads and
     * refreshTopicText shows on the topic card.
     */
    public static void startForTopic(Context context, String topicName, String topicId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("topicName", topicName);
        bundle.putString("topicId", topicId);
        Intent starter = new Intent(context, PublishPostActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * Match publishing; ballType is stored as a string because the activity compares it with "1"
     * throughout.
     */
    public static void startMatchPublish(Context context, int ballType, String playId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("ballType", String.valueOf(ballType));
        bundle.putString("playId", playId);
        Intent starter = new Intent(context, PublishPostActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same discard check as the close button instead of finishing
        // directly.
        confirmLeave();
    }

    /**
     * Leaves at once when the trimmed text is empty and no image is picked; otherwise asks first.
     * The second button runs the publish handler by clicking hintText, so it gets the same
     * throttling and checks as a direct tap.
     */
    private void confirmLeave() {
        if (TextUtils.isEmpty(binding.editText.getContent().trim()) && images.size() == 0) {
            finish();
            return;
        }
        DialogUtils.showLeaveOrPublishDialog(this, "尚未发布，确定离开吗？", new WidgetDialog.ButtonListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                finish();
            }
        }, new WidgetDialog.ButtonListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                binding.hintText.performClick();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_post_normal);

        // Extras must be read before initViews, because initViews branches on type and shows
        // topicName.
        readIntentExtras();
        initViews();
        if (type == 2) {
            // Only match posts need the odds request; type 1 keeps the result layout hidden.
            loadMatchInfo();
        }
    }

    /**
     * Placeholder for a two-outcome row when no odds string exists: outer cells get a key with
     * value "0.00", and the middle cell uses the type 1 form with centre text "0". All three cells
     * carry play type "21" and handicap "0".
     */
    private void applyWinLoseOdds(ItemMatchResultView view1, ItemMatchResultView view2, ItemMatchResultView view3) {
        view1.setPlayType("21");
        view1.setRangQiu("0");
        view1.setType(0);
        view1.setKey("胜");
        view1.setValue("0.00");

        view2.setPlayType("21");
        view2.setRangQiu("0");
        view2.setType(1);
        view2.setCenter("0");

        view3.setPlayType("21");
        view3.setRangQiu("0");
        view3.setType(0);
        view3.setKey("负");
        view3.setValue("0.00");
    }

    /**
     * Placeholder three-outcome row: all cells are key/value cells with play type "11", handicap
     * "0" and value "0.00".
     */
    private void applyWinDrawLoseOdds(ItemMatchResultView view1, ItemMatchResultView view2, ItemMatchResultView view3) {
        view1.setPlayType("11");
        view1.setRangQiu("0");
        view1.setType(0);
        view1.setKey("胜");
        view1.setValue("0.00");

        view2.setPlayType("11");
        view2.setRangQiu("0");
        view2.setType(0);
        view2.setKey("平");
        view2.setValue("0.00");

        view3.setPlayType("11");
        view3.setRangQiu("0");
        view3.setType(0);
        view3.setKey("负");
        view3.setValue("0.00");
    }

    /**
     * Fills the given row's three cells. Ball type "1" gets three cells (win/draw/lose). Every
     * other type gets two outcomes with a centre cell.
     */
    private void applyDefaultOdds(ItemMatchResultView view1, ItemMatchResultView view2, ItemMatchResultView view3) {
        if ("1".equals(ballType)) {
            applyWinDrawLoseOdds(view1, view2, view3);
        } else {
            applyWinLoseOdds(view1, view2, view3);
        }
    }

    /**
     * Copies one play type and handicap onto all cells of the first row, so whichever cell is
     * selected reports the same play type to onSelect.
     */
    private void setFirstMatchPlay(String playType, String rqsNum) {
        binding.firstResultView.setPlayType(playType);
        binding.firstResultView.setRangQiu(rqsNum);

        binding.secondResultView.setPlayType(playType);
        binding.secondResultView.setRangQiu(rqsNum);

        binding.thirdResultView.setPlayType(playType);
        binding.thirdResultView.setRangQiu(rqsNum);
    }

    /**
     * Second-row version; it also shows the handicap in oddsText, which the first row does not
     * have.
     */
    private void setSecondMatchPlay(String playType, String rqsNum) {
        binding.oddsText.setVisibility(View.VISIBLE);
        binding.oddsText.setText(rqsNum);

        binding.matchView1.setPlayType(playType);
        binding.matchView1.setRangQiu(rqsNum);

        binding.matchView2.setPlayType(playType);
        binding.matchView2.setRangQiu(rqsNum);

        binding.matchView3.setPlayType(playType);
        binding.matchView3.setRangQiu(rqsNum);
    }

    /**
     * Called only when the list has a non-null second entry, so odds.get(1) is present. Odds text
     * is ";"-separated "key,value" pairs, e.g. "A,1.85;B,3.20;C,4.10" gives three pairs, filled
     * into three cells only when ballType is "1".
     */
    private void applySecondOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        binding.headerRow.setVisibility(View.VISIBLE);
        CardOddsBean.DataBean.OddsBean oddsBean2 = odds.get(1);
        setSecondMatchPlay(oddsBean2.getPlayType(), oddsBean2.getRangQiu());
        if (TextUtils.isEmpty(oddsBean2.getOdds())) {
            applyDefaultOdds(binding.matchView1, binding.matchView2, binding.matchView3);
        } else {
            String[] allOdds2 = oddsBean2.getOdds().split(";");
            // A two-pair string fills the outer cells whatever the ball type; any other count,
            // such as three pairs with ballType other than "1", leaves the cells as the layout set
            // them.
            if ("1".equals(ballType) && allOdds2.length == 3) {
                binding.matchView1.setType(0);
                binding.matchView1.setKey(getOddsKey(allOdds2[0]));
                binding.matchView1.setValue(getOddsValue(allOdds2[0]));

                binding.matchView2.setType(0);
                binding.matchView2.setKey(getOddsKey(allOdds2[1]));
                binding.matchView2.setValue(getOddsValue(allOdds2[1]));

                binding.matchView3.setType(0);
                binding.matchView3.setKey(getOddsKey(allOdds2[2]));
                binding.matchView3.setValue(getOddsValue(allOdds2[2]));
            } else if (allOdds2.length == 2) {
                // 两项赔率时中间格显示让球数
                binding.matchView1.setType(0);
                binding.matchView1.setKey(getOddsKey(allOdds2[0]));
                binding.matchView1.setValue(getOddsValue(allOdds2[0]));

                binding.matchView2.setType(1);
                binding.matchView2.setCenter(oddsBean2.getRangQiu());

                binding.matchView3.setType(0);
                binding.matchView3.setKey(getOddsKey(allOdds2[1]));
                binding.matchView3.setValue(getOddsValue(allOdds2[1]));
            } else {
                return;
            }
        }
    }

    /**
     * Same parsing as applySecondOdds but for the first entry and the first row; the caller checks
     * that entry is non-null.
     */
    private void applyFirstOdds(List<CardOddsBean.DataBean.OddsBean> odds) {
        CardOddsBean.DataBean.OddsBean oddsBean = odds.get(0);
        setFirstMatchPlay(oddsBean.getPlayType(), oddsBean.getRangQiu());
        if (TextUtils.isEmpty(oddsBean.getOdds())) {
            applyDefaultOdds(binding.firstResultView, binding.secondResultView, binding.thirdResultView);
        } else {
            String[] allOdds = oddsBean.getOdds().split(";");
            if ("1".equals(ballType) && allOdds.length == 3) {
                binding.firstResultView.setType(0);
                binding.firstResultView.setKey(getOddsKey(allOdds[0]));
                binding.firstResultView.setValue(getOddsValue(allOdds[0]));
                binding.secondResultView.setType(0);
                binding.secondResultView.setKey(getOddsKey(allOdds[1]));
                binding.secondResultView.setValue(getOddsValue(allOdds[1]));
                binding.thirdResultView.setType(0);
                binding.thirdResultView.setKey(getOddsKey(allOdds[2]));
                binding.thirdResultView.setValue(getOddsValue(allOdds[2]));
            } else if (allOdds.length == 2) {
                // 两项赔率时中间格显示让球数
                binding.firstResultView.setType(0);
                binding.firstResultView.setKey(getOddsKey(allOdds[0]));
                binding.firstResultView.setValue(getOddsValue(allOdds[0]));
                binding.secondResultView.setType(1);
                binding.secondResultView.setCenter(oddsBean.getRangQiu());
                binding.thirdResultView.setType(0);
                binding.thirdResultView.setKey(getOddsKey(allOdds[1]));
                binding.thirdResultView.setValue(getOddsValue(allOdds[1]));
            } else {
                return;
            }
        }
    }

    /**
     * Takes the text before the first comma of a "key,value" pair, e.g. "A,1.85" gives "A"; empty
     * input gives "".
     */
    private String getOddsKey(String odd) {
        if (TextUtils.isEmpty(odd)) {
            return "";
        }
        return odd.split(",")[0];
    }

    /**
     * Takes the text after the first comma, e.g. "A,1.85" gives "1.85". The input must contain a
     * comma, or index 1 is out of range.
     */
    private String getOddsValue(String odd) {
        if (TextUtils.isEmpty(odd)) {
            return "";
        }
        return odd.split(",")[1];
    }

    private void loadMatchInfo() {
        // The success branch runs only for code "0000" with non-null data; the error callback does
        // nothing, so the cells keep their layout state.
        dataService.getCardOdds(this, ballType, playId, data -> {
            if ("0000".equals(data.getCode())) {
                if (data.getData() != null) {
                    binding.subtitleText.setText(data.getData().getHostName());
                    binding.scoreText.setText(data.getData().getGuestName());

                    // Cleared first so a repeated response replaces the prefix instead of
                    // appending to it.
                    titleBuilder.setLength(0);
                    titleBuilder.append("#" + data.getData().getHostName() + "VS" + data.getData().getGuestName() + " ");
                    updateTitle();

                    List<CardOddsBean.DataBean.OddsBean> odds = new ArrayList<>();
                    // Copied into a new list so the size checks below work on a local list.
                    odds.addAll(data.getData().getOdds());

                    // Listeners are attached only here, after a successful response, so cells are
                    // not wired to onSelect before odds arrive.
                    bindOddsListeners();
                    if (odds.size() == 0) {
                        // With no odds at all only the first row gets placeholders; the second row
                        // and headerRow stay as the layout has them.
                        applyDefaultOdds(binding.firstResultView, binding.secondResultView, binding.thirdResultView);
                    }
                    if (odds.size() > 0 && odds.get(0) != null) {
                        applyFirstOdds(odds);
                    }
                    if (odds.size() > 1 && odds.get(1) != null) {
                        applySecondOdds(odds);
                    }
                }
            }
        }, error -> {

        });
    }

    private void bindOddsListeners() {
        binding.firstResultView.setOnSelectListener(this::onSelect);
        binding.secondResultView.setOnSelectListener(this::onSelect);
        binding.thirdResultView.setOnSelectListener(this::onSelect);
        binding.matchView1.setOnSelectListener(this::onSelect);
        binding.matchView2.setOnSelectListener(this::onSelect);
        binding.matchView3.setOnSelectListener(this::onSelect);
    }

    /**
     * A chosen topic name takes priority over the match title. Otherwise, for host "A", guest "B"
     * and play type "22", the title becomes "#AVSB 大小球#"; a play type outside the four cases
     * leaves the suffix "#".
     */
    private void updateTitle() {
        if (!TextUtils.isEmpty(topicName)) {
            binding.editText.setTitle(topicName);
            return;
        }
        // Empty until loadMatchInfo builds the prefix, so type 1 posts without a topic keep the
        // title unchanged.
        if (titleBuilder.length() != 0) {
            String playType = matchResultData.getPlayType();
            String playName = "#";
            switch (playType) {
                case "11":
                    playName = "胜平负#";
                    break;
                case "12":
                    playName = "让球胜平负#";
                    break;
                case "21":
                    playName = "让分胜负#";
                    break;
                case "22":
                    playName = "大小球#";
                    break;
            }
            binding.editText.setTitle(titleBuilder.toString() + playName);
        }

    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // Bundle.getString with no default returns null when the key is absent, which is the case
        // for ballType on type 1 launches.
        type = extras.getInt("type", 1);
        topicName = extras.getString("topicName", "");
        topicId = extras.getString("topicId", "");
        playId = extras.getString("playId", "");
        ballType = extras.getString("ballType");
        // The numeric ball type is handed to matchResultData once here; later changes to the
        // ballType field do not reach it.
        matchResultData = new PublishPostMatchResultData(NumberParser.parseIntOrDefault(ballType, 1));
    }

    private void initViews() {
        // The close icon shares the discard check with the back button.
        binding.imageView.setOnClickListener(view -> {
            reportHdEventName("publish_post_close");
            confirmLeave();
        });
        showVoteGuideTip();
        if (type == 1) {
            binding.cardView.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.cardView.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);
        }
        // hintText is the publish button. throttleFirst lets through only the first click in each
        // one-second window; FastClickGuard and isSubmitting then block repeats that pass the
        // throttle or arrive during a request.
        RxView.clicks(binding.hintText).throttleFirst(1L, TimeUnit.SECONDS)
        .subscribe((Consumer<Object>) obj -> {
            //收起键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden before the guards run, so even a rejected click closes it.
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        binding.hintText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            if (FastClickGuard.isFastClick()) {
                return;
            }
            if (isSubmitting) {
                return;
            }

            // Matches the 2000 limit that updateContentCount shows in the counter and colours red
            // when passed.
            if (binding.editText.getContentLength() > 2000) {
                showToast("帖子最多输入2000字");
                return;
            }

            // With images the bet-content check below is not run; uploadImagesThenSubmit goes
            // straight to submitPost once uploads complete.
            if (images.size() != 0) {
                uploadImagesThenSubmit();
            } else {
                if (type == 2) {
                    if (TextUtils.isEmpty(matchResultData.getBetContent())) {
                        showToast("请至少选择一条结果");
                        return;
                    }
                }
                reportHdEventName("publish_post_blog");
                submitPost();
            }
        });
        binding.editText.requestFocus();
        binding.editText.setType(type);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opens the keyboard on the focused editor so typing can start right away.
        inputMethodManager.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT);
        refreshTopicText();
        // Starts the counter at zero, which also greys out and disables the publish button until
        // text or images exist.
        updateContentCount(0);
        binding.editText.addChangeListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void beforeTextChange(CharSequence s, int start, int before, int count, int afterTextLength, int beforeTextLength) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onTextChange(CharSequence s, int start, int before, int count, int afterTextLength, int beforeTextLength) {
                // Feeds the length passed as beforeTextLength into the counter and into the enable
                // rule for the publish button.
                updateContentCount(beforeTextLength);
                // Clearing all text also drops the chosen topic; refreshTopicText then returns
                // early because the name is empty.
                if (afterTextLength == 0) {
                    topicId = "";
                    topicName = "";
                    refreshTopicText();
                }
            }
        });

        imageAdapter = new ImageAdapter(images, new ImageListener() {
            @Override
            public void onAddClick() {
                reportHdEventName("publish_post_select_img");
                checkStoragePermission();
            }

            @Override
            public void onPreviewClick(int index) {
                // The preview gets a copy, so it cannot change the list the adapter shows.
                PicPreviewListActivity.start(PublishPostActivity.this, new ArrayList<>(images), index, 1);
            }

            // Deleting the last image with empty text disables publishing. This mirrors
            // updateContentCount's rule that publish needs text or images.
            @Override
            public void delete(int index, int listSize) {
                if (listSize == 0) {
                    if (binding.editText.getContentLength() == 0) {
                        binding.hintText.setTextColor(getResources().getColor(R.color.color_999999));
                        binding.hintText.setClickable(false);
                    }
                }
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(imageAdapter);

        binding.cardView.setOnClickListener(v -> {
            reportHdEventName("publish_post_select_topic");
            // The picked topic comes back through onActivityResult under request code 152.
            TopicListActivity.start(PublishPostActivity.this);
        });

        binding.dateText.setOnClickListener(view -> {
            reportHdEventName("publish_post_select_match");
            // The chosen match comes back as a MatchDetailEvent, handled in onMatchSelectEvent.
            startActivity(new Intent(this, RelationMatchActivity.class));
        });
        binding.stateText.setOnClickListener(view -> {
            reportHdEventName("publish_post_select_vote");
            // Passes the current vote so the editor can reopen it; the result comes back as a
            // VoteEvent.
            VoteEditActivity.start(this, voteId, voteOptions, selectMode);
        });
        binding.deleteVoteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteVoteDialog();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportHdEventName("publish_post_select_vote");
                VoteEditActivity.start(PublishPostActivity.this, voteId, voteOptions, selectMode);
            }
        });
    }

    /**
     * Only the confirm button clears the vote; the cancel button just closes the dialog.
     */
    public void showDeleteVoteDialog() {
        DialogUtils.showConfirmDialog(this, "确定删除投票吗?", "", new WidgetDialog.ButtonListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
            }
        }, new WidgetDialog.ButtonListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                // Hides the vote summary and resets the three vote fields to "", so the next
                // submitPost sends no vote.
                binding.titleText.setVisibility(View.GONE);
                binding.stateText.setText("投票");
                voteId = "";
                voteOptions = "";
                selectMode = "";
            }
        });
    }

    private void submitPost() {
        // Set before the request and reset in both callbacks, which keeps the publish handler from
        // starting a second request while this one is pending.
        isSubmitting = true;
        // Image urls come from uploadedUrls and sizes from the local images, so both follow the
        // order of the images list.
        dataService.publishPost(this, getUserName2(), binding.editText.getContent(), buildImageUrls(),
                buildImageInfo(), buildImageUrls(), buildImageInfo(), "",
                topicId, String.valueOf(ballType), matchResultData.getPlayType(), playId, matchResultData.getRangQiu(), matchResultData.getBetContent(), voteId, selectMode, voteOptions, data -> {
                    // On "0000" an ImageUrlEvent carrying the response data is posted before the
                    // screen finishes; "0240" shows its message in a wait dialog, and every other
                    // code just toasts the message.
                    if ("0000".equals(data.getCode())) {
                        showToast("发表成功");
                        EventBus.getDefault().post(new ImageUrlEvent(data.getData()));
                        finish();
                    } else {
                        if ("0239".equals(data.getCode())) {
                            // Prefixing "" turns a null message into the text "null" instead of
                            // passing null to showToast.
                            String message = "" + data.getMessage();
                            showToast(message);
                        } else if ("0240".equals(data.getCode())) {
                            PopupHelper.showWaitDialog(this, data.getMessage());
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                    dismissLoadingDialog();
                    isSubmitting = false;
                }, error -> {
                    showToast("发表失败");
                    dismissLoadingDialog();
                    isSubmitting = false;
                });
    }

    /**
     * Filled by the upload subscriber in image order and read by buildImageUrls during submitPost.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    private void uploadImagesThenSubmit() {
        showLoadingDialog("请稍后");
        // concatMap subscribes to one upload at a time, so urls arrive in the same order as
        // images; with three images, submitPost runs only after the third upload emits and
        // completes.
        Observable.fromIterable(images)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(new Function<String, Observable<UploadPicData>>() {
                    @Override
                    public Observable<UploadPicData> apply(String newValue) {
                        // The ProgressCallback methods are empty; results reach the chain only
                        // through the returned Observable.
                        return dataService.uploadImage(newValue, new ProgressCallback() {
                            @Override
                            public void onProgress(long progress, long total) {

                            }

                            @Override
                            public void onResponse(Call call, Response response) {

                            }

                            @Override
                            public void onFailure(Call call, Throwable t) {

                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadPicData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cleared on each subscribe so urls from an earlier failed attempt are not
                        // sent again.
                        uploadedUrls.clear();
                    }

                    @Override
                    public void onNext(UploadPicData m) {
                        uploadedUrls.add(m.getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload stops the chain before submitPost, so nothing is
                        // published; isSubmitting is not touched on this path.
                        showToast("发表失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        submitPost();
                    }
                });
    }

    /**
     * Caps the selector at count images; request code 151 routes the result back to
     * onActivityResult.
     */
    private void openImagePicker(int count) {
        ImageConfig.Builder builder = new ImageConfig.Builder(new SelectorImageLoader());
        builder.steepToolBarColor(getResources().getColor(R.color.white));
        builder.titleBgColor(getResources().getColor(R.color.white));
        builder.titleSubmitTextColor(getResources().getColor(R.color.black));
        builder.titleTextColor(getResources().getColor(R.color.black));
        builder.mutiSelectMaxSize(count);
        builder.requestCode(151);
        ImageSelector.open(this, builder.build());
    }

    private void checkStoragePermission() {
        if (PermissionManager.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            // Only the free slots are offered, e.g. with 4 images picked the selector allows 5
            // more, keeping the total at most 9.
            openImagePicker(9 - images.size());
        } else {
            DialogUtils.showPermissionDialog(this, "存储权限获取申请", "存储权限\n" +
                    "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n"
                    + "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n"
                    + "如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.ButtonListener() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    dialog.dismiss();
                }
            }, new WidgetDialog.ButtonListener() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    // The permission request only starts after the explanation dialog is accepted.
                    requestStoragePermission();
                }
            });
        }
    }

    private void requestStoragePermission() {
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE"));
        PermissionManager manager = PermissionManager.create(this);
        manager.setPermissions(items);

        manager.request(new PermissionCallback() {
            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }

            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");
                // onFinish checks the grant again because the callback runs whether or not the
                // user allowed access.
                if (PermissionManager.isGranted(PublishPostActivity.this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    openImagePicker(9 - images.size());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and screens return here early, leaving images and topic unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 151) {
            List<String> images2 = data.getStringArrayListExtra("select_result");
            // Appends to the existing picks instead of replacing them; the selector was capped at
            // the free slots, so the total stays within nine.
            images.addAll(images2);
            // Enables publishing even with empty text, mirroring the image part of
            // updateContentCount.
            if (images.size() > 0) {
                binding.hintText.setTextColor(getResources().getColor(R.color.color_222222));
                binding.hintText.setClickable(true);
            }
            imageAdapter.notifyDataSetChanged();
        } else if (requestCode == 152) {
            // A topic result replaces both id and name; refreshTopicText updates the card and the
            // title.
            topicId = data.getStringExtra("topicId");
            topicName = data.getStringExtra("topicName");
            refreshTopicText();
        }
    }

    /**
     * Returns early on an empty name, leaving the card text and title as they were.
     */
    private void refreshTopicText() {
        if (TextUtils.isEmpty(topicName)) {
            return;
        }
        binding.cardView.setText(topicName);
        updateTitle();
    }

    /**
     * Joins uploaded urls with "|" and drops empty ones with a toast each, e.g. ["a", "", "b"]
     * gives "a|b" and one toast.
     */
    private String buildImageUrls() {
        StringBuilder sb = new StringBuilder();
        if (uploadedUrls.size() == 0) {
            return sb.toString();
        }
        for (String url : uploadedUrls) {
            if (TextUtils.isEmpty(url)) {
                showToast("有不支持的图片格式");
                continue;
            }
            sb.append((sb.length() == 0) ? url : ("|" + url));
        }
        return sb.toString();
    }

    /**
     * Builds one "width_height_sizeKB" entry per local image, joined with "|", e.g. two images
     * give "x_y_120|x_y_88". Only bounds are decoded, so no bitmap is loaded into memory.
     */
    private String buildImageInfo() {
        StringBuilder sb = new StringBuilder();
        if (images.size() == 0) {
            return sb.toString();
        }
        for (String url : images) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(url, options);
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            File imgFile = new File(url);
            // Size in whole kilobytes, truncated: a 125,000-byte file gives 122.07, stored as 122.
            long fileSize = (long) (imgFile.length() / 1024d);
            sb.append((sb.length() == 0) ? imageWidth + "_" + imageHeight + "_" + fileSize : ("|" + imageWidth + "_" + imageHeight + "_" + fileSize));
        }
        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the guide tip from being shown after the screen is gone.
        if (voteTipTimer != null) {
            voteTipTimer.cancel();
        }
    }

    /**
     * count is the text length. Publishing is disabled only when both text and images are empty;
     * the counter turns red above 2000, e.g. 2001 shows red while 2000 stays grey.
     */
    private void updateContentCount(int count) {
        if (count == 0 && images.size() == 0) {
            binding.hintText.setTextColor(getResources().getColor(R.color.color_999999));
            binding.hintText.setClickable(false);
        } else {
            binding.hintText.setTextColor(getResources().getColor(R.color.color_222222));
            binding.hintText.setClickable(true);
        }

        if (count <= 2000) {
            binding.timeText.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.timeText.setTextColor(getResources().getColor(R.color.color_D43A25));
        }

        binding.timeText.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(count), String.valueOf(2000)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchDetailEvent event) {
        if (event != null) {
            binding.dateText.setText(String.format("%s VS %s", event.getHostName(), event.getGuestName()));
            this.playId = event.getPlayId();
            this.ballType = event.getBallType();
        }
    }

    private CountDownTimer voteTipTimer;

    /**
     * Shown once per install: the "show_vote" flag is stored before the timer runs, so later opens
     * skip it. The one-second delay lets stateText be laid out before the popup is anchored to it.
     */
    public void showVoteGuideTip() {
        if (!"1".equals(PrefsUtil.getString(this, "show_vote", ""))) {
            PrefsUtil.putString(this, "show_vote", "1");
            voteTipTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    PopupHelper.showGuideTip(PublishPostActivity.this, "可发起投票", binding.stateText);
                }
            }.start();
        }
    }

    /**
     * Guards the publish handler against a second request while submitPost is running.
     */
    public boolean isSubmitting;
    public String voteId = "";
    /**
     * Sent as the vote mode; onVoteEvent labels any value other than "0" as multiple choice.
     */
    public String selectMode = "0";//0 单选，否则多选
    /**
     * Options are separated by "|@|"; onVoteEvent counts them by splitting on it.
     */
    public String voteOptions = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoteEvent(VoteEvent event) {
        if (event != null) {
            voteId = event.getVoteId();
            selectMode = event.getSelectMode();
            voteOptions = event.getOptions();
            if (!TextUtils.isEmpty(voteOptions)) {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.rightText.setText("已添加投票");
                // For "a|@|b|@|c" the split gives 3, so the label shows three options.
                binding.leftText.setText(("0".equals(selectMode) ? "单选" : "多选") + "  " + voteOptions.split("\\|@\\|").length + "个选项");
                binding.stateText.setText("编辑投票");
            }
        }

    }

    @Override
    public boolean onSelect(ItemMatchResultView view, boolean isSelected, String playType, String rq) {
        matchResultData.setRangQiu(rq);
        boolean result = true;
        if (isSelected) {
            result = matchResultData.addBetContent(playType, view.getKey(), view.getValue());
        } else {
            matchResultData.removeBetContent(view.getKey());
        }
        updateTitle();
        return result;
    }

    /**
     * Callbacks from the image grid to the activity; delete passes the removed index and the list
     * size after the removal.
     */
    private interface ImageListener {

        void onAddClick();

        void onPreviewClick(int index);

        void delete(int index, int listSize);
    }

    /**
     * Image grid that, while fewer than nine images are picked, puts an add cell at position 0 and
     * shifts every image one position to the right.
     */
    private static class ImageAdapter extends SingleLayoutBindingAdapter<TwoImageBinding> {

        private ImageListener listener;
        private List<String> images;

        public ImageAdapter(List<String> images, ImageListener listener) {
            super(R.layout.item_publish_pic);
            this.images = images;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // Fewer than nine images gives one extra cell, e.g. 3 images give 4 cells; at nine the
            // add cell disappears.
            if (images.size() < 9) {
                return images.size() + 1;
            }

            return images.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<TwoImageBinding> holder, int position) {
            if (images.size() < 9) {
                // 未满9张时第一格为添加按钮
                if (position == 0) {
                    holder.binding.secondImage.setImageResource(R.drawable.app_upload_img_default);
                    holder.binding.firstImage.setVisibility(View.GONE);
                    holder.binding.secondImage.setOnClickListener(view -> {
                        listener.onAddClick();
                    });
                } else {
                    holder.binding.firstImage.setVisibility(View.VISIBLE);
                    // Position 2 with three images shows images.get(1), because the add cell takes
                    // position 0.
                    ImageUtils.loadImage(holder.binding.secondImage.getContext(), images.get(position - 1), holder.binding.secondImage, R.color.color_999999, R.color.color_999999);
                    holder.binding.firstImage.setOnClickListener(view -> {
                        // The index is captured at bind time; notifyDataSetChanged rebinds every
                        // cell right after, so later clicks use fresh positions.
                        images.remove(position - 1);
                        listener.delete(position - 1, images.size());
                        notifyDataSetChanged();
                    });
                    holder.binding.secondImage.setOnClickListener(view -> {
                        listener.onPreviewClick(position - 1);
                    });
                }
            } else {
                // Nine images: there is no add cell, so positions map directly to list indexes.
                holder.binding.firstImage.setVisibility(View.VISIBLE);
                ImageUtils.loadImage(holder.binding.secondImage.getContext(), images.get(position), holder.binding.secondImage, R.color.color_999999, R.color.color_999999);
                holder.binding.firstImage.setOnClickListener(view -> {
                    images.remove(position);
                    listener.delete(position, images.size());
                    notifyDataSetChanged();
                });
                holder.binding.secondImage.setOnClickListener(view -> {
                    listener.onPreviewClick(position);
                });
            }

        }
    }
}
