/*
 * Holds a response with four header strings and a list of LeagueTypeInfo entries, each with a
 * name, an id, a match date and a source string. Both classes are Serializable. Because
 * LeagueTypeInfo is an inner class, each entry keeps a hidden reference to the ListLeagueTypeInfo
 * that created it, and serializing an entry also serializes that outer object.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class ListLeagueTypeInfo implements Serializable {

    private String methodName;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private List<LeagueTypeInfo> result;

    public ListLeagueTypeInfo() {
    }

    /**
     * Keeps the caller's list reference, not a copy; the four header strings stay null.
     */
    public ListLeagueTypeInfo(List<LeagueTypeInfo> result) {
        this.result = result;
    }

    public String getMethodName() {
        return methodName;
    }

    public List<LeagueTypeInfo> getResult() {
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

    public void setResult(List<LeagueTypeInfo> result) {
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

    @Override
    public String toString() {
        // Prints null when result is null, for example after the no-arg
        // constructor.
        return "ListLeagueTypeInfo [result=" + result
                + "]";
    }

    /**
     * 联赛类型信息
     */
    public class LeagueTypeInfo implements Serializable {
        private String NAME;
        private String ID;
        private String MATCHDATE;
        /**
         * Starts as an empty string rather than null, so getINFOSOURCE returns a non-null value
         * unless setINFOSOURCE is given null.
         */
        private String INFOSOURCE = "";
        public LeagueTypeInfo() {
            super();
        }

        /**
         * Takes the name first and the id second. MATCHDATE stays null and INFOSOURCE keeps its
         * empty default.
         */
        public LeagueTypeInfo(String name, String id) {
            super();
            this.NAME = name;
            this.ID = id;
        }

        public String getID() {
            return ID;
        }

        public String getINFOSOURCE() {
            return INFOSOURCE;
        }

        public String getMATCHDATE() {
            return MATCHDATE;
        }

        public String getNAME() {
            return NAME;
        }

        public void setID(String id) {
            this.ID = id;
        }

        public void setINFOSOURCE(String infoSource) {
            this.INFOSOURCE = infoSource;
        }

        public void setMATCHDATE(String matchDate) {
            this.MATCHDATE = matchDate;
        }

        public void setNAME(String name) {
            this.NAME = name;
        }

        @Override
        public String toString() {
            // Shows NAME, ID and MATCHDATE only; INFOSOURCE is not included in the output.
            return "LeagueTypeInfo{" +
                    "NAME='" + NAME + '\'' +
                    ", ID='" + ID + '\'' +
                    ", MATCHDATE='" + MATCHDATE + '\'' +
                    '}';
        }
    }

}
