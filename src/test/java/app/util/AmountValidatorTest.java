/*
 * Checks AmountValidator on zero, on too many decimals, on a leading zero, on a lone point, and on
 * valid amounts. validateAmount returns false and shows a toast with the reason, which the test
 * reads back through ShadowToast. A valid amount passes with no toast. isValidAmount answers only
 * the format question.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The amount rule that the withdrawal screens check before they send a request. */
@RunWith(RobolectricTestRunner.class)
public class AmountValidatorTest {

    @Test
    public void rejectsZeroAndBadFormatsWithAToast() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(AmountValidator.validateAmount(context, "0"));
        // Zero gets its own message, separate from the format message that three decimals get.
        assertEquals("金额不能为零", ShadowToast.getTextOfLatestToast());
        assertFalse(AmountValidator.validateAmount(context, "12.345"));
        assertEquals("输入的金额格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptsWholeAndTwoDecimalAmountsSilently() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AmountValidator.validateAmount(context, "100.5"));
        // No toast was shown at all; this check holds because Robolectric starts each test with no
        // toasts recorded.
        assertNull(ShadowToast.getLatestToast());
        // A whole part that starts with 0 and has more digits is rejected, while "0.50" passes, so
        // a single zero before the point is allowed.
        assertFalse(AmountValidator.isValidAmount("012"));
        assertTrue(AmountValidator.isValidAmount("0.50"));
    }

    @Test
    public void aLonePointIsABadFormat() {
        // A point with no digits on either side is treated as a bad format, not as zero.
        assertFalse(AmountValidator.validateAmount(RuntimeEnvironment.getApplication(), "."));
        assertEquals("输入的金额格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
    }
}
