/*
 * Abstract base for result screens with a title-bar popup menu whose entries depend on what the
 * screen offers. onCreate builds the popup after BaseActivity's setup by calling buildMenuItems,
 * which first asks the subclass's prepareMenu to fill menuTitles and menuIcons, for which
 * updateMenu is provided; the chosen label comes back through onMenuItemSelected. The popup opens
 * from the right image button.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;

import com.sports.duocai.R;
import com.sylevo.caibo.db.ImgAndText;
import com.zentarex.widget.PopupListMenu;
import com.zentarex.widget.ResultCallback;

import java.util.ArrayList;

public abstract class BaseKaijiangActivity extends BaseActivity {
    ArrayList<String> leagues;
    String dateSelectLabel = "日期选择";
    String matchSelectLabel = "赛事选择";
    String issueSelectLabel = "期号选择";
    PopupListMenu popupMenu;

    ArrayList<String> menuTitles;
    ArrayList<Integer> menuIcons;


    /**
     * prepareMenu must leave menuTitles and menuIcons non-null with equal sizes; index i pairs
     * icon i with title i.
     */
    public ArrayList<ImgAndText> buildMenuItems() {

	    prepareMenu();
	    ArrayList<ImgAndText> itemList = new ArrayList<ImgAndText>();

	    for (int i = 0; i < menuTitles.size(); i++) {
		    itemList.add(new ImgAndText(menuIcons.get(i), menuTitles.get(i)));
	    }

	    return itemList;
    }

	public abstract void prepareMenu();

	protected void initPopupMenu() {
        // 150 dp in pixels, e.g. 300 px at density 2.0.
        int popWidth = (int) (150.0f * this.displayMetrics.density);
        popupMenu = new PopupListMenu(this, buildMenuItems(), popWidth, new ResultCallback() {

            @Override
            public void onResult(Object... params) {
                // The first parameter is the selected label, matched against the label fields
                // above.
                String selLabel = (String) params[0];
                onMenuItemSelected(selLabel);
            }
        });
            setRightImageButton(R.drawable.actionmenu_more_bg, popupMenu.anchorClickListener);

    }

    /**
     * Rebuilds both lists in the fixed order match, date, issue; e.g. (true, false, true) gives
     * match selection then issue selection. Calling it after initPopupMenu changes only these
     * lists, because the popup keeps the item list it was built with.
     */
    public void updateMenu(boolean haveLeagues, boolean durationGaps, boolean issues) {
        if (menuTitles == null) {
            menuTitles = new ArrayList<String>();
        } else {
            menuTitles.clear();
        }

        if (menuIcons == null) {
            menuIcons = new ArrayList<Integer>();
        } else {
            menuIcons.clear();
        }
        if (haveLeagues) {
            menuTitles.add(matchSelectLabel);
            menuIcons.add(R.drawable.screen);
        }
        if (durationGaps) {
            menuTitles.add(dateSelectLabel);
            menuIcons.add(R.drawable.changeissu);
        }
        if (issues) {
            menuTitles.add(issueSelectLabel);
            menuIcons.add(R.drawable.changeissu);
        }
    }

    /**
     * Exact string match against the five fixed names from getLeagues.
     */
    public boolean isLeague(String league) {
        ArrayList<String> array = getLeagues();
        if (array.contains(league)) {
            return true;
        }
        return false;
    }

    public abstract void onMenuItemSelected(String selectedItem);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPopupMenu();
    }

    /**
     * Built on first use and reused afterwards.
     */
    public ArrayList<String> getLeagues() {
        if (leagues == null) {
            leagues = new ArrayList<String>();
            leagues.add("英超");
            leagues.add("西甲");
            leagues.add("意甲");
            leagues.add("德甲");
            leagues.add("法甲");

        }
        return leagues;
    }

}
