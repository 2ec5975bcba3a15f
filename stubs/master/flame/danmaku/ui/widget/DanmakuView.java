// Plain stand-in for DanmakuFlameMaster's DanmakuView (not served). A renderer is not rebuilt: this view
// shows nothing. prepare() reports ready at once and the view keeps its started/paused state,
// but added comments are dropped, so no comment is ever shown.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean paused;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * The callback runs synchronously on the caller's thread, and only if it was set before this
     * call, whereas the library parses first and reports readiness from its drawing thread.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        prepared = true;
        if (callback != null) {
            callback.prepared();
        }
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void start() {
        paused = false;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        prepared = false;
        callback = null;
    }

    /**
     * This always returns 0, whereas the library returns the current play time of its timer.
     */
    public long getCurrentTime() {
        return 0;
    }

    public void addDanmaku(BaseDanmaku item) {
    }

    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
    }
}
