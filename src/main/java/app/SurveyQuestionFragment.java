/*
 * Shows one single-choice survey question as a page. newInstance packs the survey details, message
 * and question into a Bundle and keeps the screen size in static fields. IconCompatParcelizer then
 * inflates the layout, reads the question, binds and sizes the views, shows the question code and
 * loads fonts. Both the option adapter's callback and the visibility hook go through
 * updateContinueButton, which forwards to the host listener only while the host reports this
 * fragment as its current one. The listener is set in write(Context) and cleared in
 * MediaBrowserCompat$ItemReceiver, so nothing is forwarded outside that span.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import o.OnUpdateSurveyContinueButtonUIListener;
import o.Question;
import o.SurveyView;
import o.getLayoutManager;
import o.SurveyQuestion;
import o.QuestionOption;

public class SurveyQuestionFragment extends getLayoutManager {
    public List<Question> responses;
    public SurveyDetails surveyDetails;
    private Typeface optionalTypeface;
    // Question
    private Typeface questionTypeface;
    private Typeface regularTypeface;
    private SurveyView cacheView;
    private LinearLayout listLayout, inputLayout, secondListLayout, extraLayout;
    private ListView optionsListView, secondListView;
    private EditText answerEditText;
    private TextView codeTextView, titleTextView;
    private ViewGroup contentGroup;
    SurveyOptionAdapter optionAdapter;
    private SurveyQuestion question;
    List<String> selectedValues = new ArrayList<>();
    int questionCount, currentPosition = 0, selectedPosition = -1, itemCount = 0, pageCount = 0;
    private boolean loadOptionalFont;
    InputStream regularFontStream, questionFontStream;
    /**
     * Static, so every instance shares the size passed to the most recent newInstance call;
     * initViews derives all of its margins from it.
     */
    private static int screenHeight, screenWidth;
    private OnUpdateSurveyContinueButtonUIListener continueButtonListener;
    private SurveyMessage surveyMessage;
    private static int flowState;
    /**
     * Cleared in each displayQuestion call and then handed to the option adapter.
     */
    SparseBooleanArray checkedPositions;

    private static int flowCounter = 1;

    InputStream optionalFontStream;

    /**
     * The three objects travel as Serializable arguments and are read back in loadQuestion and
     * initViews under the same key strings, so those keys must stay in step.
     */
    public static SurveyQuestionFragment newInstance(SurveyDetails surveyDetails, SurveyMessage surveyMessage,
            SurveyQuestion surveyQuestion, int screenWidth, int screenHeight) {
        SurveyQuestionFragment fragment = new SurveyQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyDetails", surveyDetails);
        bundle.putSerializable("surveyMessage", surveyMessage);
        bundle.putSerializable("surveyQuestion", surveyQuestion);
        fragment.MediaSessionCompat$ResultReceiverWrapper(bundle);
        // The screen size is not put in the bundle; it goes into static fields that all instances
        // share.
        SurveyQuestionFragment.screenWidth = screenWidth;
        SurveyQuestionFragment.screenHeight = screenHeight;
        return fragment;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) throwable;
    }

    /**
     * Order matters: loadQuestion must set question before initViews calls displayQuestion and
     * before showQuestionCode runs. loadFonts comes last because applying the question typeface
     * needs codeTextView and titleTextView already bound.
     */
    @Override
    public View IconCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_survey_question, container, false);
        loadQuestion();
        initViews(inflate);
        showQuestionCode();
        loadFonts();
        return inflate;
    }

    /**
     * Acts only when the argument is true and setForceShowIcon() also returns true. Without a
     * question the button is simply enabled. Otherwise it is enabled when an option is already
     * selected, or else when the question is not required (true ^ isRequired()), and the question
     * is then redrawn.
     */
    @Override
    public void MediaSessionCompat$ResultReceiverWrapper(boolean visible) {
        super.MediaSessionCompat$ResultReceiverWrapper(visible);
        if ((visible ? (char) 27 : 'b') != 27) {
            return;
        }
        if ((setForceShowIcon() ? 'e' : (char) 11) == 11) {
            return;
        }
        try {
            if ((this.question == null ? ':' : 'S') != 'S') {
                updateContinueButton(true);
                return;
            }
            if ((getSelectedAnswer() == null ? 'T' : '[') != 'T') {
                updateContinueButton(true);
            } else {
                updateContinueButton(true ^ this.question.isRequired());
            }
            displayQuestion(this.question);
        } catch (Exception e3) {
            throw e3;
        }
    }

    /**
     * Leaves question null when ImmLeaksCleaner() returns null; initViews then only enables the
     * continue button.
     */
    private void loadQuestion() {
        if (ImmLeaksCleaner() == null) {
            return;
        }
        this.question = (SurveyQuestion) ImmLeaksCleaner().getSerializable("surveyQuestion");
    }

    /***
     * Bind UI components and read argument values
     * @param view
     */
    private void initViews(View view) {
        this.listLayout = view.findViewById(R.id.list_layout);
        inputLayout = view.findViewById(R.id.input_layout);
        secondListLayout = view.findViewById(R.id.second_list_layout);
        extraLayout = view.findViewById(R.id.extra_layout);
        optionsListView = view.findViewById(R.id.options_list_view);
        secondListView = view.findViewById(R.id.second_list_view);
        answerEditText = view.findViewById(R.id.answer_edit_text);
        titleTextView = view.findViewById(R.id.title_text_view);
        cacheView = view.findViewById(R.id.cache_view);
        contentGroup = view.findViewById(R.id.content_group);
        codeTextView = view.findViewById(R.id.code_text_view);
        // Defaults keep these fields non-null when there are no arguments; they are replaced below
        // when arguments exist.
        this.surveyDetails = new SurveyDetails();
        surveyMessage = new SurveyMessage();
        this.responses = new ArrayList<>();
        this.checkedPositions = new SparseBooleanArray();
        // Margins scale with the screen: for 1080x1920, horizontalUnit = (int) 16.52 = 16 and
        // verticalUnit = (int) 17.09 = 17. That gives side margins of 80 and top margins of 85, 68
        // and 51 for the code, title and options list, plus a bottom margin of 34 on the list.
        int horizontalUnit = (int) (screenWidth * 0.0153);
        int verticalUnit = (int) (screenHeight * 0.0089);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.codeTextView.getLayoutParams();
        layoutParams.setMargins(horizontalUnit * 5, verticalUnit * 5, horizontalUnit * 5, 0);
        this.codeTextView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.titleTextView.getLayoutParams();
        layoutParams2.setMargins(horizontalUnit * 5, verticalUnit * 4, horizontalUnit * 5, 0);
        this.titleTextView.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.optionsListView.getLayoutParams();
        layoutParams3.setMargins(horizontalUnit * 5, verticalUnit * 3, horizontalUnit * 5, verticalUnit * 2);
        this.optionsListView.setLayoutParams(layoutParams3);
        if (ImmLeaksCleaner() != null) {
            this.surveyDetails = (SurveyDetails) ImmLeaksCleaner().getSerializable("surveyDetails");
            this.surveyMessage = (SurveyMessage) ImmLeaksCleaner().getSerializable("surveyMessage");
        }
        // This counts every question in the survey details, not only the one on this page.
        this.questionCount = this.surveyDetails.getQuestions().size();
        // Runs only after all view fields above are bound, since displayQuestion writes into them.
        if ((this.question != null ? 'c' : 20) != 'c') {
            updateContinueButton(true);
        } else {
            displayQuestion(this.question);
        }
        // Read after displayQuestion, so only loadFonts uses this flag.
        this.loadOptionalFont = createSeekBar().getBoolean(R.bool.load_optional_font);
        // At most one option stays checked.
        this.optionsListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    /**
     * Access Assets to access the fonts
     */
    private void loadFonts() {
        // Each font is handled on its own. Its path comes from a string resource, and an asset
        // stream is obtained by reflectively invoking the static write(AssetManager, String) of
        // the class ClassDecoder.decode returns. Only when that stream is non-null is it closed
        // and a Typeface built from the same path.
        int checkValue = flowCounter + 101;
        flowState = checkValue % 128;
        int parity = checkValue % 2;
        String optionalFontPath = createSeekBar().getString(R.string.optional_font_path);
        String regularFontPath = createSeekBar().getString(R.string.regular_font_path);
        String questionFontPath = createSeekBar().getString(R.string.question_font_path);
        AssetManager assets = createSeekBar().getAssets();
        if (parity != 0) {
            ((Object) null).hashCode();
        }
        // An empty regular path skips that font. Any Exception in this block is printed, and the
        // question font is still tried.
        if (!TextUtils.isEmpty(regularFontPath)) {
            try {
                InputStream stream;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char first = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int second = View.resolveSizeAndState(0, 0, 0) + 13;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int third = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                    stream = (InputStream) ((Class<?>) ClassDecoder.decode(first, second, third))
                            .getMethod("write", AssetManager.class, String.class)
                            .invoke(null, assets, regularFontPath);
                } catch (Throwable t) {
                    // Reflection wraps the target's exception in InvocationTargetException, so the
                    // cause is rethrown unwrapped. An Exception then reaches the outer catch,
                    // while an Error escapes loadFonts.
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                // The stream is only closed, never read; the Typeface is loaded from the path, and
                // the field keeps the closed stream.
                this.regularFontStream = stream;
                if (stream != null) {
                    stream.close();
                    this.regularTypeface = Typeface.createFromAsset(setContentView().getAssets(), regularFontPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(questionFontPath)) {
            try {
                InputStream stream;
                try {
                    stream = (InputStream) ((Class<?>) ClassDecoder.decode((char) (MotionEvent.axisFromString("") + 1),
                            12 - ImageFormat.getBitsPerPixel(0), View.combineMeasuredStates(0, 0)))
                            .getMethod("write", AssetManager.class, String.class)
                            .invoke(null, assets, questionFontPath);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                this.questionFontStream = stream;
                if (stream != null) {
                    stream.close();
                    this.questionTypeface = Typeface.createFromAsset(setContentView().getAssets(), questionFontPath);
                    // The question typeface is applied at once to the code and title views; the
                    // regular and optional typefaces are only stored in fields.
                    applyQuestionTypeface();
                    int next = flowCounter + 37;
                    flowState = next % 128;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The optional font is tried only when the load_optional_font boolean resource is true.
        if (this.loadOptionalFont) {
            int next = flowState + 107;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            // An empty optional path ends the method; as this is the last font, no other font is
            // skipped.
            if (TextUtils.isEmpty(optionalFontPath)) {
                return;
            }
            try {
                InputStream stream;
                try {
                    char first = (char) Gravity.getAbsoluteGravity(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                    int third = TextUtils.lastIndexOf("", '0', 0) + 1;
                    stream = (InputStream) ((Class<?>) ClassDecoder.decode(first, second, third))
                            .getMethod("write", AssetManager.class, String.class)
                            .invoke(null, assets, optionalFontPath);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                this.optionalFontStream = stream;
                if (stream == null) {
                    return;
                }
                stream.close();
                int last = flowCounter + 69;
                flowState = last % 128;
                this.optionalTypeface = Typeface.createFromAsset(setContentView().getAssets(), optionalFontPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set Selected Font Type
     */
    private void applyQuestionTypeface() {
        // Called only from loadFonts, right after questionTypeface is created.
        this.codeTextView.setTypeface(this.questionTypeface);
        this.titleTextView.setTypeface(this.questionTypeface);
    }

    /***
     * Show the question code
     */
    private void showQuestionCode() {
        // Nothing is shown without a question; the code is boxed as a Long and passed with the
        // question_code_format resource to write.
        SurveyQuestion current = this.question;
        if ((current != null ? '`' : 'C') != 'C') {
            this.codeTextView.setText(write(R.string.question_code_format, Long.valueOf(current.getCode())));
        }
    }

    /***
     * Handle the Logic for continue button
     * @param enabled
     */
    public void updateContinueButton(boolean enabled) {
        // The host returned by setContentView() must implement
        // OnUpdateSurveyContinueButtonUIListener, or this cast throws ClassCastException.
        // Forwarding happens only when getCurrentFragment() equals this fragment, so pages that
        // are not current never change the button.
        boolean equals = false;
        if ((((OnUpdateSurveyContinueButtonUIListener) setContentView()).getCurrentFragment() != null ? 'J' : ':') != ':') {
            equals = ((OnUpdateSurveyContinueButtonUIListener) setContentView()).getCurrentFragment().equals(this);
        }
        if (!equals) {
            return;
        }
        // The listener is null before write(Context) and after MediaBrowserCompat$ItemReceiver;
        // the call then does nothing.
        if (this.continueButtonListener != null) {
            this.continueButtonListener.onUpdateSurveyContinueButtonUI(enabled);
        }
    }

    /***
     * Display the question
     * @param surveyQuestion
     */
    private void displayQuestion(SurveyQuestion surveyQuestion) {
        // Only the options list is shown.
        this.inputLayout.setVisibility(View.GONE);
        this.listLayout.setVisibility(View.VISIBLE);
        this.secondListLayout.setVisibility(View.GONE);
        this.extraLayout.setVisibility(View.GONE);
        this.titleTextView.setText(surveyQuestion.getTitle());
        // Lets a title longer than the view be scrolled inside the TextView.
        this.titleTextView.setMovementMethod(new ScrollingMovementMethod());
        // Cleared on every display, so checks left from an earlier display are dropped before the
        // array goes to the adapter.
        this.checkedPositions.clear();
        // The adapter is built once, from the first question shown. Later calls reuse it and only
        // refresh it, so the list keeps that first question's items.
        if ((this.optionAdapter != null ? '<' : 'R') == '<') {
            this.optionsListView.setAdapter(this.optionAdapter);
            this.optionAdapter.notifyDataSetChanged();
        } else {
            // Items are copied into a new list, and a null items list yields an adapter with no
            // options.
            List<QuestionOption> arrayList = new ArrayList<>();
            if (surveyQuestion.getItems() != null) {
                arrayList.addAll(surveyQuestion.getItems());
            }
            // The adapter's callback goes through updateContinueButton, so its changes also reach
            // the host only while this fragment is current.
            this.optionAdapter = new SurveyOptionAdapter(setContentView(), arrayList, new OnContinueButtonChangeListener() {
                @Override
                public void onContinueButtonChange(boolean enabled) {
                    SurveyQuestionFragment.this.updateContinueButton(enabled);
                }
            });
            this.optionsListView.setAdapter(this.optionAdapter);
        }
        this.optionAdapter.setCheckedPositions(this.checkedPositions);
    }

    /**
     * Attach Listener to the Activity
     * @param context
     */
    @Override
    public void write(Context context) {
        super.write(context);
        try {
            try {
                // The host must be an OnUpdateSurveyContinueButtonUIListener; any other context fails with a
                // ClassCastException.
                this.continueButtonListener = (OnUpdateSurveyContinueButtonUIListener) context;
            } catch (ClassCastException castException) {
                castException.printStackTrace();
                // The caught exception is printed, then a new ClassCastException with its own
                // message is thrown, so the attach still fails.
                throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Detach Listener from the Activity
     */
    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        // The listener is dropped after the superclass call, so later updateContinueButton calls
        // no longer reach the host.
        super.MediaBrowserCompat$ItemReceiver();
        this.continueButtonListener = null;
    }

    /***
     * Return question
     * @return
     */
    public SurveyQuestion getQuestion() {
        return this.question;
    }

    /***
     * Return selected answer
     * @return
     */
    public QuestionOption getSelectedAnswer() {
        // Needs optionAdapter, which exists only after displayQuestion has run with a question.
        return this.optionAdapter.getSelectedOption();
    }

    /***
     * Callback used by the option adapter to update the continue button
     */
    public interface OnContinueButtonChangeListener {
        /**
         * Receives the enabled state the option adapter reports for the continue button.
         */
        void onContinueButtonChange(boolean enabled);
    }
}
