/*
 * Shows a gift banner with startAnimation, then moves the main looper's clock forward with
 * idleFor. An updateRepeatCount made after 2 seconds keeps the banner up through 2 more seconds,
 * and the count text follows the update. Only after a further 2 seconds with no update does the
 * banner hide and call the finish callback, exactly once.
 */
package com.sylevo.cp365.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.caipiaodata.GiftSendModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * A gift banner of the video and live rooms: it stays while gifts keep adding to it, and hands
 * over (onFinish, which shows the next waiting gift) once it has been still for a while.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftFrameLayoutTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts the calls to the finish callback passed to startAnimation.
     */
    private int finished;

    @Test
    public void bannerStaysWhileGiftsAddUpThenHandsOver() {
        GiftFrameLayout banner = new GiftFrameLayout(app);
        GiftSendModel model = new GiftSendModel("Ann", "", "Rose", "", 2, null, "1");
        // The repeat number starts equal to the gift count of 2, which is why the count text first
        // reads x2.
        model.setRepeatNumber(model.getGiftCount());
        banner.setModel(model);
        banner.startAnimation(() -> finished++);
        TextView count = banner.findViewById(R.id.animation_num);
        assertTrue(banner.isShowing());
        assertEquals("x2", count.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        banner.updateRepeatCount(5, 3);
        // The banner has now been up 4 seconds in total, yet it still shows, because the update
        // restarted its still period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(banner.isShowing());
        assertEquals("x5", count.getText().toString());
        assertEquals(0, finished);

        // Two more seconds with no update: the banner hides and the callback has run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(banner.isShowing());
        assertEquals(1, finished);
    }
}
