/*
 * Shows a short status screen whose title and message depend on the "screen" intent extra
 * (recharge, survey, survey dashboard, forgotten card code or transfer), and leaves it on a tap or
 * after three seconds. Before any view work, onCreate runs a series of integrity checks. Each
 * check caches its result and timestamp in static fields of a helper class and reuses them for
 * about 1.8 to 2.1 seconds, and each mismatch is reported through IntegrityReport. The default
 * check decides whether the screen is built at all, and attachBaseContext, getBaseContext,
 * getApplicationContext and getResources also run it before delegating to the framework. Every
 * check value comes from a static method found by reflection, using names that writeString and
 * readString build from the two byte tables.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import o.SurveyActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The framework calls attachBaseContext before onCreate, so the default and group checks first run
 * there, and onCreate can reuse those cached results if it starts within their windows.
 */
public class StatusMessageActivity extends Activity {
    /**
     * Delta table walked by writeString; entry 5 of it also supplies the length and start
     * arguments of every writeString call in this class.
     */
    public static final byte[] ENCODED_NAMES = {112, -88, 10, 61, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * XOR key used by decode; initKey assigns it from the static initializer, so it is set before
     * any instance exists.
     */
    private static byte key;
    /**
     * Masked with 0x1f and 0xbd to form readString arguments, which are used only when a context
     * must be found without getBaseContext.
     */
    public static final int ITEM_CODE;
    /**
     * Delta table read by readString; several of its entries are also passed directly as
     * readString arguments.
     */
    public static final byte[] ENCODED_STRINGS;
    public static final int TOKEN;
    /**
     * Static counters, each written as the other plus a constant and reduced mod 128; starting
     * from 1 and 0 they stay within 0 to 127, and several branches below pick their path by a
     * counter's parity.
     */
    private static int guardA = 1;
    private static int guardB;
    /**
     * Set by loadFont to the reflectively opened font stream so that its finally block can close
     * it; the reference stays here afterwards.
     */
    InputStream stream;

    /**
     * Font built in loadFont and applied to both text views.
     */
    Typeface typeface;

    TextView messageView;
    /**
     * Pixel size of the default display, filled by measureScreen.
     */
    int screenHeight;
    /**
     * Root of the layout; its background alpha is set in onCreate and it receives the tap
     * listener.
     */
    LinearLayout rootLayout;
    int screenWidth;
    /**
     * Value of the "screen" extra, read in onCreate, the tap listener and the delayed runnable;
     * each of them calls equals on it, so it must be non-null.
     */
    public String screen;
    TextView titleView;

    static {
        TOKEN = 134;
        // initKey runs first in the static initializer; decode reads key only when called, so the
        // order of these static assignments does not affect it.
        initKey();
        ENCODED_STRINGS = new byte[]{119, 114, 13, -37, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        ITEM_CODE = 115;
    }

    /**
     * Runs the checks in a fixed order: message, context, plain, multi-context, secondary, probe,
     * then default. Only when the default value matches its expected value do the string, group
     * and file checks run and the screen get built. A default mismatch collects six details,
     * reports them and throws a RuntimeException whose message is the value.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        try {
            // Each integrity check compares a computed value with the expected one;
            // a mismatch is reported and then forces a crash.
            long messageCheckTime = MessageCache.lastCheckTime;
            // A lastCheckTime of -1 means nothing is cached; otherwise a result younger than 1969
            // ms of elapsedRealtime is reused without rerunning. For example, a result stored at
            // 10000 is reused at 11969 and recomputed at 11970. elapsedRealtime counts from boot,
            // so changes to the wall clock do not move the window.
            messageCheck: {
                MessageCheckResult messageResult;
                if (messageCheckTime != -1L && messageCheckTime + 1969L >= SystemClock.elapsedRealtime()) {
                    messageResult = MessageCache.lastResult;
                } else {
                    // This calls this class's own getBaseContext override, so the default check
                    // runs as a side effect before the base context comes back.
                    Context context = getBaseContext();
                    // Without a base context, a context is obtained by invoking a no-argument
                    // static method, passing a null receiver, on a class whose class and method
                    // names come from readString.
                    if (context == null) {
                        byte[] table = ENCODED_STRINGS;
                        context = (Context) Class.forName(readString((byte) table[10],
                                (byte) (ITEM_CODE & 0x1f), (byte) (table[8] + 1)))
                                .getMethod(readString((byte) (ITEM_CODE & 0xbd), (byte) 23,
                                (byte) -ENCODED_STRINGS[29])).invoke(null, (Object[]) null);
                    }
                    // The check receives the application context, not the activity.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A missing context ends this labelled block: the check is skipped, and
                    // nothing is reported or cached.
                    if (context == null) {
                        break messageCheck;
                    }
                    int checkValue;
                    // The check value comes from a static method with one Object parameter,
                    // located by class and method names built with writeString, and called with
                    // this activity. The result is cast to Integer and unboxed, so a null return
                    // throws a NullPointerException.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                        Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                        byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodKey = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together, so the next call within
                    // the window finds both.
                    messageResult = MessageCache.runCheck(context, checkValue);
                    MessageCache.lastResult = messageResult;
                    MessageCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // On a mismatch only the IntegrityReport constructor is called with the value, the
                // expected value and the MESSAGE type; the instance itself is not kept.
                int messageExpected = messageResult.getExpectedValue();
                int messageValue = messageResult.getValue();
                if (messageValue != messageExpected) {
                    new IntegrityReport(messageValue, messageExpected, IntegrityCheckType.MESSAGE);
                    Toast.makeText(null, messageValue / ((messageValue - 1) * messageValue % 2), 0).show();
                }
            }
            long contextCheckTime = ContextCheck.lastCheckTime;
            // Same cache pattern as the message check, with a 2018 ms window; runCheck also
            // receives a third argument of 0.
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 2018L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED_STRINGS;
                        context = (Context) Class.forName(readString((byte) table[10],
                                (byte) (ITEM_CODE & 0x1f), (byte) (table[8] + 1)))
                                .getMethod(readString((byte) (ITEM_CODE & 0xbd), (byte) 23,
                                (byte) -ENCODED_STRINGS[29])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                        Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                        byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodKey = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.runCheck(context, checkValue, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpectedValue();
                int contextValue = contextResult.getValue();
                if (contextValue != contextExpected) {
                    // The report carries the result's first and second details in that order.
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.getFirstDetail());
                    details.add(contextResult.getSecondDetail());
                    new IntegrityReport(contextValue, contextExpected, IntegrityCheckType.CONTEXT, details);
                    Toast.makeText(null, contextValue + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no context, so unlike the context-based checks it cannot be
            // skipped; its 2049 ms window is the longest in onCreate.
            long plainCheckTime = MultiCheck.lastPlainCheckTime;
            MultiCheckResult plainResult;
            if (plainCheckTime != -1L && plainCheckTime + 2049L >= SystemClock.elapsedRealtime()) {
                plainResult = MultiCheck.lastPlainResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                    Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                    byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodKey = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                plainResult = MultiCheck.runPlainCheck(checkValue);
                MultiCheck.lastPlainResult = plainResult;
                MultiCheck.lastPlainCheckTime = SystemClock.elapsedRealtime();
            }
            int plainExpected = plainResult.getExpectedValue();
            int plainValue = plainResult.getValue();
            if (plainValue != plainExpected) {
                // The plain check contributes a single detail to its report.
                List<String> details = new ArrayList<>();
                details.add(plainResult.getDetail());
                new IntegrityReport(plainValue, plainExpected, IntegrityCheckType.MULTI_PLAIN, details);
                Toast.makeText(null, plainValue + ((Integer) null).intValue(), 1).show();
            }
            long multiContextCheckTime = MultiCheck.lastContextCheckTime;
            // Multi-context check with a 1967 ms window, skipped without a report when no context
            // can be found.
            multiContextCheck: {
                MultiCheckResult multiContextResult;
                if (multiContextCheckTime != -1L && multiContextCheckTime + 1967L >= SystemClock.elapsedRealtime()) {
                    multiContextResult = MultiCheck.lastContextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        int guard = guardB + 69;
                        guardA = guard % 128;
                        int parity = guard % 2;
                        byte[] table = ENCODED_STRINGS;
                        context = (Context) Class.forName(readString((byte) table[10],
                                (byte) (ITEM_CODE & 0x1f), (byte) (table[8] + 1)))
                                .getMethod(readString((byte) (ITEM_CODE & 0xbd), (byte) 23,
                                (byte) -ENCODED_STRINGS[29])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break multiContextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                        Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                        byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodKey = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    multiContextResult = MultiCheck.runContextCheck(context, checkValue);
                    MultiCheck.lastContextResult = multiContextResult;
                    MultiCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int multiContextExpected = multiContextResult.getExpectedValue();
                int multiContextValue = multiContextResult.getValue();
                if (multiContextValue != multiContextExpected) {
                    new IntegrityReport(multiContextValue, multiContextExpected, IntegrityCheckType.MULTI_CONTEXT);
                    Toast.makeText(null, multiContextValue / ((multiContextValue - 1) * multiContextValue % 2), 0)
                            .show();
                }
            }
            long secondaryCheckTime = MultiCheck.lastSecondaryCheckTime;
            // The cached path lives in an inner labelled block: a hit within 1870 ms breaks out of
            // it with the stored result, and a miss falls through to a fresh run that is then
            // cached.
            secondaryCheck: {
                MultiCheckResult secondaryResult;
                secondaryCached: {
                    if (secondaryCheckTime != -1L) {
                        int guard = guardB + 65;
                        guardA = guard % 128;
                        int parity = guard % 2;
                        if (secondaryCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                            secondaryResult = MultiCheck.lastSecondaryResult;
                            break secondaryCached;
                        }
                    }
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] table = ENCODED_STRINGS;
                        context = (Context) Class.forName(readString((byte) table[10],
                                (byte) (ITEM_CODE & 0x1f), (byte) (table[8] + 1)))
                                .getMethod(readString((byte) (ITEM_CODE & 0xbd), (byte) 23,
                                (byte) -ENCODED_STRINGS[29])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        int guard = guardB + 65;
                        guardA = guard % 128;
                        if (guard % 2 == 0) {
                            context = context.getApplicationContext();
                            ((StatusMessageActivity) null).superHashCode();
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // As in the other context checks, no context means the whole secondary check
                    // is skipped.
                    if (context == null) {
                        break secondaryCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                        Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                        byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                        byte methodKey = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in the same MultiCheck class as the plain and multi-context results,
                    // but in separate fields with their own timestamps.
                    secondaryResult = MultiCheck.runSecondaryCheck(context, checkValue);
                    MultiCheck.lastSecondaryResult = secondaryResult;
                    MultiCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int secondaryExpected = secondaryResult.getExpectedValue();
                int secondaryValue = secondaryResult.getValue();
                if (secondaryValue != secondaryExpected) {
                    new IntegrityReport(secondaryValue, secondaryExpected, IntegrityCheckType.MULTI_SECONDARY);
                    Toast.makeText(null, secondaryValue / ((secondaryValue - 1) * secondaryValue % 2), 0).show();
                }
            }
            // The probe result is computed directly from a new CheckProbe, with no reflective
            // check value, and is cached for 1866 ms.
            long probeCheckTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if (probeCheckTime != -1L && probeCheckTime + 1866L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.lastResult;
            } else {
                int probeComputed = ProbeCheck.computeValue(new CheckProbe());
                // The stored ProbeResult is built with 0 as its first argument and the computed
                // value as its second.
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeComputed);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpectedValue();
            int probeValue = probeResult.getValue();
            if (probeValue != probeExpected) {
                new IntegrityReport(probeValue, probeExpected, IntegrityCheckType.PROBE);
                Toast.makeText(null, probeValue + ((Integer) null).intValue(), 1).show();
            }
            // Default check with a 1952 ms window; onCreate passes 1 as the second runCheck
            // argument, while attachBaseContext and the three overridden getters pass 0.
            long defaultCheckTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            defaultCached: {
                if (defaultCheckTime != -1L) {
                    int guard = guardA + 13;
                    guardB = guard % 128;
                    int parity = guard % 2;
                    if (defaultCheckTime + 1952L >= SystemClock.elapsedRealtime()) {
                        defaultResult = DefaultCache.lastResult;
                        break defaultCached;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                    Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                    byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodKey = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(checkValue, 1);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpectedValue();
            int defaultValue = defaultResult.getValue();
            // Everything that follows in this branch, including super.onCreate and all view setup,
            // runs only on a default match.
            if (defaultValue == defaultExpected) {
                // String check with a 2014 ms window; like the other context checks, it is skipped
                // when no context is available.
                long stringCheckTime = StringCheck.lastCheckTime;
                stringCheck: {
                    StringCheckResult stringResult;
                    if (stringCheckTime != -1L && stringCheckTime + 2014L >= SystemClock.elapsedRealtime()) {
                        stringResult = StringCheck.lastResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = ENCODED_STRINGS;
                            context = (Context) Class.forName(readString((byte) table[10],
                                    (byte) (ITEM_CODE & 0x1f), (byte) (table[8] + 1)))
                                    .getMethod(readString((byte) (ITEM_CODE & 0xbd), (byte) 23,
                                    (byte) -ENCODED_STRINGS[29])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            int guard = guardB + 29;
                            guardA = guard % 128;
                            if (guard % 2 == 0) {
                                context = context.getApplicationContext();
                                int length = ((Object[]) null).length;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        if (context == null) {
                            break stringCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                            Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                            byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                            byte methodKey = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The first run passes a name built by readString from table entries 8 and
                        // 65.
                        byte[] table = ENCODED_STRINGS;
                        byte nameKey = (byte) (table[8] + 1);
                        stringResult = StringCheck.runCheck(context, readString(nameKey, (byte) nameKey,
                                (byte) table[65]), checkValue, 1);
                        // On a mismatch the check runs once more with a name chosen by the guard
                        // counter's parity. That second result, match or not, is what gets cached
                        // and judged below.
                        int firstExpected = stringResult.getExpectedValue();
                        if (stringResult.getValue() != firstExpected) {
                            int guard = guardA + 43;
                            guardB = guard % 128;
                            if (guard % 2 != 0) {
                                byte[] altTable = ENCODED_STRINGS;
                                byte altKey = (byte) (altTable[111] - 1);
                                stringResult = StringCheck.runCheck(context,
                                        readString(altKey, (byte) altKey, (byte) altTable[79]), checkValue, 1);
                                stringResult.getExpectedValue();
                                stringResult.getValue();
                            } else {
                                byte[] altTable = ENCODED_STRINGS;
                                byte altKey = (byte) (altTable[8] + 1);
                                stringResult = StringCheck.runCheck(context,
                                        readString(altKey, (byte) altKey, (byte) altTable[65]), checkValue, 1);
                                stringResult.getExpectedValue();
                                stringResult.getValue();
                            }
                        }
                        StringCheck.lastResult = stringResult;
                        StringCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int stringExpected = stringResult.getExpectedValue();
                    int stringValue = stringResult.getValue();
                    if (stringValue != stringExpected) {
                        new IntegrityReport(stringValue, stringExpected, IntegrityCheckType.STRING);
                        int[] values = new int[stringValue];
                        int last = stringValue - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[stringValue * last % 2 - 1], 1).show();
                    }
                }
                // Group check with an 1860 ms window, run only after a default match.
                long groupCheckTime = GroupCache.lastCheckTime;
                groupCheck: {
                    GroupCheckResult groupResult;
                    if (groupCheckTime != -1L && groupCheckTime + 1860L >= SystemClock.elapsedRealtime()) {
                        groupResult = GroupCache.lastResult;
                    } else {
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = ENCODED_STRINGS;
                            context = (Context) Class.forName(readString((byte) table[10],
                                    (byte) (ITEM_CODE & 0x1f), (byte) (table[8] + 1)))
                                    .getMethod(readString((byte) (ITEM_CODE & 0xbd), (byte) 23,
                                    (byte) -ENCODED_STRINGS[29])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            int guard = guardB + 79;
                            guardA = guard % 128;
                            if (guard % 2 == 0) {
                                context = context.getApplicationContext();
                                int length = ((Object[]) null).length;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        if (context == null) {
                            break groupCheck;
                        }
                        int guard = guardA + 47;
                        guardB = guard % 128;
                        if (guard % 2 != 0) {
                            ((StatusMessageActivity) null).superHashCode();
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                            Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                            byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                            byte methodKey = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The seed differs from the one attachBaseContext passes, yet both runs
                        // write the same GroupCache fields, so whichever ran last supplies the
                        // cached result while it is within the window.
                        groupResult = GroupCache.runCheck(context, checkValue, 512, new CheckSeed(-303079843));
                        GroupCache.lastResult = groupResult;
                        GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int groupExpected = groupResult.getExpectedValue();
                    int groupValue = groupResult.getValue();
                    if (groupValue != groupExpected) {
                        new IntegrityReport(groupValue, groupExpected, IntegrityCheckType.GROUP);
                        Toast.makeText(null, groupValue + ((Integer) null).intValue(), 1).show();
                    }
                }
                // File checksum check; on the even-parity path a stored result is reused for 1870
                // ms.
                long fileCheckTime = FileChecksum.lastCheckTime;
                fileCheck: {
                    FileChecksumResult fileResult;
                    fileCached: {
                        if (fileCheckTime != -1L) {
                            int guard = guardA + 1;
                            guardB = guard % 128;
                            if (guard % 2 != 0 ? (fileCheckTime & 0x74eL) >= SystemClock.elapsedRealtime()
                                    : fileCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                                fileResult = FileChecksum.lastResult;
                                break fileCached;
                            }
                        }
                        Context context = getBaseContext();
                        if (context == null) {
                            byte[] table = ENCODED_STRINGS;
                            context = (Context) Class.forName(readString((byte) table[10],
                                    (byte) (ITEM_CODE & 0x1f), (byte) (table[8] + 1)))
                                    .getMethod(readString((byte) (ITEM_CODE & 0xbd), (byte) 23,
                                    (byte) -ENCODED_STRINGS[29])).invoke(null, (Object[]) null);
                        }
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break fileCheck;
                        }
                        // The checksum object is built from the application context before the
                        // reflective check value is fetched.
                        FileChecksum checksum = new FileChecksum(context);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                            Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                            byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                            byte methodKey = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey,
                                    (byte) methodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Checks three entries of the installed package: the compiled resource
                        // table and the first two dex files.
                        fileResult = checksum.runCheck(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        FileChecksum.lastResult = fileResult;
                        FileChecksum.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.getExpectedValue();
                    int fileValue = fileResult.getValue();
                    // Unlike most checks here, a file mismatch throws. The RuntimeException is
                    // built reflectively with the value as its message, and because a new
                    // exception has no cause, the catch rethrows it unchanged to the outer
                    // sneakyThrow.
                    if (fileValue != fileExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getDetail());
                        new IntegrityReport(fileValue, fileExpected, IntegrityCheckType.FILE_CHECKSUM, details);
                        String message = String.valueOf(fileValue);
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
                // super.onCreate is held back until the checks above have finished, so a check
                // that throws first leaves the activity without a content view.
                super.onCreate(bundle);
                this.setContentView(R.layout.activity_status_message);
                // measureScreen fills screenWidth and screenHeight from the display metrics.
                this.measureScreen();
                // Portrait is requested only below API 26.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                // These lookups must come before loadFont, which sets the typeface on titleView
                // and messageView.
                this.rootLayout = (LinearLayout) this.findViewById(R.id.root_layout);
                this.titleView = (TextView) this.findViewById(R.id.title_text);
                this.messageView = (TextView) this.findViewById(R.id.message_text);
                // The root background alpha comes from an integer resource, which
                // Drawable.setAlpha expects in the range 0 to 255.
                ImageView imageView = (ImageView) this.findViewById(R.id.status_image);
                ((LinearLayout) this.findViewById(R.id.root_layout)).getBackground()
                        .setAlpha(this.getResources().getInteger(R.integer.background_alpha));
                Intent intent = this.getIntent();
                // screenwidth and topbottomspace default to 0 when absent, and screen is null when
                // absent.
                this.screen = intent.getStringExtra("screen");
                int n = intent.getIntExtra("screenwidth", 0);
                int n1 = intent.getIntExtra("topbottomspace", 0);
                // The image side is 15.5% of the passed width, truncated: a width of 1080 gives
                // 167.4, so 167 pixels, and a missing width gives 0.
                int n2 = (int) (0.155 * (double) n);
                this.loadFont();
                // The screen value selects the texts; any value not named here leaves the texts
                // the layout already holds.
                if (this.screen.equals("recharge")) {
                    this.titleView.setText(this.getResources().getString(R.string.recharge_title));
                    this.messageView.setText(this.getResources().getString(R.string.recharge_message));
                } else if (!this.screen.equals("survey")) {
                    // The dashboard shows the same texts as survey; the two differ only in what
                    // the tap and the timer do.
                    if (this.screen.equals("surveyDashboard")) {
                        int n3 = guardB + 105;
                        guardA = n3 % 128;
                        int parity = n3 % 2;
                        this.titleView.setText(this.getResources().getString(R.string.survey_title));
                        this.messageView.setText(this.getResources().getString(R.string.survey_message));
                    } else {
                        // The forgotten-card-code title is always shown, while its message is
                        // shown only when the resource text is not empty.
                        if (this.screen.equals("forgotcardcode")) {
                            this.titleView.setText(this.getResources().getString(R.string.forgot_card_code_title));
                            if (this.getResources().getString(R.string.forgot_card_code_message).length() > 0) {
                                this.messageView.setText(this.getResources()
                                        .getString(R.string.forgot_card_code_message));
                            } else {
                                // An empty message takes no space in the layout.
                                this.messageView.setVisibility(View.GONE);
                            }
                            // The root layout and the description text go to a static method that
                            // takes a View and a String, found by name on the class returned by
                            // ClassRegistry.lookup. Color.rgb(0, 0, 0) is opaque black, -16777216,
                            // so the second lookup argument is 13; Color.argb(0, 0, 0, 0) is 0, so
                            // the third is 144.
                            LinearLayout layout = this.rootLayout;
                            String description = this.getResources()
                                    .getString(R.string.forgot_card_code_description);
                            try {
                                // Arguments are placed by index to match the (View, String)
                                // parameter order.
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = layout;
                                ((Class<?>) ClassRegistry.lookup((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        -16777203 - Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0) + 144))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // The transfer screen reuses the recharge title, and its message goes
                            // into messageView, which the local below holds despite its name.
                            if (this.screen.equals("transferred")) {
                                this.titleView.setText(this.getResources().getString(R.string.recharge_title));
                                TextView titleView = this.messageView;
                                int n5 = R.string.transferred_message;
                                Context context = titleView.getContext();
                                String s = context.getString(n5);
                                CharSequence charSequence = s;
                                // Resource text that begins with this four-character marker is
                                // decoded from the rest of the text, so substring(4) drops exactly
                                // the marker.
                                if (s.startsWith(".(\")")) {
                                    s = decode(s.substring(4)).intern();
                                    charSequence = s;
                                    // getText keeps the styling spans that getString drops; when
                                    // there are any, they are copied by position onto the decoded
                                    // text over its full length.
                                    CharSequence charSequence2 = context.getText(n5);
                                    if (charSequence2 instanceof Spanned) {
                                        SpannableString spannableString = new SpannableString(charSequence);
                                        TextUtils.copySpansFrom((SpannedString) charSequence2, 0, s.length(),
                                                Object.class, spannableString, 0);
                                        charSequence = spannableString;
                                    }
                                }
                                titleView.setText(charSequence);
                            }
                        }
                    }
                } else {
                    this.titleView.setText(this.getResources().getString(R.string.survey_title));
                    this.messageView.setText(this.getResources().getString(R.string.survey_message));
                }
                // The image becomes a square of the computed side with a bottom margin of twice
                // topbottomspace, and the title gets the same margin: 20 gives 40 pixels.
                // setMargins also zeroes the other three margins.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = n2;
                layoutParams.height = n2;
                layoutParams.setMargins(0, 0, 0, n1 * 2);
                imageView.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, n1 * 2);
                this.titleView.setLayoutParams(layoutParams);
                // A tap anywhere on the root layout leaves the screen, ahead of the three-second
                // timer.
                this.rootLayout.setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                try {
                                    // An existing SurveyActivity in the task is brought forward
                                    // and the activities above it are cleared.
                                    if (StatusMessageActivity.this.screen.equals("survey")) {
                                        Intent intent = new Intent(StatusMessageActivity.this, SurveyActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        StatusMessageActivity.this.startActivity(intent);
                                        StatusMessageActivity.this.finish();
                                    } else if (StatusMessageActivity.this.screen.equals("surveyDashboard")) {
                                        // The dashboard passes this activity to a static method
                                        // that takes an Activity, found by reflection, and then
                                        // finishes; it does not open the home screen as the timer
                                        // does.
                                        StatusMessageActivity activity = StatusMessageActivity.this;
                                        try {
                                            Object[] args = {activity};
                                            ((Class<?>) ClassRegistry.lookup((char) TextUtils.getTrimmedLength(""),
                                                    TextUtils.getOffsetBefore("", 0) + 13,
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 144))
                                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                                    Activity.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        StatusMessageActivity.this.finish();
                                    } else if (StatusMessageActivity.this.screen.equals("forgotcardcode")) {
                                        // Intent(String) sets an action, so the home screen opens
                                        // only if an intent filter matches the package name plus
                                        // ".HomeActivityMEB" or ".HomeActivity"; the boolean
                                        // resource chooses which.
                                        if (StatusMessageActivity.this.getResources().getBoolean(R.bool.home_meb_enabled)) {
                                            Intent intent = new Intent(new StringBuilder().append(StatusMessageActivity.this.getPackageName()).append(".HomeActivityMEB").toString());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            StatusMessageActivity.this.startActivity(intent);
                                            StatusMessageActivity.this.finish();
                                        } else {
                                            Intent intent = new Intent(new StringBuilder().append(StatusMessageActivity.this.getPackageName()).append(".HomeActivity").toString());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            StatusMessageActivity.this.startActivity(intent);
                                            StatusMessageActivity.this.finish();
                                        }
                                    } else {
                                        // Every other screen, including recharge and transferred,
                                        // simply closes.
                                        StatusMessageActivity.this.finish();
                                    }
                                } catch (Throwable thrown) {
                                    // onClick declares no checked exceptions, so sneakyThrow lets
                                    // reflective failures propagate out of it.
                                    throw sneakyThrow(thrown);
                                }
                            }
                        }
                );
                // The timer is started last, after the listener, so both exits are in place before
                // the first frame.
                this.scheduleFinish();
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(defaultResult.getFirstDetail());
            details.add(defaultResult.getSecondDetail());
            details.add(defaultResult.getThirdDetail());
            details.add(defaultResult.getFourthDetail());
            details.add(defaultResult.getFifthDetail());
            details.add(defaultResult.getSixthDetail());
            new IntegrityReport(defaultValue, defaultExpected, IntegrityCheckType.DEFAULT, details);
            String message = String.valueOf(defaultValue);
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the font named by a string resource and applies it to both text views; it must run
     * after the views have been looked up.
     */
    private void loadFont() {
        try {
            int guard = guardA + 87;
            guardB = guard % 128;
            int parity = guard % 2;
            Resources resources = getResources();
            int fontPathId = R.string.font_path;
            String fontPath = resources.getString(fontPathId);
            AssetManager assets = getResources().getAssets();
            // An empty font path leaves the default typefaces and opens nothing.
            if (!TextUtils.isEmpty(fontPath)) {
                int fontGuard = guardB + 55;
                guardA = fontGuard % 128;
                int fontParity = fontGuard % 2;
                // The stream is opened by a static method named "write" that takes an AssetManager
                // and a String, found on the class returned by ClassRegistry.lookup; its result is
                // cast to InputStream.
                try {
                    InputStream opened;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fontPath;
                        args[0] = assets;
                        opened = (InputStream) ((Class<?>) ClassRegistry.lookup((char) (-1 - TextUtils.indexOf("", '0')),
                                13 - View.combineMeasuredStates(0, 0), KeyEvent.getMaxKeyCode() >> 16))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Kept in the field so the finally block can close it.
                    stream = opened;
                    // The Typeface is created from the asset path through getAssets() and assigned
                    // to the field in the same expression.
                    Typeface font = typeface = Typeface.createFromAsset(getAssets(), fontPath);
                    messageView.setTypeface(font);
                    titleView.setTypeface(typeface);
                    int closeGuard = guardB + 15;
                    guardA = closeGuard % 128;
                    int closeParity = closeGuard % 2;
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } finally {
                    // close is called reflectively, so its IOException arrives wrapped. The inner
                    // catch unwraps it, and the handler below prints it, so the font still counts
                    // as loaded.
                    try {
                        InputStream toClose = stream;
                        try {
                            if (toClose != null) {
                                InputStream.class.getMethod("close", (Class<?>[]) null).invoke(toClose, (Object[]) null);
                            }
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (IOException e) {
                        try {
                            IOException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads pixel width and height from the default display of the window manager obtained through
     * the application context.
     */
    private void measureScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) this.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * new Handler() binds to the calling thread's looper; onCreate calls this on the main thread,
     * so the runnable runs there 3000 ms later.
     */
    private void scheduleFinish() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                StringBuilder stringBuilder;
                // If a tap has already finished the activity, the timer does nothing, which avoids
                // a second navigation.
                if (StatusMessageActivity.this.isFinishing()) {
                    return;
                }
                if (StatusMessageActivity.this.screen.equals("survey")) {
                    Intent intent2 = new Intent(StatusMessageActivity.this, SurveyActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    StatusMessageActivity.this.startActivity(intent2);
                    StatusMessageActivity.this.finish();
                    return;
                }
                // On the timer, the dashboard opens the home activity, while a tap instead calls
                // the reflective method.
                if (StatusMessageActivity.this.screen.equals("surveyDashboard")) {
                    if (StatusMessageActivity.this.getResources().getBoolean(R.bool.home_meb_enabled)) {
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(StatusMessageActivity.this.getPackageName());
                        stringBuilder.append(".HomeActivityMEB");
                    } else {
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(StatusMessageActivity.this.getPackageName());
                        stringBuilder.append(".HomeActivity");
                    }
                    intent = new Intent(stringBuilder.toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    StatusMessageActivity.this.startActivity(intent);
                    StatusMessageActivity.this.finish();
                    return;
                }
                // Screens other than survey, surveyDashboard and forgotcardcode just close.
                if (!StatusMessageActivity.this.screen.equals("forgotcardcode")) {
                    StatusMessageActivity.this.finish();
                    return;
                }
                if (StatusMessageActivity.this.getResources().getBoolean(R.bool.home_meb_enabled)) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(StatusMessageActivity.this.getPackageName());
                    stringBuilder.append(".HomeActivityMEB");
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(StatusMessageActivity.this.getPackageName());
                    stringBuilder.append(".HomeActivity");
                }
                intent = new Intent(stringBuilder.toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                StatusMessageActivity.this.startActivity(intent);
                StatusMessageActivity.this.finish();
            }
        }, 3000L);
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private String decode(String encoded) {
        // Base64 flag 0 is DEFAULT. For decoded bytes d0, d1, d2 the result is d2^key, d1^key,
        // d0^key, which is then read as UTF-8.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        int index = 0;
        while (index < decoded.length) {
            result[index] = (byte) (decoded[decoded.length - index - 1] ^ key);
            ++index;
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Sets the XOR key used by decode; it is called from the static initializer.
     */
    static void initKey() {
        key = -48;
    }

    // Decodes a string from the ENCODED_STRINGS table.
    private static String readString(byte start, byte lengthKey, byte offset) {
        byte[] table = ENCODED_STRINGS;
        // Output length is 64 minus twice lengthKey (lengthKey 10 gives 44 bytes). The first byte
        // is start plus 50, and deltas are read from offset plus 4 onward.
        int length = 64 - lengthKey * 2;
        int value = start + 50;
        int index = offset + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index++ + -value - 7;
            position = 0;
        } else {
            position = 0;
        }
        // Each further byte is the previous one minus the table delta minus 7: 60 with a delta of
        // -10 gives 63. String(byte[], 0) keeps each byte's low 8 bits as a char from 0 to 255.
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + -delta - 7;
        }
    }

    // Decodes a string from the ENCODED_NAMES table.
    private static String writeString(byte lengthKey, byte start, short offset) {
        byte[] table = ENCODED_NAMES;
        // Output length is twice lengthKey plus 16 (lengthKey 3 gives 22 bytes). The first byte is
        // 106 minus start. index starts at 18 minus 15 times offset and is advanced before each
        // read, so the first delta comes from 19 minus 15 times offset.
        int length = lengthKey * 2 + 16;
        int index = 18 - offset * 15;
        int value = 106 - start;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            value = length + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each further byte is the previous one minus the table byte plus 2: 100 with a table byte
        // of 5 gives 97. The loop returns as soon as length bytes are written.
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            index++;
            if (next == length) {
                return new String(chars, 0);
            }
            value = value + -table[index] + 2;
            position = next;
        }
    }

    /**
     * Runs the default check, then the group check, after the base context is attached.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first so the base context is attached before any check calls into the
            // context.
            super.attachBaseContext(context);
            long defaultCheckTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            // Default check with a 1961 ms window, sharing DefaultCache with onCreate and the
            // getters.
            if (defaultCheckTime != -1L && defaultCheckTime + 1961L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                    Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                    byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodKey = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(checkValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpectedValue();
            int defaultValue = defaultResult.getValue();
            if (defaultValue != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new IntegrityReport(defaultValue, defaultExpected, IntegrityCheckType.DEFAULT, details);
                Toast.makeText(null, defaultValue / ((defaultValue - 1) * defaultValue % 2), 0).show();
            }
            long groupCheckTime = GroupCache.lastCheckTime;
            GroupCheckResult groupResult;
            if (groupCheckTime != -1L && groupCheckTime + 1897L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupCache.lastResult;
            } else {
                // The parameter is replaced by its application context only for the group check;
                // the base context already attached stays the original parameter.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no application context the group check is skipped, and nothing is reported
                // or cached.
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                    Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                    byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodKey = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed differs from onCreate's, but the result lands in the same GroupCache
                // fields.
                groupResult = GroupCache.runCheck(context, checkValue, 512, new CheckSeed(-1646755092));
                GroupCache.lastResult = groupResult;
                GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.getExpectedValue();
            int groupValue = groupResult.getValue();
            if (groupValue != groupExpected) {
                new IntegrityReport(groupValue, groupExpected, IntegrityCheckType.GROUP);
                Toast.makeText(null, groupValue / ((groupValue - 1) * groupValue % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the default check with an 1853 ms window on each call before returning the framework's
     * application context. The checks in onCreate call getApplicationContext on the base context,
     * not on this activity, so they do not re-enter this method.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long defaultCheckTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            if (defaultCheckTime != -1L && defaultCheckTime + 1853L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                    Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                    byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodKey = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(checkValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpectedValue();
            int defaultValue = defaultResult.getValue();
            if (defaultValue != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new IntegrityReport(defaultValue, defaultExpected, IntegrityCheckType.DEFAULT, details);
                Toast.makeText(null, defaultValue / ((defaultValue - 1) * defaultValue % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the default check with an 1861 ms window before returning the base context; each
     * context check in onCreate calls this first.
     */
    @Override
    public Context getBaseContext() {
        try {
            long defaultCheckTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            if (defaultCheckTime != -1L && defaultCheckTime + 1861L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                    Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                    byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodKey = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(checkValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpectedValue();
            int defaultValue = defaultResult.getValue();
            if (defaultValue != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new IntegrityReport(defaultValue, defaultExpected, IntegrityCheckType.DEFAULT, details);
                Toast.makeText(null, defaultValue / ((defaultValue - 1) * defaultValue % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the default check with a 1948 ms window before returning the resources. View setup and
     * the timer call this many times, and calls within the window reuse the cached result.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultCheckTime = DefaultCache.lastCheckTime;
            DefaultCheckResult defaultResult;
            if (defaultCheckTime != -1L && defaultCheckTime + 1948L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ENCODED_NAMES[5] - 1);
                    Class<?> helper = Class.forName(writeString(classKey, classKey, (byte) classKey));
                    byte methodLength = (byte) (ENCODED_NAMES[5] - 1);
                    byte methodKey = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) helper.getMethod(writeString(methodLength, methodKey, (byte) methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(checkValue, 0);
                DefaultCache.lastResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpectedValue();
            int defaultValue = defaultResult.getValue();
            if (defaultValue != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.getFirstDetail());
                details.add(defaultResult.getSecondDetail());
                details.add(defaultResult.getThirdDetail());
                details.add(defaultResult.getFourthDetail());
                details.add(defaultResult.getFifthDetail());
                details.add(defaultResult.getSixthDetail());
                new IntegrityReport(defaultValue, defaultExpected, IntegrityCheckType.DEFAULT, details);
                Toast.makeText(null, defaultValue / ((defaultValue - 1) * defaultValue % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as an unchecked type at each call site, erasure lets any throwable,
        // checked or not, pass without a throws clause. The method never returns normally; its
        // return type lets callers write throw so that the compiler accepts paths that must return
        // a value.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
