/*
 * Seeds cached integrity-check results and opens the survey-unavailable screen with a survey title
 * extra. It checks that the title is shown as given and that the message is the fixed unavailable
 * text. It also checks that tapping close finishes the activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "survey unavailable" screen shows the survey's title and closes on its button. */
@RunWith(RobolectricTestRunner.class)
public class SurveyUnavailableActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        // Each cache gets a result and a time from the same now; TagCache takes three pairs, and
        // its value result also takes an empty string.
        MessageCache.result = new MessageCheckResult(0, 0);
        MessageCache.checkedAt = now;
        ContextStateCache.result = new ContextStateResult(0, 0);
        ContextStateCache.checkedAt = now;
        TagCache.valueResult = new TagResult(0, 0, "");
        TagCache.valueCheckedAt = now;
        TagCache.contextResult = new TagResult(0, 0);
        TagCache.contextCheckedAt = now;
        TagCache.altResult = new TagResult(0, 0);
        TagCache.altCheckedAt = now;
        CreditCache.result = new CreditCheckResult(0, 0);
        CreditCache.checkedAt = now;
        DefaultCache.result = new DefaultCheckResult(0, 0, "", "", "", "", "", "");
        DefaultCache.checkedAt = now;
        CreditLoader.result = new CreditLoadResult(0, 0);
        CreditLoader.loadedAt = now;
        GroupCache.result = new GroupCheckResult(0, 0);
        GroupCache.checkedAt = now;
        ArchiveCheck.result = new ArchiveResult(0, 0, "");
        ArchiveCheck.checkedAt = now;
    }

    @Test
    public void showsSurveyTitleAndClosesOnButton() {
        // As o.SurveyResultActivity sends it when the survey's token has expired.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyUnavailableActivity.class);
        // This is the only extra sent, so the message below does not come from the intent.
        intent.putExtra("surveyTitle", "Summer survey");
        SurveyUnavailableActivity activity = Robolectric.buildActivity(SurveyUnavailableActivity.class, intent).setup().get();

        assertEquals("Summer survey", ((TextView) activity.findViewById(R.id.survey_title)).getText().toString());
        // Compared with a literal, so this fails if the shown text changes.
        assertEquals("This survey is no longer available.", ((TextView) activity.findViewById(R.id.survey_message)).getText().toString());

        activity.findViewById(R.id.close_button).performClick();
        // isFinishing turns true once finish is called, even before the activity is destroyed.
        assertTrue(activity.isFinishing());
    }
}
