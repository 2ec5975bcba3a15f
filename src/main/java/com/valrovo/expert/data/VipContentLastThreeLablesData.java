/*
 * Models a match-statistics reply. An envelope (methodName, resultCode, resultDesc, serviceName)
 * wraps a Result that groups these parts: an OddsBean with win, lost and same values; a list of
 * GoalFumble rows with host and guest counts per time label; a list of Betir rows with transaction
 * figures; and a LayOff holding host and guest lists of DataBean entries. Flag strings
 * isGoalFumble, islayOff and isbetir sit beside those parts, and predictMsg and message carry
 * text. Only OddsBean changes values, turning null or empty into "0"; the other getters return
 * what is stored, so lists and nested objects can be null.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import java.util.List;

public class VipContentLastThreeLablesData {

    /**
     * methodName : zhongshugouVip
     * resultCode : 1
     * resultDesc : 中数够vip
     * serviceName : scoreStation
     * result : {"odds":{"win":"0","lost":"0","same":"0"},"goalFumble":[{"time":"5W前","guest_goin":"3","host_goin":"34","host_lost":"2","guest_lost":"2"}],"isGoalFumble":"0","islayOff":"0","betir":[{"transaction_price":"4444.44","transaction_ratio":"49.77%","type":"亚 盘","transaction_number":"414","cold_hot_index":"热","banker_index":"中","banker":"韦德"},{"transaction_price":"3333.33","transaction_ratio":"21.22%","type":"大小球","transaction_number":"264","cold_hot_index":"冷","banker_index":"低","banker":"暂无"}],"isbetir":"0","predictMsg":"根据真实比赛几率:水位深盘为<3.5、深盘为3~3.5、中盘为2.5~3、浅盘为2.5以下","message":"更多信息请以表格为准。","code":"200"}
     */

    private String methodName;
    /**
     * Outer status. Result.code (sample "200") is a separate nested status.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private Result result;

    public String getMethodName() {
        return methodName;
    }

    public Result getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * The only class here with logic: each getter maps null or "" to "0" through
     * TextUtils.isEmpty. If a reply omits lost, getLost() returns "0"; for "2" it returns "2"; a
     * blank " " is returned as is because it is not empty. Setters store raw values, so a field
     * can hold null while its getter still reports "0".
     */
    public static class OddsBean {
        /**
         * win : 0
         * lost : 0
         * same : 0
         */

        private String win;
        private String lost;
        private String same;

        public String getLost() {
            return TextUtils.isEmpty(lost) ? "0" : lost;
        }

        public String getSame() {
            return TextUtils.isEmpty(same) ? "0" : same;
        }

        public String getWin() {
            return TextUtils.isEmpty(win) ? "0" : win;
        }


        public void setLost(String lost) {
            this.lost = lost;
        }

        public void setSame(String same) {
            this.same = same;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * Item type for the LayOff host and guest lists. Its fields start null and are returned
     * unchanged.
     */
    public static class DataBean {
        /**
         * position : 0
         * name : 巴西利亚
         * status : 无影响
         * logo : http:\/\/img.example\/team_mini.png
         * departure : 出场
         */

        private String position;
        private String name;
        private String status;
        private String logo;
        private String departure;

        public String getDeparture() {
            return departure;
        }

        /**
         * Returned as received. The sample's escaped slashes (\/) become plain / once a JSON
         * parser reads them, per the JSON standard.
         */
        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getStatus() {
            return status;
        }

        public void setDeparture(String departure) {
            this.departure = departure;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Not in the Result sample, so Result.getLayOff() returns null when a reply lacks it. The host
     * and guest lists inside also start null.
     */
    public static class LayOff {

        private List<DataBean> guest;
        private List<DataBean> host;

        public List<DataBean> getGuest() {
            return guest;
        }

        public List<DataBean> getHost() {
            return host;
        }

        public void setGuest(List<DataBean> guest) {
            this.guest = guest;
        }

        public void setHost(List<DataBean> host) {
            this.host = host;
        }
    }

    /**
     * One row of transaction figures per type; the sample has two rows with different type
     * strings. Numbers stay as text: transaction_ratio "49.77%" needs the % removed before
     * Double.parseDouble gives 49.77, while transaction_price "4444.44" parses directly.
     */
    public static class Betir {
        /**
         * transaction_price : 4444.44
         * transaction_ratio : 49.77%
         * type : 亚 盘
         * transaction_number : 414
         * cold_hot_index : 热
         * banker_index : 中
         * banker : 韦德
         */

        private String transaction_price;
        private String transaction_ratio;
        private String type;
        private String transaction_number;
        private String cold_hot_index;
        private String banker_index;
        private String banker;

        public String getBanker() {
            return banker;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getType() {
            return type;
        }

        public void setBanker(String banker) {
            this.banker = banker;
        }

        public void setBanker_index(String banker_index) {
            this.banker_index = banker_index;
        }

        public void setCold_hot_index(String cold_hot_index) {
            this.cold_hot_index = cold_hot_index;
        }

        public void setTransaction_number(String transaction_number) {
            this.transaction_number = transaction_number;
        }

        public void setTransaction_price(String transaction_price) {
            this.transaction_price = transaction_price;
        }

        public void setTransaction_ratio(String transaction_ratio) {
            this.transaction_ratio = transaction_ratio;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One row of host and guest counts for a time label. The counts are strings: host_goin "34"
     * and host_lost "2" become 34 and 2 with Integer.parseInt.
     */
    public static class GoalFumble {
        /**
         * time : 5W前
         * guest_goin : 3
         * host_goin : 34
         * host_lost : 2
         * guest_lost : 2
         */

        private String time;
        private String guest_goin;
        private String host_goin;
        private String host_lost;
        private String guest_lost;

        public String getGuest_goin() {
            return guest_goin;
        }

        public String getGuest_lost() {
            return guest_lost;
        }

        public String getHost_goin() {
            return host_goin;
        }

        public String getHost_lost() {
            return host_lost;
        }

        public String getTime() {
            return time;
        }

        public void setGuest_goin(String guest_goin) {
            this.guest_goin = guest_goin;
        }

        public void setGuest_lost(String guest_lost) {
            this.guest_lost = guest_lost;
        }

        public void setHost_goin(String host_goin) {
            this.host_goin = host_goin;
        }

        public void setHost_lost(String host_lost) {
            this.host_lost = host_lost;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Unlike OddsBean, these getters return raw values. getOdds(), getGoalFumble(), getBetir() and
     * getLayOff() can return null, and a missing flag such as isbetir reads null rather than "0".
     */
    public static class Result {
        /**
         * odds : {"win":"0","lost":"0","same":"0"}
         * goalFumble : [{"time":"5W前","guest_goin":"3","host_goin":"34","host_lost":"2","guest_lost":"2"}]
         * isGoalFumble : 0
         * islayOff : 0
         * betir : [{"transaction_price":"4444.44","transaction_ratio":"49.77%","type":"亚 盘","transaction_number":"414","cold_hot_index":"热","banker_index":"中","banker":"韦德"},{"transaction_price":"3333.33","transaction_ratio":"21.22%","type":"大小球","transaction_number":"264","cold_hot_index":"冷","banker_index":"低","banker":"暂无"}]
         * isbetir : 0
         * predictMsg : 根据真实比赛几率:水位深盘为<3.5、深盘为3~3.5、中盘为2.5~3、浅盘为2.5以下
         * message : 更多信息请以表格为准。
         * code : 200
         */

        private OddsBean odds;
        /**
         * The flag strings ("0" in the sample) are stored as given; nothing here compares them or
         * links them to the lists.
         */
        private String isGoalFumble;
        private String islayOff;
        private String isbetir;
        private String predictMsg;
        private String message;
        private String code;
        /**
         * Both lists start null, not empty, so callers must null-check before iterating.
         */
        private List<GoalFumble> goalFumble;
        private List<Betir> betir;
        private LayOff layOff;

        public List<Betir> getBetir() {
            return betir;
        }

        public String getCode() {
            return code;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public String getIslayOff() {
            return islayOff;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public String getMessage() {
            return message;
        }

        public OddsBean getOdds() {
            return odds;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public void setBetir(List<Betir> betir) {
            this.betir = betir;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGoalFumble(List<GoalFumble> goalFumble) {
            this.goalFumble = goalFumble;
        }

        public void setIsGoalFumble(String isGoalFumble) {
            this.isGoalFumble = isGoalFumble;
        }

        public void setIsbetir(String isbetir) {
            this.isbetir = isbetir;
        }

        public void setIslayOff(String islayOff) {
            this.islayOff = islayOff;
        }

        public void setLayOff(LayOff layOff) {
            this.layOff = layOff;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOdds(OddsBean odds) {
            this.odds = odds;
        }

        public void setPredictMsg(String predictMsg) {
            this.predictMsg = predictMsg;
        }
    }
}
