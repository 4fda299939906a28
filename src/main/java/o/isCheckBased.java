package o;

import android.os.Parcelable;

/** Limits of a date picker's calendar. */
public final class isCheckBased {
    private isCheckBased() {
    }

    /** Decides whether a date (UTC milliseconds) can be picked; parcelable so the picker keeps it across recreation. */
    public interface read extends Parcelable {
        boolean MediaBrowserCompat$CustomActionResultReceiver(long date);
    }
}
