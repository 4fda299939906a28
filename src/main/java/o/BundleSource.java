package o;

import android.os.Parcelable;

/** A parcelable source of bundle values (implemented by BundleWrapper). */
public interface BundleSource extends Parcelable {
}
