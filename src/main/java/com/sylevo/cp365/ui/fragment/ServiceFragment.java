/*
 * Shows a services menu of seven entries, each of which can be hidden by a boolean preference flag
 * that defaults to shown. Every entry's layout routes clicks to this fragment's `onClick`, which
 * records an analytics event and opens the matching screen. Five entries launch through their
 * activity's own helper and return early. The remaining two build an Intent that is started at the
 * end of `onClick`.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.binding.CalculateBindingBase;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

public class ServiceFragment extends BaseVisiableFragment implements View.OnClickListener {


    private CalculateBindingBase binding;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each flag is read with default `false`, so an entry is hidden only when its flag is
        // stored as true. Hiding happens once, at view creation.
        super.onViewCreated(view, savedInstanceState);
        //shield_server_compass//指南针屏蔽
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_compass", false)) {
            binding.compassLayout.setVisibility(View.GONE);
        }
        //shield_server_combo//套餐卡屏蔽
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_combo", false)) {
            binding.comboLayout.setVisibility(View.GONE);
        }
        //shield_server_vip//vip会员中心屏蔽
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_vip", false)) {
            binding.vipLayout.setVisibility(View.GONE);
        }
        //shield_server_experts//专家订阅屏蔽
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_experts", false)) {
            binding.expertsLayout.setVisibility(View.GONE);
        }
        //shield_server_god//大神讲堂屏蔽
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_god", false)) {
            binding.godLayout.setVisibility(View.GONE);
        }
        //shield_server_lottery//开奖信息屏蔽
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_lottery", false)) {
            binding.lotteryLayout.setVisibility(View.GONE);
        }
        //shield_server_bonus//奖金计算屏蔽
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_bonus", false)) {
            binding.bonusLayout.setVisibility(View.GONE);
        }
        // Listeners are attached to all seven layouts whether or not they were hidden; hidden GONE
        // views simply receive no taps.
        binding.compassLayout.setOnClickListener(this);
        binding.comboLayout.setOnClickListener(this);
        binding.vipLayout.setOnClickListener(this);
        binding.expertsLayout.setOnClickListener(this);
        binding.godLayout.setOnClickListener(this);
        binding.lotteryLayout.setOnClickListener(this);
        binding.bonusLayout.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        // Stays null for every case that returns early, so `startActivity` is reached only by the
        // two cases that assign an Intent.
        Intent intent = null;
        // Dispatches on the tapped view's id. Each case sends the "ball_home_server" event with
        // its own label before navigating.
        switch (v.getId()) {
            case R.id.layout_vip:
                trackEvent("ball_home_server", "红单会员");
                VIPCenterBuyActivity.start(getActivity());
                return;
            case R.id.layout_card:
                trackEvent("ball_home_server", "套餐卡");
                CardActivity.start(getActivity());
                return;
            case R.id.layout_expert:
                trackEvent("ball_home_server", "专家订阅");
                ExpertSubscribeActivity.start(getActivity());
                return;
            case R.id.layout_data:
                trackEvent("ball_home_server", "大数据锦囊");
                PredictionActivity.launch(getActivity());
                return;
            case R.id.layout_teach:
                trackEvent("ball_home_server", "大神讲堂");
                KnowledgeListActivity.start(getActivity());
                return;
            case R.id.layout_calculate:
                trackEvent("ball_home_server", "奖金计算");
                // The bonus calculator is opened with the fixed code "001".
                intent = BounsCalActivity.newIntent(getActivity(), "001");
                break;
            case R.id.layout_info:
                trackEvent("ball_home_server", "开奖信息");
                // The results screen gets `backtohome` set to false as an extra.
                intent = new Intent(getActivity(), KaiJiangActivity.class);
                intent.putExtra("backtohome", false);
                break;
            // Unknown ids return without logging, so `startActivity` never receives a null Intent.
            default:
                return;
        }
        startActivity(intent);
    }
}
