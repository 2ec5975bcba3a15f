/*
 * Keeps one process-wide holder, created lazily under the class lock, for the size of the view the
 * red packet rain falls in; getWidth and getHeight return 0 until init has run.
 */
package lib.live.room.effects.redpacket;

import android.content.Context;

/**
 * Holds the size of the view that the red packet rain falls in.
 */
public class RedPacketRainController {
    private static RedPacketRainController instance;
    private Context context;
    private int width;
    private int height;

    public static synchronized RedPacketRainController getInstance() {
        if (instance == null) {
            instance = new RedPacketRainController();
        }
        return instance;
    }

    public void init(Context context, int width, int height) {
        // Only the application context is kept, not the caller's own context; a null context
        // throws NullPointerException here.
        this.context = context.getApplicationContext();
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
