/*
 * Carries eighteen int counters, ten Info objects that each hold a list of Message entries, and a
 * LuckyMoney field, all public and assigned directly. toString builds a one-line dump of every
 * field. For each Info it calls Info.toString, which in turn joins each Message's toString.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class CheckNewData {
    /**
     * Public ints default to 0, so an unset counter reads the same as a counter set to zero.
     */
    public int atme;
    public int pl;
    public int sx;
    public int gzrft;
    public int gz;
    public int tx;
    public int zj;
    public int ssqkj;
    public int sdkj;
    public int qlckj;
    public int qxckj;
    public int dltkj;
    public int pskj;
    public int eekj;
    public int zckj;
    public int xtxx;
    public int news;
    public int kfsx;

    /**
     * A null Info prints as "null" in toString, because string concatenation converts a null
     * reference that way.
     */
    public Info dltkjinfo;
    public Info eekjinfo;
    public Info newsinfo;
    public Info pskjinfo;
    public Info qlckjinfo;
    public Info qxckjinfo;
    public Info sdkjinfo;
    public Info ssqkjinfo;
    public Info xtxxinfo;
    public Info zckjinfo;

    public LuckyMoney hongbaoMsg;

    @Override
    public String toString() {
        return "CheckNewData{" +
                "atme=" + atme +
                ", pl=" + pl +
                ", sx=" + sx +
                ", gzrft=" + gzrft +
                ", gz=" + gz +
                ", tx=" + tx +
                ", zj=" + zj +
                ", ssqkj=" + ssqkj +
                ", sdkj=" + sdkj +
                ", qlckj=" + qlckj +
                ", qxckj=" + qxckj +
                ", dltkj=" + dltkj +
                ", pskj=" + pskj +
                ", eekj=" + eekj +
                ", zckj=" + zckj +
                ", xtxx=" + xtxx +
                ", news=" + news +
                ", kfsx=" + kfsx +
                ", dltkjinfo=" + dltkjinfo +
                ", eekjinfo=" + eekjinfo +
                ", newsinfo=" + newsinfo +
                ", pskjinfo=" + pskjinfo +
                ", qlckjinfo=" + qlckjinfo +
                ", qxckjinfo=" + qxckjinfo +
                ", sdkjinfo=" + sdkjinfo +
                ", ssqkjinfo=" + ssqkjinfo +
                ", xtxxinfo=" + xtxxinfo +
                ", zckjinfo=" + zckjinfo +
                ", hongbaoMsg=" + hongbaoMsg +
                '}';
    }

    /**
     * Non-static inner class, so every Info instance is tied to an enclosing CheckNewData.
     */
    class Info {
        ArrayList<Message> message;

        /**
         * Appends every Message's text followed by a comma, which leaves a trailing comma. Two
         * messages with titles a and b and topicids 1 and 2 give "Message{title='a',
         * topicid='1'},Message{title='b', topicid='2'},". An empty list gives "". The list must be
         * non-null before this is called.
         */
        public String message() {
            StringBuilder sb = new StringBuilder();
            for (Message m : message) {
                sb.append(m.toString());
                sb.append(",");
            }
            return sb.toString();
        }

        @Override
        public String toString() {
            return "Info{" +
                    "message=" + message() +
                    '}';
        }
    }

    class Message {
        String title;
        String topicid;

        @Override
        public String toString() {
            return "Message{" +
                    "title='" + title + '\'' +
                    ", topicid='" + topicid + '\'' +
                    '}';
        }
    }
}
