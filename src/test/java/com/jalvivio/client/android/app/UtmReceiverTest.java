/*
 * Calls UtmReceiver.onReceive directly with an install-referrer intent, then reads the
 * "utm_campaign" shared preferences it writes. One test sends a referrer made of key=value pairs
 * joined by '&'. The other sends no extras at all.
 */
package com.jalvivio.client.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install-referrer broadcast's utm_* pairs are kept in the "utm_campaign" preferences. */
@RunWith(RobolectricTestRunner.class)
public class UtmReceiverTest {
    @Test
    public void savesReferrerPairs() {
        Context context = RuntimeEnvironment.getApplication();
        // The last piece, "broken", has no '=' and must not become a key. Each of the three
        // complete pairs becomes one string entry.
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=google&utm_medium=cpc&utm_campaign=spring&broken");
        new UtmReceiver().onReceive(context, intent);
        SharedPreferences prefs = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
        assertEquals("google", prefs.getString("utm_source", null));
        assertEquals("cpc", prefs.getString("utm_medium", null));
        assertEquals("spring", prefs.getString("utm_campaign", null));
        assertFalse(prefs.contains("broken"));
    }

    @Test
    public void noExtrasSavesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // With no referrer extra, the preference file must stay empty rather than gain keys with
        // null values.
        new UtmReceiver().onReceive(context, new Intent("com.android.vending.INSTALL_REFERRER"));
        assertEquals(0, context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE).getAll().size());
    }
}
