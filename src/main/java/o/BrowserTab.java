package o;

import android.net.Uri;
import android.os.Bundle;

/** A web dialog opened in a browser tab; subclasses set the URI it opens. */
public class BrowserTab {
    private Uri uri;

    public BrowserTab(String action, Bundle parameters) {
    }

    public Uri getUri() {
        return uri;
    }

    protected final void setUri(Uri uri) {
        this.uri = uri;
    }
}
