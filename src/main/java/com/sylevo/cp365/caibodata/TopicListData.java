/*
 * Holds one topic list entry in public fields, together with a toString that prints most of them
 * and a constructor that sets only the picture link.
 */
package com.sylevo.cp365.caibodata;

public class TopicListData {

    /**
     * The only non-string field; it is false unless something sets it.
     */
    public boolean iseffect;
    public String title;
    public String text;
    public String topicId;
    public String weight;
    public String name;
    public String stop_date;
    public String picurl;
    public String type;
    public String start_date;
    public String typeId;
    public String flag;
    public String lotteryId;
    public String play;
    public String bet;
    public String h5_url;
    public String frequency;
    public String cc_id;
    public String product_no;

    @Override
    public String toString() {
        // Quotes each string field and prints iseffect bare. A null field prints as 'null', so an
        // unset title shows title='null'. typeId appears under the label typeid, and product_no
        // does not appear at all.
        return "TopicListData{" +
                "iseffect=" + iseffect +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", topicId='" + topicId + '\'' +
                ", weight='" + weight + '\'' +
                ", name='" + name + '\'' +
                ", stop_date='" + stop_date + '\'' +
                ", picurl='" + picurl + '\'' +
                ", type='" + type + '\'' +
                ", start_date='" + start_date + '\'' +
                ", typeid='" + typeId + '\'' +
                ", flag='" + flag + '\'' +
                ", lotteryId='" + lotteryId + '\'' +
                ", play='" + play + '\'' +
                ", bet='" + bet + '\'' +
                ", h5_url='" + h5_url + '\'' +
                ", frequency='" + frequency + '\'' +
                ", cc_id='" + cc_id + '\'' +
                '}';
    }

    public TopicListData() {
    }

    /**
     * Sets picurl only; every other field stays null and iseffect stays false. For example, new
     * TopicListData("a.png").toString() shows picurl='a.png' and 'null' for the other strings.
     */
    public TopicListData(String picurl) {
        this.picurl = picurl;
    }
}
