/*
 * Runs each kind of survey question page inside a minimal host activity and checks what the page
 * shows, when it turns the host's Continue button on, and which answers it reports. The host
 * records the last state a page pushes through onUpdateSurveyContinueButtonUI, and answers
 * getCurrentFragment with the page it last showed. Each test builds a question with the question
 * helper and wraps it in survey details. It then creates the page through the page's newInstance
 * and adds it with show before reading any of its views.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.SurveyDetails;
import app.SurveyMessage;

/**
 * The survey's question pages, each shown by a survey screen that tells them which page is current and
 * takes their Continue-button state: a free-text page and a multi-select page.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyQuestionPagesTest {

    /** A survey screen as the pages see it. */
    public static class HostActivity extends Activity implements OnUpdateSurveyContinueButtonUIListener {
        /**
         * Set by show before the transaction runs, so a page that asks during its own creation
         * already finds itself current.
         */
        Fragment current;
        /**
         * Boxed, so null means the page has not reported yet; assertTrue unboxes it, so a page
         * that never reports fails with a NullPointerException instead of passing.
         */
        Boolean continueEnabled;

        void show(Fragment page) {
            current = page;
            // commitNow adds the page at once, so its view exists when show returns; add keeps any
            // earlier page attached.
            getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        }

        @Override
        public Fragment getCurrentFragment() {
            return current;
        }

        @Override
        public void onUpdateSurveyContinueButtonUI(boolean enabled) {
            continueEnabled = enabled;
        }
    }

    /**
     * Each given value serves as the option's code, value and label alike; with no values the
     * option list is empty, not null.
     */
    private static SurveyQuestion question(int code, String title, boolean required, String... values) {
        SurveyQuestion question = new SurveyQuestion();
        question.setCode(code);
        question.setTitle(title);
        question.setRequired(required);
        List<QuestionOption> options = new ArrayList<>();
        for (String value : values) {
            QuestionOption option = new QuestionOption();
            option.setCode(value);
            option.setValue(value);
            option.setLabel(value);
            options.add(option);
        }
        question.setItems(options);
        return question;
    }

    /**
     * Keeps the questions in the order given; each page gets the whole survey along with the one
     * question it shows.
     */
    private static SurveyDetails details(SurveyQuestion... questions) {
        SurveyDetails details = new SurveyDetails();
        List<SurveyQuestion> list = new ArrayList<>();
        for (SurveyQuestion q : questions) {
            list.add(q);
        }
        details.setQuestions(list);
        return details;
    }

    @Test
    public void freeTextPageEnablesContinueOnceARequiredAnswerIsTyped() {
        SurveyQuestion question = question(7, "What could we do better?", true);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A free-text question gets no options.
        OpenResponseQuestionView page = OpenResponseQuestionView.newInstance(details(question), new SurveyMessage(), question, 1080, 1920);
        host.show(page);

        assertEquals("What could we do better?", ((TextView) page.getView().findViewById(R.id.message_view)).getText().toString());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.transition_layout).getVisibility());
        ((EditText) page.getView().findViewById(R.id.answer_input)).setText("  Faster service ");
        // Typing alone turns Continue on, with no button press, so the page reacts to changes in
        // the text field.
        assertTrue(host.continueEnabled);
        // getAnswer trims the typed text, so the spaces around "  Faster service " are gone.
        assertEquals("Faster service", page.getAnswer());
    }

    @Test
    public void multiSelectPageListsTheOptionsAndLetsAnOptionalQuestionContinue() {
        SurveyQuestion question = question(3, "Which items did you order?", false, "Tacos", "Burritos", "Drinks");
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        MultiSelectQuestionView page = MultiSelectQuestionView.newInstance(details(question), new SurveyMessage(), question, 1080, 1920);
        host.show(page);

        assertEquals("Which items did you order?", ((TextView) page.getView().findViewById(R.id.description_view)).getText().toString());
        // One list row per option: three values give a count of 3.
        assertEquals(3, ((ListView) page.getView().findViewById(R.id.survey_list)).getAdapter().getCount());
        // Once marked visible, the page reports its Continue state; an optional question reports
        // it enabled though nothing is picked.
        page.setUserVisibleHint(true);
        assertTrue(host.continueEnabled);
        assertTrue(page.getAnswers().isEmpty());
    }

    @Test
    public void multiSelectPageTakesATappedAnswerOfARequiredQuestion() {
        SurveyQuestion question = question(4, "What did you like?", true, "Food", "Service");
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        MultiSelectQuestionView page = MultiSelectQuestionView.newInstance(details(question), new SurveyMessage(), question, 1080, 1920);
        host.show(page);

        ListView list = (ListView) page.getView().findViewById(R.id.survey_list);
        // Clicks position 1, the second option, Service, with a row view built fresh from the
        // adapter for performItemClick.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // A single pick on a required question is enough to turn Continue on.
        assertTrue(host.continueEnabled);
        assertEquals("Service", page.getAnswers().get(0).getValue());
    }

    @Test
    public void twoMultiSelectPagesKeepTheirOwnAnswers() {
        SurveyQuestion first = question(1, "What did you order?", false, "Tacos", "Drinks");
        SurveyQuestion second = question(2, "What did you like?", false, "Food", "Service");
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Both pages get the same survey but different questions, so each page's answers should
        // come only from its own list.
        MultiSelectQuestionView firstPage = MultiSelectQuestionView.newInstance(details(first, second), new SurveyMessage(), first, 1080, 1920);
        MultiSelectQuestionView secondPage = MultiSelectQuestionView.newInstance(details(first, second), new SurveyMessage(), second, 1080, 1920);
        host.show(firstPage);
        ListView firstList = (ListView) firstPage.getView().findViewById(R.id.survey_list);
        firstList.performItemClick(firstList.getAdapter().getView(0, null, firstList), 0, 0);
        // The second page is added on top of the first, which stays attached while the second page
        // takes its click.
        host.show(secondPage);
        ListView secondList = (ListView) secondPage.getView().findViewById(R.id.survey_list);
        secondList.performItemClick(secondList.getAdapter().getView(1, null, secondList), 1, 1);

        // The first page still holds only its own pick, Tacos; the Service picked on the second
        // page did not reach it.
        assertEquals(1, firstPage.getAnswers().size());
        assertEquals("Tacos", firstPage.getAnswers().get(0).getValue());
    }

    @Test
    public void starPageWithNotApplicableAnswersZeroWhenNoStarIsPicked() {
        // Seven values go in, but after the star page is set up the question's own item list holds
        // five, so the page changes the question in place.
        SurveyQuestion question = question(5, "How was your visit?", false, "N/A", "0", "1", "2", "3", "4", "5");
        question.setNotApplicableAllowed(true);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        SurveyFragment page = SurveyFragment.newInstance(details(question), new SurveyMessage(), question, 1080, 1920);
        host.show(page);

        assertEquals(5, question.getItems().size());
        // With no star picked the page's numeric value is exactly 0.
        assertEquals(0f, page.getNumericValue(), 0f);
    }
}
