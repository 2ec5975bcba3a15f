/*
 * TextView that switches between 1 and 20 maximum lines on each click. When the text exceeds one
 * line, it draws an expand or collapse icon at its bottom-right corner. The toggle listener is
 * registered once through super.setOnClickListener. The overridden setOnClickListener only stores
 * a listener that the toggle calls afterwards, so outside code cannot replace the toggle. The
 * maxLines field tracks the current limit and decides both the next toggle and which icon is
 * drawn.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.valrovo.expert.R;
import com.valrovo.expert.data.StaticsData;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击可以展开
 */

public class ExpandableTextView extends TextView {

    private static int collapsedLines = 1;      // 限制的收缩行数,默认为1
    private static int expandedLines = 20;      // 限制的展开行数,默认为20
    private int maxLines = collapsedLines; // 记录当前文字的最大行数
    Bitmap expandBitmap;
    Bitmap collapseBitmap;
    int iconWidth;
    int iconHeight;
    private OnClickListener userClickListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        //将当前的TextView的最大行数设置为collapsedLines
        setMaxLines(maxLines);
        //获取展开和收缩状态图片
        expandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_expert_details_open);
        collapseBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_expert_details_close);
        //图片的宽度＝图片本身宽度＋文字和图片的间隔
        iconWidth = expandBitmap.getWidth() + 5;
        iconHeight = expandBitmap.getHeight();
        //调用TextView的setOnClickListener来监听内容部分内容点击
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getLineCount() > collapsedLines) {
                    // A StaticsData event is posted only for text longer than the collapsed limit,
                    // before the limit is toggled.
                    EventBus.getDefault().post(new StaticsData("ball_betting_detail_des",""));
                }
                //将最大行数变为展开或者折叠状态，如果当前是展开状态，就变为折叠状态，反之
                maxLines = maxLines == collapsedLines ? expandedLines : collapsedLines;
                // 将TextView的最大行数设置为maxLines
                setMaxLines(maxLines);
                // 通知用户的点击
                if (userClickListener != null) {
                    userClickListener.onClick(v);
                }
            }
        });
    }


    /**
     * 在ondraw()方法里面实时绘制图片
     */
    @Override
    protected void onDraw(Canvas canvas) {

            if (getLineCount() <= collapsedLines) {
                super.onDraw(canvas);
            } else {
                // The icon is drawn before super.onDraw, so the text paints over it. For example,
                // a 300x60 view with a 20x20 icon puts it at (275, 40). The expand icon shows
                // while collapsed.
                canvas.drawBitmap(maxLines == collapsedLines ? expandBitmap : collapseBitmap,
                        getWidth() - iconWidth,
                        getHeight() - iconHeight,
                        null);

                super.onDraw(canvas);
            }


    }

    // 设置折叠
    public void setMaxLine(int line) {
        // Unlike setMaxLines, this also updates the field, so the next click collapses to 1 unless
        // line is already 1.
        this.maxLines = line;
        setMaxLines(line);
    }

    // 设置当前最大行数
    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
    }

    // 重写setOnClickListener
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // 判断是否可以点击
        if (!isClickable()) {
            setClickable(true);
        }
        // 将点击的监听器重新赋值
        this.userClickListener = onClickListener;
    }

}
