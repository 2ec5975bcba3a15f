/*
 * Turns the custom element of an instant-messaging message into one of a few display types and
 * draws it into a chat row. The constructor passes the element's bytes to parse, which reads the
 * JSON action code into type and keeps the action parameter as a raw string in mData. showMessage
 * later parses that string again to fill a text or GIF layout. Each display path first clears the
 * reused bubble through the base class, inflates its layout into that bubble and then shows the
 * send status, except INVALID, which hides the row and returns. Type and data can also be
 * overwritten through the setters before display.
 */
package com.sylevo.cp365.suixinbo.model;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.util.ColoredTextBuilder;
import com.zentarex.common.util.UrlCodec;
import com.valrovo.corelib.customview.RingProgressBar;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.ImageLoader;

import lib.im.live.chat.adapter.ChatViewHolder;
import com.jakewharton.rxbinding2.view.RxView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class CustomMessage extends Message {
    /*自定义消息类型*/

    public enum Type {
        /**
         * parse maps action code 1001 to TEXT, 1002 to GIT and 105 to PERMISSION; it never
         * produces MATCH, so that value is reached only through setType.
         */
        TEXT, GIT, INVALID, PERMISSION, MATCH
    }


    private String TAG = CustomMessage.class.getSimpleName();

    /**
     * Set to INVALID at the start of parse and left so for unknown codes or bad JSON; showMessage
     * switches on it to pick the layout.
     */
    private Type type;
    /**
     * Holds the action parameter, itself a JSON string with sender, content, colour and image
     * fields, which showMessage decodes again on every display.
     */
    private String mData;
    private String desc;


    public CustomMessage(V2TIMMessage message) {
        // Stored before parsing because getBubbleView later reads its timestamp and sender flag.
        this.message = message;
        parse(message.getCustomElem().getData());
    }

    public CustomMessage(Type type, Editable editable) {
    }

    public CustomMessage(Type type, String text, String imageUrl, String gifUrl) {
    }


    /**
     * Values of the userAction field that parse recognises.
     */
    private final int TYPE_TEXT = 1001;
    private final int TYPE_GIF = 1002;
    public final int TYPE_PERMISSION = 105;

    /**
     * Decodes the bytes as UTF-8 and reads userAction. A text or GIF payload equal to the
     * input-status-end marker is a typing notification and is demoted to INVALID. Because type is
     * reset first, a JSON error or an unknown code such as 2000 leaves the message hidden. For
     * example, {"userAction":1001,"actionParam":"{...}"} gives TEXT, with mData holding the inner
     * string.
     */
    private void parse(byte[] data) {
        type = Type.INVALID;

        try {
            String customStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(customStr);
            int action = jsonObject.getInt("userAction");
            switch (action) {
                case TYPE_TEXT:
                    type = Type.TEXT;
                    mData = jsonObject.getString("actionParam");

                    if (mData.equals("EIMAMSG_InputStatus_End")) {//此状态为取消"正在输入"的状态
                        type = Type.INVALID;
                    }
                    break;
                case TYPE_GIF:
                    type = Type.GIT;
                    mData = jsonObject.getString("actionParam");
                    if (mData.equals("EIMAMSG_InputStatus_End")) {//此状态为取消"正在输入"的状态
                        type = Type.INVALID;
                    }
                    break;
                case TYPE_PERMISSION:
                    type = Type.PERMISSION;
                    mData = jsonObject.getString("actionParam");
                    break;
            }
        } catch (IOException e) {
            // Reached when the charset lookup fails, since UnsupportedEncodingException is a
            // subclass of IOException.
            Log.e(TAG, "parse json error");
            return;
        } catch (JSONException e) {
            Log.e(TAG, "parse json error");
            return;
        }
    }




    /**
     * Copies the spans and orders them by where each starts in text, so they come out left to
     * right. Subtraction is enough here because start offsets are small non-negative ints, or -1
     * for a span not attached to text.
     */
    private List<ImageSpan> sortByIndex(final Editable text, ImageSpan[] spans) {
        List<ImageSpan> list = new ArrayList<ImageSpan>();
        for (ImageSpan span : spans) {
            list.add(span);
        }
        Collections.sort(list, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan span1, ImageSpan span2) {
                int len1 = text.getSpanStart(span1);
                int len2 = text.getSpanStart(span2);
                return len1 - len2;
            }
        });
        return list;
    }

    /**
     * PERMISSION, MATCH and INVALID fall through to an empty summary.
     */
    @Override
    public String getSummary() {
        switch (type) {
            case TEXT:
                return "[文字消息]";
            case GIT:
                return "[gif图片]";
        }
        return "";
    }

    @Override
    public void save() {

    }

    public Type getType() {
        return type;
    }


    public void setData(String data) {
        mData = data;
    }

    public void setType(Type type) {
        this.type = type;
    }


    @Override
    public void showMessage(ChatViewHolder viewHolder, Context context, int position) {


        // PERMISSION clears the reused bubble and shows the row; MATCH matches no case, so nothing
        // is cleared or drawn and only showStatus() runs.
        switch (type) {
            case TEXT:
                // Clears the recycled bubble first so views from whatever message used this holder
                // before are not kept.
                clearView(viewHolder, context, position, false);

                String img_url = "";
                String name = "";
                String content = "";
                // Defaults used when the payload omits a colour or gives an empty string. A JSON
                // error part way through keeps whatever fields were read before it.
                String text_color = "#333333";
                String nick_color = "#4A90E2";

                try {
                    JSONObject jsonObject = new JSONObject(mData);

                    img_url = jsonObject.optString("from_img");
                    name = jsonObject.optString("from_nick");
                    content = jsonObject.optString("content");
                    if (!TextUtils.isEmpty(jsonObject.optString("text_color"))) {
                        text_color = jsonObject.optString("text_color");
                    }

                    if (!TextUtils.isEmpty(jsonObject.optString("nick_color"))) {
                        nick_color = jsonObject.optString("nick_color");
                    }

                    // The avatar URL arrives URL-encoded, for instance %2F for a slash, and is
                    // decoded before loading.
                    img_url = UrlCodec.decode(img_url, "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Inflated without attaching to the parent and added explicitly through
                // getBubbleView, which also sets up the time row.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_message_text, viewHolder.bubbleLayout, false);

                ImageView leftAvatar = inflate.findViewById(R.id.leftAvatar);
                TextView sender = inflate.findViewById(R.id.sender);
                TextView newMessageAttention = inflate.findViewById(R.id.text);
                TextView sender_label_tv = inflate.findViewById(R.id.sender_label_tv);

                ImageLoader.loadImage(leftAvatar.getContext(), img_url, leftAvatar, -1, -1);
                sender.setText(name);
                newMessageAttention.setText(content);


                // Color.parseColor throws on a malformed value such as "blue1". The catch keeps
                // the row displayable, but any colour after the failing one in this block keeps
                // the layout default.
                try {
                    sender.setTextColor(Color.parseColor(nick_color));
                    newMessageAttention.setTextColor(Color.parseColor(text_color));
                    sender_label_tv.setTextColor(Color.parseColor(text_color));

                    ColoredTextBuilder spanUtils = new ColoredTextBuilder();

                } catch (Exception ex) {

                }

                getBubbleView(viewHolder, context, position, false).addView(inflate);
                break;
            case GIT:
                clearView(viewHolder, context, position, false);
                String videoImg_url = "";
                String gif_imgurl = "";
                String videoCover_url = "";

                String videoName = "";
                String w = "0";
                String h = "0";
                String videoContent = "";
                // Defaults for when the payload has no colours; a parse error below replaces the
                // cover URL and nickname colour.
                String videoText_color = "#4A90E2";
                String videoNick_color = "#4A90E2";

                try {
                    JSONObject gif_jsonObject = new JSONObject(mData);
                    w = gif_jsonObject.optString("img_weight");
                    h = gif_jsonObject.optString("img_height");
                    videoImg_url = gif_jsonObject.optString("from_img");
                    videoName = gif_jsonObject.optString("from_nick");
                    videoContent = gif_jsonObject.optString("content");
                    videoCover_url = gif_jsonObject.optString("img_url");
                    videoCover_url = UrlCodec.decode(videoCover_url, "utf-8");
                    gif_imgurl = gif_jsonObject.optString("gif_url");
                    gif_imgurl = UrlCodec.decode(gif_imgurl, "utf-8");


                    if (!TextUtils.isEmpty(gif_jsonObject.optString("text_color"))) {
                        videoText_color = gif_jsonObject.optString("text_color");
                    }

                    if (!TextUtils.isEmpty(gif_jsonObject.optString("nick_color"))) {
                        videoNick_color = gif_jsonObject.optString("nick_color");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse error the cover is dropped and the nickname is shown in a fixed
                    // orange.
                    videoCover_url = "";
                    videoNick_color = "#FF9000";
                }

                // Copy needed because gif_imgurl is reassigned above, and the click lambda can
                // capture only effectively final locals.
                String finalGif_imgurl = gif_imgurl;
                View videoInflate = LayoutInflater.from(context).inflate(R.layout.item_gift, viewHolder.bubbleLayout, false);
                GifImageView videoGif_view = videoInflate.findViewById(R.id.gif_view);
                TextView videoTv_progress = videoInflate.findViewById(R.id.tv_progress);
                RingProgressBar videoProgress_wheel = videoInflate.findViewById(R.id.progress_wheel);

                ImageView videoLeftAvatar = videoInflate.findViewById(R.id.leftAvatar);
                TextView videoSender = videoInflate.findViewById(R.id.sender);

                TextView videoNewMessageAttention = videoInflate.findViewById(R.id.item_textlive_content_tv);
                TextView videoSender_label_tv = videoInflate.findViewById(R.id.sender_label_tv);

                RelativeLayout rlGif = videoInflate.findViewById(R.id.gif_rl);

                int width = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(25);//GIF图显示宽度

                int gif_width = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(25);
                // Keeps the payload's aspect ratio at the display width. With a width of 1000 px,
                // img_weight "600" and img_height "300", the height is 1000 * 300 / 600 = 500.
                int gif_height = (int) (gif_width * NumberParser.parseFloatOrDefault(h, 0f) / NumberParser.parseFloatOrDefault(w, 1f));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlGif.getLayoutParams();
                // A computed height of 0, as when img_height is 0, falls back to 150 dp.
                layoutParams.height = gif_height == 0 ? ScreenUtil.dpToPx(150) : gif_height;
                layoutParams.width = width;


                videoNewMessageAttention.setText(videoContent);
                videoSender.setText(videoName);
                try {
                    videoSender.setTextColor(Color.parseColor(videoNick_color));
                    videoNewMessageAttention.setTextColor(Color.parseColor(videoText_color));
                    videoSender_label_tv.setTextColor(Color.parseColor(videoText_color));
                } catch (Exception ex) {

                }

                ImageLoader.loadImage(videoLeftAvatar.getContext(), videoImg_url, videoLeftAvatar, -1, -1);

                // A GIF already in the cache plays at once; otherwise only the static cover is
                // shown and the animation waits for a tap.
                if (GifLoader.isCached(videoGif_view.getContext(), gif_imgurl)) {
                    GifLoader.loadGif(videoGif_view.getContext(), gif_imgurl, videoGif_view, videoProgress_wheel, videoTv_progress, 0);
                } else {
                    ImageLoader.loadImage(videoGif_view.getContext(), videoCover_url, videoGif_view, R.drawable.app_img_default, R.drawable.app_img_default);
                }



                // throttleFirst lets through one tap per second, so quick repeated taps start only
                // one load. The progress views are made visible before loading starts.
                RxView.clicks(videoGif_view).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    videoTv_progress.setVisibility(View.VISIBLE);
                    videoProgress_wheel.setVisibility(View.VISIBLE);
                    GifLoader.loadGif(videoGif_view.getContext(), finalGif_imgurl, videoGif_view, videoProgress_wheel, videoTv_progress, 0);
                });

                getBubbleView(viewHolder, context, position, false).addView(videoInflate);


                break;
            case PERMISSION:
                clearView(viewHolder, context, position, false);
                viewHolder.contentView.setVisibility(View.VISIBLE);
                break;
            case INVALID:
                clearView(viewHolder, context, position, false);

                // INVALID hides the whole row and returns, so showStatus is skipped.
                viewHolder.contentView.setVisibility(View.GONE);
                return;
        }
        // Reached by TEXT, GIT, PERMISSION and MATCH.
        showStatus(viewHolder);
    }
}
