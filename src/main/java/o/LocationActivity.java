/*
 * Runs a screen with a settings row and a location row whose checkboxes are rebuilt from stored
 * string values ("location_service", "location_geofence", "stopPopup"), which are read and written
 * through static methods looked up by reflection on classes from isAlias.read. attachBaseContext,
 * onCreate and the context and resource getters first run time-cached consistency checks; onCreate
 * then builds the views through initViews, layoutViews and applyFonts. While the stored geofence
 * value is "false", a one-second Timer runs gpsCheckTask off the main thread to track the GPS
 * provider. isLocationAllowed decides the location checkbox, and LoadRegionsTask shows the
 * location row only when geo regions exist.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener for the two checkboxes (see onClick) and
 * setGiftable.RemoteActionCompatParcelizer; its PlaybackStateCompat override refreshes the
 * settings checkbox. Most view fields below are package-private so the anonymous listeners and
 * LoadRegionsTask can reach them. The private state used by gpsCheckTask and the row listeners
 * goes through the static accessors that follow the static block.
 */
public class LocationActivity extends setMaximumPrice implements View.OnClickListener,
        setGiftable.RemoteActionCompatParcelizer {
    /**
     * Subtracted from every char that decodeChars produces. It holds 162 once the static block has
     * called initDecodeOffset and 0 before that, so decodeChars must not run any earlier.
     */
    private static int decodeOffset;
    // Opaque counters that steer the branch checks throughout this class.
    private static int opaqueSeed;
    /**
     * Delta table walked by decodeString(byte, byte, short). Element 5 also supplies the keys for
     * every class and method name decoded in the checksum lookups.
     */
    public static final byte[] CLASS_NAME_TABLE;
    public static final int CLASS_NAME_SEED;
    /**
     * Delta table walked by decodeString(int, int, int). Elements 8, 9, 25 and 65 supply the keys
     * used to find a fallback context class and method when getBaseContext() returns null. Element
     * 8 also keys the name passed in the credit check.
     */
    public static final byte[] CONTEXT_NAME_TABLE;
    public static final int CONTEXT_NAME_SEED;
    private static int opaqueState;
    /**
     * Set true as the last step of onCreate and cleared in every onResume. The popup and
     * region-loading steps in onResume therefore run only on the first resume after each creation.
     */
    private boolean justCreated;
    /**
     * View references filled by initViews. They are null until onCreate reaches initViews, so
     * layoutViews, applyFonts and every listener must run after it.
     */
    CheckBox settingsCheckBox;
    CheckBox locationCheckBox;
    RelativeLayout settingsRow;
    ImageView headerImage;
    TextView locationTitleText;
    TextView settingsLabelText;
    TextView locationLabelText;
    RelativeLayout locationRow;
    /**
     * Shared with the timer thread. gpsCheckTask, onCreate, onResume and isLocationAllowed each
     * replace it with a fresh LOCATION_SERVICE lookup, and it can be null when no such service is
     * returned.
     */
    private LocationManager locationManager;
    /**
     * Non-null only while the one-second GPS poll is scheduled. startGpsTimer checks it to avoid
     * creating a second Timer, and stopGpsTimer cancels the timer and clears it.
     */
    private Timer gpsTimer;
    TextView descriptionText;
    /**
     * Last known state of the "gps" provider. onCreate, onResume and, on the timer thread,
     * gpsCheckTask write it. gpsCheckTask reads it through isGpsEnabled to choose its branch.
     */
    private boolean dayPartsFlag = false;
    /**
     * Filled once at construction. onRequestPermissionsResult looks only at element 0, and only
     * when a code-10 request returns a non-empty denial, so the array must hold at least one entry
     * for that case.
     */
    String[] requestedPermissions = setOptionConditionsItemList.write();
    /**
     * Body of the GPS poll. It is never scheduled directly: startGpsTimer wraps it, so it runs
     * once per second on the Timer thread. It exits through sneakyThrow, so checked exceptions
     * from the reflective calls propagate unchanged.
     */
    private TimerTask gpsCheckTask = new TimerTask() {
        @Override
        public void run() {
            try {
                LocationActivity activity = LocationActivity.this;
                // Re-fetches the LOCATION_SERVICE manager through the application context on each
                // tick and stores it in the shared field through the accessor. The GPS flag below
                // is refreshed only when a manager comes back; otherwise the previous flag stays.
                LocationActivity.setLocationManager(activity,
                        (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
                if (LocationActivity.getLocationManager(LocationActivity.this) != null) {
                    LocationActivity activity1 = LocationActivity.this;
                    LocationActivity.setGpsEnabled(activity1,
                            LocationActivity.getLocationManager(activity1).isProviderEnabled("gps"));
                }
                // GPS off and location unchecked: "true" is stored under "location_service"
                // through the three-argument write(Context, String, String). The next branch reads
                // that value once GPS comes on.
                if (!LocationActivity.isGpsEnabled(LocationActivity.this)
                        && !LocationActivity.this.locationCheckBox.isChecked()) {
                    LocationActivity activity1 = LocationActivity.this;
                    try {
                        // The arguments are filled from the last index down but end in declaration
                        // order: args[0] is the context, args[1] the key and args[2] the value,
                        // matching the parameter list given to getMethod.
                        Object[] args = new Object[3];
                        args[2] = "true";
                        args[1] = "location_service";
                        args[0] = activity1;
                        ((Class) isAlias.read((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                13 - TextUtils.indexOf("", "", 0, 0), (android.os.Process.myTid() >> 22) + 144))
                                .getMethod("write", android.content.Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // original exception. Failures with no cause, such as a missing method,
                        // are rethrown unchanged. Every reflective call in this class repeats this
                        // pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (LocationActivity.isGpsEnabled(LocationActivity.this)
                        && !LocationActivity.this.locationCheckBox.isChecked()) {
                    // GPS on and location still unchecked: "location_service" is read through the
                    // two-argument write(Context, String). When it is stored and equals "true"
                    // after trimming, "true" is stored under "location_geofence". Example: a tick
                    // with GPS off stores "true"; after the user enables GPS, the next tick reads
                    // it back and marks the geofence value on.
                    LocationActivity activity1 = LocationActivity.this;
                    Object stored;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "location_service";
                        args[0] = activity1;
                        stored = ((Class) isAlias.read((char) KeyEvent.getDeadChar(0, 0),
                                13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 144))
                                .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null first result means the key holds no value. In that case the second
                    // lookup, which reads the same key as a String, and the trim-and-compare are
                    // skipped.
                    if (stored != null) {
                        LocationActivity activity2 = LocationActivity.this;
                        String value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "location_service";
                            args[0] = activity2;
                            value = (String) ((Class) isAlias.read((char) KeyEvent.getDeadChar(0, 0),
                                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 145))
                                    .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (value.trim().equals("true")) {
                            LocationActivity activity3 = LocationActivity.this;
                            try {
                                Object[] args = new Object[3];
                                args[2] = "true";
                                args[1] = "location_geofence";
                                args[0] = activity3;
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) isAlias.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                                        143 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("write", android.content.Context.class, String.class, String.class)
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
            } catch (Throwable undeclared) {
                // run() cannot declare checked exceptions, so sneakyThrow rethrows the Throwable
                // without wrapping it. An exception escaping a TimerTask ends the Timer's thread,
                // and no further ticks run.
                throw sneakyThrow(undeclared);
            }
        }

        // Generic rethrow. The unchecked cast to T is erased at runtime, so the original Throwable
        // is thrown as is while the compiler treats the call as unchecked. The RuntimeException
        // return type only lets call sites write throw sneakyThrow(...).
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Launcher built in the field initializer from an IconCompatParcelizer contract and a
     * createViewFromTag callback. The callback casts the result to createViewByPrefix and calls
     * PlaybackStateCompat to re-read the settings state. The settings row and the settings
     * checkbox both pass this launcher to a reflective IconCompatParcelizer(Activity,
     * verifyNotNull) call.
     */
    private verifyNotNull<Intent> settingsLauncher = write(new createEditText.IconCompatParcelizer(),
            new createViewFromTag() {
        @Override
        public void write(Object result) {
            onResult((createViewByPrefix) result);
        }

        public void onResult(createViewByPrefix result) {
            LocationActivity.this.PlaybackStateCompat();
        }
    });

    static {
        opaqueState = 1;
        // Runs before the tables below are assigned, so decodeChars has its 162 offset from class
        // load onward.
        initDecodeOffset();
        CLASS_NAME_TABLE = new byte[]{};
        CLASS_NAME_SEED = 164;
        CONTEXT_NAME_TABLE = new byte[]{};
        CONTEXT_NAME_SEED = 36;
        int step = opaqueSeed + 37;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    /**
     * Static setter that gpsCheckTask uses to store a manager in the private field. It returns the
     * manager it was given so the call can be used inline.
     */
    static LocationManager setLocationManager(LocationActivity activity, LocationManager manager) {
        int step = opaqueState + 57;
        opaqueSeed = step % 128;
        int branch = step % 2 != 0 ? 81 : 87;
        activity.locationManager = manager;
        if (branch == 81) {
            int length = ((Object[]) null).length;
        }
        int step2 = opaqueState + 15;
        opaqueSeed = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 71 / 0;
            return manager;
        }
        return manager;
    }

    /**
     * Entry point for the location-row click listener. That listener has already flipped the
     * checkbox, so this delegates to onLocationCheckChanged to act on the new state.
     */
    static void toggleLocation(LocationActivity activity) {
        int step = opaqueSeed + 81;
        opaqueState = step % 128;
        int branch = step % 2 == 0 ? 51 : 13;
        activity.onLocationCheckChanged();
        if (branch == 51) {
            int length = ((Object[]) null).length;
        }
        int step2 = opaqueSeed + 109;
        opaqueState = step2 % 128;
        if (step2 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Returns dayPartsFlag for gpsCheckTask. The value is only as fresh as the last tick, onCreate
     * or onResume.
     */
    static boolean isGpsEnabled(LocationActivity activity) {
        int step = opaqueSeed + 39;
        opaqueState = step % 128;
        boolean enabled;
        if (step % 2 == 0) {
            enabled = activity.dayPartsFlag;
            int length = ((Object[]) null).length;
        } else {
            enabled = activity.dayPartsFlag;
        }
        return enabled;
    }

    /**
     * Returns the shared LocationManager. It is null when the last lookup returned no
     * LOCATION_SERVICE.
     */
    static LocationManager getLocationManager(LocationActivity activity) {
        int step = opaqueState + 121;
        opaqueSeed = step % 128;
        LocationManager manager;
        if (step % 2 != 0) {
            manager = activity.locationManager;
            int crash = 91 / 0;
        } else {
            manager = activity.locationManager;
        }
        int step2 = opaqueSeed + 57;
        opaqueState = step2 % 128;
        int parity = step2 % 2;
        return manager;
    }

    /**
     * Stores the GPS provider state in dayPartsFlag for gpsCheckTask and returns the stored value.
     */
    static boolean setGpsEnabled(LocationActivity activity, boolean enabled) {
        int step = opaqueSeed + 105;
        opaqueState = step % 128;
        if (step % 2 == 0) {
            activity.dayPartsFlag = enabled;
            ((LocationActivity) null).superHashCode();
        } else {
            activity.dayPartsFlag = enabled;
        }
        int step2 = opaqueSeed + 27;
        opaqueState = step2 % 128;
        if (step2 % 2 != 0) {
            return enabled;
        }
        ((LocationActivity) null).superHashCode();
        return enabled;
    }

    /**
     * Returns the settings launcher so the settings-row click listener can pass it to the
     * reflective launch call.
     */
    static verifyNotNull getSettingsLauncher(LocationActivity activity) {
        int step = opaqueSeed + 35;
        opaqueState = step % 128;
        int parity = step % 2;
        verifyNotNull<Intent> launcher = activity.settingsLauncher;
        int step2 = opaqueState + 65;
        opaqueSeed = step2 % 128;
        int parity2 = step2 % 2;
        return launcher;
    }

    /**
     * Runs a fixed sequence of cached checks before anything else: option, quantity, child tag,
     * group, read tag, level, defaults, credit, group tag and product. super.onCreate and the view
     * setup are reached only when the defaults values match. On a defaults mismatch, control skips
     * to the bottom, reports six strings from the defaults object and throws a RuntimeException
     * carrying the actual value. The whole body is wrapped so checked exceptions leave through
     * sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Each cached check is recomputed once stale; a mismatch ends in a deliberate crash.
            long optionTime = j.read;
            optionCheck: {
                getComboOption option;
                // A cached result is reused while its timestamp is not the -1 sentinel and is less
                // than 1928 ms old. Example: stamped at 10,000 ms elapsed realtime, a call at
                // 11,500 reuses it (10,000 + 1,928 = 11,928 ≥ 11,500), while a call at 12,000
                // recomputes. The later checks use windows between 1863 and 2004 ms in the same
                // way.
                if (optionTime != -1L && optionTime + 1928L >= SystemClock.elapsedRealtime()) {
                    option = j.write;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    // getBaseContext() can return null before a base context is attached. The
                    // fallback looks up a class and a no-argument static method, both named by
                    // decodeString over CONTEXT_NAME_TABLE, and invokes that method to obtain a
                    // context.
                    if (baseContext == null) {
                        byte[] table = CONTEXT_NAME_TABLE;
                        byte classKey = (byte) table[65];
                        byte classSeed = (byte) -table[9];
                        Class<?> contextClass = Class.forName(decodeString((int) classKey, (int) classSeed,
                                (int) (byte) (classSeed | 0x11)));
                        byte[] table1 = CONTEXT_NAME_TABLE;
                        byte methodKey = (byte) -table1[25];
                        byte methodSeed = (byte) (table1[8] + 1);
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString((int) methodKey,
                                (int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    // Narrows to the application context. If neither route yields a context, the
                    // labelled break skips the check entirely. Neither the cached result nor its
                    // timestamp is updated, so the next call tries again.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break optionCheck;
                    }
                    int checksum;
                    // The checksum is the int returned by a static method taking Object, called
                    // with this activity. Both the class name and the method name come from
                    // decodeString keyed by CLASS_NAME_TABLE[5]. Every recompute below repeats
                    // this lookup.
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        byte classSeed = (byte) CLASS_NAME_TABLE[5];
                        // Byte-typed keys select the decodeString(byte, byte, short) overload. The
                        // context lookups cast their keys to int and so select the other overload.
                        Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together. A call within the next
                    // 1928 ms therefore reuses this result instead of repeating the reflective
                    // checksum lookup.
                    option = j.read(baseContext, checksum);
                    j.write = option;
                    j.read = SystemClock.elapsedRealtime();
                }
                // The option passes when its two accessors agree. On a mismatch, both values go to
                // getLevel with the MediaBrowserCompat$MediaItem kind from setDiscountType.
                int expected = option.RemoteActionCompatParcelizer();
                int actual = option.read();
                if (actual != expected) {
                    new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$MediaItem);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Quantity check, same cache-or-recompute shape with a 1907 ms window, recomputed from
            // the application context, the checksum and 0. Here read() is the expected value and
            // RemoteActionCompatParcelizer() the actual one, the reverse of the option check
            // above.
            long quantityTime = getOptQuantity.write;
            quantityCheck: {
                setSpecialIns quantity;
                if (quantityTime != -1L && quantityTime + 1907L >= SystemClock.elapsedRealtime()) {
                    quantity = getOptQuantity.read;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CONTEXT_NAME_TABLE;
                        byte classKey = (byte) table[65];
                        byte classSeed = (byte) -table[9];
                        Class<?> contextClass = Class.forName(decodeString((int) classKey, (int) classSeed,
                                (int) (byte) (classSeed | 0x11)));
                        byte[] table1 = CONTEXT_NAME_TABLE;
                        byte methodKey = (byte) -table1[25];
                        byte methodSeed = (byte) (table1[8] + 1);
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString((int) methodKey,
                                (int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = opaqueSeed + 21;
                        opaqueState = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int length = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break quantityCheck;
                    }
                    int step = opaqueState + 99;
                    opaqueSeed = step % 128;
                    int parity = step % 2;
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        byte classSeed = (byte) CLASS_NAME_TABLE[5];
                        Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    quantity = getOptQuantity.RemoteActionCompatParcelizer(baseContext, checksum, 0);
                    getOptQuantity.read = quantity;
                    getOptQuantity.write = SystemClock.elapsedRealtime();
                }
                int expected = quantity.read();
                int actual = quantity.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    // On a mismatch, two strings from the quantity result are collected and passed
                    // to getLevel with the write kind.
                    List<String> list = new ArrayList<>();
                    list.add(quantity.MediaBrowserCompat$CustomActionResultReceiver());
                    list.add(quantity.MediaBrowserCompat$MediaItem());
                    new getLevel(actual, expected, setDiscountType.write, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The child-tag check needs no context: a missing or stale result (1873 ms window) is
            // recomputed from the checksum alone. Unlike the checks that break out when no context
            // is found, this one is never skipped.
            long childTime = getOptGroup.MediaBrowserCompat$CustomActionResultReceiver;
            setSpChildTag childTag;
            if (childTime != -1L && childTime + 1873L >= SystemClock.elapsedRealtime()) {
                childTag = getOptGroup.MediaBrowserCompat$ItemReceiver;
            } else {
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    byte classSeed = (byte) CLASS_NAME_TABLE[5];
                    Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                childTag = getOptGroup.IconCompatParcelizer(checksum);
                getOptGroup.MediaBrowserCompat$ItemReceiver = childTag;
                getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int childExpected = childTag.MediaBrowserCompat$CustomActionResultReceiver();
            int childActual = childTag.RemoteActionCompatParcelizer();
            if (childActual != childExpected) {
                List<String> list = new ArrayList<>();
                list.add(childTag.read());
                new getLevel(childActual, childExpected, setDiscountType.IconCompatParcelizer, list);
                Toast.makeText(null, childActual + ((Integer) null).intValue(), 1).show();
            }
            // The group check (1949 ms) and the read check after it follow the option check's
            // shape. They call getOptGroup.read or getOptGroup.RemoteActionCompatParcelizer with
            // the context and checksum. The child, group and read checks each keep their own
            // result and timestamp fields on getOptGroup, so they never share a cache slot.
            long groupTime = getOptGroup.write;
            groupCheck: {
                setSpChildTag groupTag;
                if (groupTime != -1L && groupTime + 1949L >= SystemClock.elapsedRealtime()) {
                    groupTag = getOptGroup.IconCompatParcelizer;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CONTEXT_NAME_TABLE;
                        byte classKey = (byte) table[65];
                        byte classSeed = (byte) -table[9];
                        Class<?> contextClass = Class.forName(decodeString((int) classKey, (int) classSeed,
                                (int) (byte) (classSeed | 0x11)));
                        byte[] table1 = CONTEXT_NAME_TABLE;
                        byte methodKey = (byte) -table1[25];
                        byte methodSeed = (byte) (table1[8] + 1);
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString((int) methodKey,
                                (int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = opaqueState + 27;
                        opaqueSeed = step % 128;
                        if (step % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            ((LocationActivity) null).superHashCode();
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break groupCheck;
                    }
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        byte classSeed = (byte) CLASS_NAME_TABLE[5];
                        Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupTag = getOptGroup.read(baseContext, checksum);
                    getOptGroup.IconCompatParcelizer = groupTag;
                    getOptGroup.write = SystemClock.elapsedRealtime();
                }
                int expected = groupTag.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = groupTag.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getLevel(actual, expected, setDiscountType.read);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long readTime = getOptGroup.RemoteActionCompatParcelizer;
            readCheck: {
                setSpChildTag readTag;
                if (readTime != -1L && readTime + 1916L >= SystemClock.elapsedRealtime()) {
                    readTag = getOptGroup.read;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = CONTEXT_NAME_TABLE;
                        byte classKey = (byte) table[65];
                        byte classSeed = (byte) -table[9];
                        Class<?> contextClass = Class.forName(decodeString((int) classKey, (int) classSeed,
                                (int) (byte) (classSeed | 0x11)));
                        byte[] table1 = CONTEXT_NAME_TABLE;
                        byte methodKey = (byte) -table1[25];
                        byte methodSeed = (byte) (table1[8] + 1);
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString((int) methodKey,
                                (int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = opaqueState + 17;
                        opaqueSeed = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break readCheck;
                    }
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        byte classSeed = (byte) CLASS_NAME_TABLE[5];
                        Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                        byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                        checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                                (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    readTag = getOptGroup.RemoteActionCompatParcelizer(baseContext, checksum);
                    getOptGroup.read = readTag;
                    getOptGroup.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
                }
                int expected = readTag.MediaBrowserCompat$CustomActionResultReceiver();
                int actual = readTag.RemoteActionCompatParcelizer();
                if (actual != expected) {
                    new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$ItemReceiver);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The level check (1921 ms) uses neither a context nor a checksum. The level comes
            // from h.IconCompatParcelizer(new getOptCredit()) and is wrapped as
            // setOptionLevelDefaultPos(0, level); that wrapper is what gets cached.
            long levelTime = h.RemoteActionCompatParcelizer;
            setOptionLevelDefaultPos levelInfo;
            levelCheck: {
                if (levelTime != -1L) {
                    int step = opaqueState + 93;
                    opaqueSeed = step % 128;
                    int parity = step % 2;
                    if (levelTime + 1921L >= SystemClock.elapsedRealtime()) {
                        levelInfo = h.write;
                        break levelCheck;
                    }
                }
                int level = h.IconCompatParcelizer(new getOptCredit());
                levelInfo = h.write = new setOptionLevelDefaultPos(0, level);
                h.RemoteActionCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int levelExpected = levelInfo.read();
            int levelActual = levelInfo.write();
            if (levelActual != levelExpected) {
                new getLevel(levelActual, levelExpected, setDiscountType.MediaSessionCompat$Token);
                Toast.makeText(null, levelActual + ((Integer) null).intValue(), 1).show();
            }
            // The defaults check (1894 ms) gates the rest of onCreate and recomputes with
            // f.read(checksum, 1). attachBaseContext and the overridden getters recompute the same
            // cached slot with a second argument of 0. Whichever runs first after the window
            // expires decides which variant is cached.
            long defaultsTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            if (defaultsTime != -1L && defaultsTime + 1894L >= SystemClock.elapsedRealtime()) {
                defaults = f.read;
            } else {
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    byte classSeed = (byte) CLASS_NAME_TABLE[5];
                    Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(checksum, 1);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int defaultsExpected = defaults.RemoteActionCompatParcelizer();
            int defaultsActual = defaults.read();
            // When the defaults values match, the remaining checks run and the method returns at
            // the end of this block. A mismatch falls through past the block to the reporting
            // code.
            if (defaultsActual == defaultsExpected) {
                long creditTime = i.read;
                creditCheck: {
                    setOptCredit credit;
                    if (creditTime != -1L && creditTime + 1888L >= SystemClock.elapsedRealtime()) {
                        credit = i.IconCompatParcelizer;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int step = opaqueSeed + 7;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            byte[] table = CONTEXT_NAME_TABLE;
                            byte classKey = (byte) table[65];
                            byte classSeed = (byte) -table[9];
                            Class<?> contextClass = Class.forName(decodeString((int) classKey, (int) classSeed,
                                    (int) (byte) (classSeed | 0x11)));
                            byte[] table1 = CONTEXT_NAME_TABLE;
                            byte methodKey = (byte) -table1[25];
                            byte methodSeed = (byte) (table1[8] + 1);
                            baseContext = (android.content.Context) contextClass.getMethod(decodeString((int) methodKey,
                                    (int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break creditCheck;
                        }
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                            byte classSeed = (byte) CLASS_NAME_TABLE[5];
                            Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed,
                                    (byte) (classSeed - 1)));
                            byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The credit recompute passes a name decoded from CONTEXT_NAME_TABLE[8]
                        // along with the context, the checksum and 1.
                        byte[] table = CONTEXT_NAME_TABLE;
                        byte nameKey = (byte) (table[8] + 1);
                        credit = i.RemoteActionCompatParcelizer(baseContext,
                                decodeString((int) nameKey, (int) (byte) (nameKey | 0x31),
                                (int) (byte) (table[8] + 1)), checksum, 1);
                        // If the freshly built credit's two values disagree, it is rebuilt once
                        // with the same inputs. The second result is cached whatever its values,
                        // and the comparison below decides.
                        int firstValue = credit.IconCompatParcelizer();
                        if (credit.MediaBrowserCompat$CustomActionResultReceiver() != firstValue) {
                            byte[] retryTable = CONTEXT_NAME_TABLE;
                            byte retryKey = (byte) (retryTable[8] + 1);
                            credit = i.RemoteActionCompatParcelizer(baseContext,
                                    decodeString((int) retryKey, (int) (byte) (retryKey | 0x31),
                                    (int) (byte) (retryTable[8] + 1)), checksum, 1);
                            credit.IconCompatParcelizer();
                            credit.MediaBrowserCompat$CustomActionResultReceiver();
                            int step = opaqueState + 7;
                            opaqueSeed = step % 128;
                            int parity = step % 2;
                        }
                        i.IconCompatParcelizer = credit;
                        i.read = SystemClock.elapsedRealtime();
                    }
                    int expected = credit.IconCompatParcelizer();
                    int actual = credit.MediaBrowserCompat$CustomActionResultReceiver();
                    if (actual != expected) {
                        new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$SearchResultReceiver);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // The group-tag check (1961 ms) builds its result from the context, the checksum,
                // 512 and a getOptionLevelDefaultPos argument. attachBaseContext fills the same
                // slot with a different argument and a 1863 ms window.
                long groupTagTime = k.MediaBrowserCompat$CustomActionResultReceiver;
                groupTagCheck: {
                    setSpGroupTag groupTag;
                    if (groupTagTime != -1L && groupTagTime + 1961L >= SystemClock.elapsedRealtime()) {
                        groupTag = k.RemoteActionCompatParcelizer;
                        int step = opaqueState + 67;
                        opaqueSeed = step % 128;
                        int parity = step % 2;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = CONTEXT_NAME_TABLE;
                            byte classKey = (byte) table[65];
                            byte classSeed = (byte) -table[9];
                            Class<?> contextClass = Class.forName(decodeString((int) classKey, (int) classSeed,
                                    (int) (byte) (classSeed | 0x11)));
                            byte[] table1 = CONTEXT_NAME_TABLE;
                            byte methodKey = (byte) -table1[25];
                            byte methodSeed = (byte) (table1[8] + 1);
                            baseContext = (android.content.Context) contextClass.getMethod(decodeString((int) methodKey,
                                    (int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupTagCheck;
                        }
                        int step = opaqueState + 103;
                        opaqueSeed = step % 128;
                        int parity = step % 2;
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                            byte classSeed = (byte) CLASS_NAME_TABLE[5];
                            Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed,
                                    (byte) (classSeed - 1)));
                            byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupTag = k.IconCompatParcelizer(baseContext, checksum, 512,
                                new getOptionLevelDefaultPos(-1381350942));
                        k.RemoteActionCompatParcelizer = groupTag;
                        k.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                    }
                    int expected = groupTag.RemoteActionCompatParcelizer();
                    int actual = groupTag.write();
                    if (actual != expected) {
                        new getLevel(actual, expected, setDiscountType.RemoteActionCompatParcelizer);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The product check (2004 ms) creates a getComboProduct for the context and passes
                // it the names resources.arsc, classes.dex and classes2.dex with the checksum. A
                // mismatch reports one string and throws a reflectively built RuntimeException
                // whose message is the actual value.
                long productTime = getComboProduct.IconCompatParcelizer;
                productCheck: {
                    setDefault productResult;
                    if (productTime != -1L && productTime + 2004L >= SystemClock.elapsedRealtime()) {
                        productResult = getComboProduct.MediaBrowserCompat$CustomActionResultReceiver;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = CONTEXT_NAME_TABLE;
                            byte classKey = (byte) table[65];
                            byte classSeed = (byte) -table[9];
                            Class<?> contextClass = Class.forName(decodeString((int) classKey, (int) classSeed,
                                    (int) (byte) (classSeed | 0x11)));
                            byte[] table1 = CONTEXT_NAME_TABLE;
                            byte methodKey = (byte) -table1[25];
                            byte methodSeed = (byte) (table1[8] + 1);
                            baseContext = (android.content.Context) contextClass.getMethod(decodeString((int) methodKey,
                                    (int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break productCheck;
                        }
                        getComboProduct product = new getComboProduct(baseContext);
                        int step = opaqueSeed + 119;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        int checksum;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                            byte classSeed = (byte) CLASS_NAME_TABLE[5];
                            Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed,
                                    (byte) (classSeed - 1)));
                            byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                            checksum = (Integer) checksumClass.getMethod(decodeString(methodKey,
                                    (byte) methodKey, (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        productResult = product.IconCompatParcelizer(
                                new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checksum);
                        getComboProduct.MediaBrowserCompat$CustomActionResultReceiver = productResult;
                        getComboProduct.IconCompatParcelizer = SystemClock.elapsedRealtime();
                    }
                    int expected = productResult.read();
                    int actual = productResult.IconCompatParcelizer();
                    if (actual != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(productResult.RemoteActionCompatParcelizer());
                        new getLevel(actual, expected, setDiscountType.MediaMetadataCompat, list);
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
                // Reached only after every check above has passed or been skipped. super.onCreate
                // runs after the checks, not first, so no superclass setup happens when a check
                // fails.
                super.onCreate(bundle);
                // The layout is inflated without a parent and inserted at index 0 of
                // setAutoSizeTextTypeWithDefaults, so it comes before any child already there.
                View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(isTaxable.ItemReceiver.ParcelableVolumeInfo, null, false);
                setAutoSizeTextTypeWithDefaults.addView(view, 0);
                // The GPS flag is seeded here so isGpsEnabled has a value before the first poll
                // tick. Without a LocationManager it keeps its false default.
                LocationManager systemService = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                locationManager = systemService;
                if (systemService != null) {
                    dayPartsFlag = systemService.isProviderEnabled("gps");
                }
                // Order matters: initViews fills the view fields that layoutViews and applyFonts
                // dereference. justCreated is set last, so onResume sees it only after a complete
                // setup.
                initViews();
                layoutViews();
                applyFonts();
                justCreated = true;
                return;
            }
            // Defaults mismatch: six strings from the defaults object are reported with the
            // MediaBrowserCompat$CustomActionResultReceiver kind. A RuntimeException whose message
            // is the actual value is then built by reflection and thrown. The catch rethrows that
            // same exception, because a freshly constructed exception has no cause.
            List<String> list = new ArrayList<>();
            list.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
            list.add(defaults.write());
            list.add(defaults.IconCompatParcelizer());
            list.add(defaults.MediaBrowserCompat$MediaItem());
            list.add(defaults.MediaBrowserCompat$ItemReceiver());
            list.add(defaults.MediaDescriptionCompat());
            new getLevel(defaultsActual, defaultsExpected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
            String message = String.valueOf(defaultsActual);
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
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sizes the header image and spaces the rows from two inherited measurements. The image is
     * 45.5% of setAttachListener on both sides, and one margin unit is 0.89% of setButtonDrawable.
     * Example: with 1080 and 2340, the image is 491 × 491 (1080 × 0.455 = 491.4, truncated) and
     * the unit is 20 (20.826, truncated).
     */
    private void layoutViews() {
        int step = opaqueSeed + 25;
        opaqueState = step % 128;
        int parity = step % 2;
        int width = (int) (setAttachListener * 0.455);
        int height = (int) (setAttachListener * 0.455);
        int margin = (int) (setButtonDrawable * 0.0089);
        // Each view's existing layout params are cast to fillInStackTrace.read and edited in
        // place. The cast requires each view's params to be of that type.
        fillInStackTrace.read layoutParams = (fillInStackTrace.read) headerImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        headerImage.setLayoutParams(layoutParams);
        fillInStackTrace.read layoutParams1 = (fillInStackTrace.read) headerImage.getLayoutParams();
        // Top margins in units: image 4, location title 2, settings row 5, location row 4
        // (topMargin is reused). With a 20 px unit that gives 80, 40, 100 and 80 px. Left, right
        // and bottom margins are reset to 0.
        int topMargin = margin * 4;
        layoutParams1.setMargins(0, topMargin, 0, 0);
        headerImage.setLayoutParams(layoutParams1);
        fillInStackTrace.read layoutParams2 = (fillInStackTrace.read) locationTitleText.getLayoutParams();
        layoutParams2.setMargins(0, margin * 2, 0, 0);
        locationTitleText.setLayoutParams(layoutParams2);
        fillInStackTrace.read layoutParams3 = (fillInStackTrace.read) settingsRow.getLayoutParams();
        layoutParams3.setMargins(0, margin * 5, 0, 0);
        settingsRow.setLayoutParams(layoutParams3);
        fillInStackTrace.read layoutParams4 = (fillInStackTrace.read) locationRow.getLayoutParams();
        layoutParams4.setMargins(0, topMargin, 0, 0);
        locationRow.setLayoutParams(layoutParams4);
        int step2 = opaqueSeed + 37;
        opaqueState = step2 % 128;
        if (step2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Asks a reflective read(Activity) whether the back press should be taken over. On false, the
     * normal back handling runs and finish() closes the screen. On true, Keep(Activity) is called
     * instead and the activity stays.
     */
    @Override
    public void onBackPressed() {
        try {
            boolean handled;
            try {
                Object[] args = {this};
                float length = PointF.length(0.0F, 0.0F);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float complexToFloat = TypedValue.complexToFloat(0);
                handled = ((Boolean) ((Class) isAlias.read((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 144))
                        .getMethod("read", Activity.class).invoke(null, args)).booleanValue();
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
            } else {
                int step = opaqueSeed + 47;
                opaqueState = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = {this};
                    char selector = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) isAlias.read(selector,
                            14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            144 - Gravity.getAbsoluteGravity(0, 0))).getMethod("Keep", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step2 = opaqueSeed + 61;
                opaqueState = step2 % 128;
                int parity2 = step2 % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Binds the views, sets up the action bar, drawer and header controls, and picks the title
     * from the launch intent. It then restores both checkbox rows from stored values and installs
     * every listener. It must run after onCreate has inserted the layout, because each
     * findViewById result is cast and used without a null check.
     */
    private void initViews() {
        try {
            headerImage = (ImageView) findViewById(isTaxable.SearchResultReceiver.shouldDeferAccessibilityEvent);
            descriptionText = (TextView) findViewById(isTaxable.SearchResultReceiver.getActualVersion);
            locationTitleText = (TextView) findViewById(isTaxable.SearchResultReceiver.setShadowXOffset);
            settingsRow = (RelativeLayout) findViewById(isTaxable.SearchResultReceiver.CronetHttpStack);
            settingsCheckBox = (CheckBox) findViewById(isTaxable.SearchResultReceiver.setTrackResource);
            settingsLabelText = (TextView) findViewById(isTaxable.SearchResultReceiver.setLabelTextColor);
            locationRow = (RelativeLayout) findViewById(isTaxable.SearchResultReceiver.access$1100);
            locationCheckBox = (CheckBox) findViewById(isTaxable.SearchResultReceiver.setThumbTintList);
            locationLabelText = (TextView) findViewById(isTaxable.SearchResultReceiver.setLabelVisibility);
            // getActionBar() returns null when the theme has no action bar, so the background
            // colour is applied only when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(isTaxable.IconCompatParcelizer.createView)));
            }
            setSubtitle.setVisibility(View.GONE);
            ensureLeftGlow drawer = this.setPopupBackgroundResource;
            // Locking the drawer closed keeps it from being swiped open while this screen is
            // shown.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            setSupportCheckMarkTintMode.setVisibility(View.VISIBLE);
            locationCheckBox.setOnClickListener(this);
            settingsCheckBox.setOnClickListener(this);
            Intent intent = getIntent();
            // The intent-extra key comes from decodeChars. Its length, offset and rotation are
            // derived from resource string 2131823578 and the target SDK version, so changing that
            // resource or targetSdkVersion changes which key is looked up.
            int keyLength = getResources().getString(2131823578).substring(0, 48).codePointAt(32) - 96;
            char[] keyChars = {};
            int keyOffset = getResources().getString(2131823578).substring(0, 48).codePointAt(14) + 155;
            int keyShift = getApplicationInfo().targetSdkVersion - 31;
            Object[] key = new Object[1];
            decodeChars(keyLength, false, keyChars, keyOffset, keyShift, key);
            // Title choice: if the first extra exists and the second is non-empty, the title comes
            // from a third extra. In every other case (first missing, or second null or empty),
            // the default getItemAnimator string is used.
            if (intent.getStringExtra(((String) key[0]).intern()) != null) {
                int keyLength1 = getResources().getString(2131823576).substring(0, 40).length() - 35;
                char[] keyChars1 = {};
                int keyOffset1 = 271 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int keyShift1 = getResources().getString(2131823578).substring(0, 48).codePointAt(10) - 99;
                Object[] key1 = new Object[1];
                decodeChars(keyLength1, false, keyChars1, keyOffset1, keyShift1, key1);
                if (!TextUtils.isEmpty(intent.getStringExtra(((String) key1[0]).intern()))) {
                    getCheckinTime titleView = this.setHoverListener;
                    int keyLength2 = getResources().getString(2131823578).substring(0, 48).length() - 43;
                    char[] keyChars2 = {};
                    int keyOffset2 = TextUtils.getTrimmedLength("") + 271;
                    int keyShift2 = (KeyEvent.getMaxKeyCode() >> 16) + 2;
                    Object[] key2 = new Object[1];
                    decodeChars(keyLength2, false, keyChars2, keyOffset2, keyShift2, key2);
                    titleView.setText(intent.getStringExtra(((String) key2[0]).intern()));
                } else {
                    this.setHoverListener.setText(getResources()
                            .getString(isTaxable.ResultReceiverWrapper.getItemAnimator));
                }
            } else {
                this.setHoverListener.setText(getResources().getString(isTaxable.ResultReceiverWrapper.getItemAnimator));
            }
            // Both boxes start unchecked and are then set from stored state further down. A box
            // shows checked only when that state says so.
            settingsCheckBox.setChecked(false);
            locationCheckBox.setChecked(false);
            LocationActivity activity = this;
            // The header control resets the inherited selectedMenuItem to -1. Depending on the
            // setContentHeight boolean resource, it then calls Keep or
            // OnBackPressedDispatcher$LifecycleOnBackPressedCancellable on a reflective class,
            // passing this activity.
            setSupportCheckMarkTintMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        setMaximumPrice.selectedMenuItem = -1;
                        if (activity.getResources().getBoolean(isTaxable.read.setContentHeight)) {
                            try {
                                Object[] args = {activity};
                                ((Class) isAlias.read((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.indexOf("", "") + 13, 144 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("Keep", Activity.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            try {
                                Object[] args = {activity};
                                ((Class) isAlias.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (android.os.Process.myTid() >> 22) + 144))
                                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                        Activity.class).invoke(null, args);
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

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            ((Class) isAlias.read((char) View.MeasureSpec.makeMeasureSpec(0, 0), 12 - TextUtils.indexOf("", '0', 0),
                    144 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("createRatingBar")
                    .setInt(null, 3);
            // Just before this, the static int field createRatingBar on a reflective class was set
            // to 3. The stored "location_settings" value gets the same 3 through
            // MediaBrowserCompat$CustomActionResultReceiver(Context, String, int), keyed by the
            // application context.
            android.content.Context applicationContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = 3;
                args[1] = "location_settings";
                args[0] = applicationContext;
                char selector = (char) TextUtils.getTrimmedLength("");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) isAlias.read(selector, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                        144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passes the title view, two empty strings and true to a reflective read(View, String,
            // String, boolean).
            getCheckinTime titleView = this.setHoverListener;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = titleView;
                char selector = (char) View.MeasureSpec.getSize(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) isAlias.read(selector, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                        144 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Settings state: a true answer from IconCompatParcelizer(Activity) checks the box and
            // applies the selected background. Otherwise the query is repeated, and the box is
            // unchecked with the plain background only if the second answer is also false. If the
            // second answer is true, the box keeps its earlier unchecked state and no background
            // is set.
            boolean settingsEnabled;
            try {
                Object[] args = {this};
                char selector = (char) Color.red(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                settingsEnabled = (Boolean) ((Class) isAlias.read(selector,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                        TextUtils.getOffsetBefore("", 0) + 144)).getMethod("IconCompatParcelizer", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (settingsEnabled) {
                settingsCheckBox.setChecked(true);
                settingsRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
            } else {
                boolean settingsEnabledAgain;
                try {
                    Object[] args = {this};
                    settingsEnabledAgain = ((Boolean) ((Class) isAlias.read((char) View.resolveSizeAndState(0, 0, 0),
                            13 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 144))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!settingsEnabledAgain) {
                    settingsCheckBox.setChecked(false);
                    settingsRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                }
            }
            // Each row requests focus and gets a content description made of its label plus a
            // selection word, so accessibility services read the row rather than the bare
            // checkbox. The location row asks for focus after the settings row.
            settingsRow.requestFocus();
            settingsRow.setContentDescription(getResources()
                    .getString(isTaxable.ResultReceiverWrapper.removeOnItemTouchListener) + " unselected");
            // Tapping the settings row makes the same reflective IconCompatParcelizer(Activity,
            // verifyNotNull) call as the settings checkbox, with the launcher fetched through the
            // static accessor. The result returns to PlaybackStateCompat.
            settingsRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        LocationActivity activity = LocationActivity.this;
                        verifyNotNull launcher = LocationActivity.getSettingsLauncher(activity);
                        try {
                            Object[] args = new Object[2];
                            args[1] = launcher;
                            args[0] = activity;
                            char selector = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) isAlias.read(selector, classIndex,
                                    145 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("IconCompatParcelizer", Activity.class, verifyNotNull.class)
                                    .invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            locationRow.requestFocus();
            locationRow.setContentDescription(getResources()
                    .getString(isTaxable.ResultReceiverWrapper.getItemDecorInsetsForChild) + "  unselected");
            // Tapping the location row first passes the row to a reflective
            // MediaBrowserCompat$CustomActionResultReceiver(View). It then flips the checkbox and
            // its description and applies the new state through toggleLocation. The flip must come
            // first, because onLocationCheckChanged reads isChecked() as the user's choice.
            locationRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            Object[] args = {view};
                            char selector = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) isAlias.read(selector, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (LocationActivity.this.locationCheckBox.isChecked()) {
                            LocationActivity.this.locationCheckBox.setChecked(false);
                            LocationActivity.this.locationCheckBox.setContentDescription(LocationActivity.this.getResources()
                                    .getString(isTaxable.ResultReceiverWrapper.getItemDecorInsetsForChild)
                                    + "  unselected");
                        } else {
                            LocationActivity.this.locationCheckBox.setChecked(true);
                            LocationActivity.this.locationCheckBox.setContentDescription(LocationActivity.this.getResources()
                                    .getString(isTaxable.ResultReceiverWrapper.getItemDecorInsetsForChild)
                                    + "  selected");
                        }
                        LocationActivity.toggleLocation(LocationActivity.this);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Fires on every checked change, including the setChecked calls in onResume and the
            // dialogs, so the row's spoken description stays in step with the box. Clearing
            // accessibility focus, sending a focus event and requesting focus again moves
            // accessibility focus back onto the row after its description changes.
            locationCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    if (!checked) {
                        LocationActivity.this.locationCheckBox.setContentDescription("");
                        LocationActivity.this.locationRow.setContentDescription(LocationActivity.this.getResources()
                                .getString(isTaxable.ResultReceiverWrapper.getItemDecorInsetsForChild) + " unselected");
                        LocationActivity.this.locationRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                        LocationActivity.this.locationRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        LocationActivity.this.locationRow.setFocusableInTouchMode(true);
                        LocationActivity.this.locationRow.requestFocus();
                    } else {
                        LocationActivity.this.locationCheckBox.setContentDescription("");
                        LocationActivity.this.locationRow.setContentDescription(LocationActivity.this.getResources()
                                .getString(isTaxable.ResultReceiverWrapper.getItemDecorInsetsForChild) + " selected");
                        LocationActivity.this.locationRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                        LocationActivity.this.locationRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        LocationActivity.this.locationRow.setFocusableInTouchMode(true);
                        LocationActivity.this.locationRow.requestFocus();
                    }
                }
            });
            // Restores the location state from the stored "location_geofence" value. With nothing
            // stored, the timer and checkbox are left alone. "false" starts the GPS poll and
            // refreshes through refreshLocationState. Any other stored value stops the poll and
            // sets the checkbox and background from isLocationAllowed.
            Object geofenceSetting;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                char selector = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                int classIndex = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                geofenceSetting = ((Class) isAlias.read(selector, classIndex,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 144))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            geofenceCheck: {
                if (geofenceSetting != null) {
                    int step = opaqueState + 77;
                    opaqueSeed = step % 128;
                    geofenceOff: {
                        if (step % 2 != 0) {
                            String value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = "location_geofence";
                                args[0] = this;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                value = (String) ((Class) isAlias.read((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        KeyEvent.keyCodeFromString("") + 13, Drawable.resolveOpacity(0, 0) + 144))
                                        .getMethod("write", android.content.Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            boolean isOff = value.equals("false");
                            int length = ((Object[]) null).length;
                            if (!isOff) {
                                break geofenceOff;
                            }
                        } else {
                            String value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = "location_geofence";
                                args[0] = this;
                                value = (String) ((Class) isAlias.read((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        View.resolveSize(0, 0) + 144))
                                        .getMethod("write", android.content.Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!value.equals("false")) {
                                break geofenceOff;
                            }
                        }
                        int step2 = opaqueSeed + 31;
                        opaqueState = step2 % 128;
                        int parity = step2 % 2;
                        startGpsTimer();
                        refreshLocationState();
                        break geofenceCheck;
                    }
                    stopGpsTimer();
                    if (isLocationAllowed()) {
                        locationCheckBox.setChecked(true);
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                    } else {
                        locationCheckBox.setChecked(false);
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                    }
                }
            }
            // When the RemoteActionCompatParcelizer boolean resource is false, setTitleOptional is
            // shown in place of the header control and the inherited verifyNotNull() is called.
            if (!getResources().getBoolean(isTaxable.read.RemoteActionCompatParcelizer)) {
                setTitleOptional.setVisibility(View.VISIBLE);
                setSupportCheckMarkTintMode.setVisibility(View.GONE);
                verifyNotNull();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Location counts as allowed when the GPS provider is enabled and both the fine and coarse
     * checks return 0, the value of PackageManager.PERMISSION_GRANTED. On Android 10 (API 29) and
     * later, background location must also be granted. Example: GPS on, fine and coarse granted,
     * background denied gives false on API 30 and true on API 28. A missing LocationManager gives
     * false.
     */
    boolean isLocationAllowed() {
        int step = opaqueSeed + 89;
        opaqueState = step % 128;
        int parity = step % 2;
        boolean result = false;
        boolean allowed;
        permissionCheck: {
            LocationManager systemService;
            if (parity == 0) {
                // Side effect: every call replaces the shared locationManager field with a fresh
                // lookup.
                systemService = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                locationManager = systemService;
                if (systemService == null) {
                    allowed = false;
                    break permissionCheck;
                }
            } else {
                systemService = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                locationManager = systemService;
                if (systemService == null) {
                    allowed = false;
                    break permissionCheck;
                }
            }
            // && short-circuits, so the permission checks run only while GPS is on.
            allowed = systemService.isProviderEnabled("gps")
                    && setMaxHeight.MediaBrowserCompat$CustomActionResultReceiver(this,
                    "android.permission.ACCESS_FINE_LOCATION") == 0
                    && setMaxHeight.MediaBrowserCompat$CustomActionResultReceiver(this,
                    "android.permission.ACCESS_COARSE_LOCATION") == 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int step2 = opaqueSeed + 39;
            opaqueState = step2 % 128;
            int parity2 = step2 % 2;
            if (allowed && setMaxHeight.MediaBrowserCompat$CustomActionResultReceiver(this,
                    "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                int step3 = opaqueSeed + 81;
                opaqueState = step3 % 128;
                int parity3 = step3 % 2;
                result = true;
            }
            return result;
        }
        return allowed;
    }

    /**
     * Starts the once-per-second GPS poll unless one is already running. A new TimerTask wrapper
     * is made each time because a TimerTask instance can be scheduled only once. The wrapper just
     * calls gpsCheckTask.run(), which lets the poll restart after stopGpsTimer.
     */
    public void startGpsTimer() {
        try {
            int step = opaqueState + 19;
            opaqueSeed = step % 128;
            int parity = step % 2;
            Timer timer = this.gpsTimer;
            if (timer != null) {
                int step2 = opaqueState + 83;
                opaqueSeed = step2 % 128;
                if (step2 % 2 != 0) {
                    int crash = 82 / 0;
                    return;
                }
                return;
            }
            Timer newTimer = new Timer();
            this.gpsTimer = newTimer;
            try {
                // The first run is immediate (delay 0), then every 1000 ms at a fixed rate, on the
                // Timer's own thread rather than the main thread.
                newTimer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        gpsCheckTask.run();
                    }
                }, 0L, 1000L);
            } catch (Exception e) {
                // A scheduling failure is printed through a reflective printStackTrace call and
                // then swallowed. gpsTimer keeps the new Timer, so later startGpsTimer calls
                // return early.
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int step2 = opaqueState + 53;
                opaqueSeed = step2 % 128;
                int parity2 = step2 % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Cancels the poll and clears gpsTimer. A cancelled Timer cannot be scheduled again, so the
     * next startGpsTimer creates a new one. With no timer running, nothing is cancelled.
     */
    public void stopGpsTimer() {
        Timer timer = this.gpsTimer;
        if (timer != null) {
            int step = opaqueSeed + 35;
            opaqueState = step % 128;
            int parity = step % 2;
            timer.cancel();
            this.gpsTimer = null;
        }
        int step2 = opaqueState + 71;
        opaqueSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Sets the location checkbox from stored values. If "location_service" is missing or holds
     * anything other than "true", the decision goes to applyGeofenceSetting. With "true", the box
     * and the row background both follow isLocationAllowed.
     */
    public void refreshLocationState() {
        try {
            boolean hasService;
            try {
                Object[] args = new Object[2];
                args[1] = "location_service";
                args[0] = this;
                hasService = ((Class) isAlias.read((char) View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                        (android.os.Process.myTid() >> 22) + 144))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args) != null;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!hasService) {
                applyGeofenceSetting();
            } else {
                int step = opaqueState + 21;
                opaqueSeed = step % 128;
                int parity = step % 2;
                String value;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_service";
                    args[0] = this;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    value = (String) ((Class) isAlias.read((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 14,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 144))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!value.equals("true")) {
                    applyGeofenceSetting();
                } else {
                    int step2 = opaqueState + 21;
                    opaqueSeed = step2 % 128;
                    if (step2 % 2 != 0) {
                        boolean allowed = isLocationAllowed();
                        ((LocationActivity) null).superHashCode();
                        if (!allowed) {
                            locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                        } else {
                            locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                        }
                    } else if (!isLocationAllowed()) {
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                    } else {
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                    }
                    // isLocationAllowed is called again here instead of reusing the earlier
                    // answer. The box shows the current state, and the shared LocationManager is
                    // refreshed once more.
                    locationCheckBox.setChecked(isLocationAllowed());
                    int step3 = opaqueState + 109;
                    opaqueSeed = step3 % 128;
                    int parity3 = step3 % 2;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Falls back to the stored "location_geofence" value: missing means checked, "false" means
     * unchecked, and any other value means checked, each with the matching row background.
     * Example: a stored "FALSE" counts as checked, because equals is case-sensitive.
     */
    private void applyGeofenceSetting() {
        try {
            int step = opaqueState + 13;
            opaqueSeed = step % 128;
            int parity = step % 2;
            Object geofenceSetting;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                char selector = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int classIndex = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                geofenceSetting = ((Class) isAlias.read(selector, classIndex,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 143))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (geofenceSetting != null) {
                int step2 = opaqueState + 61;
                opaqueSeed = step2 % 128;
                int parity2 = step2 % 2;
                String value;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    value = (String) ((Class) isAlias.read((char) View.getDefaultSize(0, 0), Color.argb(0, 0, 0, 0) + 13,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (value.equals("false")) {
                    int step3 = opaqueState + 111;
                    opaqueSeed = step3 % 128;
                    RelativeLayout layout;
                    if (step3 % 2 == 0) {
                        locationCheckBox.setChecked(false);
                        layout = locationRow;
                    } else {
                        locationCheckBox.setChecked(false);
                        layout = locationRow;
                    }
                    layout.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                } else {
                    locationCheckBox.setChecked(true);
                    locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                }
            } else {
                locationCheckBox.setChecked(true);
                locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads optional typefaces from assets. The title font (resource getCloseLock) goes on the
     * setHoverListener title, and the body font (setFillColor) on the four label and description
     * views. An empty name skips that font. A missing or unreadable asset is printed and the
     * current typeface stays.
     */
    public void applyFonts() {
        try {
            int step = opaqueState + 101;
            opaqueSeed = step % 128;
            int parity = step % 2;
            String titleFont = getResources().getString(isTaxable.ResultReceiverWrapper.getCloseLock);
            String bodyFont = getResources().getString(isTaxable.ResultReceiverWrapper.setFillColor);
            if (!TextUtils.isEmpty(titleFont)) {
                int step2 = opaqueSeed + 55;
                opaqueState = step2 % 128;
                try {
                    Typeface typeface = Typeface.createFromAsset(getAssets(), titleFont);
                    setHoverListener.setTypeface(typeface);
                    if (step2 % 2 == 0) {
                        int crash = 7 / 0;
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            if (TextUtils.isEmpty(bodyFont)) {
                return;
            }
            try {
                Typeface typeface = Typeface.createFromAsset(getAssets(), bodyFont);
                settingsLabelText.setTypeface(typeface);
                descriptionText.setTypeface(typeface);
                locationTitleText.setTypeface(typeface);
                locationLabelText.setTypeface(typeface);
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int step2 = opaqueSeed + 45;
                opaqueState = step2 % 128;
                int parity2 = step2 % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes the new tracking state to a getFileName built for this activity and calls its
     * IconCompatParcelizer. onResume, onRequestPermissionsResult and onLocationCheckChanged call
     * it after deciding the location state.
     */
    public void syncLocationTracking(boolean enabled) {
        new getFileName(this, enabled).IconCompatParcelizer();
        int step = opaqueState + 121;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * After super.onPause(), stores the "stopPopup" flag for the application context through
     * read(Context, String, Boolean). Which value is stored depends on the parity of the shared
     * counters: an odd step stores false and an even one stores true.
     */
    @Override
    public void onPause() {
        try {
            int step = opaqueSeed + 67;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                super.onPause();
                android.content.Context applicationContext = getApplicationContext();
                Boolean stopPopup = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = stopPopup;
                    args[1] = "stopPopup";
                    args[0] = applicationContext;
                    ((Class) isAlias.read((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                            .getMethod("read", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                super.onPause();
                android.content.Context applicationContext = getApplicationContext();
                Boolean stopPopup = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = stopPopup;
                    args[1] = "stopPopup";
                    args[0] = applicationContext;
                    ((Class) isAlias.read((char) KeyEvent.normalizeMetaState(0), 12 - TextUtils.lastIndexOf("", '0'),
                            144 - Color.green(0)))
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
            int step2 = opaqueState + 49;
            opaqueSeed = step2 % 128;
            int parity2 = step2 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resynchronises the screen each time it returns to the foreground. In order: the first-resume
     * popup and region work gated by justCreated, the GPS flag, the stored geofence value written
     * from the checkbox, the GPS poll, a pending permission request, and finally the settings row.
     * The geofence value is written before it is read back, so that order must be kept.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            popupCheck: {
                // Only on the first resume after onCreate: "stopPopup" is read and, unless it is
                // true, the reflective write(Activity) is called and its boolean is discarded.
                if (justCreated) {
                    int step = opaqueState + 125;
                    opaqueSeed = step % 128;
                    if (step % 2 != 0) {
                        android.content.Context applicationContext = getApplicationContext();
                        boolean popupStopped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "stopPopup";
                            args[0] = applicationContext;
                            popupStopped = (Boolean) ((Class) isAlias.read((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), Color.green(0) + 13, (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int length = ((Object[]) null).length;
                        if (popupStopped) {
                            break popupCheck;
                        }
                    } else {
                        android.content.Context applicationContext = getApplicationContext();
                        boolean popupStopped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "stopPopup";
                            args[0] = applicationContext;
                            float length = PointF.length(0.0F, 0.0F);
                            popupStopped = (Boolean) ((Class) isAlias.read((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1), 13 - View.MeasureSpec.getSize(0),
                                    TextUtils.indexOf("", '0') + 145))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (popupStopped) {
                            break popupCheck;
                        }
                    }
                    try {
                        Object[] args = {this};
                        float length = PointF.length(0.0F, 0.0F);
                        ((Boolean) ((Class) isAlias.read((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                View.getDefaultSize(0, 0) + 13, 144 - Color.argb(0, 0, 0, 0)))
                                .getMethod("write", Activity.class).invoke(null, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Also first resume only: when MediaBrowserCompat$ItemReceiver(Activity) answers true,
            // regions are loaded, and the checkbox, background and tracking follow
            // isLocationAllowed. In every branch justCreated ends false.
            if (justCreated) {
                boolean shouldLoad;
                try {
                    Object[] args = {this};
                    char selector = (char) View.getDefaultSize(0, 0);
                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                    shouldLoad = (Boolean) ((Class) isAlias.read(selector, 12 - lastIndexOf,
                            144 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (shouldLoad) {
                    justCreated = false;
                    // AsyncTask.execute uses the serial default executor. This task and any
                    // started by onRequestPermissionsResult are queued rather than run side by
                    // side.
                    new LoadRegionsTask().execute(new Void[0]);
                    if (!isLocationAllowed()) {
                        locationCheckBox.setChecked(false);
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                        syncLocationTracking(false);
                    } else {
                        locationCheckBox.setChecked(true);
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                        syncLocationTracking(true);
                    }
                } else {
                    justCreated = false;
                }
            } else {
                justCreated = false;
            }
            // Refreshed on every resume, so GPS or permission changes made while the screen was
            // hidden are picked up.
            LocationManager systemService = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            locationManager = systemService;
            if (systemService != null) {
                dayPartsFlag = systemService.isProviderEnabled("gps");
            }
            locationCheckBox.setChecked(isLocationAllowed());
            // The stored "location_geofence" value is overwritten with "true" or "false" from the
            // checkbox just set. The read that follows therefore normally sees that value: not
            // allowed gives "false" and starts the poll, allowed gives "true" and stops it.
            String checkedValue = String.valueOf(locationCheckBox.isChecked());
            try {
                Object[] args = new Object[3];
                args[2] = checkedValue;
                args[1] = "location_geofence";
                args[0] = this;
                ((Class) isAlias.read((char) TextUtils.indexOf("", ""), View.resolveSize(0, 0) + 13,
                        Gravity.getAbsoluteGravity(0, 0) + 144))
                        .getMethod("write", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!isLocationAllowed()) {
                locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
            } else {
                locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                int step = opaqueSeed + 61;
                opaqueState = step % 128;
                int parity = step % 2;
            }
            Object geofenceSetting;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                geofenceSetting = ((Class) isAlias.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 13, 143 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (geofenceSetting != null) {
                String value;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    value = (String) ((Class) isAlias.read((char) TextUtils.getOffsetAfter("", 0),
                            13 - TextUtils.getTrimmedLength(""), View.resolveSize(0, 0) + 144))
                            .getMethod("write", android.content.Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (value.equals("false")) {
                    int step = opaqueSeed + 73;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    // The null check avoids a redundant call; startGpsTimer makes the same check
                    // before creating a Timer.
                    if (gpsTimer == null) {
                        startGpsTimer();
                    }
                    refreshLocationState();
                } else {
                    // Any stored value other than "false" stops the poll. isLocationAllowed is
                    // then evaluated several times (for the box, the condition and inside
                    // refreshLocationState), and each call refreshes the shared LocationManager.
                    stopGpsTimer();
                    locationCheckBox.setChecked(isLocationAllowed());
                    if (isLocationAllowed()) {
                        int step = opaqueSeed + 33;
                        opaqueState = step % 128;
                        if (step % 2 == 0) {
                            locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                            int length = ((Object[]) null).length;
                        } else {
                            locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                        }
                    } else {
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                    }
                    refreshLocationState();
                }
            }
            // Pending-request step: a reflective RemoteActionCompatParcelizer(Context, 10,
            // ActivityResultRegistry$1 value) returns an object or null. When it is non-null, a
            // second lookup with 10 or 11, chosen by counter parity, yields the String passed with
            // this activity to MediaSessionCompat$ResultReceiverWrapper.
            int requestValue = isTaxable.write.ActivityResultRegistry$1;
            Object pending;
            try {
                Object[] args = new Object[3];
                args[2] = requestValue;
                args[1] = 10;
                args[0] = this;
                pending = ((Class) isAlias.read((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        MotionEvent.axisFromString("") + 14, 143 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (pending != null) {
                int step = opaqueState + 85;
                opaqueSeed = step % 128;
                if (step % 2 == 0) {
                    int requestValue1 = isTaxable.write.ActivityResultRegistry$1;
                    Object permission;
                    try {
                        Object[] args = new Object[3];
                        args[2] = requestValue1;
                        args[1] = 10;
                        args[0] = this;
                        permission = ((Class) isAlias.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                13 - TextUtils.indexOf("", "", 0, 0),
                                144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = permission;
                        args[0] = this;
                        ((Class) isAlias.read((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                Color.green(0) + 13, 144 - View.MeasureSpec.getMode(0)))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper", Activity.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int requestValue1 = isTaxable.write.ActivityResultRegistry$1;
                    Object permission;
                    try {
                        Object[] args = new Object[3];
                        args[2] = requestValue1;
                        args[1] = 11;
                        args[0] = this;
                        permission = ((Class) isAlias.read((char) KeyEvent.getDeadChar(0, 0),
                                13 - (KeyEvent.getMaxKeyCode() >> 16), Color.alpha(0) + 144))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = permission;
                        args[0] = this;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) isAlias.read((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0', 0) + 14, TextUtils.indexOf("", "", 0) + 144))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper", Activity.class, String.class)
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
            // Ends by re-reading the settings state with the same two-query rule as initViews.
            boolean settingsEnabled;
            try {
                Object[] args = {this};
                settingsEnabled = (Boolean) ((Class) isAlias.read((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        ImageFormat.getBitsPerPixel(0) + 14, 143 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (settingsEnabled) {
                settingsCheckBox.setChecked(true);
                settingsRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
            } else {
                boolean settingsEnabledAgain;
                try {
                    Object[] args = {this};
                    settingsEnabledAgain = (Boolean) ((Class) isAlias.read((char) (android.os.Process.getGidForName("") + 1),
                            Color.red(0) + 13, 144 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!settingsEnabledAgain) {
                    settingsCheckBox.setChecked(false);
                    settingsRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stops the GPS poll before teardown. A Timer made with new Timer() runs a non-daemon thread,
     * which would otherwise keep ticking and keep this activity reachable through gpsCheckTask.
     */
    @Override
    public void onDestroy() {
        stopGpsTimer();
        super.onDestroy();
    }

    /**
     * Handles only request code 10, which requestBackgroundLocation also uses. A first result of 0
     * (granted) reloads regions, sets the location row from isLocationAllowed, syncs tracking,
     * offers the background request and then stores "stopPopup" = true. An empty result array,
     * which Android delivers when the request is interrupted, reloads regions and returns without
     * touching "stopPopup". Other codes get only the superclass call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            int step = opaqueSeed + 61;
            opaqueState = step % 128;
            int parity = step % 2;
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 10) {
                handled: {
                    if (grantResults.length <= 0 || grantResults[0] != 0) {
                        if (grantResults.length > 0) {
                            int step2 = opaqueSeed + 107;
                            opaqueState = step2 % 128;
                            // When the first result is a denial and requestedPermissions[0] is the
                            // background-location literal, the region reload is skipped and
                            // control goes straight to storing "stopPopup". A denial otherwise
                            // reloads regions and returns early.
                            if (requestedPermissions[0] == "android.permission.ACCESS_BACKGROUND_LOCATION") {
                                if (grantResults[0] != 0) {
                                    break handled;
                                }
                                syncLocationTracking(true);
                                int step3 = opaqueState + 85;
                                opaqueSeed = step3 % 128;
                                int parity3 = step3 % 2;
                                break handled;
                            }
                        }
                        new LoadRegionsTask().execute(new Void[0]);
                        return;
                    }
                    new LoadRegionsTask().execute(new Void[0]);
                    if (isLocationAllowed()) {
                        int step2 = opaqueState + 79;
                        opaqueSeed = step2 % 128;
                        if (step2 % 2 != 0) {
                            locationCheckBox.setChecked(true);
                            locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                            syncLocationTracking(true);
                        } else {
                            locationCheckBox.setChecked(true);
                            locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                            syncLocationTracking(true);
                        }
                    } else {
                        locationCheckBox.setChecked(false);
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                        syncLocationTracking(false);
                    }
                    // Asked only after the foreground outcome has been applied. When background
                    // location is already granted, it shows nothing.
                    requestBackgroundLocation();
                }
                android.content.Context applicationContext = getApplicationContext();
                Boolean stopPopup = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = stopPopup;
                    args[1] = "stopPopup";
                    args[0] = applicationContext;
                    char selector = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) isAlias.read(selector,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14,
                            ImageFormat.getBitsPerPixel(0) + 145))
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
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles taps on the two checkboxes themselves. A CheckBox toggles before its click listener
     * runs, so isChecked() is already the new value. The settings box sets its background and
     * launches the settings flow. The location box passes itself to the reflective
     * MediaBrowserCompat$CustomActionResultReceiver(View), sets its background and applies the new
     * state.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == isTaxable.SearchResultReceiver.setTrackResource) {
                if (settingsCheckBox.isChecked()) {
                    settingsRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                } else {
                    settingsRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                }
                verifyNotNull<Intent> launcher = this.settingsLauncher;
                try {
                    Object[] args = new Object[2];
                    args[1] = launcher;
                    args[0] = this;
                    ((Class) isAlias.read((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                            144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", Activity.class, verifyNotNull.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = opaqueState + 73;
                opaqueSeed = step % 128;
                int parity = step % 2;
            } else if (view.getId() == isTaxable.SearchResultReceiver.setThumbTintList) {
                try {
                    Object[] args = {view};
                    ((Class) isAlias.read((char) TextUtils.indexOf("", "", 0), 13 - View.combineMeasuredStates(0, 0),
                            android.os.Process.getGidForName("") + 145))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (locationCheckBox.isChecked()) {
                    int step = opaqueSeed + 5;
                    opaqueState = step % 128;
                    if (step % 2 == 0) {
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                        int length = ((Object[]) null).length;
                    } else {
                        locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                    }
                } else {
                    locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                }
                // Same handler that the location row reaches through toggleLocation.
                onLocationCheckChanged();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies the location checkbox's current value. Checked and allowed: tracking on, selected
     * background, and "true" stored under "location_geofence". Checked but not allowed: an
     * explanation dialog is shown and tracking is turned off, while the box stays checked until a
     * dialog button clears it. Unchecked: plain background, "false" stored, null stored under
     * "location_service", tracking off, and the GPS poll started if not running.
     */
    private void onLocationCheckChanged() {
        try {
            uncheckedCase: {
                boolean checked = locationCheckBox.isChecked();
                if (!checked) {
                    break uncheckedCase;
                }
                int step = opaqueSeed + 1;
                opaqueState = step % 128;
                allowedCase: {
                    if (step % 2 == 0) {
                        boolean allowed = isLocationAllowed();
                        ((LocationActivity) null).superHashCode();
                        if (allowed) {
                            break allowedCase;
                        }
                    } else if (isLocationAllowed()) {
                        break allowedCase;
                    }
                    dialogShown: {
                        customDialog: {
                            // Dialog choice: when both RatingCompat and setHasDecor are false, a
                            // platform AlertDialog with empty positive-button text is shown. Any
                            // other combination uses setIsRegistrationCodeActive.write with the
                            // same title and message and the ALERTTITLE style.
                            if (!getResources().getBoolean(isTaxable.read.RatingCompat)) {
                                int step2 = opaqueSeed + 111;
                                opaqueState = step2 % 128;
                                if (step2 % 2 == 0) {
                                    boolean useCustom = getResources().getBoolean(isTaxable.read.setHasDecor);
                                    ((LocationActivity) null).superHashCode();
                                    if (useCustom) {
                                        break customDialog;
                                    }
                                } else if (getResources().getBoolean(isTaxable.read.setHasDecor)) {
                                    break customDialog;
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle(isTaxable.ResultReceiverWrapper.getEdgeEffectFactory);
                                builder.setMessage(isTaxable.ResultReceiverWrapper.getCompatAccessibilityDelegate);
                                builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        LocationActivity.this.locationCheckBox.setChecked(false);
                                        LocationActivity.this.locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                                    }
                                });
                                builder.show();
                                break dialogShown;
                            }
                        }
                        setIsRegistrationCodeActive.write(this,
                                getResources().getString(isTaxable.ResultReceiverWrapper.getEdgeEffectFactory),
                                getResources().getString(isTaxable.ResultReceiverWrapper.getCompatAccessibilityDelegate),
                                "", setIsRegistrationCodeActive.RemoteActionCompatParcelizer.ALERTTITLE,
                                new setRewardValueType() {
                            @Override
                            public void RemoteActionCompatParcelizer(int buttonId, Dialog dialog, String text) {
                                // Only the button whose id is start unchecks the box, restores the
                                // plain background and dismisses; other button ids do nothing in
                                // this callback.
                                if (buttonId == isTaxable.SearchResultReceiver.start) {
                                    LocationActivity.this.locationCheckBox.setChecked(false);
                                    LocationActivity.this.locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                    // Tracking is turned off as soon as the dialog appears, before the user
                    // answers, so it stays off while location is not allowed.
                    syncLocationTracking(false);
                    int step2 = opaqueState + 3;
                    opaqueSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    return;
                }
                syncLocationTracking(true);
                locationRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                String checkedValue = String.valueOf(locationCheckBox.isChecked());
                try {
                    Object[] args = new Object[3];
                    args[2] = checkedValue;
                    args[1] = "location_geofence";
                    args[0] = this;
                    char selector = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int classIndex = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) isAlias.read(selector, classIndex,
                            145 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write", android.content.Context.class, String.class, String.class)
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
            locationRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
            String checkedValue = String.valueOf(locationCheckBox.isChecked());
            try {
                Object[] args = new Object[3];
                args[2] = checkedValue;
                args[1] = "location_geofence";
                args[0] = this;
                ((Class) isAlias.read((char) (ViewConfiguration.getTouchSlop() >> 8),
                        13 - ExpandableListView.getPackedPositionGroup(0L),
                        144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("write", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stores null under "location_service". While GPS stays off and the box stays
            // unchecked, the next poll tick stores "true" there again.
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = "location_service";
                args[0] = this;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) isAlias.read((char) (1
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        13 - TextUtils.getOffsetAfter("", 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 144))
                        .getMethod("write", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            syncLocationTracking(false);
            // Unchecking restarts the poll so gpsCheckTask can watch for GPS coming on while the
            // box is off.
            if (gpsTimer == null) {
                startGpsTimer();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Offers the background-location request only when that permission is missing. The
     * confirmation dialog's setTitleTextAppearance button dismisses it and requests
     * ACCESS_BACKGROUND_LOCATION with code 10, so the answer returns through
     * onRequestPermissionsResult. The setTitleTextColor button only dismisses.
     */
    private void requestBackgroundLocation() {
        if (!hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            setIsRegistrationCodeActive.MediaBrowserCompat$CustomActionResultReceiver(this,
                    getResources().getString(isTaxable.ResultReceiverWrapper.postAnimationRunner),
                    getResources().getString(isTaxable.ResultReceiverWrapper.recordAnimationInfoIfBouncedHiddenView),
                    "", "CANCEL", setIsRegistrationCodeActive.RemoteActionCompatParcelizer.ALERTCONFIRMATION,
                    new setRewardValueType() {
                @Override
                public void RemoteActionCompatParcelizer(int buttonId, Dialog dialog, String text) {
                    if (buttonId == isTaxable.SearchResultReceiver.setTitleTextAppearance) {
                        dialog.dismiss();
                        // Reusing code 10 means a granted background permission runs the
                        // foreground-grant path again. That path calls this method once more,
                        // which now finds the permission granted and shows nothing.
                        setMaxHeight.RemoteActionCompatParcelizer(LocationActivity.this,
                                new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 10);
                    } else if (buttonId == isTaxable.SearchResultReceiver.setTitleTextColor) {
                        dialog.dismiss();
                    }
                    dialog.dismiss();
                }
            });
            int step = opaqueSeed + 117;
            opaqueState = step % 128;
            int parity = step % 2;
            return;
        }
        int step = opaqueState + 35;
        opaqueSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * True only when setDrawerElevation's check for this activity returns
     * PackageManager.PERMISSION_GRANTED.
     */
    private boolean hasPermission(String permission) {
        int step = opaqueState + 97;
        opaqueSeed = step % 128;
        int parity = step % 2;
        boolean granted;
        if (setDrawerElevation.MediaBrowserCompat$CustomActionResultReceiver(this, permission) == PackageManager.PERMISSION_GRANTED) {
            granted = true;
            int step2 = opaqueState + 55;
            opaqueSeed = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            granted = false;
        }
        return granted;
    }

    /**
     * Called from the settings launcher's result callback. It re-reads the settings state with the
     * two-query rule, updates the box, the row's description and background, and moves
     * accessibility focus back to the row. When the first answer is false but the second is true,
     * nothing is changed.
     */
    @Override
    public void PlaybackStateCompat() {
        try {
            int step = opaqueSeed + 93;
            opaqueState = step % 128;
            int parity = step % 2;
            boolean settingsEnabled;
            try {
                Object[] args = {this};
                float complexToFloat = TypedValue.complexToFloat(0);
                settingsEnabled = (Boolean) ((Class) isAlias.read((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1), 13 - KeyEvent.keyCodeFromString(""),
                        144 - View.combineMeasuredStates(0, 0))).getMethod("IconCompatParcelizer", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (settingsEnabled) {
                settingsCheckBox.setChecked(true);
                settingsRow.setContentDescription(getResources()
                        .getString(isTaxable.ResultReceiverWrapper.removeOnItemTouchListener) + "  selected");
                settingsCheckBox.setContentDescription("");
                settingsRow.setContentDescription(getResources()
                        .getString(isTaxable.ResultReceiverWrapper.removeOnItemTouchListener) + "  selected");
                settingsRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                settingsRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                settingsRow.setFocusableInTouchMode(true);
                settingsRow.requestFocus();
                settingsRow.setBackgroundResource(isTaxable.MediaItem.createMultiAutoCompleteTextView);
                int step2 = opaqueSeed + 77;
                opaqueState = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                boolean settingsEnabledAgain;
                try {
                    Object[] args = {this};
                    char selector = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int classIndex = 13 - Color.green(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    settingsEnabledAgain = (Boolean) ((Class) isAlias.read(selector, classIndex,
                            145 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!settingsEnabledAgain) {
                    settingsCheckBox.setChecked(false);
                    settingsRow.setContentDescription(getResources()
                            .getString(isTaxable.ResultReceiverWrapper.removeOnItemTouchListener) + "  unselected");
                    settingsCheckBox.setContentDescription("");
                    settingsRow.setContentDescription(getResources()
                            .getString(isTaxable.ResultReceiverWrapper.removeOnItemTouchListener) + "  unselected");
                    settingsRow.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                    settingsRow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    settingsRow.setFocusableInTouchMode(true);
                    settingsRow.requestFocus();
                    settingsRow.setBackgroundResource(isTaxable.MediaItem.createViewFromTag);
                    int step2 = opaqueState + 5;
                    opaqueSeed = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }
            int step3 = opaqueSeed + 11;
            opaqueState = step3 % 128;
            int parity3 = step3 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a shifted, rotated and optionally reversed char array into result[0].
    private static void decodeChars(int length, boolean decode, char[] chars, int justRead, int currentPass,
            Object[] result) {
        String text;
        // The loop index and current char live in static fields of setOdGroupImage, so the whole
        // decode holds that class's lock. Without it, two threads decoding at once would overwrite
        // each other's index.
        synchronized (setOdGroupImage.IconCompatParcelizer) {
            char[] decoded = new char[length];
            setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver = 0;
            while (setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver < length) {
                setOdGroupImage.read = chars[setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver];
                // Step 1: each output char is chars[i] + justRead - decodeOffset, truncated to 16
                // bits. chars must hold at least length entries.
                decoded[setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver] = (char) (setOdGroupImage.read + justRead);
                decoded[setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver] -= decodeOffset;
                setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver++;
            }
            // Step 2, only for a positive currentPass: rotates left by currentPass, which must not
            // exceed length. Example: length 5 and currentPass 2 turn [v0, v1, v2, v3, v4] into
            // [v2, v3, v4, v0, v1].
            if (currentPass > 0) {
                setOdGroupImage.RemoteActionCompatParcelizer = currentPass;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - setOdGroupImage.RemoteActionCompatParcelizer,
                        setOdGroupImage.RemoteActionCompatParcelizer);
                System.arraycopy(copy, setOdGroupImage.RemoteActionCompatParcelizer, decoded, 0,
                        length - setOdGroupImage.RemoteActionCompatParcelizer);
            }
            // Step 3, only when decode is true: reverses the result, so [v2, v3, v4, v0, v1]
            // becomes [v1, v0, v4, v3, v2].
            if (decode) {
                char[] reversed = new char[length];
                setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver = 0;
                while (setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver < length) {
                    reversed[setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver] = decoded[length
                            - setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver - 1];
                    setOdGroupImage.MediaBrowserCompat$CustomActionResultReceiver++;
                }
                decoded = reversed;
            }
            text = new String(decoded);
        }
        // The method is void, so the text is returned in result[0], where callers read it.
        result[0] = text;
    }

    /**
     * Sets the offset that decodeChars subtracts. The static block calls it before any decoding.
     */
    static void initDecodeOffset() {
        decodeOffset = 162;
    }

    /**
     * Builds a byte string from a running value. The length is 16 - 2 × lengthKey and the first
     * byte is valueKey + 105. Each further byte subtracts table[index] and adds 2, with index
     * starting at 19 - 15 × indexKey and advancing one per byte. Example with made-up values:
     * lengthKey 7 gives 2 bytes, valueKey 0 starts at 105, and a table entry of 4 makes the second
     * byte 103.
     */
    private static String decodeString(byte lengthKey, byte valueKey, short indexKey) {
        int length = 16 - lengthKey * 2;
        int value = valueKey + 105;
        byte[] table = CLASS_NAME_TABLE;
        int index = 19 - indexKey * 15;
        byte[] output = new byte[length];
        int position;
        if (table == null) {
            int step = opaqueState + 123;
            opaqueSeed = step % 128;
            int parity = step % 2;
            value = length + -index + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses the high-byte constructor: each char has 0 in its top
                // byte and the byte's unsigned value below, so every char falls in 0..255.
                String text = new String(output, 0);
                int step = opaqueSeed + 85;
                opaqueState = step % 128;
                int parity = step % 2;
                return text;
            }
            value = value + -table[index] + 2;
            index++;
            position = next;
        }
    }

    /**
     * Mirror of the byte overload over CONTEXT_NAME_TABLE. The length is 64 - 2 × lengthKey and
     * the first byte is 99 - valueKey. Each further byte subtracts the next table entry and then
     * 7. index starts at 45 - indexKey but is incremented before its first use, so the first entry
     * read is at 46 - indexKey. Example with made-up values: lengthKey 31 gives 2 bytes; a start
     * of 99 and an entry of 3 give 89 as the second byte.
     */
    private static String decodeString(int indexKey, int valueKey, int lengthKey) {
        int value = 99 - valueKey;
        int length = 64 - lengthKey * 2;
        byte[] table = CONTEXT_NAME_TABLE;
        int index = 45 - indexKey;
        byte[] output = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int step = opaqueState + 51;
            opaqueSeed = step % 128;
            if (step % 2 != 0) {
                int crash = ((Object[]) null).length;
            }
            position = 0;
            value = index + -value - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                String text = new String(output, 0);
                int step = opaqueSeed + 15;
                opaqueState = step % 128;
                int parity = step % 2;
                return text;
            }
            byte delta = table[index];
            int step = opaqueState + 9;
            opaqueSeed = step % 128;
            int parity = step % 2;
            position = next;
            value = value + -delta - 7;
        }
    }

    /**
     * After the superclass attaches the context, runs the defaults check (1956 ms window,
     * recomputed with a second argument of 0) and then the group-tag check (1863 ms). A mismatch
     * in either is reported to getLevel. When the group-tag cache is stale and neither the passed
     * context nor its application context is usable, the method returns before that check.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long defaultsTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            defaultsCheck: {
                if (defaultsTime != -1L) {
                    int step = opaqueSeed + 85;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    if (defaultsTime + 1956L >= SystemClock.elapsedRealtime()) {
                        defaults = f.read;
                        break defaultsCheck;
                    }
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    byte classSeed = (byte) CLASS_NAME_TABLE[5];
                    Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(checksum, 0);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaults.write());
                list.add(defaults.IconCompatParcelizer());
                list.add(defaults.MediaBrowserCompat$MediaItem());
                list.add(defaults.MediaBrowserCompat$ItemReceiver());
                list.add(defaults.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            long groupTagTime = k.MediaBrowserCompat$CustomActionResultReceiver;
            setSpGroupTag groupTag;
            if (groupTagTime != -1L && groupTagTime + 1863L >= SystemClock.elapsedRealtime()) {
                int step = opaqueState + 105;
                opaqueSeed = step % 128;
                if (step % 2 != 0) {
                    groupTag = k.RemoteActionCompatParcelizer;
                    ((LocationActivity) null).superHashCode();
                } else {
                    groupTag = k.RemoteActionCompatParcelizer;
                }
            } else {
                // The passed context is narrowed through its own getApplicationContext, not this
                // activity's override, before the group-tag recompute.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int step = opaqueSeed + 33;
                opaqueState = step % 128;
                if (step % 2 == 0) {
                    ((LocationActivity) null).superHashCode();
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    byte classSeed = (byte) CLASS_NAME_TABLE[5];
                    Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupTag = k.IconCompatParcelizer(context, checksum, 512, new getOptionLevelDefaultPos(-467938379));
                k.RemoteActionCompatParcelizer = groupTag;
                k.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupTag.RemoteActionCompatParcelizer();
            int groupActual = groupTag.write();
            if (groupActual != groupExpected) {
                new getLevel(groupActual, groupExpected, setDiscountType.RemoteActionCompatParcelizer);
                Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the shared defaults check (1933 ms window) on every call before returning the
     * superclass value. Within the window, a call costs a clock read and the two-value comparison.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long defaultsTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            defaultsCheck: {
                if (defaultsTime != -1L) {
                    if (defaultsTime + 1933L >= SystemClock.elapsedRealtime()) {
                        defaults = f.read;
                        break defaultsCheck;
                    }
                }
                int step = opaqueSeed + 53;
                opaqueState = step % 128;
                int parity = step % 2;
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    byte classSeed = (byte) CLASS_NAME_TABLE[5];
                    Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(checksum, 0);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                int step2 = opaqueSeed + 53;
                opaqueState = step2 % 128;
                int parity2 = step2 % 2;
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaults.write());
                list.add(defaults.IconCompatParcelizer());
                list.add(defaults.MediaBrowserCompat$MediaItem());
                list.add(defaults.MediaBrowserCompat$ItemReceiver());
                list.add(defaults.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same defaults check with a 1907 ms window before returning the superclass base
     * context. onCreate's checks call this getter, so each of them passes through this check
     * first; within the window that is only the cached comparison.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            int step = opaqueState + 27;
            opaqueSeed = step % 128;
            int parity = step % 2;
            long defaultsTime = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault defaults;
            defaultsCheck: {
                if (defaultsTime != -1L) {
                    int step2 = opaqueSeed + 87;
                    opaqueState = step2 % 128;
                    if (step2 % 2 != 0 ? defaultsTime + 1907L >= SystemClock.elapsedRealtime()
                            : (defaultsTime ^ 0x773L) >= SystemClock.elapsedRealtime()) {
                        defaults = f.read;
                        break defaultsCheck;
                    }
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    byte classSeed = (byte) CLASS_NAME_TABLE[5];
                    Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(checksum, 0);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaults.write());
                list.add(defaults.IconCompatParcelizer());
                list.add(defaults.MediaBrowserCompat$MediaItem());
                list.add(defaults.MediaBrowserCompat$ItemReceiver());
                list.add(defaults.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same defaults check (1891 ms) before returning the superclass resources. Every
     * getResources() call in this class, including those in the listeners, goes through it.
     */
    @Override
    public Resources getResources() {
        try {
            int step = opaqueState + 105;
            opaqueSeed = step % 128;
            isDefault defaults;
            defaultsCheck: {
                recompute: {
                    long defaultsTime;
                    if (step % 2 != 0) {
                        defaultsTime = f.MediaBrowserCompat$CustomActionResultReceiver;
                        int crash = 4 / 0;
                        if (defaultsTime == -1L) {
                            break recompute;
                        }
                    } else {
                        defaultsTime = f.MediaBrowserCompat$CustomActionResultReceiver;
                        if (defaultsTime == -1L) {
                            break recompute;
                        }
                    }
                    if (defaultsTime + 1891L >= SystemClock.elapsedRealtime()) {
                        int step2 = opaqueSeed + 1;
                        opaqueState = step2 % 128;
                        if (step2 % 2 == 0) {
                            defaults = f.read;
                            ((LocationActivity) null).superHashCode();
                            break defaultsCheck;
                        }
                        defaults = f.read;
                        break defaultsCheck;
                    }
                }
                int step2 = opaqueState + 31;
                opaqueSeed = step2 % 128;
                int parity2 = step2 % 2;
                int checksum;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    byte classSeed = (byte) CLASS_NAME_TABLE[5];
                    Class<?> checksumClass = Class.forName(decodeString(classKey, classSeed, (byte) (classSeed - 1)));
                    byte methodKey = (byte) (CLASS_NAME_TABLE[5] - 1);
                    checksum = (Integer) checksumClass.getMethod(decodeString(methodKey, (byte) methodKey,
                            (byte) CLASS_NAME_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaults = f.read(checksum, 0);
                f.read = defaults;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected = defaults.RemoteActionCompatParcelizer();
            int actual = defaults.read();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(defaults.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(defaults.write());
                list.add(defaults.IconCompatParcelizer());
                list.add(defaults.MediaBrowserCompat$MediaItem());
                list.add(defaults.MediaBrowserCompat$ItemReceiver());
                list.add(defaults.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is unchecked and erased, so the
     * original object is thrown with its type and stack trace intact.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads region definitions off the main thread and shows the location title and row only when
     * at least one geo region exists. onPreExecute shows a progress indicator, doInBackground
     * delegates to loadRegions, and onPostExecute hides the indicator and sets the visibility. As
     * a non-static inner class, it keeps the activity reachable until the task finishes.
     */
    public class LoadRegionsTask extends AsyncTask<Void, Void, Object> {
        /**
         * Result of the last load. It keeps its earlier value, null at first, when a load fails.
         */
        private setContactNumber regions;
        /**
         * Created only when the inherited setCheckMarkDrawable indicator is not used.
         * onPostExecute dismisses it only if it was created.
         */
        private ProgressDialog progressDialog;

        @Override
        protected Object doInBackground(Void... params) {
            return loadRegions(params);
        }

        @Override
        protected void onPreExecute() {
            try {
                LocationActivity activity = LocationActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    char selector = (char) KeyEvent.normalizeMetaState(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // If PlaybackStateCompat(Context) answers false, the removeDetachedView
                    // message is shown through write(Activity, String, boolean) and the method
                    // returns without a progress indicator. Returning here does not cancel the
                    // task, so loadRegions still runs and onPostExecute still updates the rows.
                    available = (Boolean) ((Class) isAlias.read(selector,
                            14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144))
                            .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    LocationActivity activity1 = LocationActivity.this;
                    String message = activity1.getResources()
                            .getString(isTaxable.ResultReceiverWrapper.removeDetachedView);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity1;
                        ((Class) isAlias.read((char) TextUtils.indexOf("", "", 0, 0),
                                13 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 144))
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
                // When the inherited flags setFirstBaselineToTopHeight and
                // setDropDownVerticalOffset are both true, the inherited setCheckMarkDrawable is
                // shown. Otherwise a ProgressDialog is built reflectively, with getChildViewHolder
                // as both title and message and this task as the last argument. It is made
                // non-cancelable so the user cannot dismiss it before the load ends.
                if (LocationActivity.this.setFirstBaselineToTopHeight
                        && LocationActivity.this.setDropDownVerticalOffset) {
                    LocationActivity.this.setCheckMarkDrawable.show();
                } else {
                    LocationActivity activity1 = LocationActivity.this;
                    int titleId = isTaxable.ResultReceiverWrapper.getChildViewHolder;
                    int messageId = isTaxable.ResultReceiverWrapper.getChildViewHolder;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = activity1;
                        dialog = (ProgressDialog) ((Class) isAlias.read((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                143 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("write", android.content.Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.show();
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Reads the static setAllCaps field of a reflective class, casts it to setAdminId and asks
         * it for this activity's region definitions. The cast fails if the field holds another
         * type.
         */
        protected Object loadRegions(Void... params) {
            try {
                try {
                    char selector = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long uptimeMillis = SystemClock.uptimeMillis();
                    regions = ((setAdminId) ((Class) isAlias.read(selector,
                            14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 145)).getField("setAllCaps").get(null))
                            .getRegionDefinitions(LocationActivity.this);
                } catch (IOException | setTimeWanted | setTipsPaymentAppliedDetail e) {
                    // The regions stay unset when loading fails.
                }
                return regions;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // Uses the same two-flag test as onPreExecute, so the indicator that was shown is the
            // one dismissed.
            if (LocationActivity.this.setFirstBaselineToTopHeight && LocationActivity.this.setDropDownVerticalOffset) {
                LocationActivity.this.setCheckMarkDrawable.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A null result, from a failed load, leaves both views' visibility unchanged.
            // Otherwise a null or empty region list hides them and a non-empty list shows them.
            if (result != null) {
                List<getSuggestedTipPercentage> geoRegions = ((setContactNumber) result).getGeoRegions();
                if (geoRegions != null && geoRegions.size() > 0) {
                    LocationActivity.this.locationTitleText.setVisibility(View.VISIBLE);
                    LocationActivity.this.locationRow.setVisibility(View.VISIBLE);
                } else {
                    LocationActivity.this.locationTitleText.setVisibility(View.GONE);
                    LocationActivity.this.locationRow.setVisibility(View.GONE);
                }
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
