/*
 * Turns text into lowercase, toneless pinyin for sorting and indexing. Both methods reset and
 * reuse the one static buffer, then return a new String copied from it.
 */
package com.sylevo.cp365.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtil {
    public static StringBuffer buffer = new StringBuffer();

    public static String toPinyin(String input) {
        buffer.setLength(0);
        char[] inputCharArray = input.toCharArray();
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < inputCharArray.length; i++) {
            // Only chars above 128 are looked up, and only their first reading is kept; ASCII
            // passes through, e.g. 'Tom 2' stays 'Tom 2'.
            if (inputCharArray[i] > 128) {
                try {
                    buffer.append(PinyinHelper.toHanyuPinyinStringArray(inputCharArray[i], outputFormat)[0]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                buffer.append(inputCharArray[i]);
            }
        }
        return buffer.toString();
    }


    public static String getInitial(String input) {
        buffer.setLength(0);
        // Empty input throws here, since charAt(0) needs one char.
        char charAt = input.charAt(0);
        String[] tempArr = PinyinHelper.toHanyuPinyinStringArray(charAt);
        if(tempArr!=null){
            buffer.append(tempArr[0].charAt(0));
        } else {
            buffer.append(charAt);
        }
        return buffer.toString();
    }

}
