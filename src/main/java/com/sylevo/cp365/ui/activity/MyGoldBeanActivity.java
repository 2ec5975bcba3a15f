/*
 * Shows a pull-to-refresh grid of gold-bean offers and opens a dialog for the chosen one. onCreate
 * wires the refresh handler, adapter and click listeners, then loads once. Each load, whether
 * initial or pulled, refills the shared beans list and stores the server text used by the dialog.
 * The adapter calls back into onGoldChanged, which shows the dialog for a logged-in user and
 * otherwise opens login.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.GridPtrBinding;
import com.sylevo.cp365.adapter.GoldBeanAdapter;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.customview.GetGoldBeanFragment;
import com.sylevo.cp365.util.Navigator;

import app.ui.callback.GoldChangeListener;
import app.net.ThrowingConsumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MyGoldBeanActivity extends BaseActivity implements GoldChangeListener {

    GridPtrBinding binding;

    /**
     * The single list handed to the adapter; loads clear and refill it instead of replacing it, so
     * the adapter and this field keep the same instance.
     */
    private List<ChangeGoldData.DataBean> beans = new ArrayList<>();
    private GoldBeanAdapter adapter;

    /**
     * Text from the last accepted load, passed into every dialog; it is null until a load
     * succeeds.
     */
    private String goldText;

    private void initComponent() {
        // Only a response whose code equals "0000", ignoring case, updates the list and calls
        // refreshComplete; other codes and errors, which the empty consumer swallows, change
        // nothing.
        ActivityApi.getChangeGoldData(this, data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                goldText = data.getText();
                beans.clear();
                beans.addAll(data.getData());
                adapter.replaceData(beans);
                binding.refreshLayout.refreshComplete();
            }
        }, (ThrowingConsumer<Throwable>) e -> {
        });
    }

    @Override
    public void onGoldChanged(ChangeGoldData.DataBean bean) {
        if (isLoggedIn()) {
            GetGoldBeanFragment.newInstance(bean.getId(), bean.getImg(), bean.getBean_num(), bean.getMoney(), goldText).show(getSupportFragmentManager(), "gold");
        } else {
            Navigator.goLogin(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_gold_bean);
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initComponent();
            }
        });
        // The adapter is created before the first load at the end of onCreate, because the load's
        // callback calls adapter.replaceData.
        adapter = new GoldBeanAdapter(this, null, this);
        adapter.replaceData(beans);
        binding.gridView.setAdapter(adapter);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyGoldBeanActivity.this, LuckyDrawActivity.class));
            }
        });
        binding.imageView.setOnClickListener(v -> finish());
        initComponent();
    }
}
