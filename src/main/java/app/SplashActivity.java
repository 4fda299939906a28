/*
 * Gates a splash screen behind a chain of runtime checks; once they pass, it lays out and animates
 * a logo, a title, a footer and a stream of bitmap particles. Most checks follow one pattern:
 * reuse a static cached result stored within about two seconds, or else get an application
 * context, fetch an int through a reflective static call whose names are rebuilt from
 * CHECK_NAME_DATA, compute a fresh result, and store it with an elapsedRealtime timestamp. A
 * result whose actual value differs from its expected value goes to a LevelNotifier and then ends
 * in a thrown exception. The getBaseContext, getResources and getApplicationContext overrides each
 * run the shared default check before delegating, so onCreate's own calls to them re-enter that
 * cache. The class also implements ItemColorProvider, whose generateItem hands out square scaled
 * bitmaps that cycle through a string array of image names.
 */
package app;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Static fields (branch counters, XOR masks, decode tables) are shared by every instance, while
 * the view and resource fields belong to one activity and are set only in onCreate after the
 * checks pass. Callbacks that read those fields, such as generateItem through appResources and the
 * delayed Runnable through logoView, depend on onCreate having reached its setup section first.
 */
public class SplashActivity extends Activity implements ItemColorProvider {
    // Branch counters stepped throughout the class.
    private static int branchCounter;
    /**
     * Set once by initMasks from the static initializer. decodeChars XORs all three masks into
     * each character it produces, so changing any of them changes every string decoded through
     * that path.
     */
    private static char xorMaskChar;
    private static long xorMaskLong;
    private static int xorMaskInt;
    /**
     * Source bytes for decodeCheckName, which builds each character as a running sum over this
     * array. The checks also read element 5 directly to derive their key arguments, so the array's
     * length and order are fixed by those reads.
     */
    public static final byte[] CHECK_NAME_DATA;
    public static final int CHECK_NAME_SEED;
    /**
     * Source bytes for decodeLookupName. Callers also index elements 7, 8, 25, 58, 65 and 77
     * directly to build that method's arguments, so moving or resizing entries changes every name
     * built from them.
     */
    public static final byte[] LOOKUP_NAME_DATA;
    public static final int LOOKUP_NAME_SEED;
    /**
     * Partner of branchCounter. Every update adds a constant to one counter and stores the result
     * modulo 128 in the other. All operands stay non-negative, so both values remain in 0..127.
     */
    private static int branchState;
    /**
     * Pixel offset read from R.dimen.particle_velocity in onCreate. createAnimationHolder passes
     * it as the first argument of verticalSpeed.
     */
    int particleVelocity;
    Resources appResources;
    View dividerView;
    /**
     * Pixel offset from R.dimen.particle_spread. It is the second argument to both horizontalSpeed
     * and verticalSpeed, so one value widens both axes at once.
     */
    int particleSpread;
    /**
     * Built in onCreate by createAnimationHolder. The burst started 500 ms later comes from a
     * separate holder made at that moment, so that holder reads the container width as it stands
     * then.
     */
    public AnimationHolder animationHolder;
    /**
     * Filled in onCreate with a copy of the four color ints as they are at that moment. Later
     * changes to the color fields do not reach this array, because ints are copied by value.
     */
    protected int[] palette;
    protected int secondaryColor;
    /**
     * Receives whatever stream the reflective write call returns. The stream is closed right after
     * it is stored here, so this field only records what was returned and can't be read from.
     */
    InputStream closeFontStream;
    protected int accentColor;
    ImageView logoView;
    protected int primaryColor;
    protected int tertiaryColor;
    View overlayView;
    /**
     * Same role as closeFontStream, for the title font. The stream is stored and then closed
     * immediately.
     */
    InputStream titleFontStream;
    /**
     * Rotates logoView through 15, 0, -15, 15 and 0 degrees over 2000 ms. It is started only by
     * the delayed Runnable, 500 ms after setup.
     */
    AnimatorSet logoAnimator;
    TextView titleView;
    /**
     * Loaded from R.anim.splash_logo. Its listener makes the title and footer visible when it
     * ends, so those views stay hidden until the logo animation has finished.
     */
    Animation logoAnimation;
    Typeface closeTypeface;
    Typeface titleTypeface;
    LinearLayout footerLayout;
    /**
     * Side length in pixels of each particle bitmap, first read from R.dimen.particle_size.
     * generateItem overwrites it with 25 once useSmallSize is true, and no code in this class
     * restores the resource value afterwards.
     */
    private int particleSize;
    /**
     * Most recently scaled particle bitmap. generateItem reuses it when an image name fails to
     * resolve, so it is null until at least one name has resolved.
     */
    Bitmap particleBitmap;
    TextView closeView;
    protected ViewGroup container;
    /**
     * Holders started by the delayed Runnable. The anonymous class reaches this private list only
     * through animationsOf.
     */
    private final List<AnimationHolder> animations = new ArrayList<>();
    /**
     * Position in R.array.splash_images for the next generateItem call. It advances by one per
     * resolved image and wraps to 0 after the last entry.
     */
    int imageIndex = 0;
    /**
     * Flipped each time imageIndex wraps. The first flip makes generateItem switch particleSize to
     * 25.
     */
    private boolean useSmallSize = false;

    static {
        branchState = 1;
        // Must run before any decodeChars call because that method reads the masks. Static
        // initializers run in textual order, so the masks are set here before any instance exists.
        initMasks();
        CHECK_NAME_DATA = new byte[]{102, -77, 104, -117, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
                -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        CHECK_NAME_SEED = 92;
        LOOKUP_NAME_DATA = new byte[]{86, -76, 116, 83, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        LOOKUP_NAME_SEED = 86;
        // branchCounter still holds its default 0 at this point, so next is 71 and branchState
        // becomes 71 % 128 = 71.
        int next = branchCounter + 71;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the activity's own animations list, not a copy, so the Runnable posted in onCreate
     * adds its burst straight into the activity's list.
     */
    static List animationsOf(SplashActivity activity) {
        int next = branchState + 101;
        branchCounter = next % 128;
        int parity = next % 2;
        List<AnimationHolder> list = activity.animations;
        int step = branchState + 71;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 91 : 84) != 91) {
            return list;
        }
        try {
            int length = ((Object[]) null).length;
            return list;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs ten checks in a fixed order: message, group entry, three credit checks, value and
     * default; then, only when default matches, lookup, group and combo. After these it sets up
     * the views. super.onCreate and setContentView come after every check, so a check that throws
     * stops the activity before it has any layout. A default mismatch skips setup and ends in the
     * tail that throws a RuntimeException.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Everything is wrapped so that checked throwables from reflection pass out through
        // rethrow without appearing in the method signature.
        try {
            // Each check reuses its cached result for a short time; a mismatch is reported and then crashes the app.
            long messageCheckedAt = MessageCache.lastCheck;
            messageCheck: {
                CacheEntry entry;
                // -1 marks that no result has been stored. Otherwise the cached entry is reused
                // for 1944 ms. Example: stored at 10000, at now 11500 the bound 11944 still holds
                // and the entry is reused; at now 12000 it no longer holds and the check
                // recomputes.
                if ((messageCheckedAt != -1L ? 46 : 55) != 55 && (messageCheckedAt + 1944L >= SystemClock.elapsedRealtime() ? 39 : 10) == 39) {
                    entry = MessageCache.cached;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // With no base context, a context is obtained through a reflective static call
                    // whose class and method names are both built by decodeLookupName from fixed
                    // entries of LOOKUP_NAME_DATA.
                    if ((baseContext == null ? 1 : 0) == 1) {
                        int next = branchCounter + 1;
                        branchState = next % 128;
                        int parity = next % 2;
                        byte[] lookupData = LOOKUP_NAME_DATA;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupData[58], (byte) -lookupData[65],
                                (byte) lookupData[7]));
                        byte[] methodData = LOOKUP_NAME_DATA;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeLookupName((byte) (methodData[77]
                                + 1), (byte) methodData[25], (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The base context is swapped for its application context before use.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no context can be found, the labeled block is left entirely: nothing is
                    // computed, compared or cached, and the timestamp stays as it was.
                    if (baseContext == null) {
                        break messageCheck;
                    }
                    int next = branchState + 35;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    int checkValue;
                    try {
                        // The activity itself is the single Object argument. The class name uses
                        // CHECK_NAME_DATA[5] + 1 for all three decode arguments, while the method
                        // name uses the negated byte for start and offset and one less for length.
                        // The boxed return is cast to Integer and unboxed, so a null return would
                        // throw NullPointerException.
                        Object[] args = {this};
                        byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte classOffset = (byte) classKey;
                        Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) -CHECK_NAME_DATA[5];
                        byte methodOffset = (byte) methodKey;
                        checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException. Throwing its cause instead lets callers see
                        // the original exception rather than the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached first and then timestamped with a time taken after
                    // compute returns, so the reuse window is measured from the end of the
                    // computation.
                    entry = MessageCache.compute(baseContext, checkValue);
                    MessageCache.cached = entry;
                    MessageCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = entry.expectedValue();
                int actual = entry.actualValue();
                // The LevelNotifier is constructed before the failure. (actual - 1) * actual is
                // the product of two consecutive ints, so it is even even after int overflow, and
                // % 2 gives 0. The division therefore throws ArithmeticException before makeText
                // runs. Example: actual 7 gives 6 * 7 = 42, 42 % 2 = 0, and 7 / 0 throws.
                if (actual != expected) {
                    new LevelNotifier(actual, expected, LevelKind.MESSAGE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long groupEntryCheckedAt = GroupEntryCache.lastCheck;
            groupEntryCheck: {
                GroupEntry groupEntry;
                // Reuse window of 2010 ms for the group entry result.
                if (groupEntryCheckedAt != -1L && (groupEntryCheckedAt + 2010L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    int next = branchState + 97;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        groupEntry = GroupEntryCache.cached;
                        try {
                            int trap = 88 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        groupEntry = GroupEntryCache.cached;
                    }
                } else {
                    // Same context lookup as the message check. A null context leaves this check's
                    // cache untouched.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = LOOKUP_NAME_DATA;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupData[58], (byte) -lookupData[65],
                                (byte) lookupData[7]));
                        byte[] methodData = LOOKUP_NAME_DATA;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeLookupName((byte) (methodData[77]
                                + 1), (byte) methodData[25], (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupEntryCheck;
                    }
                    int next = branchCounter + 91;
                    branchState = next % 128;
                    int parity = next % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte classOffset = (byte) classKey;
                        Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) -CHECK_NAME_DATA[5];
                        byte methodOffset = (byte) methodKey;
                        checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Computed from the context, the reflective value and a third argument of 0,
                    // then cached with a fresh timestamp.
                    groupEntry = GroupEntryCache.compute(baseContext, checkValue, 0);
                    GroupEntryCache.cached = groupEntry;
                    GroupEntryCache.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = groupEntry.expectedValue();
                int actual = groupEntry.actualValue();
                // Two detail strings from the entry go to the notifier. Then ((Integer)
                // null).intValue() throws NullPointerException while the argument is evaluated, so
                // the Toast is never built.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(groupEntry.primaryDetail());
                    details.add(groupEntry.secondaryDetail());
                    new LevelNotifier(actual, expected, LevelKind.GROUP_ENTRY, details);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Unlike the context-based checks, the first credit check needs no context: it is
            // computed from the reflective value alone and reused for 1901 ms.
            long firstCheckedAt = CreditCache.firstCheckTime;
            TagEntry firstTag;
            if (firstCheckedAt != -1L && firstCheckedAt + 1901L >= SystemClock.elapsedRealtime()) {
                firstTag = CreditCache.firstResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte classOffset = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) -CHECK_NAME_DATA[5];
                    byte methodOffset = (byte) methodKey;
                    checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstTag = CreditCache.computeFirst(checkValue);
                CreditCache.firstResult = firstTag;
                CreditCache.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int firstExpected = firstTag.expectedValue();
            int firstActual = firstTag.actualValue();
            // On a mismatch, one detail string is reported and the null unboxing throws
            // NullPointerException before the Toast is built.
            if (firstActual != firstExpected) {
                List<String> details = new ArrayList<>();
                details.add(firstTag.detail());
                new LevelNotifier(firstActual, firstExpected, LevelKind.CREDIT_FIRST, details);
                Toast.makeText(null, firstActual + ((Integer) null).intValue(), 1).show();
            }
            long secondCheckedAt = CreditCache.secondCheckTime;
            secondCreditCheck: {
                TagEntry secondTag;
                // Reuse window of 2038 ms. Like the other checks it recomputes when no result has
                // been stored.
                if (secondCheckedAt != -1L && (secondCheckedAt + 2038L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                    secondTag = CreditCache.secondResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = LOOKUP_NAME_DATA;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupData[58], (byte) -lookupData[65],
                                (byte) lookupData[7]));
                        byte[] methodData = LOOKUP_NAME_DATA;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeLookupName((byte) (methodData[77]
                                + 1), (byte) methodData[25], (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The same null guard as the other checks, written as a ternary: the
                    // application context is taken only when a base context exists.
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCreditCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte classOffset = (byte) classKey;
                        Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) -CHECK_NAME_DATA[5];
                        byte methodOffset = (byte) methodKey;
                        checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondTag = CreditCache.computeSecond(baseContext, checkValue);
                    CreditCache.secondResult = secondTag;
                    CreditCache.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondTag.expectedValue();
                int actual = secondTag.actualValue();
                if (actual != expected) {
                    // Reported without details. Then the consecutive-product division throws
                    // ArithmeticException, as in the message check.
                    new LevelNotifier(actual, expected, LevelKind.CREDIT_SECOND);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long thirdCheckedAt = CreditCache.thirdCheckTime;
            thirdCreditCheck: {
                TagEntry thirdTag;
                // Reuse window of 1897 ms for the third credit result.
                if (thirdCheckedAt != -1L && thirdCheckedAt + 1897L >= SystemClock.elapsedRealtime()) {
                    thirdTag = CreditCache.thirdResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] lookupData = LOOKUP_NAME_DATA;
                        Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupData[58], (byte) -lookupData[65],
                                (byte) lookupData[7]));
                        byte[] methodData = LOOKUP_NAME_DATA;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeLookupName((byte) (methodData[77]
                                + 1), (byte) methodData[25], (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The ternary yields 0 only for a non-null context, so getApplicationContext
                    // is called only then.
                    if ((baseContext != null ? 0 : 64) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCreditCheck;
                    }
                    int next = branchState + 61;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                        byte classOffset = (byte) classKey;
                        Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) -CHECK_NAME_DATA[5];
                        byte methodOffset = (byte) methodKey;
                        checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Computed from the application context and the reflective value, then cached
                    // and timestamped.
                    thirdTag = CreditCache.computeThird(baseContext, checkValue);
                    CreditCache.thirdResult = thirdTag;
                    CreditCache.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = thirdTag.expectedValue();
                int actual = thirdTag.actualValue();
                if (actual != expected) {
                    new LevelNotifier(actual, expected, LevelKind.CREDIT_THIRD);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The value check calls no reflective method and needs no context. It passes a new
            // CheckProbe to ValueCache.compute and reuses the result for 2021 ms.
            long valueCheckedAt = ValueCache.lastCheck;
            ValuePair valuePair;
            if (valueCheckedAt != -1L && valueCheckedAt + 2021L >= SystemClock.elapsedRealtime()) {
                valuePair = ValueCache.cached;
            } else {
                int computed = ValueCache.compute(new CheckProbe());
                // The computed int is wrapped in a new ValuePair with 0 as its other component.
                // The same assignment stores the pair in ValueCache.cached.
                valuePair = ValueCache.cached = new ValuePair(0, computed);
                ValueCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int valueExpected = valuePair.expectedValue();
            int valueActual = valuePair.actualValue();
            // On a mismatch, the null unboxing throws NullPointerException after the LevelNotifier
            // is built.
            if (valueActual != valueExpected) {
                new LevelNotifier(valueActual, valueExpected, LevelKind.VALUE);
                Toast.makeText(null, valueActual + ((Integer) null).intValue(), 1).show();
            }
            long defaultCheckedAt = DefaultCache.lastCheck;
            CacheItem defaultItem;
            defaultCheck: {
                // Reuse window of 1996 ms. The overrides below write the same DefaultCache fields
                // with their own windows, so the item reused here may come from any of them.
                if (defaultCheckedAt != -1L) {
                    int next = branchCounter + 27;
                    branchState = next % 128;
                    int parity = next % 2;
                    if (defaultCheckedAt + 1996L >= SystemClock.elapsedRealtime()) {
                        defaultItem = DefaultCache.cached;
                        break defaultCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte classOffset = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) -CHECK_NAME_DATA[5];
                    byte methodOffset = (byte) methodKey;
                    checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate passes 1 as the second argument, while attachBaseContext,
                // getBaseContext, getResources and getApplicationContext pass 0. All of them store
                // into DefaultCache.cached, so the cached item reflects whichever call ran last.
                defaultItem = DefaultCache.compute(checkValue, 1);
                DefaultCache.cached = defaultItem;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultItem.expectedValue();
            int defaultActual = defaultItem.actualValue();
            // Only a matching default result reaches the lookup, group and combo checks and the
            // view setup. A mismatch falls through to the tail after this block.
            if (defaultActual == defaultExpected) {
                long lookupCheckedAt = LookupCache.lastCheck;
                lookupCheck: {
                    LookupEntry lookupEntry;
                    // Reuse window of 2020 ms for the lookup result.
                    if (lookupCheckedAt != -1L && (lookupCheckedAt + 2020L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        int next = branchCounter + 13;
                        branchState = next % 128;
                        if (next % 2 == 0) {
                            lookupEntry = LookupCache.cached;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            lookupEntry = LookupCache.cached;
                        }
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupData = LOOKUP_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupData[58], (byte) -lookupData[65],
                                    (byte) lookupData[7]));
                            byte[] methodData = LOOKUP_NAME_DATA;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeLookupName((byte) (methodData[77]
                                    + 1), (byte) methodData[25], (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break lookupCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                            byte classOffset = (byte) classKey;
                            Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) -CHECK_NAME_DATA[5];
                            byte methodOffset = (byte) methodKey;
                            checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The lookup key is decoded with LOOKUP_NAME_DATA[8] - 1 as both start and
                        // index key, and that value OR 0x17 as the length key.
                        byte keyStart = (byte) (LOOKUP_NAME_DATA[8] - 1);
                        byte keyIndex = (byte) keyStart;
                        lookupEntry = LookupCache.compute(baseContext,
                                decodeLookupName(keyStart, keyIndex, (byte) (keyIndex | 0x17)), checkValue, 1);
                        // A first mismatch triggers one more computation with the same arguments.
                        // The retry's values are read and discarded here, and the retry result is
                        // what gets cached and compared below, so a mismatch that clears on retry
                        // does not fail the check.
                        int recheckExpected = lookupEntry.expectedValue();
                        if (lookupEntry.actualValue() != recheckExpected) {
                            byte retryStart = (byte) (LOOKUP_NAME_DATA[8] - 1);
                            byte retryIndex = (byte) retryStart;
                            lookupEntry = LookupCache.compute(baseContext,
                                    decodeLookupName(retryStart, retryIndex, (byte) (retryIndex | 0x17)), checkValue, 1);
                            lookupEntry.expectedValue();
                            lookupEntry.actualValue();
                        }
                        LookupCache.cached = lookupEntry;
                        LookupCache.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = lookupEntry.expectedValue();
                    int actual = lookupEntry.actualValue();
                    // An array of length actual is created and its last slot written. The read
                    // index is actual * (actual - 1) % 2 - 1, which is 0 - 1 = -1, so it throws
                    // ArrayIndexOutOfBoundsException. Example: actual 5 gives 5 * 4 = 20, 20 % 2 =
                    // 0, index -1. An actual of 0 fails earlier at trap[-1], and a negative actual
                    // fails at allocation with NegativeArraySizeException.
                    if (actual != expected) {
                        new LevelNotifier(actual, expected, LevelKind.LOOKUP);
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    }
                }
                long groupCheckedAt = GroupCache.lastCheck;
                groupCheck: {
                    GroupTag groupTag;
                    // Reuse window of 1995 ms. attachBaseContext uses 2002 ms for the same
                    // GroupCache fields.
                    if (groupCheckedAt != -1L && groupCheckedAt + 1995L >= SystemClock.elapsedRealtime()) {
                        int next = branchState + 13;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        groupTag = GroupCache.cached;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if ((baseContext == null ? 91 : 50) != 50) {
                            byte[] lookupData = LOOKUP_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupData[58], (byte) -lookupData[65],
                                    (byte) lookupData[7]));
                            byte[] methodData = LOOKUP_NAME_DATA;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeLookupName((byte) (methodData[77]
                                    + 1), (byte) methodData[25], (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 70 : 43) == 43) {
                            break groupCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                            byte classOffset = (byte) classKey;
                            Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) -CHECK_NAME_DATA[5];
                            byte methodOffset = (byte) methodKey;
                            checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The third argument is 512 and a ProductHint is built from a fixed int.
                        // attachBaseContext uses a different int for the same cache, and whichever
                        // call ran last supplies the reused tag.
                        groupTag = GroupCache.compute(baseContext, checkValue, 512,
                                new ProductHint(-757219924));
                        GroupCache.cached = groupTag;
                        GroupCache.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = groupTag.expectedValue();
                    int actual = groupTag.actualValue();
                    if (actual != expected) {
                        new LevelNotifier(actual, expected, LevelKind.GROUP);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long comboCheckedAt = ComboProvider.lastCheck;
                comboCheck: {
                    ComboResult comboResult;
                    comboLoaded: {
                        // Reuse window of 1966 ms. Both branches that end inside the window take
                        // ComboProvider.cached.
                        if (comboCheckedAt != -1L) {
                            int next = branchState + 71;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            if (comboCheckedAt + 1966L >= SystemClock.elapsedRealtime()) {
                                int step = branchCounter + 53;
                                branchState = step % 128;
                                if (step % 2 == 0) {
                                    comboResult = ComboProvider.cached;
                                    try {
                                        int trap = 30 / 0;
                                        break comboLoaded;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                comboResult = ComboProvider.cached;
                                break comboLoaded;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] lookupData = LOOKUP_NAME_DATA;
                            Class<?> holderClass = Class.forName(decodeLookupName((byte) lookupData[58], (byte) -lookupData[65],
                                    (byte) lookupData[7]));
                            byte[] methodData = LOOKUP_NAME_DATA;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeLookupName((byte) (methodData[77]
                                    + 1), (byte) methodData[25], (byte) (methodData[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break comboCheck;
                        }
                        // A new ComboProvider is built on the application context for each
                        // recomputation. It is not kept once its result is cached.
                        ComboProvider provider = new ComboProvider(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                            byte classOffset = (byte) classKey;
                            Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) -CHECK_NAME_DATA[5];
                            byte methodOffset = (byte) methodKey;
                            checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The three names passed are standard entries of an Android package file,
                        // together with the reflective value.
                        comboResult = provider.compute(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkValue);
                        ComboProvider.cached = comboResult;
                        ComboProvider.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = comboResult.expectedValue();
                    int actual = comboResult.actualValue();
                    // On a mismatch the detail is reported, then a RuntimeException carrying the
                    // actual value as its message is created reflectively and thrown. It has no
                    // cause, so the catch rethrows that same exception unchanged.
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(comboResult.detail());
                        new LevelNotifier(actual, expected, LevelKind.COMBO, details);
                        String message = String.valueOf(actual);
                        try {
                            Object[] args = {message};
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
                // Reached only when every check has either matched or been skipped for lack of a
                // context.
                super.onCreate(bundle);
                setContentView(R.layout.activity_splash);
                appResources = getResources();
                container = (ViewGroup) findViewById(R.id.splash_container);
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // The action bar is hidden so the splash fills the window.
                getActionBar().hide();
                int heightPixels = metrics.heightPixels;
                int widthPixels = metrics.widthPixels;
                // The logo's height is 25% of the display height and its width 35% of the display
                // width. Example: on a 1920 x 1080 display it is 480 px tall and 378 px wide.
                int logoHeight = (int) (heightPixels * 0.25);
                particleSize = appResources.getDimensionPixelSize(R.dimen.particle_size);
                particleSpread = appResources.getDimensionPixelOffset(R.dimen.particle_spread);
                particleVelocity = appResources.getDimensionPixelOffset(R.dimen.particle_velocity);
                (logoView = (ImageView) findViewById(R.id.splash_logo)).getLayoutParams().height = logoHeight;
                logoView.getLayoutParams().width = (int) (widthPixels * 0.35);
                overlayView = findViewById(R.id.splash_overlay);
                titleView = (TextView) findViewById(R.id.splash_title);
                closeView = (TextView) findViewById(R.id.splash_close);
                dividerView = findViewById(R.id.splash_divider);
                footerLayout = (LinearLayout) findViewById(R.id.splash_footer);
                this.palette = new int[]{primaryColor, secondaryColor, tertiaryColor, accentColor};
                // Must run after closeView and titleView are looked up, because loadFonts sets
                // typefaces on both.
                loadFonts();
                (logoAnimator = new AnimatorSet())
                        .playTogether(ObjectAnimator.ofFloat(logoView, "rotation", new float[]{15.0F, 0.0F, -15.0F, 15.0F, 0.0F}));
                logoAnimator.setDuration(2000L);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                // The title's top padding equals the logo height, so its text starts below the
                // logo's area. The same params are then set back to request a new layout.
                titleView.setPadding(0, logoHeight, 0, 0);
                titleView.setLayoutParams(layoutParams);
                animationHolder = createAnimationHolder();
                logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_logo);
                SplashActivity activity = this;
                // A Handler created here posts to this thread's looper. After 500 ms it shows the
                // logo, starts both the rotation and the view animation, and adds a newly started
                // burst to animations.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.logoView.setVisibility(View.VISIBLE);
                        activity.logoAnimator.start();
                        activity.logoView.startAnimation(activity.logoAnimation);
                        SplashActivity.animationsOf(activity).add(activity.createBurst());
                    }
                }, 500L);
                // Registered right after the post, so the listener is in place well before
                // startAnimation runs in the delayed Runnable.
                logoAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        activity.titleView.setVisibility(View.VISIBLE);
                        activity.footerLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationStart(Animation animation) {}
                });
                // Tapping the close text behaves exactly like the back key.
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SplashActivity.this.onBackPressed();
                    }
                });
                // Returning here keeps the successful path out of the default-failure tail below.
                return;
            }
            // Reached only on a default mismatch. Six detail strings are reported, then a
            // RuntimeException with the actual value as its message is created reflectively and
            // thrown. No view is set up on this path.
            List<String> details = new ArrayList<>();
            details.add(defaultItem.firstDetail());
            details.add(defaultItem.secondDetail());
            details.add(defaultItem.thirdDetail());
            details.add(defaultItem.fourthDetail());
            details.add(defaultItem.fifthDetail());
            details.add(defaultItem.sixthDetail());
            new LevelNotifier(defaultActual, defaultExpected, LevelKind.DEFAULT, details);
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
            // rethrow lets any checked throwable escape unchanged, even though onCreate does not
            // declare it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the close and title font asset names from string resources. For each name that is not
     * empty, it calls a static write(AssetManager, String) method on the class that
     * ClassResolver.resolve returns. When that call returns a non-null stream, the stream is
     * closed and a Typeface is loaded from the same asset path. Exceptions are printed through a
     * reflective printStackTrace and do not stop onCreate, and a close-font failure still lets the
     * title font be tried.
     */
    private void loadFonts() {
        try {
            int branch;
            try {
                int next = branchState + 47;
                branchCounter = next % 128;
                branch = next % 2 != 0 ? 22 : 17;
            } catch (Exception e) {
                throw e;
            }
            String titleFont;
            AssetManager assets;
            closeFontLoad: {
                String closeFont;
                // Both branches read the same font names and AssetManager; they differ only in how
                // the empty check is written.
                if (branch != 22) {
                    closeFont = getResources().getString(R.string.close_font);
                    titleFont = getResources().getString(R.string.title_font);
                    assets = getResources().getAssets();
                    // An empty close-font name skips to the title font with nothing printed.
                    if ((!TextUtils.isEmpty(closeFont) ? 1 : 0) != 1) {
                        break closeFontLoad;
                    }
                } else {
                    closeFont = getResources().getString(R.string.close_font);
                    titleFont = getResources().getString(R.string.title_font);
                    assets = getResources().getAssets();
                    boolean empty = TextUtils.isEmpty(closeFont);
                    try {
                        int trap = 53 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (empty) {
                        break closeFontLoad;
                    }
                }
                Exception failure;
                closeFontFailed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = closeFont;
                        args[0] = assets;
                        // The asset manager and font name are passed as two arguments. The
                        // resolver's three arguments are computed at run time from platform calls
                        // rather than written as constants.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        stream = (InputStream) ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), 13 - View.resolveSize(0, 0),
                                KeyEvent.keyCodeFromString(""))).getMethod("write", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // The cause of the reflection wrapper is rethrown and caught again, so
                        // only Exceptions become failure. An Error escapes to the outer catch and
                        // rethrow.
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            failure = inner;
                            break closeFontFailed;
                        }
                    }
                    try {
                        // The typeface is set only when the returned stream is non-null. It is
                        // created from getAssets() by asset path, so the closed stream is not
                        // needed for it.
                        closeFontStream = stream;
                        if (stream != null) {
                            stream.close();
                            Typeface typeface = closeTypeface = Typeface.createFromAsset(getAssets(), closeFont);
                            closeView.setTypeface(typeface);
                        }
                        // Success leaves the labeled block, skipping the printStackTrace step
                        // below.
                        break closeFontLoad;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    // printStackTrace is looked up with no parameter types and invoked on the
                    // stored exception, so the failure is logged and loading goes on.
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The title font is tried whether or not the close font succeeded.
            if ((!TextUtils.isEmpty(titleFont) ? 1 : 0) != 0) {
                Exception failure;
                titleFontFailed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = titleFont;
                        args[0] = assets;
                        // Same write call as for the close font, with the title name and resolver
                        // arguments computed from different platform calls.
                        stream = (InputStream) ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                                ImageFormat.getBitsPerPixel(0) + 14, -1 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            failure = inner;
                            break titleFontFailed;
                        }
                    }
                    try {
                        titleFontStream = stream;
                        // A null stream ends the method, leaving the title in its default typeface
                        // with nothing logged.
                        if (stream == null) {
                            return;
                        }
                        stream.close();
                    } catch (Exception e) {
                        failure = e;
                        break titleFontFailed;
                    }
                    int next = branchState + 59;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    try {
                        // On success the method returns at once, skipping the printStackTrace step
                        // below.
                        Typeface typeface = titleTypeface = Typeface.createFromAsset(getAssets(),
                                titleFont);
                        titleView.setTypeface(typeface);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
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
     * Produces one ColorHolder per call, cycling through R.array.splash_images by name. Example
     * with three names: calls 1 to 3 use indices 0, 1 and 2 at the resource size. The index then
     * wraps and useSmallSize turns true, so every later bitmap is 25 px, even after the flag flips
     * back. A name that fails to resolve does not advance the index and reuses particleBitmap. The
     * random argument plays no part in the result.
     */
    @Override
    public ColorHolder generateItem(Random random) {
        // The string array is read again on every call, so each call sees the current resource
        // values.
        String[] imageNames = appResources.getStringArray(R.array.splash_images);
        int resourceId = resolveResourceId(imageNames[imageIndex]);
        ColorHolder holder;
        // getIdentifier gives 0 for an unknown name, and resolveResourceId gives -1 when it fails,
        // so both count as unresolved.
        if (resourceId != -1 && resourceId != 0) {
            int next = branchCounter + 19;
            branchState = next % 128;
            int parity = next % 2;
            // Checked before decoding so that the new size applies to this very bitmap.
            if ((useSmallSize ? 1 : 0) != 0) {
                this.particleSize = 25;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
            int size = this.particleSize;
            // The image is scaled to a size x size square with filtering off, so any aspect ratio
            // is discarded.
            particleBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
            holder = new ColorHolder(particleBitmap);
            int index = imageIndex;
            // Advance to the next name, or wrap to 0 after the last entry and flip useSmallSize.
            if ((index == imageNames.length - 1 ? 0 : 1) != 0) {
                imageIndex = index + 1;
            } else {
                imageIndex = 0;
                useSmallSize ^= true;
            }
        } else {
            holder = null;
        }
        // The fallback wraps the previous bitmap, which is null if no name has resolved yet.
        if (holder == null) {
            holder = new ColorHolder(particleBitmap);
            int next = branchState + 29;
            branchCounter = next % 128;
            int parity = next % 2;
        }
        int step = branchState + 41;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            try {
                int trap = 24 / 0;
                return holder;
            } catch (Throwable e) {
                throw e;
            }
        }
        return holder;
    }

    /**
     * Makes a new holder from the current fields and starts it with an initial count of 0, a
     * duration of 3000 and a rate of 20. Its only caller is the delayed Runnable in onCreate,
     * which adds the result to animations.
     */
    protected AnimationHolder createBurst() {
        try {
            int branchState;
            try {
                branchState = SplashActivity.branchState;
            } catch (Exception e) {
                throw e;
            }
            int next = branchState + 21;
            int counter = next % 128;
            Exception failure;
            try {
                branchCounter = counter;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int parity = next % 2;
            AnimationHolder holder = createAnimationHolder();
            int zero = 0;
            AnimationHolder started;
            try {
                started = holder.initialCount(0)
                        .duration(3000L).rate(20.0F).start();
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int step = SplashActivity.branchState + 93;
            branchCounter = step % 128;
            if ((step % 2 != 0 ? 1 : zero) != 1) {
                return started;
            }
            try {
                ((SplashActivity) null).superHashCode();
                return started;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a holder bound to this activity and the container, with ClipBounds made from 0,
     * -particleSize, the container's current width and -particleSize. Example: particleSize 40 and
     * width 1080 give (0, -40, 1080, -40). The horizontal base speed is 0 and the vertical base
     * speed is particleVelocity, both with particleSpread; rotation uses 100 and 90, and touch is
     * off.
     */
    private AnimationHolder createAnimationHolder() {
        ClipBounds bounds = new ClipBounds(0, -particleSize, container.getWidth(), -particleSize);
        AnimationHolder holder = new AnimationHolder(this, this, bounds, container)
                .horizontalSpeed(0.0F, particleSpread)
                .verticalSpeed(particleVelocity, particleSpread)
                .rotationSpeed(100.0F, 90.0F).touchEnabled(false);
        int next = branchCounter + 55;
        branchState = next % 128;
        int parity = next % 2;
        return holder;
    }

    /**
     * Resolves a resource id by name in this package, using a resource type string produced by
     * decodeChars. The decode seed is the code point at index 17 of a fixed string resource minus
     * 111, and the target SDK version minus 33 is added to one carry entry, so a different
     * resource text or target SDK yields a different type string. It returns getIdentifier's
     * result, which is 0 when not found, or -1 after printing any Exception.
     */
    public int resolveResourceId(String name) {
        try {
            int next = branchCounter + 49;
            branchState = next % 128;
            int parity = next % 2;
            int identifier;
            try {
                Resources resources = getResources();
                // substring(0, 40) needs a string of at least 40 characters. A shorter one throws
                // StringIndexOutOfBoundsException, which is caught below and turned into -1.
                char seed = (char) (getResources().getString(2131823576).substring(0, 40).codePointAt(17) - 111);
                char[] carry = {'\ue970', '\u2c5d', '\u4b63', '\u6acf'};
                char[] data = {'\ufbbf', '\ub648', '\ucc41', '\uf818', '\u5a89', '\u3b40', '\u890c', '\ub18c'};
                char[] key = {'\u72ec', '\u5a89', '\u410d', '\uc1fd'};
                // Example: target SDK 34 gives an offset of 1, added to carry entry 2 inside
                // decodeChars.
                int sdkOffset = getApplicationInfo().targetSdkVersion - 33;
                Object[] result = new Object[1];
                decodeChars(seed, carry, data, key, sdkOffset, result);
                // The decoded type name is interned before it is used for the lookup.
                identifier = resources.getIdentifier(name, ((String) result[0]).intern(), getPackageName());
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    return -1;
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            int step = branchState + 109;
            branchCounter = step % 128;
            int stepParity = step % 2;
            return identifier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only steps the shared counters before and after the platform onResume.
     */
    @Override
    protected void onResume() {
        int next = branchCounter + 55;
        branchState = next % 128;
        int parity = next % 2;
        super.onResume();
        int step = branchState + 95;
        branchCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Also reached from the close view's click listener. It only steps the counters around the
     * platform behavior.
     */
    @Override
    public void onBackPressed() {
        int next = branchState + 73;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onBackPressed();
        int step = branchCounter + 19;
        branchState = step % 128;
        int stepParity = step % 2;
    }

    // Decodes a string from the given character tables into out[0].
    private static void decodeChars(char seed, char[] carry, char[] data, char[] key, int adjust, Object[] out) {
        String decoded;
        // DecoderState.index and DecoderState.value are static and shared, so the lock keeps two
        // concurrent decodes from mixing their loop state.
        synchronized (DecoderState.lock) {
            // The clones keep the caller's arrays unchanged, so the same inputs decode to the same
            // output on every call.
            char[] keyCopy = (char[]) key.clone();
            char[] carryCopy = (char[]) carry.clone();
            // The seed is XORed into key entry 0, and adjust is added to carry entry 2 with char
            // wrap-around modulo 65536.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            carryCopy[2] += (char) adjust;
            int length = data.length;
            char[] output = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // At step i the new value is (key[i % 4] * 32718 + carry[(i + 2) % 4]) % 65535.
                // Carry entry (i + 3) % 4 takes the quotient computed from the old key in that
                // slot, and only then is the slot overwritten, so the order of these statements
                // matters. Example: key[0] = 2, carry[2] = 5, key[3] = 3 gives value 65441 and
                // carry[3] = 98159 / 65535 = 1.
                int carryIndex = (DecoderState.index + 2) % 4;
                int targetIndex = (DecoderState.index + 3) % 4;
                // The largest product is 65535 * 32718 + 65535 = 2144239665, which is below
                // Integer.MAX_VALUE, so these sums never overflow int.
                DecoderState.value = (char) ((keyCopy[DecoderState.index % 4] * 32718 + carryCopy[carryIndex]) % 65535);
                carryCopy[targetIndex] = (char) ((keyCopy[targetIndex] * 32718 + carryCopy[carryIndex]) / 65535);
                keyCopy[targetIndex] = DecoderState.value;
                int position = DecoderState.index;
                char encoded = data[DecoderState.index];
                // Each output char is the key just stored, XOR the data char, XOR the three masks.
                // The XOR is done in long and then narrowed, so only the low 16 bits of
                // xorMaskLong count.
                output[position] = (char) (int) (keyCopy[targetIndex] ^ encoded ^ xorMaskLong ^ xorMaskInt ^ xorMaskChar);
                DecoderState.index++;
            }
            decoded = new String(output);
        }
        // The string is published to out[0] after the lock is released, so the caller reads it
        // from the array it passed in.
        out[0] = decoded;
    }

    /**
     * Called from the static initializer before any string is decoded.
     */
    static void initMasks() {
        xorMaskInt = 0;
        xorMaskLong = 7696453177517664624L;
        xorMaskChar = '\0';
    }

    // Builds a name from CHECK_NAME_DATA.
    private static String decodeCheckName(int start, byte offset, short lengthKey) {
        // The first character is 106 - start, and the output has lengthKey * 4 + 16 bytes.
        // Example: a lengthKey of 3 gives 28 bytes.
        int value = 106 - start;
        // index is incremented before its first read, so source is read from 19 - offset * 15
        // onward. Example: offset 0 reads source[19], source[20] and so on. A start point that
        // runs outside the array throws ArrayIndexOutOfBoundsException.
        int index = 18 - offset * 15;
        int length = lengthKey * 4 + 16;
        byte[] source = SplashActivity.CHECK_NAME_DATA;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if ((source == null ? 99 : 35) == 99) {
            int next = branchCounter + 13;
            branchState = next % 128;
            int parity = next % 2;
            value = last + value + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // Each later byte is the previous one plus source[index] plus 2, truncated to a byte
            // when stored.
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses a zero high byte, so each char equals its unsigned
                // byte value from 0 to 255.
                String result = new String(bytes, 0);
                int step = branchCounter + 11;
                branchState = step % 128;
                int parity = step % 2;
                return result;
            }
            value = value + source[index] + 2;
        }
    }

    // Builds a name from LOOKUP_NAME_DATA.
    private static String decodeLookupName(byte start, byte indexKey, int lengthKey) {
        int branchCounter;
        try {
            branchCounter = SplashActivity.branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = branchCounter + 47;
        int state = next % 128;
        try {
            branchState = state;
        } catch (Exception e) {
            throw e;
        }
        int parity = next % 2;
        // Output length is lengthKey * 2 + 18 bytes, and the first byte is start + 50. Example: a
        // lengthKey of 0 gives 18 bytes.
        int index = 46 - indexKey;
        byte[] source = LOOKUP_NAME_DATA;
        int length = lengthKey * 2 + 18;
        int value = start + 50;
        byte[] bytes = new byte[length];
        int current = length - 1;
        decode: {
            int delta;
            int end;
            int position;
            if ((source == null ? 1 : 0) != 0) {
                int step = branchState + 119;
                SplashActivity.branchCounter = step % 128;
                if ((step % 2 != 0 ? 11 : 1) == 11) {
                    try {
                        ((SplashActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                delta = index;
                end = current;
                position = 0;
            } else {
                position = 0;
                // After the first byte, each following byte is the previous value plus the next
                // source entry minus 7. The entries are read in order from source[46 - indexKey].
                // Example: indexKey 0 with 18 bytes reads source[46] through source[62].
                bytes[position] = (byte) value;
                if (position == current) {
                    break decode;
                }
                position++;
                delta = source[index];
                end = current;
                current = value;
            }
            while (true) {
                index++;
                current = current + delta - 7;
                int tick = SplashActivity.branchCounter + 17;
                branchState = tick % 128;
                int tickParity = tick % 2;
                // current keeps full int precision between steps and only the stored byte is
                // truncated, so carries between steps are kept.
                bytes[position] = (byte) current;
                if (position == end) {
                    break;
                }
                position++;
                delta = source[index];
            }
        }
        // Built with a zero high byte, so each char equals its unsigned byte value.
        return new String(bytes, 0);
    }

    /**
     * Attaches the base context first, then runs the default check with a 1885 ms window and the
     * group check against the context passed in. Both end in ArithmeticException on a mismatch. If
     * the application context of the passed context is null, the method returns after the default
     * check, leaving GroupCache untouched.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int next = branchCounter + 93;
            branchState = next % 128;
            int parity = next % 2;
            // super runs first so that the checks and later calls on this activity see an attached
            // base context.
            super.attachBaseContext(context);
            long defaultCheckedAt = DefaultCache.lastCheck;
            CacheItem defaultItem;
            defaultCheck: {
                if ((defaultCheckedAt != -1L ? 77 : 1) != 1) {
                    int step = branchCounter + 1;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    if (defaultCheckedAt + 1885L >= SystemClock.elapsedRealtime()) {
                        defaultItem = DefaultCache.cached;
                        break defaultCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte classOffset = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) -CHECK_NAME_DATA[5];
                    byte methodOffset = (byte) methodKey;
                    checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses 0 as the second argument, unlike onCreate's 1. The result is stored in the
                // same DefaultCache fields.
                defaultItem = DefaultCache.compute(checkValue, 0);
                DefaultCache.cached = defaultItem;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected = defaultItem.expectedValue();
            int actual = defaultItem.actualValue();
            // Six details are reported, then the consecutive-product division throws
            // ArithmeticException.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultItem.firstDetail());
                details.add(defaultItem.secondDetail());
                details.add(defaultItem.thirdDetail());
                details.add(defaultItem.fourthDetail());
                details.add(defaultItem.fifthDetail());
                details.add(defaultItem.sixthDetail());
                new LevelNotifier(actual, expected, LevelKind.DEFAULT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            long groupCheckedAt = GroupCache.lastCheck;
            GroupTag groupTag;
            // Reuse window of 2002 ms, a little longer than onCreate's 1995 ms for the same cache.
            if (groupCheckedAt != -1L && (groupCheckedAt + 2002L >= SystemClock.elapsedRealtime() ? 11 : 16) == 11) {
                int step = branchCounter + 69;
                branchState = step % 128;
                int stepParity = step % 2;
                groupTag = GroupCache.cached;
            } else {
                // Uses the context parameter rather than getBaseContext, swapping it for its
                // application context when it is non-null.
                if ((context != null ? 93 : 21) == 93) {
                    context = context.getApplicationContext();
                    int step = branchState + 21;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                }
                if (context == null) {
                    return;
                }
                int step = branchState + 121;
                branchCounter = step % 128;
                int stepParity = step % 2;
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte classOffset = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) -CHECK_NAME_DATA[5];
                    byte methodOffset = (byte) methodKey;
                    checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The ProductHint is built from a different fixed int than onCreate's, but writes
                // the same GroupCache fields.
                groupTag = GroupCache.compute(context, checkValue, 512, new ProductHint(-1897507065));
                GroupCache.cached = groupTag;
                GroupCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupTag.expectedValue();
            int groupActual = groupTag.actualValue();
            // On a mismatch, the division by the always-even product modulo 2 throws
            // ArithmeticException.
            if (groupActual != groupExpected) {
                new LevelNotifier(groupActual, groupExpected, LevelKind.GROUP);
                Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the default check before returning the platform application context, reusing a cached
     * item for up to 1934 ms. onCreate reaches this override when it loads the logo animation. A
     * mismatch reports six details and throws ArithmeticException, so no context is returned.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long defaultCheckedAt;
            int branch;
            Exception failure;
            try {
                defaultCheckedAt = DefaultCache.lastCheck;
                branch = defaultCheckedAt != -1L ? 19 : 12;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            CacheItem defaultItem;
            defaultCheck: {
                Exception lookupFailure;
                if (branch == 19) {
                    int next = SplashActivity.branchCounter + 63;
                    branchState = next % 128;
                    if ((next % 2 == 0 ? 65 : 26) != 65 ? defaultCheckedAt + 1934L >= SystemClock.elapsedRealtime()
                            : (defaultCheckedAt * 1934L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        try {
                            defaultItem = DefaultCache.cached;
                            break defaultCheck;
                        } catch (Exception e) {
                            lookupFailure = e;
                            throw lookupFailure;
                        }
                    }
                }
                int branchCounter;
                try {
                    branchCounter = SplashActivity.branchCounter;
                } catch (Exception e) {
                    lookupFailure = e;
                    throw lookupFailure;
                }
                int next = branchCounter + 97;
                int state = next % 128;
                try {
                    branchState = state;
                    int parity = next % 2;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte classOffset = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) -CHECK_NAME_DATA[5];
                    byte methodOffset = (byte) methodKey;
                    checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stale or missing item is recomputed with 0 as the second argument and cached
                // with a new timestamp.
                defaultItem = DefaultCache.compute(checkValue, 0);
                DefaultCache.cached = defaultItem;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
                int step = SplashActivity.branchCounter + 67;
                branchState = step % 128;
                int stepParity = step % 2;
            }
            int expected = defaultItem.expectedValue();
            int actual = defaultItem.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultItem.firstDetail());
                details.add(defaultItem.secondDetail());
                details.add(defaultItem.thirdDetail());
                details.add(defaultItem.fourthDetail());
                details.add(defaultItem.fifthDetail());
                details.add(defaultItem.sixthDetail());
                new LevelNotifier(actual, expected, LevelKind.DEFAULT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the default check with an 1863 ms window before returning the platform base context.
     * Every context-based check in onCreate calls this first, so each of them can also refresh
     * DefaultCache. On a mismatch it throws ArithmeticException before returning.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long defaultCheckedAt = DefaultCache.lastCheck;
            CacheItem defaultItem;
            defaultCheck: {
                if ((defaultCheckedAt != -1L ? 4 : 88) != 88) {
                    long validUntil = defaultCheckedAt + 1863L;
                    long now;
                    try {
                        now = SystemClock.elapsedRealtime();
                    } catch (Exception e) {
                        throw e;
                    }
                    if (validUntil >= now) {
                        int next = branchState + 39;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        defaultItem = DefaultCache.cached;
                        break defaultCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte classOffset = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) -CHECK_NAME_DATA[5];
                    byte methodOffset = (byte) methodKey;
                    checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Recomputed with 0 as the second argument, the same as attachBaseContext and
                // getResources.
                defaultItem = DefaultCache.compute(checkValue, 0);
                DefaultCache.cached = defaultItem;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected = defaultItem.expectedValue();
            int actual = defaultItem.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultItem.firstDetail());
                details.add(defaultItem.secondDetail());
                details.add(defaultItem.thirdDetail());
                details.add(defaultItem.fourthDetail());
                details.add(defaultItem.fifthDetail());
                details.add(defaultItem.sixthDetail());
                new LevelNotifier(actual, expected, LevelKind.DEFAULT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int step = branchCounter + 77;
                branchState = step % 128;
                int stepParity = step % 2;
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the default check with a 1963 ms window before returning the platform Resources.
     * onCreate, loadFonts, generateItem and resolveResourceId all call this, often several times
     * in a row, so most calls reuse the cached item instead of running the reflective call again.
     */
    @Override
    public Resources getResources() {
        try {
            long defaultCheckedAt = DefaultCache.lastCheck;
            int enabled = 1;
            CacheItem defaultItem;
            defaultCheck: {
                Exception failure;
                if ((defaultCheckedAt != -1L ? 69 : 91) == 69) {
                    long validUntil = defaultCheckedAt + 1963L;
                    int branch;
                    try {
                        branch = validUntil >= SystemClock.elapsedRealtime() ? 99 : 41;
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    if (branch != 41) {
                        int next = branchCounter + 13;
                        SplashActivity.branchState = next % 128;
                        int parity = next % 2;
                        defaultItem = DefaultCache.cached;
                        break defaultCheck;
                    }
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CHECK_NAME_DATA[5] + 1);
                    byte classOffset = (byte) classKey;
                    Class<?> checkClass = Class.forName(decodeCheckName(classKey, classOffset, (byte) classOffset));
                    byte methodKey = (byte) -CHECK_NAME_DATA[5];
                    byte methodOffset = (byte) methodKey;
                    checkValue = (Integer) checkClass.getMethod(decodeCheckName(methodKey, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stale or missing item is recomputed with 0 as the second argument, then cached
                // and timestamped before the comparison below.
                defaultItem = DefaultCache.compute(checkValue, 0);
                DefaultCache.cached = defaultItem;
                DefaultCache.lastCheck = SystemClock.elapsedRealtime();
                int branchState;
                try {
                    branchState = SplashActivity.branchState;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int next = branchState + 115;
                int counter = next % 128;
                try {
                    branchCounter = counter;
                } catch (Exception e) {
                    throw e;
                }
                int parity = next % 2;
            }
            int expected = defaultItem.expectedValue();
            int actual = defaultItem.actualValue();
            // Six details are reported, then the division throws ArithmeticException, so a
            // mismatch never reaches super.getResources.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(defaultItem.firstDetail());
                details.add(defaultItem.secondDetail());
                details.add(defaultItem.thirdDetail());
                details.add(defaultItem.fourthDetail());
                details.add(defaultItem.fifthDetail());
                details.add(defaultItem.sixthDetail());
                new LevelNotifier(actual, expected, LevelKind.DEFAULT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            Resources resources = super.getResources();
            int step = branchCounter + 81;
            SplashActivity.branchState = step % 128;
            if ((step % 2 != 0 ? 0 : enabled) != 0) {
                try {
                    int trap = 19 / 0;
                    return resources;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resources;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only steps the shared counters before and after the platform onPause.
     */
    @Override
    protected void onPause() {
        int next = branchState + 69;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int step = branchCounter + 123;
        branchState = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Generic rethrow: at each throw rethrow(...) call site T is inferred as RuntimeException, so
     * a checked throwable escapes without being declared. The unchecked cast is erased, so the
     * original object is thrown unchanged, and the return type exists only so that callers can
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the inherited hashCode through a private instance method.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
