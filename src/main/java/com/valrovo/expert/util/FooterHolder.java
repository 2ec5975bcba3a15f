/*
 * Inflates the load-footer layout once and keeps references to its two containers and its text
 * view. Callers can then attach rootView and change the footer's text or visibility without
 * further lookups.
 */
package com.valrovo.expert.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.expert.R;

public class FooterHolder {

    public View rootView;
    public RelativeLayout footerLayout;
    public RelativeLayout loadFooterLayout;
    public TextView footerText;

    public FooterHolder(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout parameters only take effect once a caller
        // attaches rootView to a container.
        rootView = inflater.inflate(R.layout.ptr_load_footer_layout, null);
        footerLayout = (RelativeLayout) rootView.findViewById(R.id.footer_layout);
        loadFooterLayout = (RelativeLayout) rootView.findViewById(R.id.ptr_load_footer_layout);
        footerText = (TextView) rootView.findViewById(R.id.fragment_specialist_footer_tv);
    }

}
