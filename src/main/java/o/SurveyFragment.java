/*
 * Shows one survey question as either a star rating bar or a horizontal snapping picker, and tells
 * the hosting activity whether its continue button should be enabled. newInstance packs the
 * question data into fragment arguments and stores two screen-size bases in static fields that
 * every instance shares. onCreateView then restores the question, binds the views, chooses the
 * widget from the option values and count, attaches a listener to whichever widget is visible, and
 * loads fonts. Becoming visible, rating and picking each recompute the continue state through
 * setNextEnabled, and getNumericValue turns the current rating or picked value into a float.
 * Several steps change the question object itself: its option list and its not-applicable flag.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import app.SurveyDetails;
import app.SurveyMessage;

public class SurveyFragment extends BaseFragment {
    /**
     * Static, so it is set by the latest newInstance call and shared by all instances; multiplied
     * by 0.0153 it gives the horizontal margin unit.
     */
    private static int widthBase = 0;
    /**
     * Static like widthBase; multiplied by 0.0089 it gives the vertical margin unit for every
     * layout step in this class.
     */
    private static int scaleBase = 0;
    // Branch counters used by the font loading code.
    private static int counterOne = 1;
    /**
     * Horizontal picker layout manager for recyclerView, created in bindViews; its selection
     * listener is attached only when the recycler is visible at setupListeners time.
     */
    com.jalvivio.client.android.app.util.PickerLayoutManager pickerLayout;
    InputStream fontStreamA;
    private StarRatingBar ratingBar;
    /**
     * Set while a positive star rating is shown on a question that allowed N/A; the rating
     * listener clears the question's N/A flag at that point and uses this field to restore it once
     * the rating returns to zero.
     */
    private boolean ratingActive;
    /**
     * Read from a boolean resource at the end of bindViews; loadFonts uses it to decide whether
     * the third font is loaded.
     */
    private boolean showFontFlag;
    private ViewGroup container;
    private LinearLayout layoutA;
    private LinearLayout layoutB;
    private LinearLayout layoutD;
    private ListView listViewA;
    private ListView listViewB;
    private LinearLayout optionsGroupA;
    private TextView titleView;
    private TextView questionView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private EditText commentEdit;
    TextView hintView;
    /**
     * Host activity, cast in onAttach and nulled in onDestroyView, so setNextEnabled stops
     * forwarding once the views are gone.
     */
    private OnUpdateSurveyContinueButtonUIListener listener;
    boolean notApplicable;
    private String[] optionValues;
    /**
     * Picker position last reported by the selection listener; it is re-applied to the picker each
     * time the fragment becomes visible.
     */
    private int selectedIndex;
    private SurveyAnswerView answerView;
    /**
     * Index of the last option, the option count minus one, set by populateSurvey.
     */
    int lastIndex;
    /**
     * Holds the last result of getNumericValue, which returns it unchanged when the question has
     * no item list.
     */
    float numericValue;
    public SurveyDetails details1;
    public List<QuestionOption> items;
    private SurveyQuestion survey;
    private SurveyMessage messages;
    TextView optionLabelView;
    TextView naLabel;
    List<String> labelList = new ArrayList<>();
    int stackedValue = 0;
    int pendingIndex = -1;
    int index = 0;
    /**
     * Set to 1 by populateSurvey when the question allows N/A, so item 0 is treated as the N/A
     * slot, and to 0 otherwise.
     */
    int initialIndex = 0;
    int questionCount;
    /**
     * Raw value of the option last picked in the picker, or null when nothing has been picked or
     * N/A was picked; it drives the option label and getNumericValue.
     */
    String selectedRawValue = null;
    /**
     * Labels of the first real option and the last option. populateSurvey copies them only when
     * they are non-null, so an earlier label stays when a later question has none.
     */
    String firstLabel, lastLabel;
    private static int counterTwo = 0;
    InputStream fontStreamB;
    private Typeface typefaceA;
    private Typeface typefaceB;
    InputStream fontStreamC;
    private Typeface typefaceC;
    SparseBooleanArray selectedMap;
    int defaultIndex;

    /**
     * Returns the static scaleBase, so the picker listener's unit of 0.0089 times this value
     * matches the unit that setUserVisibleHint derives from scaleBase.
     */
    static int getWidthBase() {
        return scaleBase;
    }

    /**
     * Static accessor the picker listener uses to write selectedIndex; it returns the index it
     * stored.
     */
    static int setSelectedIndex(SurveyFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    /**
     * The three data objects go in as Serializable arguments, so the fragment can rebuild them
     * from its Bundle; the two size bases go into static fields and are not saved with the
     * fragment.
     */
    public static SurveyFragment newInstance(SurveyDetails surveyDetails,
                                             SurveyMessage surveyMessage,
                                             SurveyQuestion surveyQuestion,
                                             int widthBase,
                                             int scaleBase) {
        SurveyFragment fragment = new SurveyFragment();

        Bundle b = new Bundle();
        b.putSerializable("surveyDetails",  surveyDetails);
        b.putSerializable("surveyMessage",  surveyMessage);
        b.putSerializable("surveyQuestion", surveyQuestion);
        fragment.setArguments(b);
        // These overwrite the values set for any earlier instance, so every live instance uses the
        // sizes passed last.
        SurveyFragment.widthBase = widthBase;
        SurveyFragment.scaleBase = scaleBase;
        return fragment;
    }

    /**
     * Must run before bindViews, which reads survey to choose the widget; with no arguments,
     * survey stays null.
     */
    private void restoreSurveyQuestion() {
        if (getArguments() != null) {
            this.survey = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnUpdateSurveyContinueButtonUIListener; otherwise
        // attaching fails with a ClassCastException that carries a fixed message.
        try {
            this.listener = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_survey_rating, viewGroup, false);
        // The order matters here. survey must be filled before bindViews uses it. bindViews sets
        // the widget visibility that setupListeners checks when it picks a listener. loadFonts
        // needs the bound views and the flag that bindViews sets last.
        restoreSurveyQuestion();
        bindViews(inflate);
        setupListeners();
        loadFonts();
        return inflate;
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // The refresh runs only when the fragment becomes visible while added; with no question,
        // the continue button is simply enabled.
        if (z && isAdded()) {
            if (this.survey == null) {
                setNextEnabled(true);
                return;
            }
            if (this.survey.isNotApplicableAllowed()) {
                // With N/A allowed, the star rating applies when item 1 is "0" with seven options
                // (e.g. N/A,0..5), item 1 is "1" with six, item 0 is "1" with five, or item 0 is
                // "0" with six. 1..5 is what setupStarRating leaves after trimming, so the test
                // still matches on later calls. Item 1 is read before the size checks, so an N/A
                // question needs at least two options.
                if ((this.survey.getItems().get(1).getValue().equals("0") && this.survey.getItems().size() == 7) || ((this.survey.getItems().get(1).getValue().equals("1") && this.survey.getItems().size() == 6) || ((this.survey.getItems().get(0).getValue().equals("1") && this.survey.getItems().size() == 5) || (this.survey.getItems().get(0).getValue().equals("0") && this.survey.getItems().size() == 6)))) {
                    this.ratingBar.setVisibility(View.VISIBLE);
                    this.recyclerView.setVisibility(View.GONE);
                    this.hintView.setVisibility(View.GONE);
                    // A zero rating means nothing is rated yet. The button then stays enabled when
                    // N/A is allowed, and otherwise only when the question is optional; any
                    // positive rating enables it.
                    if (getNumericValue() == 0.0f) {
                        if (this.survey.isNotApplicableAllowed()) {
                            setNextEnabled(true);
                        } else {
                            setNextEnabled(!this.survey.isRequired());
                        }
                    } else {
                        setNextEnabled(true);
                    }
                    // Re-runs populateSurvey so the title and the first and last labels follow the
                    // question's current, possibly trimmed, option list.
                    populateSurvey(this.survey);
                    if (this.survey.isNotApplicableAllowed()) {
                        this.naLabel.setVisibility(View.VISIBLE);
                    } else {
                        this.naLabel.setVisibility(View.GONE);
                    }
                } else {
                    // The picker always has some item centered, so the button is enabled outright.
                    setNextEnabled(true);
                    this.ratingBar.setVisibility(View.GONE);
                    this.recyclerView.setVisibility(View.VISIBLE);
                    this.naLabel.setVisibility(View.GONE);
                    this.hintView.setVisibility(View.VISIBLE);
                    com.jalvivio.client.android.app.util.PickerLayoutManager pickerLayoutManager = this.pickerLayout;
                    if (pickerLayoutManager != null) {
                        pickerLayoutManager.selectPosition(this.selectedIndex);
                    }
                    // Shows the label of the option whose value matches selectedRawValue, ignoring
                    // case, or hides it when nothing is selected; if no option matches, the label
                    // keeps its previous state.
                    for (int i2 = 0; i2 < this.survey.getItems().size(); i2++) {
                        if (this.selectedRawValue != null) {
                            if (this.selectedRawValue.equalsIgnoreCase(this.survey.getItems().get(i2).getValue())) {
                                if (this.survey.getItems().get(i2).getLabel() != null) {
                                    this.optionLabelView.setVisibility(View.VISIBLE);
                                    this.optionLabelView.setText(this.survey.getItems().get(i2).getLabel());
                                } else {
                                    this.optionLabelView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            this.optionLabelView.setVisibility(View.GONE);
                        }
                    }
                    // Example: a scaleBase of 1920 gives (int)(1920*0.0089) = 17. The hint then
                    // gets a 119 top and 34 bottom margin without a label, or only the 34 bottom
                    // margin when the label is shown above it.
                    int widthBase2 = (int) (((double) scaleBase) * 0.0089d);
                    if (this.optionLabelView.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.hintView.getLayoutParams();
                        layoutParams.setMargins(0, widthBase2 * 7, 0, widthBase2 * 2);
                        this.hintView.setLayoutParams(layoutParams);
                    } else {
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.hintView.getLayoutParams();
                        layoutParams2.setMargins(0, 0, 0, widthBase2 * 2);
                        this.hintView.setLayoutParams(layoutParams2);
                    }
                }
            } else if ((this.survey.getItems().get(0).getValue().equals("0") && this.survey.getItems().size() == 6) || (this.survey.getItems().get(0).getValue().equals("1") && this.survey.getItems().size() == 5)) {
                this.ratingBar.setVisibility(View.VISIBLE);
                this.recyclerView.setVisibility(View.GONE);
                this.hintView.setVisibility(View.GONE);
                // Here a zero rating enables the button only for an optional question; a positive
                // rating always enables it.
                if (getNumericValue() == 0.0f) {
                    if (this.survey.isNotApplicableAllowed()) {
                        setNextEnabled(true);
                    } else {
                        setNextEnabled(!this.survey.isRequired());
                    }
                } else {
                    setNextEnabled(true);
                }
                populateSurvey(this.survey);
                if (this.survey.isNotApplicableAllowed()) {
                    this.naLabel.setVisibility(View.VISIBLE);
                } else {
                    this.naLabel.setVisibility(View.GONE);
                }
            } else {
                // The picker path repeats the N/A branch: enable the button, restore the picker
                // position and option label, then set the hint margins.
                setNextEnabled(true);
                this.ratingBar.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
                this.naLabel.setVisibility(View.GONE);
                this.hintView.setVisibility(View.VISIBLE);
                com.jalvivio.client.android.app.util.PickerLayoutManager pickerLayoutManager2 = this.pickerLayout;
                if (pickerLayoutManager2 != null) {
                    pickerLayoutManager2.selectPosition(this.selectedIndex);
                }
                for (int i3 = 0; i3 < this.survey.getItems().size(); i3++) {
                    if (this.selectedRawValue != null) {
                        if (this.selectedRawValue.equalsIgnoreCase(this.survey.getItems().get(i3).getValue())) {
                            if (this.survey.getItems().get(i3).getLabel() != null) {
                                this.optionLabelView.setVisibility(View.VISIBLE);
                                this.optionLabelView.setText(this.survey.getItems().get(i3).getLabel());
                            } else {
                                this.optionLabelView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        this.optionLabelView.setVisibility(View.GONE);
                    }
                }
                int widthBase3 = (int) (((double) scaleBase) * 0.0089d);
                if (this.optionLabelView.getVisibility() == View.GONE) {
                    RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.hintView.getLayoutParams();
                    layoutParams3.setMargins(0, widthBase3 * 7, 0, widthBase3 * 2);
                    this.hintView.setLayoutParams(layoutParams3);
                } else {
                    RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.hintView.getLayoutParams();
                    layoutParams4.setMargins(0, 0, 0, widthBase3 * 2);
                    this.hintView.setLayoutParams(layoutParams4);
                }
            }
        }
    }

    private void bindViews(View mainView) {
        this.layoutA        = (LinearLayout) mainView.findViewById(R.id.layout_a);
        this.layoutB        = (LinearLayout) mainView.findViewById(R.id.layout_b);
        this.optionsGroupA  = (LinearLayout) mainView.findViewById(R.id.options_group_a);
        this.layoutD        = (LinearLayout) mainView.findViewById(R.id.layout_d);
        this.listViewA      = (ListView) mainView.findViewById(R.id.list_view_a);
        this.listViewB      = (ListView) mainView.findViewById(R.id.list_view_b);
        this.commentEdit    = (EditText) mainView.findViewById(R.id.comment_edit);
        this.titleView      = (TextView) mainView.findViewById(R.id.title_view);
        this.questionView   = (TextView) mainView.findViewById(R.id.question_view);
        this.answerView     = (SurveyAnswerView) mainView.findViewById(R.id.answer_view);
        this.container      = (ViewGroup) mainView.findViewById(R.id.container);
        this.recyclerView   = (androidx.recyclerview.widget.RecyclerView) mainView.findViewById(R.id.recycler_view);
        this.ratingBar      = (StarRatingBar) mainView.findViewById(R.id.rating_bar);
        this.hintView       = (TextView) mainView.findViewById(R.id.hint_view);
        this.naLabel        = (TextView) mainView.findViewById(R.id.na_label);
        this.optionLabelView = (TextView) mainView.findViewById(R.id.option_label_view);
        // Default objects are created first and are replaced by whatever the Bundle holds under
        // these keys when arguments exist.
        this.details1       = new SurveyDetails();
        this.messages       = new SurveyMessage();
        this.items          = new ArrayList<>();
        this.selectedMap    = new SparseBooleanArray();
        // Horizontal and not reversed, with fading and a 0.6 scale factor for items; the snap
        // helper is attached to the same recycler.
        this.pickerLayout   = new com.jalvivio.client.android.app.util.PickerLayoutManager(getActivity(), 0, false);
        this.pickerLayout.setFadeEnabled(true);
        this.pickerLayout.setScaleFactor(0.6f);
        new CenterSnapHelper().attachTo(this.recyclerView);
        this.recyclerView.setLayoutManager(this.pickerLayout);
        if (getArguments() != null) {
            this.details1 = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            this.messages = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        // Requires details1 to have a non-null question list.
        this.questionCount = this.details1.getQuestions().size();
        SurveyQuestion sq = this.survey;
        if (sq != null) {
            populateSurvey(sq);
        } else {
            setNextEnabled(true);
        }
        // Chooses the widget with the same value-and-size test as setUserVisibleHint.
        // setupStarRating trims the option list, so later tests see the shorter list.
        if (this.survey != null && this.survey.getItems() != null) {
            if (this.survey.isNotApplicableAllowed()) {
                if ((this.survey.getItems().get(1).getValue().equals("0") && this.survey.getItems().size() == 7) || ((this.survey.getItems().get(1).getValue().equals("1") && this.survey.getItems().size() == 6) || ((this.survey.getItems().get(0).getValue().equals("1") && this.survey.getItems().size() == 5) || (this.survey.getItems().get(0).getValue().equals("0") && this.survey.getItems().size() == 6)))) {
                    setupStarRating();
                } else {
                    showRangeText();
                }
            } else if ((this.survey.getItems().get(0).getValue().equals("0") && this.survey.getItems().size() == 6) || (this.survey.getItems().get(0).getValue().equals("1") && this.survey.getItems().size() == 5)) {
                setupStarRating();
            } else {
                showRangeText();
            }
        }
        // Example: a widthBase of 1080 gives (int)(1080*0.0153) = 16 horizontally, and a scaleBase
        // of 1920 gives 17 vertically. The question text then gets 80 px side margins and an 85 px
        // top margin.
        int widthBase2 = (int) (((double) widthBase) * 0.0153d);
        int widthBase3 = (int) (((double) scaleBase) * 0.0089d);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.questionView.getLayoutParams();
        layoutParams.setMargins(widthBase2 * 5, widthBase3 * 5, widthBase2 * 5, 0);
        this.questionView.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
        layoutParams2.setMargins(widthBase2 * 5, widthBase3 * 4, widthBase2 * 5, 0);
        this.titleView.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.ratingBar.getLayoutParams();
        layoutParams3.setMargins(0, widthBase3 * 10, 0, widthBase3 * 2);
        this.ratingBar.setLayoutParams(layoutParams3);
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.recyclerView.getLayoutParams();
        layoutParams4.setMargins(widthBase2 * 3, widthBase3 * 19, widthBase2 * 3, 0);
        this.recyclerView.setLayoutParams(layoutParams4);
        // The same two hint margin variants are reapplied when the page becomes visible and when a
        // pick changes the option label.
        if (this.optionLabelView.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.hintView.getLayoutParams();
            layoutParams5.setMargins(0, widthBase3 * 7, 0, widthBase3 * 2);
            this.hintView.setLayoutParams(layoutParams5);
        } else {
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.hintView.getLayoutParams();
            layoutParams6.setMargins(0, 0, 0, widthBase3 * 2);
            this.hintView.setLayoutParams(layoutParams6);
        }
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) this.optionLabelView.getLayoutParams();
        layoutParams7.setMargins(widthBase2 * 3, widthBase3 * 8, widthBase2 * 3, widthBase3 * 2);
        this.optionLabelView.setLayoutParams(layoutParams7);
        // With a 16 px unit, the recycler gets 368 px of padding on each side.
        this.recyclerView.setPadding(widthBase2 * 23, 0, widthBase2 * 23, 0);
        RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) this.naLabel.getLayoutParams();
        layoutParams8.setMargins(0, widthBase3 * 7, 0, widthBase3 * 2);
        this.naLabel.setLayoutParams(layoutParams8);
        // Set last, before loadFonts reads it.
        showFontFlag = getResources().getBoolean(R.bool.load_alternate_font);
    }

    private void showRangeText() {
        // Example: options 0..10 give the hint "<prefix> 0 to 10"; the first and last option
        // values are used exactly as stored.
        this.recyclerView.setVisibility(View.VISIBLE);
        RatingScaleAdapter ratingBarAdapter = new RatingScaleAdapter(getActivity(), this.survey, this.recyclerView);
        this.hintView.setVisibility(View.VISIBLE);
        this.recyclerView.setAdapter(ratingBarAdapter);
        this.ratingBar.setVisibility(View.GONE);
        this.naLabel.setVisibility(View.GONE);
        this.hintView.setText(getResources().getString(R.string.rating_range_prefix) + " " + this.survey.getItems().get(0).getValue() + " to " + this.survey.getItems().get(this.survey.getItems().size() - 1).getValue());
    }

    /**
     * Changes the question's own option list, so the star count equals the options that remain.
     */
    private void setupStarRating() {
        List<QuestionOption> items = this.survey.getItems();
        // With N/A allowed, only item 0 is checked; it is removed if it is "N/A", and the loop
        // ends there. Without N/A, the first "0" anywhere in the list is removed.
        for (int i = 0; i < items.size(); i++) {
            if (this.survey.isNotApplicableAllowed()) {
                if (items.get(i).getValue().equalsIgnoreCase("N/A")) {
                    items.remove(items.get(i));
                }
                break;
            }
            if (items.get(i).getValue().equalsIgnoreCase("0")) {
                items.remove(items.get(i));
                break;
            }
        }
        // Removes the first remaining "0". Example: N/A,0,1,2,3,4,5 loses N/A and 0 and gives five
        // stars; 0,1,2,3,4,5 without N/A also ends with five.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getValue().equalsIgnoreCase("0")) {
                items.remove(items.get(i));
                break;
            }
        }
        this.ratingBar.setVisibility(View.VISIBLE);
        this.ratingBar.setNumberOfStars(items.size());
        // Whole-star steps, so the rating is 0 or a whole number up to the star count.
        this.ratingBar.setStepSize(1.0f);
        this.recyclerView.setVisibility(View.GONE);
        this.hintView.setVisibility(View.GONE);
        if (this.survey.isNotApplicableAllowed()) {
            this.naLabel.setVisibility(View.VISIBLE);
        } else {
            this.naLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Loads up to three typefaces from asset paths held in string resources. The hint font is
     * applied to the hint, N/A and option labels, the question font to the question and title
     * views, and a third font goes into typefaceC only when showFontFlag is set. Each path is
     * opened through a "write" method, taking the AssetManager and the path, on a class resolved
     * at runtime. A non-null stream leads to the Typeface being built from the same path.
     */
    private void loadFonts() {
        String str;
        String str2;
        String str3;
        AssetManager assets;
        boolean hasHintFont;
        int i = counterTwo + 79;
        counterOne = i % 128;
        if (i % 2 == 0) {
            str = getResources().getString(R.string.font_path_alternate);
            str2 = getResources().getString(R.string.font_path_hint);
            str3 = getResources().getString(R.string.font_path_question);
            assets = getResources().getAssets();
            boolean empty = TextUtils.isEmpty(str2);
            // Calling through a null reference throws a NullPointerException here.
            ((SurveyFragment) null).superHashCode();
            hasHintFont = !empty;
        } else {
            str = getResources().getString(R.string.font_path_alternate);
            str2 = getResources().getString(R.string.font_path_hint);
            str3 = getResources().getString(R.string.font_path_question);
            assets = getResources().getAssets();
            hasHintFont = !TextUtils.isEmpty(str2);
        }
        // TextUtils.isEmpty is true for null or empty text, so a missing path skips this font.
        if (hasHintFont) {
            try {
                InputStream stream;
                try {
                    // Opens the font asset through a class resolved at runtime.
                    stream = (InputStream) ((Class<?>) ClassDecoder.decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 13, ExpandableListView.getPackedPositionType(0L))).getMethod("write", AssetManager.class, String.class).invoke(null, assets, str2);
                } catch (Throwable th) {
                    // Reflection wraps failures of the invoked method in an
                    // InvocationTargetException. Unwrapping the cause lets the outer catch see the
                    // original exception, while any Error still passes through that catch.
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                fontStreamA = stream;
                // The stream is closed without being read; the Typeface is created from the path
                // through the activity's assets, which needs the fragment to be attached.
                if (stream != null) {
                    stream.close();
                    typefaceA = Typeface.createFromAsset(getActivity().getAssets(), str2);
                    applyTypefaceA();
                }
            } catch (Exception e) {
                // A failure here skips only this font; each of the three fonts has its own try
                // block.
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(str3)) {
            int i2 = counterOne + 31;
            counterTwo = i2 % 128;
            try {
                InputStream stream;
                try {
                    stream = (InputStream) ((Class<?>) ClassDecoder.decode((char) (AndroidCharacter.getMirror('0') - 48), 13 - TextUtils.getTrimmedLength(""), ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("write", AssetManager.class, String.class).invoke(null, assets, str3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
                fontStreamB = stream;
                if (stream != null) {
                    stream.close();
                    int i3 = counterTwo + 103;
                    counterOne = i3 % 128;
                    typefaceB = Typeface.createFromAsset(getActivity().getAssets(), str3);
                    applyTypefaceB();
                    if (i3 % 2 == 0) {
                        // Reading the length of a null array throws a NullPointerException.
                        int length = ((Object[]) null).length;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The third font is loaded only when the resource flag read in bindViews is true.
        if (this.showFontFlag) {
            int i4 = counterTwo + 67;
            counterOne = i4 % 128;
            if (!TextUtils.isEmpty(str)) {
                int i5 = counterOne + 41;
                counterTwo = i5 % 128;
                try {
                    InputStream stream;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char mirror = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int i6 = View.resolveSizeAndState(0, 0, 0) + 13;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        stream = (InputStream) ((Class<?>) ClassDecoder.decode(mirror, i6, degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).getMethod("write", AssetManager.class, String.class).invoke(null, assets, str);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        throw rethrow(cause != null ? cause : th);
                    }
                    fontStreamC = stream;
                    if (stream != null) {
                        stream.close();
                        typefaceC = Typeface.createFromAsset(getActivity().getAssets(), str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void applyTypefaceA() {
        this.hintView.setTypeface(this.typefaceA);
        this.naLabel.setTypeface(this.typefaceA);
        this.optionLabelView.setTypeface(this.typefaceA);
    }

    private void applyTypefaceB() {
        this.questionView.setTypeface(this.typefaceB);
        this.titleView.setTypeface(this.typefaceB);
    }

    private void setupListeners() {
        if (this.survey != null) {
            // Fills the question text with the question code, then attaches a listener only to the
            // widget that bindViews left visible.
            this.questionView.setText(getString(R.string.question_code_format, this.survey.getCode()));
        }
        if (this.ratingBar.getVisibility() == View.VISIBLE) {
            this.ratingBar.setOnRatingBarChangeListener(new StarRatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(StarRatingBar ratingBar, float f, boolean z) {
                    float f2 = f;
                    // Restores the N/A availability that an earlier positive rating switched off.
                    if (SurveyFragment.this.ratingActive) {
                        SurveyFragment.this.survey.setNotApplicableAllowed(true);
                    }
                    // A positive rating hides the N/A label; a zero rating shows it only when the
                    // question's N/A flag is set.
                    if (f2 > 0.0f) {
                        SurveyFragment.this.naLabel.setVisibility(View.GONE);
                    } else if (SurveyFragment.this.survey.isNotApplicableAllowed()) {
                        SurveyFragment.this.naLabel.setVisibility(View.VISIBLE);
                    } else {
                        SurveyFragment.this.naLabel.setVisibility(View.GONE);
                    }
                    // Example: rating 3 on an N/A question hides the label, enables the button,
                    // sets ratingActive and clears the N/A flag. Clearing the rating to 0 then
                    // restores the flag, shows the label and enables the button.
                    if (SurveyFragment.this.naLabel.getVisibility() == View.VISIBLE) {
                        SurveyFragment.this.setNextEnabled(true);
                        SurveyFragment.this.survey.setNotApplicableAllowed(true);
                        SurveyFragment.this.ratingActive = false;
                        return;
                    }
                    // Without the N/A label, the button needs a positive rating unless the
                    // question is optional.
                    SurveyFragment.this.setNextEnabled(!SurveyFragment.this.survey.isRequired() || ((double) f2) > 0.0d);
                    if (SurveyFragment.this.survey.isNotApplicableAllowed()) {
                        SurveyFragment.this.ratingActive = true;
                        SurveyFragment.this.survey.setNotApplicableAllowed(false);
                        return;
                    }
                    SurveyFragment.this.ratingActive = false;
                }
            });
        }
        if (this.recyclerView.getVisibility() == View.VISIBLE) {
            this.pickerLayout.setSelectionListener(new com.jalvivio.client.android.app.util.PickerLayoutManager.SelectionListener() {
                @Override
                public void onItemSelected(View view, int i, String str) {
                    SurveyFragment.setSelectedIndex(SurveyFragment.this, i);
                    // Picking "N/A", in any case, sets the question's N/A flag and clears
                    // selectedRawValue. Any other value is kept and clears the flag, which changes
                    // the branch getNumericValue takes.
                    if (str.equalsIgnoreCase("N/A")) {
                        SurveyFragment.this.survey.setNotApplicableAllowed(true);
                        SurveyFragment.this.selectedRawValue = null;
                    } else {
                        SurveyFragment.this.selectedRawValue = str;
                        SurveyFragment.this.survey.setNotApplicableAllowed(false);
                    }
                    // The picker always reports a concrete item, so the button is enabled after
                    // every pick.
                    SurveyFragment.this.setNextEnabled(true);
                    for (int i2 = 0; i2 < SurveyFragment.this.survey.getItems().size(); i2++) {
                        if (SurveyFragment.this.selectedRawValue != null) {
                            if (SurveyFragment.this.selectedRawValue.equalsIgnoreCase(SurveyFragment.this.survey.getItems().get(i2).getValue())) {
                                if (SurveyFragment.this.survey.getItems().get(i2).getLabel() != null) {
                                    SurveyFragment.this.optionLabelView.setVisibility(View.VISIBLE);
                                    SurveyFragment.this.optionLabelView.setText(SurveyFragment.this.survey.getItems().get(i2).getLabel());
                                } else {
                                    SurveyFragment.this.optionLabelView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            SurveyFragment.this.optionLabelView.setVisibility(View.GONE);
                        }
                    }
                    // getWidthBase returns scaleBase, so a value of 1920 gives the same 17 px unit
                    // used elsewhere for vertical margins.
                    int marginUnit = (int) (((double) SurveyFragment.getWidthBase()) * 0.0089d);
                    if (SurveyFragment.this.optionLabelView.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) SurveyFragment.this.hintView.getLayoutParams();
                        layoutParams.setMargins(0, marginUnit * 7, 0, marginUnit * 2);
                        SurveyFragment.this.hintView.setLayoutParams(layoutParams);
                        return;
                    }
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) SurveyFragment.this.hintView.getLayoutParams();
                    layoutParams2.setMargins(0, 0, 0, marginUnit * 2);
                    SurveyFragment.this.hintView.setLayoutParams(layoutParams2);
                }
            });
        }
    }

    private void populateSurvey(SurveyQuestion surveyQuestion) {
        // Needs a non-empty option list, with at least two options when N/A is allowed. Example:
        // N/A,1..10 has eleven options, so lastIndex is 10, firstLabel comes from item 1 and
        // initialIndex is 1.
        this.layoutB.setVisibility(View.GONE);
        this.layoutA.setVisibility(View.GONE);
        this.optionsGroupA.setVisibility(View.VISIBLE);
        this.layoutD.setVisibility(View.GONE);
        this.titleView.setText(surveyQuestion.getTitle());
        this.titleView.setMovementMethod(new ScrollingMovementMethod());
        int size = surveyQuestion.getItems().size();
        this.notApplicable = surveyQuestion.isNotApplicableAllowed();
        this.lastIndex = size - 1;
        this.optionValues = new String[size];
        for (int i3 = 0; i3 < size; i3++) {
            this.optionValues[i3] = surveyQuestion.getItems().get(i3).getValue();
        }
        if (this.notApplicable) {
            // A null label leaves firstLabel as it was, and the same holds for lastLabel below.
            if (surveyQuestion.getItems().get(1).getLabel() != null) {
                this.firstLabel = surveyQuestion.getItems().get(1).getLabel();
            }
            this.initialIndex = 1;
        } else {
            if (surveyQuestion.getItems().get(0).getLabel() != null) {
                this.firstLabel = surveyQuestion.getItems().get(0).getLabel();
            }
            this.initialIndex = 0;
        }
        if (surveyQuestion.getItems().get(this.lastIndex).getLabel() != null) {
            this.lastLabel = surveyQuestion.getItems().get(this.lastIndex).getLabel();
        }
    }

    public void setNextEnabled(boolean z) {
        // Forwards only when this fragment is the host's current fragment and the listener is
        // still set. Otherwise the call does nothing, though the activity must still be non-null
        // and implement the interface for the cast.
        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment() != null && ((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentFragment().equals(this) && this.listener != null) {
            this.listener.onUpdateSurveyContinueButtonUI(z);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so setNextEnabled stops forwarding to the host after the view is destroyed.
        this.listener = null;
    }

    public SurveyQuestion getSurvey() {
        return this.survey;
    }

    /**
     * Star layouts return the bar's rating. Otherwise the picked value is parsed as a float; with
     * nothing picked, the first option's value is parsed, and an "N/A" first option gives 0.
     * Example: a 0..10 picker with 7 picked returns 7.0, and with nothing picked returns 0.0.
     * survey must be non-null, and a non-numeric value makes Float.parseFloat throw
     * NumberFormatException.
     */
    public float getNumericValue() {
        if (this.survey.getItems() != null) {
            if (this.survey.isNotApplicableAllowed()) {
                if ((this.survey.getItems().get(1).getValue().equals("0") && this.survey.getItems().size() == 7) || ((this.survey.getItems().get(1).getValue().equals("1") && this.survey.getItems().size() == 6) || ((this.survey.getItems().get(0).getValue().equals("1") && this.survey.getItems().size() == 5) || (this.survey.getItems().get(0).getValue().equals("0") && this.survey.getItems().size() == 6)))) {
                    this.numericValue = this.ratingBar.getRating();
                } else if (this.survey.getItems().get(1).getValue().equals("1") && this.survey.getItems().size() == 6) {
                    this.numericValue = this.ratingBar.getRating();
                } else if (this.selectedRawValue != null) {
                    this.numericValue = Float.parseFloat(this.selectedRawValue);
                } else {
                    if (this.survey.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                        this.numericValue = Float.parseFloat("0");
                    } else {
                        this.numericValue = Float.parseFloat(this.survey.getItems().get(0).getValue());
                    }
                }
            } else if ((this.survey.getItems().get(0).getValue().equals("0") && this.survey.getItems().size() == 6) || (this.survey.getItems().get(0).getValue().equals("1") && this.survey.getItems().size() == 5)) {
                this.numericValue = this.ratingBar.getRating();
            } else if (this.selectedRawValue != null) {
                this.numericValue = Float.parseFloat(this.selectedRawValue);
            } else if (this.survey.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                this.numericValue = Float.parseFloat("0");
            } else {
                this.numericValue = Float.parseFloat(this.survey.getItems().get(0).getValue());
            }
        }
        return this.numericValue;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delegates to the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
