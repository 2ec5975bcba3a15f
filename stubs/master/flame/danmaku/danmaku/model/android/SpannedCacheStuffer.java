// Plain stand-in for DanmakuFlameMaster's SpannedCacheStuffer (not served); it draws nothing.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
