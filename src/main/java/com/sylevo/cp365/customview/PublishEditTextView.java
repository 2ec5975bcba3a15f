/*
 * Holds an edit field whose text is an optional title, one space, then the user's content. The
 * title is colored by type, can be made clickable and is protected from deletion and partial
 * selection. contentBuilder mirrors only the content part, and the TextWatcher keeps it in step
 * using each edit's offsets shifted past the title prefix. refreshTitleText rebuilds the whole
 * text from title and content and sets suppressChange, so its own change event is not mirrored
 * twice. Registered listeners get every watcher callback along with the trimmed title and content
 * lengths.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.sports.duocai.R;
import com.valrovo.corelib.util.LogUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class PublishEditTextView extends AppCompatEditText {
    private View.OnClickListener titleClickListener;
    private String title = "";
    /**
     * Holds the text after the title and its separating space, untrimmed. getContent trims it,
     * getContentLength does not.
     */
    private StringBuilder contentBuilder = new StringBuilder();
    /**
     * Read only when refreshTitleText runs, so setType must come before setTitle or
     * setOnTitleClickListener to change the color.
     */
    private int type = 1;
    private List<TextChangeListener> changeListeners = new ArrayList<>();
    private boolean suppressChange = false;

    public PublishEditTextView(Context context) {
        super(context);
        setupListeners();
    }

    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupListeners();
    }

    public PublishEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupListeners();
    }

    private void setupListeners() {
        // Consumes the delete key-down while the caret sits inside the title or its trailing
        // space. For example, with title "Hi" (length 2), any caret position up to 3 is blocked,
        // while at 4 the deletion goes ahead.
        setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && !TextUtils.isEmpty(title) && getSelectionStart() <= title.length() + 1);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                for (TextChangeListener listener : changeListeners) {
                    // Lengths passed here describe the state before the edit is applied.
                    listener.beforeTextChange(s, start, count, after, title.trim().length(), contentBuilder.toString().trim().length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A user edit replacing text from offset 0 means the title was removed, so the
                // title is dropped, the whole text becomes the content and later edits are indexed
                // from the start.
                if (start == 0 && before > 0 && !suppressChange && !TextUtils.isEmpty(title)) {
                    title = "";
                    contentBuilder.setLength(0);
                    contentBuilder.append(s);
                    suppressChange = true;
                }
                // Mirror the edit into the content buffer, which excludes the title prefix
                if (!suppressChange) {
                    // Converts the edit offset into contentBuilder by skipping the title and its
                    // one space. For example, with title "Hi", an edit at start 5 maps to content
                    // index 2.
                    int beforeIndex;
                    if (TextUtils.isEmpty(title))
                        beforeIndex = start;
                    else
                        beforeIndex = start - title.length() - 1;

                    if (before != 0) {
                        contentBuilder.delete(beforeIndex, beforeIndex + before);
                    }

                    // An edit that ends at the end of the text is appended, and any other
                    // insertion goes in at the mapped index. With a title present, an edit at
                    // offset 0 adds nothing here.
                    if (start == s.length() - count) {
                        if (!TextUtils.isEmpty(title) && start == 0) {

                        } else {
                            contentBuilder.append(s.subSequence(start, start + count));
                        }
                    } else if (count != 0)
                        contentBuilder.insert(beforeIndex, s.subSequence(start, start + count));
                }
                // suppressChange covers exactly one onTextChanged, the one raised by setText in
                // refreshTitleText or the one that dropped the title, and is reset here for every
                // later edit.
                suppressChange = false;

                LogUtil.log("PublishEditTextView", "content:" + contentBuilder + "---s:" + s + "---start:" + start + "---before:" + before + "---count:" + count);
                for (TextChangeListener listener : changeListeners) {
                    listener.onTextChange(s, start, before, count, title.trim().length(), contentBuilder.toString().trim().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (TextChangeListener listener : changeListeners) {
                    listener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * setText below fires onTextChanged at once with start 0 and before equal to the old length.
     * The flag set first stops that event from dropping the title or being mirrored into
     * contentBuilder again.
     */
    private void refreshTitleText() {
        suppressChange = true;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title + " " + contentBuilder.toString());
        int color;
        switch (type) {
            case 1:
                color = getResources().getColor(R.color.color_4A78AC);
                break;
            case 2:
                color = getResources().getColor(R.color.color_222222);
                break;
            default:
                color = getResources().getColor(R.color.color_999999);
        }
        // The span covers only the title, not the separating space. With an empty title it spans 0
        // to 0.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (titleClickListener != null) {
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    titleClickListener.onClick(widget);
                }
            }, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        setText(spannableStringBuilder);
    }

    public void addChangeListener(TextChangeListener listener) {
        changeListeners.add(listener);
    }

    /**
     * Trimmed, so a content of "  ok " returns "ok", while getContentLength still reports 5.
     */
    public String getContent() {
        return contentBuilder.toString().trim();
    }

    public int getContentLength() {
        return contentBuilder.length();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Soft keyboards usually delete through deleteSurroundingText rather than key events.
        // Returning true here swallows the deletion while the caret is in the title region,
        // matching the key listener's rule.
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (!TextUtils.isEmpty(title) && getSelectionStart() <= title.length() + 1) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (TextUtils.isEmpty(title)) return;
        if (selEnd == 0) return;
        // A selection ending inside the title grows to cover the whole title. One that starts in
        // the title but ends in the content is clamped to start at the title's end. For example,
        // with title length 2, (1,1) becomes (0,2) and (1,5) becomes (2,5). A selection ending at
        // 0 is left alone.
        if (selEnd <= title.length()) {
            setSelection(0, title.length());
        } else if (selStart <= title.length())
            setSelection(title.length(), selEnd);
    }

    /**
     * Rebuilds the text right away so the clickable span uses the new listener.
     */
    public void setOnTitleClickListener(View.OnClickListener onClickListener) {
        titleClickListener = onClickListener;
        refreshTitleText();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Every setText, including the rebuild in refreshTitleText, moves the caret to the end of
        // the text.
        super.setText(text, type);
        setSelection(getText().length());
    }

    public void setTitle(String title) {
        this.title = title;
        refreshTitleText();
    }

    /**
     * Stores the value only; the title color changes at the next refreshTitleText.
     */
    public void setType(@PostType int type) {
        this.type = type;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PostType {
    }

    /**
     * Gets the raw TextWatcher arguments plus the trimmed title length and trimmed content length
     * at the time of each callback.
     */
    public interface TextChangeListener {
        void beforeTextChange(CharSequence s, int start, int count, int after, int titleLength, int contentLength);

        void onTextChange(CharSequence s, int start, int before, int count, int titleLength, int contentLength);

        void afterTextChanged(Editable s);
    }
}
