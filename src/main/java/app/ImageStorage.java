package app;

import android.content.Context;

import java.io.File;

/** ImageLoader's disk cache: one file per image URL in the app's cache directory. */
class ImageStorage {
    private final File cacheDir;

    ImageStorage(Context context) {
        cacheDir = new File(context.getCacheDir(), "images");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /** The cache file for an image URL, named from the URL's hash. */
    File getFile(String url) {
        return new File(cacheDir, String.valueOf(url.hashCode()));
    }

    void clear() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
