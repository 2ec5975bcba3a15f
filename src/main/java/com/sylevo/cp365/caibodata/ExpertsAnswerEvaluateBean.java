/*
 * Holds a response of code, message, a top-level unread_num and a list of DataBean records, each
 * with names, times, prices, rating fields and a list of IssueImgBean images. DataBean implements
 * Parcelable so single records can be put into an Android Parcel, but writeToParcel and the Parcel
 * constructor carry only five string fields, so a record rebuilt from a Parcel keeps just those
 * five and has every other string null, unread_num 0 and issue_img null. The write order and read
 * order must stay identical, because a Parcel is read back sequentially with no field names.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpertsAnswerEvaluateBean {

    private String code;
    private String message;
    /**
     * Top-level count kept apart from each DataBean's own unread_num field; neither is derived
     * from the other here, and both default to 0.
     */
    private int unread_num;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getUnread_num() {
        return unread_num;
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

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Parcelable record; the CREATOR field and the protected Parcel constructor let Android
     * rebuild it, while the public no-argument constructor serves callers that fill it through
     * setters.
     */
    public static class DataBean implements Parcelable {

        private String answer_id;
        private String user_name;
        private String experts_name;
        private String nick_name;
        private String nick_name_new;
        private String head_portrait;
        private String status;
        private String timeout;
        private String end_time_out;
        private String create_time;
        private String start_time;
        private String end_time;
        private String price_label;
        private String league_id;
        private String league_type;
        private String price_msg_co;
        private String price_minute;
        /**
         * All price and time fields are strings, so arithmetic or ordering on them needs parsing;
         * for example "9" sorts after "10" as text.
         */
        private String price;
        private String res_time;
        private String issue_content;
        /**
         * The only primitive field in the record; after a Parcel round trip it is 0 whatever it
         * held, since it is not written.
         */
        private int unread_num;
        private String star;
        private String evaluate_label;
        private String evaluate_content;
        private String user_img;

        public String getUser_img() {
            return user_img;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        /**
         * Declared mid-class but an ordinary field; IssueImgBean does not implement Parcelable,
         * and this list is not written to a Parcel.
         */
        private List<IssueImgBean> issue_img;

        public String getAnswer_id() {
            return answer_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getNick_name_new() {
            return nick_name_new;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getStatus() {
            return status;
        }

        public String getTimeout() {
            return timeout;
        }

        public String getEnd_time_out() {
            return end_time_out;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_type() {
            return league_type;
        }

        public String getPrice_msg_co() {
            return price_msg_co;
        }

        public String getPrice_minute() {
            return price_minute;
        }

        public String getPrice() {
            return price;
        }

        public String getRes_time() {
            return res_time;
        }

        public String getIssue_content() {
            return issue_content;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public String getStar() {
            return star;
        }

        public String getEvaluate_label() {
            return evaluate_label;
        }

        public String getEvaluate_content() {
            return evaluate_content;
        }

        public List<IssueImgBean> getIssue_img() {
            return issue_img;
        }

        public void setAnswer_id(String answer_id) {
            this.answer_id = answer_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setExperts_name(String experts_name) {
            this.experts_name = experts_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setNick_name_new(String nick_name_new) {
            this.nick_name_new = nick_name_new;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimeout(String timeout) {
            this.timeout = timeout;
        }

        public void setEnd_time_out(String end_time_out) {
            this.end_time_out = end_time_out;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setPrice_label(String price_label) {
            this.price_label = price_label;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public void setLeague_type(String league_type) {
            this.league_type = league_type;
        }

        public void setPrice_msg_co(String price_msg_co) {
            this.price_msg_co = price_msg_co;
        }

        public void setPrice_minute(String price_minute) {
            this.price_minute = price_minute;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRes_time(String res_time) {
            this.res_time = res_time;
        }

        public void setIssue_content(String issue_content) {
            this.issue_content = issue_content;
        }

        public void setUnread_num(int unread_num) {
            this.unread_num = unread_num;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setEvaluate_label(String evaluate_label) {
            this.evaluate_label = evaluate_label;
        }

        public void setEvaluate_content(String evaluate_content) {
            this.evaluate_content = evaluate_content;
        }

        public void setIssue_img(List<IssueImgBean> issue_img) {
            this.issue_img = issue_img;
        }

        /**
         * Returning 0 tells the Parcelable framework that the written data holds no file
         * descriptors, which matches what is written, since only strings are.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes exactly five strings in this order: answer_id, user_name, experts_name,
            // nick_name, nick_name_new; any field added here must be read at the same position in
            // the Parcel constructor.
            dest.writeString(this.answer_id);
            dest.writeString(this.user_name);
            dest.writeString(this.experts_name);
            dest.writeString(this.nick_name);
            dest.writeString(this.nick_name_new);

        }

        /**
         * Leaves every field null or 0; callers fill it through the setters.
         */
        public DataBean() {
        }

        /**
         * Reads the five strings back in the same order writeToParcel wrote them; swapping two
         * reads would silently put, say, the user_name value into answer_id rather than fail.
         */
        protected DataBean(Parcel in) {
            this.answer_id = in.readString();
            this.user_name = in.readString();
            this.experts_name = in.readString();
            this.nick_name = in.readString();
            this.nick_name_new = in.readString();
        }

        /**
         * Android looks up this static field by the name CREATOR when unparceling, so its name and
         * its public static final modifiers must stay as they are.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            // Used when an array of records is unparceled; it returns an array of nulls of the
            // given size for the framework to fill.
            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Image entry in issue_img; width and height are strings, so sizing code must parse them
         * and handle null before computing an aspect ratio.
         */
        public static class IssueImgBean {

            private String width;
            private String height;
            private String img_url;

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
