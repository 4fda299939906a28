/*
 * Runs a chain of integrity checks before it builds a web page screen, and stops with an exception
 * as soon as any check's actual value differs from its expected value. Each check keeps its last
 * result and run time in static fields of its check class and reuses them within a window of about
 * two seconds. The overridden attachBaseContext, getBaseContext, getApplicationContext and
 * getResources also run the SystemCheck, so they share its cache with onCreate. Once every check
 * passes, onCreate builds the views and the WebView, then starts a LoadPageTask or a
 * FingerprintLoadPageTask; that task works out the URL on a worker thread and loads it in
 * onPostExecute. Session data lives in the static field named setAllCaps of a class obtained
 * through ClassResolver, and many helper calls are made by reflection on classes resolved the same
 * way.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.Toolbar;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import app.BaseActivity;
import app.StateKeys;
import app.TitleTextView;
import app.DrawableHelper;

public class WebContentActivity extends BaseActivity {
    private static int flowState;
    /**
     * Key used by decodeBase64. The static block sets it through initXorKey during class
     * initialisation, so it holds its value before any instance method can decode a title.
     */
    private static byte xorKey;
    private static int flowSeed = 1;
    /**
     * Static handle on the current-page toggle. setupViews assigns it and onDestroy clears it, so
     * between those calls it refers to a view of the instance that most recently ran setupViews.
     */
    private static ToggleButton toggleButton;
    /**
     * Difference table read by decodeTable. Element 5 also feeds the start, offset and count
     * arguments of the decodeTable calls that name the seed method's class and method.
     */
    public static final byte[] tableBytes = {88, 8, 122, 16, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int tableOffset;
    /**
     * Difference table read by decodeQueue. It is assigned in the static block after initXorKey,
     * and several of its elements double as decodeQueue arguments in the context lookups and the
     * file check.
     */
    public static final byte[] queueBytes;
    public static final int queueOffset;
    /**
     * Boxed value of the manage_web_view resource, set in setupViews. When true, the activity
     * pauses, resumes, stops and destroys the WebView itself, and stops loading when the user
     * leaves for another tab. It is null until setupViews runs, so unboxing it earlier would
     * throw.
     */
    private Boolean keyLength;
    /**
     * Chrome client built in setupWebView. Its fullscreen listener changes the window flags when
     * video enters or leaves fullscreen.
     */
    private FullscreenWebChromeClient dayPartsFlag;
    private WebView webView;
    /**
     * Loading dialog returned by a reflective factory in onCreate. The WebViewClient shows and
     * dismisses it around page loads only when useFullscreen and fingerprintAvailable are both
     * true, and onDestroy dismisses it if it is still showing.
     */
    Dialog dialog;
    boolean useFullscreen;
    boolean fingerprintAvailable;
    /**
     * True when the stored session exists and reports isSignedIn. onCreate sets it and
     * setupButtons refreshes it on every resume. Both load tasks read it from their worker thread
     * to decide whether the URL gets a token.
     */
    boolean signedIn;
    ProgressBar progressBar;

    static {
        tableOffset = 221;
        initXorKey();
        queueBytes = new byte[]{40, -50, -1, 21, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
                -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6,
                55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38,
                2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6,
                12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        queueOffset = 217;
    }

    // Runs the integrity checks (results are cached for about two seconds) before setting up the screen.
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // The whole check sequence and the screen set-up sit in one try. Its catch passes any
        // Throwable on through rethrowUnchecked, so checked exceptions from the reflective calls
        // can leave onCreate without a throws clause.
        try {
            // A lastRun of -1 marks a check that has never run. Otherwise a result at most 1855 ms
            // old is reused. Example: with lastRun 10000, elapsedRealtime 11500 reuses the cached
            // result because 10000 + 1855 = 11855 is not yet passed, while 12000 runs the check
            // again.
            long contextCheckTime = ContextCheck.lastRun;
            // The label lets the block be left when no application context can be found. The check
            // then neither runs nor updates its cache, and onCreate goes straight on to the next
            // check.
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1855L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    Context appContext = getBaseContext();
                    // getBaseContext here is the overridden version, so it runs the system check
                    // itself. When it returns null, the context comes from a static no-argument
                    // method called by reflection, whose class and method names decodeQueue builds
                    // from queueBytes.
                    if (appContext == null) {
                        byte[] queue = queueBytes;
                        byte nameLength = (byte) queue[7];
                        Class<?> contextSource = Class.forName(decodeQueue(nameLength, (byte) (nameLength - 4),
                                (byte) queue[9]));
                        byte[] queueAgain = queueBytes;
                        appContext = (Context) contextSource.getMethod(decodeQueue((byte) (queueAgain[8] - 1),
                                (byte) queueAgain[29], (byte) (queueAgain[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // Switching to the application context ties the check to the process-wide
                    // context rather than to this activity. A null from both sources skips the
                    // check.
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break contextCheck;
                    }
                    int checkSeed;
                    // The seed handed to the check comes from a static method that takes this
                    // activity as its single Object argument and returns an Integer. decodeTable
                    // builds that method's class and method names. Every check that takes a seed
                    // repeats this lookup.
                    try {
                        Object[] args = {this};
                        byte seedKey = (byte) (tableBytes[5] + 1);
                        Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                                (byte) (tableBytes[5] + 1)));
                        byte methodStart = (byte) -tableBytes[5];
                        byte methodOffset = (byte) tableBytes[5];
                        checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause brings the original
                        // error out, and the wrapper itself is thrown only when it has no cause.
                        // Every reflective call in the activity is followed by the same
                        // unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time it was computed are stored together. A later caller
                    // inside the window therefore sees both the same result and the same
                    // timestamp.
                    contextResult = ContextCheck.run(appContext, checkSeed);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    // The CheckFailure gets the actual value before the expected one. The product
                    // of two consecutive integers is even even after overflow, so the divisor in
                    // the toast argument is zero. The division throws ArithmeticException before
                    // makeText is ever called. Example: actual 7 gives (6 * 7) % 2 = 0.
                    new CheckFailure(actual, expected, CheckType.CONTEXT);
                    // Deliberately crashes when the check fails.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Same caching pattern as the context check, with a 2014 ms window. PackageCheck.run
            // receives the application context, the seed and a final 0.
            long packageCheckTime = PackageCheck.lastRun;
            packageCheck: {
                PackageCheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 2014L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] queue = queueBytes;
                        byte nameLength = (byte) queue[7];
                        Class<?> contextSource = Class.forName(decodeQueue(nameLength, (byte) (nameLength - 4),
                                (byte) queue[9]));
                        byte[] queueAgain = queueBytes;
                        appContext = (Context) contextSource.getMethod(decodeQueue((byte) (queueAgain[8] - 1),
                                (byte) queueAgain[29], (byte) (queueAgain[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break packageCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte seedKey = (byte) (tableBytes[5] + 1);
                        Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                                (byte) (tableBytes[5] + 1)));
                        byte methodStart = (byte) -tableBytes[5];
                        byte methodOffset = (byte) tableBytes[5];
                        checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    packageResult = PackageCheck.run(appContext, checkSeed, 0);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int actual = packageResult.getActual();
                int expected = packageResult.getExpected();
                if (expected != actual) {
                    // On a mismatch, the result's two detail strings go to CheckFailure. Here the
                    // expected value is passed before the actual one, the reverse of the order
                    // used for the context check.
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getFirstDetail());
                    details.add(packageResult.getSecondDetail());
                    new CheckFailure(expected, actual, CheckType.PACKAGE, details);
                    // Unboxing a null Integer throws NullPointerException while the toast argument
                    // is being built, so the toast is never created and onCreate ends here.
                    Toast.makeText(null, expected + ((Integer) null).intValue(), 1).show();
                }
            }
            // The process check needs no context, only the seed, so it sits outside any labeled
            // block and can never be skipped. Its cache window is 1972 ms.
            long processCheckTime = RuntimeCheck.lastProcessRun;
            RuntimeCheckResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1972L >= SystemClock.elapsedRealtime()) {
                processResult = RuntimeCheck.lastProcessResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte seedKey = (byte) (tableBytes[5] + 1);
                    Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                            (byte) (tableBytes[5] + 1)));
                    byte methodStart = (byte) -tableBytes[5];
                    byte methodOffset = (byte) tableBytes[5];
                    checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = RuntimeCheck.runProcess(checkSeed);
                RuntimeCheck.lastProcessResult = processResult;
                RuntimeCheck.lastProcessRun = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getDetail());
                // The single detail string from the process result is passed to CheckFailure
                // before the same null-unboxing exception ends onCreate.
                new CheckFailure(processActual, processExpected, CheckType.PROCESS, details);
                Toast.makeText(null, processActual + ((Integer) null).intValue(), 1).show();
            }
            // The environment check uses the application context and the seed, with a 2036 ms
            // window. Like the context check, it is skipped when no context is found.
            long environmentCheckTime = RuntimeCheck.lastEnvironmentRun;
            environmentCheck: {
                RuntimeCheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 2036L >= SystemClock.elapsedRealtime()) {
                    environmentResult = RuntimeCheck.lastEnvironmentResult;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] queue = queueBytes;
                        byte nameLength = (byte) queue[7];
                        Class<?> contextSource = Class.forName(decodeQueue(nameLength, (byte) (nameLength - 4),
                                (byte) queue[9]));
                        byte[] queueAgain = queueBytes;
                        appContext = (Context) contextSource.getMethod(decodeQueue((byte) (queueAgain[8] - 1),
                                (byte) queueAgain[29], (byte) (queueAgain[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break environmentCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte seedKey = (byte) (tableBytes[5] + 1);
                        Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                                (byte) (tableBytes[5] + 1)));
                        byte methodStart = (byte) -tableBytes[5];
                        byte methodOffset = (byte) tableBytes[5];
                        checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = RuntimeCheck.runEnvironment(appContext, checkSeed);
                    RuntimeCheck.lastEnvironmentResult = environmentResult;
                    RuntimeCheck.lastEnvironmentRun = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                // A failed environment check records a CheckFailure with actual before expected,
                // then throws through the same zero divisor as the context check.
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The device check follows the same pattern as the environment check, with a 2049 ms
            // window and RuntimeCheck.runDevice.
            long deviceCheckTime = RuntimeCheck.lastDeviceRun;
            deviceCheck: {
                RuntimeCheckResult deviceResult;
                if (deviceCheckTime != -1L && deviceCheckTime + 2049L >= SystemClock.elapsedRealtime()) {
                    deviceResult = RuntimeCheck.lastDeviceResult;
                } else {
                    Context appContext = getBaseContext();
                    if (appContext == null) {
                        byte[] queue = queueBytes;
                        byte nameLength = (byte) queue[7];
                        Class<?> contextSource = Class.forName(decodeQueue(nameLength, (byte) (nameLength - 4),
                                (byte) queue[9]));
                        byte[] queueAgain = queueBytes;
                        appContext = (Context) contextSource.getMethod(decodeQueue((byte) (queueAgain[8] - 1),
                                (byte) queueAgain[29], (byte) (queueAgain[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    if (appContext == null) {
                        break deviceCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte seedKey = (byte) (tableBytes[5] + 1);
                        Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                                (byte) (tableBytes[5] + 1)));
                        byte methodStart = (byte) -tableBytes[5];
                        byte methodOffset = (byte) tableBytes[5];
                        checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deviceResult = RuntimeCheck.runDevice(appContext, checkSeed);
                    RuntimeCheck.lastDeviceResult = deviceResult;
                    RuntimeCheck.lastDeviceRun = SystemClock.elapsedRealtime();
                }
                int expected = deviceResult.getExpected();
                int actual = deviceResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.DEVICE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The stack check takes neither seed nor context. StackCheck.measure works on a fresh
            // StackProbe, and the cached result is built from 0 and that measurement. Its window
            // is 1897 ms.
            long stackCheckTime = StackCheck.lastRun;
            StackCheckResult stackResult;
            if (stackCheckTime != -1L && stackCheckTime + 1897L >= SystemClock.elapsedRealtime()) {
                stackResult = StackCheck.lastResult;
            } else {
                int measured = StackCheck.measure(new StackProbe());
                stackResult = StackCheck.lastResult = new StackCheckResult(0, measured);
                StackCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int stackExpected = stackResult.getExpected();
            int stackActual = stackResult.getActual();
            if (stackActual != stackExpected) {
                new CheckFailure(stackActual, stackExpected, CheckType.STACK);
                Toast.makeText(null, stackActual + ((Integer) null).intValue(), 1).show();
            }
            // This call passes 1 as SystemCheck's second argument, while the runs in
            // attachBaseContext, getBaseContext, getApplicationContext and getResources pass 0.
            // All of them share SystemCheck.lastResult, so a result from any of those runs that is
            // under 2034 ms old is reused here unchanged.
            long systemCheckTime = SystemCheck.lastRun;
            SystemCheckResult systemResult;
            if (systemCheckTime != -1L && systemCheckTime + 2034L >= SystemClock.elapsedRealtime()) {
                systemResult = SystemCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte seedKey = (byte) (tableBytes[5] + 1);
                    Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                            (byte) (tableBytes[5] + 1)));
                    byte methodStart = (byte) -tableBytes[5];
                    byte methodOffset = (byte) tableBytes[5];
                    checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                systemResult = SystemCheck.run(checkSeed, 1);
                SystemCheck.lastResult = systemResult;
                SystemCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int systemExpected = systemResult.getExpected();
            int systemActual = systemResult.getActual();
            // The file, digest and APK checks and all of the screen set-up run only when the
            // system check passes. A failed system check falls through to the code after this
            // block, which throws.
            if (systemActual == systemExpected) {
                long fileCheckTime = FileCheck.lastRun;
                fileCheck: {
                    FileCheckResult fileResult;
                    // The file check's window is 1870 ms. When no context can be found, the
                    // labeled block is left and the digest check follows.
                    if (fileCheckTime != -1L && fileCheckTime + 1870L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.lastResult;
                    } else {
                        Context appContext = getBaseContext();
                        if (appContext == null) {
                            byte[] queue = queueBytes;
                            byte nameLength = (byte) queue[7];
                            Class<?> contextSource = Class.forName(decodeQueue(nameLength, (byte) (nameLength - 4),
                                    (byte) queue[9]));
                            byte[] queueAgain = queueBytes;
                            appContext = (Context) contextSource.getMethod(decodeQueue((byte) (queueAgain[8] - 1),
                                    (byte) queueAgain[29], (byte) (queueAgain[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        if (appContext == null) {
                            break fileCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte seedKey = (byte) (tableBytes[5] + 1);
                            Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                                    (byte) (tableBytes[5] + 1)));
                            byte methodStart = (byte) -tableBytes[5];
                            byte methodOffset = (byte) tableBytes[5];
                            checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] queue = queueBytes;
                        // Besides the context and the seed, FileCheck.run receives a string that
                        // decodeQueue builds from queueBytes, and a final 1.
                        fileResult = FileCheck.run(appContext,
                                decodeQueue((byte) (queue[17] - 1), (byte) -queue[65], (byte) (queue[77] + 1)), checkSeed, 1);
                        int firstExpected = fileResult.getExpected();
                        // A first mismatch triggers exactly one more run with the same arguments.
                        // The result of that second run is cached and judged whatever it returns,
                        // and the two getter calls after it discard their values.
                        if (fileResult.getActual() != firstExpected) {
                            byte[] queueAgain = queueBytes;
                            fileResult = FileCheck.run(appContext,
                                    decodeQueue((byte) (queueAgain[17] - 1), (byte) -queueAgain[65],
                                            (byte) (queueAgain[77] + 1)), checkSeed, 1);
                            fileResult.getExpected();
                            fileResult.getActual();
                        }
                        FileCheck.lastResult = fileResult;
                        FileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpected();
                    int actual = fileResult.getActual();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckType.FILE);
                        // The array has actual elements, and the read index actual * (actual - 1)
                        // % 2 - 1 is always -1, so the read throws ArrayIndexOutOfBoundsException.
                        // With actual 0, the store at index -1 fails first. With a negative
                        // actual, creating the array fails. Example: actual 5 gives 5 * 4 % 2 - 1
                        // = -1.
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                long digestCheckTime = DigestCheck.lastRun;
                digestCheck: {
                    DigestCheckResult digestResult;
                    // The digest check's window is 2044 ms. attachBaseContext writes the same
                    // DigestCheck cache, so a result it stored less than 2044 ms ago is reused
                    // here.
                    if (digestCheckTime != -1L && digestCheckTime + 2044L >= SystemClock.elapsedRealtime()) {
                        digestResult = DigestCheck.lastResult;
                    } else {
                        Context appContext = getBaseContext();
                        if (appContext == null) {
                            byte[] queue = queueBytes;
                            byte nameLength = (byte) queue[7];
                            Class<?> contextSource = Class.forName(decodeQueue(nameLength, (byte) (nameLength - 4),
                                    (byte) queue[9]));
                            byte[] queueAgain = queueBytes;
                            appContext = (Context) contextSource.getMethod(decodeQueue((byte) (queueAgain[8] - 1),
                                    (byte) queueAgain[29], (byte) (queueAgain[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        if (appContext == null) {
                            break digestCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte seedKey = (byte) (tableBytes[5] + 1);
                            Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                                    (byte) (tableBytes[5] + 1)));
                            byte methodStart = (byte) -tableBytes[5];
                            byte methodOffset = (byte) tableBytes[5];
                            checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Besides the context and the seed, DigestCheck.run receives 512 and a
                        // DigestSeed built from a fixed value. attachBaseContext passes a
                        // different DigestSeed value, but both runs store their result in the one
                        // shared cache.
                        digestResult = DigestCheck.run(appContext, checkSeed, 512,
                                new DigestSeed(1071736074));
                        DigestCheck.lastResult = digestResult;
                        DigestCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = digestResult.getExpected();
                    int actual = digestResult.getActual();
                    if (actual != expected) {
                        new CheckFailure(actual, expected, CheckType.DIGEST);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long apkCheckTime = ApkFileCheck.lastRun;
                apkCheck: {
                    ApkFileCheckResult apkResult;
                    // The APK check's window is 2045 ms. Unlike the checks above, it works through
                    // an ApkFileCheck instance created from the application context.
                    if (apkCheckTime != -1L && apkCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.lastResult;
                    } else {
                        Context appContext = getBaseContext();
                        if (appContext == null) {
                            byte[] queue = queueBytes;
                            byte nameLength = (byte) queue[7];
                            Class<?> contextSource = Class.forName(decodeQueue(nameLength, (byte) (nameLength - 4),
                                    (byte) queue[9]));
                            byte[] queueAgain = queueBytes;
                            appContext = (Context) contextSource.getMethod(decodeQueue((byte) (queueAgain[8] - 1),
                                    (byte) queueAgain[29], (byte) (queueAgain[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        if (appContext == null) {
                            break apkCheck;
                        }
                        ApkFileCheck apkFileCheck = new ApkFileCheck(appContext);
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte seedKey = (byte) (tableBytes[5] + 1);
                            Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                                    (byte) (tableBytes[5] + 1)));
                            byte methodStart = (byte) -tableBytes[5];
                            byte methodOffset = (byte) tableBytes[5];
                            checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                                    (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The check is run over the three named archive entries resources.arsc,
                        // classes.dex and classes2.dex, together with the seed.
                        apkResult = apkFileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkSeed);
                        ApkFileCheck.lastResult = apkResult;
                        ApkFileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.getExpected();
                    int actual = apkResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.getDetail());
                        new CheckFailure(actual, expected, CheckType.APK_FILES, details);
                        // On a mismatch, a RuntimeException whose message is the actual value is
                        // created through its String constructor by reflection and then thrown.
                        // The outer catch passes it on unchanged.
                        String message = String.valueOf(actual);
                        Throwable error;
                        try {
                            Object[] args = {message};
                            error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable inner) {
                            Throwable cause = inner.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw inner;
                        }
                        throw error;
                    }
                }
                // The theme has to be applied before super.onCreate and before any views are
                // created, or the views built during set-up would keep the previous theme.
                if (getResources().getBoolean(R.bool.use_web_theme)) {
                    setTheme(R.style.WebTheme);
                }
                super.onCreate(savedInstanceState);
                setupActivity(this);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // signedIn is true only when the static field named setAllCaps of the resolved
                // class is non-null and its UserSession reports isSignedIn. A null field
                // short-circuits to false without calling isSignedIn.
                signedIn = ((Class) ClassResolver.resolve((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        AndroidCharacter.getMirror('0') - 35, 144 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("setAllCaps").get(null) != null && ((UserSession) ((Class) ClassResolver.resolve((char) (48
                        - AndroidCharacter.getMirror('0')), (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 144)).getField("setAllCaps").get(null))
                        .isSignedIn();
                // No menu entry starts out selected. onResume resets it the same way.
                selectedMenuItem = -1;
                // A session saved by onSaveInstanceState under StateKeys.SESSION is written back
                // into the same static field. This happens after signedIn was computed from the
                // field's earlier value, but setupButtons recomputes signedIn in onResume.
                if (savedInstanceState != null && savedInstanceState.containsKey(StateKeys.SESSION)) {
                    UserSession savedSession = (UserSession) savedInstanceState.getSerializable(StateKeys.SESSION);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            13 - TextUtils.indexOf("", "", 0), 144 - (android.os.Process.myTid() >> 22)))
                            .getField("setAllCaps").set(null, savedSession);
                }
                headerView.setBackground(DrawableHelper.load(this, R.drawable.header_background));
                // setupViews sets keyLength, which onResume unboxes, and setupWebView creates the
                // webView that the load tasks write into when they finish.
                setupViews();
                setupWebView();
                boolean fingerprintEnabled;
                // fingerprintAvailable comes from a reflective static method that takes this
                // activity and returns a Boolean. Together with useFullscreen it decides whether
                // page loads show the dialog or the progress bar.
                try {
                    Object[] args = {this};
                    char c = (char) Color.alpha(0);
                    float length = PointF.length(0.0F, 0.0F);
                    fingerprintEnabled = (Boolean) ((Class) ClassResolver.resolve(c,
                            13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 143 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintAvailable = fingerprintEnabled;
                useFullscreen = getResources().getBoolean(R.bool.use_fullscreen);
                Dialog loadingDialog;
                // The loading dialog comes from a reflective static method taking a Context. It is
                // created after setupWebView, but page loads only begin in a task's onPostExecute,
                // which runs after onCreate has returned.
                try {
                    Object[] args = {this};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int index = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    loadingDialog = (Dialog) ((Class) ClassResolver.resolve(c, index,
                            143 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog = loadingDialog;
                boolean loginFromFinger;
                // The Boolean returned for the key loginssoFromFinger, read through a reflective
                // method taking a Context and the key, decides which load task starts.
                try {
                    Object[] args = new Object[2];
                    args[1] = "loginssoFromFinger";
                    args[0] = this;
                    loginFromFinger = (Boolean) ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 1),
                            TextUtils.indexOf("", "") + 13, TextUtils.indexOf("", "", 0) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (loginFromFinger) {
                    new FingerprintLoadPageTask().execute(new Void[0]);
                    Boolean reset = false;
                    // After the fingerprint task starts, the same key and false are passed to the
                    // method named read, which takes a Context, a String and a Boolean.
                    try {
                        Object[] args = new Object[3];
                        args[2] = reset;
                        args[1] = "loginssoFromFinger";
                        args[0] = this;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int index = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(c, index, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 144))
                                .getMethod("read", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // With the flag unset, the ordinary task loads the page and adds a token only
                    // when the user is signed in and use_sso is true.
                    new LoadPageTask().execute(new Void[0]);
                }
                // getThemeName does a package manager lookup. When the manifest theme of this
                // activity matches MyTheme, ignoring case, the toolbar holding toolbarLayout has
                // its content insets set to zero, so the title layout reaches both edges.
                if (getThemeName().equalsIgnoreCase("MyTheme")) {
                    Toolbar toolbar = (Toolbar) toolbarLayout.getParent();
                    toolbar.setContentInsetsAbsolute(0, 0);
                }
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(systemResult.getFirstDetail());
            details.add(systemResult.getSecondDetail());
            details.add(systemResult.getThirdDetail());
            details.add(systemResult.getFourthDetail());
            details.add(systemResult.getFifthDetail());
            details.add(systemResult.getSixthDetail());
            // Reached only when the system check fails. Its six detail strings go to CheckFailure,
            // then a RuntimeException whose message is the actual value is built by reflection and
            // thrown.
            new CheckFailure(systemActual, systemExpected, CheckType.SYSTEM, details);
            String message = String.valueOf(systemActual);
            Throwable error;
            try {
                Object[] args = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable inner) {
                Throwable cause = inner.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw inner;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the resource entry name of the theme that the manifest declares for this activity.
     * It walks the declared activities, records each one's theme name, and stops at the entry
     * whose class name equals this class. If no entry matches, the last name read is returned. An
     * empty string is returned when the package lookup fails or there are no activities. When an
     * entry's theme cannot be resolved, the previous name stays in place, so the result can belong
     * to an earlier entry.
     */
    public String getThemeName() {
        try {
            String packageName = getPackageName();
            PackageInfo packageInfo;
            try {
                // GET_ACTIVITIES is what fills
                // packageInfo.activities.
                packageInfo = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                try {
                    // The stack trace is printed by reflection and packageInfo becomes null. That
                    // leaves the activity array empty, so the loop never runs and the empty string
                    // is returned.
                    PackageManager.NameNotFoundException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    packageInfo = null;
                } catch (Throwable inner) {
                    Throwable cause = inner.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw inner;
                }
            }
            ActivityInfo[] activities = new ActivityInfo[0];
            if (packageInfo != null) {
                activities = packageInfo.activities;
            }
            int count = activities.length;
            int index = 0;
            String s = "";
            while (true) {
                if (index >= count) {
                    break;
                }
                ActivityInfo ai = activities[index];
                try {
                    String className = ai.name;
                    // getThemeResource falls back to the application theme when the activity sets
                    // none. getResourceEntryName throws Resources.NotFoundException for an
                    // identifier it cannot resolve, and the catch below absorbs that.
                    int theme = ai.getThemeResource();
                    s = getResources().getResourceEntryName(theme);
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable inner) {
                        Throwable cause = inner.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inner;
                    }
                }
                // The comparison runs after the name has been recorded, so the matching entry's
                // own theme is the one returned.
                if (getClass().getName().equals(ai.name)) {
                    break;
                }
                index++;
            }
            return s;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Finds the progress bar and WebView and enables JavaScript and DOM storage. It then installs
     * a WebViewClient that shows a loading indicator for each page load, and a
     * FullscreenWebChromeClient whose listener changes the window when video enters or leaves
     * fullscreen.
     */
    private void setupWebView() {
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.web_view);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                // The same two-flag test in onPageStarted and onPageFinished makes the indicator
                // that was shown the one that is hidden: the dialog when both flags are true, the
                // progress bar otherwise.
                if (WebContentActivity.this.useFullscreen && WebContentActivity.this.fingerprintAvailable) {
                    WebContentActivity.this.dialog.show();
                } else {
                    WebContentActivity.this.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                if (WebContentActivity.this.useFullscreen && WebContentActivity.this.fingerprintAvailable) {
                    WebContentActivity.this.dialog.dismiss();
                } else {
                    WebContentActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        View nonVideoLayout = findViewById(R.id.non_video_layout);
        final ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
        View loadingView = getLayoutInflater().inflate(R.layout.video_loading, (ViewGroup) null);
        // The chrome client receives both layouts, the inflated video_loading view, the WebView,
        // this activity and the fullscreen_video resource flag. It is created before the listener
        // is attached and only then installed on the WebView.
        this.dayPartsFlag = new FullscreenWebChromeClient(nonVideoLayout, videoLayout, loadingView, this.webView, this, getResources().getBoolean(R.bool.fullscreen_video));
        this.dayPartsFlag.setFullscreenListener(new FullscreenWebChromeClient.FullscreenListener() {
            @Override // o.FullscreenWebChromeClient.FullscreenListener
            public void onFullscreenChanged(boolean fullscreen) {
                // Entering fullscreen adds FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the
                // system bars with the low-profile flag. The else path clears the same two flags
                // and restores visible system UI, so the two paths must change the same flag set.
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = WebContentActivity.this.getWindow().getAttributes();
                    // The screen stays on during fullscreen video.
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    WebContentActivity.this.getWindow().setAttributes(attrs);
                    WebContentActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    return;
                }
                WindowManager.LayoutParams attrs2 = WebContentActivity.this.getWindow().getAttributes();
                attrs2.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs2.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                WebContentActivity.this.getWindow().setAttributes(attrs2);
                WebContentActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
        this.webView.setWebChromeClient(this.dayPartsFlag);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the toolbar title, the guide sub-total row, the current-page toggle and the locations
     * tab, and reads manage_web_view into keyLength. It must run before onResume because keyLength
     * stays null until this method sets it.
     */
    public void setupViews() {
        View toolbarView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toolbar_title, (ViewGroup) null, false);
        // Inserting at index 0 places the title view before any children already in
        // toolbarContainer.
        toolbarContainer.addView(toolbarView, 0);
        TitleTextView titleView = this.titleView;
        int titleRes = R.string.page_title;
        Context context = titleView.getContext();
        String title = context.getString(titleRes);
        CharSequence sequence = title;
        // Titles with this prefix are stored encoded.
        if ((title.startsWith(".(\")") ? 25 : 32) == 25) {
            // The four marker characters are stripped before decoding, and the decoded title is
            // interned.
            title = decodeBase64(title.substring(4)).intern();
            sequence = title;
            CharSequence text = context.getText(titleRes);
            // When the resource text carries styling, its spans are copied onto the decoded text
            // over the range from 0 to the decoded length, so a styled title keeps its spans.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, title.length(), Object.class,
                        spannable, 0);
                int step = flowSeed + 49;
                flowState = step % 128;
                int parity = step % 2;
                sequence = spannable;
            }
        }
        titleView.setText(sequence);
        // A true show_guide_sub_total maps to 0, and 0 != 1 holds, so the sub-total row is made
        // visible exactly when the flag is true.
        if ((getResources().getBoolean(R.bool.show_guide_sub_total) ? 0 : 1) != 1) {
            int step = flowSeed + 123;
            flowState = step % 128;
            int parity = step % 2;
            ((LinearLayout) findViewById(R.id.guide_sub_total)).setVisibility(View.VISIBLE);
        }
        this.keyLength = getResources().getBoolean(R.bool.manage_web_view);
        ((Button) findViewById(R.id.button_current)).setVisibility(View.VISIBLE);
        // The current-page button stays pressed and ignores taps, so it marks this screen as the
        // active tab.
        toggleButton = (ToggleButton) findViewById(R.id.button_current);
        toggleButton.setPressed(true);
        toggleButton.setClickable(false);
        final WebContentActivity home = this;
        ((Button) findViewById(R.id.button_locations)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                try {
                    WebContentActivity activity = home;
                    Object product;
                    try {
                        // The value stored for the key locations_tab is read through a reflective
                        // static method named write that takes a Context and the key.
                        Object[] args = new Object[2];
                        args[1] = "locations_tab";
                        args[0] = activity;
                        product = ((Class) ClassResolver.resolve((char) Color.alpha(0), 13 - KeyEvent.normalizeMetaState(0),
                                144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("write", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A value of 2 opens LocationsListActivity and 3 opens MapActivity. Anything
                    // else, including null, opens LocationsActivity, because equals on a literal
                    // never throws for a null argument.
                    if ("2".equals(product)) {
                        // An existing instance of the
                        // target is brought forward instead of a new one being stacked.
                        home.startActivity(new Intent(home, LocationsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else if ("3".equals(product)) {
                        home.startActivity(new Intent(home, MapActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    } else {
                        home.startActivity(new Intent(home, LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                    // When the activity manages its WebView, leaving for another tab stops the
                    // current page load.
                    if (home.keyLength) {
                        home.webView.stopLoading();
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            }

            // Same unchecked rethrow as the activity's static helper, declared again inside the
            // listener.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Recomputes signedIn from the stored session on every resume and shows or hides the account
     * buttons to match. When signed in, the preference and loyalty card buttons get click
     * handlers. Otherwise this activity and true are passed to the reflective method named write,
     * and the preference button is hidden.
     */
    public void setupButtons() {
        try {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            boolean loggedIn;
            if (((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 144)).getField("setAllCaps").get(null) != null
                    && ((UserSession) ((Class) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                    (android.os.Process.myPid() >> 22) + 13, KeyEvent.getDeadChar(0, 0) + 144)).getField("setAllCaps")
                    .get(null)).isSignedIn()) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            // onResume reads signedIn right after this method returns, so it must be updated
            // before the branches below.
            this.signedIn = loggedIn;
            if (loggedIn) {
                Button button_preference = (Button) findViewById(R.id.button_preference);
                button_preference.setVisibility(View.VISIBLE);
                button_preference.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View v) {
                        WebContentActivity.this.startActivity(new Intent(WebContentActivity.this, PreferencesActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                // Only the click handler is set for the loyalty card button. Its visibility is
                // left as the layout defines it.
                Button button_loyaltyCards = (Button) findViewById(R.id.button_loyalty_cards);
                button_loyaltyCards.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View v) {
                        WebContentActivity.this.startActivity(new Intent(WebContentActivity.this, LoyaltyCardsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        if (WebContentActivity.this.keyLength) {
                            WebContentActivity.this.webView.stopLoading();
                        }
                    }
                });
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = true;
                    args[0] = this;
                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(c, 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            144 - Color.argb(0, 0, 0, 0))).getMethod("write", Activity.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Button) findViewById(R.id.button_preference)).setVisibility(View.GONE);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Saves the static session object under StateKeys.SESSION before calling super, matching the
     * restore in onCreate. A null field is stored as null, and a non-null value must be
     * Serializable or the cast throws ClassCastException.
     */
    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        try {
            String key = StateKeys.SESSION;
            float maxVolume = AudioTrack.getMaxVolume();
            float complexToFloat = TypedValue.complexToFloat(0);
            float complexToFloatAgain = TypedValue.complexToFloat(0);
            outState.putSerializable(key,
                    (Serializable) ((Class) ClassResolver.resolve((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    144 - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1))).getField("setAllCaps")
                    .get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every configuration change locks the screen back to
        // portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Refreshes the buttons and the sign-in state. When the activity manages the WebView, it
     * resumes the view and starts a new load. For signed-in users with no stored PCN it starts
     * another LoadPageTask. setupButtons runs before the signedIn test, so that test sees the
     * current session.
     */
    @Override // android.app.Activity
    public void onResume() {
        try {
            selectedMenuItem = -1;
            super.onResume();
            setupButtons();
            // Any Exception in this block is caught, and its message is read by reflection and
            // dropped. A failure while resuming the view or starting a task therefore does not
            // stop the PCN check and showProgress below.
            if (this.keyLength) {
                try {
                    this.webView.onResume();
                    boolean loginFromFinger;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "loginssoFromFinger";
                        args[0] = this;
                        loginFromFinger = (Boolean) ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                                13 - (ViewConfiguration.getWindowTouchSlop() >> 8), 144 - View.MeasureSpec.getMode(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same loginssoFromFinger decision as in onCreate, including passing false
                    // back through the method named read after the fingerprint task starts.
                    if (loginFromFinger) {
                        new FingerprintLoadPageTask().execute(new Void[0]);
                        Boolean reset = false;
                        try {
                            Object[] args = new Object[3];
                            args[2] = reset;
                            args[1] = "loginssoFromFinger";
                            args[0] = this;
                            char c = (char) Color.argb(0, 0, 0, 0);
                            int index = 13 - Drawable.resolveOpacity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(c, index,
                                    145 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("read", Context.class, String.class, Boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        new LoadPageTask().execute(new Void[0]);
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable inner) {
                        Throwable cause = inner.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inner;
                    }
                }
            }
            if (this.signedIn) {
                Context context = getApplicationContext();
                Object storedPcn;
                try {
                    // The stored card number is read under the key PCN. doInBackground writes that
                    // key after a successful SSO load.
                    Object[] args = new Object[2];
                    args[1] = "PCN";
                    args[0] = context;
                    storedPcn = ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 13, TextUtils.indexOf("", '0', 0, 0) + 145))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null means no card number is stored yet, so a fresh LoadPageTask is started to
                // fetch the token-filled URL.
                if (storedPcn == null) {
                    new LoadPageTask().execute(new Void[0]);
                }
            }
            showProgress(false);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // android.app.Activity
    public void onPause() {
        try {
            super.onPause();
            // The WebView is paused and its load stopped only when manage_web_view is set. Errors
            // are caught, and their message is read and dropped.
            if (this.keyLength) {
                try {
                    this.webView.onPause();
                    this.webView.stopLoading();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable inner) {
                        Throwable cause = inner.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inner;
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // A dialog still showing is dismissed before the window goes away.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // Clearing the static reference stops the class from holding a view, and with it this
        // destroyed activity.
        toggleButton = null;
        if (this.keyLength) {
            WebView view = this.webView;
            if (view != null) {
                // The WebView is removed from its parent before destroy, and only when keyLength
                // is set and the view exists. super.onDestroy runs last.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(this.webView);
                }
                this.webView.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Base64-decodes the text with default flags, reverses the byte order, XORs every byte with
     * xorKey, and reads the result as UTF-8. Example: decoded bytes 0x01, 0x02 with the key -48
     * (0xD0) become 0xD2, 0xD1.
     */
    private String decodeBase64(String encrypted) {
        byte[] in = Base64.decode(encrypted, 0);
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = (byte) (in[(in.length - i) - 1] ^ xorKey);
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    // Builds a string from the running sums of tableBytes.
    private static String decodeTable(int start, int offset, int count) {
        // The result has count * 4 + 16 characters. The first is 106 - start, and each later one
        // is the previous value plus tableBytes[pos] + 2, with pos starting at offset + 5 and
        // rising by one per character.
        int pos = offset + 4;
        int decUV = 106 - start;
        int length = count * 4 + 16;
        byte[] table = tableBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int i;
        if (table == null) {
            decUV = decUV + last + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            pos++;
            out[i] = (byte) decUV;
            if (i == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the character
                // with the same unsigned value, from 0 to 255. The running sum is therefore kept
                // to its low eight bits.
                return new String(out, 0);
            }
            byte next = table[pos];
            i++;
            decUV = decUV + next + 2;
        }
    }

    /**
     * Sets the key used by decodeBase64. It is called only from the static block.
     */
    static void initXorKey() {
        xorKey = -48;
    }

    // Builds a string from the running sums of queueBytes.
    private static String decodeQueue(byte encUV, int encPos, byte encLen) {
        // The result has encUV * 2 + 18 characters. The first is 99 - encLen, and each later one
        // is the previous value plus queueBytes[pos] - 7, reading from encPos + 4 upward. Each
        // value is cut to a byte and turned into a character as in decodeTable.
        byte[] queue = queueBytes;
        int decUV = 99 - encLen;
        int pos = encPos + 4;
        int length = encUV * 2 + 18;
        byte[] out = new byte[length];
        int last = length - 1;
        int i;
        if (queue == null) {
            i = 0;
            int nextPos = pos;
            nextPos++;
            decUV = pos + decUV - 7;
            pos = nextPos;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) decUV;
            if (i == last) {
                return new String(out, 0);
            }
            i++;
            byte next = queue[pos];
            pos++;
            decUV = decUV + next - 7;
        }
    }

    /**
     * Runs the system and digest checks as soon as a base context is attached. super runs first so
     * that the context-dependent calls inside the checks have a base to return.
     */
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            long systemCheckTime = SystemCheck.lastRun;
            SystemCheckResult systemResult;
            // This run passes 0 as SystemCheck's second argument and reuses a cached result up to
            // 1962 ms old.
            if (systemCheckTime != -1L && systemCheckTime + 1962L >= SystemClock.elapsedRealtime()) {
                systemResult = SystemCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte seedKey = (byte) (tableBytes[5] + 1);
                    Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                            (byte) (tableBytes[5] + 1)));
                    byte methodStart = (byte) -tableBytes[5];
                    byte methodOffset = (byte) tableBytes[5];
                    checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                systemResult = SystemCheck.run(checkSeed, 0);
                SystemCheck.lastResult = systemResult;
                SystemCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int systemExpected = systemResult.getExpected();
            int systemActual = systemResult.getActual();
            if (systemActual != systemExpected) {
                List<String> details = new ArrayList<>();
                details.add(systemResult.getFirstDetail());
                details.add(systemResult.getSecondDetail());
                details.add(systemResult.getThirdDetail());
                details.add(systemResult.getFourthDetail());
                details.add(systemResult.getFifthDetail());
                details.add(systemResult.getSixthDetail());
                new CheckFailure(systemActual, systemExpected, CheckType.SYSTEM, details);
                // A failed system check throws through the zero divisor of two consecutive
                // integers, the same as in onCreate.
                Toast.makeText(null, systemActual / ((systemActual - 1) * systemActual % 2), 0).show();
            }
            long digestCheckTime = DigestCheck.lastRun;
            DigestCheckResult digestResult;
            // The digest check reuses a result up to 1853 ms old and otherwise runs on the
            // application context of base.
            if (digestCheckTime != -1L && digestCheckTime + 1853L >= SystemClock.elapsedRealtime()) {
                digestResult = DigestCheck.lastResult;
            } else {
                if (base != null) {
                    base = base.getApplicationContext();
                }
                // A missing application context returns early. The digest check is skipped without
                // failing, and its cache is not written.
                if (base == null) {
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte seedKey = (byte) (tableBytes[5] + 1);
                    Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                            (byte) (tableBytes[5] + 1)));
                    byte methodStart = (byte) -tableBytes[5];
                    byte methodOffset = (byte) tableBytes[5];
                    checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The DigestSeed value here differs from the one in onCreate, but both runs write
                // DigestCheck.lastResult, so the one that ran more recently supplies the cached
                // result.
                digestResult = DigestCheck.run(base, checkSeed, 512, new DigestSeed(-1958488195));
                DigestCheck.lastResult = digestResult;
                DigestCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int digestExpected = digestResult.getExpected();
            int digestActual = digestResult.getActual();
            if (digestActual != digestExpected) {
                new CheckFailure(digestActual, digestExpected, CheckType.DIGEST);
                Toast.makeText(null, digestActual / ((digestActual - 1) * digestActual % 2), 0).show();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Runs the system check before every request for the application context. It reuses a result
     * up to 1922 ms old and throws on a mismatch before super returns anything.
     */
    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        try {
            long systemCheckTime = SystemCheck.lastRun;
            SystemCheckResult systemResult;
            if (systemCheckTime != -1L && systemCheckTime + 1922L >= SystemClock.elapsedRealtime()) {
                systemResult = SystemCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte seedKey = (byte) (tableBytes[5] + 1);
                    Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                            (byte) (tableBytes[5] + 1)));
                    byte methodStart = (byte) -tableBytes[5];
                    byte methodOffset = (byte) tableBytes[5];
                    checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                systemResult = SystemCheck.run(checkSeed, 0);
                SystemCheck.lastResult = systemResult;
                SystemCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int systemExpected = systemResult.getExpected();
            int systemActual = systemResult.getActual();
            if (systemActual != systemExpected) {
                List<String> details = new ArrayList<>();
                details.add(systemResult.getFirstDetail());
                details.add(systemResult.getSecondDetail());
                details.add(systemResult.getThirdDetail());
                details.add(systemResult.getFourthDetail());
                details.add(systemResult.getFifthDetail());
                details.add(systemResult.getSixthDetail());
                new CheckFailure(systemActual, systemExpected, CheckType.SYSTEM, details);
                Toast.makeText(null, systemActual / ((systemActual - 1) * systemActual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Runs the system check before returning the base context, with a 2040 ms window. The context
     * lookups in onCreate go through this override.
     */
    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        try {
            long systemCheckTime = SystemCheck.lastRun;
            SystemCheckResult systemResult;
            if (systemCheckTime != -1L && systemCheckTime + 2040L >= SystemClock.elapsedRealtime()) {
                systemResult = SystemCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte seedKey = (byte) (tableBytes[5] + 1);
                    Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                            (byte) (tableBytes[5] + 1)));
                    byte methodStart = (byte) -tableBytes[5];
                    byte methodOffset = (byte) tableBytes[5];
                    checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                systemResult = SystemCheck.run(checkSeed, 0);
                SystemCheck.lastResult = systemResult;
                SystemCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int systemExpected = systemResult.getExpected();
            int systemActual = systemResult.getActual();
            if (systemActual != systemExpected) {
                List<String> details = new ArrayList<>();
                details.add(systemResult.getFirstDetail());
                details.add(systemResult.getSecondDetail());
                details.add(systemResult.getThirdDetail());
                details.add(systemResult.getFourthDetail());
                details.add(systemResult.getFifthDetail());
                details.add(systemResult.getSixthDetail());
                new CheckFailure(systemActual, systemExpected, CheckType.SYSTEM, details);
                Toast.makeText(null, systemActual / ((systemActual - 1) * systemActual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Runs the system check before returning the resources, with a 2013 ms window. Every resource
     * read in this activity and in its load tasks therefore passes the check first.
     */
    @Override // android.view.ContextThemeWrapper
    public Resources getResources() {
        try {
            long systemCheckTime = SystemCheck.lastRun;
            SystemCheckResult systemResult;
            if (systemCheckTime != -1L && systemCheckTime + 2013L >= SystemClock.elapsedRealtime()) {
                systemResult = SystemCheck.lastResult;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte seedKey = (byte) (tableBytes[5] + 1);
                    Class<?> seedSource = Class.forName(decodeTable(seedKey, (byte) (seedKey | 0xe),
                            (byte) (tableBytes[5] + 1)));
                    byte methodStart = (byte) -tableBytes[5];
                    byte methodOffset = (byte) tableBytes[5];
                    checkSeed = (Integer) seedSource.getMethod(decodeTable(methodStart, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                systemResult = SystemCheck.run(checkSeed, 0);
                SystemCheck.lastResult = systemResult;
                SystemCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int systemExpected = systemResult.getExpected();
            int systemActual = systemResult.getActual();
            if (systemActual != systemExpected) {
                List<String> details = new ArrayList<>();
                details.add(systemResult.getFirstDetail());
                details.add(systemResult.getSecondDetail());
                details.add(systemResult.getThirdDetail());
                details.add(systemResult.getFourthDetail());
                details.add(systemResult.getFifthDetail());
                details.add(systemResult.getSixthDetail());
                new CheckFailure(systemActual, systemExpected, CheckType.SYSTEM, details);
                Toast.makeText(null, systemActual / ((systemActual - 1) * systemActual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws the given Throwable unchanged. T is inferred as RuntimeException at each call site,
     * so checked exceptions get past the compiler without a throws clause. The declared return
     * type lets callers write throw rethrowUnchecked(th) as a terminating statement, even though
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Loads the page URL, filling in an SSO token for signed-in users.
    class LoadPageTask extends AsyncTask<Void, Void, Object> {
        /**
         * Key for this task's decodeBase64. It has the same value as the activity's xorKey.
         */
        private static byte xorKey = -48;
        private static int flowState;
        /**
         * Only read in this class, so it stays 1. That fixes the value of step in doInBackground.
         */
        private static int flowSeed = 1;

        private LoadPageTask() {
        }

        /**
         * Runs on the main thread before the background work. It gets a Boolean from a reflective
         * static method named PlaybackStateCompat that takes the activity. When that is false, it
         * shows the no_connection text through the reflective write method with true as the last
         * argument, then cancels the task.
         */
        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebContentActivity activity = WebContentActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    connected = (Boolean) ((Class) ClassResolver.resolve(c,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                            View.resolveSizeAndState(0, 0, 0) + 144))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    WebContentActivity owner = WebContentActivity.this;
                    String nc_error = owner.getResources().getString(R.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = nc_error;
                        args[0] = owner;
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                                145 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A task cancelled before its background work starts never runs doInBackground
                    // or onPostExecute, so no URL is loaded.
                    cancel(true);
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        /**
         * Runs on a worker thread and returns the URL to load, filling in the token when the user
         * is signed in and use_sso is true. The card number comes from the session's token info,
         * the token from ssoAccessToken with the device and product names, and the card number is
         * stored under PCN before both are put into the template. Any Exception ends in an empty
         * string, which onPostExecute reports as a failure.
         */
        @Override // android.os.AsyncTask
        protected Object doInBackground(Void... arg0) {
            try {
                Exception failure;
                try {
                    String pageUrl = WebContentActivity.this.getString(R.string.page_url);
                    Boolean loginSSOResult = WebContentActivity.this.getResources().getBoolean(R.bool.use_sso);
                    // Signed-out users get page_url unchanged without any session access.
                    if (!WebContentActivity.this.signedIn) {
                        return pageUrl;
                    }
                    // flowSeed stays 1, so step is 102 and parity is 0. The first branch is the
                    // one taken, where a false use_sso returns the plain URL.
                    int step = flowSeed + 101;
                    flowState = step % 128;
                    int parity = step % 2;
                    if (parity == 0) {
                        if (!loginSSOResult) {
                            return pageUrl;
                        }
                    } else {
                        boolean useSso = loginSSOResult;
                        ((LoadPageTask) null).baseHashCode();
                        if ((useSso ? 1 : 61) == 61) {
                            return pageUrl;
                        }
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Serializable tokenInfo = ((UserSession) ((Class) ClassResolver.resolve((char) (packedPositionForGroup
                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.indexOf("", '0') + 14,
                            ExpandableListView.getPackedPositionChild(0L) + 145)).getField("setAllCaps")
                            .get(null)).getTokenInfo();
                    String cardNumber;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The card number is read by calling getPrintedCardNumber reflectively on
                        // the token info, with its class supplied by TypeResolver.
                        cardNumber = (String) ((Class) TypeResolver.resolve((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                (char) (5163 - TextUtils.indexOf("", "")),
                                22 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("getPrintedCardNumber", new Class[0]).invoke(tokenInfo, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String pcn = cardNumber.toString();
                    UserSession signIn2 = (UserSession) ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            KeyEvent.normalizeMetaState(0) + 13, 144 - TextUtils.getTrimmedLength("")))
                            .getField("setAllCaps").get(null);
                    WebContentActivity activity = WebContentActivity.this;
                    String strDeviceName = activity.getString(R.string.device_name);
                    // Device and product names stored with the same four-character marker as the
                    // title are decoded before being sent with the token request.
                    if (strDeviceName.startsWith(".(\")")) {
                        strDeviceName = decodeBase64(strDeviceName.substring(4)).intern();
                    }
                    String strProductName = WebContentActivity.this.getString(R.string.product_name);
                    if ((strProductName.startsWith(".(\")") ? 0 : 1) != 1) {
                        strProductName = decodeBase64(strProductName.substring(4)).intern();
                        int counter = flowSeed + 75;
                        flowState = counter % 128;
                        int counterParity = counter % 2;
                    }
                    String jwt = signIn2.ssoAccessToken(activity, pcn, strDeviceName, strProductName);
                    Context applicationContext = WebContentActivity.this.getApplicationContext();
                    try {
                        // The card number is stored under the key PCN through the reflective write
                        // method taking a Context and two strings. onResume later starts a fresh
                        // load when this key is still empty.
                        Object[] args = new Object[3];
                        args[2] = pcn;
                        args[1] = "PCN";
                        args[0] = applicationContext;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0, 0) + 13,
                                143 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // String.replace substitutes every occurrence. Example: a template containing
                    // t=$OAUTH&c=$PCN, with card number 1234 and token abc, becomes t=abc&c=1234.
                    return pageUrl.replace("$OAUTH", jwt).replace("$PCN", pcn);
                } catch (Exception e) {
                    failure = e;
                }
                try {
                    // The failure's message is read reflectively and dropped. The empty string
                    // returned is the interned literal, which onPostExecute recognises by
                    // identity.
                    Exception.class.getMethod("getMessage", new Class[0]).invoke(failure, new Object[0]);
                    return "";
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        /**
         * Loads the returned URL into the WebView on the main thread. A null result, the
         * empty-string literal or a non-String result shows the misconfiguration message, with
         * false as the write method's last argument.
         */
        @Override // android.os.AsyncTask
        protected void onPostExecute(Object data) {
            try {
                super.onPostExecute(data);
                String url = "";
                Boolean finish = false;
                // == compares references. Only an interned empty string, such as the literal
                // returned by doInBackground, matches here; an empty string built at run time
                // would skip this message.
                if (data == null || ((data instanceof String) && (String) data == "")) {
                    WebContentActivity activity = WebContentActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A null result matches the test above and, not being a String, this branch too.
                // In both non-String cases url stays empty, so loadUrl receives the empty string.
                if (data instanceof String) {
                    url = (String) data;
                } else {
                    WebContentActivity activity = WebContentActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                KeyEvent.normalizeMetaState(0) + 13, Gravity.getAbsoluteGravity(0, 0) + 144))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                WebContentActivity.this.webView.loadUrl(url);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        /**
         * Same decoding as the activity's decodeBase64, using this task's own key.
         */
        private String decodeBase64(String encrypted) {
            byte[] in = Base64.decode(encrypted, 0);
            byte[] out = new byte[in.length];
            for (int i = 0; i < in.length; i++) {
                out[i] = (byte) (in[(in.length - i) - 1] ^ xorKey);
            }
            return new String(out, StandardCharsets.UTF_8);
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns the hash code from the superclass implementation.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }

    // Loads the page URL, filling in an SSO token obtained through fingerprint login.
    class FingerprintLoadPageTask extends AsyncTask<Void, Void, Object> {
        /**
         * Key for this task's decodeBase64. It has the same value as the activity's xorKey.
         */
        private static byte xorKey = -48;
        private static int flowSeed;
        private static int flowState = 1;

        private FingerprintLoadPageTask() {
        }

        /**
         * Same connectivity test as LoadPageTask.onPreExecute. When the reflective method returns
         * false, the no_connection text is shown with true as the last argument and the task is
         * cancelled, so neither doInBackground nor onPostExecute runs.
         */
        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebContentActivity activity = WebContentActivity.this;
                boolean connected;
                try {
                    Object[] args = {activity};
                    connected = (Boolean) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            13 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 144))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    WebContentActivity owner = WebContentActivity.this;
                    String strInvalidWifi = owner.getResources().getString(R.string.no_connection);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = strInvalidWifi;
                        args[0] = owner;
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int index = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(c, index,
                                145 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        /**
         * Returns the URL to load, filled in from a fingerprint authentication result. A failure
         * while reading page_url, use_sso or signedIn gives an empty string. A signed-out user, a
         * false use_sso, a null authentication result, or one without a third-party SSO token
         * gives page_url unchanged.
         */
        @Override // android.os.AsyncTask
        protected Object doInBackground(Void... params) {
            try {
                String pageUrl;
                boolean loginSSOResult;
                try {
                    pageUrl = WebContentActivity.this.getString(R.string.page_url);
                    loginSSOResult = WebContentActivity.this.getResources().getBoolean(R.bool.use_sso);
                    if (!WebContentActivity.this.signedIn) {
                        return pageUrl;
                    }
                } catch (Exception ex) {
                    return "";
                }
                int step = flowSeed + 29;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    if (!Boolean.valueOf(loginSSOResult)) {
                        return pageUrl;
                    }
                    // getFingerprintAutheticate runs outside the inner try, so any Exception it
                    // throws reaches the outer catch and produces the empty string.
                    app.TokenRequest result = ((UserSession) ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                            View.resolveSizeAndState(0, 0, 0) + 144)).getField("setAllCaps")
                            .get(null)).getFingerprintAutheticate(WebContentActivity.this);
                    // The null test runs first, so getThirdPartySSOToken is called only on a
                    // non-null result.
                    if ((result != null ? 1 : 0) == 0
                            || (result.getThirdPartySSOToken() != null ? 0 : 1) == 1) {
                        return pageUrl;
                    }
                    // From here on, IOException, ServiceException, ApiException and AuthException
                    // are printed and fall back to the plain page_url. Any other Exception still
                    // produces the empty string.
                    try {
                        Serializable tokenInfo = ((UserSession) ((Class) ClassResolver.resolve((char) (-1
                                - TextUtils.indexOf("", '0', 0, 0)),
                                13 - View.combineMeasuredStates(0, 0), 144 - Color.red(0)))
                                .getField("setAllCaps").get(null)).getTokenInfo();
                        String cardNumber;
                        try {
                            cardNumber = (String) ((Class) TypeResolver.resolve(View.combineMeasuredStates(0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 5164),
                                    22 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("getPrintedCardNumber", new Class[0])
                                    .invoke(tokenInfo, new Object[0]);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String pcn = cardNumber.toString();
                        UserSession signIn2 = (UserSession) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), android.os.Process.getGidForName("") + 14,
                                TextUtils.getCapsMode("", 0, 0) + 144)).getField("setAllCaps")
                                .get(null);
                        WebContentActivity activity = WebContentActivity.this;
                        String strDeviceName = activity.getString(R.string.device_name);
                        if (strDeviceName.startsWith(".(\")")) {
                            strDeviceName = decodeBase64(strDeviceName.substring(4)).intern();
                        }
                        String strProductName = WebContentActivity.this.getString(R.string.product_name);
                        if ((strProductName.startsWith(".(\")") ? 1 : 0) != 0) {
                            int counter = flowSeed + 33;
                            flowState = counter % 128;
                            int counterParity = counter % 2;
                            strProductName = decodeBase64(strProductName.substring(4)).intern();
                        }
                        // The token comes from ssoAccessTokenForLoginFinger instead of
                        // ssoAccessToken, with the same activity, card number, device name and
                        // product name.
                        String jwt = signIn2.ssoAccessTokenForLoginFinger(activity, pcn, strDeviceName, strProductName);
                        Context applicationContext = WebContentActivity.this.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            // The card number is stored under PCN before the URL is built, so a
                            // later resume finds it present.
                            args[2] = pcn;
                            args[1] = "PCN";
                            args[0] = applicationContext;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 13 - Color.blue(0),
                                    KeyEvent.getDeadChar(0, 0) + 144))
                                    .getMethod("write", Context.class, String.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        pageUrl = pageUrl.replace("$OAUTH", jwt);
                        // Both placeholders are replaced in every occurrence, $OAUTH first and
                        // then $PCN.
                        return pageUrl.replace("$PCN", pcn);
                    } catch (IOException ex) {
                        try {
                            IOException.class.getMethod("printStackTrace", new Class[0]).invoke(ex, new Object[0]);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int counter = flowSeed + 121;
                        flowState = counter % 128;
                        int counterParity = counter % 2;
                        return pageUrl;
                    } catch (ServiceException ex2) {
                        try {
                            ServiceException.class.getMethod("printStackTrace", new Class[0]).invoke(ex2, new Object[0]);
                            return pageUrl;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (ApiException ex3) {
                        try {
                            ApiException.class.getMethod("printStackTrace", new Class[0]).invoke(ex3, new Object[0]);
                            return pageUrl;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (AuthException ex4) {
                        try {
                            AuthException.class.getMethod("printStackTrace", new Class[0]).invoke(ex4, new Object[0]);
                            return pageUrl;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Exception ex5) {
                    return "";
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                String url = "";
                Boolean finish = false;
                // Same result handling as LoadPageTask.onPostExecute. The identity test catches
                // the empty-string literal returned on failure, and null or a non-String result
                // also shows the misconfiguration message.
                if (result == null || ((result instanceof String) && (String) result == "")) {
                    WebContentActivity activity = WebContentActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int index = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(c, index,
                                144 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (result instanceof String) {
                    url = (String) result;
                } else {
                    WebContentActivity activity = WebContentActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = finish;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        char c = (char) Drawable.resolveOpacity(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(c,
                                12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                Drawable.resolveOpacity(0, 0) + 144))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // url is still empty unless the result was a String, so a failed load sends the
                // empty string to loadUrl.
                WebContentActivity.this.webView.loadUrl(url);
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }

        /**
         * Same decoding as the activity's decodeBase64, using this task's own key.
         */
        private String decodeBase64(String encrypted) {
            byte[] in = Base64.decode(encrypted, 0);
            byte[] out = new byte[in.length];
            for (int i = 0; i < in.length; i++) {
                out[i] = (byte) (in[(in.length - i) - 1] ^ xorKey);
            }
            return new String(out, StandardCharsets.UTF_8);
        }

        /**
         * Same unchecked rethrow as the activity's static helper, kept inside the task so its
         * methods can call it directly.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
