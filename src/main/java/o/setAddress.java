package o;

import android.util.Log;

// A logger that writes under one tag.
final class setAddress {
    private final String tag;

    setAddress(String tag) {
        this.tag = tag;
    }

    void error(String message) {
        Log.e(tag, message);
    }
}
