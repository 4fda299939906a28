/*
 * Shows a phone-number entry screen inside a payment flow: it takes a ten-character number, keeps
 * it in a PreferenceStore under "MobileNumber", and starts PaymentActivity with extras copied from
 * its own launch Intent. Before any of that, onCreate runs a chain of runtime checks (integrity,
 * install, runtime, probe, signature, component, flags, APK files), each cached in static fields
 * of its check class for about two seconds, and the attachBaseContext, getBaseContext,
 * getApplicationContext and getResources overrides run the signature check against that same
 * cache. Once the checks pass, onCreate builds the screen in a fixed order: initViews,
 * layoutViews, setClickListeners, applyFonts, setupToolbar, initData. Many helpers are reached
 * through ClassResolver.resolve plus reflection, and a client created in onCreate reports back
 * through onResponse and onFailure. Two static counters, branchCounter and branchSeed, are stepped
 * by nearly every method, and their parity picks between branches.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;
import o.PaymentActivity;

/**
 * ResponseListener lets the client built in onCreate, which receives this activity as its
 * listener, hand results to onResponse and onFailure. View.OnClickListener is registered on the
 * back, home and continue views by setClickListeners.
 */
public class PhoneNumberActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Static handle to the most recently created instance. It is assigned in onCreate after
     * apiClient is built and is not reset by any method in this class.
     */
    public static Activity instance;
    /**
     * Shared static step counter that pairs with branchSeed. A method adds a constant to one of
     * them, stores the sum modulo 128 in the other, and tests that sum's parity to pick a branch.
     * Both are static and unsynchronized, so the branch taken depends on every earlier call in the
     * process, not only on this instance.
     */
    private static int branchCounter;
    /**
     * Long XOR constant used by decodeChars. initCipherSeed assigns it from the static
     * initializer, so it is set before any decodeChars call can run.
     */
    private static long cipherKey;
    /**
     * Byte table read by decodeName. Its element at index 5 supplies the keys for the class and
     * method names used to fetch the seed value for the checks.
     */
    public static final byte[] nameTable;
    public static final int NAME_TABLE_KEY;
    /**
     * Byte table read by decodeString, which walks it as running deltas to build the class, method
     * and component names used by the checks.
     */
    public static final byte[] stringTable;
    public static final int STRING_TABLE_KEY;
    public static final Object GIFT_CARD_DETAILS_KEY;
    /**
     * Set to 1 in the static initializer and then overwritten by almost every method, as described
     * for branchCounter. After its first update it stays between 0 and 127, because every stored
     * value is a non-negative sum taken modulo 128.
     */
    private static int branchSeed;
    PaymentCard cardInfo;
    LinearLayout stepLayout;
    ImageView phoneImage;
    /**
     * Read from the custom_loader_enabled boolean resource in initViews. When true, showProgress
     * and dismissProgress may use loadingDialog instead of the ProgressDialog.
     */
    boolean customLoaderEnabled;
    EditText phoneEditText;
    TextView subtitleText;
    TextView continueButton;
    /**
     * Client built reflectively in onCreate, with this activity as Context and as ResponseListener
     * and the simple class name as a tag. initData calls its "RemoteActionCompatParcelizer" method
     * to start the request whose reply showMessage parses for "contactdetails".
     */
    Object apiClient;
    TextView hintText;
    TextView clearButton;
    /**
     * Created in onCreate before initData. It holds the number under the key "MobileNumber", which
     * onClick and saveMobileNumber write and getMobileNumber reads.
     */
    PreferenceStore preferences;
    /**
     * Custom loading dialog produced by a resolved factory in initViews. dismissProgress sets it
     * to null after dismissing it.
     */
    Dialog loadingDialog;
    /**
     * Boolean returned by a resolved method that initViews calls with this activity. Together with
     * customLoaderEnabled it selects which loader showProgress and dismissProgress act on.
     */
    boolean loadingDialogSupported;
    TextView titleText;
    ImageView backButton;
    TextView headerTitle;
    private String giftCardDetails;
    private String oldCreditCardDetails;
    private String newCreditCardDetails;
    private String singlePaymentDetails;
    private boolean isOnlyGift;
    private NewCardModel.Info newCardInfo;
    private String firstName;
    private PaymentAccount account;
    private String giftCardNumber;
    private double giftBalance;
    private String giftCardPin;
    /**
     * Screen width in pixels, read in onCreate before layoutViews, which scales every margin and
     * size from this value and screenHeight.
     */
    int screenWidth;
    RelativeLayout headerLayout;
    private GiftCardModel.Info giftCardInfo;
    private boolean isNewCard;
    /**
     * Screen height in pixels, paired with screenWidth; layoutViews derives every vertical margin
     * and height from it.
     */
    int screenHeight;
    private boolean isNewGiftCard;
    /**
     * Fallback loader. showProgress creates it on first use and reuses it until dismissProgress
     * dismisses it and sets it to null.
     */
    private ProgressDialog progressDialog;
    private String phoneNumber;
    ImageView homeButton;
    /**
     * Taken from the "is_quickpay_enable" extra. When true, getMobileNumber returns the
     * Phone_number extra instead of the stored number, and the flag is also passed to
     * PaymentActivity.launch.
     */
    private boolean isQuickpayEnabled;
    private boolean isOnlyCash;
    private boolean isCreditCard;
    private String lastName;
    private String multiplePaymentDetails;
    private StoreInfo store;
    /**
     * Taken from the "ScreenType" extra. The value "Cash", compared ignoring case, routes onClick
     * to the cash variant of the PaymentActivity intent.
     */
    private String screenType;
    private String multiplePaymentDetails2;
    /**
     * In the alternate payment flow it is read as a string extra and parsed; otherwise it is read
     * as a double extra with default 0.0. Either way it is passed on to PaymentActivity.
     */
    private double payableTotal;
    /**
     * Both suffixes start as empty strings. initData replaces giftCardSuffix in both flows and
     * creditCardSuffix only in the default flow; getStringExtra yields null for an absent extra,
     * and that null is then forwarded as is.
     */
    private String giftCardSuffix = "";
    private String creditCardSuffix = "";
    /**
     * Defaults to false and is overwritten from the "isContinuePaymentFlow" extra in initData. The
     * intents built in onClick's default flow and in openLocationDetail carry it forward.
     */
    private boolean isContinuePaymentFlow = false;

    static {
        // Order matters here: branchSeed is set first, and initCipherSeed runs before the tables
        // and keys are assigned, so cipherKey is in place before any decoder can be reached.
        branchSeed = 1;
        initCipherSeed();
        nameTable = new byte[]{};
        NAME_TABLE_KEY = 103;
        stringTable = new byte[]{};
        STRING_TABLE_KEY = 207;
        GIFT_CARD_DETAILS_KEY = "GiftCardDetails";
        // branchCounter is still 0 at this point, so step is 103 and branchSeed becomes 103.
        // Because 103 is odd, the selector yields 20, the throwing block is skipped, and class
        // initialisation finishes normally.
        int step = branchCounter + 103;
        branchSeed = step % 128;
        if ((step % 2 == 0 ? 60 : 20) == 60) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs every check before super.onCreate, so a failing check throws before the activity sets
     * up its window; any throwable, checked or not, leaves through sneakyThrow at the end. Each
     * check has the same shape: reuse the cached result if its timestamp is recent; otherwise
     * obtain an application Context, fetch a seed value reflectively, run the check, and store the
     * result and the time. Then compare expected() with actual().
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Runtime integrity checks: results are cached for a short time and a mismatch is reported and ends the app.
            long integrityTime = IntegrityCheck.lastCheckTime;
            integrityCheck: {
                IntegrityResult integrityResult;
                // The cached result is used when a check has run before (its time is not -1) and
                // at most 2012 ms have passed. For example, a result stored at elapsedRealtime
                // 10000 is reused up to 12012 and recomputed at 12013. The 84/41 selector only
                // encodes that comparison.
                if (integrityTime != -1L && (integrityTime + 2012L >= SystemClock.elapsedRealtime() ? 84 : 41) != 41) {
                    int step = branchCounter + 37;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    // getBaseContext is the overriding method further down, so this call itself
                    // runs the signature check. If it still returns null, a Context is obtained by
                    // invoking a static, argument-free method on a class whose names are decoded
                    // from stringTable.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = PhoneNumberActivity.stringTable;
                        byte classKey = (byte) table[9];
                        Class<?> c = Class.forName(decodeString(classKey, (byte) (classKey | 0x11), (byte) -table[65]));
                        byte[] methodTable = PhoneNumberActivity.stringTable;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(decodeString(methodKey, (byte) (methodKey | 0x17),
                                (byte) methodTable[25])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no Context at all, the labeled block is left, so this check is neither
                    // computed nor compared and execution moves on to the install check.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    // Seed for the checks, resolved reflectively from this instance.
                    int seedValue;
                    // The seed comes from a static method that takes an Object, called with this
                    // activity, on a class and method named by decodeName. Reflection wraps the
                    // target's exceptions, so the catch rethrows the cause when there is one and
                    // the original throwable otherwise. The same unwrapping surrounds every
                    // reflective call in this class.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameTable[5] - 1);
                        byte classOffset = (byte) nameTable[5];
                        Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (nameTable[5] - 1);
                        byte methodOffset = (byte) methodKey;
                        seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp, and both are static, so any
                    // caller within the window reads this result instead of running the check
                    // again.
                    integrityResult = IntegrityCheck.check(baseContext, seedValue);
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expected();
                int actual = integrityResult.actual();
                // On a mismatch a TamperReport is created with both values. The Toast argument
                // then divides by zero: (actual - 1) * actual is a product of consecutive integers
                // and is always even, even after overflow, so % 2 gives 0. The resulting
                // ArithmeticException ends onCreate before any Toast exists.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.INTEGRITY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long installTime = InstallCheck.lastCheckTime;
            installCheck: {
                InstallResult installResult;
                // Same cache rule as the integrity check, with a 2033 ms window.
                if (installTime != -1L && installTime + 2033L >= SystemClock.elapsedRealtime()) {
                    installResult = InstallCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = branchSeed + 123;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        byte[] table = PhoneNumberActivity.stringTable;
                        byte classKey = (byte) table[9];
                        Class<?> c = Class.forName(decodeString(classKey, (byte) (classKey | 0x11), (byte) -table[65]));
                        byte[] methodTable = PhoneNumberActivity.stringTable;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(decodeString(methodKey, (byte) (methodKey | 0x17),
                                (byte) methodTable[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = branchCounter + 85;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (parity == 0) {
                            try {
                                int crash = 34 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    if ((baseContext != null ? 93 : 46) != 93) {
                        break installCheck;
                    }
                    int step = branchCounter + 115;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int seedValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameTable[5] - 1);
                        byte classOffset = (byte) nameTable[5];
                        Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (nameTable[5] - 1);
                        byte methodOffset = (byte) methodKey;
                        seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // InstallCheck takes an extra argument, 0 here. Its result exposes two detail
                    // strings, which are read only on a mismatch.
                    installResult = InstallCheck.check(baseContext, seedValue, 0);
                    InstallCheck.cachedResult = installResult;
                    InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = installResult.expected();
                int actual = installResult.actual();
                // On a mismatch both details go into the report, and then unboxing the null
                // Integer throws NullPointerException, which ends onCreate.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(installResult.firstDetail());
                    details.add(installResult.secondDetail());
                    new TamperReport(actual, expected, TamperType.INSTALL, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The runtime seed check needs no Context, so this block has no label to break out of
            // and always compares its result. Its window is 1954 ms.
            long seedTime = RuntimeCheck.seedCheckTime;
            RuntimeResult runtimeSeedResult;
            if (seedTime != -1L && seedTime + 1954L >= SystemClock.elapsedRealtime()) {
                runtimeSeedResult = RuntimeCheck.seedResult;
            } else {
                int step = branchSeed + 61;
                branchCounter = step % 128;
                int parity = step % 2;
                int seedValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    byte classOffset = (byte) nameTable[5];
                    Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodOffset = (byte) methodKey;
                    seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeSeedResult = RuntimeCheck.checkWithSeed(seedValue);
                RuntimeCheck.seedResult = runtimeSeedResult;
                RuntimeCheck.seedCheckTime = SystemClock.elapsedRealtime();
            }
            int seedExpected = runtimeSeedResult.expected();
            int seedActual = runtimeSeedResult.actual();
            // checkWithSeed's result carries one detail, which is added to the report only on a
            // mismatch; the null unboxing then throws as in the install check.
            if (seedActual != seedExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeSeedResult.detail());
                new TamperReport(seedActual, seedExpected, TamperType.RUNTIME_SEED, details);
                Toast.makeText(null, seedActual + ((Integer) null).intValue(), 1).show();
            }
            // Context-based runtime check with a 1942 ms window. The 0/1 selector is the freshness
            // test, and a missing Context skips both the check and the comparison.
            long contextTime = RuntimeCheck.contextCheckTime;
            runtimeContextCheck: {
                RuntimeResult runtimeResult;
                if (contextTime != -1L && (contextTime + 1942L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    runtimeResult = RuntimeCheck.contextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = branchCounter + 81;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        byte[] table = PhoneNumberActivity.stringTable;
                        byte classKey = (byte) table[9];
                        Class<?> c = Class.forName(decodeString(classKey, (byte) (classKey | 0x11), (byte) -table[65]));
                        byte[] methodTable = PhoneNumberActivity.stringTable;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(decodeString(methodKey, (byte) (methodKey | 0x17),
                                (byte) methodTable[25])).invoke(null, (Object[]) null);
                    }
                    // The 77/69 selector is a plain non-null test before the application Context
                    // is taken.
                    if ((baseContext != null ? 77 : 69) != 69) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeContextCheck;
                    }
                    int seedValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameTable[5] - 1);
                        byte classOffset = (byte) nameTable[5];
                        Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (nameTable[5] - 1);
                        byte methodOffset = (byte) methodKey;
                        seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    runtimeResult = RuntimeCheck.checkWithContext(baseContext, seedValue);
                    RuntimeCheck.contextResult = runtimeResult;
                    RuntimeCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = runtimeResult.expected();
                int actual = runtimeResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.RUNTIME_CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Application-based runtime check with a 1971 ms window. The inner 'cached' label is
            // left with the stored result only when an earlier run exists and is still fresh;
            // otherwise execution falls through and the check is recomputed.
            long applicationTime = RuntimeCheck.applicationCheckTime;
            runtimeApplicationCheck: {
                RuntimeResult runtimeResult;
                cached: {
                    if ((applicationTime != -1L ? 61 : 94) == 61) {
                        int step = branchCounter + 39;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        if ((applicationTime + 1971L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                            runtimeResult = RuntimeCheck.applicationResult;
                            break cached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = PhoneNumberActivity.stringTable;
                        byte classKey = (byte) table[9];
                        Class<?> c = Class.forName(decodeString(classKey, (byte) (classKey | 0x11), (byte) -table[65]));
                        byte[] methodTable = PhoneNumberActivity.stringTable;
                        byte methodKey = (byte) (methodTable[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(decodeString(methodKey, (byte) (methodKey | 0x17),
                                (byte) methodTable[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break runtimeApplicationCheck;
                    }
                    int seedValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (nameTable[5] - 1);
                        byte classOffset = (byte) nameTable[5];
                        Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) (nameTable[5] - 1);
                        byte methodOffset = (byte) methodKey;
                        seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    runtimeResult = RuntimeCheck.checkWithApplication(baseContext, seedValue);
                    RuntimeCheck.applicationResult = runtimeResult;
                    RuntimeCheck.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = runtimeResult.expected();
                int actual = runtimeResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.RUNTIME_APPLICATION);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The probe check runs without a Context or seed value. ProbeCheck.check receives a
            // new Probe, and its return value is cached in a new ProbeResult together with the
            // constant 0. The window is 2046 ms.
            long probeTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if (probeTime != -1L && probeTime + 2046L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.cachedResult;
            } else {
                int probeValue = ProbeCheck.check(new Probe());
                probeResult = ProbeCheck.cachedResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.expected();
            int probeActual = probeResult.actual();
            // A mismatch is reported and then unboxing null throws NullPointerException, as in the
            // install check.
            if (probeActual != probeExpected) {
                new TamperReport(probeActual, probeExpected, TamperType.PROBE);
                Toast.makeText(null, probeActual + ((Integer) null).intValue(), 1).show();
            }
            // The signature result decides the rest of onCreate. On a match, the component, flag
            // and APK checks run and the screen is built. On a mismatch, control skips that whole
            // block and reaches the report and the thrown RuntimeException. onCreate passes 1 as
            // the second argument, while the overrides below pass 0.
            long signatureTime = SignatureCheck.lastCheckTime;
            SignatureResult signatureResult;
            if (signatureTime != -1L && signatureTime + 1969L >= SystemClock.elapsedRealtime()) {
                signatureResult = SignatureCheck.cachedResult;
            } else {
                int seedValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    byte classOffset = (byte) nameTable[5];
                    Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodOffset = (byte) methodKey;
                    seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SignatureCheck.check(seedValue, 1);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.expected();
            int signatureActual = signatureResult.actual();
            if (signatureActual == signatureExpected) {
                // Component check with a 1943 ms window. It needs an application Context plus a
                // name decoded from stringTable.
                long componentTime = ComponentCheck.lastCheckTime;
                componentCheck: {
                    ComponentResult componentResult;
                    if (componentTime != -1L && componentTime + 1943L >= SystemClock.elapsedRealtime()) {
                        componentResult = ComponentCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = PhoneNumberActivity.stringTable;
                            byte classKey = (byte) table[9];
                            Class<?> c = Class.forName(decodeString(classKey, (byte) (classKey | 0x11), (byte) -table[65]));
                            byte[] methodTable = PhoneNumberActivity.stringTable;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            baseContext = (android.content.Context) c.getMethod(decodeString(methodKey, (byte) (methodKey | 0x17),
                                    (byte) methodTable[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = branchCounter + 19;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 1 : 0) != 1) {
                            break componentCheck;
                        }
                        int seedValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (nameTable[5] - 1);
                            byte classOffset = (byte) nameTable[5];
                            Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodOffset = (byte) methodKey;
                            seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = PhoneNumberActivity.stringTable;
                        byte nameKey = (byte) (table[77] + 1);
                        byte nameOffset = (byte) (table[8] - 1);
                        // If the first result mismatches, the check runs once more with the same
                        // arguments, and that second result is cached whatever it holds. The extra
                        // expected() and actual() calls discard their values.
                        componentResult = ComponentCheck.check(baseContext, decodeString(nameKey, nameOffset, (byte) nameOffset), seedValue, 1);
                        int expected = componentResult.expected();
                        if (componentResult.actual() != expected) {
                            byte[] retryTable = PhoneNumberActivity.stringTable;
                            byte retryKey = (byte) (retryTable[77] + 1);
                            byte retryOffset = (byte) (retryTable[8] - 1);
                            componentResult = ComponentCheck.check(baseContext, decodeString(retryKey, retryOffset, (byte) retryOffset), seedValue, 1);
                            componentResult.expected();
                            componentResult.actual();
                        }
                        ComponentCheck.cachedResult = componentResult;
                        ComponentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = componentResult.expected();
                    int actual = componentResult.actual();
                    // On a mismatch the array has actual elements and its last slot is set, but
                    // the read index is actual * (actual - 1) % 2 - 1. The product of consecutive
                    // integers is even, so the index is -1 and the read throws
                    // ArrayIndexOutOfBoundsException. For actual 0 the store into index -1 throws
                    // first, and a negative actual throws NegativeArraySizeException at
                    // allocation.
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.COMPONENT);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // Flag check with a 1918 ms window, given the constant 512 and a CheckToken.
                // attachBaseContext runs the same check with a different token value.
                long flagTime = FlagCheck.lastCheckTime;
                flagCheck: {
                    FlagResult flagResult;
                    if (flagTime != -1L && flagTime + 1918L >= SystemClock.elapsedRealtime()) {
                        flagResult = FlagCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = branchSeed + 51;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            byte[] table = PhoneNumberActivity.stringTable;
                            byte classKey = (byte) table[9];
                            Class<?> c = Class.forName(decodeString(classKey, (byte) (classKey | 0x11), (byte) -table[65]));
                            byte[] methodTable = PhoneNumberActivity.stringTable;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            baseContext = (android.content.Context) c.getMethod(decodeString(methodKey, (byte) (methodKey | 0x17),
                                    (byte) methodTable[25])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 74 : 13) != 74) {
                            break flagCheck;
                        }
                        int step = branchCounter + 51;
                        branchSeed = step % 128;
                        int parity = step % 2;
                        int seedValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (nameTable[5] - 1);
                            byte classOffset = (byte) nameTable[5];
                            Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodOffset = (byte) methodKey;
                            seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        flagResult = FlagCheck.check(baseContext, seedValue, 512,
                                new CheckToken(470201646));
                        FlagCheck.cachedResult = flagResult;
                        FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = flagResult.expected();
                    int actual = flagResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.FLAGS);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // APK file check with a 1897 ms window. Unlike the other checks, it goes through
                // an ApkFileCheck instance built from the application Context.
                long apkTime = ApkFileCheck.lastCheckTime;
                apkFileCheck: {
                    ApkFileCheckResult apkResult;
                    if (apkTime != -1L && apkTime + 1897L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = PhoneNumberActivity.stringTable;
                            byte classKey = (byte) table[9];
                            Class<?> c = Class.forName(decodeString(classKey, (byte) (classKey | 0x11), (byte) -table[65]));
                            byte[] methodTable = PhoneNumberActivity.stringTable;
                            byte methodKey = (byte) (methodTable[8] - 1);
                            baseContext = (android.content.Context) c.getMethod(decodeString(methodKey, (byte) (methodKey | 0x17),
                                    (byte) methodTable[25])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int seedValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (nameTable[5] - 1);
                            byte classOffset = (byte) nameTable[5];
                            Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) (nameTable[5] - 1);
                            byte methodOffset = (byte) methodKey;
                            seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The entry names resources.arsc, classes.dex and classes2.dex are checked
                        // together with the seed value. The result carries one detail for the
                        // report.
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                seedValue);
                        ApkFileCheck.cachedResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expected();
                    int actual = apkResult.actual();
                    // On a mismatch, a RuntimeException whose message is the actual value is built
                    // reflectively and thrown. The catch finds no cause on it, so it is rethrown
                    // unchanged and leaves onCreate through sneakyThrow.
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new TamperReport(actual, expected, TamperType.APK_FILES, details);
                        String message = String.valueOf(actual);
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
                // Reached only when the signature matched and every later check either matched or
                // was skipped for lack of a Context. setContentView must come before initViews,
                // because every findViewById call there depends on this layout.
                super.onCreate(bundle);
                setTheme(R.style.AppTheme);
                setContentView(R.layout.activity_phone_number);
                // preferences, screenWidth and screenHeight must be set here, before initData and
                // layoutViews read them.
                preferences = new PreferenceStore(this);
                screenWidth = getScreenWidth();
                screenHeight = getScreenHeight();
                String simpleName = getClass().getSimpleName();
                Object client;
                try {
                    // The arguments are ordered Context, ResponseListener, String to match the
                    // constructor signature looked up below. The activity serves as both of the
                    // first two, and its simple class name is the third. The class comes from
                    // ClassResolver.resolve with arguments built from framework calls: shifting a
                    // small framework value right by 16 gives 0, and Color.blue(0) is 0.
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    client = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60617),
                            30 - Color.blue(0), KeyEvent.keyCodeFromString("") + 73))
                            .getDeclaredConstructor(android.content.Context.class, ResponseListener.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                apiClient = client;
                instance = this;
                // This order is required. initViews fills the view fields, layoutViews resizes
                // them, setClickListeners and applyFonts use them, and setupToolbar sets their
                // visibility. initData attaches the text watcher and may call showProgress, which
                // needs the loader fields set in initViews.
                initViews();
                layoutViews();
                setClickListeners();
                applyFonts();
                setupToolbar();
                initData();
                return;
            }
            // Signature mismatch path: six detail strings go into the report and a
            // RuntimeException carrying the actual value is thrown, so super.onCreate is never
            // called.
            List<String> details = new ArrayList<>();
            details.add(signatureResult.firstDetail());
            details.add(signatureResult.secondDetail());
            details.add(signatureResult.thirdDetail());
            details.add(signatureResult.fourthDetail());
            details.add(signatureResult.fifthDetail());
            details.add(signatureResult.sixthDetail());
            new TamperReport(signatureActual, signatureExpected, TamperType.SIGNATURE, details);
            String message = String.valueOf(signatureActual);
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
        } catch (Throwable undeclared) {
            // Every throwable from the body, including checked ones from reflection, leaves
            // through sneakyThrow, which lets onCreate keep its signature without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up every view from activity_phone_number, so it must run after setContentView. An id
     * missing from that layout leaves a null field, and later calls on that field throw. It also
     * passes the continue button and the header title through a resolved static "read" method,
     * reads the loader settings, and builds loadingDialog.
     */
    private void initViews() {
        try {
            int step = PhoneNumberActivity.branchSeed + 5;
            branchCounter = step % 128;
            int parity = step % 2;
            int zero;
            int seed;
            Exception e;
            try {
                headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
                backButton = (ImageView) findViewById(R.id.back_button);
                this.headerTitle = (TextView) findViewById(R.id.header_title);
                homeButton = (ImageView) findViewById(R.id.home_button);
                subtitleText = (TextView) findViewById(R.id.subtitle_text);
                titleText = (TextView) findViewById(R.id.title_text);
                hintText = (TextView) findViewById(R.id.hint_text);
                phoneImage = (ImageView) findViewById(R.id.phone_image);
                phoneEditText = (EditText) findViewById(R.id.phone_number_input);
                // The continue button's current text is captured before the reflective call so it
                // can be passed as the second argument.
                TextView button = (TextView) findViewById(R.id.continue_button);
                continueButton = button;
                String buttonText = button.getText().toString();
                try {
                    // The arguments follow the looked-up signature (View, String, String,
                    // boolean): the button, its text, the literal "button", and false. The resolve
                    // arguments come from framework calls whose results are fixed for these
                    // inputs. For example, complexToFraction(0, 0, 0) is 0.0, so the sign test
                    // adds 0 to 13.
                    Object[] args = new Object[4];
                    zero = 0;
                    args[3] = false;
                    args[2] = "button";
                    args[1] = buttonText;
                    args[0] = button;
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(c, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 143))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                this.headerTitle.setText(getString(R.string.phone_number_title));
                clearButton = (TextView) findViewById(R.id.clear_button);
                // The resolved method takes this Activity and returns a Boolean, which is unboxed
                // into loadingDialogSupported.
                boolean supported;
                try {
                    Object[] args = {this};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int index = Color.red(0) + 13;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    supported = (Boolean) ((Class) ClassResolver.resolve(c, index,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 143))
                            .getMethod("", Activity.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                loadingDialogSupported = supported;
                // The value is read from resources, so it follows whatever resource configuration
                // is in effect.
                customLoaderEnabled = getResources().getBoolean(R.bool.custom_loader_enabled);
                // loadingDialog comes from a static factory that takes a Context. It is created
                // once here and later only shown by showProgress.
                Dialog dialog;
                try {
                    Object[] args = {this};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    dialog = (Dialog) ((Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1), TextUtils.indexOf("", "", 0) + 13,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 145))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                loadingDialog = dialog;
                stepLayout = (LinearLayout) findViewById(R.id.step_layout);
                TextView title = this.headerTitle;
                String titleString = getString(R.string.phone_number_title);
                // The header title goes through the same "read" method with its title string, an
                // empty third argument and true, whereas the continue button call passed "button"
                // and false.
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = titleString;
                    args[0] = title;
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.green(0) + 144))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                seed = PhoneNumberActivity.branchSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = seed + 119;
            int nextCounter = next % 128;
            try {
                branchCounter = nextCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((next % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                ((PhoneNumberActivity) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sizes the header, home button, title, phone image, input and continue button as fixed
     * fractions of the screen size read in onCreate, so the layout keeps its proportions across
     * screen sizes.
     */
    private void layoutViews() {
        try {
            int step = branchCounter + 121;
            branchSeed = step % 128;
            int parity = step % 2;
            try {
                // Worked example for a 1080 x 1920 screen: sideMargin (int)(0.037 * 1080) = 39,
                // homeSize 93, imageSize 279 and inputWidth 825; header height (int)(0.0899 *
                // 1920) = 172, titleTopMargin 28, imageTopMargin 134, inputTopMargin 153 and
                // buttonHeight 157. The int casts truncate toward zero.
                double height = screenHeight;
                double width = screenWidth;
                int sideMargin = (int) (0.037 * width);
                int homeSize = (int) (0.0864 * width);
                int titleTopMargin = (int) (0.015 * height);
                int imageSize = (int) (0.2586 * width);
                int buttonHeight = (int) (0.0821 * height);
                int imageTopMargin = (int) (0.07 * height);
                int inputTopMargin = (int) (height * 0.08);
                int inputWidth = (int) (width * 0.764);
                // Each cast names the parent layout type: the header, home button, title, image
                // and input sit in LinearLayouts, and the continue button sits in a
                // RelativeLayout. Moving a view to a different parent type in the layout file
                // makes its cast throw ClassCastException.
                LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
                headerParams.height = (int) (0.0899 * height);
                headerLayout.setLayoutParams(headerParams);
                LinearLayout.LayoutParams homeParams = (LinearLayout.LayoutParams) this.homeButton.getLayoutParams();
                homeParams.setMargins(sideMargin, 0, sideMargin, 0);
                homeParams.width = homeSize;
                homeParams.height = homeSize;
                this.homeButton.setLayoutParams(homeParams);
                // Focus is requested on the home button, so it takes initial focus instead of the
                // phone input. The home_button_description string is then passed through the
                // resolved "read" method together with "button" and false.
                this.homeButton.requestFocus();
                ImageView home = this.homeButton;
                String description = getResources().getString(R.string.home_button_description);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = description;
                    args[0] = home;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                            KeyEvent.getDeadChar(0, 0) + 144))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
                titleParams.setMargins(0, titleTopMargin, 0, 0);
                titleText.setLayoutParams(titleParams);
                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) phoneImage.getLayoutParams();
                imageParams.setMargins(0, imageTopMargin, 0, 0);
                imageParams.width = imageSize;
                imageParams.height = imageSize;
                phoneImage.setLayoutParams(imageParams);
                LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) phoneEditText.getLayoutParams();
                inputParams.setMargins(0, inputTopMargin, 0, 0);
                inputParams.width = inputWidth;
                phoneEditText.setLayoutParams(inputParams);
                // Only the continue button's height is set; its width stays as declared in the
                // layout.
                RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) continueButton.getLayoutParams();
                buttonParams.height = buttonHeight;
                continueButton.setLayoutParams(buttonParams);
            } catch (Exception e) {
                throw e;
            }
            int next = branchCounter + 5;
            branchSeed = next % 128;
            int nextParity = next % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Registers this activity as the click listener for the back, home and continue views. The
     * parity of the counter step picks between two branches that register the same three views.
     */
    private void setClickListeners() {
        int step = branchSeed + 123;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 54 : 32) != 32) {
            backButton.setOnClickListener(this);
            homeButton.setOnClickListener(this);
            continueButton.setOnClickListener(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            backButton.setOnClickListener(this);
            homeButton.setOnClickListener(this);
            continueButton.setOnClickListener(this);
        }
        int odd;
        try {
            int next = branchSeed + 119;
            branchCounter = next % 128;
            odd = next % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (odd != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Optionally stretches the header title horizontally, then applies two fonts read from static
     * fields of a resolved class. The value in "Keep" goes to the header title and the continue
     * button; the value in "setWindowTitle" goes to the title, hint, subtitle and input views.
     */
    private void applyFonts() {
        try {
            // The scale_header_title resource selects 51 or 72. Only 51, which means true, reaches
            // setTextScaleX(1.2F), which widens the glyphs by 20 percent.
            int choice = getResources().getBoolean(R.bool.scale_header_title) ? 51 : 72;
            int zero = 0;
            if (choice != 72) {
                int counter;
                Exception e;
                try {
                    counter = PhoneNumberActivity.branchCounter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int next = counter + 23;
                int nextSeed = next % 128;
                try {
                    branchSeed = nextSeed;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if ((next % 2 == 0 ? 21 : 9) != 21) {
                    headerTitle.setTextScaleX(1.2F);
                } else {
                    try {
                        headerTitle.setTextScaleX(1.2F);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        int crash = 16 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            // getField(...).get(null) reads a static field, so the resolved class must declare
            // "Keep" as static. The value is passed as the String argument of the "read" method
            // below.
            Object headerFont = ((Class) ClassResolver.resolve((char) Color.green(0), Drawable.resolveOpacity(0, 0) + 17,
                    Drawable.resolveOpacity(0, 0) + 127)).getField("Keep").get(null);
            // The views are grouped into an array because the resolved method takes View[]. Adding
            // a view to either array is how it receives that font.
            View[] headerViews = {headerTitle, continueButton};
            try {
                Object[] args = new Object[3];
                args[2] = headerViews;
                args[1] = headerFont;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) Color.alpha(0), (android.os.Process.myTid() >> 22) + 17,
                        (ViewConfiguration.getTapTimeout() >> 16) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same pattern for the body font. -1 - TextUtils.indexOf("", '0') is -1 - (-1) = 0,
            // since the character is absent from an empty string.
            Object bodyFont = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0')),
                    View.MeasureSpec.getMode(0) + 17, Color.blue(0) + 127)).getField("setWindowTitle").get(null);
            View[] bodyViews = {titleText, hintText, subtitleText, phoneEditText};
            try {
                Object[] args = new Object[3];
                args[2] = bodyViews;
                args[1] = bodyFont;
                args[0] = this;
                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int index = TextUtils.indexOf("", '0') + 18;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(c, index,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = PhoneNumberActivity.branchCounter + 67;
            branchSeed = next % 128;
            if ((next % 2 == 0 ? 1 : zero) != 0) {
                try {
                    ((PhoneNumberActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets up the toolbar for this screen. Back is hidden with GONE so it takes no space, home is
     * made visible, and stepLayout is handed to a resolved "write" method together with this
     * activity and the label "Payment".
     */
    private void setupToolbar() {
        try {
            int step = branchSeed + 79;
            branchCounter = step % 128;
            int parity = step % 2;
            backButton.setVisibility(View.GONE);
            homeButton.setVisibility(View.VISIBLE);
            LinearLayout layout = stepLayout;
            try {
                Object[] args = new Object[3];
                args[2] = "Payment";
                args[1] = layout;
                args[0] = this;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so
                // adding 16777233 gives 17.
                int index = Color.rgb(0, 0, 0) + 16777233;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(c, index, 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int marker;
            try {
                int next = branchSeed + 121;
                branchCounter = next % 128;
                marker = next % 2 != 0 ? 22 : 5;
            } catch (Exception e) {
                throw e;
            }
            if (marker != 22) {
                return;
            }
            try {
                ((PhoneNumberActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads launch extras into fields, limits and formats the phone input, and prefills it with a
     * known number or requests one. It then reads the flow-specific extras that onClick later
     * forwards to PaymentActivity.
     */
    private void initData() {
        try {
            Intent intent = getIntent();
            isQuickpayEnabled = intent.getBooleanExtra("is_quickpay_enable", false);
            isContinuePaymentFlow = intent.getBooleanExtra("isContinuePaymentFlow", false);
            firstName = intent.getStringExtra("First_name");
            lastName = intent.getStringExtra("Last_name");
            // Phone_number is used only when quickpay is enabled; getMobileNumber then returns it
            // in place of the stored number.
            phoneNumber = intent.getStringExtra("Phone_number");
            EditText input = phoneEditText;
            int one = 1;
            // The maximum length comes from the phone_number_max_length integer resource. It
            // counts the formatting characters the watcher inserts, not only the digits.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources()
                    .getInteger(R.integer.phone_number_max_length))});
            // A final local copy of this, captured by the anonymous TextWatcher below.
            PhoneNumberActivity activity = this;
            // Formats the input as (xxx) xxx-xxxx while typing.
            phoneEditText.addTextChangedListener(new TextWatcher() {
                // setText inside this method fires the watcher again with the new text, so each
                // branch first checks whether its separator is already present. Text ending in "-"
                // or " " is left alone, which keeps those re-entrant calls and deletions from
                // adding more separators.
                @Override
                public void afterTextChanged(Editable editable) {
                    String text = activity.phoneEditText.getText().toString();
                    int length = activity.phoneEditText.getText().length();
                    if (!text.endsWith("-") && !text.endsWith(" ")) {
                        // Typing the first digit, for example "5", gives length 1 with no "(". So
                        // "(" is inserted before the last character, giving "(5", and the cursor
                        // moves to the end.
                        if (length == 1) {
                            if (!text.contains("(")) {
                                activity.phoneEditText.setText(new StringBuilder(text)
                                        .insert(text.length() - 1, "(").toString());
                                activity.phoneEditText.setSelection(activity.phoneEditText.getText()
                                        .length());
                            }
                        } else if (length == 5) {
                            // At five characters, for example "(5512", ")" is inserted before the
                            // last digit to give "(551)2". The re-entrant call then sees length 6.
                            if (!text.contains(")")) {
                                activity.phoneEditText.setText(new StringBuilder(text)
                                        .insert(text.length() - 1, ")").toString());
                                activity.phoneEditText.setSelection(activity.phoneEditText.getText()
                                        .length());
                            }
                        } else if (length == 6) {
                            // Length 6 inserts a space before the last character, so "(551)2"
                            // becomes "(551) 2".
                            activity.phoneEditText.setText(new StringBuilder(text)
                                    .insert(text.length() - 1, " ").toString());
                            activity.phoneEditText.setSelection(activity.phoneEditText.getText()
                                    .length());
                        } else if (length == 10) {
                            // At ten characters with no "-", there are two cases. If the text
                            // already has "(", a dash goes before the last digit, so "(551) 2345"
                            // becomes "(551) 234-5". If it has no "(", the digits were entered
                            // without formatting, for example by pasting, and the StringBuilder
                            // inserts at positions 0, 4, 5, 9 and 14, each index counted after the
                            // earlier inserts.
                            if (!text.contains("-")) {
                                if (!text.contains("(")) {
                                    String formatted = new StringBuilder(text).insert(0, "(").insert(4, ")").insert(5, " ")
                                            .insert(9, "-").insert(14, "-").toString();
                                    activity.phoneEditText.setText(formatted);
                                } else {
                                    activity.phoneEditText.setText(new StringBuilder(text)
                                            .insert(text.length() - 1, "-").toString());
                                    activity.phoneEditText.setSelection(activity.phoneEditText.getText()
                                            .length());
                                }
                            }
                        } else if (length == 15) {
                            // Lengths 15 and 18 insert one more "-" before the last character, but
                            // only when the text already contains a dash.
                            if (text.contains("-")) {
                                activity.phoneEditText.setText(new StringBuilder(text)
                                        .insert(text.length() - 1, "-").toString());
                                activity.phoneEditText.setSelection(activity.phoneEditText.getText()
                                        .length());
                            }
                        } else if (length == 18 && text.contains("-")) {
                            activity.phoneEditText.setText(new StringBuilder(text)
                                    .insert(text.length() - 1, "-").toString());
                            activity.phoneEditText.setSelection(activity.phoneEditText.getText()
                                    .length());
                        }
                        // Only on API level 25 (N_MR1) and below does the watcher show the clear
                        // button while the field has text and hide it when the field is empty. On
                        // newer levels the watcher leaves the button's visibility unchanged.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                            if (!activity.phoneEditText.getText().toString()
                                    .equals("")) {
                                activity.clearButton.setVisibility(View.VISIBLE);
                            } else {
                                activity.clearButton.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            // A resolved static method, given this Context, returns a Boolean. When it is false,
            // the screen only shows the no_connection toast and skips prefilling.
            boolean isConnected;
            try {
                Object[] args = {this};
                isConnected = (Boolean) ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                        MotionEvent.axisFromString("") + 18, (ViewConfiguration.getEdgeSlop() >> 16) + 127))
                        .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            prefill: {
                if (isConnected) {
                    int step = branchCounter + 47;
                    PhoneNumberActivity.branchSeed = step % 128;
                    // Leaving storedNumber means a stored number exists, and it is formatted into
                    // the field below. Falling out of the block means the stored number is empty.
                    storedNumber: {
                        if (step % 2 == 0) {
                            getMobileNumber();
                            boolean empty = getMobileNumber().equalsIgnoreCase("");
                            try {
                                int crash = 43 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!empty) {
                                break storedNumber;
                            }
                        } else {
                            // getMobileNumber is called twice here; the first result is discarded,
                            // and only the second is compared with "" ignoring case.
                            getMobileNumber();
                            if ((getMobileNumber().equalsIgnoreCase("") ? 66 : 92) == 92) {
                                break storedNumber;
                            }
                        }
                        // With no stored number and alternate_payment_flow false, a loader is
                        // shown and the client request is started. With the alternate flow set,
                        // nothing is requested and the field stays empty. In both cases the
                        // prefill block ends here.
                        if ((!getResources().getBoolean(R.bool.alternate_payment_flow) ? 61 : 26) != 26) {
                            int next = branchCounter + 91;
                            PhoneNumberActivity.branchSeed = next % 128;
                            if (next % 2 == 0) {
                                // The loader is shown before the request so that showMessage,
                                // which calls dismissProgress first, has something to close when
                                // the reply arrives.
                                showProgress();
                                Object client = apiClient;
                                Object requestParameter;
                                try {
                                    Object[] args = {this};
                                    // The request parameter is produced by a resolved "read"
                                    // method from this Context. It is passed as the single String
                                    // argument of the client's "RemoteActionCompatParcelizer"
                                    // method, whose Boolean result is unboxed and dropped.
                                    requestParameter = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                            17 - View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127))
                                            .getMethod("read", android.content.Context.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    Object[] args = {requestParameter};
                                    ((Boolean) ((Class) ClassResolver.resolve((char) (60617 - (android.os.Process.myPid() >> 22)),
                                            TextUtils.indexOf("", '0', 0) + 31, TextUtils.getCapsMode("", 0, 0) + 73))
                                            .getMethod("RemoteActionCompatParcelizer", String.class).invoke(client, args))
                                            .booleanValue();
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                showProgress();
                                Object client = apiClient;
                                Object requestParameter;
                                try {
                                    Object[] args = {this};
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    requestParameter = ((Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1),
                                            18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 127))
                                            .getMethod("read", android.content.Context.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    Object[] args = {requestParameter};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    ((Boolean) ((Class) ClassResolver.resolve((char) (60618
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            Gravity.getAbsoluteGravity(0, 0) + 30, Color.blue(0) + 73))
                                            .getMethod("RemoteActionCompatParcelizer", String.class).invoke(client, args))
                                            .booleanValue();
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            int after = PhoneNumberActivity.branchSeed + 111;
                            branchCounter = after % 128;
                            int parity = after % 2;
                        }
                        break prefill;
                    }
                    // formatNumber takes the default locale's country as the region for
                    // formatting. This setText also runs the formatting watcher on the result.
                    String formatted = PhoneNumberUtils.formatNumber(getMobileNumber(), Locale.getDefault().getCountry());
                    phoneEditText.setText(formatted);
                    // The cursor is moved to the end only when there is text, since setSelection
                    // needs an index that lies within the text.
                    if (phoneEditText.getText().length() > 0) {
                        EditText editText = phoneEditText;
                        editText.setSelection(editText.getText().length());
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                }
            }
            if ((intent != null ? 1 : 0) == 1) {
                Exception e;
                // The alternate_payment_flow resource chooses which set of extras is read. That
                // flow returns early and never reads creditCardSuffixValue, IsOnlyGift or the gift
                // card extras.
                if (getResources().getBoolean(R.bool.alternate_payment_flow)) {
                    store = (StoreInfo) intent.getSerializableExtra("Store");
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    this.screenType = intent.getStringExtra("ScreenType");
                    // SinglePaymentDetails is read only when isOnlyCash is true, so otherwise it
                    // stays null.
                    if (isOnlyCash) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    // For a "Cash" screen type, compared ignoring case, the two multiple-payment
                    // detail strings are read; a null type skips them.
                    String type = this.screenType;
                    cashDetails: {
                        if (type != null) {
                            int step = PhoneNumberActivity.branchSeed + 97;
                            branchCounter = step % 128;
                            if (step % 2 != 0) {
                                boolean cash = type.equalsIgnoreCase("Cash");
                                try {
                                    ((PhoneNumberActivity) null).superHashCode();
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                if (!cash) {
                                    break cashDetails;
                                }
                            } else if ((type.equalsIgnoreCase("Cash") ? 1 : 0) == 0) {
                                break cashDetails;
                            }
                            int next = PhoneNumberActivity.branchSeed + 123;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                            multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                        }
                    }
                    // The card block runs only when IsCreditCard is true.
                    if ((isCreditCard ? 0 : one) == 0) {
                        int seed;
                        try {
                            seed = PhoneNumberActivity.branchSeed;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int next = seed + 29;
                        int nextCounter = next % 128;
                        try {
                            branchCounter = nextCounter;
                            int parity = next % 2;
                        } catch (Exception e1) {
                            throw e1;
                        }
                        // IsNewCard only decides whether NewCreditCardDetails is read; CardInfo
                        // and multiplePaymentDetails are read in both cases.
                        if (((isNewCard = intent.getBooleanExtra("IsNewCard", false)) ? 62 : 68) != 68) {
                            cardInfo = (PaymentCard) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            cardInfo = (PaymentCard) intent.getSerializableExtra("CardInfo");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                        // Here payableTotal arrives as a String. A missing extra makes parseDouble
                        // throw NullPointerException and a non-numeric one NumberFormatException,
                        // and either ends initData through sneakyThrow.
                        payableTotal = Double.parseDouble(intent.getStringExtra("payableTotal"));
                        int after = PhoneNumberActivity.branchSeed + 51;
                        branchCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
                    return;
                }
                // Default flow: the same IsCreditCard and ScreenType extras plus IsOnlyGift are
                // read, followed by either the card extras or the gift card extras.
                isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                this.screenType = intent.getStringExtra("ScreenType");
                isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                isOnlyGift = intent.getBooleanExtra("IsOnlyGift", false);
                if (isOnlyCash) {
                    int step = PhoneNumberActivity.branchSeed + 87;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                }
                String type = this.screenType;
                if (type != null && type.equalsIgnoreCase("Cash")) {
                    multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                    multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                }
                // GiftCardDetails is read only for gift-only payments.
                if (isOnlyGift) {
                    int step = PhoneNumberActivity.branchSeed + 3;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    try {
                        giftCardDetails = intent.getStringExtra("GiftCardDetails");
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                }
                // The parity of the counter step picks one of two branches that read the same
                // extras in the same way. Each reads Store and IsNewCard, then either Account and
                // OldCreditCardDetails for a saved card, or CardInfo as NewCardModel.Info and
                // NewCreditCardDetails for a new card.
                if (isCreditCard) {
                    int step = branchCounter + 109;
                    PhoneNumberActivity.branchSeed = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 1) {
                        store = (StoreInfo) intent.getSerializableExtra("Store");
                        if (!(isNewCard = intent.getBooleanExtra("IsNewCard", false))) {
                            account = (PaymentAccount) intent.getSerializableExtra("Account");
                            oldCreditCardDetails = intent.getStringExtra("OldCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            newCardInfo = (NewCardModel.Info) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                    } else {
                        store = (StoreInfo) intent.getSerializableExtra("Store");
                        if (!(isNewCard = intent.getBooleanExtra("IsNewCard", false))) {
                            account = (PaymentAccount) intent.getSerializableExtra("Account");
                            oldCreditCardDetails = intent.getStringExtra("OldCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            newCardInfo = (NewCardModel.Info) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                    }
                } else {
                    // Without a credit card, the gift card extras are read. Here payableTotal and
                    // giftBalance are double extras defaulting to 0.0, unlike the string form used
                    // in the alternate flow.
                    store = (StoreInfo) intent.getSerializableExtra("Store");
                    isNewGiftCard = intent.getBooleanExtra("IsNewGiftCard", false);
                    giftCardInfo = (GiftCardModel.Info) intent.getSerializableExtra("GiftCardInfo");
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    payableTotal = intent.getDoubleExtra("payableTotal", 0.0);
                    giftBalance = intent.getDoubleExtra("giftBalance", 0.0);
                    giftCardNumber = intent.getStringExtra("GiftCardNumber");
                    giftCardPin = intent.getStringExtra("GiftCardPinNumber");
                }
                // getStringExtra returns null for an absent extra, which replaces the empty-string
                // defaults with null.
                giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
                creditCardSuffix = intent.getStringExtra("creditCardSuffixValue");
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends a tracking call to a resolved static method with this activity, the constant 3, the
     * action and the label. A null action becomes "clicked" and a null label becomes "label", so
     * the resolved method never receives null for either.
     */
    public void trackEvent(String action, String label) {
        try {
            hasAction: {
                Exception e;
                noAction: {
                    try {
                        int step = branchCounter + 107;
                        PhoneNumberActivity.branchSeed = step % 128;
                        if ((step % 2 == 0 ? 47 : 10) != 47) {
                            if (action != null) {
                                break hasAction;
                            }
                            break noAction;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (action != null) {
                        break hasAction;
                    }
                }
                int seed;
                try {
                    seed = PhoneNumberActivity.branchSeed;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int next = seed + 53;
                int nextCounter = next % 128;
                try {
                    branchCounter = nextCounter;
                    int parity = next % 2;
                    action = "clicked";
                } catch (Exception e1) {
                    throw e1;
                }
            }
            try {
                String value = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = value;
                args[2] = action;
                args[1] = 3;
                args[0] = this;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        13 - Color.red(0), Drawable.resolveOpacity(0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dispatches by view id. Back calls onBackPressed, header_action does nothing, home invokes a
     * resolved method with this activity, and continue validates the number and starts the next
     * screen. Any other id returns without action.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.back_button) {
                onBackPressed();
            } else if (id != R.id.header_action) {
                if ((id == R.id.home_button ? 21 : 87) == 87) {
                    int continueId;
                    Exception e;
                    try {
                        continueId = R.id.continue_button;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (id == continueId) {
                        Resources resources;
                        Exception e1;
                        try {
                            resources = getResources();
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        // The click is tracked with the continue_clicked string and the button's
                        // current text before validation, so invalid attempts are tracked as well.
                        trackEvent(resources.getString(common.R.string.continue_clicked),
                                continueButton.getText().toString());
                        // stripSeparators keeps only dialable characters, so "(551) 234-5678"
                        // becomes "5512345678", ten characters, before validation.
                        String number = PhoneNumberUtils.stripSeparators(String.valueOf(phoneEditText.getText()));
                        if (isValidPhone(number)) {
                            // Only a number of exactly ten characters proceeds. Other lengths that
                            // isValidPhone accepts get the "Invalid phone number" message from the
                            // resolved method further down.
                            if (number.length() == 10) {
                                // The number is stored before navigating, so getMobileNumber
                                // returns it the next time this screen prefills.
                                preferences.putString("MobileNumber", number);
                                // In the default flow there are three possible intents to
                                // PaymentActivity, tried in order: cash when ScreenType is "Cash",
                                // card when isCreditCard is true, and otherwise gift card.
                                if ((!getResources().getBoolean(R.bool.alternate_payment_flow) ? 1 : 0) != 0) {
                                    int step = branchSeed + 25;
                                    branchCounter = step % 128;
                                    int parity = step % 2;
                                    notCash: {
                                        if (!TextUtils.isEmpty(this.screenType)) {
                                            int next = branchCounter + 57;
                                            branchSeed = next % 128;
                                            if (next % 2 == 0) {
                                                boolean cash = this.screenType.equalsIgnoreCase("Cash");
                                                try {
                                                    int length = ((Object[]) null).length;
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                                if (!cash) {
                                                    break notCash;
                                                }
                                            } else if (!this.screenType.equalsIgnoreCase("Cash")) {
                                                break notCash;
                                            }
                                            // The cash intent fixes ScreenType to "Cash" and
                                            // forwards both suffixes and the multiple-payment
                                            // details.
                                            Intent intent = new Intent(this, PaymentActivity.class);
                                            intent.putExtra("Store", store);
                                            intent.putExtra("ScreenType", "Cash");
                                            intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                            intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                            if (this.screenType.equalsIgnoreCase("Cash")) {
                                                intent.putExtra("multiplePaymentDetails", this.multiplePaymentDetails);
                                                intent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                            }
                                            // SinglePaymentDetails and isOnlyCash = true are added
                                            // only for cash-only payments.
                                            if (isOnlyCash) {
                                                int tick = branchCounter + 101;
                                                branchSeed = tick % 128;
                                                int tickParity = tick % 2;
                                                intent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                                intent.putExtra("isOnlyCash", true);
                                            }
                                            intent.putExtra("isContinuePaymentFlow", isContinuePaymentFlow);
                                            startActivity(intent);
                                            int done = branchCounter + 99;
                                            branchSeed = done % 128;
                                            int doneParity = done % 2;
                                            return;
                                        }
                                    }
                                    // The card intent forwards either newCardInfo with
                                    // NewCreditCardDetails or account with OldCreditCardDetails,
                                    // matching what initData read for IsNewCard.
                                    // multiplePaymentDetails is added only when it is non-null.
                                    if (isCreditCard) {
                                        Intent intent = new Intent(this, PaymentActivity.class);
                                        intent.putExtra("Store", store);
                                        intent.putExtra("IsNewCard", isNewCard);
                                        intent.putExtra("IsCreditCard", isCreditCard);
                                        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                        intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                        if (isNewCard) {
                                            intent.putExtra("CardInfo", newCardInfo);
                                            intent.putExtra("NewCreditCardDetails", newCreditCardDetails);
                                            String details = this.multiplePaymentDetails;
                                            if (details != null) {
                                                intent.putExtra("multiplePaymentDetails", details);
                                            }
                                        } else {
                                            intent.putExtra("Account", account);
                                            intent.putExtra("OldCreditCardDetails", oldCreditCardDetails);
                                            String details = this.multiplePaymentDetails;
                                            if ((details != null ? 98 : 37) != 37) {
                                                intent.putExtra("multiplePaymentDetails", details);
                                            }
                                        }
                                        intent.putExtra("isContinuePaymentFlow", isContinuePaymentFlow);
                                        startActivity(intent);
                                        return;
                                    }
                                    // Gift card intent: IsCreditCard is sent explicitly as false,
                                    // together with the balance, card number, PIN and both
                                    // suffixes.
                                    Intent intent = new Intent(this, PaymentActivity.class);
                                    intent.putExtra("payableTotal", payableTotal);
                                    intent.putExtra("Store", store);
                                    intent.putExtra("IsNewGiftCard", isNewGiftCard);
                                    intent.putExtra("GiftCardInfo", giftCardInfo);
                                    intent.putExtra("IsCreditCard", false);
                                    intent.putExtra("giftBalance", giftBalance);
                                    intent.putExtra("GiftCardNumber", giftCardNumber);
                                    intent.putExtra("GiftCardPinNumber", giftCardPin);
                                    intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                    intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                    // GiftCardDetails and IsOnlyGift are added only for gift-only
                                    // payments.
                                    if (isOnlyGift) {
                                        int next = branchCounter + 21;
                                        branchSeed = next % 128;
                                        int nextParity = next % 2;
                                        intent.putExtra("GiftCardDetails", giftCardDetails);
                                        intent.putExtra("IsOnlyGift", isOnlyGift);
                                    }
                                    intent.putExtra("isContinuePaymentFlow", isContinuePaymentFlow);
                                    startActivity(intent);
                                    return;
                                }
                                // Alternate flow: nothing happens if the activity has no launch
                                // Intent. Otherwise a "Cash" screen type starts the cash intent,
                                // and any other type calls PaymentActivity.launch with values from
                                // fields and from the launch Intent.
                                Intent intent = getIntent();
                                if (intent != null) {
                                    if ((getResources().getBoolean(R.bool.alternate_payment_flow) ? 0 : 1) == 0) {
                                        String type;
                                        try {
                                            type = this.screenType;
                                        } catch (Exception e2) {
                                            e = e2;
                                            throw e;
                                        }
                                        int hasType;
                                        try {
                                            hasType = !TextUtils.isEmpty(type) ? 1 : 0;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            throw e1;
                                        }
                                        if (hasType == 1) {
                                            int next = branchCounter + 79;
                                            branchSeed = next % 128;
                                            if (next % 2 == 0) {
                                                boolean empty = this.screenType.equals("");
                                                try {
                                                    ((PhoneNumberActivity) null).superHashCode();
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                                if (empty) {
                                                    openLocationDetail();
                                                    return;
                                                }
                                            } else if (this.screenType.equals("")) {
                                                openLocationDetail();
                                                return;
                                            }
                                        }
                                    }
                                    notCashAlternate: {
                                        if ((!TextUtils.isEmpty(this.screenType) ? 0 : 1) == 0) {
                                            int next = branchCounter + 107;
                                            branchSeed = next % 128;
                                            if (next % 2 == 0) {
                                                boolean cash = this.screenType.equalsIgnoreCase("Cash");
                                                try {
                                                    int crash = 62 / 0;
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                                if (!cash) {
                                                    break notCashAlternate;
                                                }
                                            } else if (!this.screenType.equalsIgnoreCase("Cash")) {
                                                break notCashAlternate;
                                            }
                                            // This cash intent also carries giftBalance but,
                                            // unlike the default-flow cash intent, has no
                                            // isContinuePaymentFlow extra.
                                            Intent cashIntent = new Intent(this, PaymentActivity.class);
                                            cashIntent.putExtra("Store", store);
                                            cashIntent.putExtra("ScreenType", "Cash");
                                            cashIntent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                            cashIntent.putExtra("giftBalance", giftBalance);
                                            cashIntent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                            if ((this.screenType.equalsIgnoreCase("Cash") ? 1 : 0) == 1) {
                                                cashIntent.putExtra("multiplePaymentDetails", this.multiplePaymentDetails);
                                                cashIntent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                            }
                                            if ((isOnlyCash ? 18 : 64) == 18) {
                                                cashIntent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                                cashIntent.putExtra("isOnlyCash", true);
                                            }
                                            try {
                                                startActivity(cashIntent);
                                                return;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                throw e1;
                                            }
                                        }
                                    }
                                    // CardInfo and giftCardSuffixValue are read again from the
                                    // launch Intent here rather than from fields; the other
                                    // arguments come from fields set in initData.
                                    PaymentActivity.launch(this, store,
                                            (PaymentCard) intent.getSerializableExtra("CardInfo"), isNewCard,
                                            intent.getStringExtra("giftCardSuffixValue"), payableTotal,
                                            this.multiplePaymentDetails, giftBalance, isQuickpayEnabled, firstName,
                                            lastName, phoneNumber);
                                }
                                return;
                            }
                            // Reached for numbers that isValidPhone accepts but that are not
                            // exactly ten characters long. The message is passed to a resolved
                            // static method together with this Context.
                            try {
                                Object[] args = new Object[2];
                                args[1] = "Invalid phone number";
                                args[0] = this;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int index = 16 - ImageFormat.getBitsPerPixel(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.resolve(c, index,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127))
                                        .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class,
                                        String.class).invoke(null, args);
                                return;
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                        }
                        // Reached when isValidPhone rejects the number, for example an empty field
                        // or one with fewer than six characters.
                        Toast.makeText(this, getString(R.string.enter_valid_phone_number),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                // Home button: a resolved static method is invoked with this activity. The indexOf
                // call returns -1, and adding 18 gives 17 for the second resolve argument.
                try {
                    Object[] args = {this};
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int index = TextUtils.indexOf("", '0', 0) + 18;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(c, index,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to the framework's back handling and then steps the counters.
     */
    @Override
    public void onBackPressed() {
        int step = branchSeed + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        int next = branchCounter + 87;
        branchSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Requests made through apiClient come back here with their tag. Only a tag equal to the
     * string decoded by decodeChars is handled, by passing the response text to showMessage as a
     * success; any other tag only steps the counters.
     */
    @Override
    public <T> void onResponse(T response, String requestTag) {
        int step = branchSeed + 93;
        branchCounter = step % 128;
        int parity = step % 2;
        // The hashCode value is discarded, but the call throws NullPointerException for a null tag
        // before the comparison is reached.
        requestTag.hashCode();
        char[] encoded = {};
        // The decode key depends on the package name length at run time, so it is recomputed on
        // each call.
        int key = getPackageName().length() + 5580;
        Object[] result = new Object[1];
        decodeChars(encoded, key, result);
        if (!requestTag.equals(((String) result[0]).intern())) {
            int next = branchCounter + 109;
            branchSeed = next % 128;
            int nextParity = next % 2;
        } else {
            showMessage(response.toString(), false);
        }
    }

    /**
     * Failure counterpart of onResponse: a matching tag sends error.toString() to showMessage as
     * an error. Here the decode key is derived from the target SDK version.
     */
    @Override
    public void onFailure(Object error, String requestTag) {
        int step = branchSeed + 71;
        branchCounter = step % 128;
        int parity = step % 2;
        requestTag.hashCode();
        char[] encoded = {};
        int key = getApplicationInfo().targetSdkVersion + 5590;
        Object[] result = new Object[1];
        decodeChars(encoded, key, result);
        if (!requestTag.equals(((String) result[0]).intern())) {
            int next = branchCounter + 97;
            branchSeed = next % 128;
            int nextParity = next % 2;
        } else {
            showMessage(error.toString(), true);
        }
    }

    /**
     * Closes whichever loader is showing, then handles the reply. For an error it toasts
     * request_failed when the text is null or empty, and otherwise toasts a message field read
     * from the JSON body. For a success it reads "contactdetails", stores it as the mobile number,
     * and shows it formatted in the input.
     */
    private void showMessage(String response, boolean isError) {
        try {
            dismissProgress();
            if ((!isError ? 7 : 10) != 7) {
                // The 81/54 selector is a null test, and || stops before length() is called on
                // null text.
                if ((response != null ? 81 : 54) != 81 || response.length() <= 0) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                    int step = branchSeed + 111;
                    branchCounter = step % 128;
                    int parity = step % 2;
                } else {
                    try {
                        // optString returns an empty string instead of throwing when the field is
                        // missing, so only unparseable JSON reaches the catch.
                        JSONObject object = new JSONObject(response);
                        char[] encoded = {};
                        int key = TextUtils.getCapsMode("", 0, 0) + 53401;
                        Object[] result = new Object[1];
                        decodeChars(encoded, key, result);
                        String message = object.optString(((String) result[0]).intern());
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // Parse failures are printed through a reflective printStackTrace call and
                        // otherwise ignored, so the user sees no message.
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } else {
                int step = branchSeed + 19;
                branchCounter = step % 128;
                int parity = step % 2;
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // getString throws JSONException when "contactdetails" is absent, and in
                        // that case nothing is saved or shown.
                        String contact = new JSONObject(response).getString("contactdetails");
                        // Saving before formatting keeps the raw value in preferences, while the
                        // formatted text goes into the field, where the watcher runs on it.
                        saveMobileNumber(contact);
                        String formatted = PhoneNumberUtils.formatNumber(contact, Locale.getDefault().getCountry());
                        phoneEditText.setText(formatted);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows a loading indicator. With the custom loader enabled, the step parity and
     * loadingDialogSupported decide whether loadingDialog is shown, and it is shown only if it
     * exists. Otherwise an existing ProgressDialog is shown again, or a new one is created from
     * loading_title and loading_message.
     */
    private void showProgress() {
        try {
            boolean enabled = customLoaderEnabled;
            int one = 1;
            if (enabled) {
                int step = branchCounter + 73;
                branchSeed = step % 128;
                if (step % 2 == 0 ? (!loadingDialogSupported ? 0 : 1) == 0 : loadingDialogSupported) {
                    Dialog dialog;
                    int present;
                    try {
                        dialog = loadingDialog;
                        present = dialog == null ? 0 : one;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (present != 0) {
                        dialog.show();
                    }
                    return;
                }
            }
            try {
                ProgressDialog current = this.progressDialog;
                // A ProgressDialog kept from an earlier call is reused instead of being created
                // again.
                if ((current == null ? 1 : 0) == 0) {
                    current.show();
                    return;
                }
                int titleRes = R.string.loading_title;
                int messageRes = R.string.loading_message;
                ProgressDialog dialog;
                try {
                    Object[] args = new Object[3];
                    args[2] = messageRes;
                    args[1] = titleRes;
                    args[0] = this;
                    // Color.rgb(0, 0, 0) is -16777216, so the char argument here is 0.
                    char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int index = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    dialog = (ProgressDialog) ((Class) ClassResolver.resolve(c, index,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new dialog ignores back presses and outside touches, so it stays until
                // dismissProgress closes it.
                this.progressDialog = dialog;
                dialog.setCancelable(false);
                this.progressDialog.setCanceledOnTouchOutside(false);
                this.progressDialog.show();
            } catch (RuntimeException e) {
                // RuntimeExceptions raised while creating or showing the dialog are printed and
                // swallowed, so showProgress does not fail its caller because of them.
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            try {
                int next = branchCounter + 55;
                branchSeed = next % 128;
                int parity = next % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes the loader that showProgress used: the custom dialog when enabled and supported,
     * otherwise the ProgressDialog. Each is dismissed only while it is showing and is then
     * dropped, so the next showProgress on the ProgressDialog path builds a fresh dialog.
     */
    private void dismissProgress() {
        try {
            int step = branchSeed + 49;
            branchCounter = step % 128;
            int marker = step % 2 != 0 ? 57 : 71;
            int zero = 0;
            if (marker != 71 ? !customLoaderEnabled : (customLoaderEnabled ? 1 : 0) == 1) {
                int supported;
                Exception e;
                try {
                    supported = loadingDialogSupported ? 1 : 0;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (supported == 1) {
                    Dialog dialog;
                    Exception e1;
                    int present;
                    try {
                        dialog = loadingDialog;
                        present = dialog != null ? 1 : zero;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    if (present != 0) {
                        int next = branchCounter + 71;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        // A custom dialog that exists but is not showing is left in place.
                        if ((dialog.isShowing() ? 70 : 94) != 70) {
                            return;
                        }
                        int after = branchSeed + 61;
                        branchCounter = after % 128;
                        int afterParity = after % 2;
                        try {
                            loadingDialog.dismiss();
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        try {
                            loadingDialog = null;
                            return;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    return;
                }
            }
            try {
                ProgressDialog current = this.progressDialog;
                if ((current != null ? 1 : zero) != 0 && current.isShowing()) {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                }
            } catch (RuntimeException e) {
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the number under the same "MobileNumber" key that onClick writes and getMobileNumber
     * reads.
     */
    public void saveMobileNumber(String number) {
        try {
            Exception e;
            try {
                int step = PhoneNumberActivity.branchSeed + 119;
                branchCounter = step % 128;
                int parity = step % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            preferences.putString("MobileNumber", number);
            int seed;
            try {
                seed = PhoneNumberActivity.branchSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = seed + 45;
            int nextCounter = next % 128;
            try {
                branchCounter = nextCounter;
                int parity = next % 2;
                return;
            } catch (Exception e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the number used for prefilling: the Phone_number launch extra when quickpay is
     * enabled, otherwise the value stored under "MobileNumber". Which branch tests the flag also
     * depends on the parity of the counter step.
     */
    public String getMobileNumber() {
        try {
            int step = branchSeed + 81;
            branchCounter = step % 128;
            int parity = step % 2;
            int zero = 0;
            Exception e;
            fromPreferences: {
                if (parity != 0) {
                    boolean quickpay;
                    try {
                        quickpay = this.isQuickpayEnabled;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    int marker;
                    try {
                        int crash = 70 / 0;
                        marker = quickpay ? 97 : 73;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (marker != 97) {
                        break fromPreferences;
                    }
                } else if ((!this.isQuickpayEnabled ? 1 : zero) == 1) {
                    break fromPreferences;
                }
                int next = branchCounter + 111;
                branchSeed = next % 128;
                int nextParity = next % 2;
                String number;
                try {
                    number = this.phoneNumber;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int after = branchCounter + 17;
                branchSeed = after % 128;
                int afterParity = after % 2;
                return number;
            }
            // An exception from the preference read is held and rethrown after the try block.
            try {
                return preferences.getString("MobileNumber");
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Accepts a number only if it does not match the pattern and its length is at least 6 and at
     * most a limit that depends on the counter step: 13 on an even step and 117 on an odd one. For
     * example, a ten-digit string that does not match passes on either step, while a five-digit
     * string fails.
     */
    private boolean isValidPhone(String number) {
        boolean matches = Pattern.matches("", number);
        boolean valid = true;
        if (!matches) {
            int step = branchSeed + 25;
            branchCounter = step % 128;
            int parity = step % 2;
            if ((number.length() >= 6 ? 92 : 98) == 92) {
                int next = branchSeed + 105;
                branchCounter = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 0 ? number.length() <= 117 : number.length() <= 13) {
                    return valid;
                }
                int after = branchSeed + 115;
                branchCounter = after % 128;
                int afterParity = after % 2;
            }
        }
        // Every case not accepted above, including a pattern match, ends here with false.
        return false;
    }

    /**
     * Starts PaymentActivity with "from" set to "locationdetail", the store, the current
     * screenType and isContinuePaymentFlow, then steps the counters.
     */
    private void openLocationDetail() {
        try {
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("from", "locationdetail");
            intent.putExtra("Store", store);
            intent.putExtra("ScreenType", screenType);
            intent.putExtra("isContinuePaymentFlow", isContinuePaymentFlow);
            startActivity(intent);
        } catch (Exception e) {
            throw e;
        }
        int step = branchCounter + 37;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    // XOR-decodes the encrypted characters into out[0].
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        String decoded;
        // The loop index and key live in the static DecoderState and are shared by all callers, so
        // the whole decode runs under its lock; without it, two threads would overwrite each
        // other's index.
        synchronized (DecoderState.lock) {
            DecoderState.key = key;
            char[] chars = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                // Each output char is the encoded char XOR index * key XOR cipherKey. The char
                // cast keeps only the low 16 bits of the long result, so only those bits of
                // cipherKey and of index * key matter.
                chars[DecoderState.index] = (char) (int) (encoded[DecoderState.index]
                        ^ DecoderState.index * DecoderState.key ^ cipherKey);
                DecoderState.index++;
            }
            decoded = new String(chars);
        }
        // The result is returned through out[0], so callers must pass an array with at least one
        // slot.
        out[0] = decoded;
    }

    /**
     * Called from the static initializer; decodeChars reads cipherKey and depends on this
     * assignment having run first.
     */
    static void initCipherSeed() {
        cipherKey = -6220794349848242161L;
    }

    // Decodes a string from stringTable.
    private static String decodeString(short base, int lengthKey, int offset) {
        // Builds a string of length 64 - 2 * lengthKey. The first byte is 99 - base, and each
        // following byte adds table[index] - 7 to the previous one, with index starting at 46 -
        // offset and advancing by one. For example, lengthKey 20 gives 24 bytes read from 23 table
        // entries. A length of zero throws at the first array store, and a negative length throws
        // at allocation.
        byte[] table = PhoneNumberActivity.stringTable;
        int index = 46 - offset;
        int length = 64 - lengthKey * 2;
        int value = 99 - base;
        byte[] bytes = new byte[length];
        int position;
        if ((table == null ? 0 : 1) != 1) {
            int step = branchCounter + 63;
            branchSeed = step % 128;
            int parity = step % 2;
            int next = branchSeed + 51;
            branchCounter = next % 128;
            int nextParity = next % 2;
            value = value + index - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            if (position == length) {
                // new String(bytes, 0) uses the high-byte constructor, so each byte becomes one
                // char whose high byte is 0, with byte values treated as 0 to 255.
                return new String(bytes, 0);
            }
            value = value + table[index] - 7;
            index++;
        }
    }

    // Decodes a class or method name from nameTable.
    private static String decodeName(short base, int offset, short start) {
        // Builds a string from nameTable as running deltas, with one of two parameter sets chosen
        // by the step parity. On an even step the length is base * 4 + 16, reading starts at
        // offset * 15 + 4, the first byte is start + 105, and each next byte is the previous one
        // minus the table entry plus 2, until the last index, length - 1, is written. For example,
        // base 1 gives 20 bytes.
        int step = branchSeed + 115;
        branchCounter = step % 128;
        int index;
        byte[] table;
        int value;
        byte[] bytes;
        int last;
        int position;
        // The odd-step parameter set uses other constants: length base + 70, start index 42 %
        // offset + 66, first byte start + 6, and writing from position 1.
        if (step % 2 != 0) {
            int length = base + 4 + 66;
            index = 42 % offset + 66;
            table = PhoneNumberActivity.nameTable;
            value = start + 6;
            bytes = new byte[length];
            last = length + 2;
            if ((table == null ? 0 : 1) != 0) {
                position = 1;
            } else {
                position = 1;
                value = index + -last + 2;
                index++;
            }
        } else {
            int length = base * 4 + 16;
            index = offset * 15 + 4;
            try {
                table = PhoneNumberActivity.nameTable;
            } catch (Exception e) {
                throw e;
            }
            value = start + 105;
            bytes = new byte[length];
            last = length - 1;
            if (table != null) {
                position = 0;
            } else {
                position = 0;
                value = index + -last + 2;
                index++;
            }
        }
        // Each loop pass also steps branchSeed, so decoding a long name advances the shared
        // counters many times.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte current = table[index];
            int next = branchCounter + 67;
            branchSeed = next % 128;
            int parity = next % 2;
            index++;
            value = value + -current + 2;
        }
    }

    /**
     * Runs when the framework attaches the Context, before onCreate. super must be called first so
     * that later calls have a base Context; then the signature check, with a 1906 ms window, and
     * the flag check, with a 1893 ms window, run against it.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int step = branchCounter + 85;
            branchSeed = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long signatureTime = SignatureCheck.lastCheckTime;
            SignatureResult signatureResult;
            cached: {
                expired: {
                    if (parity == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (signatureTime == -1L) {
                            break expired;
                        }
                    } else if ((signatureTime != -1L ? 54 : 29) == 29) {
                        break expired;
                    }
                    // A cached signature result is reused only when an earlier run exists and is
                    // no more than 1906 ms old.
                    if (signatureTime + 1906L >= SystemClock.elapsedRealtime()) {
                        int next = branchSeed + 5;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            signatureResult = SignatureCheck.cachedResult;
                            try {
                                ((PhoneNumberActivity) null).superHashCode();
                                break cached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        signatureResult = SignatureCheck.cachedResult;
                        break cached;
                    }
                }
                int next = branchSeed + 75;
                branchCounter = next % 128;
                int nextParity = next % 2;
                int seedValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    byte classOffset = (byte) nameTable[5];
                    Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodOffset = (byte) methodKey;
                    seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The overrides pass 0 here while onCreate passes 1, but all of them share
                // SignatureCheck's single cached slot. Within the window, onCreate may therefore
                // reuse a result that was computed with 0.
                signatureResult = SignatureCheck.check(seedValue, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = signatureResult.expected();
            int actual = signatureResult.actual();
            // A mismatch reports the six details and then divides by zero as in onCreate, so
            // attaching the Context fails.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(signatureResult.firstDetail());
                details.add(signatureResult.secondDetail());
                details.add(signatureResult.thirdDetail());
                details.add(signatureResult.fourthDetail());
                details.add(signatureResult.fifthDetail());
                details.add(signatureResult.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            long flagTime = FlagCheck.lastCheckTime;
            FlagResult flagResult;
            if ((flagTime != -1L ? 0 : 1) != 1 && (flagTime + 1893L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                int next = branchCounter + 13;
                branchSeed = next % 128;
                int nextParity = next % 2;
                flagResult = FlagCheck.cachedResult;
            } else {
                // The flag check uses the application Context derived from the argument; with
                // none, attachBaseContext returns without comparing flags.
                if ((context != null ? 1 : 0) != 0) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int seedValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    byte classOffset = (byte) nameTable[5];
                    Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodOffset = (byte) methodKey;
                    seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a different CheckToken value from the flag check in onCreate but shares the
                // same cache slot, so within a reader's window, whichever check ran first supplies
                // the result to the other.
                flagResult = FlagCheck.check(context, seedValue, 512, new CheckToken(1206001537));
                FlagCheck.cachedResult = flagResult;
                FlagCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flagExpected = flagResult.expected();
            int flagActual = flagResult.actual();
            if (flagActual != flagExpected) {
                new TamperReport(flagActual, flagExpected, TamperType.FLAGS);
                Toast.makeText(null, flagActual / ((flagActual - 1) * flagActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs the signature check first, reusing the shared cached result for up to 1899
     * ms, and then returns the framework's application Context. Ordinary Context lookups therefore
     * also rerun the check whenever the cache is stale.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long signatureTime;
            Exception e;
            try {
                signatureTime = SignatureCheck.lastCheckTime;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            SignatureResult signatureResult;
            cached: {
                Exception e1;
                if (signatureTime != -1L && (signatureTime + 1899L >= SystemClock.elapsedRealtime() ? 30 : 25) == 30) {
                    try {
                        signatureResult = SignatureCheck.cachedResult;
                        break cached;
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                    throw e1;
                }
                int step = branchCounter + 71;
                PhoneNumberActivity.branchSeed = step % 128;
                int parity = step % 2;
                int seedValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    byte classOffset = (byte) nameTable[5];
                    Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodOffset = (byte) methodKey;
                    seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                signatureResult = SignatureCheck.check(seedValue, 0);
                SignatureCheck.cachedResult = signatureResult;
                SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int seed;
                try {
                    seed = PhoneNumberActivity.branchSeed;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                int next = seed + 23;
                int nextCounter = next % 128;
                try {
                    branchCounter = nextCounter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int nextParity = next % 2;
            }
            int expected = signatureResult.expected();
            int actual = signatureResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(signatureResult.firstDetail());
                details.add(signatureResult.secondDetail());
                details.add(signatureResult.thirdDetail());
                details.add(signatureResult.fourthDetail());
                details.add(signatureResult.fifthDetail());
                details.add(signatureResult.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same wrapper for getBaseContext, with a 2014 ms window. onCreate's checks call this method,
     * so each of them also triggers a signature check whenever the cache has expired.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = branchSeed + 17;
            branchCounter = step % 128;
            SignatureResult signatureResult;
            cached: {
                Exception e;
                expired: {
                    long signatureTime;
                    if ((step % 2 != 0 ? 1 : 0) != 0) {
                        try {
                            signatureTime = SignatureCheck.lastCheckTime;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (signatureTime == -1L) {
                            break expired;
                        }
                    } else {
                        signatureTime = SignatureCheck.lastCheckTime;
                        if (signatureTime == -1L) {
                            break expired;
                        }
                    }
                    if ((signatureTime + 2014L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        signatureResult = SignatureCheck.cachedResult;
                        int next = branchSeed + 39;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        break cached;
                    }
                }
                int seedValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    byte classOffset = (byte) nameTable[5];
                    Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodOffset = (byte) methodKey;
                    seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    signatureResult = SignatureCheck.check(seedValue, 0);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    SignatureCheck.cachedResult = signatureResult;
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    break cached;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            int expected = signatureResult.expected();
            int actual = signatureResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(signatureResult.firstDetail());
                details.add(signatureResult.secondDetail());
                details.add(signatureResult.thirdDetail());
                details.add(signatureResult.fourthDetail());
                details.add(signatureResult.fifthDetail());
                details.add(signatureResult.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same wrapper for getResources, with a 1896 ms window. getString and every other resource
     * read in this class pass through here, so when the cache is stale the next resource lookup
     * reruns the signature check.
     */
    @Override
    public Resources getResources() {
        try {
            int step = branchCounter + 67;
            branchSeed = step % 128;
            int parity = step % 2;
            long signatureTime = SignatureCheck.lastCheckTime;
            SignatureResult signatureResult;
            cached: {
                Exception e;
                if ((signatureTime != -1L ? 0 : 1) == 0) {
                    try {
                        int next = branchSeed + 7;
                        branchCounter = next % 128;
                        int nextParity = next % 2;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if ((signatureTime + 1896L >= SystemClock.elapsedRealtime() ? 17 : 45) == 17) {
                        int next = branchSeed + 113;
                        branchCounter = next % 128;
                        int nextParity = next % 2;
                        signatureResult = SignatureCheck.cachedResult;
                        break cached;
                    }
                }
                int next = branchCounter + 9;
                branchSeed = next % 128;
                int nextParity = next % 2;
                int seedValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (nameTable[5] - 1);
                    byte classOffset = (byte) nameTable[5];
                    Class<?> c = Class.forName(decodeName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) (nameTable[5] - 1);
                    byte methodOffset = (byte) methodKey;
                    seedValue = (Integer) c.getMethod(decodeName(methodKey, methodOffset, (byte) methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    signatureResult = SignatureCheck.check(seedValue, 0);
                    SignatureCheck.cachedResult = signatureResult;
                    SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int after = branchCounter + 43;
                branchSeed = after % 128;
                int afterParity = after % 2;
            }
            int expected = signatureResult.expected();
            int actual = signatureResult.actual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(signatureResult.firstDetail());
                details.add(signatureResult.secondDetail());
                details.add(signatureResult.thirdDetail());
                details.add(signatureResult.fourthDetail());
                details.add(signatureResult.fifthDetail());
                details.add(signatureResult.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Calls the framework's onPause and steps the counters.
     */
    @Override
    public void onPause() {
        int step = branchSeed + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int next = branchCounter + 125;
        branchSeed = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Steps the counter and then calls the framework's onResume.
     */
    @Override
    public void onResume() {
        int step = branchSeed + 87;
        branchCounter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        super.onResume();
        if (odd == 1) {
            try {
                int crash = 94 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is rethrown unchanged,
        // checked or not, and callers need no throws clause. The declared RuntimeException return
        // type lets them write 'throw sneakyThrow(e)', so the compiler treats that statement as
        // ending the path; the method itself never returns.
        throw (T) thrown;
    }

    // Object.hashCode(); called on a null receiver to force a failure.
    private int superHashCode() {
        return super.hashCode();
    }
}
