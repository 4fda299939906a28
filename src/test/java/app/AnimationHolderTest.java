/*
 * Starts one particle burst on a plain FrameLayout with a counting color provider, checks the
 * container right after start, then runs the main looper forward and checks the layer is gone.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.FrameLayout;
import java.time.Duration;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A burst adds its particle layer to the container and removes it once emission ends and every particle has left. */
@RunWith(RobolectricTestRunner.class)
public class AnimationHolderTest {
    @Test
    public void burstAddsLayerThenRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // A one-element array lets the anonymous provider count its calls, since it can only
        // capture effectively final locals.
        final int[] made = {0};
        ItemColorProvider provider = new ItemColorProvider() {
            @Override
            public ColorHolder generateItem(Random random) {
                made[0]++;
                return new ColorHolder(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
            }
        };
        new AnimationHolder(activity, provider, new ClipBounds(0, -4, 100, -4), container)
                .verticalSpeed(200f, 50f).initialCount(3).duration(1000L).rate(10f).start();
        assertEquals(1, container.getChildCount());
        // With initialCount(3), three items are generated during start, before any looper time
        // passes.
        assertEquals(3, made[0]);

        // Three seconds of looper time is well past the 1000 ms duration, which leaves room for
        // the last particles to move out.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, container.getChildCount());
    }
}
