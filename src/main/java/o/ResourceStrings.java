/*
 * Looks up app string resources by name in the package that owns a known marker resource. Stored
 * values that begin with a fixed four-character prefix are turned into plain text, and all other
 * values come back as stored. A prefixed value is Base64 text whose decoded bytes are reversed and
 * XORed with a fixed key, then read as UTF-8.
 */
package o;

import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ResourceStrings {
    private static int sequence;
    private static int index = 1;
    private static byte xorKey = -48;

    private final String packageName;
    private final Resources resources;

    public ResourceStrings(android.content.Context context) {
        Checks.validate(context);
        resources = context.getResources();
        final Resources res = resources;

        // getString searches this resolved package on every lookup.
        packageName = res.getResourcePackageName(ResourceIds.Strings.packageMarker);
    }

    private String decode(String encoded) {
        byte[] bytes;
        bytes = Base64.decode(encoded, 0);
        // For example, decoded bytes A, B, C come out as C^key, B^key, A^key.
        byte[] reversed = new byte[bytes.length];
        int i = 0;
        // Reverse the decoded bytes and XOR each one with the key
        while (i < bytes.length) {
            reversed[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
            ++i;
        }
        return new String(reversed, StandardCharsets.UTF_8);
    }

    public String getString(String name) {
        int prefixed = 0;
        final Resources res = resources;
        final String pkg = packageName;
        final String type = "string";
        // getIdentifier returns 0 when no string of that name exists, and in that case getString
        // returns null.
        final int identifier = res.getIdentifier(name, type, pkg);
        final int found = identifier == 0 ? 22 : 98;
        if (found != 98) {
            int next = ((sequence + 125) % 128);
            ResourceStrings.index = next;
            int parity = next % 2;

            return null;
        }
        String s = res.getString(identifier);
        if (s.startsWith(".(\")")) {
            prefixed = 1;
        }
        final int yes = 1;
        // Strings with this prefix are stored encoded
        if (prefixed == yes) {
            int next = ((sequence + 49) % 128);
            ResourceStrings.index = next;
            int parity = next % 2;

            // The four-character prefix is dropped before decoding, and intern makes equal decoded
            // results share one String instance.
            s = decode(s.substring(4)).intern();
        }
        return s;
    }
}
