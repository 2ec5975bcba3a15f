/*
 * Lets the user pick one of three modes, identified by the codes "000", "001" and "002", and save
 * the choice. onCreate records the current code, highlights its icon and wires the three option
 * rows so each resets all icons and marks its own. Save writes the selected code to preferences
 * under "user_model", uploads it only for logged-in users, and finishes. finish always opens the
 * home tab screen, clearing the task first when the re-read user model differs from the code
 * captured at start.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sports.duocai.R;
import com.valrovo.expert.data.UserClassModel;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefsUtil;
import com.valrovo.expert.util.UrlConstants;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangeModelActivity extends BaseActivity {

    @BindView(R.id.select_model_betting_iv)
    ImageView mSelectModelBettingIv;
    @BindView(R.id.model_betting_view)
    RelativeLayout mModelBettingView;
    @BindView(R.id.select_model_number_iv)
    ImageView mSelectModelNumberIv;
    @BindView(R.id.model_number_view)
    RelativeLayout mModelNumberView;
    @BindView(R.id.select_model_all_iv)
    ImageView mSelectModelAllIv;
    @BindView(R.id.model_all_view)
    RelativeLayout mModelAllView;
    @BindView(R.id.model_save_tv)
    TextView mModelSaveTv;

    /**
     * The code currently highlighted. It starts from the channel code, changes with each row tap
     * and is stored only when save is pressed.
     */
    private String selectedModel;
    /**
     * Captured once in onCreate and compared in finish to decide whether the task is cleared.
     */
    private String originalModel;

    /**
     * Highlights the icon for the current code. For example, "001" lights the betting icon. Any
     * unknown code returns early, leaving all three icons off.
     */
    private void initComponent() {
        selectedModel = AppUtils.getInstance().getChannelCode();
        resetModelIcons();
        ImageView icon;
        if ("000".equals(selectedModel)) {
            icon = mSelectModelAllIv;
        } else if ("001".equals(selectedModel)) {
            icon = mSelectModelBettingIv;
        } else if ("002".equals(selectedModel)) {
            icon = mSelectModelNumberIv;
        } else {
            return;
        }
        icon.setImageResource(R.drawable.icon_model_change_on);
    }

    /**
     * Sends the selected code for the current user. A successful reply is ignored, and errors are
     * shown as a toast.
     */
    private void uploadModel() {
        ExpertApiClient.getInstance()
                .saveUserClassCodeRel(getUserName2(), selectedModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserClassModel>() {
                    @Override
                    public void accept(UserClassModel androidSwitchModel) throws Exception {
                    }
                }, new ToastErrorHandler(this));
    }

    private void resetModelIcons() {
        mSelectModelBettingIv.setImageResource(R.drawable.icon_model_change_off);
        mSelectModelNumberIv.setImageResource(R.drawable.icon_model_change_off);
        mSelectModelAllIv.setImageResource(R.drawable.icon_model_change_off);
    }

    /**
     * Overriding finish means every exit through finish, including the save button's, reopens the
     * home tab screen.
     */
    @Override
    public void finish() {
        // The global UrlConstants.userModel is refreshed before the comparison, so later readers
        // see the current value.
        UrlConstants.userModel = AppUtils.getInstance().getUserModel(this);
        Intent intent = BallHomeTabActivity.newIntent(this);
        // If the mode changed, NEW_TASK together with CLEAR_TASK discards the existing task, so
        // the home screen starts fresh. Otherwise the intent is started without extra flags.
        if (!UrlConstants.userModel.equals(originalModel)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_model);
        originalModel = AppUtils.getInstance().getChannelCode();
        initComponent();

        // Each row resets all three icons before marking its own, so exactly one icon shows as on.
        mModelBettingView.setOnClickListener(v -> {
            resetModelIcons();
            selectedModel = "001";
            mSelectModelBettingIv.setImageResource(R.drawable.icon_model_change_on);
            reportMobEvent("change_model_betting");
        });

        mModelNumberView.setOnClickListener(v -> {
            resetModelIcons();
            selectedModel = "002";
            mSelectModelNumberIv.setImageResource(R.drawable.icon_model_change_on);
            reportMobEvent("change_model_number");
        });

        mModelAllView.setOnClickListener(v -> {
            resetModelIcons();
            selectedModel = "000";
            mSelectModelAllIv.setImageResource(R.drawable.icon_model_change_on);
            reportMobEvent("change_model_all");
        });

        // The preference is written before finish(), which re-reads the user model when it
        // compares against the starting code.
        mModelSaveTv.setOnClickListener(v -> {
            PrefsUtil.putString(v.getContext(), "user_model", selectedModel);
            if (isLoggedIn()) uploadModel();
            finish();
        });
    }
}
