/*
 * Starts StoreActivity with only a storeCode extra and checks that the screen shows the fixed
 * title Store, with the given code as its subtitle.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store screen, as the location details start it for a location with no phone number. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {
    @Test
    public void storeScreenShowsTheStoreCodeItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)
                .putExtra("storeCode", "S-42");
        // setup() takes the activity through create, start and resume, so its views are filled in
        // before the test reads them.
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        assertEquals("Store", activity.titleView.getText().toString());
        assertEquals("S-42", activity.subtitleView.getText().toString());
    }
}
