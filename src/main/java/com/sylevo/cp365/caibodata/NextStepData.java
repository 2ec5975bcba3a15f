/*
 * Takes its status fields from BaseStatus and adds a data part holding two strings, the next step
 * and the target address to open.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a purchase that goes on elsewhere (order type 6): the step that follows and the
 * address it opens.
 */
public class NextStepData extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nextStep;
        private String targetUrl;

        public String getNextStep() {
            return nextStep;
        }

        public String getTargetUrl() {
            return targetUrl;
        }
    }
}
