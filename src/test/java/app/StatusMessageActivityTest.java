/*
 * Starts the status screen with the extras the survey result screen sends and checks which title
 * and message strings each "screen" value selects. It then runs the main looper past the 3 s delay
 * to see which activity starts next and whether the screen finishes. A @Before fills every cached
 * integrity-check result and its time from one elapsedRealtime reading before any screen is built.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The status screen shows the title and message for the "screen" extra, then moves on after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class StatusMessageActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        // Results and times are set in pairs from the same now, and Robolectric controls that
        // clock, so every pair is stamped with the same instant.
        MessageCache.lastResult = new MessageCheckResult(0, 0);
        MessageCache.lastCheckTime = now;
        ContextCheck.lastResult = new ContextCheckResult(0, 0);
        ContextCheck.lastCheckTime = now;
        MultiCheck.lastPlainResult = new MultiCheckResult(0, 0);
        MultiCheck.lastPlainCheckTime = now;
        MultiCheck.lastContextResult = new MultiCheckResult(0, 0);
        MultiCheck.lastContextCheckTime = now;
        MultiCheck.lastSecondaryResult = new MultiCheckResult(0, 0);
        MultiCheck.lastSecondaryCheckTime = now;
        ProbeCheck.lastResult = new ProbeResult(0, 0);
        ProbeCheck.lastCheckTime = now;
        DefaultCache.lastResult = new DefaultCheckResult(0, 0, "", "", "", "", "", "");
        DefaultCache.lastCheckTime = now;
        StringCheck.lastResult = new StringCheckResult(0, 0);
        StringCheck.lastCheckTime = now;
        GroupCache.lastResult = new GroupCheckResult(0, 0);
        GroupCache.lastCheckTime = now;
        FileChecksum.lastResult = new FileChecksumResult(0, 0, "");
        FileChecksum.lastCheckTime = now;
    }

    private Intent intentFor(String screen) {
        // As o.SurveyResultActivity sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusMessageActivity.class);
        // These two extras are sent alongside "screen"; no assertion below depends on their
        // values.
        intent.putExtra("screenwidth", 1080);
        intent.putExtra("topbottomspace", 17);
        intent.putExtra("screen", screen);
        return intent;
    }

    @Test
    public void surveyScreenShowsThanksThenReturnsToSurvey() {
        StatusMessageActivity activity = Robolectric.buildActivity(StatusMessageActivity.class, intentFor("survey")).setup().get();
        assertEquals(activity.getString(R.string.survey_title), ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(activity.getString(R.string.survey_message), ((TextView) activity.findViewById(R.id.message_text)).getText().toString());

        // Idling 4 s passes the 3 s delay with a second to spare, so the delayed task has already
        // run when the next started activity is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(o.SurveyActivity.class.getName(), next.getComponent().getClassName());
        // The flag is tested by mask, so other flags set on the intent don't fail the check.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapThenTimerOpensTheSurveyOnce() {
        StatusMessageActivity activity = Robolectric.buildActivity(StatusMessageActivity.class, intentFor("survey")).setup().get();
        // The tap comes before the timer fires; the first read takes the survey start and the
        // second expects the queue empty, so tap and timer together start the survey only once.
        activity.findViewById(R.id.root_layout).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(o.SurveyActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rechargeScreenShowsRechargeText() {
        StatusMessageActivity activity = Robolectric.buildActivity(StatusMessageActivity.class, intentFor("recharge")).setup().get();
        // "recharge" selects a different string pair from "survey", shown in the same two views.
        assertEquals(activity.getString(R.string.recharge_title), ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(activity.getString(R.string.recharge_message), ((TextView) activity.findViewById(R.id.message_text)).getText().toString());
    }
}
