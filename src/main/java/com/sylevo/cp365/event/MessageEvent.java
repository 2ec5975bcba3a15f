/*
 * Event holding a message text and an int code, plus an optional extra string.
 */
package com.sylevo.cp365.event;

public class MessageEvent {

    private String content;

    private int code;

    private String extra;

    public MessageEvent(String content,int code){
        this.content = content;
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    /**
     * extra is not a constructor argument, so getExtra returns null until this method is called.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public int getCode() {
        return code;
    }
}
