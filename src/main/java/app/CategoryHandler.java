package app;

import android.net.Uri;

/** Handles one category call: the flag, target uri and key/value pair a CategoryCallTask captured. */
interface CategoryHandler {
    void handle(boolean flag, Uri uri, String key, String value);
}
