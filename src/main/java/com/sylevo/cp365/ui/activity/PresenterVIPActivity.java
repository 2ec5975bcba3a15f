/*
 * Shows the screen for gifting trial VIP cards: the trial card's offer text, a three-column grid
 * of the user's gift cards, and a list of VIP privileges. onCreate binds views, wires both
 * recycler views and the click handlers, then starts three independent requests. Each request runs
 * on the io scheduler, delivers on the main thread and is tied to the activity lifecycle. The card
 * list is shared by reference with PresenterAdapter and refilled in place, and the share title and
 * text set by initComponent are read later by sendShare. A share needs a card whose status is 0,
 * taken from a tap or picked as the first such card.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sports.duocai.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;

import app.ui.callback.ItemClickListener;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

public class PresenterVIPActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.presenter_vip_collapsingToolbarLayout)
    CollapsingToolbarLayout mPresenterVipCollapsingToolbarLayout;
    @BindView(R.id.presenter_vip_toolbar)
    Toolbar mPresenterVipToolbar;
    @BindView(R.id.presenter_vip_appbarLayout)
    AppBarLayout mPresenterVipAppbarLayout;
    @BindView(R.id.presenter_vip_nestedscrollview)
    NestedScrollView mPresenterVipNestedscrollview;
    @BindView(R.id.do_presenter_view)
    RelativeLayout mDoPresenterView;

    @BindView(R.id.top_hint1_tv)
    TextView mTopHint1Tv;
    @BindView(R.id.top_hint2_tv)
    TextView mTopHint2Tv;
    @BindView(R.id.top_hint3_tv)
    TextView mTopHint3Tv;
    @BindView(R.id.top_hint4_tv)
    TextView mTopHint4Tv;
    @BindView(R.id.presenter_vip_hint1_tv)
    TextView mPresenterVipHint1Tv;
    @BindView(R.id.presenter_residue_tv)
    TextView mPresenterResidueTv;
    @BindView(R.id.presenter_vip_hint2_tv)
    TextView mPresenterVipHint2Tv;
    @BindView(R.id.presenter_vip_hint3_tv)
    TextView mPresenterVipHint3Tv;

    @BindView(R.id.presenter_vip_recyclerview)
    RecyclerView mPresenterVipRecyclerview;
    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;

    /**
     * The same instance is handed to PresenterAdapter, so loadSendRecords clears and refills it
     * instead of replacing it, then notifies the adapter.
     */
    private ArrayList<VipCardSendListData.DataBean> sentCards = new ArrayList<>();
    /**
     * Refilled in place by loadPrivileges before rightsAdapter is notified.
     */
    private ArrayList<PreviledgeData.Privilege> privileges = new ArrayList<>();
    private VIPCenterBuyActivity.PreviledgeAdapter rightsAdapter;
    private PresenterAdapter presenterAdapter;

    /**
     * Set from the trial card info in initComponent and used by sendShare; both stay null if that
     * response lacks the info.
     */
    private String shareTitle;
    private String shareContent;

    public static void start(Context context) {
        Intent intent = new Intent(context, PresenterVIPActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_vip);

        // Both lists sit inside the NestedScrollView; with nested scrolling off they scroll with
        // the page, and without focus they do not pull the page toward themselves.
        mPresenterVipRecyclerview.setFocusable(false);
        mRightsRecyclerview.setFocusable(false);
        mPresenterVipRecyclerview.setNestedScrollingEnabled(false);
        mRightsRecyclerview.setNestedScrollingEnabled(false);
        mPresenterVipRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // A tap on a card with status 0 shares that card by its id; taps on other cards do
        // nothing.
        presenterAdapter = new PresenterAdapter(sentCards, position -> {
            if ("0".equals(sentCards.get(position).getStatus())) {
                sendShare(sentCards.get(position).getId());
            }
        });
        mPresenterVipRecyclerview.setAdapter(presenterAdapter);
        mRightsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rightsAdapter = new VIPCenterBuyActivity.PreviledgeAdapter(privileges);
        mRightsRecyclerview.setAdapter(rightsAdapter);

        mBackIv.setOnClickListener(v -> {
            finish();
        });

        mDoPresenterView.setOnClickListener(v -> {
            // An empty id makes sendShare pick the first card with status 0.
            sendShare("");
        });

        // The three requests are independent; their callbacks only touch views and lists set up
        // above.
        initComponent();
        loadSendRecords();
        loadPrivileges();
    }

    private void initComponent() {
        // The wait dialog closes when the trial card info arrives. Texts are written only when the
        // result and its trial card info are both present.
        showLoadingDialog(getString(R.string.str_please_wait));
        ExpertApiClient.getInstance().getVipTrialCart(getUserName2())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GiftData>() {
            @Override
            public void accept(GiftData data) throws Exception {
                dismissLoadingDialog();
                if (data != null && data.getResult() != null && data.getResult().getUserTrialCartInfo() != null) {
                    shareTitle = data.getResult().getUserTrialCartInfo().getShare_tiele();
                    shareContent = data.getResult().getUserTrialCartInfo().getShare();
                    mTopHint1Tv.setText(data.getResult().getUserTrialCartInfo().getCartName());
                    mTopHint2Tv.setText(data.getResult().getUserTrialCartInfo().getCartContent());
                    // The price shows as a 12dp ¥ sign in color #FABD94 followed by the amount.
                    // The old price is struck through, and because setFlags replaces all paint
                    // flags, anti-aliasing is set again next to the strike.
                    mTopHint3Tv.setText(statsHelper.build(statsHelper.colorText("#FABD94", DensityUtil.dpToPx(12), "¥") + data.getResult().getUserTrialCartInfo().getPrice()));
                    mTopHint4Tv.setText("原价¥" + data.getResult().getUserTrialCartInfo().getOld_price());
                    mTopHint4Tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // Button text with a comma is split into two hints, so a,b gives a and b.
                    // Without a comma, or with fewer than two parts (as with a,), both hints keep
                    // their layout text.
                    if (data.getResult().getUserTrialCartInfo().getButtont_text().contains(",")) {
                        String[] hints = data.getResult().getUserTrialCartInfo().getButtont_text().split(",");
                        if (hints.length > 1) {
                            mPresenterVipHint1Tv.setText(hints[0]);
                            mPresenterVipHint2Tv.setText(hints[1]);
                        }
                    }
                    mPresenterVipHint3Tv.setText(data.getResult().getUserTrialCartInfo().getButtont_text_one());
                }
            }
        });
    }

    private void loadSendRecords() {
        // Writes the remaining count, then replaces sentCards with the returned list. The invite
        // view shows only when some card has status 0: statuses 1 and 0 show it, statuses 1 and 1
        // hide it.
        ExpertApiClient.getInstance().getVipCardSendList(getUserName2())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if (data != null && data.getResult() != null) {
                mPresenterResidueTv.setText("剩余次数：" + data.getResult().getNumber() + "次");
                sentCards.clear();
                if (data.getResult().getMe() != null) {
                    sentCards.addAll(data.getResult().getMe());
                    presenterAdapter.notifyDataSetChanged();

                    boolean hasSend = false;
                    for (VipCardSendListData.DataBean cardBean : sentCards) {
                        if ("0".equals(cardBean.getStatus())) {
                            hasSend = true;
                            break;
                        }
                    }
                    if (hasSend) {
                        mDoPresenterView.setVisibility(View.VISIBLE);
                    } else {
                        mDoPresenterView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void loadPrivileges() {
        // Replaces the privilege list only when the response carries one; errors go to
        // ToastErrorHandler.
        ExpertApiClient.getInstance().getUserVipPrivilege(getUserName2(), "0")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(previledgeData -> {
            if (previledgeData != null && previledgeData.getResult() != null && previledgeData.getResult().getPrivilege() != null) {
                privileges.clear();
                privileges.addAll(previledgeData.getResult().getPrivilege());
                rightsAdapter.notifyDataSetChanged();
            }

        }, new ToastErrorHandler(PresenterVIPActivity.this));
    }

    private void sendShare(String id) {
        // Stops with a toast when AppUtils.isWhitelistedPackage reports true.
        if (AppUtils.isWhitelistedPackage(this)) {
            showToast("仅支持示例应用");
            return;
        }
        // Without an explicit card id, share the first card that is still unused
        if (TextUtils.isEmpty(id)) {
            for (VipCardSendListData.DataBean cardBean : sentCards) {
                if ("0".equals(cardBean.getStatus())) {
                    id = cardBean.getId();
                    break;
                }
            }
        }
        // With no explicit id and no card of status 0 there is nothing to share, so no panel
        // opens.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        // The share link carries the sender's user name and the chosen card id, and the panel is
        // shown against the toolbar.
        ShareNewsUtil.Builder builder = new ShareNewsUtil.Builder(this)
                .setContent(shareContent)
                .setShareUrl("https://share.example/module/expert/vip.html?sendName=" + getUserName2() + "&sendId=" + id)
                .setTitle(shareTitle)
                .setQQVisible(View.VISIBLE);
        builder.create().show(mPresenterVipToolbar);
    }

    /**
     * Renders each gift card from the list it was given. Status 0 shows the invitation
     * placeholder; any other status shows the recipient's masked mobile and avatar, with
     * user_img_bg as both loading and error image.
     */
    static class PresenterAdapter extends RecyclerView.Adapter<PresenterAdapter.PresenterViewHolder> {

        private ArrayList<VipCardSendListData.DataBean> items;

        private ItemClickListener listener;

        public PresenterAdapter(ArrayList<VipCardSendListData.DataBean> items, ItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public PresenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PresenterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_presenter_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(PresenterViewHolder holder, int position) {
            VipCardSendListData.DataBean dataBean = items.get(position);
            if ("0".equals(dataBean.getStatus())) {
                holder.mItemPresenterDescTv.setText("待邀请");
                holder.mItemPresenterHeadIv.setImageResource(R.drawable.ic_remaining_invitation);
            } else {
                holder.mItemPresenterDescTv.setText(StringUtils2.maskMobile(dataBean.getMoblie()));
                ImageUtils.loadImage(holder.mItemPresenterHeadIv.getContext(), dataBean.getHead(), holder.mItemPresenterHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            }
            // Reports the position captured at bind time; a null listener ignores taps.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items != null ? items.size() : 0;
        }

        static class PresenterViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_presenter_head_iv)
            ImageView mItemPresenterHeadIv;
            @BindView(R.id.item_presenter_desc_tv)
            TextView mItemPresenterDescTv;

            public PresenterViewHolder(View itemView) {
                super(itemView);
                // Fills the two annotated fields from itemView, failing here if either view is
                // missing.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
