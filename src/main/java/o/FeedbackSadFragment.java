/*
 * Shows a feedback form with a category list, a free-text box, an option that opens
 * OrderGuideFragment and a submit button. onViewReady reads the stored screen width and height,
 * binds the views, attaches this fragment as click listener and then runs setUpViews. setUpViews
 * sizes each margin as a fraction of those two dimensions and passes groups of views to a "read"
 * method on classes returned by ReflectionLoader.load. onClick sends the submit path through a
 * Boolean check on such a class before validating the category and text and handing them to the
 * host, which is cast to FeedbackHost and so must implement it.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.BaseActivity;
import app.PreferenceStore;
import app.DrawableHelper;

public class FeedbackSadFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "FeedbackSadFragment";
    private TextView subtitleText;
    private TextView hintText;
    private CategoryAdapter categoryAdapter;
    private TextView titleText;
    private LinearLayout otherOptionLayout;
    private PreferenceStore preferences;
    /**
     * Filled from a string-array resource in setUpViews and shared with categoryAdapter, so the
     * adapter shows exactly these entries in resource order.
     */
    private List<String> categories;
    /**
     * Read from the "ScreenHeight" preference; the vertical sizes in setUpViews scale from it,
     * along with sectionHorizontalMargin.
     */
    private int screenHeight;
    private ImageView headerIcon;
    private View inputDivider;
    private ScrollView scrollView;
    private ImageView headerImage;
    private EditText feedbackInput;
    /**
     * Read from the "ScreenWidth" preference; the horizontal margins, image sizes and padding in
     * setUpViews scale from it.
     */
    private int screenWidth;
    private LinearLayout contentLayout;
    private Button submitButton;
    private TextView categoryLabel;
    private ListView categoryList;

    public static FeedbackSadFragment newInstance() {
        return new FeedbackSadFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here.
        return inflater.inflate(R.layout.fragment_feedback_sad, container, false);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Both screen dimensions must be read before setUpViews runs, since every size it computes
        // is derived from them.
        this.preferences = new PreferenceStore(getHostActivity());
        this.screenWidth = this.preferences.getInt("ScreenWidth");
        this.screenHeight = this.preferences.getInt("ScreenHeight");
        // A new list on each view creation keeps addAll in setUpViews from duplicating categories
        // when the view is rebuilt.
        this.categories = new ArrayList<>();
        // Each cast must match the view type declared in the layout, or a ClassCastException is
        // thrown here.
        this.scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
        this.categoryList = (ListView) view.findViewById(R.id.category_list);
        this.subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        this.hintText = (TextView) view.findViewById(R.id.hint_text);
        this.titleText = (TextView) view.findViewById(R.id.title_text);
        this.feedbackInput = (EditText) view.findViewById(R.id.feedback_input);
        this.inputDivider = view.findViewById(R.id.input_divider);
        this.headerImage = (ImageView) view.findViewById(R.id.header_image);
        this.headerIcon = (ImageView) view.findViewById(R.id.header_icon);
        this.submitButton = (Button) view.findViewById(R.id.submit_button);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
        this.otherOptionLayout = (LinearLayout) view.findViewById(R.id.other_option_layout);
        this.categoryLabel = (TextView) view.findViewById(R.id.category_label);
        // Listeners are attached before setUpViews, so clicks are wired even if the sizing step
        // throws.
        setListeners();
        setUpViews();
    }

    /**
     * Both clickable views route to this fragment's onClick, which tells them apart by view id.
     */
    private void setListeners() {
        this.otherOptionLayout.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
    }

    /**
     * The null check covers a call made before onViewReady has bound the view; running it twice,
     * from onViewDestroyed and onDestroyed, only sets a null listener again.
     */
    private void clearListeners() {
        LinearLayout linearLayout = this.otherOptionLayout;
        if (linearLayout != null) {
            linearLayout.setOnClickListener(null);
        }
    }

    private void setUpViews() {
        try {
            // Casting truncates each product; with a width of 1080 and height of 1920, the margins
            // are 39 and 23, then 42 (also from height), and the images are 161 and 66.
            int toolbarOuterMargin = (int) (((double) this.screenWidth) * 0.037d);
            int sectionVerticalMargin = (int) (((double) this.screenHeight) * 0.0123d);
            int sectionHorizontalMargin = (int) (((double) this.screenHeight) * 0.0223d);
            int smallImageDimen = (int) (((double) this.screenWidth) * 0.1492d);
            int bigImageSize = (int) (((double) this.screenWidth) * 0.0617d);
            // With a height of 1920, the button height is 157, k is 28, and the width-based
            // padding and icon margin come to 26 and 16.
            int setActionButtonSize = (int) (((double) this.screenHeight) * 0.0821d);
            int searchPadding = (int) (((double) this.screenWidth) * 0.0246d);
            int k = (int) (((double) this.screenHeight) * 0.0149d);
            int iconWidhMarginRight = (int) (((double) this.screenWidth) * 0.0149d);
            // The list is filled before the adapter is built so the adapter starts with every
            // category.
            this.categories.addAll(Arrays.asList(getAppResources().getStringArray(R.array.feedback_categories)));
            this.categoryAdapter = new CategoryAdapter(getHostActivity(), this.screenWidth, this.screenHeight, this.categories);
            this.categoryList.setAdapter(this.categoryAdapter);
            ((FeedbackHost) getHostActivity()).setUpListView(this.categoryList);
            this.categoryList.setDivider(DrawableHelper.getDrawable(getHostActivity(), R.drawable.list_divider));
            // Each block reads the view's existing params, changes them and sets them back, so the
            // change is applied; the cast type must match the view's parent layout, LinearLayout
            // here and RelativeLayout for the scroll view and submit button.
            LinearLayout.LayoutParams llParam = (LinearLayout.LayoutParams) this.contentLayout.getLayoutParams();
            llParam.setMargins(toolbarOuterMargin, 0, toolbarOuterMargin, 0);
            this.contentLayout.setLayoutParams(llParam);
            RelativeLayout.LayoutParams lvParam = (RelativeLayout.LayoutParams) this.scrollView.getLayoutParams();
            lvParam.setMargins(0, sectionVerticalMargin, 0, 0);
            this.scrollView.setLayoutParams(lvParam);
            LinearLayout.LayoutParams descParam = (LinearLayout.LayoutParams) this.feedbackInput.getLayoutParams();
            descParam.setMargins(toolbarOuterMargin, sectionHorizontalMargin, toolbarOuterMargin, 0);
            // Horizontal padding is searchPadding and vertical padding is k, for example 26 and 28
            // with the sizes above.
            this.feedbackInput.setPadding(searchPadding, k, searchPadding, k);
            this.feedbackInput.setLayoutParams(descParam);
            LinearLayout.LayoutParams descHintParam = (LinearLayout.LayoutParams) this.inputDivider.getLayoutParams();
            descHintParam.setMargins(0, sectionHorizontalMargin, 0, 0);
            this.inputDivider.setLayoutParams(descHintParam);
            LinearLayout.LayoutParams submitBtnParam = (LinearLayout.LayoutParams) this.otherOptionLayout.getLayoutParams();
            // The other-option row gets twice k as top margin, 56 with a height of 1920.
            submitBtnParam.setMargins(0, k * 2, 0, 0);
            this.otherOptionLayout.setLayoutParams(submitBtnParam);
            LinearLayout.LayoutParams lrParam = (LinearLayout.LayoutParams) this.headerImage.getLayoutParams();
            // The header image is made square, smallImageDimen on each side, with
            // sectionVerticalMargin below it.
            lrParam.width = smallImageDimen;
            lrParam.height = smallImageDimen;
            lrParam.setMargins(0, 0, 0, sectionVerticalMargin);
            this.headerImage.setLayoutParams(lrParam);
            LinearLayout.LayoutParams lwParam = (LinearLayout.LayoutParams) this.headerIcon.getLayoutParams();
            // The header icon is also square, bigImageSize on each side, with iconWidhMarginRight
            // as its left margin.
            lwParam.width = bigImageSize;
            lwParam.height = bigImageSize;
            lwParam.setMargins(iconWidhMarginRight, 0, 0, 0);
            this.headerIcon.setLayoutParams(lwParam);
            LinearLayout.LayoutParams lblfParam = (LinearLayout.LayoutParams) this.hintText.getLayoutParams();
            lblfParam.setMargins(0, k, 0, 0);
            this.hintText.setLayoutParams(lblfParam);
            RelativeLayout.LayoutParams lblParam = (RelativeLayout.LayoutParams) this.submitButton.getLayoutParams();
            // The submit button height follows screen height, so it keeps the same share of the
            // screen on any device.
            lblParam.height = setActionButtonSize;
            lblParam.setMargins(0, sectionHorizontalMargin, 0, 0);
            this.submitButton.setLayoutParams(lblParam);

            // Each group of views is passed with a static field value to a method of a class loaded at runtime.
            BaseActivity activity = getHostActivity();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The static field is read with get(null) and passed as the String parameter of read,
            // so it must hold a String or null, or invoke fails with IllegalArgumentException.
            Object textViewsValue = ((Class) ReflectionLoader.load((char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1), 17 - ExpandableListView.getPackedPositionType(0L),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 127)).getField("setWindowTitle").get(null);
            // The array order is title, input, subtitle and hint, and the whole array goes to read
            // as one View[] argument.
            View[] textViews = {this.titleText, this.feedbackInput, this.subtitleText, this.hintText};
            try {
                // Argument order must match read(Context, String, View[]), with the host activity
                // serving as the Context.
                Object[] args = new Object[3];
                args[2] = textViews;
                args[1] = textViewsValue;
                args[0] = activity;
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectionLoader.load((char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                        17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 127 - TextUtils.indexOf("", "", 0)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps anything thrown inside read in an InvocationTargetException, so
                // unwrapping its cause rethrows the original error; lookup failures have no cause
                // and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same pattern for the category label alone, this time using the static field named
            // "setMenuPrepared".
            BaseActivity labelActivity = getHostActivity();
            Object labelValue = ((Class) ReflectionLoader.load((char) (AndroidCharacter.getMirror('0') - 48),
                    TextUtils.indexOf("", "") + 17, TextUtils.getOffsetBefore("", 0) + 127)).getField("setMenuPrepared")
                    .get(null);
            View[] labelViews = {this.categoryLabel};
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelValue;
                args[0] = labelActivity;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionLoader.load((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17, TextUtils.indexOf("", "", 0, 0) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same pattern for the submit button alone, using the static field named "Keep".
            BaseActivity buttonActivity = getHostActivity();
            Object buttonValue = ((Class) ReflectionLoader.load((char) TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 17, Color.alpha(0) + 127)).getField("Keep").get(null);
            View[] buttonViews = {this.submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = buttonViews;
                args[1] = buttonValue;
                args[0] = buttonActivity;
                ((Class) ReflectionLoader.load((char) Color.alpha(0), -16777199 - Color.rgb(0, 0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Checked reflection exceptions reach the caller unchanged; writing it as a throw
            // statement tells the compiler the branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Trimming makes whitespace-only input count as empty: "   " becomes "" and fails the isEmpty
     * check in onClick.
     */
    private String getFeedbackText() {
        return this.feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // The other-option row asks the host to show OrderGuideFragment under its TAG.
            if (id == R.id.other_option_layout) {
                ((FeedbackHost) getHostActivity()).showFragment(OrderGuideFragment.newInstance(), OrderGuideFragment.TAG);
            } else if (id == R.id.submit_button) {
                // Before any validation, the submit path calls the one-argument method named
                // "MediaBrowserCompat$MediaItem" with the activity.
                BaseActivity activity = getHostActivity();
                boolean checkPassed;
                try {
                    Object[] args = {activity};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The result is cast to Boolean and unboxed, so a null return throws
                    // NullPointerException.
                    checkPassed = (Boolean) ((Class) ReflectionLoader.load((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            17 - Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 127))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Category and text are checked only when the check passes; otherwise the method
                // named "MediaBrowserCompat$SearchResultReceiver" is called instead.
                if (checkPassed) {
                    // TextUtils.isEmpty treats null and "" alike, so either result from
                    // getSelectedCategory counts as no selection.
                    String category = this.categoryAdapter.getSelectedCategory();
                    String desc = getFeedbackText();
                    // The category is checked first, so with neither filled in, only the category
                    // message is sent.
                    if (!TextUtils.isEmpty(category)) {
                        // With both present, the category and trimmed text go to the host's
                        // submitFeedback along with a leading 0.
                        if (!TextUtils.isEmpty(desc)) {
                            ((FeedbackHost) getHostActivity()).submitFeedback(0, category, desc);
                        } else {
                            // The message uses the two-parameter overload (Context, String) of the
                            // same method name; getMethod picks it by parameter types.
                            BaseActivity messageActivity = getHostActivity();
                            try {
                                Object[] args = new Object[2];
                                args[1] = " Please enter your feedback ";
                                args[0] = messageActivity;
                                ((Class) ReflectionLoader.load((char) View.MeasureSpec.getMode(0),
                                        16 - TextUtils.indexOf("", '0'), 127 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        // No category chosen: the same two-parameter method is called with the
                        // select-category message, and the text is not checked.
                        BaseActivity messageActivity = getHostActivity();
                        try {
                            Object[] args = new Object[2];
                            args[1] = " Please select any one category ";
                            args[0] = messageActivity;
                            ((Class) ReflectionLoader.load((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    17 - (android.os.Process.myTid() >> 22), 127 - TextUtils.getTrimmedLength("")))
                                    .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // The check returned false: only the activity is passed on, and no field is
                    // validated.
                    BaseActivity failedActivity = getHostActivity();
                    try {
                        Object[] args = {failedActivity};
                        char c = (char) View.MeasureSpec.getMode(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ReflectionLoader.load(c,
                                18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onViewDestroyed() {
        // super runs first, then this fragment is detached from the other-option row so that row
        // no longer calls back into it.
        super.onViewDestroyed();
        clearListeners();
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        // Clearing again here has no further effect if onViewDestroyed already ran.
        clearListeners();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check happens at runtime and the
        // original throwable propagates as thrown.
        throw (T) thrown;
    }
}
