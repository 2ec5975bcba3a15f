/*
 * Shows a vote's options in one of two forms. When selectType is "1" or voted is true, each row
 * shows an animated percentage bar, marks the option whose getSelected is "1" and sets no click
 * listener. Otherwise rows show a select icon from isSelected, and a tap reports the position to
 * OnVoteClickListener. selectType and voted are public, so callers can switch forms before a
 * rebind.
 */
package com.sylevo.cp365.adapter;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ProgressConstraintBinding;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import java.util.List;

public class VoteOptionAdapter extends SingleLayoutBindingAdapter<ProgressConstraintBinding> {
    public String selectType;
    OnVoteClickListener voteListener;
    private List<CommunityDataBean.DataBean.OptionList> options;
    public boolean voted = false;

    public VoteOptionAdapter(List<CommunityDataBean.DataBean.OptionList> options, String selectType, boolean voted) {
        super(R.layout.item_vote_layout);
        this.options = options;
        this.selectType = selectType;
        this.voted = voted;
    }

    @Override
    public int getItemCount() {
        return options == null || options.isEmpty() ? 0 : options.size();
    }

    public void setVoteListener(OnVoteClickListener voteListener) {
        this.voteListener = voteListener;
    }

    @Override
    protected void bindItem(BindingViewHolder<ProgressConstraintBinding> holder, int position) {
        // A max of 100 lets the percent value be used directly as the progress.
        holder.binding.progressBar.setMax(100);
        if ("1".equals(selectType) || voted) {
            //投过票
            if ("1".equals(options.get(position).getSelected())) {
                // The new drawable takes the old one's bounds, so swapping it keeps the bar's
                // size.
                Drawable drawable = holder.binding.progressBar.getContext().getResources().getDrawable(R.drawable.bar_vote);
                drawable.setBounds(holder.binding.progressBar.getProgressDrawable().getBounds());
                holder.binding.progressBar.setProgressDrawable(drawable);
                holder.binding.firstText.setText(options.get(position).getContent()+ "(已选)");
            } else {
                Drawable drawable = holder.binding.progressBar.getContext().getResources().getDrawable(R.drawable.bar_vote_false);
                drawable.setBounds(holder.binding.progressBar.getProgressDrawable().getBounds());
                holder.binding.progressBar.setProgressDrawable(drawable);
                holder.binding.firstText.setText(options.get(position).getContent());
            }
            String percentStr = options.get(position).getPercent();
            // A null or empty percent counts as 0; any other text that is not a number makes
            // parseDouble throw.
            double percent = Double.parseDouble(TextUtils.isEmpty(percentStr) ? "0" : percentStr);
            // Resetting to 0 first makes a reused row start its animation from an empty bar.
            holder.binding.progressBar.setProgress(0);
            //进度条用属性动画从0增长到百分比
            ValueAnimator value = ValueAnimator.ofFloat(0, (float) percent);
            value.addUpdateListener(valueAnimator -> {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                // The int cast truncates, so a percent of "66.7" ends the bar at 66.
                holder.binding.progressBar.setProgress((int) animatedValue);
                holder.binding.progressBar.invalidate();
            });
            value.setInterpolator(new LinearInterpolator());
            value.setDuration(500);
            value.start();
            // The parsed double is printed, so a percent of "50" shows as "50.0%".
            holder.binding.secondText.setText(percent + "%");
            holder.binding.secondText.setVisibility(View.VISIBLE);
            holder.binding.iconImage.setVisibility(View.GONE);
        } else {
            // The reset clears any bar left on this reused row from a result-form bind.
            holder.binding.progressBar.setProgress(0);
            holder.binding.secondText.setVisibility(View.GONE);
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            // voteListener must be set before a tap; the position is the one given to this bind.
            holder.binding.rootLayout.setOnClickListener(view -> voteListener.onVoteClick(position));
            // This form reads the boolean isSelected, while the result form compares the string
            // from getSelected with "1".
            holder.binding.iconImage.setImageResource(
                    options.get(position).isSelected() ? R.drawable.app_select_true : R.drawable.app_select_false);
            holder.binding.firstText.setText(options.get(position).getContent());
        }

    }

    public interface OnVoteClickListener {
        void onVoteClick(int i);
    }
}
