/*
 * Runs an expert search from a typed keyword and shows the results in a RecyclerView. The activity
 * owns the experts list and hands that same list to ExpertListAdapter, so each answer is written
 * into it in place and the adapter is then notified. The back and search clicks arrive through
 * onViewClicked, wired by the generated view binding. A search runs only for a non-blank keyword,
 * and each answer replaces the previous results.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Searches experts by name (from the community header and the expert list): the keyword is sent
 * to the expert API and the matching experts are listed with the expert list's "from_search" rows,
 * which open the expert's page.
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_key_et)
    EditText keyEt;
    @BindView(R.id.search_empty_tv)
    TextView emptyTv;
    @BindView(R.id.search_result_rv)
    RecyclerView resultRv;

    /**
     * Shared by reference with the adapter. Change it only on the main thread, and follow every
     * change with a notify call.
     */
    private final ArrayList<ExpertListMoreData.ResultBean.DataBean> experts = new ArrayList<>();
    private ExpertListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_search);
        adapter = new ExpertListAdapter(experts, "from_search");
        resultRv.setLayoutManager(new LinearLayoutManager(this));
        resultRv.setAdapter(adapter);
    }

    @OnClick({R.id.search_back_iv, R.id.search_go_tv})
    public void onViewClicked(View view) {
        // Both bound clicks share this method and are told apart by view id.
        if (view.getId() == R.id.search_back_iv) {
            finish();
            return;
        }
        // The text is trimmed, so a keyword of only spaces counts as empty and gets the prompt
        // instead of a request.
        String key = keyEt.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showToast("请输入专家名称");
            return;
        }
        hideKeyboard(keyEt);
        search(key);
    }

    private void search(String key) {
        // Type "0" is every kind of expert; the first page of 20 is shown.
        ExpertApiClient.getInstance().searchExpertsList(key, 1, 20, "0")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The old results are cleared before the answer is checked. A non-"0000" or
                    // empty answer therefore leaves the list empty and shows the empty text, while
                    // a request error goes to ToastErrorHandler and leaves the list untouched.
                    experts.clear();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null
                            && data.getResult().getData() != null) {
                        experts.addAll(data.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    emptyTv.setVisibility(experts.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ToastErrorHandler(this));
    }
}
