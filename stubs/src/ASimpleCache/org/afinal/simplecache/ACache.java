// Stand-in for the ASimpleCache library's ACache (not served here): a small string cache on disk,
// one file per key, each entry carrying its own expiry time. Written from the app's callers.
package ASimpleCache.org.afinal.simplecache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ACache {

    private static final Map<String, ACache> instances = new HashMap<>();
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized ACache get(File dir) {
        ACache cache = instances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            instances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    // An entry file holds "<expiry ms, 0 = never>\n<value>".
    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()) + "_" + Integer.toHexString(key.length()));
    }

    /**
     * No size or file-count limit is kept and nothing is ever evicted, unlike ASimpleCache's
     * ACache, which deletes its least recently used files once its byte or count cap is passed.
     */
    public synchronized void put(String key, String value, int saveTimeSeconds) {
        long expiry = saveTimeSeconds > 0 ? System.currentTimeMillis() + saveTimeSeconds * 1000L : 0;
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write((expiry + "\n" + key + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The value, or null when absent or expired (an expired entry is deleted). */
    public synchronized String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        String text;
        try (InputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) break;
                n += r;
            }
            text = new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        int a = text.indexOf('\n');
        int b = a < 0 ? -1 : text.indexOf('\n', a + 1);
        if (b < 0 || !text.substring(a + 1, b).equals(key)) {
            return null;
        }
        long expiry = Long.parseLong(text.substring(0, a));
        if (expiry != 0 && System.currentTimeMillis() > expiry) {
            f.delete();
            return null;
        }
        return text.substring(b + 1);
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
