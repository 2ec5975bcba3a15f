/*
 * Checks how a tap in the screening grid changes the selected flags of a league group and of a
 * one-of-group list, reading every flag back by position after each tap through the check boxes
 * the adapter itself builds.
 */
package com.zentarex.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The league and option filter of the draw-result screens: what a tap in the grid checks. */
@RunWith(RobolectricTestRunner.class)
public class BetItemGridAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * No convertView is passed, so each call builds a new check box, and performClick runs the
     * listener bound to this position's item.
     */
    private void tap(BetItemGridAdapter adapter, int position) {
        adapter.getView(position, null, new FrameLayout(app)).performClick();
    }

    private static boolean[] checked(ArrayList<SelectableItem> items) {
        boolean[] states = new boolean[items.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = items.get(i).getSelected();
        }
        return states;
    }

    @Test
    public void allAndMajorLeaguesPickTheirLeaguesAndFollowSingleTaps() {
        // as the basketball and football screens build the league group
        ArrayList<SelectableItem> items = new ArrayList<>(Arrays.asList(
                new SelectableItem("全部", true, 1, 1),
                new SelectableItem("仅五大联赛", false, 4, 2),
                new SelectableItem("英超", true, 3, 2),
                new SelectableItem("中超", true, 3, 1)));
        BetItemGridAdapter adapter = new BetItemGridAdapter(app, new ScreeningGroup("赛事", items));

        // Major only: it stays checked with index 2, the one category-2 league, and every other
        // flag clears.
        tap(adapter, 1);
        assertTrue(Arrays.equals(new boolean[]{false, true, true, false}, checked(items)));
        // Index 3 toggles on, so both leagues are checked: All turns on, and Major clears because
        // major && !all is false.
        tap(adapter, 3);
        assertTrue(Arrays.equals(new boolean[]{true, false, true, true}, checked(items)));
        // Index 2 toggles off: not every league is checked, and the checked leagues are no longer
        // just category 2, so All and Major both clear.
        tap(adapter, 2);
        assertTrue(Arrays.equals(new boolean[]{false, false, false, true}, checked(items)));
        tap(adapter, 0);
        assertTrue(Arrays.equals(new boolean[]{true, false, true, true}, checked(items)));
        // the committed choice changes only when the dialog's OK commits
        assertFalse(items.get(1).getEnabled());
        assertTrue(items.get(3).getEnabled());
    }

    @Test
    public void aSingleChoiceGroupKeepsOneChecked() {
        ArrayList<SelectableItem> items = new ArrayList<>(Arrays.asList(
                new SelectableItem("2024-05-01", true, 2, 0, "240501"),
                new SelectableItem("2024-05-02", false, 2, 0, "240502")));
        // The four-argument constructor, as the dialog builds it; it passes on only context and
        // group, so the count is the group's two items.
        BetItemGridAdapter adapter = new BetItemGridAdapter(app, new ScreeningGroup("时间", items), 7, (a, p) -> true);
        assertEquals(2, adapter.getCount());
        tap(adapter, 1);
        // A second tap on the checked choice keeps it checked, because a type-2 tap sets the
        // tapped item and clears only the others.
        tap(adapter, 1);
        assertTrue(Arrays.equals(new boolean[]{false, true}, checked(items)));
    }
}
