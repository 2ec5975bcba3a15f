/*
 * Event carrying a keyword string, set once in the constructor.
 */
package com.sylevo.cp365.event;

public class KeywordEvent {
    private String  keyword;

    public KeywordEvent(String keyword){
        this.keyword=keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
