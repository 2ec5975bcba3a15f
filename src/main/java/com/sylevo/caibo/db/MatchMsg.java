/*
 * Holds one timed match event made of type, name and mins strings. The public static factory
 * creates it, and the private overload copies the three keys of the same names.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

/**
 * 时间段比分
 */
public class MatchMsg {

    public String type;
    public String name;
    public String mins;

    public static MatchMsg parseMatchMsg(ConfigParser cElement){
        MatchMsg matchMsg = new MatchMsg();
        parseMatchMsg(matchMsg,cElement);
        return  matchMsg;
    }

    private static void parseMatchMsg(MatchMsg matchMsg,ConfigParser cElement){
        if(matchMsg!=null){
            matchMsg.type  = cElement.getString("type");
            matchMsg.name  = cElement.getString("name");
            matchMsg.mins  = cElement.getString("mins");
        }
    }

}
