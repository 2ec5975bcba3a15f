/*
 * Serves as the base for the app's fragments, giving them the API client and account store, a
 * reused toast, a loading dialog, ListView footer helpers and pull-to-refresh header setup.
 * onCreate looks up both singletons and registers with EventBus, and onDestroy unregisters. Each
 * UserInfoEvent is delivered on the main thread and calls the overridable refreshData hook. The
 * account getters read one field from the stored account when someone is logged in and return ""
 * otherwise, so callers can pass them straight into requests.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valrovo.corelib.customview.LoadingDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.util.FooterHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment {

    /**
     * Stays null until onCreate runs; isLoggedIn treats null as logged out.
     */
    AccountStore loginProvider;
    ExpertApiClient expertConfig;

    /**
     * A single Toast that showToast reuses for every message.
     */
    private Toast toast;
    /**
     * Created on the first showLoadingDialog call and kept for later calls.
     */
    private LoadingDialog progressDialog;

    /**
     * 资讯来源
     */
    public String getSource() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().source;
        }
        return "";
    }

    /**
     * 专家注册状态
     */
    public String getExpertsStatus() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().expertsStatus;

        }
        return "";
    }

    /**
     * 资料照
     */
    public String getHeadPortrait() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().headPortrait;

        }
        return "";
    }

    /**
     * 专家昵称
     */
    public String getExpertsNickName() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().expertsNickName;

        }
        return "";
    }

    public String getSmgAuditStatus() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().smgAuditStatus;

        }
        return "";
    }

    public String getExpertsName() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().expertsName;
        }
        return "";
    }

    /**
     * 是否登录
     */
    public boolean isLoggedIn() {
        // True only when onCreate has set the store and the store reports an account.
        return loginProvider != null && loginProvider.hasAccount();
    }


    /**
     * Empty by default. Subclasses override it to reload their data when a UserInfoEvent arrives.
     */
    protected void refreshData() {

    }

    /**
     * listview隐藏footer
     */
    public void hideFooter(ListView listView, FooterHolder footer) {
        // Only hides the footer's parts; the footer view stays attached to the ListView.
        if (listView.getFooterViewsCount() > 0) {
            footer.footerLayout.setVisibility(View.GONE);
            footer.loadFooterLayout.setVisibility(View.GONE);
            footer.footerText.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the footer the first time it is needed. With more data the loading row shows and the
     * text is hidden; with no more data the whole footer layout is hidden.
     */
    public void setFooterState(ListView listView, FooterHolder footer, boolean hasMore) {
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footer.rootView);
        }
        if (hasMore) {
            if (footer.footerLayout.getVisibility() == View.GONE) {
                footer.footerLayout.setVisibility(View.VISIBLE);
            }
            footer.loadFooterLayout.setVisibility(View.VISIBLE);
            footer.footerText.setVisibility(View.GONE);
        } else {
            footer.footerLayout.setVisibility(View.GONE);
        }

    }

    public void initRefreshHeader(PtrFrameLayout ptrFrameLayout) {
        final PullToRefreshHeader ptrHeader = new PullToRefreshHeader(getActivity());
        ptrFrameLayout.setHeaderView(ptrHeader);
        ptrFrameLayout.addPtrUIHandler(ptrHeader);
        // The refresh starts once the header is pulled to 0.6 of its own height.
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void showLoadingDialog(String msg) {
        // Returns early once the activity is gone or finishing, so no dialog is shown on a closing window.
        // An empty message shows nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (!TextUtils.isEmpty(msg)) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(getActivity());
            }
            progressDialog.setMessage(msg);
            // The dialog can be dismissed by touching outside it or by pressing back.
            progressDialog.setCanceledOnTouchOutside(true);
            progressDialog.setCancelable(true);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    public void showToast(String msg) {
        if (getActivity() == null || TextUtils.isEmpty(msg)) {
            return;
        }

        // The first call creates the toast. Later calls only replace its text and show it again.
        if (toast == null) {
            toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertConfig = ExpertApiClient.getInstance();
        // An activity must be attached by onCreate; the store is given the application context.
        loginProvider = AccountStore.getInstance(getActivity().getApplicationContext());

        // This registration pairs with the unregister in onDestroy, so a subclass that overrides
        // either method must still call super.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so refreshData overrides may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        refreshData();
    }

    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public String getDigAuditStatus() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().digAuditStatus;

        }
        return "";
    }

    /**
     * 擅长领域
     */
    public String getExpertsCodeArray() {
        String result = "";
        // Any exception while reading the account falls back to "".
        try {
            if (isLoggedIn()) {
                result = loginProvider.getAccount().expertsCodeArray;
            }

        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 个人简介
     */
    public String getExpertsIntroduction() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().expertsIntroduction;

        }
        return "";
    }

    /**
     * 总粉丝数
     */
    public String getTotalFans() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().totalFans;

        }
        return "";
    }

    /**
     * 总关注数
     */
    public String getTotalFocus() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().totalFocus;

        }
        return "";
    }

    /**
     * 总在售方案数
     */
    public String getSaleingAmount() {
        if (isLoggedIn()) {
            return loginProvider.getAccount().saleing_amount;

        }
        return "";
    }
}
