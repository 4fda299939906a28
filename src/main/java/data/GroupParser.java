/*
 * Builds one GroupItemList per element of the "groups" array, in array order, taking each group's
 * items from GroupItemParser.parseGroupItems.
 */
package data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.GroupItemList;

public class GroupParser {
    public static List<GroupItemList> parseGroups(JSONObject item) {
        List<GroupItemList> groups = new ArrayList<>();
        // A missing or non-array "groups" gives null here, and length() then throws
        // NullPointerException.
        JSONArray jsonArray = item.optJSONArray("groups");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            GroupItemList group = new GroupItemList();
            group.setGroupItems(GroupItemParser.parseGroupItems(jsonObject));
            groups.add(group);
        }
        return groups;
    }
}
