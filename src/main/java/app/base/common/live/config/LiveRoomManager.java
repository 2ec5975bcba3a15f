/*
 * Keeps the current live room's state in one lazily created instance shared by all callers. init
 * must run before anything needs the stored context.
 */
package app.base.common.live.config;

import android.content.Context;

/**
 * The one live room this app is in: its id, the user's role in it (1: the anchor) and whether the
 * user hosts it. init keeps the application context for the room's later calls.
 */
public final class LiveRoomManager {
    private static LiveRoomManager instance;
    private Context context;
    private int role;
    private int roomId;
    private boolean anchor;

    private LiveRoomManager() {
    }

    /**
     * synchronized so two threads calling first at the same moment still get the same instance.
     */
    public static synchronized LiveRoomManager getInstance() {
        if (instance == null) {
            instance = new LiveRoomManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed, so an Activity handed in is
        // not retained. A null context throws.
        this.context = context.getApplicationContext();
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }
}
