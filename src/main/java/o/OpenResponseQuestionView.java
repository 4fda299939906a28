package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import app.FooterLayout;
import app.SurveyDetails;
import app.SurveyMessage;

/**
 * Fragment that is used to display a type of Survey Question: a free-text answer.
 */
public class OpenResponseQuestionView extends getLayoutManager {

    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Static, so every instance shares the values from the most recent newInstance call; bindViews
     * reads them to size the margins.
     */
    private static int contentHeight = 0;
    private static int stackedBackground = 0;
    List<String> pending = new ArrayList<>();
    private LinearLayout hideLayout;
    private LinearLayout tabLayout;
    private LinearLayout titleLayout;
    private LinearLayout transitionLayout;
    private EditText answerInput;
    private TextView codeView;
    private TextView messageView;
    private boolean isEnabled;
    private OnUpdateSurveyContinueButtonUIListener listener;
    public SurveyDetails surveyDetails;
    public List<SurveyItem> questions;
    private SurveyQuestion surveyQuestion;
    private SurveyMessage surveyMessage;
    SparseBooleanArray selections;
    int questionCount;
    int formatState = 0;
    int shortcut = -1;
    int checked = 0;
    int primaryBackground = 0;
    private FooterLayout footer;
    private Typeface typefaceFirst;
    private Typeface typefaceSecond;
    private Typeface typefaceThird;
    private ViewGroup container;
    InputStream fontStreamOne;
    InputStream fontStreamTwo;
    InputStream fontStreamThree;

    /**
     * Creates a new instance of a {@link OpenResponseQuestionView} and
     * provides the necessary information needed to render the question
     * displayed by the {@link SurveyActivity}.
     *
     * @param details   {@link SurveyDetails} model encapsulating survey details
     * @param message   {@link SurveyMessage} model that encapsulates survey messages
     * @param question  {@link SurveyQuestion} that provides detailed information
     *                  about a survey question
     * @param position  base value for the horizontal margins of the views
     * @param itemCount base value for the vertical margins of the views
     * @return new instance of a {@link OpenResponseQuestionView}
     */
    public static OpenResponseQuestionView newInstance(SurveyDetails details,
                                             SurveyMessage message,
                                             SurveyQuestion question, int position,
                                             int itemCount) {
        OpenResponseQuestionView fragment = new OpenResponseQuestionView();
        Bundle arguments = new Bundle();
        arguments.putSerializable("surveyDetails", details);
        arguments.putSerializable("surveyMessage", message);
        arguments.putSerializable("surveyQuestion", question);
        fragment.MediaSessionCompat$ResultReceiverWrapper(arguments);

        // Kept in static fields rather than the arguments bundle, so each later newInstance call
        // replaces them for all fragments.
        contentHeight = position;
        stackedBackground = itemCount;
        return fragment;
    }

    /**
     * Mainly performed here to check that the parent {@link SurveyActivity}
     * adheres to the contract specified by the interface.
     *
     * @param context
     *            the parent {@link SurveyActivity}
     */
    @Override
    public void write(Context context) {
        super.write(context);
        try {
            // OnUpdateSurveyContinueButtonUIListener must be implemented by SurveyActivity for
            // this assignment to compile; any other host fails here rather than later in
            // notifyActivity.
            listener = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException(
                    "Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * Restore Arguments
     */
    private void restoreArguments() {
        // Without arguments surveyQuestion stays null, so no question is shown and the continue
        // button is reported as enabled.
        if (ImmLeaksCleaner() != null) {
            surveyQuestion = (SurveyQuestion) ImmLeaksCleaner().getSerializable("surveyQuestion");
        }
    }

    /**
     * Create and return the associated view based on
     * {@link R.layout#fragment_survey_question} layout.
     *
     * @param inflater           the layout inflater to use for inflation
     * @param container          container to inflate the view into
     * @param savedInstanceState saved instance state
     * @return the view as an instance of {@link View}
     */
    @Override
    public View IconCompatParcelizer(LayoutInflater inflater,
                                     ViewGroup container,
                                     Bundle savedInstanceState) {
        final View view = inflater.inflate(
                R.layout.fragment_survey_question,
                container, false);

        // Order matters: bindViews checks surveyQuestion, setupListeners needs the bound views,
        // and loadFonts reads isEnabled, which bindViews sets last.
        restoreArguments();
        bindViews(view);
        setupListeners();
        loadFonts();
        return view;
    }

    @Override
    public void MediaSessionCompat$ResultReceiverWrapper(boolean isVisibleToUser) {
        super.MediaSessionCompat$ResultReceiverWrapper(isVisibleToUser);

        // A required question with an empty trimmed answer disables continue; an optional or
        // answered question enables it, as does having no question.
        if (isVisibleToUser) {
            if (setForceShowIcon()) {
                if (surveyQuestion != null) {
                    if (TextUtils.isEmpty(getAnswer())) {
                        notifyActivity(!surveyQuestion.isRequired());
                    } else {
                        notifyActivity(true);
                    }
                    showSurvey(surveyQuestion);
                } else {
                    notifyActivity(true);
                }
            }
        }
    }

    /**
     * Bind views required by the {@link OpenResponseQuestionView}
     *
     * @param view This is the v from onCreateView.
     */
    private void bindViews(View view) {

        hideLayout = (LinearLayout) view.findViewById(R.id.hide_layout);
        tabLayout = (LinearLayout) view.findViewById(R.id.tab_layout);
        titleLayout = (LinearLayout) view.findViewById(R.id.title_layout);
        transitionLayout = (LinearLayout) view.findViewById(R.id.transition_layout);

        answerInput = (EditText) view.findViewById(R.id.answer_input);
        messageView = (TextView) view.findViewById(R.id.message_view);
        codeView = (TextView) view.findViewById(R.id.code_view);

        footer = (FooterLayout) view.findViewById(R.id.footer);
        container = (ViewGroup) view.findViewById(R.id.container);

        // Defaults that are replaced by the bundle values whenever arguments exist.
        surveyDetails = new SurveyDetails();
        surveyMessage = new SurveyMessage();
        questions = new ArrayList<>();
        selections = new SparseBooleanArray();

        if (ImmLeaksCleaner() != null) {
            surveyDetails = (SurveyDetails) ImmLeaksCleaner().getSerializable("surveyDetails");
            surveyMessage = (SurveyMessage) ImmLeaksCleaner().getSerializable("surveyMessage");
        }
        // Called without a null check, so the arguments must carry surveyDetails with a non-null
        // question list.
        questionCount = surveyDetails.getQuestions().size();

        if (surveyQuestion != null) {
            showSurvey(surveyQuestion);
        } else {
            notifyActivity(true);
        }


        // Truncated toward zero; for example 1080 * .0153 = 16.52 gives 16, and 1920 * .0089 =
        // 17.09 gives 17, so codeView gets side margins of 80 and a top margin of 85.
        final int senderHeight = (int) (contentHeight * .0153);
        final int senderWidth = (int) (stackedBackground * .0089);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                codeView.getLayoutParams();
        layoutParams.setMargins(senderHeight * 5, senderWidth * 5, senderHeight * 5, 0);
        codeView.setLayoutParams(layoutParams);

        layoutParams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
        // With the same example the top margin here is 68.
        layoutParams.setMargins(senderHeight * 5, senderWidth * 4, senderHeight * 5, 0);
        messageView.setLayoutParams(layoutParams);

        layoutParams = (LinearLayout.LayoutParams) answerInput.getLayoutParams();
        // With the same example the bottom margin here is 34, which leaves room below the input.
        layoutParams.setMargins(senderHeight * 5, senderWidth * 4, senderHeight * 5,
                                senderWidth * 2);
        answerInput.setLayoutParams(layoutParams);

        // Only when this resource flag is true does loadFonts try the font named by
        // R.string.font_one.
        isEnabled = createSeekBar().getBoolean(R.bool.load_font_one);
    }

    /**
     * Load fonts
     */
    private void loadFonts() {
        String fontOne = createSeekBar().getString(R.string.font_one);
        String fontTwo = createSeekBar().getString(R.string.font_two);
        String fontThree = createSeekBar().getString(R.string.font_three);
        AssetManager assetManager = createSeekBar().getAssets();

        // An empty font name skips that font, and the views keep their default typeface.
        if (!TextUtils.isEmpty(fontTwo)) {
            int index = counterB + 5;
            counterA = index % 128;
            boolean streamRead = false;
            // Check if font files exists on device
            try {
                if (index % 2 == 0) {
                    fontStreamOne = readAsset((char) (-1 - TextUtils.indexOf("", '0')),
                            13 - (ViewConfiguration.getTapTimeout() >> 16),
                            -1 - TextUtils.indexOf("", '0'), assetManager, fontTwo);
                } else {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fontStreamOne = readAsset((char) (TextUtils.indexOf("", '0') + 1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                            KeyEvent.getDeadChar(0, 0), assetManager, fontTwo);
                }
                closeQuietly(fontStreamOne);
                streamRead = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (streamRead) {
                if (index % 2 == 0) {
                    int quotient = 77 / 0;
                }
                // The stream is only tested for null; the typeface itself is built from the asset
                // by name, and any failure is logged rather than thrown.
                if (fontStreamOne != null) {
                    try {
                        typefaceFirst = Typeface.createFromAsset(setContentView().getAssets(),
                                                                 fontTwo);

                        int index1 = counterB + 67;
                        counterA = index1 % 128;
                        int index2 = index1 % 2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(fontThree)) {
            int index = counterB + 51;
            counterA = index % 128;
            int index1 = index % 2;
            // Check if font files exists on device
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                fontStreamTwo = readAsset(
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        AndroidCharacter.getMirror('0') - 48, assetManager, fontThree);
                closeQuietly(fontStreamTwo);

                // Of the three typefaces, only this one is applied to the views, and only when its
                // asset opened.
                if (fontStreamTwo != null) {

                    typefaceSecond = Typeface.createFromAsset(setContentView().getAssets(),
                                                              fontThree);
                    applyTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
                int index2 = counterA + 87;
                counterB = index2 % 128;
                int index3 = index2 % 2;
            }
        }

        // This font is attempted only when both the flag is set and its name is non-empty.
        if (isEnabled) {
            if (!TextUtils.isEmpty(fontOne)) {
                try {
                    fontStreamThree = readAsset((char) TextUtils.getCapsMode("", 0, 0),
                            13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            View.resolveSizeAndState(0, 0, 0), assetManager, fontOne);
                    closeQuietly(fontStreamThree);

                    if (fontStreamThree != null) {
                        typefaceThird = Typeface.createFromAsset(setContentView().getAssets(),
                                                                 fontOne);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens a font file from the assets through the reader class resolved by
     * {@link ClassResolver}, rethrowing the cause of a failed reflective call.
     */
    private static InputStream readAsset(char key, int length, int offset,
                                         AssetManager assetManager, String fileName)
            throws Exception {
        // The resolved class must have a static write(AssetManager, String), because it is invoked
        // with a null receiver.
        try {
            return (InputStream) ((Class<?>) ClassResolver.loadClass(key, length, offset))
                    .getMethod("write", AssetManager.class, String.class)
                    .invoke(null, assetManager, fileName);
        } catch (Throwable th) {
            // Reflection wraps the thrown exception, so its cause is unwrapped; callers then see
            // the reader's own exception rather than the reflective wrapper.
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }
    }

    /**
     * Apply typeface
     */
    private void applyTypeface() {
        codeView.setTypeface(typefaceSecond);
        messageView.setTypeface(typefaceSecond);
        answerInput.setTypeface(typefaceSecond);
    }

    /**
     * Setup listeners required by the {@link OpenResponseQuestionView}
     */
    private void setupListeners() {

        if (surveyQuestion != null) {
            codeView.setText(write(R.string.question_code,
                                          surveyQuestion.getCode()));
        }

        // Required questions enable continue only once the trimmed text is non-empty, so
        // whitespace alone counts as no answer; optional questions never change the button here.
        answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (surveyQuestion.isRequired()) {
                    notifyActivity(!TextUtils.isEmpty(s.toString().trim()));
                }
            }
        });
    }

    /**
     * Sets the visibility of the views necessary to show the text based questions which are
     * text based (this includes Free Text comment questions)
     *
     * @param question {@link SurveyQuestion} containing details about a question
     */
    private void showSurvey(SurveyQuestion question) {

        // Hides the other layouts and shows only the text-answer layout.
        tabLayout.setVisibility(View.GONE);
        hideLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        transitionLayout.setVisibility(View.VISIBLE);

        messageView.setText(question.getTitle());
        // Lets a long title scroll inside messageView instead of being cut off.
        messageView.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Perform an action on the Activity which
     * is used to hide or show the action button,
     * when this fragment is the current one
     *
     * @param value Value which is given to the
     *              {@link OnUpdateSurveyContinueButtonUIListener} which
     *              is used to either show or hide the action button
     */
    public void notifyActivity(boolean value) {
        // Only the fragment the activity reports as current may change the button, so other
        // fragments cannot override its state.
        if (((OnUpdateSurveyContinueButtonUIListener) setContentView()).getCurrentFragment() != null) {
            if (((OnUpdateSurveyContinueButtonUIListener) setContentView()).getCurrentFragment().equals(this)) {
                if (listener != null) {
                    listener.onUpdateSurveyContinueButtonUI(value);
                }
            }
        }
    }

    /**
     * Clears the listener.
     */
    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        super.MediaBrowserCompat$ItemReceiver();
        // After this the fragment holds no reference to the activity, and notifyActivity does
        // nothing.
        this.listener = null;
    }

    /**
     * Get the details of the question, such as code and title.
     */
    public SurveyQuestion getSurveyQuestion() {
        return surveyQuestion;
    }

    /**
     * Get the answer of the question entered in an editable text view.
     */
    public String getAnswer() {
        // Needs the view to be created, since answerInput is bound only in bindViews.
        return answerInput.getText().toString().trim();
    }

    /**
     * Closes the given stream if it is not null, logging any failure.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, without wrapping; the return type only
     * lets callers write throw rethrow(...), and it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
