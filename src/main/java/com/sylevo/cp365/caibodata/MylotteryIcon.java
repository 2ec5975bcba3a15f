/*
 * Holds four string fields whose sample values, as shown in the comment below, are tab-separated
 * lists of dotted identifiers. The getters return the fields as stored, and each setter returns
 * this so calls can be chained on one instance.
 */
package com.sylevo.cp365.caibodata;

/**
 * 我的彩种数据
 */

public class MylotteryIcon {


    /**
     * cai : caipiao.ssq.failsafe\tcaipiao.dlt\tcaipiao.ssq\tcaipiao.qxc\tcaipiao.obs.sfc\tcaipiao.qlc\tcaipiao.obs.sfc.14c9\tcaipiao.pl3\tcaipiao.bjdc.spf\tcaipiao.obs.sfc.jc.dc\tcaipiao.plw\tcaipiao.dlt.failsafe
     * de : caipiao.higo\tcaipiao.euro\tcaipiao.jcsport
     * piao : caipiao.gdsyxw\tcaipiao.zcbqc\tcaipiao.sdsyxw\tcaipiao.4d\tcaipiao.jinqisaidan
     * wo : caipiao.yihuo_fanli\tcaipiao.yongle\tcaipiao.qq\tcaipiao.qxqb\tcaipiao.jinqitou.original
     */

    private String cai;
    private String de;
    private String piao;
    private String wo;

    public String getCai() {
        return cai;
    }

    public String getDe() {
        return de;
    }

    public String getPiao() {
        return piao;
    }

    public String getWo() {
        return wo;
    }

    /**
     * Returns the same instance rather than void, so setCai, setDe, setPiao and setWo can be
     * chained in one expression.
     */
    public MylotteryIcon setCai(String cai) {
        this.cai = cai;
        return this;
    }

    public MylotteryIcon setDe(String de) {
        this.de = de;
        return this;
    }

    public MylotteryIcon setPiao(String piao) {
        this.piao = piao;
        return this;
    }

    public MylotteryIcon setWo(String wo) {
        this.wo = wo;
        return this;
    }
}
