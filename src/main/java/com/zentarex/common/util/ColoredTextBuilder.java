/*
 * Writes and reads a small font-tag markup. colorText wraps text in a tag that gives a colour and
 * a pixel size. build scans for such tags, recurses into each piece's body and turns the pieces
 * into colour and size spans over the plain text.
 */
package com.zentarex.common.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds text in several colours and sizes: colorText marks a piece of text with a colour and a
 * size in pixels, build turns a string holding such pieces into styled text.
 */
public class ColoredTextBuilder {
    private static final Pattern PIECE = Pattern.compile("<font color=\"([^\"]*)\" size=\"(\\d+)\">");
    private static final Pattern TAG = Pattern.compile("<font [^>]*>|</font>");

    /** The text marked with a colour such as "#FF0000" and a size in pixels. */
    public String colorText(String color, int sizePx, CharSequence text) {
        // The text is joined as a string, so any spans it carries are lost.
        return "<font color=\"" + color + "\" size=\"" + sizePx + "\">" + text + "</font>";
    }

    /** Styled text: each marked piece in its colour and size, a piece inside it in its own, the rest as it is. */
    public SpannableStringBuilder build(CharSequence markup) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (markup == null) {
            return out;
        }
        // Each round finds the next opening tag from last and its matching close, appends the text
        // before it unstyled and then the piece styled. For "x" + colorText("#FF0000", 30, "ab") +
        // "y", the result is "xaby" with red and 30px spans over "ab".
        Matcher m = PIECE.matcher(markup);
        int last = 0;
        int close;
        // The first opening tag without a matching close stops the scan; that tag and everything
        // after it stay as raw text.
        while (m.find(last) && (close = closing(markup, m.end())) >= 0) {
            out.append(markup.subSequence(last, m.start()));
            // The piece's body is built recursively, so nested pieces get their own spans.
            SpannableStringBuilder piece = build(markup.subSequence(m.end(), close));
            int start = out.length();
            out.append(piece.toString());
            int end = out.length();
            try {
                out.setSpan(new ForegroundColorSpan(Color.parseColor(m.group(1))), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException e) {
                // an unknown colour leaves the piece in the view's own colour
            }
            out.setSpan(new AbsoluteSizeSpan(Integer.parseInt(m.group(2))), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextUtils.copySpansFrom(piece, 0, piece.length(), null, out, start); // the inner pieces' styles, set last, win
            // Resumes scanning just after the closing tag.
            last = close + "</font>".length();
        }
        out.append(markup.subSequence(last, markup.length()));
        return out;
    }

    /** Where the "</font>" that closes a piece whose text starts at from is, or -1. */
    private static int closing(CharSequence markup, int from) {
        // Walks every font tag after from; an opening tag, with or without a size, deepens the
        // nesting, and a closing tag undoes one level. In "a<font x>b</font></font>" the first
        // close sits at depth 1 and is skipped, and the second, at depth 0, is returned.
        Matcher tag = TAG.matcher(markup).region(from, markup.length());
        for (int depth = 0; tag.find(); depth += tag.group().startsWith("</") ? -1 : 1) {
            if (depth == 0 && tag.group().startsWith("</")) {
                return tag.start();
            }
        }
        return -1;
    }
}
