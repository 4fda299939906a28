/*
 * Shows one survey question as a multiple-choice list and keeps the host activity's Continue
 * button in step with whether the question may be left. newInstance puts the survey details,
 * message and question into the fragment arguments and records the screen size in static fields.
 * onCreateView then reads the question, binds the views (which sizes margins from that screen size
 * and shows the question), sets the title and loads fonts. Selection state is shared through the
 * static checkedItems array, which the click listener and getAnswers refresh from the list before
 * the adapter reads it. Every change to Continue goes through updateContinueButton, which acts
 * only while this fragment is the host's current one.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import app.SurveyDetails;
import app.SurveyMessage;

/** A survey question page where several answers may be checked. */
public class MultiSelectQuestionView extends BaseFragment {
    public SurveyDetails surveyDetails;
    public List<Question> questions;
    List<String> pendingStrings = new ArrayList<String>();
    private static int presenterCounter;
    /**
     * Starts at 0. The click listener treats it as one past the index of the question whose
     * required flag it checks.
     */
    int selectedIndex = 0;
    int selectedPosition = -1;
    private ViewGroup container;
    int counter = 0;
    int visibleCount = 0;
    private SurveyView surveyView;
    private Button submitButton;
    private EditText editText;

    private TextView descriptionView;
    private TextView titleView;
    private LinearLayout layoutFirst;
    private LinearLayout layoutSecond;
    private LinearLayout layoutThird;
    private LinearLayout layoutFourth;

    private ListView listView;
    private ListView surveyList;
    /**
     * Static, so every instance uses whatever size the most recent newInstance call stored.
     */
    private static int screenWidth;
    private static int screenHeight;
    /**
     * Set in onAttach, set again in onCreateView and cleared in onDestroyView, so Continue updates
     * stop once the view is destroyed.
     */
    private OnUpdateSurveyContinueButtonUIListener continueListener;
    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;
    private Typeface fallbackTypeface;
    /**
     * These streams are kept only so that onDestroyView can close them.
     */
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    InputStream systemFontStream;
    private SurveyMessage surveyMessage;
    private static int popupThemeCounter = 1;
    /**
     * Read from R.bool.load_system_font in bindViews. loadFonts uses it to decide whether to load
     * the system font, so bindViews must run first.
     */
    private boolean flag;
    int questionCount;
    private SurveyQuestion currentQuestion;
    /**
     * Static and shared by every instance, so it holds the positions of whichever list last
     * refreshed it.
     */
    public static SparseBooleanArray checkedItems;
    /**
     * Replaced with a new empty array each time bindViews runs.
     */
    public static SparseBooleanArray iconFlags;

    /**
     * The arguments survive when the framework re-creates the fragment, but the screen size does
     * not: it lives in static fields, so a re-created fragment uses the size from the last call,
     * or zero if none has happened in this process.
     */
    public static MultiSelectQuestionView newInstance(SurveyDetails surveyDetails, SurveyMessage message, SurveyQuestion surveyQuestion, int widthPixels, int heightPixels) {
        MultiSelectQuestionView surveyFragment = new MultiSelectQuestionView();
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyDetails", surveyDetails);
        bundle.putSerializable("surveyMessage", message);
        bundle.putSerializable("surveyQuestion", surveyQuestion);
        surveyFragment.setArguments(bundle);
        MultiSelectQuestionView.screenWidth = widthPixels;
        MultiSelectQuestionView.screenHeight = heightPixels;
        return surveyFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnUpdateSurveyContinueButtonUIListener; any other host fails attach with a
            // ClassCastException.
            continueListener = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * Leaves currentQuestion null when there are no arguments. Callers then treat the page as
     * having no question and enable Continue.
     */
    private void loadQuestion() {
        if (getArguments() != null) {
            currentQuestion = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_survey_question, viewGroup, false);
        loadQuestion();
        continueListener = (OnUpdateSurveyContinueButtonUIListener) getActivity();
        bindViews(view);
        showTitle();
        loadFonts();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible, Continue is enabled if any answer is checked, or
        // otherwise only if the question is optional, and the question is shown again so the
        // adapter is reattached. Before onCreateView, currentQuestion is null and the call only
        // tries to enable Continue.
        if (isVisibleToUser && getUserVisibleHint()) {
            if (currentQuestion != null) {
                List<QuestionOption> checkedMap = getAnswers();
                // For example, a required question with nothing checked passes false, while an
                // optional one passes true.
                if (checkedMap != null && !checkedMap.isEmpty()) {
                    updateContinueButton(true);
                } else {
                    updateContinueButton(!currentQuestion.isRequired());
                }
                showQuestion(currentQuestion);
            } else {
                updateContinueButton(true);
            }
        }
    }

    /**
     * Besides binding views, this resets surveyDetails, surveyMessage, questions and the static
     * iconFlags, then takes the first two from the arguments. surveyDetails must hold a question
     * list, because its size becomes questionCount.
     */
    private void bindViews(View view) {
        this.layoutFirst = view.findViewById(R.id.layout_first);
        this.layoutSecond = view.findViewById(R.id.layout_second);
        this.layoutThird = view.findViewById(R.id.layout_third);
        this.layoutFourth = view.findViewById(R.id.layout_fourth);
        this.listView = view.findViewById(R.id.list_view);
        this.surveyList = view.findViewById(R.id.survey_list);
        this.editText = view.findViewById(R.id.edit_text);
        this.descriptionView = view.findViewById(R.id.description_view);
        this.titleView = view.findViewById(R.id.title_view);
        this.surveyView = view.findViewById(R.id.survey_view);
        this.container = view.findViewById(R.id.container);
        this.surveyDetails = new SurveyDetails();
        this.surveyMessage = new SurveyMessage();
        this.questions = new ArrayList<Question>();
        iconFlags = new SparseBooleanArray();
        if (getArguments() != null) {
            this.surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            this.surveyMessage = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        this.surveyList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        int questionSize = surveyDetails.getQuestions().size();
        questionCount = questionSize;
        // showQuestion needs the views bound above, so it must not run earlier than this.
        if (currentQuestion != null) {
            showQuestion(currentQuestion);
        } else {
            updateContinueButton(true);
        }
        // Margins scale with the screen: the sides are 5 × 1.53% of the width, and the tops are 5,
        // 4 or 3 × 0.89% of the height. On a 1080 × 1920 screen, left truncates to 16 and
        // marginTop to 17, which gives the title 80 px sides and an 85 px top.
        final int left = (int) (screenWidth * .0153);
        final int marginTop = (int) (screenHeight * .0089);
        // These casts require each view's parent to be a LinearLayout, or they throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
        layoutParams.setMargins(5 * left, 5 * marginTop, 5 * left, 0);
        this.titleView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams descriptionParams = (LinearLayout.LayoutParams) this.descriptionView.getLayoutParams();
        descriptionParams.setMargins(5 * left, 4 * marginTop, 5 * left, 0);
        this.descriptionView.setLayoutParams(descriptionParams);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) this.surveyList.getLayoutParams();
        listParams.setMargins(5 * left, 3 * marginTop, 5 * left, 2 * marginTop);
        this.surveyList.setLayoutParams(listParams);
        flag = getResources().getBoolean(R.bool.load_system_font);
        this.surveyList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        surveyList.setOnItemClickListener(new ItemClickListener());

    }

    /**
     * Loads up to three typefaces from asset paths named in string resources, skipping each one
     * whose resource is empty: the primary font, the secondary font, and the system font only when
     * flag is set. Only the secondary typeface is applied to views here. Each stream that opens is
     * stored in a field for onDestroyView to close, and exceptions from opening a stream or
     * creating a typeface are printed, leaving that typeface null.
     */
    private void loadFonts() {
        String systemPrimaryFont = getResources().getString(R.string.system_primary_font);
        String primaryFont = getResources().getString(R.string.primary_font);
        String secondaryFont = getResources().getString(R.string.secondary_font);
        AssetManager assetManager = getResources().getAssets();
        if (!TextUtils.isEmpty(primaryFont)) {
            int step = popupThemeCounter + 7;
            presenterCounter = step % 128;
            InputStream fontStream = null;
            boolean opened = false;
            try {
                if (step % 2 != 0) {
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    fontStream = openFontStream((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            14 - Long.signum(elapsedCpuTime), View.getDefaultSize(0, 0), assetManager, primaryFont);
                } else {
                    fontStream = openFontStream((char) KeyEvent.keyCodeFromString(""),
                            13 - Gravity.getAbsoluteGravity(0, 0), Process.myPid() >> 22, assetManager, primaryFont);
                }
                primaryFontStream = fontStream;
                opened = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (opened) {
                if (step % 2 != 0) {
                    int length = 69 / 0;
                }
                // The typeface is built from the asset path, not from the stream. The stream only
                // decides whether createFromAsset is called.
                if (fontStream != null) {
                    try {
                        primaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), primaryFont);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(secondaryFont)) {
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                long elapsedCpuTime = Process.getElapsedCpuTime();
                InputStream fontStream3 = openFontStream((char) (Process.myPid() >> 22),
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12,
                        1 - Long.signum(elapsedCpuTime), assetManager, secondaryFont);
                secondaryFontStream = fontStream3;
                // A null stream skips both creating and applying the secondary typeface.
                if (fontStream3 != null) {
                    secondaryTypeface = Typeface.createFromAsset(getActivity().getAssets(), secondaryFont);
                    applyTypefaces();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (flag && !TextUtils.isEmpty(systemPrimaryFont)) {
            int step = popupThemeCounter + 45;
            presenterCounter = step % 128;
            InputStream fontStream1;
            try {
                fontStream1 = openFontStream((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), Color.red(0) + 13,
                        Process.myPid() >> 22, assetManager, systemPrimaryFont);
                systemFontStream = fontStream1;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // A null stream ends the method with no fallback typeface.
            if (fontStream1 == null) {
                return;
            }
            step = popupThemeCounter + 113;
            presenterCounter = step % 128;
            try {
                fallbackTypeface = Typeface.createFromAsset(getActivity().getAssets(), systemPrimaryFont);
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Opens a font asset through the "write" method of a class resolved at runtime;
    // a failure is rethrown as its underlying cause.
    private static InputStream openFontStream(char key, int length, int offset, AssetManager assetManager, String fontPath) throws Exception {
        try {
            return (InputStream) ((Class<?>) ClassDecoder.decode(key, length, offset))
                    .getMethod("write", AssetManager.class, String.class).invoke(null, assetManager, fontPath);
        } catch (Throwable thrown) {
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, and getCause unwraps it. The thrown value itself is used
            // when it has no cause.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Needs bindViews to have run. Only secondaryTypeface is applied, to the title and the
     * description.
     */
    private void applyTypefaces() {
        this.titleView.setTypeface(secondaryTypeface);
        this.descriptionView.setTypeface(secondaryTypeface);
    }

    private void showTitle() {
        if (currentQuestion != null) {
            // Fills the question_code format with the question's code as a Long.
            titleView.setText(getString(R.string.question_code, Long.valueOf(currentQuestion.getCode())));
        }
    }

    /**
     * Shows only layoutSecond and hides the other three layouts. The adapter is created on the
     * first call and is only reattached and refreshed on later calls.
     */
    private void showQuestion(SurveyQuestion question) {
        layoutSecond.setVisibility(View.VISIBLE);
        layoutFirst.setVisibility(View.GONE);
        layoutThird.setVisibility(View.GONE);
        layoutFourth.setVisibility(View.GONE);
        descriptionView.setText(question.getTitle());
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
        if (questionAdapter == null) {
            questionAdapter = new SurveyChoiceAdapter(getActivity(), question, new AdapterCallback() {
                @Override
                public void onSelectionChanged(boolean hasSelection) {
                    // For example, a required question with no selection disables Continue, while
                    // an optional one always enables it.
                    updateContinueButton(!question.isRequired() || hasSelection);
                }
            });
            surveyList.setAdapter(questionAdapter);
        } else {
            surveyList.setAdapter(questionAdapter);
            questionAdapter.notifyDataSetChanged();
        }
    }

    public void updateContinueButton(boolean isEnabled) {
        // Does nothing until the fragment is attached; the host must be an OnUpdateSurveyContinueButtonUIListener. Only the
        // fragment the host reports as current may change the Continue button.
        OnUpdateSurveyContinueButtonUIListener host = (OnUpdateSurveyContinueButtonUIListener) getActivity();
        if (host != null && host.getCurrentFragment() != null) {
            // Only this exact instance counts as current, so pages that are built but hidden
            // cannot change the button.
            if (host.getCurrentFragment().equals(this)) {
                if (continueListener != null) {
                    continueListener.onUpdateSurveyContinueButtonUI(isEnabled);
                }
            }
        }
    }

    /**
     * Accepts null. An IOException on close is printed and not rethrown.
     */
    private static void closeStream(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The stream fields stay set after closing, and continueListener is cleared, so later calls to
     * updateContinueButton do nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeStream(primaryFontStream);
        closeStream(secondaryFontStream);
        closeStream(systemFontStream);
        continueListener = null;
    }

    /**
     * Null until showQuestion first runs. getAnswers and the click listener need it to be set.
     */
    SurveyChoiceAdapter questionAdapter;

    public SurveyQuestion getCurrentQuestion() {
        return currentQuestion;
    }

    /**
     * Needs onCreateView to have run and a question to have been shown; otherwise surveyList or
     * questionAdapter is null.
     */
    public List<QuestionOption> getAnswers() {
        // The adapter reads the shared checkedItems, so point it at this page's list first.
        checkedItems = surveyList.getCheckedItemPositions();
        return questionAdapter.getCheckedAnswers();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The adapter calls this with whether any answer is checked.
     */
    public interface AdapterCallback {
        void onSelectionChanged(boolean hasSelection);
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Refreshes the shared checked positions before the adapter redraws from them.
            checkedItems = surveyList.getCheckedItemPositions();

            questionAdapter.notifyDataSetChanged();

            // Counts the positions checked after this click, which may be zero if the click
            // unchecked the last one.
            int s = surveyList.getCheckedItemCount();

            // One checked position is enough to enable Continue.
            if (s > 0) {
                updateContinueButton(true);
            } else {
                // With nothing checked, Continue is disabled only when the question at selectedIndex
                // - 1 is required; otherwise its state is left as is.
                boolean enable = selectedIndex > 0
                        && surveyDetails.getQuestions().get(selectedIndex - 1).isRequired();
                if (enable) {
                    updateContinueButton(false);
                }
            }

        }
    }

}
