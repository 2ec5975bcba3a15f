/*
 * Models a response envelope whose CrystalData carries two lists of CrystalListBean, crystal and
 * crystal_ios. The classes only store and return values: no list is copied, no amount is parsed,
 * and every field starts as null except selected, which starts as false. CrystalListBean is nested
 * in CrystalListData, not in CrystalData, so both lists share one item type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CrystalListData {

    private String code;
    private CrystalData data;
    private String message;

    public String getCode() {
        return code;
    }

    public CrystalData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(CrystalData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class CrystalData {
        /**
         * The setters store the given list itself, so later changes to it show through the
         * getters; either list stays null if it is never set.
         */
        private List<CrystalListBean> crystal_ios;
        private List<CrystalListBean> crystal;

        public List<CrystalListBean> getCrystal() {
            return crystal;
        }

        public List<CrystalListBean> getCrystal_ios() {
            return crystal_ios;
        }

        public void setCrystal(List<CrystalListBean> crystal) {
            this.crystal = crystal;
        }

        public void setCrystal_ios(List<CrystalListBean> crystal_ios) {
            this.crystal_ios = crystal_ios;
        }
    }

    public static class CrystalListBean {

        /**
         * amount, crystal and payAmount are held as text, so nothing here checks that they are
         * numbers; arithmetic on them needs parsing first.
         */
        private String amount;
        private String crystal;
        private String id;
        private String imge;
        private String payAmount;
        private String tag;
        /**
         * A local boolean that no constructor sets; it changes only through setSelected.
         */
        private boolean selected;

        public String getAmount() {
            return amount;
        }

        public String getCrystal() {
            return crystal;
        }

        public String getId() {
            return id;
        }

        public String getImge() {
            return imge;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getTag() {
            return tag;
        }


        public boolean isSelected() {
            return selected;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCrystal(String crystal) {
            this.crystal = crystal;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImge(String imge) {
            this.imge = imge;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
