/*
 * Carries a match's highlights: a code and message wrap a liveInfo part that holds the highlight
 * list. Each highlight gives a name, an image, a video address, a download address and an int jump
 * type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The highlight videos of a match (getWorldCupCollection).
 */
public class WorldCupDetailCollection {

    private String code;
    private String message;
    /**
     * The list sits one level deeper than in the other replies, so callers read it through
     * getLiveInfo first.
     */
    private LiveInfoBean liveInfo;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public static class LiveInfoBean {
        private List<VideoJiJinUrlListBean> videoJiJinUrlList;

        public List<VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }

        /**
         * One highlight: jump_type 1 opens video_url in the app's web page, 2 in another app,
         * with download_url as the way to get that app.
         */
        public static class VideoJiJinUrlListBean {
            private String video_name;
            private String video_image;
            private String video_url;
            private String download_url;
            /**
             * An int, so a never-assigned value reads 0, which is neither of the two jump types
             * above.
             */
            private int jump_type;

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getDownload_url() {
                return download_url;
            }

            public int getJump_type() {
                return jump_type;
            }
        }
    }
}
