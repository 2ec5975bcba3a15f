/*
 * Shows a withdrawal form whose amount is fixed by the caller, and sends it to the server once
 * every personal field is filled. launch puts the amount and the event id into the intent, and
 * onCreate reads them back into fields. onCreate also shows the amount in a disabled box and wires
 * the button to apply. apply reads the four text boxes and stops on any blank one. Otherwise it
 * posts the request off the main thread and handles the answer on it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.sports.duocai.R;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The withdrawal of a red packet or koi prize. The amount comes from the caller; the user enters
 * the holder's name, the ID card number, the bank card and the phone, and the apply button sends
 * them with the prize's event id (ExpertApiClient.eventDraw). Result code "0000" closes the
 * screen; any other code shows the server's message.
 */
public class WithdrawActivity extends BaseActivity {
    private String amount;
    private String eventId;

    /**
     * Both extras are plain strings, and the amount goes back to the server exactly as given here.
     */
    public static void launch(Context context, String amount, String eventId) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("eventId", eventId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        setTitle("提现");
        // Either extra is null if the screen is started without launch. apply sends both fields
        // unchanged.
        amount = getIntent().getStringExtra("amount");
        eventId = getIntent().getStringExtra("eventId");
        EditText sumEdit = findViewById(R.id.etSum);
        sumEdit.setText(amount);
        // Disabled so the user cannot change the amount; apply sends the amount field, not this
        // box's text.
        sumEdit.setEnabled(false);
        TextView applyButton = findViewById(R.id.btnApply);
        applyButton.setText("申请提现");
        applyButton.setOnClickListener(v -> apply());
    }

    private void apply() {
        String name = ((EditText) findViewById(R.id.etName)).getText().toString().trim();
        String idCard = ((EditText) findViewById(R.id.etID)).getText().toString().trim();
        String card = ((EditText) findViewById(R.id.etBank)).getText().toString().trim();
        String phone = ((EditText) findViewById(R.id.etPhone)).getText().toString().trim();
        // Values are trimmed first, so a box holding only spaces counts as empty, and no request
        // is made.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(card) || TextUtils.isEmpty(phone)) {
            showToast("请填写完整的提现信息");
            return;
        }
        // The request runs on the io scheduler and is tied to this screen's lifecycle. Results
        // come back on the main thread because they show toasts and may call finish.
        ExpertApiClient.getInstance().eventDraw(getUserName2(), eventId, amount, card, name, idCard, phone)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A null result or a null inner result shows nothing. Network and parse errors
                    // go to the ToastErrorHandler instead.
                    if (result != null && result.getResult() != null && "0000".equals(result.getResult().getCode())) {
                        showToast("提现申请已提交");
                        finish();
                    } else if (result != null && result.getResult() != null) {
                        showToast(result.getResult().getMessage());
                    }
                }, new ToastErrorHandler(this));
    }
}
