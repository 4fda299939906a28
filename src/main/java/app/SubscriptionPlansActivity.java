/*
 * Shows a sideways-scrolling list of subscription plans that arrive in the launching Intent, and
 * passes the chosen data on to SubscriptionDetailsActivity when the next button is tapped. Before
 * super.onCreate and any layout work, onCreate runs a chain of integrity checks. Each check keeps
 * its result and timestamp in static fields of its check class and reuses the result while it is
 * roughly two seconds old or younger. When a result's expected and actual codes differ, a
 * TamperReport is built and an exception then ends the call. attachBaseContext, getResources,
 * getApplicationContext and getBaseContext also run the shared default check before they delegate
 * to the superclass. Many calls reach other code through reflection on classes returned by
 * ClassRegistry.lookup, with names built by three byte-table decoders and one character decoder,
 * while two static counters advance modulo 128 and their parity picks between branches.
 */
package app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import o.ContainerLayout;
import o.SubscriptionAdapter;

/**
 * Extends BaseDrawerActivity and inherits from it titleView, subtitleView, backButton, menuButton,
 * drawerLayout, contentContainer, screenWidth, screenHeight, footerMargin, fontStream,
 * registrationFlag, flagPreferenceKey and setupDrawerMenu, none of which are declared here. The
 * class is its own View.OnClickListener, so the next button's taps arrive in onClick below.
 */
public class SubscriptionPlansActivity extends BaseDrawerActivity implements View.OnClickListener
{
    // Offset subtracted from every character in decodeChars.
    private static int charOffset;
    // Running counters that steer the branch guards throughout this class.
    private static int counter;
    /**
     * The static initializer starts this at 1 while counter keeps its default 0. The updates shown
     * write one counter from the other plus a constant, taken % 128, so both stay within 0..127.
     * Several branch guards test the parity of these sums.
     */
    private static int mirrorCounter;
    /**
     * Intent extra key used twice: readIntentData reads the SubscriptionData under it, and onClick
     * sends the same object to SubscriptionDetailsActivity under it. The field is public and not
     * final, so other code can read it or reassign it.
     */
    public static String subscriptionDataKey = "subscription_data";
    /**
     * Byte table that decodeName reads. Every caller in this class derives decodeName's three
     * parameters from the element at index 5 and uses the results as a class name and a method
     * name for reflection.
     */
    public static final byte[] NAME_DATA;
    public static final int NAME_DATA_PARAM;
    /**
     * Byte table that decodeAction reads. onBackPressed takes the element at index 6 as all three
     * of decodeAction's parameters when it builds the variant Intent action.
     */
    public static final byte[] ACTION_DATA;
    public static final int ACTION_DATA_PARAM;
    /**
     * Byte table that decodeLookup reads. Its elements at indices 8, 9, 18, 25 and 65 supply the
     * parameters for the fallback context lookup and for the name passed to NamedCheck.
     */
    public static final byte[] LOOKUP_DATA;
    public static final int LOOKUP_DATA_PARAM;
    /**
     * The RecyclerView that shows the plans horizontally. initViews assigns it and gives it its
     * layout manager and adapter.
     */
    private androidx.recyclerview.widget.RecyclerView keyLength;
    /**
     * The next button (R.id.next_button). initViews binds it and makes this activity its click
     * listener. loadFonts and setupAccessibility then style it, so initViews must run before
     * either of them.
     */
    private TextView startCalendar;
    /**
     * Content container. initViews casts its layout params to ContainerLayout.LayoutParams to set
     * the left, top and right margins.
     */
    private RelativeLayout contentLayout;
    /**
     * Plans handed to SubscriptionAdapter. onCreate seeds it with an empty list, and
     * readIntentData replaces it with the list carried by the Intent's SubscriptionData.
     */
    private List<SubscriptionItem> subscriptions;
    private SubscriptionAdapter adapter;
    String secondaryFontPath;
    /**
     * Asset path of the main font, read from resources in loadFonts. An empty value makes
     * loadFonts leave the default typefaces in place.
     */
    String fontPath;
    /**
     * The SubscriptionData from the launching Intent. readIntentData takes the plan list from it,
     * and onClick forwards this same object to the details screen.
     */
    private SubscriptionData dayPartsFlag;


    /**
     * Prepares the title bar: a transparent action-bar background when an action bar exists, the
     * subscription title, no subtitle, the drawer locked shut, and a visible back button whose
     * click goes through a reflected call. On a non-standalone screen, onCreate later hides this
     * back button again and shows the menu button instead.
     */
    private void setupToolbar()
    {
        // Advances the shared counter. The parity of step picks one of the two branches below, and
        // both leave the labeled block early when getActionBar() returns null.
        int step = counter + 51;
        mirrorCounter = step % 128;
        // Breaking out of this block skips only the action-bar background. The title, subtitle,
        // drawer lock and back button setup after the block still run.
        toolbar:
        {
            if ((step % 2 == 0 ? 19 : 63) != 19) {
                if (getActionBar() == null) {
                    break toolbar;
                }
            } else {
                ActionBar actionBar = getActionBar();
                try {
                    int crash = 49 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (actionBar == null) {
                    break toolbar;
                }
            }
            // A ColorDrawable built from android.R.color.transparent clears the action bar's
            // background, so the views behind the bar show through it.
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            int next = counter + 37;
            mirrorCounter = next % 128;
            int parity = next % 2;
        }

        // The title text comes from R.string.subscription_title. subtitleView is hidden so the bar
        // shows only that title.
        titleView.setText(getResources().getString(R.string.subscription_title));
        subtitleView.setVisibility(View.GONE);
        // LOCK_MODE_LOCKED_CLOSED stops the user from opening the navigation drawer by gesture
        // while this screen is shown.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Resets the static selection kept in BaseDrawerActivity to -1 before the
                    // reflected call runs, so no drawer entry stays recorded as selected.
                    BaseDrawerActivity.selectedMenuItem = -1;
                    SubscriptionPlansActivity activity = SubscriptionPlansActivity.this;
                    try {
                        // Invokes the static method named
                        // OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, which takes
                        // an Activity, on the class that ClassRegistry.lookup returns for three
                        // arguments computed from platform calls. onBackPressed makes the same
                        // call on its plain path when the registration flag is unset.
                        Object[] args = {activity};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassRegistry.lookup((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                13 - KeyEvent.getDeadChar(0, 0), 144 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in an
                        // InvocationTargetException. Rethrowing getCause() surfaces the target's
                        // own exception. Failures that have no cause, such as
                        // NoSuchMethodException from getMethod, are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    // View.OnClickListener.onClick declares no checked exceptions, so sneakyThrow
                    // lets any Throwable leave unchanged instead of wrapped.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at run time, so the original Throwable object is thrown
                // as it is. The RuntimeException return type exists only so callers can write
                // throw sneakyThrow(...) and satisfy the compiler's flow checks.
                throw (T) thrown;
            }
        });
    }

    /**
     * Fills the inherited screenWidth and screenHeight. It calls a reflected static method named
     * IconCompatParcelizer with the application context and the string "width" or "height", and
     * that method returns an Integer. Both context fetches go through this class's
     * getApplicationContext override, so either one may rerun the default check first.
     */
    private void loadScreenSize()
    {
        try {
            int step = counter + 95;
            mirrorCounter = step % 128;
            int parity = step % 2;
            android.content.Context applicationContext = getApplicationContext();
            int width;
            try {
                // The array is filled in reverse index order, but invoke still passes args[0] as
                // the Context and args[1] as the String, matching the getMethod signature.
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = applicationContext;
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int span = 13 - ExpandableListView.getPackedPositionGroup(0L);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                width = (Integer) ((Class) ClassRegistry.lookup(key, span,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 144))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // screenWidth changes only after the reflected call returns. If the call fails, the
            // field keeps its old value and the exception propagates through sneakyThrow.
            screenWidth = width;
            android.content.Context heightContext = getApplicationContext();
            int height;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = heightContext;
                height = (Integer) ((Class) ClassRegistry.lookup((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        143 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The height is stored the same way, so both fields are set only when both reflected
            // calls succeed.
            screenHeight = height;
            int next = counter + 65;
            mirrorCounter = next % 128;
            if ((next % 2 == 0 ? 62 : 40) != 62) {
                return;
            }
            try {
                int size = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the list, the next button and the content container, and sizes their margins from
     * screenWidth and screenHeight. The adapter is built here from the current subscriptions list,
     * so readIntentData must already have replaced that list.
     */
    private void initViews()
    {
        try {
            // Margins are fractions of the screen size, and the int cast truncates. For a width of
            // 1080 px, 0.035 gives 37.8, cast to 37 px, and 0.025 gives 27 px. For a height of
            // 1920 px, margin35Height is 1920 × 0.062 = 119.04, cast to 119 px.
            int margin35 = (int) (screenWidth * 0.035);
            int margin25 = (int) (screenWidth * 0.025);
            int margin35Height = (int) (screenHeight * 0.062);

            contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
            startCalendar = (TextView) findViewById(R.id.next_button);

            keyLength = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.subscription_list);

            // A horizontal LinearLayoutManager with reverseLayout false places the items left to
            // right, so the list scrolls sideways.
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(SubscriptionPlansActivity.this, LinearLayoutManager.HORIZONTAL, false);
            keyLength.setLayoutManager(horizontalLayoutManager);
            adapter = new SubscriptionAdapter(this, subscriptions, margin35, margin25);
            keyLength.setAdapter(adapter);
            // Because this activity implements View.OnClickListener, taps on the next button
            // arrive in onClick, which checks the view id.
            startCalendar.setOnClickListener(this);

            // The cast requires contentLayout's parent to be a ContainerLayout. Any other parent
            // type makes this line throw ClassCastException.
            ContainerLayout.LayoutParams params = (ContainerLayout.LayoutParams) contentLayout.getLayoutParams();
            // Left, top and right margins are equal, and the bottom margin is zero.
            params.setMargins(margin35, margin35, margin35, 0);
            contentLayout.setLayoutParams(params);
            // R.bool.standalone_screen picks the button's bottom margin: twice margin35 on a
            // standalone screen, or the inherited footerMargin otherwise. Both branches set the
            // same side margins and the same height.
            if (getResources().getBoolean(R.bool.standalone_screen)) {
                ContainerLayout.LayoutParams params1 = (ContainerLayout.LayoutParams) startCalendar.getLayoutParams();
                params1.setMargins(margin35 * 2, 0, margin35 * 2, margin35 * 2);
                params1.height = margin35Height;
                startCalendar.setLayoutParams(params1);

            } else {
                int step = mirrorCounter + 67;
                counter = step % 128;
                int parity = step % 2;
                ContainerLayout.LayoutParams params1 = (ContainerLayout.LayoutParams) startCalendar.getLayoutParams();
                params1.setMargins(margin35 * 2, 0, margin35 * 2, footerMargin);
                params1.height = margin35Height;
                startCalendar.setLayoutParams(params1);

            }
            int next = mirrorCounter + 15;
            counter = next % 128;
            if ((next % 2 != 0 ? 50 : 37) != 50) {
                return;
            }
            try {
                ((SubscriptionPlansActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Stores the Intent's SubscriptionData in dayPartsFlag and takes its plan list. The Intent
     * must carry a SubscriptionData under subscriptionDataKey: getSerializableExtra returns null
     * for a missing key, and getSubscriptions would then be called on null.
     */
    private void readIntentData()
    {
        int step = counter + 101;
        mirrorCounter = step % 128;
        int parity = step % 2;
        intentData:
        {
            // Either parity branch skips the extraction when getIntent() returns null. In that
            // case subscriptions keeps the empty list that onCreate created.
            if (parity == 0) {
                Intent intent = getIntent();
                ((SubscriptionPlansActivity) null).superHashCode();
                if (intent == null) {
                    break intentData;
                }
            } else if (getIntent() == null) {
                break intentData;
            }
            // The cast throws ClassCastException if some other Serializable type was stored under
            // the same key.
            dayPartsFlag = (SubscriptionData) getIntent().getSerializableExtra(subscriptionDataKey);
            subscriptions = dayPartsFlag.getSubscriptions();
        }
        int next = counter + 17;
        mirrorCounter = next % 128;
        if (next % 2 == 0) {
            int size = ((Object[]) null).length;
        }
    }

    /**
     * Applies the font named by R.string.font_path to the title and the next button. A reflected
     * static method named write first receives the AssetManager and the path and returns an
     * InputStream. Only when that stream is non-null is it closed and the typeface built.
     */
    private void loadFonts()
    {
        try {
            int step = counter + 23;
            mirrorCounter = step % 128;
            int parity = step % 2;
            // Each getResources() call here goes through this class's override, so it may rerun
            // the default check once that check's cache has expired.
            fontPath = getResources().getString(R.string.font_path);
            secondaryFontPath = getResources().getString(R.string.secondary_font_path);
            android.content.res.AssetManager assetManager = getResources().getAssets();

            // A null or empty path skips font loading entirely, leaving the default typefaces.
            if (!TextUtils.isEmpty(fontPath)) {
                int next = counter + 41;
                mirrorCounter = next % 128;
                int nextParity = next % 2;
                try {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assetManager;
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        stream = (InputStream) ((Class) ClassRegistry.lookup(key,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13, TextUtils.getTrimmedLength("")))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream is stored in the inherited fontStream field and then closed right
                    // away. Typeface.createFromAsset below opens the asset again by its path.
                    fontStream = stream;

                    if (fontStream != null) {
                        fontStream.close();
                        int turn = counter + 79;
                        mirrorCounter = turn % 128;

                        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

                        // titleView is inherited and startCalendar comes from initViews, so this
                        // method must run after initViews or the second call fails on null.
                        titleView.setTypeface(typeface);
                        startCalendar.setTypeface(typeface);

                        if (turn % 2 == 0) {
                            ((SubscriptionPlansActivity) null).superHashCode();
                        }
                    }
                } catch (Exception e) {
                    // Any Exception from opening, closing or building the typeface is printed and
                    // swallowed, so a bad font path leaves the screen working with its default
                    // fonts. Throwables that are not Exceptions still reach the outer handler.
                    e.printStackTrace();
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets accessibility text on the title and the next button through a reflected static method
     * named read that takes a View, two Strings and a boolean. The title gets its label, an empty
     * string and true. The next button gets its label, the string "button" and false.
     */
    private void setupAccessibility()
    {
        try {
            int step = counter + 109;
            mirrorCounter = step % 128;
            int parity = step % 2;
            TitleTextView title = this.titleView;
            String string = getResources().getString(R.string.title_accessibility_label);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = string;
                args[0] = title;
                ((Class) ClassRegistry.lookup((char) Color.blue(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                        143 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // startCalendar must already be assigned by initViews, or the reflected call receives
            // a null View.
            TextView view = this.startCalendar;
            String string2 = getResources().getString(R.string.next_button_accessibility_label);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = string2;
                args[0] = view;
                ((Class) ClassRegistry.lookup((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        13 - (ViewConfiguration.getScrollBarSize() >> 8),
                        144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = mirrorCounter + 47;
            counter = next % 128;
            if ((next % 2 != 0 ? 31 : 10) != 31) {
                return;
            }
            try {
                int crash = 96 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs ten cached integrity checks in a fixed order before super.onCreate, then builds the
     * screen. The default check is the gate: when it matches, the named, group and APK checks
     * follow and the layout is built; when it mismatches, its six details go into a TamperReport
     * and a RuntimeException carrying the code is thrown. Every other mismatch also ends in an
     * exception, so super.onCreate is reached only if no check that runs reports a mismatch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try {
            // Integrity checks; each result is cached for about two seconds.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck:
            {
                ContextCheckResult contextResult;
                // A lastCheckTime of -1L marks a check that has never run. Otherwise the cached
                // result is reused while it is at most 1932 ms old. The age is measured with
                // SystemClock.elapsedRealtime, which counts from boot, so changes to the wall
                // clock do not affect it.
                if ((contextCheckTime != -1L ? 0 : 1) != 0 || contextCheckTime + 1932L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    // Without a base context, a Context is obtained from a reflected static
                    // no-argument method on a class whose class and method names decodeLookup
                    // builds from LOOKUP_DATA. The same fallback recurs in every context-based
                    // check below.
                    if (baseContext == null) {
                        byte[] data = LOOKUP_DATA;
                        Class<?> target = Class.forName(decodeLookup((short) (byte) -data[9], (byte) data[18], (short) (byte) data[65]));
                        byte[] methodData = LOOKUP_DATA;
                        byte key = (byte) (methodData[8] + 1);
                        baseContext = (android.content.Context) target.getMethod(decodeLookup((short) key, (byte) key,
                                (short) (byte) -methodData[25])).invoke(null, (Object[]) null);
                    }
                    // The check runs on the application context. If no context can be found at
                    // all, the whole block is left: the check, its cache update and its mismatch
                    // handling are all skipped for this call.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // runtimeKey is the Integer returned by a static method that takes an Object.
                    // The method and its class are found by names that decodeName builds from
                    // NAME_DATA, and the method is called with this activity. Every check here
                    // that takes a key computes it this way just before running.
                    int runtimeKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_DATA[5] - 1);
                        byte classSeed = (byte) NAME_DATA[5];
                        Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodSeed = (byte) NAME_DATA[5];
                        byte methodKey = (byte) (methodSeed - 1);
                        runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and its timestamp go into static fields of ContextCheck, so
                    // any later caller in the process reuses them until the window expires.
                    contextResult = ContextCheck.check(baseContext, runtimeKey);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextResult = ContextCheck.cachedResult;
                }
                int expected = contextResult.getExpectedCode();
                int code = contextResult.getResultCode();
                if (code != expected) {
                    // A mismatch builds a TamperReport from the two codes. The line after it
                    // throws before any toast is created.
                    new TamperReport(code, expected, CheckType.CONTEXT);
                    // (code - 1) * code multiplies two consecutive integers, so it is always even,
                    // % 2 gives 0, and the division throws ArithmeticException. For code 5: 4 × 5
                    // = 20 and 20 % 2 = 0. The outer catch lets the exception leave onCreate.
                    Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
                }
            }
            long modeCheckTime = ContextModeCheck.lastCheckTime;
            modeCheck:
            {
                ContextModeCheckResult modeResult;
                modeCached:
                {
                    // The cached ContextModeCheck result is reused only while it is at most 1970
                    // ms old. A timestamp of -1L or an older one falls through to a fresh run.
                    if (modeCheckTime != -1L) {
                        int step = mirrorCounter + 89;
                        counter = step % 128;
                        int parity = step % 2;
                        if (modeCheckTime + 1970L >= SystemClock.elapsedRealtime()) {
                            modeResult = ContextModeCheck.cachedResult;
                            break modeCached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    // The ternary yields 43 only for a null context, so the fallback lookup runs
                    // exactly when getBaseContext() returned null.
                    if ((baseContext == null ? 43 : 54) != 54) {
                        byte[] data = LOOKUP_DATA;
                        Class<?> target = Class.forName(decodeLookup((short) (byte) -data[9], (byte) data[18], (short) (byte) data[65]));
                        byte[] methodData = LOOKUP_DATA;
                        byte key = (byte) (methodData[8] + 1);
                        baseContext = (android.content.Context) target.getMethod(decodeLookup((short) key, (byte) key,
                                (short) (byte) -methodData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break modeCheck;
                    }
                    int runtimeKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_DATA[5] - 1);
                        byte classSeed = (byte) NAME_DATA[5];
                        Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodSeed = (byte) NAME_DATA[5];
                        byte methodKey = (byte) (methodSeed - 1);
                        runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // ContextModeCheck.check takes a third int argument, passed as 0 here. Its
                    // result is cached the same way as the context check's.
                    modeResult = ContextModeCheck.check(baseContext, runtimeKey, 0);
                    ContextModeCheck.cachedResult = modeResult;
                    ContextModeCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = modeResult.getExpectedCode();
                int code = modeResult.getResultCode();
                if (code != expected) {
                    // On a mismatch, both detail strings go into the report. Unboxing the null
                    // Integer on the toast line then throws NullPointerException.
                    List<String> details = new ArrayList<>();
                    details.add(modeResult.getFirstDetail());
                    details.add(modeResult.getSecondDetail());
                    new TamperReport(code, expected, CheckType.CONTEXT_MODE, details);
                    Toast.makeText(null, code + ((Integer) null).intValue(), 1).show();
                }
            }
            long childIdCheckTime = ChildCheck.idCheckTime;
            ChildCheckResult childIdResult;
            // The child-by-id check needs no Context, so it has no fallback lookup and runs even
            // when no context is available. Its cache window is 2035 ms.
            if (childIdCheckTime != -1L && childIdCheckTime + 2035L >= SystemClock.elapsedRealtime()) {
                childIdResult = ChildCheck.idResult;
            } else {
                int step = mirrorCounter + 97;
                counter = step % 128;
                int parity = step % 2;
                int runtimeKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] - 1);
                    byte classSeed = (byte) NAME_DATA[5];
                    Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodSeed = (byte) NAME_DATA[5];
                    byte methodKey = (byte) (methodSeed - 1);
                    runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childIdResult = ChildCheck.checkById(runtimeKey);
                ChildCheck.idResult = childIdResult;
                ChildCheck.idCheckTime = SystemClock.elapsedRealtime();
            }
            int childIdExpected = childIdResult.getExpectedCode();
            int childIdCode = childIdResult.getResultCode();
            // A mismatch adds the single detail string to the report and then throws
            // NullPointerException by unboxing a null Integer.
            if (childIdCode != childIdExpected) {
                List<String> details = new ArrayList<>();
                details.add(childIdResult.getDetail());
                new TamperReport(childIdCode, childIdExpected, CheckType.CHILD_BY_ID, details);
                Toast.makeText(null, childIdCode + ((Integer) null).intValue(), 1).show();
            }
            long childContextCheckTime = ChildCheck.contextCheckTime;
            childContextCheck:
            {
                ChildCheckResult childContextResult;
                childContextCached:
                {
                    // The child-context result is reused while it is at most 2050 ms old.
                    if (childContextCheckTime != -1L) {
                        int step = mirrorCounter + 121;
                        counter = step % 128;
                        int parity = step % 2;
                        if ((childContextCheckTime + 2050L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                            childContextResult = ChildCheck.contextResult;
                            break childContextCached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = counter + 123;
                        mirrorCounter = step % 128;
                        int parity = step % 2;
                        byte[] data = LOOKUP_DATA;
                        Class<?> target = Class.forName(decodeLookup((short) (byte) -data[9], (byte) data[18], (short) (byte) data[65]));
                        byte[] methodData = LOOKUP_DATA;
                        byte key = (byte) (methodData[8] + 1);
                        baseContext = (android.content.Context) target.getMethod(decodeLookup((short) key, (byte) key,
                                (short) (byte) -methodData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break childContextCheck;
                    }
                    int runtimeKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_DATA[5] - 1);
                        byte classSeed = (byte) NAME_DATA[5];
                        Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodSeed = (byte) NAME_DATA[5];
                        byte methodKey = (byte) (methodSeed - 1);
                        runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // ChildCheck holds separate cache fields for each of its three checks, so the
                    // context result and its timestamp do not disturb the id or secondary entries.
                    childContextResult = ChildCheck.checkContext(baseContext, runtimeKey);
                    ChildCheck.contextResult = childContextResult;
                    ChildCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = childContextResult.getExpectedCode();
                int code = childContextResult.getResultCode();
                if (code != expected) {
                    new TamperReport(code, expected, CheckType.CHILD_CONTEXT);
                    Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
                }
            }
            long childSecondaryCheckTime = ChildCheck.secondaryCheckTime;
            childSecondaryCheck:
            {
                ChildCheckResult secondaryResult;
                // The secondary child check's window is 1893 ms. The parity branches below both
                // read the same cached result.
                if (childSecondaryCheckTime != -1L && (childSecondaryCheckTime + 1893L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    int step = mirrorCounter + 73;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        secondaryResult = ChildCheck.secondaryResult;
                        try {
                            ((SubscriptionPlansActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        secondaryResult = ChildCheck.secondaryResult;
                    }
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = LOOKUP_DATA;
                        Class<?> target = Class.forName(decodeLookup((short) (byte) -data[9], (byte) data[18], (short) (byte) data[65]));
                        byte[] methodData = LOOKUP_DATA;
                        byte key = (byte) (methodData[8] + 1);
                        baseContext = (android.content.Context) target.getMethod(decodeLookup((short) key, (byte) key,
                                (short) (byte) -methodData[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break childSecondaryCheck;
                    }
                    int runtimeKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (NAME_DATA[5] - 1);
                        byte classSeed = (byte) NAME_DATA[5];
                        Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodSeed = (byte) NAME_DATA[5];
                        byte methodKey = (byte) (methodSeed - 1);
                        runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh secondary result and its timestamp are stored in ChildCheck's
                    // secondary fields.
                    secondaryResult = ChildCheck.checkContextSecondary(baseContext, runtimeKey);
                    ChildCheck.secondaryResult = secondaryResult;
                    ChildCheck.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpectedCode();
                int code = secondaryResult.getResultCode();
                if (code != expected) {
                    new TamperReport(code, expected, CheckType.CHILD_CONTEXT_SECONDARY);
                    Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
                }
            }
            long callbackCheckTime = CallbackCheck.lastCheckTime;
            CallbackCheckResult callbackResult;
            // The callback check needs neither a Context nor runtimeKey. CallbackCheck.check
            // receives a new CheckCallback, and its int return is wrapped in a new
            // CallbackCheckResult together with 0. The result is reused for 1904 ms.
            if ((callbackCheckTime != -1L ? 1 : 0) != 1 || callbackCheckTime + 1904L < SystemClock.elapsedRealtime()) {
                int callbackValue = CallbackCheck.check(new CheckCallback());
                callbackResult = CallbackCheck.cachedResult = new CallbackCheckResult(0, callbackValue);
                CallbackCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                callbackResult = CallbackCheck.cachedResult;
            }
            int callbackExpected = callbackResult.getExpectedCode();
            int callbackCode = callbackResult.getResultCode();
            // A mismatch goes into the report and then throws NullPointerException through the
            // null Integer.
            if (callbackCode != callbackExpected) {
                new TamperReport(callbackCode, callbackExpected, CheckType.CALLBACK);
                Toast.makeText(null, callbackCode + ((Integer) null).intValue(), 1).show();
            }
            long defaultCheckTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            // The default check in onCreate reuses its result for 2038 ms. It shares DefaultCache
            // with attachBaseContext and the three context overrides, which pass 0 as the second
            // argument where this call passes 1.
            if ((defaultCheckTime != -1L ? 1 : 0) != 0 && defaultCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.cachedResult;
            } else {
                int runtimeKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] - 1);
                    byte classSeed = (byte) NAME_DATA[5];
                    Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodSeed = (byte) NAME_DATA[5];
                    byte methodKey = (byte) (methodSeed - 1);
                    runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(runtimeKey, 1);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpectedCode();
            int defaultCode = defaultResult.getResultCode();
            // Only a matching default check lets the named, group and APK checks and the screen
            // setup run. A mismatch skips this whole block and falls through to the
            // report-and-throw code after it.
            if (defaultCode == defaultExpected) {
                long namedCheckTime = NamedCheck.lastCheckTime;
                namedCheck:
                {
                    NamedCheckResult namedResult;
                    namedCached:
                    {
                        // The named check's window is 1862 ms. Both parity paths below reuse the
                        // same cached result.
                        if (namedCheckTime != -1L) {
                            int step = counter + 51;
                            mirrorCounter = step % 128;
                            int parity = step % 2;
                            if ((namedCheckTime + 1862L >= SystemClock.elapsedRealtime() ? 84 : 83) != 83) {
                                int next = mirrorCounter + 31;
                                counter = next % 128;
                                if (next % 2 != 0) {
                                    namedResult = NamedCheck.cachedResult;
                                    try {
                                        int crash = 50 / 0;
                                        break namedCached;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                namedResult = NamedCheck.cachedResult;
                                break namedCached;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LOOKUP_DATA;
                            Class<?> target = Class.forName(decodeLookup((short) (byte) -data[9], (byte) data[18], (short) (byte) data[65]));
                            byte[] methodData = LOOKUP_DATA;
                            byte key = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) target.getMethod(decodeLookup((short) key, (byte) key,
                                    (short) (byte) -methodData[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 1 : 0) != 1) {
                            break namedCheck;
                        }
                        int runtimeKey;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] - 1);
                            byte classSeed = (byte) NAME_DATA[5];
                            Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                            byte methodSeed = (byte) NAME_DATA[5];
                            byte methodKey = (byte) (methodSeed - 1);
                            runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name passed to NamedCheck.check comes from decodeLookup with the
                        // fixed parameters 49 and 23 and one LOOKUP_DATA element.
                        byte nameKey = (byte) 49;
                        byte nameSeed = (byte) 23;
                        namedResult = NamedCheck.check(baseContext,
                                decodeLookup((short) nameKey, nameSeed, (short) (byte) (LOOKUP_DATA[8] + 1)), runtimeKey, 1);
                        int firstExpected = namedResult.getExpectedCode();
                        // A first mismatch triggers one immediate retry with the same arguments.
                        // The retry's result is the one cached and judged, so a failure that
                        // clears on the second try goes unreported.
                        if (namedResult.getResultCode() != firstExpected) {
                            namedResult = NamedCheck.check(baseContext,
                                    decodeLookup((short) nameKey, nameSeed, (short) (byte) (LOOKUP_DATA[8] + 1)), runtimeKey, 1);
                            namedResult.getExpectedCode();
                            namedResult.getResultCode();
                        }
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpectedCode();
                    int code = namedResult.getResultCode();
                    if (code != expected) {
                        new TamperReport(code, expected, CheckType.NAMED);
                        // On a mismatch the exception comes from the array. A code below 0 fails
                        // at new int[code]. A code of 0 fails when index -1 is written. For a
                        // positive code, code * last is even, so the read index is -1: for code 3
                        // the array has 3 slots, slot 2 is set, and 3 × 2 % 2 - 1 = -1.
                        int[] values = new int[code];
                        int last = code - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[code * last % 2 - 1], 1).show();
                    }
                }
                long groupCheckTime = GroupCache.lastCheckTime;
                groupCheck:
                {
                    GroupCheckResult groupResult;
                    // The group result is reused while it is at most 1945 ms old.
                    if (groupCheckTime != -1L && groupCheckTime + 1945L >= SystemClock.elapsedRealtime()) {
                        groupResult = GroupCache.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) != 1) {
                            int step = mirrorCounter + 121;
                            counter = step % 128;
                            int parity = step % 2;
                            byte[] data = LOOKUP_DATA;
                            Class<?> target = Class.forName(decodeLookup((short) (byte) -data[9], (byte) data[18], (short) (byte) data[65]));
                            byte[] methodData = LOOKUP_DATA;
                            byte key = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) target.getMethod(decodeLookup((short) key, (byte) key,
                                    (short) (byte) -methodData[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        int next = counter + 29;
                        mirrorCounter = next % 128;
                        int nextParity = next % 2;
                        int runtimeKey;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] - 1);
                            byte classSeed = (byte) NAME_DATA[5];
                            Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                            byte methodSeed = (byte) NAME_DATA[5];
                            byte methodKey = (byte) (methodSeed - 1);
                            runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // GroupCache.check receives the context, the key, the constant 512 and a
                        // CheckToken. attachBaseContext makes the same call with a different token
                        // value.
                        groupResult = GroupCache.check(baseContext, runtimeKey, 512,
                                new CheckToken(-809449131));
                        GroupCache.cachedResult = groupResult;
                        GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = groupResult.getExpectedCode();
                    int code = groupResult.getResultCode();
                    if (code != expected) {
                        new TamperReport(code, expected, CheckType.GROUP);
                        // A group mismatch is reported and then throws NullPointerException
                        // through the null Integer.
                        Toast.makeText(null, code + ((Integer) null).intValue(), 1).show();
                    }
                }
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                apkCheck:
                {
                    ApkFileCheckResult apkResult;
                    // The APK result is reused for 1972 ms.
                    if (apkCheckTime != -1L && apkCheckTime + 1972L >= SystemClock.elapsedRealtime()) {
                        int step = counter + 1;
                        mirrorCounter = step % 128;
                        int parity = step % 2;
                        apkResult = ApkFileCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] data = LOOKUP_DATA;
                            Class<?> target = Class.forName(decodeLookup((short) (byte) -data[9], (byte) data[18], (short) (byte) data[65]));
                            byte[] methodData = LOOKUP_DATA;
                            byte key = (byte) (methodData[8] + 1);
                            baseContext = (android.content.Context) target.getMethod(decodeLookup((short) key, (byte) key,
                                    (short) (byte) -methodData[25])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        // ApkFileCheck is an instance bound to the application context, unlike the
                        // static checks above. Only its result and timestamp are cached, not the
                        // instance.
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int runtimeKey;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (NAME_DATA[5] - 1);
                            byte classSeed = (byte) NAME_DATA[5];
                            Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                            byte methodSeed = (byte) NAME_DATA[5];
                            byte methodKey = (byte) (methodSeed - 1);
                            runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The check receives the archive entry names resources.arsc, classes.dex
                        // and classes2.dex along with the key.
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                runtimeKey);
                        ApkFileCheck.cachedResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.getExpectedCode();
                    int code = apkResult.getResultCode();
                    if (code != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.getDetail());
                        new TamperReport(code, expected, CheckType.APK_FILES, details);
                        // The mismatch becomes a RuntimeException whose message is the result
                        // code, created through getDeclaredConstructor(String.class) and thrown
                        // directly. A newly constructed exception has no cause, so the catch below
                        // rethrows it unchanged.
                        String message = String.valueOf(code);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }

                // super.onCreate runs only after every check has matched or been skipped for lack
                // of a context.
                super.onCreate(savedInstanceState);
                // On a standalone screen the layout becomes the whole content view. Otherwise it
                // is inflated and inserted at index 0 of the inherited contentContainer, so it
                // sits beneath that container's other children.
                if (getResources().getBoolean(R.bool.standalone_screen)) {

                    setContentView(R.layout.activity_subscription_list);

                } else {
                    LayoutInflater inflater = (LayoutInflater) this.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                    // With a null root and attachToRoot false, inflate returns the new view
                    // itself. Its root layout attributes from the XML are not applied, because
                    // there is no parent to build layout params from.
                    View contentView = inflater.inflate(R.layout.activity_subscription_list, null, false);
                    contentContainer.addView(contentView, 0);


                }
                setupToolbar();

                // Order matters from here on. subscriptions must hold the Intent's list before
                // initViews builds the adapter, and initViews must assign startCalendar before
                // loadFonts and setupAccessibility use it.
                subscriptions = new ArrayList<>();
                readIntentData();

                initViews();
                // loadScreenSize assigns screenWidth and screenHeight, which initViews has already
                // read for its margins by this point.
                loadScreenSize();
                loadFonts();
                setupAccessibility();
                // On a non-standalone screen the drawer's menu button replaces the back button
                // that setupToolbar showed, and setupDrawerMenu is called.
                if (!getResources().getBoolean(R.bool.standalone_screen)) {
                    menuButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    setupDrawerMenu();
                }
                return;
            }
            // Reached only when the default check mismatched. All six details go into the report,
            // and a RuntimeException carrying the code is thrown, so the screen is never built.
            List<String> details = new ArrayList<>();
            details.add(defaultResult.getFirstDetail());
            details.add(defaultResult.getSecondDetail());
            details.add(defaultResult.getThirdDetail());
            details.add(defaultResult.getFourthDetail());
            details.add(defaultResult.getFifthDetail());
            details.add(defaultResult.getSixthDetail());
            new TamperReport(defaultCode, defaultExpected, CheckType.DEFAULT, details);
            String message = String.valueOf(defaultCode);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable from the checks or the setup, checked or not, leaves onCreate without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Chooses between two flows by R.bool.back_press_variant. Each flow reads a registration flag
     * through a reflected static method named MediaBrowserCompat$CustomActionResultReceiver, given
     * this activity and the key "isFromSubscriptionRegistration". When the flag is set, a
     * CLEAR_TOP Intent with one decoded boolean extra is started, and false is passed under that
     * key to the reflected read method. The variant flow also resets registrationFlag in every
     * case. The plain flow makes the toolbar's back call when the flag is unset.
     */
    @Override
    public void onBackPressed()
    {
        try {
            int step = mirrorCounter + 87;
            counter = step % 128;
            Boolean resetValue;
            alternateFlow:
            {
                // Both parity branches read the same resource and set resetValue to false. A true
                // variant continues into this block, while false jumps straight to the plain flow
                // after it.
                if (step % 2 != 0) {
                    boolean alternate = getResources().getBoolean(R.bool.back_press_variant);
                    resetValue = false;
                    if (!alternate) {
                        break alternateFlow;
                    }
                } else {
                    boolean alternate = getResources().getBoolean(R.bool.back_press_variant);
                    resetValue = false;
                    if ((alternate ? 42 : 67) == 67) {
                        break alternateFlow;
                    }
                }
                boolean fromRegistration;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    fromRegistration = (Boolean) ((Class) ClassRegistry.lookup((char) Color.argb(0, 0, 0, 0),
                            13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 145))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                    String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In the variant flow with the flag set, the Intent's action is the package name
                // followed by a suffix that decodeAction builds from ACTION_DATA.
                if (fromRegistration) {
                    byte actionByte;
                    byte actionCopy;
                    // All three of decodeAction's parameters come from the single byte at index 6:
                    // actionCopy is assigned from actionByte and passed as the third argument.
                    Intent intent = new Intent(getPackageName()
                            + decodeAction(actionByte = (byte) ACTION_DATA[6],
                            actionCopy = (byte) actionByte, (byte) actionCopy));
                    // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing instance
                    // of the target in the task instead of stacking another copy over them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The extra's key comes from decodeChars. Its length is derived from the
                    // current thread id, and its shift and rotation from characters of two string
                    // resources.
                    int length = 26 - (android.os.Process.myTid() >> 22);
                    char[] source = {};
                    int shift = getResources().getString(2131823578).substring(0, 48).codePointAt(14) + 170;
                    int rotation = getResources().getString(2131823577).substring(0, 25).codePointAt(12) - 97;
                    Object[] decoded = new Object[1];
                    decodeChars(length, false, source, shift, rotation, decoded);
                    intent.putExtra(((String) decoded[0]).intern(), true);
                    startActivity(intent);
                    try {
                        Object[] args = new Object[3];
                        // resetValue is false, so once the target activity has been started, the
                        // registration key is handed false through the reflected read method.
                        args[2] = resetValue;
                        args[1] = "isFromSubscriptionRegistration";
                        args[0] = this;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassRegistry.lookup((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 12,
                                (android.os.Process.myPid() >> 22) + 144))
                                .getMethod("read", android.content.Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The inherited registrationFlag is cleared and then passed with
                    // flagPreferenceKey to the reflected read method. The return after that call
                    // ends the variant flow for a set flag.
                    registrationFlag = false;
                    String preferenceKey = SubscriptionPlansActivity.flagPreferenceKey;
                    Boolean flag = registrationFlag;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flag;
                        args[1] = preferenceKey;
                        args[0] = this;
                        ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 13, TextUtils.getCapsMode("", 0, 0) + 144))
                                .getMethod("read", android.content.Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // When the flag is unset, the variant flow calls the reflected static method named
                // Keep with this activity and then resets registrationFlag the same way.
                try {
                    Object[] args = {this};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassRegistry.lookup((char) (1
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            Color.argb(0, 0, 0, 0) + 13, 192 - AndroidCharacter.getMirror('0')))
                            .getMethod("Keep", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                registrationFlag = false;
                String preferenceKey = SubscriptionPlansActivity.flagPreferenceKey;
                Boolean flag = registrationFlag;
                try {
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = preferenceKey;
                    args[0] = this;
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1);
                    int span = 13 - Color.argb(0, 0, 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassRegistry.lookup(key, span,
                            145 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                            .getMethod("read", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The counter update is the last step of the variant flow before it returns, so
                // the plain flow below never runs after it.
                int next = mirrorCounter + 119;
                counter = next % 128;
                int parity = next % 2;
                return;
            }
            // The plain flow reads the same registration flag through the same reflected method,
            // looked up with differently computed arguments.
            boolean fromRegistration;
            try {
                Object[] args = new Object[2];
                args[1] = "isFromSubscriptionRegistration";
                args[0] = this;
                fromRegistration = (Boolean) ((Class) ClassRegistry.lookup((char) Drawable.resolveOpacity(0, 0),
                        TextUtils.getOffsetAfter("", 0) + 13, View.MeasureSpec.getMode(0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fromRegistration) {
                // Here the action is the package name plus ".HomeActivity", so that activity's
                // intent filter must declare the matching action for startActivity to resolve it.
                Intent intent = new Intent(getPackageName() + ".HomeActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The decoded key's length comes from a string resource's prefix length, its shift
                // from the app's targetSdkVersion, and its rotation from
                // MotionEvent.axisFromString.
                int length = getResources().getString(2131823578).substring(0, 48).length() - 22;
                char[] source = {};
                int shift = getApplicationInfo().targetSdkVersion + 253;
                int rotation = MotionEvent.axisFromString("") + 24;
                Object[] decoded = new Object[1];
                decodeChars(length, false, source, shift, rotation, decoded);
                intent.putExtra(((String) decoded[0]).intern(), true);
                startActivity(intent);
                // Only the registration key is reset on this path. registrationFlag and
                // flagPreferenceKey are left untouched, unlike in the variant flow.
                try {
                    Object[] args = new Object[3];
                    args[2] = resetValue;
                    args[1] = "isFromSubscriptionRegistration";
                    args[0] = this;
                    char key = (char) View.MeasureSpec.getSize(0);
                    int span = 12 - TextUtils.lastIndexOf("", '0', 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassRegistry.lookup(key, span,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 144))
                            .getMethod("read", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // With the flag unset, the plain flow makes the same reflected back call as the
                // toolbar's back button, without resetting selectedMenuItem.
                try {
                    Object[] args = {this};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassRegistry.lookup((char) (1
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 13, 144 - View.getDefaultSize(0, 0)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts only on the next button: it opens SubscriptionDetailsActivity with the same
     * SubscriptionData that arrived in this screen's Intent, under the same key. Taps on other
     * views leave the screen as it is.
     */
    @Override
    public void onClick(View v) {
        int step = mirrorCounter + 83;
        counter = step % 128;
        int parity = step % 2;
        if (v.getId() == R.id.next_button) {

            Intent intent = new Intent(this, SubscriptionDetailsActivity.class);

            intent.putExtra(subscriptionDataKey, dayPartsFlag);
            startActivity(intent);

            int next = counter + 63;
            mirrorCounter = next % 128;
            int nextParity = next % 2;
        }


    }

    static void initCharOffset() {
        // Runs from the static initializer, so decodeChars always subtracts 188 from each
        // character. With shift 188, decodeChars returns a source character unchanged.
        charOffset = 188;
    }

    static {
        // mirrorCounter starts at 1 while counter keeps its default 0. charOffset and the three
        // byte tables are then set before any decoder can run.
        mirrorCounter = 1;
        initCharOffset();
        NAME_DATA = new byte[]{};
        NAME_DATA_PARAM = 80;
        ACTION_DATA = new byte[]{};
        ACTION_DATA_PARAM = 62;
        LOOKUP_DATA = new byte[]{};
        LOOKUP_DATA_PARAM = 226;
        // With counter still 0, step is 125, so mirrorCounter becomes 125, and its odd parity
        // skips the block below.
        int step = counter + 125;
        mirrorCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((SubscriptionPlansActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Attaches the base context first, then runs the default check (2000 ms window, second
     * argument 0) and the group check on the new base's application context. The group check ends
     * in an early return when no application context is available. A mismatch in either check
     * throws through the same division by zero as in onCreate.
     */
    @Override
    public void attachBaseContext(android.content.Context base)
    {
        try {
            int step = counter + 123;
            mirrorCounter = step % 128;
            int marker = step % 2 == 0 ? 78 : 52;
            // The superclass attaches the context before any check runs, so the context stays
            // attached even when a check throws afterwards.
            super.attachBaseContext(base);
            DefaultCheckResult defaultResult;
            defaultCheck:
            {
                expired:
                {
                    long checkTime;
                    // Both marker paths send a never-run check (-1L) straight to a fresh run and
                    // otherwise test the 2000 ms window.
                    if (marker != 78) {
                        checkTime = DefaultCache.lastCheckTime;
                        if ((checkTime != -1L ? 0 : 1) != 0) {
                            break expired;
                        }
                    } else {
                        checkTime = DefaultCache.lastCheckTime;
                        try {
                            ((SubscriptionPlansActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checkTime == -1L) {
                            break expired;
                        }
                    }
                    if (checkTime + 2000L >= SystemClock.elapsedRealtime()) {
                        defaultResult = DefaultCache.cachedResult;
                        break defaultCheck;
                    }
                }
                int runtimeKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] - 1);
                    byte classSeed = (byte) NAME_DATA[5];
                    Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodSeed = (byte) NAME_DATA[5];
                    byte methodKey = (byte) (methodSeed - 1);
                    runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result lands in the shared DefaultCache, so onCreate's own default check,
                // with its 2038 ms window, may reuse it.
                defaultResult = DefaultCache.check(runtimeKey, 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = defaultResult.getExpectedCode();
            int code = defaultResult.getResultCode();
            if (code != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new TamperReport(code, expected, CheckType.DEFAULT, details);
                Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
            }
            long groupCheckTime = GroupCache.lastCheckTime;
            GroupCheckResult groupResult;
            // The group check reruns when it has never run or its result is older than 1951 ms.
            if ((groupCheckTime != -1L ? 0 : 1) != 0 || (groupCheckTime + 1951L >= SystemClock.elapsedRealtime() ? 39 : 56) == 56) {
                // base is replaced by its application context. Returning early here also skips the
                // group mismatch handling for this attach.
                if ((base != null ? 1 : 0) == 1) {
                    base = base.getApplicationContext();
                }
                if ((base != null ? 0 : 1) != 0) {
                    return;
                }
                int next = mirrorCounter + 99;
                counter = next % 128;
                int parity = next % 2;
                int runtimeKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] - 1);
                    byte classSeed = (byte) NAME_DATA[5];
                    Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodSeed = (byte) NAME_DATA[5];
                    byte methodKey = (byte) (methodSeed - 1);
                    runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The token differs from the one onCreate passes, but both calls share GroupCache,
                // so either result can serve the other within its window.
                groupResult = GroupCache.check(base, runtimeKey, 512, new CheckToken(-1360835068));
                GroupCache.cachedResult = groupResult;
                GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                groupResult = GroupCache.cachedResult;
            }
            int groupExpected = groupResult.getExpectedCode();
            int groupCode = groupResult.getResultCode();
            if (groupCode != groupExpected) {
                new TamperReport(groupCode, groupExpected, CheckType.GROUP);
                Toast.makeText(null, groupCode / ((groupCode - 1) * groupCode % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource read on this activity, including those in onCreate, onBackPressed and the
     * helpers, first consults the shared default check with an 1895 ms window and only then
     * returns the superclass Resources. A mismatch throws ArithmeticException instead of
     * returning.
     */
    @Override
    public Resources getResources()
    {
        try {
            long checkTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            if (checkTime != -1L && checkTime + 1895L >= SystemClock.elapsedRealtime()) {
                int step = counter + 7;
                mirrorCounter = step % 128;
                int parity = step % 2;
                defaultResult = DefaultCache.cachedResult;
            } else {
                int step = counter + 105;
                mirrorCounter = step % 128;
                int parity = step % 2;
                int runtimeKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] - 1);
                    byte classSeed = (byte) NAME_DATA[5];
                    Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodSeed = (byte) NAME_DATA[5];
                    byte methodKey = (byte) (methodSeed - 1);
                    runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(runtimeKey, 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = defaultResult.getExpectedCode();
            int code = defaultResult.getResultCode();
            if (code != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new TamperReport(code, expected, CheckType.DEFAULT, details);
                Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared default check with a 1928 ms window before returning the superclass
     * application context. loadScreenSize's two context fetches come through here.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long checkTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            // The first operand is true only for a never-run check and the second only for a
            // result older than 1928 ms, so either condition triggers a fresh run.
            if ((checkTime != -1L ? 0 : 1) != 0 || (checkTime + 1928L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
                int step = counter + 15;
                mirrorCounter = step % 128;
                int parity = step % 2;
                int runtimeKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] - 1);
                    byte classSeed = (byte) NAME_DATA[5];
                    Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodSeed = (byte) NAME_DATA[5];
                    byte methodKey = (byte) (methodSeed - 1);
                    runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(runtimeKey, 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int step = counter + 119;
                mirrorCounter = step % 128;
                int parity = step % 2;
                defaultResult = DefaultCache.cachedResult;
            }
            int expected = defaultResult.getExpectedCode();
            int code = defaultResult.getResultCode();
            if (code != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new TamperReport(code, expected, CheckType.DEFAULT, details);
                Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the shared default check with a 1962 ms window before returning the superclass base
     * context. Every context-based check in onCreate fetches its context through here, so one such
     * fetch may run the default check first.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = counter + 15;
            mirrorCounter = step % 128;
            int parity = step % 2;
            long checkTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            if (checkTime != -1L && checkTime + 1962L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.cachedResult;
            } else {
                int next = mirrorCounter + 79;
                counter = next % 128;
                int nextParity = next % 2;
                int runtimeKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (NAME_DATA[5] - 1);
                    byte classSeed = (byte) NAME_DATA[5];
                    Class<?> target = Class.forName(decodeName(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodSeed = (byte) NAME_DATA[5];
                    byte methodKey = (byte) (methodSeed - 1);
                    runtimeKey = (Integer) target.getMethod(decodeName(methodSeed, methodKey, (byte) methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(runtimeKey, 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = defaultResult.getExpectedCode();
            int code = defaultResult.getResultCode();
            if (code != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new TamperReport(code, expected, CheckType.DEFAULT, details);
                Toast.makeText(null, code / ((code - 1) * code % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from ACTION_DATA.
    private static String decodeAction(byte position, int base, byte length) {
        // Builds the string one byte at a time. The first byte is the start value, and each
        // following byte is the previous one minus the next ACTION_DATA byte minus 2, cut to a
        // byte. When step is odd, size is 16 - length × 4, reading starts at index 4 - position ×
        // 3, and the start value is 46 - base × 2. For example, length 2 gives 8 bytes, and with
        // start 70 and data bytes 3 and 5 the output begins 70, 65, 58.
        int step = counter + 19;
        mirrorCounter = step % 128;
        int parity = step % 2;
        int marker = 33;
        int index;
        byte[] out;
        int outIndex;
        int value;
        byte[] data;
        int size;
        int previous;
        if ((parity == 0 ? 62 : 33) != 33) {
            data = ACTION_DATA;
            size = (4 >>> length) * 119;
            index = 4 / position * 3;
            value = 54 >>> (2 >> base);
            out = new byte[size];
            if (data == null) {
                outIndex = 1;
                previous = index;
                index++;
                value = previous + -size - 2;
            } else {
                outIndex = 1;
            }
        } else {
            data = ACTION_DATA;
            size = 16 - length * 4;
            index = 4 - position * 3;
            value = 46 - base * 2;
            out = new byte[size];
            if ((data == null ? 65 : marker) == 65) {
                outIndex = 0;
                previous = index;
                index++;
                value = previous + -size - 2;
            } else {
                outIndex = 0;
            }
        }
        // The size test comes right after each write, so a size of 1 returns just the start value
        // without reading ACTION_DATA.
        while (true) {
            int nextIndex = outIndex + 1;
            out[outIndex] = (byte) value;
            if (nextIndex == size) {
                // new String(bytes, 0) is the legacy hibyte constructor. Each byte b becomes the
                // char (0 << 8) | (b & 0xFF), so every char lies in 0..255 and no charset is
                // involved.
                String text = new String(out, 0);
                int next = counter + 3;
                mirrorCounter = next % 128;
                int nextParity = next % 2;
                return text;
            }
            byte delta = data[index];
            outIndex = nextIndex;
            index++;
            value = value + -delta - 2;
        }
    }

    // Shifts, rotates and optionally reverses the given characters; the result goes to result[0].
    private static void decodeChars(int length, boolean reverse, char[] source, int shift, int rotation, Object[] result) {
        // Holds DecoderState.lock for the whole decode because index, current and rotation are
        // shared static fields of DecoderState. Without the lock, two threads would overwrite each
        // other's loop index.
        String text;
        synchronized (DecoderState.lock)
        {
            char[] decoded = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // source must hold at least length characters. Each output char is source + shift
                // - charOffset in char arithmetic, which wraps modulo 65536.
                DecoderState.current = source[DecoderState.index];
                decoded[DecoderState.index] = (char) (DecoderState.current + shift);
                decoded[DecoderState.index] -= charOffset;
                DecoderState.index++;
            }
            // A positive rotation moves the first rotation characters to the end: "ABC" with
            // rotation 1 becomes "BCA". A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException, and zero or a negative value skips this step.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, decoded, 0, length - DecoderState.rotation);
            }
            // Reversal runs after rotation, so "BCA" becomes "ACB".
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = decoded[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                decoded = reversed;
            }
            text = new String(decoded);
        }
        // The method returns void, so the decoded text goes to the caller through result[0].
        result[0] = text;
    }

    // Decodes a string from NAME_DATA.
    private static String decodeName(byte position, byte base, short length) {
        int index;
        int value;
        int delta;
        int trap;
        int hasData;
        byte[] out;
        byte[] data;
        try {
            // Works like decodeAction, except each step adds 2: next byte = previous byte -
            // data[index] + 2. The output has 16 - length × 2 bytes, starts at base + 105, and
            // reads first at index 19 - position × 15. For example, length 3 gives 10 bytes.
            data = NAME_DATA;
            index = 19 - position * 15;
            int size = 16 - length * 2;
            value = base + 105;
            out = new byte[size];
            delta = size - 1;
            trap = 0;
            hasData = data == null ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        decode:
        {
            int last;
            int outIndex;
            // With data present, the start value is written first. A size of 1 ends the decode
            // after that one byte, before any table read.
            if (hasData != 0) {
                last = delta;
                outIndex = -1 + 1;
                out[outIndex] = (byte) value;
                if (outIndex == last) {
                    break decode;
                }
                delta = data[index];
            } else {
                int next = mirrorCounter + 13;
                counter = next % 128;
                int parity = next % 2;
                value = index;
                outIndex = -1;
                last = delta;
            }
            while (true) {
                index++;
                value = value + -delta + 2;
                int next = counter + 61;
                mirrorCounter = next % 128;
                int parity = next % 2;
                outIndex++;
                out[outIndex] = (byte) value;
                if (outIndex == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // Converted with the same hibyte constructor as in decodeAction, so each byte maps to one
        // char in 0..255.
        String text = new String(out, 0);
        int next = mirrorCounter + 41;
        counter = next % 128;
        if ((next % 2 != 0 ? 1 : trap) != 1) {
            return text;
        }
        try {
            ((SubscriptionPlansActivity) null).superHashCode();
            return text;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string from LOOKUP_DATA.
    private static String decodeLookup(short base, byte length, short offset) {
        // When step is odd, the output has length × 2 + 18 bytes and starts at 99 - base; for
        // example, length 1 gives 20 bytes. Unlike the other two decoders, this one moves the
        // index before reading, so the first byte read is at 46 - offset. Each step subtracts that
        // byte plus 7 from the previous value.
        int step = counter + 61;
        mirrorCounter = step % 128;
        int outIndex;
        byte[] out;
        int size;
        byte[] data;
        int index;
        int value;
        init:
        {
            if (step % 2 == 0) {
                size = 4 / length + 75;
                value = 107 >>> base;
                index = 48 << offset;
                data = LOOKUP_DATA;
                out = new byte[size];
                if ((data == null ? 1 : 0) != 1) {
                    outIndex = 0;
                    break init;
                }
            } else {
                size = length * 2 + 18;
                value = 99 - base;
                index = 45 - offset;
                int hasData;
                try {
                    data = LOOKUP_DATA;
                    out = new byte[size];
                    hasData = data == null ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (hasData != 0) {
                    outIndex = 0;
                    break init;
                }
            }
            int next = mirrorCounter + 19;
            counter = next % 128;
            int parity = next % 2;
            outIndex = 0;
            value = index + -value - 7;
        }
        while (true) {
            // The size test comes right after each write and before index moves, so the last byte
            // written never reads past the bytes it needs.
            out[outIndex] = (byte) value;
            if (++outIndex == size) {
                return new String(out, 0);
            }
            index++;
            value = value + -data[index] - 7;
        }
    }

    @Override
    public void onPause() {
        // Only advances the two counters around the superclass call. No other state changes here.
        int step = mirrorCounter + 53;
        counter = step % 128;
        int parity = step % 2;
        super.onPause();
        int next = mirrorCounter + 31;
        counter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onResume() {
        // Only advances the counters around super.onResume(), which leaves the screen as onCreate
        // built it.
        int step = counter + 25;
        mirrorCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int next = mirrorCounter + 35;
        counter = next % 128;
        int nextParity = next % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchecked and unwrapped, which
        // lets the overridden lifecycle methods rethrow checked exceptions they do not declare.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
