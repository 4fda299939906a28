/*
 * Shows the items of a basket so the user can pick quantities and continue to checkout. The items
 * appear either as a fully expanded grouped menu or as a recycler list, depending on a multi-price
 * flag. In single-price mode the submit button gathers the chosen quantities into a JSON request
 * sent through a reflectively created helper. That helper calls back write on success or
 * IconCompatParcelizer on error; both hide the loading UI and call navigate, which reads the new
 * total and calls proceed to open the next screen. onCreate, attachBaseContext, getBaseContext,
 * getApplicationContext and getResources first run checks whose results are cached with a
 * timestamp in static fields of other classes and reused for about two seconds. Most methods also
 * advance the two static counters flowState and flowCounter modulo 128 and branch on the parity of
 * the sum.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.StoreInfo;

/**
 * Extends setQuickpayEnabled for the activity lifecycle and implements View.OnClickListener for
 * its three clickable views. It also implements getRewardId, whose write and IconCompatParcelizer
 * methods receive the success and error replies for requests made through helper, which is built
 * with this activity as its callback.
 */
public class setItemList extends setQuickpayEnabled implements View.OnClickListener, getRewardId {
    /**
     * Paired with flowState: each update adds a fixed constant to one of the two and stores the
     * sum modulo 128 in the other, so both stay in 0..127. The parity of the unreduced sum then
     * picks a branch in the method that made the update.
     */
    private static int flowCounter;
    /**
     * Set once by initKey from the static initializer. decryptString multiplies it by each
     * character's distance past the first four characters to mix that position.
     */
    private static long cipherKey;
    /**
     * Written in onCreate after the layout is set, and read by getActivity. Being static, it keeps
     * pointing at the last instance that reached that step, even after that instance has finished.
     */
    private static Activity currentActivity;
    /**
     * Signed byte steps read by decodeFromPrefix, which adds each entry plus 2 to a running value
     * to get the next output byte. The check blocks also take seeds for that method from entries 0
     * and 5.
     */
    public static final byte[] prefixTable;
    public static final int prefixTableSeed;
    /**
     * Signed byte steps read by decodeFromTag, which subtracts each entry plus 7 from a running
     * value. Callers also read entries 8, 9, 29 and 65 as seeds for that method.
     */
    public static final byte[] tagTable;
    /**
     * Subtracting 3 from this gives the length seed passed to decodeFromTag when a check has to
     * fetch a context reflectively.
     */
    public static final int tagTableSeed;
    /**
     * Starts at 1 in the static initializer; see flowCounter for how the two counters advance
     * together.
     */
    private static int flowState;
    /**
     * Order total handed to proceed. It starts as the basket's total in single-price mode and
     * navigate replaces it with the response's "total" field after a submit.
     */
    String startCalendar;
    /**
     * Recycler list used in single-price mode. setupData hides it when the multi-price flag is set
     * and shows it otherwise.
     */
    androidx.recyclerview.widget.RecyclerView keyLength;
    /**
     * Third clickable view. Its click logs an event, then either opens getAvailabilityMessage in
     * multi-price mode or calls proceed with the current total.
     */
    Button dayPartsFlag;
    ImageView ComponentDelegate;
    /**
     * Resource flag read in initViews. When it and useNewFlow are both true, showLoading,
     * hideLoading and write use dialog; in every other case they use progressDialog.
     */
    boolean adjusted;
    TextView titleView;
    /**
     * Object created reflectively in onCreate with this activity passed as both the context and
     * the getRewardId callback. submitOrder invokes its write method to send the order.
     */
    Object helper;
    /**
     * Grouped menu shown only in multi-price mode. Every group is expanded once its adapter is
     * set, and tapping a group header does nothing.
     */
    ExpandableListView expandableList;
    boolean showCouponLayout;
    /**
     * Coupon discount copied from the intent's basket in setupData. proceed forwards it to the
     * next screen.
     */
    String couponDiscount;
    /**
     * Created in onCreate before any other setup, then read for flags and stored strings: the
     * place-order flag, the estimated-total flag, the menu response and the basket id.
     * decodeBasketId and setupData assume it is already set.
     */
    setMessageCode messageCode;
    /**
     * Loading dialog returned by a reflected factory in initViews. It is shown and dismissed only
     * on the adjusted-and-useNewFlow path.
     */
    Dialog dialog;
    /**
     * Result of a reflected static call in initViews; see adjusted for how the two flags select
     * the loading UI.
     */
    boolean useNewFlow;
    /**
     * Value of setExpandedFormat captured in onCreate. adjustLayout scales it by fixed fractions
     * for vertical sizes, and the adapters receive it as well.
     */
    int screenHeight;
    /**
     * Submit button, visible only in single-price mode. Its click collects the positive quantities
     * from adapter and passes them to submitOrder.
     */
    Button secondButton;
    /**
     * Back control. Its click runs a reflected static method with this activity, and adjustLayout
     * gives it a square size and horizontal margins.
     */
    ImageView backImage;
    /**
     * Top bar whose height adjustLayout sets to a fixed fraction of screenHeight.
     */
    RelativeLayout topLayout;
    /**
     * Basket from the intent extra in single-price mode. navigate replaces it with the basket
     * parsed from a successful response, and proceed reads its delivery mode.
     */
    private getGiftCardNumber basket;
    /**
     * Whether the coupon layout extra was set. proceed passes it on to every next screen it opens.
     */
    private boolean showCoupon;
    /**
     * Holds the signed-in result computed in setupData. proceed uses it to choose between
     * goToCashScreen, the phone-number screen and getOrderServiceType.
     */
    private boolean isCash;
    /**
     * Second copy of the basket total taken in setupData. Unlike startCalendar, navigate never
     * changes it.
     */
    private String totalString;
    /**
     * Store read from the "Store" extra whenever an intent exists. It is forwarded to the adapters
     * and to every screen this activity opens.
     */
    private setEta store;
    /**
     * Loading dialog used when the dialog path is not selected. hideLoading and write set it back
     * to null after dismissing it, so a null value means nothing of this kind is showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Value of setShortcut captured in onCreate. adjustLayout scales it by fixed fractions for
     * horizontal sizes.
     */
    int screenWidth;
    /**
     * Recycler adapter built in single-price mode. onClick reads its map from item id to chosen
     * quantity when the submit button is pressed.
     */
    getSupportsFeedback adapter;
    /**
     * Logo view that initViews hides.
     */
    ImageView logoImage;
    /**
     * Starts as an empty list. In single-price mode setupData replaces it with the "ListItemArg"
     * extra, which is null if that extra is absent.
     */
    private List<setDistributionTypes> itemList = new ArrayList<>();
    /**
     * Empty until setupData fills it from decodeBasketId. proceed forwards it to the phone-number
     * screen.
     */
    String basketId = "";
    /**
     * Flag read from messageCode in onCreate. When true, proceed never opens the phone-number
     * screen, even when the store requires a phone number.
     */
    private boolean fromPlaceOrder = false;

    static {
        // The counter is seeded before anything else in the class reads it.
        flowState = 1;
        // cipherKey has to be set before the first decryptString call, so it is assigned here
        // during class initialization.
        initKey();
        prefixTable = new byte[]{};
        prefixTableSeed = 253;
        tagTable = new byte[]{};
        tagTableSeed = 26;
        // flowCounter still holds its default 0 here, so step is 101 and flowState becomes 101.
        // Because 101 is odd the ternary yields 9, and the block below does not run.
        int step = flowCounter + 101;
        flowState = step % 128;
        if ((step % 2 == 0 ? 56 : 9) != 9) {
            try {
                ((setItemList) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the intent for the single-price mode. It carries the extras that setupData reads
     * back: Store, basket, showCouponLayout and ListItemArg. The item list is typed as ArrayList
     * because it travels as a Serializable extra.
     */
    public static Intent newIntent(android.content.Context context, String basketId, boolean showCouponLayout, setEta store,
            getGiftCardNumber basket, ArrayList<setDistributionTypes> itemList) {
        Intent intent = new Intent(context, setItemList.class);
        intent.putExtra("basketId", basketId);
        intent.putExtra("Store", store);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("ListItemArg", itemList);
        intent.putExtra("basket", basket);
        // Advances the counters; the parity computed here does not affect the returned intent.
        int step = flowCounter + 15;
        flowState = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Builds an intent that carries only the store; getIntent in the new activity has no basket or
     * item extras.
     */
    public static Intent newStoreIntent(android.content.Context context, setEta store) {
        Intent intent = new Intent(context, setItemList.class);
        try {
            intent.putExtra("Store", store);
        } catch (Exception e) {
            throw e;
        }
        // Advances the counters the other way round: flowState plus 73, stored in flowCounter.
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Returns the instance stored by onCreate, or null if no instance has reached that step yet.
     * The counter updates around it do not change the value returned.
     */
    public static Activity getActivity() {
        try {
            int step = flowCounter + 69;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // Read after the first counter update; the second update's parity decides which of the two
        // return statements is reached.
        Activity activity = setItemList.currentActivity;
        int step = flowCounter + 51;
        flowState = step % 128;
        if ((step % 2 == 0 ? 25 : 69) != 69) {
            try {
                int unused = 88 / 0;
                return activity;
            } catch (Throwable e) {
                throw e;
            }
        }
        return activity;
    }

    /**
     * Runs a chain of checks in a fixed order and builds the screen only when the isDefault check
     * near the end passes. On that path it calls super.onCreate, sets the layout and runs the view
     * setup methods. When that check fails, the method ends by throwing a RuntimeException whose
     * message is the failing value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks: each cached result is refreshed when stale and compared before the screen is built
            long comboCheckTime = j.read;
            comboOptionCheck: {
                getComboOption comboOption;
                comboOptionLoaded: {
                    if (comboCheckTime != -1L) {
                        int step = flowState + 65;
                        flowCounter = step % 128;
                        // On an odd step the window end is computed with OR instead of addition.
                        // 0x7ea is 2026, so the end lies between the timestamp and the timestamp
                        // plus 2026. For example, 10000 | 2026 is 10234, which shortens the window
                        // to 234 ms.
                        if (step % 2 != 0 ? (comboCheckTime | 0x7eaL) >= SystemClock.elapsedRealtime()
                                : comboCheckTime + 2026L >= SystemClock.elapsedRealtime()) {
                            comboOption = j.write;
                            break comboOptionLoaded;
                        }
                    }
                    // This is the overridden getBaseContext further down, which runs its own
                    // cached isDefault check before returning.
                    android.content.Context baseContext = getBaseContext();
                    // With no base context yet, a context is obtained instead by calling a static
                    // no-argument method, reflectively, on a class. decodeFromTag builds both the
                    // class and method names; with length seed 19 it produces 64 - 2 * 19 = 26
                    // characters.
                    if (baseContext == null) {
                        byte first = (byte) -setItemList.tagTable[9];
                        Class<?> cls = Class.forName(decodeFromTag((byte) 19, first, (byte) (first - 2)));
                        byte second = (byte) (tagTableSeed - 3);
                        byte[] table = setItemList.tagTable;
                        baseContext = (android.content.Context) cls.getMethod(decodeFromTag(second,
                                (byte) (table[8] + 1), (byte) -table[29]))
                                .invoke(null, (Object[]) null);
                    }
                    // The check is handed the application context rather than the activity's base
                    // context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the labelled block is left early, so this check stores
                    // no result and does no comparison.
                    if (baseContext == null) {
                        break comboOptionCheck;
                    }
                    int intValue;
                    // The integer given to the check comes from a reflected static method, called
                    // with this activity. decodeFromPrefix builds both the class and method names
                    // from prefixTable entries 0 and 5.
                    try {
                        Object[] args = {this};
                        byte first = (byte) -prefixTable[5];
                        byte second = (byte) prefixTable[0];
                        Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                        byte third = (byte) prefixTable[0];
                        intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third,
                                (byte) -prefixTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Storing the result and the time lets later calls within the window skip the
                    // reflective work.
                    comboOption = j.read(baseContext, intValue);
                    j.write = comboOption;
                    j.read = SystemClock.elapsedRealtime();
                }
                // The check passes when the two values reported by the result are equal.
                int comboExpected = comboOption.RemoteActionCompatParcelizer();
                int comboActual = comboOption.read();
                // On a mismatch, a getLevel is built from the actual value, the expected value and
                // a setDiscountType tag. The next line then throws before any toast appears: (n -
                // 1) * n is a product of consecutive integers and therefore even, so the divisor
                // is 0 and the division raises ArithmeticException.
                if (comboActual != comboExpected) {
                    new getLevel(comboActual, comboExpected, setDiscountType.MediaBrowserCompat$MediaItem);
                    Toast.makeText(null, comboActual / ((comboActual - 1) * comboActual % 2), 0).show();
                }
            }
            // Same pattern with a 1964 ms window; this result is cached in getOptQuantity's static
            // fields.
            long quantityCheckTime = getOptQuantity.write;
            quantityCheck: {
                setSpecialIns specialIns;
                if (quantityCheckTime != -1L && quantityCheckTime + 1964L >= SystemClock.elapsedRealtime()) {
                    specialIns = getOptQuantity.read;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowState + 17;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        byte first = (byte) -setItemList.tagTable[9];
                        Class<?> cls = Class.forName(decodeFromTag((byte) 19, first, (byte) (first - 2)));
                        byte second = (byte) (tagTableSeed - 3);
                        byte[] table = setItemList.tagTable;
                        baseContext = (android.content.Context) cls.getMethod(decodeFromTag(second,
                                (byte) (table[8] + 1), (byte) -table[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break quantityCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) -prefixTable[5];
                        byte second = (byte) prefixTable[0];
                        Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                        byte third = (byte) prefixTable[0];
                        intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third,
                                (byte) -prefixTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Besides the context and the resolved integer, this check receives a fixed 0.
                    specialIns = getOptQuantity.RemoteActionCompatParcelizer(baseContext, intValue, 0);
                    getOptQuantity.read = specialIns;
                    getOptQuantity.write = SystemClock.elapsedRealtime();
                }
                int quantityExpected = specialIns.read();
                int quantityActual = specialIns.RemoteActionCompatParcelizer();
                // A mismatch here also records two strings taken from the result. Unboxing a null
                // Integer then throws NullPointerException before the toast is made.
                if (quantityActual != quantityExpected) {
                    List<String> modules = new ArrayList<>();
                    modules.add(specialIns.MediaBrowserCompat$CustomActionResultReceiver());
                    modules.add(specialIns.MediaBrowserCompat$MediaItem());
                    new getLevel(quantityActual, quantityExpected, setDiscountType.write, modules);
                    Toast.makeText(null, quantityActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no context, only the resolved integer. It has a 2036 ms window and
            // its own pair of getOptGroup fields.
            long childTagCheckTime = getOptGroup.MediaBrowserCompat$CustomActionResultReceiver;
            setSpChildTag childTag;
            if (childTagCheckTime != -1L && childTagCheckTime + 2036L >= SystemClock.elapsedRealtime()) {
                childTag = getOptGroup.MediaBrowserCompat$ItemReceiver;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -prefixTable[5];
                    byte second = (byte) prefixTable[0];
                    Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                    byte third = (byte) prefixTable[0];
                    intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third, (byte) -prefixTable[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh result in getOptGroup.MediaBrowserCompat$ItemReceiver together
                // with its time.
                childTag = getOptGroup.IconCompatParcelizer(intValue);
                getOptGroup.MediaBrowserCompat$ItemReceiver = childTag;
                getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int childExpected = childTag.MediaBrowserCompat$CustomActionResultReceiver();
            int childActual = childTag.RemoteActionCompatParcelizer();
            // A mismatch records one string from the result and then ends through the same
            // null-unboxing NullPointerException.
            if (childActual != childExpected) {
                List<String> modules = new ArrayList<>();
                modules.add(childTag.read());
                new getLevel(childActual, childExpected, setDiscountType.IconCompatParcelizer, modules);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            // getOptGroup holds three independent caches, each with its own result and timestamp
            // field; this one has a 1979 ms window.
            long groupCheckTime = getOptGroup.write;
            groupCheck: {
                setSpChildTag groupTag;
                // The 32/58 ternary only restates the freshness test: 32 means the cached tag is
                // still within its window.
                if (groupCheckTime != -1L && (groupCheckTime + 1979L >= SystemClock.elapsedRealtime() ? 32 : 58) == 32) {
                    groupTag = getOptGroup.IconCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowState + 95;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        byte first = (byte) -setItemList.tagTable[9];
                        Class<?> cls = Class.forName(decodeFromTag((byte) 19, first, (byte) (first - 2)));
                        byte second = (byte) (tagTableSeed - 3);
                        byte[] table = setItemList.tagTable;
                        baseContext = (android.content.Context) cls.getMethod(decodeFromTag(second,
                                (byte) (table[8] + 1), (byte) -table[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) -prefixTable[5];
                        byte second = (byte) prefixTable[0];
                        Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                        byte third = (byte) prefixTable[0];
                        intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third,
                                (byte) -prefixTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Takes the context and integer and stores the result in
                    // getOptGroup.IconCompatParcelizer.
                    groupTag = getOptGroup.read(baseContext, intValue);
                    getOptGroup.IconCompatParcelizer = groupTag;
                    getOptGroup.write = SystemClock.elapsedRealtime();
                }
                int groupExpected = groupTag.MediaBrowserCompat$CustomActionResultReceiver();
                int groupActual = groupTag.RemoteActionCompatParcelizer();
                if (groupActual != groupExpected) {
                    new getLevel(groupActual, groupExpected, setDiscountType.read);
                    Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
                }
            }
            // Same caching rule with the branches swapped: the refresh path runs when the
            // timestamp is -1 or more than 1868 ms old.
            long groupReadCheckTime = getOptGroup.RemoteActionCompatParcelizer;
            groupReadCheck: {
                setSpChildTag readTag;
                if (groupReadCheckTime == -1L || groupReadCheckTime + 1868L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) -setItemList.tagTable[9];
                        Class<?> cls = Class.forName(decodeFromTag((byte) 19, first, (byte) (first - 2)));
                        byte second = (byte) (tagTableSeed - 3);
                        byte[] table = setItemList.tagTable;
                        baseContext = (android.content.Context) cls.getMethod(decodeFromTag(second,
                                (byte) (table[8] + 1), (byte) -table[29]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupReadCheck;
                    }
                    int step = flowCounter + 61;
                    flowState = step % 128;
                    int parity = step % 2;
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte first = (byte) -prefixTable[5];
                        byte second = (byte) prefixTable[0];
                        Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                        byte third = (byte) prefixTable[0];
                        intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third,
                                (byte) -prefixTable[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The third getOptGroup result lives in getOptGroup.read with its own
                    // timestamp.
                    readTag = getOptGroup.RemoteActionCompatParcelizer(baseContext, intValue);
                    getOptGroup.read = readTag;
                    getOptGroup.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                } else {
                    readTag = getOptGroup.read;
                }
                int readExpected = readTag.MediaBrowserCompat$CustomActionResultReceiver();
                int readActual = readTag.RemoteActionCompatParcelizer();
                if (readActual != readExpected) {
                    new getLevel(readActual, readExpected, setDiscountType.MediaBrowserCompat$ItemReceiver);
                    Toast.makeText(null, readActual / ((readActual - 1) * readActual % 2), 0).show();
                }
            }
            // This check uses no reflection. Its seed comes from h.IconCompatParcelizer applied to
            // a new getOptCredit, and it is cached for 1993 ms.
            long levelCheckTime = h.RemoteActionCompatParcelizer;
            setOptionLevelDefaultPos level;
            levelLoaded: {
                if (levelCheckTime != -1L) {
                    int step = flowState + 79;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if ((levelCheckTime + 1993L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        level = h.write;
                        break levelLoaded;
                    }
                }
                int levelSeed = h.IconCompatParcelizer(new getOptCredit());
                // The fresh level is assigned to the local variable and to the cache in one
                // chained assignment.
                level = h.write = new setOptionLevelDefaultPos(0, levelSeed);
                h.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int levelExpected = level.read();
            int levelActual = level.write();
            // A mismatch ends through the null-unboxing NullPointerException after a getLevel is
            // built.
            if (levelActual != levelExpected) {
                new getLevel(levelActual, levelExpected, setDiscountType.MediaSessionCompat$Token);
                Toast.makeText(null, levelActual + ((Integer) null).intValue(), 1).show();
            }
            // The isDefault result and its timestamp are shared with attachBaseContext,
            // getBaseContext, getApplicationContext and getResources. Whichever of them refreshed
            // last within the window supplies the cached value here. Only this call passes 1 as
            // the second argument to f.read; the others pass 0.
            long defaultsCheckTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            if (defaultsCheckTime != -1L && defaultsCheckTime + 2019L >= SystemClock.elapsedRealtime()) {
                defaults = f.read;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -prefixTable[5];
                    byte second = (byte) prefixTable[0];
                    Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                    byte third = (byte) prefixTable[0];
                    intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third, (byte) -prefixTable[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(intValue, 1);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int defaultsExpected = defaults.RemoteActionCompatParcelizer();
            int defaultsActual = defaults.read();
            // Only a passing isDefault check leads to the remaining checks and to building the
            // screen; a failing one jumps to the reporting code after this block.
            if (defaultsActual == defaultsExpected) {
                // Credit check with a 2031 ms window, cached in i's static fields.
                long creditCheckTime = i.read;
                creditCheck: {
                    setOptCredit credit;
                    if (creditCheckTime != -1L && creditCheckTime + 2031L >= SystemClock.elapsedRealtime()) {
                        credit = i.IconCompatParcelizer;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) -setItemList.tagTable[9];
                            Class<?> cls = Class.forName(decodeFromTag((byte) 19, first, (byte) (first - 2)));
                            byte second = (byte) (tagTableSeed - 3);
                            byte[] table = setItemList.tagTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeFromTag(second,
                                    (byte) (table[8] + 1), (byte) -table[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int step = flowState + 79;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        // The 90/81 ternary encodes baseContext != null; without a context the
                        // credit check is skipped.
                        if ((baseContext != null ? 90 : 81) != 90) {
                            break creditCheck;
                        }
                        int step = flowCounter + 51;
                        flowState = step % 128;
                        int parity = step % 2;
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) -prefixTable[5];
                            byte second = (byte) prefixTable[0];
                            Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                            byte third = (byte) prefixTable[0];
                            intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third,
                                    (byte) -prefixTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = setItemList.tagTable;
                        byte first = (byte) (table[8] + 1);
                        // Besides the context and the integer, this check takes a name built by
                        // decodeFromTag and a fixed 1.
                        credit = i.RemoteActionCompatParcelizer(baseContext,
                                decodeFromTag(first, (byte) (first | 0x31), (byte) table[65]),
                                intValue, 1);
                        // When the fresh result's two values disagree, it is loaded once more on
                        // the even-step path with the same seeds. The second result is stored
                        // without being compared here; the comparison below decides.
                        int firstCreditValue = credit.IconCompatParcelizer();
                        if (credit.MediaBrowserCompat$CustomActionResultReceiver() != firstCreditValue) {
                            int step2 = flowState + 101;
                            flowCounter = step2 % 128;
                            byte lengthSeed;
                            byte valueSeed;
                            byte indexSeed;
                            if ((step2 % 2 != 0 ? 92 : 13) != 13) {
                                byte[] retryTable = setItemList.tagTable;
                                lengthSeed = (byte) (retryTable[82] % 0);
                                valueSeed = (byte) (lengthSeed | 0x52);
                                indexSeed = retryTable[110];
                            } else {
                                byte[] retryTable = setItemList.tagTable;
                                lengthSeed = (byte) (retryTable[8] + 1);
                                valueSeed = (byte) (lengthSeed | 0x31);
                                indexSeed = retryTable[65];
                            }
                            credit = i.RemoteActionCompatParcelizer(baseContext,
                                    decodeFromTag(lengthSeed, valueSeed, (byte) indexSeed), intValue, 1);
                            credit.IconCompatParcelizer();
                            credit.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                        i.IconCompatParcelizer = credit;
                        i.read = SystemClock.elapsedRealtime();
                    }
                    // The comparison runs on the cached or stored result, so a result that fails
                    // is rechecked each time until its window expires.
                    int creditExpected = credit.IconCompatParcelizer();
                    int creditActual = credit.MediaBrowserCompat$CustomActionResultReceiver();
                    // The mismatch path allocates an array of creditActual elements and then reads
                    // index creditActual * (creditActual - 1) % 2 - 1. That index is always -1
                    // because the product is even. For creditActual = 3: length 3, index 3 * 2 % 2
                    // - 1 = -1, so the read throws ArrayIndexOutOfBoundsException. A zero length
                    // reaches the same -1 read, and a negative length fails at the allocation.
                    if (creditActual != creditExpected) {
                        new getLevel(creditActual, creditExpected, setDiscountType.MediaBrowserCompat$SearchResultReceiver);
                        int[] arr = new int[creditActual];
                        int lastIndex = creditActual - 1;
                        arr[lastIndex] = 1;
                        Toast.makeText(null, arr[creditActual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Check cached in k's static fields for 1952 ms. attachBaseContext runs the same
                // check with a different constant and writes the same cache fields.
                long groupTagCheckTime = k.MediaBrowserCompat$CustomActionResultReceiver;
                groupTagCheck: {
                    setSpGroupTag memberCard;
                    if (groupTagCheckTime != -1L && groupTagCheckTime + 1952L >= SystemClock.elapsedRealtime()) {
                        memberCard = k.RemoteActionCompatParcelizer;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) -setItemList.tagTable[9];
                            Class<?> cls = Class.forName(decodeFromTag((byte) 19, first, (byte) (first - 2)));
                            byte second = (byte) (tagTableSeed - 3);
                            byte[] table = setItemList.tagTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeFromTag(second,
                                    (byte) (table[8] + 1), (byte) -table[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        // The 0/1 ternary encodes whether the context is missing; 1 skips the
                        // check.
                        if ((baseContext != null ? 0 : 1) == 1) {
                            break groupTagCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) -prefixTable[5];
                            byte second = (byte) prefixTable[0];
                            Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                            byte third = (byte) prefixTable[0];
                            intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third,
                                    (byte) -prefixTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Arguments are the context, the resolved integer, 512 and a
                        // getOptionLevelDefaultPos built from a fixed constant.
                        memberCard = k.IconCompatParcelizer(baseContext, intValue, 512,
                                new getOptionLevelDefaultPos(-1464083958));
                        k.RemoteActionCompatParcelizer = memberCard;
                        k.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int memberExpected = memberCard.RemoteActionCompatParcelizer();
                    int memberActual = memberCard.write();
                    if (memberActual != memberExpected) {
                        new getLevel(memberActual, memberExpected, setDiscountType.RemoteActionCompatParcelizer);
                        // A mismatch ends through the null-unboxing NullPointerException.
                        Toast.makeText(null, memberActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Check cached in getComboProduct's static fields for 2009 ms.
                long productCheckTime = getComboProduct.IconCompatParcelizer;
                productCheck: {
                    setDefault sharedPrefs4;
                    // The 93/44 ternary encodes productCheckTime != -1, so this is the same
                    // freshness test as in the other checks.
                    if ((productCheckTime != -1L ? 93 : 44) != 44 && productCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                        int step = flowCounter + 49;
                        flowState = step % 128;
                        int parity = step % 2;
                        sharedPrefs4 = getComboProduct.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte first = (byte) -setItemList.tagTable[9];
                            Class<?> cls = Class.forName(decodeFromTag((byte) 19, first, (byte) (first - 2)));
                            byte second = (byte) (tagTableSeed - 3);
                            byte[] table = setItemList.tagTable;
                            baseContext = (android.content.Context) cls.getMethod(decodeFromTag(second,
                                    (byte) (table[8] + 1), (byte) -table[29]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break productCheck;
                        }
                        // Unlike the other checks, this one builds an instance around the
                        // application context and then calls it.
                        getComboProduct memberCard2 = new getComboProduct(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte first = (byte) -prefixTable[5];
                            byte second = (byte) prefixTable[0];
                            Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                            byte third = (byte) prefixTable[0];
                            intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third,
                                    (byte) -prefixTable[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The instance receives three file names, "resources.arsc", "classes.dex"
                        // and "classes2.dex", together with the resolved integer.
                        sharedPrefs4 = memberCard2.IconCompatParcelizer(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                intValue);
                        getComboProduct.MediaBrowserCompat$CustomActionResultReceiver = sharedPrefs4;
                        getComboProduct.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int productExpected = sharedPrefs4.read();
                    int productActual = sharedPrefs4.IconCompatParcelizer();
                    if (productActual != productExpected) {
                        // A mismatch records one string from the result before failing.
                        List<String> params = new ArrayList<>();
                        params.add(sharedPrefs4.RemoteActionCompatParcelizer());
                        new getLevel(productActual, productExpected, setDiscountType.MediaMetadataCompat, params);
                        String message = String.valueOf(productActual);
                        try {
                            Object[] args = {message};
                            // The RuntimeException is created reflectively, thrown inside the try
                            // and caught just below. It has no cause, so it is rethrown unchanged,
                            // and onCreate ends with that exception carrying the actual value as
                            // its message.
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
                // super.onCreate runs only after every check has passed, so a failing check ends
                // onCreate before the activity is set up.
                super.onCreate(savedInstanceState);
                // The layout has to be set before initViews looks up its views by id.
                setContentView(setODid.MediaMetadataCompat.ImmLeaksCleaner);
                // Publishes this instance for getActivity.
                currentActivity = this;

                messageCode = new setMessageCode(this);

                // The key is used exactly as written; the stored flag stops proceed from opening
                // the phone-number screen.
                fromPlaceOrder = messageCode.IconCompatParcelizer("isFromPlaceOrdercreen");
                // Both values are captured once here; later size changes do not update them.
                screenWidth = setShortcut();
                screenHeight = setExpandedFormat();
                String simpleName = getClass().getSimpleName();
                Object created;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    // Constructs helper through a class resolved by isAlias.read, using the
                    // (Context, getRewardId, String) constructor with this activity twice and the
                    // class's simple name. Because this activity implements getRewardId, the
                    // helper can report replies back through write and IconCompatParcelizer.
                    created = ((Class) isAlias.read((char) (TextUtils.indexOf("", '0') + 60618),
                            30 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 73 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(android.content.Context.class, getRewardId.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                helper = created;
                // Order matters: initViews binds the view fields that adjustLayout resizes,
                // setClickListeners and applyTextStyle use, and setupData fills. Running any of
                // the later steps first would dereference null fields.
                initViews();
                adjustLayout();
                setClickListeners();
                applyTextStyle();
                setupData();
                return;
            }
            // Failing isDefault path: six strings from the result are collected for the getLevel
            // report.
            List<String> params = new ArrayList<>();
            params.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
            params.add(defaults.write());
            params.add(defaults.IconCompatParcelizer());
            params.add(defaults.MediaBrowserCompat$MediaItem());
            params.add(defaults.MediaBrowserCompat$ItemReceiver());
            params.add(defaults.MediaDescriptionCompat());
            // The report carries the actual and expected values and the setDiscountType tag for
            // this check.
            new getLevel(defaultsActual, defaultsExpected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, params);
            String message = String.valueOf(defaultsActual);
            try {
                Object[] args = {message};
                // As in the product check, the reflectively created RuntimeException is caught,
                // has no cause, and is rethrown with the actual value as its message.
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, leaves onCreate unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds the view fields and sets their initial state. It then asks reflected helpers whether
     * the new flow is on, creates the loading dialog and styles the title. adjusted and useNewFlow
     * are both set here, before showLoading or hideLoading can read them.
     */
    private void initViews() {
        try {
            int step = flowState + 115;
            flowCounter = step % 128;
            int parity = step % 2;
            // Each cast assumes the view with that id in the layout has exactly that class; any
            // other class throws ClassCastException.
            topLayout = (RelativeLayout) findViewById(setODid.MediaItem.setResetMessengerState);
            logoImage = (ImageView) findViewById(setODid.MediaItem.setPublishPermissions);
            titleView = (TextView) findViewById(setODid.MediaItem.fromInt);
            keyLength = (androidx.recyclerview.widget.RecyclerView) findViewById(setODid.MediaItem.CoroutineWorker);
            expandableList = (ExpandableListView) findViewById(setODid.MediaItem.setMaxWidth);
            // Children of the expandable list are separated by a 10-pixel divider drawn with the
            // same drawable that adjustLayout uses for the recycler decoration.
            expandableList.setDividerHeight(10);
            expandableList.setChildDivider(getResources().getDrawable(setODid.SearchResultReceiver.setHideOnContentScrollEnabled));
            ComponentDelegate = (ImageView) findViewById(setODid.MediaItem.getCacheEntry);
            backImage = (ImageView) findViewById(setODid.MediaItem.setToolTipMode);
            secondButton = (Button) findViewById(setODid.MediaItem.setDrawerShadow);
            dayPartsFlag = (Button) findViewById(setODid.MediaItem.setPermissions);
            // The title comes from a string resource, and the styling call below applies the same
            // resource again.
            titleView.setText(getString(setODid.ExtraBinderRequestResultReceiver.Lifecycling$1));
            // The logo is hidden and the back control shown, so the top bar offers navigation
            // instead of branding.
            logoImage.setVisibility(View.GONE);
            backImage.setVisibility(View.VISIBLE);
            boolean newFlow;
            try {
                Object[] args = {this};
                char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int keyOffset = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Resolves a class through isAlias.read and calls its static method with this
                // activity; the Boolean it returns becomes useNewFlow.
                newFlow = (Boolean) ((Class) isAlias.read(keyChar, keyOffset,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 144))
                        .getMethod("", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            useNewFlow = newFlow;
            // Read from resources on every creation, so it can differ between resource
            // configurations.
            adjusted = getResources().getBoolean(setODid.read.ActivityResultRegistry$1);
            Dialog loadingDialog;
            try {
                Object[] args = {this};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // A static factory on a class resolved through isAlias.read, named as written and
                // taking a Context, returns the Dialog stored in dialog.
                loadingDialog = (Dialog) ((Class) isAlias.read((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        13 - ExpandableListView.getPackedPositionGroup(0L),
                        144 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog = loadingDialog;
            TextView view = titleView;
            String title = getString(setODid.ExtraBinderRequestResultReceiver.Lifecycling$1);
            try {
                // Passes the title view, the title text, an empty string and true to a reflected
                // static read method. adjustLayout calls the same method for the back control with
                // "button" and false.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = title;
                args[0] = view;
                ((Class) isAlias.read((char) View.MeasureSpec.getMode(0), 12 - ImageFormat.getBitsPerPixel(0),
                        144 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Advances the counters; an odd sum returns at once.
            int step2 = flowCounter + 5;
            flowState = step2 % 128;
            if ((step2 % 2 == 0 ? 59 : 83) != 59) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sizes views as fixed fractions of the captured screen size. For a 1080 x 1920 screen: image
     * padding (int)(0.037 * 1080) = 39, image size (int)(80.028) = 80, list padding (int)(43.008)
     * = 43, button height (int)(163.2) = 163, and top bar height (int)(0.0899 * 1920) = 172.
     */
    private void adjustLayout() {
        try {
            double deviceHeight = screenHeight;
            double deviceWidth = screenWidth;
            int imagePadding = (int) (0.037 * deviceWidth);
            int imageSize = (int) (deviceWidth * 0.0741);
            int listPadding = (int) (0.0224 * deviceHeight);
            int buttonheight = (int) (deviceHeight * 0.085);

            LinearLayout.LayoutParams layoutParams;

            // The cast requires topLayout's parent to be a LinearLayout. The lists below need
            // RelativeLayout parents, and the back control and both buttons need LinearLayout
            // parents.
            layoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
            layoutParams.height = (int) (0.0899 * deviceHeight);
            topLayout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams relLayoutParams = (RelativeLayout.LayoutParams) keyLength.getLayoutParams();
            // Horizontal margins are twice the vertical ones; with the example above that gives
            // 86, 43, 86, 43.
            relLayoutParams.setMargins(
                    listPadding * 2,
                    listPadding,
                    listPadding * 2,
                    listPadding);
            // The params object is changed in place, but it is set back explicitly so the layout
            // is requested again.
            keyLength.setLayoutParams(relLayoutParams);
            // Adds a setCardNum decoration built from the same divider drawable as the expandable
            // list. adjustLayout runs once per onCreate, so only one decoration is added per
            // instance.
            keyLength.addItemDecoration(
                    new setCardNum(
                            setItemList.this,
                            setODid.SearchResultReceiver.setHideOnContentScrollEnabled));

            // The expandable list gets the same margins as the recycler, so switching modes keeps
            // the same insets.
            RelativeLayout.LayoutParams listviewrelLayoutParams = (RelativeLayout.LayoutParams) expandableList.getLayoutParams();
            listviewrelLayoutParams.setMargins(
                    listPadding * 2,
                    listPadding,
                    listPadding * 2,
                    listPadding);
            expandableList.setLayoutParams(listviewrelLayoutParams);

            // The back control becomes a square of imageSize with imagePadding on both sides.
            layoutParams = (LinearLayout.LayoutParams) backImage.getLayoutParams();
            layoutParams.setMargins(
                    imagePadding,
                    0,
                    imagePadding,
                    0);
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;
            backImage.setLayoutParams(layoutParams);
            // Focus starts on the back control.
            backImage.requestFocus();

            ImageView backButton = backImage;
            // The description string, "button" and false go to the same reflected read method that
            // initViews uses for the title.
            String description = getResources().getString(setODid.ExtraBinderRequestResultReceiver.setTitleOptional);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = backButton;
                ((Class) isAlias.read((char) (-16777216 - Color.rgb(0, 0, 0)), 13 - KeyEvent.normalizeMetaState(0),
                        144 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Both buttons get the same height even though setupData shows only one of the two
            // list modes.
            layoutParams = (LinearLayout.LayoutParams) secondButton.getLayoutParams();
            layoutParams.height = buttonheight;
            secondButton.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) dayPartsFlag.getLayoutParams();
            layoutParams.height = buttonheight;
            dayPartsFlag.setLayoutParams(layoutParams);
            int step = flowCounter + 55;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers this activity as the click listener for the back control and both buttons; onClick
     * tells them apart by view id. The step's parity picks between two branches that register the
     * same three listeners.
     */
    private void setClickListeners() {
        int step = flowCounter + 29;
        flowState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            backImage.setOnClickListener(setItemList.this);
            secondButton.setOnClickListener(setItemList.this);
            dayPartsFlag.setOnClickListener(setItemList.this);
            try {
                ((setItemList) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            backImage.setOnClickListener(setItemList.this);
            secondButton.setOnClickListener(setItemList.this);
            dayPartsFlag.setOnClickListener(setItemList.this);
        }
    }

    /**
     * Loads the data for the chosen mode. It sets basketId, the signed-in flag and the store, then
     * fills either the expandable menu from a stored JSON response or the recycler list from
     * intent extras.
     */
    private void setupData() {
        try {
            int step = flowCounter + 119;
            flowState = step % 128;
            int parity = step % 2;
            // decodeBasketId reads from messageCode, so this has to run after onCreate has created
            // messageCode.
            basketId = decodeBasketId();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int childSign = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
            // Serves as the 1-based loop counter for expanding the menu groups further down.
            int group = 1;
            float maxVolume = AudioTrack.getMaxVolume();
            boolean signedIn;
            // The flag is true only when a static field named "setAllCaps" on a class resolved
            // through isAlias.read is non-null and that object reports isSignedIn. The 26/74
            // ternary encodes that result.
            if (((Class) isAlias.read((char) (childSign + 1), 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    ExpandableListView.getPackedPositionGroup(0L) + 144)).getField("setAllCaps").get(null) != null
                    && (((setAdminId) ((Class) isAlias.read((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13, View.resolveSizeAndState(0, 0, 0) + 144))
                    .getField("setAllCaps").get(null)).isSignedIn() ? 26 : 74) != 74) {
                signedIn = true;
            } else {
                int step2 = flowState + 109;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                signedIn = false;
            }
            // Stored in isCash, which proceed uses to pick the next screen.
            isCash = signedIn;
            Intent intent = getIntent();
            // The store is read whenever an intent exists, in both modes.
            if (intent != null) {
                int step2 = flowState + 61;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                store = (setEta) intent.getSerializableExtra("Store");
            }
            // A reflected static call with no arguments runs before the multi-price flag is read.
            try {
                ((Class) isAlias.read((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14, (KeyEvent.getMaxKeyCode() >> 16) + 59))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The flag from this reflected static call selects the grouped menu (true) or the
            // recycler list (false), and which button stays visible.
            boolean isMultiPriceEnabled;
            try {
                isMultiPriceEnabled = (Boolean) ((Class) isAlias.read((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Multi-price mode shows only the expandable list; the submit button and the recycler
            // are hidden.
            if (isMultiPriceEnabled) {
                List menuList = new ArrayList<>();

                secondButton.setVisibility(View.GONE);
                keyLength.setVisibility(View.GONE);
                expandableList.setVisibility(View.VISIBLE);

                // Parses the menu. A stored JSON array string is read from messageCode, and each
                // element is converted through isPriceBasedEnabled.RemoteActionCompatParcelizer.
                // The list is sorted by sequence only if every element converted. Any exception
                // prints its stack trace and the screen continues with the items parsed so far,
                // unsorted.
                menuReady: {
                    Exception error;
                    parseMenu: {
                        JSONArray responseArray;
                        int index;
                        try {
                            setMessageCode code = messageCode;
                            char[] encodedKey = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
                            Object[] decodedKey = new Object[1];
                            decryptString(encodedKey, keyOffset, decodedKey);
                            // The stored response is looked up by a key produced by decryptString.
                            String response = code.MediaDescriptionCompat(((String) decodedKey[0]).intern());
                            responseArray = new JSONArray(response);
                            index = 0;
                        } catch (Exception e) {
                            error = e;
                            break parseMenu;
                        }
                        while (true) {
                            try {
                                // Sorting happens only after the last index, so a partially filled
                                // list is never sorted.
                                if (index >= responseArray.length()) {
                                    // SequenceComparator casts each element to isSubmit_now, so
                                    // every converted element must be of that type.
                                    Collections.sort(menuList, new SequenceComparator());
                                    break menuReady;
                                }
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int step2 = flowState + 107;
                            flowCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            try {
                                // optJSONObject returns null for an element that is not an object,
                                // and that null is passed on to the conversion.
                                JSONObject object = responseArray.optJSONObject(index);
                                char[] encodedKey = {};
                                // substring(0, 25) either throws StringIndexOutOfBoundsException
                                // for a resource shorter than 25 characters or has length 25, so
                                // the offset is always 25 - 24 = 1.
                                int keyOffset = getResources().getString(2131823577).substring(0, 25).length() - 24;
                                Object[] decodedKey = new Object[1];
                                decryptString(encodedKey, keyOffset, decodedKey);
                                // Each element is converted with a decrypted key name and an empty
                                // string.
                                menuList.add(isPriceBasedEnabled.RemoteActionCompatParcelizer(object,
                                        ((String) decodedKey[0]).intern(), ""));
                                index++;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                    }
                    // printStackTrace is called reflectively on the caught exception; no error is
                    // shown to the user.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The adapter receives the captured screen size for its own layout.
                int imageWidth = screenWidth;
                int imageHeight = screenHeight;
                char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32928);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The adapter's key string is read from a static field named
                // "setDropDownHorizontalOffset" on a class resolved through isAlias.read.
                String basketIdKey = (String) ((Class) isAlias.read(keyChar,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                        KeyEvent.normalizeMetaState(0) + 48)).getField("setDropDownHorizontalOffset").get(null);

                // The adapter receives the menu, the screen size, that key, the store and true.
                getSupportsDispatch expandableListAdapter = new getSupportsDispatch(setItemList.this, menuList,
                        imageWidth, imageHeight, basketIdKey, store, true);
                expandableList.setAdapter(expandableListAdapter);
                // Returning true consumes header taps, so groups stay expanded and cannot be
                // collapsed.
                expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView arg0, View arg1, int arg2, long arg3) {
                        return true;
                    }
                });
                // group runs from 1 to the group count inclusive and expands group - 1. For 3
                // groups this expands 0, 1 and 2; for 0 groups the loop body never runs.
                int groupCount = expandableListAdapter.getGroupCount();
                for (; group <= groupCount; group++) {
                    expandableList.expandGroup(group - 1);
                }

            } else {
                // Single-price mode shows the submit button and the recycler list and hides the
                // grouped menu.
                secondButton.setVisibility(View.VISIBLE);
                keyLength.setVisibility(View.VISIBLE);
                expandableList.setVisibility(View.GONE);
                // Without an intent, basket and the totals stay unset and itemList keeps its empty
                // list.
                if (intent != null) {
                    basket = (getGiftCardNumber) intent.getSerializableExtra("basket");
                    // startCalendar and totalString both start from the basket total; only
                    // startCalendar is later replaced by navigate.
                    startCalendar = basket.getTotal();
                    couponDiscount = basket.getCouponDiscount();
                    totalString = basket.getTotal();
                    // Defaults to false when the extra is missing.
                    showCoupon = intent.getBooleanExtra("showCouponLayout", false);
                    // Replaces the initial empty list, and is null when the extra is absent.
                    itemList = (ArrayList<setDistributionTypes>) intent.getSerializableExtra("ListItemArg");
                }
                // The adapter keeps the map of chosen quantities that onClick reads on submit.
                adapter = new getSupportsFeedback(setItemList.this, itemList, screenWidth, screenHeight);
                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(
                        getApplicationContext());
                keyLength.setLayoutManager(linearLayoutManager);
                keyLength.setAdapter(adapter);
                // Adds a setAvailableOffline touch listener whose callback object has an empty
                // body.
                keyLength.addOnItemTouchListener(new setAvailableOffline(setItemList.this,
                        keyLength, new setAvailableOffline.write() {

                }));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the order when a reflected availability check with this activity returns true. It
     * shows loading, reads an endpoint from a reflected static field and calls helper's write with
     * the endpoint, the JSON and the current basket id. The reply arrives later through write or
     * IconCompatParcelizer. When the check returns false, a different reflected method is called
     * with this activity instead.
     */
    public void submitOrder(JSONObject cardDetailsJsonObject) {
        try {
            int state;
            try {
                state = setItemList.flowState;
            } catch (Exception e) {
                throw e;
            }
            // For example, with flowState at 101 the sum is 114, so flowCounter becomes 114 and
            // the even sum selects the second branch.
            int step = state + 13;
            int next = step % 128;
            int branch;
            try {
                flowCounter = next;
                branch = step % 2 != 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            canSubmit: {
                if (branch != 0) {
                    boolean available;
                    try {
                        Object[] args = {this};
                        // The availability check is the reflected static method
                        // MediaBrowserCompat$MediaItem, which takes a Context.
                        available = (Boolean) ((Class) isAlias.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                17 - TextUtils.indexOf("", ""), Color.rgb(0, 0, 0) + 16777343))
                                .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!available) {
                        break canSubmit;
                    }
                } else {
                    int result;
                    try {
                        Object[] args = {this};
                        char keyChar = (char) View.getDefaultSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        // The 98/83 encoding means 83 is false and skips the submission.
                        result = ((Boolean) ((Class) isAlias.read(keyChar,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127))
                                .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class)
                                .invoke(null, args)).booleanValue() ? 98 : 83;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (result == 83) {
                        break canSubmit;
                    }
                }
                // Loading is shown before the request is sent; the callbacks hide it again.
                showLoading();
                Object requestHelper = helper;
                // The endpoint comes from a static field read reflectively.
                Object endpoint = ((Class) isAlias.read((char) (Color.blue(0) + 32928), 11 - (KeyEvent.getMaxKeyCode() >> 16),
                        48 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("")
                        .get(null);
                // The basket id is read again from messageCode at submit time rather than taken
                // from the basketId field.
                String id = decodeBasketId();
                try {
                    // The write method takes the endpoint, the card-details JSON and the basket
                    // id, and is invoked on the helper instance rather than statically.
                    Object[] args = new Object[3];
                    args[2] = id;
                    args[1] = cardDetailsJsonObject;
                    args[0] = endpoint;
                    char keyChar = (char) (TextUtils.indexOf("", "") + 60617);
                    float length = PointF.length(0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Boolean) ((Class) isAlias.read(keyChar, 30 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            73 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("write", String.class, JSONObject.class, String.class).invoke(requestHelper, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int step2 = setItemList.flowState + 113;
                    flowCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
            // When the check fails, the reflected MediaBrowserCompat$SearchResultReceiver method
            // is called with this activity, and nothing is submitted.
            try {
                Object[] args = {this};
                char keyChar = (char) Color.argb(0, 0, 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) isAlias.read(keyChar, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                        126 - android.os.Process.getGidForName("")))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int state2;
            try {
                state2 = setItemList.flowState;
            } catch (Exception e) {
                throw e;
            }
            // Advances the counters once more before returning on the failed-check path.
            int step3 = state2 + 11;
            int next3 = step3 % 128;
            try {
                flowCounter = next3;
                int parity3 = step3 % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Widens the title by 1.2 when a resource flag is set. Then it passes the title and both
     * buttons, with a style value from a reflected static field named "Keep", to a reflected read
     * method.
     */
    private void applyTextStyle() {
        try {
            // The parity of this sum picks between two ways of reading the same resource flag.
            int step = flowCounter + 123;
            flowState = step % 128;
            scaleTitle: {
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    Resources resources;
                    try {
                        resources = getResources();
                    } catch (Exception e) {
                        throw e;
                    }
                    int flagId;
                    try {
                        flagId = setODid.read.ComponentActivity$4;
                    } catch (Exception e) {
                        throw e;
                    }
                    int disabled;
                    try {
                        // The flag is encoded as 0 for true and 1 for false; 1 skips the scaling.
                        disabled = resources.getBoolean(flagId) ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (disabled == 1) {
                        break scaleTitle;
                    }
                } else {
                    boolean enabled = getResources().getBoolean(setODid.read.ComponentActivity$4);
                    try {
                        ((setItemList) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!enabled) {
                        break scaleTitle;
                    }
                }
                // Both parity branches set the same 1.2 scale.
                int step2 = flowState + 105;
                flowCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    titleView.setTextScaleX(1.2F);
                    try {
                        ((setItemList) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    titleView.setTextScaleX(1.2F);
                }
            }
            // The style value is the static field "Keep" on a class resolved through isAlias.read.
            Object ss = ((Class) isAlias.read((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (KeyEvent.getMaxKeyCode() >> 16) + 17, (ViewConfiguration.getEdgeSlop() >> 16) + 127))
                    .getField("Keep").get(null);

            // The three views are styled together in a single call.
            View[] views = new View[] { titleView, secondButton, dayPartsFlag };
            try {
                // The call takes this activity, the style value and the views array, in that
                // order.
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = ss;
                args[0] = this;
                ((Class) isAlias.read((char) (-1 - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0', 0) + 18,
                        TextUtils.indexOf("", "", 0) + 127))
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
     * Logs an event through a reflected static method. A null eventName becomes "clicked" and a
     * null buttonLabel becomes "label" before the call.
     */
    public void logEvent(String eventName, String buttonLabel) {
        try {
            int step = flowState + 115;
            flowCounter = step % 128;
            nameSet: {
                if ((step % 2 != 0 ? 30 : 27) != 27) {
                    try {
                        int unused = 30 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    // A non-null name is kept as given; both parity branches lead to the same
                    // test.
                    if (eventName != null) {
                        break nameSet;
                    }
                } else if (eventName != null) {
                    break nameSet;
                }
                try {
                    eventName = "clicked";
                } catch (Exception e) {
                    throw e;
                }
            }
            if (buttonLabel == null) {
                int step2 = flowState + 97;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                buttonLabel = "label";
            }
            try {
                try {
                    // The method takes (Activity, int, String, String); the fixed 3 goes before
                    // the event name and the label.
                    Object[] args = new Object[4];
                    args[3] = buttonLabel;
                    args[2] = eventName;
                    args[1] = 3;
                    args[0] = this;
                    ((Class) isAlias.read((char) View.MeasureSpec.getMode(0), 13 - View.MeasureSpec.getMode(0),
                            144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                            String.class, String.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches on the clicked view's id: the back control, the submit button or the third
     * button. Clicks on any other id do nothing.
     */
    @Override
    public void onClick(View sender) {
        try {
            int id = sender.getId();
            // The back control runs a reflected static method with this activity.
            if (id == setODid.MediaItem.setToolTipMode) {
                try {
                    Object[] args = {this};
                    ((Class) isAlias.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17, 127 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = flowCounter + 61;
                flowState = step % 128;
                int parity = step % 2;
            } else if (id == setODid.MediaItem.setDrawerShadow) {
                logEvent(getResources().getString(isTaxable.ResultReceiverWrapper.hasPendingAdapterUpdates),
                        secondButton.getText().toString());
                JSONObject cardDetailsJsonObject = new JSONObject();
                JSONArray itemsJsonArray = new JSONArray();
                TextUtils.getCapsMode("", 0, 0);
                adapter.RemoteActionCompatParcelizer();
                // The map is fetched again to iterate its entries; the call just above discards
                // its own result.
                Iterator<Map.Entry<Long, Long>> imapIterator = adapter.RemoteActionCompatParcelizer().entrySet()
                        .iterator();
                boolean addItemFlag = false;
                // The 90/17 ternary encodes hasNext.
                while ((imapIterator.hasNext() ? 90 : 17) != 17) {
                    Map.Entry<Long, Long> imap = imapIterator.next();
                    long itemId = imap.getKey().longValue();
                    long qty = imap.getValue().longValue();
                    getResources().getString(2131823578);
                    // Zero and negative quantities are skipped, so an item the user never changed
                    // is not sent.
                    if (qty > 0L) {
                        try {
                            JSONObject oneItemJsonObject = new JSONObject();
                            // The flag becomes true once a positive quantity is seen, even if
                            // building that entry then fails with a JSONException.
                            addItemFlag = true;
                            char[] encodedKey = {};
                            int keyOffset = getPackageName().length() - 42;
                            Object[] decodedKey = new Object[1];
                            decryptString(encodedKey, keyOffset, decodedKey);
                            // The item id is stored under a key produced by decryptString; the
                            // quantity goes under "quantity".
                            oneItemJsonObject.put(((String) decodedKey[0]).intern(), itemId);
                            oneItemJsonObject.put("quantity", qty);
                            itemsJsonArray.put(oneItemJsonObject);
                            addItemFlag = true;
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                    }
                }
                // A failure to attach the array is only printed, and the flag still decides
                // whether submitOrder runs.
                try {
                    cardDetailsJsonObject.put("items", itemsJsonArray);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    int step = flowCounter + 101;
                    flowState = step % 128;
                    int parity = step % 2;
                }
                if (addItemFlag) {
                    submitOrder(cardDetailsJsonObject);
                } else {
                    // The message text is shown exactly as written.
                    Toast.makeText(setItemList.this, "Select atleast one item", Toast.LENGTH_SHORT).show();
                }
            } else if (id == setODid.MediaItem.setPermissions) {
                logEvent(getResources().getString(isTaxable.ResultReceiverWrapper.hasFixedSize),
                        dayPartsFlag.getText().toString());
                try {
                    char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) isAlias.read(keyChar, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                            58 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean isMultiPriceEnabled;
                try {
                    isMultiPriceEnabled = (Boolean) ((Class) isAlias.read((char) Color.argb(0, 0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 15,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Multi-price mode opens getAvailabilityMessage with the store and closes this
                // screen.
                if (isMultiPriceEnabled) {
                    Intent intent = new Intent(setItemList.this, getAvailabilityMessage.class);
                    intent.putExtra("Store", store);
                    startActivity(intent);
                    finish();
                } else {
                    // Single-price mode continues with the current total, without a submit.
                    proceed(startCalendar);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Success callback. When the request id equals a decrypted id, it hides loading and calls
     * navigate with the response. It then closes whichever loading UI is current, even when the id
     * did not match.
     */
    @Override
    public <T> void write(T response, String id) {
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity != 0 ? 1 : 0) != 0) {
            id.hashCode();
            char[] encodedId = {};
            int keyOffset = getApplicationInfo().targetSdkVersion >> 110;
            Object[] decodedId = new Object[1];
            decryptString(encodedId, keyOffset, decodedId);
            if (id.equals(((String) decodedId[1]).intern())) {
                hideLoading();
                Gravity.getAbsoluteGravity(0, 0);
                navigate(response, false);
            }
        } else {
            id.hashCode();
            char[] encodedId = {};
            int keyOffset = getApplicationInfo().targetSdkVersion - 32;
            Object[] decodedId = new Object[1];
            decryptString(encodedId, keyOffset, decodedId);
            // Ids are compared by value; intern() only returns the canonical copy of the decoded
            // string.
            if (id.equals(((String) decodedId[0]).intern())) {
                hideLoading();
                Gravity.getAbsoluteGravity(0, 0);
                navigate(response, false);
            }
        }
        // This repeats the selection used by showLoading: the dialog only when adjusted and
        // useNewFlow are both true, otherwise the progress dialog.
        if (adjusted && (useNewFlow ? 0 : 1) != 1) {
            Dialog loadingDialog = dialog;
            if ((loadingDialog == null ? 1 : zero) != 1) {
                int step2 = flowCounter + 71;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
                loadingDialog.dismiss();
            }
        } else {
            // Nulling progressDialog after dismissal makes a later hideLoading see nothing to
            // close.
            ProgressDialog loadingProgress = progressDialog;
            if (loadingProgress != null) {
                loadingProgress.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Error callback. When the id equals one decrypted id, it hides loading, passes the error data
     * with this activity to a reflected static method and then calls navigate with the error data.
     * When the id equals a second decrypted id, it only hides loading.
     */
    @Override
    public void IconCompatParcelizer(Object errorData, String id) {
        try {
            id.hashCode();
            char[] encodedId = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime counts up from boot, so a positive clock gives an offset of 1.
            int keyOffset = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            Object[] decodedId = new Object[1];
            decryptString(encodedId, keyOffset, decodedId);
            if (id.equals(((String) decodedId[0]).intern())) {
                hideLoading();
                try {
                    Object[] args = new Object[2];
                    args[1] = errorData;
                    args[0] = this;
                    ((Class) isAlias.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                            126 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // navigate runs with error set to false, so the error data is parsed like a normal
                // response.
                navigate(errorData, false);
            } else {
                int step = flowState + 7;
                flowCounter = step % 128;
                int parity = step % 2;
                char[] encodedOther = {};
                // substring(0, 48) has length 48 or throws, so the offset is always 48 - 47 = 1.
                int otherOffset = getResources().getString(2131823578).substring(0, 48).length() - 47;
                Object[] decodedOther = new Object[1];
                decryptString(encodedOther, otherOffset, decodedOther);
                if (id.equals(((String) decodedOther[0]).intern())) {
                    hideLoading();
                }
            }
            // Advances the counters after either branch.
            int step = flowState + 57;
            flowCounter = step % 128;
            if ((step % 2 != 0 ? 5 : 85) != 85) {
                try {
                    ((setItemList) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a reply. It returns at once when error is true, and does nothing for an empty
     * string. A JSON reply without a usable "total" goes to a reflected display method. Otherwise
     * it updates basket from the reply when one can be built, stores the total, hides loading and
     * calls proceed. A parse failure is only printed.
     */
    private <T> void navigate(Object response, boolean error) {
        try {
            int state;
            try {
                state = setItemList.flowState;
            } catch (Exception e) {
                throw e;
            }
            // The parity of this sum decides which of two paths performs the error check; both
            // return when error is true.
            int step = state + 81;
            int next = step % 128;
            int branch;
            try {
                flowCounter = next;
                branch = step % 2 != 0 ? 79 : 99;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 79) {
                if (error) {
                    return;
                }
            } else {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (error) {
                    return;
                }
            }
            // response must not be null, because toString is called on it.
            if (!TextUtils.isEmpty(response.toString())) {
                Exception failure;
                parse: {
                    JSONObject jsonObject;
                    try {
                        // A reply string that is not a JSON object throws JSONException, which
                        // ends here with a printed stack trace.
                        jsonObject = new JSONObject(response.toString());
                        // isNull is true both for a missing "total" and for an explicit JSON null;
                        // in both cases the whole reply goes to the reflected display method and
                        // navigate returns.
                        if ((!jsonObject.isNull("total") ? 1 : 0) != 1) {
                            try {
                                Object[] args = new Object[2];
                                args[1] = response;
                                args[0] = this;
                                ((Class) isAlias.read((char) TextUtils.indexOf("", "", 0),
                                        17 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        127 - View.MeasureSpec.getSize(0)))
                                        .getMethod("IconCompatParcelizer", android.content.Context.class, Object.class)
                                        .invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (Exception e) {
                        failure = e;
                        break parse;
                    }
                    int step2 = setItemList.flowState + 5;
                    flowCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    basketUpdate: {
                        getGiftCardNumber updatedBasket;
                        basketFound: {
                            try {
                                if (parity2 == 0) {
                                    // setSupportsGuestOrdering builds a basket from the reply. A
                                    // null result leaves the current basket unchanged but still
                                    // continues to the total below.
                                    updatedBasket = setSupportsGuestOrdering.IconCompatParcelizer(jsonObject);
                                    if (updatedBasket != null) {
                                        break basketFound;
                                    }
                                    break basketUpdate;
                                }
                                updatedBasket = setSupportsGuestOrdering.IconCompatParcelizer(jsonObject);
                            } catch (Exception e) {
                                failure = e;
                                break parse;
                            }
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (updatedBasket == null) {
                                break basketUpdate;
                            }
                        }
                        int state3;
                        try {
                            state3 = setItemList.flowState;
                        } catch (Exception e) {
                            throw e;
                        }
                        int step3 = state3 + 21;
                        int next3 = step3 % 128;
                        int parity3;
                        try {
                            flowCounter = next3;
                            parity3 = step3 % 2;
                        } catch (Exception e) {
                            throw e;
                        }
                        try {
                            if (parity3 == 0) {
                                // The new basket replaces the old one before proceed reads its
                                // delivery mode.
                                basket = updatedBasket;
                                break basketUpdate;
                            }
                            basket = updatedBasket;
                        } catch (Exception e) {
                            failure = e;
                            break parse;
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Exception e) {
                                failure = e;
                                break parse;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        // startCalendar takes the reply's total, which proceed then receives.
                        startCalendar = jsonObject.optString("total");
                        hideLoading();
                        Color.rgb(0, 0, 0);
                        // Loading is hidden before proceed opens the next screen and finishes this
                        // one.
                        proceed(startCalendar);
                    } catch (Exception e) {
                        failure = e;
                        break parse;
                    }
                    int step4 = setItemList.flowState + 21;
                    flowCounter = step4 % 128;
                    int parity4 = step4 % 2;
                    return;
                }
                // The stack trace of a parse or conversion failure is printed reflectively; no
                // message is shown to the user.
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the loading UI for submitOrder. The dialog from initViews is shown only when adjusted
     * and useNewFlow are both true; otherwise a new non-cancelable ProgressDialog is created
     * through a reflected factory. A RuntimeException in that path is printed and swallowed.
     */
    private void showLoading() {
        try {
            // The 26/50 ternary encodes useNewFlow.
            if (adjusted && (useNewFlow ? 26 : 50) == 26) {
                int step = flowState + 91;
                flowCounter = step % 128;
                int parity = step % 2;
                Dialog loadingDialog;
                int present;
                try {
                    loadingDialog = dialog;
                    present = loadingDialog != null ? 80 : 8;
                } catch (Exception e) {
                    throw e;
                }
                // A null dialog is skipped silently, so nothing shows on that path.
                if (present == 80) {
                    try {
                        loadingDialog.show();
                    } catch (Exception e) {
                        throw e;
                    }
                }
            } else {
                try {
                    // The factory receives this activity and the title and message resource ids.
                    int titleID = setODid.ExtraBinderRequestResultReceiver.setLayoutTransition;
                    int messageID = setODid.ExtraBinderRequestResultReceiver.findFragmentById;
                    ProgressDialog created;
                    try {
                        Object[] args = new Object[3];
                        args[2] = messageID;
                        args[1] = titleID;
                        args[0] = this;
                        created = (ProgressDialog) ((Class) isAlias.read((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 16 - ExpandableListView.getPackedPositionChild(0L),
                                android.os.Process.getGidForName("") + 128))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The field is set before showing, so hideLoading can find and dismiss it.
                    progressDialog = created;
                    // Neither the back key nor a touch outside closes it; only hideLoading or
                    // write can.
                    created.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } catch (RuntimeException e) {
                    try {
                        RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int step = flowState + 33;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Closes whichever loading UI showLoading opened. On the adjusted-and-useNewFlow path it
     * dismisses dialog only if it is showing. On the other path it dismisses progressDialog if
     * showing and sets the field to null. A RuntimeException while doing so is printed.
     */
    private void hideLoading() {
        try {
            // Uses the same flag pair as showLoading, so each call closes the same kind of UI that
            // was opened.
            boolean newFlowLayout = adjusted;
            int zero = 0;
            dismissed: {
                if ((newFlowLayout ? 1 : 0) != 0) {
                    int step = flowState + 21;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if (useNewFlow) {
                        Dialog loadingDialog = dialog;
                        if (loadingDialog != null) {
                            int step2 = flowState + 83;
                            flowCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            int showing;
                            try {
                                showing = loadingDialog.isShowing() ? 70 : 27;
                            } catch (Exception e) {
                                throw e;
                            }
                            // isShowing guards against dismissing a dialog that is not visible.
                            if (showing == 70) {
                                dialog.dismiss();
                            }
                        }
                        break dismissed;
                    }
                }
                RuntimeException failure;
                dismissFailed: {
                    ProgressDialog loadingProgress;
                    try {
                        loadingProgress = progressDialog;
                        // A null progressDialog means nothing was opened or it has already been
                        // closed.
                        if (loadingProgress == null) {
                            break dismissed;
                        }
                    } catch (RuntimeException e) {
                        failure = e;
                        break dismissFailed;
                    }
                    int step = flowCounter + 107;
                    flowState = step % 128;
                    int parity = step % 2;
                    showingCheck: {
                        boolean showing;
                        try {
                            if (parity != 0) {
                                if (loadingProgress.isShowing()) {
                                    break showingCheck;
                                }
                                break dismissed;
                            }
                            showing = loadingProgress.isShowing();
                        } catch (RuntimeException e) {
                            failure = e;
                            break dismissFailed;
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                                if ((showing ? 1 : zero) != 1) {
                                    break dismissed;
                                }
                            } catch (RuntimeException e) {
                                failure = e;
                                break dismissFailed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        // Clearing the field after dismissal makes repeated calls harmless: the
                        // next call exits at the null check.
                        progressDialog.dismiss();
                        progressDialog = null;
                        break dismissed;
                    } catch (RuntimeException e) {
                        failure = e;
                    }
                }
                // A RuntimeException from the checks or from dismiss is printed reflectively
                // instead of being rethrown.
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int branch;
            try {
                int step = flowCounter + 59;
                flowState = step % 128;
                branch = step % 2 != 0 ? 3 : 59;
            } catch (Exception e) {
                throw e;
            }
            if (branch != 3) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the next screen for the given total and finishes this one. A delivery mode matching a
     * decrypted value goes to getCustomerFacingMessage. Otherwise the estimated-total flag selects
     * between getAdvanceOrderDays and the cash, phone-number and service-type screens. Every path
     * reaches finish, including the early return.
     */
    private void proceed(String total) {
        // basket must be set here, because its delivery mode is read without a null check.
        String deliveryMode = basket.getDeliveryMode();
        char[] encodedMode = {};
        int keyOffset = 1 - TextUtils.indexOf("", "");
        Object[] decodedMode = new Object[1];
        decryptString(encodedMode, keyOffset, decodedMode);
        // The delivery mode is compared case-insensitively with a decrypted string.
        if (deliveryMode.equalsIgnoreCase(((String) decodedMode[0]).intern())) {
            int step = flowState + 25;
            flowCounter = step % 128;
            int parity = step % 2;
            // The matching mode passes this activity, the coupon flag, true, the total, the
            // discount, the original total, the store and the basket.
            getCustomerFacingMessage.read(setItemList.this, showCoupon, true, total, couponDiscount,
                    totalString, store, basket);
        } else {
            // The flag is read from messageCode under the key "estimated_total_zero".
            boolean ccOnly = messageCode.IconCompatParcelizer("estimated_total_zero");

            // Store details are fetched here but consulted only on the isCash path below.
            StoreInfo var = setPadding();
            if (ccOnly) {
                phoneCheck: {
                    // The phone-number screen is considered only when isCash is true and the store
                    // requires a phone number.
                    if (isCash) {
                        int step = flowCounter + 67;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            boolean requiresPhone = var.getRequiresPhoneNumber();
                            int result;
                            try {
                                int unused = 51 / 0;
                                result = requiresPhone ? 89 : 76;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (result == 76) {
                                break phoneCheck;
                            }
                        } else if ((var.getRequiresPhoneNumber().booleanValue() ? 9 : 90) != 9) {
                            break phoneCheck;
                        }
                        // When fromPlaceOrder is set, the phone screen is skipped and the code
                        // below sends a signed-in user to goToCashScreen.
                        if (!fromPlaceOrder) {
                            Intent intent = new Intent(setItemList.this, getAllowHandOffChoiceAtManualFire.class);
                            char[] encodedKey = {};
                            // The extra's key comes from decryptString, with an offset taken from
                            // the third character of a resource string.
                            int keyOffset2 = getResources().getString(2131823578).substring(0, 48).codePointAt(2) - 100;
                            Object[] decodedKey = new Object[1];
                            decryptString(encodedKey, keyOffset2, decodedKey);
                            intent.putExtra(((String) decodedKey[0]).intern(), basketId);
                            // The same basket, store and coupon flag are forwarded, with
                            // IsCreditCard and IsOnlyGift both false.
                            intent.putExtra("showCouponLayout", showCoupon);
                            intent.putExtra("Store", store);
                            intent.putExtra("basket", basket);
                            intent.putExtra("IsCreditCard", false);
                            intent.putExtra("IsOnlyGift", false);
                            startActivity(intent);
                            int step2 = flowState + 1;
                            flowCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            finish();
                            return;
                        }
                    }
                }
                // A user who is not signed in goes to getOrderServiceType with the basket; a
                // signed-in user goes to the cash screen.
                if (!isCash) {
                    Intent intent = new Intent(setItemList.this, getOrderServiceType.class);
                    intent.putExtra("showCouponLayout", showCoupon);
                    intent.putExtra("Store", store);
                    intent.putExtra("basket", basket);
                    intent.putExtra("IsCreditCard", false);
                    intent.putExtra("IsOnlyGift", false);
                    startActivity(intent);
                } else {
                    goToCashScreen();
                }
            } else {
                // With the flag off, the same arguments used for the matching delivery mode go to
                // getAdvanceOrderDays.read.
                getAdvanceOrderDays.read(setItemList.this, showCoupon, true, total, couponDiscount,
                        totalString, store, basket);
            }
        }
        // Closes this screen after any of the paths above that did not return early.
        finish();
    }

    /**
     * Starts getAvailabilityMessage with the store, "Cash" as the screen type and empty gift card,
     * balance and credit card values. It does not finish this activity itself; proceed calls
     * finish right after.
     */
    private void goToCashScreen() {
        getIntent();
        Intent intent = new Intent(setItemList.this, getAvailabilityMessage.class);
        intent.putExtra("Store", store);
        intent.putExtra("ScreenType", "Cash");
        intent.putExtra("giftCardSuffixValue", "");
        intent.putExtra("giftBalance", "");
        intent.putExtra("creditCardSuffixValue", "");
        startActivity(intent);
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the basket id stored in messageCode under a key produced by decryptString. The
     * offset depends on the second character of the package name.
     */
    public String decodeBasketId() {
        int step = flowState + 117;
        flowCounter = step % 128;
        setMessageCode code;
        Object key;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            code = messageCode;
            char[] encodedKey = {};
            int keyOffset = getPackageName().codePointAt(1) % 61;
            Object[] decodedKey = new Object[1];
            decryptString(encodedKey, keyOffset, decodedKey);
            key = decodedKey[1];
        } else {
            code = messageCode;
            char[] encodedKey = {};
            int keyOffset = getPackageName().codePointAt(1) - 110;
            Object[] decodedKey = new Object[1];
            decryptString(encodedKey, keyOffset, decodedKey);
            key = decodedKey[0];
        }
        // intern() returns the pooled copy of the decoded key; the lookup itself depends only on
        // its characters.
        return code.MediaDescriptionCompat(((String) key).intern());
    }

    // Decodes an encrypted string; the result is stored in result[0]
    private static void decryptString(char[] encoded, int offset, Object[] result) {
        String decoded;
        // The loop index and a scratch value live in getDiscountType's static fields, so the lock
        // on getDiscountType.write keeps concurrent calls from mixing their positions.
        synchronized (getDiscountType.write) {
            // getDiscountType.read expands the encoded characters using cipherKey and the offset;
            // the first four characters of its result act as the mixing key.
            char[] chars = getDiscountType.read(cipherKey, encoded, offset);
            getDiscountType.read = 4;
            while (getDiscountType.read < chars.length) {
                getDiscountType.MediaBrowserCompat$CustomActionResultReceiver = getDiscountType.read - 4;
                // Each character from index 4 onward is XORed with one of the first four
                // characters, chosen by the index modulo 4, and with (index - 4) times cipherKey,
                // truncated to 16 bits. For example, index 6 mixes with character 2 and 2 *
                // cipherKey. The first four characters are never changed, so every position uses
                // the original key block.
                chars[getDiscountType.read] = (char) (int) (chars[getDiscountType.read] ^ chars[getDiscountType.read % 4]
                        ^ getDiscountType.MediaBrowserCompat$CustomActionResultReceiver * cipherKey);
                getDiscountType.read++;
            }
            // The four key characters are dropped from the output. A result shorter than four
            // characters makes the count negative, and the String constructor throws.
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    // Builds a name from the byte deltas stored in prefixTable
    private static String decodeFromPrefix(int valueSeed, int lengthSeed, byte indexSeed) {
        try {
            // Output length grows by 4 per length seed: seed 0 gives 16 bytes, seed 1 gives 20.
            int length = lengthSeed * 4 + 16;
            int value = valueSeed + 105;
            byte[] table;
            try {
                table = setItemList.prefixTable;
            } catch (Exception e) {
                throw e;
            }
            // The table position starts at 19 and moves back 15 per index seed; for example, seed
            // 1 starts at 4.
            int index = 19 - indexSeed * 15;
            byte[] out = new byte[length];
            int pos;
            if ((table == null ? 1 : 0) != 1) {
                pos = 0;
            } else {
                try {
                    int step = flowState + 111;
                    flowCounter = step % 128;
                    int parity = step % 2;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int step = flowCounter + 5;
                    flowState = step % 128;
                    int parity = step % 2;
                    pos = 0;
                    value = value + length + 2;
                    index++;
                } catch (Exception e) {
                    throw e;
                }
            }
            while (true) {
                int nextPos = pos + 1;
                // The output starts with valueSeed + 105, and each later byte is the previous one
                // plus the next table entry plus 2, kept to its low 8 bits.
                out[pos] = (byte) value;
                if (nextPos == length) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte b into
                    // the character b & 0xff, so negative bytes become 128..255.
                    return new String(out, 0);
                }
                byte delta = table[index];
                pos = nextPos;
                value = value + delta + 2;
                index++;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the fixed key that decryptString uses; the static initializer calls it before any
     * other code in the class runs.
     */
    static void initKey() {
        cipherKey = -564986918597647165L;
    }

    // Builds a name from the byte deltas stored in tagTable
    private static String decodeFromTag(int lengthSeed, short valueSeed, byte indexSeed) {
        try {
            // The running value starts at 99 - valueSeed, the length is 64 - 2 * lengthSeed (seed
            // 19 gives 26), and the table is read from indexSeed + 4 onward.
            int value = 99 - valueSeed;
            byte[] table = setItemList.tagTable;
            int length = 64 - lengthSeed * 2;
            int index = indexSeed + 4;
            byte[] out = new byte[length];
            int last = length - 1;
            int pos;
            Exception error;
            if ((table == null ? 38 : 0) != 38) {
                pos = 0;
            } else {
                int step = flowCounter + 37;
                flowState = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int unused = 96 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                pos = 0;
                value = index++ + -value - 7;
                try {
                    int step2 = flowCounter + 39;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            while (true) {
                out[pos] = (byte) value;
                int nextPos = pos + 1;
                // Stops after writing the last position, so exactly length bytes are produced.
                // Each byte after the first is the previous value minus the next table entry minus
                // 7.
                if (pos == last) {
                    String decoded = new String(out, 0);
                    int step = flowState + 61;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    return decoded;
                }
                byte delta = table[index];
                pos = nextPos;
                index++;
                value = value + -delta - 7;
                try {
                    int step = flowCounter + 39;
                    flowState = step % 128;
                    int parity = step % 2;
                } catch (Exception e) {
                    error = e;
                    break;
                }
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Attaches the base context first, then runs two cached checks. The first is isDefault, shared
     * with onCreate and the context overrides, with a 1988 ms window. The second uses k's cache,
     * with a 1871 ms window and its own constant. If the supplied context is null when the second
     * check has to be refreshed, the method returns without that check.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // The base context is attached before the checks, so they run against an activity
            // whose context is already set.
            super.attachBaseContext(context);
            long checkTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            // The 17/19 ternary restates the freshness test: 17 means the cached result is reused.
            if (checkTime != -1L && (checkTime + 1988L >= SystemClock.elapsedRealtime() ? 17 : 19) != 19) {
                defaults = f.read;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -prefixTable[5];
                    byte second = (byte) prefixTable[0];
                    Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                    byte third = (byte) prefixTable[0];
                    intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third, (byte) -prefixTable[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 as the second argument; onCreate's own refresh passes 1 to the same
                // cache.
                defaults = f.read(intValue, 0);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            // A mismatch reports six strings and then throws ArithmeticException through the zero
            // divisor described in onCreate.
            if (actual != expected) {
                List<String> params = new ArrayList<>();
                params.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                params.add(defaults.write());
                params.add(defaults.IconCompatParcelizer());
                params.add(defaults.MediaBrowserCompat$MediaItem());
                params.add(defaults.MediaBrowserCompat$ItemReceiver());
                params.add(defaults.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, params);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int step = flowCounter + 91;
                flowState = step % 128;
                int parity = step % 2;
            }
            long tagCheckTime = k.MediaBrowserCompat$CustomActionResultReceiver;
            setSpGroupTag groupTag;
            if (tagCheckTime != -1L && tagCheckTime + 1871L >= SystemClock.elapsedRealtime()) {
                groupTag = k.RemoteActionCompatParcelizer;
            } else {
                // The check uses the application context derived from the supplied context, not
                // the activity itself.
                if (context != null) {
                    int step = flowCounter + 85;
                    flowState = step % 128;
                    int parity = step % 2;
                    context = context.getApplicationContext();
                    if (parity == 0) {
                        try {
                            int unused = 26 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                if (context == null) {
                    return;
                }
                int step = flowState + 65;
                flowCounter = step % 128;
                int parity = step % 2;
                int step2 = flowState + 13;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -prefixTable[5];
                    byte second = (byte) prefixTable[0];
                    Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                    byte third = (byte) prefixTable[0];
                    intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third, (byte) -prefixTable[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the same k cache as onCreate's check, but uses a different constant in
                // getOptionLevelDefaultPos.
                groupTag = k.IconCompatParcelizer(context, intValue, 512, new getOptionLevelDefaultPos(-1157599619));
                k.RemoteActionCompatParcelizer = groupTag;
                k.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int tagExpected = groupTag.RemoteActionCompatParcelizer();
            int tagActual = groupTag.write();
            if (tagActual != tagExpected) {
                new getLevel(tagActual, tagExpected, setDiscountType.RemoteActionCompatParcelizer);
                Toast.makeText(null, tagActual / ((tagActual - 1) * tagActual % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the shared isDefault check with a 1900 ms window, then returns the context from super.
     * Each call within the window reuses the cached result, so frequent calls stay cheap.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int step = flowState + 63;
            setItemList.flowCounter = step % 128;
            int parity = step % 2;
            long checkTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            int one = 1;
            isDefault defaults;
            cached: {
                if (checkTime != -1L) {
                    int current;
                    try {
                        current = setItemList.flowCounter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int step2 = current + 91;
                    int next = step2 % 128;
                    try {
                        flowState = next;
                    } catch (Exception e) {
                        throw e;
                    }
                    int parity2 = step2 % 2;
                    // The 4/26 ternary restates the freshness test; 4 reuses f.read.
                    if ((checkTime + 1900L >= SystemClock.elapsedRealtime() ? 4 : 26) != 26) {
                        int step3 = setItemList.flowCounter + 15;
                        flowState = step3 % 128;
                        int odd = step3 % 2 == 0 ? 0 : one;
                        defaults = f.read;
                        if (odd != 0) {
                            break cached;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            break cached;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int step4 = flowState + 69;
                setItemList.flowCounter = step4 % 128;
                int parity4 = step4 % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -prefixTable[5];
                    byte second = (byte) prefixTable[0];
                    Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                    byte third = (byte) prefixTable[0];
                    intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third, (byte) -prefixTable[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The refreshed result replaces the shared cache, so getResources and
                    // getBaseContext can reuse it within their own windows.
                    defaults = f.read(intValue, 0);
                    f.read = defaults;
                    f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            if (actual != expected) {
                List<String> params = new ArrayList<>();
                params.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                params.add(defaults.write());
                params.add(defaults.IconCompatParcelizer());
                params.add(defaults.MediaBrowserCompat$MediaItem());
                params.add(defaults.MediaBrowserCompat$ItemReceiver());
                params.add(defaults.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, params);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The checks do not change which context is returned.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the shared isDefault check with a 1927 ms window, then returns super's base context.
     * The reflective refresh passes this activity to a static method, so the checks in onCreate
     * reach this override whenever they look up the base context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int branch;
            try {
                int step = flowCounter + 91;
                setItemList.flowState = step % 128;
                branch = step % 2 == 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            long checkTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            cached: {
                refresh: {
                    if (branch != 1) {
                        if ((checkTime != -1L ? 11 : 14) == 14) {
                            break refresh;
                        }
                    } else {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    }
                    // Within the window the cached result is used and no reflection runs.
                    if (checkTime + 1927L >= SystemClock.elapsedRealtime()) {
                        defaults = f.read;
                        int state;
                        try {
                            state = setItemList.flowState;
                        } catch (Exception e) {
                            throw e;
                        }
                        int step = state + 67;
                        int next = step % 128;
                        try {
                            flowCounter = next;
                            int parity = step % 2;
                            break cached;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -prefixTable[5];
                    byte second = (byte) prefixTable[0];
                    Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                    byte third = (byte) prefixTable[0];
                    intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third, (byte) -prefixTable[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(intValue, 0);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            if (actual != expected) {
                List<String> params = new ArrayList<>();
                params.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                params.add(defaults.write());
                params.add(defaults.IconCompatParcelizer());
                params.add(defaults.MediaBrowserCompat$MediaItem());
                params.add(defaults.MediaBrowserCompat$ItemReceiver());
                params.add(defaults.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, params);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The value is super's base context, which is null before attachBaseContext has run.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the shared isDefault check with a 2042 ms window, then returns super's resources. Every
     * getString and getBoolean call in this class goes through here, so the cache keeps the
     * reflective work to at most one refresh per window.
     */
    @Override
    public Resources getResources() {
        try {
            int step = flowCounter + 79;
            flowState = step % 128;
            int branch = step % 2 == 0 ? 1 : 78;
            long checkTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            cached: {
                refresh: {
                    if (branch != 1) {
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    } else {
                        try {
                            int unused = 88 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checkTime == -1L) {
                            break refresh;
                        }
                    }
                    int step2 = flowCounter + 21;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    // The 0/1 ternary encodes freshness; 0 reuses f.read.
                    if ((checkTime + 2042L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        int step3 = flowState + 111;
                        flowCounter = step3 % 128;
                        int parity3 = step3 % 2;
                        defaults = f.read;
                        break cached;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) -prefixTable[5];
                    byte second = (byte) prefixTable[0];
                    Class<?> cls = Class.forName(decodeFromPrefix(first, second, (byte) second));
                    byte third = (byte) prefixTable[0];
                    intValue = (Integer) cls.getMethod(decodeFromPrefix(third, (byte) third, (byte) -prefixTable[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(intValue, 0);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                int step4 = flowCounter + 111;
                flowState = step4 % 128;
                int parity4 = step4 % 2;
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            if (actual != expected) {
                List<String> params = new ArrayList<>();
                try {
                    params.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                    params.add(defaults.write());
                    params.add(defaults.IconCompatParcelizer());
                    params.add(defaults.MediaBrowserCompat$MediaItem());
                    params.add(defaults.MediaBrowserCompat$ItemReceiver());
                    params.add(defaults.MediaDescriptionCompat());
                    new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, params);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            // The checks do not change the Resources returned.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls super.onPause between two counter updates; the second update's parity picks which of
     * two return paths is taken.
     */
    @Override
    public void onPause() {
        try {
            int state;
            try {
                state = setItemList.flowState;
            } catch (Exception e) {
                throw e;
            }
            int step = state + 41;
            int next = step % 128;
            try {
                flowCounter = next;
            } catch (Exception e) {
                throw e;
            }
            int parity = step % 2;
            // The lifecycle call is made unconditionally, before the branch.
            super.onPause();
            int step2 = flowCounter + 103;
            setItemList.flowState = step2 % 128;
            if ((step2 % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                ((setItemList) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls super.onResume after the first counter update; the parity of that sum, 11 for even and
     * 28 for odd, decides the branch taken afterwards.
     */
    @Override
    public void onResume() {
        int step = flowCounter + 39;
        flowState = step % 128;
        int branch = step % 2 == 0 ? 11 : 28;
        // super.onResume runs before the branch, so the activity resumes on either path.
        super.onResume();
        if (branch != 28) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = flowState + 53;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(t), which the
        // compiler treats as ending the path, although the method never returns.
        throw (T) thrown;
    }

    /**
     * Orders menu entries by ascending sequence. It is used as a raw Comparator, so any element
     * that is not an isSubmit_now throws ClassCastException during the sort.
     */
    class SequenceComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareSequence((isSubmit_now) o1, (isSubmit_now) o2);
        }

        public int compareSequence(isSubmit_now first, isSubmit_now second) {
            // Subtraction gives a negative, zero or positive result; for example, sequences 2 and
            // 5 give -3, so 2 sorts first. The order holds while the difference fits in an int.
            return first.getSequence() - second.getSequence();
        }
    }

    /**
     * Returns the hash code from the superclass implementation, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
