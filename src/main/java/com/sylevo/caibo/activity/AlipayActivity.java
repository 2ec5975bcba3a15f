/*
 * Runs an Alipay top-up screen: it shows the user's balance, takes an amount typed or picked from
 * preset buttons, offers coupons whose thresholds fit that amount, and pays through the Alipay
 * SDK. Replies come back by transaction id into onMessageReceived and onDataMessage. These forward
 * packets as new requests, fill in the balance, load the coupon list or start payment. Payment
 * runs PayTask on a worker thread and posts the raw result to payResultHandler, which turns the
 * status code into a toast. couponList holds every coupon from the server and visibleCoupons holds
 * the subset the amount allows; the coupon picker and submitRecharge both read visibleCoupons,
 * which only amountWatcher rebuilds.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.BrandAdapter;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.parser.StatusMsgResponse;
import com.sylevo.caibo.service.RequestManager;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.OnActionListener;

import app.lottery.bet.Coupon;
import app.lottery.packet.BasePacket;
import app.lottery.net.request.DrawRequestBuilder;
import app.lottery.info.ShareInfo;
import app.lottery.info.WinInfo;
import app.common.client.alipay.PayResult2;
import lottery.response.BalancePacket;
import lottery.response.CardPacket;
import lottery.response.CouponListResult;
import app.util.AmountValidator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AlipayActivity extends BaseActivity implements OnClickListener{
    EditText amountInput;
    TextView usernameView;
    TextView balanceView;

    Button submitButton;

    TextView tipView;
    TextView creditView;

    AlertDialog rechargeResultDialog;
    ImageButton problemButton;
    Button continueRechargeButton;
    Button successButton;
    /* 说明 */
    AlertDialog instructionDialog;
    Button closeButton;
    RelativeLayout instructionLayout;
    Button amount5Button;
    Button amount10Button;
    Button amount15Button;
    Button amount20Button;
    Button amount30Button;
    Button amount50Button;
    Button amount100Button;
    Button amount150Button;
    Button amount200Button;
    Button amount300Button;
    

    Button couponButton;

    String orderNo;
    
    /**
     * Set from the account reply (tid 1423) and shown in balanceView; nothing else in this class
     * reads it.
     */
    double balance;//账户可用余额

    TextWatcher amountWatcher = new TextWatcher() { 

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
            // Any edit drops a previous choice, so a coupon picked for another amount is not
            // submitted; submitRecharge only reads a coupon while the button text still carries
            // the chosen marker.
            couponButton.setText("使用优惠码");
            // An empty field counts as amount 0.
            int amount = 0;
            int minLimit = 0;
            int maxLimit = 0;
            if (couponList!= null && couponList.size() > 0) {

                if (!StringUtils2.isEmpty(amountInput.getText().toString())) {
                    amount = toInt(amountInput.getText().toString());
                }

                // 优惠码的最小限制
                if (!StringUtils2.isEmpty(couponList.get(couponList.size() - 1).code)) {
                    // The list is read as sorted from the highest threshold (first) to the lowest
                    // (last); if the last code is empty, both limits stay 0.
                    minLimit = toInt(couponList.get(couponList.size() - 1).code);
                    maxLimit = toInt(couponList.get(0).code);
                }

                // Example with codes 100, 50, 20: amount 10 is below the lowest, so the button is
                // disabled; 150 is above the highest and every coupon is shown; 60 falls between
                // and shows the coupons from 50 down.
                if (amount >= minLimit) {
                    // This branch enables the button, so an amount above the highest threshold
                    // can choose from every coupon.
                    if (amount < minLimit || amount > maxLimit) {
                        visibleCoupons.clear();
                        visibleCoupons.addAll(couponList);
                        couponButton.setEnabled(true);
                        couponButton.setBackgroundResource(R.drawable.yhm_btn_bg);
                    } else {
                        visibleCoupons.clear();
                        int beginPosition = 0;
                        // 按输入的金额要进行对应优惠码的范围来展示
                        for (int i = 0; i < couponList.size(); i++) {
                            // Finds the first threshold the amount reaches; with codes 100, 50, 20
                            // and amount 60 that is index 1, so the visible list becomes the 50
                            // and 20 entries.
                            if (amount >= toInt(couponList.get(i).code)) {
                                beginPosition = i;
                                break;
                            }
                        }
                         // 按输入的金额要进行对应优惠码的范围来展示
                         for (int i = beginPosition; i < couponList.size(); i++)
                             visibleCoupons.add(i - beginPosition,couponList.get(i)); 

                        couponButton.setEnabled(true);
                        couponButton.setBackgroundResource(R.drawable.yhm_btn_bg);
                    }
                } else {
                    couponButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
                    couponButton.setEnabled(false);
                }
            } else {
                // No coupons loaded, whether the list is null or empty, keeps the button disabled.
                couponButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
                couponButton.setEnabled(false);
            }

        }

    };

    /**
     * Bound to the looper of the thread that builds the activity, so the continue button's new
     * order request runs there.
     */
    Handler reloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            submitPayOrder();
        }
    };
    
    /**
     * Receives the Alipay result string posted by the pay thread with what=1; other what values
     * are ignored.
     */
    private Handler payResultHandler = new Handler() {  
        public void handleMessage(Message msg) {
            PayResult2 payResult = new PayResult2((String) msg.obj);
            String resultStatus ="";
            String resultInfo = "";
            if(msg.what == 1){
            	// resultStatus 为“9000”则代表支付成功
            	resultStatus = payResult.getResultStatus();
            	// An empty status shows no toast at all.
            	if (StringUtils2.isEmpty(resultStatus)) {
					return;
				}
            	if (resultStatus.equals("9000")) {
            		recordEvent(EventNameUtil.getEventName(153,"zhifubao"));
            	    resultInfo = "订单支付成功";
            	} else {
            		// 判断resultStatus 为非“9000”则代表可能支付失败
            	    if (resultStatus.equals("8000")) {
            	        resultInfo = "正在处理中";
            	    } 
            	    else if(resultStatus.equals("4000")) {
            	    	  resultInfo = "订单支付失败";
            	    }    
            	    else if(resultStatus.equals("6001")) {
            	    	  resultInfo = "用户中途取消";
            	    }    
            	    else if(resultStatus.equals("6002")) {
            	    	  resultInfo = "网络连接出错";
            	    }     
            	}
            	// Any status other than the five listed leaves resultInfo empty, so the toast has
            	// no text.
            	showShortToast(resultInfo);
            }
       };
    };
    
    /**
     * Number dialed by the first item of showServiceDialog through a tel: URI.
     */
    private String servicePhone = "4000000000";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    
        setContentView(R.layout.alipay);
        
        initViews();
        
           
    };
    /**
     * This calls super.onResume(). Each resume issues a new order
     * request.
     */
    @Override
    protected void onResume() {
    	super.onResume();
    	submitPayOrder();
    	if (isInGouCaiArray(1)) {
    		requestFirstPage();
		}
    	// 首次点击充值时额外发送一次请求
    	if (getLoginType().equals("4")){
    		// The flag is cleared in onMessageReceived when tid 848 returns status 0, so this
    		// extra request stops after that.
    		if (CaiboPrefs.getBoolean3(this,"key_isfirstclick_rechargebtn")) {
    			RequestManager.getInstance().sendCancelable(getSessionHandler());
			}
    	}
    };

    /**
     * Binds the views and routes every preset amount button, the submit button, the instruction
     * row and the coupon button to this activity's onClick.
     */
    void initViews() {
    	setTitleText("支付宝");
    	setLeftImageButton(R.drawable.title_btn_back, finishListener);
    	setRightButtonText("首页", this);
    	titleLayout.titleBar.setBackgroundDrawable(null);
        
        
        amountInput = (EditText) findViewById(R.id.recharge_unionpayplug_jine);
        // Registering the watcher here means both typing and the preset buttons, which call
        // setText, refresh the visible coupons.
        amountInput.addTextChangedListener(amountWatcher);
        usernameView = (TextView) findViewById(R.id.recharge_username);
        balanceView = (TextView) findViewById(R.id.recharge_usermoney);
        submitButton = (Button) findViewById(R.id.tijiao_btn);
        creditView = (TextView) findViewById(R.id.credit_tv);
        instructionLayout = (RelativeLayout) findViewById(R.id.shuoming_imgbtn_rl);
        amount5Button = (Button) findViewById(R.id.btn_5);
        amount10Button = (Button) findViewById(R.id.btn_10);
        amount15Button = (Button) findViewById(R.id.btn_15);
        amount20Button = (Button) findViewById(R.id.btn_20);
        amount30Button = (Button) findViewById(R.id.btn_30);
        amount50Button = (Button) findViewById(R.id.btn_50);
        amount100Button = (Button) findViewById(R.id.btn_100);
        amount150Button = (Button) findViewById(R.id.btn_150);
        amount200Button = (Button) findViewById(R.id.btn_200);
        amount300Button = (Button) findViewById(R.id.btn_300);
        creditView.setText(Html.fromHtml("充值后，消费充值金额的<font color='red'>30%</font>可提现"));
        ImageButton problemLogoButton = (ImageButton) findViewById(R.id.shuoming_imgbtn);

        submitButton.setOnClickListener(this);
        
        amount5Button.setOnClickListener(this);
        amount10Button.setOnClickListener(this);
        amount15Button.setOnClickListener(this);
        amount20Button.setOnClickListener(this);
        amount30Button.setOnClickListener(this);
        amount50Button.setOnClickListener(this);
        amount100Button.setOnClickListener(this);
        amount150Button.setOnClickListener(this);
        amount200Button.setOnClickListener(this);
        amount300Button.setOnClickListener(this);
        instructionLayout.setOnClickListener(this);

        couponButton= (Button)findViewById(R.id.yhm_btn);
        couponButton.setOnClickListener(this);
        
    }

    
    /** A new order number: the time to the millisecond. */
    private String createOrderNo() {
        // Gives a 17-digit string running from year to millisecond; two calls within the same
        // millisecond return the same value.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    private void submitPayOrder() {
        // Stores the new number in orderNo before sending, so the field holds the last number this
        // method issued; onSessionExpired is then called with no text.
        orderNo = createOrderNo();
        requestManager.send(getClassName(), DrawRequestBuilder.build(getSessionHandler(), getHelper(), orderNo));
    	onSessionExpired(this,null);
    }

    public void onClick(View v) {
    	// The right title button opens the home screen; its click still runs through the switch
    	// below.
    	if (v.equals(getRightButton())) {
			openBallHome();
		}
    	switch (v.getId()) {
    	case R.id.btn_5:
    	case R.id.btn_10:
    	case R.id.btn_15:
    	case R.id.btn_20:
    	case R.id.btn_30:
    	case R.id.btn_50:
    	case R.id.btn_100:
    	case R.id.btn_150:
    	case R.id.btn_200:
    	case R.id.btn_300:
    		final Button button = (Button)v;
    		// The preset button's label is the amount, so setText fires amountWatcher and
    		// refreshes the coupons for that value.
    		amountInput.setText(button.getText().toString());
    		// 光标移到末尾
    		amountInput.setSelection(button.getText().toString().length());
            break;
	     	    
        case R.id.tijiao_btn:
            submitRecharge();
            break;

        case R.id.jixuchongzhi_btn:
            // Dismisses the result dialog and posts to reloadHandler, which issues a fresh order
            // request.
            rechargeResultDialog.dismiss();
            reloadHandler.sendEmptyMessage(0);
            break;
        case R.id.succhongzhi_btn:
        	// RESULT_OK tells the calling screen the top-up finished before this screen closes.
        	setResult(Activity.RESULT_OK);
            finish();
            rechargeResultDialog.dismiss();
            break;
        case R.id.chongzhiproblem_imgbtn:
            showInstructionDialog(AlipayActivity.this);
            break;
        case R.id.shuoming_imgbtn_rl:
            showInstructionDialog(AlipayActivity.this);
            break;
        case R.id.yhm_btn:
            // The coupon picker needs an amount, because the visible coupons are chosen from it.
            if (!StringUtils2.isEmpty(amountInput.getText())) {
                initDisplay();
            } else {
                AlarmDialog alarmDialog = new AlarmDialog(context, 2, new OnActionListener() {

                    public boolean onAction(int action, Object... params) {
                        return true;
                    }
                }, "", "亲，请先输入金额再选择优惠码");
                alarmDialog.show();
            }

            break;
        default:
            break;
        }
    }

    /**
     * Reads the chosen coupon name back from the coupon button's text, looks up its code and
     * minimum among visibleCoupons, checks the amount, then sends the recharge request with a new
     * order number.
     */
    private void submitRecharge() {
        String amounts = amountInput.getText().toString();
        String coupon="";
        if(couponButton.getText().toString().contains("已选择"))
        {
        	// Only text set by the picker's done action carries the marker; with no choice coupon
        	// stays empty, matches no entry, and so gives code "" and limit 0.
        	coupon = couponButton.getText().toString().replace("已选择","");
        }
        String ren =  getCouponCondition(coupon);
        // Integer.parseInt throws NumberFormatException if the stored minimum is not a whole
        // number.
        int couponLimt=Integer.parseInt(getCouponAmount(coupon));

        if (AmountValidator.validateAmount(this, amounts)) {	
			if(Integer.parseInt(amountInput.getText().toString())>=1)
			{
				// No code or a zero minimum sends no coupon; otherwise an amount below the minimum
				// stops here, e.g. minimum 100 and amount 50 shows the toast and sends nothing.
				if (StringUtils2.isEmpty(ren) || couponLimt == 0) {
					ren = "";
				} else {
					if (Integer.parseInt(amounts) < couponLimt) {
						showShortToast("至少充值" + couponLimt + "元才能使用该优惠码！");
						return;
					}
				}
				// This number stays local and is not stored in orderNo.
				String sOrderNo=  createOrderNo();
				//发送支付宝充值请求
				requestManager.send(getClassName(), DrawRequestBuilder.build(
						getSessionHandler(), getHelper(), sOrderNo, amounts, ren));
				
		    	onSessionExpired(this,null);
				MobclickAgent.onEvent(context, "event_wodecaipiao_chongzhi_zhifubao_money",amounts);
			}
			else
			{
				showShortToast("输入金额不能小于1元");
			}
		}
    }

    /**
     * Called from onActivityResult; the dialog's three buttons go to this activity's onClick,
     * which handles their ids.
     */
    public void showRechargeResultDialog(Context context) {
        rechargeResultDialog = new AlertDialog.Builder(context).show();
        Window window = rechargeResultDialog.getWindow();
        window.setContentView(R.layout.response_dialog);
        problemButton = (ImageButton) rechargeResultDialog
                .findViewById(R.id.chongzhiproblem_imgbtn);
        continueRechargeButton = (Button) rechargeResultDialog
                .findViewById(R.id.jixuchongzhi_btn);
        successButton = (Button) rechargeResultDialog
                .findViewById(R.id.succhongzhi_btn);

        problemButton.setOnClickListener(this);
        continueRechargeButton.setOnClickListener(this);
        successButton.setOnClickListener(this);

    }

    void showServiceDialog() {
        // Only the first item dials; the other item just dismisses the list.
        final String[] items = { "400-000-0000", "取消" };
        // Title
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("是否要拨打Acme客服电话：");
        // Item
        builder.setItems(items, new android.content.DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                case 0:
                    Intent intent = new Intent();
                    // Starting ACTION_CALL requires the CALL_PHONE permission; without it Android
                    // throws a SecurityException.
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + servicePhone));

                    startActivity(intent);
                    break;

                }
                dialog.dismiss();
            }
        });
        // Show
        builder.show();
    }

    /**
     * Each call builds a new dialog and rebinds closeButton, phoneLayout and tipView to it; the
     * phone row opens showServiceDialog.
     */
    public void showInstructionDialog(Context context) {
        instructionDialog = new AlertDialog.Builder(context).show();
        Window window = instructionDialog.getWindow();
        window.setContentView(R.layout.shuoming_recharge_zhifubao);
        closeButton = (Button) window.findViewById(R.id.shuoming_close_btn);
        phoneLayout = (RelativeLayout) window.findViewById(R.id.relativeLayout_phone);
        tipView = (TextView) instructionDialog.findViewById(R.id.textView4);
        tipView.setText(Html.fromHtml("4.充值后,消费充值金额的<font color='red'>30%</font>可提现"));
        
        closeButton.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                instructionDialog.dismiss();
            }
        });
        phoneLayout.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                showServiceDialog();
            }
        });
        
    }

    /**
     * Shows the recharge result dialog for every returned activity, whatever the request or result
     * code; exceptions while building it are printed and ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            showRechargeResultDialog(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Phone row of the instruction dialog, assigned each time showInstructionDialog runs.
     */
    RelativeLayout phoneLayout;
    @Override
    public void onMessageReceived(int tid, Message m) {

        // getLotteryConfig supplies the packet for this tid; without one the message is dropped.
        BasePacket result = getLotteryConfig(tid);
        if (result == null)
            return;

        // For 1423 and 1686 the packet is sent on as a new request, and the replies arrive in
        // onDataMessage.
        if (tid == 1423) {
            ShareInfo info = (ShareInfo) result;
            requestManager.send(getClassName(), info);
        } else if (tid == 1686) {
            WinInfo info = (WinInfo) result;
            requestManager.send(getClassName(), info);
        } else if (tid == 848) {
        	StatusMsgResponse obj = (StatusMsgResponse) m.obj;
        	String status = obj.status;
        	String msg = obj.msg;
        	// 限制充值时弹出提示，只弹一次
        	if (status.equals("0")) {
        		// The preference is cleared before the dialog shows, so the notice appears once
        		// even if status 0 arrives again.
        		if (CaiboPrefs.getBoolean3(this,"key_isfirstclick_rechargebtn")) {
        		CaiboPrefs.putBoolean(this, "key_isfirstclick_rechargebtn", false);
        		AlarmDialog alarmDialog = new AlarmDialog(context, 2, new OnActionListener() {
					
					public boolean onAction(int action, Object... params) {
						return true;
					}
				}, "", "");
				alarmDialog.show();
				// Angle brackets are removed from the server text, and the phrase 北京五环内 is colored
				// red at 14sp converted with scaledDensity.
				alarmDialog.messageView.setText(displayHelper.build(
                        msg.replace("<", "").replace(">", "").replace("北京五环内", displayHelper.colorText("#ff3b30", (int)(14 * displayMetrics.scaledDensity), "北京五环内"))));
	          }
		   } 
		}
    }

	@Override
	public void onMessageReceivedWithFlag(int tid, Message m, boolean hasView) {
        // A flagged reply for the coupon list hides the coupon button whatever hasView is.
        if (tid == 1635) {
        	couponButton.setVisibility(View.GONE);
        } 
    }

    /**
     * Handles parsed replies by tid: account data, the Alipay order info, a balance operation
     * result and the coupon list.
     */
    @Override
    public void onDataMessage(int tid, Message msg) {

        switch (tid) {
        case 1423:
            NewAccountSkimInfo info = (NewAccountSkimInfo) msg.obj;
            String balance0 = info.accountBalance;
            String balance1 = info.freezeCash;
            // Double.parseDouble throws on null or non-numeric text; the balance shows as a
            // double, so 10 appears as 10.0.
            balance = Double.parseDouble(balance0);
            double unableBalance = Double.parseDouble(balance1);
            balanceView.setText("" + balance);
            usernameView.setText(CaiboApp.getInstance().getCurrentAccount().nickName);
            break;
        case 1686:
            CardPacket cardResult = (CardPacket)msg.obj;
            // PayTask.pay returns only when the user finishes with Alipay, so it runs on a new
            // thread and hands its result string back to the main thread through payResultHandler
            // with what=1.
            final String orderInfo= cardResult.payInfo;
            Runnable payRunnable = new Runnable() {  
                public void run() {  
                    PayTask alipay = new PayTask(AlipayActivity.this);  
                    String result = alipay.pay(orderInfo, true);
                     
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    payResultHandler.sendMessage(msg);
                }  
            };  
            Thread payThread = new Thread(payRunnable);  
            payThread.start(); 
            MobclickAgent.onEvent(context, "event_wodecaipiao_chongzhi_queren_fangshi","支付宝");
            break;
        case 1451:
            BalancePacket packet = (BalancePacket) msg.obj;
            int code = packet.resultCode;
            // Only result code 1 counts as success; the text is passed to onSessionExpired.
            String text = code ==1 ? "处理成功" : "处理失败";
            onSessionExpired(this,text);
            break;
         //获取可用优惠码列表
        case 1635:
            CouponListResult couponListResult=(CouponListResult)msg.obj;
            couponList = new ArrayList<Coupon>();
            // The list is replaced by the server's coupons, but visibleCoupons is not rebuilt here
            // and changes only on the next amount edit; an empty list hides the button.
            couponList = couponListResult.coupons;
            if(couponList.size()==0)
            {
            	couponButton.setVisibility(View.GONE);
            }
            else
            {
            	couponButton.setVisibility(View.VISIBLE);
            }

             break;
        }
    }
    
    /**
     * Linear search by name in visibleCoupons that returns the code of the first match, or "" when
     * none matches; a coupon not visible for the current amount is not found.
     */
    public String getCouponCondition(String coupon) {
        for (int i = 0; i < visibleCoupons.size(); i++)
            if (coupon.equals(visibleCoupons.get(i).getName())) {
                return visibleCoupons.get(i).getCode();
            }
        return "";
    }

    /**
     * Same search as getCouponCondition but returns the minimum recharge, and "0" when nothing
     * matches, which submitRecharge reads as no limit.
     */
    public String getCouponAmount(String coupon) {
        for (int i = 0; i < visibleCoupons.size(); i++)
            if (coupon.equals(visibleCoupons.get(i).getName())) {
                return visibleCoupons.get(i).getMinRecharge();
            }

        return "0";
    }

    /**
     * Every coupon from the last 1635 reply, highest threshold first as the watcher reads it; null
     * until that reply arrives.
     */
    public ArrayList<Coupon> couponList;

    /**
     * 优惠码使用的变量
     */
    BrandAdapter couponAdapter;

    ListView couponListView;
    TextView doneView;
    TextView cancelView;
    AlertDialog couponDialog;
    /**
     * Set by a list click and reset each time the picker opens, so done without a click leaves the
     * button text as it was.
     */
    boolean couponSelected = false;
    /**
     * Keeps the last clicked name across openings; used only when couponSelected is true.
     */
    String selectedCouponName = "";
    /**
     * Subset of couponList allowed by the current amount; the picker's adapter and the lookups in
     * submitRecharge read it.
     */
    public ArrayList<Coupon> visibleCoupons = new ArrayList<Coupon>();

    /**
     * Opens the coupon picker as a full-width dialog at the bottom of the screen that does not
     * close on an outside touch, listing visibleCoupons.
     */
    public void initDisplay() {
        couponSelected = false;
        couponDialog = new AlertDialog.Builder(context).show();
        Window window = couponDialog.getWindow();
        window.setContentView(R.layout.yhm_dialog_layout);
        WindowManager.LayoutParams ll = couponDialog.getWindow().getAttributes();
        ll.width = ViewGroup.LayoutParams.FILL_PARENT;
        ll.gravity = Gravity.BOTTOM;
        couponDialog.getWindow().setAttributes(ll);
        couponDialog.setCanceledOnTouchOutside(false);
        doneView = (TextView) couponDialog.getWindow().findViewById(R.id.done_tv);
        cancelView = (TextView) couponDialog.getWindow().findViewById(R.id.cancle_tv);
        couponListView = (ListView) couponDialog.getWindow().findViewById(R.id.brand_cat_listview);
        couponAdapter = new BrandAdapter(context, visibleCoupons);
        couponListView.setAdapter(couponAdapter);
        couponListView.setSelector(new ColorDrawable(Color.GRAY));
        couponAdapter.notifyDataSetChanged();
        couponListView.setOnItemClickListener(couponClickListener);
        doneView.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v) {

                if (couponSelected) {
                    // A name with a bracket is split: the part before the first "(" is white at
                    // size 18 and the rest from "(" on at 12, so "A(B)" gives A large and (B)
                    // small, after the 已选择 marker that submitRecharge strips.
                    int couponTilteSize = toScaledPixels(18);
                    int couponValueSize = toScaledPixels(12);

                    CharSequence text= "已选择" +  displayHelper.colorText("#ffffff", couponTilteSize, 
                    		selectedCouponName.contains("(") ?	 selectedCouponName.substring(0,selectedCouponName.indexOf("(")) 
                    		+displayHelper.colorText("#ffffff", couponValueSize, selectedCouponName.substring(selectedCouponName.indexOf("("))) : selectedCouponName) + "";
                    
                    couponButton.setText(displayHelper.build(text.toString()));
                     
                }
                couponDialog.dismiss();
            }
        });
        cancelView.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v) {
                couponDialog.dismiss();
            }
        });
    }

    private OnItemClickListener couponClickListener = new OnItemClickListener() {

        // Records only the clicked name; the button text changes when done is pressed.
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            couponSelected = true;
            selectedCouponName = visibleCoupons.get(position).getName();
        }
    };
}
