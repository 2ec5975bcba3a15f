/*
 * Pins the pure string helpers in StringUtils2 that the input screens and the draw texts use. It
 * covers whitespace removal and the mobile-number checks, and the identity-number check in its 18-
 * and 15-character forms. It also covers emptiness over strings, collections and arrays, and
 * two-digit number padding with delimiter counting and slicing.
 */
package com.zentarex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The input checks of the bind-mobile and real-name screens and the number texts of the draws. */
public class StringUtils2Test {

    @Test
    public void typedInputIsCleanedAndChecked() {
        // normalize removes every whitespace character, the inner spaces and tab included, not
        // just those at the ends; null becomes the empty string rather than null.
        assertEquals("13800138000", StringUtils2.normalize(" 138 0013\t8000 "));
        assertEquals("", StringUtils2.normalize(null));
        assertTrue(StringUtils2.isMobileNumber("13800138000"));
        // A mobile number must begin with 1 and have exactly 11 digits: both the leading 2 and the
        // 10-digit value fail.
        assertFalse(StringUtils2.isMobileNumber("23800138000"));
        assertFalse(StringUtils2.isMobileNumber("1380013800"));
        assertEquals("138****8000", StringUtils2.maskMobile("13800138000"));
        // A four-character value comes back unchanged instead of being masked.
        assertEquals("1380", StringUtils2.maskMobile("1380"));
    }

    @Test
    public void idCardNeedsTheRightCheckCharacter() {
        assertTrue(StringUtils2.isValidIdCard("11010519491231002X"));
        assertTrue(StringUtils2.isValidIdCard("11010519491231002x"));
        assertFalse(StringUtils2.isValidIdCard("110105194912310021"));
        // The 15-character form is accepted and a 16-character value fails; in the 18-character
        // form the last character must be the right one, in either letter case.
        assertTrue(StringUtils2.isValidIdCard("110105491231002"));
        assertFalse(StringUtils2.isValidIdCard("1101051949123100"));
    }

    @Test
    public void emptinessCoversTextsListsAndArrays() {
        assertTrue(StringUtils2.isEmpty(null));
        assertTrue(StringUtils2.isEmpty(""));
        assertTrue(StringUtils2.isEmpty(new ArrayList<String>()));
        assertTrue(StringUtils2.isEmpty(new String[0]));
        // isEmpty does not trim, so a single space counts as content, while isBlank below treats
        // spaces and tabs as empty.
        assertFalse(StringUtils2.isEmpty(" "));
        assertFalse(StringUtils2.isEmpty(Collections.singletonList("1")));
        assertTrue(StringUtils2.isBlank(" \t"));
        assertTrue(StringUtils2.isNumeric("007"));
        // A trailing quote makes the text non-numeric, leading zeros are allowed, and the empty
        // string is not numeric.
        assertFalse(StringUtils2.isNumeric("45'"));
        assertFalse(StringUtils2.isNumeric(""));
    }

    @Test
    public void ballNumbersAndListTrimming() {
        // formatNumber pads to two digits, while formatDigit leaves a single digit as it is.
        assertEquals("01", StringUtils2.formatNumber(1));
        assertEquals("11", StringUtils2.formatNumber(11));
        assertEquals("7", StringUtils2.formatDigit(7));
        String read = "a,b,c,d,e";
        assertEquals(4, StringUtils2.countOccurrences(read, ","));
        // n counts from 1: n = 2 gives the second comma at index 3, so from + 1 = 4 starts
        // "c,d,e"; with only 4 commas, n = 5 gives -1.
        int from = StringUtils2.indexOfNth(read, ",", 2);
        assertEquals("c,d,e", StringUtils2.substring(read, from + 1, read.length()));
        assertEquals(-1, StringUtils2.indexOfNth(read, ",", 5));
    }
}
