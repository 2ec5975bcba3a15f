/*
 * Holds a response whose data is a list of DataBean entries, each with an Id, an image address, an
 * isCheck value and a Type label, all kept as strings. Values pass through the getters and setters
 * unchanged. The list is kept by reference, so a caller that edits it after setData, or through
 * the list returned by getData, changes what the bean returns.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HobbyListData {


    /**
     * code : 0000
     * message : 获取爱好列表
     * data : [{"Id":"13","Imgurl":"https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1153378697,3178435197&fm=26&gp=0.jpg","isCheck":"0","Type":"体育"},{"Id":"1","Imgurl":"https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2766151174,1993349547&fm=26&gp=0.jpg","isCheck":"0","Type":"游戏"},{"Id":"2","Imgurl":"https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1420969654,105649118&fm=26&gp=0.jpg","isCheck":"0","Type":"动漫"},{"Id":"3","Imgurl":"https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3302535832,2692941725&fm=26&gp=0.jpg","isCheck":"0","Type":"音乐"},{"Id":"4","Imgurl":"https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2949164772,431078471&fm=26&gp=0.jpg","isCheck":"0","Type":"影视"},{"Id":"5","Imgurl":"https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3960648638,1814984865&fm=26&gp=0.jpg","isCheck":"0","Type":"美食"},{"Id":"6","Imgurl":"https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1153378697,3178435197&fm=26&gp=0.jpg","isCheck":"0","Type":"彩票"}]
     */

    private String code;
    private String message;
    /**
     * Null until setData runs, which is different from an empty list, so code looping over
     * getData() must guard against both.
     */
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Id : 13
         * Imgurl : https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1153378697,3178435197&fm=26&gp=0.jpg
         * isCheck : 0
         * Type : 体育
         */

        private String Id;
        /**
         * Held as a plain address string; nothing in this class validates it or loads the image.
         */
        private String Imgurl;
        /**
         * A String, not a boolean; the sample holds "0", so a caller testing it compares text, and
         * any other value is stored as given.
         */
        private String isCheck;
        private String Type;

        public String getId() {
            return Id;
        }

        public String getImgurl() {
            return Imgurl;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public String getType() {
            return Type;
        }

        /**
         * The parameter name matches the capitalised field Id, so the this. prefix is what makes
         * the assignment reach the field instead of the parameter.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public void setImgurl(String Imgurl) {
            this.Imgurl = Imgurl;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public void setType(String Type) {
            this.Type = Type;
        }
    }
}
