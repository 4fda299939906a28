package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The push service: started the way the push transport delivers a message (BaseMessagingService.ACTION_MESSAGE). */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {
    private static Intent message(Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushMessageService.class);
        intent.setAction(BaseMessagingService.ACTION_MESSAGE);
        intent.putExtras(extras);
        return intent;
    }

    @Test
    public void aMessageWithoutDataShowsNoNotification() {
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", "Ready");
        Robolectric.buildService(PushMessageService.class, message(extras)).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, Shadows.shadowOf(manager).size());
    }

    @Test
    public void aMessageWithDataStopsAtTheHiddenSettingsClass() {
        Bundle extras = new Bundle();
        extras.putString("message_source", "flybuy");
        extras.putString("order_id", "12");
        try {
            Robolectric.buildService(PushMessageService.class, message(extras)).create().startCommand(0, 1);
            fail("the push settings lookup is hidden");
        } catch (HiddenClassException e) {
            assertTrue(e.getMessage().contains("hidden"));
        }
    }

    @Test
    public void pushMessageSplitsDataFromTheNotificationPart() {
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", "Order ready");
        extras.putString("gcm.notification.body", "Come in");
        extras.putString("google.message_id", "m1");
        extras.putString("order_id", "7");
        PushMessage push = new PushMessage(extras);
        assertEquals(1, push.getData().size());
        assertEquals("7", push.getData().get("order_id"));
        assertEquals("Order ready", push.getNotification().getTitle());
        assertEquals("Come in", push.getNotification().getBody());
        assertNull(new PushMessage(new Bundle()).getNotification());
    }
}
