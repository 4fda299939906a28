/*
 * Shows a phone number on a screen with a title, header, body text and icon, and starts an
 * ACTION_VIEW intent for the number when it is tapped. Before the UI is built, onCreate runs ten
 * cached checks. attachBaseContext, getApplicationContext, getBaseContext and getResources run
 * further checks each time they are called. Each check compares an expected value with an actual
 * one and, on a mismatch, builds a LevelReport and then throws. Results are kept in static cache
 * fields of helper classes, stamped with SystemClock.elapsedRealtime and reused for about two
 * seconds, so every instance and every override shares them. The static counters flowState and
 * flowSeed are stepped in almost every method.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import java.util.ArrayList;
import java.util.List;
import app.BaseActivity;
import app.StyledTextView;

/**
 * Handles clicks itself: setupViews registers this activity as the listener of numberText and
 * actionButton, and onClick tells the two apart by view id.
 */
public class NumberActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Source characters for the spec-driven read decoder; initEncodedChars fills it from the
     * static initializer before the byte tables are assigned, so it is set before any decode can
     * run.
     */
    private static char[] encodedChars;
    /**
     * Paired counter with flowSeed: methods add a constant to one and store the sum modulo 128 in
     * the other, so with these nonnegative sums both stay within 0..127.
     */
    private static int flowState = 1;
    /**
     * Byte table that read(byte, int, byte) walks to build the class and method names used with
     * Class.forName and getMethod throughout this class.
     */
    public static final byte[] CLASS_NAME_BYTES;
    public static final int CLASS_NAME_SEED;
    /**
     * Byte table that write(short, int, int) walks to build the names used to find a context when
     * getBaseContext returns null, and the name handed to CreditLoader.load.
     */
    public static final byte[] CONTEXT_NAME_BYTES;
    public static final int CONTEXT_NAME_SEED;
    private static int flowSeed;
    /**
     * The view fields are bound by findViewById in setupViews and stay null until then, so
     * applyFonts, describeNumberButton and onClick depend on setupViews having run first.
     */
    private ImageView iconImage;
    private TextView headerText;
    private TextView numberText;
    private TextView bodyText;

    static {
        // Runs first in the static initializer so that encodedChars exists before any other static
        // setup or any decode.
        initEncodedChars();
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 169;
        CONTEXT_NAME_BYTES = new byte[]{};
        CONTEXT_NAME_SEED = 232;
        // Seeds flowSeed from the initial flowState: 1 + 67 = 68, and 68 % 128 = 68.
        int next = flowState + 67;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs ten checks in a fixed order before super.onCreate: option, quantity, child tag, context
     * tag, package tag, position, default state, credit, group and product. It then restores or
     * creates a session object held in a static field, builds the layout and wires the views.
     * Checked exceptions from reflection escape through sneakyThrow without a throws clause.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The whole body runs inside this try so that the catch at the end can pass any throwable,
        // checked or not, to sneakyThrow.
        try {
            // Each check reuses its cached result while it is recent, otherwise it is computed again.
            long optionTime = OptionCache.timestamp;
            // The labeled block lets a missing context skip the whole option check with break
            // optionCheck, leaving both the cache and its timestamp untouched.
            optionCheck: {
                OptionResult optionResult;
                // A timestamp of -1 marks a cache that was never filled. Otherwise the cached
                // result is reused for 1864 ms; for example, a result stored at 10000 is reused
                // through 11864 and reloaded from 11865 on.
                if (optionTime != -1L && optionTime + 1864L >= SystemClock.elapsedRealtime()) {
                    optionResult = OptionCache.cached;
                } else {
                    // This is this class's own getBaseContext override, so asking for a context
                    // here also runs the default-state check first.
                    android.content.Context baseContext = getBaseContext();
                    // When there is no base context yet, a context is obtained by reflection:
                    // write builds the class name and the name of a static no-argument method from
                    // CONTEXT_NAME_BYTES, and that method is invoked with no receiver.
                    if (baseContext == null) {
                        byte[] classBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(write((byte) classBytes[65], (byte) classBytes[10], (byte) classBytes[18]));
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        byte first = (byte) -methodBytes[25];
                        baseContext = (android.content.Context) holder.getMethod(write(first, (byte) (first | 0x20),
                                (byte) (methodBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // Switching to the application context hands the loaders a context tied to the
                    // process rather than to this activity.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the option check is skipped instead of failing, and
                    // execution continues with the quantity check.
                    if (baseContext == null) {
                        break optionCheck;
                    }
                    int next = flowSeed + 109;
                    flowState = next % 128;
                    int parity = next % 2;
                    int intValue;
                    // Calls a static method reflectively with this activity as its one Object
                    // argument; read builds the class and method names from CLASS_NAME_BYTES. The
                    // Integer it returns feeds the loader below, and the same call recurs in every
                    // check that reloads.
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                                (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                                .getMethod(read((byte) CLASS_NAME_BYTES[10],
                                (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure inside the invoked method arrives wrapped in
                        // InvocationTargetException; rethrowing getCause surfaces the original
                        // throwable, while failures without a cause, such as a missing class, pass
                        // through unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh result is stored together with the current time, so calls within
                    // the next 1864 ms reuse it instead of reloading.
                    optionResult = OptionCache.read(baseContext, intValue);
                    OptionCache.cached = optionResult;
                    OptionCache.timestamp = SystemClock.elapsedRealtime();
                }
                // For this check value() is the expected side and read() the actual side; any
                // difference counts as a mismatch.
                int expected = optionResult.value();
                int actual = optionResult.read();
                if (actual != expected) {
                    // On a mismatch, a LevelReport is built first with both numbers and the check
                    // type, so the report exists before execution stops on the next line.
                    new LevelReport(actual, expected, ReportType.OPTION);
                    // (actual - 1) * actual is a product of consecutive integers and therefore
                    // even, even after int overflow, so the modulus is 0 and the division throws
                    // ArithmeticException before makeText runs. For example, actual = 5 gives 4 *
                    // 5 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long quantityTime = QuantityCache.timestamp;
            quantityCheck: {
                QuantityResult quantityResult;
                // A fresh cache breaks out of this inner block straight to the comparison, which
                // skips the context lookup and the reload.
                cachedQuantity: {
                    if (quantityTime != -1L) {
                        int next = flowState + 25;
                        flowSeed = next % 128;
                        // Both arms of this conditional test the same 1886 ms window, so the
                        // parity of next does not change the outcome.
                        if (next % 2 != 0 ? quantityTime + 1886L >= SystemClock.elapsedRealtime()
                                : quantityTime + 1886L >= SystemClock.elapsedRealtime()) {
                            quantityResult = QuantityCache.cached;
                            break cachedQuantity;
                        }
                    }
                    // From here the flow matches the option check: the base context, a reflective
                    // fallback when it is null, then the application context.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(write((byte) classBytes[65], (byte) classBytes[10], (byte) classBytes[18]));
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        byte first = (byte) -methodBytes[25];
                        baseContext = (android.content.Context) holder.getMethod(write(first, (byte) (first | 0x20),
                                (byte) (methodBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context, the quantity check is skipped and the child-tag check
                        // runs next.
                        break quantityCheck;
                    }
                    int next = flowSeed + 27;
                    flowState = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                                (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                                .getMethod(read((byte) CLASS_NAME_BYTES[10],
                                (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The loader gets the context, the reflected integer and 0; its result is
                    // cached with the current time for the 1886 ms window.
                    quantityResult = QuantityCache.load(baseContext, intValue, 0);
                    QuantityCache.cached = quantityResult;
                    QuantityCache.timestamp = SystemClock.elapsedRealtime();
                }
                // Here read() is the expected value and value() the actual one, the reverse of the
                // option check; swapping them would only change which number LevelReport records
                // in which role.
                int expected = quantityResult.read();
                int actual = quantityResult.value();
                if (actual != expected) {
                    // The detail and label strings are collected only when a mismatch needs
                    // reporting.
                    List<String> details = new ArrayList<>();
                    details.add(quantityResult.detail());
                    details.add(quantityResult.label());
                    new LevelReport(actual, expected, ReportType.QUANTITY, details);
                    // Unboxing the null Integer throws NullPointerException, so the toast is never
                    // shown and onCreate stops here.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The child-tag check needs no context: only the reflected integer reaches
            // GroupOption.loadChildTag, so this check always runs, whatever context is available.
            long childTagTime = GroupOption.childTagTime;
            ChildTag childTag;
            // The ternary turns the window test into 1 or 0; a cached child tag is reused for 1889
            // ms after it was loaded.
            if (childTagTime != -1L && (childTagTime + 1889L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                childTag = GroupOption.childTag;
            } else {
                int next = flowSeed + 29;
                flowState = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                            (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                            .getMethod(read((byte) CLASS_NAME_BYTES[10],
                            (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = GroupOption.loadChildTag(intValue);
                GroupOption.childTag = childTag;
                // GroupOption keeps a separate cached tag and timestamp each for the child,
                // context and package checks, so refreshing one leaves the windows of the other
                // two running.
                GroupOption.childTagTime = SystemClock.elapsedRealtime();
            }
            // expected() and value() are compared directly; the string from read() is gathered
            // only for the report on a mismatch.
            int childExpected = childTag.expected();
            int childActual = childTag.value();
            if (childActual != childExpected) {
                List<String> details = new ArrayList<>();
                details.add(childTag.read());
                new LevelReport(childActual, childExpected, ReportType.CHILD_TAG, details);
                // Unboxing the null Integer throws NullPointerException after the report is built.
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            long contextTagTime = GroupOption.contextTagTime;
            contextTagCheck: {
                ChildTag contextTag;
                // A timestamp of -1 maps to 16, which forces a reload, as does a timestamp older
                // than 1869 ms; otherwise the else branch reuses GroupOption.contextTag.
                if ((contextTagTime != -1L ? 23 : 16) != 23 || contextTagTime + 1869L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    // The value 16 is picked only for a null context, which triggers the same
                    // reflective lookup as the other checks.
                    if ((baseContext == null ? 16 : 20) == 16) {
                        byte[] classBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(write((byte) classBytes[65], (byte) classBytes[10], (byte) classBytes[18]));
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        byte first = (byte) -methodBytes[25];
                        baseContext = (android.content.Context) holder.getMethod(write(first, (byte) (first | 0x20),
                                (byte) (methodBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                        int next = flowSeed + 17;
                        flowState = next % 128;
                        int parity = next % 2;
                    }
                    if (baseContext == null) {
                        // Without a context, the context-tag check is skipped and the package-tag
                        // check runs.
                        break contextTagCheck;
                    }
                    int next = flowSeed + 45;
                    flowState = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                                (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                                .getMethod(read((byte) CLASS_NAME_BYTES[10],
                                (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // GroupOption.read takes the application context and the reflected integer;
                    // the result is cached for the 1869 ms window.
                    contextTag = GroupOption.read(baseContext, intValue);
                    GroupOption.contextTag = contextTag;
                    GroupOption.contextTagTime = SystemClock.elapsedRealtime();
                } else {
                    contextTag = GroupOption.contextTag;
                }
                int expected = contextTag.expected();
                int actual = contextTag.value();
                if (actual != expected) {
                    new LevelReport(actual, expected, ReportType.CONTEXT_TAG);
                    // The even product of consecutive integers makes the divisor 0, so
                    // ArithmeticException ends onCreate here.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long packageTagTime = GroupOption.packageTagTime;
            packageTagCheck: {
                ChildTag packageTag;
                // A cached package tag is reused for 1926 ms; a missing or older timestamp leads
                // to a reload.
                if (packageTagTime != -1L && packageTagTime + 1926L >= SystemClock.elapsedRealtime()) {
                    packageTag = GroupOption.packageTag;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // (null ? 0 : 1) != 1 holds only for a null context, which sends the lookup to
                    // the reflective fallback.
                    if ((baseContext == null ? 0 : 1) != 1) {
                        byte[] classBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(write((byte) classBytes[65], (byte) classBytes[10], (byte) classBytes[18]));
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        byte first = (byte) -methodBytes[25];
                        baseContext = (android.content.Context) holder.getMethod(write(first, (byte) (first | 0x20),
                                (byte) (methodBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // The value 96 stands for a non-null context, which is then swapped for its
                    // application context.
                    if ((baseContext != null ? 96 : 88) == 96) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageTagCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                                (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                                .getMethod(read((byte) CLASS_NAME_BYTES[10],
                                (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // GroupOption.loadPackageTag gets the context and the reflected integer, and
                    // the result is cached with the current time.
                    packageTag = GroupOption.loadPackageTag(baseContext, intValue);
                    GroupOption.packageTag = packageTag;
                    GroupOption.packageTagTime = SystemClock.elapsedRealtime();
                }
                int expected = packageTag.expected();
                int actual = packageTag.value();
                if (actual != expected) {
                    new LevelReport(actual, expected, ReportType.PACKAGE_TAG);
                    // A mismatch ends in ArithmeticException from the zero divisor, after the
                    // report is built.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long positionTime = PositionCache.timestamp;
            LevelPosition position;
            // A timestamp of -1 maps to 1 and forces a reload, as does one older than 1857 ms. The
            // fresh value needs neither a context nor the reflected integer.
            if ((positionTime != -1L ? 0 : 1) != 0 || positionTime + 1857L < SystemClock.elapsedRealtime()) {
                // PositionCache.compute gets a new CreditSource for each reload, and its integer
                // becomes the second field of a LevelPosition whose first field is 0.
                int computed = PositionCache.compute(new CreditSource());
                // The chained assignment stores the new LevelPosition in the cache and the local
                // variable in one step, before the timestamp is set.
                position = PositionCache.cached = new LevelPosition(0, computed);
                PositionCache.timestamp = SystemClock.elapsedRealtime();
            } else {
                int next = flowSeed + 29;
                flowState = next % 128;
                if (next % 2 == 0) {
                    position = PositionCache.cached;
                    try {
                        ((NumberActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    position = PositionCache.cached;
                }
            }
            // read() is the expected value and write() the actual one.
            int positionExpected = position.read();
            int positionActual = position.write();
            if (positionActual != positionExpected) {
                new LevelReport(positionActual, positionExpected, ReportType.POSITION);
                // Unboxing the null Integer throws NullPointerException after the report.
                Toast.makeText(null, positionActual + ((Integer) null).intValue(), 1).show();
            }
            long defaultTime = DefaultCache.timestamp;
            DefaultState defaultState;
            // A cached default state is reused for 1879 ms here; the context overrides test the
            // same timestamp against windows of 1955, 1867, 2032 and 1894 ms.
            if (defaultTime != -1L && defaultTime + 1879L >= SystemClock.elapsedRealtime()) {
                defaultState = DefaultCache.cached;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                            (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                            .getMethod(read((byte) CLASS_NAME_BYTES[10],
                            (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate passes 1 as the second argument, while attachBaseContext,
                // getApplicationContext, getBaseContext and getResources pass 0. All of them store
                // into the same DefaultCache.cached, so the most recent load within a window
                // decides what the others reuse.
                defaultState = DefaultCache.read(intValue, 1);
                DefaultCache.cached = defaultState;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultState.value();
            int defaultActual = defaultState.read();
            if (defaultActual != defaultExpected) {
                // All six strings of the state go into the report, in this order: detail, write,
                // note, label, tag, hint.
                List<String> details = new ArrayList<>();
                details.add(defaultState.detail());
                details.add(defaultState.write());
                details.add(defaultState.note());
                details.add(defaultState.label());
                details.add(defaultState.tag());
                details.add(defaultState.hint());
                new LevelReport(defaultActual, defaultExpected, ReportType.DEFAULT_STATE, details);
                // The mismatch ends in a RuntimeException whose message is the actual value as
                // text; for example, actual 7 gives the message "7".
                String message = String.valueOf(defaultActual);
                int next = flowState + 97;
                flowSeed = next % 128;
                int parity = next % 2;
                try {
                    if (parity == 0) {
                        Object[] args = {message};
                        // newInstance only constructs the RuntimeException through its String
                        // constructor, and the throw raises it. Its getCause is null, so the catch
                        // below rethrows that same exception.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    }
                    Object[] args = new Object[0];
                    args[1] = message;
                    Class<RuntimeException> exceptionClass = RuntimeException.class;
                    Class[] parameterTypes = new Class[0];
                    parameterTypes[0] = String.class;
                    throw (Throwable) exceptionClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            long creditTime = CreditLoader.timestamp;
            creditCheck: {
                LoadedCheckResult creditResult;
                // A credit result is reused for 1964 ms after loading.
                if (creditTime != -1L && creditTime + 1964L >= SystemClock.elapsedRealtime()) {
                    creditResult = CreditLoader.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(write((byte) classBytes[65], (byte) classBytes[10], (byte) classBytes[18]));
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        byte first = (byte) -methodBytes[25];
                        baseContext = (android.content.Context) holder.getMethod(write(first, (byte) (first | 0x20),
                                (byte) (methodBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context, the credit check is skipped and the group check runs
                        // next.
                        break creditCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                                (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                                .getMethod(read((byte) CLASS_NAME_BYTES[10],
                                (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The loader also gets a name built by write from CONTEXT_NAME_BYTES; the
                    // third argument is the middle byte with bits 0x17 set.
                    byte nameStart = (byte) (CONTEXT_NAME_BYTES[8] + 1);
                    byte nameMiddle = (byte) nameStart;
                    // The final argument 1 is passed to CreditLoader.load on both the first load
                    // and the retry.
                    creditResult = CreditLoader.load(baseContext, write(nameStart, nameMiddle, (byte) (nameMiddle | 0x17)), intValue, 1);
                    int stored = creditResult.storedValue();
                    // If the freshly loaded result does not agree with itself, it is loaded once
                    // more with the same arguments. The second result is cached whatever it holds,
                    // and the comparison below decides the outcome.
                    if (creditResult.value() != stored) {
                        byte retryStart = (byte) (CONTEXT_NAME_BYTES[8] + 1);
                        byte retryMiddle = (byte) retryStart;
                        creditResult = CreditLoader.load(baseContext, write(retryStart, retryMiddle, (byte) (retryMiddle | 0x17)),
                                intValue, 1);
                        creditResult.storedValue();
                        creditResult.value();
                    }
                    CreditLoader.cached = creditResult;
                    CreditLoader.timestamp = SystemClock.elapsedRealtime();
                }
                // storedValue() is the expected side and value() the actual one.
                int expected = creditResult.storedValue();
                int actual = creditResult.value();
                if (actual != expected) {
                    new LevelReport(actual, expected, ReportType.CREDIT);
                    // A negative actual throws NegativeArraySizeException here, and actual 0 fails
                    // on the next store at index -1. Otherwise actual * last is even, so the read
                    // index is -1; for example, actual 3 stores values[2] = 1 and then reads index
                    // 3 * 2 % 2 - 1 = -1, which throws ArrayIndexOutOfBoundsException.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            long groupTime = GroupCache.timestamp;
            groupCheck: {
                GroupTag groupTag;
                // A group tag is reused for 1986 ms after loading.
                if (groupTime != -1L && groupTime + 1986L >= SystemClock.elapsedRealtime()) {
                    groupTag = GroupCache.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(write((byte) classBytes[65], (byte) classBytes[10], (byte) classBytes[18]));
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        byte first = (byte) -methodBytes[25];
                        baseContext = (android.content.Context) holder.getMethod(write(first, (byte) (first | 0x20),
                                (byte) (methodBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The value 76 stands for a null context, which skips the group check.
                    if ((baseContext != null ? 92 : 76) == 76) {
                        break groupCheck;
                    }
                    int next = flowSeed + 111;
                    flowState = next % 128;
                    int parity = next % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                                (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                                .getMethod(read((byte) CLASS_NAME_BYTES[10],
                                (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The group tag is loaded with 512 and a LevelSeed. attachBaseContext fills
                    // the same GroupCache with a different LevelSeed, so whichever load is newer
                    // is the one both places reuse within their windows.
                    groupTag = GroupCache.load(baseContext, intValue, 512, new LevelSeed(1412200639));
                    GroupCache.cached = groupTag;
                    GroupCache.timestamp = SystemClock.elapsedRealtime();
                }
                // value() is the expected side and write() the actual one.
                int expected = groupTag.value();
                int actual = groupTag.write();
                if (actual != expected) {
                    new LevelReport(actual, expected, ReportType.GROUP);
                    // Unboxing the null Integer throws NullPointerException after the report.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long productTime = ProductCombo.timestamp;
            productCheck: {
                DefaultItem productItem;
                // A product item is reused for 1891 ms after loading.
                if (productTime != -1L && productTime + 1891L >= SystemClock.elapsedRealtime()) {
                    productItem = ProductCombo.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) == 1) {
                        byte[] classBytes = CONTEXT_NAME_BYTES;
                        Class<?> holder = Class.forName(write((byte) classBytes[65], (byte) classBytes[10], (byte) classBytes[18]));
                        byte[] methodBytes = CONTEXT_NAME_BYTES;
                        byte first = (byte) -methodBytes[25];
                        baseContext = (android.content.Context) holder.getMethod(write(first, (byte) (first | 0x20),
                                (byte) (methodBytes[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break productCheck;
                    }
                    // A new ProductCombo is built on the application context for each reload; only
                    // the resulting item is cached.
                    ProductCombo product = new ProductCombo(baseContext);
                    int intValue;
                    try {
                        Object[] args = {this};
                        intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                                (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                                .getMethod(read((byte) CLASS_NAME_BYTES[10],
                                (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Checks the three named package entries, resources.arsc, classes.dex and
                    // classes2.dex, together with the reflected integer.
                    productItem = product.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            intValue);
                    ProductCombo.cached = productItem;
                    ProductCombo.timestamp = SystemClock.elapsedRealtime();
                }
                // read() is the expected side and value() the actual one; the item's detail string
                // goes into the report.
                int expected = productItem.read();
                int actual = productItem.value();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(productItem.detail());
                    new LevelReport(actual, expected, ReportType.PRODUCT, details);
                    // The mismatch ends in a RuntimeException carrying the actual value as its
                    // message, rethrown unchanged by the catch below.
                    String message = String.valueOf(actual);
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
                }
            }
            // super.onCreate runs only when none of the ten checks found a mismatch; a skipped
            // check does not block it.
            super.onCreate(bundle);
            // When the activity is re-created with saved state under CrossSell.STATE_KEY, the
            // serialized UserSession is put back into the static setAllCaps field of the Class
            // that ClassResolver.read returns.
            if (bundle != null && bundle.containsKey(CrossSell.STATE_KEY)) {
                UserSession state = (UserSession) bundle.getSerializable(CrossSell.STATE_KEY);
                char seedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int seedLength = KeyEvent.normalizeMetaState(0) + 13;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.read(seedChar, seedLength, 145 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("setAllCaps").set(null, state);
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float maxVolume = AudioTrack.getMaxVolume();
            float minVolume = AudioTrack.getMinVolume();
            // If that static setAllCaps field is still null, which maps to 69, it is filled with
            // the object returned by the static ParcelableVolumeInfo(Context) method of the
            // resolved class, called with this activity.
            if ((((Class) ClassResolver.read((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("setAllCaps").get(null) == null
                    ? 69 : 73) == 69) {
                Object restored;
                try {
                    Object[] args = {this};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    restored = ((Class) ClassResolver.read((char) ((zoomTimeout < 0L ? -1
                            : zoomTimeout == 0L ? 0 : 1) - 1), 13 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.getTrimmedLength("") + 144))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.read((char) (KeyEvent.getMaxKeyCode() >> 16), 13 - (android.os.Process.myPid() >> 22),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 144)).getField("setAllCaps").set(null, restored);
            }
            // When standalone_screen is false, the layout is inflated without a parent and
            // inserted into the base class's contentContainer at index 0 or 1, depending on the
            // counter parity. When it is true, the layout becomes the whole content view.
            if (!getResources().getBoolean(ResIds.bool.standalone_screen)) {
                int next = flowState + 125;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(ResIds.layout.activity_number, null, false);
                    contentContainer.addView(view, 1);
                } else {
                    View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(ResIds.layout.activity_number, null, false);
                    contentContainer.addView(view, 0);
                }
            } else {
                setContentView(ResIds.layout.activity_number);
            }
            // Order matters here: setupViews binds the view fields that applyFonts and
            // describeNumberButton use, and setupActionBar shows actionButton, which the embedded
            // branch below hides again.
            setupActionBar();
            setupViews();
            applyFonts();
            describeNumberButton();
            // In the embedded layout, the title bar is shown, the action button is hidden and
            // setupCompactLayout from the base class runs last.
            if (!getResources().getBoolean(ResIds.bool.standalone_screen)) {
                titleBar.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                setupCompactLayout();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement exists only to satisfy the
            // compiler; the original throwable propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes numberText, the call_label string, the text "button" and false to a static read(View,
     * String, String, boolean) on the Class that ClassResolver.read returns. Both branches make
     * that same call and differ only in the platform calls that produce the resolver's arguments.
     */
    private void describeNumberButton() {
        try {
            int seed;
            Exception e;
            try {
                seed = flowSeed;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int next = seed + 53;
            int state = next % 128;
            int branch;
            try {
                flowState = state;
                branch = next % 2 == 0 ? 15 : 29;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            if (branch != 15) {
                TextView view = numberText;
                String label = getResources().getString(ResIds.string.call_label);
                try {
                    // The array is filled back to front, but the slots follow the parameter order:
                    // view, label, "button", false.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = label;
                    args[0] = view;
                    char seedChar = (char) TextUtils.getCapsMode("", 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.read(seedChar,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                            Color.red(0) + 144))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable ex) {
                    // Unwrapping getCause surfaces whatever the invoked read method threw, instead
                    // of the reflective wrapper.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            } else {
                TextView view = numberText;
                String label = getResources().getString(ResIds.string.call_label);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = label;
                    args[0] = view;
                    ((Class) ClassResolver.read((char) Color.green(0), View.MeasureSpec.getMode(0) + 13,
                            ExpandableListView.getPackedPositionType(0L) + 144))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            int exitBranch;
            try {
                int exitNext = flowSeed + 83;
                flowState = exitNext % 128;
                exitBranch = exitNext % 2 == 0 ? 58 : 36;
            } catch (Exception ex) {
                throw ex;
            }
            if (exitBranch != 36) {
                try {
                    ((NumberActivity) null).superHashCode();
                    return;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Colors the action bar when one exists. On both paths it then hides the side menu, locks the
     * drawer and shows actionButton, so only the coloring depends on the action bar.
     */
    private void setupActionBar() {
        try {
            int next = flowState + 49;
            flowSeed = next % 128;
            int parity = next % 2;
            // getActionBar returns null when the window has no action bar, for example under a
            // theme without one, so the background color is set only when it is present.
            if (getActionBar() != null) {
                // The bar's background becomes a solid ColorDrawable from the
                // action_bar_background color resource.
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(ResIds.color.action_bar_background)));
                int state;
                Exception e;
                try {
                    state = flowState;
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                int following = state + 51;
                int seed = following % 128;
                try {
                    flowSeed = seed;
                } catch (Exception ex) {
                    e = ex;
                    throw e;
                }
                int followingParity = following % 2;
                sideMenu.setVisibility(View.GONE);
                // LOCK_MODE_LOCKED_CLOSED keeps the user from swiping the drawer open.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                actionButton.setVisibility(View.VISIBLE);
                return;
            }
            sideMenu.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            actionButton.setVisibility(View.VISIBLE);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads the title_font asset for numberText and titleText and the body_font asset for
     * headerText and bodyText. An empty resource string skips that pair, and a font that fails to
     * load only has its stack trace printed, so those views keep their current typeface.
     */
    private void applyFonts() {
        try {
            int next = flowState + 89;
            flowSeed = next % 128;
            String bodyFont;
            titleFonts: {
                String titleFont;
                if ((next % 2 != 0 ? 19 : 2) != 19) {
                    titleFont = getResources().getString(ResIds.string.title_font);
                    bodyFont = getResources().getString(ResIds.string.body_font);
                    // An empty title font name breaks out to the body-font step without touching
                    // the title views.
                    if (TextUtils.isEmpty(titleFont)) {
                        break titleFonts;
                    }
                } else {
                    titleFont = getResources().getString(ResIds.string.title_font);
                    bodyFont = getResources().getString(ResIds.string.body_font);
                    boolean empty = TextUtils.isEmpty(titleFont);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (empty) {
                        break titleFonts;
                    }
                }
                try {
                    // One Typeface serves both title views; createFromAsset throws when the named
                    // asset is missing, and the catch below absorbs that failure.
                    Typeface typeface = Typeface.createFromAsset(getAssets(), titleFont);
                    numberText.setTypeface(typeface);
                    titleText.setTypeface(typeface);
                } catch (Exception e) {
                    try {
                        // printStackTrace is invoked reflectively; passing null as the parameter
                        // types finds the no-argument overload, and null arguments call it with
                        // none.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
            }
            // The body fonts are applied only for a non-empty body_font name, independent of
            // whether the title font succeeded.
            if (!TextUtils.isEmpty(bodyFont)) {
                int following = flowSeed + 33;
                flowState = following % 128;
                int branch = following % 2 == 0 ? 1 : 0;
                Exception e;
                bodyFonts: {
                    try {
                        if (branch == 0) {
                            Typeface typeface = Typeface.createFromAsset(getAssets(), bodyFont);
                            headerText.setTypeface(typeface);
                            bodyText.setTypeface(typeface);
                            return;
                        }
                        Typeface typeface = Typeface.createFromAsset(getAssets(), bodyFont);
                        headerText.setTypeface(typeface);
                        bodyText.setTypeface(typeface);
                    } catch (Exception ex) {
                        e = ex;
                        break bodyFonts;
                    }
                    try {
                        try {
                            ((NumberActivity) null).superHashCode();
                            return;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sizes the views from the base class's screenHeight and screenWidth and binds the four view
     * fields. For a 2000 px tall, 1080 px wide screen: icon 700 by 700, button height 200,
     * verticalUnit (int) 19.8 = 19, horizontalUnit (int) 11.772 = 11.
     */
    private void setupViews() {
        int next = flowState + 35;
        flowSeed = next % 128;
        int parity = next % 2;
        int iconWidth = (int) (screenHeight * 0.35);
        int iconHeight = (int) (screenHeight * 0.35);
        int buttonHeight = (int) (screenHeight * 0.1);
        int verticalUnit = (int) (screenHeight * 0.0099);
        int horizontalUnit = (int) (screenWidth * 0.0109);
        // These lookups must come before anything that reads headerText, bodyText, numberText or
        // iconImage, including the margin code just below.
        headerText = (TextView) findViewById(ResIds.id.header_text);
        bodyText = (TextView) findViewById(ResIds.id.body_text);
        numberText = (TextView) findViewById(ResIds.id.number_text);
        iconImage = (ImageView) findViewById(ResIds.id.icon_image);
        // Both taps route to onClick, which compares view ids to choose between dialing and the
        // action button.
        numberText.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        // The casts assume that the header, body and icon views sit in a LinearLayout in
        // activity_number; any other parent would make them throw ClassCastException.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerText.getLayoutParams();
        int headerSide = horizontalUnit * 2;
        // With horizontalUnit 11 and verticalUnit 19, the header gets 22 px side margins and a 38
        // px top margin.
        headerParams.setMargins(headerSide, verticalUnit * 2, headerSide, 0);
        headerText.setLayoutParams(headerParams);
        LinearLayout.LayoutParams bodyParams = (LinearLayout.LayoutParams) bodyText.getLayoutParams();
        int bodySide = horizontalUnit * 4;
        // With the same units, the body gets 44 px side margins and a 76 px top margin.
        bodyParams.setMargins(bodySide, verticalUnit * 4, bodySide, 0);
        bodyText.setLayoutParams(bodyParams);
        LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconImage.getLayoutParams();
        // The icon sits five vertical units below the text, 95 px in the example, at 35 percent of
        // the screen height on each side.
        iconParams.setMargins(0, verticalUnit * 5, 0, 0);
        iconParams.width = iconWidth;
        iconParams.height = iconHeight;
        iconImage.setLayoutParams(iconParams);
        // The title comes from an Intent extra whose key read decodes from encodedChars into
        // decoded[0]; intern() returns the canonical copy of that key string.
        Intent intent = getIntent();
        StyledTextView titleView = this.titleText;
        int[] spec = {};
        Object[] decoded = new Object[1];
        read(true, spec, null, decoded);
        titleView.setText(intent.getStringExtra(((String) decoded[0]).intern()));
        // numberText needs RelativeLayout params. Both branches give it side margins of three
        // horizontal units (33 px in the example) and the 10 percent height; only the bottom
        // margin differs, three vertical units when standalone and the base class's bottomInset
        // otherwise.
        if ((!getResources().getBoolean(ResIds.bool.standalone_screen) ? 0 : 1) != 0) {
            RelativeLayout.LayoutParams numberParams = (RelativeLayout.LayoutParams) numberText.getLayoutParams();
            int numberSide = horizontalUnit * 3;
            numberParams.setMargins(numberSide, 0, numberSide, verticalUnit * 3);
            numberParams.height = buttonHeight;
            numberText.setLayoutParams(numberParams);
            int after = flowState + 65;
            flowSeed = after % 128;
            int afterParity = after % 2;
        } else {
            int after = flowSeed + 91;
            flowState = after % 128;
            int afterParity = after % 2;
            RelativeLayout.LayoutParams numberParams = (RelativeLayout.LayoutParams) numberText.getLayoutParams();
            int numberSide = horizontalUnit * 3;
            numberParams.setMargins(numberSide, 0, numberSide, bottomInset);
            numberParams.height = buttonHeight;
            numberText.setLayoutParams(numberParams);
        }
    }

    /**
     * A tap on numberText turns its trimmed text into a Uri for an ACTION_VIEW intent, or shows
     * "Number not found" when the trimmed text is empty. A tap on actionButton clears
     * selectedMenuItem and hands this activity to a static method on a resolved class. Taps on
     * other views do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int next = flowSeed + 111;
            flowState = next % 128;
            int parity = next % 2;
            int id = view.getId();
            if (id == ResIds.id.number_text) {
                // Concatenating with "" just yields the trimmed string; for example, "  12 34 "
                // becomes "12 34".
                String number = "" + numberText.getText().toString().trim();
                // The value 28 means non-empty after trimming, so text made only of whitespace
                // counts as empty and falls through to the toast.
                if ((numberText.getText().toString().trim().length() > 0 ? 28 : 31) != 31) {
                    String text;
                    try {
                        text = numberText.getText().toString();
                    } catch (Exception e) {
                        throw e;
                    }
                    if (text != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        int first = flowState + 103;
                        flowSeed = first % 128;
                        int firstParity = first % 2;
                        int second = flowState + 125;
                        flowSeed = second % 128;
                        int secondParity = second % 2;
                        Uri uri;
                        try {
                            // The Uri is built by a static method that takes one String, the
                            // trimmed number, and whose class and method names read decodes from
                            // CLASS_NAME_BYTES.
                            Object[] args = {number};
                            byte classStart = (byte) CLASS_NAME_BYTES[37];
                            Class<?> parserClass = Class.forName(read(classStart, (byte) (classStart | 0xa),
                                    (byte) (CLASS_NAME_BYTES[12] + 1)));
                            byte methodStart = (byte) (CLASS_NAME_BYTES[25] - 1);
                            byte methodMiddle = (byte) CLASS_NAME_BYTES[37];
                            uri = (Uri) parserClass.getMethod(read(methodStart, methodMiddle, (byte) (methodMiddle | 0x2b)), String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        intent.setData(uri);
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // intent; nothing here catches it, so it leaves through sneakyThrow.
                        startActivity(intent);
                        return;
                    }
                }
                // Reached only when the trimmed number is empty, since the non-empty path has
                // already returned.
                Toast.makeText(getApplicationContext(), "Number not found", Toast.LENGTH_SHORT).show();
            } else if ((id == ResIds.id.action_button ? 92 : 39) == 92) {
                // Setting -1 clears the base class's menu selection before control passes to the
                // resolved static method.
                selectedMenuItem = -1;
                try {
                    Object[] args = {this};
                    char seedChar = (char) (TextUtils.indexOf("", '0') + 1);
                    int seedLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.read(seedChar, seedLength,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 145))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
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
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from encodedChars: optional mask, rotation, reversal and shift.
    private static void read(boolean reverse, int[] spec, byte[] mask, Object[] result) {
        // spec holds the start, length, shift and rotation, in that order. The steps run in a
        // fixed order of mask, rotation, reversal and shift, and reordering them gives a different
        // string. The result goes into result[0] because the method returns nothing.
        String decoded;
        // Holding DecodeState.lock serializes decodes, because the shared static DecodeState.index
        // is the loop counter of every pass.
        synchronized (DecodeState.lock) {
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // start + length must lie within encodedChars, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length);
            // Each unmasked char is twice the input minus the previous output, plus 1 where the
            // mask byte is 1. For example, inputs 50 and 60 with mask bytes 1 and 0 give 100 + 1 -
            // 0 = 101, then 120 - 101 = 19.
            if (mask != null) {
                char[] unmasked = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (mask[DecodeState.index] == 1) {
                        unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1)
                                + 1 - previous);
                    } else {
                        unmasked[DecodeState.index] = (char) ((chars[DecodeState.index] << 1)
                                - previous);
                    }
                    previous = unmasked[DecodeState.index];
                    DecodeState.index++;
                }
                chars = unmasked;
            }
            // Moves the first rotation chars to the end; for example, length 5 and rotation 2 turn
            // ABCDE into CDEAB. A rotation above length makes tail negative, and arraycopy then
            // throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            // Reversal reads from a separate array, so no char is overwritten before it has been
            // copied.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            // Subtracts spec[2] from every char; for example, a shift of 3 turns 'd' into 'a'. A
            // shift of 0 or less leaves the chars as they are.
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - spec[2]);
                    DecodeState.index++;
                }
            }
            decoded = new String(chars);
        }
        // Written outside the lock, since only the local string is left to publish.
        result[0] = decoded;
    }

    /**
     * Called from the static initializer before the byte tables are assigned, and nowhere else in
     * this class.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Decodes a name from CLASS_NAME_BYTES.
    private static String read(byte base, int length, byte start) {
        // The parity of flowState + 25 picks one of two parameter sets. In the even case the first
        // byte is base + 97, the output has length + 5 bytes, and each later byte is the previous
        // one plus the next table byte minus 3, starting at table index start + 5. For example,
        // base 10 with table bytes 5 and 6 gives 107, 109, 112.
        int next = flowState + 25;
        flowSeed = next % 128;
        int parity = next % 2;
        byte[] output;
        decode: {
            int cursor;
            int step;
            int position;
            int size;
            byte[] table;
            int tableIndex;
            loopStart: {
                missingTable: {
                    int current;
                    int slot;
                    firstByte: {
                        try {
                            if (parity != 0) {
                                // The odd case starts from base + 21, reads the table from start +
                                // 17 and produces length + 117 bytes.
                                current = base + 21;
                                table = CLASS_NAME_BYTES;
                                cursor = start + 16;
                                step = length + 117;
                                output = new byte[step];
                                if ((table == null ? 0 : 1) != 1) {
                                    position = 1;
                                    break missingTable;
                                }
                                slot = 1;
                                break firstByte;
                            }
                            current = base + 97;
                            table = CLASS_NAME_BYTES;
                        } catch (Exception e) {
                            throw e;
                        }
                        cursor = start + 4;
                        step = length + 5;
                        output = new byte[step];
                        if (table == null) {
                            position = 0;
                            break missingTable;
                        }
                        slot = 0;
                    }
                    position = slot + 1;
                    // The first output byte is written directly; a one-byte result stops here
                    // without reading the table.
                    output[slot] = (byte) current;
                    if (position == step) {
                        break decode;
                    }
                    tableIndex = cursor + 1;
                    byte nextByte = table[tableIndex];
                    cursor = current;
                    size = step;
                    step = nextByte;
                    break loopStart;
                }
                int tick = flowSeed + 61;
                flowState = tick % 128;
                int tickParity = tick % 2;
                size = step;
                tableIndex = cursor;
            }
            while (true) {
                // Each later value adds the current table byte to the previous value and subtracts
                // 3; the int is narrowed to a byte only when it is stored.
                cursor = cursor + step - 3;
                int tick = flowState + 113;
                flowSeed = tick % 128;
                int tickParity = tick % 2;
                int slotIndex = position;
                position = slotIndex + 1;
                output[slotIndex] = (byte) cursor;
                if (position == size) {
                    break;
                }
                tableIndex++;
                step = table[tableIndex];
            }
        }
        // The deprecated String(byte[], int) constructor uses each byte as the low 8 bits of a
        // char whose high byte is the given 0.
        return new String(output, 0);
    }

    // Decodes a name from CONTEXT_NAME_BYTES.
    private static String write(short seed, int base, int count) {
        // In the even case the first byte is base + 50, the output has count * 2 + 18 bytes, and
        // each later byte is the previous one minus the next table byte minus 7, reading from
        // index 46 - seed. For example, base 10 with a table byte of 3 gives 60, then 60 - 3 - 7 =
        // 50.
        int next = flowState + 89;
        flowSeed = next % 128;
        int value;
        byte[] table;
        int last;
        int position;
        byte[] output;
        int tableIndex;
        setup: {
            int start;
            if (next % 2 != 0) {
                start = 71 / seed;
                value = base + 7;
                int size = count * 2 + 54;
                table = CONTEXT_NAME_BYTES;
                output = new byte[size];
                last = size + 7;
                if ((table == null ? 61 : 16) != 61) {
                    position = 0;
                    tableIndex = start;
                    break setup;
                }
            } else {
                start = 46 - seed;
                value = base + 50;
                int size = count * 2 + 18;
                table = CONTEXT_NAME_BYTES;
                output = new byte[size];
                last = size - 1;
                if ((table == null ? 65 : 28) != 65) {
                    position = 0;
                    tableIndex = start;
                    break setup;
                }
            }
            int tick = flowSeed + 7;
            flowState = tick % 128;
            int tickParity = tick % 2;
            position = 0;
            tableIndex = start;
            tableIndex++;
            value = value + -start - 7;
        }
        while (true) {
            // Bytes are written until position reaches last, so in the even case, where last is
            // size - 1, every slot is filled before the string is built.
            output[position] = (byte) value;
            if (position == last) {
                String result = new String(output, 0);
                int exitTick = flowSeed + 81;
                flowState = exitTick % 128;
                int exitParity = exitTick % 2;
                return result;
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            // The running value is an int and wraps freely, with only its low 8 bits kept when
            // stored.
            value = value + -delta - 7;
        }
    }

    /**
     * super.attachBaseContext runs first, so the context is attached before any check. The
     * default-state check follows (1955 ms window, DefaultCache.read with 0), then the group check
     * (1972 ms window). The group reload uses the argument's application context instead of
     * getBaseContext and returns early, without checking, when that is null.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long defaultTime = DefaultCache.timestamp;
            DefaultState defaultState;
            // The value 60 stands for a cache that has a timestamp; a reload happens when there is
            // none or when it is older than 1955 ms.
            if ((defaultTime != -1L ? 60 : 6) != 60 || defaultTime + 1955L < SystemClock.elapsedRealtime()) {
                int next = flowSeed + 25;
                flowState = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                            (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                            .getMethod(read((byte) CLASS_NAME_BYTES[10],
                            (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This reload replaces the DefaultCache entry that onCreate and the other
                // overrides also read.
                defaultState = DefaultCache.read(intValue, 0);
                DefaultCache.cached = defaultState;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            } else {
                defaultState = DefaultCache.cached;
            }
            int expected = defaultState.value();
            int actual = defaultState.read();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultState.detail());
                details.add(defaultState.write());
                details.add(defaultState.note());
                details.add(defaultState.label());
                details.add(defaultState.tag());
                details.add(defaultState.hint());
                new LevelReport(actual, expected, ReportType.DEFAULT_STATE, details);
                // The even product of consecutive integers makes the divisor 0, so
                // ArithmeticException ends the attach here.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int after = flowState + 49;
                flowSeed = after % 128;
                int afterParity = after % 2;
            }
            long groupTime = GroupCache.timestamp;
            GroupTag groupTag;
            if (groupTime != -1L && (groupTime + 1972L >= SystemClock.elapsedRealtime() ? 9 : 0) != 0) {
                groupTag = GroupCache.cached;
            } else {
                android.content.Context appContext;
                // A null context argument is kept as null and leads to the early return below.
                if ((context != null ? 83 : 70) != 83) {
                    appContext = context;
                } else {
                    int next = flowState + 35;
                    flowSeed = next % 128;
                    if (next % 2 != 0) {
                        appContext = context.getApplicationContext();
                        try {
                            int crash = 99 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        appContext = context.getApplicationContext();
                    }
                }
                if (appContext == null) {
                    // Returning here skips the group check without an exception, since the context
                    // is already attached.
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                            (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                            .getMethod(read((byte) CLASS_NAME_BYTES[10],
                            (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A different LevelSeed from onCreate's, but the same GroupCache, so a load here
                // also serves onCreate's group check within its window.
                groupTag = GroupCache.load(appContext, intValue, 512, new LevelSeed(-1265138234));
                GroupCache.cached = groupTag;
                GroupCache.timestamp = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupTag.value();
            int groupActual = groupTag.write();
            if (groupActual != groupExpected) {
                new LevelReport(groupActual, groupExpected, ReportType.GROUP);
                // The zero divisor throws ArithmeticException after the group report is built.
                Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call, from the framework or from this class, runs the default-state check before
     * returning the real application context. The 1867 ms cache keeps repeated calls from
     * reloading each time. The returned object is always super's result.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int next = flowSeed + 3;
            flowState = next % 128;
            int parity = next % 2;
            long defaultTime = DefaultCache.timestamp;
            DefaultState defaultState;
            cachedState: {
                if ((defaultTime != -1L ? 0 : 1) == 0) {
                    int branch;
                    try {
                        int following = flowSeed + 121;
                        flowState = following % 128;
                        branch = following % 2 == 0 ? 70 : 83;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (branch != 70 ? defaultTime + 1867L >= SystemClock.elapsedRealtime()
                            : ((defaultTime ^ 0x74bL) >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        defaultState = DefaultCache.cached;
                        break cachedState;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                            (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                            .getMethod(read((byte) CLASS_NAME_BYTES[10],
                            (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Loads with 0 as the second argument, like the other overrides, and overwrites
                // the shared DefaultCache entry.
                defaultState = DefaultCache.read(intValue, 0);
                DefaultCache.cached = defaultState;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = defaultState.value();
            int actual = defaultState.read();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultState.detail());
                details.add(defaultState.write());
                details.add(defaultState.note());
                details.add(defaultState.label());
                details.add(defaultState.tag());
                details.add(defaultState.hint());
                new LevelReport(actual, expected, ReportType.DEFAULT_STATE, details);
                // A mismatch throws ArithmeticException from the zero divisor, so no context is
                // returned.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * onCreate's checks call this override whenever they need a context, so each such lookup can
     * also reload the shared default state; the cache window here is 2032 ms.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long defaultTime = DefaultCache.timestamp;
            DefaultState defaultState;
            cachedState: {
                reload: {
                    if (defaultTime != -1L) {
                        int seed;
                        Exception e;
                        try {
                            seed = flowSeed;
                        } catch (Exception ex) {
                            e = ex;
                            throw e;
                        }
                        int next = seed + 57;
                        int state = next % 128;
                        useCached: {
                            altCheck: {
                                int branch;
                                try {
                                    flowState = state;
                                    if ((next % 2 == 0 ? 86 : 47) == 86) {
                                        break altCheck;
                                    }
                                    // The value 43 means the cached state is at most 2032 ms old
                                    // and is reused; 93 sends control to the reload.
                                    branch = defaultTime + 2032L >= SystemClock.elapsedRealtime() ? 43 : 93;
                                } catch (Exception ex) {
                                    throw ex;
                                }
                                if (branch != 93) {
                                    break useCached;
                                }
                                break reload;
                            }
                            if (defaultTime * 2032L < SystemClock.elapsedRealtime()) {
                                break reload;
                            }
                        }
                        try {
                            defaultState = DefaultCache.cached;
                        } catch (Exception ex) {
                            e = ex;
                            throw e;
                        }
                        int after = flowState + 85;
                        flowSeed = after % 128;
                        int afterParity = after % 2;
                        break cachedState;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                            (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                            .getMethod(read((byte) CLASS_NAME_BYTES[10],
                            (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A reload here stores into the same DefaultCache fields that onCreate and the
                // other overrides read.
                defaultState = DefaultCache.read(intValue, 0);
                DefaultCache.cached = defaultState;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = defaultState.value();
            int actual = defaultState.read();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultState.detail());
                details.add(defaultState.write());
                details.add(defaultState.note());
                details.add(defaultState.label());
                details.add(defaultState.tag());
                details.add(defaultState.hint());
                new LevelReport(actual, expected, ReportType.DEFAULT_STATE, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The checks never change the result: it is always super.getBaseContext once no
            // mismatch has been found.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * onCreate, setupActionBar, applyFonts and describeNumberButton all read resources through
     * this override, so each lookup can also reload the shared default state; the cache window
     * here is 1894 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultTime;
            try {
                int next = flowState + 99;
                flowSeed = next % 128;
                int parity = next % 2;
                defaultTime = DefaultCache.timestamp;
            } catch (Exception e) {
                throw e;
            }
            DefaultState defaultState;
            cachedState: {
                if (defaultTime != -1L) {
                    int branch;
                    try {
                        int next = flowSeed + 25;
                        flowState = next % 128;
                        branch = next % 2 == 0 ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (branch != 1 ? (defaultTime + 1894L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                            : (defaultTime & 0x766L) >= SystemClock.elapsedRealtime()) {
                        defaultState = DefaultCache.cached;
                        break cachedState;
                    }
                }
                int next = flowState + 67;
                flowSeed = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    intValue = (Integer) Class.forName(read((byte) CLASS_NAME_BYTES[7],
                            (byte) CLASS_NAME_BYTES[33], (byte) CLASS_NAME_BYTES[9]))
                            .getMethod(read((byte) CLASS_NAME_BYTES[10],
                            (byte) CLASS_NAME_BYTES[33], (byte) (CLASS_NAME_BYTES[37] - 1)),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument 0 matches the other overrides, and the result replaces the
                // shared DefaultCache entry.
                defaultState = DefaultCache.read(intValue, 0);
                DefaultCache.cached = defaultState;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int expected = defaultState.value();
            int actual = defaultState.read();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultState.detail());
                details.add(defaultState.write());
                details.add(defaultState.note());
                details.add(defaultState.label());
                details.add(defaultState.tag());
                details.add(defaultState.hint());
                new LevelReport(actual, expected, ReportType.DEFAULT_STATE, details);
                // A mismatch throws ArithmeticException before the resources are returned.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int after = flowState + 19;
                flowSeed = after % 128;
                int afterParity = after % 2;
            }
            // The returned Resources object is always super's.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Steps the counters around the required super.onPause call; the framework throws
     * SuperNotCalledException when an override skips it.
     */
    @Override
    public void onPause() {
        int next = flowSeed + 51;
        flowState = next % 128;
        int crashBranch = next % 2 == 0 ? 1 : 0;
        // super.onPause runs before the parity test below, so the base class has paused whatever
        // follows.
        super.onPause();
        if (crashBranch != 0) {
            try {
                int crash = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 73;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Steps the counters around the required super.onResume call, which every override must make.
     */
    @Override
    public void onResume() {
        int seed;
        try {
            seed = flowSeed;
        } catch (Exception e) {
            throw e;
        }
        int next = seed + 59;
        int state = next % 128;
        try {
            flowState = state;
        } catch (Exception e) {
            throw e;
        }
        int crashBranch = next % 2 == 0 ? 1 : 0;
        super.onResume();
        if (crashBranch != 0) {
            try {
                int crash = 66 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at run time, so the throwable is thrown as it
        // is, checked or not. Callers write throw sneakyThrow(...) so that the compiler sees the
        // calling method end.
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode, since this class does not override it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
