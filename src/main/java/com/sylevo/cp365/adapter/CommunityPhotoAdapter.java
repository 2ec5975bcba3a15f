/*
 * Binds a list of image URLs into photo cells. A cell whose entry is the "white_bitmap" marker is
 * hidden, a ".gif" entry is loaded through GifLoader with a progress ring and percent text, and
 * any other entry is loaded through ImageUtils with a default drawable. A tap reports an event and
 * opens PicPreviewListActivity at the tapped image. When markers are present, the list handed over
 * is rebuilt without them and the start index is shifted to match. The Activity is held through a
 * SoftReference and is read at each load and each tap.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.GifRingProgressBinding;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import pl.droidsonroids.gif.GifDrawable;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class CommunityPhotoAdapter extends SingleLayoutBindingAdapter<GifRingProgressBinding> {

    private List<String> imageUrls;
    private SoftReference<Activity> activityRef;
    /**
     * Only compared with 4, when the tap event name is chosen. The two-argument constructor leaves
     * it 0, so those adapters report "community_to_image" for still images.
     */
    private int layoutType;

    public CommunityPhotoAdapter(int layoutType, List<String> imageUrls, Activity activity) {
        super(R.layout.item_community_photoview);
        this.layoutType = layoutType;
        this.imageUrls = imageUrls;
        this.activityRef = new SoftReference<>(activity);
    }

    public CommunityPhotoAdapter(List<String> imageUrls, Activity activity) {
        super(R.layout.item_community_photoview);
        this.imageUrls = imageUrls;
        this.activityRef = new SoftReference<>(activity);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<GifRingProgressBinding> holder, int position) {
        // Guards against positions past the list; such a cell keeps whatever it showed when last
        // bound.
        if (position < imageUrls.size()) {
            // Made visible first because a recycled holder may still have it hidden from an
            // earlier marker entry.
            holder.binding.gifImage.setVisibility(View.VISIBLE);
            if ("white_bitmap".equals(imageUrls.get(position))) {
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.progressRing.setVisibility(View.GONE);
                holder.binding.percentText.setVisibility(View.GONE);
                holder.binding.gifImage.setVisibility(View.GONE);
            } else if (imageUrls.get(position).endsWith(".gif")) {
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.progressRing.setVisibility(View.VISIBLE);
                holder.binding.percentText.setVisibility(View.VISIBLE);
                // Records which position this holder was bound for, so the asynchronous GIF
                // callback can check the holder still shows it before setting the drawable.
                holder.binding.titleText.setTag(position);
                GifLoader.loadGif(activityRef.get(), imageUrls.get(position), holder.binding.gifImage, holder.binding.progressRing, holder.binding.percentText,
                        0, new GifLoader.GifLoadListener() {
                            @Override
                            public void onGifLoaded(GifDrawable drawable) {
                                // the holder may have been rebound to another position meanwhile
                                if (position == ((int) holder.binding.titleText.getTag()))
                                    holder.binding.gifImage.setImageDrawable(drawable);
                            }
                        });
            } else {
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.progressRing.setVisibility(View.GONE);
                holder.binding.percentText.setVisibility(View.GONE);
                ImageUtils.loadImageAltOrder(activityRef.get(), imageUrls.get(position), holder.binding.gifImage, R.drawable.app_img_default, R.drawable.app_img_default);
            }
            // The listener reads imageUrls when tapped, so the event name and the preview list
            // reflect the list's contents at that moment, not at bind time.
            holder.binding.gifImage.setOnClickListener(view -> {
                CaiboApp.getInstance().reportHdEventWithRole(imageUrls.get(position).endsWith(".gif") ? "community_to_gif" : (4 == layoutType ? "community_to_image_4" :"community_to_image"), 0);
                // Markers are left out of the preview list, so the position is mapped to the index in
                // the filtered list.
                if (imageUrls.contains("white_bitmap")) {
                    ArrayList<String> imageUrls2 = new ArrayList<String>();
                    int previewIndex = 0;
                    for (int i = 0; i < imageUrls.size(); i++) {
                        String imageUrl = imageUrls.get(i);
                        if (!"white_bitmap".equals(imageUrl)) {
                            // Counts the kept entries before the tapped position. Example: for [a,
                            // white_bitmap, b] tapped at 2, only a is counted, so previewIndex is
                            // 1, which points at b in [a, b].
                            if (i < position) previewIndex++;
                            imageUrls2.add(imageUrl);
                        }
                    }
                    PicPreviewListActivity.start(activityRef.get(), imageUrls2, previewIndex);
                } else
                    PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) imageUrls, position);
            });
        }
    }

}
