/*
 * Shows highlight video cards with a cover image, a title and a time, and passes the tapped video
 * bean to an optional VideoClickListener set after construction.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ItemCardBinding2;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import com.bumptech.glide.load.Transformation;

import java.util.List;

public class MatchCollectVideoAdapter extends SingleLayoutBindingAdapter<ItemCardBinding2> {

    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos;
    private VideoClickListener listener;
    public MatchCollectVideoAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos,String b) {
        super(R.layout.item_match_collect_video);
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * May be called at any time; taps made while no listener is set are ignored.
     */
    public void setListener(VideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(BindingViewHolder<ItemCardBinding2> holder, int position) {
        MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean = videos.get(position);

        // The empty Transformation array asks for no extra image transformation, and the same
        // default team drawable is passed for both drawable arguments.
        ImageUtils.loadImageWithOptions(
                holder.binding.imageItem.getContext(),
                bean.getVideo_image(),
                holder.binding.imageItem,
                R.drawable.icon_team_img_default,
                R.drawable.icon_team_img_default,
                new Transformation[0]);

        holder.binding.textTitle.setText(bean.getVideo_name());
        holder.binding.textSubtitle.setText(bean.getVideo_time());
        // Visibility is set in both branches because holders are recycled; an empty or null time
        // hides the subtitle instead of leaving a blank line.
        if(TextUtils.isEmpty(bean.getVideo_time())){
            holder.binding.textSubtitle.setVisibility(View.GONE);
        }else {
            holder.binding.textSubtitle.setVisibility(View.VISIBLE);
        }
        // The lambda captures this position's bean, so a tap reports the video bound most recently
        // to that row.
        holder.binding.layoutItem.setOnClickListener(v -> {
            if(listener!=null){
                listener.onVideoClick(bean);
            }
        });
    }

    public interface VideoClickListener{
        void onVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean);
    }

}
