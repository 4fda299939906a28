/*
 * Holds a process-wide registry of named entries, each with a list of parts and a value, loaded
 * from a JSON object. Companion.load clears the shared set and refills it by parsing each member.
 * The member name becomes the key, its "k" string is split on commas into parts, and its "v"
 * string becomes the value. Readers get copies through getAll, getKeys and getParts. Each guarded
 * accessor returns null when CrashGuard reports that the object or class is in a crashing state.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class Login {
    public static final Companion Companion = new Companion(null);
    /**
     * CopyOnWriteArraySet iterators work on a snapshot, so getKeys can iterate while load clears
     * and refills the set.
     */
    private static final Set<Login> instances = new CopyOnWriteArraySet<>();
    private final String key;
    private final List<String> parts;
    private final String value;

    private Login(String key, List<String> parts, String value) {
        this.key = key;
        this.value = value;
        this.parts = parts;
    }


    public final String getKey() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
            return null;
        }
    }

    public /* synthetic */ Login(String key, List parts, String value, ConstructorMarker constructorMarker) {
        this(key, parts, value);
    }

    public final List<String> getParts() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            // Returns a copy, so callers can change the list without altering this entry.
            return new ArrayList<>(this.parts);
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final Set<Login> getAll() {
            // Copies the shared set, so later loads do not change the returned set.
            return new HashSet(Login.getInstances());
        }

        public final void load(String json) {
            NullChecks.checkParameter((Object) json, "");
            try {
                // Clearing happens before the JSON is parsed, so malformed input leaves the
                // registry empty and drops the previous entries.
                Login.getInstances().clear();
                parse(new JSONObject(json));
            } catch (JSONException ignored) {
            }
        }

        public final Set<String> getKeys() {
            Set<String> keys = new HashSet<>();
            for (Login login : (Set<Login>) Login.getInstances()) {
                keys.add(login.getKey());
            }
            return keys;
        }

        private final void parse(JSONObject json) {
            Iterator<String> names = json.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONObject entry = json.optJSONObject(name);
                // Members whose value is not a JSON object are skipped.
                if (entry != null) {
                    String partsText = entry.optString("k");
                    String entryValue = entry.optString("v");
                    NullChecks.checkExpressionValue((Object) partsText, "");
                    CharSequence charSequence = partsText;
                    // An entry with a missing or empty "k" is skipped, and a missing "v" becomes
                    // "" through optString. For example, {"a":{"k":"x,y","v":"1"}} adds key "a"
                    // with parts [x, y] and value "1".
                    if (!(charSequence.length() == 0)) {
                        Set instances = Login.getInstances();
                        NullChecks.checkExpressionValue((Object) name, "");
                        String separator = ",";
                        List parts = OrdersOperation.split(charSequence, new String[]{separator}, false, 0, 6, null);
                        NullChecks.checkExpressionValue((Object) entryValue, "");
                        // Entries are added to the shared set that load cleared, so after load the
                        // set holds only members from the latest JSON.
                        instances.add(new Login(name, parts, entryValue, (ConstructorMarker) null));
                    }
                }
            }
        }
    }

    public static final Set getInstances() {
        if (CrashGuard.isCrashing(Login.class)) {
            return null;
        }
        try {
            return instances;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, Login.class);
            return null;
        }
    }

    public final String getValue() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.value;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
            return null;
        }
    }
}
