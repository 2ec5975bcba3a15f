/*
 * Drives paging for a ListView. It installs the adapter, item clicks, an optional pull-to-refresh
 * handler and a scroll watcher, and it shows a footer row that either loads on its own or waits
 * for a tap. A load starts in loadMore, which marks the controller busy and asks the listener to
 * fetch. The caller then reports back through onDataLoaded or setHasMoreData, which clears the
 * busy flag and adds, updates or removes the footer. The scroll callbacks and these methods share
 * the bottom, busy and more-data flags.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.ListActionListener;
import com.sylevo.caibo.adapter.KaijiangAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Vector;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class ListLoadMoreController
{
    /**
     * Chooses in onDataLoaded which adapter cast and item setter are used; a value matching no
     * case skips the adapter update and only calls setHasMoreData.
     */
    byte listType;
    Context context;
    ListView listView;
    ListActionListener listener;
    PtrFrameLayout ptrLayout;
    /**
     * Set only by setHasMoreData; while it is false, reaching the bottom starts no load.
     */
    boolean hasMoreData;
    /**
     * True from loadMore until the next setHasMoreData call; it blocks a second request from
     * scrolling or a footer tap while one is pending.
     */
    boolean loading;
    boolean autoLoadEnabled = true; // default is auto load
    /**
     * Written by onScroll and read by onScrollStateChanged, so a load starts only when scrolling
     * comes to rest near the end.
     */
    private boolean atBottom;
    
    public View footerView;
    private ProgressBar progressBar;
    private TextView textView;
    BaseAdapter adapter; 
    
    public ListLoadMoreController(byte listType, ListView listView, BaseAdapter adapter, ListActionListener listener, PtrFrameLayout ptrFrameLayout)
    {
        this.listType = listType;
        this.listView = listView;
        this.adapter = adapter;
        this.listener = listener;
        this.context = listView.getContext();
        LayoutInflater.from(context);
        this.ptrLayout = ptrFrameLayout;
        // The footer must exist before setHasMoreData or loadMore run, because both use
        // footerView.
        initFooterView();
        
        if(this.ptrLayout != null)
        this.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            
            @Override
            public void onRefreshBegin(PtrFrameLayout arg0)
            {
                ListLoadMoreController.this.listener.onCancel();
            }
        });

        this.listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
                // Acting only on the idle state means a fling through the end is checked once,
                // when it stops, rather than on every scroll frame.
                if(atBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE )
                {
                    if(autoLoadEnabled && hasMoreData)
                    {
                        loadMore();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // The list counts as at the bottom when the last visible position is within one of
                // the end. For example, 20 rows with first 15 and 4 visible gives 19 >= 19, which
                // is true. An empty list never counts.
                atBottom =  (totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1));
            }
        });

        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Reads the field at click time and skips the call when it is null.
                ListActionListener currentListener = ListLoadMoreController.this.listener;
                if(currentListener != null)
                    currentListener.onItemAction(ListLoadMoreController.this, view, position);
                
            }
        });

    }

    private void initFooterView()
    {
        footerView = LayoutInflater.from(context).inflate(R.layout.foot_loading, null);
        progressBar = (ProgressBar) footerView.findViewById(R.id.foot_progress);
        textView = (TextView) footerView.findViewById(R.id.foot_text);
        // A tap on the footer loads even when auto load is off; the guards in loadMore still
        // apply.
        footerView.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
               loadMore();
            }

        });
    }
    
    public void loadMore()
    {
        // No request is made while one is running, or once the footer has been removed because
        // there is no more data.
        if( !loading
                && listView.getFooterViewsCount() > 0)
        {
            loading = true;
            updateFooterState(true);
            if(listener != null)
            {
                listener.onRetry();
            }
        }
    }

    /**
     * Ends the current load and sets up the footer for the new state. With more data, the footer
     * is added if absent and shown either as loading or as a tap prompt, depending on
     * autoLoadEnabled. Without more data, the footer is taken out of the list.
     */
    public void setHasMoreData(boolean hasMore)
    {
        hasMoreData = hasMore;
        loading = false;
        if(hasMore)
        {
            if(listView.getFooterViewsCount() == 0)
            {
                listView.addFooterView(footerView);
            }
            
            footerView.setVisibility(View.VISIBLE);
            
            // show the loading state when auto load is enabled
            updateFooterState(autoLoadEnabled);
        }
        else if(!hasMore && listView.getFooterViewsCount() > 0)
        {
            listView.removeFooterView(footerView);
        }
    }
    
    /**
     * Pushes new data into the adapter according to listType, then closes the load through
     * setHasMoreData, so it should be called once per completed request.
     */
    public void onDataLoaded(boolean hasMore, Object data)
    {
      //init the associate adapter
        switch (listType)
        {
            // data must be an ArrayList here and a Vector for case 6; any other type throws
            // ClassCastException at the cast.
            case 5:
                ((KaijiangAdapter) adapter).setItems((ArrayList) data);
                adapter.notifyDataSetChanged();
                break;
            case 6:
                ((MatchListAdapter) adapter).setItems((Vector) data);
                adapter.notifyDataSetChanged();
                break;
            // These types receive no items here; only a redraw of the adapter is requested.
            case 14:
            case 16:
            case 22:
                adapter.notifyDataSetChanged();
                break;
        }
        
        this.setHasMoreData(hasMore);
    }
    
    public BaseAdapter getAdapter()
    {
        return adapter;
    }

    public void showFooter(boolean hasMore)
    {
        setHasMoreData(hasMore);
    }
    
    public void refreshComplete()
    {
        if(ptrLayout != null)
            ptrLayout.refreshComplete();
    }
    
    /**
     * With an empty adapter the footer is hidden whatever isLoading says, so no spinner or prompt
     * shows under a blank list. Otherwise isLoading chooses between the spinner with a loading
     * text and the plain see-more text.
     */
    public void updateFooterState(boolean isLoading)
    {
        if(footerView != null)
        {
            if (adapter != null && adapter.getCount() == 0)
            {
                footerView.setVisibility(View.GONE);
                listView.setFooterDividersEnabled(false);
            } 
            else
            {
                footerView.setVisibility(View.VISIBLE);
                listView.setFooterDividersEnabled(true);
                if (isLoading)
                {
                    progressBar.setVisibility(View.VISIBLE);
                    textView.setText(R.string.acquiring_data_in_progress);
                }
                else
                {
                    progressBar.setVisibility(View.GONE);
                    textView.setText(R.string.see_more);
                }
            }
        }
    }
    
    /**
     * Takes effect at the next scroll stop or setHasMoreData call; a footer already on screen
     * keeps its current text.
     */
    public void setAutoLoadEnabled(boolean enable)
    {
        autoLoadEnabled = enable;
    }
    
}
