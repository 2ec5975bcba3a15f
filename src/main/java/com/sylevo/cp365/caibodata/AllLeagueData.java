/*
 * Holds a three-level tree: a code plus a list of areas, each area holding a list of countries,
 * and each country holding a list of leagues. The innermost league class also carries xUtils
 * database annotations that map it to a table named league, so the same objects that form the tree
 * can be stored as rows. The area and country classes carry no table mapping.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

public class AllLeagueData {

    private String code;
    /**
     * To reach every league, walk the areas, then each area's countryList, then each country's
     * leagueList; any level may be null.
     */
    private List<LeagueListBeanX> leagueList;

    public String getCode() {
        return code;
    }

    public List<LeagueListBeanX> getLeagueList() {
        return leagueList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLeagueList(List<LeagueListBeanX> leagueList) {
        this.leagueList = leagueList;
    }

    /**
     * Despite its name, this class is an area, not a league; the leagues sit two levels down in
     * CountryListBean.LeagueListBean.
     */
    public static class LeagueListBeanX {

        private String areaId;
        private String areaName;
        private List<CountryListBean> countryList;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCountryList(List<CountryListBean> countryList) {
            this.countryList = countryList;
        }

        public static class CountryListBean {

            private String countryId;
            private String countryName;
            /**
             * This field shares the name leagueList with the top-level field but holds
             * LeagueListBean elements, not LeagueListBeanX.
             */
            private List<LeagueListBean> leagueList;

            public String getCountryId() {
                return countryId;
            }

            public String getCountryName() {
                return countryName;
            }

            public List<LeagueListBean> getLeagueList() {
                return leagueList;
            }

            public void setCountryId(String countryId) {
                this.countryId = countryId;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public void setLeagueList(List<LeagueListBean> leagueList) {
                this.leagueList = leagueList;
            }

            /**
             * Maps to the table league; table and column names come from the annotations, not from
             * the Java field names.
             */
            @Table(name = "league")
            public static class LeagueListBean  {
                /**
                 * A blank line separates the annotation from its field, but Java still binds it to
                 * the next declaration, leagueName.
                 */
                @Column(name = "LEAGUE_NAME")

                private String leagueName;
                /**
                 * isId = true makes LEAGUE_ID the table key, so leagueId must be unique across
                 * stored rows; here it is a string, unlike the int LEAGUE_ID in AgintOrderBean.
                 */
                @Column(name = "LEAGUE_ID", isId = true)

                private String leagueId;
                /**
                 * type is stored as free text in column TYPE, and no values are checked here.
                 */
                @Column(name = "TYPE")

                private String type;


                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getType() {
                    return type;
                }

                public void setLeagueId(String leagueId) {
                    this.leagueId = leagueId;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
