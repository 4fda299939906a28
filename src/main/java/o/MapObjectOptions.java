package o;

import android.os.Parcelable;

/** The options of a map object to add (MarkerOptions), sent to the map as a parcelable. */
public interface MapObjectOptions extends Parcelable {
}
