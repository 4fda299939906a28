/*
 * An activity that shows one level of a menu hierarchy taken from its launching intent: it lists
 * the child entries in a RecyclerView, and a tapped entry opens either a product list for a
 * category or another instance of this screen for a nested group. Before super.onCreate runs,
 * onCreate works through a fixed sequence of checks. Each check caches its result for about two
 * seconds and files a TamperReport on a mismatch. The context and resource overrides at the end
 * repeat the app check on each lookup. Many helper calls are resolved by reflection through
 * ClassRegistry and take this activity as an argument. Network results come back through
 * onResponse and onFailure, keyed by a source string, and feed PreferenceStore, the loader dialogs
 * and LoadTask, which saves the selection and then opens a detail screen.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import app.BaseActivity;
import app.ListDividerDecoration;
import app.PreferenceStore;
import app.Product;
import app.ProductParser;
import app.ResponseListener;
import app.StoreInfo;

public class SoldOutActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Static, so these counters are shared by every instance and by the static helpers. Nearly
     * every method sets one of them from the other modulo 128, which makes their values depend on
     * the order of calls across the whole process.
     */
    private static int popupCounter;
    /**
     * Set to 2 by initTitle in the static initializer. decode subtracts it from every character it
     * produces.
     */
    private static int titleOffset;
    private static int iconCounter;
    /**
     * Built in setupList, and only when the hierarchy has a non-empty content list.
     */
    LoyaltyAdapter adapter;
    /**
     * Created by reflection in onCreate with this activity as both Context and ResponseListener.
     * onResponse and onFailure later invoke methods on it with tokens and stored values.
     */
    Object dynamicTarget;
    /**
     * Preference wrapper created in onCreate. onResponse and onFailure read and write it under
     * decoded keys, the open-activity helpers store the Store JSON in it, and saveSelectedItem
     * stores the payload.
     */
    PreferenceStore messageCode;
    /**
     * Starts as an empty instance and is replaced by the "hierarchy" extra whenever the intent
     * carries extras. setupList and the item click handler index into its content list.
     */
    MenuHierarchy hierarchy = new MenuHierarchy();
    /**
     * Stays true until bindViews finds a child entry of type "group". It picks the cart drawable
     * and label and decides what a tap on the cart icon does.
     */
    boolean isCategoryOnly = true;
    boolean isTablet;
    /**
     * Set only by showProgress and cleared by dismissDialogs or onResponse, so a null value means
     * no ProgressDialog is open.
     */
    private ProgressDialog progressDialog;
    /**
     * Boolean returned by a reflective call in bindViews. When both this flag and hasDecor are
     * true, showProgress and dismissDialogs use infoDialog instead of progressDialog.
     */
    boolean hasDecorFlag;
    String itemPrice;
    String itemCalories;
    /**
     * Compared case-insensitively against a decoded key in the third branch of onResponse. When
     * they match, dynamicTarget is invoked with checkedValue.
     */
    private String storeKey = "";
    String checkedValue = "";
    /**
     * Set by handleResponse from whether the parsed product has item slots. LoadTask then opens
     * ComboOptionsActivity when it is true and ItemDetailActivity when it is false.
     */
    boolean hasCredentials = false;
    /**
     * Read from the use_custom_loader boolean resource in bindViews.
     */
    boolean hasDecor;
    Dialog infoDialog;
    Activity activity;
    /**
     * Read from the "activityCount" extra, with getInt giving 0 when it is absent, and passed on
     * plus one whenever a nested group opens another SoldOutActivity.
     */
    private int activityCount;
    String storeId = "";
    MenuCategory category;
    private StoreInfo store;
    String backgroundImageUrl;
    String baseImageUrl;
    String menuName;
    String menuDescription;
    /**
     * Forwarded as the quantity extras by openActivity and openActivityWithStore.
     */
    private long minQuantity;
    private long maxQuantity;
    TextView titleText;
    int screenWidth;
    int screenHeight;
    String deeplink;
    ExpandableListView expandableList;
    RelativeLayout headerLayout;
    ImageView menuIcon;
    ImageView shareIcon;
    ImageView backIcon;
    ImageView cartIcon;
    ImageView logoImage;
    TextView descriptionView;
    TextView subtitleView;
    TextView titleView;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    LinearLayout layoutContainer;
    String emptyText = "";

    /**
     * Byte table that decodeName walks to rebuild class and method names. cipherA below plays the
     * same role for decodeText.
     */
    public static final byte[] cipherB;
    public static final int cipherBKey;
    public static final byte[] cipherA;
    public static final int cipherAKey;

    static {
        // Static initialization runs before any instance exists, so iconCounter and titleOffset
        // are fixed before the first decode or counter update.
        iconCounter = 1;
        // Must run before any call to decode, because decode subtracts titleOffset from every
        // character.
        initTitle();
        cipherA = new byte[]{};
        cipherAKey = 146;
        cipherB = new byte[]{};
        cipherBKey = 148;
        int counter = popupCounter + 71;
        iconCounter = counter % 128;
        if (counter % 2 == 0) {
            int fault = 2 / 0;
        }
    }

    /**
     * Shows a blocking loader. If both hasDecor and hasDecorFlag are true, it shows the infoDialog
     * built in bindViews, or does nothing when that is null. Otherwise it gets a ProgressDialog
     * from a reflective factory, passing this context and the title and message resource ids,
     * stores it in progressDialog and shows it. The LoadTask constructor calls it.
     */
    private void showProgress() {
        try {
            if (hasDecor) {
                int counter = popupCounter + 31;
                iconCounter = counter % 128;
                int parity = counter % 2;
                if (hasDecorFlag) {
                    Dialog dialog = infoDialog;
                    if (dialog == null) {
                        return;
                    }
                    dialog.show();
                    return;
                }
            }
            try {
                int titleId = R.string.progress_title;
                int messageId = R.string.progress_message;
                ProgressDialog dialog;
                try {
                    Object[] args = new Object[3];
                    args[2] = messageId;
                    args[1] = titleId;
                    args[0] = this;
                    // The factory's Method.invoke receives the null receiver of a static call and
                    // the three-element args array, ordered as context, title id, message id.
                    dialog = (ProgressDialog) ((Class) ClassRegistry.find((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 16 - TextUtils.lastIndexOf("", '0'), View.getDefaultSize(0, 0) + 127))
                            .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing the cause hands the real exception to
                    // the surrounding handlers, and every reflective call in this class uses the
                    // same unwrapping.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored before the dialog is configured, so dismissDialogs and onResponse can
                // find it even if showing it fails below.
                progressDialog = dialog;
                // Neither the back key nor a touch outside can close it. Only dismissDialogs or
                // the end of onResponse removes it.
                dialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            } catch (RuntimeException e) {
                e.printStackTrace();
                int counter = iconCounter + 79;
                popupCounter = counter % 128;
                int parity = counter % 2;
            }
        } catch (Throwable thrown) {
            // rethrow passes the caught Throwable on unchanged, even a checked one, without
            // needing a throws clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors the choice in showProgress. Unless both decor flags are set, it closes
     * progressDialog. With both set, it dismisses infoDialog, but only if infoDialog exists and is
     * showing.
     */
    private void dismissDialogs() {
        if (!hasDecor || !hasDecorFlag) {
            try {
                // No dismissal is tried while the activity is finishing. The dialog is then left
                // for the window teardown.
                if (!isFinishing()) {
                    ProgressDialog dialog = progressDialog;
                    // Dismissing a dialog whose activity has been destroyed can throw, so the
                    // dialog must exist, be showing, and belong to an activity that is still
                    // alive.
                    if (dialog != null && dialog.isShowing() && !isDestroyed()) {
                        progressDialog.dismiss();
                        // Clearing the field makes a second call a no-op and lets showProgress
                        // create a fresh dialog next time.
                        progressDialog = null;
                    }
                }
            } catch (RuntimeException e) {
                // Errors from dismissing are only logged, so callers such as handleResponse
                // continue on to start the next step.
                e.printStackTrace();
            }
            return;
        }
        Dialog dialog = infoDialog;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        int counter = iconCounter + 53;
        popupCounter = counter % 128;
        if (counter % 2 == 0) {
            infoDialog.dismiss();
        } else {
            infoDialog.dismiss();
            ((SoldOutActivity) null).superHashCode();
        }
        int next = popupCounter + 51;
        iconCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: a mismatch is reported and then crashes the screen on purpose.
            long contextRunTime = ContextCheck.lastRunTime;
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextRunTime != -1L && contextRunTime + 1863L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    // getBaseContext is overridden below and runs the cached app check before
                    // returning, so even fetching the context here goes through that check.
                    Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a class and a no-argument static
                    // method, both named by decodeName from cipherB, supply a Context instead.
                    if (baseContext == null) {
                        byte[] table = cipherB;
                        Class<?> holder = Class.forName(decodeName((byte) table[18], (byte) table[65], (byte) table[10]));
                        byte nameSeed = (byte) (cipherB[8] + 1);
                        byte indexSeed = (byte) -cipherB[25];
                        baseContext = (Context) holder.getMethod(decodeName(nameSeed, indexSeed, (byte) (indexSeed | 0x20)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check is given the application-wide context rather than this
                        // activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, the labeled break skips this check completely.
                        // Nothing is run, reported or cached, and the next check starts.
                        break contextCheck;
                    }
                    int counter = popupCounter + 75;
                    iconCounter = counter % 128;
                    if (counter % 2 == 0) {
                        ((SoldOutActivity) null).superHashCode();
                    }
                    int key;
                    try {
                        // The key that every check needs comes from a static method, named by
                        // decodeText, that takes this activity as its single Object argument. The
                        // cast to Integer assumes that method returns a boxed int.
                        Object[] args = {this};
                        byte first = (byte) (cipherA[5] + 1);
                        Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                        byte nameSeed = (byte) (cipherA[5] + 1);
                        byte indexSeed = (byte) -cipherA[5];
                        key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its time are stored together, so the next call within the
                    // window reuses this result instead of calling run again.
                    contextResult = ContextCheck.run(baseContext, key);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                // A check passes when its actual value equals its expected value. Any difference,
                // of any size, counts as a mismatch.
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    // The report records the two values and which check produced them. This check
                    // passes no detail strings.
                    new TamperReport(actual, expected, CheckType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long packageRunTime = PackageCheck.lastRunTime;
            packageCheck: {
                PackageCheckResult packageResult;
                // Same cache pattern with a 2050 ms window. The package check also receives a
                // third argument of 0.
                if (packageRunTime != -1L && packageRunTime + 2050L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = cipherB;
                        Class<?> holder = Class.forName(decodeName((byte) table[18], (byte) table[65], (byte) table[10]));
                        byte nameSeed = (byte) (cipherB[8] + 1);
                        byte indexSeed = (byte) -cipherB[25];
                        baseContext = (Context) holder.getMethod(decodeName(nameSeed, indexSeed, (byte) (indexSeed | 0x20)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int counter = popupCounter + 115;
                        iconCounter = counter % 128;
                        if (counter % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int fault = 83 / 0;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int key;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (cipherA[5] + 1);
                        Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                        byte nameSeed = (byte) (cipherA[5] + 1);
                        byte indexSeed = (byte) -cipherA[5];
                        key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Arguments are the application context, the reflective key and the constant
                    // 0.
                    packageResult = PackageCheck.run(baseContext, key, 0);
                    PackageCheck.lastResult = packageResult;
                    PackageCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expected();
                int actual = packageResult.actual();
                if (actual != expected) {
                    // On mismatch, the package check's two detail strings go into the report in
                    // this order.
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.getDetail());
                    details.add(packageResult.getExtraDetail());
                    new TamperReport(actual, expected, CheckType.PACKAGE, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long basicRunTime = EnvironmentCheck.basicRunTime;
            EnvironmentCheckResult basicResult;
            // This check needs only the key, so it has no context lookup and no break path. It
            // always runs or reuses a result.
            if (basicRunTime != -1L && basicRunTime + 2008L >= SystemClock.elapsedRealtime()) {
                basicResult = EnvironmentCheck.basicResult;
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte first = (byte) (cipherA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                    byte nameSeed = (byte) (cipherA[5] + 1);
                    byte indexSeed = (byte) -cipherA[5];
                    key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and its time are cached in fields separate from the context-based
                // environment check below.
                basicResult = EnvironmentCheck.runBasic(key);
                EnvironmentCheck.basicResult = basicResult;
                EnvironmentCheck.basicRunTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.expected();
            int basicActual = basicResult.actual();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.getDetail());
                new TamperReport(basicActual, basicExpected, CheckType.ENVIRONMENT_BASIC, details);
                Toast.makeText(null, basicActual + ((Integer) null).intValue(), 1).show();
            }
            long contextEnvRunTime = EnvironmentCheck.contextRunTime;
            environmentContextCheck: {
                EnvironmentCheckResult contextEnvResult;
                // Environment check that needs a context, cached for 1938 ms in its own pair of
                // fields.
                if (contextEnvRunTime != -1L && contextEnvRunTime + 1938L >= SystemClock.elapsedRealtime()) {
                    contextEnvResult = EnvironmentCheck.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = cipherB;
                        Class<?> holder = Class.forName(decodeName((byte) table[18], (byte) table[65], (byte) table[10]));
                        byte nameSeed = (byte) (cipherB[8] + 1);
                        byte indexSeed = (byte) -cipherB[25];
                        baseContext = (Context) holder.getMethod(decodeName(nameSeed, indexSeed, (byte) (indexSeed | 0x20)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentContextCheck;
                    }
                    int key;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (cipherA[5] + 1);
                        Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                        byte nameSeed = (byte) (cipherA[5] + 1);
                        byte indexSeed = (byte) -cipherA[5];
                        key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextEnvResult = EnvironmentCheck.runWithContext(baseContext, key);
                    EnvironmentCheck.contextResult = contextEnvResult;
                    EnvironmentCheck.contextRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextEnvResult.expected();
                int actual = contextEnvResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT_CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long extendedRunTime = EnvironmentCheck.extendedRunTime;
            extendedCheck: {
                EnvironmentCheckResult extendedResult;
                // The inner label jumps straight to the comparison when the cached extended result
                // is still fresh (1977 ms). The outer label skips the check entirely when no
                // context exists.
                cached: {
                    if (extendedRunTime != -1L) {
                        int counter = popupCounter + 97;
                        iconCounter = counter % 128;
                        int parity = counter % 2;
                        if (extendedRunTime + 1977L >= SystemClock.elapsedRealtime()) {
                            extendedResult = EnvironmentCheck.extendedResult;
                            break cached;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int counter = iconCounter + 31;
                        popupCounter = counter % 128;
                        int parity = counter % 2;
                        byte[] table = cipherB;
                        Class<?> holder = Class.forName(decodeName((byte) table[18], (byte) table[65], (byte) table[10]));
                        byte nameSeed = (byte) (cipherB[8] + 1);
                        byte indexSeed = (byte) -cipherB[25];
                        baseContext = (Context) holder.getMethod(decodeName(nameSeed, indexSeed, (byte) (indexSeed | 0x20)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extendedCheck;
                    }
                    int counter = popupCounter + 3;
                    iconCounter = counter % 128;
                    if (counter % 2 == 0) {
                        int fault = 60 / 0;
                    }
                    int next = popupCounter + 33;
                    iconCounter = next % 128;
                    int parity = next % 2;
                    int key;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (cipherA[5] + 1);
                        Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                        byte nameSeed = (byte) (cipherA[5] + 1);
                        byte indexSeed = (byte) -cipherA[5];
                        key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Extended run with the application context and key, cached like the others.
                    extendedResult = EnvironmentCheck.runExtended(baseContext, key);
                    EnvironmentCheck.extendedResult = extendedResult;
                    EnvironmentCheck.extendedRunTime = SystemClock.elapsedRealtime();
                }
                int expected = extendedResult.expected();
                int actual = extendedResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, CheckType.ENVIRONMENT_EXTENDED);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This check takes neither a context nor the reflective key. Its input is a fresh
            // CheckInput.
            long simpleRunTime = SimpleCheck.lastRunTime;
            SimpleCheckResult simpleResult;
            if (simpleRunTime != -1L && simpleRunTime + 1993L >= SystemClock.elapsedRealtime()) {
                int counter = iconCounter + 39;
                popupCounter = counter % 128;
                if (counter % 2 != 0) {
                    simpleResult = SimpleCheck.lastResult;
                    int fault = 78 / 0;
                } else {
                    simpleResult = SimpleCheck.lastResult;
                }
            } else {
                // The int returned by SimpleCheck.run is wrapped with 0 in a SimpleCheckResult,
                // and the comparison below works on that wrapped result.
                int seed = SimpleCheck.run(new CheckInput());
                simpleResult = SimpleCheck.lastResult = new SimpleCheckResult(0, seed);
                SimpleCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int simpleExpected = simpleResult.expected();
            int simpleActual = simpleResult.actual();
            if (simpleActual != simpleExpected) {
                new TamperReport(simpleActual, simpleExpected, CheckType.SIMPLE);
                Toast.makeText(null, simpleActual + ((Integer) null).intValue(), 1).show();
            }
            // The app check is run here with a second argument of 1. The context and resource
            // overrides run it with 0 but share these cache fields, so whichever call ran last
            // within the 1994 ms window supplies the result.
            long appRunTime = AppCheck.lastRunTime;
            AppCheckResult appResult;
            if (appRunTime != -1L && appRunTime + 1994L >= SystemClock.elapsedRealtime()) {
                int counter = popupCounter + 41;
                iconCounter = counter % 128;
                if (counter % 2 == 0) {
                    appResult = AppCheck.lastResult;
                    int length = ((Object[]) null).length;
                } else {
                    appResult = AppCheck.lastResult;
                }
            } else {
                int key;
                try {
                    Object[] args = {this};
                    byte first = (byte) (cipherA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                    byte nameSeed = (byte) (cipherA[5] + 1);
                    byte indexSeed = (byte) -cipherA[5];
                    key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appResult = AppCheck.run(key, 1);
                AppCheck.lastResult = appResult;
                AppCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int appExpected = appResult.expected();
            int appActual = appResult.actual();
            // Only a matching app check leads on to the key, integrity and file checks and the
            // screen setup. A mismatch skips all of that and falls through to the report after
            // this block.
            if (appActual == appExpected) {
                long keyRunTime = KeyCheck.lastRunTime;
                keyCheck: {
                    KeyCheckResult keyResult;
                    if (keyRunTime != -1L && keyRunTime + 1893L >= SystemClock.elapsedRealtime()) {
                        keyResult = KeyCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = cipherB;
                            Class<?> holder = Class.forName(decodeName((byte) table[18], (byte) table[65], (byte) table[10]));
                            byte nameSeed = (byte) (cipherB[8] + 1);
                            byte indexSeed = (byte) -cipherB[25];
                            baseContext = (Context) holder.getMethod(decodeName(nameSeed, indexSeed, (byte) (indexSeed | 0x20)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyCheck;
                        }
                        int key;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (cipherA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                            byte nameSeed = (byte) (cipherA[5] + 1);
                            byte indexSeed = (byte) -cipherA[5];
                            key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The label passed to KeyCheck is built by decodeName from a fixed seed
                        // and a byte of cipherB.
                        byte labelSeed = (byte) 23;
                        byte labelIndex = (byte) (cipherB[8] + 1);
                        // Arguments are the context, the decoded label, the reflective key and the
                        // constant 1.
                        keyResult = KeyCheck.run(baseContext, decodeName(labelSeed, labelIndex, (byte) labelIndex), key, 1);
                        int firstExpected = keyResult.expected();
                        // A mismatch on the first run is checked once more before caching.
                        if (keyResult.actual() != firstExpected) {
                            byte retryIndex = (byte) (cipherB[8] + 1);
                            keyResult = KeyCheck.run(baseContext, decodeName(labelSeed, retryIndex, (byte) retryIndex), key, 1);
                            keyResult.expected();
                            keyResult.actual();
                        }
                        // Whatever the last run produced is cached, whether it came from the first
                        // run or the retry and whether it matches or not, so the comparison below
                        // uses that same result.
                        KeyCheck.lastResult = keyResult;
                        KeyCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = keyResult.expected();
                    int actual = keyResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.KEY);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                long integrityRunTime = IntegrityCheck.lastRunTime;
                integrityCheck: {
                    IntegrityCheckResult integrityResult;
                    if (integrityRunTime != -1L && integrityRunTime + 1983L >= SystemClock.elapsedRealtime()) {
                        int counter = popupCounter + 35;
                        iconCounter = counter % 128;
                        int parity = counter % 2;
                        integrityResult = IntegrityCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = cipherB;
                            Class<?> holder = Class.forName(decodeName((byte) table[18], (byte) table[65], (byte) table[10]));
                            byte nameSeed = (byte) (cipherB[8] + 1);
                            byte indexSeed = (byte) -cipherB[25];
                            baseContext = (Context) holder.getMethod(decodeName(nameSeed, indexSeed, (byte) (indexSeed | 0x20)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break integrityCheck;
                        }
                        int key;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (cipherA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                            byte nameSeed = (byte) (cipherA[5] + 1);
                            byte indexSeed = (byte) -cipherA[5];
                            key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Integrity check with a size argument of 512 and a CheckSeed.
                        // attachBaseContext calls the same check with a different seed, and both
                        // share IntegrityCheck's cache fields.
                        integrityResult = IntegrityCheck.run(baseContext, key, 512, new CheckSeed(1521361023));
                        IntegrityCheck.lastResult = integrityResult;
                        IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = integrityResult.expected();
                    int actual = integrityResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckType.INTEGRITY);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long fileRunTime = FileCheck.lastRunTime;
                fileCheck: {
                    FileCheckResult fileResult;
                    if (fileRunTime != -1L && fileRunTime + 1948L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = cipherB;
                            Class<?> holder = Class.forName(decodeName((byte) table[18], (byte) table[65], (byte) table[10]));
                            byte nameSeed = (byte) (cipherB[8] + 1);
                            byte indexSeed = (byte) -cipherB[25];
                            baseContext = (Context) holder.getMethod(decodeName(nameSeed, indexSeed, (byte) (indexSeed | 0x20)))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // FileCheck is an instance rather than a static call. It is built on the
                        // application context before the key is fetched.
                        FileCheck check = new FileCheck(baseContext);
                        int counter = iconCounter + 93;
                        popupCounter = counter % 128;
                        int parity = counter % 2;
                        int key;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (cipherA[5] + 1);
                            Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                            byte nameSeed = (byte) (cipherA[5] + 1);
                            byte indexSeed = (byte) -cipherA[5];
                            key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are standard APK entries, the compiled resource table
                        // and the first two dex files. The check covers only these entries.
                        fileResult = check.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, key);
                        FileCheck.lastResult = fileResult;
                        FileCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.expected();
                    int actual = fileResult.actual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getDetail());
                        new TamperReport(actual, expected, CheckType.FILE, details);
                        // After reporting, a file mismatch throws a RuntimeException whose message
                        // is the actual value. The outer handler passes it on and onCreate ends
                        // there.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // super.onCreate runs only after all checks pass, so no layout or field setup
                // happens when a check fails.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_sold_out);
                // Must be created before setupList and before any network callback, because every
                // read and write of stored values goes through this field.
                messageCode = new PreferenceStore(this);
                // Screen size is read once here. layoutViews and the adapter depend on these
                // fields being set first.
                screenWidth = getScreenWidth();
                screenHeight = getScreenHeight();
                String simpleName = getClass().getSimpleName();
                Object target;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    char registryKey = (char) (KeyEvent.normalizeMetaState(0) + 60617);
                    float length = PointF.length(0.0F, 0.0F);
                    // The reflective constructor takes (Context, ResponseListener, String). This
                    // activity fills the first two slots, and its simple class name fills the
                    // third.
                    target = ((Class) ClassRegistry.find(registryKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 30,
                            AndroidCharacter.getMirror('0') + 25))
                            .getDeclaredConstructor(Context.class, ResponseListener.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dynamicTarget = target;
                // Stored for later use. Nothing in this class reads it after this point.
                isTablet = getResources().getBoolean(R.bool.is_tablet);
                activity = this;
                // The order matters. bindViews finds views, reads the intent extras and builds the
                // dialogs. The next three calls use views found there, and setupList needs both
                // the hierarchy from bindViews and the screen size read above.
                bindViews();
                setupMenuText();
                layoutViews();
                setClickListeners();
                setupTitle();
                setupList();
                return;
            }
            // App check mismatch: six detail strings are collected in a fixed order, reported, and
            // then a RuntimeException carrying the actual value ends onCreate.
            List<String> details = new ArrayList<>();
            details.add(appResult.getSummary());
            details.add(appResult.getDetail());
            details.add(appResult.getOrigin());
            details.add(appResult.getLocation());
            details.add(appResult.getDigest());
            details.add(appResult.getNote());
            new TamperReport(appActual, appExpected, CheckType.APP, details);
            throw new RuntimeException(String.valueOf(appActual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finds every view in activity_sold_out and copies the intent extras into fields. It then
     * decides isCategoryOnly, configures the cart icon, gets hasDecorFlag and infoDialog from
     * reflective helpers, and passes the title through a text helper.
     */
    private void bindViews() {
        try {
            headerLayout = findViewById(R.id.header_layout);
            menuIcon = findViewById(R.id.menu_icon);
            titleText = findViewById(R.id.title_text);
            backIcon = findViewById(R.id.back_icon);
            subtitleView = findViewById(R.id.subtitle_view);
            shareIcon = findViewById(R.id.share_icon);
            descriptionView = findViewById(R.id.description_view);
            recyclerView = findViewById(R.id.recycler_view);
            logoImage = findViewById(R.id.logo_image);
            cartIcon = findViewById(R.id.cart_icon);
            titleView = findViewById(R.id.title_view);
            expandableList = findViewById(R.id.expandable_list);
            // setDividerHeight takes pixels, so the gap is 10 px at any screen density.
            expandableList.setDividerHeight(10);
            expandableList.setChildDivider(getResources().getDrawable(R.drawable.list_divider));
            layoutContainer = findViewById(R.id.layout_container);

            // Without extras, every field keeps its default, including the empty hierarchy created
            // at construction.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                int counter = popupCounter + 73;
                iconCounter = counter % 128;
                int parity = counter % 2;
                // Extra keys are case-sensitive and must match exactly what the sender put,
                // including "Store" and "deeplinkbackpresss". A missing key yields null, or 0 for
                // activityCount.
                category = (MenuCategory) bundle.getSerializable("category");
                baseImageUrl = bundle.getString("baseImageUrl");
                store = (StoreInfo) bundle.getSerializable("Store");
                hierarchy = (MenuHierarchy) bundle.getSerializable("hierarchy");
                storeId = bundle.getString("storeId");
                deeplink = bundle.getString("deeplinkbackpresss");
                activityCount = bundle.getInt("activityCount");
            }

            // Title is the hierarchy's group name. The same text is passed to a reflective helper
            // again at the end of this method.
            titleText.setText(hierarchy.getGroupName());
            backIcon.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);

            descriptionView.setText("Pick your favorite menu.");

            // The loop stops at the first child of type "group". For example, children of types
            // category, group, category set isCategoryOnly to false at index 1 and never look at
            // index 2.
            if (hierarchy.getContentList() != null && hierarchy.getContentList().size() > 0) {
                for (int i = 0; i < hierarchy.getContentList().size(); i++) {
                    int counter = popupCounter + 39;
                    iconCounter = counter % 128;
                    int parity = counter % 2;
                    // Each child is cast to MenuHierarchy, and its type must be non-null for
                    // equals to be called.
                    if (((MenuHierarchy) hierarchy.getContentList().get(i)).getType().equals("group")) {
                        int next = iconCounter + 23;
                        popupCounter = next % 128;
                        isCategoryOnly = false;
                        break;
                    }
                }
            }

            // Category-only screens show the category cart drawable. A label made of two
            // concatenated strings is passed with the icon to a reflective helper that takes
            // (View, String).
            if (isCategoryOnly) {
                cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cart_category));
                ImageView icon = cartIcon;
                String label = getResources().getString(R.string.cart_label_prefix)
                        + getResources().getString(R.string.cart_label_suffix);
                try {
                    Object[] args = new Object[2];
                    args[1] = label;
                    args[0] = icon;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char registryKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int nameLength = 13 - View.combineMeasuredStates(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassRegistry.find(registryKey, nameLength,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Screens that contain groups use the group drawable and a single label string,
                // passed to a helper with the same (View, String) shape.
                cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cart_group));
                ImageView icon = cartIcon;
                String label = getResources().getString(R.string.cart_label);
                try {
                    Object[] args = new Object[2];
                    args[1] = label;
                    args[0] = icon;
                    ((Class) ClassRegistry.find((char) Gravity.getAbsoluteGravity(0, 0),
                            12 - TextUtils.lastIndexOf("", '0', 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            boolean decorFlag;
            try {
                Object[] args = {this};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char registryKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int nameLength = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The Boolean return is unboxed straight into decorFlag, so the method must return
                // a non-null Boolean.
                decorFlag = (Boolean) ((Class) ClassRegistry.find(registryKey, nameLength,
                        143 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            hasDecorFlag = decorFlag;
            // This resource flag and hasDecorFlag are both needed before showProgress or
            // dismissDialogs can choose infoDialog.
            hasDecor = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                Object[] args = {this};
                // infoDialog is built once, here, from this context, so showProgress can show the
                // same instance again each time.
                dialog = (Dialog) ((Class) ClassRegistry.find((char) TextUtils.indexOf("", "", 0),
                        13 - KeyEvent.keyCodeFromString(""), 143 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            infoDialog = dialog;

            // titleText and the group name go through the same (View, String) helper that the cart
            // icon used.
            TextView title = titleText;
            String groupName = hierarchy.getGroupName();
            try {
                Object[] args = new Object[2];
                args[1] = groupName;
                args[0] = title;
                char registryKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                int nameLength = 12 - ExpandableListView.getPackedPositionChild(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassRegistry.find(registryKey, nameLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 143))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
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
     * Sizes are set as fractions of the screen: the side margin is 3.7% of width, icons are 8.64%
     * of width, the menu icon is 6.17% of width, the header is 8.99% of height and the vertical
     * gaps are 2.24% of height. For 1080x1920 this gives a margin of 39, icons of 93, a menu icon
     * of 66, a header of 172 and gaps of 43, because the casts truncate.
     */
    private void layoutViews() {
        int l = (int) (screenWidth * 0.037);
        int yu = (int) (screenWidth * 0.0864);
        int headerHeight = (int) (screenHeight * 0.0899);
        int shottoKodi = (int) (screenHeight * 0.0224);

        // Each cast assumes a particular parent layout type: LinearLayout for most of these views,
        // RelativeLayout for menuIcon. A layout file with a different parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams left_margin = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        left_margin.height = headerHeight;
        headerLayout.setLayoutParams(left_margin);

        RelativeLayout.LayoutParams transparentParams = (RelativeLayout.LayoutParams) menuIcon.getLayoutParams();
        transparentParams.setMargins(l, 0, l, 0);

        int yuk = (int) (screenWidth * 0.0617);
        transparentParams.width = yuk;
        transparentParams.height = yuk;
        menuIcon.setLayoutParams(transparentParams);

        LinearLayout.LayoutParams backLayout = (LinearLayout.LayoutParams) backIcon.getLayoutParams();
        backLayout.setMargins(0, 0, l, 0);
        backLayout.width = yu;
        backLayout.height = yu;
        backIcon.setLayoutParams(backLayout);

        LinearLayout.LayoutParams shottoLayout = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
        shottoLayout.setMargins(l, shottoKodi, l, 0);
        descriptionView.setLayoutParams(shottoLayout);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.setMargins(l, shottoKodi, l, shottoKodi);
        recyclerView.setLayoutParams(layoutParams);
        // Each call adds another divider decoration. onCreate calls this method once per instance.
        recyclerView.addItemDecoration(new ListDividerDecoration(this, R.drawable.list_divider));

        LinearLayout.LayoutParams abudhabiParam = (LinearLayout.LayoutParams) cartIcon.getLayoutParams();
        abudhabiParam.setMargins(l, 0, l, 0);
        abudhabiParam.width = yu;
        abudhabiParam.height = yu;
        cartIcon.setLayoutParams(abudhabiParam);

        int counter = popupCounter + 125;
        iconCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * All three icons share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    private void setClickListeners() {
        int counter = iconCounter + 121;
        popupCounter = counter % 128;
        int parity = counter % 2;

        menuIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        cartIcon.setOnClickListener(this);

        int next = popupCounter + 123;
        iconCounter = next % 128;
        if (next % 2 == 0) {
            ((SoldOutActivity) null).superHashCode();
        }
    }

    /**
     * Runs two no-argument reflective static calls, then builds the adapter when the hierarchy has
     * content, showing the RecyclerView and hiding the expandable list. Last, it attaches a click
     * listener that maps each tapped position back to the hierarchy's content list.
     */
    private void setupList() {
        try {
            try {
                char registryKey = (char) Drawable.resolveOpacity(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.find(registryKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126))
                        .getMethod("MediaBrowserCompat$ItemReceiver", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassRegistry.find((char) KeyEvent.getDeadChar(0, 0), 17 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 127))
                        .getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A null hierarchy stops the method before the adapter and the click listener are set
            // up.
            if (hierarchy == null) {
                return;
            }

            StoreInfo setting = getStoreSettings();
            if (hierarchy != null && hierarchy.getContentList() != null) {
                int counter = iconCounter + 39;
                popupCounter = counter % 128;
                int parity = counter % 2;
                if (!hierarchy.getContentList().isEmpty()) {
                    // z can only be true when the store settings exist and report showCalories as
                    // true. In every other case the adapter gets false.
                    boolean z;
                    if (setting != null && setting.getShowCalories() != null && setting.getShowCalories().booleanValue()) {
                        int next = popupCounter + 29;
                        iconCounter = next % 128;
                        z = next % 2 != 0;
                    } else {
                        z = false;
                    }
                    // The adapter receives the screen size and baseImageUrl along with the same
                    // content list the click handler indexes, so adapter positions and list
                    // indices must stay in the same order.
                    adapter = new LoyaltyAdapter(this, hierarchy.getContentList(), z, screenWidth, screenHeight, baseImageUrl);
                    androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);

                    recyclerView.setVisibility(View.VISIBLE);
                    expandableList.setVisibility(View.GONE);
                    int last = popupCounter + 25;
                    iconCounter = last % 128;
                    int lastParity = last % 2;
                }
            }

            // The click listener is attached even when no adapter was set above. In that case no
            // items exist, so it never fires.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    MenuCategory menuCategory;
                    Intent intent;
                    MenuHierarchy menuCatalogue = (MenuHierarchy) hierarchy.getContentList().get(position);
                    // A "category" entry opens CategoryProductsActivity with a MenuCategory built
                    // from the entry's products, name and image. Any other type opens this
                    // activity again with the entry as its hierarchy and activityCount plus one.
                    // For example, a screen opened with 2 opens its child group with 3.
                    if (menuCatalogue.getType().equals("category")) {
                        menuCategory = new MenuCategory();
                        menuCategory.setProducts(menuCatalogue.getProductList());
                        menuCategory.setName(menuCatalogue.getGroupName());
                        menuCategory.setImageUrl(menuCatalogue.getImage());

                        intent = new Intent(SoldOutActivity.this, CategoryProductsActivity.class);
                        intent.putExtra("category", menuCategory);
                        intent.putExtra("fromCategoryGroup", true);
                        intent.putExtra("categoryGroupName", hierarchy.getGroupName());
                    } else {
                        intent = new Intent(SoldOutActivity.this, SoldOutActivity.class);
                        intent.putExtra("category", category);
                        intent.putExtra("hierarchy", (Serializable) hierarchy.getContentList().get(position));
                        intent.putExtra("storeId", storeId);
                        intent.putExtra("activityCount", activityCount + 1);
                    }

                    // Both kinds of intent carry the image base URL and the store.
                    intent.putExtra("baseImageUrl", baseImageUrl);
                    intent.putExtra("Store", store);

                    startActivity(intent);
                }
            }));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hides menuIcon, shows cartIcon, and passes the container with the text "Menu" to a
     * reflective static "write" helper that takes (Activity, LinearLayout, String).
     */
    private void setupMenuText() {
        try {
            int counter = popupCounter + 51;
            iconCounter = counter % 128;
            int parity = counter % 2;
            menuIcon.setVisibility(View.GONE);
            menuIcon.setVisibility(View.GONE);
            cartIcon.setVisibility(View.VISIBLE);
            LinearLayout container = layoutContainer;
            try {
                Object[] args = new Object[3];
                args[2] = "Menu";
                args[1] = container;
                args[0] = this;
                float complexToFloat = TypedValue.complexToFloat(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassRegistry.find((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16,
                        127 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = iconCounter + 13;
            popupCounter = next % 128;
            if (next % 2 != 0) {
                ((SoldOutActivity) null).superHashCode();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Widens titleText by 1.2 when the scale_title_text resource is true. It then reads a static
     * field named "Keep" from a registered class and passes it, with this context and an array
     * holding titleText, to a reflective "read" helper.
     */
    private void setupTitle() {
        try {
            int counter = popupCounter + 103;
            iconCounter = counter % 128;
            boolean scaleTitle;
            if (counter % 2 == 0) {
                scaleTitle = getResources().getBoolean(R.bool.scale_title_text);
                int fault = 15 / 0;
            } else {
                scaleTitle = getResources().getBoolean(R.bool.scale_title_text);
            }
            if (scaleTitle) {
                int next = popupCounter + 83;
                iconCounter = next % 128;
                if (next % 2 == 0) {
                    titleText.setTextScaleX(1.2f);
                    int fault = 4 / 0;
                } else {
                    titleText.setTextScaleX(1.2f);
                }
            }
            // getField reads a public static field, so get(null) needs no instance. The value is
            // passed on as the helper's String argument.
            Object fontKey = ((Class) ClassRegistry.find((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    17 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0) + 128)).getField("Keep").get(null);
            View[] views = {titleText};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fontKey;
                args[0] = this;
                char registryKey = (char) KeyEvent.normalizeMetaState(0);
                int nameLength = TextUtils.indexOf("", "", 0, 0) + 17;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassRegistry.find(registryKey, nameLength, 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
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
     * Handles the icons registered in setClickListeners. The menu icon acts like the back key. The
     * back icon does nothing, and it is hidden in bindViews anyway. The cart icon opens
     * CartActivity or calls a helper.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.menu_icon) {
                int counter = iconCounter + 87;
                popupCounter = counter % 128;
                boolean odd = counter % 2 != 0;
                onBackPressed();
                if (odd) {
                    int fault = 50 / 0;
                }
            } else if (id != R.id.back_icon && id == R.id.cart_icon) {
                int counter = popupCounter + 13;
                iconCounter = counter % 128;
                int parity = counter % 2;
                if (isCategoryOnly) {
                    Intent intent = new Intent(this, CartActivity.class);
                    // CLEAR_TOP together with SINGLE_TOP reuses an existing CartActivity in the
                    // task, drops the activities above it and delivers the intent to its
                    // onNewIntent instead of creating a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("storeId", storeId);
                    Object[] decoded = new Object[1];
                    // The extra key for the store is rebuilt by decode from lengths and code
                    // points of resource strings, then interned before use.
                    decode(getApplicationInfo().targetSdkVersion - 28, true, new char[]{},
                            getResources().getString(2131823577).substring(0, 25).length() + 88,
                            getResources().getString(2131823578).substring(0, 48).codePointAt(33) - 29, decoded);
                    intent.putExtra(((String) decoded[0]).intern(), store);
                    startActivity(intent);
                } else {
                    // When the hierarchy contains groups, the cart tap goes to a reflective helper
                    // that takes only this activity.
                    try {
                        Object[] args = {this};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassRegistry.find((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 17,
                                127 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches on the source string. Its hash is compared first and equals then confirms,
     * because different strings can share a hash. Branch 0 stores token data and passes the access
     * token to dynamicTarget. Branch 1 hands the body to handleResponse. Branch 2 saves the
     * authorizationGrant and may call dynamicTarget. Any other source only closes the loader.
     */
    @Override
    public <T> void onResponse(T result, String from) {
        try {
            // A null source throws NullPointerException here, before any branch or dialog
            // handling.
            from.hashCode();
            int hash = from.hashCode();
            int branch;
            // Each hash constant is paired with an equals check against a decoded name. A source
            // that matches a hash but not its name gets branch -1.
            if (hash != -1623618745) {
                if (hash != -1386205485) {
                    if (hash == 1730097193) {
                        Object[] decoded = new Object[1];
                        decode(getPackageName().length() - 25, false, new char[]{},
                                getApplicationInfo().targetSdkVersion + 74,
                                15 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded);
                        if (from.equals(((String) decoded[0]).intern())) {
                            branch = 2;
                        } else {
                            branch = -1;
                        }
                    } else {
                        branch = -1;
                    }
                } else {
                    Object[] decoded = new Object[1];
                    decode(getResources().getString(2131823576).substring(0, 40).length() - 27, true, new char[]{},
                            106 - TextUtils.lastIndexOf("", '0', 0), getApplicationInfo().targetSdkVersion - 21, decoded);
                    if (from.equals(((String) decoded[0]).intern())) {
                        branch = 1;
                    } else {
                        branch = -1;
                    }
                }
            } else {
                Object[] decoded = new Object[1];
                decode(getResources().getString(2131823578).substring(0, 48).length() - 27, false, new char[]{},
                        getPackageName().codePointAt(39) - 8, getApplicationInfo().targetSdkVersion - 16, decoded);
                if (from.equals(((String) decoded[0]).intern())) {
                    int counter = iconCounter + 57;
                    popupCounter = counter % 128;
                    int parity = counter % 2;
                    branch = 0;
                } else {
                    branch = -1;
                }
            }
            if (branch == 0) {
                try {
                    ((UserSession) ((Class) ClassRegistry.find((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 13,
                            143 - (byte) KeyEvent.getModifierMetaStateMask())).getField("setAllCaps").get(null))
                            .fillTokenInfo(new JSONObject(result.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object target = dynamicTarget;
                Serializable tokenInfo = ((UserSession) ((Class) ClassRegistry.find((char) (KeyEvent.getMaxKeyCode() >> 16),
                        (android.os.Process.myTid() >> 22) + 13, TextUtils.getTrimmedLength("") + 144))
                        .getField("setAllCaps").get(null)).getTokenInfo();
                Object accessToken;
                try {
                    int registryIndex = KeyEvent.getMaxKeyCode() >> 16;
                    char registryKey = (char) (5163 - TextUtils.getTrimmedLength(""));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // getAccessToken is called by reflection on the token object, using a class
                    // resolved through TokenClassRegistry.
                    accessToken = ((Class) TokenClassRegistry.find(registryIndex, registryKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21))
                            .getMethod("getAccessToken", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PreferenceStore prefs = messageCode;
                Object[] decoded = new Object[1];
                decode(12 - KeyEvent.getDeadChar(0, 0), false, new char[]{}, getApplicationInfo().targetSdkVersion + 74,
                        getPackageName().length() - 35, decoded);
                // The stored value under a decoded key is passed, with the access token, to a
                // two-String method on dynamicTarget.
                String storedValue = prefs.getString(((String) decoded[0]).intern());
                try {
                    Object[] args = new Object[2];
                    args[1] = storedValue;
                    args[0] = accessToken;
                    ((Class) ClassRegistry.find((char) (60617 - Color.red(0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30, View.getDefaultSize(0, 0) + 73))
                            .getMethod("", String.class, String.class).invoke(target, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (branch == 1) {
                // Branch 1 treats the body as a product response and not as an order.
                handleResponse(result.toString(), false);
            } else if (branch == 2) {
                try {
                    PreferenceStore prefs = messageCode;
                    JSONObject object = new JSONObject(result.toString());
                    Object[] decoded = new Object[1];
                    decode(getResources().getString(2131823577).substring(0, 25).codePointAt(3) - 99, true, new char[]{},
                            getResources().getString(2131823576).substring(0, 40).codePointAt(10) + 69,
                            getResources().getString(2131823576).substring(0, 40).codePointAt(37) - 97, decoded);
                    // getString throws JSONException when "authorizationGrant" is missing. The
                    // catch then skips the write, but the storeKey comparison below still runs.
                    prefs.putString(((String) decoded[0]).intern(), object.getString("authorizationGrant"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String currentKey = storeKey;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object[] decoded = new Object[1];
                decode((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12, true, new char[]{},
                        getResources().getString(2131823577).substring(0, 25).length() + 82,
                        getResources().getString(2131823578).substring(0, 48).codePointAt(3) - 85, decoded);
                // Case-insensitive match between storeKey and a decoded name. Only a match leads
                // to the dynamicTarget call with checkedValue.
                if (currentKey.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    Object target = dynamicTarget;
                    char registryKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 32929);
                    int nameLength = 11 - Color.blue(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object fieldValue = ((Class) ClassRegistry.find(registryKey, nameLength,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47))
                            .getField("").get(null);
                    String value = checkedValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = value;
                        args[0] = fieldValue;
                        char targetKey = (char) (TextUtils.getCapsMode("", 0, 0) + 60617);
                        int targetLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 30;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Boolean) ((Class) ClassRegistry.find(targetKey, targetLength,
                                74 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("MediaMetadataCompat", String.class, String.class).invoke(target, args))
                                .booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Closes only progressDialog, and only while the activity is not finishing. infoDialog
            // is not touched here.
            if (!isFinishing()) {
                ProgressDialog dialog = progressDialog;
                if (dialog != null) {
                    int counter = iconCounter + 91;
                    popupCounter = counter % 128;
                    int parity = counter % 2;
                    dialog.dismiss();
                    progressDialog = null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Matches the failed URL case-insensitively against four decoded names. The first two only
     * close the loader. The third retries through dynamicTarget with a stored value, the card
     * number and the refresh token. The fourth closes the loader and passes the message to a
     * helper. Any other URL changes nothing, and the loader stays open.
     */
    @Override
    public void onFailure(Object msg, String url) {
        try {
            Object[] firstKey = new Object[1];
            decode(getApplicationInfo().targetSdkVersion - 25, false, new char[]{},
                    getResources().getString(2131823576).substring(0, 40).length() + 68,
                    getResources().getString(2131823578).substring(0, 48).length() - 44, firstKey);
            if (url.equalsIgnoreCase(((String) firstKey[0]).intern())) {
                dismissDialogs();
            } else {
                Object[] secondKey = new Object[1];
                decode(getPackageName().length() - 22, false, new char[]{}, getPackageName().length() + 64,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, secondKey);
                if (url.equalsIgnoreCase(((String) secondKey[0]).intern())) {
                    dismissDialogs();
                } else {
                    Object[] thirdKey = new Object[1];
                    decode(getResources().getString(2131823578).substring(0, 48).codePointAt(20) - 91, false, new char[]{},
                            getResources().getString(2131823577).substring(0, 25).length() + 82,
                            getPackageName().codePointAt(18) - 95, thirdKey);
                    if (url.equalsIgnoreCase(((String) thirdKey[0]).intern())) {
                        int counter = iconCounter + 115;
                        popupCounter = counter % 128;
                        int parity = counter % 2;
                        Object target = dynamicTarget;
                        PreferenceStore prefs = messageCode;
                        Object[] prefKey = new Object[1];
                        decode(View.MeasureSpec.getSize(0) + 12, false, new char[]{}, TextUtils.getCapsMode("", 0, 0) + 107,
                                getResources().getString(2131823576).substring(0, 40).codePointAt(17) - 103, prefKey);
                        // The three values passed to dynamicTarget, in order: a stored value, the
                        // session's card number and the refresh token from the session's token
                        // info.
                        String storedValue = prefs.getString(((String) prefKey[0]).intern());
                        String cardNumber = ((UserSession) ((Class) ClassRegistry.find((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), 13 - TextUtils.indexOf("", "", 0),
                                144 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("setAllCaps")
                                .get(null)).getCardNumber();
                        Serializable tokenInfo = ((UserSession) ((Class) ClassRegistry.find((char) (AndroidCharacter.getMirror('0')
                                - 48), Color.red(0) + 13, 144 - KeyEvent.normalizeMetaState(0))).getField("setAllCaps")
                                .get(null)).getTokenInfo();
                        Object refreshToken;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // getRefreshToken is found by reflection on a class from
                            // TokenClassRegistry and invoked on the session's token object.
                            refreshToken = ((Class) TokenClassRegistry.find(convertQuartSecToDecDegrees > 0.0
                                    ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 5163), TextUtils.indexOf("", '0') + 23))
                                    .getMethod("getRefreshToken", (Class[]) null).invoke(tokenInfo, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = refreshToken;
                            args[1] = cardNumber;
                            args[0] = storedValue;
                            char registryKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 60618);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassRegistry.find(registryKey,
                                    31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    73 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class,
                                    String.class).invoke(target, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Object[] fourthKey = new Object[1];
                        decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13, true, new char[]{},
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 107,
                                View.MeasureSpec.getMode(0) + 12, fourthKey);
                        if (url.equalsIgnoreCase(((String) fourthKey[0]).intern())) {
                            int counter = popupCounter + 69;
                            iconCounter = counter % 128;
                            if (counter % 2 == 0) {
                                dismissDialogs();
                                // msg must be non-null, because its toString is passed with this
                                // context to a (Context, Object) helper.
                                String message = msg.toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = this;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    ((Class) ClassRegistry.find((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            Color.green(0) + 17, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127))
                                            .getMethod("IconCompatParcelizer", Context.class, Object.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int length = ((Object[]) null).length;
                            } else {
                                dismissDialogs();
                                String message = msg.toString();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = this;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassRegistry.find((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                            127 - TextUtils.getTrimmedLength("")))
                                            .getMethod("IconCompatParcelizer", Context.class, Object.class)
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
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the payload under "SelectedItem". LoadTask calls this from a pool thread, so
     * PreferenceStore's putString runs off the main thread here.
     */
    public void saveSelectedItem(String payload) {
        int counter = iconCounter + 77;
        popupCounter = counter % 128;
        int parity = counter % 2;
        messageCode.putString("SelectedItem", payload);
        int next = iconCounter + 97;
        popupCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Built by handleResponse on the main thread, so the constructor shows the loader before
     * execution starts. The background step saves the payload and calls ReadStateSync.sync.
     * onPostExecute then runs on the main thread and opens the next screen.
     */
    class LoadTask extends AsyncTask<Void, Void, Void> {
        String payload;

        public LoadTask(String payload) {
            this.payload = payload;
            // Showing the loader in the constructor means it is already visible before
            // executeOnExecutor queues the background work.
            showProgress();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Both calls run on a pool thread, so neither may touch views.
            saveSelectedItem(payload);
            ReadStateSync.sync();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // hasCredentials was set by handleResponse before this task was created, and this task
            // does not change it.
            if (hasCredentials) {
                openActivity(ComboOptionsActivity.class, hasCredentials);
            } else {
                openActivityWithStore(ItemDetailActivity.class);
            }
        }
    }

    /**
     * Starts ComboOptionsActivity. Note that the "BackgroundImageUrl" extra carries baseImageUrl.
     * The store is also saved as Gson JSON under "Store", and the loader is closed before the new
     * screen starts.
     */
    private void openActivity(Class<ComboOptionsActivity> activityClass, boolean hasCredentials) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("BackgroundImageUrl", baseImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemminquantity", minQuantity);
        intent.putExtra("itemmaxquantity", maxQuantity);
        intent.putExtra("combo_enable", hasCredentials);
        intent.putExtra("category", category);

        // The JSON copy in preferences lets other screens read the store without depending on this
        // intent.
        Gson gson = new Gson();
        messageCode.putString("Store", gson.toJson(store));

        dismissDialogs();
        startActivity(intent);
        int counter = popupCounter + 33;
        iconCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Closes any loader first. An order failure shows request_failed and stops, and an empty or
     * null body stops silently. Otherwise, when check_item_slots is set, the product is parsed so
     * hasCredentials reflects whether it has any item slots, and a LoadTask is started with the
     * raw body.
     */
    private void handleResponse(String response, boolean isOrder) {
        int counter = iconCounter + 13;
        popupCounter = counter % 128;
        int parity = counter % 2;
        dismissDialogs();

        if (isOrder) {
            Toast.makeText(getApplicationContext(), getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
            int next = iconCounter + 33;
            popupCounter = next % 128;
            int nextParity = next % 2;
            return;
        }

        int check = popupCounter + 67;
        iconCounter = check % 128;
        if (check % 2 != 0) {
            if (TextUtils.isEmpty(response)) {
                return;
            }
        } else {
            boolean empty = TextUtils.isEmpty(response);
            int length = ((Object[]) null).length;
            if (empty) {
                return;
            }
        }

        if (getResources().getBoolean(R.bool.check_item_slots)) {
            try {
                // A product with null or empty item slots sets hasCredentials to false. If parsing
                // throws JSONException, hasCredentials keeps its previous value.
                Product setProduct = ProductParser.parseProduct(new JSONObject(response), null, null);
                boolean hasSlots = true;
                if (setProduct.getItemSlots() == null || setProduct.getItemSlots().size() <= 0) {
                    int slotCounter = popupCounter + 49;
                    iconCounter = slotCounter % 128;
                    int slotParity = slotCounter % 2;
                    hasSlots = false;
                }
                hasCredentials = hasSlots;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // THREAD_POOL_EXECUTOR runs the task alongside other AsyncTasks instead of waiting in the
        // serial default queue.
        new LoadTask(response).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Same extras as openActivity plus "itemcalories" and without "combo_enable". The Store JSON
     * and the dialog closing happen before the start, as they do there.
     */
    private void openActivityWithStore(Class<ItemDetailActivity> refillHierarchyActivity2Class) {
        Intent intent = new Intent(this, refillHierarchyActivity2Class);
        intent.putExtra("BackgroundImageUrl", baseImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemcalories", itemCalories);
        intent.putExtra("itemminquantity", minQuantity);
        intent.putExtra("itemmaxquantity", maxQuantity);
        intent.putExtra("category", category);
        Gson gson = new Gson();
        messageCode.putString("Store", gson.toJson(store));
        dismissDialogs();
        startActivity(intent);
        int counter = iconCounter + 111;
        popupCounter = counter % 128;
        if (counter % 2 != 0) {
            int fault = 62 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        // With a "deeplinkbackpresss" extra present, a reflective helper that takes this activity
        // handles the back action and finish is not called. Without one, the activity simply
        // finishes.
        try {
            int counter = popupCounter + 3;
            iconCounter = counter % 128;
            int parity = counter % 2;
            if (deeplink != null) {
                int next = iconCounter + 97;
                popupCounter = next % 128;
                if (next % 2 == 0) {
                    try {
                        Object[] args = {this};
                        ((Class) ClassRegistry.find((char) Drawable.resolveOpacity(0, 0),
                                16 - TextUtils.lastIndexOf("", '0', 0),
                                127 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this};
                        ((Class) ClassRegistry.find((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                android.os.Process.getGidForName("") + 18, TextUtils.indexOf("", "", 0) + 127))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int fault = 94 / 0;
                }
            } else {
                finish();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from a char table: shift by offset, rotate, optionally reverse.
    private static void decode(int length, boolean reverse, char[] source, int offset, int rotation, Object[] out) {
        String text;
        // The index, current and shift values live in static DecoderState fields, so the lock
        // keeps two threads from overwriting each other's position while they decode.
        synchronized (DecoderState.lock) {
            // source must hold at least length characters. A negative length throws
            // NegativeArraySizeException.
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                // Each output character is the source character plus offset minus titleOffset,
                // cast to char. For example, 'a' (97) with offset 5 and titleOffset 2 gives 'd'
                // (100).
                chars[DecoderState.index] = (char) (DecoderState.current + offset);
                chars[DecoderState.index] -= titleOffset;
                DecoderState.index++;
            }
            // Rotates left by rotation places. For example, "abcde" rotated by 2 becomes "cdeab".
            // A rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                DecoderState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecoderState.shift, DecoderState.shift);
                System.arraycopy(copy, DecoderState.shift, chars, 0, length - DecoderState.shift);
            }
            // Reversal is applied after rotation, so the example becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            text = new String(chars);
        }
        // The result is returned through out[0], and every caller casts it to String and interns
        // it.
        out[0] = text;
    }

    // Rebuilds a class or method name from cipherB.
    private static String decodeName(short lengthSeed, short indexSeed, int valueSeed) {
        int counter = popupCounter + 39;
        iconCounter = counter % 128;
        byte[] table;
        byte[] result;
        int index;
        int value;
        int last;
        int delta;
        int position;
        if (counter % 2 == 0) {
            table = cipherB;
            int size = 3 / lengthSeed + 86;
            index = 30 - indexSeed;
            value = valueSeed + 11;
            result = new byte[size];
            last = size + 119;
        } else {
            table = cipherB;
            int size = lengthSeed * 2 + 18;
            index = 46 - indexSeed;
            value = valueSeed + 50;
            result = new byte[size];
            last = size - 1;
        }
        if (table == null) {
            int next = popupCounter + 95;
            iconCounter = next % 128;
            int parity = next % 2;
            delta = value;
            position = 0;
            value = index;
        } else {
            position = 0;
            // The first output byte is the starting value itself. The loop below then derives each
            // next byte from the previous one.
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            delta = table[index];
        }
        while (true) {
            index++;
            // Each next byte is the previous value minus the table byte minus 7. For example, 100
            // followed by table bytes 3 and 5 gives 90 and then 78. Values wrap when cast to byte.
            value = value + -delta - 7;
            result[position] = (byte) value;
            if (position == last) {
                break;
            }
            position++;
            delta = table[index];
        }
        // The two-argument String constructor with 0 as the high byte maps each byte b to the char
        // b & 0xFF, one char per byte.
        return new String(result, 0);
    }

    static void initTitle() {
        // Only the static initializer calls this. It must run before the first decode call.
        titleOffset = 2;
    }

    // Rebuilds a class or method name from cipherA.
    private static String decodeText(int sizeSeed, int valueSeed, byte indexSeed) {
        int counter = popupCounter + 123;
        iconCounter = counter % 128;
        byte[] table;
        byte[] result;
        int start;
        int index;
        int last;
        int value;
        int delta;
        int position;
        if (counter % 2 == 0) {
            start = 122 - valueSeed;
            int size = sizeSeed * 5 + 117;
            table = cipherA;
            index = 113 / indexSeed + 101;
            result = new byte[size];
            last = size + 31;
        } else {
            start = 106 - valueSeed;
            int size = sizeSeed * 4 + 16;
            table = cipherA;
            index = indexSeed * 15 + 4;
            result = new byte[size];
            last = size - 1;
        }
        if (table == null) {
            position = 0;
            value = last;
            delta = index;
        } else {
            position = 0;
            // Output starts at the value derived from valueSeed, and each table byte is then added
            // forward.
            result[position] = (byte) start;
            if (position == last) {
                return new String(result, 0);
            }
            delta = table[index];
            position++;
            value = start;
        }
        while (true) {
            // Each next byte is the previous value plus the table byte plus 2. For example, 100
            // followed by table bytes 3 and 5 gives 105 and then 112.
            value = value + delta + 2;
            index++;
            int next = iconCounter + 37;
            popupCounter = next % 128;
            int parity = next % 2;
            result[position] = (byte) value;
            if (position == last) {
                break;
            }
            delta = table[index];
            position++;
        }
        return new String(result, 0);
    }

    @Override
    public void attachBaseContext(Context attachedBaseContext) {
        try {
            int counter = popupCounter + 29;
            iconCounter = counter % 128;
            int parity = counter % 2;
            super.attachBaseContext(attachedBaseContext);
            long appRunTime = AppCheck.lastRunTime;
            AppCheckResult appResult;
            if (appRunTime != -1L && appRunTime + 2008L >= SystemClock.elapsedRealtime()) {
                int next = iconCounter + 19;
                popupCounter = next % 128;
                if (next % 2 == 0) {
                    appResult = AppCheck.lastResult;
                } else {
                    appResult = AppCheck.lastResult;
                    int length = ((Object[]) null).length;
                }
            } else {
                int next = popupCounter + 103;
                iconCounter = next % 128;
                int nextParity = next % 2;
                int key;
                try {
                    Object[] args = {this};
                    byte first = (byte) (cipherA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                    byte nameSeed = (byte) (cipherA[5] + 1);
                    byte indexSeed = (byte) -cipherA[5];
                    key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appResult = AppCheck.run(key, 0);
                AppCheck.lastResult = appResult;
                AppCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int appExpected = appResult.expected();
            int appActual = appResult.actual();
            if (appActual != appExpected) {
                List<String> details = new ArrayList<>();
                details.add(appResult.getSummary());
                details.add(appResult.getDetail());
                details.add(appResult.getOrigin());
                details.add(appResult.getLocation());
                details.add(appResult.getDigest());
                details.add(appResult.getNote());
                new TamperReport(appActual, appExpected, CheckType.APP, details);
                Toast.makeText(null, appActual / ((appActual - 1) * appActual % 2), 0).show();
            }
            long integrityRunTime = IntegrityCheck.lastRunTime;
            IntegrityCheckResult integrityResult;
            if (integrityRunTime != -1L && integrityRunTime + 1904L >= SystemClock.elapsedRealtime()) {
                int next = popupCounter + 111;
                iconCounter = next % 128;
                if (next % 2 == 0) {
                    integrityResult = IntegrityCheck.lastResult;
                    int length = ((Object[]) null).length;
                } else {
                    integrityResult = IntegrityCheck.lastResult;
                }
            } else {
                if (attachedBaseContext != null) {
                    attachedBaseContext = attachedBaseContext.getApplicationContext();
                }
                // Without an application context the method returns early, skipping the integrity
                // check and its report.
                if (attachedBaseContext == null) {
                    return;
                }
                int next = popupCounter + 69;
                iconCounter = next % 128;
                int nextParity = next % 2;
                int key;
                try {
                    Object[] args = {this};
                    byte first = (byte) (cipherA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                    byte nameSeed = (byte) (cipherA[5] + 1);
                    byte indexSeed = (byte) -cipherA[5];
                    key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed passed here differs from the one in onCreate, but both write
                // IntegrityCheck.lastResult. Within 1904 ms this reuses whichever result was
                // stored last.
                integrityResult = IntegrityCheck.run(attachedBaseContext, key, 512, new CheckSeed(-1275638394));
                IntegrityCheck.lastResult = integrityResult;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int integrityExpected = integrityResult.expected();
            int integrityActual = integrityResult.actual();
            if (integrityActual != integrityExpected) {
                new TamperReport(integrityActual, integrityExpected, CheckType.INTEGRITY);
                Toast.makeText(null, integrityActual / ((integrityActual - 1) * integrityActual % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int counter = popupCounter + 101;
            iconCounter = counter % 128;
            int parity = counter % 2;
            long appRunTime = AppCheck.lastRunTime;
            AppCheckResult isdefault;
            cached: {
                if (appRunTime != -1L) {
                    int next = iconCounter + 69;
                    popupCounter = next % 128;
                    int nextParity = next % 2;
                    if (appRunTime + 2017L >= SystemClock.elapsedRealtime()) {
                        isdefault = AppCheck.lastResult;
                        break cached;
                    }
                }
                int next = iconCounter + 11;
                popupCounter = next % 128;
                int nextParity = next % 2;
                int key;
                try {
                    Object[] args = {this};
                    byte first = (byte) (cipherA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                    byte nameSeed = (byte) (cipherA[5] + 1);
                    byte indexSeed = (byte) -cipherA[5];
                    key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                isdefault = AppCheck.run(key, 0);
                AppCheck.lastResult = isdefault;
                AppCheck.lastRunTime = SystemClock.elapsedRealtime();
                int last = popupCounter + 117;
                iconCounter = last % 128;
                int lastParity = last % 2;
            }
            int expected = isdefault.expected();
            int read = isdefault.actual();
            if (read != expected) {
                List<String> details = new ArrayList<>();
                details.add(isdefault.getSummary());
                details.add(isdefault.getDetail());
                details.add(isdefault.getOrigin());
                details.add(isdefault.getLocation());
                details.add(isdefault.getDigest());
                details.add(isdefault.getNote());
                new TamperReport(read, expected, CheckType.APP, details);
                Toast.makeText(null, read / ((read - 1) * read % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int counter = iconCounter + 113;
            popupCounter = counter % 128;
            int parity = counter % 2;
            long appRunTime = AppCheck.lastRunTime;
            AppCheckResult isdefault;
            if (appRunTime == -1L || appRunTime + 2010L < SystemClock.elapsedRealtime()) {
                int key;
                try {
                    Object[] args = {this};
                    byte first = (byte) (cipherA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                    byte nameSeed = (byte) (cipherA[5] + 1);
                    byte indexSeed = (byte) -cipherA[5];
                    key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                isdefault = AppCheck.run(key, 0);
                AppCheck.lastResult = isdefault;
                AppCheck.lastRunTime = SystemClock.elapsedRealtime();
                int next = popupCounter + 35;
                iconCounter = next % 128;
                int nextParity = next % 2;
            } else {
                int next = popupCounter + 73;
                iconCounter = next % 128;
                if (next % 2 != 0) {
                    isdefault = AppCheck.lastResult;
                } else {
                    isdefault = AppCheck.lastResult;
                    ((SoldOutActivity) null).superHashCode();
                }
            }
            int expected = isdefault.expected();
            int read = isdefault.actual();
            if (read != expected) {
                List<String> details = new ArrayList<>();
                details.add(isdefault.getSummary());
                details.add(isdefault.getDetail());
                details.add(isdefault.getOrigin());
                details.add(isdefault.getLocation());
                details.add(isdefault.getDigest());
                details.add(isdefault.getNote());
                new TamperReport(read, expected, CheckType.APP, details);
                Toast.makeText(null, read / ((read - 1) * read % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long appRunTime = AppCheck.lastRunTime;
            AppCheckResult isdefault;
            cached: {
                if (appRunTime != -1L) {
                    int counter = popupCounter + 91;
                    iconCounter = counter % 128;
                    int parity = counter % 2;
                    if (appRunTime + 2019L >= SystemClock.elapsedRealtime()) {
                        isdefault = AppCheck.lastResult;
                        break cached;
                    }
                }
                int key;
                try {
                    Object[] args = {this};
                    byte first = (byte) (cipherA[5] + 1);
                    Class<?> checkClass = Class.forName(decodeText(first, (byte) first, (byte) -cipherA[5]));
                    byte nameSeed = (byte) (cipherA[5] + 1);
                    byte indexSeed = (byte) -cipherA[5];
                    key = (Integer) checkClass.getMethod(decodeText(nameSeed, indexSeed, (byte) (indexSeed - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                isdefault = AppCheck.run(key, 0);
                AppCheck.lastResult = isdefault;
                AppCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expected = isdefault.expected();
            int read = isdefault.actual();
            if (read != expected) {
                List<String> details = new ArrayList<>();
                details.add(isdefault.getSummary());
                details.add(isdefault.getDetail());
                details.add(isdefault.getOrigin());
                details.add(isdefault.getLocation());
                details.add(isdefault.getDigest());
                details.add(isdefault.getNote());
                new TamperReport(read, expected, CheckType.APP, details);
                Toast.makeText(null, read / ((read - 1) * read % 2), 0).show();
                int counter = iconCounter + 69;
                popupCounter = counter % 128;
                int parity = counter % 2;
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int i = (popupCounter + 71) % 128;
        iconCounter = i;
        // super.onPause is always called. The lines around it only update the shared counters.
        super.onPause();
        if (i % 2 == 0) {
            int i2 = 7 / 0;
        }
    }

    @Override
    public void onResume() {
        popupCounter = (iconCounter + 27) % 128;
        // super.onResume is always called, after the counter update before it.
        super.onResume();
        int counter = popupCounter + 65;
        iconCounter = counter % 128;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime because T is erased, so the original Throwable,
        // checked or not, is thrown as it is. The RuntimeException return type lets callers write
        // throw rethrow(t) so the method body still type-checks, although this method never
        // returns normally.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity-based hash through super, bypassing any override.
        return super.hashCode();
    }
}
