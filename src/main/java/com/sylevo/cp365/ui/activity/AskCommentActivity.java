/*
 * Lets the user rate an answered question with a star score, optional tags and at most 200
 * characters of text, then posts the rating. onCreate binds the layout, wires the listeners and
 * fetches the tag groups, one group per score. The rating listener and setupTagView keep
 * selectedGroupIndex pointing at the group on screen. Submitting goes through a confirmation
 * dialog to submitComment, which sends the score as selectedGroupIndex + 1 with the joined tags,
 * broadcasts the result over EventBus and closes with a slide-down exit.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.databinding.AskCommentBinding;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.CommentPublishEvent;
import com.sylevo.cp365.util.FastClickGuard;
import com.sylevo.horse.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.event.CommentFinishEvent;
import com.valrovo.corelib.util.event.ExpertCommentEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AskCommentActivity extends BaseActivity {

    AskCommentBinding binding;
    private String questionId = "";
    private String expertName = "";

    private TagAdapter tagAdapter;
    private List<String> tagLabels = new ArrayList<>();
    private List<List<PraiseTabData.SubData>> tagGroups = new ArrayList<>();
    /**
     * Zero-based score, and also the index into tagGroups. It is sent as index + 1, so the default
     * 4 posts a score of "5".
     */
    private int selectedGroupIndex = 4;

    public static void startForExpert(Context context, String expertName, String questionId) {
        Bundle bundle = new Bundle();
        bundle.putString("expertName", expertName);
        bundle.putString("id", questionId);
        Intent intent = new Intent(context, AskCommentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void showSubmitDialog() {
        // 防止多次点击
        if (FastClickGuard.isFastClick()) {
            return;
        }

        // Counts the untrimmed text, so spaces at the ends count toward the 200 limit.
        if (binding.commentEt.getText().toString().length() > 200) {
            showToast("帖子最多输入200字");
            return;
        }
        WidgetDialog.Builder builder = new WidgetDialog.Builder(this);
        builder.setFlags(33);
        builder.setTitle("温馨提示");
        builder.setMessage("评价后无法修改，请确认信息");
        builder.setLeftButton("取消", dialog -> {
            reportHdEvent("comment_publish", "取消");

            dialog.dismiss();
        });
        // The dialog is dismissed before the request starts. submitComment then disables the
        // publish button until the request fails.
        builder.setRightButton("确认", dialog -> {
            reportHdEvent("comment_publish", "确认发布");

            dialog.dismiss();
            submitComment();
        });
        builder.build().show();
    }

    /**
     * Joins the labels of selected tags from every group with commas and no spaces, for example
     * "A,B". Returns an empty string when none are selected. Since a rating change clears every
     * selection, in practice only the shown group contributes.
     */
    private String getSelectedTags() {
        StringBuilder stringBuilder = new StringBuilder();
        for (List<PraiseTabData.SubData> tagItem : tagGroups) {
            for (int i = 0; i < tagItem.size(); i++) {
                if (tagItem.get(i).isSelected()) {
                    stringBuilder.append(stringBuilder.length() == 0 ? tagItem.get(i).getLable() : "," + tagItem.get(i).getLable());
                }
            }
        }
        return stringBuilder.toString();
    }

    private void loadTags() {
        Bundle extras = getIntent().getExtras();
        // The question id and expert name are read here, before the request, because submitComment
        // needs them.
        questionId = extras.getString("id");
        expertName = extras.getString("expertName");
        appClient.getTags(this, tags -> {
            // Only the "0000" code counts as success. On any other code, or on the empty error
            // callback, tagGroups stays empty and tagAdapter stays null.
            if ("0000".equals(tags.getCode())) {
                tagGroups.clear();
                tagLabels.clear();
                tagLabels = tags.getText();
                List<List<String>> tagData = tags.getData();
                for (int i = 0; i < tagData.size(); i++) {
                    // Builds one list per inner string list from the response. Each label is
                    // wrapped in an unselected SubData.
                    tagGroups.add(i, new ArrayList<PraiseTabData.SubData>());
                    for (int j = 0; j < tagData.get(i).size(); j++) {
                        tagGroups.get(i).add(j, new PraiseTabData.SubData(tagData.get(i).get(j)));
                    }
                }
                setupTagView();
            }
        }, error -> {

        });
    }

    private void setupTagView() {
        // Resets to index 4, so a star choice made before the tags arrived is replaced here.
        // Requires the response to have at least five groups.
        selectedGroupIndex = 4;
        tagAdapter = new TagAdapter<PraiseTabData.SubData>(tagGroups.get(selectedGroupIndex)) {
            @Override
            public View getView(FlowLayout parent, int position, PraiseTabData.SubData subData) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_tags, binding.tagFlowLayout, false);
                RelativeLayout tagRl = (RelativeLayout) inflate.findViewById(R.id.name_rl);
                TextView textView = (TextView) inflate.findViewById(R.id.name);
                textView.setText(subData.getLable());
                // Selected tags show white text on the selected background. The rest show grey
                // text on the unselected one.
                if (subData.isSelected()) {
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    tagRl.setBackgroundResource(R.drawable.app_ask_comment_selected);
                } else {
                    textView.setTextColor(Color.parseColor("#999999"));
                    tagRl.setBackgroundResource(R.drawable.app_ask_comment_unselected);
                }
                return inflate;
            }
        };
        binding.tagFlowLayout.setAdapter(tagAdapter);
        binding.tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // Toggles the tapped tag in the group currently shown. notifyDataChanged then rebuilds
            // the views through getView.
            tagGroups.get(selectedGroupIndex).get(position).setSelected(!tagGroups.get(selectedGroupIndex).get(position).isSelected());
            tagAdapter.notifyDataChanged();
            reportHdEventName("comment_finish_tag");
            return true;
        });
    }

    private void submitComment() {
        // Blocks a second submission while the request is in flight.
        binding.publishBtn.setEnabled(false);
        appClient.postComment(this,
                getUserName2(),
                expertName,
                questionId,
                String.valueOf(selectedGroupIndex + 1),
                getSelectedTags(),
                binding.commentEt.getText().toString().trim(),
                data -> {
                    if ("0000".equals(data.getCode())) {
                        // Success sends two events: the full comment with score, tags and trimmed
                        // text, and a finish notice keyed by the question id.
                        EventBus.getDefault().post(new CommentPublishEvent(questionId, String.valueOf(selectedGroupIndex + 1), getSelectedTags(), binding.commentEt.getText().toString().trim()));
                        EventBus.getDefault().post(new CommentFinishEvent(questionId));
                        // Without a title in the response, only the server message is toasted.
                        // With a title, an ExpertCommentEvent carries the text, title and time
                        // instead. The screen closes in both cases.
                        if (data.getData() == null || TextUtils.isEmpty(data.getData().getTitle())) {
                            showToast(data.getMessage());
                            finish();
                        } else {
                            EventBus.getDefault().post(new ExpertCommentEvent(data.getData().getText(), data.getData().getTitle(), data.getData().getTime()));
                            finish();
                        }
                    } else {
                        // Re-enables the button on a failing code or an error so the user can
                        // retry.
                        binding.publishBtn.setEnabled(true);
                        showToast(data.getMessage());
                    }
                },
                error -> {
                    binding.publishBtn.setEnabled(true);
                });
    }

    private void initView() {
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the blank area around the panel closes the screen, like the close button.
        binding.blankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.publishBtn.setOnClickListener(v -> showSubmitDialog());
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Rounds half up to a whole star. A rating of 3.5 gives (int) 4.0 = 4, so
                // selectedGroupIndex becomes 3.
                int realRating = (int) (rating + 0.5);
                LogUtil.log("rating is " + realRating);
                reportHdEventName("comment_finish_score");

                if (rating > 0) {
                    selectedGroupIndex = realRating - 1;
                    // The score is kept; there are no tags to show until they have been loaded.
                    if (tagAdapter == null) {
                        return;
                    }
                    // Clears selections in every group, not just the new one, so tags from an
                    // earlier score are not submitted.
                    List<PraiseTabData.SubData> tagItem = tagGroups.get(selectedGroupIndex);
                    for (Iterator it = tagGroups.iterator(); it.hasNext(); ) {
                        for (PraiseTabData.SubData subData : (List<PraiseTabData.SubData>) it.next()) {
                            subData.setSelected(false);
                        }
                    }
                    tagAdapter.setData(tagItem);
                } else {
                    // A rating of 0 is pushed back to one star. That fires this listener again
                    // with rating 1 and selects index 0.
                    binding.ratingBar.setRating(1.0f);
                }
            }
        });
        // Posting waits for layout, so getHeight() is measured. The panel then slides up from its
        // own height to 0 over 500 ms.
        binding.bottomLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.bottomLayout.getHeight();
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bottomLayout, View.TRANSLATION_Y, height, 0);
                animator.setDuration(500);
                animator.start();
            }
        });

        binding.commentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action opens the same confirmation as the publish button and
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    showSubmitDialog();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation, and push_bottom_out for this screen leaving. This runs on every
        // close path.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popu_ask_comment);
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // getInt returns 0 when "from" is absent, so the event is only reported when the extra
            // is exactly 1.
            if (extras.getInt("from") == 1) {
                reportHdEventName("already_bought_item_comment");
            }
        }
        // Listeners are wired before loading, because the loadTags callback calls setupTagView,
        // which uses binding.
        initView();
        loadTags();
    }
}
