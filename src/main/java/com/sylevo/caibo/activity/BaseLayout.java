/*
 * Vertical LinearLayout that inflates the shared title bar layout as its first child and exposes
 * its controls as public fields for BaseActivity's title helpers. Content views that BaseActivity
 * adds later stack below the bar. All lookups happen once, in the constructor.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.zentarex.widget.WithIconButton;

public class BaseLayout extends LinearLayout {
    public RelativeLayout titleBar;
    public WithIconButton leftButton;
    public WithIconButton rightButton;
    public ImageButton leftImageButton;
    public ImageButton rightImageButton;
    public TextView titleText;
    public TextView closeText;
    public TextView titleButton;
    public LinearLayout titleLinearLayout;
    public ImageView issueDropdownIcon;
    public View bottomLine;

    public BaseLayout(Context context) {
        super(context);
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so width and height come from the params passed to addView
        // below: full width, wrap-content height.
        View titleBarView = li.inflate(R.layout.titlebar, null);
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(titleBarView, params);

        // Reference to the controls on the titlebar
        bottomLine = findViewById(R.id.bottom_line);
        titleBar = (RelativeLayout) findViewById(R.id.lyTitleBar);
        leftButton = (WithIconButton) findViewById(R.id.titleBtnLeft);
        rightButton = (WithIconButton) findViewById(R.id.titleBtnRight);
        ImageButton beside_rightButton = (ImageButton) findViewById(R.id.titleBtnBesideRight);
        leftImageButton = (ImageButton) findViewById(R.id.titleImgBtnLeft);
        rightImageButton = (ImageButton) findViewById(R.id.titleImgBtnRight);
        ImageButton beside_rightImageButton = (ImageButton) findViewById(R.id.titleImgBtnBesideRight);
        LinearLayout titleLinearLayout_LinearLayout = (LinearLayout) findViewById(R.id.title_LinearLayoutGroup);
        titleText = (TextView) findViewById(R.id.titleText);
        closeText = (TextView) findViewById(R.id.closeText);

        TextView title_besiderightbeside = (TextView) findViewById(R.id.titleText_issue);
        TextView title_besiderightbeside2 = (TextView) findViewById(R.id.titleText_besiderightbeside);
        ImageView title_besiderightbeside_icon = (ImageView) findViewById(R.id.title_down);

        titleButton = (TextView) findViewById(R.id.titlebtn);
        titleLinearLayout = (LinearLayout) findViewById(R.id.titlelin);
        issueDropdownIcon = (ImageView) findViewById(R.id.shuzicai_xiala);

        ImageView title_before_icon = (ImageView) findViewById(R.id.title_before_icon);
        TextView title_tv_right = (TextView) findViewById(R.id.title_tv_right);
        ProgressBar refreshDataBar = (ProgressBar) findViewById(R.id.refreshData);

        // Returning true consumes touches that reach the bar itself, so taps on its empty areas do
        // not pass to views behind it; child buttons still receive their own touches first.
        titleBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }
}
