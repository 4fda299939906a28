package o;

import android.os.Parcelable;

/** The parameters the measurement service is initialized with, sent as a parcelable. */
public interface StartupParams extends Parcelable {
}
