/*
 * Shows a notice screen only after a chain of runtime checks has passed, and closes it when the
 * action text is tapped. Every check follows one pattern. If the check class's static lastRun
 * falls within a window of about two seconds, its cached lastResult is reused. Otherwise the code
 * finds an application context, gets an integer key from a reflectively loaded static method, runs
 * the check and stores both result and time. A result whose value differs from its reference
 * produces a CheckReport and a thrown exception. The overridden context and resource getters also
 * run the shared mode check, so view setup and the other checks re-enter it, and the static caches
 * keep those repeats cheap.
 */
package app;

import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, but setupClick attaches it to the action text view only.
 */
public class NoticeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * All view fields stay null until bindViews runs. adjustSizes, loadResources and setupTexts
     * dereference them, so they must be called after bindViews, which is the order onCreate uses.
     */
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvAction;
    private TextView tvSubtitle;
    private ImageView ivLogo;
    private ImageView ivIcon;
    private ImageView ivImage;
    private ImageView ivAction;
    private RelativeLayout rlContainer;
    /**
     * setupTexts replaces this panel's background. adjustSizes casts the image, content and
     * action-icon layout params to PanelLayout.LayoutParams, which only works while those views
     * sit inside a PanelLayout.
     */
    private PanelLayout bgView;
    /**
     * bindViews makes this overlay visible, and nothing else in this class changes it afterwards.
     */
    private android.view.View vOverlay;
    /**
     * Assigned 2 in the static initializer. Its uses are (KEY_SHIFT | 0x15) as a length key for
     * decodeStringA and KEY_SHIFT - 2 as start, seed and length key for the keyed check's string.
     */
    public static final int KEY_SHIFT;
    public static final int BASE_OFFSET;
    /**
     * Byte table read by decodeStringB. Some entries, such as indexes 5 and 8, are also computed
     * into the decoder's own arguments, so editing any entry can change every name derived from
     * the table.
     */
    public static final byte[] encodedNames;
    /**
     * Byte table read by decodeStringA. Entries 3, 10, 25 and 65 also feed that decoder's
     * arguments, so a change to one byte can alter both the content and the length of decoded
     * strings.
     */
    public static final byte[] encodedStrings;
    /**
     * The framework creates activities through this public no-argument constructor; nothing is set
     * up here.
     */
    public NoticeActivity() {}

    /**
     * Runs the context, flagged, standalone, primary, secondary, probe and mode checks in that
     * order. Only if the mode check matches does it continue with the keyed, masked and APK-file
     * checks, call super.onCreate and build the views. A mode mismatch skips all of that and
     * throws a RuntimeException, so super.onCreate is never reached on that path.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable, checked ones included, leaves through rethrow at the bottom. That lets
        // the reflective calls and the rethrown causes escape without a throws clause on onCreate.
        try {
            // Each check result is cached for about two seconds; on a mismatch a report is created and the app is crashed
            long contextRun = ContextCheck.lastRun;
            // The label lets this block end early through break when no application context can be
            // found. The check is then skipped for this call, and because lastRun is left
            // unchanged, the next call tries it again.
            contextCheck: {
                ContextCheckResult contextResult;
                // A lastRun of -1 marks a check that has never completed. Otherwise the stored
                // result is reused while lastRun + 1875 is not earlier than now. With lastRun
                // 10000, a call at 11875 reuses the result and one at 11876 reruns the check.
                // elapsedRealtime is monotonic, so changes to the wall clock cannot stretch this
                // window.
                if (contextRun != -1L && contextRun + 1875L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    // getBaseContext is overridden further down and runs the mode check before
                    // returning, so reaching this line may also refresh ModeCheck's cache.
                    android.content.Context baseContext = getBaseContext();
                    // Fallback for when the activity has no base context yet. A class whose name
                    // comes from encodedStrings is loaded, one of its static no-argument methods
                    // is invoked, and the return value is cast to Context.
                    if (baseContext == null) {
                        byte[] table = encodedStrings;
                        Class<?> holder = Class.forName(decodeStringA((byte) table[65],
                                (byte) table[10], (byte) -table[3]));
                        byte start = (byte) -encodedStrings[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeStringA(start,
                                (byte) (start | 0x20), (byte) (KEY_SHIFT | 0x15)))
                                .invoke(null, (Object[]) null);
                    }
                    // This calls the base context's own getApplicationContext, not the override in
                    // this class, so the mode check is not triggered a second time here.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    // The key comes from a static method taking one Object, on a class loaded by a
                    // decoded name. It is called with this activity and its Integer result is
                    // unboxed, so a null return would throw NullPointerException.
                    int key;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                                (byte) (encodedNames[8] + 1),
                                (byte) (encodedNames[5] - 1)));
                        byte start = (byte) (encodedNames[5] - 1);
                        byte seed = (byte) -encodedNames[5];
                        key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target method in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // target's own exception. Lookup failures such as a missing class or
                        // method normally carry no cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp, and the timestamp is read after
                    // the run. The caching window therefore starts when the check finishes, not
                    // when it starts.
                    contextResult = ContextCheck.run(baseContext, key);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                // The comparison runs on fresh and cached results alike, so a cached mismatch
                // fails again on every call within the window.
                int reference = contextResult.reference();
                int value = contextResult.value();
                if (value != reference) {
                    // The report object is not kept, so any effect it has must happen inside its
                    // constructor.
                    new CheckReport(value, reference, CheckType.CONTEXT);
                    // The Toast arguments throw before makeText ever runs. (value - 1) * value is
                    // a product of two consecutive integers and stays even even after int
                    // overflow, so the modulo is 0 and the division throws ArithmeticException.
                    // For value 5: 4 * 5 = 20, 20 % 2 = 0, and 5 / 0 fails.
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            long flaggedRun = FlaggedCheck.lastRun;
            flaggedCheck: {
                FlaggedCheckResult flaggedResult;
                // Same pattern as the context check, with a 1963 ms window; FlaggedCheck.run also
                // receives 0 as a third argument.
                if (flaggedRun != -1L && flaggedRun + 1963L >= SystemClock.elapsedRealtime()) {
                    flaggedResult = FlaggedCheck.lastResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedStrings;
                        Class<?> holder = Class.forName(decodeStringA((byte) table[65],
                                (byte) table[10], (byte) -table[3]));
                        byte start = (byte) -encodedStrings[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeStringA(start,
                                (byte) (start | 0x20), (byte) (KEY_SHIFT | 0x15)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break flaggedCheck;
                    }
                    int key;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                                (byte) (encodedNames[8] + 1),
                                (byte) (encodedNames[5] - 1)));
                        byte start = (byte) (encodedNames[5] - 1);
                        byte seed = (byte) -encodedNames[5];
                        key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    flaggedResult = FlaggedCheck.run(baseContext, key, 0);
                    FlaggedCheck.lastResult = flaggedResult;
                    FlaggedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int reference = flaggedResult.reference();
                int value = flaggedResult.value();
                if (value != reference) {
                    // On a mismatch this check passes two detail strings from its result to the
                    // report, in first, second order.
                    List<String> details = new ArrayList<>();
                    details.add(flaggedResult.firstDetail());
                    details.add(flaggedResult.secondDetail());
                    new CheckReport(value, reference, CheckType.FLAGGED, details);
                    // Unboxing a null Integer throws NullPointerException while the Toast
                    // arguments are evaluated, so no toast is ever shown.
                    Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                }
            }
            // The standalone group check needs no context, so it has no labeled block and no early
            // exit; only the key is fetched. Its result is cached for 2000 ms in fields separate
            // from those of the primary and secondary group checks.
            long standaloneRun = GroupCheck.lastStandaloneRun;
            GroupCheckResult standaloneResult;
            if (standaloneRun != -1L && standaloneRun + 2000L >= SystemClock.elapsedRealtime()) {
                standaloneResult = GroupCheck.lastStandaloneResult;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                            (byte) (encodedNames[8] + 1),
                            (byte) (encodedNames[5] - 1)));
                    byte start = (byte) (encodedNames[5] - 1);
                    byte seed = (byte) -encodedNames[5];
                    key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                standaloneResult = GroupCheck.runStandalone(key);
                GroupCheck.lastStandaloneResult = standaloneResult;
                GroupCheck.lastStandaloneRun = SystemClock.elapsedRealtime();
            }
            int standaloneReference = standaloneResult.reference();
            int standaloneValue = standaloneResult.value();
            // Unlike the flagged check, only one detail string is reported here.
            if (standaloneValue != standaloneReference) {
                List<String> details = new ArrayList<>();
                details.add(standaloneResult.firstDetail());
                new CheckReport(standaloneValue, standaloneReference, CheckType.GROUP_STANDALONE, details);
                Toast.makeText(null, standaloneValue + ((Integer) null).intValue(), 1).show();
            }
            long primaryRun = GroupCheck.lastPrimaryRun;
            primaryCheck: {
                GroupCheckResult primaryResult;
                // The primary group check keeps its own lastPrimaryRun and lastPrimaryResult, with
                // a 1902 ms window.
                if (primaryRun != -1L && primaryRun + 1902L >= SystemClock.elapsedRealtime()) {
                    primaryResult = GroupCheck.lastPrimaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedStrings;
                        Class<?> holder = Class.forName(decodeStringA((byte) table[65],
                                (byte) table[10], (byte) -table[3]));
                        byte start = (byte) -encodedStrings[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeStringA(start,
                                (byte) (start | 0x20), (byte) (KEY_SHIFT | 0x15)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break primaryCheck;
                    }
                    int key;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                                (byte) (encodedNames[8] + 1),
                                (byte) (encodedNames[5] - 1)));
                        byte start = (byte) (encodedNames[5] - 1);
                        byte seed = (byte) -encodedNames[5];
                        key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    primaryResult = GroupCheck.runPrimary(baseContext, key);
                    GroupCheck.lastPrimaryResult = primaryResult;
                    GroupCheck.lastPrimaryRun = SystemClock.elapsedRealtime();
                }
                int reference = primaryResult.reference();
                int value = primaryResult.value();
                if (value != reference) {
                    new CheckReport(value, reference, CheckType.GROUP_PRIMARY);
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            long secondaryRun = GroupCheck.lastSecondaryRun;
            secondaryCheck: {
                GroupCheckResult secondaryResult;
                // The secondary group check has a 2050 ms window and ends with the same
                // always-zero division on mismatch.
                if (secondaryRun != -1L && secondaryRun + 2050L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = GroupCheck.lastSecondaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedStrings;
                        Class<?> holder = Class.forName(decodeStringA((byte) table[65],
                                (byte) table[10], (byte) -table[3]));
                        byte start = (byte) -encodedStrings[25];
                        baseContext = (android.content.Context) holder.getMethod(decodeStringA(start,
                                (byte) (start | 0x20), (byte) (KEY_SHIFT | 0x15)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    int key;
                    try {
                        Object[] args = {this};
                        Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                                (byte) (encodedNames[8] + 1),
                                (byte) (encodedNames[5] - 1)));
                        byte start = (byte) (encodedNames[5] - 1);
                        byte seed = (byte) -encodedNames[5];
                        key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = GroupCheck.runSecondary(baseContext, key);
                    GroupCheck.lastSecondaryResult = secondaryResult;
                    GroupCheck.lastSecondaryRun = SystemClock.elapsedRealtime();
                }
                int reference = secondaryResult.reference();
                int value = secondaryResult.value();
                if (value != reference) {
                    new CheckReport(value, reference, CheckType.GROUP_SECONDARY);
                    Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
                }
            }
            // The probe check uses neither a context nor a key. It probes a fresh ProbeTarget and
            // wraps the returned int, together with 0, in a ProbeResult. The chained assignment
            // both caches that result and uses it for the comparison below.
            long probeRun = ProbeCheck.lastRun;
            ProbeResult probeResult;
            if (probeRun != -1L && probeRun + 1893L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.lastResult;
            } else {
                int probed = ProbeCheck.probe(new ProbeTarget());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probed);
                ProbeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int probeReference = probeResult.reference();
            int probeValue = probeResult.value();
            if (probeValue != probeReference) {
                new CheckReport(probeValue, probeReference, CheckType.PROBE);
                Toast.makeText(null, probeValue + ((Integer) null).intValue(), 1).show();
            }
            // Here the mode check runs with a second argument of 1, while attachBaseContext and
            // the three getters pass 0. All of them share ModeCheck.lastResult, so within a window
            // a caller may compare a result produced with the other argument.
            long modeRun = ModeCheck.lastRun;
            ModeCheckResult modeResult;
            if (modeRun != -1L && modeRun + 1868L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                            (byte) (encodedNames[8] + 1),
                            (byte) (encodedNames[5] - 1)));
                    byte start = (byte) (encodedNames[5] - 1);
                    byte seed = (byte) -encodedNames[5];
                    key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.run(key, 1);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int modeReference = modeResult.reference();
            int modeValue = modeResult.value();
            // Only a matching mode check leads on to the remaining checks and to building the UI;
            // the mismatch handling follows after this block.
            if (modeValue == modeReference) {
                long keyedRun = KeyedCheck.lastRun;
                keyedCheck: {
                    KeyedCheckResult keyedResult;
                    // Keyed check with a 1973 ms window; it is reached only after the mode check
                    // has matched.
                    if (keyedRun != -1L && keyedRun + 1973L >= SystemClock.elapsedRealtime()) {
                        keyedResult = KeyedCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = encodedStrings;
                            Class<?> holder = Class.forName(decodeStringA((byte) table[65],
                                    (byte) table[10], (byte) -table[3]));
                            byte start = (byte) -encodedStrings[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeStringA(start,
                                    (byte) (start | 0x20), (byte) (KEY_SHIFT | 0x15)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int key;
                        try {
                            Object[] args = {this};
                            Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                                    (byte) (encodedNames[8] + 1),
                                    (byte) (encodedNames[5] - 1)));
                            byte start = (byte) (encodedNames[5] - 1);
                            byte seed = (byte) -encodedNames[5];
                            key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // start and seed are both KEY_SHIFT - 2, and the same value is passed as
                        // the length key. The decoded string therefore depends only on KEY_SHIFT
                        // and encodedStrings.
                        byte start = (byte) (KEY_SHIFT - 2);
                        byte seed = (byte) start;
                        keyedResult = KeyedCheck.run(baseContext,
                                decodeStringA(start, seed, (byte) seed), key, 1);
                        int firstReference = keyedResult.reference();
                        // A mismatch on the first run triggers exactly one more run with the same
                        // arguments. The second result replaces the first, and it is that result
                        // which gets cached and compared below.
                        if (keyedResult.value() != firstReference) {
                            byte retryStart = (byte) (KEY_SHIFT - 2);
                            byte retrySeed = (byte) retryStart;
                            keyedResult = KeyedCheck.run(baseContext,
                                    decodeStringA(retryStart, retrySeed, (byte) retrySeed), key, 1);
                            keyedResult.reference();
                            keyedResult.value();
                        }
                        KeyedCheck.lastResult = keyedResult;
                        KeyedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int reference = keyedResult.reference();
                    int value = keyedResult.value();
                    // Both the retried and the cached paths end at this comparison.
                    if (value != reference) {
                        new CheckReport(value, reference, CheckType.KEYED);
                        // This mismatch path throws for every value. A negative value fails the
                        // array allocation. A value of 0 makes lastIndex -1, so the store fails.
                        // Any positive value gives an even product value * lastIndex, so the read
                        // index is 0 - 1 = -1. For value 3, the store at index 2 succeeds and
                        // reading crashArray[-1] throws.
                        int[] crashArray = new int[value];
                        int lastIndex = value - 1;
                        crashArray[lastIndex] = 1;
                        Toast.makeText(null, crashArray[value * lastIndex % 2 - 1], 1).show();
                    }
                }
                long maskedRun = MaskedCheck.lastRun;
                maskedCheck: {
                    MaskedCheckResult maskedResult;
                    // The masked check here uses a 1925 ms window. attachBaseContext runs the same
                    // check with a different CheckSeed and shares its cache, so whichever ran last
                    // within the window decides this comparison.
                    if (maskedRun != -1L && maskedRun + 1925L >= SystemClock.elapsedRealtime()) {
                        maskedResult = MaskedCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = encodedStrings;
                            Class<?> holder = Class.forName(decodeStringA((byte) table[65],
                                    (byte) table[10], (byte) -table[3]));
                            byte start = (byte) -encodedStrings[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeStringA(start,
                                    (byte) (start | 0x20), (byte) (KEY_SHIFT | 0x15)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break maskedCheck;
                        }
                        int key;
                        try {
                            Object[] args = {this};
                            Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                                    (byte) (encodedNames[8] + 1),
                                    (byte) (encodedNames[5] - 1)));
                            byte start = (byte) (encodedNames[5] - 1);
                            byte seed = (byte) -encodedNames[5];
                            key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Arguments are the application context, the key, 512 and a CheckSeed
                        // built from a fixed int.
                        maskedResult = MaskedCheck.run(baseContext, key, 512,
                                new CheckSeed(1767568766));
                        MaskedCheck.lastResult = maskedResult;
                        MaskedCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int reference = maskedResult.reference();
                    int value = maskedResult.value();
                    if (value != reference) {
                        new CheckReport(value, reference, CheckType.MASKED);
                        Toast.makeText(null, value + ((Integer) null).intValue(), 1).show();
                    }
                }
                long fileRun = ApkFileCheck.lastRun;
                fileCheck: {
                    ApkFileCheckResult fileResult;
                    // APK-file check with a 2040 ms window; it is the last check before the UI is
                    // built.
                    if (fileRun != -1L && fileRun + 2040L >= SystemClock.elapsedRealtime()) {
                        fileResult = ApkFileCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = encodedStrings;
                            Class<?> holder = Class.forName(decodeStringA((byte) table[65],
                                    (byte) table[10], (byte) -table[3]));
                            byte start = (byte) -encodedStrings[25];
                            baseContext = (android.content.Context) holder.getMethod(decodeStringA(start,
                                    (byte) (start | 0x20), (byte) (KEY_SHIFT | 0x15)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // Unlike the static check calls above, ApkFileCheck is instantiated with
                        // the context, and only when its cache has expired.
                        ApkFileCheck apkFileCheck = new ApkFileCheck(baseContext);
                        int key;
                        try {
                            Object[] args = {this};
                            Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                                    (byte) (encodedNames[8] + 1),
                                    (byte) (encodedNames[5] - 1)));
                            byte start = (byte) (encodedNames[5] - 1);
                            byte seed = (byte) -encodedNames[5];
                            key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // verify receives the three archive entry names exactly as listed,
                        // followed by the key.
                        fileResult = apkFileCheck.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                key);
                        ApkFileCheck.lastResult = fileResult;
                        ApkFileCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int reference = fileResult.reference();
                    int value = fileResult.value();
                    if (value != reference) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.firstDetail());
                        new CheckReport(value, reference, CheckType.APK_FILE, details);
                        // The failure is a RuntimeException whose message is the value in decimal.
                        // It is created reflectively through the String constructor and then
                        // thrown, so a mismatch here ends onCreate with that exception instead of
                        // a Toast-argument crash.
                        String message = String.valueOf(value);
                        Throwable failure;
                        try {
                            Object[] args = {message};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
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
                // super.onCreate runs only after every check above has matched or been skipped for
                // lack of a context. It precedes setContentView, which needs the window that the
                // superclass sets up.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_notice);
                // Order matters here. bindViews fills the fields the next three methods
                // dereference, and setupTexts hides the subtitle after bindViews has already set
                // its text.
                bindViews();
                adjustSizes();
                loadResources();
                setupTexts();
                setupClick();
                // Returning here keeps the mode-mismatch handling below from running on the
                // success path.
                return;
            }
            // Reached only when the mode check mismatched. All six detail strings go into the
            // report, in order, before the exception is built.
            List<String> details = new ArrayList<>();
            details.add(modeResult.firstDetail());
            details.add(modeResult.secondDetail());
            details.add(modeResult.thirdDetail());
            details.add(modeResult.fourthDetail());
            details.add(modeResult.fifthDetail());
            details.add(modeResult.sixthDetail());
            new CheckReport(modeValue, modeReference, CheckType.MODE, details);
            String message = String.valueOf(modeValue);
            Throwable failure;
            try {
                Object[] args = {message};
                failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that control cannot
            // continue past this line.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up every view and shows the overlay. It then sets the subtitle and action texts
     * through a reflectively found static method taking (View, String).
     */
    private void bindViews() {
        try {
            vOverlay = findViewById(R.id.overlay);
            vOverlay.setVisibility(View.VISIBLE);
            rlContainer = (RelativeLayout) findViewById(R.id.container);
            ivLogo = (ImageView) findViewById(R.id.logo);
            tvTitle = (TextView) findViewById(R.id.title);
            ivIcon = (ImageView) findViewById(R.id.icon);
            tvAction = (TextView) findViewById(R.id.action);
            bgView = (PanelLayout) findViewById(R.id.background);
            tvContent = (TextView) findViewById(R.id.content);
            ivAction = (ImageView) findViewById(R.id.action_icon);
            tvSubtitle = (TextView) findViewById(R.id.subtitle);
            ivImage = (ImageView) findViewById(R.id.image);
            // The extra is read only when both the intent and its extras exist. Without them, or
            // when the from key is absent, the value is the empty string.
            String stringExtra = getIntent() != null && getIntent().getExtras() != null
                    ? getIntent().getExtras().getString("from", "") : "";
            TextView textView = tvSubtitle;
            String text = getResources().getString(R.string.notice_subtitle);
            try {
                // Arguments are filled in the order of the target's parameters: the view at index
                // 0, the text at index 1.
                Object[] args = new Object[2];
                args[1] = text;
                args[0] = textView;
                // The lookup arguments come from runtime values that reduce to constants on a
                // normal device. Thread time is not below -1, so the sign expression minus 1 gives
                // 0. A long-press timeout under 65536 ms shifted right by 16 is 0, plus 13 gives
                // 13. getMode(0) is 0, plus 144 gives 144.
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassTable.lookup((char) ((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) - 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13, View.MeasureSpec.getMode(0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView textView2 = tvAction;
            // The extra is appended directly to the prefix resource with no separator. A from
            // value of inbox yields the prefix immediately followed by inbox; an empty extra
            // leaves just the prefix.
            String actionText = getResources().getString(R.string.notice_action_prefix) + stringExtra;
            try {
                // getOffsetBefore on an empty string at offset 0 returns 0. A touch slop below 256
                // shifted right by 8 is 0, giving 13. lastIndexOf on an empty string returns -1,
                // so 143 - (-1) gives 144: the same three arguments as the subtitle call.
                Object[] args = new Object[2];
                args[1] = actionText;
                args[0] = textView2;
                ((Class<?>) ClassTable.lookup((char) TextUtils.getOffsetBefore("", 0),
                        13 - (ViewConfiguration.getTouchSlop() >> 8), 143 - TextUtils.lastIndexOf("", '0', 0)))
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
     * Sizes are fractions of the screen in pixels, each truncated by the int cast. Margins are
     * 3.5% and padding 2.5% of the width; the image is 35% of the height tall and 50% of the
     * height wide. On 1080 x 1920 the margin is 37 and the padding 27, with 54 at the content's
     * bottom. The image is 960 wide and 672 high, and the action icon's right margin is 43.
     */
    private void adjustSizes() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int margin = displayMetrics.widthPixels;
        margin = (int) (((double) margin) * 0.035d);
        int padding = (int) (((double) displayMetrics.widthPixels) * 0.025d);
        // Each cast needs the view's parent to be a PanelLayout; any other parent would throw
        // ClassCastException here.
        PanelLayout.LayoutParams layoutParams = (PanelLayout.LayoutParams) this.ivImage.getLayoutParams();
        layoutParams.height = (int) (((double) displayMetrics.heightPixels) * 0.35d);
        layoutParams.width = (int) (((double) displayMetrics.heightPixels) * 0.5d);
        this.ivImage.setLayoutParams(layoutParams);
        layoutParams = (PanelLayout.LayoutParams) this.tvContent.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        this.tvContent.setLayoutParams(layoutParams);
        // Bottom padding is twice the other sides, for example 54 against 27 on a 1080-pixel-wide
        // screen.
        this.tvContent.setPadding(padding, padding, padding, padding * 2);
        layoutParams = (PanelLayout.LayoutParams) this.ivAction.getLayoutParams();
        layoutParams.setMargins(0, 0, (int) (((double) displayMetrics.widthPixels) * 0.04d), 0);
        this.ivAction.setLayoutParams(layoutParams);
    }

    /**
     * Reads a String from a static field of a looked-up class, then passes it with a context and
     * an array of views to a static read(Context, String, View[]) method. This happens twice. The
     * first pass uses the application context with the content and action views; the second uses
     * this activity with the title view.
     */
    private void loadResources() {
        try {
            // This goes through the getApplicationContext override below, so the mode check runs
            // again here or reuses its cache.
            android.content.Context applicationContext = getApplicationContext();
            // On a normal device all four lookups in this method receive 0, 17 and 127.
            // keyCodeFromString on an empty string gives 0. The maximum drawing cache size shifted
            // right by 24 is 0, giving 17. A measure spec made from zeros is 0, giving 127.
            Object obj = ((Class<?>) ClassTable.lookup((char) KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17,
                    127 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setSplitBackground").get(null);
            View[] textViewArr = {this.tvContent, this.tvAction};
            try {
                Object[] args = new Object[3];
                args[2] = textViewArr;
                args[1] = obj;
                args[0] = applicationContext;
                ((Class<?>) ClassTable.lookup((char) TextUtils.indexOf("", "", 0, 0), ImageFormat.getBitsPerPixel(0) + 18,
                        TextUtils.lastIndexOf("", '0') + 128))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getAbsoluteGravity(0, 0) is 0 and resolveSizeAndState of zeros is 0, giving 17.
            // getGidForName on an empty name returns -1, so 126 - (-1) gives 127.
            obj = ((Class<?>) ClassTable.lookup((char) Gravity.getAbsoluteGravity(0, 0),
                    View.resolveSizeAndState(0, 0, 0) + 17, 126 - android.os.Process.getGidForName("")))
                    .getField("Keep").get(null);
            View[] textViewArr2 = {this.tvTitle};
            try {
                Object[] args = new Object[3];
                args[2] = textViewArr2;
                args[1] = obj;
                // Unlike the first read call, this one passes the activity itself rather than the
                // application context.
                args[0] = this;
                ((Class<?>) ClassTable.lookup((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        17 - (android.os.Process.myTid() >> 22), 127 - View.MeasureSpec.getMode(0)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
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
     * Hides the logo, the action icon and the subtitle, sets the title and background, and shows
     * the action text. The content text is set directly and then passed again, with the same
     * string, to the reflective (View, String) method that bindViews uses.
     */
    private void setupTexts() {
        try {
            this.ivLogo.setVisibility(View.GONE);
            this.tvTitle.setText(getString(R.string.notice_title));
            this.bgView.setBackground(getResources().getDrawable(R.drawable.notice_background));
            this.ivAction.setVisibility(View.GONE);
            // The subtitle text that bindViews set stays assigned but is not shown after this
            // line.
            this.tvSubtitle.setVisibility(View.GONE);
            this.tvContent.setText(getResources().getString(R.string.notice_content));
            TextView textView = this.tvContent;
            String text = getResources().getString(R.string.notice_content);
            try {
                Object[] args = new Object[2];
                args[1] = text;
                args[0] = textView;
                // Both clocks are positive once the device has booted. The sign expressions
                // therefore give 1 - 1 = 0 and 1 + 12 = 13. getOffsetAfter on an empty string is
                // 0, leaving 144, which matches the bindViews lookups.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class<?>) ClassTable.lookup((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                        144 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The action text is the only view with a click listener, so showing it gives the user
            // the on-screen way to close the notice.
            this.tvAction.setVisibility(View.VISIBLE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the action text is registered; onClick still compares ids, so a click from any other
     * view does nothing.
     */
    private void setupClick() {
        this.tvAction.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A view with any other id falls through and the activity stays open.
        if (view.getId() == R.id.action) {
            finish();
        }
    }

    /**
     * finish is called after the default back handling in every case, so the back key always ends
     * this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Both lifecycle overrides only delegate to the superclass and add no behavior.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Decodes an obfuscated string from encodedStrings
    private static String decodeStringA(int start, short seed, int lengthKey) {
        // index starts at 45 - start and is incremented before each table read, so reading begins
        // at entry 46 - start. The first output byte is seed + 50. Each later byte is the running
        // value minus the next table entry minus 7.
        int index = 45 - start;
        byte[] table = encodedStrings;
        int current = seed + 50;
        // The output length is 64 - 2 * lengthKey, so lengthKey must stay below 32 for at least
        // one byte. For lengthKey 30, four bytes are produced, using three table entries.
        int length = 64 - lengthKey * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        int outIndex;
        if (table == null) {
            current = index + -current - 7;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            index++;
            out[outIndex] = (byte) current;
            if (outIndex == last) {
                // new String(bytes, 0) uses 0 as the high byte of each char, so every byte becomes
                // the char with the same unsigned value; no charset is involved.
                return new String(out, 0);
            }
            outIndex++;
            // Only the low 8 bits of current are stored, so wrap-around in the running sum has no
            // effect on the output.
            current = current + -table[index] - 7;
        }
    }

    // Decodes an obfuscated string from encodedNames
    private static String decodeStringB(byte start, short seed, byte lengthKey) {
        // Output starts at start + 105, and each later byte is the previous running value minus
        // the next table entry plus 2. The length is 16 - 2 * lengthKey, so lengthKey must stay
        // below 8. For lengthKey 6, four bytes are produced from three table entries.
        byte[] table = encodedNames;
        int current = start + 105;
        int length = 16 - lengthKey * 2;
        int index = seed + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int outIndex;
        if (table == null) {
            current = current + -index + 2;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            index++;
            out[outIndex] = (byte) current;
            if (outIndex == last) {
                return new String(out, 0);
            }
            // index is incremented before this read, so the first entry used is seed + 5; the
            // entry at seed + 4 itself is skipped.
            byte next = table[index];
            outIndex++;
            current = current + -next + 2;
        }
    }

    /**
     * After super attaches the context, runs the mode check with argument 0 and a 1882 ms window,
     * then the masked check with its own seed and a 1901 ms window. Each mismatch ends in the same
     * always-zero division used in onCreate, and the ArithmeticException escapes through rethrow.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long modeRun = ModeCheck.lastRun;
            ModeCheckResult modeResult;
            if (modeRun != -1L && modeRun + 1882L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                            (byte) (encodedNames[8] + 1),
                            (byte) (encodedNames[5] - 1)));
                    byte start = (byte) (encodedNames[5] - 1);
                    byte seed = (byte) -encodedNames[5];
                    key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in the three getters below, ModeCheck.run receives 0 here, whereas onCreate
                // passes 1.
                modeResult = ModeCheck.run(key, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int modeReference = modeResult.reference();
            int modeValue = modeResult.value();
            if (modeValue != modeReference) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckReport(modeValue, modeReference, CheckType.MODE, details);
                Toast.makeText(null, modeValue / ((modeValue - 1) * modeValue % 2), 0).show();
            }
            long maskedRun = MaskedCheck.lastRun;
            MaskedCheckResult maskedResult;
            if (maskedRun != -1L && maskedRun + 1901L >= SystemClock.elapsedRealtime()) {
                maskedResult = MaskedCheck.lastResult;
            } else {
                // The parameter is replaced by its application context. A null context, or a null
                // application context, ends the method quietly, which skips the masked check for
                // this attach and leaves its cache untouched.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int key;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                            (byte) (encodedNames[8] + 1),
                            (byte) (encodedNames[5] - 1)));
                    byte start = (byte) (encodedNames[5] - 1);
                    byte seed = (byte) -encodedNames[5];
                    key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed differs from the one onCreate uses, but both runs write the same
                // MaskedCheck cache fields.
                maskedResult = MaskedCheck.run(context, key, 512, new CheckSeed(1655495697));
                MaskedCheck.lastResult = maskedResult;
                MaskedCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int maskedReference = maskedResult.reference();
            int maskedValue = maskedResult.value();
            if (maskedValue != maskedReference) {
                new CheckReport(maskedValue, maskedReference, CheckType.MASKED);
                Toast.makeText(null, maskedValue / ((maskedValue - 1) * maskedValue % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the mode check, with a 2006 ms window, before returning the superclass value. Every
     * caller of this activity's getApplicationContext, loadResources included, therefore goes
     * through at most one check run per window.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long modeRun = ModeCheck.lastRun;
            ModeCheckResult modeResult;
            if (modeRun != -1L && modeRun + 2006L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                            (byte) (encodedNames[8] + 1),
                            (byte) (encodedNames[5] - 1)));
                    byte start = (byte) (encodedNames[5] - 1);
                    byte seed = (byte) -encodedNames[5];
                    key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.run(key, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int modeReference = modeResult.reference();
            int modeValue = modeResult.value();
            if (modeValue != modeReference) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckReport(modeValue, modeReference, CheckType.MODE, details);
                Toast.makeText(null, modeValue / ((modeValue - 1) * modeValue % 2), 0).show();
            }
            // Reached only when the mode check matched, since a mismatch throws while the Toast
            // argument is computed.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each context-needing check in onCreate calls this method first, so those checks re-enter the
     * mode check; while the 1917 ms cache is fresh, that re-entry is only a read of the stored
     * result.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long modeRun = ModeCheck.lastRun;
            ModeCheckResult modeResult;
            if (modeRun != -1L && modeRun + 1917L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                            (byte) (encodedNames[8] + 1),
                            (byte) (encodedNames[5] - 1)));
                    byte start = (byte) (encodedNames[5] - 1);
                    byte seed = (byte) -encodedNames[5];
                    key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.run(key, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int modeReference = modeResult.reference();
            int modeValue = modeResult.value();
            if (modeValue != modeReference) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckReport(modeValue, modeReference, CheckType.MODE, details);
                Toast.makeText(null, modeValue / ((modeValue - 1) * modeValue % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * bindViews and setupTexts call this several times in a row. The 1989 ms cache makes those
     * calls compare the stored mode result instead of running the check each time.
     */
    @Override
    public Resources getResources() {
        try {
            long modeRun = ModeCheck.lastRun;
            ModeCheckResult modeResult;
            if (modeRun != -1L && modeRun + 1989L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.lastResult;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    Class<?> holder = Class.forName(decodeStringB((byte) encodedNames[5],
                            (byte) (encodedNames[8] + 1),
                            (byte) (encodedNames[5] - 1)));
                    byte start = (byte) (encodedNames[5] - 1);
                    byte seed = (byte) -encodedNames[5];
                    key = (Integer) holder.getMethod(decodeStringB(start, seed, (byte) (seed + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                modeResult = ModeCheck.run(key, 0);
                ModeCheck.lastResult = modeResult;
                ModeCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int modeReference = modeResult.reference();
            int modeValue = modeResult.value();
            if (modeValue != modeReference) {
                List<String> details = new ArrayList<>();
                details.add(modeResult.firstDetail());
                details.add(modeResult.secondDetail());
                details.add(modeResult.thirdDetail());
                details.add(modeResult.fourthDetail());
                details.add(modeResult.fifthDetail());
                details.add(modeResult.sixthDetail());
                new CheckReport(modeValue, modeReference, CheckType.MODE, details);
                Toast.makeText(null, modeValue / ((modeValue - 1) * modeValue % 2), 0).show();
            }
            // The superclass Resources are returned unchanged once the mode check has matched.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown unchanged. At each call
        // site T is inferred as RuntimeException, which lets checked exceptions pass without a
        // throws clause.
        throw (T) thrown;
    }

    static {
        // Fills both tables before any instance exists. onCreate and the decoders index into them,
        // up to encodedStrings[65] and encodedNames[8] directly and further through the decoders'
        // running index, so neither array can be shortened without breaking those reads.
        encodedNames = new byte[]{60, -69, -89, 89, 7, 1, -7, -4, 13, -9, -3,
                51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        BASE_OFFSET = 43;
        encodedStrings = new byte[]{20, 30, 24, -19, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
                -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
                -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        // Changing this value changes the length key (KEY_SHIFT | 0x15) and the keyed check's
        // start, seed and length key, and with them every string decoded from those arguments.
        KEY_SHIFT = 2;
    }
}
