/*
 * Builds a list of Restaurant objects from the "restaurants" array of a JSON object. For each
 * entry it makes two reflective static calls through ClassLookup, turns the second call's result
 * into a key with toString, and hands that key plus the entry's JSON object to RestaurantParser.
 * Any throwable, checked or not, leaves parse unchanged through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.Restaurant;

public class RestaurantListParser {
    public static List<Restaurant> parse(JSONObject jsonObject) {
        try {
            List<Restaurant> restaurants = new ArrayList<>();
            // optJSONArray gives null both when the key is missing and when its value is not an
            // array, and both cases return an empty list.
            JSONArray restaurantsArray = jsonObject.optJSONArray("restaurants");
            if (restaurantsArray == null) {
                return restaurants;
            }
            for (int i = 0; i < restaurantsArray.length(); i++) {
                try {
                    // Finds a class through ClassLookup.find from values read from the platform,
                    // then calls its static no-argument method of the given name; the return value
                    // is dropped.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassLookup.find((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            13 - TextUtils.lastIndexOf("", '0', 0), Color.argb(0, 0, 0, 0) + 59))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps errors from the called method in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error, and a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object value;
                try {
                    char c = (char) Color.argb(0, 0, 0, 0);
                    int length = 14 - (Process.myTid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    value = ((Class) ClassLookup.find(c, length, 59 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String key;
                try {
                    key = (String) OrderingPlatform.Kind.class.getMethod("toString", null)
                            .invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // optJSONObject returns null for an entry that is not an object, and that null is
                // passed on to RestaurantParser as is.
                restaurants.add(RestaurantParser.parse(key, restaurantsArray.optJSONObject(i)));
            }
            return restaurants;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only lets parse end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is and callers need
        // no throws clause for checked types.
        throw (T) thrown;
    }
}
