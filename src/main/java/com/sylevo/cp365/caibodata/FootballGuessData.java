/*
 * Holds one option's fields: name, odds, a left-side label, a seal flag, a bet option and a byte
 * play type. It also has a selection flag toggled through setSel. Every string getter returns ""
 * instead of null.
 */
package com.sylevo.cp365.caibodata;

/**
 * 足彩竞猜大数据
 */
public class FootballGuessData {

    //属性数据
    private String name, odds, typeText, isSeal, betOption;
    /**
     * A byte, so play type codes must fit in -128 to 127.
     */
    private byte playType;
    /**
     * Starts false and changes only through setSel; the constructor does not take it.
     */
    private boolean isSel = false;

    /**
     * Parameter order differs from the field list: playType comes before isSeal and betOption, so
     * callers must pass arguments in this order.
     */
    public FootballGuessData(String name, String odds, String typeText, byte playType, String isSeal, String betOption) {
        this.name = name;
        this.odds = odds;
        this.typeText = typeText;
        this.playType = playType;
        this.betOption = betOption;
        this.isSeal = isSeal;
    }

    //获取投注选项
    public String getBetOption() {
        // Null becomes "", so callers may call string methods on the result without a null check.
        return betOption == null ? "" : betOption;
    }

    //获取是否封盘
    public String getIsSeal() {
        return isSeal == null ? "" : isSeal;
    }

    //获取场次名
    public String getName() {
        return name == null ? "" : name;
    }

    //设置投注选项
    public void setBetOption(String betOption) {
        this.betOption = betOption;
    }

    //设置是否封盘
    public void setIsSeal(String isSeal) {
        this.isSeal = isSeal;
    }

    //设置场次名
    public void setName(String name) {
        this.name = name;
    }

    //获取赔率
    public String getOdds() {
        return odds == null ? "" : odds;
    }

    //设置赔率
    public void setOdds(String odds) {
        this.odds = odds;
    }

    //获取玩法类型
    public byte getPlayType() {
        return playType;
    }

    //设置玩法类型
    public void setPlayType(byte playType) {
        this.playType = playType;
    }

    //获取选择状态
    public boolean isSel() {
        return isSel;
    }

    //获取左文本展示
    public String getTypeText() {
        return typeText == null ? "" : typeText;
    }

    //设置左文本展示
    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    //设置选择状态
    public void setSel(boolean sel) {
        isSel = sel;
    }
}
