/*
 * Bottom popup that shows an image and a countdown built from two "yyyy-MM-dd HH:mm:ss"
 * timestamps, and closes itself when the countdown reaches zero. onCreate binds the layout, then
 * starts the countdown and the image load. The listener passed in is called back through
 * notifyClose, and dismissWithCancel stops any running timer before dismissing.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.PopDiscount88Binding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.TimeUtils;

public class PopDiscount88View extends BottomPopupView {
    private PopDiscount88Binding binding;
    private Context context;
    private String startTime;
    private String endTime;
    private String imageUrl;
    /**
     * Held so that restarting or dismissing can cancel the previous timer; startCountdown cancels
     * the old one before creating a new one.
     */
    private CountDownTimer countDownTimer;

    public OnDiscountClickListener listener;

    public PopDiscount88View(@NonNull Context context, String oddsAddTime, String expertTime, String imageUrl, OnDiscountClickListener listener) {
        super(context);
        this.context = context;
        this.startTime = oddsAddTime;
        this.endTime = expertTime;
        this.listener = listener;
        this.imageUrl = imageUrl;
    }

    /**
     * Runs from onCreate(), so binding is already set when startCountdown writes the text.
     */
    private void initViews() {
        startCountdown(startTime, endTime);
        ImageLoader.loadImageWithDefault(context, imageUrl, binding.image, -1, -1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setView(this);
        initViews();
    }

    public void notifyClose(){
        listener.onClick();
    }

    public void dismissWithCancel(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        dismiss();
    }

    public void setOnClickL(OnDiscountClickListener listener){
        this.listener = listener;
    }

    /**
     * The remaining time is oddsAddTime minus expertTime; the local names are swapped relative to
     * the parameters. Example: expertTime 10:00:00 and oddsAddTime 12:30:00 give 9,000,000 ms, a
     * countdown from 02:30:00. An empty oddsAddTime returns before anything is shown.
     */
    public void startCountdown(String oddsAddTime, String expertTime) {
        if(TextUtils.isEmpty(oddsAddTime)) return;
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long startTime = TimeUtils.parseToMillis(expertTime, "yyyy-MM-dd HH:mm:ss");
        long endTime = TimeUtils.parseToMillis(oddsAddTime, "yyyy-MM-dd HH:mm:ss");
        // A first argument at or before the second clamps to 0; a CountDownTimer with 0 ms calls
        // onFinish at once, so the popup dismisses.
        long diff = endTime <= startTime ? 0 : endTime - startTime;
        // 超过一天不倒计时，直接显示时间
        if(diff> 24*3600*1000){
            binding.countdownText.setText(oddsAddTime);
            return;
        }
        // Ticks once per second until diff has elapsed.
        countDownTimer = new CountDownTimer(diff,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String hours = TimeUtils.formatHours(millisUntilFinished);
                String minutes = TimeUtils.formatMinutes(millisUntilFinished);
                String seconds = TimeUtils.formatSeconds(millisUntilFinished);
                binding.countdownText.setText(hours+":"+minutes+":"+seconds+".");
                binding.tickView.update(9.0F);
            }

            @Override
            public void onFinish() {
                // Ending the countdown closes the popup through the same path as a manual cancel.
                dismissWithCancel();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_discount88;
    }

    public interface OnDiscountClickListener{
        void onClick();
    }
}
