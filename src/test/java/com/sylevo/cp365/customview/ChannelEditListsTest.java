/*
 * Builds a CrazyDragRecyclerView with the shown channels and a CrazyUnsignedRecyclerView with the
 * hidden ones, wired as the editor wires them. It lays both out in a vertical LinearLayout so that
 * their rows exist, then clicks rows. A click on a shown row's delete button removes that item
 * from getVideoShowDatas and gives it to the long-click listener. A click on a hidden row goes
 * through handleDrop, which takes the item out of the hidden list and appends it to the shown
 * list.
 */
package com.sylevo.cp365.customview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two lists of the video channel editor, set up as VideoChannelEditActivity sets them up: a
 * channel deleted from the shown list is handed on (to be hidden), and a tapped hidden channel
 * leaves its list and joins the shown one.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelEditListsTest {

    /**
     * Channels are made through Gson from JSON, so their fields are filled as a parsed reply fills
     * them, with only the id and the name set.
     */
    private static VideoChannelListData.DataBean.ListBean channel(String id) {
        return new Gson().fromJson("{\"channel_id\":\"" + id + "\",\"channel_name\":\"channel " + id + "\"}",
                VideoChannelListData.DataBean.ListBean.class);
    }

    private static List<VideoChannelListData.DataBean.ListBean> channels(String... ids) {
        List<VideoChannelListData.DataBean.ListBean> list = new ArrayList<>();
        for (String id : ids) {
            list.add(channel(id));
        }
        return list;
    }

    /**
     * Puts ';' after each id, so "1;3;" means channel 1 then channel 3; an empty list gives "".
     */
    private static String ids(List<VideoChannelListData.DataBean.ListBean> list) {
        StringBuilder sb = new StringBuilder();
        for (VideoChannelListData.DataBean.ListBean item : list) {
            sb.append(item.getChannel_id()).append(';');
        }
        return sb.toString();
    }

    /**
     * The width is exactly 1080, the height at most 1920, and the layout uses the measured height,
     * so rows are bound and findViewHolderForAdapterPosition can find them.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static View row(RecyclerView list, int position) {
        // This is null for a position that hasn't been laid out, which is why the test calls
        // layOut before each click.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void deletedChannelsAreHandedOnAndTappedHiddenOnesJoinTheShownList() {
        Application app = RuntimeEnvironment.getApplication();
        // The views are built from this context, so the theme is set before they are made.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        CrazyDragRecyclerView shown = new CrazyDragRecyclerView(app, null);
        CrazyUnsignedRecyclerView hidden = new CrazyUnsignedRecyclerView(app);
        List<String> handedOn = new ArrayList<>();
        shown.setData(channels("1", "2", "3"))
                .setItemLongClickListener((position, item) ->
                        handedOn.add(((VideoChannelListData.DataBean.ListBean) item).getChannel_id()))
                .setDragMode(1)
                .setupDragAdapter();
        hidden.setData(channels("4", "5"))
                .setListener((position, item) -> shown.handleDrop(item, hidden, shown))
                .setupUserMatchAdapter();
        LinearLayout screen = new LinearLayout(app);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(shown);
        screen.addView(hidden);
        layOut(screen);

        // Position 1 of the shown list is channel 2; the listener hears it and the shown list
        // closes up to 1 and 3.
        row(shown, 1).findViewById(R.id.channel_item_del).performClick();
        assertEquals("[2]", handedOn.toString());
        assertEquals("1;3;", ids(shown.getVideoShowDatas()));

        // Laid out again after the change, so the view holders match the current positions before
        // the next click.
        layOut(screen);
        // Position 1 of the hidden list is channel 5; it leaves the hidden list and is appended
        // after 1 and 3.
        row(hidden, 1).performClick();
        assertEquals("4;", ids(hidden.getVideoItem()));
        assertEquals("1;3;5;", ids(shown.getVideoShowDatas()));
    }
}
