/*
 * Shows a paged list of records, ten per page in descending order, and appends each page as the
 * user scrolls to the end. loadNextPage sends a request and post-increments page. The response for
 * request 1404 reaches onDataMessage, which sets noMore from the returned count, appends to
 * records and calls updateList. The loading flag blocks a second request while one is outstanding.
 * A failure turns the footer into a tap target that steps page back and resends, and tapping a row
 * opens TiKuanXiangQing for that record.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sports.duocai.R;

import app.lottery.info.CountInfo;
import app.lottery.packet.BasePacket;
import app.lottery.net.request.DrawRequestBuilder;
import lottery.response.MatchPacket;

import java.util.ArrayList;
import java.util.List;

public class TiKuanJiLuActivity extends BaseActivity implements View.OnClickListener{

	static final int PAGE_SIZE = 10;
	private ListView listView;
	TiKuanAdapter adapter;
	
	/**
	 * Set when a request is sent and cleared by updateList, showLoadOver, showLoadEnd or the
	 * footer retry. While true, scroll-triggered loads are ignored.
	 */
	boolean loading = false;
	ProgressBar progressBar;
	TextView loadingText;
	boolean noMore = false;
	boolean firstPage = true;
	/**
	 * The next page number to request. Because loadNextPage sends page++, it is already 2 while
	 * page 1 is in flight.
	 */
	int page = 1;
	public View footerView;

	/**
	 * The adapter holds this same list instance, so addAll followed by notifyDataSetChanged is
	 * enough to show new rows.
	 */
	List<MatchPacket.Record> records;

	List<MatchPacket.Record> pageItems;
	
	int total = 0;

	public void initTitleBar() {
		this.setLeftImageButton(R.drawable.title_btn_back, this.finishListener);
		this.setRightButtonText("", (View.OnClickListener) null);
		titleLayout.rightButton.setBackgroundDrawable(null);
		this.setTitle(R.string.intentrechargejilu);
	}

	@Override
	public void onMessageReceived(int requestID, Message msg) {
		BasePacket reqBase = getLotteryConfig(requestID);
		if (reqBase == null) {
			return;
		}
		// When the base class hands back a stored packet for request 1404, that same packet is
		// sent again.
		if(requestID == 1404){
			CountInfo requstgetUserInfo = (CountInfo)reqBase;
			requestManager.send(getClassName(), requstgetUserInfo);	
		}
	}

	@Override
	public void onMessageReceivedWithFlag(int requestID, Message msg, boolean error) {
		// When the first page fails, the footer and an adapter are attached here so the error text
		// has somewhere to appear even with no rows.
		if (firstPage && listView.getFooterViewsCount() == 0) {
			listView.addFooterView(footerView, null, false);
			listView.setAdapter(new TiKuanAdapter(records, this));
		}
		showError(getString(R.string.fail_tryagain));
	}

	@Override
	public void onDataMessage(int requestID, Message msg) {
		if(requestID == 1404){
			MatchPacket packet = (MatchPacket)msg.obj;
			pageItems = packet.recordList;
			total = packet.count;
				if(total != 0){
					// a count that is not a multiple of the page size means the last page was reached
					if (total % PAGE_SIZE == 0) {
						// With count 20 another page can still be requested. With count 13 noMore
						// is set and the next scroll shows the load-over footer instead.
						noMore = false;
					} else {
						noMore = true;
					}

					records.addAll(pageItems);
					updateList();
				}
				else{
					// noMore makes any later loadNextPage call go straight to showLoadOver. page
					// == 2 means the very first request returned nothing, so the nodata message is
					// shown instead of loadfinish.
					noMore = true;
					loading = true;
					int info = page == 2?R.string.nodata:R.string.loadfinish; 
					showLoadEnd(getString(info));
				}
				
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) { 

		default:
			break;
		}
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.tikuanjilu);
		records = new ArrayList<MatchPacket.Record>();
		initTitleBar();
		initDisplay();
	}
	
	
	public void initDisplay() {
		listView = (ListView) findViewById(R.id.tikuanjilu_listview);
		listView.setOnScrollListener(new AbsListView.OnScrollListener(){

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Loads only once the last item is visible. Repeated scroll callbacks are absorbed
				// by the loading guard.
				if(firstVisibleItem + visibleItemCount < totalItemCount)
					return;
				
				loadNextPage();
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
			
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes records directly. The footer was added as non-selectable, so a
				// tap on it does not reach this handler.
				Intent intent = TiKuanXiangQing.createIntent(TiKuanJiLuActivity.this, records.get(position));
				startActivity(intent);
			}
			
		});
		
		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		footerView = inflater.inflate(R.layout.caipiao_loading, null);
		progressBar = (ProgressBar) footerView.findViewById(R.id.progressBar1);
		loadingText = (TextView)footerView.findViewById(R.id.loading);
		footerView.setOnClickListener(new View.OnClickListener(){

			// retries the page whose request failed
			@Override
			public void onClick(View v) {
				// page-- undoes the post-increment of the failed request so the same page is asked
				// for again. Clearing loading lets loadNextPage pass its guard.
				footerView.setClickable(false);
				progressBar.setVisibility(ProgressBar.VISIBLE);
				loadingText.setText(getString(R.string.loading));
				loading = false;
				page--;
				loadNextPage();
			}
			
		});
		
	}
	
	/**
	 * The first call attaches the footer unless the error path already did, then sets the adapter.
	 * Later calls hide the footer and notify the existing adapter, which shares records.
	 */
	private void updateList() {		
		if (firstPage) {
			firstPage = false;
			adapter = new TiKuanAdapter(records, this);
			if(listView.getFooterViewsCount() == 0)
			listView.addFooterView(footerView, null, false);
			listView.setAdapter(adapter);
		} else {
			footerView.setVisibility(View.GONE);
			adapter.notifyDataSetChanged();
		}
		loading = false;
	}
	
	private void showLoadOver() {
		progressBar.setVisibility(ProgressBar.GONE);
		footerView.setVisibility(View.VISIBLE);
		footerView.setClickable(false);
		loadingText.setText(getString(R.string.loadover));
		
		loading = false;
	}
	
	/**
	 * The flag is set before the request goes out, so a burst of scroll events sends only one
	 * request.
	 */
	private void loadNextPage() {
		if (loading) {
			return;
		}
		loading = true;
		if (!noMore) {
			requestManager.send(getClassName(), DrawRequestBuilder.buildRecordListRequest(getSessionHandler(), 
					getHelper(), 
					0, 
					0, 
					"-", 
					"-", 
					"-", 
					"desc", 
					PAGE_SIZE, 
					page++));
			// The first page shows a blocking progress message through onSessionExpired. Later
			// pages show the footer as a non-clickable spinner.
			if (firstPage) {
				this.onSessionExpired(this, "正在获取数据，请稍候...");
			} else {
				footerView.setVisibility(View.VISIBLE);
				footerView.setClickable(false);
			}
		} else {
			showLoadOver();
		}
	}
	
	/**
	 * loading stays true, so scrolling cannot start a new request. Only tapping the now-clickable
	 * footer retries.
	 */
	private void showError(String notice) {
		progressBar.setVisibility(ProgressBar.GONE);
		loadingText.setText(notice);
		footerView.setClickable(true);
	}
	
	/**
	 * The footer always shows the loadover text. The notice argument only goes to the toast.
	 */
	private void showLoadEnd(String notice) {
		progressBar.setVisibility(ProgressBar.GONE);
		footerView.setVisibility(View.VISIBLE);
		footerView.setClickable(false);
		loadingText.setText(getString(R.string.loadover));
		loading = false;
		this.showShortToast(notice);
	}

	/**
	 * Reads from the list it was given, not a copy. The context argument is ignored in favour of
	 * the activity's context field.
	 */
	class TiKuanAdapter extends BaseAdapter{
		LayoutInflater inflater;
		List<MatchPacket.Record> items;
		public TiKuanAdapter(List<MatchPacket.Record> list,Context context) {
			this.items = list;
			inflater = LayoutInflater.from(TiKuanJiLuActivity.this.context);
		}
		
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			ViewHolder holder;
			// Rows are inflated once and their TextViews cached in a ViewHolder tag. Recycled
			// views skip the lookups.
			if(convertView == null){
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.tikuanlistitem, null);
				holder.firstText = (TextView)convertView.findViewById(R.id.tikuan_textview_money);
				holder.secondText = (TextView)convertView.findViewById(R.id.tikuan_textview_shijian);
				holder.thirdText = (TextView)convertView.findViewById(R.id.tikuan_textview_type);
				holder.fourthText = (TextView)convertView.findViewById(R.id.tikuan_textview_zhuangtai);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			// Money is wrapped in a red font tag and rendered through Html.fromHtml. The other
			// three fields are set as plain text.
			holder.firstText.setText(Html.fromHtml("<font color='red'>"+items.get(position).money+"</font>"));
			holder.secondText.setText(items.get(position).time);
			holder.thirdText.setText(items.get(position).type);
			holder.fourthText.setText(items.get(position).status);
			return convertView;
		}
	}
}
