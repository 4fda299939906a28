/*
 * Builds a required single-select question with two options and shows its page in a bare host
 * activity that records every Continue state the page reports. The test checks the title and the
 * option count. It also checks that Continue is off while nothing is picked and on after the
 * second option is tapped.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.OnUpdateSurveyContinueButtonUIListener;
import o.QuestionOption;
import o.SurveyQuestion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A single-choice survey page lists the question's options; picking one enables Continue on the host. */
@RunWith(RobolectricTestRunner.class)
public class SurveyQuestionFragmentTest {
    /** Stands in for the survey screen that hosts the question pages. */
    public static class Host extends Activity implements OnUpdateSurveyContinueButtonUIListener {
        /**
         * Returned from getCurrentFragment; the test sets it to the page before adding the page.
         */
        Fragment current;
        /**
         * Every report is appended, so the test reads the last entry as the current Continue
         * state.
         */
        final List<Boolean> continueStates = new ArrayList<>();

        @Override
        public Fragment getCurrentFragment() {
            return current;
        }

        @Override
        public void onUpdateSurveyContinueButtonUI(boolean enabled) {
            continueStates.add(enabled);
        }
    }

    private static QuestionOption option(String code, String label) {
        QuestionOption option = new QuestionOption();
        option.setCode(code);
        // The value is set equal to the code; only the label is checked below.
        option.setValue(code);
        option.setLabel(label);
        return option;
    }

    @Test
    public void pickingAnOptionEnablesContinue() {
        SurveyQuestion question = new SurveyQuestion();
        question.setCode(7);
        question.setTitle("How was your visit?");
        question.setQuestionType("SINGLE_SELECT");
        question.setRequired(true);
        question.setItems(Arrays.asList(option("1", "Good"), option("2", "Bad")));
        SurveyDetails details = new SurveyDetails();
        details.setQuestions(Arrays.asList(question));

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SurveyQuestionFragment page = SurveyQuestionFragment.newInstance(details, new SurveyMessage(), question, 1080, 1920);
        host.current = page;
        // commitNow adds the page at once, so its view exists for the lookups that follow.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TextView title = page.getView().findViewById(R.id.title_text_view);
        assertEquals("How was your visit?", title.getText().toString());
        ListView options = page.getView().findViewById(R.id.options_list_view);
        assertEquals(2, options.getAdapter().getCount());

        // Shown to the user with nothing picked: a required question keeps Continue off.
        page.setUserVisibleHint(true);
        // Reads the latest report; get would throw if the page had reported nothing yet.
        assertFalse(host.continueStates.get(host.continueStates.size() - 1));
        assertNull(page.getSelectedAnswer());

        // getView(1, ...) builds the row for the second option, "Bad", and clicking it counts as
        // the pick.
        options.getAdapter().getView(1, null, options).performClick();
        assertTrue(host.continueStates.get(host.continueStates.size() - 1));
        assertEquals("Bad", page.getSelectedAnswer().getLabel());
    }
}
