/*
 * Shows a screen telling the user that a survey is no longer available, but only after a series of
 * checks pass. onCreate, attachBaseContext, getApplicationContext, getBaseContext and getResources
 * each run checks before their normal work. Each check reuses a result cached in static fields of
 * a helper class if it is younger than a window of roughly two seconds (1851 to 2049 ms).
 * Otherwise it computes a fresh result, in most cases with a value fetched by reflection, and
 * stores it with the time. A result whose expected and actual values differ produces a CheckReport
 * and then an exception raised on purpose. decodeA and decodeB rebuild the reflective class and
 * method names from the two byte tables, and because the caches are static, every instance and
 * entry point shares them.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the user that a survey is no longer available. Every entry point first runs the cached
 * checks and deliberately crashes when one of them reports a mismatch.
 */
public class SurveyUnavailableActivity extends Activity {
    /**
     * Delta table read only by decodeA: each byte adjusts a running character value, so changing
     * or reordering any entry changes every name built from it.
     */
    public static final byte[] STRINGS_A = {17, 19, 79, 10, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int STRINGS_A_SEED;
    /**
     * Delta table read by decodeB and, at fixed indexes, by the callers that derive decodeB's key
     * arguments from its own entries, so its layout must stay as it is.
     */
    public static final byte[] STRINGS_B;
    public static final int STRINGS_B_SEED;

    /**
     * Set in setupViews and read again inside the click listener, so the listener depends on
     * setupViews having run first.
     */
    Button closeButton;
    TextView messageView;
    TextView surveyTitleView;

    static {
        STRINGS_A_SEED = 19;
        STRINGS_B = new byte[]{89, -104, 63, -111, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
                -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
                -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        STRINGS_B_SEED = 97;
    }

    /**
     * Runs the message, context-state, tag, credit and default checks in that order; the
     * credit-load, group and archive checks run only if the default check passes. super.onCreate
     * and the layout come last, so a failing check stops the activity before it has any content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any Throwable from the checks or from reflection reaches the catch at the end and leaves
        // through rethrow unchanged, which lets this method use reflective calls without declaring
        // checked exceptions.
        try {
            // A timestamp of -1 means no result has been cached yet. For example, with checkedAt
            // 10000 and a window of 1947, the cached result is reused at elapsed time 11947, and a
            // new check runs from 11948 on.
            long messageCheckedAt = MessageCache.checkedAt;
            // The label lets the code break out of this one check, skipping its comparison, when
            // no application context can be found, and then continue with the next check.
            messageCheck:
            {
                MessageCheckResult comboOption;
                if (messageCheckedAt != -1L && messageCheckedAt + 1947L >= SystemClock.elapsedRealtime()) {
                    comboOption = MessageCache.result;
                } else {
                    // getBaseContext is overridden below and runs the default check itself, so
                    // this call can run that check first and may throw before the lookup finishes.
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        // Looks the context up reflectively when the activity has none yet
                        byte[] arr = STRINGS_B;
                        // The class name is decoded from STRINGS_B, with two of the three key
                        // arguments read from the table itself. A static no-argument method on
                        // that class is then invoked with a null receiver, and its result is cast
                        // to Context.
                        Class<?> holderClass = Class.forName(decodeB(arr[65], (byte) 19, arr[10]));
                        byte methodKey = (byte) -STRINGS_B[25];
                        ctx = (Context) holderClass.getMethod(decodeB(methodKey, (byte) (methodKey | 6), (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    // If both the base context and the reflective lookup give null, app is null
                    // and the check is skipped instead of failing.
                    Context app = ctx != null ? ctx.getApplicationContext() : null;
                    if (app == null) {
                        break messageCheck;
                    }
                    int rnd;
                    // rnd comes from a static method, taking one Object, on a class whose name is
                    // decoded from STRINGS_A; this activity is the argument. The Integer result is
                    // unboxed, so a null return would throw NullPointerException here.
                    try {
                        Object[] args = {this};
                        byte classKey = STRINGS_A[5];
                        Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (STRINGS_A[5] - 1);
                        rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException; unwrapping the cause lets the original
                        // exception propagate, and a reflective error with no cause is rethrown as
                        // it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp, so any timestamp other than -1
                    // always has a result next to it.
                    comboOption = MessageCache.check(app, rnd);
                    MessageCache.result = comboOption;
                    MessageCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = comboOption.getExpected();
                int actual = comboOption.getActual();
                if (actual != expected) {
                    // The report is built and then discarded; only its construction matters here,
                    // just before the exception on the next line.
                    new CheckReport(actual, expected, CheckType.MESSAGE);
                    // Deliberate crash: the divisor is always zero
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Same pattern as the message check, with a 1918 ms window and a third argument of 0
            // to ContextStateCache.check.
            long stateCheckedAt = ContextStateCache.checkedAt;
            stateCheck:
            {
                ContextStateResult contextState;
                if (stateCheckedAt != -1L && stateCheckedAt + 1918L >= SystemClock.elapsedRealtime()) {
                    contextState = ContextStateCache.result;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        byte[] arr = STRINGS_B;
                        Class<?> holderClass = Class.forName(decodeB(arr[65], (byte) 19, arr[10]));
                        byte methodKey = (byte) -STRINGS_B[25];
                        ctx = (Context) holderClass.getMethod(decodeB(methodKey, (byte) (methodKey | 6), (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    Context app = ctx != null ? ctx.getApplicationContext() : null;
                    if (app == null) {
                        break stateCheck;
                    }
                    int rnd;
                    try {
                        Object[] args = {this};
                        byte classKey = STRINGS_A[5];
                        Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (STRINGS_A[5] - 1);
                        rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextState = ContextStateCache.check(app, rnd, 0);
                    ContextStateCache.result = contextState;
                    ContextStateCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int expected = contextState.getExpected();
                int actual = contextState.getActual();
                if (actual != expected) {
                    // Both detail strings of the context-state result go into the report, in this
                    // order.
                    List<String> l = new ArrayList<>();
                    l.add(contextState.getDetail());
                    l.add(contextState.getExtraDetail());
                    new CheckReport(actual, expected, CheckType.CONTEXT_STATE, l);
                    // Deliberate crash: unboxing null
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no context, so it has no labeled block and no way to skip itself;
            // it always yields a result to compare.
            long tagCheckedAt = TagCache.valueCheckedAt;
            TagResult spChild;
            if (tagCheckedAt != -1L && tagCheckedAt + 1962L >= SystemClock.elapsedRealtime()) {
                spChild = TagCache.valueResult;
            } else {
                int rnd;
                try {
                    Object[] args = {this};
                    byte classKey = STRINGS_A[5];
                    Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (STRINGS_A[5] - 1);
                    rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                spChild = TagCache.checkValue(rnd);
                TagCache.valueResult = spChild;
                TagCache.valueCheckedAt = SystemClock.elapsedRealtime();
            }
            int tagExpected = spChild.getExpected();
            int tagActual = spChild.getActual();
            // Only the single detail string of the tag result is passed to the report.
            if (tagActual != tagExpected) {
                List<String> l = new ArrayList<>();
                l.add(spChild.getDetail());
                new CheckReport(tagActual, tagExpected, CheckType.TAG_VALUE, l);
                // Casting null to Integer and calling intValue throws NullPointerException, so the
                // addition and the Toast are never reached.
                Toast.makeText(null, tagActual + ((Integer) null).intValue(), 1).show();
            }
            // TagCache holds three independent caches (value, context and alt), each with its own
            // timestamp and result field. Expiring one does not refresh the others.
            long tagContextCheckedAt = TagCache.contextCheckedAt;
            tagContextCheck:
            {
                TagResult spChildTag;
                if (tagContextCheckedAt != -1L && tagContextCheckedAt + 1880L >= SystemClock.elapsedRealtime()) {
                    spChildTag = TagCache.contextResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        byte[] arr = STRINGS_B;
                        Class<?> holderClass = Class.forName(decodeB(arr[65], (byte) 19, arr[10]));
                        byte methodKey = (byte) -STRINGS_B[25];
                        ctx = (Context) holderClass.getMethod(decodeB(methodKey, (byte) (methodKey | 6), (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    Context app = ctx != null ? ctx.getApplicationContext() : null;
                    if (app == null) {
                        break tagContextCheck;
                    }
                    int rnd;
                    try {
                        Object[] args = {this};
                        byte classKey = STRINGS_A[5];
                        Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (STRINGS_A[5] - 1);
                        rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    spChildTag = TagCache.checkContext(app, rnd);
                    TagCache.contextResult = spChildTag;
                    TagCache.contextCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = spChildTag.getExpected();
                int actual = spChildTag.getActual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.TAG_CONTEXT);
                    // (actual - 1) * actual is the product of two consecutive integers and so
                    // always even, even after int overflow. With actual 7 it is 42, and 42 % 2 is
                    // 0, so the division throws ArithmeticException before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Same flow as the context tag check, with a 1861 ms window and
            // TagCache.checkContextAlt as the check.
            long tagAltCheckedAt = TagCache.altCheckedAt;
            tagAltCheck:
            {
                TagResult spChildTag2;
                if (tagAltCheckedAt != -1L && tagAltCheckedAt + 1861L >= SystemClock.elapsedRealtime()) {
                    spChildTag2 = TagCache.altResult;
                } else {
                    Context ctx = getBaseContext();
                    if (ctx == null) {
                        byte[] arr = STRINGS_B;
                        Class<?> holderClass = Class.forName(decodeB(arr[65], (byte) 19, arr[10]));
                        byte methodKey = (byte) -STRINGS_B[25];
                        ctx = (Context) holderClass.getMethod(decodeB(methodKey, (byte) (methodKey | 6), (byte) 49))
                                .invoke(null, (Object[]) null);
                    }
                    Context app = ctx != null ? ctx.getApplicationContext() : null;
                    if (app == null) {
                        break tagAltCheck;
                    }
                    int rnd;
                    try {
                        Object[] args = {this};
                        byte classKey = STRINGS_A[5];
                        Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                        byte methodKey = (byte) (STRINGS_A[5] - 1);
                        rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    spChildTag2 = TagCache.checkContextAlt(app, rnd);
                    TagCache.altResult = spChildTag2;
                    TagCache.altCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = spChildTag2.getExpected();
                int actual = spChildTag2.getActual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.TAG_CONTEXT_ALT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This check uses no context and no reflective value. CreditCache.compute takes a new
            // CreditProbe, and the result object is built from 0 and the computed value.
            long creditCheckedAt = CreditCache.checkedAt;
            CreditCheckResult creditInfo;
            if (creditCheckedAt != -1L && creditCheckedAt + 2049L >= SystemClock.elapsedRealtime()) {
                creditInfo = CreditCache.result;
            } else {
                int probeValue = CreditCache.compute(new CreditProbe());
                creditInfo = new CreditCheckResult(0, probeValue);
                CreditCache.result = creditInfo;
                CreditCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int creditExpected = creditInfo.getExpected();
            int creditActual = creditInfo.getActual();
            if (creditActual != creditExpected) {
                new CheckReport(creditActual, creditExpected, CheckType.CREDIT);
                // Like the other null-unboxing branches, this throws NullPointerException once the
                // report has been created.
                Toast.makeText(null, creditActual + ((Integer) null).intValue(), 1).show();
            }
            // DefaultCache is shared with the four overrides below, which call check with 0 while
            // this call passes 1. Within the 2037 ms window, a result cached by getBaseContext,
            // for example, is reused here unchanged, and the reverse also holds.
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultInfo;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 2037L >= SystemClock.elapsedRealtime()) {
                defaultInfo = DefaultCache.result;
            } else {
                int rnd;
                try {
                    Object[] args = {this};
                    byte classKey = STRINGS_A[5];
                    Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (STRINGS_A[5] - 1);
                    rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultInfo = DefaultCache.check(rnd, 1);
                DefaultCache.result = defaultInfo;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int result2 = defaultInfo.getExpected();
            int check = defaultInfo.getActual();
            // The credit-load, group and archive checks sit inside this branch. A mismatch in the
            // default check goes to the else branch, which throws before any of them run.
            if (check == result2) {
                long creditLoadedAt = CreditLoader.loadedAt;
                creditLoadCheck:
                {
                    CreditLoadResult creditResult;
                    if (creditLoadedAt != -1L && creditLoadedAt + 1945L >= SystemClock.elapsedRealtime()) {
                        creditResult = CreditLoader.result;
                    } else {
                        Context ctx = getBaseContext();
                        if (ctx == null) {
                            byte[] arr = STRINGS_B;
                            Class<?> holderClass = Class.forName(decodeB(arr[65], (byte) 19, arr[10]));
                            byte methodKey = (byte) -STRINGS_B[25];
                            ctx = (Context) holderClass.getMethod(decodeB(methodKey, (byte) (methodKey | 6), (byte) 49))
                                    .invoke(null, (Object[]) null);
                        }
                        Context app = ctx != null ? ctx.getApplicationContext() : null;
                        if (app == null) {
                            break creditLoadCheck;
                        }
                        int rnd;
                        try {
                            Object[] args = {this};
                            byte classKey = STRINGS_A[5];
                            Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (STRINGS_A[5] - 1);
                            rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name argument is decoded with the same key for all three parameters,
                        // and that key is one more than entry 8 of STRINGS_B.
                        byte nameKey = (byte) (STRINGS_B[8] + 1);
                        // The first load result is compared at once; a mismatch triggers a second
                        // load with the same arguments.
                        creditResult = CreditLoader.load(app, decodeB(nameKey, nameKey, nameKey), rnd, 1);
                        int firstExpected = creditResult.getExpected();
                        if (creditResult.getActual() != firstExpected) {
                            // Loads once more when the first result does not match
                            byte retryKey = (byte) (STRINGS_B[8] + 1);
                            creditResult = CreditLoader.load(app, decodeB(retryKey, retryKey, retryKey), rnd, 1);
                            creditResult.getExpected();
                            creditResult.getActual();
                        }
                        // Whichever result came last, from the first load or the retry, is cached
                        // and then compared below.
                        CreditLoader.result = creditResult;
                        CreditLoader.loadedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = creditResult.getExpected();
                    int actual = creditResult.getActual();
                    if (actual != expected) {
                        new CheckReport(actual, expected, CheckType.CREDIT_LOAD);
                        // Deliberate crash: the index is always -1
                        int[] slots = new int[actual];
                        int last = actual - 1;
                        slots[last] = 1;
                        Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                    }
                }
                // The group check has a 2032 ms window and passes 512 along with a fixed GroupKey
                // to GroupCache.check.
                long groupCheckedAt = GroupCache.checkedAt;
                groupCheck:
                {
                    GroupCheckResult spGroupTag;
                    if (groupCheckedAt != -1L && groupCheckedAt + 2032L >= SystemClock.elapsedRealtime()) {
                        spGroupTag = GroupCache.result;
                    } else {
                        Context ctx = getBaseContext();
                        if (ctx == null) {
                            byte[] arr = STRINGS_B;
                            Class<?> holderClass = Class.forName(decodeB(arr[65], (byte) 19, arr[10]));
                            byte methodKey = (byte) -STRINGS_B[25];
                            ctx = (Context) holderClass.getMethod(decodeB(methodKey, (byte) (methodKey | 6), (byte) 49))
                                    .invoke(null, (Object[]) null);
                        }
                        Context app = ctx != null ? ctx.getApplicationContext() : null;
                        if (app == null) {
                            break groupCheck;
                        }
                        int rnd;
                        try {
                            Object[] args = {this};
                            byte classKey = STRINGS_A[5];
                            Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (STRINGS_A[5] - 1);
                            rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This key differs from the one used in attachBaseContext, but both
                        // results go into the same GroupCache.result field. A cached result may
                        // therefore come from either key while the window lasts.
                        GroupKey idVal = new GroupKey(-1791661892);
                        spGroupTag = GroupCache.check(app, rnd, 512, idVal);
                        GroupCache.result = spGroupTag;
                        GroupCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = spGroupTag.getExpected();
                    int actual = spGroupTag.getActual();
                    if (actual != expected) {
                        new CheckReport(actual, expected, CheckType.GROUP);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long archiveCheckedAt = ArchiveCheck.checkedAt;
                archiveCheck:
                {
                    ArchiveResult defaultVal;
                    if (archiveCheckedAt != -1L && archiveCheckedAt + 1979L >= SystemClock.elapsedRealtime()) {
                        defaultVal = ArchiveCheck.result;
                    } else {
                        Context ctx = getBaseContext();
                        if (ctx == null) {
                            byte[] arr = STRINGS_B;
                            Class<?> holderClass = Class.forName(decodeB(arr[65], (byte) 19, arr[10]));
                            byte methodKey = (byte) -STRINGS_B[25];
                            ctx = (Context) holderClass.getMethod(decodeB(methodKey, (byte) (methodKey | 6), (byte) 49))
                                    .invoke(null, (Object[]) null);
                        }
                        Context app = ctx != null ? ctx.getApplicationContext() : null;
                        if (app == null) {
                            break archiveCheck;
                        }
                        // An ArchiveCheck instance is built on the application context for each
                        // fresh check, while its result and timestamp are kept in static fields
                        // shared by all instances.
                        ArchiveCheck comboProduct = new ArchiveCheck(app);
                        int rnd;
                        try {
                            Object[] args = {this};
                            byte classKey = STRINGS_A[5];
                            Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                            byte methodKey = (byte) (STRINGS_A[5] - 1);
                            rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three archive entry names are passed together with rnd; the result
                        // carries one detail string, which the report receives on a mismatch.
                        defaultVal = comboProduct.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                rnd);
                        ArchiveCheck.result = defaultVal;
                        ArchiveCheck.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int expected = defaultVal.getExpected();
                    int actual = defaultVal.getActual();
                    if (actual != expected) {
                        List<String> l = new ArrayList<>();
                        l.add(defaultVal.getDetail());
                        new CheckReport(actual, expected, CheckType.ARCHIVE, l);
                        // The exception message is the actual value in decimal, for example "42".
                        String msg = String.valueOf(actual);
                        Throwable failure;
                        try {
                            Object[] args = {msg};
                            // The RuntimeException is built through its String constructor by
                            // reflection and thrown outside the try, so only failures of the
                            // construction itself go through the unwrapping catch.
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw failure;
                    }
                }
            } else {
                // All six detail strings of the default result are collected, in order, before the
                // report is built and the exception is thrown.
                List<String> l = new ArrayList<>();
                l.add(defaultInfo.getFirstDetail());
                l.add(defaultInfo.getSecondDetail());
                l.add(defaultInfo.getThirdDetail());
                l.add(defaultInfo.getFourthDetail());
                l.add(defaultInfo.getFifthDetail());
                l.add(defaultInfo.getSixthDetail());
                // As in the archive branch, the message is the decimal actual value, thrown as a
                // RuntimeException built by reflection.
                String msg = String.valueOf(check);
                new CheckReport(check, result2, CheckType.DEFAULT, l);
                Throwable failure;
                try {
                    Object[] args = {msg};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
            // super.onCreate is reached only when no check has thrown.
            super.onCreate(savedInstanceState);
            // Feature 1 is Window.FEATURE_NO_TITLE; Android requires window features to be
            // requested before setContentView, so this order must stay.
            requestWindowFeature(1);
            setContentView(R.layout.activity_survey_unavailable);
            // Views are looked up only after setContentView has inflated the layout; before that,
            // findViewById would give null.
            setupViews();
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never runs; it only tells the
            // compiler that the method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds the three views, fills in the title and message from the intent, and makes the close
     * button finish the activity.
     */
    private void setupViews() {
        surveyTitleView = findViewById(R.id.survey_title);
        messageView = findViewById(R.id.survey_message);
        closeButton = findViewById(R.id.close_button);

        String surveyTitle;
        // With no extras, neither text is set and the layout's own text stays. A non-String
        // "surveyTitle" extra would make the cast throw ClassCastException.
        if (getIntent().getExtras() != null) {
            surveyTitle = (String) getIntent().getExtras().get("surveyTitle");
            surveyTitleView.setText(surveyTitle);
            messageView.setText("This survey is no longer available.");
        }

        // The pressed look is applied just before finish. getResources here is the override, so
        // the default check can run again, and throw, on this click.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeButton.setBackgroundResource(R.drawable.close_button_pressed);
                closeButton.setTextColor(getResources().getColor(R.color.close_button_pressed_text));
                finish();
            }
        });
    }

    /** Decodes a string from {@link #STRINGS_B}. */
    private static String decodeB(short s, byte b, int v) {
        // Builds a string of 64 - 2b bytes. The first byte is v + 50, and each next byte is the
        // previous one minus src[j] minus 7, where j starts at 46 - s and moves up by one. With a
        // previous value of 100 and a delta of -3, the next is 96. Keys that push j past the table
        // end throw ArrayIndexOutOfBoundsException.
        int i = v + 50;
        int j = 46 - s;
        int len = 64 - (b * 2);
        byte[] src = STRINGS_B;
        byte[] dst = new byte[len];
        int idx = len - 1;
        int pos;
        if (src == null) {
            int start = j;
            j++;
            i = start + -idx - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            dst[pos] = (byte) i;
            int cur = pos + 1;
            if (pos == idx) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with its
                // unsigned value, so bytes above 127 become chars 128 to 255 rather than turning
                // into negative values.
                return new String(dst, 0);
            }
            byte delta = src[j];
            j++;
            i = i + -delta - 7;
            pos = cur;
        }
    }

    /** Decodes a string from {@link #STRINGS_A}. */
    private static String decodeA(short s, short s1, int v) {
        // Builds a string of 16 - 2v bytes. The first byte is s + 105, and each next one is the
        // previous minus src[j] plus 2, where j starts at s1 * 15 + 4. A v of 8 or more gives a
        // length of 0 or less and makes the array allocation or the first write fail.
        byte[] src = STRINGS_A;
        int len = 16 - (v * 2);
        int i = s + 105;
        int j = (s1 * 15) + 4;
        byte[] dst = new byte[len];
        int idx = len - 1;
        int pos;
        if (src == null) {
            int next = j;
            next++;
            i = idx + -j + 2;
            pos = 0;
            j = next;
        } else {
            pos = 0;
        }
        while (true) {
            // The loop stops only after writing index len - 1, so it reads exactly len - 1 deltas
            // from the table.
            dst[pos] = (byte) i;
            if (pos == idx) {
                return new String(dst, 0);
            }
            byte delta = src[j];
            pos++;
            j++;
            i = i + -delta + 2;
        }
    }

    /**
     * The base context is attached first, and then the default check runs with argument 0 and the
     * group check runs with its own key. If the group cache has expired and c or its application
     * context is null, the method returns without the group check, leaving the context attached.
     */
    @Override
    public void attachBaseContext(Context c) {
        try {
            super.attachBaseContext(c);
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultInfo;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 1935L >= SystemClock.elapsedRealtime()) {
                defaultInfo = DefaultCache.result;
            } else {
                int rnd;
                try {
                    Object[] args = {this};
                    byte classKey = STRINGS_A[5];
                    Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (STRINGS_A[5] - 1);
                    rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call shares DefaultCache with onCreate, so the result cached here also
                // serves onCreate's check, which passes 1, within its window.
                defaultInfo = DefaultCache.check(rnd, 0);
                DefaultCache.result = defaultInfo;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int result1 = defaultInfo.getExpected();
            int result2 = defaultInfo.getActual();
            if (result2 != result1) {
                List<String> l = new ArrayList<>();
                l.add(defaultInfo.getFirstDetail());
                l.add(defaultInfo.getSecondDetail());
                l.add(defaultInfo.getThirdDetail());
                l.add(defaultInfo.getFourthDetail());
                l.add(defaultInfo.getFifthDetail());
                l.add(defaultInfo.getSixthDetail());
                new CheckReport(result2, result1, CheckType.DEFAULT, l);
                Toast.makeText(null, result2 / ((result2 - 1) * result2 % 2), 0).show();
            }
            long groupCheckedAt = GroupCache.checkedAt;
            GroupCheckResult tagA;
            if (groupCheckedAt != -1L && groupCheckedAt + 1990L >= SystemClock.elapsedRealtime()) {
                tagA = GroupCache.result;
            } else if (c == null) {
                return;
            } else {
                Context app = c.getApplicationContext();
                if (app == null) {
                    return;
                }
                int rnd;
                try {
                    Object[] args = {this};
                    byte classKey = STRINGS_A[5];
                    Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (STRINGS_A[5] - 1);
                    rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A different GroupKey from the one in onCreate, stored in the same cache fields.
                GroupKey idVal = new GroupKey(1207663895);
                tagA = GroupCache.check(app, rnd, 512, idVal);
                GroupCache.result = tagA;
                GroupCache.checkedAt = SystemClock.elapsedRealtime();
            }
            result1 = tagA.getExpected();
            result2 = tagA.getActual();
            if (result2 != result1) {
                new CheckReport(result2, result1, CheckType.GROUP);
                // The same always-zero divisor as in onCreate, so a mismatch throws
                // ArithmeticException out of attachBaseContext.
                Toast.makeText(null, result2 / ((result2 - 1) * result2 % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the default check with a 1851 ms window before returning the superclass result, so any
     * code asking this activity for its application context can trigger the check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultInfo;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 1851L >= SystemClock.elapsedRealtime()) {
                defaultInfo = DefaultCache.result;
            } else {
                int rnd;
                try {
                    Object[] args = {this};
                    byte classKey = STRINGS_A[5];
                    Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (STRINGS_A[5] - 1);
                    rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultInfo = DefaultCache.check(rnd, 0);
                DefaultCache.result = defaultInfo;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int maxV = defaultInfo.getExpected();
            int minV = defaultInfo.getActual();
            if (minV != maxV) {
                List<String> l = new ArrayList<>();
                l.add(defaultInfo.getFirstDetail());
                l.add(defaultInfo.getSecondDetail());
                l.add(defaultInfo.getThirdDetail());
                l.add(defaultInfo.getFourthDetail());
                l.add(defaultInfo.getFifthDetail());
                l.add(defaultInfo.getSixthDetail());
                new CheckReport(minV, maxV, CheckType.DEFAULT, l);
                Toast.makeText(null, minV / ((minV - 1) * minV % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the default check with a 1950 ms window before returning the superclass result.
     * onCreate calls this repeatedly, so these checks nest inside onCreate's own checks.
     */
    @Override
    public Context getBaseContext() {
        try {
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultInfo;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 1950L >= SystemClock.elapsedRealtime()) {
                defaultInfo = DefaultCache.result;
            } else {
                int rnd;
                try {
                    Object[] args = {this};
                    byte classKey = STRINGS_A[5];
                    Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (STRINGS_A[5] - 1);
                    rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultInfo = DefaultCache.check(rnd, 0);
                DefaultCache.result = defaultInfo;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int maxV = defaultInfo.getExpected();
            int minV = defaultInfo.getActual();
            if (minV != maxV) {
                List<String> l = new ArrayList<>();
                l.add(defaultInfo.getFirstDetail());
                l.add(defaultInfo.getSecondDetail());
                l.add(defaultInfo.getThirdDetail());
                l.add(defaultInfo.getFourthDetail());
                l.add(defaultInfo.getFifthDetail());
                l.add(defaultInfo.getSixthDetail());
                new CheckReport(minV, maxV, CheckType.DEFAULT, l);
                Toast.makeText(null, minV / ((minV - 1) * minV % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the default check with a 1903 ms window before returning the superclass Resources. The
     * close button listener and any resource lookup made through this activity pass through it.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultInfo;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 1903L >= SystemClock.elapsedRealtime()) {
                defaultInfo = DefaultCache.result;
            } else {
                int rnd;
                try {
                    Object[] args = {this};
                    byte classKey = STRINGS_A[5];
                    Class<?> clazz = Class.forName(decodeA(classKey, classKey, (byte) (classKey - 1)));
                    byte methodKey = (byte) (STRINGS_A[5] - 1);
                    rnd = (Integer) clazz.getMethod(decodeA(methodKey, methodKey, methodKey), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultInfo = DefaultCache.check(rnd, 0);
                DefaultCache.result = defaultInfo;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int maxV = defaultInfo.getExpected();
            int minV = defaultInfo.getActual();
            if (minV != maxV) {
                List<String> l = new ArrayList<>();
                l.add(defaultInfo.getFirstDetail());
                l.add(defaultInfo.getSecondDetail());
                l.add(defaultInfo.getThirdDetail());
                l.add(defaultInfo.getFourthDetail());
                l.add(defaultInfo.getFifthDetail());
                l.add(defaultInfo.getSixthDetail());
                new CheckReport(minV, maxV, CheckType.DEFAULT, l);
                Toast.makeText(null, minV / ((minV - 1) * minV % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only forwards to the superclass; no checks run on pause or resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /** Rethrows any throwable without having to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at run time, so the
        // original throwable, checked or not, leaves unchanged. The RuntimeException return type
        // lets callers write throw rethrow(x) so that the compiler sees the method end there.
        throw (T) thrown;
    }
}
