// Plain stand-in for FaceUnity's beauty control panel (com.faceunity.beautycontrolview, a vendor
// module): an empty view; the beauty filter engine is not rebuilt.
package com.faceunity.beautycontrolview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyControlView extends FrameLayout {
    public BeautyControlView(Context context) {
        super(context);
    }

    public BeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
