// Plain stand-in for DanmakuFlameMaster's BaseDanmakuParser (not served); the stand-in view never asks it to parse.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    protected abstract IDanmakus parse();
}
