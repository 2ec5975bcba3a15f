/*
 * Turns a message into HTML for the lists. User text is escaped first so that its own tags show as
 * text, line breaks become <br>, and then each match of the mention pattern is wrapped in a
 * coloured font tag. System text keeps its markup and gets no colouring.
 */
package com.zentarex.common.util;

import java.util.regex.Pattern;

/**
 * Turns the text of a post, comment or mail into the HTML that the lists show with
 * Html.fromHtml: line breaks stay, and in users' texts (not system ones) @names and #topics#
 * are shown in blue.
 */
public class TextUtil {
    /**
     * Matches @ followed by characters up to whitespace, another @, a colon or comma (ASCII or
     * full-width) or <. It also matches a #...# pair with no # or < inside. Stopping at < keeps a
     * match from running into the <br> tags added before this runs.
     */
    private static final Pattern MENTION = Pattern.compile("(@[^\\s@:：,，<]+|#[^#<]+#)");

    public static String filter(String text, boolean isSys) {
        if (text == null) {
            return null;
        }
        // Escaping comes before <br> is added, so the new tags survive it. CRLF is folded to LF
        // first, so a Windows line break leaves no stray \r.
        String html = (isSys ? text : escapeHtml(text)).replace("\r\n", "\n").replace("\n", "<br>");
        if (!isSys) {
            html = MENTION.matcher(html).replaceAll("<font color='#13a3ff'>$1</font>");
        }
        return html;
    }

    private static String escapeHtml(String s) {
        // & is replaced first, so the & of an &lt; added later is not escaped again.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
