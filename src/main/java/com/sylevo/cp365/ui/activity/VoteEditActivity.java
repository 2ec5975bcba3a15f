/*
 * Edits a poll: its options, its single or multiple choice mode and its deadline, starting either
 * fresh or from values passed to start. Options live in the options list that VoteEditAdapter
 * shows; initComponent adds a blank one up to 20, and tapping an item removes it while more than
 * two remain. The deadline is picked in a time picker bounded from one hour to seven days after
 * the views were built. On "完成" the deadline text is checked, and the result is posted as a
 * VoteEvent before the screen closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.VoteEditBinding;
import com.sylevo.cp365.adapter.VoteEditAdapter;
import com.sylevo.cp365.caibodata.VoteEditBean;
import com.sylevo.cp365.event.VoteEvent;
import com.valrovo.expert.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import com.bigkoo.pickerview.TimePickerView;

public class VoteEditActivity extends BaseActivity {
    //单选还是多选
    private String selectMode = "0";
    private VoteEditBinding binding;
    private List<VoteEditBean> options;
    private VoteEditAdapter optionAdapter;
    private VoteEditBean currentOption;
    private Calendar deadlineCalendar;
    /**
     * Earliest allowed deadline, one hour after the views were built; used both as the picker's
     * lower bound and by isDeadlineValid.
     */
    private Calendar minCalendar;
    /**
     * Latest deadline the picker offers, seven days after the views were built.
     */
    private Calendar maxCalendar;
    private SimpleDateFormat dateFormat;
    private String deadline;
    private String optionsText;
    /**
     * Passed to setType to choose which picker columns show; the last one is off, matching a
     * format that stops at minutes.
     */
    boolean[] pickerColumns = new boolean[]{true, true, true, true, true, false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_edit);
        binding.setVoteEditActivity(VoteEditActivity.this);
        readIntent();
        binding.titleBar.titleText.setText("发起投票");
        initViews();
    }

    private void initViews() {
        binding.titleBar.backBtn.setOnClickListener(v -> {
            finish();
        });
        binding.titleBar.rightLayout.setVisibility(View.VISIBLE);
        binding.titleBar.rightText.setText("完成");
        deadlineCalendar = Calendar.getInstance();
        minCalendar = Calendar.getInstance();
        maxCalendar = Calendar.getInstance();
        minCalendar.add(Calendar.HOUR, 1);
        maxCalendar.add(Calendar.DATE, 7);

        options = new ArrayList<>();
        optionAdapter = new VoteEditAdapter(VoteEditActivity.this, options);
        optionAdapter.setOnItemClickListener(position -> {
            // Removal happens only while more than two options exist, so it never leaves fewer
            // than two; saveText is shown again because there is now room for another option.
            if (options.size() > 2) {
                options.remove(position);
                binding.saveText.setVisibility(View.VISIBLE);
                optionAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showToast(VoteEditActivity.this, "至少有两条");
            }
        });
        binding.optionList.setLayoutManager(new LinearLayoutManager(VoteEditActivity.this));
        binding.optionList.setAdapter(optionAdapter);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        if (!TextUtils.isEmpty(optionsText)) {
            // When editing an existing poll, "A|@|B" becomes two options, A and B; split takes a
            // regex, so each '|' is escaped.
            String[] split = optionsText.split("\\|@\\|");
            for (int i = 0; i < split.length; i++) {
                currentOption = new VoteEditBean();
                currentOption.setContent(split[i]);
                options.add(currentOption);
            }
            try {
                // If the passed deadline cannot be parsed, the stack trace is printed and the
                // picker stays at the current time, while the text field still shows the passed
                // string.
                deadlineCalendar.setTime(dateFormat.parse(deadline));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.addText.setText(deadline);
            // A checked switch means mode "1"; the listener below keeps selectMode in step with
            // later changes.
            binding.publicSwitch.setChecked("1".equals(selectMode));
        } else {
            options.add(new VoteEditBean());
            options.add(new VoteEditBean());

            // A new poll defaults to three days from now, e.g. opened Monday at 10:00, it shows
            // Thursday 10:00.
            deadlineCalendar.add(Calendar.DATE, 3);
            String deadlineString = dateFormat.format(deadlineCalendar.getTime());
            binding.addText.setText(deadlineString);
        }
        binding.publicSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectMode = isChecked ? "1" : "0";
        });

        binding.titleBar.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // The checks run in order: a deadline must be present, then it must be later than
                // minCalendar.
                if (TextUtils.isEmpty(binding.addText.getText())) {
                    ToastUtils.showToast(VoteEditActivity.this, "请选择截止时间");
                    return;
                }
                if (!isDeadlineValid(binding.addText.getText().toString())) {
                    ToastUtils.showToast(VoteEditActivity.this, "时间必须大于1个小时");
                    return;
                }

                String optionsText = "";
                // Blank options are skipped, and "|@|" follows each non-empty option except the
                // one at the last index, e.g. A, blank, B gives "A|@|B".
                for (int i = 0; i < options.size(); i++) {
                    if (!TextUtils.isEmpty(options.get(i).getContent())) {
                        if (i == options.size() - 1) {
                            optionsText += options.get(i).getContent();
                        } else {
                            optionsText += options.get(i).getContent() + "|@|";
                        }
                    }
                }
                // The result goes out through EventBus, not setResult, so it reaches only
                // VoteEvent subscribers.
                EventBus.getDefault().post(new VoteEvent(optionsText, selectMode, binding.addText.getText().toString()));
                finish();
            }
        });
    }

    private void readIntent() {
        Intent intent = getIntent();
        deadline = intent.getStringExtra("voteDeadline");
        optionsText = intent.getStringExtra("voteOptions");
        selectMode = intent.getStringExtra("voteSingleOrMultiple");
    }

    public static void start(Context context, String deadline, String options, String selectMode) {
        Intent intent = new Intent(context, VoteEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("voteDeadline", deadline);
        bundle.putString("voteOptions", options);
        bundle.putString("voteSingleOrMultiple", selectMode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void initComponent() {
        // At 20 options, no option is added and saveText is hidden.
        if (options.size() >= 20) {
            ToastUtils.showToast(VoteEditActivity.this, "最多20条");
            binding.saveText.setVisibility(View.GONE);
            return;
        }
        options.add(new VoteEditBean());
        optionAdapter.notifyDataSetChanged();

    }

    public void hideKeyboardAndShowPicker() {
        // The keyboard is hidden first so that it does not cover the picker.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        showDatePicker();
    }


    public void showDatePicker() {
        TimePickerView.Builder pvTime = new TimePickerView.Builder(VoteEditActivity.this,
                (date, v) -> binding.addText.setText(dateFormat.format(date)));
        pvTime.setType(pickerColumns);
        pvTime.setSubmitColor(Color.parseColor("#1894FF"));
        pvTime.setCancelColor(Color.parseColor("#333333"));
        pvTime.setRangDate(minCalendar, maxCalendar);
        pvTime.setDate(deadlineCalendar);
        pvTime.build().show();

    }


    public void updateSubmitState() {
        // The button state is set inside the loop, but the count only grows, so after the last
        // option the state matches the total: enabled with two or more non-empty options. With an
        // empty list nothing is changed.
        int viableCount = 0;
        for (int i = 0; i < options.size(); i++) {
            VoteEditBean bean = options.get(i);
            if (!TextUtils.isEmpty(bean.getContent())) {
                viableCount++;
            }
            if (viableCount >= 2) {
                binding.titleBar.rightText.setTextColor(Color.parseColor("#333333"));
                binding.titleBar.rightLayout.setClickable(true);
            } else {
                binding.titleBar.rightText.setTextColor(Color.parseColor("#999999"));
                binding.titleBar.rightLayout.setClickable(false);
            }
        }
    }

    public boolean isDeadlineValid(String input) {
        // Uses the same pattern as dateFormat, and an unparseable string returns false; e.g. with
        // minCalendar at exactly 10:00, a same-day "10:00" gives a diff of 0 and is rejected,
        // while "10:01" is accepted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long diff = 0;
        try {
            diff = format.parse(input).getTime() - minCalendar.getTime().getTime();
            return diff > 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
