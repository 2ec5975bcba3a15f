/*
 * Wraps a Result that carries a code, a message and a UserTrialCartInfo with nine text fields. All
 * of these are mutable beans whose reference fields default to null. Data sits in the chain
 * GiftData to Result to UserTrialCartInfo, so a reader needs a null check at each step. TrialCart
 * and VipPrice are nested here too, but no field of GiftData or Result refers to them, so their
 * instances are built and filled on their own.
 */
package com.valrovo.expert.data;

public class GiftData {

    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Getters are interleaved with the field declarations. Java resolves fields regardless of
     * declaration order, so reordering these members changes nothing.
     */
    public static class Result {
        public String getCode() {
            return code;
        }

        /**
         * Held as a String, so checks against it need equals(); it reads back null until setCode
         * runs.
         */
        private String code;

        public String getMessage() {
            return message;
        }

        private String message;

        private UserTrialCartInfo userTrialCartInfo;

        public UserTrialCartInfo getUserTrialCartInfo() {
            return userTrialCartInfo;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setUserTrialCartInfo(UserTrialCartInfo userTrialCartInfo) {
            this.userTrialCartInfo = userTrialCartInfo;
        }
    }

    /**
     * Nine independent String fields with plain accessor pairs. old_price and price are not
     * linked, so nothing recalculates one when the other changes.
     */
    public static class UserTrialCartInfo {
        private String buttont_text;
        private String buttont_text_one;
        private String cartContent;
        private String cartName;
        private String id;
        private String old_price;
        private String price;
        private String share;
        /**
         * The spellings buttont_text and share_tiele appear in the accessor names as well, so the
         * bean property names keep them exactly.
         */
        private String share_tiele;

        public String getButtont_text() {
            return buttont_text;
        }

        public String getButtont_text_one() {
            return buttont_text_one;
        }

        public String getCartContent() {
            return cartContent;
        }

        public String getCartName() {
            return cartName;
        }

        public String getId() {
            return id;
        }

        public String getOld_price() {
            return old_price;
        }

        public String getPrice() {
            return price;
        }

        public String getShare() {
            return share;
        }

        public String getShare_tiele() {
            return share_tiele;
        }

        public void setButtont_text(String buttont_text) {
            this.buttont_text = buttont_text;
        }

        public void setButtont_text_one(String buttont_text_one) {
            this.buttont_text_one = buttont_text_one;
        }

        public void setCartContent(String cartContent) {
            this.cartContent = cartContent;
        }

        public void setCartName(String cartName) {
            this.cartName = cartName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public void setShare_tiele(String share_tiele) {
            this.share_tiele = share_tiele;
        }
    }

    /**
     * Declares no members, so an instance carries no data beyond its type.
     */
    public static class TrialCart{
    }

    /**
     * Four text fields whose declarations follow their getters. Each setter assigns its field
     * directly with no check, and price and old_price are stored independently.
     */
    public static class VipPrice {
        private String old_price;

        public String getOld_price() {
            return old_price;
        }

        public String getPrice() {
            return price;
        }

        public String getSubscribeParam() {
            return subscribeParam;
        }

        public String getText() {
            return text;
        }

        private String price;
        private String subscribeParam;
        private String text;



        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSubscribeParam(String subscribeParam) {
            this.subscribeParam = subscribeParam;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
