/*
 * Builds and shows a confirmation dialog that cannot be cancelled, with a title, an optional
 * partly coloured line, body text and two buttons. newInstance packs the texts, span bounds and
 * model type into the argument bundle and shows the fragment. onCreateView then runs a fixed
 * sequence in which each step reads fields set by the steps before it: inflate views, read
 * arguments, load the font, apply colours, fill text, bind clicks. onAttach must have stored the
 * activity before this, because the font, colour and span steps read attachedActivity. onStart
 * sizes the window and the body from the display metrics, and clicks reach the static listener
 * through onClick.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Method;
import o.DialogButtonListener;

/**
 * Shows a dialog with a title, optional partly coloured text, body text and two buttons, and
 * forwards button clicks to a listener. The listener and button texts are static,
 * so each newInstance call replaces them for every instance.
 */
public class ConfirmationDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Fragment most recently created by newInstance; each call overwrites it.
     */
    private static ConfirmationDialogFragment instance;
    /**
     * Passed to the listener on a right-button click. Being static, it holds the value from the
     * latest newInstance call, not the value stored in this fragment's arguments.
     */
    private static String rightButtonText = "";
    private static DialogButtonListener listener;
    /**
     * Only read in loadTypeface, where counter plus an offset is parity-tested to choose a branch;
     * counterSlot receives that sum modulo 128.
     */
    private static int counter = 1;
    private static String leftButtonText = "";
    private static int counterSlot;
    /**
     * Title TextView, bound in inflateViews to R.id.title and given the typeface, colour, text and
     * accessibility focus.
     */
    private TextView keyLength;
    private LinearLayout buttonContainer;
    /**
     * Dialog body whose background shape is recoloured in applyColors and whose width is set in
     * onStart.
     */
    private DialogBodyLayout layout;
    private TextView spannableView;
    private TextView contentView;
    private Button leftButton;
    private Button rightButton;
    private ScrollView scrollView;
    /**
     * ModelType read back from the "model_type" argument.
     */
    private ModelType dayPartsFlag;
    /**
     * Root view inflated from R.layout.dialog_confirmation; onCreateView returns it as the
     * dialog's content.
     */
    private View ComponentDelegate;
    private Typeface typeface;
    /**
     * Stream returned by the reflective font lookup, kept only until it is closed.
     */
    private InputStream fontStream;

    private String headText;
    private String spannableText;
    private String contentText;
    private String leftText;
    private String rightText;
    /**
     * Accessibility descriptions for the left and right buttons; readArguments overwrites these
     * defaults with the "ada1" and "ada2" arguments.
     */
    private String adaText1 = "";
    private String adaText2 = "";
    /**
     * Span bounds for the coloured text: startValue is the first coloured index, and endValue is
     * the number of trailing characters left uncoloured (see setupText).
     */
    private int startValue;
    private int unused = 0;
    private int startCalendar = 0;

    private int endValue;
    private Activity attachedActivity;

    /**
     * Only constant, stored as a Serializable under "model_type".
     */
    public enum ModelType {
        ALERTCONFIRMATIONWITHSPAN
    }

    /**
     * Creates a fragment, stores the listener and both button texts in static fields, writes every
     * other value into the argument bundle, and shows the dialog at once under the tag
     * "Modelpoup". The bundle key "actionButtonRigntText" must keep this exact spelling, because
     * readArguments reads it back under the same key.
     */
    public static ConfirmationDialogFragment newInstance(Activity activity, String head, String contentWithSpannable, String content, int startvalue, int endValue,
                                                 String actionButtonLeftText, String actionButtonRightText, ModelType ada3, String ada1, String ada2, DialogButtonListener listner) {
        FragmentManager fm = activity.getFragmentManager();
        instance = new ConfirmationDialogFragment();
        listener = listner;
        Bundle arguments = new Bundle();
        arguments.putString("head", head);
        arguments.putString("contentWithSpannable", contentWithSpannable);
        arguments.putString("content", content);
        arguments.putInt("startvalue", startvalue);
        arguments.putInt("endvalue", endValue);
        arguments.putString("actionButtonLeftText", actionButtonLeftText);
        arguments.putString("actionButtonRigntText", actionButtonRightText);
        arguments.putString("ada1", ada1);
        arguments.putString("ada2", ada2);
        leftButtonText = actionButtonLeftText;
        rightButtonText = actionButtonRightText;
        arguments.putSerializable("model_type", ada3);
        // Back presses and outside touches do not close the dialog, so the buttons and the
        // listener are the only way out.
        instance.setCancelable(false);
        instance.setArguments(arguments);
        instance.show(fm, "Modelpoup");

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: readArguments sets view visibility and so needs the views from
        // inflateViews, while loadTypeface, applyColors and setupText all write to those views and
        // to the fields readArguments fills.
        inflateViews(inflater, container);
        readArguments();
        loadTypeface();
        applyColors();
        setupText();
        bindClicks();
        // A transparent window background lets only the layout's own shaped and semi-transparent
        // backgrounds show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return ComponentDelegate;
    }

    /**
     * Reads the font path from a string resource. When it is not empty, it calls a static
     * write(AssetManager, String) method found through ClassTable.lookup. If that returns a
     * stream, the stream is closed and a Typeface is built from the same asset path and applied to
     * the title and both buttons. Exceptions in this part are printed, not thrown.
     */
    private void loadTypeface() {
        try {
            AssetManager assetManager = getResources().getAssets();
            String fontPath = getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    InputStream inputSream;
                    try {
                        Class assetGetter = (Class) ClassTable.lookup(
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                Color.argb(0, 0, 0, 0) + 13,
                                ViewConfiguration.getTouchSlop() >> 8
                        );
                        final String name = "write";
                        final int signatureCount = 2;
                        final Class[] paramTypes = new Class[signatureCount];
                        final Class cls1 = AssetManager.class;
                        paramTypes[0] = cls1;
                        final Class cls2 = String.class;
                        paramTypes[1] = cls2;
                        Method method = assetGetter.getMethod(name, paramTypes);
                        Object[] args = new Object[2];
                        args[0] = assetManager;
                        args[1] = fontPath;
                        inputSream = (InputStream) method.invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflection wraps the callee's exception in an InvocationTargetException;
                        // rethrowing its cause passes on the real exception, or the original one
                        // if there is no cause.
                        Throwable th = throwable.getCause();
                        if (th != null) {
                            throw th;
                        } else {
                            throw throwable;
                        }
                    }
                    // The stream is closed straight away and Typeface.createFromAsset reopens the
                    // asset by path, so the stream only acts as a non-null check.
                    fontStream = inputSream;

                    if (fontStream != null) {
                        fontStream.close();
                        int next = counter + 97;
                        counterSlot = next % 128;
                        if (next % 2 == 0) {
                            typeface = Typeface.createFromAsset(attachedActivity.getAssets(), fontPath);
                            keyLength.setTypeface(typeface);
                            leftButton.setTypeface(typeface);
                            rightButton.setTypeface(typeface);
                        } else {
                            typeface = Typeface.createFromAsset(attachedActivity.getAssets(), fontPath);
                            keyLength.setTypeface(typeface);
                            leftButton.setTypeface(typeface);
                            rightButton.setTypeface(typeface);
                            int i = 90 / 0;
                        }
                    }
                } catch (Exception e) {
                    // Catches Exception only, so Errors still reach the outer catch.
                    // printStackTrace is called reflectively, and its own failures are unwrapped
                    // the same way as above.
                    try {
                        final String name = "printStackTrace";
                        final int signatureCount = 0;
                        final Class[] paramTypes = new Class[signatureCount];
                        Method method = Exception.class.getMethod(name, paramTypes);
                        method.invoke(e, (Object[]) null);
                    } catch (Throwable throwable) {
                        Throwable th = throwable.getCause();
                        if (th != null) {
                            throw th;

                        } else {
                            throw throwable;
                        }
                    }
                }
            }
            int next = counter + 5;
            counterSlot = next % 128;
            if (next % 2 != 0) {
                ((ConfirmationDialogFragment) null).superHashCode();
                return;
            }
        } catch (Throwable throwable) {
            // Passes any Throwable on unchanged through rethrow, since this method declares no
            // checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Resolves each colour resource and compares it with resolved android transparent, which
     * counts as "not set". The title falls back to R.color.accent when its colour is unset. Each
     * other block runs only when its gating colour is set. buttonBgColor holds dialog_button_text
     * and gates the button text colour; buttonTextColor holds dialog_button_background and gates
     * the button background shape.
     */
    private void applyColors() {
        final int headerColor = ColorHelper.resolveColor(attachedActivity, R.color.dialog_title);
        final int buttonTextColor = ColorHelper.resolveColor(attachedActivity, R.color.dialog_button_background);
        final int buttonBgColor = ColorHelper.resolveColor(attachedActivity, R.color.dialog_button_text);
        final int dialogBgColor = ColorHelper.resolveColor(attachedActivity, R.color.dialog_background);
        final int defaultColor = ColorHelper.resolveColor(attachedActivity, android.R.color.transparent);

        if (headerColor == defaultColor) {
            keyLength.setTextColor(attachedActivity.getResources().getColor(R.color.accent));
        } else {
            keyLength.setTextColor(attachedActivity.getResources().getColor(R.color.dialog_title));
        }
        if (buttonBgColor != defaultColor) {
            rightButton.setTextColor(attachedActivity.getResources().getColor(R.color.dialog_button_text));
            leftButton.setTextColor(attachedActivity.getResources().getColor(R.color.dialog_button_text));
        }
        if (dialogBgColor != defaultColor) {
            // Replaces the body background with the shape drawable and then recolours it. The cast
            // needs getCurrent() to return a GradientDrawable, or a ClassCastException is thrown.
            layout.setBackgroundResource(R.drawable.dialog_background_shape);
            GradientDrawable drawable = (GradientDrawable) layout.getBackground().getCurrent();
            drawable.setColor(ColorHelper.resolveColor(attachedActivity, R.color.dialog_background));
            // An alpha of 220 out of 255 makes the body about 86% opaque.
            layout.getBackground().setAlpha(220);
        }
        if (buttonTextColor != defaultColor) {
            // Each button gets its own instance of the shape resource, so recolouring the left
            // one's drawable and then the right one's sets both.
            leftButton.setBackgroundResource(R.drawable.dialog_button_shape);
            rightButton.setBackgroundResource(R.drawable.dialog_button_shape);

            GradientDrawable drawable = (GradientDrawable) leftButton.getBackground().getCurrent();
            drawable.setColor(ColorHelper.resolveColor(attachedActivity, R.color.dialog_button_background));
            drawable = (GradientDrawable) rightButton.getBackground().getCurrent();
            drawable.setColor(ColorHelper.resolveColor(attachedActivity, R.color.dialog_button_background));
        }
    }

    private void bindClicks() {
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Fills the fields from the keys newInstance wrote; a missing string key yields null. It then
     * forces the button row, title and scroll view visible, whatever the layout's default.
     */
    private void readArguments() {
        headText = getArguments().getString("head");
        contentText = getArguments().getString("content");
        spannableText = getArguments().getString("contentWithSpannable");
        startValue = getArguments().getInt("startvalue");
        endValue = getArguments().getInt("endvalue");
        adaText1 = getArguments().getString("ada1");
        adaText2 = getArguments().getString("ada2");
        dayPartsFlag = (ModelType) getArguments().getSerializable("model_type");
        leftText = getArguments().getString("actionButtonLeftText");
        rightText = getArguments().getString("actionButtonRigntText");
        buttonContainer.setVisibility(View.VISIBLE);
        keyLength.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the title, optional coloured line, body and button texts, and moves accessibility focus
     * to the title. It then makes a series of reflective static read(View, String, String,
     * boolean) calls, one for each view. The title is passed twice, first with its raw text and
     * true, then lowercased and trimmed with false. The spannable view is passed only when it has
     * text, and each button gets its ada description, not its label.
     */
    private void setupText() {
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            keyLength.setText(headText);
            // With a null or empty spannable text the view is hidden and left without text, which
            // also skips its read call further down.
            if (spannableText != null && spannableText.length() > 0) {
                final int start = startValue;
                final int length = spannableText.length();
                int a = startValue;
                int b = endValue;

                Spannable worldToSpan = new SpannableString(spannableText);
                // The end index length - a - b + a reduces to length - b. For "Pay 50 now" (length
                // 10) with startValue 4 and endValue 3, it colours indices 4 to 7, that is "50 ".
                // SpannableString.setSpan throws IndexOutOfBoundsException if start exceeds the
                // end or falls outside the text.
                worldToSpan.setSpan(new ForegroundColorSpan(attachedActivity.getResources().getColor(R.color.accent)), start, length - a - b + a, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableView.setText(worldToSpan, TextView.BufferType.SPANNABLE);
            } else {
                spannableView.setVisibility(View.GONE);
            }
            contentView.setText(contentText);
            // Requests focus and sends focus events to the title so that accessibility services
            // start there.
            keyLength.requestFocus();
            keyLength.setFocusable(true);
            keyLength.setFocusableInTouchMode(true);
            // Holds the unmodified head text for the first read call; later calls reassign it to
            // lowercased, trimmed view text.
            String description = headText;
            keyLength.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            keyLength.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            keyLength.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            final String logTag = "";
            try {
                Object[] args = new Object[4];
                args[0] = keyLength;
                args[1] = description;
                args[2] = logTag;
                args[3] = true;
                // ClassTable.lookup returns the Class whose static read method is then found by
                // its exact parameter list and invoked with a null receiver.
                Class makeAda = (Class) ClassTable.lookup(
                        (char) Color.blue(0),
                        TextUtils.indexOf("", '0', 0) + 14,
                        View.MeasureSpec.getSize(0) + 144
                );
                Method method = makeAda.getMethod(
                        "read",
                        View.class, String.class, String.class, boolean.class
                );
                method.invoke(null, args);
            } catch (Throwable throwable) {
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }

            leftButton.setText(leftText);
            rightButton.setText(rightText);
            // Sets the body background alpha to 220 even when applyColors left the background
            // alone, so getBackground() must be non-null here.
            layout.getBackground().setAlpha(220);

            // The second title call passes the title as displayed, lowercased and trimmed, with
            // the flag false.
            description = keyLength.getText().toString().toLowerCase().trim();
            try {
                Object[] args = new Object[4];
                args[0] = keyLength;
                args[1] = description;
                args[2] = logTag;
                args[3] = false;
                Class makeAda = (Class) ClassTable.lookup((char) View.MeasureSpec.makeMeasureSpec(
                        0, 0),
                        13 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        144 - (PointF.length(0.0F, 0.0F) > 0.0f ? 1 : (PointF.length(0.0F, 0.0F) == 0.0f ? 0 : -1))
                );
                Method method = makeAda.getMethod(
                        "read",
                        View.class, String.class, String.class, boolean.class
                );
                method.invoke(null, args);
            } catch (Throwable throwable) {
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }

            // This block runs only when the spannable view's text is not empty.
            if (!TextUtils.isEmpty(spannableView.getText().toString())) {
                description = spannableView.getText().toString().toLowerCase().trim();
                try {
                    Object[] args = new Object[4];
                    args[0] = spannableView;
                    args[1] = description;
                    args[2] = logTag;
                    args[3] = false;
                    Class makeAda = (Class) ClassTable.lookup((char) Color.alpha(0),
                            13 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                            144 + View.MeasureSpec.makeMeasureSpec(0, 0)
                    );
                    Method method = makeAda.getMethod(
                            "read",
                            View.class, String.class, String.class, boolean.class
                    );
                    method.invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable th = throwable.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw throwable;
                }
            }

            // Content text is passed without an emptiness check, unlike the spannable view above.
            description = contentView.getText().toString().toLowerCase().trim();
            try {
                Object[] args = new Object[4];
                args[0] = contentView;
                args[1] = description;
                args[2] = logTag;
                args[3] = false;
                Class makeAda = (Class) ClassTable.lookup((char) (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)),
                        12 - android.os.Process.getGidForName(""),
                        145 + TextUtils.indexOf("", '0')
                );
                Method method = makeAda.getMethod(
                        "read",
                        View.class, String.class, String.class, boolean.class
                );
                method.invoke(null, args);
            } catch (Throwable throwable) {
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }

            // The left button is described by adaText1 ("ada1") rather than its visible label.
            description = adaText1.toLowerCase().trim();
            try {
                Object[] args = new Object[4];
                args[0] = leftButton;
                args[1] = description;
                args[2] = logTag;
                args[3] = false;
                Class makeAda = (Class) ClassTable.lookup((char) Color.red(0),
                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        144 + (ViewConfiguration.getDoubleTapTimeout() >> 16)
                );
                Method method = makeAda.getMethod(
                        "read",
                        View.class, String.class, String.class, boolean.class
                );
                method.invoke(null, args);
            } catch (Throwable throwable) {
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }

            // The right button is described by adaText2 ("ada2").
            description = adaText2.toLowerCase().trim();
            try {
                Object[] args = new Object[4];
                args[0] = rightButton;
                args[1] = description;
                args[2] = logTag;
                args[3] = false;
                Class makeAda = (Class) ClassTable.lookup((char) (-1 - (TextUtils.lastIndexOf("", '0'))),
                        13 - (PointF.length(0.0F, 0.0F) > 0.0f ? 1 : (PointF.length(0.0F, 0.0F) == 0.0f ? 0 : -1)),
                        143 + (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))
                );
                Method method = makeAda.getMethod(
                        "read",
                        View.class, String.class, String.class, boolean.class
                );
                method.invoke(null, args);
            } catch (Throwable throwable) {
                Throwable th = throwable.getCause();
                if (th != null) {
                    throw th;
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            // Any failure in these steps, including the reflective calls, escapes onCreateView
            // unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The dialog window resizes when the soft keyboard opens instead of being covered.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    private void inflateViews(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attach because the dialog adds the returned root view itself.
        ComponentDelegate = inflater.inflate(R.layout.dialog_confirmation, container, false);
        RelativeLayout customDialogBGView = (RelativeLayout) ComponentDelegate.findViewById(R.id.dialog_root);
        // The root's background comes from ColorHelper.withAlpha applied to dialog_background with
        // 102.
        customDialogBGView.setBackgroundColor(ColorHelper.withAlpha(getActivity().getColor(R.color.dialog_background), 102));

        buttonContainer = (LinearLayout) ComponentDelegate.findViewById(R.id.button_container);
        leftButton = (Button) ComponentDelegate.findViewById(R.id.left_button);
        rightButton = (Button) ComponentDelegate.findViewById(R.id.right_button);
        layout = (DialogBodyLayout) ComponentDelegate.findViewById(R.id.dialog_body);
        keyLength = (TextView) ComponentDelegate.findViewById(R.id.title);
        spannableView = (TextView) ComponentDelegate.findViewById(R.id.spannable_content);
        contentView = (TextView) ComponentDelegate.findViewById(R.id.content);
        scrollView = (ScrollView) ComponentDelegate.findViewById(R.id.scroll_view);
    }

    /**
     * Makes the dialog window fill the screen, then sets the body width from the display width.
     * When the span argument is non-empty and its text is long, it also caps the scroll view
     * height. Exceptions here are printed, not thrown.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            try {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    int height = ViewGroup.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setLayout(width, height);

                    DisplayMetrics metrics = new DisplayMetrics();
                    // Uses the activity this fragment is currently attached to.
                    attachedActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    final double widthMultiplier = 0.0153;
                    // Truncates before multiplying, so the width moves in steps of 56. A 1080 px
                    // wide screen gives (int)(16.524) = 16, so the body is 56 * 16 = 896 px.
                    int dialogWidth = (int) (metrics.widthPixels * widthMultiplier);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.width = 56 * dialogWidth;
                    // Reads the bundle argument directly, not the spannableText field.
                    if (!TextUtils.isEmpty(getArguments().getString("contentWithSpannable"))) {
                        // The length is added to itself, so the test holds when the spannable text
                        // has more than 60 characters. On a 1920 px tall screen the scroll view is
                        // then capped at (int)(249.6) = 249 px.
                        if ((spannableView.getText().toString().length() + spannableView.getText().toString().length()) > 120) {
                            ViewGroup.LayoutParams lp = scrollView.getLayoutParams();
                            lp.height = (int) (metrics.heightPixels * 0.13);
                            scrollView.setLayoutParams(lp);
                        }
                    }
                    // Applies the width change, since layoutParams was changed in place and the
                    // body must be relaid out.
                    layout.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                try {
                    final String name = "printStackTrace";
                    final int signatureCount = 0;
                    final Class[] paramTypes = new Class[signatureCount];
                    Method method = Exception.class.getMethod(name, paramTypes);
                    method.invoke(e, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable th = throwable.getCause();
                    if (th != null) {
                        throw th;

                    } else {
                        throw throwable;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets DialogTheme as the style before the dialog is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogTheme);
    }

    /**
     * Stores the host activity for use in onCreateView and onStart.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachedActivity = activity;
    }

    // Lets a checked Throwable pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Dispatches by view id. R.id.start passes null as the text, while the left and right buttons
     * pass the static button texts. With no listener, the click does nothing and the dialog stays
     * open, since this method never dismisses it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start) {
            if (listener != null)
                listener.onButtonClick(v.getId(), getDialog(), null);
        } else if (v.getId() == R.id.left_button) {
            if (listener != null)
                listener.onButtonClick(v.getId(), getDialog(), leftButtonText);
        } else if (v.getId() == R.id.right_button) {
            if (listener != null)
                listener.onButtonClick(v.getId(), getDialog(), rightButtonText);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
