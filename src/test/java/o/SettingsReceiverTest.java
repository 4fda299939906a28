package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A settings broadcast refreshes the account session, whatever the intent carries. */
@RunWith(RobolectricTestRunner.class)
public class SettingsReceiverTest {
    @Test
    public void broadcastRefreshesTheSession() {
        Context context = RuntimeEnvironment.getApplication();
        AccountEditor.Session session = AccountEditor.INSTANCE.getSession();
        AtomicInteger reloads = new AtomicInteger();
        session.addRefreshListener(reloads::incrementAndGet);
        int before = session.getRefreshCount();

        new SettingsReceiver().onReceive(context, new Intent("any.action"));

        assertEquals(before + 1, session.getRefreshCount());
        assertEquals(1, reloads.get());
    }
}
