/*
 * Shows a full-screen dialog that offers a gold-bean pack and lets the user pay for it.
 * newInstance packs the pack id, image URL, bean amount, price and agreement text into arguments,
 * and onCreate reads them back along with the account's user name. onCreateView fills the views
 * and wires the taps. Paying needs the agreement box checked: exchangeBean sends the amount, and
 * on a success code submitGoldBean sends the pack id and closes the dialog whatever that second
 * call returns. A help button swaps the purchase panel for the agreement text, and a close icon
 * swaps back.
 */
package com.sylevo.cp365.customview;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConstants;

import app.net.ApiClient;
import app.net.ErrorToastConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

public class GetGoldBeanFragment extends DialogFragment {
    private ImageView goldImage;
    private ImageView protocolClose;
    private LinearLayout protocolLayout;
    private LinearLayout goldLayout;
    private CheckBox protocolCheckBox;
    private TextView goldNumText;
    private TextView payButton;
    private TextView protocolText;
    private TextView protocolContentText;
    private ApiClient api;
    private String money;
    private String goldAmount;
    private String imageUrl;
    private String beanId;
    private String protocol;
    private String userName;

    /**
     * Arguments travel in a Bundle so the fragment keeps them when it is recreated; the keys here
     * must match the ones read in onCreate.
     */
    public static GetGoldBeanFragment newInstance(String beanId,String imageUrl,String goldAmount,String money,String protocol) {
        GetGoldBeanFragment fragment = new GetGoldBeanFragment();
        Bundle  bundle = new Bundle();
        bundle.putString("id",beanId);
        bundle.putString("img",imageUrl);
        bundle.putString("gold",goldAmount);
        bundle.putString("money",money);
        bundle.putString("protocol",protocol);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The gold-coin lookup starts once the host activity exists, so getActivity is already set
        // for the ErrorToastConsumer.
        checkEverydayLogin();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        api = CaiboApp.getInstance().getApi();
        // A user who is not logged in gets an empty user name, and that empty name is still sent
        // with every request below.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // getArguments is null unless the fragment was built through newInstance, so these reads
        // depend on that factory.
        Bundle bundle = getArguments();
        beanId = bundle.getString("id");
        imageUrl = bundle.getString("img");
        goldAmount = bundle.getString("gold");
        money = bundle.getString("money");
        protocol = bundle.getString("protocol");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taps on rootView also dismiss the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_getbean_layout,container,false);
        goldImage = (ImageView) view.findViewById(R.id.gold_img);
        goldNumText = (TextView) view.findViewById(R.id.gold_num);
        payButton = (TextView) view.findViewById(R.id.pay_btn);
        protocolCheckBox = (CheckBox) view.findViewById(R.id.protocol_selector);
        protocolText = (TextView) view.findViewById(R.id.protocol_text);
        protocolContentText = (TextView) view.findViewById(R.id.protocol_content);
        protocolClose = (ImageView) view.findViewById(R.id.procotol_close);
        protocolLayout = (LinearLayout) view.findViewById(R.id.procotol_ll);
        goldLayout = (LinearLayout) view.findViewById(R.id.getgold_ll);
        ImageUtils.loadImage(getActivity(),imageUrl,goldImage,-1,-1);
        goldNumText.setText(goldAmount + "金豆");
        // The money string is shown as passed, followed by the channel's coin name; nothing
        // formats it.
        payButton.setText("立即支付" +money +ChannelUtils.getCoinName());
        protocolContentText.setText(protocol);
        view.findViewById(R.id.rootView).setOnClickListener(v->{
            dismiss();
        });
        // The help button and protocolClose switch between two panels, so exactly one of
        // goldLayout and protocolLayout is visible at a time.
        view.findViewById(R.id.gold_bean_help).setOnClickListener(v->{
            protocolLayout.setVisibility(View.VISIBLE);
            goldLayout.setVisibility(View.GONE);
        });
        protocolClose.setOnClickListener(v->{
            protocolLayout.setVisibility(View.GONE);
            goldLayout.setVisibility(View.VISIBLE);
        });
        payButton.setOnClickListener(v->{
            // The purchase is requested only when the agreement box is checked; otherwise a toast
            // asks the user to agree first.
            if(protocolCheckBox.isChecked()) {
                exchangeBean(goldAmount);
            }else{
                showToast("请先同意服务协议");
            }
        });
        // LinkMovementMethod is what lets the ClickableSpan below receive taps.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spanText = new SpannableString("我已阅读并同意《" + AppUtils.getAppLabel(getActivity()) + "服务协议》");

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CustomWebActivity.createTitledIntent(v.getContext(), UrlConstants.getUserAgreementUrl(),
                        "用户协议-" + AppUtils.getAppLabel(getActivity()));
                startActivity(intent);
            }
        };

        // The fixed prefix is eight characters long, so index 7 is the opening bracket; the link
        // and the gray color run from that bracket to the closing bracket at the end.
        spanText.setSpan(new SpanClickListener(clickListener), 7,
                spanText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 7,
                spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        protocolText.setText(spanText);

        Window window = getDialog().getWindow();
        //去掉dialog的默认padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // MATCH_PARENT in both directions makes the dialog cover the whole screen, so taps on
        // rootView stand in for taps outside the dialog.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return view;
    }

    /**
     * Adapts a View.OnClickListener to a ClickableSpan, so tapping the span runs the listener that
     * opens the user agreement page.
     */
    class SpanClickListener extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener clickListener;


        SpanClickListener(View.OnClickListener listener) {
            clickListener = listener;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v);
        }
    }

    /**
     * First of two steps. Code 0000 shows the message and goes on to submitGoldBean. Code 0205
     * opens the recharge screen and closes the dialog. Any other code shows its message and
     * closes. A null response does nothing, so the dialog stays open. The request runs on the io
     * scheduler and the result arrives on the main thread.
     */
    private void exchangeBean(String goldAmount) {
        api.exchangeRedeemNow(userName,goldAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TreasureDoExchangeData>() {
                    @Override
                    public void accept(TreasureDoExchangeData data) throws Exception {
                        if (data == null) {
                            return;
                        }
                        switch (data.getCode()) {
                            case "0000":
                                showToast(data.getMessage());
                                submitGoldBean();
                                break;
                            case "0205":
                                showToast(data.getMessage());
                                startActivity(new Intent(LiveMyRechargeActivity.createIntent(getActivity())));
                                dismiss();
                                break;
                            default:
                                showToast(data.getMessage());
                                dismiss();
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    private void checkEverydayLogin() {

        // Failures of this lookup are shown as toasts through ErrorToastConsumer.
        api.getGoldCoinInfoByUserName(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data == null) {
                        return;
                    }
                    if ("0000".equals(data.getCode())) {
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Sends the pack id after a successful exchange. Both success and error dismiss the dialog, so
     * the user sees no separate result for this step.
     */
    private void submitGoldBean() {
        api.exchangeGold(userName, beanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) throws Exception {
                        dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismiss();
                    }
                });
    }


}
