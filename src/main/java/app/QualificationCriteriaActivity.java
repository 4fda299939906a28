/*
 * Shows a user's messages in a list, lets them select and delete some, and sends the other buttons
 * to related screens, but only after a series of cached checks that throw on any mismatch.
 * onCreate runs the checks first, then restores the account service into a static field reached by
 * reflection, builds the views in setupViews and starts LoadMessagesTask. A successful
 * DeleteMessagesTask starts a fresh load. Both tasks use the progress UI chosen by flagA, hasDecor
 * and dialog, and both clear currentTask when they end. attachBaseContext and the overridden
 * getters re-run one or two of the checks on every call, reusing a stored result for about two
 * seconds.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.MessageParser;
import core.AccountService;
import o.ChatMessage;
import o.CheckoutActivity;
import o.SsoApiEntry;
import o.SsoApiRegistry;
import o.CheckoutActivity;

/**
 * Lifecycle order matters here. attachBaseContext runs before onCreate and fills the detailed and
 * flagged check caches. onCreate then repeats those checks along with the others. The
 * getBaseContext, getApplicationContext and getResources overrides keep refreshing the detailed
 * cache for as long as the activity is in use.
 */
public class QualificationCriteriaActivity extends Activity {
    /**
     * Source bytes for decodeWithTable. Each call reads a run of consecutive entries that starts
     * just past an offset computed from its seed. Entry 5 is also read directly to build the
     * seeds, so entries must keep their positions.
     */
    public static final byte[] ENCODED_TABLE = {};
    public static final int ENCODED_TABLE_SEED = 171;
    /**
     * Source bytes for decodeWithBytes. Entries 4, 8, 9, 25, 65 and 77 are also read directly as
     * seeds, so entries must keep their positions.
     */
    public static final byte[] ENCODED_BYTES = {};
    public static final int ENCODED_BYTES_SEED = 208;

    /**
     * Read once in onCreate from the launching intent's extras. Both tasks pass it to the account
     * service to fetch or delete this user's messages.
     */
    private String username;
    /**
     * This is the delete button. Its visibility follows the last successful load: it is shown when
     * at least one message arrived and set to gone when the list was empty.
     */
    private Button mainButton;

    /**
     * Shared by the load task, which fills it, and the delete click, which reads its per-row
     * selection flags. Position i in the flag list must match getItem(i).
     */
    private MessageListAdapter helpText;

    /**
     * Holds the most recently started task. Each task sets it back to null when it finishes or is
     * cancelled, and a successful delete replaces it with a new load task.
     */
    private AsyncTask<?, ?, ?> currentTask;

    /**
     * Set at the end of setupViews by a reflective call. Together with hasDecor it picks the
     * progress UI: when both are true the shared dialog is used, otherwise each task creates its
     * own ProgressDialog.
     */
    boolean flagA;
    boolean hasDecor;
    /**
     * Built once at the end of setupViews. Tasks show and dismiss it only when hasDecor and flagA
     * are both true.
     */
    Dialog dialog;

    // Each block re-runs a cached integrity check once its result is stale; a mismatch is reported
    // and then the app is made to crash.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The outer catch passes every throwable, including checked reflection exceptions, to
        // sneakyThrow. This keeps onCreate's framework signature without wrapping those
        // exceptions.
        try {
            // A stored time of -1 is treated as no cached result; otherwise the cached result is
            // reused while the window has not passed. Example: with a check at 10,000 ms and the
            // 2045 ms window, a call at 12,045 reuses the result and one at 12,046 recomputes it.
            long contextCheckedAt = ContextGuard.read;
            // The label lets a missing context end this check with break, leaving its cache
            // unchanged, so execution moves on to the next check instead of failing.
            contextCheck:
            {
                ContextGuardResult contextResult;
                if (contextCheckedAt != -1L && contextCheckedAt + 2045L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextGuard.write;
                } else {
                    // getBaseContext is this class's own override, so calling it also runs or
                    // reuses the detailed check. When it yields null, a static no-argument method
                    // on a class found by name is invoked reflectively as a fallback source of a
                    // Context.
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextHolder = Class.forName(decodeWithBytes(ENCODED_BYTES[9], (byte) -ENCODED_BYTES[65], (byte) (ENCODED_BYTES[4] - 1)));
                        byte nameSeed = ENCODED_BYTES[25];
                        context = (Context) contextHolder.getMethod(decodeWithBytes((byte) (ENCODED_BYTES[8] - 1), nameSeed, (byte) (nameSeed | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        // Only the application context is handed to the guard. If even that is
                        // null, the block is skipped rather than treated as a mismatch.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    // Every guard receives this value. It comes from a static method, found by
                    // decoded class and method names, that takes one Object parameter and is
                    // called here with this activity.
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        // Reflective invoke wraps exceptions thrown by the called method, so the
                        // cause is rethrown when there is one to surface the real error; otherwise
                        // the caught throwable itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextGuard.read(context, integrityValue);
                    // The result is stored before its timestamp, so the reuse window is measured
                    // from the moment this fresh result was cached.
                    ContextGuard.write = contextResult;
                    ContextGuard.read = SystemClock.elapsedRealtime();
                }
                // The guard result carries two values, and they must be equal for onCreate to get
                // past this block.
                int reference = contextResult.reference();
                int current = contextResult.read();
                if (current != reference) {
                    // The report is built from both values and the check type just before the
                    // deliberate failure on the next line, which is this branch's only purpose.
                    new GuardReport(current, reference, GuardType.CONTEXT);
                    // The divisor is always zero.
                    Toast.makeText(null, current / ((current - 1) * current % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Uses the same caching scheme with a 1993 ms window. This guard keeps its timestamp
            // in the static field named write and its result in the one named read, the reverse of
            // what the names suggest.
            long detailedContextCheckedAt = DetailedContextGuard.write;
            detailedContextCheck:
            {
                DetailedContextResult detailedContextResult;
                if (detailedContextCheckedAt != -1L && detailedContextCheckedAt + 1993L >= SystemClock.elapsedRealtime()) {
                    detailedContextResult = DetailedContextGuard.read;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextHolder = Class.forName(decodeWithBytes(ENCODED_BYTES[9], (byte) -ENCODED_BYTES[65], (byte) (ENCODED_BYTES[4] - 1)));
                        byte nameSeed = ENCODED_BYTES[25];
                        context = (Context) contextHolder.getMethod(decodeWithBytes((byte) (ENCODED_BYTES[8] - 1), nameSeed, (byte) (nameSeed | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break detailedContextCheck;
                    }
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedContextResult = DetailedContextGuard.check(context, integrityValue, 0);
                    DetailedContextGuard.read = detailedContextResult;
                    DetailedContextGuard.write = SystemClock.elapsedRealtime();
                }
                int reference = detailedContextResult.read();
                int current = detailedContextResult.current();
                if (current != reference) {
                    // On a mismatch, the two detail strings from the result go into the report
                    // alongside the two numbers.
                    List<String> details = new ArrayList<>();
                    details.add(detailedContextResult.firstDetail());
                    details.add(detailedContextResult.secondDetail());
                    new GuardReport(current, reference, GuardType.write, details);
                    // Unboxing null always throws.
                    Toast.makeText(null, current + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            {
                // Unlike the context checks, this one needs no Context, so it is never skipped. It
                // depends only on the reflective value and its own cache fields.
                long noContextCheckedAt = TagGuard.noContextCheckedAt;
                TagGuardResult noContextResult;
                if (noContextCheckedAt != -1L && noContextCheckedAt + 1855L >= SystemClock.elapsedRealtime()) {
                    noContextResult = TagGuard.noContextResult;
                } else {
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    noContextResult = TagGuard.checkWithoutContext(integrityValue);
                    TagGuard.noContextResult = noContextResult;
                    TagGuard.noContextCheckedAt = SystemClock.elapsedRealtime();
                }
                int reference = noContextResult.reference();
                int current = noContextResult.current();
                if (current != reference) {
                    List<String> details = new ArrayList<>();
                    details.add(noContextResult.read());
                    new GuardReport(current, reference, GuardType.TAG_NO_CONTEXT, details);
                    // Unboxing the null Integer throws NullPointerException before makeText can
                    // run, so reaching this line always ends onCreate.
                    Toast.makeText(null, current + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // TagGuard keeps three independent caches in separate static fields, for the
            // no-context, context and secondary checks. Each has its own timestamp and window, so
            // refreshing one never satisfies another.
            long tagCheckedAt = TagGuard.write;
            tagCheck:
            {
                TagGuardResult tagResult;
                if (tagCheckedAt != -1L && tagCheckedAt + 1879L >= SystemClock.elapsedRealtime()) {
                    tagResult = TagGuard.contextResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextHolder = Class.forName(decodeWithBytes(ENCODED_BYTES[9], (byte) -ENCODED_BYTES[65], (byte) (ENCODED_BYTES[4] - 1)));
                        byte nameSeed = ENCODED_BYTES[25];
                        context = (Context) contextHolder.getMethod(decodeWithBytes((byte) (ENCODED_BYTES[8] - 1), nameSeed, (byte) (nameSeed | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break tagCheck;
                    }
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tagResult = TagGuard.read(context, integrityValue);
                    TagGuard.contextResult = tagResult;
                    TagGuard.write = SystemClock.elapsedRealtime();
                }
                int reference = tagResult.reference();
                int current = tagResult.current();
                if (current != reference) {
                    new GuardReport(current, reference, GuardType.read);
                    // (current - 1) * current multiplies two consecutive integers, and the product
                    // stays even even after int overflow, so the divisor is 0 and
                    // ArithmeticException is thrown. Example: current 7 gives 6 * 7 = 42, and 42 %
                    // 2 = 0.
                    Toast.makeText(null, current / ((current - 1) * current % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reuses its stored result within 1916 ms. The result lives in TagGuard's field named
            // read, separate from the context result used by the block above.
            long secondaryCheckedAt = TagGuard.secondaryCheckedAt;
            secondaryTagCheck:
            {
                TagGuardResult secondaryResult;
                if (secondaryCheckedAt != -1L && secondaryCheckedAt + 1916L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = TagGuard.read;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextHolder = Class.forName(decodeWithBytes(ENCODED_BYTES[9], (byte) -ENCODED_BYTES[65], (byte) (ENCODED_BYTES[4] - 1)));
                        byte nameSeed = ENCODED_BYTES[25];
                        context = (Context) contextHolder.getMethod(decodeWithBytes((byte) (ENCODED_BYTES[8] - 1), nameSeed, (byte) (nameSeed | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondaryTagCheck;
                    }
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same inputs as the context tag check, a context and the reflective value,
                    // but it calls a different guard method and stores into a different cache.
                    secondaryResult = TagGuard.checkSecondary(context, integrityValue);
                    TagGuard.read = secondaryResult;
                    TagGuard.secondaryCheckedAt = SystemClock.elapsedRealtime();
                }
                int reference = secondaryResult.reference();
                int current = secondaryResult.current();
                if (current != reference) {
                    new GuardReport(current, reference, GuardType.TAG_SECONDARY);
                    // Fails the same way as the block above: the divisor is the parity of a
                    // product of consecutive integers, which is always 0.
                    Toast.makeText(null, current / ((current - 1) * current % 2), Toast.LENGTH_SHORT).show();
                }
            }
            {
                // Needs neither a context nor the reflective value. It stores a ValuePair built
                // from 0 and the probe's return value, and the two values read back from the pair
                // are compared below.
                long probeCheckedAt = ProbeGuard.checkedAt;
                ValuePair probeResult;
                if (probeCheckedAt != -1L && probeCheckedAt + 2048L >= SystemClock.elapsedRealtime()) {
                    probeResult = ProbeGuard.write;
                } else {
                    int probeValue = ProbeGuard.probe(new GuardProbe());
                    // The chained assignment stores the new pair in both the local variable and
                    // the static cache before the timestamp is refreshed.
                    probeResult = ProbeGuard.write = new ValuePair(0, probeValue);
                    ProbeGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int reference = probeResult.read();
                int current = probeResult.write();
                if (current != reference) {
                    new GuardReport(current, reference, GuardType.PROBE);
                    Toast.makeText(null, current + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            {
                // DetailedGuard's cache is shared with attachBaseContext and the three getter
                // overrides, which pass 0 where this block passes 1. Within the 1935 ms window,
                // whichever call refreshed the cache last supplies the result used here.
                long detailedCheckedAt = DetailedGuard.checkedAt;
                DetailedGuardResult detailedResult;
                if (detailedCheckedAt != -1L && detailedCheckedAt + 1935L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedGuard.read;
                } else {
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second argument differs from the other callers of this cache. A result
                    // computed here can satisfy their checks, and one of theirs can satisfy this
                    // check, until the window runs out.
                    detailedResult = DetailedGuard.read(integrityValue, 1);
                    DetailedGuard.read = detailedResult;
                    DetailedGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int reference = detailedResult.reference();
                int current = detailedResult.read();
                if (current != reference) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.firstDetail());
                    details.add(detailedResult.write());
                    details.add(detailedResult.thirdDetail());
                    details.add(detailedResult.fourthDetail());
                    details.add(detailedResult.fifthDetail());
                    details.add(detailedResult.sixthDetail());
                    new GuardReport(current, reference, GuardType.DETAILED, details);
                    // Unlike most blocks, this one fails by throwing a RuntimeException directly,
                    // with the current value as its message.
                    throw new RuntimeException(String.valueOf(current));
                }
            }
            // Reuses its stored result within 2018 ms. The timestamp is kept in NamedGuard's field
            // named read and the result in the field named result.
            long namedCheckedAt = NamedGuard.read;
            namedCheck:
            {
                NamedGuardResult namedResult;
                if (namedCheckedAt != -1L && namedCheckedAt + 2018L >= SystemClock.elapsedRealtime()) {
                    namedResult = NamedGuard.result;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextHolder = Class.forName(decodeWithBytes(ENCODED_BYTES[9], (byte) -ENCODED_BYTES[65], (byte) (ENCODED_BYTES[4] - 1)));
                        byte nameSeed = ENCODED_BYTES[25];
                        context = (Context) contextHolder.getMethod(decodeWithBytes((byte) (ENCODED_BYTES[8] - 1), nameSeed, (byte) (nameSeed | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break namedCheck;
                    }
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The guard receives the context, a name decoded from the byte table, the
                    // reflective value and 1. The same two seeds are rebuilt for the retry below.
                    byte valueSeed = (byte) (ENCODED_BYTES[77] + 1);
                    byte positionSeed = (byte) (ENCODED_BYTES[8] - 1);
                    namedResult = NamedGuard.check(context, decodeWithBytes(valueSeed, positionSeed, positionSeed), integrityValue, 1);
                    int firstReference = namedResult.reference();
                    if (namedResult.current() != firstReference) {
                        // A mismatch is checked once more before it is cached.
                        byte retryValueSeed = (byte) (ENCODED_BYTES[77] + 1);
                        byte retryPositionSeed = (byte) (ENCODED_BYTES[8] - 1);
                        namedResult = NamedGuard.check(context, decodeWithBytes(retryValueSeed, retryPositionSeed, retryPositionSeed), integrityValue, 1);
                        namedResult.reference();
                        namedResult.current();
                    }
                    // Whatever the retry returned is cached. A mismatch that survives the retry
                    // therefore reaches the comparison below and ends onCreate, and it keeps doing
                    // so for the rest of the window.
                    NamedGuard.result = namedResult;
                    NamedGuard.read = SystemClock.elapsedRealtime();
                }
                int reference = namedResult.reference();
                int current = namedResult.current();
                if (current != reference) {
                    new GuardReport(current, reference, GuardType.NAMED);
                    // A negative current makes new int[current] throw NegativeArraySizeException.
                    // For 0, the store at index last, which is -1, throws first. For any positive
                    // value, the read on the next line fails.
                    int[] values = new int[current];
                    int last = current - 1;
                    values[last] = 1;
                    // The index is always -1.
                    Toast.makeText(null, values[current * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The fourth argument is a GuardSeed built from a constant. attachBaseContext writes
            // the same cache with a different constant, so within the 1947 ms window the cached
            // result may come from either seed.
            long flaggedCheckedAt = FlaggedGuard.checkedAt;
            flaggedCheck:
            {
                FlaggedGuardResult flaggedResult;
                if (flaggedCheckedAt != -1L && flaggedCheckedAt + 1947L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedGuard.result;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextHolder = Class.forName(decodeWithBytes(ENCODED_BYTES[9], (byte) -ENCODED_BYTES[65], (byte) (ENCODED_BYTES[4] - 1)));
                        byte nameSeed = ENCODED_BYTES[25];
                        context = (Context) contextHolder.getMethod(decodeWithBytes((byte) (ENCODED_BYTES[8] - 1), nameSeed, (byte) (nameSeed | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break flaggedCheck;
                    }
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flaggedResult = FlaggedGuard.check(context, integrityValue, 512, new GuardSeed(-2132695264));
                    FlaggedGuard.result = flaggedResult;
                    FlaggedGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int reference = flaggedResult.reference();
                int current = flaggedResult.write();
                if (current != reference) {
                    new GuardReport(current, reference, GuardType.FLAGGED);
                    // As in the other null-unboxing blocks, the NullPointerException is raised
                    // before the Toast call can execute.
                    Toast.makeText(null, current + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Reuses its stored result within 1870 ms. The cache fields are static even though the
            // check itself is an instance method on a new FileGuard.
            long fileCheckedAt = FileGuard.checkedAt;
            fileCheck:
            {
                FileGuardResult fileResult;
                if (fileCheckedAt != -1L && fileCheckedAt + 1870L >= SystemClock.elapsedRealtime()) {
                    fileResult = FileGuard.result;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> contextHolder = Class.forName(decodeWithBytes(ENCODED_BYTES[9], (byte) -ENCODED_BYTES[65], (byte) (ENCODED_BYTES[4] - 1)));
                        byte nameSeed = ENCODED_BYTES[25];
                        context = (Context) contextHolder.getMethod(decodeWithBytes((byte) (ENCODED_BYTES[8] - 1), nameSeed, (byte) (nameSeed | 6))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fileCheck;
                    }
                    // The FileGuard is built only after a non-null application context is found,
                    // so a missing context skips this block without creating one.
                    FileGuard fileGuard = new FileGuard(context);
                    int integrityValue;
                    try {
                        byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                        Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                        byte methodSeed = ENCODED_TABLE[5];
                        integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The guard is given the APK entry names of the resource table and the first
                    // two dex files, along with the reflective value.
                    fileResult = fileGuard.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, integrityValue);
                    FileGuard.result = fileResult;
                    FileGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int reference = fileResult.read();
                int current = fileResult.current();
                if (current != reference) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.detail());
                    new GuardReport(current, reference, GuardType.FILES, details);
                    // This check fails by throwing directly, after one detail string from the
                    // result has been added to the report.
                    throw new RuntimeException(String.valueOf(current));
                }
            }
            // The framework's onCreate runs only after every check has passed or been skipped, so
            // a failing check stops creation before any view exists.
            super.onCreate(savedInstanceState);
            // Restores the account service that onSaveInstanceState saved into the static field
            // both tasks read, so a recreated activity keeps using the same service object.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.apiClientKey)) {
                AccountService apiClient = (AccountService) savedInstanceState.getSerializable(BundleKeys.apiClientKey);
                ((Class<?>) ClassResolver.read((char) 0, 13, 144)).getField("setAllCaps").set(null, apiClient);
            }
            // Requires the launching intent to carry an extras bundle. If the bundle has no
            // username key, getString returns null and null is passed to the service calls.
            username = getIntent().getExtras().getString("username");
            // The adapter must exist before setupViews, whose delete listener reads it. setupViews
            // in turn must finish before the load task starts, because the task's onPreExecute
            // reads flagA, hasDecor and dialog, which setupViews assigns last.
            helpText = new MessageListAdapter(this);
            setupViews();
            if (currentTask == null) {
                // execute calls onPreExecute right away on this thread, then runs loadMessages on
                // a background thread.
                currentTask = new LoadMessagesTask().execute(helpText);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setupViews() {
        try {
            // requestWindowFeature must come before setContentView, because Android rejects window
            // feature requests once content has been set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_messages);

            mainButton = (Button) findViewById(R.id.delete_button);
            Button backButton = (Button) findViewById(R.id.back_button);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            Button cancelCriteriaButton = (Button) findViewById(R.id.cancel_criteria_button);
            cancelCriteriaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent(QualificationCriteriaActivity.this, CancelCriteriaActivity.class);
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                    // activity in this task to the front instead of stacking a second copy. Most
                    // of the navigation buttons below use the same flag.
                    startActivity(i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });

            Button infoCriteriaButton = (Button) findViewById(R.id.info_criteria_button);
            infoCriteriaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent(QualificationCriteriaActivity.this, InfoCriteriaActivity.class);
                    startActivity(i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });

            Button addCriteriaButton = (Button) findViewById(R.id.add_criteria_button);
            addCriteriaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent(QualificationCriteriaActivity.this, AddCriteriaActivity.class);
                    startActivity(i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });

            // The SSO flag takes priority. When it is set, only the SSO button is wired, and the
            // checkout, change-password and logout buttons keep their layout visibility.
            if (new Boolean(getResources().getBoolean(R.bool.sso_enabled))) {
                Button backToCheckout = (Button) findViewById(R.id.sso_button);
                backToCheckout.setVisibility(View.VISIBLE);
                backToCheckout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        try {
                            // A reflective static call turns the partner id from resources into a
                            // registry position. That position selects the entry and is also
                            // passed to SsoActivity as an extra.
                            String csroId = getResources().getString(R.string.sso_partner);
                            int position;
                            try {
                                position = (Integer) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                        .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, csroId);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            SsoApiEntry countryEntry = SsoApiRegistry.getInstance().get(position);
                            QualificationCriteriaActivity activity = QualificationCriteriaActivity.this;
                            boolean ssoEnabled = activity.getResources().getBoolean(R.bool.sso_enabled);
                            String first = countryEntry.read();
                            String second = countryEntry.write();
                            boolean allowed;
                            try {
                                // The reflective gate receives the activity, true, the SSO flag
                                // and the entry's two strings. Navigation happens only when it
                                // returns true.
                                allowed = (Boolean) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                        .getMethod("read", Activity.class, boolean.class, boolean.class, String.class, String.class)
                                        .invoke(null, activity, true, ssoEnabled, first, second);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The entry must also have a non-empty name. TextUtils.isEmpty treats
                            // null as empty, so a null name also blocks navigation.
                            if (allowed && !TextUtils.isEmpty(countryEntry.getName())) {
                                Intent last = new Intent(QualificationCriteriaActivity.this, SsoActivity.class);
                                // NO_HISTORY keeps SsoActivity off the back stack once the user
                                // leaves it. NEW_TASK and BROUGHT_TO_FRONT are combined with it in
                                // a single addFlags call.
                                last.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                last.putExtra("MultiThiredParySsoApiPositionArg", position);
                                startActivity(last);
                            }
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }
                });
            } else {
                // Used only when SSO is off. If checkout is enabled, this button is shown and the
                // change-password and logout options are not considered at all.
                Button backToCheckout = (Button) findViewById(R.id.back_to_checkout_button);
                if (getResources().getBoolean(R.bool.checkout_enabled)) {
                    backToCheckout.setVisibility(View.VISIBLE);
                    backToCheckout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            Intent i = new Intent(QualificationCriteriaActivity.this, CheckoutActivity.class);
                            startActivity(i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                } else {
                    // Change password wins over logout. The logout button is considered only when
                    // change_password_enabled is false, so at most one of the two is wired.
                    Button logoutButton = (Button) findViewById(R.id.logout_button);
                    boolean goTo = getResources().getBoolean(R.bool.logout_enabled);
                    boolean isDarwinOS = getResources().getBoolean(R.bool.change_password_enabled);

                    Button changePasswordButton = (Button) findViewById(R.id.change_password_button);

                    if (Boolean.valueOf(isDarwinOS)) {
                        changePasswordButton.setVisibility(View.VISIBLE);
                        changePasswordButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                try {
                                    QualificationCriteriaActivity activity = QualificationCriteriaActivity.this;
                                    // The click re-reads its flag and passes the two promote
                                    // strings through the same reflective gate used for SSO.
                                    // SsoActivity opens only when the gate returns true.
                                    boolean changePasswordEnabled = activity.getResources().getBoolean(R.bool.change_password_enabled);
                                    String promote = getResources().getString(R.string.promote);
                                    String promote_android = getResources().getString(R.string.promote_android);
                                    boolean allowed;
                                    try {
                                        allowed = (Boolean) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                                .getMethod("read", Activity.class, boolean.class, boolean.class, String.class, String.class)
                                                .invoke(null, activity, true, changePasswordEnabled, promote, promote_android);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (allowed) {
                                        Intent updatePassword = new Intent(QualificationCriteriaActivity.this, SsoActivity.class);
                                        updatePassword.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        startActivity(updatePassword);
                                    }
                                } catch (Throwable throwable) {
                                    throw sneakyThrow(throwable);
                                }
                            }
                        });
                    } else if (Boolean.valueOf(goTo)) {
                        logoutButton.setVisibility(View.VISIBLE);
                        logoutButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // With the user panel enabled, the click opens UserPanelActivity.
                                // Otherwise CartDetailActivity opens only when app.write() returns
                                // true, and nothing happens when it returns false.
                                AppState app = new AppState(QualificationCriteriaActivity.this);
                                boolean user_panel = getResources().getBoolean(R.bool.user_panel_enabled);
                                if ((user_panel)) {
                                    Intent user_panel_api = new Intent(QualificationCriteriaActivity.this, UserPanelActivity.class);
                                    startActivity(user_panel_api.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                } else {
                                    if (app.write()) {
                                        Intent user_app_cart_detail = new Intent(QualificationCriteriaActivity.this, CartDetailActivity.class);
                                        startActivity(user_app_cart_detail.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                }
                            }
                        });
                    }
                }
            }

            mainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        // Only rows flagged true contribute their message code. Example: flags
                        // [true, false, true] collect the codes of items 0 and 2.
                        List<Boolean> selectedFlags = helpText.write();
                        ArrayList<Long> ids = new ArrayList<Long>();
                        try {
                            for (int i = 0; i < selectedFlags.size(); i++) {
                                if (selectedFlags.get(i).booleanValue()) {
                                    ids.add(((ChatMessage) helpText.getItem(i)).getCode());
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while collecting, such as a null flag or an item that
                            // is not a ChatMessage, shows a generic error. The delete is then
                            // abandoned without starting a task.
                            e.getMessage();
                            try {
                                ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, QualificationCriteriaActivity.this, "An unknown error occurred while deleting messages. Please try again.", true);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            return;
                        }
                        // An empty selection still starts the task. With no ids its loop does
                        // nothing, it returns true, and the list is reloaded.
                        currentTask = new DeleteMessagesTask().execute(ids);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            });
            // The optional layout only ever becomes visible here. When the flag is false, its
            // visibility is left as the layout declares it.
            if (getResources().getBoolean(R.bool.show_optional_layout)) {
                LinearLayout l = (LinearLayout) findViewById(R.id.optional_layout);
                l.setVisibility(View.VISIBLE);
            }

            try {
                // flagA comes from a reflective static method on the resolved class, called with
                // this activity. It must return a Boolean, or the unboxing cast fails and
                // setupViews throws.
                flagA = (Boolean) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                        .getMethod("", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // hasDecor is read from resources every time views are set up, so it always matches
            // the current configuration's value.
            hasDecor = getResources().getBoolean(R.bool.has_decor);
            try {
                // The shared dialog comes from a reflective factory that takes this activity as
                // its Context. It is created even when hasDecor or flagA is false, though it is
                // then never shown.
                dialog = (Dialog) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // check if data was returned
            if (resultCode == Activity.RESULT_OK) {
                // Replaces the shared account service with the one in the result's extras,
                // whatever the request code. A result other than RESULT_OK leaves the service
                // unchanged.
                AccountService api = (AccountService) data.getExtras().getSerializable(BundleKeys.apiClientKey);
                ((Class<?>) ClassResolver.read((char) 0, 13, 144)).getField("setAllCaps").set(null, api);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configurationChanges) {
        super.onConfigurationChanged(configurationChanges);
        // Any configuration change delivered to this activity locks it to portrait again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        try {
            super.onSaveInstanceState(state);
            // Saves the current account service from the static field under the key that onCreate
            // restores from. The object must implement Serializable, or the cast fails.
            state.putSerializable(BundleKeys.apiClientKey, (Serializable) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                    .getField("setAllCaps").get(null));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a string with one character per byte; String(byte[], int) with a high byte of 0 maps
     * each byte to its unsigned value. The first character is 106 - valueSeed, and each later one
     * subtracts the next table byte and adds 2. Example: lengthSeed 1 and positionSeed 1 give 20
     * characters using table entries 4 through 22.
     */
    private static String decodeWithTable(short positionSeed, short lengthSeed, byte valueSeed) {
        int value = 106 - valueSeed;
        byte[] table = ENCODED_TABLE;
        // lengthSeed must be at least -3 so that the length is positive. At 0 or below, the first
        // store into decoded fails.
        int length = lengthSeed * 4 + 16;
        int position = 18 - positionSeed * 15;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position - length + 2;
        } else {
            index = 0;
        }
        while (true) {
            // The running value can go beyond the byte range, and only its low eight bits are kept
            // in each stored byte.
            decoded[index] = (byte) value;
            index++;
            position++;
            if (index == length) {
                return new String(decoded, 0);
            }
            // Position is advanced before this read, so the entry at the starting position itself
            // is never read.
            value = value - table[position] + 2;
        }
    }

    /**
     * Builds a string from source with length 64 - lengthSeed * 2. The first character is 99 -
     * valueSeed, and each later one adds the next source byte and subtracts 7. Example:
     * positionSeed 5 and lengthSeed 10 give 44 characters using entries 41 through 83. lengthSeed
     * must be at most 31 for the length to be positive.
     */
    private static String decodeWithBytes(int valueSeed, int positionSeed, byte lengthSeed) {
        int position = 45 - positionSeed;
        int length = 64 - lengthSeed * 2;
        int value = 99 - valueSeed;
        byte[] source = ENCODED_BYTES;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = last + value - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            position++;
            index++;
            // Unlike decodeWithTable, the index is checked against last before advancing, so the
            // loop ends right after writing the final character without reading another source
            // byte.
            value = value + source[position] - 7;
        }
    }

    /**
     * super is called first so that the base context is attached before the checks run. The method
     * then refreshes the detailed check (1958 ms window) and the flagged check (1869 ms window),
     * which onCreate reuses if their windows are still open.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // This block needs no context and always runs, unlike the flagged block below it.
            long detailedCheckedAt = DetailedGuard.checkedAt;
            DetailedGuardResult detailedResult;
            if (detailedCheckedAt != -1L && detailedCheckedAt + 1958L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedGuard.read;
            } else {
                int integrityValue;
                try {
                    byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                    Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                    byte methodSeed = ENCODED_TABLE[5];
                    integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedGuard.read(integrityValue, 0);
                DetailedGuard.read = detailedResult;
                DetailedGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int detailedReference = detailedResult.reference();
            int detailedCurrent = detailedResult.read();
            if (detailedCurrent != detailedReference) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.write());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new GuardReport(detailedCurrent, detailedReference, GuardType.DETAILED, details);
                Toast.makeText(null, detailedCurrent / ((detailedCurrent - 1) * detailedCurrent % 2), Toast.LENGTH_SHORT).show();
            }
            long flaggedCheckedAt = FlaggedGuard.checkedAt;
            FlaggedGuardResult flaggedResult;
            if (flaggedCheckedAt != -1L && flaggedCheckedAt + 1869L >= SystemClock.elapsedRealtime()) {
                flaggedResult = FlaggedGuard.result;
            } else {
                // Here the attached context, not getBaseContext, supplies the application context.
                // A null one returns early, skipping the flagged comparison, after super has
                // already attached it.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int integrityValue;
                try {
                    byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                    Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                    byte methodSeed = ENCODED_TABLE[5];
                    integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This GuardSeed constant differs from the one onCreate passes, yet both calls
                // write the same FlaggedGuard cache.
                flaggedResult = FlaggedGuard.check(context, integrityValue, 512, new GuardSeed(1883276939));
                FlaggedGuard.result = flaggedResult;
                FlaggedGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int flaggedReference = flaggedResult.reference();
            int flaggedCurrent = flaggedResult.write();
            if (flaggedCurrent != flaggedReference) {
                new GuardReport(flaggedCurrent, flaggedReference, GuardType.FLAGGED);
                // The divisor is the parity of a product of consecutive integers and is always 0,
                // so a mismatch throws ArithmeticException out of attachBaseContext.
                Toast.makeText(null, flaggedCurrent / ((flaggedCurrent - 1) * flaggedCurrent % 2), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every call re-runs or reuses the detailed check before delegating. Callers in this class
     * therefore trigger at most one real check per 1947 ms window.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long detailedCheckedAt = DetailedGuard.checkedAt;
            DetailedGuardResult detailedResult;
            if (detailedCheckedAt != -1L && detailedCheckedAt + 1947L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedGuard.read;
            } else {
                int integrityValue;
                try {
                    byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                    Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                    byte methodSeed = ENCODED_TABLE[5];
                    integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedGuard.read(integrityValue, 0);
                DetailedGuard.read = detailedResult;
                DetailedGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int reference = detailedResult.reference();
            int current = detailedResult.read();
            if (current != reference) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.write());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new GuardReport(current, reference, GuardType.DETAILED, details);
                Toast.makeText(null, current / ((current - 1) * current % 2), Toast.LENGTH_SHORT).show();
            }
            // The check can only throw; when it passes, the framework's application context is
            // returned unchanged.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each onCreate block that needs a context calls this override, so those blocks also refresh
     * or reuse the detailed cache before doing their own work.
     */
    @Override
    public Context getBaseContext() {
        try {
            long detailedCheckedAt = DetailedGuard.checkedAt;
            DetailedGuardResult detailedResult;
            if (detailedCheckedAt != -1L && detailedCheckedAt + 2007L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedGuard.read;
            } else {
                int integrityValue;
                try {
                    byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                    Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                    byte methodSeed = ENCODED_TABLE[5];
                    integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedGuard.read(integrityValue, 0);
                DetailedGuard.read = detailedResult;
                DetailedGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int reference = detailedResult.reference();
            int current = detailedResult.read();
            if (current != reference) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.write());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new GuardReport(current, reference, GuardType.DETAILED, details);
                Toast.makeText(null, current / ((current - 1) * current % 2), Toast.LENGTH_SHORT).show();
            }
            // Returns the framework's base context once the detailed check has passed, which can
            // be null before attachBaseContext; the onCreate blocks handle that case.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * setupViews and both tasks call this many times. The 1918 ms cache keeps that to about one
     * real check per window.
     */
    @Override
    public Resources getResources() {
        try {
            long detailedCheckedAt = DetailedGuard.checkedAt;
            DetailedGuardResult detailedResult;
            if (detailedCheckedAt != -1L && detailedCheckedAt + 1918L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedGuard.read;
            } else {
                int integrityValue;
                try {
                    byte classSeed = (byte) (ENCODED_TABLE[5] - 1);
                    Class<?> integrityClass = Class.forName(decodeWithTable(classSeed, classSeed, classSeed));
                    byte methodSeed = ENCODED_TABLE[5];
                    integrityValue = (Integer) integrityClass.getMethod(decodeWithTable(methodSeed, (byte) (methodSeed - 1), methodSeed), Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedGuard.read(integrityValue, 0);
                DetailedGuard.read = detailedResult;
                DetailedGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int reference = detailedResult.reference();
            int current = detailedResult.read();
            if (current != reference) {
                List<String> details = new ArrayList<>();
                details.add(detailedResult.firstDetail());
                details.add(detailedResult.write());
                details.add(detailedResult.thirdDetail());
                details.add(detailedResult.fourthDetail());
                details.add(detailedResult.fifthDetail());
                details.add(detailedResult.sixthDetail());
                new GuardReport(current, reference, GuardType.DETAILED, details);
                Toast.makeText(null, current / ((current - 1) * current % 2), Toast.LENGTH_SHORT).show();
            }
            // Resources are returned unchanged once the detailed check has passed.
            return super.getResources();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable escapes unchanged. The declared return type lets callers write throw
        // sneakyThrow(...) so the compiler sees that branch end, although the method never
        // returns.
        throw (T) thrown;
    }

    /**
     * Fetches the user's messages on a background thread and fills the adapter. onPreExecute
     * checks connectivity and shows progress, loadMessages returns either a list or the exception
     * it hit, and onPostExecute or onCancelled clears the progress UI and currentTask.
     */
    class LoadMessagesTask extends AsyncTask<MessageListAdapter, Void, Object> {
        private ProgressDialog progressDialog;
        /**
         * Shadows the activity field of the same name. loadMessages sets it from its argument, and
         * onPostExecute fills whichever adapter was passed to execute.
         */
        private MessageListAdapter helpText;

        @Override
        protected Object doInBackground(MessageListAdapter... arguments) {
            return loadMessages(arguments);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                QualificationCriteriaActivity activity = QualificationCriteriaActivity.this;
                boolean connected;
                try {
                    // Connectivity is asked of a reflective static method that takes a Context,
                    // and its result must be a Boolean.
                    connected = (Boolean) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    String messageString = activity.getResources().getString(R.string.no_connection);
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, activity, messageString, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // cancel(true) here does not stop the background step, which is why
                    // loadMessages checks isCancelled before calling the service. AsyncTask then
                    // calls onCancelled instead of onPostExecute.
                    cancel(true);
                    return;
                }

                // Progress is shown only while the activity is not finishing. An existing
                // ProgressDialog is kept rather than replaced.
                if (!isFinishing()) {
                    if (hasDecor && flagA) {
                        dialog.show();
                    } else if (progressDialog == null) {
                        ProgressDialog created;
                        try {
                            created = (ProgressDialog) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                    .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                    .invoke(null, activity, R.string.loading, R.string.loading, this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = created;
                        created.show();
                        // Non-cancelable means the back key cannot dismiss the dialog; only the
                        // task's callbacks close it.
                        progressDialog.setCancelable(false);
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (hasDecor && flagA) {
                dialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            // Clearing currentTask here and in onPostExecute keeps it pointing only at a task that
            // is still running.
            currentTask = null;
        }

        protected Object loadMessages(MessageListAdapter... arguments) {
            try {
                helpText = arguments[0];
                List<ChatMessage> validationMessages = new ArrayList<ChatMessage>();
                try {
                    // After a cancel, this returns an empty list without calling the service.
                    // onCancelled receives that list, not onPostExecute.
                    if (!isCancelled()) {
                        AccountService api = (AccountService) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getField("setAllCaps").get(null);
                        // The service is read from the static field at run time, so a replacement
                        // made by onActivityResult or by a state restore is used on the next load.
                        JSONObject response = api.getMyMessages(QualificationCriteriaActivity.this, username);
                        // A null response leaves the list empty, which onPostExecute shows as the
                        // no-messages line.
                        if (response != null) {
                            JSONArray messages = response.getJSONArray("messages");
                            for (int i = 0; i < messages.length(); i++) {
                                validationMessages.add(MessageParser.parse(messages.getJSONObject(i)));
                            }
                        }
                    }
                } catch (ApiException e) {
                    // API and JSON failures are returned rather than thrown, so onPostExecute can
                    // show their messages on the UI thread. A parse failure partway through
                    // discards the messages already collected.
                    return e;
                } catch (JSONException e) {
                    return e;
                }
                return validationMessages;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        protected void onPostExecute(Object messagesOrException) {
            try {
                super.onPostExecute(messagesOrException);

                // When the activity is finishing, neither progress UI is dismissed, because the
                // else branch checks isFinishing again.
                if (hasDecor && flagA && !isFinishing()) {
                    dialog.dismiss();
                } else {
                    if (!isFinishing()) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                }

                // The branches test for exception types first. Anything else is treated as the
                // message list, including the empty list returned after a null response.
                if (messagesOrException instanceof ApiException) {
                    ApiException exception = (ApiException) messagesOrException;
                    String message = exception.getMessage();
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, QualificationCriteriaActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currentTask = null;
                } else if (messagesOrException instanceof JSONException) {
                    JSONException exception = (JSONException) messagesOrException;
                    String message = exception.getMessage();
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, QualificationCriteriaActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currentTask = null;
                } else {
                    ListView messageList = (ListView) findViewById(R.id.message_list);
                    // The adapter receives the list before the size check, so an empty result
                    // still replaces its earlier contents.
                    helpText.read((List<ChatMessage>) messagesOrException);
                    if (messagesOrException instanceof List && messagesOrException != null && ((List<?>) messagesOrException).size() > 0) {
                        messageList.setAdapter(helpText);
                        helpText.notifyDataSetChanged();
                        mainButton.setVisibility(Button.VISIBLE);
                    } else {
                        // An empty result shows a single no-messages line through a plain text
                        // adapter and hides the delete button, so the user cannot delete from a
                        // list that is not there.
                        SimpleTextAdapter messageAdapter = new SimpleTextAdapter(QualificationCriteriaActivity.this);
                        ArrayList<String> messages = new ArrayList<String>();
                        messages.add(getString(R.string.no_messages));
                        mainButton.setVisibility(Button.GONE);
                        messageAdapter.write(messages);
                        messageList.setAdapter(messageAdapter);
                        messageAdapter.notifyDataSetChanged();
                    }
                    currentTask = null;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Deletes the selected message ids on a background thread. On full success it starts a new
     * LoadMessagesTask; on failure it shows an error and clears currentTask.
     */
    class DeleteMessagesTask extends AsyncTask<ArrayList<Long>, Void, Object> {
        private ProgressDialog progressDialog;
        /**
         * Kept so the ids passed to execute stay reachable while the background step runs.
         */
        private ArrayList<Long> messageIds;

        @Override
        protected Object doInBackground(ArrayList<Long>... arguments) {
            return deleteMessages(arguments);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                QualificationCriteriaActivity activity = QualificationCriteriaActivity.this;
                boolean connected;
                try {
                    connected = (Boolean) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    String messageString = activity.getResources().getString(R.string.no_connection);
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, activity, messageString, true);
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
                // Unlike the load task, this one neither checks isFinishing nor reuses an existing
                // ProgressDialog before showing progress.
                if (hasDecor && flagA) {
                    dialog.show();
                } else {
                    ProgressDialog created;
                    try {
                        created = (ProgressDialog) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, activity, R.string.loading, R.string.loading, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = created;
                    created.show();
                    // As in the load task, the dialog is made non-cancelable so the back key
                    // cannot close it while deletes are in progress.
                    progressDialog.setCancelable(false);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (hasDecor && flagA) {
                dialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            // Without this reset, currentTask would keep pointing at the cancelled task.
            currentTask = null;
        }

        /**
         * Deletes the ids one at a time in list order and stops at the first response whose result
         * is not success, returning that response. Ids deleted before that point stay deleted.
         * Returns true when every call succeeds, including when the list is empty.
         */
        protected Object deleteMessages(ArrayList<Long>... arguments) {
            messageIds = arguments[0];
            JSONObject response = null;
            try {
                // false is returned only when the task is cancelled, and AsyncTask then calls
                // onCancelled instead of onPostExecute.
                if (isCancelled()) {
                    return false;
                }
                for (Long id : messageIds) {
                    AccountService api = (AccountService) ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                            .getField("setAllCaps").get(null);
                    // Each delete reads the service from the static field again, so a replacement
                    // during the loop is used for the remaining ids.
                    response = api.deleteMessage(QualificationCriteriaActivity.this, username, id);
                    if (response == null) {
                        // A null response becomes an ApiException, which the catch below returns
                        // as the result.
                        throw new ApiException("Null response returned", null);
                    }
                    // getString throws JSONException when "result" is missing. That exception is
                    // caught below and wrapped together with the response text.
                    if (!response.getString("result").equals("success")) {
                        return response;
                    }
                }
            } catch (ApiException e) {
                // ApiExceptions, including the null-response one thrown above, are returned as
                // they are.
                return e;
            } catch (JSONException e) {
                // JSON errors and any other Exception are wrapped in an ApiException that holds
                // the message and the last response's text, or null when no response had arrived.
                String message = e.getMessage();
                String responseText = response != null ? response.toString() : null;
                return new ApiException(message, responseText);
            } catch (Exception e) {
                String message = e.getMessage();
                String responseText = response != null ? response.toString() : null;
                return new ApiException(message, responseText);
            }
            return true;
        }

        @Override
        protected void onPostExecute(Object args) {
            try {
                super.onPostExecute(args);
                if (hasDecor && flagA && !isFinishing()) {
                    dialog.dismiss();
                } else {
                    if (!isFinishing()) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                }
                // A null result shows the generic delete error, since there is no message to
                // report.
                if (args == null) {
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, QualificationCriteriaActivity.this, "An unknown error occurred while deleting messages. Please try again.", true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currentTask = null;
                } else if (args instanceof Boolean && (Boolean) args == true) {
                    // Full success reloads the list, which also refreshes the adapter and its
                    // selection flags. The new task becomes currentTask.
                    currentTask = new LoadMessagesTask().execute(helpText);
                } else if (args instanceof ApiException) {
                    ApiException exception = (ApiException) args;
                    String message = exception.getMessage();
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, QualificationCriteriaActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currentTask = null;
                } else if (args instanceof JSONObject) {
                    try {
                        ((Class<?>) ClassResolver.read((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, QualificationCriteriaActivity.this, "An unknown error occurred while deleting messages. Please try again.", true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    currentTask = null;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }
}
