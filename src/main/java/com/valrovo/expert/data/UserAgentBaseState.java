/*
 * Carries two separate codes. The top-level resultCode belongs to the request, and the nested
 * result code tells whether the user is an agent. A request that succeeds can still carry a
 * non-agent answer. The title, content and share link are read-only strings.
 */
package com.valrovo.expert.data;

/**
 * Whether the user is an agent: a result code with its description and, in the result, its own code and the share title, text and WeChat link.
 */
public class UserAgentBaseState {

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
     * The agent answer: code "0000" for an agent, and what to share.
     */
    public static class ResultBean {

        private String code;
        private String title;
        private String content;
        /**
         * The share link is kept apart from the title and content.
         */
        private String weixinShare;

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getWeixinShare() {
            return weixinShare;
        }
    }
}
