/*
 * Shows a modal, non-cancelable popup as a DialogFragment. Each static show method packs the head,
 * content, button texts and a ModelType into the fragment arguments, and keeps the listener, host
 * activity and action-button texts in static fields. When the view is built, onCreateView inflates
 * the layout, reads the arguments to decide which header and button rows are visible, applies
 * fonts and colors from resources, fills texts and accessibility labels, and wires the three
 * buttons to onClick. Taps are forwarded to the shared static listener along with the dialog, and
 * isShowing tracks whether a popup is up. Because this state is static, a successful show call
 * replaces the listener and host activity that any earlier popup still uses.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Method;

public class ModelPopupDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Header and body views found in inflateView; they stay null until onCreateView runs, so
     * readArguments, applyFonts and applyColors must come after inflateView.
     */
    TextView headText, contentText;
    /**
     * Static, so every open popup delivers clicks to the listener passed to the latest show call,
     * not to the one given when that popup was shown.
     */
    private static PopupButtonListener listener;

    /**
     * Chooses the layout in readArguments: ALERT shows only the body and the single button,
     * ALERTTITLE adds the header, ALERTCONFIRMATION shows the header with the two action buttons,
     * and ALERTDELETE shows the two action buttons without the header.
     */
    public enum ModelType
    {
        ALERT,
        ALERTTITLE,
        ALERTCONFIRMATION,
        ALERTDELETE
    }

    /**
     * The fragment most recently created by a show method; it is returned to the caller so that
     * dismissDialog can be called on it later.
     */
    private static ModelPopupDialog instance;

    private View rootView;
    Button rightButton;
    LinearLayout leftButtonLayout;
    Button singleButton;
    Button leftButton;
    private String title;
    private String contentString;
    private String buttonText;
    private String rightText;
    private Typeface typeface;
    /**
     * Last stream returned by openFontStream; only its null check decides whether a typeface is
     * applied.
     */
    private InputStream fontStream;
    private String leftText;

    /**
     * Set only when the arguments carry custom_button_text; when non-empty, setupViews passes it
     * with singleButton to forButtons.
     */
    private String customButtonText;


    private ModelType modelType;

    // Counters that pick the branch used when loading the content font
    private static int counterB = 1;
    private static int counterA = 0;


    /**
     * Set in onAttach and used by applyColors to resolve colors; unlike hostActivity, it belongs
     * to this fragment instance.
     */
    Activity attachedActivity;


    /**
     * Static activity set by every show method and used for font assets and display metrics, so it
     * always refers to the activity of the most recent show call.
     */
    static Activity hostActivity;


    private LinearLayout contentLayout;

    /**
     * Optional styled body read from the content1 argument; when present, setupViews uses it
     * instead of contentString.
     */
    private SpannableStringBuilder contentSpannable;

    /**
     * Set true once show is called and cleared in onDismiss and onCancel; the flag is shared
     * across all instances.
     */
    public static boolean isShowing = false;

    LinearLayout titleLayout;

    /**
     * Texts passed to showActions or showActionsSubscription; onClick hands these to the listener
     * rather than the buttons' current labels.
     */
    static String leftButtonText = "";
    static String rightButtonText = "";

    /**
     * Stores no head argument, so title is null, headText shows empty text and setupViews gives
     * the body a no-op click listener. Any exception is printed and the static instance is
     * returned; if getFragmentManager fails first, that is the previous popup or null.
     */
    public static ModelPopupDialog showContent(Activity activity, String content,
                                              String buttonText, ModelType remoteAction, PopupButtonListener listener1) {

        try {
            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelPopupDialog();
            hostActivity = activity;
            listener = listener1;
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            bundle.putString("button_text", buttonText);
            bundle.putSerializable("model_type", remoteAction);

            // Non-cancelable, so the back key and outside touches do not close it; closing is left
            // to dismissDialog or to the listener, which receives the Dialog.
            instance.setCancelable(false);

            instance.setArguments(bundle);
            // show commits the fragment transaction asynchronously and the view is built later, so
            // the arguments must be set before this call.
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }


    /**
     * Same as showContent plus a head argument, which only ALERTTITLE and ALERTCONFIRMATION make
     * visible.
     */
    public static ModelPopupDialog showHeaded(Activity activity, String head, String content,
                                              String buttonText, ModelType remoteAction, PopupButtonListener listener1) {

        try {


            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelPopupDialog();
            hostActivity = activity;
            listener = listener1;
            Bundle bundle = new Bundle();
            bundle.putString("head", head);
            bundle.putString("content", content);
            bundle.putString("button_text", buttonText);
            bundle.putSerializable("model_type", remoteAction);

            instance.setCancelable(false);

            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Adds custom_button_text; setupViews hands a non-empty value to forButtons for singleButton.
     */
    public static ModelPopupDialog showHeadedCustom(Activity activity, String head, String content,
                                                    String buttonText, ModelType remoteAction,
                                                    PopupButtonListener listener1, String custombuttontext) {
        try {


            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelPopupDialog();
            hostActivity = activity;
            listener = listener1;
            Bundle bundle = new Bundle();
            bundle.putString("head", head);
            bundle.putString("content", content);
            bundle.putString("button_text", buttonText);
            bundle.putString("custom_button_text", custombuttontext);
            bundle.putSerializable("model_type", remoteAction);

            instance.setCancelable(false);

            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Only showSubscription and showActionsSubscription assign this, and other show methods leave
     * the earlier value in place. When it equals "subscription" (case ignored), setupViews
     * switches the header and action-button accessibility labels to the subscription strings.
     */
    private static String subscriptionType;

    public static ModelPopupDialog showSubscription(Activity activity, String head, String content,
                                                    String buttonText, String type, ModelType remoteAction,
                                                    PopupButtonListener listener1, String custombuttontext) {
        try {


            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelPopupDialog();
            hostActivity = activity;
            listener = listener1;
            Bundle bundle = new Bundle();
            bundle.putString("head", head);
            bundle.putString("content", content);
            bundle.putString("button_text", buttonText);
            bundle.putString("custom_button_text", custombuttontext);
            bundle.putSerializable("model_type", remoteAction);

            instance.setCancelable(false);

            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
            // Assigning after show still takes effect, because setupViews reads it only when the
            // transaction later builds the view.
            subscriptionType = type;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Puts the same arguments as showHeadedCustom.
     */
    public static ModelPopupDialog showCustomButton(Activity activity, String head, String content,
                                                    String buttonText, ModelType remoteAction, PopupButtonListener listener1, String custombuttontext) {
        try {

            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelPopupDialog();
            hostActivity = activity;
            listener = listener1;
            Bundle bundle = new Bundle();
            bundle.putString("head", head);
            bundle.putString("content", content);
            bundle.putString("button_text", buttonText);
            bundle.putString("custom_button_text", custombuttontext);
            bundle.putSerializable("model_type", remoteAction);

            instance.setCancelable(false);

            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }


    /**
     * Two-button variant for ALERTCONFIRMATION or ALERTDELETE; it stores no button_text. Unlike
     * the other show methods it has no try block, so a failure in getFragmentManager or show
     * reaches the caller.
     */
    public static ModelPopupDialog showActions(Activity activity, String head, String content, String ActionButtonLeftText,
                                               String actionButtonRigntText, ModelType remoteAction, PopupButtonListener listener1) {
        FragmentManager fm = activity.getFragmentManager();
        instance = new ModelPopupDialog();
        hostActivity = activity;
        listener = listener1;
        Bundle bundle = new Bundle();
        bundle.putString("head", head);
        bundle.putString("content", content);
        bundle.putString("actionButtonLeftText", ActionButtonLeftText);
        bundle.putString("actionButtonRigntText", actionButtonRigntText);
        // Copied into the statics because onClick reports these texts to the listener.
        leftButtonText = ActionButtonLeftText;
        rightButtonText = actionButtonRigntText;
        bundle.putSerializable("model_type", remoteAction);

        instance.setCancelable(false);

        instance.setArguments(bundle);
        instance.show(fm, "Modelpoup");
        isShowing = true;


        return instance;
    }

    /**
     * Same as showActions, and also records the subscription type used by setupViews for
     * accessibility labels.
     */
    public static ModelPopupDialog showActionsSubscription(Activity activity, String head, String content,
                                                           String ActionButtonLeftText, String actionButtonRigntText, String type,
                                                           ModelType remoteAction, PopupButtonListener listener1) {
        FragmentManager fm = activity.getFragmentManager();
        instance = new ModelPopupDialog();
        hostActivity = activity;
        listener = listener1;
        Bundle bundle = new Bundle();
        bundle.putString("head", head);
        bundle.putString("content", content);
        bundle.putString("actionButtonLeftText", ActionButtonLeftText);
        bundle.putString("actionButtonRigntText", actionButtonRigntText);
        leftButtonText = ActionButtonLeftText;
        rightButtonText = actionButtonRigntText;
        bundle.putSerializable("model_type", remoteAction);

        instance.setCancelable(false);

        instance.setArguments(bundle);
        instance.show(fm, "Modelpoup");
        isShowing = true;
        subscriptionType = type;

        return instance;
    }


    /**
     * Loads the content font for contentText, then the title font for the header and all three
     * buttons, with names taken from R.string.content_font and R.string.title_font; an empty name
     * skips that font. The stream only confirms the asset opens; the typeface comes from
     * Typeface.createFromAsset on hostActivity's assets. Caught exceptions are printed and leave
     * the default typeface.
     */
    private void applyFonts() {
        AssetManager am = getResources().getAssets();
        String selectedFont = getResources().getString(R.string.content_font);

        if (!TextUtils.isEmpty(selectedFont)) {

            // With counterB at its start value 1, i is 24, counterA becomes 24 and the even branch
            // runs; the title block below then sets counterB from counterA.
            int i = 23 + counterB;
            counterA = i % 128;
            if (!(i % 2 != 0)) {
                try {
                    // The first three arguments are computed at runtime and passed unchanged to
                    // ClassDecoder.decode inside openFontStream.
                    fontStream = openFontStream((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 13 - TextUtils.getOffsetBefore("", 0), ExpandableListView.getPackedPositionType(0), am, selectedFont);
                    if (fontStream != null) {
                        // Closed at once since only its presence matters; createFromAsset opens
                        // the asset again on its own.
                        fontStream.close();
                        typeface = Typeface.createFromAsset(hostActivity.getAssets(), selectedFont);
                        contentText.setTypeface(typeface);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                boolean loaded = false;
                try {
                    fontStream = openFontStream((char) TextUtils.getOffsetAfter("", 0), 13 - (ViewConfiguration.getJumpTapTimeout() >> 16), ViewConfiguration.getTapTimeout() >> 16, am, selectedFont);
                    loaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (loaded) {
                    int i2 = (62 / 0);
                    if (fontStream != null) {
                        try {
                            typeface = Typeface.createFromAsset(hostActivity.getAssets(), selectedFont);
                            contentText.setTypeface(typeface);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        selectedFont = getResources().getString(R.string.title_font);

        if (!TextUtils.isEmpty(selectedFont)) {

            try {
                fontStream = openFontStream((char) TextUtils.getOffsetAfter("", 0), 13 - (android.os.Process.myTid() >> 22), ViewConfiguration.getScrollDefaultDelay() >> 16, am, selectedFont);
                if (fontStream != null) {
                    fontStream.close();
                } else {
                    // A null stream ends the method, so the title typeface is not applied to the
                    // header or to any button.
                    return;
                }
                // Example: counterA of 24 gives i = 39, which is stored in counterB; i1 is not
                // read.
                int i = 15 + counterA;
                counterB = i % 128;
                int i1 = i % 2;
                typeface = Typeface.createFromAsset(hostActivity.getAssets(), selectedFont);
                headText.setTypeface(typeface);
                // The title typeface also goes to all three buttons, whether or not their row is
                // visible.
                singleButton.setTypeface(typeface);
                leftButton.setTypeface(typeface);
                rightButton.setTypeface(typeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    // Opens the font asset through the class resolved at runtime
    private InputStream openFontStream(char key, int offset, int count, AssetManager am, String font) throws Exception {
        try {
            // decode turns the three values into a Class, whose static write(AssetManager, String)
            // is then invoked with a null receiver; its result is cast to InputStream.
            Object objRef = ClassDecoder.decode(key, offset, count);
            Method method = ((Class) objRef).getMethod("write", AssetManager.class, String.class);
            Object[] params = new Object[2];
            params[1] = font;
            params[0] = am;
            return (InputStream) method.invoke(null, params);
        } catch (Throwable e) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // rethrowing the cause surfaces the target's own exception, while throwables without a
            // cause, such as lookup failures, are rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }


    /**
     * Each color resource is compared with the resolved value of android's transparent color, and
     * a match counts as unset. Title and content then fall back to default colors, while button
     * text, dialog background and button backgrounds keep their layout defaults. Needs
     * attachedActivity from onAttach.
     */
    private void applyColors() {

        int getCmArcColorId = ColorHelper.resolveColor(attachedActivity, R.color.title_color);
        int getCmArcColorTitleId = ColorHelper.resolveColor(attachedActivity, R.color.content_color);
        int getCmButtonColorId = ColorHelper.resolveColor(attachedActivity, R.color.button_color);
        int getCmButtonColorTextId = ColorHelper.resolveColor(attachedActivity, R.color.button_text_color);
        int getDialogBackgroundId = ColorHelper.resolveColor(attachedActivity, R.color.dialog_background_color);
        int defaultId = ColorHelper.resolveColor(attachedActivity, android.R.color.transparent);
        if (getCmArcColorId != defaultId) {
            headText.setTextColor(attachedActivity.getResources().getColor(R.color.title_color));
        } else {
            headText.setTextColor(attachedActivity.getResources().getColor(R.color.default_title_color));
        }
        if (getCmArcColorTitleId != defaultId) {
            contentText.setTextColor(attachedActivity.getResources().getColor(R.color.content_color));
        } else {
            contentText.setTextColor(attachedActivity.getResources().getColor(R.color.default_content_color));
        }
        if (getCmButtonColorTextId != defaultId) {
            singleButton.setTextColor(attachedActivity.getResources().getColor(R.color.button_text_color));
            rightButton.setTextColor(attachedActivity.getResources().getColor(R.color.button_text_color));
            leftButton.setTextColor(attachedActivity.getResources().getColor(R.color.button_text_color));

        }

        if (getDialogBackgroundId != defaultId) {
            contentLayout.setBackgroundResource(R.drawable.dialog_background);
            // getCurrent gives the active drawable if the background is a state list; the cast
            // requires a GradientDrawable, otherwise a ClassCastException leaves onCreateView.
            GradientDrawable drawable = (GradientDrawable) contentLayout.getBackground().getCurrent();
            drawable.setColor(ColorHelper.resolveColor(attachedActivity, R.color.dialog_background_color));
            // An alpha of 220 out of 255 leaves the card slightly translucent; setupViews applies
            // the same value again.
            contentLayout.getBackground().setAlpha(220);
        }
        if (getCmButtonColorId != defaultId) {


            singleButton.setBackgroundResource(R.drawable.button_background);
            leftButton.setBackgroundResource(R.drawable.button_background);
            rightButton.setBackgroundResource(R.drawable.button_background);

            // Each button's background is tinted separately after setBackgroundResource gave it
            // the button_background drawable.
            GradientDrawable drawable = (GradientDrawable) singleButton.getBackground().getCurrent();
            drawable.setColor(ColorHelper.resolveColor(attachedActivity, R.color.button_color));
            drawable = (GradientDrawable) leftButton.getBackground().getCurrent();
            drawable.setColor(ColorHelper.resolveColor(attachedActivity, R.color.button_color));
            drawable = (GradientDrawable) rightButton.getBackground().getCurrent();
            drawable.setColor(ColorHelper.resolveColor(attachedActivity, R.color.button_color));

        }


    }


    /**
     * All three buttons share onClick, which tells them apart by view id.
     */
    private void setClickListeners() {

        singleButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

    }


    /**
     * Must follow inflateView, since it toggles visibility on leftButtonLayout, headText and
     * titleLayout. A missing model_type falls into the final else and gets the ALERT layout.
     */
    private void readArguments() {


        title = getArguments().getString("head");
        contentString = getArguments().getString("content");
        if (getArguments().getCharSequence("content1") != null) {
            // The cast throws if content1 holds a CharSequence of another type.
            contentSpannable = (SpannableStringBuilder) getArguments().getCharSequence("content1");
        }

        buttonText = getArguments().getString("button_text");
        if (getArguments().getString("custom_button_text") != null) {
            customButtonText = getArguments().getString("custom_button_text");
        }
        modelType = (ModelType) getArguments().getSerializable("model_type");

        // titleLayout is the view with id single_button_layout, so hiding it removes the
        // single-button row in both action types.
        if (modelType == ModelType.ALERTCONFIRMATION) {
            leftText = getArguments().getString("actionButtonLeftText");
            rightText = getArguments().getString("actionButtonRigntText");
            leftButtonLayout.setVisibility(View.VISIBLE);
            headText.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
        } else if (modelType == ModelType.ALERTDELETE) {
            leftText = getArguments().getString("actionButtonLeftText");
            rightText = getArguments().getString("actionButtonRigntText");
            leftButtonLayout.setVisibility(View.VISIBLE);
            headText.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        } else if (modelType == ModelType.ALERTTITLE) {
            leftButtonLayout.setVisibility(View.GONE);
            headText.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            leftButtonLayout.setVisibility(View.GONE);
            headText.setVisibility(View.GONE);
        }
    }

    /**
     * Fills texts, sets focus and accessibility labels through statForAccess, forViews and
     * forButtons, and picks button texts by modelType. contentText requests focus after headText,
     * so it ends up holding focus.
     */
    private void setupViews() {

        // requestFeature must run before the window content is set, which DialogFragment does
        // after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        headText.setText(title);
        if (contentSpannable != null) {
            contentText.setText(contentSpannable, TextView.BufferType.SPANNABLE);
        } else {
            contentText.setText(contentString);
        }
        headText.requestFocus();
        headText.setFocusable(true);
        headText.setFocusableInTouchMode(true);
        headText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        headText.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        headText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Subscription popups give the header the fixed subscription title as its label instead of
        // the title argument.
        if (subscriptionType != null && subscriptionType.equalsIgnoreCase("subscription")) {
            statForAccess(headText, getResources().getString(R.string.subscription_title), "", true);
        } else {
            statForAccess(headText, title, "", true);
        }

        contentText.requestFocus();
        contentText.setFocusable(true);
        contentText.setFocusableInTouchMode(true);
        contentText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        contentText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);


        forViews(new View[]{contentText});

        if (customButtonText != null && customButtonText.length() > 0) {
            forButtons(singleButton, customButtonText);
        }

        // An empty header, for example from showContent where head is null, gives the body an
        // empty click listener, which also makes it clickable.
        if (headText.getText().toString().equals("")) {
            contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        if (modelType == ModelType.ALERTCONFIRMATION) {
            leftButton.setText(leftText);
            rightButton.setText(rightText);

            if (subscriptionType != null && subscriptionType.equalsIgnoreCase("subscription")) {
                // Each label is the trimmed button text followed by a resource suffix, passed with
                // false as the last flag, unlike the header's true.
                statForAccess(leftButton, leftButton.getText().toString().trim() + getResources().getString(R.string.subscription_left_button), "", false);
                statForAccess(rightButton, rightButton.getText().toString().trim() + getResources().getString(R.string.subscription_right_button), "", false);
            }

        }
        // This is not an else-if: for ALERTCONFIRMATION the else branch also runs and sets
        // singleButton to buttonText, which the showActions variants leave null (shown as empty);
        // that row is hidden in this mode.
        if (modelType == ModelType.ALERTDELETE) {
            leftButton.setText(leftText);
            rightButton.setText(rightText);
        } else {
            singleButton.setText(buttonText);
        }
        contentLayout.getBackground().setAlpha(220);
    }

    /**
     * Passes the view array to the static method, named as written and taking View[], on the class
     * ClassDecoder.decode returns. Failures are rethrown unchecked through sneakyThrow, so they
     * leave onCreateView.
     */
    private void forViews(Object obj) {
        try {
            Object objRef = ClassDecoder.decode((char) (android.os.Process.myPid() >> 22), 13 - (int) TypedValue.complexToFloat(0), 144 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Method setAccessible = ((Class) objRef).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class);
            Object[] params = new Object[1];
            params[0] = obj;
            setAccessible.invoke(null, params);

        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Invokes the static read(View, String, String, boolean) on the decoded class with the view,
     * label, description and flag; setupViews always passes an empty description.
     */
    private void statForAccess(Object obj, String text, String description, boolean boolOne) {
        try {
            Object objRef = ClassDecoder.decode((char) View.getDefaultSize(0, 0), 13 + (ViewConfiguration.getTouchSlop() >> 8), 144 + Gravity.getAbsoluteGravity(0, 0));
            Method setAccessible = ((Class) objRef).getMethod("read", View.class, String.class, String.class, boolean.class);
            Object[] params = new Object[4];
            params[3] = boolOne;
            params[2] = description;
            params[1] = text;
            params[0] = obj;
            setAccessible.invoke(null, params);

        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Works like forViews, but the target method takes a View and a String; setupViews uses it to
     * give singleButton the custom text.
     */
    private void forButtons(Object obj, Object obj1) {
        try {
            Object objRef = ClassDecoder.decode((char) KeyEvent.normalizeMetaState(0), 13 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 144 + (ViewConfiguration.getWindowTouchSlop() >> 8));
            Method setAccessible = ((Class) objRef).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class);
            Object[] params = new Object[2];
            params[1] = obj1;
            params[0] = obj;
            setAccessible.invoke(null, params);

        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // ADJUST_RESIZE lets the window shrink when a soft keyboard appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * The order matters: views must exist before readArguments toggles them, and applyColors must
     * precede setupViews so that its alpha of 220 lands on the replaced background.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateView(inflater, container);
        readArguments();
        applyFonts();
        applyColors();
        setupViews();
        setClickListeners();

        // A transparent window background lets the popup_root overlay color show through instead
        // of the theme's window background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        return rootView;
    }

    private void inflateView(LayoutInflater inflater, ViewGroup container) {


        rootView = inflater.inflate(R.layout.model_popup, container, false);
        RelativeLayout dialogLayout = rootView.findViewById(R.id.popup_root);
        // The dialog background color, with 102 passed as the alpha to ColorHelper.withAlpha,
        // becomes the full-screen overlay behind the card.
        int clrgray = ColorHelper.withAlpha(getActivity().getColor(R.color.dialog_background_color), 102);
        dialogLayout.setBackgroundColor(clrgray);


        titleLayout = rootView.findViewById(R.id.single_button_layout);
        leftButtonLayout = rootView.findViewById(R.id.action_buttons_layout);

        singleButton = rootView.findViewById(R.id.single_button);
        leftButton = rootView.findViewById(R.id.left_button);
        rightButton = rootView.findViewById(R.id.right_button);

        contentLayout = rootView.findViewById(R.id.content_layout);

        headText = rootView.findViewById(R.id.head_text);
        contentText = rootView.findViewById(R.id.content_text);


    }


    @Override
    public void onStart() {
        super.onStart();

        try {

            Dialog dialog = getDialog();
            if (dialog != null) {
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The window fills the screen so the overlay covers it; only the card width is
                // limited below.
                dialog.getWindow().setLayout(width, height);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                hostActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);


                // Truncation happens before the multiply: a 1080 px wide screen gives (int) 16.524
                // = 16, times 56 = 896 px, and a 720 px screen gives 11 × 56 = 616 px.
                int percentage = (int) (displaymetrics.widthPixels * 0.0153);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.width = percentage * 56;
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                contentLayout.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ModelPopupStyle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        attachedActivity = activity;


    }

    /**
     * The single button reports null as text; the left and right buttons report the static texts
     * from the latest showActions call.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.single_button) {
            if (listener != null) {
                listener.onButtonClick(view.getId(), getDialog(), null);
            }
        } else if (view.getId() == R.id.left_button) {
            if (listener != null) {
                listener.onButtonClick(view.getId(), getDialog(), leftButtonText);
            }
        } else if (view.getId() == R.id.right_button) {
            if (listener != null) {
                listener.onButtonClick(view.getId(), getDialog(), rightButtonText);
            }
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The flag is static, so closing any popup clears it even while a newer one is still
        // showing.
        isShowing = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        isShowing = false;


    }


    /**
     * getDialog is null before the dialog exists or after it is destroyed, so the check avoids a
     * NullPointerException.
     */
    public void dismissDialog() {
        if (getDialog() != null) {

            getDialog().dismiss();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw sneakyThrow(...) site and the cast is
        // erased, so a checked throwable passes through unchanged; returning RuntimeException lets
        // callers write throw, so the compiler sees that path end.
        throw (T) thrown;
    }
}
