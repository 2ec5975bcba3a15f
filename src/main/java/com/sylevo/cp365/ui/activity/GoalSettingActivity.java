/*
 * Settings screen for match notifications. Three switches save push preferences in CaiboPrefs and
 * report each toggle as an event, and a tappable row opens TipRangeActivity with the current
 * arrange type. The arrange type and the toolbar title come from a server request made in onCreate
 * and again on every onResume, so the screen re-reads them whenever it comes back to the front.
 * The network callback and the row click share arrangeType.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.CheckableToolbarBinding;
import com.sylevo.cp365.caibodata.NoticeArrangeData;

import app.net.ErrorToastConsumer;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoalSettingActivity extends BaseActivity {
    CheckableToolbarBinding binding;
    /**
     * Arrange type passed to TipRangeActivity; it stays "0" until a successful reply carries "1"
     * or "2", and later replies never set it back to "0".
     */
    private String arrangeType = "0";

    private void initComponent() {
        // The request runs on the io scheduler and the callback on the main thread because it
        // touches binding views; failures go to ErrorToastConsumer.
        dataService.getNoticeArrange(getUserId2()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NoticeArrangeData>() {
            @Override
            public void accept(NoticeArrangeData noticeArrangeData) {

                // A null reply, or any code other than "0000", leaves both the title and
                // arrangeType unchanged.
                if (noticeArrangeData == null || !noticeArrangeData.getCode().equals("0000")) {
                    return;
                }
                // TextUtils.isEmpty is true for null as well as "". Only an empty or null arrange
                // clears the title, and any value other than "1" or "2" changes nothing.
                if (!TextUtils.isEmpty(noticeArrangeData.getArrange())) {
                    if (noticeArrangeData.getArrange().equals("1")) {
                        arrangeType = "1";
                        binding.titleText.setText("全部比赛");
                    } else if (noticeArrangeData.getArrange().equals("2")) {
                        arrangeType = "2";
                        binding.titleText.setText("关注比赛");
                    }
                } else {
                    binding.titleText.setText("");
                }
            }
        }, new ErrorToastConsumer());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (CheckableToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_goal_setting);

        this.binding.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes whatever arrangeType holds at click time, so a tap before the first good
                // reply sends "0".
                Intent intent = TipRangeActivity.createIntent(GoalSettingActivity.this, arrangeType);
                startActivity(intent);
            }
        });
        binding.closeButton.setOnClickListener(view -> finish());
        this.binding.checkNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CompoundButton toggles itself before the click listener runs, so isChecked()
                // is already the new state that is saved and reported.
                if (binding.checkNew.isChecked()) {
                    reportHdEvent("goalsetting_voice", "开");
                    CaiboPrefs.putBoolean(view.getContext(), "push_switch_voice", true);
                    return;
                }
                reportHdEvent("goalsetting_voice", "关");
                CaiboPrefs.putBoolean(view.getContext(), "push_switch_voice", false);
            }
        });
        this.binding.checkHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.checkHot.isChecked()) {
                    reportHdEvent("goalsetting_shock", "开");
                    CaiboPrefs.putBoolean(view.getContext(), "push_switch_shock", true);
                    return;
                }
                reportHdEvent("goalsetting_shock", "关");
                CaiboPrefs.putBoolean(view.getContext(), "push_switch_shock", false);
            }
        });
        this.binding.checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.checkAll.isChecked()) {
                    reportHdEvent("goalsetting_receive", "开");
                    CaiboPrefs.putBoolean(view.getContext(), "push_switch", true);
                    return;
                }
                reportHdEvent("goalsetting_receive", "关");
                CaiboPrefs.putBoolean(view.getContext(), "push_switch", false);
            }
        });
        // Each switch is restored from the key its own listener writes (checkAll with push_switch,
        // checkNew with push_switch_voice, checkHot with push_switch_shock), and every key
        // defaults to on. The pairing follows the keys, not the local variable names.
        boolean checkHotValue = CaiboPrefs.getBoolean2(this, "push_switch", true);
        boolean checkNewValue = CaiboPrefs.getBoolean2(this, "push_switch_voice", true);
        boolean checkAllValue = CaiboPrefs.getBoolean2(this, "push_switch_shock", true);
        // setChecked does not fire OnClickListener, so restoring the switches neither writes prefs
        // nor reports events.
        this.binding.checkAll.setChecked(checkHotValue);
        this.binding.checkNew.setChecked(checkNewValue);
        this.binding.checkHot.setChecked(checkAllValue);
        // Because onResume always follows onCreate, opening the screen sends this request twice.
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initComponent();
    }
}
