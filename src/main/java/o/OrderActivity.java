/*
 * Shows one pickup order: reads it as JSON from the launching intent, fills in the pickup time,
 * customer name and vehicle, pins the pickup site on a map, and moves the customer through the
 * en_route, waiting and completed states with one action button. Before any view is built,
 * onCreate runs a chain of checks. The context accessors and attachBaseContext run some of the
 * same checks. Each check's result is cached in static fields for about two seconds, and a
 * mismatch builds a TamperReport and then throws. Much of the text sizing, styling, accessibility
 * text and dialog display goes through static methods of classes returned by ClassResolver and
 * called by reflection. bindViews must run before the layout, style and loadOrder steps because
 * they use the bound view fields, and loadOrder sets the action button tag that onClick and
 * updateCustomerState later read.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import app.BaseActivity;
import app.ServiceChannelActivity;
import app.TitleTextView;
import kotlin.jvm.functions.Function2;

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    // Encoded data for the names used by the integrity checks.
    public static final byte[] INTEGRITY_STRING_DATA = {41, 21, 125, 27, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
            39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int STRING_DATA_SEED;
    // Encoded data for the names used to look up a context by reflection.
    public static final byte[] STRING_DATA;
    public static final int STRING_DATA_STEP;
    /**
     * Site position last drawn on the map, kept so loadOrder can compare it with the order's site
     * coordinates and skip redrawing when they match.
     */
    private com.google.android.gms.maps.model.LatLng startCalendar;
    /**
     * Content container, bound from R.id.content_container; loadOrder makes it visible only when
     * an order is present.
     */
    private LinearLayout keyLength;
    /**
     * Details card, bound from R.id.details_card; only its margins are changed, in
     * applyLayoutSizes.
     */
    private LinearLayout dayPartsFlag;
    /**
     * The marker drawable's bitmap and, below, its drawable are reloaded on each showSiteOnMap
     * call and feed the scaled icon.
     */
    private Bitmap markerBitmap;
    private BitmapDrawable markerDrawable;
    /**
     * Read from R.bool.custom_loader_enabled. showLoading and hideLoading use loadingDialog only
     * when this flag and loaderFlagFromActivity are both true, and otherwise use progressDialog.
     */
    private boolean loaderFlagFromResources;
    private ImageView editVehicleButton;
    /**
     * Boolean returned by a reflective helper in onCreate; the second condition for using the
     * custom loading dialog.
     */
    private boolean loaderFlagFromActivity;
    private ImageView editNameButton;
    /**
     * Custom loading dialog built once in onCreate by a reflective helper. Unlike progressDialog,
     * hideLoading only dismisses it and keeps the reference for reuse.
     */
    private Dialog loadingDialog;
    /**
     * Null until the map fragment's onMapReady callback stores it. loadOrder checks it before
     * calling showSiteOnMap.
     */
    private GoogleMap map;
    /**
     * Built lazily by showLoading and set back to null by hideLoading after dismissing, so each
     * show after a hide builds a new dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Order on screen. onCreate sets it from the intent, and the vehicle editor result, a
     * successful claim and a successful "waiting" update replace it.
     */
    com.radiusnetworks.flybuy.sdk.data.room.domain.Order currentOrder;
    private TextView pickupTimeView;
    private EditText nameInput;
    private RelativeLayout vehicleRow;
    private TextView actionButton;
    private TextView headerTextView;
    private TextView vehicleLabel;
    private EditText vehicleInput;
    private TextView nameLabel;
    private TextView pickupTimeLabel;
    private RelativeLayout vehicleInputContainer;
    private RelativeLayout nameRow;
    /**
     * 100 by 100 pixel copy of the marker bitmap, applied to the marker 100 ms after it is added.
     */
    private Bitmap scaledMarkerBitmap;
    private RelativeLayout pickupRow;
    private RelativeLayout nameInputContainer;
    /**
     * List returned by a reflective helper in onCreate. When it is empty and enRouteFlag is true,
     * loadOrder offers the start-trip action (tag 0).
     */
    private List<String> activityEntries = new ArrayList<>();
    /**
     * Boolean returned by a reflective helper in onCreate; with an empty activityEntries it
     * selects the start-trip action in loadOrder.
     */
    private boolean enRouteFlag = false;
    /**
     * Shared by the name and vehicle inputs; onCreate attaches it only after loadOrder has filled
     * both fields, so that first fill does not reach it.
     */
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // A visible cursor and an enabled field mean the name is being edited, so the
                // description is rebuilt from the label and trimmed name. Otherwise the raw text
                // is passed on as is. Either input firing this reads only the name field, so a
                // vehicle edit also refreshes the name container's description.
                if (OrderActivity.this.nameInput.isCursorVisible() && OrderActivity.this.nameInput.isEnabled()) {
                    OrderActivity.this.updateNameDescription();
                } else {
                    // Non-edit path: the name container, the untrimmed name text, an empty string
                    // and false go to a reflective static "read" method.
                    RelativeLayout container = OrderActivity.getNameInputContainer(OrderActivity.this);
                    String text = OrderActivity.this.nameInput.getText().toString();
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = text;
                        args[0] = container;
                        char c = (char) View.MeasureSpec.getSize(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve(c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                                144 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception from the called method in an
                        // InvocationTargetException. Rethrowing its cause lets the caller see the
                        // original exception; a reflection failure with no cause, such as a
                        // missing method, is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable t) {
                // TextWatcher methods cannot declare checked exceptions, so sneakyThrow passes any
                // Throwable from the reflective call up unchanged, without wrapping it.
                throw sneakyThrow(t);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        // The unchecked cast to T lets a checked Throwable leave a method that does not declare
        // it. The RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(t)" as a statement that ends the block.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Launches the vehicle editor (see onClick) and takes its result. The registration runs during
     * field initialisation, before onCreate, which the activity result API expects.
     */
    ResultLauncher<Intent> vehicleEditLauncher = registerForResult(new ResultContracts.StartForResult(),
            new ActivityResultCallback() {
        @Override
        public void onResult(Object result) {
            handleVehicleResult((LaunchResult) result);
        }

        public void handleVehicleResult(LaunchResult result) {
            // A cancelled edit, or one with no data, leaves the current
            // order and vehicle text as they were.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Gson gson = new Gson();
                // The returned order replaces the whole current order, not just its vehicle
                // fields, so other changes made by the editor are kept too.
                OrderActivity.this.currentOrder = gson.fromJson(result.getData().getStringExtra("flybuy_order"),
                        com.radiusnetworks.flybuy.sdk.data.room.domain.Order.class);
                // Vehicle text is color, one space, then type; for example a color "Blue" and type
                // "Sedan" show "Blue Sedan". A null color or type is shown as the word "null".
                OrderActivity.this.vehicleInput.setText(OrderActivity.this.currentOrder.getCustomer().getCarColor()
                        + " " + OrderActivity.this.currentOrder.getCustomer().getCarType());
            }
        }
    });

    static {
        STRING_DATA_SEED = 24;
        STRING_DATA = new byte[]{67, -118, 31, -108, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        STRING_DATA_STEP = 6;
    }

    /**
     * Static accessors like this one give the anonymous callbacks and runnables below reach to
     * private fields and methods through a plain static call.
     */
    static GoogleMap getMap(OrderActivity orderActivity) {
        return orderActivity.map;
    }

    /**
     * Called from onMapReady to store the map once the fragment delivers it; returns the same map.
     */
    static GoogleMap getErrorMessage(OrderActivity orderActivity, GoogleMap map) {
        orderActivity.map = map;
        return map;
    }

    /**
     * Called from the customer-state callbacks to redraw the screen from currentOrder after a
     * successful update.
     */
    static void setErrorMessage(OrderActivity orderActivity) {
        orderActivity.loadOrder();
    }

    /**
     * Called after a customer is created so the order claim can go ahead with the same clicked
     * view.
     */
    static void setErrorMessage(OrderActivity orderActivity, View view) {
        orderActivity.claimOrder(view);
    }

    /**
     * Called after a successful claim; the clicked view's tag still decides which state is sent.
     */
    static void setErrorMessage(OrderActivity orderActivity, View view,
            com.radiusnetworks.flybuy.sdk.data.room.domain.Order order) {
        orderActivity.updateCustomerState(view, order);
    }

    /**
     * Returns the live list, not a copy, so loadOrder's emptiness test sees whatever list onCreate
     * stored.
     */
    static List getDefaultErrorMessage(OrderActivity orderActivity) {
        return orderActivity.activityEntries;
    }

    /**
     * Returns the content container that loadOrder makes visible.
     */
    static LinearLayout getErrorCode(OrderActivity orderActivity) {
        return orderActivity.keyLength;
    }

    /**
     * Returns the vehicle edit button, hidden by loadOrder once the order has a customer id.
     */
    static ImageView getRemoteViews(OrderActivity orderActivity) {
        return orderActivity.editVehicleButton;
    }

    /**
     * Re-applies the text sizes after loadOrder has changed the button text.
     */
    static void refreshTextSizes(OrderActivity orderActivity) {
        orderActivity.applyTextSizes();
    }

    static TextView getPickupTimeView(OrderActivity orderActivity) {
        return orderActivity.pickupTimeView;
    }

    static TextView getActionButton(OrderActivity orderActivity) {
        return orderActivity.actionButton;
    }

    static RelativeLayout getNameInputContainer(OrderActivity orderActivity) {
        return orderActivity.nameInputContainer;
    }

    /**
     * Lets SDK callbacks show an error dialog that does not close the screen.
     */
    static void getErrorMessage(OrderActivity orderActivity, com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
        orderActivity.showError(sdkError);
    }

    /**
     * Runs the checks first and builds the screen only when the standalone check passes. Each
     * check follows the same pattern: reuse the cached result if it is under about two seconds
     * old, otherwise find a context, get a value from a reflective helper, run the check and cache
     * the result with the current time. When no context can be found, the checks that need one are
     * skipped through their labelled block.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks; a mismatch makes the activity fail.
            long contextCheckTime = ContextCheck.lastCheckTime;
            // Leaving this labelled block early skips only this check; the checks that follow
            // still run.
            contextCheck: {
                ContextCheckResult contextResult;
                // A lastCheckTime of -1 means the check has never run. Otherwise the cached result
                // is reused while it is at most 1967 ms old; a result cached at 10000 ms elapsed
                // time is reused until 11967 ms.
                if (contextCheckTime != -1L && contextCheckTime + 1967L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // This class overrides getBaseContext, so this call itself runs the standalone
                    // check. If it still returns null, a class and no-argument static method, both
                    // named by decoding STRING_DATA, are looked up and invoked to supply a
                    // context.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((byte) classData[58], (byte) classData[7],
                                (byte) -classData[65]));
                        byte[] methodData = STRING_DATA;
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString(
                                (byte) (methodData[77] + 1), (byte) (methodData[8] - 1), (byte) methodData[25]))
                                .invoke(null, (Object[]) null);
                    }
                    // The check is given the application context, not the activity, so its result
                    // does not depend on this activity instance.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the check cannot run, so the block is left without updating
                    // the cached result or time; the next call will try again.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        // A static method of a class, both named by decoding
                        // INTEGRITY_STRING_DATA, receives this activity and returns the Integer
                        // that is passed into the check.
                        byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                                (byte) INTEGRITY_STRING_DATA[5]));
                        byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored in static fields, so every activity
                    // instance in the process shares them within the reuse window.
                    contextResult = ContextCheck.check(baseContext, checkValue);
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A result whose value differs from its expected value is treated as a failed
                // check.
                int contextExpected = contextResult.getExpectedValue();
                int contextActual = contextResult.getValue();
                if (contextActual != contextExpected) {
                    // The report object records the actual value, the expected value and which
                    // check failed; the next line then throws.
                    new TamperReport(contextActual, contextExpected, TamperType.CONTEXT_CHECK);
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // Same pattern with a 1972 ms reuse window, a third argument of 0, and two extra
            // detail strings added to the report on failure.
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            detailedCheck: {
                DetailedCheckResult detailedResult;
                if (detailedCheckTime != -1L && detailedCheckTime + 1972L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((byte) classData[58], (byte) classData[7],
                                (byte) -classData[65]));
                        byte[] methodData = STRING_DATA;
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString(
                                (byte) (methodData[77] + 1), (byte) (methodData[8] - 1), (byte) methodData[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                                (byte) INTEGRITY_STRING_DATA[5]));
                        byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedCheck.check(baseContext, checkValue, 0);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.getExpectedValue();
                int detailedActual = detailedResult.getValue();
                if (detailedActual != detailedExpected) {
                    // The result's two detail strings go into the report along with the actual and
                    // expected values.
                    List<String> detailInfo = new ArrayList<>();
                    detailInfo.add(detailedResult.getInfo());
                    detailInfo.add(detailedResult.getExtraInfo());
                    new TamperReport(detailedActual, detailedExpected, TamperType.DETAILED_CHECK, detailInfo);
                    Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This grouped check needs no context, so it has no labelled block and no early exit;
            // it always reaches the comparison. Its reuse window is 1853 ms.
            long groupCheckTime = GroupedCheck.checkTime;
            GroupedCheckResult groupResult;
            if (groupCheckTime != -1L && groupCheckTime + 1853L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupedCheck.checkResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                            (byte) INTEGRITY_STRING_DATA[5]));
                    byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                groupResult = GroupedCheck.check(checkValue);
                GroupedCheck.checkResult = groupResult;
                GroupedCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.getExpectedValue();
            int groupActual = groupResult.getValue();
            if (groupActual != groupExpected) {
                List<String> groupInfo = new ArrayList<>();
                groupInfo.add(groupResult.getInfo());
                new TamperReport(groupActual, groupExpected, TamperType.GROUP_CHECK, groupInfo);
                Toast.makeText(null, groupActual + ((Integer) null).intValue(), 1).show();
            }
            // Second grouped check, this one with a context. Its result and time are held in
            // separate static fields, contextCheckResult and contextCheckTime, from the
            // context-free check above, so each keeps its own cache.
            long groupContextCheckTime = GroupedCheck.contextCheckTime;
            groupContextCheck: {
                GroupedCheckResult groupContextResult;
                if (groupContextCheckTime != -1L && groupContextCheckTime + 1990L >= SystemClock.elapsedRealtime()) {
                    groupContextResult = GroupedCheck.contextCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((byte) classData[58], (byte) classData[7],
                                (byte) -classData[65]));
                        byte[] methodData = STRING_DATA;
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString(
                                (byte) (methodData[77] + 1), (byte) (methodData[8] - 1), (byte) methodData[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupContextCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                                (byte) INTEGRITY_STRING_DATA[5]));
                        byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupContextResult = GroupedCheck.checkContext(baseContext, checkValue);
                    GroupedCheck.contextCheckResult = groupContextResult;
                    GroupedCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int groupContextExpected = groupContextResult.getExpectedValue();
                int groupContextActual = groupContextResult.getValue();
                if (groupContextActual != groupContextExpected) {
                    new TamperReport(groupContextActual, groupContextExpected, TamperType.GROUP_CONTEXT_CHECK);
                    Toast.makeText(null, groupContextActual / ((groupContextActual - 1) * groupContextActual % 2), 0)
                            .show();
                }
            }
            // Third grouped check, with its own cache fields (applicationCheckResult and
            // applicationCheckTime) and a 1965 ms window.
            long groupApplicationCheckTime = GroupedCheck.applicationCheckTime;
            groupApplicationCheck: {
                GroupedCheckResult groupApplicationResult;
                if (groupApplicationCheckTime != -1L
                        && groupApplicationCheckTime + 1965L >= SystemClock.elapsedRealtime()) {
                    groupApplicationResult = GroupedCheck.applicationCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classData = STRING_DATA;
                        Class<?> contextClass = Class.forName(decodeString((byte) classData[58], (byte) classData[7],
                                (byte) -classData[65]));
                        byte[] methodData = STRING_DATA;
                        baseContext = (android.content.Context) contextClass.getMethod(decodeString(
                                (byte) (methodData[77] + 1), (byte) (methodData[8] - 1), (byte) methodData[25]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupApplicationCheck;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                                (byte) INTEGRITY_STRING_DATA[5]));
                        byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                        byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                        checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                                (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    groupApplicationResult = GroupedCheck.checkApplication(baseContext, checkValue);
                    GroupedCheck.applicationCheckResult = groupApplicationResult;
                    GroupedCheck.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int groupApplicationExpected = groupApplicationResult.getExpectedValue();
                int groupApplicationActual = groupApplicationResult.getValue();
                if (groupApplicationActual != groupApplicationExpected) {
                    new TamperReport(groupApplicationActual, groupApplicationExpected,
                            TamperType.GROUP_APPLICATION_CHECK);
                    Toast.makeText(null,
                            groupApplicationActual / ((groupApplicationActual - 1) * groupApplicationActual % 2), 0)
                            .show();
                }
            }
            // The environment check needs neither a context nor the reflective value. Its result
            // is always built with an expected value of 0 and the measured value.
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult environmentResult;
            if (environmentCheckTime != -1L && environmentCheckTime + 1919L >= SystemClock.elapsedRealtime()) {
                environmentResult = EnvironmentCheck.cachedResult;
            } else {
                // A new EnvironmentProbe is passed on each refresh; the returned int becomes the
                // result's value.
                int measured = EnvironmentCheck.measure(new EnvironmentProbe());
                environmentResult = EnvironmentCheck.cachedResult = new EnvironmentCheckResult(0, measured);
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int environmentExpected = environmentResult.getExpectedValue();
            int environmentActual = environmentResult.getValue();
            if (environmentActual != environmentExpected) {
                new TamperReport(environmentActual, environmentExpected, TamperType.ENVIRONMENT_CHECK);
                Toast.makeText(null, environmentActual + ((Integer) null).intValue(), 1).show();
            }
            // The standalone cache is shared with attachBaseContext, getApplicationContext,
            // getBaseContext and getResources, which run it with a second argument of 0, so a
            // result cached by one of them within 2033 ms is reused here in place of a run with
            // argument 1.
            long standaloneCheckTime = StandaloneCheck.lastCheckTime;
            StandaloneCheckResult standaloneResult;
            if (standaloneCheckTime != -1L && standaloneCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                standaloneResult = StandaloneCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                            (byte) INTEGRITY_STRING_DATA[5]));
                    byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second argument 1 here; the context overrides pass 0 to the same check and share
                // the same cache.
                standaloneResult = StandaloneCheck.check(checkValue, 1);
                StandaloneCheck.cachedResult = standaloneResult;
                StandaloneCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpectedValue();
            int standaloneActual = standaloneResult.getValue();
            // Every later check and all of the screen setup happen only inside this branch. A
            // mismatch falls through to the failure path after the block.
            if (standaloneActual == standaloneExpected) {
                // Named check with a 2049 ms window. Unlike the others, a mismatch is retried once
                // before the result is cached.
                long namedCheckTime = NamedCheck.lastCheckTime;
                namedCheck: {
                    NamedCheckResult namedResult;
                    if (namedCheckTime != -1L && namedCheckTime + 2049L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classData = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) classData[58],
                                    (byte) classData[7], (byte) -classData[65]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (android.content.Context) contextClass.getMethod(decodeString(
                                    (byte) (methodData[77] + 1), (byte) (methodData[8] - 1), (byte) methodData[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break namedCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                            Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed,
                                    (byte) (classSeed | 0xe), (byte) INTEGRITY_STRING_DATA[5]));
                            byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                            byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed,
                                    methodOffset, (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] nameData = STRING_DATA;
                        byte nameSeed = (byte) (nameData[8] - 1);
                        // The name passed in is decoded from STRING_DATA each time, as is the
                        // context fallback above.
                        namedResult = NamedCheck.check(baseContext,
                                decodeString(nameSeed, (byte) (nameSeed | 0x17), (byte) (nameData[8] - 1)),
                                checkValue, 1);
                        int firstExpected = namedResult.getExpectedValue();
                        // On a first mismatch the same check runs again with the same arguments,
                        // and the second result is the one cached and compared, whatever it is.
                        if (namedResult.getValue() != firstExpected) {
                            byte[] retryData = STRING_DATA;
                            byte retrySeed = (byte) (retryData[8] - 1);
                            namedResult = NamedCheck.check(baseContext,
                                    decodeString(retrySeed, (byte) (retrySeed | 0x17), (byte) (retryData[8] - 1)),
                                    checkValue, 1);
                            namedResult.getExpectedValue();
                            namedResult.getValue();
                        }
                        NamedCheck.cachedResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int namedExpected = namedResult.getExpectedValue();
                    int namedActual = namedResult.getValue();
                    if (namedActual != namedExpected) {
                        new TamperReport(namedActual, namedExpected, TamperType.NAMED_CHECK);
                        int[] slots = new int[namedActual];
                        int lastSlot = namedActual - 1;
                        slots[lastSlot] = 1;
                        Toast.makeText(null, slots[namedActual * lastSlot % 2 - 1], 1).show();
                    }
                }
                // Flagged check with a 2050 ms window. attachBaseContext runs the same check with
                // a different CheckSeed and shares this cache.
                long flaggedCheckTime = FlaggedCheck.lastCheckTime;
                flaggedCheck: {
                    FlaggedCheckResult flaggedResult;
                    if (flaggedCheckTime != -1L && flaggedCheckTime + 2050L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classData = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) classData[58],
                                    (byte) classData[7], (byte) -classData[65]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (android.content.Context) contextClass.getMethod(decodeString(
                                    (byte) (methodData[77] + 1), (byte) (methodData[8] - 1), (byte) methodData[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flaggedCheck;
                        }
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                            Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed,
                                    (byte) (classSeed | 0xe), (byte) INTEGRITY_STRING_DATA[5]));
                            byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                            byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed,
                                    methodOffset, (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The value 512 and the CheckSeed are passed straight through to the
                        // check.
                        flaggedResult = FlaggedCheck.check(baseContext, checkValue, 512, new CheckSeed(-98822761));
                        FlaggedCheck.cachedResult = flaggedResult;
                        FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int flaggedExpected = flaggedResult.getExpectedValue();
                    int flaggedActual = flaggedResult.getValue();
                    if (flaggedActual != flaggedExpected) {
                        new TamperReport(flaggedActual, flaggedExpected, TamperType.FLAGGED_CHECK);
                        Toast.makeText(null, flaggedActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Checksum check over the files listed below, with a 2040 ms window. Unlike most
                // checks above, a mismatch here throws a RuntimeException whose message is the
                // actual value.
                long fileCheckTime = FileChecksumCheck.lastCheckTime;
                fileCheck: {
                    FileChecksumResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 2040L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileChecksumCheck.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classData = STRING_DATA;
                            Class<?> contextClass = Class.forName(decodeString((byte) classData[58],
                                    (byte) classData[7], (byte) -classData[65]));
                            byte[] methodData = STRING_DATA;
                            baseContext = (android.content.Context) contextClass.getMethod(decodeString(
                                    (byte) (methodData[77] + 1), (byte) (methodData[8] - 1), (byte) methodData[25]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        // The checker keeps the application context it is built with and is used
                        // only within this refresh.
                        FileChecksumCheck fileChecksumCheck = new FileChecksumCheck(baseContext);
                        int checkValue;
                        try {
                            Object[] args = {this};
                            byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                            Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed,
                                    (byte) (classSeed | 0xe), (byte) INTEGRITY_STRING_DATA[5]));
                            byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                            byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                            checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed,
                                    methodOffset, (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The listed files are resources.arsc, classes.dex and classes2.dex. The
                        // check compares them against the value from the reflective helper.
                        fileResult = fileChecksumCheck.check(new String[]{"resources.arsc", "classes.dex",
                                "classes2.dex"}, checkValue);
                        FileChecksumCheck.cachedResult = fileResult;
                        FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = fileResult.getExpectedValue();
                    int fileActual = fileResult.getValue();
                    // The result's detail string goes into the report before the exception is
                    // built.
                    if (fileActual != fileExpected) {
                        List<String> fileInfo = new ArrayList<>();
                        fileInfo.add(fileResult.getInfo());
                        new TamperReport(fileActual, fileExpected, TamperType.FILE_CHECKSUM_CHECK, fileInfo);
                        String fileMessage = String.valueOf(fileActual);
                        Throwable fileFailure;
                        try {
                            Object[] args = {fileMessage};
                            // The RuntimeException is built through its String constructor by
                            // reflection; a failure while building it is unwrapped like the other
                            // reflective calls.
                            fileFailure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Throwing here ends onCreate before setTheme and setContentView, so no
                        // views are ever created.
                        throw fileFailure;
                    }
                }
                // The theme is set before super.onCreate and setContentView so that the inflated
                // views pick it up.
                setTheme(R.style.AppTheme);
                super.onCreate(bundle);
                setContentView(R.layout.activity_order);
                boolean activityFlag;
                // A reflective helper given this activity returns the flag stored as
                // loaderFlagFromActivity.
                try {
                    Object[] args = {this};
                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    activityFlag = (Boolean) ((Class) ClassResolver.resolve(c,
                            13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.green(0) + 144))
                            .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.loaderFlagFromActivity = activityFlag;
                // showLoading uses the custom dialog only when this resource flag and the flag
                // above are both true.
                this.loaderFlagFromResources = getResources().getBoolean(R.bool.custom_loader_enabled);
                Dialog dialog;
                // The custom loading dialog is built once, here, from this context; showLoading
                // reuses it.
                try {
                    Object[] args = {this};
                    dialog = (Dialog) ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                            12 - TextUtils.indexOf("", '0', 0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 144))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.loadingDialog = dialog;
                List entries;
                // This list later decides, together with enRouteFlag, whether loadOrder offers the
                // start-trip action.
                try {
                    Object[] args = {this};
                    entries = (List) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            13 - View.MeasureSpec.getMode(0), 144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("setContentView", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.activityEntries = entries;
                boolean contextFlag;
                // A reflective helper given this context returns the flag stored as enRouteFlag.
                try {
                    Object[] args = {this};
                    char c = (char) Color.blue(0);
                    int offset = -16777203 - Color.rgb(0, 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    contextFlag = (Boolean) ((Class) ClassResolver.resolve(c, offset,
                            143 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.enRouteFlag = contextFlag;
                // bindViews must come first: applyLayoutSizes, applyViewStyles and loadOrder all
                // use the fields it fills, and would throw a NullPointerException on unbound
                // views.
                bindViews();
                applyLayoutSizes();
                applyViewStyles();
                // The order arrives as JSON under "flybuy_order", the same key that onClick and
                // updateCustomerState use when they start other screens.
                if (getIntent().hasExtra("flybuy_order")) {
                    this.currentOrder = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"),
                            com.radiusnetworks.flybuy.sdk.data.room.domain.Order.class);
                    loadOrder();
                    // The watcher is attached only after loadOrder has put the saved name and
                    // vehicle into the fields, so filling them does not fire it.
                    this.nameInput.addTextChangedListener(this.inputWatcher);
                    this.vehicleInput.addTextChangedListener(this.inputWatcher);
                } else {
                    // Without an order there is nothing to show, so an error dialog is shown whose
                    // action calls onBackPressed.
                    showErrorAndClose((com.radiusnetworks.flybuy.sdk.data.common.SdkError) null);
                }
                return;
            }
            // Reached only when the standalone check fails: its six detail strings go into the
            // report and a RuntimeException carrying the actual value is thrown.
            List<String> standaloneInfo = new ArrayList<>();
            standaloneInfo.add(standaloneResult.getFirstDetail());
            standaloneInfo.add(standaloneResult.getSecondDetail());
            standaloneInfo.add(standaloneResult.getThirdDetail());
            standaloneInfo.add(standaloneResult.getFourthDetail());
            standaloneInfo.add(standaloneResult.getFifthDetail());
            standaloneInfo.add(standaloneResult.getSixthDetail());
            new TamperReport(standaloneActual, standaloneExpected, TamperType.STANDALONE_CHECK, standaloneInfo);
            String standaloneMessage = String.valueOf(standaloneActual);
            Throwable standaloneFailure;
            try {
                Object[] args = {standaloneMessage};
                standaloneFailure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw standaloneFailure;
        } catch (Throwable t) {
            // onCreate cannot declare checked exceptions, so any Throwable from the reflective
            // calls is passed up unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the header, pickup label, name label and vehicle label to the same static
     * "read"(TextView, int) helper with 32, and the action button with 40. Each call resolves its
     * class through ClassResolver separately, and a failure in one stops the rest.
     */
    private void applyTextSizes() {
        try {
            TextView headerTextView = this.headerTextView;
            try {
                Object[] args = new Object[2];
                // 32 is the value used for the header and the three row labels.
                args[1] = 32;
                args[0] = headerTextView;
                ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.getOffsetAfter("", 0) + 13, 143 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView pickupTimeLabel = this.pickupTimeLabel;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = pickupTimeLabel;
                ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""), Drawable.resolveOpacity(0, 0) + 13,
                        144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView nameLabel = this.nameLabel;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = nameLabel;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                int offset = 12 - TextUtils.indexOf("", '0', 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(c, offset, 144 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView vehicleLabel = this.vehicleLabel;
            try {
                Object[] args = new Object[2];
                args[1] = 32;
                args[0] = vehicleLabel;
                char c = (char) Color.blue(0);
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(c, offset,
                        145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView actionButton = this.actionButton;
            try {
                Object[] args = new Object[2];
                // The action button alone gets 40, larger than the 32 used for the labels.
                args[1] = 40;
                args[0] = actionButton;
                ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                        TextUtils.indexOf("", '0', 0, 0) + 14, View.MeasureSpec.getMode(0) + 144))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the spoken description for the name container from the name label and name text, and
     * hands it to a reflective helper together with an empty string and false.
     */
    private void updateNameDescription() {
        try {
            // The name is trimmed before the test, so "   " counts as empty and gets the
            // empty-name description.
            boolean empty = TextUtils.isEmpty(this.nameInput.getText().toString().trim());
            Boolean flag = false;
            if (!empty) {
                RelativeLayout container = this.nameInputContainer;
                // Non-empty case: both the label and the name are trimmed before they are
                // formatted into name_value_description.
                String string = getResources().getString(R.string.name_value_description,
                        this.nameLabel.getText().toString().trim(), this.nameInput.getText().toString().trim());
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = string;
                    args[0] = container;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            13 - View.resolveSizeAndState(0, 0, 0), 144 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                RelativeLayout container = this.nameInputContainer;
                // Empty case: only the label, untrimmed, is formatted into name_empty_description.
                String string = getResources().getString(R.string.name_empty_description,
                        this.nameLabel.getText().toString());
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = string;
                    args[0] = container;
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                            144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the accessibility text after loadOrder has filled the views. Each label, value and
     * button is passed to a reflective "read" helper with its text, an empty string and false.
     * Empty input containers are instead removed from accessibility and made unfocusable.
     */
    private void setupAccessibility() {
        try {
            // Both input fields go to one helper as a single array, and their containers go to
            // another below.
            View[] inputs = new View[2];
            EditText nameInput = this.nameInput;
            Boolean flag = false;
            inputs[0] = nameInput;
            inputs[1] = this.vehicleInput;
            try {
                Object[] args = {inputs};
                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(c,
                        14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        144 - Color.red(0))).getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The two containers, in the same order as the inputs, go to a different helper
            // method.
            View[] containers = {this.nameInputContainer, this.vehicleInputContainer};
            try {
                Object[] args = {containers};
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), View.combineMeasuredStates(0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView headerTextView = this.headerTextView;
            String headerText = headerTextView.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = headerText;
                args[0] = headerTextView;
                ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        13 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", "", 0) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView pickupTimeLabel = this.pickupTimeLabel;
            String pickupLabelText = pickupTimeLabel.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = pickupLabelText;
                args[0] = pickupTimeLabel;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        13 - TextUtils.getOffsetAfter("", 0), 144 - (android.os.Process.myTid() >> 22)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView pickupTimeView = this.pickupTimeView;
            String pickupTimeText = pickupTimeView.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = pickupTimeText;
                args[0] = pickupTimeView;
                ((Class) ClassResolver.resolve((char) Color.alpha(0), 13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        144 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView nameLabel = this.nameLabel;
            String nameLabelText = nameLabel.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = nameLabelText;
                args[0] = nameLabel;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        13 - TextUtils.indexOf("", ""), View.MeasureSpec.makeMeasureSpec(0, 0) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView vehicleLabel = this.vehicleLabel;
            String vehicleLabelText = vehicleLabel.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = vehicleLabelText;
                args[0] = vehicleLabel;
                ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 13, 143 - MotionEvent.axisFromString("")))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView actionButton = this.actionButton;
            // The button is described with button_description filled with its current label, so it
            // must run after loadOrder has set that label.
            String buttonDescription = getResources().getString(R.string.button_description,
                    this.actionButton.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = buttonDescription;
                args[0] = actionButton;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        KeyEvent.keyCodeFromString("") + 13, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An empty name is skipped by screen readers and
            // cannot take focus. onClick sets it back to YES when editing starts.
            if (this.nameInput.getText().toString().isEmpty()) {
                this.nameInputContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                this.nameInputContainer.setFocusableInTouchMode(false);
                this.nameInputContainer.setFocusable(false);
            } else {
                // Non-empty name: the container gets the raw, untrimmed name text as its
                // description.
                RelativeLayout container = this.nameInputContainer;
                String nameText = this.nameInput.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = nameText;
                    args[0] = container;
                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(c,
                            12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Same rule as the name container: an empty vehicle removes its container from
            // accessibility and focus. Unlike the name, no click path here sets it back.
            if (this.vehicleInput.getText().toString().isEmpty()) {
                this.vehicleInputContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                this.vehicleInputContainer.setFocusableInTouchMode(false);
                this.vehicleInputContainer.setFocusable(false);
            } else {
                RelativeLayout container = this.vehicleInputContainer;
                String vehicleText = this.vehicleInput.getText().toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = vehicleText;
                    args[0] = container;
                    ((Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                            12 - TextUtils.lastIndexOf("", '0'), ExpandableListView.getPackedPositionType(0L) + 144))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Each edit icon is described with edit_description filled with the label of the field
            // it edits.
            ImageView imageView = this.editNameButton;
            String nameEditDescription = getResources().getString(R.string.edit_description,
                    this.nameLabel.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = nameEditDescription;
                args[0] = imageView;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        12 - TextUtils.indexOf("", '0', 0), 144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView imageView2 = this.editVehicleButton;
            String vehicleEditDescription = getResources().getString(R.string.edit_description,
                    this.vehicleLabel.getText().toString());
            try {
                Object[] args = new Object[4];
                args[3] = flag;
                args[2] = "";
                args[1] = vehicleEditDescription;
                args[0] = imageView2;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(c, offset,
                        144 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows an error dialog that does not close the screen. One reflective helper turns the
     * activity and SdkError into a message, and a second shows it with a null action.
     */
    private void showError(com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
        try {
            Object message;
            try {
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                // The helper receives the SdkError as given; callers may pass null, as the failure
                // branches of the SDK callbacks do when they get none.
                message = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (android.os.Process.myTid() >> 22) + 144))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                        com.radiusnetworks.flybuy.sdk.data.common.SdkError.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The third argument, the DialogAction, is null here, unlike in showErrorAndClose, so
            // dismissing the dialog leaves the screen open.
            try {
                Object[] args = new Object[3];
                args[2] = null;
                args[1] = message;
                args[0] = this;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        Color.green(0) + 13, (android.os.Process.myTid() >> 22) + 144))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogAction.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Styles the action bar, binds every view field, registers this activity as the click listener
     * for the action button and both edit icons, and requests the map.
     */
    private void bindViews() {
        // The toolbar fields are used only when an action bar exists; the view lookups below run
        // in either case.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.toolbar_background)));
            this.toolbarTitle.setVisibility(View.VISIBLE);
            this.toolbarTitle.setText(getResources().getString(R.string.order_title));
            // Hidden with GONE, so the views also take no space.
            this.toolbarSecondaryView.setVisibility(View.GONE);
            this.toolbarTertiaryView.setVisibility(View.GONE);
        }
        // Each findViewById result is cast to the type the layout is expected to hold; a wrong
        // type throws a ClassCastException here.
        this.headerTextView = (TextView) findViewById(R.id.header_text);
        this.pickupRow = (RelativeLayout) findViewById(R.id.pickup_row);
        this.pickupTimeLabel = (TextView) findViewById(R.id.pickup_label);
        this.pickupTimeView = (TextView) findViewById(R.id.pickup_time);
        this.nameRow = (RelativeLayout) findViewById(R.id.name_row);
        this.nameLabel = (TextView) findViewById(R.id.name_label);
        this.nameInput = (EditText) findViewById(R.id.name_input);
        this.vehicleRow = (RelativeLayout) findViewById(R.id.vehicle_row);
        this.vehicleLabel = (TextView) findViewById(R.id.vehicle_label);
        this.vehicleInput = (EditText) findViewById(R.id.vehicle_input);
        this.actionButton = (TextView) findViewById(R.id.action_button);
        this.dayPartsFlag = (LinearLayout) findViewById(R.id.details_card);
        this.editNameButton = (ImageView) findViewById(R.id.edit_name_button);
        this.editVehicleButton = (ImageView) findViewById(R.id.edit_vehicle_button);
        this.nameInputContainer = (RelativeLayout) findViewById(R.id.name_input_container);
        this.vehicleInputContainer = (RelativeLayout) findViewById(R.id.vehicle_input_container);
        this.keyLength = (LinearLayout) findViewById(R.id.content_container);
        // All three clickable views share onClick, which tells them apart by view id.
        this.actionButton.setOnClickListener(this);
        this.editNameButton.setOnClickListener(this);
        this.editVehicleButton.setOnClickListener(this);
        ((MapFragment) keyLengthGetter().findFragmentById(R.id.map_fragment)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                // The map is stored first, because showSiteOnMap uses this.map.
                OrderActivity.getErrorMessage(OrderActivity.this, map);
                OrderActivity.this.showSiteOnMap();
            }
        });
    }

    /**
     * Draws the order's site on a fixed map: clears it, adds one marker, turns off every gesture
     * and the map toolbar, and zooms to level 15. Any exception, such as a site coordinate that is
     * not a number, is printed and the map is left as it was when the exception happened.
     */
    public void showSiteOnMap() {
        try {
            com.radiusnetworks.flybuy.sdk.data.room.domain.Order order = this.currentOrder;
            // With no order or no site there is nothing to place, so the map is left unchanged.
            if (order == null || order.getSite() == null) {
                return;
            }
            // Latitude and longitude come as strings; Double.valueOf throws a
            // NumberFormatException on bad text, which the catch below prints.
            this.startCalendar = new com.google.android.gms.maps.model.LatLng(
                    Double.valueOf(this.currentOrder.getSite().getLatitude()),
                    Double.valueOf(this.currentOrder.getSite().getLongitude()));
            // Clearing first keeps repeated calls from loadOrder from adding a second marker.
            this.map.clear();
            final Marker marker = this.map.addMarker(new MarkerOptions().position(this.startCalendar));
            // All gestures are turned off so the camera stays on the site set below.
            this.map.getUiSettings().setScrollGesturesEnabled(false);
            this.map.getUiSettings().setZoomGesturesEnabled(false);
            this.map.getUiSettings().setTiltGesturesEnabled(false);
            this.map.getUiSettings().setRotateGesturesEnabled(false);
            this.map.getUiSettings().setMapToolbarEnabled(false);
            this.markerDrawable = (BitmapDrawable) ResourceHelper.getDrawable(this, R.drawable.ic_site_marker);
            this.markerBitmap = this.markerDrawable.getBitmap();
            // The last argument false turns off filtering, so the scaled icon is made by
            // nearest-neighbour sampling.
            this.scaledMarkerBitmap = Bitmap.createScaledBitmap(this.markerBitmap, 100, 100, false);
            // The adapter takes the site and two style values from the parent class to draw the
            // marker's info window.
            this.map.setInfoWindowAdapter(new SiteInfoWindowAdapter(this, this.currentOrder.getSite(),
                    infoWindowPrimaryStyle, infoWindowSecondaryStyle));
            // Zoom level 15 is fixed; the camera moves without animation.
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(this.startCalendar, 15.0f));
            if (marker != null) {
                // The icon and info window are applied 100 ms later by a Handler on the calling
                // thread's looper, and only when addMarker returned a marker.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(OrderActivity.this.scaledMarkerBitmap));
                        marker.showInfoWindow();
                    }
                }, 100L);
            }
        } catch (Exception e) {
            // Errors are only printed, so a bad site leaves the map as it was when the exception
            // happened and the screen otherwise usable.
            e.printStackTrace();
        }
    }

    /**
     * Sizes margins, icons and the button height as fractions of screenWidth and screenHeight,
     * truncated to whole pixels. On a 1080 by 1920 screen: side margin 39, card margin 27, icon
     * 66, top margin 28, row margin 32, input margin 11, button height 163.
     */
    private void applyLayoutSizes() {
        // Width fractions; for 1080 px, 1080 × 0.037 = 39.96, truncated to 39.
        int sideMargin = (int) (screenWidth * 0.037);
        int cardSideMargin = (int) (screenWidth * 0.025);
        int iconSize = (int) (screenWidth * 0.0617);
        int topMargin = (int) (screenHeight * 0.0149);
        int rowTopMargin = (int) (screenHeight * 0.017);
        int inputTopMargin = (int) (screenHeight * 0.0059);
        // Height fraction for the button; for 1920 px, 1920 × 0.085 = 163.2, truncated to 163.
        int buttonHeight = (int) (screenHeight * 0.085);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.dayPartsFlag.getLayoutParams();
        // The card takes double margins: on the 1080 by 1920 example, 54 px at the sides and 56 px
        // on top.
        int doubleCardSideMargin = cardSideMargin * 2;
        int doubleTopMargin = topMargin * 2;
        layoutParams.setMargins(doubleCardSideMargin, doubleTopMargin, doubleCardSideMargin, 0);
        this.dayPartsFlag.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.headerTextView.getLayoutParams();
        layoutParams2.setMargins(0, doubleTopMargin, 0, 0);
        this.headerTextView.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.editNameButton.getLayoutParams();
        layoutParams3.width = iconSize;
        layoutParams3.height = iconSize;
        this.editNameButton.setLayoutParams(layoutParams3);
        this.editNameButton.setColorFilter(ResourceHelper.getColor(this, R.color.icon_tint));
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.editVehicleButton.getLayoutParams();
        layoutParams4.width = iconSize;
        layoutParams4.height = iconSize;
        this.editVehicleButton.setLayoutParams(layoutParams4);
        this.editVehicleButton.setColorFilter(ResourceHelper.getColor(this, R.color.icon_tint));
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.vehicleInput.getLayoutParams();
        // Both inputs keep a right margin of twice the side margin, 78 px on a 1080 px wide
        // screen, which leaves room beside them for the edit icons.
        int doubleSideMargin = sideMargin * 2;
        layoutParams5.setMargins(0, 0, doubleSideMargin, 0);
        this.vehicleInput.setLayoutParams(layoutParams5);
        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.nameInput.getLayoutParams();
        layoutParams6.setMargins(0, 0, doubleSideMargin, 0);
        this.nameInput.setLayoutParams(layoutParams6);
        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.pickupRow.getLayoutParams();
        layoutParams7.setMargins(sideMargin, topMargin, sideMargin, 0);
        this.pickupRow.setLayoutParams(layoutParams7);
        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.nameRow.getLayoutParams();
        layoutParams8.setMargins(sideMargin, rowTopMargin, sideMargin, 0);
        this.nameRow.setLayoutParams(layoutParams8);
        LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) this.vehicleRow.getLayoutParams();
        layoutParams9.setMargins(sideMargin, rowTopMargin, sideMargin, 0);
        this.vehicleRow.setLayoutParams(layoutParams9);
        // The cast to ButtonContainerLayout.LayoutParams assumes the action button sits in that
        // layout; any other parent throws a ClassCastException.
        ButtonContainerLayout.LayoutParams layoutParams10 = (ButtonContainerLayout.LayoutParams) this.actionButton.getLayoutParams();
        layoutParams10.height = buttonHeight;
        this.actionButton.setLayoutParams(layoutParams10);
        RelativeLayout.LayoutParams layoutParams11 = (RelativeLayout.LayoutParams) this.nameInputContainer.getLayoutParams();
        layoutParams11.setMargins(0, inputTopMargin, 0, 0);
        this.nameInputContainer.setLayoutParams(layoutParams11);
        RelativeLayout.LayoutParams layoutParams12 = (RelativeLayout.LayoutParams) this.vehicleInputContainer.getLayoutParams();
        layoutParams12.setMargins(0, inputTopMargin, 0, 0);
        this.vehicleInputContainer.setLayoutParams(layoutParams12);
    }

    /**
     * Reads three static style values by reflection and passes each one, with this context and a
     * group of views, to the same "read" helper: the toolbar title, then the button, header and
     * labels, then the pickup time and the two inputs.
     */
    private void applyViewStyles() {
        try {
            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // A static field of the resolved class holds the style for the toolbar title;
            // get(null) reads it without an instance.
            Object titleStyle = ((Class) ClassResolver.resolve(c, offset,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126))
                    .getField("Keep").get(null);
            View[] titleViews = {this.toolbarTitle};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                char c2 = (char) (MotionEvent.axisFromString("") + 1);
                int offset2 = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(c2, offset2, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second style value, applied to the action button, header and the three row labels.
            Object textStyle = ((Class) ClassResolver.resolve((char) Color.green(0),
                    17 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 127 - TextUtils.getTrimmedLength("")))
                    .getField("setSplitBackground").get(null);
            View[] textViews = {this.actionButton, this.headerTextView, this.pickupTimeLabel, this.nameLabel,
                    this.vehicleLabel};
            try {
                Object[] args = new Object[3];
                args[2] = textViews;
                args[1] = textStyle;
                args[0] = this;
                char c2 = (char) TextUtils.getTrimmedLength("");
                int offset2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(c2, offset2, 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Third style value, applied to the value views: pickup time, name input and vehicle
            // input.
            Object valueStyle = ((Class) ClassResolver.resolve((char) (-16777216 - Color.rgb(0, 0, 0)),
                    (KeyEvent.getMaxKeyCode() >> 16) + 17, 126 - TextUtils.lastIndexOf("", '0', 0)))
                    .getField("setWindowTitle").get(null);
            View[] valueViews = {this.pickupTimeView, this.nameInput, this.vehicleInput};
            try {
                Object[] args = new Object[3];
                args[2] = valueViews;
                args[1] = valueStyle;
                args[0] = this;
                ((Class) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0), 17 - Color.argb(0, 0, 0, 0),
                        127 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles the three registered views: the name edit icon opens the name field for editing, the
     * vehicle edit icon opens the vehicle editor, and the action button checks the inputs and then
     * moves the order on.
     */
    @Override
    public void onClick(final View view) {
        try {
            int id = view.getId();
            // Name editing is turned on here; the field becomes enabled, shows a cursor and takes
            // focus.
            if (id == R.id.edit_name_button) {
                this.nameInput.setEnabled(true);
                this.nameInput.setCursorVisible(true);
                this.nameInput.setFocusable(true);
                this.nameInput.requestFocus();
                this.nameInput.setFocusableInTouchMode(true);
                this.nameInputContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                EditText nameInput = this.nameInput;
                // The cursor goes to the end of the current text; for "Ana" the selection is 3.
                nameInput.setSelection(nameInput.getText().length());
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.nameInput, InputMethodManager.SHOW_FORCED);
                // Both conditions were just set to true, so the description is always rebuilt
                // here.
                if (this.nameInput.isCursorVisible() && this.nameInput.isEnabled()) {
                    updateNameDescription();
                }
            } else if (id == R.id.edit_vehicle_button) {
                // Without a customer the editor is not opened, because it would have no vehicle to
                // edit.
                if (this.currentOrder.getCustomer() != null) {
                    Intent intent = new Intent(this, ServiceChannelActivity.class);
                    // The editor gets the full order as JSON under "flybuy_order", and
                    // vehicleEditLauncher reads it back from the result.
                    intent.putExtra("flybuy_order", new Gson().toJson(this.currentOrder));
                    this.vehicleEditLauncher.launch(intent);
                }
            } else if (id == R.id.action_button) {
                // Checks run in this order. An order with no customer id must have a name, then a
                // vehicle; each missing field shows its own error dialog and stops here. A null
                // order matches none of the branches, so nothing happens.
                com.radiusnetworks.flybuy.sdk.data.room.domain.Order order = this.currentOrder;
                // isEmpty is true for both a null and an empty customer id, so both require a
                // name.
                if (order != null && TextUtils.isEmpty(order.getCustomerId())
                        && this.nameInput.getText().toString().trim().isEmpty()) {
                    String string = getResources().getString(R.string.error_name_required);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = string;
                        args[0] = this;
                        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int offset = 13 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassResolver.resolve(c, offset,
                                145 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                DialogAction.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    com.radiusnetworks.flybuy.sdk.data.room.domain.Order order2 = this.currentOrder;
                    // Reached only when the name test passed, so the vehicle error shows only once
                    // a name is filled in.
                    if (order2 != null && TextUtils.isEmpty(order2.getCustomerId())
                            && this.vehicleInput.getText().toString().trim().isEmpty()) {
                        String string = getResources().getString(R.string.error_vehicle_required);
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = string;
                            args[0] = this;
                            ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 14,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                    DialogAction.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (this.currentOrder != null) {
                        // The loader shown here is hidden by whichever callback below ends the
                        // request.
                        showLoading();
                        if (this.currentOrder.getCustomer() != null) {
                            // The trimmed name is written into the order's customer before any SDK
                            // call, so both customer creation and the claim send it.
                            this.currentOrder.getCustomer().setName(this.nameInput.getText().toString().trim());
                        }
                        // The tag comes from loadOrder: 0 start trip, 1 arrived, 2 complete. A
                        // waiting order with tag 2 and any order not in "created" state both go
                        // straight to a state update.
                        if (this.currentOrder.getCustomerState().equalsIgnoreCase("waiting")
                                && ((Integer) view.getTag()).intValue() == 2) {
                            updateCustomerState(view, this.currentOrder);
                        } else if (!this.currentOrder.getCustomerState().equalsIgnoreCase("created")) {
                            // Any state other than "created" sends the update directly with the
                            // current order.
                            updateCustomerState(view, this.currentOrder);
                        } else if (SdkManagers.customers.getCurrent() == null) {
                            // A "created" order with no SDK customer yet: the customer is created
                            // first, and only on success does the claim follow.
                            SdkManagers.customers.create(this.currentOrder.getCustomer(), true, true, null, null,
                                    new Function2<Object, Object, Object>() {
                                @Override
                                public Object invoke(Object customer, Object sdkError) {
                                    return onCustomerCreated(
                                            (com.radiusnetworks.flybuy.sdk.data.room.domain.Customer) customer,
                                            (com.radiusnetworks.flybuy.sdk.data.common.SdkError) sdkError);
                                }

                                public CallbackResult onCustomerCreated(
                                        com.radiusnetworks.flybuy.sdk.data.room.domain.Customer customer,
                                        com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
                                    // Success needs both a customer and no error; otherwise the
                                    // error dialog is shown and the loader hidden.
                                    if (customer != null && sdkError == null) {
                                        OrderActivity.setErrorMessage(OrderActivity.this, view);
                                    } else {
                                        OrderActivity.getErrorMessage(OrderActivity.this, sdkError);
                                        OrderActivity.this.hideLoading();
                                    }
                                    return null;
                                }
                            });
                        } else {
                            // A customer already exists, so the order is claimed at once.
                            claimOrder(view);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Claims the order by redemption code when it has no customer id, then sends the state update
     * with the claimed order. An order that already has a customer id goes straight to the state
     * update.
     */
    private void claimOrder(final View view) {
        if (TextUtils.isEmpty(this.currentOrder.getCustomerId())) {
            // The claim sends the redemption code, the customer, with the name set in onClick, and
            // the pickup type.
            SdkManagers.orders.claim(this.currentOrder.getRedemptionCode(), this.currentOrder.getCustomer(),
                    this.currentOrder.getPickupType(), new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object order, Object sdkError) {
                    return onOrderClaimed((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) order,
                            (com.radiusnetworks.flybuy.sdk.data.common.SdkError) sdkError);
                }

                public CallbackResult onOrderClaimed(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order,
                        com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
                    try {
                        // The claimed order returned by the SDK replaces the current one before
                        // any further step.
                        if (sdkError == null && order != null) {
                            OrderActivity.this.currentOrder = order;
                            // An order with no push token makes a no-argument static helper run
                            // before the state update.
                            if (TextUtils.isEmpty(OrderActivity.this.currentOrder.getPushToken())) {
                                try {
                                    char c = (char) (android.os.Process.myPid() >> 22);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    float length = PointF.length(0.0F, 0.0F);
                                    ((Class) ClassResolver.resolve(c,
                                            14 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 144))
                                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                            null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            OrderActivity activity = OrderActivity.this;
                            // The clicked view is passed on, so its tag still decides the state
                            // sent for the claimed order.
                            OrderActivity.setErrorMessage(activity, view, activity.currentOrder);
                        } else {
                            // On failure the loader is hidden before the error dialog is shown;
                            // this dialog does not close the screen.
                            OrderActivity.this.hideLoading();
                            OrderActivity.getErrorMessage(OrderActivity.this, sdkError);
                        }
                        return null;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } else {
            // Already claimed, so the state update is sent directly; the loader shown in onClick
            // stays up until its callback.
            updateCustomerState(view, this.currentOrder);
        }
    }

    /**
     * When launched without a "navigation" extra, a reflective helper is given this activity. With
     * the extra, RESULT_OK and an empty intent are returned and the screen finishes. In both cases
     * super.onBackPressed runs last.
     */
    @Override
    public void onBackPressed() {
        try {
            if (!getIntent().hasExtra("navigation")) {
                try {
                    Object[] args = {this};
                    ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                            12 - TextUtils.lastIndexOf("", '0'), 143 - android.os.Process.getGidForName("")))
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
                // setResult must come before finish for the caller to receive RESULT_OK.
                setResult(RESULT_OK, new Intent());
                finish();
            }
            super.onBackPressed();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the customer state chosen by the clicked view's tag: 0 sends "en_route", 1 sends
     * "waiting" and 2 sends "completed". Any other tag sends nothing.
     */
    private void updateCustomerState(View view, final com.radiusnetworks.flybuy.sdk.data.room.domain.Order targetOrder) {
        // Unboxing the tag throws a NullPointerException if loadOrder has not yet set it.
        if (((Integer) view.getTag()).intValue() == 0) {
            SdkManagers.orders.updateCustomerState(targetOrder.getId(), "en_route", new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object order, Object sdkError) {
                    return onEnRouteUpdated((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) order,
                            (com.radiusnetworks.flybuy.sdk.data.common.SdkError) sdkError);
                }

                public CallbackResult onEnRouteUpdated(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order,
                        com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
                    // Every response first hides the loader, then acts on success or shows the
                    // error.
                    OrderActivity.this.hideLoading();
                    if (order != null && sdkError == null) {
                        OrderActivity.setErrorMessage(OrderActivity.this);
                        // On success this screen is redrawn and a new OrderActivity is started
                        // with targetOrder, not the returned order, keeping the "navigation" extra
                        // when this screen had it.
                        Intent intent = new Intent(OrderActivity.this, OrderActivity.class);
                        intent.putExtra("flybuy_order", new Gson().toJson(targetOrder));
                        if (OrderActivity.this.getIntent().hasExtra("navigation")) {
                            intent.putExtra("navigation", true);
                        }
                        OrderActivity.this.startActivity(intent);
                    } else {
                        OrderActivity.getErrorMessage(OrderActivity.this, sdkError);
                    }
                    return null;
                }
            });
        } else if (((Integer) view.getTag()).intValue() == 1) {
            // The waiting update uses currentOrder's id; every shown call site passes currentOrder
            // as targetOrder, so both ids are the same.
            SdkManagers.orders.updateCustomerState(this.currentOrder.getId(), "waiting", new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object order, Object sdkError) {
                    return onWaitingUpdated((com.radiusnetworks.flybuy.sdk.data.room.domain.Order) order,
                            (com.radiusnetworks.flybuy.sdk.data.common.SdkError) sdkError);
                }

                public CallbackResult onWaitingUpdated(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order,
                        com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
                    OrderActivity.this.hideLoading();
                    if (sdkError == null && order != null) {
                        // The returned order replaces the current one, and loadOrder then redraws
                        // from it, so the button changes to the complete action (tag 2).
                        OrderActivity.this.currentOrder = order;
                        OrderActivity.setErrorMessage(OrderActivity.this);
                    } else {
                        OrderActivity.getErrorMessage(OrderActivity.this, sdkError);
                    }
                    return null;
                }
            });
        } else if (((Integer) view.getTag()).intValue() == 2) {
            // The completed response is handled by CompletedStateCallback, which receives this
            // activity.
            SdkManagers.orders.updateCustomerState(this.currentOrder.getId(), "completed",
                    new CompletedStateCallback(this));
        }
    }

    /**
     * Turns a UTC timestamp of the form yyyy-MM-dd'T'HH:mm:ss'Z' into month, day and 12-hour time
     * in the device time zone. A value that does not parse gives an empty string, so the pickup
     * time view is cleared.
     */
    private String formatPickupTime(String str) {
        try {
            // The Z is a quoted literal, not a zone pattern, so the UTC zone must be set by hand
            // on the next line; otherwise the time would be read as local.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parse = simpleDateFormat.parse(str);
            // 14:05 UTC shown on a device in a UTC+2 zone reads 04:05 PM, after the month and day.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, hh:mm aa");
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
            return simpleDateFormat2.format(parse);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, a parse error included, prints the stack trace and returns an empty
            // string instead of throwing.
            return "";
        }
    }

    /**
     * Shows the custom loading dialog when both loader flags are true. Otherwise it shows a
     * progress dialog built once by a reflective helper and reused until hideLoading drops it.
     */
    private void showLoading() {
        try {
            // Both flags must be true; if either is false the progress dialog is used.
            if (this.loaderFlagFromResources && this.loaderFlagFromActivity) {
                Dialog dialog = this.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    ProgressDialog progressDialog = this.progressDialog;
                    // A new progress dialog is built from the title and message resource ids and
                    // cannot be closed by back or by touching outside it.
                    if (progressDialog == null) {
                        int titleRes = R.string.loading_title;
                        int messageRes = R.string.loading_message;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[3];
                            args[2] = messageRes;
                            args[1] = titleRes;
                            args[0] = this;
                            dialog = (ProgressDialog) ((Class) ClassResolver.resolve(
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    17 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 127))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.progressDialog = dialog;
                        dialog.setCancelable(false);
                        this.progressDialog.setCanceledOnTouchOutside(false);
                        this.progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from building or showing the dialog is printed and the
                    // screen carries on without a loader.
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hides whichever loader showLoading would use, picked by the same two flags, so both methods
     * always act on the same dialog.
     */
    final void hideLoading() {
        if (!this.loaderFlagFromResources || !this.loaderFlagFromActivity) {
            try {
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                    // The reference is cleared, so the next showLoading builds a new progress
                    // dialog.
                    this.progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            // The custom dialog is only dismissed and kept for the next showLoading.
            Dialog dialog = this.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }
    }

    /**
     * Redraws the screen from currentOrder: reveals the content, sets the title, redraws the map
     * when the site moved, picks the action and its tag, and fills the time, name and vehicle.
     * After that it hides the loader and refreshes the accessibility text.
     */
    private void loadOrder() {
        try {
            // Called on the main thread, runOnUiThread runs the runnable at once, so the loader is
            // shown and then hidden by hideLoading below within the same call.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OrderActivity.this.showLoading();
                }
            });
            com.radiusnetworks.flybuy.sdk.data.room.domain.Order order = this.currentOrder;
            if (order != null) {
                // An empty push token makes the same no-argument helper run that claimOrder uses.
                if (TextUtils.isEmpty(order.getPushToken())) {
                    try {
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                144 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // currentOrder was checked just above, so this second test passes on the main
                // thread; a null order shows the closing error dialog instead.
                if (this.currentOrder != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The content container is revealed only once
                                // an order is present.
                                OrderActivity.getErrorCode(OrderActivity.this).setVisibility(View.VISIBLE);
                                // The title is order_title, followed by a space and the partner
                                // identifier when there is one.
                                if (OrderActivity.this.currentOrder != null
                                        && !TextUtils.isEmpty(OrderActivity.this.currentOrder.getPartnerIdentifier())) {
                                    OrderActivity.this.toolbarTitle.setText(OrderActivity.this.getResources()
                                            .getString(R.string.order_title) + " "
                                            + OrderActivity.this.currentOrder.getPartnerIdentifier());
                                } else {
                                    OrderActivity.this.toolbarTitle.setText(OrderActivity.this.getResources()
                                            .getString(R.string.order_title));
                                }
                                TitleTextView toolbarTitle = OrderActivity.this.toolbarTitle;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 24;
                                    args[0] = toolbarTitle;
                                    ((Class) ClassResolver.resolve((char) Color.alpha(0),
                                            13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            Gravity.getAbsoluteGravity(0, 0) + 144))
                                            .getMethod("read", TitleTextView.class, int.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The map is redrawn only if it is ready and the site moved.
                                // Coordinates are compared as text: a stored 40.5 and a site value
                                // "40.5" match, but "40.50" does not, and the map is redrawn.
                                if (OrderActivity.this.currentOrder != null
                                        && OrderActivity.getMap(OrderActivity.this) != null
                                        && (OrderActivity.this.startCalendar == null
                                        || !String.valueOf(OrderActivity.this.startCalendar.latitude)
                                        .equalsIgnoreCase(OrderActivity.this.currentOrder.getSite().getLatitude())
                                        || !String.valueOf(OrderActivity.this.startCalendar.longitude)
                                        .equalsIgnoreCase(OrderActivity.this.currentOrder.getSite().getLongitude()))) {
                                    OrderActivity.this.showSiteOnMap();
                                }
                                // Any non-null customer id, even an empty one, hides both edit
                                // icons.
                                if (OrderActivity.this.currentOrder.getCustomerId() != null) {
                                    OrderActivity.getRemoteViews(OrderActivity.this).setVisibility(View.GONE);
                                    OrderActivity.this.editNameButton.setVisibility(View.GONE);
                                } else {
                                    OrderActivity.getRemoteViews(OrderActivity.this).setVisibility(View.VISIBLE);
                                    OrderActivity.this.editNameButton.setVisibility(View.VISIBLE);
                                }
                                // The action is chosen in this order: start trip (tag 0) when
                                // activityEntries is empty and enRouteFlag is true, then complete
                                // (tag 2) for a waiting customer, else arrived (tag 1).
                                if (OrderActivity.getDefaultErrorMessage(OrderActivity.this).isEmpty()
                                        && OrderActivity.this.enRouteFlag) {
                                    OrderActivity.getActionButton(OrderActivity.this).setText(OrderActivity.this
                                            .getResources().getString(R.string.action_start_trip));
                                    OrderActivity.getActionButton(OrderActivity.this).setTag(Integer.valueOf(0));
                                } else if (OrderActivity.this.currentOrder.getCustomerState()
                                        .equalsIgnoreCase("waiting")) {
                                    OrderActivity.getActionButton(OrderActivity.this).setText(OrderActivity.this
                                            .getResources().getString(R.string.action_complete));
                                    OrderActivity.getActionButton(OrderActivity.this).setTag(Integer.valueOf(2));
                                } else {
                                    OrderActivity.getActionButton(OrderActivity.this).setText(OrderActivity.this
                                            .getResources().getString(R.string.action_arrived));
                                    OrderActivity.getActionButton(OrderActivity.this).setTag(Integer.valueOf(1));
                                }
                                // The button is hidden once either the customer state or the order
                                // state is "completed".
                                if (!OrderActivity.this.currentOrder.getCustomerState().equalsIgnoreCase("completed")
                                        && !OrderActivity.this.currentOrder.getState().equalsIgnoreCase("completed")) {
                                    OrderActivity.getActionButton(OrderActivity.this).setVisibility(View.VISIBLE);
                                } else {
                                    OrderActivity.getActionButton(OrderActivity.this).setVisibility(View.GONE);
                                }
                                // The pickup time is filled only when there is a pickup window;
                                // its start's toString must match the pattern in formatPickupTime.
                                if (OrderActivity.this.currentOrder.getPickupWindow() != null) {
                                    TextView pickupTimeView = OrderActivity.getPickupTimeView(OrderActivity.this);
                                    OrderActivity activity = OrderActivity.this;
                                    pickupTimeView.setText(activity.formatPickupTime(activity.currentOrder
                                            .getPickupWindow().getStart().toString()));
                                }
                                // The fields are filled only when there is a customer; the vehicle
                                // is shown as color, space, type.
                                if (OrderActivity.this.currentOrder.getCustomer() != null) {
                                    OrderActivity.this.nameInput.setText(OrderActivity.this.currentOrder.getCustomer()
                                            .getName());
                                    OrderActivity.this.vehicleInput.setText(OrderActivity.this.currentOrder
                                            .getCustomer().getCarColor() + " "
                                            + OrderActivity.this.currentOrder.getCustomer().getCarType());
                                }
                                // Sizes are reapplied after the button text changes.
                                OrderActivity.refreshTextSizes(OrderActivity.this);
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } else {
                    showErrorAndClose((com.radiusnetworks.flybuy.sdk.data.common.SdkError) null);
                }
            } else {
                showErrorAndClose((com.radiusnetworks.flybuy.sdk.data.common.SdkError) null);
            }
            // Hides the loader shown at the start; on the main thread this happens within the same
            // call.
            hideLoading();
            // Runs after the runnable above has filled the fields, so the descriptions use the
            // current text.
            setupAccessibility();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Like showError, but the dialog's action calls onBackPressed, so dismissing it leaves the
     * screen the same way the back key does.
     */
    private void showErrorAndClose(com.radiusnetworks.flybuy.sdk.data.common.SdkError sdkError) {
        try {
            Object message;
            try {
                Object[] args = new Object[2];
                args[1] = sdkError;
                args[0] = this;
                char c = (char) (TextUtils.indexOf("", '0') + 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                message = ((Class) ClassResolver.resolve(c,
                        12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        144 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                        com.radiusnetworks.flybuy.sdk.data.common.SdkError.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Acting on the dialog runs onBackPressed, including its "navigation" handling.
            DialogAction closeAction = new DialogAction() {
                @Override
                public void onAction() {
                    OrderActivity.this.onBackPressed();
                }
            };
            try {
                Object[] args = new Object[3];
                args[2] = closeAction;
                args[1] = message;
                args[0] = this;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 13 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 144))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogAction.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The loader is hidden so no dialog stays attached to the window of a screen that is being
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    // Decodes a name from STRING_DATA.
    private static String decodeString(byte start, short lengthSeed, byte offset) {
        // The output length is twice lengthSeed plus 18; a lengthSeed of 1 gives 20 bytes.
        int length = lengthSeed * 2 + 18;
        byte[] data = STRING_DATA;
        // The table is read from index 46 minus offset onward, one entry per byte after the first.
        int index = 46 - offset;
        // The first output byte is start plus 50; each later byte comes from the one before it.
        int current = start + 50;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int next = last + index;
            index++;
            position = 0;
            current = next - 7;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low eight bits of current are kept in each byte.
            out[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument constructor with a high byte of 0 maps each byte to the char
                // with the same value from 0 to 255, without any charset.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            position = nextPosition;
            // Each next byte is the previous value plus the table entry minus 7.
            current = current + delta - 7;
        }
    }

    // Decodes a name from INTEGRITY_STRING_DATA.
    private static String decodeIntegrityString(short lengthSeed, int indexSeed, int valueSeed) {
        // The index is increased before each read, so the first entry used is at indexSeed plus 5.
        int index = indexSeed + 4;
        int current = valueSeed + 105;
        byte[] data = INTEGRITY_STRING_DATA;
        // The length is 16 minus four times lengthSeed; a lengthSeed of 2 gives 8 bytes, and 4 or
        // more gives a zero or negative length, which the array creation rejects.
        int length = 16 - lengthSeed * 4;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            current = index + -current + 2;
        }
        while (true) {
            // Position starts at -1, so the first pass writes index 0.
            position++;
            index++;
            out[position] = (byte) current;
            if (position == last) {
                return new String(out, 0);
            }
            // Each next byte is the previous value minus the table entry plus 2.
            current = current + -data[index] + 2;
        }
    }

    /**
     * Runs the standalone check with argument 0, then the flagged check on the application
     * context, with a 1977 ms and a 1909 ms reuse window. Both share their caches with onCreate,
     * so results cached here can be reused there.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            // super.attachBaseContext runs first, so the base context exists before the checks
            // need it.
            long standaloneCheckTime = StandaloneCheck.lastCheckTime;
            StandaloneCheckResult standaloneResult;
            if (standaloneCheckTime != -1L && standaloneCheckTime + 1977L >= SystemClock.elapsedRealtime()) {
                standaloneResult = StandaloneCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                            (byte) INTEGRITY_STRING_DATA[5]));
                    byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Argument 0 here, where onCreate passes 1; both write the same cache.
                standaloneResult = StandaloneCheck.check(checkValue, 0);
                StandaloneCheck.cachedResult = standaloneResult;
                StandaloneCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpectedValue();
            int standaloneActual = standaloneResult.getValue();
            if (standaloneActual != standaloneExpected) {
                List<String> standaloneInfo = new ArrayList<>();
                standaloneInfo.add(standaloneResult.getFirstDetail());
                standaloneInfo.add(standaloneResult.getSecondDetail());
                standaloneInfo.add(standaloneResult.getThirdDetail());
                standaloneInfo.add(standaloneResult.getFourthDetail());
                standaloneInfo.add(standaloneResult.getFifthDetail());
                standaloneInfo.add(standaloneResult.getSixthDetail());
                new TamperReport(standaloneActual, standaloneExpected, TamperType.STANDALONE_CHECK, standaloneInfo);
                Toast.makeText(null, standaloneActual / ((standaloneActual - 1) * standaloneActual % 2), 0).show();
            }
            long flaggedCheckTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            if (flaggedCheckTime != -1L && flaggedCheckTime + 1909L >= SystemClock.elapsedRealtime()) {
                flaggedResult = FlaggedCheck.cachedResult;
            } else {
                // The context passed in is swapped for its application context before the flagged
                // check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no application context the flagged check is skipped and the method returns
                // without caching anything.
                if (context == null) {
                    return;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                            (byte) INTEGRITY_STRING_DATA[5]));
                    byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same flagged check as in onCreate but with a different CheckSeed; both write the
                // same cache.
                flaggedResult = FlaggedCheck.check(context, checkValue, 512, new CheckSeed(455346814));
                FlaggedCheck.cachedResult = flaggedResult;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.getExpectedValue();
            int flaggedActual = flaggedResult.getValue();
            if (flaggedActual != flaggedExpected) {
                new TamperReport(flaggedActual, flaggedExpected, TamperType.FLAGGED_CHECK);
                Toast.makeText(null, flaggedActual / ((flaggedActual - 1) * flaggedActual % 2), 0).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the standalone check, with argument 0 and a 1957 ms window, before returning the usual
     * application context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long standaloneCheckTime = StandaloneCheck.lastCheckTime;
            StandaloneCheckResult standaloneResult;
            if (standaloneCheckTime != -1L && standaloneCheckTime + 1957L >= SystemClock.elapsedRealtime()) {
                standaloneResult = StandaloneCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                            (byte) INTEGRITY_STRING_DATA[5]));
                    byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                standaloneResult = StandaloneCheck.check(checkValue, 0);
                StandaloneCheck.cachedResult = standaloneResult;
                StandaloneCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpectedValue();
            int standaloneActual = standaloneResult.getValue();
            if (standaloneActual != standaloneExpected) {
                List<String> standaloneInfo = new ArrayList<>();
                standaloneInfo.add(standaloneResult.getFirstDetail());
                standaloneInfo.add(standaloneResult.getSecondDetail());
                standaloneInfo.add(standaloneResult.getThirdDetail());
                standaloneInfo.add(standaloneResult.getFourthDetail());
                standaloneInfo.add(standaloneResult.getFifthDetail());
                standaloneInfo.add(standaloneResult.getSixthDetail());
                new TamperReport(standaloneActual, standaloneExpected, TamperType.STANDALONE_CHECK, standaloneInfo);
                Toast.makeText(null, standaloneActual / ((standaloneActual - 1) * standaloneActual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the standalone check, with a 1860 ms window, before returning the base context.
     * onCreate's checks call this method, so they run it too.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long standaloneCheckTime = StandaloneCheck.lastCheckTime;
            StandaloneCheckResult standaloneResult;
            if (standaloneCheckTime != -1L && standaloneCheckTime + 1860L >= SystemClock.elapsedRealtime()) {
                standaloneResult = StandaloneCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                            (byte) INTEGRITY_STRING_DATA[5]));
                    byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                standaloneResult = StandaloneCheck.check(checkValue, 0);
                StandaloneCheck.cachedResult = standaloneResult;
                StandaloneCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpectedValue();
            int standaloneActual = standaloneResult.getValue();
            if (standaloneActual != standaloneExpected) {
                List<String> standaloneInfo = new ArrayList<>();
                standaloneInfo.add(standaloneResult.getFirstDetail());
                standaloneInfo.add(standaloneResult.getSecondDetail());
                standaloneInfo.add(standaloneResult.getThirdDetail());
                standaloneInfo.add(standaloneResult.getFourthDetail());
                standaloneInfo.add(standaloneResult.getFifthDetail());
                standaloneInfo.add(standaloneResult.getSixthDetail());
                new TamperReport(standaloneActual, standaloneExpected, TamperType.STANDALONE_CHECK, standaloneInfo);
                Toast.makeText(null, standaloneActual / ((standaloneActual - 1) * standaloneActual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the standalone check, with a 1883 ms window, before returning resources. Each
     * getResources call in this class goes through it, mostly served from the cache.
     */
    @Override
    public Resources getResources() {
        try {
            long standaloneCheckTime = StandaloneCheck.lastCheckTime;
            StandaloneCheckResult standaloneResult;
            if (standaloneCheckTime != -1L && standaloneCheckTime + 1883L >= SystemClock.elapsedRealtime()) {
                standaloneResult = StandaloneCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeIntegrityString(classSeed, (byte) (classSeed | 0xe),
                            (byte) INTEGRITY_STRING_DATA[5]));
                    byte methodSeed = (byte) (INTEGRITY_STRING_DATA[5] - 1);
                    byte methodOffset = (byte) -INTEGRITY_STRING_DATA[5];
                    checkValue = (Integer) checkClass.getMethod(decodeIntegrityString(methodSeed, methodOffset,
                            (byte) (methodOffset + 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                standaloneResult = StandaloneCheck.check(checkValue, 0);
                StandaloneCheck.cachedResult = standaloneResult;
                StandaloneCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.getExpectedValue();
            int standaloneActual = standaloneResult.getValue();
            if (standaloneActual != standaloneExpected) {
                List<String> standaloneInfo = new ArrayList<>();
                standaloneInfo.add(standaloneResult.getFirstDetail());
                standaloneInfo.add(standaloneResult.getSecondDetail());
                standaloneInfo.add(standaloneResult.getThirdDetail());
                standaloneInfo.add(standaloneResult.getFourthDetail());
                standaloneInfo.add(standaloneResult.getFifthDetail());
                standaloneInfo.add(standaloneResult.getSixthDetail());
                new TamperReport(standaloneActual, standaloneExpected, TamperType.STANDALONE_CHECK, standaloneInfo);
                Toast.makeText(null, standaloneActual / ((standaloneActual - 1) * standaloneActual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it. The RuntimeException
     * return type only allows callers to write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
