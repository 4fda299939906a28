package app;

import android.net.Uri;

/** A request to load an image from a uri. */
public class LoadRequest {
    public final Uri uri;

    public LoadRequest(Uri uri) {
        this.uri = uri;
    }
}
