/*
 * Lets a user score an item, pick tags for that score, write a comment and post it for the match
 * id passed in the "id" extra. onCreate loads the tag groups from the server and then wires the
 * listeners. tabTitles and tabSubData are parallel lists indexed by score minus one, and
 * selectedTab picks both the group shown and the score sent. A rating change switches the shown
 * group and clears every selection. Submitting sends selectedTab + 1 as the score together with
 * the comma-joined selected labels, then posts events and closes on success.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.FeedbackBinding;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.FastClickGuard;
import com.sylevo.horse.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.model.LabelHolder;
import com.valrovo.corelib.model.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BetCommentActivity extends BaseActivity {
    FeedbackBinding binding;
    /**
     * Group titles, one per score; the entry at selectedTab is shown in titleText.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * One tag list per title, built from the server's nested string lists, so tabSubData.get(i)
     * pairs with tabTitles.get(i).
     */
    private List<List<PraiseTabData.SubData>> tabSubData = new ArrayList<>();
    /**
     * Index into both lists, equal to the score minus one; 4 means a score of 5.
     */
    private int selectedTab = 4;
    private TagAdapter tagAdapter;

    /**
     * Walks every group and joins the labels of selected tags with commas, e.g. selected "A" then
     * "B" gives "A,B" and nothing selected gives "". A rating change deselects all groups, so in
     * practice only the current group's picks appear.
     */
    private String initComponent() {
        StringBuilder values = new StringBuilder();
        for (List<PraiseTabData.SubData> tabSubDatum : tabSubData) {
            for (int j = 0; j < tabSubDatum.size(); j++) {
                if (tabSubDatum.get(j).isSelected()) {
                    values.append(values.length() == 0 ? tabSubDatum.get(j).getLable() : "," + tabSubDatum.get(j).getLable());
                }
            }
        }
        return values.toString();
    }

    private String matchId;

    private void loadPraiseTabs() {
        // Assumes extras are present; start always puts the "id" string.
        matchId = getIntent().getExtras().getString("id");
        appClient.getPraiseTab(this, throwable -> {
            // Only the "0000" code rebuilds the groups; any other code, and the error callback,
            // leave the lists and the tag view as they were.
            if ("0000".equals(throwable.getCode())) {
                tabSubData.clear();
                tabTitles.clear();
                // The list is replaced by the response's own list rather than filled.
                tabTitles = throwable.getText();
                List<List<String>> data = throwable.getData();
                for (int i = 0; i < data.size(); i++) {
                    // Builds one inner list per outer entry, wrapping each label string in a
                    // SubData at the same position.
                    tabSubData.add(i, new ArrayList<>());
                    for (int j = 0; j < data.get(i).size(); j++) {
                        tabSubData.get(i).add(j, new PraiseTabData.SubData(data.get(i).get(j)));
                    }
                }
                showTabs();
            }
        }, baseThrowable -> {
        });
    }

    private void showTabs() {
        // Always starts on index 4 whatever the bar shows, so the response needs at least five
        // groups or these get calls throw.
        selectedTab = 4;
        binding.titleText.setText(tabTitles.get(selectedTab));

        tagAdapter = new TagAdapter<PraiseTabData.SubData>(tabSubData.get(selectedTab)) {
            @Override
            public View getView(FlowLayout parent, int position, PraiseTabData.SubData o) {
                // A new view is inflated for every tag each time the adapter redraws; nothing is
                // reused.
                View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_tags, binding.tagLayout, false);
                RelativeLayout nameRL = (RelativeLayout) convertView.findViewById(R.id.name_rl);
                TextView nameTV = (TextView) convertView.findViewById(R.id.name);
                nameTV.setText(o.getLable());
                // Selected tags are drawn red on the selected background, others dark grey on the
                // unselected one.
                if (o.isSelected()) {
                    nameTV.setTextColor(Color.parseColor("#F44444"));
                    nameRL.setBackgroundResource(R.drawable.app_person_tag_selected);
                } else {
                    nameTV.setTextColor(Color.parseColor("#333333"));
                    nameRL.setBackgroundResource(R.drawable.app_person_tag_unselected);
                }
                return convertView;
            }
        };
        binding.tagLayout.setAdapter(tagAdapter);
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            // Flips the clicked tag within the current group only, then redraws so its colours
            // follow the new state.
            tabSubData.get(selectedTab).get(position).setSelected(!tabSubData.get(selectedTab).get(position).isSelected());
            tagAdapter.notifyDataChanged();
            reportHdEventName("comment_finish_tag");
            return true;
        });
    }

    private void bindListeners() {
        binding.iconImage.setOnClickListener(view -> finish());
        binding.countText.setOnClickListener(view -> {
            // Drops repeated taps that FastClickGuard treats as too fast.
            if (FastClickGuard.isFastClick()) {
                return;
            }
            // The limit counts the raw text before trimming, so 201 characters including spaces
            // are rejected.
            if (binding.inputEdit.getText().toString().length() > 200) {
                showToast("帖子最多输入200字");
                return;
            }
            WidgetDialog.Builder dialog = new WidgetDialog.Builder(this);
            dialog.setFlags(33);
            dialog.setTitle("温馨提示");
            dialog.setMessage((CharSequence) "发布后无法修改哦，请确认不要含有方案信息和个人信息");
            dialog.setLeftButton("取消", dialog1 -> {
                reportHdEvent("comment_publish", "取消");
                dialog1.dismiss();
            });
            dialog.setRightButton("确认发布", dialog1 -> {
                reportHdEvent("comment_publish", "确认发布");
                dialog1.dismiss();
                // The comment is sent only from the confirm button; cancelling just closes the
                // dialog.
                submitComment();
            });
            dialog.build().show();
        });
        // Focuses the text box and asks for the soft keyboard as soon as the screen is set up.
        binding.inputEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.inputEdit, InputMethodManager.SHOW_IMPLICIT);
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Rounds to the nearest whole star, e.g. 3.5 gives 4 and 2.4 gives 2.
                int rate = (int) (rating + 0.5);
                LogUtil.log("rating is " + rate);
                reportHdEventName("comment_finish_score");
                // A rating of 0 is pushed back to 1, which fires this listener again with 1 and
                // selects index 0, so the score sent is never 0.
                if (rating > 0) {
                    // E.g. 3 stars selects index 2 and is later sent as score "3".
                    selectedTab = rate - 1;
                    if (tagAdapter == null) {
                        return;
                    }
                    List<PraiseTabData.SubData> data = tabSubData.get(selectedTab);
                    // Clears picks in every group so tags chosen under a previous score are not
                    // submitted.
                    for (List<PraiseTabData.SubData> datum : tabSubData) {
                        for (PraiseTabData.SubData data2 : datum) {
                            data2.setSelected(false);
                        }
                    }
                    // Relies on showTabs having created tagAdapter; a rating change before the
                    // tabs load only records the score above.
                    tagAdapter.setData(data);
                    binding.titleText.setText(tabTitles.get(selectedTab));
                } else {
                    binding.ratingBar.setRating(1);
                }
            }
        });

    }

    private void submitComment() {
        // Disabled to block a second submit while the request runs; both failure paths turn it
        // back on.
        binding.countText.setEnabled(false);
        // Sends the user name, match id, score, joined tags, trimmed text and "1" or "0" from the
        // check box.
        appClient.commitPraise(this, getUserName2(), matchId, String.valueOf(selectedTab + 1), initComponent(), binding.inputEdit.getText().toString().trim(), binding.checkBox.isChecked() ? "1" : "0", throwable -> {
            if ("0000".equals(throwable.getCode())) {
                // Any "0000" reply posts LabelHolder for the match and closes the screen; a title
                // in the data also posts a RefreshEvent with its text, title and time, otherwise
                // the reply message is shown.
                EventBus.getDefault().post(new LabelHolder(matchId));
                if (throwable.getData() != null && !TextUtils.isEmpty(throwable.getData().getTitle())) {
                    EventBus.getDefault().post(new RefreshEvent(throwable.getData().getText(), throwable.getData().getTitle(), throwable.getData().getTime()));
                } else {
                    showToast(throwable.getMessage());
                }
                finish();
            } else {
                binding.countText.setEnabled(true);
                showToast(throwable.getMessage());
            }
        }, throwable -> {
            binding.countText.setEnabled(true);
        });
    }

    /**
     * Opens the screen for one match id, which loadPraiseTabs reads back from the "id" extra.
     */
    public static void start(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Intent intent = new Intent(context, BetCommentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bet_comment);
        // Bundle.getInt returns 0 when "from" is missing, so only callers passing 1 report the
        // event.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("from") == 1) {
            reportHdEventName("already_bought_item_comment");
        }
        // Tabs load asynchronously, so listeners are bound before tagAdapter exists; the rating
        // listener handles that case.
        loadPraiseTabs();
        bindListeners();
    }
}
