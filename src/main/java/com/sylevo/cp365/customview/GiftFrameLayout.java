/*
 * Shows a gift banner. setModel fills in the sender's nickname, signature and gift image, and
 * startAnimation fades the banner in with the repeat count and schedules it to hide. A single
 * hideRunnable on a main-looper Handler does the hiding; every start or count update removes and
 * reposts it, so the banner stays until SHOW_MILLIS pass with no change. When it fires, showing
 * turns false, the view goes invisible and the listener given to startAnimation hears onFinish.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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


public class GiftFrameLayout extends FrameLayout {
    ImageView giftImage;
    TextView nicknameText;
    TextView signText;
    StrokeTextView numText;
    private LayoutInflater inflater;
    private boolean showing;
    private GiftSendModel model;
    /**
     * The main looper makes hideRunnable touch the view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFinishListener finishListener;
    /** How long a banner stays after its last count change. */
    private static final long SHOW_MILLIS = 3000;
    /**
     * startAnimation, updateRepeatCount and onDetachedFromWindow share this one instance, which is
     * why removeCallbacks cancels any pending hide.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            showing = false;
            setVisibility(INVISIBLE);
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }
    };


    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        initView();
    }


    private void initView() {
        // Inflated with attachToRoot false and then added, so the layout's root becomes this
        // frame's child.
        View view = inflater.inflate(R.layout.live_gift_animation, this, false);

        RelativeLayout animationPersonLayout = view.findViewById(R.id.animation_person_rl);
        giftImage = view.findViewById(R.id.animation_gift);
        numText = view.findViewById(R.id.animation_num);
        nicknameText = view.findViewById(R.id.gift_usernickname_tv);
        signText = view.findViewById(R.id.gift_usersign_tv);
        addView(view);
    }


    public void setModel(GiftSendModel model) {
        this.model = model;

        model.getGiftCount();

        // An empty nickname or signature clears the previous text, so a reused view never
        // keeps showing the last sender.
        if (!TextUtils.isEmpty(model.getNickname()))
            nicknameText.setText(model.getNickname());
        else
            nicknameText.setText("");
        if (!TextUtils.isEmpty(model.getSig()))
            signText.setText(model.getSig());
        else
            signText.setText("");
        // Glide shows a default gift icon while loading, skips its fade-in and caches both source
        // and decoded images on disk.
        RequestBuilder<Drawable> giftNameRequestBuilder = Glide
                .with(getContext())
                .load(model.getGiftRes());
        giftNameRequestBuilder.dontAnimate();
        giftNameRequestBuilder.placeholder(R.drawable.icon_live_gift_default);
        giftNameRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        giftNameRequestBuilder.into(giftImage);
    }

    /** True from startAnimation until the banner hides and its listener hears onFinish. */
    public boolean isShowing() {
        return showing;
    }

    /** Shows the banner with the model's count; it hides SHOW_MILLIS after the last change. */
    public void startAnimation(OnFinishListener listener) {
        finishListener = listener;
        showing = true;
        setVisibility(VISIBLE);
        if (model != null) {
            // Without a model the count text keeps whatever it showed before.
            numText.setText("x" + model.getRepeatNumber());
        }
        // Alpha resets to 0 first, so every start fades in over 300 ms even if the banner was
        // already visible.
        setAlpha(0f);
        animate().alpha(1f).setDuration(300).start();
        // Removing before posting keeps at most one hide pending; without it an earlier post could
        // hide the banner too soon.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, SHOW_MILLIS);
    }

    /** A continuous gift adds to the banner on screen: the count shows the total, the timer restarts. */
    public void updateRepeatCount(int count, int added) {
        numText.setText("x" + count);
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, SHOW_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the pending hide means the listener never hears onFinish for a banner detached
        // mid-show.
        handler.removeCallbacks(hideRunnable);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
