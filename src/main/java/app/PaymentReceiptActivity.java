/*
 * Shows a payment receipt screen and lets the user request an e-mailed copy of the receipt.
 * onCreate first runs a fixed sequence of checks. Each check class keeps its last result and the
 * time it ran, and that result is reused for about two seconds. A mismatch builds a CheckReport
 * and then throws, so the screen is only built when every check matches. The overrides of
 * attachBaseContext, getApplicationContext, getBaseContext and getResources each repeat the
 * process check before they delegate to the superclass. setUpViews sizes and wires the views, and
 * the e-mail button leads through showEmailReceiptDialog to EmailReceiptTask. The task shows
 * progressDialog while the request runs and dismisses it afterwards. The static counters flowState
 * and flowStateAlt are stepped by most methods, and their parity chooses between branches.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import o.ApiResponseException;

public class PaymentReceiptActivity extends BaseActivity {
    /**
     * One of the three values XORed into every output character by decodeString. In the shown code
     * it is assigned only in initDecodeKeys.
     */
    private static long decodeKey;
    /**
     * A counter paired with flowState. Methods add a constant to one counter and store the result
     * mod 128 in the other. Both start non-negative and every added constant is positive, so each
     * counter stays in 0..127. The parity of the intermediate sum picks a branch in several
     * methods.
     */
    private static int flowStateAlt;
    /**
     * A character mixed into the same XOR as decodeKey. It is set once by initDecodeKeys.
     */
    private static char decodeMask;
    /**
     * An int mixed into the same XOR as decodeKey. It is set once by initDecodeKeys.
     */
    private static int decodeSalt;
    /**
     * The byte table that decodeLookupName walks. Every reflective integer lookup passes seeds
     * taken from index 5 of this table.
     */
    public static final byte[] LOOKUP_NAME_DATA;
    public static final int LOOKUP_SEED;
    /**
     * The byte table that decodeName walks. It yields the class and method used to get a fallback
     * Context when getBaseContext returns null, and also the name passed to KeyedCheck.
     */
    public static final byte[] CONTEXT_NAME_DATA;
    /**
     * Masked with 0x7b to give the first seed of the name passed to KeyedCheck. 181 is 10110101
     * and 0x7b is 01111011, so the AND is 00110001, which is 49.
     */
    public static final int CONTEXT_SEED;
    /**
     * The other step counter. The static initializer sets it to 1 before any method reads it, and
     * setters elsewhere keep it in 0..127.
     */
    private static int flowState;
    /**
     * Loaded in setUpViews from the boolean resource receipt_feature_enabled.
     */
    private boolean receiptFeatureEnabled;
    /**
     * Found in setUpViews. Clicking it opens showEmailReceiptDialog.
     */
    private ReceiptActionButton emailReceiptButton;
    /**
     * The horizontal spacing unit: 1.53% of screenWidth, truncated. For a 1080-pixel-wide screen
     * this is (int) 16.524 = 16. The e-mail dialog is 56 units wide, which is 896 pixels in that
     * example.
     */
    private int horizontalMargin;
    private ImageView receiptImage;
    private TextView statusText;
    private LinearLayout receiptContainer;
    /**
     * Created in setUpViews by a reflective factory. EmailReceiptTask shows it in onPreExecute and
     * dismisses it in onPostExecute or onCancelled, so setUpViews must have run before any task is
     * started.
     */
    private Dialog progressDialog;
    private TextView promptText;
    private TextView detailText;
    private TextView messageText;
    /**
     * The vertical spacing unit: 0.89% of screenHeight, truncated. For a 1920-pixel-high screen
     * this is (int) 17.088 = 17.
     */
    private int verticalMargin;
    /**
     * Holds the boolean returned by a reflective call made with this activity in setUpViews.
     */
    private boolean activityFlag;
    /**
     * Sent with the e-mail request in sendReceipt. It keeps "" when the intent has no extras. It
     * becomes null when extras exist but lack this key, because Bundle.getString returns null for
     * a missing key.
     */
    String mobilePaymentCode = "";

    static {
        // Set first, so that any code reading flowState during class initialization sees 1.
        flowState = 1;
        // Must run before anything calls decodeString, because that method XORs these values into
        // every character.
        initDecodeKeys();
        LOOKUP_NAME_DATA = new byte[]{};
        LOOKUP_SEED = 174;
        CONTEXT_NAME_DATA = new byte[]{};
        CONTEXT_SEED = 181;
        // Trace: flowStateAlt still holds its default 0 here, so i1 is 85 and flowState becomes
        // 85. 85 is odd, so the test yields 75 and the branch with the division by zero is not
        // entered.
        int i1 = flowStateAlt + 85;
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 10 : 75) != 75) {
            try {
                int i2 = 62 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A static accessor that lets EmailReceiptTask reach the private progressDialog. It steps both
     * counters as a side effect. It returns null if setUpViews has not yet assigned the field.
     */
    static Dialog getProgressDialog(PaymentReceiptActivity activity) {
        int i1 = flowStateAlt + 41;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Dialog dialog = activity.progressDialog;
        try {
            int i3 = flowState + 29;
            flowStateAlt = i3 % 128;
            int i4 = i3 % 2;
            return dialog;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Runs ten checks in a fixed order before calling super.onCreate. These are context, detail,
     * three MultiCheck variants, object, process, keyed, seeded and APK-file checks. The keyed,
     * seeded and APK-file checks run only once the process check matches. Because super.onCreate
     * comes last, any failing check leaves the activity without its base initialization. The try
     * wraps everything so that checked exceptions from reflection can escape through rethrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each integrity check is cached and only run again once its result is older than the interval.
            long contextCheckTime = ContextCheck.lastCheckTime;
            l1: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1964L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    // This calls the override further down, so getting the context also runs or
                    // reuses the process check.
                    android.content.Context baseContext = getBaseContext();
                    // When the base context is null, a static no-argument method is called with a
                    // null receiver to get a Context. Its class and method names are built by
                    // decodeName from CONTEXT_NAME_DATA.
                    if ((baseContext == null ? 1 : 0) != 0) {
                        byte[] bs = CONTEXT_NAME_DATA;
                        Class<?> c = Class.forName(decodeName((byte) -bs[9], (byte) bs[65], (byte) 19));
                        byte[] bs1 = CONTEXT_NAME_DATA;
                        byte b = (byte) (bs1[8] + 1);
                        byte b1 = (byte) -bs1[25];
                        baseContext = (android.content.Context) c.getMethod(decodeName(b, b1, (byte) (b1 | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    // The check runs against the application context, not this activity.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the labeled block is left entirely. The check is neither run
                    // nor reported, and its cache fields keep their old values.
                    if (baseContext == null) {
                        break l1;
                    }
                    int i1 = flowState + 75;
                    flowStateAlt = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = flowStateAlt + 33;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    int intValue;
                    // Gets the integer that every check takes as input. A static method, whose
                    // class and name come from decodeLookupName, takes this activity as an Object.
                    // Unboxing its Integer result throws NullPointerException if the method
                    // returns null.
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                        byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b3 = (byte) LOOKUP_NAME_DATA[5];
                        intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions raised inside the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored together. The time is taken after the
                    // run, so the reuse window counts from when the check finished.
                    contextResult = ContextCheck.run(baseContext, intValue);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // On a mismatch a CheckReport is built and then an exception ends onCreate.
                // (actual - 1) * actual is the product of two consecutive integers, so it is even
                // even after int overflow, and % 2 gives 0. The division throws
                // ArithmeticException before Toast.makeText is reached. For example, actual 5
                // gives 4 * 5 = 20, and 20 % 2 = 0.
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The detail check uses the same pattern with a 1961 ms reuse window. Its result also
            // carries two detail strings for the report.
            long detailCheckTime = DetailCheck.lastCheckTime;
            l2: {
                DetailCheckResult detailResult;
                if (detailCheckTime != -1L && detailCheckTime + 1961L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCheck.lastResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = CONTEXT_NAME_DATA;
                        Class<?> c = Class.forName(decodeName((byte) -bs[9], (byte) bs[65], (byte) 19));
                        byte[] bs1 = CONTEXT_NAME_DATA;
                        byte b = (byte) (bs1[8] + 1);
                        byte b1 = (byte) -bs1[25];
                        baseContext = (android.content.Context) c.getMethod(decodeName(b, b1, (byte) (b1 | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i1 = flowStateAlt + 59;
                        flowState = i1 % 128;
                        // Both branches switch to the application context. On the even branch,
                        // reading the length of a null array afterwards throws
                        // NullPointerException, so which branch runs depends on the counter state
                        // left by earlier calls.
                        if (i1 % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int i1 = flowStateAlt + 25;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                        byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b3 = (byte) LOOKUP_NAME_DATA[5];
                        intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third argument, 0, is passed on to DetailCheck.run, whose body is not
                    // shown.
                    detailResult = DetailCheck.run(baseContext, intValue, 0);
                    DetailCheck.lastResult = detailResult;
                    DetailCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.getExpected();
                int actual = detailResult.getActual();
                // The report for a detail mismatch lists both detail strings. Unboxing a null
                // Integer then throws NullPointerException, so the Toast is never built.
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(detailResult.getFirstDetail());
                    list.add(detailResult.getSecondDetail());
                    new CheckReport(actual, expected, CheckType.DETAIL, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The value variant of MultiCheck needs only the integer, not a context, so it has no
            // context lookup and no early exit. Its reuse window is 1887 ms.
            long valueCheckTime = MultiCheck.valueCheckTime;
            MultiCheckResult valueResult;
            if (valueCheckTime != -1L && valueCheckTime + 1887L >= SystemClock.elapsedRealtime()) {
                valueResult = MultiCheck.valueResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b3 = (byte) LOOKUP_NAME_DATA[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                valueResult = MultiCheck.checkValue(intValue);
                MultiCheck.valueResult = valueResult;
                MultiCheck.valueCheckTime = SystemClock.elapsedRealtime();
            }
            int valueExpected = valueResult.getExpected();
            int valueActual = valueResult.getActual();
            // A mismatch reports the single detail string and then throws NullPointerException
            // from the null unboxing.
            if (valueActual != valueExpected) {
                List<String> list = new ArrayList<>();
                list.add(valueResult.getDetail());
                new CheckReport(valueActual, valueExpected, CheckType.MULTI_VALUE, list);
                Toast.makeText(null, valueActual + ((Integer) null).intValue(), 1).show();
            }
            // MultiCheck keeps a separate result and timestamp for each variant, so the value,
            // context and secondary checks expire independently. This variant reuses its result
            // for 1874 ms.
            long contextMultiCheckTime = MultiCheck.contextCheckTime;
            l3: {
                MultiCheckResult contextMultiResult;
                if (contextMultiCheckTime != -1L && contextMultiCheckTime + 1874L >= SystemClock.elapsedRealtime()) {
                    contextMultiResult = MultiCheck.contextResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // The 63-or-1 selection is a plain null test. The branch runs exactly when
                    // getBaseContext returned null.
                    if ((baseContext == null ? 63 : 1) == 63) {
                        int i3 = flowStateAlt + 33;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] bs = CONTEXT_NAME_DATA;
                        Class<?> c = Class.forName(decodeName((byte) -bs[9], (byte) bs[65], (byte) 19));
                        byte[] bs1 = CONTEXT_NAME_DATA;
                        byte b = (byte) (bs1[8] + 1);
                        byte b1 = (byte) -bs1[25];
                        baseContext = (android.content.Context) c.getMethod(decodeName(b, b1, (byte) (b1 | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) == 0) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                        byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b3 = (byte) LOOKUP_NAME_DATA[5];
                        intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This run takes the application context as well as the integer, unlike the
                    // value variant above.
                    contextMultiResult = MultiCheck.checkContext(baseContext, intValue);
                    MultiCheck.contextResult = contextMultiResult;
                    MultiCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextMultiResult.getExpected();
                int actual = contextMultiResult.getActual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.MULTI_CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The secondary MultiCheck variant follows the same steps with a 2008 ms window.
            long secondaryCheckTime = MultiCheck.secondaryCheckTime;
            l4: {
                MultiCheckResult secondaryResult;
                if ((secondaryCheckTime != -1L ? 1 : 0) != 0 && secondaryCheckTime + 2008L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = MultiCheck.secondaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = CONTEXT_NAME_DATA;
                        Class<?> c = Class.forName(decodeName((byte) -bs[9], (byte) bs[65], (byte) 19));
                        byte[] bs1 = CONTEXT_NAME_DATA;
                        byte b = (byte) (bs1[8] + 1);
                        byte b1 = (byte) -bs1[25];
                        baseContext = (android.content.Context) c.getMethod(decodeName(b, b1, (byte) (b1 | 6)))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                        byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                        byte b3 = (byte) LOOKUP_NAME_DATA[5];
                        intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = MultiCheck.checkSecondary(baseContext, intValue);
                    MultiCheck.secondaryResult = secondaryResult;
                    MultiCheck.secondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.getExpected();
                int actual = secondaryResult.getActual();
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckType.MULTI_SECONDARY);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The object check needs no context or reflective integer. It runs on a new
            // ObjectCheckTarget, and its result wraps the returned int with 0.
            long objectCheckTime = ObjectCheck.lastCheckTime;
            ObjectCheckResult objectResult;
            // Written with 0/1 selections, this reads: reuse the cache only when a time is stored
            // and it is less than 2029 ms old.
            if ((objectCheckTime != -1L ? 1 : 0) != 0 && (objectCheckTime + 2029L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                objectResult = ObjectCheck.lastResult;
            } else {
                int i3 = ObjectCheck.run(new ObjectCheckTarget());
                objectResult = ObjectCheck.lastResult = new ObjectCheckResult(0, i3);
                ObjectCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.getExpected();
            int objectActual = objectResult.getActual();
            if (objectActual != objectExpected) {
                new CheckReport(objectActual, objectExpected, CheckType.OBJECT);
                Toast.makeText(null, objectActual + ((Integer) null).intValue(), 1).show();
            }
            // The process check has a 1964 ms window here and passes 1 as its second argument. The
            // overrides further down pass 0 and share the same cache fields, so whichever ran most
            // recently decides what is reused.
            long processCheckTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            if (processCheckTime != -1L && processCheckTime + 1964L >= SystemClock.elapsedRealtime()) {
                processResult = ProcessCheck.lastResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b3 = (byte) LOOKUP_NAME_DATA[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = ProcessCheck.run(intValue, 1);
                ProcessCheck.lastResult = processResult;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            // Only a matching process check reaches the remaining checks, super.onCreate and
            // setUpViews. A mismatch skips to the report-and-throw steps after this block.
            if (processActual == processExpected) {
                // The keyed check reuses its result for 1898 ms.
                long keyedCheckTime = KeyedCheck.lastCheckTime;
                l5: {
                    KeyedCheckResult keyedResult;
                    if (keyedCheckTime != -1L && keyedCheckTime + 1898L >= SystemClock.elapsedRealtime()) {
                        keyedResult = KeyedCheck.lastResult;
                        int i4 = flowState + 7;
                        flowStateAlt = i4 % 128;
                        int i5 = i4 % 2;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            byte[] bs = CONTEXT_NAME_DATA;
                            Class<?> c = Class.forName(decodeName((byte) -bs[9], (byte) bs[65], (byte) 19));
                            byte[] bs1 = CONTEXT_NAME_DATA;
                            byte b = (byte) (bs1[8] + 1);
                            byte b1 = (byte) -bs1[25];
                            baseContext = (android.content.Context) c.getMethod(decodeName(b, b1,
                                    (byte) (b1 | 6))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 1 : 0) == 0) {
                            break l5;
                        }
                        int i4 = flowStateAlt + 121;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                            byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                            byte b3 = (byte) LOOKUP_NAME_DATA[5];
                            intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name handed to KeyedCheck is derived from CONTEXT_SEED & 0x7b, which
                        // is 49, and from entry 8 of CONTEXT_NAME_DATA plus 1.
                        byte b = (byte) (CONTEXT_SEED & 0x7b);
                        byte b1 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                        keyedResult = KeyedCheck.run(baseContext, decodeName(b, b1, (byte) b1),
                                intValue, 1);
                        int firstExpected = keyedResult.getExpected();
                        // A mismatch on the first run is checked once more before it counts.
                        if (keyedResult.getActual() != firstExpected) {
                            byte b2 = (byte) (CONTEXT_SEED & 0x7b);
                            byte b3 = (byte) (CONTEXT_NAME_DATA[8] + 1);
                            keyedResult = KeyedCheck.run(baseContext,
                                    decodeName(b2, b3, (byte) b3), intValue, 1);
                            keyedResult.getExpected();
                            keyedResult.getActual();
                        }
                        // Whichever run happened last, the first or the repeat, is cached and
                        // judged below.
                        KeyedCheck.lastResult = keyedResult;
                        KeyedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = keyedResult.getExpected();
                    int actual = keyedResult.getActual();
                    // A keyed mismatch throws through array indexing. With actual 3, the array has
                    // length 3, slot 2 is set, and the index is 3 * 2 % 2 - 1 = -1, which throws
                    // ArrayIndexOutOfBoundsException. If actual is 0, the store to slot -1 throws
                    // first. If actual is negative, creating the array throws
                    // NegativeArraySizeException.
                    if (actual != expected) {
                        new CheckReport(actual, expected, CheckType.KEYED);
                        int[] is = new int[actual];
                        int i6 = actual - 1;
                        is[i6] = 1;
                        Toast.makeText(null, is[actual * i6 % 2 - 1], 1).show();
                    }
                }
                // The seeded check runs with 512 and a CheckSeed of 1365233389, and reuses its
                // result for 1951 ms. attachBaseContext fills the same cache with a different
                // seed. If that run is less than 1951 ms old, its result is reused here instead of
                // a run with this seed.
                long seededCheckTime = SeededCheck.lastCheckTime;
                l6: {
                    SeededCheckResult seededResult;
                    if (seededCheckTime != -1L && seededCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                        seededResult = SeededCheck.lastResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i4 = flowState + 65;
                            flowStateAlt = i4 % 128;
                            int i5 = i4 % 2;
                            byte[] bs = CONTEXT_NAME_DATA;
                            Class<?> c = Class.forName(decodeName((byte) -bs[9], (byte) bs[65], (byte) 19));
                            byte[] bs1 = CONTEXT_NAME_DATA;
                            byte b = (byte) (bs1[8] + 1);
                            byte b1 = (byte) -bs1[25];
                            baseContext = (android.content.Context) c.getMethod(decodeName(b, b1,
                                    (byte) (b1 | 6))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                            byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                            byte b3 = (byte) LOOKUP_NAME_DATA[5];
                            intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        seededResult = SeededCheck.run(baseContext, intValue, 512,
                                new CheckSeed(1365233389));
                        SeededCheck.lastResult = seededResult;
                        SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = seededResult.getExpected();
                    int actual = seededResult.getActual();
                    if (actual != expected) {
                        new CheckReport(actual, expected, CheckType.SEEDED);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The APK-file check reuses its result for 2011 ms. On the even branch the cached
                // result is taken and then superHashCode is invoked on a null reference, which
                // throws NullPointerException.
                long apkCheckTime = ApkFileCheck.lastCheckTime;
                l7: {
                    ApkFileCheckResult apkResult;
                    if (apkCheckTime != -1L && (apkCheckTime + 2011L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        int i4 = flowStateAlt + 79;
                        flowState = i4 % 128;
                        if (i4 % 2 == 0) {
                            apkResult = ApkFileCheck.lastResult;
                            try {
                                ((PaymentReceiptActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            apkResult = ApkFileCheck.lastResult;
                        }
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) != 0) {
                            byte[] bs = CONTEXT_NAME_DATA;
                            Class<?> c = Class.forName(decodeName((byte) -bs[9], (byte) bs[65], (byte) 19));
                            byte[] bs1 = CONTEXT_NAME_DATA;
                            byte b = (byte) (bs1[8] + 1);
                            byte b1 = (byte) -bs1[25];
                            baseContext = (android.content.Context) c.getMethod(decodeName(b, b1,
                                    (byte) (b1 | 6))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int i4 = flowState + 71;
                            flowStateAlt = i4 % 128;
                            if (i4 % 2 != 0) {
                                baseContext = baseContext.getApplicationContext();
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        // A new ApkFileCheck is built for each run. It is given the application
                        // context and the three archive entry names listed below, together with
                        // the integer.
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                            byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                            byte b3 = (byte) LOOKUP_NAME_DATA[5];
                            intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        ApkFileCheck.lastResult = apkResult;
                        ApkFileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.getExpected();
                    int actual = apkResult.getActual();
                    // On a mismatch a RuntimeException is created through its String constructor,
                    // with actual as the message, and thrown inside the try. The catch finds no
                    // cause, because only a message was given, so the same RuntimeException is
                    // rethrown out of onCreate.
                    if (actual != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(apkResult.getDetail());
                        new CheckReport(actual, expected, CheckType.APK_FILES, list);
                        String s = String.valueOf(actual);
                        try {
                            Object[] os = {s};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Reached only when every check has matched or was skipped for lack of a context.
                super.onCreate(bundle);
                // A client saved by an earlier instance is put back into the static field
                // setAllCaps of a class found through ClassLookup.find. The arguments are fixed:
                // the length of (0,0) is 0, so the second argument is 13 - 0 = 13, and
                // complexToFraction of 0 is 0, so the third is 0 + 144 = 144.
                if (bundle != null && bundle.containsKey(StateKeys.API_CLIENT)) {
                    PaymentApiClient serializable = (PaymentApiClient) bundle.getSerializable(StateKeys.API_CLIENT);
                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassLookup.find(c, 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 144))
                            .getField("setAllCaps").set(null, serializable);
                }
                // Indexing an empty string gives -1, so this is ClassLookup.find(0, 13, 144), the
                // same class as above. A new client is made only when the static field is still
                // null, so a restored client is kept.
                if (((Class) ClassLookup.find((char) Color.red(0), TextUtils.indexOf("", '0') + 14,
                        144 - View.combineMeasuredStates(0, 0))).getField("setAllCaps").get(null) == null) {
                    Object client;
                    try {
                        Object[] os = {this};
                        // The client is produced by a static factory on that class that takes a
                        // Context. This activity is passed as the context.
                        client = ((Class) ClassLookup.find((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                13 - ExpandableListView.getPackedPositionGroup(0L),
                                144 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // argb(0,0,0,0) is 0. elapsedRealtime is positive after boot, so the second
                    // argument is 1 + 12 = 13. A positive timeout gives 1 + 143 = 144. The created
                    // client therefore lands in the same static field that sendReceipt reads
                    // later.
                    char c = (char) Color.argb(0, 0, 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassLookup.find(c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 143))
                            .getField("setAllCaps").set(null, client);
                }
                // The views are built only after the client exists, because the e-mail flow
                // depends on it.
                setUpViews();
                return;
            }
            // Process mismatch: all six process details go into the report. A RuntimeException
            // carrying actual as its message is then thrown the same way as for the APK-file
            // check.
            List<String> list = new ArrayList<>();
            list.add(processResult.getFirstDetail());
            list.add(processResult.getSecondDetail());
            list.add(processResult.getThirdDetail());
            list.add(processResult.getFourthDetail());
            list.add(processResult.getFifthDetail());
            list.add(processResult.getSixthDetail());
            new CheckReport(processActual, processExpected, CheckType.PROCESS, list);
            String s = String.valueOf(processActual);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow throws the original Throwable unchanged, so checked exceptions leave
            // onCreate even though it declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the receipt screen. It inserts the header, reads the payment code, locks the drawer,
     * creates progressDialog, sizes the views from the screen dimensions, styles the text through
     * reflective helpers, applies typefaces and wires the two buttons. The inherited fields
     * defaultHeader, headerContainer, titleText, menuButton, drawerLayout, screenWidth,
     * screenHeight and the typefaces must already be set by BaseActivity.
     */
    private void setUpViews() {
        try {
            int i1 = flowStateAlt + 33;
            PaymentReceiptActivity.flowState = i1 % 128;
            int i2 = i1 % 2;
            // Kept at 0 and used further down as the not-null value in the secondaryTypeface test.
            int i3 = 0;
            l1: {
                // Both parity branches inflate receipt_header into headerContainer and then style
                // the action bar. The odd branch hides defaultHeader with GONE and puts the new
                // header at index 0.
                if (i2 == 0) {
                    defaultHeader.setVisibility(88);
                    View header = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.receipt_header, null, false);
                    headerContainer.addView(header, 1);
                    // getActionBar returns null when the theme has no action bar, and the
                    // background step is then skipped.
                    if (getActionBar() == null) {
                        break l1;
                    }
                } else {
                    defaultHeader.setVisibility(View.GONE);
                    View header = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.receipt_header, null, false);
                    headerContainer.addView(header, 0);
                    if (getActionBar() == null) {
                        break l1;
                    }
                }
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            // The payment code must arrive as an extra, because EmailReceiptTask sends it with the
            // request.
            if (getIntent().getExtras() != null) {
                mobilePaymentCode = getIntent().getExtras().getString("mobilePaymentCode");
                int i4 = PaymentReceiptActivity.flowState + 21;
                flowStateAlt = i4 % 128;
                int i5 = i4 % 2;
            }
            titleText.setText(getResources().getString(R.string.receipt_title));
            // The drawer stays closed and cannot be swiped open on this screen.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            boolean booleanValue;
            // KeyEvent.normalizeMetaState(0) and complexToFraction of 0 are both 0, so the lookup
            // is ClassLookup.find(0, 13, 144 + getPackedPositionType(0)). The boolean result is
            // kept in activityFlag.
            try {
                Object[] os = {this};
                char c = (char) KeyEvent.normalizeMetaState(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                booleanValue = (Boolean) ((Class) ClassLookup.find(c,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                        ExpandableListView.getPackedPositionType(0L) + 144))
                        .getMethod("", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activityFlag = booleanValue;
            menuButton.setVisibility(View.VISIBLE);
            receiptFeatureEnabled = getResources().getBoolean(R.bool.receipt_feature_enabled);
            Dialog dialog;
            // progressDialog comes from a static factory method taking a Context. It must exist
            // before EmailReceiptTask can run.
            try {
                Object[] os = {this};
                dialog = (Dialog) ((Class) ClassLookup.find((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        13 - Color.blue(0), View.combineMeasuredStates(0, 0) + 144))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            // With a 1080 x 1920 screen, horizontalMargin is 16, verticalMargin is 17, and the
            // square receipt image is (int) 167.4 = 167 pixels.
            horizontalMargin = (int) (screenWidth * 0.0153);
            verticalMargin = (int) (screenHeight * 0.0089);
            int imageSize = (int) (screenWidth * 0.155);
            receiptContainer = (LinearLayout) findViewById(R.id.receipt_container);
            receiptImage = (ImageView) findViewById(R.id.receipt_image);
            statusText = (TextView) findViewById(R.id.receipt_status_text);
            messageText = (TextView) findViewById(R.id.receipt_message_text);
            detailText = (TextView) findViewById(R.id.receipt_detail_text);
            promptText = (TextView) findViewById(R.id.receipt_prompt_text);
            emailReceiptButton = (ReceiptActionButton) findViewById(R.id.email_receipt_button);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) receiptImage.getLayoutParams();
            // The image gets a bottom margin of three vertical units, 51 pixels in the example.
            // The prompt below matches it, and the detail text gets two units.
            layoutParams.setMargins(0, 0, 0, verticalMargin * 3);
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;
            receiptImage.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) messageText.getLayoutParams();
            layoutParams1.setMargins(0, verticalMargin, 0, 0);
            messageText.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) detailText.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, verticalMargin * 2);
            detailText.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) promptText.getLayoutParams();
            layoutParams3.setMargins(0, 0, 0, verticalMargin * 3);
            promptText.setLayoutParams(layoutParams3);
            // Each view is styled by the same reflective static method, which takes a TextView, a
            // StyledTextView, a Button and an int. Only the TextView slot is filled, with 26 for
            // the status text, 34 for the message and 27 for the prompt.
            TextView statusView = statusText;
            try {
                Object[] os = new Object[4];
                os[3] = 26;
                os[2] = null;
                os[1] = null;
                os[0] = statusView;
                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassLookup.find(c, 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 144))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView messageView = messageText;
            try {
                Object[] os = new Object[4];
                os[3] = 34;
                os[2] = null;
                os[1] = null;
                os[0] = messageView;
                // lastIndexOf on an empty string gives -1, so the character argument is 0. The
                // packed position of group 0 is 0, which gives 13. elapsedRealtime is positive, so
                // the third argument is 145 - 1 = 144.
                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassLookup.find(c, 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        145 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView promptView = promptText;
            try {
                Object[] os = new Object[4];
                os[3] = 27;
                os[2] = null;
                os[1] = null;
                os[0] = promptView;
                ((Class) ClassLookup.find((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        View.MeasureSpec.getSize(0) + 13, 144 - KeyEvent.keyCodeFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The 0-or-51 selection is a plain null test. The primary typeface goes on the status,
            // message, prompt and title texts only when it is set.
            if ((primaryTypeface != null ? 0 : 51) != 51) {
                int i5 = PaymentReceiptActivity.flowState + 107;
                flowStateAlt = i5 % 128;
                int i6 = i5 % 2;
                statusText.setTypeface(primaryTypeface);
                messageText.setTypeface(primaryTypeface);
                promptText.setTypeface(primaryTypeface);
                titleText.setTypeface(primaryTypeface);
            }
            l2: {
                // Since i3 is 0, this reads: secondaryTypeface is not null. Only the detail text
                // uses the secondary typeface.
                if ((secondaryTypeface == null ? 1 : i3) != 1) {
                    int state;
                    Exception e;
                    try {
                        state = PaymentReceiptActivity.flowState;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i5 = state + 45;
                    int i6 = i5 % 128;
                    try {
                        flowStateAlt = i6;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    // Both parity branches set the detail typeface. On the odd branch a null-array
                    // length follows, which throws NullPointerException.
                    if ((i5 % 2 != 0 ? 18 : 40) != 40) {
                        try {
                            detailText.setTypeface(secondaryTypeface);
                        } catch (Exception e1) {
                            throw e1;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            break l2;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    detailText.setTypeface(secondaryTypeface);
                }
            }
            // The listener calls back into the activity, so the dialog is built with this
            // activity's margins and typefaces.
            emailReceiptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentReceiptActivity.this.showEmailReceiptDialog();
                }
            });
            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The inherited menu selection is cleared to -1 before the activity is
                        // handed to the reflective call.
                        BaseActivity.selectedMenuItem = -1;
                        PaymentReceiptActivity activity = PaymentReceiptActivity.this;
                        try {
                            Object[] os = {activity};
                            ((Class) ClassLookup.find((char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777229,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                    Activity.class).invoke(null, os);
                            return;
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

                // T is inferred as RuntimeException and the cast is erased, so the caught
                // Throwable is rethrown as is, without wrapping.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts the home screen instead of closing this one. The Intent(String) constructor treats
     * the package name plus the chosen suffix as the intent action. super.onBackPressed is not
     * called here, so this method does not finish the activity.
     */
    @Override
    public void onBackPressed() {
        StringBuilder builder;
        String s;
        // The use_meb_home boolean resource chooses between the two home suffixes.
        if (getResources().getBoolean(R.bool.use_meb_home)) {
            builder = new StringBuilder();
            builder.append(getPackageName());
            s = ".HomeActivityMEB";
        } else {
            builder = new StringBuilder();
            builder.append(getPackageName());
            int i1 = flowState + 75;
            flowStateAlt = i1 % 128;
            int i2 = i1 % 2;
            s = ".HomeActivity";
        }
        Intent intent = new Intent(builder.append(s).toString());
        char c = (char) (KeyEvent.keyCodeFromString("") + 1426);
        char[] cs = {};
        char[] cs1 = {};
        char[] cs2 = {};
        // The offset handed to decodeString comes from the string resource. The resource must be
        // at least 48 characters long, or substring throws StringIndexOutOfBoundsException.
        int i1 = getResources().getString(2131823578).substring(0, 48).codePointAt(21) - 101;
        Object[] os;
        Object[] os1 = os = new Object[1];
        // decodeString returns its result by writing os[0]. The string is interned and used as the
        // key of the boolean extra set to true.
        decodeString(c, cs, cs1, cs2, i1, os);
        intent.putExtra(((String) os1[0]).intern(), true);
        startActivity(intent);
        int i2 = flowStateAlt + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Apart from stepping the counters, the only lifecycle work here is super.onPause. The odd
     * branch afterwards reads a null array's length, which throws NullPointerException.
     */
    @Override
    public void onPause() {
        int i1 = PaymentReceiptActivity.flowState + 57;
        flowStateAlt = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int state;
        try {
            state = PaymentReceiptActivity.flowState;
        } catch (Exception e) {
            throw e;
        }
        int i3 = state + 63;
        int i4 = i3 % 128;
        int i5;
        try {
            flowStateAlt = i4;
            i5 = i3 % 2 != 0 ? 10 : 2;
        } catch (Exception e) {
            throw e;
        }
        if (i5 != 2) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Only delegates to super.onResume and steps the counters.
     */
    @Override
    public void onResume() {
        int i1 = flowStateAlt + 17;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = flowState + 37;
        flowStateAlt = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds and shows a modal dialog for entering the receipt e-mail address. The dialog cannot
     * be cancelled with back, so only the cancel button or a valid send closes it. Its width is 56
     * horizontal units: 16 * 56 = 896 pixels on a 1080-wide screen.
     */
    public void showEmailReceiptDialog() {
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_email_receipt);
            dialog.getWindow().setLayout(horizontalMargin * 56, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent window background lets the layout's own background and corners show
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialog_title);
            EditText emailInput = (EditText) dialog.findViewById(R.id.email_input);
            dialog.findViewById(R.id.dialog_divider);
            Button sendButton = (Button) dialog.findViewById(R.id.send_button);
            Button cancelButton = (Button) dialog.findViewById(R.id.cancel_button);
            TextView errorText = (TextView) dialog.findViewById(R.id.email_error_text);
            // The title is styled by the same reflective helper with the int 50. Both buttons use
            // 11 with only the Button slot filled.
            try {
                Object[] os = new Object[4];
                os[3] = 50;
                os[2] = null;
                os[1] = null;
                os[0] = dialogTitle;
                ((Class) ClassLookup.find((char) View.resolveSize(0, 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 13, ImageFormat.getBitsPerPixel(0) + 145))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] os = new Object[4];
                os[3] = 11;
                os[2] = sendButton;
                os[1] = null;
                os[0] = null;
                float length = PointF.length(0.0F, 0.0F);
                // The length of (0,0) is 0, so the character argument is 0.
                char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassLookup.find(c, i1, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 143))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] os = new Object[4];
                os[3] = 11;
                os[2] = cancelButton;
                os[1] = null;
                os[0] = null;
                ((Class) ClassLookup.find((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        13 - View.MeasureSpec.getSize(0), 144 - KeyEvent.keyCodeFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the primary typeface is set, the title and both buttons share it. The
            // surrounding try and catch blocks rethrow any exception unchanged.
            if (this.primaryTypeface != null) {
                Exception e;
                try {
                    dialogTitle.setTypeface(this.primaryTypeface);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                Typeface sendTypeface;
                Exception e1;
                try {
                    sendTypeface = this.primaryTypeface;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    sendButton.setTypeface(sendTypeface);
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                Typeface cancelTypeface;
                try {
                    cancelTypeface = this.primaryTypeface;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                cancelButton.setTypeface(cancelTypeface);
            }
            // The input and the error text use the secondary typeface, matching the detail text on
            // the main screen.
            if ((secondaryTypeface != null ? 1 : 0) == 1) {
                emailInput.setTypeface(secondaryTypeface);
                errorText.setTypeface(secondaryTypeface);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogTitle.getLayoutParams();
            int titleHorizontal = horizontalMargin;
            int titleVertical = this.verticalMargin;
            // The title has one unit on each side, two vertical units above and one below: 16, 34,
            // 16, 17 pixels in the example.
            layoutParams.setMargins(titleHorizontal, titleVertical * 2, titleHorizontal, titleVertical);
            dialogTitle.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) emailInput.getLayoutParams();
            int inputHorizontal = horizontalMargin;
            int inputVertical = this.verticalMargin * 2;
            layoutParams1.setMargins(inputHorizontal, inputVertical, inputHorizontal, inputVertical);
            emailInput.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) errorText.getLayoutParams();
            int errorHorizontal = horizontalMargin;
            layoutParams2.setMargins(errorHorizontal, 0, errorHorizontal, 0);
            errorText.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
            int sendHorizontal = horizontalMargin;
            int sendVertical = this.verticalMargin;
            // The send button has three units on the left and two on the right, and the cancel
            // button has the mirror image. This keeps the gap between the buttons at four units
            // and the outer edges at three: 48 and 32 pixels at 16 per unit.
            layoutParams3.setMargins(sendHorizontal * 3, sendVertical, sendHorizontal * 2, sendVertical);
            sendButton.setLayoutParams(layoutParams3);
            int sendPadding = this.verticalMargin;
            sendButton.setPadding(0, sendPadding, 0, sendPadding);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
            int cancelHorizontal = horizontalMargin;
            int cancelVertical = this.verticalMargin;
            layoutParams4.setMargins(cancelHorizontal * 2, cancelVertical, cancelHorizontal * 3, cancelVertical);
            cancelButton.setLayoutParams(layoutParams4);
            int cancelPadding = this.verticalMargin;
            cancelButton.setPadding(0, cancelPadding, 0, cancelPadding);
            String s;
            // Fetches the stored e-mail address by calling a static method with this activity as
            // Context and the key "EmailId". The null, empty and '@' tests below all act on its
            // result.
            try {
                Object[] os = new Object[2];
                os[1] = "EmailId";
                os[0] = this;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                s = (String) ((Class) ClassLookup.find((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1),
                        13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 144))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Prefill the stored e-mail address when it looks like one.
            l1: {
                if (s != null) {
                    int i7 = flowState + 99;
                    flowStateAlt = i7 % 128;
                    // On the odd branch, the division by zero throws ArithmeticException before
                    // the emptiness test is used.
                    if (i7 % 2 != 0) {
                        boolean empty = TextUtils.isEmpty(s);
                        int i8;
                        try {
                            int i9 = 64 / 0;
                            i8 = !empty ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i8 == 1) {
                            break l1;
                        }
                    } else if ((!TextUtils.isEmpty(s) ? 0 : 1) == 1) {
                        break l1;
                    }
                    int i8 = flowStateAlt + 57;
                    flowState = i8 % 128;
                    // Even branch: after the '@' test, reading a null array's length throws
                    // NullPointerException. Only the odd branch reaches the prefill.
                    if (i8 % 2 == 0) {
                        boolean contains = s.contains("@");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!contains) {
                            break l1;
                        }
                    } else if (!s.contains("@")) {
                        break l1;
                    }
                    int i9 = flowState + 29;
                    flowStateAlt = i9 % 128;
                    int i10 = i9 % 2;
                    emailInput.setText(s);
                }
            }
            // The title is passed to a reflective helper taking a View, two strings and a boolean.
            // Here both strings are "" and the flag is true.
            try {
                Object[] os = new Object[4];
                os[3] = true;
                os[2] = "";
                os[1] = "";
                os[0] = dialogTitle;
                char c = (char) KeyEvent.normalizeMetaState(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassLookup.find(c, 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        TextUtils.indexOf("", "", 0) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PaymentReceiptActivity activity = this;
            // Dismissing is all cancel does, and since the dialog is not cancelable this is the
            // usual way out.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // An empty field shows error_email_empty. Otherwise a static method checks
                        // the address and returns a boolean. A valid address starts
                        // EmailReceiptTask before the dialog is dismissed, and an invalid one
                        // shows error_email_invalid and keeps the dialog open.
                        String email = emailInput.getText().toString();
                        if (TextUtils.isEmpty(email)) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(PaymentReceiptActivity.this.getResources()
                                    .getString(R.string.error_email_empty));
                        } else {
                            boolean booleanValue;
                            try {
                                Object[] os1 = {email};
                                // getFadingEdgeLength() >> 16 gives the character argument.
                                // resolveSizeAndState(0,0,0) is 0, so the second argument is 13.
                                booleanValue = (Boolean) ((Class) ClassLookup.find((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), View.resolveSizeAndState(0, 0, 0) + 13,
                                        TextUtils.getCapsMode("", 0, 0) + 144))
                                        .getMethod("MediaMetadataCompat", String.class).invoke(null, os1);
                            } catch (Throwable e3) {
                                Throwable cause1 = e3.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e3;
                            }
                            if (booleanValue) {
                                new PaymentReceiptActivity.EmailReceiptTask(email).execute(new Void[0]);
                                dialog.dismiss();
                            } else {
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(PaymentReceiptActivity.this.getResources()
                                        .getString(R.string.error_email_invalid));
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            emailInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Any touch on the input hides the error. Returning false leaves the touch
                    // unconsumed, so the EditText still takes focus and places the cursor.
                    errorText.setVisibility(View.GONE);
                    return false;
                }
            });
            // The counter step after show has no effect on the dialog.
            dialog.show();
            int i7 = flowStateAlt + 55;
            flowState = i7 % 128;
            int i8 = i7 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces a String of the same length as cs1 and returns it through os[0]. A four-slot state
     * in copies of cs2 and cs is advanced once per character. Each output character is the new
     * state character XORed with the input character, decodeKey, decodeSalt and decodeMask, cut to
     * 16 bits. cs2 needs at least one element and cs at least three, and both need four whenever
     * cs1 is not empty.
     */
    private static void decodeString(char c, char[] cs, char[] cs1, char[] cs2, int i1, Object[] os) {
        String s;
        // DecoderState.index and DecoderState.value are shared static fields. Holding the lock for
        // the whole loop stops two decodes from overwriting each other's position.
        synchronized (DecoderState.lock) {
            // The arrays are cloned, so the caller's seed arrays are left unchanged and the same
            // seeds decode the same way every time.
            char[] cs3 = (char[]) cs2.clone();
            char[] cs4 = (char[]) cs.clone();
            cs3[0] = (char) (c ^ cs3[0]);
            cs4[2] += (char) i1;
            int length = cs1.length;
            char[] cs5 = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                int i2 = (DecoderState.index + 2) % 4;
                int i3 = (DecoderState.index + 3) % 4;
                // The largest product is 65535 * 32718 = 2144174130. Adding at most 65535 gives
                // 2144239665, which is below Integer.MAX_VALUE, so neither this step nor the carry
                // below overflows an int.
                DecoderState.value = (char) ((cs3[DecoderState.index % 4] * 32718 + cs4[i2]) % 65535);
                // The quotient by 65535 becomes the carry stored in cs4 for a later step, while
                // the remainder above becomes the new state character.
                cs4[i3] = (char) ((cs3[i3] * 32718 + cs4[i2]) / 65535);
                cs3[i3] = DecoderState.value;
                int index = DecoderState.index;
                char c1 = cs1[DecoderState.index];
                cs5[index] = (char) (int) (cs3[i3] ^ c1 ^ decodeKey ^ decodeSalt ^ decodeMask);
                DecoderState.index++;
            }
            s = new String(cs5);
        }
        os[0] = s;
    }

    /**
     * Builds a string of 64 - 2 * i1 bytes. The first byte is 99 - b. Each later byte is the
     * previous one minus the next table entry minus 7, with entries read from index 46 - s onward.
     * For example, i1 = 19 gives 26 characters. i1 must be below 32, because a length of 0 or less
     * fails on the first store.
     */
    private static String decodeName(byte b, short s, int i1) {
        int i2 = 64 - i1 * 2;
        int i3 = 45 - s;
        int i4 = 99 - b;
        byte[] bs = CONTEXT_NAME_DATA;
        byte[] bs1 = new byte[i2];
        int i5;
        // The 0-or-1 selection is a null test on the table. Only the null-table path recomputes
        // the first byte from the length.
        if ((bs == null ? 0 : 1) != 1) {
            int i6 = flowState + 83;
            flowStateAlt = i6 % 128;
            int i7 = i6 % 2;
            try {
                int i8 = flowState + 79;
                flowStateAlt = i8 % 128;
                int i9 = i8 % 2;
                i4 = i2 + -i4 - 7;
                i5 = 0;
            } catch (Exception e) {
                throw e;
            }
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            if (i6 == i2) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits. Negative bytes therefore become chars 128 to 255.
                return new String(bs1, 0);
            }
            i4 = i4 + -bs[i3] - 7;
            i5 = i6;
        }
    }

    /**
     * Sets the three XOR inputs used by decodeString. The static initializer calls it before
     * anything else in this class can decode.
     */
    static void initDecodeKeys() {
        decodeSalt = 0;
        decodeKey = -4484064830497900281L;
        decodeMask = '\0';
    }

    /**
     * Builds a string from LOOKUP_NAME_DATA. The layout used depends on the parity of flowState +
     * 59 at the time of the call, so the counter state before a call affects the name it yields.
     * On the even path the length is 16 - 3 * b and the first byte is 106 - b1. Each later byte is
     * the previous one minus the next entry plus 2, read from index 19 - 15 * i1. For example, b =
     * 2 gives 10 bytes.
     */
    private static String decodeLookupName(byte b, int i1, byte b1) {
        try {
            int i2;
            int i3;
            byte[] bs;
            int i4;
            int i5;
            byte[] bs1;
            Exception e;
            l1: {
                l2: {
                    l3: {
                        try {
                            int i6 = flowState + 59;
                            flowStateAlt = i6 % 128;
                            int i7 = i6 % 2 != 0 ? 97 : 63;
                            i2 = -1;
                            if (i7 == 63) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        i3 = 68 / (9 % i1);
                        int i6 = 41 / (b * 2);
                        bs = LOOKUP_NAME_DATA;
                        i4 = 126 >> b1;
                        bs1 = new byte[i6];
                        i5 = i6 + 79;
                        if (bs == null) {
                            break l2;
                        }
                        break l1;
                    }
                    i3 = 19 - i1 * 15;
                    int i6 = 16 - b * 3;
                    bs = LOOKUP_NAME_DATA;
                    i4 = 106 - b1;
                    bs1 = new byte[i6];
                    i5 = i6 - 1;
                    if ((bs == null ? 1 : 0) != 1) {
                        break l1;
                    }
                }
                // When the table is null, the first byte is computed from the start index and the
                // last index instead of from b1.
                int i6 = i3;
                i3++;
                i4 = i6 + -i5 + 2;
                i2 = -1;
            }
            while (true) {
                i2++;
                bs1[i2] = (byte) i4;
                // The loop stops after writing the slot at index i5, which is the last index of
                // the array on the even path.
                if (i2 == i5) {
                    String s = new String(bs1, 0);
                    try {
                        int i6 = flowState + 71;
                        flowStateAlt = i6 % 128;
                        int i7 = i6 % 2;
                        return s;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                }
                byte b2 = bs[i3];
                i3++;
                i4 = i4 + -b2 + 2;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * super.attachBaseContext runs first, so getBaseContext works during the checks that follow.
     * The process check here reuses its result for 1988 ms and passes 0. The seeded check reuses
     * its result for 1914 ms and uses its own CheckSeed. It shares its cache with onCreate, so its
     * result can be what onCreate sees.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long processCheckTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            l1: {
                if (processCheckTime != -1L) {
                    int i1 = flowState + 109;
                    flowStateAlt = i1 % 128;
                    int i2 = i1 % 2;
                    if (processCheckTime + 1988L >= SystemClock.elapsedRealtime()) {
                        processResult = ProcessCheck.lastResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b3 = (byte) LOOKUP_NAME_DATA[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = ProcessCheck.run(intValue, 0);
                ProcessCheck.lastResult = processResult;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = processResult.getExpected();
            int actual = processResult.getActual();
            // A process mismatch lists all six details and then divides by zero: (actual - 1) *
            // actual % 2 is 0, so ArithmeticException aborts the attach.
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(processResult.getFirstDetail());
                list.add(processResult.getSecondDetail());
                list.add(processResult.getThirdDetail());
                list.add(processResult.getFourthDetail());
                list.add(processResult.getFifthDetail());
                list.add(processResult.getSixthDetail());
                new CheckReport(actual, expected, CheckType.PROCESS, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int i2 = flowStateAlt + 1;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            long seededCheckTime = SeededCheck.lastCheckTime;
            SeededCheckResult seededResult;
            l2: {
                if (seededCheckTime != -1L) {
                    int i2 = flowState + 63;
                    flowStateAlt = i2 % 128;
                    int i3 = i2 % 2;
                    // Written with a 42-or-19 selection, this reads: the stored seeded result is
                    // less than 1914 ms old.
                    if ((seededCheckTime + 1914L >= SystemClock.elapsedRealtime() ? 42 : 19) != 19) {
                        int i4 = flowState + 61;
                        flowStateAlt = i4 % 128;
                        if (i4 % 2 != 0) {
                            seededResult = SeededCheck.lastResult;
                            try {
                                ((PaymentReceiptActivity) null).superHashCode();
                                break l2;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        seededResult = SeededCheck.lastResult;
                        break l2;
                    }
                }
                // Reassigning the parameter only affects the check. The activity was already
                // attached with the original context by the super call above.
                if ((context != null ? 1 : 0) == 1) {
                    context = context.getApplicationContext();
                }
                // With no application context, the method returns early and the seeded check is
                // skipped.
                if (context == null) {
                    return;
                }
                int i2 = flowStateAlt + 101;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b3 = (byte) LOOKUP_NAME_DATA[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This seed, 1853587452, differs from the one onCreate passes, while both write
                // the same cache fields.
                seededResult = SeededCheck.run(context, intValue, 512, new CheckSeed(1853587452));
                SeededCheck.lastResult = seededResult;
                SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int seededExpected = seededResult.getExpected();
            int seededActual = seededResult.getActual();
            if (seededActual != seededExpected) {
                new CheckReport(seededActual, seededExpected, CheckType.SEEDED);
                Toast.makeText(null, seededActual / ((seededActual - 1) * seededActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each call first runs or reuses the process check with a 1875 ms window, then returns the
     * superclass's application context. The e-mail task calls this method, so the check also runs
     * during that flow.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int i1 = flowStateAlt + 29;
            flowState = i1 % 128;
            int i2 = i1 % 2 == 0 ? 1 : 0;
            long processCheckTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            Exception e;
            l1: {
                l2: {
                    if (i2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        // On the even branch, reading a null array's length throws
                        // NullPointerException before the cache test.
                        if (processCheckTime == -1L) {
                            break l2;
                        }
                    } else if ((processCheckTime != -1L ? 64 : 83) != 64) {
                        break l2;
                    }
                    // Written with a 93-or-23 selection, this reads: the stored process result is
                    // less than 1875 ms old.
                    if ((processCheckTime + 1875L >= SystemClock.elapsedRealtime() ? 93 : 23) != 23) {
                        processResult = ProcessCheck.lastResult;
                        break l1;
                    }
                }
                int i3 = flowStateAlt + 1;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b3 = (byte) LOOKUP_NAME_DATA[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    processResult = ProcessCheck.run(intValue, 0);
                    ProcessCheck.lastResult = processResult;
                    ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            int expected;
            try {
                expected = processResult.getExpected();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int actual;
            try {
                actual = processResult.getActual();
            } catch (Exception e1) {
                throw e1;
            }
            // A mismatch reports all six process details and then divides by zero, so no context
            // is returned.
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(processResult.getFirstDetail());
                list.add(processResult.getSecondDetail());
                list.add(processResult.getThirdDetail());
                list.add(processResult.getFourthDetail());
                list.add(processResult.getFifthDetail());
                list.add(processResult.getSixthDetail());
                new CheckReport(actual, expected, CheckType.PROCESS, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each call runs or reuses the process check before returning the superclass's base context.
     * onCreate calls this method inside every check that needs a context, so those checks also
     * trigger the process check.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long processCheckTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            l1: {
                if ((processCheckTime != -1L ? 1 : 0) == 1) {
                    int i1 = flowState + 83;
                    flowStateAlt = i1 % 128;
                    // On one parity the reuse window is lastCheckTime + 1893 ms. On the other
                    // parity the time is ORed with 0x765, which is 1893, instead of added. For
                    // example, 10000 | 0x765 = 10101, so that branch reuses the result for a span
                    // that depends on the bits of the stored time.
                    if ((i1 % 2 != 0 ? 20 : 94) != 20 ? (processCheckTime + 1893L >= SystemClock.elapsedRealtime() ? 30 : 90) == 30
                            : ((processCheckTime | 0x765L) >= SystemClock.elapsedRealtime() ? 27 : 50) != 50) {
                        try {
                            processResult = ProcessCheck.lastResult;
                            break l1;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int i1 = flowState + 101;
                flowStateAlt = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b3 = (byte) LOOKUP_NAME_DATA[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = ProcessCheck.run(intValue, 0);
                ProcessCheck.lastResult = processResult;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = processResult.getExpected();
            int actual = processResult.getActual();
            // As in the other overrides, a mismatch reports six details and then divides by zero,
            // so super.getBaseContext is never reached.
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(processResult.getFirstDetail());
                list.add(processResult.getSecondDetail());
                list.add(processResult.getThirdDetail());
                list.add(processResult.getFourthDetail());
                list.add(processResult.getFifthDetail());
                list.add(processResult.getSixthDetail());
                new CheckReport(actual, expected, CheckType.PROCESS, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            android.content.Context baseContext = super.getBaseContext();
            int i2 = flowState + 35;
            flowStateAlt = i2 % 128;
            int i3 = i2 % 2;
            return baseContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Every resource lookup in this activity, including the ones in the e-mail dialog and the
     * task, first passes the process check. Its reuse window here is 1896 ms.
     */
    @Override
    public Resources getResources() {
        try {
            int i1 = PaymentReceiptActivity.flowState + 31;
            flowStateAlt = i1 % 128;
            int i2 = i1 % 2;
            long processCheckTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            Exception e;
            // The first operand is true when no time is stored, and the second when the stored
            // time is more than 1896 ms old. Either one forces a new run.
            if ((processCheckTime != -1L ? 0 : 1) != 0 || (processCheckTime + 1896L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
                int state;
                Exception e1;
                try {
                    state = PaymentReceiptActivity.flowState;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i3 = state + 13;
                int i4 = i3 % 128;
                try {
                    flowStateAlt = i4;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i5 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) (LOOKUP_NAME_DATA[5] - 1);
                    byte b3 = (byte) LOOKUP_NAME_DATA[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, b3, (byte) b3), Object.class).invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                processResult = ProcessCheck.run(intValue, 0);
                ProcessCheck.lastResult = processResult;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int state;
                try {
                    state = PaymentReceiptActivity.flowState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = state + 27;
                flowStateAlt = i3 % 128;
                int i4 = i3 % 2;
                processResult = ProcessCheck.lastResult;
            }
            int expected;
            int actual;
            try {
                expected = processResult.getExpected();
                actual = processResult.getActual();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(processResult.getFirstDetail());
                list.add(processResult.getSecondDetail());
                list.add(processResult.getThirdDetail());
                list.add(processResult.getFourthDetail());
                list.add(processResult.getFifthDetail());
                list.add(processResult.getSixthDetail());
                new CheckReport(actual, expected, CheckType.PROCESS, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            Resources resources = super.getResources();
            int i4 = flowStateAlt + 19;
            PaymentReceiptActivity.flowState = i4 % 128;
            // On the even branch, reading a null array's length throws NullPointerException, so
            // the resources are returned only on the odd branch.
            if (i4 % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return resources;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return resources;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast is erased at runtime. The
     * Throwable is thrown unchanged, so checked exceptions pass through methods that declare none.
     * The declared return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends the e-mail receipt request on a background thread. The request result is kept in
     * response, and the same object is returned as the result for onPostExecute. Instances are
     * created only by the send button listener, one per valid address.
     */
    class EmailReceiptTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null if the request throws. onPostExecute then skips all result handling.
         */
        JSONObject response = null;
        String email;

        @Override
        protected Object doInBackground(Void... vs) {
            return sendReceipt(vs);
        }

        EmailReceiptTask(String email) {
            this.email = email;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // A static method given the application context returns a boolean. When it returns
                // false, a second static method is called with the context, and the task is
                // cancelled before the progress dialog is shown.
                android.content.Context applicationContext = PaymentReceiptActivity.this.getApplicationContext();
                boolean booleanValue;
                try {
                    Object[] os = {applicationContext};
                    char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i1 = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                    float minVolume = AudioTrack.getMinVolume();
                    booleanValue = (Boolean) ((Class) ClassLookup.find(c, i1,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 144))
                            .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    android.content.Context applicationContext1 = PaymentReceiptActivity.this.getApplicationContext();
                    try {
                        Object[] os = {applicationContext1};
                        ((Class) ClassLookup.find((char) TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                                .getMethod("", android.content.Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling in onPreExecute means AsyncTask calls onCancelled instead of
                    // onPostExecute when the task finishes.
                    cancel(true);
                    return;
                }
                // Shown only on the path that lets the task run, and dismissed in onPostExecute.
                PaymentReceiptActivity.getProgressDialog(PaymentReceiptActivity.this).show();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dismisses the dialog on the cancel path so that the screen is not left behind a
            // spinner.
            PaymentReceiptActivity.getProgressDialog(PaymentReceiptActivity.this).dismiss();
        }

        /**
         * Reads the client from the static field setAllCaps, which onCreate fills, and requests
         * the e-mail receipt. The request carries the payment code, the address and the "EMAIL"
         * channel. getMirror('0') returns '0', which is 48, so the second lookup argument is 61 -
         * 48 = 13.
         */
        protected Object sendReceipt(Void... vs) {
            try {
                try {
                    PaymentApiClient client = (PaymentApiClient) ((Class) ClassLookup.find((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            61 - AndroidCharacter.getMirror('0'), 144 - TextUtils.getCapsMode("", 0, 0)))
                            .getField("setAllCaps").get(null);
                    PaymentReceiptActivity activity = PaymentReceiptActivity.this;
                    response = client.requestEmailReceipt(activity, activity.mobilePaymentCode,
                            email, "EMAIL");
                } catch (IOException e) {
                    try {
                        IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (ApiRequestException requestException) {
                    try {
                        ApiRequestException.class.getMethod("printStackTrace", null).invoke(requestException, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (ApiResponseException responseException) {
                    try {
                        ApiResponseException.class.getMethod("printStackTrace", null).invoke(responseException, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {}
                // The return value is the response field itself, so onPostExecute's null test also
                // guards its direct use of response.
                return response;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // The dialog is dismissed before the result is inspected, so it closes on success,
                // failure and null alike.
                PaymentReceiptActivity.getProgressDialog(PaymentReceiptActivity.this).dismiss();
                if (result != null) {
                    try {
                        // getString throws JSONException when the key is absent. That case is
                        // printed and no message is shown. Only the exact value "success" counts
                        // as sent.
                        if (response.getString("result").toString().equals("success")) {
                            PaymentReceiptActivity activity = PaymentReceiptActivity.this;
                            Toast.makeText(activity,
                                    activity.getResources().getString(R.string.email_receipt_sent),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // For any other result, the same boolean helper as in onPreExecute
                            // decides between the second reflective call and a failure Toast.
                            // uptimeMillis is positive, so the character argument is 1 - 1 = 0.
                            android.content.Context applicationContext = PaymentReceiptActivity.this.getApplicationContext();
                            boolean booleanValue;
                            try {
                                Object[] os = {applicationContext};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                booleanValue = (Boolean) ((Class) ClassLookup.find((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        Drawable.resolveOpacity(0, 0) + 13, TextUtils.indexOf("", "", 0, 0) + 144))
                                        .getMethod("PlaybackStateCompat", android.content.Context.class)
                                        .invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (booleanValue) {
                                android.content.Context applicationContext1 = PaymentReceiptActivity.this.getApplicationContext();
                                try {
                                    Object[] os = {applicationContext1};
                                    char c = (char) Color.red(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) ClassLookup.find(c,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 13, ExpandableListView.getPackedPositionType(0L) + 144))
                                            .getMethod("", android.content.Context.class)
                                            .invoke(null, os);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                PaymentReceiptActivity activity = PaymentReceiptActivity.this;
                                Toast.makeText(activity,
                                        activity.getResources()
                                        .getString(R.string.email_receipt_failed), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        try {
                            JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the inherited hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
