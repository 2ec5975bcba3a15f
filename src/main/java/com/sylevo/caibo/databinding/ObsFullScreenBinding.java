/*
 * Holds a full-screen video layout's views: back and info views, a control layout, texts for
 * title, id and a hot count, the Tencent TXCloudVideoView, and the media controller with its
 * overlay. It extends CustomControlBinding2 rather than ViewDataBinding, so the constructor passes
 * the controller and the overlay up to that base as well.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylevo.caibo.binding.CustomControlBinding2;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding base for the layout activity_videofull; the views and variables its screens use. The
 * layout is VideoFullScreenActivity's too, which reads it as a CustomControlBinding2: the media
 * controller and the overlay are that base's customControl and imageView.
 */
public abstract class ObsFullScreenBinding extends CustomControlBinding2 {
    @NonNull
    public final View backView;
    @NonNull
    public final View controlLayout;
    @NonNull
    public final TextView hotText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final View infoView;
    @NonNull
    public final CustomControl mediaController;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TXCloudVideoView videoView;

    protected ObsFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            View controlLayout,
            TextView hotText,
            TextView idText,
            View infoView,
            CustomControl mediaController,
            View overlayView,
            TextView titleText,
            TXCloudVideoView videoView) {
        // overlayView is cast to ImageView for the base, so a layout that gives another view class
        // there makes construction throw ClassCastException. The same objects are then stored
        // again in this class's own fields.
        super(_bindingComponent, _root, _localFieldCount, mediaController, (ImageView) overlayView);
        this.backView = backView;
        this.controlLayout = controlLayout;
        this.hotText = hotText;
        this.idText = idText;
        this.infoView = infoView;
        this.mediaController = mediaController;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.videoView = videoView;
    }
}
