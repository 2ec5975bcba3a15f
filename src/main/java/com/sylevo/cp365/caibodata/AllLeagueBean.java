/*
 * Models a three-level tree: a code plus a list of DataBean areas, each holding a list of
 * CountryListBean entries, each holding a list of LeagueListBean entries. Every level implements
 * Serializable so the whole tree can be written with standard Java serialization, which succeeds
 * only if the List objects assigned at each level are themselves serializable, as ArrayList is.
 * Lists are stored and returned as the same reference, so a caller that edits a returned list
 * changes the bean's content.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's members, and adding or removing a field changes it and makes earlier serialized copies
 * unreadable.
 */
public class AllLeagueBean implements Serializable {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String areaName;
        /**
         * isDefault is a String rather than a boolean, so callers compare its text, and it is null
         * when it was never set.
         */
        private String isDefault;
        private List<CountryListBean> countryList;

        public String getAreaName() {
            return areaName;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setCountryList(List<CountryListBean> countryList) {
            this.countryList = countryList;
        }

        /**
         * Middle level of the tree; getLeagueList() returns null rather than an empty list when
         * nothing was assigned.
         */
        public static class CountryListBean implements Serializable {

            private String imageUrl;
            /**
             * The field is named isSelected but its accessors are isSelected() and
             * setSelected(boolean), so JavaBeans introspection sees the property as selected; it
             * defaults to false.
             */
            private boolean isSelected;
            private String countryName;
            private String countryId;
            private List<LeagueListBean> leagueList;

            public String getImageUrl() {
                return imageUrl;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getCountryId() {
                return countryId;
            }

            public List<LeagueListBean> getLeagueList() {
                return leagueList;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public void setCountryId(String countryId) {
                this.countryId = countryId;
            }

            public void setLeagueList(List<LeagueListBean> leagueList) {
                this.leagueList = leagueList;
            }

            /**
             * LeagueListBean implements Serializable because CountryListBean holds a list of it,
             * so a country with a non-empty leagueList can be serialized.
             */
            public static class LeagueListBean implements Serializable {

                /**
                 * Every league attribute, including ids and the season, is held as a String with
                 * no parsing.
                 */
                private String leagueType;
                private String leagueId;
                private String leagueNameShort;
                private String currSeason;
                private String matchType;
                private String leagueName;

                public String getLeagueType() {
                    return leagueType;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueNameShort() {
                    return leagueNameShort;
                }

                public String getCurrSeason() {
                    return currSeason;
                }

                public String getMatchType() {
                    return matchType;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueType(String leagueType) {
                    this.leagueType = leagueType;
                }

                public void setLeagueId(String leagueId) {
                    this.leagueId = leagueId;
                }

                public void setLeagueNameShort(String leagueNameShort) {
                    this.leagueNameShort = leagueNameShort;
                }

                public void setCurrSeason(String currSeason) {
                    this.currSeason = currSeason;
                }

                public void setMatchType(String matchType) {
                    this.matchType = matchType;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }
            }
        }
    }
}
