/*
 * Builds a five-tab bottom bar from an inflated layout. Titles and icons come from a saved tab
 * configuration when one exists and from built-in resources otherwise. Configured icons are read
 * from files in a tab cache directory, each named by the MD5 of its image URL, and checked icons
 * ending in .svga are parsed ahead of time into drawableList. A tap goes through setCurrentItem,
 * which records checkedPosition, restyles every tab via setSelected, moves the attached ViewPager
 * and notifies the listener. Selecting a tab plays a press animation through startAnim, while
 * reselecting tab 1 or 2 posts a TypeEvent and plays a one-shot refresh animation.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.hash.Md5Util;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.util.ClickAnimHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CustomTabLayout extends RelativeLayout {
    /**
     * Arrays indexed by tab position 0 to 4, sized in each constructor and filled by index in
     * initView from the inflated layout.
     */
    private RelativeLayout[] mTab;
    private SVGAImageView[] mTabImg;
    private TextView[] mTabTv;
    private Button[] mTabBtn;
    private SVGAParser svgaParser;
    /**
     * Saved tab configuration, or null when its key is empty; every branch that picks titles or
     * icons tests this for null and falls back to built-in resources.
     */
    private TabInfoData.DataBean mTabInfo;
    private LinearLayout homeTabLl;

    /**
     * Each constructor sizes the per-tab arrays to five before initView, because initView writes
     * into them by index.
     */
    public CustomTabLayout(Context context) {
        super(context);
        mTab = new RelativeLayout[5];
        mTabImg = new SVGAImageView[5];
        mTabTv = new TextView[5];
        mTabBtn = new Button[5];
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTab = new RelativeLayout[5];
        mTabImg = new SVGAImageView[5];
        mTabTv = new TextView[5];
        mTabBtn = new Button[5];
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTab = new RelativeLayout[5];
        mTabImg = new SVGAImageView[5];
        mTabTv = new TextView[5];
        mTabBtn = new Button[5];
        initView(context);
    }

    /**
     * Fills drawableList with a parsed SVGA drawable for each tab whose checked-image URL ends in
     * .svga and whose cache file already exists. Nothing is fetched here, so a tab without such a
     * file keeps a null slot, and the parser's onError leaves the slot untouched.
     */
    private void getSVGADrawable() {
        for (int i = 0; i < 5; i++) {
            if (mTabInfo != null) {
                try {
                    String url = "";
                    if (i == 0) {
                        url = mTabInfo.getImg0Checked();
                    } else if (i == 1) {
                        url = mTabInfo.getImg1Checked();
                    } else if (i == 2) {
                        url = mTabInfo.getImg2Checked();
                    } else if (i == 3) {
                        url = mTabInfo.getImg3Checked();
                    } else if (i == 4) {
                        url = mTabInfo.getImg4Checked();
                    }
                    // Uses the same naming as setSelected and startAnim, the MD5 of the URL inside
                    // the tab cache directory, so all three must agree for the files to be found.
                    File file = new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), Md5Util.md5(url));
                    // The loop variable changes on each pass, so the anonymous callback needs its
                    // own final copy of the index.
                    final int index = i;
                    if (url.endsWith(".svga")) {
                        if (file.exists()) {
                            svgaParser.parse(new FileInputStream(file), file.getName(), new SVGAParser.ParseCallback() {
                                @Override
                                public void onError() {
                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    // The slot is written only from this callback, and startAnim
                                    // reads it later; a parse that has not completed leaves the
                                    // slot null.
                                    drawableList[index] = new SVGADrawable(svgaVideoEntity);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // A failure for one tab is only logged, and the loop carries on with the next
                    // tab.
                    LogUtil.log("init tab view exception:" + e.toString());
                }
            }
        }
    }

    /**
     * Field initializers run before any constructor body, so this array already exists when
     * initView calls getSVGADrawable, even though it is declared below.
     */
    private SVGADrawable[] drawableList = new SVGADrawable[5];

    private void initView(Context context) {
        // Reads the stored tab configuration. An empty key is treated as no configuration, so
        // mTabInfo becomes null and the built-in titles and icons are used everywhere.
        mTabInfo = (TabInfoData.DataBean) CaiboPrefs.readObject(context, new TabInfoData.DataBean(), "key_tab_info_two");
        if (TextUtils.isEmpty(mTabInfo.getKey())) {
            mTabInfo = null;
        }
        // The parser must exist before getSVGADrawable, which uses it.
        svgaParser = new SVGAParser(context);
        getSVGADrawable();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout's children here, so findViewById on
        // either this or view finds them.
        View view = inflater.inflate(R.layout.custom_tablayout, this);
        homeTabLl = (LinearLayout) this.findViewById(R.id.hometab);
        mTab[0] = (RelativeLayout) view.findViewById(R.id.tab1);
        mTab[1] = (RelativeLayout) view.findViewById(R.id.tab2);
        mTab[2] = (RelativeLayout) view.findViewById(R.id.tab3);
        mTab[3] = (RelativeLayout) view.findViewById(R.id.tab4);
        mTab[4] = (RelativeLayout) view.findViewById(R.id.tab5);
        mTabImg[0] = view.findViewById(R.id.tab1_img);
        mTabImg[1] = view.findViewById(R.id.tab2_img);
        mTabImg[2] = view.findViewById(R.id.tab3_img);
        mTabImg[3] = view.findViewById(R.id.tab4_img);
        mTabImg[4] = view.findViewById(R.id.tab5_img);
        mTabTv[0] = (TextView) view.findViewById(R.id.tab1_tv);
        mTabTv[1] = (TextView) view.findViewById(R.id.tab2_tv);
        mTabTv[2] = (TextView) view.findViewById(R.id.tab3_tv);
        mTabTv[3] = (TextView) view.findViewById(R.id.tab4_tv);
        mTabTv[4] = (TextView) view.findViewById(R.id.tab5_tv);
        if (mTabInfo != null) {
            mTabTv[0].setText(mTabInfo.getTitle0());
            mTabTv[1].setText(mTabInfo.getTitle1());
            mTabTv[2].setText(mTabInfo.getTitle2());
            mTabTv[3].setText(mTabInfo.getTitle3());
            mTabTv[4].setText(mTabInfo.getTitle4());
        } else {
            mTabTv[0].setText("首页");
            mTabTv[1].setText("比赛");
            mTabTv[2].setText("社区");
            mTabTv[3].setText("直播");
            mTabTv[4].setText("我的");
        }

        // Taps select without smooth scrolling. Nothing in initView selects a tab, so callers must
        // call setCurrentItem to give any tab its selected styling.
        mTab[0].setOnClickListener(v -> {
            setCurrentItem(0, false);
        });
        mTab[1].setOnClickListener(v -> {
            setCurrentItem(1, false);
        });
        mTab[2].setOnClickListener(v -> {
            setCurrentItem(2, false);
        });
        mTab[3].setOnClickListener(v -> {
            setCurrentItem(3, false);
        });
        mTab[4].setOnClickListener(v -> {
            setCurrentItem(4, false);
        });
    }

    /**
     * Returns the container's visibility for tab i, or GONE when i is past the last tab; for
     * example, getTabVisibility(5) with five tabs gives GONE.
     */
    public int getTabVisibility(int i) {
        if (mTab.length > i) {
            return mTab[i].getVisibility();
        }
        return GONE;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.mOnTabSelectedListener = listener;
    }

    /**
     * Applies selected or unselected styling to tab i. Unselected shows the configured unchecked
     * image from the cache, or the built-in normal icon when there is no configuration or the file
     * can't be opened. Selected runs startAnim, except when tab 1 or 2 is reselected while the
     * pager already shows it. Any exception inside the switch is swallowed by the outer catch.
     */
    private void setSelected(int i, boolean selected) {
        mTabTv[i].setSelected(selected);
        try {
            switch (i) {
                case 0:
                    if (!selected) {
                        if (mTabInfo == null) {
                            mTabImg[i].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                        } else {
                            try {
                                // A missing cache file throws from the FileInputStream
                                // constructor, so the inner catch shows the built-in icon instead.
                                Bitmap bitmap0 = BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), Md5Util.md5(mTabInfo.getImg0Unchecked()))));
                                mTabImg[0].setImageBitmap(bitmap0);
                            } catch (Exception e) {
                                mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                            }
                        }
                    } else {
                        startAnim(i);
                    }

                    break;
                case 1:
                    if (!selected) {
                        if (mTabInfo == null) {
                            mTabImg[i].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                        } else {
                            try {
                                Bitmap bitmap1 = BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), Md5Util.md5(mTabInfo.getImg1Unchecked()))));
                                mTabImg[1].setImageBitmap(bitmap1);
                            } catch (Exception e) {
                                mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                            }
                        }
                    } else {
                        // setCurrentItem calls this before it moves the ViewPager, so a pager
                        // still on item 1 means the tab was tapped while already showing. That
                        // case posts TypeEvent(1) and plays a refresh animation instead of the
                        // press animation. The ViewPager must already be attached; otherwise the
                        // call throws and the outer catch skips the selected styling.
                        if (mViewPager.getCurrentItem() == 1) {
                            EventBus.getDefault().post(new TypeEvent(1));
                            // Parsed by name on every reselect and played once through
                            // setLoops(1).
                            svgaParser.parse("refreshtab.svga", new SVGAParser.ParseCallback() {
                                @Override
                                public void onError() {
                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                    mTabImg[1].setImageDrawable(drawable);
                                    mTabImg[1].setLoops(1);
                                    mTabImg[1].setCallback(new SVGACallback() {
                                        // restores the static tab icon
                                        @Override
                                        public void onFinished() {
                                            // The pager may move while the animation plays, so the
                                            // static icon is chosen from its current item when the
                                            // animation finishes.
                                            if (mViewPager.getCurrentItem() == 1) {
                                                mTabImg[1].setImageResource(R.drawable.icon_home_2_selected);
                                            } else {
                                                mTabImg[1].setImageResource(R.drawable.icon_home_2_normal);
                                            }
                                        }

                                        @Override
                                        public void onStep(int i, double v) {

                                        }

                                        @Override
                                        public void onRepeat() {

                                        }
                                    });
                                    mTabImg[1].startAnimation();
                                }
                            });
                        } else {
                            startAnim(i);
                        }
                    }
                    break;
                case 2:
                    if (!selected) {
                        if (mTabInfo == null) {
                            mTabImg[i].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                        } else {
                            try {
                                Bitmap bitmap2 = BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), Md5Util.md5(mTabInfo.getImg2Unchecked()))));
                                mTabImg[2].setImageBitmap(bitmap2);
                            } catch (Exception e) {
                                mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                            }
                        }
                    } else {
                        // Same reselect handling as tab 1, using TypeEvent(2) and the community
                        // icons.
                        if (mViewPager.getCurrentItem() == 2) {
                            EventBus.getDefault().post(new TypeEvent(2));
                            svgaParser.parse("refreshtab.svga", new SVGAParser.ParseCallback() {
                                @Override
                                public void onError() {
                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                    mTabImg[2].setImageDrawable(drawable);
                                    mTabImg[2].setLoops(1);
                                    mTabImg[2].setCallback(new SVGACallback() {
                                        // restores the static tab icon
                                        @Override
                                        public void onFinished() {
                                            if (mViewPager.getCurrentItem() == 2) {
                                                mTabImg[2].setImageResource(R.drawable.icon_community_fill);
                                            } else {
                                                mTabImg[2].setImageResource(R.drawable.icon_community);
                                            }
                                        }

                                        @Override
                                        public void onStep(int i, double v) {

                                        }

                                        @Override
                                        public void onRepeat() {

                                        }
                                    });
                                    mTabImg[2].startAnimation();
                                }
                            });
                        } else {
                            startAnim(i);
                        }
                    }
                    break;
                case 3:
                    if (!selected) {
                        if (mTabInfo == null) {
                            mTabImg[i].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                        } else {
                            try {
                                Bitmap bitmap3 = BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), Md5Util.md5(mTabInfo.getImg3Unchecked()))));
                                mTabImg[3].setImageBitmap(bitmap3);
                            } catch (Exception e) {
                                mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                            }
                        }
                    } else {
                        startAnim(i);
                    }
                    break;
                case 4:
                    if (!selected) {
                        if (mTabInfo == null) {
                            mTabImg[i].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                        } else {
                            try {
                                Bitmap bitmap4 = BitmapFactory.decodeStream(new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), Md5Util.md5(mTabInfo.getImg4Unchecked()))));
                                mTabImg[4].setImageBitmap(bitmap4);
                            } catch (Exception e) {
                                mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                            }
                        }
                    } else {
                        startAnim(i);
                    }
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Position last passed to setCurrentItem; startAnim compares against it when its animation
     * restores, so a tab that is no longer checked is not restyled.
     */
    private int checkedPosition = 0;

    /**
     * Runs the click animation for the tab at position through ClickAnimHelper. When the animation
     * restores, it sets the checked icon only if that tab is still the checked one.
     */
    private void startAnim(int position) {
        final ClickAnimHelper animHelper = new ClickAnimHelper();
        animHelper.setListener(new ClickAnimHelper.AnimationListener() {
            @Override
            public void onPress() {
                animHelper.scaleUp(mTabImg[position]);
            }

            @Override
            public void onRestore() {
                // If another tab was chosen before this animation restored, this tab keeps the
                // unchecked image that setSelected gave it.
                if (position == checkedPosition) {
                    if (mTabInfo != null) {
                        String url = "";
                        if (position == 0) {
                            url = mTabInfo.getImg0Checked();
                        } else if (position == 1) {
                            url = mTabInfo.getImg1Checked();
                        } else if (position == 2) {
                            url = mTabInfo.getImg2Checked();
                        } else if (position == 3) {
                            url = mTabInfo.getImg3Checked();
                        } else if (position == 4) {
                            url = mTabInfo.getImg4Checked();
                        }
                        // A null URL becomes empty here, so the endsWith check below can't throw.
                        if (TextUtils.isEmpty(url)) url = "";
                        // A checked image ending in svga plays the drawable preloaded into
                        // drawableList by getSVGADrawable.
                        if (url.endsWith("svga")) {
                            mTabImg[position].setImageDrawable(drawableList[position]);
                            mTabImg[position].startAnimation();
                        } else {
                            // Other checked images are decoded from the cache file. If the file
                            // can't be opened, every title reverts to the built-in set and the tab
                            // gets its built-in selected icon.
                            try {
                                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(
                                        new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), Md5Util.md5(url))));
                                mTabImg[position].setImageBitmap(bitmap);
                            } catch (Exception e) {
                                mTabTv[0].setText("首页");
                                mTabTv[1].setText("比赛");
                                mTabTv[2].setText("社区");
                                mTabTv[3].setText("直播");
                                mTabTv[4].setText("我的");
                                mTabTv[position].setSelected(true);
                                switch (position) {
                                    case 0:
                                        mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                                        break;
                                    case 1:
                                        mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                                        break;
                                    case 2:
                                        mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                                        break;
                                    case 3:
                                        mTabImg[position].setImageResource(R.drawable.icon_expert_fill);
                                        break;
                                    case 4:
                                        mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                                        break;
                                }
                            }
                        }
                    } else {
                        // With no configuration, each position uses its built-in selected icon.
                        switch (position) {
                            case 0:
                                mTabImg[position].setImageResource(R.drawable.icon_home_0_selected);
                                break;
                            case 1:
                                mTabImg[position].setImageResource(R.drawable.icon_home_2_selected);
                                break;
                            case 2:
                                mTabImg[position].setImageResource(R.drawable.icon_community_fill);
                                break;
                            case 3:
                                mTabImg[position].setImageResource(R.drawable.icon_expert_fill);
                                break;
                            case 4:
                                mTabImg[position].setImageResource(R.drawable.icon_home_4_selected);
                                break;
                        }
                    }
                }
            }
        });
        // Starts the animation by shrinking the icon; the helper then invokes the listener above,
        // which scales the icon back and applies the checked icon.
        animHelper.scaleDown(mTabImg[position]);
    }

    /**
     * Walks every tab so that only the checked one gets selected styling. For that tab it styles
     * first, then moves the pager, then notifies the listener; the reselect check in setSelected
     * depends on this order. For example, setCurrentItem(2, false) styles tab 2 as selected,
     * styles tabs 0, 1, 3 and 4 as unselected, and calls onTabSelected(2). An index outside 0 to 4
     * returns before any restyling.
     */
    public void setCurrentItem(int checkedItem, boolean smoothScroll) {
        checkedPosition = checkedItem;
        if (checkedItem < 0 || checkedItem >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == checkedItem) {
                setSelected(i, true);
                if (mViewPager != null)
                    mViewPager.setCurrentItem(checkedItem, smoothScroll);
                if (mOnTabSelectedListener != null)
                    mOnTabSelectedListener.onTabSelected(checkedItem);
            } else {
                setSelected(i, false);
            }
        }
    }

    /**
     * Moves the pager and toggles only the containers' selected state. It does not change icons or
     * titles, does not update checkedPosition and does not notify the listener.
     */
    public void setOnlyCurrentItem(int checkedItem, boolean smoothScroll) {
        if (checkedItem < 0 || checkedItem >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == checkedItem) {
                mTab[i].setSelected(true);
                if (mViewPager != null)
                    mViewPager.setCurrentItem(checkedItem, smoothScroll);
            } else {
                mTab[i].setSelected(false);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Stores the pager that setCurrentItem and setOnlyCurrentItem drive. No page-change listener
     * is registered here, so swiping the pager does not update the tabs.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    private ViewPager mViewPager;

    private OnTabSelectedListener mOnTabSelectedListener;

    /**
     * These visibility setters change only the container; a hidden tab keeps its index in every
     * array.
     */
    public void setTab0Visibility(int visibility) {
        mTab[0].setVisibility(visibility);
    }

    public void setHongDanRed(int position) {

    }

    public void setTab1Visibility(int visibility) {
        mTab[1].setVisibility(visibility);
    }

    /**
     * Overrides tab 3's title; the fallback path in startAnim resets it to the built-in title.
     */
    public void setTab3Tv(String s) {
        mTabTv[3].setText(s);
    }

    public void setTab3Visibility(int visibility) {
        mTab[3].setVisibility(visibility);
    }

    public void setTab2Visibility(int visibility) {
        mTab[2].setVisibility(visibility);
    }

    /**
     * Switches all five icons to the alternate tab_icon set, retitles tab 2, and pads the bar with
     * 3dp on top and 2dp at the bottom. Later calls to setSelected overwrite these icons.
     */
    public void setTabIconNormal() {
        mTabImg[0].setImageResource(R.drawable.tab_icon_0);
        mTabImg[1].setImageResource(R.drawable.tab_icon_1);
        mTabImg[2].setImageResource(R.drawable.tab_icon_2);
        mTabImg[3].setImageResource(R.drawable.tab_icon_3);
        mTabImg[4].setImageResource(R.drawable.tab_icon_4);
        mTabTv[2].setText("推荐");
        homeTabLl.setPadding(0, DensityUtil.dpToPx(3), 0, DensityUtil.dpToPx(2));
    }
}
