package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.MainTabBinding4;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.caibodata.MyNewsListIgnoreData;
import com.sylevo.cp365.event.AddressEvent;
import com.sylevo.cp365.ui.fragment.MyNewsListFragment;
import com.sylevo.cp365.ui.fragment.NotifyCommunityFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyNewsListActivity extends BaseActivity {

    private int messageType = -1;
    private MainTabBinding4 binding;

    private void initComponent() {
        ActivityApi.getMyNewsList(getUserName2(), 1, 1)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsListData>() {
                    @Override
                    public void accept(MyNewsListData data) {
                        if ("0000".equals(data.getCode()) && data.getNoRead() > 0) {
                            binding.iconSecond.setVisibility(View.VISIBLE);
                        } else {
                            binding.iconSecond.setVisibility(View.INVISIBLE);
                        }
                    }
                }, e -> {
                });

        ActivityApi.getNotifyCommunity(this, getUserName2(), "1", "1", data -> {
            if ("0000".equals(data.getCode()) && data.getData().getNoRead() > 0) {
                binding.iconFirst.setVisibility(View.VISIBLE);
            } else {
                binding.iconFirst.setVisibility(View.INVISIBLE);
            }
        }, e -> {
        });
    }

    private void setupPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(NotifyCommunityFragment.newInstance());
        fragments.add(MyNewsListFragment.newInstance());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getSupportFragmentManager(), fragments));
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {
                reportHdEvent("msg_hongdan_tab", "互动");
                binding.viewPager.setCurrentItem(0, false);
            } else if (checkedId == R.id.first_rb_1) {
                reportHdEvent("msg_hongdan_tab", "通知");
                binding.viewPager.setCurrentItem(1, false);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.radioFirst.setTextSize(18);
                binding.radioSecond.setTextSize(18);
                binding.radioFirst.setTextColor(Color.parseColor("#888888"));
                binding.radioSecond.setTextColor(Color.parseColor("#888888"));
                binding.radioFirst.getPaint().setFakeBoldText(false);
                binding.radioSecond.getPaint().setFakeBoldText(false);
                selectTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void selectTab(int position) {
        if (0 == position) {
            binding.radioFirst.setChecked(true);
            binding.radioFirst.setTextColor(Color.parseColor("#333333"));
            binding.radioFirst.setTextSize(18);
            binding.radioFirst.getPaint().setFakeBoldText(true);
        } else if (1 == position) {
            binding.radioSecond.setChecked(true);
            binding.radioSecond.setTextColor(Color.parseColor("#333333"));
            binding.radioSecond.setTextSize(18);
            binding.radioSecond.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * 判断是否开启推送
     */
    private boolean isNotificationEnabled(Context context) {

        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    public static void startAll(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", -1);
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void ignoreMessages(String type) {
        reportHdEventName("msg_hongdan_ignore");
        if (!"1".endsWith(type))
            showLoadingDialog(getString(R.string.str_please_wait));
        ActivityApi.ignoreMyNews(getUserName2(), type)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsListIgnoreData>() {
                    @Override
                    public void accept(MyNewsListIgnoreData data) {
                        dismissLoadingDialog();
                        if ("0000".equals(data.getCode())) {
                            binding.iconFirst.setVisibility(View.INVISIBLE);
                            binding.iconSecond.setVisibility(View.INVISIBLE);
                            EventBus.getDefault().post(new AddressEvent(type));
                        }
                    }
                }, new ErrorToastConsumer());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mynewslist);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            messageType = bundle.getInt("type");
            if (messageType == 0) {
                ignoreMessages("0");
            }
        }
        setupPager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!isNotificationEnabled(this)) {
                DialogUtils.showNotificationOpenDialog(this, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        reportHdEvent("mynewslist_setting_dialog", "开启");

                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                        startActivity(intent);
                    }
                }, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        reportHdEvent("mynewslist_setting_dialog", "关闭");

                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initComponent();
    }

    @OnClick({R.id.iv_back, R.id.clear_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.clear_num:
                ignoreMessages("");
                break;
            default:
                break;
        }
    }
}
