// Plain stand-in for the shared LiteAV video player host (shared.lib.core.video.player, over the
// Tencent LiteAV SDK, which is not served): no video engine is rebuilt, so there is no player
// view to move and attachTo leaves the container as it is.
package shared.lib.core.video.player;

import android.view.ViewGroup;

public class VideoPlayerManager {
    private static VideoPlayerManager instance;

    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void attachTo(ViewGroup container) {
    }
}
