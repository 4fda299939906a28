package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.ServerException;

/**
 * Many fields used unqualified here are not declared in this class and come from BaseActivity:
 * contentContainer, menuButton, drawerLayout, navigationButton, titleView, screenWidth,
 * screenHeight, primaryTypeface, secondaryTypeface and progressDialog. The activity registers
 * itself as the click listener for both of its buttons, so onClick tells them apart by comparing
 * view identity.
 */
public class CheckDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts at 1, and the static initializer derives counterB from it. Almost every method
     * reassigns one counter from the other plus a constant, modulo 128, so both always stay in
     * 0..127. Where a method tests the parity of the sum, the counters' current values decide
     * which branch runs.
     */
    private static int counterA = 1;
    /**
     * Holds the 18 round keys that decipher reads. It is filled by initKeys from the static
     * initializer, and each decipher call works on a clone, so the shared table is never
     * reordered.
     */
    private static int[] keyTable;

    /**
     * Byte table that decodeBytes walks to build strings. Each entry is a delta applied to a
     * running byte value, and cipherA[5] also supplies the start, offset and size arguments used
     * when resolving the seed class and method.
     */
    public static final byte[] cipherA;
    public static final int cipherKey;
    /**
     * Byte table that decodeChars walks the same way. Entries 8, 9, 18 and 29 supply the arguments
     * for the fallback context lookup, and entry 2 supplies the start for the name passed to
     * NamedCheck.
     */
    public static final byte[] cipherB;
    public static final int keyLength;
    private static int counterB;

    /**
     * ComponentDelegate holds the view with id label_text, and dayPartsFlag holds the view with id
     * date_text, which receives the reformatted date.
     */
    private TextView dayPartsFlag, headerText, itemText, taxText, grandTotalText,
            addressText, nameText, tipText, ComponentDelegate;
    private androidx.recyclerview.widget.RecyclerView itemList;
    private TextView subTotalText, tableText;
    /**
     * Opens the email-receipt dialog when clicked, as decided in onClick.
     */
    private ActionView backButton;
    /**
     * dateText and mobilePaymentCode come from the intent extras "date" and "mobilePaymentCode".
     * SendEmailTask sends mobilePaymentCode with the receipt request, so it stays null if no
     * extras were supplied.
     */
    String dateText, mobilePaymentCode;
    private LinearLayout startCalendar;
    /**
     * comboDetail is the CheckDetail taken from the "check" extra. totals and headerInfo are
     * pulled from it in populateDetail and feed the amount and table texts.
     */
    CheckDetail comboDetail;
    o.Totals totals;
    o.CheckSummary headerInfo;
    /**
     * Derived once in applyMargins as small fractions of the screen size. They are then reused as
     * spacing units for the item list and for every part of the email dialog.
     */
    int horizontalMargin, verticalMargin;

    static {
        // Runs first so that keyTable exists before any decipher call can clone it.
        initKeys();
        cipherA = new byte[]{67, 52, 28, -57, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
                -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        cipherKey = 44;
        cipherB = new byte[]{66, -101, 42, 124, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        keyLength = 147;
        // With counterA at its initial 1, this gives counterB = (1 + 11) % 128 = 12.
        counterB = (counterA + 11) % 128;
    }

    public CheckDetailActivity() {
        // Stays null until readIntentExtras reads the extras, so a receipt request made without
        // extras carries a null code.
        mobilePaymentCode = null;
    }

    /**
     * Runs eight integrity checks in a fixed order before super.onCreate, and builds the screen
     * only when all of them match. The seed check sits in the middle and gates the rest: on a
     * mismatch it jumps to the failure path at the end. Each check follows one pattern: reuse the
     * cached result while it is fresh, otherwise obtain a context and a seed, run the check, then
     * store both the result and the current elapsedRealtime.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            counterA = (counterB + 9) % 128;
            // Every integrity check result is cached for about two seconds.
            long contextCheckTime = ContextCheck.lastRunTime;
            l1: {
                ContextCheckResult contextResult;
                l2: {
                    // A lastRunTime of -1 means the check has never run, so the cache is skipped.
                    // Otherwise the cached result is reused while less than 1876 ms have passed;
                    // for example, a run at 10000 ms is reused up to 11876 ms.
                    if ((contextCheckTime != -1L ? 1 : 0) == 1) {
                        counterB = (counterA + 89) % 128;
                        if (contextCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                            contextResult = ContextCheck.cachedResult;
                            break l2;
                        }
                    }
                    // This calls the overridden getBaseContext below, which runs the seed check
                    // itself before returning. Fetching a context here can therefore refresh the
                    // seed cache as a side effect.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Used only when no base context is attached yet. It resolves a class by a
                        // name built from cipherB, calls one of its static no-argument methods
                        // reflectively and takes the returned Context.
                        byte[] table = cipherB;
                        Class<?> cls = Class.forName(decodeChars((byte) (table[8] + 1), (byte) -table[9],
                                (byte) table[18]));
                        byte[] methodTable = cipherB;
                        byte methodStart = (byte) -methodTable[29];
                        byte methodOffset = (byte) (methodTable[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeChars(methodStart, methodOffset,
                                (byte) methodOffset)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check always runs against the application context rather than the
                        // activity itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) == 0) {
                        // With no context at all, the whole context check is skipped, including
                        // the comparison, so nothing is cached or thrown.
                        break l1;
                    }
                    counterB = (counterA + 103) % 128;
                    counterA = (counterB + 61) % 128;
                    int seed;
                    // The seed comes from a static method, resolved by name from cipherA, that
                    // takes this activity and returns an Integer. The same lookup is repeated
                    // before every check that needs a seed.
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) cipherA[5];
                        byte classOffset = (byte) (classStart - 1);
                        Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) (cipherA[5] - 1);
                        byte methodOffset = (byte) cipherA[5];
                        seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.run(baseContext, seed);
                    // The result is stored before the timestamp. A reader that sees a fresh
                    // timestamp therefore always finds the matching result already in place.
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int result = contextResult.getResult();
                // On a mismatch the violation object is built first. Then (result - 1) * result is
                // a product of two consecutive integers and so is always even; % 2 gives 0, and
                // the division throws ArithmeticException before makeText can use its null
                // context. For example, result 3 gives (2 * 3) % 2 = 0.
                if (result != expected) {
                    new CheckViolation(result, expected, CheckType.CONTEXT);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            long optionCheckTime = OptionCheck.lastRunTime;
            l3: {
                OptionCheckResult optionResult;
                // Same caching rule with a 1909 ms window, written as a single condition instead
                // of nested blocks.
                if (optionCheckTime != -1L && optionCheckTime + 1909L >= SystemClock.elapsedRealtime()) {
                    optionResult = OptionCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = cipherB;
                        Class<?> cls = Class.forName(decodeChars((byte) (table[8] + 1), (byte) -table[9],
                                (byte) table[18]));
                        byte[] methodTable = cipherB;
                        byte methodStart = (byte) -methodTable[29];
                        byte methodOffset = (byte) (methodTable[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeChars(methodStart, methodOffset,
                                (byte) methodOffset)).invoke(null, (Object[]) null);
                    }
                    // The 65 and 33 only encode a null test; this is equivalent to baseContext !=
                    // null.
                    if ((baseContext != null ? 65 : 33) != 33) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) cipherA[5];
                        byte classOffset = (byte) (classStart - 1);
                        Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) (cipherA[5] - 1);
                        byte methodOffset = (byte) cipherA[5];
                        seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the context check, this check takes a third argument, passed as 0.
                    optionResult = OptionCheck.run(baseContext, seed, 0);
                    OptionCheck.cachedResult = optionResult;
                    OptionCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = optionResult.getExpected();
                int result = optionResult.getResult();
                if (result != expected) {
                    // Two detail strings from the result are attached to the violation before the
                    // method stops.
                    List<String> details = new ArrayList<>();
                    details.add(optionResult.getDetail());
                    details.add(optionResult.getExtraDetail());
                    new CheckViolation(result, expected, CheckType.OPTION, details);
                    // Unboxing a null Integer throws NullPointerException, so control leaves
                    // onCreate here after the violation is built.
                    Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                }
            }
            long multiSeedTime = MultiCheck.seedCheckTime;
            MultiCheckResult multiSeedResult;
            l4: {
                if (multiSeedTime != -1L) {
                    // The stepped counter's parity selects between two freshness tests for the
                    // seed-only multi check. The odd case reuses the cache within 1892 ms.
                    int next = counterB + 51;
                    counterA = next % 128;
                    if (next % 2 == 0 ? (multiSeedTime * 1892L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                            : (multiSeedTime + 1892L >= SystemClock.elapsedRealtime() ? 89 : 64) != 64) {
                        multiSeedResult = MultiCheck.seedCheckResult;
                        break l4;
                    }
                }
                // This check needs only the seed, not a context, so there is no null-context exit
                // here, and it always produces a result to compare.
                int seed;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) cipherA[5];
                    byte classOffset = (byte) (classStart - 1);
                    Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) (cipherA[5] - 1);
                    byte methodOffset = (byte) cipherA[5];
                    seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                multiSeedResult = MultiCheck.runSeedCheck(seed);
                MultiCheck.seedCheckResult = multiSeedResult;
                MultiCheck.seedCheckTime = SystemClock.elapsedRealtime();
            }
            int multiSeedExpected = multiSeedResult.getExpected();
            int multiSeedActual = multiSeedResult.getResult();
            if (multiSeedActual != multiSeedExpected) {
                List<String> multiSeedDetails = new ArrayList<>();
                multiSeedDetails.add(multiSeedResult.getDetail());
                new CheckViolation(multiSeedActual, multiSeedExpected, CheckType.MULTI_SEED, multiSeedDetails);
                Toast.makeText(null, multiSeedActual + ((Integer) null).intValue(), 1).show();
            }
            // Context-based multi check with a 1942 ms window. It follows the same context
            // fallback and seed lookup as the checks above.
            long multiContextTime = MultiCheck.contextCheckTime;
            l5: {
                MultiCheckResult contextCheckResult;
                if (multiContextTime != -1L && multiContextTime + 1942L >= SystemClock.elapsedRealtime()) {
                    contextCheckResult = MultiCheck.contextCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = cipherB;
                        Class<?> cls = Class.forName(decodeChars((byte) (table[8] + 1), (byte) -table[9],
                                (byte) table[18]));
                        byte[] methodTable = cipherB;
                        byte methodStart = (byte) -methodTable[29];
                        byte methodOffset = (byte) (methodTable[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeChars(methodStart, methodOffset,
                                (byte) methodOffset)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int next = counterA + 45;
                        counterB = next % 128;
                        baseContext = baseContext.getApplicationContext();
                        if (next % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) cipherA[5];
                        byte classOffset = (byte) (classStart - 1);
                        Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) (cipherA[5] - 1);
                        byte methodOffset = (byte) cipherA[5];
                        seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextCheckResult = MultiCheck.runContextCheck(baseContext, seed);
                    MultiCheck.contextCheckResult = contextCheckResult;
                    MultiCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                // A mismatch ends onCreate through the same even-divisor division as the first
                // check.
                int expected = contextCheckResult.getExpected();
                int result = contextCheckResult.getResult();
                if (result != expected) {
                    new CheckViolation(result, expected, CheckType.MULTI_CONTEXT);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            long alternateCheckTime = MultiCheck.alternateCheckTime;
            l6: {
                MultiCheckResult alternateResult;
                // Alternate multi check with a 1959 ms window. Its result is cached in its own
                // pair of static fields on MultiCheck.
                if (alternateCheckTime != -1L && alternateCheckTime + 1959L >= SystemClock.elapsedRealtime()) {
                    alternateResult = MultiCheck.alternateCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = cipherB;
                        Class<?> cls = Class.forName(decodeChars((byte) (table[8] + 1), (byte) -table[9],
                                (byte) table[18]));
                        byte[] methodTable = cipherB;
                        byte methodStart = (byte) -methodTable[29];
                        byte methodOffset = (byte) (methodTable[8] + 1);
                        baseContext = (android.content.Context) cls.getMethod(decodeChars(methodStart, methodOffset,
                                (byte) methodOffset)).invoke(null, (Object[]) null);
                    }
                    // Equivalent to baseContext != null; the 0 and 1 only encode that test.
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l6;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) cipherA[5];
                        byte classOffset = (byte) (classStart - 1);
                        Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) (cipherA[5] - 1);
                        byte methodOffset = (byte) cipherA[5];
                        seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    alternateResult = MultiCheck.runAlternateCheck(baseContext, seed);
                    MultiCheck.alternateCheckResult = alternateResult;
                    MultiCheck.alternateCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = alternateResult.getExpected();
                int result = alternateResult.getResult();
                if (result != expected) {
                    new CheckViolation(result, expected, CheckType.MULTI_ALTERNATE);
                    Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                }
            }
            long objectCheckTime = ObjectCheck.lastRunTime;
            ObjectCheckResult objectResult;
            // The object check needs neither a context nor a seed, and it has a 1900 ms window.
            if (objectCheckTime != -1L && objectCheckTime + 1900L >= SystemClock.elapsedRealtime()) {
                objectResult = ObjectCheck.cachedResult;
            } else {
                // Computes a value from a fresh CheckTarget and wraps it with 0 in a new result.
                // The assignment stores it in the cache and the local variable in one step.
                int objectValue = ObjectCheck.compute(new CheckTarget());
                objectResult = ObjectCheck.cachedResult = new ObjectCheckResult(0, objectValue);
                ObjectCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.getExpected();
            int objectActual = objectResult.getResult();
            if (objectActual != objectExpected) {
                new CheckViolation(objectActual, objectExpected, CheckType.OBJECT);
                // As in the option check, unboxing null throws NullPointerException after the
                // violation is built.
                Toast.makeText(null, objectActual + ((Integer) null).intValue(), 1).show();
            }
            long seedCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult seedResult;
            // Seed check with a 1981 ms window, run with flag 1 here. attachBaseContext and the
            // overridden context accessors run it with 0 and share the same cache, so whichever
            // caller runs it last decides what the others reuse.
            if (seedCheckTime != -1L && seedCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                seedResult = SeedCheck.cachedResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) cipherA[5];
                    byte classOffset = (byte) (classStart - 1);
                    Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) (cipherA[5] - 1);
                    byte methodOffset = (byte) cipherA[5];
                    seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = SeedCheck.run(seed, 1);
                SeedCheck.cachedResult = seedResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int seedExpected = seedResult.getExpected();
            int seedActual = seedResult.getResult();
            // Only a matching seed result continues to the remaining checks and the screen setup.
            // A mismatch skips all of that and falls to the failure path after this block.
            if (seedActual == seedExpected) {
                long namedCheckTime = NamedCheck.lastRunTime;
                l7: {
                    NamedCheckResult namedResult;
                    // Named check with a 2000 ms window, the longest used in this class.
                    if ((namedCheckTime != -1L ? 1 : 0) != 0 && namedCheckTime + 2000L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            counterA = (counterB + 25) % 128;
                            byte[] table = cipherB;
                            Class<?> cls = Class.forName(decodeChars((byte) (table[8] + 1), (byte) -table[9],
                                    (byte) table[18]));
                            byte[] methodTable = cipherB;
                            byte methodStart = (byte) -methodTable[29];
                            byte methodOffset = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeChars(methodStart,
                                    methodOffset, (byte) methodOffset)).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 70 : 21) == 70) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) cipherA[5];
                            byte classOffset = (byte) (classStart - 1);
                            Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                            byte methodStart = (byte) (cipherA[5] - 1);
                            byte methodOffset = (byte) cipherA[5];
                            seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name passed to NamedCheck is built from cipherB with a start of
                        // cipherB[2], offset 49 and size 23, which gives a string of 23 * 2 + 18 =
                        // 64 bytes.
                        byte nameStart = (byte) cipherB[2];
                        byte nameOffset = (byte) 49;
                        byte nameSize = (byte) 23;
                        namedResult = NamedCheck.run(baseContext, decodeChars(nameStart, nameOffset, nameSize),
                                seed, 1);
                        // On a first mismatch the check runs once more with the same arguments.
                        // The second result is cached and compared whether or not it matches, and
                        // its two getter calls here discard their values.
                        int firstExpected = namedResult.getExpected();
                        if (namedResult.getResult() != firstExpected) {
                            namedResult = NamedCheck.run(baseContext,
                                    decodeChars((byte) cipherB[2], nameOffset, nameSize), seed, 1);
                            namedResult.getExpected();
                            namedResult.getResult();
                        }
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.getExpected();
                    int result = namedResult.getResult();
                    if (result != expected) {
                        new CheckViolation(result, expected, CheckType.NAMED);
                        // On a mismatch this always throws. A result of 0 or less fails either
                        // when the array is created or when it is indexed. For a positive result,
                        // result * last is a product of consecutive integers and so even, which
                        // makes the index -1. For example, result 4 gives values[(4 * 3) % 2 - 1]
                        // = values[-1].
                        int[] values = new int[result];
                        int last = result - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[result * last % 2 - 1], 1).show();
                    }
                }
                long flaggedCheckTime = FlaggedCheck.lastRunTime;
                l8: {
                    FlaggedCheckResult flaggedResult;
                    l9: {
                        if (flaggedCheckTime != -1L) {
                            // Flagged check with a 1943 ms window. The counter step here only runs
                            // when a previous timestamp exists.
                            counterB = (counterA + 77) % 128;
                            if (flaggedCheckTime + 1943L >= SystemClock.elapsedRealtime()) {
                                flaggedResult = FlaggedCheck.cachedResult;
                                break l9;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = cipherB;
                            Class<?> cls = Class.forName(decodeChars((byte) (table[8] + 1), (byte) -table[9],
                                    (byte) table[18]));
                            byte[] methodTable = cipherB;
                            byte methodStart = (byte) -methodTable[29];
                            byte methodOffset = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeChars(methodStart,
                                    methodOffset, (byte) methodOffset)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l8;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) cipherA[5];
                            byte classOffset = (byte) (classStart - 1);
                            Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                            byte methodStart = (byte) (cipherA[5] - 1);
                            byte methodOffset = (byte) cipherA[5];
                            seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Runs with 512 and a CheckParameter built from a fixed constant.
                        // attachBaseContext runs the same check with a different constant, and
                        // both share FlaggedCheck's cache.
                        flaggedResult = FlaggedCheck.run(baseContext, seed, 512, new CheckParameter(-67230753));
                        FlaggedCheck.cachedResult = flaggedResult;
                        FlaggedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = flaggedResult.getExpected();
                    int result = flaggedResult.getResult();
                    if (result != expected) {
                        new CheckViolation(result, expected, CheckType.FLAGGED);
                        Toast.makeText(null, result + ((Integer) null).intValue(), 1).show();
                    }
                }
                long fileCheckTime = FileCheck.lastRunTime;
                l10: {
                    FileCheckResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 1972L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        // The 75 and 82 only encode a null test; this fallback runs when no base
                        // context is attached.
                        if ((baseContext == null ? 75 : 82) == 75) {
                            byte[] table = cipherB;
                            Class<?> cls = Class.forName(decodeChars((byte) (table[8] + 1), (byte) -table[9],
                                    (byte) table[18]));
                            byte[] methodTable = cipherB;
                            byte methodStart = (byte) -methodTable[29];
                            byte methodOffset = (byte) (methodTable[8] + 1);
                            baseContext = (android.content.Context) cls.getMethod(decodeChars(methodStart,
                                    methodOffset, (byte) methodOffset)).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) != 1) {
                            int next = counterA + 123;
                            counterB = next % 128;
                            if (next % 2 != 0) {
                                baseContext = baseContext.getApplicationContext();
                                int length = ((Object[]) null).length;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break l10;
                        }
                        // The check object is built from the context before the seed is fetched,
                        // because its constructor takes the context and run takes only the names
                        // and the seed.
                        FileCheck fileCheck = new FileCheck(baseContext);
                        counterB = (counterA + 55) % 128;
                        int seed;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) cipherA[5];
                            byte classOffset = (byte) (classStart - 1);
                            Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                            byte methodStart = (byte) (cipherA[5] - 1);
                            byte methodOffset = (byte) cipherA[5];
                            seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Checks three named entries of the app package against the seed. The
                        // array order is the order in which they are passed.
                        fileResult = fileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                seed);
                        FileCheck.cachedResult = fileResult;
                        FileCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpected();
                    int result = fileResult.getResult();
                    // A mismatch builds a RuntimeException reflectively, with the result as its
                    // message, and throws it. The enclosing catch finds no cause on it and
                    // rethrows it unchanged, and the outer handler passes it through sneakyThrow.
                    if (result != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getDetail());
                        new CheckViolation(result, expected, CheckType.FILE, details);
                        String message = String.valueOf(result);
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
                // super.onCreate runs only after every check has passed. The order of the
                // following calls matters: initViews inflates and binds the views, applyMargins
                // needs itemList, setClickListeners needs backButton, readIntentExtras fills the
                // bound views, and the typeface methods style them last.
                super.onCreate(savedInstanceState);
                initViews();
                applyMargins();
                setClickListeners();
                readIntentExtras();
                applyTypefaces();
                applyTypefaceFallback();
                return;
            }
            // Seed mismatch path: six detail strings go into the violation, then a
            // RuntimeException carrying the result as its message is thrown, so the screen is
            // never built.
            List<String> seedDetails = new ArrayList<>();
            seedDetails.add(seedResult.getFirstDetail());
            seedDetails.add(seedResult.getSecondDetail());
            seedDetails.add(seedResult.getThirdDetail());
            seedDetails.add(seedResult.getFourthDetail());
            seedDetails.add(seedResult.getFifthDetail());
            seedDetails.add(seedResult.getSixthDetail());
            new CheckViolation(seedActual, seedExpected, CheckType.SEED, seedDetails);
            String message = String.valueOf(seedActual);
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
            // sneakyThrow lets checked throwables, including those rethrown from reflection, leave
            // onCreate without a throws clause. Writing throw before the call satisfies the
            // compiler, although the call itself never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inflates the screen, sets the title, binds every view field and applies per-view styling
     * through a reflectively resolved helper. It must run before any method that reads the view
     * fields.
     */
    private void initViews() {
        try {
            counterB = (counterA + 33) % 128;
            // Inflated with no parent and then added at index 0, so the content sits before any
            // child contentContainer already holds.
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.activity_check_detail, null, false);
            contentContainer.addView(view, 0);
            // This screen shows only the navigation button, with no menu or drawer.
            menuButton.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            navigationButton.setVisibility(View.VISIBLE);
            Intent intent = getIntent();
            // The extra's key is deciphered from four fixed words into 8 chars, of which only
            // getPackageName().length() - 38 are kept. That count must lie between 0 and 8, or the
            // String constructor in decipher throws.
            int[] encryptedKey = {1395102875, 746215264, -80984665, -48367707};
            int keyTextLength = getPackageName().length() - 38;
            Object[] keyOut = new Object[1];
            decipher(encryptedKey, keyTextLength, keyOut);
            // The 1 and 0 only encode a null test. When the intent lacks this extra, the title
            // falls back to the check_detail_title string resource.
            if ((intent.getStringExtra(((String) keyOut[0]).intern()) != null ? 1 : 0) != 1) {
                this.titleView.setText(getResources().getString(R.string.check_detail_title));
            } else {
                int next = counterA + 51;
                counterB = next % 128;
                StyledTextView title;
                Object key;
                // Both branches decipher the same four words again to rebuild the key. The stepped
                // counter's parity decides which length rule and which output slot are used.
                if ((next % 2 != 0 ? 48 : 72) != 48) {
                    title = this.titleView;
                    int[] encryptedTitleKey = {1395102875, 746215264, -80984665, -48367707};
                    int titleKeyLength = getPackageName().codePointAt(12) - 115;
                    Object[] titleKeyOut = new Object[1];
                    decipher(encryptedTitleKey, titleKeyLength, titleKeyOut);
                    key = titleKeyOut[0];
                } else {
                    title = this.titleView;
                    int[] encryptedTitleKey = {1395102875, 746215264, -80984665, -48367707};
                    int titleKeyLength = getPackageName().codePointAt(12) << 5;
                    Object[] titleKeyOut = new Object[1];
                    decipher(encryptedTitleKey, titleKeyLength, titleKeyOut);
                    key = titleKeyOut[1];
                }
                // intern() returns the canonical copy of the key string; getStringExtra compares
                // keys by equality either way.
                title.setText(intent.getStringExtra(((String) key).intern()));
            }
            // Some themes have no action bar, so the background is set only when getActionBar
            // returns one.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            // Each cast assumes the layout declares that id with the matching view type; a
            // different type throws ClassCastException here.
            this.dayPartsFlag = (TextView) findViewById(R.id.date_text);
            this.tableText = (TextView) findViewById(R.id.table_text);
            this.itemList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.item_list);
            this.headerText = (TextView) findViewById(R.id.header_text);
            this.subTotalText = (TextView) findViewById(R.id.subtotal_text);
            this.itemText = (TextView) findViewById(R.id.item_text);
            this.taxText = (TextView) findViewById(R.id.tax_text);
            this.addressText = (TextView) findViewById(R.id.address_text);
            this.tipText = (TextView) findViewById(R.id.tip_text);
            this.nameText = (TextView) findViewById(R.id.name_text);
            this.grandTotalText = (TextView) findViewById(R.id.grand_total_text);
            this.backButton = (ActionView) findViewById(R.id.back_button);
            this.ComponentDelegate = (TextView) findViewById(R.id.label_text);
            this.startCalendar = (LinearLayout) findViewById(R.id.start_calendar);
            // Text sizes are applied through a helper class resolved at runtime.
            try {
                // Only the TextView slot of the helper's four parameters is filled, and the
                // StyledTextView and Button slots are null. The same call shape repeats below for
                // other views with different int arguments.
                Object[] args = {this.ComponentDelegate, null, null, 27};
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        12 - TextUtils.indexOf("", '0'), 144 - Color.argb(0, 0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same helper call for the date view. The three resolve arguments are derived from
            // platform calls instead of literal constants.
            try {
                Object[] args = {this.dayPartsFlag, null, null, 17};
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), KeyEvent.keyCodeFromString("") + 144))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this.tableText, null, null, 40};
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The subtotal, tax, tip and grand-total views all receive the int argument 9 in this
            // and the next three calls.
            try {
                Object[] args = {this.subTotalText, null, null, 9};
                ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        13 - (android.os.Process.myPid() >> 22), 144 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this.taxText, null, null, 9};
                char c = (char) View.getDefaultSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                        143 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this.tipText, null, null, 9};
                ((Class) ClassResolver.resolve((char) Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 13,
                        Color.alpha(0) + 144))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this.grandTotalText, null, null, 9};
                ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        13 - TextUtils.getCapsMode("", 0, 0), 144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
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
     * Derives the two spacing units from the screen and applies them to the item list. For a 1080
     * x 1920 screen, horizontalMargin = (int) 16.524 = 16 and verticalMargin = (int) 17.088 = 17,
     * giving side margins of 48 px and top and bottom margins of 34 px.
     */
    private void applyMargins() {
        counterA = (counterB + 69) % 128;
        this.horizontalMargin = (int) (this.screenWidth * 0.0153);
        this.verticalMargin = (int) (this.screenHeight * 0.0089);
        // The cast requires the item list to sit directly inside a RelativeLayout; any other
        // parent throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.itemList.getLayoutParams();
        layoutParams.setMargins(this.horizontalMargin * 3, this.verticalMargin * 2, this.horizontalMargin * 3, this.verticalMargin * 2);
        // setLayoutParams makes the view request a new layout, so the new margins take effect.
        this.itemList.setLayoutParams(layoutParams);
        counterB = (counterA + 19) % 128;
    }

    /**
     * Applies primaryTypeface to the title and label-style texts. The amount texts get
     * secondaryTypeface in applyTypefaceFallback, which onCreate calls next.
     */
    private void applyTypefaces() {
        counterB = (counterA + 59) % 128;
        this.titleView.setTypeface(this.primaryTypeface);
        this.dayPartsFlag.setTypeface(this.primaryTypeface);
        this.tableText.setTypeface(this.primaryTypeface);
        this.headerText.setTypeface(this.primaryTypeface);
        this.itemText.setTypeface(this.primaryTypeface);
        this.addressText.setTypeface(this.primaryTypeface);
        this.nameText.setTypeface(this.primaryTypeface);
        this.ComponentDelegate.setTypeface(this.primaryTypeface);
        int next = counterA + 115;
        counterB = next % 128;
        if ((next % 2 != 0 ? 92 : 33) != 33) {
            int i2 = 75 / 0;
        }
    }

    /**
     * Sets secondaryTypeface on the four amount views: subtotal, tax, tip and grand total. Both
     * branches apply the same typefaces, and the stepped counter's parity picks between them.
     */
    private void applyTypefaceFallback() {
        int next = counterA + 123;
        counterB = next % 128;
        if ((next % 2 != 0 ? 31 : 13) == 31) {
            this.subTotalText.setTypeface(this.secondaryTypeface);
            this.taxText.setTypeface(this.secondaryTypeface);
            this.tipText.setTypeface(this.secondaryTypeface);
            this.grandTotalText.setTypeface(this.secondaryTypeface);
            int i = 83 / 0;
        } else {
            this.subTotalText.setTypeface(this.secondaryTypeface);
            this.taxText.setTypeface(this.secondaryTypeface);
            this.tipText.setTypeface(this.secondaryTypeface);
            this.grandTotalText.setTypeface(this.secondaryTypeface);
        }
        counterB = (counterA + 3) % 128;
    }

    /**
     * The activity listens to both buttons itself; onClick then compares the clicked view with
     * each field.
     */
    private void setClickListeners() {
        counterA = (counterB + 103) % 128;
        this.backButton.setOnClickListener(this);
        this.navigationButton.setOnClickListener(this);
        counterB = (counterA + 95) % 128;
    }

    /**
     * Reads the check, date and payment code only when the intent carries extras. Without extras,
     * comboDetail stays null and the views keep their layout defaults.
     */
    private void readIntentExtras() {
        counterA = (counterB + 49) % 128;
        if ((getIntent().getExtras() != null ? 71 : 75) == 71) {
            counterB = (counterA + 9) % 128;
            // The "check" extra must be a CheckDetail: another type throws ClassCastException, and
            // a missing entry leaves null, which populateDetail dereferences at once.
            this.comboDetail = (CheckDetail) getIntent().getExtras().get("check");
            this.dateText = getIntent().getExtras().getString("date");
            this.mobilePaymentCode = getIntent().getExtras().getString("mobilePaymentCode");
            populateDetail(this.comboDetail);
            if (!TextUtils.isEmpty(this.dateText)) {
                // Reorders year-month-day into month/day/year.
                String[] split = this.dateText.split("-");
                String year = split[0];
                String formatted = split[1] + "/" + split[2] + "/" + year;
                this.dayPartsFlag.setText(formatted);
            }
        }
    }

    /**
     * Fills the item list and every amount text from one CheckDetail. The grand total is computed
     * here from the three parsed amounts rather than read from the totals.
     */
    private void populateDetail(CheckDetail checkDetail) {
        this.totals = checkDetail.getTotals();
        this.headerInfo = checkDetail.getHeaderInfo();
        // A LinearLayoutManager built this way lays items out in a vertical list.
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
        this.itemList.setLayoutManager(linearLayoutManager);
        // The adapter receives the secondary typeface and the screen size, presumably to style and
        // size rows the way the activity styles its own amounts.
        CheckItemAdapter adapter = new CheckItemAdapter(this, checkDetail.getItems(), this.secondaryTypeface, this.screenWidth, this.screenHeight);
        this.itemList.setAdapter(adapter);
        adapter.refresh();
        // The table number is appended straight after the table_label string, with no separator
        // added.
        this.tableText.setText(getResources().getString(R.string.table_label) + this.headerInfo.getTableNumber());
        // The subtotal is shown exactly as the totals object gives it, unlike the tip and grand
        // total, which are reformatted.
        this.subTotalText.setText(TextUtils.concat(new CharSequence[]{getResources().getString(R.string.amount_prefix), this.totals.getSubTotal()}));
        // Parses subtotal, tip and tax as doubles, adds them and formats the sum with two
        // decimals. For example, "10.00" + "1.50" + "0.83" gives 12.33, shown as "12.33" after the
        // amount prefix. A non-numeric amount throws NumberFormatException, and a null one throws
        // NullPointerException. Without an explicit Locale, String.format uses the default locale,
        // so some locales show a comma as the decimal separator.
        this.grandTotalText.setText(TextUtils.concat(new CharSequence[]{getResources().getString(R.string.amount_prefix), String.format("%.02f", new Object[]{Double.valueOf(Double.parseDouble(this.totals.getSubTotal()) + Double.parseDouble(this.totals.getTipTotal()) + Double.parseDouble(this.totals.getTaxTotal()))})}));
        this.taxText.setText(TextUtils.concat(new CharSequence[]{getResources().getString(R.string.amount_prefix), this.totals.getTaxTotal()}));
        // The tip is reparsed so it always shows two decimals; for example, "1.5" is displayed as
        // "1.50".
        this.tipText.setText(TextUtils.concat(new CharSequence[]{getResources().getString(R.string.amount_prefix), String.format("%.02f", new Object[]{Double.valueOf(Double.parseDouble(this.totals.getTipTotal()))})}));
        int next = counterA + 55;
        counterB = next % 128;
        if ((next % 2 != 0 ? 91 : 32) != 32) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The navigation button makes a reflective static call with this activity and then finishes
     * it. The back button opens the email dialog. Any other view does nothing beyond the counter
     * step.
     */
    @Override
    public void onClick(View view) {
        try {
            int next = counterA + 57;
            counterB = next % 128;
            l1: {
                l2: {
                    if ((next % 2 != 0 ? 0 : 1) != 0) {
                        if ((view == this.navigationButton ? 0 : 1) != 0) {
                            break l2;
                        }
                    } else {
                        Button navigation = this.navigationButton;
                        int i2 = 11 / 0;
                        if (view != navigation) {
                            break l2;
                        }
                    }
                    // Runs a static helper, resolved by name at runtime, with the activity before
                    // finish(). The helper runs while the activity is still active.
                    try {
                        Object[] args = {this};
                        char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(c, length,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    finish();
                    break l1;
                }
                // The 43 and 77 only encode an identity test; this branch is reached only when the
                // clicked view is not the navigation button.
                if ((view == this.backButton ? 43 : 77) == 43) {
                    counterA = (counterB + 7) % 128;
                    showEmailDialog();
                }
            }
            counterA = (counterB + 19) % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds and shows a modal dialog for entering a receipt address, pre-filled from a saved
     * value when that value looks like an address. It sizes everything from the margin units set
     * in applyMargins, so its spacing collapses to 0 if that method has not run.
     */
    public void showEmailDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            // Window features must be requested before setContentView, or the platform throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int zero = 0;
            // With cancelling disabled, back presses and outside touches do not close the dialog;
            // only the cancel button or a valid send dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_email_receipt);
            // The width is 56 horizontal margins, for example 56 * 16 = 896 px on a 1080-px-wide
            // screen. horizontalMargin comes from applyMargins and stays 0 if that has not run.
            Objects.requireNonNull(dialog.getWindow()).setLayout(this.horizontalMargin * 56, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent window background leaves only the inflated layout's own drawing
            // visible around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView titleText = (TextView) dialog.findViewById(R.id.dialog_title);
            final EditText emailInput = (EditText) dialog.findViewById(R.id.email_input);
            Button sendButton = (Button) dialog.findViewById(R.id.send_button);
            Button cancelButton = (Button) dialog.findViewById(R.id.cancel_button);
            final TextView errorText = (TextView) dialog.findViewById(R.id.error_text);
            // Styles the dialog title through the same runtime-resolved helper used for the
            // screen's texts, passing it in the TextView slot.
            try {
                Object[] args = {titleText, null, null, 50};
                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Buttons go into the third, Button slot of the helper, with the two other view
                // slots null.
                Object[] args = {null, null, sendButton, 11};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        View.resolveSizeAndState(0, 0, 0) + 13,
                        144 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {null, null, cancelButton, 11};
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        12 - TextUtils.indexOf("", '0', 0), TextUtils.getCapsMode("", 0, 0) + 144))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Typefaces are applied only when loaded; with a null typeface the views keep their
            // default font.
            Typeface titleTypeface = this.primaryTypeface;
            if (titleTypeface != null) {
                counterB = (counterA + 57) % 128;
                titleText.setTypeface(this.primaryTypeface);
                sendButton.setTypeface(this.primaryTypeface);
                cancelButton.setTypeface(this.primaryTypeface);
                counterA = (counterB + 101) % 128;
            }
            if (this.secondaryTypeface != null) {
                emailInput.setTypeface(this.secondaryTypeface);
                errorText.setTypeface(this.secondaryTypeface);
                counterB = (counterA + 123) % 128;
            }
            // Each cast assumes the dialog layout places these views in a LinearLayout. With the
            // 16 and 17 px example units, the title gets margins 16, 34, 16, 17.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            layoutParams.setMargins(this.horizontalMargin, this.verticalMargin * 2, this.horizontalMargin, this.verticalMargin);
            titleText.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) emailInput.getLayoutParams();
            layoutParams2.setMargins(this.horizontalMargin, this.verticalMargin * 2, this.horizontalMargin, this.verticalMargin * 2);
            emailInput.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) errorText.getLayoutParams();
            layoutParams3.setMargins(this.horizontalMargin, 0, this.horizontalMargin, 0);
            errorText.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
            // The send button has a larger left margin (3 units) and the cancel button a larger
            // right margin (3 units), so the pair keeps 2 units of space inside and 3 at the outer
            // edges.
            layoutParams4.setMargins(this.horizontalMargin * 3, this.verticalMargin, this.horizontalMargin * 2, this.verticalMargin);
            sendButton.setLayoutParams(layoutParams4);
            sendButton.setPadding(0, this.verticalMargin, 0, this.verticalMargin);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
            layoutParams5.setMargins(this.horizontalMargin * 2, this.verticalMargin, this.horizontalMargin * 3, this.verticalMargin);
            cancelButton.setLayoutParams(layoutParams5);
            cancelButton.setPadding(0, this.verticalMargin, 0, this.verticalMargin);
            String savedEmail;
            int hasEmail;
            try {
                // Reads the stored value under the key "EmailId" through a static method resolved
                // at runtime. The 84 and 87 only record whether that value was null.
                Object[] args = {this, "EmailId"};
                savedEmail = (String) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (android.os.Process.myTid() >> 22) + 13, TextUtils.indexOf("", '0', 0, 0) + 145))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                hasEmail = savedEmail != null ? 84 : 87;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The field is pre-filled only when a saved value exists, is non-empty and contains
            // "@". Any other saved value leaves the field blank.
            if (hasEmail != 87) {
                counterA = (counterB + 113) % 128;
                if ((!TextUtils.isEmpty(savedEmail) ? 1 : zero) == 1 && savedEmail.contains("@")) {
                    emailInput.setText(savedEmail);
                }
            }
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // An empty address shows the email_empty_error message. Otherwise the address goes to
            // a runtime-resolved validator, and only a true answer starts SendEmailTask and closes
            // the dialog; false shows email_invalid_error and keeps the dialog open.
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String email = emailInput.getText().toString();
                        if (TextUtils.isEmpty(email)) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(CheckDetailActivity.this.getResources()
                                    .getString(R.string.email_empty_error));
                        } else {
                            boolean valid;
                            try {
                                Object[] args = {email};
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int length = TextUtils.getOffsetAfter("", 0) + 13;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                valid = (Boolean) ((Class) ClassResolver.resolve(c, length,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 143))
                                        .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (valid) {
                                // execute() must be called on the main thread. On the platform's
                                // default executor, tasks started this way run one at a time.
                                new SendEmailTask(email).execute(new Void[0]);
                                dialog.dismiss();
                            } else {
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(CheckDetailActivity.this.getResources()
                                        .getString(R.string.email_invalid_error));
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }
            });
            CheckDetailActivity activity = this;
            // Any touch on the input hides the error text. Returning false leaves the touch
            // unconsumed, so the EditText still takes focus and moves its cursor.
            emailInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    errorText.setVisibility(View.GONE);
                    return false;
                }
            });
            dialog.show();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts the packed 32-bit words with a 16-round Feistel cipher.
    private static void decipher(int[] input, int length, Object[] out) {
        String text;
        // CipherState keeps the block halves and the loop index in shared static fields, so the
        // whole decode holds its lock. Without it, two threads could overwrite each other's
        // halves.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Every pair of input ints forms one 64-bit block and yields four chars, two per int.
            // The input length must therefore be even, or the read of index + 1 goes out of
            // bounds.
            char[] chars = new char[input.length << 1];
            int[] keys = (int[]) keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < input.length) {
                block[0] = (char) (input[CipherState.index] >> 16);
                block[1] = (char) input[CipherState.index];
                block[2] = (char) (input[CipherState.index + 1] >> 16);
                block[3] = (char) input[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // Reversing the cloned keys before the rounds applies them in reverse order; the
                // second reversal after the block restores the order for the next block.
                CipherState.reverseKeys(keys);
                for (int step = 0; step < 16; step++) {
                    CipherState.right = CipherState.feistel(CipherState.left ^= keys[step]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the swap made by the last round, then mixes keys[16] and keys[17] into
                // the two halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                int leftValue = CipherState.left;
                int rightValue = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverseKeys(keys);
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Only the first length chars of the decoded buffer form the result. A length below 0
            // or above the buffer size makes this constructor throw.
            text = new String(chars, 0, length);
        }
        out[0] = text;
    }

    /**
     * Builds a string of size * 3 + 16 bytes. It starts at value 106 - offset and walks cipherA
     * from start * 15 + 4, and each following byte is the previous value minus the next delta plus
     * 2. For example, a value of 100 with a delta of 5 gives 97 as the next byte.
     */
    private static String decodeBytes(byte start, int offset, byte size) {
        counterB = (counterA + 21) % 128;
        int index = start * 15 + 4;
        byte[] table = cipherA;
        int value = 106 - offset;
        int length = size * 3 + 16;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        l1: {
            // With the table present, the walk starts at position 0 and the first table read is at
            // the computed start index.
            if ((table == null ? 57 : 71) != 57) {
                position = 0;
                break l1;
            }
            counterA = (counterB + 45) % 128;
            position = 0;
            index++;
            value = value + -last + 2;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The loop stops once the last byte is written. The deprecated String(byte[], int)
            // constructor with a high byte of 0 turns each byte into one char in the 0..255 range.
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            counterA = (counterB + 93) % 128;
            index++;
            value = value + -delta + 2;
        }
    }

    /**
     * Called from the static initializer, so keyTable exists before decipher first clones it.
     */
    static void initKeys() {
        // Round keys for decipher().
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Builds a string of size * 2 + 18 bytes from cipherB. It starts at value 99 - offset and
     * reads deltas from index start + 4, and each following byte is the previous value minus the
     * delta minus 7. For example, a value of 90 with a delta of 3 gives 80.
     */
    private static String decodeChars(short start, byte offset, short size) {
        int length = size * 2 + 18;
        int current = start + 4;
        byte[] table = cipherB;
        int value = 99 - offset;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        l1: {
            int index;
            // With the table present, the first byte is written before the loop and the first
            // delta is read at start + 4. Each loop pass then writes one byte and reads the next
            // delta.
            if ((table == null ? 15 : 90) != 90) {
                counterB = (counterA + 59) % 128;
                position = -1;
                index = current;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break l1;
                }
                byte delta = table[current];
                index = current;
                current = delta;
            }
            while (true) {
                index++;
                value = value + -current - 7;
                counterA = (counterB + 125) % 128;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                current = table[index];
            }
        }
        return new String(bytes, 0);
    }

    /**
     * super.attachBaseContext runs first so the activity has a context before the checks use it.
     * It then runs the seed check with a 1969 ms window and the flagged check with a 1870 ms
     * window, both against shared caches.
     */
    @Override
    public void attachBaseContext(android.content.Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long seedCheckTime = SeedCheck.lastRunTime;
            int zero = 0;
            SeedCheckResult seedResult;
            // The 0 and 1 only encode lastRunTime == -1. The check reruns when it has never run or
            // its result is older than 1969 ms.
            if ((seedCheckTime != -1L ? 0 : 1) != 0 || seedCheckTime + 1969L < SystemClock.elapsedRealtime()) {
                counterB = (counterA + 89) % 128;
                int seed;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) cipherA[5];
                    byte classOffset = (byte) (classStart - 1);
                    Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) (cipherA[5] - 1);
                    byte methodOffset = (byte) cipherA[5];
                    seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = SeedCheck.run(seed, 0);
                SeedCheck.cachedResult = seedResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                seedResult = SeedCheck.cachedResult;
            }
            int expected = seedResult.getExpected();
            int result = seedResult.getResult();
            if (result != expected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.getFirstDetail());
                details.add(seedResult.getSecondDetail());
                details.add(seedResult.getThirdDetail());
                details.add(seedResult.getFourthDetail());
                details.add(seedResult.getFifthDetail());
                details.add(seedResult.getSixthDetail());
                new CheckViolation(result, expected, CheckType.SEED, details);
                Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
            }
            long flaggedCheckTime = FlaggedCheck.lastRunTime;
            l1: {
                FlaggedCheckResult flaggedResult;
                if (flaggedCheckTime != -1L && flaggedCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedCheck.cachedResult;
                } else {
                    // The passed-in context is replaced by its application context before the
                    // check. When it is null, the flagged check is skipped without comparing
                    // anything.
                    if ((newBase != null ? 81 : 5) != 5) {
                        newBase = newBase.getApplicationContext();
                    }
                    if ((newBase != null ? 1 : 0) != 1) {
                        break l1;
                    }
                    counterB = (counterA + 19) % 128;
                    int seed;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) cipherA[5];
                        byte classOffset = (byte) (classStart - 1);
                        Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                        byte methodStart = (byte) (cipherA[5] - 1);
                        byte methodOffset = (byte) cipherA[5];
                        seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same flagged check as in onCreate but with a different CheckParameter
                    // constant. Because the cache is shared, whichever call runs within the window
                    // decides the cached result.
                    flaggedResult = FlaggedCheck.run(newBase, seed, 512, new CheckParameter(-72993626));
                    FlaggedCheck.cachedResult = flaggedResult;
                    FlaggedCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int flaggedExpected = flaggedResult.getExpected();
                int flaggedActual = flaggedResult.getResult();
                if (flaggedActual != flaggedExpected) {
                    new CheckViolation(flaggedActual, flaggedExpected, CheckType.FLAGGED);
                    Toast.makeText(null, flaggedActual / ((flaggedActual - 1) * flaggedActual % 2), 0).show();
                    counterA = (counterB + 121) % 128;
                }
            }
            int next = counterA + 101;
            counterB = next % 128;
            if ((next % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            ((CheckDetailActivity) null).superHashCode();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the seed check with an 1866 ms window before returning the real application context. It
     * is called from several places, including SendEmailTask, so each call may rerun or reuse the
     * seed result.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long seedCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult seedResult;
            if (seedCheckTime != -1L && (seedCheckTime + 1866L >= SystemClock.elapsedRealtime() ? 67 : 24) != 24) {
                int next = counterA + 65;
                counterB = next % 128;
                if ((next % 2 != 0 ? 98 : 72) != 72) {
                    seedResult = SeedCheck.cachedResult;
                    int length = ((Object[]) null).length;
                } else {
                    seedResult = SeedCheck.cachedResult;
                }
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) cipherA[5];
                    byte classOffset = (byte) (classStart - 1);
                    Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) (cipherA[5] - 1);
                    byte methodOffset = (byte) cipherA[5];
                    seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = SeedCheck.run(seed, 0);
                SeedCheck.cachedResult = seedResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = seedResult.getExpected();
            int result = seedResult.getResult();
            if (result != expected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.getFirstDetail());
                details.add(seedResult.getSecondDetail());
                details.add(seedResult.getThirdDetail());
                details.add(seedResult.getFourthDetail());
                details.add(seedResult.getFifthDetail());
                details.add(seedResult.getSixthDetail());
                new CheckViolation(result, expected, CheckType.SEED, details);
                Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
            }
            // The returned context comes from the superclass unchanged; the check only decides
            // whether the call completes or throws.
            android.content.Context applicationContext = super.getApplicationContext();
            counterA = (counterB + 105) % 128;
            return applicationContext;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the seed check with a 1990 ms window before returning the real base context. onCreate
     * fetches the base context for most checks, so those fetches also refresh the seed cache.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long seedCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult seedResult;
            // The 0 and 1 only encode lastRunTime == -1. The cached result is reused when a run
            // exists and is at most 1990 ms old.
            if ((seedCheckTime != -1L ? 0 : 1) != 1 && seedCheckTime + 1990L >= SystemClock.elapsedRealtime()) {
                counterA = (counterB + 87) % 128;
                seedResult = SeedCheck.cachedResult;
                counterA = (counterB + 49) % 128;
            } else {
                counterA = (counterB + 87) % 128;
                int seed;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) cipherA[5];
                    byte classOffset = (byte) (classStart - 1);
                    Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) (cipherA[5] - 1);
                    byte methodOffset = (byte) cipherA[5];
                    seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = SeedCheck.run(seed, 0);
                SeedCheck.cachedResult = seedResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = seedResult.getExpected();
            int result = seedResult.getResult();
            if (result != expected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.getFirstDetail());
                details.add(seedResult.getSecondDetail());
                details.add(seedResult.getThirdDetail());
                details.add(seedResult.getFourthDetail());
                details.add(seedResult.getFifthDetail());
                details.add(seedResult.getSixthDetail());
                new CheckViolation(result, expected, CheckType.SEED, details);
                Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
                counterB = (counterA + 11) % 128;
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the seed check before returning the real resources. populateDetail, initViews and the
     * dialog all read resources, so the check is hit many times while the screen is built.
     */
    @Override
    public Resources getResources() {
        try {
            long seedCheckTime = SeedCheck.lastRunTime;
            SeedCheckResult seedResult;
            l1: {
                if (seedCheckTime != -1L) {
                    int next = counterB + 87;
                    counterA = next % 128;
                    // Parity picks between two freshness tests. The odd case reuses the cache
                    // within 1850 ms.
                    if ((next % 2 == 0 ? 39 : 61) != 39) {
                        if ((seedCheckTime + 1850L >= SystemClock.elapsedRealtime() ? 58 : 27) != 27) {
                            seedResult = SeedCheck.cachedResult;
                            break l1;
                        }
                    } else {
                        long remainder = seedCheckTime % 1850L;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (remainder >= elapsedRealtime) {
                            seedResult = SeedCheck.cachedResult;
                            break l1;
                        }
                    }
                }
                counterB = (counterA + 67) % 128;
                int seed;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) cipherA[5];
                    byte classOffset = (byte) (classStart - 1);
                    Class<?> cls = Class.forName(decodeBytes(classStart, classOffset, (byte) classOffset));
                    byte methodStart = (byte) (cipherA[5] - 1);
                    byte methodOffset = (byte) cipherA[5];
                    seed = (Integer) cls.getMethod(decodeBytes(methodStart, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seedResult = SeedCheck.run(seed, 0);
                SeedCheck.cachedResult = seedResult;
                SeedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = seedResult.getExpected();
            int result = seedResult.getResult();
            if (result != expected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.getFirstDetail());
                details.add(seedResult.getSecondDetail());
                details.add(seedResult.getThirdDetail());
                details.add(seedResult.getFourthDetail());
                details.add(seedResult.getFifthDetail());
                details.add(seedResult.getSixthDetail());
                new CheckViolation(result, expected, CheckType.SEED, details);
                Toast.makeText(null, result / ((result - 1) * result % 2), 0).show();
            }
            Resources resources = super.getResources();
            counterB = (counterA + 57) % 128;
            return resources;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Besides the superclass pause, this only steps the counters, and the resulting parity decides
     * whether the method returns early.
     */
    @Override
    public void onPause() {
        counterA = (counterB + 33) % 128;
        super.onPause();
        int next = counterA + 63;
        counterB = next % 128;
        if ((next % 2 != 0 ? 41 : 37) != 41) {
            return;
        }
        ((CheckDetailActivity) null).superHashCode();
    }

    /**
     * Only the superclass resume runs between two counter steps.
     */
    @Override
    public void onResume() {
        counterB = (counterA + 25) % 128;
        super.onResume();
        counterA = (counterB + 59) % 128;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown unchanged
        // and the compiler does not require it to be declared.
        throw (T) thrown;
    }

    /**
     * Sends one receipt request for the given address. onPreExecute tests connectivity on the main
     * thread, doInBackground makes the request on a worker thread, and onPostExecute shows the
     * outcome. response is written on the worker thread and read again in onPostExecute.
     */
    class SendEmailTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null unless the request returns a value or a generic exception replaces it with an
         * error object.
         */
        JSONObject response = null;
        String email;

        SendEmailTask(String email) {
            this.email = email;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // Goes through the overridden getApplicationContext, so the seed check runs again
                // here.
                android.content.Context applicationContext = CheckDetailActivity.this.getApplicationContext();
                boolean online;
                try {
                    Object[] args = {applicationContext};
                    online = (Boolean) ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""),
                            13 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 144))
                            .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the runtime-resolved connectivity helper answers false, the no_connection
                // message is passed to a static "write" helper along with true. cancel(true) then
                // makes the task call onCancelled instead of onPostExecute.
                if (!online) {
                    CheckDetailActivity activity = CheckDetailActivity.this;
                    String message = activity.getResources().getString(R.string.no_connection);
                    try {
                        Object[] args = {activity, message, true};
                        ((Class) ClassResolver.resolve((char) (48 - AndroidCharacter.getMirror('0')),
                                13 - TextUtils.getCapsMode("", 0, 0), KeyEvent.keyCodeFromString("") + 144))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The progress dialog is shown only on the online path. onCancelled and
                // onPostExecute both dismiss it, and dismissing a dialog that is not showing has
                // no effect.
                CheckDetailActivity.this.progressDialog.show();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            CheckDetailActivity.this.progressDialog.dismiss();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                try {
                    // The client is read from a static field of a runtime-resolved class and cast
                    // to AccountService. A missing field or a null value makes the request fail
                    // inside this try.
                    core.AccountService client = (core.AccountService) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            KeyEvent.getDeadChar(0, 0) + 144)).getField("setAllCaps").get(null);
                    CheckDetailActivity activity = CheckDetailActivity.this;
                    // response stays null whenever one of the three named exceptions below is caught.
                    this.response = client.requestEmailReceipt(activity, activity.mobilePaymentCode, this.email, "EMAIL");
                } catch (IOException e) {
                    // IOException, ApiException and ServerException are printed reflectively and
                    // leave response unchanged. Only these three are caught before the generic
                    // Exception branch below.
                    try {
                        IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ApiException e) {
                    try {
                        ApiException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ServerException e) {
                    try {
                        ServerException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Exception e) {
                    // Any other exception is printed and replaced by a JSON object whose result is
                    // "error".
                    e.printStackTrace();
                    this.response = new JSONObject().put("result", "error");
                }
                // Any other exception is printed and leaves a non-success response, so the
                // failure message is shown. null here means no request result.
                return this.response;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                // The dialog is dismissed before the result is examined. A null result shows no
                // message at all.
                super.onPostExecute(result);
                CheckDetailActivity.this.progressDialog.dismiss();
                if (result != null) {
                    try {
                        // result and this.response are the same object, and a "result" value of
                        // "success" shows the receipt_sent message. A missing "result" key throws
                        // JSONException, which is printed below without showing a message.
                        if (this.response.getString("result").equals("success")) {
                            CheckDetailActivity activity = CheckDetailActivity.this;
                            String message = activity.getResources().getString(R.string.receipt_sent);
                            try {
                                Object[] args = {activity, message, true};
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) ClassResolver.resolve(c,
                                        13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        TextUtils.indexOf("", "", 0) + 144))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // Any other value leads to a second connectivity test, which separates
                            // a lost connection (no_connection) from a failed send while online
                            // (receipt_failed).
                            android.content.Context applicationContext = CheckDetailActivity.this.getApplicationContext();
                            boolean online;
                            try {
                                Object[] args = {applicationContext};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int length = Color.alpha(0) + 13;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                online = (Boolean) ((Class) ClassResolver.resolve(c, length,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 143))
                                        .getMethod("PlaybackStateCompat", android.content.Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!online) {
                                CheckDetailActivity activity = CheckDetailActivity.this;
                                String message = activity.getResources().getString(R.string.no_connection);
                                try {
                                    Object[] args = {activity, message, true};
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassResolver.resolve((char) (packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1),
                                            14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 144))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                CheckDetailActivity activity = CheckDetailActivity.this;
                                String message = activity.getResources().getString(R.string.receipt_failed);
                                try {
                                    Object[] args = {activity, message, true};
                                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int length = android.os.Process.getGidForName("") + 14;
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    ((Class) ClassResolver.resolve(c, length,
                                            145 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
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
                    } catch (JSONException e) {
                        // A JSONException is printed through reflection and leaves the user
                        // without feedback. The progress dialog has already been dismissed above.
                        try {
                            JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
