/*
 * Gathers app helpers: resource ids for the name and launcher icon, a match-status label lookup,
 * amount formatting in units of ten thousand, image shrinking and MD5 digests. compressImage
 * decodes a down-sampled bitmap and passes it to compressBitmap for JPEG re-encoding. md5 relies
 * on bytesToHex and appendHexByte for lowercase hex. The methods share no state.
 */
package com.sylevo.cp365.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.umeng.umzid.R;
import com.valrovo.corelib.util.LogUtil;

import ext.io.file.util.FileSizeHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ChannelUtils {

    static {
        LogUtil.makeLogTag(ChannelUtils.class);
    }

    public static int getAppName() {
        return R.string.app_name;
    }

    /**
     * Re-encodes in memory at JPEG quality 50; the log reports the size in whole kilobytes by
     * integer division.
     */
    private static ByteArrayOutputStream compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);// 以质量50压缩为JPEG
        LogUtil.log("Util", "compressed:size = " + baos.toByteArray().length / 1024);
        return baos;
    }

    /**
     * Codes not listed return an empty string; a null code throws NullPointerException because a
     * String switch calls hashCode.
     */
    public static String getMatchStatus(String df) {
        String status = "";
        switch (df) {
            case "0":
                status = "未开赛";
                break;

            case "-3":
                status = "中断";
                break;

            case "-5":
                status = "推迟";
                break;

            case "-1":
                status = "完场";
                break;

            case "-4":
                status = "取消";
                break;

            case "-2":
                status = "待定";
                break;

            case "50":
                status = "中场";
                break;

            case "1":
                status = "第一节";
                break;

            case "2":
                status = "第二节";
                break;

            case "3":
                status = "第三节";
                break;

            case "4":
                status = "第四节";
                break;

            case "5":
                status = "第1OT";
                break;

            case "6":
                status = "第2OT";
                break;

            case "7":
                status = "第3OT";
                break;

            case "8":
                status = "第4OT";
                break;

            case "9":
                status = "第5OT";
                break;
        }
        return status;
    }


    /**
     * Null gives an empty string; otherwise each byte gives two lowercase hex characters, so
     * {0x1F, -1} becomes "1fff".
     */
    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        } else {
            int len = data.length;
            String str = "";
            StringBuffer buffer = new StringBuffer(len * 2);
            for (int i = 0; i < data.length; i++) {

                appendHexByte(buffer, data[i]);
            }
            str = buffer.toString();
            return str;
        }
    }

    private static void appendHexByte(StringBuffer buffer, byte b) {
        // Shifting then masking with 0x0F picks the high nibble and drops sign extension, so -1
        // yields 'f' twice.
        buffer.append("0123456789abcdef".charAt((b >> 4) & 0x0F));
        buffer.append("0123456789abcdef".charAt(b & 0x0F));
    }

    public static String getCoinName() {
        return "球币";
    }

    /**
     * 格式化数字，如果大于1万则按1W单位显示
     * @param num
     * @return
     */
    public static String formatAmount(String num){
        // Null or empty input counts as "0", and parsing falls back to 0; below 10000 the input
        // string is returned unchanged.
        if (TextUtils.isEmpty(num)) {
            num = "0";
        }
        double dNum = NumberParser.parseDoubleOrDefault(num,0);
        if (dNum >= 10000.0) {
            // Example: "123456" gives 12.3456, which rounds half-up to 12.3 and gets the
            // ten-thousand suffix.
            BigDecimal bigDecimal = new BigDecimal(dNum / 10000.0);
            bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            num = bigDecimal.toString() + "万";
        }
        return num;
    }

    public static int getLauncherIcon() {
        return com.sports.duocai.R.mipmap.ic_crazy_launcher;
    }

    /**
     * 压缩图片
     * @param filePath
     * @return 压缩后的图片数据
     */
    public static ByteArrayOutputStream compressImage(String filePath)  {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath,opts);

        int sampleSize = 1;
        int actualWidth = opts.outWidth;
        int actualHeight = opts.outHeight;
        if(actualWidth > 0 || actualHeight > 0){
            // Integer division against a 720x1280 target: a 3000x4000 image gives max(4, 3) = 4,
            // and any result below 2 is replaced by 1 on the next step.
            sampleSize = Math.max(actualWidth / 720, actualHeight / 1280);//按720x1280计算采样率
        }
        opts.inJustDecodeBounds = false;

        opts.inSampleSize = sampleSize >= 2 ? sampleSize : 1;

        Bitmap bitmap  = BitmapFactory.decodeFile(filePath,opts);
        LogUtil.log("Util","original:size = "+ FileSizeHelper.getSize(new File(filePath)) /1024L);

        // A file that can't be decoded returns null instead of a stream.
        if (bitmap == null) {
            return null;
        }
        return compressBitmap(bitmap);
    }

    /**
     * 获取字符串MD5值
     * @param string
     * @return
     */
    public static String md5(String string) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            // The string is read in the platform default charset, and the result is 32 lowercase
            // hex characters; if MD5 is unavailable the method returns "".
            digest.update(string.getBytes());
            return bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
