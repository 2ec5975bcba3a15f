/*
 * Shows a full-screen dialog with an item's type, title and time, plus two buttons. One button
 * reports an analytics event and opens the coupon screen or the login screen; the other reports an
 * event and closes. The three texts come from newInstance arguments read in onCreate and shown in
 * onViewCreated. The fragment registers on EventBus in onCreate and dismisses itself on ExitEvent.
 * In onDestroyView it disposes any held requests, may post a TimerEvent, unbinds its views and
 * unregisters.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.TimerEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.util.Navigator;

import com.valrovo.expert.provider.AccountStore;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class CommentRedPackageDialogFragment extends DialogFragment {

    private DismissListener dismissListener;
    private Disposable firstRequest;
    private Disposable secondRequest;

    public CommentRedPackageDialogFragment() {
        new ArrayList<>();
    }

    public static CommentRedPackageDialogFragment newInstance(String info_type, String info_title, String info_time) {
        CommentRedPackageDialogFragment fragment = new CommentRedPackageDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, info_type);
        args.putString(ARG_PARAM2, info_title);
        args.putString(ARG_PARAM3, info_time);
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    private String infoType;
    private String infoTitle;
    private String infoTime;

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismissed(CommentRedPackageDialogFragment.this);
        }
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Records the event in Umeng analytics and also reports it to the app's API with the current
     * user name, or an empty name when no account is set. Both result callbacks are empty, so the
     * outcome of the report is ignored.
     */
    private void trackEvent(String event, String event1) {
        MobclickAgent.onEvent(getActivity(), event, event1);
        String userName = "";
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            userName = CaiboApp.getInstance().getCurrentAccount().userName;
        }
        CaiboApp.getInstance().getApi().reportEvent(userName, event1, event, new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus status) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the no-title style and custom theme apply when the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);

        if (getArguments() != null) {
            infoType = getArguments().getString(ARG_PARAM1);
            infoTitle = getArguments().getString(ARG_PARAM2);
            infoTime = getArguments().getString(ARG_PARAM3);
        }

        String aboutId = "";
        if (CaiboApp.getInstance().isLoggedIn()) {
            aboutId = CaiboApp.getInstance().getCurrentAccount().userName;
        }
        // Needed for onEvent to receive ExitEvent; onDestroyView unregisters.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Removing the decor padding and setting MATCH_PARENT in both directions makes the layout
        // fill the whole window.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_comment_redpakage, container, false);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Binding hooks both buttons to onViewClicked; the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != firstRequest) {
            firstRequest.dispose();
        }
        if (null != secondRequest) {
            secondRequest.dispose();
        }
        // When BallHomeTabActivity.needRefresh is set, closing the dialog posts a TimerEvent.
        if (BallHomeTabActivity.needRefresh) {
            EventBus.getDefault().post(new TimerEvent());
        }
        // Removes the two click listeners. A second unbind would throw.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent exitEvent) {
        dismiss();
    }

    /**
     * Both buttons choose an event label: one label when the account's expertsCodeArray is "001"
     * or "002", the other for logged-out users or any exception while reading the account.
     * look_package then dismisses the dialog and either sends a logged-out user to login and
     * returns, or opens the coupon screen.
     */
    @OnClick({R.id.close_iv, R.id.look_package})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_package:
                CaiboApp.getInstance().reportHdEvent("comment_over_look_package");

                // "000" matches neither expert code, so a logged-out user gets the non-expert
                // label.
                String type = "000";
                try {
                    if (isLoggedIn()) {
                        type = AccountStore.getInstance(getContext()).getAccount().expertsCodeArray;
                    }
                    if ("001".equals(type) || "002".equals(type)) {
                        //专家
                        trackEvent("welfare_agree", "专家");
                    } else {
                        trackEvent("welfare_agree", "用户");
                    }
                } catch (Exception e) {
                    trackEvent("welfare_agree", "用户");
                }
                // Dismissed before navigating, so the dialog closes whichever screen opens next.
                dismiss();

                if (!isLoggedIn()) {
                    Navigator.goLogin(getContext(), true);
                    return;
                }
                startActivity(ExpertCouponActivity.createIntent(getActivity()));

                break;

            case R.id.close_iv:

                type = "000";
                try {
                    if (isLoggedIn()) {
                        type = AccountStore.getInstance(getContext()).getAccount().expertsCodeArray;
                    }
                    if ("001".equals(type) || "002".equals(type)) {
                        //专家
                        trackEvent("welfare_close", "专家");
                    } else {
                        trackEvent("welfare_close", "用户");
                    }
                } catch (Exception e) {
                    trackEvent("welfare_close", "用户");
                }
                dismiss();
                break;
        }

    }

    public interface DismissListener {
        public void onDismissed(DialogFragment dialogFragment);
    }

    /**
     * Logged in here means a current account exists.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Found with findViewById in onViewCreated. They show the three argument strings, which stay
     * null when no arguments were given.
     */
    TextView infoTypeTv;
    TextView infoTitleTv;
    TextView infoTimeTv;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoTypeTv = (TextView) view.findViewById(R.id.info_type);
        infoTitleTv = (TextView) view.findViewById(R.id.info_title);
        infoTimeTv = (TextView) view.findViewById(R.id.info_time);

        infoTypeTv.setText(infoType);
        infoTitleTv.setText(infoTitle);
        infoTimeTv.setText(infoTime);
    }
}
