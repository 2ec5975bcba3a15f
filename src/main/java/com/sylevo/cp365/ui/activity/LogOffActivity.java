/*
 * Runs the account-deletion screen. onStart fetches deletion info (a list of notes plus a support
 * phone number and WeChat id) into destroyList and destroyInfo, and pull-to-refresh fetches it
 * again. Tapping titleText asks for confirmation and then sends the deletion request. On success
 * the dialog's button logs out, opens the home screen, resets stored flags and closes this screen.
 * The phone and WeChat taps depend on destroyInfo, which stays null until a load succeeds.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.PtrListBinding3;
import com.sylevo.cp365.adapter.LogoffListAdapter;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.listener.OnButtonClickListener;
import com.valrovo.expert.util.PrefsUtil;

import core.common.ui.dialog.hint.HintDialog;
import com.trello.rxlifecycle2.LifecycleProvider;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class LogOffActivity extends BaseActivity {

    PtrListBinding3 binding;
    private LoadMoreHelper pageHelper;
    private LogoffListAdapter adapter;
    private ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();
    private HeaderFooterAdapter headerAdapter;
    /**
     * Null until loadData gets a "0000" reply, so the phone and WeChat handlers check it first.
     */
    private CommonHintData.DataBean destroyInfo;

    /**
     * The dialog title depends on the "0000" code, and the server message is shown in both cases.
     * Only on success does the button do anything; on failure it just closes the dialog. A network
     * error gives a toast and no dialog.
     */
    private void initComponent() {
        ActivityApi.logOff((LifecycleProvider) this, getUserName2(), cpJsonResponse -> {
            String title = "";
            boolean success = "0000".equals(cpJsonResponse.getCode());
            String message = cpJsonResponse.getMessage();
            if (success) {
                title = "账号已注销";
            } else {
                title = "注销无法完成";
            }
            OnButtonClickListener quxiao;
            if (success) {
                // Order: logout, open the home screen, reset the VIP and welfare prefs, then
                // finish so this screen is not left behind the home screen.
                quxiao = (index) -> {
                    CaiboApp.getInstance().logout();
                    startActivity(new Intent(LogOffActivity.this, BallHomeTabActivity.class));
                    PrefsUtil.putBoolean(LogOffActivity.this, "is_vip", false);
                    CaiboPrefs.putInt(LogOffActivity.this, "welfare_login_new", 0);
                    CaiboPrefs.putInt(LogOffActivity.this, "welfare_unlogin_new", 0);
                    finish();
                };
            } else {
                quxiao = (index) -> {

                };
            }
            HintDialog.show(this, R.layout.dialog_bindbank_explain, title, message, quxiao);

        }, cpThrowable -> {
            showToast("注销失败，请重试");

        });

    }

    /**
     * The full info arrives in one response, so no-more-data is always set and the list is cleared
     * and refilled on success. The loading dialog and refresh spinner are stopped in both the
     * success and error paths.
     */
    private void loadData(boolean showProgress) {
        ActivityApi.loadLogOffInfo((LifecycleProvider) this, commonHintData -> {
            dismissLoadingDialog();
            binding.refreshLayout.refreshComplete();
            pageHelper.setNoMoreData(true);
            if ("0000".equals(commonHintData.getCode())) {
                destroyInfo = commonHintData.getData();
                destroyList.clear();
                destroyList.addAll(commonHintData.getData().getDestroy_list());
                adapter.notifyDataSetChanged();
                // timeText holds the support phone and footerText the WeChat id, each with a label
                // prefix.
                binding.timeText.setText("客服电话 " + commonHintData.getData().getDestroy_hd_phone());
                binding.footerText.setText("客服微信  "+commonHintData.getData().getDestroy_hd_weixin());
            }
        }, throwable -> {
            dismissLoadingDialog();
            binding.refreshLayout.refreshComplete();
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LogOffActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PtrListBinding3) DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        setTitle("注销账号");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));

        adapter = new LogoffListAdapter(this, destroyList);
        pageHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        // Wrapping the list adapter lets the header view scroll as the first row; the load-more
        // helper is then attached to this wrapper.
        headerAdapter = new HeaderFooterAdapter(adapter);
        View headerView = LayoutInflater.from(this).inflate(R.layout.fragment_logoff_header, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerView);
        pageHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Would reload the whole info, but loadData marks no more data after each reply.
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerAdapter);
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // Deletion runs only after the user confirms in this dialog.
        binding.titleText.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("注销将清空账号所有数据，确定要注销账号吗？");

            builder.setPositiveButton("注销", (dialog, which) -> {
                initComponent();
                dialog.dismiss();
            });
            builder.setNegativeButton("再想想", (dialog, which) -> dialog.dismiss());

            builder.create().show();
        });
        binding.subtitleText.setOnClickListener(v -> {
            if (destroyInfo != null && !TextUtils.isEmpty(destroyInfo.getDestroy_hd_phone())) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + destroyInfo.getDestroy_hd_phone())));
            } else {
                showToast("获取数据失败");
            }
        });
        binding.emptyText.setOnClickListener(v -> {
            String msg;
            if (destroyInfo != null && !TextUtils.isEmpty(destroyInfo.getDestroy_hd_weixin())) {
                // Copies the WeChat id to the clipboard; without loaded info only a failure toast
                // is shown.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(destroyInfo.getDestroy_hd_weixin());
                msg = "已复制";
            } else {
                msg = "获取数据失败";
            }
            showToast(msg);
        });
        binding.imageView.setOnClickListener(v -> {
            finish();
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, so coming back to it reloads the info.
        loadData(true);
    }
}
