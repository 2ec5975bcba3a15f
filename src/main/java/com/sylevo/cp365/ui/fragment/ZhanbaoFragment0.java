/*
 * Asks the server for a match report using two string arguments. When the data has flag "1" and a
 * non-empty URL, it loads that URL in a WebView; otherwise it shows an empty text. onCreate reads
 * the arguments, onViewCreated configures the WebView, and onActivityCreated fires the request.
 * The first outcome is broadcast as a ZhanbaoStateEvent whose first slot holds 1 for a report and
 * 0 for none or an error.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.event.ZhanbaoStateEvent;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZhanbaoFragment0 extends BaseFragment {
    private String mParam1;
    private String mParam2;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    /**
     * This latches after the first notifyStatus call, so a later outcome posts nothing.
     */
    private boolean reported = false;

    private void loadReport() {
        // The request runs on the io scheduler and is tied to the fragment lifecycle through
        // bindToLifecycle. Results come back on the main thread, so the views can be changed
        // directly.
        ApiService.getMatchReport(mParam1, mParam2)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Every link in the chain is null-checked, and a blank URL counts as no
                    // report, the same as a flag other than "1".
                    if (data != null && data.getData() != null && "1".equals(data.getData().getHasFlag()) && !TextUtils.isEmpty(data.getData().getReportUrl())) {
                        notifyStatus(1);
                        mWebview.setVisibility(View.VISIBLE);
                        mEmptyTv.setVisibility(View.GONE);
                        mWebview.loadUrl(data.getData().getReportUrl());
                    } else {
                        notifyStatus(0);
                        mWebview.setVisibility(View.GONE);
                        mEmptyTv.setVisibility(View.VISIBLE);
                    }
                }, throwable -> notifyStatus(0));
    }

    /**
     * Enables JavaScript, DOM storage and wide viewport for fitting remote pages. It also turns on
     * pinch zoom without on-screen buttons and disables caching.
     */
    private void configWebView(WebView webview) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File-URL cross-access is switched off on API 16 and up, where these setters exist.
            webview.getSettings().setAllowFileAccessFromFileURLs(false);
            webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // With LOAD_NO_CACHE, every loadUrl fetches from the network instead of a stored copy.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            webview.getSettings().setDisplayZoomControls(false);
        }
    }

    // Posts the report state only once per fragment
    private void notifyStatus(int status) {
        if (!reported) {
            reported = true;
            // Only the first slot carries this fragment's state; -1 fills the slots for the other
            // sources.
            EventBus.getDefault().post(new ZhanbaoStateEvent(status, -1, -1, -1));
        }
    }

    /**
     * Both values are stored under "param1" and "param2" and read back in onCreate.
     */
    public static ZhanbaoFragment0 newInstance(String param1, String param2) {
        ZhanbaoFragment0 fragment = new ZhanbaoFragment0();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadReport();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhanbao_fragment0, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configWebView(mWebview);
    }
}
