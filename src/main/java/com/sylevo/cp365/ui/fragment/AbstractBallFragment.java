/*
 * Keeps a yyyyMMdd string for the day the fragment was created, and keeps the count from the
 * latest CountEvent in currentSelection.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.event.CountEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractBallFragment extends BaseVisiableFragment {
    protected String date;
    protected int currentSelection = 0;

    /**
     * Uses the device clock and default time zone; onCreate calls it once, so date does not roll
     * over while the fragment lives.
     */
    protected String formatToday() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        date = formatToday();
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread.
     */
    @Subscribe
    public void onEvent(CountEvent countEvent) {
        currentSelection = countEvent.getCount();
    }
}
