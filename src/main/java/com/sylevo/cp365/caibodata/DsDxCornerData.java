/*
 * Holds a response made of a code string, a message string and a nested block of 72 text fields.
 * Each block field pairs a value with a matching Rate field. The fields form a grid: host or guest
 * side, Home or Away, then Big, Small, CornerBig, CornerSmall, CornerZou, Zou, Dan and Shuang,
 * plus Total Dan and Shuang for each side. Nothing is computed here. Callers fill the objects
 * through the setters and read them back through the getters, and every value stays as the exact
 * String that was stored.
 */
package com.sylevo.cp365.caibodata;

/**
 * The class declares no constructor, so only the implicit no-argument one exists and every field
 * starts as null. The setters are the only way to fill an instance. It does not override equals,
 * hashCode or toString, so two instances with identical contents still compare unequal under
 * equals, and printing one shows only the default identity form.
 */
public class DsDxCornerData {
    /**
     * Kept as a String with no check on content or length. A caller that compares it with an
     * expected value gets a plain text comparison, so "0" and " 0" are different codes here.
     */
    private String code;
    /**
     * Free text set by whoever fills the object. The class never reads it itself, and it stays
     * null until setMessage is called.
     */
    private String message;
    /**
     * The only link to the detailed values. It stays null until setData runs, so a chain such as
     * getData().getHostHomeBig() throws NullPointerException on an instance whose data was never
     * set.
     */
    private DataBean data;

    /**
     * Returns the stored reference unchanged, with no trimming or conversion, so null comes back
     * as null.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same DataBean instance that was set, not a copy. Changes made through this
     * reference by one holder are seen by every other holder of the outer object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Assignment replaces any earlier value outright. Passing null clears the field, and nothing
     * here rejects it.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the given instance itself. Later calls to setters on that DataBean after this call
     * still show through getData, because only the reference is kept.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created with new DsDxCornerData.DataBean() and needs
     * no outer instance. It also holds no hidden reference to one. It has 72 private String
     * fields, each with one getter and one setter named after the field. Renaming a field without
     * renaming its pair of accessors would leave the property names out of step with the field.
     */
    public static class DataBean {
        /**
         * Guest side, Away part. Each of the eight names (Big, CornerBig, CornerSmall, CornerZou,
         * Dan, Shuang, Small, Zou) has a value field followed by its Rate field. That gives 16
         * fields here, and the same 16-field pattern repeats for guest Home, host Away and host
         * Home.
         */
        private String guestAwayBig;
        private String guestAwayBigRate;
        private String guestAwayCornerBig;
        private String guestAwayCornerBigRate;
        private String guestAwayCornerSmall;
        private String guestAwayCornerSmallRate;
        private String guestAwayCornerZou;
        private String guestAwayCornerZouRate;
        private String guestAwayDan;
        private String guestAwayDanRate;
        private String guestAwayShuang;
        private String guestAwayShuangRate;
        private String guestAwaySmall;
        private String guestAwaySmallRate;
        private String guestAwayZou;
        private String guestAwayZouRate;
        /**
         * Guest side, Home part, with the same eight names and Rate partners as the Away block
         * above. The fields are fully separate from the Away ones. For example,
         * setGuestHomeBig("3") leaves getGuestAwayBig() as null if it was never set.
         */
        private String guestHomeBig;
        private String guestHomeBigRate;
        private String guestHomeCornerBig;
        private String guestHomeCornerBigRate;
        private String guestHomeCornerSmall;
        private String guestHomeCornerSmallRate;
        private String guestHomeCornerZou;
        private String guestHomeCornerZouRate;
        private String guestHomeDan;
        private String guestHomeDanRate;
        private String guestHomeShuang;
        private String guestHomeShuangRate;
        private String guestHomeSmall;
        private String guestHomeSmallRate;
        private String guestHomeZou;
        private String guestHomeZouRate;
        /**
         * Guest side totals. Only Dan and Shuang appear at Total level, each with a Rate. There
         * are no Total Big, Small or Corner fields, so code that loops over the Home and Away name
         * set cannot reuse it unchanged for Total.
         */
        private String guestTotalDan;
        private String guestTotalDanRate;
        private String guestTotalShuang;
        private String guestTotalShuangRate;
        /**
         * Host side, Away part, mirroring the guest Away block name for name. Host and guest
         * values never share storage, and setting one side leaves the other untouched.
         */
        private String hostAwayBig;
        private String hostAwayBigRate;
        private String hostAwayCornerBig;
        private String hostAwayCornerBigRate;
        private String hostAwayCornerSmall;
        private String hostAwayCornerSmallRate;
        private String hostAwayCornerZou;
        private String hostAwayCornerZouRate;
        private String hostAwayDan;
        private String hostAwayDanRate;
        private String hostAwayShuang;
        private String hostAwayShuangRate;
        private String hostAwaySmall;
        private String hostAwaySmallRate;
        private String hostAwayZou;
        private String hostAwayZouRate;
        /**
         * Host side, Home part, the same eight value and Rate pairs as the other three Home and
         * Away blocks.
         */
        private String hostHomeBig;
        private String hostHomeBigRate;
        private String hostHomeCornerBig;
        private String hostHomeCornerBigRate;
        private String hostHomeCornerSmall;
        private String hostHomeCornerSmallRate;
        private String hostHomeCornerZou;
        private String hostHomeCornerZouRate;
        private String hostHomeDan;
        private String hostHomeDanRate;
        private String hostHomeShuang;
        private String hostHomeShuangRate;
        private String hostHomeSmall;
        private String hostHomeSmallRate;
        private String hostHomeZou;
        private String hostHomeZouRate;
        /**
         * Host side totals, limited to Dan and Shuang with their Rates, matching the guest totals.
         * These four close out the 72 fields, which are 36 per side.
         */
        private String hostTotalDan;
        private String hostTotalDanRate;
        private String hostTotalShuang;
        private String hostTotalShuangRate;

        /**
         * The getters list fields in alphabetical order by name, guest before host. Each getter
         * returns its field as stored. A Rate such as "1.85" comes back as the String "1.85", not
         * a number, so any arithmetic needs the caller to parse it and to handle null or
         * non-numeric text.
         */
        public String getGuestAwayBig() {
            return guestAwayBig;
        }

        public String getGuestAwayBigRate() {
            return guestAwayBigRate;
        }

        public String getGuestAwayCornerBig() {
            return guestAwayCornerBig;
        }

        public String getGuestAwayCornerBigRate() {
            return guestAwayCornerBigRate;
        }

        public String getGuestAwayCornerSmall() {
            return guestAwayCornerSmall;
        }

        public String getGuestAwayCornerSmallRate() {
            return guestAwayCornerSmallRate;
        }

        public String getGuestAwayCornerZou() {
            return guestAwayCornerZou;
        }

        public String getGuestAwayCornerZouRate() {
            return guestAwayCornerZouRate;
        }

        public String getGuestAwayDan() {
            return guestAwayDan;
        }

        public String getGuestAwayDanRate() {
            return guestAwayDanRate;
        }

        public String getGuestAwayShuang() {
            return guestAwayShuang;
        }

        public String getGuestAwayShuangRate() {
            return guestAwayShuangRate;
        }

        public String getGuestAwaySmall() {
            return guestAwaySmall;
        }

        public String getGuestAwaySmallRate() {
            return guestAwaySmallRate;
        }

        public String getGuestAwayZou() {
            return guestAwayZou;
        }

        public String getGuestAwayZouRate() {
            return guestAwayZouRate;
        }

        /**
         * Guest Home getters. As with every getter here, a value never set yields null rather than
         * an empty string or a zero, so display code must choose its own fallback.
         */
        public String getGuestHomeBig() {
            return guestHomeBig;
        }

        public String getGuestHomeBigRate() {
            return guestHomeBigRate;
        }

        public String getGuestHomeCornerBig() {
            return guestHomeCornerBig;
        }

        public String getGuestHomeCornerBigRate() {
            return guestHomeCornerBigRate;
        }

        public String getGuestHomeCornerSmall() {
            return guestHomeCornerSmall;
        }

        public String getGuestHomeCornerSmallRate() {
            return guestHomeCornerSmallRate;
        }

        public String getGuestHomeCornerZou() {
            return guestHomeCornerZou;
        }

        public String getGuestHomeCornerZouRate() {
            return guestHomeCornerZouRate;
        }

        public String getGuestHomeDan() {
            return guestHomeDan;
        }

        public String getGuestHomeDanRate() {
            return guestHomeDanRate;
        }

        public String getGuestHomeShuang() {
            return guestHomeShuang;
        }

        public String getGuestHomeShuangRate() {
            return guestHomeShuangRate;
        }

        public String getGuestHomeSmall() {
            return guestHomeSmall;
        }

        public String getGuestHomeSmallRate() {
            return guestHomeSmallRate;
        }

        public String getGuestHomeZou() {
            return guestHomeZou;
        }

        public String getGuestHomeZouRate() {
            return guestHomeZouRate;
        }

        /**
         * The four guest Total getters. They read only the Total fields and do not add up the Home
         * and Away values. getGuestTotalDan() therefore stays null even when getGuestHomeDan() and
         * getGuestAwayDan() both hold text, unless setGuestTotalDan was called.
         */
        public String getGuestTotalDan() {
            return guestTotalDan;
        }

        public String getGuestTotalDanRate() {
            return guestTotalDanRate;
        }

        public String getGuestTotalShuang() {
            return guestTotalShuang;
        }

        public String getGuestTotalShuangRate() {
            return guestTotalShuangRate;
        }

        /**
         * Host Away getters, the host counterpart of the guest Away group with identical
         * behaviour.
         */
        public String getHostAwayBig() {
            return hostAwayBig;
        }

        public String getHostAwayBigRate() {
            return hostAwayBigRate;
        }

        public String getHostAwayCornerBig() {
            return hostAwayCornerBig;
        }

        public String getHostAwayCornerBigRate() {
            return hostAwayCornerBigRate;
        }

        public String getHostAwayCornerSmall() {
            return hostAwayCornerSmall;
        }

        public String getHostAwayCornerSmallRate() {
            return hostAwayCornerSmallRate;
        }

        public String getHostAwayCornerZou() {
            return hostAwayCornerZou;
        }

        public String getHostAwayCornerZouRate() {
            return hostAwayCornerZouRate;
        }

        public String getHostAwayDan() {
            return hostAwayDan;
        }

        public String getHostAwayDanRate() {
            return hostAwayDanRate;
        }

        public String getHostAwayShuang() {
            return hostAwayShuang;
        }

        public String getHostAwayShuangRate() {
            return hostAwayShuangRate;
        }

        public String getHostAwaySmall() {
            return hostAwaySmall;
        }

        public String getHostAwaySmallRate() {
            return hostAwaySmallRate;
        }

        public String getHostAwayZou() {
            return hostAwayZou;
        }

        public String getHostAwayZouRate() {
            return hostAwayZouRate;
        }

        /**
         * Host Home getters. Each returns exactly what its setter last stored, including an empty
         * string if one was passed.
         */
        public String getHostHomeBig() {
            return hostHomeBig;
        }

        public String getHostHomeBigRate() {
            return hostHomeBigRate;
        }

        public String getHostHomeCornerBig() {
            return hostHomeCornerBig;
        }

        public String getHostHomeCornerBigRate() {
            return hostHomeCornerBigRate;
        }

        public String getHostHomeCornerSmall() {
            return hostHomeCornerSmall;
        }

        public String getHostHomeCornerSmallRate() {
            return hostHomeCornerSmallRate;
        }

        public String getHostHomeCornerZou() {
            return hostHomeCornerZou;
        }

        public String getHostHomeCornerZouRate() {
            return hostHomeCornerZouRate;
        }

        public String getHostHomeDan() {
            return hostHomeDan;
        }

        public String getHostHomeDanRate() {
            return hostHomeDanRate;
        }

        public String getHostHomeShuang() {
            return hostHomeShuang;
        }

        public String getHostHomeShuangRate() {
            return hostHomeShuangRate;
        }

        public String getHostHomeSmall() {
            return hostHomeSmall;
        }

        public String getHostHomeSmallRate() {
            return hostHomeSmallRate;
        }

        public String getHostHomeZou() {
            return hostHomeZou;
        }

        public String getHostHomeZouRate() {
            return hostHomeZouRate;
        }

        /**
         * The four host Total getters. Like the guest ones, they are stored values that nothing
         * here keeps consistent with the Home and Away fields.
         */
        public String getHostTotalDan() {
            return hostTotalDan;
        }

        public String getHostTotalDanRate() {
            return hostTotalDanRate;
        }

        public String getHostTotalShuang() {
            return hostTotalShuang;
        }

        public String getHostTotalShuangRate() {
            return hostTotalShuangRate;
        }

        /**
         * The setters follow the same alphabetical order as the getters. Each one overwrites its
         * single field and touches no other, so setting a value does not set its Rate partner.
         * After setGuestAwayBig("2"), getGuestAwayBigRate() keeps whatever it held before.
         */
        public void setGuestAwayBig(String guestAwayBig) {
            this.guestAwayBig = guestAwayBig;
        }

        public void setGuestAwayBigRate(String guestAwayBigRate) {
            this.guestAwayBigRate = guestAwayBigRate;
        }

        public void setGuestAwayCornerBig(String guestAwayCornerBig) {
            this.guestAwayCornerBig = guestAwayCornerBig;
        }

        public void setGuestAwayCornerBigRate(String guestAwayCornerBigRate) {
            this.guestAwayCornerBigRate = guestAwayCornerBigRate;
        }

        public void setGuestAwayCornerSmall(String guestAwayCornerSmall) {
            this.guestAwayCornerSmall = guestAwayCornerSmall;
        }

        public void setGuestAwayCornerSmallRate(String guestAwayCornerSmallRate) {
            this.guestAwayCornerSmallRate = guestAwayCornerSmallRate;
        }

        public void setGuestAwayCornerZou(String guestAwayCornerZou) {
            this.guestAwayCornerZou = guestAwayCornerZou;
        }

        public void setGuestAwayCornerZouRate(String guestAwayCornerZouRate) {
            this.guestAwayCornerZouRate = guestAwayCornerZouRate;
        }

        public void setGuestAwayDan(String guestAwayDan) {
            this.guestAwayDan = guestAwayDan;
        }

        public void setGuestAwayDanRate(String guestAwayDanRate) {
            this.guestAwayDanRate = guestAwayDanRate;
        }

        public void setGuestAwayShuang(String guestAwayShuang) {
            this.guestAwayShuang = guestAwayShuang;
        }

        public void setGuestAwayShuangRate(String guestAwayShuangRate) {
            this.guestAwayShuangRate = guestAwayShuangRate;
        }

        public void setGuestAwaySmall(String guestAwaySmall) {
            this.guestAwaySmall = guestAwaySmall;
        }

        public void setGuestAwaySmallRate(String guestAwaySmallRate) {
            this.guestAwaySmallRate = guestAwaySmallRate;
        }

        public void setGuestAwayZou(String guestAwayZou) {
            this.guestAwayZou = guestAwayZou;
        }

        public void setGuestAwayZouRate(String guestAwayZouRate) {
            this.guestAwayZouRate = guestAwayZouRate;
        }

        /**
         * Guest Home setters. A null argument clears the field, and there is no check for blank
         * text or number format.
         */
        public void setGuestHomeBig(String guestHomeBig) {
            this.guestHomeBig = guestHomeBig;
        }

        public void setGuestHomeBigRate(String guestHomeBigRate) {
            this.guestHomeBigRate = guestHomeBigRate;
        }

        public void setGuestHomeCornerBig(String guestHomeCornerBig) {
            this.guestHomeCornerBig = guestHomeCornerBig;
        }

        public void setGuestHomeCornerBigRate(String guestHomeCornerBigRate) {
            this.guestHomeCornerBigRate = guestHomeCornerBigRate;
        }

        public void setGuestHomeCornerSmall(String guestHomeCornerSmall) {
            this.guestHomeCornerSmall = guestHomeCornerSmall;
        }

        public void setGuestHomeCornerSmallRate(String guestHomeCornerSmallRate) {
            this.guestHomeCornerSmallRate = guestHomeCornerSmallRate;
        }

        public void setGuestHomeCornerZou(String guestHomeCornerZou) {
            this.guestHomeCornerZou = guestHomeCornerZou;
        }

        public void setGuestHomeCornerZouRate(String guestHomeCornerZouRate) {
            this.guestHomeCornerZouRate = guestHomeCornerZouRate;
        }

        public void setGuestHomeDan(String guestHomeDan) {
            this.guestHomeDan = guestHomeDan;
        }

        public void setGuestHomeDanRate(String guestHomeDanRate) {
            this.guestHomeDanRate = guestHomeDanRate;
        }

        public void setGuestHomeShuang(String guestHomeShuang) {
            this.guestHomeShuang = guestHomeShuang;
        }

        public void setGuestHomeShuangRate(String guestHomeShuangRate) {
            this.guestHomeShuangRate = guestHomeShuangRate;
        }

        public void setGuestHomeSmall(String guestHomeSmall) {
            this.guestHomeSmall = guestHomeSmall;
        }

        public void setGuestHomeSmallRate(String guestHomeSmallRate) {
            this.guestHomeSmallRate = guestHomeSmallRate;
        }

        public void setGuestHomeZou(String guestHomeZou) {
            this.guestHomeZou = guestHomeZou;
        }

        public void setGuestHomeZouRate(String guestHomeZouRate) {
            this.guestHomeZouRate = guestHomeZouRate;
        }

        /**
         * Guest Total setters, which write only the Total fields. Nothing recalculates them from
         * the Home and Away values, and nothing checks them against those values.
         */
        public void setGuestTotalDan(String guestTotalDan) {
            this.guestTotalDan = guestTotalDan;
        }

        public void setGuestTotalDanRate(String guestTotalDanRate) {
            this.guestTotalDanRate = guestTotalDanRate;
        }

        public void setGuestTotalShuang(String guestTotalShuang) {
            this.guestTotalShuang = guestTotalShuang;
        }

        public void setGuestTotalShuangRate(String guestTotalShuangRate) {
            this.guestTotalShuangRate = guestTotalShuangRate;
        }

        /**
         * Host Away setters, matching the guest Away setters one for one.
         */
        public void setHostAwayBig(String hostAwayBig) {
            this.hostAwayBig = hostAwayBig;
        }

        public void setHostAwayBigRate(String hostAwayBigRate) {
            this.hostAwayBigRate = hostAwayBigRate;
        }

        public void setHostAwayCornerBig(String hostAwayCornerBig) {
            this.hostAwayCornerBig = hostAwayCornerBig;
        }

        public void setHostAwayCornerBigRate(String hostAwayCornerBigRate) {
            this.hostAwayCornerBigRate = hostAwayCornerBigRate;
        }

        public void setHostAwayCornerSmall(String hostAwayCornerSmall) {
            this.hostAwayCornerSmall = hostAwayCornerSmall;
        }

        public void setHostAwayCornerSmallRate(String hostAwayCornerSmallRate) {
            this.hostAwayCornerSmallRate = hostAwayCornerSmallRate;
        }

        public void setHostAwayCornerZou(String hostAwayCornerZou) {
            this.hostAwayCornerZou = hostAwayCornerZou;
        }

        public void setHostAwayCornerZouRate(String hostAwayCornerZouRate) {
            this.hostAwayCornerZouRate = hostAwayCornerZouRate;
        }

        public void setHostAwayDan(String hostAwayDan) {
            this.hostAwayDan = hostAwayDan;
        }

        public void setHostAwayDanRate(String hostAwayDanRate) {
            this.hostAwayDanRate = hostAwayDanRate;
        }

        public void setHostAwayShuang(String hostAwayShuang) {
            this.hostAwayShuang = hostAwayShuang;
        }

        public void setHostAwayShuangRate(String hostAwayShuangRate) {
            this.hostAwayShuangRate = hostAwayShuangRate;
        }

        public void setHostAwaySmall(String hostAwaySmall) {
            this.hostAwaySmall = hostAwaySmall;
        }

        public void setHostAwaySmallRate(String hostAwaySmallRate) {
            this.hostAwaySmallRate = hostAwaySmallRate;
        }

        public void setHostAwayZou(String hostAwayZou) {
            this.hostAwayZou = hostAwayZou;
        }

        public void setHostAwayZouRate(String hostAwayZouRate) {
            this.hostAwayZouRate = hostAwayZouRate;
        }

        /**
         * Host Home setters. A repeated call simply replaces the earlier value, so the last call
         * wins. For example, setHostHomeZou("1") and then setHostHomeZou("4") leaves "4".
         */
        public void setHostHomeBig(String hostHomeBig) {
            this.hostHomeBig = hostHomeBig;
        }

        public void setHostHomeBigRate(String hostHomeBigRate) {
            this.hostHomeBigRate = hostHomeBigRate;
        }

        public void setHostHomeCornerBig(String hostHomeCornerBig) {
            this.hostHomeCornerBig = hostHomeCornerBig;
        }

        public void setHostHomeCornerBigRate(String hostHomeCornerBigRate) {
            this.hostHomeCornerBigRate = hostHomeCornerBigRate;
        }

        public void setHostHomeCornerSmall(String hostHomeCornerSmall) {
            this.hostHomeCornerSmall = hostHomeCornerSmall;
        }

        public void setHostHomeCornerSmallRate(String hostHomeCornerSmallRate) {
            this.hostHomeCornerSmallRate = hostHomeCornerSmallRate;
        }

        public void setHostHomeCornerZou(String hostHomeCornerZou) {
            this.hostHomeCornerZou = hostHomeCornerZou;
        }

        public void setHostHomeCornerZouRate(String hostHomeCornerZouRate) {
            this.hostHomeCornerZouRate = hostHomeCornerZouRate;
        }

        public void setHostHomeDan(String hostHomeDan) {
            this.hostHomeDan = hostHomeDan;
        }

        public void setHostHomeDanRate(String hostHomeDanRate) {
            this.hostHomeDanRate = hostHomeDanRate;
        }

        public void setHostHomeShuang(String hostHomeShuang) {
            this.hostHomeShuang = hostHomeShuang;
        }

        public void setHostHomeShuangRate(String hostHomeShuangRate) {
            this.hostHomeShuangRate = hostHomeShuangRate;
        }

        public void setHostHomeSmall(String hostHomeSmall) {
            this.hostHomeSmall = hostHomeSmall;
        }

        public void setHostHomeSmallRate(String hostHomeSmallRate) {
            this.hostHomeSmallRate = hostHomeSmallRate;
        }

        public void setHostHomeZou(String hostHomeZou) {
            this.hostHomeZou = hostHomeZou;
        }

        public void setHostHomeZouRate(String hostHomeZouRate) {
            this.hostHomeZouRate = hostHomeZouRate;
        }

        /**
         * Host Total setters, the last four of the 72. Adding a new value and Rate pair means
         * adding its field, getter and setter in the same naming pattern.
         */
        public void setHostTotalDan(String hostTotalDan) {
            this.hostTotalDan = hostTotalDan;
        }

        public void setHostTotalDanRate(String hostTotalDanRate) {
            this.hostTotalDanRate = hostTotalDanRate;
        }

        public void setHostTotalShuang(String hostTotalShuang) {
            this.hostTotalShuang = hostTotalShuang;
        }

        public void setHostTotalShuangRate(String hostTotalShuangRate) {
            this.hostTotalShuangRate = hostTotalShuangRate;
        }
    }
}
