/*
 * Stores one token, serialized to JSON, under a fixed key in a private SharedPreferences file and
 * can delete that entry. The no-argument constructor gets the file from the Context returned by
 * isCancelled.read().
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Caches the authentication token in shared preferences.
 */
public final class setImageUrl {
    public static final DefaultHolder defaultMarker = new DefaultHolder(null);
    private final SharedPreferences preferences;

    public setImageUrl(SharedPreferences sharedPreferences) {
        Preconditions.checkParameterNotNull(sharedPreferences, "");
        this.preferences = sharedPreferences;
    }

    public setImageUrl() {
        this(defaultPreferences());
    }

    private static SharedPreferences defaultPreferences() {
        isCancelled sdk = isCancelled.INSTANCE;
        Context context = isCancelled.read();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE);
        Preconditions.read(sharedPreferences, "");
        return sharedPreferences;
    }

    /**
     * If serialization throws JSONException, nothing is written and any earlier stored value
     * stays.
     */
    public final void save(attemptRetryOnException authenticationToken) {
        Preconditions.checkParameterNotNull(authenticationToken, "");
        try {
            JSONObject json = authenticationToken.write();
            // apply() commits asynchronously and reports no failure to the caller.
            this.preferences.edit()
                    .putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", json.toString())
                    .apply();
        } catch (JSONException unused) {
        }
    }

    /**
     * Deletes the cached token entry; despite the name, nothing is read or returned.
     */
    public final void read() {
        this.preferences.edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply();
    }

    public static final class DefaultHolder {
        private DefaultHolder() {
        }

        public DefaultHolder(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
