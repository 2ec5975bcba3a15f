/*
 * Holds a reply whose data object carries a set of text strings and one list of message and title
 * pairs, all reached through getters and setters. The outer object wraps code and message strings
 * around that data. Texts are stored exactly as given, so any markup inside them passes through
 * untouched.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommonHintData {

    /**
     * code : ok
     * message : 操作成功
     */

    private String code;
    /**
     * Null until setData runs, and every text is reached through getData() first.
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
     * Holds eleven string fields and one list. No getter supplies a fallback, so an unset text
     * reads as null.
     */
    public static class DataBean {
        /**
         * destroy_hd_phone : 手机唯一的
         * destroy_hd_weixin : 暂无
         * destroy_list : [{"message":"绑定下级失败，您申请绑定的玩家已是其他人名下玩家","title":"1"},{"message":"非法玩家","title":"2"},{"message":"您申请删除的玩家不是您的直属玩家","title":"3"},{"message":"绑定身份信息至少以下其中一种：支付宝，银行卡，实名信息。以便联系人快速为您的账户恢复密码。","title":"4"}]
         * doudou_content : AA<br>BB<br>CC
         * doudou_type : 猜球币
         * doudou_unit : 豆
         * help_title : 帮助中心
         * msg_content : 消息内容
         * photo_content : 拍摄照片角度<br>正面:荷官可以看到您持卡正面。背面:荷官只能看到卡号和身份证正们。卡面:荷官看不到任何卡面信息。
         * skill_content : 技巧内容
         * watching_content : 观注内容
         */

        private String destroy_hd_phone;
        private String destroy_hd_weixin;
        /**
         * A list of DestroyListBean entries, kept in the order given. Nothing here indexes it by
         * title, so finding the entry for a given title means scanning the list.
         */
        private List<DestroyListBean> destroy_list;
        /**
         * The <br> markers seen in the sample text stay in the string. Nothing in this class
         * splits or renders them.
         */
        private String doudou_content;
        private String doudou_type;
        private String doudou_unit;
        private String help_title;
        /**
         * help_url has no entry in the sample above. It has its own setter, so it can stay null
         * even when help_title is set.
         */
        private String help_url;
        private String msg_content;
        private String photo_content;
        private String skill_content;
        private String watching_content;

        public String getDestroy_hd_phone() {
            return destroy_hd_phone;
        }

        public String getDestroy_hd_weixin() {
            return destroy_hd_weixin;
        }

        public List<DestroyListBean> getDestroy_list() {
            return destroy_list;
        }

        public String getDoudou_content() {
            return doudou_content;
        }

        public String getDoudou_type() {
            return doudou_type;
        }

        public String getDoudou_unit() {
            return doudou_unit;
        }

        public String getHelp_title() {
            return help_title;
        }

        public String getHelp_url() {
            return help_url;
        }

        public String getMsg_content() {
            return msg_content;
        }

        public String getPhoto_content() {
            return photo_content;
        }

        public String getSkill_content() {
            return skill_content;
        }

        public String getWatching_content() {
            return watching_content;
        }

        public void setDestroy_hd_phone(String destroy_hd_phone) {
            this.destroy_hd_phone = destroy_hd_phone;
        }

        public void setDestroy_hd_weixin(String destroy_hd_weixin) {
            this.destroy_hd_weixin = destroy_hd_weixin;
        }

        public void setDestroy_list(List<DestroyListBean> destroy_list) {
            this.destroy_list = destroy_list;
        }

        public void setDoudou_content(String doudou_content) {
            this.doudou_content = doudou_content;
        }

        public void setDoudou_type(String doudou_type) {
            this.doudou_type = doudou_type;
        }

        public void setDoudou_unit(String doudou_unit) {
            this.doudou_unit = doudou_unit;
        }

        public void setHelp_title(String help_title) {
            this.help_title = help_title;
        }

        public void setHelp_url(String help_url) {
            this.help_url = help_url;
        }

        public void setMsg_content(String msg_content) {
            this.msg_content = msg_content;
        }

        public void setPhoto_content(String photo_content) {
            this.photo_content = photo_content;
        }

        public void setSkill_content(String skill_content) {
            this.skill_content = skill_content;
        }

        public void setWatching_content(String watching_content) {
            this.watching_content = watching_content;
        }

        /**
         * One list entry holding a message and a title, both strings.
         */
        public static class DestroyListBean {
            /**
             * message : 绑定下级失败，您申请绑定的玩家已是其他人名下玩家
             * title : 1
             */

            private String message;
            /**
             * The sample titles are digit strings, but the field is a String. Ordering titles "1"
             * to "10" by string comparison therefore puts "10" before "2".
             */
            private String title;

            public String getMessage() {
                return message;
            }

            public String getTitle() {
                return title;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
