package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

/** Builds https URIs from a host, a path and query parameters. */
public final class UriFactory {
    public static final UriFactory INSTANCE = new UriFactory();

    private UriFactory() {
    }

    /**
     * "https://" + authority + "/" + path, with one query parameter per bundle entry whose value is
     * a String or a Parcelable (such as a Uri); other values are left out.
     */
    public static Uri buildUri(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value instanceof String) {
                    builder.appendQueryParameter(key, (String) value);
                } else if (value instanceof Parcelable) {
                    builder.appendQueryParameter(key, value.toString());
                }
            }
        }
        return builder.build();
    }
}
