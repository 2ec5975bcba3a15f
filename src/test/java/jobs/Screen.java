/*
 * Holds the test helpers that check a view as a user would find it and then tap it or read its
 * text. shown drives the main looper, asks the scrolling parents to bring the view's rectangle
 * into view, and asserts that the view is visible, has a size and overlaps its root view's bounds.
 * tap and read both go through shown first, so neither acts on a view the user could not see.
 */
package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.time.Duration;

/**
 * What a user sees on a phone window (the job tests' qualifiers give 1080×1920): each tap and each
 * read on a job's path goes through here. The view is brought into its window as a user would, by
 * scrolling the parents that scroll, and is used only if it is shown there, with a size.
 */
public final class Screen {
    /** The window of a phone: 360×640 dp at xxhdpi, 1080×1920 px. */
    public static final String PHONE = "w360dp-h640dp-xxhdpi";

    private Screen() {
    }

    /** Scrolls the view into its window and fails unless it is shown there with a size. */
    public static <T extends View> T shown(T view) {
        assertTrue("no such view", view != null);
        // Runs pending layout first, so that the width and height used for the rectangle are the
        // laid-out ones.
        shadowOf(Looper.getMainLooper()).idle();
        // With immediate set to true, the parents scroll at once instead of animating, so the
        // single idle after this sees the final position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = view.getRootView();
        Rect seen = new Rect();
        // getGlobalVisibleRect is false when the view is clipped away entirely. The intersect then
        // trims the rectangle to the window, so a view at y 2000 to 2100 in a 1920-pixel-high
        // window fails.
        boolean inWindow = view.getGlobalVisibleRect(seen)
                && seen.intersect(0, 0, window.getWidth(), window.getHeight());
        assertTrue(name(view) + " is not shown in the window (shown " + view.isShown() + ", "
                        + view.getWidth() + "x" + view.getHeight() + ", seen at " + seen.toShortString() + ")",
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && inWindow);
        return view;
    }

    /**
     * Taps the view as a user would, once it is shown: a finger down and up at its centre, given to
     * its window, so that a view lying over it, or a child of it, takes the touch as on a phone.
     */
    public static void tap(View view) {
        int[] at = new int[2];
        shown(view).getLocationInWindow(at);
        // The coordinates are window coordinates of the centre. A 200×80 view at (100, 300) is
        // touched at (200, 340).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // The events are dispatched from the root view, so normal hit-testing decides which view
        // gets them, not the target itself.
        View window = view.getRootView();
        // Both events carry this same down time, which makes them one gesture.
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // a list clicks its row once the row has shown its press
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
    }

    /** The text that the shown view shows. */
    public static String read(TextView view) {
        return shown(view).getText().toString();
    }

    private static String name(View view) {
        // A view without an id is described by its toString. Otherwise its id's resource entry
        // name is used in the failure message.
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
