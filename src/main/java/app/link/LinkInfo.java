/*
 * Builds a LinkInfo from a JSON string by reading its code, linkType, linkUrl, imageUrl and
 * uploadTime keys; a JsonException is printed and the newly built LinkInfo is still returned.
 */
package app.link;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class LinkInfo {

    public static LinkInfo parse(String json) {
        LinkInfo linkInfo = new LinkInfo();
        try {
            // The values are read but not stored.
            ConfigParser configParser = new ConfigParser(json);
            configParser.getString("code");
            configParser.optInt("linkType", -1);
            configParser.optString("linkUrl");
            configParser.optString("imageUrl");
            configParser.optString("uploadTime");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return linkInfo;
    }
}
