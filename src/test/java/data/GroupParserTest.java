/*
 * Feeds GroupParser.parseGroups a menu-item JSON and checks the GroupItemList values it builds.
 * Every entry of "groups" yields one list, and an empty object yields a list with zero items. An
 * item with no "groups" key throws NullPointerException.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.GroupItemList;

/** A menu item's "groups" array becomes one group list per entry, each with its group items in order. */
@RunWith(RobolectricTestRunner.class)
public class GroupParserTest {
    @Test
    public void parsesGroupsAndTheirItems() throws Exception {
        JSONObject item = new JSONObject("{\"groups\":[{\"groupItems\":[{\"groupName\":\"Drinks\",\"image\":\"d.png\",\"type\":\"category\"},"
                + "{\"groupName\":\"Sides\"}]},{}]}");
        List<GroupItemList> groups = GroupParser.parseGroups(item);
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(0).getGroupItems().size());
        assertEquals("Drinks", groups.get(0).getGroupItems().get(0).getGroupName());
        assertEquals("category", groups.get(0).getGroupItems().get(0).getType());
        // Sides has no image key, so its image is null rather than "".
        assertNull(groups.get(0).getGroupItems().get(1).getImage());
        // The empty object {} still counts as a group, just one with no items.
        assertEquals(0, groups.get(1).getGroupItems().size());
    }

    @Test(expected = NullPointerException.class)
    public void itemWithoutGroupsFails() {
        GroupParser.parseGroups(new JSONObject());
    }
}
