/*
 * Lets the user forward an existing community post with an added comment. The static start method
 * puts the post into the launch intent. onCreate inflates the layout, reads the post back and
 * wires the views, and a tap on the submit view sends the text through the shared app client. The
 * original post is shown read-only below the editor, with its media frame, match card and image
 * grid chosen by its type. A submitting flag shared between the click handler and the request
 * callbacks blocks a second send while one is pending, and the character counter is redrawn on
 * every edit.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.PublishBinding;
import com.sylevo.cp365.adapter.CommunityPhotoAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.util.FastClickGuard;
import com.sylevo.cp365.util.PopupHelper;
import com.sylevo.cp365.util.ImageUtils;

import com.bumptech.glide.load.Transformation;

import org.greenrobot.eventbus.EventBus;

public class ForwardingPostActivity extends BaseActivity {

    private PublishBinding binding;
    private CommunityDataBean.DataBean dataBean;
    /**
     * Set when a request starts and cleared in both the result and the error callback, so at most
     * one forward request runs at a time.
     */
    private boolean submitting = false;

    private void initComponent() {
        // Reads the post under the same "dataBean" key that start writes; this must run before
        // initViews, which dereferences dataBean throughout.
        dataBean = getIntent().getExtras().getParcelable("dataBean");
    }

    private void initViews() {

        bindOriginalPost(dataBean);
        // Shows the counter at 0 before the user types anything.
        updateTextCount(0);

        // The title view acts as a back button and closes the screen without sending.
        binding.titleText.setOnClickListener(view -> finish());

        binding.timeText.setOnClickListener(view1 -> {
            // The keyboard is hidden before the guards run, so even a rejected tap dismisses it.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.timeText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            if (FastClickGuard.isFastClick()) {
                return;
            }
            if (submitting) {
                return;
            }
            // The limit is inclusive: 2000 characters are sent, while 2001 show the toast and
            // stop.
            if(binding.editText.getContentLength()>2000){
                showToast("帖子最多输入2000字");
                return;
            }
            submitPost();
        });
        binding.editText.requestFocus();
        binding.editText.setType(3);

        //转发加载数据
        if (!TextUtils.isEmpty(dataBean.getNickName())) {
            // Prefixes the editor with a mention of the original author, e.g. nickname "abc" gives
            // "//@abc："; it is skipped when the nickname is null or empty.
            binding.editText.setTitle("//@" + dataBean.getNickName() + "：");
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Asks for the keyboard right after the editor takes focus, so the user can type at once.
        imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT);
        binding.editText.addChangeListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void beforeTextChange(CharSequence s, int start, int before, int count, int tailStartIndex, int tailEndIndex) {

            }

            @Override
            public void onTextChange(CharSequence s, int start, int before, int count, int tailStartIndex, int tailEndIndex) {
                // Redraws the counter on every edit, passing the tailEndIndex the editor reports
                // as the current length.
                updateTextCount(tailEndIndex);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void submitPost() {
        submitting = true;
        // Sends the user name, the original post id as text and the editor content, and exactly
        // one of the two callbacks below runs afterwards.
        appClient.forwardPost(this,
                getUserName2(),
                String.valueOf(dataBean.getBlogId()),
                binding.editText.getContent(),
                data -> {
                    // Code "0000" toasts, posts the returned data as an ImageUrlEvent on the
                    // default EventBus for any subscriber, then closes the screen; every other
                    // code keeps the screen open so the user can try again.
                    if ("0000".equals(data.getCode())) {
                        showToast("发表成功");

                        ImageUrlEvent imageUrlEvent = new ImageUrlEvent(data.getData());
                        EventBus.getDefault().post(imageUrlEvent);
                        finish();

                    } else if ("0239".equals(data.getCode())) {

                        String stringBuilder = "" + data.getMessage();

                        showToast(stringBuilder);

                    } else if ("0240".equals(data.getCode())) {

                        // Code "0240" shows the server message in a dialog from PopupHelper
                        // instead of a toast.
                        PopupHelper.showWaitDialog(this, data.getMessage());

                    } else {
                        showToast(data.getMessage());
                    }
                    // Reset after every branch, including the success branch that has already
                    // called finish.
                    submitting = false;
                }, (e) -> {
                    // The error callback shows a fixed toast and re-enables sending.
                    showToast("发表失败");
                    submitting = false;
                });
    }

    /**
     * Entry point for other screens: the post travels in the Bundle as a Parcelable and is read
     * back under the same key in initComponent.
     */
    public static void start(Context context, CommunityDataBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        Intent intent = new Intent(context, ForwardingPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fills the quoted-post area in order: author and text, the media frame by type, the match
     * card for type 4, then the image grid. The parameter shadows the field but refers to the same
     * post when called from initViews.
     */
    private void bindOriginalPost(CommunityDataBean.DataBean dataBean) {

        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusText.setText("@" + dataBean.getNickName());
        binding.subtitleText.setText(dataBean.getContent());
        // The type is converted to a string so it can be matched against string cases.
        switch (String.valueOf(dataBean.getType())) {
            case "3":
                // Type "3" hides the avatar view and opens the video screen with an empty first
                // argument and the post's video id.
                binding.avatarImage.setVisibility(View.GONE);
                ImageUtils.loadImageWithOptions(this, dataBean.getCoverImg(),
                        binding.actionImage, R.color.color_999999, R.color.color_999999, new Transformation[0]);
                binding.frameContainer.setOnClickListener(view -> VideoActivity.startVideoByKind(ForwardingPostActivity.this, "", dataBean.getVideoId()));
                binding.frameContainer.setVisibility(View.VISIBLE);
                break;
            case "6":
                // Type "6" shows the avatar view and opens the live screen with the video, room
                // and place ids.
                binding.avatarImage.setVisibility(View.VISIBLE);
                ImageUtils.loadImageWithOptions(this, dataBean.getCoverImg(),
                        binding.actionImage, R.color.color_999999, R.color.color_999999, new Transformation[0]);
                binding.frameContainer.setOnClickListener(view -> {
                    LiveActivity.start(ForwardingPostActivity.this, dataBean.getVideoId(), dataBean.getRoomId(), dataBean.getPlaceId(), true);
                });
                binding.frameContainer.setVisibility(View.VISIBLE);
                break;

            default:
                // Any other type hides the media frame.
                binding.frameContainer.setVisibility(View.GONE);
        }

        if ("4".equals(String.valueOf(dataBean.getType()))) {
            // For type 4 with no card detail, the card view keeps whatever visibility the layout
            // gives it.
            if (dataBean.getCardDetail() != null) {
                binding.redCardView.setVisibility(View.VISIBLE);
                // Only the lowest bit of the ball type is kept, so ballType is 0 or 1 and can be
                // ORed with the even statusCode values 0, 2, 4 and 6 without overlap.
                int ballType = dataBean.getCardDetail().getBallType() & 1;
                int matchStatus = dataBean.getCardDetail().getMatchStatus();
                int statusCode = 0;
                // Status -1 gives 0 when betResult is 1 and 2 otherwise, status 0 gives 6, status
                // 1 gives 4, and any other status leaves 0.
                switch (matchStatus) {
                    case -1:
                        if (dataBean.getCardDetail().getBetResult() == 1) {
                            statusCode = 0;
                        } else {
                            statusCode = 2;
                        }
                        break;
                    case 0:
                        statusCode = 6;
                        break;
                    case 1:
                        statusCode = 4;
                        break;
                }
                binding.redCardView.setHostName(dataBean.getCardDetail().getHostName());
                binding.redCardView.setHostUrl(dataBean.getCardDetail().getHostImg());
                binding.redCardView.setGuestName(dataBean.getCardDetail().getGuestName());
                binding.redCardView.setGuestUrl(dataBean.getCardDetail().getGuestImg());
                binding.redCardView.setCenterText(dataBean.getCardDetail().getHostScore() + ":" + dataBean.getCardDetail().getGuestScore());

                if (!TextUtils.isEmpty(dataBean.getCardDetail().getBetContent())) {
                    // Bet content is a ";"-separated list of "label,result" pairs; each pair's
                    // label picks which of the three slots it fills, an unmatched label is
                    // ignored, and a later pair with the same label overwrites an earlier one.
                    String[] findTeam = dataBean.getCardDetail().getBetContent().split(";");
                    String winText = "";
                    String winResultText = "";
                    String flatText = "";
                    String flatResultText = "";
                    String failText = "";
                    String failResultText = "";
                    switch (dataBean.getCardDetail().getPlayType()) {
                        case 11:
                            for (String find : findTeam) {
                                String[] split = find.split(",");
                                switch (split[0]) {
                                    case "胜":
                                        winText = split[0];
                                        winResultText = split[1];
                                        break;
                                    case "平":
                                        flatText = split[0];
                                        flatResultText = split[1];
                                        break;
                                    case "负":
                                        failText = split[0];
                                        failResultText = split[1];
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String find : findTeam) {
                                String[] split = find.split(",");
                                switch (split[0]) {
                                    case "让胜":
                                        winText = split[0];
                                        winResultText = split[1];
                                        break;
                                    case "让平":
                                        flatText = split[0];
                                        flatResultText = split[1];
                                        break;
                                    case "让负":
                                        failText = split[0];
                                        failResultText = split[1];
                                        break;
                                }
                            }
                            break;
                        // Play types 21 and 22 have two labels each, which fill the first two
                        // slots and leave the third empty.
                        case 21:
                            for (String find : findTeam) {
                                String[] split = find.split(",");
                                switch (split[0]) {
                                    case "主胜":
                                        winText = split[0];
                                        winResultText = split[1];
                                        break;
                                    case "客胜":
                                        flatText = split[0];
                                        flatResultText = split[1];
                                        break;
                                }
                            }
                            break;
                        case 22:
                            for (String find : findTeam) {
                                String[] split = find.split(",");
                                switch (split[0]) {
                                    case "大球":
                                        winText = split[0];
                                        winResultText = split[1];
                                        break;
                                    case "小球":
                                        flatText = split[0];
                                        flatResultText = split[1];
                                        break;
                                }
                            }
                            break;
                    }
                    // Each slot is its label and result joined with no separator; a play type
                    // other than 11, 12, 21 or 22 leaves all three empty.
                    binding.redCardView.setTexts(winText + winResultText, flatText + flatResultText, failText + failResultText);
                }
                binding.redCardView.setCenterBottomText(dataBean.getCardDetail().getRangQiu());
                // Example: ball type 3 and match status 0 give 1 | 6 = 7.
                binding.redCardView.setStyleCode(ballType | statusCode);
            }
        } else {
            binding.redCardView.setVisibility(View.GONE);
        }
        // The grid uses three columns, and a new adapter is built on every call.
        if (dataBean.getImageUrl().size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
            CommunityPhotoAdapter communityPhotoAdapter = new CommunityPhotoAdapter(dataBean.getImageUrl(), this);
            binding.recyclerView.setAdapter(communityPhotoAdapter);
        }

    }

    private void updateTextCount(int length) {
        // The counter turns red only above 2000, matching the inclusive limit in the submit check;
        // the format string receives the current count and the limit, e.g. "2001" and "2000".
        binding.countText.setTextColor(getResources().getColor(length > 2000 ? R.color.color_D43A25 : R.color.color_999999));
        binding.countText.setText(
                String.format(getResources().getString(R.string.post_text_num),
                        String.valueOf(length),
                        String.valueOf(2000)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews touches its views, which fixes this order.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forwarding_post);
        initComponent();
        initViews();
    }
}
