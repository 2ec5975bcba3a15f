/*
 * Serializable value held in MissionBean's String-keyed maps: an int n and a String yl.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

public class MissionBeanItem implements Serializable {

    public int n;//遗漏值
    public String yl;//冷热

}
