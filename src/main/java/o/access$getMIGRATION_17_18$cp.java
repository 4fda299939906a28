package o;

import java.io.IOException;

/** Sees each HTTP request on its way out and may change it or its response. */
public interface access$getMIGRATION_17_18$cp {
    access$getMIGRATION_24_25$cp intercept(write chain) throws IOException;

    /** The rest of the way: the request so far, and the call that sends it on. */
    interface write {
        access$getMIGRATION_20_21$cp MediaBrowserCompat$CustomActionResultReceiver();

        access$getMIGRATION_24_25$cp RemoteActionCompatParcelizer(access$getMIGRATION_20_21$cp request) throws IOException;
    }
}
