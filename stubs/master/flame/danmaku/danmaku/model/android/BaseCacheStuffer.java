// Plain stand-in for DanmakuFlameMaster's BaseCacheStuffer and its Proxy (not served); no comment is drawn, so the proxy is not called.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * The library's class declares abstract measuring and drawing methods; this stub declares none.
 */
public abstract class BaseCacheStuffer {

    public static abstract class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }
}
