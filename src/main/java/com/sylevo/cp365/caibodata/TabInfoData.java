/*
 * Holds a response with a code, a message and one DataBean describing five numbered tab slots.
 * Each slot, 0 through 4, has an img…Unchecked, an img…Checked and a title… string, and DataBean
 * also carries a key that starts as an empty string. Both classes implement Serializable, so an
 * instance can go through Java serialization, which requires every non-transient field type to be
 * serializable too.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping fields changes it, and instances serialized before such a change fail to
 * deserialize with InvalidClassException.
 */
public class TabInfoData implements Serializable {

    private String code;
    /**
     * DataBean must stay Serializable for this field; otherwise serializing a TabInfoData with
     * non-null data throws NotSerializableException.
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
     * The five slots are separate fields rather than an array, so code that walks the slots must
     * call each numbered getter by name, and adding a sixth slot means adding three fields and six
     * accessors.
     */
    public static class DataBean implements Serializable{

        private String img0Unchecked;
        private String img0Checked;
        private String title0;
        private String img1Unchecked;
        private String img1Checked;
        private String title1;
        private String img2Unchecked;
        private String img2Checked;
        private String title2;
        private String img3Unchecked;
        private String img3Checked;
        private String title3;
        private String img4Unchecked;
        private String img4Checked;
        private String title4;
        /**
         * Starts as an empty string, so getKey returns non-null on a fresh object; setKey(null),
         * or any binding that writes null, still makes it null.
         */
        private String key = "";

        public String getImg0Unchecked() {
            return img0Unchecked;
        }

        public String getImg0Checked() {
            return img0Checked;
        }

        public String getTitle0() {
            return title0;
        }

        public String getImg1Unchecked() {
            return img1Unchecked;
        }

        public String getImg1Checked() {
            return img1Checked;
        }

        public String getTitle1() {
            return title1;
        }

        public String getImg2Unchecked() {
            return img2Unchecked;
        }

        public String getImg2Checked() {
            return img2Checked;
        }

        public String getTitle2() {
            return title2;
        }

        public String getImg3Unchecked() {
            return img3Unchecked;
        }

        public String getImg3Checked() {
            return img3Checked;
        }

        public String getTitle3() {
            return title3;
        }

        public String getImg4Unchecked() {
            return img4Unchecked;
        }

        public String getImg4Checked() {
            return img4Checked;
        }

        public String getTitle4() {
            return title4;
        }

        public String getKey() {
            return key;
        }

        public void setImg0Unchecked(String img0Unchecked) {
            this.img0Unchecked = img0Unchecked;
        }

        public void setImg0Checked(String img0Checked) {
            this.img0Checked = img0Checked;
        }

        public void setTitle0(String title0) {
            this.title0 = title0;
        }

        public void setImg1Unchecked(String img1Unchecked) {
            this.img1Unchecked = img1Unchecked;
        }

        public void setImg1Checked(String img1Checked) {
            this.img1Checked = img1Checked;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public void setImg2Unchecked(String img2Unchecked) {
            this.img2Unchecked = img2Unchecked;
        }

        public void setImg2Checked(String img2Checked) {
            this.img2Checked = img2Checked;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public void setImg3Unchecked(String img3Unchecked) {
            this.img3Unchecked = img3Unchecked;
        }

        public void setImg3Checked(String img3Checked) {
            this.img3Checked = img3Checked;
        }

        public void setTitle3(String title3) {
            this.title3 = title3;
        }

        public void setImg4Unchecked(String img4Unchecked) {
            this.img4Unchecked = img4Unchecked;
        }

        public void setImg4Checked(String img4Checked) {
            this.img4Checked = img4Checked;
        }

        public void setTitle4(String title4) {
            this.title4 = title4;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
