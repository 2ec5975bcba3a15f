/*
 * Event carrying an int score fixed at construction time.
 */
package com.sylevo.cp365.event;

public class ScoreEvent {

    private int score;

    public ScoreEvent(int score){
        super();
        this.score = score;
    }

    public int getScore() {
        return score;
    }

}
