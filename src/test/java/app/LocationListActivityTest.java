/*
 * Starts LocationListActivity fully, clicks its info button, and inspects the intent it started
 * through Robolectric's record of started activities.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The location list's info button brings the info screen to the front. */
@RunWith(RobolectricTestRunner.class)
public class LocationListActivityTest {
    @Test
    public void infoButtonOpensInfoScreen() {
        LocationListActivity activity = Robolectric.buildActivity(LocationListActivity.class).setup().get();
        activity.findViewById(R.id.info_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        // Masking with the flag checks that FLAG_ACTIVITY_REORDER_TO_FRONT is set while other
        // flags may vary. With that flag, an existing InfoActivity is brought forward rather than
        // a second one started.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }
}
