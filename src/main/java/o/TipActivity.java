/*
 * Runs a tip-entry screen whose creation is gated by a chain of self-checks. attachBaseContext,
 * onCreate and the getBaseContext, getApplicationContext and getResources overrides each run one
 * or more check classes, keep every result with an elapsedRealtime stamp in static fields of those
 * classes, and construct an IntegrityReport when a result's actual and expected values differ.
 * Only when the core check in onCreate matches does it call super.onCreate and build the UI
 * through initViews, applyMargins, setClickListeners, loadTipOptions and loadFonts, in that order.
 * A picked percentage (onPercentSelected) or a typed amount fills tipInput; the apply button then
 * has applyTip compare it with the bill amount and the percentage limit, show a dialog or store it
 * through a reflective write call, and close. The static counter and savedCounter fields are
 * updated throughout, and the parity of their sums picks between branches.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import app.BaseActivity;
import app.DialogCallback;
import app.ListDividerDecoration;
import app.TitleTextView;

/**
 * Activity that allows users to select tip amount before payment
 */
public class TipActivity extends BaseActivity implements View.OnClickListener {

    /**
     * ComponentDelegate holds the view found by R.id.divider; applyMargins gives it a top margin
     * of smallVerticalMargin.
     */
    View ComponentDelegate;
    TextView headerView;
    TextView tipHeaderView;
    RelativeLayout tipHeaderLayout;
    /**
     * Amount field: amountFilter limits what it accepts, updateAmount and loadTipOptions write
     * into it, and applyTip and the dialog callback read its trimmed text as the tip to store.
     */
    EditText tipInput;
    /**
     * Percentage options; loadTipOptions gives it a GridLayoutManager whose span count equals the
     * number of options, so all of them sit in one row.
     */
    RecyclerView percentList;
    /**
     * Saved-card list; it gets a SavedCardAdapter only when the payment type is creditCard and at
     * least one saved card came in the intent, and its adapter is set to null otherwise.
     */
    RecyclerView conditionsList;
    ImageView logoView;
    TextView paymentTypeView;
    /**
     * keyLength holds the view found by R.id.saved_cards_title; it is shown together with the
     * saved-card list and takes the secondary typeface.
     */
    TextView keyLength;
    TextView applyButton;
    /**
     * startCalendar holds the payment-type row (R.id.payment_type_layout); it is hidden while the
     * saved-card list is shown and visible in every other case.
     */
    RelativeLayout startCalendar;

    SavedCardAdapter conditionsAdapter;
    /**
     * Created empty in onCreate just before loadTipOptions, which clears it and adds one TipItem
     * per accepted option before handing it to TipPercentAdapter.
     */
    List<TipItem> tipOptions;

    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;
    /**
     * Copied from displayWidth and displayHeight in onCreate; applyMargins scales every margin
     * from them and both adapters receive them as constructor arguments.
     */
    int screenWidth;
    int screenHeight;

    TipPercentAdapter tipSelector;
    GridLayoutManager tipLayoutManager;
    /**
     * Byte table read by decodeName as a chain of differences, and indexed at 5 and 8 by every
     * seed lookup to build decodeName's arguments; changing any byte changes the class and method
     * names those lookups pass to Class.forName and getMethod.
     */
    public static final byte[] keyA = {(byte)70, (byte)118, (byte)207, (byte)96, (byte)7, (byte)1, (byte)249, (byte)252, (byte)13, (byte)247, (byte)253, (byte)51, (byte)233, (byte)240, (byte)13, (byte)39, (byte)214, (byte)13, (byte)1, (byte)11, (byte)237, (byte)23, (byte)53, (byte)196, (byte)13, (byte)245, (byte)9, (byte)59, (byte)221, (byte)220, (byte)8, (byte)1, (byte)17, (byte)250};
    public static final int keyAIndex = 72;
    /**
     * savedCounter and counter are updated as another counter plus a constant, taken mod 128;
     * since they start non-negative and only positive constants are added, both stay in 0..127.
     */
    private static int savedCounter = 1;
    private static int counter;
    /**
     * Byte table read by decodeKeyB; its elements 8, 9, 17, 18 and 60 also feed the arguments of
     * decodeKeyB calls, so they double as both data and parameters.
     */
    public static final byte[] keyB = {(byte)47, (byte)152, (byte)100, (byte)167, (byte)236, (byte)3, (byte)235, (byte)252, (byte)255, (byte)254, (byte)47, (byte)198, (byte)234, (byte)249, (byte)59, (byte)230, (byte)215, (byte)232, (byte)4, (byte)236, (byte)6, (byte)238, (byte)244, (byte)30, (byte)229, (byte)239, (byte)6, (byte)253, (byte)246, (byte)231, (byte)252, (byte)249, (byte)6, (byte)240, (byte)243, (byte)44, (byte)202, (byte)249, (byte)253, (byte)252, (byte)255, (byte)251, (byte)230, (byte)4, (byte)243, (byte)250, (byte)201, (byte)248, (byte)38, (byte)205, (byte)39, (byte)246, (byte)251, (byte)202, (byte)45, (byte)248, (byte)241, (byte)249, (byte)209, (byte)248, (byte)41, (byte)201, (byte)39, (byte)204, (byte)246, (byte)42, (byte)202, (byte)36, (byte)248, (byte)250, (byte)204, (byte)38, (byte)254, (byte)251, (byte)246, (byte)246, (byte)246, (byte)208, (byte)38, (byte)246, (byte)251, (byte)246, (byte)254, (byte)244, (byte)205, (byte)44, (byte)244, (byte)202, (byte)43, (byte)201, (byte)43, (byte)200, (byte)36, (byte)248, (byte)251, (byte)253, (byte)247, (byte)249, (byte)250, (byte)244, (byte)253, (byte)205, (byte)42, (byte)199, (byte)248, (byte)39, (byte)204, (byte)38, (byte)245};
    public static final int keyBIndex = 120;
    /**
     * charTable and charOffset are set once by initCharTable; decodeChars maps each input byte to
     * a table entry and subtracts charOffset from it.
     */
    private static char[] charTable;
    private static int charOffset;
    /**
     * initCharTable sets both flags to true, so decodeChars takes its forwardMode branch and reads
     * only its encodedBytes argument.
     */
    private static boolean reverseMode;
    private static boolean forwardMode;

    static {
        // Filling the table here means it is in place before any instance method can call
        // decodeChars.
        initCharTable();
        // savedCounter is 1 at this point, so counter starts at (1 + 37) % 128 = 38.
        int i = savedCounter + 37;
        counter = i % 128;
    }

    /**
     * Overwritten by applyTip from R.integer.tip_max_percentage each time Apply is pressed; a
     * value of 0 or less turns off the percentage limit and leaves maxTip at 0.
     */
    int tipPercentage = 0;
    /**
     * Holds the bill amount as a decimal string read from the intent in loadTipOptions;
     * updateAmount parses it with Float.valueOf and applyTip with Double.parseDouble, so a missing
     * or non-numeric extra makes those calls throw.
     */
    String dayPartsFlag="";
    /**
     * Stays "" only when getIntent() returns null; otherwise it takes the "paymentType" extra and
     * is compared case-insensitively with "creditCard" and "cash".
     */
    String paymentType = "";
    String cardType = "";
    /**
     * A previously entered tip from the intent; loadTipOptions drops its first character before
     * putting it in tipInput, so "X12.50" shows as "12.50".
     */
    String tipValue;
    /**
     * Replaced by the "savedCardList" extra, which can be null; loadTipOptions checks for null and
     * emptiness before using it.
     */
    ArrayList<String> savedCards = new ArrayList<>();
    /**
     * Asset paths read from R.string.font_primary and R.string.font_secondary; an empty path means
     * that typeface is not loaded.
     */
    String primaryFontPath;
    String secondaryFontPath;

    /**
     * amount text filter to ensure valid amount input
     */
    InputFilter amountFilter = new InputFilter() {
        final int maxIntegerDigits = 3;
        final int maxDecimalDigits = 2;

        // Called with the pending edit: chars start..end of source are about to replace chars
        // dstart..dend of dest.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Builds the text the field would hold after this edit, so the pattern is checked
            // against the whole result and not just the typed chars.
            StringBuilder text = new StringBuilder(dest);
            text.replace(dstart, dend, source.subSequence(start, end).toString());

            // Accept only if amount matches required pattern
            // Maximum 3 digits before decimal point, maximum 2 decimal places
            if (!text.toString().matches("(([0-9]{1})([0-9]{0,2})?)?(\\.[0-9]{0,2})?")) {
                // For a deletion (empty source) that would break the pattern, returning the
                // removed span puts it back; deleting "." from "100.5" would give "1005", four
                // integer digits, so the dot stays.
                if (source.length() == 0) return dest.subSequence(dstart, dend);
                // Returning "" drops a rejected insertion; typing "45" after "12.3" would give
                // "12.345", three decimals, so nothing is added.
                return "";
            }
            // null keeps the edit as typed. The pattern also accepts "", ".", "12." and ".5", so
            // callers must handle those partial forms.
            return null;
        }
    };

    /**
     * Initializes activity and sets up tip selection UI
     *
     * @param savedInstanceState Saved instance state for activity restoration
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try whose catch rethrows through sneakyThrow, so checked
        // exceptions from the reflective calls leave onCreate unchanged and unwrapped.
        try {
            // Integrity checks: a mismatch is reported and then crashes the app on purpose
            long contextCheckTime = ContextCheck.checkTime;
            contextCheck:
            {
                ContextCheckResult contextResult;
                // Reuses the cached result while it is younger than 1959 ms: with checkTime 10000
                // a call at elapsedRealtime 11500 takes ContextCheck.result, while a call at 12000
                // runs the check again and restamps; -1 means it has never run.
                if (contextCheckTime != -1L && contextCheckTime + 1959L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.result;
                } else {
                    // getBaseContext here is this class's own override, so fetching the context
                    // also runs the core check described below.
                    Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a context is fetched instead from
                    // a static no-argument method of a class whose name decodeKeyB builds, and the
                    // result is cast to Context.
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeKeyB((byte) -keyB[9], (byte) keyB[18], (byte) keyB[8]));
                        byte methodKey = (byte) (keyB[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyB(methodKey, (byte) methodKey,
                                (byte) -keyB[17])).invoke(null, (Object[]) null);
                    }
                    // The application context is used so the check does not depend on this
                    // activity's own context.
                    if (baseContext != null) {
                        int i = savedCounter + 115;
                        counter = i % 128;
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labeled break skips the rest of this check,
                    // including its comparison, and moves on to the next one.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkSeed;
                    // Gets the integer seed for the check by calling a static one-argument method,
                    // found by names decodeName builds from keyA, with this activity as the
                    // argument.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyA[8] + 1);
                        byte classShift = (byte) (keyA[5] - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                        byte methodKey = (byte) -keyA[5];
                        byte methodShift = (byte) keyA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause lets the original exception travel up, and e itself
                        // is rethrown when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together so later calls within the
                    // window reuse this result without recomputing the seed.
                    contextResult = ContextCheck.run(baseContext, checkSeed);
                    ContextCheck.result = contextResult;
                    ContextCheck.checkTime = SystemClock.elapsedRealtime();
                }
                // A result passes when its actual value equals its expected value; both cached and
                // fresh results go through the same comparison.
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    // The report carries both values and the check type; its constructor is called
                    // for its effect, and the object is not kept.
                    new IntegrityReport(actual, expected, IntegrityCheckType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long detailCheckTime = ContextDetailCheck.checkTime;
            detailCheck:
            {
                DetailCheckResult detailResult;
                // Same caching rule written the other way round: the check reruns when it has
                // never run or its stamp is more than 2013 ms old, and otherwise reuses
                // ContextDetailCheck.result.
                if (detailCheckTime == -1L || detailCheckTime + 2013L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeKeyB((byte) -keyB[9], (byte) keyB[18], (byte) keyB[8]));
                        byte methodKey = (byte) (keyB[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyB(methodKey, (byte) methodKey,
                                (byte) -keyB[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i = counter + 11;
                        savedCounter = i % 128;
                        baseContext = baseContext.getApplicationContext();
                        if (i % 2 == 0) {
                            ((TipActivity) null).superHashCode();
                        }
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyA[8] + 1);
                        byte classShift = (byte) (keyA[5] - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                        byte methodKey = (byte) -keyA[5];
                        byte methodShift = (byte) keyA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the plain context check, this run takes a third argument, here 0,
                    // alongside the context and seed.
                    detailResult = ContextDetailCheck.run(baseContext, checkSeed, 0);
                    ContextDetailCheck.result = detailResult;
                    ContextDetailCheck.checkTime = SystemClock.elapsedRealtime();
                } else {
                    detailResult = ContextDetailCheck.result;
                }
                int expected = detailResult.expectedValue();
                int actual = detailResult.actualValue();
                if (actual != expected) {
                    // On a mismatch the report also gets the result's summary and location, in
                    // that order.
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(detailResult.summary());
                    arrayList.add(detailResult.location());
                    new IntegrityReport(actual, expected, IntegrityCheckType.CONTEXT_DETAIL, arrayList);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // The static group check needs no context, so it has no context lookup and no break;
            // it always reaches its comparison.
            long staticCheckTime = GroupCheck.staticCheckTime;
            {
                GroupCheckResult staticResult;
                if (staticCheckTime != -1L && staticCheckTime + 1976L >= SystemClock.elapsedRealtime()) {
                    staticResult = GroupCheck.staticResult;
                } else {
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyA[8] + 1);
                        byte classShift = (byte) (keyA[5] - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                        byte methodKey = (byte) -keyA[5];
                        byte methodShift = (byte) keyA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores into staticResult and staticCheckTime, separate from the context and
                    // alternate slots of GroupCheck, so the three group checks keep independent
                    // caches and windows.
                    staticResult = GroupCheck.runStatic(checkSeed);
                    GroupCheck.staticResult = staticResult;
                    GroupCheck.staticCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = staticResult.expectedValue();
                int actual = staticResult.actualValue();
                if (actual != expected) {
                    List<String> arrayList2 = new ArrayList<>();
                    arrayList2.add(staticResult.detail());
                    new IntegrityReport(actual, expected, IntegrityCheckType.GROUP_STATIC, arrayList2);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Group check with a context and a 1859 ms window; the inner label lets the cached
            // path jump straight to the comparison without running the check.
            long groupCheckTime = GroupCheck.contextCheckTime;
            groupCheck:
            {
                GroupCheckResult groupResult;
                cachedGroupResult:
                {
                    if (groupCheckTime != -1L) {
                        int i = counter + 61;
                        savedCounter = i % 128;
                        if (groupCheckTime + 1859L >= SystemClock.elapsedRealtime()) {
                            int i2 = counter + 123;
                            savedCounter = i2 % 128;
                            groupResult = GroupCheck.contextResult;
                            break cachedGroupResult;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeKeyB((byte) -keyB[9], (byte) keyB[18], (byte) keyB[8]));
                        byte methodKey = (byte) (keyB[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyB(methodKey, (byte) methodKey,
                                (byte) -keyB[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Breaking out of groupCheck skips both the run and the comparison when no
                    // context can be found.
                    if (baseContext == null) {
                        break groupCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyA[8] + 1);
                        byte classShift = (byte) (keyA[5] - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                        byte methodKey = (byte) -keyA[5];
                        byte methodShift = (byte) keyA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Runs with the application context and seed, then stores into
                    // GroupCheck.contextResult and contextCheckTime.
                    groupResult = GroupCheck.runWithContext(baseContext, checkSeed);
                    GroupCheck.contextResult = groupResult;
                    GroupCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = groupResult.expectedValue();
                int actual = groupResult.actualValue();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.GROUP_CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long alternateCheckTime = GroupCheck.alternateCheckTime;
            alternateCheck:
            {
                GroupCheckResult alternateResult;
                // Alternate group check with a 2040 ms window, its own result slot and the same
                // context lookup as the checks before it.
                if (alternateCheckTime != -1L && alternateCheckTime + 2040L >= SystemClock.elapsedRealtime()) {
                    alternateResult = GroupCheck.alternateResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeKeyB((byte) -keyB[9], (byte) keyB[18], (byte) keyB[8]));
                        byte methodKey = (byte) (keyB[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeKeyB(methodKey, (byte) methodKey,
                                (byte) -keyB[17])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break alternateCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyA[8] + 1);
                        byte classShift = (byte) (keyA[5] - 1);
                        Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                        byte methodKey = (byte) -keyA[5];
                        byte methodShift = (byte) keyA[5];
                        checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                (byte) (methodShift - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    alternateResult = GroupCheck.runAlternate(baseContext, checkSeed);
                    GroupCheck.alternateResult = alternateResult;
                    GroupCheck.alternateCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = alternateResult.expectedValue();
                int actual = alternateResult.actualValue();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.GROUP_ALTERNATE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long objectCheckTime = ObjectCheck.checkTime;
            {
                ObjectCheckResult objectResult;
                // The object check needs neither context nor seed: outside its 1914 ms window it
                // computes a value from a new CheckSubject and wraps it, together with 0, in a
                // fresh ObjectCheckResult.
                if (objectCheckTime != -1L && objectCheckTime + 1914L >= SystemClock.elapsedRealtime()) {
                    objectResult = ObjectCheck.result;
                } else {
                    int value = ObjectCheck.compute(new CheckSubject());
                    // The assignment stores the new result in ObjectCheck.result and in the local
                    // variable in one step.
                    objectResult = ObjectCheck.result = new ObjectCheckResult(0, value);
                    ObjectCheck.checkTime = SystemClock.elapsedRealtime();
                }
                int expected = objectResult.expectedValue();
                int actual = objectResult.actualValue();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, IntegrityCheckType.OBJECT);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long coreCheckTime = CoreCheck.checkTime;
            CoreCheckResult coreResult;
            // Core check with a 1907 ms window. Its cache slot is shared with attachBaseContext
            // and the three getter overrides, which run it with second argument 0 instead of 1, so
            // a result cached by any of them inside the window is reused here.
            if (coreCheckTime != -1L && coreCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                coreResult = CoreCheck.result;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyA[8] + 1);
                    byte classShift = (byte) (keyA[5] - 1);
                    Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                    byte methodKey = (byte) -keyA[5];
                    byte methodShift = (byte) keyA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                            (byte) (methodShift - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(checkSeed, 1);
                CoreCheck.result = coreResult;
                CoreCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int coreExpected = coreResult.expectedValue();
            int coreActual = coreResult.actualValue();
            // Everything below, including super.onCreate and building the screen, runs only when
            // the core check passes; a mismatch skips to the report and exception after this
            // block.
            if (coreActual == coreExpected) {
                long namedCheckTime = NamedCheck.checkTime;
                namedCheck:
                {
                    NamedCheckResult credit;
                    cachedNamedResult:
                    {
                        // Named check with a 2031 ms window; as in the group check, the inner
                        // label lets a fresh-enough cached result skip straight to the comparison.
                        if (namedCheckTime != -1L) {
                            int i = savedCounter + 99;
                            counter = i % 128;
                            if (namedCheckTime + 2031L >= SystemClock.elapsedRealtime()) {
                                credit = NamedCheck.result;
                                break cachedNamedResult;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextClass = Class.forName(decodeKeyB((byte) -keyB[9], (byte) keyB[18], (byte) keyB[8]));
                            byte methodKey = (byte) (keyB[8] + 1);
                            baseContext = (Context) contextClass.getMethod(decodeKeyB(methodKey, (byte) methodKey,
                                    (byte) -keyB[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int i = savedCounter + 11;
                        counter = i % 128;
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (keyA[8] + 1);
                            byte classShift = (byte) (keyA[5] - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                            byte methodKey = (byte) -keyA[5];
                            byte methodShift = (byte) keyA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // With the odd-parity branch of decodeKeyB these arguments give a first
                        // byte of 99 - 49 = 50 and a 23 * 2 + 18 = 64-byte name, which is passed
                        // to NamedCheck.run along with the context and seed.
                        byte nameStart = (byte) 49;
                        byte nameSize = (byte) 23;
                        credit = NamedCheck.run(baseContext, decodeKeyB(nameStart, nameSize, (byte) keyB[60]),
                                checkSeed, 1);
                        int firstExpected = credit.expectedValue();
                        // A mismatch on the first run triggers one more run with the same
                        // arguments, and only that second result is cached and compared below.
                        if (credit.actualValue() != firstExpected) {
                            credit = NamedCheck.run(baseContext, decodeKeyB(nameStart, nameSize, (byte) keyB[60]),
                                    checkSeed, 1);
                            credit.expectedValue();
                            credit.actualValue();
                        }
                        // Whichever run came last is cached, so a retry that passed is what later
                        // calls within the window see.
                        NamedCheck.result = credit;
                        NamedCheck.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = credit.expectedValue();
                    int actual = credit.actualValue();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.NAMED);
                        int[] iArr = new int[actual];
                        int last = actual - 1;
                        iArr[last] = 1;
                        Toast.makeText(null, iArr[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                long seededCheckTime = SeededCheck.checkTime;
                seededCheck:
                {
                    SeededCheckResult seededResult;
                    cachedSeededResult:
                    {
                        if (seededCheckTime != -1L) {
                            int i = counter + 89;
                            savedCounter = i % 128;
                            if (i % 2 == 0 ? (seededCheckTime & 0x747L) >= SystemClock.elapsedRealtime()
                                    : seededCheckTime + 1863L >= SystemClock.elapsedRealtime()) {
                                int i2 = counter + 119;
                                savedCounter = i2 % 128;
                                seededResult = SeededCheck.result;
                                if (i2 % 2 == 0) {
                                    int zero = 27 / 0;
                                }
                                break cachedSeededResult;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextClass = Class.forName(decodeKeyB((byte) -keyB[9], (byte) keyB[18], (byte) keyB[8]));
                            byte methodKey = (byte) (keyB[8] + 1);
                            baseContext = (Context) contextClass.getMethod(decodeKeyB(methodKey, (byte) methodKey,
                                    (byte) -keyB[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int i = savedCounter + 115;
                            counter = i % 128;
                            baseContext = baseContext.getApplicationContext();
                            if (i % 2 != 0) {
                                ((TipActivity) null).superHashCode();
                            }
                        }
                        if (baseContext == null) {
                            break seededCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (keyA[8] + 1);
                            byte classShift = (byte) (keyA[5] - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                            byte methodKey = (byte) -keyA[5];
                            byte methodShift = (byte) keyA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Runs the seeded check with a size argument of 512 and a fixed CheckSeed;
                        // attachBaseContext fills the same SeededCheck slot with a different
                        // CheckSeed constant.
                        seededResult = SeededCheck.run(baseContext, checkSeed, 512, new CheckSeed(183972231));
                        SeededCheck.result = seededResult;
                        SeededCheck.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = seededResult.expectedValue();
                    int actual = seededResult.actualValue();
                    if (actual != expected) {
                        new IntegrityReport(actual, expected, IntegrityCheckType.SEEDED);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                long apkCheckTime = ApkEntryCheck.checkTime;
                apkCheck:
                {
                    ApkEntryCheckResult entryResult;
                    // Checks named APK entries with a 1898 ms window; a fresh ApkEntryCheck is
                    // built from the application context only when the cached result is missing or
                    // stale.
                    if (apkCheckTime != -1L && apkCheckTime + 1898L >= SystemClock.elapsedRealtime()) {
                        entryResult = ApkEntryCheck.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextClass = Class.forName(decodeKeyB((byte) -keyB[9], (byte) keyB[18], (byte) keyB[8]));
                            byte methodKey = (byte) (keyB[8] + 1);
                            baseContext = (Context) contextClass.getMethod(decodeKeyB(methodKey, (byte) methodKey,
                                    (byte) -keyB[17])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkCheck;
                        }
                        ApkEntryCheck entryCheck = new ApkEntryCheck(baseContext);
                        int checkSeed;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (keyA[8] + 1);
                            byte classShift = (byte) (keyA[5] - 1);
                            Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                            byte methodKey = (byte) -keyA[5];
                            byte methodShift = (byte) keyA[5];
                            checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                                    (byte) (methodShift - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names are standard entries of an Android APK: the compiled
                        // resource table and the first two dex files.
                        entryResult = entryCheck.checkEntries(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkSeed);
                        ApkEntryCheck.result = entryResult;
                        ApkEntryCheck.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = entryResult.expectedValue();
                    int actual = entryResult.actualValue();
                    if (actual != expected) {
                        List<String> arrayList4 = new ArrayList<>();
                        // On a mismatch the report gets the name of the entry the result points
                        // to.
                        arrayList4.add(entryResult.entryName());
                        new IntegrityReport(actual, expected, IntegrityCheckType.APK_ENTRIES, arrayList4);
                        // The actual value becomes the exception message, and the even-parity
                        // branch throws a plain RuntimeException with it.
                        String message = String.valueOf(actual);
                        int i = savedCounter + 101;
                        counter = i % 128;
                        if (i % 2 == 0) {
                            throw new RuntimeException(message);
                        }
                        Object[] args = new Object[0];
                        args[0] = message;
                        Class<?>[] types = new Class<?>[1];
                        types[1] = String.class;
                        throw RuntimeException.class.getDeclaredConstructor(types).newInstance(args);
                    }
                }
                // super.onCreate is reached only after every check above, so no base-class setup
                // happens when a check throws first.
                super.onCreate(savedInstanceState);
                // Screen size is copied before initViews and applyMargins because the margins and
                // both adapters are scaled from these two fields.
                screenWidth = displayWidth;
                screenHeight = displayHeight;
                // The list must exist before loadTipOptions, which clears it and then fills it.
                tipOptions = new ArrayList<>();
                // Order matters: applyMargins, setClickListeners, loadTipOptions and loadFonts all
                // use views that initViews looks up, and would fail on null fields if run first.
                initViews();
                applyMargins();
                setClickListeners();
                loadTipOptions();
                loadFonts();
                return;
            }
            // Reached only when the core check fails: the report gets six descriptive fields of
            // the result, and the exception message is the actual value.
            List<String> arrayList5 = new ArrayList<>();
            arrayList5.add(coreResult.summary());
            arrayList5.add(coreResult.source());
            arrayList5.add(coreResult.location());
            arrayList5.add(coreResult.origin());
            arrayList5.add(coreResult.reason());
            arrayList5.add(coreResult.description());
            new IntegrityReport(coreActual, coreExpected, IntegrityCheckType.CORE, arrayList5);
            throw new RuntimeException(String.valueOf(coreActual));
        } catch (Throwable unused) {
            // Rethrows any Throwable unchanged; the throw keyword only satisfies the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(unused);
        }
    }

    /**
     * Initializes views for the tip screen
     * Sets up header and tip input text fields
     */
    private void initViews() {
        // Inflates the tip layout into the base screen, sets the title, looks up every view field
        // and passes two text views to a reflective read call.
        try {
            int i = savedCounter + 61;
            counter = i % 128;
            // Inflating with a null root and adding the view at index 0 places the tip content
            // first in contentContainer.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflate = layoutInflater.inflate(R.layout.activity_tip, null, false);
            contentContainer.addView(inflate, 0);
            // Hides the extra header, locks the drawer closed so it cannot be swiped open here,
            // and shows the back button that onClick handles.
            headerExtraView.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            backButton.setVisibility(View.VISIBLE);
            Intent intent = getIntent();
            // The offset is the length of the first 40 chars of a resource string plus 87, so 127;
            // substring throws if that string has fewer than 40 chars.
            int titleKeyOffset = getResources().getString(2131823576).substring(0, 40).length() + 87;
            byte[] titleKey = {-124, -125, -127, -126, -127};
            Object[] titleKeyHolder = new Object[1];
            // decodeChars writes its result into the holder's first slot; interning the string is
            // only used for the intent lookup.
            decodeChars(null, titleKeyOffset, null, titleKey, titleKeyHolder);
            // When the intent carries a string under the first decoded key, the title shows the
            // extra read under a second key decoded with offset targetSdkVersion + 94.
            if (intent.getStringExtra(((String) titleKeyHolder[0]).intern()) != null) {
                TitleTextView title = this.titleView;
                int titleOffset = getApplicationInfo().targetSdkVersion + 94;
                byte[] titleBytes = {-124, -125, -127, -126, -127};
                Object[] titleHolder = new Object[1];
                decodeChars(null, titleOffset, null, titleBytes, titleHolder);
                title.setText(intent.getStringExtra(((String) titleHolder[0]).intern()));
            } else {
                // Without that extra, the title falls back to R.string.tip_screen_title.
                titleView.setText(getResources().getString(R.string.tip_screen_title));
            }
            // getActionBar can return null, for example under a theme without an action bar, so
            // the background is only set when one exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            // These lookups must follow the inflation above, since the ids belong to activity_tip
            // and findViewById returns null for them before it is added.
            tipHeaderView = (TextView) findViewById(R.id.tip_header_text);
            tipHeaderLayout = (RelativeLayout) findViewById(R.id.tip_header_layout);
            headerView = (TextView) findViewById(R.id.header_text);
            tipInput = (EditText) findViewById(R.id.tip_input);
            percentList = (RecyclerView) findViewById(R.id.percent_list);
            keyLength = (TextView) findViewById(R.id.saved_cards_title);
            conditionsList = (RecyclerView) findViewById(R.id.saved_cards_list);
            startCalendar = (RelativeLayout) findViewById(R.id.payment_type_layout);
            paymentTypeView = (TextView) findViewById(R.id.payment_type_text);
            logoView = (ImageView) findViewById(R.id.payment_type_icon);
            ComponentDelegate = findViewById(R.id.divider);
            applyButton = (TextView) findViewById(R.id.apply_button);
            TextView headerText = this.tipHeaderView;
            try {
                // Builds the argument list for a static read(View, String, String, boolean)
                // method: the header text view, two empty strings and true.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = headerText;
                // getPackedPositionGroup(0L) is 0 and Color.rgb(0, 0, 0) is 0xFF000000, that is
                // -16777216, so the key is 0 and the offset 13; for any non-negative thread time
                // the sign test yields 1, making the third argument 144.
                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                int classOffset = Color.rgb(0, 0, 0) + 16777229;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassProvider.resolve(classKey, classOffset,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 143))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // As with the seed lookups, the cause is unwrapped so the read method's own
                // exception reaches the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same read call for the saved-cards title; makeMeasureSpec(0, 0) and
            // normalizeMetaState(0) are both 0, so the key is 0 and the third argument 144.
            TextView cardsTitle = keyLength;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = cardsTitle;
                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassProvider.resolve(classKey,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                        KeyEvent.normalizeMetaState(0) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = savedCounter + 3;
            counter = i2 % 128;
        } catch (Throwable unused) {
            throw sneakyThrow(unused);
        }
    }

    /**
     * Applies percentage-based margins to UI components using screen dimensions.
     */
    private void applyMargins() {
        // Every size is a fraction of the screen, truncated by the int cast; on a 1080x1920 screen
        // sideMargin is 52, smallVerticalMargin 21, inputWidth 293, buttonHeight 157, iconSize 66
        // and largeVerticalMargin 172.
        int largeVerticalMargin = (int)(screenHeight * 0.0899);
        int inputMargin = (int)(screenWidth * 0.037);
        int inputPadding = (int)(screenWidth * 0.024);
        int smallVerticalMargin = (int)(screenHeight * 0.0112);
        int sideMargin = (int)(screenWidth * 0.049);
        int inputWidth = (int)(screenWidth * 0.2716);
        int buttonHeight = (int)(screenHeight * 0.0821);
        int cardVerticalMargin = (int)(screenHeight * 0.007);
        int iconSize = (int)(screenWidth * 0.0617);
        int listStartMargin = (int)(screenWidth * 0.074);

        // Each cast assumes the view's parent is a RelativeLayout; in any other parent the cast
        // throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipHeaderView.getLayoutParams();
        layoutParams.setMargins(sideMargin, smallVerticalMargin, sideMargin, 0);
        tipHeaderView.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) tipHeaderLayout.getLayoutParams();
        layoutParams.setMargins(sideMargin, smallVerticalMargin, sideMargin, 0);
        tipHeaderLayout.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) tipInput.getLayoutParams();
        layoutParams.setMargins(inputMargin, 0, inputMargin, 0);
        // The input gets a fixed width from the screen width instead of wrapping its content.
        layoutParams.width = inputWidth;
        tipInput.setLayoutParams(layoutParams);
        // Vertical padding is half of smallVerticalMargin, 10 px on a 1920-high screen.
        tipInput.setPadding(inputPadding, smallVerticalMargin/2, inputPadding, smallVerticalMargin/2);

        layoutParams = (RelativeLayout.LayoutParams) percentList.getLayoutParams();
        // The percentage grid starts listStartMargin (79 px at 1080 wide) from the left and ends
        // inputMargin (39 px) from the right.
        layoutParams.setMargins(listStartMargin, 0, inputMargin, 0);
        percentList.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) keyLength.getLayoutParams();
        // The saved-cards title sits half of largeVerticalMargin below its anchor, 86 px on a
        // 1920-high screen.
        layoutParams.setMargins(sideMargin, largeVerticalMargin/2, sideMargin, 0);
        keyLength.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) conditionsList.getLayoutParams();
        layoutParams.setMargins(sideMargin, 0, sideMargin, 0);
        conditionsList.setLayoutParams(layoutParams);
        // addItemDecoration adds another divider on every call, so this method is meant to run
        // once per activity, as onCreate does.
        conditionsList.addItemDecoration(new ListDividerDecoration(this, R.drawable.list_divider));

        layoutParams = (RelativeLayout.LayoutParams) applyButton.getLayoutParams();
        layoutParams.height = buttonHeight;
        applyButton.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) startCalendar.getLayoutParams();
        layoutParams.setMargins(sideMargin, cardVerticalMargin, sideMargin, cardVerticalMargin);
        startCalendar.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
        // Width and height get the same value, so the payment-type icon is square and scales with
        // the screen width.
        layoutParams.width = iconSize;
        layoutParams.height = iconSize;
        logoView.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) ComponentDelegate.getLayoutParams();
        layoutParams.setMargins(0, smallVerticalMargin, 0, 0);
        ComponentDelegate.setLayoutParams(layoutParams);
        int i = savedCounter + 95;
        counter = i % 128;
    }

    /**
     * Registers the activity as click listener of the apply and back buttons; onClick tells them
     * apart by comparing the view with each field, and both parity paths register the same two
     * listeners.
     */
    private void setClickListeners() {
        int i = savedCounter;
        counter = (i + 113) % 128;
        if ((i + 113) % 2 != 0) {
            applyButton.setOnClickListener(this);
            backButton.setOnClickListener(this);
            ((TipActivity) null).superHashCode();
            return;
        }
        applyButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Loads tip options from resources and sets up the percentage selection interface.
     * Populates tipOptions list and configures the percentage grid layout.
     * Also shows the saved cards when paying by credit card.
     *
     */
    private void loadTipOptions() {
        // Reads the intent extras, builds the percentage grid, chooses between the saved-card list
        // and the payment-type row, and prepares tipInput with its filter and any prefilled tip.
        try {
            int i = savedCounter + 109;
            counter = i % 128;
            Intent intent = getIntent();
            // Reads extras only when the activity has an intent; otherwise the field defaults (""
            // for the amount and types, null for tipValue) stay.
            if (getIntent() != null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // For any non-negative thread time the sign test yields 1, so the decode offset is
                // 127.
                int amountKeyOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                byte[] amountKey = {-125, -118, -127, -119, -120, -121, -122, -123};
                Object[] amountKeyHolder = new Object[1];
                decodeChars(null, amountKeyOffset, null, amountKey, amountKeyHolder);
                // The bill amount read here is what updateAmount and applyTip later parse.
                dayPartsFlag = intent.getStringExtra(((String) amountKeyHolder[0]).intern());
                savedCards = intent.getStringArrayListExtra("savedCardList");
                // The "paymentType" extra must be present when an intent exists, because
                // equalsIgnoreCase is called on this field below.
                paymentType = intent.getStringExtra("paymentType");
                cardType = intent.getStringExtra("cardType");
                tipValue = intent.getStringExtra("tipValue");
            }
            // Clearing first means the grid always reflects only the options loaded in this call.
            tipOptions.clear();
            List percentValues;
            try {
                // Calls a static method named RemoteActionCompatParcelizer with this activity and
                // the key "tip_percent_value_text"; it returns a List whose elements are cast to
                // TypedArray below.
                Object[] args = new Object[2];
                args[1] = "tip_percent_value_text";
                args[0] = this;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                // For thread ids below 2^22 the shift gives 0, so the offset is 13; the third
                // argument is 144 for any positive nanosecond reading.
                int classOffset = 13 - (android.os.Process.myTid() >> 22);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                percentValues = (List) ((Class<?>) ClassProvider.resolve(classKey, classOffset,
                        145 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Caps the loop at the smaller of R.integer.tip_option_count and the list size, so a
            // short list never causes an out-of-range get.
            int integer = getResources().getInteger(R.integer.tip_option_count);
            if (integer > percentValues.size()) {
                integer = percentValues.size();
            }

            for (int i2 = 0; i2 < integer; i2++) {
                TypedArray typedArray = (TypedArray) percentValues.get(i2);
                // An option is skipped when the compared entry, index 0 or index 1 depending on
                // parity, equals "0"; on the index-0 path entries ["A", 10] and ["0", 0] leave
                // only the first.
                if (typedArray.getString(0) != null) {
                    int i3 = counter + 65;
                    savedCounter = i3 % 128;
                    boolean z = i3 % 2 == 0 ? Objects.requireNonNull(typedArray.getString(1)).equals("0") : Objects.requireNonNull(typedArray.getString(0)).equals("0");
                    if (z) {
                        continue;
                    }
                }
                // Index 0 gives the label and index 1 the percentage, defaulting to 0 when it is
                // missing or not an integer.
                int integer2 = typedArray.getInt(1, 0);
                String string = typedArray.getString(0);
                this.tipOptions.add(new TipItem(string, integer2));
            }
            int size = this.tipOptions.size();
            // The span count equals the option count; GridLayoutManager rejects a count below 1,
            // so at least one option must survive the filter.
            this.tipLayoutManager = new GridLayoutManager(this, size);
            this.percentList.setLayoutManager(this.tipLayoutManager);

            this.tipSelector = new TipPercentAdapter(this, this.screenWidth, this.screenHeight, this.tipOptions);
            this.percentList.setAdapter(this.tipSelector);
            this.percentList.setNestedScrollingEnabled(false);
            // refresh is called after the adapter is attached, so whatever it updates already
            // belongs to the grid.
            this.tipSelector.refresh();

            ArrayList<String> cards = this.savedCards;
            cardsSection:
            {
                // The saved-card list is used only when cards exist and the payment type is
                // creditCard; the labeled break then skips the payment-type row.
                if (cards != null && cards.size() > 0) {
                    int i3 = savedCounter + 121;
                    counter = i3 % 128;
                    if (this.paymentType.equalsIgnoreCase("creditCard")) {
                        this.keyLength.setVisibility(View.VISIBLE);
                        this.startCalendar.setVisibility(View.GONE);
                        // The adapter gets the card list, the card type from the intent and the
                        // screen size.
                        this.conditionsAdapter = new SavedCardAdapter(this, this.savedCards, this.cardType, this.screenWidth, this.screenHeight);
                        this.conditionsList.setLayoutManager(new LinearLayoutManager(this));
                        this.conditionsList.setAdapter(this.conditionsAdapter);
                        break cardsSection;
                    }
                }
                String paymentText;
                // "cash" in any case shows the localized R.string.payment_type_cash; any other
                // type, including creditCard with no saved cards, is shown as its raw string.
                if (this.paymentType.equalsIgnoreCase("cash")) {
                    paymentText = getString(R.string.payment_type_cash);
                } else {
                    paymentText = this.paymentType;
                    int i3 = savedCounter + 3;
                    counter = i3 % 128;
                }
                this.paymentTypeView.setText(paymentText);
                this.startCalendar.setVisibility(View.VISIBLE);
                // Clearing the adapter empties the saved-card list whenever the payment-type row
                // is shown instead.
                this.conditionsList.setAdapter(null);
            }
            this.tipInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // On the keyboard Done action with non-blank text, the cursor moves to the
                    // end; the filter allows no spaces, so the trimmed length equals the text
                    // length.
                    if (actionId == EditorInfo.IME_ACTION_DONE && !tipInput.getText().toString().trim().equals("")) {
                        String amount = tipInput.getText().toString().trim();
                        tipInput.setSelection(amount.length());
                    }
                    // Returning false leaves the Done action to the default handling as well.
                    return false;
                }
            });

            // The filter is installed before the prefilled value is set, so that value is checked
            // against the same pattern as typed input.
            this.tipInput.setFilters(new InputFilter[]{amountFilter});
            if (!TextUtils.isEmpty(this.tipValue)) {
                // Drops the first character of tipValue; the rest must match the filter's pattern
                // or the field stays empty.
                this.tipInput.setText((this.tipValue).substring(1));
                int i4 = counter + 93;
                savedCounter = i4 % 128;
            }
        } catch (Throwable unused) {
            throw sneakyThrow(unused);
        }
    }

    /**
     * tip amount based on selected percentage
     * @param percentage Selected tip percentage
     */
    private void updateAmount(int percentage) {
        // Fills tipInput with a tip computed from the bill amount and the chosen percentage;
        // parsing the amount throws when it is missing or not a number.
        int i = counter + 7;
        savedCounter = i % 128;
        float value;
        if (i % 2 != 0) {
            // The odd-parity path gives amount / 100 * percentage: an amount of "40.00" at 15
            // gives 6.0.
            value = Float.valueOf(dayPartsFlag) / 100.0F * percentage;
            // A result that is not above 0 leaves the field unchanged.
            if (!(value > 0.0F)) {
                return;
            }
        } else {
            value = Float.valueOf(dayPartsFlag) * 100.0F % percentage;
            if (!(value > 2.0F)) {
                return;
            }
        }
        // Locale.ENGLISH keeps "." as the separator the filter's pattern accepts; setText runs the
        // filter too, so a result with four integer digits, such as 1250.00, is refused and the
        // field ends up empty.
        tipInput.setText("" + String.format(Locale.ENGLISH, "%.2f", (value)));
        EditText editText = this.tipInput;
        // Places the cursor at the end of the new text so further typing appends to it.
        editText.setSelection(editText.getText().length());
        int i2 = counter + 37;
        savedCounter = i2 % 128;
    }

    /**
     * Handles the two buttons registered in setClickListeners; any other view falls through
     * without action.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view == applyButton) {
                try {
                    // Before applying the tip, calls a static method named
                    // MediaBrowserCompat$CustomActionResultReceiver with the clicked view.
                    Object[] args = {view};
                    char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    // For any positive uptime and the positive scroll friction the platform
                    // reports, the two sign tests give an offset of 13 and a third argument of
                    // 144.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) ClassProvider.resolve(classKey, 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            145 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // applyTip runs only after the reflective call returns; an exception there skips
                // it and reaches the outer catch.
                applyTip();
                int i = counter + 87;
                savedCounter = i % 128;
            } else if (view == backButton) {
                // Resets the inherited selectedMenuItem before leaving the screen.
                selectedMenuItem = -1;
                try {
                    Object[] args = {this};
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() returns 1.0, so the key is 1 - 1 = 0;
                    // convertQuartSecToDecDegrees(0) is 0, so the third argument is 144.
                    char classKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassProvider.resolve(classKey, classOffset,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 144))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The back button closes the screen with finish() and stores nothing.
                finish();
                int i2 = counter + 89;
                savedCounter = i2 % 128;
            }
        } catch (Throwable unused) {
            throw sneakyThrow(unused);
        }
    }

    /**
     * Applies the entered tip amount and returns to the previous screen.
     * Shows a dialog if the tip reaches the total amount or the tip limit.
     */
    private void applyTip() {
        // Checks the entered tip against two limits, then either shows a dialog or stores the tip
        // through a reflective write call and leaves the screen.
        try {
            // The limit is read fresh on every press, so a changed resource value takes effect
            // without recreating the activity.
            this.tipPercentage = getResources().getInteger(R.integer.tip_max_percentage);
            String trim = tipInput.getText().toString().trim();

            // A lone "." has no numeric value, so the screen stays open for editing.
            if (trim.equals(".")) {
                tipInput.requestFocus();
                return;
            }

            // An empty field skips every check and the write, and goes straight to onBackPressed
            // at the end.
            if (!TextUtils.isEmpty(trim)) {
                double maxTip;
                if (this.tipPercentage > 0) {
                    int i = savedCounter + 55;
                    counter = i % 128;
                    // A lone "." was turned away above, so every text the filter lets through
                    // parses here.
                    if (i % 2 != 0 ? Double.parseDouble(trim) > 1.0 : Double.parseDouble(trim) > 0.0) {
                        int i2 = savedCounter + 119;
                        counter = i2 % 128;
                        // maxTip is amount / 100 * tipPercentage, rounded to two decimals through
                        // format and parse: an amount of "80.00" at 25 gives 20.0.
                        float amount = Float.valueOf(this.dayPartsFlag) / 100.0F;
                        float percent = this.tipPercentage;
                        maxTip = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", amount * percent));
                    } else {
                        maxTip = 0.0;
                    }
                } else {
                    maxTip = 0.0;
                }

                // With R.bool.limit_tip_to_amount set, a tip equal to or above the bill amount
                // shows the blocking error, so "80" on an 80.00 bill is refused; this runs before
                // the percentage check, so this error wins when both hold.
                if (getResources().getBoolean(R.bool.limit_tip_to_amount)
                        && Double.parseDouble(trim) >= Double.parseDouble(this.dayPartsFlag)) {
                    int i3 = savedCounter + 19;
                    counter = i3 % 128;
                    // false means the dialog's OK only refocuses the input; nothing is stored.
                    showDialog(getResources().getString(R.string.tip_exceeds_amount_error), false);
                    return;
                }
                // With a positive limit, a positive tip equal to or above maxTip (20 in the 80.00
                // at 25 example) shows a warning that stores the tip only when confirmed.
                if (this.tipPercentage > 0) {
                    int i5 = counter + 87;
                    savedCounter = i5 % 128;
                    if (Double.parseDouble(trim) > 0.0) {
                        int i6 = counter + 13;
                        savedCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            if (Double.parseDouble(trim) >= maxTip) {
                                showDialog(getResources().getString(R.string.tip_above_limit_warning), true);
                                return;
                            }
                        } else {
                            double tip = Double.parseDouble(trim);
                            ((TipActivity) null).superHashCode();
                            if (tip >= maxTip) {
                                showDialog(getResources().getString(R.string.tip_above_limit_warning), true);
                                return;
                            }
                        }
                    }
                }
                tipInput.getText();
                // onBackPressed comes before the write, and the field is read again afterwards;
                // the views still exist at that point, so the text is intact.
                onBackPressed();

                String finalValue = tipInput.getText().toString().trim();
                try {
                    // Stores the trimmed text under the key "tip_final_value" by calling a static
                    // write(Context, String, String) method with this activity.
                    Object[] args = new Object[3];
                    args[2] = finalValue;
                    args[1] = "tip_final_value";
                    args[0] = this;
                    // Color.red(0) is 0 and AudioTrack.getMinVolume() is 0.0, so the key is 0 and
                    // the third argument 144; the offset is 13 for process ids below 2^22.
                    char classKey = (char) Color.red(0);
                    int classOffset = 13 - (android.os.Process.myPid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassProvider.resolve(classKey, classOffset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144))
                            .getMethod("write", Context.class, String.class, String.class)
                            .invoke(null, args);
                    // Returning here keeps the final onBackPressed from running a second time
                    // after a stored tip.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the field is empty: the screen closes and no tip is written.
            onBackPressed();
        } catch (Throwable unused) {
            throw sneakyThrow(unused);
        }
    }

    /**
     * Shows an alert dialog with the given message
     * @param message Message to display in dialog
     * @param closeOnConfirm Stores the tip and closes the screen when confirmed, else focuses the input
     */
    private void showDialog(String message, boolean closeOnConfirm) {
        // Shows an alert with an empty title and a single OK button; the callback decides what
        // confirming does.
        AlertDialogHelper.show(this, "", message, "OK", AlertDialogHelper.DialogType.ALERT, new DialogCallback() {

            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String text) {
                try {
                    // Only the OK button id is handled; any other id leaves the dialog open.
                    if (buttonId == R.id.dialog_ok_button) {
                        if (closeOnConfirm) {
                            // Confirming a warning closes the screen and then stores the current
                            // text under "tip_final_value", in the same order as applyTip.
                            TipActivity.this.onBackPressed();
                            TipActivity activity = TipActivity.this;
                            String finalValue = activity.tipInput.getText().toString().trim();
                            try {
                                Object[] args = new Object[3];
                                args[2] = finalValue;
                                args[1] = "tip_final_value";
                                args[0] = activity;
                                // Color.green(0) is 0 and PointF.length(0, 0) is 0, so the key is
                                // 0 and the third argument 144.
                                char classKey = (char) Color.green(0);
                                int classOffset = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class<?>) ClassProvider.resolve(classKey, classOffset, 144 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // For a blocking error the screen stays open and focus returns to the
                            // amount field for correction.
                            TipActivity.this.tipInput.requestFocus();
                        }
                        // The dialog is dismissed in both branches once OK has been handled.
                        dialog.dismiss();
                    }
                } catch (Throwable unused) {
                    throw sneakyThrow(unused);
                }
            }
        });
        int i = counter + 107;
        savedCounter = i % 128;
    }

    /**
     * Loads the two optional fonts from assets and applies each to its views; it runs after
     * initViews because it sets typefaces on the looked-up views.
     */
    private void loadFonts() {
        int i = counter + 125;
        savedCounter = i % 128;
        this.primaryFontPath = getResources().getString(R.string.font_primary);
        this.secondaryFontPath = getResources().getString(R.string.font_secondary);
        boolean hasPrimaryFont = !TextUtils.isEmpty(this.primaryFontPath);
        if (i % 2 == 0) {
            int zero = 36 / 0;
        }
        // An empty R.string.font_primary skips the primary font, so those views keep their layout
        // typeface.
        if (hasPrimaryFont) {
            try {
                // createFromAsset throws when the asset cannot be read; the catch logs it and
                // leaves primaryTypeface unset, and applyPrimaryTypeface is then not called.
                this.primaryTypeface = Typeface.createFromAsset(getAssets(), this.primaryFontPath);
                applyPrimaryTypeface();
            } catch (Exception e) {
                e.printStackTrace();
                int i2 = savedCounter + 121;
                counter = i2 % 128;
            }
        }
        // The secondary font is handled the same way and on its own, so a failure of one does not
        // stop the other.
        if (!TextUtils.isEmpty(this.secondaryFontPath)) {
            int i3 = counter + 115;
            savedCounter = i3 % 128;
            try {
                this.secondaryTypeface = Typeface.createFromAsset(getAssets(), this.secondaryFontPath);
                applySecondaryTypeface();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int i4 = counter + 1;
        savedCounter = i4 % 128;
    }

    /**
     * Sets the primary typeface on the tip header, the screen title and the apply button; it is
     * called only after primaryTypeface loaded.
     */
    private void applyPrimaryTypeface() {
        int i = counter + 17;
        savedCounter = i % 128;
        this.tipHeaderView.setTypeface(this.primaryTypeface);
        titleView.setTypeface(this.primaryTypeface);
        applyButton.setTypeface(this.primaryTypeface);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 39;
        savedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int zero = 48 / 0;
        }
    }

    /**
     * Sets the secondary typeface on the header text, the amount field and the saved-cards title.
     */
    private void applySecondaryTypeface() {
        int i = counter + 7;
        savedCounter = i % 128;
        this.headerView.setTypeface(this.secondaryTypeface);
        this.tipInput.setTypeface(this.secondaryTypeface);
        this.keyLength.setTypeface(this.secondaryTypeface);
        int i2 = counter + 1;
        savedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Callback method when a tip percentage is selected.
     * Updates the tip amount based on selected percentage.
     *
     * @param percentage Selected tip percentage
     */
    public void onPercentSelected(int percentage) {
        // Public entry for a chosen percentage; it only forwards the value to updateAmount, which
        // writes the computed tip into tipInput.
        int i = counter + 65;
        savedCounter = i % 128;
        updateAmount(percentage);
        int i2 = counter + 51;
        savedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Turns a byte array into a string through charTable and stores it in resultHolder[0] instead
     * of returning it; callers pass null for the char and int arrays, which the forwardMode branch
     * never reads.
     */
    private static void decodeChars(char[] charArray, int constantOffset, int[] keyBytes, byte[] encodedBytes, Object[] resultHolder) {
        // The loop index and length live in shared static DecoderState fields, so the lock keeps
        // concurrent calls from overwriting each other's progress.
        synchronized (DecoderState.lock) {
            char[] table = charTable;
            int offset = charOffset;
            String decoded;
            // initCharTable sets forwardMode, so this branch is the one taken after class
            // initialization.
            if (forwardMode) {
                char[] result = new char[DecoderState.length = encodedBytes.length];
                for (DecoderState.index = 0; DecoderState.index < DecoderState.length; DecoderState.index++) {
                    // Reads the input back to front: output char k comes from input byte length -
                    // 1 - k.
                    int inputIndex = DecoderState.length - 1 - DecoderState.index;
                    int keyByte = encodedBytes[inputIndex];
                    // Each byte plus constantOffset indexes charTable, and charOffset is
                    // subtracted from the entry found; the sum must fall inside the table, or the
                    // lookup throws ArrayIndexOutOfBoundsException.
                    int decodedValue = table[keyByte + constantOffset] - offset;
                    result[DecoderState.index] = (char) decodedValue;
                }
                decoded = new String(result);
            } else {
                // When forwardMode is false, reverseMode picks the source: false reads keyBytes
                // and true reads charArray, both indexed by byte minus constantOffset.
                if ((reverseMode ? 'c' : '*') == '*') {
                    char[] result = new char[DecoderState.length = keyBytes.length];
                    for (DecoderState.index = 0; DecoderState.index < DecoderState.length; DecoderState.index++) {
                        int inputIndex = DecoderState.length - 1 - DecoderState.index;
                        int keyByte = keyBytes[inputIndex];
                        int decodedValue = table[keyByte - constantOffset] - offset;
                        result[DecoderState.index] = (char) decodedValue;
                    }
                    decoded = new String(result);
                } else {
                    char[] result = new char[DecoderState.length = charArray.length];
                    for (DecoderState.index = 0; DecoderState.index < DecoderState.length; DecoderState.index++) {
                        int inputIndex = DecoderState.length - 1 - DecoderState.index;
                        int keyByte = charArray[inputIndex];
                        int decodedValue = table[keyByte - constantOffset] - offset;
                        result[DecoderState.index] = (char) decodedValue;
                    }
                    decoded = new String(result);
                }
            }
            // The result goes into the caller's holder while the lock is still held.
            resultHolder[0] = decoded;
        }
    }

    /**
     * Builds a string from keyA as a chain of differences: the first byte is computed from the
     * arguments, and each next byte is the previous one minus the next keyA element plus 2.
     */
    private static String decodeName(short lengthOffset, int blockStartOffset, short blockCount) {
        int i = counter + 33;
        savedCounter = i % 128;
        int offset;
        byte[] data = keyA;
        int currentData;
        int blockLength;
        // Parity of counter + 33 picks one of two formulas for the start index, first byte and
        // length.
        if (i % 2 == 0) {
            offset = lengthOffset + 76;
            currentData = blockStartOffset + 79;
            blockLength = (5 >>> blockCount) + 80;
        } else {
            // In this branch the start index is lengthOffset + 4, the first byte 106 -
            // blockStartOffset and the length blockCount * 3 + 16; arguments 2, 6 and 4 would give
            // index 6, first byte 100 and 28 bytes.
            offset = lengthOffset + 4;
            currentData = 106 - blockStartOffset;
            blockLength = blockCount * 3 + 16;
        }
        // One byte per output char; the loop stops exactly when blockLength bytes are written.
        byte[] blockData = new byte[blockLength];
        if (data == null) {
            int i2 = counter + 41;
            savedCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            currentData = currentData - offset + 2;
        }
        int write = 0;
        while (true) {
            int next = write + 1;
            // Bytes are stored truncated to 8 bits, so differences wrap around within a byte.
            blockData[write] = (byte) currentData;
            if (next == blockLength) {
                // The high-byte String constructor with 0 turns each byte into the char 0..255
                // with the same low 8 bits.
                String result = new String(blockData, 0);
                int i3 = savedCounter + 37;
                counter = i3 % 128;
                return result;
            }
            // The index grows before each read, so keyA is read from offset + 1 up to offset +
            // blockLength - 1, which must stay below keyA's 34 elements.
            offset++;
            currentData = currentData - data[offset] + 2;
            write = next;
        }
    }

    /**
     * Sets the lookup table, the subtracted offset and both mode flags that decodeChars reads; the
     * static initializer calls it once before any decoding.
     */
    static void initCharTable() {
        char[] tableData = new char[]{263, 252, 255, 248, 262, 264, 245, 231, 258, 244};
        reverseMode = true;
        charTable = tableData;
        forwardMode = true;
        charOffset = 147;
    }

    /**
     * Builds a string from keyB: the first byte comes from the arguments, and each next byte is
     * the previous one minus a keyB element minus 7.
     */
    private static String decodeKeyB(int length, short offset, int shift) {
        int i = counter + 37;
        savedCounter = i % 128;
        byte[] data = keyB;
        int currentChar;
        int size;
        int seed;
        int lastIndex;
        if (i % 2 == 0) {
            currentChar = 96 / length;
            size = 4 / offset + 54;
            seed = shift + 101;
            lastIndex = size + 14;
        } else {
            // In the odd-parity branch arguments 49 and 23 give a first byte of 50, 64 bytes and a
            // last index of 63.
            currentChar = 99 - length;
            size = offset * 2 + 18;
            seed = shift + 4;
            lastIndex = size - 1;
        }
        byte[] buffer = new byte[size];
        int index;
        int position;
        int delta;
        if (data == null) {
            currentChar = lastIndex;
            index = 0;
            position = seed;
            delta = seed;
        } else {
            // The first difference is keyB[shift + 5] in this branch, and later ones are read from
            // the following indexes in turn.
            seed++;
            buffer[0] = (byte) currentChar;
            // A last index of 0 means a one-byte result, returned right after its first byte is
            // written.
            if (lastIndex == 0) {
                return new String(buffer, 0);
            }
            index = 1;
            position = seed;
            delta = data[seed];
        }

        while (true) {
            // The next byte is the previous one minus the current difference minus 7, truncated to
            // 8 bits when stored.
            currentChar = currentChar - delta - 7;
            int i2 = counter + 51;
            savedCounter = i2 % 128;
            position++;
            buffer[index] = (byte) currentChar;
            // Stops after writing the last index, so the buffer is filled completely.
            if (index == lastIndex) {
                break;
            }
            delta = data[position];
            index++;
        }

        // As in decodeName, each byte becomes one char in 0..255.
        String result = new String(buffer, 0);
        return result;
    }

    /**
     * Runs the core check (second argument 0) and the seeded check as soon as the activity gets
     * its context, before onCreate.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super.attachBaseContext runs first so that the getBaseContext and getResources calls
            // made during the checks have a context to return.
            super.attachBaseContext(newBase);
            long coreCheckTime = CoreCheck.checkTime;
            CoreCheckResult coreResult;
            // Shares the core check cache and its 1907 ms window with onCreate, so onCreate
            // usually reuses the result stored here.
            if (coreCheckTime != -1L && coreCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                coreResult = CoreCheck.result;
            } else {
                int i = savedCounter + 21;
                counter = i % 128;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyA[8] + 1);
                    byte classShift = (byte) (keyA[5] - 1);
                    Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                    byte methodKey = (byte) -keyA[5];
                    byte methodShift = (byte) keyA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                            (byte) (methodShift - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(checkSeed, 0);
                CoreCheck.result = coreResult;
                CoreCheck.checkTime = SystemClock.elapsedRealtime();
                int i2 = savedCounter + 113;
                counter = i2 % 128;
            }
            int i4 = coreResult.expectedValue();
            int i5 = coreResult.actualValue();
            // On a mismatch the report gets the same six result fields as the one in onCreate.
            if (i5 != i4) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(coreResult.summary());
                arrayList.add(coreResult.source());
                arrayList.add(coreResult.location());
                arrayList.add(coreResult.origin());
                arrayList.add(coreResult.reason());
                arrayList.add(coreResult.description());
                new IntegrityReport(i5, i4, IntegrityCheckType.CORE, arrayList);
                Toast.makeText(null, i5 / ((i5 - 1) * i5 % 2), Toast.LENGTH_SHORT).show();
            }
            long seededCheckTime = SeededCheck.checkTime;
            SeededCheckResult seededResult;
            // The seeded check reruns when it has never run or its stamp is more than 1887 ms old.
            if (seededCheckTime == -1L || seededCheckTime + 1887L < SystemClock.elapsedRealtime()) {
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                    int i = savedCounter + 111;
                    counter = i % 128;
                }
                // Without an application context the method returns here, skipping the seeded
                // check and leaving its cache untouched.
                if (newBase == null) {
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyA[8] + 1);
                    byte classShift = (byte) (keyA[5] - 1);
                    Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                    byte methodKey = (byte) -keyA[5];
                    byte methodShift = (byte) keyA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                            (byte) (methodShift - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a different CheckSeed constant from the seeded check in onCreate, but
                // stores into the same SeededCheck slot.
                seededResult = SeededCheck.run(newBase, checkSeed, 512, new CheckSeed(-1264857938));
                SeededCheck.result = seededResult;
                SeededCheck.checkTime = SystemClock.elapsedRealtime();
            } else {
                int i = counter + 41;
                savedCounter = i % 128;
                seededResult = SeededCheck.result;
            }
            int i8 = seededResult.expectedValue();
            int i9 = seededResult.actualValue();
            if (i9 != i8) {
                new IntegrityReport(i9, i8, IntegrityCheckType.SEEDED);
                Toast.makeText(null, i9 / ((i9 - 1) * i9 % 2), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the core check with a 1959 ms window before returning the inherited application
     * context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = counter + 57;
            savedCounter = i % 128;
            long coreCheckTime = CoreCheck.checkTime;
            if (i % 2 == 0) {
                ((TipActivity) null).superHashCode();
            }
            CoreCheckResult coreResult;
            if (coreCheckTime != -1L && coreCheckTime + 1959L >= SystemClock.elapsedRealtime()) {
                coreResult = CoreCheck.result;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyA[8] + 1);
                    byte classShift = (byte) (keyA[5] - 1);
                    Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                    byte methodKey = (byte) -keyA[5];
                    byte methodShift = (byte) keyA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                            (byte) (methodShift - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(checkSeed, 0);
                CoreCheck.result = coreResult;
                CoreCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int i5 = coreResult.expectedValue();
            int read = coreResult.actualValue();
            if (read != i5) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(coreResult.summary());
                arrayList.add(coreResult.source());
                arrayList.add(coreResult.location());
                arrayList.add(coreResult.origin());
                arrayList.add(coreResult.reason());
                arrayList.add(coreResult.description());
                new IntegrityReport(read, i5, IntegrityCheckType.CORE, arrayList);
                Toast.makeText(null, read / ((read - 1) * read % 2), Toast.LENGTH_SHORT).show();
                int i2 = counter + 81;
                savedCounter = i2 % 128;
            }
            // The inherited context is returned only after the check and any report.
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the core check with a 1873 ms window before returning the base context; onCreate's
     * checks call this method, so each of them also goes through this check.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = savedCounter + 11;
            counter = i % 128;
            long coreCheckTime = CoreCheck.checkTime;
            CoreCheckResult coreResult;
            // Within the window the shared CoreCheck.result is reused, so frequent calls do not
            // recompute the seed each time.
            if (coreCheckTime != -1L && coreCheckTime + 1873L >= SystemClock.elapsedRealtime()) {
                int i2 = savedCounter + 57;
                counter = i2 % 128;
                coreResult = CoreCheck.result;
                if (i2 % 2 != 0) {
                    int zero = 39 / 0;
                }
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyA[8] + 1);
                    byte classShift = (byte) (keyA[5] - 1);
                    Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                    byte methodKey = (byte) -keyA[5];
                    byte methodShift = (byte) keyA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                            (byte) (methodShift - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(checkSeed, 0);
                CoreCheck.result = coreResult;
                CoreCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int i3 = coreResult.expectedValue();
            int read = coreResult.actualValue();
            if (read != i3) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(coreResult.summary());
                arrayList.add(coreResult.source());
                arrayList.add(coreResult.location());
                arrayList.add(coreResult.origin());
                arrayList.add(coreResult.reason());
                arrayList.add(coreResult.description());
                new IntegrityReport(read, i3, IntegrityCheckType.CORE, arrayList);
                Toast.makeText(null, read / ((read - 1) * read % 2), Toast.LENGTH_SHORT).show();
            }
            // The returned context is the one set by attachBaseContext.
            return super.getBaseContext();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the core check with a 1988 ms window before returning resources; resource lookups go
     * through this method, so the cache keeps most of them from rerunning the check.
     */
    @Override
    public Resources getResources() {
        try {
            long coreCheckTime = CoreCheck.checkTime;
            CoreCheckResult coreResult;
            if (coreCheckTime != -1L && coreCheckTime + 1988L >= SystemClock.elapsedRealtime()) {
                coreResult = CoreCheck.result;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyA[8] + 1);
                    byte classShift = (byte) (keyA[5] - 1);
                    Class<?> seedClass = Class.forName(decodeName(classKey, classShift, (byte) classShift));
                    byte methodKey = (byte) -keyA[5];
                    byte methodShift = (byte) keyA[5];
                    checkSeed = (Integer) seedClass.getMethod(decodeName(methodKey, methodShift,
                            (byte) (methodShift - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                coreResult = CoreCheck.run(checkSeed, 0);
                CoreCheck.result = coreResult;
                CoreCheck.checkTime = SystemClock.elapsedRealtime();
                int i = savedCounter + 39;
                counter = i % 128;
            }
            int i3 = coreResult.expectedValue();
            int read = coreResult.actualValue();
            if (read != i3) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(coreResult.summary());
                arrayList.add(coreResult.source());
                arrayList.add(coreResult.location());
                arrayList.add(coreResult.origin());
                arrayList.add(coreResult.reason());
                arrayList.add(coreResult.description());
                new IntegrityReport(read, i3, IntegrityCheckType.CORE, arrayList);
                Toast.makeText(null, read / ((read - 1) * read % 2), Toast.LENGTH_SHORT).show();
                int i4 = savedCounter + 45;
                counter = i4 % 128;
            }
            // Returns the inherited Resources once the check and any report are done.
            return super.getResources();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Updates the shared counters and hands pausing to the base class.
     */
    @Override
    public void onPause() {
        int i = savedCounter + 57;
        counter = i % 128;
        super.onPause();
        if (i % 2 != 0) {
            int zero = 33 / 0;
        }
    }

    /**
     * Updates the shared counters around the base class's onResume.
     */
    @Override
    public void onResume() {
        int i = savedCounter + 59;
        counter = i % 128;
        super.onResume();
        int i2 = counter + 41;
        savedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int zero = 44 / 0;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
     * unchanged without being wrapped; the RuntimeException return type only lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One percentage option: name is the label from index 0 of its TypedArray and amount the
     * integer from index 1. As an inner class each instance keeps a reference to the activity.
     */
    public class TipItem {
        String name;
        int amount;

        TipItem(String name, int amount) {
            this.name = name;
            this.amount = amount;
        }

        /**
         * Returns the label as loaded, possibly null when index 0 had no string.
         */
        public String getName() {
            return this.name;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
