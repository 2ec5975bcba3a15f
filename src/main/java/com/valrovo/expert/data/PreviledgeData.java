/*
 * Holds the privileges twice under result: privilege as one flat list and privilegeNew as titled
 * groups whose lists reuse the same Privilege type. A reader uses one or the other. Nothing here
 * keeps the two in step, so either may be null or differ from the other. Every field is a
 * read-only string or list.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The VIP privileges: in the result, the statement shown below them, the flat list of privileges and the same grouped by title.
 */
public class PreviledgeData {

    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The statement, the privileges and their groups.
     */
    public static class ResultBean {

        private String statement;
        private List<Privilege> privilege;
        private List<PrivilegeNew> privilegeNew;

        public String getStatement() {
            return statement;
        }

        public List<Privilege> getPrivilege() {
            return privilege;
        }

        public List<PrivilegeNew> getPrivilegeNew() {
            return privilegeNew;
        }
    }

    /**
     * One privilege: title, content (its middle "#" part is highlighted), type, the yearly text shown for "bigData", and its image.
     */
    public static class Privilege {

        private String title;
        /**
         * The "#" markers are still in the text. Splitting "a#b#c" on "#" gives "a", "b" and "c",
         * with "b" the highlighted part.
         */
        private String content;
        private String type;
        private String chooseYear;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getChooseYear() {
            return chooseYear;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * A group of privileges under one title.
     */
    public static class PrivilegeNew {

        private String title;
        /**
         * The rows are the same Privilege type as the flat list, with the same fields.
         */
        private List<Privilege> list;

        public String getTitle() {
            return title;
        }

        public List<Privilege> getList() {
            return list;
        }
    }
}
