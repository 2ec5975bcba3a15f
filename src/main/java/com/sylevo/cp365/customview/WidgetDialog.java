/*
 * A general-purpose dialog configured through its Builder, which writes content, button texts,
 * listeners and a flags bitmask straight into a new WidgetDialog. No view is touched until the
 * dialog is first created: onCreate sets the layout, binds the views with ButterKnife, and then
 * updateViews applies the stored values. Builder calls made after onCreate has run therefore
 * change nothing on screen. Colour fields and background drawables treat 0 or null as "not set"
 * and keep the layout's defaults, and the shown Builder sets none of them.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;

/**
 * 通用dailog样式
 */
public class WidgetDialog extends Dialog {
    @BindView(R.id.dialog_title)
    TextView mDialogTitle;                  // 标题
    @BindView(R.id.dialog_msg)
    TextView mDialogMsg;                    // 中间消息内容
    @BindView(R.id.centerLayout)
    LinearLayout mCenterLayout;             // 中间自定义布局
    @BindView(R.id.left_btn)
    TextView mLeftBtn;                      // 左边按钮
    @BindView(R.id.right_btn)
    TextView mRightBtn;                     // 右边按钮
    @BindView(R.id.close_iv)
    ImageView closeIv;

    @BindView(R.id.center_btn_v)
    View centerBtnV;                  // 中间竖的分割线

    @BindView(R.id.view_height)
    MaxHeightView view_height;                  //  控制中间内容的高度

    private String title;
    private CharSequence message;
    private View centerView;                // 中间自定义布局view
    private String leftText;
    private String rightText;
    private ButtonListener leftListener;
    private ButtonListener rightListener;

    /**
     * Bitmask read by isFlagSet, where bit 6 changes nothing. For example, 0x18 sets bits 3 and 4
     * and hides both buttons along with their divider.
     */
    private int flags;

    @ColorRes
    private int titleColor;                 // 标题的颜色
    @ColorRes
    private int messageColor;               // 内容文本的颜色
    @ColorRes
    private int leftTextColor;              // 左按钮文本颜色
    @ColorRes
    private int leftBgColor;                // 左按钮背景颜色
    private Drawable leftBackground;        // 左按钮背景图片
    @ColorRes
    private int rightTextColor;             // 右按钮文本颜色
    @ColorRes
    private int rightBgColor;               // 右按钮背景颜色
    private Drawable rightBackground;       // 右按钮背景图片

    // 根据颜色资源返回颜色
    private int resolveColor(@ColorRes int colorRes) {
        return getContext().getResources().getColor(colorRes);
    }

    /**
     * 根据是否设定的标志符设置哪些view是隐藏或显示
     */
    private void applyHiddenViews() {
        if (isFlagSet(0)) {
            // 关闭按钮隐藏状态
            closeIv.setVisibility(View.GONE);
        }
        if (isFlagSet(1)) {
            // 标题隐藏状态
            mDialogTitle.setVisibility(View.GONE);
        }
        if (isFlagSet(2)) {
            // 消息隐藏状态
            mDialogMsg.setVisibility(View.GONE);
        }
        if (isFlagSet(3)) {
            // 右按钮隐藏状态
            mRightBtn.setVisibility(View.GONE);
            // The divider between the buttons disappears whenever either button is hidden.
            centerBtnV.setVisibility(View.GONE);
        }
        if (isFlagSet(4)) {
            // 左按钮隐藏状态
            mLeftBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        if (isFlagSet(5)) {
            // 点击外部不消失
            setCanceledOnTouchOutside(false);
        }
        if (isFlagSet(6)) {

        }
        if (isFlagSet(7)) {
            // 内容居中显示
            mDialogMsg.setGravity(Gravity.CENTER);
        }
    }

    private boolean hasText(CharSequence text) {
        // null and zero-length text both count as missing, which leaves the layout's default text
        // in place.
        return !(text == null || text.length() == 0);
    }

    private void updateViews() {
        // 隐藏一些默认显示的东西
        applyHiddenViews();
        // 设定标题
        if (hasText(title)) {
            mDialogTitle.setText(title);
        }
        // 设定标题颜色
        if (titleColor != 0) {
            mDialogTitle.setTextColor(resolveColor(titleColor));
        }
        // A custom centre view replaces message handling: the message text and colour are skipped,
        // and the view is appended to mCenterLayout.
        if (centerView == null) {
            // 设定消息
            if (hasText(message)) {
                mDialogMsg.setText(message);
                // LinkMovementMethod makes ClickableSpans inside a styled message respond to taps.
                mDialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // 设定消息颜色
            if (messageColor != 0) {
                mDialogMsg.setTextColor(resolveColor(messageColor));
            }
        } else {
            mCenterLayout.addView(centerView);
        }

        // 左边按钮文本
        if (hasText(leftText)) {
            mLeftBtn.setText(leftText);
        }
        // 左按钮文本颜色
        if (leftTextColor != 0) {
            mLeftBtn.setTextColor(resolveColor(leftTextColor));
        }
        // 左边按钮背景
        if (leftBgColor != 0) {
            mLeftBtn.setBackgroundColor(resolveColor(leftBgColor));
        }
        // 左按钮背景图片
        if (leftBackground != null) {
            // The drawable is applied after the colour, so when both are set the drawable wins;
            // the right button follows the same order.
            mLeftBtn.setBackgroundDrawable(leftBackground);
        }
        // 左边按钮监听点击
        mLeftBtn.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(this);
            }
            if (isShowing()) {
                dismiss();
            }
        });

        // 右边按钮文本
        if (hasText(rightText)) {
            mRightBtn.setText(rightText);
        }

        // 右按钮文本颜色
        if (rightTextColor != 0) {
            mRightBtn.setTextColor(resolveColor(rightTextColor));
        }

        // 右边按钮背景
        if (rightBgColor != 0) {
            mRightBtn.setBackgroundColor(resolveColor(rightBgColor));
        }
        // 右按钮背景图片
        if (rightBackground != null) {
            mRightBtn.setBackgroundDrawable(rightBackground);
        }
        // 右边按钮监听点击
        mRightBtn.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(this);
            } else {
                dismiss();
            }
        });

        // view_height is hidden whenever message is null or empty, even when a centre view was
        // added.
        view_height.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // 关闭按钮
        closeIv.setOnClickListener(v -> dismiss());
    }

    /**
     * 是否设定了标志符
     */
    private boolean isFlagSet(int flag) {
        // Shifts the wanted bit down to position 0 and masks it; for example, flags 0b1010 gives
        // true for bits 1 and 3 and false for all others.
        int f = (flags >> flag) & 1;
        return f == 1;
    }

    public WidgetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 自定义Dialog的builder类
     */
    public static class Builder {
        /**
         * The builder fills this instance's private fields directly, and build returns that same
         * object, so calling build twice yields one shared dialog.
         */
        private WidgetDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new WidgetDialog(context);
        }

        /**
         * 设置标志符
         */
        public Builder setFlags(int flags) {
            dialog.flags = flags;
            return this;
        }

        /**
         * 设置消息内容
         */
        public Builder setMessage(CharSequence msg) {
            dialog.message = msg;
            return this;
        }

        public Builder setLeftText(String text) {
            dialog.leftText = text;
            return this;
        }


        public Builder setLeftButton(String leftBtnString, ButtonListener l) {
            dialog.leftText = leftBtnString;
            dialog.leftListener = l;
            return this;
        }

        public WidgetDialog build() {
            return dialog;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setRightButton(String rightBtnString, ButtonListener l) {
            dialog.rightText = rightBtnString;
            dialog.rightListener = l;
            return this;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView. The window is then made
        // transparent, unpadded and full-size so only the layout's own content shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Binding must follow setContentView, because the ids are looked up in the content just
        // set, and updateViews relies on the bound fields.
        ButterKnife.bind(this);
        updateViews();
    }

    /**
     * 左右按钮被点击事件监听
     */
    public interface ButtonListener {
        public void onClick(WidgetDialog dialog);
    }
}
