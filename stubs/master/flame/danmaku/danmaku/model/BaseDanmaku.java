// Plain stand-in for DanmakuFlameMaster's BaseDanmaku (not served): one comment's text, style and time.
// No renderer is rebuilt, so nothing reads these back.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public CharSequence text;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int borderColor;
    public int index;
    private long time;

    public void setTime(long time) {
        this.time = time;
    }
}
