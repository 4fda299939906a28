/*
 * Returns the value at the first index whose key equals the given key, treating null as matching
 * null, or null when no key matches.
 */
package o;

public final class LookupUtil {
    public static String lookup(String key, String[] keys, String[] values) {
        Checks.checkNotNull(keys);
        Checks.checkNotNull(values);

        // Entries past the shorter array are never searched.
        int length = Math.min(keys.length, values.length);
        for (int i = 0; i < length; i++) {
            String s1 = keys[i];
            if (key == null ? s1 == null : key.equals(s1)) {
                return values[i];
            }
        }
        return null;
    }
}
