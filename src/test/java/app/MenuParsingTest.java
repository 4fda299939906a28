/*
 * Feeds hand-written JSON to CategoryParser and MenuEntryParser and checks the resulting objects
 * field by field. MenuEntryParser.read takes the object and a role string, here "parent". It then
 * goes down from items.item into each child's subItems and selectionGroups.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.Category;
import o.ModifierGroup;

/** A menu read from JSON: its category, a parent entry with child items, their sub items and selection groups. */
@RunWith(RobolectricTestRunner.class)
public class MenuParsingTest {

    @Test
    public void readsACategoryAndANestedMenuEntry() throws Exception {
        Category category = CategoryParser.parse(new JSONObject("{\"name\":\"Burgers\"}"));
        assertEquals("Burgers", category.getName());

        // items wraps the array in an inner item key. The second child has only a name and a
        // price, so reading it shows the optional fields may be missing.
        JSONObject parent = new JSONObject("{\"name\":\"Combo\",\"sequence\":2,\"items\":{\"item\":["
                + "{\"name\":\"Cheeseburger\",\"price\":5.25,\"availableOnline\":true,\"availability\":[1,\"x\"],"
                + "\"subItems\":[{\"name\":\"Pickles\"}],"
                + "\"selectionGroups\":[{\"name\":\"Side\"}]},"
                + "{\"name\":\"Cola\",\"price\":1.75}]}}");
        MenuItem combo = MenuEntryParser.read(parent, "parent");
        assertEquals("Combo", combo.getName());
        assertEquals(2, combo.getSequence());

        List<MenuItem> items = combo.getItems();
        assertEquals(2, items.size());
        MenuItem burger = items.get(0);
        assertEquals("Cheeseburger", burger.getName());
        assertEquals(5.25, burger.getPrice(), 0.0);
        // The availability array [1, "x"] reads back as [1, 0]: the number stays, and the
        // non-numeric string becomes 0.
        assertEquals("[1, 0]", burger.getAvailability().toString());
        assertEquals("Pickles", burger.getSubItems().get(0).getName());
        assertEquals(1, burger.getSelectionGroups().size());
        // The one selection group comes back as a ModifierGroup.
        assertTrue(burger.getSelectionGroups().get(0) instanceof ModifierGroup);
        assertEquals("Cola", items.get(1).getName());
        assertEquals(1.75, items.get(1).getPrice(), 0.0);
    }

    @Test
    public void readsTheCategoryType() throws Exception {
        // categoryType is returned exactly as given, in lower case.
        Category category = CategoryParser.parse(new JSONObject("{\"categoryType\":\"pizza\",\"name\":\"Pizzas\"}"));
        assertEquals("pizza", category.getCategoryType());
    }
}
