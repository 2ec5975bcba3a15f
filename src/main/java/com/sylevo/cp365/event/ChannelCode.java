/*
 * Works out build- and platform-dependent integer codes once, when the class is first initialised,
 * and holds them in static finals beside a mutable LAST_TYPE and a per-instance channel id.
 * APP_TYPE is set by its field initialiser, which runs before the static block fills the other
 * four. PLATFORM_TYPE and DUOCAI_ID_HASH_MATCH read the running application's context, so
 * initialising this class reaches CaiboApp.getInstance() and needs it to return a usable instance.
 */
package com.sylevo.cp365.event;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.util.ExpertUtils;

public class ChannelCode {

    public static final int DUOCAI_ID_HASH_MATCH;
    public static final int PLATFORM_TYPE;

    public static final int APP_TYPE = computeAppType();
    public static final int CHANNEL_TYPE;

    public static final int MODE_TYPE;

    /** The home tab selected last; -1 before the first selection. */
    public static int LAST_TYPE = -1;

    static {
        DUOCAI_ID_HASH_MATCH = computeDuocaiIdHashMatch();
        PLATFORM_TYPE = computePlatformType();
        CHANNEL_TYPE = computeChannelType();
        MODE_TYPE = computeModeType();
    }

    private int channelId;

    public ChannelCode(int id) {
        channelId = id;
    }

    public static int computePlatformType() {
        if (ExpertUtils.isAlternatePlatform(CaiboApp.getInstance().getApplicationContext())) {
            return 4;
        } else {
            return 3;
        }
    }

    // The values below depend on whether the package name hashes to the expected build's hash
    public static int computeAppType() {
        // The switch is on the hash of a string literal, so it takes the same branch on every run,
        // and each compute method here is in effect a build-time constant.
        switch ("com.sports.duocai".hashCode()) {
            case -1099294545:
                return 0;
            default:
                return 2;
        }
    }

    public static int computeDuocaiIdHashMatch() {
        switch ("com.sports.duocai".hashCode()) {
            case -1099294545:
                // Only the matching case reads the platform, giving 0 for the alternate platform
                // and 1 otherwise; any other hash gives 2.
                if (ExpertUtils.isAlternatePlatform(CaiboApp.getInstance().getApplicationContext())) {
                    return 0;
                } else {
                    return 1;
                }
            default:
                return 2;
        }
    }

    public static int computeChannelType() {
        switch ("com.sports.duocai".hashCode()) {
            case -1099294545:
                return 1;
            default:
                return 0;
        }
    }

    public static int computeModeType() {
        switch ("com.sports.duocai".hashCode()) {
            case -1099294545:
                return 2;
            default:
                return 3;
        }
    }

    public int getChannelId() {
        return channelId;
    }
}
