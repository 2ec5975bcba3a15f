package com.sylevo.caibo.activity;

import android.widget.TextView;

// Holder for four text labels
class   ViewHolder  {
    
    /**
     * This is a plain holder; every field stays null until a caller assigns it.
     */
    public TextView firstText;
    public TextView secondText;
    public TextView  thirdText;
    public TextView  fourthText;
}
