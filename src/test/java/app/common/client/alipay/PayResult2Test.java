/*
 * Checks how PayResult2 splits an answer of key={value} parts joined by ';': each getter returns
 * the text between its key's braces, and an answer without braces gives an empty status.
 */
package app.common.client.alipay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Alipay answer that the recharge and purchase screens read their status from. */
public class PayResult2Test {

    @Test
    public void statusResultAndMemoAreReadFromTheirBraces() {
        PayResult2 paid = new PayResult2("resultStatus={9000};memo={};result={partner=\"2088\"&out_trade_no=\"A1\"&success=\"true\"}");
        assertEquals("9000", paid.getResultStatus());
        // The result value holds quotes and '&' and still comes back whole, while an empty memo
        // pair gives "" rather than null.
        assertEquals("partner=\"2088\"&out_trade_no=\"A1\"&success=\"true\"", paid.getResult());
        assertEquals("", paid.getMemo());

        PayResult2 cancelled = new PayResult2("resultStatus={6001};memo={用户中途取消};result={}");
        assertEquals("6001", cancelled.getResultStatus());
        assertEquals("用户中途取消", cancelled.getMemo());
    }

    @Test
    public void anEmptyOrBrokenAnswerHasNoStatus() {
        assertEquals("", new PayResult2(null).getResultStatus());
        assertEquals("", new PayResult2("").getResultStatus());
        // A key with its value but no braces still has no status.
        assertEquals("", new PayResult2("resultStatus=9000").getResultStatus());
    }
}
