/*
 * Shows a list of entries, each with an icon and a title, in a popup below an anchor view, and
 * reports the tapped entry's title through a ResultCallback. The public anchorClickListener opens
 * and closes the popup. The constructor inflates the popup content first and then binds the list
 * view to an adapter built over the same item list.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.db.ImgAndText;

import java.util.ArrayList;

public class PopupListMenu extends PopupBase
{
    /**
     * Set this on the anchor view. With an empty item list a click does nothing; otherwise it
     * closes an open popup or opens one below the tapped view.
     */
    public AdapterView.OnClickListener anchorClickListener = new AdapterView.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            if(items.size()==0)
                return;
            createPopup(selectedPosition); 
            
            if (popupWindow.isShowing()) 
            {
                dismiss(); 
            } 
            else 
            {
                showBelow(v);
            }
        }
    };
    
    LayoutInflater inflater;
    public ListView listView;
    ArrayList<ImgAndText> items;
    ResultCallback callback;
    /**
     * Passed to createPopup on every anchor click.
     */
    int selectedPosition;
    public PopupListMenu(Context context, ArrayList<ImgAndText> items, int selectedPosition, ResultCallback callback)
    {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.callback = callback; 
        this.selectedPosition = selectedPosition;
        // The layout id must be set before ensureInflated, and inflation must finish before
        // initListView reads contentView.
        this.setLayoutId(R.layout.control_pop_listview);
        ensureInflated(context);
        initListView(context);
    }
    
    private void initListView(Context context)
    {
        listView = (ListView) contentView.findViewById(R.id.listView);
        listView.setBackgroundResource(R.drawable.touzhurightbtnpopbg);
        listView.setAdapter(new TitleAdapter(items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int pos, long arg3)
            {
                // Only the title goes to the callback, as a single argument; the popup is then
                // closed if it is still showing.
                ImgAndText cge = items.get(pos);
                callback.onResult(cge.title);
                if (popupWindow.isShowing()) 
                {
                    popupWindow.dismiss();
                }

            }
        });
       
    }
    
    class TitleHolder
    {
        TextView titleView;
    }
    
    /**
     * Shows each entry as one text row with its icon on the left, reading from the list reference
     * it was given.
     */
    public class TitleAdapter extends BaseAdapter
    {

        public TitleAdapter(ArrayList<ImgAndText> items)
        {
            this.items = items;
        }

        ArrayList<ImgAndText> items;

        /*
         * (non-Javadoc)
         * 
         * @see android.widget.Adapter#getCount()
         */
        @Override
        public int getCount()
        {
            return items.size();
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.widget.Adapter#getItem(int)
         */
        @Override
        public Object getItem(int position)
        {
            return items.get(position);
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.widget.Adapter#getItemId(int)
         */
        @Override
        public long getItemId(int position)
        {
            return position;
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.widget.Adapter#getView(int, android.view.View,
         * android.view.ViewGroup)
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            TitleHolder titleHolder;

            // Inflates a row only when none can be reused. Recycled rows carry their TitleHolder
            // as the tag, so the TextView lookup runs once per row view.
            if (convertView == null)
            {
                titleHolder = new TitleHolder();

               
                convertView = inflater.inflate(R.layout.chaodan_iten_layout, null);
                titleHolder.titleView = (TextView) convertView.findViewById(R.id.chaodan_item_tv_title);
                convertView.setTag(titleHolder);
            }
            else
            {
                titleHolder = (TitleHolder) convertView.getTag();
            }
            ImgAndText item = items.get(position);    
            titleHolder.titleView.setText(item.title);
            // imgId becomes the left drawable; an imgId of 0 leaves the row without an icon.
            titleHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(item.imgId, 0, 0, 0);
            return convertView;
        }
    }
}
