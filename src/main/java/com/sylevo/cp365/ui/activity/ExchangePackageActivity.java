/*
 * The screen shows a single code field, and onViewClicked handles both back and submit. Submit
 * passes two guards before any request: a login, then a non-blank trimmed code. The request runs
 * on an IO thread with results on the main thread, and success is judged at two levels of the
 * answer.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Redeems a package (set meal) with an exchange code: the code is sent to the package service for
 * the logged-in user; on success the bought packages list opens.
 */
public class ExchangePackageActivity extends BaseActivity {

    @BindView(R.id.exchange_code_et)
    EditText codeEt;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangePackageActivity.class);
        // Started from a non-Activity context, the intent needs FLAG_ACTIVITY_NEW_TASK to launch.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_package);
        setTitle("兑换套餐");
    }

    @OnClick({R.id.exchange_back_iv, R.id.exchange_submit_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.exchange_back_iv) {
            finish();
            return;
        }
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        // Trimming first means a code of only spaces counts as empty and is refused with a toast.
        String code = codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入兑换码");
            return;
        }
        ExpertApiClient.getInstance().doExchange(getUserName2(), code)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Success needs 0000 on the outer answer and on its inner result. For example,
                    // an outer 0000 with a failed inner result shows the inner resultDesc, an
                    // absent result shows the outer resultDesc, and a null answer shows nothing.
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null
                            && "0000".equals(data.getResult().getResultCode())) {
                        showToast("兑换成功");
                        startActivity(new Intent(this, BoughtPackageListActivity.class));
                        // Finishing after starting the list removes this screen from the back
                        // stack, so back from the list skips the code entry.
                        finish();
                    } else if (data != null && data.getResult() != null) {
                        showToast(data.getResult().getResultDesc());
                    } else if (data != null) {
                        showToast(data.getResultDesc());
                    }
                }, new ToastErrorHandler(this));
    }
}
