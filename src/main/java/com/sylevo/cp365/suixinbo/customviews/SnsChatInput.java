/*
 * Composite chat input inflated from chat_input_sns_2 that records one of three modes in inputMode
 * and changes widget visibility to match. Every mode change goes through switchInputMode, which
 * first undoes the old mode in resetInputMode and then applies the new one: TEXT focuses the field
 * and opens the keyboard, EMOTICON loads emoji bitmaps from assets once and shows them in a paged
 * panel with dots, NONE shows the scheme bar. Every edit toggles the send button through
 * afterTextChanged, and a send click is forwarded to the OnSendListener given to setChatView.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.horse.FlowLayout;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ToastUtils;

import app.live.chat.module.adapter.SnsEmojiAdapter;
import app.module.common.ui.widget.listener.OnSendListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Sns chat input that switches between a text field, an emoji panel, and a scheme bar with reply
 * and gift icons that shows when neither is open.
 */
public class SnsChatInput extends RelativeLayout implements TextWatcher, View.OnClickListener {

    /**
     * 聊天区域输入模式
     */
    public enum SnsInputMode {
        TEXT, EMOTICON, NONE
    }

    private Context context;

    /**
     * May stay null; a send click then does nothing.
     */
    private OnSendListener chatView;

    private EditText input;
    private RelativeLayout emojiPanel;

    private LinearLayout emojiDotLayout;

    private ViewPager emojiViewPager;
    /**
     * Filled once by loadEmojis; index i holds the i-th image that loaded, and both the adapter
     * and the emoji click handler index into it.
     */
    private ArrayList<Bitmap> emojiBitmaps;

    private TextView sendText;

    private ImageView replyIcon;
    private TextView schemeNumText;
    private TextView schemeViewText;
    private ImageView giftIcon;
    private NestedScrollView replyScrollView;
    private FlowLayout replyFlowLayout;

    private ImageView emojiButton;

    private SnsEmojiAdapter emojiAdapter;

    /**
     * Starts as NONE, so the first switch has nothing to reset.
     */
    private SnsInputMode inputMode = SnsInputMode.NONE;

    /**
     * Pages needed at 23 emojis each; stays 0 until loadEmojis finds at least one image.
     */
    private int emojiPageCount = 0;
    /**
     * Guards loadEmojis so the assets are decoded at most once for this view.
     */
    private boolean emojiLoaded;

    /**
     * Only the (Context, AttributeSet) constructor exists, so code that creates this view must
     * pass both.
     */
    public SnsChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        emojiBitmaps = new ArrayList<Bitmap>();

        // Kept for buildDots and the emoji adapter; getContext() returns the same object.
        this.context = context;

        // Quick replies are built after initViews, because initQuickReplies relies on
        // replyFlowLayout being set there.
        LayoutInflater.from(context).inflate(R.layout.chat_input_sns_2, this);
        initViews();
        initQuickReplies();
    }

    private void initViews() {
        // forbidIngText and viewTitle are looked up but never used here.
        TextView forbidIngText = (TextView) findViewById(R.id.forbid_ing_tv);
        emojiViewPager = (ViewPager) findViewById(R.id.sns_emoji_viewpager);
        emojiDotLayout = (LinearLayout) findViewById(R.id.sns_emoji_dot_layout);
        replyIcon = (ImageView) findViewById(R.id.icon_reply_666);
        schemeNumText = (TextView) findViewById(R.id.icon_scheme_num);
        schemeViewText = (TextView) findViewById(R.id.icon_scheme_view);
        giftIcon = (ImageView) findViewById(R.id.icon_gift);
        sendText = (TextView) findViewById(R.id.sns_send_tv);
        replyScrollView = (NestedScrollView) findViewById(R.id.scroll_reply);
        View viewTitle = findViewById(R.id.view_title);


        sendText.setOnClickListener(this);

        emojiButton = (ImageView) findViewById(R.id.sns_emoji_iv);
        replyFlowLayout = (FlowLayout) findViewById(R.id.layout_reply);

        emojiButton.setOnClickListener(this);
        // The reply icon only switches the visible widgets; it does not change inputMode.
        replyIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showReplyMode();
            }
        });
        input = (EditText) findViewById(R.id.sns_input_edit);
        // The view itself is the watcher; only afterTextChanged does any work.
        input.addTextChangedListener(this);

        // Sets the mode first, then showTextMode, so the scheme bar that resetInputMode may have
        // shown is hidden again.
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus is ignored here; leaving TEXT is handled by resetInputMode when
                // another mode is chosen.
                if (hasFocus) {
                    switchInputMode(SnsInputMode.TEXT);
                    showTextMode();
                }
            }

        });

        emojiPanel = (RelativeLayout) findViewById(R.id.sns_emoji_panel);

        // With 161 emojis at 23 per page there are 7 pages, all kept alive by this limit of 6 on
        // each side.
        emojiViewPager.setOffscreenPageLimit(6);
        // Keeps exactly one dot lit: the one at the selected position modulo the page count.
        emojiViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // The dots come from buildDots, which adds none when there is only one page;
                // emojiPageCount is still 1 then, and getChildAt(0) returns null.
                for (int i = 0; i < emojiPageCount; i++) {
                    ImageView imageView = (ImageView) emojiDotLayout.getChildAt(i);

                    // Example: with 7 pages, selecting position 3 lights dot 3 and turns the other
                    // six off.
                    if (getDotIndex(position, emojiPageCount) == i) {
                        imageView.setImageResource(R.drawable.icon_conversation_giftdot_on);
                    } else {
                        imageView.setImageResource(R.drawable.icon_conversation_giftdot_off);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Leaving EMOTICON falls back to the scheme bar; leaving TEXT only hides the keyboard and
     * clears focus.
     */
    private void resetInputMode() {
        switch (inputMode) {
            case TEXT:
                // Needs an Activity context; otherwise there is a ClassCastException.
                Activity activity = (Activity) getContext();
                View currentFocus = activity.getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Falls back to the field's own window token when the activity has no focused
                // view, so the hide request still targets this window.
                imm.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : input.getWindowToken(), 0);
                // Clearing focus lets a later tap focus the field again and fire the focus
                // listener, which is how TEXT is entered again.
                input.clearFocus();
                break;
            case EMOTICON:
                emojiButton.setSelected(false);
                emojiPanel.setVisibility(GONE);
                // Only EMOTICON falls back to the scheme bar here; switchInputMode then applies
                // the new mode on top of this layout.
                showSchemeMode();
                break;
            default:
                break;
        }
    }

    private void loadEmojis() {
        // emojiPanel comes from initViews, so this returns early only when the layout has no panel
        // with that id.
        if (emojiPanel == null) {
            return;
        }
        // Loads emoji/1.png through emoji/160.png; missing files are skipped, which moves later
        // emojis to lower indexes.
        for (int i = 1; i < 162; i++) {
            try {
                // Tries 161 names, emoji/1.png through emoji/161.png because of the exclusive
                // bound i < 162, so a full set fills exactly 7 pages of 23.
                InputStream stream = getContext().getAssets().open(String.format("emoji/%d.png", i));
                Bitmap tmpBitmap = BitmapFactory.decodeStream(stream);
                emojiBitmaps.add(tmpBitmap);
                stream.close();
            } catch (IOException e) {
            }
        }
        // 23 emojis per page, rounded up: 160 give 7 pages.
        if (emojiBitmaps.size() > 0) {
            //初始化发送表情
            emojiPageCount = emojiBitmaps.size() % 23 == 0 ? emojiBitmaps.size() / 23 : emojiBitmaps.size() / 23 + 1;
            // Dots must be rebuilt before the adapter is set so that onPageSelected finds one
            // child for each page.
            buildDots(emojiDotLayout, emojiPageCount);
            // Click positions reported by this adapter are used below as indexes into
            // emojiBitmaps.
            emojiAdapter = new SnsEmojiAdapter(context, emojiBitmaps);
            emojiViewPager.setAdapter(emojiAdapter);
            emojiAdapter.setOnEmojiClickListener(new SnsEmojiAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiClick(int position) {
                    // The span text is the 1-based emoji number, for example position 9 becomes
                    // "10".
                    SpannableString spannableString = new SpannableString(String.valueOf(position + 1));
                    // Example: position 9 takes the tenth loaded bitmap and scales it to a 25dp
                    // square; filtering is on, and images that are not square are stretched.
                    Bitmap bitmap = emojiBitmaps.get(position);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, ScreenUtil.dpToPx(25), ScreenUtil.dpToPx(25), true);
                    // The span covers the whole number text, so the field shows the picture while
                    // getText() still returns the digits; ALIGN_BASELINE sits the image on the
                    // text baseline.
                    spannableString.setSpan(new ImageSpan(getContext(), scaledBitmap, ImageSpan.ALIGN_BASELINE),
                            0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Above 47 characters, emojis numbered 100 and up are refused; 1- and 2-digit
                    // ones still go through.
                    if (!(input.getText().toString().length() > 47 && spannableString.length() > 2)) {
                        // append always adds the emoji at the end of the text, wherever the cursor
                        // is.
                        input.append(spannableString);
                    }
                }
            });
            emojiAdapter.setOnDeleteClickListener(new SnsEmojiAdapter.OnDeleteClickListener() {
                @Override
                public void onDelete() {
                    // A simulated backspace so that a whole emoji span is removed the same way as
                    // a typed delete.
                    KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    input.onKeyDown(KeyEvent.KEYCODE_DEL, down);
                    input.onKeyUp(KeyEvent.KEYCODE_DEL, up);
                }
            });
        }
        // Set even when nothing loaded, so loading is never retried.
        emojiLoaded = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Hides send for empty input or input made only of newlines; spaces alone still count as
        // content.
        if (TextUtils.isEmpty(input.getText()) || TextUtils.isEmpty(input.getText().toString().replace("\n", ""))) {
            // Runs on every edit, including setText, whatever the current mode, so it can show
            // send even while the scheme bar is up.
            sendText.setVisibility(GONE);
        } else {
            sendText.setVisibility(VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Returns the field's live Editable, so each emoji appears in it as its number text with the
     * image span over it.
     */
    public Editable getText() {
        return input.getText();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sns_send_tv) {
            // Sending is allowed only after the privacy agreement flag is stored as true;
            // otherwise only a toast is shown.
            if (CaiboPrefs.getBoolean(getContext(), "key_is_agree_private", false)){
                if (chatView != null) {
                    // Without a listener the click is ignored with no feedback.
                    chatView.onSend();
                }
            }else{
                Toast.makeText(getContext(),"您未授权，无法使用此功能",Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.sns_emoji_iv) {
            // Tracked on every emoji button click, even when EMOTICON is already the mode and
            // nothing else changes.
            CaiboApp.getInstance().trackSimpleEvent("event_conversation_emoji");
            switchInputMode(SnsInputMode.EMOTICON);
        }
    }

    /**
     * Closes the keyboard or the emoji panel, whichever is open.
     */
    public void hideKeyboard() {
        // Going to NONE resets the old mode and shows the scheme bar; when the mode is already
        // NONE nothing happens.
        switchInputMode(SnsInputMode.NONE);
    }

    /**
     * While forbidden, the notice line shows why and the text field takes no input.
     */
    public void setForbidden(boolean forbidden, String reason) {
        // Looked up again on every call, since initViews keeps no field for this view.
        TextView forbidIngText = (TextView) findViewById(R.id.forbid_ing_tv);
        forbidIngText.setText(reason);
        forbidIngText.setVisibility(forbidden ? VISIBLE : GONE);
        // Disabling the field blocks typing and focus; the emoji and send buttons are left as they
        // are.
        input.setEnabled(!forbidden);
    }

    public void setChatView(OnSendListener chatView) {
        this.chatView = chatView;
    }

    public void setHint(String string) {
        input.setHint(string);
    }

    public void setInputMode(SnsInputMode inputMode) {
        // Same path as the internal switches, so asking for the current mode changes nothing.
        switchInputMode(inputMode);
    }

    public void setText(String text) {
        // Triggers afterTextChanged, so the send button follows the new text.
        input.setText(text);
    }

    private void initQuickReplies() {
        // Clears first, so calling it again replaces the entries instead of adding a second set.
        replyFlowLayout.removeAllViews();
        // Builds 10 fixed entries; tapping one only shows its text in a toast and does not fill
        // the input.
        for (int i = 0; i < 10; i++) {
            // Inflated with attachToRoot false so the FlowLayout's layout params apply; the view
            // is added explicitly below.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_quick_reply, replyFlowLayout, false);
            final TextView replyView = view.findViewById(R.id.text_flow);
            // Every entry starts with the same text and only indexes 2 and 4 are overwritten,
            // giving eight identical entries.
            replyView.setText("hahaha");
            if (i == 2) {
                replyView.setText("w");
            } else if (i == 4) {
                replyView.setText("你说谁呢，你知道吗");
            }
            // replyView is final so the listener can read it, and it reads the text at click time.
            replyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(getContext(), replyView.getText().toString());
                }
            });
            replyFlowLayout.addView(view);
            // Asks for a new layout after each added child so the FlowLayout wraps the entries
            // again.
            replyFlowLayout.requestLayout();
        }
    }

    /**
     * Reply mode shows the reply list and scheme icons and hides the emoji panel, send button and
     * emoji button.
     */
    public void showReplyMode() {
        replyIcon.setVisibility(VISIBLE);
        schemeNumText.setVisibility(VISIBLE);
        schemeViewText.setVisibility(VISIBLE);
        giftIcon.setVisibility(VISIBLE);
        // The only difference from showSchemeMode is that the reply list is shown here.
        replyScrollView.setVisibility(VISIBLE);
        emojiPanel.setVisibility(GONE);
        sendText.setVisibility(GONE);
        emojiButton.setVisibility(GONE);
    }

    /**
     * Text mode is the opposite of the scheme bar: send and emoji buttons visible, reply and
     * scheme widgets hidden.
     */
    public void showTextMode() {
        replyIcon.setVisibility(GONE);
        schemeNumText.setVisibility(GONE);
        schemeViewText.setVisibility(GONE);
        giftIcon.setVisibility(GONE);
        replyScrollView.setVisibility(GONE);
        // emojiPanel is left as it is; in the focus path the EMOTICON reset has already hidden it.
        sendText.setVisibility(VISIBLE);
        emojiButton.setVisibility(VISIBLE);
    }

    private void switchInputMode(SnsInputMode mode) {
        // Selecting the same mode again does nothing, so the emoji button cannot close its own
        // panel.
        if (mode == inputMode) {
            return;
        }
        // The reset must see the old inputMode, so it runs before the assignment.
        resetInputMode();
        inputMode = mode;
        switch (mode) {
            case TEXT:
                // Because inputMode is already TEXT, the focus listener this may fire skips its
                // own switch and only calls showTextMode; requestFocus returns false when the
                // field cannot take focus, and then the mode is TEXT with no keyboard.
                boolean focus = input.requestFocus();
                if (focus) {
                    InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_IMPLICIT asks for the keyboard as a response to the focus change rather
                    // than as a forced show.
                    mgr.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            case EMOTICON:
                // Loading happens on the first switch to EMOTICON, so the assets are decoded only
                // if the panel is ever opened.
                if (!emojiLoaded) {
                    loadEmojis();
                }
                // The selected state marks the emoji button while the panel is open;
                // resetInputMode clears it when leaving EMOTICON.
                emojiButton.setSelected(true);
                emojiPanel.setVisibility(VISIBLE);
                break;
            default:
                // Reached only for NONE, since TEXT and EMOTICON have their own cases.
                showSchemeMode();
                break;
        }
    }

    /**
     * Wraps the pager position to a dot index; pageSize must not be 0.
     */
    private int getDotIndex(int index, int pageSize) {

        return index % pageSize;
    }

    private void buildDots(final LinearLayout dotLayout, int pageSize) {
        LinearLayout.LayoutParams params;
        // Removing the old dots first means a rebuild never leaves extra children for
        // onPageSelected to walk.
        dotLayout.removeAllViews();
        // 0 or 1 page gets no dots, because one dot would carry no position information.
        if (pageSize == 0 || 1 == pageSize) {// 没有动态加载出来原点
            return;
        }
        for (int i = 0; i < pageSize; i++) {
            ImageView dotImage = new ImageView(context);

            // Each dot keeps its own size and gets a 10dp gap on its right.
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ScreenUtil.dpToPx(10);
            // The first dot starts lit to match the pager's initial page 0.
            if (i == 0) {
                dotImage.setImageResource(R.drawable.icon_conversation_giftdot_on);
            } else {
                dotImage.setImageResource(R.drawable.icon_conversation_giftdot_off);
            }
            dotImage.setLayoutParams(params);
            dotLayout.addView(dotImage);

        }
    }

    /**
     * The resting layout after the emoji panel closes: scheme and gift icons shown, reply list,
     * emoji panel, send and emoji buttons hidden.
     */
    public void showSchemeMode() {
        replyIcon.setVisibility(VISIBLE);
        schemeNumText.setVisibility(VISIBLE);
        schemeViewText.setVisibility(VISIBLE);
        giftIcon.setVisibility(VISIBLE);
        // Differs from showReplyMode only in hiding the reply list.
        replyScrollView.setVisibility(GONE);
        emojiPanel.setVisibility(GONE);
        sendText.setVisibility(GONE);
        emojiButton.setVisibility(GONE);
    }
}
