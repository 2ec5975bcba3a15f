/*
 * Bottom sheet that shows a slider image captcha and, once it is solved, requests an SMS
 * verification code. loadCaptcha fetches the background and piece images, scales both to the sheet
 * width and gives the captcha view a VerifyCaptchaListener. requestVerifyCode sends the solved
 * captcha. On success it resets the view, waits one second, notifies the OnVerifyListener and
 * closes; any failure loads a fresh captcha. Both methods write into binding, so they rely on
 * onCreate having run first.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.VerifyCodeBinding;
import com.sylevo.cp365.caibodata.GetVerifiCodeData;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.BitmapUtils;
import com.valrovo.corelib.util.ScreenUtil;

import app.ui.callback.TimeListener;
import app.ui.TimerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 验证码弹框
 */

public class VerifyCodeView extends BottomPopupView {
    /**
     * May be null; requestVerifyCode checks it before reporting success.
     */
    private OnVerifyListener callback;

    public VerifyCodeView(@NonNull Context context, OnVerifyListener callback) {
        super(context);
        this.callback = callback;
    }

    private VerifyCodeBinding binding;

    @Override
    protected int getImplLayoutId() {
        return R.layout.verify_code;
    }

    private void bindClickListeners() {
        binding.closeView.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = (VerifyCodeBinding) DataBindingUtil.bind(getPopupImplView());
        bindClickListeners();
    }


    /**
     * A response code other than "0000", or any error, leaves the current captcha unchanged.
     */
    public void loadCaptcha(String mobile, String areaCode) {

        CaiboApp.getInstance()
                .getAppClient()
                .getImageVerifyCode(caiboQueryCallback -> {
                    if ("0000".equals(caiboQueryCallback.getCode())) {
                        String randomId = caiboQueryCallback.getData().getRandomId();
                        Bitmap bigBitmap = BitmapUtils.decodeBitmap(caiboQueryCallback.getData().getBigImage());
                        // The display width is the screen width less 40dp. On a 1080px screen at
                        // density 3 that is 1080 - 120 = 960px, so a 320x160 source gives a
                        // scaleRatio of 3.0 and a bitmapHeight of 480.
                        int bitmapWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(40);
                        float scaleRatio = bitmapWidth * 1f / bigBitmap.getWidth();
                        float bitmapHeight = bigBitmap.getHeight() * bitmapWidth * 1f / bigBitmap.getWidth();
                        binding.captchaView.setImgHeight((int) bitmapHeight);
                        binding.captchaView.setBitmap(bigBitmap);
                        Bitmap cropBitmap = BitmapUtils.decodeBitmap(caiboQueryCallback.getData().getSmallImage());
                        Matrix matrix = new Matrix();
                        matrix.postScale(scaleRatio, scaleRatio);
                        // Scales the piece by the same ratio as the background, so its size still
                        // matches the background it sits on.
                        Bitmap resizedBitmap = Bitmap.createBitmap(cropBitmap, 0, 0, cropBitmap.getWidth(), cropBitmap.getHeight(), matrix, true);
                        binding.captchaView.setCropBitmap(resizedBitmap);
                        binding.captchaView.setBlockSize(resizedBitmap.getWidth());
                        // Vertical offset of the piece from the server, parsed with 0 as the
                        // fallback when it is not a number.
                        int h = NumberParser.parseIntSafe(caiboQueryCallback.getData().getyHeight(), 0);
                        // Maps that offset from source pixels to displayed pixels: in the example
                        // above, 50 becomes 50 * 480 / 160 = 150.
                        int yHeight = (int) (h * bitmapHeight / bigBitmap.getHeight());
                        binding.captchaView.setInfoTop(yHeight);
                        // A new listener is built for each loaded captcha, carrying its
                        // scaleRatio, randomId and the phone details.
                        binding.captchaView.setCaptchaListener(new VerifyCaptchaListener(this, scaleRatio, randomId, mobile, areaCode));
                    }
                }, throwable -> {
                });
    }

    /**
     * 获取验证码
     */
    final void requestVerifyCode(String randomId, String linfo, String mobile, String areaCode) {
        // The area code is trimmed and its plus sign removed before sending, so " +86 " goes out
        // as "86".
        CaiboApp.getInstance().getAppClient().getVerifyCode(mobile, areaCode.trim().replace("+", ""), randomId, linfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetVerifiCodeData>() {
                    @Override
                    public void accept(GetVerifiCodeData data) {
                        if (data != null && "0000".equals(data.getStatus())) {
                            binding.captchaView.reset();
                            if (!TextUtils.isEmpty(data.getMessage()))
                                ToastUtils.showShort(data.getMessage());
                            else
                                ToastUtils.showShort("获取成功");
                            // The callback and dismiss wait for the 1000 ms given to TimerHelper,
                            // so the success toast appears while the sheet is still open.
                            TimerHelper.postDelayed(1000L, new TimeListener() {
                                @Override
                                public void onTick(long aLong) {
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                    VerifyCodeView.this.dismiss();
                                }
                            });

                        } else {
                            // A failed status loads a new captcha before the toast, preferring the
                            // server message over the default text.
                            loadCaptcha(mobile, areaCode);
                            if (data != null && !TextUtils.isEmpty(data.getMessage()))
                                ToastUtils.showShort(data.getMessage());
                            else
                                ToastUtils.showShort("获取失败");
                        }
                    }
                }, throwable -> {
                    // Request errors also reload the captcha, but show no toast.
                    loadCaptcha(mobile, areaCode);
                });
    }

}
