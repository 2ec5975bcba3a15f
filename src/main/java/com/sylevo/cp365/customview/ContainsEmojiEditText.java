/*
 * Rejects text insertions that contain characters outside a fixed valid set, such as emoji, by
 * restoring the text from before the change and showing a toast. beforeTextChanged snapshots the
 * text and onTextChanged checks only the inserted range. The ignoreChange flag lets the watcher
 * skip the change caused by its own setText.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

public class ContainsEmojiEditText extends EditText {
    private boolean ignoreChange;
    private int lastSelectionEnd;
    private String lastText;
    private Context context;

    public ContainsEmojiEditText(Context context) {
        super(context);
        this.context = context;
        setupTextWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupTextWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setupTextWatcher();
    }

    private void setupTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Skipped during the restoring setText, so that call does not overwrite the
                // snapshot.
                if (!ignoreChange) {
                    // 记录未改变之前的一些值
                    lastSelectionEnd = getSelectionEnd();
                    lastText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!ignoreChange) {
                    // 改变之后的，如果长度有增加，说明有字符输入
                    try {
                        // Only multi-char insertions are checked. The inserted text is the range
                        // given by start and count for this change.
                        if (count >= 2)//表情符号的字符长度最小为2
                        {
                            // Typing one emoji above 0xFFFF inserts a surrogate pair, so count is
                            // 2 and the pair's first char fails isValidChar.
                            CharSequence input = s.subSequence(start, start + count);
                            if (containsEmoji(input.toString())) {
                                // Set before setText. The onTextChanged call that setText triggers
                                // reaches the else branch below and clears the flag again.
                                ignoreChange = true;
                                Toast.makeText(context, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();

                                // 是表情符号就将文本还原为上次的文本
                                setText(lastText);
                                Editable text = getText();

                                // 重新设置光标
                                if (text instanceof Spannable) {
                                    Selection.setSelection(text, text.length());
                                }
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                } else {
                    ignoreChange = false;
                }
            }
        });
    }

    /**
     * Because c is a 16-bit char, the last range can never match. Surrogate halves 0xD800–0xDFFF,
     * which make up characters above 0xFFFF, therefore count as invalid. So do 0xFFFE, 0xFFFF and
     * control characters below 0x20 other than NUL, tab, LF and CR.
     */
    private static boolean isValidChar(char c) {
        return (c == 0x0) || (c == 0x9) || (c == 0xA) || (c == 0xD) ||
                ((c >= 0x20) && (c <= 0xD7FF)) ||
                ((c >= 0xE000) && (c <= 0xFFFD)) ||
                ((c >= 0x10000) && (c <= 0x10FFFF));
    }

    /**
     * 检测是否有emoji表情
     */
    public static boolean containsEmoji(String source) {
        // Returns true at the first invalid char; an empty string returns false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isValidChar(codePoint)) {
                return true;
            }
        }
        return false;
    }
}
