/*
 * Converts a tweet between ConfigParser objects and its public fields, and writes it back as JSON
 * text. parseTweet fills one Tweet from several alternate keys, rebuilds the gcb list from
 * index-prefixed keys, turns emoticon image tags into bracket codes through replaceEmoticon, and
 * builds mRoot from keys ending in "_ref" when the tweet has an original id. toJsonString writes
 * the keys that parseTweet checks first, so a stored copy can be parsed again.
 * parseTweetAndComment returns the tweet followed by its comments in one list, and parseTweetNum
 * refreshes only the three counts.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.TextUtil;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tweet implements Serializable {

    private static final long serialVersionUID = -3069504185086093460L;
    public static final byte TYPE_TEXT = 0; // 无附件
    public static final byte TYPE_IMG = 1; // 图片附件
    public static final byte TYPE_VIDEO = 2; // 视频附件
    public static final byte TYPE_MUSIC = 3; // 音乐附件

    //发现动态的标题、小图和大图
    public String mNewsTitle;
    public String mNewsSmallImg;
    public String mNewsBigImg;
    public String coverType;
    public String mIntro;
    public String issue;


    public String praisestate;
    public String isDelete; // 如果是被删帖，这个字段为2
    public String DeleteMSG; // 被删帖时的提示内容
    //活动发现
    public ArrayList<GuangchangBean> gcb = new ArrayList<GuangchangBean>();
    public String type_news1;


    // 微博ID
    public String mTweetID;
    // 附件类型
    public byte mTweetType;
    /**
     * Set by parseTweet only when "isActive" is the string "1"; toJsonString writes it back as "1"
     * or "0".
     */
    public boolean isActive;
    // 标题
    public String mTitle;
    // 正文内容
    public String mContent;

    public String blogType;

    public String blogCount;

    public String count_dz;
    // 图片或视频或音乐的附件
    public String mAttach;
    // 图片或者视频或者音乐的小图附件
    public String mAttachSmall;
    // 微博所在地
    public String mSite;
    // 是否是我的收藏
    public boolean mIsFav;
    // 微博转发数
    public int mZFCount;
    // 微博评论数
    public int mPLCount;
    // 微博收藏数
    public int mSCCount;
    // 微博发布用户的ID
    public String mAuthorID;
    // 微博原始ID
    public String mOrignalId;
    // 微博发布用户的昵称
    public String mAuthorNickname;
    // 微博发布用户的头像URL
    public String mAuthorHead;
    // 微博回复内容
    public String mCommentText;
    // 微博来源app
    public String mSource;
    // 微博状态
    public String mStatus;
    // 微博发布时间
    public String mTimeformate;
    // 微博类型
    public int mType = -1;
    // 彩票id
    public String mLotteryId;
    // 回复或转发的微博原本
    public Tweet mRoot;
    public String mFWTweetId;
    /**
     * toJsonString writes this through String.valueOf, so a null value is stored as the text
     * "null".
     */
    public String mAuthorIsVip;//达人标示

    /**
     * 从JSON解析一条微博
     *
     * @param configParser
     * @return
     */
    public static Tweet parseTweet(ConfigParser configParser) {
        // Always returns a new Tweet; fields not reached because of an exception keep their
        // defaults, e.g. mType stays -1.
        Tweet topic = new Tweet();
        parseTweet(configParser, topic);
        return topic;
    }

    /**
     * 从JSON解析一条微博，结果写入给定的对象
     *
     * @param configParser
     */
    public static void parseTweet(ConfigParser configParser, Tweet topic) {
        // A null target is ignored, so callers that reuse an object must pass a non-null one.
        if (topic == null) {
            return;
        }
        try {
            // 解析JsonObject
            if (configParser.optString("topicid", null) != null) {
                // "topicid" wins over "id", so either key fills mTweetID; toJsonString writes
                // "topicid".
                topic.mTweetID = configParser.optString("topicid");
            } else if (configParser.optString("id") != null) {
                topic.mTweetID = configParser.optString("id");
            }


            // A missing "attach_type" gives 0, which is TYPE_TEXT; the int is narrowed to a byte.
            topic.mTweetType = (byte) configParser.optInt("attach_type", 0);
            topic.isActive = configParser.optString("isActive", "0").equals("1");
            // Falls back to "rec_title" when "title" is absent.
            topic.mTitle = configParser.optString("title", null) != null ? configParser.optString("title", null) : configParser.optString("rec_title", null);
            topic.mAttach = configParser.optString("attach", null);


            // The list is stored flattened under keys prefixed by its index, such as "0gcbpicurl"
            // and "1gcbtypeId"; the loop stops at the first index with no gcbpicurl key, so keys
            // 0gcbpicurl and 1gcbpicurl without 2gcbpicurl give two entries.
            if (configParser.has("gcb")) {
                ArrayList<GuangchangBean> gcbSer = new ArrayList<GuangchangBean>();

                int i = 0;
                while (i >= 0 && configParser.optString(i + "gcbpicurl", null)
                        != null) {
                    GuangchangBean gcbBean = new GuangchangBean();
                    gcbBean.picurl = configParser.optString(i + "gcbpicurl", "");
                    gcbBean.typeId = configParser.optString(i + "gcbtypeId", "");
                    gcbBean.flag = configParser.optString(i + "gcbflag", "");
                    gcbBean.lotteryId = configParser.optString(i + "lotteryId", "");
                    gcbBean.play = configParser.optString(i + "play", "");
                    gcbBean.bet = configParser.optString(i + "bet", "");
                    gcbBean.h5_url = configParser.optString(i + "h5_url", "");
                    gcbBean.frequency = configParser.optString(i + "frequency", "");
                    gcbBean.product_no = configParser.optString(i + "product_no", "");
                    gcbSer.add(gcbBean);
                    i++;
                }
                // The indexed list is used only when index 0 exists; otherwise the value stored
                // under "gcb" itself is taken as the list.
                if (configParser.optString("0gcbpicurl", null) != null) {
                    topic.gcb = new ArrayList<GuangchangBean>();

                    topic.gcb = gcbSer;
                } else {
                    topic.gcb = new ArrayList<GuangchangBean>();

                    topic.gcb = (ArrayList<GuangchangBean>) configParser.get("gcb");
                }
            }

            topic.mAttachSmall = configParser.optString("attach_small", null);
            topic.mSite = configParser.optString("site", null);

            // A non -1 "count_zf" is used, else "count_zt" or 0; e.g. text from toJsonString has
            // only count_zt=5, so optInt returns -1 and mZFCount becomes 5.
            topic.mZFCount = configParser.optInt("count_zf", -1) != -1 ? configParser
                    .getInt("count_zf") : configParser.optInt("count_zt", 0);

            // A missing count key reads as 0, so the fields assigned after this line are still
            // parsed.
            topic.mPLCount = configParser.optInt("count_pl", 0);
            topic.mSCCount = configParser.optInt("count_sc", 0);

            // Accepts both "userid" and "userId" spellings.
            topic.mAuthorID = configParser.optString("userid", null) != null ? configParser
                    .optString("userid") : configParser.optString("userId");
            topic.mSource = configParser.optString("source", null);
            topic.mIsFav = configParser.optInt("isCc", 0) != 0 ? true : false;

            // Falls back to "rec_content"; emoticon tags are turned into bracket codes before
            // TextUtil.filter runs on the text.
            topic.mContent = configParser.optString("content", null) != null ? configParser
                    .optString("content") : configParser.optString("rec_content");
            topic.mContent = Tweet.replaceEmoticon(topic.mContent);
            topic.mContent = TextUtil.filter(topic.mContent, false);

            topic.mAuthorHead = configParser.optString("mid_image", "");
            topic.mAuthorNickname = configParser.optString("nick_name");

            Logger.log("Tweet", "mAuthorNickname:" + topic.mAuthorNickname);
            // Falls back to "date_created" when "timeformate" is absent.
            topic.mTimeformate = configParser.optString("timeformate", null) != null ? configParser
                    .getString("timeformate") : configParser.optString("date_created");

            // Uses -1 when absent, the same as the field default.
            topic.mType = configParser.optInt("type", -1);
            topic.mAuthorIsVip = configParser.optString("vip");
            Logger.log("Tweet", "isVip:" + topic.mAuthorIsVip);
            topic.mOrignalId = configParser.optString("orignal_id", null);
            topic.mStatus = configParser.optString("status");
            // From here on most fields are assigned only when their key is present, so when
            // parsing into a reused Tweet they keep their earlier values, while the unguarded
            // fields above are always overwritten.
            if (configParser.optString("lottery_id", null) != null) {
                topic.mLotteryId = configParser.optString("lottery_id");
            }
            if (configParser.optString("newstitle", null) != null) {
                topic.mNewsTitle = configParser.optString("newstitle");
            }
            if (configParser.optString("image_s", null) != null) {
                topic.mNewsSmallImg = configParser.optString("image_s");
            }
            if (configParser.optString("image_b", null) != null) {
                topic.mNewsBigImg = configParser.optString("image_b");
            }
            if (configParser.optString("news_type", null) != null) {
                topic.coverType = configParser.optString("news_type");
            }
            if (configParser.optString("intro") != null) {
                topic.mIntro = configParser.optString("intro");
            }

            if (configParser.optString("issue") != null) {
                topic.issue = configParser.optString("issue", "");
            }
            if (configParser.optString("type_news1") != null) {
                topic.type_news1 = configParser.optString("type_news1", "");
            }
            // An empty "blogtype" is skipped like a missing one.
            if (configParser.optString("blogtype") != null && !"".equals(configParser.optString("blogtype"))) {
                topic.blogType = configParser.optString("blogtype");

            }
            if (configParser.optString("blogCount") != null) {
                topic.blogCount = configParser.optString("blogCount");
            }
            if (configParser.optString("count_dz") != null) {
                topic.count_dz = configParser.optString("count_dz");
            }

            if (configParser.optString("praisestate") != null) {
                topic.praisestate = configParser.optString("praisestate");
            }

            // 解析转发的微博
            if (topic.mOrignalId != null && topic.mOrignalId.length() > 0
                    && !topic.mOrignalId.equals("0")) {
                // The original tweet is read from the same object under "_ref" keys; oriDelFlag
                // "2" marks it as deleted.
                Tweet rootTweet = new Tweet();

                rootTweet.isDelete = configParser.optString("oriDelFlag", "");
                rootTweet.DeleteMSG = configParser.optString("oriDelMsg", "");
                // When the original is not deleted and has no "topicid_ref", parsing returns
                // without setting mRoot; since this is the last step no other field is skipped,
                // but a reused Tweet keeps its older mRoot.
                if (!rootTweet.isDelete.equals("2")
                        && configParser.optString("topicid_ref", null) == null) {
                    return;
                }
                rootTweet.mTweetID = configParser.optString("topicid_ref");
                rootTweet.mTweetType = (byte) configParser.optInt("attach_type_ref", 0);
                rootTweet.mTitle = configParser.optString("title_ref", null);
                rootTweet.mAttach = configParser.optString("attach_ref", null);
                rootTweet.mAttachSmall = configParser.optString("attach_small_ref", null);
                rootTweet.mSite = configParser.optString("site_ref", null);
                rootTweet.mZFCount = configParser.optInt("count_zf_ref", 0);
                rootTweet.mPLCount = configParser.optInt("count_pl_ref", 0);
                rootTweet.mSCCount = configParser.optInt("count_sc_ref", 0);
                rootTweet.mAuthorID = configParser.optString("userid_ref");
                rootTweet.mSource = configParser.optString("source_ref", null);

                rootTweet.mContent = configParser.optString("content_ref", "");
                // A deleted original shows its deletion message in place of its content.
                if (rootTweet.isDelete.equals("2")) {
                    rootTweet.mContent = Tweet.replaceEmoticon(rootTweet.DeleteMSG);
                } else {
                    rootTweet.mContent = Tweet.replaceEmoticon(rootTweet.mContent);
                }


                rootTweet.mContent = TextUtil.filter(rootTweet.mContent, false);

                rootTweet.mAuthorHead = configParser.optString("mid_image_ref");
                rootTweet.mAuthorNickname = configParser.optString("nick_name_ref");
                if (configParser.optString("lottery_id_ref", null) != null) {
                    rootTweet.mLotteryId = configParser.optString("lottery_id_ref");
                }
                topic.mRoot = rootTweet;

            } else {
                // Clears any mRoot left on a reused Tweet when there is no original id.
                topic.mRoot = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result holds the Tweet at index 0 followed by Comment objects in array order.
     */
    public static ArrayList<Object> parseTweetAndComment(ConfigParser configParser) {
        ArrayList<Object> topicAndMsgList = new ArrayList<Object>();
        parseTweetAndComment(configParser, topicAndMsgList);
        return topicAndMsgList;
    }

    public static void parseTweetAndComment(ConfigParser configParser,
                                            ArrayList<Object> topicAndMsgList) {
        Tweet tweet = new Tweet();
        // The tweet is added before the comments are read, so it is in the list even if they fail.
        parseTweet(configParser, tweet);
        topicAndMsgList.add(tweet);

        try {
            // "commonList" is read as a string holding a JSON array; on JsonException the list
            // keeps the tweet and any comments added before the failure.
            JsonArray commentList = new JsonArray(configParser
                    .optString("commonList", null));
            int len = commentList.length();
            Comment[] comments = new Comment[len];
            for (int i = 0; i < len; i++) {
                topicAndMsgList.add(Comment.parseComment(commentList.getObject(i)));
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    public static Tweet parseTweetNum(ConfigParser configParser) {
        Tweet topic = new Tweet();
        parseTweetNum(configParser, topic);
        return topic;
    }

    public static void parseTweetNum(ConfigParser configParser, Tweet topic) {
        if (topic == null) {
            return;
        }
        try {
            // 解析JsonObject
            topic.mZFCount = configParser.optInt("count_zt", -1) != -1 ? configParser
                    .getInt("count_zt") : configParser.getInt("count_zf");

            topic.mPLCount = configParser.getInt("count_pl");
            topic.mSCCount = configParser.getInt("count_sc");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Pattern mEmoticonPattern = Pattern
            .compile("<img src=\"http://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?/style/images/faces/F[0-9]+.gif\"/>");

    /**
     * Each emoticon tag is replaced by the 3 characters starting 10 from its end, in brackets;
     * e.g. a tag ending F123.gif"/> gives [123], and one ending F12.gif"/> gives [F12].
     */
    public static String replaceEmoticon(String src) {
        StringBuffer buffer = new StringBuffer();
        Matcher matcher = mEmoticonPattern.matcher(src);
        int start = 0;
        int offset1 = 10;
        int offset2 = 3;
        // Text between matches is copied unchanged; start marks the end of the last replaced tag.
        while (matcher.find()) {
            int s = matcher.start();
            int emo = matcher.end();
            if (emo > s && s >= 0) {
                buffer.append(src.substring(start, s));
                String em = src.substring(s, emo);
                int emStart = em.length() - offset1;
                em = em.substring(emStart, emStart + offset2);
                buffer.append("[");
                buffer.append(em);
                buffer.append("]");
                start = emo;
            }
        }
        // Copies the text after the last tag, or the whole string when nothing matched.
        if (start < src.length()) {
            buffer.append(src.subSequence(start, src.length()));
        }
        return buffer.toString();
    }

    /**
     * True only when both the full and the small attachment are non-empty.
     */
    public boolean isHaveImage() {
        if (mAttach != null && mAttach.length() != 0) {
            if (mAttachSmall != null && mAttachSmall.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean isHaveRoot() {
        return mRoot != null;
    }

    /**
     * Keys match those parseTweet reads first, so the output can be parsed back into a Tweet;
     * returns null on JsonException.
     */
    public String toJsonString() {
        ConfigParser configParser = new ConfigParser();
        try {
            configParser.put("topicid", mTweetID);
            configParser.put("isActive", isActive ? "1" : "0");
            configParser.put("attach_type", mTweetType);
            configParser.put("title", mTitle);
            // The list is written both whole and as index-prefixed keys, and parseTweet rebuilds
            // it from the indexed keys.
            if (gcb != null && gcb.size() > 0) {
                configParser.put("gcb", gcb);
                for (int j = 0; j < gcb.size(); j++) {
                    configParser.put(j + "gcbtypeId", gcb.get(j).typeId);
                    configParser.put(j + "gcbflag", gcb.get(j).flag);
                    configParser.put(j + "gcbpicurl", gcb.get(j).picurl);
                    configParser.put(j + "lotteryId", gcb.get(j).lotteryId);
                    configParser.put(j + "play", gcb.get(j).play);
                    configParser.put(j + "bet", gcb.get(j).bet);
                    configParser.put(j + "h5_url", gcb.get(j).h5_url);
                    configParser.put(j + "frequency", gcb.get(j).frequency);
                    configParser.put(j + "product_no", gcb.get(j).product_no);
                }
            }

            if (mAttach != null) {
                configParser.put("attach", mAttach);
            }
            if (mAttachSmall != null) {
                configParser.put("attach_small", mAttachSmall);
            }
            configParser.put("site", mSite);

            // Written as "count_zt"; parseTweet reaches it through its fallback when "count_zf" is
            // absent.
            configParser.put("count_zt", mZFCount);
            configParser.put("count_pl", mPLCount);
            configParser.put("count_sc", mSCCount);
            configParser.put("userid", mAuthorID);
            configParser.put("content", mContent);
            configParser.put("source", mSource);

            configParser.put("timeformate", mTimeformate);
            configParser.put("mid_image", mAuthorHead);
            configParser.put("nick_name", mAuthorNickname);
            // Written as 1 or 0, matching the non-zero test on "isCc" in parseTweet.
            configParser.put("isCc", mIsFav ? 1 : 0);
            configParser.put("type", String.valueOf(mType));
            configParser.put("lottery_id", mLotteryId);
            configParser.put("newstitle", mNewsTitle);
            configParser.put("image_s", mNewsSmallImg);
            configParser.put("image_b", mNewsBigImg);
            configParser.put("news_type", coverType);
            configParser.put("intro", mIntro);
            configParser.put("blogtype", blogType);
            configParser.put("blogCount", blogCount);
            configParser.put("count_dz", count_dz);
            configParser.put("praisestate", praisestate);


            // 转发的微博原文
            if (mRoot != null) {
                // "orignal_id" is written only with a root; since "oriDelFlag" is not written,
                // parseTweet rebuilds the root only if "topicid_ref" is present.
                configParser.put("orignal_id", mOrignalId);
                configParser.put("topicid_ref", mRoot.mTweetID);
                configParser.put("attach_type_ref", mRoot.mTweetType);
                configParser.put("title_ref", mRoot.mTitle);
                configParser.put("attach_ref", mRoot.mAttach);
                if (mRoot.mAttach != null) {
                    configParser.put("attach_ref", mRoot.mAttach);
                }
                if (mRoot.mAttachSmall != null) {
                    configParser.put("attach_small_ref", mRoot.mAttachSmall);
                }
                configParser.put("site_ref", mRoot.mSite);
                configParser.put("count_zf_ref", mRoot.mZFCount);
                configParser.put("count_pl_ref", mRoot.mPLCount);
                configParser.put("count_sc_ref", mRoot.mSCCount);
                configParser.put("userid_ref", mRoot.mAuthorID);
                configParser.put("content_ref", mRoot.mContent);
                configParser.put("source_ref", mRoot.mSource);
                configParser.put("timeformate", mTimeformate);
                configParser.put("mid_image_ref", mRoot.mAuthorHead);
                configParser.put("nick_name_ref", mRoot.mAuthorNickname);
                configParser.put("lottery_id_ref", mRoot.mLotteryId);
            }
            configParser.put("vip", String.valueOf(mAuthorIsVip));
            return configParser.toString();
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return null;
    }
}
