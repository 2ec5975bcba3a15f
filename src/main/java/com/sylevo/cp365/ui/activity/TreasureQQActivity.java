/*
 * Lets the user submit a charge for a record identified by issue and productNo, using the number
 * typed into inputQq. On start it asks the server whether the issue is already paid, then shows
 * either the input panel or the result panel. Confirming the input in a dialog submits the charge,
 * and on success swaps to the result panel. The view fields are assigned by
 * TreasureQQActivity_ViewBinding.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.valrovo.corelib.util.LogUtil;

public class TreasureQQActivity extends BaseActivity {


    /**
     * Assigned by the TreasureQQActivity_ViewBinding constructor and set back to null by its
     * unbind.
     */
    @BindView(R.id.treasuretitle)
    TextView treasuretitle;
    @BindView(R.id.input_qq)
    EditText inputQq;
    @BindView(R.id.layout_needcharge)
    LinearLayout layoutNeedcharge;
    @BindView(R.id.result_qq)
    TextView resultQq;
    @BindView(R.id.charge_status)
    TextView chargeStatus;
    @BindView(R.id.charge_result)
    LinearLayout chargeResult;
    private String issue;
    private String productNo;



    /**
     * Submits the charge, despite its name; it is called only from the confirm dialog. It sends
     * the trimmed input, the user id, productNo and issue. A "0000" reply shows the result panel
     * with payMsg and the number as typed, any other code toasts the server message, and a network
     * error toasts a generic message.
     */
    private void initComponent() {
        dataService.chargeQQ(this, inputQq.getText().toString().trim(), this.getUserId2(),   productNo,
                 issue, data -> {
                    if ("0000".equalsIgnoreCase(data.getCode())) {
                        chargeResult.setVisibility(View.VISIBLE);
                        layoutNeedcharge.setVisibility(View.GONE);
                        chargeStatus.setText(data.getPayMsg());
                        resultQq.setText(inputQq.getText().toString().trim());
                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> {
            LogUtil.log("error " + e.toString());
            showToast("服务器异常");
        });
    }

    /**
     * Chooses the panel from isPay: "1" shows the result panel with the stored number and message,
     * and "0" shows the input panel. Any other value leaves both panels as they were, and a
     * non-"0000" code toasts the server message.
     */
    private void loadChargeStatus() {
        dataService.getQQChargeInfo(this, issue  , data -> {
            if (data.getCode().equals("0000")) {
                if ("1".equalsIgnoreCase(data.getIsPay())) {
                    layoutNeedcharge.setVisibility(View.GONE);
                    chargeResult.setVisibility(View.VISIBLE);
                    resultQq.setText(data.getData().getQQNUM());
                    chargeStatus.setText(data.getData().getTHIRD_MSG());
                } else if ("0".equalsIgnoreCase(data.getIsPay())) {
                    layoutNeedcharge.setVisibility(View.VISIBLE);
                    chargeResult.setVisibility(View.GONE);
                }
            } else {
                showToast(data.getMessage());
            }
        }, e -> {
            showToast("服务器异常");
        });
    }

    /**
     * Packs issue and product_no, which onCreate reads back.
     */
    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_from_record", true);
        bundle.putString("issue", issue);
        bundle.putString("product_no", productNo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyboard2(EditText et) {
        // Hides the soft keyboard for the window that holds et, before the confirm dialog appears.
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_charge);
        getToolbar().setNavigationIcon(R.drawable.icon_white_back);
        setTitle("");
        // issue and productNo are set only when extras exist; otherwise they stay null when the
        // status query runs.
        if (getIntent().getExtras() != null) {
            this.getIntent().getExtras().getBoolean("key_from_record");
            issue = this.getIntent().getExtras().getString("issue");
            productNo = this.getIntent().getExtras().getString("product_no");
        }
        loadChargeStatus();
    }

    @OnClick(R.id.confirm_charge)
    public void onViewClicked() {

        // The input is trimmed before the check, so spaces alone count as empty.
        if (TextUtils.isEmpty(inputQq.getText().toString().trim())) {
            showToast("请输入QQ号");
        } else {
            hideKeyboard2(inputQq);
            androidx.appcompat.app.AlertDialog.Builder build = new androidx.appcompat.app.AlertDialog.Builder(TreasureQQActivity.this);
            build.setTitle("提示");
            build.setMessage("是否确认充值");
            // Only a positive button is set; dismissing the dialog any other way submits nothing.
            build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    initComponent();
                }
            });
            build.show();
        }
    }
}
