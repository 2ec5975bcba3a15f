// Plain stand-in for DanmakuFlameMaster's DanmakuTimer (not served); the stand-in view never ticks it.
package master.flame.danmaku.danmaku.model;

/**
 * The library's timer carries the current play time and updates it; this stub holds nothing.
 */
public class DanmakuTimer {
}
