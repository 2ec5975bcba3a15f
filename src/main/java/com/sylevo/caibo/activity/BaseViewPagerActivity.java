/*
 * Concrete BaseActivity that places the view pager layout inside the title layout and leaves all
 * three network callbacks empty, so replies routed by the base handler do nothing here.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;

public class BaseViewPagerActivity extends BaseActivity {

	private void initViews() {
		LinearLayout ll_body = (LinearLayout)findViewById(R.id.baseviewpager_ll_body);
		ViewPager baseviewPager = (ViewPager) findViewById(R.id.baseviewPager);
	}

	@Override
	public void onMessageReceived(int requestType, Message message) {

	}

	@Override
	public void onMessageReceivedWithFlag(int requestType, Message message,
			boolean needToast) {

	}

	@Override
	public void onDataMessage(int requestType, Message message) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater mInflater = LayoutInflater.from(this);
		DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
		// Goes through BaseActivity's setContentView, so the layout sits below the title bar;
		// initViews must come after it because its lookups need the inflated views.
		setContentView(R.layout.baseviewpagerlayout);
		initViews();
	}

}
