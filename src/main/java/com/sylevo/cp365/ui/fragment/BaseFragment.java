/*
 * Common base for the app's fragments. In order, onAttach injects apiClient through the host
 * activity's component, onCreate registers with EventBus and derives userRole from the stored
 * account, and onViewCreated binds optional views with ButterKnife. onDestroyView and onDestroy
 * undo the binding and the registration. Analytics helpers send ids to MobclickAgent and, when
 * apiClient was injected, record the same event on the server. The "hd_" variants prefix the id.
 * Account getters read CaiboApp's current account and return "" when logged out. A UserInfoEvent
 * triggers the onDataRefresh hook for subclasses.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.component.ValueHolder;
import app.net.ApiClient;
import com.sylevo.cp365.network.AppClient;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sports.duocai.R;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ShowEvent;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.customview.LoadingDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.provider.AccountStore;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends RxFragment {
    public static final String GESTURE_FLAG_CLOSE = "-";
    public static final int GESTURE_STATUES_CLOSE = 1, GESTURE_STATUES_OPEN = 2, GESTURE_STATUES_UNUSING = 3;

    /**
     * One Toast is reused, so a new message replaces the shown text instead of queueing another
     * toast.
     */
    private Toast toast;
    private LoadingDialog loadingDialog;
    public ColoredTextBuilder helper;
    /**
     * Stays null unless the host activity implements ValueHolder; logAndRecord and logAndRequest
     * then skip the server call.
     */
    @Inject
    ApiClient apiClient;
    /**
     * Built directly for every fragment, independent of the injected apiClient.
     */
    ApiClient apiService = new ApiClient();
    AppClient appClient = new AppClient();

    Unbinder unbinder;
    /**
     * All three views are optional; a layout lacking an id leaves the field null.
     */
    @Nullable
    @BindView(R.id.include_ll_loading)
    LinearLayout ll_loading;
    @Nullable
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Nullable
    @BindView(R.id.include_recyclerview)
    RecyclerView mRecyclerView;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Injected on attach, before the view callbacks that may already record events; only
        // activities implementing ValueHolder provide apiClient.
        if (getActivity() != null) {
            // The component returned must implement FragmentInjector, or this cast throws.
            if (getActivity() instanceof ValueHolder) {
                ((FragmentInjector) ((ValueHolder) getActivity()).getComponent()).inject(this);
            }

        }
    }

    protected boolean isRoleEnabled() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new ColoredTextBuilder();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (isLoggedIn()) {
            try {
                String expertsCodeArray = AccountStore.getInstance(getContext()).getAccount().expertsCodeArray;
                // Experts-code "001" or "002" gives the expert role ("专家"); any other code, or an
                // exception while reading the account, gives the user role ("用户"), which is also
                // the field's default for logged-out users.
                if ("001".equals(expertsCodeArray) || "002".equals(expertsCodeArray)) {
                    userRole = "专家";
                } else {
                    userRole = "用户";
                }
            } catch (Exception e) {
                userRole = "用户";
            }
        }

    }

    public void initPullHeader(PtrFrameLayout ptrClassicFrameLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        ptrClassicFrameLayout.setHeaderView(header);
        ptrClassicFrameLayout.addPtrUIHandler(header);
        // Refresh triggers once the pull reaches 0.6 of the header's height.
        ptrClassicFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * Same setup as initPullHeader, with custom texts for the pull-down, pulling and refreshing
     * states.
     */
    public void initPullHeaderWithText(PtrFrameLayout ptrClassicFrameLayout, String pullDown, String pulling, String refreshing) {
        PullToRefreshHeader header = new PullToRefreshHeader(getActivity());
        header.setPullDownString(pullDown);
        header.setPullingString(pulling);
        header.setRefreshingString(refreshing);
        ptrClassicFrameLayout.setHeaderView(header);
        ptrClassicFrameLayout.addPtrUIHandler(header);
        ptrClassicFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * 统计活动点击事件
     *
     * @param id 点击事件的id
     */
    protected void trackEvent(String id, String userId) {
        // A null or empty userId becomes "", so both sinks get the same value; id "share" is sent
        // as "hd_share".
        String userIdFinal = TextUtils.isEmpty(userId) ? "" : userId;
        logAndRecord("hd_" + id, userIdFinal);
        MobclickAgent.onEvent(BaseFragment.this.getActivity(), "hd_" + id, userIdFinal);
    }

    /**
     * Like trackEvent, but data1 and data2 go only to the server record, not to MobclickAgent.
     */
    protected void trackEventWithRequest(String id, String userId,String data1,String data2) {
        String userIdFinal = TextUtils.isEmpty(userId) ? "" : userId;
        logAndRequest("hd_" + id, userIdFinal,data1,data2);
        MobclickAgent.onEvent(BaseFragment.this.getActivity(), "hd_" + id, userIdFinal);
    }

    /**
     * 统计活动点击事件
     *
     * @param id 点击事件的id
     */
    protected void trackEventSimple(String id) {
        // The server record gets an empty value; the MobclickAgent event is sent without one.
        logAndRecord("hd_" + id, "");
        MobclickAgent.onEvent(BaseFragment.this.getActivity(), "hd_" + id);
    }
    protected String userRole = "用户";
    /**
     * 没有向上层统计,如果不是hd的,请用这个
     */
    protected void trackUmengEvent(String id, String userId) {
        // The id is sent as given, with no "hd_" prefix and no server record.
        String userIdFinal = TextUtils.isEmpty(userId) ? "" : userId;
        MobclickAgent.onEvent(BaseFragment.this.getActivity(), id, userIdFinal);
    }

    protected void logAndRequest(String tag, String value,String data1,String data2) {
        LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + value + ",,,,,,," + tag);
        if (apiClient == null) {
            return;
        }
        // Success and error results are both ignored.
        apiClient.recordEventWithData(getUserName(), value,data1,data2,tag, b -> {
        }, throwable -> {
        });
    }

    /**
     * Reported to MobclickAgent only; BaseVisiableFragment uses trackPageWithValue for visible
     * durations.
     */
    protected void trackPage(String id) {
        MobclickAgent.onEvent(BaseFragment.this.getActivity(), id);
    }

    protected void trackPageWithValue(String id, String value) {
        MobclickAgent.onEvent(BaseFragment.this.getActivity(), id, value);
    }

    /**
     * 显示toast
     */
    public void showToast(String msg) {
        // Does nothing when detached or when msg is empty.
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            // Created lazily with the first message; later calls only change its text.
            if (toast == null)
                toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
            toast.setText(msg);
            toast.show();
        }
    }

    protected void logAndRecord(String tag, String value) {
        LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + value + ",,,,,,," + tag);
        if (apiClient == null) {
            return;
        }
        apiClient.recordEvent(getUserName(), value, tag, b -> {
        }, throwable -> {
        });
    }

    /**
     * Logged in means CaiboApp has a current account; the getters below return "" otherwise.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    public String getNickName() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickName : "";
    }

    public String getUserName() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    public String getUserId() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
    }

    public String getAvatarUrl() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().mid_image : "";
    }

    /**
     * No-op when no dialog exists.
     */
    public void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showAlertDialog(String str, String ok) {
        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "知道了", null
                , ok, str, index -> {
                }).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound before control returns to subclass overrides, so they can use the bound
        // fields after calling super.
        unbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onViewCreated never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread and forwarded to onDataRefresh, which does nothing unless a
     * subclass overrides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        onDataRefresh();
    }

    @Subscribe
    public void onEvent(ShowEvent event) {
    }

    protected void onDataRefresh() {
    }

    /**
     * Contract the host activity's component must satisfy for the injection in onAttach.
     */
    public interface FragmentInjector {
        BaseFragment inject(BaseFragment fragment);
    }
}
