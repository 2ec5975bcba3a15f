/*
 * Inflates a chat input bar and keeps one input mode active at a time: soft-keyboard text, an
 * emoji pager panel, or a "burn" panel with album and camera actions. Clicks and focus changes go
 * through switchInputMode, which first undoes the current mode in resetInputMode and then applies
 * the new one, with inputMode as the shared state between them. Emoji bitmaps are read from assets
 * only the first time the emoji panel opens. Send, album and camera actions are forwarded to the
 * ChatListener given to setChatView; until one is set those clicks do nothing.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import app.live.chat.module.adapter.SnsEmojiAdapter;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.PermissionUtil;

import app.live.chat.module.view.listener.ChatListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Acts as its own TextWatcher and click listener, so one onClick dispatches on the clicked view's
 * id for the send, emoji, image, album and camera views.
 */
public class ConversationChatInput extends RelativeLayout
        implements TextWatcher, View.OnClickListener {

    /**
     * 聊天区域输入模式
     */
    public enum ConversationInputMode {
        /**
         * Only TEXT, EMOTICON and BURN have visible effects here; every other constant falls to
         * the default branches and just records the mode.
         */
        TEXT, VOICE, EMOTICON, VIDEO, NONE, GIFT, GAME, BURN,SOUND
    }

    private Context context;

    private ChatListener chatView;

    private EditText input;
    private RelativeLayout emojiPanel;
    private RelativeLayout burnPanel;

    private LinearLayout emojiDotLayout;

    private ViewPager emojiViewPager;
    private ArrayList<Bitmap> emojiBitmaps;

    private TextView sendText;

    private ImageButton imageButton;

    private ImageButton emojiButton;

    private SnsEmojiAdapter emojiAdapter;

    /**
     * Starts as NONE, so the first switch has nothing to reset, and any real mode passes the
     * same-mode check.
     */
    private ConversationInputMode inputMode = ConversationInputMode.NONE;

    private TextView burnAlbumText;
    private TextView burnCameraText;

    /**
     * Stays 0 until emojis load; the page listener's loop uses it as its bound, so no dots update
     * before then.
     */
    private int emojiPageCount = 0;
    /**
     * Set after the first load attempt, even a failed one, so assets are read at most once per
     * view.
     */
    private boolean emojiLoaded;

    /**
     * The list is created before inflation so loadEmojis can fill it later; initViews must run
     * after inflate because it looks up the inflated children.
     */
    public ConversationChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        emojiBitmaps = new ArrayList<Bitmap>();

        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.chat_input_conversation, this);
        initViews();

    }


    @Override
    public void afterTextChanged(Editable s) {
        // the send button stays visible whether or not there is text
        if (TextUtils.isEmpty(input.getText().toString().trim()) || TextUtils.isEmpty(input.getText().toString().replace("\n", ""))) {
            sendText.setVisibility(VISIBLE);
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

    public Editable getText() {
        return input.getText();
    }

    @Override
    public void onClick(View v) {
        // Assumes the view's context is an Activity, which the permission calls below need.
        Activity activity = (Activity) getContext();
        int id = v.getId();
        if (id == R.id.conversation_send_tv) {
            if (chatView != null) {
                chatView.send();
            }
        } else if (id == R.id.conversation_emoji) {
            MobclickAgent.onEvent(context, "event_conversation_emoji");
            switchInputMode(ConversationInputMode.EMOTICON);
        } else if (id == R.id.conversation_img) {
            MobclickAgent.onEvent(context, "event_conversation_img");
            switchInputMode(ConversationInputMode.BURN);
        } else if (id == R.id.burn_album_tv) {
            if (chatView != null && activity != null) {
                MobclickAgent.onEvent(context, "event_conversation_burn_album");
                // The album action runs only from the permission success callback; a denial does
                // nothing.
                PermissionUtil.requestPermission(activity, new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        chatView.onBurnAlbum();
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }

        } else if (id == R.id.burn_camera_tv) {
            // If the camera permission is not yet granted, checkCameraPermission asks for it and
            // returns false, so the camera action and its event wait for a later tap.
            if (chatView != null && activity != null && checkCameraPermission(activity)) {
                chatView.onBurnCamera();
                MobclickAgent.onEvent(context, "event_conversation_burn_camera");
            }
        }
    }

    public void setChatView(ChatListener chatView) {
        this.chatView = chatView;
    }

    public void setHint(String string) {
        input.setHint(string);
    }

    /**
     * Routed through switchInputMode, so passing the current mode does nothing.
     */
    public void setInputMode(ConversationInputMode inputMode) {
        switchInputMode(inputMode);
    }

    public void setText(String text) {
        input.setText(text);
    }

    private void initViews() {

        burnAlbumText = findViewById(R.id.burn_album_tv);
        burnCameraText = findViewById(R.id.burn_camera_tv);
        burnPanel = findViewById(R.id.burn_panel);

        emojiViewPager = findViewById(R.id.conversation_emoji_viewpager);
        emojiDotLayout = findViewById(R.id.conversation_emoji_dot_layout);

        sendText = findViewById(R.id.conversation_send_tv);
        sendText.setOnClickListener(this);

        emojiButton = findViewById(R.id.conversation_emoji);
        imageButton = findViewById(R.id.conversation_img);

        emojiButton.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        burnAlbumText.setOnClickListener(this);
        burnCameraText.setOnClickListener(this);
        input = findViewById(R.id.conversation_input_edit);
        input.addTextChangedListener(this);

        // Focusing the edit text, for example by tapping it, switches to TEXT, which hides an open
        // emoji or burn panel through resetInputMode.
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    switchInputMode(ConversationInputMode.TEXT);
                }
            }

        });

        emojiPanel = findViewById(R.id.conversation_emoji_panel);

        // Keeps up to six pages on each side of the current one alive instead of recreating them
        // while swiping.
        emojiViewPager.setOffscreenPageLimit(6);
        emojiViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Lights the dot whose index equals position mod page count and dims the rest;
                // with 7 pages, selecting page 2 lights dot 2. The loop bound also keeps
                // getDotIndex from a modulo by zero when no pages exist.
                for (int i = 0; i < emojiPageCount; i++) {
                    ImageView imageView = (ImageView) emojiDotLayout.getChildAt(i);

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
     * Undoes only the visible effect of the mode still held in inputMode, so it must run before
     * that field is changed.
     */
    private void resetInputMode() {
        switch (inputMode) {
            case TEXT:
                // getCurrentFocus can return null if nothing in the window has focus; the input's
                // own window token is used then.
                Activity activity = (Activity) getContext();
                View currentFocus = activity.getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : input.getWindowToken(), 0);
                // Dropping focus lets a later tap refocus the edit text and fire the focus
                // listener again, bringing TEXT mode back.
                input.clearFocus();
                break;
            case EMOTICON:
                emojiButton.setSelected(false);
                emojiPanel.setVisibility(GONE);
                break;
            case BURN:
                burnPanel.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    private void loadEmojis() {
        if (emojiPanel == null) {
            return;
        }
        // Tries emoji/1.png through emoji/161.png. A file that fails to open is skipped silently,
        // so the list can be shorter and later images move down one position.
        for (int i = 1; i < 162; i++) {
            try {
                InputStream stream = getContext().getAssets().open(String.format("emoji/%d.png", i));
                Bitmap tmpBitmap = BitmapFactory.decodeStream(stream);
                emojiBitmaps.add(tmpBitmap);
                stream.close();
            } catch (IOException e) {
            }
        }
        if (emojiBitmaps.size() > 0) {
            //初始化发送表情
            emojiPageCount = emojiBitmaps.size() % 23 == 0 ? emojiBitmaps.size() / 23 : emojiBitmaps.size() / 23 + 1;
            emojiAdapter = new SnsEmojiAdapter(context, emojiBitmaps);
            emojiViewPager.setAdapter(emojiAdapter);
            emojiAdapter.setOnEmojiClickListener(new SnsEmojiAdapter.OnEmojiClickListener() {
                @Override
                public void onEmojiClick(int position) {
                    // The span's text is the emoji's 1-based position as decimal digits, drawn as
                    // that bitmap scaled to 28dp square, so the edit text holds digits but shows
                    // the image.
                    SpannableString spannableString = new SpannableString(String.valueOf(position + 1));
                    Bitmap bitmap = emojiBitmaps.get(position);
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, ScreenUtil.dpToPx(28), ScreenUtil.dpToPx(28), true);
                    spannableString.setSpan(new ImageSpan(getContext(), scaledBitmap, ImageSpan.ALIGN_BASELINE),
                            0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Blocks only spans of three or more digits once the text is over 97
                    // characters: with 98 characters, position 120 ("121") is skipped, while
                    // position 5 ("6") is still appended.
                    if (!(input.getText().toString().length() > 97 && spannableString.length() > 2)) {
                        input.append(spannableString);
                    }
                }
            });
            emojiAdapter.setOnDeleteClickListener(new SnsEmojiAdapter.OnDeleteClickListener() {
                @Override
                public void onDelete() {
                    // Sends a down and up DEL pair straight to the edit text, so deletion acts
                    // like the keyboard's backspace at the cursor.
                    KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    input.onKeyDown(KeyEvent.KEYCODE_DEL, down);
                    input.onKeyUp(KeyEvent.KEYCODE_DEL, up);
                }
            });
        }
        emojiLoaded = true;
    }


    private void switchInputMode(ConversationInputMode mode) {
        // Returning early keeps repeated taps on the same button from hiding and reshowing its
        // panel or keyboard.
        if (mode == inputMode) {
            return;
        }
        resetInputMode();
        inputMode = mode;
        switch (mode) {
            case TEXT:
                // The keyboard is requested only if the edit text actually took focus.
                boolean focus = input.requestFocus();
                if (focus) {
                    InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            case EMOTICON:
                // Loads emojis lazily on the first switch to EMOTICON, after the previous mode is
                // reset.
                if (!emojiLoaded) {
                    loadEmojis();
                }
                emojiButton.setSelected(true);
                emojiPanel.setVisibility(VISIBLE);
                break;
            case BURN:
                burnPanel.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    private boolean checkCameraPermission(Activity activity) {
        // Before Android M, permissions are granted at install, so this returns true without
        // checking. Later versions ask at runtime with request code 100, and the result goes to
        // the activity's callback.
        if (needsRuntimePermission() && activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            return false;
        }
        return true;
    }

    private boolean needsRuntimePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Maps a page position to a dot index by modulo; pageSize must be non-zero.
     */
    private int getDotIndex(int index, int pageSize) {

        return index % pageSize;
    }
}
