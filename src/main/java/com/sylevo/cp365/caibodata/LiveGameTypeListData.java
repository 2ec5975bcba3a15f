/*
 * Holds the reply listing game types: the code, the message and a list of DataBean, each an id
 * with its name. A caller checks getCode and that getData is not null before it walks the list,
 * since every field is null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The game types a live can be released under: code "0000" on success.
 */
public class LiveGameTypeListData {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One game type.
     */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
