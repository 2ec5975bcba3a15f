/*
 * Holds four per-lottery flags under result, each a string with its own getter. A reader picks the
 * flag for the chosen lottery and compares it with "0" as text. A flag the answer leaves out comes
 * back null, which matches neither "0" nor any other value.
 */
package com.valrovo.expert.data;

/**
 * The answer to whether an expert may still release number-lottery schemes today: a result code
 * with its description and one flag per lottery ("0" when a release is still allowed).
 */
public class IsReleaseSchemeInfo {

    /**
     * The top-level code and description sit apart from the flags, which live only in result.
     */
    private String resultCode;
    private String resultDesc;
    private IsReleaseInfo result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public IsReleaseInfo getResult() {
        return result;
    }

    /**
     * The per-lottery release flags.
     */
    public static class IsReleaseInfo {

        private String publish_SHUANGSEQIU;
        private String publish_DALETOU;
        private String publish_SanD;
        private String publish_PaiLieSan;

        public String getPublish_SHUANGSEQIU() {
            return publish_SHUANGSEQIU;
        }

        public String getPublish_DALETOU() {
            return publish_DALETOU;
        }

        public String getPublish_SanD() {
            return publish_SanD;
        }

        public String getPublish_PaiLieSan() {
            return publish_PaiLieSan;
        }
    }
}
