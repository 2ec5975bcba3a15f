/*
 * Holds a response with a code, a message and one MapDataBean of six String values, all returned
 * unchanged by plain getters and setters.
 */
package com.sylevo.cp365.caibodata;

public class FktyAdPicBean {

    private MapDataBean map_data;
    private String code;
    private String message;

    public MapDataBean getMap_data() {
        return map_data;
    }

    public void setMap_data(MapDataBean map_data) {
        this.map_data = map_data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * All six values are independent Strings with no defaults. Each reads as null until its setter
     * runs, and none is validated.
     */
    public static class MapDataBean {

        private String playId;
        /**
         * Linkurl and Img keep a leading capital while their accessors are getLinkurl and getImg.
         * Renaming these fields changes the names seen by anything that reads fields by
         * reflection.
         */
        private String Linkurl;
        private String postId;

        private String Img;
        private String ball_type;
        private String redirect_type;


        public String getBall_type() {
            return ball_type;
        }

        public void setBall_type(String ball_type) {
            this.ball_type = ball_type;
        }

        public String getRedirect_type() {
            return redirect_type;
        }

        public void setRedirect_type(String redirect_type) {
            this.redirect_type = redirect_type;
        }

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getLinkurl() {
            return Linkurl;
        }

        public void setLinkurl(String Linkurl) {
            this.Linkurl = Linkurl;
        }


        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
