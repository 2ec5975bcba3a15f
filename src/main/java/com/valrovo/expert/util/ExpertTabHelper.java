/*
 * Called when the expert tab is entered; ExpertUtils.init has an empty body, so the call changes
 * no state.
 */
package com.valrovo.expert.util;

import android.content.Context;

/**
 * Hook for the home screen's expert tab: on entering it the expert module is set up for the
 * application context, as the other expert entry points do before they open it.
 */
public class ExpertTabHelper {

    public static void onTabEnter(Context context) {
        ExpertUtils.init(context);
    }
}
