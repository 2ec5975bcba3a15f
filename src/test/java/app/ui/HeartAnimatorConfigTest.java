/*
 * Builds a HeartLayout attribute set with five of its attrs set to distinct values, obtains it
 * through the generated styleable array, and hands it to HeartAnimator.Config.fromTypedArray. It
 * then checks each Config field against the value meant for it. Because fromTypedArray reads by
 * index, a wrong index would give a field another attr's value. The two attrs left unset must fall
 * back to the resource integer and dimension.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.sports.duocai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HeartAnimator reads the HeartLayout styleable by number: each index must land on the attr it means. */
@RunWith(RobolectricTestRunner.class)
public class HeartAnimatorConfigTest {

    @Test
    public void readsEachAttrAtItsIndexAndFallsBackToTheResources() {
        Context context = RuntimeEnvironment.getApplication();
        // Every value differs from the others, so a swapped index shows up as a wrong number; the
        // px units make the dimensions read back unscaled.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.heart_a_animLength, "120px")
                .addAttribute(R.attr.heart_c_animDuration, "1500")
                .addAttribute(R.attr.heart_g_initX, "10px")
                .addAttribute(R.attr.heart_h_initY, "20px")
                .addAttribute(R.attr.heart_j_xRand, "33px")
                .build();
        TypedArray array = context.obtainStyledAttributes(attrs, com.sylevo.caibo.R.styleable.HeartLayout);
        HeartAnimator.Config config = HeartAnimator.Config.fromTypedArray(array, 1f, 2f, 0, 0, 0);
        // The array is recycled before the assertions, so Config must already hold the read values
        // in its own fields.
        array.recycle();

        assertEquals(120, config.length);
        assertEquals(1500, config.duration);
        assertEquals(10, config.startX);
        assertEquals(20, config.bottomMargin);
        assertEquals(33, config.xRandRange);
        // bezierFactor and lengthRand are missing from the attribute set, so their values have to
        // come from these resources.
        assertEquals(context.getResources().getInteger(R.integer.heart_anim_bezier_factor), config.bezierFactor);
        assertEquals(context.getResources().getDimensionPixelOffset(R.dimen.heart_anim_length_rand), config.lengthRand);
    }
}
