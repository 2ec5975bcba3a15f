/*
 * Holds one detail response as plain mutable values: status strings plus service and method names
 * at the top, and a ResultBean below them. ResultBean groups text settings (rule, share titles,
 * SMSMessage, hidden_luck) with four nested parts. FrameBean holds message lines and button
 * settings, and ProcedureBean holds one record of amount, status, expiry and user details.
 * SeatBean holds five named slots that all use the ShouchaiBean shape, and a list of RecordBean
 * entries holds per-user amounts. None of the nested types has logic, and every leaf value is a
 * string.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RedpacketDetailBean {
    private String methodName;
    /**
     * Null until setResult is called; nothing here checks resultCode against result, so that
     * comparison is the caller's job.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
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
     * Static nested class, so it and its nested types can be created without an outer
     * RedpacketDetailBean instance.
     */
    public static class ResultBean {
        private FrameBean frame;
        private ProcedureBean procedure;
        /**
         * record is the only list in the response and starts as null, not empty. The setter and
         * getter pass the same list reference, so changes made through getRecord affect this bean.
         */
        private List<RecordBean> record;
        private String rule;
        private SeatBean seat;
        /**
         * shareTitle, shareTitle1, SMSMessage and hidden_luck default to the empty string, while
         * rule and the nested objects default to null. A rule that was never set therefore needs a
         * null check, but the share texts do not unless a setter stored null.
         */
        private String shareTitle = "";
        private String shareTitle1 = "";
        private String SMSMessage = "";
        private String hidden_luck = "";

        public FrameBean getFrame() {
            return frame;
        }

        public String getHidden_luck() {
            return hidden_luck;
        }

        public ProcedureBean getProcedure() {
            return procedure;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public String getRule() {
            return rule;
        }

        public String getSMSMessage() {
            return SMSMessage;
        }

        public SeatBean getSeat() {
            return seat;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareTitle1() {
            return shareTitle1;
        }

        public void setFrame(FrameBean frame) {
            this.frame = frame;
        }

        public void setHidden_luck(String hidden_luck) {
            this.hidden_luck = hidden_luck;
        }

        public void setProcedure(ProcedureBean procedure) {
            this.procedure = procedure;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setSMSMessage(String SMSMessage) {
            this.SMSMessage = SMSMessage;
        }

        public void setSeat(SeatBean seat) {
            this.seat = seat;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareTitle1(String shareTitle1) {
            this.shareTitle1 = shareTitle1;
        }

        /**
         * Every FrameBean field starts as the empty string. On a FrameBean built with new and
         * never filled, each getter returns "" rather than null, so the five message lines can be
         * shown without null checks. A null passed to a setter undoes that.
         */
        public static class FrameBean {
            private String button_message = "";
            /**
             * button_type and is_new_user are text, so comparing them to a code means calling
             * equals on strings, not comparing numbers.
             */
            private String button_type = "";
            private String is_new_user = "";
            private String message_five = "";
            private String message_four = "";
            private String message_one = "";
            private String message_three = "";
            private String message_two = "";

            public String getButton_message() {
                return button_message;
            }

            public String getButton_type() {
                return button_type;
            }

            public String getIs_new_user() {
                return is_new_user;
            }

            public String getMessage_five() {
                return message_five;
            }

            public String getMessage_four() {
                return message_four;
            }

            public String getMessage_one() {
                return message_one;
            }

            public String getMessage_three() {
                return message_three;
            }

            public String getMessage_two() {
                return message_two;
            }

            public void setButton_message(String button_message) {
                this.button_message = button_message;
            }

            public void setButton_type(String button_type) {
                this.button_type = button_type;
            }

            public void setIs_new_user(String is_new_user) {
                this.is_new_user = is_new_user;
            }

            public void setMessage_five(String message_five) {
                this.message_five = message_five;
            }

            public void setMessage_four(String message_four) {
                this.message_four = message_four;
            }

            public void setMessage_one(String message_one) {
                this.message_one = message_one;
            }

            public void setMessage_three(String message_three) {
                this.message_three = message_three;
            }

            public void setMessage_two(String message_two) {
                this.message_two = message_two;
            }
        }

        /**
         * Unlike FrameBean, every ProcedureBean field starts as null. amount and expire_time are
         * text that must be parsed before any arithmetic or time comparison.
         */
        public static class ProcedureBean {
            private String amount;
            private String expire_time;
            private String head;
            private String id;
            /**
             * meaasge and meaasge_one use exactly this spelling in the field, getter and setter
             * names, so references elsewhere must use the same spelling.
             */
            private String meaasge;
            private String meaasge_one;
            private String nick_name;
            /**
             * This field shares the name procedure with the ResultBean field that holds this
             * ProcedureBean, so getProcedure().getProcedure() reads this string.
             */
            private String procedure;
            private String status;
            private String user_name;

            public String getAmount() {
                return amount;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public String getHead() {
                return head;
            }

            public String getId() {
                return id;
            }

            public String getMeaasge() {
                return meaasge;
            }

            public String getMeaasge_one() {
                return meaasge_one;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getProcedure() {
                return procedure;
            }

            public String getStatus() {
                return status;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMeaasge(String meaasge) {
                this.meaasge = meaasge;
            }

            public void setMeaasge_one(String meaasge_one) {
                this.meaasge_one = meaasge_one;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setProcedure(String procedure) {
                this.procedure = procedure;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * Groups five slots, fenxiang, shouchai and yaoqing1 to yaoqing3, all of the one
         * ShouchaiBean type. Each slot is null until its setter runs. Each slot is a separate
         * reference, so the same ShouchaiBean can be stored in more than one slot.
         */
        public static class SeatBean {
            private ShouchaiBean fenxiang;
            private ShouchaiBean shouchai;
            private ShouchaiBean yaoqing1;

            public ShouchaiBean getFenxiang() {
                return fenxiang;
            }

            public ShouchaiBean getShouchai() {
                return shouchai;
            }

            public ShouchaiBean getYaoqing1() {
                return yaoqing1;
            }

            public ShouchaiBean getYaoqing2() {
                return yaoqing2;
            }

            public ShouchaiBean getYaoqing3() {
                return yaoqing3;
            }

            public void setFenxiang(ShouchaiBean fenxiang) {
                this.fenxiang = fenxiang;
            }

            public void setShouchai(ShouchaiBean shouchai) {
                this.shouchai = shouchai;
            }

            public void setYaoqing1(ShouchaiBean yaoqing1) {
                this.yaoqing1 = yaoqing1;
            }

            public void setYaoqing2(ShouchaiBean yaoqing2) {
                this.yaoqing2 = yaoqing2;
            }

            public void setYaoqing3(ShouchaiBean yaoqing3) {
                this.yaoqing3 = yaoqing3;
            }

            /**
             * These two fields sit after the accessors but behave the same as the three above,
             * since where a field is declared in a Java class does not affect how its methods use
             * it.
             */
            private ShouchaiBean yaoqing2;
            private ShouchaiBean yaoqing3;

            /**
             * Static nested type used for all five seat slots, with amount, is_new_user and status
             * held as text that starts as null.
             */
            public static class ShouchaiBean {
                private String amount;
                private String is_new_user;
                private String status;

                public String getAmount() {
                    return amount;
                }

                public String getIs_new_user() {
                    return is_new_user;
                }

                public String getStatus() {
                    return status;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setIs_new_user(String is_new_user) {
                    this.is_new_user = is_new_user;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }

        /**
         * One entry of the record list; all six fields start as null and amount is text. Summing
         * entries means parsing each amount first: "1.5" and "2" give 3.5 only after conversion,
         * while string concatenation gives "1.52".
         */
        public static class RecordBean {
            private String amount;
            private String head;
            private String is_new_user;
            private String nick_name;
            private String open_type;
            private String user_name;

            public String getAmount() {
                return amount;
            }

            public String getHead() {
                return head;
            }

            public String getIs_new_user() {
                return is_new_user;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getOpen_type() {
                return open_type;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setIs_new_user(String is_new_user) {
                this.is_new_user = is_new_user;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setOpen_type(String open_type) {
                this.open_type = open_type;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
