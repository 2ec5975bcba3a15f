/*
 * Represents one team's line-up reply: a code and message wrap a data part with the coach, the
 * formation text, a starting list and a bench list. Both lists use one player type carrying
 * picture, short name, position, shirt number, a link and a list of match events, each a type with
 * a time.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One team's line-up for a match (requestTeamDetail): formation, coach, starters and substitutes,
 * each player with the events of the match.
 */
public class MatchGroupData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String qrCode;
        private String coach;
        /** Formation such as "4-4-2". */
        private String array;
        /**
         * lineup and backup share UserBean, so starters and substitutes render the same way; only
         * the list a player sits in tells them apart.
         */
        private List<UserBean> lineup;
        private List<UserBean> backup;

        public String getQrCode() {
            return qrCode;
        }

        public String getCoach() {
            return coach;
        }

        public String getArray() {
            return array;
        }

        public List<UserBean> getLineup() {
            return lineup;
        }

        public List<UserBean> getBackup() {
            return backup;
        }

        public static class UserBean {
            private String player_image;
            private String name_simply;
            private String player_location;
            private String player_number;
            private String redrict_url;
            /**
             * A player can have several events, each a separate entry with its own type and time.
             */
            private List<PlayerEventDBean> player_event;

            public String getPlayer_image() {
                return player_image;
            }

            public String getName_simply() {
                return name_simply;
            }

            public String getPlayer_location() {
                return player_location;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public String getRedrict_url() {
                return redrict_url;
            }

            public List<PlayerEventDBean> getPlayer_event() {
                return player_event;
            }
        }

        public static class PlayerEventDBean {
            private String type;
            /**
             * The time is text, so ordering events or doing math on it needs parsing first.
             */
            private String time;

            public String getType() {
                return type;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
