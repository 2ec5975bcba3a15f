/*
 * Holds the red, blue and dantuo ball strings of a two-colour lottery pick plus a delete-button
 * flag; sortBall replaces each string with the result of the inherited single-argument sortBall.
 */
package com.sylevo.caibo.db;

public class TwoColorLotteryBall extends BALL {
    private static final long serialVersionUID = 1L;

    /**
     * The three ball strings start empty rather than null, so sortBall gets a string unless a
     * setter passed null.
     */
    private String redBall = "";
    private String blueBall = "";
    private String dantuoBall = "";

    private boolean delbtn = false;

    public String getBlueBall() {
        return blueBall;
    }

    public String getDantuoBall() {
        return dantuoBall;
    }

    public boolean getDelbtn() {
        return delbtn;
    }

    public String getRedBall() {
        return redBall;
    }

    public void setBlueBall(String blueBall) {
        this.blueBall = blueBall;
    }

    public void setDantuoBall(String dantuoBall) {
        this.dantuoBall = dantuoBall;
    }

    public void setDelbtn(boolean delbtn) {
        this.delbtn = delbtn;
    }

    public void setRedBall(String redBall) {
        this.redBall = redBall;
    }

    public void sortBall() {
        setRedBall(sortBall(getRedBall()));
        setBlueBall(sortBall(getBlueBall()));
        setDantuoBall(sortBall(getDantuoBall()));
    }

}
