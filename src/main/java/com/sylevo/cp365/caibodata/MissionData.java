/*
 * Serializable pairing of a lotteryid String with an ArrayList of MissionBean entries.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.ArrayList;

public class MissionData implements Serializable {

    public String lotteryid;
    public ArrayList<MissionBean> list;
}
