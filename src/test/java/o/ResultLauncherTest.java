package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.BaseActivity;

/** The launcher the order screen uses to start the vehicle editor and take back the edited order. */
@RunWith(RobolectricTestRunner.class)
public class ResultLauncherTest {
    public static class EditingScreen extends BaseActivity {
        LaunchResult received;
        final ResultLauncher<Intent> editor = registerForResult(new ResultContracts.StartForResult(),
                result -> received = result);
    }

    @Test
    public void theEditorsResultReachesTheCallback() {
        EditingScreen screen = Robolectric.buildActivity(EditingScreen.class).setup().get();
        screen.editor.launch(new Intent("edit").putExtra("flybuy_order", "{\"id\":7}"));

        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("edit", started.intent.getAction());

        // A result for another request code is not this launcher's.
        screen.startActivityForResult(new Intent("other"), 5);
        shadowOf(screen).receiveResult(new Intent("other"), Activity.RESULT_OK, new Intent());
        assertNull(screen.received);

        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("flybuy_order", "{\"id\":8}"));
        assertEquals(Activity.RESULT_OK, screen.received.getResultCode());
        assertEquals("{\"id\":8}", screen.received.getData().getStringExtra("flybuy_order"));
    }
}
