/*
 * Holds a reply with a code, a message and a DataBean of three ids: onetoone_place_id, placeID and
 * roomID. All are Strings with plain getters and setters, so each stays null until set.
 */
package com.sylevo.cp365.caibodata;

public class RoomIdData {

    /**
     * code : 0000
     * data : {"onetoone_place_id":"0","placeID":"1640","roomID":"6545206"}
     * message : 房间号获取成功
     */

    private String code;
    /**
     * Null until set; callers must check it before calling getRoomID and the other getters.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The ids are Strings, so a value such as "0" in the sample is text; callers compare with
     * equals rather than numerically.
     */
    public static class DataBean {
        /**
         * onetoone_place_id : 0
         * placeID : 1640
         * roomID : 6545206
         */

        private String onetoone_place_id;
        private String placeID;
        private String roomID;

        public String getOnetoone_place_id() {
            return onetoone_place_id;
        }

        public String getPlaceID() {
            return placeID;
        }

        public String getRoomID() {
            return roomID;
        }

        public void setOnetoone_place_id(String onetoone_place_id) {
            this.onetoone_place_id = onetoone_place_id;
        }

        public void setPlaceID(String placeID) {
            this.placeID = placeID;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }
    }
}
