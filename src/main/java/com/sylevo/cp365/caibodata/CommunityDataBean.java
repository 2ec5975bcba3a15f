/*
 * Holds one response made of a string status code, a message and a list of post records, where
 * each record (DataBean) keeps its own fields next to a parallel set of source-prefixed fields for
 * a second, referenced post, plus optional nested objects for a match card, a hot comment, share
 * text, image sizes, a video package and a vote. The outer class is a plain holder, while DataBean
 * and every nested bean implement Parcelable, so a single record can travel through a Bundle or
 * Intent and be rebuilt. Each Parcelable pairs a protected constructor that reads a Parcel with a
 * writeToParcel that writes one, and both must visit fields in the same order with matching call
 * types, because a Parcel stores bare values with no field names. Nested beans are written inside
 * the record's own stream, either one at a time through writeParcelable or as lists through
 * writeTypedList, so their read/write pairs run in the middle of DataBean's.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Envelope with no logic of its own: it is not Parcelable, so only its DataBean items can be
 * parcelled, and getData hands back the same list reference that setData received, so a caller
 * that edits the returned list edits the bean's contents directly.
 */
public class CommunityDataBean {

    /**
     * Kept as a String rather than a number, so any check of it must use string equality such as
     * "0".equals(getCode()), not ==, and a null code stays null until set.
     */
    private String code;
    private String message;
    /**
     * Stays null until setData is called, so callers iterating it must check for null before
     * asking for its size.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One post record and the only Parcelable type the outer class exposes. Most fields come in
     * pairs, an unprefixed one for the record itself and a source-prefixed one for the referenced
     * post (blogId and sourceBlogId, content and sourceContent, imageUrl and sourceImageUrl), and
     * no method here keeps a pair in step, so code that fills or edits one side must set the other
     * side itself.
     */
    public static class DataBean implements Parcelable {


        /**
         * createTime and createTimeFormat are two separate strings; nothing in this class derives
         * the formatted one from the raw one, so changing one leaves the other as it was.
         */
        private String createTime;
        /**
         * Counters and flags are plain ints with no bounds checks; when a caller toggles isPraised
         * it must also adjust praiseCount itself, for example from 4 to 5, because the setters
         * store each value alone.
         */
        private int praiseCount;
        private String sourceHeadImage;
        private int blogId;
        /**
         * tagFlag, sourceStatus, type, isTrans, userType and sourceUserType are raw ints copied
         * as-is; this class attaches no meaning to their values and never checks their range.
         */
        private int tagFlag;
        private int sourceBlogId;
        private int sourceStatus;
        private int type;
        private int commentCount;
        private int isTrans;
        private String sourceContent;
        private String content;
        private int forwardCount;
        /**
         * Image lists hold plain strings and are independent of the matching small-image lists and
         * of the AndParam lists, so nothing guarantees that index 2 in one list refers to the same
         * picture as index 2 in another.
         */
        private List<String> sourceImageUrl;
        private String createTimeFormat;
        private String sourceNickName;
        private String nickName;
        private List<String> sourceSmallImageUrl;
        private String headImage;
        private String sourceUserName;
        private String userName;
        private int isPraised;
        private String channelId;
        private String channelName;
        private String topicId;
        private String topicName;
        private String topicImg;
        private String topicIntro;
        private String roomId;
        private String sourceRoomId;
        private String placeId;
        private String sourcePlaceId;
        /**
         * hasSourceCard and sourceHasCard are two distinct string fields, each parcelled at its
         * own slot, so setting one never changes what the other returns.
         */
        private String hasSourceCard;
        private int userType;
        private int sourceUserType;
        private String hasCard;
        private String sourceType;
        private String videoId;
        private String sourceVideoId;
        private String coverImg;
        private String sourceCoverImg;
        private String sourceHasCard;
        private int isAttentioned;
        /**
         * cardDetail and sourceCardDetail use two different classes with the same field set, so a
         * card cannot be moved from one slot to the other by assignment; its fields have to be
         * copied across.
         */
        private CardDetailBean cardDetail;
        private SourceCardDetailBean sourceCardDetail;
        private HotCommentBean hotComment;
        private List<String> imageUrl;
        private List<String> smallImageUrl;
        /**
         * Both image lists hold ImageInfoBean entries whose width, height and size are strings,
         * and they are parcelled with ImageInfoBean.CREATOR rather than with a stored class name.
         */
        private List<ImageInfoBean> imageUrlAndParam;
        private List<ImageInfoBean> sourceImageUrlAndParam;
        /**
         * Reuses ImageInfoBean for a single video entry, so it carries the same four string fields
         * and is parcelled with writeParcelable, which allows it to be null.
         */
        private ImageInfoBean videoParam;
        private ShareMsgBean shareMsg;
        /**
         * matchType and the three fields after it are strings here, while CardDetailBean keeps its
         * own playId as an int, so comparing the two needs a conversion such as
         * String.valueOf(card.getPlayId()).
         */
        private String matchType;
        private String playId;     //竞彩id
        private String hostName;     //竞彩主队
        private String awayName;     //竞彩客队
        /**
         * Nested package whose matchList uses MatchListBean, a sibling nested class of DataBean
         * rather than one declared inside ZjtjVideoDetailBean.
         */
        private ZjtjVideoDetailBean zjtjVideoDetail;
        /**
         * VoteMsgBean declares only its protected Parcel constructor, so code outside this package
         * and its subclasses cannot write new VoteMsgBean() and has to obtain instances by other
         * means, such as VoteMsgBean.CREATOR, before calling the setter.
         */
        private VoteMsgBean voteMsg;
        public VoteMsgBean getVoteMsg() {
            return voteMsg;
        }
        public void setVoteMsg(VoteMsgBean voteMsg) {
            this.voteMsg = voteMsg;
        }

        public String getAwayName() {
            return awayName;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public int getBlogId() {
            return blogId;
        }

        public void setBlogId(int blogId) {
            this.blogId = blogId;
        }

        public CardDetailBean getCardDetail() {
            return cardDetail;
        }

        public void setCardDetail(CardDetailBean cardDetail) {
            this.cardDetail = cardDetail;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public void setCreateTimeFormat(String createTimeFormat) {
            this.createTimeFormat = createTimeFormat;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public String getHasCard() {
            return hasCard;
        }

        public void setHasCard(String hasCard) {
            this.hasCard = hasCard;
        }

        public String getHasSourceCard() {
            return hasSourceCard;
        }

        public void setHasSourceCard(String hasSourceCard) {
            this.hasSourceCard = hasSourceCard;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public HotCommentBean getHotComment() {
            return hotComment;
        }

        public void setHotComment(HotCommentBean hotComment) {
            this.hotComment = hotComment;
        }

        public List<String> getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(List<String> imageUrl) {
            this.imageUrl = imageUrl;
        }

        public List<ImageInfoBean> getImageUrlAndParam() {
            return imageUrlAndParam;
        }

        public void setImageUrlAndParam(List<ImageInfoBean> imageUrlAndParam) {
            this.imageUrlAndParam = imageUrlAndParam;
        }

        /**
         * Returns the stored int unchanged; callers compare it with numbers rather than treat it
         * as a boolean, and a record built with the no-arg constructor reports 0 here.
         */
        public int getIsAttentioned() {
            return isAttentioned;
        }

        public void setIsAttentioned(int isAttentioned) {
            this.isAttentioned = isAttentioned;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        /**
         * Like the other is-prefixed getters of DataBean, this returns an int, not a boolean, so
         * the bean itself never coerces other values to true or false.
         */
        public int getIsTrans() {
            return isTrans;
        }

        public void setIsTrans(int isTrans) {
            this.isTrans = isTrans;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPlaceId() {
            return placeId;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public void setShareMsg(ShareMsgBean shareMsg) {
            this.shareMsg = shareMsg;
        }

        public List<String> getSmallImageUrl() {
            return smallImageUrl;
        }

        public void setSmallImageUrl(List<String> smallImageUrl) {
            this.smallImageUrl = smallImageUrl;
        }

        public int getSourceBlogId() {
            return sourceBlogId;
        }

        public void setSourceBlogId(int sourceBlogId) {
            this.sourceBlogId = sourceBlogId;
        }

        public SourceCardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        public void setSourceCardDetail(SourceCardDetailBean sourceCardDetail) {
            this.sourceCardDetail = sourceCardDetail;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public void setSourceContent(String sourceContent) {
            this.sourceContent = sourceContent;
        }

        public String getSourceCoverImg() {
            return sourceCoverImg;
        }

        public void setSourceCoverImg(String sourceCoverImg) {
            this.sourceCoverImg = sourceCoverImg;
        }

        public String getSourceHasCard() {
            return sourceHasCard;
        }

        public void setSourceHasCard(String sourceHasCard) {
            this.sourceHasCard = sourceHasCard;
        }

        public String getSourceHeadImage() {
            return sourceHeadImage;
        }

        public void setSourceHeadImage(String sourceHeadImage) {
            this.sourceHeadImage = sourceHeadImage;
        }

        public List<String> getSourceImageUrl() {
            return sourceImageUrl;
        }

        public void setSourceImageUrl(List<String> sourceImageUrl) {
            this.sourceImageUrl = sourceImageUrl;
        }

        public List<ImageInfoBean> getSourceImageUrlAndParam() {
            return sourceImageUrlAndParam;
        }

        public void setSourceImageUrlAndParam(List<ImageInfoBean> sourceImageUrlAndParam) {
            this.sourceImageUrlAndParam = sourceImageUrlAndParam;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public void setSourceNickName(String sourceNickName) {
            this.sourceNickName = sourceNickName;
        }

        public String getSourcePlaceId() {
            return sourcePlaceId;
        }

        public void setSourcePlaceId(String sourcePlaceId) {
            this.sourcePlaceId = sourcePlaceId;
        }

        public String getSourceRoomId() {
            return sourceRoomId;
        }

        public void setSourceRoomId(String sourceRoomId) {
            this.sourceRoomId = sourceRoomId;
        }

        public List<String> getSourceSmallImageUrl() {
            return sourceSmallImageUrl;
        }

        public void setSourceSmallImageUrl(List<String> sourceSmallImageUrl) {
            this.sourceSmallImageUrl = sourceSmallImageUrl;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public void setSourceStatus(int sourceStatus) {
            this.sourceStatus = sourceStatus;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public void setSourceUserName(String sourceUserName) {
            this.sourceUserName = sourceUserName;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public void setSourceUserType(int sourceUserType) {
            this.sourceUserType = sourceUserType;
        }

        public String getSourceVideoId() {
            return sourceVideoId;
        }

        public void setSourceVideoId(String sourceVideoId) {
            this.sourceVideoId = sourceVideoId;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public void setTagFlag(int tagFlag) {
            this.tagFlag = tagFlag;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public void setTopicImg(String topicImg) {
            this.topicImg = topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }

        public void setTopicIntro(String topicIntro) {
            this.topicIntro = topicIntro;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        /**
         * Returns the raw type number; this class branches on nothing, so every decision based on
         * the type lives in the code that reads it.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public ImageInfoBean getVideoParam() {
            return videoParam;
        }

        public void setVideoParam(ImageInfoBean videoParam) {
            this.videoParam = videoParam;
        }

        public ZjtjVideoDetailBean getZjtjVideoDetail() {
            return zjtjVideoDetail;
        }

        public void setZjtjVideoDetail(ZjtjVideoDetailBean zjtjVideoDetail) {
            this.zjtjVideoDetail = zjtjVideoDetail;
        }


        /**
         * Needed because declaring the Parcel constructor removes Java's implicit default one; it
         * leaves every reference field null and every int 0, and all nested beans and lists stay
         * null until set.
         */
        public DataBean() {
        }

        /**
         * Rebuilds a record by reading values in exactly the order writeToParcel writes them.
         * Adding a field means adding its read and its write at the same position in both methods;
         * if one side gains an extra readInt, every later value is taken from the wrong slot and
         * the strings, lists and nested beans after it come out wrong or fail to read.
         */
        protected DataBean(Parcel in) {
            createTime = in.readString();
            praiseCount = in.readInt();
            sourceHeadImage = in.readString();
            blogId = in.readInt();
            tagFlag = in.readInt();
            sourceBlogId = in.readInt();
            sourceStatus = in.readInt();
            type = in.readInt();
            commentCount = in.readInt();
            isTrans = in.readInt();
            sourceContent = in.readString();
            content = in.readString();
            forwardCount = in.readInt();
            // createStringArrayList returns null when writeStringList was given null, so a record
            // without images keeps null after the round trip, not an empty list.
            sourceImageUrl = in.createStringArrayList();
            createTimeFormat = in.readString();
            sourceNickName = in.readString();
            nickName = in.readString();
            sourceSmallImageUrl = in.createStringArrayList();
            headImage = in.readString();
            sourceUserName = in.readString();
            userName = in.readString();
            isPraised = in.readInt();
            channelId = in.readString();
            channelName = in.readString();
            topicId = in.readString();
            topicName = in.readString();
            topicImg = in.readString();
            topicIntro = in.readString();
            roomId = in.readString();
            sourceRoomId = in.readString();
            placeId = in.readString();
            sourcePlaceId = in.readString();
            hasSourceCard = in.readString();
            userType = in.readInt();
            sourceUserType = in.readInt();
            hasCard = in.readString();
            sourceType = in.readString();
            videoId = in.readString();
            sourceVideoId = in.readString();
            coverImg = in.readString();
            sourceCoverImg = in.readString();
            // readParcelable expects the class name that writeParcelable stored and uses the given
            // class loader to resolve it; a null cardDetail was written as a null marker and comes
            // back as null.
            cardDetail = in.readParcelable(CardDetailBean.class.getClassLoader());
            // Read here, between cardDetail and isAttentioned, because writeToParcel writes
            // sourceHasCard at that same point; the order follows the write method, not the order
            // of the field declarations.
            sourceHasCard = in.readString();
            isAttentioned = in.readInt();
            sourceCardDetail = in.readParcelable(SourceCardDetailBean.class.getClassLoader());
            hotComment = in.readParcelable(HotCommentBean.class.getClassLoader());
            imageUrl = in.createStringArrayList();
            smallImageUrl = in.createStringArrayList();
            // createTypedArrayList calls ImageInfoBean.CREATOR for each element without reading a
            // class name, so the list's element type is fixed by this line and must match the
            // writeTypedList call that produced it.
            imageUrlAndParam = in.createTypedArrayList(ImageInfoBean.CREATOR);
            sourceImageUrlAndParam = in.createTypedArrayList(ImageInfoBean.CREATOR);
            videoParam = in.readParcelable(ImageInfoBean.class.getClassLoader());
            shareMsg = in.readParcelable(ShareMsgBean.class.getClassLoader());
            matchType = in.readString();
            playId = in.readString();
            hostName = in.readString();
            awayName = in.readString();
            // Both nested beans at the end are read with readParcelable and their own class
            // loaders, and either may be null if a null was written.
            zjtjVideoDetail = in.readParcelable(ZjtjVideoDetailBean.class.getClassLoader());
            voteMsg = in.readParcelable(VoteMsgBean.class.getClassLoader());
        }


        /**
         * Writes every field in the same order the Parcel constructor reads it, passing flags
         * through to each writeParcelable call so the nested beans receive the same flags.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Strings go through writeString and ints through writeInt; swapping the two kinds for
            // one field would break the matching read in the constructor even when the order is
            // kept.
            dest.writeString(createTime);
            dest.writeInt(praiseCount);
            dest.writeString(sourceHeadImage);
            dest.writeInt(blogId);
            dest.writeInt(tagFlag);
            dest.writeInt(sourceBlogId);
            dest.writeInt(sourceStatus);
            dest.writeInt(type);
            dest.writeInt(commentCount);
            dest.writeInt(isTrans);
            dest.writeString(sourceContent);
            dest.writeString(content);
            dest.writeInt(forwardCount);
            // writeStringList writes a length followed by the strings, or a null marker when the
            // list is null, which createStringArrayList in the constructor turns back into a list
            // or into null.
            dest.writeStringList(sourceImageUrl);
            dest.writeString(createTimeFormat);
            dest.writeString(sourceNickName);
            dest.writeString(nickName);
            dest.writeStringList(sourceSmallImageUrl);
            dest.writeString(headImage);
            dest.writeString(sourceUserName);
            dest.writeString(userName);
            dest.writeInt(isPraised);
            dest.writeString(channelId);
            dest.writeString(channelName);
            dest.writeString(topicId);
            dest.writeString(topicName);
            dest.writeString(topicImg);
            dest.writeString(topicIntro);
            dest.writeString(roomId);
            dest.writeString(sourceRoomId);
            dest.writeString(placeId);
            dest.writeString(sourcePlaceId);
            dest.writeString(hasSourceCard);
            dest.writeInt(userType);
            dest.writeInt(sourceUserType);
            dest.writeString(hasCard);
            dest.writeString(sourceType);
            dest.writeString(videoId);
            dest.writeString(sourceVideoId);
            dest.writeString(coverImg);
            dest.writeString(sourceCoverImg);
            // writeParcelable stores the nested bean's class name before calling that bean's own
            // writeToParcel, so its whole field sequence is embedded here, between sourceCoverImg
            // and sourceHasCard.
            dest.writeParcelable(cardDetail, flags);
            dest.writeString(sourceHasCard);
            dest.writeInt(isAttentioned);
            dest.writeParcelable(sourceCardDetail, flags);
            dest.writeParcelable(hotComment, flags);
            dest.writeStringList(imageUrl);
            dest.writeStringList(smallImageUrl);
            // writeTypedList writes the element count and then each element through its own
            // writeToParcel, without class names, matching the createTypedArrayList call in the
            // constructor.
            dest.writeTypedList(imageUrlAndParam);
            dest.writeTypedList(sourceImageUrlAndParam);
            dest.writeParcelable(videoParam, flags);
            dest.writeParcelable(shareMsg, flags);
            dest.writeString(matchType);
            dest.writeString(playId);
            dest.writeString(hostName);
            dest.writeString(awayName);
            dest.writeParcelable(zjtjVideoDetail, flags);
            // voteMsg is written last, matching the constructor's last read; a new field can go
            // anywhere as long as both methods place it at the same point.
            dest.writeParcelable(voteMsg, flags);
        }

        /**
         * Returns 0 because no field holds a file descriptor; every value is a primitive, string,
         * list or nested bean.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparcelling, so
         * renaming it breaks rebuilding; newArray(3) returns an array of three null slots for the
         * framework to fill.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Image entry whose width, height and size are strings, so callers needing numbers must
         * parse them, e.g. Integer.parseInt("720") for a width of "720", and handle null or
         * non-numeric text themselves.
         */
        public static class ImageInfoBean implements Parcelable {

            private String url;
            private String width;
            private String height;
            private String size;


            public ImageInfoBean() {
            }

            /**
             * Reads height, url, size, width, which is not the declaration order; what matters is
             * that writeToParcel writes the same four in the same order.
             */
            protected ImageInfoBean(Parcel in) {
                height = in.readString();
                url = in.readString();
                size = in.readString();
                width = in.readString();
            }

            /**
             * The CREATOR that DataBean passes to createTypedArrayList for both image lists;
             * readParcelable finds it through the class name stored by writeParcelable when
             * rebuilding videoParam.
             */
            public static final Creator<ImageInfoBean> CREATOR = new Creator<ImageInfoBean>() {
                @Override
                public ImageInfoBean createFromParcel(Parcel in) {
                    return new ImageInfoBean(in);
                }

                @Override
                public ImageInfoBean[] newArray(int size) {
                    return new ImageInfoBean[size];
                }
            };

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Must keep the height, url, size, width order of the Parcel constructor; moving url
             * first would make a rebuilt entry report the url as its height.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(height);
                dest.writeString(url);
                dest.writeString(size);
                dest.writeString(width);
            }
        }

        /**
         * Share text holder with four strings parcelled in declaration order; the getter and
         * setter names follow the field name shareImgUlr exactly as spelled.
         */
        public static class ShareMsgBean implements Parcelable {

            private String shareTitle;
            private String shareUrl;
            private String shareDigest;
            private String shareImgUlr;


            public ShareMsgBean() {
            }

            /**
             * Reads the four strings in the order writeToParcel writes them; a null string written
             * there comes back as null here.
             */
            protected ShareMsgBean(Parcel in) {
                shareTitle = in.readString();
                shareUrl = in.readString();
                shareDigest = in.readString();
                shareImgUlr = in.readString();
            }

            public static final Creator<ShareMsgBean> CREATOR = new Creator<ShareMsgBean>() {
                @Override
                public ShareMsgBean createFromParcel(Parcel in) {
                    return new ShareMsgBean(in);
                }

                @Override
                public ShareMsgBean[] newArray(int size) {
                    return new ShareMsgBean[size];
                }
            };

            public String getShareTitle() {
                return shareTitle;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public String getShareDigest() {
                return shareDigest;
            }

            public void setShareDigest(String shareDigest) {
                this.shareDigest = shareDigest;
            }

            public String getShareImgUlr() {
                return shareImgUlr;
            }

            public void setShareImgUlr(String shareImgUlr) {
                this.shareImgUlr = shareImgUlr;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(shareTitle);
                dest.writeString(shareUrl);
                dest.writeString(shareDigest);
                dest.writeString(shareImgUlr);
            }
        }

        /**
         * Single comment record nested in a post. Its blogId and userType are strings, whereas
         * DataBean keeps blogId and userType as ints, so matching a comment to its post needs a
         * conversion, for example String.valueOf(post.getBlogId()).equals(comment.getBlogId()).
         */
        public static class HotCommentBean implements Parcelable {

            private String createTime;
            private int praiseCount;
            private String targetUserName;
            private String blogId;
            private String targetNickName;
            private String commentId;
            private String userType;
            private String content;
            private String createTimeFormat;
            private String level;
            private String nickName;
            private String headImage;
            private String userName;
            private int isPraised;
            private String blogContent;


            public HotCommentBean() {
            }

            /**
             * Reads fifteen values in declaration order, with praiseCount and isPraised as the
             * only ints; their positions must stay aligned with writeToParcel.
             */
            protected HotCommentBean(Parcel in) {
                createTime = in.readString();
                praiseCount = in.readInt();
                targetUserName = in.readString();
                blogId = in.readString();
                targetNickName = in.readString();
                commentId = in.readString();
                userType = in.readString();
                content = in.readString();
                createTimeFormat = in.readString();
                level = in.readString();
                nickName = in.readString();
                headImage = in.readString();
                userName = in.readString();
                // isPraised is an int here as in DataBean, and like praiseCount it is not kept in
                // step with any other field by this class.
                isPraised = in.readInt();
                blogContent = in.readString();
            }

            public static final Creator<HotCommentBean> CREATOR = new Creator<HotCommentBean>() {
                @Override
                public HotCommentBean createFromParcel(Parcel in) {
                    return new HotCommentBean(in);
                }

                @Override
                public HotCommentBean[] newArray(int size) {
                    return new HotCommentBean[size];
                }
            };

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getTargetUserName() {
                return targetUserName;
            }

            public void setTargetUserName(String targetUserName) {
                this.targetUserName = targetUserName;
            }

            public String getBlogId() {
                return blogId;
            }

            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public String getTargetNickName() {
                return targetNickName;
            }

            public void setTargetNickName(String targetNickName) {
                this.targetNickName = targetNickName;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTimeFormat() {
                return createTimeFormat;
            }

            public void setCreateTimeFormat(String createTimeFormat) {
                this.createTimeFormat = createTimeFormat;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public String getBlogContent() {
                return blogContent;
            }

            public void setBlogContent(String blogContent) {
                this.blogContent = blogContent;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Same fifteen writes in the same order and of the same kinds as the constructor's
             * reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(createTime);
                dest.writeInt(praiseCount);
                dest.writeString(targetUserName);
                dest.writeString(blogId);
                dest.writeString(targetNickName);
                dest.writeString(commentId);
                dest.writeString(userType);
                dest.writeString(content);
                dest.writeString(createTimeFormat);
                dest.writeString(level);
                dest.writeString(nickName);
                dest.writeString(headImage);
                dest.writeString(userName);
                dest.writeInt(isPraised);
                dest.writeString(blogContent);
            }
        }

        /**
         * Match card with team names and images, scores and several int codes whose meanings this
         * class does not interpret. playId is declared after hostScore yet written and read before
         * it, so the Parcel order, not the declaration order, is the one to preserve.
         */
        public static class CardDetailBean implements Parcelable {

            private String hostName;
            private String guestName;
            private String hostImg;
            private String guestImg;
            private int hostScore;
            private int playId;
            private String rangQiu;
            private String betContent;
            private int guestScore;
            private int betResult;
            private int playType;
            private int ballType;
            private int matchStatus;

            public CardDetailBean() {
            }

            /**
             * Reads the four team strings, then playId, hostScore and guestScore, then rangQiu and
             * betContent, then the four int codes, mirroring writeToParcel exactly.
             */
            protected CardDetailBean(Parcel in) {
                hostName = in.readString();
                guestName = in.readString();
                hostImg = in.readString();
                guestImg = in.readString();
                playId = in.readInt();
                hostScore = in.readInt();
                guestScore = in.readInt();
                rangQiu = in.readString();
                betContent = in.readString();
                betResult = in.readInt();
                playType = in.readInt();
                ballType = in.readInt();
                matchStatus = in.readInt();
            }

            public static final Creator<CardDetailBean> CREATOR = new Creator<CardDetailBean>() {
                @Override
                public CardDetailBean createFromParcel(Parcel in) {
                    return new CardDetailBean(in);
                }

                @Override
                public CardDetailBean[] newArray(int size) {
                    return new CardDetailBean[size];
                }
            };

            public String getHostName() {
                return hostName;
            }

            public void setHostName(String hostName) {
                this.hostName = hostName;
            }

            public int getPlayId() {
                return playId;
            }

            public void setPlayId(int playId) {
                this.playId = playId;
            }

            public String getGuestName() {
                return guestName;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }

            public String getHostImg() {
                return hostImg;
            }

            public void setHostImg(String hostImg) {
                this.hostImg = hostImg;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public void setGuestImg(String guestImg) {
                this.guestImg = guestImg;
            }

            public int getHostScore() {
                return hostScore;
            }

            public void setHostScore(int hostScore) {
                this.hostScore = hostScore;
            }

            public int getGuestScore() {
                return guestScore;
            }

            public void setGuestScore(int guestScore) {
                this.guestScore = guestScore;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            public void setRangQiu(String rangQiu) {
                this.rangQiu = rangQiu;
            }

            public String getBetContent() {
                return betContent;
            }

            public void setBetContent(String betContent) {
                this.betContent = betContent;
            }

            public int getBetResult() {
                return betResult;
            }

            public void setBetResult(int betResult) {
                this.betResult = betResult;
            }

            public int getPlayType() {
                return playType;
            }

            public void setPlayType(int playType) {
                this.playType = playType;
            }

            public int getBallType() {
                return ballType;
            }

            public void setBallType(int ballType) {
                this.ballType = ballType;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public void setMatchStatus(int matchStatus) {
                this.matchStatus = matchStatus;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Keeps the constructor's order; since hostScore and guestScore are both ints next to
             * each other, swapping them would still read without error but would silently exchange
             * the two scores.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(hostName);
                dest.writeString(guestName);
                dest.writeString(hostImg);
                dest.writeString(guestImg);
                dest.writeInt(playId);
                dest.writeInt(hostScore);
                dest.writeInt(guestScore);
                dest.writeString(rangQiu);
                dest.writeString(betContent);
                dest.writeInt(betResult);
                dest.writeInt(playType);
                dest.writeInt(ballType);
                dest.writeInt(matchStatus);
            }
        }

        /**
         * Same field set and the same Parcel order as CardDetailBean, but a separate class, so the
         * two cannot be assigned to each other. The one difference is that betContent starts as an
         * empty string instead of null.
         */
        public static class SourceCardDetailBean implements Parcelable {
            private String hostName;
            private String guestName;
            private String hostImg;
            private String guestImg;
            private int hostScore;
            private String rangQiu;
            /**
             * A bean built with the no-arg constructor returns "" from getBetContent until set, so
             * callers can call string methods on it; the Parcel constructor overwrites this
             * default with whatever was written, which may be null.
             */
            private String betContent="";
            private int guestScore;
            private int betResult;
            private int playType;
            private int ballType;
            private int matchStatus;
            private int playId;

            public SourceCardDetailBean() {
            }

            /**
             * Reads in the same order as CardDetailBean's constructor, with playId right after the
             * four team strings even though it is declared last here.
             */
            protected SourceCardDetailBean(Parcel in) {
                hostName = in.readString();
                guestName = in.readString();
                hostImg = in.readString();
                guestImg = in.readString();
                playId = in.readInt();
                hostScore = in.readInt();
                guestScore = in.readInt();
                rangQiu = in.readString();
                betContent = in.readString();
                betResult = in.readInt();
                playType = in.readInt();
                ballType = in.readInt();
                matchStatus = in.readInt();
            }

            public static final Creator<SourceCardDetailBean> CREATOR = new Creator<SourceCardDetailBean>() {
                @Override
                public SourceCardDetailBean createFromParcel(Parcel in) {
                    return new SourceCardDetailBean(in);
                }

                @Override
                public SourceCardDetailBean[] newArray(int size) {
                    return new SourceCardDetailBean[size];
                }
            };

            public String getHostName() {
                return hostName;
            }

            public void setHostName(String hostName) {
                this.hostName = hostName;
            }

            public String getGuestName() {
                return guestName;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }

            public String getHostImg() {
                return hostImg;
            }

            public void setHostImg(String hostImg) {
                this.hostImg = hostImg;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public void setGuestImg(String guestImg) {
                this.guestImg = guestImg;
            }

            public int getHostScore() {
                return hostScore;
            }

            public void setHostScore(int hostScore) {
                this.hostScore = hostScore;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            public void setRangQiu(String rangQiu) {
                this.rangQiu = rangQiu;
            }

            public String getBetContent() {
                return betContent;
            }

            public void setBetContent(String betContent) {
                this.betContent = betContent;
            }

            public int getGuestScore() {
                return guestScore;
            }

            public void setGuestScore(int guestScore) {
                this.guestScore = guestScore;
            }

            public int getBetResult() {
                return betResult;
            }

            public void setBetResult(int betResult) {
                this.betResult = betResult;
            }

            public int getPlayType() {
                return playType;
            }

            public void setPlayType(int playType) {
                this.playType = playType;
            }

            public int getBallType() {
                return ballType;
            }

            public void setBallType(int ballType) {
                this.ballType = ballType;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public void setMatchStatus(int matchStatus) {
                this.matchStatus = matchStatus;
            }
            public int getPlayId() {
                return playId;
            }

            public void setPlayId(int playId) {
                this.playId = playId;
            }



            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same thirteen values in the same order as the constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(hostName);
                dest.writeString(guestName);
                dest.writeString(hostImg);
                dest.writeString(guestImg);
                dest.writeInt(playId);
                dest.writeInt(hostScore);
                dest.writeInt(guestScore);
                dest.writeString(rangQiu);
                dest.writeString(betContent);
                dest.writeInt(betResult);
                dest.writeInt(playType);
                dest.writeInt(ballType);
                dest.writeInt(matchStatus);

            }
        }

        /**
         * Video package with three strings and a match list; price, lyClassCode and lyClassCodeStr
         * are stored separately, and nothing here derives one from another or parses price into a
         * number.
         */
        public static class ZjtjVideoDetailBean implements Parcelable {
            private String lyClassCode;
            private String price;
            private String lyClassCodeStr;
            private List<MatchListBean> matchList;

            public ZjtjVideoDetailBean() {
            }

            /**
             * The three strings come first and the match list last, rebuilt through
             * MatchListBean.CREATOR; a null list written with writeTypedList comes back as null.
             */
            protected ZjtjVideoDetailBean(Parcel in) {
                lyClassCode = in.readString();
                price = in.readString();
                lyClassCodeStr = in.readString();
                matchList = in.createTypedArrayList(MatchListBean.CREATOR);
            }

            public static final Creator<ZjtjVideoDetailBean> CREATOR = new Creator<ZjtjVideoDetailBean>() {
                @Override
                public ZjtjVideoDetailBean createFromParcel(Parcel in) {
                    return new ZjtjVideoDetailBean(in);
                }

                @Override
                public ZjtjVideoDetailBean[] newArray(int size) {
                    return new ZjtjVideoDetailBean[size];
                }
            };

            public String getLyClassCode() {
                return lyClassCode;
            }

            public void setLyClassCode(String lyClassCode) {
                this.lyClassCode = lyClassCode;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLyClassCodeStr() {
                return lyClassCodeStr;
            }

            public void setLyClassCodeStr(String lyClassCodeStr) {
                this.lyClassCodeStr = lyClassCodeStr;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * writeTypedList calls each MatchListBean's own writeToParcel, so that class's
             * four-string order is nested at the end of this bean's stream.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(lyClassCode);
                dest.writeString(price);
                dest.writeString(lyClassCodeStr);
                dest.writeTypedList(matchList);
            }
        }

        /**
         * One listed match with four strings, matchTime included, so any time arithmetic needs
         * parsing by the caller.
         */
        public static class MatchListBean implements Parcelable {
            private String awayName;
            private String hostName;
            private String leagueName;
            private String matchTime;

            public MatchListBean() {
            }

            /**
             * Reads away, host, league and time in the same order as writeToParcel; swapping the
             * first two lines would exchange the team names without any error.
             */
            protected MatchListBean(Parcel in) {
                awayName = in.readString();
                hostName = in.readString();
                leagueName = in.readString();
                matchTime = in.readString();
            }

            public static final Creator<MatchListBean> CREATOR = new Creator<MatchListBean>() {
                @Override
                public MatchListBean createFromParcel(Parcel in) {
                    return new MatchListBean(in);
                }

                @Override
                public MatchListBean[] newArray(int size) {
                    return new MatchListBean[size];
                }
            };

            public String getAwayName() {
                return awayName;
            }

            public void setAwayName(String awayName) {
                this.awayName = awayName;
            }

            public String getHostName() {
                return hostName;
            }

            public void setHostName(String hostName) {
                this.hostName = hostName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(awayName);
                dest.writeString(hostName);
                dest.writeString(leagueName);
                dest.writeString(matchTime);
            }
        }
        /**
         * Vote holder whose counts and flags are all strings, e.g. voteUserCount "12" must be
         * parsed by the caller, and whose options are a typed list of OptionList. It has no public
         * constructor, so instances come from CREATOR or from code allowed to call the protected
         * one.
         */
        public static class VoteMsgBean implements Parcelable {
            private String voteUserCount;
            private List<OptionList> optionList;
            private String deadline;
            private String selectFlag;
            private String optionCount;
            private String status;
            private String voted;

            /**
             * Reads voteUserCount, then the option list through OptionList.CREATOR, then five
             * strings, matching the write order; each option's own fields are read in full before
             * deadline.
             */
            protected VoteMsgBean(Parcel in) {
                voteUserCount = in.readString();
                optionList = in.createTypedArrayList(OptionList.CREATOR);
                deadline = in.readString();
                selectFlag = in.readString();
                optionCount = in.readString();
                status = in.readString();
                voted = in.readString();
            }

            public static final Creator<VoteMsgBean> CREATOR = new Creator<VoteMsgBean>() {
                @Override
                public VoteMsgBean createFromParcel(Parcel in) {
                    return new VoteMsgBean(in);
                }

                @Override
                public VoteMsgBean[] newArray(int size) {
                    return new VoteMsgBean[size];
                }
            };

            public String getVoteUserCount() {
                return voteUserCount;
            }

            public void setVoteUserCount(String voteUserCount) {
                this.voteUserCount = voteUserCount;
            }

            public List<OptionList> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<OptionList> optionList) {
                this.optionList = optionList;
            }

            public String getDeadline() {
                return deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public String getSelectFlag() {
                return selectFlag;
            }

            public void setSelectFlag(String selectFlag) {
                this.selectFlag = selectFlag;
            }

            public String getOptionCount() {
                return optionCount;
            }

            public void setOptionCount(String optionCount) {
                this.optionCount = optionCount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getVoted() {
                return voted;
            }

            public void setVoted(String voted) {
                this.voted = voted;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The option list is written second, between voteUserCount and deadline, so each
             * option's six values sit inside this bean's stream at that point.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(voteUserCount);
                dest.writeTypedList(optionList);
                dest.writeString(deadline);
                dest.writeString(selectFlag);
                dest.writeString(optionCount);
                dest.writeString(status);
                dest.writeString(voted);
            }
        }

        /**
         * Vote option with two separate selection fields: the String selected and the boolean
         * isSelected. The overloads setSelected(boolean) and setSelected(String) write different
         * fields, and a null literal passed to setSelected resolves to the String overload because
         * a boolean cannot hold null.
         */
        public static class OptionList implements Parcelable {
            private String optionId;
            private String percent;
            private String content;
            private String selected;
            private String order;
            /**
             * Independent of the String selected: setSelected(true) leaves getSelected unchanged,
             * and setSelected("1") leaves isSelected() unchanged.
             */
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            /**
             * Like VoteMsgBean, this class declares only this protected constructor, so new
             * options outside the package and its subclasses come from CREATOR.
             */
            protected OptionList(Parcel in) {
                optionId = in.readString();
                percent = in.readString();
                content = in.readString();
                selected = in.readString();
                order = in.readString();
                // Decodes the boolean from the byte written last by writeToParcel: 1 gives true, 0
                // gives false, and any other non-zero byte would also give true.
                isSelected = in.readByte() != 0;
            }

            public static final Creator<OptionList> CREATOR = new Creator<OptionList>() {
                @Override
                public OptionList createFromParcel(Parcel in) {
                    return new OptionList(in);
                }

                @Override
                public OptionList[] newArray(int size) {
                    return new OptionList[size];
                }
            };

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }

            public String getPercent() {
                return percent;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getSelected() {
                return selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the five strings in the constructor's order, then the boolean as one byte, 1
             * for true and 0 for false, which the constructor turns back with != 0.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(optionId);
                dest.writeString(percent);
                dest.writeString(content);
                dest.writeString(selected);
                dest.writeString(order);
                dest.writeByte((byte) (isSelected ? 1 : 0));
            }
        }
    }
}
