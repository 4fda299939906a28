/*
 * Covers two things the option screens rely on. ObjectStore hands a live object to the next screen
 * under an int key and drops it on release. OptionAvailability maps its always and now flags, read
 * by Gson, to a UI state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the option screens hand to each other and how an option's availability shows. */
@RunWith(RobolectricTestRunner.class)
public class OptionsHandOffTest {
    @Test
    public void optionGroupsGoToTheNextScreenUnderAnIntKey() {
        List<OptionGroup> groups = new ArrayList<>();
        ObjectStore store = ObjectStore.getInstance();
        // Two empty lists are equal by equals(), so getting different keys shows that the store
        // issues a key per serialize call, not per content.
        int key = store.serialize(groups);
        int other = store.serialize(new ArrayList<OptionGroup>());
        assertTrue(key != other);
        // assertSame checks that the store returns the very same object, not a copy.
        assertSame(groups, store.get(key));
        store.release();
        // After release, the earlier key no longer resolves to anything.
        assertNull(store.get(key));
    }

    @Test
    public void anOptionCanBeOrderedWhenAlwaysOrNowAvailable() {
        Gson gson = new Gson();
        OptionAvailability always = gson.fromJson("{\"always\":true}", OptionAvailability.class);
        // Gson fills only the fields named in the JSON. The first object has no now field, so an
        // always option must not depend on it.
        OptionAvailability now = gson.fromJson("{\"always\":false,\"now\":true}", OptionAvailability.class);
        OptionAvailability later = gson.fromJson("{\"always\":false,\"now\":false}", OptionAvailability.class);
        assertTrue(always.isAlways());
        assertEquals(OptionAvailability.UIType.CAN_ORDER, always.getAvailablityUIType());
        assertFalse(now.isAlways());
        assertEquals(OptionAvailability.UIType.CAN_ORDER, now.getAvailablityUIType());
        // With both flags false, the option is shown as currently not available.
        assertEquals(OptionAvailability.UIType.CURRENTLY_NOT_AVAILABLE, later.getAvailablityUIType());
    }
}
