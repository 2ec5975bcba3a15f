/*
 * Tells build variants apart purely by comparing or searching the package name, and derives the
 * screens' feature switches from those checks. Nothing is cached, so every call reads the package
 * name again.
 */
package com.valrovo.expert.util;

import android.content.Context;

/**
 * Which build of the app is running, told by its package name,. This
 * build (com.sports.duocai) is the main, sports build; the expert and alternate-platform builds
 * carry "expert" in their package name.
 */
public class ExpertUtils {
    private static final String MAIN_PACKAGE = "com.sports.duocai";

    /** Nothing to set up: the build is told by the package name. */
    public static void init(Context context) {
    }

    public static boolean isMainApp(Context context) {
        return MAIN_PACKAGE.equals(context.getPackageName());
    }

    public static boolean isSportsVersion(Context context) {
        // For "com.sports.duocai" both this and isMainApp are true, so the main build also hides
        // lottery experts.
        return context.getPackageName().contains(".sports.");
    }

    public static boolean isExpertApp(Context context) {
        // A plain substring test: any package name containing "expert" anywhere matches, and
        // isAlternatePlatform follows it exactly.
        return context.getPackageName().contains("expert");
    }

    public static boolean isAlternatePlatform(Context context) {
        return isExpertApp(context);
    }

    /** The sports build shows no lottery experts. */
    public static boolean isHideLottery(Context context) {
        return isSportsVersion(context);
    }

    /** Builds other than the main one show only the default category. */
    public static boolean isRestrictedMode(Context context) {
        return !isMainApp(context);
    }

    public static boolean shouldShowIntro(Context context) {
        return isMainApp(context);
    }

    /** Builds other than the main one redraw the home page instead of opening the ranking. */
    public static boolean shouldRedraw(Context context) {
        return !isMainApp(context);
    }
}
