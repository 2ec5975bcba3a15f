/*
 * ViewFlipper that cycles through either plain notices or rows of an image and text. The
 * constructor reads interval, animation duration, single-line, text size, colour and gravity from
 * MarqueeView's style attributes and loads that library's in and out animations. Notices are
 * stored with setNotices and built by refreshNotices, and updateNotices does both; setFlipData
 * stores image rows and builds them at once. Each rebuild removes all children, tags every new
 * child with its index for getPosition, and starts flipping only when there is more than one item.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sunfusheng.marqueeview.MarqueeView;
import com.sunfusheng.marqueeview.R;
import com.sunfusheng.marqueeview.Utils;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.data.FlipData;

import java.util.ArrayList;
import java.util.List;

public class FlipTextView extends ViewFlipper {
    private List<String> notices;
    private List<FlipData> flipDataList = new ArrayList<>();
    private Context context;
    private MarqueeView.OnItemClickListener onItemClickListener;

    /**
     * This is set only when the duration attribute is given; otherwise the animations keep the
     * durations from their resources.
     */
    private boolean hasAnimDuration = false;

    private int interval = 2000;                // 飞行间隔，默认2秒
    private int animDuration = 500;             // 飞行动画间隔，一般比interval小
    private int textSize = 14;                  // 字体大小，默认14sp
    private int textColor = Color.WHITE;        // 字体颜色，默认白色
    private boolean singleLine = false;         // 是否单行显示滚动
    private int gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }


    private TextView createTextView(String notice, int position) {
        TextView textView = new TextView(context);
        TextPaint tp = textView.getPaint();
        tp.setFakeBoldText(true);//设置加粗  
        textView.setGravity(gravity);
        // Text containing <span> is turned into HTML with orange font tags, so "Won
        // <span>3</span>" shows 3 in #FF9000; other text is set as is.
        textView.setText(notice.contains("<span>")
                ? Html.fromHtml(notice.replace("<span>","<font color='#FF9000'>").replace("</span>","</font>"))
                : notice);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setSingleLine(singleLine);
        textView.setTag(position);
        // setLines(1) with end ellipsis keeps each notice to one line whatever singleLine holds.
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        // This keeps notices non-null so refreshNotices has a list to check before setNotices is
        // called.
        if (notices == null) {
            notices = new ArrayList<>();
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyle, 0);
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
        hasAnimDuration = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        singleLine = typedArray.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            // getDimension yields pixels, truncated to int, and Utils.px2sp converts that value
            // because setTextSize with no unit reads sp.
            textSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textSize = Utils.px2sp(context, textSize);
        }
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);

        // An absent attribute defaults to 1 (centred); values outside 0 to 2 keep the initial
        // left, vertically centred gravity.
        int gravityType = typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, 1);
        switch (gravityType) {
            case 0:
                gravity = Gravity.LEFT|Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.RIGHT|Gravity.CENTER_VERTICAL;
                break;
            default:
                break;
        }
        // recycle is called only after every attribute has been read, because the TypedArray can't
        // be used afterwards.
        typedArray.recycle();


        setFlipInterval(interval);

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in);
        if (hasAnimDuration) {
            anim.setDuration(animDuration);
        }
        setInAnimation(anim);

        anim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out);
        if (hasAnimDuration) {
            anim.setDuration(animDuration);
        }
        setOutAnimation(anim);
    }

    /**
     * This stores the list reference itself and rebuilds at once; a null or empty list leaves the
     * current children in place.
     */
    public void setFlipData(List<FlipData> flipDataList) {
        this.flipDataList = flipDataList;
        refreshFlipData();
    }


    public boolean refreshNotices() {
        boolean result = true;
        // It returns false without touching the current children; true means the views were
        // rebuilt.
        if (notices == null || notices.size() == 0) {
            result = false;
        } else {
            removeAllViews();
            for (int i = 0; i < notices.size(); i++) {
                final int position = i;
                final TextView textView = createTextView(notices.get(i), i);
                // Each listener captures its own index and TextView and hands them to
                // onItemClickListener, if one is set, when clicked.
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, textView);
                        }
                    }
                });
                addView(textView);
            }
            // A single notice is shown without starting the flipping.
            if (notices.size() > 1) {
                startFlipping();
            }
        }
        return result;
    }

    public void updateNotices(List<String> notices) {
        setNotices(notices);
        refreshNotices();
    }

    public boolean refreshFlipData() {
        boolean result = true;
        if (flipDataList == null || flipDataList.size() == 0) {
            result = false;
        } else {
            removeAllViews();
            for (int i = 0; i < flipDataList.size(); i++) {
                // Each row is inflated with no parent and tagged with its index for getPosition.
                View inflate = LayoutInflater.from(getContext()).inflate(com.valrovo.expert.R.layout.item_flip_rl, null);
                inflate.setTag(i);
                ImageView img = (ImageView)inflate.findViewById(com.valrovo.expert.R.id.img);
                TextView tv = (TextView) inflate.findViewById(com.valrovo.expert.R.id.tv);
                tv.setText(flipDataList.get(i).getTv());
                ImageLoader.loadImage(getContext(), flipDataList.get(i).getImg(), img,
                        com.valrovo.expert.R.drawable.user_img_bg, com.valrovo.expert.R.drawable.user_img_bg);
                addView(inflate);
            }
            if (flipDataList.size() > 1) {
                startFlipping();
            }
        }
        return result;
    }

    public List<String> getNotices() {
        return notices;
    }

    public int getPosition() {
        // This reads the Integer index tag set by whichever refresh built the current children.
        return (int) getCurrentView().getTag();
    }

    /**
     * @param notices 设置通知列表
     */
    public void setNotices(List<String> notices) {
        // This only stores the list; refreshNotices or updateNotices must run to show it.
        this.notices = notices;
    }

    public void setOnItemClickListener(MarqueeView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
