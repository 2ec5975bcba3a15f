/*
 * Models a response holding a code, a message and one DataBean. The DataBean carries today's and
 * total gold amounts and a list of UserTaskListBean entries. Every member is a String or list
 * behind a plain getter and setter, so amounts stay text and any missing part reads as null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MissionSystemBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * goldAmountToday and goldAmountTotal are Strings, not numbers, so a caller that sums or
     * compares them must parse them first and handle null or non-numeric text.
     */
    public static class DataBean {

        private String goldAmountToday;
        private String goldAmountTotal;
        private List<UserTaskListBean> userTaskList;

        public String getGoldAmountToday() {
            return goldAmountToday;
        }

        public void setGoldAmountToday(String goldAmountToday) {
            this.goldAmountToday = goldAmountToday;
        }

        public String getGoldAmountTotal() {
            return goldAmountTotal;
        }

        public void setGoldAmountTotal(String goldAmountTotal) {
            this.goldAmountTotal = goldAmountTotal;
        }

        /**
         * Returns the stored list itself, so edits through it change this object. It is null until
         * set, so check before iterating.
         */
        public List<UserTaskListBean> getUserTaskList() {
            return userTaskList;
        }

        public void setUserTaskList(List<UserTaskListBean> userTaskList) {
            this.userTaskList = userTaskList;
        }

        /**
         * One task entry: taskName, taskDesc, img, prizeDesc, prizeNum and addGoldNum, all Strings
         * with no conversion or checks, so prizeNum and addGoldNum need parsing before any
         * arithmetic.
         */
        public static class UserTaskListBean {

            private String addGoldNum;
            private String img;
            private String prizeDesc;
            private String prizeNum;
            private String taskDesc;
            private String taskName;

            public String getAddGoldNum() {
                return addGoldNum;
            }

            public void setAddGoldNum(String addGoldNum) {
                this.addGoldNum = addGoldNum;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrizeDesc() {
                return prizeDesc;
            }

            public void setPrizeDesc(String prizeDesc) {
                this.prizeDesc = prizeDesc;
            }

            public String getPrizeNum() {
                return prizeNum;
            }

            public void setPrizeNum(String prizeNum) {
                this.prizeNum = prizeNum;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

        }
    }
}
