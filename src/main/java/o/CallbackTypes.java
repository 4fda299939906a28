package o;

import com.google.android.gms.common.api.Status;

/** Callback types of the API calls. */
final class CallbackTypes {
    private CallbackTypes() {
    }

    /** Receives the status a call completed with. */
    interface Callback {
        void onResult(Status status);
    }
}
