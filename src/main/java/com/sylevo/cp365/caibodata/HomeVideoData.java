/*
 * Holds one reply of a channel's video list as read-only data: the code, the message and a list of
 * DataBean items. Every getter returns null until its field is set, so a caller checks getCode and
 * null before it walks getData.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One page of a channel's videos: code "0000" on success. A video of a match (type, boll_type,
 * play_id) opens the match; the others open their url.
 */
public class HomeVideoData {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One video. Every field is a String, so video_time and create_time arrive as text that a
     * caller formats or parses itself. Any field left unset reads as null.
     */
    public static class DataBean {
        private String video_name;
        private String video_time;
        private String video_image;
        private String video_url;
        private String create_time;
        private String type;
        private String boll_type;
        private String play_id;

        public String getVideo_name() {
            return video_name;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getVideo_image() {
            return video_image;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getType() {
            return type;
        }

        public String getBoll_type() {
            return boll_type;
        }

        public String getPlay_id() {
            return play_id;
        }
    }
}
