package o;

/** A content type such as "application/json; charset=utf-8" (okhttp's MediaType). */
public final class access$getMIGRATION_18_19$cp {
    public static final Companion MediaBrowserCompat$CustomActionResultReceiver = new Companion();

    private final okhttp3.MediaType mediaType;

    private access$getMIGRATION_18_19$cp(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The media type the text names, or null when the text is not a valid media type. */
        public access$getMIGRATION_18_19$cp RemoteActionCompatParcelizer(String text) {
            okhttp3.MediaType parsed = okhttp3.MediaType.parse(text);
            return parsed == null ? null : new access$getMIGRATION_18_19$cp(parsed);
        }
    }
}
