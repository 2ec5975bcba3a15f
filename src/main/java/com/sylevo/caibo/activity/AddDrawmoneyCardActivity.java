/*
 * Lets the user bind a withdrawal bank card. On each start it queries the account's bind info, and
 * the reply of type 1457 fills in and caches the owner's real name and ID number. The bank,
 * province and city are picked from spinners that sit behind text views, and tapping a text view
 * reveals and opens its spinner and clears one of three flags. Submit checks that all three
 * pickers were opened, that the fields are filled and that both card numbers match, then sends a
 * bind request with the cached identity, the chosen location and the bank code. A reply of type
 * 1621 with code 0 closes the screen with RESULT_OK, and any other code shows the server's
 * message.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sports.duocai.R;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.ChinaCity;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.OnActionListener;

import lottery.client.core.data.BankPhones;
import app.lottery.net.request.DrawRequestBuilder;
import lottery.response.PrizePacket;

/**
 * 增加银行卡
 * **/
public class AddDrawmoneyCardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bank labels in spinner order. bankCodeOf reads the position, not the text, so these entries
     * must stay aligned with its switch cases, the blank entries included.
     */
    String srr[] = {"中国工商银行", "中国农业银行", "", "中国建设银行", "国家开发银行", "中国进出口银行", "", "", "中国光大银行", "", "中国民生银行", "广东发展银行", "", "", "", "上海浦东发展银行", "中国邮政储蓄银行"};
    Spinner sp_Bankname, sp_Bankshen, sp_Bankshi;
    ArrayAdapter<String> adapter;
    String bankCode;
    TextView edt_Bankname, edt_Bankshen, edt_Bankshi,phone_Text;
    EditText bankID, allName, bankID_two;
    /**
     * Each flag starts true and turns false once its picker text view is tapped: ban for the bank
     * name, sh for the province and bk for the city. Submit requires all three to be false.
     */
    boolean bk = true, sh = true, ban = true;
    Button btn_submit, btn_cancel;
    ArrayAdapter<String> ctAdapter, caAdapter;
    ChinaCity chc;
    String[] ss;
    String[] cities;
    /**
     * Index of the last selected province, passed to ChinaCity.getCity to load that province's
     * cities.
     */
    int chage;
    TextView mcard_owername,id_card_number;
    /**
     * realName and idNumber are filled from the type 1457 reply and sent unchanged with the bind
     * request. province and city are only set when the user presses submit.
     */
    String realName, idNumber,province,city;

    public void setupTitle() {
        setTitle(R.string.addcardtitle);
        setLeftImageButton(R.drawable.title_btn_back, finishListener);
    }

    public void initDisplay() {
        sp_Bankname = (Spinner) findViewById(R.id.recharge_textview_bankname);
        sp_Bankshen = (Spinner) findViewById(R.id.recharge_spinner_wherebanksheng);
        sp_Bankshi = (Spinner) findViewById(R.id.recharge_spinner_wherebankshi);
        edt_Bankname = (TextView) findViewById(R.id.recharge_edittext_bankname);
        edt_Bankshen = (TextView) findViewById(R.id.recharge_edittext_wherebanksheng);
        edt_Bankshi = (TextView) findViewById(R.id.recharge_edittext_wherebankshi);
        edt_Bankname.setOnClickListener(this);
        edt_Bankshen.setOnClickListener(this);
        edt_Bankshi.setOnClickListener(this);
        bankID = (EditText) findViewById(R.id.recharge_textview_bankid);
        allName = (EditText) findViewById(R.id.recharge_textview_bankallname);
        bankID_two = (EditText) findViewById(R.id.recharge_textview_bankid_two);
        phone_Text = (TextView) findViewById(R.id.internet_textview_bankiphone);
        ScrollView list = (ScrollView) findViewById(R.id.tixian_scrollview);
        LinearLayout list_2 = (LinearLayout) findViewById(R.id.tixian_all_lin);
        mcard_owername = (TextView) findViewById(R.id.cardowner);
        id_card_number = (TextView) findViewById(R.id.identity_card_number);
        phone_Text.setOnClickListener(this);
        btn_submit = (Button) findViewById(R.id.submit_bound);
        btn_submit.setOnClickListener(this);

        // The bank adapter is built over srr and the province adapter over ChinaCity.getSheng. The
        // city spinner gets an adapter only once a province is selected.
        adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, srr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chc = new ChinaCity();
        ss = chc.getSheng();
        ctAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, ss);
        ctAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_Bankname.setAdapter(adapter);
        sp_Bankshen.setAdapter(ctAdapter);
        sp_Bankname.setOnItemSelectedListener(new BankSelectListener());
        // Each province selection builds a new city adapter, so the city list always belongs to
        // the currently selected province.
        sp_Bankshen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                chage = arg2;
                cities = chc.getCity(chage);
                caAdapter = new ArrayAdapter<String>(AddDrawmoneyCardActivity.this, R.layout.simple_spinner_item, cities);
                caAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_Bankshi.setAdapter(caAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Opens the dialer with the hotline shown in phone_Text already filled in. ACTION_DIAL does
     * not place the call itself.
     */
    private void dialPhone() {
        String num = phone_Text.getText().toString();
        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + num));
        startActivity(phoneIntent);

    }

    /**
     * 判断银行
     */
    class BankSelectListener implements AdapterView.OnItemSelectedListener {
        /**
         * Stores the selected position's code as a string for the bind request and shows that
         * bank's hotline. For example, position 3 gives bankCode "105" and the hotline for code
         * 105.
         */
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            bankCode = String.valueOf(bankCodeOf(arg2));
            phone_Text.setText(BankPhones.getHotline(bankCodeOf(arg2)));
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }

    /**
     * Maps a spinner position to a numeric bank code. Positions 0 to 16 each have a code, and any
     * other position returns -1. For example, position 16 returns 403.
     */
    private int bankCodeOf(int which) {
        int code = -1;
        switch (which) {
            case 0:// 中国工商银行
                code = 102;
                break;
            case 1:// 中国农业银行
                code = 103;
                break;
            case 2:
                code = 104;
                break;
            case 3:// 中国建设银行
                code = 105;
                break;
            case 4:// 国家开发银行
                code = 201;
                break;
            case 5:// 中国进出口银行
                code = 202;
                break;
            case 6:
                code = 301;
                break;   
            case 7:
                code = 302;
                break;   
            case 8:// 中国光大银行
                code = 303;
                break;
            case 9:
                code = 304;
                break;
            case 10:// 中国民生银行
                code = 305;
                break;
            case 11:// 广东发展银行
                code = 306;
                break;
            case 12:
                code = 307;
                break;
            case 13:
                code = 308;
                break;
            case 14:
                code = 309;
                break;
            case 15:// 上海浦东发展银行
                code = 310;
                break;
            case 16:// 中国邮政储蓄银行
                code = 403;
                break;
            default:
                break;
        }
        return code;
    }

    /**
     * Sends the bind-info query for the given step with two empty extra arguments, then calls
     * onSessionExpired with this activity and no extra data. The reply comes back later through
     * onDataMessage.
     */
    private void requestBindCard(String step) {
        requestManager.send(this.getClassName(), DrawRequestBuilder.buildBindInfoQuery(getSessionHandler(), getHelper(), step, "", ""));
        onSessionExpired(AddDrawmoneyCardActivity.this, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addbankcard_index);
        setupTitle();
        initDisplay();
    }

    @Override
    protected void onStart() {
        // Runs before super.onStart and on every start, so the owner name and ID number are
        // fetched again each time the screen comes back to the foreground.
        requestBindCard("1");
        super.onStart();
    }

    @Override
    public void onMessageReceived(int taskId, Message message) {
    }

    @Override
    public void onMessageReceivedWithFlag(int taskId, Message message, boolean isIncremental) {
    }

    @Override
    public void onDataMessage(int type, Message message) {
    	// Bind-info reply: shows the owner's name and ID number and keeps both values for the bind
    	// request.
    	if (type == 1457){
            BangDing_YanZhengList mBangDing_YanZhengList = (BangDing_YanZhengList) message.obj;
            mcard_owername.setText(mBangDing_YanZhengList.realName);
            id_card_number.setText(mBangDing_YanZhengList.idNumber);
            realName = mBangDing_YanZhengList.realName;
            idNumber = mBangDing_YanZhengList.idNumber;
        	return;
        }
        if (type == 1621) {
            PrizePacket bindCrad = (PrizePacket) message.obj;
            // Code 0 means the card was bound, so success is reported to the caller and the screen
            // closes. Otherwise the server's message is shown, or a fixed failure text when that
            // message is empty.
            if (bindCrad.code == 0) {
                Toast.makeText(AddDrawmoneyCardActivity.this.context, "添加银行卡成功", Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            } else {
            	showLongToast(!StringUtils2.isEmpty((Object) bindCrad.message) ? bindCrad.message : "添加银行卡失败");
            }
            return;
        }
    }

    @Override
    public void onClick(View v) {
    	// Stays null when the bind request is sent, so a dialog appears only when validation
    	// fails.
    	AlarmDialog alarmDialog = null;
    	if (v.equals(btn_submit)) {
    		// The bank, province and city pickers must each have been opened, and the name field
    		// and both card-number fields must be non-blank after trimming.
    		if (!ban
    				&& !sh
    				&& !bk
    				&& !allName.getText().toString().trim().equals("")
    				&& !bankID.getText().toString().trim().equals("")
    				&& !bankID_two.getText().toString().trim().equals("")) {

    			// Takes the text view's text when the spinner is hidden and the spinner's
    			// selection otherwise. After a picker tap the spinner is visible, so the selection
    			// is used.
    			province = sp_Bankshen.getVisibility() == View.GONE?
    					edt_Bankshen.getText().toString():sp_Bankshen.getSelectedItem().toString();
    			city = sp_Bankshi.getVisibility() == View.GONE? 
    					edt_Bankshi.getText().toString(): sp_Bankshi.getSelectedItem().toString();
    			
    			// This comparison uses the untrimmed text, unlike the blank check above, so "6222
    			// " and "6222" count as different numbers.
    			if (bankID.getText().toString().equals(bankID_two.getText().toString())) {
                    // The result comes back as type 1621 in onDataMessage, which decides whether
                    // the screen closes.
                    requestManager.send(this.getClassName(), 
                    		DrawRequestBuilder.buildBindCardRequest(getSessionHandler(), getHelper(),
                    		realName, "", idNumber, 
                    		bankID.getText().toString(), province,city, 
                    		bankCode, allName.getText().toString(), ""));
    			}else {
    				alarmDialog = new AlarmDialog(context, 2,
    						new OnActionListener() {
    							@Override
    							public boolean onAction(int actionId, Object... object) {
    								return true;
    							}
    						}, "", "两次银行卡号输入不一致");	
				}
			}else {
				alarmDialog = new AlarmDialog(context, 2,
						new OnActionListener() {
							@Override
							public boolean onAction(int actionId, Object... object) {
								return true;
							}
						}, "", "请填写完整的信息");
			}
    		
    		if (null != alarmDialog) {
    			alarmDialog.show();
    		}
    		
		}else if (v.equals(phone_Text)) {
			dialPhone();
		}else if (v.equals(btn_cancel)) {
			finish();
			
		}else if (v.equals(edt_Bankname)) {
			// Opens the spinner's dropdown and shows the spinner in place of the text view, which
			// stays hidden from then on. Clearing ban records the tap so submit can pass.
			sp_Bankname.performClick();
			sp_Bankname.setVisibility(View.VISIBLE);
			edt_Bankname.setVisibility(View.GONE);
			ban = false;
			edt_Bankname.setCompoundDrawables(null, null, null, null);

		}else if (v.equals(edt_Bankshen)) {
			// Same swap for the province picker, which clears sh.
			sp_Bankshen.performClick();
			sp_Bankshen.setVisibility(View.VISIBLE);
			edt_Bankshen.setVisibility(View.GONE);
			sh = false;
			edt_Bankshen.setCompoundDrawables(null, null, null, null);

		}else if (v.equals(edt_Bankshi)) {
			// Same swap for the city picker, which clears bk.
			sp_Bankshi.performClick();
			sp_Bankshi.setVisibility(View.VISIBLE);
			edt_Bankshi.setVisibility(View.GONE);
			bk = false;
			edt_Bankshi.setCompoundDrawables(null, null, null, null);

		}
	}
}
