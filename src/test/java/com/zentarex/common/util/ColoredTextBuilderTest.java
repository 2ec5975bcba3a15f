/*
 * Checks that ColoredTextBuilder turns a string holding colorText-marked pieces into a
 * SpannableStringBuilder. The marks vanish from the plain text, and each piece gets a
 * ForegroundColorSpan and an AbsoluteSizeSpan over exactly its own characters. A null colour
 * leaves only the size span.
 */
package com.zentarex.common.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coloured price and score texts that the lists build. */
@RunWith(RobolectricTestRunner.class)
public class ColoredTextBuilderTest {

    @Test
    public void markedPiecesGetTheirColourAndSizeAndTheRestStaysPlain() {
        ColoredTextBuilder b = new ColoredTextBuilder();
        // colorText only returns a marked piece that is joined into an ordinary String, so build
        // must run last, on the whole joined text.
        SpannableStringBuilder text = b.build("¥" + b.colorText("#F9341D", 30, "18") + " 元/月"
                + b.colorText("#999999", 20, "(主)"));
        assertEquals("¥18 元/月(主)", text.toString());

        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colors.length);
        assertEquals(Color.parseColor("#F9341D"), colors[0].getForegroundColor());
        // Span bounds are offsets into the built text, with the end exclusive: "18" follows the
        // one-character "¥", so it spans 1 to 3.
        assertEquals(1, text.getSpanStart(colors[0]));
        assertEquals(3, text.getSpanEnd(colors[0]));
        AbsoluteSizeSpan[] sizes = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(30, sizes[0].getSize());
        // The test relies on getSpans listing the size spans in the order the pieces appear, which
        // the next line checks by the text the second span covers.
        assertEquals(20, sizes[1].getSize());
        assertEquals("(主)", text.subSequence(text.getSpanStart(sizes[1]), text.getSpanEnd(sizes[1])).toString());
    }

    @Test
    public void anUnknownColourKeepsTheTextWithOnlyItsSize() {
        ColoredTextBuilder b = new ColoredTextBuilder();
        SpannableStringBuilder text = b.build(b.colorText(null, 14, "双色球"));
        assertEquals("双色球", text.toString());
        assertEquals(0, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        assertEquals(1, text.getSpans(0, text.length(), AbsoluteSizeSpan.class).length);
    }
}
