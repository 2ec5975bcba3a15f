/*
 * Adds a title and HTML content beside the inherited result, so one answer carries both its status
 * and the article.
 */
package com.valrovo.expert.data;

/**
 * The expert server's answer for one lecture article: its result code and message, and the
 * article's title and HTML content.
 */
public class KnowledgeDetailBean extends BaseModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
