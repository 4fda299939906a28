/*
 * Shows one survey message screen and passes the user on from it. onCreate first runs a chain of
 * integrity checks, then builds the views, wires the buttons and loads fonts, in that order,
 * because each later step reads fields that initViews sets. Each check keeps its last result and
 * run time in static fields of its own check class and reuses that result for about two seconds;
 * when expected and actual differ it builds a TamperReport and then throws. The context and
 * resource accessors repeat the status check, and calls to helper classes go through ClassRegistry
 * lookups and reflection, with the cause of any failure unwrapped.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import o.SurveyResultActivity;

/**
 * Extends BaseActivity and uses several of its fields: toolbar title, back and home buttons,
 * drawer, content container, screen size, alternate-font flag and selected menu item. The two
 * static counters below are shared by all instances of this class and by its static helpers,
 * because Java statics belong to the class.
 */
public class SurveyMessageActivity extends BaseActivity {
    /**
     * Set in initViews. Its click handler logs an event, writes the survey code and opens
     * SurveyResultActivity; applyRegularFont gives it the regular typeface.
     */
    Button submitButton;
    /**
     * The SurveyDetails taken from the "surveyDetails" intent extra. It supplies the title and
     * description text at the end of setupListeners and is forwarded unchanged to
     * SurveyResultActivity through getDayParts.
     */
    private SurveyDetails dayPartsFlag;
    /**
     * The SurveyMessage taken from the "surveyMessage" intent extra. The back button, submit
     * button, link and system back handlers all write its code under "surveyMessageCode", and the
     * submit handler forwards it to SurveyResultActivity.
     */
    private SurveyMessage startCalendar;
    /**
     * Set in initViews and given the bold typeface in applyBoldFont. titleView and descriptionView
     * also show the SurveyDetails text, and linkView gets its own click handler that closes the
     * screen.
     */
    private TextView titleView;
    private TextView descriptionView;
    private TextView linkView;
    /**
     * Typefaces built from the asset paths in the font string resources. keyLength holds the
     * alternate typeface for the toolbar title; it stays null unless alternateFontEnabled is true
     * and that path opens and loads.
     */
    private Typeface boldTypeface;
    private Typeface regularTypeface;
    private Typeface keyLength;
    /**
     * Value of the "screen" intent extra, passed on unchanged to SurveyResultActivity.
     */
    String screenName;
    /**
     * Hold the streams returned by the asset open call in loadFonts. Each stream is closed right
     * after it is stored, so these fields only show that the asset could be opened; they are not
     * read again.
     */
    InputStream fontStreamA;
    InputStream fontStreamB;
    InputStream fontStreamC;
    /**
     * Combined by XOR into every character that decodeString writes. initStatics sets them from
     * the static initializer before any other static use.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Byte table that decodeName walks, one byte per step, to rebuild a class or method name.
     */
    public static final byte[] encodedNames;
    public static final int nameKey;
    /**
     * Byte table that decodeClassName walks in the same step-by-step way, with its own step rule.
     */
    public static final byte[] encodedClasses;
    public static final int classKey;
    /**
     * Counters updated throughout the class as (the other counter + a constant) % 128, so both
     * stay in 0..127. The parity of each intermediate sum chooses between branches in several
     * methods. They are plain statics, written without locking.
     */
    private static int currentState = 1;
    private static int nextState;

    static {
        // Runs before the table fields are assigned, so the XOR keys are in place before any
        // string can be decoded.
        initStatics();
        encodedNames = new byte[]{};
        nameKey = 177;
        encodedClasses = new byte[]{};
        classKey = 73;
        int state = nextState + 85;
        currentState = state % 128;
        if ((state % 2 == 0 ? 17 : 33) == 17) {
            try {
                int unused = 36 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static accessor the submit listener uses to read dayPartsFlag when it fills the result
     * intent.
     */
    static SurveyDetails getDayParts(SurveyMessageActivity activity) {
        int state = currentState + 53;
        nextState = state % 128;
        SurveyDetails details;
        if ((state % 2 != 0 ? 0 : 1) != 1) {
            details = activity.dayPartsFlag;
            try {
                ((SurveyMessageActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                details = activity.dayPartsFlag;
            } catch (Exception e) {
                throw e;
            }
        }
        int next = nextState + 19;
        currentState = next % 128;
        int parity = next % 2;
        return details;
    }

    /**
     * Static accessor the click listeners use to read startCalendar before calling getCode on it.
     */
    static SurveyMessage getSurvey(SurveyMessageActivity activity) {
        int state = nextState + 119;
        currentState = state % 128;
        int parity = state % 2;
        SurveyMessage message = activity.startCalendar;
        int next = currentState + 109;
        nextState = next % 128;
        if ((next % 2 == 0 ? 23 : 2) != 23) {
            try {
                int unused = 64 / 0;
                return message;
            } catch (Throwable e) {
                throw e;
            }
        }
        return message;
    }

    /**
     * Runs ten cached integrity checks in a fixed order: context, detailed, basic, primary and
     * secondary group, probe, status, keyed, seeded and file. super.onCreate is reached only after
     * each one has passed, reused a passing cached result, or been skipped for lack of a context.
     * initViews, setupListeners and loadFonts then run in an order that must be kept.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check caches its result for a short interval; a mismatch is reported and then fails on purpose.
            long contextCheckTime = ContextCheck.lastRunTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // The cached result is reused when the check has run at least once (time not -1)
                // and no more than 1906 ms have passed on the elapsedRealtime clock. For example,
                // a run at 10 000 ms is reused until 11 906 ms and the check runs again from 11
                // 907 ms.
                if (contextCheckTime != -1L && contextCheckTime + 1906L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    // getBaseContext is this class's override, so fetching the context here also
                    // runs, or reuses, the cached status check.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedClasses;
                        // If there is no base context, a class named by decodeClassName is loaded
                        // and one of its static no-argument methods is invoked to supply a
                        // Context.
                        Class<?> holderClass = Class.forName(decodeClassName((byte) table[65], (byte) 19, (byte) -table[9]));
                        byte[] tableAgain = encodedClasses;
                        byte methodSeed = (byte) -tableAgain[25];
                        baseContext = (Context) holderClass.getMethod(decodeClassName(methodSeed, (byte) (methodSeed | 6),
                                (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 70 : 27) != 27) {
                        // From here on the application context is used. If it is still null, the
                        // labelled block is left and this check is neither run nor compared.
                        baseContext = baseContext.getApplicationContext();
                        int state = currentState + 85;
                        nextState = state % 128;
                        int parity = state % 2;
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int state = currentState + 77;
                    nextState = state % 128;
                    if ((state % 2 != 0 ? 16 : 87) != 87) {
                        try {
                            int unused = 54 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int checkKey;
                    try {
                        // The check key comes from a static method, found by name through
                        // decodeName, that takes this activity as its only argument and returns an
                        // Integer. When the reflective call fails, the cause is thrown if there is
                        // one, otherwise the reflection exception itself.
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    // The result and the current time are stored together, so a later call inside
                    // the window reuses exactly this result.
                    contextResult = ContextCheck.run(baseContext, checkKey);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expected();
                int contextActual = contextResult.actual();
                // A mismatch builds a TamperReport, and the Toast argument throws before makeText
                // runs. (actual - 1) * actual is a product of two consecutive integers, so it is
                // always even and % 2 gives 0. For example, actual 7 gives 6 * 7 = 42, 42 % 2 = 0,
                // and the division throws ArithmeticException.
                if (contextActual != contextExpected) {
                    new TamperReport(contextActual, contextExpected, CheckType.CONTEXT);
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            long detailedCheckTime = DetailedCheck.lastRunTime;
            detailedCheck: {
                DetailedCheckResult detailedResult;
                // Follows the same reuse rule as the context check, with an 1871 ms window. A
                // fresh run passes DetailedCheck.run a third argument of 0.
                if (detailedCheckTime != -1L && detailedCheckTime + 1871L >= SystemClock.elapsedRealtime()) {
                    int state = nextState + 107;
                    currentState = state % 128;
                    int parity = state % 2;
                    detailedResult = DetailedCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int state = nextState + 29;
                        currentState = state % 128;
                        int parity = state % 2;
                        byte[] table = encodedClasses;
                        Class<?> holderClass = Class.forName(decodeClassName((byte) table[65], (byte) 19, (byte) -table[9]));
                        byte[] tableAgain = encodedClasses;
                        byte methodSeed = (byte) -tableAgain[25];
                        baseContext = (Context) holderClass.getMethod(decodeClassName(methodSeed, (byte) (methodSeed | 6),
                                (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) != 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    int checkKey;
                    try {
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    detailedResult = DetailedCheck.run(baseContext, checkKey, 0);
                    DetailedCheck.lastResult = detailedResult;
                    DetailedCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.expected();
                int detailedActual = detailedResult.actual();
                // On a mismatch, the result's two detail strings go into the report. Unboxing a
                // null Integer then throws NullPointerException before makeText is reached.
                if (detailedActual != detailedExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.primaryDetail());
                    details.add(detailedResult.secondaryDetail());
                    new TamperReport(detailedActual, detailedExpected, CheckType.DETAILED, details);
                    Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
                }
            }
            long basicCheckTime = GroupCheck.lastBasicRunTime;
            GroupCheckResult basicResult;
            // Runs the basic group check when it has never run or when more than 1867 ms have
            // passed. It takes only the key and no context, so unlike its neighbours it cannot be
            // skipped for lack of one.
            if ((basicCheckTime != -1L ? 0 : 1) != 0 || basicCheckTime + 1867L < SystemClock.elapsedRealtime()) {
                int state = nextState + 13;
                currentState = state % 128;
                int parity = state % 2;
                int checkKey;
                try {
                    Object[] keyArgs = {this};
                    byte classSeed = (byte) encodedNames[5];
                    Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                    byte methodSeed = (byte) (encodedNames[5] - 1);
                    byte methodLength = (byte) methodSeed;
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
                // Stored in GroupCheck's basic slot, which is separate from the primary and
                // secondary slots used below, so each of the three group checks keeps its own
                // cache.
                basicResult = GroupCheck.runWithoutContext(checkKey);
                GroupCheck.basicResult = basicResult;
                GroupCheck.lastBasicRunTime = SystemClock.elapsedRealtime();
            } else {
                int state = nextState + 29;
                currentState = state % 128;
                if (state % 2 == 0) {
                    basicResult = GroupCheck.basicResult;
                    try {
                        ((SurveyMessageActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    basicResult = GroupCheck.basicResult;
                }
            }
            int basicExpected = basicResult.expected();
            int basicActual = basicResult.actual();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.detail());
                new TamperReport(basicActual, basicExpected, CheckType.GROUP_BASIC, details);
                Toast.makeText(null, basicActual + ((Integer) null).intValue(), 1).show();
            }
            // The primary and secondary group checks both go through GroupCheck but have their own
            // time and result fields, with windows of 1874 ms and 1911 ms. Each needs a context
            // and is skipped without one.
            long primaryCheckTime = GroupCheck.lastPrimaryRunTime;
            primaryCheck: {
                GroupCheckResult primaryResult;
                if (primaryCheckTime != -1L && (primaryCheckTime + 1874L >= SystemClock.elapsedRealtime() ? 4 : 38) != 38) {
                    primaryResult = GroupCheck.primaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedClasses;
                        Class<?> holderClass = Class.forName(decodeClassName((byte) table[65], (byte) 19, (byte) -table[9]));
                        byte[] tableAgain = encodedClasses;
                        byte methodSeed = (byte) -tableAgain[25];
                        baseContext = (Context) holderClass.getMethod(decodeClassName(methodSeed, (byte) (methodSeed | 6),
                                (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int state = nextState + 73;
                        currentState = state % 128;
                        int parity = state % 2;
                        baseContext = baseContext.getApplicationContext();
                        if (parity == 0) {
                            try {
                                ((SurveyMessageActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    if (baseContext == null) {
                        break primaryCheck;
                    }
                    int checkKey;
                    try {
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    primaryResult = GroupCheck.runPrimary(baseContext, checkKey);
                    GroupCheck.primaryResult = primaryResult;
                    GroupCheck.lastPrimaryRunTime = SystemClock.elapsedRealtime();
                }
                int primaryExpected = primaryResult.expected();
                int primaryActual = primaryResult.actual();
                if (primaryActual != primaryExpected) {
                    new TamperReport(primaryActual, primaryExpected, CheckType.GROUP_PRIMARY);
                    Toast.makeText(null, primaryActual / ((primaryActual - 1) * primaryActual % 2), 0).show();
                }
            }
            long secondaryCheckTime = GroupCheck.lastSecondaryRunTime;
            secondaryCheck: {
                GroupCheckResult secondaryResult;
                if (secondaryCheckTime != -1L && (secondaryCheckTime + 1911L >= SystemClock.elapsedRealtime() ? 8 : 4) == 8) {
                    secondaryResult = GroupCheck.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedClasses;
                        Class<?> holderClass = Class.forName(decodeClassName((byte) table[65], (byte) 19, (byte) -table[9]));
                        byte[] tableAgain = encodedClasses;
                        byte methodSeed = (byte) -tableAgain[25];
                        baseContext = (Context) holderClass.getMethod(decodeClassName(methodSeed, (byte) (methodSeed | 6),
                                (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int checkKey;
                    try {
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    secondaryResult = GroupCheck.runSecondary(baseContext, checkKey);
                    GroupCheck.secondaryResult = secondaryResult;
                    GroupCheck.lastSecondaryRunTime = SystemClock.elapsedRealtime();
                }
                int secondaryExpected = secondaryResult.expected();
                int secondaryActual = secondaryResult.actual();
                if (secondaryActual != secondaryExpected) {
                    new TamperReport(secondaryActual, secondaryExpected, CheckType.GROUP_SECONDARY);
                    Toast.makeText(null, secondaryActual / ((secondaryActual - 1) * secondaryActual % 2), 0).show();
                }
            }
            long probeCheckTime = ProbeCheck.lastRunTime;
            ProbeResult probeResult;
            // The probe check needs neither a context nor a key. It is reused within 1918 ms.
            if (probeCheckTime != -1L && probeCheckTime + 1918L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.lastResult;
            } else {
                // A fresh run counts with a new Probe and wraps 0 and that count in a new
                // ProbeResult, which is cached and compared like the other results.
                int probeCount = ProbeCheck.count(new Probe());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeCount);
                ProbeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.expected();
            int probeActual = probeResult.actual();
            if (probeActual != probeExpected) {
                new TamperReport(probeActual, probeExpected, CheckType.PROBE);
                Toast.makeText(null, probeActual + ((Integer) null).intValue(), 1).show();
            }
            long statusCheckTime = StatusCheck.lastRunTime;
            StatusCheckResult statusResult;
            if (statusCheckTime != -1L && (statusCheckTime + 1871L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                statusResult = StatusCheck.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] keyArgs = {this};
                    byte classSeed = (byte) encodedNames[5];
                    Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                    byte methodSeed = (byte) (encodedNames[5] - 1);
                    byte methodLength = (byte) methodSeed;
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
                // This call passes 1 as the second argument, while the accessor overrides pass 0.
                // All of them share StatusCheck.lastResult and lastRunTime, so a result cached by
                // getBaseContext or getResources within the last 1871 ms is reused here, whichever
                // argument produced it.
                statusResult = StatusCheck.run(checkKey, 1);
                StatusCheck.lastResult = statusResult;
                StatusCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int statusExpected = statusResult.expected();
            int statusActual = statusResult.actual();
            // A status mismatch reports six detail strings. Unlike the arithmetic failures
            // elsewhere, it ends by throwing a RuntimeException whose message is the actual value
            // as text.
            if (statusActual != statusExpected) {
                List<String> details = new ArrayList<>();
                details.add(statusResult.firstDetail());
                details.add(statusResult.secondDetail());
                details.add(statusResult.thirdDetail());
                details.add(statusResult.fourthDetail());
                details.add(statusResult.fifthDetail());
                details.add(statusResult.sixthDetail());
                new TamperReport(statusActual, statusExpected, CheckType.STATUS, details);
                String message = String.valueOf(statusActual);
                int state = currentState + 31;
                nextState = state % 128;
                int parity = state % 2;
                // When the counter parity is even, the RuntimeException is built through its
                // String constructor by reflection and thrown. The catch block finds no cause on
                // that new exception and rethrows it unchanged, so it leaves onCreate as is.
                try {
                    if (parity == 0) {
                        Object[] ctorArgs = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    }
                    Object[] ctorArgs = new Object[1];
                    ctorArgs[1] = message;
                    Class<RuntimeException> exceptionClass = RuntimeException.class;
                    Class<?>[] parameterTypes = new Class<?>[1];
                    parameterTypes[1] = String.class;
                    throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(ctorArgs);
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
            }
            // The keyed check is reused within 1897 ms. A fresh run needs a context, like the
            // other context checks.
            long keyedCheckTime = KeyedCheck.lastRunTime;
            keyedCheck: {
                KeyedCheckResult keyedResult;
                if (keyedCheckTime != -1L && keyedCheckTime + 1897L >= SystemClock.elapsedRealtime()) {
                    keyedResult = KeyedCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedClasses;
                        Class<?> holderClass = Class.forName(decodeClassName((byte) table[65], (byte) 19, (byte) -table[9]));
                        byte[] tableAgain = encodedClasses;
                        byte methodSeed = (byte) -tableAgain[25];
                        baseContext = (Context) holderClass.getMethod(decodeClassName(methodSeed, (byte) (methodSeed | 6),
                                (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break keyedCheck;
                    }
                    int checkKey;
                    try {
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    // A fresh keyed run receives a name rebuilt by decodeClassName, the check key
                    // and 1.
                    byte nameSeed = (byte) (encodedClasses[8] + 1);
                    byte nameLength = (byte) nameSeed;
                    keyedResult = KeyedCheck.run(baseContext,
                            decodeClassName(nameSeed, nameLength, (byte) (nameLength | 0x31)), checkKey, 1);
                    int firstExpected = keyedResult.expected();
                    // If the first run's actual value differs from its expected value, the check
                    // runs once more with the same arguments. The retry's result replaces the
                    // first and is cached whatever it holds; only that result is compared below.
                    if (keyedResult.actual() != firstExpected) {
                        byte retrySeed = (byte) (encodedClasses[8] + 1);
                        byte retryLength = (byte) retrySeed;
                        keyedResult = KeyedCheck.run(baseContext,
                                decodeClassName(retrySeed, retryLength, (byte) (retryLength | 0x31)), checkKey, 1);
                        keyedResult.expected();
                        keyedResult.actual();
                    }
                    KeyedCheck.lastResult = keyedResult;
                    KeyedCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int keyedExpected = keyedResult.expected();
                int keyedActual = keyedResult.actual();
                if (keyedActual != keyedExpected) {
                    new TamperReport(keyedActual, keyedExpected, CheckType.KEYED);
                    // On a mismatch, an array access throws before makeText runs. The index
                    // keyedActual * (keyedActual - 1) % 2 - 1 is always -1 because the product is
                    // even. For example, actual 3 gives 3 * 2 = 6, 6 % 2 - 1 = -1.
                    int[] values = new int[keyedActual];
                    int lastIndex = keyedActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[keyedActual * lastIndex % 2 - 1], 1).show();
                }
            }
            long seededCheckTime = SeededCheck.lastRunTime;
            seededCheck: {
                SeededCheckResult seededResult;
                if (seededCheckTime != -1L && (seededCheckTime + 1919L >= SystemClock.elapsedRealtime() ? 69 : 19) == 69) {
                    int state = nextState + 77;
                    currentState = state % 128;
                    int parity = state % 2;
                    seededResult = SeededCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedClasses;
                        Class<?> holderClass = Class.forName(decodeClassName((byte) table[65], (byte) 19, (byte) -table[9]));
                        byte[] tableAgain = encodedClasses;
                        byte methodSeed = (byte) -tableAgain[25];
                        baseContext = (Context) holderClass.getMethod(decodeClassName(methodSeed, (byte) (methodSeed | 6),
                                (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seededCheck;
                    }
                    int checkKey;
                    try {
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    // The seeded check receives the key, 512 and a CheckSeed built from a fixed
                    // number. attachBaseContext runs the same check with a different number, and
                    // both write the same SeededCheck cache, so whichever ran last within 1919 ms
                    // is the result reused here.
                    seededResult = SeededCheck.run(baseContext, checkKey, 512, new CheckSeed(-794019246));
                    SeededCheck.lastResult = seededResult;
                    SeededCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int seededExpected = seededResult.expected();
                int seededActual = seededResult.actual();
                if (seededActual != seededExpected) {
                    new TamperReport(seededActual, seededExpected, CheckType.SEEDED);
                    Toast.makeText(null, seededActual + ((Integer) null).intValue(), 1).show();
                    int state = nextState + 41;
                    currentState = state % 128;
                    int parity = state % 2;
                }
            }
            long fileCheckTime = FileCheck.lastRunTime;
            fileCheck: {
                FileCheckResult fileResult;
                if (fileCheckTime != -1L && fileCheckTime + 1857L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedClasses;
                        Class<?> holderClass = Class.forName(decodeClassName((byte) table[65], (byte) 19, (byte) -table[9]));
                        byte[] tableAgain = encodedClasses;
                        byte methodSeed = (byte) -tableAgain[25];
                        baseContext = (Context) holderClass.getMethod(decodeClassName(methodSeed, (byte) (methodSeed | 6),
                                (byte) (tableAgain[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // The file checker is built on the application context. It is given three
                    // standard APK entry names: the compiled resource table and the first two dex
                    // files.
                    FileCheck fileChecker = new FileCheck(baseContext);
                    int checkKey;
                    try {
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    // check receives the entry names and the same reflective key as the other
                    // checks, and its result is cached for 1857 ms.
                    fileResult = fileChecker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            checkKey);
                    FileCheck.lastResult = fileResult;
                    FileCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int fileExpected = fileResult.expected();
                int fileActual = fileResult.actual();
                // A file mismatch reports its detail string and then throws a RuntimeException
                // whose message is the actual value, in the same way as the status check.
                if (fileActual != fileExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.detail());
                    new TamperReport(fileActual, fileExpected, CheckType.FILE, details);
                    String message = String.valueOf(fileActual);
                    try {
                        Object[] ctorArgs = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                }
            }
            // Every check has passed, reused a cached result or been skipped by now, so the
            // superclass's onCreate runs only after all of them.
            super.onCreate(bundle);
            // initViews sets the view and data fields that the next two calls read. setupListeners
            // needs linkView, submitButton and dayPartsFlag, and loadFonts applies typefaces to
            // views, so moving either call before initViews would hand them null fields.
            initViews();
            setupListeners();
            loadFonts();
        } catch (Throwable undeclared) {
            // Checked exceptions raised by reflection or by the checks leave through rethrow
            // unwrapped, so callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Inflates the survey layout, sets the toolbar title from an intent extra or a default, reads
     * the survey extras, and sizes the image, title, description and button from the screen and
     * display dimensions.
     */
    private void initViews() {
        try {
            // The layout is inserted at index 0 of contentContainer, ahead of any children already
            // there. The drawer is then locked closed for this screen.
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.survey_message, null, false);
            contentContainer.addView(view, 0);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            Intent intent = getIntent();
            char titleSeed = (char) (getApplicationInfo().targetSdkVersion + 7650);
            char[] titleState = {};
            char[] titleInput = {};
            char[] titleKey = {};
            int titleIncrement = getApplicationInfo().targetSdkVersion + 186770262;
            Object[] titleExtra = new Object[1];
            // decodeString returns its result through titleExtra[0], and intern gives the
            // canonical String instance for the extra lookup.
            decodeString(titleSeed, titleState, titleInput, titleKey, titleIncrement, titleExtra);
            // If the extra is absent, the toolbar shows the default_title string. Otherwise the
            // title is the value of an extra whose name is decoded separately in the else branch.
            if ((intent.getStringExtra(((String) titleExtra[0]).intern()) != null ? 0 : 1) != 0) {
                this.toolbarTitle.setText(getResources().getString(R.string.default_title));
            } else {
                int state = nextState + 41;
                currentState = state % 128;
                int parity = state % 2;
                TitleTextView toolbarTitle = this.toolbarTitle;
                char extraSeed = (char) (7683 - Color.alpha(0));
                char[] extraState = {};
                char[] extraInput = {};
                char[] extraKey = {};
                int extraIncrement = TextUtils.getCapsMode("", 0, 0) + 186770295;
                Object[] extraName = new Object[1];
                decodeString(extraSeed, extraState, extraInput, extraKey, extraIncrement, extraName);
                toolbarTitle.setText(intent.getStringExtra(((String) extraName[0]).intern()));
                int next = currentState + 111;
                nextState = next % 128;
                int nextParity = next % 2;
            }
            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            subtitleView.setVisibility(View.GONE);
            // Layout units are taken from the base screen size and truncated toward zero. A 1080
            // px width gives (int) 16.524 = 16, and a 1920 px height gives (int) 17.088 = 17.
            int horizontalUnit = (int) (screenWidth * 0.0153);
            int verticalUnit = (int) (screenHeight * 0.0089);
            dayPartsFlag = new SurveyDetails();
            startCalendar = new SurveyMessage();
            submitButton = (Button) view.findViewById(R.id.submit_button);
            titleView = (TextView) view.findViewById(R.id.title);
            descriptionView = (TextView) view.findViewById(R.id.description);
            TextView link = (TextView) view.findViewById(R.id.link);
            linkView = link;
            String linkText = link.getText().toString();
            // The link view, its current text, "button" and false are passed to a static read
            // method of a class from ClassRegistry. A failure inside that method is rethrown as
            // its cause.
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = linkText;
                args[0] = link;
                char registrySeed = (char) TextUtils.getCapsMode("", 0, 0);
                int registryOffset = 13 - TextUtils.getOffsetAfter("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassRegistry.lookup(registrySeed, registryOffset,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable invocationFailure) {
                Throwable cause = invocationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationFailure;
            }
            ImageView image = (ImageView) view.findViewById(R.id.image);
            // requireNonNull makes the activity fail at once with NullPointerException when the
            // intent has no extras Bundle. A Bundle that lacks these keys returns null from get,
            // which leaves the fields null.
            dayPartsFlag = (SurveyDetails) Objects.requireNonNull(getIntent().getExtras()).get("surveyDetails");
            startCalendar = (SurveyMessage) Objects.requireNonNull(getIntent().getExtras())
                    .get("surveyMessage");
            screenName = getIntent().getStringExtra("screen");
            // Width and height come from the same static method of a ClassRegistry class, called
            // with this activity and either "width" or "height", and returned as an Integer.
            int displayWidth;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = this;
                displayWidth = (Integer) ((Class) ClassRegistry.lookup((char) Color.green(0), TextUtils.indexOf("", "") + 13,
                        143 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable invocationFailure) {
                Throwable cause = invocationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationFailure;
            }
            int displayHeight;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = this;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                displayHeight = (Integer) ((Class) ClassRegistry.lookup((char) ((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) - 1), (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                        144 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable invocationFailure) {
                Throwable cause = invocationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationFailure;
            }
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) image.getLayoutParams();
            int bottomMargin = verticalUnit * 2;
            // With a vertical unit of 17, the image gets a 238 px top margin and a 34 px bottom
            // margin; the 34 px bottom margin is reused for the title.
            imageParams.setMargins(0, verticalUnit * 14, 0, bottomMargin);
            // Truncating before multiplying by 10 rounds the size down to a multiple of ten. A
            // width of 1080 gives (int) 43.2 * 10 = 430, and a height of 1920 gives (int) 38.4 *
            // 10 = 380.
            imageParams.width = (int) (displayWidth * 0.04) * 10;
            imageParams.height = (int) (displayHeight * 0.02) * 10;
            image.setLayoutParams(imageParams);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            // Side margins are five horizontal units, 80 px when the unit is 16. The title's top
            // margin is twelve vertical units (204 px at 17), the description's is three (51 px),
            // and the button is eight horizontal units tall (128 px).
            int sideMargin = horizontalUnit * 5;
            titleParams.setMargins(sideMargin, verticalUnit * 12, sideMargin, bottomMargin);
            titleView.setLayoutParams(titleParams);
            LinearLayout.LayoutParams descriptionParams = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            descriptionParams.setMargins(sideMargin, verticalUnit * 3, sideMargin, 0);
            descriptionView.setLayoutParams(descriptionParams);
            LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) submitButton.getLayoutParams();
            buttonParams.setMargins(sideMargin, 0, sideMargin, 0);
            buttonParams.height = horizontalUnit * 8;
            submitButton.setLayoutParams(buttonParams);
            // When the show_back_button resource is false, the home button is shown in place of
            // the back button and updateToolbar refreshes the toolbar.
            if (!getResources().getBoolean(R.bool.show_back_button)) {
                int state = currentState + 47;
                nextState = state % 128;
                if (state % 2 != 0) {
                    homeButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(98);
                } else {
                    homeButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                }
                updateToolbar();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads up to three typefaces from asset paths held in string resources: regular, bold and, if
     * alternateFontEnabled is true, an alternate one for the toolbar title. An empty path skips
     * that font. A failed open or load of the regular or bold font is printed and the next font is
     * still tried; the alternate font comes last, and its failure is printed before the method
     * returns.
     */
    private void loadFonts() {
        try {
            String alternateFontPath;
            String regularFontPath;
            String boldFontPath;
            AssetManager assets;
            int hasRegularFont;
            Exception failure;
            try {
                alternateFontPath = getResources().getString(R.string.font_alternate);
                regularFontPath = getResources().getString(R.string.font_regular);
                boldFontPath = getResources().getString(R.string.font_bold);
                assets = getResources().getAssets();
                // hasRegularFont is 1 for a non-empty regular path and 0 for an empty one.
                hasRegularFont = !TextUtils.isEmpty(regularFontPath) ? 1 : 0;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            regularFont: {
                if (hasRegularFont == 1) {
                    Exception loadFailure;
                    regularStream: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = regularFontPath;
                            args[0] = assets;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The static write method of a ClassRegistry class receives the
                            // AssetManager and the path and returns an InputStream. A null stream
                            // skips this font without printing anything.
                            stream = (InputStream) ((Class) ClassRegistry.lookup((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0', 0) + 14, View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable invocationFailure) {
                            // The nested try stores the unwrapped cause in loadFailure when it is
                            // an Exception, so a failed open is printed instead of ending the
                            // method. A cause that is an Error is not caught here and propagates
                            // out.
                            try {
                                Throwable cause = invocationFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invocationFailure;
                            } catch (Exception unwrapped) {
                                loadFailure = unwrapped;
                                break regularStream;
                            }
                        }
                        try {
                            fontStreamA = stream;
                            if ((stream != null ? 1 : 0) != 1) {
                                break regularFont;
                            }
                            // The stream is used only to test that the asset opens: it is closed,
                            // and Typeface.createFromAsset then opens the asset again by path.
                            // applyRegularFont relies on submitButton, which initViews has set.
                            stream.close();
                            regularTypeface = Typeface.createFromAsset(getAssets(), regularFontPath);
                            applyRegularFont();
                            break regularFont;
                        } catch (Exception caught) {
                            loadFailure = caught;
                        }
                    }
                    try {
                        // printStackTrace is invoked by reflection, with no arguments, on the
                        // stored exception. Control then falls through to the bold font.
                        Exception.class.getMethod("printStackTrace", null).invoke(loadFailure, null);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                }
            }
            boldFont: {
                // The bold font takes the same steps as the regular one. applyBoldFont relies on
                // titleView, descriptionView and linkView, which initViews has set.
                if ((!TextUtils.isEmpty(boldFontPath) ? 0 : 1) == 0) {
                    Exception loadFailure;
                    boldStream: {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = boldFontPath;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ClassRegistry.lookup((char) KeyEvent.getDeadChar(0, 0),
                                    MotionEvent.axisFromString("") + 14, -1 - android.os.Process.getGidForName("")))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable invocationFailure) {
                            try {
                                Throwable cause = invocationFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invocationFailure;
                            } catch (Exception unwrapped) {
                                loadFailure = unwrapped;
                                break boldStream;
                            }
                        }
                        try {
                            fontStreamB = stream;
                            if (stream == null) {
                                break boldFont;
                            }
                            stream.close();
                            boldTypeface = Typeface.createFromAsset(getAssets(), boldFontPath);
                            applyBoldFont();
                        } catch (Exception caught) {
                            loadFailure = caught;
                            break boldStream;
                        }
                        int next = nextState + 103;
                        SurveyMessageActivity.currentState = next % 128;
                        int parity = next % 2;
                        break boldFont;
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(loadFailure, null);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                }
            }
            int alternateFlag;
            try {
                // alternateFlag is 0 when the inherited alternateFontEnabled is true, so the
                // alternate block runs only when the flag is set and the alternate path is
                // non-empty.
                alternateFlag = alternateFontEnabled ? 0 : 1;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            if (alternateFlag != 1 && !TextUtils.isEmpty(alternateFontPath)) {
                int state;
                Exception stateFailure;
                try {
                    state = SurveyMessageActivity.currentState;
                } catch (Exception caught) {
                    stateFailure = caught;
                    throw stateFailure;
                }
                int next = state + 17;
                int nextValue = next % 128;
                int branch;
                try {
                    nextState = nextValue;
                    branch = next % 2 != 0 ? 96 : 25;
                } catch (Exception caught) {
                    stateFailure = caught;
                    throw stateFailure;
                }
                Exception loadFailure;
                alternateStream: {
                    if (branch != 25) {
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = alternateFontPath;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ClassRegistry.lookup((char) TextUtils.indexOf("", "", 0),
                                    13 - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", '0', 0, 0) + 1))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable invocationFailure) {
                            try {
                                Throwable cause = invocationFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invocationFailure;
                            } catch (Exception unwrapped) {
                                loadFailure = unwrapped;
                                break alternateStream;
                            }
                        }
                        try {
                            fontStreamC = stream;
                        } catch (Exception caught) {
                            loadFailure = caught;
                            break alternateStream;
                        }
                        try {
                            ((SurveyMessageActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (stream == null) {
                            return;
                        }
                    } else {
                        // This branch opens, stores and closes the alternate stream like the other
                        // fonts, and returns early without printing when the stream is null.
                        InputStream stream;
                        try {
                            Object[] args = new Object[2];
                            args[1] = alternateFontPath;
                            args[0] = assets;
                            stream = (InputStream) ((Class) ClassRegistry.lookup((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 13 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable invocationFailure) {
                            try {
                                Throwable cause = invocationFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invocationFailure;
                            } catch (Exception unwrapped) {
                                loadFailure = unwrapped;
                                break alternateStream;
                            }
                        }
                        try {
                            fontStreamC = stream;
                            if (stream == null) {
                                return;
                            }
                            stream.close();
                        } catch (Exception caught) {
                            loadFailure = caught;
                            break alternateStream;
                        }
                    }
                    try {
                        // keyLength is the alternate typeface. Applying it to toolbarTitle here
                        // replaces whatever typeface applyRegularFont set on the title earlier in
                        // this method.
                        keyLength = Typeface.createFromAsset(getAssets(), alternateFontPath);
                        toolbarTitle.setTypeface(keyLength);
                        return;
                    } catch (Exception caught) {
                        loadFailure = caught;
                    }
                }
                try {
                    // Any failure in the alternate steps is printed by reflection, and then the
                    // method returns.
                    Exception.class.getMethod("printStackTrace", null).invoke(loadFailure, null);
                    return;
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives the toolbar title keyLength when alternateFontEnabled is true and regularTypeface
     * otherwise, then gives the submit button regularTypeface. On the call from loadFonts the
     * alternate font has not been loaded yet, so keyLength is still null at this point; the
     * title's final alternate typeface is set later in loadFonts.
     */
    private void applyRegularFont() {
        int state = currentState + 85;
        nextState = state % 128;
        int parity = state % 2;
        int fallbackFlag = 19;
        if (parity != 0) {
            boolean alternate = this.alternateFontEnabled;
            int choice;
            try {
                ((SurveyMessageActivity) null).superHashCode();
                choice = !alternate ? 4 : fallbackFlag;
            } catch (Throwable e) {
                throw e;
            }
            if (choice != 4) {
                toolbarTitle.setTypeface(keyLength);
            } else {
                toolbarTitle.setTypeface(regularTypeface);
            }
        } else if ((this.alternateFontEnabled ? 89 : fallbackFlag) == 89) {
            toolbarTitle.setTypeface(keyLength);
        } else {
            toolbarTitle.setTypeface(regularTypeface);
        }
        try {
            submitButton.setTypeface(regularTypeface);
        } catch (Exception e) {
            throw e;
        }
        int next = nextState + 115;
        currentState = next % 128;
        if ((next % 2 == 0 ? 92 : 73) != 92) {
            return;
        }
        try {
            int unused = 81 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Applies boldTypeface to the title, description and link views, all of which must already be
     * set by initViews.
     */
    private void applyBoldFont() {
        int state = currentState + 85;
        nextState = state % 128;
        int parity = state % 2;
        titleView.setTypeface(boldTypeface);
        descriptionView.setTypeface(boldTypeface);
        linkView.setTypeface(boldTypeface);
        int next = currentState + 73;
        nextState = next % 128;
        if ((next % 2 != 0 ? 56 : 23) != 23) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sends an event through a static ClassRegistry method, passing this activity, the number 4,
     * the action and the label. A null action becomes "clicked" and a null label becomes "label"
     * before the call.
     */
    public void logEvent(String action, String label) {
        try {
            int state = currentState + 7;
            nextState = state % 128;
            int parity = state % 2;
            if (action != null) {
                int next = nextState + 119;
                currentState = next % 128;
                int nextParity = next % 2;
            } else {
                action = "clicked";
            }
            if (label != null) {
                int next = nextState + 39;
                currentState = next % 128;
                int nextParity = next % 2;
            } else {
                label = "label";
            }
            try {
                Object[] args = new Object[4];
                args[3] = label;
                args[2] = action;
                args[1] = 4;
                args[0] = this;
                ((Class) ClassRegistry.lookup((char) (TextUtils.lastIndexOf("", '0') + 1), 13 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable invocationFailure) {
                Throwable cause = invocationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationFailure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Attaches click handlers to the back button, the submit button and the link, then shows the
     * SurveyDetails title and description when dayPartsFlag is present. All three handlers write
     * the survey code under "surveyMessageCode" using the application context, which runs the
     * cached status check; they differ in what they do next.
     */
    private void setupListeners() {
        SurveyMessageActivity activity = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Sets the inherited selectedMenuItem to -1, then passes the activity to a
                    // static ClassRegistry method before recording the code.
                    BaseActivity.selectedMenuItem = -1;
                    SurveyMessageActivity current = activity;
                    try {
                        Object[] args = {current};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassRegistry.lookup((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                TextUtils.indexOf("", '0', 0) + 145))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    Context applicationContext = activity.getApplicationContext();
                    // getSurvey reads startCalendar, and String.valueOf turns its code into the
                    // text passed as the stored value.
                    String code = String.valueOf(SurveyMessageActivity.getSurvey(activity)
                            .getCode());
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = "surveyMessageCode";
                        args[0] = applicationContext;
                        char registrySeed = (char) (-16777216 - Color.rgb(0, 0, 0));
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassRegistry.lookup(registrySeed, 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                144 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Lets the handler throw checked causes from reflection without declaring them. The
            // cast to T is erased, so the original throwable leaves unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SurveyMessageActivity current = SurveyMessageActivity.this;
                    // Logs the submit event with the event_submit resource and the button's
                    // current label before the code is written.
                    current.logEvent(current.getResources()
                            .getString(R.string.event_submit),
                            SurveyMessageActivity.this.submitButton.getText().toString());
                    Context applicationContext = SurveyMessageActivity.this.getApplicationContext();
                    String code = String.valueOf(SurveyMessageActivity.getSurvey(SurveyMessageActivity.this)
                            .getCode());
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = "surveyMessageCode";
                        args[0] = applicationContext;
                        ((Class) ClassRegistry.lookup((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                ExpandableListView.getPackedPositionType(0L) + 144))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    // The result screen receives the same SurveyDetails, SurveyMessage and screen
                    // name this activity was started with.
                    Intent intent = new Intent(SurveyMessageActivity.this, SurveyResultActivity.class);
                    intent.putExtra("surveyDetails", SurveyMessageActivity.getDayParts(SurveyMessageActivity.this));
                    intent.putExtra("surveyMessage",
                            SurveyMessageActivity.getSurvey(SurveyMessageActivity.this));
                    intent.putExtra("screen", SurveyMessageActivity.this.screenName);
                    SurveyMessageActivity.this.startActivity(intent);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context applicationContext = SurveyMessageActivity.this.getApplicationContext();
                    String code = String.valueOf(SurveyMessageActivity.getSurvey(SurveyMessageActivity.this)
                            .getCode());
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = "surveyMessageCode";
                        args[0] = applicationContext;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassRegistry.lookup((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                                View.MeasureSpec.getSize(0) + 144))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    // Following the link records the code and closes this screen without opening
                    // another one.
                    SurveyMessageActivity.this.finish();
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // Text is set only when details are present. The description is read again from
        // dayPartsFlag, the same object held in details.
        SurveyDetails details = dayPartsFlag;
        if ((details != null ? 98 : 39) != 39) {
            int state = nextState + 79;
            currentState = state % 128;
            int parity = state % 2;
            try {
                titleView.setText(details.getTitle());
                descriptionView.setText(dayPartsFlag.getDescription());
            } catch (Exception e) {
                throw e;
            }
            int next = nextState + 53;
            currentState = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Lets the superclass handle back first, then writes startCalendar's code under
     * "surveyMessageCode" through a ClassRegistry write method, as the click handlers do.
     */
    @Override
    public void onBackPressed() {
        try {
            int state = currentState + 63;
            nextState = state % 128;
            int parity = state % 2;
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            String code = String.valueOf(startCalendar.getCode());
            try {
                Object[] args = new Object[3];
                args[2] = code;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                char registrySeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int registryOffset = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassRegistry.lookup(registrySeed, registryOffset,
                        145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("write", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable invocationFailure) {
                Throwable cause = invocationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationFailure;
            }
            int branch;
            try {
                int next = currentState + 45;
                nextState = next % 128;
                branch = next % 2 != 0 ? 25 : 72;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 72) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char seed, char[] stateSeed, char[] input, char[] keySeed, int increment,
            Object[] out) {
        String decoded;
        // Holds DecodeState.lock for the whole loop, because the loop keeps its index and last
        // value in DecodeState's static fields and concurrent callers would otherwise overwrite
        // them.
        synchronized (DecodeState.lock) {
            // Works on clones, so the caller's key and state arrays keep their values between
            // calls.
            char[] key = (char[]) keySeed.clone();
            char[] state = (char[]) stateSeed.clone();
            // Before the loop, the seed is XORed into the first key slot and the increment is
            // added to the third state slot.
            key[0] = (char) (seed ^ key[0]);
            state[2] += (char) increment;
            int length = input.length;
            char[] output = new char[length];
            DecodeState.index = 0;
            // For position i, value = (key[i % 4] * 32718 + state[(i + 2) % 4]) % 65535. state[(i
            // + 3) % 4] becomes (key[(i + 3) % 4] * 32718 + state[(i + 2) % 4]) / 65535, computed
            // before that key slot is overwritten with value, so swapping the two assignments
            // changes the output. Both arrays need at least four entries, and the output has
            // exactly input.length chars.
            while (DecodeState.index < length) {
                int stateIndex = (DecodeState.index + 2) % 4;
                int keyIndex = (DecodeState.index + 3) % 4;
                DecodeState.value = (char) ((key[DecodeState.index % 4] * 32718 + state[stateIndex]) % 65535);
                state[keyIndex] = (char) ((key[keyIndex] * 32718 + state[stateIndex]) / 65535);
                key[keyIndex] = DecodeState.value;
                int position = DecodeState.index;
                char inputChar = input[DecodeState.index];
                output[position] = (char) (int) (key[keyIndex] ^ inputChar ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                DecodeState.index++;
            }
            decoded = new String(output);
        }
        // The method returns nothing, so the decoded text goes out through out[0]; callers pass a
        // one-slot array and read it back.
        out[0] = decoded;
    }

    // Decodes a class or method name from encodedClasses.
    private static String decodeClassName(short indexSeed, short lengthSeed, int valueSeed) {
        try {
            // The seeds map to a start value, a table index and an output length. length = 64 - 2
            // * lengthSeed, so lengthSeed 10 gives 44 bytes; the index starts at 46 - indexSeed.
            // lengthSeed must stay below 32 for length to be at least 1.
            int value = 99 - valueSeed;
            int index = 46 - indexSeed;
            int length = 64 - lengthSeed * 2;
            byte[] table;
            byte[] output;
            int position;
            prepare: {
                try {
                    table = encodedClasses;
                    output = new byte[length];
                    if ((table == null ? 1 : 0) == 0) {
                        position = 0;
                        break prepare;
                    }
                    int state = nextState + 113;
                    SurveyMessageActivity.currentState = state % 128;
                    int parity = state % 2;
                } catch (Exception e) {
                    throw e;
                }
                int state;
                Exception failure;
                try {
                    state = SurveyMessageActivity.currentState;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int next = state + 25;
                int nextValue = next % 128;
                try {
                    nextState = nextValue;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int parity = next % 2;
                index++;
                position = 0;
                value = length + -value - 7;
            }
            // Each pass stores the low byte of value and stops once length bytes are written.
            // Otherwise it steps to value - table[index] - 7 and advances the index by one.
            while (true) {
                int nextPosition = position + 1;
                output[position] = (byte) value;
                if (nextPosition == length) {
                    // new String(bytes, 0) uses 0 as the high byte, so each byte b becomes the
                    // char (b & 0xff).
                    return new String(output, 0);
                }
                byte current = table[index];
                int state = nextState + 69;
                SurveyMessageActivity.currentState = state % 128;
                int parity = state % 2;
                index++;
                position = nextPosition;
                value = value + -current - 7;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three XOR keys that decodeString mixes into each character. The static initializer
     * calls this before the tables are assigned.
     */
    static void initStatics() {
        xorKeyInt = 0;
        xorKeyLong = 0L;
        xorKeyChar = '\u8d41';
    }

    // Decodes a class or method name from encodedNames.
    private static String decodeName(int start, int lengthSeed, byte seed) {
        int state = currentState + 111;
        nextState = state % 128;
        byte[] table;
        int index;
        byte[] output;
        int lastPosition;
        int value;
        int position;
        prepare: {
            if (state % 2 != 0) {
                int size;
                try {
                    table = SurveyMessageActivity.encodedNames;
                    value = seed + 85;
                    index = 92 % start + 100;
                    size = (3 << lengthSeed) + 66;
                    output = new byte[size];
                } catch (Exception e) {
                    throw e;
                }
                lastPosition = size + 93;
                if (table != null) {
                    position = 0;
                    break prepare;
                }
            } else {
                try {
                    table = SurveyMessageActivity.encodedNames;
                } catch (Exception e) {
                    throw e;
                }
                // In this branch, value = seed + 105, index = start * 15 + 4 and size = lengthSeed
                // * 4 + 16. For example, lengthSeed 3 gives 28 bytes with lastPosition 27.
                value = seed + 105;
                index = start * 15 + 4;
                int size = lengthSeed * 4 + 16;
                output = new byte[size];
                lastPosition = size - 1;
                if ((table == null ? 0 : 1) != 0) {
                    position = 0;
                    break prepare;
                }
            }
            int next = nextState + 85;
            currentState = next % 128;
            if ((next % 2 == 0 ? 0 : 1) == 0) {
                try {
                    int unused = 2 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            position = 0;
            value = index++ + -value + 2;
        }
        // Each pass stores the low byte of value and returns right after writing lastPosition.
        // Otherwise it moves to value - table[index] + 2 and advances the index.
        while (true) {
            output[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastPosition) {
                return new String(output, 0);
            }
            byte current = table[index];
            position = nextPosition;
            index++;
            value = value + -current + 2;
        }
    }

    /**
     * Attaches the base context first, since getBaseContext and every context-based check depend
     * on it. It then runs the status check and the seeded check; the seeded check runs on the
     * passed context's application context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long statusCheckTime = StatusCheck.lastRunTime;
            StatusCheckResult statusResult;
            // A cached status result is reused within 2018 ms here. This window is longer than
            // onCreate's 1871 ms for the same shared cache.
            if ((statusCheckTime != -1L ? 0 : 1) != 1 && statusCheckTime + 2018L >= SystemClock.elapsedRealtime()) {
                int state = currentState + 17;
                nextState = state % 128;
                int parity = state % 2;
                statusResult = StatusCheck.lastResult;
            } else {
                int checkKey;
                try {
                    Object[] keyArgs = {this};
                    byte classSeed = (byte) encodedNames[5];
                    Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                    byte methodSeed = (byte) (encodedNames[5] - 1);
                    byte methodLength = (byte) methodSeed;
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
                statusResult = StatusCheck.run(checkKey, 0);
                StatusCheck.lastResult = statusResult;
                StatusCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int statusExpected = statusResult.expected();
            int statusActual = statusResult.actual();
            if (statusActual != statusExpected) {
                List<String> details = new ArrayList<>();
                details.add(statusResult.firstDetail());
                details.add(statusResult.secondDetail());
                details.add(statusResult.thirdDetail());
                details.add(statusResult.fourthDetail());
                details.add(statusResult.fifthDetail());
                details.add(statusResult.sixthDetail());
                new TamperReport(statusActual, statusExpected, CheckType.STATUS, details);
                Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
            }
            long seededCheckTime = SeededCheck.lastRunTime;
            SeededCheckResult seededResult;
            seededCheck: {
                if (seededCheckTime != -1L) {
                    int state = nextState + 97;
                    currentState = state % 128;
                    if ((state % 2 == 0 ? 1 : 0) != 1 ? (seededCheckTime + 1972L >= SystemClock.elapsedRealtime() ? 3 : 23) == 3
                            : (seededCheckTime & 0x7b4L) >= SystemClock.elapsedRealtime()) {
                        seededResult = SeededCheck.lastResult;
                        break seededCheck;
                    }
                }
                // context here is the parameter passed to attachBaseContext, not the result of
                // getBaseContext, so no fallback lookup is tried.
                if (context != null) {
                    int state = currentState + 77;
                    nextState = state % 128;
                    int branch = state % 2 != 0 ? 30 : 37;
                    context = context.getApplicationContext();
                    if (branch != 37) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int next = currentState + 63;
                    nextState = next % 128;
                    int parity = next % 2;
                }
                // With no context, the method returns before the seeded check and its comparison,
                // leaving the SeededCheck cache as it was.
                if (context == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] keyArgs = {this};
                    byte classSeed = (byte) encodedNames[5];
                    Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                    byte methodSeed = (byte) (encodedNames[5] - 1);
                    byte methodLength = (byte) methodSeed;
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
                // Written to the same SeededCheck fields that onCreate reads, so onCreate reuses
                // this result within its 1919 ms window.
                seededResult = SeededCheck.run(context, checkKey, 512, new CheckSeed(1428577317));
                SeededCheck.lastResult = seededResult;
                SeededCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.expected();
            int seededActual = seededResult.actual();
            if (seededActual != seededExpected) {
                new TamperReport(seededActual, seededExpected, CheckType.SEEDED);
                Toast.makeText(null, seededActual / ((seededActual - 1) * seededActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the cached status check, reused within 2039 ms and otherwise run with 0 as the second
     * argument, before returning the superclass's application context. The click handlers and
     * onBackPressed reach this method whenever they write the survey code.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long statusCheckTime = StatusCheck.lastRunTime;
            StatusCheckResult statusResult;
            Exception failure;
            statusCheck: {
                if ((statusCheckTime != -1L ? 1 : 0) == 1) {
                    int state = nextState + 61;
                    SurveyMessageActivity.currentState = state % 128;
                    int parity = state % 2;
                    if ((statusCheckTime + 2039L >= SystemClock.elapsedRealtime() ? 1 : 17) != 17) {
                        statusResult = StatusCheck.lastResult;
                        break statusCheck;
                    }
                }
                int state;
                try {
                    state = SurveyMessageActivity.currentState;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int next = state + 83;
                int nextValue = next % 128;
                try {
                    nextState = nextValue;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int parity = next % 2;
                int checkKey;
                try {
                    Object[] keyArgs = {this};
                    byte classSeed = (byte) encodedNames[5];
                    Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                    byte methodSeed = (byte) (encodedNames[5] - 1);
                    byte methodLength = (byte) methodSeed;
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
                statusResult = StatusCheck.run(checkKey, 0);
                StatusCheck.lastResult = statusResult;
                StatusCheck.lastRunTime = SystemClock.elapsedRealtime();
                int after = SurveyMessageActivity.currentState + 59;
                nextState = after % 128;
                int afterParity = after % 2;
            }
            int statusExpected;
            int statusActual;
            try {
                statusExpected = statusResult.expected();
                statusActual = statusResult.actual();
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            if (statusActual != statusExpected) {
                List<String> details = new ArrayList<>();
                details.add(statusResult.firstDetail());
                details.add(statusResult.secondDetail());
                details.add(statusResult.thirdDetail());
                details.add(statusResult.fourthDetail());
                details.add(statusResult.fifthDetail());
                details.add(statusResult.sixthDetail());
                new TamperReport(statusActual, statusExpected, CheckType.STATUS, details);
                Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same status check before returning the superclass's base context. onCreate's
     * context-based checks call this method, so a status result may be refreshed in the middle of
     * their chain.
     */
    @Override
    public Context getBaseContext() {
        try {
            long statusCheckTime;
            int cachedFlag;
            Exception failure;
            try {
                statusCheckTime = StatusCheck.lastRunTime;
                cachedFlag = statusCheckTime != -1L ? 71 : 79;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            StatusCheckResult statusResult;
            statusCheck: {
                Exception stateFailure;
                // Runs the check fresh when it has never run or when more than 2021 ms have
                // passed, and otherwise reuses StatusCheck.lastResult in the branch below.
                if (cachedFlag != 71 || (statusCheckTime + 2021L >= SystemClock.elapsedRealtime() ? 1 : 0) != 1) {
                    int checkKey;
                    try {
                        Object[] keyArgs = {this};
                        byte classSeed = (byte) encodedNames[5];
                        Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                        byte methodSeed = (byte) (encodedNames[5] - 1);
                        byte methodLength = (byte) methodSeed;
                        checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                    } catch (Throwable invocationFailure) {
                        Throwable cause = invocationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationFailure;
                    }
                    statusResult = StatusCheck.run(checkKey, 0);
                    StatusCheck.lastResult = statusResult;
                    StatusCheck.lastRunTime = SystemClock.elapsedRealtime();
                    int state;
                    try {
                        state = SurveyMessageActivity.currentState;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    int next = state + 19;
                    int nextValue = next % 128;
                    try {
                        SurveyMessageActivity.nextState = nextValue;
                        int parity = next % 2;
                        break statusCheck;
                    } catch (Exception caught) {
                        stateFailure = caught;
                    }
                    throw stateFailure;
                }
                int state;
                try {
                    state = SurveyMessageActivity.nextState;
                } catch (Exception caught) {
                    stateFailure = caught;
                    throw stateFailure;
                }
                int next = state + 75;
                SurveyMessageActivity.currentState = next % 128;
                int parity = next % 2;
                statusResult = StatusCheck.lastResult;
            }
            int statusExpected = statusResult.expected();
            int statusActual = statusResult.actual();
            if (statusActual != statusExpected) {
                List<String> details = new ArrayList<>();
                details.add(statusResult.firstDetail());
                details.add(statusResult.secondDetail());
                details.add(statusResult.thirdDetail());
                details.add(statusResult.fourthDetail());
                details.add(statusResult.fifthDetail());
                details.add(statusResult.sixthDetail());
                new TamperReport(statusActual, statusExpected, CheckType.STATUS, details);
                Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
                int next = SurveyMessageActivity.currentState + 13;
                SurveyMessageActivity.nextState = next % 128;
                int parity = next % 2;
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the status check, reusing the cached result within 1854 ms on the common branch, then
     * returns the superclass's resources. initViews, loadFonts and the submit handler call
     * getResources repeatedly, and the shared cache keeps those calls from rerunning the check
     * each time.
     */
    @Override
    public Resources getResources() {
        try {
            int state = nextState + 39;
            currentState = state % 128;
            StatusCheckResult statusResult;
            statusCheck: {
                runCheck: {
                    long statusCheckTime;
                    Exception failure;
                    if ((state % 2 == 0 ? 17 : 2) != 17) {
                        statusCheckTime = StatusCheck.lastRunTime;
                        if (statusCheckTime == -1L) {
                            break runCheck;
                        }
                    } else {
                        try {
                            statusCheckTime = StatusCheck.lastRunTime;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (statusCheckTime == -1L) {
                            break runCheck;
                        }
                    }
                    int next = nextState + 115;
                    currentState = next % 128;
                    if ((next % 2 == 0 ? 1 : 0) != 0 ? (0x73eL & statusCheckTime) >= SystemClock.elapsedRealtime()
                            : (statusCheckTime + 1854L >= SystemClock.elapsedRealtime() ? 28 : 88) != 88) {
                        try {
                            statusResult = StatusCheck.lastResult;
                            break statusCheck;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                        throw failure;
                    }
                }
                int checkKey;
                try {
                    Object[] keyArgs = {this};
                    byte classSeed = (byte) encodedNames[5];
                    Class<?> keyClass = Class.forName(decodeName(classSeed, (byte) (classSeed - 1), (byte) encodedNames[5]));
                    byte methodSeed = (byte) (encodedNames[5] - 1);
                    byte methodLength = (byte) methodSeed;
                    checkKey = (Integer) keyClass.getMethod(decodeName(methodSeed, methodLength, (byte) methodLength), Object.class).invoke(null, keyArgs);
                } catch (Throwable invocationFailure) {
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
                statusResult = StatusCheck.run(checkKey, 0);
                StatusCheck.lastResult = statusResult;
                StatusCheck.lastRunTime = SystemClock.elapsedRealtime();
                int next = currentState + 85;
                nextState = next % 128;
                int parity = next % 2;
            }
            int statusExpected = statusResult.expected();
            int statusActual = statusResult.actual();
            if (statusActual != statusExpected) {
                List<String> details = new ArrayList<>();
                details.add(statusResult.firstDetail());
                details.add(statusResult.secondDetail());
                details.add(statusResult.thirdDetail());
                details.add(statusResult.fourthDetail());
                details.add(statusResult.fifthDetail());
                details.add(statusResult.sixthDetail());
                new TamperReport(statusActual, statusExpected, CheckType.STATUS, details);
                Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the superclass and advances the shared counters around the call.
     */
    @Override
    public void onPause() {
        int state = nextState + 51;
        currentState = state % 128;
        int branch = state % 2 == 0 ? 0 : 1;
        super.onPause();
        if (branch == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Delegates to the superclass and advances the shared counters around the call.
     */
    @Override
    public void onResume() {
        int state = currentState + 81;
        nextState = state % 128;
        int branch = state % 2 != 0 ? 1 : 0;
        super.onResume();
        if (branch != 0) {
            try {
                ((SurveyMessageActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. The
        // RuntimeException return type lets callers write throw rethrow(e), which the compiler
        // accepts as the end of that path.
        throw (T) thrown;
    }

    /**
     * Returns the superclass's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
