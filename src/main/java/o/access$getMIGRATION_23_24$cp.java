package o;

import okio.BufferedSource;

/** A response body (okhttp's ResponseBody): its length, its content type and the source of its bytes. */
public abstract class access$getMIGRATION_23_24$cp {
    /** The length in bytes, or -1 when unknown. */
    public abstract long write();

    /** The content type, or null when the response named none. */
    public abstract access$getMIGRATION_18_19$cp read();

    /** The source the body's bytes are read from. */
    public abstract BufferedSource MediaBrowserCompat$CustomActionResultReceiver();
}
