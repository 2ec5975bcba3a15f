/*
 * Lists lottery rounds in a pull-to-refresh grid. The first load and each refresh both call
 * initComponent, which replaces rounds and passes it to the adapter. The adapter reports taps
 * through onIndex. That opens the draw web page for the chosen round for a logged-in user, and
 * opens login for anyone else.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.GridPullBinding;
import com.sylevo.cp365.adapter.LotteryRoundAdapter;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.util.Navigator;

import app.ui.callback.IndexCallback;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawActivity extends BaseActivity implements IndexCallback {

    GridPullBinding binding;
    private LotteryRoundAdapter adapter;
    private List<LotteryRoundListData.DataBean> rounds = new ArrayList<>();

    /**
     * Stops the refresh spinner on success or failure. Rounds are replaced only when the code
     * matches "0000", compared without case, so a failed call keeps the previous list.
     */
    private void initComponent() {
        ActivityApi.loadLotteryRounds(this, data -> {
            binding.refreshLayout.refreshComplete();
            if ("0000".equalsIgnoreCase(data.getCode())) {
                rounds.clear();
                rounds.addAll(data.getData());
                adapter.replaceRounds(rounds);
            }
        }, cpThrowable -> {
            binding.refreshLayout.refreshComplete();
        });
    }

    /**
     * index must be a valid position in rounds; the web page gets the user id, the round's id and
     * its gold bean cost as query values.
     */
    @Override
    public void onIndex(int index) {
        if (isLoggedIn()) {
            startActivity(CustomWebActivity.createTitledIntent(
                    this,
                    "http://t.draw-site.example/lottery/RunnerForRedNote/index.html?user_id=" + getUserId2()
                            + "&lottery_round_id=" + rounds.get(index).getId()
                            + "&gold_count=" + rounds.get(index).getCost_gold_bean_num(),
                    "幸运大转盘"));
        } else {
            Navigator.goLogin(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (GridPullBinding) DataBindingUtil.setContentView(this, R.layout.activity_lucky_draw);

        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initComponent();

            }
        });

        // The adapter starts without data; rounds reach it only through replaceRounds.
        adapter = new LotteryRoundAdapter(this, null, this);
        binding.gridView.setAdapter(adapter);
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // emptyText opens the conversion record screen.
                startActivity(new Intent(LuckyDrawActivity.this, ConversionRecordActivity.class));
            }
        });
        binding.backImage.setOnClickListener(v ->finish());
        initComponent();

    }
}
