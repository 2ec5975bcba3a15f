/*
 * Shows one gold-flow record passed in the launching intent under the "goldflow" key: its
 * description, remark, creation time and amount. When the amount ends in the gold or the unit
 * string resource, the suffix is split off so the number and the unit are drawn in different
 * sizes. ButterKnife fills the three TextViews, and a data binding provides binding.textView for
 * the amount.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.SimpleTextBinding;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.valrovo.corelib.util.DensityUtil;

public class RewardDetailsActivity extends BaseActivity {



    @BindView(R.id.top_desc_tv)
    TextView mTopDescTv;

    @BindView(R.id.left_desc_tv)
    TextView mLeftDescTv;

    @BindView(R.id.time_tv)
    TextView mTimeTv;

    GoldFlow.IntegralListBean goldFlowItem;

    SimpleTextBinding binding;

    private void initComponent() {

        // Requires the intent to carry extras, since getExtras() is dereferenced directly; a
        // missing "goldflow" entry only leaves the screen unfilled.
        goldFlowItem = (GoldFlow.IntegralListBean) this.getIntent().getExtras().getSerializable("goldflow");
        if (goldFlowItem == null)
            return;
        mTopDescTv.setText(goldFlowItem.getOpt_type2_info());

        mLeftDescTv.setText(goldFlowItem.getRemark());

        mTimeTv.setText(goldFlowItem.getCreate_time());

        // amount must be non-null, because endsWith runs before the isEmpty check below.
        String amount = goldFlowItem.getGoal_amount();
        String unit = "";
        // The gold suffix is tested first, so if both resources match, the gold string wins.
        if (amount.endsWith(getString(R.string.str_gold))) {
            unit = getString(R.string.str_gold);
        } else if (amount.endsWith(getString(R.string.str_unit))) {
            unit = getString(R.string.str_unit);
        }
        if (TextUtils.isEmpty(unit) || TextUtils.isEmpty(amount)) {
            binding.textView.setText(amount);
        } else {
            // This strips exactly the suffix length: an amount of "500" followed by the gold
            // string becomes "500", and the unit is shown separately.
            amount = amount.substring(0, amount.length() - unit.length());
            // The same color string is used for both spans; only the sizes differ.
            String firstStr = "#121212";
            String secondStr = "  " + unit;

            // The sizes are converted from dp to pixels, so the number is 30dp and the unit 14dp
            // on any screen density.
            int firstSize = DensityUtil.dpToPx(30);
            int secondSize = DensityUtil.dpToPx(14);

            // amount in large font, unit in small font
            CharSequence amountText = statsHelper.build(statsHelper.colorText(firstStr, firstSize, amount) + statsHelper.colorText(firstStr, secondSize, secondStr));

            binding.textView.setText(amountText);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns the binding, which
        // has to be assigned before initComponent writes to binding.textView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewarddetails_layout);

        setTitle("账户详情");
        binding.textView.getPaint().setFakeBoldText(true);
        initComponent();
    }
}
