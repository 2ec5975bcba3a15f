/*
 * Checks TextUtil.filter, which prepares user text for Html.fromHtml: a CRLF pair or a lone LF
 * becomes one <br>, and @mentions and #topics# get a blue font tag unless the flag is true. Markup
 * characters are escaped.
 */
package com.zentarex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The post, comment and mail texts as the old community lists show them with Html.fromHtml. */
public class TextUtilTest {

    @Test
    public void usersTextsKeepTheirLinesAndShowMentionsAndTopicsInBlue() {
        assertEquals("开奖了<br><font color='#13a3ff'>@老王</font> 看<font color='#13a3ff'>#双色球#</font>",
                TextUtil.filter("开奖了\r\n@老王 看#双色球#", false));
        // a system mail keeps its lines and nothing else
        assertEquals("开奖了<br>@老王 看#双色球#", TextUtil.filter("开奖了\n@老王 看#双色球#", true));
        // Null input comes back as null, not as an empty string.
        assertNull(TextUtil.filter(null, false));
    }

    @Test
    public void usersMarkupIsEscapedSoItShowsAsTyped() {
        assertEquals("1&lt;2 &amp; &lt;b&gt;3&lt;/b&gt;", TextUtil.filter("1<2 & <b>3</b>", false));
    }
}
