// Plain stand-in for DanmakuFlameMaster's Danmakus, a collection of comments (not served); it holds none.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
}
