/*
 * Creates a ColorRemark for one entry of a colour legend, reading its color and remark keys.
 */
package com.sylevo.caibo.parser;

import com.zentarex.common.util.json.ConfigParser;

public class ColorRemark {
    public static ColorRemark parse(ConfigParser cp) {
        ColorRemark response = new ColorRemark();
        String color_index = cp
                .optString("color");
        String item = cp.optString("remark");
        return response;
    }
}
