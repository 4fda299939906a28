package o;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The item list sheet finds its list and close icon, then styles the icon through a hidden helper class. */
@RunWith(RobolectricTestRunner.class)
public class ItemListDialogTest {
    @Test
    public void showStopsAtTheCloseIconsHiddenHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemListDialog list = new ItemListDialog(activity, new ArrayList<>(Arrays.asList("Small", "Large")));
        HiddenClassException stop = assertThrows(HiddenClassException.class, () -> list.show("short"));
        assertTrue(stop.getMessage().startsWith("ClassLookup.read"));
    }
}
