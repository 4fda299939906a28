/*
 * Combines two lookups for a name into one result that holds both values and a sign-like
 * comparison of them.
 */
package o;

import android.content.Context;

final class SelectionPolicy implements JsonTreeReader.RemoteActionCompatParcelizer {
    @Override
    public final JsonTreeReader.RemoteActionCompatParcelizer.IconCompatParcelizer RemoteActionCompatParcelizer(Context context, String name, JsonTreeReader.RemoteActionCompatParcelizer.read lookup) throws JsonTreeReader.CustomActionResultReceiver {
        int second;
        JsonTreeReader.RemoteActionCompatParcelizer.IconCompatParcelizer result = new JsonTreeReader.RemoteActionCompatParcelizer.IconCompatParcelizer();
        int first = lookup.RemoteActionCompatParcelizer(context, name);
        result.read = first;
        // The second lookup's flag is true only when the first lookup returned 0.
        if (first != 0) {
            second = lookup.write(context, name, false);
            result.IconCompatParcelizer = second;
        } else {
            second = lookup.write(context, name, true);
            result.IconCompatParcelizer = second;
        }
        // 0 when both lookups gave 0, otherwise 1 if the second is at least the first, else -1
        int recorded = result.read;
        // For example, first 3 and second 5 give 1, first 3 and second 2 give -1, and first 0 with
        // second 4 gives 1.
        if (recorded == 0 && second == 0) {
            result.write = 0;
        } else if (second >= (recorded != 0 ? recorded : 0)) {
            result.write = 1;
        } else {
            // A negative second value after a first of 0 also ends here.
            result.write = -1;
        }
        return result;
    }
}
