/*
 * Mutable holder of one draw period's details, filled through setters. Status and times are free
 * text and are never parsed or compared here.
 */
package app.lottery.core.model;

/**
 * One issue (draw period) of a lottery: its key, its status and when it opens and closes.
 */
public class LotteryIssue {
    private String issueKey;
    private String status;
    private String startTime;
    private String endTime;

    public String getIssueKey() {
        return issueKey;
    }

    public void setIssueKey(String issueKey) {
        this.issueKey = issueKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
