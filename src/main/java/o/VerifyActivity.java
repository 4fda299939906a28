/*
 * Shows a screen where a code is typed in or scanned, sends it with a card number to the
 * getSubItems view model, and reacts to the JSON reply by opening StatusMessageActivity or showing
 * an alert. Before any screen setup, onCreate runs a chain of checks. Each check gets a helper
 * result, compares two integers from it, and crashes or throws when they differ. attachBaseContext
 * and the getBaseContext, getApplicationContext and getResources overrides repeat one of these
 * checks before they delegate to the superclass. Each result is cached in static fields next to an
 * elapsedRealtime timestamp, so calls within about two seconds reuse it. Many calls go through
 * classes resolved at run time by isAlias.read, and through names built by decodeString,
 * decodeBytes and decryptChars.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener: setClickListeners routes the submit button and logoFrame
 * to onClick. Several views come from the setMaximumPrice superclass, such as setHoverListener
 * (the title text), setSupportCheckMarkTintMode, setTitleOptional and the container
 * setAutoSizeTextTypeWithDefaults, and so do the font streams closed in loadFonts. The rest are
 * looked up in bindViews, which must run before any method that touches them.
 */
public class VerifyActivity extends setMaximumPrice implements View.OnClickListener {
    /**
     * XORed into every character decryptChars produces, together with sKeyA and sKeyB; initStatics
     * is the only code that assigns it.
     */
    private static char sKeyChar;
    // sIndexA and sIndexB only drive the parity branches in this class.
    private static int sIndexA = 1;
    /**
     * Together with sKeyB and sKeyChar, forms the fixed XOR term applied to each output character
     * in decryptChars; initStatics sets all three in the static initializer before anything else
     * in the class runs.
     */
    private static int sKeyA;
    private static long sKeyB;
    /**
     * Source table for decodeString, which reads successive entries as deltas. Every reflective
     * check call also reads index 5 of this array to build the class and method name arguments it
     * passes to decodeString.
     */
    public static final byte[] sBytesA;
    public static final int sMaskA;
    /**
     * Source table for decodeBytes, read from the position after the start argument onward.
     * Callers also take single entries (indices 8, 10, 17, 18 and 60) as seed, start and size
     * arguments.
     */
    public static final byte[] sBytesB;
    /**
     * Masked with 0x79 or 0x5f to form the first argument of some decodeBytes calls, so only the
     * bits kept by the mask affect the result.
     */
    public static final int sMaskB;
    private static int sIndexB;
    /**
     * Read from a boolean resource in onCreate. Only when both this and isLocked are true do
     * showProgressOrDialog and dismissProgress use the dialog field instead of the ProgressDialog.
     */
    boolean isTablet;
    TextView titleView;
    fillInStackTrace bannerFrame;
    TextView labelView;
    TextView hintView;
    fillInStackTrace logoFrame;
    fillInStackTrace pageFrame;
    fillInStackTrace footerFrame;
    /**
     * Set once in onCreate. Its response LiveData drives onResponse, its read LiveData drives the
     * loading indicator, and onClick submits the code through its read method.
     */
    getSubItems viewModel;
    ImageView iconView;
    TextView errorView;
    /**
     * Result of a reflective call that takes this activity, made twice in onCreate; the second
     * value overwrites the first.
     */
    boolean isLocked;
    /**
     * Filled by readScreenMetrics from the default display, in pixels. sizeViews divides these
     * values, so readScreenMetrics must run first or both stay 0 and every computed size becomes
     * 0.
     */
    int screenHeight;
    EditText codeInput;
    int screenWidth;
    /**
     * Created lazily by showProgressOrDialog and set back to null by dismissProgress, so each
     * loading phase builds a new dialog; non-null means one is already shown or waiting to be
     * dismissed.
     */
    private ProgressDialog progressDialog;
    /**
     * Dialog returned by a reflective factory that takes this activity as Context; onCreate
     * assigns it twice, and it is shown in place of the ProgressDialog when isTablet and isLocked
     * are both true.
     */
    Dialog dialog;
    Button submitButton;
    /**
     * Code that onClick will submit. The text watcher sets it from non-empty input and clears it
     * on empty input, onActivityResult sets it from a scan, and every non-null server response
     * clears it.
     */
    String pendingCode = null;
    /**
     * Set true when a code arrives from a scan in onActivityResult and false again when the
     * alert's button is pressed. For an invalid_code failure it chooses between two alert
     * messages.
     */
    boolean hasInvalidCode = false;

    static {
        // Runs before the final arrays are assigned, so the decryptChars keys already hold their
        // values when any later code in the class runs.
        initStatics();
        sBytesA = new byte[]{};
        sMaskA = 127;
        sBytesB = new byte[]{};
        sMaskB = 183;
        // With sIndexA starting at 1, this gives (1 + 39) % 128 = 40.
        sIndexB = (sIndexA + 39) % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, including the checked exceptions of the reflective calls, is caught by
        // the outer handler and passed to rethrow. That lets onCreate keep the framework signature
        // without a throws clause while still surfacing the original exception.
        try {
            // Each check reuses its cached result while it is recent and otherwise recomputes it;
            // a mismatch ends in a deliberate crash.
            long optionTime = j.read;
            // Labeled so that a missing context can leave the block with break, which skips both
            // the recomputation and the comparison below; in that case this check has no effect.
            optionCheck:
            {
                getComboOption option;
                // -1 marks that no result has been stored yet. Otherwise the cached result is
                // reused while less than 1998 ms have passed: a timestamp of 10000 is reused
                // through elapsedRealtime 11998 and recomputed from 11999 on.
                if (optionTime != -1L && optionTime + 1998L >= SystemClock.elapsedRealtime()) {
                    option = j.write;
                } else {
                    // This is the overridden getBaseContext below, so fetching the context itself
                    // runs the shared default check first.
                    android.content.Context baseContext = getBaseContext();
                    // If there is no base context yet, a static no-argument method is invoked on a
                    // class; both the class and the method are found by names that decodeBytes
                    // builds from sBytesB, and its result is used as the Context.
                    if (baseContext == null) {
                        byte[] bytes = sBytesB;
                        Class<?> holder = Class.forName(decodeBytes((byte) bytes[10], (byte) bytes[8], (byte) bytes[18]));
                        baseContext = (android.content.Context) holder.getMethod(decodeBytes((byte) (sMaskB & 0x79),
                                (byte) -bytes[17], (byte) (bytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check receives the application context rather than the activity, so
                        // its result does not depend on this activity instance.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break optionCheck;
                    }
                    sIndexA = (sIndexB + 41) % 128;
                    int checkKey;
                    // Gets the integer key passed to the helper: a static method taking one Object
                    // is found by a name built with decodeString and invoked with this activity.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (sBytesA[5] - 1);
                        Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = sBytesA[5];
                        checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Throwing its cause surfaces the target's own
                        // exception; when there is no cause, the failure came from the reflection
                        // itself (lookup, access or a null result) and is thrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before its timestamp, so while the timestamp is valid
                    // the cached object it refers to has already been written.
                    option = j.read(baseContext, checkKey);
                    j.write = option;
                    j.read = SystemClock.elapsedRealtime();
                }
                // The check passes only when these two values agree; which getter supplies the
                // reference and which the current value differs from helper to helper, so keep
                // each pair as written.
                int reference = option.RemoteActionCompatParcelizer();
                int current = option.read();
                if (current != reference) {
                    // The getLevel object is built and dropped at once, so only its constructor's
                    // effects matter. It receives both values and a setDiscountType constant that
                    // differs between the checks.
                    new getLevel(current, reference, setDiscountType.MediaBrowserCompat$MediaItem);
                    // This crashes on purpose: (current - 1) * current is a product of two
                    // consecutive integers and is always even, so the divisor is 0. For current 5
                    // that is 4 * 5 = 20 and 20 % 2 = 0, and the division throws
                    // ArithmeticException before makeText is reached.
                    Toast.makeText(null, current / ((current - 1) * current % 2), 0).show();
                }
            }
            // Same cache-or-recompute pattern with a 1950 ms window. The helper also receives a
            // trailing 0, and getOptQuantity holds the result in read and its timestamp in write.
            long quantityTime = getOptQuantity.write;
            quantityCheck:
            {
                setSpecialIns quantity;
                if (quantityTime != -1L && quantityTime + 1950L >= SystemClock.elapsedRealtime()) {
                    quantity = getOptQuantity.read;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = sBytesB;
                        Class<?> holder = Class.forName(decodeBytes((byte) bytes[10], (byte) bytes[8], (byte) bytes[18]));
                        baseContext = (android.content.Context) holder.getMethod(decodeBytes((byte) (sMaskB & 0x79),
                                (byte) -bytes[17], (byte) (bytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break quantityCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (sBytesA[5] - 1);
                        Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = sBytesA[5];
                        checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    quantity = getOptQuantity.RemoteActionCompatParcelizer(baseContext, checkKey, 0);
                    getOptQuantity.read = quantity;
                    getOptQuantity.write = SystemClock.elapsedRealtime();
                }
                int reference = quantity.read();
                int current = quantity.RemoteActionCompatParcelizer();
                if (current != reference) {
                    // On a mismatch, two strings taken from the result are passed to getLevel
                    // along with the values, unlike the option check, which passes none.
                    List<String> list = new ArrayList<>();
                    list.add(quantity.MediaBrowserCompat$CustomActionResultReceiver());
                    list.add(quantity.MediaBrowserCompat$MediaItem());
                    new getLevel(current, reference, setDiscountType.write, list);
                    // Unboxing a null Integer throws NullPointerException while the argument is
                    // evaluated, so no toast is ever built.
                    Toast.makeText(null, current + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no Context: the key goes straight to
            // getOptGroup.IconCompatParcelizer. Its cache uses the ItemReceiver and
            // CustomActionResultReceiver fields of getOptGroup, which are separate from the fields
            // the two later getOptGroup checks use.
            long childTagTime = getOptGroup.MediaBrowserCompat$CustomActionResultReceiver;
            setSpChildTag childTag;
            childTagCheck:
            {
                if (childTagTime != -1L) {
                    int step = sIndexA + 37;
                    sIndexB = step % 128;
                    if (step % 2 != 0 ? childTagTime - 2032L >= SystemClock.elapsedRealtime()
                            : childTagTime + 2032L >= SystemClock.elapsedRealtime()) {
                        childTag = getOptGroup.MediaBrowserCompat$ItemReceiver;
                        break childTagCheck;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (sBytesA[5] - 1);
                    Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                    byte methodKey = sBytesA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Recomputed here when nothing is cached or the cached value has expired; the
                // result and its time are stored before the comparison below.
                childTag = getOptGroup.IconCompatParcelizer(checkKey);
                getOptGroup.MediaBrowserCompat$ItemReceiver = childTag;
                getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int childReference = childTag.MediaBrowserCompat$CustomActionResultReceiver();
            int childCurrent = childTag.RemoteActionCompatParcelizer();
            if (childCurrent != childReference) {
                List<String> list = new ArrayList<>();
                list.add(childTag.read());
                // The single string read from the result goes to getLevel before the unboxing
                // crash on the next line.
                new getLevel(childCurrent, childReference, setDiscountType.IconCompatParcelizer, list);
                Toast.makeText(null, childCurrent + ((Integer) null).intValue(), 1).show();
            }
            // A second getOptGroup check with a 1965 ms window, cached in IconCompatParcelizer and
            // write; it calls the helper's read(Context, int) rather than the key-only method used
            // above.
            long groupTime = getOptGroup.write;
            groupCheck:
            {
                setSpChildTag groupTag;
                if (groupTime != -1L && groupTime + 1965L >= SystemClock.elapsedRealtime()) {
                    groupTag = getOptGroup.IconCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Only updates the parity counter; the fallback context lookup that
                        // follows is the same as in the other checks.
                        sIndexB = (sIndexA + 19) % 128;
                        byte[] bytes = sBytesB;
                        Class<?> holder = Class.forName(decodeBytes((byte) bytes[10], (byte) bytes[8], (byte) bytes[18]));
                        baseContext = (android.content.Context) holder.getMethod(decodeBytes((byte) (sMaskB & 0x79),
                                (byte) -bytes[17], (byte) (bytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (sBytesA[5] - 1);
                        Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = sBytesA[5];
                        checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupTag = getOptGroup.read(baseContext, checkKey);
                    getOptGroup.IconCompatParcelizer = groupTag;
                    getOptGroup.write = SystemClock.elapsedRealtime();
                }
                int reference = groupTag.MediaBrowserCompat$CustomActionResultReceiver();
                int current = groupTag.RemoteActionCompatParcelizer();
                if (current != reference) {
                    new getLevel(current, reference, setDiscountType.read);
                    Toast.makeText(null, current / ((current - 1) * current % 2), 0).show();
                }
            }
            // A third getOptGroup check with a 1901 ms window, cached in the read and
            // RemoteActionCompatParcelizer fields.
            long groupReadTime = getOptGroup.RemoteActionCompatParcelizer;
            groupReadCheck:
            {
                setSpChildTag groupReadTag;
                // Two labels are nested. Breaking out of groupReadCached leaves only the
                // fresh-cache path and goes straight to the comparison with the cached result,
                // while breaking out of groupReadCheck (no context) skips the comparison as well.
                groupReadCached:
                {
                    if (groupReadTime != -1L) {
                        sIndexB = (sIndexA + 95) % 128;
                        if (groupReadTime + 1901L >= SystemClock.elapsedRealtime()) {
                            groupReadTag = getOptGroup.read;
                            break groupReadCached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = sBytesB;
                        Class<?> holder = Class.forName(decodeBytes((byte) bytes[10], (byte) bytes[8], (byte) bytes[18]));
                        baseContext = (android.content.Context) holder.getMethod(decodeBytes((byte) (sMaskB & 0x79),
                                (byte) -bytes[17], (byte) (bytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupReadCheck;
                    }
                    sIndexB = (sIndexA + 43) % 128;
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (sBytesA[5] - 1);
                        Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = sBytesA[5];
                        checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupReadTag = getOptGroup.RemoteActionCompatParcelizer(baseContext, checkKey);
                    getOptGroup.read = groupReadTag;
                    getOptGroup.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int reference = groupReadTag.MediaBrowserCompat$CustomActionResultReceiver();
                int current = groupReadTag.RemoteActionCompatParcelizer();
                if (current != reference) {
                    new getLevel(current, reference, setDiscountType.MediaBrowserCompat$ItemReceiver);
                    Toast.makeText(null, current / ((current - 1) * current % 2), 0).show();
                }
            }
            // This check needs neither a Context nor a key. The helper computes an int from a new
            // getOptCredit, and the int is wrapped as setOptionLevelDefaultPos(0, value) before it
            // is cached with a 1884 ms window.
            long levelTime = h.RemoteActionCompatParcelizer;
            setOptionLevelDefaultPos levelPos;
            if (levelTime != -1L && levelTime + 1884L >= SystemClock.elapsedRealtime()) {
                levelPos = h.write;
            } else {
                int levelValue = h.IconCompatParcelizer(new getOptCredit());
                // The chained assignment stores the new object in the cache and in the local at
                // once, so later callers within the window see the same instance.
                levelPos = h.write = new setOptionLevelDefaultPos(0, levelValue);
                h.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int levelReference = levelPos.read();
            int levelCurrent = levelPos.write();
            if (levelCurrent != levelReference) {
                new getLevel(levelCurrent, levelReference, setDiscountType.MediaSessionCompat$Token);
                Toast.makeText(null, levelCurrent + ((Integer) null).intValue(), 1).show();
            }
            // This default check shares its cache fields with attachBaseContext,
            // getApplicationContext, getBaseContext and getResources. Here the helper gets 1 as
            // its second argument and there it gets 0, but whichever call stored the result last
            // supplies it to all of them within the window.
            long defaultTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaultCheck;
            if (defaultTime != -1L && defaultTime + 2024L >= SystemClock.elapsedRealtime()) {
                defaultCheck = f.read;
            } else {
                sIndexB = (sIndexA + 41) % 128;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (sBytesA[5] - 1);
                    Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                    byte methodKey = sBytesA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultCheck = f.read(checkKey, 1);
                f.read = defaultCheck;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                // Only the recompute path updates this counter; a cached result leaves it
                // unchanged.
                sIndexB = (sIndexA + 97) % 128;
            }
            int defaultReference = defaultCheck.RemoteActionCompatParcelizer();
            int defaultCurrent = defaultCheck.read();
            // Unlike most checks, a mismatch here ends by throwing a RuntimeException whose
            // message is the current value, after six detail strings from the result go to
            // getLevel.
            if (defaultCurrent != defaultReference) {
                List<String> list = new ArrayList<>();
                list.add(defaultCheck.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaultCheck.write());
                list.add(defaultCheck.IconCompatParcelizer());
                list.add(defaultCheck.MediaBrowserCompat$MediaItem());
                list.add(defaultCheck.MediaBrowserCompat$ItemReceiver());
                list.add(defaultCheck.MediaDescriptionCompat());
                new getLevel(defaultCurrent, defaultReference, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                String message = String.valueOf(defaultCurrent);
                int step = sIndexA + 83;
                sIndexB = step % 128;
                if (step % 2 == 0) {
                    throw new RuntimeException(message);
                }
                Object[] args = new Object[0];
                args[0] = message;
                throw new RuntimeException(message);
            }
            // The credit check with a 1856 ms window. Besides the Context and key, the helper gets
            // a string built by decodeBytes and a trailing 1.
            long creditTime = i.read;
            creditCheck:
            {
                setOptCredit credit;
                if (creditTime != -1L && creditTime + 1856L >= SystemClock.elapsedRealtime()) {
                    credit = i.IconCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = sBytesB;
                        Class<?> holder = Class.forName(decodeBytes((byte) bytes[10], (byte) bytes[8], (byte) bytes[18]));
                        baseContext = (android.content.Context) holder.getMethod(decodeBytes((byte) (sMaskB & 0x79),
                                (byte) -bytes[17], (byte) (bytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break creditCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (sBytesA[5] - 1);
                        Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = sBytesA[5];
                        checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bytes = sBytesB;
                    credit = i.RemoteActionCompatParcelizer(baseContext,
                            decodeBytes((byte) (bytes[8] + 1), (byte) bytes[60], (byte) (sMaskB & 0x5f)), checkKey, 1);
                    int firstReference = credit.IconCompatParcelizer();
                    // If the freshly computed pair disagrees, the helper is called once more with
                    // the same arguments and the second result replaces the first. The two getter
                    // calls on the retry discard their values, so only the comparison at the end
                    // of this block decides the outcome.
                    if (credit.MediaBrowserCompat$CustomActionResultReceiver() != firstReference) {
                        byte[] retryBytes = sBytesB;
                        credit = i.RemoteActionCompatParcelizer(baseContext,
                                decodeBytes((byte) (retryBytes[8] + 1), (byte) retryBytes[60], (byte) (sMaskB & 0x5f)),
                                checkKey, 1);
                        credit.IconCompatParcelizer();
                        credit.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                    i.IconCompatParcelizer = credit;
                    i.read = SystemClock.elapsedRealtime();
                }
                int reference = credit.IconCompatParcelizer();
                int current = credit.MediaBrowserCompat$CustomActionResultReceiver();
                if (current != reference) {
                    new getLevel(current, reference, setDiscountType.MediaBrowserCompat$SearchResultReceiver);
                    // On a mismatch this crashes through array indexing. A negative current throws
                    // NegativeArraySizeException, and 0 makes lastIndex -1 and fails on the store.
                    // For a positive value the product current * lastIndex of consecutive integers
                    // is even, so the read index is -1 and throws ArrayIndexOutOfBoundsException.
                    int[] values = new int[current];
                    int lastIndex = current - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[current * lastIndex % 2 - 1], 1).show();
                }
            }
            // Shares the cache fields of k with attachBaseContext. The recompute call passes 512
            // and a getOptionLevelDefaultPos built from a constant; attachBaseContext uses a
            // different constant, yet either result is reused by both within the window.
            long spGroupTime = k.MediaBrowserCompat$CustomActionResultReceiver;
            spGroupCheck:
            {
                setSpGroupTag spGroupTag;
                if (spGroupTime != -1L && spGroupTime + 1991L >= SystemClock.elapsedRealtime()) {
                    spGroupTag = k.RemoteActionCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = sBytesB;
                        Class<?> holder = Class.forName(decodeBytes((byte) bytes[10], (byte) bytes[8], (byte) bytes[18]));
                        baseContext = (android.content.Context) holder.getMethod(decodeBytes((byte) (sMaskB & 0x79),
                                (byte) -bytes[17], (byte) (bytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break spGroupCheck;
                    }
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (sBytesA[5] - 1);
                        Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = sBytesA[5];
                        checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    spGroupTag = k.IconCompatParcelizer(baseContext, checkKey, 512, new getOptionLevelDefaultPos(549188733));
                    k.RemoteActionCompatParcelizer = spGroupTag;
                    k.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                }
                int reference = spGroupTag.RemoteActionCompatParcelizer();
                int current = spGroupTag.write();
                if (current != reference) {
                    new getLevel(current, reference, setDiscountType.RemoteActionCompatParcelizer);
                    Toast.makeText(null, current + ((Integer) null).intValue(), 1).show();
                }
            }
            // The product check tests expiry the opposite way round: recompute when nothing is
            // cached or more than 1851 ms have passed, and otherwise take the cached result in the
            // else branch.
            long productTime = getComboProduct.IconCompatParcelizer;
            productCheck:
            {
                setDefault productResult;
                if (productTime == -1L || productTime + 1851L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        sIndexA = (sIndexB + 87) % 128;
                        byte[] bytes = sBytesB;
                        Class<?> holder = Class.forName(decodeBytes((byte) bytes[10], (byte) bytes[8], (byte) bytes[18]));
                        baseContext = (android.content.Context) holder.getMethod(decodeBytes((byte) (sMaskB & 0x79),
                                (byte) -bytes[17], (byte) (bytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break productCheck;
                    }
                    // A new getComboProduct is built around the application context on each
                    // recompute; only its result, not the instance, goes into the static cache.
                    getComboProduct product = new getComboProduct(baseContext);
                    int checkKey;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (sBytesA[5] - 1);
                        Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                        byte methodKey = sBytesA[5];
                        checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The helper gets these three entry names together with the key; its result is
                    // cached and compared like the others.
                    productResult = product.IconCompatParcelizer(
                            new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkKey);
                    getComboProduct.MediaBrowserCompat$CustomActionResultReceiver = productResult;
                    getComboProduct.IconCompatParcelizer = SystemClock.elapsedRealtime();
                } else {
                    productResult = getComboProduct.MediaBrowserCompat$CustomActionResultReceiver;
                }
                int reference = productResult.read();
                int current = productResult.IconCompatParcelizer();
                if (current != reference) {
                    List<String> list = new ArrayList<>();
                    list.add(productResult.RemoteActionCompatParcelizer());
                    new getLevel(current, reference, setDiscountType.MediaMetadataCompat, list);
                    // A mismatch here passes one detail string to getLevel and then throws a
                    // RuntimeException carrying the current value.
                    throw new RuntimeException(String.valueOf(current));
                }
            }
            // setTheme has to precede super.onCreate and the content view so the chosen theme
            // applies to the window and the inflated layout.
            if (getResources().getBoolean(isTaxable.read.setContentHeight)) {
                setTheme(isTaxable.Token.write);
            }
            super.onCreate(savedInstanceState);
            // When the resource flag is false, the layout is inflated without a parent and added
            // as the first child of the inherited container; otherwise it becomes the whole
            // content view.
            if (!getResources().getBoolean(isTaxable.read.RemoteActionCompatParcelizer)) {
                View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(isTaxable.ItemReceiver.RatingCompat, null, false);
                setAutoSizeTextTypeWithDefaults.addView(view, 0);
            } else {
                setContentView(isTaxable.ItemReceiver.RatingCompat);
            }
            boolean lockedState;
            try {
                Object[] args = {this};
                // The reflective method takes the activity and returns a Boolean. The result is
                // unboxed, so a null return would throw NullPointerException inside the try.
                lockedState = (Boolean) ((Class) isAlias.read((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24), 13 - Color.green(0), 144 - KeyEvent.keyCodeFromString("")))
                        .getMethod("", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isLocked = lockedState;
            isTablet = getResources().getBoolean(isTaxable.read.setHasDecor);
            Dialog loadedDialog;
            try {
                Object[] args = {this};
                loadedDialog = (Dialog) ((Class) isAlias.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 13,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 144))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog = loadedDialog;
            // View lookups must come before the listeners and before every later step that touches
            // the fields bindViews fills.
            bindViews();
            setClickListeners();
            // The subtitle is hidden and the drawer is locked closed; the other inherited button
            // is shown and its click is handled below.
            setSubtitle.setVisibility(View.GONE);
            setPopupBackgroundResource.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            setSupportCheckMarkTintMode.setVisibility(View.VISIBLE);
            // Clicking resets the inherited static selectedMenuItem to -1 before it calls a
            // reflective helper with the activity, so that helper sees no menu item selected.
            setSupportCheckMarkTintMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        setMaximumPrice.selectedMenuItem = -1;
                        try {
                            Object[] args = {VerifyActivity.this};
                            ((Class) isAlias.read((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    143 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                    Activity.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }
            });
            // Only when an action bar exists is its background set to a color resource.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(isTaxable.IconCompatParcelizer.createView)));
            }
            Intent intent = getIntent();
            // The intent extra's key is not written out as text; decryptChars builds it from these
            // arrays and offsets and returns it through extraKey[0].
            char extraMask = (char) (13465 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            char[] extraKeyState = {};
            char[] extraEncoded = {};
            char[] extraSeed = {};
            int extraOffset = 1310211803 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] extraKey = new Object[1];
            decryptChars(extraMask, extraKeyState, extraEncoded, extraSeed, extraOffset, extraKey);
            String stringExtra = intent.getStringExtra(((String) extraKey[0]).intern());
            if (stringExtra != null) {
                // Both calls require the resource string to have at least 48 characters, or
                // StringIndexOutOfBoundsException is thrown; the mask depends on the character at
                // position 35 of that string.
                char checkMask = (char) (getResources().getString(2131823578).substring(0, 48).codePointAt(35) + 13354);
                char[] checkKeyState = {};
                char[] checkEncoded = {};
                char[] checkSeed = {};
                // This offset depends on the app's targetSdkVersion, so the string decoded here
                // changes with that build setting.
                int checkOffset = getApplicationInfo().targetSdkVersion + 1310211770;
                Object[] checkText = new Object[1];
                decryptChars(checkMask, checkKeyState, checkEncoded, checkSeed, checkOffset, checkText);
                // The extra sets the title text only when a value was passed and the second
                // decoded string is not empty; in every other case the default resource string is
                // used.
                if (!TextUtils.isEmpty(((String) checkText[0]).intern())) {
                    setHoverListener.setText(stringExtra);
                } else {
                    setHoverListener.setText(getResources()
                            .getString(isTaxable.ResultReceiverWrapper.dispatchChildAttached));
                }
            } else {
                setHoverListener.setText(getResources().getString(isTaxable.ResultReceiverWrapper.dispatchChildAttached));
            }
            // The lock state and the dialog are fetched a second time, and these values replace
            // the ones stored earlier in onCreate.
            boolean lockedStateAgain;
            try {
                Object[] args = {this};
                long uptimeMillis = SystemClock.uptimeMillis();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                lockedStateAgain = (Boolean) ((Class) isAlias.read((char) (Long.signum(uptimeMillis) - 1),
                        Long.signum(packedPositionForGroup) + 13,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
                        .getMethod("", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isLocked = lockedStateAgain;
            isTablet = getResources().getBoolean(isTaxable.read.setHasDecor);
            Dialog reloadedDialog;
            try {
                Object[] args = {this};
                char classMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                reloadedDialog = (Dialog) ((Class) isAlias.read(classMask,
                        13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog = reloadedDialog;
            // The order matters. Fonts are applied to views that bindViews found. Metrics must be
            // read before sizeViews divides them. setupAccessibility reads the title text, so it
            // must come after the text was set above.
            loadFonts();
            readScreenMetrics();
            sizeViews();
            setupAccessibility();
            (viewModel = sendAccessibilityEventUnchecked.MediaBrowserCompat$CustomActionResultReceiver(this)
                    .write(getSubItems.class)).write();
            viewModel.MediaBrowserCompat$CustomActionResultReceiver().read(this, new Observer() {
                @Override
                public void onChanged(Object value) {
                    onResponse((String) value);
                }

                // Receives the raw JSON reply. A null value is ignored, which leaves the pending
                // code and the input unchanged.
                public void onResponse(String response) {
                    if (response == null) {
                        return;
                    }
                    // Clearing the input fires the text watcher, which also sets pendingCode to
                    // null; both happen before parsing, so every reply resets the entry whatever
                    // its result.
                    VerifyActivity.this.pendingCode = null;
                    VerifyActivity.this.codeInput.setText(null);
                    try {
                        JSONObject object = new JSONObject(response);
                        // optString returns an empty string for a missing key. A reply with no
                        // result field therefore matches neither branch and does nothing visible.
                        if (object.optString("result").equals("success")) {
                            if (VerifyActivity.this.errorView.getVisibility() == View.VISIBLE) {
                                VerifyActivity.this.errorView.setVisibility(View.GONE);
                            }
                            // The spacing is 0.89 percent of the inherited height value,
                            // truncated: a value of 2000 gives 17.8, which becomes 17.
                            int topBottomSpace = (int) (VerifyActivity.this.setDecorPadding * 0.0089);
                            Intent next = new Intent(VerifyActivity.this, app.StatusMessageActivity.class);
                            next.putExtra("screenwidth", VerifyActivity.this.setAttachListener);
                            next.putExtra("topbottomspace", topBottomSpace);
                            next.putExtra("screen", "forgotcardcode");
                            next.putExtra("screen", "forgotcardcode");
                            VerifyActivity.this.startActivity(next);
                        } else if (object.optString("result").equals("failure")) {
                            Resources resources = VerifyActivity.this.getResources();
                            // An invalid_code failure shows one of two messages under the same
                            // title, chosen by hasInvalidCode, which is true only when the code
                            // came from a scan.
                            if (object.optString("errorCode").equals("apply_visit_code.invalid_code")) {
                                if (VerifyActivity.this.hasInvalidCode) {
                                    VerifyActivity.this.showAlert(
                                            resources.getString(isTaxable.ResultReceiverWrapper.computeVerticalScrollOffset),
                                            VerifyActivity.this.getResources()
                                            .getString(isTaxable.ResultReceiverWrapper.computeVerticalScrollRange));
                                } else {
                                    VerifyActivity.this.showAlert(
                                            resources.getString(isTaxable.ResultReceiverWrapper.computeVerticalScrollOffset),
                                            VerifyActivity.this.getResources()
                                            .getString(isTaxable.ResultReceiverWrapper.considerReleasingGlowsOnScroll));
                                }
                            } else {
                                // For any other failure the alert shows the server's errorMessage
                                // text, or an empty message if the field is missing.
                                VerifyActivity.this.showAlert(
                                        resources.getString(isTaxable.ResultReceiverWrapper.computeVerticalScrollOffset),
                                        object.optString("errorMessage"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            viewModel.read.read(this, new Observer() {
                @Override
                public void onChanged(Object value) {
                    onLoadingChanged((Boolean) value);
                }

                // Maps the loading flag onto the two indicator methods: true shows the progress UI
                // and false dismisses it.
                public void onLoadingChanged(Boolean loading) {
                    if (loading) {
                        VerifyActivity.this.showProgressOrDialog();
                    } else {
                        VerifyActivity.this.dismissProgress();
                    }
                }
            });
            codeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Any non-empty text becomes the pending code and switches the submit
                        // button to its active color. The page frame and the button then get new
                        // text through a reflective helper that takes a View and a String, the
                        // same helper setupAccessibility uses.
                        if (editable.length() > 0) {
                            VerifyActivity.this.pendingCode = editable.toString();
                            VerifyActivity.this.submitButton.setBackgroundColor(VerifyActivity.this.getResources()
                                    .getColor(isTaxable.IconCompatParcelizer.ComponentActivity$3));
                            fillInStackTrace frame = VerifyActivity.this.pageFrame;
                            // The frame text is a resource prefix, a space and the typed code, so
                            // it changes with every edit.
                            String frameText = VerifyActivity.this.getResources()
                                    .getString(isTaxable.ResultReceiverWrapper.setActivityChooserModel) + " "
                                    + VerifyActivity.this.codeInput.getText().toString();
                            try {
                                Object[] args = {frame, frameText};
                                ((Class) isAlias.read((char) Gravity.getAbsoluteGravity(0, 0),
                                        13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.getTrimmedLength("") + 144))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Button button = VerifyActivity.this.submitButton;
                            String buttonText = VerifyActivity.this.getResources()
                                    .getString(isTaxable.ResultReceiverWrapper.setExpandActivityOverflowButtonContentDescription);
                            try {
                                Object[] args = {button, buttonText};
                                char classMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) isAlias.read(classMask,
                                        13 - Long.signum(packedPositionForGroup),
                                        ExpandableListView.getPackedPositionType(0L) + 144))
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
                            // Empty text clears the pending code and restores the inactive color,
                            // button text and frame text that setupAccessibility first applies, so
                            // the screen looks as it did on first display.
                            VerifyActivity.this.pendingCode = null;
                            VerifyActivity.this.submitButton.setBackgroundColor(VerifyActivity.this.getResources()
                                    .getColor(isTaxable.IconCompatParcelizer.ParcelableVolumeInfo));
                            Button button = VerifyActivity.this.submitButton;
                            String buttonText = VerifyActivity.this.getResources()
                                    .getString(isTaxable.ResultReceiverWrapper.setInitialActivityCount);
                            try {
                                Object[] args = {button, buttonText};
                                ((Class) isAlias.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        13 - Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 144))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            fillInStackTrace frame = VerifyActivity.this.pageFrame;
                            String frameText = VerifyActivity.this.getResources()
                                    .getString(isTaxable.ResultReceiverWrapper.dispatchChildDetached);
                            try {
                                Object[] args = {frame, frameText};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) isAlias.read((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        Color.blue(0) + 13, 143 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }
            });
            // Only when the same resource flag that chose the inflated layout is false: the
            // optional title is shown, the other button's visibility is set, and the inherited
            // verifyNotNull runs last.
            if (!getResources().getBoolean(isTaxable.read.RemoteActionCompatParcelizer)) {
                int step = sIndexA + 15;
                sIndexB = step % 128;
                if (step % 2 != 0) {
                    setTitleOptional.setVisibility(View.VISIBLE);
                    setSupportCheckMarkTintMode.setVisibility(75);
                } else {
                    setTitleOptional.setVisibility(View.VISIBLE);
                    setSupportCheckMarkTintMode.setVisibility(View.GONE);
                }
                verifyNotNull();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up every view this class uses. Any id missing from the inflated layout leaves its
     * field null, and later calls on it throw NullPointerException.
     */
    private void bindViews() {
        sIndexA = (sIndexB + 11) % 128;
        submitButton = (Button) findViewById(isTaxable.SearchResultReceiver.DiskBasedCache$1);
        logoFrame = (fillInStackTrace) findViewById(isTaxable.SearchResultReceiver.setHoverListener);
        codeInput = (EditText) findViewById(isTaxable.SearchResultReceiver.setInputType);
        hintView = (TextView) findViewById(isTaxable.SearchResultReceiver.applyToRequest);
        errorView = (TextView) findViewById(isTaxable.SearchResultReceiver.endTransaction);
        titleView = (TextView) findViewById(isTaxable.SearchResultReceiver.setAsyncCache);
        bannerFrame = (fillInStackTrace) findViewById(isTaxable.SearchResultReceiver.getTimeoutMs);
        iconView = (ImageView) findViewById(isTaxable.SearchResultReceiver.getTrafficStatsTag);
        footerFrame = (fillInStackTrace) findViewById(isTaxable.SearchResultReceiver.getTargetState);
        labelView = (TextView) findViewById(isTaxable.SearchResultReceiver.getTag);
        pageFrame = (fillInStackTrace) findViewById(isTaxable.SearchResultReceiver.setOnQueryTextListener);
        // When the inflated layout was added to the inherited container, the submit button gets a
        // bottom margin from the inherited setTransitioning value and no other margins.
        if (!getResources().getBoolean(isTaxable.read.RemoteActionCompatParcelizer)) {
            sIndexB = (sIndexA + 23) % 128;
            fillInStackTrace.read layoutParams = (fillInStackTrace.read) submitButton.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, setTransitioning);
            submitButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * Attaches this activity as the click listener of the submit button and logoFrame; onClick
     * tells them apart by view id.
     */
    private void setClickListeners() {
        int step = sIndexA + 89;
        sIndexB = step % 128;
        if (step % 2 == 0) {
            submitButton.setOnClickListener(this);
            logoFrame.setOnClickListener(this);
        } else {
            submitButton.setOnClickListener(this);
            logoFrame.setOnClickListener(this);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the default display's size in pixels into screenWidth and screenHeight for sizeViews.
     */
    private void readScreenMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        sIndexA = (sIndexB + 93) % 128;
    }

    /**
     * Sizes are derived from the screen: horizontalUnit is 1.53 percent of the width and
     * verticalUnit 0.89 percent of the height, both truncated. On 1080 x 1920 that gives 16 and
     * 17, so the logo is 136 px tall and the banner margins are 32 px at the sides and 51 px above
     * and below.
     */
    private void sizeViews() {
        sIndexB = (sIndexA + 45) % 128;
        int horizontalUnit = (int) (screenWidth * 0.0153);
        int verticalUnit = (int) (screenHeight * 0.0089);
        fillInStackTrace.read logoParams = (fillInStackTrace.read) logoFrame.getLayoutParams();
        logoParams.height = verticalUnit * 8;
        logoFrame.setLayoutParams(logoParams);
        fillInStackTrace.read bannerParams = (fillInStackTrace.read) bannerFrame.getLayoutParams();
        int horizontalMargin = horizontalUnit * 2;
        int verticalMargin = verticalUnit * 3;
        bannerParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        bannerFrame.setLayoutParams(bannerParams);
        fillInStackTrace.read iconParams = (fillInStackTrace.read) iconView.getLayoutParams();
        // The division is done before the multiplication, so the width is first truncated to
        // tenths: 1080 and 1089 both give 108 * 3 = 324 px for a square icon.
        iconParams.width = screenWidth / 10 * 3;
        iconParams.height = screenWidth / 10 * 3;
        iconView.setLayoutParams(iconParams);
        int step = sIndexA + 69;
        sIndexB = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Loads up to three typefaces whose asset paths come from string resources; an empty path
     * skips its font. Failures are logged and never thrown, so views keep their default typeface
     * if loading fails.
     */
    private void loadFonts() {
        try {
            sIndexA = (sIndexB + 35) % 128;
            String mainFontPath = getResources().getString(isTaxable.ResultReceiverWrapper.getCloseLock);
            String inputFontPath = getResources().getString(isTaxable.ResultReceiverWrapper.setFillColor);
            String labelFontPath = getResources().getString(isTaxable.ResultReceiverWrapper.setStrokeColor);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(mainFontPath)) {
                sIndexA = (sIndexB + 5) % 128;
                try {
                    InputStream stream;
                    try {
                        Object[] args = {assets, mainFontPath};
                        // A reflective helper opens the asset and returns an InputStream. It is
                        // kept in an inherited field only so the finally block can close it; the
                        // typeface itself is created from the path.
                        stream = (InputStream) ((Class) isAlias.read((char) View.combineMeasuredStates(0, 0),
                                View.MeasureSpec.getMode(0) + 13, KeyEvent.keyCodeFromString("")))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.setSupportImageTintMode = stream;
                    // The main typeface is kept in an inherited field and applied to the title
                    // text, the hint, the submit button and the title view.
                    setLineHeight = Typeface.createFromAsset(getAssets(), mainFontPath);
                    setHoverListener.setTypeface(setLineHeight);
                    hintView.setTypeface(setLineHeight);
                    submitButton.setTypeface(setLineHeight);
                    titleView.setTypeface(setLineHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed whether or not loading succeeded; a failure to close is
                    // only logged.
                    try {
                        if (this.setSupportImageTintMode != null) {
                            this.setSupportImageTintMode.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (!TextUtils.isEmpty(inputFontPath)) {
                try {
                    InputStream stream;
                    try {
                        Object[] args = {assets, inputFontPath};
                        float minVolume = AudioTrack.getMinVolume();
                        stream = (InputStream) ((Class) isAlias.read((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), 13 - TextUtils.indexOf("", "", 0),
                                -1 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.setImageURI = stream;
                    // The input typeface goes to the code field and the label. If the third font
                    // loads, the label's typeface is replaced by it later in this method.
                    setDividerDrawable = Typeface.createFromAsset(getAssets(), inputFontPath);
                    codeInput.setTypeface(setDividerDrawable);
                    labelView.setTypeface(setDividerDrawable);
                    sIndexA = (sIndexB + 113) % 128;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (this.setImageURI != null) {
                            this.setImageURI.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Both branches load the third font onto the label the same way; the parity of the
            // counter decides only which reflective argument expressions are used.
            if (!TextUtils.isEmpty(labelFontPath)) {
                int step = sIndexB + 69;
                sIndexA = step % 128;
                if (step % 2 != 0) {
                    try {
                        InputStream stream;
                        try {
                            Object[] args = {assets, labelFontPath};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classMask = (char) (-1 - Long.signum(packedPositionForChild));
                            int classIndex = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stream = (InputStream) ((Class) isAlias.read(classMask, classIndex,
                                    Long.signum(packedPositionForGroup)))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.setImageResource = stream;
                        setDividerPadding = Typeface.createFromAsset(getAssets(), labelFontPath);
                        labelView.setTypeface(setDividerPadding);
                    } catch (Exception e) {
                        e.printStackTrace();
                        sIndexB = (sIndexA + 99) % 128;
                    } finally {
                        try {
                            if (this.setImageResource != null) {
                                this.setImageResource.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        InputStream stream;
                        try {
                            Object[] args = {assets, labelFontPath};
                            stream = (InputStream) ((Class) isAlias.read((char) (TextUtils.lastIndexOf("", '0',
                                    0) + 1), (byte) KeyEvent.getModifierMetaStateMask() + 14,
                                    ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.setImageResource = stream;
                        setDividerPadding = Typeface.createFromAsset(getAssets(), labelFontPath);
                        labelView.setTypeface(setDividerPadding);
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            sIndexB = (sIndexA + 99) % 128;
                        } finally {
                            try {
                                if (this.setImageResource != null) {
                                    this.setImageResource.close();
                                }
                            } catch (IOException closeError) {
                                closeError.printStackTrace();
                            }
                        }
                        return;
                    } catch (Throwable t) {
                        try {
                            if (this.setImageResource != null) {
                                this.setImageResource.close();
                            }
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                        throw t;
                    }
                    int quotient = 74 / 0;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows the loading indicator. On a tablet with the lock flag set, the stored dialog is shown
     * each time; otherwise a ProgressDialog is created and shown only if none exists yet.
     */
    private void showProgressOrDialog() {
        try {
            if (isTablet) {
                sIndexB = (sIndexA + 67) % 128;
                if (isLocked) {
                    int step = sIndexB + 111;
                    sIndexA = step % 128;
                    if (step % 2 == 0) {
                        dialog.show();
                        int length = ((Object[]) null).length;
                        return;
                    }
                    dialog.show();
                    return;
                }
            }
            // A non-null progressDialog is already shown or waiting to be dismissed, so nothing is
            // created and a second loading signal adds no second dialog.
            if (progressDialog == null) {
                sIndexB = (sIndexA + 29) % 128;
                int messageRes = isTaxable.ResultReceiverWrapper.getChildViewHolder;
                int titleRes = isTaxable.ResultReceiverWrapper.getChildViewHolder;
                ProgressDialog created;
                try {
                    // The reflective factory takes the Context, two int resource ids (the same
                    // string id for both) and a null AsyncTask, and returns the ProgressDialog.
                    Object[] args = {this, messageRes, titleRes, null};
                    created = (ProgressDialog) ((Class) isAlias.read((char) (-1 - TextUtils.lastIndexOf("", '0')),
                            Drawable.resolveOpacity(0, 0) + 13, 144 - TextUtils.indexOf("", "", 0)))
                            .getMethod("write", android.content.Context.class, int.class, int.class, AsyncTask.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = created;
                // Neither a touch outside nor the back key can cancel the dialog, so it closes
                // only when dismissProgress runs.
                created.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors showProgressOrDialog: the tablet-and-locked case dismisses the stored dialog, and
     * otherwise a showing ProgressDialog is dismissed and the field set to null so the next
     * loading phase creates a new one.
     */
    private void dismissProgress() {
        sIndexA = (sIndexB + 47) % 128;
        if (isTablet && isLocked) {
            sIndexA = (sIndexB + 11) % 128;
            dialog.dismiss();
        } else {
            ProgressDialog current = this.progressDialog;
            if (current != null && current.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
                sIndexB = (sIndexA + 31) % 128;
            }
        }
    }

    /**
     * Returns true when the camera may be used now. On API 23 and above a denied CAMERA permission
     * is requested with request code 111 and false is returned; below API 23 the method returns
     * true without any check.
     */
    private boolean checkCameraPermission() {
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = checkSelfPermission("android.permission.CAMERA");
            if (permission == PackageManager.PERMISSION_DENIED) {
                int step = sIndexA + 63;
                sIndexB = step % 128;
                if (step % 2 != 0) {
                    int quotient = 3 / 0;
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        missing.add("android.permission.CAMERA");
                    }
                } else if (permission != PackageManager.PERMISSION_GRANTED) {
                    missing.add("android.permission.CAMERA");
                }
            }
            // An empty list means the permission is already granted, so the scan may start at
            // once.
            if (missing.isEmpty()) {
                int step = sIndexA + 65;
                sIndexB = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
            requestPermissions(missing.toArray(new String[missing.size()]), 111);
        }
        // This line is reached after a request on API 23 and above, where it returns false, or on
        // older versions, where it returns true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    /**
     * Runs a reflective helper on the activity first. The request code is not checked, so any
     * permission result whose first entry is 0 (PERMISSION_GRANTED) starts the scan flow through
     * getVendorExtRef.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            try {
                Object[] args = {this};
                ((Class) isAlias.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        143 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("createViewFromTag", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An empty result array means the request was interrupted; no scan is started.
            if (grantResults.length > 0) {
                sIndexB = (sIndexA + 95) % 128;
                if (grantResults[0] == 0) {
                    new getVendorExtRef(this).read(false).IconCompatParcelizer(getDay.class).IconCompatParcelizer();
                }
            }
            sIndexA = (sIndexB + 61) % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles the submit button and logoFrame. Submit needs a non-empty pending code and a
     * positive answer from a reflective check on the application context before the view model is
     * called; logoFrame starts a scan once camera permission is available.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == isTaxable.SearchResultReceiver.DiskBasedCache$1) {
                sIndexA = (sIndexB + 57) % 128;
                String code = pendingCode;
                // With no pending code the submit click has no effect.
                if (code != null) {
                    int step = sIndexB + 33;
                    sIndexA = step % 128;
                    if (step % 2 != 0) {
                        if (code.length() <= 0) {
                            sIndexB = (sIndexA + 37) % 128;
                            return;
                        }
                    } else {
                        int length = code.length();
                        int quotient = 4 / 0;
                        if (length <= 0) {
                            sIndexB = (sIndexA + 37) % 128;
                            return;
                        }
                    }
                    // The reflective check takes the application context and returns a Boolean
                    // that decides whether the code may be sent now.
                    android.content.Context applicationContext = getApplicationContext();
                    boolean canSubmit;
                    try {
                        Object[] args = {applicationContext};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        canSubmit = (Boolean) ((Class) isAlias.read((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 144))
                                .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When the check fails, a reflective helper shows a resource message for this
                    // activity with the flag true, and the method returns without submitting.
                    if (!canSubmit) {
                        String message = getResources().getString(isTaxable.ResultReceiverWrapper.removeDetachedView);
                        try {
                            Object[] args = {this, message, true};
                            ((Class) isAlias.read((char) View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                    144 - View.getDefaultSize(0, 0)))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The card number comes from a static field read by reflection, and the code
                    // is the current pendingCode. The reply arrives later through the response
                    // observer set up in onCreate.
                    viewModel.read(((setAdminId) ((Class) isAlias.read((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 12 - ExpandableListView.getPackedPositionChild(0L),
                            144 - (android.os.Process.myPid() >> 22))).getField("setAllCaps").get(null)).getCardNumber(),
                            pendingCode);
                    sIndexB = (sIndexA + 37) % 128;
                    return;
                }
            } else if (view.getId() == isTaxable.SearchResultReceiver.setHoverListener && checkCameraPermission()) {
                new getVendorExtRef(this).read(false).IconCompatParcelizer(getDay.class).IconCompatParcelizer();
            }
            sIndexB = (sIndexA + 37) % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes a scan result. Clearing the input first fires the text watcher, which sets pendingCode
     * to null; only after that is a scanned value stored, so the scan is not overwritten.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            codeInput.setText(null);
            // getVendorExtRef parses the activity result; a null result, or one without content,
            // leaves the screen as it is with the input cleared.
            getTimePlaced scanResult = getVendorExtRef.IconCompatParcelizer(requestCode, resultCode, data);
            if (scanResult != null) {
                sIndexB = (sIndexA + 35) % 128;
                if (scanResult.RemoteActionCompatParcelizer() != null) {
                    sIndexA = (sIndexB + 103) % 128;
                    pendingCode = scanResult.RemoteActionCompatParcelizer();
                    // With a scanned code the manual entry views are hidden, the submit button
                    // switches to its active color and text, and hasInvalidCode records that the
                    // code came from a scan.
                    codeInput.setVisibility(View.GONE);
                    pageFrame.setVisibility(View.GONE);
                    footerFrame.setVisibility(View.GONE);
                    submitButton.setBackgroundColor(getResources()
                            .getColor(isTaxable.IconCompatParcelizer.ComponentActivity$3));
                    Button button = submitButton;
                    String buttonText = getResources()
                            .getString(isTaxable.ResultReceiverWrapper.setExpandActivityOverflowButtonContentDescription);
                    try {
                        Object[] args = {button, buttonText};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) isAlias.read((char) (1 - Long.signum(elapsedRealtime)),
                                KeyEvent.keyCodeFromString("") + 13, 144 - Color.green(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    hasInvalidCode = true;
                }
            }
            sIndexA = (sIndexB + 71) % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows an alert through setIsRegistrationCodeActive with the given title and message, one
     * button label, the ALERTTITLE type and a listener. It is used only for failure replies from
     * the response observer.
     */
    private void showAlert(String title, String message) {
        String buttonLabel = getResources().getString(isTaxable.ResultReceiverWrapper.computeVerticalScrollExtent);
        setIsRegistrationCodeActive.RemoteActionCompatParcelizer alertType =
                setIsRegistrationCodeActive.RemoteActionCompatParcelizer.ALERTTITLE;
        setRewardValueType listener = new setRewardValueType() {
            @Override
            public void RemoteActionCompatParcelizer(int id, Dialog dialog, String text) {
                try {
                    // Only the button with id start is handled. It dismisses the dialog, clears a
                    // static flag on setIsRegistrationCodeActive, restores the inactive submit
                    // button, shows the manual entry views again and clears the input and the scan
                    // flag, so the next code starts from a fresh screen.
                    if (id == isTaxable.SearchResultReceiver.start) {
                        dialog.dismiss();
                        setIsRegistrationCodeActive.IconCompatParcelizer_5 = false;
                        VerifyActivity.this.submitButton.setBackgroundColor(VerifyActivity.this.getResources()
                                .getColor(isTaxable.IconCompatParcelizer.ParcelableVolumeInfo));
                        Button button = VerifyActivity.this.submitButton;
                        String buttonText = VerifyActivity.this.getResources()
                                .getString(isTaxable.ResultReceiverWrapper.setInitialActivityCount);
                        try {
                            Object[] args = {button, buttonText};
                            ((Class) isAlias.read((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 13,
                                    144 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        VerifyActivity.this.codeInput.setVisibility(View.VISIBLE);
                        VerifyActivity.this.pageFrame.setVisibility(View.VISIBLE);
                        VerifyActivity.this.footerFrame.setVisibility(View.VISIBLE);
                        // Clearing the text also fires the watcher, which sets pendingCode to
                        // null, so no earlier code can be submitted by accident.
                        VerifyActivity.this.codeInput.setText(null);
                        VerifyActivity.this.hasInvalidCode = false;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }
        };
        setIsRegistrationCodeActive.MediaBrowserCompat$CustomActionResultReceiver(this, title, message, buttonLabel,
                alertType, listener, getResources().getString(isTaxable.ResultReceiverWrapper.setPopupTheme));
        sIndexB = (sIndexA + 69) % 128;
    }

    /**
     * Sets the accessibility texts and focus. The page frame is made focusable and announced, a
     * reflective helper takes it in a View array, and each of the other views then gets text
     * through the (View, String) helper. Focus moves to the icon last.
     */
    private void setupAccessibility() {
        try {
            pageFrame.setFocusable(true);
            pageFrame.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            View[] views = {pageFrame};
            try {
                Object[] args = {views};
                ((Class) isAlias.read((char) Color.red(0), 12 - MotionEvent.axisFromString(""),
                        144 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button backButton = this.setSupportCheckMarkTintMode;
            String backText = getResources().getString(isTaxable.ResultReceiverWrapper.setHideOnContentScrollEnabled);
            try {
                Object[] args = {backButton, backText};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char classMask = (char) (Long.signum(elapsedRealtimeNanos) - 1);
                int classIndex = 12 - ImageFormat.getBitsPerPixel(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) isAlias.read(classMask, classIndex, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView icon = iconView;
            // The icon's text joins the current title text and a resource suffix, so the title
            // must already be set when this runs.
            String iconText = setHoverListener.getText().toString() + " "
                    + getResources().getString(isTaxable.ResultReceiverWrapper.setPresenter);
            try {
                Object[] args = {icon, iconText};
                ((Class) isAlias.read((char) (TextUtils.indexOf("", '0') + 1), 12 - ImageFormat.getBitsPerPixel(0),
                        android.os.Process.getGidForName("") + 145))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView label = labelView;
            String labelText = label.getText().toString();
            try {
                Object[] args = {label, labelText};
                char classMask = (char) TextUtils.indexOf("", "", 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) isAlias.read(classMask, Long.signum(packedPositionForGroup) + 13,
                        144 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView hint = hintView;
            String hintText = hint.getText().toString();
            try {
                Object[] args = {hint, hintText};
                ((Class) isAlias.read((char) View.combineMeasuredStates(0, 0), 13 - TextUtils.getCapsMode("", 0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView title = titleView;
            String titleText = getResources()
                    .getString(isTaxable.ResultReceiverWrapper.setExpandActivityOverflowButtonDrawable);
            try {
                Object[] args = {title, titleText};
                ((Class) isAlias.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        12 - TextUtils.lastIndexOf("", '0', 0, 0), 144 - KeyEvent.keyCodeFromString("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            fillInStackTrace frame = pageFrame;
            String frameText = getResources().getString(isTaxable.ResultReceiverWrapper.dispatchChildDetached);
            try {
                Object[] args = {frame, frameText};
                ((Class) isAlias.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        Color.rgb(0, 0, 0) + 16777229, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = this.submitButton;
            String buttonText = getResources().getString(isTaxable.ResultReceiverWrapper.setInitialActivityCount);
            try {
                Object[] args = {button, buttonText};
                ((Class) isAlias.read((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        TextUtils.indexOf("", '0', 0, 0) + 14, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Moving accessibility focus to the icon last makes it the first element a screen
            // reader announces on this screen.
            iconView.requestFocus();
            iconView.setFocusable(true);
            iconView.setFocusableInTouchMode(true);
            iconView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            iconView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            int step = sIndexB + 81;
            sIndexA = step % 128;
            if (step % 2 == 0) {
                int quotient = 76 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A reflective read(Activity) call decides whether the back press was handled. If it was not,
     * the default back behavior runs and the activity finishes. If it was, a reflective
     * Keep(Activity) helper runs instead and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = sIndexB + 75;
            sIndexA = step % 128;
            if (step % 2 == 0) {
                boolean handled;
                try {
                    Object[] args = {this};
                    char classMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    handled = (Boolean) ((Class) isAlias.read(classMask,
                            14 - Long.signum(zoomControlsTimeout),
                            TextUtils.getOffsetAfter("", 0) + 144)).getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = ((Object[]) null).length;
                if (!handled) {
                    super.onBackPressed();
                    finish();
                    sIndexB = (sIndexA + 15) % 128;
                    return;
                }
            } else {
                boolean handled;
                try {
                    Object[] args = {this};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    handled = (Boolean) ((Class) isAlias.read((char) (degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1), 12 - TextUtils.lastIndexOf("", '0'),
                            MotionEvent.axisFromString("") + 145)).getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!handled) {
                    super.onBackPressed();
                    finish();
                    sIndexB = (sIndexA + 15) % 128;
                    return;
                }
            }
            try {
                Object[] args = {this};
                char classMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int classIndex = Color.red(0) + 13;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) isAlias.read(classMask, classIndex,
                        144 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("Keep", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            sIndexB = (sIndexA + 15) % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the given char tables into out[0].
    private static void decryptChars(char mask, char[] keyState, char[] encoded, char[] seed, int offset,
            Object[] out) {
        String result;
        // The loop counter and the scratch value live in static fields of setPosition, so the
        // whole decode holds the lock on setPosition.write to keep concurrent callers from sharing
        // them.
        synchronized (setPosition.write) {
            // Both tables are cloned, so the caller's arrays stay unchanged and each call starts
            // from the same input.
            char[] state = seed.clone();
            char[] carry = keyState.clone();
            // Only the first state entry depends on the mask, and only the third carry entry on
            // the offset, so these two arguments change every character that follows.
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            setPosition.read = 0;
            while (setPosition.read < length) {
                // For each position i the new value is (state[i % 4] * 32718 + carry[(i + 2) % 4])
                // % 65535, and its quotient becomes the carry at (i + 3) % 4. For example, 2 *
                // 32718 + 5 = 65441 leaves 65441 with carry 0.
                int nextIndex = (setPosition.read + 2) % 4;
                int lastIndex = (setPosition.read + 3) % 4;
                setPosition.IconCompatParcelizer = (char) ((state[setPosition.read % 4] * 32718 + carry[nextIndex]) % 65535);
                carry[lastIndex] = (char) ((state[lastIndex] * 32718 + carry[nextIndex]) / 65535);
                state[lastIndex] = setPosition.IconCompatParcelizer;
                int position = setPosition.read;
                char encodedChar = encoded[setPosition.read];
                // Each output character is the fresh state value XORed with the encoded character
                // and the three static keys, then truncated to 16 bits.
                decoded[position] = (char) (int) (state[lastIndex] ^ encodedChar ^ sKeyB ^ sKeyA ^ sKeyChar);
                setPosition.read++;
            }
            result = new String(decoded);
        }
        // The result goes back through the one-element out array so callers can read it as out[0].
        out[0] = result;
    }

    /**
     * Builds a string from sBytesA. The start index is 19 - start * 15, the length is 16 - size *
     * 2 and the first byte is 106 - seed; each later byte is the previous one minus the next table
     * entry plus 2. For example, start 1 and size 3 read from index 4 and give a 10-byte string.
     */
    private static String decodeString(int start, byte seed, short size) {
        sIndexA = (sIndexB + 55) % 128;
        int index = 19 - start * 15;
        int length = 16 - size * 2;
        int value = 106 - seed;
        byte[] data = sBytesA;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        int cursor;
        if (data == null) {
            sIndexA = (sIndexB + 11) % 128;
            cursor = index + 1;
            value = index + -last + 2;
            position = 0;
        } else {
            position = 0;
            cursor = index;
        }
        while (true) {
            // The first byte is written before any table entry is read, so a string of length n
            // uses exactly n - 1 entries.
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // between 0 and 255, with no charset involved.
                return new String(bytes, 0);
            }
            byte delta = data[cursor];
            sIndexB = (sIndexA + 21) % 128;
            cursor++;
            value = value + -delta + 2;
            position = nextPosition;
        }
    }

    /**
     * Sets the three XOR keys that decryptChars applies; called from the static initializer before
     * anything else.
     */
    static void initStatics() {
        sKeyA = 1113982887;
        sKeyB = 0L;
        sKeyChar = '\0';
    }

    /**
     * Builds a string from sBytesB. The first byte is seed + 50 and the length is size * 2 + 18,
     * so size 1 gives 20 bytes; each later byte is the previous one minus the next table entry
     * minus 7.
     */
    private static String decodeBytes(int seed, int start, int size) {
        int value = seed + 50;
        int cursor = start + 4;
        int length = size * 2 + 18;
        byte[] data = sBytesB;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data != null) {
            position = -1;
        } else {
            sIndexA = (sIndexB + 83) % 128;
            position = -1;
            value = cursor + -value - 7;
        }
        while (true) {
            // The cursor moves forward before the first entry is read, so the first entry used is
            // at start + 5 and the entry at start + 4 is never read.
            position++;
            bytes[position] = (byte) value;
            cursor++;
            if (position == last) {
                String result = new String(bytes, 0);
                sIndexB = (sIndexA + 25) % 128;
                return result;
            }
            value = value + -data[cursor] - 7;
        }
    }

    /**
     * After the superclass attaches the context, the shared default check runs with its 2011 ms
     * window, followed by the k check. The k check's fresh result uses the application context of
     * the given context, and the method returns quietly when that context is null.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int step = sIndexA + 111;
            sIndexB = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long defaultTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaultCheck;
            defaultCached:
            {
                defaultExpired:
                {
                    if (parity != 0) {
                        ((VerifyActivity) null).superHashCode();
                        if (defaultTime == -1L) {
                            break defaultExpired;
                        }
                    } else if (defaultTime == -1L) {
                        break defaultExpired;
                    }
                    // A result cached within 2011 ms is reused, and it may have been stored by
                    // onCreate or by any of the overrides below.
                    if (defaultTime + 2011L >= SystemClock.elapsedRealtime()) {
                        sIndexB = (sIndexA + 53) % 128;
                        defaultCheck = f.read;
                        break defaultCached;
                    }
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (sBytesA[5] - 1);
                    Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                    byte methodKey = sBytesA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultCheck = f.read(checkKey, 0);
                f.read = defaultCheck;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int defaultReference = defaultCheck.RemoteActionCompatParcelizer();
            int defaultCurrent = defaultCheck.read();
            if (defaultCurrent != defaultReference) {
                List<String> list = new ArrayList<>();
                list.add(defaultCheck.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaultCheck.write());
                list.add(defaultCheck.IconCompatParcelizer());
                list.add(defaultCheck.MediaBrowserCompat$MediaItem());
                list.add(defaultCheck.MediaBrowserCompat$ItemReceiver());
                list.add(defaultCheck.MediaDescriptionCompat());
                new getLevel(defaultCurrent, defaultReference, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, defaultCurrent / ((defaultCurrent - 1) * defaultCurrent % 2), 0).show();
            }
            long spGroupTime = k.MediaBrowserCompat$CustomActionResultReceiver;
            setSpGroupTag spGroupTag;
            if (spGroupTime != -1L && spGroupTime + 1993L >= SystemClock.elapsedRealtime()) {
                spGroupTag = k.RemoteActionCompatParcelizer;
            } else {
                // Uses the passed context rather than getBaseContext, since at this point only the
                // parameter is certain to be available.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (sBytesA[5] - 1);
                    Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                    byte methodKey = sBytesA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                spGroupTag = k.IconCompatParcelizer(context, checkKey, 512, new getOptionLevelDefaultPos(196814668));
                k.RemoteActionCompatParcelizer = spGroupTag;
                k.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int spGroupReference = spGroupTag.RemoteActionCompatParcelizer();
            int spGroupCurrent = spGroupTag.write();
            if (spGroupCurrent != spGroupReference) {
                new getLevel(spGroupCurrent, spGroupReference, setDiscountType.RemoteActionCompatParcelizer);
                Toast.makeText(null, spGroupCurrent / ((spGroupCurrent - 1) * spGroupCurrent % 2), 0).show();
                sIndexB = (sIndexA + 7) % 128;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared default check with a 1936 ms window before returning the superclass's
     * application context. Because onCreate's checks call this method, the cache keeps those
     * repeated calls from recomputing.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = sIndexA + 43;
            sIndexB = step % 128;
            isDefault defaultCheck;
            defaultCached:
            {
                defaultExpired:
                {
                    long defaultTime;
                    if (step % 2 != 0) {
                        defaultTime = f.MediaBrowserCompat$CustomActionResultReceiver;
                        ((VerifyActivity) null).superHashCode();
                        if (defaultTime == -1L) {
                            break defaultExpired;
                        }
                    } else {
                        defaultTime = f.MediaBrowserCompat$CustomActionResultReceiver;
                        if (defaultTime == -1L) {
                            break defaultExpired;
                        }
                    }
                    // An expired cache falls through to recompute with second argument 0; a fresh
                    // one skips ahead with the stored result.
                    if (defaultTime + 1936L < SystemClock.elapsedRealtime()) {
                        break defaultExpired;
                    }
                    sIndexB = (sIndexA + 43) % 128;
                    defaultCheck = f.read;
                    break defaultCached;
                }
                sIndexB = (sIndexA + 19) % 128;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (sBytesA[5] - 1);
                    Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                    byte methodKey = sBytesA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultCheck = f.read(checkKey, 0);
                f.read = defaultCheck;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                sIndexB = (sIndexA + 43) % 128;
            }
            int reference = defaultCheck.RemoteActionCompatParcelizer();
            int current = defaultCheck.read();
            if (current != reference) {
                List<String> list = new ArrayList<>();
                list.add(defaultCheck.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaultCheck.write());
                list.add(defaultCheck.IconCompatParcelizer());
                list.add(defaultCheck.MediaBrowserCompat$MediaItem());
                list.add(defaultCheck.MediaBrowserCompat$ItemReceiver());
                list.add(defaultCheck.MediaDescriptionCompat());
                new getLevel(current, reference, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, current / ((current - 1) * current % 2), 0).show();
            }
            // Once the check passes, the superclass result is returned unchanged.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the shared default check (window 1918 ms, second argument 0) on every call before
     * returning the superclass's base context. The checks in onCreate reach it whenever they need
     * a context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long defaultTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaultCheck;
            defaultCached:
            {
                if (defaultTime != -1L) {
                    int step = sIndexA + 19;
                    sIndexB = step % 128;
                    if (step % 2 != 0 ? defaultTime % 1918L >= SystemClock.elapsedRealtime()
                            : defaultTime + 1918L >= SystemClock.elapsedRealtime()) {
                        defaultCheck = f.read;
                        break defaultCached;
                    }
                }
                sIndexB = (sIndexA + 51) % 128;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (sBytesA[5] - 1);
                    Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                    byte methodKey = sBytesA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultCheck = f.read(checkKey, 0);
                f.read = defaultCheck;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int reference = defaultCheck.RemoteActionCompatParcelizer();
            int current = defaultCheck.read();
            if (current != reference) {
                List<String> list = new ArrayList<>();
                list.add(defaultCheck.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaultCheck.write());
                list.add(defaultCheck.IconCompatParcelizer());
                list.add(defaultCheck.MediaBrowserCompat$MediaItem());
                list.add(defaultCheck.MediaBrowserCompat$ItemReceiver());
                list.add(defaultCheck.MediaDescriptionCompat());
                new getLevel(current, reference, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, current / ((current - 1) * current % 2), 0).show();
            }
            // A mismatch crashes earlier through the division by zero; otherwise the real base
            // context is returned.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every resource lookup in this class, such as strings, colors and booleans, first runs the
     * shared default check with a 1885 ms window, so that check runs throughout the screen's life
     * and not only at creation.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaultCheck;
            defaultCached:
            {
                if (defaultTime != -1L) {
                    sIndexA = (sIndexB + 111) % 128;
                    if (defaultTime + 1885L >= SystemClock.elapsedRealtime()) {
                        defaultCheck = f.read;
                        break defaultCached;
                    }
                }
                sIndexA = (sIndexB + 53) % 128;
                int checkKey;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (sBytesA[5] - 1);
                    Class<?> checker = Class.forName(decodeString(classKey, classKey, classKey));
                    byte methodKey = sBytesA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodKey, methodKey, (byte) (methodKey - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultCheck = f.read(checkKey, 0);
                f.read = defaultCheck;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                sIndexA = (sIndexB + 55) % 128;
            }
            int reference = defaultCheck.RemoteActionCompatParcelizer();
            int current = defaultCheck.read();
            if (current != reference) {
                List<String> list = new ArrayList<>();
                list.add(defaultCheck.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaultCheck.write());
                list.add(defaultCheck.IconCompatParcelizer());
                list.add(defaultCheck.MediaBrowserCompat$MediaItem());
                list.add(defaultCheck.MediaBrowserCompat$ItemReceiver());
                list.add(defaultCheck.MediaDescriptionCompat());
                new getLevel(current, reference, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, current / ((current - 1) * current % 2), 0).show();
            }
            // The superclass Resources object is returned after the check passes.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Apart from updating the parity counters, defers to the superclass pause handling.
     */
    @Override
    public void onPause() {
        int step = sIndexB + 93;
        sIndexA = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        super.onPause();
        if (flag == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Apart from updating the parity counters, defers to the superclass resume handling.
     */
    @Override
    public void onResume() {
        sIndexB = (sIndexA + 69) % 128;
        super.onResume();
        int step = sIndexA + 61;
        sIndexB = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast adds nothing at run time and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Returns the hash code the superclass computes for this activity.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
