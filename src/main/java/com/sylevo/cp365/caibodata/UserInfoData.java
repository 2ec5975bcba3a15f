/*
 * Holds a response made of a code, a message and a DataBean with a dating intention, a list of
 * intention strings and welcome-message settings. Both the wrapper and the nested bean are
 * Serializable, so a whole response can be written with Java serialization as long as the stored
 * list is itself serializable.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

public class UserInfoData implements Serializable {

    private String code;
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

    public static class DataBean implements Serializable {

        private String dating_intention;
        /**
         * The setter stores the caller's list reference and the getter hands back that same
         * reference, so changes made through either side are shared; it is null until set.
         */
        private List<String> dating_intention_list;
        private String welcome_message;
        private String welcome_status;

        public String getDating_intention() {
            return dating_intention;
        }

        public List<String> getDating_intention_list() {
            return dating_intention_list;
        }

        public String getWelcome_message() {
            return welcome_message;
        }

        /**
         * welcome_status is a String rather than a boolean and is returned unchecked, null
         * included.
         */
        public String getWelcome_status() {
            return welcome_status;
        }

        public void setDating_intention(String dating_intention) {
            this.dating_intention = dating_intention;
        }

        public void setDating_intention_list(List<String> dating_intention_list) {
            this.dating_intention_list = dating_intention_list;
        }

        public void setWelcome_message(String welcome_message) {
            this.welcome_message = welcome_message;
        }

        public void setWelcome_status(String welcome_status) {
            this.welcome_status = welcome_status;
        }
    }
}
