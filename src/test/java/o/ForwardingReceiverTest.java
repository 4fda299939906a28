package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The forwarding receiver hands each broadcast it is registered for to its monitor. */
@RunWith(RobolectricTestRunner.class)
public class ForwardingReceiverTest {
    @Test
    public void registeredBroadcastsReachTheMonitor() {
        final List<String> seen = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(new ForwardingReceiver((c, intent) -> seen.add(intent.getAction())),
                new IntentFilter("test.PING"));

        context.sendBroadcast(new Intent("test.PING"));
        context.sendBroadcast(new Intent("test.OTHER"));
        ShadowLooper.idleMainLooper();

        assertEquals(1, seen.size());
        assertEquals("test.PING", seen.get(0));
    }
}
