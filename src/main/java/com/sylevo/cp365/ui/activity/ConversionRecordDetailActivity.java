/*
 * Shows the detail of one conversion record: its name as the title, its picture, and a card number
 * and password fetched from the server into two text fields. start() packs issue, pic and name
 * into the intent extras. onCreate reads them back and passes the issue value to loadDetail as the
 * record id.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.InputFormBinding;
import com.sylevo.cp365.util.ImageUtils;

public class ConversionRecordDetailActivity extends BaseActivity {
    InputFormBinding binding;
    String issueNumber = "";
    String picUrl = "";
    String name="";

    /**
     * The keys "issue", "pic" and "name" must match the ones onCreate reads.
     */
    public static void start(Context context, String issue, String pic, String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("issue", issue);
        bundle.putString("pic", pic);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fills etSearch with the card number and etInput with the password only on code "0000". Other
     * codes and request errors leave both fields as they are.
     */
    private void loadDetail(String id) {
        dataService.getRechargeCardDetail(this, getUserName2(), id, data -> {
            if ("0000".equals(data.getCode())) {
                binding.etSearch.setText(data.getCardNO());
                binding.etInput.setText(data.getCardPWD());

            }
        }, e -> {

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion_record_detail);
        // Without extras the screen stays blank: no listeners are attached and no request is sent.
        if (getIntent().getExtras() == null)
            return;
        issueNumber = getIntent().getExtras().getString("issue", "");
        name = getIntent().getExtras().getString("name", "");
        picUrl = getIntent().getExtras().getString("pic", "");
        binding.tvRight.setOnClickListener(view -> startActivity(CustomWebActivity.createUrlIntent(this, "http://www.sportsapp.example/guize/kmsm.shtml")));
        binding.tvTitle.setText(name);
        ImageUtils.loadImage(this, picUrl, binding.ivBack, -1, -1);
        // The issue number doubles as the id sent to getRechargeCardDetail.
        loadDetail(issueNumber);
        binding.ivRight.setOnClickListener(v -> finish());
    }

}
