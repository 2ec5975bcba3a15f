/*
 * Mutable holder that pairs a fee string with a list of ListEntity items, each carrying only a
 * name; every getter returns exactly what its setter stored, with no checks or defaults.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SendMontoData {

    private String fee;
    private List<ListEntity> list;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
