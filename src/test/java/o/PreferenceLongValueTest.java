/*
 * Reads and writes a long preference through PreferenceLongValue, backed by a private
 * SharedPreferences file.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A long preference reads its default until set, and a set value is stored for the next reader. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceLongValueTest {
    @Test
    public void defaultThenStoredValue() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("p08", Context.MODE_PRIVATE);
        PreferenceLongValue value = new PreferenceLongValue(() -> prefs, "last_sync", 5L);
        assertEquals(5L, value.getValue());
        value.setValue(42L);
        // A second wrapper on the same file and key reads 42, so setValue writes to the
        // preferences rather than only to the instance.
        assertEquals(42L, new PreferenceLongValue(() -> prefs, "last_sync", 5L).getValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEmptyKeyIsRefused() {
        // The empty key is refused at construction; the supplier returns null since no preferences
        // are needed for this case.
        new PreferenceLongValue(() -> null, "", 0L);
    }
}
