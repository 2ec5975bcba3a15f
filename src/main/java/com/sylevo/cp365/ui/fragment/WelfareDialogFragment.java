/*
 * Shows a full-screen dialog that requests the new-user coupon list and fills the sports, numeric
 * and total amount views from it. The user name is captured in onCreate and the request starts in
 * onActivityCreated. Its Disposable is cancelled in onDestroyView before the views are unbound.
 * The dialog subscribes to ExitEvent, registering in onCreate and unregistering in onDestroyView.
 * The parent_iv tap records a click, posts PageEvent(0), dismisses, saves the red package amount
 * and goes to login or NewbieRedPackageActivity. The close_iv tap, the back key and ExitEvent only
 * dismiss, and every call to dismiss() notifies the DismissListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.TimerEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.provider.AccountStore;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelfareDialogFragment extends DialogFragment {

    @BindView(R.id.total_amount_tv)
    TextView totalAmountTv;
    @BindView(R.id.numer_lottery_amount_tv)
    TextView numerLotteryAmountTv;
    @BindView(R.id.sports_lottery_amount_tv)
    TextView sportsLotteryAmountTv;
    @BindView(R.id.sports_lottery_amount_front_tv)
    TextView sportsLotteryAmountFrontTv;
    @BindView(R.id.sports_hint)
    TextView sportsHint;
    @BindView(R.id.numer_lottery_amount_front_tv)
    TextView numerLotteryAmountFrontTv;
    @BindView(R.id.num_hint)
    TextView numHint;
    @BindView(R.id.root_view)
    ConstraintLayout rootView;
    @BindView(R.id.bg_view)
    RelativeLayout bgView;
    /**
     * Optional; dismiss() checks it for null before calling it.
     */
    private DismissListener dismissListener;
    Unbinder unbinder;
    private String userName;
    /**
     * Kept so that onDestroyView can cancel the requests before the views they write to are
     * unbound.
     */
    private Disposable welfareRequest, pendingRequest;
    /**
     * Set only by a "1003" list item, so it stays null until such an item arrives. It is read when
     * parent_iv is tapped.
     */
    private String redPackageAmount;

    /**
     * Sends the same click both to MobclickAgent, as event "hd_" + page with btnName, and to the
     * app API with the current user name, or "" without an account. Both API callbacks are empty,
     * so results and failures are dropped.
     */
    private void trackClick(String page, String btnName) {
        MobclickAgent.onEvent(getActivity(), "hd_" + page, btnName);

        String userName = "";
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            userName = CaiboApp.getInstance().getCurrentAccount().userName;
        }
        CaiboApp.getInstance().getApi().sendClickEvent(userName, btnName, "hd_" + page, status -> {

        }, throwable -> {

        });
    }

    public WelfareDialogFragment() {
        new ArrayList<>();
    }

    /**
     * Stores the two strings under "param1" and "param2".
     */
    public static WelfareDialogFragment newInstance(String param1, String param2) {
        WelfareDialogFragment fragment = new WelfareDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void closeDialog() {
        dismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void loadWelfare() {
        // The request runs on the io scheduler and is observed on the main thread because the
        // consumer sets text views. The "open_num" preference (default 0) is sent as a string, and
        // errors go to ErrorToastConsumer.
        welfareRequest = ExpertApiClient.getInstance().getNewUserCoupon(userName, String.valueOf(CaiboPrefs.getInt(getActivity(), "open_num", 0))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WelfareListBean>() {
            @Override
            public void accept(WelfareListBean welfareListBean) throws Exception {
                if (welfareListBean != null && welfareListBean.getResult() != null) {
                    // A null bean or null result does nothing. A code other than "0000", or a null
                    // list, falls through to the toast of info below.
                    if ("0000".equals(welfareListBean.getResult().getCode()) && welfareListBean.getResult().getList() != null) {
                        List<WelfareListBean.ResultBean.ListBean> list = welfareListBean.getResult().getList();
                        for (int i = 0; i < list.size(); i++) {
                            WelfareListBean.ResultBean.ListBean listBean = list.get(i);
                            // Types are matched by string; items with any other type are skipped,
                            // and a later item of the same type overwrites an earlier one.
                            switch (listBean.getType()) {
                                case "1001":
                                    sportsLotteryAmountTv.setText(listBean.getAmount());
                                    sportsHint.setText("赛事红包");
                                    sportsLotteryAmountFrontTv.setText("¥");
                                    break;
                                case "1002":
                                    numerLotteryAmountTv.setText(listBean.getAmount());
                                    numHint.setText("数字红包");
                                    numerLotteryAmountFrontTv.setText("¥");
                                    break;
                                // The total shows the amount with a "元" suffix, for example "20"
                                // becomes "20元", and takes the asset font only at this point.
                                case "1003":
                                    redPackageAmount = listBean.getAmount();
                                    totalAmountTv.setText(listBean.getAmount() + "元");
                                    //设置字体
                                    totalAmountTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/newbie_font.ttf"));
                                    break;
                            }
                        }
                    } else {
                        // The toast is shown only when info is non-empty.
                        if (!TextUtils.isEmpty(welfareListBean.getResult().getInfo())) {
                            Toast.makeText(getActivity(), welfareListBean.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    @Override
    public void dismiss() {
        // Closes first, then tells the listener. closeDialog, ExitEvent and the parent_iv tap all
        // reach the listener through this method.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts after onCreateView has bound the views that the consumer writes to.
        loadWelfare();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar and the custom dialog style; setStyle takes effect only when called before
        // the dialog is created, as it is here.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
        // The name is captured once, so logging in while the dialog is open doesn't change the
        // user sent with the coupon request.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Registered here so that ExitEvent can close the dialog; the matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tapping outside cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_newbie_show, container, false);

        // Zero decor padding and MATCH_PARENT for both dimensions make the dialog window fill the
        // screen.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Binding must finish here, because onViewCreated sets fonts on the bound views and
        // loadWelfare fills them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbinding keeps a late response from writing to fields that unbind sets
        // to null.
        if (welfareRequest != null) {
            welfareRequest.dispose();
        }
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }
        // A TimerEvent is posted only while BallHomeTabActivity.needRefresh is true.
        if (BallHomeTabActivity.needRefresh) {
            EventBus.getDefault().post(new TimerEvent());
        }
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent dialog) {
        dismiss();
    }

    @OnClick({R.id.close_iv, R.id.parent_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Logged-out users get "000", which makes the "用户" label. Codes "001" and "002" make
            // the "专家" label, and any exception while reading the account also falls back to "用户".
            case R.id.parent_iv:
                try {
                    String expertCode;
                    if (isLoggedIn()) {
                        expertCode = AccountStore.getInstance(getContext()).getAccount().expertsCodeArray;
                    } else {
                        expertCode = "000";
                    }
                    if ("001".equals(expertCode) || "002".equals(expertCode)) {
                        trackClick("welfare_agree", "专家");
                    } else {
                        trackClick("welfare_agree", "用户");
                    }
                } catch (Exception e) {
                    trackClick("welfare_agree", "用户");
                }

                // The event is posted and the dialog dismissed before navigating. The amount is
                // saved whether or not the user is logged in, so it is still stored when login
                // runs first.
                EventBus.getDefault().post(new PageEvent(0));
                dismiss();
                CaiboPrefs.putString(getContext(), "key_red_package_amount", redPackageAmount);
                // Logged in here means CaiboApp has a current account, while the expert code above
                // comes from AccountStore.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getContext(), true);
                } else {
                    NewbieRedPackageActivity.start(getContext(), redPackageAmount);
                }
                break;
            // Tracks the same labels as parent_iv, under "welfare_close", then only closes.
            case R.id.close_iv:
                try {
                    String expertCode;
                    if (isLoggedIn()) {
                        expertCode = AccountStore.getInstance(getContext()).getAccount().expertsCodeArray;
                    } else {
                        expertCode = "000";
                    }
                    if ("001".equals(expertCode) || "002".equals(expertCode)) {
                        trackClick("welfare_close", "专家");
                    } else {
                        trackClick("welfare_close", "用户");
                    }
                } catch (Exception e) {
                    trackClick("welfare_close", "用户");
                }

                closeDialog();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置字体
        numerLotteryAmountTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/newbie_font.ttf"));
        // Both this view and the one above get the asset font as soon as they exist.
        sportsLotteryAmountTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/newbie_font.ttf"));
        //添加返回键监听
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Returning true consumes the back key, so the dialog closes only through
                // closeDialog and the listener is notified; other keys keep their default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Looks only at CaiboApp's current account, not at AccountStore.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Receives the fragment after it has been dismissed.
     */
    public interface DismissListener {
        void onDismiss(DialogFragment dialog);
    }
}
