/*
 * Keeps one instance per process over a DataCache folder in the app's cache dir. Each key is a
 * file name, and the file holds the text as UTF-8. put writes the text, or deletes the file for
 * null. getAsString reads the whole file back, giving null when there is no file or the read
 * fails.
 */
package lib.cache.store;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Texts handed from one screen to the next through files in the cache folder, for values too
 * big for an intent.
 */
public class DataCache {
    /**
     * Created lazily in get under the class lock, so two threads can't create two instances.
     */
    private static DataCache instance;
    private final File dir;

    private DataCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized DataCache get(Context context) {
        if (instance == null) {
            // Only the first caller's context picks the folder; later calls ignore their context.
            instance = new DataCache(new File(context.getCacheDir(), "DataCache"));
        }
        return instance;
    }

    public void put(String key, String value) {
        File file = new File(dir, key);
        if (value == null) {
            file.delete();
            return;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write deletes the file, so a later read gets null rather than half a text.
            file.delete();
        }
    }

    /** The text kept under key, or null. */
    public String getAsString(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file's length. The loop repeats because read may return
            // fewer bytes than asked for, and it stops early if the file ends sooner.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
