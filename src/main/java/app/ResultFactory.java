package app;

import com.google.android.gms.common.api.Status;

public class ResultFactory {
    /**
     * status must be non-null; the flagged subtype is chosen when MediaMetadataCompat() is true.
     */
    public static StatusResult create(Status status) {
        if (status.MediaMetadataCompat()) {
            return new FlaggedStatusResult(status);
        }
        return new StatusResult(status);
    }
}
