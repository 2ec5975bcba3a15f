/*
 * Holds one list row's container, icon, title and subtitle views.
 */
package app.lottery.bet;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemViewHolder2 {
	
	public LinearLayout container;

	public ImageView icon;

	public TextView title;

	public TextView subtitle;
}
