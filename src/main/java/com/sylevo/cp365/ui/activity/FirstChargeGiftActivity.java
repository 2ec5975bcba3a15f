/*
 * Plays a staged celebration animation that shows an amount and up to four images passed in by the
 * launching intent. onCreate reads the "amount" and "picList" extras, fills the title and the
 * image views, wires the close icon and calls initComponent. initComponent builds one AnimatorSet:
 * two backdrop icons pop in together, then a continuous counter-rotation runs alongside a chain of
 * short bounce-ins that reveal the root and each icon in turn. The set is kept in a field so
 * onDestroy can cancel it. Finishing always opens the home tab activity with fixed tab extras.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.IconGridBinding;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

public class FirstChargeGiftActivity extends BaseActivity {
    IconGridBinding binding;
    private String amount;
    private ArrayList<String> picList = new ArrayList<>();
    private AnimatorSet animatorSet;

    /**
     * Both backdrop icons share these holders over 700 ms. Scale overshoots from 0 to 4, drops
     * back to 0.6 and settles at 1, while alpha moves 0.2, 0.8, 0.4 and then 1.
     */
    private void initComponent() {
        PropertyValuesHolder bounceScaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 4f, 0.6f, 1F);
        PropertyValuesHolder bounceScaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 4f, 0.6f, 1F);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.2f, 0.8f, 0.4f, 1F);

        ObjectAnimator oSx = ObjectAnimator.ofPropertyValuesHolder(binding.iconThird,
                bounceScaleX, bounceScaleY, alpha).setDuration(700);
        ObjectAnimator oSy = ObjectAnimator.ofPropertyValuesHolder(binding.iconFourth,
                bounceScaleX, bounceScaleY, alpha).setDuration(700);

        /*
         * Endless rotation of the two backgrounds in opposite directions
         * */
        ObjectAnimator outAni = ObjectAnimator.ofFloat(binding.iconThird, "rotation", 360, 0);
        // One full turn takes 6 s here and 4 s on the other icon. The linear interpolator keeps
        // the speed constant through every repeat, so the loop shows no easing pause at each turn.
        outAni.setDuration(6000);
        outAni.setInterpolator(new LinearInterpolator());
        outAni.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator edgeAni = ObjectAnimator.ofFloat(binding.iconFourth, "rotation", 0, 360);
        edgeAni.setDuration(4000);
        edgeAni.setInterpolator(new LinearInterpolator());
        edgeAni.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet rotationAnimator = new AnimatorSet();
        rotationAnimator.play(outAni).with(edgeAni);


        // Each bounce starts at 1.8x and fully transparent, shrinks to 0.5x, then settles at
        // normal size and full opacity within 400 ms.
        ObjectAnimator imgBackAni = createBounceAnimator(binding.root);
        ObjectAnimator imgProductAni = createBounceAnimator(binding.iconFirst);
        ObjectAnimator imgProduct2Ani = createBounceAnimator(binding.iconFifth);
        ObjectAnimator imgProduct3Ani = createBounceAnimator(binding.iconSixth);
        ObjectAnimator imgProduct4Ani = createBounceAnimator(binding.iconSeventh);
        ObjectAnimator imgProduct5Ani = createBounceAnimator(binding.iconEighth);
        ObjectAnimator imgProduct6Ani = createBounceAnimator(binding.iconSecond);

        // Each listener makes its view visible only when that view's own bounce begins. A view
        // hidden beforehand therefore appears in sequence rather than all at once.
        imgBackAni.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.root.setVisibility(View.VISIBLE);
            }
        });

        imgProductAni.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.iconFirst.setVisibility(View.VISIBLE);
            }
        });
        imgProduct2Ani.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.iconFifth.setVisibility(View.VISIBLE);
            }
        });
        imgProduct3Ani.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.iconSixth.setVisibility(View.VISIBLE);
            }
        });
        imgProduct4Ani.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.iconSeventh.setVisibility(View.VISIBLE);
            }
        });
        imgProduct5Ani.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.iconEighth.setVisibility(View.VISIBLE);
            }
        });
        imgProduct6Ani.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.iconSecond.setVisibility(View.VISIBLE);
            }
        });

        // oSx and oSy start together. When oSx ends at 700 ms, the rotation and the root bounce
        // start. Each later bounce waits for the one before it, so the icons appear at 1100, 1500,
        // 1900, 2300, 2700 and 3100 ms. Because the rotation repeats forever, the set keeps
        // running until it is cancelled.
        animatorSet = new AnimatorSet();
        animatorSet.play(oSx).with(oSy);
        animatorSet.play(rotationAnimator).after(oSx);
        animatorSet.play(imgBackAni).after(oSx);
        animatorSet.play(imgProductAni).after(imgBackAni);
        animatorSet.play(imgProduct2Ani).after(imgProductAni);
        animatorSet.play(imgProduct3Ani).after(imgProduct2Ani);
        animatorSet.play(imgProduct4Ani).after(imgProduct3Ani);
        animatorSet.play(imgProduct5Ani).after(imgProduct4Ani);
        animatorSet.play(imgProduct6Ani).after(imgProduct5Ani);

        animatorSet.start();
    }

    /**
     * Shared by every reveal step, so changing the timing or scale here changes all seven bounces
     * at once.
     */
    public static ObjectAnimator createBounceAnimator(View view) {
        PropertyValuesHolder bounceScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.5f, 1F);
        PropertyValuesHolder bounceScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.8F, 0.5F, 1F);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 0.3f, 1F);
        ObjectAnimator bounce = ObjectAnimator.ofPropertyValuesHolder(view, bounceScaleX, bounceScaleY, alpha);
        bounce.setDuration(400);
        return bounce;
    }

    /**
     * Any call to finish, including the one from the close icon, also starts the home tab activity
     * with a fixed tab position and item 10. Leaving this screen that way therefore always lands
     * there.
     */
    @Override
    public void finish() {
        super.finish();
        Intent intent = BallHomeTabActivity.newIntent(this);
        intent.putExtra("tab_position", ChannelCode.APP_TYPE);
        intent.putExtra("tab_position_item", 10);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_charge_gift);

        // The extras are dereferenced directly, so the intent must carry them. picList must be
        // non-null because its size is read below, and the amount is shown to two decimals
        // followed by the unit string.
        amount = getIntent().getExtras().getString("amount");
        picList = getIntent().getExtras().getStringArrayList("picList");
        binding.titleText.setText(AppUtils.formatTwoDecimals(amount) + getString(R.string.str_unit));

        // List entries 0 to 3 go to the fifth through eighth icons in order. Entries past the
        // fourth are ignored, and a shorter list leaves the remaining icons unloaded.
        if (picList.size() > 0) {
            ImageUtils.loadImageAltOrder(this, picList.get(0), binding.iconFifth, -1, -1);
        }
        if (picList.size() > 1) {
            ImageUtils.loadImageAltOrder(this, picList.get(1), binding.iconSixth, -1, -1);
        }
        if (picList.size() > 2) {
            ImageUtils.loadImageAltOrder(this, picList.get(2), binding.iconSeventh, -1, -1);
        }
        if (picList.size() > 3) {
            ImageUtils.loadImageAltOrder(this, picList.get(3), binding.iconEighth, -1, -1);
        }
        // The close icon is the last view to bounce in, at about 3.1 s.
        binding.iconSecond.setOnClickListener(v -> finish());
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the endlessly repeating rotation so it no longer drives views after
        // destruction. Clearing the field prevents a second cancel.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
