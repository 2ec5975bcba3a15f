/*
 * Wraps a MobileResultBean holding a user's mobile number and name. The constructor creates an
 * empty inner bean, so getResult() is non-null unless setResult(null) is called, while userMobile
 * and userName inside stay null until set.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class UserMobileBean implements Serializable {


    /**
     * result : {"userMobile":"13800000000","userName":"demo_user2"}
     *
     */

    private MobileResultBean result;

    public UserMobileBean() {
        result = new MobileResultBean();
    }

    public MobileResultBean getResult() {
        return result;
    }

    public void setResult(MobileResultBean result) {
        this.result = result;
    }

    /**
     * Serializable and has its own no-arg constructor, so it can be created empty and serialized
     * as part of the outer bean.
     */
    public static class MobileResultBean implements Serializable {
        public MobileResultBean() {
        }

        /**
         * userMobile : 13800000000
         * userName : demo_user2
         */


        private String userMobile;
        private String userName;

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }


}
