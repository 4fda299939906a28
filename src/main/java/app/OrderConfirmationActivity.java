/*
 * Shows an order confirmation screen built from the launching Intent's extras: item, option and
 * address lists parsed as JSON, plus quantity, subtotal, total and order number. Before any layout
 * work, onCreate runs a chain of integrity checks whose results and timestamps sit in static
 * caches for about two seconds. The context and resource overrides consult or refresh the shared
 * default check and reuse each other's cached result. Only a matching default check in onCreate
 * leads to the layout; otherwise a RuntimeException is thrown. bindViews must run before
 * applyFonts, applyMargins and loadExtras, which read its view fields.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements View.OnClickListener so that bindViews can register the activity itself on
 * doneButton; onClick then tells the done button apart from other views by reference.
 */
public class OrderConfirmationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Source characters for decodeChars; each call copies the slice its spec array selects.
     * initEncodedChars assigns it from the static initializer, so it is set before any instance
     * method decodes a key.
     */
    private static char[] encodedChars;
    /**
     * Paired with predicateState: most methods add a fixed step to one of the two counters, store
     * the sum modulo 128 in the other, and sometimes branch on the parity of the step. Starting at
     * 1, it gives the static initializer 1 + 25 = 26 for predicateState.
     */
    private static int predicateSeed = 1;
    /**
     * Byte table read by decodeCheckString; the seeds for both the checker class name and its
     * method name are derived from entry 5, and the bytes that follow the computed start index
     * supply the rest.
     */
    public static final byte[] CHECK_TABLE;
    public static final int CHECK_TABLE_SEED;
    /**
     * Byte table read by decodeContextString; entries 8, 9, 29 and 65 supply the seeds for the
     * class, method and name strings decoded in onCreate.
     */
    public static final byte[] CONTEXT_TABLE;
    public static final int CONTEXT_TABLE_SEED;
    /**
     * Second half of the counter pair. Every write in this class stores a sum of non-negative
     * numbers modulo 128, so the value stays within 0 to 127.
     */
    private static int predicateState;
    TextView totalLabel;
    TextView addressText;
    /**
     * Order number taken from an int extra. getIntExtra returns -1 when the key is missing, so
     * after loadExtras this is never null.
     */
    Integer orderNumber;
    TextView noticeText;
    TextView phoneText;
    LinearLayout contentLayout;
    /**
     * Raw quantity text as read from the extras. loadExtras parses it with Integer.valueOf, which
     * throws NumberFormatException when the text is missing or is not a decimal integer.
     */
    String quantityValue;
    androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    TextView senderHeadingText;
    /**
     * Adapter created by showItems. Each call to showItems replaces it.
     */
    public OrderItemsAdapter itemsAdapter;
    /**
     * Option list from the extras. Its size is passed to OrderItemsAdapter, so it must be non-null
     * when showItems runs. bindViews starts it empty and onClick clears it.
     */
    List<OrderOption> itemOptions;
    TextView senderNameText;
    /**
     * Set in onCreate from the Boolean returned by a reflectively invoked helper that receives
     * this activity.
     */
    boolean featureEnabled;
    TextView cityStateZipText;
    TextView countryText;
    /**
     * bindViews gives this an empty ArrayList, so onClick can clear it even when no extras
     * arrived. loadExtras then replaces it with the list Gson builds.
     */
    List<OrderItem> items;
    TextView totalText;
    /**
     * Same life cycle as items. showAddressAndTotals tests the size of this field before it walks
     * the list it was handed.
     */
    List<ContactAddress> addresses;
    /**
     * Stored exactly as read from the extras. showAddressAndTotals puts a dollar sign in front
     * before showing it.
     */
    String total;
    TextView headingText;
    TextView orderNumberText;
    TextView subtotalText;
    /**
     * Subtotal text, handled like total: read as a plain string extra and shown with a leading
     * dollar sign.
     */
    String subtotal;
    TextView emailText;
    TextView doneButton;
    ImageView logoImage;
    TextView subtotalLabel;

    static {
        // Runs first, so encodedChars is assigned before anything else in the class can reach
        // decodeChars.
        initEncodedChars();
        CHECK_TABLE = new byte[]{};
        CHECK_TABLE_SEED = 10;
        CONTEXT_TABLE = new byte[]{};
        CONTEXT_TABLE_SEED = 141;
        // Worked trace: predicateSeed is 1, so step is 26 and predicateState becomes 26. Since 26
        // is even, the test below yields 1, which is not 0, so the null-typed call is not reached.
        int step = predicateSeed + 25;
        predicateState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            try {
                ((OrderConfirmationActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs ten integrity checks in a fixed order. The first seven are unconditional, and the last
     * three run only after the default check matches. It then applies the theme, calls
     * super.onCreate and builds the screen. The whole body sits in one try whose catch passes any
     * Throwable through rethrow, so checked exceptions from reflection can leave onCreate without
     * a throws clause.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: each result is cached for about two seconds; a mismatch is
            // reported and the activity then crashes on purpose.
            long messageCheckTime = MessageCache.lastCheck;
            // Captured here and used near the end as the back button's visibility when
            // hideBackButton is true.
            int hiddenVisibility = View.GONE;
            // Labeled block. A break skips the comparison and the report when no Context can be
            // found, and it leaves the message cache untouched, so the next onCreate tries again.
            messageCheck: {
                MessageCheckResult messageResult;
                // Cache rule shared by every check in this class: -1 marks a cache that was never
                // filled; otherwise the stored result is reused while lastCheck plus the window is
                // at least the current elapsedRealtime. With lastCheck at 10000 ms and the 1878 ms
                // window, a call at 11500 reuses the result, while a call at 12000 recomputes it.
                if (messageCheckTime != -1L && messageCheckTime + 1878L >= SystemClock.elapsedRealtime()) {
                    // Counter bookkeeping only; the parity computed here is not branched on.
                    int step = predicateState + 59;
                    predicateSeed = step % 128;
                    int parity = step % 2;
                    messageResult = MessageCache.result;
                } else {
                    // getBaseContext is overridden below and runs the default check itself, so
                    // fetching the context here may refresh DefaultCache as a side effect.
                    android.content.Context baseContext = getBaseContext();
                    // Fallback when the activity has no base context yet. A class named by a
                    // string decoded from CONTEXT_TABLE is loaded, a no-argument static method
                    // named by a second decoded string is invoked on it, and the result is cast to
                    // Context.
                    if (baseContext == null) {
                        byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte classSeed = (byte) (nameTable[8] - 1);
                        Class<?> holder = Class.forName(decodeContextString(classSeed, (byte) (classSeed | 0x13),
                                (byte) nameTable[9]));
                        byte[] methodTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte methodSeed = (byte) methodTable[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString(methodSeed,
                                (byte) (methodSeed - 2), (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The ternary yields 0 for a non-null context, so the application context
                    // replaces it, and the check below runs against the application-wide Context
                    // whenever one exists.
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If neither lookup produced a Context, the whole message check is skipped,
                    // including the report.
                    if (baseContext == null) {
                        break messageCheck;
                    }
                    // An odd step here makes the null-typed call below throw NullPointerException,
                    // which the catch passes on unchanged.
                    int step = predicateSeed + 119;
                    predicateState = step % 128;
                    if (step % 2 != 0) {
                        try {
                            ((OrderConfirmationActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // checkValue comes from a static method with one Object parameter, looked up
                    // on a class loaded by name. Both names come from decodeCheckString, using
                    // seeds taken from CHECK_TABLE[5], and the activity is the only argument. The
                    // same lookup is repeated before each check in this class.
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -CHECK_TABLE[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                        checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                                (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception; the wrapper itself is thrown only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is stored before the timestamp, and the timestamp is taken after
                    // the check finishes, so the reuse window counts from completion. A check that
                    // throws leaves the previous cache entry as it was.
                    messageResult = MessageCache.check(baseContext, checkValue);
                    MessageCache.result = messageResult;
                    MessageCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = messageResult.expected();
                int actual = messageResult.actual();
                if (actual != expected) {
                    // The report is built from the actual value, the expected value and the check
                    // kind, and is not kept in any variable.
                    new TamperReport(actual, expected, TamperCheck.MESSAGE_CACHE);
                    // The divisor is (actual - 1) * actual % 2. A product of two consecutive
                    // integers is even, and stays even after int overflow, so the remainder is 0
                    // and the division throws ArithmeticException before makeText is called. For
                    // actual 7: 6 * 7 = 42, and 42 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Same cache pattern as the message check, with a 1940 ms window; on a mismatch, two
            // detail strings from the result are attached to the report.
            long contextCheckTime = ContextCheckCache.lastCheck;
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1940L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheckCache.result;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // The 80/74 pair only encodes a null test: 80 means there is no base context,
                    // so the reflective fallback runs.
                    if ((baseContext == null ? 80 : 74) == 80) {
                        int step = predicateSeed + 67;
                        predicateState = step % 128;
                        int parity = step % 2;
                        byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte classSeed = (byte) (nameTable[8] - 1);
                        Class<?> holder = Class.forName(decodeContextString(classSeed, (byte) (classSeed | 0x13),
                                (byte) nameTable[9]));
                        byte[] methodTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte methodSeed = (byte) methodTable[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString(methodSeed,
                                (byte) (methodSeed - 2), (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -CHECK_TABLE[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                        checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                                (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The trailing 0 is passed straight to ContextCheckCache.check alongside the
                    // application context and the checker value.
                    contextResult = ContextCheckCache.check(baseContext, checkValue, 0);
                    ContextCheckCache.result = contextResult;
                    ContextCheckCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expected();
                int actual = contextResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.firstDetail());
                    details.add(contextResult.secondDetail());
                    new TamperReport(actual, expected, TamperCheck.CONTEXT_CHECK, details);
                    // Casting null to Integer and unboxing it throws NullPointerException, so the
                    // sum never reaches makeText.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The child-tag check needs no Context, only the checker value, so unlike its
            // neighbours it has no early break.
            long childTagCheckTime = ChildTagCache.lastCheck;
            ChildTagResult childTag;
            if (childTagCheckTime != -1L && childTagCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                childTag = ChildTagCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -CHECK_TABLE[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                            (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = ChildTagCache.check(checkValue);
                ChildTagCache.result = childTag;
                ChildTagCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int childExpected = childTag.expected();
            int childActual = childTag.actual();
            // On a mismatch, one detail string from the result goes to the report.
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.detail());
                new TamperReport(childActual, childExpected, TamperCheck.CHILD_TAG, details);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            // The second child-tag result lives in separate fields, contextResult and
            // lastContextCheck, with its own 1907 ms window, so it can expire independently of the
            // first.
            long childContextCheckTime = ChildTagCache.lastContextCheck;
            // Read by the group check: because 51 differs from 7, the group condition is true
            // whenever GroupCache has never run.
            int notCachedMarker = 51;
            childContextCheck: {
                ChildTagResult contextTag;
                if (childContextCheckTime != -1L && childContextCheckTime + 1907L >= SystemClock.elapsedRealtime()) {
                    contextTag = ChildTagCache.contextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte classSeed = (byte) (nameTable[8] - 1);
                        Class<?> holder = Class.forName(decodeContextString(classSeed, (byte) (classSeed | 0x13),
                                (byte) nameTable[9]));
                        byte[] methodTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte methodSeed = (byte) methodTable[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString(methodSeed,
                                (byte) (methodSeed - 2), (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break childContextCheck;
                    }
                    // When predicateState + 57 is even, the integer division below throws
                    // ArithmeticException.
                    int step = predicateState + 57;
                    predicateSeed = step % 128;
                    if (step % 2 == 0) {
                        try {
                            int crash = 97 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // This step also starts from predicateState rather than from the value just
                    // written, so both updates in this branch begin at the same number.
                    int stepAgain = predicateState + 1;
                    predicateSeed = stepAgain % 128;
                    int parity = stepAgain % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -CHECK_TABLE[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                        checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                                (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored in contextResult and lastContextCheck, not in the fields used by the
                    // plain child-tag check above.
                    contextTag = ChildTagCache.checkContext(baseContext, checkValue);
                    ChildTagCache.contextResult = contextTag;
                    ChildTagCache.lastContextCheck = SystemClock.elapsedRealtime();
                }
                int expected = contextTag.expected();
                int actual = contextTag.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.CHILD_TAG_CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int step = predicateSeed + 51;
                    predicateState = step % 128;
                    int parity = step % 2;
                }
            }
            // Third child-tag result, kept in fullResult and lastFullCheck with a 1894 ms window;
            // the ternary maps the time test to 1 or 0 and compares the outcome with 1.
            long fullCheckTime = ChildTagCache.lastFullCheck;
            fullCheck: {
                ChildTagResult fullTag;
                if (fullCheckTime != -1L && (fullCheckTime + 1894L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    fullTag = ChildTagCache.fullResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte classSeed = (byte) (nameTable[8] - 1);
                        Class<?> holder = Class.forName(decodeContextString(classSeed, (byte) (classSeed | 0x13),
                                (byte) nameTable[9]));
                        byte[] methodTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte methodSeed = (byte) methodTable[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeContextString(methodSeed,
                                (byte) (methodSeed - 2), (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fullCheck;
                    }
                    int step = predicateState + 95;
                    predicateSeed = step % 128;
                    int parity = step % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -CHECK_TABLE[5];
                        byte classLength = (byte) (classSeed - 1);
                        Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                        checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                                (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fullTag = ChildTagCache.fullCheck(baseContext, checkValue);
                    ChildTagCache.fullResult = fullTag;
                    ChildTagCache.lastFullCheck = SystemClock.elapsedRealtime();
                }
                int expected = fullTag.expected();
                int actual = fullTag.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperCheck.CHILD_TAG_FULL);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The credit check uses neither a Context nor the checker value. It gives
            // CreditCache.check a new CreditSource and wraps the returned int in a
            // CreditCheckResult together with 0. In the 14/41 ternary, 14 means the result is
            // still within the 2048 ms window.
            long creditCheckTime = CreditCache.lastCheck;
            CreditCheckResult creditResult;
            if (creditCheckTime != -1L && (creditCheckTime + 2048L >= SystemClock.elapsedRealtime() ? 14 : 41) != 41) {
                creditResult = CreditCache.result;
            } else {
                int creditValue = CreditCache.check(new CreditSource());
                // The chained assignment stores the new result in CreditCache.result and in the
                // local at once.
                creditResult = CreditCache.result = new CreditCheckResult(0, creditValue);
                CreditCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int creditExpected = creditResult.expected();
            int creditActual = creditResult.actual();
            if (creditActual != creditExpected) {
                new TamperReport(creditActual, creditExpected, TamperCheck.CREDIT_CACHE);
                Toast.makeText(null, creditActual + ((Integer) null).intValue(), 1).show();
            }
            // The default check is shared with attachBaseContext, getApplicationContext,
            // getBaseContext and getResources. onCreate passes 1 as the second argument to
            // DefaultCache.check where the overrides pass 0, yet all of them store into the same
            // DefaultCache.result.
            long defaultCheckTime = DefaultCache.lastCheck;
            DefaultCheckResult defaultResult;
            if (defaultCheckTime != -1L && defaultCheckTime + 1911L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.result;
            } else {
                int step = predicateState + 11;
                predicateSeed = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -CHECK_TABLE[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                            (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 1);
                DefaultCache.result = defaultResult;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            // Only a match continues to the remaining three checks and the layout; a mismatch
            // skips to the code after this block, which reports six detail strings and throws.
            if (defaultActual == defaultExpected) {
                // CreditLoader check: 1992 ms window. It needs a Context and a name decoded from
                // CONTEXT_TABLE entries 65 and 8.
                long creditLoadTime = CreditLoader.lastCheck;
                creditLoadCheck: {
                    CreditLoadResult creditLoad;
                    if (creditLoadTime != -1L && creditLoadTime + 1992L >= SystemClock.elapsedRealtime()) {
                        creditLoad = CreditLoader.result;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                            byte classSeed = (byte) (nameTable[8] - 1);
                            Class<?> holder = Class.forName(decodeContextString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) nameTable[9]));
                            byte[] methodTable = OrderConfirmationActivity.CONTEXT_TABLE;
                            byte methodSeed = (byte) methodTable[29];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 0 : 1) != 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break creditLoadCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -CHECK_TABLE[5];
                            byte classLength = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength,
                                    (byte) classLength));
                            byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed,
                                    (byte) methodSeed, (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                        byte nameSeed = (byte) -nameTable[65];
                        byte nameLength = (byte) (nameTable[8] - 1);
                        creditLoad = CreditLoader.check(baseContext,
                                decodeContextString(nameSeed, nameLength, (byte) (nameLength | 0x31)), checkValue, 1);
                        // After a first mismatch, the check is repeated once with the same
                        // arguments, and the second result is stored whatever it says. The bare
                        // expected() and actual() calls discard their return values.
                        int loadedExpected = creditLoad.expected();
                        if (creditLoad.actual() != loadedExpected) {
                            byte[] retryTable = OrderConfirmationActivity.CONTEXT_TABLE;
                            byte retrySeed = (byte) -retryTable[65];
                            byte retryLength = (byte) (retryTable[8] - 1);
                            creditLoad = CreditLoader.check(baseContext,
                                    decodeContextString(retrySeed, retryLength, (byte) (retryLength | 0x31)),
                                    checkValue, 1);
                            creditLoad.expected();
                            creditLoad.actual();
                        }
                        CreditLoader.result = creditLoad;
                        CreditLoader.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = creditLoad.expected();
                    int actual = creditLoad.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.CREDIT_LOADER);
                        // This path fails in three ways. A negative actual throws
                        // NegativeArraySizeException at the allocation, 0 gives index -1 at the
                        // store, and a positive actual reaches the read, whose index actual *
                        // (actual - 1) % 2 - 1 is -1. For actual 3: an array of 3 is made, index 2
                        // is stored, then index 6 % 2 - 1 = -1 is read, throwing
                        // ArrayIndexOutOfBoundsException.
                        int[] crashArray = new int[actual];
                        int lastIndex = actual - 1;
                        crashArray[lastIndex] = 1;
                        Toast.makeText(null, crashArray[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                long groupCheckTime = GroupCache.lastCheck;
                groupCheck: {
                    GroupCheckResult groupResult;
                    // Inverted form of the cache test. The check is recomputed when the cache was
                    // never filled (the marker 51 differs from 7) or when the 1860 ms window has
                    // passed; otherwise the else branch reuses GroupCache.result.
                    if ((groupCheckTime != -1L ? 7 : notCachedMarker) != 7
                            || groupCheckTime + 1860L < SystemClock.elapsedRealtime()) {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 27 : 46) == 27) {
                            byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                            byte classSeed = (byte) (nameTable[8] - 1);
                            Class<?> holder = Class.forName(decodeContextString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) nameTable[9]));
                            byte[] methodTable = OrderConfirmationActivity.CONTEXT_TABLE;
                            byte methodSeed = (byte) methodTable[29];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 52 : 47) == 52) {
                            int step = predicateSeed + 25;
                            predicateState = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -CHECK_TABLE[5];
                            byte classLength = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength,
                                    (byte) classLength));
                            byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed,
                                    (byte) methodSeed, (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // GroupCache.check receives the Context, the checker value, 512 and a
                        // CheckSeed. attachBaseContext calls it with a different CheckSeed but
                        // writes the same GroupCache.result, so whichever ran last is reused here
                        // within the window.
                        groupResult = GroupCache.check(baseContext, checkValue, 512, new CheckSeed(1002393342));
                        GroupCache.result = groupResult;
                        GroupCache.lastCheck = SystemClock.elapsedRealtime();
                    } else {
                        groupResult = GroupCache.result;
                    }
                    int expected = groupResult.expected();
                    int actual = groupResult.actual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperCheck.GROUP_CACHE);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // APK entry check with a 1934 ms window. A fresh ApkEntryCache is built from the
                // Context and asked about the three archive entry names listed below.
                long apkCheckTime = ApkEntryCache.lastCheck;
                apkEntryCheck: {
                    ApkEntryResult apkResult;
                    if ((apkCheckTime != -1L ? 1 : 0) != 0 && apkCheckTime + 1934L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkEntryCache.result;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] nameTable = OrderConfirmationActivity.CONTEXT_TABLE;
                            byte classSeed = (byte) (nameTable[8] - 1);
                            Class<?> holder = Class.forName(decodeContextString(classSeed, (byte) (classSeed | 0x13),
                                    (byte) nameTable[9]));
                            byte[] methodTable = OrderConfirmationActivity.CONTEXT_TABLE;
                            byte methodSeed = (byte) methodTable[29];
                            baseContext = (android.content.Context) holder.getMethod(decodeContextString(methodSeed,
                                    (byte) (methodSeed - 2), (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkEntryCheck;
                        }
                        ApkEntryCache entryCache = new ApkEntryCache(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) -CHECK_TABLE[5];
                            byte classLength = (byte) (classSeed - 1);
                            Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength,
                                    (byte) classLength));
                            byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                            checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed,
                                    (byte) methodSeed, (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apkResult = entryCache.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ApkEntryCache.result = apkResult;
                        ApkEntryCache.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expected();
                    int actual = apkResult.actual();
                    // A mismatch here skips the Toast pattern. One detail string goes to the
                    // report, then a RuntimeException whose message is the decimal actual value is
                    // created reflectively and thrown.
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new TamperReport(actual, expected, TamperCheck.APK_ENTRIES, details);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
                            // The RuntimeException is caught at once by the catch below. It was
                            // built with only a message, so getCause is null and the catch
                            // rethrows that same exception out of onCreate.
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
                // The theme is set before super.onCreate so that views created from then on use
                // the alternate style; the 56/48 pair only encodes the boolean.
                if ((getResources().getBoolean(R.bool.alternate_theme) ? 56 : 48) == 56) {
                    setTheme(R.style.AlternateTheme);
                }
                // contentContainer, subtitleView, drawerLayout, backButton and titleText are
                // fields inherited from BaseActivity and are read only after this call.
                super.onCreate(bundle);
                // Inflated without a parent and then added at index 0, so this content comes
                // before any child contentContainer already holds.
                View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.order_confirmation_content, null, false);
                contentContainer.addView(view, 0);
                subtitleView.setVisibility(View.GONE);
                // Locked closed, so the drawer cannot be swiped open on this screen.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                backButton.setVisibility(View.VISIBLE);
                // The listener clears BaseActivity.selectedMenuItem to -1 and then passes the
                // activity to a static helper method on a reflectively loaded class; on success,
                // the return skips the catch.
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            BaseActivity.selectedMenuItem = -1;
                            OrderConfirmationActivity activity = OrderConfirmationActivity.this;
                            try {
                                Object[] args = {activity};
                                // The three loader arguments are computed at call time from
                                // platform calls; each x > 0 ? 1 : x == 0 ? 0 : -1 chain maps a
                                // value to its sign before an offset is added.
                                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int length = 13 - KeyEvent.keyCodeFromString("");
                                float zero = PointF.length(0.0F, 0.0F);
                                ((Class) ReflectionLoader.loadClass(seed, length,
                                        (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 144))
                                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Activity.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable undeclared) {
                            // rethrow lets a checked Throwable from the reflective call leave
                            // onClick, which declares no exceptions, without wrapping it.
                            throw rethrow(undeclared);
                        }
                    }

                    // The cast to T is unchecked and erased, so the compiler accepts throwing any
                    // Throwable. The RuntimeException return type exists only so that callers can
                    // write throw rethrow(e).
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // getActionBar returns null when the theme has no action bar, so the color is
                // applied only when one exists.
                if (getActionBar() != null) {
                    getActionBar()
                            .setBackgroundDrawable(new ColorDrawable(getResources()
                            .getColor(R.color.action_bar_background)));
                }
                titleText.setText(getResources()
                        .getString(R.string.order_confirmation_title));
                // Boolean returned by a reflective helper given the activity; unboxing throws
                // NullPointerException if the helper returns null.
                boolean loadedFlag;
                try {
                    Object[] args = {this};
                    double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    loadedFlag = (Boolean) ((Class) ReflectionLoader.loadClass((char) (quarterSeconds > 0.0 ? 1
                            : quarterSeconds == 0.0 ? 0 : -1),
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13,
                            TextUtils.indexOf("", '0') + 145)).getMethod("", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                featureEnabled = loadedFlag;
                // Order matters: bindViews assigns the fields that the next three calls read.
                // loadExtras fills the text views whose contents showAddressAndTotals then passes
                // on.
                bindViews();
                applyFonts();
                applyMargins();
                loadExtras();
                // Narrow layouts only: the footer is shown, the back button is hidden when
                // hideBackButton is true, and updateFooter runs after both.
                if (!getResources().getBoolean(R.bool.wide_layout)) {
                    int step = predicateSeed + 87;
                    predicateState = step % 128;
                    int parity = step % 2;
                    footerView.setVisibility(View.VISIBLE);
                    backButton.setVisibility(!hideBackButton.booleanValue() ? View.VISIBLE : hiddenVisibility);
                    updateFooter();
                }
                // Returns so that the successful path never falls through to the failure code
                // below.
                return;
            }
            // Reached only when the default check in onCreate mismatches. Six details are
            // collected and a report is built, then a RuntimeException carrying the actual value
            // is thrown as in the APK check.
            List<String> details = new ArrayList<>();
            details.add(defaultResult.firstDetail());
            details.add(defaultResult.secondDetail());
            details.add(defaultResult.thirdDetail());
            details.add(defaultResult.fourthDetail());
            details.add(defaultResult.fifthDetail());
            details.add(defaultResult.sixthDetail());
            new TamperReport(defaultActual, defaultExpected, TamperCheck.DEFAULT_CACHE, details);
            String message = String.valueOf(defaultActual);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets the three lists to new empty ArrayLists, so that later code can clear or size them
     * when no extras arrive. It then looks up every view the screen uses by id and registers the
     * activity as the done button's listener. A cast throws ClassCastException if the layout gives
     * an id to a different view type.
     */
    private void bindViews() {
        ArrayList<OrderItem> itemList = new ArrayList<>();
        try {
            items = itemList;
            itemOptions = new ArrayList<>();
            addresses = new ArrayList<>();
            headingText = (TextView) findViewById(R.id.heading_text);
            orderNumberText = (TextView) findViewById(R.id.order_number_text);
            senderHeadingText = (TextView) findViewById(R.id.sender_heading_text);
            noticeText = (TextView) findViewById(R.id.notice_text);
            subtotalLabel = (TextView) findViewById(R.id.subtotal_label);
            subtotalText = (TextView) findViewById(R.id.subtotal_text);
            totalLabel = (TextView) findViewById(R.id.total_label);
            totalText = (TextView) findViewById(R.id.total_text);
            doneButton = (TextView) findViewById(R.id.done_button);
            contentLayout = (LinearLayout) findViewById(R.id.content_layout);
            itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.items_recycler_view);
            logoImage = (ImageView) findViewById(R.id.logo_image);
            senderNameText = (TextView) findViewById(R.id.sender_name_text);
            addressText = (TextView) findViewById(R.id.address_text);
            cityStateZipText = (TextView) findViewById(R.id.city_state_zip_text);
            countryText = (TextView) findViewById(R.id.country_text);
            phoneText = (TextView) findViewById(R.id.phone_text);
            emailText = (TextView) findViewById(R.id.email_text);
            doneButton.setOnClickListener(this);
        } catch (Exception e) {
            throw e;
        }
        // Trailing counter update; an odd step reaches the null array read below, which throws
        // NullPointerException.
        int step = predicateSeed + 7;
        predicateState = step % 128;
        if ((step % 2 != 0 ? 29 : 56) != 56) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Derives the horizontal margin from the screen width: 0.0153 of it, truncated and doubled, on
     * each side. With a width of 1080, 1080 * 0.0153 = 16.524 truncates to 16, so each side gets
     * 32. On narrow layouts the done button also receives the inherited bottomMargin.
     */
    private void applyMargins() {
        int margin = (int) (screenWidth * 0.0153);
        // The cast requires contentLayout's parent to be a FrameLayout; with any other parent,
        // getLayoutParams returns another type and the cast throws.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        int sideMargin = margin * 2;
        layoutParams.setMargins(sideMargin, 0, sideMargin, 0);
        contentLayout.setLayoutParams(layoutParams);
        // The parity of predicateSeed + 105 picks one of two margin sets: an even step gives 0, 0,
        // 0, bottom and an odd step gives 1, 1, 0, bottom. If predicateSeed were 1, the step would
        // be 106, which is even, so the first set would apply.
        if ((!getResources().getBoolean(R.bool.wide_layout) ? 1 : 0) == 1) {
            int step = predicateSeed + 105;
            predicateState = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) doneButton.getLayoutParams();
                buttonParams.setMargins(0, 0, 0, bottomMargin);
                doneButton.setLayoutParams(buttonParams);
            } else {
                try {
                    RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) doneButton.getLayoutParams();
                    buttonParams.setMargins(1, 1, 0, bottomMargin);
                    doneButton.setLayoutParams(buttonParams);
                } catch (Exception e) {
                    throw e;
                }
            }
            int stepAgain = predicateSeed + 11;
            predicateState = stepAgain % 128;
            int parity = stepAgain % 2;
        }
    }

    // Hands two groups of views to a reflectively loaded helper together with a value read from its fields.
    private void applyFonts() {
        try {
            int step = predicateSeed + 15;
            predicateState = step % 128;
            int parity = step % 2;
            // The value handed over with the first view group is read from a static field named
            // createSeekBar on a reflectively loaded class; get(null) works only because the field
            // is static.
            Object firstFont = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.green(0) + 144))
                    .getField("createSeekBar").get(null);
            // First group: title, price labels and values, order number, done button, notice and
            // heading.
            View[] firstViews = {titleText, subtotalLabel, subtotalText, totalLabel,
                    totalText, orderNumberText, doneButton, noticeText,
                    headingText};
            try {
                // The slots follow the helper's parameter order of Context, String and View[]. The
                // activity fills the Context slot, and the field value must be a String or invoke
                // throws IllegalArgumentException.
                Object[] args = new Object[3];
                args[2] = firstViews;
                args[1] = firstFont;
                args[0] = this;
                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionLoader.loadClass(seed,
                        (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) + 13,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 143))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second pass calls the same helper with a value from a field named
            // createTextView, applied to the sender heading and the contact views.
            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long uptime = SystemClock.uptimeMillis();
            long elapsed = SystemClock.elapsedRealtime();
            Object secondFont = ((Class) ReflectionLoader.loadClass(seed, 14 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 143)).getField("createTextView")
                    .get(null);
            View[] secondViews = {senderHeadingText, senderNameText,
                    addressText, cityStateZipText, countryText, phoneText,
                    emailText};
            try {
                Object[] args = new Object[3];
                args[2] = secondViews;
                args[1] = secondFont;
                args[0] = this;
                long uptimeAgain = SystemClock.uptimeMillis();
                ((Class) ReflectionLoader.loadClass((char) (1 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1)),
                        13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.getTrimmedLength("") + 144))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd step reaches the null-typed call below and throws; an even step returns.
            int stepAgain = predicateSeed + 109;
            predicateState = stepAgain % 128;
            if ((stepAgain % 2 != 0 ? 89 : 26) != 89) {
                return;
            }
            try {
                ((OrderConfirmationActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads anything only when the Intent carries extras; otherwise the lists stay empty and no
     * view is filled. Each key is decoded by decodeChars into a one-element Object array and
     * interned before the lookup, and all three lists are parsed with one Gson instance.
     */
    private void loadExtras() {
        int step = predicateSeed + 11;
        predicateState = step % 128;
        int parity = step % 2;
        if (getIntent().getExtras() != null) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            Intent intent = getIntent();
            int[] itemsSpec = {};
            // The bit array switches on the expansion step in decodeChars, and true requests the
            // reversal step.
            byte[] itemsBits = {0, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1};
            Object[] itemsKey = new Object[1];
            decodeChars(true, itemsSpec, itemsBits, itemsKey);
            // The anonymous TypeToken subclass keeps the generic type List<OrderItem> at run time,
            // so Gson builds OrderItem objects instead of maps. A missing extra gives a null
            // string, for which fromJson returns null.
            items = (List) gson.fromJson(intent.getStringExtra(((String) itemsKey[0]).intern()),
                    new com.google.gson.reflect.TypeToken<List<OrderItem>>() {}.getType());
            Intent optionsIntent = getIntent();
            int[] optionsSpec = {};
            byte[] optionsBits = {};
            Object[] optionsKey = new Object[1];
            decodeChars(false, optionsSpec, optionsBits, optionsKey);
            OrderConfirmationActivity activity = this;
            itemOptions = (List) gson.fromJson(optionsIntent.getStringExtra(((String) optionsKey[0]).intern()),
                    new com.google.gson.reflect.TypeToken<List<OrderOption>>() {}.getType());
            Intent addressesIntent = getIntent();
            int[] addressesSpec = {};
            byte[] addressesBits = {0, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1};
            Object[] addressesKey = new Object[1];
            decodeChars(true, addressesSpec, addressesBits, addressesKey);
            addresses = (List) gson.fromJson(addressesIntent.getStringExtra(((String) addressesKey[0]).intern()),
                    new com.google.gson.reflect.TypeToken<List<ContactAddress>>() {}.getType());
            Intent quantityIntent = getIntent();
            int[] quantitySpec = {};
            byte[] quantityBits = {};
            Object[] quantityKey = new Object[1];
            decodeChars(false, quantitySpec, quantityBits, quantityKey);
            // The chained assignment keeps the raw string both in quantityValue and in the local.
            // Integer.valueOf then throws NumberFormatException for null or non-numeric text,
            // before any price or address view is filled.
            String quantity = quantityValue = quantityIntent.getStringExtra(((String) quantityKey[0]).intern());
            // Needs items and itemOptions to be assigned; showItems calls options.size(), so the
            // options extra must have been present.
            showItems(items, itemOptions, Integer.valueOf(quantity));
            Intent subtotalIntent = getIntent();
            int[] subtotalSpec = {};
            byte[] subtotalBits = {};
            Object[] subtotalKey = new Object[1];
            decodeChars(false, subtotalSpec, subtotalBits, subtotalKey);
            subtotal = subtotalIntent.getStringExtra(((String) subtotalKey[0]).intern());
            Intent totalIntent = getIntent();
            int[] totalSpec = {};
            byte[] totalBits = {};
            Object[] totalKey = new Object[1];
            decodeChars(false, totalSpec, totalBits, totalKey);
            total = totalIntent.getStringExtra(((String) totalKey[0]).intern());
            Intent orderNumberIntent = getIntent();
            int[] orderNumberSpec = {};
            byte[] orderNumberBits = {};
            Object[] orderNumberKey = new Object[1];
            decodeChars(true, orderNumberSpec, orderNumberBits, orderNumberKey);
            orderNumber = orderNumberIntent.getIntExtra(((String) orderNumberKey[0]).intern(), -1);
            // String.valueOf never returns null, so the ternary always picks the number's text; a
            // missing order number is therefore shown as -1 through the format string.
            orderNumberText.setText(getResources()
                    .getString(R.string.order_number_format,
                    (String.valueOf(orderNumber) != null ? 0 : 1) != 1 ? String.valueOf(orderNumber)
                    : ""));
            // Called last because it reads orderNumberText, filled just above, along with the
            // address and price views.
            showAddressAndTotals(addresses, subtotal, total);
        }
        int stepAgain = predicateSeed + 115;
        predicateState = stepAgain % 128;
        int parityAgain = stepAgain % 2;
    }

    /**
     * Fills the contact views from the list and puts "$" before both amounts. It then passes each
     * view with a text to a helper method named MediaBrowserCompat$CustomActionResultReceiver on a
     * reflectively loaded class: the logo and heading unconditionally, the other views only when
     * they hold text. The size test reads the addresses field while the loop walks the list
     * parameter; loadExtras passes the same list for both.
     */
    private void showAddressAndTotals(List<ContactAddress> list, String subtotalAmount, String totalAmount) {
        try {
            int step = predicateSeed + 33;
            predicateState = step % 128;
            addressCheck: {
                // On an odd step, the null-typed call below throws before the size is used. On an
                // even step, the 29/4 pair tests for a non-empty list.
                if (step % 2 != 0) {
                    int size = addresses.size();
                    try {
                        ((OrderConfirmationActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (size <= 0) {
                        break addressCheck;
                    }
                } else if ((addresses.size() > 0 ? 29 : 4) != 29) {
                    break addressCheck;
                }
                // Every address overwrites the same views, so after the loop they show the last
                // address in the list.
                Iterator<ContactAddress> iterator = list.iterator();
                while (iterator.hasNext()) {
                    try {
                        ContactAddress address = iterator.next();
                        senderNameText.setText(String.valueOf(address.getFullName()));
                        String address2 = address.getAddress2();
                        addressText.setText(address2);
                        // Builds "city, state zip"; by Java string concatenation, a null part
                        // appears as the text null.
                        String cityStateZip = address.getCity() + ", " + address.getState() + " " + address.getZip();
                        cityStateZipText.setText(cityStateZip);
                        countryText.setText(address.getCountry());
                        // PhoneNumberUtils.formatNumber uses the address's country code as the
                        // region. It returns null when it cannot format the number, which leaves
                        // phoneText empty.
                        String phone = PhoneNumberUtils.formatNumber(address.getPhoneNumber(), address.getCountryCode());
                        phoneText.setText(phone);
                        this.emailText.setText(address.getEmail());
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            // By string concatenation, a null amount is shown as $null.
            String subtotalDisplay = "$" + subtotalAmount;
            subtotalText.setText(subtotalDisplay);
            String totalDisplay = "$" + totalAmount;
            totalText.setText(totalDisplay);
            // Each non-empty view is passed with a text to a reflectively loaded helper.
            ImageView logoImage = this.logoImage;
            // The logo and heading are passed with descriptions from string resources instead of
            // their own text.
            String logoDescription = getResources().getString(R.string.logo_description);
            try {
                Object[] args = new Object[2];
                args[1] = logoDescription;
                args[0] = logoImage;
                ((Class) ReflectionLoader.loadClass((char) Color.alpha(0), 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        144 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView headingText = this.headingText;
            String headingDescription = getResources().getString(R.string.heading_description);
            try {
                Object[] args = new Object[2];
                args[1] = headingDescription;
                args[0] = headingText;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionLoader.loadClass((char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                        12 - ImageFormat.getBitsPerPixel(0), 144 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From here on, a view is passed only when its current text is non-empty; the paired
            // constants (0/1, 42/87, 45/79) only encode that test.
            if ((!this.orderNumberText.getText().toString().equals("") ? 0 : 1) == 0) {
                TextView orderNumberText = this.orderNumberText;
                String text = orderNumberText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = orderNumberText;
                    char seed = (char) View.MeasureSpec.getSize(0);
                    int length = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionLoader.loadClass(seed, length,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 143))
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
            if ((!senderHeadingText.getText().toString().equals("") ? 42 : 87) == 42) {
                TextView view = senderHeadingText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            TextUtils.getTrimmedLength("") + 13, TextUtils.indexOf("", '0', 0, 0) + 145))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int headingStep = predicateState + 55;
                predicateSeed = headingStep % 128;
                int headingParity = headingStep % 2;
            }
            if (!senderNameText.getText().toString().equals("")) {
                TextView view = senderNameText;
                // Puts a fixed label in front of the sender's name before it is passed.
                String text = "Sender's name"
                        + senderNameText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    char seed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    long uptime = SystemClock.uptimeMillis();
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionLoader.loadClass(seed, 14 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            145 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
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
            // For the address view, the parity of predicateSeed + 55 picks one of two loader
            // calls; both pass the same view and text, and the odd branch then reaches a division
            // by zero.
            if (!addressText.getText().toString().equals("")) {
                int addressStep = predicateSeed + 55;
                predicateState = addressStep % 128;
                if (addressStep % 2 != 0) {
                    TextView view = addressText;
                    String text = view.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = view;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionLoader.loadClass((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (android.os.Process.myPid() >> 22) + 13,
                                (ViewConfiguration.getTapTimeout() >> 16) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int crash = 67 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    TextView view = addressText;
                    String text = view.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = view;
                        char seed = (char) TextUtils.indexOf("", "");
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionLoader.loadClass(seed,
                                14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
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
            }
            // Same pattern as the address view with a step of 105; in the odd branch, the
            // null-typed call follows the helper call.
            if (!cityStateZipText.getText().toString().equals("")) {
                int cityStep = predicateSeed + 105;
                predicateState = cityStep % 128;
                if (cityStep % 2 != 0) {
                    TextView view = cityStateZipText;
                    String text = view.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = view;
                        ((Class) ReflectionLoader.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                13 - TextUtils.indexOf("", ""), 144 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((OrderConfirmationActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    TextView view = cityStateZipText;
                    String text = view.getText().toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = text;
                        args[0] = view;
                        ((Class) ReflectionLoader.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                13 - View.getDefaultSize(0, 0), Color.blue(0) + 144))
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
            }
            if ((!countryText.getText().toString().equals("") ? 1 : 0) == 1) {
                TextView view = countryText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    ((Class) ReflectionLoader.loadClass((char) View.getDefaultSize(0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13, View.resolveSize(0, 0) + 144))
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
            if ((!this.doneButton.getText().toString().equals("") ? 0 : 1) == 0) {
                TextView doneButton = this.doneButton;
                String text = doneButton.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = doneButton;
                    ((Class) ReflectionLoader.loadClass((char) Color.blue(0), TextUtils.indexOf("", '0', 0, 0) + 14,
                            144 - View.resolveSize(0, 0)))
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
            if ((!phoneText.getText().toString().equals("") ? 45 : 79) == 45) {
                TextView view = phoneText;
                String text = view.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13,
                            144 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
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
            if (!this.emailText.getText().toString().equals("")) {
                int emailStep = predicateSeed + 49;
                predicateState = emailStep % 128;
                int emailParity = emailStep % 2;
                TextView emailText = this.emailText;
                String text = emailText.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = emailText;
                    ((Class) ReflectionLoader.loadClass((char) KeyEvent.keyCodeFromString(""), 12 - MotionEvent.axisFromString(""),
                            144 - View.getDefaultSize(0, 0)))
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
            // The notice view is passed with a string resource, not with its own text.
            if (!noticeText.getText().toString().equals("")) {
                TextView view = noticeText;
                String noticeDescription = getResources().getString(R.string.notice_description);
                try {
                    Object[] args = new Object[2];
                    args[1] = noticeDescription;
                    args[0] = view;
                    char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length = Gravity.getAbsoluteGravity(0, 0) + 13;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionLoader.loadClass(seed, length,
                            144 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the layout manager before the adapter so the RecyclerView can lay out rows. The adapter
     * receives the screen size, both lists, the option count, the inherited row and divider
     * heights, and true. refresh runs after the adapter is attached. The options list must be
     * non-null.
     */
    private void showItems(List<OrderItem> list, List<OrderOption> options,
            Integer quantity) {
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        itemsRecyclerView.setLayoutManager(manager);
        // The chained assignment keeps the adapter in the itemsAdapter field and in the local.
        OrderItemsAdapter adapter = itemsAdapter = new OrderItemsAdapter(this,
                screenWidth, screenHeight, list, options, options.size(), rowHeight, dividerHeight,
                true);
        itemsRecyclerView.setAdapter(adapter);
        itemsAdapter.refresh();
        int step = predicateSeed + 75;
        predicateState = step % 128;
        // An even step returns; an odd step reaches the division by zero below.
        if ((step % 2 != 0 ? 46 : 33) != 46) {
            return;
        }
        try {
            int crash = 32 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs the inherited back handling first, clears selectedMenuItem, then branches on
     * alternate_theme. When it is false, one helper receives the activity. When it is true, a
     * helper named Keep runs, sessionFlag is set to false, and a helper named read receives the
     * activity, the inherited preferenceKey and that flag.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = predicateSeed + 103;
            predicateState = step % 128;
            int parity = step % 2;
            super.onBackPressed();
            selectedMenuItem = -1;
            // 36 stands for true, so the first branch runs when alternate_theme is false.
            if ((getResources().getBoolean(R.bool.alternate_theme) ? 36 : 74) != 36) {
                try {
                    Object[] args = {this};
                    char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length = (android.os.Process.myTid() >> 22) + 13;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionLoader.loadClass(seed, length,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 143))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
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
                    int stepAgain = predicateState + 47;
                    predicateSeed = stepAgain % 128;
                    int parityAgain = stepAgain % 2;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    Object[] args = {this};
                    ((Class) ReflectionLoader.loadClass((char) View.combineMeasuredStates(0, 0),
                            12 - TextUtils.lastIndexOf("", '0', 0), 144 - Color.argb(0, 0, 0, 0)))
                            .getMethod("Keep", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // sessionFlag is cleared before it is read into flag, so the helper below receives
                // false.
                sessionFlag = false;
                String preferenceKey = OrderConfirmationActivity.preferenceKey;
                Boolean flag = sessionFlag;
                try {
                    Object[] args = new Object[3];
                    args[2] = flag;
                    args[1] = preferenceKey;
                    args[0] = this;
                    ((Class) ReflectionLoader.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            12 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                            .getMethod("read", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, args);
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

    /**
     * Acts only on the done button: it empties the three lists, starts SuggestedItemsActivity when
     * a boolean extra under a decoded key is true, and finishes the activity whether or not it
     * started another.
     */
    @Override
    public void onClick(View view) {
        // Compares the view by reference; 2 means the click came from doneButton.
        if ((view == doneButton ? 2 : 29) != 29) {
            int step = predicateState + 31;
            predicateSeed = step % 128;
            int parity = step % 2;
            itemOptions.clear();
            items.clear();
            addresses.clear();
            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                int[] spec = {};
                byte[] bits = {};
                Object[] key = new Object[1];
                decodeChars(true, spec, bits, key);
                // getBoolean returns the false default when the key is missing, so no new screen
                // starts in that case.
                if (extras.getBoolean(((String) key[0]).intern(), false)) {
                    startActivity(new Intent(this, SuggestedItemsActivity.class));
                }
            }
            // finish runs after startActivity, so the suggested items screen opens while this one
            // closes.
            finish();
            int stepAgain = predicateSeed + 1;
            predicateState = stepAgain % 128;
            int parityAgain = stepAgain % 2;
        }
    }

    // Decodes a string from encodedChars into out[0].
    private static void decodeChars(boolean reverse, int[] spec, byte[] bits, Object[] out) {
        String decoded;
        // DecodeLock.index is a static counter shared by all three loops below, so the whole
        // decode runs under DecodeLock.lock to keep concurrent decodes from interleaving on it.
        synchronized (DecodeLock.lock) {
            // spec holds offset, length, shift and rotation in that order. Offset and length
            // select the slice of encodedChars, and arraycopy throws when the slice runs past its
            // end.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = OrderConfirmationActivity.encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // Expansion step: each output char is twice the input char, plus the bit at that
            // position, minus the previous output char (0 before the first). With inputs 60 and 70
            // and bits 1 and 0, the outputs are 120 + 1 - 0 = 121, then 140 - 121 = 19.
            if (bits != null) {
                char[] expanded = new char[length];
                DecodeLock.index = 0;
                char previous = '\0';
                while (DecodeLock.index < length) {
                    if (bits[DecodeLock.index] == 1) {
                        expanded[DecodeLock.index] = (char) ((chars[DecodeLock.index] << 1)
                                + 1 - previous);
                    } else {
                        expanded[DecodeLock.index] = (char) ((chars[DecodeLock.index] << 1)
                                - previous);
                    }
                    previous = expanded[DecodeLock.index];
                    DecodeLock.index++;
                }
                chars = expanded;
            }
            // Rotates left by rotation places, moving the first rotation chars to the end. With
            // length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            // Reversal runs after rotation, and the two steps do not commute: "cdeab" reversed is
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecodeLock.index = 0;
                while (DecodeLock.index < length) {
                    reversed[DecodeLock.index] = chars[length - DecodeLock.index - 1];
                    DecodeLock.index++;
                }
                chars = reversed;
            }
            // Every char is lowered by spec[2], which is the same value as shift; a shift of zero
            // or less leaves the chars unchanged.
            if (shift > 0) {
                DecodeLock.index = 0;
                while (DecodeLock.index < length) {
                    chars[DecodeLock.index] = (char) (chars[DecodeLock.index] - spec[2]);
                    DecodeLock.index++;
                }
            }
            decoded = new String(chars);
        }
        // The method returns void, so the result goes out through out[0]; callers cast it back to
        // String.
        out[0] = decoded;
    }

    // Decodes a string from CHECK_TABLE.
    private static String decodeCheckString(byte indexSeed, short sizeSeed, byte valueSeed) {
        // All three parameters are scaled: the start value is 106 - valueSeed, the length sizeSeed
        // * 4 + 16, and the start index indexSeed * 15 + 4. With sizeSeed 1 and indexSeed 2, 20
        // bytes are produced, reading from table entry 34 onward.
        int value = 106 - valueSeed;
        int size = sizeSeed * 4 + 16;
        int index = indexSeed * 15 + 4;
        byte[] table = OrderConfirmationActivity.CHECK_TABLE;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            int step = predicateState + 93;
            predicateSeed = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int crash = 26 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = index++ + value + 2;
        }
        // The first byte is the start value itself. Each later byte adds the next table entry plus
        // 2 to the previous one, so the table supplies one byte fewer than the count produced.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is the byte
                // taken as 0 to 255 with a zero high byte, so no charset is involved.
                return new String(result, 0);
            }
            byte delta = table[index];
            int step = predicateState + 49;
            predicateSeed = step % 128;
            int parity = step % 2;
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * Called only from the static initializer.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Decodes a string from CONTEXT_TABLE.
    private static String decodeContextString(byte indexSeed, short sizeSeed, int valueSeed) {
        int step = predicateState + 79;
        predicateSeed = step % 128;
        int parity = step % 2;
        byte[] table = OrderConfirmationActivity.CONTEXT_TABLE;
        // The start index is indexSeed + 4, the length 64 - sizeSeed * 2, and the start value 99 -
        // valueSeed. With sizeSeed 10, the result has 44 bytes.
        int pending = indexSeed + 4;
        int size = 64 - sizeSeed * 2;
        int value = 99 - valueSeed;
        byte[] result = new byte[size];
        decode: {
            int position;
            int index;
            if ((table == null ? 0 : 1) != 1) {
                position = 0;
                index = pending;
            } else {
                // The first byte is the start value; each later byte adds the next table entry
                // minus 7. With a start of 70 and entries 10 and 3, the bytes are 70, 73 and 69.
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                // A length of 1 ends the decode after the first byte, without reading the table.
                if (position == size) {
                    break decode;
                }
                byte delta = table[pending];
                index = pending;
                pending = delta;
            }
            while (true) {
                value = value + pending - 7;
                index++;
                int loopStep = predicateState + 47;
                predicateSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == size) {
                    break;
                }
                pending = table[index];
            }
        }
        // Converts bytes to chars the same way as decodeCheckString.
        return new String(result, 0);
    }

    /**
     * Calls super first so the activity has its base context before any check. It then runs the
     * default check with a 1882 ms window and the group check with a 1969 ms window. Both write to
     * the shared caches that onCreate and the other overrides read.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int step = predicateSeed + 89;
            predicateState = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            long defaultCheckTime = DefaultCache.lastCheck;
            DefaultCheckResult defaultResult;
            if (defaultCheckTime != -1L && (defaultCheckTime + 1882L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                defaultResult = DefaultCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -CHECK_TABLE[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                            (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
                int stepAgain = predicateState + 125;
                predicateSeed = stepAgain % 128;
                int parityAgain = stepAgain % 2;
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.firstDetail());
                details.add(defaultResult.secondDetail());
                details.add(defaultResult.thirdDetail());
                details.add(defaultResult.fourthDetail());
                details.add(defaultResult.fifthDetail());
                details.add(defaultResult.sixthDetail());
                new TamperReport(defaultActual, defaultExpected, TamperCheck.DEFAULT_CACHE, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            long groupCheckTime = GroupCache.lastCheck;
            GroupCheckResult groupResult;
            if (groupCheckTime != -1L && (groupCheckTime + 1969L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                groupResult = GroupCache.result;
            } else {
                // The group check uses the application context of the context passed in, not this
                // activity's getBaseContext; if that context is null, the method returns before
                // the group check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -CHECK_TABLE[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                            (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a different CheckSeed from onCreate's group check but the same cache slot,
                // so whichever ran last determines what the other reuses within its window.
                groupResult = GroupCache.check(context, checkValue, 512, new CheckSeed(-10343279));
                GroupCache.result = groupResult;
                GroupCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.expected();
            int groupActual = groupResult.actual();
            if (groupActual != groupExpected) {
                new TamperReport(groupActual, groupExpected, TamperCheck.GROUP_CACHE);
                Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reuses or refreshes the default check, reports a mismatch, and then returns the inherited
     * application context; any caller asking this activity for its application context can trigger
     * the check.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long defaultCheckTime = DefaultCache.lastCheck;
            DefaultCheckResult defaultResult;
            cached: {
                if ((defaultCheckTime != -1L ? 0 : 1) != 1) {
                    int step = predicateState + 1;
                    predicateSeed = step % 128;
                    if (step % 2 == 0) {
                        if (((defaultCheckTime & 0x7ccL) >= SystemClock.elapsedRealtime() ? 92 : 96) != 96) {
                            defaultResult = DefaultCache.result;
                            break cached;
                        }
                    } else {
                        // On an odd step, the window is 1996 ms past the last check.
                        long deadline = defaultCheckTime + 1996L;
                        long elapsedRealtime;
                        try {
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } catch (Exception e) {
                            throw e;
                        }
                        if (deadline >= elapsedRealtime) {
                            defaultResult = DefaultCache.result;
                            break cached;
                        }
                    }
                }
                int step = predicateState + 117;
                predicateSeed = step % 128;
                int parity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -CHECK_TABLE[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                            (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.firstDetail());
                details.add(defaultResult.secondDetail());
                details.add(defaultResult.thirdDetail());
                details.add(defaultResult.fourthDetail());
                details.add(defaultResult.fifthDetail());
                details.add(defaultResult.sixthDetail());
                new TamperReport(defaultActual, defaultExpected, TamperCheck.DEFAULT_CACHE, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same pattern with a 1991 ms window. onCreate calls this at the start of several checks, so
     * those calls may refresh DefaultCache before their own check runs.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = predicateState + 75;
            predicateSeed = step % 128;
            int parity = step % 2;
            int one = 1;
            long defaultCheckTime = DefaultCache.lastCheck;
            DefaultCheckResult defaultResult;
            cached: {
                expired: {
                    if (parity == 0) {
                        int marker;
                        try {
                            ((OrderConfirmationActivity) null).superHashCode();
                            marker = defaultCheckTime != -1L ? 74 : 43;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker != 74) {
                            break expired;
                        }
                    } else if ((defaultCheckTime != -1L ? 96 : 77) == 77) {
                        break expired;
                    }
                    // On a cache hit, an even hitStep sets crashFlag and the null array read
                    // throws; an odd one reuses the cached result.
                    if (defaultCheckTime + 1991L >= SystemClock.elapsedRealtime()) {
                        int hitStep = predicateState + 21;
                        predicateSeed = hitStep % 128;
                        int crashFlag = hitStep % 2 != 0 ? 0 : one;
                        defaultResult = DefaultCache.result;
                        if (crashFlag != 0) {
                            try {
                                int length = ((Object[]) null).length;
                                break cached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        break cached;
                    }
                }
                int missStep = predicateState + 79;
                predicateSeed = missStep % 128;
                int missParity = missStep % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -CHECK_TABLE[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                            (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
                int doneStep = predicateState + 17;
                predicateSeed = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            int defaultExpected;
            int defaultActual;
            try {
                defaultExpected = defaultResult.expected();
                defaultActual = defaultResult.actual();
            } catch (Exception e) {
                throw e;
            }
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                try {
                    details.add(defaultResult.firstDetail());
                    details.add(defaultResult.secondDetail());
                    details.add(defaultResult.thirdDetail());
                    details.add(defaultResult.fourthDetail());
                    details.add(defaultResult.fifthDetail());
                    details.add(defaultResult.sixthDetail());
                    new TamperReport(defaultActual, defaultExpected, TamperCheck.DEFAULT_CACHE, details);
                    Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same default check with a 1951 ms window. onCreate calls getResources several times, so
     * calls within one window share a single DefaultCache result.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultCheckTime = DefaultCache.lastCheck;
            DefaultCheckResult defaultResult;
            cached: {
                if ((defaultCheckTime != -1L ? 1 : 0) == 1) {
                    int step = OrderConfirmationActivity.predicateState + 39;
                    predicateSeed = step % 128;
                    int parity = step % 2;
                    if ((defaultCheckTime + 1951L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        defaultResult = DefaultCache.result;
                        break cached;
                    }
                }
                // The try blocks around the counter reads and writes only rethrow what they catch.
                int state;
                Exception error;
                try {
                    state = OrderConfirmationActivity.predicateState;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int step = state + 1;
                int nextSeed = step % 128;
                try {
                    predicateSeed = nextSeed;
                    int parity = step % 2;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -CHECK_TABLE[5];
                    byte classLength = (byte) (classSeed - 1);
                    Class<?> checker = Class.forName(decodeCheckString(classSeed, classLength, (byte) classLength));
                    byte methodSeed = (byte) (CHECK_TABLE[5] + 1);
                    checkValue = (Integer) checker.getMethod(decodeCheckString(methodSeed, (byte) methodSeed,
                            (byte) -CHECK_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            if (defaultActual != defaultExpected) {
                List<String> details = new ArrayList<>();
                details.add(defaultResult.firstDetail());
                details.add(defaultResult.secondDetail());
                details.add(defaultResult.thirdDetail());
                details.add(defaultResult.fourthDetail());
                details.add(defaultResult.fifthDetail());
                details.add(defaultResult.sixthDetail());
                new TamperReport(defaultActual, defaultExpected, TamperCheck.DEFAULT_CACHE, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
                try {
                    int stepAgain = predicateSeed + 75;
                    OrderConfirmationActivity.predicateState = stepAgain % 128;
                    int parityAgain = stepAgain % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls super.onPause before any counter logic. An even first step gives crashFlag 0, so a
     * division by zero follows; an even second step reaches the null-typed call.
     */
    @Override
    public void onPause() {
        int step = predicateState + 23;
        predicateSeed = step % 128;
        int parity = step % 2;
        int zero = 0;
        int crashFlag = parity == 0 ? 0 : 1;
        super.onPause();
        if (crashFlag == 0) {
            try {
                int crash = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int stepAgain = predicateState + 29;
        predicateSeed = stepAgain % 128;
        if ((stepAgain % 2 == 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            ((OrderConfirmationActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only the super call, between two counter updates with steps of 77 and 31.
     */
    @Override
    public void onResume() {
        int step = predicateState + 77;
        predicateSeed = step % 128;
        int parity = step % 2;
        super.onResume();
        int stepAgain = predicateSeed + 31;
        predicateState = stepAgain % 128;
        int parityAgain = stepAgain % 2;
    }

    /**
     * Throws its argument as it is; callers write throw rethrow(e) so the compiler treats the
     * catch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * In this class it is called only on a null reference, so each call throws
     * NullPointerException before the body is entered.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
