/*
 * Models one falling packet of the rain effect: the constructor places it at a random column just
 * above the view with a random speed, and contains does the hit test for a tap. x and y are public
 * and not final so the code that animates the rain can move it.
 */
package lib.live.room.effects.redpacket;

import android.graphics.Bitmap;

import java.util.Random;

/**
 * One red packet of the rain: where it is on the view, and whether it was tapped.
 */
public class RedPacket {
    private static final Random RANDOM = new Random();

    public final Bitmap bitmap;
    public float x;
    public float y;
    public final float speed;
    public boolean clicked;

    /** A packet at a random place across the top, just above the view, falling at a random speed. */
    public RedPacket(Bitmap bitmap, int viewWidth, int viewHeight) {
        this.bitmap = bitmap;
        int width = bitmap == null ? 0 : bitmap.getWidth();
        int height = bitmap == null ? 0 : bitmap.getHeight();
        // Bounding by the view width minus the bitmap width keeps the whole picture inside the
        // view; Math.max(1, ...) keeps nextInt's bound positive when the bitmap is as wide as the
        // view or wider, which then puts it at x 0.
        this.x = RANDOM.nextInt(Math.max(1, viewWidth - width));
        // Starting at minus its height puts the bottom edge at the top of the view, so it falls in
        // from out of sight.
        this.y = -height;
        // Between one and two two-hundredths of the view height per step: for a 1000-pixel view, 5
        // up to just under 10.
        this.speed = Math.max(1, viewHeight) / 200f * (1 + RANDOM.nextFloat());
    }

    /** Whether the point lies on the packet's picture. */
    public boolean contains(int px, int py) {
        int width = bitmap == null ? 0 : bitmap.getWidth();
        int height = bitmap == null ? 0 : bitmap.getHeight();
        // Left and top edges are inclusive, right and bottom exclusive; with a null bitmap the
        // size is zero and no point matches.
        return px >= x && px < x + width && py >= y && py < y + height;
    }
}
