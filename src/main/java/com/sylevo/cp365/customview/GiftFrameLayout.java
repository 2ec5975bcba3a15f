package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;


/**
 * Row showing a sent gift: the sender's nickname and signature plus the gift image.
 */
public class GiftFrameLayout extends FrameLayout {
    ImageView giftImage;
    TextView nicknameText;
    TextView signText;
    private LayoutInflater inflater;


    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        initView();
    }


    private void initView() {
        // The view is inflated with attachToRoot false and then added explicitly, so the
        // FrameLayout's params are still used.
        View view = inflater.inflate(R.layout.live_gift_animation, this, false);

        RelativeLayout animationPersonLayout = view.findViewById(R.id.animation_person_rl);
        giftImage = view.findViewById(R.id.animation_gift);
        StrokeTextView numTv = view.findViewById(R.id.animation_num);
        nicknameText = view.findViewById(R.id.gift_usernickname_tv);
        signText = view.findViewById(R.id.gift_usersign_tv);
        addView(view);
    }


    public void setModel(GiftSendModel model) {

        model.getGiftCount();

        // An empty nickname or signature leaves the previous text in place, so a reused view can
        // keep showing the last sender.
        if (!TextUtils.isEmpty(model.getNickname()))
            nicknameText.setText(model.getNickname());
        if (!TextUtils.isEmpty(model.getSig()))
            signText.setText(model.getSig());
        // The gift image is loaded from model.getGiftRes(), with a default gift icon as
        // placeholder.
        RequestBuilder<Drawable> giftNameRequestBuilder = Glide
                .with(getContext())
                .load(model.getGiftRes());
        giftNameRequestBuilder.dontAnimate();
        giftNameRequestBuilder.placeholder(R.drawable.icon_live_gift_default);
        giftNameRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        giftNameRequestBuilder.into(giftImage);
    }
}
