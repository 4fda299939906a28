/*
 * Handles a tap on a location list entry. It picks the tapped LocationInfo and refreshes the
 * activity's lastLocation through a reflectively invoked static helper that takes the activity as
 * a Context, falling back to LocationListActivity.findLastLocation when that yields null. It then
 * bundles the entry under a key built by decodeString and adds coordinates, taken from the entry
 * when the search field has text or from lastLocation otherwise. A reflected static write is
 * called with the activity, "activity" and "list" before LocationDetailsActivity starts.
 * Reflection failures are unwrapped to their cause and rethrown unchecked.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import o.LocationDetailsActivity;
import o.LocationInfo;

/**
 * Opens LocationDetailsActivity for the tapped list entry, passing the entry and a pair of
 * coordinates.
 */
class LocationListActivity$1 implements LocationListActivity.OnItemClickListener {

    /**
     * Only branchCounter is reassigned here, set to branchSeed plus a constant, modulo 128.
     */
    private static int branchSeed = 0;
    private static int branchCounter = 1;
    /**
     * encodedChars and decodeKey are the inputs decodeString combines per character.
     */
    private static char[] encodedChars = {'\u3843', '\u59db', '\ufb61', '\u1c9f', '\ube29'};
    private static long decodeKey = 4431567301538439583L;
    final LocationListActivity outer;

    LocationListActivity$1(LocationListActivity activity) {
        this.outer = activity;
    }

    @Override // app.LocationListActivity.OnItemClickListener
    public void onItemClick(int position, View view) {
        try {
            // A missing or empty list makes the tap a no-op. Otherwise position is not
            // range-checked, so an index past the end throws from get.
            if (this.outer.items == null || this.outer.items.size() == 0) {
                return;
            }
            final LocationInfo item = this.outer.items.get(position);

            LocationListActivity activity = this.outer;
            Location location;
            // The location is provided by a reflectively resolved helper
            try {
                // The target method is static, so invoke gets a null receiver and a single
                // argument matching its Context parameter.
                Object[] args = {activity};
                char c = (char) ExpandableListView.getPackedPositionType(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                location = (Location) ((Class) ClassResolver.resolve(c,
                        14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        144 - TextUtils.indexOf("", "", 0)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Context.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps exceptions from the called method in InvocationTargetException, so
                // its cause is rethrown to surface the original error. Without a cause, the
                // throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This assigns even a null result, which is what triggers the findLastLocation
            // fallback below.
            activity.lastLocation = location;

            if (this.outer.lastLocation == null) {
                // With branchSeed at 0, seed is 113, branchCounter becomes 113, and the odd branch
                // runs. Both branches assign lastLocation from findLastLocation.
                int seed = branchSeed + 113;
                branchCounter = seed % 128;
                if (seed % 2 == 0) {
                    this.outer.lastLocation = LocationListActivity.findLastLocation(this.outer);
                    ((LocationListActivity$1) null).superHashCode();
                } else {
                    this.outer.lastLocation = LocationListActivity.findLastLocation(this.outer);
                }
            }

            Intent intent = new Intent(this.outer, LocationDetailsActivity.class);
            Bundle bundle = new Bundle();

            // Non-empty search text means the coordinates come from the tapped entry itself.
            // Otherwise they come from lastLocation.
            if (this.outer.searchField.getText().length() > 0) {
                int seed = branchSeed + 73;
                branchCounter = seed % 128;
                int parity = seed % 2;
                Object[] decoded = new Object[1];
                decodeString(TextUtils.indexOf("", '0', 0, 0) + 6, MotionEvent.axisFromString("") + 1,
                        (char) (KeyEvent.getDeadChar(0, 0) + 14384), decoded);
                // The key is built by decodeString into decoded[0] and interned before use.
                bundle.putSerializable(((String) decoded[0]).intern(), item);
                bundle.putDouble("last_location_long", item.getLongitude());
                bundle.putDouble("last_location_lat", item.getLatitude());
            } else {
                Object[] decoded = new Object[1];
                decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        -1 - TextUtils.lastIndexOf("", '0'), (char) (14384 - KeyEvent.getDeadChar(0, 0)), decoded);
                bundle.putSerializable(((String) decoded[0]).intern(), item);
                // When no location was found, the bundle carries only the entry, with no
                // coordinates.
                if (this.outer.lastLocation != null) {
                    bundle.putDouble("last_location_long", this.outer.lastLocation.getLongitude());
                    bundle.putDouble("last_location_lat", this.outer.lastLocation.getLatitude());
                }
            }

            intent.putExtras(bundle);
            LocationListActivity target = this.outer;
            try {
                // The array is filled back to front, but its layout matches the parameter list
                // (Context, String, String).
                Object[] args = new Object[3];
                args[2] = "list";
                args[1] = "activity";
                args[0] = target;
                char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int length = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(c, length,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 145))
                        .getMethod("write", Context.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The activity starts only after the reflected write returns. An exception from it
            // propagates and nothing is launched.
            this.outer.startActivity(intent);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape unwrapped. Its return type lets this throw
            // statement end the path for the compiler.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded character table and stores it in out[0]
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // For each index n below length, the output character is encodedChars[n + offset] XOR (n *
        // decodeKey) XOR key, truncated to 16 bits. offset + length must stay within the
        // five-entry table.
        String result;
        // The loop counter is the shared static DecodeState.index, so the lock keeps concurrent
        // decoders from corrupting each other's index.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + offset]
                        ^ DecodeState.index * decodeKey ^ key);
                DecodeState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * At call sites T is inferred as RuntimeException, so no throws clause is demanded. The cast
     * is unchecked, so the original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity-based hash, skipping any override in this class.
        return super.hashCode();
    }
}
