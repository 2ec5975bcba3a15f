/*
 * A dialog in which the user picks one number from a red range and one from a blue range, each
 * shown as a grid of check boxes. The constructor builds a SelectItem for each number with the
 * given preselection. Both grid taps and direct box taps keep at most one item checked per list by
 * clearing the list before checking the new item. OK sends action code 11 with the chosen red and
 * blue texts to the callback and closes the dialog; Cancel only closes it.
 */
package com.zentarex.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import com.sports.duocai.R;
import com.zentarex.control.BaseDialog;
import com.zentarex.control.OnActionListener;

import java.util.ArrayList;

public class RandomSetDialog extends BaseDialog implements View.OnClickListener
{
    GridView redGrid;
    GridView blueGrid;
    TextView okButton;
    TextView cancelButton;
    ArrayList<SelectItem> redItems;
    ArrayList<SelectItem> blueItems;
    SelectAdapter redAdapter;
    SelectAdapter blueAdapter;
    OnActionListener callback;
   /**
    * Both ranges are inclusive; a selected value outside its range leaves that list with nothing
    * checked.
    */
   int redStart, redEnd, blueStart, blueEnd, redSelected, blueSelected;
    LayoutInflater inflater2;
    public RandomSetDialog(Context context,int styleResId, OnActionListener callback, int redStart, int redEnd, int blueStart, int blueEnd, int redSelected, int blueSelected)
    {
        super(context, styleResId);
        this.callback = callback;
       
        this.redStart = redStart;
        this.redEnd = redEnd;
        this.blueStart = blueStart;
        this.blueEnd = blueEnd;
        this.redSelected = redSelected;
        this.blueSelected = blueSelected;
        inflater2 = LayoutInflater.from(context);
        initViews();

    }

    private void initViews()
    {
      
        // Touches outside the dialog do not close it, so the buttons are the in-dialog way out.
        this.setCanceledOnTouchOutside(false);
        inflateContent(R.layout.control_randomset_dialoglayout);
        // Views are looked up only after the content is set, since findViewById searches the
        // dialog's content.
        setContentView(getContentView());
        blueGrid = (GridView) findViewById(R.id.control_randomset_gv_blue);
        redGrid = (GridView) findViewById(R.id.control_randomset_gv_red);
        okButton = (TextView) findViewById(R.id.control_secrecydialog_ok);
        cancelButton = (TextView) findViewById(R.id.control_secrecydialog_cancel);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        
        redItems = new ArrayList<SelectItem>(); 
        blueItems = new ArrayList<SelectItem>();
        // Builds one item per number. For example, redStart 1, redEnd 5 and redSelected 3 give the
        // texts 1 to 5 with 3 checked. If start exceeds end, the grid is empty.
        for (int i = redStart; i <= redEnd; i++) 
        {
        	if( i==redSelected)
        		redItems.add(new SelectItem(true,i+"" , true));
			else
				redItems.add(new SelectItem(false,i+"" , true));
		}
        for (int i = blueStart; i <= blueEnd; i++) 
        {
        	if( i==blueSelected)
        		blueItems.add(new SelectItem(true,i+"" , false));
			else
				blueItems.add(new SelectItem(false,i+"" , false));
		}
        
        redAdapter = new SelectAdapter(redItems);
        blueAdapter = new SelectAdapter(blueItems);
        redGrid.setAdapter(redAdapter);
        blueGrid.setAdapter(blueAdapter);
        redGrid.setOnItemClickListener(new ItemClickListener(redItems, redAdapter));
        blueGrid.setOnItemClickListener(new ItemClickListener(blueItems, blueAdapter));
        
    }
    
    /**
     * Returns the text of the first checked item, or an empty string when none is checked; this is
     * what the callback receives for an unpicked colour.
     */
    public String getSelected(ArrayList<SelectItem> items)
    {
    	for (int i = 0; i < items.size(); i++) 
    	{
			if(items.get(i).checked)
				return items.get(i).text;
		}
    	return "";
    }

    /**
     * Unchecks every item; callers then check the new one, so the list ends with a single choice.
     */
    public void clearSelection(ArrayList<SelectItem> items)
    {
    	for (int i = 0; i < items.size(); i++) 
    	{
    		items.get(i).checked = false;
    	}
    }
    @Override
    public void onClick(View v)
    {
        if(v.equals(okButton))
        {
            // Red is passed before blue, each as the number text or an empty string.
            callback.onAction(11, getSelected(redItems), getSelected(blueItems));
            dismiss();
        }
        else if(v.equals(cancelButton))
        {
            dismiss();
        }
    }

  
    /**
     * Makes a tap on a grid cell a single choice: it clears the list, checks the tapped position
     * and redraws so the previous choice shows as unchecked.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener
    {
    	ArrayList<SelectItem> items;
    	BaseAdapter adapter;
    	public ItemClickListener(ArrayList<SelectItem> items, BaseAdapter adapter)
    	{
			this.items = items;
			this.adapter = adapter;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			clearSelection(items);
			items.get(position).checked = true;
			adapter.notifyDataSetChanged();
		}
    }

    /**
     * Binds SelectItems to recycled check-box cells. The item, not the view, holds the checked
     * state, so each bind copies that state back onto the box.
     */
    class SelectAdapter extends BaseAdapter
    {

        public SelectAdapter(ArrayList<SelectItem> items)
        {
            this.items = items;
        }

        ArrayList<SelectItem> items;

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
            CheckBoxHolder checkHolder;

            if (convertView == null)
            {
                convertView = inflater2.inflate(R.layout.randomdialog_item_checkbox, null);
                checkHolder = new CheckBoxHolder();

                checkHolder.checkBox = (CheckBox) convertView.findViewById(R.id.randomdialog_item_cb);
                convertView.setTag(checkHolder);
            }
            else
            {
            	checkHolder = (CheckBoxHolder) convertView.getTag();
            }
        
            final SelectItem item = items.get(position);
            checkHolder.checkBox.setText(item.text);
            // The old listener is removed first so that setChecked on a recycled box does not fire
            // it and change the item this view showed before.
            checkHolder.checkBox.setOnCheckedChangeListener(null);
            checkHolder.checkBox.setChecked(item.checked);
            // isRed only picks the background; the two lists otherwise behave the same.
            checkHolder.checkBox.setBackgroundResource(item.isRed? R.drawable.randomsetdialog_red_bg : R.drawable.randomsetdialog_blue_bg);
           
            // The text is white on a checked box and the colour resource otherwise; the listener
            // below repeats this on taps.
            checkHolder.checkBox.setTextColor(checkHolder.checkBox.isChecked() ? Color.WHITE : context.getResources().getColor(R.color.syxu_kaijianghao));
            
            // A new listener is set on each bind; it keeps the item and single choice in step with
            // the box and recolours the text when the user taps it directly.
            checkHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
  
                @Override
                public void onCheckedChanged(CompoundButton v, boolean isChecked)
                {
                   
                   CheckBox checkbox = (CheckBox) v ;
                   checkbox.setTextColor(checkbox.isChecked() ? Color.WHITE : context.getResources().getColor(R.color.syxu_kaijianghao));
                   // Unchecking only changes this item, which leaves the list with no choice, so
                   // OK then sends an empty string for it.
                   if (isChecked)
                       clearSelection(items);
                   item.checked = isChecked;
                   // Redraws so that boxes cleared by clearSelection show as unchecked.
                   notifyDataSetChanged();
                   
                }
            });

            return convertView;
        }

    }
    
    class CheckBoxHolder
    {
        CheckBox checkBox;
    }

    /**
     * One grid cell: its number as text, whether it is picked, and which colour list it belongs
     * to.
     */
    public class SelectItem
    {
        boolean checked;
        String text;
        boolean isRed;
        public SelectItem(boolean checked, String text, boolean isRed)
        {
            super();
            this.checked = checked;
            this.text = text;
            this.isRed = isRed;
        }
    }
}
