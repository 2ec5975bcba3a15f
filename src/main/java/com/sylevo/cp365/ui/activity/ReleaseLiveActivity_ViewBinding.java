/*
 * Binds the views of an inflated ReleaseLiveActivity layout into the activity's fields and sends
 * clicks on eleven of them to the activity's single onViewClicked(View) handler. The constructor
 * finds each id with findRequiredView, casts it to the expected widget type with castView, and,
 * for clickable views, attaches a DebouncingOnClickListener. Only views that received a listener
 * are also kept in the viewsource fields, so that unbind can detach those listeners. Views bound
 * only as fields, such as the title EditText and the share CheckBoxes, are not kept. unbind clears
 * the target's fields first and then the listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ReleaseLiveActivity_ViewBinding<T extends ReleaseLiveActivity> extends BaseActivity_ViewBinding<T> {
    public ReleaseLiveActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredView throws if the layout has no view with this id, and puts the description
        // string into the error message; castView on the next line throws in the same way if the
        // view is not an ImageView.
        viewsource1 = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
        target.ivAddCover = Utils.castView(viewsource1, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
        // ButterKnife's debouncing listeners share one enabled flag across all instances, so a
        // second tap on any of these views is dropped until the first click has been handled and
        // the flag is re-enabled on the main thread.
        viewsource1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view itself, because all sources share this
                // one handler and can only be told apart by the view, for example by its id.
                target.onViewClicked(v);
            }
        });
        viewsource2 = Utils.findRequiredView(source, R.id.btn_live, "field 'btnLive' and method 'onViewClicked'");
        target.btnLive = Utils.castView(viewsource2, R.id.btn_live, "field 'btnLive'", TextView.class);
        viewsource2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewsource3 = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(viewsource3, R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewsource3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewsource4 = Utils.findRequiredView(source, R.id.tv_race, "field 'btnRace' and method 'onViewClicked'");
        // The field is btnRace but the id is tv_race; both the cast type Button and the id have to
        // match the layout, whatever the field is called.
        target.btnRace = Utils.castView(viewsource4, R.id.tv_race, "field 'btnRace'", Button.class);
        viewsource4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewsource5 = Utils.findRequiredView(source, R.id.tv_recreation, "field 'btnRecreation' and method 'onViewClicked'");
        target.btnRecreation = Utils.castView(viewsource5, R.id.tv_recreation, "field 'btnRecreation'", Button.class);
        viewsource5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewsource6 = Utils.findRequiredView(source, R.id.tv_game, "field 'btnGame' and method 'onViewClicked'");
        target.btnGame = Utils.castView(viewsource6, R.id.tv_game, "field 'btnGame'", Button.class);
        viewsource6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewsource7 = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
        target.btnCamera = Utils.castView(viewsource7, R.id.btn_camera, "field 'btnCamera'", ImageView.class);
        viewsource7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a field only, with no click listener, so no viewsource reference is kept for
        // it.
        target.etLiveTitle = Utils.castView(Utils.findRequiredView(source, R.id.et_live_title, "field 'etLiveTitle'"), R.id.et_live_title, "field 'etLiveTitle'", EditText.class);
        viewsource9 = Utils.findRequiredView(source, R.id.tv_live_time, "field 'tvLiveTime' and method 'onViewClicked'");
        target.tvLiveTime = Utils.castView(viewsource9, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        viewsource9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLiveRace = Utils.castView(Utils.findRequiredView(source, R.id.tv_live_race, "field 'tvLiveRace'"), R.id.tv_live_race, "field 'tvLiveRace'", TextView.class);
        viewsource11 = Utils.findRequiredView(source, R.id.tv_live_game, "field 'tvLiveGame' and method 'onViewClicked'");
        target.tvLiveGame = Utils.castView(viewsource11, R.id.tv_live_game, "field 'tvLiveGame'", TextView.class);
        viewsource11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four share CheckBoxes and the views below have no listener here; the activity reads
        // them only through these fields.
        target.btnFriends = Utils.castView(Utils.findRequiredView(source, R.id.btn_friends, "field 'btnFriends'"), R.id.btn_friends, "field 'btnFriends'", CheckBox.class);
        target.btnWechat = Utils.castView(Utils.findRequiredView(source, R.id.btn_wechat, "field 'btnWechat'"), R.id.btn_wechat, "field 'btnWechat'", CheckBox.class);
        target.btnWeibo = Utils.castView(Utils.findRequiredView(source, R.id.btn_weibo, "field 'btnWeibo'"), R.id.btn_weibo, "field 'btnWeibo'", CheckBox.class);
        target.btnQQ = Utils.castView(Utils.findRequiredView(source, R.id.btn_qq, "field 'btnQQ'"), R.id.btn_qq, "field 'btnQQ'", CheckBox.class);
        target.llShare = Utils.castView(Utils.findRequiredView(source, R.id.ll_share, "field 'llShare'"), R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.matchSelected = Utils.castView(Utils.findRequiredView(source, R.id.match_selected, "field 'matchSelected'"), R.id.match_selected, "field 'matchSelected'", ImageView.class);
        target.ivSelectedCover = Utils.castView(Utils.findRequiredView(source, R.id.iv_selected_cover, "field 'ivSelectedCover'"), R.id.iv_selected_cover, "field 'ivSelectedCover'", ImageView.class);
        target.tvLiveRaceName = Utils.castView(Utils.findRequiredView(source, R.id.tv_live_race_name, "field 'tvLiveRaceName'"), R.id.tv_live_race_name, "field 'tvLiveRaceName'", TextView.class);
        // This view has a click handler but no field, so the only reference to it is viewsource17,
        // which exists only so unbind can detach the listener.
        viewsource17 = Utils.findRequiredView(source, R.id.select_match_rl, "method 'onViewClicked'");
        viewsource17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewsource18 = Utils.findRequiredView(source, R.id.match_selected_rl, "method 'onViewClicked'");
        viewsource18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before super.unbind() runs, so the clearing below does not
        // rely on this.target after the base class has done its own unbinding.
        T target = this.target;
        super.unbind();
        // Nulling each bound field stops the activity from holding views of a layout that is being
        // torn down.
        target.ivAddCover = null;
        target.btnLive = null;
        target.ivClose = null;
        target.btnRace = null;
        target.btnRecreation = null;
        target.btnGame = null;
        target.btnCamera = null;
        target.etLiveTitle = null;
        target.tvLiveTime = null;
        target.tvLiveRace = null;
        target.tvLiveGame = null;
        target.btnFriends = null;
        target.btnWechat = null;
        target.btnWeibo = null;
        target.btnQQ = null;
        target.llShare = null;
        target.matchSelected = null;
        target.ivSelectedCover = null;
        target.tvLiveRaceName = null;
        // Detaching each listener removes the anonymous class's captured reference to target, so a
        // view that outlives the binding does not keep the activity reachable.
        viewsource1.setOnClickListener(null);
        viewsource1 = null;
        viewsource2.setOnClickListener(null);
        viewsource2 = null;
        viewsource3.setOnClickListener(null);
        viewsource3 = null;
        viewsource4.setOnClickListener(null);
        viewsource4 = null;
        viewsource5.setOnClickListener(null);
        viewsource5 = null;
        viewsource6.setOnClickListener(null);
        viewsource6 = null;
        viewsource7.setOnClickListener(null);
        viewsource7 = null;
        viewsource9.setOnClickListener(null);
        viewsource9 = null;
        viewsource11.setOnClickListener(null);
        viewsource11 = null;
        viewsource17.setOnClickListener(null);
        viewsource17 = null;
        viewsource18.setOnClickListener(null);
        viewsource18 = null;
    }

    /**
     * Holds only the clickable views, each paired with its setOnClickListener(null) call in
     * unbind; adding a click binding means adding a field here and a detach step there.
     */
    private View viewsource1;
    private View viewsource2;
    private View viewsource3;
    private View viewsource4;
    private View viewsource5;
    private View viewsource6;
    private View viewsource7;
    private View viewsource9;
    private View viewsource11;
    private View viewsource17;
    private View viewsource18;
}
