/*
 * Holds the reply listing signed-in devices: the code, the message and a list of DataBean.
 * DataBean implements Serializable so one device can be handed on as a whole object. All its
 * fields are Strings, which serialization handles without further work.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

/**
 * The devices the account is signed in on (the login-info settings screen): code "0000" on
 * success.
 */
public class LoginDeviceBean {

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

    /** One device; local is "1" for the device the app runs on. Passed to the detail screen. */
    public static class DataBean implements Serializable {
        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or
         * removing a field changes it.
         */
        private String id;
        private String phone_type;
        private String user_area;
        private String login_type;
        private String update_time;
        private String local;

        public String getId() {
            return id;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getUser_area() {
            return user_area;
        }

        public String getLogin_type() {
            return login_type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getLocal() {
            return local;
        }
    }
}
