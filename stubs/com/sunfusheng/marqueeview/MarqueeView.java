// Stand-in for the MarqueeView library (com.sunfusheng.marqueeview, not served): the view itself
// lives in the project (FlipTextView); callers use only its click-listener contract.
package com.sunfusheng.marqueeview;

import android.widget.TextView;

/**
 * Not a view, unlike the library's.
 */
public class MarqueeView {
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
