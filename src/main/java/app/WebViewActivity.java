/*
 * Shows a web page in a WebView, taking the page URL and title from the launching intent. When a
 * session is available, it can first exchange that session for an access token and put the token
 * into the URL. onCreate, attachBaseContext and the overridden getApplicationContext,
 * getBaseContext and getResources first run a series of integrity checks. Each check keeps its
 * result and a timestamp in static fields and reuses them for about two seconds. Any mismatch is
 * passed to CheckViolation and then always ends in an exception. Pages load through
 * FingerprintLoginTask or LoadUrlTask, which build the URL in the background and call loadUrl in
 * onPostExecute. A camera or file request from the page goes from the chrome client's file chooser
 * handler, through the permission callbacks, to onActivityResult, which answers the waiting
 * ValueCallback once and then clears it.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import o.ApiException;
import o.AuthException;
import o.FullscreenWebChromeClient;
import o.ResourceHelper;
import o.ServiceException;
import o.UserSession;

public class WebViewActivity extends BaseActivity {

    /**
     * Most recent launching intent, kept statically. onCreate and onResume both overwrite it from
     * getIntent() before they read the "url" extra from it.
     */
    private static Intent ComponentDelegate;
    /**
     * Assigned in onCreate right after super.onCreate, so it refers to the most recently created
     * instance of this activity.
     */
    public static Activity currentActivity;
    /**
     * Static URL template read from the "url" extra. LoadUrlTask writes token substitutions back
     * into this same field, so onResume reads it again from the intent before any later task runs.
     */
    private static String pageUrl;
    private WebView webView;
    /**
     * Shown on page start and hidden on page finish whenever dialog mode is off, meaning
     * showLoadingDialog or dialogSupported is false.
     */
    ProgressBar progressBar;
    /**
     * Read from a boolean resource in onCreate. Together with dialogSupported it decides whether
     * page loads show loadingDialog or the progress bar.
     */
    boolean showLoadingDialog;
    /**
     * Result of a reflective call made in onCreate with this activity; dialog mode needs both this
     * flag and showLoadingDialog to be true.
     */
    boolean dialogSupported;
    /**
     * When false, setUpWebView applies the user agent string held in resources.
     */
    boolean useDefaultUserAgent;
    private String pageTitle;
    /**
     * Boxed flag that starts false. When true, it makes onResume and onPause drive the WebView and
     * makes onDestroy skip detaching and destroying it.
     */
    private Boolean dayPartsFlag = false;
    /**
     * Read from resources in onCreate. It decides how onRequestPermissionsResult answers request
     * code 1, and it is also passed to each FullscreenWebChromeClient that is built.
     */
    boolean locationEnabled;
    /**
     * Dialog returned by a reflective factory in onCreate. It is shown in onPageStarted and
     * dismissed in onPageFinished, but only in dialog mode.
     */
    Dialog loadingDialog;
    private FullscreenWebChromeClient chromeClient;
    /**
     * Subtracted from every character by decodeChars. The static initializer sets it to 159
     * through initDecodeOffset before any decoding can happen.
     */
    private static int decodeOffset;

    /**
     * Pending file chooser callback on Lollipop and later. It must get exactly one onReceiveValue
     * call, from onActivityResult or onRequestPermissionsResult, and is then set back to null.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    /**
     * Holds "file:" followed by the absolute path of the capture target. onActivityResult reads it
     * back when the camera returns no data of its own.
     */
    private String cameraPhotoPath;
    /**
     * Callback used only on releases older than Lollipop. onActivityResult answers it once and
     * then clears it.
     */
    private ValueCallback<Uri> legacyFileCallback;
    /**
     * MediaStore URI created by createImageUri for a capture on Android Q and later. It is handed
     * to the camera as the "output" extra.
     */
    private Uri startCalendar;
    /**
     * Used as the chosen URI on the pre-Lollipop path when the camera result arrives without an
     * intent.
     */
    private Uri legacyCaptureUri = null;
    /**
     * Always combined as STRING_SEED & 0x1a before use; with the value 111 that gives 0b1101111 &
     * 0b0011010 = 10.
     */
    public static final int STRING_SEED;
    public static final int KEY_SEED;
    /**
     * Byte table that decodeString walks through to build class and method names.
     */
    public static final byte[] STRING_TABLE;
    /**
     * Byte table that decodeContextString walks through; despite its name it holds bytes, not a
     * length.
     */
    public static final byte[] keyLength;

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try, so every throwable, including checked ones from the
        // reflective calls, is passed on unchanged through rethrow.
        try {
            // Cached integrity checks: a mismatch is reported and then crashes on purpose.
            long contextCheckTime = ContextCheck.lastRunTime;
            // The labeled block lets the check be abandoned with break when no context can be
            // found. In that case both the comparison and the caching are skipped.
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1931L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // getBaseContext is overridden below to run the runtime check first, so just
                    // getting the context here can start that check or reuse its cached result.
                    Context baseContext = getBaseContext();
                    // When no base context is attached yet, a context is fetched by calling a
                    // static no-argument method by reflection. Both the class and the method names
                    // come from decodeContextString.
                    if (baseContext == null) {
                        byte[] table = keyLength;
                        Class<?> c = Class.forName(decodeContextString((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte b = (byte) -table[29];
                        byte b1 = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextString(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    // The check runs against the application context, not this activity, so its
                    // result does not depend on the activity's own context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkKey;
                    // The check key comes from a static method that takes one Object argument and
                    // is given this activity. The method is reached by reflection, and its class
                    // and name are built by decodeString.
                    try {
                        Object[] args = {this};
                        byte b = (byte) STRING_TABLE[63];
                        checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                                .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                                (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Throwing getCause() passes the target's own
                        // exception upward, while a lookup failure without a cause is rethrown as
                        // it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp. A reader that sees a fresh time
                    // therefore also finds a result from this run.
                    contextResult = ContextCheck.run(baseContext, checkKey);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                // The CheckViolation is built from both values and the check type and is not kept
                // afterwards.
                if (actual != expected) {
                    new CheckViolation(actual, expected, CheckType.CONTEXT);
                    // (actual - 1) * actual is a product of two consecutive ints, so it is even,
                    // and it stays even after int overflow. The % 2 is therefore 0 and the
                    // division throws ArithmeticException before makeText runs. For example, with
                    // actual = 7: 6 * 7 = 42, 42 % 2 = 0, and 7 / 0 throws.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Package check: the same context lookup, key call and caching as the context check,
            // with a 1953 ms window.
            long packageCheckTime = PackageCheck.lastRunTime;
            packageCheck: {
                PackageCheckResult packageResult;
                if (packageCheckTime != -1L && packageCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyLength;
                        Class<?> c = Class.forName(decodeContextString((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte b = (byte) -table[29];
                        byte b1 = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextString(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) STRING_TABLE[63];
                        checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                                .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                                (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument is 0 here. The result records the time of this run, so a
                    // later caller in the window reuses this result whatever it would have passed.
                    packageResult = PackageCheck.run(baseContext, checkKey, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expectedValue();
                int actual = packageResult.actualValue();
                // On a mismatch the two detail strings from the result go into the violation
                // together with the values.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.primaryDetail());
                    details.add(packageResult.secondaryDetail());
                    new CheckViolation(actual, expected, CheckType.PACKAGE, details);
                    // Unboxing a null Integer throws NullPointerException while the argument is
                    // being evaluated, so the toast is never created.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The key check needs no context, so it has no labeled block and always reaches its
            // comparison.
            long keyCheckTime = EnvironmentCheck.keyCheckTime;
            EnvironmentCheckResult keyResult;
            if (keyCheckTime != -1L && keyCheckTime + 1949L >= SystemClock.elapsedRealtime()) {
                keyResult = EnvironmentCheck.keyCheckResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) STRING_TABLE[63];
                    checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                            .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                            (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyResult = EnvironmentCheck.runKeyCheck(checkKey);
                EnvironmentCheck.keyCheckResult = keyResult;
                EnvironmentCheck.keyCheckTime = SystemClock.elapsedRealtime();
            }
            int keyExpected = keyResult.expectedValue();
            int keyActual = keyResult.actualValue();
            if (keyActual != keyExpected) {
                List<String> details = new ArrayList<>();
                details.add(keyResult.detail());
                new CheckViolation(keyActual, keyExpected, CheckType.ENVIRONMENT_KEY, details);
                Toast.makeText(null, keyActual + ((Integer) null).intValue(), 1).show();
            }
            // Environment context check with an 1874 ms window. A missing context skips it just as
            // in the checks above.
            long environmentContextTime = EnvironmentCheck.contextCheckTime;
            environmentContextCheck: {
                EnvironmentCheckResult environmentResult;
                if (environmentContextTime != -1L && environmentContextTime + 1874L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyLength;
                        Class<?> c = Class.forName(decodeContextString((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte b = (byte) -table[29];
                        byte b1 = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextString(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentContextCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) STRING_TABLE[63];
                        checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                                .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                                (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = EnvironmentCheck.runContextCheck(baseContext, checkKey);
                    EnvironmentCheck.contextCheckResult = environmentResult;
                    EnvironmentCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expectedValue();
                int actual = environmentResult.actualValue();
                if (actual != expected) {
                    new CheckViolation(actual, expected, CheckType.ENVIRONMENT_CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long secondaryCheckTime = EnvironmentCheck.secondaryCheckTime;
            secondaryCheck: {
                EnvironmentCheckResult secondaryResult;
                // The condition is written the other way round here: the check runs fresh when it
                // never ran or its 1996 ms window has passed, and otherwise the else branch reuses
                // the cached result.
                if (secondaryCheckTime == -1L || secondaryCheckTime + 1996L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyLength;
                        Class<?> c = Class.forName(decodeContextString((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte b = (byte) -table[29];
                        byte b1 = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextString(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) STRING_TABLE[63];
                        checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                                .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                                (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = EnvironmentCheck.runSecondaryCheck(baseContext, checkKey);
                    EnvironmentCheck.secondaryCheckResult = secondaryResult;
                    EnvironmentCheck.secondaryCheckTime = SystemClock.elapsedRealtime();
                } else {
                    secondaryResult = EnvironmentCheck.secondaryCheckResult;
                }
                int expected = secondaryResult.expectedValue();
                int actual = secondaryResult.actualValue();
                if (actual != expected) {
                    new CheckViolation(actual, expected, CheckType.ENVIRONMENT_SECONDARY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The callback check needs neither a context nor a key. Its value comes from a new
            // CheckCallback, and the cached result is built from 0 and that value.
            long callbackCheckTime = CallbackCheck.lastRunTime;
            CallbackCheckResult callbackResult;
            if (callbackCheckTime != -1L && callbackCheckTime + 1869L >= SystemClock.elapsedRealtime()) {
                callbackResult = CallbackCheck.cachedResult;
            } else {
                int value = CallbackCheck.computeValue(new CheckCallback());
                callbackResult = CallbackCheck.cachedResult = new CallbackCheckResult(0, value);
                CallbackCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int callbackExpected = callbackResult.getExpectedCode();
            int callbackActual = callbackResult.getResultCode();
            if (callbackActual != callbackExpected) {
                new CheckViolation(callbackActual, callbackExpected, CheckType.CALLBACK);
                Toast.makeText(null, callbackActual + ((Integer) null).intValue(), 1).show();
            }
            // onCreate runs RuntimeCheck with mode 1, while the overridden getters pass 0. Both
            // share one cache slot, so within the 1886 ms window whichever run came last is
            // reused, whatever its mode.
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1886L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) STRING_TABLE[63];
                    checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                            .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                            (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkKey, 1);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expectedValue();
            int runtimeActual = runtimeResult.actualValue();
            // A runtime mismatch here throws RuntimeException with the actual value as its
            // message, after six detail strings have been collected.
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.primaryDetail());
                details.add(runtimeResult.secondaryDetail());
                details.add(runtimeResult.tertiaryDetail());
                details.add(runtimeResult.quaternaryDetail());
                details.add(runtimeResult.quinaryDetail());
                details.add(runtimeResult.senaryDetail());
                new CheckViolation(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                throw new RuntimeException(String.valueOf(runtimeActual));
            }
            long keyedCheckTime = KeyedContextCheck.lastRunTime;
            keyedCheck: {
                KeyedContextCheckResult keyedResult;
                if (keyedCheckTime != -1L && keyedCheckTime + 1912L >= SystemClock.elapsedRealtime()) {
                    keyedResult = KeyedContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyLength;
                        Class<?> c = Class.forName(decodeContextString((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte b = (byte) -table[29];
                        byte b1 = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextString(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break keyedCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) STRING_TABLE[63];
                        checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                                .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                                (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the key, this check is given a string produced by
                    // decodeContextString from a table byte and the fixed seeds 23 and 49.
                    byte b = (byte) keyLength[65];
                    byte b1 = (byte) 23;
                    byte b2 = (byte) 49;
                    keyedResult = KeyedContextCheck.run(baseContext, decodeContextString(b, b1, b2), checkKey, 1);
                    int firstExpected = keyedResult.expectedValue();
                    // If the first run does not match, the check runs once more with the same
                    // inputs, and only the second result is cached and compared.
                    if (keyedResult.actualValue() != firstExpected) {
                        keyedResult = KeyedContextCheck.run(baseContext,
                                decodeContextString((byte) keyLength[65], b1, b2), checkKey, 1);
                        keyedResult.expectedValue();
                        keyedResult.actualValue();
                    }
                    KeyedContextCheck.cachedResult = keyedResult;
                    KeyedContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = keyedResult.expectedValue();
                int actual = keyedResult.actualValue();
                if (actual != expected) {
                    new CheckViolation(actual, expected, CheckType.KEYED_CONTEXT);
                    // This always throws. A negative actual fails at the array allocation, and
                    // zero fails writing index -1. For a positive actual, actual * last is even,
                    // so the index is -1. For example, actual = 5 gives length 5, values[4] = 1,
                    // and 5 * 4 % 2 - 1 = -1.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long configCheckTime = ConfigCheck.lastRunTime;
            configCheck: {
                ConfigCheckResult configResult;
                if (configCheckTime != -1L && configCheckTime + 1926L >= SystemClock.elapsedRealtime()) {
                    configResult = ConfigCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyLength;
                        Class<?> c = Class.forName(decodeContextString((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte b = (byte) -table[29];
                        byte b1 = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextString(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break configCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) STRING_TABLE[63];
                        checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                                .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                                (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The config check takes 512 and a CheckSeed built from a constant.
                    // attachBaseContext runs it with a different seed but shares this cache, so
                    // within the window the most recent run of either is reused.
                    configResult = ConfigCheck.run(baseContext, checkKey, 512, new CheckSeed(-110850956));
                    ConfigCheck.cachedResult = configResult;
                    ConfigCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = configResult.expectedValue();
                int actual = configResult.actualValue();
                if (actual != expected) {
                    new CheckViolation(actual, expected, CheckType.CONFIG);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long apkCheckTime = ApkFileCheck.lastRunTime;
            apkCheck: {
                ApkFileCheckResult apkResult;
                if (apkCheckTime != -1L && apkCheckTime + 1967L >= SystemClock.elapsedRealtime()) {
                    apkResult = ApkFileCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = keyLength;
                        Class<?> c = Class.forName(decodeContextString((byte) (table[8] + 1), (byte) table[18],
                                (byte) -table[9]));
                        byte b = (byte) -table[29];
                        byte b1 = (byte) (table[8] + 1);
                        baseContext = (Context) c.getMethod(decodeContextString(b, b1, (byte) b1))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break apkCheck;
                    }
                    // A new ApkFileCheck is built from the application context on every fresh run;
                    // only its result is kept.
                    ApkFileCheck apkFileCheck = new ApkFileCheck(baseContext);
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte b = (byte) STRING_TABLE[63];
                        checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                                .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                                (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three named archive entries are checked against the key, and a mismatch
                    // throws RuntimeException with the actual value.
                    apkResult = apkFileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            checkKey);
                    ApkFileCheck.cachedResult = apkResult;
                    ApkFileCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = apkResult.expectedValue();
                int actual = apkResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(apkResult.detail());
                    new CheckViolation(actual, expected, CheckType.APK_FILES, details);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // setTheme runs before super.onCreate, so the alternate style is in place before the
            // base activity inflates any views.
            if (getResources().getBoolean(R.bool.use_alternate_theme)) {
                setTheme(R.style.AlternateTheme);
            }
            super.onCreate(bundle);
            currentActivity = this;
            this.useDefaultUserAgent = getResources().getBoolean(R.bool.use_default_user_agent);
            this.locationEnabled = getResources().getBoolean(R.bool.location_enabled);
            // A VM policy built with no detections or penalties replaces whatever VM policy was
            // set before.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            // selectedMenuItem belongs to the base activity; -1 marks no menu entry as selected.
            // onResume resets it the same way.
            selectedMenuItem = -1;
            // A session saved by onSaveInstanceState is written back into the static field
            // "setAllCaps" of the class found by ClassLookup. Color.red(0), getOffsetBefore("", 0)
            // and Color.green(0) are all 0, so the arguments are char 0, 13 and 144.
            if (bundle != null && bundle.containsKey(BundleKeys.SSO_CLIENT)) {
                UserSession restoredClient = (UserSession) bundle.getSerializable(BundleKeys.SSO_CLIENT);
                ((Class) ClassLookup.find((char) Color.red(0), TextUtils.getOffsetBefore("", 0) + 13,
                        144 - Color.green(0))).getField("setAllCaps").set(null, restoredClient);
            }
            // The header is built before the WebView. When called from here, setUpHeader runs
            // before pageTitle is read from the intent, so onResume sets the title text again.
            setUpHeader();
            setUpWebView();
            this.chromeClient = new FullscreenWebChromeClient(this, this, Boolean.valueOf(this.locationEnabled));
            titleBar.setBackground(ResourceHelper.getDrawable(this, R.drawable.toolbar_background));
            // The intent is stored in the static field first and then read for "url", so pageUrl
            // and ComponentDelegate always come from the same intent.
            pageUrl = (ComponentDelegate = getIntent()).getStringExtra("url");
            Intent intent = ComponentDelegate;
            // The intent key for the title is not a literal. decodeChars builds it from the
            // package name's code point at index 28, the package name length, and a character of a
            // string resource, and returns it through the one-element array.
            int titleLength = getPackageName().codePointAt(28) - 41;
            char[] titleChars = {};
            int titleOffset = getPackageName().length() + 225;
            int titleRotation = getResources().getString(2131823577).substring(0, 25).codePointAt(5) - 101;
            Object[] decodedKey = new Object[1];
            decodeChars(titleLength, false, titleChars, titleOffset, titleRotation, decodedKey);
            this.pageTitle = intent.getStringExtra(((String) decodedKey[0]).intern());
            // A reflective static method is asked, with this activity and the key
            // "loginssoFromFinger", whether the fingerprint login path applies.
            boolean fingerprintLogin;
            try {
                Object[] args = new Object[2];
                args[1] = "loginssoFromFinger";
                args[0] = this;
                char c = (char) KeyEvent.getDeadChar(0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                fingerprintLogin = (Boolean) ((Class) ClassLookup.find(c,
                        13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        143 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fingerprintLogin) {
                // The fingerprint task starts first. Then the same key is passed with false to the
                // looked-up class's "read" method, together with this activity.
                new FingerprintLoginTask().execute(new Void[0]);
                Boolean keepFlag = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = keepFlag;
                    args[1] = "loginssoFromFinger";
                    args[0] = this;
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassLookup.find(c, 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 143))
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
                // Without fingerprint login, the URL from the intent is loaded through
                // LoadUrlTask.
                new LoadUrlTask().execute(new Void[0]);
            }
            boolean supported;
            try {
                Object[] args = {this};
                char c = (char) (android.os.Process.myTid() >> 22);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                supported = (Boolean) ((Class) ClassLookup.find(c,
                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 144))
                        .getMethod("", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both dialog-mode flags are set here, after setUpWebView has already installed the
            // WebViewClient that reads them. They must be set before the first page starts
            // loading.
            dialogSupported = supported;
            this.showLoadingDialog = getResources().getBoolean(R.bool.show_loading_dialog);
            Dialog dialog;
            try {
                Object[] args = {this};
                float minVolume = AudioTrack.getMinVolume();
                dialog = (Dialog) ((Class) ClassLookup.find((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13, Color.argb(0, 0, 0, 0) + 144))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.loadingDialog = dialog;
            // getActivityThemeName compares the manifest theme entry name with "MyTheme", ignoring
            // case. When they match, the toolbar that holds the header content gets zero content
            // insets.
            if (getActivityThemeName().equalsIgnoreCase("MyTheme")) {
                ((Toolbar) toolbarContent.getParent()).setContentInsetsAbsolute(0, 0);
            }
        } catch (Throwable t) {
            // Any throwable from the checks or the setup above leaves onCreate unchanged and
            // unchecked through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Finds the resource entry name of the manifest theme for this activity's class. It walks the
     * package's activities from GET_ACTIVITIES, taking each theme name until the entry whose name
     * equals this class's name. If no entry matches, the last activity's theme name is returned.
     * If there are no activities or the package is not found, "" is returned.
     */
    public String getActivityThemeName() {
        String str = "";
        PackageInfo packageInfo;
        String packageName = getPackageName();
        try {
            packageInfo = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        // An empty array is the default, so the loop simply does not run when the package info
        // could not be read.
        ActivityInfo[] activityInfoArr = new ActivityInfo[0];
        if (packageInfo != null) {
            activityInfoArr = packageInfo.activities;
        }
        int i = 0;
        int length = activityInfoArr.length;
        while (i < length) {
            ActivityInfo activityInfo = activityInfoArr[i];
            try {
                // The name is overwritten for each activity visited. If the lookup throws, for
                // example for a theme id with no entry, the name from the previous activity stays
                // in str.
                str = getResources().getResourceEntryName(activityInfo.getThemeResource());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Stop at this activity's own manifest entry
            if (getClass().getName().equals(activityInfo.name)) {
                break;
            }
            i++;
        }
        return str;
    }

    /**
     * Needs the content view that super.onCreate sets to contain the progress_bar, web_view,
     * header_layout and fullscreen_container ids. It configures the WebView and installs a page
     * client and a chrome client with fullscreen, file chooser and permission handlers.
     */
    private void setUpWebView() {
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.webView = (WebView) findViewById(R.id.web_view);
        if (!this.useDefaultUserAgent) {
            // This applies the resource user agent only when useDefaultUserAgent is false; the
            // setting calls that follow in the try block still run after it.
            this.webView.getSettings().setUserAgentString(getResources().getString(R.string.user_agent));
        }
        try {
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.webView.getSettings().setDisplayZoomControls(false);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setGeolocationEnabled(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
            // LOAD_NO_CACHE makes each load go to the network instead of the WebView cache.
            this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setUserAgentString("Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
            this.webView.getSettings().setAllowFileAccess(true);
            this.webView.getSettings().setAllowFileAccess(true);
            this.webView.getSettings().setAllowContentAccess(true);
            this.webView.getSettings().supportZoom();
            // The page client switches between the loading dialog and the progress bar, using the
            // same dialog-mode test on start and on finish.
            this.webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                    super.onPageStarted(webView, str, bitmap);
                    // Dialog mode needs showLoadingDialog, dialogSupported and an activity that is
                    // not finishing; in every other case the progress bar is shown instead.
                    if (!WebViewActivity.this.showLoadingDialog || !WebViewActivity.this.dialogSupported || WebViewActivity.this.isFinishing()) {
                        WebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        WebViewActivity.this.loadingDialog.show();
                    }
                }

                @Override
                public void onPageFinished(WebView webView, String str) {
                    super.onPageFinished(webView, str);
                    // In dialog mode the dialog is dismissed only while the activity is still
                    // alive and the dialog exists; otherwise the progress bar is hidden.
                    if (WebViewActivity.this.showLoadingDialog && WebViewActivity.this.dialogSupported) {
                        if (!WebViewActivity.this.isFinishing() && WebViewActivity.this.loadingDialog != null) {
                            WebViewActivity.this.loadingDialog.dismiss();
                        }
                    } else {
                        WebViewActivity.this.progressBar.setVisibility(View.GONE);
                    }
                }
            });
            // The chrome client gets the header view to hide in fullscreen, the container to show
            // fullscreen content in, an inflated video_loading view, the WebView, this activity
            // and the location flag.
            this.chromeClient = new FullscreenWebChromeClient(findViewById(R.id.header_layout), (ViewGroup) findViewById(R.id.fullscreen_container), getLayoutInflater().inflate(R.layout.video_loading, (ViewGroup) null), this.webView, this, getResources().getBoolean(R.bool.location_enabled));
            this.chromeClient.setFullscreenListener(new FullscreenWebChromeClient.FullscreenListener() {
                @Override
                public void onFullscreenChanged(boolean z) {
                    // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims
                    // the system bars with the low-profile flag. The return stops the exit branch
                    // below from running.
                    if (z) {
                        WindowManager.LayoutParams attributes = WebViewActivity.this.getWindow().getAttributes();
                        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        attributes.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                        WebViewActivity.this.getWindow().setAttributes(attributes);
                        WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                        return;
                    }
                    // Leaving fullscreen clears both window flags and restores normal system UI
                    // visibility.
                    WindowManager.LayoutParams attributes2 = WebViewActivity.this.getWindow().getAttributes();
                    attributes2.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes2.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    WebViewActivity.this.getWindow().setAttributes(attributes2);
                    WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            });
            this.chromeClient.setFileChooserHandler(new FullscreenWebChromeClient.FileChooserHandler() {
                public static final byte[] TABLE = {};
                public static final int TABLE_SEED;

                static {
                    TABLE_SEED = 158;
                }

                @Override
                public void onFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    try {
                        Intent intent = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The callback is stored before the permission check, so a permission
                            // result that arrives later can still answer or cancel it.
                            WebViewActivity.this.fileChooserCallback = valueCallback;
                            if (WebViewActivity.this.checkAndRequestPermissions()) {
                                WebViewActivity.this.fileChooserCallback = valueCallback;
                                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                                // resolveActivity returns null when no installed app handles image
                                // capture. In that case the bare capture intent is still started.
                                if (captureIntent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        try {
                                            // On Q and later the camera writes into a new
                                            // MediaStore entry. An IOException only leaves out the
                                            // "output" extra, while the intent is still started.
                                            WebViewActivity.this.startCalendar = WebViewActivity.this.createImageUri();
                                            captureIntent.putExtra("output", WebViewActivity.this.startCalendar);
                                        } catch (IOException e) {
                                        }
                                        intent = captureIntent;
                                    } else {
                                        File file = null;
                                        try {
                                            // Before Q, createImageFile gives the capture target.
                                            // Its path is stored with a "file:" prefix so
                                            // onActivityResult can read it back.
                                            file = WebViewActivity.this.createImageFile();
                                            captureIntent.putExtra("PhotoPath", WebViewActivity.this.cameraPhotoPath);
                                        } catch (IOException e2) {
                                        }
                                        if (file != null) {
                                            WebViewActivity.this.cameraPhotoPath = "file:" + file.getAbsolutePath();
                                            Parcelable output;
                                            try {
                                                Object[] args = {file};
                                                // A static method found by reflection turns the File
                                                // into the Parcelable passed as the "output" extra.
                                                // Its class and method names come from decode.
                                                byte b = (byte) -TABLE[20];
                                                byte b1 = (byte) TABLE[20];
                                                Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                                                byte b2 = (byte) TABLE[7];
                                                output = (Parcelable) c.getMethod(decode((byte) 13, b2, (byte) b2),
                                                        File.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            captureIntent.putExtra("output", output);
                                            intent = captureIntent;
                                        }
                                    }
                                } else {
                                    intent = captureIntent;
                                }
                                WebViewActivity.this.startActivityForResult(intent, 1);
                            }
                        } else {
                            // Older releases answer any earlier pending callback with null before
                            // replacing it, so no callback waits forever.
                            if (WebViewActivity.this.fileChooserCallback != null) {
                                WebViewActivity.this.fileChooserCallback.onReceiveValue(null);
                            }
                            WebViewActivity.this.fileChooserCallback = valueCallback;
                            Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                            if (intent2.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                                File file2 = null;
                                try {
                                    file2 = WebViewActivity.this.createImageFile();
                                    intent2.putExtra("PhotoPath", WebViewActivity.this.cameraPhotoPath);
                                } catch (IOException e3) {
                                }
                                if (file2 != null) {
                                    WebViewActivity.this.cameraPhotoPath = "file:" + file2.getAbsolutePath();
                                    Parcelable output;
                                    try {
                                        Object[] args = {file2};
                                        byte b = (byte) -TABLE[20];
                                        byte b1 = (byte) TABLE[20];
                                        Class<?> c = Class.forName(decode(b, b1, (byte) b1));
                                        byte b2 = (byte) TABLE[7];
                                        output = (Parcelable) c.getMethod(decode((byte) 13, b2, (byte) b2),
                                                File.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    intent2.putExtra("output", output);
                                    intent = intent2;
                                }
                            } else {
                                intent = intent2;
                            }
                            WebViewActivity.this.startActivityForResult(intent, 1);
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                // Builds a string of lengthSeed * 7 + 8 bytes. For example, lengthSeed 0 gives 8
                // bytes. The first byte is 102 - valueSeed * 5, and each following byte adds the
                // next table byte minus 3. Reading starts one past start + 4. new String(bytes, 0)
                // turns each byte into the character with code 0 to 255.
                private static String decode(byte start, byte lengthSeed, short valueSeed) {
                    byte[] table = TABLE;
                    int length = lengthSeed * 7 + 8;
                    int value = 102 - valueSeed * 5;
                    int index = start + 4;
                    byte[] out = new byte[length];
                    int last = length - 1;
                    int pos;
                    if (table == null) {
                        pos = 0;
                        value = index + last - 3;
                    } else {
                        pos = 0;
                    }
                    // The index moves forward before each store, so the first table byte read is
                    // at start + 6, used for the second output byte.
                    while (true) {
                        index++;
                        out[pos] = (byte) value;
                        if (pos == last) {
                            return new String(out, 0);
                        }
                        pos++;
                        value = value + table[index] - 3;
                    }
                }
            });
            this.chromeClient.setPermissionRequestHandler(new FullscreenWebChromeClient.PermissionRequestHandler() {
                @Override
                public void handle(PermissionRequest permissionRequest) {
                    // A page permission request only leads to a CAMERA runtime request with code
                    // 111 when that permission is missing. The PermissionRequest object is not
                    // used here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int checkSelfPermission = WebViewActivity.this.checkSelfPermission("android.permission.CAMERA");
                        ArrayList arrayList = new ArrayList();
                        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                            arrayList.add("android.permission.CAMERA");
                        }
                        if (!arrayList.isEmpty()) {
                            WebViewActivity.this.requestPermissions((String[]) arrayList.toArray(new String[arrayList.size()]), 111);
                        }
                    }
                }
            });
            this.webView.setWebChromeClient(this.chromeClient);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns true only when camera, image read and external write permissions are all granted.
     * Below Marshmallow it returns false at once. Otherwise it requests whatever is missing with
     * code 111 and returns false, and the answer arrives in onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        ArrayList arrayList = new ArrayList();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        int checkSelfPermission = checkSelfPermission("android.permission.CAMERA");
        // The image read permission is READ_MEDIA_IMAGES on API 33 (Tiramisu) and later, and
        // READ_EXTERNAL_STORAGE before that.
        int checkSelfPermission2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? checkSelfPermission("android.permission.READ_MEDIA_IMAGES") : checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
        int checkSelfPermission3 = checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            arrayList.add("android.permission.CAMERA");
        }
        if (checkSelfPermission2 != PackageManager.PERMISSION_GRANTED) {
            arrayList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
        }
        if (checkSelfPermission3 != PackageManager.PERMISSION_GRANTED) {
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (arrayList.isEmpty()) {
            return true;
        }
        requestPermissions((String[]) arrayList.toArray(new String[arrayList.size()]), 111);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            permissionResult: {
                // With location enabled, code 1 answers the stored geolocation callback with
                // whether the first result was granted. The origin is not retained, because the
                // third argument is false.
                if (requestCode == 1) {
                    if (this.locationEnabled) {
                        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                        if (FullscreenWebChromeClient.geolocationCallback != null) {
                            FullscreenWebChromeClient.geolocationCallback.invoke(FullscreenWebChromeClient.geolocationOrigin, granted, false);
                        }
                        break permissionResult;
                    }
                } else if (requestCode != 99) {
                    break permissionResult;
                }
                // Reinstalls the chrome client held in the field, enables geolocation again and
                // answers any waiting geolocation request with false.
                this.webView.setWebChromeClient(this.chromeClient);
                this.webView.getSettings().setGeolocationEnabled(true);
                if (FullscreenWebChromeClient.geolocationCallback != null) {
                    FullscreenWebChromeClient.geolocationCallback.invoke(FullscreenWebChromeClient.geolocationOrigin, false, false);
                }
            }
            // This runs for every request code, so a denied location permission also cancels a
            // pending file chooser. An empty results array, as delivered when a request is
            // interrupted, passes this loop.
            for (int i2 = 0; i2 < grantResults.length; i2++) {
                if (grantResults[i2] == PackageManager.PERMISSION_DENIED) {
                    ValueCallback<Uri[]> valueCallback = this.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                        this.fileChooserCallback = null;
                    }
                    return;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int checkSelfPermission = checkSelfPermission("android.permission.CAMERA");
                int checkSelfPermission2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? checkSelfPermission("android.permission.READ_MEDIA_IMAGES") : checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
                int checkSelfPermission3 = checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                // The test uses ||, so the camera starts as soon as any one of the three
                // permissions is not denied.
                if (checkSelfPermission != PackageManager.PERMISSION_DENIED || checkSelfPermission2 != PackageManager.PERMISSION_DENIED || checkSelfPermission3 != PackageManager.PERMISSION_DENIED) {
                    Intent intent = null;
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    if (intent2.resolveActivity(getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = createImageFile();
                            intent2.putExtra("PhotoPath", this.cameraPhotoPath);
                        } catch (IOException e) {
                        }
                        if (file != null) {
                            this.cameraPhotoPath = "file:" + file.getAbsolutePath();
                            Parcelable output;
                            try {
                                Object[] args = {file};
                                // The File is converted by reflection to the Parcelable used as
                                // "output"; the class name comes from decodeString and its seed is
                                // STRING_SEED & 0x1a = 10.
                                output = (Parcelable) Class.forName(decodeString((byte) STRING_TABLE[58],
                                        (byte) STRING_TABLE[20], (byte) (STRING_SEED & 0x1a)))
                                        .getMethod(decodeString((byte) (STRING_SEED & 0x1a),
                                        (byte) STRING_TABLE[37], (byte) -STRING_TABLE[30]),
                                        File.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            intent2.putExtra("output", output);
                            intent = intent2;
                        }
                    } else {
                        intent = intent2;
                    }
                    startActivityForResult(intent, 1);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // For other codes, super.onActivityResult runs only when the reflective method, given
            // this activity, returns true.
            if (requestCode != 1) {
                boolean handled;
                try {
                    Object[] args = {this};
                    char c = (char) View.getDefaultSize(0, 0);
                    int index = 13 - View.combineMeasuredStates(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    handled = (Boolean) ((Class) ClassLookup.find(c, index,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 144))
                            .getMethod("", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (handled) {
                    super.onActivityResult(requestCode, resultCode, intent);
                }
                return;
            }
            // Pre-Lollipop: a success uses the intent's data, or legacyCaptureUri when there is no
            // intent. Any other result code answers with null. Without a pending legacy callback
            // the result goes to super instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                ValueCallback<Uri> valueCallback = this.legacyFileCallback;
                if (valueCallback != null) {
                    Uri result;
                    if (resultCode == RESULT_OK) {
                        try {
                            if (intent == null) {
                                result = this.legacyCaptureUri;
                            } else {
                                result = intent.getData();
                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "activity :" + e, Toast.LENGTH_LONG).show();
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    this.legacyFileCallback.onReceiveValue(result);
                    this.legacyFileCallback = null;
                    return;
                }
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            // With no pending callback the result is not for the page, so super handles it.
            if (this.fileChooserCallback == null) {
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            Object[] results;
            Bitmap bitmap;
            // A success can arrive in three forms: no intent (camera wrote to cameraPhotoPath), an
            // intent with data (a picked item), or an intent without data (the camera path again).
            if (resultCode == RESULT_OK) {
                if (intent == null) {
                    String photoPath = this.cameraPhotoPath;
                    if (photoPath == null) {
                        bitmap = null;
                        results = null;
                    } else {
                        // Array.newInstance gives a one-element array whose runtime component type
                        // is the class named by decodeString, not Object.
                        results = (Object[]) Array.newInstance(Class.forName(decodeString((byte) STRING_TABLE[58],
                                (byte) STRING_TABLE[20], (byte) (STRING_SEED & 0x1a))), 1);
                        Object parsed;
                        try {
                            Object[] args = {photoPath};
                            parsed = Class.forName(decodeString((byte) STRING_TABLE[58], (byte) STRING_TABLE[20],
                                    (byte) (STRING_SEED & 0x1a)))
                                    .getMethod(decodeString((byte) STRING_TABLE[37], (byte) STRING_TABLE[5],
                                    (byte) STRING_TABLE[37]), String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        results[0] = parsed;
                        try {
                            Context applicationContext = getApplicationContext();
                            String currentPath = this.cameraPhotoPath;
                            Uri uri;
                            try {
                                Object[] args = {currentPath};
                                uri = (Uri) Class.forName(decodeString((byte) STRING_TABLE[58],
                                        (byte) STRING_TABLE[20], (byte) (STRING_SEED & 0x1a)))
                                        .getMethod(decodeString((byte) STRING_TABLE[37], (byte) STRING_TABLE[5],
                                        (byte) STRING_TABLE[37]), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The camera image is decoded at reduced size and turned upright; an
                            // IOException leaves bitmap null, and the page then gets the parsed
                            // path.
                            bitmap = loadScaledBitmap(applicationContext, uri);
                        } catch (IOException e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = (Object[]) Array.newInstance(Class.forName(decodeString((byte) STRING_TABLE[58],
                                (byte) STRING_TABLE[20], (byte) (STRING_SEED & 0x1a))), 1);
                        Object parsed;
                        try {
                            Object[] args = {dataString};
                            parsed = Class.forName(decodeString((byte) STRING_TABLE[58], (byte) STRING_TABLE[20],
                                    (byte) (STRING_SEED & 0x1a)))
                                    .getMethod(decodeString((byte) STRING_TABLE[37], (byte) STRING_TABLE[5],
                                    (byte) STRING_TABLE[37]), String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        results[0] = parsed;
                        try {
                            Context applicationContext = getApplicationContext();
                            Uri uri;
                            try {
                                Object[] args = {dataString};
                                uri = (Uri) Class.forName(decodeString((byte) STRING_TABLE[58],
                                        (byte) STRING_TABLE[20], (byte) (STRING_SEED & 0x1a)))
                                        .getMethod(decodeString((byte) STRING_TABLE[37], (byte) STRING_TABLE[5],
                                        (byte) STRING_TABLE[37]), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            bitmap = loadScaledBitmap(applicationContext, uri);
                        } catch (IOException e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                    } else {
                        // An intent without data falls back to the camera path. No bitmap is
                        // loaded in this case, so the page gets the parsed path itself.
                        String photoPath = this.cameraPhotoPath;
                        if (photoPath == null) {
                            bitmap = null;
                            results = null;
                        } else {
                            results = (Object[]) Array.newInstance(Class.forName(decodeString((byte) STRING_TABLE[58],
                                    (byte) STRING_TABLE[20], (byte) (STRING_SEED & 0x1a))), 1);
                            Object parsed;
                            try {
                                Object[] args = {photoPath};
                                parsed = Class.forName(decodeString((byte) STRING_TABLE[58], (byte) STRING_TABLE[20],
                                        (byte) (STRING_SEED & 0x1a)))
                                        .getMethod(decodeString((byte) STRING_TABLE[37], (byte) STRING_TABLE[5],
                                        (byte) STRING_TABLE[37]), String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            results[0] = parsed;
                            bitmap = null;
                        }
                    }
                }
            } else {
                // A cancelled or failed result answers the callback with null.
                bitmap = null;
                results = null;
            }
            // When a bitmap was loaded, the page receives a single URI for a new gallery copy
            // instead of the original location.
            if (bitmap != null) {
                results = (Object[]) Array.newInstance(Class.forName(decodeString((byte) STRING_TABLE[58],
                        (byte) STRING_TABLE[20], (byte) (STRING_SEED & 0x1a))), 1);
                results[0] = saveBitmapToGallery(getApplicationContext(), bitmap);
            }
            ((ValueCallback) this.fileChooserCallback).onReceiveValue(results);
            // Cleared after the single answer, so a later result with no new request goes to
            // super.
            this.fileChooserCallback = null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the bitmap in the MediaStore images collection under a title made from "Title" and
     * the current time in milliseconds. The returned location string is parsed into a Uri by
     * reflection. insertImage returns null when the insert fails.
     */
    public Uri saveBitmapToGallery(Context context, Bitmap bitmap) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "Title" + System.currentTimeMillis(), null);
            try {
                Object[] args = {path};
                return (Uri) Class.forName(decodeString((byte) STRING_TABLE[58], (byte) STRING_TABLE[20],
                        (byte) (STRING_SEED & 0x1a)))
                        .getMethod(decodeString((byte) STRING_TABLE[37], (byte) STRING_TABLE[5],
                        (byte) STRING_TABLE[37]), String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes the image at uri in two passes: first only its bounds, then at a sample size chosen
     * for about 1024 by 1024. The result is rotated upright according to its EXIF orientation.
     * Each pass opens its own stream, because the first stream has been read to its end.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes the first pass fill only outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(openInputStream, null, options);
        openInputStream.close();
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
        options.inJustDecodeBounds = false;
        return rotateByExif(context,
                BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri), null, options), uri);
    }

    /**
     * Returns 1 when the image already fits. Otherwise it takes the smaller of the rounded height
     * and width ratios, then raises it until the sampled pixel count is at most twice the
     * requested area. For example, 4000x3000 gives ratios 4 and 3, so 3; 12,000,000 / 9 is about
     * 1,333,333, under 2,097,152, so 3 is returned.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        if (outHeight <= reqHeight && outWidth <= reqWidth) {
            return 1;
        }
        int round = Math.round(((float) outHeight) / ((float) reqHeight));
        int round2 = Math.round(((float) outWidth) / ((float) reqWidth));
        if (round >= round2) {
            round = round2;
        }
        float totalPixels = outWidth * outHeight;
        float limit = reqWidth * reqHeight * 2;
        // A ratio that rounds to 0, such as 400 / 1024, makes the first division infinite, so the
        // loop raises it to at least 1. For example, 2000x400 gives min(2, 0) = 0, which becomes
        // 1.
        while (totalPixels / ((float) (round * round)) > limit) {
            round++;
        }
        return round;
    }

    /**
     * Reads the EXIF orientation of uri and rotates by 90, 180 or 270 degrees through BitmapUtils.
     * Any other value, including mirrored orientations and missing tags, returns the bitmap
     * unchanged.
     */
    private static Bitmap rotateByExif(Context context, Bitmap bitmap, Uri uri) throws IOException {
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            ExifInterface exifInterface;
            // After Marshmallow, ExifInterface reads from a content stream. Earlier releases need
            // a file path, which is taken from the Uri by a reflective call.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                exifInterface = new ExifInterface(openInputStream);
            } else {
                String path;
                try {
                    Class<?> c = Class.forName(decodeString((byte) STRING_TABLE[58], (byte) STRING_TABLE[20],
                            (byte) (STRING_SEED & 0x1a)));
                    byte b = (byte) STRING_TABLE[7];
                    path = (String) c.getMethod(decodeString(b, (byte) (b + 1), (byte) -STRING_TABLE[4]))
                            .invoke(uri);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                exifInterface = new ExifInterface(path);
            }
            int attributeInt = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (attributeInt == ExifInterface.ORIENTATION_ROTATE_180) {
                return BitmapUtils.rotate(bitmap, 180);
            }
            if (attributeInt == ExifInterface.ORIENTATION_ROTATE_90) {
                return BitmapUtils.rotate(bitmap, 90);
            }
            if (attributeInt == ExifInterface.ORIENTATION_ROTATE_270) {
                return BitmapUtils.rotate(bitmap, 270);
            }
            return bitmap;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a File named "images" inside the public Pictures directory. Building the File object
     * creates nothing on disk.
     */
    private File createImageFile() throws IOException {
        new SimpleDateFormat("").format(new Date());
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(externalStoragePublicDirectory, "images");
    }

    @Override
    public void onBackPressed() {
        try {
            boolean handled;
            try {
                Object[] args = {this};
                handled = (Boolean) ((Class) ClassLookup.find((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13, -16777072 - Color.rgb(0, 0, 0)))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (handled) {
                try {
                    Object[] args = {this};
                    char c = (char) (TextUtils.indexOf("", '0') + 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLookup.find(c, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 143))
                            .getMethod("Keep", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                super.onBackPressed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Inflates the header layout, adds topPadding above it and inserts it as the first child of
     * headerContainer. The title font is applied only when customFontEnabled is set.
     */
    public void setUpHeader() {
        View inflate = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.header, (ViewGroup) null, false);
        ((RelativeLayout) inflate.findViewById(R.id.header_layout)).setPaddingRelative(0, topPadding, 0, 0);
        if (customFontEnabled) {
            applyTitleFont();
        }
        titleView.setText(this.pageTitle);
        headerContainer.addView(inflate, 0);
    }

    /**
     * Applies the font asset named by the title_font string to titleView. Nothing happens when the
     * name is empty or when the reflective "write" call, given the assets and the name, returns
     * null.
     */
    private void applyTitleFont() {
        try {
            String string = getResources().getString(R.string.title_font);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(string)) {
                Exception error;
                fontLoad: {
                    boolean fontAvailable;
                    try {
                        Object[] args = new Object[2];
                        args[1] = string;
                        args[0] = assets;
                        fontAvailable = ((Class) ClassLookup.find((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                13 - View.getDefaultSize(0, 0), ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args) != null;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            error = e2;
                            break fontLoad;
                        }
                    }
                    if (!fontAvailable) {
                        return;
                    }
                    try {
                        titleView.setTypeface(Typeface.createFromAsset(getAssets(), string));
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.printStackTrace();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            bundle.putSerializable(BundleKeys.SSO_CLIENT,
                    (Serializable) ((Class) ClassLookup.find((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    13 - (KeyEvent.getMaxKeyCode() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 144)).getField("setAllCaps")
                    .get(null));
            super.onSaveInstanceState(bundle);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            selectedMenuItem = -1;
            super.onResume();
            Intent intent = getIntent();
            ComponentDelegate = intent;
            pageUrl = intent.getStringExtra("url");
            ((RelativeLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.header, (ViewGroup) null, false).findViewById(R.id.header_layout)).setPaddingRelative(0, topPadding, 0, 0);
            titleView.setText(this.pageTitle);
            // Every exception in the reload is swallowed, so a failed reload leaves the current
            // page as it is.
            if (this.dayPartsFlag.booleanValue()) {
                try {
                    this.webView.onResume();
                    boolean fingerprintLogin;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "loginssoFromFinger";
                        args[0] = this;
                        fingerprintLogin = (Boolean) ((Class) ClassLookup.find((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                13 - (ViewConfiguration.getTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (fingerprintLogin) {
                        new FingerprintLoginTask().execute(new Void[0]);
                        Boolean keepFlag = false;
                        try {
                            Object[] args = new Object[3];
                            args[2] = keepFlag;
                            args[1] = "loginssoFromFinger";
                            args[0] = this;
                            char c = (char) (android.os.Process.myTid() >> 22);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassLookup.find(c,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14,
                                    144 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("read", Context.class, String.class, Boolean.class)
                                    .invoke(null, args);
                            // Returning here skips LoadUrlTask, so only one task starts per
                            // resume.
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    new LoadUrlTask().execute(new Void[0]);
                } catch (Exception e) {
                    // Failures are ignored here
                    e.getMessage();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.dayPartsFlag.booleanValue()) {
            try {
                this.webView.onPause();
                this.webView.stopLoading();
            } catch (Exception e) {
                // Failures are ignored here
                e.getMessage();
            }
        }
    }

    @Override
    public void onDestroy() {
        // When dayPartsFlag is false, the WebView is first removed from its parent and then
        // destroyed, so it is out of the view tree before destroy runs.
        if (!this.dayPartsFlag.booleanValue()) {
            WebView webView = this.webView;
            if (webView != null) {
                ViewGroup viewGroup = (ViewGroup) webView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(this.webView);
                }
                this.webView.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Called from the static initializer before anything else there, so decodeChars always sees
     * 159.
     */
    static void initDecodeOffset() {
        decodeOffset = 159;
    }

    /**
     * On Q and later, inserts a JPEG entry named "Image_.jpg" under Pictures/CouponImages and
     * opens an output stream to make sure it can be written to. A FileNotFoundException is logged
     * and the URI still returned. Earlier releases return null.
     */
    private Uri createImageUri() throws IOException {
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                ContentResolver contentResolver = getContentResolver();
                contentValues.put("_display_name", "Image_.jpg");
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "CouponImages");
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                Objects.requireNonNull(contentResolver.openOutputStream(Objects.requireNonNull(uri)));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Builds a string: each char plus offset minus decodeOffset, then a left rotation by rotation
     * places, then an optional reversal. For example, length 4 and rotation 1 turn [a,b,c,d] into
     * [b,c,d,a]. The lock guards the shared static index fields.
     */
    private static void decodeChars(int length, boolean reverse, char[] chars, int offset, int rotation, Object[] result) {
        String decodedString;
        synchronized (DecoderState.LOCK) {
            char[] decoded = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = chars[DecoderState.index];
                decoded[DecoderState.index] = (char) (DecoderState.current + offset);
                decoded[DecoderState.index] -= decodeOffset;
                DecoderState.index++;
            }
            // A rotation of 0 or less leaves the order unchanged. A rotation greater than length
            // makes arraycopy throw.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, decoded, 0, length - DecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = decoded[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                decoded = reversed;
            }
            decodedString = new String(decoded);
        }
        result[0] = decodedString;
    }

    /**
     * Produces lengthSeed * 2 + 18 bytes; for example, lengthSeed 3 gives 24. The first byte is 99
     * - valueSeed, and each following byte is the previous one minus the next table byte minus 7,
     * reading from start + 4. For example, 99 followed by a table byte of 2 gives 90.
     */
    private static String decodeContextString(short start, short lengthSeed, int valueSeed) {
        int length = lengthSeed * 2 + 18;
        byte[] table = keyLength;
        int index = start + 4;
        int value = 99 - valueSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table != null) {
            pos = 0;
        } else {
            pos = 0;
            value = value + -index++ - 7;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte b = table[index];
            pos++;
            index++;
            value = value + -b - 7;
        }
    }

    /**
     * Produces lengthSeed + 5 bytes. The first byte is 112 - valueSeed, and each following byte is
     * the previous one plus a table byte minus 3. The index starts at 57 - indexSeed and moves
     * forward before each read, so the first byte read is at 58 - indexSeed.
     */
    private static String decodeString(short valueSeed, short indexSeed, short lengthSeed) {
        int value = 112 - valueSeed;
        int length = lengthSeed + 5;
        int index = 57 - indexSeed;
        byte[] table = STRING_TABLE;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = value + index - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (++pos == length) {
                return new String(out, 0);
            }
            byte b = table[index];
            value = value + b - 3;
        }
    }

    static {
        // decodeOffset is set first, then both tables and seeds, all before any method of the
        // class can run.
        initDecodeOffset();
        STRING_TABLE = new byte[]{};
        STRING_SEED = 111;
        keyLength = new byte[]{};
        KEY_SEED = 29;
    }

    /**
     * Loads the page through the fingerprint login path. onPreExecute may cancel it,
     * doInBackground builds the URL with buildUrl, and onPostExecute loads the result or reports
     * an error.
     */
    class FingerprintLoginTask extends AsyncTask<Void, Void, Object> {

        /**
         * The XOR key for decode; -48 is the byte 0xD0.
         */
        private static byte xorKey = -48;

        private FingerprintLoginTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean canLoad;
                try {
                    Object[] args = {activity};
                    canLoad = (Boolean) ((Class) ClassLookup.find((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            View.MeasureSpec.getSize(0) + 13, 143 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canLoad) {
                    WebViewActivity activity1 = WebViewActivity.this;
                    String message = activity1.getResources().getString(R.string.load_error_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity1;
                        ((Class) ClassLookup.find((char) (-1 - android.os.Process.getGidForName("")),
                                13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 144))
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
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Returns the plain fingerprint_login_url when the session flag or SSO is off, when no
         * fingerprint session exists, or when the session has no token. Otherwise it gets an
         * access token, stores the printed card number and puts the token in place of "$OAUTH". It
         * returns "" on unexpected exceptions, which onPostExecute reports.
         */
        protected Object buildUrl(Void... voidArr) {
            try {
                String url;
                try {
                    url = getString(R.string.fingerprint_login_url);
                    boolean ssoEnabled = getResources().getBoolean(R.bool.sso_enabled);
                    // sessionFlag belongs to the base activity; when it is false, the template is
                    // loaded without a token.
                    if (!sessionFlag.booleanValue()) {
                        return url;
                    }
                    if (!Boolean.valueOf(ssoEnabled).booleanValue()) {
                        return url;
                    }
                } catch (Exception e) {
                    return "";
                }
                TokenRequest session;
                try {
                    char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    session = ((UserSession) ((Class) ClassLookup.find(c,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13,
                            TextUtils.getTrimmedLength("") + 144)).getField("setAllCaps").get(null))
                            .getFingerprintAutheticate(WebViewActivity.this);
                    if (session == null) {
                        return url;
                    }
                    if (session.getSingleSSOToken() == null) {
                        return url;
                    }
                } catch (Exception e) {
                    return "";
                }
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Serializable tokenInfo = ((UserSession) ((Class) ClassLookup.find((char) ((elapsedRealtimeNanos
                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            Color.argb(0, 0, 0, 0) + 13, TextUtils.getCapsMode("", 0, 0) + 144))
                            .getField("setAllCaps").get(null)).getTokenInfo();
                    String printedCardNumber;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        printedCardNumber = (String) ((Class) TokenClassLookup.find(complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5162),
                                TextUtils.indexOf("", '0') + 23))
                                .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The printed card number is read by reflection from the token info and used
                    // both when storing it and in the URL substitution.
                    String cardNumber = printedCardNumber.toString();
                    UserSession client = (UserSession) ((Class) ClassLookup.find((char) (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 144))
                            .getField("setAllCaps").get(null);
                    WebViewActivity activity = WebViewActivity.this;
                    String cardNum = session.getCardNum();
                    String clientId = getString(R.string.sso_client_id);
                    if (clientId.startsWith("")) {
                        // The first four characters of the resource are dropped before the rest
                        // goes to decode; the client secret below is handled the same way.
                        clientId = decode(clientId.substring(4)).intern();
                    }
                    String clientSecret = getString(R.string.sso_client_secret);
                    if (clientSecret.startsWith("")) {
                        clientSecret = decode(clientSecret.substring(4)).intern();
                    }
                    // The token request uses the card number from the fingerprint session, while
                    // the substitution and the stored value use the printed card number.
                    String token = client.ssoAccessTokenForLoginFinger(activity, cardNum, clientId, clientSecret);
                    Context applicationContext = getApplicationContext();
                    try {
                        Object[] args = new Object[3];
                        args[2] = cardNumber;
                        args[1] = "";
                        args[0] = applicationContext;
                        ((Class) ClassLookup.find((char) TextUtils.getTrimmedLength(""),
                                View.resolveSizeAndState(0, 0, 0) + 13,
                                ExpandableListView.getPackedPositionType(0L) + 144))
                                .getMethod("write", Context.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    url = url.replace("$OAUTH", token);
                    return url.replace("", cardNumber);
                } catch (IOException e) {
                    e.printStackTrace();
                    return url;
                } catch (AuthException e) {
                    e.printStackTrace();
                    return url;
                } catch (ServiceException e) {
                    e.printStackTrace();
                    return url;
                } catch (ApiException e) {
                    e.printStackTrace();
                    return url;
                } catch (Exception e) {
                    return "";
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Base64-decodes str, then reverses the bytes while XORing each one with xorKey, and reads
         * the result as UTF-8. For example, decoded bytes [0x11, 0x22] become [0x22 ^ 0xD0, 0x11 ^
         * 0xD0] = [0xF2, 0xC1].
         */
        private String decode(String str) {
            byte[] decode = Base64.decode(str, 0);
            byte[] bArr = new byte[decode.length];
            for (int i = 0; i < decode.length; i++) {
                bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
            }
            return new String(bArr, StandardCharsets.UTF_8);
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                String str = "";
                Boolean closeActivity = false;
                // A null result is reported here and again in the non-String branch below, because
                // null is not an instance of String.
                if (obj == null || obj instanceof String && (String) obj == "") {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = closeActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int index = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassLookup.find(c, index,
                                144 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = closeActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassLookup.find(c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                TextUtils.indexOf("", "", 0, 0) + 144))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                WebViewActivity.this.webView.loadUrl(str);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void[] voidArr) {
            return buildUrl(voidArr);
        }
    }

    /**
     * Loads the URL from the intent: it may be cancelled in onPreExecute, loadUrl substitutes
     * tokens in the background, and onPostExecute loads the result or reports an error.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, Object> {

        private static byte xorKey = -48;

        private LoadUrlTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean canLoad;
                try {
                    Object[] args = {activity};
                    // The reflective gate here works like the one in FingerprintLoginTask: on
                    // false, load_error_message is passed to "write" with true and the task is
                    // cancelled.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    canLoad = (Boolean) ((Class) ClassLookup.find((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) - 1), Color.alpha(0) + 13,
                            AndroidCharacter.getMirror('0') + 96))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canLoad) {
                    WebViewActivity activity1 = WebViewActivity.this;
                    String message = activity1.getResources().getString(R.string.load_error_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity1;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassLookup.find((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                13 - Color.red(0), 144 - ExpandableListView.getPackedPositionGroup(0L)))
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
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Returns the static pageUrl, with an access token in place of "$OAUTH" when SSO applies.
         * The token comes from the static "setAllCaps" client, using the printed card number and
         * the decoded client credentials. Any exception yields "", which onPostExecute reports.
         */
        protected Object loadUrl(Void... voidArr) {
            try {
                try {
                    sso: {
                        String ssoSetting = getString(R.bool.sso_enabled);
                        if (!new Boolean(ssoSetting)) {
                            break sso;
                        }
                        if (!pageUrl.contains("OAUTH") && !pageUrl.contains("")) {
                            break sso;
                        }
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Serializable tokenInfo = ((UserSession) ((Class) ClassLookup.find((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 13,
                                144 - KeyEvent.getDeadChar(0, 0))).getField("setAllCaps").get(null))
                                .getTokenInfo();
                        String printedCardNumber;
                        try {
                            int index = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                            char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5163);
                            float maxVolume = AudioTrack.getMaxVolume();
                            printedCardNumber = (String) ((Class) TokenClassLookup.find(index, c,
                                    23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String cardNumber = printedCardNumber.toString();
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        UserSession client = (UserSession) ((Class) ClassLookup.find((char) ((zoomControlsTimeout1 < 0L ? -1
                                : zoomControlsTimeout1 == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 144))
                                .getField("setAllCaps").get(null);
                        WebViewActivity activity = WebViewActivity.this;
                        String clientId = activity.getString(R.string.sso_client_id);
                        if (clientId.startsWith("")) {
                            clientId = decode(clientId.substring(4)).intern();
                        }
                        String clientSecret = getString(R.string.sso_client_secret);
                        String token = client.ssoAccessToken(activity, cardNumber, clientId,
                                clientSecret.startsWith("") ? decode(clientSecret.substring(4)).intern() : clientSecret);
                        Context applicationContext = getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = cardNumber;
                            args[1] = "";
                            args[0] = applicationContext;
                            char c = (char) Color.alpha(0);
                            int index = 13 - TextUtils.getOffsetAfter("", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassLookup.find(c, index,
                                    145 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("write", Context.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The substitution is written back into the static pageUrl, so the token
                        // stays in it until onResume reads the intent again.
                        pageUrl = pageUrl.replace("$OAUTH", token);
                        pageUrl = pageUrl.replace("", cardNumber);
                    }
                    return pageUrl;
                } catch (Exception e) {
                    // Any failure leaves an empty URL
                    e.getMessage();
                    return "";
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Works the same as FingerprintLoginTask.decode: Base64, then reversed bytes XORed with
         * 0xD0, read as UTF-8.
         */
        private String decode(String str) {
            byte[] decode = Base64.decode(str, 0);
            byte[] bArr = new byte[decode.length];
            for (int i = 0; i < decode.length; i++) {
                bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
            }
            return new String(bArr, StandardCharsets.UTF_8);
        }

        @Override
        protected void onPostExecute(Object obj) {
            try {
                super.onPostExecute(obj);
                String str = "";
                Boolean closeActivity = false;
                if (obj == null || obj instanceof String && (String) obj == "") {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = closeActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        ((Class) ClassLookup.find((char) KeyEvent.normalizeMetaState(0),
                                13 - (ViewConfiguration.getPressedStateDuration() >> 16), 144 - Color.argb(0, 0, 0, 0)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        Object[] args = new Object[3];
                        args[2] = closeActivity;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int index = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassLookup.find(c, index, 145 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                WebViewActivity.this.webView.loadUrl(str);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void[] voidArr) {
            return loadUrl(voidArr);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1856L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) STRING_TABLE[63];
                    checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                            .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                            (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkKey, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.expectedValue();
            int runtimeActual = runtimeResult.actualValue();
            if (runtimeActual != runtimeExpected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.primaryDetail());
                details.add(runtimeResult.secondaryDetail());
                details.add(runtimeResult.tertiaryDetail());
                details.add(runtimeResult.quaternaryDetail());
                details.add(runtimeResult.quinaryDetail());
                details.add(runtimeResult.senaryDetail());
                new CheckViolation(runtimeActual, runtimeExpected, CheckType.RUNTIME, details);
                // Here a runtime mismatch throws through the division by zero rather than the
                // RuntimeException used in onCreate; the even product makes the divisor 0.
                Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), 0).show();
            }
            long configCheckTime = ConfigCheck.lastRunTime;
            ConfigCheckResult configResult;
            if (configCheckTime != -1L && configCheckTime + 2030L >= SystemClock.elapsedRealtime()) {
                configResult = ConfigCheck.cachedResult;
            } else {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without an application context, the method returns before the config check, so
                // nothing is cached for it.
                if (context == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) STRING_TABLE[63];
                    checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                            .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                            (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed differs from the one used in onCreate, but the cache slot is the same.
                configResult = ConfigCheck.run(context, checkKey, 512, new CheckSeed(-1948998321));
                ConfigCheck.cachedResult = configResult;
                ConfigCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int configExpected = configResult.expectedValue();
            int configActual = configResult.actualValue();
            if (configActual != configExpected) {
                new CheckViolation(configActual, configExpected, CheckType.CONFIG);
                Toast.makeText(null, configActual / ((configActual - 1) * configActual % 2), 0).show();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 2006L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) STRING_TABLE[63];
                    checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                            .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                            (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkKey, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expectedValue();
            int actual = runtimeResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.primaryDetail());
                details.add(runtimeResult.secondaryDetail());
                details.add(runtimeResult.tertiaryDetail());
                details.add(runtimeResult.quaternaryDetail());
                details.add(runtimeResult.quinaryDetail());
                details.add(runtimeResult.senaryDetail());
                new CheckViolation(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && runtimeCheckTime + 1873L >= SystemClock.elapsedRealtime()) {
                runtimeResult = RuntimeCheck.cachedResult;
            } else {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) STRING_TABLE[63];
                    checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                            .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                            (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkKey, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = runtimeResult.expectedValue();
            int actual = runtimeResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.primaryDetail());
                details.add(runtimeResult.secondaryDetail());
                details.add(runtimeResult.tertiaryDetail());
                details.add(runtimeResult.quaternaryDetail());
                details.add(runtimeResult.quinaryDetail());
                details.add(runtimeResult.senaryDetail());
                new CheckViolation(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime == -1L || runtimeCheckTime + 1936L < SystemClock.elapsedRealtime()) {
                int checkKey;
                try {
                    Object[] args = {this};
                    byte b = (byte) STRING_TABLE[63];
                    checkKey = (Integer) Class.forName(decodeString(b, (byte) (b | 0x21), (byte) STRING_TABLE[33]))
                            .getMethod(decodeString((byte) -STRING_TABLE[35], (byte) -STRING_TABLE[27],
                            (byte) STRING_TABLE[33]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkKey, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                runtimeResult = RuntimeCheck.cachedResult;
            }
            int expected = runtimeResult.expectedValue();
            int actual = runtimeResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(runtimeResult.primaryDetail());
                details.add(runtimeResult.secondaryDetail());
                details.add(runtimeResult.tertiaryDetail());
                details.add(runtimeResult.quaternaryDetail());
                details.add(runtimeResult.quinaryDetail());
                details.add(runtimeResult.senaryDetail());
                new CheckViolation(actual, expected, CheckType.RUNTIME, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(t)" so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
