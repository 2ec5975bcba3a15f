/*
 * Maps a topic record between a ConfigParser object and public fields, and back to JSON text under
 * the same keys, so toJsonString output can be read again by parseTopic.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class Topic {
    // topic名称
    public String mName;
    // topic的ID
    public String mID;
    // topic总数
    public int mCount;
    // topic是否已被收藏
    public boolean mIsFav;

    /**
     * Always returns a new Topic; fields left unset by a failed read keep their Java defaults.
     */
    public static Topic parseTopic(ConfigParser configParser) {
        Topic topic = new Topic();
        parseTopic(configParser, topic);
        return topic;
    }

    public static void parseTopic(ConfigParser configParser, Topic topic) {
        if (topic == null) {
            return;
        }
        // The reads run in order and any exception stops them, so fields after the failing key
        // stay unchanged.
        try {
            topic.mName = configParser.getString("name");
            topic.mID = configParser.optString("id");
            topic.mCount = configParser.getInt("count_all");
            topic.mIsFav = configParser.optInt("isCc", 0) != 0 ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String toJsonString() {
        String json = null;
        try {
            ConfigParser configParser = new ConfigParser();

            configParser.put("name", mName);
            configParser.put("id", mID);
            configParser.put("count_all", mCount);
            // Written as 0 or 1, since parseTopic reads "isCc" with optInt and treats non-zero
            // as favourite.
            configParser.put("isCc", mIsFav ? 1 : 0);

            json = configParser.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        // Wraps the name in hash marks, e.g. a name of "lottery" gives "#lottery#".
        return "#" + mName + "#";
    }
}
