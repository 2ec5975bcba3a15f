package com.sylevo.cp365.caibodata;

/**
 * The answer to getLiveHomepage (an anchor's home page), code "0000" when found. Its page data is
 * read only by LiveHomepageActivity, which stays out of the build (see the README).
 */
public class LiveHomepageBean extends BaseStatus {
}
