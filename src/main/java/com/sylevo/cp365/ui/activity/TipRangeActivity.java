/*
 * Lets the user choose a range setting with two mutually exclusive checkboxes and saves it to the
 * server. range holds "1" when the left box is checked, "2" for the right one and "0" for neither.
 * It is seeded from the "code" extra, changed by taps on either container and sent by the submit
 * button. The screen closes only when the server replies with code "0000".
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.CheckBoxPairBinding;
import com.sylevo.cp365.caibodata.BaseStatus;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TipRangeActivity extends BaseActivity {
    /**
     * Stays "0" when the intent has no extras. The fallback "2" below applies only when extras
     * exist but lack the key.
     */
    private String range = "0";
    CheckBoxPairBinding binding;

    private void initComponent() {
        // Errors go to ErrorToastConsumer and leave the screen open, and so does any status other
        // than "0000".
        dataService.setTipRange(getUserId2(), range).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus status) {
                if (status != null && status.getCode().equals("0000"))
                    TipRangeActivity.this.finish();
            }
        }, new ErrorToastConsumer());

    }

    /**
     * onCreate reads the code back. Values other than "1" and "2" leave both boxes unchecked.
     */
    public static Intent createIntent(Context context, String code) {
        Intent intent = new Intent(context, TipRangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CheckBoxPairBinding) DataBindingUtil.setContentView(this, R.layout.activity_tip_range);
        binding.icon.setOnClickListener(v -> finish());
        if (getIntent() != null && getIntent().getExtras() != null) {
            range = getIntent().getExtras().getString("code", "2");
        }
        if (range.equals("1")) {
            range = "1";
            binding.selectAllBox.setChecked(true);
            binding.agreeBox.setChecked(false);
        } else if (range.equals("2")) {
            range = "2";
            binding.agreeBox.setChecked(true);
            binding.selectAllBox.setChecked(false);
        } else {
            // Any unknown code is reset to "0", so only the three values the server is sent are
            // ever held.
            range = "0";
            binding.agreeBox.setChecked(false);
            binding.selectAllBox.setChecked(false);
        }
        binding.submitText.setOnClickListener(v -> {
            // "0" is sent too, so a previously saved range is cleared.
            initComponent();
        });

        // Tapping a checked box clears range to "0". Tapping an unchecked one selects it and
        // unchecks the other, so tapping right and then left gives "2" and then "1".
        binding.leftContainer.setOnClickListener(v -> {
            reportHdEvent("goalsetting_range", "全部比赛");
            if (binding.selectAllBox.isChecked()) {
                range = "0";
                binding.selectAllBox.setChecked(false);
            } else {
                range = "1";
                binding.selectAllBox.setChecked(true);
                binding.agreeBox.setChecked(false);
            }
        });

        binding.rightContainer.setOnClickListener(v -> {
            reportHdEvent("goalsetting_range", "关注比赛");
            if (binding.agreeBox.isChecked()) {
                range = "0";
                binding.agreeBox.setChecked(false);
            } else {
                range = "2";
                binding.agreeBox.setChecked(true);
                binding.selectAllBox.setChecked(false);
            }
        });
    }
}
