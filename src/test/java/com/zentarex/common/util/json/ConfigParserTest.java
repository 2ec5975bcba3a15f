/*
 * Exercises ConfigParser and JsonArray through the response classes that build on them. It covers
 * a status reply, the opt getters and their defaults, and list parsing that stops at the first bad
 * entry. It also covers the strict get methods, which throw JsonException, and a nested object
 * built with chained put calls that is read back from its string form.
 */
package com.zentarex.common.util.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylevo.caibo.parser.DownloadResponse;
import com.sylevo.caibo.parser.FlowListResponse;
import com.sylevo.caibo.parser.OrderListResponse2;
import com.sylevo.caibo.parser.StatusMsgResponse;

import org.junit.Test;

/** The JSON reading that the old screens' response parsers rest on. */
public class ConfigParserTest {

    @Test
    public void statusReplyIsReadAndAMissingMsgKeepsTheStatus() {
        StatusMsgResponse ok = StatusMsgResponse.parse("{\"status\":\"1\",\"msg\":\"已提交\"}");
        assertEquals("1", ok.status);
        assertEquals("已提交", ok.msg);

        StatusMsgResponse noMsg = StatusMsgResponse.parse("{\"status\":\"0\"}");
        assertEquals("0", noMsg.status);
        assertNull(noMsg.msg);

        // A body that is not JSON does not make parse throw: a response is still returned, with
        // both fields null.
        StatusMsgResponse broken = StatusMsgResponse.parse("<html>502</html>");
        assertNull(broken.status);
        assertNull(broken.msg);
    }

    @Test
    public void optDefaultsStandInForMissingAndNullValues() {
        DownloadResponse none = DownloadResponse.parse("{}");
        assertEquals("0", none.status);
        assertEquals("", none.downloadUrl);
        // An explicit JSON null counts as missing, so status falls back to "0" here as well; the
        // key is spelled downLoad_url in the JSON but lands in downloadUrl.
        DownloadResponse nulls = DownloadResponse.parse("{\"status\":null,\"downLoad_url\":\"http://d.example/a.apk\"}");
        assertEquals("0", nulls.status);
        assertEquals("http://d.example/a.apk", nulls.downloadUrl);

        ConfigParser p = new ConfigParser("{\"n\":\"12\",\"x\":\"abc\",\"s\":null}");
        // optInt parses numeric strings, so "12" gives 12, while "abc" gives the default passed in
        // and a missing key gives 0.
        assertEquals(12, p.optInt("n"));
        assertEquals(7, p.optInt("x", 7));
        assertEquals(0, p.optInt("missing"));
        assertEquals("", p.optString("missing"));
        // With a null default, optString returns null for a JSON null rather than the text "null".
        assertNull(p.optString("s", null));
        // Asking for an object where the value is a string gives null instead of throwing.
        assertNull(p.optObject("n"));
        assertNull(p.optJsonArray("missing"));
    }

    @Test
    public void aListStopsAtTheFirstBrokenEntryAndKeepsTheEarlierOnes() {
        FlowListResponse flows = FlowListResponse.parse("["
                + "{\"operater\":\"1\",\"goodsname\":\"10元\",\"setCode\":\"a\",\"areaCode\":\"b\",\"grade\":\"1\"},"
                + "{\"operater\":\"1\",\"goodsname\":\"20元\",\"setCode\":\"a\",\"areaCode\":\"b\"},"
                + "{\"operater\":\"1\",\"goodsname\":\"30元\",\"setCode\":\"a\",\"areaCode\":\"b\",\"grade\":\"3\"}]");
        // count holds all three array entries, but items keeps only what was parsed before the
        // second entry, which lacks grade; the complete third entry is never reached.
        assertEquals(3, flows.count);
        assertEquals(1, flows.items.size());
        assertEquals("10元", flows.items.get(0).getName());

        OrderListResponse2 orders = OrderListResponse2.parse("[{\"id\":5,\"amount\":2,\"issue\":\"2024001\"},\"oops\"]");
        assertEquals(1, orders.orders.size());
        assertEquals(5, orders.orders.get(0).id);
        // The JSON number 2 is read back as the text "2.0" and the missing status as the empty
        // string; the bare string "oops" ends the list after the first order.
        assertEquals("2.0", orders.orders.get(0).amount);
        assertEquals("", orders.orders.get(0).status);
    }

    @Test
    public void getsThrowOnMissingOrWrongValuesAndPutsNest() {
        ConfigParser p = new ConfigParser("{\"a\":\"x\"}");
        try {
            p.getString("b");
            fail();
        } catch (JsonException expected) {
        }
        try {
            p.getInt("a");
            fail();
        } catch (JsonException expected) {
        }

        ConfigParser mail = new ConfigParser();
        // put returns the parser itself, so the calls chain, and a JsonArray holding a parser
        // nests as an array of objects in the output.
        mail.put("id", "m1").put("type", 3).put("to", new JsonArray().add(new ConfigParser().put("uid", "u9")));
        ConfigParser back = new ConfigParser(mail.toString());
        assertEquals("m1", back.getString("id"));
        assertEquals(3, back.getInt("type"));
        assertEquals("u9", back.getJsonArray("to").getObject(0).getString("uid"));
        assertTrue(back.has("to"));
    }
}
