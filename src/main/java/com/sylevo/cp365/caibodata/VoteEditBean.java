package com.sylevo.cp365.caibodata;

/**
 * One option of a vote being written: its text, empty until the user types it.
 */
public class VoteEditBean {
    /**
     * No initializer, so content starts null until setContent runs; readers should treat null as
     * empty.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
