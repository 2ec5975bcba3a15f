/*
 * Holds one contact's name and phone number, and orders contacts alphabetically by pinyin key with
 * '#' entries last.
 */
package com.sylevo.cp365.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ContactItem implements Comparable<ContactItem> {
    public String name;
    public String sortKey;
    public String sectionLetter;
    public String phoneNumber;

    /**
     * setName must have run on both items, since this reads sectionLetter and sortKey.
     */
    @Override
    public int compareTo(@NonNull ContactItem another) {
        if (sectionLetter.equals("#") && !another.sectionLetter.equals("#")) {
            return 1;
        } else if (!sectionLetter.equals("#") && another.sectionLetter.equals("#")) {
            return -1;
        } else {
            return sortKey.compareToIgnoreCase(another.sortKey);
        }
    }

    /**
     * Derives both keys from the name, e.g. '123' gives section '#' because its first character is
     * not A-Z.
     */
    public void setName(String name) {
        this.name = name;
        sortKey = PinyinUtil.toPinyin(name);
        if (TextUtils.isEmpty(sortKey)) {
            sectionLetter = "#";
        } else {
            sectionLetter = sortKey.substring(0, 1).toUpperCase();
            if (!sectionLetter.matches("[A-Z]")) {
                sectionLetter = "#";
            }
        }
    }
}
