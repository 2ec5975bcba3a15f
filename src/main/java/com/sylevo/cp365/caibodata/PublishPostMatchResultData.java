/*
 * Collects the results picked for matches and flattens them into one string. addBetContent locks
 * the play type through setPlayType, applies a size cap chosen by ballType, then appends a
 * key/value pair. removeBetContent deletes by key and unlocks the play type once the list is
 * empty. getBetContent joins the pairs into the final string.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 所选比赛信息
 */
public class PublishPostMatchResultData {
    /**
     * Kept in insertion order, which is the order getBetContent writes the pairs.
     */
    private List<Data> betContent = new ArrayList<>();
    private String playType = "";
    private String rangQiu = "";

    private int ballType;

    public PublishPostMatchResultData(int ballType) {
        this.ballType = ballType;
    }

    /**
     * 存储当前选中比赛的玩法
     *
     * @return true表示添加数据成功，false添加失败
     */
    private boolean setPlayType(String type) {
        // An empty playType means nothing is locked, so the first type is adopted; after that only
        // the same type is accepted.
        if (TextUtils.isEmpty(playType)) {
            playType = type;
            return true;
        } else if (playType.equals(type)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 存储当前的比赛信息
     *
     * @param type  玩法
     * @param rq    让球
     * @param score 当前比赛选中的结果
     * @return true表示添加比赛成功，false添加失败，添加失败的原因：玩法不一致，或ballType为1时已有2条、ballType为2时已有1条
     */
    public boolean addBetContent(String type, String rq, String score) {
        // The play type check runs before the size cap, so a different type is refused even when
        // the list has room.
        if (!setPlayType(type)) {
            return false;
        }
        // ballType 1 allows two entries and 2 allows one; any other value has no cap.
        if (ballType == 1) {
            if (betContent.size() == 2) {
                return false;
            }
        } else if (ballType == 2) {
            if (betContent.size() == 1) {
                return false;
            }
        }
        // For play type "12" the key gets the 让 prefix, e.g. rq "-1" becomes "让-1";
        // removeBetContent adds the same prefix so the keys match.
        if (type.equals("12")) {
            betContent.add(new Data("让" + rq, score));
        } else {
            betContent.add(new Data(rq, score));
        }
        return true;
    }

    /**
     * 获取拼接好的字符串 格式: 胜,3;让负,3;进球数,1;比分,2:0;胜胜,3;半场,负负
     *
     * @return 拼接好的字符串
     */
    public String getBetContent() {
        StringBuilder builder = new StringBuilder();
        for (Data data : betContent) {
            // A separator goes only before non-first pairs, so ("让-1","3") and ("0","1") give
            // "让-1,3;0,1".
            if (builder.length() > 0) {
                builder.append(";");
            }
            builder.append(data.getKey());
            builder.append(",");
            builder.append(data.getValue());
        }
        LogUtil.log("拼接后的字符串："+builder.toString());
        return builder.toString();
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    /**
     * 根据比赛的rq让球删除比赛信息
     *
     * @param rq 要删除的比赛信息的键
     */
    public void removeBetContent(String rq) {
        if (playType.equals("12")) {
            rq = "让" + rq;
        }
        for (int i = 0; i < betContent.size(); i++) {
            if (betContent.get(i).getKey().equals(rq)) {
                betContent.remove(i);
            }
        }
        // Unlocks the play type so the next add may choose another one.
        if(betContent.size()==0) {
            playType = "";
        }
    }

    class Data {
        String key;
        String value;

        public Data(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
