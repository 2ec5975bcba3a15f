/*
 * Feeds a grid of lottery ball options to an AdapterView, drawing each BonusOptionItem as a
 * three-label Kuai3 row or as a checkable ball with a mission count, plus one extra trailing cell
 * that serves as a trash footer. getView picks the builder by lotteryId. Both builders tag the
 * clickable widget with its item and attach the caller's click listener, so selection is handled
 * outside the adapter. The ball builder shares currentItem, footerView and animState across calls.
 * The footer cell registers itself as footerView, and its touch animation sets animState so later
 * binds keep the trash visible until the animation finishes; a click on the trash reaches the
 * second listener 600 ms later.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.zentarex.widget.PressItemPopup;

import app.lottery.bet.BonusOptionItem;

import java.util.ArrayList;

// Ball grid adapter class
class   BallGridAdapter   extends BaseAdapter {
	/**
	 * Chooses the builder in getView (28, 29 and 30 give the Kuai3 row) and changes labels,
	 * layouts and listeners in both builders; it is 0 unless set from outside.
	 */
	int lotteryId;
	/**
	 * Stays -1 unless given by the second constructor; values 5, 6 and 7 turn off mission counts
	 * in buildBallView.
	 */
	int  subType = -1;
	LayoutInflater inflater;
	
	public BallGridAdapter(Context context, ArrayList<BonusOptionItem> items, int columnMode, OnClickListener listener,OnClickListener listener1) {		
		inflater = LayoutInflater.from(context);
		this.context = context;
		itemClickListener = listener;
		this.columnMode = columnMode;
		extraClickListener  = listener1;
		touchHelper = new PressItemPopup();//This line to create popup control
		this.setItems(items);
	}
	/**
	 * Same as the first constructor, but also stores subtype, which buildBallView reads to hide
	 * mission counts.
	 */
	public BallGridAdapter(Context context, ArrayList<BonusOptionItem> items, int columnMode, OnClickListener listener,OnClickListener listener1,int type,int subtype) {		
		inflater = LayoutInflater.from(context);
		this.context = context;
		itemClickListener = listener;
		this.columnMode = columnMode;
		extraClickListener  = listener1;
		touchHelper = new PressItemPopup();//This line to create popup control
		this.subType = subtype;
		this.setItems(items);
	}

	@Override
	public int getCount() {
		// One position beyond the items is reserved for the trash footer cell, so a list of 10
		// items reports 11 cells.
		return getItems().size()+1;
	}

	@Override
	public Object getItem(int position) {
		// Items are not looked up by position; each widget carries its BonusOptionItem as its tag,
		// and listeners read it from there.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {	
		if(lotteryId==28 || lotteryId==30 || lotteryId==29 ){return buildKuai3View(position,convertView,parent);}
		return buildBallView(position,convertView,parent);
	}
	/**
	 * Builds a cell for lottery ids 28, 29 and 30, reusing convertView through a KuaiSanHolder
	 * stored in its tag.
	 */
	private View buildKuai3View(int position, View convertView, ViewGroup parent){
		KuaiSanHolder holder;
		View view;
		if (convertView == null) {
			holder = new KuaiSanHolder();
			view = inflater.inflate(R.layout.kuai3two_griditem_layout,parent,false);
			holder.rowLayout     = (LinearLayout)view.findViewById(R.id.kuai3twothree_ll_parent);
			holder.missionLabel  = (TextView) view.findViewById(R.id.kuai3two_tv_mission);
			holder.label1        = (TextView)holder.rowLayout.getChildAt(0);
			holder.label2        = (TextView)holder.rowLayout.getChildAt(1);
			holder.label3        = (TextView)holder.rowLayout.getChildAt(2);
			// The third label is made visible only for ids 29 and 30; for 28 it keeps whatever
			// visibility the layout gives it.
			if(lotteryId == 29 || lotteryId==30){
				holder.label3.setVisibility(View.VISIBLE);
			}
			view.setTag( holder );
		}
		else{
			holder = (KuaiSanHolder) convertView.getTag();
			view = convertView;
		}
		// The extra footer position becomes INVISIBLE rather than GONE, so it still takes up its
		// grid slot but shows nothing.
		if (position >= getItems().size()) {
			view.setVisibility(View.INVISIBLE);
			return view;
		}
		view.setVisibility(View.VISIBLE);
		holder.missionLabel.setVisibility(View.GONE);
		//load ball item
		BonusOptionItem  item = getItems().get(position);
		if(lotteryId==29 || lotteryId==30) {
			holder.rowLayout.setBackgroundResource(item.isChecked()?R.drawable.kuaisan_touzhu_bg_pressed:R.drawable.kuaisan_touzhu_bg);
		}else {
			holder.rowLayout.setBackgroundResource(item.isChecked()?R.drawable.kuaisan_touzhu_bg_pressed:R.drawable.kuaisan_touzhu_bg);
		}
		holder.label1.setText(item.getCaption());
		holder.label2.setText(item.getCaption());
		// For id 30 the third label shows "*" in place of the caption, so only the first two
		// labels repeat it.
		holder.label3.setText(lotteryId==30?"*":item.getCaption());
		holder.label1.setTextColor(item.isChecked()?Color.YELLOW:Color.WHITE);
		holder.label2.setTextColor(item.isChecked()?Color.YELLOW:Color.WHITE);
		holder.label3.setTextColor(item.isChecked()?Color.YELLOW:Color.WHITE);
		// The item goes on the row's tag so the shared itemClickListener can find which option was
		// tapped.
		holder.rowLayout.setTag(item);
		holder.rowLayout.setOnClickListener(itemClickListener);
		// The preference defaults to true, so mission labels show unless the user has turned them
		// off.
		boolean is_show_mission = CaiboPrefs.getBoolean2(context, "key_is_showmission", true);
		if (!is_show_mission) {
			holder.missionLabel.setVisibility(View.GONE);
		} else {			
			holder.missionLabel.setVisibility(View.VISIBLE);
		}
		return view;
	}
	/**
	 * Builds a ball cell, or the trash footer when position equals the item count.
	 */
	private View buildBallView(int position, View convertView, ViewGroup parent){
		//get check box ball item
			if (position < getItems().size()) {
				// For the footer position no item is read, so currentItem keeps the item from the
				// previous call; if no call has set it yet, a bare View is returned.
				currentItem= getItems().get(position);
				
			}

			if (currentItem == null) {
				return new View(context);
			}
			BallHolder holder;
			View view =null;
			// Create or reuse view
			if (convertView == null || !(convertView.getTag() instanceof BallHolder)) {
				holder = new BallHolder();

				// Group indexes 0, 2 and 3 use the red or shishicai layout, and any other index
				// uses the blue one.
				if (currentItem.getGroupIndex() == 0||currentItem.getGroupIndex() == 2||currentItem.getGroupIndex() == 3) {
					if (lotteryId == 106) {
						view = inflater.inflate(R.layout.shishicaiitem, parent, false);
						holder.missionText = (TextView) view.findViewById(R.id.tv_mission_item);
						holder.quanText = (TextView) view.findViewById(R.id.quan);
						// For id 106 the ssq_yilou header is shown on the first cell regardless of
						// columnMode; for other ids it also needs columnMode 1.
						if (position == 0) {
							holder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
							holder.yilouText.setVisibility(View.VISIBLE);
						} else {
							holder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
							holder.yilouText.setVisibility(View.GONE);
						}
					} else {
						view = inflater.inflate(R.layout.gcssqredgriditem, parent, false);
						holder.missionText = (TextView) view.findViewById(R.id.tv_mission_item);
						holder.quanText = (TextView) view.findViewById(R.id.quan);
						if (position == 0&&this.columnMode == 1) {
							holder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
							holder.yilouText.setVisibility(View.VISIBLE);
						} else {
							holder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
							holder.yilouText.setVisibility(View.GONE);
						}
					}
					holder.ballCheckBox =(CheckBox) view.findViewById(R.id.tb_ssq_item);
					if(currentItem.getGroupIndex() == 2 ){
					}else if(currentItem.getGroupIndex() == 3){
					}else{
					}
					holder.ballCheckBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));
					if(currentItem.getGroupIndex() == 3){
						holder.ballCheckBox.setBackgroundResource(R.drawable.kuaisanredballsel);
					}
			} else {
				view = inflater.inflate(R.layout.gcssqbluegriditem, parent, false);
				holder.ballCheckBox =(CheckBox) view.findViewById(R.id.tb_ssq_blue_item);
				holder.missionText = (TextView) view.findViewById(R.id.tv_mission_item);
				holder.ballCheckBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));

				holder.quanText = (TextView) view.findViewById(R.id.quan);
				holder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
			}
			holder.trashLayout = (LinearLayout)view.findViewById(R.id.lajitong);
			ImageView tongImageView =(ImageView) view.findViewById(R.id.tong);
			ImageView gaiImageView =(ImageView) view.findViewById(R.id.gai);
			holder.frameLayout = (FrameLayout)view.findViewById(R.id.ssq_frame);
			view.setTag( holder );
		}else{		
			holder = (BallHolder) convertView.getTag();
			view = convertView;
		}
		
		// The checkbox is set from the item, and the item is then written back from the checkbox,
		// so both agree before colours are picked.
		holder.ballCheckBox.setChecked(currentItem.isChecked());
		if (holder.ballCheckBox.isChecked()) {
			currentItem.setChecked(true);
			holder.ballCheckBox.setTextColor(Color.WHITE);
		} else {
			currentItem.setChecked(false);
			holder.ballCheckBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));
		}
		// A selected position of 0 draws the ball grey with grey text and skips the checked
		// colouring below.
		if (currentItem.getSelectedPosition()==0) {
		
			holder.ballCheckBox.setBackgroundResource(R.drawable.bp_ssq_hui);
			holder.ballCheckBox.setTextColor(context.getResources().getColor(R.color.hui));
		} else {
			// Item types 11, 14 and 16 get the blue ball drawable; every other type gets the red
			// one.
			holder.ballCheckBox.setBackgroundResource(
					currentItem.getType() == 11||currentItem.getType() == 14||currentItem.getType() == 16?R.drawable.blueballsel:R.drawable.redballsel);
			holder.ballCheckBox.setChecked(currentItem.isChecked());
			if (holder.ballCheckBox.isChecked()) {
				currentItem.setChecked(true);
				holder.ballCheckBox.setTextColor(Color.WHITE);
			} else {
				currentItem.setChecked(false);
				holder.ballCheckBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));
			}	
		}
		String caption = currentItem.getCaption();
		//Set text
		if (lotteryId == 106) {
			switch (position) {
				case 0: {
					caption = "大";
					break;
				}
				case 1: {
					caption = "小";
					break;
				}
				case 2: {
					caption = "单";
					break;
				}
				case 3: {
					caption = "双";
					break;
				}
			}
		}
		holder.ballCheckBox.setText(caption);
		holder.ballCheckBox.setTag(currentItem);
		if (lotteryId != 106) {
			// The press popup touch listener is attached only when the id is not 106.
			holder.ballCheckBox.setOnTouchListener(touchHelper.touchListener);
			//set mission count for ball item
			holder.missionText.setText(currentItem.getSubPosition()!=-1 ? ""+currentItem.getSubPosition():"-");
			holder.missionText.setVisibility(currentItem.getSubPosition()!=-1 ? View.VISIBLE:View.GONE);
		} else {
			holder.missionText.setText(currentItem.getSubPosition()!=-1 ? ""+currentItem.getSubPosition():"-");
			holder.missionText.setVisibility(currentItem.getSubPosition()!=-1 ? View.VISIBLE:View.GONE);
		}
		holder.missionText.setTextColor(context.getResources().getColor(currentItem.getColorRes()));
		//Set handler
		holder.ballCheckBox.setOnClickListener(itemClickListener);
		boolean is_show_mission = CaiboPrefs.getBoolean2(context, "key_is_showmission", true);
		// Sub types 5, 6 and 7 force mission counts off whatever the preference says.
		if(subType == 5|| subType == 7||subType == 6) {
			is_show_mission = false;
		}
		// This visibility replaces the one set just above from the sub position, so the preference
		// and sub type decide in the end.
		holder.missionText.setVisibility(is_show_mission?View.VISIBLE:View.GONE);
        // The yilou header appears only on the first cell, in column mode 1, and only while
        // mission counts are shown.
        if(position == 0&&this.columnMode==1 && is_show_mission){
            holder.yilouText.setVisibility(View.VISIBLE);
        }else {
            if(holder.yilouText!=null)
                holder.yilouText.setVisibility(View.GONE);
        }
		if (position < getItems().size()) {
			view.setVisibility(View.VISIBLE);
			holder.ballCheckBox.setVisibility(View.VISIBLE);
			holder.frameLayout.setVisibility(View.VISIBLE);
			holder.trashLayout.setVisibility(View.GONE);
		} 
		
		// The footer cell hides the ball and frame, shows the trash layout and registers itself as
		// footerView for the animation callbacks.
		if (position == getItems().size()) {
			holder.ballCheckBox.setVisibility(View.GONE);
			holder.frameLayout.setVisibility(View.GONE);
			holder.trashLayout.setVisibility(View.VISIBLE);
			setFooterView(view);
		}

		// The click is passed to extraClickListener after a 600 ms delay, giving the trash
		// animation time to play first.
		holder.trashLayout.setOnClickListener(new DelayClickListener());
		// On finger up the lid plays gai and then bigai while the can plays tong and then bitong;
		// animState is 1 from the lid's start until bigai ends, when the footer is hidden and
		// animState returns to 0.
		holder.trashLayout.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_MOVE:
					break;
				case MotionEvent.ACTION_UP:

					Animation gaiAnimation = AnimationUtils.loadAnimation(context, R.anim.gai);
					Animation tongAnimation = AnimationUtils.loadAnimation(context, R.anim.tong);
					
					gaiAnimation.setAnimationListener(new AnimationListener() {			
						@Override
						public void onAnimationStart(Animation animation) {
							animState  = 1;
						}					
						@Override
						public void onAnimationRepeat(Animation animation) {
						}					
						@Override
						public void onAnimationEnd(Animation animation) {
							Animation bigaiAnimation = AnimationUtils.loadAnimation(context, R.anim.bigai);
							bigaiAnimation.setAnimationListener(new AnimationListener() {						
								@Override
								public void onAnimationStart(Animation animation) {
								}					
								@Override
								public void onAnimationRepeat(Animation animation) {
								}						
								@Override
								public void onAnimationEnd(Animation animation) {
									getFooterView().setVisibility(View.GONE);

									animState = 0;
								}
							});
							
							getFooterView().findViewById(R.id.gai).startAnimation(bigaiAnimation);
						}
					});
					
					tongAnimation.setAnimationListener(new AnimationListener() {
						
						@Override
						public void onAnimationStart(Animation animation) {
						}
						
						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animation animation) {
							Animation bitongAnimation = AnimationUtils.loadAnimation(context, R.anim.bitong);
							getFooterView().findViewById(R.id.tong).startAnimation(bitongAnimation);
						}
					});
					
					View view = getFooterView();
					View gai = view.findViewById(R.id.gai);
					View tong = view.findViewById(R.id.tong);
					gai.startAnimation(gaiAnimation);
					tong.startAnimation(tongAnimation);
					break;
				}			
				// Returning false leaves the event unconsumed, so the delayed click listener still
				// fires.
				return false;
			}
		});
		
		holder.quanText.setVisibility(View.GONE);
		
		// The trash shows only on the footer cell and only when at least one ball is checked;
		// otherwise it is hidden, unless an animation is still running (animState not 0), so a
		// rebind does not cut it off.
		if (getCheckedCount() >= 1 && position == getItems().size())
		{
			view.setVisibility(View.VISIBLE);
			holder.trashLayout.setVisibility(View.VISIBLE);
		}
		else 
		{
			if (animState == 0)
			{
				holder.trashLayout.setVisibility(View.GONE);
			}
		}		
		return view;
	}
	public View getFooterView() {
		return footerView;
	}
	public void setFooterView(View footerView) {
		this.footerView = footerView;
	}

	/***
	 * Sets the adapter's items.
	 */
	public void setItems(ArrayList<BonusOptionItem> items) {
		this.items = items;
		

	}
	
	/**
	 * Creates an empty list on first use when none was set, so getCount returns 1 with no items.
	 */
	public ArrayList<BonusOptionItem> getItems() {
		if (items == null) {
			items = new ArrayList<BonusOptionItem>();
		}
		return items;
	}
	
	/**
	 * Counts checked items by scanning the items field directly.
	 */
	public int getCheckedCount() {
		int nChecked = 0;
		int nLen = items.size();
		for (int i = 0; i < nLen; i++) {
			if (items.get(i).isChecked()) {
				++nChecked;
			}			
		}
		return nChecked;
	}
	
	Context context;
	ArrayList<BonusOptionItem> items;
	int columnMode = 2;
	/**
	 * Read when rebinding to decide whether the trash may be hidden.
	 */
	int animState	=0;//0:idle 1:dropping
	View.OnClickListener  itemClickListener;
	View.OnClickListener  extraClickListener;
	/**
	 * Set when the footer cell is bound and read by the trash animation callbacks to find the lid
	 * and can images.
	 */
	View footerView = null;
	PressItemPopup touchHelper;
	/**
	 * Shared across getView calls, which is why the footer position reuses the last bound item.
	 */
	BonusOptionItem  currentItem =null;

	// Ball item holder
	class    BallHolder{
		public CheckBox    ballCheckBox;// Ball check
		public TextView    missionText; // Mission text label
		public TextView yilouText;
		public FrameLayout  frameLayout;
		public LinearLayout trashLayout;//Trash Layout
		public TextView quanText;
	}

	class KuaiSanHolder {//holder for Kuai3 building ball view;
		public LinearLayout rowLayout;
		public TextView label1;
		public TextView label2;
		public TextView label3;
		public TextView missionLabel;
	}
	/**
	 * Defers the click by posting to a Handler created on the clicking thread, then forwards the
	 * same view to extraClickListener.
	 */
	public class DelayClickListener implements OnClickListener{
		@Override
		public void onClick(final View view) {
			new Handler().postDelayed(new Runnable(){

				@Override
				public void run() {
					extraClickListener.onClick(view);
				}
			}, 600);
		}
	}

}
