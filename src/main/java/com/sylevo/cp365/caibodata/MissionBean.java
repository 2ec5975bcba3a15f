/*
 * Serializable row of Strings and two String-keyed MissionBeanItem maps; two methods copy fixed
 * subsets of the strings into fresh arrays.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.HashMap;

public class MissionBean implements Serializable {

    public String job;
    public String result;
    public String wh;
    public HashMap<String, MissionBeanItem> rt;
    public String hzh;
    public String lqwh;
    public HashMap<String, MissionBeanItem> lt;
    public String lqhzh;
    public String periodNumber;
    public String dxb;

    /**
     * Index order is hzh, wh, dxb, job, lqhzh, lqwh, and a null field becomes a null entry.
     */
    public String[] getDltData() {
        return new String[]{hzh, wh,dxb,  job, lqhzh, lqwh};
    }
    public String[] getSsqData() {
        return new String[]{hzh, wh,dxb,  job};
    }
}
