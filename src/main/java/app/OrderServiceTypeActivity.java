package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceTypeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Byte table read in sequence by decodeWithKeyBytes1, and also indexed at fixed positions
     * (elements 5 and 8) to build the seeds passed to that decoder. Changing any element therefore
     * changes both the seeds and the decoded text, and with them the class and method every check
     * resolves.
     */
    public static final byte[] keyBytes1 = {126, -67, -112, -66, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int keySeed1;
    /**
     * Byte table read by decodeWithKeyBytes2; elements 8, 9, 29 and 65 are also read directly to
     * build seeds. As with keyBytes1, editing it changes every name decoded from it, including the
     * fallback context holder and the KeyedCache argument.
     */
    public static final byte[] keyBytes2;
    public static final int keySeed2;

    static {
        keySeed1 = 24;
        keyBytes2 = new byte[]{13, 110, 77, 35, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42,
                -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
                -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        // Shifted right by two, this gives the length seed for the fallback class name that is
        // decoded whenever getBaseContext returns null.
        keySeed2 = 76;
    }

    /**
     * Both dimensions are read from PrefsStore in onCreate and then only used by adjustLayout,
     * which turns them into layout sizes treated as pixels; a missing or zero value makes every
     * derived size zero.
     */
    int screenWidth;
    int screenHeight;

    /**
     * Header row: back button, title, and a hint icon and subtitle that initViews makes visible
     * while hiding hideIcon; backButton, hintIcon and subtitleText receive clicks.
     */
    RelativeLayout headerLayout;
    ImageView backButton;
    TextView titleText;
    ImageView hintIcon;
    TextView subtitleText;
    ImageView hideIcon;

    /**
     * Container of the three option rows; adjustLayout gives it the same left and right padding as
     * the back button.
     */
    LinearLayout listLayout;

    /**
     * First option row, holding the delivery check box; the row gets margin5 above and below, and
     * the box is sized to checkboxSize.
     */
    RelativeLayout dividerLayout;
    TextView keyLength;
    CheckBox deliveryCheck;
    TextView label;

    /**
     * Second option row, holding the online order check box, laid out with the same margins and
     * box size as the first row.
     */
    RelativeLayout dayPartsFlag;
    TextView descText;
    CheckBox onlineOrderCheck;
    TextView startCalendar;

    /**
     * Third option row, holding the pickup check box, laid out like the other two rows.
     */
    RelativeLayout bottomLayout;
    TextView footerText;
    CheckBox pickupCheck;
    TextView hintText;

    /**
     * Bottom bar whose click saves all three check boxes and closes the screen; rightIcon is sized
     * like the check boxes.
     */
    RelativeLayout bottomBar;
    ImageView rightIcon;
    TextView buttonText;

    /**
     * Created in onCreate only after the checks pass; restoreFilters, saveFilters and the screen
     * size reads all depend on it being set first.
     */
    PrefsStore prefs;

    /**
     * Runs the checks in this order: message, quantity, primary, secondary and tertiary group
     * option, credit, then default. Only when the default result matches do the keyed, group and
     * APK file checks run, followed by the normal activity setup. Any failure leaves through the
     * outer catch as an unchecked throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Each integrity result is cached for about two seconds.
            long messageCheckedAt = MessageCache.checkedAt;
            // Labeled so that a missing context can break out and skip this check entirely:
            // nothing is cached and nothing is compared.
            messageCheck: {
                MessageCheckResult messageResult;
                if (messageCheckedAt != -1L && messageCheckedAt + 2039L >= SystemClock.elapsedRealtime()) {
                    messageResult = MessageCache.result;
                } else {
                    // getBaseContext is overridden below and itself runs the DefaultCache check,
                    // so fetching the context here can fill DefaultCache.result before onCreate
                    // reaches its own default check.
                    Context baseContext = getBaseContext();
                    // Fallback when no base context is attached: loads a class whose name is
                    // decoded from keyBytes2 and calls its static no-argument method reflectively,
                    // expecting a Context back.
                    if (baseContext == null) {
                        byte first = (byte) (keySeed2 >>> 2);
                        byte second = (byte) -keyBytes2[9];
                        Class<?> holder = Class.forName(decodeWithKeyBytes2(first, second, (byte) (second - 2)));
                        baseContext = (Context) holder.getMethod(decodeWithKeyBytes2((byte) 23,
                                (byte) (keyBytes2[8] + 1), (byte) -keyBytes2[29]))
                                .invoke(null, (Object[]) null);
                    }
                    // Only the application context is handed to the check; when the context source
                    // returns null there is nothing to unwrap.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Still null after the fallback, so the check is skipped rather than run with
                    // no context.
                    if (baseContext == null) {
                        break messageCheck;
                    }
                    int checkValue;
                    // Obtains the check value shared by most checks: a class and a static method
                    // taking one Object are both named by decodeWithKeyBytes1, and the method is
                    // called with this activity as its argument.
                    try {
                        Object[] args = {this};
                        // The seeds come from fixed keyBytes1 elements. The class name uses the
                        // offset from element 8 plus one and the length from element 5 minus one,
                        // while the method name uses the negated element 5 and that value plus
                        // one.
                        byte classStart = (byte) (keyBytes1[8] + 1);
                        byte classOffset = (byte) keyBytes1[5];
                        Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                        byte methodStart = (byte) -keyBytes1[5];
                        byte methodOffset = (byte) (methodStart + 1);
                        // The Integer result is unboxed into checkValue, so a null return fails
                        // here with a NullPointerException.
                        checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The timestamp is taken after the check finishes, so the reuse window starts
                    // when the result became available, not when the check began.
                    messageResult = MessageCache.check(baseContext, checkValue);
                    MessageCache.result = messageResult;
                    MessageCache.checkedAt = SystemClock.elapsedRealtime();
                }
                // Applies to both a cached and a fresh result; a cached mismatch fails again on
                // every call within the window.
                int messageExpected = messageResult.expected();
                int messageActual = messageResult.actual();
                if (messageActual != messageExpected) {
                    // The LevelLogger is constructed before the failing expression, so it receives
                    // the values even though the next statement throws; the Toast argument throws
                    // while being evaluated, so no toast is ever shown. For actual 5, (5 - 1) * 5
                    // % 2 is 20 % 2, which is 0.
                    new LevelLogger(messageActual, messageExpected, TamperKind.MESSAGE);
                    // Deliberate crash: the divisor is always zero.
                    Toast.makeText(null, messageActual / ((messageActual - 1) * messageActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Same structure as the message check, with a 1954 ms window and QuantityCache.check
            // called with the context, the check value and 0.
            long quantityCheckedAt = QuantityCache.checkedAt;
            quantityCheck: {
                QuantityResult quantityResult;
                if (quantityCheckedAt != -1L && quantityCheckedAt + 1954L >= SystemClock.elapsedRealtime()) {
                    quantityResult = QuantityCache.result;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) (keySeed2 >>> 2);
                        byte second = (byte) -keyBytes2[9];
                        Class<?> holder = Class.forName(decodeWithKeyBytes2(first, second, (byte) (second - 2)));
                        baseContext = (Context) holder.getMethod(decodeWithKeyBytes2((byte) 23,
                                (byte) (keyBytes2[8] + 1), (byte) -keyBytes2[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break quantityCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (keyBytes1[8] + 1);
                        byte classOffset = (byte) keyBytes1[5];
                        Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                        byte methodStart = (byte) -keyBytes1[5];
                        byte methodOffset = (byte) (methodStart + 1);
                        checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    quantityResult = QuantityCache.check(baseContext, checkValue, 0);
                    QuantityCache.result = quantityResult;
                    QuantityCache.checkedAt = SystemClock.elapsedRealtime();
                }
                int quantityExpected = quantityResult.expected();
                int quantityActual = quantityResult.actual();
                if (quantityActual != quantityExpected) {
                    // The mismatch path collects two detail strings from the result, in order, and
                    // passes them with the kind to LevelLogger.
                    List<String> details = new ArrayList<>();
                    details.add(quantityResult.firstDetail());
                    details.add(quantityResult.secondDetail());
                    new LevelLogger(quantityActual, quantityExpected, TamperKind.QUANTITY, details);
                    // Deliberate crash: unboxing null.
                    Toast.makeText(null, quantityActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // This check needs no context, so it has no labeled block and cannot be skipped; it
            // always either reuses a result within 1914 ms or recomputes one from the check value
            // alone.
            long primaryCheckedAt = GroupOptionCache.primaryCheckedAt;
            GroupOptionResult primaryResult;
            if (primaryCheckedAt != -1L && primaryCheckedAt + 1914L >= SystemClock.elapsedRealtime()) {
                primaryResult = GroupOptionCache.primaryResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes1[8] + 1);
                    byte classOffset = (byte) keyBytes1[5];
                    Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                    byte methodStart = (byte) -keyBytes1[5];
                    byte methodOffset = (byte) (methodStart + 1);
                    checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                primaryResult = GroupOptionCache.checkPrimary(checkValue);
                GroupOptionCache.primaryResult = primaryResult;
                GroupOptionCache.primaryCheckedAt = SystemClock.elapsedRealtime();
            }
            int primaryExpected = primaryResult.expected();
            int primaryActual = primaryResult.actual();
            // A mismatch unboxes a null Integer, which throws a NullPointerException before
            // Toast.makeText runs, after logging one detail.
            if (primaryActual != primaryExpected) {
                List<String> details = new ArrayList<>();
                details.add(primaryResult.detail());
                new LevelLogger(primaryActual, primaryExpected, TamperKind.GROUP_OPTION_PRIMARY, details);
                Toast.makeText(null, primaryActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Uses its own pair of GroupOptionCache fields with a 2009 ms window; it shares
            // nothing with the primary and tertiary results except the class.
            long secondaryCheckedAt = GroupOptionCache.secondaryCheckedAt;
            secondaryGroupOptionCheck: {
                GroupOptionResult secondaryResult;
                if (secondaryCheckedAt != -1L && secondaryCheckedAt + 2009L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = GroupOptionCache.secondaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) (keySeed2 >>> 2);
                        byte second = (byte) -keyBytes2[9];
                        Class<?> holder = Class.forName(decodeWithKeyBytes2(first, second, (byte) (second - 2)));
                        baseContext = (Context) holder.getMethod(decodeWithKeyBytes2((byte) 23,
                                (byte) (keyBytes2[8] + 1), (byte) -keyBytes2[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryGroupOptionCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (keyBytes1[8] + 1);
                        byte classOffset = (byte) keyBytes1[5];
                        Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                        byte methodStart = (byte) -keyBytes1[5];
                        byte methodOffset = (byte) (methodStart + 1);
                        checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondaryResult = GroupOptionCache.checkSecondary(baseContext, checkValue);
                    GroupOptionCache.secondaryResult = secondaryResult;
                    GroupOptionCache.secondaryCheckedAt = SystemClock.elapsedRealtime();
                }
                int secondaryExpected = secondaryResult.expected();
                int secondaryActual = secondaryResult.actual();
                if (secondaryActual != secondaryExpected) {
                    new LevelLogger(secondaryActual, secondaryExpected, TamperKind.GROUP_OPTION_SECONDARY);
                    // (a - 1) * a is a product of two consecutive ints and stays even even after
                    // int overflow, so the remainder is always 0 and the division throws
                    // ArithmeticException.
                    Toast.makeText(null, secondaryActual / ((secondaryActual - 1) * secondaryActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Tertiary group option check: the same pattern with its own fields, a 2015 ms window
            // and checkTertiary.
            long tertiaryCheckedAt = GroupOptionCache.tertiaryCheckedAt;
            tertiaryGroupOptionCheck: {
                GroupOptionResult tertiaryResult;
                if (tertiaryCheckedAt != -1L && tertiaryCheckedAt + 2015L >= SystemClock.elapsedRealtime()) {
                    tertiaryResult = GroupOptionCache.tertiaryResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) (keySeed2 >>> 2);
                        byte second = (byte) -keyBytes2[9];
                        Class<?> holder = Class.forName(decodeWithKeyBytes2(first, second, (byte) (second - 2)));
                        baseContext = (Context) holder.getMethod(decodeWithKeyBytes2((byte) 23,
                                (byte) (keyBytes2[8] + 1), (byte) -keyBytes2[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tertiaryGroupOptionCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (keyBytes1[8] + 1);
                        byte classOffset = (byte) keyBytes1[5];
                        Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                        byte methodStart = (byte) -keyBytes1[5];
                        byte methodOffset = (byte) (methodStart + 1);
                        checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tertiaryResult = GroupOptionCache.checkTertiary(baseContext, checkValue);
                    GroupOptionCache.tertiaryResult = tertiaryResult;
                    GroupOptionCache.tertiaryCheckedAt = SystemClock.elapsedRealtime();
                }
                int tertiaryExpected = tertiaryResult.expected();
                int tertiaryActual = tertiaryResult.actual();
                if (tertiaryActual != tertiaryExpected) {
                    new LevelLogger(tertiaryActual, tertiaryExpected, TamperKind.GROUP_OPTION_TERTIARY);
                    Toast.makeText(null, tertiaryActual / ((tertiaryActual - 1) * tertiaryActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // The only check in this method that does not use the reflective check value: the
            // value is computed from a new CreditProbe instead.
            long creditCheckedAt = CreditCache.checkedAt;
            CreditCheckResult creditResult;
            if (creditCheckedAt != -1L && creditCheckedAt + 1895L >= SystemClock.elapsedRealtime()) {
                creditResult = CreditCache.result;
            } else {
                int computed = CreditCache.compute(new CreditProbe());
                // The result is built from 0 and the computed value, and is assigned to the static
                // cache and the local in one expression.
                creditResult = CreditCache.result = new CreditCheckResult(0, computed);
                CreditCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int creditExpected = creditResult.expected();
            int creditActual = creditResult.actual();
            if (creditActual != creditExpected) {
                new LevelLogger(creditActual, creditExpected, TamperKind.CREDIT);
                Toast.makeText(null, creditActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // DefaultCache is shared with the four overrides below, which call check with 0 while
            // this site passes 1. Whichever call ran most recently within the window supplies the
            // result seen here.
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultResult;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 2035L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes1[8] + 1);
                    byte classOffset = (byte) keyBytes1[5];
                    Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                    byte methodStart = (byte) -keyBytes1[5];
                    byte methodOffset = (byte) (methodStart + 1);
                    checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 1);
                DefaultCache.result = defaultResult;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.expected();
            int defaultActual = defaultResult.actual();
            // Gate for the rest of onCreate: a match runs the remaining checks and the setup and
            // then returns. A mismatch falls through past this block to the failure path that
            // throws.
            if (defaultActual == defaultExpected) {
                // Keyed check with a 2012 ms window. Besides the context and check value, it
                // passes a string decoded from keyBytes2 with seeds taken from elements 8 and 65.
                long keyedCheckedAt = KeyedCache.checkedAt;
                keyedCheck: {
                    KeyedResult keyedResult;
                    if (keyedCheckedAt != -1L && keyedCheckedAt + 2012L >= SystemClock.elapsedRealtime()) {
                        keyedResult = KeyedCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) (keySeed2 >>> 2);
                            byte second = (byte) -keyBytes2[9];
                            Class<?> holder = Class.forName(decodeWithKeyBytes2(first, second, (byte) (second - 2)));
                            baseContext = (Context) holder.getMethod(decodeWithKeyBytes2((byte) 23,
                                    (byte) (keyBytes2[8] + 1), (byte) -keyBytes2[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break keyedCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes1[8] + 1);
                            byte classOffset = (byte) keyBytes1[5];
                            Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                            byte methodStart = (byte) -keyBytes1[5];
                            byte methodOffset = (byte) (methodStart + 1);
                            checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The offset seed is element 8 plus one, and the second seed is that value
                        // with the bits 0x31 set; the third seed is element 65.
                        byte keyStart = (byte) (keyBytes2[8] + 1);
                        keyedResult = KeyedCache.check(baseContext,
                                decodeWithKeyBytes2(keyStart, (byte) (keyStart | 0x31), (byte) keyBytes2[65]),
                                checkValue, 1);
                        // On a mismatch the check is repeated with identical arguments, and the
                        // second result replaces the first; that second result is cached whether
                        // or not it matches.
                        int firstExpected = keyedResult.expected();
                        // A mismatch is checked once more before the result is cached.
                        if (keyedResult.actual() != firstExpected) {
                            byte retryKeyStart = (byte) (keyBytes2[8] + 1);
                            keyedResult = KeyedCache.check(baseContext,
                                    decodeWithKeyBytes2(retryKeyStart, (byte) (retryKeyStart | 0x31), (byte) keyBytes2[65]),
                                    checkValue, 1);
                            keyedResult.expected();
                            keyedResult.actual();
                        }
                        KeyedCache.result = keyedResult;
                        KeyedCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int keyedExpected = keyedResult.expected();
                    int keyedActual = keyedResult.actual();
                    if (keyedActual != keyedExpected) {
                        new LevelLogger(keyedActual, keyedExpected, TamperKind.KEYED);
                        // Deliberate crash: the index is always -1.
                        int[] values = new int[keyedActual];
                        int lastIndex = keyedActual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[keyedActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                // Group check with a 1858 ms window, sharing GroupCache.result with
                // attachBaseContext, which passes a different GroupToken value.
                long groupCheckedAt = GroupCache.checkedAt;
                groupCheck: {
                    GroupCheckResult groupResult;
                    if (groupCheckedAt != -1L && groupCheckedAt + 1858L >= SystemClock.elapsedRealtime()) {
                        groupResult = GroupCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) (keySeed2 >>> 2);
                            byte second = (byte) -keyBytes2[9];
                            Class<?> holder = Class.forName(decodeWithKeyBytes2(first, second, (byte) (second - 2)));
                            baseContext = (Context) holder.getMethod(decodeWithKeyBytes2((byte) 23,
                                    (byte) (keyBytes2[8] + 1), (byte) -keyBytes2[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes1[8] + 1);
                            byte classOffset = (byte) keyBytes1[5];
                            Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                            byte methodStart = (byte) -keyBytes1[5];
                            byte methodOffset = (byte) (methodStart + 1);
                            checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Arguments are the application context, the check value, 512 and a
                        // GroupToken built from a fixed int; the meaning of those constants rests
                        // with GroupCache.
                        groupResult = GroupCache.check(baseContext, checkValue, 512,
                                new GroupToken(-1020853143));
                        GroupCache.result = groupResult;
                        GroupCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int groupExpected = groupResult.expected();
                    int groupActual = groupResult.actual();
                    if (groupActual != groupExpected) {
                        new LevelLogger(groupActual, groupExpected, TamperKind.GROUP);
                        Toast.makeText(null, groupActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                // APK file check with a 2046 ms window; unlike the other caches, a fresh
                // ApkFileCache instance is made per recomputation, while the result and timestamp
                // stay static.
                long apkFileCheckedAt = ApkFileCache.checkedAt;
                apkFileCheck: {
                    ApkFileResult apkFileResult;
                    if (apkFileCheckedAt != -1L && apkFileCheckedAt + 2046L >= SystemClock.elapsedRealtime()) {
                        apkFileResult = ApkFileCache.result;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) (keySeed2 >>> 2);
                            byte second = (byte) -keyBytes2[9];
                            Class<?> holder = Class.forName(decodeWithKeyBytes2(first, second, (byte) (second - 2)));
                            baseContext = (Context) holder.getMethod(decodeWithKeyBytes2((byte) 23,
                                    (byte) (keyBytes2[8] + 1), (byte) -keyBytes2[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        // Created before the check value is fetched, so a failing provider call
                        // still leaves this instance unused.
                        ApkFileCache apkFileCache = new ApkFileCache(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classStart = (byte) (keyBytes1[8] + 1);
                            byte classOffset = (byte) keyBytes1[5];
                            Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                            byte methodStart = (byte) -keyBytes1[5];
                            byte methodOffset = (byte) (methodStart + 1);
                            checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The names are standard entries of an Android APK: the compiled resource
                        // table and the first two dex files.
                        apkFileResult = apkFileCache.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ApkFileCache.result = apkFileResult;
                        ApkFileCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int apkFileExpected = apkFileResult.expected();
                    int apkFileActual = apkFileResult.actual();
                    if (apkFileActual != apkFileExpected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkFileResult.detail());
                        new LevelLogger(apkFileActual, apkFileExpected, TamperKind.APK_FILE, details);
                        // Instead of an arithmetic trick, this path throws a RuntimeException
                        // whose message is the actual value, for example "7" for actual 7.
                        String message = String.valueOf(apkFileActual);
                        Throwable failure;
                        try {
                            Object[] args = {message};
                            // The exception is built through its String constructor by reflection;
                            // if that construction itself fails, the unwrapped cause is thrown in
                            // its place.
                            failure = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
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
                // Runs only after every check has passed or been skipped, so a failing check
                // prevents the activity from ever calling through to the base onCreate.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_order_service_type);

                // The preferences are opened here, and the two stored screen dimensions are read
                // before adjustLayout needs them.
                prefs = new PrefsStore(this);
                screenWidth = prefs.getInt("ScreenWidth");
                screenHeight = prefs.getInt("ScreenHeight");

                // Order matters: adjustLayout and setListeners use the view fields that initViews
                // assigns, and restoreFilters needs both the views and prefs.
                initViews();
                adjustLayout();
                setListeners();
                restoreFilters();
                return;
            }
            // Reached only when the default result did not match. Six detail strings are logged in
            // order, then a RuntimeException carrying the actual value is thrown.
            List<String> defaultDetails = new ArrayList<>();
            defaultDetails.add(defaultResult.firstDetail());
            defaultDetails.add(defaultResult.secondDetail());
            defaultDetails.add(defaultResult.thirdDetail());
            defaultDetails.add(defaultResult.fourthDetail());
            defaultDetails.add(defaultResult.fifthDetail());
            defaultDetails.add(defaultResult.sixthDetail());
            new LevelLogger(defaultActual, defaultExpected, TamperKind.DEFAULT, defaultDetails);
            String message = String.valueOf(defaultActual);
            Throwable failure;
            try {
                Object[] args = {message};
                failure = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Any Throwable from the block, checked or not, is rethrown unchanged; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Binds every view field by id, calls an external "read" hook with the button text, and sets
     * the header texts and icon visibility; each cast fails with ClassCastException if the layout
     * declares a different view type for that id.
     */
    private void initViews() {
        try {
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            backButton = (ImageView) findViewById(R.id.back_button);
            titleText = (TextView) findViewById(R.id.title_text);
            hintIcon = (ImageView) findViewById(R.id.hint_icon);
            subtitleText = (TextView) findViewById(R.id.subtitle_text);
            hideIcon = (ImageView) findViewById(R.id.hide_icon);

            listLayout = (LinearLayout) findViewById(R.id.list_layout);

            dividerLayout = (RelativeLayout) findViewById(R.id.divider_layout);
            keyLength = (TextView) findViewById(R.id.key_length);
            deliveryCheck = (CheckBox) findViewById(R.id.delivery_check);
            label = (TextView) findViewById(R.id.label);

            dayPartsFlag = (RelativeLayout) findViewById(R.id.day_parts_flag);
            descText = (TextView) findViewById(R.id.desc_text);
            onlineOrderCheck = (CheckBox) findViewById(R.id.online_order_check);
            startCalendar = (TextView) findViewById(R.id.start_calendar);

            bottomLayout = (RelativeLayout) findViewById(R.id.bottom_layout);
            footerText = (TextView) findViewById(R.id.footer_text);
            pickupCheck = (CheckBox) findViewById(R.id.pickup_check);
            hintText = (TextView) findViewById(R.id.hint_text);

            bottomBar = (RelativeLayout) findViewById(R.id.bottom_bar);
            rightIcon = (ImageView) findViewById(R.id.right_icon);
            buttonText = (TextView) findViewById(R.id.button_text);

            // Hands the button view and its text to a class resolved at runtime.
            String text = buttonText.getText().toString();
            // The target class is returned by ClassDecoder.decode from arguments built with
            // framework calls on fixed inputs; its static method read takes a View, two Strings
            // and a boolean.
            try {
                // Filled in reverse order, but the positions match the parameter list: the button
                // view, its current text, the string "button" and false.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = text;
                args[0] = buttonText;
                ((Class) ClassDecoder.decode((char) Color.red(0), 13 - TextUtils.indexOf("", ""),
                        KeyEvent.keyCodeFromString("") + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Set after the read hook has received the button text, so the hook sees the text from
            // the layout, not these header strings.
            titleText.setText(getString(R.string.order_service_type_title));
            subtitleText.setText(getString(R.string.order_service_type_subtitle));

            // The header always shows the hint icon and subtitle and hides hideIcon.
            hintIcon.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
            hideIcon.setVisibility(View.GONE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Derives every size as a fixed fraction of the stored screen width or height, truncating with
     * an int cast. Widths, icon sizes and horizontal padding scale with width, while vertical
     * margins and bar heights scale with height.
     */
    private void adjustLayout() {
        double h = screenHeight;
        double w = screenWidth;
        // With width 1080: padding is (int) 39.96 = 39, iconSize is (int) 66.636 = 66 and
        // checkboxSize is (int) 93.312 = 93.
        int padding = (int) (w * 0.037);
        int iconSize = (int) (w * 0.0617);
        int checkboxSize = (int) (w * 0.0864);
        // With height 1920: margin5 is (int) 28.608 = 28, bottomBarHeight is (int) 157.632 = 157,
        // and the header height below is (int) 172.608 = 172.
        int margin5 = (int) (h * 0.0149);
        int bottomBarHeight = (int) (h * 0.0821);

        // Each LayoutParams cast names the parent's layout type, for example LinearLayout for
        // headerLayout. Changing a parent in the XML layout requires changing the matching cast,
        // or a ClassCastException follows.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        lp.height = (int) (h * 0.0899);
        headerLayout.setLayoutParams(lp);

        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        rlp.setMargins(padding, 0, padding, 0);
        rlp.width = iconSize;
        rlp.height = iconSize;
        backButton.setLayoutParams(rlp);

        // The hint icon is sized with checkboxSize, not iconSize, so it matches the check boxes
        // rather than the back button.
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) hintIcon.getLayoutParams();
        llp.setMargins(0, 0, padding, 0);
        llp.width = checkboxSize;
        llp.height = checkboxSize;
        hintIcon.setLayoutParams(llp);

        LinearLayout.LayoutParams btnLp = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
        btnLp.setMargins(0, 0, padding, 0);
        subtitleText.setLayoutParams(btnLp);

        // The list gets the same horizontal padding as the back button margin, so the rows line up
        // under it.
        RelativeLayout.LayoutParams iconLp = (RelativeLayout.LayoutParams) listLayout.getLayoutParams();
        iconLp.setMargins(padding, 0, padding, 0);
        listLayout.setLayoutParams(iconLp);

        LinearLayout.LayoutParams logoLp = (LinearLayout.LayoutParams) dividerLayout.getLayoutParams();
        logoLp.setMargins(0, margin5, 0, margin5);
        dividerLayout.setLayoutParams(logoLp);

        // Each check box gets half the padding on its right and the check box size; the three rows
        // below repeat this with their own boxes.
        RelativeLayout.LayoutParams logoTextLp = (RelativeLayout.LayoutParams) deliveryCheck.getLayoutParams();
        logoTextLp.setMargins(0, 0, padding / 2, 0);
        logoTextLp.width = checkboxSize;
        logoTextLp.height = checkboxSize;
        deliveryCheck.setLayoutParams(logoTextLp);

        LinearLayout.LayoutParams divLp = (LinearLayout.LayoutParams) dayPartsFlag.getLayoutParams();
        divLp.setMargins(0, margin5, 0, margin5);
        dayPartsFlag.setLayoutParams(divLp);

        RelativeLayout.LayoutParams buttonTextLp = (RelativeLayout.LayoutParams) onlineOrderCheck.getLayoutParams();
        buttonTextLp.setMargins(0, 0, padding / 2, 0);
        buttonTextLp.width = checkboxSize;
        buttonTextLp.height = checkboxSize;
        onlineOrderCheck.setLayoutParams(buttonTextLp);

        LinearLayout.LayoutParams divLp2 = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
        divLp2.setMargins(0, margin5, 0, margin5);
        bottomLayout.setLayoutParams(divLp2);

        RelativeLayout.LayoutParams buttonTextLp2 = (RelativeLayout.LayoutParams) pickupCheck.getLayoutParams();
        buttonTextLp2.setMargins(0, 0, padding / 2, 0);
        buttonTextLp2.width = checkboxSize;
        buttonTextLp2.height = checkboxSize;
        pickupCheck.setLayoutParams(buttonTextLp2);

        // The bottom bar's height is taken from the screen height, not the width like the icons.
        RelativeLayout.LayoutParams rlp2 = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
        rlp2.height = bottomBarHeight;
        bottomBar.setLayoutParams(rlp2);

        // The right icon sits one padding in from the left edge of the bar and uses the check box
        // size.
        RelativeLayout.LayoutParams iconLp2 = (RelativeLayout.LayoutParams) rightIcon.getLayoutParams();
        iconLp2.setMargins(padding, 0, 0, 0);
        iconLp2.width = checkboxSize;
        iconLp2.height = checkboxSize;
        rightIcon.setLayoutParams(iconLp2);
    }

    /**
     * Only these four views route clicks through onClick; the check boxes toggle themselves
     * through CheckBox's own click handling.
     */
    private void setListeners() {
        backButton.setOnClickListener(this);
        hintIcon.setOnClickListener(this);
        subtitleText.setOnClickListener(this);
        bottomBar.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; ids other than the four registered ones fall through without effect.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Leaves without saving, so any check box changes made on this visit are dropped.
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.hint_icon) {
            // The hint icon has no action.
        } else if (id == R.id.subtitle_text) {
            // Selects all three options but does not save them; they are stored only when the
            // bottom bar is pressed.
            deliveryCheck.setChecked(true);
            onlineOrderCheck.setChecked(true);
            pickupCheck.setChecked(true);
        } else if (id == R.id.bottom_bar) {
            // The only path that persists the check boxes.
            saveFilters();
        }
    }

    /**
     * Copies each stored boolean onto its check box. A key that was never saved gets whatever
     * default PrefsStore.getBoolean returns.
     */
    public void restoreFilters() {
        if (prefs.getBoolean("filterDeliveryEnabled")) {
            deliveryCheck.setChecked(true);
        } else {
            deliveryCheck.setChecked(false);
        }

        if (prefs.getBoolean("filterOnlineOrderEnabled")) {
            onlineOrderCheck.setChecked(true);
        } else {
            onlineOrderCheck.setChecked(false);
        }

        if (prefs.getBoolean("filterPickupEnabled")) {
            pickupCheck.setChecked(true);
        } else {
            pickupCheck.setChecked(false);
        }
    }

    /**
     * Writes each check box state under the same key restoreFilters reads, so the next visit shows
     * the saved choices.
     */
    private void saveFilters() {
        if (deliveryCheck.isChecked()) {
            prefs.putBoolean("filterDeliveryEnabled", true);
        } else {
            prefs.putBoolean("filterDeliveryEnabled", false);
        }

        if (onlineOrderCheck.isChecked()) {
            prefs.putBoolean("filterOnlineOrderEnabled", true);
        } else {
            prefs.putBoolean("filterOnlineOrderEnabled", false);
        }

        if (pickupCheck.isChecked()) {
            prefs.putBoolean("filterPickupEnabled", true);
        } else {
            prefs.putBoolean("filterPickupEnabled", false);
        }

        // Called after all three writes, so the screen closes only once every key has been
        // written.
        finish();
    }

    // Decodes a string from keyBytes2.
    private static String decodeWithKeyBytes2(int lengthSeed, byte valueSeed, int offsetSeed) {
        // Builds a string of 64 - 2 * lengthSeed bytes: for example, lengthSeed 20 gives 24 bytes.
        // The first byte is 99 - valueSeed, and each later byte is the previous one minus
        // source[position] minus 7.
        byte[] source = keyBytes2;
        // Reading begins at keyBytes2[offsetSeed + 4], so offsetSeed + 4 + length - 2 must stay
        // within the array, or ArrayIndexOutOfBoundsException is thrown.
        int position = offsetSeed + 4;
        // lengthSeed 32 gives length 0, and the first store then goes out of bounds; a larger seed
        // gives a negative size and NegativeArraySizeException.
        int length = 64 - lengthSeed * 2;
        int value = 99 - valueSeed;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = last + -position - 7;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Each iteration stores the current byte and returns once the last slot is filled; so a
        // length of N reads N - 1 bytes from the table.
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) makes each char from the byte's low eight bits with a
                // high byte of 0, so every char lies in 0 to 255 and no charset is involved.
                return new String(decoded, 0);
            }
            // Arithmetic runs in int and is truncated to a byte only when stored, so intermediate
            // values may go outside the byte range.
            byte step = source[position];
            index++;
            position++;
            value = value + -step - 7;
        }
    }

    // Decodes a string from keyBytes1.
    private static String decodeWithKeyBytes1(int offsetSeed, byte valueSeed, byte lengthSeed) {
        // Parameter order differs from decodeWithKeyBytes2: here the offset comes first and the
        // length seed last. The length is lengthSeed * 4 + 16; for example, a seed of 2 gives 24,
        // and a seed of -4 gives 0 and fails on the first store.
        int length = lengthSeed * 4 + 16;
        byte[] source = keyBytes1;
        // The position is incremented before each read, so the first byte read from the table is
        // keyBytes1[offsetSeed + 5], not offsetSeed + 4.
        int position = offsetSeed + 4;
        // The first output byte is valueSeed + 105; each later byte is the previous value minus
        // the next table byte plus 2.
        int value = valueSeed + 105;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            value = length + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            // Pre-increment ends the loop right after the final slot is written, so a length of N
            // reads N - 1 bytes from the table.
            if (++index == length) {
                return new String(decoded, 0);
            }
            position++;
            value = value + -source[position] + 2;
        }
    }

    /**
     * Attaches the base context first, so the checks below and any getBaseContext calls they cause
     * have a context. It then runs the DefaultCache check with its own 1867 ms window and the
     * GroupCache check.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultResult;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 1867L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes1[8] + 1);
                    byte classOffset = (byte) keyBytes1[5];
                    Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                    byte methodStart = (byte) -keyBytes1[5];
                    byte methodOffset = (byte) (methodStart + 1);
                    checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument, like the other overrides, while onCreate passes
                // 1; both write the same static result.
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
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
                new LevelLogger(defaultActual, defaultExpected, TamperKind.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Shares GroupCache with the check in onCreate, with a 1998 ms window; a fresh result
            // here can be reused by onCreate if it arrives within that window.
            long groupCheckedAt = GroupCache.checkedAt;
            GroupCheckResult groupResult;
            if (groupCheckedAt != -1L && groupCheckedAt + 1998L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupCache.result;
            } else {
                // The parameter is replaced by its application context only when a fresh group
                // result is needed; the already attached base context is not affected.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                // Returns early without a group result; the default check above and the super call
                // have already run.
                if (newBase == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes1[8] + 1);
                    byte classOffset = (byte) keyBytes1[5];
                    Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                    byte methodStart = (byte) -keyBytes1[5];
                    byte methodOffset = (byte) (methodStart + 1);
                    checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same call shape as onCreate's group check, but with a different GroupToken
                // value.
                groupResult = GroupCache.check(newBase, checkValue, 512, new GroupToken(1473512488));
                GroupCache.result = groupResult;
                GroupCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.expected();
            int groupActual = groupResult.actual();
            // A mismatch logs and then divides by a remainder that is always zero.
            if (groupActual != groupExpected) {
                new LevelLogger(groupActual, groupExpected, TamperKind.GROUP);
                Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Every caller of getApplicationContext, including the checks in this class, first passes the
     * DefaultCache check, with a 2024 ms window. The reflective work repeats only after the window
     * has expired.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultResult;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 2024L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes1[8] + 1);
                    byte classOffset = (byte) keyBytes1[5];
                    Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                    byte methodStart = (byte) -keyBytes1[5];
                    byte methodOffset = (byte) (methodStart + 1);
                    checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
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
                new LevelLogger(defaultActual, defaultExpected, TamperKind.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the default result matches; otherwise the division above throws
            // first.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Also called from the context lookups in onCreate, so those lookups can run this check first
     * and refresh DefaultCache with argument 0 and a 1962 ms window.
     */
    @Override
    public Context getBaseContext() {
        try {
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultResult;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 1962L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes1[8] + 1);
                    byte classOffset = (byte) keyBytes1[5];
                    Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                    byte methodStart = (byte) -keyBytes1[5];
                    byte methodOffset = (byte) (methodStart + 1);
                    checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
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
                new LevelLogger(defaultActual, defaultExpected, TamperKind.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Returns the context attached by attachBaseContext, which may be null before
            // attachment; the fallback paths in onCreate handle that case.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs on every resource lookup, including those made during setContentView. A stale cache
     * older than 1993 ms triggers the reflective check and a new DefaultCache result before
     * resources are returned.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultCheckedAt = DefaultCache.checkedAt;
            DefaultCheckResult defaultResult;
            if (defaultCheckedAt != -1L && defaultCheckedAt + 1993L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.result;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (keyBytes1[8] + 1);
                    byte classOffset = (byte) keyBytes1[5];
                    Class<?> provider = Class.forName(decodeWithKeyBytes1(classStart, classOffset, (byte) (classOffset - 1)));
                    byte methodStart = (byte) -keyBytes1[5];
                    byte methodOffset = (byte) (methodStart + 1);
                    checkValue = (Integer) provider.getMethod(decodeWithKeyBytes1(methodStart, methodOffset, methodOffset), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.check(checkValue, 0);
                DefaultCache.result = defaultResult;
                DefaultCache.checkedAt = SystemClock.elapsedRealtime();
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
                new LevelLogger(defaultActual, defaultExpected, TamperKind.DEFAULT, details);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached only when the default result matches.
            return super.getResources();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Pure delegation; no checks run on pause or resume.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original Throwable is thrown
        // unchanged. Because T is inferred as an unchecked type at each call site, callers need no
        // throws clause even for checked exceptions.
        throw (T) thrown;
    }
}
