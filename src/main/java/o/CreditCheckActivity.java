/*
 * Shows a paged credit transaction history in a RecyclerView, and first runs a chain of cached
 * integrity checks. onCreate runs ten checks in a fixed order, then builds the screen and starts a
 * TransactionHistoryTask for the newest date window; a scroll listener starts further tasks as the
 * user reaches the end. onResume and onRefresh restart from page one only while historyTask is
 * null, and every task end clears it again. The AccountService used for loading lives in a static
 * field of a class resolved through ClassResolver; onCreate restores it from the saved Bundle and
 * onSaveInstanceState writes it back. attachBaseContext, getResources, getApplicationContext and
 * getBaseContext also run a check before returning, and every check result is reused for about two
 * seconds by timestamp.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.BaseActivity;

/**
 * Serves as the refresh listener for both swipe containers, so a pull on either the list or the
 * empty-state view reaches onRefresh.
 */
public class CreditCheckActivity extends BaseActivity implements SwipeRefresh.OnRefreshListener {

    /**
     * Three static values mixed into every decoded char by decodeChars; initCipherKeys sets them
     * from the static initializer, before any decode call.
     */
    private static int cipherIntKey;
    private static char cipherCharKey;
    private static long cipherLongKey;
    /**
     * Byte table read by decodeClassName; its item 5 also supplies the start and shift arguments
     * for every seed lookup in this class.
     */
    public static final byte[] CLASS_NAME_DATA = new byte[]{};
    public static final int CIPHER_OFFSET = 125;
    /**
     * Byte table read by decodeString, which builds the holder class and method names used to
     * obtain a Context when getBaseContext returns null, and the string handed to CreditCheck.run.
     */
    public static final byte[] STRING_DATA = new byte[]{};
    public static final int CIPHER_LIMIT = 240;

    /**
     * Swipe container around the empty-state layout; it is enabled only while the list container
     * is hidden, so pull-to-refresh keeps working on an empty screen.
     */
    SwipeRefresh emptySwipeRefresh;
    TextView noDataText;
    /**
     * List of transaction records; its layout manager and adapter are replaced on every non-empty
     * result in onPostExecute.
     */
    androidx.recyclerview.widget.RecyclerView transactionList;
    SwipeRefresh listSwipeRefresh;
    /**
     * Date of the first page window, computed once in onCreate; onRefresh and onResume reuse it,
     * while later pages compute their own date from currentPage.
     */
    String fromDate;
    /**
     * Set when the scroll listener requests another page; cleared on completion, on cancellation
     * and in dismissLoading.
     */
    boolean isLoadingMore;
    /**
     * Index of the last item when a further page was requested; the list scrolls back to it after
     * the new adapter is set.
     */
    int scrollPosition;
    /**
     * Result of a reflective query in onCreate; together with useCustomLoader it decides whether
     * loaderDialog or the ProgressDialog is used.
     */
    boolean customLoaderAvailable;
    /**
     * Dialog built reflectively in onCreate; shown instead of the ProgressDialog when both
     * useCustomLoader and customLoaderAvailable hold.
     */
    Dialog loaderDialog;
    TextView emptyTitleText;
    /**
     * Running load, or null when none is in flight; onRefresh and onResume start a load only while
     * it is null, and onCancelled, onPostExecute and dismissLoading clear it.
     */
    private AsyncTask<?, ?, ?> historyTask = null;
    RelativeLayout emptyLayout;
    /**
     * Page counter starting at 1; getFromDate multiplies the month span by it, and onPostExecute
     * increments it after each non-empty result.
     */
    int currentPage = 1;
    app.TransactionAdapter adapter;
    /**
     * Last non-empty result, with its transactions sorted and filtered in place by onPostExecute.
     */
    app.TransactionHistory creditSummary;
    /**
     * Read from the use_custom_loader resource in onCreate.
     */
    boolean useCustomLoader;
    /**
     * Highest page the scroll listener may request, parsed from the third item of
     * transaction_date_range.
     */
    int maxPages;
    /**
     * Fallback loader; set back to null whenever it is dismissed, so onPreExecute can tell whether
     * one already exists.
     */
    public ProgressDialog progressDialog;

    static {
        // Sets the cipher keys when the class loads, before any instance method can call
        // decodeChars.
        initCipherKeys();
    }

    /**
     * Runs ten cached checks, then calls super.onCreate, builds the toolbar and list, and starts
     * the first load. The checks come before super.onCreate, so a failure stops the activity
     * before any view exists. The getBaseContext and getResources calls made along the way go
     * through the overrides below, and each of those runs its own DefaultCache check first.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks; on a mismatch a report is created and the activity then fails on purpose.
            long contextTime = ContextCheck.lastCheckTime;
            contextCheck: {
                ContextCheckResult contextResult;
                // Example: a result stored at elapsedRealtime 10000 is reused through 11931 and
                // recomputed from 11932 on; a stored time of -1 always forces a run.
                if (contextTime != -1L && contextTime + 1931L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below and passes the DefaultCache check before
                    // returning.
                    Context context = getBaseContext();
                    if (context == null) {
                        // Fallback when no base context is attached: a class and a no-argument
                        // static method, both named by decodeString, supply a Context through
                        // reflection.
                        Class<?> holderClass = Class.forName(decodeString(STRING_DATA[7], (byte) -STRING_DATA[8],
                                STRING_DATA[58]));
                        context = (Context) holderClass.getMethod(decodeString((byte) (STRING_DATA[8] - 1),
                                STRING_DATA[17], (byte) (STRING_DATA[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without any Context the labelled block is left, which skips both the run and
                    // the comparison for this pass and leaves the cache as it was.
                    if (context == null) {
                        break contextCheck;
                    }
                    int seed;
                    try {
                        // The seed class and method names are decoded from CLASS_NAME_DATA, using
                        // its item 5 for all three arguments. The static method is then called
                        // with this activity as its Object argument, and its Integer result is
                        // unboxed.
                        byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                        byte classShift = CLASS_NAME_DATA[5];
                        Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                                (byte) (classShift - 1)));
                        byte methodIndex = CLASS_NAME_DATA[5];
                        byte methodShift = (byte) (methodIndex - 1);
                        seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result and the current time are stored together, so the next
                    // caller within 1931 ms gets this result without a new run.
                    contextResult = ContextCheck.run(context, seed);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.CONTEXT_CHECK);
                    // Failure path: (actual - 1) * actual is a product of consecutive ints and
                    // stays even even after overflow, so the divisor is 0 and ArithmeticException
                    // is thrown before Toast is reached. Example: actual 5 gives 20 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            // Package check, cached for 1951 ms; its run call passes 0 as a third argument.
            long packageTime = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                if (packageTime != -1L && packageTime + 1951L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString(STRING_DATA[7], (byte) -STRING_DATA[8],
                                STRING_DATA[58]));
                        context = (Context) holderClass.getMethod(decodeString((byte) (STRING_DATA[8] - 1),
                                STRING_DATA[17], (byte) (STRING_DATA[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break packageCheck;
                    }
                    int seed;
                    try {
                        byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                        byte classShift = CLASS_NAME_DATA[5];
                        Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                                (byte) (classShift - 1)));
                        byte methodIndex = CLASS_NAME_DATA[5];
                        byte methodShift = (byte) (methodIndex - 1);
                        seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = PackageCheck.run(context, seed, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expectedValue();
                int actual = packageResult.actualValue();
                if (actual != expected) {
                    // On a mismatch the two detail strings go into the report in this order.
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.detail());
                    details.add(packageResult.extraDetail());
                    new TamperReport(actual, expected, TamperType.PACKAGE_CHECK, details);
                    // Unboxing the null Integer throws NullPointerException, so a mismatch here
                    // always ends onCreate with an exception.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // Simple tag check, cached for 1915 ms; it needs only the seed, so it has no Context
            // lookup and no way to be skipped.
            long simpleTagTime = TagCheck.simpleCheckTime;
            TagCheckResult simpleTag;
            if (simpleTagTime != -1L && simpleTagTime + 1915L >= SystemClock.elapsedRealtime()) {
                simpleTag = TagCheck.simpleResult;
            } else {
                int seed;
                try {
                    byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                    byte classShift = CLASS_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                            (byte) (classShift - 1)));
                    byte methodIndex = CLASS_NAME_DATA[5];
                    byte methodShift = (byte) (methodIndex - 1);
                    seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                simpleTag = TagCheck.runSimple(seed);
                TagCheck.simpleResult = simpleTag;
                TagCheck.simpleCheckTime = SystemClock.elapsedRealtime();
            }
            int simpleExpected = simpleTag.expectedValue();
            int simpleActual = simpleTag.actualValue();
            if (simpleActual != simpleExpected) {
                List<String> details = new ArrayList<>();
                details.add(simpleTag.detail());
                new TamperReport(simpleActual, simpleExpected, TamperType.TAG_SIMPLE, details);
                Toast.makeText(null, simpleActual + ((Integer) null).intValue(), 1).show();
            }

            // Primary tag check, cached for 1931 ms, with the same Context fallback and skip rule
            // as the context check.
            long primaryTagTime = TagCheck.primaryCheckTime;
            primaryTagCheck: {
                TagCheckResult primaryTag;
                if (primaryTagTime != -1L && primaryTagTime + 1931L >= SystemClock.elapsedRealtime()) {
                    primaryTag = TagCheck.primaryResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString(STRING_DATA[7], (byte) -STRING_DATA[8],
                                STRING_DATA[58]));
                        context = (Context) holderClass.getMethod(decodeString((byte) (STRING_DATA[8] - 1),
                                STRING_DATA[17], (byte) (STRING_DATA[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break primaryTagCheck;
                    }
                    int seed;
                    try {
                        byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                        byte classShift = CLASS_NAME_DATA[5];
                        Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                                (byte) (classShift - 1)));
                        byte methodIndex = CLASS_NAME_DATA[5];
                        byte methodShift = (byte) (methodIndex - 1);
                        seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    primaryTag = TagCheck.runPrimary(context, seed);
                    TagCheck.primaryResult = primaryTag;
                    TagCheck.primaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = primaryTag.expectedValue();
                int actual = primaryTag.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.TAG_PRIMARY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            // Secondary tag check, with the same shape and a 1919 ms window.
            long secondaryTagTime = TagCheck.secondaryCheckTime;
            secondaryTagCheck: {
                TagCheckResult secondaryTag;
                if (secondaryTagTime != -1L && secondaryTagTime + 1919L >= SystemClock.elapsedRealtime()) {
                    secondaryTag = TagCheck.secondaryResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString(STRING_DATA[7], (byte) -STRING_DATA[8],
                                STRING_DATA[58]));
                        context = (Context) holderClass.getMethod(decodeString((byte) (STRING_DATA[8] - 1),
                                STRING_DATA[17], (byte) (STRING_DATA[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondaryTagCheck;
                    }
                    int seed;
                    try {
                        byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                        byte classShift = CLASS_NAME_DATA[5];
                        Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                                (byte) (classShift - 1)));
                        byte methodIndex = CLASS_NAME_DATA[5];
                        byte methodShift = (byte) (methodIndex - 1);
                        seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryTag = TagCheck.runSecondary(context, seed);
                    TagCheck.secondaryResult = secondaryTag;
                    TagCheck.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryTag.expectedValue();
                int actual = secondaryTag.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.TAG_SECONDARY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            // Value check, cached for 1940 ms; a fresh result is a new ValueCheckResult built from
            // 0 and the value that ValueCheck.compute returns for a new CreditProbe.
            long valueTime = ValueCheck.lastCheckTime;
            ValueCheckResult valueResult;
            if (valueTime != -1L && valueTime + 1940L >= SystemClock.elapsedRealtime()) {
                valueResult = ValueCheck.cachedResult;
            } else {
                int value = ValueCheck.compute(new CreditProbe());
                valueResult = ValueCheck.cachedResult = new ValueCheckResult(0, value);
                ValueCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int valueExpected = valueResult.expectedValue();
            int valueActual = valueResult.actualValue();
            if (valueActual != valueExpected) {
                new TamperReport(valueActual, valueExpected, TamperType.VALUE_CHECK);
                Toast.makeText(null, valueActual + ((Integer) null).intValue(), 1).show();
            }

            // DefaultCache check, cached for 2043 ms and loaded with 1 as its second argument. The
            // overridden getters load with 0, but all of them share one cache slot, so whichever
            // record was stored last within the window is reused here.
            long defaultTime = DefaultCache.lastCheckTime;
            CreditRecord record;
            if (defaultTime != -1L && defaultTime + 2043L >= SystemClock.elapsedRealtime()) {
                record = DefaultCache.cachedRecord;
            } else {
                int seed;
                try {
                    byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                    byte classShift = CLASS_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                            (byte) (classShift - 1)));
                    byte methodIndex = CLASS_NAME_DATA[5];
                    byte methodShift = (byte) (methodIndex - 1);
                    seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                record = DefaultCache.load(seed, 1);
                DefaultCache.cachedRecord = record;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int recordExpected = record.expectedValue();
            int recordActual = record.actualValue();
            if (recordActual != recordExpected) {
                // The six record strings go into the report in this fixed order.
                List<String> details = new ArrayList<>();
                details.add(record.name());
                details.add(record.version());
                details.add(record.path());
                details.add(record.digest());
                details.add(record.reference());
                details.add(record.note());
                new TamperReport(recordActual, recordExpected, TamperType.DEFAULT_CHECK, details);
                // This check fails by throwing a RuntimeException whose message is the actual
                // value.
                throw new RuntimeException(String.valueOf(recordActual));
            }

            // Credit check, cached for 1992 ms; besides the context and seed it takes a decoded
            // string and 1.
            long creditTime = CreditCheck.lastCheckTime;
            creditCheck: {
                CreditCheckResult credit;
                if (creditTime != -1L && creditTime + 1992L >= SystemClock.elapsedRealtime()) {
                    credit = CreditCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString(STRING_DATA[7], (byte) -STRING_DATA[8],
                                STRING_DATA[58]));
                        context = (Context) holderClass.getMethod(decodeString((byte) (STRING_DATA[8] - 1),
                                STRING_DATA[17], (byte) (STRING_DATA[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break creditCheck;
                    }
                    int seed;
                    try {
                        byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                        byte classShift = CLASS_NAME_DATA[5];
                        Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                                (byte) (classShift - 1)));
                        byte methodIndex = CLASS_NAME_DATA[5];
                        byte methodShift = (byte) (methodIndex - 1);
                        seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    credit = CreditCheck.run(context, decodeString((byte) (STRING_DATA[17] - 1), STRING_DATA[16],
                            (byte) (STRING_DATA[8] - 1)), seed, 1);
                    // A first mismatch triggers one more run, and only the second result is cached
                    // and compared below.
                    int firstExpected = credit.expectedValue();
                    if (credit.actualValue() != firstExpected) {
                        // a mismatch is checked once more before it is cached
                        credit = CreditCheck.run(context, decodeString((byte) (STRING_DATA[17] - 1),
                                STRING_DATA[16], (byte) (STRING_DATA[8] - 1)), seed, 1);
                        credit.expectedValue();
                        credit.actualValue();
                    }
                    CreditCheck.cachedResult = credit;
                    CreditCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = credit.expectedValue();
                int actual = credit.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.CREDIT_CHECK);
                    // Failure path: a negative actual throws NegativeArraySizeException, and 0
                    // fails at index -1 on the next line. For any positive actual the index actual
                    // * (actual - 1) % 2 - 1 is -1, so ArrayIndexOutOfBoundsException is thrown;
                    // for example, actual 3 gives 6 % 2 - 1 = -1.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }

            // Group check, cached for 1909 ms and loaded with 512 and a CheckSeed.
            // attachBaseContext fills the same cache slot with a different CheckSeed and a 1911 ms
            // window.
            long groupTime = GroupCache.lastCheckTime;
            groupCheck: {
                CachedGroupTagInfo tagInfo;
                if (groupTime != -1L && groupTime + 1909L >= SystemClock.elapsedRealtime()) {
                    tagInfo = GroupCache.cachedInfo;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString(STRING_DATA[7], (byte) -STRING_DATA[8],
                                STRING_DATA[58]));
                        context = (Context) holderClass.getMethod(decodeString((byte) (STRING_DATA[8] - 1),
                                STRING_DATA[17], (byte) (STRING_DATA[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break groupCheck;
                    }
                    int seed;
                    try {
                        byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                        byte classShift = CLASS_NAME_DATA[5];
                        Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                                (byte) (classShift - 1)));
                        byte methodIndex = CLASS_NAME_DATA[5];
                        byte methodShift = (byte) (methodIndex - 1);
                        seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tagInfo = GroupCache.load(context, seed, 512, new CheckSeed(-675891007));
                    GroupCache.cachedInfo = tagInfo;
                    GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = tagInfo.expectedValue();
                int actual = tagInfo.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.GROUP_CHECK);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // APK file check, cached for 2001 ms; an ApkFileCheck built from the application
            // context checks three named entries using the seed.
            long apkTime = ApkFileCheck.lastCheckTime;
            apkFileCheck: {
                FileCheckResult fileResult;
                if (apkTime != -1L && apkTime + 2001L >= SystemClock.elapsedRealtime()) {
                    fileResult = ApkFileCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        Class<?> holderClass = Class.forName(decodeString(STRING_DATA[7], (byte) -STRING_DATA[8],
                                STRING_DATA[58]));
                        context = (Context) holderClass.getMethod(decodeString((byte) (STRING_DATA[8] - 1),
                                STRING_DATA[17], (byte) (STRING_DATA[77] + 1))).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break apkFileCheck;
                    }
                    ApkFileCheck fileCheck = new ApkFileCheck(context);
                    int seed;
                    try {
                        byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                        byte classShift = CLASS_NAME_DATA[5];
                        Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                                (byte) (classShift - 1)));
                        byte methodIndex = CLASS_NAME_DATA[5];
                        byte methodShift = (byte) (methodIndex - 1);
                        seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The names are checked in this order; on a mismatch, the file name reported
                    // by the result is the only detail passed on.
                    fileResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, seed);
                    ApkFileCheck.cachedResult = fileResult;
                    ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = fileResult.expectedValue();
                int actual = fileResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.fileName());
                    new TamperReport(actual, expected, TamperType.APK_FILES_CHECK, details);
                    // Like the DefaultCache check, this one fails by throwing with the actual
                    // value as the message.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // Reached only when every check passed or was skipped for lack of a Context.
            super.onCreate(bundle);
            // Puts the AccountService saved by onSaveInstanceState back into the static field
            // setAllCaps of the class resolved by ClassResolver, so doInBackground can read it
            // again after the activity is recreated.
            if (bundle != null && bundle.containsKey(CreditCodec.SUMMARY_KEY)) {
                core.AccountService summaryHolder = (core.AccountService) bundle.getSerializable(CreditCodec.SUMMARY_KEY);
                ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getField("setAllCaps").set(null, summaryHolder);
            }

            // The inflated title view is added to the toolbar container further down, at index 0.
            View actionBarView = ((LayoutInflater) getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.action_bar_title, null, false);
            Intent intent = getIntent();

            // substring(0, 48) throws StringIndexOutOfBoundsException if the resource string has
            // fewer than 48 chars. For a longer one the length is 48, giving 48 + 48513 = 48561,
            // the same key passed literally below.
            char titleKey = (char) (getResources().getString(2131823578).substring(0, 48).length() + 48513);
            int titleOffset = getResources().getString(2131823578).substring(0, 48).codePointAt(11) + 1056093776;
            Object[] decodedKey = new Object[1];
            // decodeChars writes its result into decodedKey[0]. If the Intent holds an extra under
            // that interned key, a second decoded key names the extra whose text becomes the
            // title; otherwise credit_history_title is used.
            decodeChars(titleKey, new char[]{}, new char[]{}, new char[]{}, titleOffset, decodedKey);
            if (intent.getStringExtra(((String) decodedKey[0]).intern()) != null) {
                Object[] decodedTitleKey = new Object[1];
                decodeChars((char) 48561, new char[]{}, new char[]{}, new char[]{},
                        getApplicationInfo().targetSdkVersion + 1056093842, decodedTitleKey);
                titleView.setText(intent.getStringExtra(((String) decodedTitleKey[0]).intern()));
            } else {
                titleView.setText(getResources().getString(R.string.credit_history_title));
            }
            // The toolbar is set up as a secondary page: subtitle hidden, drawer locked closed and
            // home button shown.
            toolbarContainer.addView(actionBarView, 0);
            subtitleView.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            homeButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            transactionList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.transaction_list);
            listSwipeRefresh = (SwipeRefresh) findViewById(R.id.list_swipe_refresh);
            ImageView emptyImage = (ImageView) findViewById(R.id.empty_image);

            emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);

            // When the bottom layout is shown, the list gets a bottom margin of bottomLayoutHeight
            // so its last rows are not covered.
            if (!getResources().getBoolean(R.bool.hide_bottom_layout)) {
                bottomLayout.setVisibility(View.VISIBLE);
                setupBottomLayout();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) transactionList.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, bottomLayoutHeight);
                transactionList.setLayoutParams(layoutParams);
            }

            boolean loaderAvailable;
            try {
                // Static methods on the class resolved by ClassResolver, looked up by the names
                // given here, supply the loader flag and the loader dialog; as elsewhere, the
                // cause of a reflective failure is rethrown.
                loaderAvailable = (Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                        .getMethod("", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customLoaderAvailable = loaderAvailable;
            useCustomLoader = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                dialog = (Dialog) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderDialog = dialog;

            // The empty-state image becomes a square half the screen wide; for example, a
            // screenWidth of 1080 gives 540 by 540.
            int screenItemWidth = (int) (screenWidth * 0.5);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyImage.getLayoutParams();
            layoutParams.width = screenItemWidth;
            layoutParams.height = screenItemWidth;
            emptyImage.setLayoutParams(layoutParams);

            emptySwipeRefresh = (SwipeRefresh) findViewById(R.id.empty_swipe_refresh);
            noDataText = (TextView) findViewById(R.id.no_data_text);
            emptyTitleText = (TextView) findViewById(R.id.empty_title_text);
            // Both swipe containers report to onRefresh, so a pull on either one reloads page one.
            listSwipeRefresh.setOnRefreshListener(this);
            emptySwipeRefresh.setOnRefreshListener(this);
            listSwipeRefresh.setEnabled(true);
            transactionList.addItemDecoration(new ChoiceQuantityDecoration(this));
            // The third item of transaction_date_range must be an integer string, or
            // Integer.parseInt throws NumberFormatException here.
            maxPages = Integer.parseInt(getResources().getStringArray(R.array.transaction_date_range)[2]);
            // currentPage is still 1 at this point, so fromDate is the newest window.
            fromDate = getFromDate(currentPage);
            // Home resets the selected menu item to -1 and hands this activity to a static method
            // on the resolved class. Any throwable is rethrown through sneakyThrow, because
            // onClick cannot declare checked exceptions.
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BaseActivity.selectedMenuItem = -1;
                        try {
                            ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                            Activity.class).invoke(null, CreditCheckActivity.this);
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
            });
            // The first load starts here; onResume then finds historyTask set and does not start a
            // second one.
            historyTask = new TransactionHistoryTask(fromDate).execute();
            // Paging trigger: when scrolling stops with the last item visible and currentPage has
            // not passed maxPages, the next window is loaded.
            transactionList.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Nothing to page through while the adapter has no items.
                    if (transactionList.getAdapter().getItemCount() == 0) {
                        return;
                    }
                    androidx.recyclerview.widget.LinearLayoutManager layoutManager = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
                    int totalItemCount = transactionList.getAdapter().getItemCount();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Example: with 20 items the end index is 19. Stopping with position 19 or
                    // later visible requests the next page and remembers 19 for the scroll-back.
                    int endHasBeenReached = totalItemCount - 1;

                    // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so the test runs when a scroll
                    // settles rather than on every scrolled frame.
                    if (currentPage <= maxPages &&
                            newState == 0 && lastVisibleItemPosition >= endHasBeenReached) {
                        scrollPosition = endHasBeenReached;
                        isLoadingMore = true;
                        loadNextPage();
                    }
                }

                @Override
                public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx,
                        int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

            // The custom font is applied only if font_name is non-empty and the static write
            // method returns a non-null stream for it. That stream is closed before
            // Typeface.createFromAsset opens the asset itself, and an Exception along the way is
            // printed, leaving the default font.
            String fontName = getResources().getString(R.string.font_name);
            AssetManager am = getResources().getAssets();

            if (!TextUtils.isEmpty(fontName)) {
                try {
                    Object fontAsset;
                    try {
                        fontAsset = ((Class<?>) ClassResolver.resolve((char) 0, 13, 0))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, am, fontName);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (fontAsset != null) {
                        ((InputStream) fontAsset).close();
                        final Typeface font = Typeface.createFromAsset(getAssets(), fontName);
                        titleView.setTypeface(font);
                        emptyTitleText.setTypeface(font);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With the bottom layout visible, the home button shown earlier is hidden again.
            if (!getResources().getBoolean(R.bool.hide_bottom_layout)) {
                bottomLayout.setVisibility(View.VISIBLE);
                homeButton.setVisibility(View.GONE);
                setupBottomLayout();
            }
        } catch (Throwable thrown) {
            // A checked throwable from any reflective call leaves onCreate unchanged, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the window for the current page. Because onPostExecute increments currentPage after
     * each non-empty result, the call after the first load covers page 2.
     */
    private void loadNextPage() {
        TransactionHistoryTask task = new TransactionHistoryTask(getFromDate(currentPage));
        historyTask = task.execute();
    }

    /**
     * Shows the refresh spinner at once, but starts a load only when none is running, reset to
     * page one with the stored fromDate. If a load is running, its completion or cancellation
     * stops the spinner.
     */
    @Override
    public void onRefresh() {
        listSwipeRefresh.setRefreshing(true);
        if (historyTask == null) {
            currentPage = 1;
            historyTask = new TransactionHistoryTask(fromDate).execute();
        }
    }

    /**
     * Returns today minus a span from transaction_date_range, formatted as yyyy-MM-dd in the
     * default locale. Item 0 chooses the unit by substring match and item 1 gives the amount; only
     * the month branch multiplies by the page. Example: a month unit with amount 3 goes 3 months
     * back on page 1 and 6 on page 2, while year or day units give the same date for every page.
     */
    private String getFromDate(int dateVariable) {

        Calendar calendar = Calendar.getInstance();
        String[] orderDateRange = getResources().getStringArray(R.array.transaction_date_range);

        if (orderDateRange[0].contains("month")) {
            calendar.add(Calendar.MONTH, -(dateVariable * Integer.parseInt(orderDateRange[1])));
        } else if (orderDateRange[0].contains("year")) {
            calendar.add(Calendar.YEAR, -(Integer.parseInt(orderDateRange[1])));
        } else {
            calendar.add(Calendar.DATE, -(Integer.parseInt(orderDateRange[1])));
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        return formatter.format(calendar.getTime());
    }

    /**
     * One load of transaction history for a single fromDate. onPreExecute checks the network and
     * shows a loader, doInBackground fetches through the static AccountService, and onPostExecute
     * or onCancelled hide the loader and clear historyTask.
     */
    class TransactionHistoryTask extends AsyncTask<Void, Void, Object> {
        String fromDate;
        /**
         * Default result, returned when no AccountService is stored, so onPostExecute then
         * receives this object rather than null.
         */
        app.TransactionHistory summary = new app.TransactionHistory();

        TransactionHistoryTask(String fromDate) {
            this.fromDate = fromDate;
        }

        /**
         * When the reflective network query returns false, no_network_message is passed with this
         * activity and true to a static write method, and the task cancels itself. AsyncTask then
         * skips doInBackground and calls onCancelled instead of onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = getApplicationContext();
                boolean networkAvailable;
                try {
                    networkAvailable = (Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, applicationContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!networkAvailable) {
                    String message = getResources().getString(R.string.no_network_message);
                    try {
                        ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, CreditCheckActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                } else {
                    // The custom dialog is used only when it is both configured and available.
                    // During a pull-to-refresh neither loader is shown, so the swipe spinner is
                    // the only indicator.
                    if (useCustomLoader && customLoaderAvailable &&
                            (!listSwipeRefresh.isRefreshing())) {
                        loaderDialog.show();
                    } else {
                        if (progressDialog == null && (
                                !listSwipeRefresh.isRefreshing())) {
                            ProgressDialog dialog;
                            try {
                                // The ProgressDialog comes from a static write method that is
                                // given the loading_message id twice and this task; it is made
                                // non-cancelable after show.
                                dialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                                        .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                        .invoke(null, CreditCheckActivity.this, R.string.loading_message,
                                                R.string.loading_message, this);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            progressDialog = dialog;
                            progressDialog.show();
                            progressDialog.setCancelable(false);
                        }
                    }

                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Undoes what onPreExecute and onRefresh set up: stops the spinner, hides whichever loader
         * is in use, clears the paging flag and releases historyTask, so a later refresh, resume
         * or scroll can start a new load.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (listSwipeRefresh.isRefreshing()) {
                listSwipeRefresh.setRefreshing(false);
            }
            if (useCustomLoader && customLoaderAvailable) {
                loaderDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                }
            }
            isLoadingMore = false;
            historyTask = null;
        }

        /**
         * Runs on a worker thread and does not let an Exception escape: a RequestException or any
         * other Exception is returned as the result, so onPostExecute can react on the main
         * thread. Without a stored AccountService, the empty default summary is returned.
         */
        @Override
        protected Object doInBackground(Void... params) {
            try {
                if (((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getField("setAllCaps").get(null) != null) {
                    summary = ((core.AccountService) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getField("setAllCaps").get(null))
                            .getTransactionHistory(getApplicationContext(),
                                    fromDate);
                }

            } catch (RequestException e) {
                return e;
            } catch (Exception e) {
                return e;
            }
            return summary;
        }

        /**
         * Hides the loader, then sorts the result by type. An IOException or a ServerException
         * ends here after dismissLoading. Other exceptions also get dismissLoading but continue,
         * and their cast to TransactionHistory below throws a ClassCastException that is caught
         * and printed, so the views stay as they were.
         */
        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (useCustomLoader && customLoaderAvailable) {
                loaderDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    progressDialog = null;
                }
            }

            if (result instanceof IOException) {
                dismissLoading();
                return;
            }


            if (result instanceof RequestException) {
                dismissLoading();
            } else if (result instanceof Exception) {
                dismissLoading();
            }

            if (result instanceof ServerException) {
                dismissLoading();
                return;
            }

            if (listSwipeRefresh.isRefreshing()) {
                listSwipeRefresh.setRefreshing(false);
            }
            historyTask = null;

            // A history with transactions fills the list. A null or empty transaction list shows
            // the empty layout instead, and in that case currentPage is not advanced.
            if (result != null) {
                try {
                    creditSummary = ((app.TransactionHistory) result);
                    if (creditSummary != null && creditSummary
                            .getTransactions().size() > 0) {
                        emptySwipeRefresh.setVisibility(View.GONE);
                        listSwipeRefresh.setVisibility(View.VISIBLE);
                        noDataText.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.GONE);
                        transactionList.setVisibility(View.VISIBLE);
                        emptySwipeRefresh.setEnabled(false);
                        listSwipeRefresh.setEnabled(true);
                        List unSortedTransactions = creditSummary.getTransactions();

                        // Sorted in place with DatetimeComparator, so the stored summary keeps the
                        // sorted order.
                        Collections.sort(unSortedTransactions, new DatetimeComparator());

                        List<TransactionRecord> tempTransactions = new ArrayList<>();
                        for (int i = 0; i < unSortedTransactions.size(); i++) {
                            // Records whose inner transaction list is null or empty are dropped
                            // before display; for example, three records with 2, 0 and 1 entries
                            // leave two.
                            if (((TransactionRecord) unSortedTransactions.get(i)).getTransactionsList() != null &&
                                    ((TransactionRecord) unSortedTransactions.get(i)).getTransactionsList().size() > 0) {
                                tempTransactions.add((TransactionRecord) unSortedTransactions.get(i));
                            }
                        }

                        creditSummary.setTransactionHistoryDetails(
                                tempTransactions);

                        // Maps wallet code to name for the adapter; a repeated code keeps the name
                        // of its last entry.
                        Map<Long, String> walletListCopy = new HashMap<Long, String>();

                        for (int i = 0; i < creditSummary.getWalletInfo().size(); i++) {
                            walletListCopy.put(creditSummary.getWalletInfo().get(i).getWalletCode(),
                                    creditSummary.getWalletInfo().get(i).getName());
                        }

                        // Page one builds a fresh layout manager and an adapter over this result.
                        if (currentPage == 1) {
                            if (tempTransactions.size() > 0) {
                                androidx.recyclerview.widget.LinearLayoutManager layoutManager =
                                        new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                                transactionList.setLayoutManager(layoutManager);
                                adapter = new app.TransactionAdapter(getApplicationContext(),
                                        creditSummary, walletListCopy);
                                transactionList.addItemDecoration(new ChoiceQuantityDecoration(getApplicationContext()));
                                transactionList.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                listSwipeRefresh.setVisibility(View.GONE);
                                listSwipeRefresh.setEnabled(false);
                                emptySwipeRefresh.setEnabled(true);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Later pages also replace the adapter, with one built on this result
                            // alone, and scroll back to the position saved by the scroll listener.
                            if (tempTransactions.size() > 0) {
                                androidx.recyclerview.widget.LinearLayoutManager layoutManager =
                                        new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                                transactionList.setLayoutManager(layoutManager);
                                adapter = new app.TransactionAdapter(getApplicationContext(),
                                        creditSummary, walletListCopy);
                                transactionList.scrollToPosition(scrollPosition);
                                transactionList.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                // Reached when filtering removed every record; the empty layout is
                                // shown although the raw list was not empty, and currentPage is
                                // still incremented below.
                                listSwipeRefresh.setVisibility(View.GONE);
                                listSwipeRefresh.setEnabled(false);
                                emptySwipeRefresh.setEnabled(true);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Advancing the page here is what moves the next getFromDate call further
                        // back.
                        isLoadingMore = false;
                        currentPage++;
                    } else {

                        listSwipeRefresh.setVisibility(View.GONE);
                        listSwipeRefresh.setEnabled(false);
                        emptySwipeRefresh.setEnabled(true);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

        }
    }


    /**
     * Starts a page-one load with the stored fromDate unless one is already running. On first
     * launch the task started in onCreate is still set, so no second load starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (historyTask != null) {
            return;
        }
        currentPage = 1;
        historyTask = new TransactionHistoryTask(fromDate).execute();
    }

    /**
     * Saves the static AccountService under SUMMARY_KEY for onCreate to restore; the cast throws
     * ClassCastException if the stored object is not Serializable.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            String key = CreditCodec.SUMMARY_KEY;
            Serializable summaryHolder = (Serializable) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                    .getField("setAllCaps").get(null);
            outState.putSerializable(key, summaryHolder);
            super.onSaveInstanceState(outState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the static read method whether to intercept back. If it returns true the Keep method
     * handles it with this activity; otherwise the default back runs and the selected menu item
     * resets to -1.
     */
    @Override
    public void onBackPressed() {
        try {
            boolean interceptBack;
            try {
                interceptBack = (Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                        .getMethod("read", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (interceptBack) {
                try {
                    ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getMethod("Keep", Activity.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                super.onBackPressed();
                selectedMenuItem = -1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the loader and releases historyTask, so refresh, resume or paging can start a new
     * load. With useCustomLoader set but no custom loader available, the ProgressDialog is
     * dismissed instead, matching what onPreExecute showed. The spinner and paging flag are reset
     * in every case.
     */
    public void dismissLoading() {

        if (useCustomLoader) {
            if (customLoaderAvailable) {
                loaderDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        listSwipeRefresh.setRefreshing(false);
        isLoadingMore = false;
        historyTask = null;
    }

    /**
     * Decodes input into a String placed in out[0]. Working copies of keyChars and seedChars keep
     * the callers' arrays unchanged; key is XORed into the first key slot and offset is added to
     * the third seed slot. Each step updates a four-slot rolling state: a multiply-add by 32718
     * mod 65535 gives the new key, the quotient becomes a carry seed, and the output char is that
     * key XORed with the input char and the three static keys.
     */
    private static void decodeChars(char key, char[] seedChars, char[] input, char[] keyChars, int offset, Object[] out) {
        String result;
        // The loop counter and step value live in static CharCipher fields, so the lock keeps
        // concurrent calls from overwriting each other's state.
        synchronized (CharCipher.lock) {

            char[] keys = (char[]) keyChars.clone();
            char[] seeds = (char[]) seedChars.clone();
            keys[0] = (char) (key ^ keys[0]);
            seeds[2] += (char) offset;
            int length = input.length;
            char[] decoded = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                int next = (CharCipher.index + 2) % 4;
                int target = (CharCipher.index + 3) % 4;
                // Worked step with made-up values: key 2 and seed 3 give (2 * 32718 + 3) % 65535 =
                // 65439 as the new key.
                CharCipher.value = (char) ((keys[CharCipher.index % 4] * 32718 + seeds[next]) % 65535);
                seeds[target] = (char) ((keys[target] * 32718 + seeds[next]) / 65535);
                keys[target] = CharCipher.value;
                int position = CharCipher.index;
                char encoded = input[CharCipher.index];
                // The long key widens the XOR to long, and the cast back to char keeps only the
                // low 16 bits.
                decoded[position] = (char) (int) (keys[target] ^ encoded ^ cipherLongKey ^ cipherIntKey ^ cipherCharKey);
                CharCipher.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * Sets the three keys used by decodeChars; called from the static initializer.
     */
    static void initCipherKeys() {
        cipherIntKey = 0;
        cipherLongKey = 0L;
        cipherCharKey = '\u2f02';
    }

    /**
     * Builds a string of count * 2 + 18 bytes from STRING_DATA. The first byte is offset + 50;
     * each later byte adds the next table entry, starting at index start + 5, and subtracts 7. For
     * example, count 1 gives 20 bytes and reads 19 entries.
     */
    private static String decodeString(int count, byte start, int offset) {
        int length = count * 2 + 18;
        byte[] data = STRING_DATA;
        int value = offset + 50;
        int index = start + 4;
        int delta = index;
        int position = 0;
        byte[] decoded = new byte[length];
        if (data == null) {
            value = length;
        } else {
            decoded[position++] = (byte) value;
            if (position == length) {
                return new String(decoded, 0);
            }
            index++;
            delta = data[index];
        }
        while (true) {
            value = value + delta - 7;
            decoded[position++] = (byte) value;
            if (position == length) {
                break;
            }
            index++;
            delta = data[index];
        }
        // The String(byte[], int) constructor with high byte 0 turns each byte into the char of
        // value byte & 0xFF.
        return new String(decoded, 0);
    }

    /**
     * Builds 16 - count * 3 bytes from CLASS_NAME_DATA, reading from index 18 - start * 15 + 1 on.
     * The first byte is first + 105; each later byte subtracts the next table entry and adds 2.
     * For example, count 2 and start 1 give 10 bytes using entries 4 through 12.
     */
    private static String decodeClassName(short start, byte first, int count) {
        byte[] data = CLASS_NAME_DATA;
        int length = 16 - count * 3;
        int startIndex = 18 - start * 15;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int delta = last;
        int index = startIndex;
        int position = 0;
        int value;
        if (data != null) {
            value = first + 105;
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(decoded, 0);
            }
            position++;
            delta = data[index];
        } else {
            value = startIndex;
        }
        while (true) {
            value = value - delta + 2;
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                break;
            }
            position++;
            delta = data[index];
        }
        return new String(decoded, 0);
    }

    /**
     * Attaches the base context first, so the overridden getters have one, then runs the
     * DefaultCache check with a 2029 ms window and argument 0, followed by a group check on the
     * given context. When no application context can be had, the method returns after attaching,
     * without the group comparison.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            super.attachBaseContext(baseContext);
            long defaultTime = DefaultCache.lastCheckTime;
            CreditRecord record;
            if (defaultTime != -1L && defaultTime + 2029L >= SystemClock.elapsedRealtime()) {
                record = DefaultCache.cachedRecord;
            } else {
                int seed;
                try {
                    byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                    byte classShift = CLASS_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                            (byte) (classShift - 1)));
                    byte methodIndex = CLASS_NAME_DATA[5];
                    byte methodShift = (byte) (methodIndex - 1);
                    seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                record = DefaultCache.load(seed, 0);
                DefaultCache.cachedRecord = record;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int recordExpected = record.expectedValue();
            int recordActual = record.actualValue();
            if (recordActual != recordExpected) {
                List<String> details = new ArrayList<>();
                details.add(record.name());
                details.add(record.version());
                details.add(record.path());
                details.add(record.digest());
                details.add(record.reference());
                details.add(record.note());
                new TamperReport(recordActual, recordExpected, TamperType.DEFAULT_CHECK, details);
                // Same division-by-zero failure path as in onCreate.
                Toast.makeText(null, recordActual / ((recordActual - 1) * recordActual % 2), 0).show();
            }

            long groupTime = GroupCache.lastCheckTime;
            CachedGroupTagInfo tagInfo;
            groupCheck: {
                // A group result cached within 1911 ms goes straight to the comparison.
                if (groupTime != -1L && groupTime + 1911L >= SystemClock.elapsedRealtime()) {
                    tagInfo = GroupCache.cachedInfo;
                    break groupCheck;
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext == null) {
                    return;
                }
                int seed;
                try {
                    byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                    byte classShift = CLASS_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                            (byte) (classShift - 1)));
                    byte methodIndex = CLASS_NAME_DATA[5];
                    byte methodShift = (byte) (methodIndex - 1);
                    seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses its own CheckSeed value, unlike the one in onCreate, while writing to the
                // same GroupCache slot.
                tagInfo = GroupCache.load(baseContext, seed, 512, new CheckSeed(-1049811040));
                GroupCache.cachedInfo = tagInfo;
                GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int tagExpected = tagInfo.expectedValue();
            int tagActual = tagInfo.actualValue();
            if (tagActual != tagExpected) {
                new TamperReport(tagActual, tagExpected, TamperType.GROUP_CHECK);
                Toast.makeText(null, tagActual / ((tagActual - 1) * tagActual % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup first passes the DefaultCache check, with a 1867 ms window and
     * argument 0, and then returns the framework Resources. onCreate calls this many times in
     * quick succession, so most of those calls reuse the cached record.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultTime = DefaultCache.lastCheckTime;
            CreditRecord record;
            if (defaultTime != -1L && defaultTime + 1867L >= SystemClock.elapsedRealtime()) {
                record = DefaultCache.cachedRecord;
            } else {
                int seed;
                try {
                    byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                    byte classShift = CLASS_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                            (byte) (classShift - 1)));
                    byte methodIndex = CLASS_NAME_DATA[5];
                    byte methodShift = (byte) (methodIndex - 1);
                    seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Argument 0 here, as in the other getters and in attachBaseContext, while
                // onCreate passes 1.
                record = DefaultCache.load(seed, 0);
                DefaultCache.cachedRecord = record;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = record.expectedValue();
            int actual = record.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(record.name());
                details.add(record.version());
                details.add(record.path());
                details.add(record.digest());
                details.add(record.reference());
                details.add(record.note());
                new TamperReport(actual, expected, TamperType.DEFAULT_CHECK, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same gate before returning the application context, with an 1863 ms window;
     * TransactionHistoryTask calls this on each load, so each load is gated too.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long defaultTime = DefaultCache.lastCheckTime;
            CreditRecord record;
            if (defaultTime != -1L && defaultTime + 1863L >= SystemClock.elapsedRealtime()) {
                record = DefaultCache.cachedRecord;
            } else {
                int seed;
                try {
                    byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                    byte classShift = CLASS_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                            (byte) (classShift - 1)));
                    byte methodIndex = CLASS_NAME_DATA[5];
                    byte methodShift = (byte) (methodIndex - 1);
                    seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                record = DefaultCache.load(seed, 0);
                DefaultCache.cachedRecord = record;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = record.expectedValue();
            int actual = record.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(record.name());
                details.add(record.version());
                details.add(record.path());
                details.add(record.digest());
                details.add(record.reference());
                details.add(record.note());
                new TamperReport(actual, expected, TamperType.DEFAULT_CHECK, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same gate before returning the base context, with a 1953 ms window. The check blocks in
     * onCreate call this first when they need a fresh run, so a DefaultCache failure can surface
     * there before their own check runs.
     */
    @Override
    public Context getBaseContext() {
        try {
            long defaultTime = DefaultCache.lastCheckTime;
            CreditRecord record;
            if (defaultTime != -1L && defaultTime + 1953L >= SystemClock.elapsedRealtime()) {
                record = DefaultCache.cachedRecord;
            } else {
                int seed;
                try {
                    byte classIndex = (byte) (CLASS_NAME_DATA[5] - 1);
                    byte classShift = CLASS_NAME_DATA[5];
                    Class<?> seedClass = Class.forName(decodeClassName(classIndex, classShift,
                            (byte) (classShift - 1)));
                    byte methodIndex = CLASS_NAME_DATA[5];
                    byte methodShift = (byte) (methodIndex - 1);
                    seed = (Integer) seedClass.getMethod(decodeClassName(methodIndex, methodShift, methodShift),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                record = DefaultCache.load(seed, 0);
                DefaultCache.cachedRecord = record;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = record.expectedValue();
            int actual = record.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(record.name());
                details.add(record.version());
                details.add(record.path());
                details.add(record.digest());
                details.add(record.reference());
                details.add(record.note());
                new TamperReport(actual, expected, TamperType.DEFAULT_CHECK, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only defers to the superclass; a running history task is not cancelled here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
