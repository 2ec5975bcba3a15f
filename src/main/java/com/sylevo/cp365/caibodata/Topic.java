/*
 * Holds a topic's id, name, picture link, lottery and type ids, flag, play, bet and h5 address as
 * public fields, with no methods.
 */
package com.sylevo.cp365.caibodata;

public class Topic {
    public String topicid;
    public String name;
    public String picurl;
    public String lotteryId;   //彩种Id
    public String typeId;     //玩Id
    public String flag;
    public String play;
    public String bet;
    public String h5_url;  //h5地址

}
