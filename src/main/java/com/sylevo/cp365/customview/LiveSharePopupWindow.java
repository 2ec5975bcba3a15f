/*
 * Holds the share panel's views, bound by ButterKnife: two share buttons handled by onClick,
 * further share targets handled by onShareClick, and the bottom layout. The generated binding
 * routes the taps.
 */
package com.sylevo.cp365.customview;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;

public class LiveSharePopupWindow {
    @BindView(R.id.live_share_wechat_tv)
    TextView tv_wechatfriend;
    @BindView(R.id.live_share_circle_tv)
    TextView tv_friendcircle;
    @BindView(R.id.live_share_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.live_share_weibo_tv)
    TextView live_share_weibo_tv;
    @BindView(R.id.live_share_qq_tv)
    TextView live_share_qq_tv;

    /**
     * The binder passes the tapped view here, already cast to TextView.
     */
    @OnClick({R.id.live_share_wechat_tv,
            R.id.live_share_circle_tv})
    void onClick(TextView textView) {
        throw null;
    }

    /**
     * Three views share this handler, including a copy view that has no field here, so the view
     * argument is the only way to tell them apart.
     */
    @OnClick({R.id.live_share_weibo_tv,
            R.id.live_share_qq_tv,
            R.id.live_share_copy_tv})
    void onShareClick(TextView textView) {
        throw null;
    }
}
