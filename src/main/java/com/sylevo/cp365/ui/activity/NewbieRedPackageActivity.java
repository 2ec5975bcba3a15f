/*
 * Shows the newbie gift-pack screen: a title with the passed amount, sports and number-lottery
 * red-packet lists fetched from ActivityApi, and three buttons. The two receive buttons set
 * playType and request a coupon; on success an ExitEvent is posted and NewbieRedPacketDialog shows
 * the matching list. The first-charge button opens the recharge screen for a new user, and
 * otherwise posts a PollEvent with a toast. onCreate reads the amount and builds the adapters
 * before the list request, because that request's callback notifies those adapters.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.DualTextBinding;
import com.sylevo.caibo.binding.TreasureBaseBinding;
import com.sylevo.caibo.binding.TwoTextBinding2;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.PollEvent;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.corelib.util.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 新手红包
 */

public class NewbieRedPackageActivity extends BaseActivity {
    private TreasureBaseBinding binding;
    private SportsRedPacketAdapter sportsAdapter;
    private NumberRedPacketAdapter numberAdapter;
    /**
     * Shared by reference with the adapters, so items added in initComponent appear after
     * notifyDataSetChanged without handing over new lists.
     */
    private ArrayList<NewbieListData.DataBean> sportsList = new ArrayList<>();
    private ArrayList<NewbieListData.DataBean> numberList = new ArrayList<>();
    /**
     * playType is set by the tapped receive button before loadRedPacket reads it; amount comes
     * from the launching intent.
     */
    private String playType, amount;
    /**
     * Keeps the subscription of the latest coupon request so onDestroy can dispose it.
     */
    private Disposable requestDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newbie_gift_bag);
        readAmount();
        initViews();
        initComponent();
    }

    private void initComponent() {
        // Sorts the returned items by type: "0" goes to the sports list, "1" to the number list,
        // and any other type is dropped. A code other than "0000" shows a toast with that code and
        // adds nothing to either list.
        ActivityApi.getNewbieList(this, newbieleListData -> {
            if (!"0000".equals(newbieleListData.getCode())) {
                Toast.makeText(this, "数据错误，请稍后再试" + newbieleListData.getCode(), Toast.LENGTH_SHORT).show();
                return;
            }


            for (NewbieListData.DataBean dataBean : newbieleListData.getData()) {    // 0 竞彩  1数字彩
                switch (dataBean.getType()) {
                    case "0":
                        sportsList.add(dataBean);
                        break;
                    case "1":
                        numberList.add(dataBean);
                        break;
                    default:
                        break;
                }
            }
            // Both adapters are refreshed together because one response can fill both lists.
            sportsAdapter.notifyDataSetChanged();
            numberAdapter.notifyDataSetChanged();
        }, throwable -> Toast.makeText(this, "数据错误，请稍后再试" + throwable.getMessage(), Toast.LENGTH_SHORT).show());
    }


    private void loadRedPacket() {
        // Requests the current user's coupon for the playType chosen by the tapped button, and
        // handles the reply on the main thread.
        requestDisposable = ExpertApiClient.getInstance().getCouponByUserName(getUserName2(), playType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response == null || response.getResult() == null) {

                        Toast.makeText(this, "数据错误，请稍后再试（返回数据为空）", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Code "0000" means the coupon was granted. An ExitEvent is posted, and the
                    // dialog lists the sports packets for "1001" and the number packets otherwise.
                    // Any other code posts a PollEvent and shows the new-user toast only when the
                    // reply has a non-empty desc.
                    if ("0000".equals(response.getResult().getCode())) {

                        org.greenrobot.eventbus.EventBus.getDefault().post(new ExitEvent());
                        NewbieRedPacketDialog.showNewbieDialog(this, playType.equals("1001") ? sportsList : numberList);

                    } else {
                        if (!TextUtils.isEmpty(response.getResult().getDesc())) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new PollEvent());
                            showToast("红包为新用户专享哦~");
                        }
                    }
                }, throwable -> {
                    Toast.makeText(this, "数据错误，请稍后再试" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }


    private void readAmount() {
        Bundle extras = getIntent().getExtras();
        // Expects the intent to carry extras, as start provides. A missing amount key falls back
        // to "388", which then appears in the title.
        amount = extras.getString("amount", "388");
    }

    private void initViews() {
        binding.titleTv.setText("新人专享" + amount + "元礼包");
        binding.titleTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/newbie_font.ttf"));

        binding.rulesView.setOnClickListener(v -> {
            reportHdEventName("new_red_package_rules");
            startActivity(CustomWebActivity.createTitledIntent(this,
                    "http://t.sports-app.example/module/integralcp/cms/gift_hdgz.html",
                    "活动规则"));
        });

        sportsAdapter = new SportsRedPacketAdapter(this, sportsList);
        binding.sportsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.sportsRecyclerView.setAdapter(sportsAdapter);

        numberAdapter = new NumberRedPacketAdapter(this, numberList);
        binding.numberRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.numberRecyclerView.setAdapter(numberAdapter);

        // Each receive button sets playType first ("1001" for sports, "1002" for numbers), because
        // loadRedPacket and its dialog choice read that field.
        binding.sportsReceiveBtn.setOnClickListener(v -> {
            reportHdEventName("new_red_package_sport");
            playType = "1001";
            loadRedPacket();
        });

        binding.numberReceiveBtn.setOnClickListener(v -> {
            reportHdEventName("new_red_package_number");
            playType = "1002";
            loadRedPacket();
        });

        binding.firstChargeBtn.setOnClickListener(v -> {
            reportHdEventName("new_red_package_first_charge");
            receiveFirstCharge(getUserName2());

        });


    }

    /**
     * Stores amount in the extras under "amount", the key readAmount reads back.
     */
    public static void start(Context context, String amount) {
        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        Intent intent = new Intent(context, NewbieRedPackageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Shows one sports red packet per row from the shared list; it differs from
     * NumberRedPacketAdapter only in its row layout and binding type.
     */
    class SportsRedPacketAdapter extends SingleLayoutBindingAdapter<TwoTextBinding2> {

        private Context context;
        private List<NewbieListData.DataBean> items;

        public SportsRedPacketAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_sports_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<TwoTextBinding2> holder, int position) {
            NewbieListData.DataBean dataBean = items.get(position);
            holder.binding.amountTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));

            // The free-packet label is split over two lines. Any other amount is drawn as an 18 dp
            // yuan sign line above the number in 35 dp, with the full-width yuan sign removed, so
            // "￥10" shows the sign over 10.
            if (dataBean.getAmount().equals("免费红包")) {
                holder.binding.amountTv.setText("免费\n红包");

            } else {
                CharSequence money = statsHelper.build(statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(18), "¥\n")
                        + statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(35), dataBean.getAmount().replace("￥", "")));
                holder.binding.amountTv.setText(money);
            }

            holder.binding.descTv.setText(dataBean.getText());
        }
    }


    /**
     * Applies the same row rules as SportsRedPacketAdapter to the number-lottery list and its own
     * row layout.
     */
    class NumberRedPacketAdapter extends SingleLayoutBindingAdapter<DualTextBinding> {
        private Context context;
        private List<NewbieListData.DataBean> items;

        public NumberRedPacketAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_numbers_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<DualTextBinding> holder, int position) {
            NewbieListData.DataBean dataBean = items.get(position);
            holder.binding.amountTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));

            if (dataBean.getAmount().equals("免费红包")) {
                holder.binding.amountTv.setText("免费\n红包");
            } else {
                CharSequence money = statsHelper.build(statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(18), "¥\n")
                        + statsHelper.colorText("#FFFFFF", DensityUtil.dpToPx(35), dataBean.getAmount().replace("￥", "")));
                holder.binding.amountTv.setText(money);
            }

            holder.binding.descTv.setText(dataBean.getText());
        }
    }

    /**
     * 领取首充红包
     */
    private void receiveFirstCharge(String userName2) {

        // Bound to the activity lifecycle. A result type of "1" marks a new user:
        // LiveMyRechargeActivity.pendingRecharge is set before the recharge screen opens. Any
        // other or missing result posts a PollEvent and shows the new-user toast, and request
        // errors go to ToastErrorHandler.
        ExpertApiClient.getInstance()
                .getIsNewUser(userName2)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsNewUser>() {
                    @Override
                    public void accept(CheckIsNewUser checkIsNewUser) throws Exception {
                        if (checkIsNewUser != null && checkIsNewUser.getResult() != null
                                && "1".equals(checkIsNewUser.getResult().getType())) {
                            LiveMyRechargeActivity.pendingRecharge = true;
                            startActivity(LiveMyRechargeActivity.createIntent(NewbieRedPackageActivity.this));
                        } else {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new PollEvent());
                            showToast("红包为新用户专享哦~");
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports the exit event and disposes the latest coupon request so its callback no longer
        // runs against this destroyed activity.
        reportHdEventName("new_red_package_finish");
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
    }
}
