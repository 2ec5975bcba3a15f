/*
 * Stores voice recordings in a voicecache folder and writes downloaded streams into it.
 * getVoiceCacheDir chooses the base on every call, using a fixed folder on mounted external
 * storage or else the application's own cache directory, and creates voicecache under it if
 * needed. saveVoiceStream resolves its target through that method and copies at most the given
 * number of bytes. The name is appended to the directory path as it stands, so it needs a leading
 * separator, as the paths from AmrFileNames.amrPathFor have.
 */
package com.zentarex.widget;

import android.os.Environment;

import com.sylevo.caibo.CaiboApp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 语音缓存管理器. <br/>
 * 
 */

public class VoiceCacheManager {

    /**
     * 得到缓存目录
     * 
     * @return
     */
    public synchronized File getVoiceCacheDir() {
        File cacheDir;
        // Synchronized, so concurrent callers never run the existence checks and mkdirs calls at
        // the same time.
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            File sdDir = null;
            boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
            if (sdCardExist) {
                sdDir = Environment.getExternalStorageDirectory();// 获取外部设备根目录
            }
            cacheDir = new File(sdDir, "/sylevo/caibo");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
        } else {
            cacheDir = CaiboApp.getInstance().getCacheDir();
        }

        File amrdir = new File(cacheDir, "/voicecache");
        if (!amrdir.exists()) {
            amrdir.mkdirs();
        }

        return amrdir;
    }

    /**
     * 保存语音流
     * 
     * @param is
     *            输入流
     * @param lenth
     *            长度
     * @param fleName
     *            文件名
     * @return 是否成功
     */
    public boolean saveVoiceStream(InputStream is, int lenth, String fleName) {
        // 文件保存路径
        String fliepath = getVoiceCacheDir().getAbsolutePath() + fleName;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            // FileOutputStream below truncates an existing file, so a name saved twice keeps only
            // the latest stream.
            File file = new File(fliepath);
            if (!file.exists()) {
                file.createNewFile();
            }
            File file_vo = new File(fliepath);
            fos = new FileOutputStream(file_vo);
            bos = new BufferedOutputStream(fos);
            byte[] b = new byte[1000];
            // 只写入实际读到的字节，直到写满指定长度或流结束
            int remaining = lenth;
            // Stops after lenth bytes or at end of stream; a short stream returns false with
            // a partial file. A lenth of zero or less writes an empty file.
            while (remaining > 0) {
                // Each read asks for at most 1000 bytes and never more than remain, so a lenth of
                // 2500 reads up to 1000, 1000 and then 500.
                int n = is.read(b, 0, Math.min(1000, remaining));
                if (n < 0) {
                    break;
                }
                bos.write(b, 0, n);
                remaining -= n;
            }
            return remaining <= 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // bos is closed first so its buffered bytes are flushed into fos before the underlying
            // stream is closed.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
