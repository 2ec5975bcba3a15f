/*
 * Immutable pair of an int id and a text label, fixed at construction and read back by getId and
 * getText.
 */
package com.valrovo.expert.event;

public class SelectEvent {

    public SelectEvent(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    private int id;
    private String text;
}
