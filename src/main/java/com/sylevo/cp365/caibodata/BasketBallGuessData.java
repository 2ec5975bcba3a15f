/*
 * Describes one selectable guess option: its label, odds, display text, a byte play type, a seal
 * flag, a bet option string and whether it is selected. Every String getter turns null into "", so
 * callers never get null from them, even when the constructor or a setter was given null.
 */
package com.sylevo.cp365.caibodata;

public class BasketBallGuessData {

    private String name;
    private String odds;

    private String typeText; //例 让分 -3 让分 3 ， 大2.5
    private byte playType;
    private String isSeal;
    /**
     * isSel is not a constructor argument, so every new object starts unselected, and only setSel
     * changes it.
     */
    private boolean isSel = false;


    private String betOption;

    public String getBetOption() {
        return betOption == null ? "" : betOption;
    }

    /**
     * Takes every field except isSel. isSeal and betOption are both String, so passing them in
     * swapped order still compiles and silently stores each value in the wrong field.
     */
    public BasketBallGuessData(String name, String odds, String typeText, byte playType,
                               String isSeal, String betOption) {
        this.name = name;
        this.odds = odds;
        this.typeText = typeText;
        this.playType = playType;
        this.betOption = betOption;
        this.isSeal = isSeal;
    }

    public String getIsSeal() {
        return isSeal == null ? "" : isSeal;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOdds() {
        return odds == null ? "" : odds;
    }

    public String getTypeText() {
        return typeText == null ? "" : typeText;
    }

    /**
     * playType is a primitive byte, so it has no null case; it stays 0 only if 0 is passed in or
     * set.
     */
    public byte getPlayType() {
        return playType;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setPlayType(byte playType) {
        this.playType = playType;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public void setBetOption(String betOption) {
        this.betOption = betOption;
    }

    public void setIsSeal(String isSeal) {
        this.isSeal = isSeal;
    }
}
