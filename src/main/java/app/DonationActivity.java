/*
 * Runs a chain of guard checks and, if they all pass, builds a donation form whose submit button
 * follows the contents of the title, price and quantity inputs. onCreate asks AppGuard,
 * InstallGuard, RuntimeGuard, HookGuard, EnvironmentGuard, CertificateGuard, SignatureGuard and
 * FileGuard for results. Each result is kept in static result and timestamp fields of its guard
 * and reused while it is younger than a window of 1854 to 2026 milliseconds on
 * SystemClock.elapsedRealtime. A mismatch between a result's expected() and result() builds a
 * TamperReport. The overrides of attachBaseContext, getBaseContext, getApplicationContext and
 * getResources repeat the environment check through the same shared cache before delegating to the
 * superclass, so every resource lookup in the form code passes through it. Much of the view work
 * is handed to static methods reached through ClassResolver.resolve and reflection, and nearly
 * every method advances the two static counters predicateSeed and predicateState.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.ProductListActivity;

/**
 * Reads many inherited members it does not declare, such as contentFrame, menuButton,
 * drawerLayout, backButton, titleView, bottomBar, screenWidth, screenHeight, bottomBarHeight and
 * hideBackButton. onCreate touches them only after super.onCreate, which it reaches only when
 * every guard step has passed.
 */
public class DonationActivity extends BaseActivity {
    /**
     * XORed into every character by decodeString. initDecodeKey sets it as the first step of the
     * static initializer, so it holds its value before any code can call decodeString.
     */
    private static long decodeKey;
    /**
     * Starts at 1. Nearly every method rewrites one counter from the other as (other counter + an
     * odd constant) % 128, so while both start non-negative they stay in 0..127. In many methods
     * the parity of the new sum chooses between two branches.
     */
    static int predicateSeed = 1;
    /**
     * Delta table that decodeName walks to rebuild the class and method names used by every guard
     * step's reflective call that produces checkValue.
     */
    public static final byte[] NAME_BYTES;
    public static final int NAME_SEED;
    /**
     * Delta table read by decodeLookupName. onCreate also indexes it directly, at fixed positions,
     * to derive the arguments it passes to that method.
     */
    public static final byte[] LOOKUP_NAME_BYTES;
    public static final int LOOKUP_NAME_SEED;
    /**
     * Counterpart of predicateSeed. The static initializer sets it to (1 + 1) % 128 = 2 before any
     * other method runs.
     */
    static int predicateState;
    /**
     * This field and the other view fields below are assigned in bindViews. Until onCreate has
     * called bindViews they are null, so the text watchers, validateInputs, updateLabels and
     * bindViewsSecondary must not run earlier.
     */
    private RelativeLayout startCalendar;
    private EditText keyLength;
    private DonationImageView ComponentDelegate;
    private TextView counterView;
    private TextView keepView;
    FooterLayout footerView;
    EditText quantityInput;
    EditText priceInput;
    private TextView submitButton;
    private TextView label1View;
    private TextView label2View;
    EditText titleInput;
    private TextView descView;
    private TextView nextButton;
    /**
     * Starts as an empty PaymentOption. onCreate replaces it with the parcelable extra when the
     * launching intent carries extras. updateLabels reads payment.getDonations().get(0), so by
     * then the option must hold at least one donation.
     */
    PaymentOption payment = new PaymentOption();
    /**
     * onCreate appends to this list the entries parsed from the stored JSON array. It does this
     * only when the first storage read returns non-null, so otherwise the list stays empty.
     */
    List<PaymentOption> paymentList = new ArrayList<>();
    /**
     * One watcher shared by the title, price and quantity inputs. Every edit re-runs
     * validateInputs. After the edit, each non-empty input of the three is passed, together with a
     * resource string plus its current text, to a static (View, String) method found through
     * ClassResolver.resolve.
     */
    private final TextWatcher dayPartsFlag = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs validateInputs on every change, deletions included, so the submit button's
            // state tracks each keystroke in any of the three inputs.
            DonationActivity.validateInputsOf(DonationActivity.this);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The three blocks run independently in the order title, price, quantity. An empty
            // input is skipped, so clearing one field leaves the calls for the other two
            // unaffected.
            try {
                if (DonationActivity.titleInputOf(DonationActivity.this).getText().toString().length() > 0) {
                    EditText input = DonationActivity.titleInputOf(DonationActivity.this);
                    // Built as the title_input_description resource followed directly by the
                    // current text. For example, typing "Gift" yields that resource string with
                    // "Gift" appended and no separator.
                    String description = DonationActivity.this.getResources()
                            .getString(R.string.title_input_description)
                            + DonationActivity.titleInputOf(DonationActivity.this).getText();
                    try {
                        // args[0] must be the View and args[1] the String to match the (View,
                        // String) parameter list given to getMethod. Because invoke receives null
                        // as the target, the resolved method must be static.
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0') + 1),
                                13 - TextUtils.indexOf("", "", 0, 0), 143 - android.os.Process.getGidForName("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside the invoked method in an
                        // InvocationTargetException. Rethrowing its cause surfaces the original
                        // exception. A lookup failure such as NoSuchMethodException carries no
                        // cause and is rethrown unchanged. Most reflective calls in this class end
                        // with this same unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Repeats the title step for priceInput, using the price_input_description prefix.
                // The text is read through the accessor again, which returns the same EditText as
                // input.
                if (DonationActivity.priceInputOf(DonationActivity.this).getText().toString().length() > 0) {
                    EditText input = DonationActivity.priceInputOf(DonationActivity.this);
                    String description = DonationActivity.this.getResources().getString(R.string.price_input_description)
                            + DonationActivity.priceInputOf(DonationActivity.this).getText();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                TextUtils.indexOf("", '0', 0, 0) + 14, View.MeasureSpec.getMode(0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Repeats the step for quantityInput with the quantity_input_description prefix.
                // This is the last of the three, so a failure here does not undo the calls already
                // made for title and price.
                if (DonationActivity.quantityInputOf(DonationActivity.this).getText().toString().length() > 0) {
                    EditText input = DonationActivity.quantityInputOf(DonationActivity.this);
                    String description = DonationActivity.this.getResources()
                            .getString(R.string.quantity_input_description)
                            + DonationActivity.quantityInputOf(DonationActivity.this).getText();
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                12 - TextUtils.indexOf("", '0', 0, 0), 144 - KeyEvent.keyCodeFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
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
                // A TextWatcher callback cannot declare checked exceptions. Routing every
                // throwable through rethrow lets checked and unchecked ones leave afterTextChanged
                // unchanged instead of being wrapped.
                throw rethrow(thrown);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // The cast to the type variable T is unchecked and erased, so the original throwable is
        // thrown as it is. Callers write throw rethrow(x) so flow analysis treats the branch as
        // ending. The RuntimeException return value is never produced.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Attached only to keyLength. It keeps the counter text in the form "current/max" and, once
     * the field is non-empty, passes the field with a description built from its hint to the
     * (View, String) method.
     */
    private final TextWatcher keyLengthWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // s.length() is the length after the change. For example, 12 characters with a
            // key_length_max resource of 250 shows "12/250". An empty field shows "0/250".
            String chars = s.length() + "/" + DonationActivity.this.getResources()
                    .getInteger(R.integer.key_length_max);
            DonationActivity.counterViewOf(DonationActivity.this).setText(chars);
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Unlike dayPartsFlag, the description here uses keyLength's hint plus
                // description_suffix, not the typed text. getHint() is dereferenced, so keyLength
                // needs a hint whenever it holds text.
                if (DonationActivity.keyLengthOf(DonationActivity.this).getText().toString().length() > 0) {
                    EditText input = DonationActivity.keyLengthOf(DonationActivity.this);
                    String description = DonationActivity.keyLengthOf(DonationActivity.this).getHint().toString()
                            + DonationActivity.this.getResources().getString(R.string.description_suffix);
                    try {
                        Object[] args = new Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((Class) ClassResolver.resolve((char) View.resolveSize(0, 0), Drawable.resolveOpacity(0, 0) + 13,
                                144 - Color.green(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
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
                throw rethrow(thrown);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    static {
        // initDecodeKey runs first so that decodeKey is set before any later initializer or method
        // reaches decodeString.
        initDecodeKey();
        NAME_BYTES = new byte[]{};
        NAME_SEED = 177;
        LOOKUP_NAME_BYTES = new byte[]{};
        LOOKUP_NAME_SEED = 52;
        // With predicateSeed at 1, next is 2, so predicateState starts at 2. The parity is
        // computed but not used.
        int next = predicateSeed + 1;
        predicateState = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns activity.priceInput and rewrites predicateSeed twice from predicateState. Starting
     * from predicateState 2, next is 43, which is odd, so the plain read runs. predicateSeed then
     * becomes 2 + 11 = 13, and predicateState is left unchanged.
     */
    static EditText priceInputOf(DonationActivity activity) {
        try {
            int next = predicateState + 41;
            predicateSeed = next % 128;
            EditText input;
            Exception error;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                try {
                    input = activity.priceInput;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                try {
                    int unused = 87 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                input = activity.priceInput;
            }
            try {
                int after = predicateState + 11;
                predicateSeed = after % 128;
                int parity = after % 2;
                return input;
            } catch (Exception e) {
                error = e;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the activity's private validateInputs for the watchers and rewrites predicateSeed from
     * predicateState + 59. With predicateState 2 the sum is 61, so branch is 74 and nothing
     * follows the call.
     */
    static void validateInputsOf(DonationActivity activity) {
        int next = predicateState + 59;
        predicateSeed = next % 128;
        int branch = next % 2 == 0 ? 39 : 74;
        activity.validateInputs();
        if (branch == 39) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns activity.keyLength. Starting from predicateSeed 1, predicateState becomes 26. The
     * second sum is 26 + 37 = 63, which is odd, so the choice is 18 and the method returns through
     * its final line.
     */
    static EditText keyLengthOf(DonationActivity activity) {
        int next = predicateSeed + 25;
        predicateState = next % 128;
        int parity = next % 2;
        EditText input;
        try {
            input = activity.keyLength;
        } catch (Exception e) {
            throw e;
        }
        int after = predicateState + 37;
        predicateSeed = after % 128;
        if ((after % 2 == 0 ? 94 : 18) != 18) {
            try {
                int unused = 11 / 0;
                return input;
            } catch (Throwable e) {
                throw e;
            }
        }
        return input;
    }

    /**
     * Returns activity.titleInput. From predicateState 2, predicateSeed becomes 33. Then 33 + 59 =
     * 92 is even, which yields 91, so the method returns through its final line and leaves
     * predicateState at 92.
     */
    static EditText titleInputOf(DonationActivity activity) {
        int next = predicateState + 31;
        predicateSeed = next % 128;
        int parity = next % 2;
        EditText titleInput;
        try {
            titleInput = activity.titleInput;
        } catch (Exception e) {
            throw e;
        }
        int after = predicateSeed + 59;
        predicateState = after % 128;
        if ((after % 2 != 0 ? 46 : 91) != 91) {
            try {
                int unused = 9 / 0;
                return titleInput;
            } catch (Throwable e) {
                throw e;
            }
        }
        return titleInput;
    }

    /**
     * Returns activity.counterView for keyLengthWatcher. From predicateSeed 1 the sum is 26, which
     * is even, so the choice is 77 and the first branch reads the field.
     */
    static TextView counterViewOf(DonationActivity activity) {
        int next = predicateSeed + 25;
        predicateState = next % 128;
        TextView view;
        if ((next % 2 != 0 ? 94 : 77) != 94) {
            view = activity.counterView;
        } else {
            view = activity.counterView;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return view;
    }

    /**
     * Returns activity.quantityInput. From predicateSeed 1 the sum is 34, which is even, so the
     * choice is 37 and the first branch reads the field.
     */
    static EditText quantityInputOf(DonationActivity activity) {
        int next = predicateSeed + 33;
        predicateState = next % 128;
        EditText input;
        if ((next % 2 != 0 ? 39 : 37) != 39) {
            input = activity.quantityInput;
        } else {
            input = activity.quantityInput;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return input;
    }

    /**
     * Runs the app, install, process, package, context, hook and environment checks in that order.
     * If the environment values match, it then runs the certificate, signature and file checks and
     * builds the form. Otherwise it reports the environment mismatch and throws a RuntimeException
     * whose message is the environment value, so super.onCreate is never reached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int next = predicateSeed + 49;
            predicateState = next % 128;
            // Each integrity check reuses a cached result for about two seconds before it runs again.
            appCheck: {
                AppGuardResult appResult;
                appCheckDone: {
                    appCheckRefresh: {
                        long checkedAt;
                        if (next % 2 != 0) {
                            checkedAt = AppGuard.checkedAt;
                            try {
                                int unused = 49 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            // A stored timestamp of -1 sends control straight to the refresh path,
                            // which recomputes the result and stores a new timestamp.
                            if (checkedAt == -1L) {
                                break appCheckRefresh;
                            }
                        } else {
                            checkedAt = AppGuard.checkedAt;
                            if (checkedAt == -1L) {
                                break appCheckRefresh;
                            }
                        }
                        // Example: checkedAt 10000 and an elapsedRealtime of 11500 give 12026 >=
                        // 11500, so the cached AppGuard result is reused. At 12100 the window has
                        // passed and the check runs again.
                        if (checkedAt + 2026L >= SystemClock.elapsedRealtime()) {
                            appResult = AppGuard.cached;
                            break appCheckDone;
                        }
                    }
                    // getBaseContext is overridden below and runs its own environment check.
                    // Fetching the context here can therefore refresh EnvironmentGuard's cache
                    // before the app check itself runs.
                    Context context = getBaseContext();
                    // Fallback when no base context is attached. A class and a static no-argument
                    // method, both named through decodeLookupName, are looked up and invoked, and
                    // the returned object is cast to Context.
                    if (context == null) {
                        byte[] lookupBytes = LOOKUP_NAME_BYTES;
                        Class<?> holderClass = Class.forName(decodeLookupName((int) (byte) (lookupBytes[4] - 1),
                                (short) (byte) lookupBytes[9], (short) (byte) -lookupBytes[65]));
                        byte[] methodBytes = LOOKUP_NAME_BYTES;
                        context = (Context) holderClass.getMethod(decodeLookupName((int) (byte) (methodBytes[17]
                                - 1), (short) (byte) (methodBytes[8] - 1), (short) (byte) methodBytes[25]))
                                .invoke(null, (Object[]) null);
                    }
                    // The application context is preferred over the base one. If both are null,
                    // the labelled break skips the whole app check, with no result stored and no
                    // report made.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break appCheck;
                    }
                    int checkValue;
                    // The check class and method are named through decodeName. The method takes
                    // one Object, here this activity, and must return a non-null Integer, because
                    // the value is unboxed into checkValue.
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (NAME_BYTES[5] - 1);
                        Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                                (int) (byte) NAME_BYTES[5]));
                        byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                        byte methodKey = (byte) NAME_BYTES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                                (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The timestamp is taken after AppGuard.check returns, so the reuse window
                    // counts from the end of the check, not from its start.
                    appResult = AppGuard.check(context, checkValue);
                    AppGuard.cached = appResult;
                    AppGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                // Both branches, cached and fresh, meet here, so a reused result is compared and
                // reported exactly like a fresh one.
                int expected = appResult.expected();
                int value = appResult.result();
                if (value != expected) {
                    // The TamperReport is constructed with the value, the expected value and
                    // TamperType.APP, and the reference is not kept.
                    new TamperReport(value, expected, TamperType.APP);
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            // Same caching scheme with a 1922 millisecond window. The && makes the -1 test come
            // first, so the never-stored marker is never compared as a time.
            long installCheckedAt = InstallGuard.checkedAt;
            installCheck: {
                InstallGuardResult installResult;
                if (installCheckedAt != -1L && installCheckedAt + 1922L >= SystemClock.elapsedRealtime()) {
                    installResult = InstallGuard.cached;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] lookupBytes = LOOKUP_NAME_BYTES;
                        Class<?> holderClass = Class.forName(decodeLookupName((int) (byte) (lookupBytes[4] - 1),
                                (short) (byte) lookupBytes[9], (short) (byte) -lookupBytes[65]));
                        byte[] methodBytes = LOOKUP_NAME_BYTES;
                        context = (Context) holderClass.getMethod(decodeLookupName((int) (byte) (methodBytes[17]
                                - 1), (short) (byte) (methodBytes[8] - 1), (short) (byte) methodBytes[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break installCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (NAME_BYTES[5] - 1);
                        Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                                (int) (byte) NAME_BYTES[5]));
                        byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                        byte methodKey = (byte) NAME_BYTES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                                (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // InstallGuard.check receives a third argument of 0 along with the context and
                    // the shared checkValue.
                    installResult = InstallGuard.check(context, checkValue, 0);
                    InstallGuard.cached = installResult;
                    InstallGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = installResult.expected();
                int value = installResult.result();
                if (value != expected) {
                    // The install report carries two detail strings, detail() then extraDetail(),
                    // in that order.
                    List<String> details = new ArrayList<>();
                    details.add(installResult.detail());
                    details.add(installResult.extraDetail());
                    new TamperReport(value, expected, TamperType.INSTALL, details);
                    Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                }
            }
            // The process step reads RuntimeGuard's processResult and processCheckedAt, separate
            // from the package and context results that share the same guard class.
            long processCheckedAt = RuntimeGuard.processCheckedAt;
            RuntimeGuardResult processResult;
            processCheckDone: {
                if ((processCheckedAt != -1L ? 0 : 1) == 0) {
                    int processNext = predicateSeed + 5;
                    predicateState = processNext % 128;
                    // When processNext is even, a stored result is reused while it is younger than
                    // 1854 milliseconds.
                    if (processNext % 2 != 0 ? (processCheckedAt | 0x73eL) >= SystemClock.elapsedRealtime()
                            : processCheckedAt + 1854L >= SystemClock.elapsedRealtime()) {
                        int hit = predicateState + 97;
                        predicateSeed = hit % 128;
                        int hitParity = hit % 2;
                        processResult = RuntimeGuard.processResult;
                        break processCheckDone;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (NAME_BYTES[5] - 1);
                    Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                            (int) (byte) NAME_BYTES[5]));
                    byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                    byte methodKey = (byte) NAME_BYTES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                            (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkProcess takes only checkValue. This step therefore needs no Context and,
                // unlike the app, install, package and context steps, cannot skip itself for a
                // missing one.
                processResult = RuntimeGuard.checkProcess(checkValue);
                RuntimeGuard.processResult = processResult;
                RuntimeGuard.processCheckedAt = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.expected();
            int processValue = processResult.result();
            if (processValue != processExpected) {
                // The process report carries the single detail() string.
                List<String> details = new ArrayList<>();
                details.add(processResult.detail());
                new TamperReport(processValue, processExpected, TamperType.PROCESS, details);
                Toast.makeText(null, processValue + ((Integer) null).intValue(), 1).show();
            }
            // Package step with a 1932 millisecond window. It follows the same
            // skip-on-null-context rule as the app step.
            long packageCheckedAt = RuntimeGuard.packageCheckedAt;
            packageCheck: {
                RuntimeGuardResult packageResult;
                if (packageCheckedAt != -1L && packageCheckedAt + 1932L >= SystemClock.elapsedRealtime()) {
                    packageResult = RuntimeGuard.packageResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] lookupBytes = LOOKUP_NAME_BYTES;
                        Class<?> holderClass = Class.forName(decodeLookupName((int) (byte) (lookupBytes[4] - 1),
                                (short) (byte) lookupBytes[9], (short) (byte) -lookupBytes[65]));
                        byte[] methodBytes = LOOKUP_NAME_BYTES;
                        context = (Context) holderClass.getMethod(decodeLookupName((int) (byte) (methodBytes[17]
                                - 1), (short) (byte) (methodBytes[8] - 1), (short) (byte) methodBytes[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (NAME_BYTES[5] - 1);
                        Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                                (int) (byte) NAME_BYTES[5]));
                        byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                        byte methodKey = (byte) NAME_BYTES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                                (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored in RuntimeGuard.packageResult with its own timestamp,
                    // so it ages independently of the process and context results.
                    packageResult = RuntimeGuard.checkPackage(context, checkValue);
                    RuntimeGuard.packageResult = packageResult;
                    RuntimeGuard.packageCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expected();
                int value = packageResult.result();
                if (value != expected) {
                    new TamperReport(value, expected, TamperType.PACKAGE);
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            // Context step. When contextNext is odd, a stored result is reused while it is younger
            // than 1974 milliseconds.
            long contextCheckedAt = RuntimeGuard.contextCheckedAt;
            contextCheck: {
                RuntimeGuardResult contextResult;
                contextCheckDone: {
                    if (contextCheckedAt != -1L) {
                        int contextNext = predicateState + 43;
                        predicateSeed = contextNext % 128;
                        if (contextNext % 2 == 0 ? (contextCheckedAt ^ 0x7b6L) >= SystemClock.elapsedRealtime()
                                : (contextCheckedAt + 1974L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                            int hit = predicateState + 83;
                            predicateSeed = hit % 128;
                            int hitParity = hit % 2;
                            contextResult = RuntimeGuard.contextResult;
                            break contextCheckDone;
                        }
                    }
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] lookupBytes = LOOKUP_NAME_BYTES;
                        Class<?> holderClass = Class.forName(decodeLookupName((int) (byte) (lookupBytes[4] - 1),
                                (short) (byte) lookupBytes[9], (short) (byte) -lookupBytes[65]));
                        byte[] methodBytes = LOOKUP_NAME_BYTES;
                        context = (Context) holderClass.getMethod(decodeLookupName((int) (byte) (methodBytes[17]
                                - 1), (short) (byte) (methodBytes[8] - 1), (short) (byte) methodBytes[25]))
                                .invoke(null, (Object[]) null);
                    }
                    // The 67/11 choice amounts to context != null, so a present context is
                    // replaced by its application context.
                    if ((context != null ? 67 : 11) != 11) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (NAME_BYTES[5] - 1);
                        Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                                (int) (byte) NAME_BYTES[5]));
                        byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                        byte methodKey = (byte) NAME_BYTES[5];
                        checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                                (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = RuntimeGuard.checkContext(context, checkValue);
                    RuntimeGuard.contextResult = contextResult;
                    RuntimeGuard.contextCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int value = contextResult.result();
                if (value != expected) {
                    new TamperReport(value, expected, TamperType.CONTEXT);
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            // Hook step with a 1901 millisecond window. It needs neither a Context nor checkValue.
            long hookCheckedAt = HookGuard.checkedAt;
            HookGuardResult hookResult;
            if ((hookCheckedAt != -1L ? 1 : 0) != 0 && hookCheckedAt + 1901L >= SystemClock.elapsedRealtime()) {
                hookResult = HookGuard.cached;
            } else {
                // HookGuard.check receives a new HookProbe and returns an int. A new
                // HookGuardResult pairs that int with the constant 0, and both the cache field and
                // the local take it in one assignment.
                int probeValue = HookGuard.check(new HookProbe());
                hookResult = HookGuard.cached = new HookGuardResult(0, probeValue);
                HookGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int hookExpected = hookResult.expected();
            int hookValue = hookResult.result();
            if (hookValue != hookExpected) {
                new TamperReport(hookValue, hookExpected, TamperType.HOOK);
                Toast.makeText(null, hookValue + ((Integer) null).intValue(), 1).show();
            }
            // Environment step with an 1855 millisecond window. It shares EnvironmentGuard.cached
            // with the four overrides below, so whichever of them ran last inside the window
            // supplies the result here.
            long environmentCheckedAt = EnvironmentGuard.checkedAt;
            EnvironmentGuardResult environmentResult;
            if (environmentCheckedAt != -1L && environmentCheckedAt + 1855L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentGuard.cached;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (NAME_BYTES[5] - 1);
                    Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                            (int) (byte) NAME_BYTES[5]));
                    byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                    byte methodKey = (byte) NAME_BYTES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                            (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This site passes 1 as the second argument, while attachBaseContext,
                // getApplicationContext, getBaseContext and getResources pass 0. The shared cache
                // keeps whichever call ran last, whatever its second argument was.
                environmentResult = EnvironmentGuard.check(checkValue, 1);
                EnvironmentGuard.cached = environmentResult;
                EnvironmentGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expected();
            int environmentValue = environmentResult.result();
            // Everything else in onCreate, from the certificate step through the form setup, runs
            // only inside this branch. A mismatch skips to the reporting code after it.
            if (environmentValue == environmentExpected) {
                // Certificate step. When certificateNext is odd, a stored result is reused while
                // it is younger than 1905 milliseconds.
                long certificateCheckedAt = CertificateGuard.checkedAt;
                certificateCheck: {
                    CertificateGuardResult certificateResult;
                    certificateCheckDone: {
                        if (certificateCheckedAt != -1L) {
                            int certificateNext = predicateState + 81;
                            predicateSeed = certificateNext % 128;
                            if (certificateNext % 2 == 0 ? certificateCheckedAt - 1905L >= SystemClock.elapsedRealtime()
                                    : certificateCheckedAt + 1905L >= SystemClock.elapsedRealtime()) {
                                certificateResult = CertificateGuard.cached;
                                break certificateCheckDone;
                            }
                        }
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] lookupBytes = LOOKUP_NAME_BYTES;
                            Class<?> holderClass = Class.forName(decodeLookupName((int) (byte) (lookupBytes[4] - 1),
                                    (short) (byte) lookupBytes[9], (short) (byte) -lookupBytes[65]));
                            byte[] methodBytes = LOOKUP_NAME_BYTES;
                            context = (Context) holderClass.getMethod(decodeLookupName((int) (byte) (methodBytes[17]
                                    - 1), (short) (byte) (methodBytes[8] - 1), (short) (byte) methodBytes[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // The 30/88 choice amounts to context == null, which skips the certificate
                        // step without storing anything.
                        if ((context != null ? 30 : 88) == 88) {
                            break certificateCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (NAME_BYTES[5] - 1);
                            Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                                    (int) (byte) NAME_BYTES[5]));
                            byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                            byte methodKey = (byte) NAME_BYTES[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                                    (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] nameBytes = LOOKUP_NAME_BYTES;
                        byte nameSeed = (byte) (nameBytes[8] - 1);
                        // The second argument is a name decoded from LOOKUP_NAME_BYTES, with seeds
                        // taken from entry 8 of that table. The last argument is 1.
                        certificateResult = CertificateGuard.check(context,
                                decodeLookupName((int) nameSeed, (short) (byte) (nameSeed | 0x31),
                                (short) (byte) (nameBytes[8] - 1)), checkValue, 1);
                        int firstExpected = certificateResult.expected();
                        // On a mismatch the check runs once more with identical arguments. The
                        // retry's result replaces the first whether or not it matches.
                        if (certificateResult.result() != firstExpected) {
                            byte[] retryBytes = LOOKUP_NAME_BYTES;
                            byte retrySeed = (byte) (retryBytes[8] - 1);
                            certificateResult = CertificateGuard.check(context,
                                    decodeLookupName((int) retrySeed, (short) (byte) (retrySeed | 0x31),
                                    (short) (byte) (retryBytes[8] - 1)), checkValue, 1);
                            // The values of these two calls are discarded. The retry's result is
                            // compared again after the caching below.
                            certificateResult.expected();
                            certificateResult.result();
                        }
                        // Whatever result came last, first or retried, is cached and compared.
                        CertificateGuard.cached = certificateResult;
                        CertificateGuard.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = certificateResult.expected();
                    int value = certificateResult.result();
                    if (value != expected) {
                        // Reported with TamperType.CERTIFICATE and the compared values.
                        new TamperReport(value, expected, TamperType.CERTIFICATE);
                        int[] crash = new int[value];
                        int last = value - 1;
                        crash[last] = 1;
                        Toast.makeText(null, crash[value * last % 2 - 1], 1).show();
                    }
                }
                // Signature step with a 1971 millisecond window. The counter parity is computed
                // here but does not affect the freshness test.
                long signatureCheckedAt = SignatureGuard.checkedAt;
                signatureCheck: {
                    SignatureGuardResult signatureResult;
                    signatureCheckDone: {
                        if (signatureCheckedAt != -1L) {
                            int signatureNext = predicateState + 41;
                            predicateSeed = signatureNext % 128;
                            int signatureParity = signatureNext % 2;
                            if (signatureCheckedAt + 1971L >= SystemClock.elapsedRealtime()) {
                                signatureResult = SignatureGuard.cached;
                                break signatureCheckDone;
                            }
                        }
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] lookupBytes = LOOKUP_NAME_BYTES;
                            Class<?> holderClass = Class.forName(decodeLookupName((int) (byte) (lookupBytes[4] - 1),
                                    (short) (byte) lookupBytes[9], (short) (byte) -lookupBytes[65]));
                            byte[] methodBytes = LOOKUP_NAME_BYTES;
                            context = (Context) holderClass.getMethod(decodeLookupName((int) (byte) (methodBytes[17]
                                    - 1), (short) (byte) (methodBytes[8] - 1), (short) (byte) methodBytes[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            int contextNext = predicateSeed + 41;
                            predicateState = contextNext % 128;
                            if (contextNext % 2 != 0) {
                                context = context.getApplicationContext();
                                try {
                                    ((DonationActivity) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        if (context == null) {
                            break signatureCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (NAME_BYTES[5] - 1);
                            Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                                    (int) (byte) NAME_BYTES[5]));
                            byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                            byte methodKey = (byte) NAME_BYTES[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                                    (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // SignatureGuard.check receives the context, checkValue, 512 and a
                        // SignatureSeed built from a fixed int. attachBaseContext makes the same
                        // call with a different SignatureSeed value but stores into the same
                        // cache, so the two can reuse each other's result.
                        signatureResult = SignatureGuard.check(context, checkValue, 512,
                                new SignatureSeed(-1759482214));
                        SignatureGuard.cached = signatureResult;
                        SignatureGuard.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = signatureResult.expected();
                    int value = signatureResult.result();
                    if (value != expected) {
                        new TamperReport(value, expected, TamperType.SIGNATURE);
                        Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                    }
                }
                // File step. When fileNext is even, a stored result is reused while it is younger
                // than 1963 milliseconds.
                long fileCheckedAt = FileGuard.checkedAt;
                fileCheck: {
                    FileGuardResult fileResult;
                    fileCheckDone: {
                        if ((fileCheckedAt != -1L ? 1 : 0) != 0) {
                            int fileNext = predicateSeed + 41;
                            predicateState = fileNext % 128;
                            if (fileNext % 2 != 0 ? (fileCheckedAt * 1963L >= SystemClock.elapsedRealtime() ? 17 : 15) == 17
                                    : fileCheckedAt + 1963L >= SystemClock.elapsedRealtime()) {
                                fileResult = FileGuard.cached;
                                break fileCheckDone;
                            }
                        }
                        Context context = getBaseContext();
                        // The 9/58 choice amounts to context == null, which triggers the
                        // decoded-name fallback used by the other steps.
                        if ((context == null ? 9 : 58) == 9) {
                            byte[] lookupBytes = LOOKUP_NAME_BYTES;
                            Class<?> holderClass = Class.forName(decodeLookupName((int) (byte) (lookupBytes[4] - 1),
                                    (short) (byte) lookupBytes[9], (short) (byte) -lookupBytes[65]));
                            byte[] methodBytes = LOOKUP_NAME_BYTES;
                            context = (Context) holderClass.getMethod(decodeLookupName((int) (byte) (methodBytes[17]
                                    - 1), (short) (byte) (methodBytes[8] - 1), (short) (byte) methodBytes[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if ((context != null ? 37 : 7) != 7) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break fileCheck;
                        }
                        // FileGuard is used as an instance bound to the context, unlike the other
                        // guards, which are called statically. A new instance is built on each
                        // refresh.
                        FileGuard guard = new FileGuard(context);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (NAME_BYTES[5] - 1);
                            Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                                    (int) (byte) NAME_BYTES[5]));
                            byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                            byte methodKey = (byte) NAME_BYTES[5];
                            checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                                    (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The guard is asked about three fixed APK entry names together with the
                        // shared checkValue.
                        fileResult = guard.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        FileGuard.cached = fileResult;
                        FileGuard.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expected();
                    int value = fileResult.result();
                    if (value != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.detail());
                        new TamperReport(value, expected, TamperType.FILES, details);
                        // The exception is created through reflection with the result value as its
                        // message and thrown inside the try. RuntimeException(String) has no
                        // cause, so the catch rethrows it unchanged and onCreate stops before
                        // super.onCreate.
                        String message = String.valueOf(value);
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
                // The base activity's onCreate runs only after every guard step above has
                // completed without throwing.
                super.onCreate(savedInstanceState);
                // Inflated with no parent and not attached. addView at index 0 then places the
                // content before any children contentFrame already has.
                View content = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.activity_donation, null, false);
                contentFrame.addView(content, 0);
                // This screen hides the menu button, locks the drawer closed and shows a back
                // button instead.
                menuButton.setVisibility(View.GONE);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Clears the base class's selected menu item by setting it to -1, then
                            // hands this activity to a static (Activity) method resolved through
                            // ClassResolver.
                            BaseActivity.selectedMenuItem = -1;
                            DonationActivity activity = DonationActivity.this;
                            try {
                                Object[] args = {activity};
                                ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                        13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        144 - View.getDefaultSize(0, 0)))
                                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Activity.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // bindViews must run first, because bindViewsSecondary, applyLayout and the array
                // calls below read the fields it assigns.
                bindViews();
                bindViewsSecondary();
                // startCalendar is passed wrapped in a one-element View[] to match the View[]
                // parameter type.
                View[] layoutViews = {startCalendar};
                try {
                    Object[] args = {layoutViews};
                    ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            ExpandableListView.getPackedPositionType(0L) + 13, View.MeasureSpec.getSize(0) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                applyLayout();
                // keyLength goes to a static method named read that takes a View[], from a class
                // resolved the same way.
                View[] inputViews = {keyLength};
                try {
                    Object[] args = {inputViews};
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 14, 144 - Color.red(0))).getMethod("read", View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getActionBar() can be null, for example under a theme without an action bar. The
                // null test guards the background change.
                if (getActionBar() != null) {
                    getActionBar()
                            .setBackgroundDrawable(new ColorDrawable(getResources()
                            .getColor(R.color.action_bar_background)));
                }
                titleView.setText(getResources().getString(R.string.screen_title));
                char[] encoded = {};
                int key = 16729 - Color.green(0);
                Object[] decoded = new Object[1];
                // decodeString writes its result into decoded[0], so the array needs at least one
                // slot. The string is interned before use as a lookup key.
                decodeString(encoded, key, decoded);
                String lookupName = ((String) decoded[0]).intern();
                Object stored;
                try {
                    Object[] args = new Object[2];
                    args[1] = lookupName;
                    args[0] = this;
                    // The static write(Context, String) method receives this activity and the
                    // decoded name. Its return value is only tested for null, which decides
                    // whether a stored list is restored.
                    stored = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            13 - KeyEvent.getDeadChar(0, 0), 144 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (stored != null) {
                    // A second decoded name is read through write(Context, String) the same way,
                    // cast to String and parsed by Gson as a JSON array of PaymentOption.
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    char[] encodedJsonName = {};
                    int jsonNameKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16729;
                    Object[] decodedJsonName = new Object[1];
                    decodeString(encodedJsonName, jsonNameKey, decodedJsonName);
                    String jsonName = ((String) decodedJsonName[0]).intern();
                    String json;
                    try {
                        Object[] args = new Object[2];
                        args[1] = jsonName;
                        args[0] = this;
                        json = (String) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 13, 143 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("write", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    PaymentOption[] payments = gson.fromJson(json, PaymentOption[].class);
                    // The parsed entries are appended, not swapped in, so entries already in
                    // paymentList stay in front of them.
                    paymentList.addAll(Arrays.asList(payments));
                }
                // Extras of any kind trigger the parcelable read. getParcelableExtra returns null
                // when the decoded key is absent, so updateLabels then needs the extra to be
                // present.
                if (getIntent().getExtras() != null) {
                    int extrasNext = predicateState + 69;
                    predicateSeed = extrasNext % 128;
                    Intent intent;
                    Object extraName;
                    if ((extrasNext % 2 == 0 ? 1 : 0) != 0) {
                        intent = getIntent();
                        char[] encodedExtra = {};
                        int extraKey = 6468 << KeyEvent.normalizeMetaState(0);
                        Object[] decodedExtra = new Object[0];
                        decodeString(encodedExtra, extraKey, decodedExtra);
                        extraName = decodedExtra[1];
                    } else {
                        intent = getIntent();
                        char[] encodedExtra = {};
                        int extraKey = KeyEvent.normalizeMetaState(0) + 24593;
                        Object[] decodedExtra = new Object[1];
                        decodeString(encodedExtra, extraKey, decodedExtra);
                        extraName = decodedExtra[0];
                    }
                    // payment is replaced before updateLabels, which renders its first donation.
                    payment = (PaymentOption) intent.getParcelableExtra(((String) extraName).intern());
                    updateLabels();
                }
                // Phone layouts show the bottom bar. hideBackButton is unboxed here, so it must
                // not be null.
                if (!getResources().getBoolean(R.bool.is_tablet)) {
                    bottomBar.setVisibility(View.VISIBLE);
                    backButton.setVisibility(hideBackButton.booleanValue() ? View.GONE : View.VISIBLE);
                    setupBottomBar();
                }
                return;
            }
            // Reached only when the environment values differ. The report lists six strings in
            // order: detail, source, location, property, origin, extra.
            List<String> details = new ArrayList<>();
            details.add(environmentResult.detail());
            details.add(environmentResult.source());
            details.add(environmentResult.location());
            details.add(environmentResult.property());
            details.add(environmentResult.origin());
            details.add(environmentResult.extra());
            new TamperReport(environmentValue, environmentExpected, TamperType.ENVIRONMENT, details);
            String message = String.valueOf(environmentValue);
            try {
                Object[] args = {message};
                // As in the file step, the reflectively built RuntimeException carries the
                // environment value as its message and leaves onCreate through the outer rethrow.
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // A checked exception from any reflective call or guard leaves onCreate unchanged
            // through rethrow, since onCreate cannot declare it.
            throw rethrow(thrown);
        }
    }

    /**
     * After super.onResume, shows nextButton when the stored value under a decoded name is
     * present, and hides it with GONE when the storage call returns null.
     */
    @Override
    public void onResume() {
        try {
            int next = predicateState + 91;
            predicateSeed = next % 128;
            int parity = next % 2;
            super.onResume();
            char[] encoded = {};
            // The key comes from a resource string, so that string must hold at least 25
            // characters or substring(0, 25) throws StringIndexOutOfBoundsException.
            int key = getResources().getString(2131823577).substring(0, 25).codePointAt(23) + 16629;
            Object[] decoded = new Object[1];
            decodeString(encoded, key, decoded);
            String lookupName = ((String) decoded[0]).intern();
            int storedFlag;
            try {
                Object[] args = new Object[2];
                args[1] = lookupName;
                args[0] = this;
                // The stored object itself is not used. A non-null result maps to 27 and null maps
                // to 4, and only that distinction is tested below.
                storedFlag = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                        13 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                        .getMethod("write", Context.class, String.class).invoke(null, args) != null ? 27
                        : 4;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedFlag != 4) {
                int shown = predicateState + 33;
                predicateSeed = shown % 128;
                if ((shown % 2 == 0 ? 32 : 56) != 32) {
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    nextButton.setVisibility(1);
                }
            } else {
                nextButton.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns RESULT_OK with a boolean extra set to true under a decoded key. setResult has to
     * come before super.onBackPressed, which finishes the activity and delivers the result as it
     * stands then.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        char[] encoded = {};
        // The key adds the app's targetSdkVersion, so the decoded extra name depends on that
        // manifest value.
        int key = getApplicationInfo().targetSdkVersion + 44384;
        Object[] decoded = new Object[1];
        decodeString(encoded, key, decoded);
        intent.putExtra(((String) decoded[0]).intern(), true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        int next = predicateState + 25;
        predicateSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Enables the submit button only when title, price and quantity are all non-empty after
     * trimming and a resolved static CharSequence check accepts the quantity. Otherwise the button
     * is disabled. For example, title "Gift", price "  " and quantity "2" trim the price to "", so
     * the button is disabled.
     */
    private void validateInputs() {
        try {
            int next = predicateState + 27;
            predicateSeed = next % 128;
            incomplete: {
                String price;
                String quantity;
                if ((next % 2 == 0 ? 0 : 1) != 0) {
                    // All three inputs are read and trimmed before any test, so whitespace-only
                    // text counts as empty.
                    String title = titleInput.getText().toString().trim();
                    price = priceInput.getText().toString().trim();
                    quantity = quantityInput.getText().toString().trim();
                    if (title.equals("")) {
                        break incomplete;
                    }
                } else {
                    String title = titleInput.getText().toString().trim();
                    price = priceInput.getText().toString().trim();
                    quantity = quantityInput.getText().toString().trim();
                    boolean empty = title.equals("");
                    int branch;
                    try {
                        int length = ((Object[]) null).length;
                        branch = !empty ? 30 : 80;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch == 80) {
                        break incomplete;
                    }
                }
                // Price is only required to be non-empty. Unlike quantity, it is not passed to any
                // format check.
                int priceNext = predicateState + 35;
                predicateSeed = priceNext % 128;
                if ((priceNext % 2 == 0 ? 1 : 0) != 1) {
                    if ((!price.equals("") ? 4 : 77) != 4) {
                        break incomplete;
                    }
                } else {
                    boolean empty = price.equals("");
                    int branch;
                    try {
                        ((DonationActivity) null).superHashCode();
                        branch = !empty ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch != 1) {
                        break incomplete;
                    }
                }
                // An empty trimmed quantity jumps to the disabled state at the end of the method.
                // Before that the counters are advanced once more.
                int quantityNext = predicateState + 109;
                predicateSeed = quantityNext % 128;
                int emptyNext;
                if (quantityNext % 2 == 0) {
                    boolean empty;
                    try {
                        empty = quantity.equals("");
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        ((DonationActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (empty) {
                        emptyNext = predicateSeed + 29;
                        predicateState = emptyNext % 128;
                        int emptyParity = emptyNext % 2;
                        break incomplete;
                    }
                } else if (quantity.equals("")) {
                    emptyNext = predicateSeed + 29;
                    predicateState = emptyNext % 128;
                    int emptyParity = emptyNext % 2;
                    break incomplete;
                }
                boolean valid;
                try {
                    Object[] args = {quantity};
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    long realtime = SystemClock.elapsedRealtime();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The validator is a static method named RemoteActionCompatParcelizer taking a
                    // CharSequence, reached through ClassResolver. Its Boolean result is unboxed,
                    // so it must not return null.
                    valid = (Boolean) ((Class) ClassResolver.resolve((char) (1
                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 12,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 144))
                            .getMethod("RemoteActionCompatParcelizer", CharSequence.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (valid) {
                    int validNext = predicateState + 115;
                    predicateSeed = validNext % 128;
                    if (validNext % 2 == 0) {
                        this.submitButton.setEnabled(false);
                        this.submitButton.setBackgroundResource(R.color.button_enabled);
                        TextView submitButton = this.submitButton;
                        String description = getResources().getString(R.string.submit_enabled_description);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = submitButton;
                            ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    MotionEvent.axisFromString("") + 14, View.combineMeasuredStates(0, 0) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    try {
                        // Accepted quantity: the button is enabled and gets the enabled background
                        // and the submit_enabled_description text through the (View, String)
                        // method.
                        this.submitButton.setEnabled(true);
                        this.submitButton.setBackgroundResource(R.color.button_enabled);
                        TextView submitButton = this.submitButton;
                        String description = getResources().getString(R.string.submit_enabled_description);
                        try {
                            Object[] args = new Object[2];
                            args[1] = description;
                            args[0] = submitButton;
                            ((Class) ClassResolver.resolve((char) (-1 - MotionEvent.axisFromString("")), Color.red(0) + 13,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // Reached when all three fields are filled but the quantity is rejected. The
                // button shows the disabled background and text.
                this.submitButton.setEnabled(false);
                this.submitButton.setBackgroundResource(R.color.button_disabled);
                TextView submitButton = this.submitButton;
                String description = getResources().getString(R.string.submit_disabled_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = submitButton;
                    ((Class) ClassResolver.resolve((char) Color.alpha(0),
                            13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.indexOf("", "", 0, 0) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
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
            // Reached through the incomplete label when any trimmed field is empty. The result is
            // the same disabled state as a rejected quantity.
            this.submitButton.setEnabled(false);
            this.submitButton.setBackgroundResource(R.color.button_disabled);
            TextView submitButton = this.submitButton;
            String description = getResources().getString(R.string.submit_disabled_description);
            try {
                Object[] args = new Object[2];
                args[1] = description;
                args[0] = submitButton;
                long uptime = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                        13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        143 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the card from the first donation of payment: its image, the "up to" label, the
     * description and several description strings. getDonations().get(0) is called five times, so
     * an empty donation list throws IndexOutOfBoundsException at the first call.
     */
    private void updateLabels() {
        try {
            try {
                String imageUrl = payment.getDonations().get(0).getImageUrl();
                DonationImageView image = ComponentDelegate;
                int placeholder = R.drawable.image_placeholder;
                try {
                    // The read(Context, String, ImageView, int) method receives this activity, the
                    // image URL, the DonationImageView held in ComponentDelegate and the
                    // placeholder drawable id, in that parameter order.
                    Object[] args = new Object[4];
                    args[3] = placeholder;
                    args[2] = image;
                    args[1] = imageUrl;
                    args[0] = this;
                    ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""), View.resolveSizeAndState(0, 0, 0) + 13,
                            TextUtils.indexOf("", '0', 0) + 145))
                            .getMethod("read", Context.class, String.class, ImageView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Example: if up_to_label is "Up to" and the donation label is "50", label1View
                // shows "Up to 50", with exactly one space added between them.
                String upTo = getResources().getString(R.string.up_to_label) + " "
                        + payment.getDonations().get(0).getLabel();
                this.label1View.setText(upTo);
                TextView label1View = this.label1View;
                String upToDescription = getResources().getString(R.string.up_to_description) + " "
                        + payment.getDonations().get(0).getLabel();
                try {
                    Object[] args = new Object[2];
                    args[1] = upToDescription;
                    args[0] = label1View;
                    ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0), 13 - KeyEvent.normalizeMetaState(0),
                            144 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DonationImageView describedImage = ComponentDelegate;
                // The image description puts the label first and then image_description_suffix
                // after a single space.
                String imageDescription = payment.getDonations().get(0).getLabel() + " "
                        + getResources().getString(R.string.image_description_suffix);
                try {
                    Object[] args = new Object[2];
                    args[1] = imageDescription;
                    args[0] = describedImage;
                    float length = PointF.length(0.0F, 0.0F);
                    float complex = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 13,
                            KeyEvent.keyCodeFromString("") + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // setText treats a null description as empty text, while String.valueOf turns null
                // into the literal "null" for the description call below.
                this.descView.setText(payment.getDonations().get(0).getDescription());
                TextView descView = this.descView;
                String description = String.valueOf(payment.getDonations().get(0).getDescription());
                try {
                    Object[] args = new Object[2];
                    args[1] = description;
                    args[0] = descView;
                    float complex = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                            13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            144 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keepView and label2View receive only description strings here. Their visible
                // text comes from the layout.
                TextView keep = keepView;
                String keepDescription = getResources().getString(R.string.keep_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = keepDescription;
                    args[0] = keep;
                    ((Class) ClassResolver.resolve((char) Color.red(0), 12 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView label2View = this.label2View;
                String label2Description = getResources().getString(R.string.label2_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = label2Description;
                    args[0] = label2View;
                    long uptime = SystemClock.uptimeMillis();
                    long realtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                            14 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                            KeyEvent.keyCodeFromString("") + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            int next = predicateSeed + 7;
            predicateState = next % 128;
            if ((next % 2 != 0 ? 65 : 84) != 65) {
                return;
            }
            try {
                ((DonationActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands two groups of views, each paired with a static String field read from a resolved
     * class, to the static IconCompatParcelizer(Context, String, View[]) method. The first group
     * uses the field createSeekBar, the second createTextView. It depends on bindViews having
     * filled the fields.
     */
    private void bindViewsSecondary() {
        try {
            int next = predicateState + 75;
            predicateSeed = next % 128;
            int parity = next % 2;
            try {
                // getField(...).get(null) reads a static field. Its value is passed as the String
                // argument, so it must be a String or null for invoke to accept it.
                Object labelStyle = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 13, 144 - TextUtils.getTrimmedLength("")))
                        .getField("createSeekBar").get(null);
                // titleView is inherited and the other five come from bindViews. Any that is still
                // null is placed into the array as null.
                View[] labelViews = {titleView, label1View, keepView, label2View,
                        submitButton, nextButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = labelViews;
                    args[1] = labelStyle;
                    args[0] = this;
                    char resolveKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int resolveIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(resolveKey, resolveIndex,
                            144 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char styleKey = (char) View.getDefaultSize(0, 0);
                float complex = TypedValue.complexToFloat(0);
                long realtime = SystemClock.elapsedRealtime();
                Object inputStyle = ((Class) ClassResolver.resolve(styleKey, (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 13,
                        145 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1))).getField("createTextView")
                        .get(null);
                // The second group covers the description, the counter and all four inputs,
                // including keyLength.
                View[] inputViews = {descView, counterView, keyLength, titleInput,
                        priceInput, quantityInput};
                try {
                    Object[] args = new Object[3];
                    args[2] = inputViews;
                    args[1] = inputStyle;
                    args[0] = this;
                    char resolveKey = (char) KeyEvent.normalizeMetaState(0);
                    long uptime = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(resolveKey, 14 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            AndroidCharacter.getMirror('0') + 96))
                            .getMethod("IconCompatParcelizer", Context.class, String.class,
                            View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
            int after = predicateState + 7;
            predicateSeed = after % 128;
            if ((after % 2 == 0 ? 11 : 96) != 96) {
                try {
                    int unused = 84 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up every view, sizes the card from the screen, wires the watchers and click listeners,
     * and leaves submit disabled. The other setup steps in onCreate depend on its assignments, so
     * it must run first.
     */
    private void bindViews() {
        try {
            int next = predicateState + 125;
            predicateSeed = next % 128;
            int parity = next % 2;
            // Units are truncated percentages of the screen. For a 1080 by 1920 screen,
            // horizontalUnit is (int) 16.524 = 16 and verticalUnit is (int) 17.088 = 17, which
            // gives side margins of 48 and a top margin of 34.
            int horizontalUnit = (int) (screenWidth * 0.0153);
            int verticalUnit = (int) (screenHeight * 0.0089);
            startCalendar = (RelativeLayout) findViewById(R.id.start_calendar);
            label1View = (TextView) findViewById(R.id.label1);
            CardLayout card = (CardLayout) findViewById(R.id.card);
            ComponentDelegate = (DonationImageView) findViewById(R.id.donation_image);
            descView = (TextView) findViewById(R.id.description);
            keyLength = (EditText) findViewById(R.id.key_length_input);
            counterView = (TextView) findViewById(R.id.counter);
            keepView = (TextView) findViewById(R.id.keep);
            label2View = (TextView) findViewById(R.id.label2);
            titleInput = (EditText) findViewById(R.id.title_input);
            priceInput = (EditText) findViewById(R.id.price_input);
            quantityInput = (EditText) findViewById(R.id.quantity_input);
            this.submitButton = (TextView) findViewById(R.id.submit_button);
            nextButton = (TextView) findViewById(R.id.next_button);
            footerView = (FooterLayout) findViewById(R.id.footer);
            // The cast requires the card's parent to be a LinearLayout. The params object is
            // changed in place, with no setLayoutParams call, unlike the footer below.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) card.getLayoutParams();
            int sideMargin = horizontalUnit * 3;
            layoutParams.setMargins(sideMargin, verticalUnit * 2, sideMargin, 0);
            // Division comes first, so the remainder is dropped. 1080 / 10 * 7 = 756, and a width
            // of 1085 also gives 756.
            layoutParams.width = screenWidth / 10 * 7;
            // dayPartsFlag is added to each of the three inputs. Adding it twice to the same input
            // would make every change run validateInputs twice.
            titleInput.addTextChangedListener(dayPartsFlag);
            priceInput.addTextChangedListener(dayPartsFlag);
            quantityInput.addTextChangedListener(dayPartsFlag);
            // keyLength gets only keyLengthWatcher, so its text never affects the submit button.
            keyLength.addTextChangedListener(keyLengthWatcher);
            // Submit starts disabled, with the disabled background and description, until
            // validateInputs accepts all three inputs.
            this.submitButton.setEnabled(false);
            TextView submitButton = this.submitButton;
            String description = getResources().getString(R.string.submit_disabled_description);
            int footerFlag;
            try {
                Object[] args = new Object[2];
                // footerFlag is set to 1 inside the try. If that block throws, the method leaves
                // through the catch, so the test below always sees 1.
                footerFlag = 1;
                args[1] = description;
                args[0] = submitButton;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve((char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14,
                        View.resolveSize(0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.submitButton.setBackgroundResource(R.color.button_disabled);
            // On phone layouts the footer gets a bottom margin equal to bottomBarHeight and its
            // params are reapplied.
            if ((getResources().getBoolean(R.bool.is_tablet) ? 0 : footerFlag) != 0) {
                int footerNext = predicateSeed + 65;
                predicateState = footerNext % 128;
                int footerParity = footerNext % 2;
                FooterLayout.LayoutParams footerParams = (FooterLayout.LayoutParams) footerView.getLayoutParams();
                footerParams.setMargins(0, 0, 0, bottomBarHeight);
                footerView.setLayoutParams(footerParams);
            }
            try {
                // The submit listener is a separate class built with this activity. The next
                // button opens ProductListActivity and finishes this screen, so back navigation
                // does not return here.
                this.submitButton.setOnClickListener(new DonationActivity$4(this));
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(DonationActivity.this, ProductListActivity.class);
                        DonationActivity.this.startActivity(intent);
                        DonationActivity.this.finish();
                    }
                });
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes startCalendar and a description made of two resource strings joined without a
     * separator to the (View, String) method.
     */
    private void applyLayout() {
        try {
            RelativeLayout layout = startCalendar;
            String description = getResources().getString(R.string.start_calendar_description)
                    + getResources().getString(R.string.description_suffix);
            int zero;
            try {
                Object[] args = new Object[2];
                args[1] = description;
                zero = 0;
                args[0] = layout;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve((char) (degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 13,
                        144 - TextUtils.indexOf("", "", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = predicateState + 41;
            predicateSeed = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // XORs each char with its index times the key and with decodeKey; the result goes to out[0].
    private static void decodeString(char[] encoded, int key, Object[] out) {
        String decoded;
        // Index and key live in the shared DecodeState fields, so the loop must hold
        // DecodeState.lock. Two concurrent decodes could otherwise overwrite each other's index
        // and key.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] chars = new char[encoded.length];
            DecodeState.index = 0;
            while (DecodeState.index < encoded.length) {
                // i * key is an int and the XOR with the long decodeKey widens the result to long.
                // The casts back to int and then char keep only the low 16 bits, so int overflow
                // in the product does not change the output.
                chars[DecodeState.index] = (char) (int) (encoded[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ decodeKey);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        // Written outside the lock. out only needs one slot, and the lock protects only the shared
        // DecodeState fields.
        out[0] = decoded;
    }

    // Rebuilds a name from the deltas stored in NAME_BYTES.
    private static String decodeName(byte sizeSeed, short indexSeed, int valueSeed) {
        // The parity of predicateState + 57 selects one of two formulas for the starting value,
        // the first table index and the output length. Both paths then run the same loop over
        // NAME_BYTES.
        int next = predicateState + 57;
        predicateSeed = next % 128;
        int value;
        int index;
        byte[] source;
        int size;
        byte[] out;
        int position;
        prepared: {
            if (next % 2 == 0) {
                value = valueSeed + 88;
                index = 18 / (indexSeed + 8);
                source = NAME_BYTES;
                size = 74 << sizeSeed * 5;
                out = new byte[size];
                if ((source == null ? 1 : 0) != 1) {
                    position = 0;
                    break prepared;
                }
            } else {
                value = valueSeed + 105;
                index = 19 - indexSeed * 15;
                source = NAME_BYTES;
                size = 16 - sizeSeed * 3;
                out = new byte[size];
                if (source != null) {
                    position = 0;
                    break prepared;
                }
            }
            int nullNext = predicateState + 25;
            predicateSeed = nullNext % 128;
            int nullParity = nullNext % 2;
            value = size + -index + 2;
            index++;
            position = 0;
        }
        // Each pass stores the current value as one byte and then reads the next delta, so size
        // bytes are written from size - 1 table entries. Example: a start of 100 with deltas 3 and
        // 1 yields 100, 99, 100, since each step subtracts the delta and adds 2.
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == size) {
                // new String(bytes, 0) sets each char to the byte's unsigned value with a high
                // byte of 0, so every character falls in 0..255. size must be at least 1, because
                // the first store happens before the length test.
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            value = value + -delta + 2;
        }
    }

    // Rebuilds a name from the deltas stored in LOOKUP_NAME_BYTES.
    private static String decodeLookupName(int sizeSeed, short valueSeed, short indexSeed) {
        int next = predicateSeed + 25;
        predicateState = next % 128;
        int parity = next % 2;
        // All three seeds are turned into plain starting points. The table index is 46 -
        // indexSeed, the length is 64 - 2 * sizeSeed and the first value is 99 - valueSeed.
        int index = 46 - indexSeed;
        byte[] source = LOOKUP_NAME_BYTES;
        // sizeSeed must stay below 32. At 32 the array is empty and the first store fails, and
        // above 32 the allocation throws NegativeArraySizeException. For example, sizeSeed 30
        // gives 4 bytes built from 3 table entries.
        int size = 64 - sizeSeed * 2;
        int value = 99 - valueSeed;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        if ((source == null ? 11 : 14) == 11) {
            value = value + index - 7;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                String decoded = new String(out, 0);
                int done = predicateState + 65;
                predicateSeed = done % 128;
                int doneParity = done % 2;
                return decoded;
            }
            // Each step adds the table entry and subtracts 7. Example: a start of 99 with entries
            // 10 and 7 yields 99, 102, 102.
            value = value + source[index] - 7;
            index++;
        }
    }

    /**
     * Sets the key that decodeString mixes into every character. It is called from the static
     * initializer.
     */
    static void initDecodeKey() {
        decodeKey = 246041113849205394L;
    }

    /**
     * Attaches the context first, then runs the environment check and finally the signature check,
     * each cached like the checks in onCreate. The signature step is skipped when the given
     * context and its application context are both unusable.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int next = predicateState + 19;
            predicateSeed = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            // super runs first, so this activity already has its base context when this is handed
            // to the reflective check method below.
            super.attachBaseContext(context);
            long environmentCheckedAt = EnvironmentGuard.checkedAt;
            EnvironmentGuardResult environmentResult;
            environmentCheckDone: {
                environmentCheckRefresh: {
                    if (branch != 1) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (environmentCheckedAt == -1L) {
                            break environmentCheckRefresh;
                        }
                    } else if ((environmentCheckedAt != -1L ? 35 : 49) == 49) {
                        break environmentCheckRefresh;
                    }
                    // Environment result reused while it is younger than 1939 milliseconds. An 85
                    // means fresh and an 87 means stale.
                    if ((environmentCheckedAt + 1939L >= SystemClock.elapsedRealtime() ? 85 : 87) == 85) {
                        int hit = predicateState + 109;
                        predicateSeed = hit % 128;
                        int hitParity = hit % 2;
                        environmentResult = EnvironmentGuard.cached;
                        break environmentCheckDone;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (NAME_BYTES[5] - 1);
                    Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                            (int) (byte) NAME_BYTES[5]));
                    byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                    byte methodKey = (byte) NAME_BYTES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                            (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 0 here. Whatever is stored becomes the cached environment
                // result that onCreate's own environment step may then reuse.
                environmentResult = EnvironmentGuard.check(checkValue, 0);
                EnvironmentGuard.cached = environmentResult;
                EnvironmentGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.expected();
            int environmentValue = environmentResult.result();
            if (environmentValue != environmentExpected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.detail());
                details.add(environmentResult.source());
                details.add(environmentResult.location());
                details.add(environmentResult.property());
                details.add(environmentResult.origin());
                details.add(environmentResult.extra());
                new TamperReport(environmentValue, environmentExpected, TamperType.ENVIRONMENT, details);
                Toast.makeText(null, environmentValue / ((environmentValue - 1) * environmentValue % 2), 0).show();
                int reported = predicateSeed + 107;
                predicateState = reported % 128;
                int reportedParity = reported % 2;
            }
            long signatureCheckedAt = SignatureGuard.checkedAt;
            SignatureGuardResult signatureResult;
            // Signature result reused while it is younger than 2005 milliseconds. The 0/1 choice
            // is 1 when the result is stale.
            if (signatureCheckedAt != -1L && (signatureCheckedAt + 2005L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                signatureResult = SignatureGuard.cached;
            } else {
                // The application context is taken from the context passed in, not from this
                // activity. A null result ends attachBaseContext with no signature check made.
                if ((context != null ? 1 : 0) != 0) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 20 : 44) == 44) {
                    return;
                }
                int refresh = predicateSeed + 91;
                predicateState = refresh % 128;
                int refreshParity = refresh % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (NAME_BYTES[5] - 1);
                    Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                            (int) (byte) NAME_BYTES[5]));
                    byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                    byte methodKey = (byte) NAME_BYTES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                            (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same call shape as in onCreate, with a different SignatureSeed value, writing
                // the shared SignatureGuard cache and timestamp.
                signatureResult = SignatureGuard.check(context, checkValue, 512, new SignatureSeed(-1893319923));
                SignatureGuard.cached = signatureResult;
                SignatureGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.expected();
            int signatureValue = signatureResult.result();
            if (signatureValue != signatureExpected) {
                new TamperReport(signatureValue, signatureExpected, TamperType.SIGNATURE);
                Toast.makeText(null, signatureValue / ((signatureValue - 1) * signatureValue % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call, including the ones onCreate makes while looking up contexts, checks the shared
     * environment result before returning the superclass's application context. A fresh cache
     * keeps repeated calls from re-running the check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkedAt = EnvironmentGuard.checkedAt;
            EnvironmentGuardResult environmentResult;
            environmentCheckDone: {
                Exception error;
                if ((checkedAt != -1L ? 1 : 0) == 1) {
                    // Environment result reused while it is younger than 1920 milliseconds. 98
                    // means fresh and 83 means stale.
                    long expiresAt = checkedAt + 1920L;
                    int fresh;
                    Exception freshError;
                    try {
                        fresh = expiresAt >= SystemClock.elapsedRealtime() ? 98 : 83;
                    } catch (Exception e) {
                        freshError = e;
                        throw freshError;
                    }
                    if (fresh != 83) {
                        int seed;
                        try {
                            seed = DonationActivity.predicateSeed;
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        int hit = seed + 105;
                        int state = hit % 128;
                        try {
                            predicateState = state;
                        } catch (Exception e) {
                            freshError = e;
                            throw freshError;
                        }
                        if (hit % 2 != 0) {
                            environmentResult = EnvironmentGuard.cached;
                            try {
                                ((DonationActivity) null).superHashCode();
                                break environmentCheckDone;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        environmentResult = EnvironmentGuard.cached;
                        break environmentCheckDone;
                    }
                }
                try {
                    int refresh = DonationActivity.predicateSeed + 1;
                    predicateState = refresh % 128;
                    int refreshParity = refresh % 2;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (NAME_BYTES[5] - 1);
                    Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                            (int) (byte) NAME_BYTES[5]));
                    byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                    byte methodKey = (byte) NAME_BYTES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                            (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stale or never-stored result is recomputed with second argument 0 and stored
                // with a new timestamp before the comparison below.
                environmentResult = EnvironmentGuard.check(checkValue, 0);
                EnvironmentGuard.cached = environmentResult;
                EnvironmentGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = environmentResult.expected();
            int value = environmentResult.result();
            if (value != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.detail());
                details.add(environmentResult.source());
                details.add(environmentResult.location());
                details.add(environmentResult.property());
                details.add(environmentResult.origin());
                details.add(environmentResult.extra());
                new TamperReport(value, expected, TamperType.ENVIRONMENT, details);
                Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
            }
            // The superclass's context is returned only after the mismatch handling above has run.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the environment check, cached for 1881 milliseconds, before returning the superclass's
     * base context. The guard steps in onCreate call this method, so any of them can refresh the
     * environment cache first.
     */
    @Override
    public Context getBaseContext() {
        try {
            int next = predicateState + 51;
            predicateSeed = next % 128;
            int parity = next % 2;
            long checkedAt = EnvironmentGuard.checkedAt;
            EnvironmentGuardResult environmentResult;
            environmentCheckDone: {
                environmentCheckRefresh: {
                    if (parity == 0) {
                        try {
                            int unused = 9 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checkedAt == -1L) {
                            break environmentCheckRefresh;
                        }
                    } else if ((checkedAt != -1L ? 49 : 0) == 0) {
                        break environmentCheckRefresh;
                    }
                    int checkNext = predicateSeed + 9;
                    predicateState = checkNext % 128;
                    int checkParity = checkNext % 2;
                    // Past this test the cached result is reused. Otherwise control falls through
                    // to the refresh code below.
                    if (checkedAt + 1881L >= SystemClock.elapsedRealtime()) {
                        int hit = predicateState + 105;
                        predicateSeed = hit % 128;
                        if (hit % 2 == 0) {
                            environmentResult = EnvironmentGuard.cached;
                            try {
                                int length = ((Object[]) null).length;
                                break environmentCheckDone;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        environmentResult = EnvironmentGuard.cached;
                        break environmentCheckDone;
                    }
                }
                int refresh = predicateSeed + 113;
                predicateState = refresh % 128;
                int refreshParity = refresh % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (NAME_BYTES[5] - 1);
                    Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                            (int) (byte) NAME_BYTES[5]));
                    byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                    byte methodKey = (byte) NAME_BYTES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                            (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Recomputed with second argument 0 and cached with a new timestamp, as in the
                // other overrides.
                environmentResult = EnvironmentGuard.check(checkValue, 0);
                EnvironmentGuard.cached = environmentResult;
                EnvironmentGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected;
            int value;
            try {
                expected = environmentResult.expected();
                value = environmentResult.result();
            } catch (Exception e) {
                throw e;
            }
            if (value != expected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(environmentResult.detail());
                    details.add(environmentResult.source());
                    details.add(environmentResult.location());
                    details.add(environmentResult.property());
                    details.add(environmentResult.origin());
                    details.add(environmentResult.extra());
                    new TamperReport(value, expected, TamperType.ENVIRONMENT, details);
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                } catch (Exception e) {
                    throw e;
                }
                int reported = predicateState + 81;
                predicateSeed = reported % 128;
                int reportedParity = reported % 2;
            }
            // The superclass value is returned only once the environment comparison and any report
            // are done.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every resource lookup in this class, including the string and integer reads in the watchers,
     * validateInputs, updateLabels and onCreate, first passes through this environment check,
     * cached for 1950 milliseconds.
     */
    @Override
    public Resources getResources() {
        try {
            int next = predicateSeed + 49;
            predicateState = next % 128;
            int parity = next % 2;
            long checkedAt = EnvironmentGuard.checkedAt;
            EnvironmentGuardResult environmentResult;
            environmentCheckDone: {
                Exception error;
                if (checkedAt != -1L) {
                    // 80 marks a result younger than the window and 40 a stale one. Only a stored
                    // timestamp other than -1 is tested.
                    long expiresAt = checkedAt + 1950L;
                    int fresh;
                    try {
                        fresh = expiresAt >= SystemClock.elapsedRealtime() ? 80 : 40;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (fresh == 80) {
                        try {
                            int hit = predicateSeed + 81;
                            predicateState = hit % 128;
                            int hitParity = hit % 2;
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        environmentResult = EnvironmentGuard.cached;
                        break environmentCheckDone;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (NAME_BYTES[5] - 1);
                    Class<?> checkClass = Class.forName(decodeName(classSeed, (short) (byte) classSeed,
                            (int) (byte) NAME_BYTES[5]));
                    byte methodSeed = (byte) (NAME_BYTES[5] - 1);
                    byte methodKey = (byte) NAME_BYTES[5];
                    checkValue = (Integer) checkClass.getMethod(decodeName(methodSeed, (short) methodKey,
                            (int) (byte) (methodKey - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Recomputed with second argument 0. The result and its timestamp then replace
                    // the shared cache.
                    environmentResult = EnvironmentGuard.check(checkValue, 0);
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                EnvironmentGuard.cached = environmentResult;
                EnvironmentGuard.checkedAt = SystemClock.elapsedRealtime();
                int refresh = predicateSeed + 47;
                predicateState = refresh % 128;
                int refreshParity = refresh % 2;
            }
            int expected = environmentResult.expected();
            int value = environmentResult.result();
            if (value != expected) {
                List<String> details = new ArrayList<>();
                details.add(environmentResult.detail());
                details.add(environmentResult.source());
                details.add(environmentResult.location());
                details.add(environmentResult.property());
                details.add(environmentResult.origin());
                details.add(environmentResult.extra());
                new TamperReport(value, expected, TamperType.ENVIRONMENT, details);
                Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
            }
            // Returns the superclass's Resources after the comparison. A matching result adds no
            // extra work beyond the cache test.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls super.onPause and advances predicateState twice from predicateSeed.
     */
    @Override
    public void onPause() {
        int next = predicateSeed + 29;
        predicateState = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        super.onPause();
        if (branch != 1) {
            try {
                int unused = 15 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = predicateSeed + 17;
        predicateState = after % 128;
        if ((after % 2 != 0 ? 65 : 96) != 96) {
            try {
                int unused = 14 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Same unchecked-cast rethrow as the inner helpers, shared by the outer methods. It lets
     * checked throwables from reflection pass through overrides that cannot declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass's hashCode directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
