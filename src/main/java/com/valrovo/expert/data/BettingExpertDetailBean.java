/*
 * Holds one expert-detail response as a tree of plain Serializable objects. The outer envelope
 * carries method, service and result-code strings plus a ResultEntity payload. That payload groups
 * the expert's profile, a ten-item hit summary, and lists of dynamic posts, new plans and history
 * plans. Values go in through setters and come out through getters, and nothing here does I/O or
 * validation. Most accessors pass values straight through; a few derive them: a level default, a
 * boolean from keep_red, a play-type fallback and a LeagueMatch text form. All twelve types
 * implement Serializable, so the whole tree can go through Java serialization.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope for one response. No serialVersionUID is declared here or in any nested type,
 * so the JVM computes one from each class's structure; adding, removing or renaming a field
 * changes that value, and data serialized by the old shape then fails to deserialize. Java
 * serialization also throws NotSerializableException on any reachable non-serializable object, so
 * every List stored anywhere in this tree must be a serializable implementation.
 */
public class BettingExpertDetailBean implements Serializable {


    private String methodName;
    /**
     * Stays null until setResult is called; nothing here builds a default ResultEntity. A chain
     * such as getResult().getExpertBaseInfo() therefore needs a null check at each step.
     */
    private ResultEntity result;
    /**
     * Kept as raw text and never interpreted in this class. Compare it with equals rather than ==,
     * because two equal strings need not be the same object.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    /**
     * Payload grouping the five sections of the response. Each setter stores the caller's
     * reference without copying, so later changes to a list passed in show through its getter, and
     * the reverse also holds. A list that was never set is null, not empty, so callers must tell
     * "no data" (null) apart from "zero items" (empty list) themselves.
     */
    public static class ResultEntity implements Serializable {

        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * Single summary object, unlike the three list sections that follow; it is null when never
         * set.
         */
        private LeastTenInfoEntity leastTenInfo;
        private List<DynamicInfoEntity> dynamicInfo;
        /**
         * Elements are NewPlanListEntity, whose own nested MatchsEntity is a different class from
         * HistoryPlanListEntity.MatchsEntity, even though the simple names match.
         */
        private List<NewPlanListEntity> newPlanList;
        /**
         * Each List<MatchsEntity> resolves to the MatchsEntity nested inside its own enclosing
         * class, so a history match cannot be put into a new-plan match list without converting
         * its fields.
         */
        private List<HistoryPlanListEntity> historyPlanList;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public void setExpertBaseInfo(ExpertBaseInfoEntity expertBaseInfo) {
            this.expertBaseInfo = expertBaseInfo;
        }

        public LeastTenInfoEntity getLeastTenInfo() {
            return leastTenInfo;
        }

        public void setLeastTenInfo(LeastTenInfoEntity leastTenInfo) {
            this.leastTenInfo = leastTenInfo;
        }

        public List<DynamicInfoEntity> getDynamicInfo() {
            return dynamicInfo;
        }

        public void setDynamicInfo(List<DynamicInfoEntity> dynamicInfo) {
            this.dynamicInfo = dynamicInfo;
        }

        public List<NewPlanListEntity> getNewPlanList() {
            return newPlanList;
        }

        public void setNewPlanList(List<NewPlanListEntity> newPlanList) {
            this.newPlanList = newPlanList;
        }

        public List<HistoryPlanListEntity> getHistoryPlanList() {
            return historyPlanList;
        }

        public void setHistoryPlanList(List<HistoryPlanListEntity> historyPlanList) {
            this.historyPlanList = historyPlanList;
        }

        /**
         * Profile block for one expert. Almost every field is a String, including counts, ranks,
         * rates and price, so any arithmetic or sorting needs parsing by the caller. Only keep_red
         * is parsed inside this class, in getEvenRedVisible, and only expertsLevelValue gets a
         * default on read. The nested one-object field and the two typed lists, leagueMatch and
         * expertTag, are each null until set.
         */
        public static class ExpertBaseInfoEntity implements Serializable {
            private String focusStatus;
            private String subscribe_content;
            private String is_user_vip;
            private String hitRateWeekRank;
            private String rewardRateWeekRank;
            private String rewardRateMonthRank;
            private String keep_red;
            private String totalRecommend;
            private String hitRateMonthRank;
            private String mobile;
            private String expertsLevelValue;
            private String totalFans;
            private String source;
            private String heatWeekRank;
            private String expertsNickName;
            private String price;
            private String isSubscribe_new;
            /**
             * Starts as the empty string so a freshly constructed object returns "" rather than
             * null. Java deserialization does not run this initializer; it restores whatever value
             * was written, so a serialized null comes back as null. A setter call with null also
             * replaces the default.
             */
            private String small_pic = "";
            private String new_star;
            private String weekRate;
            private String lottertCodeArray;
            private String monthRate;
            private String heatMonthRank;
            private String headPortrait;
            private String expertsIntroduction;
            private String expertsName;
            private String expertsStatus;
            private ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo;
            private String saleing_amount;
            private String expertDetails;
            private String tjzs;
            private String time;
            private String totalFocus;
            /**
             * Elements are the nested LeagueMatch type; the stored list is handed back as-is by
             * the getter.
             */
            private List<LeagueMatch> leagueMatch;
            private String expertsCodeArray;

            /**
             * Returns the stored list reference; its field is declared further down, which Java
             * allows because field declaration order does not affect method bodies.
             */
            public List<String> getExpertMatch() {
                return expertMatch;
            }

            public void setExpertMatch(List<String> expertMatch) {
                this.expertMatch = expertMatch;
            }

            /**
             * List of plain strings, unlike leagueMatch and expertTag, which hold nested objects.
             */
            private List<String> expertMatch;
            /**
             * Same empty-string default as small_pic. It only applies to objects built with new,
             * and setExpertDes(null) overrides it.
             */
            private String expertDes = "";
            private String expire_time;
            /**
             * Elements are ExpertTagBean objects; null until set.
             */
            private List<ExpertTagBean> expertTag;

            public List<ExpertTagBean> getExpertTag() {
                return expertTag;
            }

            public void setExpertTag(List<ExpertTagBean> expertTag) {
                this.expertTag = expertTag;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            /**
             * Derives a flag from keep_red instead of returning a stored field. It parses keep_red
             * to an int and returns true when that number is below 3. For example, "2" gives 2 < 3
             * and returns true, while "5" returns false; the boundary value "3" also returns
             * false. Because the result comes from keep_red at every call, setKeep_red changes
             * what this method returns.
             */
            public boolean getEvenRedVisible() {
                // How null or non-numeric text is turned into a number is decided inside
                // AppUtils.parseIntSafe. Whatever it yields for such input is then compared with 3
                // like any parsed value.
                int value = AppUtils.parseIntSafe(keep_red);
                return value < 3;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            public String getSubscribe_content() {
                return subscribe_content;
            }

            public void setSubscribe_content(String subscribe_content) {
                this.subscribe_content = subscribe_content;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public void setIs_user_vip(String is_user_vip) {
                this.is_user_vip = is_user_vip;
            }

            public String getHitRateWeekRank() {
                return hitRateWeekRank;
            }

            public void setHitRateWeekRank(String hitRateWeekRank) {
                this.hitRateWeekRank = hitRateWeekRank;
            }

            public String getRewardRateWeekRank() {
                return rewardRateWeekRank;
            }

            public void setRewardRateWeekRank(String rewardRateWeekRank) {
                this.rewardRateWeekRank = rewardRateWeekRank;
            }

            public String getRewardRateMonthRank() {
                return rewardRateMonthRank;
            }

            public void setRewardRateMonthRank(String rewardRateMonthRank) {
                this.rewardRateMonthRank = rewardRateMonthRank;
            }

            /**
             * Returns the raw string. getEvenRedVisible reads this same field, so the two getters
             * always reflect one value.
             */
            public String getKeep_red() {
                return keep_red;
            }

            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            public String getTotalRecommend() {
                return totalRecommend;
            }

            public void setTotalRecommend(String totalRecommend) {
                this.totalRecommend = totalRecommend;
            }

            public String getHitRateMonthRank() {
                return hitRateMonthRank;
            }

            public void setHitRateMonthRank(String hitRateMonthRank) {
                this.hitRateMonthRank = hitRateMonthRank;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            /**
             * Substitutes "1" when the stored value is null or has length 0, the two cases
             * TextUtils.isEmpty reports as empty. For example, null gives "1", "" gives "1" and
             * "4" gives "4". A single space is not empty, so " " is returned unchanged. Because of
             * the substitution, setting "" and reading back yields "1", so a set-then-get round
             * trip does not preserve empty input.
             */
            public String getExpertsLevelValue() {
                return TextUtils.isEmpty(expertsLevelValue) ? "1" : expertsLevelValue;
            }

            /**
             * Stores the value unchanged; the "1" default is applied only when reading, so a
             * serialized object keeps the null or empty value, not "1".
             */
            public void setExpertsLevelValue(String expertsLevelValue) {
                this.expertsLevelValue = expertsLevelValue;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getHeatWeekRank() {
                return heatWeekRank;
            }

            public void setHeatWeekRank(String heatWeekRank) {
                this.heatWeekRank = heatWeekRank;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public void setIsSubscribe_new(String isSubscribe_new) {
                this.isSubscribe_new = isSubscribe_new;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public String getNew_star() {
                return new_star;
            }

            public void setNew_star(String new_star) {
                this.new_star = new_star;
            }

            public String getWeekRate() {
                return weekRate;
            }

            public void setWeekRate(String weekRate) {
                this.weekRate = weekRate;
            }

            public String getLottertCodeArray() {
                return lottertCodeArray;
            }

            public void setLottertCodeArray(String lottertCodeArray) {
                this.lottertCodeArray = lottertCodeArray;
            }

            public String getMonthRate() {
                return monthRate;
            }

            public void setMonthRate(String monthRate) {
                this.monthRate = monthRate;
            }

            public String getHeatMonthRank() {
                return heatMonthRank;
            }

            public void setHeatMonthRank(String heatMonthRank) {
                this.heatMonthRank = heatMonthRank;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            /**
             * Nested one-object summary that is null until set; callers must check it before
             * reading its counts.
             */
            public ExpertsLeastFiveHitInfoEntity getExpertsLeastFiveHitInfo() {
                return expertsLeastFiveHitInfo;
            }

            public void setExpertsLeastFiveHitInfo(ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo) {
                this.expertsLeastFiveHitInfo = expertsLeastFiveHitInfo;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public void setExpertDetails(String expertDetails) {
                this.expertDetails = expertDetails;
            }

            public String getTjzs() {
                return tjzs;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            public List<LeagueMatch> getLeagueMatch() {
                return leagueMatch;
            }

            public void setLeagueMatch(List<LeagueMatch> leagueMatch) {
                this.leagueMatch = leagueMatch;
            }

            public String getExpertsCodeArray() {
                return expertsCodeArray;
            }

            public void setExpertsCodeArray(String expertsCodeArray) {
                this.expertsCodeArray = expertsCodeArray;
            }

            /**
             * Four string counts for a short recent-results summary. Nothing here checks that
             * hitNum and disHitNum add up to totalNum, or that the values are numeric; callers
             * that compute with them must parse and reconcile them themselves.
             */
            public static class ExpertsLeastFiveHitInfoEntity implements Serializable {

                private String disHitNum;
                private String fiveInfo;
                private String hitNum;
                private String totalNum;

                public String getDisHitNum() {
                    return disHitNum;
                }

                public void setDisHitNum(String disHitNum) {
                    this.disHitNum = disHitNum;
                }

                public String getFiveInfo() {
                    return fiveInfo;
                }

                public void setFiveInfo(String fiveInfo) {
                    this.fiveInfo = fiveInfo;
                }

                public String getHitNum() {
                    return hitNum;
                }

                public void setHitNum(String hitNum) {
                    this.hitNum = hitNum;
                }

                public String getTotalNum() {
                    return totalNum;
                }

                public void setTotalNum(String totalNum) {
                    this.totalNum = totalNum;
                }
            }

            /**
             * Per-league record for the expert with four string fields. Its accessors are split
             * around the field declarations, which Java allows. It is the only type in this tree
             * with a custom toString.
             */
            public static class LeagueMatch implements Serializable {
                @Override
                public String toString() {
                    // String concatenation renders a null field as the text null. For example,
                    // leagueName "A" with every other field unset gives
                    // LeagueMatch{leagueName='A', leagueTotalRecommend='null',
                    // leagueHitNum='null', leagueHitRate='null'}. Adding a field to this class
                    // does not add it to this output unless it is appended here.
                    return "LeagueMatch{" +
                            "leagueName='" + leagueName + '\'' +
                            ", leagueTotalRecommend='" + leagueTotalRecommend + '\'' +
                            ", leagueHitNum='" + leagueHitNum + '\'' +
                            ", leagueHitRate='" + leagueHitRate + '\'' +
                            '}';
                }

                /**
                 * The three remaining fields are declared after the accessors; declaration
                 * position has no effect on how the methods read or write them.
                 */
                private String leagueName;

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getLeagueTotalRecommend() {
                    return leagueTotalRecommend;
                }

                public void setLeagueTotalRecommend(String leagueTotalRecommend) {
                    this.leagueTotalRecommend = leagueTotalRecommend;
                }

                public String getLeagueHitNum() {
                    return leagueHitNum;
                }

                public void setLeagueHitNum(String leagueHitNum) {
                    this.leagueHitNum = leagueHitNum;
                }

                public String getLeagueHitRate() {
                    return leagueHitRate;
                }

                public void setLeagueHitRate(String leagueHitRate) {
                    this.leagueHitRate = leagueHitRate;
                }

                /**
                 * leagueHitRate is stored as received and is not computed from leagueHitNum and
                 * leagueTotalRecommend, so those values can disagree without any error here.
                 */
                private String leagueTotalRecommend;
                private String leagueHitNum;
                private String leagueHitRate;

            }

            /**
             * One tag entry with three strings; num is text, so treating it as a count means
             * parsing it first.
             */
            public static class ExpertTagBean implements Serializable {


                private String tag;
                private String num;
                private String type;

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Summary of the last ten items, with hit count, miss count, rate and total each held as
         * strings. Here the rate is stored, not derived: tenHitRate is never computed from
         * tenHitNum and tenTotalNum, so nothing keeps the three consistent.
         */
        public static class LeastTenInfoEntity implements Serializable {

            private String tenHitNum;
            private String tenDishitNum;
            private String tenHitRate;
            private String tenTotalNum;

            public String getTenHitNum() {
                return tenHitNum;
            }

            public void setTenHitNum(String tenHitNum) {
                this.tenHitNum = tenHitNum;
            }

            public String getTenDishitNum() {
                return tenDishitNum;
            }

            public void setTenDishitNum(String tenDishitNum) {
                this.tenDishitNum = tenDishitNum;
            }

            public String getTenHitRate() {
                return tenHitRate;
            }

            public void setTenHitRate(String tenHitRate) {
                this.tenHitRate = tenHitRate;
            }

            public String getTenTotalNum() {
                return tenTotalNum;
            }

            public void setTenTotalNum(String tenTotalNum) {
                this.tenTotalNum = tenTotalNum;
            }
        }

        /**
         * One dynamic post. It is the only type in this tree with an explicit constructor, so it
         * has no no-argument constructor.
         */
        public static class DynamicInfoEntity implements Serializable {
            private String cover;
            /**
             * Primitive int, so an object whose id was never set reports 0, not null. Callers
             * cannot tell "unset" apart from a real id of 0.
             */
            private int id;
            private String title;
            private String content;
            private String createTime;

            /**
             * Fills only title, content and createTime. cover stays null and id stays 0 until
             * their setters run. Java serialization does not need a no-argument constructor here,
             * because the first non-serializable superclass is Object, which has one.
             */
            public DynamicInfoEntity(String title, String content, String createTime) {
                this.title = title;
                this.content = content;
                this.createTime = createTime;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }


        /**
         * One already-published plan. It carries status strings, timing fields and a list of
         * matches whose type is this class's own MatchsEntity. All scalar fields are strings, and
         * nothing here interprets isHit or the status fields.
         */
        public static class HistoryPlanListEntity implements Serializable {
            private String isHit;
            private String recommendExplain;
            private String replayContent;
            private String rangStatus;
            private String lottery_class_code;
            /**
             * Uppercase field name kept as it stands, with matching getDATE_BEFORE and
             * setDATE_BEFORE. Renaming it changes the serialized form and the computed
             * serialVersionUID.
             */
            private String DATE_BEFORE;
            private String passType;
            /**
             * Elements are HistoryPlanListEntity.MatchsEntity, not the new-plan match type.
             */
            private List<MatchsEntity> matchs;
            /**
             * Empty-string default as with small_pic: it only applies to objects built with new,
             * and a null passed to the setter replaces it.
             */
            private String recommendTitle = "";
            private String recommendTime;
            /**
             * Separate from the erAgintOrderId field inside each MatchsEntity below; nothing
             * copies the plan-level value into its matches or back.
             */
            private String erAgintOrderId;
            private String orderType;
            private String biaoStatus;
            private String yapanStatus;

            public String getIsHit() {
                return isHit;
            }

            public void setIsHit(String isHit) {
                this.isHit = isHit;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public void setReplayContent(String replayContent) {
                this.replayContent = replayContent;
            }

            public String getRangStatus() {
                return rangStatus;
            }

            public void setRangStatus(String rangStatus) {
                this.rangStatus = rangStatus;
            }

            public String getLottery_class_code() {
                return lottery_class_code;
            }

            public void setLottery_class_code(String lottery_class_code) {
                this.lottery_class_code = lottery_class_code;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public void setDATE_BEFORE(String DATE_BEFORE) {
                this.DATE_BEFORE = DATE_BEFORE;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public void setMatchs(List<MatchsEntity> matchs) {
                this.matchs = matchs;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public String getRecommendTime() {
                return recommendTime;
            }

            public void setRecommendTime(String recommendTime) {
                this.recommendTime = recommendTime;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getBiaoStatus() {
                return biaoStatus;
            }

            public void setBiaoStatus(String biaoStatus) {
                this.biaoStatus = biaoStatus;
            }

            public String getYapanStatus() {
                return yapanStatus;
            }

            public void setYapanStatus(String yapanStatus) {
                this.yapanStatus = yapanStatus;
            }

            /**
             * Match data for a history plan, held as two parallel field sets: unsuffixed names,
             * and the same names ending in 2. Each field has its own getter and setter with a
             * one-to-one mapping and no fallback. That differs from
             * NewPlanListEntity.MatchsEntity, whose unsuffixed getters read 1-suffixed fields. The
             * first set has 14 fields and the second 13; itmeType has no 2 counterpart.
             */
            public static class MatchsEntity implements Serializable {
                private String rqs;
                private String leagueName;
                private String homeLogo;
                /**
                 * score and result appear only in this match type; the new-plan match type has
                 * neither, so converting between the two loses them.
                 */
                private String score;
                private String itmeType;
                private String awayLogo;
                /**
                 * This String is unrelated to the outer bean's ResultEntity result. A static
                 * nested class cannot see instance fields of its enclosing classes, so the names
                 * never collide.
                 */
                private String result;
                private String playTypeCode;
                private String matchTime;
                private String matchesId;
                private String awayName;
                private String homeName;
                private String recommendContent;
                /**
                 * Stored per match, separately from the enclosing plan's erAgintOrderId, so the
                 * two can hold different values.
                 */
                private String erAgintOrderId;

                /**
                 * Start of the second field set. Each field here is independent of its unsuffixed
                 * twin, and setting one never touches the other.
                 */
                private String rqs2;
                private String leagueName2;
                private String homeLogo2;
                private String score2;
                private String awayLogo2;
                private String result2;
                private String playTypeCode2;
                private String matchTime2;
                private String matchesId2;
                private String awayName2;
                private String homeName2;
                private String recommendContent2;
                private String erAgintOrderId2;

                public String getRqs() {
                    return rqs;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getHomeLogo() {
                    return homeLogo;
                }

                public void setHomeLogo(String homeLogo) {
                    this.homeLogo = homeLogo;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getItmeType() {
                    return itmeType;
                }

                public void setItmeType(String itmeType) {
                    this.itmeType = itmeType;
                }

                public String getAwayLogo() {
                    return awayLogo;
                }

                public void setAwayLogo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public String getResult() {
                    return result;
                }

                public void setResult(String result) {
                    this.result = result;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public String getAwayName() {
                    return awayName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getRqs2() {
                    return rqs2;
                }

                public void setRqs2(String rqs2) {
                    this.rqs2 = rqs2;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public void setLeagueName2(String leagueName2) {
                    this.leagueName2 = leagueName2;
                }

                public String getHomeLogo2() {
                    return homeLogo2;
                }

                public void setHomeLogo2(String homeLogo2) {
                    this.homeLogo2 = homeLogo2;
                }

                public String getScore2() {
                    return score2;
                }

                public void setScore2(String score2) {
                    this.score2 = score2;
                }

                public String getAwayLogo2() {
                    return awayLogo2;
                }

                public void setAwayLogo2(String awayLogo2) {
                    this.awayLogo2 = awayLogo2;
                }

                public String getResult2() {
                    return result2;
                }

                public void setResult2(String result2) {
                    this.result2 = result2;
                }

                public String getPlayTypeCode2() {
                    return playTypeCode2;
                }

                public void setPlayTypeCode2(String playTypeCode2) {
                    this.playTypeCode2 = playTypeCode2;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public void setMatchTime2(String matchTime2) {
                    this.matchTime2 = matchTime2;
                }

                public String getMatchesId2() {
                    return matchesId2;
                }

                public void setMatchesId2(String matchesId2) {
                    this.matchesId2 = matchesId2;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public void setAwayName2(String awayName2) {
                    this.awayName2 = awayName2;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public void setHomeName2(String homeName2) {
                    this.homeName2 = homeName2;
                }

                public String getRecommendContent2() {
                    return recommendContent2;
                }

                public void setRecommendContent2(String recommendContent2) {
                    this.recommendContent2 = recommendContent2;
                }

                public String getErAgintOrderId2() {
                    return erAgintOrderId2;
                }

                public void setErAgintOrderId2(String erAgintOrderId2) {
                    this.erAgintOrderId2 = erAgintOrderId2;
                }
            }
        }

        /**
         * One current plan entry. Most fields are strings, but discount is a double and
         * free_status an int, so those two read as 0.0 and 0 when never set. Nothing computes
         * discountPrice, goldDiscountPrice or vip_pric from price and discount; each value is
         * stored as supplied.
         */
        public static class NewPlanListEntity implements Serializable {

            private String isPlaying;
            private String price;
            /**
             * er_issue and erIssue, declared below, are two separate fields with separate
             * accessors; nothing copies one into the other, so callers must read whichever one was
             * filled.
             */
            private String er_issue;
            private String paidStatus;
            private String recommendTitle;
            private String recommendExplain;
            /**
             * Primitive double: an unset discount reads as 0.0, which cannot be told apart from an
             * explicit zero.
             */
            private double discount;
            private String erIssue;
            private String orderType;
            private String biaoStatus;
            private String yapanStatus;
            private String lotteryClassCode;
            private String rangStatus;
            /**
             * Elements are NewPlanListEntity.MatchsEntity, whose accessor names do not match their
             * field names one-to-one.
             */
            private List<MatchsEntity> matchs;

            private String discountPrice;
            private String passType;
            private String closeTime;
            private String userName;
            /**
             * Field name starts with a capital letter. setSeasonPay can assign it without this.
             * because its parameter, seasonPay, differs in case, so there is no shadowing.
             */
            private String SeasonPay;
            private String buy_status;
            /**
             * Primitive int, unlike the string status fields around it; an unset value reads as 0.
             */
            private int free_status;
            private String vipMissOut;
            private String closeStatus;
            private String goldDiscountPrice;
            private String vip_pric;
            /**
             * Separate from HistoryPlanListEntity's field of the same name; the two classes share
             * no storage.
             */
            private String DATE_BEFORE;
            private String subscribe_type_str;
            private String erAgintOrderId;

            public String getIsPlaying() {
                return isPlaying;
            }

            public void setIsPlaying(String isPlaying) {
                this.isPlaying = isPlaying;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getEr_issue() {
                return er_issue;
            }

            public void setEr_issue(String er_issue) {
                this.er_issue = er_issue;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public String getErIssue() {
                return erIssue;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getBiaoStatus() {
                return biaoStatus;
            }

            public void setBiaoStatus(String biaoStatus) {
                this.biaoStatus = biaoStatus;
            }

            public String getYapanStatus() {
                return yapanStatus;
            }

            public void setYapanStatus(String yapanStatus) {
                this.yapanStatus = yapanStatus;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public String getRangStatus() {
                return rangStatus;
            }

            public void setRangStatus(String rangStatus) {
                this.rangStatus = rangStatus;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public void setMatchs(List<MatchsEntity> matchs) {
                this.matchs = matchs;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getSeasonPay() {
                return SeasonPay;
            }

            /**
             * The field is SeasonPay and the parameter is seasonPay, so the bare assignment writes
             * the field. If the parameter were renamed to match the field, this line would assign
             * the parameter to itself and leave the field unchanged.
             */
            public void setSeasonPay(String seasonPay) {
                SeasonPay = seasonPay;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public int getFree_status() {
                return free_status;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public void setVipMissOut(String vipMissOut) {
                this.vipMissOut = vipMissOut;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public String getGoldDiscountPrice() {
                return goldDiscountPrice;
            }

            public void setGoldDiscountPrice(String goldDiscountPrice) {
                this.goldDiscountPrice = goldDiscountPrice;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public void setDATE_BEFORE(String DATE_BEFORE) {
                this.DATE_BEFORE = DATE_BEFORE;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public void setSubscribe_type_str(String subscribe_type_str) {
                this.subscribe_type_str = subscribe_type_str;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            /**
             * Match data for a new plan, using fields suffixed 1 and 2. Nine getter/setter pairs
             * drop the 1 from their names but read and write the 1-suffixed fields: leagueName,
             * recommendContent, matchTime, awayName, homeName, rqs, matchesId, playTypeCode and
             * matchesName. Three pairs keep the suffix: itmeType1, awayLogo1 and homeLogo1. All
             * second-set accessors keep the 2. Renaming a field without its accessors, or the
             * reverse, breaks this mapping.
             */
            public static class MatchsEntity implements Serializable {

                private String leagueName1;
                private String recommendContent1;
                private String matchTime1;
                private String matchTime2;
                private String leagueName2;
                private String homeName2;
                private String rqs2;
                private String recommendContent2;
                private String awayName2;
                private String awayName1;
                private String homeName1;
                private String rqs1;
                private String matchesId2;
                private String itmeType1;
                private String matchesId1;
                private String playTypeCode2;
                private String awayLogo1;
                private String homeLogo2;
                /**
                 * The only unsuffixed field. No setter in this class assigns it; getPlayTypeCode
                 * reads it only when playTypeCode1 is null or empty.
                 */
                private String playTypeCode;
                private String playTypeCode1;
                private String awayLogo2;
                private String matchesName1;
                private String homeLogo1;
                private String matchesName2;

                public String getLeagueName() {
                    return leagueName1;
                }

                /**
                 * The parameter is named leagueName1 to match the field it writes, even though the
                 * method name has no suffix.
                 */
                public void setLeagueName(String leagueName1) {
                    this.leagueName1 = leagueName1;
                }

                public String getRecommendContent() {
                    return recommendContent1;
                }

                public void setRecommendContent(String recommendContent1) {
                    this.recommendContent1 = recommendContent1;
                }

                public String getMatchTime() {
                    return matchTime1;
                }

                public void setMatchTime(String matchTime1) {
                    this.matchTime1 = matchTime1;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public void setMatchTime2(String matchTime2) {
                    this.matchTime2 = matchTime2;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public void setLeagueName2(String leagueName2) {
                    this.leagueName2 = leagueName2;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public void setHomeName2(String homeName2) {
                    this.homeName2 = homeName2;
                }

                public String getRqs2() {
                    return rqs2;
                }

                public void setRqs2(String rqs2) {
                    this.rqs2 = rqs2;
                }

                public String getRecommendContent2() {
                    return recommendContent2;
                }

                public void setRecommendContent2(String recommendContent2) {
                    this.recommendContent2 = recommendContent2;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public void setAwayName2(String awayName2) {
                    this.awayName2 = awayName2;
                }

                public String getAwayName() {
                    return awayName1;
                }

                public void setAwayName(String awayName1) {
                    this.awayName1 = awayName1;
                }

                public String getHomeName() {
                    return homeName1;
                }

                public void setHomeName(String homeName1) {
                    this.homeName1 = homeName1;
                }

                public String getRqs() {
                    return rqs1;
                }

                public void setRqs(String rqs1) {
                    this.rqs1 = rqs1;
                }

                public String getMatchesId2() {
                    return matchesId2;
                }

                public void setMatchesId2(String matchesId2) {
                    this.matchesId2 = matchesId2;
                }

                public String getItmeType1() {
                    return itmeType1;
                }

                public void setItmeType1(String itmeType1) {
                    this.itmeType1 = itmeType1;
                }

                public String getMatchesId() {
                    return matchesId1;
                }

                public void setMatchesId(String matchesId1) {
                    this.matchesId1 = matchesId1;
                }

                public String getPlayTypeCode2() {
                    return playTypeCode2;
                }

                public void setPlayTypeCode2(String playTypeCode2) {
                    this.playTypeCode2 = playTypeCode2;
                }

                public String getAwayLogo1() {
                    return awayLogo1;
                }

                public void setAwayLogo1(String awayLogo1) {
                    this.awayLogo1 = awayLogo1;
                }

                public String getHomeLogo2() {
                    return homeLogo2;
                }

                public void setHomeLogo2(String homeLogo2) {
                    this.homeLogo2 = homeLogo2;
                }

                /**
                 * Returns playTypeCode1 unless TextUtils.isEmpty reports it null or zero-length,
                 * and otherwise returns the unsuffixed playTypeCode field. For example,
                 * playTypeCode1 "A" gives "A" whatever playTypeCode holds. If playTypeCode1 is ""
                 * and playTypeCode is "B", the result is "B". If both are null, the result is
                 * null.
                 */
                public String getPlayTypeCode() {
                    return TextUtils.isEmpty(playTypeCode1) ? playTypeCode : playTypeCode1;
                }

                /**
                 * Writes playTypeCode1, not playTypeCode. Passing null or "" therefore makes the
                 * getter fall back to the unsuffixed field instead of returning the value just
                 * set.
                 */
                public void setPlayTypeCode(String playTypeCode1) {
                    this.playTypeCode1 = playTypeCode1;
                }

                public String getAwayLogo2() {
                    return awayLogo2;
                }

                public void setAwayLogo2(String awayLogo2) {
                    this.awayLogo2 = awayLogo2;
                }

                /**
                 * Reads matchesName1. matchesName appears only in this match type; the history
                 * match type has no such field.
                 */
                public String getMatchesName() {
                    return matchesName1;
                }

                public void setMatchesName(String matchesName1) {
                    this.matchesName1 = matchesName1;
                }

                public String getHomeLogo1() {
                    return homeLogo1;
                }

                public void setHomeLogo1(String homeLogo1) {
                    this.homeLogo1 = homeLogo1;
                }

                public String getMatchesName2() {
                    return matchesName2;
                }

                public void setMatchesName2(String matchesName2) {
                    this.matchesName2 = matchesName2;
                }
            }
        }
    }

    /**
     * Envelope strings pass through unchanged; nothing in this class reads methodName or
     * serviceName.
     */
    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Returns the stored payload reference, or null when setResult was never called.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Stores the reference without copying, so the caller and this bean share one ResultEntity
     * afterwards.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
