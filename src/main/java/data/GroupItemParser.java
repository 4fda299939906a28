/*
 * Turns a group's JSON object into GroupItem beans and skips malformed parts instead of throwing.
 */
package data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.GroupItem;

/** Reads the entries of one group: its "groupItems" array, each entry's "groupName", "image" and "type". */
public class GroupItemParser {
    public static List<GroupItem> parseGroupItems(JSONObject group) {
        List<GroupItem> items = new ArrayList<>();
        // A null group, or a missing or non-array "groupItems", yields an empty list, never null.
        JSONArray jsonArray = group == null ? null : group.optJSONArray("groupItems");
        if (jsonArray == null) {
            return items;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            // optJSONObject returns null for an element that is not an object, such as a number at
            // index 2. That element is skipped, so the list can be shorter than the array.
            JSONObject entry = jsonArray.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            GroupItem item = new GroupItem();
            // With the null fallback, a missing key gives null rather than an empty string.
            item.setGroupName(entry.optString("groupName", null));
            item.setImage(entry.optString("image", null));
            item.setType(entry.optString("type", null));
            items.add(item);
        }
        return items;
    }
}
