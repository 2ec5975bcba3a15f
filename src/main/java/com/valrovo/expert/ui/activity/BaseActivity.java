/*
 * Shared base for the expert screens. onCreate sets up the account store and the API client and
 * registers with EventBus; onDestroy unregisters and closes any open loading dialog. Subclasses
 * must call super.onCreate before using expertService or the login helpers. They override
 * refreshData to reload when a UserInfoEvent arrives on the main thread. The toast and the loading
 * dialog are each created once and reused, so repeated calls change the message rather than
 * stacking windows.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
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

/**
 * Base of the expert screens, the activity twin of the expert BaseFragment: the expert account
 * (name and status), the expert API, a shared toast and loading dialog, the list footer and pull header helpers,
 * and a reload on UserInfoEvent.
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Package-private, so screens in this package can read it directly. It is null until onCreate,
     * and isLoggedIn checks for that.
     */
    AccountStore loginProvider;
    /** The expert API, set in onCreate. */
    protected ExpertApiClient expertService;

    private Toast toast;
    private LoadingDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginProvider = AccountStore.getInstance(getApplicationContext());
        expertService = ExpertApiClient.getInstance();
        // EventBus needs a @Subscribe method on the registered object, which onEvent provides.
        // Unregistering in onDestroy stops events from reaching a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The dialog is closed before super.onDestroy so its window does not outlive the activity.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        refreshData();
    }

    /** Does nothing here; screens override it to reload when the user changes. */
    protected void refreshData() {
    }

    public boolean isLoggedIn() {
        return loginProvider != null && loginProvider.hasAccount();
    }

    /** The logged-in expert's name, which the expert services take as the user; "" when logged out. */
    public String getUserId2() {
        // Every caller that passes this as the user or expert sends "" when logged out.
        return isLoggedIn() ? loginProvider.getAccount().expertsName : "";
    }

    /** The expert registration status ("0", "1", "2"); "" when logged out. */
    public String getExpertStatus() {
        return isLoggedIn() ? loginProvider.getAccount().expertsStatus : "";
    }

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // One toast is reused, so a second message replaces the first one's text instead of
        // queuing a new toast.
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    public void showProgressDialog(String msg) {
        // A finishing activity gets no dialog, and an empty message is treated as no request.
        if (isFinishing() || TextUtils.isEmpty(msg)) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.setMessage(msg);
        // Cancelable, so the back key can close the dialog while a request is still running.
        progressDialog.setCancelable(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void dismissLoading() {
        dismissProgressDialog();
    }

    /** 0.6f: a refresh starts once the pull reaches 60% of the header height. */
    public void initPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /** Adds the footer on first use; shows the loading row while more pages are coming. */
    public void showFooter(ListView listView, FooterHolder footer, boolean hasMore) {
        // The footer view is added only once. Later calls just toggle its rows.
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footer.rootView);
        }
        footer.footerLayout.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        footer.loadFooterLayout.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        footer.footerText.setVisibility(View.GONE);
    }

    public void hideFooter(ListView listView, FooterHolder footer) {
        // Only the rows are hidden and the footer view stays attached, so a later showFooter finds
        // it and does not add it again.
        if (listView.getFooterViewsCount() > 0) {
            footer.footerLayout.setVisibility(View.GONE);
            footer.loadFooterLayout.setVisibility(View.GONE);
            footer.footerText.setVisibility(View.GONE);
        }
    }
}
