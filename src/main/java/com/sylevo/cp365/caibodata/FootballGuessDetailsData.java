/*
 * Holds one odds cell's state: odds text, a bet flag, a result flag and a text value, with null
 * strings read back as "".
 */
package com.sylevo.cp365.caibodata;

//足彩赔率详情大数据（赔率 | 是否投注 |是否需要展开子 | 子数据）
public class FootballGuessDetailsData {

    private String odds;
    private boolean bet;
    private boolean result;
    private String text;

    /**
     * Two booleans in a row; passing bet and result swapped compiles but flips their meaning.
     */
    public FootballGuessDetailsData(String odds, boolean bet, boolean result, String text) {
        this.odds = odds;
        this.bet = bet;
        this.result = result;
        this.text = text;
    }

    //获取赔率
    public String getOdds() {
        return odds == null ? "" : odds;
    }

    //设置赔率
    public void setOdds(String odds) {
        this.odds = odds;
    }

    //获取投注状态
    public boolean isBet() {
        return bet;
    }

    //设置投注状态
    public void setBet(boolean bet) {
        this.bet = bet;
    }

    //获取需要展开状态
    public boolean isResult() {
        return result;
    }

    //设置需要展开状态
    public void setResult(boolean result) {
        this.result = result;
    }

    //获取复杂数据
    public String getText() {
        // Returns "" for null, as getOdds does, so callers may use the result directly.
        return text == null ? "" : text;
    }

    //设置复杂数据
    public void setText(String text) {
        this.text = text;
    }
}
