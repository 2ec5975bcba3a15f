// Plain stand-in for the Flutter host fragment the app's Flutter pages extend
// (io.flutter.embedding.android, Flutter's embedding; not served): it owns a stand-in engine and
// shows an empty view, since no Flutter UI can be rendered here. Like the app's BaseFragment, it
// offers the Flutter pages the signed-in account (through CaiboApp), toasts, event tracking, a
// refresh hook on UserInfoEvent and a visibility hook.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.expert.event.UserInfoEvent;

import io.flutter.embedding.engine.FlutterEngine;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbcFlutterFragment extends RxFragment {
    private FlutterEngine flutterEngine;

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null && getContext() != null) {
            flutterEngine = new FlutterEngine(getContext());
        }
        return flutterEngine;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Back press from the host: no Flutter route runs here, so there is none to pop. */
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisibilityChanged(true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onVisibilityChanged(false, false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden, true);
    }

    /** Called when the page is shown or hidden; invokedByFragmentManager is true for show/hide. */
    public void onVisibilityChanged(boolean visible, boolean invokedByFragmentManager) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        onDataRefresh();
    }

    protected void onDataRefresh() {
    }

    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    public String getUserName() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    public String getUserId() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
    }

    public String getNickName() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickName : "";
    }

    public String getAvatarUrl() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().mid_image : "";
    }

    protected boolean isRoleEnabled() {
        return false;
    }

    public void showToast(String msg) {
        if (getActivity() != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void trackEvent(String id) {
        MobclickAgent.onEvent(getActivity(), id);
    }

    protected void trackEvent(String id, String label) {
        MobclickAgent.onEvent(getActivity(), id, label == null ? "" : label);
    }
}
