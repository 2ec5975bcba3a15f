/*
 * Models a response made of code and message strings plus two lists: data holds DataEntity items
 * and matchData holds MatchDataEntity items, each kept as plain fields behind getters and setters.
 * DataEntity mostly stores raw strings, but three of its methods compute their result. getCover
 * picks the first entry of pic, getVideo_urls parses video_url as a JSON array, and getContents
 * parses content into a Beans with its PicListBean list. Every class here implements Serializable,
 * so a whole instance graph can go through Java serialization as long as the lists it holds are
 * serializable too.
 */
package com.sylevo.cp365.caibodata;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class SportsHomeInfo implements Serializable {
    private String code;
    private String message;
    /**
     * Getters return this same list reference rather than a copy, so changes made through it show
     * up in this object; null until set.
     */
    private List<DataEntity> data;

    public List<MatchDataEntity> getMatchData() {
        return matchData;
    }

    public void setMatchData(List<MatchDataEntity> matchData) {
        this.matchData = matchData;
    }

    /**
     * Independent of data, and nothing here keeps the two lists in step; stays null until
     * setMatchData assigns it or a reflective mapper fills it.
     */
    private List<MatchDataEntity> matchData;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * One entry of data; two of its computed getters build a new Gson and parse text on every
     * call, so each repeated call repeats the parsing work.
     */
    public static class DataEntity implements Serializable{
        private String title;

        private String short_content;
        /**
         * These counts, like read_number and comment_number, are held as strings, so callers must
         * parse them before doing arithmetic or numeric sorting.
         */
        private String click_like;
        private String read_number;
        private String comment_number;
        private String channel_name;
        private String channel_id;
        private String post_type;
        private String create_time;
        /**
         * getCover reads only the first entry of this list; the rest are reachable only through
         * getPic.
         */
        private List<String> pic;
        private String gif_url;
        private String post_id;
        private String status;
        private String redict_zf_url;
        private String redict_zf_url_hongdan;
        /**
         * A primitive int, so it reads 0 rather than null when never assigned.
         */
        private int type_flag;
        /**
         * Expected to hold JSON object text, because getContents parses it into a Beans; other
         * text makes getContents throw.
         */
        private String content;
        private String image_flag;
        /**
         * Stored separately from create_time; nothing here derives one from the other.
         */
        private String create_time_f;
        private String quickTime_time;//竞猜截止时间
        private String quickTime_day;
        /**
         * This field and the five others initialised to "" (isInner, orderId, price, classCode,
         * show_url) make their getters return an empty string rather than null until something
         * assigns them, and an assigned null replaces that default.
         */
        private String isTop = "";
        private String isInner ="";
        private String orderId="";
        private String price="";

        private String content_flag; //内容标签
        private String logo;//推荐人头像
        private String nick_name;//推荐人昵称
        private String firstDate;
        private String guestLogo;
        private String hostLogo;
        private String playId;
        private String matchType;
        private String classCode="";
        private String show_url="";

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        private String user_name;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        /**
         * Raw text returned unchanged by getVideo_url, while getVideo_urls expects it to be a JSON
         * array of strings and extracts only the first one.
         */
        private String video_url;

        /**
         * A list of strings with plain accessors and no default, so it reads null until assigned.
         */
        private List<String> tag_flag;

        private String video_time;
        /**
         * Cache slot for the parsed form of content; getContents overwrites it on every call, so a
         * value passed to setContents lasts only until the next getContents.
         */
        private Beans contents;
        public String getRedict_zf_url_hongdan() {
            return redict_zf_url_hongdan;
        }

        public void setRedict_zf_url_hongdan(String redict_zf_url_hongdan) {
            this.redict_zf_url_hongdan = redict_zf_url_hongdan;
        }

        public String getRedict_zf_url() {
            return redict_zf_url;
        }

        public void setRedict_zf_url(String redict_zf_url) {
            this.redict_zf_url = redict_zf_url;
        }

        public String getClick_like() {
            return click_like;
        }

        public void setClick_like(String click_like) {
            this.click_like = click_like;
        }

        public String getRead_number() {
            return read_number;
        }

        public void setRead_number(String read_number) {
            this.read_number = read_number;
        }

        public String getComment_number() {
            return comment_number;
        }

        public void setComment_number(String comment_number) {
            this.comment_number = comment_number;
        }

        public String getPost_type() {
            return post_type;
        }

        public void setPost_type(String post_type) {
            this.post_type = post_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public String getGif_url() {
            return gif_url;
        }

        public void setGif_url(String gif_url) {
            this.gif_url = gif_url;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getType_flag() {
            return type_flag;
        }

        public void setType_flag(int type_flag) {
            this.type_flag = type_flag;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShort_content() {
            return short_content;
        }

        public void setShort_content(String short_content) {
            this.short_content = short_content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


        /**
         * Parses content with a fresh Gson on every call, stores the result in contents and
         * returns it. Null or empty content yields null, because Gson returns null for such input.
         * Text that is not a JSON object makes Gson throw JsonSyntaxException, which is not caught
         * here. Example: content {"href":"h","count":"2","picList":[]} gives a Beans with href
         * "h", count "2" and an empty picList.
         */
        public Beans getContents() {
            // The anonymous TypeToken subclass carries Beans as the target type; new Gson() uses
            // identity naming, so JSON keys must match the Beans field names exactly.
            contents = new Gson().fromJson(getContent(), new TypeToken<Beans>(){}.getType());
            return contents;
        }

        public void setContents(Beans contents) {
            this.contents = contents;
        }

        public String getImage_flag() {
            return image_flag;
        }

        public void setImage_flag(String image_flag) {
            this.image_flag = image_flag;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public void setCreate_time_f(String create_time_f) {
            this.create_time_f = create_time_f;
        }

        public String getQuickTime_time() {
            return quickTime_time;
        }

        public void setQuickTime_time(String quickTime_time) {
            this.quickTime_time = quickTime_time;
        }

        public String getQuickTime_day() {
            return quickTime_day;
        }

        public void setQuickTime_day(String quickTime_day) {
            this.quickTime_day = quickTime_day;
        }


        public String getContent_flag() {
            return content_flag;
        }

        public void setContent_flag(String content_flag) {
            this.content_flag = content_flag;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getFirstDate() {
            return firstDate;
        }

        public void setFirstDate(String firstDate) {
            this.firstDate = firstDate;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public void setGuestLogo(String guestLogo) {
            this.guestLogo = guestLogo;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public void setHostLogo(String hostLogo) {
            this.hostLogo = hostLogo;
        }

        public String getIsInner() {
            return isInner;
        }

        public void setIsInner(String isInner) {
            this.isInner = isInner;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        /**
         * Returns "" instead of null when pic is null or empty, so callers can use the result
         * directly. Example: pic ["a.jpg","b.jpg"] gives "a.jpg" and pic [] gives "". A null first
         * element is still returned as null.
         */
        public String getCover() {
            String cover="";
            if(pic != null && pic.size()>0){
                cover =pic.get(0);
            }
            return cover;
        }


        public List<String> getTag_flag() {
            return tag_flag;
        }

        public void setTag_flag(List<String> tag_flag) {
            this.tag_flag = tag_flag;
        }

        public String getShow_url() {
            return show_url;
        }

        public void setShow_url(String show_url) {
            this.show_url = show_url;
        }

        /**
         * Parses video_url as a JSON array of strings with a fresh Gson on every call and returns
         * its first element. It returns "" when video_url is null, empty or an empty array.
         * Example: ["v1.mp4","v2.mp4"] returns "v1.mp4". Text that is not a JSON array, such as a
         * bare URL, makes Gson throw JsonSyntaxException, which reaches the caller.
         */
        public String getVideo_urls(){
            List<String> videoUrls = new Gson().fromJson(video_url, new TypeToken<List<String>>(){}.getType());
            if (videoUrls != null && videoUrls.size()>0){
                return videoUrls.get(0);
            }
            return "";
        }
    }

    /**
     * Target type for the JSON held in DataEntity.content. href and count stay strings, and
     * picList keeps its entries in array order.
     */
    public static class Beans implements Serializable{
        private String href;
        private String count;
        private List<PicListBean> picList;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<PicListBean> getPicList() {
            return picList;
        }

        public void setPicList(List<PicListBean> picList) {
            this.picList = picList;
        }

        /**
         * One element of picList. Its field names start with a lowercase p, so the accessors are
         * getpTitle and so on, and the default Gson used in getContents expects the JSON keys
         * pTitle, pExpla, pUrl and pSort.
         */
        public static class PicListBean implements Serializable{
            private String pTitle;
            private String pExpla;
            private String pUrl;
            private String pSort;

            public String getpTitle() {
                return pTitle;
            }

            public void setpTitle(String pTitle) {
                this.pTitle = pTitle;
            }

            public String getpExpla() {
                return pExpla;
            }

            public void setpExpla(String pExpla) {
                this.pExpla = pExpla;
            }

            public String getpUrl() {
                return pUrl;
            }

            public void setpUrl(String pUrl) {
                this.pUrl = pUrl;
            }

            public String getpSort() {
                return pSort;
            }

            public void setpSort(String pSort) {
                this.pSort = pSort;
            }
        }
    }

    /**
     * Element type of matchData. All nine values are strings with no defaults, so any that were
     * never assigned read as null, and matchStartTime stays text that nothing here parses.
     */
    public static class MatchDataEntity implements Serializable{

        private String homeName;
        private String homeImage;
        private String guestImage;
        private String guestName;
        private String matchStartTime;
        private String location;
        private String leagueName;
        private String postId;
        private String playId;

        public String getHomeName() {
            return homeName;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public String getHomeImage() {
            return homeImage;
        }

        public void setHomeImage(String homeImage) {
            this.homeImage = homeImage;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public void setGuestImage(String guestImage) {
            this.guestImage = guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }
    }

}
