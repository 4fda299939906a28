package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The content screen as the tab bar opens it: its ContentView is active while resumed and its state is saved. */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    @Test
    public void opensFromTabIntentAndForwardsLifecycle() {
        Intent intent = new Intent(RuntimeEnvironment.application, ContentActivity.class).addFlags(131072);
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, intent).setup();
        ContentActivity activity = controller.get();
        ContentView view = activity.findViewById(ActivityRes.id.content);
        assertTrue(view.isActive());

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertNotNull(saved.getSparseParcelableArray("content_view_state"));

        controller.pause();
        assertFalse(view.isActive());
        // an inactive view leaves keys to the activity
        assertFalse(view.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
