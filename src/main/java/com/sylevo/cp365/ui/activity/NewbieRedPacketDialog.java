/*
 * Full-screen dialog that lists reward entries in a RecyclerView and has two buttons. One button
 * reports an event, dismisses the dialog and opens ExpertCouponActivity; the other reports an
 * event and dismisses. Callers use showNewbieDialog, which builds the dialog and shows it.
 * onCreate inflates the layout, makes the window transparent and full size, and then wires the
 * views. The inner adapter formats each reward's amount, limit and date range with the dialog's
 * shared ColoredTextBuilder.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.ListTextBinding;
import com.sylevo.caibo.binding.ThreeTextBinding6;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.binding.BaseRecyclerAdapter;
import com.valrovo.corelib.binding.BaseViewHolder;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

/**
 * 新人红包列表dialog
 */

public class NewbieRedPacketDialog extends Dialog {
    /**
     * RedPacketAdapter is an inner class and reaches this builder through the outer dialog
     * instance.
     */
    private ColoredTextBuilder textFormatter = new ColoredTextBuilder();
    private ListTextBinding binding;
    /**
     * This list must be non-null, because the adapter's getItemCount calls size() on it.
     */
    private List<NewbieListData.DataBean> rewards;
    private RedPacketAdapter adapter;
    private Context context;

    public NewbieRedPacketDialog(@NonNull Context context, List<NewbieListData.DataBean> rewards) {
        super(context);
        this.rewards = rewards;
        this.context = context;
    }

    /**
     * Runs from onCreate after binding is inflated; any earlier call would find binding still
     * null.
     */
    private void initViews() {
        adapter = new RedPacketAdapter(context, rewards);
        binding.titleText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        // Dismisses first, then starts the coupon screen with an intent built from the dialog's
        // context.
        binding.lookButton.setOnClickListener(v -> {
            CaiboApp.getInstance().reportHdEvent("new_red_package_dialog_look");
            dismiss();
            context.startActivity(ExpertCouponActivity.createIntent(context));
        });
        binding.closeButton.setOnClickListener(v -> {
            CaiboApp.getInstance().reportHdEvent("new_red_package_dialog_close");
            dismiss();
        });
    }

    public static void showNewbieDialog(Context context, List<NewbieListData.DataBean> rewards) {
        NewbieRedPacketDialog newbieDailog = new NewbieRedPacketDialog(context, rewards);
        newbieDailog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_activity_newbie_red_packet, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        // A transparent background and zero decor padding let the layout's own drawing reach the
        // window edges.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // MATCH_PARENT in both directions replaces the default dialog size, so the layout covers
        // the whole window.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        initViews();
    }

    class RedPacketAdapter extends BaseRecyclerAdapter<ThreeTextBinding6> {
        private Context context;
        private List<NewbieListData.DataBean> beans;

        public RedPacketAdapter(Context context, List<NewbieListData.DataBean> beans) {
            super(R.layout.item_red_packet_has_recieve);
            this.beans = beans;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        @Override
        protected void bindItem(BaseViewHolder<ThreeTextBinding6> holder, int position) {
            NewbieListData.DataBean bean = beans.get(position);

            holder.binding.amountText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));
            // An amount of "免费红包" is split over two lines. Any other amount becomes a 10sp ¥ line
            // above the number at 26sp, both in #F9341D. For example, "￥20" shows ¥ with 20 below
            // it. getAmount must be non-null.
            if (bean.getAmount().equals("免费红包")){
                holder.binding.amountText.setText("免费\n红包");
            }else {
                holder.binding.amountText.setText(textFormatter.build(textFormatter.colorText("#F9341D", DensityUtil.spToPx(10), "¥\n") +
                        textFormatter.colorText("#F9341D", DensityUtil.spToPx(26), bean.getAmount().replace("￥", ""))));
            }

            // Only the text "无限制" is replaced: type "0" picks the first label and any other type
            // the second. All other text is shown as given.
            if (bean.getText().equals("无限制")) {
                if (bean.getType().equals("0")){
                    holder.binding.limitText.setText("仅限赛事方案");
                }else {
                    holder.binding.limitText.setText("仅限数字方案");
                }
            } else {
                holder.binding.limitText.setText(bean.getText());
            }
            // Joins begin and end with 至, so values A and B show as A至B.
            holder.binding.dateText.setText(bean.getBegin() + "至" + bean.getEnd());
        }
    }

}
