// Plain stand-in for DanmakuFlameMaster's IDanmakus, a collection of comments (not served).
package master.flame.danmaku.danmaku.model;

/**
 * The library's interface declares operations such as adding, removing and counting comments; this
 * stub declares none.
 */
public interface IDanmakus {
}
