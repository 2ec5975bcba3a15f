/*
 * Builds share requests for images, web pages and text and sends each one through the IWXAPI held
 * here. Every public entry fills a WXMediaMessage with an image, web page or text object. Where a
 * bitmap is available it also attaches a 100×100 JPEG thumbnail made by thumbBytes. All paths end
 * in send, which wraps the message in a SendMessageToWX.Req with a scene and a transaction id.
 * Nothing here registers the api or checks that WeChat is installed; checkExists answers that
 * separately.
 */
package com.sylevo.common.wxapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * Shares screenshots, web pages and text to WeChat chats (session) or Moments (timeline)
 * through the WeChat SDK.
 */
public class WeixinUtil {
    private static final int THUMB_SIZE = 100;
    private final Context context;
    private final IWXAPI api;

    public WeixinUtil(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    /** Whether WeChat is installed. */
    public static boolean checkExists(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when no package of that name is
            // installed, so reaching the return means it is present.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToTimeline(String imagePath) {
        shareImage(imagePath, SendMessageToWX.Req.WXSceneTimeline);
    }

    public void shareToSession(String imagePath) {
        shareImage(imagePath, SendMessageToWX.Req.WXSceneSession);
    }

    /** A web page with the screenshot at imagePath as its picture, to Moments. */
    public void shareWeb(String imagePath, String title, String description, String url) {
        // A null path, or a file BitmapFactory cannot decode, gives a null bitmap. The page is
        // then sent without a thumbnail rather than dropped.
        shareToTimeline(imagePath == null ? null : BitmapFactory.decodeFile(imagePath), title, url,
                description, SendMessageToWX.Req.WXSceneTimeline);
    }

    /** A web page to the given scene (SendMessageToWX.Req.WXSceneSession or WXSceneTimeline). */
    public void shareToTimeline(Bitmap thumb, String title, String url, String description, int scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.thumbData = thumbBytes(thumb);
        }
        send("webpage", msg, scene);
    }

    /** Text to a chat (scene 0) or to Moments (scene 1). */
    public void shareWXText(String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.description = text;
        // Every scene value other than 1 goes to a chat, so 0, 2 or -1 all send to WXSceneSession.
        send("text", msg, scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    private void shareImage(String imagePath, int scene) {
        Bitmap bitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        // Nothing is sent when the path is null or the file does not decode, so a missing
        // screenshot is dropped without any signal to the caller.
        if (bitmap == null) {
            return;
        }
        WXImageObject image = new WXImageObject();
        // The message carries the file path, not the pixels; the decoded bitmap only feeds the
        // thumbnail.
        image.imagePath = imagePath;
        WXMediaMessage msg = new WXMediaMessage(image);
        msg.thumbData = thumbBytes(bitmap);
        send("img", msg, scene);
    }

    private void send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type tag followed by the millisecond clock, such as "img" plus the current
        // millis. Two shares of one type in the same millisecond would therefore get the same id.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    private static byte[] thumbBytes(Bitmap bitmap) {
        // The image is scaled to a fixed square whatever its aspect ratio. A 1080×1920 screenshot
        // shrinks about 10.8 times across and 19.2 times down, so it is distorted.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85 keeps the thumbnail's byte array compact.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
