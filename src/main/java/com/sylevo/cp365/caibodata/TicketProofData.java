/*
 * Holds ticket proof details: status strings, an evaluation, a score and a list of ticket entries,
 * each carrying one link string. getTicketUrl reads only the first entry, and a static array holds
 * six status labels.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TicketProofData {

    /**
     * Indices 0 to 5 cover the six labels. Nothing in this class maps ticketstatus or neweststatus
     * to an index, so any lookup has to check its own bounds.
     */
    public static String[] status = {"等待出票确认", "提交客服确认", "出票正确", "系统默认出票正确", "客服核实出票正确", "客服核实出票错误"};

    private String ticketstatus;
    private String evaluation;
    private String score;
    private String neweststatus;
    private List<TicketEntity> ticket;

    public String getEvaluation() {
        return evaluation;
    }

    public String getNeweststatus() {
        return neweststatus;
    }

    public String getScore() {
        return score;
    }

    public List<TicketEntity> getTicket() {
        return ticket;
    }


    public String getTicketUrl() {
        // With ticket null or empty it returns null without calling get(0). With two entries it
        // returns the first one's link and ignores the second. A first entry that is itself null
        // throws NullPointerException.
        return ticket != null && ticket.size() > 0 ? ticket.get(0).getTickeurl() : null;
    }

    public String getTicketstatus() {
        return ticketstatus;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Returns this so calls can chain, as in data.setNeweststatus(s).getTicketUrl(); every other
     * setter here returns void.
     */
    public TicketProofData setNeweststatus(String neweststatus) {
        this.neweststatus = neweststatus;
        return this;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTicket(List<TicketEntity> ticket) {
        this.ticket = ticket;
    }

    public void setTicketstatus(String ticketstatus) {
        this.ticketstatus = ticketstatus;
    }

    public static class TicketEntity {

        private String tickeurl;

        public String getTickeurl() {
            return tickeurl;
        }

        public void setTickeurl(String tickeurl) {
            this.tickeurl = tickeurl;
        }
    }
}
