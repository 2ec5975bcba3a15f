/*
 * Wraps a response made of a code, a message and one DataBean. The DataBean holds two lists of
 * notice entries and an int count of unread notices. Both lists use OldNoticeListBean as their
 * element type, so new and old notices carry the same fields and a caller handles them with one
 * type. Nothing here checks that noRead matches the size of either list; the count is stored as
 * given.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NotifyCommunityBean {

    private String code;
    /**
     * Stays null until setData is called, and getData creates no default, so callers must
     * null-check it before reading either list.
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
     * Static nested class, so instances need no enclosing NotifyCommunityBean. newNoticeList and
     * oldNoticeList are each null until their setter runs.
     */
    public static class DataBean {

        private List<OldNoticeListBean> newNoticeList;
        /**
         * Primitive int, so an unset count reads as 0 rather than null.
         */
        private int noRead;
        private List<OldNoticeListBean> oldNoticeList;

        public List<OldNoticeListBean> getNewNoticeList() {
            return newNoticeList;
        }

        public int getNoRead() {
            return noRead;
        }

        public List<OldNoticeListBean> getOldNoticeList() {
            return oldNoticeList;
        }

        public void setNewNoticeList(List<OldNoticeListBean> newNoticeList) {
            this.newNoticeList = newNoticeList;
        }

        public void setNoRead(int noRead) {
            this.noRead = noRead;
        }

        public void setOldNoticeList(List<OldNoticeListBean> oldNoticeList) {
            this.oldNoticeList = oldNoticeList;
        }

        /**
         * Serves as the element type of both newNoticeList and oldNoticeList. blogId holds an int
         * and blogIdStr holds a string, but they are set independently and nothing here keeps them
         * in step.
         */
        public static class OldNoticeListBean {
            private int blogId;
            private String blogIdStr;
            private int blogStatus;
            private String content;
            private int count;
            private String headImage;
            private String nickName;
            /**
             * blogStatus, count, status and type are primitives, so a value that is never set
             * reads as 0 and cannot be told apart from an explicit 0.
             */
            private int status;
            /**
             * time is kept as plain text; nothing here parses it or checks its format.
             */
            private String time;
            private int type;
            private String userName;

            public int getBlogId() {
                return blogId;
            }

            public String getBlogIdStr() {
                return blogIdStr;
            }

            public int getBlogStatus() {
                return blogStatus;
            }

            public String getContent() {
                return content;
            }

            public int getCount() {
                return count;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getNickName() {
                return nickName;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public String getUserName() {
                return userName;
            }

            public void setBlogId(int blogId) {
                this.blogId = blogId;
            }

            public void setBlogIdStr(String blogIdStr) {
                this.blogIdStr = blogIdStr;
            }

            public void setBlogStatus(int blogStatus) {
                this.blogStatus = blogStatus;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
